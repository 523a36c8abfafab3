/*
 * Builds the three code, description and line arrays that this program hands back to its caller,
 * from a built-in table of statistic rows. The rows are section headers ending in H and fields
 * ending in F, followed by a FINE sentinel. _main runs imp1, which is empty, and then car1, which
 * copies the table into a work area and scatters each row to the slot given by its numeric code.
 * £inizi and £iniztr can replace the table's contents with the buffer returned by the £A£b
 * module's "TRA" call. No shown path calls £inizi.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5CO_13")
public class D5CO_13 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3RITES £Rites;
	@DataDef(length = 10, value = "D5CO_13   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter £u13fi;
	/**
	 * One hundred slots of 80 characters, of which 59 are filled here. Each filled row has a
	 * three-digit code in positions 1-3, a description starting at position 4, and an H or F
	 * marker. The FINE entry in slot 59 stops car1's scan.
	 */
	@DataDef(dimension = 100, length = 80, values = { "001FATTURATO                               H",
			"002Fatturato Lordo                       F", "003Fatturato Netto                       F",
			"004Fatturato Non IVA                     F", "005Note Lorde                            F",
			"006Note Netto                            F", "007Note Non IVA                          F",
			"008N\u00b0 Fatture                            F", "009N\u00b0 Note                               F",
			"010GG Medi Fatture                       F", "011GG Medi Note                          F",
			"012Fatturato a 30gg                      F", "013Fatturato a 60gg                      F",
			"014Fatturato a 90gg                      F", "015Fatturato a 120gg                     F",
			"016Fatturato oltre                       F", "031SCADENZE                                H",
			"032Scadenze Aperte                       F", "033Scadenze Negative                     F",
			"034Rischio                               F", "035Esposizione                           F",
			"036In contenzioso                        F", "037Totale scaduto                        F",
			"038Scad.    30 gg                        F", "039Scad.    60 gg                        F",
			"040Scad.    90 gg                        F", "041Scad.   120 gg                        F",
			"042Scad. oltre                           F", "043Totale a scadere                      F",
			"044A scad.  30 gg                        F", "045A scad.  60 gg                        F",
			"046A scad.  90 gg                        F", "047A scad. 120 gg                        F",
			"048A scad. oltre                         F", "049gg medi scaduto                       F",
			"050%  scaduto su cred.                   F", "051Insoluti in essere                    F",
			"052% Insoluti su scadenze                F", "053Numero effetti                        F",
			"054Numero insoluti                       F", "055Costo Scaduto                         F",
			"056DSO                                   F", "070INCASSI/PAGAMENTI                       H",
			"071Perdite su crediti                    F", "072Tot. incassi periodo                  F",
			"073Tot. insoluti periodo                 F", "074Tot. incassato netto                  F",
			"075gg. medi contrattuali                 F", "076gg. medi consuntivi                   F",
			"077gg. medi ritardo                      F", "078Sconti finanziari                     F",
			"079Sconti cassa                          F", "080Interessi addebitati                  F",
			"081Abbuoni/Sopravvenienze                F", "082Tot. incassato rit.                   F",
			"083gg. medi inc. rit.                    F", "084Costo del ritardo                     F",
			"085Num. insoluti periodo                 F", "FINE" })
	private QArray<QCharacter> csr;
	/**
	 * li, ds and cd have 300 slots each, so they can take any target index car1 computes, up to 99
	 * + 200 = 299.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> li;
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> ds;
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> cd;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> statement;
	/**
	 * Work copy of csr that car1 scans, so the loop never reads csr directly.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> csw;
	private DSSF01 displayStatus;

	/**
	 * Wraps a status area in which £key is a single character at byte 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	@DataDef(length = 100)
	private C5J$DS c5jRecord;

	/**
	 * One hundred-byte record whose overlay fields cover bytes 1 through 90.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		/**
		 * Five-digit decimal at byte 50; the next field starts at byte 55, so this one takes five
		 * bytes.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 12)
	private QCharacter d$tipa;
	@DataDef(length = 15)
	private QCharacter d$codi;
	@DataDef(length = 3)
	private QCharacter d$trot;
	@DataDef(length = 15)
	private QCharacter d$cod1;
	@DataDef(length = 15)
	private QCharacter d$cod2;
	@DataDef(length = 15)
	private QCharacter d$cod3;
	@DataDef(length = 10)
	private QCharacter d$dtva;
	@DataDef(length = 7)
	private QCharacter u$msgr;
	/**
	 * x is the scan index into csw. nnn020 is the two-digit code taken from a row. n is the target
	 * slot. aaa060 is cleared before each concatenation in car1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(precision = 3, packed = true)
	private QDecimal n;
	@DataDef(length = 60)
	private QCharacter aaa060;

	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, d$tipa, d$codi, d$trot, d$cod1, d$cod2, d$cod3, d$dtva, cd, ds, li,
				statement, u$msgr };
	}

	@Main
	public void _main() {
		imp1();
		car1();
		// Sets the qINRT special indicator on once car1 has finished.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs £iniztr only when paramsDs.££b£2i is not blank, so a blank value leaves csr as
	 * declared. It then sets £dmsrl to "V2R1" and blanks £dmspt.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Fills the £A£b request with function "TRA", type "OJ*PGM", this program's name, the ££b£2i
	 * value, "D5COSO" and "CSR", and blanks the other keys. It then exchanges csr through £a£bio.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("D5COSO");
		£A£b.£a£bdsi.£a£bi_d1.eval("CSR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// csr goes out in £a£bio with its element count (100), and whatever £a£b() leaves in
		// £a£bio then replaces csr in full.
		£A£b.£a£bio.eval(csr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(csr));
		£A£b.£a£b();
		csr.eval(£A£b.£a£bio);
	}

	public void imp1() {
	}

	public void car1() {
		// Every output is cleared first, so slots not named by any row stay empty and no values
		// survive from a previous call.
		csw.clear();
		csw.eval(csr);
		cd.clear();
		ds.clear();
		li.clear();
		u$msgr.clear();
		((QIndicator) programSupport.qIN.get(40)).eval(Specials.OFF);
		x.eval(1);
		// The loop stops at the FINE row, after slot 100, or when qRunnable reports false.
		// x.le(100) is tested before csw.get(x), so the scan never indexes past the array.
		while (programSupport.qRunnable() && x.le(100) && !((QCharacter) csw.get(x)).eq("FINE")) {
			// Row "005Note Lorde" gives "05", so nnn020 is 5 and, with no A or B prefix, n is 5. A
			// row "A12..." would give n = 112 and "B12..." would give 212. A later row with the
			// same code overwrites the slot written earlier.
			aaaCode002.movel(((QCharacter) csw.get(x)).qSubst(2, 2));
			nnn020.move(aaaCode002);
			// a leading "A" or "B" shifts the target slot by 100 or 200
			if (((QCharacter) csw.get(x)).qSubst(1, 1).eq("A")) {
				n.eval(nnn020.qPlus(100));
			} else if (((QCharacter) csw.get(x)).qSubst(1, 1).eq("B")) {
				n.eval(nnn020.qPlus(200));
			} else {
				n.eval(nnn020.qPlus(0));
			}
			((QCharacter) cd.get(n)).movel(((QCharacter) csw.get(x)).qSubst(2, 2));
			((QCharacter) ds.get(n)).movel(((QCharacter) csw.get(x)).qSubst(4, 30));
			// li[n] gets aaa060's cleared value followed by row positions 34-73, which take in the
			// trailing H or F marker of each listed row. For example, the marker of "002Fatturato
			// Lordo" is at position 42, so it falls inside that span. ds[n] holds only the
			// 30-character description from positions 4-33.
			aaa060.clear();
			((QCharacter) li.get(n)).eval(aaa060.s() + ((QCharacter) csw.get(x)).qSubst(34, 40).s());
			// Advancing x last keeps every read in this pass on the same row.
			x.plus(1);
		}
	}
}
