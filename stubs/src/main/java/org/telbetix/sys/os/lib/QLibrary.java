/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.lib;

import java.net.URI;

import org.telbetix.sys.il.core.QObjectNameable;

/** A library of the system: an object of the system library that holds other objects. */
public interface QLibrary extends QObjectNameable {

	LibraryType getLibraryType();

	/** The package (a relative URI ending in "/") under which the Java classes of the library's objects stand. */
	URI getPackageURI();
}
