package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMMOVI_B")
public class GMMOVI_B extends RPJProgram {

	/**
	 * Layout: int_ is positions 1-30, tip 31-32, par 33-50, giving 50 bytes in all.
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

	// Jump labels
	public static enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CAJL, S1CAIL, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1CAAL, S1CAHL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3FEM £Fem;

	/**
	 * ricob covers positions 1-70. obb (57) and ric (58) lie inside it, so this is a single
	 * 70-character buffer.
	 */
	public static class ua3MU_GMMOVI_B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 70)
		@Overlay(position = 1)
		public QCharacter ricob;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter obb;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter ric;

	}

	/**
	 * Each table has 10 rows of 100 characters. Rows not listed in values start blank.
	 */
	@DataDef(dimension = 10, length = 100, values = "Numero registrazione          E1                  000090")
	private QArray<QCharacter> atr0;

	@DataDef(dimension = 10, length = 100, values = { "Data registrazione            D8*YYMD             00008               I/06",
			"Numero di registrazione       E1                  000090" })
	private QArray<QCharacter> atr2;

	@DataDef(dimension = 10, length = 100, values = { "Codice articolo               AR                  00015               I/08",
			"Numero Lotto                  LO                  00015",
			"Data registrazione            D8*YYMD             00008",
			"Numero di registrazione       E1                  000090" })
	private QArray<QCharacter> atr3;

	@DataDef(dimension = 10, length = 100, values = { "Codice Magazzino              TAMAG               00003               I/10",
			"Codice Ubicazione             UB&C1,1,3           00001               I/11",
			"Data registrazione            D8*YYMD             00008",
			"Numero registrazione          E1                  000090" })
	private QArray<QCharacter> atr9;

	@DataDef(dimension = 10, length = 100, values = { "Numero contenitore            CZ                  00015               I/28",
			"Data registrazione            D8*YYMD             00008",
			"Numero registrazione          E1                  000090" })
	private QArray<QCharacter> atra;

	@DataDef(dimension = 10, length = 100, values = { "Codice Magazzino              TAMAG               00003               I/10",
			"Commessa                      CM                  00010               I/17",
			"Data registrazione            D8*YYMD             00008",
			"Numero registrazione          E1                  000090" })
	private QArray<QCharacter> atrc;

	@DataDef(dimension = 10, length = 100, values = { "Tipo ordine N°1                                   00003               I/51",
			"Numero ordine N°1                                 00010               I/52",
			"Riga / Sequenza N°1                               00008               I/54",
			"Data registrazione            D8*YYMD             00008" })
	private QArray<QCharacter> atrd;

	@DataDef(dimension = 10, length = 100, values = { "Tipo ordine N°2                                   00003               I/56",
			"Numero ordine N°2                                 00010               I/57",
			"Riga / Sequenza N°2                               00008               I/59",
			"Data registrazione            D8*YYMD             00008" })
	private QArray<QCharacter> atre;

	@DataDef(dimension = 10, length = 100, values = { "Tipo documento interno        TAV5D               00003               I/39",
			"Numero documento Interno      DO&C1,1,3           00010               I/40",
			"Riga documento interno                            00008               I/41",
			"Data documento interno        D8*YYMD             00010" })
	private QArray<QCharacter> atrf;

	@DataDef(dimension = 10, length = 100, values = {
			"Flag tipo derivazione         LGMMOVI0F0          00001               I/78",
			"Legame interno                                    000090" })
	private QArray<QCharacter> atrg;

	@DataDef(dimension = 10, length = 100, values = "Identif.riga rich.moviment.   RM                  000090              I/26")
	private QArray<QCharacter> atrh;

	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * Each element is one character long, so copying cod$ into it keeps only the first character
	 * of every code for the lookups below.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;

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
	private QDecimal £mu_gmmovi_b_4;

	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;

	public void defkey() {}

	/** IMPOSTA PARAMETRI SPECIALI **/
	public void imp1() {

		// livmax takes liv only when £pdspr exceeds 8; for 8 or fewer it is forced to 0.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			livmax.eval(liv);
		} else {
			livmax.eval(0);
		}

		// Only the 7th parameter equal to "LIS_LOO" raises the row limit to 25000; any other value
		// gives 8.
		if (par$.get(7).eq("LIS_LOO")) {
			maxrig.eval(25000);
		} else
			maxrig.eval(8);

		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);
		cod1.movel(cod$);
		// Indicator 81 comes on if any code starts with '?'. '!' is searched only when no '?' is
		// found, so either character sets the same indicator.
		cod1.qLookup(qRPJ.qBox("?"), 1, (QIndicator) qRPJ.qIN.get(81));
		if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF)) {
			cod1.qLookup(qRPJ.qBox("!"), 1, (QIndicator) qRPJ.qIN.get(81));
		}
		cod1.qLookup(qRPJ.qBox("/"), 1, (QIndicator) qRPJ.qIN.get(82));

		// Loop target: while £FEM hands back method "SCE", the method becomes "?" and £FEM runs
		// again. If "SCE" keeps coming back, this repeats.
		qRPJ.qLabel(TAG.S1IMP1);
		this.qfume();

		if (u$meto.eq("SCE")) {
			u$meto.movel("?", true);
			qRPJ.qJump(TAG.S1IMP1);
		}

		u$funz.eq("INT");

	}

	// Lets £FEM select the function and method, then reads them back
	public void qfume() {

		// The "SEL" function code is set again on every call, because other routines reuse £funfu.
		£Fun.£funfu.movel("SEL", true);
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);

		ç1.eval(88);
		ç2.eval(89);

		£Fem.£fem();

		// The caller's function and method are overwritten with whatever £FEM returns.
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);
	}

	/**
	 * Translates the attribute row through £G11 when the current attribute holds an '&'.
	 */
	public void tipd() {

		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 45 is reset first so that a value left from an earlier scan cannot start a
		// translation. The scan starts at position 1 of element i, which must lie in 1..10.
		atr.get(i).qScan("&", 1, (QIndicator) qRPJ.qIN.get(45));

		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {

			// The counter starts at 1 and the test is "le 1", so the body runs exactly once. It
			// stops earlier only if qRunnable turns false.
			£mu_gmmovi_b_4.eval(1);
			while (qRPJ.qRunnable() && £mu_gmmovi_b_4.le(1)) {

				// Reinizializzazione della ds
				£G11.£11e.clear();
				// All three £G11 areas are cleared so that nothing from the previous translation
				// reaches £g11.
				£G11.£11a.clear();
				£G11.£11d.clear();

				£G11.£11a.movel(atr, true);

				atr.clear();
				£Fun.£funfu.movel("VER", true);
				£Fun.£funme.movel("TRA", true);
				£G11.£11m.movel(cod$, true);
				£G11.£g11();

				// atr is replaced by the translated rows that £G11 hands back.
				atr.movel(£G11.£11a);

				£mu_gmmovi_b_4.plus(1);

			}
		}

	}

	public void sig1() {

		cds.clear();
		// The method code picks the attribute table. The cds slot that receives the trimmed £çtr
		// value differs per table, e.g. slot 2 for "0L" and slot 4 for "3L". With an unmatched
		// method, cds stays blank but £G08 is still called.
		if (u$meto.eq("0L")) {
			cds.movel(atr0);
			cds.get(2).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("1L")) {
			cds.movel(atr1);
			cds.get(3).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("2L")) {
			cds.movel(atr2);
			cds.get(4).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("3L")) {
			cds.movel(atr3);
			cds.get(4).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("4L")) {
			cds.movel(atr4);
			cds.get(5).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("5L")) {
			cds.movel(atr5);
			cds.get(6).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("6L")) {
			cds.movel(atr6);
			cds.get(2).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("7L")) {
			cds.movel(atr7);
			cds.get(3).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("8L")) {
			cds.movel(atr8);
			cds.get(4).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("9L")) {
			cds.movel(atr9);
			cds.get(4).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("AL")) {
			cds.movel(atra);
			cds.get(5).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("BL")) {
			cds.movel(atrb);
			cds.get(6).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("CL")) {
			cds.movel(atrc);
			cds.get(3).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("DL")) {
			cds.movel(atrd);
			cds.get(4).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("EL")) {
			cds.movel(atre);
			cds.get(4).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("FL")) {
			cds.movel(atrf);
			cds.get(5).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("GL")) {
			cds.movel(atrg);
			cds.get(6).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("HL")) {
			cds.movel(atrh);
			cds.get(5).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("IL")) {
			cds.movel(atri);
			cds.get(6).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		}

		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel((QBufferedElement) txt.get(1), true);
		£G08.£g08();

	}

	public void rico() {

		scx.clear();
		// The table picked by the method code is copied into scx, its flags are patched, and then
		// it is copied back into the same table below. With an unmatched method nothing is written
		// back.
		if (u$meto.eq("0L")) {
			scx.movel(atr0);
		} else if (u$meto.eq("1L")) {
			scx.movel(atr1);
		} else if (u$meto.eq("2L")) {
			scx.movel(atr2);
		} else if (u$meto.eq("3L")) {
			scx.movel(atr3);
		} else if (u$meto.eq("4L")) {
			scx.movel(atr4);
		} else if (u$meto.eq("5L")) {
			scx.movel(atr5);
		} else if (u$meto.eq("6L")) {
			scx.movel(atr6);
		} else if (u$meto.eq("7L")) {
			scx.movel(atr7);
		} else if (u$meto.eq("8L")) {
			scx.movel(atr8);
		} else if (u$meto.eq("9L")) {
			scx.movel(atr9);
		} else if (u$meto.eq("AL")) {
			scx.movel(atra);
		} else if (u$meto.eq("BL")) {
			scx.movel(atrb);
		} else if (u$meto.eq("CL")) {
			scx.movel(atrc);
		} else if (u$meto.eq("DL")) {
			scx.movel(atrd);
		} else if (u$meto.eq("EL")) {
			scx.movel(atre);
		} else if (u$meto.eq("FL")) {
			scx.movel(atrf);
		} else if (u$meto.eq("GL")) {
			scx.movel(atrg);
		} else if (u$meto.eq("HL")) {
			scx.movel(atrh);
		} else if (u$meto.eq("IL")) {
			scx.movel(atri);
		}

		k.eval(1);
		// All 10 rows are visited, matching the dimension of the attribute tables.
		while (qRPJ.qRunnable() && k.le(10)) {
			// Copies the 'O' and 'R' flags of each parameter into its attribute row
			£mu_gmmovi_b_1.ricob.movel((QBufferedElement) scx.get(k), true);

			// movel keeps the leftmost characters of aaa002 and move keeps the rightmost. A
			// parameter that starts with "O" and ends with "R" therefore sets both flags.
			aaa002.movel((QBufferedElement) par$.get(k), true);

			aaa001.movel(aaa002, true);
			aaa101.move(aaa002, true);
			if (aaa001.eq("O")) {
				// obb and ric overlay positions 57 and 58 of ricob. Setting them rewrites those
				// two bytes of the row, and the other 68 positions stay as read from scx.
				£mu_gmmovi_b_1.obb.movel(aaa001);
			} else
				£mu_gmmovi_b_1.obb.movel(" ");
			if (aaa101.eq("R")) {
				£mu_gmmovi_b_1.ric.movel(aaa101);
			} else
				£mu_gmmovi_b_1.ric.movel(" ");

			scx.get(k).movel(£mu_gmmovi_b_1.ricob, true);

			k.plus(1);
		}

		// The write-back must use the same method switch as the copy-in, or the patched rows land
		// in the wrong table.
		if (u$meto.eq("0L")) {
			atr0.movel(scx);
		} else if (u$meto.eq("1L")) {
			atr1.movel(scx);
		} else if (u$meto.eq("2L")) {
			atr2.movel(scx);
		} else if (u$meto.eq("3L")) {
			atr3.movel(scx);
		} else if (u$meto.eq("4L")) {
			atr4.movel(scx);
		} else if (u$meto.eq("5L")) {
			atr5.movel(scx);
		} else if (u$meto.eq("6L")) {
			atr6.movel(scx);
		} else if (u$meto.eq("7L")) {
			atr7.movel(scx);
		} else if (u$meto.eq("8L")) {
			atr8.movel(scx);
		} else if (u$meto.eq("9L")) {
			atr9.movel(scx);
		} else if (u$meto.eq("AL")) {
			atra.movel(scx);
		} else if (u$meto.eq("BL")) {
			atrb.movel(scx);
		} else if (u$meto.eq("CL")) {
			atrc.movel(scx);
		} else if (u$meto.eq("DL")) {
			atrd.movel(scx);
		} else if (u$meto.eq("EL")) {
			atre.movel(scx);
		} else if (u$meto.eq("FL")) {
			atrf.movel(scx);
		} else if (u$meto.eq("GL")) {
			atrg.movel(scx);
		} else if (u$meto.eq("HL")) {
			atrh.movel(scx);
		} else if (u$meto.eq("IL")) {
			atri.movel(scx);
		}

	}

	public void rigloo() {

		// call_l leaves £funme untouched, so it keeps whatever method was last set.
		£Fun.£funfu.movel("CAR", true);
		call_l();

	}

	public void call_l() {

		£Fun.£fund1.clear();
		// Key 1 is the first 6 characters of £pdsnp followed by "0F". For example, a name starting
		// "GMMOVI" gives "GMMOVI0F".
		£Fun.£fund1.£funk1.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 6).s() + "0F");
		£Fun.£fund1.£funk2.movel((QBufferedElement) par$.get(2), true);
		£Fun.£fund1.£funk3.movel((QBufferedElement) par$.get(9), true);

		// The position of each argument is fixed by the called program. gmmovi is passed last.
		qRPJ.qCall("JAXML2", new QData[] { £Fun.£funnp, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2, gmmovi });

	}

	public void £jax_log() {

	}

}
