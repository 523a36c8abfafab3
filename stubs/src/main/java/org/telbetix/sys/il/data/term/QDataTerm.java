/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term;

import org.telbetix.sys.il.core.QObject;
import org.telbetix.sys.il.data.def.QDataDef;

/** A named data item of a definition (a command parameter, an element of a structure), with its facets. */
public interface QDataTerm<D extends QDataDef<?>> extends QObject {

	String getName();

	D getDefinition();

	DataTermType getDataTermType();

	/** The number of items of a multiple term, null for a unary one. */
	QCardinality getCardinality();

	/** Only the values of its special facet are allowed. */
	boolean isRestricted();

	/** The facet of that type, null when the term has none. */
	<F extends QFacet> F getFacet(Class<F> klass);

	/** visit, then endVisit. */
	void accept(QDataTermVisitor visitor);
}
