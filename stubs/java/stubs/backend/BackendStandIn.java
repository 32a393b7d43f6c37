/*
 * Stand-in of the app's own backend servers (user, monitor, hot, api, tool, movie, gold-V, cms):
 * those servers cannot be had, so this plain server on this machine, built on OkHttp's
 * mockwebserver, answers the app instead. It holds no logic of those servers.
 *
 * Answers: each request is answered with the envelope the app reads,
 * {"code":..,"message":..,"data":..}. The answer for a path comes from put(path, json...) if a
 * test gave it (several: one per request in order, so a 156 can be followed by a 100), else from
 * the data folder: <dir>/<path>.json (for /member/login: <dir>/member/login.json) holding the
 * whole envelope, so it can carry any code (156 for an expired token, 107/401 for a forced
 * logout ...). Where the folder holds answers by what the request sent, those come first: for
 * each form field in the order the request sent them, <dir>/<path>/<field>=<value>.json (e.g.
 * partTime/getOrderDetails/orderId=201.json for one order's details), then <dir>/<path>.json.
 * A path with no answer gets {"code":100,"message":"","data":null}, except a payment
 * (walletPay..., payOrder, wxPayOrder, zfbPayOrder, payment, pay...): that one is refused as unpaid unless a test's own
 * put() answers it; the data folder cannot make it paid.
 *
 * What the app sent: each request (method, path, headers, form fields, names of uploaded files) is
 * kept in requests() and appended as one JSON line to <dir>/requests.log.
 *
 * Settings (system properties, or main's arguments [dataDir] [port] [host]):
 * backend.data (data folder, default stubs/data), backend.port (default 18080),
 * backend.host (default localhost, bound as 127.0.0.1 that the string settings name);
 * backend.key: the private key file for decrypt().
 * The private half of the key whose public half is the app's publicKey string lies beside this
 * file (rsa_private_key.pem); decrypt() reads what the app encrypted with it.
 */
package stubs.backend;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.net.BindException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class BackendStandIn extends Dispatcher {

    public static final int DEFAULT_PORT = 18080;
    public static final String EMPTY_ANSWER = "{\"code\":100,\"message\":\"\",\"data\":null}";
    public static final String UNPAID_ANSWER = "{\"code\":0,\"message\":\"未支付\",\"data\":null}";
    private static final java.util.regex.Pattern PAYMENT = java.util.regex.Pattern.compile(".*/(walletPay\\w*|pay[A-Z]\\w*|\\w+PayOrder|payment)$");

    /** One request as the app sent it. */
    public static class Sent {
        public String method;
        public String path;
        public Map<String, String> headers = new LinkedHashMap<>();
        public Map<String, String> fields = new LinkedHashMap<>();
        public List<String> files = new ArrayList<>();
    }

    private static final Pattern DISPOSITION_NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern DISPOSITION_FILE = Pattern.compile("\\bfilename=\"([^\"]*)\"");

    private final File dataDir;
    private final Map<String, Deque<String>> answers = new ConcurrentHashMap<>();
    private final List<Sent> sent = new CopyOnWriteArrayList<>();
    private final Gson gson = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();
    private MockWebServer server;

    /** dataDir may be null: then only put() answers are given and nothing is logged to a file. */
    public BackendStandIn(File dataDir) {
        this.dataDir = dataDir;
    }

    /**
     * Answers path (e.g. "/member/login") with whole envelopes, before the data folder: one per
     * request in the given order, the last one for every later request.
     */
    public BackendStandIn put(String path, String... jsons) {
        answers.put(path, new ConcurrentLinkedDeque<>(Arrays.asList(jsons)));
        return this;
    }

    public void start() throws IOException {
        start(System.getProperty("backend.host", "localhost"),
                Integer.getInteger("backend.port", DEFAULT_PORT));
    }

    public void start(String host, int port) throws IOException {
        InetAddress address = "localhost".equals(host) ? InetAddress.getByName("127.0.0.1") : InetAddress.getByName(host);
        // Test runs of several worktrees share this machine's port: wait up to a minute for it.
        long giveUp = System.currentTimeMillis() + 60_000;
        while (true) {
            server = new MockWebServer();
            server.setDispatcher(this);
            try {
                server.start(address, port);
                return;
            } catch (BindException e) {
                if (System.currentTimeMillis() > giveUp) {
                    throw e;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException interrupted) {
                    throw e;
                }
            }
        }
    }

    public int getPort() {
        return server.getPort();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public List<Sent> requests() {
        return sent;
    }

    /** The last request sent to path, or null. */
    public Sent last(String path) {
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i).path.equals(path)) {
                return sent.get(i);
            }
        }
        return null;
    }

    /** How many requests were sent to path. */
    public int count(String path) {
        int n = 0;
        for (Sent s : sent) {
            if (s.path.equals(path)) {
                n++;
            }
        }
        return n;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        Sent s = new Sent();
        s.method = request.getMethod();
        s.path = request.getRequestUrl().encodedPath();
        for (String name : request.getHeaders().names()) {
            s.headers.put(name, request.getHeader(name));
        }
        try {
            readBody(request, s);
        } catch (IOException e) {
            s.fields.put("(unreadable body)", e.toString());
        }
        sent.add(s);
        log(s);
        return new MockResponse()
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(answerFor(s.path, s.fields));
    }

    private String answerFor(String path, Map<String, String> fields) {
        Deque<String> given = answers.get(path);
        if (given != null) {
            synchronized (given) {
                return given.size() > 1 ? given.poll() : given.peek();
            }
        }
        if (PAYMENT.matcher(path).matches()) {
            return UNPAID_ANSWER;
        }
        if (dataDir != null) {
            List<File> files = new ArrayList<>();
            for (Map.Entry<String, String> field : fields.entrySet()) {
                String name = field.getKey() + "=" + field.getValue();
                // a field with a slash in it would name another folder: it selects no answer
                if (!name.contains("/") && !name.contains("\\")) {
                    files.add(new File(dataDir, path + "/" + name + ".json"));
                }
            }
            files.add(new File(dataDir, path + ".json"));
            for (File file : files) {
                if (file.isFile()) {
                    try {
                        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return EMPTY_ANSWER;
    }

    private void readBody(RecordedRequest request, Sent s) throws IOException {
        String type = request.getHeader("Content-Type");
        Buffer body = request.getBody();
        if (type == null || body.size() == 0) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.readUtf8().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    s.fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        } else if (type.startsWith("multipart/")) {
            MultipartReader reader = new MultipartReader(body, MediaType.parse(type).parameter("boundary"));
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                Matcher name = DISPOSITION_NAME.matcher(disposition == null ? "" : disposition);
                Matcher file = DISPOSITION_FILE.matcher(disposition == null ? "" : disposition);
                if (file.find()) {
                    s.files.add(file.group(1));
                    part.body().readByteString();
                } else if (name.find()) {
                    s.fields.put(name.group(1), part.body().readUtf8());
                }
            }
        }
    }

    private synchronized void log(Sent s) {
        if (dataDir == null || !dataDir.isDirectory()) {
            return;
        }
        try (Writer writer = new FileWriter(new File(dataDir, "requests.log"), true)) {
            writer.write(gson.toJson(s) + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Decrypts a Base64 RSA text that the app encrypted with its publicKey string. */
    public static String decrypt(String base64) throws Exception {
        File keyFile = new File(System.getProperty("backend.key", "stubs/java/stubs/backend/rsa_private_key.pem"));
        String pem = new String(Files.readAllBytes(keyFile.toPath()), StandardCharsets.US_ASCII);
        byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] data = Base64.getMimeDecoder().decode(base64);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int block = 128;
        for (int i = 0; i < data.length; i += block) {
            out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
        }
        return out.toString("UTF-8");
    }

    /** Runs the stand-in alone: [dataDir] [port] [host], else the backend.* settings. */
    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : System.getProperty("backend.data", "stubs/data"));
        int port = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("backend.port", DEFAULT_PORT);
        String host = args.length > 2 ? args[2] : System.getProperty("backend.host", "localhost");
        dir.mkdirs();
        BackendStandIn standIn = new BackendStandIn(dir);
        standIn.start(host, port);
        System.out.println("Backend stand-in on http://" + host + ":" + standIn.getPort() + " answering from " + dir.getAbsolutePath());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            standIn.stop();
        }
    }
}
