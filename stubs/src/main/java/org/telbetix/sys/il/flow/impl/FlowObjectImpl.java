/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.core.QObject;
import org.telbetix.sys.il.core.impl.ModelObjectImpl;

/** An object of the flow model: its values are kept by the features of its EMF class. */
public abstract class FlowObjectImpl extends ModelObjectImpl implements QObject {

	protected FlowObjectImpl(EClass eClass) {
		super(eClass);
	}
}
