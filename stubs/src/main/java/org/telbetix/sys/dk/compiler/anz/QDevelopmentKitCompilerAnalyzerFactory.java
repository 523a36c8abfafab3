/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler.anz;

import org.telbetix.sys.dk.compiler.anz.impl.DevelopmentKitCompilerAnalyzerFactoryImpl;

public interface QDevelopmentKitCompilerAnalyzerFactory {

	QDevelopmentKitCompilerAnalyzerFactory eINSTANCE = DevelopmentKitCompilerAnalyzerFactoryImpl.eINSTANCE;

	QProgramAnalisys createProgramAnalisys();

	QVariableRef createVariableRef();
}
