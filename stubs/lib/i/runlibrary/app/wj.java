// Stand-in for the runtime library's file helper (wj).
package i.runlibrary.app;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class wj {

	/** The file's text, or null when it can't be read. */
	public String dqwb(String path) {
		try {
			return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}

	/** Writes the text of o to the file. */
	public void xrwb(String path, Object o) {
		try {
			Files.write(Paths.get(path), String.valueOf(o).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
