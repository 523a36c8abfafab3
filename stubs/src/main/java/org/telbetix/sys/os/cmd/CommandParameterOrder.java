/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd;

/** Order of the parameters of a command: as written positionally, or by name. */
public enum CommandParameterOrder {
	POSITION, NAME
}
