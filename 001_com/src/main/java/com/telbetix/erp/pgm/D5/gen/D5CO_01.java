/*
 * Fills the caller's codes, descriptions and lines arrays with a fixed list of counted measures,
 * such as order, movement and invoice-line counts, hours and turnover. Each call to _main clears
 * those arrays and reloads them from constants, then turns the RT indicator on. car1 walks
 * constants from element 1 until element 100 or the FINE marker and decodes each entry by
 * character position. The code, description and print label of an entry all go into the same slot,
 * so the three arrays stay aligned by slot number. Every entry here starts with 0, so no offset is
 * added and each row's slot is its own code.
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
@Program(name = "D5CO_01")
public class D5CO_01 extends RPJProgram {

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
	@DataDef(length = 10, value = "D5CO_01   ")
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
	 * The table holds two series, codes 01–32 and 51–82, followed by FINE as the 65th entry, so
	 * elements 66–100 are never read. Example: 00101 has flag 0, code text 01 at characters 2–3
	 * and slot 1. 05151 has code 51 and slot 51.
	 */
	@DataDef(dimension = 100, length = 80, values = { "00101 Numero ordini lavoro        F  H",
			"00202 Numero cod. stivabili       F  H", "00303 Mov.mag. acquisto AC        F  H",
			"00404 Mov.mag. vendita  VE        F  H", "00505 Mov.mag. vers.pro.WP        F  H",
			"00606 Mov.mag. AC+VE+WP           F  H", "00707 Mov.mag. AC+WP              F  H",
			"00808 Mov.mag. C/Lavoro CL        F  H", "00909 Mov.mag. AC+CL+WP           F  H",
			"01010 Mov.mag. AC+CL              F  H", "01111 Fatturato                   F  H",
			"01212 Num.righe ordine Cli.       F  H", "01313 Num.codici producib.        F  H",
			"01414 Num.righe fatture ven       F  H", "01515 Num.righe fatt.acq.         F  H",
			"01616 Num.righe fat.acq.M.P.      F  H", "01717 Num.righe fatt.AC+VE        F  H",
			"01818 Num.codici vendibili        F  H", "01919 Num.codici totale           F  H",
			"02020 Num.codici acq.             F  H", "02121 Num.non conformi            F  H",
			"02222 Num.ore macchina            F  H", "02323 Coeff.di ripetitività       F  H",
			"02424 Num.righe bolla a cli.      F  H", "02525                             H",
			"02626 Ore lavoro uomo             F  H", "02727 Ore totali azienda          F  H",
			"02828 Num.Righe fatt.+c.rip.      F  H", "02929 Num.Ord.lavoro +c.rip.      F  H",
			"03030 Num.Cod.totale +c.rip.      F  H", "03131 Num.Cod.acquis.+c.rip.      F  H",
			"03232 Fatturato estero            F  H", "05151 Numero ordini lavoro        F  H",
			"05252 Numero codici stivab.       F  H", "05353 Mov.mag.no acq. AC          F  H",
			"05454 Mov.mag. vendita  VE        F  H", "05555 Mov.mag. vers.pro.WP        F  H",
			"05656 Mov.mag. AC+VE+WP           F  H", "05757 Mov.mag. AC+WP              F  H",
			"05858 Mov.mag. C/Lavoro CL        F  H", "05959 Mov.mag. AC+CL+WP           F  H",
			"06060 Mov.mag. AC+CL              F  H", "06161 Fatturato                   F  H",
			"06262 Numero righe ord. Cli.      F  H", "06363 Numero codici produc.       F  H",
			"06464 Numero righe fat.ven.       F  H", "06565 Num.righe fatt.acq.         F  H",
			"06666 Num.righe fat.acq.M.P.      F  H", "06767 Num.righe fatt. AC+VE       F  H",
			"06868 Num.codici vendibili        F  H", "06969 Num.codici totale           F  H",
			"07070 Num.codici acquistab.       F  H", "07171 Num.non conformi            F  H",
			"07272 Num.ore macchina            F  H", "07373 Coeff.di ripetitività       F  H",
			"07474 Num.righe bolla a cli.      F  H", "07575 .                              H",
			"07676 Ore lavoro uomo             F  H", "07777 Ore totali azienda          F  H",
			"07878 Num.Righe fatt +c.rip.      F  H", "07979 Num.Ord.lavoro +c.rip.      F  H",
			"08080 Num.Cod.totale +c.rip.      F  H", "08181 Num.Cod.acquis.+c.rip.      F  H",
			"08282 Fatturato estero            F  H", "FINE" })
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
	 * Positions are fixed by this order: codes, descriptions and lines come back filled, and
	 * message is returned blank.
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

		// Turned on only once the table load has completed, at the end of each call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {

		// Sets release to the left-aligned text 02.00 and blanks path.
		release.movel("02.00", true);
		path.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	public void imp1() {
	}

	/**
	 * Starts from empty arrays on every call, so slots 33–50, 83–300 and any slot no entry names
	 * stay blank rather than keeping data from an earlier call.
	 */
	public void car1() {

		codes.clear();
		descriptions.clear();
		lines.clear();
		message.clear();
		// Indicator 40 is turned off at the start of each load and nothing in this method turns it
		// on again.
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		index.eval(1);

		// DO
		// *-----------------------------------------*
		// * tabella codice-descrizione - linee *
		// *-----------------------------------------*

		while (programSupport.qRunnable()) { // :END10
			
			// The loop ends at element 100, the table's dimension, at the FINE entry, or when
			// qRunnable returns false; with this table FINE is reached first.
			if ( !(index.le(100) && !constants.get(index).eq("FINE")) ) break;

			// Only the first character is tested; since every entry in this table begins with 0,
			// each one takes the final branch.
			flag001.eval(constants.get(index).qSubst(1, 1));

			// codes starting with A are stored from slot 100, with B from slot 200
			if (flag001.eq("A")) {
				// Kept so that an entry starting with A would land at code plus 100, for example
				// A07 at slot 107, within the 300-element arrays.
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
				// Characters 2–3 become the slot: 03232 gives code text 32 and slot 32. The
				// description starts at character 4, so it begins with the code digits again, for
				// example 01 Numero ordini lavoro.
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
			// move right-aligns the 11-character label into the 73-character work field with blank
			// padding, leaving the label in positions 63–73. movel then places the 73 characters
			// at the start of the 100-character line and blanks positions 74–100.
			lineText.move(label, true);
			lines.get(groupIndex).movel(lineText, true);

			// Entries are stored in table order, so a later entry with the same code would replace
			// the earlier one; the codes in this table are all different.
			index.plus(1);

		} // END10

	}

	/**
	 * Display status structure with a single one-character field overlaid at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

}
