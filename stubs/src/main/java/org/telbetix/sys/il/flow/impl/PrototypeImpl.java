/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QEntry;
import org.telbetix.sys.il.flow.QPrototype;

/** A prototype: the definition of what a procedure returns and its entry. */
public class PrototypeImpl extends TermImpl implements QPrototype {

	public PrototypeImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public QEntry getEntry() {
		return (QEntry) get("entry");
	}

	@Override
	public void setEntry(QEntry value) {
		set("entry", value);
	}
}
