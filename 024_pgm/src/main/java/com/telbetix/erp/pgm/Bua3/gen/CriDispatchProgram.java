/*
 * Resolves a program name through the CreateItem module and falls back to variants of the name
 * with a one-character suffix. _main loads criModule's function, program and message fields, runs
 * £cri, and treats a blank £crims as success. On failure it gets up to 40 suffix keys from B£DP01
 * and retries programArg plus each key in turn. The working key is returned in lastChar, and
 * BAS0118 is returned in msgIdArg when a blank key ends the list.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£CRI1")
public class CriDispatchProgram  extends RPJProgram {
	

	public enum TAG {
		G9MAIN
	};


	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule sharedState;

	@Inject
	private CreateItem criModule;

	@DataDef(length = 10, value = "B£CRI1    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * B£DP01 fills this for the program held in previousProgram, and the list is kept between
	 * calls, so it is fetched again only when programArg changes.
	 */
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> subfileKeys;
	@DataDef(length = 10) private QCharacter previousProgram;
	@DataDef(precision = 5, packed = true) private QDecimal index;

	@DataDef(length = 10) private QCharacter programArg;
	@DataDef(length = 10) private QCharacter functionArg;
	@DataDef(length = 10) private QCharacter messageArg;
	@DataDef(length = 7) private QCharacter msgIdArg;
	@DataDef(length = 1) private QCharacter lastChar;

	/**
	 * These are the caller's parameters in call order; msgIdArg and lastChar are outputs and are
	 * cleared at the start of each run.
	 */
	@Entry
	public QData[] _params()  {
		return new QData[] {
			programArg, functionArg, messageArg, msgIdArg, lastChar};
	}

	@Main
	public void _main() {
		lastChar.clear();
		msgIdArg.clear();
		criModule.£crifu.eval("NOMSG");
		criModule.£cripg.eval(programArg);
		if (messageArg.eq("NOACTGRP")) {
			criModule.£crime.eval("NOACTGRP");
		} else {
			criModule.£crime.eval(RPJProgramSupport.Specials.BLANKS);
		}
		criModule.£cri();
		if(criModule.£crims.ne(RPJProgramSupport.Specials.BLANKS)){
			if(programArg.ne(previousProgram)){
				this.qRPJ.qCall("B£DP01", new QData[] {programArg, subfileKeys});
				previousProgram.eval(programArg);
			}
			index.eval(1);
			while(this.qRPJ.qRunnable() && index.le(40)) {
				// A blank key ends the list: with no caller message, £cri runs once more with a
				// blank function on the last name tried, then BAS0118 reports that no variant
				// worked.
				if(subfileKeys.get(index).eq(RPJProgramSupport.Specials.BLANKS)){
					if (messageArg.eq(RPJProgramSupport.Specials.BLANKS)) {
						criModule.£crifu.clear();
						criModule.£cri();
					}
					msgIdArg.eval("BAS0118");
					break;
				}
				criModule.£crifu.eval("NOMSG");
				if (messageArg.eq("NOACTGRP")) {
					criModule.£crime.eval("NOACTGRP");
				} else {
					criModule.£crime.eval(RPJProgramSupport.Specials.BLANKS);
				}
				// The name is trimmed before the key is appended, so programArg "AB" with key "X"
				// tries "ABX" rather than the padded name.
				criModule.£cripg.eval(programArg.qTrim().s()+subfileKeys.get(index).s()) ;
				criModule.£cri();
				if(criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)){
					lastChar.eval((QString) subfileKeys.get(index));
					break;
				}
				index.eval(index.i()+ 1);
			}
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
	}

	public void £inizi() {}
}
