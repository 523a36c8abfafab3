/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm;

/** Source of a program as stored with it: its type (e.g. "RPG", "CL") and its text. */
public interface QProgramSource {

	String getType();

	String getContent();
}
