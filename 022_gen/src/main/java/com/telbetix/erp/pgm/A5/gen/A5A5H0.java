package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5C;
import com.telbetix.erp.module.A5.gen.FundPlanPanel;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5A5H0")
public class A5A5H0 extends RPJProgram {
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
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3A5 £A5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private FundPlanPanel £A5h;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private OavModule £Oav;
	@Inject
	private ICEModule £Ice;
	@Inject
	private ua3A5C £A5c;
	@Inject
	private ua3RITES £Rites;

	public enum TAG {
		G9MAIN,
		G9RITP,
	};

	/**
	 * Keyed by asset and then registration date, as the setll key list in ritper shows.
	 */
	protected transient QKSDataSet<A5MOVI1L> a5movir;

	@DataDef(length = 10, value = "A5A5H0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 1, length = 50, values = "Informazioni date")
	private QArray<QCharacter> int_;
	/**
	 * The 18 rows are in the same order as the £11m slots filled in esepre. Row 12 has type NR,
	 * which is why slot 12 goes to the numeric array £11n.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Ultimo periodo chiuso         TAPER                  10",
			"Data inizio  ,,  ,,           D8*YYMD                 80",
			"Data fine    ,,  ,,           D8*YYMD                 80",
			"Periodo in corso              TAPER                  10",
			"Data inizio  ,,  ,,           D8*YYMD                 80",
			"Data fine    ,,  ,,           D8*YYMD                 80",
			"Data inizio ammortam.         D8*YYMD                 80",
			"Origine      ,,  ,,           V 001005                1",
			"Periodo inizio ammortam.      TAPER                  10",
			"Data inizio ,,   ,,           D8*YYMD                 80",
			"Data fine   ,,   ,,           D8*YYMD                 80",
			"N.periodi ammortizzati        NR                      20",
			"Periodo ult.mov.capitale      TAPER                  10",
			"Data inizio ,,   ,,           D8*YYMD                 80",
			"Data fine   ,,   ,,           D8*YYMD                 80",
			"Periodo ult.mov.ammortam.     TAPER                  10",
			"Data inizio ,,   ,,           D8*YYMD                 80",
			"Data fine   ,,   ,,           D8*YYMD                 80" })
	private QArray<QCharacter> atr;
	@DataDef(dimension = 20, length = 45, values = { "0              Data Piano ammortamento",
			"1              Data cespite/linea", "2              Data inizio amm.", "3              Data acquisto",
			"4              Data mov.prima acq." })
	private QArray<QCharacter> val;
	/**
	 * These last-seen keys start at *HIVAL, so the first call never matches them and always runs
	 * the full lookups. Each one is overwritten only after its step succeeds, so a failed lookup
	 * is retried on the next call.
	 */
	@DataDef(length = 5, value = "*HIVAL")
	private QCharacter orits1;
	@DataDef(length = 5, value = "*HIVAL")
	private QCharacter orits2;
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter orite2;
	@DataDef(length = 8, value = "*HIVAL")
	private QCharacter odatch;
	@DataDef(length = 8, value = "*LOVAL")
	private QCharacter cdatch;
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter olkey1;
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter olkey2;
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter olkey3;
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter ofunk2;
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter ofunk3;
	@DataDef(length = 10)
	private QCharacter xa5hcp;
	@DataDef(precision = 8)
	private QDecimal xa5hci;
	@DataDef(precision = 8)
	private QDecimal xa5hcf;
	@DataDef(length = 10)
	private QCharacter xa5hap;
	@DataDef(precision = 8)
	private QDecimal xa5hai;
	@DataDef(precision = 8)
	private QDecimal xa5haf;
	@DataDef(precision = 8)
	private QDecimal xa5hdi;
	@DataDef(length = 1)
	private QCharacter xa5hdo;
	@DataDef(length = 10)
	private QCharacter xa5hip;
	@DataDef(precision = 8)
	private QDecimal xa5hii;
	@DataDef(precision = 8)
	private QDecimal xa5hif;
	/**
	 * Two digits hold at most 99, which is why ritper stops with A5H0009 when the period count
	 * reaches 99.
	 */
	@DataDef(precision = 2)
	private QDecimal xa5hnp;
	@DataDef(precision = 8)
	private QDecimal xa5hki;
	@DataDef(precision = 8)
	private QDecimal xa5hkf;
	@DataDef(length = 10)
	private QCharacter xa5hkp;
	@DataDef(precision = 8)
	private QDecimal xa5hmi;
	@DataDef(precision = 8)
	private QDecimal xa5hmf;
	@DataDef(length = 10)
	private QCharacter xa5hmp;
	@DataDef(length = 10)
	private QCharacter codper;

	@DataDef(length = 100)
	private QCharacter svb£4;
	@DataDef(length = 512)
	private QCharacter savfu1;

	@DataDef(initialized = true)
	private A5CESP0F a5cesp;

	@DataDef(length = 100)
	private A5C$DS a5c$ds;
	@DataDef(length = 100)
	private A51$DS a51$ds;
	@DataDef(length = 100)
	private Bua34$DS b£4$ds;

	@DataDef(length = 10)
	private QCharacter £mu_a5a5h0_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5a5h0_1;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5a5h0_2;

	@DataDef(length = 10)
	private QCharacter £dmsrl, £dmspt;

	@DataDef(length = 10)
	private QCharacter £a5hpg;
	@DataDef(length = 10)
	private QCharacter £a5hfu;
	@DataDef(length = 10)
	private QCharacter £a5hme;
	@DataDef(length = 7)
	private QCharacter £a5hms;
	@DataDef(length = 10)
	private QCharacter £a5hfi;
	@DataDef(length = 2)
	private QCharacter £a5hcm;

	@DataDef(length = 15)
	private QCharacter kycesp;
	@DataDef(precision = 8, packed = true)
	private QDecimal kydreg;

	/**
	 * The parameter order is positional: program, function, method, message, file, code, then the
	 * two £Fun work areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {

				// input/output fields
				£a5hpg, £a5hfu, £a5hme, £a5hms, £a5hfi, £a5hcm,

				// control
				£Fun.£funw1, £Fun.£funw2 };
	}

	@Inject
	public transient PR_Cua36A pr_c£6a;

	public QCharacter pr_c£6a(String tc, String cp, QCharacter xx_co1, QCharacter xx_co2, String xx_val,
			Boolean xx_tip) {

		// The procedure is bound on first use when injection left the field null.
		if (pr_c£6a == null)
			pr_c£6a = (PR_Cua36A) qRPJ.bindProcedure(this, PR_Cua36A.class);

		return pr_c£6a.qExec(tc, cp, xx_co1, xx_co2, xx_val, xx_tip);
	}

	@Main
	public void _main() {

		// Selezzione
		£mu_a5a5h0_goto.clear();

		// Function clear
		£Fun.£fund1.eval(£Fun.£funw1);

		// Inizializzazioni
		£a5hms.clear();
		£a5hfi.clear();
		£a5hcm.clear();

		// Init DS
		£A5h.£a5hds.clear();

		// Accettazione record
		£Fun.£funw2.eval(£A5h.£a5hds);

		// Se funzione input LR termino il pgm, altrimenti elaboro
		if (£a5hfu.eq("LR")) {
			// Fine programma
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		} // end-if
		else {

			// Accesso al file sorgente
			if (£a5hfu.eq("AZI")) {

				// 1.3.1 Verifica esistenza prospetto annuale
				£mu_a5a5h0_goto.clear();
				ritchi();
				if (£mu_a5a5h0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

			} // end-if
			else {

				// L'accesso viene fatto accedendo il record primario
				if (£a5hfu.eq("CHI")) {

					// 1.3.1 Verifica esistenza prospetto annuale
					ritchi();
					if (£mu_a5a5h0_goto.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}

				} // end-if
				else {

					// L'accesso al file viene fatto accedendo il file primario sulla chiave riepilogativa
					if (£a5hfu.eq("PER")) {

						// Verifica esistenza cespite
						£Ice.£icecd.eval(£Fun.£fund1.£funk1);
						£Ice.£ice();
						// Indicator 35 set by £ice means the requested asset does not exist.
						if (((QIndicator) qRPJ.qIN.get(35)).b()) {

							// Cespite mancante
							£a5hms.eval("A5H0001");
							qRPJ.qJump(TAG.G9MAIN);

						}

						// 1.3.1 Verifica esistenza prospetto annuale
						£Fun.£fund1.£funk3.eval(a5cesp.taazie);

						// Aggiornamento prospetto annuale
						£mu_a5a5h0_goto.clear();
						ritchi();
						if (£mu_a5a5h0_goto.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
						}

						// Ricerca periodo da aggiornare
						£mu_a5a5h0_goto.clear();
						ritper();
						if (£mu_a5a5h0_goto.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
						}

					} // end-if
				} // end-if

			} // end-if
		} // end-if

		// 3. Emissione DS
		qRPJ.qLabel(TAG.G9MAIN);
		if (£a5hfu.ne("LR")) {

			// Devo comunque fare l'emissione del record output failed facendo spegnere la prot. 3 di fine programma
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

			// The output DS is filled only when no step set a message; otherwise MSGA5 is returned
			// in £a5hfi.
			if (£a5hms.eq(RPJProgramSupport.Specials.BLANKS)) {

				// Emissione DS
				riemds();

			} // end-if
			else {
				// Segnalazione errore
				£a5hfi.eval("MSGA5");
			} // end-if
		}

	}

	public void ritchi() {
		// 1.3.2 Verifico se c'è già stato l'accesso all'archivio
		£Rites.£ritst.eval(new StringBuilder("A51").append(£Fun.£fund1.£funk3.s()).toString());
		// The A51 key is qualified by company, so the archive info in a51$ds is reloaded only when
		// the company changes.
		if (£Rites.£ritst.ne(orits1)) {
			// Accesso al file di cui è stato localizzato il record
			£Rites.£ritel.eval("*");
			£Rites.£rites();
			// Se errori chiudo riga errori
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				// Emetto campo parametri
				£a5hms.eval("A5H0002");
				// Subroutines report failure by setting a message in £a5hms, setting the goto
				// field to G9MAIN and returning. The caller then performs the jump.
				£mu_a5a5h0_goto.eval("G9MAIN");
				return;
			} // end-if

			// Reperisco info archivio
			a51$ds.eval(£Rites.£ritli);

			orits1.eval(£Rites.£ritst);
		} // end-if
			// 1.3.3 Verifico se esiste già un riepilogo per il cespite richiesto
		£Rites.£ritst.eval(new StringBuilder("B£4").append(£Fun.£fund1.£funk3.s()).toString());
		£Rites.£ritel.eval(new StringBuilder("*A5.").append(£Fun.£fund1.£funk2.s()).toString());
		// 1.3.4 Verifico se l'archivio è lo stesso utilizzato in precedenza
		if (£Rites.£ritst.ne(orits2) || £Rites.£ritel.ne(orite2)) {
			// AZI positions on the *A5. key with S and then reads forward with L across every
			// element with that prefix. Other functions read only the single located element.
			if (£a5hfu.eq("AZI")) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
				cdatch.eval(RPJProgramSupport.Specials.LOVAL);
				£Rites.£ritrs.eval("S");
				£Rites.£rites();

				£mu_a5a5h0_1.eval(1);
				while (qRPJ.qRunnable()) {

					£Rites.£ritrs.eval("L");
					// Lettura file
					£Rites.£rites();
					// The scan ends on a read error or when the element key leaves the *A5.
					// prefix. Indicator 50 is on once at least one record was read. Turning 35 on
					// only when 50 is off makes "nothing read" an error, and otherwise restores
					// the record with the latest closing date saved in svb£4.
					if (((QIndicator) qRPJ.qIN.get(35)).b()
							|| £Rites.£ritel.qSubst(01, 04).ne("*A5.")) {
						((QIndicator) qRPJ.qIN.get(35)).eval(!((QIndicator) qRPJ.qIN.get(50)).b());
						b£4$ds.clear();

						// Aggiornamento flag stato
						if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
							b£4$ds.eval(svb£4);
						}

						break;

					}

					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					b£4$ds.eval(£Rites.£ritli);
					// Ricerca ultima chiusura del prospetto (chiusura generale)
					if (b£4$ds.t$b£4c.gt(cdatch)) {
						cdatch.eval(b£4$ds.t$b£4c);
						svb£4.eval(£Rites.£ritli);
					}

					£mu_a5a5h0_1.plus(1);
				} // end-do

			} else {
				// Accesso al file di cui è stato localizzato il record
				£Rites.£rites();
				b£4$ds.eval(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				// Emetto campo parametri
				£a5hms.eval("A5H0003");
				£mu_a5a5h0_goto.eval("G9MAIN");
				return;
			}
			// 1.3.8 Se progr. di ultimo aggiornamento blank
			if (b£4$ds.t$b£4c.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Emetto campo parametri
				£a5hms.eval("A5H0004");
				£mu_a5a5h0_goto.eval("G9MAIN");
				return;
			} // end-if
			// The B£4 keys are cached only after a record was found with a non-blank closing date.
			orits2.eval(£Rites.£ritst);
			orite2.eval(£Rites.£ritel);
		} // end-if
		// 1.3.9 Se ultimo aggiornamento avvenuto in una data
		if (b£4$ds.t$b£4c.ne(odatch)) {
			// Aggiornamento data ultima elaborazione
			// Richiesta periodo di elaborazione
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("PER");
			£Pe8.£pe8ds.£pe8dt.movel(b£4$ds.t$b£4c, true);
			£Pe8.£pe8ds.£pe8tp.eval(a51$ds.t$a51f);
			£Pe8.£pe8ds.£pe8az.eval(£Fun.£fund1.£funk3);
			£Pe8.£pe8();
			if (£Pe8.£pe8ds.£pe8po.eq(RPJProgramSupport.Specials.BLANKS)) {

				// Emetto campo parametri
				£a5hms.eval("A5H0005");
				£mu_a5a5h0_goto.eval("G9MAIN");
				return;
			}
			// 1.3.14 Richiesta periodo successivo
			xa5hcp.eval(£Pe8.£pe8ds.£pe8po);
			xa5hci.eval(£Pe8.£pe8ds.£pe8di);
			xa5hcf.eval(£Pe8.£pe8ds.£pe8df);
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("PERSUC");
			£Pe8.£pe8ds.£pe8pi.eval(xa5hcp);
			£Pe8.£pe8ds.£pe8az.eval(£Fun.£fund1.£funk3);
			£Pe8.£pe8();
			// Emetto campo parametri
			if (£Pe8.£pe8ds.£pe8po.eq(RPJProgramSupport.Specials.BLANKS)) {
				// - Segnalazione errore
				£a5hms.eval("A5H0006");
				// - Uscita controllata
				£mu_a5a5h0_goto.eval("G9MAIN");
				return;
			} // end-if

			// - Caricamento DS
			xa5hap.eval(£Pe8.£pe8ds.£pe8po);
			xa5hai.eval(£Pe8.£pe8ds.£pe8di);
			xa5haf.eval(£Pe8.£pe8ds.£pe8df);

			// - Aggiornamento dati per prossimi controlli
			odatch.eval(b£4$ds.t$b£4c);
		} // end-if

	}

	// Ricerca periodo da aggiornare
	public void ritper() {
		// 2.3 Ricerca periodo da aggiornare
		// Se le chiavi sono le stesse dell'ultima ricerca il periodo
		// è già stato aggiornato
		if (£Fun.£fund1.£funk1.eq(olkey1) && £Fun.£fund1.£funk2.eq(olkey2)
				&& £Fun.£fund1.£funk3.eq(olkey3)) {
			// All three keys equal the last successful run, so the whole recalculation is skipped.
			// The x* fields still hold that run's results and riemds emits them unchanged.
			qRPJ.qJump(TAG.G9RITP);

		}
		// The A5C record depends only on line and company. A change of funk1 alone reuses the
		// a5c$ds already decoded.
		if (£Fun.£fund1.£funk2.ne(olkey2) || £Fun.£fund1.£funk3.ne(olkey3)) {
			// Reperimento cespite sul prospetto ammortamento
			£Rites.£ritst.cat("A5C", £Fun.£fund1.£funk3, true);
			£Rites.£ritel.movel(£Fun.£fund1.£funk2, true);
			£Rites.£rites();
			// Indicator 35 on means no A5C element for this line, so the decoded fields are
			// cleared rather than kept from a previous asset.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// Decodifica record
				a5c$ds.movel(£Rites.£ritli, true);

			} // end-if
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// Decodifica record
				a5c$ds.clear();

			} // end-if
		} // end-if
		// The period counter starts from zero, and the origin fields are reset because every
		// source below is optional.
		xa5hdi.clear();
		xa5hdo.clear();
		xa5hnp.clear();
		// 2.3.1 Reperimento prima data di accesso all'archivio movimenti
		savfu1.eval(£Fun.£fund1);
		// Inizializzazione
		£A5.£a5pds.clear();
		// Ricerca movimento di primo accesso
		£A5c.£a5cfu.eval("CES");
		£A5c.£a5cme.eval(RPJProgramSupport.Specials.BLANKS);
		// The company key is blanked only for the £a5c call. £fund1 was saved whole into savfu1
		// just above and is restored right after, so later steps see the original funk3.
		£Fun.£fund1.£funk3.eval(" ");
		£A5c.£a5c();
		// Movimento trovato
		if (£A5.£a5pds.£a5pdi.ne(0)) {
			// - Assegnazione data del movimento
			xa5hdi.movel(£A5.£a5pds.£a5pdi, true);
			xa5hdo.eval("0");
		} // end-if
		// Ripristino archivio cespiti
		£Fun.£fund1.eval(savfu1);
		// Nota : periodo di primo accesso = periodo in cui sono stati effettuati i movimenti se esistono altrimenti
		// periodo di 1 prospetto ammortamento + scadenza nominale peiodo di ammortamento
		// - Se non trovato reperisco la data inizio periodo di osservazione
		if (a5c$ds.t$a5cm.ne("")) {
			aaa008.clear();
			// The last argument is false, so pr_c£6a returns the first £c£c element after the £da8
			// *YYMD conversion, not the 15-character value.
			aaa008.eval(pr_c£6a("£CE","A1",a5cesp.tacesp,£Fun.£fund1.£funk2,"",qRPJ.qBoxBoolean("0").b()));
			if (aaa008.ne("")) {
				xa5hdi.movel(aaa008, true);
				xa5hdo.eval("1");
			} // end-if
		} // end-if
		if (xa5hdi.eq(0) && a5cesp.tadtia.ne(0)) {
			xa5hdi.eval(a5cesp.tadtia);
			xa5hdo.eval("2");
		} // end-if
		if (xa5hdi.eq(0) && a5cesp.tadtaq.ne(0)) {
			xa5hdi.eval(a5cesp.tadtaq);
			xa5hdo.eval("3");
		} // end-if
		// Data di primo acesso non trovata reperisco la data di registrazione del primo fattura correlata al cespite
		if (xa5hdi.eq(0)) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("CE");
			£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
			£Oav.£oavc1.eval(£Fun.£fund1.£funk1);
			£Oav.£oavat.eval("J/D01");
			£Oav.£oav();
			// A zero £oavon means no date source at all was found, so the period of first access
			// cannot be derived.
			if (£Oav.£oavon.eq(0)) {
				// - In questo caso viene segnalato un errore
				£a5hms.eval("A5H0007");
				// - Uscita controllata
				£mu_a5a5h0_goto.eval("G9MAIN");
				return;

			} // end-if
				// Data di prima attività trovata
			xa5hdi.eval(£Oav.£oavon);
			xa5hdo.eval("4");

		} // end-if
			// Reperimento inizio periodo di primo accesso
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("PER");
		£Pe8.£pe8ds.£pe8dt.eval(xa5hdi);
		£Pe8.£pe8ds.£pe8tp.eval(a51$ds.t$a51f);
		£Pe8.£pe8ds.£pe8az.eval(£Fun.£fund1.£funk3);
		£Pe8.£pe8();
		// Emetto campo parametri
		if (£Pe8.£pe8ds.£pe8po.eq(RPJProgramSupport.Specials.BLANKS)) {
			// - Segnalazione errore
			£a5hms.eval("A5H0008");
			// - Uscita controllata
			£mu_a5a5h0_goto.eval("G9MAIN");
			return;
		} // end-if

		// Movo i dati
		xa5hip.eval(£Pe8.£pe8ds.£pe8po);
		xa5hii.eval(£Pe8.£pe8ds.£pe8di);
		xa5hif.eval(£Pe8.£pe8ds.£pe8df);

		// 2.3.2 Conteggio dei periodi dal primo accesso all'ultimo periodo chiuso
		codper.eval(xa5hip);
		// Counts the periods from the first-access period through the last closed period xa5hcp,
		// both ends included, by comparing period codes as characters. If both are the same period
		// the count is 1. If xa5hip sorts after xa5hcp the loop never runs and the count is 0.
		while (qRPJ.qRunnable() && codper.le(xa5hcp)) {

			// - Incremento numero periodi
			xa5hnp.eval(xa5hnp.i() + 1);
			// - Controllo di sicurezza
			if (xa5hnp.eq(99)) {
				// - Segnalazione errore
				£a5hms.eval("A5H0009");
				// - Uscita controllata
				£mu_a5a5h0_goto.eval("G9MAIN");
				return;

			} // end-if
				// - Reperimento periodo successivo
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("PERSUC");
			£Pe8.£pe8ds.£pe8pi.eval(codper);
			£Pe8.£pe8ds.£pe8az.eval(£Fun.£fund1.£funk3);
			£Pe8.£pe8();
			codper.eval(£Pe8.£pe8ds.£pe8po);
		} // end-do
			// 2.3.3 Reperimento periodi di acquisto dei movimenti
		xa5hkp.eval(RPJProgramSupport.Specials.BLANKS);
		xa5hki.eval(0);
		xa5hkf.eval(0);
		xa5hmp.eval(RPJProgramSupport.Specials.BLANKS);
		xa5hmi.eval(0);
		xa5hmf.eval(0);
		// - Ciclo di reperimento movimenti (lettura a ritroso)

		kycesp.eval(£Fun.£fund1.£funk1);
		// Positioning on *HIVAL date and reading backward with readpe on the asset key alone
		// visits that asset's movements newest first. The first depreciation-type and the first
		// other-type movement found are therefore the most recent ones.
		kydreg.eval(RPJProgramSupport.Specials.HIVAL);
		a5movir.setll(new QBufferedData[] { kycesp, kydreg });

		£mu_a5a5h0_2.eval(1);
		while (qRPJ.qRunnable()) {

			a5movir.readpe(new QBufferedData[] { kycesp });
			if (qRPJ.qEof(a5movir).b()) {
				break;
			}
			// Considero solo i movimenti della linea richiesta o senza linea
			if (£Fun.£fund1.£funk2.eq("") || a5movir.get().raline.eq(£Fun.£fund1.£funk2)
					|| a5movir.get().raline.eq("")) {
				// Le causali A, IA e NA vanno sul periodo ammortamento, le altre sul periodo capitale
				if (a5movir.get().ratimo.qSubst(01, 01).eq("A") || a5movir.get().ratimo.eq("IA")
						|| a5movir.get().ratimo.eq("NA")) {
					// - Reperimento periodo ultimo movimento
					if (xa5hmp.eq(RPJProgramSupport.Specials.BLANKS)) {
						// - Se la data di ammortamento è diversa dalla data di registrazione
						if (a5movir.get().radamm.ne(a5movir.get().radreg)) {
							// - Reperimento esercizio dalla data di ammortamento del movimento
							£Pe8.£pe8fu.eval("DER");
							£Pe8.£pe8me.eval("ESE");
							£Pe8.£pe8ds.£pe8dt.eval(a5movir.get().radamm);
							£Pe8.£pe8ds.£pe8tp.eval(a51$ds.t$a51f);
							£Pe8.£pe8ds.£pe8az.eval(£Fun.£fund1.£funk3);
							£Pe8.£pe8();
							// - Se trovato
							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
								xa5hmp.eval(£Pe8.£pe8ds.£pe8eo);
							} // end-if
							// - Altermini
						}

						else {
							xa5hmp.eval(a5movir.get().raeser);
						} // end-if
					}
				} else {
					// Leggo prima acquisizione
					if (xa5hkp.eq(RPJProgramSupport.Specials.BLANKS)) {
						// - Se la data di ammortamento è diversa dalla data di registrazione
						if (a5movir.get().radamm.ne(a5movir.get().radreg)) {
							// - Reperimento esercizio dalla data di ammortamento del movimento
							£Pe8.£pe8fu.eval("DER");
							£Pe8.£pe8me.eval("ESE");
							£Pe8.£pe8ds.£pe8dt.eval(a5movir.get().radamm);
							£Pe8.£pe8ds.£pe8tp.eval(a51$ds.t$a51f);
							£Pe8.£pe8ds.£pe8az.eval(£Fun.£fund1.£funk3);
							£Pe8.£pe8();
							// - Se trovato
							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
								xa5hkp.eval(£Pe8.£pe8ds.£pe8eo);
							} // end-if

							// - Altermini
						}

						else {
							xa5hkp.eval(a5movir.get().raeser);
						} // end-if
					}
				}

				// Esco dal ciclo
				if ((xa5hkp.ne(RPJProgramSupport.Specials.BLANKS)) && (xa5hmp.ne(RPJProgramSupport.Specials.BLANKS))) {
					break;
				} // end-if
			}

			£mu_a5a5h0_2.plus(1);
		} // end-do

		// - Solo se il cespite ha avuto nel corso del tempo movimenti
		// Verifica esistenza qualche causale
		if (xa5hkp.eq(RPJProgramSupport.Specials.BLANKS)) {
			// - Segnalazione errore
			£a5hms.eval("A5H0010");
			// - Uscita controllata
			£mu_a5a5h0_goto.eval("G9MAIN");
			return;

		} // end-if
		// DAP turns a period code into its start and end dates; a zero at either end is treated as
		// an unknown period.
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("DAP");
		£Pe8.£pe8ds.£pe8pi.eval(xa5hkp);
		£Pe8.£pe8ds.£pe8az.eval(£Fun.£fund1.£funk3);
		£Pe8.£pe8();

		// Verifica se presente
		if (£Pe8.£pe8ds.£pe8di.eq(0) || £Pe8.£pe8ds.£pe8df.eq(0)) {
			// - Segnalazione errore
			£a5hms.eval("A5H0011");
			// - Uscita controllata
			£mu_a5a5h0_goto.eval("G9MAIN");
			return;

		} // end-if
		xa5hki.eval(£Pe8.£pe8ds.£pe8di);
		xa5hkf.eval(£Pe8.£pe8ds.£pe8df);
		// - Controllo presenza della cessione
		// Verifica se presente
		if (xa5hmp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("DAP");
			£Pe8.£pe8ds.£pe8pi.eval(xa5hmp);
			£Pe8.£pe8ds.£pe8az.eval(£Fun.£fund1.£funk3);
			£Pe8.£pe8();
			// Verifica se presente
			if (£Pe8.£pe8ds.£pe8di.eq(0) || £Pe8.£pe8ds.£pe8df.eq(0)) {
				// - Segnalazione errore
				£a5hms.eval("A5H0012");
				// - Uscita controllata
				£mu_a5a5h0_goto.eval("G9MAIN");
				return;

			} // end-if
			xa5hmi.eval(£Pe8.£pe8ds.£pe8di);
			xa5hmf.eval(£Pe8.£pe8ds.£pe8df);
		} // end-if
			// Salvataggio chiavi elaborate
		olkey1.eval(£Fun.£fund1.£funk1);
		olkey2.eval(£Fun.£fund1.£funk2);
		olkey3.eval(£Fun.£fund1.£funk3);

		qRPJ.qLabel(TAG.G9RITP);

	}

	// Emissione DS
	public void riemds() {
		// Carico periodo chiuso e periodo in corso
		if (£a5hfu.eq("AZI") || £a5hfu.eq("CHI") || £a5hfu.eq("PER")) {
			£A5h.£a5hds.£a5hcp.eval(xa5hcp);
			£A5h.£a5hds.£a5hci.eval(xa5hci);
			£A5h.£a5hds.£a5hcf.eval(xa5hcf);
			£A5h.£a5hds.£a5hap.eval(xa5hap);
			£A5h.£a5hds.£a5hai.eval(xa5hai);
			£A5h.£a5hds.£a5haf.eval(xa5haf);
		}
		// Se richiesto aggiornamento immetto anche i dati di aggiornamento
		if (£a5hfu.eq("PER")) {
			£A5h.£a5hds.£a5hdi.eval(xa5hdi);
			£A5h.£a5hds.£a5hdo.eval(xa5hdo);
			£A5h.£a5hds.£a5hip.eval(xa5hip);
			£A5h.£a5hds.£a5hii.eval(xa5hii);
			£A5h.£a5hds.£a5hif.eval(xa5hif);
			£A5h.£a5hds.£a5hnp.eval(xa5hnp);
			£A5h.£a5hds.£a5hkp.eval(xa5hkp);
			£A5h.£a5hds.£a5hki.eval(xa5hki);
			£A5h.£a5hds.£a5hkf.eval(xa5hkf);
			£A5h.£a5hds.£a5hmp.eval(xa5hmp);
			£A5h.£a5hds.£a5hmi.eval(xa5hmi);
			£A5h.£a5hds.£a5hmf.eval(xa5hmf);
		} // end-if

		// Registrazione valore ritornato
		£Fun.£funw2.eval(£A5h.£a5hds);

		// Method PRE also shows the returned values through £g11, after they have been written
		// back to £funw2.
		if (£a5hme.eq("PRE")) {
			// Emetto registrazione
			esepre();
		} // end-if

	}

	// Emissione registrazione
	public void esepre() {
		// Emissione registrazione
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11m.clear();
		£G11.£11n.clear();
		// Impostazione valori in memoria
		£G11.£11m.get(01).movel(£A5h.£a5hds.£a5hcp);
		£G11.£11m.get(02).movel(£A5h.£a5hds.£a5hci);
		£G11.£11m.get(03).movel(£A5h.£a5hds.£a5hcf);
		£G11.£11m.get(04).movel(£A5h.£a5hds.£a5hap);
		£G11.£11m.get(05).movel(£A5h.£a5hds.£a5hai);
		£G11.£11m.get(06).movel(£A5h.£a5hds.£a5haf);
		// Slots 7 to 18 carry the update data and are filled only for function PER, matching what
		// riemds wrote.
		if (£a5hfu.eq("PER")) {
			£G11.£11m.get(07).movel(£A5h.£a5hds.£a5hdi);
			£G11.£11m.get(8).movel(£A5h.£a5hds.£a5hdo);
			£G11.£11m.get(9).movel(£A5h.£a5hds.£a5hip);
			£G11.£11m.get(10).movel(£A5h.£a5hds.£a5hii);
			£G11.£11m.get(11).movel(£A5h.£a5hds.£a5hif);
			£G11.£11n.get(12).eval(£A5h.£a5hds.£a5hnp);
			£G11.£11m.get(13).movel(£A5h.£a5hds.£a5hkp);
			£G11.£11m.get(14).movel(£A5h.£a5hds.£a5hki);
			£G11.£11m.get(15).movel(£A5h.£a5hds.£a5hkf);
			£G11.£11m.get(16).movel(£A5h.£a5hds.£a5hmp);
			£G11.£11m.get(17).movel(£A5h.£a5hds.£a5hmi);
			£G11.£11m.get(18).movel(£A5h.£a5hds.£a5hmf);
		} // end-if
			// Aggancio registrazione da eseguire
		£Fun.£funfu.eval("GES");
		£Fun.£funme.eval("VISF");
		£G11.£11int.eval(int_.get(01));
		£G11.£11a.eval(atr);
		£G11.£11v.eval(val);
		// Emissione registrazione fissa in base alle chiavi impostate
		£G11.£g11();
	}

	public void £inizi() {
		// The int_, atr and val labels are translated only when a language code is set.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Three identical translation calls differ only in the table name, key and array. Each array
	 * is copied in, translated for its qElem element count and copied back.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
		£A£b.£a£b();
		atr.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		£A£b.£a£bdsi.£a£bi_d1.eval("VAL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(val);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(val));
		£A£b.£a£b();
		val.eval(£A£b.£a£bio);
	}

	@Procedure(name = "PR_C£6A")
	protected class PR_Cua36A {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3Cua36 £C£6;
		@Inject
		private ua3DA8 £Da8;

		@DataDef(length = 15)
		private QCharacter tmp15;

		public QCharacter qExec(String tc, String cp, QCharacter xx_co1, QCharacter xx_co2, String xx_val,
				Boolean xx_tip) {

			£C£6.£c£6az.movel("1", true);
			£C£6.£c£6c1.movel(xx_co1, true);
			£C£6.£c£6c2.movel(xx_co2, true);
			£C£6.£c£6tc.movel(tc);
			£C£6.£c£6cp.movel(cp);
			£C£6.£c£6cv.movel(xx_val);
			£C£6.£c£6();

			// With xx_tip set, the first value element is returned padded to 15 characters.
			// Otherwise the first code element is passed through £da8 and rewritten in place.
			if (xx_tip) {
				tmp15.movel(£C£6.£c£v.get(01), true);
				return tmp15;
			} else {
				£Da8.£da8ia.eval(£C£6.£c£c.get(01));
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("CT");
				£Da8.£da8();
				£C£6.£c£c.get(01).movel(£Da8.£da8on, true);
			}

			// The returned object is the module's own field, so callers copy it, as pr_c£6a's
			// caller does into aaa008, before calling again.
			return £C£6.£c£c.get(01);
		}
	}

	public static class A5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5ca;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$a5cb;
		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$a5cc;
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$a5cd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$a5cf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$a5cg;
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 15)
		public QDecimal t$a5ci;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$a5cj;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$a5ck;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$a5cl;
		/**
		 * Position 33 decides whether pr_c£6a is consulted for the first-access date.
		 */
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a5cm;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a5cn;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$a5co;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$a5cp;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$a5cq;
		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$a5cr;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$a5cs;
	}

	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;
		/**
		 * Position 8 is the period type passed to every £pe8 DER call.
		 */
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;
	}

	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		/**
		 * Positions 4 to 11 hold the last closing date, compared as characters by ritchi and
		 * passed to £pe8 as a date.
		 */
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

}
