/*
 * Reads search parameters from fixed positions of the local data area and uses the one-character
 * mode in `$rice` to prepare database files before calling MTRI01L. Mode 1 copies matching
 * MTOGMO0F records into QTEMP/MTTEMP0F, mode 2 copies matching MTAZIO0F records into
 * QTEMP/MTTEMP1F, and mode 3 runs query MT001 over both files and leaves a shared open query on
 * its output. Each mode ends by overriding whichever work-file name it did not build to the full
 * library file. After the call, overrides, work files and the MTRI01F open and member data are
 * removed, with deletion failures ignored.
 */
package com.telbetix.erp.pgm.MT.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTRI01CL")
public class MTRI01CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public MTRI01CL() {
	}

	// --------------------------------------------------------------------
	// Functions/Libraries
	// --------------------------------------------------------------------	

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	// --------------------------------------------------------------------
	// Variables
	// --------------------------------------------------------------------

	@DataDef(length = 1) private QCharacter $rice;
	/**
	 * Each field's length equals the length of the data-area substring it is loaded from in
	 * `_main`.
	 */
	@DataDef(length = 2) private QCharacter $tiog;
	@DataDef(length = 15) private QCharacter $cdog;	
	@DataDef(length = 4) private QCharacter $timo;
	@DataDef(length = 15) private QCharacter $numi;
	@DataDef(length = 15) private QCharacter $numf;
	@DataDef(length = 8) private QCharacter $dtei;
	@DataDef(length = 8) private QCharacter $dtef;
	@DataDef(length = 2) private QCharacter $teem;
	@DataDef(length = 15) private QCharacter $ceei;
	@DataDef(length = 15) private QCharacter $ceef;
	@DataDef(length = 2) private QCharacter $stmi;
	@DataDef(length = 2) private QCharacter $stmf;
	@DataDef(length = 2) private QCharacter $curi;
	@DataDef(length = 2) private QCharacter $curf;
	@DataDef(length = 10) private QCharacter $comi;
	@DataDef(length = 10) private QCharacter $comf;
	@DataDef(length = 10) private QCharacter $nupi;
	@DataDef(length = 10) private QCharacter $nupf;
	@DataDef(length = 8) private QCharacter $dtai;
	@DataDef(length = 8) private QCharacter $dtaf;
	@DataDef(length = 2) private QCharacter $teap;
	@DataDef(length = 15) private QCharacter $ceai;
	@DataDef(length = 15) private QCharacter $ceaf;
	@DataDef(length = 1) private QCharacter $azio;

	// --------------------------------------------------------------------
	// Labels
	// --------------------------------------------------------------------

	public enum TAG {FINE}

	// --------------------------------------------------------------------
	// Main
	// --------------------------------------------------------------------	

	@Main
	public void _main() {

		// `qSubst(start, length)` counts from position 1, so the fields tile the area with no
		// gaps: (1,2) covers positions 1–2 and (3,15) covers 3–17, which is why the next read
		// starts at 18.
		$tiog.movel(qRPJ.qBox("*LDA").qSubst(1, 2), true);
		$cdog.movel(qRPJ.qBox("*LDA").qSubst(3, 15), true);
		$rice.movel(qRPJ.qBox("*LDA").qSubst(18, 1), true);
		$timo.movel(qRPJ.qBox("*LDA").qSubst(19, 4), true);
		$numi.movel(qRPJ.qBox("*LDA").qSubst(23, 15), true);
		$numf.movel(qRPJ.qBox("*LDA").qSubst(38, 15), true);
		$dtei.movel(qRPJ.qBox("*LDA").qSubst(53, 8), true);
		$dtef.movel(qRPJ.qBox("*LDA").qSubst(61, 8), true);
		$teem.movel(qRPJ.qBox("*LDA").qSubst(69, 2), true);
		$ceei.movel(qRPJ.qBox("*LDA").qSubst(71, 15), true);
		$ceef.movel(qRPJ.qBox("*LDA").qSubst(86, 15), true);				
		$stmi.movel(qRPJ.qBox("*LDA").qSubst(101, 2), true);
		$stmf.movel(qRPJ.qBox("*LDA").qSubst(103, 2), true);
		$curi.movel(qRPJ.qBox("*LDA").qSubst(105, 2), true);
		$curf.movel(qRPJ.qBox("*LDA").qSubst(107, 2), true);
		$comi.movel(qRPJ.qBox("*LDA").qSubst(109, 10), true);
		$comf.movel(qRPJ.qBox("*LDA").qSubst(119, 10), true);
		$nupi.movel(qRPJ.qBox("*LDA").qSubst(129, 10), true);
		$nupf.movel(qRPJ.qBox("*LDA").qSubst(139, 10), true);
		$dtai.movel(qRPJ.qBox("*LDA").qSubst(149, 8), true);
		$dtaf.movel(qRPJ.qBox("*LDA").qSubst(157, 8), true);
		$teap.movel(qRPJ.qBox("*LDA").qSubst(165, 2), true);
		$ceai.movel(qRPJ.qBox("*LDA").qSubst(167, 15), true);
		$ceaf.movel(qRPJ.qBox("*LDA").qSubst(182, 15), true);
		// Positions 197–299 are skipped, and only this single byte at 300 is read after the
		// contiguous block.
		$azio.movel(qRPJ.qBox("*LDA").qSubst(300, 1), true);
		
		
		
		// Each mode test is separate and none matches any other value, so in that case only the
		// call and cleanup below run.
		if ($rice.eq("1")) {
			// DLTF fails when the file is absent, for example on a first run, so the error is
			// swallowed and the copy below creates the file again.
			try { qCMD.qExecute(this,"DLTF       FILE(QTEMP/MTTEMP0F)"); }
			catch(OperatingSystemMessageException e) { }			
			// Shares the open data path within this call level, so the open query built next is
			// what the file name refers to until the override is deleted.
			qCMD.qExecute(this,"OVRDBF     FILE(MTOGMO0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");	
			// The `&$TIOG` and `&$CDOG` variables are spliced into the selection inside double
			// quotes, so records must match both the type and the code, and KEYFLD orders them by
			// TIMO, NUMO and SEQO.
			qCMD.qExecute(this,"OPNQRYF    FILE((MTOGMO0F)) QRYSLT('MO§TIOG *EQ \"' *CAT &$TIOG *CAT '\"      *AND MO§CDOG *EQ \"' *CAT &$CDOG *CAT '\"') KEYFLD((MO§TIMO) (MO§NUMO) (MO§SEQO))");				
			// MBROPT(*ADD) with CRTFILE(*YES) creates the QTEMP file on first use and appends to
			// it if it survived the earlier delete.
			qCMD.qExecute(this,"CPYFRMQRYF FROMOPNID(MTOGMO0F) TOFILE(QTEMP/MTTEMP0F) MBROPT(*ADD) CRTFILE(*YES)");
			qCMD.qExecute(this,"CLOF       OPNID(MTOGMO0F)");		
			// Drops the shared override so that later opens of MTOGMO0F no longer go through the
			// closed query.
			qCMD.qExecute(this,"DLTOVR     FILE(*ALL) LVL(*)");		
			// MTTEMP1F is not built in this mode, so its name is pointed at the full MTAZIO0F
			// file.
			qCMD.qExecute(this,"OVRDBF     FILE(MTTEMP1F) TOFILE(*LIBL/MTAZIO0F) OVRSCOPE(*CALLLVL)");					
		}
		// Mirror of mode 1 for MTAZIO0F, and its work file is MTTEMP1F.
		if ($rice.eq("2")) {
			try { qCMD.qExecute(this,"DLTF       FILE(QTEMP/MTTEMP1F)"); }
			catch(OperatingSystemMessageException e) { }
			qCMD.qExecute(this,"OVRDBF     FILE(MTAZIO0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");					
			// A record is selected when any one of its ten code fields MD§COD0 to MD§COD9 equals
			// `$CDOG`, and no type test applies here.
			qCMD.qExecute(this,"OPNQRYF    FILE((MTAZIO0F)) QRYSLT('MD§COD0 *EQ \"' *CAT &$CDOG *CAT '\"       *OR MD§COD1 *EQ \"' *CAT &$CDOG *CAT '\" *OR MD§COD2 *EQ \"' *CAT &$CDOG *CAT '\" *OR MD§COD3 *EQ \"' *CAT &$CDOG *CAT '\" *OR MD§COD4 *EQ \"' *CAT &$CDOG *CAT '\" *OR MD§COD5 *EQ \"' *CAT &$CDOG *CAT '\" *OR MD§COD6 *EQ \"' *CAT &$CDOG *CAT '\" *OR MD§COD7 *EQ \"' *CAT &$CDOG *CAT '\" *OR MD§COD8 *EQ \"' *CAT &$CDOG *CAT '\" *OR MD§COD9 *EQ \"' *CAT &$CDOG *CAT '\"') KEYFLD((MD§TIMO) (MD§NUMO) (MD§SEQO))");			
			qCMD.qExecute(this,"CPYFRMQRYF FROMOPNID(MTAZIO0F) TOFILE(QTEMP/MTTEMP1F) MBROPT(*ADD) CRTFILE(*YES)");
			qCMD.qExecute(this,"CLOF       OPNID(MTAZIO0F)");
			qCMD.qExecute(this,"DLTOVR     FILE(*ALL) LVL(*)");	
			// MTTEMP0F is not built in this mode, so its name is pointed at the full MTOGMO0F
			// file.
			qCMD.qExecute(this,"OVRDBF     FILE(MTTEMP0F) TOFILE(*LIBL/MTOGMO0F) OVRSCOPE(*CALLLVL)");					
		}
		if ($rice.eq("3")) {
			// RCDSLT(*NO) runs MT001 without prompting for record selection, and the combined
			// result goes to QTEMP/MTRI01F.
			qCMD.qExecute(this,"RUNQRY     QRY(MT001) QRYFILE((MTOGMO0F) (MTAZIO0F)) OUTTYPE(*OUTFILE) RCDSLT(*NO) OUTFILE(QTEMP/MTRI01F)");			
			qCMD.qExecute(this,"OVRDBF     FILE(MTRI01F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// Unlike modes 1 and 2, this query is neither copied nor closed here, so with the
			// shared override above it stays open through the call to MTRI01L.
			qCMD.qExecute(this,"OPNQRYF    FILE((MTRI01F)) QRYSLT('MO§CDOG *EQ \"' *CAT &$CDOG *CAT '\"       *OR MD§COD0 *EQ \"' *CAT &$CDOG *CAT '\" *OR MD§COD1 *EQ \"' *CAT &$CDOG *CAT '\" *OR MD§COD2 *EQ \"' *CAT &$CDOG *CAT '\" *OR MD§COD3 *EQ \"' *CAT &$CDOG *CAT '\" *OR MD§COD4 *EQ \"' *CAT &$CDOG *CAT '\" *OR MD§COD5 *EQ \"' *CAT &$CDOG *CAT '\" *OR MD§COD6 *EQ \"' *CAT &$CDOG *CAT '\" *OR MD§COD7 *EQ \"' *CAT &$CDOG *CAT '\" *OR MD§COD8 *EQ \"' *CAT &$CDOG *CAT '\" *OR MD§COD9 *EQ \"' *CAT &$CDOG *CAT '\"') KEYFLD((MO§TIMO) (MO§NUMO) (MO§SEQO))");					
			// Neither work file is built in this mode, so both names are sent to the full library
			// files.
			qCMD.qExecute(this,"OVRDBF     FILE(MTTEMP0F) TOFILE(*LIBL/MTOGMO0F) OVRSCOPE(*CALLLVL)");					
			qCMD.qExecute(this,"OVRDBF     FILE(MTTEMP1F) TOFILE(*LIBL/MTAZIO0F) OVRSCOPE(*CALLLVL)");					
		}		
		// Runs while all overrides and any open query from the chosen mode are still in effect.
		qCMD.qExecute(this,"CALL       PGM(MTRI01L)");
		qCMD.qExecute(this,"DLTOVR     FILE(*ALL) LVL(*)");		
		// Each mode builds at most one of the two work files, so at least one of these deletes
		// fails, and that is ignored.
		try {  qCMD.qExecute(this,"DLTF       FILE(QTEMP/MTTEMP0F)"); } 
		catch(OperatingSystemMessageException e) { }
		try {  qCMD.qExecute(this,"DLTF       FILE(QTEMP/MTTEMP1F)"); } 
		catch(OperatingSystemMessageException e) { }

		// Only mode 3 opens MTRI01F, so in the other modes this close fails and the error is
		// ignored.
		try {  qCMD.qExecute(this,"CLOF       OPNID(MTRI01F)");	} 
		catch(OperatingSystemMessageException e) { }		
		// Clears the member of whichever MTRI01F the library list finds, and any failure is
		// ignored.
		try {  qCMD.qExecute(this,"CLRPFM     FILE(*LIBL/MTRI01F)"); } 
		catch(OperatingSystemMessageException e) { }
		// Marks the program's end point as the FINE label.
		qRPJ.qLabel(TAG.FINE);		
	}				
}
