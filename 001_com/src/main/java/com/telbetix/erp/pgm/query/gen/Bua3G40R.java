/*
 * Drives a list panel through the g18 module for the entries that the g40 module returns for the
 * caller's type and partition, and hands the chosen entry back through the entry parameters. _main
 * runs three steps: inzg18 builds the action rows, headings and key settings and sends INZ; carg18
 * reads each entry from g40 (SCA with POS_INZ, then LET) and writes it as a row with WRI; fing18
 * sends PRE. After every WRI or PRE, g18key turns the returned command key into a jump target held
 * in gotoTarget. _main then follows that target to S0MAIN to start over or to G9MAIN to finish.
 * £g18sr answers a row action either by decoding the chosen entry into the output parameters or by
 * passing an edit method to g40.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G40R")
public class Bua3G40R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------
	// Data Fields
	// --------------------------------------------------------------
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
	private AuaProgram auaModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;

	// Jump labels
	public enum TAG {
		G9MAIN, S0MAIN
	}

	// Program general variables
	@DataDef(length = 10, value = "B£G40R    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	// Translatable texts, actions and keys
	@DataDef(dimension = 50, length = 80, values = { "Codice", "Descrizione", "D", "Fonte", "Liste" })
	private QArray<QCharacter> intLabels;

	/**
	 * Selection action; setopz adds its first element to the action strings from auaModule, and
	 * cosazi uses that element as the template of every action row, so its layout shapes those
	 * rows.
	 */
	@DataDef(dimension = 50, length = 80, values = { "X=Scelta                           SC" })
	private QArray<QCharacter> azi;

	/**
	 * Copied into £18k by inzg18 with movea; £iniztr replaces it with the translated key array.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;

	/**
	 * Turned on in carg18 once an entry has been read, so an empty scan can be recognised and
	 * still get one WRI.
	 */
	private QIndicator xinwr;

	/**
	 * Row image shared by inzg18 for the column headings and by carg18 for each data row, so
	 * headings and values sit at the same column positions.
	 */
	private Suc7STRI sçstri;

	/**
	 * Work copy of one action string, first £auas4 and then £auas5, which cosazi splits into rows.
	 */
	@DataDef(length = 100)
	private QCharacter xauast;

	@DataDef(length = 30)
	private QCharacter actionCode;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(length = 35)
	private QCharacter itemDescription;

	@DataDef(length = 15)
	private QCharacter xxuser;

	@DataDef(length = 1)
	private QCharacter xxdina;

	@DataDef(length = 15)
	private QCharacter xxfont;

	@DataDef(length = 500)
	private QCharacter dataStructure;

	@DataDef(length = 30000, varying = true)
	private QCharacter dataBuffer;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> rowNames;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> rowCodes;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 2)
	private QCharacter type;

	@DataDef(length = 10)
	private QCharacter partition;

	@DataDef(length = 15)
	private QCharacter code;

	@DataDef(length = 15)
	private QCharacter moveValue;

	@DataDef(length = 35)
	private QCharacter description;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	/**
	 * Jump request set by g18key or £g18sr: blank to carry on, "S0MAIN" to restart, "G9MAIN" to
	 * end; callers clear it before each call that may set it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	// Variables
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowNumber;

	/**
	 * scanPos holds the blank found by qScan, startPos the start of the next token in xauast, and
	 * loopCount caps cosazi at 10 passes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal startPos;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	// --------------------------------------------------------------
	// Program entry point
	// --------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Parameter order is the call interface: type and partition are read, while message,
		// fileName, moveValue, description, flag35, flag36, rowNames, rowCodes and dataStructure
		// carry results back, so reordering shifts every caller's arguments.
		return new QData[] { function, method, message, fileName, command, type, partition, code, rowNames, rowCodes,
				moveValue, description, flag35, flag36, dataStructure, dataBuffer };
	}

	// --------------------------------------------------------------
	// Program main
	// --------------------------------------------------------------
	@Main
	public void _main() {
		gotoTarget.clear();

		// Restart point: an F05 from the list jumps back here, so inzg18 and carg18 rebuild the
		// whole list.
		programSupport.qLabel(TAG.S0MAIN);

		// ------------------------------------------------------
		// Operation
		// ------------------------------------------------------
		inzg18();

		// Cleared again so a target left over from the pass that jumped back here cannot trigger
		// the checks after carg18.
		gotoTarget.clear();

		carg18();

		// carg18 returns early with a target set when a WRI is answered by a command key; the jump
		// then skips fing18.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		fing18();

		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		// ------------------------------------------------------
		// End operation
		// ------------------------------------------------------

		programSupport.qLabel(TAG.G9MAIN);

		// Reached on every end: flag36 is switched on for the caller and qINRT is set; a command
		// key other than F05 arrives here with flag35 and message BAS0001 already set.
		flag36.eval(Specials.ON);

		programSupport.qINRT.eval(Specials.ON);

		// ----------------------------------------------------------
		// End program
		// ----------------------------------------------------------
	}

	// --------------------------------------------------------------
	// Program subroutine
	// --------------------------------------------------------------
	public void inzg18() {

		// £18d is cleared before setopz fills it, because cosazi writes only as many rows as there
		// are actions and older rows would otherwise stay.
		g18Module.£18d.clear();

		setopz();

		g18Module.£18k.movea(key);

		g18Module.£18i.clear();

		// Element 1 gets the fifth label ("Liste" or its translation), element 2 the type and
		// partition joined.
		g18Module.£18i.get(1).eval(intLabels.get(5));

		g18Module.£18i.get(2).eval(type.s() + partition.s());

		// Joins the first 30 characters of each of the first 10 action rows, blanks trimmed and
		// separated by one blank, into element 3; this needs setopz to have run first.
		rowIndex.eval(1);

		while (programSupport.qRunnable() && rowIndex.le(10)) {
			g18Module.£18i.get(3).eval(g18Module.£18i.get(3).qTrim().s() + " "
					+ g18Module.£18d.get(rowIndex).qSubst(1, 30).qTrim().s());

			rowIndex.plus(1);
		}

		// Headings use the same Suc7STRI layout as data rows: labels 1 to 4 go into the code,
		// description, one-character and source columns, and the image becomes element 5.
		sçstri.clear();

		sçstri.sçcodi.movel(intLabels.get(1), true);

		sçstri.sçdesc.movel(intLabels.get(2), true);

		sçstri.sçdina.movel(intLabels.get(3), true);

		sçstri.sçfont.movel(intLabels.get(4), true);

		g18Module.£18i.get(5).eval(sçstri);

		// INZ with mode E opens the list, so it must come after £18d, £18k and £18i are set.
		g18Module.£g18fu.movel("INZ", true);

		g18Module.£g18me.movel(Specials.BLANKS, true);

		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g18Module.£g18mo.movel("E", true);

		g18Module.£g18();
	}

	// --------------------------------------------------------------
	public void carg18() {

		// sl_sr positions the scan first; each re_sr then reads one entry, and indicator 35 on
		// after a read ends the loop.
		xinwr.eval(Specials.OFF);

		sl_sr();

		rowNumber.eval(1);
		while (programSupport.qRunnable()) {

			re_sr();

			if (programSupport.qIN.get(35).b()) {
				break;
			}

			xinwr.eval(Specials.ON);

			sçstri.clear();

			sçstri.sçcodi.movel(xxcodi, true);

			sçstri.sçdesc.movel(itemDescription, true);

			sçstri.sçdina.movel(xxdina, true);

			sçstri.sçfont.movel(xxfont, true);

			// The row image goes to £g18ri for display, while £fund1 carries the row's key values
			// (LI, type plus partition, code, description, user) that £g18sr later reads back.
			g18Module.£g18ri.eval(sçstri);

			functionModule.£fund1.clear();

			functionModule.£fund1.£funt1.eval("LI");

			functionModule.£fund1.£funp1.eval(type.s() + partition.s());

			functionModule.£fund1.£funk1.eval(xxcodi);

			functionModule.£fund1.£funs1.eval(itemDescription);

			functionModule.£fund1.£funk2.eval(xxuser);

			functionModule.£fund2.clear();

			g18Module.£g18cr.eval(" XX");

			gotoTarget.clear();

			wrig18();

			// A command key returned by a WRI ends loading at once; _main acts on the target.
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			rowNumber.plus(1);
		}

		// With no entries read, one row is still written with a cleared image and only key values
		// in £fund1, so the panel and its command-key check still run.
		if (xinwr.eq(Specials.OFF)) {
			g18Module.£g18ri.clear();

			functionModule.£fund1.clear();

			functionModule.£fund1.£funt1.eval("LI");

			functionModule.£fund1.£funp1.eval(type.s() + partition.s());

			functionModule.£fund1.£funk1.eval(xxcodi);

			functionModule.£fund2.clear();

			g18Module.£g18cr.eval(" XX");

			wrig18();

			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	// --------------------------------------------------------------
	public void fing18() {

		// PRE presents the loaded list; the command key it returns is handled by g18key, as after
		// each write.
		g18Module.£g18fu.movel("PRE", true);

		g18Module.£g18me.clear();

		g18Module.£g18();

		gotoTarget.clear();

		g18key();

		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	// --------------------------------------------------------------
	public void wrig18() {

		// Writes the row the caller prepared, then lets g18key interpret any command key the
		// module returns in £g18cm.
		g18Module.£g18fu.movel("WRI", true);

		g18Module.£g18me.movel(Specials.BLANKS, true);

		g18Module.£g18();

		gotoTarget.clear();

		g18key();

		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	// --------------------------------------------------------------
	public void g18key() {

		// F05, compared by its byte value from keyModule, rebuilds the list from S0MAIN.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
			return;
		}

		// Any other non-blank command ends the program with flag35 on, message BAS0001 from file
		// MSGBA and no value chosen; a blank command leaves gotoTarget as the caller cleared it.
		if (g18Module.£g18cm.ne(Specials.BLANKS)) {

			flag35.eval(Specials.ON);

			fileName.eval("MSGBA");

			message.eval("BAS0001");

			moveValue.clear();

			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	// --------------------------------------------------------------
	public void £g18sr() {

		// Action X picks the row: the key and description kept in £fund1 become the outputs,
		// dat_sr decodes the entry, and G9MAIN ends the program.
		if (g18Module.£g18az.eq("X")) {
			moveValue.eval((QString) functionModule.£fund1.£funk1);

			description.eval((QString) functionModule.£fund1.£funs1);

			dat_sr();

			gotoTarget.eval("G9MAIN");
		}

		else if (g18Module.£g18az.eq("01") || g18Module.£g18az.eq("02") || g18Module.£g18az.eq("04")
				|| g18Module.£g18az.eq("05") || g18Module.£g18az.eq("D")) {
			// Other known actions call g40 with function GES and a method by code: 01 writes a new
			// entry with a blank value, 02 and D modify, 04 deletes and 05 uses INT, the last
			// three on the row's key; any other code does nothing.
			g40Module.£g40fu.eval("GES");

			if (g18Module.£g18az.eq("01")) {
				g40Module.£g40me.eval("WRI");
				g40Module.£g40mv.eval(" ");
			} else if (g18Module.£g18az.eq("02") || g18Module.£g18az.eq("D")) {
				g40Module.£g40me.eval("MOD");
				g40Module.£g40mv.eval((QString) functionModule.£fund1.£funk1);
			} else if (g18Module.£g18az.eq("04")) {
				g40Module.£g40me.eval("DEL");
				g40Module.£g40mv.eval((QString) functionModule.£fund1.£funk1);
			}

			else if (g18Module.£g18az.eq("05")) {
				g40Module.£g40me.eval("INT");
				g40Module.£g40mv.eval((QString) functionModule.£fund1.£funk1);
			}

			g40Module.£g40tp.eval(type);

			g40Module.£g40pa.eval(partition);

			g40Module.£g40();
		}
	}

	// --------------------------------------------------------------
	public void setopz() {

		// Asks auaModule for the action strings for this user, type and partition, returned in
		// £auas4 and £auas5.
		auaModule.£auaut.movel(muModule.£pdsnu, true);

		auaModule.£auaaz.eval(type.s() + partition.s());

		auaModule.£auara.eval("LI");

		auaModule.£auacs.movel("S");

		auaModule.£auac1();

		// The selection action from azi(1) goes into £auas4 when that is blank, is appended to
		// £auas4 after one blank when £auas5 is blank, and otherwise is appended to £auas5.
		actionCode.movel(azi.get(1));

		if (auaModule.£auas4.eq(Specials.BLANK)) {
			auaModule.£auas4.movel(actionCode);
		}

		else if (auaModule.£auas5.eq(Specials.BLANK)) {
			auaModule.£auas4.cat(actionCode, 1);
		} else {
			auaModule.£auas5.cat(actionCode, 1);
		}

		// rowIndex starts at 0 and is not reset between the two cosazi calls, so actions from
		// £auas5 follow those from £auas4 in £18d.
		rowIndex.eval(0);

		xauast.movel(auaModule.£auas4, true);

		cosazi();

		xauast.movel(auaModule.£auas5, true);

		cosazi();
	}

	// --------------------------------------------------------------
	// Splits the blank-separated actions of xauast into rows of £18d
	public void cosazi() {

		// Each pass takes the text between startPos and the next blank; for "X=Scelta 01=Mod" the
		// first scan finds the blank at 9 and takes "X=Scelta", then startPos becomes 10 and the
		// next pass takes "01=Mod".
		if (xauast.ne(Specials.BLANKS)) {
			scanPos.eval(0);

			startPos.eval(1);

			loopCount.eval(1);

			// At most 10 passes per string, so no more than 10 actions are taken from each; a pass
			// whose scan finds no blank still counts.
			while (programSupport.qRunnable() && loopCount.le(10)) {
				scanPos.eval(xauast.qScan(" ", startPos));

				if (programSupport.qFound().b()) {

					rowIndex.plus(1);

					actionCode.eval(xauast.qSubst(startPos, scanPos.i() - startPos.i()));

					// A one-character code followed by "=" gets a blank inserted, so "X=Scelta"
					// becomes "X =Scelta"; "01=Mod" is left as it is.
					if (actionCode.qSubst(2, 1).eq("=")) {
						actionCode.eval(actionCode.qSubst(1, 1).s() + " " + actionCode.qSubst(2).s());
					}

					// The row is first set to the full azi(1) template, then the token overlays
					// its leftmost characters without padding, so the template's tail stays in the
					// row.
					g18Module.£18d.get(rowIndex).movel(azi.get(1), true);

					g18Module.£18d.get(rowIndex).movel(actionCode);

					startPos.eval(scanPos);

					// Stops when only blanks follow the separator; otherwise the next token starts
					// one past it.
					if (xauast.qSubst(startPos).eq(Specials.BLANKS)) {
						return;
					}

					startPos.eval(startPos.i() + 1);
				}

				loopCount.plus(1);
			}
		}
	}

	// --------------------------------------------------------------
	public void sl_sr() {

		// Clears the read fields and positions the g40 scan (SCA, POS_INZ) for this type and
		// partition with a blank start value; re_sr must follow to read entries.
		xxcodi.clear();

		itemDescription.clear();

		xxdina.clear();

		xxfont.clear();

		g40Module.£g40fu.eval("SCA");

		g40Module.£g40me.eval("POS_INZ");

		g40Module.£g40tp.eval(type);

		g40Module.£g40pa.eval(partition);

		g40Module.£g40mv.eval(" ");

		g40Module.£g40pg.eval("B£G40I");

		g40Module.£g40();
	}

	// --------------------------------------------------------------
	public void re_sr() {

		// Reads the next entry with SCA and LET and copies its value, description and two fields
		// of £g40ds into the row fields; the caller checks indicator 35 before using them.
		g40Module.£g40fu.eval("SCA");

		g40Module.£g40me.eval("LET");

		g40Module.£g40pg.eval("B£G40I");

		g40Module.£g40();

		xxcodi.eval((QString) g40Module.£g40mv);

		itemDescription.eval((QString) g40Module.£g40dm);

		xxdina.eval((QString) g40Module.£g40ds.£g40pz);

		xxfont.eval((QString) g40Module.£g40ds.£g40fo);
	}

	// --------------------------------------------------------------
	public void dat_sr() {

		// Decodes moveValue with g40's DEC function; if indicator 35 comes back on, rowNames,
		// rowCodes and dataStructure keep their previous contents.
		g40Module.£g40fu.eval("DEC");

		g40Module.£g40me.eval(Specials.BLANKS);

		g40Module.£g40tp.eval(type);

		g40Module.£g40pa.eval(partition);

		g40Module.£g40mv.eval(moveValue);

		g40Module.£g40pg.eval("B£G40I");

		g40Module.£g40();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}

		rowNames.eval(g40Module.£40a);

		rowCodes.eval(g40Module.£40b);

		dataStructure.eval(g40Module.£g40ds);
	}

	// --------------------------------------------------------------
	public void edtdta() {

		// Sets up a conversion from *YYMD to *DMY with "/" as separator and calls £da8, which
		// works on its own module fields.
		da8Module.£da8if.eval("*YYMD");

		da8Module.£da8of.eval("*DMY");

		da8Module.£da8a1.eval("CTE");

		da8Module.£da8sp.eval("/");

		da8Module.£da8();
	}

	// --------------------------------------------------------------
	public void £inizi() {

		// Translation runs only when ££b£2i is non-blank, and that value is passed in £a£bi_li;
		// the attribute module is called either way.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		attributeModule.£atrc();
	}

	// --------------------------------------------------------------
	public void £iniztr() {

		// Three TRA calls translate intLabels, azi and key in turn; each fills the request header,
		// loads the array into £a£bio with its element count from qElem, calls £a£b and copies
		// £a£bio back, so every header field is set again before each call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("INT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(intLabels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");

		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(azi);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));

		transferModule.£a£b();

		azi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");

		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(key);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));

		transferModule.£a£b();

		key.eval(transferModule.£a£bio);
	}

	// --------------------------------------------------------------
	// nested types
	// --------------------------------------------------------------
	public static class Suc7STRI extends QDataStructWrapper {

		/**
		 * One-character fillers separate code (15), description (35), a one-character field,
		 * source (10) and attributes (100), 166 characters in all.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 15)
		public QCharacter sçcodi;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 35)
		public QCharacter sçdesc;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 1)
		public QCharacter sçdina;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 10)
		public QCharacter sçfont;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 100)
		public QCharacter sçattr;
	}
}
