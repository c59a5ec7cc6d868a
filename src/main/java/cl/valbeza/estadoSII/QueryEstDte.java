/*
 * Remote interface of the document-state query service: a state check, the version whole and in
 * three parts, and getEstDte, which sends eleven strings; each operation answers with a String and
 * can fail with RemoteException.
 */
package cl.valbeza.estadoSII;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface QueryEstDte extends Remote {
    public String getState() throws RemoteException;
    public String getVersion() throws RemoteException;
    public String getVersionMayor() throws RemoteException;
    public String getVersionMenor() throws RemoteException;
    public String getVersionPatch() throws RemoteException;
    public String getEstDte(String rutConsultante, String dvConsultante, String rutCompania, String dvCompania, String rutReceptor, String dvReceptor, String tipoDte, String folioDte, String fechaEmisionDte, String montoDte, String token) throws RemoteException;
}
