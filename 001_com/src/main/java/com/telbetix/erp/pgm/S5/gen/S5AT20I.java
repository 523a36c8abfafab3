package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dspf.S5.gen.S5AT20IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "S5AT20I")
public class S5AT20I extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G8CTF1
	}

	// support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// qualified modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private KeyModule keyModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3SF sfModule;
	@Inject
	private ua3RITES ritesModule;

	// files
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<S5AT20IV> s5at20iv;

	// data definitions
	@DataDef(length = 10, value = "S5AT20I   ") private QCharacter pgmName;
	@DataDef(length = 10, value = "S5SRC     ") private QCharacter srcName;
	@DataDef(dimension = 10, length = 80, values = "Visualizzazione Gantt") private QArray<QCharacter> uiTe;
	@DataDef(dimension = 10, length = 80, values = "Exec=\"F(GNT;S5SER_02;OPN) 1(&T1;&P1;&K1) P(SC(&SC)AT(&AT)VA(&VA)TS(&TS)AM(&AM))\"") private QArray<QCharacter> uiFu;
	@DataDef(dimension = 20, length = 30, values = {"RIxxx     Risorsa principale", "RIyyy     Risorsa specifica", "OR        Ordine produzione", "AR        Articolo", "AM        Articolo/Magazzino", "DO        Documento", "DR        Riga documento", "CZ        Collo", "CM        Commessa"}) private QArray<QCharacter> tiog;
	private DSSF01 dssf01;
	@DataDef(initialized = true) private Fmt1Record fmt1Record;
	@Overlay(name = "£mdvto") private MuS5at20iFields muS5at20i1;
	@DataDef(length = 3) private QCharacter tripri;
	@DataDef(length = 3) private QCharacter trispe;
	@DataDef(length = 100) private S5B$DS s5bDs;
	@DataDef(dimension = 1, length = 80, values = "Valore attributo") private QArray<QCharacter> attrText;
	@DataDef(length = 1) private QCharacter exf10;
	@DataDef(length = 20) private QCharacter indicatorArea;
	@DataDef(length = 10) private QCharacter navaz;
	@DataDef(length = 7) private QCharacter navrc;
	@DataDef(precision = 5, packed = true) private QDecimal rits1;
	@DataDef(precision = 5, packed = true) private QDecimal errorIndicator;
	@DataDef(precision = 2, packed = true) private QDecimal riti1;
	@DataDef(precision = 2, packed = true) private QDecimal riti2;
	@DataDef(length = 2) private QCharacter sceap;
	@DataDef(length = 2) private QCharacter scesg;
	@DataDef(length = 1) private QCharacter scecm;
	@DataDef(length = 2) private QCharacter sceat;
	@DataDef(length = 10) private QCharacter scecs;
	@DataDef(length = 30) private QCharacter sceds;
	@DataDef(length = 1) private QCharacter scech;
	@DataDef(length = 2) private QCharacter scesy;
	@DataDef(length = 100) private QCharacter scebc;
	@DataDef(length = 7) private QCharacter scems;
	@DataDef(length = 10) private QCharacter scefi;
	@DataDef(length = 1) private QCharacter sce35;
	@DataDef(length = 1) private QCharacter sce36;
	@DataDef(length = 2) private QCharacter wb2s;
	@DataDef(length = 2) private QCharacter funz3;
	@DataDef(length = 2) private QCharacter tip3;
	@DataDef(length = 10) private QCharacter par3;
	@DataDef(length = 2) private QCharacter tip31;
	@DataDef(length = 10) private QCharacter tbl31;
	@DataDef(length = 7) private QCharacter rtcd3;
	@DataDef(length = 1) private QCharacter in353;
	@DataDef(length = 1) private QCharacter in363;
	@DataDef(length = 30) private QCharacter tip3Out;
	@DataDef(length = 30) private QCharacter par3Out;
	@DataDef(length = 200) private QCharacter funzBuf;
	@DataDef(precision = 5, packed = true) private QDecimal posi;
	@DataDef(precision = 5, packed = true) private QDecimal fg;
	@DataDef(precision = 11, packed = true) private QDecimal loopCount;

	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funnp, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {

		£uimdv();

		if (muModule.£mu_£pds_1.£pdspr.ge(8)) {
			// Preimposto campi con valori provenienti da £FUNW1
			functionModule.£fund1.eval(functionModule.£funw1);
			// Tipo
			muS5at20i1.w$tip1.eval((QString) functionModule.£fund1.£funt1);
			// Parametro
			muS5at20i1.w$par1.eval((QString) functionModule.£fund1.£funp1);
			// Codice
			muS5at20i1.w$cod1.eval((QString) functionModule.£fund1.£funk1);
		}

		// Controllo scenario
		ctf1();

		// Se indicatore 99 è spento
		if (programSupport.qIN.get(99).eq(Specials.OFF)) {
			// Spengo indicatori
			£ofv();
		}

		// Determino funzioni
		funloo();

		// Loop gestione
		loopCount.eval(1);
		// Interactive loop: runs until F3 or F12 breaks out, counting cycles in loopCount starting
		// from 1; in mode "L" the format is exchanged through £UIA instead of being shown
		// directly.
		while (programSupport.qRunnable()) {
			// Emetto formato
			if (muModule.£inzds.£inzjt.ne("L")) {
				// Any mode other than "L" shows FMT1 directly, so the screen fields are bound to
				// the display file and the fmt1Record copies below are not used.
				s5at20iv.get().fmt1.show();
			} else {
				// Leggo formato dati
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Hidden
				fmt1Record.£rasdi00.movel(baseModule.settingsDs.£rasdi);
				// Variabili riservate
				// Scenario
				fmt1Record.w$scen00.movel(muS5at20i1.w$scen);
				// Mnemonico Tip1
				fmt1Record.w$tip100.movel(muS5at20i1.w$tip1);
				// Mnemonico Par1
				fmt1Record.w$par100.movel(muS5at20i1.w$par1);
				// Mnemonico Cod1
				fmt1Record.w$cod100.movel(muS5at20i1.w$cod1);
				// Mnemonico Tisc
				fmt1Record.w$tisc00.movel(muS5at20i1.w$tisc);
				// Mnemonico Ambs
				fmt1Record.w$ambs00.movel(muS5at20i1.w$ambs);
				// The whole fmt1Record is packed into £uiad1 after the reserved fields are copied
				// in, so every field must be set before this line or the previous value goes out.
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The record coming back overwrites fmt1Record as a whole; the reserved fields are
				// then copied back to their working variables, in the same order they were sent.
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				// Hidden
				baseModule.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				// Scenario
				muS5at20i1.w$scen.movel(fmt1Record.w$scen00);
				// Mnemonico Tip1
				muS5at20i1.w$tip1.movel(fmt1Record.w$tip100);
				// Mnemonico Par1
				muS5at20i1.w$par1.movel(fmt1Record.w$par100);
				// Mnemonico Cod1
				muS5at20i1.w$cod1.movel(fmt1Record.w$cod100);
				// Mnemonico Tisc
				muS5at20i1.w$tisc.movel(fmt1Record.w$tisc00);
				// Mnemonico Ambs
				muS5at20i1.w$ambs.movel(fmt1Record.w$ambs00);
			}

			// Gestione tasti funzione
			£exf();
			// F2 and F22 set exf10 to ON, so the exit keys and the scenario check are skipped for
			// that cycle and the screen is shown again.
			if (!exf10.eq(Specials.ON)) {
				// F3 and F12 both end the loop; no check runs on the data entered in that cycle.
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
					break;
				}

				// Controllo scenario
				ctf1();
				// Se non ci sono errori
				if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
					// Elaboro mnemonico
					£uimdv();

					// Elaboro array funzioni in base a tip ogg
					funloo();
				}
			}

			// Fine loop gestione
			loopCount.plus(1);
		}

		// Accendo LR
		programSupport.qINLR.eval(Specials.ON);

		// Se fine loop in modalità L
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")) {
			// Rilascio formato se £UIANO diverso da 1
			if (uiaModule.£uiano.ne("1")) {
				// Se LR
				if (programSupport.qINLR.eq(Specials.ON)) {
					// The "L" release type makes the next £UIA call free the format; it only
					// happens when £uiano is not "1".
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				// Se LR
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				}
				// This is a comparison whose result is discarded; it does not change LR.
				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	// *-------------------------------------------------------------------
	// * Chiamo £mdv per mnemonico
	// *-------------------------------------------------------------------
	public void £uimdv() {

		// A comparison whose result is discarded; £mdv runs with whatever £mdvpv already holds.
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// *-------------------------------------------------------------------
	// * Gestione tasti funzione
	// *-------------------------------------------------------------------
	public void £exf() {
		// F2 branches to navigation and F22 to the message call; any other key clears the 60-79
		// indicators and sets IN10 only for F4.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exf10.move(Specials.ON);
			£nav();
		} else {
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				exf10.move(Specials.ON);
				dmsModule.£dmsc3();
			} else {
				exf10.move(Specials.OFF);
				£ofv();
				dmsModule.£dmsc1();
				if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
					programSupport.qIN.get(10).eval(Specials.ON);
				} else {
					programSupport.qIN.get(10).eval(Specials.OFF);
				}
			}
		}
	}

	// *-------------------------------------------------------------------
	// * Spengo Indicatori
	// *-------------------------------------------------------------------
	public void £ofv() {

		// Twenty "0" characters, which movea copies onto indicators 60 to 79 in one step.
		indicatorArea.move(programSupport.qAll("0"));
		// Clears 60 to 79, which covers every field error indicator set by ctf1 (60 to 68), so
		// each check starts from a clean state.
		programSupport.qIN.movea(60, indicatorArea);
	}

	// *-------------------------------------------------------------------
	// * Gestione tasto F2 Navigazione
	// *-------------------------------------------------------------------
	public void £nav() {
		// navaz is filled only once, from the user name, and keeps that value on later F2 presses.
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// Azzero navigazione
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			// When ££b£2j is "1", the call reports its result in IN35; otherwise IN35 is forced
			// OFF and the call is made without an indicator.
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	// *-------------------------------------------------------------------
	// * Gestione errori
	// *
	// * riti1 numero indicatore da accendere
	// * riti2 numero indicatore 2 da accendere
	// *-------------------------------------------------------------------
	public void £riter() {

		// Salvo indicatore attuale
		rits1.eval(errorIndicator);

		// Se indicatore 35 è acceso
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			// Accendo indicatore riti1
			errorIndicator.eval(riti1);
			// Gestione messaggi
			dmsModule.£dmsfi.movel("MSGBA", true);
			// A blank element key gives the generic message; otherwise the table name in £ritst
			// goes in as the message variable.
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			// Sets the indicator whose number is in riti1, such as 61 or 68 from ctf1, to mark the
			// field in error.
			programSupport.qIN.get(errorIndicator).movel(Specials.ON);
		}

		// Se indicatore 36 è acceso
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			// Se indicatore 2 è stato valorizzato
			if (riti2.ne(0)) {
				// With riti2 at 0, an IN36 warning falls back to IN10 instead of a field
				// indicator.
				errorIndicator.eval(riti2);
				programSupport.qIN.get(errorIndicator).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		// Azzero indicatori di errore
		riti1.eval(0);

		// Azzero indicatori di errore
		riti2.eval(0);

		// Ripristino indicatore precedente
		errorIndicator.eval(rits1);
	}

	// *-------------------------------------------------------------------
	// * Gestione controllo scenario
	// *-------------------------------------------------------------------
	public void £sce() {

		// Controllo su scen
		// Tasto funzione attuale
		scecm.eval(dssf01.£key);
		// Funzione
		sceat.eval((QString) baseModule.paramsDs.££b£2s);
		// Codice scenario
		scecs.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).£udmbr);
		// Descrizione scenario
		sceds.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb);
		// The parameter order is fixed by B£SCE1; IN35 and IN36 come back as the one-character
		// fields sce35 and sce36.
		programSupport.qCall("B£SCE1", new QData[] { sceap, scesg, scecm, sceat, scecs, sceds, scech, scesy, scebc, scems, scefi, sce35, sce36 });

		// Gestisco indicatori di errore
		programSupport.qIN.get(36).eval(sce36);
		// IN35 is set after IN36 so that callers that test IN35 straight away see the result of
		// this call.
		programSupport.qIN.get(35).eval(sce35);

		// Rimetto dati in udlda
		// Descrizione scenario
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb.eval(sceds);
		// Codice scenario
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udmbr.eval(scecs);
		// Termino utilizzo M£UDLDA
		muModule.£udlda.out();
		// Riporto sistema ad oggetto
		wb2s.movel(scesy);
		// Azzero sistema
		sceap.move(Specials.BLANK);
		// Azzero sottosistema
		scesg.move(Specials.BLANK);
	}

	// *-------------------------------------------------------------------
	// * Inizializzazioni
	// *-------------------------------------------------------------------
	public void £inizi() {
		// Inizializzazioni
		uiaModule.£uia00();

		// The name of the format handled through £UIA, which matches the display file record type.
		uiaModule.£uiads.£uiafi.movel("S5AT20IV", true);

		// Identifico la versione del formato
		uiaModule.£uiads.£uialv.eval("01062019112016");

		// Apro formato se inizializzazione
		if (muModule.£inzds.£inzjt.eq("I")) {
			// The display file uses userOpen, so it is only opened in mode "I"; other modes rely
			// on it being open already.
			s5at20iv.open();
		}

		// Se codice attributi differente da blanks
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Inizializzo transfer dati attributi
			£iniztr();
		}

		// System "S2" selects the P51/S5B path (IN53 ON); any other system reads SF1 and checks
		// the scenario through B£SCE1.
		if (baseModule.settingsDs.££b£1g.eq("S2")) {
			programSupport.qIN.get(53).eval(Specials.ON);
		} else {
			programSupport.qIN.get(53).eval(Specials.OFF);
		}

		// Se IN53 è acceso leggo RITES-TU-P51
		if (programSupport.qIN.get(53).b()) {
			// Leggo configurazione P51
			ritesModule.£ritst.eval("P51");
			ritesModule.£ritel.eval("*");
			ritesModule.£rites();

			// Valorizzo ds per controllare il campo t$p51q
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// When the table read sets IN35 the data structure is cleared, so t$p51q is blank
				// and IN52 ends up OFF.
				p5Module.p51$ds.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				p5Module.p51$ds.clear();
			}
			// Determino se siamo su configurazione P51
			if (p5Module.p51$ds.t$p51q.eq("1")) {
				programSupport.qIN.get(52).eval(Specials.ON);
			} else {
				programSupport.qIN.get(52).eval(Specials.OFF);
			}
		} else {
			// Leggo configurazione SF1
			ritesModule.£ritst.eval("SF1");
			ritesModule.£ritel.eval("*");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// SF1 gives the main and specific resource types, which ctr_tipogg puts into the
				// first two object-type entries.
				sfModule.sf1$ds.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				sfModule.sf1$ds.clear();
			}

			// Blank when the SF1 read failed, because the data structure was cleared.
			tripri.eval((QString) sfModule.sf1$ds.t$sf1r);
			trispe.eval((QString) sfModule.sf1$ds.t$sf1m);
		}
	}

	// *-------------------------------------------------------------------
	// * Inizializzazione transfer
	// *-------------------------------------------------------------------
	public void £iniztr() {

		// Testi funzioni
		// Inizializzazione funzione
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Inizializzazione messaggio
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// Inizializzazione allineamento
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// Inizializzazione tipo chiave
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Nome programma
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		// Valore attributo
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		// Tipo dati
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Nome array
		transferModule.£a£bdsi.£a£bi_d1.eval("£UI_TE");
		// Non valorizzato
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		// Non valorizzato
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// Non valorizzato
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Array in input e in output
		transferModule.£a£bio.eval(uiTe);
		// Numero di elementi
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(uiTe));
		// Each £A£B call replaces the array with its translated texts; uiTe gets texts for up to
		// 10 elements.
		transferModule.£a£b();
		uiTe.eval(transferModule.£a£bio);

		// Tipi oggetto
		// Inizializzazione funzione
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Inizializzazione messaggio
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// Inizializzazione allineamento
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// Inizializzazione tipo chiave
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Nome programma
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		// Valore attributo
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		// Tipo dati
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		// Nome array
		transferModule.£a£bdsi.£a£bi_d1.eval("TIOG");
		// Non valorizzato
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		// Non valorizzato
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// Non valorizzato
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Array in input e in output
		transferModule.£a£bio.eval(tiog);
		// Numero di elementi
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tiog));
		// The TIOG values are the object types offered to G08, so their translation must use the
		// same 20 elements.
		transferModule.£a£b();
		tiog.eval(transferModule.£a£bio);

		// Attributi
		// Inizializzazione funzione
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Inizializzazione messaggio
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// Inizializzazione allineamento
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// Inizializzazione tipo chiave
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Nome programma
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		// Valore attributo
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		// Tipo dati
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Nome array
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		// Non valorizzato
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		// Non valorizzato
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// Non valorizzato
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Array in input e in output
		transferModule.£a£bio.eval(attrText);
		// Numero di elementi
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attrText));
		// attrText element 1 is the label shown for the attribute value field.
		transferModule.£a£b();
		attrText.eval(transferModule.£a£bio);
	}

	// *-------------------------------------------------------------------
	// * Controllo formato FMT1
	// *-------------------------------------------------------------------
	public void ctf1() {
		// Riservati
		// Se procedo con tipo agg differente da L
		if (muModule.£inzds.£inzjt.ne("L")) {
			// ATTENZIONE, codice esistente
			programSupport.qIN.get(60).eval(Specials.ON);

			// Accendo indicatore 99
			programSupport.qIN.get(99).eval(Specials.ON);

			// Only mode "L" goes on to the field checks; any other mode sets IN60/IN99 and jumps
			// to the label at the end, so only the message text is loaded.
			dmsModule.£dmsme.movel("BAS1170");
			dmsModule.£dmsc2();
			// Jumps to G8CTF1, skipping every check below; the steps after the label still run.
			programSupport.qJump(TAG.G8CTF1);
		}

		// Se IN53 acceso
		if (programSupport.qIN.get(53).b()) {
			// Controllo su RITES S5B
			if (programSupport.qIN.get(52).eq(Specials.ON)) {
				// With the P51 configuration the typed scenario is the table key; otherwise the
				// fixed element "**" is read.
				ritesModule.£ritel.eval(muS5at20i1.w$scen);
			}
			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				ritesModule.£ritel.eval("**");
			}
			ritesModule.£ritst.eval("S5B");
			ritesModule.£rites();
			// The element returned by the table replaces the scenario code, and its description
			// fills the decoded field.
			muS5at20i1.w$scen.eval((QString) ritesModule.£ritel);
			fmt1Record.w£scen.eval((QString) ritesModule.£ritds);
			// Codice scenario non presente nella lista
			riti1.eval(61);
			// If the S5B read set IN35, £riter turns on IN60 and IN61.
			£riter();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				s5bDs.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				s5bDs.clear();
			}
			// These come from the first two 3-character positions of the S5B element, or are blank
			// when the read failed.
			tripri.eval(s5bDs.t$s5ba);
			trispe.eval(s5bDs.t$s5bb);
		} else {
			// Controllo su scen
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udmbr.eval(muS5at20i1.w$scen);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb.qSubst(27, 2).eval("SF");
			// The value "SF" is written to both the description positions 27-28 in £udlda and the
			// application code before B£SCE1 is called.
			sceap.movel("SF");
			£sce();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// se codice errato
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// ATTENZIONE, codice errato
				programSupport.qIN.get(60).eval(Specials.ON);

				// ATTENZIONE, codice errato
				programSupport.qIN.get(61).eval(Specials.ON);

				// Messaggio restituito dal controllo scenario
				dmsModule.£dmsme.movel(scems);
				dmsModule.£dmsc2();
			} else {
				// A valid scenario may be normalised by B£SCE1, so the code and description are
				// read back from £udlda.
				muS5at20i1.w$scen.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).£udmbr);
				fmt1Record.w£scen.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb);
			}
			// A blank system from B£SCE1 turns IN52 OFF.
			if (scesy.ne(Specials.BLANK)) {
				programSupport.qIN.get(52).eval(Specials.ON);
			} else {
				programSupport.qIN.get(52).eval(Specials.OFF);
			}
		}

		// Controllo Struttura organizzativa
		ctr_tipogg();

		// Controllo su codice decodificato
		funz3.eval("CC");
		// B£DEC3 takes tip3 and par3 as input and output, so they are copied back to the working
		// fields only when IN35 is OFF.
		tip3.eval(muS5at20i1.w$tip1);

		par3.eval(muS5at20i1.w$par1);

		// Richiamo B£DEC3
		programSupport.qCall("B£DEC3", new QData[] { funz3, tip3, par3, tip31, tbl31, rtcd3, in353, in363, tip3Out, par3Out });

		// Riporto parametro in output
		fmt1Record.w£par1.eval(par3Out);

		// Riporto tipo in output
		fmt1Record.w£tip1.eval(tip3Out);

		// Valorizzo indicatori di errore
		programSupport.qIN.get(36).eval(in363);
		programSupport.qIN.get(35).eval(in353);

		// Se decodifica è andata a buon fine
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			muS5at20i1.w$tip1.eval(tip3);
			muS5at20i1.w$par1.eval(par3);
		} else {
			// Errore di decodifica: evidenzio i campi da controllare
			dmsModule.£dmsme.movel(rtcd3);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			// BAS1026 marks only the type (IN62) and BAS1027 only the parameter (IN63); any other
			// code marks both.
			if (rtcd3.eq("BAS1026")) {
				programSupport.qIN.get(62).eval(Specials.ON);
			} else {
				if (rtcd3.eq("BAS1027")) {
					programSupport.qIN.get(63).eval(Specials.ON);
				} else {
					programSupport.qIN.get(62).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
				}
			}
		}

		// Codice
		if (muS5at20i1.w$cod1.eq(Specials.BLANK)) {
			// A blank code skips decoding and leaves its description blank.
			fmt1Record.w£cod1.eval(Specials.BLANK);
		} else {
			// Traduco tipo oggetto e codice decodifica
			decModule.£dectp.eval(muS5at20i1.w$tip1);
			decModule.£decpa.eval(muS5at20i1.w$par1);
			decModule.£deccd.eval(muS5at20i1.w$cod1);
			decModule.£dec();
			muS5at20i1.w$cod1.eval((QString) decModule.£deccd);
			fmt1Record.w£cod1.eval((QString) decModule.£decde);
			// £decer reads indicator 64 to mark the code field if decoding failed.
			decModule.£deci1.eval(64);
			decModule.£decer();
		}

		// Azzero il valore attributo
		fmt1Record.w£attr.eval(Specials.BLANK);

		// Definisce il testo del campo
		fmt1Record.wçvatt.eval((QString) ((QCharacter) attrText.get(1)).qTrim());

		// Codice attributo e oggetto collegato
		fmt1Record.$$$oat.eval(Specials.BLANK);
		// The linked object type and parameter are cleared before the attribute check, so a blank
		// attribute also leaves the value without decoding below.
		fmt1Record.$$$oap.eval(Specials.BLANK);

		// Ctr. valore attributo se valorizzato
		if (fmt1Record.w$attr.ne(Specials.BLANK)) {
			// Controllo valore attributo tramite £OAV
			oavModule.£oavfu.eval("ATT");
			// Checks attribute w$attr for the object type and parameter; the code field is left
			// blank on purpose so the check does not depend on a specific code.
			oavModule.£oavme.eval("V");
			// Tipologia
			oavModule.£oavt1.eval(muS5at20i1.w$tip1);
			// Parametro
			oavModule.£oavp1.eval(muS5at20i1.w$par1);
			// Codice
			oavModule.£oavc1.eval(Specials.BLANK);
			// Codice valore ATT
			oavModule.£oavat.eval(fmt1Record.w$attr);
			// IN35 ON means the attribute does not exist (IN65); IN36 alone only sets IN10.
			oavModule.£oav();

			if (programSupport.qIN.get(35).b()) {
				// ATTENZIONE, codice errato
				programSupport.qIN.get(60).eval(Specials.ON);
				// Codice valore Attributo non presente
				programSupport.qIN.get(65).eval(Specials.ON);
				// Attenzione, dato inesistente
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			} else {
				// Se errore ctr. valore attributo
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				// Codice valore ATT
				fmt1Record.w$attr.eval((QString) oavModule.£oavat);
				// Mnemonico valore Attributo
				fmt1Record.w£attr.eval((QString) oavModule.£oavin);

				// Definisce il testo del campo
				fmt1Record.wçvatt.eval((QString) oavModule.£oavin);

				// Codice attributo e oggetto collegato
				fmt1Record.$$$oat.eval((QString) oavModule.£oavot);
				fmt1Record.$$$oap.eval((QString) oavModule.£oavop);
			}
		}

		// Decodifica valore attributo
		if (fmt1Record.w$vatt.eq(Specials.BLANK) || fmt1Record.$$$oat.eq(Specials.BLANK)) {
			// Azzero mnemonico valore attributo
			fmt1Record.w£vatt.eval(Specials.BLANK);
		} else {
			// Traduco tipo oggetto e codice decodifica
			decModule.£dectp.eval(fmt1Record.$$$oat);
			decModule.£decpa.eval(fmt1Record.$$$oap);
			decModule.£deccd.eval(fmt1Record.w$vatt);
			decModule.£dec();
			fmt1Record.w$vatt.eval((QString) decModule.£deccd);
			fmt1Record.w£vatt.eval((QString) decModule.£decde);
			// Indicator 66 marks the attribute value field if its decoding fails.
			decModule.£deci1.eval(66);
			decModule.£decer();
		}

		// Se IN53 spento azzero il tipo
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			// The task type and area are only used with IN53; without it they are forced blank, so
			// funloo puts blanks in place of &TS and &AM.
			muS5at20i1.w$tisc.eval(" ");
		}
		// Ammessi solo blank, 1 e 2
		if (programSupport.qIN.get(53).eq(Specials.ON) && muS5at20i1.w$tisc.ne(" ") && muS5at20i1.w$tisc.ne("1") && muS5at20i1.w$tisc.ne("2")) {
			// ATTENZIONE, codice errato
			programSupport.qIN.get(60).eval(Specials.ON);
			// Tipo Task non presente
			programSupport.qIN.get(67).eval(Specials.ON);
			// Attenzione, dato inesistente
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
		}

		// The area description is cleared on each check and only refilled from S5C when an area is
		// entered.
		fmt1Record.w£ambs.clear();
		// Se IN53 spento azzero l'ambito
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			muS5at20i1.w$ambs.clear();
		}

		// Ambito se IN53 acceso
		if (programSupport.qIN.get(53).eq(Specials.ON) && muS5at20i1.w$ambs.ne(Specials.BLANK)) {
			// Controllo su RITES ambito
			ritesModule.£ritst.eval("S5C");
			ritesModule.£ritel.eval(muS5at20i1.w$ambs);
			ritesModule.£rites();
			muS5at20i1.w$ambs.eval((QString) ritesModule.£ritel);
			fmt1Record.w£ambs.eval((QString) ritesModule.£ritds);
			// Codice ambito non presente nella lista
			riti1.eval(68);
			£riter();
		}

		// Target of the mode jump at the start; everything below always runs.
		programSupport.qLabel(TAG.G8CTF1);

		// Testo descrittivo esistente e/o errore
		if (programSupport.qIN.get(60).b()) {
			// Testo descrizione messaggio
			dmsModule.£dmsc4();
			// The message text is loaded only when a check has set IN60.
			fmt1Record.w$mesv.eval(dmsModule.£dms1m);
		}
	}

	// *-------------------------------------------------------------------
	// * Controllo struttura organizzativa
	// *-------------------------------------------------------------------
	public void ctr_tipogg() {

		// Funzione
		g08Module.£g08fu.eval("06");
		// Messaggio
		g08Module.£g08me.eval("R");
		// Operazione su struttura
		g08Module.£g08mo.eval("A");
		// Utente
		g08Module.£g08am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// Per RI controllo tipo e parametro, altrimenti solo tipo oggetto
		if (muS5at20i1.w$tip1.eq("RI")) {
			// For type RI the G08 check uses type plus parameter, e.g. "RI" and "ABC" give
			// "RIABC"; for other types it uses the type alone.
			g08Module.£g08co.eval(muS5at20i1.w$tip1.s() + muS5at20i1.w$par1.s());
		} else {
			g08Module.£g08co.eval(muS5at20i1.w$tip1);
		}

		// Pulisco array
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();

		// Preimposto array in input
		g08Module.£08a.movel(tiog);

		// Imposto tipo risorsa principale e specifica
		((QCharacter) g08Module.£08a.get(1)).qSubst(3, 3).eval(tripri);
		((QCharacter) g08Module.£08a.get(2)).qSubst(3, 3).eval(trispe);

		// Se risorsa principale e specifica coincidono forzo
		if (tripri.eq(trispe)) {
			((QCharacter) g08Module.£08c.get(1)).movel("2");
		}
		g08Module.£g08();
		// Se errore
		if (programSupport.qIN.get(35).b()) {
			// Attenzione, codice errato
			programSupport.qIN.get(60).eval(Specials.ON);
			// Mancanza tipo oggetto in struttura
			programSupport.qIN.get(62).eval(Specials.ON);
			// Mancanza parametro in struttura
			programSupport.qIN.get(63).eval(Specials.ON);

			// Messaggio tipo oggetto non ammesso
			dmsModule.£dmsme.movel("BAS1009");
			dmsModule.£dmsc2();
		} else {
			// Se confermato con Enter
			if (g08Module.£g08cm.eq(keyModule.£enter.byteValue())) {
				muS5at20i1.w$tip1.eval((QString) g08Module.£g08co.qSubst(1, 2));
				// Se tipo oggetto RI
				if (muS5at20i1.w$tip1.eq("RI")) {
					// Parametro oggetto
					muS5at20i1.w$par1.eval((QString) g08Module.£g08co.qSubst(3, 10));
				}
			}
		}
	}

	// *-------------------------------------------------------------------
	// * Funzioni per utente
	// *-------------------------------------------------------------------
	public void funloo() {

		// Loop su array per caricamento funzioni
		fmt1Record.w$£fun.clear();
		funzBuf.clear();
		posi.clear();
		fg.eval(1);
		// Stops at the first blank element of uiFu or after 10; only uiFu element 1 is filled at
		// the start.
		while (programSupport.qRunnable() && fg.le(10) && !((QCharacter) uiFu.get(fg)).eq(Specials.BLANK)) {
			funzBuf.eval((QString) uiFu.get(fg));
			// Each marker is replaced once, at its first occurrence only; the 3 is the length of
			// the marker itself.
			posi.eval(funzBuf.qScan("&T1"));
			if (posi.gt(0)) {
				funzBuf.eval((QString) programSupport.qReplace(muS5at20i1.w$tip1.qTrim().s(), funzBuf.s(), posi.i(), 3));
			}
			posi.eval(funzBuf.qScan("&P1"));
			if (posi.gt(0)) {
				funzBuf.eval((QString) programSupport.qReplace(muS5at20i1.w$par1.qTrim().s(), funzBuf.s(), posi.i(), 3));
			}
			posi.eval(funzBuf.qScan("&K1"));
			if (posi.gt(0)) {
				funzBuf.eval((QString) programSupport.qReplace(muS5at20i1.w$cod1.qTrim().s(), funzBuf.s(), posi.i(), 3));
			}
			posi.eval(funzBuf.qScan("&SC"));
			if (posi.gt(0)) {
				funzBuf.eval((QString) programSupport.qReplace(muS5at20i1.w$scen.qTrim().s(), funzBuf.s(), posi.i(), 3));
			}
			posi.eval(funzBuf.qScan("&AT"));
			if (posi.gt(0)) {
				funzBuf.eval((QString) programSupport.qReplace(fmt1Record.w$attr.qTrim().s(), funzBuf.s(), posi.i(), 3));
			}
			posi.eval(funzBuf.qScan("&VA"));
			if (posi.gt(0)) {
				funzBuf.eval((QString) programSupport.qReplace(fmt1Record.w$vatt.qTrim().s(), funzBuf.s(), posi.i(), 3));
			}
			posi.eval(funzBuf.qScan("&TS"));
			if (posi.gt(0)) {
				funzBuf.eval((QString) programSupport.qReplace(muS5at20i1.w$tisc.qTrim().s(), funzBuf.s(), posi.i(), 3));
			}
			posi.eval(funzBuf.qScan("&AM"));
			if (posi.gt(0)) {
				funzBuf.eval((QString) programSupport.qReplace(muS5at20i1.w$ambs.qTrim().s(), funzBuf.s(), posi.i(), 3));
			}
			// Appends one entry per function, e.g. <Oggetto Testo="Visualizzazione Gantt"
			// Exec="..."/>; entries past the 1024 characters of w$£fun are truncated.
			fmt1Record.w$£fun.eval(fmt1Record.w$£fun.qTrim().s() + "<Oggetto Testo=\"" + ((QCharacter) uiTe.get(fg)).qTrim().s() + "\" " + funzBuf.qTrim().s() + "/>");
			fg.plus(1);
		}
	}

	// *-------------------------------------------------------------------
	// * Ds informazioni display (tasto funzione)
	// *-------------------------------------------------------------------
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display information area holds the key that was pressed.
		 */
		@Overlay(position = 369) @DataDef(length = 1) public QCharacter £key;
	}

	// *-------------------------------------------------------------------
	// * Ds formato FMT1
	// *-------------------------------------------------------------------
	public static class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1024) public QCharacter w$£fun;
		@DataDef(length = 2) public QCharacter $$$oat;
		@DataDef(length = 10) public QCharacter $$$oap;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 10) public QCharacter w$scen00;
		@DataDef(length = 35) public QCharacter w£scen;
		@DataDef(length = 2) public QCharacter w$tip100;
		@DataDef(length = 35) public QCharacter w£tip1;
		@DataDef(length = 10) public QCharacter w$par100;
		@DataDef(length = 35) public QCharacter w£par1;
		@DataDef(length = 15) public QCharacter w$cod100;
		@DataDef(length = 35) public QCharacter w£cod1;
		@DataDef(length = 15) public QCharacter w$attr;
		@DataDef(length = 35) public QCharacter w£attr;
		@DataDef(length = 20) public QCharacter wçvatt;
		@DataDef(length = 15) public QCharacter w$vatt;
		@DataDef(length = 35) public QCharacter w£vatt;
		@DataDef(length = 1) public QCharacter w$tisc00;
		@DataDef(length = 1) public QCharacter w$ambs00;
		@DataDef(length = 30) public QCharacter w£ambs;
		@DataDef(length = 76) public QCharacter w$mesv;
		/**
		 * Sits at byte 2499, far beyond the named fields, so the record is sized at least to that
		 * position.
		 */
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	// *-------------------------------------------------------------------
	// * Ds Mnemonico con i dati per la chiamata
	// *-------------------------------------------------------------------
	public static class MuS5at20iFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10) public QCharacter w$scen;
		@DataDef(length = 2) public QCharacter w$tip1;
		@DataDef(length = 10) public QCharacter w$par1;
		@DataDef(length = 15) public QCharacter w$cod1;
		@DataDef(length = 1) public QCharacter w$tisc;
		@DataDef(length = 1) public QCharacter w$ambs;
	}

	// *-------------------------------------------------------------------
	// * Ds elemento tabella S5B
	// *-------------------------------------------------------------------
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 3) public QCharacter t$s5ba;
		@Overlay(position = 4) @DataDef(length = 3) public QCharacter t$s5bb;
		@Overlay(position = 7) @DataDef(length = 1) public QCharacter t$s5bc;
		@Overlay(position = 8) @DataDef(length = 10) public QCharacter t$s5bd;
		@Overlay(position = 18) @DataDef(length = 1) public QCharacter t$s5be;
		@Overlay(position = 19) @DataDef(length = 1) public QCharacter t$s5bf;
		@Overlay(position = 20) @DataDef(length = 1) public QCharacter t$s5bg;
		@Overlay(position = 21) @DataDef(length = 1) public QCharacter t$s5bh;
		@Overlay(position = 22) @DataDef(length = 1) public QCharacter t$s5bi;
		@Overlay(position = 23) @DataDef(length = 1) public QCharacter t$s5bj;
		@Overlay(position = 24) @DataDef(length = 1) public QCharacter t$s5bk;
		@Overlay(position = 25) @DataDef(length = 1) public QCharacter t$s5bl;
		@Overlay(position = 26) @DataDef(length = 1) public QCharacter t$s5bm;
		@Overlay(position = 27) @DataDef(length = 1) public QCharacter t$s5bn;
		@Overlay(position = 28) @DataDef(length = 1) public QCharacter t$s5bo;
		@Overlay(position = 29) @DataDef(length = 1) public QCharacter t$s5bp;
		@Overlay(position = 30) @DataDef(length = 1) public QCharacter t$s5bq;
		@Overlay(position = 31) @DataDef(length = 1) public QCharacter t$s5br;
		@Overlay(position = 32) @DataDef(length = 1) public QCharacter t$s5bs;
		@Overlay(position = 33) @DataDef(length = 15) public QCharacter t$s5bt;
		@Overlay(position = 48) @DataDef(length = 1) public QCharacter t$s5bu;
		@Overlay(position = 49) @DataDef(length = 2) public QCharacter t$s5bv;
	}
}
