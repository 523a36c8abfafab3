/*
 * Dispatches an article request that arrives as entry parameters. For method code 01 it only calls
 * B£GRI2 with the ART_MAT archive name. For any other code it decodes a relative record number
 * from the first function data structure, reads that record from m5artpr, and calls M5ARTPD with
 * values taken from the record. If the record is missing, control jumps to G9MAIN and skips that
 * call. Both paths end at G9MAIN, which raises the return indicator.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5ARTP0X")
public class M5ARTP0X extends RPJProgram {

private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

// IL program variables
	
	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programData;

	@Inject
	private ua3TNU numberEdit;

	@Inject
	private ua3FUN functions;

	// File declarations

	protected transient QRRDataSet<M5ARTP0F> m5artpr;

	// Stand alone variables
	
	@DataDef(length=10, value="M5ARTP0X  ")
	private QCharacter moduleName; // module name

	@DataDef(length=10, value="M5SRC     ")
	private QCharacter sourceFile; // source file name

	@DataDef(length=10)
	private QCharacter funNp;

	@DataDef(length=10)
	private QCharacter funFu;

	@DataDef(length=10)
	private QCharacter funMe;

	@DataDef(length=7)
	private QCharacter funMs;

	@DataDef(length=10)
	private QCharacter funFi;

	@DataDef(length=2)
	private QCharacter funCm;

	@DataDef(length=10)
	private QCharacter archive;

	/**
	 * Relative record number used as the key for m5artpr.chain; 9 packed digits.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * First parameter passed to M5ARTPD, derived from funMe; its 2 packed digits cap it at 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal pendingValue;

	@DataDef(length=1)
	private QCharacter live;

	@DataDef(length=15)
	private QCharacter code01;

	@DataDef(length=15)
	private QCharacter code02;

	@DataDef(length=2)
	private QCharacter command;

	@DataDef(length=7)
	private QCharacter returnCode;

	@DataDef(length=15)
	private QCharacter outputGroup;

public enum TAG {
	G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Callers pass parameters by position in this order; the last two are raw work areas that
		// _main unpacks before reading them.
		return new QData[] {
			funNp, 
			funFu, 
			funMe, 
			funMs, 
			funFi, 
			funCm, 
			functions.£funw1, 
			functions.£funw2 
		};
	}


	
@Main
public void _main() {
		// These two evals must run first, because the £funk1 key read below comes from the £fund1
		// view built here.
		functions.£fund1.eval(functions.£funw1);
		functions.£fund2.eval(functions.£funw2);
		if (funMe.eq("01")) {
			recordNumber.clear();
		}

		if (funMe.eq("01")) {
			archive.eval("ART_MAT");
			qRPJ.qCall("B£GRI2", new QData[] {archive});
		}
		else {

			// Passes the characters of £funk1 through the number edit routine with type A; the
			// numeric result comes back in £tnunr.
			numberEdit.£tnutp.eval("A");
			numberEdit.£tn.movea(functions.£fund1.£funk1, true);
			numberEdit.£tnu();
// - RELATIVO
			recordNumber.eval(numberEdit.£tnunr);
			m5artpr.chain(recordNumber);
			// A missing record goes straight to G9MAIN, so M5ARTPD is never called with stale
			// fields.
			if (!qRPJ.qFound(m5artpr).b()) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			// Moves funMe's characters left-aligned into the decimal, then adds 10, so the called
			// program gets the method code offset by 10.
			pendingValue.movel(funMe, true);
			pendingValue.plus(Integer.valueOf(10));

// Parametri per M5ARTPD dal record letto
			archive.eval("ART_MAT");
			live.eval(((M5ARTP0F)m5artpr.get()).uçlive);
			code01.eval(((M5ARTP0F)m5artpr.get()).uçcdmg);
			code02.eval(((M5ARTP0F)m5artpr.get()).uçcodi);
			// Blank command and return code so M5ARTPD does not see values left over from an
			// earlier call.
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			outputGroup.eval(((M5ARTP0F)m5artpr.get()).uçogrf);
			qRPJ.qCall("M5ARTPD", new QData[] {
				pendingValue, 
				archive, 
				live, 
				code01, 
				code02, 
				command, 
				returnCode, 
				outputGroup 
			});
		}
		// Both branches join here, whether or not the record was found.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
	}

}
