/*
 * Reads selection ranges and two option flags from *LDA and opens a query over CQRILV0F filtered
 * by those ranges. When $ord1 is 1, it also passes the open file to CQRM31S. The override with
 * SHARE(*YES) must exist before OPNQRYF so the called program reads through the same open data
 * path. DLTOVR and CLOF at the end remove the override and close the query.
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

@Program(name="CQRM30CL")
public class CQRM30CL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	
	private static final long serialVersionUID = 1L;

	/**
	 * $ord1 decides whether the sort keys are set and, together with $form, whether CQRM31S is
	 * called. Only the value 1 is acted on.
	 */
	@DataDef(length=1) private QCharacter $ord1;
	@DataDef(length=1) private QCharacter $form;
	@DataDef(length=15) private QCharacter iloti;
	@DataDef(length=15) private QCharacter floti;
	@DataDef(length=4) private QCharacter irigc;
	@DataDef(length=4) private QCharacter frigc;
	@DataDef(length=15) private QCharacter iarti;
	@DataDef(length=15) private QCharacter farti;
	@DataDef(length=6) private QCharacter icfal;
	@DataDef(length=6) private QCharacter fcfal;
	@DataDef(length=6) private QCharacter icfac;
	@DataDef(length=6) private QCharacter fcfac;
	@DataDef(length=2) private QCharacter icliv;
	@DataDef(length=2) private QCharacter fcliv;
	@DataDef(length=8) private QCharacter idatc;
	@DataDef(length=8) private QCharacter fdatc;
	@DataDef(length=2) private QCharacter itier;
	@DataDef(length=2) private QCharacter ftier;
	@DataDef(length=15) private QCharacter icoer;
	@DataDef(length=15) private QCharacter fcoer;
	@DataDef(length=2) private QCharacter iesco;
	@DataDef(length=2) private QCharacter fesco;
	/**
	 * key1 and key2 hold the field names passed to KEYFLD; they are assigned only when $ord1 is 1.
	 */
	@DataDef(length=6) private QCharacter key1;
	@DataDef(length=6) private QCharacter key2;

	@Main
	public void _main() {
		//* CARICO VARIABILI DA *LDA..
		$ord1.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		$form.movel(qRPJ.qBox("*LDA").qSubst(2, 1), true);
		// The slices are contiguous from position 1 to 150. ftier is not read from *LDA but
		// derived from itier further down.
		iloti.movel(qRPJ.qBox("*LDA").qSubst(3, 15), true);
		floti.movel(qRPJ.qBox("*LDA").qSubst(18, 15), true);
		irigc.movel(qRPJ.qBox("*LDA").qSubst(33, 4), true);
		frigc.movel(qRPJ.qBox("*LDA").qSubst(37, 4), true);
		iarti.movel(qRPJ.qBox("*LDA").qSubst(41, 15), true);
		farti.movel(qRPJ.qBox("*LDA").qSubst(56, 15), true);
		icfal.movel(qRPJ.qBox("*LDA").qSubst(71, 6), true);
		fcfal.movel(qRPJ.qBox("*LDA").qSubst(77, 6), true);
		icfac.movel(qRPJ.qBox("*LDA").qSubst(83, 6), true);
		fcfac.movel(qRPJ.qBox("*LDA").qSubst(89, 6), true);
		icliv.movel(qRPJ.qBox("*LDA").qSubst(95, 2), true);
		fcliv.movel(qRPJ.qBox("*LDA").qSubst(97, 2), true);
		idatc.movel(qRPJ.qBox("*LDA").qSubst(99, 8), true);
		fdatc.movel(qRPJ.qBox("*LDA").qSubst(107, 8), true);
		itier.movel(qRPJ.qBox("*LDA").qSubst(115, 2), true);
		icoer.movel(qRPJ.qBox("*LDA").qSubst(117, 15), true);
		fcoer.movel(qRPJ.qBox("*LDA").qSubst(132, 15), true);
		iesco.movel(qRPJ.qBox("*LDA").qSubst(147, 2), true);
		fesco.movel(qRPJ.qBox("*LDA").qSubst(149, 2), true);

		// Both keys are set under the same $ord1 test, so the query sorts first by Q§LOTI and then
		// by Q§RIGC.
		if($ord1.eq("1")) key1.movel("Q§LOTI", true);
		if($ord1.eq("1")) key2.movel("Q§RIGC", true);
		// ftier copies itier, so a non-blank value gives a single-value range: itier 05 selects
		// only 05. A blank itier of two spaces widens the end to 99, so the range runs from blank
		// to 99.
		ftier.movel(itier, true);
		if(itier.eq("  ")) ftier.movel("99", true);
		qCMD.qExecute(this, "OVRDBF   FILE(CQRILV0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// !! concatenates the field values into the selection text. The Q§RIGC and Q§DATC bounds
		// are inserted without double quotes, so they are compared as numbers; every other bound
		// is quoted as a character value. Each %RANGE includes both ends, so equal start and end
		// values select exactly one value.
		qCMD.qExecute(this, "OPNQRYF  FILE(CQRILV0F)                                  QRYSLT('                                        Q§LOTI=%RANGE(\"'!!&ILOTI!!'\" \"'!!&FLOTI!!'\") & Q§RIGC=%RANGE( '!!&IRIGC!!'   '!!&FRIGC!!' ) & Q§ARTI=%RANGE(\"'!!&IARTI!!'\" \"'!!&FARTI!!'\") & Q§CFAL=%RANGE(\"'!!&ICFAL!!'\" \"'!!&FCFAL!!'\") & Q§CFAC=%RANGE(\"'!!&ICFAC!!'\" \"'!!&FCFAC!!'\") & Q§CLIV=%RANGE(\"'!!&ICLIV!!'\" \"'!!&FCLIV!!'\") & Q§DATC=%RANGE( '!!&IDATC!!'   '!!&FDATC!!' ) & Q§ESCO=%RANGE(\"'!!&IESCO!!'\" \"'!!&FESCO!!'\") & Q§TIER=%RANGE(\"'!!&ITIER!!'\" \"'!!&FTIER!!'\") & Q§COER=%RANGE(\"'!!&ICOER!!'\" \"'!!&FCOER!!'\") ') KEYFLD((&KEY1) (&KEY2))");
		// $form values 1 and 2 both call CQRM31S. Any other $form, or a $ord1 other than 1, skips
		// the call, but the query is still opened and closed.
		if($ord1.eq("1") && $form.eq("1"))  qCMD.qExecute(this, "CALL PGM(CQRM31S)");
		if($ord1.eq("1") && $form.eq("2"))  qCMD.qExecute(this, "CALL PGM(CQRM31S)");
		// These steps run after any call returns, so the override is removed and the query closed
		// whether or not CQRM31S ran.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(CQRILV0F)");
	}

}
