/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.meta.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.telbetix.sys.il.core.meta.QFrame;
import org.telbetix.sys.il.core.meta.QFrameManager;
import org.telbetix.sys.il.core.meta.QSlot;

/**
 * Frames of the runtime model objects. An EMF object's frame is its class, whose features are the
 * slots; any other object's frame is the model interface (QName) that it carries, named without
 * its Q (a data term is a DataTerm, its special facet a Special), with no slots.
 */
public class FrameManagerImpl implements QFrameManager {

	@Override
	public <T> QFrame<T> getFrame(T object) {
		if (object == null)
			return null;
		if (object instanceof EObject)
			return new ClassFrame<>(((EObject) object).eClass());
		for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass())
			for (Class<?> i : c.getInterfaces()) {
				Class<?> model = model(i);
				if (model != null)
					return new InterfaceFrame<>(model.getSimpleName().substring(1));
			}
		return null;
	}

	private static Class<?> model(Class<?> i) {
		if (i.getName().startsWith("org.telbetix.sys.") && i.getSimpleName().matches("Q[A-Z].*"))
			return i;
		for (Class<?> s : i.getInterfaces()) {
			Class<?> m = model(s);
			if (m != null)
				return m;
		}
		return null;
	}

	private static final class InterfaceFrame<T> implements QFrame<T> {

		private final String name;

		InterfaceFrame(String name) {
			this.name = name;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public QSlot getSlot(String name) {
			return null;
		}

		@Override
		public Object getValue(Object object, QSlot slot) {
			return null;
		}
	}

	private static final class ClassFrame<T> implements QFrame<T> {

		private final EClass eClass;

		ClassFrame(EClass eClass) {
			this.eClass = eClass;
		}

		@Override
		public String getName() {
			return eClass.getName();
		}

		@Override
		public QSlot getSlot(String name) {
			EStructuralFeature feature = eClass.getEStructuralFeature(name);
			return feature == null ? null : new FeatureSlot(feature);
		}

		@Override
		public Object getValue(Object object, QSlot slot) {
			if (slot == null)
				return null;
			return ((EObject) object).eGet(((FeatureSlot) slot).feature);
		}
	}

	private static final class FeatureSlot implements QSlot {

		private final EStructuralFeature feature;

		FeatureSlot(EStructuralFeature feature) {
			this.feature = feature;
		}

		@Override
		public String getName() {
			return feature.getName();
		}
	}
}
