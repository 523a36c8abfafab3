/*
 * Drives the M5FormModule routine £m5f in passes of up to two calls, for as long as the runtime
 * allows, until a call returns a blank £m5fme; the program then ends with LR set on.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5GEFO")
public class M5GEFO extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule     £Mub;
	@Inject private BaseModule	programData;
	@Inject private M5FormModule			         m5File;
	@Inject private M5Module			       m5Module;
	@Inject private ua3KEY               keyModule;
	// Constants
	@DataDef(length=10, value="M5GEFO    ")
	private QCharacter programName;
	@DataDef(length=10, value="M5SRC     ")
	private QCharacter sourceFile;
	@DataDef(length=10)
	private QCharacter dmsRecordLine;
	@DataDef(length=10)
	private QCharacter dmsPointer;
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;

	@Main
	public void _main() {
		// Ripete la chiamata finché £m5fme non torna vuoto
		muCounter.eval(1);
		while (	 qRPJ.qRunnable()) {
			// Clearing £m5ffu makes the first call of each pass run with no function set, even
			// after the previous pass set X.
			m5File.£m5ffu.clear( );
			m5File.£m5fme.movel("!", true);
			m5File.£m5f();
			// A blank member on return ends the loop before the X call, so the last pass makes
			// only one call.
			if (  m5File.£m5fme.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			// The second call of a pass uses function X and keeps whatever member the first call
			// returned.
			m5File.£m5ffu.movel("X");
			m5File.£m5f();
			// muCounter starts at 1 and counts finished passes, so after n passes it holds n + 1.
			muCounter.plus(1);
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// ------------------------------------------------------------------------------------           
	// Routine di inizializzazione                                                                    
	// ------------------------------------------------------------------------------------           
	public void £inizi() {
		dmsRecordLine.movel("01.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
