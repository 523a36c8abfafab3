package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRRICI_B")
public class BRRICI_B extends RPJProgram {

	public enum TAG {
		S1CA4L,
		S1CA3L,
		S1CA2L,
		S1CA1L,
		G9MAIN,
		S1IMP1,
		S1CA5L,
		S1CA0L,
		S1CAR1,
	}

	/**
	 * Overlay positions are 1-based and contiguous: 30 characters, then 2 from position 31, then
	 * 18 from position 33, for 50 bytes in all.
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;

		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;
	}

	/**
	 * Fields are laid out back to back by overlay position, so changing one length shifts every
	 * later position; the two decimals at 43 and 62 each take two bytes before the next field
	 * begins.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3FEM £Fem;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI0L> rec000;

	/**
	 * Each entry is a fixed-width column descriptor: a 30-character label, a 20-character object
	 * or source reference, then a numeric width field; the trailing "O" appears only on the first
	 * column of a set.
	 */
	@DataDef(dimension = 10, length = 100, values = { //
			"Tipo Ciclo                    TABRT               00003 O", //
			"Codice                        &E1,1,12            00015", //
			"Ciclo                         **Ciclo             00003", //
			"Sequenza                      **Sequenza          00006", //
	})
	private QArray<QCharacter> atr0;

	@DataDef(dimension = 10, length = 100, values = { //
			"Tipo Ciclo                    TABRT               00003 O", //
			"Codice                        &E1,1,12            00015", //
			"Risorsa                       &E1,17,12           00015", //
			"Ciclo                         **Ciclo             00003", //
			"Sequenza                      **Sequenza          00006", //
	})
	private QArray<QCharacter> atr1;

	@DataDef(dimension = 10, length = 100, values = { //
			"Tipo Ciclo                    TABRT               00003 O", //
			"Risorsa                       &E1,17,12           00015", //
			"Codice                        &E1,1,12            00015", //
	})
	private QArray<QCharacter> atr2;

	@DataDef(dimension = 10, length = 100, values = { //
			"Tipo Ciclo                    TABRT               00003 O", //
			"Tipo Operazione               TABRD               00003", //
			"Codice                        &E1,1,12            00015", //
	})
	private QArray<QCharacter> atr4;

	/**
	 * Unlike the other sets, this one holds a date column with a longer width field and a first
	 * column without the trailing "O".
	 */
	@DataDef(dimension = 10, length = 100, values = { //
			"Tipo ciclo                    TABRT               00003", //
			"Data inizio validità          D8*YYMD             000080", //
			"Codice                        &E1,1,12            00015", //
			"Ciclo                         CI                  00003", //
			"Sequenza cicli                **                  00006", //
	})
	private QArray<QCharacter> atr5;

	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;

	@DataDef(dimension = 10, length = 80, values = "Significato codici")
	private QArray<QCharacter> txt;

	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(precision = 2, packed = true)
	private QDecimal liv;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;

	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brrici_b_3;

	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;

	/**
	 * Prepares the depth limit, the row limit and the code flags, then runs the selection until
	 * the method is no longer "SCE".
	 */
	public void imp1() {
		// The level is kept as the limit only when the program's setting exceeds 8; otherwise the
		// limit is zero.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8))
			livmax.eval(liv);
		else
			livmax.eval(0);

		// The list-loop variant of the seventh parameter allows up to 25000 rows; every other case
		// allows only 8.
		if (par$.get(7).eq("LIS_LOO"))
			maxrig.eval(25000);
		else
			maxrig.eval(8);

		u$in35.movel(RPJProgramSupport.Specials.OFF);

		u$in36.movel(RPJProgramSupport.Specials.OFF);

		// The first character of each code entry is copied so the lookups below test a single
		// leading character.
		cod1.movel(cod$);
		// Indicator 71 is set if any code starts with "?"; the "!" lookup runs only when none
		// does, so either marker switches 71 on.
		cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF))
			cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));
		// Indicator 72 reports whether any code starts with "/", independently of 71.
		cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));

		// Jump target for repeating the selection; the loop ends once the returned method differs
		// from "SCE".
		qRPJ.qLabel(TAG.S1IMP1);
		qfume();
		// Method SCE: repeat the selection with method "?"
		if (u$meto.eq("SCE")) {
			u$meto.movel("?", true);
			qRPJ.qJump(TAG.S1IMP1);
		}

	}

	/**
	 * Passes the current function and method to the selection routine and reads back whatever
	 * values it returns, so both fields may change after each call.
	 */
	public void qfume() {
		£Fun.£funfu.movel("SEL", true);
		// function code
		£Fem.£fem$f.movel(u$funz, true);
		// method code
		£Fem.£fem$m.movel(u$meto, true);
		// These two counters are set before the call and are not read in this method.
		ç1.eval(88);
		ç2.eval(89);
		£Fem.£fem();
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);
	}

	/**
	 * Runs the description lookup only when the current column descriptor contains "&", which
	 * marks a reference into the code fields.
	 */
	public void tipd() {
		// Indicator 45 is reset first so that a hit left over from an earlier scan cannot trigger
		// the lookup.
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		atr.get(i).qScan("&", qRPJ.qIN.get(45));
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			£mu_brrici_b_3.eval(1);
			// The counter starts at 1 and is incremented once, so the body runs at most once; the
			// loop also stops if the program is no longer runnable.
			while (qRPJ.qRunnable() && £mu_brrici_b_3.le(1)) {
				// Elenco descrizioni
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				// The descriptors are handed to the routine and then cleared, so the array holds
				// only the translated result copied back after the call.
				£G11.£11a.movel(atr, true);
				atr.clear();
				£Fun.£funfu.movel("VER", true);
				£Fun.£funme.movel("TRA", true);
				£G11.£11m.movel(cod$, true);
				£G11.£g11();
				atr.movel(£G11.£11a);
				£mu_brrici_b_3.plus(1);
			}
		}
	}

	/**
	 * Picks the descriptor set that matches the method code; for any other method the set stays
	 * empty after the clear.
	 */
	public void sig1() {
		cds.clear();

		if (u$meto.eq("0L")) {
			cds.movel(atr0);
		}
		else if (u$meto.eq("1L")) {
			cds.movel(atr1);
		}
		else if (u$meto.eq("2L")) {
			cds.movel(atr2);
		}
		else if (u$meto.eq("3L")) {
			cds.movel(atr3);
		}
		else if (u$meto.eq("4L")) {
			cds.movel(atr4);
		}
		else if (u$meto.eq("5L")) {
			cds.movel(atr5);
		}

		// descrizioni
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel((QBufferedElement) txt.get(1), true);
		£G08.£g08();
	}

	/**
	 * Builds one pipe-separated row for the current record; field order and count must match what
	 * the consumer of these rows expects, because the last field has no trailing separator.
	 */
	public void rigloo() {
		// Pipe-separated row of the current record
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(rec000.get().rçtcic.s()).append("|")//
				.append(rec000.get().rçcodi.qTrim().s()).append("|")//
				.append(rec000.get().rçcicl.qTrim().s()).append("|")//
				.append(rec000.get().rçsqci.qTrim().s()).append("|")//
				.append(rec000.get().rçstat.qTrim().s()).append("|")//
				.append(rec000.get().rçcvad.qTrim().s()).append("|")//
				.append(rec000.get().rçcvaa.qTrim().s()).append("|")//
				.append(rec000.get().rçdsec.qTrim().s()).append("|")//
				.append(rec000.get().rçtope.qTrim().s()).append("|")//
				.append(rec000.get().rçriso.qTrim().s()).append("|")//
				.append(rec000.get().rçgral.qTrim().s()).append("|")//
				.append(rec000.get().rçcodc.qTrim().s()).append("|")//
				.append(rec000.get().rçcicc.qTrim().s()).append("|")//
				.append(rec000.get().rçsqcc.qTrim().s()).append("|")//
				.append(rec000.get().rçcrse.qTrim().s()).append("|")//
				.append(rec000.get().rçpas1.qTrim().s()).append("|")//
				.append(rec000.get().rçpas2.qTrim().s()).append("|")//
				.append(rec000.get().rçumte.qTrim().s()).append("|")//
				.append(qRPJ.qChar(rec000.get().rçte01, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte02, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte03, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte04, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte05, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte06, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte07, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte08, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte09, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte10, null).qTrim().s()).append("|")//
				.append(rec000.get().rçfl01.qTrim().s()).append("|")//
				.append(rec000.get().rçfl02.qTrim().s()).append("|")//
				.append(rec000.get().rçfl03.qTrim().s()).append("|")//
				.append(rec000.get().rçfl04.qTrim().s()).append("|")//
				.append(rec000.get().rçfl05.qTrim().s()).append("|")//
				.append(rec000.get().rçnota.qTrim().s()).append("|")//
				.append(qRPJ.qEditw(rec000.get().rçdinv, "    /  /  ").qTrim().s()).append("|")
				.append(qRPJ.qEditw(rec000.get().rçdfnv, "    /  /  ").qTrim().s()).append("|")
				.append(qRPJ.qEditw(rec000.get().rçdtin, "    /  /  ").qTrim().s()).append("|")
				.append(qRPJ.qEditw(rec000.get().rçdtag, "    /  /  ").qTrim().s()).append("|")//
				.append(rec000.get().rçusag.qTrim().s()).toString());

		// Appends the row built above, so the record must already be read before this call.
		£Jax.£jax_arig();
	}

	public void £jax_log() {

	}

}
