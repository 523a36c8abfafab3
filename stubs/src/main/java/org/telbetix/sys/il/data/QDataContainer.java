/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

import java.util.List;

import org.telbetix.sys.il.data.term.QDataTerm;

/** Data terms and the data of each (the parameters of a command). */
public interface QDataContainer {

	/** The terms in their order (a copy: terms may be removed while it is walked). */
	List<QDataTerm<?>> getTerms();

	QData getData(QDataTerm<?> term);

	void removeDataTerm(QDataTerm<?> term);

	/** Every data back to its initial value. */
	void resetData();

	void clearData();

	void close();
}
