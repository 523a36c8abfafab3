/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QFlowData;

/** A data term of a unit. */
public class FlowDataImpl extends TermImpl implements QFlowData {

	public FlowDataImpl(EClass eClass) {
		super(eClass);
	}
}
