/*
 * Copies library SMEDEV into TELBETIX_DEV through the save file SMESAVF/SMEUPDEV, then refreshes
 * the menus of both libraries and stamps TELBETIX_DEV's description and its SMEUPVER data area
 * with the date SMEDEV last changed. It then rebuilds SMEEXT from scratch as a set of save files:
 * reorganized SMETAB and TELBETIX_FIL tables, several IFS trees and SMEMOD objects. Everything
 * runs in one fixed sequence of CL commands through commandSupport. The fields text, dtag and data
 * are only scratch variables for the date stamping. Three command failures are caught: a failed
 * DLTF, a failed RSTLIB and a failed DLTLIB; any other failure propagates.
 */
package com.telbetix.erp.pgm.X1.gen;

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

/**
 * Copies library SMEDEV into TELBETIX_DEV through a save file, stamps TELBETIX_DEV with the date SMEDEV
 * last changed, refreshes menus on both libraries, then rebuilds SMEEXT with save files of tables
 * and IFS trees.
 */
@Program(name = "X1UP001")
public class X1UP001 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJCommandSupport commandSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Holds the full 50-character library description of TELBETIX_DEV, so only its tail needs
	 * rewriting before it is written back.
	 */
	@DataDef(length = 50)
	private QCharacter text;

	/**
	 * Receives the 13-character change date/time of SMEDEV from RTVOBJD, in the platform's
	 * CYYMMDDHHMMSS layout.
	 */
	@DataDef(length = 13)
	private QCharacter dtag;

	/**
	 * Eight characters: first the 7-digit CYYMMDD date, then the same date as DD/MM/YY after
	 * CVTDAT.
	 */
	@DataDef(length = 8)
	private QCharacter data;

	@Main
	public void _main() {

//	    C*------------------------------------------------------------------------*
//	    C*?                                                                      ?*
//	    C*?                            PROCEDURA SMEUPDEV                        ?*
//	    C*?                                                                      ?*
//	    C*?          Questa procedura esegue il salvataggio/ripristino           ?*
//	    C*?          della libreria SMEDEV in formato SAVF e :                   ?*
//	    C*?          - Aggiorna il testo della libreria TELBETIX_DEV con            ?*
//	    C*?            quello della SMEDEV (Data Aggiornamento)                  ?*
//	    C*?          - Aggiorna i menu' sulle librerie SMEDEV/TELBETIX_DEV          ?*
//	    C*?                                                                      ?*
//	    C*----------------------------------------------------------------------------
		commandSupport.qExecute(this, "CHGJOB     JOBMSGQFL(*PRTWRAP)");
		commandSupport.qExecute(this, "B£QQ01     B£B£B(MOD) B£CMD(CALL PGM(B£UT53CL))");
		commandSupport.qExecute(this, "CALL       PGM(B£UT11ECL)");
		commandSupport.qExecute(this,
		"CHGDTAARA  DTAARA(*LDA) VALUE('TELBETIX_FIL SMEDEV    PTF       XX99999A  ')");
		commandSupport.qExecute(this, "CALL       PGM(B£UT20CL)");
		// TELBETIX_DEV is emptied before the restore so only objects from the fresh SMEDEV save
		// remain in it.
		commandSupport.qExecute(this, "CLRLIB     LIB(TELBETIX_DEV)");
		// Any failure to delete the save file is swallowed, such as when it does not exist yet, so
		// the first run proceeds and CRTSAVF always gets a fresh file.
		try {
			commandSupport.qExecute(this, "DLTF       FILE(SMESAVF/SMEUPDEV)");
		} catch (OperatingSystemMessageException e) {
		}
		commandSupport.qExecute(this, "CRTSAVF    FILE(SMESAVF/SMEUPDEV)");
		commandSupport.qExecute(this,
		"SAVLIB     LIB(SMEDEV) DEV(*SAVF) SAVF(SMESAVF/SMEUPDEV) TGTRLS(*CURRENT) UPDHST(*NO)");
		try {
			// Restores the SMEDEV save into the just-cleared TELBETIX_DEV under the new library
			// name.
			commandSupport.qExecute(this,
					"RSTLIB     SAVLIB(SMEDEV) DEV(*SAVF) SAVF(SMESAVF/SMEUPDEV) RSTLIB(TELBETIX_DEV)");
		} catch (OperatingSystemMessageException e) {
			// CPF3773 is passed over silently. Any other restore error sends a break message to
			// all workstations and prints the job log, and then the run still continues.
			switch (e.getMessageName()) {
				case "CPF3773":
					break;
				default:
					commandSupport.qExecute(this,
					"SNDBRKMSG  MSG('ATTENZIONE: La creazione della TELBETIX_DEV è terminata in modo ANOMALO.') TOMSGQ(*ALLWS)");
					commandSupport.qExecute(this, "DSPJOBLOG  OUTPUT(*PRINT)");
					break;
			}
		}
		commandSupport.qExecute(this, "CALL       PGM(B£UT84) PARM('DEL' 'NTI' 'TELBETIX_DEV')");
		// SMEINS is on the library list only for the two MODMNU calls and is removed right after.
		commandSupport.qExecute(this, "ADDLIBLE   LIB(SMEINS) POSITION(*AFTER QTEMP)");
		commandSupport.qExecute(this, "MODMNU     LIBR(TELBETIX_DEV)");
		commandSupport.qExecute(this, "MODMNU     LIBR(SMEDEV)");
		commandSupport.qExecute(this, "RMVLIBLE   LIB(SMEINS)");
		// The text is read from TELBETIX_DEV itself, so its first 36 characters are kept and only
		// positions 37–49 get replaced below.
		commandSupport.qExecute(this, "RTVOBJD    OBJ(TELBETIX_DEV) OBJTYPE(*LIB) TEXT(&TEXT)");
		commandSupport.qExecute(this, "RTVOBJD    OBJ(SMEDEV) OBJTYPE(*LIB) CHGDATE(&DTAG)");
		// Keeps the CYYMMDD part of the change date. For example, dtag "1240315093000" leaves data
		// as "1240315 ".
		data.movel(dtag.qSubst(1, 7), true);
		// Converts data in place. "1240315" becomes "15/03/24", exactly the 8 characters data can
		// hold.
		commandSupport.qExecute(this,
				"CVTDAT     DATE(&DATA) TOVAR(&DATA) FROMFMT(*CYMD) TOFMT(*DMY) TOSEP('/')");
		// Overwrites positions 37–49 of the description with "al" joined to the date, e.g. "al
		// 15/03/24", padded to 13 characters.
		text.qSubst(37, 13).movel(programSupport.qBcat(programSupport.qBox("al"), data), true);
		commandSupport.qExecute(this, "CHGOBJD    OBJ(TELBETIX_DEV) OBJTYPE(*LIB) TEXT(&TEXT)");
		commandSupport.qExecute(this,
				"CHGDTAARA  DTAARA(TELBETIX_DEV/SMEUPVER (5 10)) VALUE(&DATA)");
		try {
			// SMEEXT is dropped and recreated so it holds only the save files built below.
			commandSupport.qExecute(this, "DLTLIB     LIB(SMEEXT)");
		} catch (OperatingSystemMessageException e) {
			// CPF2110 is ignored so the run goes on. Any other deletion error is rethrown and
			// stops the program before SMEEXT is recreated.
			switch (e.getMessageName()) {
				case "CPF2110":
					break;
				default:
					throw e;
			}
		}
		commandSupport.qExecute(this,
		"CRTLIB     LIB(SMEEXT) TEXT('Sme.up V5R1 - SAVF di risorse esterne')");
		// The tables are reorganized before saving, which drops deleted records from the saved
		// copies.
		commandSupport.qExecute(this,
				"RGZPFM     FILE(SMETAB/TABEL00F)");
		commandSupport.qExecute(this,
				"RGZPFM     FILE(SMETAB/TABELA0F)");
		commandSupport.qExecute(this,
				"RGZPFM     FILE(SMETAB/TABELC0F)");
		commandSupport.qExecute(this,
				"RGZPFM     FILE(SMETAB/TABELG0F)");
		commandSupport.qExecute(this,
				"RGZPFM     FILE(SMETAB/TABELP0F)");
		commandSupport.qExecute(this,
				"RGZPFM     FILE(SMETAB/TABELV0F)");
		commandSupport.qExecute(this,
				"RGZPFM     FILE(SMETAB/TABDC00F)");
		commandSupport.qExecute(this,
				"RGZPFM     FILE(SMETAB/TABDS00F)");
		commandSupport.qExecute(this,
		"CRTSAVF    FILE(SMEEXT/TABSVI) TEXT('Tabelle da ambiente di sviluppo')");
		commandSupport.qExecute(this,
				"CHGOBJOWN  OBJ(SMEEXT/TABSVI) OBJTYPE(*FILE) NEWOWN(QPGMR)");
		// TABSVI takes only the TABEL0* files from SMETAB. TABMOD below takes a wider set of table
		// files from TELBETIX_FIL.
		commandSupport.qExecute(this, "SAVOBJ     OBJ(TABEL0*) LIB(SMETAB) DEV(*SAVF) "
				+ "SAVF(SMEEXT/TABSVI) TGTRLS(V6R1M0) UPDHST(*NO) SAVACT(*LIB) DTACPR(*HIGH)");
		commandSupport.qExecute(this, "CRTSAVF    FILE(SMEEXT/TABMOD) TEXT('Tabelle da modello')");
		commandSupport.qExecute(this,
				"CHGOBJOWN  OBJ(SMEEXT/TABMOD) OBJTYPE(*FILE) NEWOWN(QPGMR)");
		commandSupport.qExecute(this, "SAVOBJ     OBJ(TABDC* TABDS* TABEL0* TABELV* TABELA*) "
				+ "LIB(TELBETIX_FIL) DEV(*SAVF) SAVF(SMEEXT/TABMOD) TGTRLS(V6R1M0) UPDHST(*NO) SAVACT(*LIB) DTACPR(*HIGH)");
		// Ownership and permissions are set on the IFS tree before SAV, so the saved objects carry
		// them.
		commandSupport.qExecute(this,
				"STRQSH     CMD('chown -R QPGMR /SmeToolDeployment/Smepd')");
		commandSupport.qExecute(this, "STRQSH     CMD('chmod -R 777 /SmeToolDeployment/Smepd')");
		commandSupport.qExecute(this, "CRTSAVF    FILE(SMEEXT/SMEPD) TEXT('SMEPD setup')");
		commandSupport.qExecute(this,
				"CHGOBJOWN  OBJ(SMEEXT/SMEPD) OBJTYPE(*FILE) NEWOWN(QPGMR)");
		commandSupport.qExecute(this,
		"SAV        DEV('/QSYS.LIB/SMEEXT.LIB/SMEPD.FILE') OBJ(('/SmeToolDeployment/Smepd')) SAVACT(*YES) TGTRLS(V6R1M0) DTACPR(*HIGH)");
		// Java programs are created for the class trees and jar files before they are saved
		// further down.
		commandSupport.qExecute(this,
				"CRTJVAPGM  CLSF('/SmeExt/Telbetix/smedg/*.class') SUBTREE(*ALL)");
		commandSupport.qExecute(this,
				"CRTJVAPGM  CLSF('/SmeExt/Telbetix/smens/*.class') SUBTREE(*ALL)");
		commandSupport.qExecute(this,
				"CRTJVAPGM  CLSF('/SmeExt/Telbetix/lib/mail.jar') SUBTREE(*ALL)");
		commandSupport
		.qExecute(this,
				"CRTJVAPGM  CLSF('/SmeExt/Telbetix/lib/activation.jar') SUBTREE(*ALL)");
		commandSupport.qExecute(this,
				"CRTJVAPGM  CLSF('/SmeExt/Telbetix/lib/IniFile.jar') SUBTREE(*ALL)");
		commandSupport.qExecute(this,
				"CRTJVAPGM  CLSF('/SmeExt/Telbetix/lib/TeaCrypting.jar') SUBTREE(*ALL)");
		commandSupport.qExecute(this,
				"CRTJVAPGM  CLSF('/SmeExt/Telbetix/lib/iText1_1_77.jar') SUBTREE(*ALL)");
		commandSupport.qExecute(this,
				"CRTJVAPGM  CLSF('/SmeExt/Telbetix/lib/jt400.jar') SUBTREE(*ALL)");
		commandSupport.qExecute(this,
				"STRQSH     CMD('chown -R QPGMR /SmeExt/Telbetix/lib /SmeExt/Telbetix/smens /SmeExt/Telbetix/smedg')");
		commandSupport.qExecute(this, "STRQSH     CMD('chmod -R 775 /SmeExt/Telbetix/lib')");
		commandSupport.qExecute(this,
				"STRQSH     CMD('chmod -R 775 /SmeExt/Telbetix/smens /SmeExt/Telbetix/smedg')");
		// The deployment copy is emptied first, so the RST steps below leave only the current
		// Smens, Smedg and Lib content there.
		commandSupport.qExecute(this, "STRQSH     CMD('rm -r /SmeToolDeployment/SmeExt/Telbetix/*')");
		commandSupport.qExecute(this, "CRTSAVF    FILE(QTEMP/SMENS) TEXT('Smens e Smedg')");
		commandSupport.qExecute(this, "CHGOBJOWN  OBJ(QTEMP/SMENS) OBJTYPE(*FILE) NEWOWN(QPGMR)");
		// A QTEMP save file is used only as a transfer medium. It copies the three trees under
		// /SmeToolDeployment via RST with *INCLUDE and a new name, and SMEEXT/SMENS is then saved
		// from that copy.
		commandSupport.qExecute(this,
		"SAV        DEV('/QSYS.LIB/QTEMP.LIB/SMENS.FILE') OBJ(('/SmeExt/Telbetix/Smens') ('/SmeExt/Telbetix/Lib') ('/SmeExt/Telbetix/Smedg')) SAVACT(*YES) TGTRLS(V6R1M0) DTACPR(*HIGH)");
		commandSupport.qExecute(this,
		"RST        DEV('/QSYS.LIB/QTEMP.LIB/SMENS.FILE') OBJ(('/SmeExt/Telbetix/Smens' *INCLUDE '/SmeToolDeployment/SmeExt/Telbetix/Smens'))");
		commandSupport.qExecute(this,
		"RST        DEV('/QSYS.LIB/QTEMP.LIB/SMENS.FILE') OBJ(('/SmeExt/Telbetix/Smedg' *INCLUDE '/SmeToolDeployment/SmeExt/Telbetix/Smedg'))");
		commandSupport.qExecute(this,
		"RST        DEV('/QSYS.LIB/QTEMP.LIB/SMENS.FILE') OBJ(('/SmeExt/Telbetix/Lib' *INCLUDE '/SmeToolDeployment/SmeExt/Telbetix/Lib'))");
		commandSupport.qExecute(this, "CRTSAVF    FILE(SMEEXT/SMENS) TEXT('Smens e Smedg')");
		commandSupport.qExecute(this,
				"CHGOBJOWN  OBJ(SMEEXT/SMENS) OBJTYPE(*FILE) NEWOWN(QPGMR)");
		commandSupport.qExecute(this,
		"SAV        DEV('/QSYS.LIB/SMEEXT.LIB/SMENS.FILE') OBJ(('/SmeToolDeployment/SmeExt/Telbetix/Smens') ('/SmeToolDeployment/SmeExt/Telbetix/Lib') ('/SmeToolDeployment/SmeExt/Telbetix/Smedg')) SAVACT(*YES) TGTRLS(V6R1M0) DTACPR(*HIGH)");
		commandSupport.qExecute(this,
				"STRQSH     CMD('chown -R QPGMR /Smedoc/Moduli/Standard')");
		commandSupport.qExecute(this, "STRQSH     CMD('chmod -R 775 /Smedoc/Moduli/Standard')");
		// The same clear, save and restore-under-new-path sequence as for Smens, applied to
		// /Smedoc/Moduli/Standard.
		commandSupport.qExecute(this,
				"STRQSH     CMD('rm -r /SmeToolDeployment/Smedoc/Moduli/Standard/*')");
		commandSupport.qExecute(this, "CRTSAVF    FILE(QTEMP/MODULI) TEXT('Moduli Standard')");
		commandSupport.qExecute(this,
				"CHGOBJOWN  OBJ(QTEMP/MODULI) OBJTYPE(*FILE) NEWOWN(QPGMR)");
		commandSupport.qExecute(this,
		"SAV        DEV('/QSYS.LIB/QTEMP.LIB/MODULI.FILE') OBJ(('/Smedoc/Moduli/Standard')) SAVACT(*YES) TGTRLS(V6R1M0) DTACPR(*HIGH)");
		commandSupport.qExecute(this,
		"RST        DEV('/QSYS.LIB/QTEMP.LIB/MODULI.FILE') OBJ(('/Smedoc/Moduli/Standard' *INCLUDE '/SmeToolDeployment/Smedoc/Moduli/Standard'))");
		commandSupport.qExecute(this, "CRTSAVF    FILE(SMEEXT/MODULI) TEXT('Moduli Standard')");
		commandSupport.qExecute(this,
				"CHGOBJOWN  OBJ(SMEEXT/MODULI) OBJTYPE(*FILE) NEWOWN(QPGMR)");
		commandSupport.qExecute(this,
		"SAV        DEV('/QSYS.LIB/SMEEXT.LIB/MODULI.FILE') OBJ(('/SmeToolDeployment/Smedoc/Moduli/Standard')) SAVACT(*YES) TGTRLS(V6R1M0) DTACPR(*HIGH)");
		// The last two save files take objects from SMEMOD: O_C5BANCTF alone, then every object
		// matching MOD_*.
		commandSupport.qExecute(this,
		"CRTSAVF    FILE(SMEEXT/C5BANC)");
		commandSupport.qExecute(this,
				"CHGOBJOWN  OBJ(SMEEXT/C5BANC) OBJTYPE(*FILE) NEWOWN(QPGMR)");
		commandSupport.qExecute(this,
		"SAVOBJ     OBJ(O_C5BANCTF) LIB(SMEMOD) DEV(*SAVF) SAVF(SMEEXT/C5BANC) TGTRLS(V6R1M0) UPDHST(*NO) SAVACT(*LIB) DTACPR(*HIGH)");
		commandSupport.qExecute(this,
		"CRTSAVF    FILE(SMEEXT/MOD_FIL)");
		commandSupport.qExecute(this,
				"CHGOBJOWN  OBJ(SMEEXT/MOD_FIL) OBJTYPE(*FILE) NEWOWN(QPGMR)");
		commandSupport.qExecute(this,
		"SAVOBJ     OBJ(MOD_*) LIB(SMEMOD) DEV(*SAVF) SAVF(SMEEXT/MOD_FIL) TGTRLS(V6R1M0) UPDHST(*NO) SAVACT(*LIB) DTACPR(*HIGH)");
		// Prints the job log at the end, so the whole run can be checked afterwards.
		commandSupport.qExecute(this,
				"DSPJOBLOG  OUTPUT(*PRINT)");

	}

}
