package com.telbetix.erp.mu.conv.ast.data;

import java.util.Iterator;

/**
 * Named scope holding variables, walked by DataTreeIterator.
 */
public interface DataContainer {

	// TODO unificarlo con Variable
	public String getName();
	
	
	/**
	 * 
	 * @param name
	 * @return the variable identified by the name in the scope of this container
	 */
	public Variable getVariable(String name);

	/**
	 * 
	 * @return an iterator of all the variables in this container, but not the nested ones
	 */
	public Iterator<Variable> getVariables();

	/**
	 * Implementations differ on how replace works and on the returned value.
	 */
	public Variable addVariable(Variable variable, boolean replace);

	public void replaceVariable(String oldName, Variable variable);

	public void removeVariable(String name);

}
