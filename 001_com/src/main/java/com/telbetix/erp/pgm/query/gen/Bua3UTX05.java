/*
 * Checks that the live definition of table C5I still matches a fixed field layout, and if it does,
 * lists the C5I records and rewrites each one not yet converted into a wider layout. _main runs
 * imp1 first. imp1 reads the definition through ir1Module and sets error to "X" at the first field
 * that differs from C5ITable. elab then does nothing if error is set; otherwise it walks the
 * records through ritesModule and prints a MODELE line for each unmarked record. It converts a
 * record only when imp1 has turned indicator 52 on. Both routines print through over, which emits
 * the TESTA1 heading whenever the overflow indicator is on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3UTX05")
public class Bua3UTX05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3RITES ritesModule;


	/**
	 * The only printer file declared here, with PRT198 records.
	 */
	@FileDef(
		name = "QPRINT"
	)
	protected QPrint<PRT198> qprint;

	/**
	 * Padded to 10 characters; passed as the object code in both transfer requests of £iniztr.
	 */
	@DataDef(
		value = "B\u00a3UTX05   "
		,length = 10
	)
	private QCharacter programName;
	@DataDef(
		value = "SMEUTI    "
		,length = 10
	)
	private QCharacter libraryName;
	/**
	 * Six 80-character lines, blank until the first transfer request in £iniztr fills them with
	 * what the module returns.
	 */
	@DataDef(
		dimension = 6
		,length = 80
		,values = {""}
	)
	private QArray<QCharacter> txt;

	private C5ITable c5iTable;

	/**
	 * Record viewed through the old layout; elab loads £ritli into it and reads each field from
	 * here.
	 */
	@DataDef(
		length = 100
	)
	private C5IXDS c5iSource;

	/**
	 * The same record viewed through the new layout; it is filled field by field from c5iSource
	 * and then written back into £ritli.
	 */
	@DataDef(
		length = 100
	)
	private C5I$DS c5iTarget;

	/**
	 * Default heading and message texts. £iniztr may replace all twelve, and £inizi copies them,
	 * trimmed, into text01 to text12.
	 */
	@DataDef(
		dimension = 12
		,length = 80
		,values = {
			"MODIFICHE A ELEMENTI",
			"TABELLA C5I",
			"Aggiornato elemento",
			"Da Aggiornare elemento",
			"Definizione tabella C5I NON STANDARD.",
			"Definizione NON aggiornata",
			"",
			"Campo assente",
			"Buff.Inizio Non Corr.",
			"Buff.Fine Non Corr.",
			"Lunghezza Non Corr.",
			"Decimali Non Corr."
		}
	)
	private QArray<QCharacter> texts;
	/**
	 * Each textNN is sized to its trimmed text plus any added blank, e.g. text03 holds "Aggiornato
	 * elemento" (19 characters) plus one trailing blank, 20 in all.
	 */
	@DataDef(
		length = 20
	)
	private QCharacter text01;
	@DataDef(
		length = 11
	)
	private QCharacter text02;
	@DataDef(
		length = 20
	)
	private QCharacter text03;
	@DataDef(
		length = 23
	)
	private QCharacter text04;
	@DataDef(
		length = 37
	)
	private QCharacter text05;
	@DataDef(
		length = 25
	)
	private QCharacter text06;
	@DataDef(
		length = 15
	)
	private QCharacter text07;
	@DataDef(
		length = 14
	)
	private QCharacter text08;
	@DataDef(
		length = 21
	)
	private QCharacter text09;
	@DataDef(
		length = 19
	)
	private QCharacter text10;
	@DataDef(
		length = 19
	)
	private QCharacter text11;
	@DataDef(
		length = 18
	)
	private QCharacter text12;
	/**
	 * First entry parameter; the value "ESE" is one of the two conditions imp1 requires before
	 * records are updated.
	 */
	@DataDef(
		length = 10
	)
	private QCharacter function;
	@DataDef(
		length = 10
	)
	private QCharacter menu;
	/**
	 * Blank on success; imp1 sets it to "X" at the first mismatch, and elab returns at once when
	 * it is not blank.
	 */
	@DataDef(
		length = 1
	)
	private QCharacter error;
	/**
	 * Counts the definition entries read by imp1's loop, starting from 1.
	 */
	@DataDef(
		precision = 11
		,packed = true
	)
	private QDecimal indexI;
	@DataDef(
		length = 6
	)
	private QCharacter code;
	/**
	 * Table position found by the lookup in imp1; three digits cover the 50 entries of C5ITable.
	 */
	@DataDef(
		precision = 3
		,packed = true
	)
	private QDecimal indexJ;
	/**
	 * Counts the records read by elab's loop, starting from 1.
	 */
	@DataDef(
		precision = 11
		,packed = true
	)
	private QDecimal indexK;


	/**
	 * Entry parameters in call order: function, then menu.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { function, menu };
	}

	@Main
	public void _main() {

		// imp1 must run before elab, because elab depends on error and indicator 52, which imp1
		// sets.
		imp1();

		elab();

		programSupport.qLabel(TAG.G9MAIN);

		// Turning LR on ends the program once this call returns.
		programSupport.qINLR.eval(Specials.ON);
		return;
	}

	public void £inizi () {

		// Texts are loaded from the transfer module only when ££b£2i is not blank; otherwise the
		// defaults in texts are kept.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		text01.eval((QString) ((QCharacter) texts.get(Integer.valueOf(1))).qTrim());
		text02.eval((QString) ((QCharacter) texts.get(Integer.valueOf(2))).qTrim());
		// text03, text04 and text08 keep a blank after the trimmed text, and text07 one before it;
		// the other texts are only trimmed.
		text03.eval(new StringBuilder()
					.append(((QCharacter) texts.get(Integer.valueOf(3))).qTrim().s())
					.append(" ")
					.toString());
		text04.eval(new StringBuilder()
					.append(((QCharacter) texts.get(Integer.valueOf(4))).qTrim().s())
					.append(" ")
					.toString());
		text05.eval((QString) ((QCharacter) texts.get(Integer.valueOf(5))).qTrim());
		text06.eval((QString) ((QCharacter) texts.get(Integer.valueOf(6))).qTrim());
		text07.eval(new StringBuilder()
					.append(" ")
					.append(((QCharacter) texts.get(Integer.valueOf(7))).qTrim().s())
					.toString());
		text08.eval(new StringBuilder()
					.append(((QCharacter) texts.get(Integer.valueOf(8))).qTrim().s())
					.append(" ")
					.toString());
		text09.eval((QString) ((QCharacter) texts.get(Integer.valueOf(9))).qTrim());
		text10.eval((QString) ((QCharacter) texts.get(Integer.valueOf(10))).qTrim());
		text11.eval((QString) ((QCharacter) texts.get(Integer.valueOf(11))).qTrim());
		text12.eval((QString) ((QCharacter) texts.get(Integer.valueOf(12))).qTrim());
	}

	/**
	 * Makes two "TRA" requests for this program's object with ££b£2i as the library. The first,
	 * with d1 "TXT", fills txt; the second, with d1 "£§TR", fills texts. Each request passes the
	 * array and its element count (6, then 12), then copies the returned array back.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	public void imp1() {

		((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(Specials.OFF);
		// Indicator 52 (update mode) is on only when £pdspr is at least 1 and function is "ESE".
		// With £pdspr 0, or any other function, records are only listed.
		if ( !(muModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0))) && muModule.£mu_£pds_1.£pdspr.ge(Integer.valueOf(1)) 
				&& function.eq("ESE")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(Specials.ON);
		}
		// Forcing overflow on makes the first over() call print TESTA1.
		programSupport.qINOF.eval(Specials.ON);
		error.clear();
		// "POS" positions the scan on the definition of "C5I" (type "T-"); each "LET" in the loop
		// then reads one field of it into £ir1d1.
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval("T-");
		ir1Module.£ir1ot.eval("C5I");
		ir1Module.£ir1ct.eval("");
		ir1Module.£ir1();
		indexI.eval(Integer.valueOf(1));
		while ( programSupport.qRunnable() ) {

			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1me.eval("LET");
			ir1Module.£ir1();
			// The scan ends when £ir135 is on or the status message is no longer "CONT".
			if ((ir1Module.£ir135.eq(Specials.ON) || ir1Module.£ir1ms.ne("CONT"))) {
				break;
			}
			// Entries with code "T$DESC", or with length 0, are not compared.
			if (( !(ir1Module.£ir1d1.£ir1cd.eq("T$DESC") || ir1Module.£ir1d1.£ir1lu.eq(Integer.valueOf(0))) )) {
				// movel left-aligns the field code into the 6-character key used for the lookup.
				code.movel(ir1Module.£ir1d1.£ir1cd, true);
				// The lookup starts at entry 1; on a match indexJ points at that entry, e.g.
				// "T$C5IC" gives 3.
				indexJ.eval(Integer.valueOf(1));
				((QArray) c5iTable.dc5inc).qLookup(code, indexJ, (QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
				// A code missing from C5ITable stops the check with ERRO01. The checks below give
				// ERRO02 (start), ERRO03 (end), ERRO04 (length) and ERRO05 (decimals). Each prints
				// ERRO00 first and stops at the first mismatch, leaving error set.
				if ( !(c5iTable.dc5inc.qFound()).b() ) {
					error.eval("X");
					over();
					programSupport.qExcept("ERRO00");
					over();
					programSupport.qExcept("ERRO01");
					break;
				}
				if (((QDecimal) c5iTable.dc5iin.get(indexJ)).ne(ir1Module.£ir1d1.£ir1bi)) {
					error.eval("X");
					over();
					programSupport.qExcept("ERRO00");
					over();
					programSupport.qExcept("ERRO02");
					break;
				}
				if (((QDecimal) c5iTable.dc5ifi.get(indexJ)).ne(ir1Module.£ir1d1.£ir1bf)) {
					error.eval("X");
					over();
					programSupport.qExcept("ERRO00");
					over();
					programSupport.qExcept("ERRO03");
					break;
				}
				if (((QDecimal) c5iTable.dc5iln.get(indexJ)).ne(ir1Module.£ir1d1.£ir1lu)) {
					error.eval("X");
					over();
					programSupport.qExcept("ERRO00");
					over();
					programSupport.qExcept("ERRO04");
					break;
				}
				// A blank in column 19 of the table entry marks a field without decimals, so any
				// decimals in the definition are a mismatch. Otherwise the digit there must equal
				// £ir1nd; for "T$C5IC 005 009 05 2" it is 2.
				if ( ((QCharacter) c5iTable.dc5ide.get(indexJ)).eq("")) {
					if (ir1Module.£ir1d1.£ir1nd.gt(Integer.valueOf(0))) {
						error.eval("X");
						over();
						programSupport.qExcept("ERRO00");
						over();
						programSupport.qExcept("ERRO05");
						break;
					}
				} else {
					if (((QDecimal) c5iTable.dc5idn.get(indexJ)).ne(ir1Module.£ir1d1.£ir1nd)) {
						error.eval("X");
						over();
						programSupport.qExcept("ERRO00");
						over();
						programSupport.qExcept("ERRO05");
						break;
					}
				}
			}
			indexI.plus(Integer.valueOf(1));
		}
		programSupport.qLabel(TAG.G9IMP1);
	}

	public void elab() {

		if (error.ne("")) {
			return;
		}
		// Action "S" opens the C5I records of subset ££b£2a; each "L" then reads the next record
		// into £ritli and £ritfl until indicator 35 turns on.
		ritesModule.£ritst.eval(new StringBuilder()
					.append("C5I")
					.append(bua3Module.paramsDs.££b£2a.s())
					.toString());
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		indexK.eval(Integer.valueOf(1));
		while ( programSupport.qRunnable() ) {

			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				break;
			}
			// Records whose second flag character already compares at or above "b" are skipped;
			// each of the others gets a MODELE line.
			if ( !(ritesModule.£ritfl.qSubst(Integer.valueOf(2), Integer.valueOf(1)).ge("b")) ) {
				over();
				programSupport.qExcept("MODELE");
				// The record is converted only in update mode (indicator 52 on); otherwise it is
				// just listed.
				if ( !(((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.OFF)) ) {
					c5iSource.eval((QString) ritesModule.£ritli);
					// Fields are copied one by one, so values move to their new positions. C and D
					// widen from 5 digits with 2 decimals to 12 with 6, so 123.45 stays 123.45.
					c5iTarget.t$c5ia.eval(c5iSource.txc5ia);
					c5iTarget.t$c5ib.eval(c5iSource.txc5ib);
					c5iTarget.t$c5ic.eval(c5iSource.txc5ic);
					c5iTarget.t$c5id.eval(c5iSource.txc5id);
					c5iTarget.t$c5it.eval(c5iSource.txc5it);
					c5iTarget.t$c5io.eval(c5iSource.txc5io);
					c5iTarget.t$c5ip.eval(c5iSource.txc5ip);
					c5iTarget.t$c5iq.eval(c5iSource.txc5iq);
					c5iTarget.t$c5ii.eval(c5iSource.txc5ii);
					c5iTarget.t$c5ie.eval(c5iSource.txc5ie);
					c5iTarget.t$c5if.eval(c5iSource.txc5if);
					c5iTarget.t$c5ig.eval(c5iSource.txc5ig);
					c5iTarget.t$c5il.eval(c5iSource.txc5il);
					ritesModule.£ritli.eval(c5iTarget);
					// Marking flag character 2 with "b" makes a later run skip this record at the
					// test above.
					ritesModule.£ritfl.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eval("b");
					// The "U" request with the rebuilt record is followed by a "G" request, in
					// that order.
					ritesModule.£ritrs.eval("U");
					ritesModule.£rites();
					ritesModule.£ritrs.eval("G");
					ritesModule.£rites();
				}
			}
			indexK.plus(Integer.valueOf(1));
		}
		// £ritrs is cleared once the loop ends.
		ritesModule.£ritrs.eval("");
		programSupport.qLabel(TAG.G9ELAB);
	}

	/**
	 * Prints TESTA1 only while the overflow indicator is on, then switches it off, so repeated
	 * calls print the heading once each time the indicator has been set.
	 */
	public void over() {

		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qINOF.eval(Specials.OFF);
			programSupport.qExcept("TESTA1");
		}
		programSupport.qLabel(TAG.G9OVER);
	}

	/**
	 * Labels passed to qLabel at the end of _main, elab, over and imp1.
	 */
	public enum TAG {G9ELAB, G9MAIN, G9OVER, G9IMP1}


	/**
	 * Old record layout: 13 fields spanning positions 1 to 43, with positions 33-35 unused. Its
	 * positions match the C5ITable entries one for one.
	 */
	public static class C5IXDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(
			length = 1
		)
		@Overlay(
			position = 1 
		)
		public QCharacter txc5ia;

		/**
		 * Occupies positions 2-4, as the table entry "002 004 03" states.
		 */
		@DataDef(
			precision = 3
		)
		@Overlay(
			position = 2 
		)
		public QDecimal txc5ib;

		@DataDef(
			precision = 5
			,scale = 2
		)
		@Overlay(
			position = 5 
		)
		public QDecimal txc5ic;

		@DataDef(
			precision = 5
			,scale = 2
		)
		@Overlay(
			position = 10 
		)
		public QDecimal txc5id;

		@DataDef(
			length = 1
		)
		@Overlay(
			position = 15 
		)
		public QCharacter txc5it;

		@DataDef(
			length = 3
		)
		@Overlay(
			position = 16 
		)
		public QCharacter txc5io;

		@DataDef(
			precision = 3
		)
		@Overlay(
			position = 19 
		)
		public QDecimal txc5ip;

		@DataDef(
			precision = 3
		)
		@Overlay(
			position = 22 
		)
		public QDecimal txc5iq;

		@DataDef(
			length = 1
		)
		@Overlay(
			position = 25 
		)
		public QCharacter txc5ii;

		@DataDef(
			length = 1
		)
		@Overlay(
			position = 26 
		)
		public QCharacter txc5ie;

		@DataDef(
			length = 3
		)
		@Overlay(
			position = 27 
		)
		public QCharacter txc5if;

		@DataDef(
			length = 3
		)
		@Overlay(
			position = 30 
		)
		public QCharacter txc5ig;

		@DataDef(
			length = 8
		)
		@Overlay(
			position = 36 
		)
		public QCharacter txc5il;
	}

	/**
	 * Expected definition of each old-layout field, as fixed-column text. The overlays split each
	 * 20-character entry into code, start, end, length and decimal columns.
	 */
	public static class C5ITable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Thirteen entries hold definitions and the rest hold no code, so a lookup of any other
		 * code fails.
		 */
		@DataDef(
			dimension = 50
			,length = 20
			,values = {
				"T$C5IA 001 001 01",
				"T$C5IB 002 004 03",
				"T$C5IC 005 009 05 2",
				"T$C5ID 010 014 05 2",
				"T$C5IT 015 015 01",
				"T$C5IO 016 018 03",
				"T$C5IP 019 021 03",
				"T$C5IQ 022 024 03",
				"T$C5II 025 025 01",
				"T$C5IE 026 026 01",
				"T$C5IF 027 029 03",
				"T$C5IG 030 032 03",
				"T$C5IL 036 043 08",
				""
			}
		)
		public QArray<QCharacter> dc5i;

		/**
		 * Columns 1-6: the field code searched by imp1.
		 */
		@DataDef(
			dimension = 50
			,length = 6
		)
		@Overlay(
			name = "dc5i"
			,position = 1
		)
		public QArray<QCharacter> dc5inc;

		/**
		 * Columns 8-10 hold the start position, e.g. "005" for T$C5IC; dc5ifi reads the end
		 * position from columns 12-14.
		 */
		@DataDef(
			dimension = 50
			,precision = 3
		)
		@Overlay(
			name = "dc5i"
			,position = 8
		)
		public QArray<QDecimal> dc5iin;

		@DataDef(
			dimension = 50
			,precision = 3
		)
		@Overlay(
			name = "dc5i"
			,position = 12
		)
		public QArray<QDecimal> dc5ifi;

		/**
		 * Columns 16-17 hold the length, e.g. "05".
		 */
		@DataDef(
			dimension = 50
			,precision = 2
		)
		@Overlay(
			name = "dc5i"
			,position = 16
		)
		public QArray<QDecimal> dc5iln;

		/**
		 * dc5ide and dc5idn both overlay column 19. The character view tells whether a decimal
		 * count is present, and the numeric view gives its value.
		 */
		@DataDef(
			dimension = 50
			,length = 1
		)
		@Overlay(
			name = "dc5i"
			,position = 19
		)
		public QArray<QCharacter> dc5ide;

		@DataDef(
			dimension = 50
			,precision = 1
		)
		@Overlay(
			name = "dc5i"
			,position = 19
		)
		public QArray<QDecimal> dc5idn;
	}

	/**
	 * New layout: C and D grow from 5 to 12 bytes each, so every field from position 15 on shifts
	 * by 14 bytes. The 3-byte gap before t$c5il moves from 33-35 to 47-49.
	 */
	public static class C5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(
			length = 1
		)
		@Overlay(
			position = 1 
		)
		public QCharacter t$c5ia;

		@DataDef(
			precision = 3
		)
		@Overlay(
			position = 2 
		)
		public QDecimal t$c5ib;

		@DataDef(
			precision = 12
			,scale = 6
		)
		@Overlay(
			position = 5 
		)
		public QDecimal t$c5ic;

		@DataDef(
			precision = 12
			,scale = 6
		)
		@Overlay(
			position = 17 
		)
		public QDecimal t$c5id;

		@DataDef(
			length = 1
		)
		@Overlay(
			position = 29 
		)
		public QCharacter t$c5it;

		@DataDef(
			length = 3
		)
		@Overlay(
			position = 30 
		)
		public QCharacter t$c5io;

		@DataDef(
			precision = 3
		)
		@Overlay(
			position = 33 
		)
		public QDecimal t$c5ip;

		@DataDef(
			precision = 3
		)
		@Overlay(
			position = 36 
		)
		public QDecimal t$c5iq;

		@DataDef(
			length = 1
		)
		@Overlay(
			position = 39 
		)
		public QCharacter t$c5ii;

		@DataDef(
			length = 1
		)
		@Overlay(
			position = 40 
		)
		public QCharacter t$c5ie;

		@DataDef(
			length = 3
		)
		@Overlay(
			position = 41 
		)
		public QCharacter t$c5if;

		@DataDef(
			length = 3
		)
		@Overlay(
			position = 44 
		)
		public QCharacter t$c5ig;

		@DataDef(
			length = 8
		)
		@Overlay(
			position = 50 
		)
		public QCharacter t$c5il;
	}
}
