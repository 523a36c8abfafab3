/*
 * Named, ordered list of parameters, each carrying entry, exit and plain value strings. The
 * constructor calls clear to create the list, so adds work at once, and a later clear discards
 * every parameter.
 */
package com.telbetix.erp.mu.conv.ast.data;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ParameterList {

	private String name;

	private List<Parameter> params;

	public ParameterList(String name) {
		this.name = name;
		clear();
	}

	public String getName() {
		return name;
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
		
		public String entryValue;
		
		public String exitValue;
		
		public String value;
		
	}

}
