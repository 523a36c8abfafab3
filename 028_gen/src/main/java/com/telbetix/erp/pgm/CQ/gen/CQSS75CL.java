/*
 * Reads a sort choice and from/to selection limits from fixed positions of the local data area. It
 * builds an OPNQRYF query over CQLOTT0F limited to those ranges and sorted by four key fields,
 * then runs CQSS76 on the result. The SHARE(*YES) override must come before OPNQRYF so that CQSS76
 * reads the open data path the query created. After CQSS76 returns, the override is deleted and
 * that open is closed. Each range is an i…/f… pair of *LDA fields used inside %RANGE.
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

@Program(name = "CQSS75CL")
public class CQSS75CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// data ---------------------------------------------------------------------------------------

	@DataDef(length = 1)
	private QCharacter order;
	@DataDef(length = 4)
	private QCharacter copies;
	@DataDef(length = 15)
	private QCharacter iloti;
	@DataDef(length = 15)
	private QCharacter floti;
	@DataDef(length = 15)
	private QCharacter iarti;
	@DataDef(length = 15)
	private QCharacter farti;
	@DataDef(length = 12)
	private QCharacter itier;
	@DataDef(length = 12)
	private QCharacter ftier;
	@DataDef(length = 15)
	private QCharacter icoer;
	@DataDef(length = 15)
	private QCharacter fcoer;
	@DataDef(length = 15)
	private QCharacter inbem;
	@DataDef(length = 15)
	private QCharacter fnbem;
	@DataDef(length = 8)
	private QCharacter idaem;
	@DataDef(length = 8)
	private QCharacter fdaem;
	@DataDef(length = 3)
	private QCharacter itilo;
	@DataDef(length = 3)
	private QCharacter ftilo;
	@DataDef(length = 20)
	private QCharacter inudo;
	@DataDef(length = 20)
	private QCharacter fnudo;
	@DataDef(length = 8)
	private QCharacter idado;
	@DataDef(length = 8)
	private QCharacter fdado;
	@DataDef(length = 12)
	private QCharacter itiem;
	@DataDef(length = 12)
	private QCharacter ftiem;
	@DataDef(length = 15)
	private QCharacter icoem;
	@DataDef(length = 15)
	private QCharacter fcoem;
	@DataDef(length = 2)
	private QCharacter iesco;
	@DataDef(length = 2)
	private QCharacter fesco;
	@DataDef(length = 10)
	private QCharacter key1;
	@DataDef(length = 10)
	private QCharacter key2;
	@DataDef(length = 10)
	private QCharacter key3;
	@DataDef(length = 10)
	private QCharacter key4;

	
	// rpg program entry point  ------------------------------------------------------------------- 
	
	@Main
	public void _main() {
		// Position 1 holds the sort choice and positions 2-5 the copy count. Every other field is
		// a from or to limit taken by fixed offset and length.
		order.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		copies.movel(qRPJ.qBox("*LDA").qSubst(2, 4), true);
		iloti.movel(qRPJ.qBox("*LDA").qSubst(6, 15), true);
		floti.movel(qRPJ.qBox("*LDA").qSubst(21, 15), true);
		iarti.movel(qRPJ.qBox("*LDA").qSubst(36, 15), true);
		farti.movel(qRPJ.qBox("*LDA").qSubst(51, 15), true);
		// Only the starting value is read for this range and for itiem; their ending values are
		// derived further down.
		itier.movel(qRPJ.qBox("*LDA").qSubst(212, 12), true);
		icoer.movel(qRPJ.qBox("*LDA").qSubst(68, 15), true);
		fcoer.movel(qRPJ.qBox("*LDA").qSubst(83, 15), true);
		inbem.movel(qRPJ.qBox("*LDA").qSubst(236, 15), true);
		fnbem.movel(qRPJ.qBox("*LDA").qSubst(251, 15), true);
		idaem.movel(qRPJ.qBox("*LDA").qSubst(118, 8), true);
		fdaem.movel(qRPJ.qBox("*LDA").qSubst(126, 8), true);
		itilo.movel(qRPJ.qBox("*LDA").qSubst(134, 3), true);
		ftilo.movel(qRPJ.qBox("*LDA").qSubst(137, 3), true);
		inudo.movel(qRPJ.qBox("*LDA").qSubst(266, 20), true);
		fnudo.movel(qRPJ.qBox("*LDA").qSubst(286, 20), true);
		idado.movel(qRPJ.qBox("*LDA").qSubst(160, 8), true);
		fdado.movel(qRPJ.qBox("*LDA").qSubst(168, 8), true);
		itiem.movel(qRPJ.qBox("*LDA").qSubst(224, 12), true);
		icoem.movel(qRPJ.qBox("*LDA").qSubst(178, 15), true);
		fcoem.movel(qRPJ.qBox("*LDA").qSubst(193, 15), true);
		iesco.movel(qRPJ.qBox("*LDA").qSubst(208, 2), true);
		fesco.movel(qRPJ.qBox("*LDA").qSubst(210, 2), true);
		// Choice 1 puts T§ARTI first, choice 2 puts T§LOTI first, and choice 3 puts T§TIEA and
		// T§COEA ahead of both. Any other value leaves key1 to key4 unchanged.
		if (order.eq("1")) {
			key1.movel("T§ARTI", true);
			key2.movel("T§LOTI", true);
			key3.movel("T§TIEA", true);
			key4.movel("T§COEA", true);
		}
		if (order.eq("2")) {
			key1.movel("T§LOTI", true);
			key2.movel("T§ARTI", true);
			key3.movel("T§TIEA", true);
			key4.movel("T§COEA", true);
		}
		if (order.eq("3")) {
			key1.movel("T§TIEA", true);
			key2.movel("T§COEA", true);
			key3.movel("T§ARTI", true);
			key4.movel("T§LOTI", true);
		}
		// A given starting value selects just that value, while a blank one widens the range up to
		// "99". Example: itier "05" gives 05..05, and a blank itier gives blank..99.
		ftier.movel(itier, true);
		if (itier.eq("  ")) {
			ftier.movel("99", true);
		}
		ftiem.movel(itiem, true);
		if (itiem.eq("  ")) {
			ftiem.movel("99", true);
		}
		// *CALLLVL scope with SHARE(*YES) lets the called CQSS76 use the same open of CQLOTT0F
		// that OPNQRYF creates.
		qCMD.qExecute(this, "OVRDBF     FILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The CL variables are joined into the selection string with !!. Text ranges are wrapped
		// in double quotes, but the T§DAEM and T§DADO date ranges are not, so they are compared as
		// numeric values.
		qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F)) QRYSLT('                 T§LOTI=%RANGE(\"'!!&ILOTI!!'\" \"'!!&FLOTI!!'\") & T§ARTI=%RANGE(\"'!!&IARTI!!'\" \"'!!&FARTI!!'\") & T§TIEA=%RANGE(\"'!!&ITIER!!'\" \"'!!&FTIER!!'\") & T§COEA=%RANGE(\"'!!&ICOER!!'\" \"'!!&FCOER!!'\") & T§NBEM=%RANGE(\"'!!&INBEM!!'\" \"'!!&FNBEM!!'\") & T§DAEM=%RANGE('!!&IDAEM!!' '!!&FDAEM!!') & T§TILO=%RANGE(\"'!!&ITILO!!'\" \"'!!&FTILO!!'\") & T§NUDO=%RANGE(\"'!!&INUDO!!'\" \"'!!&FNUDO!!'\") & T§DADO=%RANGE('!!&IDADO!!' '!!&FDADO!!') & T§TIEM=%RANGE(\"'!!&ITIEM!!'\" \"'!!&FTIEM!!'\") & T§COEM=%RANGE(\"'!!&ICOEM!!'\" \"'!!&FCOEM!!'\") & T§ESCO=%RANGE(\"'!!&IESCO!!'\" \"'!!&FESCO!!'\") ')                                   KEYFLD((&KEY1) (&KEY2) (&KEY3) (&KEY4))");
		qCMD.qExecute(this, "CALL       PGM(CQSS76)");
		// Removes the override first and then closes the query open, so the next run starts a
		// fresh query.
		qCMD.qExecute(this, "DLTOVR     FILE(CQLOTT0F) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(CQLOTT0F)");
	}
}
