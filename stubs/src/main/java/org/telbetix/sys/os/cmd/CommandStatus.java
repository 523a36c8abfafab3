/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd;

/** How far the host carries out a command or a parameter of it. */
public enum CommandStatus {
	SUPPORTED, UNSUPPORTED, POSSIBLE, TODO
}
