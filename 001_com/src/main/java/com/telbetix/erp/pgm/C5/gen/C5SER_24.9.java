package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C58;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds the title and cover text for the C5 view and drives the £C58 calls for the main data and
 * totals, using the filter fields held in this class.
 */
@Program(name = "C5SER_24")
public class C5SER_24 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// MODULES
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IQ3 £Iq3;

	@Inject
	private ua3C58 £C58;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 100, dimension = 30, values = { "Segue", "Configurazione", "Inserisci Filtro", "Modifica Filtro",
			"SALDI INIZIALI", "P.IVA", "C.F.", "P.IVA Estera" })
	private QArray<QCharacter> txt;
	@DataDef(length = 1)
	private QCharacter xda;
	private QIndicator xinq3;
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(length = 300)
	private QCharacter xtit;
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 15)
	private QCharacter paf;
	@DataDef(length = 1)
	private QCharacter tivaf;
	@DataDef(length = 3)
	private QCharacter givaf;
	@DataDef(length = 5)
	private QCharacter civaf;
	@DataDef(length = 3)
	private QCharacter tpcnf;
	@DataDef(length = 15)
	private QCharacter soggf;
	@DataDef(length = 30)
	private QCharacter cpaif;
	@DataDef(length = 20)
	private QCharacter cofif;
	@DataDef(length = 30)
	private QCharacter cpaef;
	@DataDef(length = 3)
	private QCharacter givof;
	@DataDef(length = 15)
	private QCharacter contf;
	@DataDef(length = 1)
	private QCharacter revef;

	private Kuc7CF kçcf;

	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> siva;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> squa;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> squv;
	@DataDef(packed = true, precision = 11)
	private QDecimal muCounter;

	@DataDef(packed = true, precision = 5)
	private QDecimal $i;

	/**
	 * Appends to xtit without clearing it first, so the title grows from whatever it holds on
	 * entry.
	 */
	public void co_tit() {
		// * Eseguo copertina

		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s() + " " + £Dec.£decde.qTrim().s());

		£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
		£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
		£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());

		// Only the first three characters are tested here, so any method starting with MAT
		// matches; the others must match the whole value.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(1).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("TOT.IVA")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(4).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("TOT.C5R")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(5).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("TOT.SOG")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(6).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("TOT.CAU")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(7).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("TOT.PAI")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(8).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("TOT.MRE")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(9).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("TOT.MCI")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(10).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("TOT.MOP")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(11).qTrim().s());
		}

		// * Testo per 'configurazione'
		if (xda.eq(" ")) {
			xtit.eval(xtit.qTrim().s() + " " + tit.get(20).qTrim().s());
		} else if (xda.eq("1")) {
			xtit.eval(xtit.qTrim().s() + " " + tit.get(21).qTrim().s());
		} else if (xda.eq("2")) {
			xtit.eval(xtit.qTrim().s() + " " + tit.get(33).qTrim().s());
		}

		// * Testo per 'filtri' tutti su una riga
		if (kçcf.kçfc.ne(" ")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(22).qTrim().s());
		}
		if (kçcf.kçsp.ne(" ")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(23).qTrim().s());
		}
		if (kçcf.kçis.ne(" ")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(27).qTrim().s());
			if (kçcf.kçis.eq("1")) {
				xtit.eval(xtit.qTrim().s() + " " + tit.get(28).qTrim().s());
			} else if (kçcf.kçis.eq("2")) {
				xtit.eval(xtit.qTrim().s() + " " + tit.get(29).qTrim().s());
			} else if (kçcf.kçis.eq("3")) {
				xtit.eval(xtit.qTrim().s() + " " + tit.get(30).qTrim().s());
			} else if (kçcf.kçis.eq("4")) {
				xtit.eval(xtit.qTrim().s() + " " + tit.get(31).qTrim().s());
			}
		}

		// A zero date means that bound is not filtered. The date is turned from *YYMD into *DMYY
		// with "/" between the parts.
		if (kçcf.k$di.ne(0)) {
			£Da8.£da8in.eval(kçcf.k$di);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(2).qTrim().s() + " " + £Da8.£da8oa.s());
		}

		if (kçcf.k$df.ne(0)) {
			£Da8.£da8in.eval(kçcf.k$df);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " " + tit.get(3).qTrim().s() + " " + £Da8.£da8oa.s());
		}

		if (paf.ne(" ")) {

			// REG and ASS add the same text; QUA gets no filter text here, although cosfia handles
			// it.
			if (paf.eq("REG")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(24).qTrim().s() + " " + tivaf.qTrim().s() + " - "
						+ tit.get(25).qTrim().s() + " " + civaf.qTrim().s());

			} else if (paf.eq("ASS")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(24).qTrim().s() + " " + tivaf.qTrim().s() + " - "
						+ tit.get(25).qTrim().s() + " " + civaf.qTrim().s());

			} else if (paf.eq("SOG")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(24).qTrim().s() + " " + tivaf.qTrim().s() + " - "
						+ tit.get(25).qTrim().s() + " " + civaf.qTrim().s() + " " + tit.get(27).qTrim().s() + " - "
						+ tpcnf.qTrim().s() + " " + soggf.qTrim().s());
				if (cpaif.ne(" ")) {
					// txt entries 6 to 8 hold the P.IVA, C.F. and P.IVA Estera labels.
					xtit.eval(xtit.qTrim().s() + " " + txt.get(6).qTrim().s() + " " + cpaif.qTrim().s());
				}
				if (cofif.ne(" ")) {
					xtit.eval(xtit.qTrim().s() + " " + txt.get(7).qTrim().s() + " " + cofif.qTrim().s());
				}
				if (cpaef.ne(" ")) {
					xtit.eval(xtit.qTrim().s() + " " + txt.get(8).qTrim().s() + " " + cpaef.qTrim().s());
				}

			} else if (paf.eq("CON")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(24).qTrim().s() + " " + tivaf.qTrim().s() + " - "
						+ tit.get(25).qTrim().s() + " " + civaf.qTrim().s() + " - " + tit.get(32).qTrim().s() + " "
						+ contf.qTrim().s());
			}
		}

		// * Frase da aggiungere in testata
		if (xinq3.b()) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("LIN");
			£Iq3.£iq3og.eval("E4 ");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" ")) {
				// T04 is set first, and T01 is later put in front of it, so T01 always comes
				// before T04.
				xcov.eval("T04=\"" + £Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(), null).s() + "\" ");
			}
		}
		// ** Eseguo cambio apice
		xtit.eval((QString) £Jax.p_rxsos(xtit.s(), null));

		// xcov is not cleared here. Without T04 it keeps whatever it held before, with T01 put in
		// front.
		xcov.eval("T01=\"" + xtit.qTrim().s() + "\" " + xcov.s());
	}

	public void sl_dat() {
		// *Dati principali iniziali

		£C58.£c58di.clear();
		£C58.£c58fu.eval("SCA");
		£C58.£c58me.eval("INI");

		if (paf.ne(" ")) {
			cosfia();
		}

		çc58();
	}

	public void re_dat() {
		// *Dati principali finali

		£C58.£c58fu.eval("SCA");
		£C58.£c58me.eval("LET");

		çc58();
	}

	/**
	 * Changes tivaf and givaf themselves, so calling it twice turns tivaf back, and co_tit shows
	 * the turned value if called after.
	 */
	public void cosfia() {
		// *Aggiorno dati principali in base a categoria transizione se necessario

		// * Se e' inversione di modalita' inverto il tipo IVA
		if (revef.eq("2")) {
			// Any value other than A becomes A, not only V.
			if (tivaf.eq("A")) {
				tivaf.eval("V");
			} else {
				tivaf.eval("A");
			}
			if (givof.ne(" ")) {
				givaf.eval(givof);
			}
		}

		if (paf.eq("REG")) {
			£C58.£c58di.£c58ft.eval(tivaf);
			£C58.£c58di.£c58fg.eval(givaf);
			£C58.£c58di.£c58fs.eval(civaf);
		} else if (paf.eq("ASS") || paf.eq("QUA")) {
			£C58.£c58di.£c58ft.eval(tivaf);
			£C58.£c58di.£c58fs.eval(civaf);
		} else if (paf.eq("SOG")) {
			£C58.£c58di.£c58ft.eval(tivaf);
			£C58.£c58di.£c58fs.eval(civaf);
			// For example, tpcnf "CLI" gives "CNCLI".
			£C58.£c58di.£c58fp.eval("CN" + tpcnf.s());
			£C58.£c58di.£c58fn.eval(soggf);
			£C58.£c58di.£c58fv.eval(cpaif);
			£C58.£c58di.£c58ff.eval(cofif);
			£C58.£c58di.£c58fe.eval(cpaef);
		} else if (paf.eq("CON")) {
			£C58.£c58di.£c58ft.eval(tivaf);
			£C58.£c58di.£c58fs.eval(civaf);
			£C58.£c58di.£c58fk.eval(contf);
			// A blank contract is sent as *N.
			if (£C58.£c58di.£c58fk.eq(" ")) {
				£C58.£c58di.£c58fk.eval("*N");
			}
		}
	}

	public void sl_tot() {
		// *Totale principale iniziale

		£C58.£c58di.clear();
		£C58.£c58fu.eval("TOT");
		£C58.£c58me.eval("INI");
		£C58.£c58di.£c58ra.eval(" ");

		// Characters 5 to 7 of the method, e.g. "TOT.REG" gives "REG". Other endings leave £c58rt
		// as cleared above.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("REG")) {

			£C58.£c58di.£c58rt.eval("1");

		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")) {

			£C58.£c58di.£c58rt.eval("2");
			// çc58 sets £c58ra to "1" again before calling, so the blank set above does not reach
			// £C58.
			£C58.£c58di.£c58ra.eval("1");

		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {

			£C58.£c58di.£c58rt.eval("3");

		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("QUA")) {

			£C58.£c58di.£c58rt.eval(" ");

		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("   ")) {

			£C58.£c58di.£c58rt.eval(" ");
		}

		çc58();
	}

	public void re_tot() {
		// *Totale principale finale

		muCounter.eval(1);
		if (qRPJ.qRunnable()) {

			£C58.£c58fu.eval("TOT");
			£C58.£c58me.eval("LET");

			// If indicator 35 comes back on, the method returns before the reset below, so 35 is
			// still on for the caller and £c58d1 is not updated.
			çc58();

			if (qRPJ.qIN.get(35).b()) {
				return;
			}

			£C58.£c58d1.eval(£C58.£c58do);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void carqua() {
		// *carico lista aliquote

		$i.clear();

		// * Operazione su IVA chiamando apposita utility
		£Rites.£ritst.eval("IVA");
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.eval("P");
		£Rites.£rites();

		// The condition is checked after the £Rites read at the bottom of the loop, so entries are
		// stored from index 1 until 35 is on. The first read uses "P" and later reads use "L".
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			$i.eval($i.i() + 1);
			siva.get($i).eval((QString) £Rites.£ritel);

			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval("IVA");
			£C£e.c£conr.c£nump.eval("W01");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);
			£C£e.£c£e();
			// squa and squv are written only on a found, non-blank value, so other entries keep
			// their earlier content.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (£C£e.c£conr.c£cdva.ne(" ")) {
					squa.get($i).eval((QString) £C£e.c£conr.c£cdva);
				}
			}

			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval("IVA");
			£C£e.c£conr.c£nump.eval("W03");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);
			£C£e.£c£e();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (£C£e.c£conr.c£cdva.ne(" ")) {
					squv.get($i).eval((QString) £C£e.c£conr.c£cdva);
				}
			}

			£Rites.£ritrs.eval("L");
			£Rites.£rites();
		}
	}

	public void vercon() {
		// *verifica configurazione

		ripcf();

		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Refresh", " ", null, null));
	}

	/**
	 * Copies the shared key and filter fields into £c58di before every £C58 call. £c58ra and
	 * £c58q3 are always "1" here, whatever the caller set.
	 */
	public void çc58() {

		£C58.£c58di.£c58rf.eval(xda); // * configurata/final.
		£C58.£c58di.£c58az.eval(xxaz);
		£C58.£c58di.£c58tp.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£C58.£c58di.£c58cd.eval((QString) £Uib.£uibds.£uibk1);
		£C58.£c58di.£c58dt.eval(kçcf.k$di);
		£C58.£c58di.£c58df.eval(kçcf.k$df);
		£C58.£c58di.£c58fc.eval(kçcf.kçfc);
		£C58.£c58di.£c58sp.eval(kçcf.kçsp);
		£C58.£c58di.£c58sl.eval(kçcf.kçsl);
		£C58.£c58di.£c58is.eval(kçcf.kçis);
		£C58.£c58di.£c58nd.eval(kçcf.kçnd);
		£C58.£c58di.£c58np.eval(kçcf.kçnp);
		£C58.£c58di.£c58va.eval(kçcf.kçva);

		£C58.£c58di.£c58ra.eval("1");
		£C58.£c58di.£c58q3.eval("1");
		£C58.£c58();
	}
}
