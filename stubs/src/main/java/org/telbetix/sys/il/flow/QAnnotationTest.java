/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** A test: an expression and the message when it fails. */
public interface QAnnotationTest extends QAnnotation {

	String getExpression();

	void setExpression(String value);

	String getMessage();

	void setMessage(String value);
}
