/*
 * Named definition holding an ordered list of key fields. The constructor calls clear, which
 * replaces the list with a new empty one, so the list exists before any add.
 */
package com.telbetix.erp.mu.conv.ast.data;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class KeyList extends Definition implements KeyFieldContainer {

	private List<KeyField> keyFields;

	public KeyList() {
		clear();
	}

	public KeyList(String name) {
		this();
		setName(name);
	}

	@Override
	public void addKeyField(KeyField keyField) {
		keyFields.add(keyField);
	}

	@Override
	public KeyField getKeyField(int x) {
		return keyFields.get(x);
	}

	@Override
	public Iterator<KeyField> getKeyFields() {
		return keyFields.iterator();
	}

	@Override
	public void clear() {
		keyFields = new LinkedList<KeyField>();
	}
}
