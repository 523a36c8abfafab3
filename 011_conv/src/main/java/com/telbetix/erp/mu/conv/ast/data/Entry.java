/*
 * The parameter list of a procedure entry: its variables are kept in declaration order and matched
 * by name ignoring case, with an optional return type. DataTreeIterator visits these variables
 * before the procedure's own ones.
 */
package com.telbetix.erp.mu.conv.ast.data;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class Entry implements DataContainer {
	private String name;
	private List<Variable> variables;
	private Variable returnType;

	public Entry(String name) {
		super();
		this.name = name;
		this.variables = new LinkedList<Variable>();
	}

	public void setReturnType(Variable returnType) {
		this.returnType = returnType;
	}

	public Variable getReturnType() {
		return returnType;
	}

	@Override
	public Variable addVariable(Variable variable, boolean replace) {
		// With replace set and a same-name variable already present, the new variable is dropped
		// and its container is left unchanged. Without replace, a duplicate name is appended.
		if (replace) {
			Variable oldVariable = getVariable(variable.getName());
			if (oldVariable != null) {
				return null;
			}
		}

		variable.setContainer(this);
		variables.add(variable);

		// Always returns null, whether or not the variable was added.
		return null;
	}

	@Override
	public Variable getVariable(String name) {
		Iterator<Variable> vars = this.variables.iterator();
		while (vars.hasNext()) {
			Variable var = vars.next();
			if (var.getName().equalsIgnoreCase(name)) {
				return var;
			}
		}

		return null;
	}

	@Override
	public Iterator<Variable> getVariables() {
		List<Variable> vars = new LinkedList<Variable>();
		vars.addAll(this.variables);
		return vars.iterator();
	}

	@Override
	public void replaceVariable(String oldName, Variable variable) {
		// An unknown oldName makes this a no-op, because the private overload returns when given
		// null.
		replaceVariable(getVariable(oldName), variable);
	}

	private void replaceVariable(Variable oldVar, Variable newVar) {
		if (oldVar == null) {
			return;
		}

		// indexOf finds the position because oldVar came from this same list.
		int i = variables.indexOf(oldVar);
		variables.set(i, newVar);

		newVar.setContainer(this);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void removeVariable(String name) {
		// Removes only the first match; the break avoids a ConcurrentModificationException on the
		// next iteration.
		for (Variable variable : this.variables) {
			if (variable.getName().equalsIgnoreCase(name)) {
				this.variables.remove(variable);
				break;
			}
		}
	}

}
