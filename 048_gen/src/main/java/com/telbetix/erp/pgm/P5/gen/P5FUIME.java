/*
 * Reads every V5RDOCAL record whose key matches the key in the caller's first work area, and for
 * each one prepares a document request on the shared fun module and calls £fun02. _main copies
 * £funw1 into £fund1 and takes its £funk1 as the key. It positions the dataset with setll and then
 * loops with reade until indicator 50 comes on. esefun builds one request from the current record.
 * A blank key skips the loop, so no request is made.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOCAL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Program(name = "P5FUIME")
public class P5FUIME extends RPJProgram {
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
	private ua3FUN fun;
	
	// Files
	protected transient QKSDataSet<V5RDOCAL> v5rdocr;
	
	// Program info
	@DataDef(length = 10, value = "P5FUIME   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
		
	// Variables
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 10)
	private QCharacter xxnord;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowNumber;

		
	@Entry
	public QData[] _params() {
		// Entry parameters in call order; the last two are the fun module's work areas, so what
		// the caller passes there is what _main copies into £fund1.
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, fun.£funw1, fun.£funw2 };
	}
	
	@Main
	public void _main() {
		
		// Input
		fun.£fund1.movel(fun.£funw1);
		xxnord.movel(fun.£fund1.£funk1);
		
		// Calculation
		if (xxnord.ne("")) {
			v5rdocr.setll(xxnord);
			rowNumber.eval(1);
			while(qRPJ.qRunnable()) {
				// reade returns only records whose key equals xxnord and turns indicator 50 on
				// once none remain, which breaks the loop before esefun can run on a stale record.
				v5rdocr.reade(xxnord, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(ON)) {
					break;
				}
				esefun();
				rowNumber.plus(1);
			}
		}

		// Output
		// RETRN
		qRPJ.qINRT.eval(ON);		
	}
	
	public void esefun() {
		
		// Input
		fun.£fund1.clear();
		fun.£fund1.£funt1.movel("DR");
		fun.£fund1.£funp1.movel(v5rdocr.get().rçtdoc);
		fun.£fund1.£funk1.movel(v5rdocr.get().rçndoc);
		aaa005.movel(v5rdocr.get().rçnrig, true);
		fun.£fund1.£funk1.move(aaa005);
		fun.£funpg.movel("P5FUIMT", true);
		fun.£funfu.movel(funFu, true);
		fun.£funme.movel(funMe, true);

		// Output
		fun.£fun02();
		
	}
	
	/**
	 * * INIZI
	 */
	public void £inizi() {
		
		// Input
		dmsRelease.movel("03.00", true);
		dmsPoint.movel(BLANKS, true);
	}
}
