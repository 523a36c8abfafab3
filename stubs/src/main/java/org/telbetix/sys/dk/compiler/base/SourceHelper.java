/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler.base;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Layout of written Java sources. */
public class SourceHelper {

	/**
	 * The source laid out again: each line indented by one tab per open brace (a line starting
	 * with a closing brace one less), trailing blanks dropped, runs of empty lines made one.
	 * Braces inside string and character literals and comments do not count.
	 */
	public static ByteArrayOutputStream format(InputStream input) throws IOException {
		String source = new String(input.readAllBytes(), StandardCharsets.UTF_8);
		StringBuilder text = new StringBuilder();
		int depth = 0;
		boolean blank = false;
		boolean inComment = false;
		for (String raw : source.split("\r?\n", -1)) {
			String line = raw.strip();
			if (line.isEmpty()) {
				if (!blank && text.length() > 0)
					text.append("\n");
				blank = true;
				continue;
			}
			blank = false;
			int opened = 0;
			int closedFirst = 0;
			boolean leading = true;
			char quote = 0;
			for (int i = 0; i < line.length(); i++) {
				char c = line.charAt(i);
				if (inComment) {
					if (c == '*' && i + 1 < line.length() && line.charAt(i + 1) == '/') {
						inComment = false;
						i++;
					}
					continue;
				}
				if (quote != 0) {
					if (c == '\\')
						i++;
					else if (c == quote)
						quote = 0;
					continue;
				}
				if (c == '"' || c == '\'')
					quote = c;
				else if (c == '/' && i + 1 < line.length() && line.charAt(i + 1) == '/')
					break;
				else if (c == '/' && i + 1 < line.length() && line.charAt(i + 1) == '*') {
					inComment = true;
					i++;
				} else if (c == '{')
					opened++;
				else if (c == '}') {
					if (leading && opened == 0)
						closedFirst++;
					else
						opened--;
				}
				if (c != '}' && !Character.isWhitespace(c))
					leading = false;
			}
			depth = Math.max(0, depth - closedFirst);
			text.append("\t".repeat(depth)).append(line).append("\n");
			depth = Math.max(0, depth + opened);
		}
		while (text.length() > 1 && text.charAt(text.length() - 1) == '\n' && text.charAt(text.length() - 2) == '\n')
			text.setLength(text.length() - 1);
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		output.write(text.toString().getBytes(StandardCharsets.UTF_8));
		return output;
	}
}
