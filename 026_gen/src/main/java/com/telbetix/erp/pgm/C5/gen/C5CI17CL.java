/*
 * Calls program C5CI17B with a mode chosen from the local data area: byte 3 (utpcm), byte 4
 * (utela) and bytes 56-73 (ufile). When utpcm is 'A' and ufile is not blank, it calls once with
 * '0'. Otherwise utela 'V' gives mode 'V', 'A' gives mode 'A', and a blank runs both, 'V' first.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CI17CL")
public class C5CI17CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length=1)
	private QCharacter utpcm;
	@DataDef(length=1)
	private QCharacter utela;
	@DataDef(length=18)
	private QCharacter ufile;
	
	@Main
	public void _main() {
		utpcm.movel(qRPJ.qBox("*LDA").qSubst(3, 1), true);
		utela.movel(qRPJ.qBox("*LDA").qSubst(4, 1), true);
		ufile.movel(qRPJ.qBox("*LDA").qSubst(56, 18), true);

		if ( utpcm.eq("A") && ufile.ne(" ")) {
			try {
				// Each call discards OS message exceptions, so a failed call does not stop the one
				// after it.
				qCMD.qExecute(this, "CALL       PGM(C5CI17B) PARM('0')");
			} catch( OperatingSystemMessageException ex ) {}
		} else {
			// Any utela value other than 'V', 'A' or blank calls nothing.
			if ( utela.eq("V") || utela.eq(" "))
				try {
					qCMD.qExecute(this, "CALL       PGM(C5CI17B) PARM('V')");
				} catch( OperatingSystemMessageException ex ) {}
			
			if ( utela.eq("A") || utela.eq(" "))
				try {
					qCMD.qExecute(this, "CALL       PGM(C5CI17B) PARM('A')");
				} catch( OperatingSystemMessageException ex ) {}
		}
	}
	
}
