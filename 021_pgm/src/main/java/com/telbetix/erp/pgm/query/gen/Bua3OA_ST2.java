/*
 * Counts how many applications list a given table code among their tables. b£ar18 asks the £G60
 * service for application entries and calls B£FILE once per entry to get up to 300 lines. It keeps
 * the first ten characters of each non-blank line in dsapp, one slot per application, and $atot
 * holds how many slots are filled. _main clears the outputs and, only for function D01, runs d01,
 * which checks slots 1 to $atot for £oavc1 and adds one to £oavon per match. d01 reads state that
 * only b£ar18 fills, and b£ar18 is reached through £inizi.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£OA_ST2")
public class Bua3OA_ST2 {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G60 £G60;
	
	@Inject
	protected MuModule £Mub;
	
	public enum TAG { S1B£AR18 }
	
	@DataDef(dimension=300, length=80)
	private QArray<QCharacter> sfil;
	
	/**
	 * Has one slot per application across both passes of b£ar18, and each slot holds 300
	 * ten-character codes taken from sfil.
	 */
	@DataDef(dimension=1998)
	private QStroller<DSAPP> dsapp;

	public static class DSAPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=300, length=10)
		public QArray<QCharacter> stab;
	}
	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=10)
	private QCharacter ççfunz;
	@DataDef(length=15)
	private QCharacter £oavc1;
	@DataDef(length=15)
	private QCharacter £oavov;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal £oavon;
	@DataDef(length=35)
	private QCharacter £oavsi;
	@DataDef(precision=5, packed=true)
	private QDecimal $atot;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(length=10)
	private QCharacter £filfu;
	@DataDef(length=10)
	private QCharacter £filme;
	@DataDef(length=2)
	private QCharacter £filap;
	@DataDef(length=10)
	private QCharacter £filfa;
	@DataDef(precision=5, packed=true)
	private QDecimal $a2;
	@DataDef(length=1)
	private QCharacter giro2;

	@Entry
	public QData[] _params() {
		return new QData[] { ççfunz, £oavc1, £oavov, £oavon, £oavsi };
	}

	@Main
	public void _main() {
		imp1();
		if (ççfunz.eq("D01")) {
			d01();
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		b£ar18();
	}
	
	// Resets the output parameters
	public void imp1() {
		£oavov.clear();
		£oavon.clear();
		£oavsi.clear();
	}
	
	// Loads into DSAPP the table codes of every application read through £G60
	public void b£ar18() {
		// dsapp and $atot are cleared above the S1B£AR18 label, so the jump back for a continued
		// list keeps the first block.
		dsapp.clear();
		
		£G60.£g60k1.eval("");
		$atot.clear();
		qRPJ.qLabel(TAG.S1B£AR18);
		£G60.£g60pg.eval("");
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval("");
		£G60.£g60t1.eval("TA");
		£G60.£g60p1.eval("B£A");
		£G60.£g60k4.eval(RPJProgramSupport.Specials.HIVAL);
		// Fills the quantity with nines before the call, and the loop below then uses the same
		// field as the number of entries to walk.
		£G60.£g60qt.eval(qRPJ.qAll("9"));
		£G60.£g60();
		
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(£G60.£g60qt)) {
			£filme.movel("T_A", true);
			£filfu.eval(RPJProgramSupport.Specials.BLANKS);
			£filap.eval((QString) £G60.£60c.get($a));
			£filfa.eval(RPJProgramSupport.Specials.BLANKS);
			// Each call overwrites sfil with the lines for the current application code.
			qRPJ.qCall("B£FILE", new QData[] { £filfu, £filme, £filap, £filfa, sfil }, (QIndicator) qRPJ.qIN.get(37));
			// Computes $a2 = $atot + $a to pick the slot across passes: with $atot at 40 from a
			// first pass and $a at 3, the entry goes to slot 43.
			$a2.eval(0);
			$a2.plus($atot);
			$a2.plus($a);
			dsapp.get($a2);
			$a2.eval(1);
			while (qRPJ.qRunnable() && $a2.le(300)) {
				if (!sfil.get($a2).eq(RPJProgramSupport.Specials.BLANKS)) {
					dsapp.current().stab.get($a2).eval(sfil.get($a2).qSubst(1, 10));
				}
				$a2.plus(1);
			}
			$a.plus(1);
		}
		// On a continued list the second pass stores its entries after the first block's in dsapp,
		// and $atot adds both counts.
		$atot.plus(£G60.£g60qt);
		// Read the next block once when the list continues
		if (£G60.£g60ms.eq("CONT") && giro2.eq("")) {
			// giro2 is never reset, so b£ar18 follows a continuation at most once per program
			// instance.
			giro2.movel("Y");
			// The next read starts after the 999th entry of this block: a trimmed code "XY"
			// becomes the key "XYA".
			£G60.£g60k1.eval(£G60.£60c.get(999).qTrim().s() + "A");
			qRPJ.qJump(TAG.S1B£AR18);
		}
	}
	
	// Counts the applications whose table codes contain £oavc1
	public void d01() {
		$a2.eval(1);
		while (qRPJ.qRunnable() && $a2.le($atot)) {
			dsapp.get($a2);
			// qLookup gives a position above zero on a match, so a slot counts once even if the
			// code appears in it several times.
			if (qRPJ.qLookup(£oavc1, dsapp.current().stab, null, null).gt(0)) {
				£oavon.plus(1);
			}
			$a2.plus(1);
		}
	}
		
}
