/*
 * Fills description arrays for a caller through the £Dec decode module, driven by an action code.
 * _main first clears u£a and valueArray, replaces codeArray with app and derives actionWork from
 * u$azio and fiscalCode. Unless the action is 2, legval reads a value from BRRISO0L into
 * valueArray(1). Action 3 stops there, actions 5 and 6 decode entries 1 to maxIndex in legtut, and
 * any other action decodes one entry chosen by looking up fiscalCode in num. app and maxIndex,
 * which shape codeArray and the legtut loop, are set in £inizi.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRISO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£SIRISM")
public class Cua3SIRISM extends RPJProgram {

	// ========================================
	// serialVersionUID
	// ========================================
	private static final long serialVersionUID = 1L;

	// ========================================
	// TAG
	// ========================================
	public static enum TAG {
		G9MAIN
	}

	// ========================================
	// System
	// ========================================
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// ========================================
	// Modules
	// ========================================
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	// ========================================
	// Dichiarazione var/lit work
	// ========================================
	@DataDef(length = 10, value = "C£SIRISM  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> descrArray;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> valueArray;

	@DataDef(dimension = 9, length = 35)
	private QArray<QCharacter> u£a;

	@DataDef(dimension = 9, length = 12)
	private QArray<QCharacter> codeArray;

	@DataDef(dimension = 9, length = 12)
	private QArray<QCharacter> app;

	/**
	 * Lookup table for fiscalCode: the position of the match becomes the index into the other
	 * arrays, so fiscalCode A gives index 1.
	 */
	@DataDef(dimension = 9, length = 1, values = { "A", " ", " ", " ", " ", " ", " ", " ", " " })
	private QArray<QCharacter> num;

	@DataDef(length = 15)
	private QCharacter companyCode;

	@DataDef(length = 2)
	private QCharacter u$azio;

	@DataDef(length = 1)
	private QCharacter fiscalCode;

	@DataDef(length = 12)
	private QCharacter typeCode;

	@DataDef(length = 2)
	private QCharacter actionWork;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 3)
	private QCharacter ktrag;

	@DataDef(length = 15)
	private QCharacter kcrag;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxIndex;

	// ========================================
	// Definition work file W.I. :
	// ========================================

	protected transient QKSDataSet<BRRISO0L> brrisor;

	// ========================================
	// Sub routine (@Entry) W.I. :
	// ========================================
	@Entry
	public QData[] _params() {
		// Parameter order as bound to the caller; descrArray and u£a are filled here, and
		// codeArray and valueArray are overwritten in _main before use.
		return new QData[] { companyCode, u$azio, descrArray, valueArray, u£a, codeArray, fiscalCode, typeCode };
	}

	// ========================================
	// Main line :
	// ========================================
	@Main
	public void _main() {
		// ****************************
		u£a.movel(Specials.BLANK);
		valueArray.movel(Specials.BLANK);
		// The caller's codes are replaced by app, so with app(1) set to CC in £inizi, entry 1 is
		// decoded as CC.
		codeArray.movea(app);
		actionWork.movel(u$azio);
		// A fiscal code of ! or ? forces action 5, which decodes entries 1 to maxIndex through
		// legtut whatever u$azio holds.
		if (fiscalCode.eq("!") || fiscalCode.eq("?")) {
			actionWork.movel("5 ");
		}
		if (actionWork.ne("2 ")) {
			legval();
		}
		if (actionWork.eq("3 ")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionWork.eq("5 ")) {
			legtut();
			qRPJ.qJump(TAG.G9MAIN);
		} else if (actionWork.eq("6 ")) {
			legtut();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Indicator 41 asks for descriptions (£decr1 S, then descrArray) and 42 passes the value
		// to decode. Since actionWork can't be both 4 and 2, at least one of them is on and the
		// block below always runs.
		if (actionWork.ne("4 ")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		if (actionWork.ne("2 ")) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON) || qRPJ.qIN.get(42).eq(Specials.ON)) {
			index.eval(1);
			// Searches num from position 1 for fiscalCode, leaving the hit position in index with
			// indicator 50 on; with no hit, nothing is decoded.
			num.qLookup(fiscalCode, index, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			£Dec.£decr1.movel(Specials.BLANKS);
			£Dec.£deccd.movel(Specials.BLANKS);
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				£Dec.£decr1.movel("S");
			}
			£Dec.£dectp.movel((QBufferedElement) codeArray.get(index));
			// Type and parameter both come from codeArray(index), the first left-aligned by movel
			// and the second right-aligned by move.
			£Dec.£decpa.move((QBufferedElement) codeArray.get(index));
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				£Dec.£deccd.movel((QBufferedElement) valueArray.get(index), true);
			}
			£Dec.£dec();
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				descrArray.get(index).movel(£Dec.£decin);
			}
			// u£a gets the description only when indicator 35 is off after the call; otherwise it
			// keeps the blanks set at the start.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				u£a.get(index).movel(£Dec.£decde);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);

		return;

	}

	// ****************************
	public void legtut() {
		// ****************************
		£Dec.£decr1.movel(Specials.BLANKS);
		index.eval(1);
		// Runs index from 1 to maxIndex, which £inizi sets to 1. Each pass asks for descriptions
		// and passes the value, so descrArray is filled even when u£a is not.
		while (qRPJ.qRunnable() && (index.le(maxIndex))) {
			£Dec.£decr1.movel("S");
			£Dec.£dectp.movel((QBufferedElement) codeArray.get(index));
			£Dec.£decpa.move((QBufferedElement) codeArray.get(index));
			£Dec.£deccd.movel((QBufferedElement) valueArray.get(index), true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				u£a.get(index).movel(£Dec.£decde);
			}
			descrArray.get(index).movel(£Dec.£decin);
			index.plus(1);
		}
	}

	// ****************************
	public void legval() {
		// ****************************
		ktrag.movel(typeCode.qSubst(3, 3));
		if (ktrag.eq(Specials.BLANKS)) {
			ktrag.movel("CDL");
		}
		kcrag.movel(companyCode);
		// Keyed read on type and company code. Indicator 51 off means a record was found, and only
		// then is its cçcdap copied into valueArray(1); otherwise the value stays blank from
		// _main.
		brrisor.chain(new QBufferedData[] { ktrag, kcrag }, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			valueArray.get(1).movel(((BRRISO0L) brrisor.get()).cçcdap);
		}
	}

	// ========================================
	// Inizializzazione
	// ========================================
	// ****************************
	public void £inizi() {
		// ****************************
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// Only the first entry is prepared here: legtut stops after index 1, and codeArray takes
		// CC in element 1 when _main copies app.
		maxIndex.eval(1);
		app.get(1).movel("CC   ");
	}

}
