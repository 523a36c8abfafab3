/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.core.QObject;
import org.telbetix.sys.il.core.ctx.QContext;

/** Gives data contexts to jobs. */
public interface QDataManager {

	/** A data context in the context (the second argument, a data container, may be null). */
	QDataContext createDataContext(QContext context, Object container);

	/**
	 * A data container with one term for each single-valued slot of the object's model class, in
	 * its order, named as the slot; the data of each is a varying character of the length that the
	 * data class gives (the "length" annotation of its attribute).
	 */
	QDataContainer createDataContainer(QContext context, QObject object, EClass dataClass);
}
