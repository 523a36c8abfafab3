/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.mi.core.util;

/** Helpers on file names. */
public class QFiles {

	/** The last segment of a path or location (separator / or \) without its extension. */
	public String getBaseName(String location) {
		String path = location;
		while (path.endsWith("/") || path.endsWith("\\"))
			path = path.substring(0, path.length() - 1);
		String name = path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1);
		int dot = name.lastIndexOf('.');
		return dot > 0 ? name.substring(0, dot) : name;
	}
}
