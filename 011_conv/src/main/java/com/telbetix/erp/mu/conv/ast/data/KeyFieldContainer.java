/*
 * Contract for collecting key fields, reading them by index or iteration, and emptying them.
 */
package com.telbetix.erp.mu.conv.ast.data;

import java.util.Iterator;

public interface KeyFieldContainer {
	public void addKeyField(KeyField keyField);

	public KeyField getKeyField(int x);

	public Iterator<KeyField> getKeyFields();

	public void clear();
}
