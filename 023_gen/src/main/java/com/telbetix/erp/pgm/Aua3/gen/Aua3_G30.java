/*
 * Answers a caller's request for parameter lists: _main clears the par and mess outputs, then
 * fills par from one of three built-in tables chosen by funz, cont and prog. With funz "SIG" it
 * returns sig. Otherwise a blank cont is taken as "SER", and srcod returns parcon for "**", or p01
 * plus the message "X X" for "SER" with program "A£SER_03". Any other combination leaves par and
 * mess blank. £inizi lets aua3b replace the sig and p01 texts when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.Aua3.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£_G30")
public class Aua3_G30 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Environment
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B aua3b;

	// Data
	@DataDef(length = 10, value = "A£_G30    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter sourceName;
	/**
	 * Output array of 200 elements of 70 characters, cleared on every call before a table is
	 * copied in.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	/**
	 * Returned for funz "SIG"; one entry is filled and the rest are blank.
	 */
	@DataDef(dimension = 200, length = 70, values = { "A£SER_03  Frasi" })
	private QArray<QCharacter> sig;
	/**
	 * Returned when cont is "**"; its one entry pairs "SER" with program "A£SER_03", the same pair
	 * that srcod answers with p01.
	 */
	@DataDef(dimension = 20, length = 70, values = { "SER       A£SER_03" })
	private QArray<QCharacter> parcon;
	/**
	 * Returned for cont "SER" with prog "A£SER_03"; the entries before the "+" line each start
	 * with a caption, and those after it are numbered choices.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Opzione                       V 001002            00001 O",
			"Lingua origine                TAV§L               00003",
			"Lingua destinazione           TAV§L               00003",
			"Tipo                          OG                  00002",
			"Parametro                                         00010",
			"Codice                                            00015",
			"Stato iniziale                TAB£WFR             00002",
			"Stato finale                  TAB£WFR             00002",
			"Descrizione iniziale                              00020",
			"Descrizione finale                                00020",
			"Scansione 1                                       00020",
			"Scansione 2                                       00020",
			"Scansione in traduzione 1                         00020",
			"Scansione in traduzione 2                         00020",
			"Tradotte                      V 003004            00001",
			"Utilizzate                    V 005006            00001",
			"Utilizzo maggiore di          NR                  000030",
			"Sospese                       V 007008            00001",
			"Condizione su parole          V 009011            00001",
			"Numero parole                 NR                  000030", "+", "1              Oggetto",
			"2              Descrizione", "1              Tradotte",
			"2              Non tradotte", "1              Utilizzo maggiore di...",
			"2              Non utilizzate", "1              Sospese", "2              Non sospese",
			"1              Meno di", "2              Più di", "3              Pari a" })
	private QArray<QCharacter> p01;
	@DataDef(length = 10)
	private QCharacter cont;
	@DataDef(length = 10)
	private QCharacter prog;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	/**
	 * Seven-character message returned to the caller, set only in the p01 case.
	 */
	@DataDef(length = 7)
	private QCharacter mess;

	// Entry
	@Entry
	public QData[] _params() {
		// Parameters in the order the caller passes them; par and mess are written here, while
		// cont, prog and funz are read, and a blank cont is set to "SER".
		return new QData[] { cont, prog, funz, meto, par, mess,
		};
	}

	// Main
	@Main
	public void _main() {
		// Clearing first means that a request matching no table returns a blank par and mess
		// instead of the previous call's content.
		par.clear();
		mess.clear();
		if (funz.eq("SIG")) {
			srsig();
		} else {
			// A blank cont defaults to "SER", so a caller passing only prog "A£SER_03" gets p01.
			if (cont.eq(Specials.BLANKS)) {
				cont.eval("SER");
			}
			srcod();
		}
		qRPJ.qINRT.eval(Specials.ON);
	}

	// SR_SIG
	public void srsig() {
		par.movel(sig, true);
	}

	// SR_COD
	public void srcod() {
		// "**" is checked first, and for "SER" both cont and prog must match, so "SER" with any
		// other program leaves par blank.
		if (cont.eq("**")) {
			par.movel(parcon);
		} else if (cont.eq("SER") && prog.eq("A£SER_03")) {
			par.movel(p01);
			// movel left-aligns "X X" in the seven-character mess.
			mess.movel("X X");
		}
	}

	// Subroutine inizi
	public void £inizi() {
		// Without a language in ££b£2i, the declared sig and p01 texts are returned as written.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	// Subroutine Iniztr - Traduzione
	public void £iniztr() {
		// scrittura in Tabella_origine
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30"); // Nome tabella
		aua3b.£a£bdsi.£a£bi_d1.eval("SIG"); // Descrizione 1
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); // Descrizione 2
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); // Descrizione 3
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); // Descrizione 4
		aua3b.£a£bio.eval(sig);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sig));
		aua3b.£a£b();
		sig.eval(aua3b.£a£bio);
		//
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A"); // Nome tabella
		aua3b.£a£bdsi.£a£bi_d1.eval("P01"); // Descrizione 1
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); // Descrizione 2
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); // Descrizione 3
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); // Descrizione 4
		aua3b.£a£bio.eval(p01);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p01));
		aua3b.£a£b();
		p01.eval(aua3b.£a£bio);
	}
}
