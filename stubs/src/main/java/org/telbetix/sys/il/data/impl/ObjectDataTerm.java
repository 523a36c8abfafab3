/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import org.telbetix.sys.il.data.def.DataDefType;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.impl.DataDefImpl;
import org.telbetix.sys.il.data.term.DataTermType;
import org.telbetix.sys.il.data.term.QCardinality;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.data.term.QDataTermVisitor;
import org.telbetix.sys.il.data.term.QFacet;

/** The term of a slot of a model object: a character of the container's length, no facets. */
class ObjectDataTerm implements QDataTerm<QDataDef<?>> {

	private final String name;
	private final QDataDef<?> definition;

	ObjectDataTerm(String name, int length) {
		this.name = name;
		this.definition = new DataDefImpl(DataDefType.CHARACTER, length, 0);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public QDataDef<?> getDefinition() {
		return definition;
	}

	@Override
	public DataTermType getDataTermType() {
		return DataTermType.UNARY_ATOMIC;
	}

	@Override
	public QCardinality getCardinality() {
		return null;
	}

	@Override
	public boolean isRestricted() {
		return false;
	}

	@Override
	public <F extends QFacet> F getFacet(Class<F> klass) {
		return null;
	}

	@Override
	public java.util.List<QFacet> getFacets() {
		return java.util.List.of();
	}

	@Override
	public void accept(QDataTermVisitor visitor) {
		visitor.visit(this);
		visitor.endVisit(this);
	}

	@Override
	public String toString() {
		return name;
	}
}
