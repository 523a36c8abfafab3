/*
 * Asks ua3CRI whether the fixed program "C£LS01Y" may run. When the check returns no message, it
 * starts the program named in £cripg through ua3FUN's £fun02. The local funpg is the first entry
 * parameter; the other seven bind to ua3FUN fields.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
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

@Program(name = "B\u00a3IFLS_\u00a3A")
public class Bua3IFLS_ua3A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// MODULE DECLARATION
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3CRI cri;

	// FIELD DECLARATION
	@DataDef(length = 10, value = "B\u00a3IFLS_\u00a3A ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter funpg;

	// PROCEDURE DIVISION
	@Entry()
	public QData[] _params() {
		return new QData[] { this.funpg, this.fun.£funfu, this.fun.£funme, this.fun.£funms, this.fun.£funfi, this.fun.£funcm,
				this.fun.£funw1, this.fun.£funw2 };
	}

	@Main
	public void _main() {
		// * Verifica se la trasmissione dati è ammessa
		this.cri.£cripg.movel("C£LS01Y", true);
		this.cri.£cri();
		if (this.cri.£crims.eq(Specials.BLANKS)) {
			// * Richiama il programma restituito dal controllo
			this.fun.£fund1.movel(this.fun.£funw1);
			// £cripg is read after £cri returns, so the program started is whatever the check left
			// there. funpg, the first entry parameter, is overwritten with that name before being
			// handed to ua3FUN, after £fund1 has been loaded from £funw1.
			this.funpg.movel(this.cri.£cripg, true);
			this.fun.£funpg.movel(this.funpg, true);
			this.fun.£fun02();
		}
		// qINRT is switched on whether or not the check allowed the call.
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		this.dmsrl.movel("02.00", true);
		this.dmspt.movel(Specials.BLANKS, true);
	}
}
