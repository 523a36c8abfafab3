/*
 * Runs one of four actions picked by funz. "INZENV" calls B£QQ00CL with env, "GETPTH" calls MUUT01
 * and returns the path it sets in ds2, "CONV" splits ds1 into library, type and object and runs
 * MUOS02C, and any other value passes the first six parameters unchanged to MUMUC0. The command
 * strings refer to this object's fields with &, and each qExecute receives the object itself.
 */
package com.telbetix.erp.pgm.MU.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUMUC0C")
public class MUMUC0C {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 62)
	private QCharacter ds1;
	@DataDef(length = 5000)
	private QCharacter ds2;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter in36;
	@DataDef(length = 10)
	private QCharacter env;
	@DataDef(length = 10)
	private QCharacter lib;
	@DataDef(length = 10)
	private QCharacter typ;
	@DataDef(length = 10)
	private QCharacter obj;
	@DataDef(length = 256)
	private QCharacter path;

	/**
	 * Get parameters
	 */
	@Entry
	public QData[] _params() {
		// The parameter order fixes how the caller's arguments bind. env is seventh, and only the
		// "INZENV" command uses it.
		return new QData[] {
				funz,
				meto,
				ds1,
				ds2,
				in35,
				in36,
				env	};
	}

	/**
	 * Main
	 */
	@Main
	public void _main() {
		
		if (funz.eq("INZENV"))
			{
			// Inzializzazione ENV
			qCMD.qExecute(this, "CALL PGM(B£QQ00CL) PARM(&ENV ' ')");
			}
		else if (funz.eq("GETPTH"))
			{
			// Richiesta percorso
			qCMD.qExecute(this, "CALL       PGM(MUUT01) PARM('GET' 'PTH' &PATH)");
			// path is 256 characters and ds2 is 5000, so the path sits at the start of ds2.
			ds2.eval(path);
			}
		else if (funz.eq("CONV"))
			{
			// Conversione
			lib.eval((QString) qRPJ.qSst(ds1.s(), qRPJ.qBox(1), qRPJ.qBox(10)));
			typ.eval((QString) qRPJ.qSst(ds1.s(), qRPJ.qBox(11), qRPJ.qBox(10)));
			obj.eval((QString) qRPJ.qSst(ds1.s(), qRPJ.qBox(21), qRPJ.qBox(10)));
			qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(&TYP) LIB(&LIB) OBJ(&OBJ) PATH($MU1A)");
			}
			else
			{
			// MUMUC0 handles all other function codes and receives funz, meto, ds1, ds2, in35 and
			// in36, but not env.
			qCMD.qExecute(this, "CALL PGM(MUMUC0) PARM(&FUNZ &METO &DS1 &DS2 &IN35 &IN36)");
			}
	}
}
