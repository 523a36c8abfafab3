/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd.impl;

import java.util.LinkedHashMap;
import java.util.Map;

import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.dtaq.DataQueueSequence;
import org.telbetix.sys.os.dtaq.impl.DataQueueManagerImpl;

/** CL commands of the host, run on the stand-in's objects: CRTDTAQ and DLTDTAQ. */
public class CommandManagerImpl implements QCommandManager {

	private final DataQueueManagerImpl dataQueueManager;

	public CommandManagerImpl(DataQueueManagerImpl dataQueueManager) {
		this.dataQueueManager = dataQueueManager;
	}

	@Override
	public void executeCommand(QJobCapability capability, String command, Map<String, Object> variables) {
		String text = command.trim();
		int blank = text.indexOf(' ');
		String name = (blank < 0 ? text : text.substring(0, blank)).toUpperCase();
		Map<String, String> parameters = parseParameters(blank < 0 ? "" : text.substring(blank + 1));
		switch (name) {
		case "CRTDTAQ": {
			String[] dtaq = qualifiedName(required(parameters, name, "DTAQ"));
			String seq = parameters.getOrDefault("SEQ", "*FIFO").toUpperCase();
			DataQueueSequence sequence = DataQueueSequence.valueOf(seq.startsWith("*") ? seq.substring(1) : seq);
			int maxLength = Integer.parseInt(required(parameters, name, "MAXLEN"));
			dataQueueManager.createDataQueue(capability, dtaq[0], dtaq[1], sequence, maxLength);
			break;
		}
		case "DLTDTAQ": {
			String[] dtaq = qualifiedName(required(parameters, name, "DTAQ"));
			dataQueueManager.deleteDataQueue(capability, dtaq[0], dtaq[1]);
			break;
		}
		default:
			throw new OperatingSystemRuntimeException("CPD0030 Command " + name + " in library *LIBL not found.");
		}
	}

	/** KEYWORD(value) KEYWORD(value) ..., a value may hold parentheses and quoted text. */
	static Map<String, String> parseParameters(String text) {
		Map<String, String> parameters = new LinkedHashMap<>();
		int i = 0;
		while (i < text.length()) {
			if (text.charAt(i) == ' ') {
				i++;
				continue;
			}
			int open = text.indexOf('(', i);
			if (open < 0)
				throw new OperatingSystemRuntimeException("CPD0013 Parameter value not valid: " + text.substring(i));
			int depth = 0;
			boolean quoted = false;
			int close = open;
			for (; close < text.length(); close++) {
				char c = text.charAt(close);
				if (c == '\'')
					quoted = !quoted;
				else if (!quoted && c == '(')
					depth++;
				else if (!quoted && c == ')' && --depth == 0)
					break;
			}
			if (close >= text.length())
				throw new OperatingSystemRuntimeException("CPD0011 Closing parenthesis missing: " + text.substring(i));
			parameters.put(text.substring(i, open).trim().toUpperCase(), text.substring(open + 1, close).trim());
			i = close + 1;
		}
		return parameters;
	}

	private static String required(Map<String, String> parameters, String command, String keyword) {
		String value = parameters.get(keyword);
		if (value == null)
			throw new OperatingSystemRuntimeException("CPD0071 Parameter " + keyword + " of " + command + " required.");
		return value;
	}

	/** LIB/NAME or NAME (library *LIBL, given as null). */
	private static String[] qualifiedName(String value) {
		int slash = value.indexOf('/');
		return slash < 0 ? new String[] { null, value } : new String[] { value.substring(0, slash), value.substring(slash + 1) };
	}
}
