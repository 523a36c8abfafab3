/*
 * Copies a source member to a destination file and library by validating the request and then
 * delegating the work to a called program. The entry parameters carry combined name fields: each
 * 20-character field holds a 10-character name followed by a 10-character library. _main splits
 * these fields, replaces the special destination values, and checks the libraries and the source
 * type with system commands. It then checks whether the destination already exists, and finally
 * maps the called program's return code to a message. Any failed check sends a message and jumps
 * to the FINE label, which ends the run.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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

@Program(name = "B\u00a3UT24CL")
public class Bua3UT24CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qJump and qLabel. OKMEM and OKOBJ skip past an "already present" message,
	 * and FINE ends the run.
	 */
	public enum TAG {
		OKMEM, OKOBJ, FINE
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 20)
	private QCharacter flor;

	@DataDef(length = 10)
	private QCharacter memo;

	@DataDef(length = 10)
	private QCharacter filo;

	@DataDef(length = 10)
	private QCharacter libo;

	@DataDef(length = 20)
	private QCharacter flde;

	@DataDef(length = 10)
	private QCharacter memd;

	@DataDef(length = 10)
	private QCharacter fild;

	@DataDef(length = 10)
	private QCharacter libd;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 1)
	private QCharacter smem;

	@DataDef(length = 7)
	private QCharacter retc;

	@DataDef(length = 10)
	private QCharacter styp;

	@DataDef(length = 20)
	private QCharacter olde;

	@DataDef(length = 10)
	private QCharacter objd;

	@DataDef(length = 10)
	private QCharacter lobj;

	@DataDef(length = 8)
	private QCharacter rlsd;

	@DataDef(length = 7)
	private QCharacter dbgview;

	@Entry
	public QData[] _params() {
		// The array order fixes the parameter positions. filo, libo, fild, libd, objd, lobj, styp
		// and retc are not in the array, so _main or the commands it runs fill them.
		return new QData[] { funz, meto, smem, flor, memo, flde, memd, olde, rlsd, dbgview };
	}

	@Main
	public void _main() {
		// qSubst(1, 10) takes positions 1–10, which become filo. qSubst(11, 10) takes positions
		// 11–20, which become libo.
		filo.movel(flor.qSubst(1, 10), true);
		libo.movel(flor.qSubst(11, 10), true);

		fild.movel(flde.qSubst(1, 10), true);
		// When the destination file is given as "*SRCFILE", the source file name is used in its
		// place.
		if (fild.eq("*SRCFILE")) {
			fild.movel(filo, true);
		}
		libd.movel(flde.qSubst(11, 10), true);
		objd.movel(olde.qSubst(1, 10), true);

		// "*DESTMBR" becomes the destination member, and "*DESTLIB" below becomes the destination
		// library.
		if (objd.eq("*DESTMBR")) {
			objd.movel(memd, true);
		}
		lobj.movel(olde.qSubst(11, 10), true);

		if (lobj.eq("*DESTLIB")) {
			lobj.movel(libd, true);
		}
		// A destination identical to the source in library, file and member is rejected with an
		// escape message.
		if (libo.eq(libd) && filo.eq(fild) && memo.eq(memd)) {
			qCMD.qExecute(this, "SNDPGMMSG  MSGID(BAS1130) MSGF(MSGBA) MSGTYPE(*ESCAPE)");
			qRPJ.qJump(TAG.FINE);
		}
		try {
			// Only message CPF9801 is turned into a CPF9810 escape. Any other message is rethrown.
			qCMD.qExecute(this, "CHKOBJ     OBJ(&LIBO) OBJTYPE(*LIB)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF9801":
				qCMD.qExecute(this,
						"SNDPGMMSG  MSGID(CPF9810) MSGF(QCPFMSG) MSGDTA(&LIBO) MSGTYPE(*ESCAPE)");

				qRPJ.qJump(TAG.FINE);
				break;

			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "CHKOBJ     OBJ(&LIBD) OBJTYPE(*LIB)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF9801":
				qCMD.qExecute(this,
						"SNDPGMMSG  MSGID(CPF9810) MSGF(QCPFMSG) MSGDTA(&LIBD) MSGTYPE(*ESCAPE)");

				qRPJ.qJump(TAG.FINE);
				break;

			default:
				throw e;
			}
		}
		try {
			// This check runs after the "*DESTLIB" replacement, so it checks the resolved object
			// library.
			qCMD.qExecute(this, "CHKOBJ     OBJ(&LOBJ) OBJTYPE(*LIB)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF9801":
				qCMD.qExecute(this,
						"SNDPGMMSG  MSGID(CPF9810) MSGF(QCPFMSG) MSGDTA(&LOBJ) MSGTYPE(*ESCAPE)");
				qRPJ.qJump(TAG.FINE);
				break;

			default:
				throw e;
			}
		}
		// RTVMBRD fills styp, which the test below reads, so this call must come first.
		qCMD.qExecute(this, "RTVMBRD    FILE(&LIBO/&FILO) MBR(&MEMO) SRCTYPE(&STYP)");
		// When funz is CON and meto is RPG, the source type must be RPG or SQLRPG. When meto is
		// UI, RPGLE and SQLRPGLE are also accepted. Other funz values skip this test.
		if (funz.eq("CON") && meto.eq("RPG") && (styp.ne("RPG") && styp.ne("SQLRPG"))
				|| funz.eq("CON") && meto.eq("UI")
						&& (styp.ne("RPG") && styp.ne("RPGLE") && styp.ne("SQLRPG") && styp.ne("SQLRPGLE"))) {
			qCMD.qExecute(this,
					"SNDPGMMSG  MSG('Il membro di tipo' !> &STYP !> 'non \u00e8 corretto per la funzione' !> &FUNZ !< '/' !< &METO !< '.') MSGTYPE(*COMP)");

			qRPJ.qJump(TAG.FINE);
		}
		// The existence checks run only when smem is "N".
		if (smem.eq("N")) {
			if (funz.eq("CON")) {
				try {
					qCMD.qExecute(this,
							"CHKOBJ     OBJ(&LIBD/&FILD) OBJTYPE(*FILE) MBR(&MEMD)");
				} catch (OperatingSystemMessageException e) {
					// If CPF9815 is raised, the jump to OKMEM skips the message. If no exception
					// is raised, the message is sent and the run jumps to FINE.
					switch (e.getMessageName()) {
					case "CPF9815":
						qRPJ.qJump(TAG.OKMEM);
						break;

					default:
						throw e;
					}
				}
				qCMD.qExecute(this,
						"SNDPGMMSG  MSG('Il membro' !> &MEMD !> '\u00e8 gi\u00e0 presente nel file' !> &LIBD !< '/' !< &FILD !< '.') MSGTYPE(*COMP)");

				qRPJ.qJump(TAG.FINE);
				qRPJ.qLabel(TAG.OKMEM);
			}
			if (funz.eq("CCO")) {
				try {
					qCMD.qExecute(this, "CHKOBJ     OBJ(&LIBD/&MEMD) OBJTYPE(*PGM)");
				} catch (OperatingSystemMessageException e) {
					// CPF9801 leads to OKOBJ. When CHKOBJ succeeds, the message is sent and the
					// run ends.
					switch (e.getMessageName()) {
					case "CPF9801":
						qRPJ.qJump(TAG.OKOBJ);
						break;

					default:
						throw e;
					}
				}
				qCMD.qExecute(this,
						"SNDPGMMSG  MSG('L''oggetto' !> &MEMD !> '\u00e8 gi\u00e0 presente nela libreria' !> &LIBD !< '.') MSGTYPE(*COMP)");

				qRPJ.qJump(TAG.FINE);
				qRPJ.qLabel(TAG.OKOBJ);
			}
		}
		// The called program sets retc, which is tested below.
		qCMD.qExecute(this,
				"CALL       PGM(B\u00a3UT24A) PARM(&FUNZ &METO &LIBO &FILO &MEMO &STYP &LIBD &FILD &MEMD &LOBJ &OBJD &RLSD &RETC '' '' '' '' '' &DBGVIEW)");
		// A retc starting with "COM" is sent as the message id itself. Any other non-blank value
		// sends COM0000 instead, and a blank retc sends nothing.
		if (retc.qSubst(1, 3).eq("COM")) {
			qCMD.qExecute(this, "SNDPGMMSG MSGID(&RETC) MSGF(MSGBA) MSGTYPE(*ESCAPE)");
		} else {
			if (retc.ne(" ")) {
				qCMD.qExecute(this, "SNDPGMMSG MSGID(COM0000) MSGF(MSGBA) MSGTYPE(*ESCAPE)");
			}
		}
		qRPJ.qLabel(TAG.FINE);
	}
}
