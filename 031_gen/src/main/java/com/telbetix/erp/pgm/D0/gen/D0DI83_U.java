/*
 * Resets p$in35 to off on each call. When the function is "CTR" and the method is "E1", it loads
 * the received 2000-character record p$reco into the GMMOVI record layout. Other function or
 * method values only reach the final tag. Each call finishes with the last-record indicator LR on.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name = "D0DI83_U")
public class D0DI83_U extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muData;

	@Inject
	private BaseModule bData;

	@DataDef(length = 10, value = "D0DI83_U  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;

	private GMMOVI0F gmmovi;

	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 2000)
	private QCharacter p$reco;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$qtve;
	@DataDef(length = 1)
	private QCharacter p$in35;

	public D0DI83_U() {
		super();
	}

	@Entry
	public QData[] _params() {
		// The positions here define how the caller's arguments are bound: function, method,
		// record, quantity and flag. Changing this order changes what each argument means.
		return new QData[] {
				// parameters
				this.p$funz, this.p$meto,
				this.p$reco, this.p$qtve,
				this.p$in35,
		};
	}

	@Main
	public void _main() {

		// Resetting first means p$in35 returns off unless something later sets it.
		this.imp_ini();
		// Method "E1" is checked only inside function "CTR". Any other pair skips the record load.
		if (this.p$funz.eq("CTR")) {
			if (this.p$meto.eq("E1")) {
				this.ctr_e1(); // CASEQ 'E1'
			} // ENDIF
		} // ENDIF
		qRPJ.qLabel(TAG.G9MAIN); // G9MAIN TAG
		// LR is set on whichever branch ran, ending the program for this call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON); // SETON LR
	}

	public void imp_ini() {

		this.p$in35.eval(RPJProgramSupport.Specials.OFF); // reset indicatore 35
	}

	public void ctr_e1() { // CASEQ 'E1'
		// carica il record ricevuto nel tracciato GMMOVI
		this.gmmovi.eval(this.p$reco);
	}

	public void £inizi() {
	}

}
