/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.type;

import java.util.List;

/** The types of system object the host knows. */
public interface QTypeRegistry {

	/** The type of the given class (or of an interface it implements), or null. */
	QType<?> lookup(Class<?> klass);

	/** The type of the given name (such as *PGM), or null. */
	QType<?> lookup(String name);

	List<QType<?>> list();
}
