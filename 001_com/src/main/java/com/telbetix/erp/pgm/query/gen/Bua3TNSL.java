/*
 * Handles one call whose arguments bind, in the order _params returns them, to an action code,
 * description fields, a 99-position record, error flags, a message code, indicators and the shared
 * £uibds structure. _main dispatches on the action code: code 0 writes a descriptor into £uibd1,
 * code 2 parses £uibd1 and appends a key, A clears the message, and B and the default path check
 * the record through the dec module in ctralt. Every path ends at G9MAIN, which copies indicators
 * 10 and 60 back into their parameters and sets the last-record indicator on.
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
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "B£TNSL")
public class Bua3TNSL extends RPJProgram {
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

	@DataDef(length = 10, value = "B£TNSL    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> detailFields;

	/**
	 * Fields sit back to back from position 1 to 99, so a string evaluated into the structure is
	 * split by offset; for example, t$coel takes positions 13 to 27.
	 */
	public static class NSL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tcel;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pcel;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$coel;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$atau;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$vrau;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$vrfi;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$drfi;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$vsau;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$vsfi;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$dsau;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$dsfi;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$clau;

		@DataDef(length = 6)
		@Overlay(position = 48)
		public QCharacter t$tiin;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$p1in;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$p2in;

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter t$p3in;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$noco;
	}

	private NSL$DS nslData;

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

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	/**
	 * Each entry's position fixes which caller argument binds to which field, so reordering this
	 * array remaps every parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { controlAction, ttsett, ttelem, ttdesc, nslData, errorFlags, messageCode, indicator10,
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

		// This is the common exit, where indicators 10 and 60 (possibly set by ctralt) are handed
		// back through their parameters.
		programSupport.qLabel(TAG.G9MAIN);
		indicator10.move((QBufferedElement) programSupport.qIN.get(10));
		indicator60.move((QBufferedElement) programSupport.qIN.get(60));

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Does the reverse of the copy at the end of _main, loading the indicator parameters into
	 * program indicators 10 and 60.
	 */
	public void £inizi() {
		programSupport.qIN.get(10).move(indicator10);
		programSupport.qIN.get(60).move(indicator60);
	}

	public void roggini() {
	}

	public void roggrig() {
		// The first call sets up the g43 module with "SCO"/"INI", 5 and "|". The second call, with
		// "ELB", takes £uibd1 as input, and only after it is £43a read, so the two calls must stay
		// in this order.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(5);
		g43Module.£g43cs.eval("|");
		g43Module.£g43();

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval((QString) uibModule.£uibds.£uibd1);
		g43Module.£g43();

		// If entry 3 of £43a equals "NSL", entries 3 and 4 feed the rites lookup; otherwise the
		// pair one position earlier, entries 2 and 3, is used.
		if (g43Module.£43a.get(3).eq("NSL")) {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(3));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(4));
		} else {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(2));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(3));
		}
		ritesModule.£rites();

		// When indicator 35 is on after £rites, the method returns here and leaves nslData and
		// £uibd1 unchanged.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		nslData.eval((QString) ritesModule.£ritli);

		// t$tcel is not trimmed but t$pcel is: with £uibd1 "K", t$tcel "AB" and t$pcel "X01", the
		// result is "K|ABX01|".
		uibModule.£uibds.£uibd1.eval(
				uibModule.£uibds.£uibd1.qTrim().s() + "|" + nslData.t$tcel.s() + nslData.t$pcel.qTrim().s() + "|");
	}

	public void rdeftab() {
		// Any message raised while loading £uibd1, whatever its name, leaves nslData cleared.
		try {
			nslData.eval((QString) uibModule.£uibds.£uibd1);
		} catch (OperatingSystemMessageException e) {
			String messageName = e.getMessageName();
			switch (messageName) {
			default:
				nslData.clear();
			}
		}

		// £uibd1 is blanked and reused for output, e.g. t$tcel "AB" and t$pcel "X01" give
		// "TOCOEL(ABX01)".
		uibModule.£uibds.£uibd1.eval("");
		uibModule.£uibds.£uibd1.eval("<Autoenter T$TCEL(1) T$PCEL(1) /> " + "<Colonne T$COEL(TOCOEL) /> "
				+ "<Oggetti TOCOEL(" + nslData.t$tcel.s() + nslData.t$pcel.qTrim().s() + ") />");
	}

	public static enum TAG {
		G9CALT, G9MAIN, G9CPRI
	}

	public void ctrele() {
		programSupport.qLabel(TAG.G9CPRI);
	}

	public void ctralt() {
		decModule.£deccd.movel(nslData.t$coel);
		decModule.£dectp.movel(nslData.t$tcel);
		decModule.£decpa.movel(nslData.t$pcel);
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// The loop body runs exactly once: loopIndex starts at 1, the first pass raises it to
			// 2, and the next check breaks out.
			loopIndex.eval(1);
			while (programSupport.qRunnable()) {
				if (loopIndex.le(1)) {
					// A blank result keeps the caller's ttdesc. Otherwise the field is blanked
					// first so that a shorter description does not keep characters of the previous
					// one.
					if (decModule.£decde.ne(RPJProgramSupport.Specials.BLANKS)) {
						ttdesc.movel(RPJProgramSupport.Specials.BLANKS);
						ttdesc.movel(decModule.£decde);
					}
					loopIndex.plus(1);
				} else {
					break;
				}
			}
		}

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
				&& programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// With indicator 36 on and 35 off, the code returned by £dec replaces t$coel in the
			// record.
			nslData.t$coel.movel(decModule.£deccd);
		}

		// Indicator 35 on marks entry 5 with "R". The message is written only while indicator 60
		// is off, and 60 is turned on afterwards, so the first message set in a call is the one
		// kept.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			errorFlags.get(5).move("R");
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			messageCode.movel("BAS0001");
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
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
