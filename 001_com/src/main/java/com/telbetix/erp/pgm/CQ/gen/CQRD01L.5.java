/*
 * Drives a list screen over the record held in cqrdind: cos1 fills the header strings, pre1 builds
 * one row string per record, and tes1 reacts to the key pressed on the header. Header and row text
 * come from £g25, fed the schema in h3parm.u$sche, unless that schema is blank or indicator 57 is
 * on. In that case pre1 concatenates the record fields itself. Indicator 48 is set in cos1 and
 * read in pre1, and selects the wide fields (the E variants) over the normal ones. tes1 ends at
 * label G9TES1, and each handled key jumps there, which skips the later checks.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IH3;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRD01L")
public class CQRD01L extends RPJProgram {

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IH3 £Ih3;

	/**
	 * Twenty 80-character entries, of which the first five are given values; cos1 copies entry 3
	 * into the second header string when no schema is set.
	 */
	@DataDef(dimension = 20, length = 80, values = { "GESTIONE RICHIESTE INTERVENTO", "GESTIONE", "Codice",
			"Ragione sociale", "Località", })
	private QArray<QCharacter> txt;

	// SUBFILE DATA

	@DataDef(prefix = "E£:2", initialized = true)
	private CQRDIN0F £g25ds;

	/**
	 * Current record; pre1 and cos1 copy it into £g25ds and read back what £g25 returns.
	 */
	@DataDef(initialized = true)
	private CQRDIN0F cqrdind;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	// Appoggio

	private DSSF01 dssf01;

	@DataDef(length = 100)
	private CRR$DS crr$ds;

	@DataDef(length = 1000)
	private H3PARM h3parm;

	/**
	 * Cleared before gec1 and ges1 are called; if either leaves it non-blank, tes1 returns at
	 * once.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqrd01l_goto;

	/**
	 * One-character attribute set by evi_scad and placed as the first character of each row.
	 */
	@DataDef(length = 1)
	private QCharacter $$att_evi;

	/**
	 * Last attribute code looked up in evi_scad, so the £Rites lookup runs only when £usfl1.s$atri
	 * changes, and crr$ds keeps the earlier result otherwise.
	 */
	@DataDef(length = 4)
	private QCharacter olatri;

	/**
	 * Day numbers from £Da8; after the subtraction in evi_scad, gg1 holds the days left before the
	 * expiry date.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal gg1;

	@DataDef(precision = 7, packed = true)
	private QDecimal gg2;

	@DataDef(length = 198)
	private QCharacter aaa198;

	/**
	 * Position of the last non-blank character of aaa198, as returned by qCheckr.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;

	/**
	 * Set by cos1 to 17 in wide mode and to 14 otherwise.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $r;

	@DataDef(length = 4)
	private QCharacter tipvid;

	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 1)
	private QCharacter £g25sc;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;

	@DataDef(length = 198)
	private QCharacter £g25r1;

	@DataDef(length = 198)
	private QCharacter £g25r2;

	@DataDef(length = 10)
	private QCharacter £g25fi;

	public void pre1() {
		evi_scad();
		// The £g25 path needs both a schema and indicator 57 off, which cos1 guarantees whenever
		// the schema is non-blank.
		if (h3parm.u$sche.ne(Specials.BLANK) && qRPJ.qIN.get(57).eq(Specials.OFF)) {
			£g25ds.movel(cqrdind, true);
			£g25fu.movel("COSRIG", true);
			£g25fi.movel("CQRDIN0F", true);
			£g25sc.movel(h3parm.u$sche, true);
			£g25();
			cqrdind.movel(£g25ds, true);
			// Metto $$att_evi nel primo carattere della riga
			£g25r1.qSubst(1, 1).eval($$att_evi);
			// Indicator 48, set by cos1, picks the wide row field or the normal one.
			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				£usfl1.s$stri.eval(£g25r1);
			}
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				£usfl1e.s$stre.eval(£g25r1);
			}
		} else {
			// Converts the document date from *YYMD to *DMY with "/" separators, giving the text
			// in £da8oa that the row uses.
			£Da8.£da8in.eval(cqrdind.zçdado);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			// Each field is preceded by an attribute character £atrpu(n) and followed by £atrno,
			// so every field is shown in its own attribute.
			£usfl1.s$stri
					.eval(new StringBuilder(
							String.valueOf($$att_evi.s())).append(cqrdind.zçnudo.qTrim().s()).append(£Atr.£atrpu.get(8).s())
							.append(£Atr.£atrno.s()).append(£Atr.£atrpu.get(7).s())
							.append(£Da8.£da8oa.qTrim().s()).append(£Atr.£atrno.s())
							.append(£Atr.£atrpu.get(4).s()).append(cqrdind.zçstat.qTrim().s())
							.append(£Atr.£atrno.s()).append(£Atr.£atrpu.get(8).s())
							.append(cqrdind.zçcoec.qTrim().s()).append(£Atr.£atrno.s())
							.append(£Atr.£atrpu.get(7).s()).append(cqrdind.zçcoes.qTrim().s())
							.append(£Atr.£atrno.s()).append(£Atr.£atrpu.get(6).s())
							.append(cqrdind.zçaprp.qTrim().s()).append(£Atr.£atrno.s())
							.append(£Atr.£atrpu.get(5).s()).append(cqrdind.zçaobb.qTrim().s())
							.append(£Atr.£atrno.s()).toString());
		}
	}

	// *****************************
	// SUBROUTINE: EVI
	// *****************************
	public void evi_scad() {
		// Cleared so that rows matching no rule get a blank attribute.
		$$att_evi.clear();
		if (£usfl1.s$atri.ne(olatri)) {
			£Rites.£ritst.eval("CRR");
			£Rites.£ritel.eval(£usfl1.s$atri);
			£Rites.£rites();
			// Indicator 35 off means the lookup found an entry, so only then is crr$ds
			// overwritten.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				crr$ds.eval((QString) £Rites.£ritli);
			}
			olatri.eval(£usfl1.s$atri);
		}
		// A non-zero zçdaee gives attribute 6, and the deadline check below then does not apply.
		if (cqrdind.zçdaee.gt(0)) {
			$$att_evi.eval((QString) £Atr.£atrpu.get(6));
		}
		if (cqrdind.zçdaee.eq(0) && cqrdind.zçdaev.ne(0) && crr$ds.t$crro.gt(0)) {
			£Da8.£da8in.eval(cqrdind.zçdaev);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8a1.eval("R");
			£Da8.£da8();
			// Both dates become day numbers so they can be subtracted. For example, with an expiry
			// of day 100, today as day 95 and t$crro of 10, gg1 is 5 and the row gets attribute 4.
			gg1.eval(£Da8.£da8ng);
			£Da8.£da8in.eval(£Mub.£inzds.£udsmg);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8a1.eval("R");
			£Da8.£da8();
			gg2.eval(£Da8.£da8ng);
			gg1.minus(gg2);
			if (gg1.lt(crr$ds.t$crro) && gg1.ge(0)) {
				$$att_evi.eval((QString) £Atr.£atrpu.get(4));
			}
			// Past-due dates give a negative gg1, so the check above fails, and here they get
			// attribute 1.
			if (cqrdind.zçdaev.lt(£Mub.£inzds.£udsmg)) {
				$$att_evi.eval((QString) £Atr.£atrpu.get(1));
			}
		}
	}

	public void cos1() {
		if (h3parm.u$sche.ne(Specials.BLANK)) {
			// With a schema, tipvid decides whether wide mode is asked for.
			if (tipvid.eq("3564")) {
				qRPJ.qIN.get(48).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(48).eval(Specials.OFF);
			}
		}
		// All four header strings are blanked first, so fields from the unused mode stay empty.
		£usfc1.c$str1.movel(Specials.BLANKS);
		£usfc1.c$str2.movel(Specials.BLANKS);
		£usfc1e.c$str3.movel(Specials.BLANKS);
		£usfc1e.c$str4.movel(Specials.BLANKS);
		if (h3parm.u$sche.ne(Specials.BLANK)) {
			qRPJ.qIN.get(57).eval(Specials.OFF);
			£g25fu.movel("COSTES", true);
			£g25fi.movel("CQRDIN0F");
			£g25sc.movel(h3parm.u$sche);
			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				// The line length asked of £g25 is 76 in normal mode and 127 in wide mode.
				£g25ln.eval(76);
			}
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				£g25ln.eval(127);
			}
			£g25();
			cqrdind.movel(£g25ds, true);
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				// Wide mode stays on only if the second line really uses it. If its last non-blank
				// is at 80, 48 stays on; if it is at 60, 48 turns off and both lines go to the
				// normal fields.
				aaa198.movel(£g25r2, true);
				pospun.eval(aaa198.qCheckr(" "));
				if (pospun.gt(76)) {
					qRPJ.qIN.get(48).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(48).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				£usfc1.c$str1.movel(£g25r1);
			}

			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				£usfc1.c$str2.movel(£g25r2);
			}

			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				£usfc1e.c$str3.movel(£g25r1);
			}
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				£usfc1e.c$str4.movel(£g25r2);
			}
		} else {
			£usfc1.c$str1.movel(Specials.BLANK);
			£usfc1.c$str2.movel(Specials.BLANK);
			// Indicator 57 on makes pre1 build rows by concatenation.
			qRPJ.qIN.get(57).eval(Specials.ON);
			£usfc1.c$str2.movel((QBufferedElement) txt.get(3), true);
		}
		$r.clear();
		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			$r.eval(17);
		} else {
			$r.eval(14);
		}
	}

	// *****************************
	// SUBROUTINE: TES
	// *****************************
	public void tes1() {
		// Indicator 10 starts off and is turned on by every handled key.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			// F04 copies the header keys into the record, hands it to £Ih3 through £pdsds, reads
			// it back, and copies indicator 35 into 51.
			cqrdind.zçatri.movel(£usfc1.c$atri, true);
			cqrdind.zçnudo.movel(£usfc1.c$nudo, true);
			£Ih3.£ih3fu.movel("CHA", true);
			£Ih3.£ih3me.movel("1L", true);
			£Ih3.£ih3nk.eval(2);
			£Mub.£pdsds.eval(cqrdind);
			£Ih3.£ih3lc.eval("Y");
			£Ih3.£ih3();
			cqrdind.eval(£Mub.£pdsds);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(51).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qIN.get(51).eval(Specials.OFF);
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}

		// posizionamento
		if (£usfc1.c$posi.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(99).eval(Specials.OFF);
			inz1();
			car1();
			£usfc1.c$posi.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		£mu_cqrd01l_goto.clear();
		gec1();
		if (£mu_cqrd01l_goto.ne(Specials.BLANK)) {
			return;
		}
		// With indicator 60 off, the header keys are copied into the row fields, and ges1 also
		// needs indicator 93 off.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			£usfl1.s$atri.movel(£usfc1.c$atri);
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			£usfl1.s$nudo.movel(£usfc1.c$nudo);
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(93).eq(Specials.OFF)) {
			£mu_cqrd01l_goto.clear();
			ges1();
			if (£mu_cqrd01l_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		// Target of every qJump above.
		qRPJ.qLabel(TAG.G9TES1);
	}
}
