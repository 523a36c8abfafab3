/*
 * Handles one request from a caller, chosen by the one-character action code that the caller
 * passes in with the other fields listed by _params. Codes 0, 2, A, B and P each run one routine
 * and then jump to the G9MAIN label. Any other code goes to ctrele, which checks the table name
 * against the table source through the dec module. The shared fields, indicators 10 and 60, and
 * the £uibds structure carry the results back to the caller. Every path ends at G9MAIN, where
 * qINLR is set on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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

/**
 * The program name is a unicode-escaped literal, and it is also the initial value of programName,
 * padded to 10 characters.
 */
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
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3RITES ritesModule;

	/* class members */

	public enum TAG {
		G9MAIN, G9CTRA, G9CTRE;
	}

	/* variables */
	@DataDef(length = 10, value = "B\u00a3TB\u00a7V    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * There are ten elements of 60 characters, and only the first three are preset. initTransfer
	 * hands the whole array to the transfer module and reads it back.
	 */
	@DataDef(dimension = 10, length = 60, values = { "1         Obbligatorio", "2         Richiesto", "3         Automatico" })
	private QArray<QCharacter> managementLevels;

	@DataDef(dimension = 10, length = 80, values = { "Tipo gestione" })
	private QArray<QCharacter> txt;

	/**
	 * ctrele sets element 4 to "R" when the decode fails; no other element is written here.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorCodes;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptionFields;

	/**
	 * Maps a single character at byte 369 of the wrapped record.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter key;
	}

	private DSSF01 keyDataStruct;

	/**
	 * Splits a 100-byte record: the table name is bytes 1–35, the table source is bytes 36–47, and
	 * bytes 48–100 are not named.
	 */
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

	/**
	 * The caller's arguments bind to these fields by position, so this order must match the call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, tabDataStruct, errorCodes, messageCode, indicator10, indicator60, descriptionFields, ttuser,
				uibModule.£uibds };
	}

	/**
	 * Loads indicators 10 and 60 from the caller's values, so routines that test or set them work
	 * on the caller's state.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}

	/**
	 * Copies indicators 10 and 60 back into the parameter fields, so that changes made during the
	 * run reach the caller.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	@Main
	public void _main() {
		// Each handled code jumps straight to G9MAIN, so it runs alone and does not fall through
		// to the table check.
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
			// For code P, the only work is to left-justify "10" into the message code with
			// padding.
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		ctrele();

		// For code E, the table check runs but the ctralt step is skipped.
		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		ctralt();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	public void init() {
		// Only a non-blank value in this parameter field triggers loading the management levels
		// and the text.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			initTransfer();
		}

	}

	/**
	 * Makes two "TRA" calls with the same object and program name. The first fills
	 * managementLevels with the "GES" entries of "£FEM", and the second fills txt with "TXT". Each
	 * call passes the current array and its element count in, then copies the returned array back
	 * over it.
	 */
	public void initTransfer() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.line.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("GES");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(managementLevels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(managementLevels));
		transferModule.£a£b();
		managementLevels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.line.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public void roggini() {

	}

	/**
	 * Splits uibds.data1 on "|" with the g43 module, using INI with a count of 5 and then ELB on
	 * the record. It then passes a start/end pair from the parsed results to the rites module, and
	 * appends the resulting table source to data1.
	 */
	public void roggrig() {
		g43Module.function.eval("SCO");
		g43Module.message.eval("INI");
		g43Module.count.eval(5);
		g43Module.separator.eval("|");
		g43Module.£g43();
		g43Module.function.eval("SCO");
		g43Module.message.eval("ELB");
		g43Module.record.eval((QString) uibModule.£uibds.data1);
		g43Module.£g43();
		// When the third result equals the literal, the start/end pair shifts one position right,
		// to results 3 and 4 instead of 2 and 3.
		if (g43Module.results.get(3).eq("B§V")) {
			ritesModule.start.eval((QString) g43Module.results.get(3));
			ritesModule.end.eval((QString) g43Module.results.get(4));
		} else {
			ritesModule.start.eval((QString) g43Module.results.get(2));
			ritesModule.end.eval((QString) g43Module.results.get(3));
		}
		ritesModule.£rites();
		// Indicator 35 from the rites call leaves data1 unchanged.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		tabDataStruct.eval((QString) ritesModule.list);
		// Appends the source with a closing separator. For example, data1 "A|B" and source "XYZ"
		// become "A|B|XYZ|".
		uibModule.£uibds.data1.eval(uibModule.£uibds.data1.qTrim().s() + "|" + tabDataStruct.tabSourceField.qTrim().s() + "|");
	}

	public void rdeftab() {
		// Any message raised while loading data1 into the structure clears the structure, so the
		// string below is built from a blank source.
		try {
			tabDataStruct.eval((QString) uibModule.£uibds.data1);
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default: {
				tabDataStruct.clear();
			}
			}
		}
		uibModule.£uibds.data1.eval("");
		uibModule.£uibds.data1.eval(
				"<Autoenter T$B\u00a7V2(1) /><Colonne T$B\u00a7V1(TOB\u00a7V1) /><Oggetti TOB\u00a7V1(" + tabDataStruct.tabSourceField.qTrim().s() + ") />");
	}

	/**
	 * Only a non-blank table source is checked. For example, source "ABxyz" sends type "AB" and
	 * param "xyz" to the dec module, with the table name as the code.
	 */
	public void ctrele() {
		if (tabDataStruct.tabSourceField.ne(Specials.BLANKS)) {
			decModule.type.eval((QString) tabDataStruct.tabSourceField.qSubst(1, 2));
			decModule.param.eval((QString) tabDataStruct.tabSourceField.qSubst(3));
			decModule.code.movel(tabDataStruct.tabNameField, true);
			decModule.£dec();
			// Indicator 36 means the decode returned a code. That code replaces the table name,
			// and indicator 10 reports this to the caller.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				tabDataStruct.tabNameField.movel(decModule.code, true);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// Indicator 35 means the decode failed. The program marks error element 4, sets
			// message BAS0001 and sets indicator 60 for the caller.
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
		// The jump target G9CTRA is the very next step, so the result is the same whether or not
		// indicator 60 is on.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}
		programSupport.qLabel(TAG.G9CTRA);
	}

	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Runs ctralt with indicator 41 on and indicator 60 off, then sets indicator 41 off again
	 * before returning.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(Specials.OFF);
	}

}
