/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** The scope of a routine. */
public interface QAnnotationScope extends QAnnotation {

	String getName();

	void setName(String value);
}
