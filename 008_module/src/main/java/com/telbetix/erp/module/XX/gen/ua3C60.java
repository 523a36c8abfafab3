package com.telbetix.erp.module.XX.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Cash-accounted VAT of the registrations. The caller sets the function in £c60fu, the method in
 * £c60me and the input area £c60di (company, object, dates, ...); £c60 calls the program of the
 * function and gets the answer in £c60do, the message in £c60ms/£c60fi and the two result flags,
 * which it also puts on indicators 35 and 36.
 * <p>
 * The functions are split between two programs: OPE, IVA and AZI (the VAT regime of a document, a
 * VAT code, a company) are C5C60A's; the others (IDE/IMO/RAT list of open registrations read with
 * POS then LET until 35, COx closing and ANx undoing of a period) are C5C60B's.
 */
@Module(name = "£C60")
public class ua3C60 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10)
	public QCharacter £c60fu;
	@DataDef(length = 10)
	public QCharacter £c60me;
	@DataDef(length = 7)
	public QCharacter £c60ms;
	@DataDef(length = 10)
	public QCharacter £c60fi;
	@DataDef(length = 45)
	public QCharacter £c60va;
	@DataDef(length = 2)
	public QCharacter £c60cm;
	/**
	 * Copied to indicator 35 after every call, overwriting what the caller had there; the list of
	 * open registrations is read until it is on.
	 */
	@DataDef(length = 1)
	public QCharacter £c6035;
	/**
	 * Copied to indicator 36 after every call in the same way.
	 */
	@DataDef(length = 1)
	public QCharacter £c6036;
	/**
	 * The input fields reach position 94 of the 2000.
	 */
	@DataDef(length = 2000)
	public C60Input £c60di;
	/**
	 * The output fields reach position 404 of the 3000.
	 */
	@DataDef(length = 3000)
	public C60Output £c60do;

	public void £c60() {
		// Only OPE, IVA and AZI go to C5C60A; any other value, blank or unknown included, goes to
		// C5C60B.
		String program = £c60fu.eq("OPE") || £c60fu.eq("IVA") || £c60fu.eq("AZI") ? "C5C60A" : "C5C60B";
		// Ten parameters, in the order the two programs take them. They are the module's own
		// fields, so the answer is read from them after the return.
		qRPJ.qCall(program, new QData[] { £c60fu, £c60me, £c60ms, £c60fi, £c60va, £c60cm, £c6035, £c6036, £c60di, £c60do });
		((QIndicator) qRPJ.qIN.get(35)).eval(£c6035);
		((QIndicator) qRPJ.qIN.get(36)).eval(£c6036);
	}

	/**
	 * Company, object type (E4 registration, DO document) with its parameter and code, VAT code,
	 * reference date, period from/to, list type (V2C5TRG, ...) and the registration id.
	 */
	public static class C60Input extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1) public QCharacter £c60i_az;
		@DataDef(length = 2) @Overlay(position = 3) public QCharacter £c60i_to;
		@DataDef(length = 10) @Overlay(position = 5) public QCharacter £c60i_po;
		@DataDef(length = 20) @Overlay(position = 15) public QCharacter £c60i_co;
		@DataDef(length = 15) @Overlay(position = 35) public QCharacter £c60i_ai;
		/**
		 * Packed, 8 digits take 5 bytes (8 / 2 + 1), so the three dates start at 50, 55 and 60.
		 */
		@DataDef(precision = 8, packed = true) @Overlay(position = 50) public QDecimal £c60i_dt;
		@DataDef(precision = 8, packed = true) @Overlay(position = 55) public QDecimal £c60i_di;
		@DataDef(precision = 8, packed = true) @Overlay(position = 60) public QDecimal £c60i_df;
		@DataDef(length = 15) @Overlay(position = 65) public QCharacter £c60i_tp;
		@DataDef(length = 15) @Overlay(position = 80) public QCharacter £c60i_cd;
	}

	/**
	 * Result flag and note of a check, then one open registration: its id, date, VAT kind and
	 * register, sign, register type, subject, document, protocol, dates, one VAT row (cause,
	 * liability, code, rates) with its taxable, tax and undeductible amounts (collected, total,
	 * left), the totals, the percentages collected and the row's flag.
	 */
	public static class C60Output extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 1) public QCharacter £c60o_rc;
		@DataDef(length = 80) @Overlay(position = 2) public QCharacter £c60o_no;
		@DataDef(length = 10) @Overlay(position = 82) public QCharacter £c60o_e4;
		@DataDef(precision = 8, packed = true) @Overlay(position = 92) public QDecimal £c60o_dr;
		@DataDef(length = 1) @Overlay(position = 97) public QCharacter £c60o_ti;
		@DataDef(length = 3) @Overlay(position = 98) public QCharacter £c60o_rg;
		@DataDef(length = 1) @Overlay(position = 101) public QCharacter £c60o_se;
		@DataDef(length = 6) @Overlay(position = 102) public QCharacter £c60o_tr;
		@DataDef(length = 12) @Overlay(position = 108) public QCharacter £c60o_ts;
		@DataDef(length = 15) @Overlay(position = 120) public QCharacter £c60o_cs;
		@DataDef(length = 20) @Overlay(position = 135) public QCharacter £c60o_nd;
		@DataDef(precision = 8, packed = true) @Overlay(position = 155) public QDecimal £c60o_dd;
		@DataDef(length = 12) @Overlay(position = 160) public QCharacter £c60o_tp;
		@DataDef(length = 15) @Overlay(position = 172) public QCharacter £c60o_np;
		@DataDef(precision = 8, packed = true) @Overlay(position = 187) public QDecimal £c60o_dp;
		@DataDef(precision = 8, packed = true) @Overlay(position = 192) public QDecimal £c60o_do;
		@DataDef(precision = 8, packed = true) @Overlay(position = 197) public QDecimal £c60o_di;
		@DataDef(length = 10) @Overlay(position = 202) public QCharacter £c60o_rm;
		@DataDef(length = 3) @Overlay(position = 212) public QCharacter £c60o_ca;
		@DataDef(length = 5) @Overlay(position = 215) public QCharacter £c60o_as;
		@DataDef(length = 1) @Overlay(position = 220) public QCharacter £c60o_rv;
		/**
		 * Five unpacked digits at 221-225.
		 */
		@DataDef(precision = 5) @Overlay(position = 221) public QDecimal £c60o_ri;
		@DataDef(length = 15) @Overlay(position = 226) public QCharacter £c60o_co;
		@DataDef(length = 1) @Overlay(position = 241) public QCharacter £c60o_da;
		/**
		 * Unpacked 5,2 holds values up to 999.99 in five positions: 242-246 here and 247-251 for
		 * £c60o_ai.
		 */
		@DataDef(precision = 5, scale = 2) @Overlay(position = 242) public QDecimal £c60o_al;
		@DataDef(precision = 5, scale = 2) @Overlay(position = 247) public QDecimal £c60o_ai;
		/**
		 * Packed 21,6 takes 11 bytes, so the twelve amounts run from 252 to 383 in steps of 11;
		 * £c60o_sp starts at 252 + 11 × 11 = 373.
		 */
		@DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 252) public QDecimal £c60o_pn;
		@DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 263) public QDecimal £c60o_im;
		@DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 274) public QDecimal £c60o_ii;
		@DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 285) public QDecimal £c60o_pt;
		@DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 296) public QDecimal £c60o_it;
		@DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 307) public QDecimal £c60o_nt;
		@DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 318) public QDecimal £c60o_pl;
		@DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 329) public QDecimal £c60o_il;
		@DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 340) public QDecimal £c60o_nl;
		@DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 351) public QDecimal £c60o_to;
		@DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 362) public QDecimal £c60o_so;
		@DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 373) public QDecimal £c60o_sp;
		/**
		 * Packed 9,4 takes 5 bytes and holds values up to 99999.9999; the four percentages fill
		 * 384-403.
		 */
		@DataDef(precision = 9, scale = 4, packed = true) @Overlay(position = 384) public QDecimal £c60o_pm;
		@DataDef(precision = 9, scale = 4, packed = true) @Overlay(position = 389) public QDecimal £c60o_pq;
		@DataDef(precision = 9, scale = 4, packed = true) @Overlay(position = 394) public QDecimal £c60o_po;
		@DataDef(precision = 9, scale = 4, packed = true) @Overlay(position = 399) public QDecimal £c60o_pp;
		/**
		 * The last named byte of the output, position 404.
		 */
		@DataDef(length = 1) @Overlay(position = 404) public QCharacter £c60o_cm;
	}
}
