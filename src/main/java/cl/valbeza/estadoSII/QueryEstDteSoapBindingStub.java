/*
 * Client stub that sends each QueryEstDte operation as an Axis rpc/encoded SOAP call. Every public
 * method passes its operation name and its String arguments, in declaration order, to invoke.
 * invoke builds a new Call from the service given to the constructor, points it at the endpoint
 * and port name held in the Stub base class, and returns the String answer. Those base-class
 * fields are shared by all calls made through one stub.
 */
package cl.valbeza.estadoSII;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;

public class QueryEstDteSoapBindingStub extends org.apache.axis.client.Stub implements QueryEstDte {

    /**
     * Stores the endpoint and service in the base-class fields that invoke reads on every call;
     * the port name is not set here.
     */
    public QueryEstDteSoapBindingStub(URL endpointURL, Service service) throws AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    public String getState() throws RemoteException {
        return invoke("getState");
    }

    public String getVersion() throws RemoteException {
        return invoke("getVersion");
    }

    public String getVersionMayor() throws RemoteException {
        return invoke("getVersionMayor");
    }

    public String getVersionMenor() throws RemoteException {
        return invoke("getVersionMenor");
    }

    public String getVersionPatch() throws RemoteException {
        return invoke("getVersionPatch");
    }

    public String getEstDte(String rutConsultante, String dvConsultante, String rutCompania, String dvCompania, String rutReceptor, String dvReceptor, String tipoDte, String folioDte, String fechaEmisionDte, String montoDte, String token) throws RemoteException {
        // Argument order matters: the values become parameters in0 to in10, so the server maps
        // them by position, not by name.
        return invoke("getEstDte", rutConsultante, dvConsultante, rutCompania, dvCompania, rutReceptor, dvReceptor, tipoDte, folioDte, fechaEmisionDte, montoDte, token);
    }

    /**
     * One rpc/encoded call of the operation, with String parameters and a String answer, to the
     * stub's current endpoint and port name.
     */
    private String invoke(String operation, String... params) throws RemoteException {
        Call _call;
        try {
            // A new Call is made for each invocation, so the parameters added for one operation
            // never carry over to the next.
            _call = (Call) service.createCall();
        }
        catch (ServiceException e) {
            // AxisFault is a RemoteException, so callers of every operation see a single checked
            // exception type.
            throw new AxisFault("Failure trying to get the Call object", e);
        }
        _call.setTargetEndpointAddress(cachedEndpoint);
        _call.setPortName(cachedPortName);
        _call.setEncodingStyle(Constants.URI_SOAP11_ENC);
        _call.setOperationName(new QName("http://DefaultNamespace", operation));
        // Parameters are named in0, in1 and so on, typed xsd:string; an operation with no
        // arguments, such as getState, adds none.
        for (int i = 0; i < params.length; i++)
            _call.addParameter("in" + i, Constants.XSD_STRING, ParameterMode.IN);
        _call.setReturnType(Constants.XSD_STRING);
        // The cast relies on the answer being deserialized as the declared xsd:string return type.
        return (String) _call.invoke(params);
    }
}
