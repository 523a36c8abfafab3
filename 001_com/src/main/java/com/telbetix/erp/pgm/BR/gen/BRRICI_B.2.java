package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI1L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI2L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI3L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI4L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI5L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRRICI_B")
public class BRRICI_B extends RPJProgram  {

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA5L, S1CA0L, S1CAR1;
	}
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	
	
		
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI0L> rec000;
	
		
	
		
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI1L> rec001;
	
		
	
		
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI2L> rec002;
	
		
	
		
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI3L> rec003;
	
		
	
		
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI4L> rec004;
	
		
	
		
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI5L> rec005;
	
		
		
	@DataDef(dimension = 10, length = 100, values = {
		"Tipo Ciclo                    TABRT               00003 O",
		"Codice                        &E1,1,12            00015",
		"Ciclo                         **Ciclo             00003",
		"Sequenza                      **Sequenza          00006"
	})
	private QArray<QCharacter> atr0;
	
		
		
	@DataDef(dimension = 10, length = 100, values = {
		"Tipo Ciclo                    TABRT               00003 O",
		"Codice                        &E1,1,12            00015",
		"Risorsa                       &E1,17,12           00015",
		"Ciclo                         **Ciclo             00003",
		"Sequenza                      **Sequenza          00006"
	})
	private QArray<QCharacter> atr1;
	
		
		
	@DataDef(dimension = 10, length = 100, values = {
		"Tipo Ciclo                    TABRT               00003 O",
		"Risorsa                       &E1,17,12           00015",
		"Codice                        &E1,1,12            00015"
	})
	private QArray<QCharacter> atr2;
	
		
		
	
	
	@DataDef(dimension = 10, length = 100, values = {
		"Tipo Ciclo                    TABRT               00003 O",
		"Tipo Operazione               TABRD               00003",
		"Codice                        &E1,1,12            00015"
	})
	private QArray<QCharacter> atr4;
	
		
		
	@DataDef(dimension = 10, length = 100, values = {
		"Tipo ciclo                    TABRT               00003",
		"Data inizio validità          D8*YYMD             000080",
		"Codice                        &E1,1,12            00015",
		"Ciclo                         CI                  00003",
		"Sequenza cicli                **                  00006"
	})
	private QArray<QCharacter> atr5;
	
		
		
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	
		
		
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	
		
		
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	
		
		
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	
		
		
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	
		
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	
		
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	
		
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;
	
		
	@DataDef(length = 10)
	private QCharacter £g13fu;
	
		
	@DataDef(length = 10)
	private QCharacter £g13me;
	
		
	@DataDef(length = 10)
	private QCharacter £g13am;
	
		
	@DataDef(length = 30)
	private QCharacter £g13in;
	
		
	@DataDef(length = 15)
	private QCharacter £g13te;
	
		
	@DataDef(length = 2)
	private QCharacter £g13tc;
	
		
	@DataDef(length = 10)
	private QCharacter £g13pa;
	
		
	@DataDef(length = 2)
	private QCharacter £g13wn;
	
		
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;
	
		
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;
	
		
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	
		
	@DataDef(length = 2)
	private QCharacter £g13oz;
	
		
	@DataDef(length = 15)
	private QCharacter £g13cd;
	
		
	@DataDef(length = 35)
	private QCharacter £g13de;
	
		
	@DataDef(length = 15)
	private QCharacter £g13ps;
	
		
	@DataDef(length = 15)
	private QCharacter £g13tp;
	
		
	@DataDef(length = 10)
	private QCharacter u$funz;
	
		
	@DataDef(length = 10)
	private QCharacter u$meto;
	
		
	@DataDef(length = 1)
	private QCharacter open0l;
	
		
	@DataDef(length = 1)
	private QCharacter open1l;
	
		
	@DataDef(length = 1)
	private QCharacter open2l;
	
		
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;
	
		
	@DataDef(length = 1)
	private QCharacter open3l;
	
		
	@DataDef(length = 1)
	private QCharacter open4l;
	
		
	@DataDef(length = 1)
	private QCharacter open5l;
	
	
	@Main
	public void _main() {

		imp1();

		// **
		// TEST
		// **
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jaxsc.eval((QString) par$.get(2));
			£Jax.£jax_imp();
			£Jax.£jax_impo();
			£Jax.£jaxswk.eval(swkbr01);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}

		// **
		// ELABORAZIONE LOOK UP
		// **
		if (u$funz.eq("INT")) {
			if (u$meto.eq("GUI")) {
				// GUI is treated as the 0L view, so it takes the first branch below.
				u$meto.movel("0L", true);
			}

			// **
			//    - BUILD MANUALE LISTE ATTRIBUTI -
			// **
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				// All view indicators are cleared first, so only the one for the chosen view is on
				// when car1 runs.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
				if (u$meto.eq("0L")) {
					// The file is opened only on the first call that selects this view. The flag
					// then holds "*", so later calls in the same program instance skip the open
					// and reuse the cursor.
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec000.open(qRPJ.qIN.get(50));
						open0l.movel("*");
					}
					atr.movel(atr0);
					// A caller-supplied livmax is kept. The per-view default applies only when it
					// is zero.
					if (livmax.eq(0)) {
						livmax.eval(4);
					}
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("1L")) {
					if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec001.open(qRPJ.qIN.get(50));
						open1l.movel("*");
					}
					atr.movel(atr1);
					if (livmax.eq(0)) {
						livmax.eval(5);
					}
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("2L")) {
					if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec002.open(qRPJ.qIN.get(50));
						open2l.movel("*");
					}
					atr.movel(atr2);
					if (livmax.eq(0)) {
						livmax.eval(3);
					}
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("3L")) {
					if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec003.open(qRPJ.qIN.get(50));
						open3l.movel("*");
					}
					atr.movel(atr3);
					if (livmax.eq(0)) {
						livmax.eval(5);
					}
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("4L")) {
					if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec004.open(qRPJ.qIN.get(50));
						open4l.movel("*");
					}
					atr.movel(atr4);
					if (livmax.eq(0)) {
						livmax.eval(3);
					}
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("5L")) {
					if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec005.open(qRPJ.qIN.get(50));
						open5l.movel("*");
					}
					atr.movel(atr5);
					if (livmax.eq(0)) {
						livmax.eval(5);
					}
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				}
				// This runs for every method value. When u$meto matches no branch, atr and the
				// indicators keep whatever they held before.
				car1();
			}

			ctf1();

		} else if (u$funz.eq("SIG")) {
			sig1();

		} else if (u$funz.eq("ACC")) {
			// **
			// ACCORPAMENTO LOOK UP (condizioni pulite)
			// **
			£g13ac();

		} else if (u$funz.eq("NAI")) {
			// **
			// ACCORPAMENTO LOOK UP (condizioni e descrzioni pulite)
			// **
			£g13na();

		} else if (u$funz.eq("NAK")) {
			// **
			// CARICAMENTO CHIAVI NAVIGAZIONE
			// **
			nak_sr();
		}

		// **
		// FINE-TEST
		// **
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jax_arig_f();
			£Jax.£jax_snd();
		}

		// Every function path reaches this point. qINRT is turned on afterwards, before the
		// program returns.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £g13() {
		if (par$.get(1).eq("LOOCUP")) {

			// **
			// PER OGNI ELEMENTO
			// *
			if (£g13fu.eq("VIS")) {
				£g13mx();

				// **
				// FINESTRA TOUCH
				// *
				if (£B£.b£2$ds.££b£2j.eq("1")) {
					// The output fields are blanked before the call, so values left from an
					// earlier lookup are not read back as results.
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
							£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
							£g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ }
							, qRPJ.qIN.get(37));
					// **
					// FINESTRA NORMALE
					// *
				} else {
					// Indicator 37 is forced off because this call does not pass it back. The
					// follow-up block after the branches then runs only when the touch call turned
					// it on.
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy,
							£g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335,
							£g1336, £g13cm, cod$, cod£, mes£, par$ }
					);
				}

				//
				// RIPULISCE FORMATO A FINE LOOKUP
				//
				if (£g13tp.eq("")) {
					// Clearing the flag lets the next lookup repeat the multiple-list check.
					£g13_mx.clear();
				}
			}
			// **
			// INPUT CODICE ELEMENTO
			// *
		} else {
			// **
			// FINESTRA TOUCH
			// *
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
						£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
						£g13fi, £g1335, £g1336, £g13cm }
						, qRPJ.qIN.get(37));
				// **
				// FINESTRA NORMALE
				// *
			} else {
				// As in the lookup branch, 37 is forced off so the follow-up runs only on the
				// touch path.
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy,
						£g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi,
						£g1335, £g1336, £g13cm }
				);
			}
			// **
			// OTTIENE AS-NOME OGGETTO PER ELEMENTO BASE
			// *
		}

		// The counter starts at 1 with a limit of 1, so the call inside runs exactly once when 37
		// is on.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g13_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa }
				);
				£mu_£g13_1.plus(1);
			}
		}
	}

	public void £g13ac() {
		// **
		// ACCORPAMENTO LOOKUP
		// *
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);

		// A blank £fe0 entry ends the list. Entries after the first blank are never read.
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13_a1.eval((QString) £Fem.£fe0.get(£g13wx).qSubst(61, 1));
			// An entry is kept only if position 61 holds "A" or a digit from 1 to 9. A blank or 0
			// leaves the entry out.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// cod$ has 10 elements. Qualifying entries past the tenth are dropped, and the
				// method returns with £g13wx still pointing at the entry that did not fit.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				cod$.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	public void £g13na() {
		// **
		// NAVIGAZIONE LOOKUP
		// *
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);

		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			// An entry qualifies when the text from position 62 onward is not empty. That text
			// becomes its description.
			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				cod$.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}
	
	public void £g13fn() {
		// **
		// ACCODO VETTORI CHIVAVI E DESCRIZIONE IN BUFFER
		// *
		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);

		£g13na();

		// **
		// DETERMINA INDICE DISPONIBILE OD UTILTIMO
		// *
		£g13wx.eval(1);
		// This finds the first blank entry in £fe0, and nnn050 takes that index. For example, with
		// entries 1 to 4 filled, nnn050 = 5: the title goes in slot 5 and the keys go in slots 6,
		// 7 and so on.
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13wx.plus(1);
		}
		nnn050.eval(£g13wx);

		// **
		// CICLO CODICI VALORIZZATI
		// *
		£g13wx.eval(1);
		// At most 10 keys are copied. The first empty code ends the loop.
		while (qRPJ.qRunnable() && £g13wx.le(10) && !cod$.get(£g13wx).eq("")) {

			// **
			// TITOLO
			// *
			if (£g13wx.eq(1)) {
				// The title row is written only before the first key. When there are no codes,
				// nothing is appended and nnn050 stays on the blank slot.
				£Fem.£fe0.get(nnn050).movel("NAK", true);
				£Fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");
			}

			// **
			// VALORIZZA FERMAT E FORNAVIG
			// *
			nnn050.plus(1);
			// Key rows start with "." followed by the code, with the description from position 12.
			£Fem.£fe0.get(nnn050).eval("." + cod$.get(£g13wx).s());
			£Fem.£fe0.get(nnn050).qSubst(12).eval((QString) cod£.get(£g13wx));

			// **
			// LOOP
			// *
			£g13wx.plus(1);
		}

		// **
		// RIPRISTINO VETTORI CHIAVI E DESCRIZIONE
		// *
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	public void £g13mx() {
		// **
		// LISTA MULTIPLA
		// *
		if (£g13_mx.eq("1")) {
			return;
		}

		// **
		// CONTROLLA AZZ CHE NON SIA BABNK E FORMATO= 1nnnnnnn
		// *
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Only entries whose ten characters from position 2 equal par$(4) are checked.
			if (£Fem.£fe0.get(£g13wx).qSubst(2, 10).eq((QString) par$.get(4))) {
				£g13_a1.eval((QString) £Fem.£fe0.get(£g13wx).qSubst(61, 1));
				// The scan returns the position of the character within the set, so a result above
				// zero means position 61 holds a digit from 1 to 9.
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {

					// **
					// DETERMINA NUM VALORIZZAZIONI BASE
					// *
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// The loop stops one past the last filled code, so £g13_n2 ends at count + 1
					// (capped at 10). With 3 codes, £g13_n2 = 4. A position-61 digit of 3 then
					// gives 4 > 3, and the list is flagged as multiple. Any count at or above the
					// digit flags it.
					while (qRPJ.qRunnable() && £g13_n2.le(9) && !cod$.get(£g13_n2).eq("")) {
						£g13_n2.plus(1);
					}

					// **
					// SEGNALA LA LISTA MULTIPLA
					// *
					if (£g13_n2.gt(£g13_n1)) {
						£13o.get(2).movel("*", true);
					}
				}
			}
			£g13wx.plus(1);
		}
		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

}
