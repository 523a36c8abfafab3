/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.ctx;

/** A context of objects: it hands them to the @Inject fields of the objects it makes. */
public interface QContext {

	/** A new instance of the class, its @Inject fields filled from this context, then its @PostConstruct methods run. */
	<T> T make(Class<T> klass);

	<T> void set(Class<T> klass, T object);

	/** A context below this one: it finds what it does not hold in this one; closing it leaves this one as it is. */
	QContext createChildContext(String name);

	void close();

	/** The object itself when of the type, else the adapter of the first adapter factory held here or in a parent that has one; null when none has. */
	<T> T getAdapter(Object adaptable, Class<T> adapterType);

	/** The class at the address asup:/omac/<bundle>/<class name>, null when there is none. */
	Class<?> loadClass(String address);
}
