/*
 * Lets the user pick an entry from a list and acts on the choice. carg08 reads records through
 * ritesModule, first with "S" and then with repeated "L" calls, until indicator 35 turns on or 200
 * entries are stored. Each code goes into scod and a code-plus-description line goes into
 * g08Module.£08a at the same index. _main shows that list through £g08, with txt[1] and txt[2] as
 * title and header. Each selection's scod code is passed to g81Module with function GESLOCK, until
 * F03 or F12 is returned.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5LOG01")
public class C5LOG01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G81 g81Module;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3RITES ritesModule;

	// --------------------------------------------------------------------------------------
	// Constants
	// --------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "C5LOG01   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * The first column of the txt[2] header is exactly 10 characters wide ("Codice" plus four
	 * blanks), matching the 10-character code that carg08 puts at the start of each list line.
	 */
	@DataDef(dimension = 2, length = 45, values = { "Tipo LOG",
			"Codice    Descrizione" })
	private QArray<QCharacter> txt;

	/**
	 * Codes of the listed entries, indexed like £08a so a selection number can be turned back into
	 * its code; the 200 slots also cap how many records carg08 stores.
	 */
	@DataDef(dimension = 200, length = 10, value = "*BLANKS")
	private QArray<QCharacter> scod;

	@DataDef(dimension = 200, length = 35, value = "*BLANKS")
	private QArray<QCharacter> sdes;

	// --------------------------------------------------------------------------------------
	// Data structure
	// --------------------------------------------------------------------------------------

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class KeyParamsDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three code/value pairs packed back to back, each a 2-byte field followed by a 10-byte
		 * field, so each pair spans 12 bytes and the pairs start at 1, 13 and 25.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

	}

	// --------------------------------------------------------------------------------------
	// Data definition
	// --------------------------------------------------------------------------------------

	private KeyParamsDS keyParams;
	private DSSF01 dssf01;

	/**
	 * Last filled slot in scod and £08a; after carg08 it equals the number of list lines.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	// --------------------------------------------------------------------------------------
	// Entry point
	// --------------------------------------------------------------------------------------

	public static enum TAG {
		G9MAIN;
	}

	@Main
	public void _main() {
		// The list is built once, so every later selection chooses from this same set of entries.
		carg08();

		counter1.eval(1);

		while (qRPJ.qRunnable()) {
			g08Module.£g08fu.movel("02", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08in.movel((QBufferedElement) txt.get(1), true);
			g08Module.£g08te.movel((QBufferedElement) txt.get(2), true);
			g08Module.£g08lc.movel("B", true);
			// £08b is cleared before each call so that only a selection made during this call is
			// read afterwards.
			g08Module.£08b.clear();

			g08Module.£g08();

			// £g08cm holds the key that closed the list. F03 or F12 stops the loop; any other key
			// is treated as a choice.
			if ((g08Module.£g08cm.eq(keyModule.£f03.byteValue()))
					|| (g08Module.£g08cm.eq(keyModule.£f12.byteValue()))) {
				break;
			} else {
				g81Module.£g81fu.movel("GESLOCK", true);
				g81Module.£g81me.movel("04", true);
				// £08b[1] is used as a subscript into scod. This works because carg08 stored each
				// code at the same index as its list line; for example, picking the third line
				// yields scod[3].
				g81Module.b£mede.mecod1.eval((QString) (scod.get((QNumeric) g08Module.£08b.get(1))));

				g81Module.£g81();

			}

			counter1.plus(1);
		}

		// Reached only through the break on F03 or F12; INLR marks the program to finish.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(ON);
	}

	// --------------------------------------------------------------------------------------
	// CARG08 - LOAD G08 LIST
	// --------------------------------------------------------------------------------------

	public void carg08() {
		// £08a and index are reset so the list is rebuilt from position 1.
		g08Module.£08a.clear();
		index.clear();
		// If indicator 35 is already on after the "S" call, no "L" reads are made and the list
		// stays empty.
		ritesModule.£ritst.movel("B§L");
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.movel("S");
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(OFF)) {

			counter2.eval(1);

			while (qRPJ.qRunnable()) {
				ritesModule.£ritrs.movel("L");
				ritesModule.£rites();

				// counter2 starts at 1 and grows once per stored record, so the test stops at
				// counter2 = 201. The 201st record has already been read by the "L" call above but
				// is not stored.
				if (qRPJ.qIN.get(35).eq(ON) || counter2.gt(qRPJ.qElem(scod)))
					break;

				index.plus(1);
				scod.get(index).movel(ritesModule.£ritel);

				// qSubst(1,10) keeps the code's trailing blanks, so every description starts at
				// column 11; for example, code "AB" gives "AB", eight blanks, then the trimmed
				// description.
				g08Module.£08a.get(index).eval(
						ritesModule.£ritel.qSubst(1, 10).s()
								+ ritesModule.£ritds.qTrim().s());
				counter2.plus(1);
			}

		}
	}

	// --------------------------------------------------------------------------------------
	// £INIZI - ROUTINE INIZIALE
	// --------------------------------------------------------------------------------------

	public void £inizi() {
		// Texts are reloaded only when ££b£2i is not blank; otherwise txt keeps its declared
		// values.
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		if (bModule.paramsDs.££b£2i.ne(BLANKS)) {

		}

	}

	// --------------------------------------------------------------------------------------
	// £INIZTR - LOAD TEXTS
	// --------------------------------------------------------------------------------------

	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) (bModule.paramsDs.££b£2i));
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// Both txt elements go out with their count (2) and whatever comes back in £a£bio replaces
		// them.
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

	// --------------------------------------------------------------------------------------
    // £OFV - SET OFF INDICATORS 60-79
    // --------------------------------------------------------------------------------------
	
	public void £ofv() {
		// Fills 20 characters with '0' and spreads them over indicators 60 through 79.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
	
}
