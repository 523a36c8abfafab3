/*
 * Adds or removes database triggers on files, or shows a file's or table's status, as chosen by
 * the function and method codes passed in. _main resets the outputs in imp1, checks the codes in
 * scefun, then goes to fatd (ATD) or fvis (VIS). fatd takes file names from the table that datpro
 * loads, or from functionKey. For each file, elfi reads its settings into fileDataStruct, and azio
 * and esec turn them into ADDPFTRG or RMVPFTRG commands run through QCMDEXC. The methods share
 * indicators 35, 36 and 41 and reuse the command, triggerEvent and triggerTime fields, so each
 * call overwrites what the previous one built.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TRG1")
public class Bua3TRG1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	// Project Modules

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3FEM femModule;

	/**
	 * Padded to the full ten characters; £iniztr passes it as the object code of the transfer
	 * request.
	 */
	@DataDef(length = 10, value = "B£TRG1    ")
	private QCharacter programName;

	/**
	 * Fixed-position view of the settings text that elfi copies from £ritli. t$fila (positions
	 * 1-10) holds the trigger program name. t$fil1, t$fil2 and t$fil3 hold the timing flag for
	 * insert, delete and update, which azio reads as B, A, E or blank.
	 */
	public static class FIL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$fila;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$fil1;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$fil2;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$fil3;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$fil0;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$fil4;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$filb;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$filc;

	}

	// Constants
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Filled by the B£DEC4 call in datpro with up to 999 file codes; fatd reads entries 1 through
	 * apiElementCount.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> selectedCodes;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> selectedDescriptions;
	/**
	 * Lists the function codes ATD and VIS, each followed by its dot-prefixed method codes, which
	 * are the same codes that fatd and fvis branch on.
	 */
	@DataDef(dimension = 200, length = 80, //
			values = {

					"ATD       Attivazione/Disattivazione",
					".ALL       Tutti i file della tabella FIL", ".UNO       Il file specificato",
					".DIF       Disattiva file", ".DIA       Disattiva tutti file",
					"VIS       Visualizzazione", ".FIL       Stato del file", ".TAB       Stato della tabella" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuEntries;
	/**
	 * Entry 1 starts the display command in fvis, entry 2 is the add-trigger command and entry 3
	 * is the remove-trigger command, both chosen in esec.
	 */
	@DataDef(dimension = 20, length = 80, //
			values = { "DSPFD FILE(", "ADDPFTRG", "RMVPFTRG" })
	private QArray<QCharacter> commandTemplates;
	// Embedded Structures
	@DataDef(length = 100)
	private FIL$DS fileDataStruct;
	// Data
	@DataDef(length = 10)
	private QCharacter messageRelease;
	@DataDef(length = 10)
	private QCharacter messagePoint;
	@DataDef(length = 10)
	private QCharacter functionProgram;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 7)
	private QCharacter messageId;
	@DataDef(length = 10)
	private QCharacter functionFile;
	@DataDef(length = 2)
	private QCharacter functionCommand;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 100)
	private QCharacter command;
	/**
	 * Always set to 100, the declared length of command, before each QCMDEXC call, so the whole
	 * padded buffer is passed.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 2)
	private QCharacter actionCode;
	@DataDef(length = 3)
	private QCharacter settingCode;
	@DataDef(length = 2)
	private QCharacter subsystem;
	@DataDef(length = 15)
	private QCharacter functionKey;
	@DataDef(length = 10)
	private QCharacter triggerEvent;
	@DataDef(length = 1)
	private QCharacter triggerFile;
	@DataDef(length = 10)
	private QCharacter triggerTime;
	@DataDef(length = 10)
	private QCharacter apiFunction;
	@DataDef(length = 10)
	private QCharacter apiMethod;
	@DataDef(length = 2)
	private QCharacter apiType;
	@DataDef(length = 10)
	private QCharacter apiParameter;
	@DataDef(length = 15)
	private QCharacter apiLineInput;
	@DataDef(length = 15)
	private QCharacter apiLineFile;
	@DataDef(precision = 7, packed = true)
	private QDecimal apiElementCount;
	@DataDef(length = 7)
	private QCharacter apiMessageCode;
	@DataDef(length = 10)
	private QCharacter apiFileMessage;
	@DataDef(length = 1)
	private QCharacter apiIndicator35;
	@DataDef(length = 1)
	private QCharacter apiIndicator36;

	/**
	 * Entry parameters are bound in this order, so callers must pass them in the same sequence;
	 * the last two belong to functionModule.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.functionProgram, this.functionCode, this.methodCode, this.messageId,
				this.functionFile, this.functionCommand, this.functionModule.£funw1,
				this.functionModule.£funw2, };
	}

	public static enum TAG {
		G9MAIN
	}

	/**
	 * Runs before _main and loads £fund1 from the seventh entry parameter £funw1.
	 */
	@PreMain
	public void _entry() {
		this.functionModule.£fund1.eval(this.functionModule.£funw1);
	}

	@Main
	public void _main() {

		// Initialization
		this.imp1();

		// Function selection
		this.scefun();

		// Function selection validation
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			// An invalid or unresolved selection skips both branches and goes straight to the end
			// label.
			programSupport.qJump(TAG.G9MAIN);
		}

		// Option selection
		if (this.functionCode.eq("ATD")) {
			this.fatd();
		} else if (this.functionCode.eq("VIS")) {
			this.fvis();
		}

		// End of program
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR marks the program as ended once _main returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Runs the transfer-point setup only when ££b£2i is not blank, then sets the release and
	 * message-point fields.
	 */
	public void £inizi() {
		// Caller program operations.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Transfer point initialization
			this.£iniztr();
		}
		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		// Messages for released program
		messageRelease.movel("02.00", true);

		// Ifas400 messages parameters
		messagePoint.movel(Specials.BLANKS, true);
	}

	/**
	 * Builds a TRA request for this program as an OJ*PGM object, with ££b£2i as the library. It
	 * passes the £fe0 array and its element count to £a£b and copies the returned array back over
	 * £fe0.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(femModule.£fe0);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		this.transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

	}

	/**
	 * Blanks the output parameters and turns off indicators 35 and 36 so that scefun and _main
	 * start from a known state.
	 */
	public void imp1() {
		// Indicators clearing
		messageId.move(Specials.BLANK);
		functionFile.move(Specials.BLANK);
		functionCommand.move(Specials.BLANK);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
	}

	/**
	 * Sets indicator 36 when the function code is blank, or when the first character of the
	 * function code or the method code is '?', '!' or '/'. In those cases it asks £fem to resolve
	 * both codes and copies the results back. For example, function code "?" turns 36 on and calls
	 * £fem. If indicator 61 or 62 is on afterward, it sets 35 and message BAS0001.
	 */
	public void scefun() {
		// Function or command not compiled
		if (functionCode.eq(Specials.BLANK)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}

		// Function code test
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			// qScan searches "?!/" for the first character and drives indicator 36 from whether it
			// was found.
			programSupport
					.qBox("?!/").qScan(this.functionCode.qSubst(1, 1),
							programSupport.qIN.get(36));
		}

		// Command code test
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport
					.qBox("?!/").qScan(this.methodCode.qSubst(1, 1),
							programSupport.qIN.get(36));
		}

		// Check for command not compiled
		if (programSupport.qIN.get(36).eq(Specials.ON)) {

			femModule.£fem$f.movel(this.functionCode);
			femModule.£fem$m.movel(this.methodCode);

			femModule.£fem();

			this.functionCode.movel(femModule.£fem$f);
			this.methodCode.movel(femModule.£fem$m);

			if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				messageId.movel("BAS0001");
			}
		}
	}

	/**
	 * ALL and DIA process every file in the decode table, while UNO and DIF process only
	 * functionKey. Any other method code does nothing.
	 */
	public void fatd() {
		// Method validity check
		if (this.methodCode.eq("ALL") || this.methodCode.eq("DIA")) {
			// Retrieve data for selection entries
			this.datpro();

			index.eval(1);
			// Bounded by the count that datpro returns; a count of 0 skips the loop, and a count
			// of 3 processes entries 1, 2 and 3.
			while (programSupport.qRunnable() && index.le(apiElementCount)) {
				this.ritesModule.£ritel.movel(selectedCodes.get(index), true);
				this.elfi();
				this.index.plus(1);
			}
		} else if (this.methodCode.eq("UNO") || this.methodCode.eq("DIF")) {
			this.ritesModule.£ritel.movel(this.functionKey, true);
			this.elfi();
		}
	}

	/**
	 * For FIL, builds "DSPFD FILE(" plus functionKey plus ")", so "ABC" gives "DSPFD FILE(ABC)".
	 * For TAB, passes action 05, setting FIL, a blank subsystem and functionKey to B£AR16.
	 */
	public void fvis() {
		// Call display function
		if (this.methodCode.eq("FIL")) {
			this.command.movel(this.commandTemplates.get(1), true);
			// A blank count of 0 joins the text with no space between the parts.
			this.command.cat(this.command, this.functionKey, 0);
			this.command.cat(this.command, ")", 0);
			this.commandLength.eval(100);
			programSupport.qCall("QCMDEXC", new QData[] { this.command, this.commandLength, },
					programSupport.qIN.get(50));
		} else if (this.methodCode.eq("TAB")) {
			this.actionCode.eval("05");
			this.settingCode.eval("FIL");
			this.subsystem.eval("  ");
			programSupport.qCall("B£AR16", new QData[] { this.actionCode, this.settingCode, this.subsystem,
					this.functionKey, });
		}
	}

	/**
	 * Looks up £ritel in the FIL table and fills fileDataStruct from the result. If indicator 35
	 * is on after the lookup, the structure is cleared instead, so every flag is blank and azio
	 * takes its removal path for all three events.
	 */
	public void elfi() {
		this.ritesModule.£ritst.movel("FIL", true);
		this.ritesModule.£rites();
		// File retrieving
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.fileDataStruct.clear();

		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.fileDataStruct.movel(this.ritesModule.£ritli);

		}
		// INSERT triggers
		this.triggerEvent.cat("*", "INSERT", 0, true);
		this.triggerFile.movel(this.fileDataStruct.t$fil1);
		this.azio();
		// DELETE triggers
		this.triggerEvent.cat("*", "DELETE", 0, true);
		this.triggerFile.movel(this.fileDataStruct.t$fil2);
		this.azio();
		// UPDATE triggers
		this.triggerEvent.cat("*", "UPDATE", 0, true);
		this.triggerFile.movel(this.fileDataStruct.t$fil3);
		this.azio();
	}

	/**
	 * DIF and DIA blank the flag, which forces the removal path. B adds a before trigger, A adds
	 * an after trigger, E adds both, and blank turns on indicator 41 so that esec removes both.
	 * Any other flag value does nothing.
	 */
	public void azio() {
		// Delete trigger
		if (this.methodCode.eq("DIF") || this.methodCode.eq("DIA")) {
			this.triggerFile.movel(Specials.BLANKS);
		}

		// Before call
		if (this.triggerFile.eq("B") || this.triggerFile.eq("E")) {
			this.triggerTime.movel("*BEFORE", true);
			this.esec();
		}

		// After call
		if (this.triggerFile.eq("A") || this.triggerFile.eq("E")) {
			this.triggerTime.movel("*AFTER ", true);
			this.esec();
		}

		// Blanks
		if (this.triggerFile.eq(Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(Specials.ON);
			this.triggerTime.movel("*BEFORE", true);
			this.esec();
			this.triggerTime.movel("*AFTER ", true);
			this.esec();
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
	}

	/**
	 * Uses the add template only when a trigger program name is present and indicator 41 is off;
	 * otherwise it uses the remove template. It then appends the file, time and event, plus the
	 * program name when adding, each separated by one blank. For example, CUST, *BEFORE, *INSERT
	 * and program TRGPGM give "ADDPFTRG CUST *BEFORE *INSERT TRGPGM".
	 */
	public void esec() {
		// Add trigger with name of trigger program
		if (this.fileDataStruct.t$fila.ne(Specials.BLANKS) && programSupport.qIN.get(41).eq(Specials.OFF)) {
			this.command.movel(this.commandTemplates.get(2), true);
		} else {
			this.command.movel(this.commandTemplates.get(3), true);
		}
		this.command.cat(this.command, this.ritesModule.£ritel, 1);
		this.command.cat(this.command, this.triggerTime, 1);
		this.command.cat(this.command, this.triggerEvent, 1);
		if (this.fileDataStruct.t$fila.ne(Specials.BLANKS) && programSupport.qIN.get(41).eq(Specials.OFF)) {
			this.command.cat(this.command, this.fileDataStruct.t$fila, 1);
		}

		// Execute command
		this.commandLength.eval(100);
		// QCMDEXC runs the command text; indicator 50 is supplied as the call's indicator.
		programSupport.qCall("QCMDEXC", new QData[] { this.command, this.commandLength, }, programSupport.qIN.get(50));
	}

	/**
	 * Blanks both selection arrays so that entries from an earlier call cannot survive. It then
	 * calls B£DEC4 with LET, DEM, TA and FIL, which fills the codes, descriptions and
	 * apiElementCount.
	 */
	public void datpro() {
		// Clear variables for selection entries.
		this.selectedCodes.movel(Specials.BLANKS);
		this.selectedDescriptions.movel(Specials.BLANKS);

		// Access DecodeTable
		this.apiFunction.eval("LET");
		this.apiMethod.eval("DEM");
		this.apiType.eval("TA");
		this.apiParameter.eval("FIL");
		this.apiIndicator35.eval(Specials.OFF);
		this.apiIndicator36.eval(Specials.OFF);
		programSupport.qCall("B£DEC4",
				new QData[] { this.apiFunction, this.apiMethod, this.apiType, this.apiParameter, this.apiLineInput,
						this.apiLineFile, this.selectedCodes, this.selectedDescriptions, this.apiElementCount,
						this.apiMessageCode, this.apiFileMessage, this.apiIndicator35, this.apiIndicator36, },
				programSupport.qIN.get(37));

		// Cleared after the call so that the line fields start blank on the next request.
		this.apiLineInput.movel(Specials.BLANKS);
		this.apiLineFile.movel(Specials.BLANKS);

	}

}
