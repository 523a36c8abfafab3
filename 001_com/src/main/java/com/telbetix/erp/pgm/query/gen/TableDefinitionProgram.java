package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.TransferModule;
import com.telbetix.erp.module.Bua3.gen.Bua3Module;
import com.telbetix.erp.module.Bua3.gen.DecModule;
import com.telbetix.erp.module.Bua3.gen.DmsModule;
import com.telbetix.erp.module.Bua3.gen.FunctionModule;
import com.telbetix.erp.module.Bua3.gen.G43Module;
import com.telbetix.erp.module.Bua3.gen.RitesModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.KeyModule;
import com.telbetix.erp.module.XX.gen.UibModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00A3TB\u00A7V")
public class TableDefinitionProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* systems API */

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/* sys modules */

	@Inject
	protected MuModule muModule;

	/* user modules */

	@Inject
	private Bua3Module bua3Module;
	@Inject
	private TransferModule transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DecModule decModule;
	@Inject
	private FunctionModule functionModule;
	@Inject
	private DmsModule dmsModule;
	@Inject
	private G43Module g43Module;
	@Inject
	private UibModule uibModule;
	@Inject
	private RitesModule ritesModule;

	/* class members */

	public enum TAG {
		G9MAIN, G9CTRA, G9CTRE;
	}

	/* variables */
	@DataDef(length = 10, value = "B\u00a3TB\u00a7V    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(dimension = 10, length = 60, values = { "1         Obbligatorio", "2         Richiesto", "3         Automatico" })
	private QArray<QCharacter> managementLevels;

	@DataDef(dimension = 10, length = 80, values = { "Tipo gestione" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorCodes;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptionFields;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter key;
	}

	private DSSF01 keyDataStruct;

	public static class TabDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 35)
		public QCharacter tabNameField;

		@Overlay(position = 36)
		@DataDef(length = 12)
		public QCharacter tabSourceField;
	}

	@DataDef(length = 100)
	private TabDataStruct tabDataStruct;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter indicator10;

	@DataDef(length = 1)
	private QCharacter indicator60;

	@DataDef(length = 200)
	private QCharacter ttuser;

	@Entry
	public QData[] _params() {
		// Parameter order is the call interface: callers pass positionally, so inserting or
		// reordering entries shifts every later argument.
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, tabDataStruct, errorCodes, messageCode, indicator10, indicator60, descriptionFields, ttuser,
				uibModule.uibDs };
	}

	@PreMain
	public void _entry() {
		// Indicators 10 and 60 travel as parameters, so their incoming values are copied into the
		// shared indicator array before the body runs; _exit copies them back so the caller sees
		// any change.
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}

	@PostMain
	public void _exit() {
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	@Main
	public void _main() {
		// Each handled action code runs its routine and jumps straight to G9MAIN, so at most one
		// branch executes and the element check below is skipped for these codes.
		if (actionCode.eq("0")) {
			rdeftab();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("1")) {
			roggini();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("2")) {
			roggrig();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		// Reached for any action code not handled above, including "E"; "E" stops after the
		// element check, every other code also runs ctralt.
		ctrele();

		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		ctralt();

		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR before returning marks the program as ended, so its fields are reinitialised
		// on the next call.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void init() {
		if (this.bua3Module.inputDs.inputLine.ne(Specials.BLANK)) {
			initTransfer();
		}

	}

	/**
	 * Runs the transfer call twice, once for the management levels and once for the text array;
	 * each call reloads every header field because the shared structure still holds values from
	 * the previous call.
	 */
	public void initTransfer() {
		transferModule.transferDs.functionCode.eval("TRA");
		transferModule.transferDs.message.eval(Specials.BLANKS);
		transferModule.transferDs.alias.eval(Specials.BLANKS);
		transferModule.transferDs.title.eval("OJ*PGM");
		transferModule.transferDs.code.eval(this.programName);
		transferModule.transferDs.line.eval((QString) this.bua3Module.inputDs.inputLine);
		transferModule.transferDs.dataType.eval("£FEM");
		transferModule.transferDs.data1.eval("GES");
		transferModule.transferDs.data2.eval(Specials.BLANKS);
		transferModule.transferDs.data3.eval(Specials.BLANKS);
		transferModule.transferDs.data4.eval(Specials.BLANKS);
		// The array is handed over through io and read back after the call, so entries the call
		// changes replace the defaults.
		transferModule.io.eval(managementLevels);
		transferModule.transferDs.elementCount.eval(programSupport.qElem(managementLevels));
		transferModule.transfer();
		managementLevels.eval(transferModule.io);
		transferModule.transferDs.functionCode.eval("TRA");
		transferModule.transferDs.message.eval(Specials.BLANKS);
		transferModule.transferDs.alias.eval(Specials.BLANKS);
		transferModule.transferDs.title.eval("OJ*PGM");
		transferModule.transferDs.code.eval(this.programName);
		transferModule.transferDs.line.eval((QString) this.bua3Module.inputDs.inputLine);
		transferModule.transferDs.dataType.eval("TXT");
		transferModule.transferDs.data1.eval("TXT");
		transferModule.transferDs.data2.eval(Specials.BLANKS);
		transferModule.transferDs.data3.eval(Specials.BLANKS);
		transferModule.transferDs.data4.eval(Specials.BLANKS);
		transferModule.io.eval(txt);
		transferModule.transferDs.elementCount.eval(programSupport.qElem(txt));
		transferModule.transfer();
		txt.eval(transferModule.io);
	}

	public void roggini() {

	}

	public void roggrig() {
		g43Module.function.eval("SCO");
		g43Module.message.eval("INI");
		g43Module.count.eval(5);
		g43Module.separator.eval("|");
		g43Module.run();
		g43Module.function.eval("SCO");
		g43Module.message.eval("ELB");
		g43Module.record.eval((QString) uibModule.uibDs.data1);
		g43Module.run();
		// The position of the start and end values depends on the fourth token: when it is "B§V"
		// they are taken one token later, at positions 4 and 5 instead of 3 and 4.
		if (g43Module.results.get(3).eq("B§V")) {
			ritesModule.start.eval((QString) g43Module.results.get(3));
			ritesModule.end.eval((QString) g43Module.results.get(4));
		} else {
			ritesModule.start.eval((QString) g43Module.results.get(2));
			ritesModule.end.eval((QString) g43Module.results.get(3));
		}
		ritesModule.run();
		// Indicator 35 is read as a failure signal here; on it the method returns with data1 and
		// the structure left as they were.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		tabDataStruct.eval((QString) ritesModule.list);
		// Appends the trimmed source to data1 with "|" on both sides, e.g. "A|B" becomes
		// "A|B|SRC|".
		uibModule.uibDs.data1.eval(uibModule.uibDs.data1.qTrim().s() + "|" + tabDataStruct.tabSourceField.qTrim().s() + "|");
	}

	public void rdeftab() {
		try {
			// A failed move of data1 into the structure leaves it cleared rather than half filled;
			// every message name takes the same default path.
			tabDataStruct.eval((QString) uibModule.uibDs.data1);
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default: {
				tabDataStruct.clear();
			}
			}
		}
		// data1 is blanked first so the longer string below does not keep trailing characters from
		// the previous value.
		uibModule.uibDs.data1.eval("");
		uibModule.uibDs.data1.eval(
				"<Autoenter T$B\u00a7V2(1) /><Colonne T$B\u00a7V1(TOB\u00a7V1) /><Oggetti TOB\u00a7V1(" + tabDataStruct.tabSourceField.qTrim().s() + ") />");
	}

	public void ctrele() {
		if (tabDataStruct.tabSourceField.ne(Specials.BLANKS)) {
			// The first two characters of the source field give the type and the rest the
			// parameter, e.g. "ARXYZ" gives type "AR" and parameter "XYZ".
			decModule.type.eval((QString) tabDataStruct.tabSourceField.qSubst(1, 2));
			decModule.param.eval((QString) tabDataStruct.tabSourceField.qSubst(3));
			decModule.code.movel(tabDataStruct.tabNameField, true);
			decModule.run();
			// Indicator 36 copies the code returned by the call back into the name field and
			// raises indicator 10 for the caller.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				tabDataStruct.tabNameField.movel(decModule.code, true);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// Indicator 35 marks the element in error: error slot 4 gets "R", message BAS0001 is
			// set and indicator 60 is raised.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorCodes.get(4).movel("R", true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				messageCode.movel("BAS0001", true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9CTRE);
	}

	public void ctralt() {
		// Both paths end at G9CTRA, so the jump has no effect on the outcome.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}
		programSupport.qLabel(TAG.G9CTRA);
	}

	public void camsud() {
		messageCode.clear();
	}

	public void sudstr() {
		// Indicator 41 is held on only for the duration of the ctralt call and is always switched
		// off afterwards.
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(Specials.OFF);
	}

}
