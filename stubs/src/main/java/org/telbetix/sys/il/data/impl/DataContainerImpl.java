/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataContainer;
import org.telbetix.sys.il.data.term.QDataTerm;

/** Terms and their data, in the order they were added. */
public class DataContainerImpl implements QDataContainer {

	private final Map<QDataTerm<?>, QData> data = new LinkedHashMap<>();

	public void add(QDataTerm<?> term, QData value) {
		data.put(term, value);
	}

	@Override
	public List<QDataTerm<?>> getTerms() {
		return new ArrayList<>(data.keySet());
	}

	@Override
	public QData getData(QDataTerm<?> term) {
		return data.get(term);
	}

	@Override
	public void removeDataTerm(QDataTerm<?> term) {
		data.remove(term);
	}

	@Override
	public void resetData() {
		for (QData d : data.values())
			d.reset();
	}

	@Override
	public void clearData() {
		for (QData d : data.values())
			d.clear();
	}

	@Override
	public void close() {
		data.clear();
	}
}
