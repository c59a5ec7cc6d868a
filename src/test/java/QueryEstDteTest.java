/*
 * Integration tests of the client classes against a local SOAP server started once for the whole
 * class. startStandIn runs QueryEstDteStandIn on a free port with documents from stubs/dte.txt and
 * keeps the resulting URL in a static field that every test uses. The tests cover the proxy's
 * answers, how the proxy and the locator take a changed endpoint, port lookup by interface, and
 * what principalEstado prints.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.xml.rpc.ServiceException;

import org.junit.BeforeClass;
import org.junit.Test;

import DefaultNamespace.principalEstado;
import cl.valbeza.estadoSII.QueryEstDte;
import cl.valbeza.estadoSII.QueryEstDteProxy;
import cl.valbeza.estadoSII.QueryEstDteServiceLocator;

public class QueryEstDteTest {
    private static String endpoint;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the server pick a free port; start returns the port actually bound, so the
        // URL is right and parallel runs don't clash.
        endpoint = "http://localhost:" + QueryEstDteStandIn.start(0, "stubs/dte.txt") + "/DTEWS/QueryEstDte.jws";
    }

    @Test
    public void stateAndVersion() throws Exception {
        QueryEstDteProxy proxy = new QueryEstDteProxy(endpoint);
        assertEquals("OK", proxy.getState());
        // The server reports version 1.2.3, so the whole version must equal the three parts joined
        // with dots.
        assertEquals(proxy.getVersion(), proxy.getVersionMayor() + "." + proxy.getVersionMenor() + "." + proxy.getVersionPatch());
    }

    @Test
    public void endpoint() throws Exception {
        QueryEstDteServiceLocator locator = new QueryEstDteServiceLocator();
        QueryEstDteProxy proxy = new QueryEstDteProxy();
        // A new proxy starts at the locator's default address; only after setEndpoint does it
        // reach the local server.
        assertEquals(locator.getQueryEstDteAddress(), proxy.getEndpoint());
        proxy.setEndpoint(endpoint);
        assertEquals("OK", proxy.getState());
        locator.setEndpointAddress("QueryEstDte", endpoint);
        assertEquals("OK", locator.getQueryEstDte().getState());
        try {
            // Only the QueryEstDte port name is expected to be accepted; any other name must raise
            // ServiceException.
            locator.setEndpointAddress("Other", endpoint);
            throw new AssertionError("unknown port accepted");
        }
        catch (ServiceException expected) {}
    }

    @Test
    public void ports() throws Exception {
        QueryEstDteServiceLocator locator = new QueryEstDteServiceLocator();
        locator.setQueryEstDteEndpointAddress(endpoint);
        assertEquals("OK", ((QueryEstDte) locator.getPort(QueryEstDte.class)).getState());
        try {
            // Runnable has no matching stub, so getPort is expected to throw ServiceException.
            locator.getPort(Runnable.class);
            throw new AssertionError("port without a stub");
        }
        catch (ServiceException expected) {}
    }

    @Test
    public void principalEstadoPrintsTheState() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // The endpoint goes in through the endpoint system property; System.out and the property
        // are restored in finally so later tests are not affected.
        System.setProperty("endpoint", endpoint);
        System.setOut(new PrintStream(out, true));
        try {
            principalEstado.main(new String[0]);
        }
        finally {
            System.setOut(stdout);
            System.clearProperty("endpoint");
        }
        // DOK is what getEstDte returns when a line of the documents file matches every field
        // sent; the full output appears as the failure message.
        assertTrue(out.toString(), out.toString().contains("<ESTADO>DOK</ESTADO>"));
    }
}
