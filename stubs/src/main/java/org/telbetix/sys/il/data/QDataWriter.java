/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** Writes a value into the data that accepts it: data.accept(writer.set(value)). */
public interface QDataWriter extends QDataVisitor {

	QDataWriter set(Object value);
}
