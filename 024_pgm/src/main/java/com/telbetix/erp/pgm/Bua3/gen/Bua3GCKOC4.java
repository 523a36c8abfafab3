/*
 * Writes a description of the objects that match a generic name and type into an outfile in QTEMP,
 * then overrides B£GCKO0F to that outfile for the whole job. The caller reads retc afterwards: "0"
 * means the override was made, and "1" means DSPOBJD failed with CPF2123 and no override was made.
 * Any other DSPOBJD message is thrown back to the caller.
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

@Program(name = "B£GCKOC4")
public class Bua3GCKOC4 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 7)
	private QCharacter tipo;

	@DataDef(length = 10)
	private QCharacter libr;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 1)
	private QCharacter retc;

	@DataDef(length = 10)
	private QCharacter nome;

	@DataDef(length = 10)
	private QCharacter nom1;

	@Entry
	public QData[] _params() {

		return new QData[] { tipo, nome, libr, file, retc };

	}

	public enum TAG {
		INIZIO, FINE
	}

	@Main
	public void _main() {

		qRPJ.qLabel(TAG.INIZIO);

		// The name is built from characters 2–10 of nome, with an asterisk appended by qTcat to
		// make a generic pattern.
		nom1.movel(nome.qSubst(2, 9), true);
		nom1.movel(qRPJ.qTcat(nom1, qRPJ.qBox("*")), true);
		retc.movel("0", true);
		// If nothing remains before the asterisk, nom1 is just "*", so both that case and the
		// blank case become *ALL.
		if (nom1.eq("          ") || nom1.eq("*         ")) {
			nom1.movel("*ALL      ", true);
		}

		try {
			// The old outfile is deleted first, and any failure, such as the file not existing, is
			// ignored so that DSPOBJD always writes a fresh file.
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/&FILE)");
		} catch (OperatingSystemMessageException e) {

		}
		if (libr.eq(" ")) {
			libr.movel("*LIBL", true);
		}

		try {
			qCMD.qExecute(
					this,
					"DSPOBJD    OBJ(&LIBR/&NOM1) OBJTYPE(&TIPO) OUTPUT(*OUTFILE) OUTFILE(QTEMP/&FILE)");
		} catch (OperatingSystemMessageException e2) {

			String messageName = e2.getMessageName();
			// only CPF2123 is handled, flagged by return code 1
			switch (messageName) {
			// CPF2123 only sets the return code, while any other message stops the program through
			// the rethrow.
			case "CPF2123":
				retc.movel("1", true);
				break;
			default:
				throw e2;
			}

		}

		// When retc is "1" the override is skipped, so callers must check retc before opening
		// B£GCKO0F.
		if (retc.eq("1")) {
			qRPJ.qJump(TAG.FINE);
		}
		// Because the override has job scope, it stays in force after this program returns, and
		// later opens of B£GCKO0F in the job read the outfile.
		qCMD.qExecute(this,
				"OVRDBF     FILE(B£GCKO0F) TOFILE(&FILE) OVRSCOPE(*JOB)");
		qRPJ.qLabel(TAG.FINE);

	}

}
