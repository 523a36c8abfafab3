/*
 * Creates a keyed data queue whose library and name arrive as two 10-character entry parameters,
 * by running a single CRTDTAQ command through the injected command support, which receives this
 * program instance along with the command text.
 */
package com.telbetix.erp.pgm.JA.gen;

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

@Program(name = "JAJ120CL")
public class JAJ120CL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter libobj;
	@DataDef(length = 10)
	private QCharacter dtaobj;

	// ------------------------------------------------------------
	// Main methods
	// ------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Array order fixes the parameter order for callers: library name first, then queue name.
		return new QData[] { libobj, dtaobj };
	}

	@Main
	public void _main() {

		// The &LIBOBJ and &DTAOBJ placeholders match the two parameter fields; the queue takes
		// entries up to 31000 bytes, keyed by 30 bytes, may grow to 2 GB and grants *ALL
		// authority.
		qCMD.qExecute(this,"CRTDTAQ    DTAQ(&LIBOBJ/&DTAOBJ) MAXLEN(31000) SEQ(*KEYED)"
				+" KEYLEN(30) SIZE(*MAX2GB) TEXT('Coda listener £01') AUT(*ALL)");
	}

}
