/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

/** The kinds of data definitions, with the name the model gives them. */
public enum DataDefType {
	CHARACTER("Character"), DECIMAL("Decimal"), ENUM("Enum"), DATA_STRUCT("DataStruct"), ARRAY("Array");

	private final String name;

	DataDefType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
