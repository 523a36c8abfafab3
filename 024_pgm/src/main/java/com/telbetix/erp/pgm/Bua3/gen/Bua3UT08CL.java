/*
 * Collects member descriptions for up to 35 library/file pairs into QTEMP/QAFDMBR, then runs
 * B£UT09 over a filtered, sorted view of them. It calls B£UT08A to fill para and walks the slots
 * with nume and numf, issuing DSPFD for each non-blank library. Finally it overrides, opens and
 * closes the query around the B£UT09 call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT08CL")
public class Bua3UT08CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		CICLO, FINE,
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 350)
	private QCharacter lib;
	@DataDef(length = 350)
	private QCharacter fil;
	
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 30)
	private QCharacter stri;

	@DataDef(length = 10)
	private QCharacter tipo;	
	
	@DataDef(precision = 10, packed = true)
	private QDecimal nume;
	@DataDef(precision = 10, packed = true)
	private QDecimal numf;	
	

	@DataDef(length = 2000)
	private QCharacter para;

	@Main
	public void _main() {

		// The first DSPFD replaces the outfile member; after it tipo becomes *ADD, so later pairs
		// append.
		tipo.movel("*REPLACE", true);
		
		// nume indexes library slots from position 1 and numf indexes file slots from 351; both
		// advance by 10.
		nume.move(1, true);
		numf.move(351, true);
		
		qCMD.qExecute(this, "CALL       PGM(B£UT08A) PARM(&PARA)");
		
		file.movel(para.qSubst(701, 10), true);
		stri.movel(para.qSubst(711, 30), true);
		
		
		qRPJ.qLabel(TAG.CICLO);
		
		lib.movel(para.qSubst(nume, 10), true);
		fil.movel(para.qSubst(numf, 10), true);
		
		if (lib.ne("          ")) {
			// A blank file slot falls back to the 10 characters taken from position 701.
			if (fil.eq("          ")) {
				fil.movel(file, true);
			}
			// DSPFD errors are ignored and the loop goes on; tipo still switches to *ADD.
			try {
				qCMD.qExecute(this, "DSPFD      FILE(&LIB/&FIL) TYPE(*MBR) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAFDMBR) OUTMBR(*FIRST &TIPO)");
			} catch (OperatingSystemMessageException e) {}

			tipo.movel("*ADD", true);
		}

		nume.move(nume.l() + 10, true);
		numf.move(numf.l() + 10, true);
		
		// nume takes 1, 11, ..., 341, so 35 slots are read and numf ends on 691.
		if (nume.lt(349)) {
			qRPJ.qJump(TAG.CICLO);
		}
		
		
		// SHARE(*YES) lets the B£UT09 call use the open data path that OPNQRYF creates next.
		qCMD.qExecute(this, "OVRDBF     FILE(QAFDMBR) TOFILE(QTEMP/QAFDMBR) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Records are filtered by the 36-character selection at position 861 of para and ordered
		// by member name.
		qCMD.qExecute(this, "OPNQRYF    FILE((QAFDMBR)) QRYSLT(%SST(&PARA 861 36)) KEYFLD((MBNAME))");
		qCMD.qExecute(this, "CALL       PGM(B£UT09)");
		qCMD.qExecute(this, "CLOF       OPNID(QAFDMBR)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");

		qRPJ.qLabel(TAG.FINE);

	}

}
