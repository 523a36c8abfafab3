/*
 * Calls the program C5C6N0 with an input structure, an output structure and the C5RITE0F file
 * object, then exposes the callee's £c6no_35 flag as indicator 35. A caller fills £c6ndsi, calls
 * £c6n(), then reads the results from £c6ndso. The output is not cleared first, so any field the
 * callee leaves untouched keeps whatever it held before.
 */
package com.telbetix.erp.module.XX.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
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

@Module(name = "£C6N")
public class ua3C6N extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;

	/**
	 * Handed straight to C5C6N0 as the third parameter; this module never opens or reads it
	 * itself.
	 */
	public C5RITE0F c5rite;

	/**
	 * Request fields that the caller sets before calling £c6n(); the structure as a whole is
	 * declared as 2000 long.
	 */
	public static class ua3C6NDSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter £c6ni_fu;
		@DataDef(length=10)
		public QCharacter £c6ni_me;
		@DataDef(length=2)
		public QCharacter £c6ni_az;
		@DataDef(precision=4)
		public QDecimal £c6ni_an;
		@DataDef(precision=8)
		public QDecimal £c6ni_di;
		@DataDef(precision=8)
		public QDecimal £c6ni_df;
		@DataDef(length=12)
		public QCharacter £c6ni_tp;
		@DataDef(length=15)
		public QCharacter £c6ni_cd;
		@DataDef(length=1)
		public QCharacter £c6ni_cu;
	}

	@DataDef(length=2000)
	public ua3C6NDSI £c6ndsi;

	/**
	 * Result fields written by C5C6N0. Each of the 14 decimals of precision 21 and scale 6 holds
	 * up to 15 integer and 6 fractional digits.
	 */
	public static class ua3C6NDSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=7)
		public QCharacter £c6no_ms;
		@DataDef(length=10)
		public QCharacter £c6no_fi;
		public QIndicator £c6no_35;
		@DataDef(precision=8)
		public QDecimal £c6no_dp;
		@DataDef(length=10)
		public QCharacter £c6no_re;
		@DataDef(length=1)
		public QCharacter £c6no_pe;

		@DataDef(precision=21,scale=6)
		public QDecimal £c6no_lc;
		@DataDef(precision=21,scale=6)
		public QDecimal £c6no_id;
		@DataDef(precision=21,scale=6)
		public QDecimal £c6no_it;
		@DataDef(precision=21,scale=6)
		public QDecimal £c6no_is;
		@DataDef(precision=21,scale=6)
		public QDecimal £c6no_ns;
		@DataDef(precision=21,scale=6)
		public QDecimal £c6no_no;
		@DataDef(precision=21,scale=6)
		public QDecimal £c6no_ia;
		@DataDef(precision=21,scale=6)
		public QDecimal £c6no_ra;
		@DataDef(precision=21,scale=6)
		public QDecimal £c6no_ip;
		@DataDef(precision=21,scale=6)
		public QDecimal £c6no_rp;
		@DataDef(precision=21,scale=6)
		public QDecimal £c6no_pa;
		@DataDef(precision=21,scale=6)
		public QDecimal £c6no_tn;
		@DataDef(precision=21,scale=6)
		public QDecimal £c6no_ti;
		@DataDef(precision=21,scale=6)
		public QDecimal £c6no_t7;
		
		@DataDef(precision=8)
		public QDecimal £c6no_dv;
		@DataDef(length=15)
		public QCharacter £c6no_ba;
		@DataDef(length=20)
		public QCharacter £c6no_nv;
		@DataDef(length=20)
		public QCharacter £c6no_nc;

		@DataDef(length=12)
		public QCharacter £c6no_to;
		@DataDef(length=15)
		public QCharacter £c6no_ko;
	}

	@DataDef(length=5000)
	public ua3C6NDSO £c6ndso;

	public void £c6n() {
		qRPJ.qCall("C5C6N0", new QData[] {£c6ndsi, £c6ndso, c5rite});

		// Moves the returned flag onto indicator 35, so callers that test the indicator rather
		// than the structure see the outcome; this step must follow the call.
		qRPJ.qIN.get(35).eval(£c6ndso.£c6no_35);
	}

}
