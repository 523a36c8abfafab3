/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.telbetix.sys.il.core.QIntegratedLanguageCorePackage;
import org.telbetix.sys.il.core.QObject;

/** Base of the runtime's model objects: an EMF object whose class is the core Object. */
public abstract class ObjectImpl extends MinimalEObjectImpl.Container implements QObject {

	private static final long serialVersionUID = 1L;

	protected ObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QIntegratedLanguageCorePackage.eINSTANCE.getObject();
	}
}
