/*
 * A character-based data structure that holds its subfields in an ordered list. Name lookup,
 * replacement and removal are case-insensitive. The structure is converted to a data-struct
 * definition carrying its length, prefix, qualified flag and initialised state, and completeDef
 * then handles any dimension.
 */
package com.telbetix.erp.mu.conv.ast.data;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QDataStructDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;

public class DataStructure extends Character implements DataContainer {
	/**
	 * A list rather than a map, so order is kept and, when replace is false, duplicate names can
	 * coexist.
	 */
	private LinkedList<Variable> variables;
	public String prefix = null;
	/**
	 * Only its presence matters: any non-null value, even empty, marks the structure as qualified.
	 */
	public String qualified = null;

	public DataStructure() {
		super();
		variables = new LinkedList<Variable>();
	}

	@Override
	public Variable addVariable(Variable variable, boolean replace) {
		// A variable taken from a container that is not a structure only triggers a printed
		// warning; it is still re-parented here.
		if (variable.getContainer() != null && (!(variable.getContainer() instanceof DataStructure))) {
			System.out.println("Unexpected condition: bc258976b0c26ty43");
		}
		variable.setContainer(this);
		// With replace set, an existing same-name subfield is swapped in place, keeping its
		// position; otherwise the variable is appended. The method always returns null.
		if (replace) {
			Variable oldVariable = getVariable(variable.getName());
			if (oldVariable != null) {
				replaceVariable(variable.getName(), variable);
			} else {
				variables.add(variable);
			}
		} else {
			variables.add(variable);
		}

		return null;
	}

	@Override
	public Variable getVariable(String name) {
		// Linear scan returning the first case-insensitive match, or null.
		for (Variable v : variables) {
			if (v.getName().equalsIgnoreCase(name)) {
				return v;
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
		// Replaces every subfield whose name matches, not just the first one.
		ListIterator<Variable> list = this.variables.listIterator();
		while (list.hasNext()) {
			Variable v = list.next();
			if (v.getName().equalsIgnoreCase(oldName)) {
				list.set(variable);
			}
		}
		variable.setContainer(this);
	}

	@Override
	public QDataDef<?> asDataDef() {
		QDataStructDef definition = QIntegratedLanguageDataDefFactory.eINSTANCE.createDataStructDef();

		if (this.length != null) {
			definition.setLength(java.lang.Integer.parseInt(this.length));
		}
		// A blank or whitespace-only prefix is treated as no prefix.
		if (this.prefix != null && !this.prefix.trim().isEmpty()) {
			definition.setPrefix(this.prefix);
		}
		definition.setQualified(this.qualified != null);

		definition.setInitialized(this.isInitialized());

		return completeDef(definition);
	}

	@Override
	public void removeVariable(String name) {
		// Removes only the first match; the break is needed because removing during a for-each
		// would make the next step throw ConcurrentModificationException.
		for (Variable variable : this.variables) {
			if (variable.getName().equalsIgnoreCase(name)) {
				this.variables.remove(variable);
				break;
			}
		}
	}

}
