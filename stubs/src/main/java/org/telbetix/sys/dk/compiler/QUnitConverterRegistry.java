/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler;

/** The unit converters by source type (RPG, CL, ...). */
public interface QUnitConverterRegistry {

	/** The converter of the source type, null when none is registered. */
	QUnitConverter lookup(String sourceType);

	void registerConverter(String sourceType, QUnitConverter converter);
}
