/*
 * Wraps a call to the external program B£K43G, which passes eight parameters. £k43 sends a small
 * input structure and receives a large output structure plus six 999-entry arrays declared on the
 * module. It then copies £k43o_35 into indicator 35 of the injected program support. Callers fill
 * £k43dsi, call £k43, and read both £k43dso and the arrays afterwards. The class also receives two
 * further injected modules.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Module(name = "£K43")
public class ProgramModuleK43 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * The input character fields total 47 characters (10+10+12+15) within the declared 2000.
	 */
	@DataDef(length = 2000)
	public ProgramModuleK43Input £k43dsi;

	/**
	 * The output character fields total 20873 characters, most of it the two 10000-character
	 * fields, within the declared 30000.
	 */
	@DataDef(length = 30000)
	public ProgramModuleK43Output £k43dso;

	/**
	 * £k43ocd holds 999 entries of 15 characters (14985), and £k43otr holds 999 entries of 1400
	 * characters (1398600).
	 */
	@DataDef(dimension = 999, length = 15)
	public QArray<QCharacter> £k43ocd;

	@DataDef(dimension = 999, length = 1400)
	public QArray<QCharacter> £k43otr;

	/**
	 * The four decimal arrays all use 999 elements of precision 7 in packed form. Each element
	 * holds up to 7 digits with no declared scale.
	 */
	@DataDef(dimension = 999, precision = 7, packed = true)
	public QArray<QDecimal> £k43opt;

	@DataDef(dimension = 999, precision = 7, packed = true)
	public QArray<QDecimal> £k43od1;

	@DataDef(dimension = 999, precision = 7, packed = true)
	public QArray<QDecimal> £k43od2;

	@DataDef(dimension = 999, precision = 7, packed = true)
	public QArray<QDecimal> £k43od3;

	public ProgramModuleK43() {
		super();
	}

	public void £k43() {
		// The eight parameters are positional: input, output, £k43ocd, £k43otr, £k43opt, £k43od1,
		// £k43od2, £k43od3. Reordering the array changes which parameter each field fills.
		// Indicator 35 is set only after a normal return from qCall.
		qRPJ.qCall("B£K43G",
				new QData[]{£k43dsi, £k43dso, £k43ocd, £k43otr, £k43opt, £k43od1, £k43od2, £k43od3});
		// propagate indicator 35 returned by the called program
		qRPJ.qIN.get(35).eval(£k43dso.£k43o_35);
	}

	public static class ProgramModuleK43Input extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k43i_fu;
		@DataDef(length = 10)
		public QCharacter £k43i_me;
		@DataDef(length = 12)
		public QCharacter £k43i_tp;
		@DataDef(length = 15)
		public QCharacter £k43i_cd;

		public ProgramModuleK43Input() {
			super();
		}
	}

	public static class ProgramModuleK43Output extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £k43o_ms;
		@DataDef(length = 10)
		public QCharacter £k43o_fi;
		public QIndicator £k43o_35;
		@DataDef(precision = 5)
		public QDecimal £k43o_ne;
		@DataDef(length = 3)
		public QCharacter £k43o_cp;
		@DataDef(length = 10)
		public QCharacter £k43o_db;
		@DataDef(length = 75)
		public QCharacter £k43o_tr;
		@DataDef(length = 256)
		public QCharacter £k43o_id;
		@DataDef(length = 256)
		public QCharacter £k43o_de;
		@DataDef(length = 256)
		public QCharacter £k43o_fl;
		@DataDef(length = 10000)
		public QCharacter £k43o_wh;
		@DataDef(length = 10000)
		public QCharacter £k43o_jn;

		public ProgramModuleK43Output() {
			super();
		}
	}
}
