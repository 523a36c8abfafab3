/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core.env;

/** An environment variable: a name and its value. */
public interface QEnvironmentVariable {

	String getName();

	String getValue();
}
