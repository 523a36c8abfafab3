/*
 * Reads run flags and program names from fixed positions of the local data area, then calls up to
 * four programs. The flags at positions 16, 17 and 18 are each tested for "1", and the steps run
 * in that fixed order.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF90BCL")
public class C5CF90BCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	
	/**
	 * One-character flags read from local data area positions 16, 17 and 18 in turn.
	 */
	@DataDef(length = 1)
	private QCharacter eser;

	@DataDef(length = 1)
	private QCharacter esea;

	@DataDef(length = 1)
	private QCharacter esec;

	/**
	 * Program names read from local data area positions 161 and 240, 10 characters each.
	 */
	@DataDef(length = 10)
	private QCharacter prog;

	@DataDef(length = 10)
	private QCharacter prop;

	@Main
	public void _main() {
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA ( 16  1)) RTNVAR(&ESER)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA ( 17  1)) RTNVAR(&ESEA)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA ( 18  1)) RTNVAR(&ESEC)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (161 10)) RTNVAR(&PROG)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (240 10)) RTNVAR(&PROP)");
		
		if (eser.eq("1"))
			qCMD.qExecute(this, "CALL PGM(C5CF90C)");
		
		// When the second flag is set, a non-blank program name from position 240 runs first,
		// followed by the program named at position 161.
		if (esea.eq("1")) {
			if (prop.ne(" "))
				qCMD.qExecute(this, "CALL PGM(&PROP)");
			qCMD.qExecute(this, "CALL       PGM(&PROG)");
		}

		if (esec.eq("1"))
			qCMD.qExecute(this, "CALL PGM(C5CF90E)");
	}
}
