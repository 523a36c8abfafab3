/*
 * Receives a function code, a method code and a 2000-character record buffer, and dispatches on
 * the pair. CTR/E1 loads the buffer into the GMMOVI0F record, CTR/E2 loads it into the P5ATTI0F
 * record, and PND/E2 loads the P5ATTI0F record and sets its wçfl01 flag to A. Any other pair does
 * nothing beyond resetting the returned indicator. £inizi reads the BR1 table row into
 * brModule.br1$ds.
 */
package com.telbetix.erp.pgm.D0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

@Program(name = "D0CI81_U")
public class D0CI81_U extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Label names for qLabel; G9MAIN marks the common end point of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;
	@Inject
	private BrtModule brtModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "D0CI81_U  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;

	/**
	 * Ten packed values of 21 digits with 6 decimals, received from the caller as the fifth
	 * parameter.
	 */
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valueTable;

	/**
	 * Record formats filled from recoData by the handlers and overwritten on each matching call.
	 */
	private GMMOVI0F gmmovi;
	private P5ATTI0F p5atti;

	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter metoCode;
	/**
	 * Record image from the caller; its first bytes are copied into gmmovi or p5atti depending on
	 * the function and method.
	 */
	@DataDef(length = 2000)
	private QCharacter recoData;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtve;
	/**
	 * Returned one-character flag, separate from the runtime's indicator 35; imp_ini turns it off
	 * on every call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	// *****************************************************************
	// MAIN
	// *****************************************************************

	@Entry
	public QData[] _params() {
		// The order here is the order of the caller's arguments.
		return new QData[] { funzCode, metoCode, recoData, qtve, valueTable, indicator35 };
	}

	@Main
	public void _main() {
		// Runs before dispatch so the returned flag starts off on every call, including calls with
		// unmatched codes.
		imp_ini();

		// Dispatch on function and method
		if (funzCode.eq("CTR") && metoCode.eq("E1")) {
			ctr_e1();

		} else if (funzCode.eq("CTR") && metoCode.eq("E2")) {
			ctr_e2();

		} else if (funzCode.eq("PND") && metoCode.eq("E2")) {
			pnd_e2();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting the last-record indicator makes the program end when _main returns.
		qRPJ.qINLR.eval(ON);
	}

	public void imp_ini() {
		indicator35.eval(OFF);
	}

	public void ctr_e1() {
		gmmovi.eval(recoData);
	}

	public void ctr_e2() {
		p5atti.eval(recoData);
		qRPJ.qIN.get(90).eval(OFF);
		if (qRPJ.qIN.get(90).b()) {
			brtModule.£brtfu.eval("TR");
			brtModule.£brtme.eval("SU");
			brModule.£brpds.£brptt.eval(p5atti.wçfl02);
			brModule.£brpds.£brput.eval(brModule.br1$ds.t$br1s);
			brModule.£brpds.£brpqt.eval(p5atti.wçqt01.d() + p5atti.wçqt02.d());
			brtModule.£rt.get(1).eval(p5atti.wçt01p);
			brtModule.£rt.get(2).eval(p5atti.wçt02p);
			brtModule.£rt.get(3).eval(p5atti.wçt03p);
			brtModule.£rt.get(4).eval(p5atti.wçt04p);
			brtModule.£rt.get(5).eval(p5atti.wçt05p);
			brtModule.£rt.get(6).eval(p5atti.wçt06p);
			brtModule.£rt.get(7).eval(p5atti.wçt07p);
			brtModule.£rt.get(8).eval(p5atti.wçt08p);
			brtModule.£rt.get(9).eval(p5atti.wçt09p);
			brtModule.£rt.get(10).eval(p5atti.wçt10p);
			brtModule.£brt();
			// Elements 11-20 hold the converted values
			p5atti.wçt01e.eval(brtModule.£rt.get(11));
			p5atti.wçt02e.eval(brtModule.£rt.get(12));
			p5atti.wçt03e.eval(brtModule.£rt.get(13));
			p5atti.wçt04e.eval(brtModule.£rt.get(14));
			p5atti.wçt05e.eval(brtModule.£rt.get(15));
			p5atti.wçt06e.eval(brtModule.£rt.get(16));
			p5atti.wçt07e.eval(brtModule.£rt.get(17));
			p5atti.wçt08e.eval(brtModule.£rt.get(18));
			p5atti.wçt09e.eval(brtModule.£rt.get(19));
			p5atti.wçt10e.eval(brtModule.£rt.get(20));
		}
	}

	public void pnd_e2() {
		p5atti.eval(recoData);
		// Only the p5atti copy gets the A flag; recoData keeps the content it arrived with.
		p5atti.wçfl01.eval("A");
	}

	// *****************************  INIZIALIZZAZIONE
	public void £inizi() {
		// Clears br1$ds, reads table BR1 with element key *, and copies the returned row only when
		// indicator 35 is off; with 35 on, the structure stays cleared.
		brModule.br1$ds.clear();
		ritesModule.£ritst.eval("BR1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			brModule.br1$ds.eval(ritesModule.£ritli);
		}

	}

}
