/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term;

public enum FormatType {
	COMMUNICATIONS_NAME, COMMAND_STRING, GENERIC, NAME, PATH_NAME, REGULAR_EXPRESSION, SIMPLE_NAME
}
