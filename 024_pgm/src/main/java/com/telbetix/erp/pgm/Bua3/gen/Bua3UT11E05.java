/*
 * Fills the library named by libfil with data copied from two source libraries, libmod and
 * libmodlive. Seven whole files are copied from libmod with MBROPT(*REPLACE), so each target
 * member ends up holding exactly the source records. Five libmodlive files are then filtered:
 * OPNQRYF opens a query with a record selection, CPYFRMQRYF appends the selected rows with
 * MBROPT(*ADD), and CLOF closes that open id before the next file. No step catches an exception,
 * so the first failing command stops the rest.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered as B£UT11E05. The *ADD copies append to whatever the target files already hold, so
 * their result depends on what those targets contained before the run.
 */
@Program(name = "B£UT11E05")
public class Bua3UT11E05 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	// Parametri
	@DataDef(length = 10)
	private QCharacter libfil;
	@DataDef(length = 10)
	private QCharacter libmod;
	@DataDef(length = 10)
	private QCharacter libmodlive;

	/**
	 * Positional order matters: B£UT11ECL calls this program with PARM(&LIBFIL &LIBMOD
	 * &LIBMODLIVE), which binds in that order to libfil, libmod and libmodlive.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { libfil, libmod, libmodlive };
	}
	
	@Main
	public void _main() {
		// CPYF FROMFILE(&LIBMOD/MOD_CALANN) TOFILE(&LIBFIL/CALANN0F) MBROPT(*REPLACE)
		qCMD.qExecute(this,"CPYF       FROMFILE(&LIBMOD/MOD_CALANN) TOFILE(&LIBFIL/CALANN0F) MBROPT(*REPLACE)");
		
		// CPYF FROMFILE(&LIBMOD/MOD_CALBAS) TOFILE(&LIBFIL/CALBAS0F) MBROPT(*REPLACE)
		qCMD.qExecute(this,"CPYF       FROMFILE(&LIBMOD/MOD_CALBAS) TOFILE(&LIBFIL/CALBAS0F) MBROPT(*REPLACE)");
		
		// CPYF FROMFILE(&LIBMOD/MOD_CQPIAN) TOFILE(&LIBFIL/CQPIAN0F) MBROPT(*REPLACE)
		qCMD.qExecute(this,"CPYF       FROMFILE(&LIBMOD/MOD_CQPIAN) TOFILE(&LIBFIL/CQPIAN0F) MBROPT(*REPLACE)");
		
		// CPYF FROMFILE(&LIBMOD/MOD_NTSTRU) TOFILE(&LIBFIL/NTSTRU0F) MBROPT(*REPLACE)
		qCMD.qExecute(this,"CPYF       FROMFILE(&LIBMOD/MOD_NTSTRU) TOFILE(&LIBFIL/NTSTRU0F) MBROPT(*REPLACE)");
		
		// CPYF FROMFILE(&LIBMOD/MOD_BRCAMB) TOFILE(&LIBFIL/BRCAMB0F) MBROPT(*REPLACE)
		qCMD.qExecute(this,"CPYF       FROMFILE(&LIBMOD/MOD_BRCAMB) TOFILE(&LIBFIL/BRCAMB0F) MBROPT(*REPLACE)");
		
		// CPYF FROMFILE(&LIBMOD/MOD_IGFORM) TOFILE(&LIBFIL/IGFORM0F) MBROPT(*REPLACE)
		qCMD.qExecute(this,"CPYF       FROMFILE(&LIBMOD/MOD_IGFORM) TOFILE(&LIBFIL/IGFORM0F) MBROPT(*REPLACE)");
		
		// CPYF FROMFILE(&LIBMOD/MOD_IGLEGA) TOFILE(&LIBFIL/IGLEGA0F) MBROPT(*REPLACE)
		qCMD.qExecute(this,"CPYF       FROMFILE(&LIBMOD/MOD_IGLEGA) TOFILE(&LIBFIL/IGLEGA0F) MBROPT(*REPLACE)");
		
		// OPNQRYF FILE((&LIBMODLIVE/C£CONR0F)) QRYSLT('C£TPRC="C5B"')
		qCMD.qExecute(this,"OPNQRYF    FILE((&LIBMODLIVE/C£CONR0F)) QRYSLT('C£TPRC=\"C5B\"')");
		
		// CPYFRMQRYF FROMOPNID(C£CONR0F) TOFILE(&LIBFIL/C£CONR0F) MBROPT(*ADD)
		qCMD.qExecute(this,"CPYFRMQRYF FROMOPNID(C£CONR0F) TOFILE(&LIBFIL/C£CONR0F) MBROPT(*ADD)");
		
		// CLOF OPNID(C£CONR0F)
		qCMD.qExecute(this,"CLOF       OPNID(C£CONR0F)");
		
		// OPNQRYF FILE((&LIBMODLIVE/AUTOAP0F)) QRYSLT('%SST(AA£UTE 1 2)="**"')
		qCMD.qExecute(this,"OPNQRYF    FILE((&LIBMODLIVE/AUTOAP0F)) QRYSLT('%SST(AA£UTE 1 2)=\"**\"')");
		
		// CPYFRMQRYF FROMOPNID(AUTOAP0F) TOFILE(&LIBFIL/AUTOAP0F) MBROPT(*ADD)
		qCMD.qExecute(this,"CPYFRMQRYF FROMOPNID(AUTOAP0F) TOFILE(&LIBFIL/AUTOAP0F) MBROPT(*ADD)");
		
		// CLOF OPNID(AUTOAP0F)
		qCMD.qExecute(this,"CLOF       OPNID(AUTOAP0F)");
		
		// OPNQRYF FILE((&LIBMODLIVE/AUTOOG0F))
		qCMD.qExecute(this,"OPNQRYF    FILE((&LIBMODLIVE/AUTOOG0F))");
		
		// CPYFRMQRYF FROMOPNID(AUTOOG0F) TOFILE(&LIBFIL/AUTOOG0F) MBROPT(*ADD)
		qCMD.qExecute(this,"CPYFRMQRYF FROMOPNID(AUTOOG0F) TOFILE(&LIBFIL/AUTOOG0F) MBROPT(*ADD)");
		
		// CLOF OPNID(AUTOOG0F)
		qCMD.qExecute(this,"CLOF       OPNID(AUTOOG0F)");
		
		// OPNQRYF FILE((&LIBMODLIVE/MEDAV00F)) QRYSLT('MD£PGM="M5FO01G" *OR MD£PGM="C5C6F0G"')
		qCMD.qExecute(this,"OPNQRYF    FILE((&LIBMODLIVE/MEDAV00F)) QRYSLT('MD£PGM=\"M5FO01G\" *OR MD£PGM=\"C5C6F0G\"')");
		
		// CPYFRMQRYF FROMOPNID(MEDAV00F) TOFILE(&LIBFIL/MEDAV00F) MBROPT(*ADD)
		qCMD.qExecute(this,"CPYFRMQRYF FROMOPNID(MEDAV00F) TOFILE(&LIBFIL/MEDAV00F) MBROPT(*ADD)");
		
		// CLOF OPNID(MEDAV00F)
		qCMD.qExecute(this,"CLOF       OPNID(MEDAV00F)");
		
		// OPNQRYF FILE((&LIBMODLIVE/B£SLOT0F)) QRYSLT('B£AOGG=%WLDCRD("U/*")')
		qCMD.qExecute(this,"OPNQRYF    FILE((&LIBMODLIVE/B£SLOT0F)) QRYSLT('B£AOGG=%WLDCRD(\"U/*\")')");
		
		// CPYFRMQRYF FROMOPNID(B£SLOT0F) TOFILE(&LIBFIL/B£SLOT0F) MBROPT(*ADD)
		qCMD.qExecute(this,"CPYFRMQRYF FROMOPNID(B£SLOT0F) TOFILE(&LIBFIL/B£SLOT0F) MBROPT(*ADD)");
		
		// CLOF OPNID(B£SLOT0F)
		qCMD.qExecute(this,"CLOF       OPNID(B£SLOT0F)");
	}
}
