/*
 * Copies source members to an output library and file by building and running one copy command per
 * matching member. elab first calls normbr to turn the member name into an exact name or a prefix.
 * It then walks the target file, unless its library is the output library, and after that the
 * source file, both through elambrs. elambrs reads members through documentFileModule and hands
 * each match to elambr, which decides whether it is copied. cpy2out fills the command template
 * through g49Module and calls the program named in muModule.£excmd.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT11T")
public class Bua3UT11T extends RPJProgram {
	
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
	private StringReplaceModule g49Module;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private CheckObject ckoModule;

	@DataDef(length = 10, value = "B£UT11T   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;

	@DataDef(length = 10)
	private QCharacter memberName;

	@DataDef(length = 10)
	private QCharacter sourceLibrary;

	@DataDef(length = 10)
	private QCharacter sourceFile;

	@DataDef(length = 10)
	private QCharacter targetLibrary;

	@DataDef(length = 10)
	private QCharacter targetFile;

	@DataDef(length = 10)
	private QCharacter outputLibrary;

	@DataDef(length = 10)
	private QCharacter outputFile;

	/**
	 * One-entry template; cpy2out reads it as cmd.get(1), so indexing starts at 1.
	 */
	@DataDef(length = 100, dimension = 1, 
			values = "CPYSRCF FROMFILE(&LIB/&FIL) TOFILE(&LIBOUT/&FILOUT) FROMMBR(&MBR)")
	private QArray<QCharacter> cmd;

	@DataDef(length = 200)
	private QCharacter commandText;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter normalizedMember;

	private QIndicator multiMember;

	@DataDef(length = 10)
	private QCharacter currentLibrary;

	@DataDef(length = 10)
	private QCharacter currentFile;

	private QIndicator exitloop;

	@Entry
	public QData[] _params() {
		return new QData[] { memberName, 
				sourceLibrary, 
				sourceFile, 
				targetLibrary, 
				targetFile,
				outputLibrary,
				outputFile};
	}

	@Main
	public void _main() {
		elab();
		
		programSupport.qINLR.eval(Specials.ON);
	}

	public void elab() {

		// normbr must run first, because both passes read normalizedMember and multiMember.
		normbr();

		// When the target library equals the output library, the target pass is skipped.
		if (targetLibrary.ne(outputLibrary)) {

			currentLibrary.eval(targetLibrary);
			currentFile.eval(targetFile);
			elambrs();

		}

		currentLibrary.eval(sourceLibrary);
		currentFile.eval(sourceFile);
		elambrs();

	}

	public void normbr() {

		// A trailing '*' selects every member starting with the given prefix
		if (memberName.qTrimr().qSubst(memberName.qTrimr().qLen(), 1).eq("*")) {

			// Example: "ABC*" trims to length 4 and character 4 is '*', so characters 1 to 3 give
			// "ABC" with prefix mode on; "ABC" stays as it is with prefix mode off.
			normalizedMember.eval(memberName.qTrimr().qSubst(1, memberName.qTrimr().qLen().i() - 1));
			multiMember.eval(Specials.ON);
			
		} else {

			normalizedMember.eval(memberName.qTrimr());
			multiMember.eval(Specials.OFF);

		}
		
	}

	public void elambrs() {

		// The first £g75 call uses method "INI", and each later call in the loop uses "ALL". Every
		// result is read back from £g75ms and £g75ds.£g75mb.
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
        
		documentFileModule.£g75nl.eval(currentLibrary);
		documentFileModule.£g75nf.eval(currentFile);
		documentFileModule.£g75nm.eval(normalizedMember);
		
		documentFileModule.£g75();
		
		exitloop.eval(Specials.OFF);

		// Stops at the first result that is not "CONT" or whose member fails the match, or when
		// qRunnable turns false, so no member after a non-matching one is visited.
		while (programSupport.qRunnable() && exitloop.eq(Specials.OFF)) {

			// Prefix mode compares only the first n characters, where n is the trimmed prefix
			// length; for example "ABCDEF" against "ABC" compares "ABC".
			if (documentFileModule.£g75ms.eq("CONT")
					&& ((multiMember.b()==false && documentFileModule.£g75ds.£g75mb.eq(normalizedMember))
							|| (multiMember.b()==true && documentFileModule.£g75ds.£g75mb.qSubst(1, normalizedMember.qTrimr().qLen()).eq(normalizedMember)))) {
				
				elambr();
				
				documentFileModule.£g75fu.eval("RIT");
				documentFileModule.£g75me.eval("ALL");
		        
				documentFileModule.£g75();
				
			} else {
				
				exitloop.eval(Specials.ON);
				
			}
			
		}
		
	}

	public void elambr() {
		
        // Members read from the target library are always copied. If the source library equals the
        // target library, the source pass also lands here and skips the check.
        if (currentLibrary.eq(targetLibrary)) {
        	
        	cpy2out();
        	
        } else {
    		// Otherwise the member is checked as a *FILE member of the target library and file,
    		// and only a nonzero £ckor leads to a copy.
    		ckoModule.£ckofu.eval(Specials.BLANKS);
        	
    		ckoModule.£ckome.eval(Specials.BLANKS);
    	       
    		ckoModule.£ckol.eval(targetLibrary);
        	ckoModule.£ckot.eval("*FILE");
        	ckoModule.£ckon.eval(targetFile);
        	ckoModule.£ckom.eval(documentFileModule.£g75ds.£g75mb);
        	
        	ckoModule.£cko();
        	
        	if (ckoModule.£ckor.ne(0)) {
            	
            	cpy2out();
            	
        	}

        }
        
	}
	
	public void cpy2out() {

		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");

		// Each £g49 call replaces one placeholder in £g49si, and the final text is read back from
		// £g49si. For example, SRC/QSRC to OUT/QOUT with member M1 gives CPYSRCF
		// FROMFILE(SRC/QSRC) TOFILE(OUT/QOUT) FROMMBR(M1).
		g49Module.£g49si.eval(cmd.get(1).qTrimr());
		g49Module.£g49sc.eval("&LIB");
		g49Module.£g49sd.eval(currentLibrary.qTrim());
		g49Module.£g49();
		
		g49Module.£g49sc.eval("&FIL");
		g49Module.£g49sd.eval(currentFile.qTrim());
		g49Module.£g49();
		
		g49Module.£g49sc.eval("&LIBOUT");
		g49Module.£g49sd.eval(outputLibrary.qTrim());
		g49Module.£g49();
		
		g49Module.£g49sc.eval("&FILOUT");
		g49Module.£g49sd.eval(outputFile.qTrim());
		g49Module.£g49();
		
		g49Module.£g49sc.eval("&MBR");
		g49Module.£g49sd.eval(documentFileModule.£g75ds.£g75mb.qTrim());
		g49Module.£g49();

		commandText.eval(g49Module.£g49si.qTrim());
		// Passes the declared size of commandText (200), not the trimmed length.
		commandLength.eval(200);
		programSupport.qCall(muModule.£excmd.s(), commandText, commandLength);
	
	}
	
	public void £inizi() {

	}
	
}
