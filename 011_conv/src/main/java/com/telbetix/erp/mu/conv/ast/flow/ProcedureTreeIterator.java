/*
 * Depth-first, pre-order walk over a procedure tree. A stack holds one iterator per open
 * container, and each container returned is expanded before its later siblings.
 */
package com.telbetix.erp.mu.conv.ast.flow;

import java.util.Iterator;
import java.util.Stack;

public class ProcedureTreeIterator implements Iterator<Procedure> {

	private Stack<Iterator<Procedure>> containers;

	public ProcedureTreeIterator(ProcedureContainer container) {
		this.containers = new Stack<>();
		containers.push(container.getProcedures());
	}

	@Override
	public boolean hasNext() {
		if (this.containers.isEmpty())
			return false;
		// Exhausted iterators are popped here, so hasNext must run before next. For example, with
		// Program P holding A and B, where A is a Program holding A1, the order is A, A1, B.
		while (!this.containers.isEmpty()) {
			if (this.containers.peek().hasNext())
				return true;
			this.containers.pop();
		}
		return false;
	}

	@Override
	public Procedure next() {
		// This only peeks, so calling next without hasNext can land on an exhausted iterator or an
		// empty stack.
		Procedure procedure = this.containers.peek().next();
		if (procedure instanceof ProcedureContainer) {
			ProcedureContainer container = (ProcedureContainer) procedure;
			this.containers.push(container.getProcedures());
		}
		return procedure;
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String toString() {
		return "ProcedureTreeIterator [containers=" + containers + "]";
	}

}
