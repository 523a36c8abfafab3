/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term;

import java.util.List;

import org.telbetix.sys.il.core.QObject;
import org.telbetix.sys.il.core.meta.QDefault;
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

	/** The facets of the term in their order. */
	List<QFacet> getFacets();

	// A term read from a program's field is fixed: only the terms that a converter builds (those of a flow) are set.

	default void setName(String name) {
		throw new UnsupportedOperationException("The term " + getName() + " is fixed");
	}

	default void setDefinition(D definition) {
		throw new UnsupportedOperationException("The term " + getName() + " is fixed");
	}

	default void setDefault(QDefault value) {
		throw new UnsupportedOperationException("The term " + getName() + " is fixed");
	}

	default void setConstant(boolean constant) {
		throw new UnsupportedOperationException("The term " + getName() + " is fixed");
	}

	default void setLike(String like) {
		throw new UnsupportedOperationException("The term " + getName() + " is fixed");
	}

	default void setBased(String based) {
		throw new UnsupportedOperationException("The term " + getName() + " is fixed");
	}
}
