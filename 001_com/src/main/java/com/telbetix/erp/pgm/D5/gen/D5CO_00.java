/*
 * Builds a row table for the caller from a fixed list of statement rows. Each call to _main clears
 * the codes, descriptions and lines arrays bound through _params and refills them from constants,
 * then turns the RT indicator on. car1 reads constants from element 1 until element 50 or the FINE
 * marker. It splits each entry into a two-character code, a 25-character description and an
 * 11-character print label, and stores all three at the same slot so the caller can look a row up
 * by number. Entries with a leading A are placed from slot 101 onward, apart from the numbered
 * rows 1–30.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Definitions
@Program(name = "D5CO_00")
public class D5CO_00 extends RPJProgram {

	// Generation information
	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;

	// Variables
	@DataDef(length = 10, value = "D5CO_00   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> lines;
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> statement;
	/**
	 * Each entry is read by position: character 1 picks the slot group, characters 2–3 are the row
	 * code, 4–28 the description and 29–39 the print label. FINE is the 40th entry, so 39 rows are
	 * loaded and elements 41–50 are never read.
	 */
	@DataDef(dimension = 50, length = 80, values = { "001Materia prima                  F+",
			"002Mat.prima da c.trasf.          F+", "003Totale materia prima.           1 H",
			"004Imballi                        F+", "005Stampi                         F+",
			"006Manodopera                     F+", "007Materiali consumo              F+",
			"008Energia                        F+", "009Varie                          F+",
			"010Scarti di lavorazione          F+", "011Lavorazioni esterne            F+",
			"012Totale costo trasformaz.        1 H", "013Totale costo variabile   A04    2HH", "014.",
			"015Costi fissi reparto            F+", "016Costi fissi centri comuni      F+",
			"017Costi fissi centri ausil.      F+", "018Costi fissi altri centri       F+",
			"019Tot. costi fissi produz. A06    1 H", "020Tot. costo di produzione        2HH", "021.",
			"022Traspor. noli dazi dogan.      F+", "023Provvigioni                    F+",
			"024Dilazione pagamento            F+", "025Totale costi vendita     A02    1 H",
			"026Totale costo prodotto           2HH", "027.", "028Spese fisse gener.12,00% A08   F+",
			"029Costo compless.Prodotto         2RR1", "030Ricavo Lordo             A01   F+HH",
			"A01Ricavo Lordo                    +HH1", "A02Costi di vendita                -",
			"A03Ricavo netto                    2 H", "A04Costo variabile produz.         -",
			"A05Primo margine di contr.         2 H", "A06Costi fissi produzione          -",
			"A07Secon.margin.contribuz.         2 H", "A08Spese fisse generali            -",
			"A09Risultato netto                 2RR", "FINE" })
	private QArray<QCharacter> constants;

	private DSSF01 displayStatus;
	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter path;

	// Input parameters
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 12)
	private QCharacter dataType;
	@DataDef(length = 15)
	private QCharacter dataCode;
	@DataDef(length = 3)
	private QCharacter dataTransfer;
	@DataDef(length = 15)
	private QCharacter dataCode1;
	@DataDef(length = 15)
	private QCharacter dataCode2;
	@DataDef(length = 15)
	private QCharacter dataCode3;
	@DataDef(length = 10)
	private QCharacter dataDate;
	@DataDef(length = 7)
	private QCharacter message;
	// Work variables
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(precision = 2, packed = true)
	private QDecimal codeNumber;
	@DataDef(precision = 3, packed = true)
	private QDecimal groupIndex;
	@DataDef(length = 11)
	private QCharacter label;
	@DataDef(length = 73)
	private QCharacter lineText;

	/**
	 * The array order fixes the parameter positions the caller binds; codes, descriptions and
	 * lines are filled by car1, and message is blanked on every call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, dataType, dataCode, dataTransfer, dataCode1, dataCode2, dataCode3,
				dataDate, codes, descriptions, lines, statement,
				message };
	}

	@Main
	public void _main() {

		imp1();

		car1();

		// Set only after car1 has finished, as the last step of every call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {

		// Left-aligns the release text into the 10-character field and pads the rest with blanks.
		release.movel("02.00", true);
		path.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	public void imp1() {
	}

	/**
	 * Rebuilds the output arrays from scratch; clearing them first means any slot that no entry
	 * maps to comes back blank instead of keeping data from an earlier call.
	 */
	public void car1() {

		codes.clear();
		descriptions.clear();
		lines.clear();
		message.clear();
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		// constants is read from element 1, and the bound of 50 equals its dimension.
		index.eval(1);

		// DO
		// *-----------------------------------------*
		// * tabella codice-descrizione - linee *
		// *-----------------------------------------*

		while (programSupport.qRunnable()) { // :END10
			
			// Ends at element 50 or at the FINE entry, whichever comes first, and also whenever
			// qRunnable returns false.
			if ( !(index.le(50) && !constants.get(index).eq("FINE")) ) break;

			flag001.eval(constants.get(index).qSubst(1, 1));

			// codes starting with A are stored from slot 100, with B from slot 200
			if (flag001.eq("A")) {
				// Example: A05 gives flag A, code text 05, codeNumber 5 and slot 105. codeNumber
				// holds two digits, so slots stay within 1–299 of the 300-element arrays.
				aaaCode002.movel(constants.get(index).qSubst(2, 2));
				codeNumber.move(aaaCode002);
				groupIndex.eval(codeNumber.qPlus(100));
			} else if (flag001.eq("B")) {
				aaaCode002.movel(constants.get(index).qSubst(2, 2));
				codeNumber.move(aaaCode002);
				groupIndex.eval(codeNumber.qPlus(200));
			}
			// ELSE
			else {
				// Numbered rows keep their own number as the slot, so 013 goes to slot 13. The
				// code is stored as text, so row 003 keeps its leading zero as 03.
				aaaCode002.movel(constants.get(index).qSubst(2, 2));
				codeNumber.move(aaaCode002);
				groupIndex.eval(codeNumber.qPlus(0));
			} // END

			// *---------------------------------------------
			// * Codice
			// *---------------------------------------------
			codes.get(groupIndex).eval(constants.get(index).qSubst(2, 2));
			// *---------------------------------------------
			// * Descrizione
			// *---------------------------------------------
			descriptions.get(groupIndex).eval(constants.get(index).qSubst(4, 25));

			// *---------------------------------------------
			// * Etichetta linea di stampa
			// *---------------------------------------------
			label.eval(constants.get(index).qSubst(29, 11));
			// move right-aligns the 11-character label in the 73-character work field and blanks
			// the rest, so the label fills positions 63–73. movel then left-aligns that field into
			// the 100-character line, leaving positions 74–100 blank.
			lineText.move(label, true);
			lines.get(groupIndex).movel(lineText, true);

			// Entries are written in table order, so an entry mapped to a slot already in use
			// would overwrite it; no two entries in this table share a slot.
			index.plus(1);

		} // END10

	}

	/**
	 * Wraps the display status structure and exposes only a one-character field overlaid at
	 * position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

}
