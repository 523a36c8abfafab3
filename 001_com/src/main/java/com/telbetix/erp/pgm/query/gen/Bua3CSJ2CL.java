/*
 * Runs the program named in the local data area as a job step, with printer settings read from the
 * same area, and then reports how the step ended. It reads fixed *LDA positions into the ud*
 * fields, gets three message texts from B£CSJ2F and, unless udjon is "S", runs start-of-job calls
 * that can include an exit program named B£CSJ1_ plus one character. The print fields become an
 * OVRPRTF command run through QCMDEXC, then udnpg is called and its outcome is sent either to the
 * current user or to a message queue. B£CSJ30 is called with 'APE' first and 'CHI' last; when
 * udjon is "S" the end-of-job calls and the message are skipped.
 */
package com.telbetix.erp.pgm.query.gen;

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

@Program(name = "B£CSJ2CL")
public class Bua3CSJ2CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(length = 1)
	private QCharacter udjon;

	@DataDef(length = 10)
	private QCharacter udnpg;

	@DataDef(length = 10)
	private QCharacter udnjl;

	@DataDef(length = 10)
	private QCharacter udo2n;

	@DataDef(length = 1)
	private QCharacter udo2p;

	@DataDef(length = 1)
	private QCharacter udo2h;

	@DataDef(length = 1)
	private QCharacter udo2s;

	@DataDef(length = 2)
	private QCharacter udo2c;

	@DataDef(length = 10)
	private QCharacter udo2f;

	@DataDef(length = 1)
	private QCharacter udo2i;

	@DataDef(length = 5)
	private QCharacter v2pty;

	@DataDef(length = 4)
	private QCharacter v2hld;

	@DataDef(length = 4)
	private QCharacter v2sav;

	@DataDef(length = 8)
	private QCharacter v2imm;

	@DataDef(precision = 1, packed = true)
	private QDecimal rc;

	@DataDef(length = 50)
	private QCharacter despgm;

	@DataDef(length = 25)
	private QCharacter msgfin;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 10)
	private QCharacter pgmex;

	@DataDef(length = 3300)
	private QCharacter atrex;

	@DataDef(precision = 15, scale = 5, packed = true, value = "3300")
	private QDecimal lenae;

	@DataDef(length = 132)
	private QCharacter msgtxt;

	@DataDef(length = 10)
	private QCharacter curusr;

	@DataDef(length = 80)
	private QCharacter msg1;

	@DataDef(length = 80)
	private QCharacter msg2;

	@DataDef(length = 80)
	private QCharacter msg3;

	public enum TAG {
		FINE
	}

	@Main
	public void _main() {
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (960   1)) RTNVAR(&UDJON)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (947  10)) RTNVAR(&UDNPG)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (937  10)) RTNVAR(&UDNJL)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (999  10)) RTNVAR(&UDO2N)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (1009  1)) RTNVAR(&UDO2P)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (1010  1)) RTNVAR(&UDO2H)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (1011  1)) RTNVAR(&UDO2S)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (1012  2)) RTNVAR(&UDO2C)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (1014 10)) RTNVAR(&UDO2F)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (1024  1)) RTNVAR(&UDO2I)");
		// B£CSJ2F fills msg1, msg2 and msg3 with the texts used below for a normal end, a failed
		// call, and a program whose description cannot be retrieved.
		qCMD.qExecute(this, "CALL       PGM(B£CSJ2F) PARM(&MSG1 &MSG2 &MSG3)");
		qCMD.qExecute(this, "CALL PGM(B£CSJ30)   PARM('APE')");
		if (udjon.ne("S")) {
			qCMD.qExecute(this, "CALL       PGM(B£CSJ20) PARM('INIJOB')");
			qCMD.qExecute(this, "CALL       PGM(B£TA04X) PARM('LET' '' 'B£5' '*' '' &RITLI '')");
			// ritli comes back from the B£TA04X call; a non-blank first character selects the exit
			// program, e.g. "X" gives pgmex B£CSJ1_X.
			if (ritli.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne(" ")) {
				pgmex.movel(programSupport.qCat(programSupport.qBox("B£CSJ1_"), ritli.qSubst(Integer.valueOf(1), Integer.valueOf(1))), true);
				// Any CHKOBJ failure blanks pgmex, so a missing exit program is skipped here and
				// again at the ENDJOB call.
				try {
					qCMD.qExecute(this, "CHKOBJ     OBJ(&PGMEX) OBJTYPE(*PGM)");
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					default:
						pgmex.movel(" ", true);
						break;
					}
				}
				if (pgmex.ne(" ")) {
					qCMD.qExecute(this, "CALL &PGMEX PARM('INIJOB' '' '')");
				}
			}
		}
		// Blank or out-of-range print fields are turned into *N so that each keyword of the
		// override command below still receives a value.
		if (udo2n.eq("          ")) {
			udo2n.movel("*N", true);
		}
		// Priority keeps only a single digit from 1 to 9; anything else becomes *N.
		if (udo2p.lt("1") || udo2p.gt("9")) {
			v2pty.movel("*N", true);
		} else {
			v2pty.movel(udo2p, true);
		}
		// For hold, save and schedule only "S" switches the option on (*YES or *IMMED); any other
		// value gives *N.
		if (udo2h.eq("S")) {
			v2hld.movel("*YES", true);
		} else {
			v2hld.movel("*N", true);
		}
		if (udo2s.eq("S")) {
			v2sav.movel("*YES", true);
		} else {
			v2sav.movel("*N", true);
		}
		// Only copy counts from "02" to "99" are kept, compared as characters; "01" and any other
		// value become *N.
		if (udo2c.le("01") || udo2c.gt("99")) {
			udo2c.movel("*N", true);
		}
		if (udo2f.eq("          ")) {
			udo2f.movel("*N", true);
		}
		if (udo2i.eq("S")) {
			v2imm.movel("*IMMED", true);
		} else {
			v2imm.movel("*N", true);
		}
		// B£CSJ2 fills atrex before the override is built, because its text is appended after the
		// command.
		qCMD.qExecute(this, "CALL       PGM(B£CSJ2) PARM(&ATREX)");
		// Build the printer file override from the print options read above
		atrex.movel(programSupport.qCat(programSupport.qCat(programSupport.qCat(programSupport.qTcat(programSupport.qTcat(programSupport.qCat(programSupport.qTcat(programSupport.qTcat(programSupport.qCat(programSupport.qTcat(programSupport.qTcat(programSupport.qCat(programSupport.qTcat(programSupport.qTcat(programSupport.qCat(programSupport.qTcat(programSupport.qTcat(programSupport.qCat(programSupport.qTcat(programSupport.qTcat(programSupport.qCat(programSupport.qTcat(programSupport.qTcat(programSupport.qCat(programSupport.qBox("OVRPRTF FILE(*PRTF)"),
				programSupport.qBox(" OUTQ(*N/")), udo2n), programSupport.qBox(")")), programSupport.qBox(" OUTPTY(")), v2pty), programSupport.qBox(")")),
				programSupport.qBox(" HOLD(")), v2hld), programSupport.qBox(")")), programSupport.qBox(" SAVE(")), v2sav), programSupport.qBox(")")),
				programSupport.qBox(" COPIES(")), udo2c), programSupport.qBox(")")), programSupport.qBox(" FORMTYPE(")), udo2f), programSupport.qBox(")")),
				programSupport.qBox(" SCHEDULE(")), v2imm), programSupport.qBox(")")), programSupport.qBox(" OVRSCOPE(*CALLLVL)")), programSupport.qBox(" ")),
				atrex), true);
		// lenae is fixed at 3300, so QCMDEXC gets the whole field; e.g. out queue PRT01, priority
		// 5 and hold "S" give OVRPRTF FILE(*PRTF) OUTQ(*N/PRT01) OUTPTY(5) HOLD(*YES)..., since
		// qTcat drops each variable's trailing blanks.
		qCMD.qExecute(this, "CALL       PGM(QCMDEXC) PARM(&ATREX &LENAE)");
		// rc becomes 1 only for the two listed messages; any other message from the call is
		// rethrown out of _main.
		rc.move(Integer.valueOf(0), true);
		try {
			qCMD.qExecute(this, "CALL       PGM(&UDNPG)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPD0170":
			case "CPF0001":
				rc.move(Integer.valueOf(1), true);
				break;
			default:
				throw e;
			}
		}
		// When udjon is "S", control continues at the FINE label, skipping the ENDJOB calls and
		// the completion message.
		if (udjon.eq("S")) {
			programSupport.qJump(TAG.FINE);
		}
		qCMD.qExecute(this, "CALL       PGM(B£CSJ20) PARM('ENDJOB')");
		if (pgmex.ne(" ")) {
			qCMD.qExecute(this, "CALL &PGMEX PARM('ENDJOB' '' '')");
		}
		// rc 0 picks the normal-end text, any other value the failure text.
		if (rc.eq(Integer.valueOf(0))) {
			msgfin.movel(msg1, true);
		} else {
			msgfin.movel(msg2, true);
		}
		try {
			// If the description of udnpg cannot be retrieved, msg3 is used in its place.
			qCMD.qExecute(this, "RTVOBJD    OBJ(&UDNPG) OBJTYPE(*PGM) TEXT(&DESPGM)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				despgm.movel(msg3, true);
				break;
			}
		}
		// Names starting with "LO_" send the text to the current user; otherwise udnjl must exist
		// as a device description, or the message goes to *SYSOPR.
		if (udnjl.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("LO_")) {
			qCMD.qExecute(this,
					"RTVMSG     MSGID(BAS0043) MSGF(MSGBA) MSGDTA(&MSGFIN !! &UDNPG !! &DESPGM) MSG(&MSGTXT)");
			qCMD.qExecute(this, "RTVUSRPRF  RTNUSRPRF(&CURUSR)");
			qCMD.qExecute(this, "SNDMSG MSG(&MSGTXT) TOUSR(&CURUSR)");
		} else {
			try {
				qCMD.qExecute(this, "CHKOBJ     OBJ(&UDNJL) OBJTYPE(*DEVD)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					udnjl.movel("*SYSOPR", true);
					break;
				}
			}
			qCMD.qExecute(this,
					"SNDUSRMSG  MSGID(BAS0043) MSGF(MSGBA) MSGDTA(&MSGFIN !! &UDNPG !! &DESPGM) MSGTYPE(*INFO) TOMSGQ(&UDNJL)");
		}
		programSupport.qLabel(TAG.FINE);
		// This 'CHI' call runs on every path that reaches the end, including the jump taken when
		// udjon is "S".
		qCMD.qExecute(this, "CALL       PGM(B£CSJ30) PARM('CHI')");

	}

}
