/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QModule;

/** A copy module: a callable unit included by programs. */
public class ModuleImpl extends CallableUnitImpl implements QModule {

	public ModuleImpl(EClass eClass) {
		super(eClass);
	}
}
