/*
 * Checks or prepares one setup record, chosen by the one-character actionCode entry parameter.
 * _main dispatches on that code: "0" builds a setup string in £uibd1, "2" splits £uibd1 and reads
 * a record through the rites module, "A" clears messageCode, "B" resets indicator 60 and reruns
 * the checks, "P" loads "10" into messageCode, and "1" does nothing. Any other code runs ctrele
 * and then, unless it is "E", ctralt. Every branch requests a jump to G9MAIN, where indicators 10
 * and 60 are copied into their output parameters. v5kDs, errorCells, messageCode and indicator 60
 * together carry the check results back to the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TV5K")
public class Bua3TV5K extends RPJProgram {

	/**
	 * Labels for qLabel and qJump. Only G9MAIN is ever jumped to, from _main; G9CALT and G9CPRI
	 * are only marked, in ctralt and ctrele.
	 */
	public enum TAG {
		G9CALT, G9MAIN, G9CPRI
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * A 100-byte overlay. b£y001 to b£y020 fill bytes 1-40, t$b£yf fills bytes 41-50, b£y021 to
	 * b£y040 fill bytes 51-90, and bytes 91-100 have no field. Only b£y010, at bytes 19-20, is
	 * read, in ctralt.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	}

	@DataDef(length = 10, value = "B£TV5K    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * ctralt writes "R" into cells 3 to 7 to mark the fields that failed a check; the caller
	 * receives the array as an entry parameter.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorCells;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> displayFields;

	@DataDef(length = 100)
	private Bua3Y$DS bua3YDs;

	/**
	 * Loaded in ctralt from the V5B lookup. Its fields cover bytes 1-98, but only t$v5by (bytes
	 * 13-15) is read, as the element key for the B£Y lookup.
	 */
	public static class V5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5bt;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v5bs;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$v5ba;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$v5bc;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$v5be;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$v5by;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v5bf;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5bp;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v5bd;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$v5br;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5bl;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5bi;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5bn;

		@DataDef(length = 4)
		@Overlay(position = 31)
		public QCharacter t$v5bm;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5bg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$v5bh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$v5bo;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5bq;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v5bb;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$v5bk;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$v5bw;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$v5bj;

		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter t$v5bu;

		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter t$v5bz;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$v5b0;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v5b1;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$v5b2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5b3;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5b4;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5b5;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5b6;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5b7;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5b8;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$v5b9;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$v5bv;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v5bx;

		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter t$v5b$;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$v5b£;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t2v5bh;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t2v5bo;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t2v5bq;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t2v5ba;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t2v5b1;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t2v5b2;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t2v5b3;

	}

	@DataDef(length = 100)
	private V5B$DS v5bDs;

	/**
	 * Fields cover bytes 1-16 of 100. It arrives from the caller as an entry parameter, can be
	 * reloaded from £uibd1 in rdeftab or from £ritli in roggrig, and is tested field by field in
	 * ctralt. t$v5kc is the two-character suffix placed after "TAV5B" in both built strings.
	 */
	public static class V5K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5ka;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v5kb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$v5kc;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$v5kd;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$v5ke;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$v5kf;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$v5kg;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5kh;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$v5ki;

	}

	@DataDef(length = 100)
	private V5K$DS v5kDs;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter settingName;

	@DataDef(length = 15)
	private QCharacter elementName;

	@DataDef(length = 30)
	private QCharacter description;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter indicator10;

	@DataDef(length = 1)
	private QCharacter indicator60;

	@DataDef(length = 200)
	private QCharacter userData;

	/**
	 * The order of this array is the order of the entry parameters, so moving a field here changes
	 * which caller argument it binds to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, settingName, elementName, description, v5kDs, errorCells, messageCode,
				indicator10, indicator60, displayFields, userData, uibModule.£uibds };
	}

	@Main
	public void _main() {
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
		// Reached only by codes not handled above. ctrele performs no checks, so "E" returns
		// without validation, and every other code goes on to ctralt.
		ctrele();
		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		ctralt();
		// G9MAIN - punto di arrivo dei salti precedenti
		programSupport.qLabel(TAG.G9MAIN);
		// The indicators are copied out on every path because all branches end here; £inizi
		// performs the reverse copy, from the parameters into the indicators.
		indicator10.move((QBufferedElement) programSupport.qIN.get(10));
		indicator60.move((QBufferedElement) programSupport.qIN.get(60));
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		programSupport.qIN.get(10).move(indicator10);
		programSupport.qIN.get(60).move(indicator60);
	}

	public void roggini() {
	}

	public void roggrig() {

		// inizializzazione £G43: 5 campi separati da '|'
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(5);
		g43Module.£g43cs.eval("|");
		g43Module.£g43();

		// scomposizione di £UIBD1
		g43Module.£g43fu.eval("SCO");
		// ELB splits the current £uibd1 into £43a, using the five-component count and the '|'
		// separator set by the INI call just before.
		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval((QString) uibModule.£uibds.£uibd1);
		g43Module.£g43();

		// The table and element can sit one slot apart. If component 3 is "V5K", components 3 and
		// 4 are used; otherwise components 2 and 3 are used.
		if (g43Module.£43a.get(3).eq("V5K")) {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(3));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(4));
		} else {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(2));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(3));
		}

		ritesModule.£rites();
		// When indicator 35 is ON after the lookup, v5kDs and £uibd1 are both left exactly as they
		// were.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			return;
		v5kDs.eval((QString) ritesModule.£ritli);
		// The code appends rather than replaces. For example, "A|B|V5K|E1" with t$v5kc "01"
		// becomes "A|B|V5K|E1|TAV5B01|".
		uibModule.£uibds.£uibd1.eval(uibModule.£uibds.£uibd1.qTrim().s() + "|" + "TAV5B" + v5kDs.t$v5kc.s() + "|");
	}

	public void rdeftab() {
		// carico la DS V5K da £UIBD1
		try {
			v5kDs.eval((QString) uibModule.£uibds.£uibd1);
		} catch (OperatingSystemMessageException e) {
			// The switch has only a default branch, so any message from the load ends with v5kDs
			// cleared before the string below is built from it.
			switch (e.getMessageName()) {
			default:
				v5kDs.clear();
				break;
			}
		}

		// imposto la stringa di setup
		uibModule.£uibds.£uibd1.eval("");
		// The result overwrites £uibd1. With t$v5kc "01" the object part reads "TOV5KD(TAV5B01)".
		uibModule.£uibds.£uibd1
				.eval("<Autoenter T$V5KC(1) /> <Colonne T$V5KD(TOV5KD) /> <Oggetti " + "TOV5KD(TAV5B" + v5kDs.t$v5kc.s()
						+ ") />");
	}

	public void ctrele() {
		// nessun controllo
		programSupport.qLabel(TAG.G9CPRI);
	}

	/**
	 * Each check marks its cells with "R". It writes messageCode only while indicator 60 is still
	 * OFF, and then turns 60 ON, so the first failing check sets the message and later checks only
	 * add marks. For example, with ka "B", kb "N" and kg "3", BAS1208 is kept and cell 6 is still
	 * marked.
	 */
	public void ctralt() {
		// T$V5KA/T$V5KB: B+N o C+O in errore
		if (v5kDs.t$v5ka.eq("B") && v5kDs.t$v5kb.eq("N") || v5kDs.t$v5ka.eq("C") && v5kDs.t$v5kb.eq("O")) {
			errorCells.get(3).move("R");
			errorCells.get(5).move("R");
			// The message is tested before 60 is set; reversing the two statements would stop the
			// message from ever being written.
			if (programSupport.qIN.get(60).eq(Specials.OFF))
				messageCode.movel("BAS1208");
			if (programSupport.qIN.get(60).eq(Specials.OFF))
				programSupport.qIN.get(60).eval(Specials.ON);
		}

		// T$V5KF/T$V5KG: 4+4 / 3+3 / 3+_ in errore
		if (v5kDs.t$v5kf.eq("4") && v5kDs.t$v5kg.eq("4") || v5kDs.t$v5kf.eq("3") && v5kDs.t$v5kg.eq("3")
				|| v5kDs.t$v5kf.eq("3") && v5kDs.t$v5kg.eq(" ")) {
			errorCells.get(4).move("R");
			errorCells.get(6).move("R");
			if (programSupport.qIN.get(60).eq(Specials.OFF))
				messageCode.movel("BAS1208");
			if (programSupport.qIN.get(60).eq(Specials.OFF))
				programSupport.qIN.get(60).eval(Specials.ON);
		}

		// T$V5KG = 3 in errore
		if (v5kDs.t$v5kg.eq("3")) {
			errorCells.get(6).move("R");
			if (programSupport.qIN.get(60).eq(Specials.OFF))
				messageCode.movel("BAS0001");
			if (programSupport.qIN.get(60).eq(Specials.OFF))
				programSupport.qIN.get(60).eval(Specials.ON);
		}

		// se compilato T$V5KD controllo l'elemento V5B e il relativo B£Y
		if (v5kDs.t$v5kd.ne(Specials.BLANKS)) {
			// movel puts "V5B" at the left of £ritst and move puts t$v5kc at its right end, so
			// both parts form the table name used for the lookup.
			ritesModule.£ritst.movel("V5B", true);
			ritesModule.£ritst.move(v5kDs.t$v5kc);
			ritesModule.£ritel.movel(v5kDs.t$v5kd);
			ritesModule.£rites();
			// v5bDs is replaced only when the lookup succeeds; on failure it keeps its earlier
			// contents, including t$v5by.
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				v5bDs.movel(ritesModule.£ritli, true);
			// Clearing first means that a blank t$v5by, or a failed B£Y lookup, leaves b£y010 at
			// its cleared value rather than "4", so the check below flags cell 7.
			bua3YDs.clear();
			// se presente T$V5BY carico l'elemento B£Y
			if (v5bDs.t$v5by.ne(Specials.BLANKS)) {
				ritesModule.£ritst.movel("B£Y", true);
				ritesModule.£ritel.movel(v5bDs.t$v5by);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					bua3YDs.movel(ritesModule.£ritli, true);
				if (programSupport.qIN.get(35).eq(Specials.ON))
					// non trovato => stato vuoto per ottenere l'errore
					bua3YDs.clear();
			}
			// "4" is the only accepted value; anything else, including a cleared field, is an
			// error.
			if (bua3YDs.b£y010.ne("4")) {
				errorCells.get(7).move("R");
				if (programSupport.qIN.get(60).eq(Specials.OFF))
					messageCode.movel("BAS0001");
				if (programSupport.qIN.get(60).eq(Specials.OFF))
					programSupport.qIN.get(60).eval(Specials.ON);
			}
		}
		// G9CALT - fine dei controlli
		programSupport.qLabel(TAG.G9CALT);
	}

	public void camsud() {
		// azzeramento messaggio output
		messageCode.clear();
	}

	public void sudstr() {
		// Indicator 60 is reset before ctralt so that a message set earlier does not suppress the
		// new ones. Indicator 41 is ON only while ctralt runs and is turned OFF afterwards.
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(Specials.OFF);
	}

}
