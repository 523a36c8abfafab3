/*
 * Wraps B£UT13BCL and turns its return code into a program message for the caller. It forwards its
 * eight parameters plus a local ritval, then sends an escape message for a non-blank code, or
 * completion message BAS1129 with object and library when the code is blank.
 */
package com.telbetix.erp.pgm.query.gen;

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

@Program(name = "B£UT13BCLB")
public class Bua3UT13BCLB extends RPJProgram {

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
	private QCharacter tipo;
	@DataDef(length = 4)
	private QCharacter rplp;
	@DataDef(length = 8)
	private QCharacter rlsd;
	@DataDef(length = 4)
	private QCharacter rvid;
	@DataDef(length = 7)
	private QCharacter dbgview;
	@DataDef(length = 7)
	private QCharacter ritval;
	@DataDef(length = 10)
	private QCharacter objc;
	@DataDef(length = 10)
	private QCharacter libc;

	@Entry
	public QData[] _params() {
		return new QData[] { objl, fill, memo, tipo, rplp, rlsd, rvid, dbgview };
	}

	@Main
	public void _main() {
		// objc and libc are split out only to build the completion message data.
		objc.movel(objl.qSubst(1, 10), true);
		libc.movel(objl.qSubst(11, 10), true);

		commandSupport.qExecute(this,
				"CALL       PGM(B£UT13BCL) PARM(&OBJL &FILL &MEMO &TIPO &RPLP &RLSD &RVID &DBGVIEW &RITVAL)");

		// A code starting with COM is itself used as the message ID in MSGBA, so a code such as
		// COM0123 is resent unchanged.
		if (ritval.qSubst(1, 3).eq("COM")) {
			commandSupport.qExecute(this, "SNDPGMMSG MSGID(&RITVAL) MSGF(MSGBA) MSGTYPE(*ESCAPE)");
			programSupport.qJump(TAG.FINE);
		} else if (ritval.ne(" ")) {
			commandSupport.qExecute(this, "SNDPGMMSG MSGID(COM0000) MSGF(MSGBA) MSGTYPE(*ESCAPE)");
			programSupport.qJump(TAG.FINE);
		}

		commandSupport.qExecute(this,
				"SNDPGMMSG  MSGID(BAS1129) MSGF(MSGBA) MSGDTA(&OBJC !! &LIBC) MSGTYPE(*COMP)");

		programSupport.qLabel(TAG.FINE);
	}

	public enum TAG {
		FINE
	}

}
