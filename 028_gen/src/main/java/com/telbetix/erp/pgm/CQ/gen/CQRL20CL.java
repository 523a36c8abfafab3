/*
 * Copies fixed-position slices of the *LDA data area into twenty-one character fields. It then
 * uses two one-character flags to decide which of two programs to call. Both calls can run, with
 * CQER10CL first.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQRL20CL")
public class CQRL20CL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	
	private static final long serialVersionUID = 1L;

	/**
	 * These one-character flags come from positions 1 to 3 of *LDA. A blank in $rfor or $rcli
	 * means that flag's call is skipped.
	 */
	@DataDef(length=1) private QCharacter $rfor;
	@DataDef(length=1) private QCharacter $rcli;
	@DataDef(length=1) private QCharacter $sbem;
	@DataDef(length=10) private QCharacter inbem;
	@DataDef(length=10) private QCharacter fnbem;
	@DataDef(length=8) private QCharacter idaem;
	@DataDef(length=8) private QCharacter fdaem;
	@DataDef(length=3) private QCharacter itilo;
	@DataDef(length=3) private QCharacter ftilo;
	@DataDef(length=15) private QCharacter iloti;
	@DataDef(length=15) private QCharacter floti;
	@DataDef(length=15) private QCharacter iarti;
	@DataDef(length=15) private QCharacter farti;
	@DataDef(length=10) private QCharacter inudo;
	@DataDef(length=10) private QCharacter fnudo;
	@DataDef(length=8) private QCharacter idado;
	@DataDef(length=8) private QCharacter fdado;
	@DataDef(length=2) private QCharacter itiem;
	@DataDef(length=15) private QCharacter icoem;
	@DataDef(length=15) private QCharacter fcoem;
	@DataDef(length=2) private QCharacter ftiem;

	@Main
	public void _main() {
		//* CARICO VARIABILI DA *LDA..
		$rfor.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		// Each qSubst takes a 1-based start and a length. The slices are laid end to end, so every
		// start is the previous start plus its length: inbem covers 4 to 13 and fnbem begins at
		// 14. Changing one width means shifting every later start.
		$rcli.movel(qRPJ.qBox("*LDA").qSubst(2, 1), true);
		$sbem.movel(qRPJ.qBox("*LDA").qSubst(3, 1), true);
		inbem.movel(qRPJ.qBox("*LDA").qSubst(4, 10), true);
		fnbem.movel(qRPJ.qBox("*LDA").qSubst(14, 10), true);
		idaem.movel(qRPJ.qBox("*LDA").qSubst(24, 8), true);
		fdaem.movel(qRPJ.qBox("*LDA").qSubst(32, 8), true);
		itilo.movel(qRPJ.qBox("*LDA").qSubst(40, 3), true);
		ftilo.movel(qRPJ.qBox("*LDA").qSubst(43, 3), true);
		iloti.movel(qRPJ.qBox("*LDA").qSubst(46, 15), true);
		floti.movel(qRPJ.qBox("*LDA").qSubst(61, 15), true);
		iarti.movel(qRPJ.qBox("*LDA").qSubst(76, 15), true);
		farti.movel(qRPJ.qBox("*LDA").qSubst(91, 15), true);
		inudo.movel(qRPJ.qBox("*LDA").qSubst(106, 10), true);
		fnudo.movel(qRPJ.qBox("*LDA").qSubst(116, 10), true);
		idado.movel(qRPJ.qBox("*LDA").qSubst(126, 8), true);
		fdado.movel(qRPJ.qBox("*LDA").qSubst(134, 8), true);
		itiem.movel(qRPJ.qBox("*LDA").qSubst(142, 2), true);
		icoem.movel(qRPJ.qBox("*LDA").qSubst(144, 15), true);
		fcoem.movel(qRPJ.qBox("*LDA").qSubst(159, 15), true);
		// ftiem is the last slice, at positions 174 and 175, so the layout read here spans
		// positions 1 to 175.
		ftiem.movel(qRPJ.qBox("*LDA").qSubst(174, 2), true);
		// Only a blank $rfor skips CQER10CL; any other character triggers the call.
		if($rfor.ne(" "))  
			qCMD.qExecute(this, "CALL PGM(CQER10CL)");
		// This test is independent of $rfor. With both flags set, both programs run in sequence;
		// with both blank, nothing is called.
		if($rcli.ne(" "))
			qCMD.qExecute(this, "CALL PGM(CQER30CL)");
	}

}
