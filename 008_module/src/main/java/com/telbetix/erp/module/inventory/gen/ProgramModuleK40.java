/*
 * Wraps a call to the external program B£K40G, whose output carries a 100-entry table. £k40 passes
 * £k40dsi and £k40dso through the injected program support. It then copies £k40o_35 into indicator
 * 35 of that support. The output table £k40o_sk is a character array with four typed arrays
 * declared as overlays on it, so the same storage can be read either as whole 46-character entries
 * or through the typed views. Callers fill the input, call £k40, then read the counters, the table
 * and the trailing totals from the output.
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£K40")
public class ProgramModuleK40 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The input character fields total 1106 characters (10+10+12+35+256+15+512+256), within the
	 * declared 2000.
	 */
	@DataDef(length = 2000)
	public ProgramModuleK40Input £k40dsi;

	/**
	 * The table alone takes 4600 characters (100 entries of 46), so most of the declared 5000 goes
	 * to £k40o_sk.
	 */
	@DataDef(length = 5000)
	public ProgramModuleK40Output £k40dso;

	public ProgramModuleK40() {
		super();
	}

	public void £k40() {
		// Positional parameters, input then output. Indicator 35 is set only when qCall returns
		// normally.
		qRPJ.qCall("B£K40G", new QData[]{£k40dsi, £k40dso});
		// propagate indicator 35 returned by the called program
		qRPJ.qIN.get(35).eval(£k40dso.£k40o_35);
	}

	public static class ProgramModuleK40Input extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k40i_fu;
		@DataDef(length = 10)
		public QCharacter £k40i_me;
		@DataDef(length = 12)
		public QCharacter £k40i_tp;
		@DataDef(length = 35)
		public QCharacter £k40i_td;
		@DataDef(length = 256)
		public QCharacter £k40i_de;
		@DataDef(length = 15)
		public QCharacter £k40i_cd;
		@DataDef(length = 512)
		public QCharacter £k40i_pa;
		@DataDef(length = 256)
		public QCharacter £k40i_di;

		public ProgramModuleK40Input() {
			super();
		}
	}

	public static class ProgramModuleK40Output extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £k40o_ms;
		@DataDef(length = 10)
		public QCharacter £k40o_fi;
		public QIndicator £k40o_35;
		@DataDef(length = 15)
		public QCharacter £k40o_cd;
		@DataDef(length = 12)
		public QCharacter £k40o_tp;
		@DataDef(precision = 5)
		public QDecimal £k40o_nc;
		/**
		 * Because four arrays overlay this one, writing an element here also changes what
		 * £k40o_rt, £k40o_st, £k40o_sc and £k40o_so read for that index, and writing through any
		 * of them changes this one.
		 */
		@DataDef(dimension = 100, length = 46)
		public QArray<QCharacter> £k40o_sk;
		// the following arrays are views over the elements of £k40o_sk
		@DataDef(dimension = 100, precision = 4, scale = 2)
		@Overlay(name = "£k40o_sk", position = 1)
		public QArray<QDecimal> £k40o_rt;
		/**
		 * £k40o_st, £k40o_sc and £k40o_so give no position. Their placement inside each
		 * 46-character element comes from the Overlay handling of the framework, not from anything
		 * declared here.
		 */
		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "£k40o_sk")
		public QArray<QCharacter> £k40o_st;
		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "£k40o_sk")
		public QArray<QCharacter> £k40o_sc;
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "£k40o_sk")
		public QArray<QCharacter> £k40o_so;
		@DataDef(length = 256)
		public QCharacter £k40o_ws;
		@DataDef(precision = 5 )
		public QDecimal £k40o_wn;
		@DataDef(length = 10)
		public QCharacter £k40o_wo;
		/**
		 * Five decimals of precision 9 follow the table: £k40o_m0 to £k40o_m3 and £k40o_mt. Each
		 * holds up to 9 digits.
		 */
		@DataDef(precision = 9)
		public QDecimal £k40o_m0;
		@DataDef(precision = 9)
		public QDecimal £k40o_m1;
		@DataDef(precision = 9)
		public QDecimal £k40o_m2;
		@DataDef(precision = 9)
		public QDecimal £k40o_m3;
		@DataDef(precision = 9)
		public QDecimal £k40o_mt;

		public ProgramModuleK40Output() {
			super();
		}
	}
}
