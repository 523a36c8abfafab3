/*
 * Loads the caller's indicators and runs £Dms.£dmsc3 on the £Dms areas passed in, then sets last
 * record on before returning. imp1 has to run first so that £dmsc3 sees the caller's indicator
 * settings rather than this program's own.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "EDERR01")
public class EDERR01 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
 	@DataDef(length = 10, value = "EDERR01   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 99)
	private QCharacter £in99;
	
	@Entry
	public QData[] _params() {
		// Parameter order: the four £Dms areas, the number £dmsnr, then the 99-character indicator
		// string.
		return new QData[] { £Dms.£d1, £Dms.£d2, £Dms.£d3, £Dms.£d4,
				£Dms.£dmsnr, £in99 };
	}

	@Main
	public void _main() {
		imp1();
		//*****************************************************************
		//*   REENTRANT
		//*****************************************************************
		£Dms.£dmsc3();
		//*****************************************************************
		//*   CHIUDE PROGRAMMA
		//*****************************************************************
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void imp1() {
		// movea spreads the string one character per indicator, starting with indicator 1, so the
		// character at position 35 sets indicator 35.
		qRPJ.qIN.movea(£in99);
	}
public void £inizi() {
}
}
