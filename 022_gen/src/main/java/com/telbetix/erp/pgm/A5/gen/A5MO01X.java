/*
 * Dispatches one request against the A5MOVI0L keyed data set according to the caller's function
 * code. LISCAM looks up the record keyed by kidoj and calls the field-list program, and DE maps
 * the method code to a numeric function and calls the management program. Any other code prompts
 * through fem for a new code and jumps back to S1MAIN to dispatch again. The fun fields listed by
 * _params are the shared parameters: _entry copies £funw1 into £fund1 before _main, imp1 reads the
 * keys from £fund1, and _exit copies £fund1 back to £funw1.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5MO01X")
public class A5MO01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3FEM fem;

	/**
	 * Keyed data set that flis searches by kidoj to check that the requested record exists before
	 * the list program is called.
	 */
	protected transient QKSDataSet<A5MOVI0L> a5movir;

	public enum TAG {
		G9MAIN,
		S1MAIN
	}

	@DataDef(length = 10, value = "A5MO01X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Only 7 of the 200 entries are filled; their codes match the values that _main tests on
	 * £funfu (LISCAM, DE) and that fges tests on £funme (01 to 05).
	 */
	@DataDef(dimension = 200, length = 80, values = {"LISCAM      Lista campi", "DE          Gestione Movimenti",
			".01         Aggiunta", ".02         Modifica", ".03         Copia", ".04         Cancellazione",
			".05         Visualizzazione"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuOptions;

	private A5MOVI0F a5movi;

	/**
	 * Starts at 11, but fges always overwrites it with 11 to 15 before any call that passes it.
	 */
	@DataDef(precision = 2, packed = true, value = "11")
	private QDecimal kfunz;
	@DataDef(length = 7, value = "*BLANKS")
	private QCharacter krtcd;

	@DataDef(length = 10, value = "A5MOVI0F_D")
	private QCharacter pgmlis;
	@DataDef(length = 10, value = "A5MO01D")
	private QCharacter pgmges;
	/**
	 * Set by flis, fges or ffem to "G9MAIN" (finish) or "S1MAIN" (dispatch again); left blank,
	 * _main simply falls through to the G9MAIN label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;
	@DataDef(precision = 5, packed = true)
	private QDecimal limit1;
	@DataDef(precision = 5, packed = true)
	private QDecimal limit2;
	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter point;
	@DataDef(length = 10)
	private QCharacter kidoj;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 3)
	private QCharacter kdivi;
	@DataDef(length = 15)
	private QCharacter kcesp;
	@DataDef(length = 7)
	private QCharacter kmess;

	// *-----------------------------------------------
	// Inizio del programma
	// *-----------------------------------------------
	@Entry
	public QData[] _params() {
		// Parameters arrive in this order; £funw1 is the one _entry and _exit move to and from
		// £fund1.
		return new QData[]{fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi,
								fun.£funcm, fun.£funw1, fun.£funw2};
	}
	
	@PreMain
	public void _entry() {
		// sposta campi da cwpar
		fun.£fund1.eval(fun.£funw1);
		return;
	}

	@PostMain
	public void _exit() {
		// sposta campi da variabili non globali a dati esterni
		fun.£funw1.eval(fun.£fund1);
		return;
	}
	
	@Main
	public void _main() {
		// *-----------------------------------------------
		// Chiave di lista.
		// *-----------------------------------------------
		// *
		gotoLabel.clear();
		imp1();
		// *-----------------------------------------------
		// Gestione delle funzioni.
		// *-----------------------------------------------
		// *
		qRPJ.qLabel(TAG.S1MAIN);
		if (fun.£funfu.eq("LISCAM")) {
			gotoLabel.clear();
			flis();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (fun.£funfu.eq("DE")) {
			gotoLabel.clear();
			fges();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		} else {
			// gotoLabel is not cleared here because ffem always sets it to either S1MAIN or
			// G9MAIN.
			ffem();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// *-----------------------------------------------
		// Fine del Programma.
		// *-----------------------------------------------
		// *
		qRPJ.qLabel(TAG.G9MAIN);
		// A routine can set a message first (BAS0079 for a missing record, BAS0001 from ffem);
		// only if none did is ESEG used.
		if (fun.£funms.eq(Specials.BLANKS)) {
			fun.£funms.movel("ESEG");
		}
		qRPJ.qINRT.eval(Specials.ON);
		return;
	}

	// *-----------------------------------------------
	// Imposto messaggio 0
	// *-----------------------------------------------
	// *
	public void imp1() {
		fun.£funms.movel(Specials.BLANK);
		fun.£funpg.movel(Specials.BLANK);
		fun.£funfi.movel(Specials.BLANK);
		// The four keys come from £fund1, which _entry has just filled from £funw1.
		kidoj.eval(fun.£fund1.£funk1);
		kazie.eval(fun.£fund1.£funk2);
		kdivi.eval(fun.£fund1.£funk3);
		kcesp.eval(fun.£fund1.£funk4);
		return;
	}

	// *-----------------------------------------------
	// Lista di campi.
	// *-----------------------------------------------
	// *
	public void flis() {
		a5movir.chain(kidoj);
		// Record not found: the list program is skipped and control goes straight to the end with
		// message BAS0079.
		if (!qRPJ.qFound(a5movir).b()) {
			fun.£funms.movel("BAS0079");
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Called by name from pgmlis; gotoLabel stays blank on this path, so _main then reaches
		// G9MAIN.
		qRPJ.qCall(pgmlis.s(), new QData[]{funzi, metod, a5movi, recnu});
		return;
	}

	// *-----------------------------------------------
	// Gestione file.
	// *-----------------------------------------------
	// *
	public void fges() {
		// Method codes map one to one onto kfunz, for example "03" gives 13, which is passed as
		// the first argument to pgmges.
		if (fun.£funme.eq("01")) {
			kfunz.eval(11);
		} else if (fun.£funme.eq("02")) {
			kfunz.eval(12);
		} else if (fun.£funme.eq("03")) {
			kfunz.eval(13);
		} else if (fun.£funme.eq("04")) {
			kfunz.eval(14);
		} else if (fun.£funme.eq("05")) {
			kfunz.eval(15);
		} else {
			// ffem sets gotoLabel on every path, so this return is always taken and an unknown
			// method never reaches pgmges.
			ffem();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		// Cleared before each call so that kmess holds only what pgmges sets.
		kmess.eval(Specials.BLANKS);
		qRPJ.qCall(pgmges.s(), new QData[]{kfunz, kidoj, kazie, kdivi, kmess, krtcd, kcesp});
		return;
	}

	// *-----------------------------------------------
	// Richiede codice funzione
	// *-----------------------------------------------
	// *
	public void ffem() {
		// Blanks the selection fields so that values left from an earlier prompt are not read back
		// as the new choice.
		fem.£fem$f.movel(Specials.BLANKS);
		fem.£fem$m.movel(Specials.BLANKS);
		limit1.eval(61);
		limit2.eval(61);
		fem.£fem();
		fun.£funfu.movel(fem.£fem$f);
		fun.£funme.movel(fem.£fem$m);
		// When £fun35 is not ON, the newly chosen code is dispatched again; when it is ON, the
		// program ends with message BAS0001.
		if (fun.£fund1.£fun35.ne(Specials.ON)) {
			gotoLabel.eval("S1MAIN");
			return;
		}
		fun.£funms.movel("BAS0001");
		gotoLabel.eval("G9MAIN");
		return;
	}

	// *-----------------------------------------------
	// Routine di inizializzazione a programma.
	// *-----------------------------------------------
	// *
	public void £inizi() {
		// *-----------------------------------------------
		// Trasferisco pt
		// *-----------------------------------------------
		// *
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// *-----------------------------------------------
		// plb $*pssuu attributi
		// *-----------------------------------------------
		// *
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		// *-----------------------------------------------
		// Reinit variabili caratt.
		// *-----------------------------------------------
		// *
		release.movel("05.00", true);
		point.movel(Specials.BLANKS, true);
		return;
	}

	/**
	 * Fills the aua3b request with function TRA, type OJ*PGM, this program's name and ££b£2i. It
	 * then passes a copy of fem.£fe0 and its element count to £a£b and copies the returned array
	 * back into fem.£fe0.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
		aua3b.£a£bdsi.£a£bi_d1.eval("£FE0");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(fem.£fe0);
		// qElem gives £a£b the number of entries in the array passed through £a£bio.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
		
		aua3b.£a£b();
		
		// The array is written back only after £a£b returns, so fem.£fe0 ends up holding the
		// transferred values.
		fem.£fe0.eval(aua3b.£a£bio);
	}
}
