/*
 * Answers a parameter request by copying one of several fixed 70-character text tables into par,
 * chosen by the function u$funz, the context u$cont and the program u$prog. Two of the cases also
 * set a short marker in u$mess. _main clears par and u$mess first, so a request that matches no
 * table returns both blank. £iniztr passes sig, p01 and p02 through £A£b.£a£b() with function TRA
 * and replaces each table with the result.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LO_G30")
public class LO_G30 extends RPJProgram {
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
	private ua3Aua3B £A£b;

	@DataDef(length = 10, value = "LO_G30    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Output table of 200 entries of 70 characters, the same shape as sig.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	@DataDef(dimension = 200, length = 70, values = { "ESEG30    Esempio G30" })
	private QArray<QCharacter> sig;
	/**
	 * Returned when u$cont is "**"; only one of its 20 entries is set and the rest stay blank.
	 */
	@DataDef(dimension = 20, length = 70, values = { "SCH       ESEG30" })
	private QArray<QCharacter> parcon;
	/**
	 * Returned for context SCH and program ESEG30; 13 of its 100 entries are filled and the rest
	 * are blank.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
		"Data Situazione               D8*YYMD             00010 O       DF", 
		"Tipo Contatto                 TABRE               00003         TP", 
		"Contatto                      CN&C02,1,3          00015         CN",
		"Numero                        NR                  000113        NU",
		"Scelta Valore                 V 001003            00001         VA",
		"Descrizione                                       00030         DE",
		"Data iniziale                 D8*YYMD             00008 O       D1",
		"Data finale                   D8*YYMD             00008 O       D2",
		"Si/No                         V2SI/NO             00001         SN",
		"+", 
		"1              Dettaglio", 
		"2              Dettaglio + Sintesi", 
		"               Sintesi" })
	private QArray<QCharacter> p01;
	/**
	 * Returned for context SCH and program LOA34; 3 of its 100 entries are filled.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
		"Nome                          **                  00010 O", 
		"Descrizione                   **                  00020 O", 
		"Salvatag.Utente               V2SI/NO             00001" })
	private QArray<QCharacter> p02;
	@DataDef(length = 10)
	private QCharacter u$cont;
	@DataDef(length = 10)
	private QCharacter u$prog;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$mess;

	/**
	 * Parameter order the caller must match; par and u$mess are the outputs, and the other four
	 * are inputs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$cont, u$prog, u$funz, u$meto, par, u$mess };
	}

	@Main
	public void _main() {
		// Clearing first means an unmatched context or program returns a blank par and u$mess
		// rather than leftover values.
		par.clear();
		u$mess.clear();
		// SIG skips the context check, and every other function goes through srcod.
		if (u$funz.eq("SIG")) {
			srsig();
		} else {
			// A blank context is treated as SCH, so a caller passing only u$prog ESEG30 gets p01.
			if (u$cont.eq(RPJProgramSupport.Specials.BLANKS)) {
				u$cont.eval("SCH");
			}
			srcod();
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void srsig() {
		par.movel(sig, true);
	}

	public void srcod() {
		// Only the exact contexts "**" and SCH are handled; any other context, or SCH with a
		// program other than ESEG30 or LOA34, leaves par blank.
		if (u$cont.eq("**")) {
			par.movel(parcon);
		} else if (u$cont.eq("SCH")) {
			if (u$prog.eq("ESEG30")) {
				par.movel(p01);
				// The same marker is set for both SCH programs, and nothing sets it for "**" or
				// SIG.
				u$mess.movel("X X");
			} else if (u$prog.eq("LOA34")) {
				par.movel(p02);
				u$mess.movel("X X");
			}
		}
	}

	public void £inizi() {
		// Translation runs only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		// Each of the three blocks sets the same £a£bdsi fields, apart from £a£bi_dt and £a£bi_d1.
		// It loads one table into £a£bio with its element count (200 for sig, 100 for p01 and
		// p02), calls £a£b(), and copies £a£bio back over that table.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SIG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sig);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sig));
		£A£b.£a£b();
		sig.eval(£A£b.£a£bio);

		// Second block, for p01, which uses the same £a£bi_dt as the p02 block but a different
		// £a£bi_d1.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("P01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(p01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p01));
		£A£b.£a£b();
		p01.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("P02");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(p02);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p02));
		£A£b.£a£b();
		p02.eval(£A£b.£a£bio);
	}
}
