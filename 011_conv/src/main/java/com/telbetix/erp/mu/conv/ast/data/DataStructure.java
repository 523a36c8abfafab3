package com.telbetix.erp.mu.conv.ast.data;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QDataStructDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;

/**
 * Data structure declared like a character field; its subfields keep declaration order and may
 * repeat when added without replace.
 */
public class DataStructure extends Character implements DataContainer {

	private LinkedList<Variable> variables;

	public String prefix= null;
	public String qualified= null;
	
	public DataStructure() {
		this.variables= new LinkedList<Variable>();
	}
	
	@Override
	public Variable addVariable(Variable variable, boolean replace) {
		if (variable.getContainer() != null)
			if (!(variable.getContainer() instanceof DataStructure))
				System.out.println("Unexpected condition: bc258976b0c26ty43");
		variable.setContainer(this);
		// With replace, an existing same-name subfield is swapped in place; otherwise the new one
		// is appended.
		if (replace) {
			Variable oldVariable= getVariable(variable.getName());
			if (oldVariable != null)
				// TODO replace the variable in the entire file should happen at the end of the first phase
				replaceVariable(variable.getName(), variable);
			else
				this.variables.add(variable);
		} else
			this.variables.add(variable);
		// Always returns null, unlike DataArea.
		return null;
	}

	@Override
	public Variable getVariable(String name) {
		for (Iterator<Variable> iterator = this.variables.iterator(); iterator.hasNext();) {
			Variable v = iterator.next();
			if (v.getName().equals(name))
				return v;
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
		for (ListIterator<Variable> list = this.variables.listIterator(); list.hasNext();) {
			Variable v = list.next();
			// Every subfield with that name is replaced, keeping its position.
			if (v.getName().equals(oldName))
				list.set(variable);
		}
		variable.setContainer(this);
	}

	@Override
	public void removeVariable(String name) {
		for (Iterator<Variable> list = this.variables.iterator(); list.hasNext();) {
			Variable v = list.next();
			// A null name removes nothing; all matching subfields are removed.
			if (name != null && name.equals(v.getName()))
				list.remove();
		}
	}

	@Override
	public QDataDef<?> asDataDef() {
		
		QDataStructDef definition = QIntegratedLanguageDataDefFactory.eINSTANCE.createDataStructDef();

		if (length != null)
			definition.setLength(java.lang.Integer.parseInt(length));
		if (prefix != null)
			definition.setPrefix(prefix);
		
		// Any non-null qualified value marks the structure qualified.
		definition.setQualified(qualified != null);
		
		return completeDef(definition);
	}

}
