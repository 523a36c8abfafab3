/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.meta.QDefault;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.data.term.QFacet;

/** A prototype: the definition of what a procedure returns and its entry. */
public interface QPrototype extends QDataTerm<QDataDef<?>>, EObject {

	String getName();

	void setName(String value);

	QDataDef<?> getDefinition();

	void setDefinition(QDataDef<?> value);

	QDefault getDefault();

	void setDefault(QDefault value);

	boolean isConstant();

	void setConstant(boolean value);

	String getLike();

	void setLike(String value);

	String getBased();

	void setBased(String value);

	EList<QFacet> getFacets();

	QEntry getEntry();

	void setEntry(QEntry value);
}
