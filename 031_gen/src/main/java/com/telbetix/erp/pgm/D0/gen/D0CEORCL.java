/*
 * Reads context values from fixed positions of the local data area and opens a query file over
 * P5TEOP0F, choosing the query by which of memf, nses and outm are blank. It then calls D0CEORW
 * and the program named in the pepg parameter while that query is still open, and closes the query
 * afterwards. The OVRDBF of P5TEOPSF to P5TEOP0F with SHARE(*YES) makes opens of P5TEOPSF share
 * the query's open data path. Most of the queries filter with the 300-character selection held in
 * *LDA from position 597.
 */
package com.telbetix.erp.pgm.D0.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D0CEORCL")
public class D0CEORCL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	
	public enum TAG { ESEPGM }

	
	/**
	 * cont, cdog, outm, nses and memf are filled from fixed *LDA substrings at the start of _main.
	 * outm and nses use the same positions and lengths (437 for 10, 447 for 8) as u$outm and
	 * u$nses in D0CEORP.D0CO01Params.
	 */
	@DataDef(length=12) private QCharacter cont;
	@DataDef(length=15) private QCharacter cdog;
	/**
	 * pepg is the only entry parameter and holds the name of the program called once the query is
	 * open.
	 */
	@DataDef(length=10) private QCharacter pepg;
	@DataDef(length=10) private QCharacter outm;
	@DataDef(length=10) private QCharacter memf;
	@DataDef(length=8) private QCharacter nses;
	/**
	 * nc1 to nc3 are mapped to W§§CA1, W§§CA2 and W§§CA3 by every OPNQRYF that uses
	 * FORMAT(P5TEOPSF). nc4 and nc5 are only passed to B£FIE3.
	 */
	@DataDef(length=21,value="P5TEOP0F/K§NORD") private QCharacter nc1;
	@DataDef(length=21,value="P5TEOP0F/K§NORD") private QCharacter nc2;
	@DataDef(length=21,value="P5TEOP0F/K§NORD") private QCharacter nc3;
	@DataDef(length=21) private QCharacter nc4;
	@DataDef(length=21) private QCharacter nc5;
	@DataDef(length=15) private QCharacter ogg;
	/**
	 * key, min, max and tip go to B£FIE2 together with ogg and nses, and then to P5OR51F in the
	 * order TIP KEY MIN MAX.
	 */
	@DataDef(length=75) private QCharacter key;
	@DataDef(length=150) private QCharacter min;
	@DataDef(length=150) private QCharacter max;
	@DataDef(length=75) private QCharacter tip;
	/**
	 * *JOB makes SRTSEQ(&SEQ) sort with the job's own sort sequence.
	 */
	@DataDef(length=9,value="*JOB") private QCharacter seq;

	@Entry
	public QData[] _params() {
		return new QData[] {
				pepg,
		};
	}

	@Main
	public void _main() {
		// *---------------------------------------------------------------------
		// *        RECUPERO PARAMETRI DA *LDA
		// *---------------------------------------------------------------------
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (002 12)) RTNVAR(&CONT)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (037 15)) RTNVAR(&CDOG)");
		// *---------------------------------------------------------------------
		// *        RECUPERO EVENTUALE MEMORIZZAZIONE OUTPUT MANAGER
		// *---------------------------------------------------------------------
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (437 10)) RTNVAR(&OUTM)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (447  8)) RTNVAR(&NSES)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (897 10)) RTNVAR(&MEMF)");
		// *---------------------------------------------------------------------
		// *         INIZIALIZZAZIONE VARIABILE OGGETTO
		// *---------------------------------------------------------------------
		ogg.movel(cont, true);
		// *---------------------------------------------------------------------
		// *         ESECUZIONE QUERY SULL'ARCHIVIO
		// *---------------------------------------------------------------------
		qCMD.qExecute(this, "OVRDBF     FILE(P5TEOPSF) TOFILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// When memf is set and nses is blank, B£FIE3 runs here. The query for this case is opened
		// further down, at the second check of the same condition.
		if(memf.ne(" ") && nses.eq(" ")) {
		qCMD.qExecute(this, "CALL       PGM(B£FIE3) PARM(&MEMF &NSES &NC1 &NC2 &NC3 &NC4 &NC5)");
		}
		// When both memf and nses are set, the steps below rebuild QTEMP/B£FIES0F and run a query
		// with the *LDA selection for P5OR51F. They then remove that query and open the final join
		// without the selection.
		if(memf.ne(" ") && nses.ne(" ")) {
		qCMD.qExecute(this, "CALL       PGM(B£FIE2) PARM(&OGG &KEY &MIN &MAX &TIP &NSES)");
		try {
		// DLTF fails when QTEMP holds no B£FIES0F yet. The error is ignored so that CPYF with
		// CRTFILE(*YES) can create a fresh copy.
		qCMD.qExecute(this, "DLTF       FILE(QTEMP/B£FIES0F)");
		} catch(OperatingSystemMessageException e) {}
		qCMD.qExecute(this, "CPYF       FROMFILE(B£FIES0F) TOFILE(QTEMP/B£FIES0F) CRTFILE(*YES)");
		// The QTEMP copy keeps B£FIES0F's record format but holds no records.
		qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/B£FIES0F)");
		qCMD.qExecute(this, "OVRDBF     FILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// This first query filters with the 300 characters of *LDA starting at position 597, and
		// P5OR51F is called while it is open.
		qCMD.qExecute(this, "OPNQRYF    FILE((P5TEOP0F)) QRYSLT(%SST(*LDA 597 300))");
		qCMD.qExecute(this, "CALL       PGM(P5OR51F) PARM(&TIP &KEY &MIN &MAX)");
		// The query is closed and its override deleted before the second OVRDBF, so the final join
		// does not reuse the earlier open or override.
		qCMD.qExecute(this, "CLOF       OPNID(P5TEOP0F)");
		qCMD.qExecute(this, "DLTOVR     FILE(P5TEOP0F) LVL(*)");
		qCMD.qExecute(this, "OVRDBF     FILE(P5TEOPSF) TOFILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The join matches K§NORD with B£FIES0F's F£OGGE and has no QRYSLT, so the join alone
		// limits the rows.
		qCMD.qExecute(this, "OPNQRYF    FILE((P5TEOP0F) (B£FIES0F))                 FORMAT(P5TEOPSF)                            JFLD((P5TEOP0F/K§NORD B£FIES0F/F£OGGE *EQ)) MAPFLD((W§§CA1 &NC1)                        (W§§CA2 &NC2)                        (W§§CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
		// Each branch jumps to ESEPGM after opening its query, so the later checks are not
		// reached.
		qRPJ.qJump(TAG.ESEPGM);
		}
		if(memf.ne(" ") && nses.eq(" ")) {
		qCMD.qExecute(this, "OPNQRYF    FILE((P5TEOP0F) (B£FIES0F))                 FORMAT(P5TEOPSF)                            QRYSLT(%SST(*LDA 597 300))                  JFLD((P5TEOP0F/K§NORD B£FIES0F/F£OGGE *EQ)) MAPFLD((W§§CA1 &NC1)                        (W§§CA2 &NC2)                        (W§§CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
		qRPJ.qJump(TAG.ESEPGM);
		}
		// Reached when memf is blank. outm then decides between the plain query and a join with
		// C£CR360F.
		if(outm.eq(" ")) {
		qCMD.qExecute(this, "OPNQRYF    FILE((P5TEOP0F)) FORMAT(P5TEOPSF)           QRYSLT(%SST(*LDA 597 300))                  MAPFLD((W§§CA1 &NC1)                        (W§§CA2 &NC2)                        (W§§CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
		qRPJ.qJump(TAG.ESEPGM);
		}
		if(outm.ne(" ")) {
		// *BCAT appends a C$SCEN test against outm to the *LDA selection, and !! keeps outm's
		// padding. For example, outm ABC adds & C$SCEN = "ABC       ".
		qCMD.qExecute(this, "OPNQRYF    FILE((P5TEOP0F) (C£CR360F)) FORMAT(P5TEOPSF)                            QRYSLT(%SST(*LDA 597 300) *BCAT ' & C$SCEN = " + "\"" + "' !! &OUTM !! '" + "\"" + "') JFLD((P5TEOP0F/K§NORD C£CR360F/C$CDO1 *EQ)) MAPFLD((W§§CA1 &NC1)                        (W§§CA2 &NC2)                        (W§§CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
		qRPJ.qJump(TAG.ESEPGM);
		}
		// *---------------------------------------------------------------------
		// *CHIAMATA PROGRAMMI DI ELABORAZIONE E CHIUSURA FILE
		// *---------------------------------------------------------------------
		qRPJ.qLabel(TAG.ESEPGM);
		// Both programs run while the query opened above is still open.
		qCMD.qExecute(this, "CALL       PGM(D0CEORW)");
		qCMD.qExecute(this, "CALL       PGM(&PEPG)");
		// Close errors are ignored because the query may not be open under each of these IDs.
		try {
		qCMD.qExecute(this, "CLOF       OPNID(P5TEOP0F)");
		} catch(OperatingSystemMessageException e) {}
		try {
		qCMD.qExecute(this, "CLOF       OPNID(P5TEOPSF)");
		} catch(OperatingSystemMessageException e) {}
		// *---------------------------------------------------------------------
		// *        FINE ROUTINE
		// *---------------------------------------------------------------------
	}

}
