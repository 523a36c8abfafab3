/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.parser.ibmi.cl.model.pgm;

/** A MONMSG of a command: the message IDs (blank-separated) and the command it runs (null for none). */
public class CLMonitorMessage {

	private final String msgID;
	private final String exec;

	public CLMonitorMessage(String msgID, String exec) {
		this.msgID = msgID;
		this.exec = exec;
	}

	public String getMsgID() {
		return msgID;
	}

	public String getExec() {
		return exec;
	}
}
