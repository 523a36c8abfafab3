package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * This copies the output of the £G61 BAS/01 call back to the caller. The module is called
 * only on the first invocation, so later calls return the same cached values.
 */
@Program(name = "B£G611")
public class FieldCopyProgram {

	private @Inject RPJProgramSupport qRPJ;
	private @Inject ua3G61 basicModule;
	protected @Inject MuModule mubModule;
	
	
	private @DataDef(length = 10, value = "B£G611    ") QCharacter u13mb;
	private @DataDef(length = 10, value = "SMESRC    ") QCharacter u13fi;

	private QIndicator initFlag;
	private @DataDef(length = 10) QCharacter function, method;
	private @DataDef(length = 7) QCharacter message;
	private @DataDef(length = 10) QCharacter file;
	private @DataDef(length =    2) QCharacter comment;
	private @DataDef(length = 1) QCharacter ind35, ind36;
	private @DataDef(length = 512) QCharacter dataStruct;

	@Entry
	public QData[] _params() {
		return new QData[] { function, method, message, file, comment, ind35, ind36, dataStruct };
	};

	@Open
	public void _open() {
	}


	@Main
	public void _main() {

		// Call the module only on the first invocation, then copy its results
		if (!initFlag.b()) {
			initFlag.eval(Specials.ON);
			basicModule.£g61fu.eval("BAS");
			basicModule.£g61me.eval("01");
			basicModule.£g61();
		}
		message.movel(basicModule.£g61ms, true);
		file.movel(basicModule.£g61fi, true);
		comment.movel(basicModule.£g61cm, true);
		ind35.movel(basicModule.£g6135, true);
		ind36.movel(basicModule.£g6136, true);
		dataStruct.movel(basicModule.£g61ds, true);
		qRPJ.qINRT.eval(Specials.ON);
	}
}
