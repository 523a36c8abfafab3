/*
 * Saves or restores the 900-character modula buffer as three 300-character parts through the g00
 * service, stored under the program name plus "_W". Function IN reads the stored record into the
 * three parts; OUT joins them and writes them with the caller's method. Any other function does
 * nothing. indicator35 hands g00's outcome flag back to the caller.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£MDV9")
public class Bua3MDV9 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// [Program Modules]
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3G00 g00;

	@DataDef(length=10, value="B£MDV9    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(length=300)
	private MDV001 mdvPart1;
	@DataDef(length=300)
	private MDV002 mdvPart2;
	@DataDef(length=300)
	private MDV003 mdvPart3;

			@DataDef(length=10)
			private QCharacter u$funz;
			@DataDef(length=10)
			private QCharacter u$meto;
			@DataDef(length=15)
			private QCharacter u$prog;
			@DataDef(length=1)
			private QCharacter indicator35;

	// [Entry Point]
	@Entry
	public QData[] _params() {
		// Parameter order: function, method, program, the three buffer parts, then the outcome
		// flag.
		return new QData[] {
				u$funz,
				u$meto,
				u$prog,
				mdvPart1,
				mdvPart2,
				mdvPart3,
				indicator35
		};
	}

	// [Main Logic]
	@Main
	public void _main() {

		if (u$funz.eq("IN")) {
			£przlet();
		} else if (u$funz.eq("OUT")) {
			£przsav();
		}

	}
	
	public void £inizi() {
		
	}

	public void £przlet() {

		// * Legge le variabili modula salvate
		g00.£g00fu.eval("IN");
		g00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		// Key example: program "ABC" padded to 15 characters becomes "ABC_W" after trimming.
		g00.£g00da.£g00ts.eval(u$prog.qTrim().s() + "_W");
		g00.£g00();
		// The parts are loaded only when g00 leaves its indicator 35 off; otherwise they keep the
		// caller's values.
		if (g00.£g0035.ne(RPJProgramSupport.Specials.ON)) {
			// Offsets 1, 301 and 601 split the 900-character record into the three parts.
			mdvPart1.eval(g00.£g00da.£g00re.qSubst(1, 300));
			mdvPart2.eval(g00.£g00da.£g00re.qSubst(301, 300));
			mdvPart3.eval(g00.£g00da.£g00re.qSubst(601, 300));
		}
		indicator35.eval(g00.£g0035);
	}

	public void £przsav() {

		// * Salva variabili modula
		g00.£g00fu.eval("OUT");
		g00.£g00me.eval(u$meto);
		g00.£g00da.£g00ts.eval(u$prog.qTrim().s() + "_W");
		// The order of the parts matches the offsets used when reading, so each part returns to
		// its place.
		g00.£g00da.£g00re.eval(mdvPart1.s() + mdvPart2.s() + mdvPart3.s());
		g00.£g00();
		indicator35.eval(g00.£g0035);
		
	}

	/**
	 * A 300-character holder, moved only as a whole string.
	 */
	public static class MDV001 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class MDV002 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class MDV003 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
