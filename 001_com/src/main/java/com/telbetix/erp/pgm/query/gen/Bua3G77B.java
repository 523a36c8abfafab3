/*
 * Rewrites the key fields of a function call area according to a pattern held in the requested
 * method code, then passes the call on through £Fun.£fun02. The entry parameters include the work
 * areas £funw1 and £funw2. imp1 copies those work areas into £fund1 and £fund2, rebuilds £funps
 * and sets the target program name in xsqlpg. elab then either routes EXT_ methods to their own
 * program or remaps £fund1 position by position before the final call, so it depends on the values
 * imp1 prepared.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£G77B")
public class Bua3G77B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9ELAB, G9MAIN, G9IMP1, G1MAIN
	};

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
	private CreateItem £Cri;

	@DataDef(length = 10, value = "B£G77B    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 1)
	private QCharacter xxchr;

	@DataDef(length = 512)
	private QCharacter xxval;

	@DataDef(length = 512)
	private QCharacter xfund2;

	@DataDef(dimension = 30, length = 35)
	private QArray<QCharacter> xxsch;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	@DataDef(length = 10)
	private QCharacter funFunctionWork;

	@DataDef(length = 10)
	private QCharacter xsqlpg;

	@DataDef(length = 1)
	private QCharacter xsqllc;

	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {
		programSupport.qLabel(TAG.G1MAIN);
		imp1();
		elab();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.movel(RPJProgramSupport.Specials.ON, true);
	}

	public void £inizi() {
		£dmsrl.movel("V2R3", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void imp1() {
		// --- Legge parametri del programma
		£Mub.£udlda.in();
		// When £pdspr is below 8, everything below is skipped, so £fund1, £fund2, funFunctionWork
		// and xsqlpg keep whatever they held when elab runs.
		if (£Mub.£mu_£pds_1.£pdspr.lt(8)) {
			return;
		}
		// --- Inizializza la dichiarazione areas funzione
		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£fund2.eval(£Fun.£funw2);
		// --- Elimina i cod.funz. non utilizzati
		£Fun.£fund1.£funps.clear();
		£Fun.£fund1.£funps.qSubst(1, 10).eval(çfunfu);
		£Fun.£fund1.£funps.qSubst(11, 10).eval("          ");
		£Fun.£fund1.£funps.qSubst(21, 10).eval("          ");
		£Fun.£fund1.£funps.qSubst(31, 1).eval("4");
		£Fun.£fund1.£funps.qSubst(32, 9).eval("         ");
		£Fun.£funfu.eval("DIR");
		funFunctionWork.eval(çfunme);
		xsqllc.eval("A");
		// The target name is a prefix plus the code in xsqllc, giving B£G77AA; elab moves it into
		// £funpg before the final call.
		xsqlpg.eval(new StringBuilder().append("B£G77A").append(xsqllc.s()).toString());

		programSupport.qLabel(TAG.G9IMP1);
	}

	public void elab() {
		// ...Controlla se metodo richiesto esiste
		if (!funFunctionWork.eq("0001") && !funFunctionWork.eq("NOMETODO")) {
			// For EXT_1ABCDE the program becomes B£G77B_1 (character 5) and the method becomes
			// ABCDE (characters 6 to 10).
			if (funFunctionWork.qSubst(1, 4).eq("EXT_")) {
				// ...Calcola nome programma esterno corrispondente
				£Fun.£funpg.eval(new StringBuilder().append("B£G77B_").append(funFunctionWork.qSubst(5, 1).s())
						.toString());
				// ...Chiama programma esterno della funzione
				£Fun.£funme.eval(funFunctionWork.qSubst(6, 5));
				£Fun.£fun02();
			} else {

				// All 22 source values are copied before any field is rewritten, so a pattern that
				// swaps fields reads the old values; otherwise writing £funk1 first would feed its
				// new value to a later position that refers to it.
				xxsch.get(1).eval(£Fun.£fund1.£funk1);
				xxsch.get(2).eval(£Fun.£fund1.£funk2);
				xxsch.get(3).eval(£Fun.£fund1.£funk3);
				xxsch.get(4).eval(£Fun.£fund1.£funk4);
				xxsch.get(5).eval(£Fun.£fund1.£funk5);
				xxsch.get(6).eval(£Fun.£fund1.£funk6);
				xxsch.get(7).eval(programSupport.qChar(£Fun.£fund1.£funnr, null));
				xxsch.get(8).eval(programSupport.qChar(£Fun.£fund1.£fundt, null));
				xxsch.get(9).eval(programSupport.qChar(£Fun.£fund1.£funqt, null));
				xxsch.get(10).eval(£Fun.£fund1.£funi1);
				xxsch.get(11).eval(£Fun.£fund1.£funi2);
				xxsch.get(12).eval(£Fun.£fund1.£funi3);
				xxsch.get(13).eval(£Fun.£fund1.£funi4);
				xxsch.get(14).eval(£Fun.£fund1.£funi5);
				xxsch.get(15).eval(£Fun.£fund1.£funi6);
				xxsch.get(16).eval(£Fun.£fund1.£funs1);
				xxsch.get(17).eval(£Fun.£fund1.£funs2);
				xxsch.get(18).eval(£Fun.£fund1.£funs3);
				xxsch.get(19).eval(£Fun.£fund1.£funco);
				xxsch.get(20).eval(£Fun.£fund1.£funpo);
				xxsch.get(21).eval(£Fun.£fund1.£funpe);
				xxsch.get(22).eval(£Fun.£fund1.£funjh);
				// ...Salva stato attuale part.chiave
				xfund2.eval(£Fun.£fund2);

				index.eval(1);

				while (programSupport.qRunnable() && index.le(10)) {

					// ...Analizza carattere della schema variabile
					xxchr.eval(funFunctionWork.qSubst(index, 1));
					// ...le lettere sono valide,alcune solo in alcuni contesti
					if (xxchr.qCheck("123456789ABCDEFGHIJKLMXZ").ne(0)) {
						// ...carattere illegale
						// ...Carattere numerico,copia variabile relativa
					} else {
						xxval.clear();
						if (xxchr.ge("1") && xxchr.le("9")) {
							// Digits 1–9 pick snapshot slots 1–9; the letters A–M below pick slots
							// 10–22.
							xxval.eval(xxsch.get(programSupport.qDec(xxchr, 1, 0)));
						}
						else if (xxchr.eq("A")) {
							xxval.eval(xxsch.get(10));
						} else if (xxchr.eq("B")) {
							xxval.eval(xxsch.get(11));
						} else if (xxchr.eq("C")) {
							xxval.eval(xxsch.get(12));
						} else if (xxchr.eq("D")) {
							xxval.eval(xxsch.get(13));
						} else if (xxchr.eq("E")) {
							xxval.eval(xxsch.get(14));
						} else if (xxchr.eq("F")) {
							xxval.eval(xxsch.get(15));
						} else if (xxchr.eq("G")) {
							xxval.eval(xxsch.get(16));
						} else if (xxchr.eq("H")) {
							xxval.eval(xxsch.get(17));
						} else if (xxchr.eq("I")) {
							xxval.eval(xxsch.get(18));
						} else if (xxchr.eq("J")) {
							xxval.eval(xxsch.get(19));
						} else if (xxchr.eq("K")) {
							xxval.eval(xxsch.get(20));
						} else if (xxchr.eq("L")) {
							xxval.eval(xxsch.get(21));
						} else if (xxchr.eq("M")) {
							xxval.eval(xxsch.get(22));
							// ...Parte chiave partendo da seconda parte chiave
						} else if (xxchr.eq("Z")) {
							xxval.eval(xfund2);
							// ...Nessuna variabile
						} else if (xxchr.eq("X")) {
							xxval.eval("");
						}
						// ...Se campo numerico a bianchi allora mette a zeri
						if (xxval.eq("")) {
							// A blank source for positions 7–9 becomes 0 so the decimal
							// conversions below receive a number.
							if (index.eq(7) || index.eq(8) || index.eq(9)) {
								xxval.eval("0");
							}
						}
						// ...sostituisce col valore i campi
						if (index.eq(1)) {
							£Fun.£fund1.£funk1.eval(xxval);
						} else if (index.eq(2)) {
							£Fun.£fund1.£funk2.eval(xxval);
						} else if (index.eq(3)) {
							£Fun.£fund1.£funk3.eval(xxval);
						} else if (index.eq(4)) {
							£Fun.£fund1.£funk4.eval(xxval);
						} else if (index.eq(5)) {
							£Fun.£fund1.£funk5.eval(xxval);
						} else if (index.eq(6)) {
							£Fun.£fund1.£funk6.eval(xxval);
						} else if (index.eq(7)) {
							// Positions 7–10 go to £funnr (9 digits), £fundt (8 digits), £funqt
							// (15 digits, 5 decimals) and £funi1.
							£Fun.£fund1.£funnr.eval(programSupport.qDec(xxval, 9, 0));
						} else if (index.eq(8)) {
							£Fun.£fund1.£fundt.eval(programSupport.qDec(xxval, 8, 0));
						} else if (index.eq(9)) {
							£Fun.£fund1.£funqt.eval(programSupport.qDec(xxval, 15, 5));
						} else if (index.eq(10)) {
							£Fun.£fund1.£funi1.eval(xxval);
						}
					}
					index.eval(index.i() + 1);
				}
			}
		}
		// --- Costruzione routine/istruzione SQL specificando programma/file/metodo
		£Fun.£funpg.eval(xsqlpg);

		// This call runs for every method except the EXT_ methods, which are handled above.
		if (!funFunctionWork.qSubst(1, 4).eq("EXT_")) {
			£Fun.£fun02();
		}

		programSupport.qLabel(TAG.G9ELAB);
	}
}
