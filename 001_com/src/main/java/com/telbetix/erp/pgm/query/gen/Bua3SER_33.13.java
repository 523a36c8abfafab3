package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds the period report: it reads parameters from strpar, writes the column work, one row per
 * period returned by £G79, and finally the setup XML.
 */
@Program(name = "B£SER_33")
public class Bua3SER_33 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G79 £G79;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 100)
	private TRG$DS trg$ds;

	@DataDef(length = 1024, initialized = true)
	private ua3G93DI £g93di;

	@DataDef(length = 30000, varying = true)
	private QCharacter £g93sr;

	@DataDef(prefix = "S", initialized = true)
	private Bua3DIR4 b£dir4;

	@DataDef(length = 300)
	private QCharacter xctx;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 1)
	private QCharacter çom;

	@DataDef(precision = 11, scale = 3)
	private QDecimal çox;

	private Kuc7CF kçcf;

	private QIndicator xinli;

	@DataDef(length = 15)
	private QCharacter xxli;

	@DataDef(length = 15)
	private QCharacter xxri;

	@DataDef(length = 300)
	private QCharacter xtit;

	@DataDef(length = 35)
	private QCharacter x£ri;

	@DataDef(precision = 8)
	private QDecimal og79oa;

	@DataDef(length = 1)
	private QCharacter og79om;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal m309;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnri;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter £g93fu;

	@DataDef(length = 10)
	private QCharacter £g93me;

	@DataDef(precision = 2, packed = true)
	private QDecimal $ns;

	@DataDef(precision = 2, packed = true)
	private QDecimal çns;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	/**
	 * Follows the same steps as pa_letper, so a change made to one of them is not carried into the
	 * other.
	 */
	public void pa_letint() {

		/* C* Pulizia variabili calcolate */
		kçcf.clear();

		/* C* Estrazione Esecutore della Chiave */
		£G00.£g00da.£g00te.eval((QString) £Jax.p_rxatt(strpar.s(), "SPCon(", " ", null, null));

		/* C* Verifica se il report e' di tipo "Standard" oppure di barratura */
		if (£G00.£g00da.£g00te.eq("B£DIR4L")) {
			xinli.eval(RPJProgramSupport.Specials.ON);
		}
		else {
			xinli.eval(RPJProgramSupport.Specials.OFF);
		}

		/* C* Chiave di accesso al gestionale */
		if (£G00.£g00da.£g00te.ne(" ")) {

			/* C* Formalismo diretto */
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("MDE");
			£G00.£g00();
			b£dir4.eval((QString) £G00.£g00da.£g00re);

			// Trigger
			if (kçcf.kçtr.eq(" ")) {
				kçcf.kçtr.eval(b£dir4.w$trgg);
			}

			// Riassuntivo
			if (kçcf.kçcr.eq(" ")) {
				kçcf.kçcr.eval(b£dir4.w$risg);
			}

			// Data Iniziale
			if (kçcf.kçdi.eq(" ")) {
				kçcf.kçdi.eval((QString) £Da8.£da8p_n2a("CTE", "*DMYY", "*YYMD", " ", 0, b£dir4.w$dain.s()));
			}

			// Data Finale
			if (kçcf.kçdf.eq(" ")) {
				kçcf.kçdf.eval((QString) £Da8.£da8p_n2a("CTE", "*DMYY", "*YYMD", " ", 0, b£dir4.w$dafi.s()));
			}
		}
		else {
			/* C* Formalismo Graphic UI */

			// Trigger
			if (£Uib.£uibds.£uibk1.ne(" ")) {
				kçcf.kçtr.eval((QString) £Uib.£uibds.£uibk1);
			}

			// Riassuntivo
			if (£Uib.£uibds.£uibk2.ne(" ")) {
				kçcf.kçcr.eval((QString) £Uib.£uibds.£uibk2);
			}

			// Data Iniziale
			if (kçcf.kçdi.eq(" ")) {
				kçcf.kçdi.eval((QString) £Jax.p_rxatt(strpar.s(), "Di(", " ", null, null));
			}

			// Data Finale
			if (kçcf.kçdf.eq(" ")) {
				kçcf.kçdf.eval((QString) £Jax.p_rxatt(strpar.s(), "Df(", " ", null, null));
			}

		}

		/*
		 * C* Controllo se Trigger e Riassuntivo sono impostati (Trigger, Riassuntivo e
		 * vuoti)?
		 */
		if (kçcf.kçtr.eq(" ") && kçcf.kçcr.eq(" ")) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		/* C* Controllo se le date sono state impostate */
		if (kçcf.kçdi.eq(" ") && kçcf.kçdf.eq(" ")) {
			kçcf.kçdi.eval("&OGI00");
			kçcf.kçdf.eval("&OMF01");
		}

		/* C* Bonifiche date */
		kçcf.k$di.clear();

		/* C* Conversione data iniziale */
		if (kçcf.kçdi.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$di.eval(£Da8.£da8on);
		}

		kçcf.k$df.clear();

		/* C* Conversione data finale */
		if (kçcf.kçdf.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdf);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$df.eval(£Da8.£da8on);
		}
	}

	// [SUBRT]
	public void rletper() {
		/* C* Contesto */
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Context", " ", null, null));

		/* C* Nome del report nella Directree */
		if (strvar.eq(" ")) {
			// Without a Context parameter the program name alone is used. With Context(ABC) the
			// result is the name followed by \ABC.
			xctx.eval((QString) £Mub.programStatus.£pdsnp.qTrim());
		}
		else {
			xctx.eval(£Mub.programStatus.£pdsnp.qTrim().s() + "\\" + strvar.s());
		}

		/* C* Elaborazione lettura periodi */
		gotoLabel.clear();
		pa_letper();

		/* C* Verifica presenza errori nel caricamento dei parametri */
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		/* C* Chiede il trigger al Rites */
		£Rites.£ritel.movel(kçcf.kçtr, true);
		lettrg();

		/* C* Creo wrk dei periodi */
		£Jax.£jax_agri_i();
		£Jax.£jaxswk.eval(swkletper);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(1));

		/*
		 * C* Modifico le colonne per eliminare le dipendenze periodiche dai parametri
		 * passati
		 */
		£Jax.£jaxdscol.£jaxcog.eval(trg$ds.t$codr.s() + trg$ds.t$pato.s());
		/* C* Memorizzo la colonna modificata */
		((QCharacter) £Jax.£jaxswk.get(1)).eval(£Jax.£jaxdscol);

		$x.eval(1);
		// Scanning stops at the first blank column entry. An empty work array writes no columns.
		while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {

			/* C* Recupero la colonna successiva */
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));

			/* C* Eliminiamo le colonne dipendenti dal trigger se TRG agg */
			if (£Jax.£jaxdscol.£jaxccd.eq("XDT") && trg$ds.t$trgf.ne(" ")) {
				£Jax.£jaxdscol.£jaxcio.eval("H");
			}
			else if (£Jax.£jaxdscol.£jaxccd.eq("XOM") && trg$ds.t$trgf.eq(" ")) {
				£Jax.£jaxdscol.£jaxcio.eval("H");
			}
			else if (£Jax.£jaxdscol.£jaxccd.eq("XOR") && trg$ds.t$trgf.eq(" ")) {
				£Jax.£jaxdscol.£jaxcio.eval("H");
			}
			else if (£Jax.£jaxdscol.£jaxccd.qSubst(1, 3).eq("XIN") && trg$ds.t$trgf.eq(" ")) {
				£Jax.£jaxdscol.£jaxcio.eval("H");
			}

			/* C* Ripristino */
			((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);

			/* C* Scrivo colonna */
			£Jax.£jax_acol();

			/* C* Prossimo indice */
			$x.plus(1);
		}

		/* C* Fine wrk delle colonne periodi */
		£Jax.£jax_agri_f();

		/* C* Creo wrk dei righi */
		£Jax.£jax_arig_i();

		/* C* Verifico se report di tipo "Complesso" oppure no */
		if (xinli.b()) {

			sl_li();

			/* C* Stampa i singoli righi collegati al Riassuntivo (xxli) */
			lineCounter.eval(1);
			while (qRPJ.qRunnable()) {

				re_li();
				/* C* Fine riassuntivo */
				if (qRPJ.qIN.get(35).b()) {
					break;
				}

				xxri.movel(xxli, true);

				/* C* Elaborazione e controlli sul periodo */
				wriper();

				/* C* Prossima riga */
				lineCounter.plus(1);

			}
		}
		else {
			/* C* Riassuntivo del periodo */
			xxri.movel(kçcf.kçcr, true);
			wriper();
		}

		/* C* Fine wrk delle colonne righi */
		£Jax.£jax_arig_f();

		/* C* Creo Wrk del Setup */
		£Jax.£jax_apop_i();

		/* C* Costruzione del setup */
		£Jax.£jax_apop_f();

		/* C* Scrittura del documento tree nella POPUps di memoria */
		writit();

		/* C* Setup */
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\""
				+ xctx.qTrim().s() + "\" >");
		// The tags are closed in reverse order of opening (EXB, then Program and Setup), so any
		// new element must go between them.
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Yes\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(XHT)|SUM(XNR)|SUM(XOR)\" Name=\"Completo\" ");
		/* C* Parametri di gruppaggio */
		if (xinli.b()) {
			// The DftGroup attribute is left open so that |XDT can be added. For example, complex
			// mode with t$trgf set gives DftGroup="XRI§|XNS§|XDT" />.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "DftGroup=\"XRI§|XNS§");
		}
		else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "DftGroup=\"XNS§");
		}
		/* C* Periodo da esportare */
		if (trg$ds.t$trgf.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|XDT");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "\" " + "/>");
		£Jax.£jax_add();

		/* C* Aggiorno informazioni su estrazione di struttura */
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval((QString) xctx.qTrim());
		£Jax.£jax_uset();

		/* C* Esperti */
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();

		/* C* Chiusura */
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();

		/* C* Ultimazione Oggetto */
		wricov();
	}

	/**
	 * Loads trigger (kçtr), summary (kçcr) and the start and end dates into kçcf. It sets
	 * gotoLabel to G9MAIN when both trigger and summary stay blank; the caller stops on any
	 * non-blank gotoLabel.
	 */
	public void pa_letper() {

		/* C* Pulizia variabili calcolate */
		kçcf.clear();

		/* C* Estrazione Esecutore della Chiave */
		£G00.£g00da.£g00te.eval((QString) £Jax.p_rxatt(strpar.s(), "SPCon(", " ", null, null));

		/* C* Verifica se il report e' di tipo "Standard" oppure di barratura */
		if (£G00.£g00da.£g00te.eq("B£DIR4L")) {
			xinli.eval(RPJProgramSupport.Specials.ON);
		}
		else {
			xinli.eval(RPJProgramSupport.Specials.OFF);
		}

		/* C* Chiave di accesso al gestionale */
		if (£G00.£g00da.£g00te.ne(" ")) {

			/* C* Formalismo diretto */
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("MDE");
			£G00.£g00();
			b£dir4.eval((QString) £G00.£g00da.£g00re);

			// Trigger
			if (kçcf.kçtr.eq(" ")) {
				kçcf.kçtr.eval(b£dir4.w$trgg);
			}

			// Riassuntivo
			if (kçcf.kçcr.eq(" ")) {
				kçcf.kçcr.eval(b£dir4.w$risg);
			}

			// Data Iniziale
			if (kçcf.kçdi.eq(" ")) {
				kçcf.kçdi.eval((QString) £Da8.£da8p_n2a("CTE", "*DMYY", "*YYMD", " ", 0, b£dir4.w$dain.s()));
			}

			// Data Finale
			if (kçcf.kçdf.eq(" ")) {
				kçcf.kçdf.eval((QString) £Da8.£da8p_n2a("CTE", "*DMYY", "*YYMD", " ", 0, b£dir4.w$dafi.s()));
			}
		}
		else {
			/* C* Formalismo Graphic UI */

			// Trigger
			if (£Uib.£uibds.£uibk1.ne(" ")) {
				kçcf.kçtr.eval((QString) £Uib.£uibds.£uibk1);
			}

			// Riassuntivo
			if (£Uib.£uibds.£uibk2.ne(" ")) {
				kçcf.kçcr.eval((QString) £Uib.£uibds.£uibk2);
			}

			// Data Iniziale
			if (kçcf.kçdi.eq(" ")) {
				kçcf.kçdi.eval((QString) £Jax.p_rxatt(strpar.s(), "Di(", " ", null, null));
			}

			// Data Finale
			if (kçcf.kçdf.eq(" ")) {
				kçcf.kçdf.eval((QString) £Jax.p_rxatt(strpar.s(), "Df(", " ", null, null));
			}

		}

		/*
		 * C* Controllo se Trigger e Riassuntivo sono impostati (Trigger, Riassuntivo e
		 * vuoti)?
		 */
		if (kçcf.kçtr.eq(" ") && kçcf.kçcr.eq(" ")) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		/* C* Controllo se le date sono state impostate */
		if (kçcf.kçdi.eq(" ") && kçcf.kçdf.eq(" ")) {
			// The defaults apply only when both dates are blank. A single blank date stays blank,
			// and its converted value stays cleared.
			kçcf.kçdi.eval("&OGI00");
			kçcf.kçdf.eval("&OMF01");
		}

		/* C* Bonifiche date */
		kçcf.k$di.clear();

		/* C* Conversione data iniziale */
		if (kçcf.kçdi.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$di.eval(£Da8.£da8on);
		}

		// Clearing here keeps a blank end date from inheriting the previous run's converted value.
		kçcf.k$df.clear();

		/* C* Conversione data finale */
		if (kçcf.kçdf.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdf);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$df.eval(£Da8.£da8on);
		}
	}

	// [SUBRT]
	public void wriper() {

		/* C* Calcolo data a partire dalla data iniziale */
		£Da8.£da8in.eval(kçcf.k$di);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8a1.eval("SG");
		£Da8.£da8qy.eval(-1);
		£Da8.£da8();
		xxdati.eval(£Da8.£da8on);

		/* C* Preparazione parametri prima dell'estrazione */
		og79oa.clear();
		og79om.clear();
		£G79.£g79di.clear();
		çns.clear();
		$ns.clear();
		// £g791m is cleared so that the loop ends only when £G79 returns FINE, or when the program
		// stops being runnable.
		£G79.£g79do.£g791m.eval(" ");
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {

			/* C* Estrazione informazioni sul periodo */
			if (trg$ds.t$trgf.ne(" ")) {
				// CALRIS is used when t$trgf is set, otherwise CALDET. The same choice decides
				// which columns were hidden.
				£G79.£g79fu.eval("CALRIS");
			}
			else {
				£G79.£g79fu.eval("CALDET");
			}

			/* C* Preparazione parametri ion sorgente */
			£G79.£g79me.eval("INT");
			£G79.£g79di.£g79ih.eval(kçcf.kçtr);
			£G79.£g79di.£g79ii.eval(xxri);
			£G79.£g79di.£g79ia.eval(kçcf.k$di);
			£G79.£g79di.£g79ic.eval(kçcf.k$df);
			£G79.£g79di.£g79if.eval("1H2");
			£G79.£g79();

			/* C* Fine lettura */
			if (£G79.£g79do.£g791m.eq("FINE")) {
				break;
			}

			/* C* Report negativo */
			if (!trg$ds.t$trgf.ne("") || !£G79.£g79do.£g79om.ne("c") || !£G79.£g79do.£g79om.ne("C")) {

				/* C* Passa al formato ammesso per il DTree se Trigger aggiornabile */
				if (trg$ds.t$trgf.ne(" ")) {

					/* C* Riconversione a basso livello importi */
					if (£G79.£g79do.£g79ob.ne(0)) {
						// Zero amounts are skipped, and non-zero ones are divided by 10000; for
						// example, 1250000 becomes 125.
						£G79.£g79do.£g79ob.eval(£G79.£g79do.£g79ob.d() / 10000);
					}
					if (£G79.£g79do.£g79od.ne(0)) {
						£G79.£g79do.£g79od.eval(£G79.£g79do.£g79od.d() / 10000);
					}
				}

				/* C* Accesso alla sorgente */
				decri();
				// £ritel is loaded with £g79oq right before letor, so that letor reads the source
				// of this period.
				£Rites.£ritel.eval((QString) £G79.£g79do.£g79oq);
				letor();

				/* C* Preparazione informazioni per l'oggetto dello zoom */
				//@formatter:off
				£Jax.£jaxdsgen.£jaxcp.eval(
						  "99999|"
						+ xxri.qTrim().s() + "|"
						+ x£ri.qTrim().s() + "|"
						+ xxri.qTrim().s() + " "
						+ x£ri.qTrim().s() + "|"
						+ kçcf.kçtr.qTrim().s() + "|"
						+ qRPJ.qEditc(kçcf.k$di, "X").qTrim().s() + "|"
						+ qRPJ.qEditc(kçcf.k$df, "X").qTrim().s() + "|"
						+ qRPJ.qEditc(£G79.£g79do.£g79oa, "X").s() + "|"
						+ qRPJ.qEditc(£G79.£g79do.£g79ob, "1").s() + "|"
						+ qRPJ.qEditc(£G79.£g79do.£g79oc, "X").s() + "|"
						+ qRPJ.qEditc(£G79.£g79do.£g79od, "1").s() + "|"
						+ qRPJ.qEditc(£G79.£g79do.£g79oe, "1").s() + "|"
						+ qRPJ.qEditc(£G79.£g79do.£g79ol, "1").s());
				//@formatter:on

				/* C* Aggiorna valori a cascata -- INZIO */
				£g93di.clear();

				/* C* Gestione con tramite INZ */
				£g93fu.eval("INZ");
				£g93me.eval("  ");
				£g93di.£g93i02.eval("05");
				£g93di.£g93i09.eval("6");
				£g93();

				/* C* Materiale */
				£g93fu.eval("SCA");
				£g93me.eval("  ");
				£g93di.£g93i03.eval(8);
				£g93di.£g93i10.eval(£G79.£g79do.£g79ol);
				£g93();

				/* C* Materiale-Manodopera */
				£g93fu.eval("SCA");
				£g93me.eval("  ");
				£g93di.£g93i03.eval(1);
				// The difference is £g79oo minus £g79ol; for example, 150 - 100 gives 50. A zero
				// difference skips the call.
				£g93di.£g93i10.eval(£G79.£g79do.£g79oo.d() - £G79.£g79do.£g79ol.d());
				if (£g93di.£g93i10.ne(0)) {
					£g93();
				}

				/* C* Importo */
				£g93di.£g93i08.eval(80);
				£g93fu.eval("WRI");
				£g93me.eval("  ");
				£g93();

				/* C* Accodamento priorita' */
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + £g93sr.s());

				/* C* Aggiorna valori a cascata -- FINE */

				/* C* Preparazione dei dati per la colonna ricavo */
				n309.eval(£G79.£g79do.£g79ol.d() * £G79.£g79do.£g79oe.d());
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(n309, "1").s());
				/* C* Scrivo record o riga Report */
				£Jax.£jax_arig();
			}

			/* C* Prossimo periodo */
			recordCounter.plus(1);
		}
	}

	/**
	 * ridistribuzione con tramite
	 */
	public void setcolcgi() {
		// Blank, A or a gives 12, B or b gives 14, and C or c gives 8. Any other value leaves
		// £g93i03 unchanged.
		if ((çom.eq(" ")) || (çom.eq("A")) || (çom.eq("a"))) {
			£g93di.£g93i03.eval(12);
		} else if ((çom.eq("B")) || (çom.eq("b"))) {
			£g93di.£g93i03.eval(14);
		} else if ((çom.eq("C")) || (çom.eq("c"))) {
			£g93di.£g93i03.eval(8);
		}
	}

	/**
	 * Setto dimensione colonna
	 */
	public void setcolhei() {
		// The test is case-sensitive, unlike setcolcgi, so lowercase codes leave £g93i08
		// unchanged.
		if (çom.eq(" ")) {
			£g93di.£g93i08.eval(80);
		} else if (çom.eq("A")) {
			£g93di.£g93i08.eval(99);
		} else if ((çom.eq("B")) || (çom.eq("C"))) {
			// For B and C the height is xnri × 100 / çox, capped at 99. For example, 30 and 120
			// give 25. A zero xnri or çox gives 0, which avoids a division by zero.
			m309.eval(xnri.qMult(100));
			if (m309.ne(0) && çox.ne(0)) {
				m309.eval(m309.qDiv(çox));
			} else {
				m309.clear();
			}
			if (m309.gt(99)) {
				m309.eval(99);
			}
			£g93di.£g93i08.eval(m309, true);
		}
	}

}
