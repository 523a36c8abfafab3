/*
 * Writes the attributes of the file FILLIB/FILNAM, for the attribute type given in FILATR, to the
 * outfile QTEMP/QAFDPHY. It then overrides QAFDPHY to that outfile and calls B£QQ31B with PHDTAT
 * and PHNOMB. The override is then removed and the outfile deleted.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ31A")
public class Bua3QQ31A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Etichette per qLabel
	public enum TAG {
		FINE
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// Parametri
	@DataDef(length = 10)
	private QCharacter filnam;
	@DataDef(length = 10)
	private QCharacter fillib;
	@DataDef(length = 3)
	private QCharacter filatr;
	@DataDef(length = 1)
	private QCharacter phdtat;
	/**
	 * A packed decimal of 5 digits. It is handed to B£QQ31B as &PHNOMB in that form.
	 */
	@DataDef(precision = 5, packed=true)
	private QDecimal phnomb;

	@Entry
	public QData[] _params() {
		// The order binds the caller's arguments to the fields the commands reference as &FILNAM,
		// &FILLIB, &FILATR, &PHDTAT and &PHNOMB.
		return new QData[] { filnam, fillib, filatr, phdtat, phnomb } ;
	}

	@Main
	public void _main() {
		qCMD.qExecute(this, "DSPFD      FILE(&FILLIB/&FILNAM) TYPE(*ATR) OUTPUT(*OUTFILE) "
							              + "FILEATR(&FILATR) OUTFILE(QTEMP/QAFDPHY)");
		// The override must be in place before the CALL, so any open of QAFDPHY during that call
		// resolves to the QTEMP outfile.
		qCMD.qExecute(this, "OVRDBF     FILE(QAFDPHY) TOFILE(QTEMP/QAFDPHY)");
		qCMD.qExecute(this, "CALL       PGM(B\u00a3QQ31B) PARM(&PHDTAT &PHNOMB)");
		qCMD.qExecute(this, "DLTOVR     FILE(QAFDPHY)");
		// This runs after DLTOVR, so no override still points at the file being deleted.
		qCMD.qExecute(this, "DLTF       FILE(QTEMP/QAFDPHY)");
		qRPJ.qLabel(TAG.FINE);
	}

}
