/*
 * Axis client Service that creates QueryEstDteSoapBindingStub instances for a single port named
 * "QueryEstDte". The port address is a mutable field that starts at a built-in HTTPS address. It
 * can be changed through setQueryEstDteEndpointAddress or setEndpointAddress, and stubs made
 * afterwards use the new value. Requests by default address, by URL, by interface or by port name
 * all build a fresh stub, and each stub's port name is set from the WSDD service name.
 */
package cl.valbeza.estadoSII;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

public class QueryEstDteServiceLocator extends Service implements QueryEstDteService {

    public QueryEstDteServiceLocator() {
    }


    public QueryEstDteServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public QueryEstDteServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for QueryEstDte
    private String QueryEstDte_address = "https://palena.sii.cl/DTEWS/QueryEstDte.jws";

    public String getQueryEstDteAddress() {
        return QueryEstDte_address;
    }

    // The WSDD service name defaults to the port name.
    private String QueryEstDteWSDDServiceName = "QueryEstDte";

    public String getQueryEstDteWSDDServiceName() {
        return QueryEstDteWSDDServiceName;
    }

    public void setQueryEstDteWSDDServiceName(String name) {
        QueryEstDteWSDDServiceName = name;
    }

    /**
     * The address is parsed on every call, so a malformed value stored earlier surfaces here as a
     * ServiceException wrapping the MalformedURLException.
     */
    public QueryEstDte getQueryEstDte() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(QueryEstDte_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getQueryEstDte(endpoint);
    }

    public QueryEstDte getQueryEstDte(URL portAddress) throws ServiceException {
        try {
            QueryEstDteSoapBindingStub _stub = new QueryEstDteSoapBindingStub(portAddress, this);
            _stub.setPortName(getQueryEstDteWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setQueryEstDteEndpointAddress(String address) {
        QueryEstDte_address = address;
    }


    // Use to get a proxy class for QueryEstDte
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Accepts QueryEstDte or any supertype of it, such as java.rmi.Remote. Any other
            // interface falls through to the exception below, while a null one makes
            // isAssignableFrom throw, and the catch wraps that.
            if (QueryEstDte.class.isAssignableFrom(serviceEndpointInterface)) {
                QueryEstDteSoapBindingStub _stub = new QueryEstDteSoapBindingStub(new java.net.URL(QueryEstDte_address), this);
                _stub.setPortName(getQueryEstDteWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Any failure, including a malformed address or an AxisFault, is rethrown as a
            // ServiceException.
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        // With no port name, matching falls back to the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace is ignored, and on a match the
        // interface argument is not consulted at all.
        if ("QueryEstDte".equals(inputPortName)) {
            return getQueryEstDte();
        }
        else  {
            // For any other name, the interface selects the stub, which is then relabelled with
            // the requested QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://DefaultNamespace", "QueryEstDteService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built on the first call and reused afterwards, so the set always holds the one QName for
        // the QueryEstDte port.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://DefaultNamespace", "QueryEstDte"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {

// The name must match exactly; any other value, including null, throws.
if ("QueryEstDte".equals(portName)) {
            setQueryEstDteEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws ServiceException {
        // Only the local part is used; a null QName throws NullPointerException here.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
