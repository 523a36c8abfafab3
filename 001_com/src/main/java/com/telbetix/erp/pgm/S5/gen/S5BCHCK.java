/*
 * Turns a class code and a program name prefix into the name of an existing program, returned in
 * bhpgou, or returns blank when the class is blank, the prefix is not one of the seven known ones,
 * or the program is missing. Each of up to 10 classes in bhskcl owns the dspgm row with the same
 * slot. That row's flags cache, per prefix, whether the combined program exists, so ua3CKO is
 * asked once per class and prefix as long as these fields keep their values.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5BCHCK")
public class S5BCHCK extends RPJProgram {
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
	private ua3CKO cko;

	@DataDef(length = 10, value = "S5BCHCK   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "S5SRC     ")
	private QCharacter srcFile;

	@DataDef(precision = 5, packed = true)
	private QDecimal cIdx;

	@DataDef(precision = 5, packed = true)
	private QDecimal pIdx;

	/**
	 * Number of classes registered so far, from 0 to 10; it is also the slot used by the latest
	 * registration.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxnrie;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> bhskcl;

	@DataDef(length = 1)
	private QCharacter bhclas;

	@DataDef(length = 10)
	private QCharacter bhpgin;

	@DataDef(length = 10)
	private QCharacter bhpgou;

	@DataDef(dimension = 10)
	private QStroller<DSPGM> dspgm;
	
	public static class DSPGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1, dimension = 10)
		public QArray<QCharacter> xipgm;
	}

	public void £inizi() {
	}

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {
		bhpgou.clear();
		if (bhclas.eq(""))
			qRPJ.qJump(TAG.G9MAIN);
		// With an empty table the lookup is skipped; otherwise cIdx starts at 1 and, when
		// indicator 50 is on, is used from here on as the slot of the matching class.
		if (xxnrie.gt(0)) {
			cIdx.eval(1);
			((QArray) bhskcl).qLookup(bhclas, cIdx, qRPJ.qIN.get(50));
		}
		// class not found yet: register it in the next free slot
		if (!qRPJ.qIN.get(50).b() || xxnrie.eq(0)) {
			// The table holds 10 classes; once full, slots are reused from the first and their cache
			// is cleared.
			if (xxnrie.i() >= 10)
				xxnrie.clear();
			// Example: with xxnrie at 10, a new class resets it to 0 and then to 1, so slot 1 is
			// overwritten.
			xxnrie.eval(xxnrie.i() + 1);
			cIdx.eval(xxnrie);
			bhskcl.get(cIdx).eval(bhclas);
			dspgm.get(cIdx);
			dspgm.current().xipgm.clear();
		}
		pIdx.clear();
		if (bhpgin.eq("S5BCH01_"))
			pIdx.eval(1);
		else if (bhpgin.eq("S5BCH02_"))
			pIdx.eval(2);
		else if (bhpgin.eq("S5BCH03_"))
			pIdx.eval(3);
		else if (bhpgin.eq("S5BCH04_"))
			pIdx.eval(4);
		else if (bhpgin.eq("S5BCH05_"))
			pIdx.eval(5);
		else if (bhpgin.eq("S5BCH06_"))
			pIdx.eval(6);
		else if (bhpgin.eq("S5BCH07_"))
			pIdx.eval(7);
		if (pIdx.eq(0))
			qRPJ.qJump(TAG.G9MAIN);
		// Repositions on the class slot, because the found-class path above never selected a row.
		dspgm.get(cIdx);
		// existence of the program is checked once and cached as S/N
		if (dspgm.current().xipgm.get(pIdx).eq("")) {
			// Example: prefix S5BCH02_ and class B give the name S5BCH02_B; a return code of 0
			// from the check counts as existing.
			cko.£ckon.eval(bhpgin.qTrim().s() + bhclas.s());
			cko.£ckot.eval("*PGM");
			cko.£cko();
			if (cko.£ckor.eq(0))
				dspgm.current().xipgm.get(pIdx).eval("S");
			else
				dspgm.current().xipgm.get(pIdx).eval("N");
		}
		if (dspgm.current().xipgm.get(pIdx).eq("S"))
			bhpgou.eval(bhpgin.qTrim().s() + bhclas.s());
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Entry
	public QData[] _params() {
		return new QData[] { bhclas, bhpgin, bhpgou };
	}

}
