/*
 * Walks a variable tree depth-first in pre-order, keeping one iterator per open container on a
 * stack. Each container is returned before its own children, and its children come before its
 * later siblings.
 */
package com.telbetix.erp.mu.conv.ast.data;

import com.telbetix.erp.mu.conv.ast.flow.Procedure;

import java.util.Iterator;
import java.util.Stack;

public class DataTreeIterator implements Iterator<Variable> {

	private Stack<Iterator<Variable>> containers;

	public DataTreeIterator(Procedure procedure) {
		super();
		this.containers= new Stack<Iterator<Variable>>();
		// The entry parameters are pushed last, so they are visited before the procedure's own
		// variables.
		this.containers.push(procedure.getVariables());
		if (procedure.getEntry() != null)
			this.containers.push(procedure.getEntry().getVariables());
	}
	
	public DataTreeIterator(DataContainer container) {
		super();
		this.containers= new Stack<Iterator<Variable>>();
		this.containers.push(container.getVariables());
	}
	
	@Override
	public boolean hasNext() {
		// Pops exhausted iterators until one has elements; next relies on hasNext having done this
		// pruning first.
		while (!this.containers.isEmpty()) {
			if (this.containers.peek().hasNext())
				return true;
			else
				this.containers.pop();
		}
		return false;
	}

	@Override
	public Variable next() {
		Iterator<Variable> iterator= this.containers.peek();
		Variable variable = iterator.next(); 
		if (variable instanceof DataContainer) {
			// Pushing the container's children right after returning it makes them the next
			// elements to be visited.
			this.containers.push(((DataContainer) variable).getVariables());
		}
		return variable;
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException();
	}

}
