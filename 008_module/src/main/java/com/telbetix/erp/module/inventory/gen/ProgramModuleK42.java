/*
 * Wraps a call to the external program B£K42G, which takes four parameters. £k42 passes the input
 * structure, the output structure and two separate 256-entry character arrays. It then copies
 * £k42o_35 into indicator 35 of the injected program support. The arrays £k42otk and £k42ost sit
 * outside the structures, so callers read or fill them directly on the module. Both structures
 * declare an overall length of 30000.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£K42")
public class ProgramModuleK42 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The input character fields total 20021 characters (10+10+20000+1), plus a decimal of
	 * precision 5, within 30000.
	 */
	@DataDef(length = 30000)
	public ProgramModuleK42Input £k42dsi;

	@DataDef(length = 30000)
	public ProgramModuleK42Output £k42dso;

	/**
	 * Each of the two arrays holds 256 entries of 700 characters, 179200 characters per array.
	 */
	@DataDef(dimension = 256, length = 700)
	public QArray<QCharacter> £k42otk;

	@DataDef(dimension = 256, length = 700)
	public QArray<QCharacter> £k42ost;

	public ProgramModuleK42() {
		super();
	}

	public void £k42() {
		// The array order fixes the parameter positions: input, output, £k42otk, £k42ost. Swapping
		// the last two would hand each array to the wrong parameter. Indicator 35 is updated only
		// after qCall returns.
		qRPJ.qCall("B£K42G", new QData[]{£k42dsi, £k42dso, £k42otk, £k42ost});
		// propagate indicator 35 returned by the called program
		qRPJ.qIN.get(35).eval(£k42dso.£k42o_35);
	}

	public static class ProgramModuleK42Input extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k42i_fu;
		@DataDef(length = 10)
		public QCharacter £k42i_me;
		@DataDef(length = 20000)
		public QCharacter £k42i_st;
		@DataDef(precision = 5)
		public QDecimal £k42i_nt;
		@DataDef(length = 1)
		public QCharacter £k42i_su;

		public ProgramModuleK42Input() {
			super();
		}
	}

	public static class ProgramModuleK42Output extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £k42o_ms;
		@DataDef(length = 10)
		public QCharacter £k42o_fi;
		public QIndicator £k42o_35;
		/**
		 * The output character fields total 20273 characters (7+10+20000+256), plus the indicator
		 * and a decimal of precision 5.
		 */
		@DataDef(precision = 5)
		public QDecimal £k42o_nt;
		@DataDef(length = 20000)
		public QCharacter £k42o_st;
		@DataDef(length = 256)
		public QCharacter £k42o_su;

		public ProgramModuleK42Output() {
			super();
		}
	}
}
