/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.source;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

/** An entry of the source store: an object's folder or one of its members. */
public interface QSourceEntry {

	String getName();

	URI getLocation();

	InputStream getInputStream() throws IOException;

	/** The object the entry holds, as the given kind (a member's content, an object entry's object). */
	<T> T load(Class<T> klass) throws IOException;
}
