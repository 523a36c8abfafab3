/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** A loop that tests its condition before the body. */
public interface QWhile extends QStatement {

	String getCondition();

	void setCondition(String value);

	QStatement getBody();

	void setBody(QStatement value);
}
