// Stand-in for the app's server, which is served nowhere: logon.php, login.php, app.php,
// app_tali.php, wd.so, /toolman/getMiniNews (the news host) and a placeholder image for every
// other address, answered from its own data file, stubs/server/data.json. Users are unpaid.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Server {

	/** Apps per page of app.php. */
	static final int PAGE = 9;
	/** The address it listens on, ending in "/". */
	public final String url;
	private final HttpServer http;
	/** What it serves, read from data.json. */
	public final JSONObject data;

	/** Listens on a free port of this machine. */
	public Server() throws IOException, JSONException {
		http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		url = "http://localhost:" + port() + "/";
		data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8).replace("{url}", url));
		http.createContext("/", x -> {
			try {
				answer(x);
			} catch (JSONException e) {
				throw new IOException(e);
			}
		});
		http.start();
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	private void answer(HttpExchange x) throws IOException, JSONException {
		Map<String, String> q = new HashMap<>();
		String form = x.getRequestURI().getRawQuery() + "&" + new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String p : form.split("&")) {
			int i = p.indexOf('=');
			if (i > 0) q.put(p.substring(0, i), URLDecoder.decode(p.substring(i + 1), "utf-8"));
		}
		String path = x.getRequestURI().getPath();
		Object out;
		if (path.equals("/logon.php")) out = logon(user(q.get("email"), "token", q.get("token")));
		else if (path.equals("/login.php")) out = login(user(q.get("email"), "password", q.get("password")));
		else if (path.equals("/app.php")) out = apps(q.get("type"), q.get("content"), q.get("page"));
		else if (path.equals("/app_tali.php")) out = app(user(q.get("email"), "token", q.get("token")), q.get("appid"));
		else if (path.equals("/wd.so")) out = data.getString("wd");
		else if (path.equals("/toolman/getMiniNews")) out = news();
		else out = Files.readAllBytes(Paths.get("stubs/server/image.png"));
		byte[] body = out instanceof byte[] ? (byte[]) out : out.toString().getBytes(StandardCharsets.UTF_8);
		x.sendResponseHeaders(200, body.length);
		try (OutputStream o = x.getResponseBody()) {
			o.write(body);
		}
	}

	/** The user with this email whose key holds value, or null. */
	private JSONObject user(String email, String key, String value) throws JSONException {
		JSONArray users = data.getJSONArray("users");
		for (int i = 0; i < users.length(); i++) {
			JSONObject u = users.getJSONObject(i);
			if (u.getString("email").equals(email) && u.getString(key).equals(value)) return u;
		}
		return null;
	}

	private static JSONObject refused(String msg) throws JSONException {
		return new JSONObject().put("code", false).put("msg", msg);
	}

	/** A fresh token for u, replacing the old one. */
	private static JSONObject signedIn(JSONObject u, String msg) throws JSONException {
		u.put("token", UUID.randomUUID().toString());
		return new JSONObject().put("code", true).put("msg", msg).put("token", u.get("token")).put("email", u.get("email"));
	}

	private JSONObject logon(JSONObject u) throws JSONException {
		if (u == null) return refused("登录已失效，请重新登录");
		return signedIn(u, "欢迎回来，" + u.getString("name")).put("user", u.get("name"))
				.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())).put("notice", data.get("notice"));
	}

	private JSONObject login(JSONObject u) throws JSONException {
		return u == null ? refused("邮箱或密码错误") : signedIn(u, "登录成功");
	}

	/** Page of the apps of a category (type 1..6), of all (0) or whose name holds content (search). */
	private JSONObject apps(String type, String content, String page) throws JSONException {
		JSONArray all = data.getJSONArray("apps"), list = new JSONArray();
		int from = (Integer.parseInt(page) - 1) * PAGE, n = 0;
		for (int i = 0; i < all.length(); i++) {
			JSONObject a = all.getJSONObject(i);
			boolean in = "search".equals(type) ? a.getString("name").contains(String.valueOf(content))
					: "0".equals(type) || a.getString("category").equals(type);
			if (in && n++ >= from && list.length() < PAGE) {
				list.put(new JSONObject(a, new String[]{"name", "content", "size", "wes", "img", "mem", "date", "appid"}));
			}
		}
		return new JSONObject().put("code", true).put("list", list);
	}

	/** The app's details and the other apps of its category, for a signed-in user. */
	private JSONObject app(JSONObject u, String appid) throws JSONException {
		if (u == null) return refused("请先登录");
		JSONArray all = data.getJSONArray("apps"), list = new JSONArray();
		JSONObject app = null;
		for (int i = 0; i < all.length(); i++) {
			if (all.getJSONObject(i).getString("appid").equals(appid)) app = all.getJSONObject(i);
		}
		if (app == null) return refused("应用不存在");
		for (int i = 0; i < all.length(); i++) {
			JSONObject a = all.getJSONObject(i);
			if (a != app && a.getString("category").equals(app.getString("category"))) {
				list.put(new JSONObject(a, new String[]{"name", "appid", "img"}));
			}
		}
		return new JSONObject(app, new String[]{"name", "size", "wes", "content", "icon", "img", "mem"}).put("code", true)
				.put("colle", u.getJSONArray("keeps").toString().contains("\"" + appid + "\"")).put("list", list);
	}

	/** The day's news in the shape the news host gives: date first in data, news last. */
	private String news() throws JSONException {
		JSONObject n = data.getJSONObject("news");
		String lines = n.getJSONArray("news").join(",");
		return "{\"code\":200,\"data\":{\"date\":\"" + n.getString("date") + "\",\"weiyu\":\"" + n.getString("weiyu")
				+ "\",\"head_image\":\"" + url + "news.png\",\"news\":[" + lines.replace("\\/", "/") + "]}}";
	}
}
