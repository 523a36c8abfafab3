/*
 * Rebuilds the LIBFIL library from scratch and then puts the job's library list back as it was.
 * The user library list is saved into LIBL before anything changes. LIBFIL, LIBTAB and LIBSYS are
 * then placed near the top of the list, and LIBFIL is cleared and refilled in one fixed sequence.
 * The steps are: B£UT11LCL is called on a listing of SRCDB files, filtered rows come from the
 * table files through OPNQRYF and CPYFRMQRYF, B£UT11B and B£UT11D are called, and the menu,
 * calendar and CQPIAN files are copied. The section after the FINE label rebuilds a CHGLIBL
 * command from the saved list and runs it through QCMDEXC, and progress messages go to the system
 * operator throughout.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/* B£UT11BCL - Riempimento TELBETIX_FIL */
@Program(name = "B£UT11BCL")
public class Bua3UT11BCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	public enum TAG {
		FINE
	}

	@DataDef(length = 10, value = "SMESYS")
	private QCharacter libsys;
	@DataDef(length = 10, value = "TELBETIX_FIL")
	private QCharacter libfil;
	@DataDef(length = 10, value = "SMETAB")
	private QCharacter libtab;
	@DataDef(length = 10, value = "SMESTD")
	private QCharacter libstd;
	@DataDef(length = 10, value = "SMEDEV")
	private QCharacter libdev;
	@DataDef(length = 10, value = "SMEDAT£MO")
	private QCharacter libmodlive;
	@DataDef(length = 10, value = "SMEMOD")
	private QCharacter libmod;
	/**
	 * Holds the user library list read at start, sized for 275 names of 10 characters, so 2750
	 * characters.
	 */
	@DataDef(length = 275 * 10)
	private QCharacter libl;
	/**
	 * Sized as 13 for "CHGLIBL LIBL(" plus 2750 for the saved list plus 1 for ")", which gives
	 * 2764.
	 */
	@DataDef(length = 13 + 275 * 10 + 1)
	private QCharacter cmd;
	/**
	 * Must equal the length of CMD, 2764, because QCMDEXC takes the command length as a separate
	 * packed 15,5 parameter.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "2764")
	private QDecimal lun;

	@Main
	public void _main() {
		qCMD.qExecute(this, "CHGJOB     JOBMSGQFL(*PRTWRAP)");
		// The list is read before any RMVLIBLE or ADDLIBLE runs, so LIBL still holds the caller's
		// original order for the restore at the end.
		qCMD.qExecute(this, "RTVJOBA    USRLIBL(&LIBL)");
		/* eliminare da libl eventuale libfil */
		try {
			qCMD.qExecute(this, "RMVLIBLE   LIB(&LIBFIL)");
		} catch (OperatingSystemMessageException e) {
			// Only message CPF2104 is ignored so the run carries on, and any other message from
			// RMVLIBLE is rethrown and ends the program.
			switch (e.getMessageName()) {
			case "CPF2104":
				break;
			default:
				throw e;
			}
		}
		/* agg libfil al top    */
		qCMD.qExecute(this, "ADDLIBLE   LIB(&LIBFIL) POSITION(*AFTER QTEMP)");
		/* eliminare da libl eventuale libtab */
		try {
			qCMD.qExecute(this, "RMVLIBLE   LIB(&LIBTAB)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2104":
				break;
			default:
				throw e;
			}
		}
		/* agg libtab dopo libfil */
		qCMD.qExecute(this, "ADDLIBLE   LIB(&LIBTAB) POSITION(*AFTER &LIBFIL)");
		// SMESYS_SM leaves the system part here and LIBSYS goes after QTEMP, and the CHGSYSLIBL
		// *ADD near the end puts SMESYS_SM back.
		qCMD.qExecute(this, "CHGSYSLIBL LIB(SMESYS_SM) OPTION(*REMOVE)");
		qCMD.qExecute(this, "ADDLIBLE   LIB(&LIBSYS) POSITION(*AFTER QTEMP)");
		// Clearing TELBETIX_FIL makes each run a full rebuild, which is why the later copies can use
		// *ADD without creating duplicates.
		qCMD.qExecute(this, "CLRLIB     LIB(&LIBFIL)");
		// The first listing replaces the QADSPOBJ member and the second appends to it, so the
		// outfile ends up holding the SRCDB entries of both SMESTD and SMEDEV.
		qCMD.qExecute(this, "DSPOBJD    OBJ(SMESTD/SRCDB) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *REPLACE)");
		qCMD.qExecute(this, "DSPOBJD    OBJ(SMEDEV/SRCDB) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *ADD)");
		// Redirects QADSPOBJ to the QTEMP outfile just built, so B£UT11LCL reads these entries,
		// and the override is dropped again right after the call.
		qCMD.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "CALL       PGM(B£UT11LCL) PARM(' ' &LIBFIL 'YES')");
		qCMD.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
		qCMD.qExecute(this, "SNDMSG     MSG('B£UT11BCL Inizio riempimento TELBETIX_FIL') TOUSR(*SYSOPR)");
		qCMD.qExecute(this, "CLRPFM     FILE(&LIBSYS/TABELQ0F)");
		qCMD.qExecute(this, "SNDMSG     MSG('B£UT11BCL Eseguo opnqryf su tabds') TOUSR(*SYSOPR)");
		// Keeps TABDS00F rows whose S$SUBS is blank and whose S$SETT does not start with "X".
		qCMD.qExecute(this, "OPNQRYF    FILE(&LIBTAB/TABDS00F) QRYSLT('S$SUBS=\" \" & %SST(S$SETT 1 1)^=\"X\"')");
		qCMD.qExecute(this, "CPYFRMQRYF FROMOPNID(TABDS00F) TOFILE(&LIBFIL/TABDS00F) MBROPT(*ADD)");
		// Closing the open id is needed before another OPNQRYF can reuse the name TABDS00F further
		// down.
		qCMD.qExecute(this, "CLOF       OPNID(TABDS00F)");
		qCMD.qExecute(this, "SNDMSG     MSG('B£UT11BCL Eseguo opnqryf su tabdc') TOUSR(*SYSOPR)");
		qCMD.qExecute(this, "OPNQRYF    FILE(&LIBTAB/TABDC00F) QRYSLT('%SST(C$SETT 1 1)^=\"X\"')");
		qCMD.qExecute(this, "CPYFRMQRYF FROMOPNID(TABDC00F) TOFILE(&LIBFIL/TABDC00F) MBROPT(*ADD)");
		qCMD.qExecute(this, "CLOF       OPNID(TABDC00F)");
		qCMD.qExecute(this, "SNDMSG     MSG('B£UT11BCL Eseguo opnqryf su autoap') TOUSR(*SYSOPR)");
		// Keeps only the AUTOAP0F rows whose AA£UTE starts with "**".
		qCMD.qExecute(this, "OPNQRYF    FILE(&LIBMODLIVE/AUTOAP0F) QRYSLT('%SST(AA£UTE 1 2)=\"**\"')");
		qCMD.qExecute(this, "CPYFRMQRYF FROMOPNID(AUTOAP0F) TOFILE(&LIBFIL/AUTOAP0F) MBROPT(*ADD)");
		qCMD.qExecute(this, "CLOF       OPNID(AUTOAP0F)");
		qCMD.qExecute(this, "SNDMSG     MSG('B£UT11BCL Eseguo B£UT11B') TOUSR(*SYSOPR)");
		qCMD.qExecute(this, "CALL       PGM(B£UT11B)");
		qCMD.qExecute(this, "SNDMSG     MSG('B£UT11BCL Eseguo cpyf menu') TOUSR(*SYSOPR)");
		qCMD.qExecute(this, "CPYF       FROMFILE(&LIBMODLIVE/TABELA0F) TOFILE(&LIBFIL/TABELA0F) MBROPT(*REPLACE)");
		qCMD.qExecute(this, "CPYF       FROMFILE(&LIBMODLIVE/C£CONA0F) TOFILE(&LIBFIL/C£CONA0F) MBROPT(*REPLACE)");
		qCMD.qExecute(this, "SNDMSG     MSG('B£UT11BCL Eseguo opnqryf settori mea') TOUSR(*SYSOPR)");
		// Appends the rows of sector MEA with a non-blank S$SUBS to the TABDS00F copy already
		// filled above, so both selections end up in LIBFIL.
		qCMD.qExecute(this, "OPNQRYF    FILE(&LIBMODLIVE/TABDS00F) QRYSLT('S$SUBS^=\"  \" & S$SETT=\"MEA\"')");
		qCMD.qExecute(this, "CPYFRMQRYF FROMOPNID(TABDS00F) TOFILE(&LIBFIL/TABDS00F) MBROPT(*ADD)");
		qCMD.qExecute(this, "CLOF       OPNID(TABDS00F)");
		qCMD.qExecute(this, "SNDMSG     MSG('B£UT11BCL Eseguo tabella INT') TOUSR(*SYSOPR)");
		// The same replace-then-add pattern builds a listing of programs from two libraries, which
		// B£UT11D then reads through the override.
		qCMD.qExecute(this, "DSPOBJD    OBJ(TELBETIX_OBJ/*ALL) OBJTYPE(*PGM) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *REPLACE)");
		qCMD.qExecute(this, "DSPOBJD    OBJ(SMEDEV/*ALL) OBJTYPE(*PGM) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *ADD)");
		qCMD.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "CALL       PGM(B£UT11D)");
		qCMD.qExecute(this, "SNDMSG     MSG('B£UT11BCL Eseguo cyf calendario') TOUSR(*SYSOPR)");
		// The calendar and CQPIAN sources use a _MOD suffix and are copied under the matching 0F
		// names in LIBFIL.
		qCMD.qExecute(this, "CPYF       FROMFILE(&LIBMOD/CALANN_MOD) TOFILE(&LIBFIL/CALANN0F) MBROPT(*REPLACE)");
		qCMD.qExecute(this, "CPYF       FROMFILE(&LIBMOD/CALBAS_MOD) TOFILE(&LIBFIL/CALBAS0F) MBROPT(*REPLACE)");
		qCMD.qExecute(this, "SNDMSG     MSG('B£UT11BCL Eseguo cyf cqpian') TOUSR(*SYSOPR)");
		qCMD.qExecute(this, "CPYF       FROMFILE(&LIBMOD/CQPIAN_MOD) TOFILE(&LIBFIL/CQPIAN0F) MBROPT(*REPLACE)");
		qCMD.qExecute(this, "SNDMSG     MSG('B£UT11BCL rgzpfm') TOUSR(*SYSOPR)");
		// Reorganizes the live-library files that were read above.
		qCMD.qExecute(this, "RGZPFM     FILE(&LIBMODLIVE/TABDS00F)");
		qCMD.qExecute(this, "RGZPFM     FILE(&LIBMODLIVE/TABDC00F)");
		qCMD.qExecute(this, "RGZPFM     FILE(&LIBMODLIVE/TABEL00F)");
		qCMD.qExecute(this, "RGZPFM     FILE(&LIBMODLIVE/TABELA0F)");
		qRPJ.qLabel(TAG.FINE);
		// Builds CHGLIBL LIBL(...) from the saved list; CMD holds the whole saved list and LUN passes
		// that length to QCMDEXC.
		cmd.movel(qRPJ.qTcat(qRPJ.qTcat(qRPJ.qBox("CHGLIBL LIBL("), libl), qRPJ.qBox(")")), true);
		qCMD.qExecute(this, "CALL       PGM(QCMDEXC) PARM(&CMD &LUN)");
		/* ripristinare libl di partenza  */
		qCMD.qExecute(this, "CHGSYSLIBL LIB(SMESYS_SM) OPTION(*ADD)");
		// Prints the job log so the messages of the whole run can be reviewed.
		qCMD.qExecute(this, "DSPJOBLOG  OUTPUT(*PRINT)");
		qCMD.qExecute(this, "SNDMSG     MSG('B£UT11BCL Fine riempimento TELBETIX_FIL') TOUSR(*SYSOPR)");
	}

}
