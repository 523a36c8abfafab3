/*
 * Lists the application's file entries that the B£FILE program returns and, for the SCE function,
 * lets the user pick one. _main first runs scefun through imp1 to check the function and method
 * codes; scefun may send them to the FEM module and set indicator 35 or 36. If either indicator is
 * on, _main jumps to G9MAIN and skips the B£FILE call. Otherwise B£FILE fills scEntries, and
 * scepre turns each entry into a column-aligned row in the G08 module before calling £g08.
 * Indicators 35 and 36 go back to the caller through the last two parameters. _main never calls
 * £inizi or £iniztr.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FIL0")
public class Bua3FIL0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	
	/**
	 * G9MAIN is the single jump target: _main's qJump goes to the qLabel placed just before the
	 * indicators are copied out.
	 */
	public enum TAG {  G9MAIN }
	 

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3DA8 da8Module;

	@DataDef(length = 10, value = "B£FIL0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Each element pairs a 10-character code with a description; a function code (SCE, PRE, VER)
	 * is followed by its method lines, which start with a dot.
	 */
	@DataDef(dimension = 200, length = 80, values = { "SCE       Scelta", ".F_A       Fisici applicazione", ".L_A       Logici applicazione",
			".T_A       Tutti  applicazione", ".L_F       Logici di un file",
			"PRE       Presentazione", ".F_A       Fisici applicazione", ".L_A       Logici applicazione",
			".T_A       Tutti  applicazione", ".L_F       Logici di un file",
			"VER       Verifica di congruenza", ".F_A       Fisici applicazione", ".L_A       Logici applicazione",
			".T_A       Tutti  applicazione", ".L_F       Logici di un file" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Array;

	/**
	 * B£FILE fills this; scepre reads elements in order and stops at the first blank one or after
	 * element 300.
	 */
	@DataDef(dimension = 300, length = 80)
	private QArray<QCharacter> scEntries;

	/**
	 * Output row built one entry at a time; the column starts used below (1, 10, 41, 43, 57, 59,
	 * 61, 66) line up with the headings in intLabels element 3.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> ws;

	/**
	 * Element 1 is the list title; elements 2 and 3 are joined into the list heading by scepre.
	 */
	@DataDef(dimension = 10, length = 50, values = { "FILE APPLICAZIONE", "File     Descrizione", "T Livello       J L NMbr Ve" })
	private QArray<QCharacter> intLabels;

	@DataDef(length = 80)
	private SC scRecord;

	/**
	 * Set to G9MAIN by scefun when validation ends processing; _main tests it after imp1.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@DataDef(length = 10)
	private QCharacter fileFunction;

	@DataDef(length = 10)
	private QCharacter fileMethod;

	@DataDef(length = 2)
	private QCharacter fileApp;

	@DataDef(length = 10)
	private QCharacter fileFa;

	@DataDef(length = 7)
	private QCharacter fileMessage;

	@DataDef(length = 10)
	private QCharacter fileFile;

	@DataDef(length = 2)
	private QCharacter fileComm;

	@DataDef(length = 1)
	private QCharacter ind35Value;

	@DataDef(length = 1)
	private QCharacter ind36Value;

	@DataDef(length = 80)
	private QCharacter text80;

	@DataDef(length = 40)
	private QCharacter text40;

	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 30)
	private QCharacter text30;

	@DataDef(length = 4)
	private QCharacter text4;

	/**
	 * Holds the position of the chosen row, which £g08 returns in £08b element 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal resultIndex;

	@DataDef(length = 8)
	private QCharacter text8;

	/**
	 * Parameter order seen by callers; fileFa, fileMessage, fileFile and the last two indicator
	 * values are written back by this program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fileFunction, fileMethod, fileApp, fileFa, fileMessage, fileFile, fileComm,ind35Value,ind36Value };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();
		// Taking this jump skips both the B£FILE call and the function dispatch.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// B£FILE receives the function, method, application and fa values together with the
		// scEntries array.
		this.programSupport.qCall("B£FILE", new QData[] { fileFunction, fileMethod, fileApp, fileFa, scEntries });
		if (fileFunction.eq("SCE")) {
			scepre();
		} else if (fileFunction.eq("PRE")) {
			scepre();
		} else if (fileFunction.eq("VER")) {
			ver();
		}	
		// Fine
		programSupport.qLabel(TAG.G9MAIN);
		// Indicators 35 and 36 are copied into the one-character return parameters on every path,
		// including the jump path.
		this.ind35Value.movel(this.programSupport.qIN.get(35));
		this.ind36Value.movel(this.programSupport.qIN.get(36));
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; the release is then fixed at 01.00 and the
		// point is cleared.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("01.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {
		// First transfer call: type OJ*PGM with this program's name, passing £fe0 and its element
		// count; the result is copied back into £fe0.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Second transfer call, same header but TXT/INT, passing intLabels; the result is copied
		// back into intLabels.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Turns indicators 35 and 36 off and clears gotoLabel before scefun, so every call starts from
	 * a clean state.
	 */
	public void imp1() {
		this.programSupport.qIN.get(35).eval(Specials.OFF);
		this.programSupport.qIN.get(36).eval(Specials.OFF);
		gotoLabel.clear();
		scefun();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	public void scepre() {
		if (fileFunction.eq("SCE")) {
			// G08 function 02 is used for SCE (selection) and 01 for PRE; any other function never
			// reaches this method.
			g08Module.£g08fu.movel("02", true);
		} else {
			g08Module.£g08fu.movel("01", true);
		}
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// The title is intLabels element 1 followed by the application code, separated by one
		// blank.
		g08Module.£g08in.cat(intLabels.get(1), fileApp, 1, true);
		// Heading assembly: text80 gets element 2 left-aligned, then the 40-character text40 (the
		// first 40 of element 3) is moved right-adjusted, so positions 41 to 80 become element 3
		// and positions 1 to 40 keep element 2's start.
		this.text80.movel(this.intLabels.get(2));
		this.text40.movel(this.intLabels.get(3));
		this.text80.move(this.text40);
		this.g08Module.£g08te.movel(text80, true);
		this.g08Module.£08a.movel(Specials.BLANKS);
		this.counter.eval(0);
		this.index.eval(1);
		// The loop also stops when the program is no longer runnable; index is 1-based and also
		// becomes the row number in £08a.
		while (this.programSupport.qRunnable() && this.index.le(300) && !this.scEntries.get(index).eq(Specials.BLANKS)) {
			this.scRecord.movel(this.scEntries.get(index));
			this.ws.movel(Specials.BLANKS);
			// A leading dot marks a logical entry, whose name starts at position 2 instead of 1.
			if (this.scRecord.scpunt.eq(".")) {
				this.ws.movea(1, this.scRecord.sclfil);
			} else {
				this.ws.movea(1, this.scRecord.scpfil);
			}
			// Only the first 30 of the description's 52 characters fit in the row.
			this.text30.movel(this.scRecord.scdesc);
			this.ws.movea(10, this.text30);
			this.ws.movea(41, this.scRecord.sctipo);
			this.ws.movea(43, this.scRecord.sclive);
			this.ws.movea(57, this.scRecord.scjoin);
			this.ws.movea(59, this.scRecord.sclvlc);
			// Positions 77 to 80 hold scnmbr; when they are blank, the number column is left empty
			// instead of calling £tnu.
			if (this.scRecord.qSubst(77, 4).ne(Specials.BLANKS)) {
				this.tnuModule.£tnutp.movel("N", true);
				this.tnuModule.£tnunr.eval(this.scRecord.scnmbr);
				this.tnuModule.£tnu();
				this.text30.movel(Specials.BLANKS);
				this.text30.movea(this.tnuModule.£tn);
				// MOVE right-adjusts, so text4 gets the last four characters of the £tnu result.
				this.text4.move(this.text30);
				this.ws.movea(61, this.text4);
			} else {
				this.ws.movea(61, Specials.BLANKS);
			}
			this.ws.movea(66, this.scRecord.scvers);
			this.g08Module.£08a.movea(this.index, this.ws);
			this.index.plus(1);
		}
		// £g08 runs even when no entries were loaded, showing an empty list.
		this.g08Module.£g08();
		if (fileFunction.eq("SCE")) {
			// A zero in £08b element 1 means no row was chosen, so message BAS0001 from file MSGBA
			// is returned instead.
			if (this.g08Module.£08b.get(1).ne(0)) {
				this.resultIndex.eval(this.g08Module.£08b.get(1));
				// The first eight characters of the chosen row are the file-name column, which
				// becomes the returned fa value.
				text8.movel(this.g08Module.£08a.get(resultIndex));
				fileFa.movel(text8, true);
			} else {
				fileMessage.movel("BAS0001", true);
				fileFile.movel("MSGBA", true);
			}
		}
	}

	public void ver() {
		return;
	}

	/**
	 * Indicator 36 is set when the function is blank. The function and method first characters are
	 * then scanned for ?, ! or /, each scan run only while 36 is still off. When 36 ends on, £fem
	 * fills in the codes.
	 */
	public void scefun() {
		this.programSupport.qIN.get(35).eval(Specials.OFF);
		this.programSupport.qIN.get(36).eval(Specials.OFF);
		if (fileFunction.eq(Specials.BLANK)) {
			this.programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(36).eval(Specials.OFF);
		}
		if (this.programSupport.qIN.get(36).eq(Specials.OFF)) {
			this.programSupport.qBox("?!/").qScan(fileFunction.qSubst(1, 1), this.programSupport.qIN.get(36));
		}
		if (this.programSupport.qIN.get(36).eq(Specials.OFF)) {
			this.programSupport.qBox("?!/").qScan(fileMethod.qSubst(1, 1), this.programSupport.qIN.get(36));
		}
		if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
			this.femModule.£fem$f.movel(fileFunction);
			this.femModule.£fem$m.movel(fileMethod);
			this.femModule.£fem();
			this.fileFunction.movel(this.femModule.£fem$f);
			this.fileMethod.movel(this.femModule.£fem$m);
			// Indicator 61 or 62 after £fem turns indicator 35 on and returns message BAS0001.
			if ((this.programSupport.qIN.get(61).eq(Specials.ON) || this.programSupport.qIN.get(62).eq(Specials.ON))) {
				this.programSupport.qIN.get(35).eval(Specials.ON);
				this.fileMessage.movel("BAS0001");
			}
		}
		// Either indicator ends processing: _main then jumps past B£FILE and the dispatch.
		if (this.programSupport.qIN.get(36).eq(Specials.ON) || this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Fixed-position view of one 80-character scEntries element; several fields share positions,
	 * so a row is read differently depending on its leading character.
	 */
	public static class SC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter scpunt;

		@Overlay(position = 1)
		@DataDef(length = 8)
		public QCharacter scpfil;

		@Overlay(position = 2)
		@DataDef(length = 8)
		public QCharacter sclfil;

		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter scvers;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter sctipo;

		/**
		 * The description overlaps sctipo at position 11 and sclvlc at position 12.
		 */
		@Overlay(position = 11)
		@DataDef(length = 52)
		public QCharacter scdesc;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter sclvlc;

		@Overlay(position = 63)
		@DataDef(length = 13)
		public QCharacter sclive;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter scjoin;

		/**
		 * Four-digit number at positions 77 to 80, passed to £tnu when those positions are not
		 * blank.
		 */
		@Overlay(position = 77)
		@DataDef(precision = 4)
		public QDecimal scnmbr;

	}
}
