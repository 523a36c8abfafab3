/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler;

/** Settings of the writing of a compilation unit: the Java package of the class written, how its procedures are written. */
public interface QCompilationSetup {

	String getBasePackage();

	void setBasePackage(String basePackage);

	InternalType getProcedureType();

	void setProcedureType(InternalType procedureType);
}
