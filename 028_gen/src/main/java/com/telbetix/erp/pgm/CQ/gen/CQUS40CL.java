/*
 * Loads a set of selection bounds from the local data area, picks one or two sort key fields from
 * a two-character order code, and then opens a query over CQAZIC1L. The query keeps only records
 * whose fields fall between each low and high bound, and CQUS41 is called to work with the result.
 * The override with SHARE(*YES) is issued before OPNQRYF, so CQUS41 uses the open data path that
 * the query creates. After the call the override is removed, the query file is closed and the
 * local data area is blanked, in that order.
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

@Program(name = "CQUS40CL")
public class CQUS40CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ reads the local data area and qCMD runs each system command string. Both are supplied
	 * by injection, so the class must be created through the container rather than with new.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * $ordi holds the order code that _main tests to choose the sort keys.
	 */
	@DataDef(length = 2)
	private QCharacter $ordi;
	/**
	 * Fields come in pairs: the i-prefixed one is the low bound and the f-prefixed one is the high
	 * bound of the same %RANGE test in the query. Each length matches the width that _main reads
	 * for it from the local data area.
	 */
	@DataDef(length = 10)
	private QCharacter inudo;
	@DataDef(length = 10)
	private QCharacter fnudo;
	@DataDef(length = 4)
	private QCharacter iatri;
	@DataDef(length = 4)
	private QCharacter fatri;
	@DataDef(length = 3)
	private QCharacter iatgr;
	@DataDef(length = 3)
	private QCharacter fatgr;
	@DataDef(length = 3)
	private QCharacter iaimp;
	@DataDef(length = 3)
	private QCharacter faimp;
	@DataDef(length = 15)
	private QCharacter iaco1;
	@DataDef(length = 15)
	private QCharacter faco1;
	@DataDef(length = 15)
	private QCharacter iaco2;
	@DataDef(length = 15)
	private QCharacter faco2;
	@DataDef(length = 15)
	private QCharacter iaco3;
	@DataDef(length = 15)
	private QCharacter faco3;
	@DataDef(length = 15)
	private QCharacter iapro;
	@DataDef(length = 15)
	private QCharacter fapro;
	@DataDef(length = 2)
	private QCharacter iapun;
	@DataDef(length = 2)
	private QCharacter fapun;
	@DataDef(length = 4)
	private QCharacter imqtd;
	@DataDef(length = 4)
	private QCharacter fmqtd;
	/**
	 * The high bounds of itiec, itien, ities and itiea are ftiec, ftien, fties and ftiea, declared
	 * at the end. Those four are read from the last eight bytes used, positions 439 to 446, not
	 * next to their low bounds.
	 */
	@DataDef(length = 2)
	private QCharacter itiec;
	@DataDef(length = 15)
	private QCharacter icoec;
	@DataDef(length = 15)
	private QCharacter fcoec;
	@DataDef(length = 2)
	private QCharacter itien;
	@DataDef(length = 15)
	private QCharacter icoen;
	@DataDef(length = 15)
	private QCharacter fcoen;
	@DataDef(length = 2)
	private QCharacter ities;
	@DataDef(length = 15)
	private QCharacter icoes;
	@DataDef(length = 15)
	private QCharacter fcoes;
	@DataDef(length = 2)
	private QCharacter itiea;
	@DataDef(length = 15)
	private QCharacter icoea;
	@DataDef(length = 15)
	private QCharacter fcoea;
	@DataDef(length = 2)
	private QCharacter irint;
	@DataDef(length = 2)
	private QCharacter frint;
	@DataDef(length = 15)
	private QCharacter irwrc;
	@DataDef(length = 15)
	private QCharacter frwrc;
	@DataDef(length = 15)
	private QCharacter iacor;
	@DataDef(length = 15)
	private QCharacter facor;
	@DataDef(length = 8)
	private QCharacter idado;
	@DataDef(length = 8)
	private QCharacter fdado;
	@DataDef(length = 8)
	private QCharacter idaev;
	@DataDef(length = 8)
	private QCharacter fdaev;
	@DataDef(length = 8)
	private QCharacter iadpr;
	@DataDef(length = 8)
	private QCharacter fadpr;
	@DataDef(length = 8)
	private QCharacter idaee;
	@DataDef(length = 8)
	private QCharacter fdaee;
	@DataDef(length = 2)
	private QCharacter ilist;
	@DataDef(length = 2)
	private QCharacter flist;
	@DataDef(length = 2)
	private QCharacter irisp;
	@DataDef(length = 2)
	private QCharacter frisp;
	@DataDef(length = 2)
	private QCharacter ftiec;
	@DataDef(length = 2)
	private QCharacter ftien;
	@DataDef(length = 2)
	private QCharacter fties;
	@DataDef(length = 2)
	private QCharacter ftiea;
	/**
	 * campo and camp1 name the primary and secondary key fields passed to KEYFLD.
	 */
	@DataDef(length = 10)
	private QCharacter campo;
	@DataDef(length = 10)
	private QCharacter camp1;

	@Main
	public void _main() {
		// Each qSubst takes a one-based start and a length, and the slices are packed back to
		// back. $ordi covers 1-2 and inudo covers 3-12, so fnudo starts at 3+10=13. Widening any
		// field means shifting every later start, up to ftiea at 445-446.
		$ordi.movel(qRPJ.qBox("*LDA").qSubst(1, 2), true);
		inudo.movel(qRPJ.qBox("*LDA").qSubst(3, 10), true);
		fnudo.movel(qRPJ.qBox("*LDA").qSubst(13, 10), true);
		iatri.movel(qRPJ.qBox("*LDA").qSubst(23, 4), true);
		fatri.movel(qRPJ.qBox("*LDA").qSubst(27, 4), true);
		iatgr.movel(qRPJ.qBox("*LDA").qSubst(31, 3), true);
		fatgr.movel(qRPJ.qBox("*LDA").qSubst(34, 3), true);
		iaimp.movel(qRPJ.qBox("*LDA").qSubst(37, 3), true);
		faimp.movel(qRPJ.qBox("*LDA").qSubst(40, 3), true);
		iaco1.movel(qRPJ.qBox("*LDA").qSubst(43, 15), true);
		faco1.movel(qRPJ.qBox("*LDA").qSubst(58, 15), true);
		iaco2.movel(qRPJ.qBox("*LDA").qSubst(73, 15), true);
		faco2.movel(qRPJ.qBox("*LDA").qSubst(88, 15), true);
		iaco3.movel(qRPJ.qBox("*LDA").qSubst(103, 15), true);
		faco3.movel(qRPJ.qBox("*LDA").qSubst(118, 15), true);
		iapro.movel(qRPJ.qBox("*LDA").qSubst(133, 15), true);
		fapro.movel(qRPJ.qBox("*LDA").qSubst(148, 15), true);
		iapun.movel(qRPJ.qBox("*LDA").qSubst(163, 2), true);
		fapun.movel(qRPJ.qBox("*LDA").qSubst(165, 2), true);
		imqtd.movel(qRPJ.qBox("*LDA").qSubst(167, 4), true);
		fmqtd.movel(qRPJ.qBox("*LDA").qSubst(171, 4), true);
		itiec.movel(qRPJ.qBox("*LDA").qSubst(175, 2), true);
		icoec.movel(qRPJ.qBox("*LDA").qSubst(177, 15), true);
		fcoec.movel(qRPJ.qBox("*LDA").qSubst(192, 15), true);
		itien.movel(qRPJ.qBox("*LDA").qSubst(207, 2), true);
		icoen.movel(qRPJ.qBox("*LDA").qSubst(209, 15), true);
		fcoen.movel(qRPJ.qBox("*LDA").qSubst(224, 15), true);
		ities.movel(qRPJ.qBox("*LDA").qSubst(239, 2), true);
		icoes.movel(qRPJ.qBox("*LDA").qSubst(241, 15), true);
		fcoes.movel(qRPJ.qBox("*LDA").qSubst(256, 15), true);
		itiea.movel(qRPJ.qBox("*LDA").qSubst(271, 2), true);
		icoea.movel(qRPJ.qBox("*LDA").qSubst(273, 15), true);
		fcoea.movel(qRPJ.qBox("*LDA").qSubst(288, 15), true);
		irint.movel(qRPJ.qBox("*LDA").qSubst(303, 2), true);
		frint.movel(qRPJ.qBox("*LDA").qSubst(305, 2), true);
		irwrc.movel(qRPJ.qBox("*LDA").qSubst(307, 15), true);
		frwrc.movel(qRPJ.qBox("*LDA").qSubst(322, 15), true);
		iacor.movel(qRPJ.qBox("*LDA").qSubst(337, 15), true);
		facor.movel(qRPJ.qBox("*LDA").qSubst(352, 15), true);
		idado.movel(qRPJ.qBox("*LDA").qSubst(367, 8), true);
		fdado.movel(qRPJ.qBox("*LDA").qSubst(375, 8), true);
		idaev.movel(qRPJ.qBox("*LDA").qSubst(383, 8), true);
		fdaev.movel(qRPJ.qBox("*LDA").qSubst(391, 8), true);
		iadpr.movel(qRPJ.qBox("*LDA").qSubst(399, 8), true);
		fadpr.movel(qRPJ.qBox("*LDA").qSubst(407, 8), true);
		idaee.movel(qRPJ.qBox("*LDA").qSubst(415, 8), true);
		fdaee.movel(qRPJ.qBox("*LDA").qSubst(423, 8), true);
		ilist.movel(qRPJ.qBox("*LDA").qSubst(431, 2), true);
		flist.movel(qRPJ.qBox("*LDA").qSubst(433, 2), true);
		irisp.movel(qRPJ.qBox("*LDA").qSubst(435, 2), true);
		frisp.movel(qRPJ.qBox("*LDA").qSubst(437, 2), true);
		ftiec.movel(qRPJ.qBox("*LDA").qSubst(439, 2), true);
		ftien.movel(qRPJ.qBox("*LDA").qSubst(441, 2), true);
		fties.movel(qRPJ.qBox("*LDA").qSubst(443, 2), true);
		ftiea.movel(qRPJ.qBox("*LDA").qSubst(445, 2), true);
		// camp1 defaults to Z§NUDO, and only codes 05, 07 and 11 replace it.
		camp1.movel("Z\u00a7NUDO", true);
		// A blank code and 01 both sort by Z§ATRI. A code that matches no test, such as 12, leaves
		// campo unset by this run. The tests are separate ifs, but each compares against a
		// different value, so at most one of them fires.
		if ($ordi.eq("  ")) {
			campo.movel("Z\u00a7ATRI", true);
		}
		if ($ordi.eq("01")) {
			campo.movel("Z\u00a7ATRI", true);
		}
		if ($ordi.eq("02")) {
			campo.movel("Z\u00a7ACO1", true);
		}
		if ($ordi.eq("03")) {
			campo.movel("Z\u00a7ACO2", true);
		}
		if ($ordi.eq("04")) {
			campo.movel("Z\u00a7ACO3", true);
		}
		if ($ordi.eq("06")) {
			campo.movel("Z\u00a7AIMP", true);
		}
		if ($ordi.eq("08")) {
			campo.movel("Z\u00a7RINT", true);
		}
		if ($ordi.eq("09")) {
			campo.movel("Z\u00a7DAEV", true);
		}
		if ($ordi.eq("10")) {
			campo.movel("Z\u00a7DAEE", true);
		}
		// These three codes set both keys, pairing a TIE field with its matching COE field.
		if ($ordi.eq("05")) {
			campo.movel("Z\u00a7TIEN", true);
			camp1.movel("Z\u00a7COEN", true);
		}
		if ($ordi.eq("07")) {
			campo.movel("Z\u00a7TIES", true);
			camp1.movel("Z\u00a7COES", true);
		}
		if ($ordi.eq("11")) {
			campo.movel("Z\u00a7TIEC", true);
			camp1.movel("Z\u00a7COEC", true);
		}
		// SHARE(*YES) lets CQUS41 use the open data path created by the next command.
		// OVRSCOPE(*CALLLVL) keeps the override in effect for programs called from this level.
		qCMD.qExecute(this, "OVRDBF     FILE(CQAZIC1L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The selection text refers to the fields loaded above by their &-prefixed names, joined
		// with !!. Character bounds are wrapped in double quotes, while the four date ranges
		// (DADO, DAEV, ADPR, DAEE) are inserted without them. All 27 tests are joined by &, so a
		// record must fall inside every range to be selected. The results are ordered by &CAMPO,
		// then by &CAMP1.
		qCMD.qExecute(this,
				"OPNQRYF    FILE((CQAZIC1L)) QRYSLT('                  Z\u00a7NUDO=%RANGE(\"'!!&INUDO!!'\" \"'!!&FNUDO!!'\") & "
						+ "Z\u00a7ATRI=%RANGE(\"'!!&IATRI!!'\" \"'!!&FATRI!!'\") & "
						+ "Z\u00a7ATGR=%RANGE(\"'!!&IATGR!!'\" \"'!!&FATGR!!'\") & "
						+ "Z\u00a7TIEC=%RANGE(\"'!!&ITIEC!!'\" \"'!!&FTIEC!!'\") & "
						+ "Z\u00a7COEC=%RANGE(\"'!!&ICOEC!!'\" \"'!!&FCOEC!!'\") & "
						+ "Z\u00a7AIMP=%RANGE(\"'!!&IAIMP!!'\" \"'!!&FAIMP!!'\") & "
						+ "Z\u00a7ACO1=%RANGE(\"'!!&IACO1!!'\" \"'!!&FACO1!!'\") & "
						+ "Z\u00a7ACO2=%RANGE(\"'!!&IACO2!!'\" \"'!!&FACO2!!'\") & "
						+ "Z\u00a7ACO3=%RANGE(\"'!!&IACO3!!'\" \"'!!&FACO3!!'\") & "
						+ "Z\u00a7APRO=%RANGE(\"'!!&IAPRO!!'\" \"'!!&FAPRO!!'\") & "
						+ "Z\u00a7APUN=%RANGE(\"'!!&IAPUN!!'\" \"'!!&FAPUN!!'\") & "
						+ "Z\u00a7MQTD=%RANGE(\"'!!&IMQTD!!'\" \"'!!&FMQTD!!'\") & "
						+ "Z\u00a7TIEN=%RANGE(\"'!!&ITIEN!!'\" \"'!!&FTIEN!!'\") & "
						+ "Z\u00a7COEN=%RANGE(\"'!!&ICOEN!!'\" \"'!!&FCOEN!!'\") & "
						+ "Z\u00a7TIES=%RANGE(\"'!!&ITIES!!'\" \"'!!&FTIES!!'\") & "
						+ "Z\u00a7COES=%RANGE(\"'!!&ICOES!!'\" \"'!!&FCOES!!'\") & "
						+ "Z\u00a7TIEA=%RANGE(\"'!!&ITIEA!!'\" \"'!!&FTIEA!!'\") & "
						+ "Z\u00a7COEA=%RANGE(\"'!!&ICOEA!!'\" \"'!!&FCOEA!!'\") & "
						+ "Z\u00a7RINT=%RANGE(\"'!!&IRINT!!'\" \"'!!&FRINT!!'\") & "
						+ "Z\u00a7RWRC=%RANGE(\"'!!&IRWRC!!'\" \"'!!&FRWRC!!'\") & "
						+ "Z\u00a7ACOR=%RANGE(\"'!!&IACOR!!'\" \"'!!&FACOR!!'\") & "
						+ "Z\u00a7DADO=%RANGE('!!&IDADO!!' '!!&FDADO!!')     & "
						+ "Z\u00a7DAEV=%RANGE('!!&IDAEV!!' '!!&FDAEV!!')     & "
						+ "Z\u00a7ADPR=%RANGE('!!&IADPR!!' '!!&FADPR!!')     & "
						+ "Z\u00a7DAEE=%RANGE('!!&IDAEE!!' '!!&FDAEE!!')     & "
						+ "Z\u00a7LIST=%RANGE(\"'!!&ILIST!!'\" \"'!!&FLIST!!'\") & "
						+ "Z\u00a7RISP=%RANGE(\"'!!&IRISP!!'\" \"'!!&FRISP!!'\") ') KEYFLD((&CAMPO) (&CAMP1))");
		// CQUS41 runs while the query file is still open, so it reads the selected and ordered
		// records.
		qCMD.qExecute(this, "CALL       PGM(CQUS41)");
		// LVL(*) removes the override at this call level, and the close follows it.
		qCMD.qExecute(this, "DLTOVR     FILE(CQAZIC1L) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(CQAZIC1L)");
		// Blanks are written into the local data area from position 1, so at least the order code
		// reads blank for whatever uses the area next.
		qCMD.qExecute(this, "CHGDTAARA DTAARA(*LDA) VALUE('  ')");

	}

}
