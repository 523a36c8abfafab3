/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** A loop: initialization, condition and increment expressions and a body. */
public interface QFor extends QStatement {

	String getInitialization();

	void setInitialization(String value);

	String getCondition();

	void setCondition(String value);

	String getIncrement();

	void setIncrement(String value);

	QStatement getBody();

	void setBody(QStatement value);
}
