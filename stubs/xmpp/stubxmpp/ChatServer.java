// Stands in for the app's chat server (the XMPP server xmpp.MyXMPP connects to): Apache Vysper with multi-user chat, TLS, on 127.0.0.1.
package stubxmpp;

import org.apache.mina.core.filterchain.DefaultIoFilterChainBuilder;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.apache.vysper.mina.XmppIoHandlerAdapter;
import org.apache.vysper.mina.codec.XMPPProtocolCodecFactory;
import org.apache.vysper.storage.inmemory.MemoryStorageProviderRegistry;
import org.apache.vysper.xmpp.addressing.EntityImpl;
import org.apache.vysper.xmpp.authorization.AccountManagement;
import org.apache.vysper.xmpp.modules.extension.xep0045_muc.MUCModule;
import org.apache.vysper.xmpp.server.Endpoint;
import org.apache.vysper.xmpp.server.ServerRuntimeContext;
import org.apache.vysper.xmpp.server.XMPPServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class ChatServer {
    private static final String STORE_PASSWORD = "stand-in";
    private final Process process;

    private ChatServer(Process process) {
        this.process = process;
    }

    /**
     * Runs the server in a JVM of its own (Vysper's TLS does not run inside Robolectric's sandbox) for the domain on
     * 127.0.0.1:port, with rooms on conference.&lt;domain&gt; and an account (the given password) for each jabber id. Its
     * certificate, self-signed for the domain, is made here and trusted in this JVM by setting (javax.net.ssl.trustStore).
     */
    public static ChatServer start(String domain, int port, String password, List<String> jabberIds) throws Exception {
        File store = new File(System.getProperty("java.io.tmpdir"), "prirovo-chat-" + domain + ".jks");
        if (!store.exists()) {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "chat", "-keyalg", "RSA",
                    "-dname", "CN=" + domain, "-ext", "SAN=dns:" + domain, "-validity", "3650", "-storetype", "JKS", "-keystore", store.getPath(),
                    "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD).inheritIO().start();
            if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        }
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                ChatServer.class.getName(), store.getPath(), domain, String.valueOf(port), password));
        command.addAll(jabberIds);
        Process process = new ProcessBuilder(command).inheritIO().start();
        for (int i = 0; i < 100; i++) {
            try (Socket probe = new Socket("127.0.0.1", port)) {
                return new ChatServer(process);
            } catch (IOException notYet) {
                if (!process.isAlive()) throw new IllegalStateException("chat server failed");
                Thread.sleep(100);
            }
        }
        process.destroy();
        throw new IllegalStateException("chat server did not start");
    }

    public void stop() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }

    /** Arguments: keystore, domain, port, password, jabber ids. */
    public static void main(String[] args) throws Exception {
        File store = new File(args[0]);
        MemoryStorageProviderRegistry storage = new MemoryStorageProviderRegistry();
        AccountManagement accounts = (AccountManagement) storage.retrieve(AccountManagement.class);
        for (int i = 4; i < args.length; i++) accounts.addUser(EntityImpl.parse(args[i]), args[3]);
        XMPPServer server = new XMPPServer(args[1]);
        server.setStorageProviderRegistry(storage);
        server.setTLSCertificateInfo(store, STORE_PASSWORD);
        server.addEndpoint(new LocalEndpoint(Integer.parseInt(args[2])));
        server.start();
        server.addModule(new MUCModule("conference"));
    }

    /** Vysper's TCPEndpoint, bound to 127.0.0.1 only. */
    private static class LocalEndpoint implements Endpoint {
        private final int port;
        private ServerRuntimeContext context;
        private NioSocketAcceptor acceptor;

        LocalEndpoint(int port) {
            this.port = port;
        }

        public void setServerRuntimeContext(ServerRuntimeContext context) {
            this.context = context;
        }

        public void start() throws java.io.IOException {
            acceptor = new NioSocketAcceptor();
            DefaultIoFilterChainBuilder filters = new DefaultIoFilterChainBuilder();
            filters.addLast("xmppCodec", new ProtocolCodecFilter(new XMPPProtocolCodecFactory()));
            acceptor.setFilterChainBuilder(filters);
            XmppIoHandlerAdapter handler = new XmppIoHandlerAdapter();
            handler.setServerRuntimeContext(context);
            acceptor.setHandler(handler);
            acceptor.setReuseAddress(true);
            acceptor.bind(new InetSocketAddress("127.0.0.1", port));
        }

        public void stop() {
            acceptor.dispose();
        }
    }
}
