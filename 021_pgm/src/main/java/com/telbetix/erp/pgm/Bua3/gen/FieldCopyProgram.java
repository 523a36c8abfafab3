package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.BasicModule;
import com.telbetix.erp.module.MU.gen.MubModule;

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
 * This copies the output of the BasicModule BAS/01 call back to the caller. The module is called
 * only on the first invocation, so later calls return the same cached values.
 */
@Program(name = "B£G611")
public class FieldCopyProgram {

	private @Inject RPJProgramSupport qRPJ;
	private @Inject BasicModule basicModule;
	protected @Inject MubModule mubModule;
	
	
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
			basicModule.function.eval("BAS");
			basicModule.method.eval("01");
			basicModule.process();
		}
		message.movel(basicModule.message, true);
		file.movel(basicModule.file, true);
		comment.movel(basicModule.comment, true);
		ind35.movel(basicModule.ind35, true);
		ind36.movel(basicModule.ind36, true);
		dataStruct.movel(basicModule.dataStruct, true);
		qRPJ.qINRT.eval(Specials.ON);
	}
}
