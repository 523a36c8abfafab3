/*
 * Takes an action code plus a 100-byte record (m5bDs), error flags, a message code and uib.£uibds,
 * and acts according to the code. Code 0 rewrites £uibd1 with a settings string, and code 2 reads
 * a record through g43 and rites and appends an object name to £uibd1. Code B and unrecognised
 * codes other than E run the ctralt checks. These checks mark failing positions in erc with "R",
 * turn indicator 60 on and leave a message code. Indicators 10 and 60 are copied in from
 * parameters before _main and back out after it, so flags set by the checks reach the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every call ends by turning qINLR on at label G9MAIN, whichever action code was passed.
 */
@Program(name = "B£TM5B")
public class Bua3TM5B extends RPJProgram {

	public enum TAG {
		G9MAIN, G9CTRA, G9CTRE
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G43 g43;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3RITES rites;

	// ========================================================================
	// Inizio dati di riferimento
	// ========================================================================

	@DataDef(length = 10, value = "B£TM5B    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * One flag per position; ctralt writes "R" at positions 4, 5, 15, 18, 19 and 27 for the checks
	 * that fail, and leaves the other entries untouched.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;

	private DSSF01 displayStatus;

	/**
	 * Holds the 100-byte record laid out by M5B$DS; it is loaded from £uibd1 in rdeftab and from
	 * rites.£ritli in roggrig.
	 */
	@DataDef(length = 100)
	private M5B$DS m5bDs;

	@DataDef(length = 20)
	private QCharacter objectName;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	// ========================================================================
	// Inizio parametri
	// ========================================================================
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

	// ========================================================================
	// Inizio entry
	// ========================================================================
	@Entry
	public QData[] _params() {

		// indicator10 and indicator60 are listed here so that _entry and _exit can move their
		// values into and out of indicators 10 and 60.
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, m5bDs, erc, messageCode, indicator10, indicator60,
				dcf, ttuser, uib.£uibds };
	}

	@PreMain
	public void _entry() {

		// Loads the caller's values into indicators 10 and 60 so that ctralt's early jump on
		// indicator 60 sees an error the caller already flagged.
		qRPJ.qIN.get(10).eval(indicator10);
		qRPJ.qIN.get(60).eval(indicator60);
	}

	@PostMain
	public void _exit() {
		// Copies the indicators back, after ctralt may have turned 10 or 60 on, so the caller sees
		// the result.
		indicator10.eval(qRPJ.qIN.get(10));
		indicator60.eval(qRPJ.qIN.get(60));
	}

	// ========================================================================
	// Inizio codice
	// ========================================================================

	@Main
	public void _main() {

		// Each recognised code jumps straight to G9MAIN, so at most one of these branches runs per
		// call.
		if (actionCode.eq("0")) {
			rdeftab();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("1")) {
			roggini();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("2")) {
			roggrig();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("A")) {
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("B")) {
			sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Reached only when the code is none of 0, 1, 2, A, B or P. Code E stops after ctrele, and
		// any other code also runs ctralt, e.g. "C" runs both.
		ctrele();

		if (actionCode.eq("E")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		ctralt();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() { // INIZIALIZZAZIONI
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void roggini() {
	}

	public void roggrig() {
		g43.£g43fu.eval("SCO");
		g43.£g43me.eval("INI");
		g43.£g43nc.eval(5);
		g43.£g43cs.eval("|");
		g43.£g43();

		g43.£g43fu.eval("SCO");
		g43.£g43me.eval("ELB");
		g43.£g43rc.eval((QString) uib.£uibds.£uibd1);
		g43.£g43();

		// The two values passed to rites come one slot later when entry 3 holds "M5B": entries 3
		// and 4 in that case, otherwise entries 2 and 3.
		if (g43.£43a.get(3).eq("M5B")) {
			rites.£ritst.eval((QString) g43.£43a.get(3));
			rites.£ritel.eval((QString) g43.£43a.get(4));
		} else {
			rites.£ritst.eval((QString) g43.£43a.get(2));
			rites.£ritel.eval((QString) g43.£43a.get(3));
		}

		rites.£rites();

		// When rites turns indicator 35 on, the method returns before m5bDs and £uibd1 are
		// changed.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		m5bDs.eval((QString) rites.£ritli);

		// Object name is "OAAR" for type "OA", otherwise "OG" followed by the two-character type,
		// e.g. "XY" gives "OGXY".
		if (m5bDs.t$m5ba.eq("OA")) {
			objectName.eval("OAAR");
		} else {
			objectName.eval(new StringBuilder("OG").append(m5bDs.t$m5ba.s()).toString());
		}

		// Appends the object name between separators to the trimmed £uibd1, e.g. "A|B" with "OAAR"
		// becomes "A|B|OAAR|".
		uib.£uibds.£uibd1.eval(
				new StringBuilder(uib.£uibds.£uibd1.qTrim().s()).append("|").append(objectName.qTrim().s()).append("|")
						.toString());
	}

	public void rdeftab() {
		// £uibd1 is read as the incoming record before it is overwritten below, so this load must
		// come first.
		try {
			m5bDs.eval((QString) uib.£uibds.£uibd1);
		} catch (OperatingSystemMessageException e2) {
			String messageName = e2.getMessageName();
			// Any message name falls to default, so any failure to load leaves m5bDs cleared and
			// the "OG" branch then builds the name from the cleared type.
			switch (messageName) {
			default:
				m5bDs.clear();
			}
		}

		uib.£uibds.£uibd1.eval("");

		if (m5bDs.t$m5ba.eq("OA")) {
			objectName.eval("OAAR");
		} else {
			objectName.eval(new StringBuilder("OG").append(m5bDs.t$m5ba.s()).toString());
		}

		// The object name is inserted into the last element, e.g. type "OA" ends the string with
		// "TOM5BB(OAAR) />".
		uib.£uibds.£uibd1
				.eval(new StringBuilder("<Autoenter T$M5BA(1) /> <Colonne T$M5BB(TOM5BB) /> <Oggetti TOM5BB(")
						.append(objectName.qTrim().s()).append(") />").toString());
	}

	public void ctrele() { // CONTROLLI A ELEMENTO
		qRPJ.qLabel(TAG.G9CTRE);
	}

	public void ctralt() { // CONTROLLI ALTRI CASI
		// An error already flagged on indicator 60 skips every check below, so earlier messages
		// and erc flags are kept.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTRA);
		}
		// The first two checks both use message BAS1122 but mark different erc positions, 5 and
		// 27.
		if (ttelem.eq("**") && m5bDs.t$m5bv.ne("")) {
			erc.get(5).eval("R");
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			messageCode.eval("BAS1122");
		}
		if ((ttelem.eq("**") || m5bDs.t$m5bd.ne("")) && m5bDs.t$m5by.ne("")) {
			erc.get(27).eval("R");
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			messageCode.eval("BAS1122");
		}
		// The lookup key pairs a type with a parameter: "OA" uses parameter "AR", any other type
		// uses "OG" with the record's own type as parameter.
		if (m5bDs.t$m5ba.eq("OA")) {
			dec.£dectp.movel("OA", true);
			dec.£decpa.movel("AR", true);
		} else {
			dec.£dectp.movel("OG", true);
			dec.£decpa.movel(m5bDs.t$m5ba, true);
		}
		dec.£deccd.movel(m5bDs.t$m5bb, true);
		dec.£dec();
		// Only when indicator 36 is on and 35 is off is the code returned by dec copied back into
		// t$m5bb; indicator 36 alone also turns indicator 10 on.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			m5bDs.t$m5bb.movel(dec.£deccd, true);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 35 after the lookup flags the code field: indicator 60 on, BAS0001 and erc
		// position 4.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			messageCode.movel("BAS0001");
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			erc.get(4).movel("R");
		}
		// t$m5bk and t$m5bl must be both blank or both filled; one without the other gives BAS0002
		// with erc 19 or 18.
		if (m5bDs.t$m5bk.ne(RPJProgramSupport.Specials.BLANKS)
				&& m5bDs.t$m5bl.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			messageCode.movel("BAS0002");
			erc.get(19).movel("R");
		}
		if (m5bDs.t$m5bk.eq(RPJProgramSupport.Specials.BLANKS)
				&& m5bDs.t$m5bl.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			messageCode.movel("BAS0002");
			erc.get(18).movel("R");
		}
		// Later checks overwrite messageCode, so the last failing check decides the message while
		// each failing check keeps its erc flag. For example, a lookup error plus t$m5bk filled
		// alone ends with BAS0002 and erc 4 and 19 set.
		if (m5bDs.t$m5bm.ne(RPJProgramSupport.Specials.BLANKS)
				&& m5bDs.t$m5bk.eq(RPJProgramSupport.Specials.BLANKS)
				&& m5bDs.t$m5bl.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			messageCode.movel("BAS1122");
			erc.get(15).movel("R");
		}

		qRPJ.qLabel(TAG.G9CTRA);
	}

	public void camsud() {
		messageCode.clear();
	}

	public void sudstr() {
		// Indicator 60 is turned off first so ctralt does not jump past its checks, and indicator
		// 41 is on only while ctralt runs.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	}

	// ========================================================================
	// Inizio DS esterne e struct
	// ========================================================================
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Fixed layout of the 100-byte record by 1-based position, e.g. t$m5ba in bytes 1-2 and t$m5bb
	 * in bytes 3-12. Loading a string into it fills these fields by position.
	 */
	public static class M5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5ba;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5bb;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$m5bc;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$m5bd;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5be;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$m5bf;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$m5bg;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$m5bh;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$m5bi;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$m5bj;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$m5bk;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$m5bl;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$m5bm;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$m5bn;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5bo;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5bp;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$m5bq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5br;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5bs;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5bt;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$m5bu;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5bv;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5bw;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5bx;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$m5by;
		/**
		 * The six decimals sit two positions apart from 69 to 79, followed by t$m5b7 at 81.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 69)
		public QDecimal t$m5b1;
		@DataDef(precision = 2)
		@Overlay(position = 71)
		public QDecimal t$m5b2;
		@DataDef(precision = 2)
		@Overlay(position = 73)
		public QDecimal t$m5b3;
		@DataDef(precision = 2)
		@Overlay(position = 75)
		public QDecimal t$m5b4;
		@DataDef(precision = 2)
		@Overlay(position = 77)
		public QDecimal t$m5b5;
		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$m5b6;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$m5b7;
	}

}
