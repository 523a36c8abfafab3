/*
 * Reads a run type, a selection code and pairs of lower and upper bounds from fixed positions of
 * the local data area, then uses them to filter CQNOCO0F through an OPNQRYF query keyed for
 * ordering. The file is first overridden with SHARE(*YES), so the called program (CQSS12 when the
 * run type is "2", otherwise CQSS11) can open CQNOCO0F onto the query's shared open data path. The
 * steps must run in order: override, open query, call, close, delete overrides.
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

@Program(name = "CQSS10CL")
public class CQSS10CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Run type from position 1 of the LDA; only "2" picks CQSS12 and any other value, blank
	 * included, picks CQSS11.
	 */
	@DataDef(length = 1)
	private QCharacter tipoProgramma;

	/**
	 * Selection code from position 2 of the LDA; it is not used in the query itself but sets the
	 * bounds of the FLG3 range below.
	 */
	@DataDef(length = 1)
	private QCharacter selezione;

	// The range fields below are referenced by name (&INUDO, &FNUDO, ...) in the OPNQRYF command
	@DataDef(length = 10)
	private QCharacter inudo;

	@DataDef(length = 10)
	private QCharacter fnudo;

	@DataDef(length = 8)
	private QCharacter idado;

	@DataDef(length = 8)
	private QCharacter fdado;

	@DataDef(length = 15)
	private QCharacter iloti;

	@DataDef(length = 15)
	private QCharacter floti;

	@DataDef(length = 15)
	private QCharacter iarti;

	@DataDef(length = 15)
	private QCharacter farti;

	/**
	 * Only the lower bound of this pair sits next to the other bounds in the LDA (positions
	 * 99-100); its upper bound ftiea is read from positions 437-438.
	 */
	@DataDef(length = 2)
	private QCharacter itiea;

	@DataDef(length = 15)
	private QCharacter icoea;

	@DataDef(length = 15)
	private QCharacter fcoea;

	@DataDef(length = 3)
	private QCharacter itisc;

	@DataDef(length = 3)
	private QCharacter ftisc;

	@DataDef(length = 6)
	private QCharacter icfal;

	@DataDef(length = 6)
	private QCharacter fcfal;

	@DataDef(length = 6)
	private QCharacter icfac;

	@DataDef(length = 6)
	private QCharacter fcfac;

	@DataDef(length = 2)
	private QCharacter itiem;

	@DataDef(length = 15)
	private QCharacter icoem;

	@DataDef(length = 15)
	private QCharacter fcoem;

	@DataDef(length = 10)
	private QCharacter idcod;

	@DataDef(length = 10)
	private QCharacter fdcod;

	@DataDef(length = 2)
	private QCharacter idcls;

	@DataDef(length = 2)
	private QCharacter fdcls;

	@DataDef(length = 10)
	private QCharacter idcoc;

	@DataDef(length = 10)
	private QCharacter fdcoc;

	@DataDef(length = 5)
	private QCharacter icesa;

	@DataDef(length = 5)
	private QCharacter fcesa;

	@DataDef(length = 1)
	private QCharacter idgra;

	@DataDef(length = 1)
	private QCharacter fdgra;

	@DataDef(length = 15)
	private QCharacter icoer;

	@DataDef(length = 15)
	private QCharacter fcoer;

	@DataDef(length = 10)
	private QCharacter iedvt;

	@DataDef(length = 10)
	private QCharacter fedvt;

	@DataDef(length = 15)
	private QCharacter icarr;

	@DataDef(length = 15)
	private QCharacter fcarr;

	@DataDef(length = 8)
	private QCharacter inord;

	@DataDef(length = 8)
	private QCharacter fnord;

	@DataDef(length = 15)
	private QCharacter icomm;

	@DataDef(length = 15)
	private QCharacter fcomm;

	@DataDef(length = 15)
	private QCharacter irwrc;

	@DataDef(length = 15)
	private QCharacter frwrc;

	@DataDef(length = 2)
	private QCharacter irint;

	@DataDef(length = 2)
	private QCharacter frint;

	@DataDef(length = 2)
	private QCharacter idpro;

	@DataDef(length = 2)
	private QCharacter fdpro;

	@DataDef(length = 2)
	private QCharacter icimp;

	@DataDef(length = 2)
	private QCharacter fcimp;

	@DataDef(length = 8)
	private QCharacter startDtcr;

	@DataDef(length = 8)
	private QCharacter endDtcr;

	@DataDef(length = 1)
	private QCharacter isegm;

	@DataDef(length = 1)
	private QCharacter fsegm;

	/**
	 * The upper bounds for TIEM and TIEA, and both TIER bounds, sit after all the other pairs in
	 * the LDA, at positions 435 to 442.
	 */
	@DataDef(length = 2)
	private QCharacter ftiem;

	@DataDef(length = 2)
	private QCharacter ftiea;

	@DataDef(length = 2)
	private QCharacter itier;

	@DataDef(length = 2)
	private QCharacter ftier;

	/**
	 * Both FLG3 bounds start as a blank, so a selection code other than blank, "R" or "T" leaves
	 * the range blank to blank.
	 */
	@DataDef(length = 1, value = " ")
	private QCharacter iflg3;

	@DataDef(length = 1, value = " ")
	private QCharacter fflg3;

	@Main
	public void _main() {

		// qSubst(start, length) counts from position 1 and the fields are laid out back to back,
		// so each start equals the previous start plus its length.
		tipoProgramma.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		selezione.movel(qRPJ.qBox("*LDA").qSubst(2, 1), true);

		// Worked example: the NUDO lower bound covers positions 3-12 and the upper bound starts at
		// 3 + 10 = 13, covering 13-22.
		inudo.movel(qRPJ.qBox("*LDA").qSubst(3, 10), true);
		fnudo.movel(qRPJ.qBox("*LDA").qSubst(13, 10), true);

		idado.movel(qRPJ.qBox("*LDA").qSubst(23, 8), true);
		fdado.movel(qRPJ.qBox("*LDA").qSubst(31, 8), true);

		iloti.movel(qRPJ.qBox("*LDA").qSubst(39, 15), true);
		floti.movel(qRPJ.qBox("*LDA").qSubst(54, 15), true);

		iarti.movel(qRPJ.qBox("*LDA").qSubst(69, 15), true);
		farti.movel(qRPJ.qBox("*LDA").qSubst(84, 15), true);

		itiea.movel(qRPJ.qBox("*LDA").qSubst(99, 2), true);

		icoea.movel(qRPJ.qBox("*LDA").qSubst(101, 15), true);
		fcoea.movel(qRPJ.qBox("*LDA").qSubst(116, 15), true);

		itisc.movel(qRPJ.qBox("*LDA").qSubst(131, 3), true);
		ftisc.movel(qRPJ.qBox("*LDA").qSubst(134, 3), true);

		icfal.movel(qRPJ.qBox("*LDA").qSubst(137, 6), true);
		fcfal.movel(qRPJ.qBox("*LDA").qSubst(143, 6), true);

		icfac.movel(qRPJ.qBox("*LDA").qSubst(149, 6), true);
		fcfac.movel(qRPJ.qBox("*LDA").qSubst(155, 6), true);

		itiem.movel(qRPJ.qBox("*LDA").qSubst(161, 2), true);

		icoem.movel(qRPJ.qBox("*LDA").qSubst(163, 15), true);
		fcoem.movel(qRPJ.qBox("*LDA").qSubst(178, 15), true);

		idcod.movel(qRPJ.qBox("*LDA").qSubst(193, 10), true);
		fdcod.movel(qRPJ.qBox("*LDA").qSubst(203, 10), true);

		idcls.movel(qRPJ.qBox("*LDA").qSubst(213, 2), true);
		fdcls.movel(qRPJ.qBox("*LDA").qSubst(215, 2), true);

		idcoc.movel(qRPJ.qBox("*LDA").qSubst(217, 10), true);
		fdcoc.movel(qRPJ.qBox("*LDA").qSubst(227, 10), true);

		icesa.movel(qRPJ.qBox("*LDA").qSubst(237, 5), true);
		fcesa.movel(qRPJ.qBox("*LDA").qSubst(242, 5), true);

		idgra.movel(qRPJ.qBox("*LDA").qSubst(247, 1), true);
		fdgra.movel(qRPJ.qBox("*LDA").qSubst(248, 1), true);

		icoer.movel(qRPJ.qBox("*LDA").qSubst(249, 15), true);
		fcoer.movel(qRPJ.qBox("*LDA").qSubst(264, 15), true);

		iedvt.movel(qRPJ.qBox("*LDA").qSubst(279, 10), true);
		fedvt.movel(qRPJ.qBox("*LDA").qSubst(289, 10), true);

		icarr.movel(qRPJ.qBox("*LDA").qSubst(299, 15), true);
		fcarr.movel(qRPJ.qBox("*LDA").qSubst(314, 15), true);

		inord.movel(qRPJ.qBox("*LDA").qSubst(329, 8), true);
		fnord.movel(qRPJ.qBox("*LDA").qSubst(337, 8), true);

		icomm.movel(qRPJ.qBox("*LDA").qSubst(345, 15), true);
		fcomm.movel(qRPJ.qBox("*LDA").qSubst(360, 15), true);

		irwrc.movel(qRPJ.qBox("*LDA").qSubst(375, 15), true);
		frwrc.movel(qRPJ.qBox("*LDA").qSubst(390, 15), true);

		irint.movel(qRPJ.qBox("*LDA").qSubst(405, 2), true);
		frint.movel(qRPJ.qBox("*LDA").qSubst(407, 2), true);

		idpro.movel(qRPJ.qBox("*LDA").qSubst(409, 2), true);
		fdpro.movel(qRPJ.qBox("*LDA").qSubst(411, 2), true);

		icimp.movel(qRPJ.qBox("*LDA").qSubst(413, 2), true);
		fcimp.movel(qRPJ.qBox("*LDA").qSubst(415, 2), true);

		startDtcr.movel(qRPJ.qBox("*LDA").qSubst(417, 8), true);
		endDtcr.movel(qRPJ.qBox("*LDA").qSubst(425, 8), true);

		isegm.movel(qRPJ.qBox("*LDA").qSubst(433, 1), true);
		fsegm.movel(qRPJ.qBox("*LDA").qSubst(434, 1), true);

		// These upper bounds pair with itiem (161-162) and itiea (99-100), read much earlier.
		ftiem.movel(qRPJ.qBox("*LDA").qSubst(435, 2), true);

		ftiea.movel(qRPJ.qBox("*LDA").qSubst(437, 2), true);

		itier.movel(qRPJ.qBox("*LDA").qSubst(439, 2), true);
		ftier.movel(qRPJ.qBox("*LDA").qSubst(441, 2), true);

		// The three tests are separate ifs, but the codes exclude each other, so at most one
		// applies. A blank keeps only records whose FLG3 is blank.
		if (selezione.eq(" ")) {
			iflg3.movel(" ", true);
			fflg3.movel(" ", true);
		}

		// "R" narrows the range to the single value "1".
		if (selezione.eq("R")) {
			iflg3.movel("1", true);
			fflg3.movel("1", true);
		}

		// "T" widens the range from blank up to "9", so any FLG3 value in that span is kept.
		if (selezione.eq("T")) {
			iflg3.movel(" ", true);
			fflg3.movel("9", true);
		}

		// OVRSCOPE(*CALLLVL) keeps the override for this call level and those below it, which
		// includes the program called further down; without SHARE(*YES) that program would open
		// the file anew and ignore the query's selection.
		qCMD.qExecute(this, "OVRDBF     FILE(CQNOCO0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		// The &NAME parts are filled in from this program's fields of the same name, and "!!"
		// joins them into the selection text. Every condition is joined with &, so a record passes
		// only if every listed field lies within its inclusive %RANGE. Most bounds are wrapped in
		// extra double quotes as character values, while DADO and DGRA are inserted without them.
		// KEYFLD orders the result by NUDO, TIEA, COEA, CFAL, then CFAC.
		qCMD.qExecute(this,
				"OPNQRYF    FILE((CQNOCO0F)) OPTION(*ALL)             QRYSLT('" + "                                      "
						+ "N§FLG3=%RANGE(\"'!!&IFLG3!!'\" \"'!!&FFLG3!!'\") & " + "N§NUDO=%RANGE(\"'!!&INUDO!!'\" \"'!!&FNUDO!!'\") & "
						+ "N§DADO=%RANGE('!!&IDADO!!' '!!&FDADO!!')     & " + "N§LOTI=%RANGE(\"'!!&ILOTI!!'\" \"'!!&FLOTI!!'\") & "
						+ "N§ARTI=%RANGE(\"'!!&IARTI!!'\" \"'!!&FARTI!!'\") & " + "N§TIEA=%RANGE(\"'!!&ITIEA!!'\" \"'!!&FTIEA!!'\") & "
						+ "N§COEA=%RANGE(\"'!!&ICOEA!!'\" \"'!!&FCOEA!!'\") & " + "N§TISC=%RANGE(\"'!!&ITISC!!'\" \"'!!&FTISC!!'\") & "
						+ "N§CFAL=%RANGE(\"'!!&ICFAL!!'\" \"'!!&FCFAL!!'\") & " + "N§CFAC=%RANGE(\"'!!&ICFAC!!'\" \"'!!&FCFAC!!'\") & "
						+ "N§CIMP=%RANGE(\"'!!&ICIMP!!'\" \"'!!&FCIMP!!'\") & " + "N§DCOD=%RANGE(\"'!!&IDCOD!!'\" \"'!!&FDCOD!!'\") & "
						+ "N§DCLS=%RANGE(\"'!!&IDCLS!!'\" \"'!!&FDCLS!!'\") & " + "N§DGRA=%RANGE('!!&IDGRA!!' '!!&FDGRA!!')     & "
						+ "N§DCOC=%RANGE(\"'!!&IDCOC!!'\" \"'!!&FDCOC!!'\") & " + "N§DPRO=%RANGE(\"'!!&IDPRO!!'\" \"'!!&FDPRO!!'\") & "
						+ "N§COEM=%RANGE(\"'!!&ICOEM!!'\" \"'!!&FCOEM!!'\") & " + "N§TIEM=%RANGE(\"'!!&ITIEM!!'\" \"'!!&FTIEM!!'\") & "
						+ "N§COER=%RANGE(\"'!!&ICOER!!'\" \"'!!&FCOER!!'\") & " + "N§EDVT=%RANGE(\"'!!&IEDVT!!'\" \"'!!&FEDVT!!'\") & "
						+ "N§CARR=%RANGE(\"'!!&ICARR!!'\" \"'!!&FCARR!!'\") & " + "N§NORD=%RANGE(\"'!!&INORD!!'\" \"'!!&FNORD!!'\") & "
						+ "N§COMM=%RANGE(\"'!!&ICOMM!!'\" \"'!!&FCOMM!!'\") & " + "N§RWRC=%RANGE(\"'!!&IRWRC!!'\" \"'!!&FRWRC!!'\") & "
						+ "N§RINT=%RANGE(\"'!!&IRINT!!'\" \"'!!&FRINT!!'\") & " + "N§CESA=%RANGE(\"'!!&ICESA!!'\" \"'!!&FCESA!!'\") & "
						+ "N§SEGM=%RANGE(\"'!!&ISEGM!!'\" \"'!!&FSEGM!!'\") & " + "N§TIER=%RANGE(\"'!!&ITIER!!'\" \"'!!&FTIER!!'\") '"
						+ ")                                          KEYFLD((N§NUDO) (N§TIEA) (N§COEA) (N§CFAL) (N§CFAC))");

		// The called program runs while the query is still open, so it reads only the selected
		// records in key order.
		if (tipoProgramma.eq("2")) {
			qCMD.qExecute(this, "CALL       PGM(CQSS12)");

		} else {
			qCMD.qExecute(this, "CALL       PGM(CQSS11)");
		}

		// The query open is identified by the file name, as OPNQRYF assigns by default; closing it
		// before the call would leave the called program without the shared selection.
		qCMD.qExecute(this, "CLOF       OPNID(CQNOCO0F)");

		// Removes every override at this call level, including the SHARE(*YES) override set at the
		// start, so later opens of CQNOCO0F by the caller are not affected.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
