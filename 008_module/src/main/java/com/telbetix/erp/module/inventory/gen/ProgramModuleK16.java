/*
 * Wraps one call to the external program B£K16G with a small input structure and a matching output
 * structure. £k16 passes £k16dsi and £k16dso, in that order, through the injected program support.
 * It then copies £k16o_35 from the output into indicator 35 of that support. Callers must fill
 * £k16dsi before the call and read the results from £k16dso afterwards.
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

@Module(name = "£K16")
public class ProgramModuleK16 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	public ProgramModuleK16Input £k16dsi;

	public ProgramModuleK16Output £k16dso;

	public ProgramModuleK16() {
		super();
	}

	/**
	 * Parameters go in array order, input then output. Indicator 35 is evaluated only once the
	 * call has returned, so an exception from qCall leaves it unchanged.
	 */
	public void £k16() {
		qRPJ.qCall("B£K16G", new QData[]{£k16dsi, £k16dso});
		// propagate indicator 35 returned by the called program
		qRPJ.qIN.get(35).eval(£k16dso.£k16o_35);
	}

	public static class ProgramModuleK16Input extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k16i_fu;
		@DataDef(length = 10)
		public QCharacter £k16i_me;
		@DataDef(length = 3)
		public QCharacter £k16i_am;

		public ProgramModuleK16Input() {
			super();
		}
	}

	public static class ProgramModuleK16Output extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £k16o_ms;
		@DataDef(length = 10)
		public QCharacter £k16o_fi;
		@DataDef(length = 200)
		public QCharacter £k16o_tx;
		/**
		 * £k16o_36 is declared next to £k16o_35, but £k16 copies only £k16o_35 into indicator 35.
		 */
		public QIndicator £k16o_35;
		public QIndicator £k16o_36;
		@DataDef(length = 10)
		public QCharacter £k16o_pr;

		public ProgramModuleK16Output() {
			super();
		}
	}
}
