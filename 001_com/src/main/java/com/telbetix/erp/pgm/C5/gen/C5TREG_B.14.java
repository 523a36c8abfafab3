package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fields: RECDS is cut into label, type, parameter, length and decimals; MuRecord sets marks at
 * columns 57 and 58.
 */
@Program(name = "C5TREG_B")
public class C5TREG_B extends RPJProgram {

	public static enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L,
		S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CAAL, S1IMP1, S1CA9L,
	};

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
	protected transient QKSDataSet<C5TREG0L> rec000;

	@DataDef(dimension = 10, length = 100, values = {
			"Progressivo registrazione     E4                  00010", })
	private QArray<QCharacter> atr0;

	@DataDef(dimension = 10, length = 100, values = {
			"Data Registrazione            D8*YYMD             00010               I/24",
			"Codice Azienda                AZ                  00002",
			"Esercizio Contabile           TAPER&C02,01,02     00010",
			"Progressivo registrazione     E4                  00010", })
	private QArray<QCharacter> atr2;

	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Oggetto                  OG                  00012",
			"Codice Oggetto                &C01,01,12          00015",
			"Data Documento                D8*YYMD             00008",
			"Numero Protocollo             **                  00020",
			"Tipo Protocollo               OG                  00012", })
	private QArray<QCharacter> atr4;

	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Protocollo               OG                  00012",
			"Numero Protocollo             &C01,01,12          00015               I/17",
			"Progressivo Registrazione     E4                  00010", })
	private QArray<QCharacter> atr6;

	@DataDef(dimension = 10, length = 100, values = {
			"Registrazione Origine         E4                  00010", })
	private QArray<QCharacter> atr7;

	@DataDef(dimension = 10, length = 100, values = {
			"Azienda                       AZ                  00002",
			"Data Registrazione            D8*YYMD             00008",
			"Esercizio Contabile           TAPER&C02,01,02     00010",
			"Progressivo registrazione     E4                  00010", })
	private QArray<QCharacter> atr8;

	@DataDef(dimension = 10, length = 100, values = {
			"Azienda                       AZ                  00002",
			"Progressivo registrazione     E4                  00010", })
	private QArray<QCharacter> atr9;

	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> scx;

	@DataDef(dimension = 10, length = 80, values = {
			"Significato codici", })
	private QArray<QCharacter> txt;

	private RECDS recds;

	private MuRecord muRecord;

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
	private QDecimal £fem1;

	@DataDef(precision = 5, packed = true)
	private QDecimal £fem2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal k;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 1)
	private QCharacter aaa101;

	@DataDef(precision = 5, packed = true)
	private QDecimal $aac;

	@DataDef(length = 1)
	private QCharacter iniint;

	@DataDef(precision = 5, packed = true)
	private QDecimal $bac;

	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;

	public void defkey() {
	}

	public void imp1() {
		{
			// The level limit passes through only when £pdspr exceeds 8; otherwise it is forced to
			// 0.
			if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
				livmax.eval(liv);
			} else {
				livmax.eval(0);
			}
			// The row limit is 25000 when the seventh parameter is "LIS_LOO", and 8 otherwise.
			if (par$.get(7).eq("LIS_LOO")) {
				maxrig.eval(25000);
			} else {
				maxrig.eval(8);
			}
			u$in35.movel(RPJProgramSupport.Specials.OFF);
			u$in36.movel(RPJProgramSupport.Specials.OFF);
			// cod1 elements are one character long, so each holds only the first character of the
			// matching cod$ element. The lookups below test that leading mark only.
			cod1.movel(cod$);
			// Indicator 71 is set when a code is marked with "?" or "!", indicator 72 with "/"
			((QArray) cod1).qLookup(qRPJ.qBox("?"), 1, (QIndicator) qRPJ.qIN.get(71));
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
				((QArray) cod1).qLookup(qRPJ.qBox("!"), 1, (QIndicator) qRPJ.qIN.get(71));
			}
			((QArray) cod1).qLookup(qRPJ.qBox("/"), 1, (QIndicator) qRPJ.qIN.get(72));
			// qfume repeats from here for as long as the returned method is "SCE", with no retry
			// limit.
			qRPJ.qLabel(TAG.S1IMP1);
			qfume();
			// Selection requested: reset the method and ask again
			if (u$meto.eq("SCE")) {
				// The "?" is sent back to £Fem on the next qfume call.
				u$meto.movel("?", true);
				qRPJ.qJump(TAG.S1IMP1);
			}
			u$funz.eq("INT");
		}
	}

	public void qfume() {
		// Function and method are sent to £Fem and read back. After the call, u$funz and u$meto
		// hold whatever £fem left in them.
		£Fem.£femfu.movel("SEL", true);
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);
		£fem1.eval(75);
		£fem2.eval(76);
		£Fem.£fem();
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);
	}

	public void tipd() {
		// Cleared first so the test below reflects this scan alone. i must be between 1 and 10,
		// the dimension of atr.
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		(atr.get(i)).qScan("&", 1, (QIndicator) qRPJ.qIN.get(45));
		// Attribute contains a variable reference: translate it
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			// With this bound the body runs exactly once.
			loopCounter.eval(1);
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				£G11.£11a.movel(atr, true);
				// atr is blanked before the call, so afterwards it holds only what £G11 returned
				// in £11a.
				atr.clear();
				£Fun.£funfu.movel("VER", true);
				£Fun.£funme.movel("TRA", true);
				£G11.£11m.movel(cod$, true);
				£G11.£g11();
				atr.movel(£G11.£11a);
				loopCounter.plus(1);
			}
		}
	}

	public void sig1() {
		// A method not listed below leaves cds blank, and £G08 is still called with blank
		// attributes.
		cds.clear();

		if (u$meto.eq("0L")) {
			cds.movel(atr0);
		} else if (u$meto.eq("1L")) {
			cds.movel(atr1);
		} else if (u$meto.eq("2L")) {
			cds.movel(atr2);
		} else if (u$meto.eq("3L")) {
			cds.movel(atr3);
		} else if (u$meto.eq("4L")) {
			cds.movel(atr4);
		} else if (u$meto.eq("5L")) {
			cds.movel(atr5);
		} else if (u$meto.eq("6L")) {
			cds.movel(atr6);
		} else if (u$meto.eq("7L")) {
			cds.movel(atr7);
		} else if (u$meto.eq("8L")) {
			cds.movel(atr8);
		} else if (u$meto.eq("9L")) {
			cds.movel(atr9);
		} else if (u$meto.eq("AL")) {
			cds.movel(atra);
		} else if (u$meto.eq("C5")) {
			cds.movel(atrc5);
		}
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel((QBufferedElement) txt.get(1), true);
		£G08.£g08();
	}

	public void rigloo() {
		// Builds one row of 43 values joined by "|" in a fixed order. Every field is appended even
		// when blank, so positions never shift. rec000 must hold a current record. The company
		// code is the only text field not trimmed. Dates use the edit word "    /  /  ", which
		// splits eight digits 4/2/2. Amounts use edit code "K".
		£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder(String.valueOf(rec000.get().t5azie.s())).append("|")
						.append(rec000.get().t5divi.qTrim().s()).append("|").append(rec000.get().t5eser.qTrim().s())
						.append("|").append(rec000.get().t5live.qTrim().s()).append("|")
						.append(rec000.get().t5stat.qTrim().s()).append("|").append(rec000.get().t5prog.qTrim().s())
						.append("|").append(rec000.get().t5tprs.qTrim().s()).append("|")
						.append(rec000.get().t5cdrs.qTrim().s()).append("|").append(rec000.get().t5cast.qTrim().s())
						.append("|").append(rec000.get().t5treg.qTrim().s()).append("|")
						.append(rec000.get().t5tipm.qTrim().s()).append("|").append(rec000.get().t5idor.qTrim().s())
						.append("|").append(rec000.get().t5tpog.qTrim().s()).append("|")
						.append(rec000.get().t5cdog.qTrim().s()).append("|").append(rec000.get().t5ndor.qTrim().s())
						.append("|").append(rec000.get().t5tpro.qTrim().s()).append("|")
						.append(rec000.get().t5npro.qTrim().s()).append("|").append(rec000.get().t5desc.qTrim().s())
						.append("|").append(rec000.get().t5agen.qTrim().s()).append("|")
						.append(rec000.get().t5copa.qTrim().s()).append("|").append(rec000.get().t5caus.qTrim().s())
						.append("|").append(rec000.get().t5abcb.qTrim().s()).append("|")
						.append(rec000.get().t5dbap.qTrim().s()).append("|")
						.append(qRPJ.qEditw(rec000.get().t5dreg, "    /  /  ").qTrim().s()).append("|")
						.append(qRPJ.qEditw(rec000.get().t5ddor, "    /  /  ").qTrim().s()).append("|")
						.append(qRPJ.qEditw(rec000.get().t5dpro, "    /  /  ").qTrim().s()).append("|")
						.append(qRPJ.qEditw(rec000.get().t5dcoi, "    /  /  ").qTrim().s()).append("|")
						.append(qRPJ.qEditw(rec000.get().t5dcof, "    /  /  ").qTrim().s()).append("|")
						.append(qRPJ.qEditw(rec000.get().t5dinp, "    /  /  ").qTrim().s()).append("|")
						.append(qRPJ.qEditw(rec000.get().t5daop, "    /  /  ").qTrim().s()).append("|")
						.append(qRPJ.qEditw(rec000.get().t5dciv, "    /  /  ").qTrim().s()).append("|")
						.append(rec000.get().t5giva.qTrim().s()).append("|").append(rec000.get().t5tiva.qTrim().s())
						.append("|").append(rec000.get().t5segn.qTrim().s()).append("|")
						.append(rec000.get().t5civa.qTrim().s()).append("|").append(rec000.get().t5valu.qTrim().s())
						.append("|").append(qRPJ.qEditc(rec000.get().t5camb, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(rec000.get().t5impo, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(rec000.get().t5imva, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(rec000.get().t5pdar, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(rec000.get().t5vdar, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(rec000.get().t5pave, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(rec000.get().t5vave, "K").qTrim().s()).toString());

		£Jax.£jax_arig();
	}

	public void rico() {
		scx.clear();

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
		} else if (u$meto.eq("C5")) {
			scx.movel(atrc5);
		}

		// Mark each attribute as mandatory ("O") and/or required ("R") from its parameter
		k.eval(1);
		// All ten elements are rewritten, so elements with a blank parameter get blanks in columns
		// 57-58.
		while (qRPJ.qRunnable() && k.le(10)) {
			muRecord.ricob.movel((QBufferedElement) scx.get(k), true);
			aaa002.movel((QBufferedElement) par$.get(k), true);
			// movel keeps the leftmost character and move keeps the rightmost. So "OR" gives "O"
			// here and "R" below, while "D8" gives neither flag and blanks both columns.
			aaa001.movel(aaa002, true);
			aaa101.move(aaa002, true);
			if (aaa001.eq("O")) {
				muRecord.obb.movel(aaa001);
			} else {
				muRecord.obb.movel(" ");
			}
			if (aaa101.eq("R")) {
				muRecord.ric.movel(aaa101);
			} else {
				muRecord.ric.movel(" ");
			}
			scx.get(k).movel(muRecord.ricob, true);
			k.plus(1);
		}

		// The marked lines go back into the same table they were read from, so later calls see the
		// marks.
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
		} else if (u$meto.eq("C5")) {
			atrc5.movel(scx);
		}
	}

	public void facc() {
		// Scan the FEM lines: after the "INT" header, collect codes and their texts
		$aac.eval(1);
		// The scan stops at the first blank line. Once the "INT" header has been seen, it also
		// stops at the first line that does not start with ".".
		while (qRPJ.qRunnable() && (!£Fem.£fe0.get($aac).eq(RPJProgramSupport.Specials.BLANKS)
				&& (!iniint.eq("1") || !£Fem.£fe0.get($aac).qSubst(1, 1).ne(".")))) {
			if (£Fem.£fe0.get($aac).qSubst(1, 3).eq("INT")) {
				iniint.movel("1");
			} else if (iniint.eq("1") && £Fem.£fe0.get($aac).qSubst(61, 1).ne(" ")) {
				// $bac and iniint are not reset here, so each call appends after the entries
				// already stored.
				$bac.plus(1);
				cod$.get($bac).eval((QString) £Fem.£fe0.get($aac).qSubst(2, 10));
				cod£.get($bac).eval((QString) £Fem.£fe0.get($aac).qSubst(12));
			}
			$aac.plus(1);
		}
	}

	public void finf() {
		cod$.clear();
		cod£.clear();
		par$.clear();
		mes£.clear();

		if (u$meto.eq("0L")) {
			atr.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atr.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atr.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atr.movel(atr4);
		} else if (u$meto.eq("5L")) {
			atr.movel(atr5);
		} else if (u$meto.eq("6L")) {
			atr.movel(atr6);
		} else if (u$meto.eq("7L")) {
			atr.movel(atr7);
		} else if (u$meto.eq("8L")) {
			atr.movel(atr8);
		} else if (u$meto.eq("9L")) {
			atr.movel(atr9);
		} else if (u$meto.eq("AL")) {
			atr.movel(atra);
		} else if (u$meto.eq("C5")) {
			atr.movel(atrc5);
		}
		$z.eval(1);
		// Splits each of the ten attribute lines through the RECDS layout.
		while (qRPJ.qRunnable() && $z.le(10)) {
			recds.movel((QString) atr.get($z));
			cod$.get($z).movel(recds.int_);
			// par$ holds the type followed by the parameter, 2 + 18 = 20 characters, which is
			// exactly its length. Its first two characters are the ones rico tests for "O" and
			// "R".
			par$.get($z).cat(recds.tip, recds.par);
			// Length and decimals are joined at the start of cod£. For example, "00010" with a
			// blank decimal column gives "00010 ".
			cod£.get($z).cat(recds.lun, recds.dec);
			$z.plus(1);
		}
	}

	public void £jax_log() {
	}

	/**
	 * Fixed-column view of one attribute line. Columns 1-30 hold the label, 31-32 the type, 33-50
	 * the parameter, 51-55 the length and 56 the decimals. For "Data Registrazione ... D8*YYMD ...
	 * 00010", tip is "D8", par starts with "*YYMD" and lun is "00010".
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

		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter lun;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter dec;
	}

	/**
	 * obb and ric lie inside ricob at columns 57 and 58. Setting them rewrites those two columns
	 * of the 70-character line held in ricob.
	 */
	public static class MuRecord extends QDataStructWrapper {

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

}
