/*
 * Pairs a delegate variable with an ordered list of parameters, each wrapping a variable
 * definition. The constructor calls clear to create the list, so parameters can be added at once.
 */
package com.telbetix.erp.mu.conv.ast.data;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class Prototype {

	private Variable delegate;

	private List<Parameter> params;

	public Prototype(Variable delegate) {
		super();
		this.delegate = delegate;
		clear();
	}

	public Variable getDelegate() {
		return delegate;
	}

	public void addParameter(Parameter param) {
		params.add(param);
	}

	public Parameter getParameter(int x) {
		return params.get(x);
	}

	public Iterator<Parameter> getParameters() {
		return params.iterator();
	}

	public void clear() {
		params = new LinkedList<Parameter>();
	}

	public static class Parameter {

		public Variable definition;
		
		public Parameter(Variable definition) {
			super();
			this.definition = definition;
		}
		
		/**
		 * Reports the wrapped variable's allowNull flag, so definition must be non-null.
		 */
		public boolean allowNull() {
			return definition.allowNull;
		}
	}

}
