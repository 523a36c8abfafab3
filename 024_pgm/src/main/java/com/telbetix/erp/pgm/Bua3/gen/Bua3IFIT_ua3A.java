/*
 * Checks through ua3CRI that the program in pgmlan may run and, if so, rereads an acquired record
 * and passes it to that program with qCall. The key is £funk1 of the £fund1 structure overlaid
 * from £funw1. ItemTransferModule receives the key in £iitnr and runs before the call. pgmlan is
 * set only in £inizi, so £inizi must run before _main, since both the check and the call depend on
 * it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemTransferModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IFIT_\u00a3A")
public class Bua3IFIT_ua3A extends RPJProgram {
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
	@Inject
	private ItemTransferModule iit;

	// FIELD DECLARATION
	@DataDef(length = 10, value = "B\u00a3IFIT_\u00a3A ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;
	private P5IMPE0F p5impe;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter pgmlan;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	// PROCEDURE DIVISION
	@Entry()
	public QData[] _params() {
		// Entry parameters bind directly to ua3FUN's fields, so the key _main needs arrives in
		// £funw1 of the shared module.
		return new QData[] { this.fun.£funpg, this.fun.£funfu, this.fun.£funme, this.fun.£funms, this.fun.£funfi,
				this.fun.£funcm, this.fun.£funw1, this.fun.£funw2 };
	}

	@Main
	public void _main() {

		// * Verifica se la trasmissione dati è ammessa
		this.cri.£cripg.movel(this.pgmlan, true);
		this.cri.£cri();
		// Any non-blank message from the check skips the reread and the call. qINRT is still
		// switched on afterwards.
		if (this.cri.£crims.eq(Specials.BLANKS)) {

			// * TRASMISSIONE
			// * RILETTURA ACQUISIZIONE
			this.fun.£fund1.movel(this.fun.£funw1);
			this.iit.£iitnr.movel(this.fun.£fund1.£funk1, true);
			this.iit.£iit();
			// The called program receives funzi, metod, the p5impe record and recnu in that order,
			// under the name built in £inizi.
			this.qRPJ.qCall(this.pgmlan.s(), new QData[] { this.funzi, this.metod, this.p5impe, this.recnu });
		}
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {

		this.dmsrl.movel("04.00", true);
		this.dmspt.movel(Specials.BLANKS, true);

		// Zero blanks between the parts yields "P5IMPE0F_D", ten characters, which fills pgmlan
		// exactly.
		this.pgmlan.cat("P5IMPE0F", "_D", 0);
	}

}
