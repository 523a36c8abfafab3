/*
 * Calls A5CE01D for one key passed by the caller, but only when cri's check returns a blank
 * message, and reports the outcome through fun.£funms. The key comes from £funk1 after £funw1 is
 * copied into £fund1. The outcome is "ESEG" when neither the check nor the called program left a
 * message, otherwise that message.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5CP01Y")
public class A5CP01Y extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3FUN fun;
	@Inject private ua3CRI cri;

	@DataDef(length = 10, value = "A5CP01Y   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter srcFile;
	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	@DataDef(length = 10)
	private QCharacter funzOut;
	
	@DataDef(length = 10)
	private QCharacter metoOut;
	
	@DataDef(length = 2)
	private QCharacter azieOut;
	
	@DataDef(length = 15)
	private QCharacter cespOut;
	
	@DataDef(length = 7)
	private QCharacter msOut;
	
	@DataDef(length = 10)
	private QCharacter fileOut;
	
	@DataDef(length = 45)
	private QCharacter msvaOut;
	
	@DataDef(length = 2)
	private QCharacter cmdOut;
	
	@Entry
	public QData[] _params() {
		// The eight fun fields form the parameter list, so the caller's values land in the shared
		// fun module, where _main reads and writes them.
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1,
				fun.£funw2 };
	}

	@Main
	public void _main() {
			
			// This copy must come first, because £funk1, read below as the key, is a field of
			// £fund1.
			fun.£fund1.movel(fun.£funw1);
			
			// Call A5CE01D only when the authorization check returns no message
			cri.£cripg.movel("A5CE01D", true);
			cri.£cri();
			// msOut starts with the check's message, so a refusal is returned as that message and
			// A5CE01D is not called.
			msOut.movel(cri.£crims, true);
			
			if (cri.£crims.eq(Specials.BLANKS)) {
				
				// Only the method "15" and the key are set as inputs; the other reply fields are
				// blanked, so a blank msOut after the call means A5CE01D set no message.
				metoOut.eval("15");
				cespOut.eval(fun.£fund1.£funk1);		
				msOut.eval(Specials.BLANKS);
				fileOut.eval(Specials.BLANKS);
				msvaOut.eval(Specials.BLANKS);
				cmdOut.eval(Specials.BLANKS);
		
				qRPJ.qCall("A5CE01D", new QData[] { funzOut, metoOut, azieOut, cespOut, msOut, fileOut, msvaOut, cmdOut } );	
				
			}
			
			// A blank msOut here means both the check and the call left no message.
			if (msOut.eq(Specials.BLANKS)) {
					fun.£funms.movel("ESEG", true);
			} else {
					fun.£funms.movel(msOut, true);
			}
			
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	public void £inizi() {		
		// Only sets these two fields, with padding.
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}
	
}
