/*
 * Reads the operating data for a specific function. When that read reports no message, it calls
 * program CQNC01D with a fixed limit of 15, the type and customer codes taken from £fund1, and
 * blank command and return fields. The return code left by the called program becomes the outcome
 * in £funms: "ESEG" when it is blank, otherwise the code itself. £inizi only records release and
 * patch values.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNC01Y")
public class CQNC01Y extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3CRI cri;

	@DataDef(length = 10, value = "CQNC01Y   ")
	private QCharacter ownProgram;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter patch;

	@DataDef(precision = 2, packed = true)
	private QDecimal limit;

	@DataDef(length = 3)
	private QCharacter typeCode;

	@DataDef(length = 15)
	private QCharacter customerCode;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@Entry
	public QData[] _params() {
		// The eight entry parameters are fields of fun, so the caller sees £funms as changed by
		// _main, while £funw1 carries the data copied into £fund1.
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {
		/*
		 * 
		 * $ LETTURA DATI OPERATIVI PER LE FUNZIONI SPECIFICHE
		 * 
		 * ************
		 */
		fun.£fund1.movel(fun.£funw1);
		cri.£cripg.movel("CQNC01D", true);
		cri.£cri();
		// When £crims is not blank, CQNC01D is not called, and the outcome below is decided by
		// whatever returnCode already holds.
		if (cri.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			/*
			 * 
			 * $ RICAVO PARAMETRI PER LA CALL
			 * 
			 * ************
			 */
			limit.eval(15);
			typeCode.eval(fun.£fund1.£funt1);
			customerCode.eval(fun.£fund1.£funk1);
			command.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			// All five fields are passed to CQNC01D, which can write command and returnCode.
			// returnCode is blanked just before, so a call that leaves it untouched counts as
			// success ("ESEG"). Indicator 60 is handed to qCall along with the parameters.
			this.qRPJ.qCall("CQNC01D", new QData[] { limit, typeCode, customerCode, command, returnCode },
					(QIndicator) this.qRPJ.qIN.get(60));
		}
		// $ ESITO: "ESEG" SE CODICE DI RITORNO VUOTO, ALTRIMENTI CODICE DI RITORNO
		if (returnCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			fun.£funms.movel("ESEG", true);
		} else {
			// A non-blank return code of the called program replaces the message, so the
			// caller sees the seven-character code rather than the original message.
			fun.£funms.movel(returnCode, true);
		}
		// Turned on last, after £funms already holds the outcome.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		this.release.movel("05.40", true);
		this.patch.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
