/*
 * Prepares a compile library named by libcmp. After an optional operator confirmation, it creates
 * the library, or clears it if it already exists, then adds a source file and calls B£UT11RC01.
 * Unless noco is "1", it puts the library on the library list, writes its file descriptions to
 * QTEMP/QADSPOBJ and calls B£UT11LCL through an override on that outfile. It then removes the
 * override, the outfile and the list entry.
 */
package com.telbetix.erp.pgm.query.gen;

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

@Program(name = "B£UT11RCCL")
public class Bua3UT11RCCL extends RPJProgram {
	private static final long serialVersionUID = 1L;
	public enum TAG {
		FINE
	};
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJCommandSupport commandSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@DataDef(length = 10)

	private QCharacter libcmp;
	@DataDef(length = 10)

	private QCharacter smesrc;
	@DataDef(length = 10)

	private QCharacter smedev;
	@DataDef(length = 1)

	private QCharacter auto;
	@DataDef(length = 1)

	private QCharacter noco;
	@DataDef(length = 1)

	private QCharacter risp;
	@Entry
	public QData[] _params() {
		return new QData[] {libcmp,smesrc,smedev,auto,noco};
	};
	@Main
	public void _main() {
		// All three library names must be non-blank. A blank one skips every command and ends at
		// FINE.
		if(smesrc.eq(" ") || smedev.eq(" ") || libcmp.eq(" ") )
			programSupport.qJump(TAG.FINE);
		// With auto "1" the run is unattended. Any other value, blank included, sends an inquiry
		// to the system operator and waits for the reply in risp. Any reply but S ends the run.
		if(auto.ne("1")) {
			commandSupport.qExecute(this,"SNDUSRMSG  MSG('Creazione della libreria con il compilatore. La libreria' !> &LIBCMP !< ' verrà COMPLETAMENTE pulita e ricreata. Proseguire? (S/N)') VALUES(S N) DFT(N) MSGTYPE(*INQ) TOMSGQ(*SYSOPR) MSGRPY(&RISP)");
			if(risp.ne("S")) 
				programSupport.qJump(TAG.FINE);
		}
		try {
			// CPF2111 from CRTLIB means the library exists, so it is cleared instead. Any other
			// failure propagates, and no later step runs.
			commandSupport.qExecute(this,"CRTLIB     LIB(&LIBCMP)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2111": // libreria già esistente: viene pulita
				commandSupport.qExecute(this,"CLRLIB LIB(&LIBCMP)");
				break;
			default: throw e;
			}
		}

		commandSupport.qExecute(this,"CRTSRCPF   FILE(&LIBCMP/TELBETIX) TEXT('Sorgenti utilizzati per compilare')");
		// This call runs only after the source file exists in the library. It passes a fixed first
		// argument, then the target library and both source libraries.
		commandSupport.qExecute(this,"CALL       PGM(B£UT11RC01) PARM('TELBETIX     ' &LIBCMP &SMESRC &SMEDEV)");
		if(noco.ne("1")) {
			// The override is scoped to this call level and is active only while B£UT11LCL runs.
			// The last three commands undo, in reverse order, the override, the outfile and the
			// list entry.
			commandSupport.qExecute(this,"ADDLIBLE   LIB(&LIBCMP) POSITION(*AFTER QTEMP)");
			commandSupport.qExecute(this,"DSPOBJD    OBJ(&LIBCMP/*ALL) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ)");
			commandSupport.qExecute(this,"OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			commandSupport.qExecute(this,"CALL       PGM(B£UT11LCL) PARM(&LIBCMP ' ' 'NO')");
			commandSupport.qExecute(this,"DLTOVR     FILE(QADSPOBJ) LVL(*)");
			commandSupport.qExecute(this,"DLTF       FILE(QTEMP/QADSPOBJ)");
			commandSupport.qExecute(this,"RMVLIBLE   LIB(&LIBCMP)");
		}

		programSupport.qLabel(TAG.FINE);
	}

}
