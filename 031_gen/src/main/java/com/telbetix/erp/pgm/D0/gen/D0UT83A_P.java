/*
 * Shows a display through displayModule and passes the outcome back to the caller through
 * functionModule fields. The eight entry parameters are all functionModule fields, and £fund1 is
 * loaded from £funw1 before _main and copied back after it. So flags set in £fund1 during the run
 * reach the caller through £funw1. _main fills the £g30 inputs and calls £g30(), then reads back
 * its message, command key and value. £inizi and £iniztr load screenBuffer and sk_txt through two
 * ioModule £a£b requests.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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

@Program(name = "D0UT83A_P")
public class D0UT83A_P extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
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
	private KeyModule keyModule;
	@Inject
	private ua3G30 displayModule;

	@DataDef(length = 10, value = "D0UT83A_P ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;

	public enum TAG {
		S1MAIN;
	}
	
	@DataDef(dimension = 200, length = 70, values = "Memorizzazione video          MDD0UT83A           00008 O")
	private QArray<QCharacter> screenBuffer;
	@DataDef(dimension = 10, length = 80, values = "PARAMETRO PROGRAMMA D0UT83A")
	private QArray<QCharacter> sk_txt;
	
	@Entry
	public QData[] _params() {

		// The order of these eight slots is the order in which the caller's parameters are bound.
		QData[] params = new QData[8];
		params[0] = functionModule.£funpg;
		params[1] = functionModule.£funfu;
		params[2] = functionModule.£funme;
		params[3] = functionModule.£funms;
		params[4] = functionModule.£funfi;
		params[5] = functionModule.£funcm;
		params[6] = functionModule.£funw1;
		params[7] = functionModule.£funw2;

		return params;
	}

	@PreMain
	public void _entry() {

		// Runs before _main so that _main sees and changes the caller's £funw1 through £fund1.
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {

		// Runs after _main and writes the updated £fund1, including £fun35 and £fun36, back into
		// the parameter.
		functionModule.£funw1.eval(functionModule.£fund1);
	}


	@Main
	public void _main() {
		
		// Both flags are cleared first, so a value left from an earlier call can't reach the
		// caller when this run doesn't set it.
		functionModule.£fund1.£fun35.clear();
		functionModule.£fund1.£fun36.clear();
		functionModule.£funme.clear();
		functionModule.£funfi.clear();
		
		displayModule.£g30fu.eval("COS");
		displayModule.£g30me.eval("MODF");  
		// Element 1 of sk_txt, which holds the value set on the field or the one loaded by
		// £iniztr, is passed as the title input.
		displayModule.£g30ti.eval(sk_txt.get(1));
		// The caller's current £funw2 is passed in as the starting value, and £g30co may return a
		// new one.
		displayModule.£g30co.eval(functionModule.£funw2);
		qRPJ.qLabel(TAG.S1MAIN);
		
		displayModule.£g30();

		// Indicator 35 is set OFF first so it reflects only this call. It turns ON only when £g30
		// returned a non-blank £g30ms.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if(displayModule.£g30ms.ne("")){
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		
		// The caller gets indicator 35 in £fun35 whether or not a message was returned.
		functionModule.£fund1.£fun35.eval(qRPJ.qIN.get(35));
		if(!qRPJ.qIN.get(35).b()){
			// This test runs only without a message. When the command key equals £f12, only £fun36
			// is set and £funw2 keeps its old value. Any other key copies the returned £g30co into
			// £funw2.
			if(displayModule.£g30cm.eq(keyModule.£f12.byteValue())){
				functionModule.£fund1.£fun36.eval(RPJProgramSupport.Specials.ON);
			} else {
				functionModule.£funw2.eval(displayModule.£g30co);
			}
		}
		// Turns on the last-record indicator so the program ends after this pass.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
		// Loads the buffers only when ££b£2i is not blank. With a blank ££b£2i, screenBuffer and
		// sk_txt keep the values from their DataDef.
		if(bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}
	
	public void £iniztr(){
		// Each of the two requests sets every £a£bdsi field, including the blank ones, so nothing
		// from an earlier request carries over. The requests differ only in dt, d1 and the array
		// that gets filled.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		ioModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array is copied into £a£bio before the call, and the count is taken with qElem,
		// which gives 200 here and 10 for sk_txt. The result is copied back afterwards. Without
		// that last copy the loaded data would stay in £a£bio.
		ioModule.£a£bio.eval(screenBuffer);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screenBuffer));
		ioModule.£a£b();
		screenBuffer.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		sk_txt.eval(ioModule.£a£bio);
	}

}
