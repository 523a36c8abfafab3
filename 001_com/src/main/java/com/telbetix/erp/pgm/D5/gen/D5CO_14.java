/*
 * Builds the lookup tables handed back to the caller from a fixed list of 80-character rows in
 * csr. car1 copies csr into the working array csw and walks it until the row reading FINE. For
 * each row it places the two-digit code, the 30-character label and a 40-character tail into cd,
 * ds and li, at an index derived from the row. _main runs imp1, car1 and calc in that order and
 * then sets qINRT on. imp1 and cal0 have empty bodies, so car1 is where the tables are built.
 * £inizi can change csr, through £iniztr and by blanking six rows, so it has to run before car1
 * for those changes to reach the output.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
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

@Program(name = "D5CO_14")
public class D5CO_14 extends RPJProgram {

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
	private M5Module £M5;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Program name padded to ten characters; £iniztr passes it as £a£bi_co.
	 */
	@DataDef(length = 10, value = "D5CO_14   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Output tables indexed by n from car1: li holds a 100-character line, ds the label and cd the
	 * two-character code. The 300 slots cover index offsets of 0, 100 and 200 added to a two-digit
	 * number.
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
	 * Row layout: character 1 picks the index offset in car1, characters 2–3 hold the number, 4–33
	 * the label and 34–73 the tail. The row FINE ends car1's scan.
	 */
	@DataDef(dimension = 100, length = 80, values = {
	"001N.suggerim.scaduti                    F           30",
	"002GG.medi scaduto                       F           30",
	"003N.suggerim.anticipo                   F           30",
	"004GG.medi anticipo                      F           30",
	"005N.suggerim.ritardo                    F           30",
	"006GG.medi ritardo                       F           30",
	"007N.suggerim.eliminaz.                  F           30",
	"008Valore elminazione                    F           30",
	"009N.suggerim.riduzione                  F           30",
	"010Valore riduzione                      F           30",
	"011Valore ecc.presente                   F           30",
	"012Valore ecc.futura ril.                F           30",
	"013Valore ecc.futura pian.               F           30",
	"014Valore ecc.futura tot.                F           30",
	"015Valore qta superflua                  F           30",
	"016N.sugg.elim.prod.                     F           30",
	"017N.sugg.elim.acq.                      F           30",
	"018N.sugg.elim.c.lav.                    F           30",
	"019N.sugg.elim.trasf.                    F           30",
	"020N.Pian.produz.                        F           30",
	"021N.Pian.acquisto                       F           30",
	"022N.Pian.cto lav                        F           30",
	"023N.Pian.trasf.                         F           30",
	"024Val. Pian.Produz.                     F           30",
	"025Val. Pian.Acquisto                    F           30",
	"026Val. Pian.Lavoraz.                    F           30",
	"027Val. Pian.Totale                      F           30",
	"028Valore scorta minima                  F           30",
	"029Valore uscite a 30 gg                 F           30",
	"030N.Sugg.Scad.Pian.Prod.                F           30",
	"031N.Sugg.Scad.Pian.Acq.                 F           30",
	"032N.Sugg.Scad.Pian.Lav.                 F           30",
	"033N.Sugg.Scad.Pian.Tras.                F           30",
	"034% Sugg.Scad.Pian.Prod.                F           30",
	"035% Sugg.Scad.Pian.Acq.                 F           30",
	"036% Sugg.Scad.Pian.Lav.                 F           30",
	"037% Sugg.Scad.Pian.Tras.                F           30",
	"038% Sugg.Scad.Tot.                      F           30",
	"039N.Cons.Ril.Prod.                      F           30",
	"040N.Cons.Ril.Acq.                       F           30",
	"041N.Cons.Ril.Lav.                       F           30",
	"042N.Cons.Ril.Trasf.                     F           30",
	"043% Cons.Elim.Prod.                     F           30",
	"044% Cons.Elim,Acq.                      F           30",
	"045% Cons.Elim,Lav.                      F           30",
	"046% Cons.Elim.Tras.                     F           30",
	"047% Cons.Elim.Tot.                      F           30",
	"048Mesi di Overcover                     F           30",
	"049% Immobilizzo superfluo               F           30",
	"050Valore eccedenza totale               F           30",
	"FINE"})
	private QArray<QCharacter> csr;
	/**
	 * Working copy of csr that car1 scans, so the loop reads csr as it stood when car1 began.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> csw;
	private DSSF01 displayStatus;
	@DataDef(length = 15)
	private QCharacter olcodi;
	@DataDef(length = 15)
	private QCharacter olcod1;
	/**
	 * Five-digit packed loop index shared by £inizi and car1; each resets it to 1 before looping.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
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
	 * Holds characters 2–3 of the current row before they are converted into the number nnn020.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	/**
	 * Target slot in cd, ds and li; three digits so that a B row's index, up to 299, fits.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal n;
	/**
	 * Cleared before each use, so every li entry starts with 60 blanks.
	 */
	@DataDef(length = 60)
	private QCharacter aaa060;	

	/**
	 * Parameter list in call order; car1 fills cd, ds and li and clears u$msgr before they go back
	 * to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, d$tipa, d$codi, d$trot, d$cod1, d$cod2, d$cod3, d$dtva, cd, ds, li, statement, u$msgr };
	}
	
	@Main
	public void _main() {
		imp1();
		car1();
		calc();
		// Set as the last step, only after car1 has filled the tables.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	
	/**
	 * Has csr rebuilt by £iniztr only when ££b£2i is not blank, then loads m51$ds from the £Rites
	 * call. m51$ds is cleared when indicator 35 is on afterwards and copied from £ritli when it is
	 * off.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// £ritst and £ritel are set before £rites() runs, because the code reads its outcome
		// through indicator 35 and £ritli right after the call.
		£Rites.£ritst.eval("M51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£M5.m51$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£M5.m51$ds.eval(£Rites.£ritli);
		}
		// Unless ££magd equals "" and t$m51j is "2" at the same time, rows 019, 023, 033, 037, 042
		// and 046 keep their code but lose characters 4–80. car1 then still fills their cd slot,
		// with a blank label and an li of blanks.
		if (£B£.paramsDs.££magd.ne("") || £M5.m51$ds.t$m51j.ne("2")) {
			x.eval(Integer.valueOf(1));
			// Checks all 100 slots without stopping at FINE, leaving early only when qRunnable
			// turns false.
			while (programSupport.qRunnable() && x.le(Integer.valueOf(100))) {
				if (((QCharacter) csr.get(x)).qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("019") || ((QCharacter) csr.get(x)).qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("023") || ((QCharacter) csr.get(x)).qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("033")
						|| ((QCharacter) csr.get(x)).qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("042") || ((QCharacter) csr.get(x)).qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("037")
						|| ((QCharacter) csr.get(x)).qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("046")) {
					((QCharacter) csr.get(x)).qSubst(Integer.valueOf(4), Integer.valueOf(77)).eval("");
				}				
				x.plus(Integer.valueOf(1));
			}
		}
	}

	
	/**
	 * Sends csr through £A£b with the request fields set, including the program name in £a£bi_co
	 * and ££b£2i in £a£bi_li. Whatever £a£bio holds afterwards becomes the new csr.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("D5COSO");
		£A£b.£a£bdsi.£a£bi_d1.eval("CSR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		// csr and its element count have to be loaded before the call. The copy back replaces
		// every csr row, so car1 relies on the returned rows still ending in FINE or filling all
		// 100 slots.
		£A£b.£a£bio.eval(csr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(csr));
		£A£b.£a£b();
		csr.eval(£A£b.£a£bio);
	}

	
	public void imp1() {
	}

	
	public void car1() {
		// The outputs and u$msgr are cleared first, so any slot that no row maps to comes back
		// blank.
		csw.clear();
		csw.eval(csr);
		cd.clear();
		ds.clear();
		li.clear();
		u$msgr.clear();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		x.eval(Integer.valueOf(1));
		// Stops at slot 101, at the FINE row or when qRunnable goes false; with the 50 rows here,
		// FINE in slot 51 ends the loop.
		while (programSupport.qRunnable() && x.le(Integer.valueOf(100)) && !((QCharacter) csw.get(x)).eq("FINE")) {
			// Characters 2–3 give the number: row "007..." yields "07", so nnn020 becomes 7.
			aaaCode002.movel(((QCharacter) csw.get(x)).qSubst(Integer.valueOf(2), Integer.valueOf(2)));
			nnn020.move(aaaCode002);
			// A first character of A or B shifts the index by 100 or 200, keeping such rows apart
			// from plain ones. Every row here starts with 0, so n runs from 1 to 50. Rows with the
			// same code and prefix overwrite the same slot.
			if (((QCharacter) csw.get(x)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("A")) {
				n.eval(nnn020.qPlus(Integer.valueOf(100)));
			} else if (((QCharacter) csw.get(x)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("B")) {
				n.eval(nnn020.qPlus(Integer.valueOf(200)));
			} else {
				n.eval(nnn020.qPlus(Integer.valueOf(0)));
			}
			((QCharacter) cd.get(n)).movel(((QCharacter) csw.get(x)).qSubst(Integer.valueOf(2), Integer.valueOf(2)));
			((QCharacter) ds.get(n)).movel(((QCharacter) csw.get(x)).qSubst(Integer.valueOf(4), Integer.valueOf(30)));
			// li(n) becomes 60 blanks followed by characters 34–73 of the row: 100 characters,
			// matching li's length.
			aaa060.clear();
			((QCharacter) li.get(n))
					.eval(String.valueOf(aaa060.s()) + ((QCharacter) csw.get(x)).qSubst(Integer.valueOf(34), Integer.valueOf(40)).s());
			x.plus(Integer.valueOf(1));
		}
	}

	
	public void cal0() {
	}

	
	/**
	 * Only delegates to cal0, whose body is empty.
	 */
	public void calc() {
		cal0();
	}

	/**
	 * Display status layout with a one-character £key overlaid at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}
}
