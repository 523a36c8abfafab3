/*
 * Shows one value of the caller's parameter structure for editing through the display module and
 * hands the outcome back through the same parameters. On entry the work area £funw1 is copied into
 * £fund1; _main clears and sets the flags in £fund1; on exit £fund1 is copied back into £funw1.
 * When the display returns a message, flag 35 is set. Otherwise F12 sets flag 36, and any other
 * key copies the edited value back into £funw2. £inizi can first refresh both of the program's
 * arrays through the I/O module.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0UT81A_P")
public class D0UT81A_P extends RPJProgram {

	public enum TAG {
		S1MAIN;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// MODULES

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B ioModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G30 displayModule;

	// PROGRAM FIELDS

	@DataDef(length = 10, value = "D0UT81A_P ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;

	// ARRAY and MULTIPLE OCCURRENCE DATA STRUCTURES

	@DataDef(dimension = 200, length = 70, values = "Memorizzazione video          MDD0UT81A           00008 O")
	private QArray<QCharacter> displayBuffer;

	@DataDef(dimension = 10, length = 80, values = "PARAMETRO PROGRAMMA D0UT81A")
	private QArray<QCharacter> sk_txt;

	/**
	 * Parameters are the function module's own fields, so the caller's values are read and written
	 * there directly.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg,functionModule.£funfu,functionModule.£funme,functionModule.£funms,functionModule.£funfi,functionModule.£funcm,functionModule.£funw1,functionModule.£funw2 };
	}

	/**
	 * Lets _main work on the flag fields inside £fund1 using the caller's work area content.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/**
	 * Copies the flags set by _main back into the caller's work area.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}
	
	@Main
	public void _main() {
		
		// Cleared so that flags and message from an earlier call are not returned again.
		functionModule.£fund1.£fun35.clear();
		functionModule.£fund1.£fun36.clear();
		functionModule.£funme.clear();
		functionModule.£funfi.clear();
		
		displayModule.£g30fu.eval("COS");
		displayModule.£g30me.eval( "MODF");
		// The title is the first text element, which £iniztr may have replaced.
		displayModule.£g30ti.eval(sk_txt.get(1));
		displayModule.£g30co.eval(functionModule.£funw2);
		
		programSupport.qLabel(TAG.S1MAIN);
		displayModule.£g30();
        
		// indicator 35 is set when the display returns a message
		programSupport.qIN.get(35).eval(Specials.OFF);
		if ( displayModule.£g30ms.ne("") ) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		// The caller sees whether a message came back through flag 35 of £fund1.
		functionModule.£fund1.£fun35.eval(programSupport.qIN.get(35));
		if ( ! programSupport.qIN.get(35).b())  {
			// With no message, F12 sets flag 36 and leaves £funw2 unchanged; any other key returns
			// the edited value.
			if (displayModule.£g30cm.eq(keyModule.£f12) )
				functionModule.£fund1.£fun36.eval(Specials.ON);
			else 
				functionModule.£funw2.eval(displayModule.£g30co);
		}
                  
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * The arrays are refreshed only when the parameter field ££b£2i is not blank. Otherwise the
	 * values declared on the fields stay in use.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
			
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Sends the same TRA request twice, once for displayBuffer and once for sk_txt. Only the data
	 * type, the target name and the array differ between the two. ££b£2i is passed in the
	 * request's £a£bi_li field.
	 */
	public void £iniztr() {
		// transfer the display array
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G30");
		ioModule.£a£bdsi.£a£bi_d1.eval("£30A");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(displayBuffer);
		// The element count comes from the array itself, 200 here and 10 for sk_txt below.
		ioModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(displayBuffer));
		ioModule.£a£b();
		// Without this copy back the array would keep its declared defaults.
		displayBuffer.eval(ioModule.£a£bio);
		// transfer the text array
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		ioModule.£a£b();
		// sk_txt now holds whatever the module returned, and _main uses its first element as the
		// title.
		sk_txt.eval(ioModule.£a£bio);
	}

}
