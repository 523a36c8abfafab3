/*
 * Receives type, row and method and runs C5E510B with them through a CALL command string, adding
 * no logic of its own.
 */
package com.telbetix.erp.pgm.C5.gen;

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

//Ricerca un riga nella Tipo Reg., in varie modalità

@Program(name = "C5E510CL")
public class C5E510CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// Parameters
	@DataDef(length = 10)
	private QCharacter tipo;
	@DataDef(length = 15)
	private QCharacter riga;
	@DataDef(length = 10)
	private QCharacter meto;

	@Override
	@Entry
	public QData[] _params() {
		return new QData[] { tipo, riga, meto };
	}

	@Main
	public void _main() {

		// tipo is 10 characters here, while C5E510B declares its type parameter as 12; riga and
		// meto match its lengths.
		qCMD.qExecute(this,
			"CALL       PGM(C5E510B) PARM(&TIPO &RIGA &METO)");

	}
}
