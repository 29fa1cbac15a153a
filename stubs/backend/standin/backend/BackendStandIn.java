/*
 * Runs two loopback listeners: an HttpServer on a free port that computes every answer, and a
 * proxy socket on the port given to start that feeds it. For each proxy client, relay passes plain
 * http through with its request line, while a CONNECT gets 200 and is then read as TLS under the
 * key store's certificate, or gets 502 when no key store was loaded. The synchronized handle
 * method parses host, path, query and body, and route dispatches on path prefixes; /v1/mobile
 * calls other than the few open ones need an Authorization header that is a key of tokens. Every
 * answer is read from or written to the public maps and lists, which tests seed through
 * addAccount, addProduct, link and the fields, and any RuntimeException during routing becomes a
 * 400 reply. Call start before port or useAsHttpProxy, since both read the proxy socket.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * STAND-IN for the mower vendor's backend, which cannot be had here (see README, "Stand-ins").
 *
 * A small working replacement server on this machine (JDK HttpServer) that answers the app's
 * SelrotroApi calls: the REST API under Constants.BASE_URL and the absolute http:// hosts
 * (content server, remote-access/service server, notifications server) and the https:// support
 * ticket host and service configuration call. It keeps its state (accounts, tokens, products and their owners, names, policy
 * acceptance, reset tokens, sent e-mails, support tickets, notification tokens, remote sessions,
 * firmware releases, content per language, animations, service screens per configuration and
 * language) and computes every answer from that state and the request.
 *
 * The app reaches it through the JVM's http(s) proxy settings (see {@link #useAsHttpProxy()}):
 * every http:// host the app names is then served here, dispatched on the path. An https tunnel
 * (CONNECT) is answered with TLS under the stand-in certificate of {@link #keyStore}, which the JVM
 * is told to trust; it names the support ticket and service hosts only, so the issue-tracker host
 * stays unserved.
 *
 * Run alone: see README (mvn -q test-compile exec:java ...); the port is the first argument.
 */
public class BackendStandIn {

    public static final String API_VERSION = "1.0";

    // ---- state ---------------------------------------------------------------------------------

    /** A customer account. */
    public static class Account {
        public String email;
        public String password;
        public String fullName;
        public String country;
        public boolean policyApproved;
        public boolean powerUser;
        public String mbsn = "";
        public final List<String> serials = new ArrayList<>();
    }

    /** A mower the vendor made (known by serial), with its owner if linked. */
    public static class ProductRecord {
        public String serial;
        public String mainboardSerial = "";
        public String modelName = "";
        public String customName = "";
        public String country = "";
        public String ownerEmail;
        public boolean stolen;
        public String softwareVersion = "";
        public String softwareTestVersion = "";
        public final List<JsonObject> activities = new ArrayList<>();
    }

    /** A firmware release offered for a robot family (RX, RC, RS by serial prefix). */
    public static class Firmware {
        public String family;
        public int softwareVersionId;
        public String releaseNotes = "";
        public byte[] file = new byte[0];
    }

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, ProductRecord> products = new LinkedHashMap<>();
    public final Map<String, String> tokens = new LinkedHashMap<>();          // access token -> email
    public final Map<String, String> updateTokens = new LinkedHashMap<>();    // policy update token -> email
    public final Map<String, String> resetTokens = new LinkedHashMap<>();     // reset-password token -> email
    public final List<JsonObject> sentEmails = new ArrayList<>();             // forgot-password mails and support mails
    public final List<JsonObject> tickets = new ArrayList<>();                // support tickets; a ticket's id is its place + 1
    public final Map<String, List<String>> deviceTokens = new LinkedHashMap<>(); // serial -> push tokens
    public final Map<Integer, String> remoteSessions = new LinkedHashMap<>(); // session id -> serial
    public final Set<Integer> techniciansJoined = new HashSet<>();             // sessions a technician has joined
    public final List<Firmware> firmware = new ArrayList<>();
    public final Map<String, Map<Integer, JsonObject>> serviceScreens = new LinkedHashMap<>(); // "configId/language" -> screen id -> screen
    public final List<String[]> countries = new ArrayList<>();                // {code, name}
    public final List<String[]> languages = new ArrayList<>();                // {id, code, name, fontSize}
    public final Map<String, String> texts = new LinkedHashMap<>();           // content: text key -> text (default language)
    public final Map<String, Map<String, String>> translations = new LinkedHashMap<>(); // language id -> key -> text; other keys as texts
    public final Map<String, String> colors = new LinkedHashMap<>();          // content: colour key -> #rrggbb
    public final Map<String, List<JsonObject>> userMessages = new LinkedHashMap<>();     // language id -> messages
    public final Map<String, List<JsonObject>> noDepartMessages = new LinkedHashMap<>(); // language id -> messages
    public final List<JsonObject> animations = new ArrayList<>();             // content: {id, key, animation (Lottie json), status}
    public int contentVersion = 1;
    public String privacyPolicy = "Privacy policy: the app stores your account and mower data to run the service.";

    private final AtomicInteger sessionIds = new AtomicInteger(1000);
    private final Gson gson = new Gson();
    private HttpServer server;
    private ServerSocket proxy;
    private SSLContext tls;
    /** The stand-in certificate and key (PKCS12, password "standin") for the https hosts it serves. */
    public File keyStore = new File("stubs/backend/standin-tls.p12");

    public BackendStandIn() {
        countries.add(new String[]{"US", "United States"});
        countries.add(new String[]{"GB", "United Kingdom"});
        countries.add(new String[]{"DE", "Germany"});
        countries.add(new String[]{"IL", "Israel"});
        languages.add(new String[]{"en", "9", "English", "1"});
        languages.add(new String[]{"de", "7", "Deutsch", "1"});
    }

    /** Loads the content texts and colours from the app's own default resources (values/*.xml). */
    public BackendStandIn withContentFrom(File resValuesDir) throws IOException {
        File[] files = resValuesDir.listFiles((d, n) -> n.endsWith(".xml"));
        if (files == null) return this;
        Pattern string = Pattern.compile("<string name=\"([^\"]+)\"[^>]*>(.*?)</string>", Pattern.DOTALL);
        Pattern color = Pattern.compile("<color name=\"([^\"]+)\">(#[0-9A-Fa-f]+)</color>");
        for (File f : files) {
            String xml = new String(java.nio.file.Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            Matcher m = string.matcher(xml);
            while (m.find()) texts.put(m.group(1), m.group(2).replace("\\'", "'").replace("\\\"", "\""));
            m = color.matcher(xml);
            while (m.find()) colors.put(m.group(1), m.group(2));
        }
        return this;
    }

    // ---- life cycle ----------------------------------------------------------------------------

    public BackendStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        if (keyStore.exists()) {
            try {
                KeyStore ks = KeyStore.getInstance("PKCS12");
                try (InputStream in = new java.io.FileInputStream(keyStore)) {
                    ks.load(in, "standin".toCharArray());
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(ks, "standin".toCharArray());
                tls = SSLContext.getInstance("TLS");
                tls.init(kmf.getKeyManagers(), null, null);
            } catch (java.security.GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        proxy = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (!proxy.isClosed()) {
                try {
                    Socket client = proxy.accept();
                    daemon(() -> relay(client));
                } catch (IOException e) {
                    return;
                }
            }
        }, "backend stand-in proxy");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public int port() {
        return proxy.getLocalPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
        try {
            if (proxy != null) proxy.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /**
     * Points this JVM's http and https traffic at the stand-in (OkHttp and HttpURLConnection follow
     * the default ProxySelector) and makes it trust the stand-in certificate of the https hosts.
     */
    public void useAsHttpProxy() {
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(port()));
        }
        System.setProperty("http.nonProxyHosts", "");
        if (tls == null) return;
        System.setProperty("javax.net.ssl.trustStore", keyStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
    }

    private static void daemon(Runnable work) {
        Thread t = new Thread(work);
        t.setDaemon(true);
        t.start();
    }

    /**
     * One proxy connection: plain http goes on to the server as it came; a CONNECT is answered here
     * and the tunnel's TLS ended with the stand-in certificate, its requests going on to the server.
     */
    private void relay(Socket client) {
        try (Socket c = client; Socket inner = new Socket(InetAddress.getByName("127.0.0.1"), server.getAddress().getPort())) {
            InputStream in = c.getInputStream();
            String first = readLine(in);
            Socket from = c;
            if (first.startsWith("CONNECT ")) {
                while (!readLine(in).isEmpty()) { /* the CONNECT's headers */ }
                if (tls == null) {
                    c.getOutputStream().write("HTTP/1.1 502 Bad Gateway\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    return;
                }
                c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(c, null, c.getPort(), false);
                ssl.setUseClientMode(false);
                from = ssl;
            } else {
                inner.getOutputStream().write((first + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
            }
            Socket out = from;
            daemon(() -> {
                try {
                    out.getInputStream().transferTo(inner.getOutputStream());
                    inner.shutdownOutput();
                } catch (IOException ignored) {
                    // the connection ended
                }
            });
            inner.getInputStream().transferTo(from.getOutputStream());
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int b = in.read(); b >= 0 && b != '\n'; b = in.read()) if (b != '\r') line.append((char) b);
        return line.toString();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendStandIn backend = new BackendStandIn().withContentFrom(new File("src/main/res/values")).start(port);
        System.out.println("backend stand-in listening on 127.0.0.1:" + backend.port()
                + " (use it as the http proxy: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + backend.port() + ")");
    }

    // ---- seeding helpers (for tests and the README's run) --------------------------------------

    public Account addAccount(String email, String password, String fullName, boolean policyApproved) {
        Account a = new Account();
        a.email = email;
        a.password = password;
        a.fullName = fullName;
        a.country = "US";
        a.policyApproved = policyApproved;
        accounts.put(email.toLowerCase(), a);
        return a;
    }

    public ProductRecord addProduct(String serial, String mainboardSerial, String modelName) {
        ProductRecord p = new ProductRecord();
        p.serial = serial;
        p.mainboardSerial = mainboardSerial;
        p.modelName = modelName;
        products.put(serial, p);
        return p;
    }

    public void link(String email, String serial) {
        Account a = accounts.get(email.toLowerCase());
        ProductRecord p = products.get(serial);
        p.ownerEmail = a.email;
        if (!a.serials.contains(serial)) a.serials.add(serial);
    }

    /** GetRobotConfigId: the configuration of a robot family and mainboard version. */
    public static int configId(int family, int mainboard) {
        return family * 100 + mainboard;
    }

    /** The service screens of a configuration (GetRobotConfigId's configId) in a language. */
    public Map<Integer, JsonObject> screens(int configId, String language) {
        return serviceScreens.computeIfAbsent(configId + "/" + language, k -> new LinkedHashMap<>());
    }

    public String tokenFor(String email) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, email.toLowerCase());
        return token;
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    private static class Reply {
        final int code;
        final String body;
        final String contentType;
        final byte[] bytes;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int code, String body, String contentType) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
            this.bytes = null;
        }

        Reply(byte[] bytes) {
            this.code = 200;
            this.body = null;
            this.contentType = "application/octet-stream";
            this.bytes = bytes;
        }
    }

    private static Reply json(int code, JsonElement body) {
        return new Reply(code, body.toString(), "application/json; charset=utf-8");
    }

    private static Reply xml(String body) {
        return new Reply(200, "<?xml version=\"1.0\" encoding=\"utf-8\"?>" + body, "text/xml; charset=utf-8");
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", text);
        return o;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "";
            host = host.replaceAll(":\\d+$", "").toLowerCase();
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            byte[] raw = readAll(ex.getRequestBody());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            reply = route(ex.getRequestMethod(), host, path, query, raw, contentType == null ? "" : contentType, auth);
        } catch (RuntimeException e) {
            reply = json(400, message("Bad request: " + e.getMessage()));
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
        ex.getResponseHeaders().add("Content-Type", reply.contentType);
        byte[] out = reply.bytes != null ? reply.bytes : reply.body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(reply.code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply route(String method, String host, String path, Map<String, String> query, byte[] raw,
                        String contentType, String auth) {
        String body = new String(raw, StandardCharsets.UTF_8);
        if (path.startsWith("/umbraco/Api/Server/GetData")) return content(query);
        if (path.startsWith("/umbraco/Api/Server/Languages")) return languageList();
        if (path.startsWith("/RemoteRobotConnection.asmx/")) return remoteAccess(path.substring(path.lastIndexOf('/') + 1), query);
        if (path.startsWith("/cea.asmx/")) return serviceConfiguration(path.substring(path.lastIndexOf('/') + 1), parseForm(body), auth);
        if (path.startsWith("/RobotServices.asmx/")) return notificationTokens(path.substring(path.lastIndexOf('/') + 1), parseForm(body));
        if (path.startsWith("/fw/")) return download(path.substring(4));
        if (path.startsWith("/api/v2/requests")) return createTicket(obj(body));
        int v1 = path.indexOf("/v1/mobile/");
        if (v1 >= 0) return mobileApi(method, path.substring(v1 + "/v1/mobile/".length()), query, body, contentType, raw, auth);
        if ("GET".equals(method) && (path.isEmpty() || "/".equals(path))) return new Reply(200, "", "text/plain");
        return json(404, message("Not found: " + host + path));
    }

    // ---- /v1/mobile -----------------------------------------------------------------------------

    private Reply mobileApi(String method, String call, Map<String, String> query, String body, String contentType,
                            byte[] raw, String auth) {
        switch (call) {
            case "authenticate": return authenticate(obj(body));
            case "registration": return registration(obj(body));
            case "password/forgot": return forgotPassword(obj(body));
            case "password/reset": return resetPassword(obj(body));
            case "update-private-policy": return updatePrivatePolicy(obj(body));
            case "get-private-policy": return privatePolicy(query.get("model.language"));
            case "get-countries": return countryList();
            case "send-email":
                if (contentType.startsWith("multipart/")) return sendEmailMultipart(contentType, raw);
                break;
            default:
                break;
        }
        Account account = auth == null ? null : accounts.get(String.valueOf(tokens.get(auth)));
        if (account == null) return json(401, message("Authorization has been denied for this request."));
        switch (call) {
            case "approved-privatePolicy": return approvedPrivatePolicy(account);
            case "customer-details": return customerDetails(account);
            case "version-number": return apiVersion();
            case "change-customer-email": return changeEmail(account, obj(body), auth);
            case "change-customer-password": return changePassword(account, obj(body));
            case "change-customer-fullname": return changeFullName(account, obj(body));
            case "change-product-name": return changeProductName(account, obj(body));
            case "products": return productList(account, auth);
            case "product": return product(account, query.get("model.serialNumber"));
            case "product-operations": return productOperations(account, query.get("model.serialNumber"), false);
            case "product-last-operation": return productOperations(account, query.get("model.serialNumber"), true);
            case "link-customer-product": return link(account, obj(body));
            case "unlink-customer-product": return unlink(account, obj(body));
            case "set-robot-software-frameware-version": return setSoftwareVersion(account, obj(body));
            case "get-Software-frameware-link-to-file": return firmwareLink(account, obj(body));
            case "send-email": return sendEmail(account, obj(body));
            case "GetMBSN":
                if (!account.powerUser) return json(403, message("Not a power user"));
                return json(200, gson.toJsonTree(account.mbsn));
            default:
                return json(404, message("Unknown call " + call));
        }
    }

    private Reply authenticate(JsonObject req) {
        Account a = accounts.get(str(req, "Email").toLowerCase());
        if (a == null || !a.password.equals(str(req, "Password"))) {
            return json(401, message("The user name or password is incorrect."));
        }
        if (!a.policyApproved) return policyUpdateNeeded(a);
        JsonObject o = new JsonObject();
        // an account whose mowers all belong to another app's families is sent to that app
        boolean onlyOtherFamilies = !a.serials.isEmpty();
        for (String s : a.serials) if (family(s) != null) onlyOtherFamilies = false;
        if (onlyOtherFamilies) {
            o.addProperty("Message", "The account's products are served by another application");
            o.addProperty("ErrorCode", 557);
            return json(200, o);
        }
        o.addProperty("AccessToken", tokenFor(a.email));
        o.addProperty("Message", "OK");
        o.addProperty("ErrorCode", 0);
        return json(200, o);
    }

    private Reply policyUpdateNeeded(Account a) {
        String updateToken = UUID.randomUUID().toString();
        updateTokens.put(updateToken, a.email.toLowerCase());
        JsonObject o = message("The privacy policy has changed and must be accepted");
        o.addProperty("UpdateToken", updateToken);
        return json(555, o);
    }

    private Reply registration(JsonObject req) {
        String email = str(req, "Email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return json(400, message("Invalid e-mail"));
        if (str(req, "Password").length() < 6) return json(400, message("Password too short"));
        if (accounts.containsKey(email.toLowerCase())) return json(409, message("User already exists"));
        Account a = addAccount(email, str(req, "Password"), str(req, "FullName"), false);
        a.country = str(req, "Country");
        JsonObject o = new JsonObject();
        o.addProperty("AccessToken", tokenFor(email));
        o.addProperty("ApiVersionNumber", API_VERSION);
        return json(200, o);
    }

    private Reply forgotPassword(JsonObject req) {
        Account a = accounts.get(str(req, "Email").toLowerCase());
        if (a == null) return json(404, message("User not found"));
        String token = UUID.randomUUID().toString().replace("-", "");
        resetTokens.put(token, a.email.toLowerCase());
        JsonObject mail = new JsonObject();
        mail.addProperty("To", a.email);
        mail.addProperty("Subject", "Reset your password");
        mail.addProperty("Link", "http://mobile-api.selrotro.example/reset-password?token=" + token);
        sentEmails.add(mail);
        return json(200, message("An e-mail was sent"));
    }

    private Reply resetPassword(JsonObject req) {
        String email = resetTokens.remove(str(req, "ResetPasswordToken"));
        if (email == null) return json(400, message("Invalid or used reset token"));
        if (str(req, "NewPassword").length() < 6) return json(400, message("Password too short"));
        accounts.get(email).password = str(req, "NewPassword");
        return json(200, message("Password was reset"));
    }

    private Reply approvedPrivatePolicy(Account a) {
        if (!a.policyApproved) return policyUpdateNeeded(a);
        JsonObject o = new JsonObject();
        o.addProperty("IsAgreedToPrivatePolicy", true);
        o.addProperty("ApiVersionNumber", API_VERSION);
        return json(200, o);
    }

    private Reply updatePrivatePolicy(JsonObject req) {
        String email = updateTokens.remove(str(req, "UpdateToken"));
        if (email == null) return json(401, message("Invalid update token"));
        Account a = accounts.get(email);
        a.policyApproved = true;
        JsonObject o = new JsonObject();
        o.addProperty("AccessToken", tokenFor(a.email));
        o.addProperty("ApiVersionNumber", API_VERSION);
        return json(200, o);
    }

    private Reply privatePolicy(String language) {
        JsonObject p = new JsonObject();
        p.addProperty("Title", "Privacy policy");
        p.addProperty("PrivatePolicyString", privacyPolicy);
        p.addProperty("PrivatePolicyHtml", "<p>" + privacyPolicy + "</p>");
        p.addProperty("PreviewMessage", privacyPolicy.length() > 40 ? privacyPolicy.substring(0, 40) : privacyPolicy);
        p.addProperty("Language", language == null ? "en" : language);
        JsonObject o = new JsonObject();
        o.add("PrivatePolicy", p);
        return json(200, o);
    }

    private Reply customerDetails(Account a) {
        JsonObject d = new JsonObject();
        String name = a.fullName == null ? "" : a.fullName.trim();
        int space = name.lastIndexOf(' ');
        d.addProperty("FirstName", space < 0 ? name : name.substring(0, space));
        d.addProperty("LastName", space < 0 ? "" : name.substring(space + 1));
        d.addProperty("FullName", name);
        d.addProperty("Email", a.email);
        d.addProperty("Country", a.country);
        d.addProperty("IsPowerUser", a.powerUser);
        JsonObject o = new JsonObject();
        o.add("AccountDetails", d);
        o.addProperty("ApiVersionNumber", API_VERSION);
        return json(200, o);
    }

    private Reply apiVersion() {
        JsonObject o = new JsonObject();
        o.addProperty("ApiVersionNumber", API_VERSION);
        return json(200, o);
    }

    private Reply changeEmail(Account a, JsonObject req, String auth) {
        String email = str(req, "NewEmail");
        if (!email.equals(str(req, "ReapeatEmail"))) return json(400, message("E-mails do not match"));
        if (accounts.containsKey(email.toLowerCase())) return json(409, message("User already exists"));
        accounts.remove(a.email.toLowerCase());
        for (ProductRecord p : products.values()) if (a.email.equals(p.ownerEmail)) p.ownerEmail = email;
        a.email = email;
        accounts.put(email.toLowerCase(), a);
        for (Map.Entry<String, String> t : tokens.entrySet()) if (t.getKey().equals(auth)) t.setValue(email.toLowerCase());
        return apiVersion();
    }

    private Reply changePassword(Account a, JsonObject req) {
        if (!a.password.equals(str(req, "CurrentPassword"))) return json(400, message("Current password is incorrect."));
        if (str(req, "NewPassword").length() < 6) return json(400, message("Password too short"));
        a.password = str(req, "NewPassword");
        return apiVersion();
    }

    private Reply changeFullName(Account a, JsonObject req) {
        String name = str(req, "Fullname").trim();
        if (name.isEmpty()) return json(400, message("Name is empty"));
        a.fullName = name;
        return apiVersion();
    }

    private Reply changeProductName(Account a, JsonObject req) {
        ProductRecord p = owned(a, str(req, "SerialNumber"));
        if (p == null) return json(404, message("Product not found"));
        p.customName = str(req, "ProductName");
        return apiVersion();
    }

    private ProductRecord owned(Account a, String serial) {
        ProductRecord p = serial == null ? null : products.get(serial);
        return p != null && a.email.equals(p.ownerEmail) ? p : null;
    }

    private JsonObject productJson(ProductRecord p) {
        JsonObject o = new JsonObject();
        o.addProperty("SerialNumber", p.serial);
        o.addProperty("Country", p.country);
        o.addProperty("ModelName", p.modelName);
        o.addProperty("ModelDescription", p.modelName);
        o.addProperty("MainboardSerial", p.mainboardSerial);
        o.addProperty("IsStolen", p.stolen);
        o.addProperty("CustomName", p.customName);
        return o;
    }

    private Reply productList(Account a, String auth) {
        JsonArray list = new JsonArray();
        for (String s : a.serials) list.add(productJson(products.get(s)));
        JsonObject o = new JsonObject();
        o.add("Products", list);
        o.addProperty("ApiVersionNumber", API_VERSION);
        Reply r = json(200, o);
        r.headers.put("Authorization", auth);
        return r;
    }

    private Reply product(Account a, String serial) {
        ProductRecord p = owned(a, serial);
        if (p == null) return json(404, message("Product not found"));
        JsonObject o = new JsonObject();
        o.add("Product", productJson(p));
        o.addProperty("ApiVersionNumber", API_VERSION);
        return json(200, o);
    }

    private Reply productOperations(Account a, String serial, boolean lastOnly) {
        ProductRecord p = owned(a, serial);
        if (p == null) return json(404, message("Product not found"));
        JsonObject o = new JsonObject();
        if (lastOnly) {
            if (!p.activities.isEmpty()) o.add("Activity", p.activities.get(p.activities.size() - 1));
            return json(200, o);
        }
        JsonArray list = new JsonArray();
        for (JsonObject act : p.activities) list.add(act);
        o.add("Activities", list);
        o.addProperty("ApiVersionNumber", API_VERSION);
        return json(200, o);
    }

    private Reply link(Account a, JsonObject req) {
        String serial = str(req, "SerialNumber").trim();
        ProductRecord p = products.get(serial);
        JsonObject o = new JsonObject();
        // the app reads a reply carrying ApiVersionNumber as linked, one without it as refused
        if (p == null) {
            o.addProperty("Message", "Serial number not found");
            o.addProperty("ErrorCode", 556);
        } else if (p.ownerEmail != null && !p.ownerEmail.equals(a.email)) {
            o.addProperty("Message", "Product is already owned by another customer");
            o.addProperty("ErrorCode", 1);
        } else {
            link(a.email, serial);
            o.addProperty("ApiVersionNumber", API_VERSION);
            o.addProperty("Message", "OK");
            o.addProperty("ErrorCode", 0);
        }
        return json(200, o);
    }

    private Reply unlink(Account a, JsonObject req) {
        ProductRecord p = owned(a, str(req, "SerialNumber"));
        if (p == null) return json(404, message("Product not found"));
        p.ownerEmail = null;
        p.customName = "";
        a.serials.remove(p.serial);
        JsonObject o = new JsonObject();
        o.addProperty("SerialNumber", p.serial);
        return json(200, o);
    }

    /** RX, RC or RS from the serial's prefix; null for a family this app does not serve. */
    static String family(String serial) {
        if (serial == null) return null;
        if (serial.matches("(RX|RC|RS)[0-9]{9,10}")) return serial.substring(0, 2);
        if (serial.matches("S\\*C[0-9]{9,10}")) return "RC";
        if (serial.matches("S\\*S[0-9]{9,10}")) return "RS";
        if (serial.matches("[SsCcXx][a-zA-Z][0-9]{3}[A-Z][0-9]{5}")) {
            switch (Character.toUpperCase(serial.charAt(0))) {
                case 'S': return "RS";
                case 'C': return "RC";
                default: return "RX";
            }
        }
        return null;
    }

    private Reply setSoftwareVersion(Account a, JsonObject req) {
        ProductRecord p = owned(a, str(req, "SerialNumber"));
        JsonObject o = new JsonObject();
        o.addProperty("ApiVersionNumber", API_VERSION);
        if (p == null) {
            o.addProperty("Code", "Serial number not found");
            o.addProperty("CodeId", 7);
            return json(200, o);
        }
        p.softwareVersion = str(req, "SoftwareVersionId");
        p.softwareTestVersion = str(req, "SoftwareTestVersionId");
        o.addProperty("Code", "OK");
        o.addProperty("CodeId", 0);
        return json(200, o);
    }

    private Reply firmwareLink(Account a, JsonObject req) {
        ProductRecord p = owned(a, str(req, "SerialNumber"));
        JsonObject o = new JsonObject();
        o.addProperty("ApiVersionNumber", API_VERSION);
        if (p == null) {
            o.addProperty("Code", "Serial number not found");
            o.addProperty("CodeId", 12);
            return json(200, o);
        }
        if (p.stolen) {
            o.addProperty("Code", "Stolen mower");
            o.addProperty("CodeId", 11);
            return json(200, o);
        }
        int current = req.has("SoftwareVersionId") ? req.get("SoftwareVersionId").getAsInt() : 0;
        Firmware newest = null;
        for (Firmware f : firmware) {
            if (f.family.equals(family(p.serial)) && (newest == null || f.softwareVersionId > newest.softwareVersionId)) newest = f;
        }
        if (newest == null || newest.softwareVersionId == current) {
            o.addProperty("Code", "Mower is up to date");
            o.addProperty("CodeId", 1);
        } else if (newest.softwareVersionId < current) {
            o.addProperty("Code", "Robot has a higher version");
            o.addProperty("CodeId", 8);
        } else {
            o.addProperty("Code", "OK");
            o.addProperty("CodeId", 0);
            o.addProperty("VersionPath", "http://files.selrotro.example/fw/" + newest.family + "-" + newest.softwareVersionId + ".bin");
            o.addProperty("SoftwareVersionId", newest.softwareVersionId);
            o.addProperty("SoftwareTestVersionId", 0);
            o.addProperty("ReleaseNotes", newest.releaseNotes);
            o.addProperty("isBLE", true);
        }
        return json(200, o);
    }

    private Reply download(String name) {
        for (Firmware f : firmware) {
            if (name.equals(f.family + "-" + f.softwareVersionId + ".bin")) return new Reply(f.file);
        }
        return json(404, message("No such file"));
    }

    private Reply sendEmail(Account a, JsonObject req) {
        JsonObject mail = new JsonObject();
        mail.addProperty("From", a.email);
        mail.addProperty("Subject", str(req, "Subject"));
        mail.addProperty("Message", str(req, "Message"));
        mail.addProperty("Email", str(req, "Email"));
        sentEmails.add(mail);
        return apiVersion();
    }

    private Reply sendEmailMultipart(String contentType, byte[] raw) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) return json(400, message("No multipart boundary"));
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        JsonObject mail = new JsonObject();
        for (String part : all.split("--" + Pattern.quote(b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher n = Pattern.compile("name=\"([^\"]+)\"(; filename=\"([^\"]*)\")?").matcher(part.substring(0, split));
            if (!n.find()) continue;
            String value = part.substring(split + 4).replaceAll("\r\n$", "");
            if (n.group(3) != null) {
                mail.addProperty("AttachmentName", n.group(3));
                mail.addProperty("AttachmentSize", value.length());
            } else {
                mail.addProperty(n.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        sentEmails.add(mail);
        return apiVersion();
    }

    /** createTicket: keeps the ticket and answers it with its id and status. */
    private Reply createTicket(JsonObject req) {
        if (!req.has("request") || !req.get("request").isJsonObject()) return json(422, message("No request"));
        JsonObject ticket = req.getAsJsonObject("request").deepCopy();
        ticket.addProperty("id", tickets.size() + 1);
        ticket.addProperty("status", "new");
        tickets.add(ticket);
        JsonObject o = new JsonObject();
        o.add("request", ticket);
        return json(201, o);
    }

    private Reply countryList() {
        JsonArray list = new JsonArray();
        for (String[] c : countries) {
            JsonObject o = new JsonObject();
            o.addProperty("Code", c[0]);
            o.addProperty("Name", c[1]);
            list.add(o);
        }
        return json(200, list);
    }

    // ---- content server ------------------------------------------------------------------------

    private Reply languageList() {
        JsonArray list = new JsonArray();
        for (String[] l : languages) {
            JsonObject o = new JsonObject();
            o.addProperty("ID", l[0]);
            o.addProperty("Code", Integer.parseInt(l[1]));
            o.addProperty("Name", l[2]);
            o.addProperty("FontSize", Integer.parseInt(l[3]));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("Languages", list);
        return json(200, o);
    }

    /** GetData: the content of one type, or Status false when the app already holds this version. */
    private Reply content(Map<String, String> query) {
        String type = String.valueOf(query.get("dataType"));
        String version = String.valueOf(contentVersion);
        JsonObject o = new JsonObject();
        o.addProperty("Version", version);
        if (version.equals(query.get("dataVersion")) && !"images".equals(type)) {
            o.addProperty("Status", false);
            return json(200, o);
        }
        JsonArray data = new JsonArray();
        int id = 1;
        switch (type) {
            case "texts":
                Map<String, String> asked = new LinkedHashMap<>(texts);
                asked.putAll(translations.getOrDefault(query.get("language"), Map.of()));
                for (Map.Entry<String, String> t : asked.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", String.valueOf(id++));
                    item.addProperty("key", t.getKey());
                    item.addProperty("text", t.getValue());
                    item.addProperty("status", "active");
                    data.add(item);
                }
                break;
            case "colors":
                for (Map.Entry<String, String> c : colors.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", String.valueOf(id++));
                    item.addProperty("key", c.getKey());
                    item.addProperty("color", c.getValue());
                    item.addProperty("status", "active");
                    data.add(item);
                }
                break;
            case "messages":
                for (JsonObject m : userMessages.getOrDefault(query.get("language"), List.of())) data.add(m);
                break;
            case "noDepart":
                for (JsonObject m : noDepartMessages.getOrDefault(query.get("language"), List.of())) data.add(m);
                break;
            case "animations":
                for (JsonObject a : animations) data.add(a);
                break;
            default: // images: the app keeps its built-in art
                break;
        }
        o.add("Data", data);
        o.addProperty("Status", true);
        return json(200, o);
    }

    // ---- remote access, service screens, notifications -----------------------------------------

    private Reply remoteAccess(String call, Map<String, String> query) {
        switch (call) {
            case "CreateRemoteSession": {
                String serial = query.get("sn");
                if (serial == null || !products.containsKey(serial)) {
                    return xml("<RemoteClient><status>0</status><error_message>Unknown serial number</error_message></RemoteClient>");
                }
                // The app asks again with its session id until the status says a technician joined (2).
                int asked = Integer.parseInt(query.getOrDefault("sessionId", "0"));
                if (serial.equals(remoteSessions.get(asked))) {
                    return xml("<RemoteClient><status>" + (techniciansJoined.contains(asked) ? 2 : 1) + "</status><id>" + asked + "</id></RemoteClient>");
                }
                int id = sessionIds.incrementAndGet();
                remoteSessions.put(id, serial);
                return xml("<RemoteClient><status>1</status><id>" + id + "</id></RemoteClient>");
            }
            case "DataFromApp": {
                String serial = remoteSessions.get(Integer.parseInt(query.get("sessionId")));
                if (serial == null) {
                    return xml("<RemoteClient><status>0</status><error_message>Session not found</error_message></RemoteClient>");
                }
                return xml("<RemoteClient><status>1</status></RemoteClient>");
            }
            case "DropRemoteSession": {
                boolean dropped = remoteSessions.remove(Integer.parseInt(query.get("sessionId"))) != null;
                return xml("<RemoteClient><status>" + (dropped ? 1 : 0) + "</status></RemoteClient>");
            }
            default:
                return json(404, message("Unknown call " + call));
        }
    }

    private Reply serviceConfiguration(String call, Map<String, String> form, String auth) {
        JsonObject o = new JsonObject();
        o.addProperty("version", API_VERSION);
        if ("GetRobotConfigId".equals(call)) {
            if (auth == null || !tokens.containsKey(auth)) return json(401, message("Authorization has been denied for this request."));
            int family = Integer.parseInt(form.getOrDefault("robotFamily", "0"));
            int mainboard = Integer.parseInt(form.getOrDefault("mainboardVersion", "0"));
            JsonObject data = new JsonObject();
            data.addProperty("configId", configId(family, mainboard));
            data.addProperty("modelId", family);
            data.addProperty("modelName", "family " + family);
            o.add("data", data);
            o.addProperty("resultCode", 1);
            o.addProperty("resultMessage", "OK");
            return json(200, o);
        }
        if ("GetScreenDetailsTable".equals(call)) {
            JsonObject screens = new JsonObject();
            Map<Integer, JsonObject> asked = screens(Integer.parseInt(form.getOrDefault("ConfigurationID", "0")), form.get("language"));
            for (Map.Entry<Integer, JsonObject> s : asked.entrySet()) screens.add(String.valueOf(s.getKey()), s.getValue());
            o.addProperty("datatype", "SCREENS");
            o.add("data", screens);
            o.addProperty("reuseData", false);
            o.addProperty("timestamp", Long.parseLong(form.getOrDefault("timestamp", "0")));
            o.addProperty("resultCode", 1);
            o.addProperty("resultMessage", "OK");
            return json(200, o);
        }
        return json(404, message("Unknown call " + call));
    }

    private Reply notificationTokens(String call, Map<String, String> form) {
        String serial = form.getOrDefault("serialNumber", "");
        String token = form.getOrDefault("deviceToken", "");
        List<String> list = deviceTokens.computeIfAbsent(serial, s -> new ArrayList<>());
        JsonObject o = new JsonObject();
        o.addProperty("version", API_VERSION);
        if ("InsertToken".equals(call)) {
            if (!list.contains(token)) list.add(token);
            o.addProperty("resultCode", "0");
        } else if ("RemoveToken".equals(call)) {
            o.addProperty("resultCode", list.remove(token) ? "0" : "1");
        } else {
            return json(404, message("Unknown call " + call));
        }
        return json(200, o);
    }

    // ---- parsing -------------------------------------------------------------------------------

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static JsonObject obj(String body) {
        JsonElement e = JsonParser.parseString(body.isEmpty() ? "{}" : body);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
