/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler.impl;

import org.telbetix.sys.dk.compiler.InternalType;
import org.telbetix.sys.dk.compiler.QCompilationSetup;
import org.telbetix.sys.dk.compiler.QDevelopmentKitCompilerFactory;

public class DevelopmentKitCompilerFactoryImpl implements QDevelopmentKitCompilerFactory {

	@Override
	public QCompilationSetup createCompilationSetup() {
		return new CompilationSetupImpl();
	}

	private static class CompilationSetupImpl implements QCompilationSetup {

		private String basePackage;
		private InternalType procedureType = InternalType.INNER;

		@Override
		public String getBasePackage() {
			return basePackage;
		}

		@Override
		public void setBasePackage(String basePackage) {
			this.basePackage = basePackage;
		}

		@Override
		public InternalType getProcedureType() {
			return procedureType;
		}

		@Override
		public void setProcedureType(InternalType procedureType) {
			this.procedureType = procedureType;
		}
	}
}
