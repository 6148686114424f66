// Stand-in for the runtime library's network helper (wl).
package i.runlibrary.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class wl {

	private final Activity a;

	public wl(Activity a) {
		this.a = a;
	}

	/** Posts the "name=value" params as a form; the reply text, or null on a network error. */
	public String hq(String url, String[] params, String charset) {
		try {
			StringBuilder form = new StringBuilder();
			for (String p : params) {
				int i = p.indexOf('=');
				form.append(form.length() > 0 ? "&" : "").append(p, 0, i + 1).append(URLEncoder.encode(p.substring(i + 1), charset));
			}
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			c.setDoOutput(true);
			try (OutputStream o = c.getOutputStream()) {
				o.write(form.toString().getBytes(charset));
			}
			return text(c, charset);
		} catch (IOException e) {
			return null;
		}
	}

	/** Gets the address; the reply text, or null on a network error. */
	public String hq(String url, String charset) {
		try {
			return text((HttpURLConnection) new URL(url).openConnection(), charset);
		} catch (IOException e) {
			return null;
		}
	}

	private static String text(HttpURLConnection c, String charset) throws IOException {
		try (InputStream in = c.getInputStream()) {
			return new String(in.readAllBytes(), charset);
		}
	}

	/** Opens the address with ACTION_VIEW. */
	public void fw(String url) {
		a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
