/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.core.meta.QDefault;
import org.telbetix.sys.il.data.def.QCompoundDataDef;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QMultipleAtomicDataDef;
import org.telbetix.sys.il.data.term.DataTermType;
import org.telbetix.sys.il.data.term.QCardinality;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.data.term.QDataTermVisitor;
import org.telbetix.sys.il.data.term.QFacet;

/** A data term of a flow: name, definition, default, constant, like, based and facets. */
public abstract class TermImpl extends FlowObjectImpl implements QDataTerm<QDataDef<?>> {

	protected TermImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getName() {
		return (String) get("name");
	}

	public void setName(String value) {
		set("name", value);
	}

	@Override
	public QDataDef<?> getDefinition() {
		return (QDataDef<?>) get("definition");
	}

	public void setDefinition(QDataDef<?> value) {
		set("definition", value);
	}

	public QDefault getDefault() {
		return (QDefault) get("default");
	}

	public void setDefault(QDefault value) {
		set("default", value);
	}

	public boolean isConstant() {
		return Boolean.TRUE.equals(get("constant"));
	}

	public void setConstant(boolean value) {
		set("constant", value);
	}

	public String getLike() {
		return (String) get("like");
	}

	public void setLike(String value) {
		set("like", value);
	}

	public String getBased() {
		return (String) get("based");
	}

	public void setBased(String value) {
		set("based", value);
	}

	@SuppressWarnings("unchecked")
	public EList<QFacet> getFacets() {
		return (EList<QFacet>) get("facets");
	}

	@Override
	public DataTermType getDataTermType() {
		QDataDef<?> definition = getDefinition();
		boolean compound = definition instanceof QCompoundDataDef;
		boolean multiple = definition instanceof QMultipleAtomicDataDef;
		return multiple ? DataTermType.MULTIPLE_ATOMIC : compound ? DataTermType.UNARY_COMPOUND : DataTermType.UNARY_ATOMIC;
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
		for (QFacet facet : getFacets())
			if (klass.isInstance(facet))
				return klass.cast(facet);
		return null;
	}

	@Override
	public void accept(QDataTermVisitor visitor) {
		visitor.visit(this);
		visitor.endVisit(this);
	}

	@Override
	public String toString() {
		return getName() + " " + getDefinition();
	}
}
