/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler;

import org.telbetix.sys.il.flow.QProgram;
import org.telbetix.sys.os.core.jobs.QJob;

/** Converts the source of a program or module of one source type into the flow model. */
public interface QUnitConverter {

	/** A conversion of the program in the job: its context is closed with the unit. */
	QConversionUnit createConversionUnit(QJob job, org.telbetix.sys.os.pgm.QProgram program);

	/** The flow program of the program's source. */
	QProgram convertProgram(QConversionUnit conversionUnit, org.telbetix.sys.os.pgm.QProgram program);

	/** A conversion of the module in the job: its context is closed with the unit. */
	QConversionUnit createConversionUnit(QJob job, org.telbetix.sys.os.module.QModule module);

	/** The flow module of the module's source. */
	org.telbetix.sys.il.flow.QModule convertModule(QConversionUnit conversionUnit, org.telbetix.sys.os.module.QModule module);
}
