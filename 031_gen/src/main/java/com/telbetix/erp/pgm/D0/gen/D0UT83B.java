/*
 * Opens the document data for D0UT83C and then calls it. First it reads four values from the job's
 * local data area. Then it picks one of three OPNQRYF set-ups from memf, nses and outm. After the
 * chosen set-up, control jumps to ESEPGM. There D0UT83C is called and both query open ids are
 * closed, with errors ignored.
 */
package com.telbetix.erp.pgm.D0.gen;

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

@Program(name = "D0UT83B")
public class D0UT83B extends RPJProgram {
	
	public enum TAG {
		ESEPGM;
	}
	
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length=10)
	private QCharacter outm;
	@DataDef(length=10)
	private QCharacter memf;
	@DataDef(length=8)
	private QCharacter nses;
	@DataDef(length=21)
	private QCharacter mapn;
	/**
	 * nc1 to nc3 name record fields and are passed to B£FIE3 and used in the KEYFLD and MAPFLD
	 * clauses. nc4 and nc5 start blank.
	 */
	@DataDef(length=21, value = "V5RDOC0F/R\u00a7TDOC")
	private QCharacter nc1;
	@DataDef(length=21, value = "V5RDOC0F/R\u00a7NDOC")
	private QCharacter nc2;
	@DataDef(length=21, value = "V5RDOC0F/R\u00a7NRIG")
	private QCharacter nc3;
	@DataDef(length=21)
	private QCharacter nc4;
	@DataDef(length=21)
	private QCharacter nc5;
	@DataDef(length=15, value = "DR")
	private QCharacter ogg;
	@DataDef(length=75)
	private QCharacter key;
	@DataDef(length=150)
	private QCharacter min;
	@DataDef(length=150)
	private QCharacter max;
	@DataDef(length=75)
	private QCharacter tip;
	@DataDef(length=9, value = "*JOB")
	private QCharacter seq;

	
	@Main
	public void _main() {
		
		// Each RTVDTAARA copies a slice of *LDA into a variable: OUTM from position 437 for 10
		// characters, NSES from 447 for 8, MAPN from 584 for 6 and MEMF from 897 for 10.
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (437 10)) RTNVAR(&OUTM)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (447  8)) RTNVAR(&NSES)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (584  6)) RTNVAR(&MAPN)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (897 10)) RTNVAR(&MEMF)");
		
		// This first override applies to the memf-blank, outm-blank path. The memf paths set their
		// own overrides again before opening.
		qCMD.qExecute(this, "OVRDBF     FILE(V5RDOCSF) TOFILE(V5RDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		
		 // B£FIE3 runs only when memf is set and nses is blank. NSES is passed as a CL parameter,
		 // so if B£FIE3 fills it, the block that follows runs instead of the nses-blank block.
		 if(memf.ne(" ")){ 
			if (nses.eq(" ")){ qCMD.qExecute(this, "CALL       PGM(B£FIE3) PARM(&MEMF &NSES &NC1 &NC2 &NC3 &NC4 &NC5)"); } }
		
		
		 if(memf.ne(" ") && nses.ne(" ")){ 
			qCMD.qExecute(this, "CALL       PGM(B£FIE2) PARM(&OGG &KEY &MIN &MAX &TIP &NSES)"); 
			try {
			// The QTEMP copy may not exist yet, so a failed delete is ignored. CPYF with
			// CRTFILE(*YES) then creates it again, and CLRPFM empties it so only the layout of
			// B£FIES0F is kept.
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/B£FIES0F)");
			} catch (OperatingSystemMessageException e) { }
			
			qCMD.qExecute(this, "CPYF       FROMFILE(B£FIES0F) TOFILE(QTEMP/B£FIES0F) CRTFILE(*YES)");
			qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/B£FIES0F)");
			qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// Selects V5RDOC0F rows joined with V5TDOC0F, using the condition stored at *LDA
			// positions 597 to 896. V5DO07F then reads them with job switch 1 on.
			qCMD.qExecute(this, "OPNQRYF    FILE((V5RDOC0F) (V5TDOC0F)) FORMAT(V5RDOC0F) QRYSLT(%SST(*LDA 597 300))");
			qCMD.qExecute(this, "CHGJOB     SWS(01XXXXXX)");
			qCMD.qExecute(this, "CALL       PGM(V5DO07F) PARM(&KEY &MIN &MAX)");
			// The open query and its override are removed so that V5RDOC0F can be opened again in
			// the joined V5RDOCSF format.
			qCMD.qExecute(this, "CLOF       OPNID(V5RDOC0F)");
			qCMD.qExecute(this, "DLTOVR     FILE(V5RDOC0F) LVL(*)");
			qCMD.qExecute(this, "OVRDBF     FILE(V5RDOCSF) TOFILE(V5RDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// Joins B£FIES0F to the documents by F£OGGE. Characters 1 to 10 are matched to R§NDOC,
			// and characters 11 to 14, read as a zoned 4,0 number, are matched to R§NRIG. For
			// example, F£OGGE "AB12345678" followed by "0007" joins document AB12345678, row 7.
			qCMD.qExecute(this, "OPNQRYF    FILE((V5RDOC0F) (V5TDOC0F) (B£FIES0F))" +
					    "       FORMAT(V5RDOCSF)" +
					    "                             QRYSLT(%SST(*LDA 597 300))" +
					    "                   KEYFLD((R§§CA1 &NC1)" +
					    "                         (R§§CA2 &NC2)" +
                        "                         (R§§CA3 &NC3))" +
					    "                        JFLD((R§NDOC $$NC1)" +
					    "                          (R§NRIG $$NC2))" +
					    "                         MAPFLD(($$N1 &MAPN *ZONED 30 6)" +
					    "              ($$NC1 '%SST(F£OGGE 1 10)')" +
                        "           (R§§CA1 &NC1)" +
					    "                         (R§§CA2 &NC2)" +
					    "                         (R§§CA3 &NC3)" +
					    "                         ($$NC2 '%SST(F£OGGE 11 4)' *ZONED 4 0))");
			// The jump skips the branches that follow, so only one query set-up runs for any call.
			qRPJ.qJump(TAG.ESEPGM);
		}
		 // This is the same joined open as above but without the B£FIE2 and V5DO07F steps. It runs
		 // when nses is still blank after B£FIE3.
		 if(memf.ne(" ") && nses.eq(" ")){ 
			qCMD.qExecute(this, "OVRDBF     FILE(V5RDOCSF) TOFILE(V5RDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "OPNQRYF    FILE((V5RDOC0F) (V5TDOC0F) (B£FIES0F))" +
				    "       FORMAT(V5RDOCSF)" +
					"                             QRYSLT(%SST(*LDA 597 300))" +
					"                   KEYFLD((R§§CA1 &NC1)" +
					"                         (R§§CA2 &NC2)" +
                    "                         (R§§CA3 &NC3))" +
				    "                        JFLD((R§NDOC $$NC1)" +
				    "                          (R§NRIG $$NC2))" +
				    "                         MAPFLD(($$N1 &MAPN *ZONED 30 6)" +
				    "              ($$NC1 '%SST(F£OGGE 1 10)')" +
                    "           (R§§CA1 &NC1)" +
				    "                         (R§§CA2 &NC2)" +
				    "                         (R§§CA3 &NC3)" +
				    "                         ($$NC2 '%SST(F£OGGE 11 4)' *ZONED 4 0))");
			qRPJ.qJump(TAG.ESEPGM);
		}
		

		 // This is reached only when memf is blank. It opens V5RDOC0F on its own in the V5RDOCSF
		 // format, sorted by the job's sort sequence. When outm is not blank, no query is opened
		 // before D0UT83C runs.
		 if(outm.eq(" ")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((V5RDOC0F)) FORMAT(V5RDOCSF)" +
					"           QRYSLT(%SST(*LDA 597 300))" +
					"                  MAPFLD((R§§CA1 &NC1)" +
					"                        (R§§CA2 &NC2)" +
					"                        (R§§CA3 &NC3))" +
					"                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES)" +
					"        SRTSEQ(&SEQ)");
			qRPJ.qJump(TAG.ESEPGM);
		}
		 if(outm.ne(" ")){
		}
		 qRPJ.qLabel(TAG.ESEPGM);		
		 // Every path ends here, so D0UT83C always runs after whatever open, if any, was prepared.
		 qCMD.qExecute(this, "CALL       PGM(D0UT83C)");
		 // Either open id may not be open on the path taken, so close errors are ignored so that
		 // the program can still end.
		 try {
		    qCMD.qExecute(this, "CLOF       OPNID(V5RDOC0F)");
		 } catch (OperatingSystemMessageException e) { }
		 try {
		    qCMD.qExecute(this, "CLOF       OPNID(V5RDOCSF)");
		 } catch (OperatingSystemMessageException e) { }
	}
}
