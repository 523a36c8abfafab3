/*
 * Builds a framed text view of a program's filter fields and sort options and returns it one
 * 198-character row per call. Each call copies the input area into £g94di and looks up programDs
 * only when the requested program changes. Function SCA runs fsca, and then the £G94 output
 * structure is copied to the output area. A POS call rebuilds screenRows from fields read through
 * £Ir1 and £G65, and each SCA call then returns the next unsent row with CONT, or FINE followed by
 * t_pgmc once all rows are sent. Paging depends on screenRows, both indexes and previousPgm
 * keeping their values from one call to the next.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G65;
import com.telbetix.erp.module.Bua3.gen.ua3G94;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G94G")
public class FilterScreenProgram extends RPJProgram {

	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;
	@SuppressWarnings("unused")
	@Inject
	private RPJProgramSupport programSupport;
	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G65 £G65;
	@Inject
	private FunData £Fun;
	@Inject
	private ua3G94 £G94;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	public enum TAG {
		G9MAIN, G9IMP0;
	}

	/**
	 * Program name passed as the object code to £a£b in £iniztr.
	 */
	@DataDef(length = 10, value = "B£G94G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Labels for the view: entries 1 to 4 fill the header row and entry 5 marks the first sort
	 * row; £iniztr can replace the whole table.
	 */
	@DataDef(dimension = 10, length = 50, values = { "FILTRI", "Campo", "Iniziale", "Finale", "ORDINAMENTO" })
	private QArray<QCharacter> txt;
	/**
	 * One entry per output row, at most 99; the frame bars sit in columns 28 and 127, and the =
	 * rules span columns 28 to 126.
	 */
	@DataDef(dimension = 99, length = 198)
	private QArray<QCharacter> screenRows;
	/**
	 * Sort rows, indexed 1 to 3 like ncCodes, adCodes, toCodes and spCodes: a read field whose key
	 * matches ncCodes entry n puts its description into entry n.
	 */
	@DataDef(dimension = 3, length = 198)
	private QArray<QCharacter> optionRows;
	/**
	 * Number of the last row built; the paging at the end of fsca stops at it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal screenRowIndex;
	/**
	 * Number of the last row already returned; POS resets it to zero so the next row sent is row
	 * 1.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nextRowIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal optionIndex;
	/**
	 * Filled from £ritli in imp0. A blank t_pgmc stops fsca from building rows, and its value is
	 * appended to every FINE message except the early one.
	 */
	@DataDef(length = 100)
	private PGM$DS programDs;
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}
	@DataDef(length = 190)
	@Overlay(position = 110)
	private QCharacter filterArea;
	@DataDef(length = 1)
	@Overlay(position = 300)
	private QCharacter u$sche;
	/**
	 * Six-character keys matched against compareKey; the index of the match selects the optionRows
	 * entry and the adCodes, toCodes and spCodes values shown on that sort row.
	 */
	@DataDef(dimension = 3, length = 6)
	@Overlay(position = 301)
	private QArray<QCharacter> ncCodes;
	@DataDef(dimension = 3, length = 8)
	@Overlay(position = 319)
	private QArray<QCharacter> adCodes;
	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 343)
	private QArray<QCharacter> toCodes;
	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 346)
	private QArray<QCharacter> spCodes;
	@DataDef(dimension = 3, length = 2)
	@Overlay(position = 349)
	private QArray<QCharacter> dcCodes;
	@DataDef(dimension = 3, length = 10)
	@Overlay(position = 355)
	private QArray<QCharacter> dpCodes;
	@DataDef(length = 2)
	@Overlay(position = 385)
	private QCharacter u$cmd;
	@DataDef(length = 50)
	@Overlay(position = 401)
	private QCharacter upctca;
	@DataDef(length = 30)
	@Overlay(position = 451)
	private QCharacter pctNf;
	@DataDef(length = 1)
	@Overlay(position = 481)
	private QCharacter upctas;
	@DataDef(length = 6)
	@Overlay(position = 482)
	private QCharacter upctta;
	@DataDef(length = 2)
	@Overlay(position = 488)
	private QCharacter upctsd;
	@DataDef(length = 2)
	@Overlay(position = 490)
	private QCharacter upctsp;
	@DataDef(length = 1)
	@Overlay(position = 492)
	private QCharacter upctst;
	@DataDef(length = 1)
	@Overlay(position = 499)
	private QCharacter u$inte;
	@DataDef(length = 50)
	@Overlay(position = 501)
	private QCharacter u$ints;
	@DataDef(length = 10)
	@Overlay(position = 551)
	private QCharacter u$clut;
	@DataDef(length = 10)
	@Overlay(position = 561)
	private QCharacter pgmRequester;
	@DataDef(length = 1)
	@Overlay(position = 571)
	private QCharacter u$node;
	@DataDef(length = 1)
	@Overlay(position = 572)
	private QCharacter u$tist;
	@DataDef(length = 1)
	@Overlay(position = 573)
	private QCharacter tpvsFlag;
	@DataDef(length = 10)
	@Overlay(position = 574)
	private QCharacter u$valo;
	@DataDef(length = 6)
	@Overlay(position = 584)
	private QCharacter u$mapn;
	@DataDef(length = 1)
	@Overlay(position = 590)
	private QCharacter u$form;
	@DataDef(length = 1)
	@Overlay(position = 591)
	private QCharacter u$peri;
	/**
	 * Overlays £udlda, which imp0 reloads with £udlda.in() on each call.
	 */
	@Overlay(name = "£udlda")
	private ModuleDataArea localDataArea;
	public static class ModuleDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1000)
		@Overlay(position = 1)
		public QCharacter u$ldae;
		@DataDef(length = 300)
		@Overlay(position = 597)
		public QCharacter u$eqry;
	}
	/**
	 * Input and output areas of 1024 characters, copied into £g94di in imp0 and filled from £g94do
	 * in fin0.
	 */
	@DataDef(length = 1024)
	private QCharacter £g94wi;
	@DataDef(length = 1024)
	private QCharacter £g94wo;
	/**
	 * Program of the last lookup; compared with £g94pr so that £rites runs only when it changes.
	 */
	@DataDef(length = 10)
	private QCharacter previousPgm;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;
	/**
	 * Left six characters of the read key, the width of an ncCodes entry, so qLookup compares
	 * equal lengths.
	 */
	@DataDef(length = 6)
	private QCharacter compareKey;
	@DataDef(precision = 11, packed = true)
	private QDecimal copyCounter;
	@DataDef(length = 10)
	private QCharacter £g94pg;
	@DataDef(length = 10)
	private QCharacter £g94fu;
	@DataDef(length = 10)
	private QCharacter £g94me;
	@DataDef(length = 7)
	private QCharacter £g94ms;
	@DataDef(length = 10)
	private QCharacter £g94fi;
	@DataDef(length = 2)
	private QCharacter £g94cm;

	@Entry
	public QData[] _params() {
		// Order is program, function, method, message, the two fields blanked in _exit, then the
		// input and output areas.
		return new QData[] { £g94pg, £g94fu, £g94me, £g94ms, £g94fi, £g94cm, £g94wi, £g94wo };
	}

	@PostMain
	public void _exit() {
		// Runs after _main and blanks these two parameters, so their values are never passed back
		// to the caller.
		£g94fi.eval(Specials.BLANKS);
		£g94cm.eval(Specials.BLANKS);
	}

	@Main
	public void _main() {
		// imp0 must come first because it loads £g94di, which fsca reads for £g94fl, and refreshes
		// programDs.
		imp0();
		if (£g94fu.eq("SCA")) {
			fsca();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Copies whatever fsca left in £g94do to the output area; if fsca did not run, that is the
		// structure imp0 cleared.
		fin0();
		// The RT indicator, rather than LR, returns without ending the program, so the rows built
		// by POS stay available for the calls that page through them.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		this.£G94.£g94di.eval(£g94wi);
		// Clearing it first means a call that returns no row hands back a blank area.
		this.£G94.£g94do.clear();
		this.£Mub.£udlda.in();
		if (this.£G94.£g94di.£g94pr.ne(previousPgm)) {
			this.£Rites.£ritst.eval(("PGM"));
			this.£Rites.£ritel.eval((QString) this.£G94.£g94di.£g94pr);
			this.£Rites.£rites();
			// When indicator 35 is on after £rites, programDs is cleared instead, which leaves
			// t_pgmc blank so a POS call ends with FINE.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				programDs.eval((QString) this.£Rites.£ritli);
			} else {
				programDs.clear();
			}
			// Set even when programDs was cleared, so the same program is not looked up again on
			// the next call.
			previousPgm.movel(this.£G94.£g94di.£g94pr);
		}
		programSupport.qLabel(TAG.G9IMP0);
	}

	public void fin0() {
		this.£G94.£g94di.clear();
		£g94wo.eval(this.£G94.£g94do);
	}

	public void fsca() {
		// POS rebuilds the whole view; any other method goes straight to the paging at the end.
		if (£g94me.eq(("POS"))) {
			this.screenRows.clear();
			this.optionRows.clear();
			this.screenRowIndex.clear();
			this.nextRowIndex.clear();
			// Returning here skips the paging, so the caller gets FINE alone and both indexes stay
			// zero.
			if (this.programDs.t_pgmc.eq(Specials.BLANKS)) {
				this.£g94ms.eval(("FINE"));
				return;
			}
			// Positions £Ir1 on entries of type F- for the field list in £g94fl; the loop switches
			// the method to LET after the first read.
			this.£Ir1.£ir1fu.eval(("SCA"));
			this.£Ir1.£ir1me.eval(("POS"));
			this.£Ir1.£ir1tt.eval(("F-"));
			this.£Ir1.£ir1ot.eval((QString) this.£G94.£g94di.£g94fl);
			/* Frame formato maschera */
			if (this.screenRowIndex.lt(programSupport.qElem(this.screenRows))) {
				this.screenRowIndex.plus(1);
				this.screenRows.get(this.screenRowIndex).qSubst(28, 99).eval(programSupport.qAll("="));
				this.screenRowIndex.plus(1);
				this.screenRows.get(this.screenRowIndex).qSubst(1, 30).eval((QString) this.txt.get(1));
				this.screenRows.get(this.screenRowIndex).qSubst(28, 1).eval(("|"));
				this.screenRows.get(this.screenRowIndex).qSubst(31, 40).eval((QString) this.txt.get(2));
				this.screenRows.get(this.screenRowIndex).qSubst(71, 30).eval((QString) this.txt.get(3));
				this.screenRows.get(this.screenRowIndex).qSubst(100, 30).eval((QString) this.txt.get(4));
				this.screenRows.get(this.screenRowIndex).qSubst(127, 1).eval(("|"));
			}
			/* Colonne */
			this.readCounter.eval(1);
			// Each pass reads one field; any reply but CONT ends the list. The FINE message set
			// here is replaced by the paging below either way.
			while (programSupport.qRunnable()) {
				this.£Ir1.£ir1();
				if (this.£Ir1.£ir1ms.ne(("CONT"))) {
					this.£g94ms.eval(("FINE"));
					this.£g94ms.eval("FINE." + this.programDs.t_pgmc.s());
					break;
				}
				/* Impostazioni per lettura archivi */
				this.£Ir1.£ir1fu.eval(("SCA"));
				this.£Ir1.£ir1me.eval(("LET"));
				this.£G65.£g65fu.eval(("RIT"));
				this.£Fun.£fund1.£funk1.eval((QString) this.£Ir1.£ir1d1.£ir1cd);
				this.compareKey.movel(this.£Fun.£fund1.£funk1);
				/* Scrivo colonna maschera */
				this.optionIndex.eval(1);
				// qLookup starts at entry 1, sets indicator 44 on a match and leaves optionIndex
				// on the matching entry.
				this.ncCodes.qLookup(this.compareKey, this.optionIndex, programSupport.qIN.get(44));
				if (programSupport.qIN.get(44).eq(Specials.ON)) {
					this.copyCounter.eval(1);
					// The body runs once: copyCounter starts at 1, becomes 2 and fails the test.
					while (programSupport.qRunnable() && this.copyCounter.le(1)) {
						this.optionRows.get(this.optionIndex).qSubst(31, 40).eval((QString) this.£Ir1.£ir1d1.£ir1de);
						this.copyCounter.plus(1);
					}
				}
				this.£G65.£g65();
				// Only fields for which £g65 returns 1 in £g65cp get a row; invdat first reformats
				// the two values shown under txt(3) and txt(4) if the field is a date.
				if (this.£G65.£g65ds.£g65cp.eq(("1"))) {
					this.invdat();
					// The bound keeps field rows within the 99 entries; fields beyond it are
					// dropped.
					if (this.screenRowIndex.lt(programSupport.qElem(this.screenRows))) {
						this.screenRowIndex.plus(1);
						this.screenRows.get(this.screenRowIndex).qSubst(28, 1).eval(("|"));
						this.screenRows.get(this.screenRowIndex).qSubst(31, 40).eval((QString) this.£Ir1.£ir1d1.£ir1de);
						this.screenRows.get(this.screenRowIndex).qSubst(71, 30).eval((QString) this.£G65.£g65ds.£g65cd);
						this.screenRows.get(this.screenRowIndex).qSubst(101, 30).eval((QString) this.£G65.£g65ds.£g65ca);
						this.screenRows.get(this.screenRowIndex).qSubst(127, 1).eval(("|"));
					}
				}
				this.readCounter.plus(1);
			}
			/* Righe di ordinamento */
			this.screenRowIndex.plus(1);
			this.screenRows.get(this.screenRowIndex).qSubst(28, 99).eval(programSupport.qAll("="));
			this.screenRowIndex.plus(1);
			this.screenRows.get(this.screenRowIndex).qSubst(28, 99).eval(programSupport.qAll(" "));
			this.optionIndex.eval(1);
			// Non-blank optionRows become sort rows in order 1 to 3. While indicator 99 is off,
			// the row gets the txt(5) label and 99 is turned on, so only the first such row
			// carries the label.
			while (programSupport.qRunnable() && this.optionIndex.le(3)) {
				if (this.optionRows.get(this.optionIndex).ne(Specials.BLANK)) {
					this.screenRowIndex.plus(1);
					this.screenRows.movea(this.screenRowIndex, this.optionRows, this.optionIndex);
					if (programSupport.qIN.get(99).eq(Specials.OFF)) {
						this.screenRows.get(this.screenRowIndex).qSubst(1, 30).eval((QString) this.txt.get(5));
					}
					if (programSupport.qIN.get(99).eq(Specials.OFF)) {
						programSupport.qIN.get(99).eval(Specials.ON);
					}
					this.screenRows.get(this.screenRowIndex).qSubst(28, 1).eval(("|"));
					this.screenRows.get(this.screenRowIndex).qSubst(127, 1).eval(("|"));
					// For the same option index, adCodes, toCodes and spCodes each take five
					// columns, starting at 71, 76 and 81.
					this.screenRows.get(this.screenRowIndex).qSubst(71, 5).eval((QString) this.adCodes.get(this.optionIndex));
					this.screenRows.get(this.screenRowIndex).qSubst(76, 5).eval((QString) this.toCodes.get(this.optionIndex));
					this.screenRows.get(this.screenRowIndex).qSubst(81, 5).eval((QString) this.spCodes.get(this.optionIndex));
				}
				this.optionIndex.plus(1);
			}
			/* Cornice inferiore */
			this.screenRowIndex.plus(1);
			this.screenRows.get(this.screenRowIndex).qSubst(28, 99).eval(programSupport.qAll("="));
			// Index 5 means only the top frame, the header, the rule line, one blank row and the
			// bottom frame exist: no filter fields and no sort rows. Clearing it makes the paging
			// below return "FINE" with no output.
			if (this.screenRowIndex.eq(5))
				this.screenRowIndex.clear();
		}
		// Example: three field rows and one sort row give rows 1 top, 2 header, 3 to 5 fields, 6
		// rule, 7 blank, 8 sort and 9 bottom, so screenRowIndex is 9; calls one to nine return
		// those rows with CONT, and the tenth returns FINE with t_pgmc.
		if (this.nextRowIndex.lt(this.screenRowIndex)) {
			this.£g94ms.eval(("CONT"));
			this.nextRowIndex.plus(1);
			this.£G94.£g94do.eval((QString) this.screenRows.get(this.nextRowIndex));
		} else {
			this.£g94ms.eval("FINE." + this.programDs.t_pgmc.s());
		}
	}

	public void invdat() {
		// Only a field whose £ir1og starts with D8 is converted; characters 3 to 12 give the input
		// format. Both £g65cd and £g65ca are rewritten in place as *DMYY with a / separator, and
		// other fields keep their values.
		if (this.£Ir1.£ir1d1.£ir1og.qSubst(1, 2).eq(("D8"))) {
			this.£Da8.£da8ia.eval((QString) this.£G65.£g65ds.£g65cd);
			this.£Da8.£da8if.eval((QString) this.£Ir1.£ir1d1.£ir1og.qSubst(3, 10));
			this.£Da8.£da8of.eval(("*DMYY"));
			this.£Da8.£da8sp.eval(("/"));
			this.£Da8.£da8a1.movel(("CTE"), true);
			this.£Da8.£da8();
			this.£G65.£g65ds.£g65cd.eval((QString) this.£Da8.£da8oa);
			this.£Da8.£da8ia.eval((QString) this.£G65.£g65ds.£g65ca);
			this.£Da8.£da8if.eval((QString) this.£Ir1.£ir1d1.£ir1og.qSubst(3, 10));
			this.£Da8.£da8of.eval(("*DMYY"));
			this.£Da8.£da8sp.eval(("/"));
			this.£Da8.£da8a1.movel(("CTE"), true);
			this.£Da8.£da8();
			this.£G65.£g65ds.£g65ca.eval((QString) this.£Da8.£da8oa);
		}
	}

	/* Inizializzazioni */

	public void £inizi() {
		// Only a non-blank ££b£2i triggers £iniztr; otherwise txt keeps its declared values.
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		// Sends txt to £a£b with function TRA, type OJ*PGM, this program's name, ££b£2i and the
		// element count of 10, then copies the returned table over txt.
		this.£A£b.£a£bdsi.£a£bi_fu.eval(("TRA"));
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval(("OJ*PGM"));
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval(("TXT"));
		this.£A£b.£a£bdsi.£a£bi_d1.eval(("TXT"));
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
	}

}
