/*
 * Serves a caller through a fixed parameter list and picks one branch per call from the
 * one-character action code. Indicators 10 and 60 travel in the in10 and in60 parameters. They are
 * loaded before the main routine and copied back after it, so any change made in a branch reaches
 * the caller. Codes 0 and 2 build text in the shared uibds field from the V58 record. Codes other
 * than those handled first, and other than E, run ctralt. It passes V58E through the decode module
 * and flags a failure in erc, msgCode and indicator 60. Every path ends at G9MAIN, where the
 * last-record indicator is switched on.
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

@Program(name = "B\u00a3TV58")
public class Bua3TV58 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets: G9MAIN closes _main, G9CTRA closes ctralt, and G9CTRE marks ctrele.
	 */
	public enum TAG {
		G9MAIN, G9CTRA, G9CTRE
	}

	// program support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3KEY keyModule;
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
	private ua3RITES ritesModule;

	// program fields
	@DataDef(length = 10, value = "B\u00a3TV58    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Passed back to the caller; ctralt sets entry 6 to R when indicator 35 is on after decoding.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;

	/**
	 * The caller's parameters bind by position, so this order must match theirs; £uibds is shared
	 * with the user-interface module.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, v58Data, erc, msgCode, in10, in60, dcf, ttuser,
				uibModule.£uibds };
	}

	@PreMain
	public void _entry() {
		// The caller's values overwrite indicators 10 and 60 before _main; _exit reverses the
		// copy.
		qRPJ.qIN.get(10).eval(in10);
		qRPJ.qIN.get(60).eval(in60);
	}

	@PostMain
	public void _exit() {
		in10.eval(qRPJ.qIN.get(10));
		in60.eval(qRPJ.qIN.get(60));
	}

	@Main
	public void _main() {

		// Each handled code runs one routine and jumps to G9MAIN, so at most one of these branches
		// runs per call.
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
			msgCode.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Only codes not handled above get here; E stops after ctrele, any other code runs ctralt.
		ctrele();

		if (actionCode.eq("E")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		ctralt();
		qRPJ.qLabel(TAG.G9MAIN);
		// Switched on whichever branch was taken.
		qRPJ.qINLR.eval(Specials.ON);

	}

	public void £inizi() {

	}

	public void roggini() {

	}

	public void roggrig() {
		// The first call sets method INI with count 5 and | as separator; the second passes the
		// uibd1 text with method ELB, and the pieces are then read from £43a.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(5);
		g43Module.£g43cs.eval("|");
		g43Module.£g43();

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval((QString) uibModule.£uibds.£uibd1);
		g43Module.£g43();

		// element 3 holds "V58" when the row carries an extra leading element
		if (g43Module.£43a.get(3).eq("V58")) {
			// Example: pieces x|y|V58|K give ritst V58 and ritel K; without V58 in piece 3, pieces
			// 2 and 3 are used instead.
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(3));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(4));
		} else {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(2));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(3));
		}

		ritesModule.£rites();

		// With indicator 35 on after the lookup, uibd1 and v58Data are left unchanged.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			return;
		}

		v58Data.eval((QString) ritesModule.£ritli);

		// A blank Q field selects V2C5TLQ, any other value TAV5*LQ; ctralt splits its decode type
		// and parameter on the same test.
		if (v58Data.t$v58q.eq("")) {
			objectName.eval("V2C5TLQ");
		} else {
			objectName.eval("TAV5*LQ");
		}

		// Appends to the trimmed text, so a|b becomes a|b|V2C5TLQ| when Q is blank.
		uibModule.£uibds.£uibd1.eval(uibModule.£uibds.£uibd1.qTrim().s() + "|" + objectName.qTrim().s() + "|");

	}

	public void rdeftab() {

		// Every message raised while loading, whatever its name, clears v58Data, so the blank-Q
		// choice below then applies.
		try {
			v58Data.eval((QString) uibModule.£uibds.£uibd1);
		} catch (OperatingSystemMessageException e) {
			String messageName = e.getMessageName();
			switch (messageName) {
			default:
				v58Data.clear();
			}
		}
		// Clearing first makes the descriptor replace the text the record was read from rather
		// than extend it.
		uibModule.£uibds.£uibd1.eval("");

		if (v58Data.t$v58q.eq("")) {
			objectName.eval("V2C5TLQ");
		} else {
			objectName.eval("TAV5*LQ");
		}

		uibModule.£uibds.£uibd1
				.eval("<Autoenter T$V58Q(1) /> " + "<Colonne T$V58E(TOV58E) /> " + "<Oggetti TOV58E(" + objectName.qTrim().s() + ") />");
	}

	public void ctrele() {
		qRPJ.qLabel(TAG.G9CTRE);
	}

	public void ctralt() {
		// With indicator 60 on, the jump to G9CTRA skips both decoding and error marking.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTRA);
		}

		if (v58Data.t$v58q.eq("")) {
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("C5TLQ");
		} else {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("V5*LQ");
		}

		// The decode module receives V58E and its returned code is written back into the record.
		decModule.£deccd.eval(v58Data.t$v58e);
		decModule.£dec();
		v58Data.t$v58e.eval((QString) decModule.£deccd);

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// BAS0001 is set only while 60 is off, then 60 is turned on to report the failure.
			erc.get(6).move("R");
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0001");
			}
			qRPJ.qIN.get(60).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9CTRA);
	}

	public void camsud() {
		// Clears whatever message code the caller passed in.
		msgCode.clear();
	}

	public void sudstr() {
		// 41 is on only during this check, and 60 is forced off so ctralt does not skip its
		// decode; afterwards 60 stays as ctralt leaves it.
		qRPJ.qIN.get(41).eval(Specials.ON);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		ctralt();
		qRPJ.qIN.get(41).eval(Specials.OFF);
	}

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	/**
	 * The caller's 100-character V58 record, shared by every branch that reads t$v58q or t$v58e.
	 */
	@DataDef(length = 100)
	private V58$DS v58Data;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 1)
	private QCharacter in10;

	@DataDef(length = 1)
	private QCharacter in60;

	@DataDef(length = 200)
	private QCharacter ttuser;

	/**
	 * Always trimmed before use, so its padding never reaches uibd1.
	 */
	@DataDef(length = 20)
	private QCharacter objectName;
	private DSSF01 displayStatus;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Names parts of the V58 record by fixed overlay positions; positions 1 to 8 and 39 to 40 have
	 * no field, and the last field ends at 56.
	 */
	public static class V58$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$v58e;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$v58f;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$v58g;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v58h;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v58i;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v58j;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v58k;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v58l;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$v58m;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$v58n;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v58o;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$v58p;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v58q;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v58r;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$v58s;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$v58t;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$v58u;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$v58a;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$v58b;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v58d;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$v58v;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$v58w;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$v58x;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$v58y;

		/* Ultimi caratteri */

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v58z;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v581;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v582;
	}
}
