/*
 * Clears the output, then calls a program named "BRBRO3_" followed by ££b£1d from the settings
 * structure, or "BRBRO3_SM" when that field is blank, passing on its two entry parameters. Any
 * name other than the SM one is first checked through £Cko, and _main jumps to G9MAIN, skipping
 * the call, when the check returns non-zero. opgm keeps the last name checked, so £Cko runs only
 * when the name changes.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

@Program(name="BRBRO3")
public class BRBRO3 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private BroProgram £Bro;
	@Inject private ua3RITES £Rites;
	@Inject private ua3CKO £Cko;

	public enum TAG {
		G9MAIN	
	}
	//DATA-BEANS:
	@DataDef(length=10,value="BRBRO3    ")
	private QCharacter £u13mb;
	@DataDef(length=10,value="BRSRC     ")
	private QCharacter £u13fi;
	@DataDef(length=10)
	private QCharacter £mu_brbro3_goto;
	@DataDef(length=10)
	private QCharacter xpgm;
	@DataDef(length=10)
	private QCharacter opgm;

	@Main
	public void _main() {
		£mu_brbro3_goto.clear();
		£mu_brbro3_goto.clear();
		imp0();
		if (£mu_brbro3_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Only the two entry structures are passed, in the order of _params.
		qRPJ.qCall(xpgm.s(), new QData[] { £Bro.£brodsi, £Bro.£brodso });
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	public void imp0() {
		//Cancella campi risultato
		£Bro.£brodso.clear();
		//Valorizzazione campi necessari per l'esecuzione dell'opzione per DOMINIO
		if (£B£.settingsDs.££b£1d.eq(" ")) {
			// Example: a blank ££b£1d gives "BRBRO3_SM", which skips the existence check below.
			xpgm.cat("BRBRO3_", "SM", true);
		} else {
			xpgm.cat("BRBRO3_", £B£.settingsDs.££b£1d, true);
		}
		if (xpgm.ne("BRBRO3_SM")) {
			if (xpgm.ne(opgm)) {
				opgm.movel(xpgm, true);
				//Controlla se esiste comando o programma
				£Cko.£ckot.eval("*PGM");
				£Cko.£ckon.eval(xpgm);
				£Cko.£cko();
			}
			// When the name equals opgm, the check is not rerun and the previous £ckor result is
			// reused.
			if (£Cko.£ckor.ne(0)) {
				£mu_brbro3_goto.eval("G9MAIN");
				return;
			}
		}

	}

	@Entry
	public QData[] _params() {
		return new QData[] { £Bro.£brodsi, £Bro.£brodso };
	}

	public void £inizi() {
	}

}
