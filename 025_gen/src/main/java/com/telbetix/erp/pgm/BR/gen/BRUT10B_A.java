/*
 * Looks up one BRENTI0F record through ifcon, keyed by the tipoNom and codNom entry parameters,
 * and returns its eçrags value in ragSoc, the third parameter. _main runs imp0, fcha0l and fin0 in
 * that order, then sets LR on. imp0, fin0 and £inizi have empty bodies, so fcha0l does all the
 * work.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
* 	LETTURA RAGIONE SOCIALE NOMINATIVO
*
*/
@Program(name="BRUT10B_A")
public class BRUT10B_A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule		mub;

	@Inject private BaseModule bua3;
	@Inject private IfconModule ifcon;

    @DataDef( length = 10, value = "BRUT10B_A ")   private QCharacter progName;
    @DataDef( length = 10, value = "BRSRC     ")   private QCharacter srcName;

    @DataDef(initialized = true) private BRENTI0F brenti;

    /**
     * Entry parameters in the order _params lists them: a 3-byte type and a 15-byte code are read,
     * and the 35-byte ragSoc is written.
     */
    @DataDef(length=3)private QCharacter tipoNom;
    @DataDef(length=15)private QCharacter codNom;
    @DataDef(length=35)private QCharacter ragSoc;

      	@Entry
 	public QData[] _params() {
 		return new QData[] {tipoNom, codNom, ragSoc};
 	}

  	@Main
 	public void _main() {
 	 	imp0();
 	 	fcha0l();
 	 	fin0();
 		qRPJ.qINLR.eval(Specials.ON);
 	}
	public void £inizi() {
	}
	public void imp0() {
	}
	public void fin0() {
	}
	public void fcha0l() {
		// The key fields go into brenti before ifcon.£ifcon() and eçrags is read from brenti after
		// it, so brenti is the buffer exchanged with ifcon.
		ifcon.£$cofu.eval("CHA");
		ifcon.£$come.eval("0L");
		ifcon.£$conk.eval(2);
		brenti.eçtrag.eval(this.tipoNom);
		brenti.eçcrag.eval(this.codNom);
		ifcon.£ifcon();
		// ragSoc takes whatever eçrags holds in brenti once the call returns.
		ragSoc.eval((QString) brenti.eçrags);
	}

}
