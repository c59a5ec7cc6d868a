/*
 * Stand-in for the tax service's QueryEstDte endpoint (https://palena.sii.cl/DTEWS/QueryEstDte.jws),
 * which these machines cannot reach. It serves the same operations over SOAP on localhost and
 * answers a document's state from a documents file, one document a line:
 * company RUT-DV;receiver RUT-DV;type;folio;issue date;amount
 * Signing in for a token is not rebuilt: any non-empty token is taken.
 */
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

// No string concatenation with +: Axis reads this class's bytecode for parameter names and fails
// on the invokedynamic entries that javac writes for it.
public class QueryEstDteStandIn {
    private static final String VERSION = "1.2.3";
    private static Path documents;

    public static void main(String[] args) throws Exception {
        System.out.println("QueryEstDte stand-in on port ".concat(String.valueOf(start(Integer.parseInt(args[0]), args[1]))));
    }

    /** Serves the stand-in on the port (0 takes a free one) and returns the port it listens on. */
    public static int start(int port, String documentsFile) throws Exception {
        documents = Paths.get(documentsFile);
        SOAPService service = new SOAPService(new RPCProvider());
        service.setOption("className", QueryEstDteStandIn.class.getName());
        service.setOption("allowedMethods", "*");
        SimpleProvider config = new SimpleProvider();
        config.deployService("http://DefaultNamespace", service);
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(config);
        ServerSocket socket = new ServerSocket(port);
        server.setServerSocket(socket);
        server.start(false);
        return socket.getLocalPort();
    }

    private static List<String> documents() throws IOException {
        return Files.readAllLines(documents);
    }

    public String getState() throws IOException {
        documents();
        return "OK";
    }

    public String getVersion() {
        return VERSION;
    }

    public String getVersionMayor() {
        return VERSION.split("\\.")[0];
    }

    public String getVersionMenor() {
        return VERSION.split("\\.")[1];
    }

    public String getVersionPatch() {
        return VERSION.split("\\.")[2];
    }

    public String getEstDte(String rutConsultante, String dvConsultante, String rutCompania, String dvCompania, String rutReceptor, String dvReceptor, String tipoDte, String folioDte, String fechaEmisionDte, String montoDte, String token) throws IOException {
        String estado = "FAU";
        if (token == null || token.isEmpty())
            estado = "003";
        else
            for (String line : documents()) {
                String[] f = line.split(";");
                if (f.length == 6 && f[0].equals(String.join("-", rutCompania, dvCompania)) && f[2].equals(tipoDte) && f[3].equals(folioDte)) {
                    boolean same = f[1].equals(String.join("-", rutReceptor, dvReceptor)) && f[4].equals(fechaEmisionDte) && f[5].equals(montoDte);
                    estado = same ? "DOK" : "DNK";
                    if (same)
                        break;
                }
            }
        return "<SII:RESPUESTA xmlns:SII=\"http://www.sii.cl/XMLSchema\"><SII:RESP_HDR><ESTADO>".concat(estado)
                .concat("</ESTADO></SII:RESP_HDR></SII:RESPUESTA>");
    }
}
