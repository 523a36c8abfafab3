package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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

/**
 * Displays only a fixed information message from file MSGM5 and ends.
 */
@Program(name = "M5FUADI_DV")
public class M5FUADI_DV extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule programDataModule;
	@Inject
	private ua3FUN functionsModule;
	@Inject
	private ua3DMS displayMessageModule;

	@DataDef(length = 10, value = "M5FUADI_DV")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter patchLevel;

	@Entry
	public QData[] _params() {
		return new QData[] { functionsModule.£funpg, functionsModule.£funfu,
				functionsModule.£funme, functionsModule.£funms, functionsModule.£funfi,
				functionsModule.£funcm, functionsModule.£funw1, functionsModule.£funw2 };
	}

	@Main
	public void _main() {
		// The message fields are set before the £dmsg call, which reads them.
		displayMessageModule.£dmsaz.movel("1", true);
		displayMessageModule.£dmsme.movel("M500019", true);
		displayMessageModule.£dmsfi.movel("MSGM5", true);
		displayMessageModule.£dmsti.movel("INFO", true);
		displayMessageModule.£dmsg();
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		releaseLevel.movel("02.00", true);
		patchLevel.movel(Specials.BLANKS, true);
	}
}
