/*
 * Routes a request by the function code in funcFunction and, for "OR" with a document type, works
 * through p5teopr. It takes that type from the `£funps` field after copying the caller's `£funw1`
 * into `£fund1`. "OR" with a document type reads every p5teopr record of that type and calls a
 * function-module program for each. "OR" without a type, "DR" and "RA" each write a data structure
 * into the `£udlda` data area and then call a CL program. `_main` reads `£udlda` before branching,
 * so each branch overwrites the current contents.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP5L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5RICIM")
public class P5RICIM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
		
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;	
	@Inject private ua3FUN functionModule;
	
	/**
	 * Opened by the program, not automatically: `rictip` opens it before reading and closes it at
	 * the end.
	 */
	@FileDef(userOpen=true) protected transient QKSDataSet<P5TEOP5L> p5teopr;
	@DataDef(length=10, value = "P5RICIM   ") private QCharacter prgName;
	@DataDef(length=10, value = "P5SRC     ") private QCharacter srcName;
	@DataDef(length=100) private DSOPR dsopr;
	@DataDef(length=100) private DSRIG dsrig;
	@DataDef(length=10) private QCharacter savedFunction;
	/**
	 * Starts at 1 in `rictip` and goes up by one for each record read; nothing else reads it.
	 */
	@DataDef(precision=11, packed=true) private QDecimal rowCounter;
	@DataDef(length=2) private QCharacter typeCode;
	@DataDef(length=10) private QCharacter funcCode;
	@DataDef(length=10) private QCharacter methodName;
	@DataDef(length=10) private QCharacter aaaCode010;
	@DataDef(length=4) private QCharacter aaaCode004;
	@DataDef(length=14) private QCharacter aaaCode014;
//	═══════════════════════════════════════════════════════════════
//	DMS: PARAMETRI
//	═══════════════════════════════════════════════════════════════
	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPort;
//	═══════════════════════════════════════════════════════════════
//	FUNC: CAMPI PER GESTIONE FUNZIONI
//	═══════════════════════════════════════════════════════════════
	@DataDef(length=10) private QCharacter funcProgram;
	@DataDef(length=10) private QCharacter funcFunction;
	@DataDef(length=10) private QCharacter funcMethod;
	@DataDef(length=7) private QCharacter funcMessage;
	@DataDef(length=10) private QCharacter funcFile;
	@DataDef(length=2) private QCharacter funcCmd;

	@Entry
	public QData[] _params() {
		// Entry parameters in positional order, so a caller's arguments map onto these fields one
		// by one, including the two function-module work areas.
		return new QData[] { funcProgram, funcFunction, funcMethod, funcMessage, funcFile, funcCmd, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		functionModule.£fund1.movel(functionModule.£funw1, true);
		dsrig.x2tdoc.movel(functionModule.£fund1.£funps);
		// Reads the data area in before any branch changes it with `get().movel` and `out()`.
		muModule.£udlda.in();
		// A function code other than "OR", "DR" or "RA" leaves the program without any work.
		if (funcFunction.eq("OR")) {
			if (dsrig.x2tdoc.ne(Specials.BLANKS))
				rictip();
			else
				ricopr();
		} else if (funcFunction.eq("DR"))
			ricrig();
		else if (funcFunction.eq("RA"))
			ricric();
	}
	
	public void rictip() {
		p5teopr.open();
		// Positions the file before the first record whose key is not less than the document type,
		// so `reade` returns only records with exactly that key.
		p5teopr.setll(dsrig.x2tdoc);
		rowCounter.eval(1);
		while (programSupport.qRunnable()) {
			p5teopr.reade(dsrig.x2tdoc, programSupport.qIN.get(50));
			// Indicator 50 comes on when `reade` finds no further record with the key, which ends
			// the loop.
			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;
			functionModule.£funfu.movel("CRE",true);
			functionModule.£funme.movel("NETT",true);
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.movel("OR");
			// Each record's order number becomes the key passed to the called program, with type
			// "OR".
			functionModule.£fund1.£funk1.movel(p5teopr.get().kçnord);
			if (funcMethod.eq("MAT") || funcMethod.eq("ALL")) {
				functionModule.£funpg.movel("P5FUIMT",true);
				functionModule.£fun02();
			} else if (funcMethod.eq("RIS") || funcMethod.eq("ALL")) {
				// Saves the function so that "TOT" can be appended for this call only: "CRE"
				// becomes "CRETOT", and the saved value is restored after `£fun02`.
				savedFunction.eval((QString) functionModule.£funfu);
				functionModule.£funfu.eval(functionModule.£funfu.qTrim().s() + "TOT");
				functionModule.£funpg.movel("P5FURIT",true);
				functionModule.£fun02();
				functionModule.£funfu.eval(savedFunction);
			}
			rowCounter.plus(1);
		}

		// Runs once after the whole loop, not once per record, with type "VP", function "ALL" and
		// a blank method.
		if (funcMethod.eq("RIS") ||  funcMethod.eq("ALL")) {
			typeCode.eval("VP");
			funcCode.eval("ALL");
			methodName.eval(Specials.BLANKS);
			programSupport.qCall("S5BCHRI", new QData[] { typeCode, funcCode, methodName });
		}
		p5teopr.close();
	}
	
	public void ricopr() {
		// Clearing first leaves `x1nord` and `x1rifa` blank, so only the requested flags carry
		// "X".
		dsopr.clear();
		if (funcMethod.eq("MAT") || funcMethod.eq("ALL"))
			dsopr.x1mate.movel("X");
		if (funcMethod.eq("RIS") || funcMethod.eq("ALL"))
			dsopr.x1riso.movel("X");
		muModule.£udlda.get().movel(dsopr);
		muModule.£udlda.out();
		programSupport.qCall("P5FS02CL", new QData[0]);
	}

	public void ricrig() {
		dsrig.clear();
		// Document type comes again from `£funps`; document number and row number stay cleared.
		dsrig.x2tdoc.movel(functionModule.£fund1.£funps);
		if (funcMethod.eq("MAT") || funcMethod.eq("ALL"))
			dsrig.x2mate.movel("X");
		if (funcMethod.eq("RIS") || funcMethod.eq("ALL"))
			dsrig.x2riso.movel("X");
		muModule.£udlda.get().movel(dsrig);
		muModule.£udlda.out();
		programSupport.qCall("V5FS02CL", new QData[0]);
	}

	public void ricric() {
		// Builds a 14-character key: `movel` fills positions 1 to 10 with blanks, and `move`
		// right-aligns the four zeros into positions 11 to 14, giving ten blanks followed by
		// "0000".
		aaaCode010.movel(Specials.BLANKS);
		aaaCode004.movel(Specials.ZEROS);
		aaaCode014.movel(aaaCode010);
		aaaCode014.move(aaaCode004);
		muModule.£udlda.get().movel(aaaCode014);
		muModule.£udlda.out();
		programSupport.qCall("GAFS02CL", new QData[0]);
	}

//	╔═══════════════════════════════════════════════════════════════╗
//	║ (°) i n i z i a l i z z a      *inzsr                         ║
//	╚═══════════════════════════════════════════════════════════════╝
	public void £inizi() {
		this.dmsRelease.movel("02.00",true);
		this.dmsPort.movel(Specials.BLANKS,true);
	}



/**
 * Overlay layout: order number in bytes 1 to 10, and single-byte flags at 11, 12 and 13 within a
 * 100-byte structure.
 */
public static class DSOPR extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length=10) @Overlay(position=1) public QCharacter x1nord;
	@DataDef(length=1) @Overlay(position=11) public QCharacter x1mate;
	@DataDef(length=1) @Overlay(position=12) public QCharacter x1riso;
	@DataDef(length=1) @Overlay(position=13) public QCharacter x1rifa;
}
/**
 * Overlay layout: type in bytes 1 to 3, number in 4 to 13, a four-digit row number from 14, and
 * flags at 18 and 19.
 */
public static class DSRIG extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length=3) @Overlay(position=1) public QCharacter x2tdoc;
	@DataDef(length=10) @Overlay(position=4) public QCharacter x2ndoc;
	@DataDef(precision=4) @Overlay(position=14) public QDecimal x2nrig;
	@DataDef(length=1) @Overlay(position=18) public QCharacter x2mate;
	@DataDef(length=1) @Overlay(position=19) public QCharacter x2riso;
}
}
