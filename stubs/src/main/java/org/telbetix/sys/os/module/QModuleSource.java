/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.module;

/** Source of a module as stored with it: its type (e.g. "RPG") and its text. */
public interface QModuleSource {

	String getType();

	String getContent();
}
