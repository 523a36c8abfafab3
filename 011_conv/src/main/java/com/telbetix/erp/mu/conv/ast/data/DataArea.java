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

/**
 * Data area whose fields are kept by name in insertion order; a later field with the same name
 * overwrites the earlier one.
 */
public class DataArea extends Variable implements DataContainer {
	
	private Map<String, Variable> variables;
	
	private Variable delegate;
	
	public DataArea() {
		this.variables= new LinkedHashMap<String, Variable>();
	}
	
	@Override
	public Variable addVariable(Variable variable, boolean replace) {
		variable.setContainer(this);
		// The replace flag is ignored: put always overwrites and returns the previous variable, or
		// null.
		return this.variables.put(variable.getName(),variable);
	}

	@Override
	public Variable getVariable(String name) {
		return this.variables.get(name);
	}

	@Override
	public Iterator<Variable> getVariables() {
		// Returns a snapshot, so callers may change the container while iterating.
		List<Variable> vars= new LinkedList<Variable>();
		vars.addAll(this.variables.values());
		return vars.iterator();
	}

	@Override
	public void replaceVariable(String oldName, Variable variable) {
		// The new variable goes to the end of the order, not to the old position.
		variables.remove(oldName);
		variables.put(variable.getName(), variable);
		variable.setContainer(this);
	}

	@Override
	public void removeVariable(String name) {
		this.variables.remove(name);
	}

	@Override
	public QDataDef<?> asDataDef() {
		
		QDataAreaDef<QBufferedElement> dataAreaDef= QIntegratedLanguageDataDefFactory.eINSTANCE.createDataAreaDef();
		
		if (getDelegate() != null)
			dataAreaDef.setArgument((QUnaryBufferedDataDef) getDelegate().asDataDef());

		dataAreaDef.setExternalName(getExternalName());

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
		return "DataArea [variables=" + variables + ", delegate=" + delegate + "]";
	}

}
