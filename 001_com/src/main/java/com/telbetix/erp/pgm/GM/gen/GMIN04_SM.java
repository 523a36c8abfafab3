/*
 * Applies inventory count adjustments: it reads count records that share a starting key, and for
 * each record in status "30" it either closes the record (zero deviation) or builds a warehouse
 * transaction using an adjustment cause found in the GMC table. In simulation it prints each
 * transaction line and a running value total; in effective mode it gets transaction numbers
 * through the g24 module and marks the record as status "60". Control runs from _main to imp1,
 * which resolves the function and reads the GMI inventory card, and then to fret for "RET" or fute
 * for "UTE". fret first runs ctrcau to check that every source/type pair has an increase cause,
 * and stops with a message if one is missing. The methods share cam1/cam2/flag3,
 * sourceGroup/typeGroup, the key tables and indicators 21, 22, 35 and 45, so the order of calls
 * matters.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry: callers pass the eight fields listed in _params, and every method shares the
 * injected support objects for indicators, jumps and exception-line printing.
 */
@Program(name = "GMIN04_SM")
public class GMIN04_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
		
	// modules
	@Inject protected 	MuModule muModule;
	/**
	 * Each module is used by filling its public input fields, calling its routine, and then
	 * reading its output fields and indicators such as 35 (table key not found), which this
	 * program tests right after the calls.
	 */
	@Inject private		BaseModule bua3Module;	
	@Inject private		ua3Aua3B transferModule;
	@Inject private		ua3FUN functionModule;
	@Inject private		ua3FEM femModule;
	@Inject private		ua3RITES ritesModule;
	@Inject private		ua3DMS dmsModule;
	@Inject private		ua3G24 g24Module;
	@Inject private		ua3ATR attributeModule;
	@Inject private		ua3CKO ckoModule;
	@Inject private		ua3G54 g54Module;
	
	// files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMDAIN0L> inventoryCountFile;
	/**
	 * With userOpen the files are opened by the program itself: the count file in fret, the
	 * 198-column print file only in simulation, and the 132-column file in ctrcau the first time a
	 * missing cause must be listed.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> printLine198;
	@FileDef(userOpen = true)
	protected QPrint<PRT132> printLine132;
	
	/**
	 * Labels used with qLabel/qJump; a jump to G9MAIN skips the remaining work and lands where the
	 * last-record indicator is set.
	 */
	public enum TAG { G9FRET, G9MAIN, G9FUTE }
	
	// **************************************************
	// ** CARS - Costanti, Aree di Schiera della pgm **** 
	// **************************************************
	
	@DataDef(length = 10, value = "GMIN04_SM ") private QCharacter programName;	
	@DataDef(length = 10, value = "GMSRC     ") private QCharacter sourceFile;
	
	
	// ***************************
	// ** PARAMETERS DEFINITION **
	// ***************************
	
	@Entry
	public QData[] _params() {
		// The caller's arguments bind in this order, and fute passes the same eight fields in the
		// same order to GMIN04_U.
		return new QData[] {
				functionModule.£funpg, 
				functionModule.£funfu, 
				functionModule.£funme, 
				functionModule.£funms, 
				functionModule.£funfi, 
				functionModule.£funcm, 
				functionModule.£funw1, 
				functionModule.£funw2
		};
	}
	
	// procedure
	@Inject public transient P_ua3P004 p_£p004;
	
	
	// ************************************
	// ** FATTORI Indipendenti per le WS **
	// ************************************			
	
	// tabelle di appoggio 
	@DataDef(dimension = 200, length = 80, values = {  
			// £fe0
			"RET       Esecuzione rettifiche", 
			".SIM       Simulazione", 
			".EFF       Effettiva",  
			"UTE       Definito utente",
			".SIM       Simulazione",
			".EFF       Effettiva"
	})
	@Overlay(name = "£fe0")	
	private QArray<QCharacter> menuOptions;

	/**
	 * £kcgmq loads these from the GMQ row of the current source group; prekey uses position i of
	 * tableTypes and tablePointers together with key(i) to decide where each inventory code goes
	 * in the transaction.
	 */
	@DataDef(dimension = 5, length = 2)   private QArray<QCharacter> tableTypes;
	@DataDef(dimension = 5, length = 10)  private QArray<QCharacter> tablePointers;
	/**
	 * Holds the four code fields yçcod1..yçcod4 of the current inventory record, copied in by
	 * prekey before they are routed.
	 */
	@DataDef(dimension = 4, length = 15)  private QArray<QCharacter> key;

	// varie wk
	@DataDef(length = 100) private GMI$DS inventoryCardDs;
	@DataDef(length = 100) private GMQ$DS   reportTableDs;
	@DataDef(length = 100) private GMC$DS   controlDs;
	/**
	 * Record buffer of the count file: reade fills it and update writes it back, so any field set
	 * before update is stored with the record.
	 */
	private GMDAIN0F inventoryRecord;
	
	/**
	 * Cleared again for each record that gets a transaction, so fields from the previous record
	 * never carry over.
	 */
	@DataDef(initialized = true) private GMTRAN0F   transactionRecord;
	
	/**
	 * The base texts are translated in place by £iniztr when a language is set, and £inizi then
	 * copies them into the fixed-length label fields; entries 2 and 28 have no matching label
	 * field.
	 */
	@DataDef(dimension = 32, length = 80, values = {  
			//
			"Causali di rettica", 
			"inesistenti", 
			"Inventario", 
			"Mag", 
			"Articolo", 
			"Codice 1", 
			"Codice 2", 
			"Codice 3", 
			"Codice 4", 
			"Collo", 			
			"Ultima pagina", 
			//
			"Transazioni Magazzino",
			"Mag", 
			"Articolo", 
			"Nr.Doc.est", 
			"Numero con", 
			"Qtà unità mis.", 
			"Valore scostamento", 
			"Caus", 
			"Ubicazione", 
			"Numero lotto", 
			"Matricola", 
			"Operaz", 
			"Commessa", 
			"Configurazione", 
			"Ente",			
			"Totale valore inventariato",
			"", 
			"Ultima pagina", 
			"TG", 
			"AG", 
			"St"
	})
	private QArray<QCharacter> labels;
	
	/**
	 * Each label receives the trimmed text plus padding spaces, and eval fits it to the declared
	 * length, so a longer translation is shortened to the field size.
	 */
	@DataDef(length = 30) private QCharacter label01;
	@DataDef(length = 10) private QCharacter label03;
	@DataDef(length = 3) private QCharacter label04;
	@DataDef(length = 15) private QCharacter label05;
	@DataDef(length = 15) private QCharacter label06;
	@DataDef(length = 15) private QCharacter label07;
	@DataDef(length = 15) private QCharacter label08;
	@DataDef(length = 15) private QCharacter label09;
	@DataDef(length = 15) private QCharacter label10;
	@DataDef(length = 19) private QCharacter label11;
	@DataDef(length = 21) private QCharacter label12;
	@DataDef(length = 3) private QCharacter label13;
	@DataDef(length = 15) private QCharacter label14;
	@DataDef(length = 10) private QCharacter label15;	
	@DataDef(length = 15) private QCharacter label16;
	@DataDef(length = 15) private QCharacter label17;
	@DataDef(length = 20) private QCharacter label18;
	@DataDef(length = 4) private QCharacter label19;
	@DataDef(length = 12) private QCharacter label20;
	@DataDef(length = 15) private QCharacter label21;
	@DataDef(length = 15) private QCharacter label22;
	@DataDef(length = 6) private QCharacter label23;
	@DataDef(length = 10) private QCharacter label24;
	@DataDef(length = 20) private QCharacter label25;
	@DataDef(length = 15) private QCharacter label26;
	@DataDef(length = 26) private QCharacter label27;
	@DataDef(length = 19) private QCharacter label29;
	@DataDef(length = 2) private QCharacter label30;
	@DataDef(length = 2) private QCharacter label31;
	@DataDef(length = 2) private QCharacter label32;
	
	/**
	 * Set to "G9MAIN" by fret, imp1 or scefun to ask the caller to jump to the end; blank means
	 * continue.
	 */
	@DataDef(length = 10) private QCharacter 	gotoTarget;
	/**
	 * Total of yçvsco over the lines printed in simulation; it is reset to 0 at the start of fret.
	 */
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal ttvsco;
	/**
	 * Loop counters; each one starts at 1 and goes up once per pass of its loop.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal counter1;
	/**
	 * Set to "X" by riccau only when a "-" cause is found; in fret it decides whether a negative
	 * deviation is turned positive under the decrease cause.
	 */
	@DataDef(length = 1) 	private QCharacter flag3;
	/**
	 * Becomes "GMIN04_U" after the user program answers with message 00211, and fute then skips
	 * the call.
	 */
	@DataDef(length = 14) 	private QCharacter calledProgram;
	@DataDef(precision = 11, packed = true) private QDecimal counter2;
	/**
	 * Blank until ctrcau opens printLine132, so the file is opened at most once.
	 */
	@DataDef(length = 1) 	private QCharacter open32;
	@DataDef(precision = 11, packed = true) private QDecimal counter3;
	/**
	 * Blank until prekey places the first CL/FO/CN key; later entity keys go to the secondary
	 * entity fields.
	 */
	@DataDef(length = 1) 	private QCharacter cnprimo;
	@DataDef(precision = 5, packed = true) private QDecimal angrIndex;
	/**
	 * Caches whether GMTR00_K exists: blank means not checked yet, and "OK" or "KO" afterwards, so
	 * the check runs once.
	 */
	@DataDef(length = 2) 	private QCharacter pgmk;
	@DataDef(length = 10) 	private QCharacter funzCode;
	@DataDef(length = 10) 	private QCharacter methodCode;
	@DataDef(length = 10) 	private QCharacter dmsRelease;
	@DataDef(length = 10) 	private QCharacter dmsPath;
	/**
	 * cam1 holds the increase ("+") cause and cam2 the decrease ("-") cause for the current
	 * source/type, as found by riccau.
	 */
	@DataDef(length = 4) 	private QCharacter cam1;
	@DataDef(length = 4) 	private QCharacter cam2;
	/**
	 * Last source group and type seen; HIVAL at the start makes the first qualifying record differ
	 * and forces a lookup.
	 */
	@DataDef(length = 2) 	private QCharacter sourceGroup;
	@DataDef(length = 2) 	private QCharacter typeGroup;
	/**
	 * transactionNr at 9999 means numbering has not been obtained yet; with precision 4, 9999 is
	 * also its largest value.
	 */
	@DataDef(precision = 6, packed = true) private QDecimal batch;
	@DataDef(precision = 4, packed = true) private QDecimal transactionNr;
	/**
	 * Filled with dashes in £inizi.
	 */
	@DataDef(length = 198) 	private QCharacter printBuffer198;
	@DataDef(length = 132) 	private QCharacter printBuffer132;
	/**
	 * Adjustment date put in each transaction: the parameter date when it is nonzero, otherwise
	 * the inventory card date (see imp1).
	 */
	@DataDef(precision = 8, packed = true) private QDecimal reDate;
	
	
	// ********************
	// ** PROGRAM LOGIC ***
	// ********************
	
	@Main
	public void _main() {
		// imp1 clears gotoTarget again before it runs scefun.
		gotoTarget.clear();
		gotoTarget.clear();
		imp1();	
		
		// Set when the function could not be resolved or the inventory card is missing; the jump
		// skips both "RET" and "UTE".
		if(gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// Only "RET" and "UTE" do any work; any other function code goes straight to G9MAIN.
		if(functionModule.£funfu.eq("RET")) {		
			gotoTarget.clear();
			fret();
			if(gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
				
		} else
		
		if(functionModule.£funfu.eq("UTE")) {
			fute();
		}

		
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR makes the program end on return instead of staying active with its state.
		programSupport.qINLR.eval(Specials.ON);
		
	}
	
	
	/**
	 * Adjustment run. It opens the count file, checks causes with ctrcau, sets
	 * simulation/effective indicators from the method, then reads every record with the starting
	 * key. Each status-30 record is converted through GMIN03A and then either closed (zero
	 * deviation) or turned into a transaction line. In simulation the lines are printed and a
	 * trailer is printed at the end.
	 */
	public void fret() {
			
		// The file is opened before ctrcau because ctrcau reads it first.
		inventoryCountFile.open();

		// Controllo sequenza causali di reitifica
		ctrcau();
		// Indicator 45 is on when ctrcau found a source/type with no increase cause; message
		// GM00024 is then sent through the dms module and no record is adjusted.
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			dmsModule.£dmsaz.movel("9", true);
			dmsModule.£dmsti.movel(Specials.BLANKS, true);
			dmsModule.£dmsme.movel("GM00024");
			dmsModule.£dmsfi.movel("MSGGM", true);
			dmsModule.£dmsg();
			gotoTarget.eval("G9MAIN");
			return;
		}

		// 21 is on only for method "SIM" and 22 only for "EFF"; with any other method both stay
		// off, so the loop neither prints nor updates records.
		if (functionModule.£funme.eq("SIM")) {
			programSupport.qIN.get(21).eval(Specials.ON);
		} else {
			programSupport.qIN.get(21).eval(Specials.OFF);
		}
		if (functionModule.£funme.eq("EFF")) {
			programSupport.qIN.get(22).eval(Specials.ON);
		} else {
			programSupport.qIN.get(22).eval(Specials.OFF);
		}

		// Overflow is forced on so that the first tstovf call prints the header.
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			printLine198.open();
			programSupport.qINOF.eval(Specials.ON);
		}

		// ctrcau left these fields set by its scan, so they are reset here; the HIVAL values make
		// the first qualifying record reload its causes and key table.
		sourceGroup.movel(Specials.HIVAL);
		typeGroup.movel(Specials.HIVAL);
		cam1.movel(Specials.BLANKS);
		cam2.movel(Specials.BLANKS);
		flag3.movel(Specials.BLANK);
		ttvsco.eval(0);
		// Sentinel that makes the first effective transaction ask g24 for a batch and starting
		// number.
		transactionNr.eval(9999);

		// Chiave di partenza dal file di input f1 ---------------------------
		
		inventoryRecord.yçcoin.movel(functionModule.£fund1.£funk1);

		// Posizionamento sul primo record da analizzare ---------------------
		inventoryCountFile.setll(inventoryRecord.yçcoin);
		
		// Inizio ciclo -------------------------------------------------------
		counter1.eval(1);
		// Second pass over the same key range that ctrcau read, this time doing the adjustments.
		while (programSupport.qRunnable()) {

			// Acquisizione record da file d'inventario
			
			inventoryCountFile.reade(inventoryRecord.yçcoin, programSupport.qIN.get(51));	// nel buffer del file vi è il record appena "readato"
			// reade returns only records whose key equals yçcoin, so indicator 51 also comes on
			// when the key changes, not only at end of file.
			if (programSupport.qIN.get(51).eq(Specials.ON)) { // fine dataset
				break;
			}

			// Leaving this block skips to the counter increment and the next read.
			recordBlock: { // si elaborano solo i record in stato '30'
				if (inventoryRecord.yçstat.ne("30")) {
					break recordBlock;	// esco e leggo il record successivo
				}

				// The record is converted through GMIN03A (function DSI, method CV_DS) and the
				// result replaces inventoryRecord, so every later field read and the update use
				// the converted values.
				functionModule.£fund1.clear();
				functionModule.£fund1.£funk1.eval((QString)inventoryRecord.yçcoin);
				functionModule.£funpg.eval("GMIN03A");
				functionModule.£funfu.eval("DSI");
				functionModule.£funme.eval("CV_DS");
				functionModule.£fund2.eval(inventoryRecord);
				functionModule.£fun02();
				inventoryRecord.eval(functionModule.£fund2);

				// calcolo data e ora correnti
				g54Module.£g54();
				
				// A zero deviation needs no transaction: in effective mode the record is marked
				// "80" with the user, current date and time, and the adjustment date; in
				// simulation nothing happens.
				if (inventoryRecord.yçqtsc.eq(0)) {

					// for(;;) with a final break is used as a single-pass block that the first
					// test can leave early.
					info:											
					for (;;) {
						if (!(programSupport.qIN.get(22).b()))	// solo in esecuzione effettiva
							break info;

						// Imposta le info dei campi aggiuntivi
						inventoryRecord.yçstat.movel("80", true);
						inventoryRecord.yçusre.movel(muModule.£pdsnu, true);
						inventoryRecord.yçdtre.eval(g54Module.£g54dt);
						inventoryRecord.yçorre.eval(g54Module.£g54hr);
						inventoryRecord.yçdte1.eval(reDate);
						inventoryCountFile.update();
						break;

					}

				} else {
					// Se la sorgente o il tipo sorgente sono cambiati devo cercare il conto rettifica
					if (inventoryRecord.yçsogc.ne(sourceGroup)
							|| inventoryRecord.yçtigc.ne(typeGroup)) {
						// verifico se per nuova sorgente, tipo sorg è stata caricata la causale di rettifica
						riccau();

						// senza causale di decremento si usa quella di incremento
						if (cam2.eq(Specials.BLANKS)) {
							// With no decrease cause, the increase cause is used for negative
							// deviations and the quantity keeps its minus sign, because flag3
							// stays blank.
							cam2.movel(cam1);
							flag3.movel(Specials.BLANKS);
						}

						// Only a change of source reloads the GMQ key table; a change of type
						// alone keeps the current table.
						if (inventoryRecord.yçsogc.ne(sourceGroup)) {
							ritesModule.£ritst.movel("GMQ", true);
							ritesModule.£ritel.movel(inventoryRecord.yçsogc, true);
							ritesModule.£rites();

							// When the GMQ entry is not found the structure is cleared, so £kcgmq
							// loads blank types and prekey places no keys.
							if (programSupport.qIN.get(35).eq(Specials.ON)) {
								reportTableDs.clear();
							}
							if (programSupport.qIN.get(35).eq(Specials.OFF)) {
								reportTableDs.movel(ritesModule.£ritli);
							}

							£kcgmq();
							sourceGroup.movel(inventoryRecord.yçsogc);
						}
						// typeGroup moves on whenever either value changed, and sourceGroup only
						// inside the branch above, after its table has been loaded.
						typeGroup.movel(inventoryRecord.yçtigc);
					}

					// imposta campi transazioni magazzini
					transactionRecord.clear();
					transactionRecord.mçcdmg.movel(inventoryRecord.yçcdmg);
					transactionRecord.mçarti.movel(inventoryRecord.yçarti);
					// The document number comes from the count code, which links each transaction
					// back to this count.
					transactionRecord.mçnrde.eval((QString)inventoryRecord.yçcoin);

					prekey();	// imposto i campi chiave della transazione
					
					// The package number is copied only when it is not blank.
					if (inventoryRecord.yçncol.ne("")) {
						transactionRecord.mçncon.movel(inventoryRecord.yçncol);
					}
					
					// Example: yçqtsc 5 gives cause cam1 and quantity 5; yçqtsc -3 with a "-"
					// cause found (flag3 "X") gives cam2 and quantity 3; yçqtsc -3 with no "-"
					// cause gives cam2, which equals cam1, and quantity -3.
					if (inventoryRecord.yçqtsc.gt(0)) {
						transactionRecord.mçcamo.movel(cam1);
						transactionRecord.mçqtum.eval(inventoryRecord.yçqtsc);
					} else {
						
						if(flag3.ne(Specials.BLANKS)) {
							transactionRecord.mçcamo.movel(cam2);
							transactionRecord.mçqtum.eval(inventoryRecord.yçqtsc.qMult(-1));
						} else {
							transactionRecord.mçcamo.movel(cam2);
							transactionRecord.mçqtum.eval(inventoryRecord.yçqtsc);
						}
					}

					transactionRecord.mçdtre.eval(reDate);

					// In simulation the header is printed if the page overflowed, the RIGA line is
					// printed, and the deviation value is added to the total for the trailer.
					if (programSupport.qIN.get(21).eq(Specials.ON)) { 					
						tstovf();
						programSupport.qExcept("RIGA");	// stampo la riga (solo se in SIM)
						ttvsco.plus(inventoryRecord.yçvsco);
					}

					if (programSupport.qIN.get(22).eq(Specials.ON)) { 
						
						// Leaving this block skips the status update, so the record stays at "30"
						// for a later run.
						info: {

							// Trovo il numero di transazione
							if (transactionNr.eq(9999)) {
								// The first effective transaction asks g24 (INZ/LOT) for a batch
								// and number, which are then read from transactionRecord.mçbatc
								// and mçnrtr. If indicator 35 comes on, the record is skipped and
								// the sentinel stays at 9999, so the next record asks again.
								transactionRecord.mçbatc.clear();
								transactionRecord.mçnrtr.clear();
								// Richiedo numerazione transazioni
								g24Module.£g24fu.movel("INZ", true);
								g24Module.£g24me.movel("LOT", true);
								g24Module.£g24();
								if (programSupport.qIN.get(35).eq(Specials.ON)) {
									batch.clear();
									transactionNr.eval(9999);
									break info;
								}
								
								batch.eval(transactionRecord.mçbatc);
								transactionNr.eval(transactionRecord.mçnrtr);
							}
							
							// incremento numero transazione per la scrittura in transazioni magazzini
							transactionNr.plus(1);
							// Example: if INZ returns number 120, the first transaction gets 121
							// and the next one 122, all in the same batch.
							transactionRecord.mçbatc.eval(batch);
							transactionRecord.mçnrtr.eval(transactionNr);
							
							// Richiedo auto numerazione transazione
							g24Module.£g24fu.movel("SEA", true);
							// The SEA/TRA call runs after mçbatc and mçnrtr are set; the mçnure it
							// leaves in transactionRecord is then stored on the inventory record
							// as its transaction reference.
							g24Module.£g24me.movel("TRA", true);
							g24Module.£g24();
							
							// Marks the count as adjusted and stores the user, time stamp,
							// transaction number, date and cause that were used.
							inventoryRecord.yçstat.movel("60", true);	// segno come rettificato (cioè fatta transazione)							
							inventoryRecord.yçusre.movel(muModule.£pdsnu, true);
							inventoryRecord.yçdtre.eval(g54Module.£g54dt);
							inventoryRecord.yçorre.eval(g54Module.£g54hr);
							inventoryRecord.yçnre1.eval(transactionRecord.mçnure);
							inventoryRecord.yçdte1.eval(transactionRecord.mçdtre);
							inventoryRecord.yçcme1.movel(transactionRecord.mçcamo, true);
							inventoryCountFile.update();
							
						}
					}
				}
			}
			
			counter1.plus(1);
		}


		// Closing trailer, printed only in simulation, after a header if the page overflowed.
		if (programSupport.qIN.get(21).eq(Specials.ON)) { // se simulazione
			tstovf();
			programSupport.qExcept("RIGATO");
		}

		programSupport.qLabel(TAG.G9FRET);
	
	}
	
	/**
	 * Calls the user program GMIN04_U with the eight entry parameters. If it answers with message
	 * 00211, calledProgram is set so that later calls on this instance skip it; any other message
	 * is passed up to the caller.
	 */
	public void fute() {

				if (calledProgram.ne("GMIN04_U")) {
					try {
						programSupport.qCall("GMIN04_U", new QData[] {
								functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
								functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
								functionModule.£funw2
						});
					} catch (OperatingSystemMessageException e) {
						// con il messaggio 00211 il programma utente non viene più richiamato
						switch (e.getMessageName()) {
						case "00211":
							calledProgram.movel("GMIN04_U");
							break;
						default:
							throw e;
						}
					}
				}
			
			programSupport.qLabel(TAG.G9FUTE);
	}
	

	/**
	 * Pre-check pass over the same key range. It looks up causes for each change of source/type
	 * among status-30 records with a nonzero deviation, and for every pair without an increase
	 * cause it prints a RIG1 line on the 132-column list and sets indicator 45. It does not stop
	 * at the first miss, so the list shows them all.
	 */
	public void ctrcau() {
		
		// 45 is reset first, so it is on afterwards only if this pass found a missing cause.
		programSupport.qIN.get(45).eval(Specials.OFF);
		sourceGroup.movel(Specials.HIVAL);
		typeGroup.movel(Specials.HIVAL);
		cam1.movel(Specials.BLANKS);
		cam2.movel(Specials.BLANKS);
		inventoryRecord.yçcoin.movel(functionModule.£fund1.£funk1);
		inventoryCountFile.setll(inventoryRecord.yçcoin);
		
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			
			inventoryCountFile.reade(inventoryRecord.yçcoin, programSupport.qIN.get(51));	// nel buffer del file vi è il record appena "readato"
			if (programSupport.qIN.get(51).eq(Specials.ON)) { // fine dataset
				break;
			}
			
			// This is the same filter as in fret (status "30" and deviation not zero). It detects
			// only consecutive changes, so a pair that appears again after another pair is checked
			// again.
			if(!inventoryRecord.yçqtsc.eq(0) && !inventoryRecord.yçstat.ne("30")
					&& (inventoryRecord.yçsogc.ne(sourceGroup) || inventoryRecord.yçtigc.ne(typeGroup))) {

				sourceGroup.movel(inventoryRecord.yçsogc);
				typeGroup.movel(inventoryRecord.yçtigc);
				riccau();
				
				// Only a missing increase cause is reported; a missing decrease cause is accepted
				// because fret then uses cam1 in its place.
				if(cam1.eq(Specials.BLANKS)) {
				
					// On the first report the file is opened, indicator 25 is set, and INOA is
					// forced on so tstov1 prints the TEST1 header.
					if(open32.eq(Specials.BLANKS)) {
						programSupport.qIN.get(25).eval(Specials.ON);
						open32.movel("1");
						printLine132.open();
						printSupport.qINOA.eval(Specials.ON);
					}
					
					tstov1();
					programSupport.qExcept("RIG1");
					programSupport.qIN.get(45).eval(Specials.ON);		
				}
			}
			counter2.plus(1);
			
		}
		
	}
	
	/**
	 * Looks up the adjustment causes for the current record. It reads the GMC cause table from the
	 * start and takes entries with t$gmcm "RI" whose t$gmca equals yçtigc and whose t$gmct equals
	 * yçsogc: a "+" entry's key goes to cam1, a "-" entry's key goes to cam2 and sets flag3. It
	 * stops when both are found or the table ends, so a later matching entry of the same sign
	 * overwrites an earlier one.
	 */
	public void riccau() {
		
		cam1.movel(Specials.BLANKS);
		cam2.movel(Specials.BLANKS);
		flag3.movel(Specials.BLANKS);

		
		// inizializzo il buffer di lettura dei record
		ritesModule.£ritrs.movel("S");
		ritesModule.£ritst.movel("GMC", true); // gruppo causali
		
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£rites();
		
		counter3.eval(1);
		while(programSupport.qRunnable()) {
			
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			controlDs.movel(ritesModule.£ritli);
			
			if(controlDs.t$gmcm.eq("RI")) {
				
				if(controlDs.t$gmca.eq(inventoryRecord.yçtigc) && controlDs.t$gmct.eq(inventoryRecord.yçsogc)) {
					
					if(controlDs.t$gmc1.eq("+")) {
						cam1.movel(ritesModule.£ritel);					
					}
					
					if(controlDs.t$gmc1.eq("-")) {
						cam2.movel(ritesModule.£ritel);
						flag3.movel("X");					
					}
					
					// Both causes are known, so the rest of the table is not read.
					if(cam1.ne(Specials.BLANKS) && cam2.ne(Specials.BLANKS))
						break;					
				}

			}
			
			counter3.plus(1);
			
		}
		
	}
	
	/**
	 * Places the four inventory codes into transaction fields by the key type at the same
	 * position. Blank types are skipped, known types go to fixed fields, and CL/FO/CN fill the
	 * first entity and then the second. Any other nonblank type is passed to GMTR00_K when that
	 * program exists. Example: types UB, LO, blank, CL put cod1 in the location, cod2 in the lot,
	 * ignore cod3, and put cod4 as the first entity with type "CLI".
	 */
	public void prekey() {

		
		key.get(1).movel(inventoryRecord.yçcod1, true);
		key.get(2).movel(inventoryRecord.yçcod2, true);
		key.get(3).movel(inventoryRecord.yçcod3, true);
		key.get(4).movel(inventoryRecord.yçcod4, true);
		// Reset for each record, so the first entity key of every transaction goes to
		// mçtien/mçcoen.
		cnprimo.clear();

		
		angrIndex.eval(1);
		// Only positions 1 to 4 are walked, because there are four codes.
		while (programSupport.qRunnable() && angrIndex.le(4)) {
			
			if(!tableTypes.get(angrIndex).eq(Specials.BLANKS)) {
			
				if(tableTypes.get(angrIndex).eq("UB")) {		
					transactionRecord.mçlocn.movel(key.get(angrIndex));
				} else if(tableTypes.get(angrIndex).eq("LO")) {				
					transactionRecord.mçnrlo.movel(key.get(angrIndex));
				} else if(tableTypes.get(angrIndex).eq("MT")) {				
					// Serial numbers also take the table pointer as the serial type.
					transactionRecord.mçtmat.movel(tablePointers.get(angrIndex));
					transactionRecord.mçmatr.movel(key.get(angrIndex));
				} else if(tableTypes.get(angrIndex).eq("OP") || tableTypes.get(angrIndex).eq("FA") 
				|| tableTypes.get(angrIndex).eq("OO")) {	
					transactionRecord.mçoper.movel(key.get(angrIndex));				
				} else if(tableTypes.get(angrIndex).eq("OR")) {
					transactionRecord.mçnro1.movel(key.get(angrIndex));				
				} else if(tableTypes.get(angrIndex).eq("CM")) {	
					transactionRecord.mçcomm.movel(key.get(angrIndex));				
				} else if(tableTypes.get(angrIndex).eq("EM")) {
					transactionRecord.mçesmo.movel(key.get(angrIndex));				
				} else if(tableTypes.get(angrIndex).eq("CF")) {				
					transactionRecord.mçconf.movel(key.get(angrIndex));				
				} else if(tableTypes.get(angrIndex).eq("CL") || tableTypes.get(angrIndex).eq("FO") || 
				   tableTypes.get(angrIndex).eq("CN")) {
					
					if(cnprimo.eq("")) {
						cnprimo.eval("X");
						if(tableTypes.get(angrIndex).eq("CL")) {
							transactionRecord.mçtien.movel("CLI");
						} else if(tableTypes.get(angrIndex).eq("FO")) {
							transactionRecord.mçtien.movel("FOR");
						} else {
							// For CN the table pointer is used as the entity type, where CL and FO
							// use the fixed codes.
							transactionRecord.mçtien.movel(tablePointers.get(angrIndex));
						}
						transactionRecord.mçcoen.movel(key.get(angrIndex));					
					} else {					
						if(tableTypes.get(angrIndex).eq("CL")) {
							transactionRecord.mçties.movel("CLI");
						} else if(tableTypes.get(angrIndex).eq("FO")) {
							transactionRecord.mçties.movel("FOR");
						} else {
							transactionRecord.mçties.movel(tablePointers.get(angrIndex));
						}
						transactionRecord.mçcoes.movel(key.get(angrIndex));				
					}	
					
				} else if(tableTypes.get(angrIndex).eq("CC")) {				
					transactionRecord.mçcdco.movel(key.get(angrIndex));				
				} else if(tableTypes.get(angrIndex).eq("RI")) {				
					transactionRecord.mçline.movel(key.get(angrIndex));				
				} else {
				
					// The object check on GMTR00_K (*PGM in *LIBL) runs once; a £ckor of 0 counts
					// as found, and the cached result is reused for every later key.
					if(pgmk.eq(Specials.BLANKS)) {
						ckoModule.£ckon.movel("GMTR00_K", true);
						ckoModule.£ckot.movel("*PGM", true);				
						ckoModule.£ckol.movel("*LIBL", true);
						ckoModule.£cko();
						if (ckoModule.£ckor.eq(0)) { 
							pgmk.movel("OK", true);
						} else {
							pgmk.movel("KO", true);
						}
					}
					
					if(pgmk.eq("OK")) {
						
						// The transaction travels through muModule.£pdsds and is copied back only
						// when indicator 37 stays off after the call, so a failed call leaves
						// transactionRecord unchanged.
						muModule.£pdsds.movel(transactionRecord, true);

						funzCode.eval("K-F");
						methodCode.eval("GMTRAN");
						programSupport.qCall("GMTR00_K", new QData[] {
								funzCode, methodCode, tableTypes.get(angrIndex), tablePointers.get(angrIndex), muModule.£pdsds, key.get(angrIndex)
							}
							, programSupport.qIN.get(37));

						if (programSupport.qIN.get(37).eq(Specials.OFF)) {
							transactionRecord.movel(muModule.£pdsds);
						}
					}
				}
			}
			
			angrIndex.plus(1);
			
		}
		
	}
	
	
	/**
	 * Prints the TESTA header once after the 198-column file reports overflow, then clears the
	 * indicator so the next header waits for the next overflow.
	 */
	public void tstovf() { // Test overflow

		if(programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(Specials.OFF);
		}		
		
	}	
	
	/**
	 * Same overflow handling for the 132-column error list, using the INOA indicator and the TEST1
	 * header.
	 */
	public void tstov1() {
		if(printSupport.qINOA.eq(Specials.ON)) {
		programSupport.qExcept("TEST1");
			printSupport.qINOA.eval(Specials.OFF);
		}
	}	
	
	
	

	// ***************************
	// ** SUPPORT PROCEDURES *****
	// ***************************
	
	public void £inizi() {
		
	    	// Texts are translated only when the language parameter is not blank; otherwise the
	    	// base texts are used.
	    	if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
	    		£iniztr();	// Inizializza traduzione
	    	
			// testi tradotti, ridotti alla lunghezza dei campi
			label01.eval(labels.get(1).qTrim());
			label03.eval(labels.get(3).qTrim());
			label04.eval(labels.get(4).qTrim());
			// Example: "Articolo" is 8 characters, and with 7 spaces added it exactly fills the
			// 15-character label05.
			label05.eval(labels.get(5).qTrim().s() + "       ");
			label06.eval(labels.get(6).qTrim().s() + "       ");
			label07.eval(labels.get(7).qTrim().s() + "       ");
			label08.eval(labels.get(8).qTrim().s() + "       ");
			label09.eval(labels.get(9).qTrim().s() + "       ");
			label10.eval(labels.get(10).qTrim().s() + "          ");
			// Example: "** " + "Ultima pagina" + " **" is 3 + 13 + 3 = 19 characters, the length
			// of label11.
			label11.eval("** " + labels.get(11).qTrim().s() + " **");
			label12.eval(labels.get(12).qTrim());
			label13.eval(labels.get(13).qTrim());
			label14.eval(labels.get(14).qTrim().s() + "       ");
			label15.eval(labels.get(15).qTrim());
			label16.eval(labels.get(16).qTrim().s() + "     ");
			label17.eval(labels.get(17).qTrim().s() + " ");
			label18.eval(" " + labels.get(18).qTrim().s() + " ");
			label19.eval(labels.get(19).qTrim());
			label20.eval(labels.get(20).qTrim().s() + "  ");
			label21.eval(labels.get(21).qTrim().s() + "   ");
			label22.eval(labels.get(22).qTrim().s() + "      ");
			label23.eval(labels.get(23).qTrim());
			label24.eval(labels.get(24).qTrim().s() + "  ");
			label25.eval(labels.get(25).qTrim().s() + "      ");
			label26.eval(labels.get(26).qTrim().s() + "           ");
			label27.eval(labels.get(27).qTrim()); 
			label29.eval("** " + labels.get(29).qTrim().s() + " **");
			label30.eval(labels.get(30).qTrim());
			label31.eval(labels.get(31).qTrim());
			label32.eval(labels.get(32).qTrim());
	     
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS); // risultato non usato
		// Release value for the dms module; dmsPath is blanked on the next line.
		dmsRelease.movel("02.00", true);
		
		dmsPath.movel(Specials.BLANKS, true); 
		// imp1 and fret read the starting key £funk1 and the date £fundt from £fund1, which this
		// copy fills from the £funw1 parameter.
		functionModule.£fund1.movel(functionModule.£funw1);

		// qAll repeats "-" across each buffer, giving full-width dashed rule lines of 198 and 132
		// characters.
		printBuffer198.movel(programSupport.qAll("-"));	
		printBuffer132.movel(programSupport.qAll("-"));	
		
		attributeModule.£atr();
		// Simulation and error-list indicators start off; fret and ctrcau turn them on when
		// needed.
		programSupport.qIN.get(21).eval(Specials.OFF);
		programSupport.qIN.get(25).eval(Specials.OFF);		
				
	}

	
	/**
	 * Translates two arrays through the transfer module with function TRA for this program (object
	 * type OJ*PGM, language from the parameters): first femModule.£fe0, then labels. Each run
	 * fills the request fields, loads the array into £a£bio with its element count from qElem,
	 * calls £a£b and copies the result back.
	 */
	public void £iniztr() { // Inizializza traduzione
	    
    	// traduzione della schiera £FE0
    	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
        transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        transferModule.£a£bio.eval(femModule.£fe0);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));                   // Numero elementi da tradurre   
        transferModule.£a£b();				 
        femModule.£fe0.eval(transferModule.£a£bio);               
        // traduzione dei testi
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        transferModule.£a£bio.eval(labels);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));                   // Numero elementi da tradurre   
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);
		
	}
	
	
	/**
	 * Resolves the function with scefun, then reads the GMI inventory card keyed by the starting
	 * key. A missing card or an unresolved function sets gotoTarget to G9MAIN. Otherwise it sets
	 * reDate for the transactions.
	 */
	public void imp1() { 
		gotoTarget.clear();
		scefun();
		if(gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		ritesModule.£ritst.movel("GMI", true);
		ritesModule.£ritel.movel(functionModule.£fund1.£funk1, true);
		ritesModule.£rites();
	
		if(programSupport.qIN.get(35).eq(Specials.ON)) { // se la chiave non è stata trovata
			inventoryCardDs.clear();
		}
		
		if(programSupport.qIN.get(35).eq(Specials.OFF)) { // se trovata
			inventoryCardDs.movel(ritesModule.£ritli);
		}

		if(programSupport.qIN.get(35).eq(Specials.ON)) { // se la chiave non è stata trovata
			gotoTarget.eval("G9MAIN");
			return;
		}
				
		// A nonzero date parameter wins; otherwise the first 8 characters of the card (t$gmid) are
		// moved into the 8-digit date.
		if (functionModule.£fund1.£fundt.ne(0)) { // se impostato
			reDate.eval(functionModule.£fund1.£fundt);
		} else {
			reDate.movel(inventoryCardDs.t$gmid);
		}
	}	
	
	/**
	 * Se funzione o metodo sono vuoti o iniziano con uno dei caratteri ?!/ li fa risolvere dal modulo £FEM
	 */
	public void scefun() {
		
		// qScan turns indicator 36 on when the first character of the function or method is one of
		// ?, ! or /; a blank function also turns it on. Example: method "?" with function "RET"
		// leads to £fem resolution.
		if(functionModule.£funfu.eq(Specials.BLANK)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}
		
		if(programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(functionModule.£funfu.qSubst(1, 1), programSupport.qIN.get(36)); // verifico se il primo carattere è uno di quei caratteri
		}
		
		if(programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(functionModule.£funme.qSubst(1, 1), programSupport.qIN.get(36));
		}

		if(programSupport.qIN.get(36).eq(Specials.ON)) {
			
				femModule.£fem$f.movel(functionModule.£funfu);
				femModule.£fem$m.movel(functionModule.£funme);
				femModule.£fem();
				
				functionModule.£funfu.movel(femModule.£fem$f);
				functionModule.£funme.movel(femModule.£fem$m);
			
				// Indicator 61 or 62 after £fem means resolution failed: 35 is set, message
				// BAS0001 is placed in £funms and the program goes to its end.
				if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
					programSupport.qIN.get(35).eval(Specials.ON);
					
					functionModule.£funms.movel("BAS0001"); // associo il numero del msg
					gotoTarget.eval("G9MAIN");
					return;
				}	
				
			}
			
	}

	// carica tipi e parametri delle chiavi dalla tabella GMQ
	public void £kcgmq() {
		// Five type/pointer pairs are copied; prekey reads the first four.
		tableTypes.get(1).movel(reportTableDs.t$t01);
		tablePointers.get(1).movel(reportTableDs.t$p01);
		tableTypes.get(2).movel(reportTableDs.t$t02);
		tablePointers.get(2).movel(reportTableDs.t$p02);
		tableTypes.get(3).movel(reportTableDs.t$t03);
		tablePointers.get(3).movel(reportTableDs.t$p03);
		tableTypes.get(4).movel(reportTableDs.t$t04);
		tablePointers.get(4).movel(reportTableDs.t$p04);
		tableTypes.get(5).movel(reportTableDs.t$t05);
		tablePointers.get(5).movel(reportTableDs.t$p05);
	}

	/**
	 * Layout of a GMI table row as 100 characters at fixed positions; this program reads only
	 * t$gmid, positions 1-8, as the default adjustment date.
	 */
	public static class GMI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8) @Overlay(position = 1) public QCharacter t$gmid;
	 	@DataDef(length = 5) @Overlay(position = 9) public QCharacter t$gmis;
		@DataDef(length = 3) @Overlay(position = 18) public QCharacter t$gmim;
		@DataDef(length = 1) @Overlay(position = 21) public QCharacter t$gmin;
		@DataDef(length = 1) @Overlay(position = 22) public QCharacter t$gmio;
		@DataDef(length = 10) @Overlay(position = 23) public QCharacter t$gmip;
		@DataDef(length = 10) @Overlay(position = 33) public QCharacter t$gmif;
		@DataDef(length = 10) @Overlay(position = 43) public QCharacter t$gmiu;
		@DataDef(length = 15) @Overlay(position = 53) public QCharacter t$gmia;
		@DataDef(length = 1) @Overlay(position = 68) public QCharacter t$gmib;
		@DataDef(length = 10) @Overlay(position = 69) public QCharacter t$gmie;
		@DataDef(length = 8) @Overlay(position = 79) public QCharacter t$gmig;
		@DataDef(length = 3) @Overlay(position = 87) public QCharacter t$gmiq;
		@DataDef(length = 10) @Overlay(position = 90) public QCharacter t$gmih;
	}

	
	// ***************
	// ** P004 *******
	// ***************

	/**
	 * Richiama il programma B£P004
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		/**
		 * Runs B£P004 with function INF, method LCK and the given message, and returns the flag
		 * that B£P004 leaves in p00435.
		 */
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		
		@DataDef(length = 10) private QCharacter p004fu;
		@DataDef(length = 10) private QCharacter p004me;
		@DataDef(length = 5) private QCharacter p004ms;
		@DataDef(length = 1) private QCharacter p00435;
		
		public QIndicator qExec(String p004ms) {
			this.p004fu.eval("INF");
			this.p004me.eval("LCK");						
			this.p004ms.eval(p004ms);
			// The flag is reset before each call, so the result reflects only this call.
			this.p00435.eval(Specials.OFF);
			
			programSupport.qCall("B£P004", new QData[] {this.p004fu, this.p004me, this.p004ms, this.p00435});
			
			return programSupport.qCast(this.p00435);
		}
	}

	/**
	 * Runs procedure P_£P004
	 */
	public QIndicator p_£p004(String inv003lck) {
		// The procedure is bound on first use and then reused.
		if (p_£p004 == null) {
			p_£p004 = programSupport.bindProcedure(this, P_ua3P004.class);
		}

		
		return p_£p004.qExec(inv003lck);
	}
	
	
	
	/**
	 * Layout of a GMQ row: five 12-character pairs made of a 2-character key type and a
	 * 10-character pointer, starting at positions 1, 13, 25, 37 and 49.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$t01;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$p01;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$t02;
		@DataDef(length = 10) @Overlay(position = 15) public QCharacter t$p02;
		@DataDef(length = 2) @Overlay(position = 25) public QCharacter t$t03;
		@DataDef(length = 10) @Overlay(position = 27) public QCharacter t$p03;
		@DataDef(length = 2) @Overlay(position = 37) public QCharacter t$t04;
		@DataDef(length = 10) @Overlay(position = 39) public QCharacter t$p04;
		@DataDef(length = 2) @Overlay(position = 49) public QCharacter t$t05;
		@DataDef(length = 10) @Overlay(position = 51) public QCharacter t$p05;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$gmqa;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$gmqb;
		@DataDef(length = 2) @Overlay(position = 63) public QCharacter t$gmqc;
		@DataDef(length = 2) @Overlay(position = 65) public QCharacter t$gmqd;
	}

	/**
	 * Layout of a GMC cause row; riccau reads t$gmca (11-12), t$gmct (13-14), the sign t$gmc1 (24)
	 * and the kind t$gmcm (39-40).
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter t$gmcp;
		@DataDef(length = 2) @Overlay(position = 11) public QCharacter t$gmca;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$gmct;
		@DataDef(length = 1) @Overlay(position = 15) public QCharacter t$gmcq;
		@DataDef(length = 1) @Overlay(position = 24) public QCharacter t$gmc1;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$gmc2;
		@DataDef(length = 1) @Overlay(position = 26) public QCharacter t$gmc3;
		@DataDef(length = 4) @Overlay(position = 27) public QCharacter t$gmcc;
		@DataDef(length = 2) @Overlay(position = 32) public QCharacter tgmci1;
		@DataDef(length = 2) @Overlay(position = 34) public QCharacter tgmci2;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$gmcm;
		@DataDef(length = 3) @Overlay(position = 41) public QCharacter t$gmcf;
		@DataDef(length = 1) @Overlay(position = 44) public QCharacter t$gmcu;
		@DataDef(length = 5) @Overlay(position = 45) public QCharacter t$gmcw;
		@DataDef(length = 5) @Overlay(position = 50) public QCharacter t$gmcz;
		@DataDef(length = 1) @Overlay(position = 55) public QCharacter t$gmcv;
		@DataDef(length = 6) @Overlay(position = 56) public QCharacter t$gmci;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$gmcn;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$gmcr;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$gmcb;
		
	}
	
}
