/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObject;
import org.telbetix.sys.il.esam.QDataSetTerm;
import org.telbetix.sys.il.esam.QDisplayTerm;
import org.telbetix.sys.il.esam.QKeyListTerm;
import org.telbetix.sys.il.esam.QPrintTerm;

/** The files of a unit (data sets, displays, printers) and its key lists. */
public interface QFileSection extends QObject, EObject {

	EList<QDataSetTerm> getDataSets();

	EList<QDisplayTerm> getDisplays();

	EList<QPrintTerm> getPrinters();

	EList<QKeyListTerm> getKeyLists();
}
