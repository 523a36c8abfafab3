package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£EQRY_TC")
public class Bua3EQRY_TC {

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private OavModule attachmentService;
	@Inject
	protected MuModule mubModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3IR1 errorCheckModule;

	// ------------------------------------------------------------------------------------------------
	// DATI COSTANTI
	// ------------------------------------------------------------------------------------------------
	@DataDef(length = 10, value = "B£EQRY_TC ")
	private QCharacter programName;// Nome programma

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;// Nome file di lavoro

	// ------------------------------------------------------------------------------------------------
	// DATI INTERNI
	// ------------------------------------------------------------------------------------------------
	@DataDef(value = "*OFF")
	private QIndicator fileFound;// File trovato

	@DataDef(length = 512, qualified = true)
	private ua3FUN.ua3FUND1 funData1;// Gestione dati rot. funzione (ua3FUND)

	@DataDef(length = 512, qualified = true)
	private ua3FUN.ua3FUND2 funData2;// Struttura aggiuntiva

	@DataDef(length = 10)
	private QCharacter fileName;// Nome del file nell'attachment

	@DataDef(length = 12)
	private QCharacter traceName;// Nome traccia file

	private QIndicator keyedFlag;// Flag lettura chiave

	@DataDef(length = 10)
	private QCharacter oldFileName;// Vecchio nome file

	@DataDef(length = 10)
	private QCharacter oldTraceName;// Vecchio nome traccia

	private QIndicator oldKeyedFlag;// Vecchio flag lettura chiave

	// ------------------------------------------------------------------------------------------------
	// INDICI e CONTATORI
	// ------------------------------------------------------------------------------------------------
	@DataDef(length = 2)
	private QCharacter appName;// Nome applicazione

	@DataDef(precision = 5)
	private QDecimal fieldCount;// Contatore campi file

	@DataDef(precision = 5)
	private QDecimal fieldNumber;// Numero del campo

	@DataDef(length = 10, dimension = 99)
	private QArray<QCharacter> sortKeys;// Chiavi di ordinamento

	@DataDef(precision = 5)
	private QDecimal orderCount;// Contatore sequenza ordinamento

	@DataDef(precision = 5, value = "99")
	private QDecimal maxOrderCount;// Numero massimo di ordinamenti

	@DataDef(precision = 5)
	private QDecimal indexA;// Indice stringa A

	@DataDef(precision = 5)
	private QDecimal indexB;// Indice stringa B

	@DataDef(precision = 5)
	private QDecimal lengthC;// Indice stringa C

	@DataDef(precision = 5)
	private QDecimal fileIndex;// Indice su tabella files

	@DataDef(precision = 5)
	private QDecimal startIndex;// Indice di partenza robe salvate

	@DataDef(precision = 5)
	private QDecimal fileSlot;// Indice campi caricati

	@DataDef(precision = 5)
	private QDecimal totalCount;// Indice finale memoria statica

	@DataDef(precision = 5, value = "500")
	private QDecimal maxFields;// Numero massimo di campi

	@DataDef(precision = 5, value = "5000")
	private QDecimal maxValues;// Numero massimo di campi salvati

	@DataDef(precision = 9)
	private QDecimal totalFieldCount;// Numero totale dei campi

	// ------------------------------------------------------------------------------------------------
	// DATI STRUTTURATI
	// ------------------------------------------------------------------------------------------------

	// ** Elenco campi file **-----------------------------------------------
	@DataDef(length = 600, dimension = 500)
	private QArray<QCharacter> fieldArray;

	@DataDef(length = 600, dimension = 5000)
	private QArray<QCharacter> savedFields;

	private FileIndexArea indexArea;

	private FieldArea fieldArea;

	// ------------------------------------------------------------------------------------------------
	// PARAMETRI
	// ------------------------------------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter gotoTarget;// Goto position

	@DataDef(length = 10)
	private QCharacter funNp;// Nome programma dettaglio

	@DataDef(length = 10)
	private QCharacter funFu;// Funzione prevista

	@DataDef(length = 10)
	private QCharacter funMe;// Messaggio previsto

	@DataDef(length = 7)
	private QCharacter funMs;// Stato messaggio

	@DataDef(length = 10)
	private QCharacter funFi;// Nome file dettaglio

	@DataDef(length = 2)
	private QCharacter funCm;// Comando tastiera

	@DataDef(length = 512)
	private QCharacter funW1;// Struttura 1

	@DataDef(length = 512)
	private QCharacter funW2;// Struttura 2

	@DataDef(length = 35)
	private QCharacter description;// Descrizione sezione corrente

	@DataDef(packed = true, precision = 11)
	private QDecimal scanCounter;// Contatore scansione righe attach

	@DataDef(packed = true, precision = 5)
	private QDecimal keyFieldCount;// Contatore campi chiave

	@DataDef(packed = true, precision = 11)
	private QDecimal keyScanCounter;// Contatore scansione righe

	// --------------------------------------------------------------------------------------------------
	// Elenco parametri
	// --------------------------------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, funW1, funW2, fieldArray };
	}

	@Main
	public void _main() {

		// --------------------------------------------------------------------------------------------------
		// Reset Dati Vari
		// --------------------------------------------------------------------------------------------------
		gotoTarget.clear();// Resetto goto
		// initArrays may set gotoTarget to G9MAIN. The jump below and the label after it lead to
		// the same place either way.
		initArrays();// Inizializzo relative strutture
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// --------------------------------------------------------------------------------------------------
		// Main program
		// --------------------------------------------------------------------------------------------------
		qRPJ.qLabel(TAG.G9MAIN);
		// Se il file non è trovato -> 35
		funData1.£fun35.eval(!fileFound.b());
		funData1.£funnr.eval(totalFieldCount);

		funW1.eval(funData1);
		// The parameter fieldArray is replaced by the whole ssfld block, which is 500 entries of
		// 600 characters each.
		fieldArray.eval(fieldArea.ssfld);

		qRPJ.qINRT.eval(ON);// Imposto *INRT

	}

	// --------------------------------------------------------------------------------------------------
	// SubRoutine: INITARRAYS -> Inizializzazione strutture dati
	// --------------------------------------------------------------------------------------------------
	public void initArrays() {

		// --------------------------------------------------------------------------------------------------
		// Inizializzo variabili parametro
		// --------------------------------------------------------------------------------------------------
		fieldArray.clear();
		funCm.clear();

		initFunctionData();
		if (gotoTarget.ne(BLANK) && TRUE)
			return;// Goto target
	}

	// --------------------------------------------------------------------------------------------------
	// SubRoutine: Inizializzazione dati funzione
	// --------------------------------------------------------------------------------------------------
	public void initFunctionData() {

		// --------------------------------------------------------------------------------------------------
		// Inizializzo Struttura dati rot. funzione (ua3FUND)
		// --------------------------------------------------------------------------------------------------
		funData1.clear();// Resetto struttura
		funData2.clear();

		// --------------------------------------------------------------------------------------------------
		// Resetto estremi del file corrente
		// --------------------------------------------------------------------------------------------------
		fileFound.eval(OFF);// Indicatore di file trovato

		// -------------------------------------------------------------------------------------------------
		// Se £PDSPR = 9 ricevo dati da funzione richiamante
		// -------------------------------------------------------------------------------------------------
		if (mubModule.£mu_£pds_1.£pdspr.eq(9)) {
			funMs.clear();

			// A blank funW1 leaves funData1 as just cleared, so fset then finds no object type and
			// falls into the attachment branch.
			if (funW1.ne(BLANKS)) {
				funData1.eval(funW1);// Ricevo estremi del file in esame
			}
			funData2.eval(funW2);
			fset();
			if (gotoTarget.ne(BLANK) && TRUE)
				return;// Goto target

		} else {
			gotoTarget.eval("G9MAIN");
			if (TRUE)
				return;// Goto target
		}

		// --------------------------------------------------------------------------------------------------
		// Se file trovato carico i campi, altrimenti svuoto l'elenco
		// --------------------------------------------------------------------------------------------------
		if (fileFound.b()) {
			// cos_fld runs only when fset did not divert to G9MAIN. Every fset path that sets
			// fileFound and returns early also sets gotoTarget, which causes the return at the
			// line above.
			cos_fld();
			// Se file non trovato
		} else {
			fieldArea.ssfld.clear();
		}

	}
	// --------------------------------------------------------------------------------------------------
	// SubRoutines
	// --------------------------------------------------------------------------------------------------

	public void £inizi() {
	}
//* >>-------------------------------------------------------------------------<<`
//* >>    Definizione del file in esame                                         <<`
//* >>-------------------------------------------------------------------------<<`

public void fset()
{

	fileName.clear();// Nome del file nell'attachment
	traceName.clear();// Nome traccia file
	keyedFlag.clear();// Lettura chiave

	// --------------------------------------------------------------------------------------------------
	// Se file tipo oggetto
	// --------------------------------------------------------------------------------------------------
	if (funData1.£funt1.eq("OJ") && funData1.£funp1.eq("*FILE") && funData1.£funk1.ne(BLANKS)) {
		fileName.eval(funData1.£funk1);// Nome del file nell'attachment
		// Se tipo 2 = reference
		if (funData1.£funt2.eq("RE")) {
			// The trace is the first two characters of parameter 2 followed by code 2.
			traceName.eval(funData1.£funp2.qSubst(1, 2).s() + funData1.£funk2.s());// Nome traccia file
			// Se tipo 2 = oggetto *LIB
		} else if (funData1.£funt2.eq("OJ") && funData1.£funp2.eq("*LIB")) {
			traceName.eval(funData1.£funk2);// Nome traccia file
		}
		// File con chiave
		if (funData1.£funk6.eq("KEY")) {
			keyedFlag.eval(ON);// Indicatore di lettura chiave
		}
		fileFound.eval(ON);// File trovato
// Se tipo1 = ST
	} else if (funData1.£funt1.eq("ST")) {

		fileName.eval(funData1.£funk1); // Key fld -> Nome file
		fileFound.eval(ON);// Indicatore di file trovato
		// -------------------------------------------------------------------------------------------------
		// Se tipo1 = CS con parametro e codice 1 valorizzati
		// -------------------------------------------------------------------------------------------------
	} else if (funData1.£funt1.eq("CS") && funData1.£funp1.ne(BLANKS) && funData1.£funk1.ne(BLANKS)) {
				// Nome file = parametro 1 da pos. 3
				fileName.eval(funData1.£funp1.qSubst(3));
				fileFound.eval(ON);// Indicatore di file trovato

			// Altri tipi oggetto: nome file da attributo dell'oggetto
	} else {

		attachmentService.£oavfu.eval("ATT");
		attachmentService.£oavme.eval("VT");
		attachmentService.£oavt1.eval("OG");
		attachmentService.£oavp1.eval(funData1.£funt1);
		attachmentService.£oavc1.eval(funData1.£funp1);
		attachmentService.£oavat.eval("J/002");
		attachmentService.£oavlc.eval("K");

		attachmentService.£oav();

		// The attachment value is taken only when the call reported no error (£oav35 off) and
		// returned a non-empty value.
		if (attachmentService.£oav35.eq(OFF) && attachmentService.£oavov.ne("")) {
			fileName.eval(attachmentService.£oavov);
			fileFound.eval(ON);// Indicatore di file trovato
		}

	}

	// -------------------------------------------------------------------------------------------------
	// File non è stato individuato x cui goto fine
	// -------------------------------------------------------------------------------------------------
	if (fileName.eq("")) {
		fileFound.eval(OFF);// Indicatore di file trovato
		fieldArea.ssfld.clear();
		totalFieldCount.clear();
		oldFileName.clear();
		gotoTarget.eval("G9MAIN");
		if (TRUE)
			return;// Goto target
	}

	// --------------------------------------------------------------------------------------------------
	// Se puntatore file non cambiato
	// --------------------------------------------------------------------------------------------------
	if (fileName.eq(oldFileName) && traceName.eq(oldTraceName) && keyedFlag.eq(oldKeyedFlag)) {
		gotoTarget.eval("G9MAIN");
		if (TRUE)
			return;// Goto target
	}

	// -------------------------------------------------------------------------------------------------
	// Salvo nomi del file richiesto
	// -------------------------------------------------------------------------------------------------
	oldFileName.eval(fileName); // Vecchio nome file
	oldTraceName.eval(traceName); // Vecchio nome traccia
	oldKeyedFlag.eval(keyedFlag); // Vecchio flag
	// -------------------------------------------------------------------------------------------------
	// Cerco il file tra quelli già caricati
	// -------------------------------------------------------------------------------------------------
	if (keyedFlag.b() == false) {
		// An unkeyed request is matched on name and trace alone through files. That view ignores
		// the flag character, so a slot first cached as keyed can also serve an unkeyed request.
		fileIndex.eval(qRPJ.qLookup(fileName.s() + traceName.s(), indexArea.files, null, null));
	} else {
		// A keyed request must match the full 23-character filex key, flag included. Only slots
		// stored with the keyed flag set will match here.
		fileIndex.eval(qRPJ.qLookup(fileName.s() + traceName.s() + keyedFlag.b(), indexArea.filex, null, null));
	}

	// -------------------------------------------------------------------------------------------------
	// Se file già presente in memoria
	// -------------------------------------------------------------------------------------------------
	if (fileIndex.gt(0)) {
		// This restores the cached fields into ssfld in order. fileSlot ends equal to finidx -
		// iniidx + 1; for example, iniidx 11 and finidx 40 give 30 fields.
		fieldArea.ssfld.clear();
		// Carico campi salvati
		fileSlot.eval(0);
		startIndex.eval(indexArea.iniidx.get(fileIndex));
		while (qRPJ.qRunnable() && startIndex.le(indexArea.finidx.get(fileIndex))) {
			fileSlot.eval(fileSlot.i() + 1);// Deposito ricevente
			fieldArea.ssfld.get(fileSlot).eval(savedFields.get(startIndex));// Ripristino Ssfld da Svfld
			startIndex.eval(startIndex.i() + 1);// Incremento indice salvataggio
		}
		totalFieldCount.eval(fileSlot);
		// Fine e uscita
		gotoTarget.eval("G9MAIN");
		if (TRUE)
			return;// Goto target
	}

	// --------------------------------------------------------------------------------------------------
	// Se file con lettura chiave
	// --------------------------------------------------------------------------------------------------
	if (keyedFlag.b()) {
		// If there is no keyed entry, this falls back to the unkeyed copy of the same file. That
		// copy is reused and rep_key overlays only the key flags, so the attachment is not scanned
		// again.
		fileIndex.eval(qRPJ.qLookup(fileName.s() + traceName.s(), indexArea.files, null, null));
		if (fileIndex.gt(0)) {
			// Copio valori del file letto senza chiave
			fieldArea.ssfld.clear();
			fileSlot.eval(0);// Slot di memoria
			startIndex.eval(indexArea.iniidx.get(fileIndex));// Indice memoria di partenza
			while (qRPJ.qRunnable() && startIndex.le(indexArea.finidx.get(fileIndex))) {
				fileSlot.eval(fileSlot.i() + 1);
				fieldArea.ssfld.get(fileSlot).eval(savedFields.get(startIndex));
				startIndex.eval(startIndex.i() + 1);
			}
			rep_key();
			startIndex.eval(indexArea.iniidx.get(fileIndex));
			fieldNumber.eval(1);
			while (qRPJ.qRunnable() && startIndex.le(indexArea.finidx.get(fileIndex))) {
				savedFields.get(startIndex).eval(fieldArea.ssfld.get(fieldNumber));
				startIndex.plus(1);
				fieldNumber.plus(1);
			}
			// This marks the unkeyed slot's flag byte in place. The slot's filex key then includes
			// the flag, so later keyed lookups of this file hit it directly at fileIndex > 0.
			indexArea.filek.get(fileIndex).eval(ON);
			totalFieldCount.eval(fileSlot); // Totale campi
			gotoTarget.eval("G9MAIN");
			if (TRUE)
				return;// Goto target
		}
	}
	// --------------------------------------------------------------------------------------------------
	// File da elaborare
	// --------------------------------------------------------------------------------------------------

}

	// --------------------------------------------------------------------------------------------------
	// SUBROUTINE COS_FLD
	// --------------------------------------------------------------------------------------------------

public void cos_fld()
{
	fieldArea.ssfld.clear(); // Deposito ricevente
	fieldCount.clear(); // Indice numero campi in ssfld
	qRPJ.qIN.get(90).eval(OFF);// Indicatore di non trovato
	errorCheckModule.£ir1fu.eval("SCA"); // Funzione
	// -------------------------------------------------------------------------------------------------
	// Reference: uso la sua definizione
	// -------------------------------------------------------------------------------------------------
	if (funData1.£funk2.ne(" ") && funData1.£funt2.eq("RE")) {
		errorCheckModule.£ir1tt.eval(funData1.£funp2);// Tipo oggetto
		errorCheckModule.£ir1ot.eval(funData1.£funk2);// Nome oggetto
		// Se file tipo ST
	} else if (funData1.£funt1.eq("ST")) {
		errorCheckModule.£ir1tt.eval("T.");// Tipo oggetto
		errorCheckModule.£ir1ot.eval(fileName);// Nome oggetto
		// Se file con prefisso D_
	} else if (fileName.qSubst(1, 2).eq("D_")) {
		errorCheckModule.£ir1tt.eval("F.");// Tipo oggetto
		errorCheckModule.£ir1ot.eval(fileName);// Nome Oggetto
		// Verifico se il file è esterno e dotato di libreria
	} else {
		errorCheckModule.£ir1tt.eval("F-");// Tipo oggetto
		if (funData1.£funt2.eq("OJ") && funData1.£funp2.eq("*LIB") && funData1.£funk2.ne("")
				&& funData1.£funk2.ne("*LIBL")) {
			errorCheckModule.£ir1ot.eval(funData1.£funk2.qTrim().s() + "/" + fileName.s());// Nome Oggetto
		} else {
			// Se omessa libreria uso il nome file
			errorCheckModule.£ir1ot.eval(fileName);// Nome Oggetto
		}
	}

	// -------------------------------------------------------------------------------------------------
	// Se oggetto F- con lettura chiave posiziono con chiave
	// -------------------------------------------------------------------------------------------------
	if (errorCheckModule.£ir1tt.eq("F-") && keyedFlag.b()) {
		// Keyed positioning (POSKEY) is used only for external F- objects. T. and F. objects, and
		// reference objects, always use plain POS.
		errorCheckModule.£ir1me.eval("POSKEY");
	} else {
		errorCheckModule.£ir1me.eval("POS");
	}
	description.clear(); // Descrizione sezione
	scanCounter.eval(1);// Contatore scansione attach
	// The loop stops as soon as £ir1 answers with anything other than CONT. After the first call
	// the mode switches to LET, which reads the next row.
	while (qRPJ.qRunnable()) {
		errorCheckModule.£ir1lc.eval("Q");
		errorCheckModule.£ir1();
		if (errorCheckModule.£ir1ms.ne("CONT")) {
			break;
		}

		errorCheckModule.£ir1fu.eval("SCA"); // Funzione
		errorCheckModule.£ir1me.eval("LET"); // Lettura riga successiva

		// -------------------------------------------------------------------------------------------------
		// Se riga di dato
		// -------------------------------------------------------------------------------------------------
		if (errorCheckModule.£ir1d1.£ir1tc.eq("D")) {
			// Escludo i dati di file ST con posizione iniziale 0
			if (!funData1.£funt1.eq("ST") || !errorCheckModule.£ir1d1.£ir1bi.eq(0)) {
				// Fields beyond maxFields (500) are silently dropped, but the scan keeps going so
				// section rows are still read.
				if (fieldCount.lt(maxFields)) {
					fieldCount.plus(1); // Incremento contatore campo
					fieldArea.appname.get(fieldCount).eval(appName);// Applicazione del file
					fieldArea.filname.get(fieldCount).eval(fileName);// Nome del file
					fieldArea.fldname.get(fieldCount).eval(errorCheckModule.£ir1d1.£ir1cd); // Nome del campo
					fieldArea.flddesc.get(fieldCount).eval(errorCheckModule.£ir1d1.£ir1de); // Descrizione campo
					fieldArea.objtype.get(fieldCount).eval(errorCheckModule.£ir1d1.£ir1og);// Tipo soggetto
					fieldArea.fldeaut.get(fieldCount).eval(errorCheckModule.£ir1d1.£ir1au);
					fieldArea.fldpaut.get(fieldCount).eval(errorCheckModule.£ir1d1.£ir1la);
					fieldArea.fldpchk.get(fieldCount).eval(errorCheckModule.£ir1d1.£ir1co);
					fieldArea.fldpobb.get(fieldCount).eval(errorCheckModule.£ir1d1.£ir1ob);
					fieldArea.fldpkey.get(fieldCount).eval(errorCheckModule.£ir1d1.£ir1kf);// Chiave dei dati
					fieldArea.fldpcte.get(fieldCount).eval(errorCheckModule.£ir1d1.£ir1te);
					// Length and decimals are stored as X-edited characters in the 5-character and
					// 1-character slots.
					fieldArea.fldlung.get(fieldCount).eval(qRPJ.qEditc(errorCheckModule.£ir1d1.£ir1lu,"X")); // Lunghezza in char
					fieldArea.fldndec.get(fieldCount).eval(qRPJ.qEditc(errorCheckModule.£ir1d1.£ir1nd,"X"));// Cifre decimali in char
					fieldArea.fldnseq.get(fieldCount).eval(errorCheckModule.£ir1d1.£ir1ns);// Numero d'ordine
					fieldArea.fldbini.get(fieldCount).eval(errorCheckModule.£ir1d1.£ir1bi);// Pos. iniziale dati
					fieldArea.fldbfin.get(fieldCount).eval(errorCheckModule.£ir1d1.£ir1bf);// Pos. finale dati
					fieldArea.fldtdtc.get(fieldCount).eval(errorCheckModule.£ir1d1.£ir1ac);
					fieldArea.fldtipc.get(fieldCount).eval(errorCheckModule.£ir1d1.£ir1tc);// Tipo riga
					fieldArea.fldssez.get(fieldCount).eval(errorCheckModule.£ir1d1.£ir1sz); // Sezione
					// Each field takes the description of the last S row seen before it. Fields
					// before any section row get blanks.
					fieldArea.flddsez.get(fieldCount).eval(description);
					fieldArea.fldsqls.get(fieldCount).eval(errorCheckModule.£ir1d2.£ir1sq);// Istruzione SQL
					if (errorCheckModule.£ir1d1.£ir1ao.eq("1")) {
						fieldArea.cobjtype.get(fieldCount).eval("6");
					} else {
						fieldArea.cobjtype.get(fieldCount).eval(" ");
					}
				}
			}
			// Se riga di sezione copio la descrizione come valore corrente
		} else if (errorCheckModule.£ir1d1.£ir1tc.eq("S")) {
			description.eval(errorCheckModule.£ir1d1.£ir1de); // Descrizione corrente
		}
		scanCounter.plus(1);// incremento contatore righe scan

	}

	// --------------------------------------------------------------------------------------------------
	// Salvo i campi del file in memoria
	// --------------------------------------------------------------------------------------------------
	totalFieldCount.eval(fieldCount);// Totale campi
	// An empty lookup key finds the first unused slot in filex. If no slot is free, or the new
	// fields would not fit after totalCount in savedFields, the whole cache is dropped and filling
	// restarts at slot 1 and value 0. For example, with totalCount 4800 and 300 new fields, 5100
	// exceeds maxValues 5000, so everything is cleared.
	fileIndex.eval(qRPJ.qLookup("", indexArea.filex, null, null));
	// Clearing everything, not evicting one entry, keeps the rule that each cached file's
	// iniidx..finidx range points into one contiguous run of savedFields.
	if (fileIndex.eq(0) || totalCount.i() + fieldCount.i() > maxValues.i()) {
		savedFields.clear();// Valori salvati files
		indexArea.svidx.clear();
		fileIndex.eval(1);// Indice
		totalCount.eval(0);// Indice ultima entry

	}

	// -------------------------------------------------------------------------------------------------
	// Aggiorno indice
	// -------------------------------------------------------------------------------------------------
	indexArea.filex.get(fileIndex).eval((fileName.s() + traceName.s() + keyedFlag.b()));// Inserisco nome file
	indexArea.iniidx.get(fileIndex).eval(totalCount.i() + 1);// Indice iniziale
	// -------------------------------------------------------------------------------------------------
	// Aggiungo nuovo file a quelli già presenti
	// -------------------------------------------------------------------------------------------------
	fieldNumber.eval(1); // Indice sottociclo
	// ela_fld runs on each field before it is copied to savedFields. The cache therefore holds the
	// dynamic positions and decode results too.
	while (qRPJ.qRunnable() && fieldNumber.le(fieldCount)) {
		ela_fld();
		totalCount.plus(1);// Incremento indice archivio statico
		savedFields.get(totalCount).eval(fieldArea.ssfld.get(fieldNumber)); // Salvaguardo dati
		fieldNumber.plus(1);
	}
	// -------------------------------------------------------------------------------------------------
	// Aggiorno indice finale
	// -------------------------------------------------------------------------------------------------
	indexArea.finidx.get(fileIndex).eval(totalCount);
}



public void rep_key()
{
	errorCheckModule.£ir1fu.eval("SCA"); // Funzione
	// Reference: uso la sua definizione
	if (funData1.£funk2.ne(" ") && funData1.£funt2.eq("RE"))

	{
		errorCheckModule.£ir1tt.eval(funData1.£funp2);// Tipo oggetto
		errorCheckModule.£ir1ot.eval(funData1.£funk2); // Nome oggetto
	} else if (funData1.£funt1.eq("ST")) {
		errorCheckModule.£ir1tt.eval("T.");// Tipo oggetto
		errorCheckModule.£ir1ot.eval(fileName);// Nome Oggetto
		//Se file con prefisso D_
	} else if (fileName.qSubst(1, 2).eq("D_")) {
		errorCheckModule.£ir1tt.eval("F.");// Tipo oggetto
		errorCheckModule.£ir1ot.eval(fileName);// Nome Oggetto
		//Verifico se il file è esterno e dotato di libreria
	} else if (funData1.£funt2.eq("OJ") && funData1.£funp2.eq("*LIB") && funData1.£funk2.ne("") && funData1.£funk2.ne("*LIBL")) {
		errorCheckModule.£ir1tt.eval("F-");// Tipo oggetto
			errorCheckModule.£ir1ot.eval(funData1.£funk2.qTrim().s() + "/" + fileName.s());// Nome Oggetto
		} else {
			errorCheckModule.£ir1tt.eval("F-");// Tipo oggetto
			errorCheckModule.£ir1ot.eval(fileName);// Nome Oggetto
	}

	//Azzero contatore campi fisici chiave
	keyFieldCount.clear();

	//Posiziono su oggetto richiesto
	errorCheckModule.£ir1me.eval("POSKEY");
	keyScanCounter.eval(1);// Contatore scansione attach
	while (qRPJ.qRunnable()) {

		//Ciclo per ricerca della chiave fisica
		errorCheckModule.£ir1lc.eval("Q");
		errorCheckModule.£ir1();
		if (errorCheckModule.£ir1ms.ne("CONT")) {
			break;
		}

		errorCheckModule.£ir1fu.eval("SCA"); // Funzione
		errorCheckModule.£ir1me.eval("LET"); // Lettura riga successiva

		//Se riga di dato
		if (errorCheckModule.£ir1d1.£ir1tc.eq("D") && keyFieldCount.lt(maxFields)) {
			keyFieldCount.plus(1); // Inc. indice campi

			//Se flag chiave non vuoto
			if (!errorCheckModule.£ir1d1.£ir1kf.eq(" ")) {
				fieldArea.fldpkey.get(keyFieldCount).eval(errorCheckModule.£ir1d1.£ir1kf);// Chiave dei dati
			}

		}
		keyScanCounter.plus(1);// incremento contatore righe scan
	}
}


public void ela_fld()
{

	lengthC.eval(1); // Indice stringa C
	// sortKeys is refilled for each field by repeated searchdyn calls. Indicator 50 stays on while
	// another bracketed name is found, up to maxOrderCount (99).
	sortKeys.clear();// Chiavi di ordinamento totali dei campi
	orderCount.clear();// Contatore sequenza ordinamento
	qRPJ.qIN.get(50).eval(ON);// Indicatore ciclo di ricerca
	while (qRPJ.qRunnable() && qRPJ.qIN.get(50).b()) {
		searchdyn();// ric. elenco dinamico
	}
	// Posizioni dei campi dinamici
	fieldArea.pdina01.get(fieldNumber).eval(0);// Posiz. campo 1
	fieldArea.pdina02.get(fieldNumber).eval(0);// Posiz. campo 2
	fieldArea.pdina03.get(fieldNumber).eval(0);// Posiz. campo 3
	indexA.eval(1);// Indice stringa A
	// Only the first three keys are used. Each field whose name matches one of them is recorded as
	// position 1, 2 or 3 and gets attribute "9". If a name appears more than once, the last match
	// wins.
	while (qRPJ.qRunnable() && indexA.le(fieldCount)) {
		if (fieldArea.fldname.get(indexA).eq(sortKeys.get(1)) ) {
			fieldArea.pdina01.get(fieldNumber).eval(indexA);// Posiz. campo 1
			fieldArea.cfldname.get(indexA).eval("9");
		}
		if (fieldArea.fldname.get(indexA).eq(sortKeys.get(2)) ) {
			fieldArea.pdina02.get(fieldNumber).eval(indexA);// Posiz. campo 2
			fieldArea.cfldname.get(indexA).eval("9");
		}
		if (fieldArea.fldname.get(indexA).eq(sortKeys.get(3))) {
			fieldArea.pdina03.get(fieldNumber).eval(indexA);// Posiz. campo 3
			fieldArea.cfldname.get(indexA).eval("9");
		}
		indexA.plus(1);
	}
	ctrogg();
}


public void searchdyn()
{

	// --------------------------------------------------------------------------------------------------
	// Ricerca del nome campo compreso tra '[' e '.' o ']'
	// --------------------------------------------------------------------------------------------------
	indexA.eval(qRPJ.qBox("[").qScan(fieldArea.objtype.get(fieldNumber), lengthC)); // Primo carattere
	indexB.eval(qRPJ.qBox(".").qScan(fieldArea.objtype.get(fieldNumber), lengthC));
	// Se '.' non trovato cerco ']'
	if (indexB.eq(0)) {
		indexB.eval(qRPJ.qBox("]").qScan(fieldArea.objtype.get(fieldNumber), lengthC));
	}
	// --------------------------------------------------------------------------------------------------
	// Se manca un estremo, la distanza non è positiva o è raggiunto il massimo esco
	// --------------------------------------------------------------------------------------------------
	if (indexA.gt(0) && indexB.gt(0) && indexB.i() - 1 - indexA.i() > 0 && orderCount.lt(maxOrderCount)) {
		orderCount.plus(1);// Incremento indice sortkeys
		lengthC.eval(indexB.i() - 1 - indexA.i());// Riporto la lunghezza della chiave
		sortKeys.get(orderCount).eval(fieldArea.objtype.get(fieldNumber).qSubst(indexA.i() + 1, lengthC));// chiave di
		// ordinamento
		lengthC.eval(indexB.i() + 1); // Incremento posizione di partenza ricerca
		qRPJ.qIN.get(50).eval(ON);// Ricomincio ciclo
	} else {
		qRPJ.qIN.get(50).eval(OFF);// Esco dal ciclo
	}
}

public void ctrogg()
{
	//*IN41 = *OFF
	qRPJ.qIN.get(41).eval(OFF);

	//Se pdina01>0 aggiorno segnala con "Dinamico"
	if (fieldArea.pdina01.get(fieldNumber).gt(0)) {
		fieldArea.segnala.get(fieldNumber).eval("Dinamico");
		fieldArea.csegnala.get(fieldNumber).eval("8");
	} else {
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(BLANKS);
		decModule.£deccd.eval(fieldArea.objtype.get(fieldNumber));
		decModule.£decr3.eval("Y");
		decModule.£dec();
		//Se decodificato
		if (qRPJ.qIN.get(35).eq(OFF))
		{
			fieldArea.objdesc.get(fieldNumber).eval(decModule.£decde);
 		}
		//Se non decodificato
		if (qRPJ.qIN.get(35).b())
		{
			fieldArea.segnala.get(fieldNumber).eval("Errato");
			fieldArea.csegnala.get(fieldNumber).eval("7");
			qRPJ.qIN.get(41).eval(ON);
		}
		//Se codice vuoto
		else if (decModule.£deccd.eq(BLANKS))
		               {
		fieldArea.segnala.get(fieldNumber).eval(BLANKS);
		fieldArea.csegnala.get(fieldNumber).eval("9");

	               }
	}

}


	// --------------------------------------------------------------------------------------------------
	// STRUTTURE INTERNE
	// --------------------------------------------------------------------------------------------------
	public static class FileIndexArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 33)
		public QArray<QCharacter> svidx;

		@DataDef(dimension = 100, length = 23)
		@Overlay(position = 1, name = "svidx")
		public QArray<QCharacter> filex;// Nome file, traccia e flag chiave

		@DataDef(dimension = 100, length = 22)
		@Overlay(position = 1, name = "svidx")
		public QArray<QCharacter> files;// Nome file e traccia

		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "svidx")
		public QArray<QCharacter> filek;// Indicatore di lettura chiave

		@DataDef(dimension = 100, precision = 5)
		@Overlay(name = "svidx")
		public QArray<QDecimal> iniidx;// Indici iniziali

		@DataDef(dimension = 100, precision = 5)
		@Overlay(name = "svidx")
		public QArray<QDecimal> finidx;// Indici finali

	}

/**
 * This is one 600-character row per field. Every overlay follows ssfld's layout, so changing any
 * length shifts all later fields and invalidates rows already saved in savedFields.
 */
public static class FieldArea extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 600, dimension = 500)
	public QArray<QCharacter> ssfld;

	@DataDef(length = 2, dimension = 500)
	@Overlay(position=1, name="ssfld")
	public QArray<QCharacter> appname; // Nome applicazione

	@DataDef(length = 1, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> cfilname;// Attributo nome file

	@DataDef(length = 10, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> filname;// Nome del file

	@DataDef(length = 1, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> cfldname; // Attributo nome campo

	@DataDef(length = 10, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> fldname; // Nome del campo

	@DataDef(length = 30, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> flddesc; // Descrizione campo

	@DataDef(length = 1, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> cobjtype;// Attributo tipo soggetto

	@DataDef(length = 30, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> objtype;// Tipo soggetto

	/**
	 * objtp overlays the first two characters of objtype.
	 */
	@DataDef(length = 2, dimension = 500)
	@Overlay(position=1, name="objtype")
	public QArray<QCharacter> objtp;// Tipo soggetto

	@DataDef(length = 40, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> objdesc;// Descrizione oggetto

	@DataDef(length = 1, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> csegnala;// Attributo segnalazione

	@DataDef(length = 8, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> segnala;// Valore verifica campo

	@DataDef(precision = 7, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QDecimal> pdina01;// Pos. campo 1

	@DataDef(precision = 7, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QDecimal> pdina02;// Pos. campo 2

	@DataDef(precision = 7, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QDecimal> pdina03;// Pos. campo 3

	@DataDef(length = 30, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> fldprop; // Properties

	@DataDef(length = 2, dimension = 500)
	@Overlay(position=1, name="fldprop")
	public QArray<QCharacter> fldpkey; // Chiave dei dati

	@DataDef(length = 1, dimension = 500)
	@Overlay(name="fldprop")
	public QArray<QCharacter> fldpobb;

	@DataDef(length = 1, dimension = 500)
	@Overlay(name="fldprop")
	public QArray<QCharacter> fldpchk;

	@DataDef(length = 2, dimension = 500)
	@Overlay(name="fldprop")
	public QArray<QCharacter> fldpaut;

	@DataDef(length = 2, dimension = 500)
	@Overlay(name="fldprop")
	public QArray<QCharacter> fldpcte;

	@DataDef(length = 3, dimension = 500)
	@Overlay(name="fldprop")
	public QArray<QCharacter> fldepar;

	@DataDef(length = 2, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> fldeaut;

	@DataDef(length = 5, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> fldlung; // Lunghezza in char

	@DataDef(length = 1, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> fldndec; // Decimali in char

	@DataDef(precision = 3, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QDecimal> fldnseq; // Numero d'ordine

	@DataDef(precision = 5, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QDecimal> fldbini; // Posiz. Inizio campo

	@DataDef(precision = 5, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QDecimal> fldbfin; // Posiz. Fine campo

	@DataDef(length = 1, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> fldtdtc;

	@DataDef(length = 1, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> fldtipc; // Tipo riga

	@DataDef(length = 15, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> fldssez; // Sezione

	@DataDef(length = 35, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> flddsez; // Descrizione sezione

	@DataDef(length = 256, dimension = 500)
	@Overlay(name="ssfld")
	public QArray<QCharacter> fldsqls; // Istruzione SQL

}

}
