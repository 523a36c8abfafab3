/*
 * Loads selection values from the local data area, runs GMVA21, then asks B£IF00 for a
 * two-character code. It then calls the program named GMVA22CL followed by that code. The last
 * call depends on SIGLA coming back from B£IF00, so the order of these steps matters.
 */
package com.telbetix.erp.pgm.GM.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMVA20CL")
public class GMVA20CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	
	@DataDef(length = 3)
	private QCharacter $magf;
	@DataDef(length = 6)
	private QCharacter $peri;
	@DataDef(length = 3)
	private QCharacter $magd;
	@DataDef(length = 3)
	private QCharacter $maga;
	@DataDef(length = 3)
	private QCharacter $area;
	@DataDef(length = 3)
	private QCharacter $tema;
	@DataDef(length = 3)
	private QCharacter $lisi;
	
	@DataDef(length = 3)
	private QCharacter magfd;
	@DataDef(length = 3)
	private QCharacter magfa;
	
	
	@DataDef(length = 10)
	private QCharacter pgm;
	@DataDef(length = 2)
	private QCharacter sigla;

	@Main
	public void _main() {

		// LDA positions 1, 4, 10, 13, 34, 37 and 40 are the same offsets that GMVA21 reads through
		// its LdaLayout overlay.
		$magf.movel(qRPJ.qBox("*LDA").qSubst( 1, 3), true);    
		$peri.movel(qRPJ.qBox("*LDA").qSubst( 4, 6), true);    
		$magd.movel(qRPJ.qBox("*LDA").qSubst(10, 3), true);    
		$maga.movel(qRPJ.qBox("*LDA").qSubst(13, 3), true);    
		$area.movel(qRPJ.qBox("*LDA").qSubst(34, 3), true);    
		$tema.movel(qRPJ.qBox("*LDA").qSubst(37, 3), true);    
		$lisi.movel(qRPJ.qBox("*LDA").qSubst(40, 3), true);    

		qCMD.qExecute(this,         "CALL       PGM(GMVA21)");
		// SIGLA is passed as a CL parameter, so whatever B£IF00 leaves in it is what the next step
		// uses to build the program name.
		qCMD.qExecute(this,         "CALL       PGM(B£IF00) PARM('SM' &SIGLA)");

		// For example, if SIGLA comes back as SM, PGM becomes GMVA22CLSM.
		pgm.movel(qRPJ.qCat(qRPJ.qBox("GMVA22CL"),sigla), true);
		qCMD.qExecute(this,        "CALL       PGM(&PGM)");
	}

}
