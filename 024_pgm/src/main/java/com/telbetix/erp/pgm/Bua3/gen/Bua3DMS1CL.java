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

/**
 * Retrieves for £DMS (£dmsc5) the first- and second-level texts of message msgid of file msgf,
 * its data msgdta put in.
 */
@Program(name = "B\u00a3DMS1CL")
public class Bua3DMS1CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// Field names match the &NAME variables used in the command string
	@DataDef(length = 1)
	private QCharacter opz;

	@DataDef(length = 7)
	private QCharacter msgid;

	@DataDef(length = 132)
	private QCharacter msg;

	@DataDef(length = 10)
	private QCharacter msgf;

	@DataDef(length = 500)
	private QCharacter seclvl;

	@DataDef(length = 512)
	private QCharacter msgdta;

	@Entry
	public QData[] _params() {
		// The order of £dmsc5: operation, message id, first-level text, message file, second-level
		// text, message data.
		return new QData[] { opz, msgid, msg, msgf, seclvl, msgdta };
	}

	/**
	 * Runs once per call. The texts go back to the caller through msg and seclvl.
	 */
	@Main
	public void _main() {
		try {
			// Each &NAME is taken from the field of the same name. RTVMSG fills msg and seclvl.
			qCMD.qExecute(this, "RTVMSG     MSGID(&MSGID) MSGF(&MSGF) MSGDTA(&MSGDTA) MSG(&MSG) SECLVL(&SECLVL)");
		} catch (OperatingSystemMessageException e) {
			// any message: the message is missing, which the callers read from a first-level text
			// starting with "Manca"
			switch (e.getMessageName()) {
			default:
				// Id and file are trimmed so the text reads without the fields' trailing blanks.
				msg.movel("Manca messaggio " + msgid.s().trim() + " nel file " + msgf.s().trim(), true);
				// Blanked so no second-level text from an earlier call is left behind.
				seclvl.movel(" ", true);
				break;
			}
		}
	}

}
