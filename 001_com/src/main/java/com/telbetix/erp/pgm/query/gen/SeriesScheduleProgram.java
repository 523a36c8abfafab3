/*
 * Tests the period routine B£DIRA and writes each returned period as one row of a result sheet
 * through the jax module. _main reads the function code from £uibds.£uibme. It then either runs
 * every built-in configuration in cfg through several flag combinations (fdirtst), or runs one
 * stored configuration read by key (fa£qtst). Both paths fill the shared fields dirFu through
 * datini and scheduleRecord and then call esecal. esecal calls B£DIRA, counts the returned periods
 * by type, checks the counts and date order against the request, and appends the rows. Each test
 * path opens the sheet with £jax_agri and £jax_arig_i before any esecal call and closes it with
 * £jax_arig_f afterwards.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * 
 * Test dei periodi calcolati da B£DIRA
 * 
 *
 */
@Program(name = "B£SER_DA")
public class SeriesScheduleProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label marked by _main just before fin0 runs.
	 */
	public static enum TAG {
		G9MAIN
	}
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private DateConverter da8Module;
	
	/**
	 * Request record for B£DIRA: fdirtst builds it from a cfg entry and hands it to rites, while
	 * fa£qtst loads it from rites. Its t$ngio, t$nset and t$nmes counts and its two flags drive
	 * both the loop exits in fdirtst and the checks in esecal.
	 */
	@DataDef(length = 100)
	private ScheduleRecord scheduleRecord;
	/**
	 * Source element name passed to each transfer in £iniztr.
	 */
	@DataDef(length = 10, value = "B£SER_DA  ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;
	
	// Configurazioni possibili
	@DataDef(length = 100, dimension = 50, values = { 
			"20150601CDL**008 004 000Giorni che sfondano la settimana",
			"20150601CDL**003 004 000Giorni che non sfondano la settimana",
			"20150601CDL**031 000 012Giorni che sfondano il mese",
			"20150601CDL**008 000 012Giorni che non sfondano il mese",
			"20150601CDL**000 005 012Settimane a cavallo del mese",
			"20161205CDL**000 004 012Settimane a cavallo del mese",
			"20161205CDL**000 008 012Settimane a cavallo del mese",
			"20161205CDL**000 009 012Settimane a cavallo del mese",
			"20150601CDL**000 006 012Settimane che sfondano il mese",
			"20150601CDL**000 002 012Settimane che non sfondano il mese",
			"20150601CDL**008 005 012Giorni che sfondano settimana, settimane che sfondano il mese",
			"20150601CDL**008 002 012Giorni che sfondano settimana, settimane non che sfondano mese",
			"20150601CDL**003 005 012Giorni che non sfondano settimana, settimane che sfondano il mese",
			"20150601CDL**003 002 012Giorni che non sfondano settimana, settimane non che sfondano mese",
			"20151001CDL**000 005 012Settimane che coincidono con fine mese",
			"20151001CDL**008 005 012Giorni che sfondano settimana, settimane che coincidono con fine mese",
			"20151001CDL**008 006 012Giorni che sfondano settimana, settimane che coincidono con fine mese",
			"20151001CDL**002 004 012Giorni che non sfondano settimana, settimane che coincidono con fine mese",
			"20151001CDL**031 000 000Solo giorni",
			"20151001CDL**000 052 000Solo settimane",
			"20151001CDL**000 000 024Solo mesi"
	})
	private QArray<QCharacter> cfg;

	
	// Risultato símulazioni
	@DataDef(length = 100, dimension = 100, values = { 
			"$G        -                                                 G10",                                          
			"$ID       Id|casistica                 NR                    5",
			"$TEXT     Descrizione                                        100",
			"DATINI    Data|inizio                  D8*YYMD               10   R",
			"DATPAR    Data|partenza                D8*YYMD               10   R",
			"DATAFI    Data|fine                    D8*YYMD               10   R",
			"XXTRG     Tipo|risorsa                 TATRG                  3   R",
			"XXRIS     Risorsa                      RI                    15   R",
			"T$NGIO    Numero|giorni                NR                    3",
			"T$FGIO    Flag|giorni                                        1",
			"T$NSET    Numero|settimane             NR                    3",
			"T$FSET    Flag|settimane                                     1",
			"T$NMES    Numero|Mesi                  NR                    3",
			"PEI       Inizio|Periodo               D8*YYMD               10",
			"GSEINI    Giorno|Sett.Ini.             V2T_DAY                1",
			"PEF       Fine|Periodo                 D8*YYMD               10",
			"GSEFIN    Giorno|Sett.Fin.             V2T_DAY                1",
			"DIM       Data|iniz.mese               D8*YYMD               10",
			"DIS       Data|iniz.sett               D8*YYMD               10",
			"SNG       N.Gior.|periodo              NR                     3",
			"PST       Periodi|x sett               NR                     6",
			"PMS       Periodi|x mese               NR                     6",
			"SST       Suddiv.|settim.              NR                    11;2",
			"SSF       Suddiv.|,, ult               NR                    11;2",
			"SMS       Suddiv.|mensile              NR                    11;2",
			"SMF       Suddiv.|,, ult               NR                    11;2",
			"TPR       Tipo|periodo                                      H 1",
			"£TPR      Tipo|periodo                                       20",
			"$IX       Ord.                         NR                    5",
			"$CX       Contatore                    NR                   H10",
			"MSG       Messaggio                                          100"})
	private QArray<QCharacter> swkres;
	
	// Tipi di periodi
	@DataDef(length = 100, dimension = 10, values = { 
			"0 - Giorni",                          
			"1 - Settimane",
			"2 - Mesi"})	
	private QArray<QCharacter> txt;
	
	// Messaggi d'errore
	@DataDef(length = 100, dimension = 10, values = { 
			"Numero di giorni minore di quello previsto",                          
			"Numero di giorni maggiore di quello previsto",
			"Numero di settimane minore di quello previsto",
			"Numero di settimane maggiore di quello previsto",
			"Numero di settimane diverso da quello previsto",
			"Numero di mesi diverso da quello previsto",
			"Fine del periodo inferiore all'inizio del periodo stesso",
			"Inizio del periodo minore/uguale alla fine del periodo precedente"})
	
	private QArray<QCharacter> msg;
	
	/**
	 * cfgIndex walks cfg in fdirtst; tprIndex and periodIndex walk the 120 period slots in esecal.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal cfgIndex;
	@DataDef(packed = true, precision = 5)
	private QDecimal tprIndex;
	@DataDef(packed = true, precision = 5)
	private QDecimal dayLoopIndex;
	@DataDef(packed = true, precision = 5)
	private QDecimal weekLoopIndex;
	@DataDef(packed = true, precision = 5)
	private QDecimal periodIndex;
	/**
	 * Numbers each esecal call within a run. It is reset at the start of fdirtst and fa£qtst and
	 * incremented once per call, so all rows of one B£DIRA result share the same value.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal listId;
	/**
	 * Position of a row within one esecal call, restarting at 1 on each call.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal orderIndex;
	/**
	 * Running row count across the whole run, never reset between esecal calls.
	 */
	@DataDef(packed = true, precision = 10)
	private QDecimal counter;
	
	/**
	 * Per-period output arrays filled by B£DIRA, 120 slots each. Per the swkres captions: pei and
	 * pef hold start and end dates, dim and dis month and week start dates, sng the days, pst and
	 * pms the periods per week and month, and sst to smf the splits. A pei of 0 ends the list.
	 */
	@DataDef(packed = true, precision = 8, dimension = 120)
	private QArray<QDecimal> pei;
	@DataDef(packed = true, precision = 8, dimension = 120)
	private QArray<QDecimal> pef;
	@DataDef(packed = true, precision = 8, dimension = 120)
	private QArray<QDecimal> dim;
	@DataDef(packed = true, precision = 8, dimension = 120)
	private QArray<QDecimal> dis;
	@DataDef(packed = true, precision = 3, dimension = 120)
	private QArray<QDecimal> sng;
	@DataDef(packed = true, precision = 6, dimension = 120)
	private QArray<QDecimal> pst;
	@DataDef(packed = true, precision = 6, dimension = 120)
	private QArray<QDecimal> pms;
	@DataDef(packed = true, precision = 11, scale = 2, dimension = 120)
	private QArray<QDecimal> sst;
	@DataDef(packed = true, precision = 11, scale = 2, dimension = 120)
	private QArray<QDecimal> ssf;
	@DataDef(packed = true, precision = 11, scale = 2, dimension = 120)
	private QArray<QDecimal> sms;
	@DataDef(packed = true, precision = 11, scale = 2, dimension = 120)
	private QArray<QDecimal> smf;
	@DataDef(packed = true, precision = 1, dimension = 2)
	private QArray<QDecimal> componentNames;
	/**
	 * Period type per slot: 0 days, 1 weeks, 2 months. esecal counts slots by these codes and
	 * labels each row from txt.
	 */
	@DataDef(packed = true, precision = 1, dimension = 120)
	private QArray<QDecimal> tpr;
	@DataDef(packed = true, precision = 9, scale = 2, dimension = 120)
	private QArray<QDecimal> par;
	@DataDef(packed = true, precision = 3, dimension = 120)
	private QArray<QDecimal> set;
	@DataDef(packed = true, precision = 8, dimension = 120)
	private QArray<QDecimal> nse;
	@DataDef(packed = true, precision = 8, dimension = 120)
	private QArray<QDecimal> ibm;
	/**
	 * Parsed view of one cfg entry (see SCHDS); fa£qtst uses only its $$text.
	 */
	@DataDef(length = 100)
	private SCHDS scheduleDs;
	
	@DataDef(length = 10)
	private QCharacter dirFu;
	@DataDef(length = 10)
	private QCharacter dirMe;
	/**
	 * Third B£DIRA parameter: £TS in fdirtst, the key £uibk1 in fa£qtst.
	 */
	@DataDef(length = 3)
	private QCharacter xximpo;
	/**
	 * Resource type taken from t$a£qa, also shown in the resource type column.
	 */
	@DataDef(length = 3)
	private QCharacter triggerParam;
	@DataDef(length = 15)
	private QCharacter xxris;
	/**
	 * Start date passed to B£DIRA. datpar and datafi are not assigned in this class, so their
	 * columns show whatever they hold after B£DIRA returns.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal datini;
	@DataDef(packed = true, precision = 8)
	private QDecimal datpar;
	@DataDef(packed = true, precision = 8)
	private QDecimal datafi;
	@DataDef(length = 7)
	private QCharacter dirMs;
	@DataDef(length = 10)
	private QCharacter dirFi;
	@DataDef(length = 2)
	private QCharacter dirCm;
	@DataDef(length = 1)
	private QCharacter dir35;
	@DataDef(length = 1)
	private QCharacter dir36;
	
	/**
	 * Outcome of the checks in esecal: blank when all pass, otherwise 00801. Every failing check
	 * uses the same code, and only messageText tells them apart.
	 */
	@DataDef(length = 5)
	private QCharacter errorCode; //stringa
	/**
	 * Per-call counts of returned week, day and month periods, compared with the request counts in
	 * esecal.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal numset;
	@DataDef(packed = true, precision = 5)
	private QDecimal numgio;
	@DataDef(packed = true, precision = 5)
	private QDecimal nummes;
	/**
	 * Holds the message of the last failing check, since each later check overwrites the earlier
	 * ones.
	 */
	@DataDef(length = 100)
	private QCharacter messageText;
	/**
	 * Weekday of the current period's start date; gsefin holds the end date's weekday.
	 */
	@DataDef(length = 1)
	private QCharacter gseini;
	@DataDef(length = 1)
	private QCharacter gsefin;
	
	/**
	 * Entry parameters in call order. £uibds supplies the function code £uibme and, for fa£qtst,
	 * the keys £uibk1 and £uibk2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu,
		};
	}

	/**
	 * Dispatches on £uibme: characters 1–3 choose DIR or A£Q, and characters 5–7 must read TST.
	 * Character 4 is not checked, and any other code runs no test. imp0 and fin0 run in every
	 * case.
	 */
	@Main
	public void _main() {		
		imp0();		
		if(uibModule.£uibds.£uibme.qSubst(1,3).eq("DIR")){
			if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("TST")){
				fdirtst();
			}
		} else if(uibModule.£uibds.£uibme.qSubst(1,3).eq("A£Q")){
			if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("TST")){
				fa£qtst();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(ON);
	}
	
	public void imp0(){
		jaxModule.£jax_imp0();    // Inizializzazione variabili jax
	}
	
	public void fin0(){
		jaxModule.£jax_fin0();
	}
	
	/**
	 * Runs every filled cfg entry through up to 3×3 combinations of the day flag (dayLoopIndex)
	 * and the week flag (weekLoopIndex). It calls esecal once per combination, between opening and
	 * closing the sheet.
	 */
	public void fdirtst() {
		listId.clear();    // Azzero l'id della lista
		counter.clear();    // Azzero il contatore

		// Column layout of the sheet: swkres holds one definition line per column, 31 in all.
		// esecal builds each row with its values in the same order, and £iniztr may have replaced
		// this layout before.
		jaxModule.£jaxswk.eval(swkres);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		cfgIndex.eval(1);	
		// Stops at the end of cfg or at the first entry equal to an empty string. 21 of the 50
		// slots have values, so 21 configurations run unless an entry is emptied.
		while(programSupport.qRunnable() && cfgIndex.le(programSupport.qElem(cfg)) && !cfg.get(cfgIndex).eq("")) {
			// Each cfg entry is 100 characters split as SCHDS (8+3+2+3+1+3+1+3+76). The first
			// entry gives date 20150601, a£qa CDL, ris **, 8 days, a blank flag, 4 weeks, a blank
			// flag, 0 months and then the description.
			scheduleDs.eval(cfg.get(cfgIndex));
			dayLoopIndex.eval(1);
			// Day flag pass: 1 leaves it blank, 2 sets '+', 3 sets '-'. The week passes nested
			// inside use the same mapping.
			while(programSupport.qRunnable() && dayLoopIndex.le(3)) {
				weekLoopIndex.eval(1);
				while(programSupport.qRunnable() && weekLoopIndex.le(3)) {	
					
					// Each combination first calls rites twice on element £TS of A£Q, with action
					// codes blank and then D, before the record is built.
					ritesModule.£ritst.eval("A£Q");
					ritesModule.£ritel.eval("£TS");
					ritesModule.£ritrs.eval(" ");
					ritesModule.£rites();
					
					ritesModule.£ritst.eval("A£Q");
					ritesModule.£ritel.eval("£TS");
					ritesModule.£ritrs.eval("D");
					ritesModule.£rites();
					
					// Cleared on every pass so the flags of the previous combination never carry
					// over; a flag the code below does not set stays blank.
					scheduleRecord.clear();
					
					//Preparo il trigger per la gestione del file
					scheduleRecord.t$a£qa.eval(scheduleDs.$$a£qa);
					scheduleRecord.t$ris.eval(scheduleDs.$$ris);
					scheduleRecord.t$ngio.eval(scheduleDs.$$ngio);
					scheduleRecord.t$nset.eval(scheduleDs.$$nset);
					scheduleRecord.t$nmes.eval(scheduleDs.$$nmes);
									
					// The day flag varies only when days are combined with months or weeks. Entry
					// 008 004 000 gets blank, '+' and '-' in turn, while 031 000 000 keeps it
					// blank.
					if (scheduleRecord.t$ngio.gt(0) && (scheduleRecord.t$nmes.gt(0) || scheduleRecord.t$nset.gt(0))) {
						if(dayLoopIndex.eq(1))
							scheduleRecord.t$fgio.eval(" ");
						else if(dayLoopIndex.eq(2))
							scheduleRecord.t$fgio.eval("+");
						else if(dayLoopIndex.eq(3))
							scheduleRecord.t$fgio.eval("-");
					}
					
					// The week flag varies only when both weeks and months are requested.
					if (scheduleRecord.t$nmes.gt(0) && scheduleRecord.t$nset.gt(0)) {
						if(weekLoopIndex.eq(1))
							scheduleRecord.t$fset.eval(" ");
						else if(weekLoopIndex.eq(2))
							scheduleRecord.t$fset.eval("+");
						else if(weekLoopIndex.eq(3))
							scheduleRecord.t$fset.eval("-");
					}
					
					// The record reaches rites only on this W call, together with a fixed
					// description; the calls with blank, D and K pass no record.
					ritesModule.£ritst.eval("A£Q");
					ritesModule.£ritel.eval("£TS");
					ritesModule.£ritds.eval("TST B£DIRA (B£SER_DA)");
					ritesModule.£ritrs.eval("W");
					ritesModule.£ritli.eval(scheduleRecord);
					ritesModule.£rites();

					ritesModule.£ritst.eval("A£Q");
					ritesModule.£ritel.eval("£TS");
					ritesModule.£ritrs.eval("K");
					ritesModule.£rites();
					
					// Richiamo il trigger per il test
					dirFu.eval("");
					dirMe.eval("");
					xximpo.eval("£TS");
					triggerParam.eval(scheduleRecord.t$a£qa);
					xxris.eval(scheduleRecord.t$ris);
					datini.eval(scheduleDs.$$data);
					
					esecal();        // Esecuzione Trigger
					
					// Inner exits: the week loop repeats only while both t$nmes and t$nset are
					// non-zero, which the last test alone already covers. Entry 000 005 012 runs
					// all three week passes; 008 004 000 runs one.
					if (scheduleRecord.t$nmes.eq(0) && scheduleRecord.t$nset.eq(0)) break;
					if (scheduleRecord.t$nmes.eq(0) && scheduleRecord.t$ngio.eq(0)) break;
					if (scheduleRecord.t$ngio.eq(0) && scheduleRecord.t$nset.eq(0)) break;
					if (scheduleRecord.t$nmes.eq(0) || scheduleRecord.t$nset.eq(0)) break; 								// Manca il numero di mesi oppure il numero settimane
					
					weekLoopIndex.eval(weekLoopIndex.i() + 1);
				}
				// Outer exits: the day loop repeats only while t$ngio is non-zero and months or
				// weeks are set. Traced through both loops, 008 005 012 gives 3×3 = 9 esecal
				// calls, 000 005 012 gives 3, and 031 000 000 gives 1.
				if (scheduleRecord.t$nmes.eq(0) && scheduleRecord.t$nset.eq(0)) break;
				if (scheduleRecord.t$nmes.eq(0) && scheduleRecord.t$ngio.eq(0)) break;
				if (scheduleRecord.t$ngio.eq(0) && scheduleRecord.t$nset.eq(0)) break; 								// Mancano informazioni sulla durata settimane
				if (scheduleRecord.t$ngio.eq(0)) break; 																	// Mancano informazioni sulla durata giorni
				
				dayLoopIndex.eval(dayLoopIndex.i() + 1);
			}
			cfgIndex.eval(cfgIndex.i() + 1);
		}
		// Closes the sheet, then calls rites once more on the same element with action O.
		jaxModule.£jax_arig_f();
		
		ritesModule.£ritst.eval("A£Q");
		ritesModule.£ritel.eval("£TS");
		ritesModule.£ritrs.eval("O");
		ritesModule.£rites();
	}
	
	/**
	 * Calls B£DIRA with the shared input fields and the 120-slot period arrays, checks the result
	 * against scheduleRecord, and appends one row per returned period. The error fields are
	 * cleared once per call, not once per period.
	 */
	public void esecal() {
		programSupport.qCall("B£DIRA", new QData[] { 
				dirFu,
				dirMe,
				xximpo,
				triggerParam,
				xxris,
				datini,
				datpar,
				datafi,
				pei, 
				pef, 
				dim, 
				dis, 
				sng, 
				pst, 
				pms, 
				sst, 
				ssf, 
				sms, 
				smf, 
				componentNames, 
				tpr, 
				par, 
				ibm, 
				nse, 
				dirMs, 
				dirFi, 
				dirCm, 
				dir35, 
				dir36 });
		
		errorCode.clear();
		numset.clear();
		numgio.clear();
		nummes.clear();
		messageText.clear();
		tprIndex.eval(1);
		// Types other than 0, 1 and 2 are not counted. For example, tpr 0,0,1,2 with slot 5 having
		// pei 0 gives numgio 2, numset 1 and nummes 1.
		while(programSupport.qRunnable() && tprIndex.le(programSupport.qElem(tpr)) && !pei.get(tprIndex).eq(0)) {    // Cilco fino a fuori dei periodi o a periodo nullo e cioè "data inizio = 0"
			if(tpr.get(tprIndex).eq(0)){    // Giorni
				numgio.eval(numgio.i() + 1);
			}else if(tpr.get(tprIndex).eq(1)){    // Settimane
				numset.eval(numset.i() + 1);
			}else if(tpr.get(tprIndex).eq(2)){    // Mesi
				nummes.eval(nummes.i() + 1);
			}
			tprIndex.eval(tprIndex.i() + 1);
		}
		// Controllo i giorni
		if (scheduleRecord.t$fgio.ne("-")) {
			if (scheduleRecord.t$fset.eq("-")) {
				if (numgio.ne(0) && numgio.lt(scheduleRecord.t$ngio)) {
					errorCode.eval("00801");
					messageText.eval(msg.get(1));
				}
			} else if (numgio.lt(scheduleRecord.t$ngio)) {
				errorCode.eval("00801");
				messageText.eval(msg.get(1));
			}
		}
		
		if (scheduleRecord.t$fgio.eq("-") && numgio.gt(scheduleRecord.t$ngio)) {
			errorCode.eval("00801");
			messageText.eval(msg.get(2));
		}
		// Controllo settimane
		if (scheduleRecord.t$fset.eq("-") && numset.gt(scheduleRecord.t$nset)) {
			errorCode.eval("00801");
			messageText.eval(msg.get(4));
		}
		if (scheduleRecord.t$fset.ne("-")) {
			if (scheduleRecord.t$nmes.eq(0)) {
				if (numset.ne(scheduleRecord.t$nset)) {
					errorCode.eval("00801");
					messageText.eval(msg.get(5));
				}
			} else if (numset.lt(scheduleRecord.t$nset)) {
				errorCode.eval("00801");
				messageText.eval(msg.get(3));
			}
		}
		// Controllo mesi
		if (nummes.ne(scheduleRecord.t$nmes)) {
			errorCode.eval("00801");
			messageText.eval(msg.get(6));
		}
		// Controllo date
		orderIndex.clear();
		listId.eval(listId.i() + 1);
		periodIndex.eval(1);
		// Walks the same periods as the counting loop. A date error found at one period stays in
		// errorCode and messageText for every later row of this call, because neither is reset
		// inside the loop.
		while(programSupport.qRunnable() && periodIndex.le(120) && !pei.get(periodIndex).eq(0)) {     // Scrivere fino a fuori dei periodi
			// Data inizio <= data fine
			if (pef.get(periodIndex).lt(pei.get(periodIndex))) {
				errorCode.eval("00801");
				messageText.eval(msg.get(7));
			}
			// Data inizio > data fine precedente
			if (periodIndex.gt(1)) {
				if (pei.get(periodIndex).le(pef.get(periodIndex.i() - 1))) {
					errorCode.eval("00801");
					messageText.eval(msg.get(8));
				}
			}
			//	Giorno della settimana della data inizio
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("D8");
			oavModule.£oavp1.eval("*YYMD");
			oavModule.£oavc1.eval(programSupport.qEditc(pei.get(periodIndex), "X"));
			oavModule.£oavat.eval("J/A01");    // Tipo di controllo
			oavModule.£oav();
			
			if (programSupport.qIN.get(35).eq(OFF)) {
				gseini.eval(oavModule.£oavov);
			}

			if (programSupport.qIN.get(35).eq(ON)) {
				gseini.clear();
			}	
			
			//	Giorno della settimana della data fine
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("D8");
			oavModule.£oavp1.eval("*YYMD");
			oavModule.£oavc1.eval(programSupport.qEditc(pef.get(periodIndex), "X"));
			oavModule.£oavat.eval("J/A01");   // Tipo di controllo
			oavModule.£oav();
			
			if (programSupport.qIN.get(35).eq(OFF)) {
				gsefin.eval(oavModule.£oavov);
			}
			
			if (programSupport.qIN.get(35).eq(ON)) {
				gsefin.clear();
			}
		
			orderIndex.eval(orderIndex.i() + 1);
			counter.eval(counter.l() + 1);
			// Builds the row as ' |'-separated values in swkres column order, with errorCode in
			// the first column. Split and type values use edit code P and are trimmed; dates and
			// counts use X.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					errorCode.qTrimr().s() + " |"   		+ 	// Errore codice
					programSupport.qEditc(listId, "X").s() + 	" |"	+	// Id lista
					scheduleDs.$$text.qTrimr().s() + " |"	+	// Descrizione
					programSupport.qEditc(datini, "X").s() + " |"	+	// Data inizio
					programSupport.qEditc(datpar, "X").s() + " |"	+	// Data partenza
					programSupport.qEditc(datafi, "X").s() + " |"	+	// Data fine
					triggerParam.qTrimr().s() + " |"	+	// Tipo risorsa
					xxris.qTrimr().s() + " |"	+	// Risorsa		
					programSupport.qEditc(scheduleRecord.t$ngio, "X").s() + " |"   	+	// Giorni
					scheduleRecord.t$fgio.qTrimr().s() + " |"   +	// Flag giorni
					programSupport.qEditc(scheduleRecord.t$nset, "X").s() + " |"	+// Settimane
					scheduleRecord.t$fset.qTrimr().s() + " |"   +	// Flag settimane
					programSupport.qEditc(scheduleRecord.t$nmes, "X").s() + " |"	+ // Mesi
					programSupport.qEditc(pei.get(periodIndex), "X").s() + " |"	+	// Inizio periodo
					gseini.qTrimr().s() + " |"	+	// Giorno della settimana
					programSupport.qEditc(pef.get(periodIndex), "X").s() + " |"	+	// Fine periodo
					gsefin.qTrimr().s() + " |"	+	// Giorno della settimana
					programSupport.qEditc(dim.get(periodIndex), "X").s() + " |"	+	// Data inizio mese
					programSupport.qEditc(dis.get(periodIndex), "X").s() + " |"	+	// Data inizio settimana
					programSupport.qEditc(sng.get(periodIndex), "X").s() + " |"	+	// numero giorni del periodo
					programSupport.qEditc(pst.get(periodIndex), "X").s() + " |"	+	// Periodi x settimana
					programSupport.qEditc(pms.get(periodIndex), "X").s() + " |"	+	// Periodi x mese
					programSupport.qEditc(sst.get(periodIndex), "P").qTrim().s() + " |"+ // Suddivisione Settimana
					programSupport.qEditc(ssf.get(periodIndex), "P").qTrim().s() + " |"+ // Suddivisione Settimana
					programSupport.qEditc(sms.get(periodIndex), "P").qTrim().s() + " |"+ // Suddivisione Mese
					programSupport.qEditc(smf.get(periodIndex), "P").qTrim().s() + " |"+ // Suddivisione Mese
					programSupport.qEditc(tpr.get(periodIndex), "P").qTrim().s() + " |"  ); // Tipo Periodo
			
			// Appends the type label from txt (entry 1 for type 0, and so on) right after the
			// trimmed '|', so that column reads, for example, '0 - Giorni'.
			if(tpr.get(periodIndex).eq(0)){
				jaxModule.£jaxdsgen.£jaxcp.eval( jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + txt.get(1).qTrim().s());    // Giorni
			}else if(tpr.get(periodIndex).eq(1)){
				jaxModule.£jaxdsgen.£jaxcp.eval( jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + txt.get(2).qTrim().s());    // Settimane
			}else if(tpr.get(periodIndex).eq(2)){
				jaxModule.£jaxdsgen.£jaxcp.eval( jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + txt.get(3).qTrim().s());    // Mesi
			}
			
			// Adds orderIndex and counter; the message follows as the last column before £jax_arig
			// writes the row.
			jaxModule.£jaxdsgen.£jaxcp.eval( jaxModule.£jaxdsgen.£jaxcp.qTrim().s() +
					" |" +
					programSupport.qEditc(orderIndex, "X").s() + " |" + // Ordinamento periodo
					programSupport.qEditc(counter, "X").s() + " |");   // Contatore
			
			jaxModule.£jaxdsgen.£jaxcp.eval( jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + messageText.qTrim().s());    // Messaggi d'errore
			jaxModule.£jax_arig();
			periodIndex.eval(periodIndex.i() + 1);
		}
	}

	/**
	 * Tests one stored record: reads the A£Q element named by £uibk1 through rites, takes the
	 * start date from £uibk2 and calls esecal once. The flags come from the stored record, so no
	 * flag combinations are tried.
	 */
	public void fa£qtst() {
		listId.clear();    // Azzero l'id della lista
		counter.clear();    // Azzero il contatore
		
		scheduleDs.clear();
		
		jaxModule.£jaxswk.eval(swkres);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		ritesModule.£ritst.eval("A£Q");
		ritesModule.£ritel.eval(uibModule.£uibds.£uibk1);
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();

		// When indicator 35 is on after the read, the record is blanked and B£DIRA gets empty
		// resource type and resource fields.
		if (programSupport.qIN.get(35).eq(OFF)) {
			scheduleRecord.eval(ritesModule.£ritli);
		} else if (programSupport.qIN.get(35).eq(ON)) {
			scheduleRecord.clear();
		}
		
		// The description column shows the element key and the rites description, since scheduleDs
		// was cleared above.
		scheduleDs.$$text.eval(ritesModule.£ritel.qTrimr().s() + " - " + ritesModule.£ritds.s());
		
		dirFu.eval("");
		dirMe.eval("");
		xximpo.eval(uibModule.£uibds.£uibk1);    // Tipo trigger
		triggerParam.eval(scheduleRecord.t$a£qa);    // Tipo risorsa
		xxris.eval(scheduleRecord.t$ris);    // Risorsa
		// Converts £uibk2 from *YYMD to *YYMD with action CT. A blank return code takes the
		// converted date; any other code falls back to the day's date £udsmg.
		da8Module.£da8ia.eval(uibModule.£uibds.£uibk2);    // Data di partenza
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CT");
		da8Module.£da8();
		
		if (da8Module.£da8rc.eq(BLANK)) {
			datini.eval(da8Module.£da8on);
		} else {
			datini.eval(mubModule.£inzds.£udsmg);    // Data del giorno
		}
		
		esecal();    // Lancio trigger
		
		jaxModule.£jax_arig_f();    // Scrivo il piede del foglio
	}

	/**
	 * When ££b£2i is not blank, first replaces swkres, txt and msg through £iniztr, then lets jax
	 * initialise its parameters and variables.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();    // Trasferimento parametri
		
		jaxModule.£jax_inzp();    // Inizializzazione parametri
		jaxModule.£jax_inz();    // Inizializzazione variabili
	}

	// Trasfermento parametri
	public void £iniztr() {
		// Schiera di stringa
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the three blocks runs a TRA transfer for source element u13mb and key ££b£2i.
		// The current array is loaded into £a£bio with its element count, £a£b is called, and the
		// array is copied back from £a£bio. This first block targets swkres under £JAXSWK and
		// SWKRES.
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		// [b2sb-sm]  [if-ti/co/li/dt/d1/d2/d3/d4]   [i/o-ds]   [i/o-ne]
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);    // Elemento sorgente
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");    // Dati e tipo
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKRES");   // Dati accessori 1
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);    // Dati accessori 2
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);    // Dati accessori 3
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);    // Dati accessori 4
		transferModule.£a£bio.eval(swkres);    // Area di destinazione
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkres));    // Numero elementi
		transferModule.£a£b();
		swkres.eval(transferModule.£a£bio);
    	
		// Schiera di stringa
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Second block: txt under TXT and TXT. esecal picks entries 1–3 by period type, so
		// replacements must keep that order.
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		// [b2sb-sm]  [if-ti/co/li/dt/d1/d2/d3/d4]   [i/o-ds]   [i/o-ne]
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);    // Elemento sorgente
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");    // Dati e tipo
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");   // Dati accessori 1
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);    // Dati accessori 2
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);    // Dati accessori 3
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);    // Dati accessori 4
		transferModule.£a£bio.eval(txt);    // Area di destinazione
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));    // Numero elementi
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
    	
		// Tabella errori
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Third block: msg under TXT and MSG. esecal picks messages 1–8 by index, so a replacement
		// must keep that order.
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);    // Elemento sorgente
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");    // Dati e tipo
		transferModule.£a£bdsi.£a£bi_d1.eval("MSG");    // Dati accessori 1
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);    // Dati accessori 2
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);    // Dati accessori 3
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);    // Dati accessori 4
		transferModule.£a£bio.eval(msg);   // Area di destinazione
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(msg));    // Numero elementi
		transferModule.£a£b();
		msg.eval(transferModule.£a£bio);
    }

	public void £jax_log() {}
	
	/**
	 * Fixed-position request record. t$a£qa sits at 1–3 and t$ris at 4–18, followed by three-digit
	 * counts, each with one flag byte, at 19–22 (days), 23–26 (weeks) and 27–30 (months), then
	 * short fields up to position 46. Only the type, resource, counts and the day and week flags
	 * are used here.
	 */
	public static class ScheduleRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£qa;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$ris;
		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal t$ngio;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$fgio;
		@DataDef(precision = 3)
		@Overlay(position = 23)
		public QDecimal t$nset;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$fset;
		@DataDef(precision = 3)
		@Overlay(position = 27)
		public QDecimal t$nmes;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$fmes;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$fsca;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$a£q1;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a£q2;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a£q3;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$a£qp;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$a£qe;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$a£qb;
		@DataDef(precision = 3)
		@Overlay(position = 40)
		public QDecimal t$a£qc;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$a£qd;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$a£qf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$a£qg;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$a£qh;
	}
	
	/**
	 * Sequential view of a cfg entry whose field lengths sum to 100. $$fgio and $$fset are parsed
	 * but not copied, since fdirtst sets the record flags from its loops. $$ris is 2 characters
	 * while t$ris holds 15.
	 */
	public static class SCHDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal $$data;
		@DataDef(length = 3)
		public QCharacter $$a£qa;
		@DataDef(length = 2)
		public QCharacter $$ris;
		@DataDef(precision = 3)
		public QDecimal $$ngio;
		@DataDef(length = 1)
		public QCharacter $$fgio;
		@DataDef(precision = 3)
		public QDecimal $$nset;
		@DataDef(length = 1)
		public QCharacter $$fset;
		@DataDef(precision = 3)
		public QDecimal $$nmes;
		@DataDef(length = 76)
		public QCharacter $$text;
	}
}
