/*
 * Initialises the BREN20D program and offers two helper procedures. £inizi prepares the UIA module
 * for the BREN20DV display and opens it. When a language is set, it also translates the text
 * tables, loads the BR2 settings from £Rites into £Br.br2$ds, and seeds the xçstl letters. P_RXATT
 * pulls the value that follows an attribute out of a tag string. PR_ABBANDONO turns an exit
 * request into a return code, asking for confirmation first when xxmodi is not equal to the empty
 * literal. The nested structures describe fixed layouts, some of them overlaid on a shared buffer.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BREN20DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BREN20D")
public class BREN20D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Its £inzds.£inzjt field decides in £inizi whether the display is opened.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Its b£2$ds.££b£2i field carries the language code; when it is blank, no translation runs.
	 */
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Declared userOpen, so the file is opened by £inizi rather than automatically; its
	 * information area is the dssf01 structure.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN20DV> bren20dv;

	/**
	 * Program name padded to ten characters, sent as the object code in each translation request.
	 */
	@DataDef(length = 10, value = "BREN20D   ")
	private QCharacter £u13mb;
	/**
	 * Twenty 100-character entries of which only the first five have text; the rest start blank
	 * and are still sent for translation.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Scenario", "Sessione", "Raggiunto nr massimo finestre attive",
			"Parametri", "Altri Dati" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 20, length = 70, values = { "Dati multiscenario            V 001003            00001",
			". Ordine                      V 004005            00001",
			"Ometti dati nulli             V2SI/NO             00001" })
	private QArray<QCharacter> imp_a;
	@DataDef(dimension = 20, length = 45, values = { "1              Visualizzabili",
			"2              Solo scenario corrente", "               Modificabili", "1              Per scenario",
			"               Per campo" })
	private QArray<QCharacter> imp_v;
	@DataDef(length = 1)
	private QCharacter xatrla;
	/**
	 * Has no DataDef of its own; £inizi writes the ten xçstl entries of this structure.
	 */
	private ua3MU_BREN20D_1 £mu_bren20d_1;
	/**
	 * Read by PR_ABBANDONO to choose between an immediate F06 return and a confirmation message.
	 */
	@DataDef(length = 1)
	private QCharacter xxmodi;
	@DataDef(length = 2)
	private QCharacter olbreo;

	/**
	 * Order matters here: UIA is reset before its file name is set, £atrc runs before £atrnv is
	 * read, and £rites runs before indicator 35 is tested.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("BREN20DV", true);
		£Uia.£uiads.£uialv.eval("21361018112016");
		// The display is opened only when £inzjt is "I"; for any other value this method leaves it
		// closed.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			bren20dv.open();
		}
		// Translation is skipped for a blank language, so the tables keep their built-in Italian
		// text.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Atr.£atrc();
		// Starts at the highest value instead of blanks.
		olbreo.movel(RPJProgramSupport.Specials.HIVAL, true);
		// £atrc, called just above, must run first so that £atrnv holds the value copied here.
		xatrla.eval((QString) £Atr.£atrnv);
		// The selection fields must be filled before £rites is called, because the call reads
		// them.
		£Rites.£ritst.movel("BR2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// Indicator 35 is off when £rites returned data; the returned list is then copied
		// left-aligned into br2$ds.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Br.br2$ds.movel(£Rites.£ritli, true);
		}
		// With indicator 35 on, br2$ds is cleared so that it holds no data when nothing was
		// returned.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Br.br2$ds.clear();
		}
		((QCharacter) £mu_bren20d_1.xçstl.get(1)).eval(" ");
		((QCharacter) £mu_bren20d_1.xçstl.get(2)).eval("A");
		((QCharacter) £mu_bren20d_1.xçstl.get(3)).eval("B");
		((QCharacter) £mu_bren20d_1.xçstl.get(4)).eval("C");
		((QCharacter) £mu_bren20d_1.xçstl.get(5)).eval("D");
		((QCharacter) £mu_bren20d_1.xçstl.get(6)).eval("E");
		((QCharacter) £mu_bren20d_1.xçstl.get(7)).eval("F");
		((QCharacter) £mu_bren20d_1.xçstl.get(8)).eval("G");
		((QCharacter) £mu_bren20d_1.xçstl.get(9)).eval("H");
		((QCharacter) £mu_bren20d_1.xçstl.get(10)).eval("I");
	}

	// Translates the text and option tables into the requested language
	public void £iniztr() {
		// Each of the four blocks follows the same pattern: fill every request field, put the
		// table in £a£bio, call £a£b, and copy £a£bio back. All fields are set again in each block
		// so that names from the previous block are not reused.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count comes from the table's dimension, so txt sends 20 entries even though
		// only five have values.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// Copying back is what replaces the table contents; without it, the translation in £a£bio
		// would be lost.
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// Same request as for txt, but naming the IMP_A table so its 70-character option lines are
		// translated.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("IMP_A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(imp_a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(imp_a));
		£A£b.£a£b();
		imp_a.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// Uses the IMP_V names, as the 45-character value lines differ in layout from IMP_A.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		£A£b.£a£bdsi.£a£bi_d1.eval("IMP_V");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(imp_v);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(imp_v));
		£A£b.£a£b();
		imp_v.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// The last block translates the opz9 table, named OPZ9 with the TXT_S01,30 descriptor.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ9");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(opz9);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz9));
		£A£b.£a£b();
		opz9.eval(£A£b.£a£bio);
	}

	// Returns the value that follows an attribute in a tag, up to the closing
	// parenthesis that balances the nesting, or the given default when none
	@Procedure(name = "P_RXATT")
	protected class P_RXATT {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 512)
		private QCharacter strtag;
		/**
		 * The five packed counters are positions and lengths within the 512-character tag, well
		 * below their five-digit limit.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal $i;
		@DataDef(precision = 5, packed = true)
		private QDecimal $f;
		@DataDef(precision = 5, packed = true)
		private QDecimal $l;
		@DataDef(precision = 5, packed = true)
		private QDecimal $p;
		@DataDef(precision = 5, packed = true)
		private QDecimal $d;
		@DataDef(length = 256)
		private QCharacter $strval;

		/**
		 * Example: for tag "A(1) B(x(y)) C" with attr "B(", the scan finds position 6 and the
		 * value starts at 8. The inner "(" raises the depth to 1 and its ")" lowers it to 0. The
		 * ")" at 12 stops the loop, giving substring(8, 4) = "x(y)".
		 */
		public QCharacter qExec(String tag, String attr, String fallback) {
			strtag.eval(tag);
			// Cleared so that the blank test at the end selects the fallback whenever nothing is
			// extracted.
			$strval.clear();
			// The attribute is trimmed both here and in the scan, so blanks around attr are
			// ignored.
			$l.eval(qRPJ.qBox(attr).qTrim().qLen());
			// Limits the walk to the trimmed tag, so the blank padding of the 512-character field
			// is never scanned.
			$d.eval(strtag.qTrimr().qLen());
			$i.eval(strtag.qScan(qRPJ.qBox(attr).qTrim()));
			// When the attribute is not found, the scan returns 0 and the result falls through to
			// the fallback.
			if ($i.gt(0)) {
				// Depth counter for nested "(" seen after the attribute; a ")" ends the value only
				// while it is 0.
				$p.clear();
				$i.plus($l);
				$f.eval($i);
				// Without a stopping ")" the loop runs past the last non-blank character, and the
				// value then takes the rest of the tag. qRunnable lets the loop end early if the
				// program is stopped.
				while (qRPJ.qRunnable() && $f.le($d)) {
					if (strtag.qSubst($f, 1).eq("(")) {
						$p.plus(1);
					}
					if (strtag.qSubst($f, 1).eq(")")) {
						if ($p.eq(0))
							break;
						$p.minus(1);
					}
					$f.plus(1);
				}
				// When ")" comes immediately after the attribute, $f equals $i and the value stays
				// blank.
				if ($f.gt($i)) {
					// Turns the end position into a length: 12 - 8 = 4 in the example.
					$f.minus($i);
					$strval.eval((QString) strtag.qSubst($i, $f));
				}
			}
			// A value of all blanks is treated the same as no value.
			if ($strval.eq(RPJProgramSupport.Specials.BLANKS)) {
				$strval.eval(fallback);
			}
			return $strval;
		}

	}

	@Procedure(name = "PR_ABBANDONO")
	protected class PR_ABBANDONO {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3DMS £Dms;
		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;

		public QCharacter qExec() {
			// An empty xxmodi returns F06 directly. Otherwise the CONF message BAS1196 from MSGBA
			// is shown through £dmsg, and the return code it leaves in £dmsrc is passed back.
			if (xxmodi.eq("")) {
				£Dms.£dmsrc.eval("F06");
			} else {
				£Dms.£dmsaz.movel("1");
				£Dms.£dmsti.movel("CONF");
				£Dms.£dmsme.movel("BAS1196");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsg();
			}
			return £Dms.£dmsrc;
		}

	}

	public static class Fuc7DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter fçfld;
		@DataDef(length = 1)
		public QCharacter fçtip;
		@DataDef(length = 20)
		public QCharacter fçint;
		@DataDef(length = 12)
		public QCharacter fçtpo;
		@DataDef(length = 1)
		public QCharacter fçout;
	}

	/**
	 * Mapped over the display's dssf01 information area, with £key at byte 369 and the subfile
	 * record number as an integer at byte 378.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * The one-byte overlay at 2499 makes this structure at least 2499 bytes long, as in the USFC1,
	 * USFP1 and UWIN1 structures below.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter shtipo;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 30)
		public QCharacter s$inte;
		@DataDef(length = 20)
		public QCharacter s$codi;
		@DataDef(length = 69)
		public QCharacter s$desc;
		@DataDef(length = 1)
		public QCharacter s$stor;
		@DataDef(length = 2)
		public QCharacter s$attr;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 6)
		public QDecimal shnrec00;
		@DataDef(precision = 5)
		public QDecimal shnfld00;
		@DataDef(length = 100)
		public QCharacter shdfld;
		@DataDef(length = 1)
		public QCharacter shscen;
		@DataDef(length = 1)
		public QCharacter shoutp;
		@DataDef(precision = 20, scale = 6)
		public QDecimal s$nume00;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal nrrsf100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 130)
		public QCharacter w£sogg;
		@DataDef(length = 80)
		public QCharacter w£inte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 129)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$trag;
		@DataDef(length = 30)
		public QCharacter w£trag;
		@DataDef(length = 48)
		public QCharacter w$me48;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Ten 34-byte entries, where xçstk is the 33 bytes starting at position 1 of each entry and
	 * xçstl is a one-byte overlay that £inizi sets to a blank and the letters A to I.
	 */
	public static class ua3MU_BREN20D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10, length = 34)
		public QArray<QCharacter> xçst;
		@DataDef(dimension = 10, length = 33)
		@Overlay(name = "x\u00e7st", position = 1)
		public QArray<QCharacter> xçstk;
		@DataDef(dimension = 10, length = 1)
		@Overlay(name = "x\u00e7st")
		public QArray<QCharacter> xçstl;

	}

	/**
	 * Fixed-position view of one record ending with t1breb at bytes 78 to 79. Bytes 25 to 34 and
	 * 41 to 42 have no named field.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Four contiguous fields covering bytes 1 to 19.
	 */
	public static class BRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brga;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$brgb;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brgc;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$brgd;
	}
}
