package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.MucModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MUOS02")
public class MUOS02 {
	
public enum TAG {G9MAIN}
		
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private OavModule oavModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private MucModule mucModule;
	@Inject
	private ua3G80 g80Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	
	// Symbolic data
	@DataDef(length=100)
	private MU1$DS mu1Ds;
	/**
	 * The three fields use 31 of the 100 positions of the MU1 setup data.
	 */
	public static class MU1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=6)	public QCharacter t$mu1b;
		@DataDef(length=15)	public QCharacter t$mu1a;
		@DataDef(length=10)	public QCharacter t$mu1c;
	}
	
	@DataDef(length=10, value="MUOS02    ") private QCharacter programId;
	@DataDef(length=10, value="MUSRC     ") private QCharacter sourceFileId;
	
	// Constants data
	@DataDef(dimension=99, length=100, values={"*CMD", "*MSGF", "*DTAARA", "*USRSPC", "*DTAQ", "*FILE", "*JOBD", "*USRPRF", "*PGM", "*MODULE"})
	private QArray<QCharacter> objectTypes;
	
	// Workfields data
	@DataDef(dimension=40, length=1) private QArray<QCharacter> scratchArray;
	@DataDef(length=10) private QCharacter programName;
	@DataDef(precision=2, packed=true) private QDecimal lookupIndex;
	@DataDef(length=10) private QCharacter libraryName;
	@DataDef(length=2) private QCharacter programSuffix;
	@DataDef(length=1) private QCharacter replaceFlag;
	@DataDef(precision=2, packed=true) private QDecimal nameLength;
	@DataDef(length=10) private QCharacter shortProgramName;
	@DataDef(length=1) private QCharacter replaceName;
	@DataDef(precision=8, packed=true) private QDecimal oldDateTime;
	@DataDef(precision=6, packed=true) private QDecimal oldReleaseMod;
	
	// Workfields text
	@DataDef(length=1) private QCharacter statusFlag01;
	@DataDef(length=10) private QCharacter muFunction;
	@DataDef(length=10) private QCharacter muMethod;
	@DataDef(length=256) private QCharacter muPath;
	@DataDef(length=256) private QCharacter originalPath;
	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPath;
	// LINKAGE text
	@DataDef(length=10) private QCharacter function;
	@DataDef(length=10) private QCharacter method;
	@DataDef(length=10) private QCharacter objectType;
	@DataDef(length=10) private QCharacter library;
	@DataDef(length=10) private QCharacter objectName;
	@DataDef(length=10) private QCharacter libraryOverride;
	@DataDef(length=256) private QCharacter path;
	@DataDef(length=1) private QCharacter flag01;
	
	@Entry
	public QData[] _params() {
		// Parameter order is the call interface; the launcher receives only the first six, with
		// path rebuilt.
		return new QData[] { function, method, objectType, library, objectName, libraryOverride, path, flag01 };
	}
	
	@Main
	public void _main() {	
		
		// Set up the parameters and decide whether the program must run
		imp1();
		
		// Process routine only if the checks set the flag
		if (statusFlag01.eq("1")) {
			
			// Log routine call
			mucModule.£mucfu.eval("LOG");
			mucModule.£mucme.eval("INI");
			mucModule.£mucd1.clear();
			mucModule.£mucd1.£mucli.eval(library);
			mucModule.£mucd1.£mucti.eval(objectType);
			mucModule.£mucd1.£mucog.eval(objectName);
			// Only programs get the I/005 attribute; get_oav stores it in £mucat before the log
			// record is sent.
			if (objectType.eq("*PGM")) {
				get_oav();
			}
			mucModule.£muc();
			
			// Launch program with parms
			lan_pgm();

		}
		
		// Setting LR ends the program after either path through _main.
		qRPJ.qLabel(TAG.G9MAIN);		
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	/**
	 *
	 * Identify proper program
	 *
	 * 
	 */
	public void lan_pgm() {
		
		// Identify proper program and launch
		programName.clear();
		lookupIndex.eval(Specials.ZEROS);
		lookupIndex.eval(qRPJ.qLookup(objectType, objectTypes, null, null));
		// Only a type listed in objectTypes gets a launcher; a lookup result of zero leaves
		// without creating directories or calling anything.
		if (lookupIndex.lt(Integer.valueOf(1)) && RPJProgramSupport.TRUE) {
			return;
		}
		
		// Build up the library and object type directories
		libraryName.clear();
		libraryName.eval(library);
		if (libraryOverride.ne(Specials.BLANK)) {
			libraryName.eval(libraryOverride);
		}
		g80Module.£g80fu.eval("WRITE");
		g80Module.£g80me.eval("*DIR");
		g80Module.£g80ds.£g80ph.eval(new StringBuilder().append(path.qTrimr().s()).append("/").append(libraryName.qTrimr().s()).toString());
		g80Module.£g80();

		g80Module.£g80fu.eval("WRITE");
		g80Module.£g80me.eval("*DIR");
		// The leading "*" is dropped from the type, so "*PGM" becomes "PGM" and the directory is
		// path/library/PGM. It is created after its parent directory from the previous call.
		g80Module.£g80ds.£g80ph.eval(new StringBuilder().append(path.qTrimr().s()).append("/").append(libraryName.qTrimr().s()).append("/").append(objectType.qSubst(Integer.valueOf(2)).s()).toString());
		g80Module.£g80();
				
		// The two-digit lookup position names the launcher, e.g. "*FILE" at position 6 gives
		// suffix "06" and program MUOS02_06.
		programSuffix.movel(lookupIndex);
		programName.eval(new StringBuilder().append("MUOS02_").append(programSuffix.s()).toString());

		// Pass the built path instead of the original path
		path.eval(g80Module.£g80ds.£g80ph);
		qRPJ.qCall(programName.s(), new QData[] { function, method, objectType, library, objectName, path }, qRPJ.qIN.get(37));
	}
	
	/**
	 * Get program replace flag
	 */
	public void get_pgmr() {
		
		// Reset fields
		replaceFlag.clear();
		nameLength.clear();
		shortProgramName.clear();
		replaceName.clear();
		
		// Preset the array before the call
		scratchArray.movea("ALLDUP", true);
		
		// Split the object name into the name and its last character
		nameLength.eval(objectName.qTrim().qLen());
		// For a trimmed name "ABCD", nameLength is 4, the short name is "ABC" and replaceName is
		// "D".
		shortProgramName.eval(objectName.qSubst(Integer.valueOf(1), Integer.valueOf(nameLength.i() - 1)));
		replaceName.eval(objectName.qSubst(nameLength, Integer.valueOf(1)));
		qRPJ.qCall("B£DP01", new QData[] { shortProgramName, scratchArray });
		
		// If replace allowed, set up replace flag
		if (qRPJ.qLookup(replaceName, scratchArray, Integer.valueOf(1), null).gt(Integer.valueOf(0))) {
			replaceFlag.movel("1");
		}
	}
	
	/**
	 *
	 * Write log
	 *
	 * 
	 */
	public void wri_log() {
		
		// Write the log entry
		mucModule.£mucfu.eval("LOG");
		mucModule.£mucme.eval("WRI");
		mucModule.muconv.clear();
		mucModule.muconv.mulibr.eval(library);
		mucModule.muconv.muogge.eval(objectName);
		mucModule.muconv.mustat.eval("00");
		mucModule.muconv.mutipo.eval(objectType);
		mucModule.muconv.mumess.eval(dmsModule.£dmsme);
		mucModule.muconv.muinfo.eval(dmsModule.£dmste.qTrim());
		// get_oav overwrites £mucat, so it must run before £mucat is copied into muattr.
		get_oav();
		mucModule.muconv.muattr.eval(mucModule.£mucd1.£mucat);	
		mucModule.£mucd2.eval(mucModule.muconv);
		mucModule.£muc();
	}
	
	/**
	 *
	 * Get attribute
	 *
	 * 
	 */
	public void get_oav() {
		
		// Set LINKAGE values
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval(objectType);
		oavModule.£oavc1.eval(objectName);
		oavModule.£oavat.eval("I/005");
		oavModule.£oav();
		mucModule.£mucd1.£mucat.eval(oavModule.£oavov);
		
	}
	
	
	 /**
	  *
	  * Get program date-time stamp and release modification
	  *
	  * 
	  */
	public void get_mod() {
		  
		// Reset workfields
		oldDateTime.clear();
		oldReleaseMod.clear();
		 
		// Set old program date-time stamp
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval(objectType);
		oavModule.£oavc1.eval(objectName);
		oavModule.£oavt2.eval(Specials.BLANK);
		oavModule.£oavp2.eval(Specials.BLANK);
		oavModule.£oavc2.eval(library);
		oavModule.£oavat.eval("I/011");
		oavModule.£oav();
		oldDateTime.eval(oavModule.£oavon);
		
		// Set release modification
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval(objectType);
		oavModule.£oavc1.eval(objectName);
		oavModule.£oavt2.eval(Specials.BLANK);
		oavModule.£oavp2.eval(Specials.BLANK);
		oavModule.£oavc2.eval(library);
		oavModule.£oavat.eval("I/012");
		oavModule.£oav();
		// The attribute value is moved left into the six-digit field with clearing, so earlier
		// content does not survive.
		oldReleaseMod.movel(oavModule.£oavov, true);
	}
	
	
	/**
	 *
	 * Set up the parameters and check whether the program must run
	 *
	 * 
	 */
	public void imp1() {
		
		// Set proper object type
		if (objectType.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("*")) { 
			objectType.eval("*PGM");
		}
		
		// A caller flag of "1" forces the run and skips every log check below.
		statusFlag01.movel(flag01, true);
		
		// Read the MU1 setup and get the path
		if (path.eq("$MU1A")) {
			ritesModule.£ritst.eval("MU1");
			ritesModule.£ritel.eval("*");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				mu1Ds.eval(ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mu1Ds.clear();
			}
			muFunction.eval("GET");
			muMethod.eval("PTH");
			qRPJ.qCall("MUUT01", new QData[] { muFunction, muMethod, muPath });
			path.eval(muPath);
		}
		
		// Copy the original parm for future use
		originalPath.clear();
		originalPath.eval(path);

		//*** Check the log for this object
		if (statusFlag01.ne("1")) {
			mucModule.£mucfu.eval("LOG");
			mucModule.£mucme.eval("CHK");
			mucModule.£mucd1.clear();
			mucModule.£mucd1.£mucli.eval(library);
			mucModule.£mucd1.£mucti.eval(objectType);
			mucModule.£mucd1.£mucog.eval(objectName);
			mucModule.£muc();
			
			// statusFlag01 = program run
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				statusFlag01.eval("1");
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON) && RPJProgramSupport.TRUE) {
				return;
			}
		
			mucModule.£mucfu.eval("LOG");
			mucModule.£mucme.eval("CHA");
			mucModule.£mucd1.clear();
			mucModule.£mucd2.clear();
			mucModule.£mucd1.£mucli.eval(library);
			mucModule.£mucd1.£mucti.eval(objectType);
			mucModule.£mucd1.£mucog.eval(objectName);
			mucModule.muconv.clear();
			mucModule.muconv.mumess.eval("MU00100");
			mucModule.£mucd2.eval(mucModule.muconv);
			mucModule.£muc();
			
			// statusFlag01 = program run
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				mucModule.muconv.eval(mucModule.£mucd2);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				statusFlag01.eval("1");
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON) && RPJProgramSupport.TRUE) {
				return;
			}
		
			//*** Check program revision date-time stamp
			get_mod();
			// Runs the program when the object's date-time stamp plus release modification,
			// compared as character text, is greater than the same sum kept in the log record read
			// by "CHA".
			if (qRPJ.qChar(qRPJ.qBox(Integer.valueOf(oldDateTime.i() + oldReleaseMod.i()))).gt(qRPJ.qChar(qRPJ.qBox(Integer.valueOf(mucModule.muconv.mudtmo.i() + mucModule.muconv.muormo.i()))))) {
				
				// statusFlag01 = program run
				statusFlag01.eval("1");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
	}
	
	/**
	 *
	 * Set hard coded DMS data
	 *
	 * 
	 */
	public void £inizi() {
		
		// Set hard coded DMS data
		dmsRelease.movel("V3R2", true);
		dmsPath.movel(Specials.BLANKS, true);
	}
}
