/*
 * Calls B£UT13BCL with its own parameters plus ritval, then turns ritval into a message. A
 * non-blank value starting with COM is resent as an escape message from MSGBA. Any other non-blank
 * value becomes COM0000. Both cases jump to FINE. A blank value sends completion message BAS1129
 * with the object and library.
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

@Program(name = "B£UT13BCLB")
public class Bua3UT13BCLB extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;	
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;	
	
	/**
	 * Holds two 10-character halves: the object name first, then its library. They are split into
	 * objc and libc.
	 */
	@DataDef(length = 20)
	private QCharacter objl;
	/**
	 * Passed through unchanged to B£UT13BCL, which splits it the same way into file and library.
	 */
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
	@DataDef(length = 10)
	private QCharacter annotaz;
	/**
	 * Receives the return code of B£UT13BCL. It is not in the entry list, so the caller never sees
	 * it.
	 */
	@DataDef(length = 7)
	private QCharacter ritval;
	/**
	 * Filled from objl before the call and used only for the BAS1129 message data.
	 */
	@DataDef(length = 10)
	private QCharacter objc;
	@DataDef(length = 10)
	private QCharacter libc;
		
	public static enum TAG {
		FINE
	}

	@Entry
	public QData[] _params() {
		// The positional order the caller must use. It has no return parameter, so outcomes reach
		// the caller only as program messages.
		return new QData[] { objl, fill, memo, tipo, rplp, rlsd, rvid, dbgview, annotaz };
	}

	/**
	 * The BAS1129 message data joins objc and libc with CL's !! operator, with no blanks trimmed.
	 * For example, PGM1 and MYLIB give "PGM1      MYLIB     " as 20 characters.
	 */
	@SuppressWarnings("incomplete-switch")
	@Main
		public void _main() {
        // MOVEL(P)    OBJL          OBJC             10
this.objc.movel(this.objl.qSubst(1, 10), true);
        // MOVEL(P)    OBJL          LIBC             10
this.libc.movel(this.objl.qSubst(11, 10), true);

        // CALL        PGM(B£UT13BCL) PARM(&OBJL &FILL +
        // &MEMO &TIPO &RPLP &RLSD &RVID &DBGVIEW +
        // &ANNOTAZ &RITVAL)
        qCMD.qExecute(this, "CALL       PGM(B£UT13BCL) PARM(&OBJL &FILL &MEMO &TIPO &RPLP &RLSD &RVID &DBGVIEW &ANNOTAZ &RITVAL)");
        // *
        // SELECT
        // *
        // WHENNEQ     RITVAL        *BLANKS
        if (this.ritval.ne(" ")) { 
            // IF          COND(%SUBST(RITVAL:1:3) *EQ 'COM')
            if (this.ritval.qSubst(1, 3).eq("COM")) { 
                // SNDPGMMSG   MSGID(&RITVAL) MSGF(MSGBA) +
                // MSGTYPE(*ESCAPE)
                qCMD.qExecute(this, "SNDPGMMSG MSGID(&RITVAL) MSGF(MSGBA) MSGTYPE(*ESCAPE)");
                // * Se l'oggetto è bloccato o altro errore
                // *
                // GOTO        CMDLBL(FINE)
                qRPJ.qJump(TAG.FINE);
            } else {
                // ELSE
                // SNDPGMMSG   MSGID(COM0000) MSGF(MSGBA) +
                // MSGTYPE(*ESCAPE)
                qCMD.qExecute(this, "SNDPGMMSG MSGID(COM0000) MSGF(MSGBA) MSGTYPE(*ESCAPE)");
                // GOTO        CMDLBL(FINE)
                qRPJ.qJump(TAG.FINE);
            }
            // ENDIF
        }
        // *
        // ENDSLT
        // SNDPGMMSG   MSGID(BAS1129) MSGF(MSGBA) +
        // MSGDTA(&OBJC *Cat &LIBC) +
        // MSGTYPE(*COMP)
        qCMD.qExecute(this, "SNDPGMMSG  MSGID(BAS1129) MSGF(MSGBA) MSGDTA(&OBJC !! &LIBC) MSGTYPE(*COMP)");
        // *
        qRPJ.qLabel(TAG.FINE);
	}
}
