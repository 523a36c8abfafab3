/*
 * A data area variable that keeps its child variables in a name-keyed map and can wrap another
 * variable as its delegate. Lookups, replacements and removals upper-case the name, so they ignore
 * case. When converted, the delegate's definition becomes the data area's argument, and the
 * external name is copied across.
 */
package com.telbetix.erp.mu.conv.ast.data;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.def.QDataAreaDef;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;
import org.telbetix.sys.il.data.def.QUnaryBufferedDataDef;

public class DataArea extends Variable implements DataContainer {
	/**
	 * Keyed by upper-cased name; LinkedHashMap keeps declaration order for getVariables.
	 */
	private Map<String, Variable> variables;

	private Variable delegate;

	public DataArea() {
		this.variables = new LinkedHashMap<String, Variable>();
	}

	@Override
	public Variable addVariable(Variable variable, boolean replace) {
		variable.setContainer(this);
		// An entry with the same name, in any case, is overwritten whatever the replace flag says,
		// and the displaced variable is returned (null if there was none).
		return this.variables.put(variable.getName().toUpperCase(), variable);
	}

	@Override
	public Variable getVariable(String name) {
		return this.variables.get(name.toUpperCase());
	}

	@Override
	public Iterator<Variable> getVariables() {
		// Returns an iterator over a snapshot, so callers may add or remove variables while they
		// iterate.
		List<Variable> vars = new LinkedList<Variable>();
		vars.addAll(this.variables.values());
		return vars.iterator();
	}

	@Override
	public void replaceVariable(String oldName, Variable variable) {
		this.variables.remove(oldName.toUpperCase());
		this.variables.put(variable.getName().toUpperCase(), variable);
		variable.setContainer(this);
	}

	@Override
	public QDataDef<?> asDataDef() {
		QDataAreaDef<QBufferedElement> dataAreaDef = QIntegratedLanguageDataDefFactory.eINSTANCE.createDataAreaDef();
		if (this.getDelegate() != null) {
			// The cast requires the delegate's definition to be a unary buffered definition; any
			// other kind throws ClassCastException.
			dataAreaDef.setArgument((QUnaryBufferedDataDef) this.getDelegate().asDataDef());
		}
		// The result is not passed through completeDef, so a dimension on the data area has no
		// effect on the returned definition.
		dataAreaDef.setExternalName(this.getExternalName());
		return dataAreaDef;
	}

	public Variable getDelegate() {
		return delegate;
	}

	public void setDelegate(Variable delegate) {
		this.delegate = delegate;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DataArea [");
		builder.append("variables=");
		builder.append(variables);
		builder.append(", delegate=");
		builder.append(delegate);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public void removeVariable(String name) {
		this.variables.remove(name.toUpperCase());
	}
}
