/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.common.util.EList;
import org.telbetix.sys.il.esam.QDataSetTerm;
import org.telbetix.sys.il.esam.QDisplayTerm;
import org.telbetix.sys.il.esam.QKeyListTerm;
import org.telbetix.sys.il.esam.QPrintTerm;
import org.telbetix.sys.il.flow.QFileSection;

/** The files of a unit (data sets, displays, printers) and its key lists. */
public class FileSectionImpl extends FlowObjectImpl implements QFileSection {

	public FileSectionImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<QDataSetTerm> getDataSets() {
		return (EList<QDataSetTerm>) get("dataSets");
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<QDisplayTerm> getDisplays() {
		return (EList<QDisplayTerm>) get("displays");
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<QPrintTerm> getPrinters() {
		return (EList<QPrintTerm>) get("printers");
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<QKeyListTerm> getKeyLists() {
		return (EList<QKeyListTerm>) get("keyLists");
	}
}
