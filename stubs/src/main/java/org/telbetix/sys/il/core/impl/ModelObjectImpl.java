/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/** A model object whose values are kept by the features of its EMF class. */
public class ModelObjectImpl extends DynamicEObjectImpl {

	public ModelObjectImpl(EClass eClass) {
		super(eClass);
	}

	protected Object get(String feature) {
		return eGet(feature(feature));
	}

	protected void set(String feature, Object value) {
		eSet(feature(feature), value);
	}

	private EStructuralFeature feature(String name) {
		EStructuralFeature feature = eClass().getEStructuralFeature(name);
		if (feature == null)
			throw new IllegalArgumentException(eClass().getName() + " has no feature " + name);
		return feature;
	}
}
