/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.parser.ibmi.cl.model.pgm;

/** A parameter of a command: its keyword (null when positional) and its value. */
public class CLParameter {

	private final String keyword;
	private final CLValue value;

	public CLParameter(String keyword, String text) {
		this.keyword = keyword;
		this.value = new CLValue(text);
	}

	public String getKeyword() {
		return keyword;
	}

	public CLValue getValue() {
		return value;
	}
}
