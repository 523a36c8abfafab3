/*
 * Entry program that either resolves a list of values itself or hands the request to the IQR
 * module. The caller's parameters map onto the module's fields plus a local file name field. When
 * the function is VAL and the method SCH, each filled entry of £iqr2i is resolved through getval.
 * Any other request sets the module's program name and calls £iqr() once. Both paths finish by
 * switching on the qINRT indicator.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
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

@Program(name = "B\u00a3IQR_00")
public class Bua3IQR_00 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub; // MU
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3IQR £Iqr; // IQR

	@DataDef(length = 10, value = "B\u00a3IQR_00  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// * Work Fields

	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(precision = 3, packed = true)
	private QDecimal x;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 15)
	private QCharacter iqrFileName;

	public static enum TAG {
		G9GETVAL
	};

	@Entry
	public QData[] _params() {

		// Parameter order is positional, so the seventh caller argument lands in iqrFileName
		// rather than in a module field.
		return new QData[] { £Iqr.£iqrfu, £Iqr.£iqrme, £Iqr.£iqrco, £Iqr.£iqrog, £Iqr.£iqrik, £Iqr.£iqrqr, iqrFileName,
				£Iqr.£iqrsc, £Iqr.£iqrfl, £Iqr.£iqror, £Iqr.£iqrca, £Iqr.£iqrin, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v,
				£Iqr.£iqr3i, £Iqr.£iqr3d, £Iqr.£iqr3v, £Iqr.£iqrms, £Iqr.£iqrfi, £Iqr.£iqr35, £Iqr.£iqr36, £Iqr.£iqrok,
				£Iqr.£iqrou };

	}

	@Main
	public void _main() {

		// Tratta il blocco delle funzioni da integrare:

		if (£Iqr.£iqrfu.eq("VAL") && £Iqr.£iqrme.eq("SCH")) {

			fvalsch();

		} else {

			// Chiama il modulo IQR per le funzioni base:

			£Iqr.£iqrpg.eval("B\u00a3IQRS");

			if (£Iqr.£iqrfu.eq("LIS.QRY")) {

				// For LIS.QRY the module's £iqrfn field is blanked before the call.
				£Iqr.£iqrfn.eval(Specials.BLANKS);

			}

			£Iqr.£iqr();

		}

		qRPJ.qINRT.eval(Specials.ON);
	}

	public void fvalsch() {

		// Risolve il valore di ogni elemento di £iqr2i fino al primo vuoto
		index.eval(1);
		// Stops at the first blank entry or when the runtime stops being runnable; with entries 1
		// and 2 filled and 3 blank, getval runs twice.
		while (qRPJ.qRunnable() && !£Iqr.£iqr2i.get(index).eq(Specials.BLANKS)) {
			£Iqr.£iqrca.eval((QString) £Iqr.£iqr2i.get(index));
			getval();
			index.plus(1);
		}
	}

	public void getval() {

		// Indicator 35 starts off so that afterwards its state reflects only the module call made
		// here.
		qRPJ.qIN.get(35).movel(Specials.OFF);
		x.eval(1);
		// Searches from position 1 for £iqrca; indicator 50 shows whether it was found and x
		// where.
		£Iqr.£iqr2i.qLookup(£Iqr.£iqrca, x, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			£Iqr.£iqrou.eval((QString) £Iqr.£iqr2v.get(x));
		}

		// Valore già presente: salta la chiamata a £IQR
		if (qRPJ.qIN.get(50).eq(Specials.ON) && £Iqr.£iqrou.ne(Specials.BLANKS)) {
			// A non-blank cached value skips the module call and the write-back below.
			qRPJ.qJump(TAG.G9GETVAL);
		}
		// Set before each call so the module always runs the VAL/SCH function.
		£Iqr.£iqrfu.eval("VAL");
		£Iqr.£iqrme.eval("SCH");

		£Iqr.£iqr();

		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(50).eq(Specials.ON)) {
			// The result is stored only when indicator 35 stayed off and the entry was found.
			£Iqr.£iqr2v.get(x).eval((QString) £Iqr.£iqrou);
		}

		qRPJ.qLabel(TAG.G9GETVAL);
	}

	public void £inizi() {

		£dmsrl.movel("V2.2", true);
		£dmspt.movel(Specials.BLANKS, true);
	}
}
