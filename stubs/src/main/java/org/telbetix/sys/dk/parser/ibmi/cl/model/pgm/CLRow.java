/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.parser.ibmi.cl.model.pgm;

/** One row of a CL source: its text and its command (null for a blank or comment row). */
public class CLRow {

	private final int number;
	private final String text;
	private CLCommand command;

	public CLRow(int number, String text) {
		this.number = number;
		this.text = text;
	}

	public int getNumber() {
		return number;
	}

	public String getText() {
		return text;
	}

	public CLCommand getCommand() {
		return command;
	}

	public void setCommand(CLCommand command) {
		this.command = command;
	}
}
