package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dspf.BR.gen.BRSCOP3V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRSCOP3")
public class BRSCOP3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3ATR attrModule;

	@Inject
	private ua3RITES ritesModule;

	protected transient QKSDataSet<CFVARI0L> cfvarir;

	static public enum TAG {
		G9CTRV, G9CONV, G9CTRD
	}

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRSCOP3V> brscop3v;
	
	@DataDef(length = 10, value = "BRSCOP3   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 10, length = 80, values = { "Configuratore", "Assente" })
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private Bua3N$DS configDs;
	private DSSF01 dssf01;
	private BRDIST0F distds;
	private BRRICI0F ciclds;
	private BRTECI0F tcicds;
	@DataDef(length = 100)
	private CFQ$DS cfqDs;
	@DataDef(initialized = true)
	private ua3UWIN1 win1;
	@DataDef(initialized = true)
	private ua3UDUMMY dummy;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave1;
	@DataDef(precision = 5, packed = true)
	private QDecimal riterCounter;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiSave1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiSave2;
	@DataDef(length = 1)
	private QCharacter selsos;
	@DataDef(length = 1)
	private QCharacter asscom;
	@DataDef(length = 15)
	private QCharacter catpar;
	@DataDef(length = 15)
	private QCharacter tippar;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 15)
	private QCharacter xpsel1;
	@DataDef(length = 15)
	private QCharacter xpsel2;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter funFunctionWork;
	@DataDef(length = 10)
	private QCharacter funMenuWork;
	@DataDef(length = 7)
	private QCharacter funMessageWork;
	@DataDef(length = 10)
	private QCharacter funFileWork;
	@DataDef(length = 2)
	private QCharacter funComponentWork;
	@DataDef(length = 1)
	private QCharacter funIndicator35;
	@DataDef(length = 1)
	private QCharacter funIndicator36;
	@DataDef(length = 30)
	private QCharacter funParams;
	@DataDef(length = 15)
	private QCharacter articleCode;
	@DataDef(length = 20)
	private QCharacter configCode;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal funQuantityWork;
	@DataDef(precision = 8, packed = true)
	private QDecimal funDateWork;
	@DataDef(length = 1)
	private QCharacter validWork;
	@DataDef(length = 15)
	private QCharacter oldCatpar;
	@DataDef(length = 30)
	private QCharacter descfq;
	@DataDef(length = 15)
	private QCharacter workTpar;
	@DataDef(length = 15)
	private QCharacter workCpar;

	@Entry
	public QData[] _params() {
		// The order of this array is the positional parameter list. distds, ciclds, tcicds,
		// xpsel1, xpsel2 and validWork are written back by ricomp and concos, so inserting or
		// moving an entry shifts every later parameter.
		return new QData[] { funFunctionWork, funMenuWork, funMessageWork, funFileWork, funComponentWork, funIndicator35,
				funIndicator36, distds, ciclds, tcicds, funParams, articleCode, configCode, xpsel1, xpsel2, funQuantityWork, funDateWork,
				validWork };
	}

	@PreMain
	public void _entry() {
		((QIndicator) programSupport.qIN.get(35)).eval(funIndicator35);
		((QIndicator) programSupport.qIN.get(36)).eval(funIndicator36);
	}

	@Main
	public void _main() {
		/*
		 * Gestione della domanda e del valore di selezione: funzioni MOD/VIS a
		 * video, funzioni VVV/VIM di verifica della selezione
		 */
		{
			imp1();
			// Menu codes other than DB, CL and TC leave win1 untouched, and ricomp then writes
			// nothing back.
			if (funMenuWork.eq("DB")) {
				// Indicatore 91 OFF: caricare il dominio dalla DS di distinta
				if (((QIndicator) programSupport.qIN.get(91)).eq(RPJProgramSupport.Specials.OFF)) {
					win1.w$doma.movel(distds.dçpas1);
				}
				// Caricare il valore dalla DS di distinta
				win1.w$valo.movel(distds.dçpas2);
			} else if (funMenuWork.eq("CL")) {
				// Indicatore 91 OFF: caricare il dominio dalla DS di ciclo
				if (((QIndicator) programSupport.qIN.get(91)).eq(RPJProgramSupport.Specials.OFF)) {
					win1.w$doma.movel(ciclds.rçpas1);
				}
				// Caricare il valore dalla DS di ciclo
				win1.w$valo.movel(ciclds.rçpas2);
			} else if (funMenuWork.eq("TC")) {
				// Indicatore 91 OFF: caricare il dominio dalla DS di testata ciclo
				if (((QIndicator) programSupport.qIN.get(91)).eq(RPJProgramSupport.Specials.OFF)) {
					win1.w$doma.movel(tcicds.tçpas1);
				}
				// Caricare il valore dalla DS di testata ciclo
				win1.w$valo.movel(tcicds.tçpas2);
			}
		}
		if (funFunctionWork.eq("MOD") || funFunctionWork.eq("VIS")) {
			ctrvis();
		} else if (funFunctionWork.eq("VVV")) {
			((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
			concos();
		} else if (funFunctionWork.eq("VIM")) {
			((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
			concos();
		}

		// RT returns without ending the program, so oldCatpar, txt and the open display keep their
		// values into the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		// The UIA closing call is made only when the program ends (LR on), the job type is L, and
		// £uiano is not "1".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/*
	 * Azzeramento indicatori di errore (60-79)
	 */
	public void £ofv() {
		// Twenty '0' characters moved from indicator 60 switch off indicators 60 through 79 (60 +
		// 20 - 1 = 79).
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/*
	 * Gestione degli indicatori di errore per riga
	 */
	public void £riter() {
		/*
		 * Salvare il valore di partenza
		 */
		ritsSave1.eval(riterCounter);
		// riterCounter is used as an indicator number. ritiSave1 and ritiSave2 have precision 2,
		// so the row indicator is at most 99. Its entry value is saved above and restored at the
		// end.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			riterCounter.eval(ritiSave1);
			/*
			 * Messaggio di errore: generico se elemento vuoto, altrimenti con il tipo
			 * elemento
			 */
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			/*
			 * Accendere l'indicatore di errore 60 e quello della riga
			 */
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(riterCounter)).movel(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			/*
			 * Se RITI2 è stato valorizzato accendere l'indicatore della riga,
			 * altrimenti l'indicatore 10
			 */
			if (ritiSave2.ne(0)) {
				// Indicator 36 lights the row held in ritiSave2. When ritiSave2 is zero, indicator
				// 10 stands in for it.
				riterCounter.eval(ritiSave2);
				((QIndicator) programSupport.qIN.get(riterCounter)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		 * Azzerare campi di appoggio e ripristinare il valore di partenza
		 */
		ritiSave1.eval(0);
		// Both row numbers are cleared after each call, so a later call lights no row unless a new
		// one is set first.
		ritiSave2.eval(0);
		riterCounter.eval(ritsSave1);
	}

	/*
	 * Caricare i valori del parametro
	 */
	public void imp1() {
		/*
		 * Caricare il parametro in SELSOS
		 */
		selsos.movel(funParams.qSubst(1, 1));
		/*
		 * Se SELSOS='S' impostare indicatore 93 a Valore(ON) altrimenti impostare
		 * indicatore 93 a Valore(OFF)
		 */
		if (selsos.eq("S")) {
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}
		/*
		 * Caricare il parametro in ASSCOM
		 */
		asscom.movel(funParams.qSubst(2, 1));
		/*
		 * Caricare il parametro in CATPAR
		 */
		catpar.movel(funParams.qSubst(3, 15));
		/*
		 * Caricare il parametro in TIPPAR
		 */
		tippar.movel(funParams.qSubst(18, 13));
		/*
		 * Se TIPPAR diverso da spazi impostare indicatore 91 a Valore(ON)
		 * altrimenti impostare indicatore 91 a Valore(OFF)
		 */
		if (tippar.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/*
	 * Gestione a video della domanda e del valore
	 */
	public void ctrvis() {
		uiaModule.£uiads.£uiafi.movel("BRSCOP3V", true);
		uiaModule.£uiads.£uialv.eval("21410718112016");
		/*
		 * Aprire il file video
		 */
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// The display file is opened only for job type I. Other job types go through UIA.
			brscop3v.open();
		}
		/*
		 * Selezione per classe con tipo parametro impostato in modifica: saltare
		 * alla chiusura
		 */
		if (selsos.eq("C") && tippar.ne(RPJProgramSupport.Specials.BLANKS) && funFunctionWork.eq("MOD")) {
			// This jump passes over the window and ricomp, so a class selection with a preset type
			// never changes the caller's DS.
			programSupport.qJump(TAG.G9CTRV);
		}
		/*
		 * Se la funzione è visualizza(VIS) impostare indicatore 92 a Valore(ON)
		 * altrimenti impostare indicatore 92 a Valore(OFF)
		 */
		if (funFunctionWork.eq("VIS")) {
			((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		}
		/*
		 * Caricamento decodifiche
		 */
		scompa();
		/*
		 * Verifica componenti e ricerca descrizioni
		 */
		ctrdet();
		/*
		 * Azzeratura indicatori di errore
		 */
		£ofv();
		muCounter.eval(1);
		while (programSupport.qRunnable()) {
			// * [Win] Scrittura del formato
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRSCOP3V) (Object) brscop3v.get()).win1.show();
			} else {
				// With job type L the window is sent through UIA as an EXFMT. The whole win1
				// buffer goes out and comes back in £uiad1.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				// * Lettura formato
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(win1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1.movel(uiaModule.£uiads.£uiad1, true);
			}
			// F12 or display-only mode leaves through the closing label and skips ricomp, so edits
			// made on screen are discarded.
			if ((dssf01.£key.eq(keyModule.£f12.byteValue())) || (funFunctionWork.eq("VIS"))) {
				/*
				 * Uscita con F12 o in visualizzazione: saltare alla chiusura
				 */
				programSupport.qJump(TAG.G9CTRV);
				break;
			}
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			/*
			 * Verifica dei dati immessi
			 */
			ctrdet();
			/*
			 * Senza errori e senza F04 uscire dal ciclo
			 */
			if ((((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
					&& (dssf01.£key.ne(keyModule.£f04.byteValue())))) {
				break;
			}
			// Messages collected by ctrdet go into the window message line for the next display.
			dmsModule.£dmsc4();
			win1.w$mesv.movel(dmsModule.£dms1m);
			muCounter.plus(1);
		}

		/*
		 * Riportare i valori da video nelle DS
		 */
		ricomp();
		programSupport.qLabel(TAG.G9CTRV);
		brscop3v.close();

	}

	/*
	 * Recuperare decodifica della domanda e costruire il titolo
	 */
	public void scompa() {
		win1.w$ques.movel(catpar, true);
		/*
		 * Se la categoria di parametro (CATPAR) è diversa dalla precedente
		 * (OLCATP)
		 */
		if (catpar.ne(oldCatpar)) {
			/*
			 * Caricamento dati dalla funzione tecnica RITES
			 */
			ritesModule.£ritst.movel("CFQ", true);
			ritesModule.£ritel.movel(catpar, true);
			ritesModule.£rites();
			/*
			 * Se la domanda non è stata trovata
			 */
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// HIVAL in cfqDs makes t$cfqb HIVAL. This marker is how ctrdet and the title code
				// recognise a missing question.
				cfqDs.movel(RPJProgramSupport.Specials.HIVAL);
			}
			/*
			 * Altrimenti
			 */
			else {
				/*
				 * Memorizzare la categoria elaborata (OLCATP)
				 */
				oldCatpar.movel(catpar);
				cfqDs.movel(ritesModule.£ritli);
				/*
				 * Caricare la descrizione domanda
				 */
				win1.w£ques.movel(ritesModule.£ritds);
			}
		}
		/*
		 * Costruire il titolo della finestra
		 */
		win1.w$tito.movel((QBufferedElement) txt.get(1), true);
		// * Aggiunge al titolo il codice della domanda di selezione
		win1.w$tito.cat(catpar, 1);
		/*
		 * Domanda non trovata: aggiungere il testo fisso di domanda assente
		 */ 
		if (cfqDs.t$cfqb.eq(RPJProgramSupport.Specials.HIVAL)) {
			// txt element 2 holds the fixed "absent" text unless £iniztr has replaced it.
			win1.w$tito.cat((QString) txt.get(2), 1);
		} 
		/*
		 * Caso normale caricare la descrizione della domanda
		 */
		else {
			win1.w$tito.cat(descfq, 1);
		}

		win1.w$tito.cat(attrModule.£atrno, 0);
	}

	/*
	 * Verifica della domanda e del valore di dominio, con ricerca delle
	 * descrizioni
	 */
	public void ctrdet() {
		/*
		 * Pulire le descrizioni di dominio e valore
		 */
		win1.w£doma.clear();
		win1.w£valo.clear();
		/*
		 * Domanda inesistente in tabella
		 */
		if (cfqDs.t$cfqb.eq(RPJProgramSupport.Specials.HIVAL)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			/*
			 * Impostare l'indicatore di errore (60) e uscire
			 */
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			// With no question, the lookup and decode steps are skipped. Indicator 60 and the
			// BAS0001 message are then the only outcome.
			programSupport.qJump(TAG.G9CTRD);
		}
		/*
		 * Cercare la domanda e la descrizione in tabella
		 */ 
		ritesModule.£ritst.movel("CFQ", true);
		ritesModule.£ritel.movel(win1.w$ques, true);
		ritesModule.£rites();
		win1.w$ques.movel(ritesModule.£ritel);
		win1.w£ques.movel(ritesModule.£ritds);
		// * Decodifica del dominio sulla domanda
		decModule.£dectp.movel("CS", true);
		// The decode key is "Q-" followed by the question code. For example, question ABC gives
		// Q-ABC.
		decModule.£decpa.cat("Q-", win1.w$ques, 0, true);
		decModule.£deccd.movel(win1.w$doma, true);
		decModule.£dec();
		win1.w$doma.movel(decModule.£deccd);
		win1.w£doma.movel(decModule.£decde);
		/*
		 * Controllare se il valore di dominio è stato decodificato
		 */
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		decModule.£deci1.eval(61);
		decModule.£decer();
		programSupport.qLabel(TAG.G9CTRD);
	}

	/*
	 * Rimettere i valori modificati nelle D.S.
	 */
	public void ricomp() {
		// Values pass through xpsel1 and xpsel2, which are also returned to the caller as
		// parameters.
		xpsel1.movel(win1.w$doma);
		xpsel2.movel(win1.w$valo);
		/*
		 * - aggiornare le DS comuni
		 */
		if (funMenuWork.eq("DB")) {
			distds.dçpas1.movel(xpsel1);
			distds.dçpas2.movel(xpsel2);
		} else if (funMenuWork.eq("CL")) {
			ciclds.rçpas1.movel(xpsel1);
			ciclds.rçpas2.movel(xpsel2);
		} else if (funMenuWork.eq("TC")) {
			tcicds.tçpas1.movel(xpsel1);
			tcicds.tçpas2.movel(xpsel2);
		}
	}

	/*
	 * Verifica della selezione sulle varianti (CFVARI); se valida impostare il
	 * flag di validità
	 */
	public void concos() {
		// With SELSOS S, the selection is valid only when a variant exists and its value equals
		// dçpas2.
		if (selsos.eq("S")) {
			legpar();
			/*
			 * Variante non trovata
			 */
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9CONV);
			}
			/*
			 * Valore della variante diverso da quello della DS di distinta
			 */
			if ((((CFVARI0L) (Object) cfvarir.get()).c£cdva.ne(distds.dçpas2))) {
				programSupport.qJump(TAG.G9CONV);
			}
		}
		else if (selsos.eq("C")) {
			legpar();
			/*
			 * Variante non trovata
			 */ 
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9CONV);
			}
			/*
			 * Con indicatore 01 acceso assumere il valore della variante come
			 * componente
			 */
			if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				// Under VVV the variant value becomes the component, so the comparison below
				// succeeds whenever the variant exists.
				distds.dçcomp.movel(((CFVARI0L) (Object) cfvarir.get()).c£cdva);
			}
			((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF);
			if (((CFVARI0L) (Object) cfvarir.get()).c£cdva.ne(distds.dçcomp)) {
				programSupport.qJump(TAG.G9CONV);
			}
		}
		/*
		 * Selezione valida
		 */
		validWork.movel("1");
		programSupport.qLabel(TAG.G9CONV);
	}

	/*
	 * Impostazione chiave e lettura della variante
	 */
	public void legpar() {
		((CFVARI0L) (Object) cfvarir.get()).c£ques.movel(catpar);
		/*
		 * ASSCOM = A: codice articolo; ASSCOM = F: codice configurazione;
		 * altrimenti il componente della DS di distinta
		 */
		if (asscom.eq("A")) {
			((CFVARI0L) (Object) cfvarir.get()).c£cd01.movel(articleCode, true);
		} else if (asscom.eq("F")) {
			((CFVARI0L) (Object) cfvarir.get()).c£cd01.movel(configCode, true);
		} else {
			((CFVARI0L) (Object) cfvarir.get()).c£cd01.movel(distds.dçcomp, true);
		}
		((CFVARI0L) (Object) cfvarir.get()).c£cd02.movel(RPJProgramSupport.Specials.BLANKS, true);
		((CFVARI0L) (Object) cfvarir.get()).c£cd03.movel(RPJProgramSupport.Specials.BLANKS, true);
		((CFVARI0L) (Object) cfvarir.get()).c£doma.movel(distds.dçpas1, true);

		// The key is question, CD01, CD02 and domain. CD03 is blanked but is not part of the key.
		// Indicator 35 goes on when no record matches.
		cfvarir.chain(
				new QBufferedData[] { ((CFVARI0L) (Object) cfvarir.get()).c£ques,
						((CFVARI0L) (Object) cfvarir.get()).c£cd01, ((CFVARI0L) (Object) cfvarir.get()).c£cd02,
						((CFVARI0L) (Object) cfvarir.get()).c£doma },
				(QIndicator) programSupport.qIN.get(35));
	}

	/*
	 * Operazioni preliminari di inizializzazione
	 */
	public void £inizi() {
		uiaModule.£uia00();
		/*
		 * Previsto trasferimento parametri 
		 */ 
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		/*
		 * Inizializzare parametri dms
		 */
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// HIVAL can never equal a real category, which forces the first scompa lookup.
		oldCatpar.movel(RPJProgramSupport.Specials.HIVAL);
		attrModule.£atr();
		workTpar.movel(RPJProgramSupport.Specials.BLANKS);
		workCpar.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/*
	 * Caricamento dei testi del programma
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt is sent as input and overwritten with the result. The element count passed is the
		// array dimension, 10.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	static public class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	/**
	 * £key at position 369 of the display file information area holds the pressed function key,
	 * which is compared with the F12 and F04 constants.
	 */
	static public class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	static public class CFQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfqa;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cfqb;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$cfqf;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter t$cfqg;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$cfqh;

		@DataDef(length = 12)
		@Overlay(position = 23)
		public QCharacter t$cfqi;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$cfql;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$cfqr;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$cfqs;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$cfqt;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cfqu;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cfqv;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$cfqz;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$cfqq;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cfqp;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$cfqc;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cfqw;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$cfqd;

	}

	static public class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$ques;

		@DataDef(length = 35)
		public QCharacter w£ques;

		@DataDef(length = 15)
		public QCharacter w$doma;

		@DataDef(length = 35)
		public QCharacter w£doma;

		@DataDef(length = 15)
		public QCharacter w$valo;

		@DataDef(length = 35)
		public QCharacter w£valo;

		@DataDef(length = 60)
		public QCharacter w$mesv;

		@DataDef(length = 50)
		public QCharacter w$tito;

		/**
		 * A field at position 2499 makes the window structure span 2499 bytes, the size passed to
		 * and from £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	static public class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

}
