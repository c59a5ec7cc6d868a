/*
 * Calls QueryEstDteProxy once with fixed sample arguments and prints the returned status string.
 */
package DefaultNamespace;

import cl.valbeza.estadoSII.QueryEstDte;
import cl.valbeza.estadoSII.QueryEstDteProxy;

import java.rmi.RemoteException;

public class principalEstado {
    public static void main(String[] args) throws RemoteException {
        // If the "endpoint" property is unset, null is passed and the locator's built-in address
        // stays in use.
        QueryEstDte queryEstDte = new QueryEstDteProxy(System.getProperty("endpoint"));
        System.out.println(queryEstDte.getEstDte("11111111", "1", "76000000", "0", "22222222", "2", "33", "185031", "2016-07-20", "12700", "TOKEN_PLACEHOLDER"));
    }


}
