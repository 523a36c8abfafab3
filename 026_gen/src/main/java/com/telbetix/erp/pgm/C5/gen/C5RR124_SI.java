/*
 * Runs one PC transfer step chosen by the one-character titr. "1" copies the temporary file
 * QTEMP/C5RR12T_SI into the PC folder and document given by stri and nomf, replacing any existing
 * document. "2" starts the PC organizer and then runs the PC command held in stri. Any other titr
 * value does nothing. Most failures are not thrown but set in35 to "1", which the caller reads
 * back as the fourth parameter.
 */
package com.telbetix.erp.pgm.C5.gen;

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

@Program(name="C5RR124_SI")
public class C5RR124_SI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		FINE;
	}

	// ------------------------------------------------------------
	// Service
	// ------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// ------------------------------------------------------------
	// Fields
	// ------------------------------------------------------------
	@DataDef(length=1, value="0")
	private QCharacter in35; // E' stato premuto il tasto FINE
	// ------------------------------------------------------------
	// Parameters
	// ------------------------------------------------------------
	@DataDef(length=1)
	private QCharacter titr; // TIPO TRASFERIMENTO PC/ASCII
	@DataDef(length=200)
	private QCharacter stri; // STRINGA
	@DataDef(length=12)
	private QCharacter nomf; // NOME DOCUMENTO PC

	@Entry
	public QData[] _params() {
		// The caller passes these by position: transfer type, string, document name, then the
		// result flag, so reordering breaks every caller.
		return new QData[] {titr, stri, nomf, in35};
	}

	@Main
	public void _main() {
		// TRASF. FILE TEMPORANEO IN P.C.
		if (titr.eq("1")) {
			try {
				qCMD.qExecute(this, "CPYTOPCD   FROMFILE(QTEMP/C5RR12T_SI) TOFLR(&STRI) TODOC(&NOMF) REPLACE(*YES)");
			} catch(OperatingSystemMessageException e) {
				// With only a default branch, every message from the copy is handled the same way
				// and never reaches the caller.
				switch(e.getMessageName()) {
					default:
						// Istruzioni di default
						in35.movel("1", true);
						break;
				}
			}
		}
		// ESECUZIONE COMANDI P.C.O.P.
		if (titr.eq("2")) {
			try {
				qCMD.qExecute(this, "STRPCO");
			} catch(OperatingSystemMessageException e) {
				// IWS4032 shows message BAS1283 through B£DMSG2, flags in35 and jumps to FINE,
				// skipping the PC command. IWS4010 is ignored, so the command still runs. Any
				// other message is rethrown with in35 unchanged.
				switch(e.getMessageName()) {
					case "IWS4032":
						qCMD.qExecute(this, "CALL       PGM(B£DMSG2) PARM('BAS1283' 'MSGBA' '')");
						in35.movel("1", true);
						qRPJ.qJump(TAG.FINE);
					case "IWS4010":
						break;
					default:
						throw e;
				}
			}
			try {
				// This is reached only after STRPCO succeeded or reported IWS4010.
				qCMD.qExecute(this, "STRPCCMD   PCCMD(&STRI) PAUSE(*NO)");
			} catch(OperatingSystemMessageException e) {
				switch(e.getMessageName()) {
					default:
						// Istruzioni di default
						in35.movel("1", true);
						break;
				}
			}
		}
		// FINE is the jump target of the IWS4032 branch and is the point where every path that
		// does not throw ends.
		qRPJ.qLabel(TAG.FINE);
	}
}
