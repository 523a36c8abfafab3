package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUADI_M")
public class M5FUADI_M extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule menuModule;
	
	@Inject private BaseModule programData;
	@Inject private ua3TNU numberEdit;
	@Inject private M5FormModule m5Function;
	@Inject private M5Module m5Module;
	@Inject private ua3G18 subfile;
	@Inject private ua3FUN functions;
	@Inject private P5QProgram p5Query;
	@Inject private OrderProcessingModule p5Module;
	@Inject private ua3Aua3B listDialog;
	@Inject private KeyModule keyModule;
	@Inject private ua3M5D m5Data;
	@Inject private ua3DEC decode;
	@Inject private ua3DMS displayMessage;
	@Inject private ua3ATR attribute;
	@Inject private ua3IFART itemArticle;
	@Inject private ua3IFORP orderPart;
	
	@DataDef(value="M5FUADI_M ", length=10) private QCharacter programName;	// - Nome modulo.........: 
	@DataDef(value="M5SRC     ", length=10) private QCharacter sourceFile;	// - Nome sorgente.......: 
	@DataDef(length=1, dimension = 80) private QArray<QCharacter> printLines;	// Campo stampa
	@DataDef(length=80, dimension = 10, values = {
		" Codice               Impegno  Ni          Impegno  Ni          Impegno  Ni",
		" Assieme               Rilasciato          Pianificato               Totale",
		"                -----------------    -----------------    -----------------"
		}) private QArray<QCharacter> titles;	// - Titoli..............: 
	@DataDef(length=80, dimension = 10, values = {
		"F15=Funzioni componente" 
		}) private QArray<QCharacter> key;	// - Key.................: 
	@DataDef(length=80, dimension = 10, values = {
		"RI=Risalita                        SC" 
		}) private QArray<QCharacter> actionTexts;	// - Testi azioni........: 
	@DataDef(length=80, dimension = 10, values = {
		"Ass.assente",
		"Impegno raggr.",
		" ** ASSIEMI COLLEGATI **",
		"Prospetto sintetico",
		"Comp.",
		"Um.",
		"Totale"
		}) private QArray<QCharacter> texts;	// - Testi...............: 
	@DataDef(precision=3, constant = true, value="900" ) private Integer maxElements;	// numero elementi tabelle
	@DataDef(length=15, dimension = 900) private QArray<QCharacter> assemblyCodes;	// Codici assiemi
	@DataDef(length=20, dimension = 900) private QArray<QCharacter> orderKeys;	// Chiavi ordinamento
	@DataDef(precision=11, scale=3, packed = true, dimension = 900) private QArray<QDecimal> releasedQtys;	// Quantità rilasciate
	@DataDef(precision=11, scale=3, packed = true, dimension = 900) private QArray<QDecimal> plannedQtys;	// Quantità pianificate
	@DataDef(precision=3, packed = true, dimension = 900) private QArray<QDecimal> releasedNums;	// Ordini rilasciati
	@DataDef(precision=3, packed = true, dimension = 900) private QArray<QDecimal> plannedNums;	// Ordini pianificati
	private P5TEOP0F p5teop;
	@DataDef(length=10) private QCharacter gotoTarget;	// - Goto tag...........: 
	@DataDef(length=15) private QCharacter component;	// Componente
	@DataDef(precision=11, packed = true) private QDecimal lineIndex;	// Riga di input
	@DataDef(length=15) private QCharacter assemblyCode;	// Codice assieme
	@DataDef(precision=11, scale=3, packed = true) private QDecimal currentQty;	// Quantità  di comodo
	@DataDef(length=5) private QCharacter quantityCode;	// Campo di comodo
	@DataDef(precision=11, packed = true) private QDecimal rowCounter;	// Contatore righe
	@DataDef(length=10) private QCharacter label10;	// - Label...............: 
	@DataDef(precision=11, scale=3, packed = true) private QDecimal releasedQty;	// Quantità rilasciate
	@DataDef(precision=3, packed = true) private QDecimal releasedNum;	// Numero ordini rilasciati
	@DataDef(precision=11, scale=3, packed = true) private QDecimal plannedQty;	// Quantità planificate
	@DataDef(precision=3, packed = true) private QDecimal plannedNum;	// Numero ordini planificati
	@DataDef(length=10) private QCharacter releaseLevel;	// - Livello rilascio....: 
	@DataDef(length=10) private QCharacter ptfLevel;	// - Livello PTF.........: 
	@DataDef(length=15) private QCharacter itemCode;	// - Codice articolo.....: 
	@DataDef(precision=5, packed = true) private QDecimal count;	// - Contatore generico...: 
	@DataDef(precision=5, packed = true) private QDecimal index;	// - Indice...............: 
	@DataDef(precision=5, packed = true) private QDecimal lastIndex;	// Ultimo indice generico
	@DataDef(precision=5, packed = true) private QDecimal rowIndex;	// - Indice di riga.......: 
	
	public enum TAG {
		G9MAIN
	}
	
	@Entry
	public QData[] _params() {
		return new QData[] {
			itemCode, 
			functions.£funw2, 
			m5Function.£mg, 
			m5Function.£fp, 
			m5Function.£ff
		};
	}
	
	@Main
	public void _main() {
	gotoTarget.clear();
	imp1();		//                             Raccolta impegni da M5D
	inz1();		//                         Screen data initialize
	//*
	// Main loop
	//*
	gotoTarget.clear();
	car1();		//                               Write datarecords
	//*
	// Jump to G9MAIN
	//*
	if(gotoTarget.eq("G9MAIN")) { qRPJ.qJump(TAG.G9MAIN); }
	qRPJ.qLabel(TAG.G9MAIN); qRPJ.qINRT.eval(ON); 	// Fine programma
	}	
	/**
	 * Loads every IP and IM commitment from M5D into the in-memory tables, one slot per assembly
	 * code. Other record types are read but skipped.
	 */
	public void imp1() {
	m5Data.£m5dds.movel(functions.£funw2); //        Dataset for function call
	component.movel(m5Data.£m5dds.£m5dar); //                         Componente
	itemCode.clear();	//                         Reset item code for return
	assemblyCodes.clear(); //                         Initialize code assiemi
	releasedQtys.clear(); //                             Quantità rilasciate
	plannedQtys.clear(); //                             Quantità pianificate
	releasedNums.clear(); //                               Ordini rilasciati
	plannedNums.clear(); //                               Ordini pianificati
	// Every key starts at HIVAL so that, after sorta in car1, the unused slots sort after the
	// count filled ones.
	orderKeys.movel(HIVAL); //                                Chiave ordinam.
	count.eval(0);			//                            Contatore generico
	// INZ with DAT prepares the M5D read. RIT is then set, so each later call inside the loop
	// returns the next record.
	m5Data.£m5dfu.movel("INZ", true); //                                  Operazione
	m5Data.£m5dme.movel("DAT", true); //              Tipo messaggio collegato alla f.
	m5Data.£m5d();		//                              Accesso al modulo M5D
	m5Data.£m5dfu.movel("RIT", true); //                                  Operazione
	m5Data.£m5dme.movel(BLANKS, true); //              Tipo messaggio collegato alla f.
	lineIndex.eval(1);		//                                Righe di input
	//*
	// Read and process all input data
	//*
	while(qRPJ.qRunnable()) { //                                       - BEGDO
	m5Data.£m5d();		//                              Get all input records
	if(qRPJ.qIN.get(35).eq(ON)) { break; } //                         - LEAVE
	//                                 Solo impegni IP e IM
	if(!m5Data.£m5dds.£m5dfr.ne("IP") || !m5Data.£m5dds.£m5dfr.ne("IM")) { //  - IFOR
	assemblyCode.movel(BLANKS); //                              Supponendo che
	currentQty.eval(m5Data.£m5dds.£m5dqu); //         Quantità dell'abbinamento
	// All grouped commitments (">>") share one slot keyed by ">>". Indicator 1 decides whether the
	// quantity counts as released (IM) or planned (IP).
	if(m5Data.£m5dds.£m5dnd.eq(">>")) { //                   Impegno raggruppato
	assemblyCode.movel(m5Data.£m5dds.£m5dnd); //               Chiave ordinamento
	if(m5Data.£m5dds.£m5dfr.eq("IM")) {
	qRPJ.qIN.get(1).eval(ON);
	} else {
	qRPJ.qIN.get(1).eval(OFF);
	} }
	else if(m5Data.£m5dds.£m5dfr.eq("IM")) {
	qRPJ.qIN.get(1).eval(ON); // Assieme collegato
	estass();		//                           Ricava codice dell'assieme
	if(assemblyCode.eq(BLANKS)) { assemblyCode.movel(HIVAL); } //            Assieme assente
	} else {
	// An IP takes its code from £m5dpc and is counted as planned.
	assemblyCode.movel(m5Data.£m5dds.£m5dpc); //                     Prende posto
	qRPJ.qIN.get(1).eval(OFF); //                    Assieme non collegato
	}													 //  - ENDCS
	memimp();		//                Ritrova o inserisce impegno in memoria
	}													 //  - ENDIF
	lineIndex.plus(1);		//                            Righe di input +---
	}													 //  - ENDDO
	}
	/**
	 * Sets assemblyCode from the commitment. With row 0 it comes from the order part record.
	 * Otherwise it comes from the decoded description of the M5D code and row, taking the text
	 * between the first and second '/'.
	 */
	public void estass() {
	//*
	// Ricava il codice assieme dall'ordine o dalla distinta di ricavo
	//*
	if(m5Data.£m5dds.£m5drg.eq(0)) {  //                               Senza riga
	// The order part lookup fills p5teop, whose kçarti becomes the assembly code.
	orderPart.£orpor.movel(m5Data.£m5dds.£m5dnd, true); // Costruisce chiave dalla parte ordine
	orderPart.£iforp();
	assemblyCode.movel(p5teop.kçarti, true); //                   Codice assieme
	} else { //                                           Distinta di ricavo
	    // Decode type DR is used when £m5dtd is filled, RA when it is blank.
	    if(m5Data.£m5dds.£m5dtd.ne(BLANKS)) {
	decode.£dectp.movel("DR", true); //                         Tipo decodifica
	} else {
	decode.£dectp.movel("RA", true); //                         Tipo decodifica
	}
	decode.£decpa.movel(m5Data.£m5dds.£m5dtd, true); //           Parametro
	decode.£deccd.movel(m5Data.£m5dds.£m5dnd, true); //                      Codice
	// The row number is converted to 5 characters, then moved right-aligned over the end of the
	// code key, so code and row form a single decode key.
	quantityCode.movel(m5Data.£m5dds.£m5drg, true); //                      Riga
	decode.£deccd.move(quantityCode);    //                          Accoda la riga al codice
	decode.£dec(); //                                        Decodifica
	printLines.movea(decode.£decde); //                          Descrizione decodificata
	// Indicator 50 goes ON at the first '/'. From then on, each character is appended to
	// assemblyCode.
	qRPJ.qIN.get(50).eval(OFF); //                              Separatore non trovato
	rowIndex.eval(1);		//                                Posizione
	//*
	// Estrae il testo che segue il primo '/' della descrizione fino al
	//                             successivo '/'
	//*
	while(qRPJ.qRunnable() && rowIndex.le(35)) { //                     - DOWLE
	     if(printLines.get(rowIndex).eq("/")) { //                            - IFOR
	         // A '/' ends the scan only once some text has been collected. A '/' with nothing
	         // collected yet just keeps collecting.
	         if(!assemblyCode.eq(BLANKS)) { break; } //                         - LEAVE
	        qRPJ.qIN.get(50).eval(ON);
	    } else if(qRPJ.qIN.get(50).eq(ON)) {
	        assemblyCode.cat((QString)printLines.get(rowIndex),0);
	    } 									 //  - ENDIF
	    rowIndex.plus(1);		//                                Posizione
	} 									 //  - ENDDO
	} 									 //  - ENDCS
	}
	/**
	 * Finds the slot for assemblyCode, adding one at position count+1 if the code is new. It then
	 * adds currentQty and one order to the released or planned column, chosen by indicator 1.
	 */
	public void memimp() {
	//*
	// Ritrova il posto dell'assieme inserendone uno nuovo se necessario
	//*
	index.eval(1);			//                                       Indice
	// The search starts at element 1 and leaves index on the match. Indicator 50 is OFF when the
	// code is not found.
	assemblyCodes.qLookup(assemblyCode,index,qRPJ.qIN.get(50)); //               Cerca assieme
	if(qRPJ.qIN.get(50).eq(OFF)) {					 //  - IFOR
	// count is the number of distinct assembly codes stored, so slots 1..count are always the
	// filled ones.
	count.plus(1);			//                            Contatore generico
	index.eval(count);		//                                       Indice
	assemblyCodes.get(index).movel(assemblyCode); //                      Codice assieme
	// The key is the code left-aligned in the first 15 characters, plus the slot index
	// right-aligned in the last 5. For example, code "ABC" in slot 7 gives "ABC" plus twelve
	// blanks plus "00007". Sorting the keys orders rows by code while keeping the way back to the
	// slot.
	orderKeys.get(index).movel(assemblyCode); //                            Chiave
	orderKeys.get(index).move(index);     //                            Chiave
	} 									 //  - ENDIF
	//                                                     Aggiunge quantità
	if(qRPJ.qIN.get(1).eq(ON)) {					 //  - IFOR
	releasedQtys.get(index).plus(currentQty); //                       Quantità rilasciata
	releasedNums.get(index).plus(1);		//                            N. ordini rilasciati
	} else { //                                                 Pianificato
	plannedQtys.get(index).plus(currentQty); //                           Quantità
	plannedNums.get(index).plus(1);		//                            N. ordini pianificati
	} 									 //  - ENDCS
	}
	public void inz1() {
	// Clears the G18 subfile areas, then loads the action texts, the F15 key text and the heading
	// lines before the first INZ call.
	subfile.£18i.clear(); //                            Campi dati subfile
	subfile.£18d.clear(); //                            Campi dati subfile
	subfile.£18k.clear(); //                            Campi dati subfile
	subfile.£18d.movea(actionTexts); //                            Testi azioni
	subfile.£18k.get(1).movel(key.get(1)); //                               Key
	subfile.£g18fu.movel("INZ", true); //                                  Operazione
	subfile.£g18me.movel("C", true); //              Tipo messaggio
	// Position 5 of the mode field set to "L" asks G18 to show the function keys.
	subfile.£g18mo.qSubst(5,1).eval("L"); //                      Mostra le key
	subfile.£g18am.movel(menuModule.£mu_£pds_1.£pdsnp, true); // Nome programma nel menu
	//*
	// Impostazione testi leggibili
	//*
	subfile.£18i.get(1).movel(texts.get(3)); //                    Assiemi collegati
	subfile.£18i.get(2).movel(texts.get(4)); //                  Prospetto sintetico
	subfile.£18i.get(3).movel(texts.get(5)); //                      Comp.
	itemArticle.££coar.movel(component); //                          Cod. articolo
	itemArticle.£ifart(); //                              Descriz. articolo base
	// The component code and its unit of measure are wrapped in the high-intensity and normal
	// attributes, so they stand out in heading line 3.
	subfile.£18i.get(3).cat(attribute.£atrhi,0);
	subfile.£18i.get(3).cat(itemArticle.££coar,0);
	subfile.£18i.get(3).cat(attribute.£atrno,0);
	subfile.£18i.get(3).cat(itemArticle.££dsar,0);
	subfile.£18i.get(3).cat((QString)texts.get(6),1); //                           Um.
	subfile.£18i.get(3).cat(attribute.£atrhi,0);
	subfile.£18i.get(3).cat(itemArticle.££umar,0);
	subfile.£18i.get(3).cat(attribute.£atrno,0);
	subfile.£18i.get(4).movel(titles.get(1)); //                    Titolo col.:
	subfile.£18i.get(5).movel(titles.get(2)); //                 sopraline del s
	//*
	// Forza acquisizione record 18D
	//*
	subfile.£g18lc.movel("A", true); //                           Subfile lines count
	subfile.£g18(); //                                  Load input data for G18
	}
	/**
	 * Writes one subfile row per stored assembly in key order, then a totals row, then shows the
	 * subfile until the user leaves.
	 */
	public void car1() {
	//*
	// Ordina la tabella delle chiavi
	//*
	orderKeys.sorta(); //                                         Sort ordering
	//*
	// Loop di scrittura dei      subfile in base alla tabella aggregata
	//*
	rowIndex.eval(1);		//                                Riga di stampa
	while(qRPJ.qRunnable() && rowIndex.le(count)) {
	// Splits the sorted key back into the assembly code (positions 1-15) and the slot index
	// (positions 16-20). lastIndex then points at the quantities for that code.
	assemblyCode.movel(orderKeys.get(rowIndex).qSubst(1,15)); //                  Codice assieme
	quantityCode.movel(orderKeys.get(rowIndex).qSubst(16,5)); //     Indice in chiave
	lastIndex.movel(quantityCode); //                                       Indice
	gotoTarget.clear();
	scriri();		//                            Scrive su subfile G18
	// A blank gotoTarget means continue. Any value set during scriri, such as an exit key, stops
	// writing and returns.
	if(gotoTarget.ne(BLANK)) { return; } //                          - RETURN
	rowIndex.plus(1);		//                                Riga di stampa
	}
	//*
	// Scrive la riga dei totali
	//*
	if(count.gt(1)) {
	assemblyCode.clear(); //                                        Work field
	// The totals go in slot count+1. That slot is still zero, so summing whole arrays adds only
	// slots 1..count. For example, with 3 assemblies holding 2, 5 and 1 released orders, slot 4
	// gets 8.
	lastIndex.eval(count.qPlus(1));		//                                     Somma
	// A blank assemblyCode tells scriri that this is the totals row.
	releasedQtys.get(lastIndex).eval(releasedQtys.qXfoot());				//  X
	releasedNums.get(lastIndex).eval(releasedNums.qXfoot());				//  X
	plannedQtys.get(lastIndex).eval(plannedQtys.qXfoot());				//  X
	plannedNums.get(lastIndex).eval(plannedNums.qXfoot());				//  X
	scriri();		//                            Scrive su subfile G18
	if(gotoTarget.ne(BLANK)) { return; } //                          - RETURN
	}
	//*
	// Presenta il subfile e gestisce i tasti
	//*
	rowCounter.eval(1);			//                             Contatore righe
	// Shows the subfile repeatedly until ctrkey sets gotoTarget, which only F03 and F12 do.
	while(qRPJ.qRunnable()) { //                                       - BEGDO
	subfile.£g18fu.movel("PRE", true); //                                  Operazione
	subfile.£g18me.movel(BLANKS, true); //              Tipo messaggio collegato alla f.
	subfile.£g18lc.movel("A", true); //                           Subfile lines count
	subfile.£g18(); //                                  Load input data for G18
	gotoTarget.clear();
	ctrkey();			//                                       Gestisce tasti
	if(gotoTarget.ne(BLANK)) { break; } //                         - LEAVE
	rowCounter.plus(1);			//                             Contatore righe
	} 									 //  - ENDDO
	}
	/**
	 * Builds one 80-column print line for the current slot and writes it. The label depends on
	 * assemblyCode: blank for totals, HIVAL for "Ass.assente", ">>" for grouped, and a real code
	 * otherwise.
	 */
	public void scriri() {
	//*
	// Prepara il testo del subfile
	//*
	itemArticle.££dsar.clear(); //                                   Descri. articolo
	printLines.clear(); //                                         Campo stampa
	if(assemblyCode.eq(BLANKS)) {
	// Before the totals line, the third title row (the dashes under the column headings) is
	// written as its own row.
	printLines.movea(titles,3); //                                     Titoli di colonna
	// £g18cr "1" marks the row as a base D code row. Real assembly rows clear it instead (line
	// 362).
	subfile.£g18cr.movel("1"); //                      Riga di codice D alla base
	wrig18();		//                             Scrive una riga di C
	printLines.clear(); //                                         Campo stampa
	label10.movel(texts.get(7)); //                            Totale
	printLines.movea(2,label10); //                      Descr. del totale
	} else if(assemblyCode.eq(HIVAL)) { 			 //   ELSEIFE
	printLines.movea(1,attribute.£atrin); //             Testo per complessivo
	printLines.movea(3,texts,1); //                          Ass. assente
	printLines.movea(18,attribute.£atrno); //          Testo per complessivo
	subfile.£g18cr.movel("1"); //                      Riga di codice D alla base
	} else if(assemblyCode.eq(">>")) { 			 //   ELSEIFE
	printLines.movea(1,attribute.£atrin); //                         1 attrib:...
	printLines.movea(3,texts,2); //                  2  Impegno raggruppato
	printLines.movea(18,attribute.£atrno); //                       Ad attribut::
	subfile.£g18cr.movel("1"); //                      Riga di codice D alla base
	} else {						 //   ELSE
	// Takes the code from the slot and not from the key, so the full stored code is shown.
	assemblyCode.movel(assemblyCodes.get(lastIndex));
	printLines.movea(1,attribute.£atrhi); //                        1 attrib:...
	printLines.movea(2,assemblyCode); //                             2 cod. assieme
	printLines.movea(18,attribute.£atrno); //                       Ad attribut::
	itemArticle.££coar.movel(assemblyCode); //                          Cod. articolo
	itemArticle.£ifart(); //                              Descriz. articolo base
	// Looking up the article here fills ££dsar, which the comment row after the numbers prints.
	subfile.£g18cr.clear();
	}								 //  - ENDCS
	//*
	// Impostazione quantità
	//*
	releasedQty.eval(releasedQtys.get(lastIndex)); //                           Quantità
	releasedNum.eval(releasedNums.get(lastIndex)); //                           Numero ordini
	plannedQty.eval(plannedQtys.get(lastIndex)); //                           Quantità
	plannedNum.eval(plannedNums.get(lastIndex)); //                           Numero ordini
	numberEdit.£tnutp.movel("N"); //                                 Tipo numero
	numberEdit.£tnunr.eval(releasedQty);		//                            Numero raw
	numberEdit.£tnupd.eval(3); //                                 Edit mask o dec.
	numberEdit.£tnu();		//                                             External function
	printLines.movea(19,numberEdit.£tn,19); //                       Numero formattato
	numberEdit.£tnutp.movel("N"); //                                 Tipo numero
	numberEdit.£tnunr.eval(releasedNum);		//                            Numero raw
	numberEdit.£tnupd.eval(0); //                                 Edit mask o dec.
	numberEdit.£tnu();		//                                             External function
	printLines.movea(32,numberEdit.£tn,28); //                       Numero formattato
	numberEdit.£tnutp.movel("N"); //                                 Tipo numero
	numberEdit.£tnunr.eval(plannedQty);		//                            Numero raw
	numberEdit.£tnupd.eval(3); //                                 Edit mask o dec.
	numberEdit.£tnu();		//                                             External function
	printLines.movea(40,numberEdit.£tn,19); //                       Numero formattato
	numberEdit.£tnutp.movel("N"); //                                 Tipo numero
	numberEdit.£tnunr.eval(plannedNum);		//                            Numero raw
	numberEdit.£tnupd.eval(0); //                                 Edit mask o dec.
	numberEdit.£tnu();		//                                             External function
	printLines.movea(53,numberEdit.£tn,28); //                       Numero formattato
	numberEdit.£tnutp.movel("N"); //                                 Tipo numero
	// The total columns are computed here as released plus planned, and are not stored in the
	// tables.
	numberEdit.£tnunr.eval(releasedQty.qPlus(plannedQty)); //                      Quantità totale
	numberEdit.£tnupd.eval(3); //                                 Edit mask o dec.
	numberEdit.£tnu();		//                                             External function
	printLines.movea(61,numberEdit.£tn,19); //                       Numero formattato
	numberEdit.£tnutp.movel("N"); //                                 Tipo numero
	numberEdit.£tnunr.eval(releasedNum.qPlus(plannedNum)); //                      Numero ordini totale
	numberEdit.£tnupd.eval(0); //                                 Edit mask o dec.
	numberEdit.£tnu();		//                                             External function
	printLines.movea(74,numberEdit.£tn,28); //                       Numero formattato
	wrig18();		//                                   Scrive una riga D
	//*
	// Eventualmente aggiunge una riga di commento
	//*
	if(assemblyCode.ne(BLANKS) && assemblyCode.ne(HIVAL)) {
	printLines.clear(); //                                         Campo stampa
	printLines.movea(5,itemArticle.££dsar); //                            Descr. articolo
	subfile.£g18cr.movel("1"); //                      Riga di codice D alla base
	wrig18();		//                            Scrive su subfile G18
	}								 //  - ENDIF
	gotoTarget.clear();
	ctrkey();			//                                       Gestisce tasti
	if(gotoTarget.ne(BLANK)) { return; } //                          - RETURN
	}
	/**
	 * Writes printLines as one G18 row. It attaches object type AR and assemblyCode, so line
	 * actions (£g18sr) can get the code back from £funk1.
	 */
	public void wrig18() {
	subfile.£g18fu.movel("WRI", true); //                                  Operazione
	subfile.£g18ri.movea(printLines,true); //                            Riga di stampa
	subfile.£g18me.movel(BLANKS,true); //                      Tipo messaggio
	subfile.£g18cm.movel(BLANKS,true); //                     Tasto premuto
	subfile.£g18lc.movel("A", true); //                           Subfile lines count
	functions.£fund1.£funt1.movel("AR", true); //                              Tipo oggetto
	functions.£fund1.£funk1.movel(assemblyCode,true); //                              Codice articolo
	subfile.£g18(); //                                  Load input data for G18
	}
	/**
	 * F15 looks up the component article with £decr4 set to "X". F03 and F12 set G9MAIN, which
	 * ends both the write loop and the display loop.
	 */
	public void ctrkey() {
	//*
	// Gestisce i tasti funzione
	//*
	if(subfile.£g18cm.eq(keyModule.£f15.byteValue())) {    // F15 funzioni componente
	itemArticle.££coar.movel(component); //                          Cod. articolo
	decode.£decr4.movel("X");
	itemArticle.£ifart(); //                              Descriz. articolo base
	} else if(subfile.£g18cm.eq(keyModule.£f03.byteValue()) || subfile.£g18cm.eq(keyModule.£f12.byteValue())) {
	gotoTarget.eval("G9MAIN"); // Uscita
	return;
	}
	}
	/**
	 * Called for row actions. RI returns the selected row's article in itemCode, the first entry
	 * parameter, and exits.
	 */
	public void £g18sr() {
	//*
	// Gestisce le azioni sulle righe
	//*
	if(subfile.£g18az.eq("RI")) {
	itemCode.movel(functions.£fund1.£funk1); //                                Codice articolo
	gotoTarget.eval("G9MAIN"); // Uscita
	return;
	} 									 //  Caso RI
	}

	/**
	 * Texts are translated only when a language is set in ££b£2i. The counters and indexes start
	 * at zero.
	 */
	public void £inizi() {
	if(programData.paramsDs.££b£2i.ne(BLANK)) { £iniztr(); } //             Traduzione testi
	programData.paramsDs.££b£2i.ne(BLANKS);
	releaseLevel.movel("02.00", true); //                Livello rilascio
	ptfLevel.movel(BLANKS, true); //                Livello PTF
	attribute.£atr();		//                              Set of attributes
	count.eval(0);			//                            Contatore generico
	index.eval(0);			//                                       Indice
	lastIndex.eval(0);			//                       Ultimo indice generico
	rowIndex.eval(0);			//                                     Indice
	}
	/**
	 * Runs the same translation call four times: for titles, key, actionTexts and texts. Each call
	 * sends the array and its element count, then copies the translated array back.
	 */
	public void £iniztr() {
	//*
	//                         _L_O_G_I_C   C_O_N_T_R_O_L
	//*
	 listDialog.£a£bdsi.£a£bi_fu.eval("TRA"); //                             Funzione
	 listDialog.£a£bdsi.£a£bi_me.eval(BLANKS); //                  Messaggio
	 listDialog.£a£bdsi.£a£bi_al.eval(BLANKS); //                           Allineamento testi
	 //*
	 listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); //                          Tipo oggetto
	 listDialog.£a£bdsi.£a£bi_co.eval(programName); //                          Nome oggetto
	 listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i); //                          Lingua di traduzione
	 //*
	 listDialog.£a£bdsi.£a£bi_dt.eval("TXT"); //                             Nome dataindata sottostruttura
	 listDialog.£a£bdsi.£a£bi_d1.eval("TIT"); //                             Chiave alternata 1
	 listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS); //                  Chiave alternata 2
	 listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS); //                  Chiave alternata 3
	 listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS); //                  Chiave alternata 4
	 //*
	 listDialog.£a£bio.eval(titles); //                            Campo di input/ou
	 listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titles)); //                             Numero fisso tra
	 //*
	 listDialog.£a£b();		//                          Modulo di traduzione
	 titles.eval(listDialog.£a£bio); //                             Campo di input/ou
	 //*
	//*
	//                         _L_O_G_I_C   C_O_N_T_R_O_L
	//*
	 listDialog.£a£bdsi.£a£bi_fu.eval("TRA"); //                             Funzione
	 listDialog.£a£bdsi.£a£bi_me.eval(BLANKS); //                  Messaggio
	 listDialog.£a£bdsi.£a£bi_al.eval(BLANKS); //                           Allineamento testi
	 //*
	 listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); //                          Tipo oggetto
	 listDialog.£a£bdsi.£a£bi_co.eval(programName); //                          Nome oggetto
	 listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i); //                          Lingua di traduzione
	 //*
	 listDialog.£a£bdsi.£a£bi_dt.eval("£G18_K"); //                             Nome dataindata sottostruttura
	 listDialog.£a£bdsi.£a£bi_d1.eval("KEY"); //                             Chiave alternata 1
	 listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS); //                  Chiave alternata 2
	 listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS); //                  Chiave alternata 3
	 listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS); //                  Chiave alternata 4
	 //*
	 listDialog.£a£bio.eval(key); //                            Campo di input/ou
	 listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key)); //                             Numero fisso tra
	 //*
	 listDialog.£a£b();		//                          Modulo di traduzione
	 key.eval(listDialog.£a£bio); //                             Campo di input/ou
	 //*
	//*
	//                         _L_O_G_I_C   C_O_N_T_R_O_L
	//*
	 listDialog.£a£bdsi.£a£bi_fu.eval("TRA"); //                             Funzione
	 listDialog.£a£bdsi.£a£bi_me.eval(BLANKS); //                  Messaggio
	 listDialog.£a£bdsi.£a£bi_al.eval(BLANKS); //                           Allineamento testi
	 //*
	 listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); //                          Tipo oggetto
	 listDialog.£a£bdsi.£a£bi_co.eval(programName); //                          Nome oggetto
	 listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i); //                          Lingua di traduzione
	 //*
	 listDialog.£a£bdsi.£a£bi_dt.eval("£G18_D"); //                             Nome dataindata sottostruttura
	 listDialog.£a£bdsi.£a£bi_d1.eval("AZI"); //                             Chiave alternata 1
	 listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS); //                  Chiave alternata 2
	 listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS); //                  Chiave alternata 3
	 listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS); //                  Chiave alternata 4
	 //*
	 listDialog.£a£bio.eval(actionTexts); //                            Campo di input/ou
	 listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actionTexts)); //                             Numero fisso tra
	 //*
	 listDialog.£a£b();		//                          Modulo di traduzione
	 actionTexts.eval(listDialog.£a£bio); //                            Campo di input/ou
	 //*
	//*
	//                         _L_O_G_I_C   C_O_N_T_R_O_L
	//*
	 listDialog.£a£bdsi.£a£bi_fu.eval("TRA"); //                             Funzione
	 listDialog.£a£bdsi.£a£bi_me.eval(BLANKS); //                  Messaggio
	 listDialog.£a£bdsi.£a£bi_al.eval(BLANKS); //                           Allineamento testi
	 //*
	 listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); //                          Tipo oggetto
	 listDialog.£a£bdsi.£a£bi_co.eval(programName); //                          Nome oggetto
	 listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i); //                          Lingua di traduzione
	 //*
	 listDialog.£a£bdsi.£a£bi_dt.eval("TXT"); //                             Nome dataindata sottostruttura
	 listDialog.£a£bdsi.£a£bi_d1.eval("INT"); //                             Chiave alternata 1
	 listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS); //                  Chiave alternata 2
	 listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS); //                  Chiave alternata 3
	 listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS); //                  Chiave alternata 4
	 //*
	 listDialog.£a£bio.eval(texts); //                            Campo di input/ou
	 listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts)); //                             Numero fisso tra
	 //*
	 listDialog.£a£b();		//                          Modulo di traduzione
	 texts.eval(listDialog.£a£bio); //                             Campo di input/ou
	 //*
	}

}
