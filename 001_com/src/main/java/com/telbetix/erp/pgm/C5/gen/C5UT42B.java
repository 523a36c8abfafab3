/*
 * Lists the elements of the C5B table for the company in MuDs.u$azie, keeps those that pass MuDs's
 * range and action filters, and prints one RIGA line for each. When u$moda is '2', it also changes
 * each kept element according to u$tiel. £inizi prepares heading texts and arms the overflow
 * indicator. _main then reads elements one by one, running ctr1, ctp1 and, for kept elements,
 * tstovf, RIGA and agg1. Indicator 35 is shared: every £rites call sets it, and ctp1 then reuses
 * it as pass/fail, so ctr1 must run before ctp1 and nothing may call £rites between ctp1 and the
 * test in _main.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT42B")
public class C5UT42B extends RPJProgram {

	/**
	 * Labels marked with programSupport.qLabel; ctp1 sends each failing check to G9CTP1 through
	 * qJump.
	 */
	public enum TAG {
		G9ELB1, G9CTR1, G9CTP1
	};

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators used throughout: qIN 35 carries each £rites call's found flag and
	 * later ctp1's verdict, and qINOF drives heading reprints.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	// Files
	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Data structures
	public static class MuDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Action selector '1' to '4', used by ctp1's filter and by agg1, and turned into an sk_txt
		 * index by £inizi for the title.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;

		/**
		 * Only '2' enables agg1's updates and the sk_txt(5) heading text; any other value just
		 * lists.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$moda;

		/**
		 * Appended to "C5B" or "C6B" to build the table name, so u$azie "01" gives "C5B01".
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$azie;

		/**
		 * Value copied into C6BG when agg1 runs for action '4'.
		 */
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter u$c6b;

		/**
		 * With ufcont, gives the inclusive range for the element code RITEL; ctp1 rejects codes
		 * below uicont or above ufcont.
		 */
		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter uicont;

		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter ufcont;

		/**
		 * Inclusive bounds for C5BA, compared by ctp1 like the element-code range.
		 */
		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter uicate;

		@DataDef(length = 3)
		@Overlay(position = 134)
		public QCharacter ufcate;

		/**
		 * Inclusive bounds for C5BH.
		 */
		@DataDef(length = 1)
		@Overlay(position = 137)
		public QCharacter uitipc;

		@DataDef(length = 1)
		@Overlay(position = 138)
		public QCharacter uftipc;

		/**
		 * Inclusive bounds for C5BI.
		 */
		@DataDef(length = 1)
		@Overlay(position = 139)
		public QCharacter uinatc;

		@DataDef(length = 1)
		@Overlay(position = 140)
		public QCharacter ufnatc;

	}

	/**
	 * Layout of one C5B element as returned in RITLI. ctp1 filters on C5BA, C5BH and C5BI, and
	 * agg1 flips C5BG between ' ' and '1' before writing the element back.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	/**
	 * Record written to the C6B table for action '4'; agg1 clears it and fills only C6BG.
	 */
	public static class C6B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6ba;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c6bb;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$c6bc;

		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter t$c6bd;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$c6be;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c6bf;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$c6bg;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c6bh;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$c6bi;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c6bj;

		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter t$c6bk;

		@DataDef(length = 6)
		@Overlay(position = 87)
		public QCharacter t$c6bl;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$c6bm;
	}

	// Module
	@Inject
	protected MuModule muModule;

	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "C5UT42B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Holds 30 slots of 70 characters with six preset. Entries 1 to 4 are titles picked by u$tiel,
	 * 5 is shown only when u$moda is '2', and 6 is the closing text. £iniztr may overwrite them.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Disattiva analitica", "Attiva analitica",
			"Cancella struttura", "Crea/Aggiorna struttura", "AGGIORNAMENTO", " *Ultima pagina" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Column headings copied into in01 to in08 by £inizi; like sk_txt, £iniztr may replace them.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Tabella", "Elemento", "Descrizione", "Cat.",
			"T.C.", "N.C.", "An.", "Str." })
	private QArray<QCharacter> sk_int;

	/**
	 * Refilled from RITLI after each successful read. The declared length is 100, while the last
	 * field ends at position 82.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bData;

	@DataDef(length = 100)
	private C6B$DS c6bData;

	/**
	 * Lays MuDs over the area named £udlda, so the filter ranges and action codes are read from it
	 * in place.
	 */
	@Overlay(name = "£udlda")
	private MuDs muDs;

	/**
	 * Set by ctr1 to '*' when the element has a C6B entry and to blank otherwise; ctp1 reads it
	 * for action '3'.
	 */
	@DataDef(length = 1)
	private QCharacter struFlag;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Holds one packed digit, so only u$tiel values '1' to '9' yield a usable sk_txt index.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal index;

	@DataDef(length = 25)
	private QCharacter tielText;

	@DataDef(length = 15)
	private QCharacter modaText;

	@DataDef(length = 15)
	private QCharacter fineText;

	@DataDef(length = 5)
	private QCharacter in01;

	@DataDef(length = 15)
	private QCharacter in02;

	@DataDef(length = 30)
	private QCharacter in03;

	@DataDef(length = 4)
	private QCharacter in04;

	@DataDef(length = 4)
	private QCharacter in05;

	@DataDef(length = 4)
	private QCharacter in06;

	@DataDef(length = 4)
	private QCharacter in07;

	@DataDef(length = 4)
	private QCharacter in08;

	@DataDef(length = 132)
	private QCharacter s0132;

	/**
	 * Keeps RITDS while C6B calls run, so C5B reading can resume from the same state.
	 */
	@DataDef(length = 30)
	private QCharacter savedRitds;

	/**
	 * Starts at 1 and grows for every element read, kept or not, so after three reads it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Main
	public void _main() {
		// Opens the C5B scan with request "S" and a blank RITEL before any "L" read.
		ritesModule.£ritst.eval("C5B" + muDs.u$azie.s());
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£ritlc.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£rites();
		counter.eval(1);
		// Each pass issues an "L" read on C5B; indicator 35 on after that read ends the loop.
		while (programSupport.qRunnable()) {

			ritesModule.£ritst.eval("C5B" + muDs.u$azie.s());
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// C5BDS = RITLI
			c5bData.eval((QString) ritesModule.£ritli);
			// EXSR CTR1
			ctr1();
			// EXSR CTP1
			ctp1();
			// Here 35 holds ctp1's verdict, not the read result: off means the element passed
			// every filter.
			if (!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// EXSR TSTOVF
				tstovf();
				// EXCEPT RIGA
				programSupport.qExcept("RIGA");
				// IF MODA = '2'
				if (muDs.u$moda.eq("2")) {
					// EXSR AGG1
					agg1();
				}
			}
			// ADD 1 COUNTER
			counter.plus(1);
		}
		// SETON LR
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets struFlag by probing C6B with the current element code, then restores the table name and
	 * RITDS for the next C5B read.
	 */
	public void ctr1() {
		// MOVEL RITDS SAVEDS
		savedRitds.eval((QString) ritesModule.£ritds);
		// MOVE ' ' STRUFLAG
		struFlag.clear();
		// MOVEL 'C6B' RITEST
		ritesModule.£ritst.eval("C6B" + muDs.u$azie.s());
		// RITEL is not reset, so the probe uses the code the last C5B read left in RITEL; 35 off
		// afterwards means a C6B entry was found.
		ritesModule.£ritrs.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritlc.eval("A");
		ritesModule.£rites();
		// IF *IN35 = *OFF
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// MOVE '*' STRUFLAG
			struFlag.eval("*");
		}
		// MOVE ' ' RITLCK
		ritesModule.£ritlc.eval(RPJProgramSupport.Specials.BLANKS);
		// MOVEL 'C5B' RITEST
		ritesModule.£ritst.eval("C5B" + muDs.u$azie.s());
		// MOVEL SAVEDS RITDS
		ritesModule.£ritds.eval(savedRitds);
		// G9CTR1
		programSupport.qLabel(TAG.G9CTR1);
	}

	/**
	 * Turns 35 on first, so any failing check leaves the element rejected; only an element that
	 * passes every range check and the action-specific test reaches the SETOFF.
	 */
	public void ctp1() {
		// SETON 35
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// IF RITEL < UICONT
		if (ritesModule.£ritel.lt(muDs.uicont)) {
			// GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// IF RITEL > UFCONT
		if (ritesModule.£ritel.gt(muDs.ufcont)) {
			// GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// IF C5BA < UICATE
		if (c5bData.t$c5ba.lt(muDs.uicate)) {
			// GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// IF C5BA > UFCATE
		if (c5bData.t$c5ba.gt(muDs.ufcate)) {
			// GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// IF C5BH < UITIPC
		if (c5bData.t$c5bh.lt(muDs.uitipc)) {
			// GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// IF C5BH > UFTIPC
		if (c5bData.t$c5bh.gt(muDs.uftipc)) {
			// GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// IF C5BI < UINATC
		if (c5bData.t$c5bi.lt(muDs.uinatc)) {
			// GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// IF C5BI > UFNATC
		if (c5bData.t$c5bi.gt(muDs.ufnatc)) {
			// GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// IFEQ '1'
		// TIEL
		if (muDs.u$tiel.eq("1") && c5bData.t$c5bg.eq(" ")) {
			// Each action keeps only elements it can change: '1' needs C5BG not blank, '2' needs
			// C5BG not '1', '3' needs a C6B entry, and '4' needs C5BG not blank.
			programSupport.qJump(TAG.G9CTP1);
		}
		// ELSEIFEQ '2'
		// TIEL
		else if (muDs.u$tiel.eq("2") && c5bData.t$c5bg.eq("1")) {
			// GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// ELSEIFEQ '3'
		// TIEL
		else if (muDs.u$tiel.eq("3") && struFlag.eq(" ")) {
			// GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// ELSEIFEQ '4'
		// TIEL
		else if (muDs.u$tiel.eq("4") && c5bData.t$c5bg.eq(" ")) {
			// GOTO G9CTP1
			programSupport.qJump(TAG.G9CTP1);
		}
		// ENDIF
		// SETOFF 35
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// G9CTP1
		programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Applies the change for u$tiel to the element just printed; it relies on ctp1's filter, so
	 * with action '1' C5BG is never already blank here.
	 */
	public void agg1() {
		// IFEQ '1'
		// TIEL
		if (muDs.u$tiel.eq("1")) {
			// MOVE ' ' C5BG
			c5bData.t$c5bg.eval(" ");
			// MOVEL C5BDS RITLI
			ritesModule.£ritli.eval(c5bData);
			// MOVE 'U' RITRS
			ritesModule.£ritrs.eval("U");
			// Writes the element back with C5BG cleared; for action '2' the next call sets it to
			// '1'.
			ritesModule.£rites();

			// ELSEIFEQ '2'
			// TIEL
		} else if (muDs.u$tiel.eq("2")) {
			// MOVE '1' C5BG
			c5bData.t$c5bg.eval("1");
			// MOVEL C5BDS RITLI
			ritesModule.£ritli.eval(c5bData);
			// MOVE 'U' RITRS
			ritesModule.£ritrs.eval("U");
			ritesModule.£rites();

			// ELSEIFEQ '3'
			// TIEL
		} else if (muDs.u$tiel.eq("3")) {
			// MOVEL 'C6B' RITEST
			ritesModule.£ritst.eval("C6B" + muDs.u$azie.s());
			// MOVE 'C' RITRS
			ritesModule.£ritrs.eval("C");
			// MOVE 'A' RITLCK
			ritesModule.£ritlc.eval("A");
			// Reads the element's C6B entry with lock "A", using RITEL as left by the C5B read.
			ritesModule.£rites();
			// IF *IN35 = *OFF
			if (!programSupport.qIN.get(35).b()) {
				// MOVE 'D' RITRS
				ritesModule.£ritrs.eval("D");
				// Deletes the C6B entry only when the read found it; a missing entry is left as
				// is.
				ritesModule.£rites();
			}
			// MOVE ' ' RITLCK
			ritesModule.£ritlc.eval(RPJProgramSupport.Specials.BLANKS);
			// MOVEL 'C5B' RITEST
			ritesModule.£ritst.eval("C5B" + muDs.u$azie.s());

			// ELSEIFEQ '4'
			// TIEL
		} else if (muDs.u$tiel.eq("4")) {
			// MOVEL RITDS SAVEDS
			savedRitds.eval((QString) ritesModule.£ritds);
			// MOVEL 'C6B' RITEST
			ritesModule.£ritst.eval("C6B" + muDs.u$azie.s());
			// MOVE 'C' RITRS
			ritesModule.£ritrs.eval("C");
			// MOVE 'A' RITLCK
			ritesModule.£ritlc.eval("A");
			// Looks up C6B first only to set 35; RITDS is restored afterwards because this call
			// changes it.
			ritesModule.£rites();
			// MOVEL SAVEDS RITDS
			ritesModule.£ritds.eval(savedRitds);
			// CLEAR C6BDS
			c6bData.clear();
			// MOVEL C6B C6BG
			c6bData.t$c6bg.eval(muDs.u$c6b);
			// MOVEL C6BDS RITLI
			ritesModule.£ritli.eval(c6bData);
			// IF *IN35 = *ON
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// "W" when no C6B entry exists (35 on), "U" when one does, so every action-'4'
				// element ends with a C6B record holding u$c6b.
				ritesModule.£ritrs.eval("W");
			}
			// IF *IN35 = *OFF
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// MOVE 'U' RITRS
				ritesModule.£ritrs.eval("U");
			}
			// Runs whichever request the two tests above chose.
			ritesModule.£rites();
			// MOVE ' ' RITLCK
			ritesModule.£ritlc.eval(RPJProgramSupport.Specials.BLANKS);
			// MOVEL 'C5B' RITEST
			ritesModule.£ritst.eval("C5B" + muDs.u$azie.s());
		}
		// ENDIF
		// G9ELB1
		programSupport.qLabel(TAG.G9ELB1);
	}

	/**
	 * Prints the TESTA heading and clears overflow, so the heading appears only at the start and
	 * after each page overflow.
	 */
	public void tstovf() {
		// On overflow print the heading again
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Builds the report texts from the arrays after an optional translation. u$tiel picks the
	 * title: '3' gives index 3 and "Cancella struttura", trimmed to tielText's 25 characters.
	 */
	public void £inizi() {
		// IF B2I <> *BLANKS
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// EXSR INIZTR
			£iniztr();
		}
		// 'MOVEL '04.00' DMSRL
		dmsrl.movel("04.00", true);
		// 'MOVEL *BLANKS DMSPT
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// 'B2I <> *BLANKS, result unused
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// 'MOVEL TIEL INDEX
		index.movel(muDs.u$tiel, true);
		// 'MOVEL SK_TXT,INDEX TIELTEXT
		tielText.movel((QBufferedElement) sk_txt.get(index), true);

		// 'MOVEL *BLANKS MODATEXT
		modaText.movel(RPJProgramSupport.Specials.BLANKS, true);
		// 'IF MODA = '2'
		if (muDs.u$moda.eq("2")) {
			// 'MOVEL SK_TXT,5 MODATEXT
			modaText.movel((QBufferedElement) sk_txt.get(5), true);
		}
		// 'MOVEL SK_TXT,6 FINETEXT
		fineText.movel((QBufferedElement) sk_txt.get(6), true);

		// 'MOVEL SK_INT,1 IN01
		in01.movel((QBufferedElement) sk_int.get(1), true);
		// 'MOVEL SK_INT,2 IN02
		in02.movel((QBufferedElement) sk_int.get(2), true);
		// 'MOVEL SK_INT,3 IN03
		in03.movel((QBufferedElement) sk_int.get(3), true);
		// 'MOVEL SK_INT,4 IN04
		in04.movel((QBufferedElement) sk_int.get(4), true);
		// 'MOVEL SK_INT,5 IN05
		in05.movel((QBufferedElement) sk_int.get(5), true);
		// 'MOVEL SK_INT,6 IN06
		in06.movel((QBufferedElement) sk_int.get(6), true);
		// 'MOVEL SK_INT,7 IN07
		in07.movel((QBufferedElement) sk_int.get(7), true);
		// 'MOVEL SK_INT,8 IN08
		in08.movel((QBufferedElement) sk_int.get(8), true);

		// 'MOVEL *ALL'-' S0132
		s0132.movel(programSupport.qAll("-"), true);

		// Turns overflow on so the first tstovf prints the heading before the first RIGA line.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the transfer routine twice, once for sk_txt and once for sk_int, passing this program's
	 * name, the B2I value and the array name; each call replaces the array with £a£bio's contents.
	 */
	public void £iniztr() {
		// 'MOVEL 'TRA' BIFU
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// 'MOVE *BLANKS BIME
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		// 'MOVE *BLANKS BIAL
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// 'MOVE 'OJ*PGM' BITI
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Identifies this program by its ten-character name "C5UT42B   ".
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// 'MOVE 'TXT' BIDT
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array travels through £a£bio, and qElem gives its element count (30) in £a£bi_ne.
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);

		// 'MOVEL 'TRA' BIFU
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// 'MOVE *BLANKS BIME
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		// 'MOVE *BLANKS BIAL
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// 'MOVE 'OJ*PGM' BITI
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// 'MOVE 'TXT' BIDT
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_int);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_int));
		transferModule.£a£b();
		sk_int.eval(transferModule.£a£bio);
	}

	// Module
	@Inject
	private BaseModule bua3Module;

	/**
	 * Transfer routine that £iniztr calls to replace the text arrays.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3RITES ritesModule;

}
