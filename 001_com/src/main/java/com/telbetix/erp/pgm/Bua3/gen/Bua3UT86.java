/*
 * Goes through the *PGM objects of one library with £Cko. For each one read, it calls £Oav with
 * ATT, V and J/039 for that program, and when £oavon is 5,000,000 or more, fjalog writes a record
 * through JALOG3. £Cko is positioned once (SCA/POS) and then read forward (SCA/LET) until £ckor is
 * nonzero or qRunnable is false.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT86")
public class Bua3UT86 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3CKO £Cko;

	// Costanti
	@DataDef(length = 10, value = "B£UT86    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	// File
	@DataDef(initialized = true)
	private JALOGT0F jalogt;

	// Variabili di comodo
	@DataDef(length = 10)
	private QCharacter library, paramLibrary, function, method;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(precision = 11, packed = true)
	private QDecimal programCounter;

	/**
	 * The one parameter is optional. It is used only when £pdspr is above zero; otherwise the
	 * library is TELBETIX_OBJ.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { paramLibrary };
	}

	/**
	 * The POS call is made once, with £ckon blank, before any LET read. programCounter starts at 1
	 * and goes up by one for each program handled, whether or not it is logged.
	 */
	@Main
	public void _main() {

		// CAB
		if (£Mub.programStatus.£pdspr.gt(0)) {

			// Forzare
			library.eval(paramLibrary);
		} // ELSE
		else {

			// Forzare
			library.eval("TELBETIX_OBJ");
		}

		// Forzare
		£Cko.£ckofu.eval("SCA");

		// Forzare
		£Cko.£ckome.eval("POS");

		// Forzare
		£Cko.£ckol.eval(library);

		// Forzare
		£Cko.£ckot.eval("*PGM");

		// Azzeramento
		£Cko.£ckon.eval("");

		// Chiamata
		£Cko.£cko();

		// Assegnazione
		programCounter.eval(1);

		// Each pass reads one program and leaves on a nonzero £ckor before £Oav is set up. It then
		// passes the name read in £ckon as £oavc1 and £ckop as £oavc2, with £oavt2 and £oavp2
		// blanked every time.
		while (qRPJ.qRunnable()) {

			// Forzare
			£Cko.£ckofu.eval("SCA");

			// Forzare
			£Cko.£ckome.eval("LET");

			// Forzare
			£Cko.£ckol.eval(library);

			// Forzare
			£Cko.£ckot.eval("*PGM");

			// Chiamata
			£Cko.£cko();

			// Operazione
			if (£Cko.£ckor.ne(0)) {
				// After the break, the program still reaches the LR setting that follows the loop.
				break;
			}

			// Forzare
			£Oav.£oavfu.eval("ATT");

			// Forzare
			£Oav.£oavme.eval("V");

			// Forzare
			£Oav.£oavt1.eval("OJ");

			// Forzare
			£Oav.£oavp1.eval("*PGM");

			// Forzare
			£Oav.£oavc1.eval((QString) £Cko.£ckon);

			// Forzare
			£Oav.£oavt2.eval("");

			// Forzare
			£Oav.£oavp2.eval("");

			// Forzare
			£Oav.£oavc2.eval((QString) £Cko.£ckop);

			// Forzare
			£Oav.£oavat.eval("J/039");

			// Chiamata
			£Oav.£oav();

			// CAB
			if (£Oav.£oavon.ge(5000000)) {

				// Eseguire
				fjalog();
			}

			// Operazione
			programCounter.plus(1);
		}

		// Accensione
		qRPJ.qINLR.eval(Specials.ON);
	
	}

	public void £inizi() {

	}

	/**
	 * Clears jalogt, lets JALOG3 prepare it with INZ/PGM, fills it, then calls JALOG3 again with
	 * OPE/PGM. The fields come from £Cko and £Oav of the current pass: the program as OJ*PGM,
	 * £ckop as OJ*LIB and £oavon in j1num1. With the threshold in _main, an £oavon of 5,000,000 is
	 * logged and 4,999,999 is not.
	 */
	public void fjalog() {

		// Azzeramento
		jalogt.clear();

		// Forzare
		function.eval("INZ");

		// Forzare
		method.eval("PGM");

		// Chiamata
		qRPJ.qCall("JALOG3", //
				new QData[] { function, method, jalogt, indicator35 });

		// Forzare
		jalogt.j1trec.eval("PGM");

		// Forzare
		jalogt.j1orig.eval("PGM");

		// Forzare
		jalogt.j1tpo1.eval("OJ*PGM");

		// Forzare
		jalogt.j1cdo1.eval((QString) £Cko.£ckon);

		// Forzare
		jalogt.j1tpo2.eval("OJ*LIB");

		// Forzare
		jalogt.j1cdo2.eval((QString) £Cko.£ckop);

		// Forzare
		jalogt.j1num1.eval(£Oav.£oavon);

		// Forzare
		function.eval("OPE");

		// Forzare
		method.eval("PGM");

		// Chiamata
		qRPJ.qCall("JALOG3", //
				new QData[] { function, method, jalogt, indicator35 });
	
	}

}
