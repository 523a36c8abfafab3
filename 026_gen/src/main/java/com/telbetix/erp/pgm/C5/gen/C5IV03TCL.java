/*
 * Exports C5IVAT0F in one of two ways chosen by titr, using in35 as an in-out flag: it must be "0"
 * for any work to run and is set to "1" when a step fails. Mode "1" copies the file into
 * QTEMP/ALLEGATI, writes it as a stream file at the path in dest, and opens its authority to
 * everyone. Mode "2" starts a PC session and runs stri as a PC command. Both paths end by deleting
 * overrides unless an unexpected message is rethrown.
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

@Program(name = "C5IV03TCL")
public class C5IV03TCL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length = 1, value = "0")
	private QCharacter in35;
	
	@DataDef(length = 10)
	private QCharacter libl;
	
	@DataDef(length = 1)
	private QCharacter titr;
	
	@DataDef(length = 200)
	private QCharacter stri;
	
	@DataDef(length = 12)
	private QCharacter nomf;
	
	@DataDef(length = 200)
	private QCharacter dest;

	public enum TAG { FINE, FINE1; }

	@Entry
	public QData[] _params() {
		// The array order fixes the order in which the caller passes its parameters, with in35
		// last.
		QData[] params = {libl, titr, stri, nomf, in35};
		return params;
	}
	@Main
	public void _main() {

		// ---------------------------------------------------------------------
		// -Titolo           TRASMTRE TRIMESTRALE                                 -
		// ---------------------------------------------------------------------
		// * parametri entry
		// *     come si chiama il TXT
		dest.movel(qRPJ.qTcat(qRPJ.qTcat(qRPJ.qTcat(qRPJ.qBox("/QDLS/"),stri),qRPJ.qBox("/")),nomf), true);
		// dest joins trimmed parts; for example, stri FOLDER and nomf IVA.TXT give
		// /QDLS/FOLDER/IVA.TXT, which CPYTOSTMF and CHGAUT both use.
		if ( titr.eq("1") && in35.eq("0")) {
			// * verifica esistenza file
			try {
				qCMD.qExecute(this,"CHKOBJ OBJ(ALLEGATI) OBJTYPE(*FILE)");
			} catch (OperatingSystemMessageException oe) {
				switch (oe.getMessageName()) {
					// CPF9801 means the object was not found, so the work file is created in
					// QTEMP; any other message is rethrown.
					case "CPF9801":
						// * se non esiste lo creo
						qCMD.qExecute(this,"CRTPF      FILE(QTEMP/ALLEGATI) RCDLEN(1800) TEXT('allegati IVA')");
						break;
					default:
						throw oe;
				}
			}
			qCMD.qExecute(this,"CPYF       FROMFILE(*LIBL/C5IVAT0F) TOFILE(QTEMP/ALLEGATI) MBROPT(*REPLACE) FMTOPT(*NOCHK)");
			qCMD.qExecute(this,"CPYTOSTMF  FROMMBR('/QSYS.LIB/QTEMP.LIB/ALLEGATI.FILE/ALLEGATI.MBR') TOSTMF(&DEST)  STMFOPT(*REPLACE) STMFCODPAG(*STDASCII) ENDLINFMT(*LF)");
			// * accesso al file per tutti
			try {
			// A failed authority change does not stop the program; it only raises in35.
			qCMD.qExecute(this,"CHGAUT     OBJ(&DEST) USER(*PUBLIC) DTAAUT(*RWX) OBJAUT(*ALL)");
			} catch (OperatingSystemMessageException oe) {
				switch (oe.getMessageName()) {
					default:
						in35.movel("1", true);
				}
			}
		}
		if ( titr.eq("2") && in35.eq("0")) {
			// ** scarico direttamente su pc
			try {
				qCMD.qExecute(this,"STRPCO");
			} catch (OperatingSystemMessageException oe) {
				switch (oe.getMessageName()) {
					// IWS4032 raises in35 and jumps to FINE1, skipping the PC command. IWS4010 is
					// tolerated, and the command still runs. Any other message is rethrown.
					case "IWS4032":
					in35.movel("1", true);
					qRPJ.qJump(TAG.FINE1);
					case "IWS4010":
						break;	
					default:
						throw oe;
				}
			}
			try {
				qCMD.qExecute(this,"STRPCCMD   PCCMD(&STRI) PAUSE(*NO)");
			} catch (OperatingSystemMessageException oe) {
				switch (oe.getMessageName()) {
					default: 
						in35.movel("1", true);
				}
			}
		}
		qRPJ.qLabel(TAG.FINE1);       
		// * elimina le sostituzioni
		qCMD.qExecute(this,"DLTOVR     FILE(*ALL)");
		qRPJ.qLabel(TAG.FINE);
	}
}
