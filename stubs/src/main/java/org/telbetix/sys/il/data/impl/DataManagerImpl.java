/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.telbetix.sys.il.core.QObject;
import org.telbetix.sys.il.core.ctx.QContext;
import org.telbetix.sys.il.data.QDataContainer;
import org.telbetix.sys.il.data.QDataContext;
import org.telbetix.sys.il.data.QDataFactory;
import org.telbetix.sys.il.data.QDataManager;

/** Data contexts whose factory builds data items of their own storage. */
public class DataManagerImpl implements QDataManager {

	@Override
	public QDataContext createDataContext(QContext context, Object container) {
		DataFactoryImpl factory = new DataFactoryImpl();
		return new QDataContext() {
			@Override
			public QDataFactory getDataFactory() {
				return factory;
			}
		};
	}

	@Override
	public QDataContainer createDataContainer(QContext context, QObject object, EClass dataClass) {
		if (!(object instanceof EObject))
			throw new IllegalArgumentException("Not a model object: " + object);
		int length = length(dataClass);
		DataFactoryImpl factory = new DataFactoryImpl();
		DataContainerImpl container = new DataContainerImpl();
		for (EStructuralFeature feature : ((EObject) object).eClass().getEAllStructuralFeatures())
			if (!feature.isMany())
				container.add(new ObjectDataTerm(feature.getName(), length), factory.createCharacter(length, true, true));
		return container;
	}

	private static int length(EClass dataClass) {
		for (EAttribute attribute : dataClass.getEAllAttributes()) {
			EAnnotation annotation = attribute.getEAnnotation("length");
			if (annotation != null)
				return Integer.parseInt(annotation.getDetails().get("value"));
		}
		throw new IllegalArgumentException("The data class " + dataClass.getName() + " gives no length");
	}
}
