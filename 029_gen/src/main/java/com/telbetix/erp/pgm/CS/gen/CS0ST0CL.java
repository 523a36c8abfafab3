/*
 * Reads selection limits from the local data area, opens a filtered and sorted query over
 * COSAR01L, and hands it to one of two programs. The OVRDBF with SHARE(*YES) comes before OPNQRYF
 * so the program called afterwards reads through the same open query. CLOF and DLTOVR then close
 * it and drop the override. Which query and which program are used depends on the first LDA
 * character.
 */
package com.telbetix.erp.pgm.CS.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CS0ST0CL")
public class CS0ST0CL extends RPJProgram {

	private static final long serialVersionUID = 1L;	
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	// Variable declaration
	@DataDef(length = 1024) private QCharacter lda;
	@DataDef(length = 15) private QCharacter key1;
	@DataDef(length = 15) private QCharacter key2;
	@DataDef(length = 1) private QCharacter sce1;
	@DataDef(length = 1) private QCharacter sce2;
	@DataDef(length = 1) private QCharacter atsn;
	@DataDef(length = 1) private QCharacter live;
	@DataDef(length = 1) private QCharacter infe;
	
	@DataDef(length = 1) private QCharacter sce0;
	@DataDef(length = 15) private QCharacter arin;
	@DataDef(length = 15) private QCharacter arfi;
	@DataDef(length = 3) private QCharacter tcin;
	@DataDef(length = 3) private QCharacter tcfi;
	@DataDef(length = 5) private QCharacter clin;
	@DataDef(length = 5) private QCharacter clfi;
	@DataDef(length = 15) private QCharacter imin;
	@DataDef(length = 15) private QCharacter imfi;
	@DataDef(length = 3) private QCharacter cos1;
	@DataDef(length = 3) private QCharacter cos2;
	

	@Main
	public void _main() {
	    
	    // Copies the whole local data area into lda; every substring extraction below depends on
	    // this call coming first.
	    qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA) RTNVAR(&LDA)");
	    sce1.movel(lda.qSubst(Integer.valueOf(1),Integer.valueOf(1)), true);
	    sce2.movel(lda.qSubst(Integer.valueOf(2),Integer.valueOf(1)), true);
	    atsn.movel(lda.qSubst(Integer.valueOf(3),Integer.valueOf(1)), true);
	    live.movel(lda.qSubst(Integer.valueOf(4),Integer.valueOf(1)), true);
	    infe.movel(lda.qSubst(Integer.valueOf(5),Integer.valueOf(1)), true);
	    // sce0 sits at position 82, past the 6-81 block, and picks the sort order below.
	    sce0.movel(lda.qSubst(Integer.valueOf(82),Integer.valueOf(1)), true);
	    // Positions are 1-based: arin takes characters 6 to 20 and arfi 21 to 35, bounding C$COAR;
	    // tcin/tcfi (36-41) and clin/clfi (42-51) bound C$TCOS and C$CLAR the same way.
	    arin.movel(lda.qSubst(Integer.valueOf(6),Integer.valueOf(15)), true);
	    arfi.movel(lda.qSubst(Integer.valueOf(21),Integer.valueOf(15)), true);
	    tcin.movel(lda.qSubst(Integer.valueOf(36),Integer.valueOf(3)), true);
	    tcfi.movel(lda.qSubst(Integer.valueOf(39),Integer.valueOf(3)), true);
	    clin.movel(lda.qSubst(Integer.valueOf(42),Integer.valueOf(5)), true);
	    clfi.movel(lda.qSubst(Integer.valueOf(47),Integer.valueOf(5)), true);
	    imin.movel(lda.qSubst(Integer.valueOf(52),Integer.valueOf(15)), true);
	    imfi.movel(lda.qSubst(Integer.valueOf(67),Integer.valueOf(15)), true);
	    // cos1 and cos2 (positions 83-88) are used only by the sce1 = "3" query, as two exact
	    // values for C$TCOS.
	    cos1.movel(lda.qSubst(Integer.valueOf(83),Integer.valueOf(3)), true);
	    cos2.movel(lda.qSubst(Integer.valueOf(86),Integer.valueOf(3)), true);
	    
	    // Default sort is C$COAR then C$TCOS; an sce0 of "2" swaps the two key fields.
	    key1.movel("C$COAR", true);
	    key2.movel("C$TCOS", true);
	    if (sce0.eq("2")) {
	        key1.movel("C$TCOS", true);
	        key2.movel("C$COAR", true);
	    }
	    
	    qCMD.qExecute(this, "OVRDBF     FILE(COSAR01L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
    
	    // This test and the one below are exact complements, so each run opens exactly one query
	    // and calls exactly one program.
	    if (sce1.ne("3")) {
	        // The !! operators splice the variable values into the selection text, so C$TCOS,
	        // C$COAR and C$CLAR must each lie within their lower and upper limits.
	        qCMD.qExecute(this, "OPNQRYF    FILE(COSAR01L) QRYSLT('C$TCOS=%RANGE(\"'!!&TCIN!!'\" "
	                + "\"'!!&TCFI!!'\") & C$COAR=%RANGE(\"'!!&ARIN!!'\" \"'!!&ARFI!!'\") & C$CLAR=%RANGE("
	                + "\"'!!&CLIN!!'\" \"'!!&CLFI!!'\") "
	                + "') KEYFLD((&KEY1) (&KEY2))");
	        qCMD.qExecute(this, "CALL       PGM(CS0ST1)");
	    }
    
	    if (sce1.eq("3")) {
	        // Here C$TCOS must equal either cos1 or cos2 instead of lying within a range, while
	        // the C$COAR and C$CLAR ranges match the other query.
	        qCMD.qExecute(this, "OPNQRYF    FILE(COSAR01L) QRYSLT('((C$TCOS *EQ \"'!!&COS1!!'\") !"
	                + " (C$TCOS *EQ \"'!!&COS2!!'\")) & C$COAR=%RANGE(\"'!!&ARIN!!'\" \"'!!&ARFI!!'\") "
	                + "& C$CLAR=%RANGE(\"'!!&CLIN!!'\" \"'!!&CLFI!!'\")"
	                + " ') KEYFLD((&KEY1) (&KEY2))");
	        qCMD.qExecute(this, "CALL       PGM(CS0ST3)");
	    }
    
	    // Closing the query and then removing the override at this call level keeps later opens of
	    // COSAR01L from seeing the filtered, shared path.
	    qCMD.qExecute(this, "CLOF       OPNID(COSAR01L)");
	    qCMD.qExecute(this, "DLTOVR     FILE(COSAR01L) LVL(*)");

	}
	
}
