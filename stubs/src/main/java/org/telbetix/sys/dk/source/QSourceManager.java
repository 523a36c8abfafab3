/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.source;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.telbetix.sys.il.core.ctx.QContext;

/** Source store of the host: per library and object type, object entries with child entries (members). */
public interface QSourceManager {

	/** The source project of the library. */
	QProject getProject(QContext context, String library);

	QSourceEntry getObjectEntry(QContext context, String library, Class<?> type, String name);

	List<QSourceEntry> listObjectEntries(QContext context, String library, Class<?> type, String nameFilter);

	QSourceEntry getChildEntry(QContext context, QSourceEntry parent, String name);

	List<QSourceEntry> listChildEntries(QContext context, QSourceEntry parent);

	QSourceEntry createChildEntry(QContext context, QSourceEntry parent, String name, boolean replace,
			InputStream content) throws IOException;

	void removeWorkEntry(QContext context, QSourceEntry entry);

	/** The object entry of the library, made (or, with replace, made anew) holding the object's content as received. */
	QSourceEntry createObjectEntry(QContext context, String library, Class<?> type, String name, boolean replace,
			InputStream content) throws IOException;

	/** Removes the entry with all it holds. */
	void removeEntry(QContext context, QSourceEntry entry) throws IOException;
}
