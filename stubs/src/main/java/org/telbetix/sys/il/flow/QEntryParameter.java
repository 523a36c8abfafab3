/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObject;
import org.telbetix.sys.il.data.term.QDataTerm;

/** A parameter of an entry: its data term and whether it may be omitted. */
public interface QEntryParameter<T extends QDataTerm<?>> extends QObject, EObject {

	T getDelegate();

	void setDelegate(T value);

	boolean isNullable();

	void setNullable(boolean value);
}
