/*
 * Works on a 300-byte data structure passed in by the caller, with a one-character key choosing
 * the path. For a key other than keyModule's £f17, the structure is copied to mdvTo, mdvModule's
 * £mdv runs through £uimdv, and mdvTo is copied back. For £f17, g30Module's £g30 is called on the
 * structure with function COS and method MODF. Unless it returns £f12, its content is stored and
 * £mdv runs. The returned command key is written back into the key parameter. When ££b£2i is not
 * blank, £inizi replaces the option and title defaults with values fetched through the transfer
 * module.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="P5AS02_IM")
public class P5AS02_IM extends RPJProgram {
	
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
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G30 g30Module;

// File declarations
	private MEDAV00F medav;

// Defines declarations
	@DataDef(length = 10 , value = "P5AS02_IM ") private QCharacter programName;
	@DataDef(length = 10 , value = "P5SRC     ") private QCharacter sourceFile;

	/**
	 * The values string only seeds the defaults, and £iniztr can overwrite all 200 elements with
	 * the transfer module's result.
	 */
	@DataDef(dimension=200,length=70,values="Presenta   inizio / fine        V2SI/NO             00001") private QArray<QCharacter> options;
	/**
	 * Only element 1 is read, as the title passed to £g30.
	 */
	@DataDef(dimension=5,length=50,values="Impostazioni interrogazione") private QArray<QCharacter> titles;

	@DataDef(length=300) private XMDVTO mdvDataStruct;
	
	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}

	@DataDef(initialized=true,length=300) private ua3MDVTO mdvTo;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized=true,length=300) private ua3MDVT2 mdvT2;
	/**
	 * The four overlays lie end to end: 1+3=4, 4+15=19, 19+12=31 and 31+15=46. They cover bytes 1
	 * to 45 of the 300 and leave the rest unnamed.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1) @DataDef(length=3) public QCharacter $$cdmg;
		@Overlay(position=4) @DataDef(length=15) public QCharacter $$arti;
		@Overlay(position=19) @DataDef(length=12) public QCharacter $$locn;
		@Overlay(position=31) @DataDef(length=15) public QCharacter $$nrlo;
	
	}

	@DataDef(initialized=true,length=300) private ua3MDVT1 mdvT1;	
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
	}

	// Release parameters
	@DataDef(length=10) private QCharacter releaseVersion;
	@DataDef(length=10) private QCharacter releasePoint;

	// Program parameters
	@DataDef(length=1) private QCharacter key;

	// Program parameter-list
	@Entry
	public QData[] _params() {
		// key is both input and output. It selects the path in _main, and on the £g30 path it
		// receives the returned command key.
		return new QData[] { mdvDataStruct, this.key };
	}
	
	// Program
	@Main
	public void _main() {
		
		// Both branches start from this copy of the caller's structure.
		mdvTo.movel(mdvDataStruct);
		if ( this.key.ne(this.keyModule.£f17.byteValue()) ) {
			// Only this path clears £mdvpv before the routine runs; the £g30 path leaves it as it
			// was.
			mdvModule.£mdvpv.clear();
			£uimdv();
			// Copies the result back, so the caller sees it through its own parameter.
			mdvDataStruct.movel(mdvTo);
		} else {
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			g30Module.£g30ti.movel(titles.get(1), true);
			// £g30 receives the caller's structure as content, and the edited content is read back
			// from £g30co after the call.
			g30Module.£g30co.movel(mdvDataStruct, true);
			g30Module.£g30();
			
			// When £g30cm equals £f12, the returned content is dropped and mdvDataStruct keeps the
			// caller's data. Otherwise that content replaces the structure and £mdv runs on it.
			if(g30Module.£g30cm.ne(this.keyModule.£f12.byteValue())) {
				mdvTo.movel(g30Module.£g30co);
				mdvDataStruct.movel(mdvTo);
				£uimdv();
			}
			key.movel(g30Module.£g30cm);
		}
		
		// Turns on the return indicator rather than the last-record indicator used by P5AS01T.
		programSupport.qINRT.eval(Specials.ON); 
		return;
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
		return;
	}
	

	public void £inizi() {
		// Options and titles are reloaded only when ££b£2i is not blank; otherwise the declared
		// defaults stay.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {		
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		
		// Set release parameters
		releaseVersion.movel("05.00", true);
		releasePoint.movel(Specials.BLANKS, true);
	}
	
	// Loads the option and title arrays through the transfer module
	public void £iniztr() {
		
		// Each transfer call sets every field of £a£bdsi again. The same structure serves both
		// calls, and values from the first call would otherwise carry into the second.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array and its element count (200 from qElem) go in before £a£b runs, and the result
		// is copied back over options afterwards.
		transferModule.£a£bio.eval(options);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(options));
		transferModule.£a£b();
		options.eval(transferModule.£a£bio);	
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		// Same exchange for titles, with 5 elements and the TXT/TIT selectors in place of
		// £G30/£30A.
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		
		titles.eval(transferModule.£a£bio);
	}
	

	
}
