/*
 * Fills defaults and calls the external B£AR10 program, or B£AR10A when £ritma is non-blank, then
 * copies its two result flags into indicators 35 and 36. When indicator 35 ends off and ££b£2l is
 * "11", it also calls B£DMS7 with fixed COS/TA arguments. At the end it blanks £ritpa, £ritlc,
 * £ritco and £ritdt, while other inputs such as £ritam keep their values into the next call.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£RITES")
public class ua3RITES extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule baseModule;

	/**
	 * A 100-byte parameter area, overlaid as three 24-byte groups of 1, 6, 2 and 15 bytes starting
	 * at positions 1, 25 and 49. A 15-byte field follows at 73, with single bytes at 88 and 89;
	 * positions 90-100 have no named field.
	 */
	public static class ua3RITPA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 1) @Overlay(position = 1) QCharacter £ritab;
		public @DataDef(length = 6) @Overlay(position = 2) QCharacter £ritc1;
		public @DataDef(length = 2) @Overlay(position = 8) QCharacter £rito1;
		public @DataDef(length = 15) @Overlay(position = 10) QCharacter £ritv1;
		public @DataDef(length = 1) @Overlay(position = 25) QCharacter £rita2;
		public @DataDef(length = 6) @Overlay(position = 26) QCharacter £ritc2;
		public @DataDef(length = 2) @Overlay(position = 32) QCharacter £rito2;
		public @DataDef(length = 15) @Overlay(position = 34) QCharacter £ritv2;
		public @DataDef(length = 1) @Overlay(position = 49) QCharacter £rita3;
		public @DataDef(length = 6) @Overlay(position = 50) QCharacter £ritc3;
		public @DataDef(length = 2) @Overlay(position = 56) QCharacter £rito3;
		public @DataDef(length = 15) @Overlay(position = 58) QCharacter £ritv3;
		public @DataDef(length = 15) @Overlay(position = 73) QCharacter £rite0;
		public @DataDef(length = 1) @Overlay(position = 88) QCharacter £rite1;
		public @DataDef(length = 1) @Overlay(position = 89) QCharacter £ritan;

	}

	/**
	 * Copy of £ritrs taken before the call, so the indicator 36 decision uses the value the caller
	 * passed even if the called program changes £ritrs.
	 */
	public @DataDef(length = 1) QCharacter £ritrç;
	public @DataDef(length = 10) QCharacter £ritpg; // Nome programma da chiamare
	public @DataDef(length = 5) QCharacter £ritst;
	public @DataDef(length = 15) QCharacter £ritel;
	public @DataDef(length = 30) QCharacter £ritds;
	/**
	 * Result flags written by the called program; zeroed before each call and then copied into
	 * indicators 35 and 36.
	 */
	public @DataDef(precision = 1, packed = true) QDecimal £rin35;
	public @DataDef(precision = 1, packed = true) QDecimal £rin36;
	public @DataDef(length = 1) QCharacter £ritma;
	public @DataDef(length = 1) QCharacter £ritrs;
	public @DataDef(length = 100) QCharacter £ritli;
	public @DataDef(length = 100) ua3RITPA £ritpa;
	public @DataDef(length = 200) QCharacter £ritlu;
	public @DataDef(length = 20) QCharacter £ritfl;
	public @DataDef(length = 10) QCharacter £ritfu;
	public @DataDef(length = 10) QCharacter £ritme;
	public @DataDef(length = 10) QCharacter £ritam;
	public @DataDef(length = 10) QCharacter £ritco;
	public @DataDef(precision = 9, packed = true) QDecimal £ritri;
	public @DataDef(precision = 9, packed = true) QDecimal £ritro;
	public @DataDef(length = 7) QCharacter £ritms;
	public @DataDef(length = 10) QCharacter £ritfi;
	public @DataDef(length = 45) QCharacter £ritva;
	public @DataDef(length = 2) QCharacter £ritcm;
	public @DataDef(precision = 8, packed = true) QDecimal £ritdt;
	public @DataDef(length = 1) QCharacter £ritta;
	public @DataDef(length = 10) QCharacter £ritui;
	public @DataDef(precision = 8, packed = true) QDecimal £ritdi;
	public @DataDef(precision = 6, packed = true) QDecimal £ritoi;
	public @DataDef(length = 10) QCharacter £ritua;
	public @DataDef(precision = 8, packed = true) QDecimal £ritda;
	public @DataDef(precision = 6, packed = true) QDecimal £ritoa;
	public @DataDef(length = 2) QCharacter ££b£2l;
	public @DataDef(length = 10) QCharacter £dms7f;
	public @DataDef(length = 10) QCharacter £dms7m;
	public @DataDef(length = 2) QCharacter £dms7t;
	public @DataDef(length = 1) QCharacter £dms75;
	public @DataDef(length = 1) QCharacter £ritlc;

	/* Chiamata del programma B£AR10 e, se richiesto, di B£DMS7 */
	public void £rites() {
		// Under the mub.££atco test, £ritam, £ritco and £ritdt left unset by the caller are taken
		// from mub.££ambi, mub.££cont and mub.££date; an £ritam still blank then falls back to
		// £pdsnp.
		if (mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK))
				£ritam.eval(mub.££ambi);
			if (£ritco.eq(""))
				£ritco.movel(mub.££cont);
			if (£ritdt.eq(0))
				£ritdt.movel(mub.££date);
		}
		if (£ritam.eq(Specials.BLANK))
			£ritam.eval(mub.£mu_£pds_1.£pdsnp);
		/* ********************************************** */
		/* Init areas */
		/* ********************************************** */
		£ritrç.movel(£ritrs);
		/* **------------------------------------------------******************** */
		/* CALL B£AR10 */
		/* **------------------------------------------------******************** */
		if (£ritma.eq(" "))
			£ritpg.cat("B£AR10", £ritlc, true);
		else
			£ritpg.movel("B£AR10A", true);
		// Zeroing both flags first keeps a previous call's value from reaching the indicators if
		// the program leaves them unchanged.
		£rin35.eval(0);
		£rin36.eval(0);
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, £rin35, £rin36, £ritma,
				£ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco,
				£ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta, £ritui, £ritdi, £ritoi,
				£ritua, £ritda, £ritoa });
		// Indicator 35 always takes the result; indicator 36 is updated only when the caller's
		// £ritrs was blank and otherwise keeps its earlier state.
		qRPJ.qIN.get(35).move(£rin35);
		if (£ritrç.eq(" "))
			qRPJ.qIN.get(36).move(£rin36);
		// When ££b£2j is "1", indicator 37 is passed to B£DMS7 as its error indicator; otherwise
		// 37 is switched off before the plain call.
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && ££b£2l.eq("11")) {
			££b£2l.movel(££b£2l);
			if (baseModule.paramsDs.££b£2j.eq("1")) {
				£dms7f.eval("COS");
				£dms7t.eval("TA");
				qRPJ.qCall("B£DMS7", new QData[] { £dms7f, £dms7m, £dms7t, £ritst, £ritel, £dms75 },
						qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£dms7f.eval("COS");
				£dms7t.eval("TA");
				qRPJ.qCall("B£DMS7", new QData[] { £dms7f, £dms7m, £dms7t, £ritst, £ritel, £dms75 });
			}
			// Only £dms7f and £dms7m are blanked after the call; £dms7t and £dms75 keep their
			// values.
			£dms7f.movel(Specials.BLANKS);
			£dms7m.movel(Specials.BLANKS);
		}
		// Clear the per-call inputs; £ritco and £ritdt return to unset, so the next call refills
		// them from mub under the ££atco test, while £ritam keeps its last value.
		£ritpa.move(Specials.BLANK);
		£ritlc.move(Specials.BLANK);
		£ritco.clear();
		£ritdt.clear();
	}
}
