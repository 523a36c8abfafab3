/*
 * Decides whether to start the BRFUMT01 function for a document and, if so, passes it the caller's
 * function and menu. _main first runs imp1, which reads the caller's work area into £fund1 and
 * passes type, key and key code to idr.£idr(). It then runs cmatr, which makes up to two OAV
 * lookups: one on the document type and code in v5rdoc, one on the key from £fund1. Indicator 98
 * marks that the first lookup allowed the document, and 99 that the second allowed the requested
 * function; lfun calls £fun02 only when 99 is on. oldCdog, oldTpog and oldAuth keep the first
 * lookup's result between calls on the same object.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRFUMT02")
public class BRFUMT02 extends RPJProgram {
  
	private static final long serialVersionUID = 1L;

	/**
	 * The only label, marked in _main just before the work areas are written back.
	 */
	public enum TAG { G9MAIN }
		
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule mu;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY key;
	@Inject private ua3V5 v5;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private V5DocumentDetailProgram idr;
	@Inject private ua3RITES rites;
	//INSERT VARIABILI
	@DataDef(length=10, value="BRFUMT02  ")
	private QCharacter programName;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;
	@DataDef(length=100)
	private Bua3G$DS parameterRecord;
	@DataDef(length=512)
	private SFUNW1 workArea1;
	@DataDef(length=512)
	private SFUNW2 workArea2;
	//INSERT FILE
	@DataDef(initialized=true)
	private V5RDOC0F v5rdoc;
	
	private uc7FUNPS funPs;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=12)
	private QCharacter oavMaterial;
	@DataDef(length=12)
	private QCharacter oavLevel;
	@DataDef(length=10)
	private QCharacter funProgram;
	@DataDef(length=10)
	private QCharacter funFunction;
	@DataDef(length=10)
	private QCharacter funMenu;
	@DataDef(length=7)
	private QCharacter funMs;
	@DataDef(length=10)
	private QCharacter funFile;
	@DataDef(length=2)
	private QCharacter funCm;
	/**
	 * Type and code of the document last sent to the first lookup; cmatr compares them to decide
	 * whether to repeat it.
	 */
	@DataDef(length=12)
	private QCharacter oldTpog;
	@DataDef(length=15)
	private QCharacter oldCdog;
	@DataDef(length=4)
	private QCharacter keyCode;
	private boolean oldAuth;
	
	

	@Entry
	public QData[] _params(){
			// The order is the call interface: program, function, menu, three fields that imp1
			// clears, then the two shared work areas.
			return new QData[] { funProgram, funFunction, funMenu, funMs, funFile, funCm, fun.£funw1, fun.£funw2};
	}
	
	@Main
	public void _main() {
		imp1();
		cmatr();
		// cmatr turns on 99 only when the second lookup allows the requested function, so lfun
		// runs only in that case.
		if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
			lfun();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// The copies taken in imp1 are written back into the caller's work areas after idr, oav
		// and possibly £fun02 have run.
		fun.£funw1.movel(workArea1);
		fun.£funw2.movel(workArea2);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
		dmsRelease.movel("04.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		oavMaterial.movel("J/M08", true);
		oavLevel.movel("J/001", true);
	}
	
	public void imp1() {
		funMs.clear();
		funFile.clear();
		funCm.clear();
		// Every indicator starts off, so 98 and 99 reflect only what cmatr sets during this call.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		fun.£fund1.movel(fun.£funw1);
		workArea1.movel(fun.£funw1);
		workArea2.movel(fun.£funw2);
		funPs.movel(fun.£fund1.£funps);
		idr.£idrtd.movel(fun.£fund1.£funp1, true);
		idr.£idrnd.movel(fun.£fund1.£funk1);
		// Takes the four characters from position 11 of the key, passed as £idrnr; for example,
		// key "ABCDEFGHIJKLMNO" gives "KLMN".
		keyCode.eval(fun.£fund1.£funk1.qSubst(11, 4));
		idr.£idrnr.movel(keyCode);
		idr.£idr();
		// A blank menu defaults to "CONTOLV", which lfun later passes to £fun02.
		if(funMenu.eq(RPJProgramSupport.Specials.BLANKS)) {
			funMenu.movel("CONTOLV");
		}
	}
	
	public void cmatr() {
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		// The first lookup runs only when the document code or type differs from the pair seen
		// last; otherwise the stored oldAuth result is reused.
		if (v5rdoc.rçcdog.ne(oldCdog) || v5rdoc.rçtpog.ne(oldTpog)) {
			oldCdog.movel(v5rdoc.rçcdog);
			oldTpog.movel(v5rdoc.rçtpog);
			oav.£oavfu.movel("ATT");
			oav.£oavme.movel("VT");
			// The type is split at position 3: "ABXYZ" gives t1 "AB" and p1 "XYZ".
			oav.£oavt1.eval(v5rdoc.rçtpog.qSubst(1, 2));
			oav.£oavp1.eval(v5rdoc.rçtpog.qSubst(3));
			oav.£oavc1.movel(v5rdoc.rçcdog);
			oav.£oavat.movel(oavMaterial);
			oav.£oav();
			// Indicator 98 is turned on only here, and only when the lookup raised no error
			// (indicator 35 off) and returned "1". imp1 turns it off at every call, so the result
			// is kept in oldAuth for the next call on the same object.
			if (oav.£oav35.eq(RPJProgramSupport.Specials.OFF) && oav.£oavov.eq("1") ) {
				programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
			}
			oldAuth = programSupport.qIN.get(98).eq(RPJProgramSupport.Specials.ON);
		} else if (oldAuth) {
			programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
		}
		// The second lookup uses the caller's own key from £fund1 and the level attribute instead
		// of the material attribute.
		if(programSupport.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
			oav.£oavfu.movel("ATT");
			oav.£oavme.movel("VT");
			oav.£oavt1.movel(fun.£fund1.£funt1);
			oav.£oavp1.movel(fun.£fund1.£funp1);
			oav.£oavc1.movel(fun.£fund1.£funk1);
			oav.£oavat.movel(oavLevel);
			oav.£oav();
			if (oav.£oav35.eq(RPJProgramSupport.Specials.OFF)) {
				// The accepted values depend on the function: ADO accepts 1, 4 or 5, and INS
				// accepts only 1. Any other function, or a lookup error, leaves 99 off.
				if(funFunction.eq("ADO")) {
					if (oav.£oavov.eq("4") || oav.£oavov.eq("1") ||
					   oav.£oavov.eq("5")) {
						programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
					}
				} else if (funFunction.eq("INS")) {
					if (oav.£oavov.eq("1") ) {
						programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}
	}
	
	public void lfun() {
		// The target program name is fixed; only the function and menu come from the caller.
		fun.£funpg.movel("BRFUMT01", true);
		fun.£funfu.movel(funFunction, true);
		fun.£funme.movel(funMenu, true);
		fun.£fun02();
	}
	
	
	/**
	 * A 100-byte layout holding three 27-byte groups at 1, 28 and 55. Each group is a 2-character
	 * key, a 10-character parameter and a 15-character description. One-byte flags follow at 82 to
	 * 87, and bytes 88 to 100 have no field.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;

		
	}
	
	public static class SFUNW1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	public static class SFUNW2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	/**
	 * Two 3-character fields at positions 1-3 and 4-6, filled from £funps in imp1.
	 */
	public static class uc7FUNPS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter u$tmat;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter u$grup;
	}
	
}
