/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.core.impl.ModelObjectImpl;
import org.telbetix.sys.il.data.term.QOverlay;

/** The data term overlays another (its name, *OWNER for the enclosing structure) from a position (1-based). */
public class OverlayImpl extends ModelObjectImpl implements QOverlay {

	public OverlayImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getName() {
		return (String) get("name");
	}

	@Override
	public void setName(String value) {
		set("name", value);
	}

	@Override
	public int getPosition() {
		Object v = get("position");
		return v == null ? 0 : (Integer) v;
	}

	@Override
	public void setPosition(int value) {
		set("position", value);
	}
}
