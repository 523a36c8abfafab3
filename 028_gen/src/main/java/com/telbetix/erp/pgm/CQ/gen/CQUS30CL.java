/*
 * Reads pairs of low and high selection values from fixed positions in the job's local data area.
 * It applies them as an open-query filter on CQAZIC0F, sorted by Z§ATRI and then Z§NUDO, and calls
 * CQUS31, whose PRT132 output gets form type M0402-01. The fields below are filled once at the top
 * of _main, and the selection text then names them as &INUDO, &FNUDO and so on. Order matters: the
 * shared override and the query open must exist before CQUS31 runs, and the overrides, the query
 * open and the LDA contents are removed afterwards.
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

@Program(name="CQUS30CL")
public class CQUS30CL extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the job's local data area through qBox("*LDA"), which is where every selection
	 * value below comes from.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Runs each CL command string in turn against this program instance; each later command relies
	 * on the overrides and the open that earlier commands set up.
	 */
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	//--- Section: STD _DCLSRC_
	@DataDef(length=1)
	private QCharacter $stam;
	
	@DataDef(length=3)
	private QCharacter $atgr;
	
	/**
	 * A name starting with i holds the low bound and the matching name starting with f holds the
	 * high bound of one %RANGE test; each pair has the same length, so both bounds are cut from
	 * the LDA at the same width.
	 */
	@DataDef(length=10)
	private QCharacter inudo;
	
	@DataDef(length=10)
	private QCharacter fnudo;
	
	@DataDef(length=3)
	private QCharacter iaimp;
	
	@DataDef(length=3)
	private QCharacter faimp;
	
	@DataDef(length=2)
	private QCharacter itien;
	
	@DataDef(length=15)
	private QCharacter icoen;
	
	@DataDef(length=15)
	private QCharacter fcoen;
	
	@DataDef(length=2)
	private QCharacter ities;
	
	@DataDef(length=15)
	private QCharacter icoes;
	
	@DataDef(length=15)
	private QCharacter fcoes;
	
	@DataDef(length=2)
	private QCharacter irint;
	
	@DataDef(length=2)
	private QCharacter frint;
	
	/**
	 * The eight-character pairs (DAEV, DADO, ADPR, DAEE) go into the selection inside single
	 * quotes only, while the two-, three-, four-, ten- and fifteen-character pairs are also
	 * wrapped in double quotes.
	 */
	@DataDef(length=8)
	private QCharacter idaev;
	
	@DataDef(length=8)
	private QCharacter fdaev;
	
	@DataDef(length=15)
	private QCharacter iaco1;
	
	@DataDef(length=15)
	private QCharacter faco1;
	
	@DataDef(length=15)
	private QCharacter iaco2;
	
	@DataDef(length=15)
	private QCharacter faco2;
	
	@DataDef(length=15)
	private QCharacter iaco3;
	
	@DataDef(length=15)
	private QCharacter faco3;
	
	@DataDef(length=15)
	private QCharacter iapro;
	
	@DataDef(length=15)
	private QCharacter fapro;
	
	@DataDef(length=2)
	private QCharacter iapun;
	
	@DataDef(length=2)
	private QCharacter fapun;
	
	@DataDef(length=4)
	private QCharacter imqtd;
	
	@DataDef(length=4)
	private QCharacter fmqtd;
	
	@DataDef(length=2)
	private QCharacter itiec;
	
	@DataDef(length=15)
	private QCharacter icoec;
	
	@DataDef(length=15)
	private QCharacter fcoec;
	
	@DataDef(length=2)
	private QCharacter itiea;
	
	@DataDef(length=15)
	private QCharacter icoea;
	
	@DataDef(length=15)
	private QCharacter fcoea;
	
	@DataDef(length=15)
	private QCharacter irwrc;
	
	@DataDef(length=15)
	private QCharacter frwrc;
	
	@DataDef(length=15)
	private QCharacter iacor;
	
	@DataDef(length=15)
	private QCharacter facor;
	
	@DataDef(length=8)
	private QCharacter idado;
	
	@DataDef(length=8)
	private QCharacter fdado;
	
	@DataDef(length=8)
	private QCharacter iadpr;
	
	@DataDef(length=8)
	private QCharacter fadpr;
	
	@DataDef(length=8)
	private QCharacter idaee;
	
	@DataDef(length=8)
	private QCharacter fdaee;
	
	@DataDef(length=2)
	private QCharacter ilist;
	
	@DataDef(length=2)
	private QCharacter flist;
	
	@DataDef(length=2)
	private QCharacter irisp;
	
	@DataDef(length=2)
	private QCharacter frisp;
	
	/**
	 * These four high bounds sit at the tail of the LDA, positions 427 to 434, apart from their
	 * low bounds itien, ities, itiec and itiea, which sit next to the matching fifteen-character
	 * pairs.
	 */
	@DataDef(length=2)
	private QCharacter ftien;
	
	@DataDef(length=2)
	private QCharacter fties;
	
	@DataDef(length=2)
	private QCharacter ftiec;
	
	@DataDef(length=2)
	private QCharacter ftiea;
	
	@Main
	public void _main() {
		// Each substring is (start, length) with positions counted from 1, and each start equals
		// the previous start plus the previous length: $atgr covers 2 to 4, so inudo covers 5 to
		// 14 and fnudo starts at 15; the last read, ftiea at 433 for 2, ends at 434.
		$stam.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		$atgr.movel(qRPJ.qBox("*LDA").qSubst(2, 3), true);
		inudo.movel(qRPJ.qBox("*LDA").qSubst(5, 10), true);
		fnudo.movel(qRPJ.qBox("*LDA").qSubst(15, 10), true);
		iaimp.movel(qRPJ.qBox("*LDA").qSubst(25, 3), true);
		faimp.movel(qRPJ.qBox("*LDA").qSubst(28, 3), true);
		itien.movel(qRPJ.qBox("*LDA").qSubst(31, 2), true);
		icoen.movel(qRPJ.qBox("*LDA").qSubst(33, 15), true);
		fcoen.movel(qRPJ.qBox("*LDA").qSubst(48, 15), true);
		ities.movel(qRPJ.qBox("*LDA").qSubst(63, 2), true);
		icoes.movel(qRPJ.qBox("*LDA").qSubst(65, 15), true);
		fcoes.movel(qRPJ.qBox("*LDA").qSubst(80, 15), true);
		irint.movel(qRPJ.qBox("*LDA").qSubst(95, 2), true);
		frint.movel(qRPJ.qBox("*LDA").qSubst(97, 2), true);
		idaev.movel(qRPJ.qBox("*LDA").qSubst(99, 8), true);
		fdaev.movel(qRPJ.qBox("*LDA").qSubst(107, 8), true);
		iaco1.movel(qRPJ.qBox("*LDA").qSubst(115, 15), true);
		faco1.movel(qRPJ.qBox("*LDA").qSubst(130, 15), true);
		iaco2.movel(qRPJ.qBox("*LDA").qSubst(145, 15), true);
		faco2.movel(qRPJ.qBox("*LDA").qSubst(160, 15), true);
		iaco3.movel(qRPJ.qBox("*LDA").qSubst(175, 15), true);
		faco3.movel(qRPJ.qBox("*LDA").qSubst(190, 15), true);
		iapro.movel(qRPJ.qBox("*LDA").qSubst(205, 15), true);
		fapro.movel(qRPJ.qBox("*LDA").qSubst(220, 15), true);
		iapun.movel(qRPJ.qBox("*LDA").qSubst(235, 2), true);
		fapun.movel(qRPJ.qBox("*LDA").qSubst(237, 2), true);
		imqtd.movel(qRPJ.qBox("*LDA").qSubst(239, 4), true);
		fmqtd.movel(qRPJ.qBox("*LDA").qSubst(243, 4), true);
		itiec.movel(qRPJ.qBox("*LDA").qSubst(247, 2), true);
		icoec.movel(qRPJ.qBox("*LDA").qSubst(249, 15), true);
		fcoec.movel(qRPJ.qBox("*LDA").qSubst(264, 15), true);
		itiea.movel(qRPJ.qBox("*LDA").qSubst(279, 2), true);
		icoea.movel(qRPJ.qBox("*LDA").qSubst(281, 15), true);
		fcoea.movel(qRPJ.qBox("*LDA").qSubst(296, 15), true);
		irwrc.movel(qRPJ.qBox("*LDA").qSubst(311, 15), true);
		frwrc.movel(qRPJ.qBox("*LDA").qSubst(326, 15), true);
		iacor.movel(qRPJ.qBox("*LDA").qSubst(341, 15), true);
		facor.movel(qRPJ.qBox("*LDA").qSubst(356, 15), true);
		idado.movel(qRPJ.qBox("*LDA").qSubst(371, 8), true);
		fdado.movel(qRPJ.qBox("*LDA").qSubst(379, 8), true);
		iadpr.movel(qRPJ.qBox("*LDA").qSubst(387, 8), true);
		fadpr.movel(qRPJ.qBox("*LDA").qSubst(395, 8), true);
		idaee.movel(qRPJ.qBox("*LDA").qSubst(403, 8), true);
		fdaee.movel(qRPJ.qBox("*LDA").qSubst(411, 8), true);
		ilist.movel(qRPJ.qBox("*LDA").qSubst(419, 2), true);
		flist.movel(qRPJ.qBox("*LDA").qSubst(421, 2), true);
		irisp.movel(qRPJ.qBox("*LDA").qSubst(423, 2), true);
		frisp.movel(qRPJ.qBox("*LDA").qSubst(425, 2), true);
		ftien.movel(qRPJ.qBox("*LDA").qSubst(427, 2), true);
		fties.movel(qRPJ.qBox("*LDA").qSubst(429, 2), true);
		ftiec.movel(qRPJ.qBox("*LDA").qSubst(431, 2), true);
		ftiea.movel(qRPJ.qBox("*LDA").qSubst(433, 2), true);
		// SHARE(*YES) lets CQUS31 reuse the open that OPNQRYF creates, so when it opens CQAZIC0F
		// it reads only the selected records, in key order; *CALLLVL scope keeps the override
		// visible to the program called from here.
		qCMD.qExecute(this, "OVRDBF     FILE(CQAZIC0F) OVRSCOPE(*CALLLVL) SHARE(*YES)") ;
		// Each clause has the form field=%RANGE(low high), and the clauses are joined with &, so a
		// record must fall inside every range at once; the CL !! operator splices the current
		// value of each &variable into the selection string, and KEYFLD orders the result by
		// Z§ATRI and then by Z§NUDO within each Z§ATRI.
		qCMD.qExecute(this, "OPNQRYF    FILE((CQAZIC0F)) QRYSLT("+"'"+"                  Z§NUDO=%RANGE("+"\""+""+"'"+"!!&INUDO!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FNUDO!!"+"'"+""+"\""+") & Z§AIMP=%RANGE("+"\""+""+"'"+"!!&IAIMP!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FAIMP!!"+"'"+""+"\""+") & Z§TIEN=%RANGE("+"\""+""+"'"+"!!&ITIEN!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FTIEN!!"+"'"+""+"\""+") & Z§COEN=%RANGE("+"\""+""+"'"+"!!&ICOEN!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FCOEN!!"+"'"+""+"\""+") & Z§TIES=%RANGE("+"\""+""+"'"+"!!&ITIES!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FTIES!!"+"'"+""+"\""+") & Z§COES=%RANGE("+"\""+""+"'"+"!!&ICOES!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FCOES!!"+"'"+""+"\""+") & Z§RINT=%RANGE("+"\""+""+"'"+"!!&IRINT!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FRINT!!"+"'"+""+"\""+") & Z§DAEV=%RANGE("+"'"+"!!&IDAEV!!"+"'"+" "+"'"+"!!&FDAEV!!"+"'"+")     & Z§ACO1=%RANGE("+"\""+""+"'"+"!!&IACO1!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FACO1!!"+"'"+""+"\""+") & Z§ACO2=%RANGE("+"\""+""+"'"+"!!&IACO2!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FACO2!!"+"'"+""+"\""+") & Z§ACO3=%RANGE("+"\""+""+"'"+"!!&IACO3!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FACO3!!"+"'"+""+"\""+") & Z§APRO=%RANGE("+"\""+""+"'"+"!!&IAPRO!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FAPRO!!"+"'"+""+"\""+") & Z§APUN=%RANGE("+"\""+""+"'"+"!!&IAPUN!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FAPUN!!"+"'"+""+"\""+") & Z§MQTD=%RANGE("+"\""+""+"'"+"!!&IMQTD!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FMQTD!!"+"'"+""+"\""+") & Z§TIEC=%RANGE("+"\""+""+"'"+"!!&ITIEC!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FTIEC!!"+"'"+""+"\""+") & Z§COEC=%RANGE("+"\""+""+"'"+"!!&ICOEC!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FCOEC!!"+"'"+""+"\""+") & Z§TIEA=%RANGE("+"\""+""+"'"+"!!&ITIEA!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FTIEA!!"+"'"+""+"\""+") & Z§COEA=%RANGE("+"\""+""+"'"+"!!&ICOEA!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FCOEA!!"+"'"+""+"\""+") & Z§RWRC=%RANGE("+"\""+""+"'"+"!!&IRWRC!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FRWRC!!"+"'"+""+"\""+") & Z§ACOR=%RANGE("+"\""+""+"'"+"!!&IACOR!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FACOR!!"+"'"+""+"\""+") & Z§DADO=%RANGE("+"'"+"!!&IDADO!!"+"'"+" "+"'"+"!!&FDADO!!"+"'"+")     & Z§ADPR=%RANGE("+"'"+"!!&IADPR!!"+"'"+" "+"'"+"!!&FADPR!!"+"'"+")     & Z§DAEE=%RANGE("+"'"+"!!&IDAEE!!"+"'"+" "+"'"+"!!&FDAEE!!"+"'"+")     & Z§LIST=%RANGE("+"\""+""+"'"+"!!&ILIST!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FLIST!!"+"'"+""+"\""+") & Z§RISP=%RANGE("+"\""+""+"'"+"!!&IRISP!!"+"'"+""+"\""+" "+"\""+""+"'"+"!!&FRISP!!"+"'"+""+"\""+") "+"'"+") KEYFLD((Z§ATRI) (Z§NUDO))");
		// The printer override must be in place before the CALL so that what CQUS31 writes to
		// PRT132 carries form type M0402-01.
		qCMD.qExecute(this, "OVRPRTF    FILE(PRT132) FORMTYPE('M0402-01') OVRSCOPE(*CALLLVL)");
		// CQUS31 runs while the query open and both overrides are active; no PARM is passed, so
		// its input comes only through the filtered file and the overridden printer file.
		qCMD.qExecute(this, "CALL       PGM(CQUS31)");
		// LVL(*) removes only the overrides made at this call level, which are the two set up
		// above.
		qCMD.qExecute(this, "DLTOVR     FILE(CQAZIC0F) LVL(*)");
		qCMD.qExecute(this, "DLTOVR     FILE(PRT132) LVL(*)");
		// Closes the query open by its identifier, releasing the shared open that CQUS31 read
		// through.
		qCMD.qExecute(this, "CLOF       OPNID(CQAZIC0F)");
		// Overwrites the local data area after the report, so the ranges read at the start are not
		// left behind for later programs in the job.
		qCMD.qExecute(this, "CHGDTAARA DTAARA(*LDA) VALUE('  ')");

	}
}
