/*
 * Checks, describes and lays out the three-character codes held in a caller-supplied record,
 * choosing the work from a one-character action code. For the check, ctralt copies five codes at a
 * time from PHG$DS into codes. It then has ctrcod look each one up through ritesModule and copies
 * the possibly replaced values back. Other actions write markup into the shared £uibd1 string or
 * fill PHG$DS from a lookup. Results leave through the entry parameters: descriptions and
 * errorFlags slots, messageCode, and indicators 10 and 60, which _main copies out from the program
 * indicators just before setting LR on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3TPHG")
public class Bua3TPHG extends RPJProgram {

	private static final long serialVersionUID = 1l;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3G43 g43Module;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private CreateItem criModule;

	@Inject
	private ua3RITES ritesModule;

	
	/**
	 * Labels for qJump and qLabel; G9MAIN marks the common exit in _main where indicators are
	 * copied out.
	 */
	public enum TAG { G9CALT , G9MAIN , G9CPRI }

	@DataDef(length = 10, value = "B\u00a3TPHG    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * Flags share slot numbers with descriptions; ctrcod writes "R" into the slot of a code the
	 * lookup rejects, and ctralt only reaches slots 7 to 26.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;

	/**
	 * Looked-up descriptions by slot; ctrcod blanks each slot it visits before its lookup.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptions;
	
	/**
	 * Working buffer that ctralt fills from one group of five PHG$DS fields before each ctrcod
	 * call and reads back afterwards.
	 */
	@DataDef(dimension = 5, length = 3)
	private QArray<QCharacter> codes;
	
	/**
	 * Only the first 64 of its 100 positions are mapped by PHG$DS.
	 */
	@DataDef(length = 100)
	private PHG$DS phgDs;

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

	@DataDef(length = 1)
	private QCharacter xcrilc;

	/**
	 * Position in codes, 1 to 5, within one ctrcod call.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndexJ;

	/**
	 * Slot in descriptions and errorFlags; ctralt sets its start for each group and ctrcod
	 * advances it by 2 per code.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndexP;

	/**
	 * Parameter order is the calling contract, so reordering breaks callers; £uibds is passed so
	 * that what rdeftab and roggrig write into £uibd1 reaches the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				actionCode, ttsett, ttelem,
				ttdesc, phgDs, 
				errorFlags, messageCode, 
				indicator10, indicator60, 
				descriptions, ttuser, 
				uibModule.£uibds };
	}

	/**
	 * Each recognised action runs its routine and jumps to G9MAIN, so only one branch runs; any
	 * other code falls through to the full check in ctralt, except "E", which skips it.
	 */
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
			// Action P returns message code 10, left-justified, without checking any code.
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		ctrele();
		if (actionCode.eq("E") ) {
				programSupport.qJump(TAG.G9MAIN);
		}
		ctralt();
		// Common exit: indicators 10 and 60 reach the parameters after every action, then LR is
		// set on.
		programSupport.qLabel(TAG.G9MAIN);
		indicator10.move( programSupport.qIN.get(10) );
		indicator60.move( programSupport.qIN.get(60) );
		programSupport.qINLR.eval( RPJProgramSupport.Specials.ON );

	}
	
	/**
	 * Loads indicators 10 and 60 from the caller's parameters, the reverse of the copy at the end
	 * of _main, then calls criModule with function RITL and keeps its £crilc in xcrilc, which
	 * every ritesModule lookup here passes as £ritlc.
	 */
	public void £inizi() {
		
		((QIndicator)this.programSupport.qIN.get(10)).move(indicator10);
		((QIndicator)this.programSupport.qIN.get(60)).move(indicator60);
		criModule.£crifu.eval("RITL");		
		criModule.£crime.eval(RPJProgramSupport.Specials.BLANKS);
		criModule.£cripg.eval("B\u00a3AR10");
		criModule.£cri();
		xcrilc.movel(criModule.£crilc);
		
	}
	

	public void roggini() {
	}

	/**
	 * Splits £uibd1 into £43a with "|" as separator, looks up the selected pair and, if found,
	 * appends twenty TAB£N entries to £uibd1.
	 */
	public void roggrig() {
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(5);
		g43Module.£g43cs.eval("|");
		g43Module.£g43();

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval(uibModule.£uibds.£uibd1);
		g43Module.£g43();

		// If element 3 is PHG, PHG becomes £ritst and element 4 £ritel; otherwise elements 2 and 3
		// are used.
		if (g43Module.£43a.get(3).eq("PHG")) {
			ritesModule.£ritst.eval(g43Module.£43a.get(3));
			ritesModule.£ritel.eval(g43Module.£43a.get(4));
		} else {
			ritesModule.£ritst.eval(g43Module.£43a.get(2));
			ritesModule.£ritel.eval(g43Module.£43a.get(3));
		}
		ritesModule.£ritlc.eval(xcrilc);
		ritesModule.£rites();

		// Indicator 35 marks a failed lookup, as in ctrcod; £uibd1 then stays as it was.
		if ( this.programSupport.qIN.get(35).eq( RPJProgramSupport.Specials.ON) ) {
			return;
		} 

		// The found row fills PHG$DS; ten entries from t$phgx and ten from t$phgy follow, each
		// ending in "|", matching the twenty columns rdeftab declares.
		phgDs.eval(ritesModule.£ritli);
		uibModule.£uibds.£uibd1.eval(uibModule.£uibds.£uibd1.qTrim().s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgx.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgx.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgx.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgx.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgx.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgx.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgx.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgx.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgx.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgx.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgy.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgy.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgy.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgy.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgy.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgy.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgy.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgy.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgy.s() + "|"
				+ "TAB\u00a3N" + phgDs.t$phgy.s() + "|");
	}

	public void rdeftab() {
		// Any OperatingSystemMessageException while loading, whatever its message name, leaves
		// PHG$DS cleared, so the markup below is built from blanks.
		try {
			phgDs.eval(uibModule.£uibds.£uibd1);
		} catch (OperatingSystemMessageException emppa) {
			switch (emppa.getMessageName()) {
			default:
				phgDs.clear();
			}
		}
		// £uibd1 is emptied, then replaced: columns T$PHGA to J and T$PHG1 to 0 are bound to
		// objects TOPHG*, the first ten typed TAB£N plus t$phgx, the other ten TAB£N plus t$phgy.
		uibModule.£uibds.£uibd1.eval("");
		uibModule.£uibds.£uibd1.eval("<Autoenter "
				+ "T$PHGX(1) "
				+ "T$PHGY(1) />"
				+ "<Colonne "
				+ "T$PHGA(TOPHGA) "
				+ "T$PHGB(TOPHGB) "
				+ "T$PHGC(TOPHGC) "
				+ "T$PHGD(TOPHGD) "
				+ "T$PHGE(TOPHGE) "
				+ "T$PHGF(TOPHGF) "
				+ "T$PHGG(TOPHGG) "
				+ "T$PHGH(TOPHGH) "
				+ "T$PHGI(TOPHGI) "
				+ "T$PHGJ(TOPHGJ) "
				+ "T$PHG1(TOPHG1) "
				+ "T$PHG2(TOPHG2) "
				+ "T$PHG3(TOPHG3) "
				+ "T$PHG4(TOPHG4) "
				+ "T$PHG5(TOPHG5) "
				+ "T$PHG6(TOPHG6) "
				+ "T$PHG7(TOPHG7) "
				+ "T$PHG8(TOPHG8) "
				+ "T$PHG9(TOPHG9) "
				+ "T$PHG0(TOPHG0) /> "
				+ "<Oggetti "
				+ "TOPHGA(TAB\u00a3N" + phgDs.t$phgx.s() + ") "
				+ "TOPHGB(TAB\u00a3N" + phgDs.t$phgx.s() + ") "
				+ "TOPHGC(TAB\u00a3N" + phgDs.t$phgx.s() + ") "
				+ "TOPHGD(TAB\u00a3N" + phgDs.t$phgx.s() + ") "
				+ "TOPHGE(TAB\u00a3N" + phgDs.t$phgx.s() + ") "
				+ "TOPHGF(TAB\u00a3N" + phgDs.t$phgx.s() + ") "
				+ "TOPHGG(TAB\u00a3N" + phgDs.t$phgx.s() + ") "
				+ "TOPHGH(TAB\u00a3N" + phgDs.t$phgx.s() + ") "
				+ "TOPHGI(TAB\u00a3N" + phgDs.t$phgx.s() + ") "
				+ "TOPHGJ(TAB\u00a3N" + phgDs.t$phgx.s() + ") "
				+ "TOPHG1(TAB\u00a3N" + phgDs.t$phgy.s() + ") "
				+ "TOPHG2(TAB\u00a3N" + phgDs.t$phgy.s() + ") "
				+ "TOPHG3(TAB\u00a3N" + phgDs.t$phgy.s() + ") "
				+ "TOPHG4(TAB\u00a3N" + phgDs.t$phgy.s() + ") "
				+ "TOPHG5(TAB\u00a3N" + phgDs.t$phgy.s() + ") "
				+ "TOPHG6(TAB\u00a3N" + phgDs.t$phgy.s() + ") "
				+ "TOPHG7(TAB\u00a3N" + phgDs.t$phgy.s() + ") "
				+ "TOPHG8(TAB\u00a3N" + phgDs.t$phgy.s() + ") "
				+ "TOPHG9(TAB\u00a3N" + phgDs.t$phgy.s() + ") "
				+ "TOPHG0(TAB\u00a3N" + phgDs.t$phgy.s() + ") "
				+ "/>");
	}

	/**
	 * Only defines the G9CPRI label; nothing is checked here.
	 */
	public void ctrele() {
		programSupport.qLabel(TAG.G9CPRI);
	}

	/**
	 * Checks four groups with P starting at 7, 17, 8 and 18; as ctrcod steps P by 2, a–e use slots
	 * 7 to 15, f–j 17 to 25, 1–5 8 to 16 and 6–0 18 to 26, so t$phgx codes get odd slots and
	 * t$phgy codes even ones.
	 */
	public void ctralt() {
		ritesModule.£ritst.eval("B\u00a3N" + phgDs.t$phgx.s());
		loopIndexP.eval( 7);
		codes.get(1).eval(phgDs.t$phga);
		codes.get(2).eval(phgDs.t$phgb);
		codes.get(3).eval(phgDs.t$phgc);
		codes.get(4).eval(phgDs.t$phgd);
		codes.get(5).eval(phgDs.t$phge);
		ctrcod();
		// Copying back keeps any code ctrcod replaced with the lookup's £ritel; rejected codes
		// return unchanged.
		phgDs.t$phga.eval(codes.get(1));
		phgDs.t$phgb.eval(codes.get(2));
		phgDs.t$phgc.eval(codes.get(3));
		phgDs.t$phgd.eval(codes.get(4));
		phgDs.t$phge.eval(codes.get(5));
		loopIndexP.eval( 17);
		codes.get(1).eval(phgDs.t$phgf);
		codes.get(2).eval(phgDs.t$phgg);
		codes.get(3).eval(phgDs.t$phgh);
		codes.get(4).eval(phgDs.t$phgi);
		codes.get(5).eval(phgDs.t$phgj);
		ctrcod();
		phgDs.t$phgf.eval(codes.get(1));
		phgDs.t$phgg.eval(codes.get(2));
		phgDs.t$phgh.eval(codes.get(3));
		phgDs.t$phgi.eval(codes.get(4));
		phgDs.t$phgj.eval(codes.get(5));
		// The last two groups are looked up under B£N plus t$phgy instead of t$phgx.
		ritesModule.£ritst.eval("B\u00a3N" + phgDs.t$phgy.s());
		loopIndexP.eval( 8);
		codes.get(1).eval(phgDs.t$phg1);
		codes.get(2).eval(phgDs.t$phg2);
		codes.get(3).eval(phgDs.t$phg3);
		codes.get(4).eval(phgDs.t$phg4);
		codes.get(5).eval(phgDs.t$phg5);
		ctrcod();
		phgDs.t$phg1.eval(codes.get(1));
		phgDs.t$phg2.eval(codes.get(2));
		phgDs.t$phg3.eval(codes.get(3));
		phgDs.t$phg4.eval(codes.get(4));
		phgDs.t$phg5.eval(codes.get(5));
		loopIndexP.eval( 18);
		codes.get(1).eval(phgDs.t$phg6);
		codes.get(2).eval(phgDs.t$phg7);
		codes.get(3).eval(phgDs.t$phg8);
		codes.get(4).eval(phgDs.t$phg9);
		codes.get(5).eval(phgDs.t$phg0);
		ctrcod();
		phgDs.t$phg6.eval(codes.get(1));
		phgDs.t$phg7.eval(codes.get(2));
		phgDs.t$phg8.eval(codes.get(3));
		phgDs.t$phg9.eval(codes.get(4));
		phgDs.t$phg0.eval(codes.get(5));
		programSupport.qLabel(TAG.G9CALT);
	}

	/**
	 * Assumes ctralt has set P and £ritst. A blank code only blanks its description; a non-blank
	 * one is looked up, and on success its code and description are replaced.
	 */
	public void ctrcod() {
		loopIndexJ.eval( 1);
		while( programSupport.qRunnable() &&
				loopIndexJ.le( 5 ) ) {
			descriptions.get( loopIndexP ).eval( RPJProgramSupport.Specials.BLANK);
			if ( codes.get( loopIndexJ ).ne( RPJProgramSupport.Specials.BLANK) ) {
				ritesModule.£ritel.eval(codes.get(loopIndexJ));
				ritesModule.£ritlc.eval(xcrilc);
				ritesModule.£rites();
				// Indicator 36 from the lookup is passed on to the caller as indicator 10.
				if ( programSupport.qIN.get( 36 ).eq( RPJProgramSupport.Specials.ON ) ) {
					programSupport.qIN.get( 10 ).eval( RPJProgramSupport.Specials.ON );
				}
				// Only the first rejection since indicator 60 was last off sets BAS0006; later
				// ones just flag "R".
				if ( programSupport.qIN.get(35).b() ) {
					errorFlags.get( loopIndexP ).eval("R");
					if ( programSupport.qIN.get( 60 ).eq( RPJProgramSupport.Specials.OFF ) ) {
						messageCode.eval("BAS0006");
					}
					programSupport.qIN.get( 60 ).eval( RPJProgramSupport.Specials.ON );
				} else {
					codes.get( loopIndexJ ).eval(ritesModule.£ritel);
					descriptions.get(loopIndexP).eval(ritesModule.£ritds);
				}
			}
			// P advances for blank codes too, so each field keeps a fixed slot.
			loopIndexP.plus( 2 );
			loopIndexJ.plus( 1 );
		}
	}

	/**
	 * Action A only clears the message code.
	 */
	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Indicator 41 is on only during this check, and turning 60 off first lets the first rejected
	 * code report BAS0006 again.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval( RPJProgramSupport.Specials.ON );
		programSupport.qIN.get(60).eval( RPJProgramSupport.Specials.OFF );
		ctralt();
		programSupport.qIN.get(41).eval( RPJProgramSupport.Specials.OFF );
	}

	/**
	 * Layout: t$phgx at 1–2, codes a–e at 3–17, t$phgy at 18–19, 1–5 at 20–34, f–j at 35–49 and
	 * 6–0 at 50–64, each code three bytes.
	 */
	public static class PHG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$phgx;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$phga;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$phgb;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$phgc;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$phgd;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$phge;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$phgy;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$phg1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$phg2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$phg3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$phg4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$phg5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$phgf;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$phgg;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$phgh;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$phgi;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$phgj;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$phg6;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$phg7;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$phg8;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$phg9;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$phg0;

	}
}
