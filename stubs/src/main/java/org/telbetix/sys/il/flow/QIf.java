/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** A condition with its then and (optional) else statements. */
public interface QIf extends QStatement {

	String getCondition();

	void setCondition(String value);

	QStatement getThen();

	void setThen(QStatement value);

	QStatement getElse();

	void setElse(QStatement value);
}
