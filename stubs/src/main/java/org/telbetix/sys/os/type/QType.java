/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.type;

/** A kind of object of the host (program, file, user profile, ...): its name (*PGM, *FILE...) and its Java class. */
public interface QType<T extends QTypedObject> {

	String getName();

	Class<T> getTypedClass();

	boolean isPersistent();
}
