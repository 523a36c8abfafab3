/*
 * Looks up one GARDAT0L record by a key packed into the caller's function parameters, acts on the
 * requested function code and leaves a message code in £funms. imp1 runs first, so both branches
 * of _main read gardat after its chain. LISCAM forwards the record to the program named in pgmlis.
 * SG hands the record's two order keys to V5OA01A while preserving £fund1. Any other code yields
 * BAS0001, and a message still blank at the end becomes ESEG.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GADV02X")
public class GADV02X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN,
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3FUN fun;
	
	protected transient QKSDataSet<GARDAT0L> gardatr;
	
	@Entry
	public QData[] _params() {
		return new QData[] {
				fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2
		};
	}
	
	@Main
	public void _main() {
		imp1();
		if (fun.£funfu.eq("LISCAM")) {
			// The target program name comes from pgmlis, which £inizi builds as GARDAT0F_D; funzi,
			// metod and recnu are passed as declared here.
			this.qRPJ.qCall(this.pgmlis.s(), new QData[]{funzi, metod, gardat, recnu});
		} else if (fun.£funfu.eq("SG")) {
			// Both order keys must be non-blank; otherwise nothing is called, £funms stays cleared
			// from imp1 and the check after G9MAIN turns it into ESEG.
			if (gardat.rçtord.ne(RPJProgramSupport.Specials.BLANKS) && gardat.rçordi.ne(RPJProgramSupport.Specials.BLANKS)) {
				// £fund1 is saved here and restored after the call because it is rebuilt below as
				// a DO-type key for the callee, so the caller gets its original contents back.
				sfund1.movel(fun.£fund1);
				fun.£fund1.clear();
				fun.£fund1.£funt1.movel("DO");
				fun.£fund1.£funp1.movel(gardat.rçtord);
				fun.£fund1.£funk1.movel(gardat.rçordi);
				// Indicator 60 comes back from the call and selects the message code written
				// below.
				this.qRPJ.qCall("V5OA01A", new QData[]{gardat.rçtord, gardat.rçordi, fun.£funme} ,this.qRPJ.qIN.get(60));
				if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					fun.£funms.movel("V5OA01A ", true);
				}
				if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					fun.£funms.movel("ESEG", true);
				}
				if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					fun.£funms.movel("ABBA", true);
				}
				fun.£fund1.movel(sfund1);
			}
		} else {
			fun.£funms.movel("BAS0001");
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		if (fun.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			fun.£funms.movel("ESEG");
		}
		// Setting the return indicator ends this call without setting last record.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(length = 10, value = "GADV02X   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter sourceFileName;
	
	private GARDAT0F gardat;
	
	@DataDef(length = 512)
	private SFUND1 sfund1;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;
	
	@DataDef(length = 10)
	private QCharacter pgmlis;
	
	@DataDef(length = 6)
	private QCharacter nric;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal nrga;
	
	@DataDef(length = 4)
	private QCharacter alfrig;
	
	@DataDef(length = 10)
	private QCharacter funzi;
	
	@DataDef(length = 10)
	private QCharacter metod;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	public void £inizi() {
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.pgmlis.movel("GARDA");
		// movel left-justifies GARDA in the 10-character field and move right-justifies T0F_D,
		// giving GARDAT0F_D.
		this.pgmlis.move("T0F_D");
	}

	public void imp1() {
		fun.£funms.clear();
		fun.£fund1.movel(fun.£funw1);
		// Positions 1-10 of £funk1 go into the 6-character nric; movel keeps only the leftmost 6,
		// so 0001234567 yields 000123.
		nric.movel(fun.£fund1.£funk1.qSubst(1, 10));
		alfrig.movel(fun.£fund1.£funk1.qSubst(12, 4));
		// Positions 12-15 hold the line number as text and become the packed nrga, e.g. 0007 gives
		// 7.
		nrga.movel(alfrig);
		// Chains by nric and nrga together; indicator 50 signals no record for that key pair.
		gardatr.chain(new QBufferedData[]{nric, nrga}, this.qRPJ.qIN.get(50));//*IN50
	}
}
