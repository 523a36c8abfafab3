/*
 * Copies £funw1 into £fund1 and runs the £cri check for C£LIS0D. Only when £crims comes back blank
 * does it look up the stock record by £funk1 and call C£LIS0D with length 15, the list record's
 * key and validity fields, command and returnCode, passing indicator 60. It then reports ESEG when
 * £funms is blank, or otherwise replaces £funms with returnCode, and sets the return indicator.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.StockLookup;

import javax.inject.Inject;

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

@Program(name = "C\u00a3LS01Y")
public class Cua3LS01Y extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3CRI criModule;

	@Inject
	private StockLookup ilsModule;

	@DataDef(length = 10, value = "C\u00a3LS01Y   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter sourceName;

	// File definitions
	private Cua3LIST0F list;

	// Fields
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(precision = 2, packed = true)
	private QDecimal packedLength;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Same eight shared £fun parameters as the other list programs, bound directly into
	 * functionModule so £funw1 is already in place when _main starts.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {

		functionModule.£fund1.movel(functionModule.£funw1);
		criModule.£cripg.movel("C\u00a3LIS0D", true);
		criModule.£cri();

		// A non-blank £crims skips both the lookup and the call, and the message handling below
		// still runs.
		if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			ilsModule.£ilscd.movel(functionModule.£fund1.£funk1);
			ilsModule.£ils();

			packedLength.eval(15);
			rpjSupport.qCall("C\u00a3LIS0D", new QData[] { packedLength, list.lçcdss, list.lçcdli, list.lçcdsl, list.lçcod1,
					list.lçcod2, list.lçcod3, list.lçcdva, list.lçdtva, list.lçltva, command, returnCode }, rpjSupport.qIN.get(60));

		}

		// A non-blank £funms is overwritten by the seven-byte returnCode, which fits the
		// seven-byte message field exactly.
		if (functionModule.£funms.eq(RPJProgramSupport.Specials.BLANKS))
			functionModule.£funms.movel("ESEG", true);
		else
			functionModule.£funms.movel(returnCode, true);

		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Subroutine
	public void £inizi() {

		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}
}
