/*
 * Lists the entries returned by B£QQ00VL, either as message lines or through that program's own
 * PRT function, chosen by the first entry parameter. With WIN, f_win asks B£QQ00VL for the entry
 * count and for code, description and 100-character value arrays of 20 slots each. It then turns
 * each entry into four lines of the £08a array in messageModule and calls £g08 to show them. With
 * PRT only the PRT request is passed to B£QQ00VL. Any other function does nothing beyond setting
 * LR, and inputMethod is received but not read.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT88")
public class Bua3UT88 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G08 messageModule;

	@DataDef(length = 10, value = "B£UT88    ")
	private QCharacter memberName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;

	// ---------------------------------------------------------------
	// Local variables
	// ---------------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter qqfunz;

	@DataDef(precision = 5, packed = true)
	private QDecimal qqnumv;

	@DataDef(length = 15, dimension = 20)
	private QArray<QCharacter> qqcodi;

	@DataDef(length = 35, dimension = 20)
	private QArray<QCharacter> qqdesc;

	@DataDef(length = 100, dimension = 20)
	private QArray<QCharacter> qqvalo;

	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 1, value = "'")
	private QCharacter apostrophe;

	@DataDef(length = 3, value = " - ")
	private QCharacter sep1;

	@DataDef(length = 10, value = "----------")
	private QCharacter sep2;

	@DataDef(length = 10)
	private QCharacter inputFunction;

	@DataDef(length = 10)
	private QCharacter inputMethod;

	@Entry
	public QData[] _params() {
		return new QData[] { inputFunction, inputMethod };
	}

	@Main
	public void _main() {

		// ---------------------------------------------------------------
		// Perform main calculation
		// ---------------------------------------------------------------
		if (inputFunction.eq("WIN")) {
			f_win();
		} else if (inputFunction.eq("PRT")) {
			f_prt();
		}

		// LR is set on whichever branch ran, including none.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void f_win() {
		// -----------------------------------------------------
		// Routine W: costruisco messaggi in windows
		// -----------------------------------------------------
		qqfunz.eval("RET");
		qRPJ.qCall("B£QQ00VL", qqfunz, qqnumv, qqcodi, qqdesc, qqvalo);
		count.clear();
		loopIndex.eval(1);
		// A qqnumv of 0 skips the loop, yet £g08 is still called with whatever £08a already holds.
		while (qRPJ.qRunnable() && loopIndex.le(qqnumv)) {
			count.eval(count.i() + 1);
			messageModule.£08a.get(count).eval(String.valueOf(qqcodi.get(loopIndex).qTrimr().s()) + String.valueOf(sep1.s())
					+ String.valueOf(qqdesc.get(loopIndex).qTrimr().s()));
			count.eval(count.i() + 1);
			// The 100-character value is split across two lines, characters 1 to 79 and 80 to 100
			// (21 characters), with an apostrophe opening the first part and closing the second.
			messageModule.£08a.get(count).eval(String.valueOf(apostrophe.s())
					+ String.valueOf(qqvalo.get(loopIndex).qSubst(1, 79).s()));
			count.eval(count.i() + 1);
			messageModule.£08a.get(count).eval(String.valueOf(qqvalo.get(loopIndex).qSubst(80, 21).s())
					+ String.valueOf(apostrophe.s()));
			count.eval(count.i() + 1);
			// A line of ten dashes separates one entry from the next.
			messageModule.£08a.get(count).eval(sep2);
			loopIndex.plus(1);
		}
		messageModule.£g08fu.eval("01");
		messageModule.£g08me.eval("C");
		messageModule.£g08mo.eval("A");
		messageModule.£g08in.eval("ENVVAR");
		messageModule.£g08te.eval(RPJProgramSupport.Specials.BLANKS);
		messageModule.£g08();
	}

	public void f_prt() {
		// -----------------------------------------------------
		// PRT: STAMPA delle variabili di ambiente
		// -----------------------------------------------------
		qqfunz.eval("PRT");
		qRPJ.qCall("B£QQ00VL", qqfunz, qqnumv, qqcodi, qqdesc, qqvalo);
	}

	public void £inizi() {

	}
}
