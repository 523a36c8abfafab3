/*
 * Resolves the links of one record, identified by its type, archive and three keys, within group
 * "A", group "O" or both, and reports the result through its thirty entry parameters. _main clears
 * the outputs in imp1, then takes one of two routes. When any of the four option parameters is
 * filled, chk1 handles them: it may open a prompt window in gew1 and hand each valid option to
 * £CQI through ric1. Otherwise chk2 calls let1 once per group to count matching records in cqiric
 * and cqiric2, and cmp1 turns the counts into sign markers. Function "4" makes let1 pass every
 * matching record to CQIR11 instead of counting it.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQIR200V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.CQ.gen.ua3CQI;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQIR20")
public class CQIR20 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CQI £Cqi;

	// definizione files
	protected transient QKSDataSet<CQIRIC1L> cqiric;
	/**
	 * Both files are positioned and read with the same six-part key: group, type, archive and
	 * three keys. let1 uses cqiric for the (F) counters and fields, and cqiric2 for the (P) ones.
	 */
	protected transient QKSDataSet<CQIRIC2L> cqiric2;
	/**
	 * Opened only by £inizi, and only when £inzjt is "I". In other job types gew1 shows the window
	 * through £Uia.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQIR200V> cqir200v;
	
	// Data Structures
	
	public static class ua3UWDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Buffer for window WDW1. gew1 exchanges it with £Uia as £uiad1: w$scel carries the option
		 * chosen and w$me38 receives the message text from £Dms.
		 */
		@DataDef(length = 1)
		public QCharacter w$scel;
		@DataDef(length = 38)
		public QCharacter w$me38;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}
	
	
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		
	}
	

	/*
	 * *ENTRY
	 */
	// **************************************************************
	@DataDef(length = 5)
	private QCharacter £cqjaz; // 5 X Funzione

	/**
	 * The order of this array is the order of the caller's parameters, so adding, removing or
	 * reordering a field here shifts every value after it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £cqjaz, £cqjgr, £cqjtp, £cqjar, £cqjk1, £cqjk2, £cqjk3, £cqja1, £cqja2, £cqjo1, £cqjo2,
				£cqjap, £cqjaf, £cqjop, £cqjof, £cqjas, £cqjos, £cqjpt, £cqjpa, £cqjp1, £cqjp2, £cqjp3, £cqjft, £cqjfa,
				£cqjf1, £cqjf2, £cqjf3, £cqjim, £cqjrc, £cqjer, };
	}

	@DataDef(length = 2)
	private QCharacter £cqjgr; // 2 X Gruppo A/O

	@DataDef(length = 15)
	private QCharacter £cqjtp; // 15 X Tipo archivio

	@DataDef(length = 2)
	private QCharacter £cqjar; // 2 X Archivio

	@DataDef(length = 15)
	private QCharacter £cqjk1; // 15 X Chiave 1

	@DataDef(length = 15)
	private QCharacter £cqjk2; // 15 X Chiave 2

	@DataDef(length = 15)
	private QCharacter £cqjk3; // 15 X Chiave 3

	@DataDef(length = 1)
	private QCharacter £cqja1; // 1 X Opzione gruppo A (I)

	@DataDef(length = 1)
	private QCharacter £cqja2; // 1 X Opzione gruppo A (E)

	@DataDef(length = 1)
	private QCharacter £cqjo1; // 1 X Opzione gruppo O (I)

	@DataDef(length = 1)
	private QCharacter £cqjo2; // 1 X Opzione gruppo O (E)

	@DataDef(precision = 5, packed = true)
	private QDecimal £cqjap; // Contatore gruppo A (P)

	@DataDef(precision = 5, packed = true)
	private QDecimal £cqjaf; // Contatore gruppo A (F)

	@DataDef(precision = 5, packed = true)
	private QDecimal £cqjop; // Contatore gruppo O (P)

	@DataDef(precision = 5, packed = true)
	private QDecimal £cqjof; // Contatore gruppo O (F)

	@DataDef(length = 2)
	private QCharacter £cqjas; // 2 X Segno gruppo A

	@DataDef(length = 2)
	private QCharacter £cqjos; // 2 X Segno gruppo O

	@DataDef(length = 15)
	private QCharacter £cqjpt; // 15 X Tipo (P)

	@DataDef(length = 2)
	private QCharacter £cqjpa; // 2 X Archivio (P)

	@DataDef(length = 15)
	private QCharacter £cqjp1; // 15 X Chiave 1 (P)

	@DataDef(length = 15)
	private QCharacter £cqjp2; // 15 X Chiave 2 (P)

	@DataDef(length = 15)
	private QCharacter £cqjp3; // 15 X Chiave 3 (P)

	@DataDef(length = 15)
	private QCharacter £cqjft; // 15 X Tipo (F)

	@DataDef(length = 2)
	private QCharacter £cqjfa; // 2 X Archivio (F)

	@DataDef(length = 15)
	private QCharacter £cqjf1; // 15 X Chiave 1 (F)

	@DataDef(length = 15)
	private QCharacter £cqjf2; // 15 X Chiave 2 (F)

	@DataDef(length = 15)
	private QCharacter £cqjf3; // 15 X Chiave 3 (F)

	@DataDef(length = 1)
	private QCharacter £cqjim; // 1 X Indicatore rielaborazione

	@DataDef(length = 1)
	private QCharacter £cqjrc; // 1 X Indicatore richiamo £CQI

	@DataDef(length = 7)
	private QCharacter £cqjer; // 7 X Codice errore

	@DataDef(length = 10, value="CQIR20    ")
	private QCharacter £u13mb; // 10 X Nome programma

	@DataDef(length = 10, value="CQSRC     ")
	private QCharacter £u13fi; // 10 X Nome file sorgente

	/**
	 * £uwdw1 is the state gew1 keeps across repeated showings of the window, so an earlier
	 * selection and message stay in it until overwritten.
	 */
	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;
	
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl; // 10 X Release

	@DataDef(length = 10)
	private QCharacter £dmspt; // 10 X

	@DataDef(length = 1)
	private QCharacter aa1001; // 1 X Opzione corrente

	/**
	 * Values "1" to "4" stand for the pairs £cqja1, £cqja2, £cqjo1 and £cqjo2. ric1 reads this
	 * index to pick the group and the side that gets the keys.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001; // 1 X Indice opzione (1-4)

	/**
	 * Receives the validated selection from gew1. It stays blank when the window is closed with
	 * the key that sets qINKL.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002; // 2 X Scelta da finestra

	/**
	 * These four fields are passed to CQIR11 together with £cqjaz and the record keys. xcqier is
	 * last in that list, so it can carry a value back.
	 */
	@DataDef(length = 2)
	private QCharacter xcqies; // 2 X

	@DataDef(length = 2)
	private QCharacter xcqime; // 2 X

	@DataDef(length = 1)
	private QCharacter xcqilv; // 1 X

	@DataDef(length = 7)
	private QCharacter xcqier; // 7 X

	/*
	 * *START ON-LR OFF-LR Principio
	 */
	// **************************************************************
	@Main
	public void _main() {

		// Must run first: it clears the outputs and sets indicator 41, which decides below whether
		// options or counting are handled.
		imp1();

		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			chk1();

		// Not an else: if chk1 left 41 on, this is skipped, and any recount comes only from chk1
		// calling chk2 itself.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
			chk2();

		// LR is set on just above, so the test is always true and the £Uia call depends only on
		// £inzjt and £uiano.
		qRPJ.qINLR.eval(Specials.ON); // Impos. uscita

		if (qRPJ.qINLR.eq(Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (£Uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON)) {
						£Uia.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(Specials.ON)) {
						£Uia.£uia();
					}
					if (qRPJ.qINLR.eq(Specials.ON)) {
					}
				}
			}
		}

	}

	public void £inizi() {

		// Prepares £Uia for the display file CQIR200V. In non-"I" job types the window is later
		// shown through £Uia, so cqir200v is not opened.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQIR200V", true);
		£Uia.£uiads.£uialv.eval("21570118112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqir200v.open();
		}

		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);

	}

	/*
	 * *** Clear totals
	 */
	// **************************************************************
	public void imp1() {

		// Counters and result fields are cleared on every call, so values left from an earlier
		// call never add to this one.
		£cqjap.eval(0);
		£cqjaf.eval(0);
		£cqjop.eval(0);
		£cqjof.eval(0);
		£cqjpt.movel(Specials.BLANKS);
		£cqjpa.movel(Specials.BLANKS);
		£cqjp1.movel(Specials.BLANKS);
		£cqjp2.movel(Specials.BLANKS);
		£cqjp3.movel(Specials.BLANKS);
		£cqjft.movel(Specials.BLANKS);
		£cqjfa.movel(Specials.BLANKS);
		£cqjf1.movel(Specials.BLANKS);
		£cqjf2.movel(Specials.BLANKS);
		£cqjf3.movel(Specials.BLANKS);
		£cqjer.movel(Specials.BLANKS);
		£cqjrc.movel(Specials.BLANKS);
		£cqjim.movel(Specials.BLANKS);

		// Any non-blank option switches to option handling. Indicator 41 is only set on here,
		// never off.
		if (£cqja1.ne(Specials.BLANKS) || £cqja2.ne(Specials.BLANKS) || £cqjo1.ne(Specials.BLANKS)
				|| £cqjo2.ne(Specials.BLANKS)) // Al01
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

		// The signs are cleared only on the counting route. With options present they keep the
		// values the caller passed in.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			£cqjas.movel(Specials.BLANKS);
			£cqjos.movel(Specials.BLANKS);
		}

		// Function "4" turns on indicator 43, which makes let1 send each matching record to CQIR11
		// instead of counting it.
		if (£cqjaz.eq("4")) // Al01
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);

	}

	/*
	 * *** check group
	 */
	// **************************************************************
	public void chk2() {

		// A blank group means both groups are scanned in turn. £cqjgr is then restored to blank,
		// so the caller gets back what it sent.
		if (£cqjgr.eq(Specials.BLANKS)) {
			£cqjgr.movel("A ");
			let1();
			£cqjgr.movel("O ");
			let1();
			£cqjgr.movel(Specials.BLANKS);
		} else if (£cqjgr.eq("A ")) // Al01
			let1();
		else if (£cqjgr.eq("O ")) // Al02
			let1();
		// Runs even when the group is neither blank, "A " nor "O ". In that case the counters stay
		// at zero and no sign is set.
		cmp1();

	}

	/*
	 * *** Load records
	 */
	// **************************************************************
	public void let1() {

		// Indicator 55 is reused as end-of-file for both loops, so it is reset before each setll.
		qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
		cqiric.setll(new QBufferedData[] { £cqjgr, £cqjtp, £cqjar, £cqjk1, £cqjk2, £cqjk3 });

		do {
			// reade returns only records equal to the full six-part key and sets 55 on when the
			// next record no longer matches.
			cqiric.reade(new QBufferedData[] { £cqjgr, £cqjtp, £cqjar, £cqjk1, £cqjk2, £cqjk3 },
					qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(Specials.ON)) // Rmn01
				break; // Esc

			if (qRPJ.qIN.get(43).eq(Specials.ON)) // Al01
			{
				xcqies.movel(£Cqi.£cqies);
				xcqilv.movel("0");
				ann1();

			} else // Al01
			{
				// With function "2" the link is returned only when it is unique. The first record
				// sets the count to 1 and fills the fields. A second record finds the count at 1,
				// blanks the fields, zeroes the count and stops. So one match gives count 1, two
				// or more give count 0.
				if (£cqjaz.eq("2") && (£cqjgr.eq("A ") && £cqjaf.eq(1) || £cqjgr.eq("O ") && £cqjof.eq(1))) {
					£cqjft.movel(Specials.BLANKS);
					£cqjfa.movel(Specials.BLANKS);
					£cqjf1.movel(Specials.BLANKS);
					£cqjf2.movel(Specials.BLANKS);
					£cqjf3.movel(Specials.BLANKS);
					if (£cqjgr.eq("A ")) // Al
						£cqjaf.eval(0);
					else // Al
						£cqjof.eval(0);
					break;

				} else // Al02
				{
					if (£cqjgr.eq("A ")) // Al
						£cqjaf.plus(1);
					else // Al
						£cqjof.plus(1);

					// Only function "2" copies the linked key. Other functions just count.
					if (£cqjaz.eq("2")) // Al03
					{
						£cqjft.movel(cqiric.get().içotip);
						£cqjfa.movel(cqiric.get().içorif);
						£cqjf1.movel(cqiric.get().içoky1);
						£cqjf2.movel(cqiric.get().içoky2);
						£cqjf3.movel(cqiric.get().içoky3);
					} // Al03
					// Function "1" stops at the first match, so the count shows only whether a
					// match exists: 0 or 1.
					if (£cqjaz.eq("1")) // Al03
						break; // Esc
				} // Al02
			} // Al01
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(Specials.ON));

		// break only leaves the cqiric loop, so the cqiric2 scan below always follows. Its returns
		// end let1 as a whole.
		qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
		cqiric2.setll(new QBufferedData[] { £cqjgr, £cqjtp, £cqjar, £cqjk1, £cqjk2, £cqjk3 });

		do {
			cqiric2.reade(new QBufferedData[] { £cqjgr, £cqjtp, £cqjar, £cqjk1, £cqjk2, £cqjk3 },
					qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(Specials.ON)) // Rmn01
				return;

			if (qRPJ.qIN.get(43).eq(Specials.ON)) // Al01
			{
				xcqies.movel(£Cqi.£cqies);
				xcqilv.movel("0");
				xcqime.movel("C");
				ann1(cqiric2.get().içetip, cqiric2.get().içerif, cqiric2.get().içeky1,
						cqiric2.get().içeky2, cqiric2.get().içeky3, cqiric2.get().içotip,
						cqiric2.get().içorif, cqiric2.get().içoky1, cqiric2.get().içoky2,
						cqiric2.get().içoky3);

			} else // Al01
			{
				// Same uniqueness rule as the cqiric loop, applied to the (P) counter of the
				// current group.
				if (£cqjaz.eq("2") && (£cqjgr.eq("A ") && £cqjap.eq(1) || £cqjgr.eq("O ") && £cqjop.eq(1))) {
					£cqjpt.movel(Specials.BLANKS);
					£cqjpa.movel(Specials.BLANKS);
					£cqjp1.movel(Specials.BLANKS);
					£cqjp2.movel(Specials.BLANKS);
					£cqjp3.movel(Specials.BLANKS);
					if (£cqjgr.eq("A ")) 
						£cqjap.eval(0);
					else 
						£cqjop.eval(0);
					return; // Esc

				} else // Al02
				{
					if (£cqjgr.eq("A ")) 
						£cqjap.plus(1);
					else 
						£cqjop.plus(1);
					if (£cqjaz.eq("2")) // Al03
					{
						// These fields are read from cqiric2, the record this loop has just read.
						£cqjpt.movel(cqiric2.get().içetip);
						£cqjpa.movel(cqiric2.get().içerif);
						£cqjp1.movel(cqiric2.get().içeky1);
						£cqjp2.movel(cqiric2.get().içeky2);
						£cqjp3.movel(cqiric2.get().içeky3);
					} // Al03
					// As above, function "1" limits the (P) count to 0 or 1.
					if (£cqjaz.eq("1")) // Al03
						return; // Esc

				} // Al02
			} // Al01
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(Specials.ON));

	}

	/*
	 * *** Set comparison data
	 */
	// **************************************************************
	public void cmp1() {

		// movel writes "< " from the left. move then right-aligns ">", so with both counts above
		// zero the sign becomes "<>", and with only the (P) count it stays "< ".
		if (£cqjap.gt(0)) // Al01
			£cqjas.movel("< ");
		if (£cqjaf.gt(0)) // Al01
			£cqjas.move(">");
		if (£cqjop.gt(0)) // Al01
			£cqjos.movel("< ");
		if (£cqjof.gt(0)) // Al01
			£cqjos.move(">");

	}

	/*
	 * *** Validate options
	 */
	// **************************************************************
	public void chk1() {

		// Option "1" marks the call for reprocessing, so chk2 recounts at the end after £CQI has
		// run.
		if (£cqja1.eq("1") || £cqja2.eq("1") || £cqjo1.eq("1") || £cqjo2.eq("1")) // Al01
			£cqjim.movel("X");

		if (£cqja1.ne(Specials.BLANKS)) // Al01

		{ // Se si vuole attivare la finestra di prompt
			aa1001.movel(£cqja1);
			// "!", "?" and "/" open the prompt window. The selection replaces the option, and a
			// closed window leaves it blank, which then falls into the error below.
			if (aa1001.eq("!") || aa1001.eq("?") || aa1001.eq("/")) {
				gew1();
				£cqja1.movel(aaa002);
			}
			// Each valid option calls £CQI once, sets £cqjrc to "X" and is blanked. An invalid one
			// only sets error BAS0001, and the remaining options are still processed.
			if (£cqja1.eq("1") || £cqja1.eq("4") || £cqja1.eq("5") || £cqja1.eq("S"))
			{
				£Cqi.£cqie1.movel("I", true);
				aaa001.movel("1");
				£Cqi.£cqiaz.movel(£cqja1);
				ric1();
				£cqjrc.movel("X");
				£cqja1.movel(Specials.BLANKS);
			} else // Se parametro invalido
				£cqjer.movel("BAS0001");
		}

		if (£cqja2.ne(Specials.BLANKS)) // Al01

		{ // Se si vuole attivare la finestra di prompt
			aa1001.movel(£cqja2);
			if (aa1001.eq("!") || aa1001.eq("?") || aa1001.eq("/")) {
				gew1();
				£cqja2.movel(aaa002);
			}
			if (£cqja2.eq("1") || £cqja2.eq("4") || £cqja2.eq("5") || £cqja2.eq("S"))
			{
				£Cqi.£cqie1.movel("E", true);
				aaa001.movel("2");
				£Cqi.£cqiaz.movel(£cqja2);
				ric1();
				£cqjrc.movel("X");
				£cqja2.movel(Specials.BLANKS);
			} else // Se parametro invalido
				£cqjer.movel("BAS0001");
		}

		if (£cqjo1.ne(Specials.BLANKS)) // Al01

		{ // Se si vuole attivare la finestra di prompt
			aa1001.movel(£cqjo1);
			if (aa1001.eq("!") || aa1001.eq("?") || aa1001.eq("/")) {
				gew1();
				£cqjo1.movel(aaa002);
			}
			if (£cqjo1.eq("1") || £cqjo1.eq("4") || £cqjo1.eq("5") || £cqjo1.eq("S"))
			{
				£Cqi.£cqie1.movel("I", true);
				aaa001.movel("3");
				£Cqi.£cqiaz.movel(£cqjo1);
				ric1();
				£cqjrc.movel("X");
				£cqjo1.movel(Specials.BLANKS);
			} else // Se parametro invalido
				£cqjer.movel("BAS0001");
		}

		if (£cqjo2.ne(Specials.BLANKS)) // Al01

		{ // Se si vuole attivare la finestra di prompt
			aa1001.movel(£cqjo2);
			if (aa1001.eq("!") || aa1001.eq("?") || aa1001.eq("/")) {
				gew1();
				£cqjo2.movel(aaa002);
			}
			if (£cqjo2.eq("1") || £cqjo2.eq("4") || £cqjo2.eq("5") || £cqjo2.eq("S"))
			{
				£Cqi.£cqie1.movel("E", true);
				aaa001.movel("4");
				£Cqi.£cqiaz.movel(£cqjo2);
				ric1();
				£cqjrc.movel("X");
				£cqjo2.movel(Specials.BLANKS);
			} else // Se parametro invalido
				£cqjer.movel("BAS0001");
		}

		// Runs after all four options, so the recount reflects every £CQI call made above.
		if (£cqjim.ne(Specials.BLANKS)) // Al01
			chk2();

	}

	/*
	 * *** Prepare and call £CQI
	 */
	// **************************************************************
	public void ric1() {

		// For indices 1 and 3 the record's keys go to the F fields of £CQI and the P fields are
		// cleared. For indices 2 and 4 it is the reverse, with £cqime set to "A".
		if (aaa001.eq("1") || aaa001.eq("3")) // Al01
		{
			£Cqi.£cqipa.movel(Specials.BLANKS);
			£Cqi.£cqipt.movel(Specials.BLANKS);
			£Cqi.£cqip1.movel(Specials.BLANKS);
			£Cqi.£cqip2.movel(Specials.BLANKS);
			£Cqi.£cqip3.movel(Specials.BLANKS);
			£Cqi.£cqime.movel(Specials.BLANKS);
			£Cqi.£cqifa.movel(£cqjar);
			£Cqi.£cqift.movel(£cqjtp);
		} // Al01
		else // Al01
		{
			£Cqi.£cqifa.movel(Specials.BLANKS);
			£Cqi.£cqift.movel(Specials.BLANKS);
			£Cqi.£cqif1.movel(Specials.BLANKS);
			£Cqi.£cqif2.movel(Specials.BLANKS);
			£Cqi.£cqif3.movel(Specials.BLANKS);
			£Cqi.£cqime.movel("A", true);
			£Cqi.£cqipa.movel(£cqjar);
			£Cqi.£cqipt.movel(£cqjtp);
		} // Al01

		// The group follows the index: 1 and 2 mean "A", 3 and 4 mean "O".
		if (aaa001.eq("1") || aaa001.eq("2")) // Al01
			£Cqi.£cqigr.movel("A", true);
		else // Al01
			£Cqi.£cqigr.movel("O", true);

		// With action "S", move right-aligns "S" over the group just set and the keys are cleared,
		// so £CQI gets no record keys.
		if (£Cqi.£cqiaz.eq("S")) // Al01
		{
			£Cqi.£cqigr.move("S");
			£Cqi.£cqime.movel(Specials.BLANKS);
			if (aaa001.eq("1") || aaa001.eq("3")) // Al02
			{
				£Cqi.£cqif1.movel(Specials.BLANKS);
				£Cqi.£cqif2.movel(Specials.BLANKS);
				£Cqi.£cqif3.movel(Specials.BLANKS);
			} // Al02
			else
			{
				£Cqi.£cqip1.movel(Specials.BLANKS);
				£Cqi.£cqip2.movel(Specials.BLANKS);
				£Cqi.£cqip3.movel(Specials.BLANKS);
			}
		} // Al01
		else
		{
			if (aaa001.eq("1") || aaa001.eq("3")) // Al02
			{
				£Cqi.£cqif1.movel(£cqjk1);
				£Cqi.£cqif2.movel(£cqjk2);
				£Cqi.£cqif3.movel(£cqjk3);
			} // Al02
			else
			{
				£Cqi.£cqip1.movel(£cqjk1);
				£Cqi.£cqip2.movel(£cqjk2);
				£Cqi.£cqip3.movel(£cqjk3);
			}
		} // Al01

		// £cqies stays blank for action "1". Otherwise it is "I " or "E ", depending on the side
		// of the option.
		if (£Cqi.£cqiaz.eq("1")) // Al01
			£Cqi.£cqies.movel(Specials.BLANKS);
		else {
			if (aaa001.eq("1") || aaa001.eq("3")) // Al02
			{
				£Cqi.£cqies.movel("I ");
			} // Al02
			else {
				£Cqi.£cqies.movel("E ");
			}
		} // Al01

		// This runs last, so for actions "1" and "4" it overrides the "A" or blank set above.
		if (£Cqi.£cqiaz.eq("4") || £Cqi.£cqiaz.eq("1")) // Al01
			£Cqi.£cqime.movel("C");

		£Cqi.£cqi();

	}

	/*
	 * *** Prompt window
	 */
	// **************************************************************
	public void gew1() {

		// Cleared first so that closing the window hands back a blank selection.
		aaa002.movel(Specials.BLANKS);
		// In job type "L" the window is exchanged through £Uia with EXFMT. £uwdw1 is copied out
		// before the call and read back after it, so the selection arrives in w$scel.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqir200v.get().wdw1.show();
		} else {

			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£uwdw1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwdw1.movel(£Uia.£uiads.£uiad1, true);

		}
		// When the window is closed with the key that sets qINKL, no validation happens and aaa002
		// stays blank.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF))
		{
			do {
				// The accepted values match those chk1 accepts: "1", "4", "5" and "S". Blank or
				// any other value raises BAS0001 and sets indicators 60 and 61.
				if (£uwdw1.w$scel.eq(Specials.BLANKS)) // Al01
				{
					£Dms.£dmsme.move("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
				} // Al01
				else // Al01
				{
					if (£uwdw1.w$scel.ne("1") && £uwdw1.w$scel.ne("4") && £uwdw1.w$scel.ne("5")
							&& £uwdw1.w$scel.ne("S")) // Al02
					{
						£Dms.£dmsme.move("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(61).eval(Specials.ON);
					} // Al02
				} // Al01

				// A valid choice leaves the loop at once, with the selection in aaa002.
				if (!qRPJ.qIN.get(60).eq(Specials.ON)) // Al01
				{
					aaa002.movel(£uwdw1.w$scel, true);
					break; // Lev
				} // Al01

				// On error, the message text is fetched from £Dms into w$me38 and the window is
				// shown again with it.
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					£Dms.£dmsc4();
				}
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					£uwdw1.w$me38.movel(£Dms.£dms1m);
				}
				
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqir200v.get().wdw1.show();
				} else {

					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WDW1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£Uia.£uiads.£uiad1.movel(£uwdw1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£uwdw1.movel(£Uia.£uiads.£uiad1, true);

				}

				// Reset so that the next pass validates the new selection from a clean state.
				qRPJ.qIN.get(60).eval(Specials.OFF);
			} while (!qRPJ.qRunnable() || !qDSP.qINKL.eq(Specials.ON));

		}

	}

	/*
	 * *** Call CQIR11
	 */
	// **************************************************************
	public void ann1() {

		// Passes the five içe fields and then the five iço fields of the current cqiric record, in
		// the same order that let1 uses for cqiric2.
		ann1(cqiric.get().içetip, cqiric.get().içerif, cqiric.get().içeky1,
				cqiric.get().içeky2, cqiric.get().içeky3, cqiric.get().içotip,
				cqiric.get().içorif, cqiric.get().içoky1, cqiric.get().içoky2,
				cqiric.get().içoky3);

	}

	private void ann1(QData... ric) {

		// Set on every call, so any value set by the caller beforehand is replaced with "C "
		// before CQIR11 runs.
		xcqime.eval("C ");
		qRPJ.qCall("CQIR11", new QData[] { £cqjaz, £Cqi.£cqigr, xcqies, £Cqi.£cqie1, xcqime,
				ric[0], ric[1], ric[2], ric[3], ric[4], ric[5], ric[6], ric[7], ric[8], ric[9],
				xcqilv, xcqier });

	}

}
