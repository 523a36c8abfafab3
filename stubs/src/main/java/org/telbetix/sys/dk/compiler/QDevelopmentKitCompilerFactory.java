/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler;

import org.telbetix.sys.dk.compiler.impl.DevelopmentKitCompilerFactoryImpl;

/** Factory of the compiler's setup objects. */
public interface QDevelopmentKitCompilerFactory {

	QDevelopmentKitCompilerFactory eINSTANCE = new DevelopmentKitCompilerFactoryImpl();

	QCompilationSetup createCompilationSetup();
}
