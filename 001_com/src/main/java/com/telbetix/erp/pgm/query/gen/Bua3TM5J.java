/*
 * Checks an element code made of two three-character parts separated by a blank, such as "A01
 * B02", against the MAG table, with the action code in cactr choosing the path. ctrele decodes
 * each part through dec.£dec and writes the returned codes back into ttelem. It rejects a
 * non-blank separator, a failed lookup, or a first part greater than the second, reporting through
 * errorFlags entry 1, indicator 60 and msgco. £inizi loads indicators 10 and 60 from in10 and in60
 * and fetches xdecr3 through cri.£cri for the lookups. _main copies both indicators back into the
 * parameters before switching the last-record indicator on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3TM5J")
public class Bua3TM5J extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3DMS dms;
	@Inject private ua3CRI cri;
	
	@DataDef(length = 10, value = "B\u00a3TM5J    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length = 1, dimension = 200)
	private QArray<QCharacter> errorFlags;
	@DataDef(length = 50, dimension = 200)
	private QArray<QCharacter> displayFields;
	
	@DataDef(length = 100)	
	private M5J$DS m5jDs;
	/**
	 * mag1 and mag2 keep the parts as typed; the range check compares these, not the decoded codes
	 * written into ttelem.
	 */
	@DataDef(length = 3)
	private QCharacter mag1;
	@DataDef(length = 3)
	private QCharacter mag2;
	/**
	 * Holds position 4 of ttelem, left-aligned and blank-padded to three characters.
	 */
	@DataDef(length = 3)	
	private QCharacter sepa;
	
	@DataDef(length = 1)
	private QCharacter cactr;
	@DataDef(length = 5)	
	private QCharacter ttsett;
	@DataDef(length = 15)	
	private QCharacter ttelem;
	@DataDef(length = 30)	
	private QCharacter ttdesc;
	@DataDef(length = 7)
	private QCharacter msgco;
	
	@DataDef(length = 1)
	private QCharacter in10;
	@DataDef(length = 1)
	private QCharacter in60;
	
	/**
	 * Set from cri.£crilc in £inizi and passed to every MAG lookup as £decr3.
	 */
	@DataDef(length = 1)
	private QCharacter xdecr3;
	
	public enum TAG {
		G9CALT, G9MAIN, G9CTRELE
	}
	
	@Entry
	public QData[] _params() {
		return new QData[] { cactr, ttsett, ttelem, ttdesc, m5jDs, errorFlags, msgco, in10, in60, displayFields };
	};
	
	@Main
	public void _main() {		

		if (cactr.eq("0") || cactr.eq("1") || cactr.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (cactr.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (cactr.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (cactr.eq("P")) {
			msgco.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		ctrele();
		
		if (cactr.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		ctralt();
		
		programSupport.qLabel(TAG.G9MAIN);
		// Indicators 10 and 60 are copied into the parameters so the caller sees the results of
		// ctrele.
		in10.move((QBufferedElement) programSupport.qIN.get(10));
		in60.move((QBufferedElement) programSupport.qIN.get(60));
		programSupport.qINLR.eval(Specials.ON);
	};
	
	public void £inizi() {
		
		// Indicators start from the caller's in10 and in60 values.
		programSupport.qIN.get(10).move(in10);
		programSupport.qIN.get(60).move(in60);
		
		// A lookup for B£DEC0 is made with function RITL and NOMSG; movel keeps the first
		// character of £crilc in the one-character xdecr3.
		cri.£cripg.movel("B\u00a3DEC0", true);
		cri.£crifu.movel("RITL", true);
		cri.£crime.movel("NOMSG", true);
		cri.£cri();
		xdecr3.movel(cri.£crilc);
	}
	
	public void ctrele() {
		
		// Example: "A01 B02" gives mag1 "A01", a blank sepa and mag2 "B02"; any non-blank
		// character at position 4, as in "A01-B02", fails with BAS0198 before any lookup.
		mag1.eval((QString)ttelem.qSubst(1, 3));
		mag2.eval((QString)ttelem.qSubst(5, 3));
		sepa.eval((QString)ttelem.qSubst(4, 1));

		if (sepa.ne(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			msgco.movel("BAS0198");
			errorFlags.get(1).movel("R");
			// Jumping to G9CTRELE skips the remaining checks, so only the first failure sets
			// msgco.
			programSupport.qJump(TAG.G9CTRELE);
		}

		dec.£dectp.eval("TA");
		dec.£decpa.eval("MAG");		
		dec.£deccd.eval(mag1);
		dec.£decr3.eval(xdecr3);
		dec.£dec();
		// The decoded code is written back before indicator 35 is checked, so positions 1-3 change
		// even when the lookup fails.
		ttelem.qSubst(1, 3).eval((QString) dec.£deccd.qSubst(1, 3));
		
		// Indicator 36 from a lookup turns indicator 10 on for the caller; ctrele never turns it
		// off.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			msgco.movel("BAS0196");
			errorFlags.get(1).movel("R");
			programSupport.qJump(TAG.G9CTRELE);
		}

		// The second part goes through the same lookup and reports BAS0197 on failure.
		dec.£dectp.eval("TA");
		dec.£decpa.eval("MAG");		
		dec.£deccd.eval(mag2);
		dec.£decr3.eval(xdecr3);
		dec.£dec();
		ttelem.qSubst(5, 3).eval((QString) dec.£deccd.qSubst(1, 3));
		
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			msgco.movel("BAS0197");
			errorFlags.get(1).movel("R");
			programSupport.qJump(TAG.G9CTRELE);
		}

		// The parts compare as characters: "B02 A01" fails with BAS0195 because "B02" sorts after
		// "A01".
		if (mag1.gt(mag2)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			msgco.movel("BAS0195");
			errorFlags.get(1).movel("R");
			programSupport.qJump(TAG.G9CTRELE);
		}
		
		programSupport.qLabel(TAG.G9CTRELE);
	}
	
	public void ctralt() {
		programSupport.qLabel(TAG.G9CALT);
	}

	public void camsud() {
		msgco.clear();
	}
	
	public void sudstr() {

	}
	
	/**
	 * Two three-digit decimals, the first at positions 1-3 and the second starting at 4, within
	 * the 100-character m5jDs parameter.
	 */
	public static class M5J$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$m5ja;

		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal t$m5jc;		
	}
}
