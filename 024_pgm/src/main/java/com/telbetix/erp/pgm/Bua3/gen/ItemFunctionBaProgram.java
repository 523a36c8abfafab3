/*
 * Forwards the caller's request to program B£FUN0_CN, presenting it with type CN and parameter
 * BAN. Before returning it puts back type BA and a blank parameter. £fund1 is packed into £funw1
 * after each change because the called program and the caller receive £funw1, not £fund1.
 * resultList, index and the other £Fun fields pass through unchanged.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FUN0_BA")
public class ItemFunctionBaProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;

	@Inject	protected MuModule £Mub;
	@Inject	private BaseModule £B£;
	@Inject	private ua3FUN £Fun;

	@DataDef(length = 10, value = "B£FUN0_BA ")	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")	private QCharacter £u13fi;

	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> resultList;

	@DataDef(length = 10)	private QCharacter callProgramName;
	@DataDef(length = 10)	private QCharacter £dmsrl;
	@DataDef(length = 10)	private QCharacter £dmspt;

	@DataDef(precision = 5, packed = true)	private QDecimal index;

	@Entry
	public QData[] _params() {
		return new QData[] { 
				resultList, index, 
				£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2
			};
	}

	@Main
	public void _main() {
		// Unpacks the caller's area so single fields can be set.
		£Fun.£fund1.movel(£Fun.£funw1);
		£Fun.£fund1.£funt1.movel("CN");
		£Fun.£fund1.£funp1.movel("BAN");

		£Fun.£funw1.movel(£Fun.£fund1);
		// Builds the name B£FUN0_CN in the 10-character field.
		callProgramName.cat("B£FUN0_", "CN", true);
		// Passes the parameters in the same order as _params, so the CN program sees the caller's
		// arrays and £Fun fields and its changes come back here.
		qRPJ.qCall(callProgramName.s(), new QData[] { 
				resultList, 
				index, 
				£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2
			});

		£Fun.£fund1.movel(£Fun.£funw1);
		// Restores this program's own type so the returned area no longer shows CN.
		£Fun.£fund1.£funt1.movel("BA");
		£Fun.£fund1.£funp1.movel(BLANKS);

		£Fun.£funw1.movel(£Fun.£fund1);

		qRPJ.qINRT.eval(ON);
	}

	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);
	}

}
