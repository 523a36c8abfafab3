/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.parser.ibmi.cl.model.pgm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A CL command: its name, label, keyword parameters (in source order), positional ones, and the MONMSG that follow it. */
public class CLCommand {

	private final String name;
	private final String label;
	private final Map<String, CLParameter> parms = new LinkedHashMap<>();
	private final List<CLParameter> positionalParms = new ArrayList<>();
	private final List<CLMonitorMessage> monMessages = new ArrayList<>();

	public CLCommand(String name, String label) {
		this.name = name;
		this.label = label;
	}

	public String getName() {
		return name;
	}

	public String getLabel() {
		return label;
	}

	public Map<String, CLParameter> getParms() {
		return parms;
	}

	public CLParameter getParm(String keyword) {
		return parms.get(keyword);
	}

	public List<CLParameter> getPositionalParms() {
		return positionalParms;
	}

	/** The positional parameter at the index, null when there are fewer. */
	public CLParameter getPositionalParm(int index) {
		return index < positionalParms.size() ? positionalParms.get(index) : null;
	}

	public List<CLMonitorMessage> getMonMessages() {
		return monMessages;
	}
}
