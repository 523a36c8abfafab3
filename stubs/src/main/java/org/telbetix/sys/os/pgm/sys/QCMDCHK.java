/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;

/**
 * Checks the syntax of a CL command without running it: command text, its length (packed 15,5).
 * The host knows a command by running it, so only the form is checked here: a command name, then
 * KEYWORD(value) or positional values with balanced parentheses and quotes; an error is sent as
 * the escape message CPF0006.
 */
@Program(name = "QCMDCHK", generated = false)
public class QCMDCHK {

	@Main
	public void main(QData command, QData length) {
		String text = SystemApi.text(command);
		if (length != null)
			text = text.substring(0, (int) Math.max(0, Math.min(text.length(), SystemApi.number(length))));
		text = text.trim();
		if (text.isEmpty() || !Character.isLetter(text.charAt(0)) && text.charAt(0) != '?')
			SystemApi.fail(null, "CPF0006", null, "Errors occurred in command.");
		int depth = 0;
		boolean quoted = false;
		for (char c : text.toCharArray()) {
			if (c == '\'')
				quoted = !quoted;
			else if (!quoted && c == '(')
				depth++;
			else if (!quoted && c == ')' && --depth < 0)
				break;
		}
		if (depth != 0 || quoted)
			SystemApi.fail(null, "CPF0006", null, "Errors occurred in command.");
	}
}
