/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler.impl;

import org.telbetix.sys.dk.compiler.QConversionUnit;

/** Base of the conversion units the unit converters make. */
public abstract class ConversionUnitImpl implements QConversionUnit {

	protected ConversionUnitImpl() {
	}
}
