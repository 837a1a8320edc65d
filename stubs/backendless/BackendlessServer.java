// Stand-in for the Backendless cloud's data service: the real SDK's AMF calls to {url}/{appId}/{apiKey}/binary, read and answered with the SDK's own weborb classes; keeps each table's saved objects in memory.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import weborb.message.Message;
import weborb.reader.MessageDataReader;
import weborb.types.IAdaptingType;
import weborb.types.Types;
import weborb.util.io.Serializer;
import weborb.v3types.AckMessage;
import weborb.v3types.ErrMessage;
import weborb.v3types.ReqMessage;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendlessServer {

    private static final Map<String, List<Map<Object, Object>>> tables = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // The Flex names the SDK writes and reads, mapped to the weborb classes that stand for them.
        Types.addServerClassMapping("flex.messaging.messages.RemotingMessage", ReqMessage.class);
        Types.addClientClassMapping("flex.messaging.messages.AcknowledgeMessage", AckMessage.class);
        Types.addClientClassMapping("flex.messaging.messages.ErrorMessage", ErrMessage.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", BackendlessServer::handle);
        server.start();
        System.out.println("ready");
    }

    @SuppressWarnings("unchecked")
    private static void handle(HttpExchange exchange) {
        try {
            Message message = new MessageDataReader().readMessage(exchange.getRequestBody());
            ReqMessage request = (ReqMessage) ((IAdaptingType) ((Object[]) message.getRequestBodyData())[0]).defaultAdapt();
            AckMessage answer;
            if ("save".equals(request.operation)) {
                Object[] arguments = (Object[]) ((Object[]) request.body.body)[0];
                String table = (String) ((IAdaptingType) arguments[0]).defaultAdapt();
                Map<Object, Object> object = (Map<Object, Object>) ((IAdaptingType) arguments[1]).defaultAdapt();
                answer = new AckMessage(request.messageId, request.clientId, save(table, object), null);
            } else {
                // Any operation other than save is answered with a fault here, whereas the
                // Backendless data service also serves finds, updates and removals.
                answer = fault(request.messageId, request.operation + " is not served by the Backendless stand-in");
            }
            message.setResponseURI(answer instanceof ErrMessage ? "/onStatus" : "/onResult");
            message.setResponseBodyData(answer);
            byte[] bytes = Serializer.toBytes(message, 1);
            exchange.getResponseHeaders().set("Content-type", "application/x-amf");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.close();
        }
    }

    /** The fault the SDK reads back as a BackendlessFault: its code, message and detail, and extendedData. */
    private static ErrMessage fault(String correlationId, String text) {
        ErrMessage fault = new ErrMessage();
        fault.correlationId = correlationId;
        fault.faultCode = "0";
        fault.faultString = text;
        fault.faultDetail = text;
        fault.extendedData = new HashMap<>();
        return fault;
    }

    /** Stores the object in its table with a fresh objectId and its creation time, and returns it. */
    private static synchronized Map<Object, Object> save(String table, Map<Object, Object> object) {
        Map<Object, Object> saved = new HashMap<>(object);
        saved.put("objectId", UUID.randomUUID().toString().toUpperCase());
        saved.put("created", new Date());
        tables.computeIfAbsent(table, name -> new ArrayList<>()).add(saved);
        return saved;
    }
}
