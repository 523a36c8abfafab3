/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.dev;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.util.List;

/** The display device at the console: the screen printed, the answer typed. */
public class ConsoleDisplayDevice extends DisplayDevice {

	private final BufferedReader in;
	private final PrintStream out;

	public ConsoleDisplayDevice() {
		in = new BufferedReader(new InputStreamReader(System.in, Charset.defaultCharset()));
		out = System.out;
	}

	@Override
	protected void print(List<String> lines) {
		for (String line : lines)
			out.println(line);
		out.flush();
	}

	@Override
	protected void prompt() {
		out.println("Type FIELD=value lines (RRN.FIELD=value in a subfile), then a key: ENTER, F1..F24, PAGEUP, PAGEDOWN, HELP, CLEAR, PRINT.");
		out.flush();
	}

	@Override
	protected String nextLine() {
		try {
			return in.readLine();
		} catch (IOException e) {
			return null;
		}
	}
}
