/*
 * Checks a fixed-position record passed by a caller, dispatching in _main on the action code bound
 * by _params. Code 0 writes a descriptor into £uibd1, code 2 parses £uibd1 and appends a key built
 * from t$p5dg, A clears the message, and B and the default path run ctralt. ctralt looks up t$p5de
 * through the dec module, puts the description in detailFields entry 7 and reports failures
 * through errorFlags entry 7, messageCode and indicator 60. Every path ends at G9MAIN, which
 * copies indicators 10 and 60 back and sets the last-record indicator on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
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

@Program(name = "B£TP5D")
public class Bua3TP5D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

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

	@DataDef(length = 10, value = "B£TP5D    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> detailFields;

	/**
	 * Fields sit back to back from position 1 to 35, so only the first 35 of the 100 positions
	 * declared for p5dData are mapped.
	 */
	public static class P5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5da;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$p5db;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$p5dd;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$p5de;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$p5df;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$p5dg;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$p5dh;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$p5di;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$p5dj;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$p5dk;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$p5dl;
	}

	@DataDef(length = 100)
	private P5D$DS p5dData;

	@DataDef(length = 1)
	private QCharacter controlAction;

	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter indicator10; // *IN10

	@DataDef(length = 1)
	private QCharacter indicator60; // *IN60

	@DataDef(length = 200)
	private QCharacter ttuser;

	/**
	 * Each entry's position fixes which caller argument binds to which field, so reordering this
	 * array remaps every parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { controlAction, ttsett, ttelem, ttdesc, p5dData, errorFlags, messageCode, indicator10,
				indicator60, detailFields, ttuser, uibModule.£uibds };
	}

	@Main
	public void _main() {
		if (controlAction.eq("0")) {
			rdeftab();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (controlAction.eq("1")) {
			roggini();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (controlAction.eq("2")) {
			roggrig();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (controlAction.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (controlAction.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (controlAction.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		ctrele();
		if (controlAction.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		ctralt();

		programSupport.qLabel(TAG.G9MAIN);
		indicator10.move((QBufferedElement) programSupport.qIN.get(10));
		indicator60.move((QBufferedElement) programSupport.qIN.get(60));

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		programSupport.qIN.get(10).move(indicator10);
		programSupport.qIN.get(60).move(indicator60);
	}

	public void roggini() {
	}

	public void roggrig() {
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(5);
		g43Module.£g43cs.eval("|");
		g43Module.£g43();

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval((QString) uibModule.£uibds.£uibd1);
		g43Module.£g43();

		// If entry 3 of £43a equals "P5D", entries 3 and 4 feed the rites lookup; otherwise the
		// pair one position earlier, entries 2 and 3, is used.
		if (g43Module.£43a.get(3).eq("P5D")) {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(3));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(4));
		} else {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(2));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(3));
		}
		ritesModule.£rites();

		// When indicator 35 is on after £rites, the method returns here and leaves p5dData and
		// £uibd1 unchanged.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		p5dData.eval((QString) ritesModule.£ritli);

		// With £uibd1 "K" and t$p5dg "A ", the trimmed value gives "K|TAP5FA|".
		uibModule.£uibds.£uibd1.eval(uibModule.£uibds.£uibd1.qTrim().s() + "|" + "TAP5F" + p5dData.t$p5dg.qTrim().s()
				+ "|");
	}

	public void rdeftab() {
		try {
			// Any message raised while loading £uibd1, whatever its name, leaves p5dData cleared.
			p5dData.eval((QString) uibModule.£uibds.£uibd1);
		} catch (OperatingSystemMessageException e) {
			String messageName = e.getMessageName();
			switch (messageName) {
			default:
				p5dData.clear();
			}
		}

		// £uibd1 is blanked and reused for output; t$p5dg "01" yields "TOP5DE(TAP5F01)".
		uibModule.£uibds.£uibd1.eval("");
		uibModule.£uibds.£uibd1.eval("<Autoenter T$P5DG(1) />" + "<Colonne T$P5DE(TOP5DE) /> " + "<Oggetti TOP5DE("
				+ "TAP5F" + p5dData.t$p5dg.qTrim().s() + ") />");
	}

	public static enum TAG {
		G9CALT, G9MAIN, G9CPRI
	}

	public void ctrele() {
		programSupport.qLabel(TAG.G9CPRI);
	}

	public void ctralt() {
		// Entry 7 is cleared on every check, so a description from an earlier call is never kept
		// when the lookup fails or is skipped.
		detailFields.get(7).eval("");
		if (p5dData.t$p5de.ne("")) {
			decModule.£dectp.eval("TA");
			// Here t$p5dg is appended untrimmed, so "A " gives "P5FA ", unlike the trimmed value
			// written to £uibd1.
			decModule.£decpa.eval("P5F" + p5dData.t$p5dg.s());
			decModule.£deccd.eval(p5dData.t$p5de);
			decModule.£dec();

			// On success, the code returned by £dec replaces t$p5de and its description goes to
			// entry 7. Indicator 36 on is passed back as indicator 10.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p5dData.t$p5de.eval((QString) decModule.£deccd);
				detailFields.get(7).eval((QString) decModule.£decde);

				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				// The message is written only while indicator 60 is off, and 60 is turned on
				// afterwards, so the first message set stays.
				errorFlags.get(7).move("R");

				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					messageCode.movel("BAS0009");
				}

				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// When t$p5dk is "1", an empty t$p5de is an error too and is reported the same way; if
		// indicator 60 is already on, the existing message stays.
		if (p5dData.t$p5dk.eq("1") && p5dData.t$p5de.eq("")) {
			errorFlags.get(7).move("R");

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				messageCode.movel("BAS0009");
			}

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}

		programSupport.qLabel(TAG.G9CALT);
	}

	public void camsud() {
		messageCode.clear();
	}

	public void sudstr() {
		// Indicator 60 is forced off so that ctralt can set its message afresh, and indicator 41
		// is on only for the length of that call.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	}

}
