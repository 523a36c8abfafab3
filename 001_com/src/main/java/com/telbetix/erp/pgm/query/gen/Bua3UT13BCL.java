/*
 * Passes a source member and its target object to one of two called programs after checking that
 * the target library exists, then records their return code. objl and fill each pack a
 * 10-character name followed by a 10-character library, split first into objc/libc and filo/libo.
 * A missing target library ends the run with escape message CPF9810. The four RPG types go to
 * B£UT24A with a £UI_SRC source file in the target library, others to B£UT13A; both get &RETC,
 * copied into ritval afterwards.
 */
package com.telbetix.erp.pgm.query.gen;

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

@Program(name = "B£UT13BCL")
public class Bua3UT13BCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJCommandSupport commandSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(length = 20)
	private QCharacter objl;
	@DataDef(length = 20)
	private QCharacter fill;
	@DataDef(length = 10)
	private QCharacter memo;
	@DataDef(length = 10)
	private QCharacter filo;
	@DataDef(length = 10)
	private QCharacter libo;
	@DataDef(length = 10)
	private QCharacter objc;
	@DataDef(length = 10)
	private QCharacter libc;
	@DataDef(length = 10)
	private QCharacter tipo;
	@DataDef(length = 4)
	private QCharacter rplp;
	@DataDef(length = 8)
	private QCharacter rlsd;
	@DataDef(length = 7)
	private QCharacter retc;
	@DataDef(length = 6)
	private QCharacter dat6;
	@DataDef(length = 6)
	private QCharacter ora6;
	@DataDef(length = 8)
	private QCharacter data;
	@DataDef(length = 8)
	private QCharacter ora;
	@DataDef(length = 4)
	private QCharacter rvid;
	@DataDef(length = 7)
	private QCharacter dbgview;
	@DataDef(length = 7)
	private QCharacter ritval;

	@Entry
	public QData[] _params() {
		// Nine parameters in call order; ritval is last and carries the return code back.
		return new QData[] { objl, fill, memo, tipo, rplp, rlsd, rvid, dbgview, ritval };
	}

	@Main
	public void _main() {
		// Characters 1-10 of objl are the object and 11-20 its library, so 'MYPGM     MYLIB     '
		// gives objc MYPGM and libc MYLIB; fill is split the same way.
		objc.movel(objl.qSubst(1, 10), true);
		libc.movel(objl.qSubst(11, 10), true);
		filo.movel(fill.qSubst(1, 10), true);
		libo.movel(fill.qSubst(11, 10), true);

		try {
			commandSupport.qExecute(this, "CHKOBJ     OBJ(&LIBC) OBJTYPE(*LIB)");
		} catch (OperatingSystemMessageException e) {
			// Only CPF9801 is handled, by sending CPF9810 with the library name as an escape
			// message and jumping to FINE; any other message is rethrown.
			switch (e.getMessageName()) {
			case "CPF9801":
				commandSupport.qExecute(this,
						"SNDPGMMSG  MSGID(CPF9810) MSGF(QCPFMSG) MSGDTA(&LIBC) MSGTYPE(*ESCAPE)");
				programSupport.qJump(TAG.FINE);
				break;
			default:
				throw e;
			}
		}

		// RPG, RPGLE, SQLRPG and SQLRPGLE take this path; every other type, CL included, goes to
		// B£UT13A.
		if (tipo.eq("RPG") || tipo.eq("RPGLE") || tipo.eq("SQLRPG") || tipo.eq("SQLRPGLE")) {
			try {
				commandSupport.qExecute(this, "CHKOBJ     OBJ(&LIBC/£UI_SRC) OBJTYPE(*FILE)");
			} catch (OperatingSystemMessageException e1) {
				switch (e1.getMessageName()) {
				// When £UI_SRC is missing (CPF9801) it is created with record length 112; any
				// other message propagates.
				case "CPF9801":
					commandSupport.qExecute(this,
							"CRTSRCPF FILE(&LIBC/£UI_SRC) RCDLEN(112) TEXT('Acme - Sorgenti convertiti in versione UI')");
					break;
				default:
					throw e1;
				}
			}

			// MEMO is passed both as source member and as output member, and LIBC both as output
			// file library and object library.
			commandSupport.qExecute(this,
					"CALL       PGM(B£UT24A) PARM('CCO' 'UI ' &LIBO &FILO &MEMO &TIPO &LIBC '£UI_SRC' &MEMO &LIBC &OBJC &RLSD &RETC '' '' '' '' &RVID &DBGVIEW)");
		} else {
			commandSupport.qExecute(this,
					"CALL       PGM(B£UT13A) PARM(&MEMO &FILO &LIBO &OBJC &LIBC &TIPO &RPLP &RLSD &RETC &DBGVIEW)");
		}

		commandSupport.qExecute(this, "RTVSYSVAL  SYSVAL(QDATE) RTNVAR(&DAT6)");
		// The *DMY format with / separators gives dd/mm/yy, eight characters, the length of data.
		commandSupport.qExecute(this, "CVTDAT     DATE(&DAT6) TOVAR(&DATA) FROMFMT(*SYSVAL) TOFMT(*DMY) TOSEP(/)");
		commandSupport.qExecute(this, "RTVSYSVAL  SYSVAL(QTIME) RTNVAR(&ORA6)");
		// QTIME's six digits hhmmss are rebuilt with colons, so 143005 becomes 14:30:05 in the
		// 8-character ora.
		ora.movel(programSupport.qCat(
				programSupport.qCat(
						programSupport.qCat(
								programSupport.qCat(ora6.qSubst(1, 2), programSupport.qBox(":")),
								ora6.qSubst(3, 2)),
						programSupport.qBox(":")),
				ora6.qSubst(5, 2)),
				true);
		// retc was handed to whichever program was called, and is copied into the output parameter
		// ritval.
		ritval.movel(retc, true);

		programSupport.qLabel(TAG.FINE);
	}

	public enum TAG {
		FINE
	}

}
