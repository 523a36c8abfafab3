/*
 * Passes a ten-character function code either to a command run locally or to MUMUC0. INZENV,
 * GETPTH and CONV each build a command string that refers to this program's fields by &name, and
 * qExecute runs it. Any other code forwards every parameter except env to MUMUC0.
 */
package com.telbetix.erp.pgm.MU.gen;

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

@Program(name="MUMUC0C")
public class MUMUC0C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// Parms
	@DataDef(length=10) private QCharacter funz;
	@DataDef(length=10) private QCharacter meto;
	/**
	 * Fixed layout for CONV: library in positions 1–10, object type in 11–20 and object name in
	 * 21–30.
	 */
	@DataDef(length=62) private QCharacter ds1;
	@DataDef(length=5000) private QCharacter ds2;
	@DataDef(length=1) private QCharacter in35;
	@DataDef(length=1) private QCharacter in36;
	@DataDef(length=10) private QCharacter env;

	// Campi di comodo
	@DataDef(length=10) private QCharacter lib;
	@DataDef(length=10) private QCharacter typ;
	@DataDef(length=10) private QCharacter obj;
	@DataDef(length=256) private QCharacter path;


	@Entry
	public QData[] _params() {
		return new QData[]{funz,meto,ds1,ds2,in35,in36,env};
	}

	@Main
	public void _main() {

				// I comandi usano le variabili &NOME di questo programma
				if(funz.eq("INZENV")) {
					qCMD.qExecute(this, "CALL PGM(B£QQ00CL) PARM(&ENV ' ')");
				} else if(funz.eq("GETPTH")) {
					qCMD.qExecute(this, "CALL       PGM(MUUT01) PARM('GET' 'PTH' &PATH)");
					
					// Copies the path returned in &PATH to the left of ds2, padding the rest, so
					// the caller receives it through ds2.
					ds2.movel(path, true); 
				} else if(funz.eq("CONV")) {
					// With ds1 starting "LIBA      *PGM      OBJX", lib becomes LIBA, typ becomes
					// *PGM and obj becomes OBJX.
					lib.movel(ds1.qSubst(1,10),true); 
					typ.movel(ds1.qSubst(11,10),true); 
					obj.movel(ds1.qSubst(21,10),true); 
					qCMD.qExecute(this,"MUOS02C    FUNZ(CON) TYPE(&TYP) LIB(&LIB) OBJ(&OBJ) PATH($MU1A)");
				} else {
					// Fallback for every other code; env is not passed on.
					qCMD.qExecute(this,"CALL PGM(MUMUC0) PARM(&FUNZ &METO &DS1 &DS2 &IN35 &IN36)");
				}
				return;
	}
}
