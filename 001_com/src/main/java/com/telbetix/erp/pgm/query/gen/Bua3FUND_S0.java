/*
 * Dispatches a function request held in the shared £Fun parameter block to one of three handlers,
 * chosen by £funfu: PREPAR, LISCAM or GESNOT. Any other value runs no handler. _entry copies
 * £funw1 into £fund1 before _main runs, and _exit copies it back afterwards, so whatever prepar
 * writes into £fund1 (such as £fun0b) leaves through the £funw1 entry parameter. prepar may call
 * C£CR01D and then queue one message through £Dms. liscam calls B£UT55A, and gesnot fills the £Nst
 * key and calls £nst.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FUND_S0")
public class Bua3FUND_S0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private FunData £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3NST £Nst;

	@DataDef(length = 10, value = "B£FUND_S0 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(length = 2)
	private QCharacter uçazio;

	@DataDef(length = 10)
	private QCharacter uçelem;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 15)
	private QCharacter ofunk1;

	/**
	 * Length handed to C£CR01D: 12 when £funp4 is M, otherwise 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callLength;

	@DataDef(length = 3)
	private QCharacter procType;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	/**
	 * Passed to C£CR01D without being set anywhere in this class, as are w1retc and w1ppre.
	 */
	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 7)
	private QCharacter w1retc;

	@DataDef(length = 3)
	private QCharacter w1ppre;

	/**
	 * Loop counter for the single message insertion in prepar.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£fund_s0_1;

	@Entry
	public QData[] _params() {
		// The order fixes how the caller's arguments land on the £Fun fields; £funw1 is the one
		// that round-trips through £fund1.
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
				£Fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
	}

	@Main
	public void _main() {
		imp1();
		
		// Richieste
		if (£Fun.£funfu.eq("PREPAR")) {
			prepar();
		} else if (£Fun.£funfu.eq("LISCAM")) {
			liscam();
		} else if (£Fun.£funfu.eq("GESNOT")) {
			gesnot();
		}
		
		// Raised on every path, including when £funfu matches no handler.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Inizializzazione
	 */
	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		ofunk1.movel(Specials.HIVAL);
	}

	/**
	 * Importa parametri esterni
	 */
	public void imp1() {
	}

	/**
	 * Preparazione funzione
	 */
	public void prepar() {
		// Preparazione tipi elementi
		£Fun.£fund1.£fun0b.eval("£S0");

		// Salta se solo catalogazione parametri
		if (£Fun.£funme.eq("CATPAR")) {
			// Catalog-only requests stop here, after £fun0b is already set, so the caller still
			// receives the type.
			return;
		}

		// Prepara con C£CR01D
		if (£Fun.£fund1.£funp4.eq("M")) {
			callLength.eval(12);
		} else {
			callLength.eval(15);
		}
		// procType takes £fun0b (£S0), code1 carries the element key £funk1, and code2 is blank.
		procType.eval((QString) £Fun.£fund1.£fun0b);
		code1.eval((QString) £Fun.£fund1.£funk1);
		code2.eval(Specials.BLANKS);
		// Indicator 37 goes in as the third argument and is tested right after the call.
		programSupport.qCall("C£CR01D",
				new QData[] { callLength, procType, code1, code2, commandCode, w1retc, w1ppre },
				(QIndicator) programSupport.qIN.get(37));

		if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON)) {
			// The counter starts at 1 and rises once per pass, so the loop runs at most once: 1 ≤
			// 1 enters, and 2 stops it. If qRunnable is false, the loop does not run at all.
			£mu_b£fund_s0_1.eval(1);
			while (programSupport.qRunnable() && £mu_b£fund_s0_1.le(1)) {
				// Inserimento PGMMSG
				£Dms.£dmsaz.movel("1");
				£Dms.£dmsme.movel("BAS1011");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsti.movel("INFO");
				£Dms.£dmsva.movel("C£CR01D");
				£Dms.£dmsg();
				£mu_b£fund_s0_1.plus(1);
			}
		}
	}

	/**
	 * Catalogazione liste campi
	 */
	public void liscam() {
		// B£UT55A receives action code 05 and the element key £funk1 as its two parameters.
		uçazio.eval("05");
		uçelem.eval((QString) £Fun.£fund1.£funk1);
		programSupport.qCall("B£UT55A", new QData[] { uçazio, uçelem });
	}

	/**
	 * Gestione note
	 */
	public void gesnot() {
		// Path accesso al generatore note
		if (£Fun.£funme.eq("GES")) {
			// GC when the method is GES, IC for any other method.
			£Nst.£nstpa.eval("GC");
		} else {
			£Nst.£nstpa.eval("IC");
		}
		// Identificativi chiave nota
		£Nst.£nsttc.eval("£S0");
		// The note key is type £S0 plus £funk1; the second and third parts are emptied so nothing
		// left in them by earlier use is kept.
		£Nst.£nstc1.eval((QString) £Fun.£fund1.£funk1);
		£Nst.£nstc2.eval("");
		£Nst.£nstc3.eval("");
		// Note
		£Nst.£nst();
	}

}
