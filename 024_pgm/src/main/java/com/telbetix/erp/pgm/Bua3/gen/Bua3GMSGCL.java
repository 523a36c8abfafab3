/*
 * Retrieves the text of message msgnr from message file msgfi into msgte with the RTVMSG command,
 * and returns it to the caller through the third parameter.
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

@Program(name="B\u00a3GMSGCL")
public class Bua3GMSGCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// Field names match the &NAME variables used in the command string
	@DataDef(length=10)
	private QCharacter msgfi;

	@DataDef(length=7)
	private QCharacter msgnr;

	@DataDef(length=75)
	private QCharacter msgte;


	@Entry
	public QData[] _params() {
		// Callers pass the file, the message id and a 75-character buffer in this order; only
		// msgte is written.
		return new QData[] { msgfi, msgnr, msgte };
	}


	@Main
	public void _main() {
		// Blanking first means no text left over from the caller comes back.
		this.msgte.movel(" ", true);
		try {
			qCMD.qExecute(this, "RTVMSG     MSGID(&MSGNR) MSGF(&MSGFI) MSG(&MSGTE)");
		} catch(OperatingSystemMessageException ex) {
			// a failed retrieval leaves the text blank
		}
	}

}
