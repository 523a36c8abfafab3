/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** Data whose values are the constants of an enum (by name or @Special value). */
public interface QEnum<E extends Enum<E>, D extends QBufferedElement> extends QData {

	E asEnum();

	D asData();

	boolean isEmpty();

	String getSpecialName();

	void eval(E value);

	/** The constant whose external value (or name) is the text; a text of no constant is refused. */
	void eval(String value);
}
