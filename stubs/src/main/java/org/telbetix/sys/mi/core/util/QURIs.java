/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.mi.core.util;

import java.net.URI;

/** Helpers on the locations of sources. */
public class QURIs {

	/** The last segment of the path without its extension. */
	public String getBaseName(URI uri) {
		String path = uri.getPath();
		if (path == null)
			path = uri.getSchemeSpecificPart();
		if (path.endsWith("/"))
			path = path.substring(0, path.length() - 1);
		String name = path.substring(path.lastIndexOf('/') + 1);
		int dot = name.lastIndexOf('.');
		return dot > 0 ? name.substring(0, dot) : name;
	}
}
