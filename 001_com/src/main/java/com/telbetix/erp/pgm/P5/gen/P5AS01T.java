/*
 * Reads an object reference from the first work parameter, builds a list of up to 30 codes of
 * fifteen characters for it, and hands that list to a shared function routine. _main runs the
 * steps in a fixed order. imp1 fills typeCode, objectParent and objectCode. riesck then uses them
 * either as the key into riskFile or, for type "RI", as the single code. The list goes into
 * functionModule's £fund2 before £fun02 is called. State passes only through instance fields and
 * the injected functionModule, so the steps must run in this order.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRISO3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="P5AS01T")
public class P5AS01T extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;

// File declarations
	protected transient QKSDataSet<BRRISO3L> riskFile;

// Defines declarations
	@DataDef(length = 10 , value = "P5AS01T   ") private QCharacter programName;
	@DataDef(length = 10 , value = "P5SRC     ") private QCharacter sourceFile;

	/**
	 * Holds at most 30 codes. riesck fills elements from 1 up to index and leaves the rest
	 * cleared.
	 */
	@DataDef(dimension=30,length=15) private QArray<QCharacter> riskArray;
	@DataDef(length=2) private QCharacter typeCode;
	@DataDef(length=10) private QCharacter objectParent;
	@DataDef(length=15) private QCharacter objectCode;
	@DataDef(precision=5,packed=true) private QDecimal index;
	/**
	 * Starts at 1 and rises once for each stored record, so it ends one above the number of codes
	 * kept. With three matching records, index ends at 3 and riskCount at 4.
	 */
	@DataDef(precision=11,packed=true) private QDecimal riskCount;

	// Release parameters
	@DataDef(length=10) private QCharacter releaseVersion;
	@DataDef(length=10) private QCharacter releasePoint;

	// Function call parameters
	@DataDef(length=10) private QCharacter functionPgm;
	@DataDef(length=10) private QCharacter functionFu;
	@DataDef(length=10) private QCharacter functionMe;
	@DataDef(length=7) private QCharacter functionMs;
	@DataDef(length=10) private QCharacter functionFi;
	@DataDef(length=2) private QCharacter functionCm;

	// Work fields
	@DataDef(length=3) private QCharacter riskKey;
	@DataDef(length=5) private QCharacter deptKey;
	

	// Program parameters
	@Entry
	public QData[] _params() {
		// Callers bind parameters by position, so this order must match theirs. The last two
		// entries are the function module's own work areas, and imp1 reads the first of them.
		return new QData[] { functionPgm, functionFu, functionMe, functionMs, functionFi, functionCm, functionModule.£funw1, functionModule.£funw2 };
	}
	
	// Program
	@Main
	public void _main() {
		imp1();
		
		riesck();

		// Tells £fun02 the request comes from P5AS01, while the caller's function and method pass
		// through unchanged.
		functionModule.£funpg.movel("P5AS01", true);
		functionModule.£funfu.movel(functionFu, true);
		functionModule.£funme.movel(functionMe, true);
		functionModule.£fun02();
		
		// Turns on the last-record indicator once the call has returned.
		this.programSupport.qINLR.eval(Specials.ON);
		return;
	}
	
	// Splits the first function parameter into object type, parent and code
	public void imp1() {
		// Copies the whole parameter into £fund1 first, so the three substrings below are cut from
		// £funps in that copy.
		functionModule.£fund1.movel(functionModule.£funw1);
		functionModule.£fund1.£funt1.eval((QString) functionModule.£fund1.£funps.qSubst(1, 3));
		functionModule.£fund1.£funp1.eval((QString) functionModule.£fund1.£funps.qSubst(4, 10));
		functionModule.£fund1.£funk1.eval((QString) functionModule.£fund1.£funps.qSubst(14, 15));
		typeCode.movel(functionModule.£fund1.£funt1, true);
		objectParent.movel(functionModule.£fund1.£funp1, true);
		objectCode.movel(functionModule.£fund1.£funk1, true);
	}

	// Collects the codes read by key, or the object code itself for type "RI"
	public void riesck() {
		riskArray.clear();
		index.eval(0);
		if (!typeCode.eq("RI")) {
			riskKey.movel(objectParent, true);
			deptKey.movel(objectCode, true);
			
			// Positions riskFile on the key built from parent (3 characters) and code (5
			// characters). Each reade then returns only a record with that same key.
			riskFile.setll(new QBufferedData[] { riskKey, deptKey });
			riskCount.eval(1);
			while(programSupport.qRunnable()) {
				riskFile.reade(new QBufferedData[] { riskKey, deptKey }, programSupport.qIN.get(50));
				// Indicator 50 comes on when no further record shares the key. Testing index
				// before storing keeps every write inside the 30-element array, so a 31st match is
				// never read into it.
				if(programSupport.qIN.get(50).eq(Specials.ON) || index.ge(30))
					break;
				index.plus(1);
				riskArray.get(index).movel(riskFile.get().cçriso, true);
				riskCount.plus(1);
			}//while
		} else { //typeCode eq "RI"
			// For type RI no file read happens, and the object code itself becomes the only entry.
			riskArray.get(1).movel(objectCode, true);
		}

		// Moves the whole array into £fund2, empty elements included, and £fun02 works on it after
		// control returns to _main.
		functionModule.£fund2.movea(riskArray, true);
		return;
	}

	public void £inizi() {
		// Set release parameters
		releaseVersion.movel("03.00", true);
		releasePoint.movel(Specials.BLANKS, true);
	}

}
