/*
 * Named unit that holds a main Block plus routines, variables and files in insertion-ordered maps.
 * Variables are keyed by upper-cased name, so their lookups ignore case, while routines and files
 * must match names exactly. Each collection getter returns an iterator over a fresh copy, so the
 * unit can be changed while iterating.
 */
package com.telbetix.erp.mu.conv.ast.flow;

import com.telbetix.erp.mu.conv.ast.data.DataContainer;
import com.telbetix.erp.mu.conv.ast.data.File;
import com.telbetix.erp.mu.conv.ast.data.Variable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class Unit implements DataContainer {

	public String name;
	private Block main;

	private Map<String, Routine> routines;
	private Map<String, Variable> variables;
	private Map<String, File> files;

	public Unit(String name) {
		this.name = name;
		this.routines = new LinkedHashMap<String, Routine>();
		this.variables = new LinkedHashMap<String, Variable>();
		this.files = new LinkedHashMap<String, File>();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setMain (Block main) {
		this.main = main;
	}

	public Block getMain () {
		return this.main;
	}
	

	/**
	 * With replace false, an existing variable under the same case-insensitive name is kept and
	 * null is returned. Otherwise the new variable is stored, its container is set to this unit,
	 * and the displaced variable is returned, or null if there was none.
	 */
	@Override
	public Variable addVariable(Variable variable, boolean replace) {
		Variable oldVariable = null;
		if (!replace) {
			oldVariable = this.getVariable(variable.getName());
			if (oldVariable != null) {
				return null;
			}
		}
		
		variable.setContainer(this);
		// The key is upper-cased: after adding Count, getVariable("count") finds it under COUNT.
		oldVariable = this.variables.put(variable.getName().toUpperCase(), variable);
		
		return oldVariable;
	}

	@Override
	public final Variable getVariable(String name) {
		return variables.get(name.toUpperCase());
	}

	@Override
	public Iterator<Variable> getVariables() {
		List<Variable> vars = new LinkedList<Variable>();
		vars.addAll(variables.values());

		return vars.iterator();
	}

	/**
	 * The old entry is removed first, so renaming A to B leaves only B; if B already existed, it
	 * is overwritten.
	 */
	@Override
	public void replaceVariable(String oldName, Variable variable) {
		this.variables.remove(oldName.toUpperCase());
		this.variables.put(variable.getName().toUpperCase(), variable);
		variable.setContainer(this);
	}

	@Override
	public void removeVariable(String key) {
		this.variables.remove(key.toUpperCase());
	}


	/**
	 * Routine names are case-sensitive: unlike variables, Foo and FOO are distinct keys.
	 */
	public Routine getRoutine(String name) {
		return routines.get(name);
	}

	public void removeRoutine(String name) {
		routines.remove(name);
	}

	public void addRoutine(Routine routine) {
		routines.put(routine.getName(), routine);
	}

	public Iterator<Routine> getRoutines() {
		List<Routine> vars = new LinkedList<Routine>();
		vars.addAll(routines.values());

		return vars.iterator();
	}

	public File getFile(String name) {
		return files.get(name);
	}

	public void removeFile(String name) {
		files.remove(name);
	}

	public void addFile(File file) {
		files.put(file.getName(), file);
	}

	public Iterator<File> getFiles() {
		List<File> vars = new LinkedList<File>();
		vars.addAll(files.values());

		return vars.iterator();
	}
}
