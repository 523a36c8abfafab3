package com.telbetix.erp.mu.conv.ast.flow;

import java.util.Iterator;

/**
 * Procedures are keyed by name in the implementation shown, so names must be unique within one
 * container.
 */
public interface ProcedureContainer {

	/*
	 * Returns a iterator over the procedures contained inside the program
	 */
	Iterator<Procedure> getProcedures();

	/*
	 * Returns the procedure with the given name
	 */
	public Procedure getProcedure(String name);

	/*
	 * Add procedure to program.
	 */
	void addProcedure(Procedure procedure);

	/*
	 * remove procedure from his name
	 */
	void removeProcedure(String name);

	/*
	 * Replace the procedure
	 */
	void replaceProcedure(String oldName, Procedure procedure);

}
