/*
 * Wraps a QueryEstDte stub from QueryEstDteServiceLocator and forwards each interface call to it
 * unchanged. The proxy keeps _endpoint and the stub's endpoint property in step. Construction
 * fetches the stub and then either pushes a given endpoint onto it or reads the stub's current
 * address back into _endpoint. Each forwarding method first re-runs initialization while the
 * wrapped stub is null, then delegates.
 */
package cl.valbeza.estadoSII;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class QueryEstDteProxy implements QueryEstDte {
  private String _endpoint = null;
  private QueryEstDte queryEstDte = null;
  
  public QueryEstDteProxy() {
    _initQueryEstDteProxy();
  }
  
  public QueryEstDteProxy(String endpoint) {
    _endpoint = endpoint;
    _initQueryEstDteProxy();
  }
  
  private void _initQueryEstDteProxy() {
    try {
      queryEstDte = (new QueryEstDteServiceLocator()).getQueryEstDte();
      // The locator returns null when stub construction fails with an AxisFault, so the endpoint
      // property is only touched on a real stub.
      if (queryEstDte != null) {
        // A caller-supplied endpoint overrides the locator's default address. With none, _endpoint
        // is filled from the stub so getEndpoint reports the address actually in use.
        if (_endpoint != null)
          ((Stub)queryEstDte)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((Stub)queryEstDte)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // With no stub yet, the stored value is still applied later, because _initQueryEstDteProxy
    // pushes a non-null _endpoint onto the stub it creates.
    if (queryEstDte != null)
      ((Stub)queryEstDte)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public QueryEstDte getQueryEstDte() {
    if (queryEstDte == null)
      _initQueryEstDteProxy();
    return queryEstDte;
  }
  
  public String getState() throws RemoteException{
    if (queryEstDte == null)
      _initQueryEstDteProxy();
    return queryEstDte.getState();
  }
  
  public String getVersion() throws RemoteException{
    if (queryEstDte == null)
      _initQueryEstDteProxy();
    return queryEstDte.getVersion();
  }
  
  public String getVersionMayor() throws RemoteException{
    if (queryEstDte == null)
      _initQueryEstDteProxy();
    return queryEstDte.getVersionMayor();
  }
  
  public String getVersionMenor() throws RemoteException{
    if (queryEstDte == null)
      _initQueryEstDteProxy();
    return queryEstDte.getVersionMenor();
  }
  
  public String getVersionPatch() throws RemoteException{
    if (queryEstDte == null)
      _initQueryEstDteProxy();
    return queryEstDte.getVersionPatch();
  }
  
  /**
   * The eleven strings are passed through in the same order, without checks or conversion.
   */
  public String getEstDte(String rutConsultante, String dvConsultante, String rutCompania, String dvCompania, String rutReceptor, String dvReceptor, String tipoDte, String folioDte, String fechaEmisionDte, String montoDte, String token) throws RemoteException{
    if (queryEstDte == null)
      _initQueryEstDteProxy();
    return queryEstDte.getEstDte(rutConsultante, dvConsultante, rutCompania, dvCompania, rutReceptor, dvReceptor, tipoDte, folioDte, fechaEmisionDte, montoDte, token);
  }
  
  
}
