/*
 * Shows a window where the user picks an element for one of four built-in settings tables (V5D,
 * GMC, M5E, M5F), checks the entry, and passes the accepted element to the program named in
 * pgmTable. The caller chooses the mode through funcCode. With "VER", the program only reports
 * through messageId whether the setting is handled. With "GES", it runs fpre, fges and fadd in
 * that order: fpre copies the matching table into arrayBuffer, fges runs the G30 step and loads
 * the element structure, and fadd loops on the window until the input passes its checks. The
 * element travels in win2Struct.u$elem, which is seeded from elementName before _main and copied
 * back after it. Indicators 60 and 61 act as shared error flags across the checks, and £ofv resets
 * them.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AR16IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs through the annotated entry points: _params binds the caller's arguments, _entry runs
 * before _main, and _exit runs after it.
 */
@Program(name = "B£AR16_IM")
public class Bua3AR16_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// System
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3RITES ritesModule;

	// Files

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3AR16IV> ar16ivFile;

	// Data Structures

	// Display file information; the pressed function key is at position 369
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter u$elem;

		@DataDef(length = 50)
		public QCharacter w$mesv;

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

	// Data

	// *******************
	// programname........: B£AR16_IM
	// source library ....: SMESRC
	// *******************

	@DataDef(length = 10, value = "B£AR16_IM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Working table of 200 rows of 70 characters; fpre fills it from one of the 50-row settings
	 * tables, and fstr passes it to B£G30S.
	 */
	@DataDef(dimension = 200, length = 70, values = "--")
	private QArray<QCharacter> arrayBuffer;

	/**
	 * Built-in settings table; £iniztr can replace its rows through the transfer module, and fpre
	 * copies it into arrayBuffer when setting is "V5D".
	 */
	@DataDef(dimension = 50, length = 70, values = { "Tipo documento                V 001003            00001 O",
			"Attivo/Passivo                V 004005            00001 O",
			"Carattere libero              **                  00001", "+", "O              Ordine",
			"B              Bolla", "F              Fattura", "A              Clienti", "P              Fornitori" })
	private QArray<QCharacter> v5dTable;

	@DataDef(dimension = 50, length = 70, values = { "Tipo movimento                V2GMTMO             00002 O",
			"Area                          TAGMR               00002 O",
			"Tipo giacenza                 TAGMQ               00002 O",
			"Entrata/Uscita                V 001002            00001 O",
			"Carattere libero              **                  00001", "+", "E              Entrata   +",
			"U              Uscita    -", "+[AS-G30S]     Ori. Num. Pos. Lun. T WRI",
			"Cod.aa         COD  002  001  002  C 001", "    b          COD  004  001  001  C 003",
			"    c          COD  005  001  001  C 004", "Des aaaaa      DES  002  001  005  D 001",
			"    bbbbb      DES  003  001  005  D 007", "    ccccc      DES  004  001  005  D 014",
			"    ccccc      COD  005  001  005  D 021", "Area           COD  002  001  002  L 011",
			"Tipo giac      COD  003  001  002  L 013", "Segno          DES  004  011  001  L 024",
			"Tipo mov.      COD  001  001  002  L 039" })
	private QArray<QCharacter> gmcTable;

	@DataDef(dimension = 50, length = 70, values = { "Origine fonte                 V2M5OFP             00002 O",
			"Area o Carattere              TAGMR               00002 F", "+",
			"+[AS-G30S]     Ori. Num. Pos. Lun. T WRI", "Cod.a          COD  001  001  001  C 001",
			"    bb         COD  002  001  002  C 002", "Des.a          DES  002  001  030  D 001" })
	private QArray<QCharacter> m5eTable;

	@DataDef(dimension = 50, length = 70, values = { "Origine fonte                 V2M5OFF             00002 O",
			"Contesto                      V 005008            00001",
			"Ordine/Impegno                V 001002            00001",
			"Effett/Pianificato            V 003004            00001", "+", "O              Ordine",
			"I              Impegno", "E              Effettivo", "P              Pianificato",
			"A              Acquisto", "P              Produzione", "L              Lavorazione",
			"V              Vendita", "+[AS-G30S]     Ori. Num. Pos. Lun. T WRI",
			"Cod.a          COD  002  001  001  C 001", "    b          COD  003  001  001  C 002",
			"    c          COD  004  001  001  C 003", "Des.a          DES  002  001  010  D 001",
			"    b          DES  003  001  010  D 011", "    c          DES  004  001  010  D 021",
			"Dat.           COD  001  001  002  L 001" })
	private QArray<QCharacter> m5fTable;

	/**
	 * Mapped to the display file information area named in the FileDef info "dssf01", which is
	 * where fadd reads the function key from.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UWIN2 win2Struct;

	@DataDef(initialized = true)
	private ua3UDUM1 dum1Struct;

	/**
	 * Set to "G9MAIN" by fges when the G30 step returns F03 or F12; _main tests it to skip fadd.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 10)
	private QCharacter pgmTable;

	/**
	 * Upper limit for the trimmed element length checked in fadd; as a 3-digit packed value it can
	 * go up to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal maxLength;

	@DataDef(length = 3)
	private QCharacter setting;

	@DataDef(length = 2)
	private QCharacter subField;

	@DataDef(length = 15)
	private QCharacter elementName;

	@DataDef(length = 512)
	private QCharacter strField;

	@DataDef(length = 7)
	private QCharacter messageId;

	// additional subroutine variables
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * Holds the position of the last non-blank character of the element, which is its trimmed
	 * length.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lengthTemp;

	/**
	 * Sent as "R" in both calls to the pgmTable program.
	 */
	@DataDef(length = 1)
	private QCharacter in35Flag;

	@DataDef(length = 2)
	private QCharacter subscriptField;

	@DataDef(length = 15)
	private QCharacter electronicField;

	// g30 variables
	@DataDef(length = 10)
	private QCharacter g30Function;

	@DataDef(length = 10)
	private QCharacter g30Method;

	@DataDef(length = 50)
	private QCharacter g30Title;

	@DataDef(length = 200)
	private QCharacter g30Content;

	@DataDef(length = 7)
	private QCharacter g30Message;

	@DataDef(length = 10)
	private QCharacter g30File;

	@DataDef(length = 2)
	private QCharacter g30Command;

	@DataDef(length = 10)
	private QCharacter g30Amount;

	@DataDef(length = 10)
	private QCharacter g30From;

	@DataDef(length = 512)
	private QCharacter g30Result;

	@DataDef(length = 35)
	private QCharacter description;

	@DataDef(length = 100)
	private QCharacter library;

	// indicators 60-79 buffer
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Parameter order of the call: function, method, program to call, maximum length, setting,
	 * subfield, element, structure result and message id.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, methodCode, pgmTable, maxLength,
				setting, subField, elementName, strField, messageId };
	}

	/**
	 * Puts the caller's element into the window field, so the window opens with the value that was
	 * passed in.
	 */
	@PreMain
	public void _entry() {
		this.win2Struct.u$elem.eval(elementName);
	}

	/**
	 * Returns the element that was accepted (or cleared on F03/F12) to the caller through
	 * elementName.
	 */
	@PostMain
	public void _exit() {
		elementName.eval(this.win2Struct.u$elem);
	}

	/**
	 * Clears the jump flag and the message before branching, so a "VER" call for an unhandled
	 * setting returns a blank messageId.
	 */
	@Main
	public void _main() {

		// *******************
		// main proper
		// *******************

		gotoLabel.clear();
		messageId.clear();

		if (funcCode.eq("VER")) {
			this.fver();
		} else if (funcCode.eq("GES")) {
			// Loads arrayBuffer before fges, because fges hands it to B£G30S through fstr.
			this.fpre();

			// Cleared again so that only the value set by fges decides whether fadd is skipped.
			gotoLabel.clear();

			this.fges();

			// Skips fadd when the G30 step ended with F03 or F12, so the window is not shown and
			// no program is called.
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

			this.fadd();
		}

		// Common exit point for both modes and for the jump out of "GES".
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(Specials.ON);

		// When the LR indicator is on, £inzjt is "L" and £uiano is not "1", the program sends a
		// closing request through the UIA module with £uiatf set to "L".
		if (programSupport.qINLR.eq(Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}

	}

	// *******************
	// SOTTOPROCEDURE INITIALIZATION
	// *******************

	public void £inizi() {

		// Calls £uia00 first; the table transfers run only when ££b£2i is not blank.
		uiaModule.£uia00();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
	}

	// *******************
	// SOTTOPROCEDURE INITTRANSFER
	// Translates the G30 array and the tables
	// *******************

	public void £iniztr() {

		// Each block below fills every request field again (function "TRA", object type "OJ*PGM",
		// this program's name, ££b£2i), so nothing from the previous request carries over; only
		// the names in _dt and _d1 change.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The table goes out through £a£bio together with its element count from qElem, for
		// example 200 for arrayBuffer and 50 for each settings table; the result is copied back
		// after £a£b returns.
		transferModule.£a£bio.eval(arrayBuffer);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(arrayBuffer));

		transferModule.£a£b();

		arrayBuffer.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$V5D");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(v5dTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(v5dTable));

		transferModule.£a£b();

		v5dTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$GMC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(gmcTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(gmcTable));

		transferModule.£a£b();

		gmcTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$M5E");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(m5eTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(m5eTable));

		transferModule.£a£b();

		m5eTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$M5F");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(m5fTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(m5fTable));

		transferModule.£a£b();

		m5fTable.eval(transferModule.£a£bio);
	}

	// ********************
	// sottoprocedure VER: flags the handled settings
	// ********************

	public void fver() {

		// Sets "F10" for the four handled settings; any other setting leaves messageId blank, as
		// cleared in _main.
		if (setting.eq("V5D") || setting.eq("GMC") || setting.eq("M5F")
				|| setting.eq("M5E")) {
			messageId.eval("F10");
		}
	}

	// ********************
	// sottoprocedure prepare
	// ********************

	public void fpre() {

		// Any setting other than these four leaves arrayBuffer as it was, and g30Title is blanked
		// in every handled case.
		if (setting.eq("V5D")) {
			arrayBuffer.movel(v5dTable, true);
			g30Title.movel(Specials.BLANKS, true);
		} else if (setting.eq("GMC")) {
			arrayBuffer.movel(gmcTable, true);
			g30Title.movel(Specials.BLANKS, true);
		} else if (setting.eq("M5E")) {
			arrayBuffer.movel(m5eTable, true);
			g30Title.movel(Specials.BLANKS, true);
		} else if (setting.eq("M5F")) {
			arrayBuffer.movel(m5fTable, true);
			g30Title.movel(Specials.BLANKS, true);
		}
	}

	// ********************
	// sottoprocedure manage
	// ********************

	public void fges() {

		// Prepares a "COS"/"MODF" request with empty content; g30Amount is taken from £pdsnp in
		// the MU module.
		g30Function.movel("COS", true);
		g30Method.movel("MODF", true);
		g30Content.movel(Specials.BLANKS, true);
		g30Amount.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30From.movel(Specials.BLANKS);

		g30Module.£g30();

		// F03 or F12 in g30Command stops the "GES" flow through gotoLabel; any other command takes
		// the G30 content as the element and loads its structure.
		if (g30Command.eq(keyModule.£f03)
				|| g30Command.eq(keyModule.£f12)) {
			gotoLabel.eval("G9MAIN");
		} else {

			this.win2Struct.u$elem.movel(g30Content);
			this.fstr();
		}

	}

	// ********************
	// sottoprocedure add
	// ********************

	public void fadd() {

		// Names the display file and passes a fixed value string to the UIA module before the
		// window loop starts.
		uiaModule.£uiads.£uiafi.movel("B£AR16IV", true);
		uiaModule.£uiads.£uialv.eval("00110919112016");
		// The display file is opened here only when £inzjt is "I"; in "L" mode the window goes
		// through the UIA module instead.
		if (muModule.£inzds.£inzjt.eq("I")) {
			ar16ivFile.open();
		}
		£ofv();
		dmsModule.£dmsc1();

		// Counts the times the window is shown: it starts at 1 and goes up by one for each
		// rejected entry.
		recordCount.eval(1);

		// Shows the window, resets indicators 60-79, then runs the checks in order: function key,
		// blank element, existence check through ritesModule, and length. The loop exits once
		// indicator 60 is still off after all the checks.
		while (programSupport.qRunnable()) {

			// Outside "L" mode the WIN2 record is shown directly from the display file.
			if (muModule.£inzds.£inzjt.ne("L")) {

				ar16ivFile.get().win2.show();

			} else {

				// In "L" mode the window is requested as an EXFMT of WIN2 through the UIA module:
				// win2Struct goes out in £uiad1, and the updated data is copied back into
				// win2Struct afterwards.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN2", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(win2Struct, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();
				win2Struct.movel(uiaModule.£uiads.£uiad1, true);
			}

			£ofv();
			dmsModule.£dmsc1();

			// F03 or F12 clears the element, so the caller gets a blank element, and targets the
			// G9FADD label, which comes after the pgmTable call.
			if (dssf01.£key.eq(keyModule.£f03)
					|| dssf01.£key.eq(keyModule.£f12)) {
				win2Struct.u$elem.clear();

				programSupport.qJump(TAG.G9FADD);
				break;
			}

			// A blank element raises message BAS0002 and turns on indicators 60 and 61, so the
			// checks below are skipped.
			if (win2Struct.u$elem.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			}

			// The existence check runs with £ritst set to setting followed by subField; for
			// example, "GMC" plus subfield "01" gives "GMC01". £ritrs is set to "C".
			if (!programSupport.qIN.get(60).b()) {

				ritesModule.£ritst.eval(setting.s() + subField.s());
				ritesModule.£ritel.eval(win2Struct.u$elem);
				ritesModule.£ritrs.movel("C", true);

				ritesModule.£rites();

				// Indicator 35 off after £rites means the element was not accepted; the program
				// then raises BAS0044 and flags the error.
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					dmsModule.£dmsme.movel("BAS0044", true);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
				}
			}

			// The length check runs only after the earlier checks have passed.
			if (!programSupport.qIN.get(60).b()) {

				lengthTemp.eval(Specials.ZEROS);

				// For "ABCD" followed by 11 blanks this gives 4; with maxLength 3 the entry is
				// rejected with BAS0084, and maxLength is passed as the message value.
				lengthTemp.eval(win2Struct.u$elem.qCheckr(" "));

				if (lengthTemp.gt(maxLength)) {
					dmsModule.£dmsme.movel("BAS0084");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(maxLength);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
				}
			}

			// No error indicator is set, so the entry is accepted and the loop ends.
			if (!programSupport.qIN.get(60).b()) {
				break;
			}

			// Puts the pending message text into w$mesv, so it appears the next time the window is
			// shown.
			dmsModule.£dmsc4();
			win2Struct.w$mesv.movel(dmsModule.£dms1m);

			recordCount.plus(1);
		}

		// A blank library, as returned by fstr, selects the short call with five parameters;
		// otherwise the subscript field, the electronic field and the library are also passed.
		// Indicator 37 is handed to qCall in both cases.
		if (library.eq(Specials.BLANKS)) {
			in35Flag.eval("R");
			programSupport.qCall(pgmTable.s(), new QData[] {setting, subField,
									win2Struct.u$elem, in35Flag, description },
									programSupport.qIN.get(37));
		} else {
			in35Flag.eval("R");
			programSupport.qCall(pgmTable.s(), new QData[] { setting,
									subField, win2Struct.u$elem,
									in35Flag, description,
									subscriptField,
									electronicField,
									library },
							programSupport.qIN.get(37));
		}

		// Reached after the pgmTable call or directly through the F03/F12 jump; in both cases the
		// display file is closed.
		programSupport.qLabel(TAG.G9FADD);

		ar16ivFile.close();
	}

	// ********************
	// sottoprocedure load structure
	// ********************

	public void fstr() {

		// Asks B£G30S for the "STR"/"TAB" structure of the current element, using arrayBuffer as
		// the table, and takes the split results from g30Result.
		g30Function.eval("STR");
		g30Method.eval("TAB");
		g30Content.eval(win2Struct.u$elem);

		programSupport.qCall("B£G30S", new QData[] { g30Function, g30Method,
						arrayBuffer, g30Title, g30Content, g30Message,
						g30File, g30Command, g30Amount, g30From, g30Result },
				programSupport.qIN.get(37));

		description.clear();
		library.clear();
		// Reading the second argument as a length, as the field sizes 15, 35 and 100 suggest,
		// g30Result holds the element at positions 1-15, the description at 16-50 and the library
		// at 51-150.
		win2Struct.u$elem.eval(g30Result.qSubst(Integer.valueOf(1),
				Integer.valueOf(15)));
		description.eval(g30Result.qSubst(Integer.valueOf(16),
				Integer.valueOf(35)));
		library.eval(g30Result.qSubst(Integer.valueOf(51),
				Integer.valueOf(100)));
		// Also keeps the whole 512-character result in strField, which is a call parameter, so the
		// caller receives it.
		strField.eval(g30Result);
	}

	// ********************
	// sottoprocedure clearindicators
	// Sets indicators 60-79 off
	// ********************

	public void £ofv() {

		// Fills all 20 positions with "0".
		indicators20.move(programSupport.qAll("0"));

		// Copies the 20 characters onto indicators 60 to 79 (60 plus 19), turning all of them off,
		// including the error flags 60 and 61.
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Label targets for qJump and qLabel: G9MAIN ends _main, and G9FADD ends fadd.
	 */
	public enum TAG {
		G9FADD, G9MAIN;
	}

}
