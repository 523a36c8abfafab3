/*
 * Handles a single function request: ESE with method DEL asks dunningModule to run CAN/SOL. Any
 * other function code is refused with message BAS1182 and indicator 35 switched on in £fund1.
 * _entry copies £funw1 into £fund1 before _main, and _exit copies it back afterwards, so the
 * caller sees that indicator in its first work parameter. At G9MAIN a blank return message becomes
 * ESEG.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.C5.gen.C5hProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5C301X")
public class C5C301X extends RPJProgram {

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
	private C5hProgram dunningModule;
	
	@Inject
	private ua3FUN funModule;
	
	protected transient QKSDataSet<C5SOLL0L> c5sollr;

	@DataDef(length=10,value="C5C301X   ")
	private QCharacter programName;
	
	@DataDef(length=10,value="C5SRC     ")
	private QCharacter sourceName;
	
	@DataDef(initialized=true)
	private C5SOLL0F c5soll;

	public enum TAG {G9MAIN, S1MAIN};
	
	@Entry
	public QData[] _params() {
		// Input parameters
		return new QData[]{
				funModule.£funpg,
				funModule.£funfu,
				funModule.£funme,
				funModule.£funms,
				funModule.£funfi,
				funModule.£funcm,
				funModule.£funw1,
				funModule.£funw2};
	}
	
	@PreMain
	public void _entry() {
		funModule.£fund1.eval(funModule.£funw1);
	}
	
	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
	}
	
	@Main
	public void _main() {
					imp1();
		//	*   ESEGUE LA FUNZIONE
			qRPJ.qLabel(TAG.S1MAIN);
			// ESE with a method other than DEL does no work and ends with ESEG.
			if (funModule.£funfu.eq("ESE")) {
				fese();
			} else {
				funModule.£fund1.£fun35.eval(Specials.ON);
				funModule.£funms.eval("BAS1182");
			}
			qRPJ.qLabel(TAG.G9MAIN);
			if (funModule.£funms.eq(Specials.BLANKS)) {
				funModule.£funms.movel("ESEG");
			}
			qRPJ.qINRT.eval(Specials.ON);
	}
			
	public void imp1() {		
		// Blanks the message, program and file parameters so the caller's values don't come back
		// unchanged; the blank message is what G9MAIN later turns into ESEG.
		funModule.£funms.movel(Specials.BLANK);
		funModule.£funpg.movel(Specials.BLANK);
		funModule.£funfi.movel(Specials.BLANK);
	}

		public void fese() {
			if (funModule.£funme.eq("DEL")) {
				dunningModule.£c5hfu.movel("CAN",true);
				dunningModule.£c5hme.movel("SOL",true);
				dunningModule.£c5h();
			}
	}
	
	public void £inizi() {
	}

}
