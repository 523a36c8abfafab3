package com.telbetix.erp.mu.shell.util;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class FieldNameMapper {
	
	private static final String FIELD_NAME = "FIELD";

	Hashtable<String, String> nameMap = new Hashtable<String, String>();

	/**
	 * looks for a map name/value and returns a name related to the given value
	 * search is performed by value; if no entry is found, a new name is generated and stored
	 * @param value
	 * @return the field name mapped to the given value
	 */
	public String getFieldName(String value) {

		String fieldName = null;

		// Linear scan over all entries on every call, since lookup is by value, not key.
		for (Iterator<Map.Entry<String,String>> iterator = nameMap.entrySet().iterator(); iterator.hasNext(); ) {
			Map.Entry<String,String> entry = iterator.next();

			// Throws NullPointerException on a null value; Hashtable also rejects null values on
			// put.
			if (value.equals(entry.getValue())) {
				fieldName = entry.getKey();
				break;
			}

		}

		if (fieldName == null) {
			// Names are FIELD1, FIELD2, … from size+1; since entries are never removed here, sizes
			// grow by one and a new name never collides with an existing key.
			fieldName = FIELD_NAME + (nameMap.size() + 1);
			nameMap.put(fieldName, value);
		}

		return fieldName;
	}
	
	
	
}
