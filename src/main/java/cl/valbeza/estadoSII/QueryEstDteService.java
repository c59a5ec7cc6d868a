/*
 * Declares the JAX-RPC service view for the DTE status query: the port's default address, plus
 * obtaining a QueryEstDte at that address or a given URL.
 */
package cl.valbeza.estadoSII;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface QueryEstDteService extends Service {

/**
 * Servicio Web para consultar estado DTE
 */
    public String getQueryEstDteAddress();

    public QueryEstDte getQueryEstDte() throws ServiceException;

    public QueryEstDte getQueryEstDte(URL portAddress) throws ServiceException;
}
