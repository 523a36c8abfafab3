/*
 * Builds and checks object references for a tree-style list, driven by an action code, exchanging
 * data through objectDs and the uibModule structure. Action 0 turns the object type found in
 * uibDataOne into a setup string. Action 2 splits a list row, looks up a range through ritesModule
 * and appends the resulting object type to the row. B, and any code other than 0, 1, 2, A, P or E,
 * validates objectType and objectName through decModule. initialize copies the caller's indicator
 * values into indicators 10 and 60 and fills decr3Value through criModule, which controlAlter
 * later passes to the lookup. Every path ends at MAIN_END, which returns indicators 10 and 60 and
 * sets LR on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TB£O")
public class ObjectTreeProgram extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Module Declaration(s)
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule queryModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private CreateItem criModule;
	@Inject
	private ua3RITES ritesModule;

	// Data Definition(s)
	@DataDef(length = 10, value = "B£TB£O    ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;
	/**
	 * The 100-byte object record; defineTable and groupRow load it from strings, and controlAlter
	 * reads its type and rewrites its name.
	 */
	@DataDef(length = 100)
	private ObjectDataStruct objectDs;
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
	private QCharacter user;
	/**
	 * One character taken from criModule.lcValue in initialize and passed as record3 to the
	 * decModule lookup.
	 */
	@DataDef(length = 1)
	private QCharacter decr3Value;

	// TAGS for GOTO
	public enum TAG {
		CONTROL_ALTER, MAIN_END
	}
	;

	@Entry
	public QData[] _params() {
		// Positional parameter list; besides the control fields it carries the 200-byte user field
		// and the uibModule structure whose uibDataOne is rewritten by groupRow and defineTable.
		return new QData[] {
				actionCode,
				ttsett,
				ttelem,
				ttdesc,
				objectDs,
				erc,
				messageCode,
				indicator10,
				indicator60,
				dcf,
				user,
				uibModule.£uibds
				};
	}

	@Main
	public void _main() {

		// ---- ACTION CODE PROCESSING ----
		if (actionCode.eq("0")) {
			defineTable();

			// GOTO MAIN_END
			programSupport.qJump(TAG.MAIN_END);
		}
		if (actionCode.eq("1")) {
			groupInit();

			// GOTO MAIN_END
			programSupport.qJump(TAG.MAIN_END);
		}
		if (actionCode.eq("2")) {
			groupRow();

			// GOTO MAIN_END
			programSupport.qJump(TAG.MAIN_END);
		}
		if (actionCode.eq("A")) {
			clearMessage();

			// GOTO MAIN_END
			programSupport.qJump(TAG.MAIN_END);
		}
		if (actionCode.eq("A")) {
			clearMessage();

			// GOTO MAIN_END
			programSupport.qJump(TAG.MAIN_END);
		}
		if (actionCode.eq("B")) {
			submitString();

			// GOTO MAIN_END
			programSupport.qJump(TAG.MAIN_END);
		}
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);

			// GOTO MAIN_END
			programSupport.qJump(TAG.MAIN_END);
		}
		// controlRelease is empty, so action E only skips controlAlter.
		controlRelease();

		if (actionCode.eq("E")) {

			// GOTO MAIN_END
			programSupport.qJump(TAG.MAIN_END);
		}
		controlAlter();

		// ---- MAIN END ----
		programSupport.qLabel(TAG.MAIN_END);

		// return indicators 10 and 60 to the caller
		indicator10.move((QBufferedElement) programSupport.qIN.get(Integer.valueOf(10)));

		indicator60.move((QBufferedElement) programSupport.qIN.get(Integer.valueOf(60)));

		// LR is set on at the end of every call.
		programSupport.qINLR.eval(Specials.ON);

	}

	// ---- INIZIO ----
	public void initialize() {

		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).move(indicator10);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).move(indicator60);

		// Calls program B£DEC0 with function RITL and no message; the value it leaves in lcValue
		// is kept for controlAlter.
		criModule.program.movel("B£DEC0", true);

		criModule.function.movel("RITL", true);

		criModule.message.movel("NOMSG", true);

		criModule.execute();

		// movel keeps only the leftmost character of lcValue, since decr3Value is one byte long.
		decr3Value.movel(criModule.lcValue);

	}

	/**
	 * Action 1 has no work and only reaches MAIN_END.
	 */
	public void groupInit() {

	}

	// Splits the row on '|' and appends the object type of the matching element
	public void groupRow() {

		// The first call, with method INI, passes a count of 5 and the separator; the second, with
		// method ELB, passes the row itself, after which items 2 to 4 are read.
		g43Module.function.eval("SCO");

		g43Module.method.eval("INI");

		g43Module.count.eval(Integer.valueOf(5));

		g43Module.separator.eval("|");

		g43Module.£g43();

		g43Module.function.eval("SCO");

		g43Module.method.eval("ELB");

		g43Module.record.eval((QString) uibModule.£uibds.uibDataOne);

		g43Module.£g43();

		// When item 3 is B£O the range runs from item 3 to item 4, otherwise from item 2 to item
		// 3, shifting the range one place right for such rows.
		if (((QCharacter) g43Module.items.get(Integer.valueOf(3))).eq("B£O")) {
			ritesModule.ritStart.eval((QString) g43Module.items.get(Integer.valueOf(3)));

			ritesModule.ritEnd.eval((QString) g43Module.items.get(Integer.valueOf(4)));
		} else {
			ritesModule.ritStart.eval((QString) g43Module.items.get(Integer.valueOf(2)));

			ritesModule.ritEnd.eval((QString) g43Module.items.get(Integer.valueOf(3)));

		}

		ritesModule.£rites();

		// If indicator 35 is on after the lookup, the row and objectDs are left as they were.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			return;
		}

		// The list result fills objectDs. The row is then trimmed and extended with |OG, the
		// trimmed type and a closing |, so row a|b|c with type XY becomes a|b|c|OGXY|.
		objectDs.eval((QString) ritesModule.ritList);

		uibModule.£uibds.uibDataOne.eval(uibModule.£uibds.uibDataOne.qTrim().s() + "|" + "OG"
				+ objectDs.objectType.qTrim().s() + "|");
	}

	public void defineTable() {

		// Any OperatingSystemMessageException while moving the row into objectDs clears the
		// record, because the switch has only a default case.
		try {
			objectDs.eval((QString) uibModule.£uibds.uibDataOne);
		} catch (OperatingSystemMessageException e) {

			switch (e.getMessageName()) {
			default:
				objectDs.clear();

			}

		}
		uibModule.£uibds.uibDataOne.eval("");

		// Each append trims the previous text first. With objectType XY the final value is
		// <Autoenter T$B£OB(1) /><Colonne T$B£OC(TOB£OC) /> <Oggetti TOB£OC(OGXY) />, and with a
		// blank type it ends in (OG) />.
		uibModule.£uibds.uibDataOne
				.eval("<Autoenter T$B£OB(1) /><Colonne T$B£OC(TOB£OC) /> <Oggetti ");

		uibModule.£uibds.uibDataOne
				.eval(uibModule.£uibds.uibDataOne.qTrim().s() + " TOB£OC(OG" + objectDs.objectType.qTrim().s() + ")");

		uibModule.£uibds.uibDataOne.eval(uibModule.£uibds.uibDataOne.qTrim().s() + " />");
	}

	public void controlRelease() {

	}

	// Controllo preliminare oggetto
	public void controlAlter() {

		// A blank object type skips the whole check, leaving indicators, erc, dcf and the message
		// unchanged.
		if (objectDs.objectType.ne(Specials.BLANKS)) {
			decModule.type.movel("OG", true);

			decModule.parameter.movel("OG", true);

			// The lookup key is the type joined with the name. Afterwards the name is taken from
			// position 3 of code, past the two type bytes, so any change the lookup makes there
			// reaches objectName.
			decModule.code.cat(objectDs.objectType, objectDs.objectName, true);

			decModule.record3.movel(decr3Value, true);

			decModule.£dec();

			objectDs.objectName.eval((QString) decModule.code.qSubst(Integer.valueOf(3)));

			((QCharacter) dcf.get(Integer.valueOf(5))).movel(decModule.description, true);

			// Indicator 36 on after the lookup turns indicator 10 on; nothing in this method turns
			// it off.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			// an empty description marks the object as not found
			if (decModule.description.eq(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
			}
			// For an object with a blank description, entry 5 of erc gets R, while entry 5 of dcf
			// already holds that blank description.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				((QCharacter) erc.get(Integer.valueOf(5))).movel("R");

				// The message is written only while indicator 60 is still off, that is for the
				// first error, and 60 is turned on afterwards. This order keeps an earlier message
				// from being overwritten.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
					messageCode.movel("BAS0001", true);

				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				}
			}
		}
		programSupport.qLabel(TAG.CONTROL_ALTER);
	}

	public void clearMessage() {

		messageCode.clear();

	}

	// Runs the object check with indicator 41 on
	public void submitString() {

		((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(Specials.ON);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.OFF);

		// Forcing 60 off just above lets controlAlter set BAS0001 again for this submission.
		controlAlter();

		((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
	}

	/**
	 * Object record layout: a three-byte decimal at 1 (the type starts at 4), type 4–5, name 6–15,
	 * flag 16, text 17–28 and option 29. controlAlter relies on the two-byte type when it reads
	 * code from position 3.
	 */
	public static class ObjectDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal objectNumber;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter objectType;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter objectName;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter objectFlag;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter objectText;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter objectOption;

	}

}
