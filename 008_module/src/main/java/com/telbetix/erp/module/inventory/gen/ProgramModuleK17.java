/*
 * Wraps a call to the external program B£K17G. £k17 hands over the input structure £k17dsi and the
 * output structure £k17dso, then mirrors the output indicator £k17o_35 into indicator 35 of the
 * injected program support. Unlike the wrappers without a structure-level DataDef, both structures
 * here declare an overall length: 5000 for input and 512 for output.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£K17")
public class ProgramModuleK17 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The input fields add up to 4451 characters (10+10+15+15+1+100+300+2000+2000). That is below
	 * the declared 5000, so added fields must keep the total within that bound.
	 */
	@DataDef(length = 5000)
	public ProgramModuleK17Input £k17dsi;

	/**
	 * The output character fields total 32 characters (7+10+15) plus the indicator, far under the
	 * declared 512.
	 */
	@DataDef(length = 512)
	public ProgramModuleK17Output £k17dso;

	public ProgramModuleK17() {
		super();
	}

	public void £k17() {
		// Input goes first and output second. Indicator 35 is updated only after a normal return
		// from qCall.
		qRPJ.qCall("B£K17G", new QData[]{£k17dsi, £k17dso});
		// propagate indicator 35 returned by the called program
		qRPJ.qIN.get(35).eval(£k17dso.£k17o_35);
	}

	public static class ProgramModuleK17Input extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k17i_fu;
		@DataDef(length = 10)
		public QCharacter £k17i_me;
		@DataDef(length = 15)
		public QCharacter £k17i_dt;
		@DataDef(length = 15)
		public QCharacter £k17i_sb;
		@DataDef(length = 1)
		public QCharacter £k17i_bt;
		@DataDef(length = 100)
		public QCharacter £k17i_sj;
		@DataDef(length = 300)
		public QCharacter £k17i_bd;
		@DataDef(length = 2000)
		public QCharacter £k17i_lk;
		@DataDef(length = 2000)
		public QCharacter £k17i_fn;

		public ProgramModuleK17Input() {
			super();
		}
	}

	public static class ProgramModuleK17Output extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £k17o_ms;
		@DataDef(length = 10)
		public QCharacter £k17o_fi;
		public QIndicator £k17o_35;
		@DataDef(length = 15)
		public QCharacter £k17o_id;

		public ProgramModuleK17Output() {
			super();
		}
	}
}
