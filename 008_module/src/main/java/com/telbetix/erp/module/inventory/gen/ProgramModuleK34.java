/*
 * Wraps a call to the external program B£K34G, with a short input structure and a wide output
 * structure. £k34 passes £k34di then £k34do through the injected program support. It then copies
 * the output indicator £k34o_35 into indicator 35 of that support. The structure fields here are
 * named £k34di and £k34do rather than the dsi/dso pattern of the neighbouring wrappers. Callers
 * must use these exact names. Both structures declare an overall length of 5000.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Module(name = "£K34")
public class ProgramModuleK34 extends RPJModule {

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
	 * The input holds eight 10-character fields (80 characters) and one decimal of precision 8,
	 * well within the declared 5000.
	 */
	@DataDef(length = 5000)
	public ProgramModuleK34Input £k34di;

	/**
	 * The output character fields add up to 201 characters, and four decimals of precision 8, 6, 8
	 * and 5 come on top of that. This is far below the declared 5000.
	 */
	@DataDef(length = 5000)
	public ProgramModuleK34Output £k34do;

	public ProgramModuleK34() {
		super();
	}

	public void £k34() {
		// Input is passed first and output second. Indicator 35 reflects £k34o_35 only after qCall
		// has returned, and an exception from qCall leaves indicator 35 untouched.
		qRPJ.qCall("B£K34G", new QData[]{£k34di, £k34do});
		// propagate indicator 35 returned by the called program
		qRPJ.qIN.get(35).eval(£k34do.£k34o_35);
	}

	public static class ProgramModuleK34Input extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k34i_fu;
		@DataDef(length = 10)
		public QCharacter £k34i_me;
		@DataDef(length = 10)
		public QCharacter £k34i_nl;
		@DataDef(length = 10)
		public QCharacter £k34i_nf;
		@DataDef(length = 10)
		public QCharacter £k34i_nm;
		@DataDef(length = 10)
		public QCharacter £k34i_sl;
		@DataDef(length = 10)
		public QCharacter £k34i_sf;
		@DataDef(length = 10)
		public QCharacter £k34i_id;
		/**
		 * Only the precision is declared, with no scale, unlike the scale 2 decimal array in the
		 * £K40 wrapper.
		 */
		@DataDef(precision = 8)
		public QDecimal £k34i_dt;

		public ProgramModuleK34Input() {
			super();
		}
	}

	public static class ProgramModuleK34Output extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £k34o_ms;
		@DataDef(length = 10)
		public QCharacter £k34o_fi;
		/**
		 * The indicator sits between £k34o_fi and £k34o_sc, as it does in the other wrappers that
		 * put it right after the 7- and 10-character fields.
		 */
		public QIndicator £k34o_35;
		@DataDef(length = 12)
		public QCharacter £k34o_sc;
		@DataDef(length = 15)
		public QCharacter £k34o_so;
		@DataDef(length = 10)
		public QCharacter £k34o_sf;
		@DataDef(length = 10)
		public QCharacter £k34o_sn;
		@DataDef(length = 10)
		public QCharacter £k34o_sp;
		/**
		 * £k34o_ud and £k34o_od share precision 8, while £k34o_uh has precision 6. None of the
		 * three declares a scale.
		 */
		@DataDef(precision = 8)
		public QDecimal £k34o_ud;
		@DataDef(precision = 6)
		public QDecimal £k34o_uh;
		@DataDef(length = 10)
		public QCharacter £k34o_ou;
		@DataDef(precision = 8)
		public QDecimal £k34o_od;
		@DataDef(length = 2)
		public QCharacter £k34o_es;
		@DataDef(length = 1)
		public QCharacter £k34o_ne;
		@DataDef(precision = 5)
		public QDecimal £k34o_ee;
		@DataDef(length = 30)
		public QCharacter £k34o_ed;
		@DataDef(length = 10)
		public QCharacter £k34o_id;
		@DataDef(length = 10)
		public QCharacter £k34o_at;
		@DataDef(length = 10)
		public QCharacter £k34o_am;
		@DataDef(length = 10)
		public QCharacter £k34o_lt;
		@DataDef(length = 10)
		public QCharacter £k34o_lm;
		@DataDef(length = 1)
		public QCharacter £k34o_ie;
		@DataDef(length = 1)
		public QCharacter £k34o_ii;
		@DataDef(length = 10)
		public QCharacter £k34o_st;
		@DataDef(length = 10)
		public QCharacter £k34o_sm;
		@DataDef(length = 10)
		public QCharacter £k34o_ar;
		@DataDef(length = 1)
		public QCharacter £k34o_im;
		@DataDef(length = 1)
		public QCharacter £k34o_it;

		public ProgramModuleK34Output() {
			super();
		}
	}
}
