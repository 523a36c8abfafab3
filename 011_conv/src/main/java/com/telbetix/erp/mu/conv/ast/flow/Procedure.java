/*
 * Procedure unit: a CallableUnit that also records an entry and a list of modules, and finds its
 * enclosing Program by following owner links upward.
 */
package com.telbetix.erp.mu.conv.ast.flow;

import com.telbetix.erp.mu.conv.ast.data.Entry;
import com.telbetix.erp.mu.conv.ast.data.Module;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base class for all object used within a program as procedure.
 */
public class Procedure extends CallableUnit {

  private Entry entry;
	private List<Module> modules = new LinkedList<>();

  public Procedure(String name, CallableUnit owner) {
    super(name, owner);
  }

	/**
	 * Follows owner links up to the nearest Program; if the chain reaches a null owner first, the
	 * result is null.
	 */
	public Program getProgram() {
		CallableUnit parent = getOwner();
		while (parent != null) {
			if (parent instanceof Program) {
				return (Program) parent;
			}
			parent = parent.getOwner();
		}
			return null;
	}

  public void setEntry(Entry entry) {
    this.entry = entry;
  }

  public Entry getEntry() {
    return entry;
  }

	/**
	 * Unlike the other collection getters, this iterates the live module list, not a copy.
	 */
	public Iterator<Module> getModules() {
		return modules.iterator();
	}

	public void addModule(Module module) {
		modules.add(module);
	}

  @Override
  public String toString() {
		return "Procedure [name=" + name + ", owner=" + getOwner() + ", entry=" + entry + "]";
	}

}
