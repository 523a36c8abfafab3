/*
 * Validates two codes, £g66ti against table TCO and £g66li against table D0B, both passed in a
 * 200-character input structure and each checked through £Rites. _main runs esectr only when the
 * function starts with CTR. esectr overlays xg66di on £G66.£g66di and fills £G66.£g66do with the
 * decoded codes, descriptions, error types and messages. It also raises the caller's indicators in
 * the 99-character £g66in, which is split into xin for the work and joined back at the end. With
 * RIP in function positions 4 to 6, blank codes take defaults from £D0.d01$ds, which £inizi loads
 * from D01 element '*'.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G66;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D0.gen.D0Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G66G")
public class Bua3G66G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G66 £G66;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private D0Module £D0;

	@Inject
	private ua3RITES £Rites;

	/*
	 * Dichiarazione variabili di work
	 */

	/**
	 * Nome programma
	 */
	@DataDef(length = 10, value = "B£G66G    ")
	private QCharacter £u13mb;

	/**
	 * Nome file sorgente
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Working - Designazioni di ingresso
	 */
	@DataDef(length = 200)
	private QCharacter xg66di;

	/**
	 * Working - Designazioni di uscita
	 */
	@DataDef(length = 200)
	private QCharacter xg66do;

	/**
	 * Working - Indicatori esterni
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> xin;

	/*
	 * Parametri di ingresso
	 */

	/**
	 * Funzione
	 */
	@DataDef(length = 10)
	private QCharacter £g66fu;

	/**
	 * Messaggio
	 */
	@DataDef(length = 10)
	private QCharacter £g66me;

	/*
	 * Parametri di uscita
	 */

	/**
	 * Comando
	 */
	@DataDef(length = 10)
	private QCharacter £g66cn;

	/**
	 * Indicatori esterni 00-98
	 */
	@DataDef(length = 99)
	private QCharacter £g66in;

	/**
	 * goto
	 */
	public enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {

		// xg66di and xg66do travel as plain 200-character strings and are overlaid on the £G66
		// structures inside esectr.
		return new QData[] { £g66fu, £g66me, £g66cn, £g66in, xg66di, xg66do };

	}

	@PostMain
	public void _exit() {

		// On every exit the command output is set from £Mub.£mu_£pds_1.£pdsnp.
		£g66cn.eval(£Mub.£mu_£pds_1.£pdsnp);

	}

	@Main
	public void _main() {

		do {

			// Only CTR functions do any work; any other value leaves xg66do and £g66in untouched.
			if (£g66fu.qSubst(1, 3).eq("CTR"))
				esectr(); // exsr ESECTR;

		} while (false);

		qRPJ.qLabel(TAG.G9MAIN);

	}

	/*
	 * .*-----------------------------------------------------------------------------+
	 * | Esectr: CONTROLLO DESIGNAZIONI PASSATE A PROGRAMMA
	 * *-----------------------------------------------------------------------------
	 */
	public void esectr() {

		£G66.£g66di.movel(xg66di);
		£G66.£g66do.clear();
		// Element n of xin is the n-th character of £g66in; the indicator numbers in £g66di
		// address it directly.
		xin.movea(£g66in);

		// Indicator numbers of zero fall back to defaults: 60 for the error indicator £g66ie and
		// 10 for £g66ir.
		if (£G66.£g66di.£g66ie.eq(0))
			£G66.£g66di.£g66ie.eval(60);

		if (£G66.£g66di.£g66ir.eq(0))
			£G66.£g66di.£g66ir.eval(10);

		if (£g66fu.qSubst(4, 3).eq("RIP")) {

			// RIP fills a blank code with the matching default from the D01 data.
			if (£G66.£g66di.£g66ti.eq(RPJProgramSupport.Specials.BLANKS))
				£G66.£g66di.£g66ti.eval(£D0.d01$ds.t$d01a);

			if (£G66.£g66di.£g66li.eq(RPJProgramSupport.Specials.BLANKS))
				£G66.£g66di.£g66li.eval(£D0.d01$ds.t$d01b);

		}

		if (£G66.£g66di.£g66ti.eq(RPJProgramSupport.Specials.BLANKS)) {

			// A blank code is an error only when the matching position of £g66me is 'O' (position
			// 1 for the first code, 2 for the second): error type O, message BAS0002, plus the
			// general error indicator and, when non-zero, £g66i1.
			if (£g66me.qSubst(1, 1).eq("O")) {

				£G66.£g66do.£g66e1.eval("O");
				£G66.£g66do.£g66m1.eval("BAS0002");
				xin.get(£G66.£g66di.£g66ie).eval(RPJProgramSupport.Specials.ON);

				if (£G66.£g66di.£g66i1.ne(0))
					xin.get(£G66.£g66di.£g66i1).eval(RPJProgramSupport.Specials.ON);

			}

		} else {

			// Looks up the code in table TCO; £ritel and £ritds come back as the code and its
			// description, and both are copied to the output.
			£Rites.£ritst.eval("TCO");
			£Rites.£ritel.eval(£G66.£g66di.£g66ti);
			£Rites.£rites();
			£G66.£g66do.£g66to.eval(£Rites.£ritel);
			£G66.£g66do.£g66td.eval(£Rites.£ritds);

			// After £rites, indicator 36 raises £g66ir. Indicator 35 marks the code as not found:
			// error type E, message BAS0004, the general error indicator and, when non-zero,
			// £g66i1.
			if (qRPJ.qIN.get(36).b())
				xin.get(£G66.£g66di.£g66ir).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(35).b()) {

				£G66.£g66do.£g66e1.eval("E");
				£G66.£g66do.£g66m1.eval("BAS0004");
				xin.get(£G66.£g66di.£g66ie).eval(RPJProgramSupport.Specials.ON);

				if (£G66.£g66di.£g66i1.ne(0))
					xin.get(£G66.£g66di.£g66i1).eval(RPJProgramSupport.Specials.ON);

			}

		}

		if (£G66.£g66di.£g66li.eq(RPJProgramSupport.Specials.BLANKS)) {

			if (£g66me.qSubst(2, 1).eq("O")) {

				£G66.£g66do.£g66e2.eval("O");
				£G66.£g66do.£g66m2.eval("BAS0002");
				xin.get(£G66.£g66di.£g66ie).eval(RPJProgramSupport.Specials.ON);

				if (£G66.£g66di.£g66i2.ne(0))
					xin.get(£G66.£g66di.£g66i2).eval(RPJProgramSupport.Specials.ON);

			}

		} else {

			// The same checks for the second code against table D0B, using £g66me position 2 and
			// the per-code indicator £g66i2.
			£Rites.£ritst.eval("D0B");
			£Rites.£ritel.eval(£G66.£g66di.£g66li);
			£Rites.£rites();
			£G66.£g66do.£g66lo.eval(£Rites.£ritel);
			£G66.£g66do.£g66ld.eval(£Rites.£ritds);

			if (qRPJ.qIN.get(36).b())
				xin.get(£G66.£g66di.£g66ir).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(35).b()) {

				£G66.£g66do.£g66e2.eval("E");
				£G66.£g66do.£g66m2.eval("BAS0004");
				xin.get(£G66.£g66di.£g66ie).eval(RPJProgramSupport.Specials.ON);

				if (£G66.£g66di.£g66i2.ne(0))
					xin.get(£G66.£g66di.£g66i2).eval(RPJProgramSupport.Specials.ON);

			}

		}

		// Results go back through the string and indicator parameters.
		xg66do.movel(£G66.£g66do);
		£g66in.movea(xin);

	}

	/*
	 * .*-----------------------------------------------------------------------------+
	 * | Inizi: OPERAZIONI INIZIALI
	 * *-----------------------------------------------------------------------------
	 */
	public void £inizi() {

		// Reads element '*' of table D01; only when indicator 35 stays off is its data loaded into
		// £D0.d01$ds, otherwise the defaults used by RIP keep their earlier contents.
		£Rites.£ritst.eval("D01");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		if (qRPJ.qIN.get(35).b() == false)
			£D0.d01$ds.eval(£Rites.£ritli);

	}

}
