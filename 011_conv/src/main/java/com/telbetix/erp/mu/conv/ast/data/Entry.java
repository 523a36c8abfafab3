package com.telbetix.erp.mu.conv.ast.data;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Named parameter list with an optional return type; order is declaration order.
 */
public class Entry implements DataContainer {

	private String name;

	private List<Variable> variables;

	private Variable returnType;

	public Entry(String name) {
		this.name= name;
		this.variables= new LinkedList<Variable>();
	}

	public void setReturnType(Variable returnType) {
		this.returnType = returnType;
	}

	public Variable getReturnType() {
		return this.returnType;
	}

	@Override
	public Variable addVariable(Variable variable, boolean replace) {
		// With replace, an existing same-name variable is kept and the new one is dropped.
		if (replace) {
			Variable oldVariable= getVariable(variable.getName());
			if (oldVariable != null)
				return null;
		}
		variable.setContainer(this);
		this.variables.add(variable);
		// Always returns null.
		return null;
	}

	@Override
	public Variable getVariable(String name) {
		for (Iterator<Variable> iterator = this.variables.iterator(); iterator.hasNext();) {
			Variable var = iterator.next();
			if (var.getName().equals(name))
				return var;
		}
		return null;
	}

	@Override
	public Iterator<Variable> getVariables() {
		List<Variable> vars= new LinkedList<Variable>();
		vars.addAll(this.variables);
		return vars.iterator();
	}

	@Override
	public void replaceVariable(String oldName, Variable variable) {
		// Replaces only the first variable with that name, in place; an unknown name does nothing.
		replaceVariable(getVariable(oldName), variable);
	}

	@Override
	public void removeVariable(String name) {
		for (Iterator<Variable> list = this.variables.iterator(); list.hasNext();) {
			Variable v = list.next();
			// A null name removes nothing.
			if (name != null && name.equals(v.getName()))
				list.remove();
		}
	}

	private void replaceVariable(Variable oldVar, Variable newVar) {
		if (oldVar == null)
			return;
		int i= this.variables.indexOf(oldVar);
		this.variables.set(i, newVar);
		newVar.setContainer(this);
	}

	@Override
	public String getName() {
		return this.name;
	}

}
