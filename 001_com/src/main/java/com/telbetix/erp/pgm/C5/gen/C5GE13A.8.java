package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.C5.gen.ua3C5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE13A")
public class C5GE13A extends RPJProgram {

	private static final String GOTO_G9MAIN = "G9MAIN";

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3C5 £C5;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3G42 £G42;

	@Inject
	private ua3DA8 £Da8;

	/*************************************************************************/
	/*    ESERCIZI CONTABILI                                                 */
	/*************************************************************************/

	@DataDef(prefix = "X5:2", initialized = true)
	private C5TREG0F cxtreg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(length = 1)
	private QCharacter txc5d9;
	@DataDef(dimension = 100, length = 100, values = {"Impossibile determ.esercizio data",
			"Impossibile determ.esercizio succ.", "Manca def.elemento tabella C5U", "Competenza fiscale",
			"Competenza gestionale", "Registrazioni Automatiche per Competenza", "Rateo", "Risconto"})
	private QArray<QCharacter> txt;

	@DataDef(length = 124)
	private Kuc7DS kçds;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> e$eser;

	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> e$diie;

	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> e$dfie;

	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> e$mesi;

	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> e$gior;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> e$impo;

	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> e$dine;

	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> m$dime;

	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> m$dfme;

	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> m$gior;

	@DataDef(length = 6)
	private QCharacter mxmese;

	@DataDef(precision = 8, packed = true)
	private QDecimal mxdime;

	@DataDef(precision = 8, packed = true)
	private QDecimal mxdfme;

	@DataDef(length = 10)
	private QCharacter mxeser;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdcoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdcof;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $gg;
	@DataDef(precision = 8, packed = true)
	private QDecimal xdti;
	@DataDef(precision = 8, packed = true)
	private QDecimal xdtf;
	@DataDef(length = 4)
	private QCharacter xxesei;
	@DataDef(length = 4)
	private QCharacter xxesef;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(length = 6)
	private QCharacter xxmesi;
	@DataDef(length = 6)
	private QCharacter xxmesf;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal nnn172;
	@DataDef(precision = 11, packed = true)
	private QDecimal tempCounter14;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal mmm172;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal stimpo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ee;

	@DataDef(length = 1)
	private QCharacter xxtip1;
	@DataDef(length = 1)
	private QCharacter xxtip2;
	@DataDef(length = 10)
	private QCharacter xxese1;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdre1;
	@DataDef(length = 10)
	private QCharacter xxese2;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdre2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal kçimpo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(length = 7)
	private QCharacter çc52ms;
	@DataDef(length = 10)
	private QCharacter çc52fi;
	@DataDef(length = 45)
	private QCharacter çc52va;

	public void calrpm() {

		// Calcola la data di registrazione del mese contabile per il
		// movimento in esame

		xxmesi.movel(xdti, true); // Mese contabile da data inizio
		xxmesf.movel(xdtf, true); // Mese contabile da data fine
		mxmese.movel(xxmesi, true);
		if (£C5.c51$ds.t$c514.ne("2") && txc5d9.ne("5") && txc5d9.ne("7") && £C5.c51$ds.t$c514.ne("4")) {
			mxdfme.eval(xdti);
		} else {
			mxdime.eval(xdti); // Data inizio mese
			if (xdti.eq(xdtf)) {
				mxdfme.eval(xdtf);
			} else {
				// Calcola la data di fine mese
				£Da8.£da8in.eval(xdti);
				£Da8.£da8if.movel("*YYMD", true); // Formato data in input
				£Da8.£da8of.movel("*YYMD", true); // Formato data in output
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("FGM", true); // Calcola fine mese
				£Da8.£da8o2.movel("31", true); // Giorno del mese
				£Da8.£da8();
				mxdfme.movel(£Da8.£da8on, true);
			}
		}

		// Calcola l'esercizio contabile
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8ds.£pe8dt.eval(xdti); // I - Data da cui risalire
		£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true); // I - Azienda
		£Pe8.£pe8();
		if (!qRPJ.qIN.get(35).b()) {
			mxeser.movel(£Pe8.£pe8ds.£pe8eo, true);
		} else { // Data non appartenente ad alcun esercizio
			£Da8.£da8in.eval(xdti);
			edtdta();
			çc52fi.eval("MSGBA");
			çc52ms.eval("BAS0062");
			çc52va.eval(txt.get(1).qTrim().s() + " " + £Da8.£da8oa.s());
			gotoTarget.eval(GOTO_G9MAIN);
		}
	}

	public void calmgg() {
		m$gior.get($x).eval(1);
		if (m$dime.get($x).ne(m$dfme.get($x))) {
			// Conto i giorni

			£G42.£g42fu.movel("GFD", true);
			£G42.£g42me.movel("DAT", true);
			£G42.£g42ds.£g42i1.eval(m$dime.get($x));
			£G42.£g42ds.£g42i2.eval(m$dfme.get($x));
			£G42.£g42ds.£g42es.movel("11", true);
			£G42.£g42ds.£g42td.movel("C", true);
			£G42.£g42();
			if (£G42.£g42ds.£g42o2.ne(0)) {
				m$gior.get($x).eval(£G42.£g42ds.£g42o2);
			}

		}
	}

	public void calemm() {
		e$mesi.get($e).eval(1);
		if (e$diie.get($e).ne(e$dfie.get($e))) {
			// Conto i mesi

			£G42.£g42fu.movel("SCO", true);
			£G42.£g42me.movel("MES", true);
			£G42.£g42ds.£g42i1.eval(e$diie.get($e));
			£G42.£g42ds.£g42i2.eval(e$dfie.get($e));
			£G42.£g42ds.£g42es.movel("11", true);
			£G42.£g42ds.£g42td.movel("C", true);
			£G42.£g42();
			if (£G42.£g42ds.£g42o2.ne(0)) {
				e$mesi.get($e).eval(£G42.£g42ds.£g42o2);
			}

		}
	}

	public void calegg() {
		e$gior.get($e).eval(1);
		if (e$diie.get($e).ne(e$dfie.get($e))) {
			// Conto i giorni

			£G42.£g42fu.movel("GFD", true);
			£G42.£g42me.movel("DAT", true);
			£G42.£g42ds.£g42i1.eval(e$diie.get($e));
			£G42.£g42ds.£g42i2.eval(e$dfie.get($e));
			£G42.£g42ds.£g42es.movel("11", true);
			£G42.£g42ds.£g42td.movel("C", true);
			£G42.£g42();
			if (£G42.£g42ds.£g42o2.ne(0)) {
				e$gior.get($e).eval(£G42.£g42ds.£g42o2);
			}

		}
	}

	public void memrcf() {
		if (cxtreg.t5eser.eq(xxesei) && cxtreg.t5eser.eq(xxesef)) {
			// Inizio e fine nell'esercizio della registrazione: nulla da ripartire
		} else {
			if (c5b$ds.t$c5bq.eq("2")) {
			} else {
				if (c5b$ds.t$c5bh.ne("E") && c5b$ds.t$c5bq.ne("3") && c5b$ds.t$c5bq.ne("1")) {
				} else {
					// Determina l'importo da attribuire ad ogni esercizio

					// Clear Importi esercizi
					e$impo.clear();
					if ($e.eq(1)) {
						e$impo.get(1).eval(xximpo);
					} else {
						if (£C5.c51$ds.t$c514.ne("2") && txc5d9.ne("5") && txc5d9.ne("7")
								&& £C5.c51$ds.t$c514.ne("4")) {

							// Calcola l'importo di un mese
							nnn172.eval(xximpo.qDiv($m), true);
							$x.eval(1);
							while (qRPJ.qRunnable() && $x.le($e)) {

								// Assegna l'importo agli esercizi sulla
								// base del numero di mesi

								tempCounter14.eval(1);
								while (qRPJ.qRunnable() && tempCounter14.le(e$mesi.get($x))) {
									e$impo.get($x).plus(nnn172);
									tempCounter14.plus(1);
								}
								$x.plus(1);
							}
						} else {
							// Calcola l'importo di un giorno
							nnn309.eval(xximpo.qDiv($gg), true);
							$x.eval(1);
							while (qRPJ.qRunnable() && $x.le($e)) {

								// Assegna l'importo agli esercizi sulla
								// base del numero di giorni
								mmm172.eval(nnn309.qMult(e$gior.get($x)), true);
								e$impo.get($x).eval(mmm172);
								$x.plus(1);
							}
						}
						// Se c'è un resto, lo si assegna al primo importo

						nnn172.eval(e$impo.qXfoot());
						nnn172.eval(xximpo.qMinus(nnn172));
						if (nnn172.ne(0)) {
							e$impo.get(1).plus(nnn172);
						}
					}

					// Inizia la costruzione della divisione esercizi/importi

					stimpo.clear();
					$ee.clear();

					$x.eval(1);
					while (qRPJ.qRunnable() && $x.le($e)) {
						kçds.clear();
						kçimpo.clear();

						if (e$eser.get($x).eq(cxtreg.t5eser) && ($e.eq(1)
								|| £C5.c51$ds.t$c517.eq(" "))) {
						} else {
							// Determina i valori da inserire nel movimento
							if (e$eser.get($x).le(cxtreg.t5eser)) {
								xxtip1.movel("1", true);
								xxtip2.movel("2", true);
								xxese1.movel(cxtreg.t5eser, true);
								xxdre1.eval(cxtreg.t5dreg);
								xxese2.movel((QBufferedElement) e$eser.get($x), true);
								xxdre2.eval(e$dfie.get($x));
								kçimpo.eval(e$impo.get($x));
							} else if (e$eser.get($x).gt(cxtreg.t5eser)) {
								xxtip1.movel("3", true);
								xxtip2.movel("4", true);
								$ee.eval($ee.i() + 1);
								if ($ee.gt(1)) {
									xxese1.eval((QString) e$eser.get($x.i() - 1));
									xxdre1.eval(e$diie.get($x.i() - 1));
								} else {
									xxese1.eval((QString) cxtreg.t5eser);
									xxdre1.eval(cxtreg.t5dreg);
								}

								// Calcola l'importo

								$y.eval($x);
								while (qRPJ.qRunnable() && $y.le($e)) {
									kçimpo.plus(e$impo.get($y));
									$y.plus(1);
								}
								xxese2.movel((QBufferedElement) e$eser.get($x), true);
								xxdre2.eval(e$dine.get($x));
							}

							// Costruisce la linea di movimento 1

							kçds.kçtcom.movel(c5b$ds.t$c5bq, true);
							kçds.kçdcoi.eval(xxdcoi);
							kçds.kçdcof.eval(xxdcof);
							kçds.kçeser.movel(xxese2, true);
							kçds.kçdreg.eval(xxdre2);
							kçds.kçtipc.movel(c5b$ds.t$c5bh, true);
							kçds.kçnatu.movel(c5b$ds.t$c5bi, true);
							kçds.kçtpcn.movel(c5b$ds.t$c5bj, true);
							kçds.kçrana.movel(c5b$ds.t$c5bg, true);
							kçds.kçcate.movel(c5b$ds.t$c5ba, true);
							kçds.kçcont.movel(c5rreg.r5cont, true);
							kçds.kçcaus.movel(c5rreg.r5caus, true);
							kçds.kçdesc.movel(c5rreg.r5desc, true);
							kçds.kçriga.eval(c5rreg.r5riga);
							kçds.kçtipo.movel(xxtip2, true);
							kçds.kçtreg.clear();
							memskf();

							// Costruisce la linea di movimento 2

							stimpo.plus(kçimpo);
							kçds.kçtipo.movel(xxtip1, true);
							kçds.kçeser.movel(xxese1, true);
							kçds.kçdreg.eval(xxdre1);
							memskf();
						}
						$x.plus(1);
					}
				}
			}
		}
	}

}
