/*
 * Builds a fixed-layout output of A, B, D, E and Z records from movement rows whose country code
 * is SM, and prints a log, a warnings list and a detail list alongside it. _main calls imp1 to
 * prepare the A and B records. Unless u$elab is "2", it then reads the rows through an SQL cursor
 * in document order, totals the taxable and tax amounts for each document key, checks the totals
 * in ctrimp, stores each accepted document in a D record of the work file through wrise, and marks
 * the movement rows through updmov. writra then copies A, B, every stored D record, E and Z into
 * reportFile and prints each one. The methods share state through instance fields such as
 * movement, ttimpn/ttimps, recordBuffer, workData and indicators 35 and 50 to 52, so their results
 * depend on the order in which _main calls them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5MS003F;
import com.telbetix.erp.file.dbf.C5.gen.C5MSMA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MSMA0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MSMA4L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5MS02S")
public class C5MS02S extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3G85 fileSelector;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3CTXT contextModule;
	
	// Database files

	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<C5MSMA0L> documentFile;
	
	/**
	 * Keyed by company, account type, subject, movement date and document number. upddoc reads
	 * every row under one such key and uses each row's s5idoj and s5riga to chain documentFile,
	 * whose record updsr then rewrites.
	 */
	@FileDef(prefix = "K4:2")
	protected transient QKSDataSet<C5MSMA4L> documentKeyFile;
	
	/**
	 * Holds the D records under key bttpk1 "DSE". wrise adds a new record or rewrites the latest
	 * one for each accepted document, and writra reads them all back in key order to copy them
	 * into reportFile. It is opened in £inizi, after the B£WK20CL call.
	 */
	@FileDef(name = "C5MS020L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> workFile;
	
	@FileDef(name = "C5MS021L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT1L> workFile1;
	
	/**
	 * Receives the output records in the order A, B, each D, then E and Z. Every record is placed
	 * in dçreco before the write.
	 */
	protected transient QRRDataSet<C5MS003F> reportFile;

	protected transient QStatement s1;
	/**
	 * Forward-only cursor over the statement that sl_msm prepares from sqlText. re_msm fetches one
	 * row per call into movement.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor sqlCursor;
	
	// Print files

	@FileDef(userOpen = true)
	protected QPrint<PRT132> printLog132;
	
	/**
	 * Warnings list: one line for each document rejected by ctrimp, written by PR_ERR.wrier.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> printSegnalazioni198;
	
	/**
	 * Detail list: one line for each movement row that updsr updates, written by prtde.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT1982> printDettaglio198;
	
	// Data definition
	
	@DataDef(length = 10, value = "C5MS02S   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Holds the SELECT built in sl_msm, with the company code and period bounds from inputData
	 * concatenated into it.
	 */
	@DataDef(length = 4000, varying=true)
	private QCharacter sqlText;
	
	/**
	 * Turned ON by repva when a document's taxable or tax amount is negative. imp1 resets it, and
	 * at the end msg1 shows err(9) only when it is ON.
	 */
	private QIndicator xinern;
	
	/**
	 * upperChars and lowerChars are used together by xlate: each character of lowerChars becomes
	 * the character at the same position of upperChars. So a-z become A-Z, and the five accented
	 * vowels become E, E, A, O and U. The two strings must keep the same length and order.
	 */
	@DataDef(length=31, constant=true, value="ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU")
	private String upperChars;
	
	@DataDef(length=31, constant=true, value="abcdefghijklmnopqrstuvwxyzèéàòù")
	private String lowerChars;
	
	/**
	 * Read after the ifconModule lookups in imp1 and wrirb. wrirb overwrites its eçtrag and eçcrag
	 * with the signatory's or intermediary's type and code before its further lookups, so every
	 * company-based value is taken before that point.
	 */
	@DataDef(initialized=true)
	private BRENTI0F companyRecord;
	
	/**
	 * Current SQL row, filled by re_msm. During a key change it briefly holds the previous
	 * document's last row; see _main and wrirec.
	 */
	@DataDef(initialized=true)
	private C5MSMA0F movement;
	
	/**
	 * Keeps the row that started a new document while wrirec works on the previous one, so that
	 * _main can put it back into movement afterwards.
	 */
	@DataDef(prefix = "SV:2", initialized = true)
	private C5MSMA0F savedMovement;
	
	/**
	 * Copy of the last row read for the document still being totalled. wrirec moves it into
	 * movement because, when a key change is detected, movement already holds the first row of the
	 * next document.
	 */
	@DataDef(prefix = "OL:2", initialized = true)
	private C5MSMA0F movementOld;
	
	/**
	 * Record buffer of workFile. bttpk1 is the key and btlibe the record text: an 89-character
	 * header followed by the element area. btnr01 counts the documents stored in the record and
	 * btnr02 counts the 24-character elements already used.
	 */
	private Bua3WKXT0F workData;
	
	@DataDef(prefix = "OT:2", initialized = true)
	private Bua3WKXT0F workDataOld;
	
	/**
	 * Each entry follows the Kuc7TABX layout: an 8-character code, one character read as kçobbl, a
	 * 2-character format type read as kçtipo, and a description. For example, "SE001015
	 * NPImponibile" gives code SE001015, type NP and description "Imponibile". cosrec walks the
	 * entries in order up to the 17th or the first blank one, so the order here is the order of
	 * elements in a D record. £iniztr may replace the whole array.
	 */
	@DataDef(dimension=75, length=80, values = {
		"SE001001 ANCognome",
		"SE001002 ANNome",
		"SE001003 DTData di Nascita",
		"SE001004 ANComune o Stato estero di nascita",
		"SE001005 PNProvincia",
		"SE001006 NUCodice Stato Estero Domicilio",
		"SE001007 ANRagione Sociale",
		"SE001008 ANCittà Estera Sede Legale",
		"SE001009 NUCodice Stato Estero",
		"SE001010 ANIndirizzo Sede Legale",
		"SE001011 ANCodice identificativo Iva",
		"SE001012 DTData Documento",
		"SE001013 DTData Registrazione",
		"SE001014 ANNumero Fattura",
		"SE001015 NPImponibile",
		"SE001016 NPImposta",
		"SE001017 CBConferma Importo"
	})
	private QArray<QCharacter> tableSe;
	
	/**
	 * Same layout as tableSe, used for the E record. cosrec walks up to 15 entries, and of these
	 * codes repva only produces a value for TA010001.
	 */
	@DataDef(dimension=75, length=80, values = {
		"TA001001 NPNum. Enti Quadro FA",
		"TA002001 NPNum. Enti Quadro SA",
		"TA003001 NPNum. Enti Quadro BL",
		"TA003002 NPNum. Enti Quadro BL",
		"TA003003 NPNum. Enti Quadro BL",
		"TA004001 NPN°Fatture Quadro FE",
		"TA004002 NPN°Documenti Riepilogativi Quadro FE",
		"TA005001 NPN°Doc. Quadro FR",
		"TA005002 NPN°Documenti Riepilogativi Quadro FR",
		"TA006001 NPN°Note Quadro NE",
		"TA007001 NPN°Note Quadro NR",
		"TA008001 NPN°Enti Quadro DF",
		"TA009001 NPN°Righe Quadro FN",
		"TA010001 NPN°Righe Quadro SE",
		"TA011001 NPN°Enti Quadro TU"
	})
	private QArray<QCharacter> tableTa;
	
	/**
	 * Message texts. PR_ERR uses entries 1 to 3 for the three checks in ctrimp, and msg1 shows
	 * entry 9. £iniztr may replace them.
	 */
	@DataDef(dimension=9, length = 80, values = {
		"Operazione con Importo Negativo (Fattura)",
		"Operazione con Importo Positivo (Nota)",
		"Operazione con Importo Nullo o Righe Escluse",
		"Imponibile Negativo su Fatture di Vendita",
		"Imponibile Positivo su Note Credito di Vendita",
		"Imponibile Negativo su Fatture di Acquisto",
		"Imponibile Positivo su Note Credito Acquisto",
		"Imponibile Nullo su Documenti di Acquisto e Vendita",
		"PRESENTI IMPORTI NEGATIVI NON AMMESSI - CERCARE *ER IN STAMPA LOG"
	})
	private QArray<QCharacter> err;
	
	/**
	 * Titles and labels looked up by position. Entries 1 to 3 are the headings of the three print
	 * files, 4 to 7 the record-type names added by decrec, 16 and 18 the section headings, 24 and
	 * 25 the supplier types shown by dectfo, and 26, 27 and 30 the lines printed by prtto.
	 */
	@DataDef(dimension=30, length = 80, values = {
		"TRASMISSIONE ACQUISTI SAN MARINO",
		"* SEGNALAZIONI TRASMISSIONE ACQUISTI SAN MARINO *",
		"* DETTAGLIO ELABORAZIONE TRASMISSIONE SAN MARINO *",
		"Record di Testa A",
		"Record di Testa B",
		"Record di Totale E",
		"Record di Totale Z",
		"QUADRO FA Fatture Esposte in forma Aggregata",
		"QUADRO SA Senza Fatttura in forma Aggregata",
		"QUADRO FE Fatture Emesse",
		"QUADRO FR Fatture Ricvute",
		"QUADRO NE Note di Variazione Emesse",
		"QUADRO NR Note di Variazione Ricevute",
		"QUADRO DF Operazioni Senza Fattura",
		"QUADRO FN Operazioni Attive Non Residenti",
		"QUADRO SE Operazioni Passive Non Residenti",
		"QUADRO TU Operazioni Turismo",
		"QUADRO TA Numeri Dichiarazione",
		"Fatture Attive",
		"Note Attive",
		"Fatture Passive",
		"Note Passive",
		"Note Passive",
		"Invio propria comunicazione",
		"Intermediario",
		"Imponibile Acquisto",
		"Imposta Acquisto",
		"Imponibile Vendita",
		"Imposta Vendita",
		"Totale"
	})
	private QArray<QCharacter> txt;
	
	/**
	 * schra, schrb and schrz give, position by position, the label printed beside each field of
	 * the A, B and Z records. prtlog advances indexX once per printed field, so the order here
	 * must match the print order in prtra, prtrb and prtrz.
	 */
	@DataDef(dimension=6, length=80, values = {
		"Tipo Record",
		"Codice Fornitura",
		"Tipo Fornitore",
		"Codice Fiscale Fornitore",
		"Progressivo Invio",
		"Num.Totale Invii"
	})
	private QArray<QCharacter> schra;
	
	/**
	 * 46 labels, one for each field that prtrb may print, including the ones it may skip. prtrb
	 * adds to indexX for each skipped field so that later fields still get their own label.
	 */
	@DataDef(dimension=46, length=80, values = {
		"Tipo Record",
		"Codice fiscale soggetto obbligato",
		"Progressivo modulo",
		"C.F. Produttore Software",
		"Comunicazione ordinaria",
		"Comunicazione sostitutiva",
		"Comunicazione annullamento",
		"Protocollo sostituire o annullare",
		"Documento  sostituire o annullare",
		"Dati Aggregati",
		"Dati Analitici",
		"Quadro FA",
		"Quadro SA",
		"Quadro BL",
		"Quadro FE",
		"Quadro FR",
		"Quadro NE",
		"Quadro NR",
		"Quadro DF",
		"Quadro FN",
		"Quadro SE",
		"Quadro TU",
		"Quadro TA",
		"Parita Iva",
		"Codice Attività",
		"Telefono",
		"Fax",
		"Inidirizzo di posta elettronica",
		"Denominazione",
		"Anno",
		"Mese",
		"Codice fiscale",
		"Codice Carica",
		"Data Inizio procedura",
		"Data Fine procedura",
		"Cognome",
		"Nome",
		"Sesso",
		"Data di nascita",
		"Comune di nascita",
		"Provincia di nascita",
		"Denominazione",
		"Codice fiscale Intermediario",
		"Numero Iscrizione del C.A.F.",
		"Impegno a trasmettere",
		"Data dell'impegno"
	})
	private QArray<QCharacter> schrb;
	
	@DataDef(dimension=5, length=80, values = {
		"Tipo Record",
		"Num. record TIPO B",
		"Num. record TIPO C",
		"Num. record TIPO D",
		"Num. record TIPO E"
	})
	private QArray<QCharacter> schrz;
	
	/**
	 * Commands run through QCMDEXC in £inizi, each just before the print file it names is opened,
	 * with 200 passed as the command length.
	 */
	@DataDef(dimension=4, length=100, values = {
		"OVRPRTF FILE(PRT132) USRDTA(SPE_LOG) OVRSCOPE(*CALLLVL)",
		"OVRPRTF FILE(PRT198) USRDTA(SPE_SEG) OVRSCOPE(*CALLLVL)",
		"OVRPRTF FILE(PRT1982) USRDTA(SPE_DET) OVRSCOPE(*CALLLVL)"
	})
	private QArray<QCharacter> cmd;
	
	/**
	 * Column headings of the warnings list. £inizi copies them, in this order, into the
	 * errorRecord fields to build the heading line.
	 */
	@DataDef(dimension=50, length=80, values = {
		"ID",
		"Registraz.", 
		"TPC",
		"Soggetto", 
		"Ragione Sociale", 
		"RgI",
		"N° Prot.", 
		"Dt.Mov.",
		"N° Doc.",
		"Dt.Doc.",
		"As",
		"S",
		"    Imponibile",
		"       Imposta",
		"E",
		"Segnalazione"
	})
	private QArray<QCharacter> insertHeaders;
	
	/**
	 * Column headings of the detail list, copied by £inizi into the matching detailRecord fields.
	 */
	@DataDef(dimension=50, length=80, values = {
		"ID",
		"Riga",
		"Registraz.",
		"TPC",
		"Soggetto", 
		"Ragione Sociale", 
		"Partita IVA", 
		"Cod. Fiscale", 
		"RgI",
		"N° Prot.", 
		"Dt.Mov.",
		"N° Doc.",
		"Dt.Doc.",
		"As",
		"    Imponibile",
		"       Imposta",
		"S",
		"P",
		"V",
		"Trasmesso"
	})
	private QArray<QCharacter> indexHeaders;
	
	/**
	 * Result of ctrimp: ON means the document failed a check, and wrirec then returns without
	 * writing it.
	 */
	@DataDef("*OFF")
	private QIndicator xiner;
	
	/**
	 * valueArray and codes are parallel arrays. cosrec fills them through memva with valueCount
	 * entries, each a code and a 16-character value that together become one 24-character element
	 * of the record.
	 */
	@DataDef(dimension=200, length=16)
	private QArray<QCharacter> valueArray;
	
	@DataDef(dimension=200, length=8)
	private QArray<QCharacter> codes;
	
	@DataDef(precision=5, packed=true)
	private QDecimal valueCount;
	
	/**
	 * ttimpn and ttimps total s5impn and s5imps over the rows of the current document key. _main
	 * clears them at each key change.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ttimpn;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ttimps;
	
	@DataDef(precision=5, packed=true)
	private QDecimal indexX;
	
	@DataDef(precision=5, packed=true)
	private QDecimal indexY;
	
	@DataDef(precision=5, packed=true)
	private QDecimal indexN;
	
	/**
	 * 1-based position in recordBuffer where the next 24-character element is written (cosrec) or
	 * read (prtrec).
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal positionIndex;
	
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal amount112;
	
	/**
	 * printValue and printDescription hold the value and label of the line printed by the next
	 * RIGA output.
	 */
	@DataDef(length=35)
	private QCharacter printValue;
	
	@DataDef(length=50)
	private QCharacter printDescription;
	
	@DataDef(length=3)
	private QCharacter numeric003;
	
	@DataDef(length=4)
	private QCharacter year4;
	
	@DataDef(length=8)
	private QCharacter code8;
	
	/**
	 * Element area of a D or E record: 1800 characters, which is room for 75 elements of 24
	 * characters each (8 of code, 16 of value).
	 */
	@DataDef(length=1800, value="*BLANKS")
	private QCharacter recordBuffer;
	
	/**
	 * Overlay of the program's input data area; InputData gives the position of each parameter.
	 */
	@Overlay(name="£udlda")
	private InputData inputData;
	
	/**
	 * The table entry being processed. repva renumbers its code before the code is stored.
	 */
	private Kuc7TABX tableEntry;
	
	@DataDef(length=8)
	private QCharacter currentCode;
	
	/**
	 * queryCodes, queryDescriptions and queryValues collect the printed elements of one record in
	 * prtrec, with countQ as the number filled. They are passed to C5CI02_QSE or C5CI02_QTA when
	 * u$pmod is "1".
	 */
	@DataDef(dimension=200, length=8)
	private QArray<QCharacter> queryCodes;
	
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> queryDescriptions;
	
	@DataDef(dimension=200, length=35)
	private QArray<QCharacter> queryValues;
	
	private RECA recordA;
	private RECB recordB;
	private RECC recordC;
	private RECD recordD;
	private RECE recordE;
	private RECZ recordZ;
	
	/**
	 * Grouping key built by re_msm from the account type, subject, document number and document
	 * date. Consecutive rows with the same key are totalled as one document.
	 */
	@DataDef(length=100)
	private QCharacter recordId;
	
	/**
	 * Starts at *HIVAL so that the first row read never counts as a key change. At the end, _main
	 * also uses *HIVAL to tell that no row was read.
	 */
	@DataDef(length=100, value="*HIVAL")
	private QCharacter oldId;
	
	/**
	 * Value for s5fl08 chosen by ctrimp: "5" for a sign error and "3" for zero amounts. wrirec
	 * sets it blank for accepted documents, so updsr falls back to "1" or "2".
	 */
	@DataDef(length=1)
	private QCharacter noteType;
	
	/**
	 * Running totals of the amounts written for SE001015 and SE001016, printed by prtto.
	 */
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal totalImponibileAcq;
	
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal totalImpostaAcq;
	
	private D$STRI detailRecord;
	private E$STRI errorRecord;
	private A$STRI alertRecord;
	
	/**
	 * Number of D records that writra copies into reportFile; it is written into rznrtd of the Z
	 * record.
	 */
	@DataDef(precision=16, packed=true)
	private QDecimal totalRecords;
	
	/**
	 * Sum of btnr01 over all D records, that is, the number of documents written. repva puts it in
	 * the TA010001 element of the E record, which is why wrire runs after writra's loop.
	 */
	@DataDef(precision=16, packed=true)
	private QDecimal totalFatture;
	
	/**
	 * Progressive number given to each D record by writra, starting from 1. prtint uses its zero
	 * value to print the section heading once.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal sectionCount;
	
	@DataDef(precision=8, packed=true)
	private QDecimal dataInizio;
	
	@DataDef(precision=8, packed=true)
	private QDecimal dataFine;
	
	/**
	 * Company fiscal code, or eçcpai when eçcofi is blank. It is written into the A, B, D and E
	 * records.
	 */
	@DataDef(length=20)
	private QCharacter fiscalCode;
	
	/**
	 * Company VAT number found by detcf and placed in rbpiva.
	 */
	@DataDef(length=30)
	private QCharacter partitaIva;
	
	/**
	 * savedType and savedContent hold the work record's key and text while wrire borrows workData
	 * to build the E record.
	 */
	@DataDef(length=3)
	private QCharacter savedType;
	
	@DataDef(length=2000)
	private QCharacter savedContent;
	
	@DataDef(length=20)
	private QCharacter orderNumber;
	
	@DataDef(precision=8, packed=true)
	private QDecimal orderDate;
	
	@DataDef(length=2)
	private QCharacter countryCode;
	
	@DataDef(length=50)
	private QCharacter savedDescription;
	
	@DataDef(length=35)
	private QCharacter savedValue;
	
	/**
	 * Month digits taken from ufdtco by wrirb.
	 */
	@DataDef(length=2)
	private QCharacter aaaCode002;
	
	/**
	 * Six characters long, so moving the eight-digit ufdtco into it left-aligned keeps its first
	 * six digits: the year in positions 1-4 and the month in 5-6.
	 */
	@DataDef(length=6)
	private QCharacter fullDate;
	
	@DataDef(length=3)
	private QCharacter partyType;
	
	@DataDef(length=15)
	private QCharacter partyCode;
	
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal amount152;
	
	@DataDef(length=200)
	private QCharacter valueField;
	
	/**
	 * Whole-number copy of ttimpn or ttimps, used to edit SE001015 and SE001016. It has no
	 * decimals, so the cents of an amount such as 1234.50 do not appear in the element.
	 */
	@DataDef(precision=16, packed=true)
	private QDecimal amount160;
	
	/**
	 * count003 and numeric003 turn btnr01 into the three digits that repva writes at positions 3-5
	 * of a code. For example, the second document in a record turns SE001011 into SE002011.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal count003;
	
	@DataDef(length=12)
	private QCharacter buffer12;
	
	@DataDef(length=14)
	private QCharacter buffer14;
	
	@DataDef(length=13)
	private QCharacter buffer13;
	
	@DataDef(length=15)
	private QCharacter buffer15;
	
	@DataDef(precision=11, packed=true)
	private QDecimal repeatCount;
	
	/**
	 * Rows printed for the current document. updmov resets it, so the first detail line of each
	 * document is marked with "*".
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal printedRows;
	
	@DataDef(precision=11, packed=true)
	private QDecimal docCount;
	
	/**
	 * oldFlag08 and noteText cache the last decoded s5fl08, so prtde calls decModule only when the
	 * flag value changes from one detail line to the next.
	 */
	@DataDef(length=1)
	private QCharacter oldFlag08;
	
	@DataDef(length=35)
	private QCharacter noteText;
	
	@DataDef(precision=11, packed=true)
	private QDecimal printCount;
	
	/**
	 * Set to "A" when a record's elements are sent, and to "C" by cloprq; both happen only when
	 * u$pmod is "1".
	 */
	@DataDef(length=1)
	private QCharacter functionCode;
	
	@DataDef(precision=5, packed=true)
	private QDecimal countQ;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	
	@DataDef(length=10)
	private QCharacter dmsPart;
	
	@DataDef(length=200)
	private QCharacter text200;
	
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal length155;
	
	@DataDef(length=132)
	private QCharacter textLine132;
	
	@DataDef(length=132)
	private QCharacter separatorLine132;
	
	@DataDef(length=132)
	private QCharacter strLine132;
	
	@DataDef(length=198)
	private QCharacter textLine198;
	
	@DataDef(length=198)
	private QCharacter textLine2198;
	
	@DataDef(length=198)
	private QCharacter detailLine198;
	
	@DataDef(length=198)
	private QCharacter detailLine2198;
	
	@DataDef(length=198)
	private QCharacter separatorDetail198;
	
	@DataDef(length=198)
	private QCharacter separatorLine198;
	
	@DataDef(length=198)
	private QCharacter strLine198;
	
	/**
	 * Passed to B£WK20CL in £inizi before the work files are opened.
	 */
	@DataDef(length=6)
	private QCharacter progName;
	
	@DataDef(length=1)
	private QCharacter logFlag;
	
	@DataDef(length=1)
	private QCharacter fileStatus;
	
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount;
	
	/**
	 * Label marked at the end of bresl.
	 */
	public enum TAG {
		G9BRES
	}
	
	/**
	 * Binds the PR_DEC procedure on first use and reuses it afterwards. The result is decModule's
	 * £decde field itself, so a later call overwrites it; callers copy it into their own field at
	 * once.
	 */
	public QCharacter pr_dec(String tipo, String parametro, String codice) {
		if (pr_dec == null) {
			pr_dec = programSupport.bindProcedure(this, PR_DEC.class);
		}
		return pr_dec.qExec(tipo, parametro, codice);
	}

	@Inject
	public transient PR_DEC pr_dec;

	@Procedure(name = "PR_DEC")
	protected class PR_DEC {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DEC decModule;
		
		@Inject
		private MuModule muModule;
		
		@Inject
		private BaseModule bua3Module;
		
		@Inject
		private ua3FUN funModule;
		
		@Inject
		private ua3DMS dmsModule;
		
		/**
		 * Loads type, parameter and code into decModule's input fields, runs it, and returns its
		 * description field, blank included. This lets callers such as wrirb test for a blank
		 * result and retry with another parameter.
		 */
		public QCharacter qExec(String tipo, String parametro, String codice) {
			
			decModule.£dectp.eval(tipo);
			decModule.£decpa.eval(parametro);
			decModule.£deccd.eval(codice);				
			decModule.£dec();				
			return decModule.£decde;
			
		}

	}
	
	/**
	 * Binds PR_NOR on first call. The returned str_r is the procedure's own field and is
	 * overwritten by the next call.
	 */
	public QCharacter pr_nor(String str_c) {
		if (pr_nor == null) {
			pr_nor = programSupport.bindProcedure(this, PR_NOR.class);
		}
		return pr_nor.qExec(str_c);
	}

	@Inject
	public transient PR_NOR pr_nor;

	@Procedure(name = "PR_NOR")
	protected class PR_NOR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;
		
		@DataDef(length=200)
		private QCharacter str;
		
		@DataDef(length=200)
		private QCharacter str_r;
		
		@DataDef(precision=5, packed=true)
		private QDecimal lineLength;
		
		@DataDef(precision=5, packed=true)
		private QDecimal indexX;
		
		/**
		 * Upper-cases the text with the same xlate pair used by fomva, then copies it character by
		 * character into str_r, replacing each character outside the accepted set with "_". For
		 * example, "Città #1" becomes "CITTA #1" and then "CITTA _1".
		 */
		public QCharacter qExec(String str_c) {
			
			str.eval(str_c);
			str.xlate(lowerChars, upperChars, str);
			// Trailing blanks are not counted, so lineLength is zero for a blank input and the
			// loop does nothing.
			lineLength.eval(str.qTrimr().qLen());
			indexX.eval(1);
			
			// characters outside the allowed set are replaced by '_'
			while (programSupport.qRunnable() && (indexX.le(lineLength))) {
				
				if (str.qSubst(indexX, 1).eq(" ") || str.qSubst(indexX, 1).eq("A") || str.qSubst(indexX, 1).eq("B") || 
					str.qSubst(indexX, 1).eq("C") || str.qSubst(indexX, 1).eq("D") || str.qSubst(indexX, 1).eq("E") || 
					str.qSubst(indexX, 1).eq("F") || str.qSubst(indexX, 1).eq("G") || str.qSubst(indexX, 1).eq("H") || 
					str.qSubst(indexX, 1).eq("I") || str.qSubst(indexX, 1).eq("J") || str.qSubst(indexX, 1).eq("K") || 
					str.qSubst(indexX, 1).eq("L") || str.qSubst(indexX, 1).eq("M") || str.qSubst(indexX, 1).eq("N") || 
					str.qSubst(indexX, 1).eq("O") || str.qSubst(indexX, 1).eq("P") || str.qSubst(indexX, 1).eq("Q") || 
					str.qSubst(indexX, 1).eq("R") || str.qSubst(indexX, 1).eq("S") || str.qSubst(indexX, 1).eq("T") || 
					str.qSubst(indexX, 1).eq("U") || str.qSubst(indexX, 1).eq("V") || str.qSubst(indexX, 1).eq("W") || 
					str.qSubst(indexX, 1).eq("X") || str.qSubst(indexX, 1).eq("Y") || str.qSubst(indexX, 1).eq("Z") || 
					str.qSubst(indexX, 1).eq("0") || str.qSubst(indexX, 1).eq("1") || str.qSubst(indexX, 1).eq("2") || 
					str.qSubst(indexX, 1).eq("3") || str.qSubst(indexX, 1).eq("4") || str.qSubst(indexX, 1).eq("5") || 
					str.qSubst(indexX, 1).eq("6") || str.qSubst(indexX, 1).eq("7") || str.qSubst(indexX, 1).eq("8") || 
					str.qSubst(indexX, 1).eq("9") || str.qSubst(indexX, 1).eq("°") || str.qSubst(indexX, 1).eq(".") || 
					str.qSubst(indexX, 1).eq("<") || str.qSubst(indexX, 1).eq("(") || str.qSubst(indexX, 1).eq("+") || 
					str.qSubst(indexX, 1).eq("!") || str.qSubst(indexX, 1).eq("$") || str.qSubst(indexX, 1).eq("*") || 
					str.qSubst(indexX, 1).eq(")") || str.qSubst(indexX, 1).eq(";") || str.qSubst(indexX, 1).eq("^") || 
					str.qSubst(indexX, 1).eq(",") || str.qSubst(indexX, 1).eq("%") || str.qSubst(indexX, 1).eq("_") || 
					str.qSubst(indexX, 1).eq(">") || str.qSubst(indexX, 1).eq("?") || str.qSubst(indexX, 1).eq(":") || 
					str.qSubst(indexX, 1).eq("£") || str.qSubst(indexX, 1).eq("§") || str.qSubst(indexX, 1).eq("'") || 
					str.qSubst(indexX, 1).eq("=") || str.qSubst(indexX, 1).eq("\"") || str.qSubst(indexX, 1).eq("¸") || 
					str.qSubst(indexX, 1).eq("\\") || str.qSubst(indexX, 1).eq("&") || str.qSubst(indexX, 1).eq("]") || 
					str.qSubst(indexX, 1).eq("-") || str.qSubst(indexX, 1).eq("/") || str.qSubst(indexX, 1).eq("[")) {
					
					str_r.qSubst(indexX, 1).eval((QString) str.qSubst(indexX, 1));
					
				} else {
					
					str_r.qSubst(indexX, 1).eval("_");
					
				}
				
				indexX.plus(1);
				
			}
			
			return str_r;
			
		}
		
	}
	
	/**
	 * Binds PR_ERR on first use. coe selects the message (1 to 3) and xines marks the document as
	 * excluded.
	 */
	public void pr_err(Integer coe, Boolean xines) {
		if (pr_err == null) {
			pr_err = programSupport.bindProcedure(this, PR_ERR.class);
		}
		pr_err.qExec(coe, xines);
	}

	@Inject
	public transient PR_ERR pr_err;

	@Procedure(name = "PR_ERR")
	protected class PR_ERR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;
		
		@Inject
		private ua3DA8 da8Module;
		
		@DataDef(precision=11, scale=2, packed=true)
		private QDecimal amount112;
		
		@DataDef(precision=4, packed=true, constant=true)
		private Integer coe;
		
		@DataDef(constant=true)
		private Boolean xines;
		
		/**
		 * For codes 1 to 3, builds the message from err(coe), two blanks and ttimpn edited with
		 * code K, then prints the warning line. Any other code prints nothing.
		 */
		public void qExec(Integer coe, Boolean xines) {
			
			this.coe = coe;
			this.xines = xines;
			
			errorRecord.clear();
			alertRecord.clear();
			
			if (programSupport.qBox(coe).eq(1)) {
				
				amount112.eval(ttimpn);
				errorRecord.e$segn.eval(err.get(1).qTrim().s() + " "+ " " + programSupport.qEditc(amount112, "K").qTrim().s());
				wrier();
				
			} else if (programSupport.qBox(coe).eq(2)) {
				
				amount112.eval(ttimpn);
				errorRecord.e$segn.eval(err.get(2).qTrim().s() + " "+ " " + programSupport.qEditc(amount112, "K").qTrim().s());
				wrier();
				
			} else if (programSupport.qBox(coe).eq(3)) {				
				
				amount112.eval(ttimpn);
				errorRecord.e$segn.eval(err.get(3).qTrim().s() + " "+ " " + programSupport.qEditc(amount112, "K").qTrim().s());
				wrier();
				
			}
			
		}
		
		/**
		 * Fills the warnings line from the current movement and the document totals. Both dates
		 * are converted by da8Module from *YYMD to *DMY with "/" separators, and e$giva takes
		 * characters 3 to 5 of s5tpro. The line is then printed through RIGE.
		 */
		public void wrier() {
			
			errorRecord.e$idoj.eval((QString) movement.s5idoj);
			errorRecord.e$prog.eval((QString) movement.s5prog);
			errorRecord.e$tpcn.eval((QString) movement.s5tpcn);
			errorRecord.e$sogg.eval((QString) movement.s5sogg);
			errorRecord.e$rags.eval((QString) movement.s5rags);
			errorRecord.e$giva.eval((QString) movement.s5tpro.qSubst(3, 3));
			errorRecord.e$npro.eval((QString) movement.s5npro);
			
			da8Module.£da8in.eval(movement.s5dmov);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8sp.eval("/");
			da8Module.£da8();
			
			errorRecord.e$dmov.eval((QString) da8Module.£da8oa);
			errorRecord.e$ndor.eval((QString) movement.s5ndor);
			
			da8Module.£da8in.eval(movement.s5ddor);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8sp.eval("/");
			da8Module.£da8();
			
			errorRecord.e$ddor.eval((QString) da8Module.£da8oa);
			errorRecord.e$civa.eval((QString) movement.s5civa);
			
			amount112.eval(ttimpn);
			errorRecord.e$impn.eval((QString) programSupport.qEditc(amount112, "K"));
			
			amount112.eval(ttimps);
			errorRecord.e$imps.eval((QString) programSupport.qEditc(amount112, "K"));
			
			errorRecord.e$fl02.eval((QString) movement.s5fl02);
			
			if (xines) {
				
				alertRecord.a$escl.eval("E");
				
			}
			
			strLine198.eval(errorRecord);
			
			// qINOG is set ON in £inizi after the warnings file opens, so the first warning is
			// preceded by the TESE heading. Turning it OFF here stops the heading from repeating
			// until the flag is ON again.
			if (qPRT.qINOG.b()) {
				
				programSupport.qExcept("TESE");
				qPRT.qINOG.eval(RPJProgramSupport.Specials.OFF);
				
			}
			
			programSupport.qExcept("RIGE");
			
		}
	}

	// Main
	
	@Main
	public void _main() {
		
		// imp1 prepares the A and B records, which writra writes at the end.
		imp1();
		
		// With u$elab "2", no movement is read and no document is added to the work file; writra
		// and msg1 still run.
		if (inputData.u$elab.ne("2")) {
			
			sl_msm();
			recordCount.eval(1);
			
			while (programSupport.qRunnable()) {
				
				// re_msm sets indicator 35 ON at the end of data or on an SQL error, which ends
				// the loop before the row is used.
				re_msm();
				
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					
					break;
					
				}
				
				// A key change flushes the previous document. For rows with keys K1, K1, K2: the
				// first K1 sees oldId at *HIVAL, both K1 rows are added to the totals, and the K2
				// row triggers wrirec for K1 before its own amounts go into fresh totals.
				if (recordId.ne(oldId) && oldId.ne(RPJProgramSupport.Specials.HIVAL)) {
					
					// wrirec replaces movement with movementOld, so the new row is saved here and
					// put back after the totals are cleared.
					savedMovement.eval(movement);
					wrirec();
					
					ttimpn.clear();
					ttimps.clear();
					
					movement.eval(savedMovement);
					
				}
				
				// Recorded after any flush, so the next row is compared with this row's key.
				oldId.movel(recordId, true);
				movementOld.movel(movement, true);
				
				// Only rows whose s5fl07 is blank add to the document totals.
				if (!movement.s5fl07.ne("")) {
					
					ttimpn.plus(movement.s5impn);
					ttimps.plus(movement.s5imps);
					
				}
				
				recordCount.plus(1);
				
			}
			
			// Flushes the last document. It is skipped when no row was read and oldId is still
			// *HIVAL.
			if (oldId.ne(RPJProgramSupport.Specials.HIVAL)) {
				
				wrirec();
				
			}
			
		}
		
		// writra copies the records into reportFile, then msg1 reports negative amounts if repva
		// found any.
		writra();
		msg1();
		
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	/**
	 * Clears the totals and counters, takes the period from inputData, and looks up the company
	 * with ifconModule, passing "AZI" and the end date. It then derives the fiscal code and VAT
	 * number before building the A and B records. The order matters, because wrirb later reuses
	 * companyRecord for other parties.
	 */
	public void imp1() {
		
		ttimpn.clear();
		ttimps.clear();
		
		orderDate.movel(RPJProgramSupport.Specials.HIVAL, true);
		orderNumber.movel(RPJProgramSupport.Specials.HIVAL, true);
		
		totalRecords.clear();
		totalFatture.clear();
		sectionCount.clear();
		
		dataInizio.eval(inputData.uidtco);
		dataFine.eval(inputData.ufdtco);
		
		ifconModule.£$co01.movel(inputData.u$51az, true);
		ifconModule.£$co02.movel("AZI", true);
		ifconModule.£$codt.eval(dataFine);
		ifconModule.£ifcon();
		
		// Falls back to eçcpai when the company has no fiscal code.
		if (companyRecord.eçcofi.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			fiscalCode.movel(companyRecord.eçcofi, true);
			
		} else {
			
			fiscalCode.movel(companyRecord.eçcpai, true);
			
		}
		
		detcf();
		wrira();
		wrirb();
		
		xinern.move(RPJProgramSupport.Specials.OFF);
		
	}
	
	/**
	 * Builds the A record in recordA; writra writes it. racnfo is "01" unless both the
	 * intermediary type and code are given, in which case it is "10" and wrirb fills the
	 * intermediary fields.
	 */
	public void wrira() {
		
		recordA.clear();
		
		recordA.ratprc.movel("A", true);
		recordA.ransp0.movel("NSP00", true);
		
		if (inputData.u$itip.eq("") || inputData.u$icod.eq("")) {
			
			recordA.racnfo.movel("01", true);
			
		} else {
			
			recordA.racnfo.movel("10", true);
			
		}
		
		// Starts with the company code. wrirb replaces it with the signatory or the intermediary
		// code when it finds them; the intermediary is set last, so it wins.
		recordA.racffo.movel(fiscalCode, true);
		recordA.raproi.clear();
		recordA.ratoti.clear();
		recordA.raaaaa.movel("A", true);
		
	}
	
	/**
	 * Builds the B record from the company data, the input parameters and, when given, the
	 * signatory and intermediary looked up by their type and code.
	 */
	public void wrirb() {
		
		recordB.clear();
		
		recordB.rbtprc.movel("B", true);
		recordB.rbcfdc.movel(fiscalCode, true);
		recordB.rbprog.eval(1);
		recordB.rbcfps.movel("01234567890", true);
		
		// u$elab "0", "1" and "2" each set a different one of the three one-digit flags to 1; any
		// other value sets none.
		if (inputData.u$elab.eq("0")) {
			
			recordB.rbdcor.eval(1);
			
		} else if (inputData.u$elab.eq("1")) {
			
			recordB.rbdccr.eval(1);
			
		} else if (inputData.u$elab.eq("2")) {
			
			recordB.rbdcit.eval(1);
			
		}
		
		// The protocol numbers from the input are copied only for u$elab "1" or "2".
		if (inputData.u$elab.eq("1") || inputData.u$elab.eq("2")) {
			
			recordB.rbprte.movel(inputData.u$prte, true);
			recordB.rbprdo.movel(inputData.u$prdo, true);
			
		}
		
		// rbdana here, and rbq_se and rbq_ta further down, are set to 1 except for u$elab "2", the
		// same case in which _main reads no movements and writra writes no E record.
		if (inputData.u$elab.ne("2")) {
			
			recordB.rbdana.eval(1);
		
		}
		
		recordB.rbpiva.movel(partitaIva, true);		
		// rbcatt takes the first element that cuaModule returns for the company code.
		cuaModule.£c£6az.movel("1", true);
		cuaModule.£c£6tc.movel("£CA", true);
		cuaModule.£c£6c1.movel(inputData.u$51az, true);
		cuaModule.£c£6cp.movel("ABH", true);
		cuaModule.£c£6();
		recordB.rbcatt.movel((QBufferedElement) cuaModule.£c£c.get(1), true);
		
		// Uses the company's own mail address when present. Otherwise it asks fileSelector for an
		// "INMAIL" value of the company, and keeps the result only when the lookup leaves
		// indicator 35 OFF.
		if (companyRecord.eçiema.ne(" ")) {
			
			recordB.rbmail.eval((QString) companyRecord.eçiema);
			
		} else {
			
			fileSelector.£g85fu.eval("ESP");
			fileSelector.£g85me.eval("POS");
			fileSelector.£g85ds.£g85t1.eval("CN" + companyRecord.eçtrag.qTrim().s());
			fileSelector.£g85ds.£g85k1.movel(companyRecord.eçcrag, true);
			fileSelector.£g85ds.£g85t2.movel("INMAIL", true);
			fileSelector.£g85();
			
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				
				recordB.rbmail.eval((QString) fileSelector.£g85ds.£g85k2);
				
			}
			
		}
		
		recordB.rbtele.movel(companyRecord.eçtele, true);
		recordB.rbnfax.movel(companyRecord.eçtfax, true);
		recordB.rbrags.movel(companyRecord.eçrags, true);
		
		year4.clear();
		aaaCode002.clear();
		
		// Example: a ufdtco with "05" in digits 5-6 gives rbmese "05" for u$peri "M" and "T2" for
		// "T". Any other u$peri value leaves rbmese blank.
		fullDate.movel(inputData.ufdtco, true);
		year4.eval((QString) fullDate.qSubst(1, 4));
		aaaCode002.eval((QString) fullDate.qSubst(5, 2));
		
		recordB.rbanno.movel(year4, true);
		
		if (inputData.u$peri.eq("M")) {
			
			recordB.rbmese.movel(aaaCode002, true);
			
		} else if (inputData.u$peri.eq("T")) {
			
			// Quarter from month: 01-03 gives T1, 04-06 T2, 07-09 T3 and 10-12 T4. A month outside
			// 01-12 leaves rbmese blank.
			if (aaaCode002.ge("01") && aaaCode002.le("03")) {
				
				recordB.rbmese.movel("T1", true);
				
			} else if (aaaCode002.ge("04") && aaaCode002.le("06")) {
				
				recordB.rbmese.movel("T2", true);
				
			} else if (aaaCode002.ge("07") && aaaCode002.le("09")) {
				
				recordB.rbmese.movel("T3", true);
				
			} else if (aaaCode002.ge("10") && aaaCode002.le("12")) {
				
				recordB.rbmese.movel("T4", true);
				
			}
			
		}
		
		partyType.movel(inputData.u$tipo, true);
		partyCode.movel(inputData.u$codi, true);
		
		// The signatory block runs only when both the party type and the party code are given.
		if (partyType.ne(RPJProgramSupport.Specials.BLANKS) && partyCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			ifconModule.£$cofu.movel("CHA", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval(2);
			// From here, eçtrag and eçcrag hold the party's type and code. fiscalCode, partitaIva,
			// the mail, phone, fax and name fields were all taken from the company before this
			// point.
			companyRecord.eçtrag.movel(partyType, true);
			companyRecord.eçcrag.movel(partyCode, true);
			ifconModule.£$codt.eval(dataFine);
			ifconModule.£ifcon();
			
			// Reads the "£40" data of the party through briModule. The result in £bri£40ds is used
			// only when indicator 35 comes back OFF, and is cleared otherwise.
			briModule.bresco.sçtrag.eval((QString) companyRecord.eçtrag);
			briModule.bresco.sçcrag.eval((QString) companyRecord.eçcrag);
			briModule.bresco.sçtest.eval("£40");
			briModule.£brifu.movel("CHA", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(3);
			briModule.£bri();
			
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				
				briModule.£bri£40ds.eval(briModule.bresco.sçlibe);
				
			}
			
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				
				briModule.£bri£40ds.clear();
				
			}
			
			// A non-blank surname fills the person fields and also copies the signatory's fiscal
			// code into the A record. Without a surname, only rbdcde is filled.
			if (briModule.£bri£40ds.bri40ragc.ne(RPJProgramSupport.Specials.BLANKS)) {
				
				recordB.rbdccf.movel(companyRecord.eçcofi, true);
				recordA.racffo.eval(recordB.rbdccf);
				recordB.rbdcca.movel(inputData.u$cari, true);
				da8Module.£da8ia.movel(inputData.u$dipr, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8sp.eval(" ");
				da8Module.£da8();
				
				// A date is copied only when da8Module returns a blank £da8rc; otherwise the field
				// stays zero.
				if (da8Module.£da8rc.eq(" ")) {
					
					recordB.rbdipr.movel(da8Module.£da8oa, true);
					
				}
				
				recordB.rbdccg.movel(briModule.£bri£40ds.bri40ragc, true);
				recordB.rbdcno.movel(briModule.£bri£40ds.bri40ragn, true);
				recordB.rbdcsx.movel(briModule.£bri£40ds.bri40sess, true);
				
				// edtdta converts the £da8ia value set here.
				da8Module.£da8ia.movel(briModule.£bri£40ds.bri40dtna, true);
				edtdta();
				
				if (da8Module.£da8rc.eq(" ")) {
					
					recordB.rbdcdn.movel(da8Module.£da8oa, true);
					
				}
				
				// A birth country other than blank and "IT" is decoded with parameter V§N.
				// Otherwise the birth place code is decoded with V§C and, if that gives a blank
				// description, with V§CIT.
				if (briModule.£bri£40ds.bri40cnna.ne(" ") && briModule.£bri£40ds.bri40cnna.ne("IT")) {
					
					recordB.rbdccn.eval(pr_dec("TA", "V§N", briModule.£bri£40ds.bri40cnna.s()));
					
				} else if (briModule.£bri£40ds.bri40ccna.ne(" ")) {
					
					recordB.rbdccn.eval(pr_dec("TA", "V§C", briModule.£bri£40ds.bri40ccna.s()));
					
					if (recordB.rbdccn.eq(" ")) {
						
						recordB.rbdccn.eval(pr_dec("TA", "V§CIT", briModule.£bri£40ds.bri40ccna.s()));
						
					}
					
				}
				
				recordB.rbdcpn.movel(briModule.£bri£40ds.bri40prna, true);
				
			} else {
				
				recordB.rbdcde.movel(companyRecord.eçrags, true);
				
			}
			
		}
		
		// True only when wrira chose "10", that is, when both the intermediary type and code were
		// given.
		if (recordA.racnfo.eq(10)) {
			
			partyType.movel(inputData.u$itip, true);
			partyCode.movel(inputData.u$icod, true);
			
			if (partyType.ne(RPJProgramSupport.Specials.BLANKS) && partyCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				
				ifconModule.£$cofu.movel("CHA", true);
				ifconModule.£$come.movel("0L", true);
				ifconModule.£$conk.eval(2);
				companyRecord.eçtrag.movel(partyType, true);
				companyRecord.eçcrag.movel(partyCode, true);
				ifconModule.£$codt.eval(dataFine);
				ifconModule.£ifcon();
				
				// eçcpai is used when the fiscal code is blank or "*".
				if (companyRecord.eçcofi.ne(RPJProgramSupport.Specials.BLANKS) && companyRecord.eçcofi.ne("*")) {
					
					recordB.rbcfin.movel(companyRecord.eçcofi, true);
					
				} else {
					
					recordB.rbcfin.movel(companyRecord.eçcpai, true);
					
				}
				
				// The intermediary code replaces whatever the A record held before.
				recordA.racffo.eval(recordB.rbcfin);
				
				// tnuModule converts the five-character u$icaf with type "A", and the resulting
				// number is stored in rbnisc.
				if (inputData.u$icaf.ne(" ")) {
					
					tnuModule.£tn.movea(inputData.u$icaf, true);
					tnuModule.£tnutp.eval("A");
					tnuModule.£tnu();
					recordB.rbnisc.eval(tnuModule.£tnunr);
					
				}
				
				recordB.rbimtd.eval(1);
				da8Module.£da8ia.movel(inputData.u$data, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8sp.eval(" ");
				da8Module.£da8();
				
				if (da8Module.£da8rc.eq(" ")) {
					
					recordB.rbdtim.movel(da8Module.£da8oa, true);
					
				}
				
			}
			
		}
		
		if (inputData.u$elab.ne("2")) {
			
			recordB.rbq_se.eval(1);
			recordB.rbq_ta.eval(1);
			
		}
		
		recordB.rbaaaa.movel("A", true);
		
	}
	
	/**
	 * Writes one finished document. ctrimp runs first. A rejected document stops here, because
	 * ctrimp has already marked and printed its rows. An accepted one is added to the work file by
	 * wrise, and its rows are then marked with a blank noteType.
	 */
	public void wrirec() {
		
		// When _main calls this on a key change, movement holds the next document's first row,
		// while movementOld holds the last row of the document being written.
		movement.eval(movementOld);
		ctrimp();
		
		if (xiner.b()) {
			
			return;
			
		}
		
		wrise();
		noteType.eval(" ");
		updmov();
		
	}
	
	/**
	 * Checks the document totals in this order: a positive taxable with s5fl02 "-" gives code 1, a
	 * negative taxable with "+" gives code 2, and zero taxable and tax give code 3. The first
	 * failing check prints a warning, sets xiner and noteType ("5" for the sign checks, "3" for
	 * zero) and updates the rows. A negative taxable with s5fl02 "-" passes here; repva later
	 * flags it with "*ER". Example: ttimpn 150.00 with s5fl02 "-" fails the first check.
	 */
	public void ctrimp() {
		
		xiner.eval(RPJProgramSupport.Specials.OFF);
		
		if (ttimpn.gt(0) && movement.s5fl02.eq("-")) {
			
			pr_err(1, true);
			xiner.eval(RPJProgramSupport.Specials.ON);
			noteType.eval("5");
			// updmov runs here so that rejected documents still get s5fl08 set and their detail
			// lines printed.
			updmov();			
			return;
			
		}
		
		if (ttimpn.lt(0) && movement.s5fl02.eq("+")) {
			
			pr_err(2, true);
			xiner.eval(RPJProgramSupport.Specials.ON);
			noteType.eval("5");
			updmov();
			return;
			
		}
		
		if (ttimpn.eq(0) && ttimps.eq(0)) {
			
			pr_err(3, true);
			xiner.eval(RPJProgramSupport.Specials.ON);
			noteType.eval("3");
			updmov();
			return;
			
		}
		
	}
	
	/**
	 * Adds the current document to the latest D record when that record holds fewer than three
	 * documents, and otherwise starts a new one. It then appends the document's elements and
	 * writes or updates the work record.
	 */
	public void wrise() {
		
		workFile.clear();
		workData.bttpk1.eval("DSE");
		// Indicator 51 comes back ON when the work file has no "DSE" record yet.
		sg_rec();
		
		// With indicator 51 OFF, the condition reduces to btnr01 not being 3. In that case the
		// record is reused: its document counter is raised and its header and elements are
		// reloaded. With 51 ON, or when the record already holds three documents, a new record is
		// started and 51 is forced ON so that the record is written rather than updated. For
		// example, the fourth document starts a second record.
		if (!programSupport.qIN.get(51).b() && (!programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) || !workData.btnr01.eq(3))) {
			
			workData.btnr01.plus(1);
			recordD.eval((QString) workData.btlibe.qSubst(1, 89));
			recordBuffer.eval((QString) workData.btlibe.qSubst(90, 1800));
			
		} else {
			
			recordBuffer.clear();
			programSupport.qIN.get(51).move(RPJProgramSupport.Specials.ON);
			inzrd();
			
		}
		
		// cosrec appends after the btnr02 elements already in recordBuffer.
		cosrec();
		reportFile.get().dçreco.eval(recordD.s()+recordBuffer.s());
		// move aligns right, so "A" lands in the last position of dçreco.
		reportFile.get().dçreco.move("A");
		workData.bttpk1.movel("DSE", true);
		workData.btlibe.eval((QString) reportFile.get().dçreco);
		
		// 51 ON means a new record, which is written; OFF means the record read by sg_rec, which
		// is updated.
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			
			workFile.write();
			
		}
		
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			
			workFile.update();
			
		}
		
	}
	
	/**
	 * Builds and writes the E record. workData is borrowed with key "ETA" and btnr02 cleared, so
	 * cosrec starts the elements at position 1. The saved key and text are put back at the end.
	 */
	public void wrire() {
		
		recordE.clear();
		recordE.reprog.eval(1);
		recordE.retprc.eval("E");
		recordE.recfdc.eval(fiscalCode);
		recordE.recdsf.movel("01234567890", true);
		recordBuffer.clear();
		workData.btnr02.clear();
		savedType.eval((QString) workData.bttpk1);
		savedContent.eval((QString) workData.btlibe);
		workData.bttpk1.eval("ETA");
		cosrec();
		reportFile.get().dçreco.eval(recordE.s()+recordBuffer.s());
		workData.btlibe.eval((QString) reportFile.get().dçreco);
		reportFile.get().dçreco.move("A");
		reportFile.write();
		// prtre prints the E record from workData and reportFile before the saved values are
		// restored.
		prtre();
		workData.bttpk1.eval(savedType);
		workData.btlibe.eval(savedContent);
		
	}
	
	/**
	 * Builds, writes and prints the Z record. It runs after writra's loop, because rznrtd reads
	 * totalRecords.
	 */
	public void wrirz() {
		
		recordZ.clear();
		recordZ.rztprc.eval("Z");
		recordZ.rznrtb.eval(1);
		recordZ.rznrtc.eval(0);
		// Record Z reports one B record, no C records, totalRecords D records and one E record
		// (none when u$elab is "2", which writes no E record).
		recordZ.rznrtd.eval(totalRecords);
		if (inputData.u$elab.ne("2")) {
			recordZ.rznrte.eval(1);
		}
		recordZ.rzaaaa.movel("A", true);
		reportFile.get().dçreco.eval(recordZ);
		reportFile.write();
		prtrz();
		
	}
	
	/**
	 * Prints the purchase totals. Setting qINOF ON forces the TEST heading before them.
	 */
	public void prtto() {
		
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		programSupport.qExcept("TEST");
		printDescription.eval((QString) schra.get(1));
		printValue.eval((QString) txt.get(30));
		programSupport.qExcept("RIGA");
		
		amount152.eval(totalImponibileAcq);
		printDescription.eval((QString) txt.get(26).qTrim());
		printValue.eval((QString) programSupport.qEditc(amount152, "K"));
		programSupport.qExcept("RIGA");
		
		amount152.eval(totalImpostaAcq);
		printDescription.eval((QString) txt.get(27).qTrim());
		printValue.eval((QString) programSupport.qEditc(amount152, "K"));
		programSupport.qExcept("RIGA");
		
	}
	
	/**
	 * Collects the elements of the current record type through repva. For "DSE" it takes every
	 * tableSe entry up to the 17th or the first blank one; for "ETA" every tableTa entry up to the
	 * 15th or the first blank one. It then copies the collected code/value pairs into recordBuffer
	 * from position btnr02*24+1. Example: with 20 elements already used, the next one starts at
	 * position 481.
	 */
	public void cosrec() {
		
		valueCount.clear();
		codes.clear();
		valueArray.clear();
		
		if (workData.bttpk1.eq("DSE")) {
			
			indexN.eval(1);
			
			while (programSupport.qRunnable() && indexN.le(17) && !tableSe.get(indexN).eq(" ")) {
				
				tableEntry.movel((QString) tableSe.get(indexN), true);
				repva();
				indexN.plus(1);
				
			}
			
		} else if (workData.bttpk1.eq("ETA")) {
			
			indexN.eval(1);
			
			while (programSupport.qRunnable() && indexN.le(15) && !tableTa.get(indexN).eq(" ")) {
				
				tableEntry.movel((QString) tableTa.get(indexN), true);
				repva();
				indexN.plus(1);
				
			}
			
		}
		
		// each element takes 24 characters: 8 of code and 16 of value
		positionIndex.eval(workData.btnr02.l()*24+1);
		indexX.eval(1);
		
		while (programSupport.qRunnable() && indexX.le(valueCount)) {
			
			recordBuffer.qSubst(positionIndex, 24).eval(codes.get(indexX).s()+valueArray.get(indexX).s());
			positionIndex.eval(positionIndex.i()+24);
			workData.btnr02.plus(1);
			
			// Stops once btnr02 passes 75, the number of 24-character elements that recordBuffer
			// can hold.
			if (workData.btnr02.gt(75)) {
				
				break;
				
			}
			
			indexX.plus(1);
			
		}
		
	}
	
	/**
	 * Chooses the value for the code in tableEntry from the current movement or from the totals,
	 * and renumbers non-TA codes with the document's slot in the record. It stores a formatted
	 * element only when the value is not blank, so empty fields produce no element.
	 */
	public void repva() {
		
		valueField.clear();
		
		// SE001001 to SE001006 are filled only when s5fl06 is "1", and SE001007 to SE001010 only
		// when it is blank. Each document therefore carries either the person fields or the
		// company fields.
		if (tableEntry.kçcodi.eq("SE001001") && movement.s5fl06.eq("1")) {
			
			valueField.eval((QString) movement.s5ragc);
			
		} else if (tableEntry.kçcodi.eq("SE001002") && movement.s5fl06.eq("1")) {
			
			valueField.eval((QString) movement.s5ragn);
			
		} else if (tableEntry.kçcodi.eq("SE001003") && movement.s5fl06.eq("1")) {
			
			valueField.movel(movement.s5dtna, true);
			
		} else if (tableEntry.kçcodi.eq("SE001004") && movement.s5fl06.eq("1")) {
			
			// A birth country that is non-blank and differs from paramsDs.££b£2h is decoded with
			// V§N; otherwise the birth place code s5ccna is used as it is.
			if (movement.s5cnna.ne(" ") && movement.s5cnna.ne(bua3Module.paramsDs.££b£2h)) {
				
				valueField.eval(pr_dec("TA", "V§N", movement.s5cnna.s()));
				
			} else {
				
				valueField.eval((QString) movement.s5ccna);
				
			}
			
		} else if (tableEntry.kçcodi.eq("SE001005") && movement.s5fl06.eq("1")) {
			
			valueField.eval("EE");
			
		} else if (tableEntry.kçcodi.eq("SE001006") && movement.s5fl06.eq("1")) {
			
			valueField.movel(movement.s5knaz, true);
			
		} else if (tableEntry.kçcodi.eq("SE001007") && movement.s5fl06.eq(" ")) {
			
			valueField.movel(movement.s5rags, true);
			
		} else if (tableEntry.kçcodi.eq("SE001008") && movement.s5fl06.eq(" ")) {
			
			valueField.movel(movement.s5loca, true);
			
		} else if (tableEntry.kçcodi.eq("SE001009") && movement.s5fl06.eq(" ")) {
			
			valueField.movel(movement.s5knaz, true);
			
		} else if (tableEntry.kçcodi.eq("SE001010") && movement.s5fl06.eq(" ")) {
			
			valueField.movel(movement.s5indi, true);
			
		} else if (tableEntry.kçcodi.eq("SE001011")) {
			
			// The VAT code s5cpai takes precedence over the fiscal code s5cofi.
			if (movement.s5cpai.ne(" ")) {
				
				valueField.movel(movement.s5cpai, true);
				
			} else {
				
				valueField.movel(movement.s5cofi, true);
				
			}
			
		} else if (tableEntry.kçcodi.eq("SE001012")) {
			
			valueField.movel(movement.s5ddor, true);
			
		} else if (tableEntry.kçcodi.eq("SE001013")) {
			
			valueField.movel(movement.s5dmov, true);
			
		} else if (tableEntry.kçcodi.eq("SE001014")) {
			
			valueField.movel(movement.s5ndor, true);
			
		} else if (tableEntry.kçcodi.eq("SE001015")) {
			
			amount160.eval(ttimpn, true);
			valueField.eval((QString) programSupport.qEditc(amount160, "Q"));
			
			// A negative amount still produces an element, with " *ER" appended and xinern set so
			// that msg1 reports it at the end.
			if (amount160.lt(0)) {
				
				valueField.eval(valueField.qTrim().s()+" *ER");
				xinern.eval(RPJProgramSupport.Specials.ON);
				
			}
			
			// Totals are added for every document that reaches wrise, including those flagged with
			// *ER.
			totalImponibileAcq.plus(ttimpn);
			
		} else if (tableEntry.kçcodi.eq("SE001016")) {
			
			amount160.eval(ttimps, true);
			valueField.eval((QString) programSupport.qEditc(amount160, "Q"));
			
			if (amount160.lt(0)) {
				
				valueField.eval(valueField.qTrim().s()+" *ER");
				xinern.eval(RPJProgramSupport.Specials.ON);
				
			}
			
			totalImpostaAcq.plus(ttimps);
			
		} else if (tableEntry.kçcodi.eq("SE001017") && ttimpn.gt(999999)) {
			
			// SE001017 gets "1" only when ttimpn exceeds 999999; otherwise its value stays blank
			// and no element is made.
			valueField.eval("1");
			
		} else if (tableEntry.kçcodi.eq("TA010001")) {
			
			amount160.eval(totalFatture, true);
			valueField.eval((QString) programSupport.qEditc(amount160, "Z"));
			
		}
		
		// TA codes keep their number, while the others get btnr01 at positions 3-5. For example,
		// SE001014 in the third document of a record becomes SE003014.
		if (tableEntry.kçcodi.qSubst(1, 2).ne("TA")) {
			
			count003.eval(workData.btnr01);
			numeric003.movel(count003, true);
			tableEntry.kçcodi.qSubst(3, 3).eval(numeric003);
			
		}
		
		if (valueField.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			fomva();
			memva();
			
		}
		
	}
	
	/**
	 * Formats valueField into a 16-character value according to kçtipo. DT dates become *DMYY
	 * behind 8 blanks, or all blanks when the conversion fails; the element is still stored. DA,
	 * N2, N3 and CB keep their first 4, 2, 3 or 1 characters behind 12, 14, 13 or 15 blanks, so CB
	 * "1" becomes fifteen blanks followed by "1". NP and NU go through contextModule with length
	 * 16, and AN goes through pr_nor.
	 */
	public void fomva() {
		
		if (tableEntry.kçtipo.eq("DT")) {
			
			da8Module.£da8ia.movel(valueField, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.eval(" ");
			da8Module.£da8();
			
			if (da8Module.£da8rc.eq(" ")) {
				
				valueField.movel(da8Module.£da8oa, true);
				
			} else {
				
				valueField.clear();
				
			}
			
			code8.clear();
			valueField.eval(code8.s()+valueField.qSubst(1, 8).s());
			
		} else if (tableEntry.kçtipo.eq("DA")) {
			
			buffer12.clear();
			valueField.eval(buffer12.s()+valueField.qSubst(1, 4).s());
			
		} else if (tableEntry.kçtipo.eq("N2")) {
			
			buffer14.clear();
			valueField.eval(buffer14.s()+valueField.qSubst(1, 2).s());
			
		} else if (tableEntry.kçtipo.eq("N3")) {
			
			buffer13.clear();
			valueField.eval(buffer13.s()+valueField.qSubst(1, 3).s());
			
		} else if (tableEntry.kçtipo.eq("CB")) {
			
			buffer15.clear();
			valueField.eval(buffer15.s()+valueField.qSubst(1, 1).s());
			
		} else if (tableEntry.kçtipo.eq("NP") || tableEntry.kçtipo.eq("NU")) {
			
			contextModule.£ctxfu.movel("d", true);
			contextModule.£ctx11.eval(16);
			contextModule.£ctx12.eval((QString) valueField.qTrim());
			contextModule.£ctxt();
			valueField.movel(contextModule.£ctx13, true);
			
		} else if (tableEntry.kçtipo.eq("AN")) {
			
			valueField.eval(pr_nor(valueField.s()));
			
		}
		
		// Applies to every type, after the type-specific step.
		valueField.xlate(lowerChars, upperChars, valueField);
		
	}
	
	/**
	 * Adds one element per value, or several for long AN values. An AN value longer than 16
	 * characters keeps its first 16 in the first element, then continues in elements made of "+"
	 * plus the next 15 characters, all under the same code. Example: a 40-character name gives
	 * three elements, holding characters 1-16, "+" with 17-31, and "+" with 32-46.
	 */
	public void memva() {
		
		// alphanumeric values longer than 16 characters continue on following elements prefixed with '+'
		if (!valueField.qTrim().qLen().le(16) && !tableEntry.kçtipo.ne("AN")) {
			
			valueCount.plus(1);
			codes.get(valueCount).movel(tableEntry.kçcodi, true);
			valueArray.get(valueCount).movel(valueField, true);
			text200.eval((QString) valueField.qSubst(17));
			repeatCount.eval(1);
			
			// Stops at the first all-blank remainder.
			while (programSupport.qRunnable() && !text200.eq(" ")) {
				
				valueCount.plus(1);
				codes.get(valueCount).eval(tableEntry.kçcodi);
				valueArray.get(valueCount).eval("+"+text200.qSubst(1, 15).s());
				text200.eval((QString) text200.qSubst(16));
				repeatCount.plus(1);
				
			}
			
			return;
			
		}
		
		valueCount.plus(1);
		codes.get(valueCount).movel(tableEntry.kçcodi, true);
		valueArray.get(valueCount).movel(valueField, true);
		
	}
	
	/**
	 * Positions after the last record with key bttpk1 and reads backwards, which returns the last
	 * record with that key; when there is none, indicator 51 is set ON.
	 */
	public void sg_rec() {
		
		workFile.setgt(workData.bttpk1);
		workFile.readpe(workData.bttpk1, programSupport.qIN.get(51));
		
	}
	
	/**
	 * Starts a new D record: it fills the header fields, sets the document counter to 1 and marks
	 * no elements as used.
	 */
	public void inzrd() {
		
		recordD.clear();
		recordD.rdtprc.eval("D");
		recordD.rdcfdc.eval(fiscalCode);
		recordD.rdcdsf.movel("01234567890", true);
		workData.btnr01.eval(1);
		workData.btnr02.eval(0);
		
	}
	
	/**
	 * Finds the description of code8 in tableSe (for "DSE") or tableTa (for "ETA"). When no entry
	 * matches, printDescription keeps its previous value.
	 */
	public void decele() {
		
		if (workData.bttpk1.eq("DSE")) {
			
			indexY.eval(1);
			
			while (programSupport.qRunnable() && indexY.le(17)) {
				
				tableEntry.eval((QString) tableSe.get(indexY));
				
				// For SE codes, prtrec has put "001" in positions 3-5 of code8, so it matches the
				// unnumbered table code.
				if (code8.eq(tableEntry.kçcodi)) {
					
					printDescription.eval(tableEntry.kçdesc);
					break;
					
				}
				
				indexY.plus(1);
				
			}
			
		} else if (workData.bttpk1.eq("ETA")) {
			
			indexY.eval(1);
			
			while (programSupport.qRunnable() && indexY.le(15)) {
				
				tableEntry.eval((QString) tableTa.get(indexY));
				
				if (code8.eq(tableEntry.kçcodi)) {
					
					printDescription.eval(tableEntry.kçdesc);
					break;
					
				}
				
				indexY.plus(1);
				
			}
			
		}
		
	}
	
	/**
	 * Converts the £da8ia value set by the caller from *YYMD to *DMYY with no separator; the
	 * caller checks £da8rc.
	 */
	public void edtdta() {
		
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval(" ");
		da8Module.£da8();
		
	}
	
	public void detcf() {
		
		// Cleared first, so a blank eçcpai leaves rbpiva blank.
		partitaIva.clear();
		
		// ">>" in eçcpai means the VAT number is read through BRIModule. Any other non-blank value is
		// used as it is.
		if (companyRecord.eçcpai.eq(">>")) {
			
			bresl();
			
		} else if (companyRecord.eçcpai.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			partitaIva.eval((QString) companyRecord.eçcpai);
			
		}
		
	}
	
	/**
	 * Looks up the VAT number through two briModule calls. The first uses function "SG" on four
	 * key fields, including pe8Module's £pe8df; the second uses "RPE" on three. sçdese is taken
	 * only when the second call leaves indicator 35 OFF; otherwise partitaIva stays blank.
	 */
	public void bresl() {
		
		briModule.£brifu.movel("SG", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(4);
		briModule.bresco.clear();
		briModule.bresco.sçtrag.movel(companyRecord.eçtrag, true);
		briModule.bresco.sçcrag.movel(companyRecord.eçcrag, true);
		briModule.bresco.sçtest.movel("£09", true);
		briModule.bresco.sçcest.movel(pe8Module.£pe8ds.£pe8df, true);
		briModule.£bri();
		briModule.£brifu.movel("RPE", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(3);
		briModule.£bri();
		
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			
			partitaIva.movel(briModule.bresco.sçdese, true);
			
		}
		
		programSupport.qLabel(TAG.G9BRES);
		
	}
	
	/**
	 * Builds and opens the query for the period. It selects the company's rows with S5DMOV between
	 * the two bounds (both included), S5FL07 blank, S5FL01 "A" and "SM" in either S5CCNA or
	 * S5CNAZ. The ORDER BY keeps rows of the same document next to each other, which _main's
	 * key-change logic depends on.
	 */
	public void sl_msm() {
		
		countryCode.eval("SM");
		
		sqlText.eval("SELECT * FROM C5MSMA2L WHERE S5AZIE='"+inputData.u$51az.s()+"'"
		+" AND S5DMOV>="+programSupport.qEditc(inputData.uidtco, "X").s()
		+" AND S5DMOV<="+programSupport.qEditc(inputData.ufdtco, "X").s()
		+" AND S5FL07="+"'"+" "+"'"
		+" AND S5FL01="+"'"+"A"+"'"
		+" AND (S5CCNA="+"'"+countryCode.s()+"'"
		+" OR  S5CNAZ="+"'"+countryCode.s()+"'"+")"
		+" ORDER BY S5AZIE, S5TPCN, S5SOGG, "
		+"  S5DDOR, S5NDOR");
		
		// Closing first lets the statement be prepared again even if the cursor was left open.
		sqlCursor.close();
		s1.prepare(sqlText);
		sqlCursor.open();
		
	}
	
	/**
	 * Fetches the next row into movement and builds recordId from it. The key is built even at the
	 * end of data, but _main stops on indicator 35 before using it.
	 */
	public void re_msm() {
		
		sqlCursor.next(movement);
		
		// SQLCODE 100 means there are no more rows and a negative code means an error; both end
		// the read loop.
		if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
			
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			
		} else {
			
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			
		}
		
		recordId.eval(movement.s5tpcn.s()+movement.s5sogg.s()+movement.s5ndor.s()+programSupport.qEditc(movement.s5ddor, "X").s());
		
	}
	
	/**
	 * Loads the document key of the current movement into documentKeyFile's record and updates
	 * every matching row through upddoc. printedRows is cleared so that the first detail line gets
	 * "*".
	 */
	public void updmov() {
		
		printedRows.clear();
		documentKeyFile.get().s5azie.eval((QString) movement.s5azie);
		documentKeyFile.get().s5tpcn.eval((QString) movement.s5tpcn);
		documentKeyFile.get().s5sogg.eval((QString) movement.s5sogg);
		documentKeyFile.get().s5dmov.eval(movement.s5dmov);
		documentKeyFile.get().s5ndor.eval((QString) movement.s5ndor);
		upddoc();
		
	}
	
	/**
	 * Reads every row with the same five-field key, whatever its s5fl07. For each one it chains
	 * documentFile by s5idoj and s5riga, so that updsr updates that record.
	 */
	public void upddoc() {
		
		documentKeyFile.setll(new QBufferedData[]{documentKeyFile.get().s5azie, documentKeyFile.get().s5tpcn, documentKeyFile.get().s5sogg, documentKeyFile.get().s5dmov, documentKeyFile.get().s5ndor});
		docCount.eval(1);
		
		while (programSupport.qRunnable()) {
			
			documentKeyFile.reade(new QBufferedData[]{documentKeyFile.get().s5azie, documentKeyFile.get().s5tpcn, documentKeyFile.get().s5sogg, documentKeyFile.get().s5dmov, documentKeyFile.get().s5ndor});
			
			if (programSupport.qEof(documentKeyFile).b()) {
				
				break;
				
			}
			
			documentFile.get().s5idoj.eval((QString) documentKeyFile.get().s5idoj);
			documentFile.get().s5riga.eval(documentKeyFile.get().s5riga);
			documentFile.chain(new QBufferedData[]{documentFile.get().s5idoj, documentFile.get().s5riga});
			updsr();
			docCount.plus(1);
			
		}
		
	}
	
	/**
	 * Sets s5fl08 for one row. It is "6" when s5fl07 is not blank (rows the query excludes);
	 * otherwise noteType when ctrimp set it; otherwise "1" when u$tstp is blank and "2" when it is
	 * not. The row is then rewritten and its detail line printed.
	 */
	public void updsr() {
		
		if (documentFile.get().s5fl07.ne("")) {
			
			documentFile.get().s5fl08.movel("6", true);
			
		} else if (noteType.ne(" ")) {
			
			documentFile.get().s5fl08.movel(noteType, true);
			
		} else if (inputData.u$tstp.eq(" ")) {
			
			documentFile.get().s5fl08.movel("1", true);
			
		} else {
			
			documentFile.get().s5fl08.movel("2", true);
			
		}
		
		documentFile.update();
		prtde();
		
	}
	
	/**
	 * Prints one detail line for the row just updated, with both dates shown as *DMY with "/".
	 */
	public void prtde() {
		
		detailRecord.clear();
		
		if (printedRows.eq(0)) {
			
			detailRecord.d$00.eval("*");
			
		}
		
		detailRecord.d$idoj.eval((QString) documentFile.get().s5idoj);
		detailRecord.d$riga.eval((QString) programSupport.qEditc(documentFile.get().s5riga, "X"));
		detailRecord.d$prog.eval((QString) documentFile.get().s5prog);
		detailRecord.d$tpcn.eval((QString) documentFile.get().s5tpcn);
		detailRecord.d$sogg.eval((QString) documentFile.get().s5sogg);
		detailRecord.d$rags.eval((QString) documentFile.get().s5rags);
		detailRecord.d$cpai.eval((QString) documentFile.get().s5cpai);
		detailRecord.d$cofi.eval((QString) documentFile.get().s5cofi);
		detailRecord.d$giva.eval((QString) documentFile.get().s5tpro.qSubst(3, 3));
		detailRecord.d$npro.eval((QString) documentFile.get().s5npro);
		
		da8Module.£da8in.eval(documentFile.get().s5dmov);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
		
		detailRecord.d$dmov.eval((QString) da8Module.£da8oa);
		detailRecord.d$ndor.eval((QString) documentFile.get().s5ndor);
		
		da8Module.£da8in.eval(documentFile.get().s5ddor);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
		
		detailRecord.d$ddor.eval((QString) da8Module.£da8oa);
		detailRecord.d$civa.eval((QString) documentFile.get().s5civa);
		
		amount112.eval(documentFile.get().s5impn);
		detailRecord.d$impn.eval((QString) programSupport.qEditc(amount112, "K"));
		amount112.eval(documentFile.get().s5imps);
		detailRecord.d$imps.eval((QString) programSupport.qEditc(amount112, "K"));
		detailRecord.d$fl02.eval((QString) documentFile.get().s5fl02);
		detailRecord.d$fl02.eval((QString) documentFile.get().s5fl02);
		detailRecord.d$fl09.eval((QString) documentFile.get().s5fl09);
		detailRecord.d$fl07.eval((QString) documentFile.get().s5fl07);
		
		// Decodes s5fl08 through decModule with "FL" and "C5MSMA0F08" only when it differs from
		// the last decoded value.
		if (documentFile.get().s5fl08.ne(oldFlag08)) {
			
			oldFlag08.movel(documentFile.get().s5fl08, true);
			decModule.£dectp.eval("FL");
			decModule.£decpa.eval("C5MSMA0F08");
			decModule.£deccd.eval((QString) documentFile.get().s5fl08);
			decModule.£dec();
			noteText.movel(decModule.£decde, true);
			
		}
		
		detailRecord.d$note.eval(noteText);
		strLine198.eval(detailRecord);
		
		// qINOC is set ON in £inizi after the detail file opens, so the first detail line is
		// preceded by the TESD heading.
		if (qPRT.qINOC.eq(RPJProgramSupport.Specials.ON)) {
			
			programSupport.qExcept("TESD");
			qPRT.qINOC.eval(RPJProgramSupport.Specials.OFF);
			
		}
		
		programSupport.qExcept("RIGD");
		printedRows.plus(1);
		
	}
	
	/**
	 * Writes the output in order: A, B, every D record from the work file, then E and Z, printing
	 * each one to the log. E and the totals are skipped when u$elab is "2".
	 */
	public void writra() {
		
		reportFile.get().dçreco.movel(recordA, true);
		reportFile.write();
		// Setting qINOF ON makes the log print the TEST heading before the A record.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		prtra();
		reportFile.get().dçreco.movel(recordB, true);
		reportFile.write();
		prtrb();
		// Reads the work file from its lowest key, so the D records come out in key order.
		workFile.setll(RPJProgramSupport.Specials.LOVAL);
		printCount.eval(1);
		
		while (programSupport.qRunnable()) {
			
			workFile.read();
			
			if (programSupport.qEof(workFile).b()) {
				
				break;
				
			}
			
			prtint();
			
			// The D header occupies the first 89 characters of btlibe. rdprog is replaced by the
			// running sectionCount before the record is copied out; for example, the third record
			// read gets rdprog 3.
			recordD.eval((QString) workData.btlibe.qSubst(1, 89));
			
			sectionCount.plus(1);
			recordD.rdprog.eval(sectionCount);
			
			workData.btlibe.qSubst(1, 89).eval(recordD);
			// btnr01 is the number of documents in this D record, so totalFatture ends up as the
			// number of documents written.
			totalFatture.plus(workData.btnr01);
			totalRecords.plus(1);
			prtrec();
			
			reportFile.get().dçreco.eval((QString) workData.btlibe);
			reportFile.write();
			
			printCount.plus(1);
			
		}
		
		if (inputData.u$elab.ne("2")) {
			
			wrire();
			
		}
		
		wrirz();
		
		if (inputData.u$elab.ne("2")) {
			
			prtto();
			
		}
		
	}
	
	/**
	 * Prints the separator and the txt(16) heading once, before the first D record, while
	 * sectionCount is still zero.
	 */
	public void prtint() {
		
		printDescription.clear();
		
		if (sectionCount.eq(0)) {
			
			printValue.eval(programSupport.qAll("="));
			printDescription.eval(programSupport.qAll("="));
			prtsr();
			printDescription.clear();
			printValue.eval((QString) txt.get(16).qTrim());
			prtsr();
			
		}
		
	}
	
	/**
	 * Prints the A record one field per line, with labels from schra selected through indicator
	 * 50. indexX starts at 0 because prtlog increments it before reading a label.
	 */
	public void prtra() {
		
		indexX.clear();
		programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		printValue.movel(recordA.ratprc, true);
		decrec();
		prtlog();
		printValue.movel(recordA.ransp0, true);
		prtlog();
		printValue.movel(recordA.racnfo, true);
		dectfo();
		prtlog();
		printValue.movel(recordA.racffo, true);
		prtlog();
		printValue.eval((QString) programSupport.qEditc(recordA.raproi, "Z"));
		prtlog();
		printValue.eval((QString) programSupport.qEditc(recordA.ratoti, "Z"));
		prtlog();
		printValue.eval(programSupport.qAll("="));
		printDescription.clear();
		prtsr();
		programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		
	}
	
	/**
	 * Prints the B record field by field, with labels from schrb. Each group that is not printed
	 * advances indexX by its number of labels, so later labels stay aligned. For u$elab "0",
	 * indexX goes from 7 to 9 and rbdagg gets label 10; the +12 skips the twelve quadro labels, 12
	 * to 23.
	 */
	public void prtrb() {
		
		indexX.clear();
		// Indicator 51 is shared with sg_rec; it is turned OFF again at the end of prtrb.
		programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		printValue.movel(recordB.rbtprc, true);
		decrec();
		prtlog();
		printValue.movel(recordB.rbcfdc, true);
		prtlog();
		printValue.eval((QString) programSupport.qEditc(recordB.rbprog, "Z"));
		prtlog();
		printValue.movel(recordB.rbcfps, true);
		prtlog();
		printValue.movel(recordB.rbdcor, true);
		prtlog();
		printValue.movel(recordB.rbdccr, true);
		prtlog();
		printValue.movel(recordB.rbdcit, true);
		prtlog();
		
		if (inputData.u$elab.eq("1") || inputData.u$elab.eq("2")) {
			
			printValue.movel(recordB.rbprte, true);
			prtlog();
			printValue.movel(recordB.rbprdo, true);
			prtlog();
			
		} else {
			
			indexX.eval(indexX.i()+2);
			
		}
		
		printValue.movel(recordB.rbdagg, true);
		prtlog();
		printValue.movel(recordB.rbdana, true);
		prtlog();
		indexX.eval(indexX.i()+12);
		printValue.movel(recordB.rbpiva, true);
		prtlog();
		printValue.movel(recordB.rbcatt, true);
		prtlog();
		printValue.movel(recordB.rbtele, true);
		prtlog();
		printValue.movel(recordB.rbnfax, true);
		prtlog();
		printValue.movel(recordB.rbmail, true);
		prtlog();
		
		// The name rbrags is printed only when rbcogn is blank.
		if (recordB.rbcogn.eq(" ")) {
			
			printValue.movel(recordB.rbrags, true);
			prtlog();
			
		} else {
			
			indexX.eval(indexX.i()+1);
			
		}
		
		printValue.movel(recordB.rbanno, true);
		prtlog();
		printValue.eval(recordB.rbmese);
		prtlog();
		
		if (recordB.rbdccf.ne(" ")) {
			
			printValue.movel(recordB.rbdccf, true);
			prtlog();
			printValue.movel(recordB.rbdcca, true);
			prtlog();
			printValue.eval((QString) programSupport.qEditc(recordB.rbdipr, "X"));
			prtlog();
			printValue.eval((QString) programSupport.qEditc(recordB.rbdfpr, "X"));
			prtlog();
			
		} else {
			
			indexX.eval(indexX.i()+4);
			
		}
		
		if (recordB.rbdccg.ne(" ")) {
			
			printValue.movel(recordB.rbdccg, true);
			prtlog();
			printValue.movel(recordB.rbdcno, true);
			prtlog();
			printValue.movel(recordB.rbdcsx, true);
			prtlog();
			printValue.eval((QString) programSupport.qEditc(recordB.rbdcdn, "X"));
			prtlog();
			printValue.movel(recordB.rbdccn, true);
			prtlog();
			printValue.movel(recordB.rbdcpn, true);
			prtlog();
			
		} else {
			
			indexX.eval(indexX.i()+6);
			
		}
		
		if (recordB.rbdcde.ne(" ")) {
			
			printValue.movel(recordB.rbdcde, true);
			prtlog();
			
		} else {
			
			indexX.eval(indexX.i()+1);
			
		}
		
		if (recordB.rbcfin.ne(" ")) {
			
			printValue.movel(recordB.rbcfin, true);
			prtlog();
			printValue.eval((QString) programSupport.qEditc(recordB.rbnisc, "X"));
			prtlog();
			printValue.movel(recordB.rbimtd, true);
			prtlog();
			printValue.eval((QString) programSupport.qEditc(recordB.rbdtim, "X"));
			prtlog();
			
		} else {
			
			indexX.eval(indexX.i()+4);
			
		}
		
		programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		
	}
	
	/**
	 * Prints the elements of the record in workData.btlibe. From position 90, each 24-character
	 * element is an 8-character code followed by a 16-character value. Reading stops after 100
	 * elements, at the first blank code, or when the next position reaches 1800.
	 */
	public void prtrec() {
		
		countQ.clear();
		positionIndex.eval(1);
		recordBuffer.eval((QString) workData.btlibe.qSubst(90, 1800));
		indexX.eval(1);
		
		while (programSupport.qRunnable() && indexX.le(100) && !recordBuffer.qSubst(positionIndex, 8).eq(RPJProgramSupport.Specials.BLANKS)) {
			
			currentCode.eval((QString) recordBuffer.qSubst(positionIndex, 8));
			code8.eval(currentCode);
			
			// Positions 3-5 carry the document slot, so they are reset to "001" to find the
			// description in the table; TA codes are left as they are.
			if (code8.qSubst(1, 2).ne("TA")) {
				
				code8.qSubst(3, 3).eval("001");
				
			}
			
			decele();
			printValue.eval((QString) recordBuffer.qSubst(positionIndex.i()+8, 16));
			linsep();
			prtsr();
			positionIndex.eval(positionIndex.i()+24);
			
			if (positionIndex.ge(1800)) {
				
				break;
				
			}
			
			countQ.eval(countQ.i()+1);
			queryCodes.get(countQ).eval(currentCode);
			queryDescriptions.get(countQ).eval(tableEntry.kçdesc);
			queryValues.get(countQ).eval(printValue);
			indexX.plus(1);
			
		}
		
		// bttpk1 "DSE" gives "SE" in positions 2-3 and "ETA" gives "TA". This chooses the
		// receiving program and the header, recordD or recordE, that is passed with the elements.
		if (inputData.u$pmod.eq("1")) {
			
			if (workData.bttpk1.qSubst(2, 2).eq("SE")) {
				
				functionCode.eval("A");
				programSupport.qCall("C5CI02_QSE", new QData[]{functionCode, recordD, countQ, queryCodes, queryDescriptions, queryValues});
				
			} else if (workData.bttpk1.qSubst(2, 2).eq("TA")) {
				
				functionCode.eval("A");
				programSupport.qCall("C5CI02_QTA", new QData[]{functionCode, recordE, countQ, queryCodes, queryDescriptions, queryValues});
				
			}
			
		}
		
	}
	
	/**
	 * Before the first element of a document, prints a dashed line and a line labelled with
	 * schrb(3) whose value is "SE" plus sectionCount. That first element is SE...001 for person
	 * data or SE...007 for company data, because repva fills only one of the two groups; "+"
	 * continuation elements are excluded. The label and value being printed are saved and restored
	 * around this.
	 */
	public void linsep() {
		
		savedDescription.eval(printDescription);
		savedValue.eval(printValue);
		
		if (code8.qSubst(1, 2).eq("SE") && (code8.qSubst(6, 3).eq("007") || code8.qSubst(6, 3).eq("001")) && printValue.qSubst(1, 1).ne("+")) {
			
			printDescription.clear();
			printValue.eval(programSupport.qAll("-"));
			prtsr();
			printDescription.eval((QString) schrb.get(3));
			printValue.eval("SE"+programSupport.qEditc(sectionCount, "X").s());
			prtsr();
			
		}
		
		printDescription.eval(savedDescription);
		printValue.eval(savedValue);
		
	}
	
	/**
	 * Prints the E record. It borrows workData with key "ETA" and the text just written to
	 * reportFile so that prtrec prints its elements, then runs cloprq.
	 */
	public void prtre() {
		
		printValue.eval(programSupport.qAll("="));
		printDescription.eval(programSupport.qAll("="));
		prtsr();
		printDescription.clear();
		printValue.eval((QString) txt.get(18).qTrim());
		prtsr();
		workData.bttpk1.eval("ETA");
		workData.btlibe.eval((QString) reportFile.get().dçreco);
		prtrec();
		cloprq();
		
	}
	
	/**
	 * Runs only when u$pmod is "1". It sends recordB to C5CI02_FRO, then function "C" to
	 * C5CI02_QSE and C5CI02_QTA.
	 */
	public void cloprq() {
		
		if (inputData.u$pmod.ne("1")) {
			
			return;
			
		}
		
		programSupport.qCall("C5CI02_FRO", new QData[]{recordB});
		functionCode.eval("C");
		programSupport.qCall("C5CI02_QSE", new QData[]{functionCode});
		functionCode.eval("C");
		programSupport.qCall("C5CI02_QTA", new QData[]{functionCode});
		
	}
	
	/**
	 * Prints a separator line, then the Z record's fields with labels from schrz, selected through
	 * indicator 52.
	 */
	public void prtrz() {
		
		indexX.clear();
		programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
		printValue.eval(programSupport.qAll("="));
		printDescription.eval(programSupport.qAll("="));
		prtsr();
		printValue.movel(recordZ.rztprc, true);
		decrec();
		prtlog();
		printValue.movel(recordZ.rznrtb, true);
		prtlog();
		printValue.movel(recordZ.rznrtc, true);
		prtlog();
		printValue.movel(recordZ.rznrtd, true);
		prtlog();
		printValue.movel(recordZ.rznrte, true);
		prtlog();
		programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		
	}
	
	/**
	 * Appends the record type's name to printValue: "A" becomes "A" followed by a blank and
	 * txt(4), and likewise B, E and Z with txt(5) to txt(7). Other values are left unchanged.
	 */
	public void decrec() {
		
		if (printValue.eq("A")) {
			
			printValue.eval(printValue.qTrim().s()+" "+txt.get(4).qTrim().s());
			
		} else if (printValue.eq("B")) {
			
			printValue.eval(printValue.qTrim().s()+" "+txt.get(5).qTrim().s());
			
		}  else if (printValue.eq("E")) {
			
			printValue.eval(printValue.qTrim().s()+" "+txt.get(6).qTrim().s());
			
		}  else if (printValue.eq("Z")) {
			
			printValue.eval(printValue.qTrim().s()+" "+txt.get(7).qTrim().s());
			
		}
		
	}
	
	/**
	 * Replaces the supplier type "01" with txt(24) and "10" with txt(25).
	 */
	public void dectfo() {
		
		if (printValue.eq("01")) {
			
			printValue.eval((QString) txt.get(24).qTrim());
			
		} else if (printValue.eq("10")) {
			
			printValue.eval((QString) txt.get(25).qTrim());
			
		}
		
	}
	
	/**
	 * Prints one field line, printing the TEST heading first when qINOF is ON. The label comes
	 * from schra, schrb or schrz, depending on which of indicators 50, 51 and 52 is ON, checked in
	 * that order. With none of them ON, the current printDescription is used.
	 */
	public void prtlog() {
		
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			
		}
		
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			
			indexX.eval(indexX.i()+1);
			printDescription.eval((QString) schra.get(indexX));
			programSupport.qExcept("RIGA");
			
		} else if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			
			indexX.eval(indexX.i()+1);
			printDescription.eval((QString) schrb.get(indexX));
			programSupport.qExcept("RIGA");
			
		} else if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			
			indexX.eval(indexX.i()+1);
			printDescription.eval((QString) schrz.get(indexX));
			programSupport.qExcept("RIGA");
			
		} else {
			
			programSupport.qExcept("RIGA");
			
		}
		
	}
	
	/**
	 * Same as prtlog, but always prints the current printDescription and printValue without
	 * looking up a label.
	 */
	public void prtsr() {
		
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			
		}
		
		programSupport.qExcept("RIGA");
		
	}
	
	/**
	 * Shows err(9) through dmsModule only when repva found a negative amount.
	 */
	public void msg1() {
		
		if (xinern.eq(RPJProgramSupport.Specials.OFF)) {
			
			return;
			
		}
		
		dmsModule.£dmsaz.movel("9", true);
		dmsModule.£dmsti.movel("INFO", true);
		dmsModule.£dmste.movel(err.get(9), true);
		dmsModule.£dmsg();
		
	}
	
	/**
	 * Prepares the run. It may first replace the text tables. Then, for each of the three print
	 * files, it runs the override command, opens the file, sets its heading flag ON and builds its
	 * title and column-heading lines. Finally it calls B£WK20CL and opens the two work files.
	 */
	public void £inizi() {
		
		// £iniztr runs only when paramsDs.££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			
			£iniztr();
			
		}
		
		dmsRelease.movel("V2R2", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);	
		text200.movel(cmd.get(1), true);	
		length155.eval(200);
		programSupport.qCall("QCMDEXC", new QData[]{text200, length155});
		
		printLog132.open();
		// qINOF here, and qINOG and qINOC below, are turned ON after each open, so the first line
		// printed to each file is preceded by its heading.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);		
		contextModule.£ctxfu.movel("D", true);
		contextModule.£ctx12.eval("** "+txt.get(1).qTrim().s()+" **");
		contextModule.£ctxt();
		textLine132.movel(contextModule.£ctx13, true);
		
		separatorLine132.movel(programSupport.qAll("-"), true);
		strLine132.clear();
		text200.movel(cmd.get(2), true);	
		length155.eval(200);
		programSupport.qCall("QCMDEXC", new QData[]{text200, length155});
		
		printSegnalazioni198.open();
		qPRT.qINOG.eval(RPJProgramSupport.Specials.ON);
		contextModule.£ctxfu.movel("D", true);
		contextModule.£ctx12.eval("** "+txt.get(2).qTrim().s()+" **");
		contextModule.£ctxt();
		textLine198.movel(contextModule.£ctx13, true);
		errorRecord.clear();
		errorRecord.e$idoj.eval((QString) insertHeaders.get(1));
		errorRecord.e$prog.eval((QString) insertHeaders.get(2));
		errorRecord.e$tpcn.eval((QString) insertHeaders.get(3));
		errorRecord.e$sogg.eval((QString) insertHeaders.get(4));
		errorRecord.e$rags.eval((QString) insertHeaders.get(5));
		errorRecord.e$giva.eval((QString) insertHeaders.get(6));
		errorRecord.e$npro.eval((QString) insertHeaders.get(7));
		errorRecord.e$dmov.eval((QString) insertHeaders.get(8));
		errorRecord.e$ndor.eval((QString) insertHeaders.get(9));
		errorRecord.e$ddor.eval((QString) insertHeaders.get(10));
		errorRecord.e$civa.eval((QString) insertHeaders.get(11));
		errorRecord.e$fl02.eval((QString) insertHeaders.get(12));
		errorRecord.e$impn.eval((QString) insertHeaders.get(13));
		errorRecord.e$imps.eval((QString) insertHeaders.get(14));
		errorRecord.e$escl.eval((QString) insertHeaders.get(15));
		errorRecord.e$segn.eval((QString) insertHeaders.get(16));
		textLine2198.movel(errorRecord, true);
		
		text200.movel(cmd.get(3), true);
		length155.eval(200);
		programSupport.qCall("QCMDEXC", new QData[]{text200, length155});
		
		printDettaglio198.open();
		qPRT.qINOC.eval(RPJProgramSupport.Specials.ON);
		contextModule.£ctxfu.movel("D", true);
		contextModule.£ctx12.eval("** "+txt.get(3).qTrim().s()+" **");
		contextModule.£ctxt();
		detailLine198.movel(contextModule.£ctx13, true);
		detailRecord.clear();
		detailRecord.d$idoj.eval((QString) indexHeaders.get(1));
		detailRecord.d$riga.eval((QString) indexHeaders.get(2));
		detailRecord.d$prog.eval((QString) indexHeaders.get(3));
		detailRecord.d$tpcn.eval((QString) indexHeaders.get(4));
		detailRecord.d$sogg.eval((QString) indexHeaders.get(5));
		detailRecord.d$rags.eval((QString) indexHeaders.get(6));
		detailRecord.d$cpai.eval((QString) indexHeaders.get(7));
		detailRecord.d$cofi.eval((QString) indexHeaders.get(8));
		detailRecord.d$giva.eval((QString) indexHeaders.get(9));
		detailRecord.d$npro.eval((QString) indexHeaders.get(10));
		detailRecord.d$dmov.eval((QString) indexHeaders.get(11));
		detailRecord.d$ndor.eval((QString) indexHeaders.get(12));
		detailRecord.d$ddor.eval((QString) indexHeaders.get(13));
		detailRecord.d$civa.eval((QString) indexHeaders.get(14));
		detailRecord.d$impn.eval((QString) indexHeaders.get(15));
		detailRecord.d$imps.eval((QString) indexHeaders.get(16));
		detailRecord.d$fl02.eval((QString) indexHeaders.get(17));
		detailRecord.d$fl09.eval((QString) indexHeaders.get(18));
		detailRecord.d$fl07.eval((QString) indexHeaders.get(19));
		detailRecord.d$note.eval((QString) indexHeaders.get(20));
		detailLine2198.movel(detailRecord, true);
		separatorDetail198.movel(programSupport.qAll("-"), true);
		separatorLine198.movel(programSupport.qAll("-"), true);
		strLine198.clear();	
		progName.eval("C5MS02");
		logFlag.eval("X");
		programSupport.qCall("B£WK20CL", new QData[]{progName, logFlag});
		fileStatus.clear();    
		workFile.open();	
		workFile1.open();	
		
	}
	
	/**
	 * Replaces seven text arrays (tableSe, tableTa, err, txt, schra, schrb and schrz) with the
	 * texts that transferModule returns for this program and ££b£2i. Each block passes the array
	 * and its element count in £a£bio and £a£bi_ne, names the array in £a£bi_d1, calls the module
	 * and copies £a£bio back. Every input field is set again in each block, so no value carries
	 * over from the previous array.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S12,80");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TABSE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tableSe);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tableSe));
		transferModule.£a£b();
		tableSe.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S12,80");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TABTA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tableTa);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tableTa));
		transferModule.£a£b();
		tableTa.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(err);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transferModule.£a£b();
		err.eval(transferModule.£a£bio);
		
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
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCHRA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(schra);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(schra));
		transferModule.£a£b();
		schra.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCHRB");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(schrb);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(schrb));
		transferModule.£a£b();
		schrb.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCHRZ");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(schrz);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(schrz));
		transferModule.£a£b();
		schrz.eval(transferModule.£a£bio);
		
	}
	
	/**
	 * Layout of the input data area, giving each field's 1-based start position and length. u$elab
	 * chooses the flags set in the B record and, when "2", skips the movement read. u$peri "M" or
	 * "T" chooses a monthly or quarterly rbmese, u$tstp picks s5fl08 "1" or "2", and u$pmod "1"
	 * enables the C5CI02 calls.
	 */
	static public class InputData extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$51az;
		
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter u$51dv;
		
		@DataDef(length=4)
		@Overlay(position=6)
		public QCharacter u$51es;
		
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter u$peri;
		
		/**
		 * uidtco and ufdtco are the period bounds, compared with S5DMOV in the query.
		 */
		@DataDef(precision=8)
		@Overlay(position=13)
		public QDecimal uidtco;
		
		@DataDef(precision=8)
		@Overlay(position=21)
		public QDecimal ufdtco;
		
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter u$elab;
		
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter u$tstp;
		
		@DataDef(length=8)
		@Overlay(position=31)
		public QCharacter u$data;
		
		@DataDef(precision=17)
		@Overlay(position=39)
		public QDecimal u$prte;
		
		@DataDef(precision=6)
		@Overlay(position=56)
		public QDecimal u$prdo;
		
		@DataDef(length=10)
		@Overlay(position=62)
		public QCharacter u$dipr;
		
		@DataDef(length=3)
		@Overlay(position=72)
		public QCharacter u$tipo;
		
		@DataDef(length=15)
		@Overlay(position=75)
		public QCharacter u$codi;
		
		@DataDef(length=2)
		@Overlay(position=90)
		public QCharacter u$cari;
		
		@DataDef(length=3)
		@Overlay(position=92)
		public QCharacter u$itip;
		
		@DataDef(length=15)
		@Overlay(position=95)
		public QCharacter u$icod;
		
		@DataDef(length=5)
		@Overlay(position=110)
		public QCharacter u$icaf;
		
		@DataDef(length=1)
		@Overlay(position=115)
		public QCharacter u$pmod;
		
	}
	
	/**
	 * Layout of one tableSe or tableTa entry: code in positions 1-8, kçobbl at 9, format type in
	 * 10-11 and description from 12.
	 */
	static public class Kuc7TABX extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=8)
		@Overlay(position=1)
		public QCharacter kçcodi;
		
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter kçobbl;
		
		@DataDef(length=2)
		@Overlay(position=10)
		public QCharacter kçtipo;
		
		@DataDef(length=50)
		@Overlay(position=12)
		public QCharacter kçdesc;
		
	}
	
	/**
	 * Layout of the A record. Taking each unpacked decimal as one position per digit, the fields
	 * add up to 1900 characters, ending with the "A" set in raaaaa and the 2-character racrlf.
	 */
	static public class RECA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter ratprc;
		
		@DataDef(length=14)
		public QCharacter ra_002;
		
		@DataDef(length=5)
		public QCharacter ransp0;
		
		@DataDef(precision=2)
		public QDecimal racnfo;
		
		@DataDef(length=16)
		public QCharacter racffo;
		
		@DataDef(length=483)
		public QCharacter ra_006;
		
		@DataDef(precision=4)
		public QDecimal raproi;
		
		@DataDef(precision=4)
		public QDecimal ratoti;
		
		@DataDef(length=100)
		public QCharacter rauten;
		
		@DataDef(length=1068)
		public QCharacter ra_010;
		
		@DataDef(length=200)
		public QCharacter ra_011;
		
		@DataDef(length = 1)
		public QCharacter raaaaa;
		
		@DataDef(length=2)
		public QCharacter racrlf;
		
	}
	
	/**
	 * Layout of the B record, also 1900 characters when counted in the same way. Its first seven
	 * fields have the same lengths as those of RECD and RECE.
	 */
	static public class RECB extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter rbtprc;
		
		@DataDef(length=16)
		public QCharacter rbcfdc;
		
		@DataDef(precision=8)
		public QDecimal rbprog;
		
		@DataDef(length=3)
		public QCharacter rbute1;
		
		@DataDef(length=25)
		public QCharacter rb_005;
		
		@DataDef(length=20)
		public QCharacter rbute2;
		
		@DataDef(length=16)
		public QCharacter rbcfps;
		
		@DataDef(precision=1)
		public QDecimal rbdcor;
		
		@DataDef(precision=1)
		public QDecimal rbdccr;
		
		@DataDef(precision=1)
		public QDecimal rbdcit;
		
		@DataDef(precision=17)
		public QDecimal rbprte;
		
		@DataDef(precision=6)
		public QDecimal rbprdo;
		
		@DataDef(precision=1)
		public QDecimal rbdagg;
		
		@DataDef(precision=1)
		public QDecimal rbdana;
		
		@DataDef(precision=1)
		public QDecimal rbq_fa;
		
		@DataDef(precision=1)
		public QDecimal rbq_sa;
		
		@DataDef(precision=1)
		public QDecimal rbq_bl;
		
		@DataDef(precision=1)
		public QDecimal rbq_fe;
		
		@DataDef(precision=1)
		public QDecimal rbq_fr;
		
		@DataDef(precision=1)
		public QDecimal rbq_ne;
		
		@DataDef(precision=1)
		public QDecimal rbq_nr;
		
		@DataDef(precision=1)
		public QDecimal rbq_df;
		
		@DataDef(precision=1)
		public QDecimal rbq_fn;
		
		@DataDef(precision=1)
		public QDecimal rbq_se;
		
		@DataDef(precision=1)
		public QDecimal rbq_tu;
		
		@DataDef(precision=1)
		public QDecimal rbq_ta;
		
		@DataDef(length=11)
		public QCharacter rbpiva;
		
		@DataDef(length=6)
		public QCharacter rbcatt;
		
		@DataDef(length=12)
		public QCharacter rbtele;
		
		@DataDef(length=12)
		public QCharacter rbnfax;
		
		@DataDef(length=50)
		public QCharacter rbmail;
		
		@DataDef(length=24)
		public QCharacter rbcogn;
		
		@DataDef(length=20)
		public QCharacter rbnome;
		
		@DataDef(length=1)
		public QCharacter rbsess;
		
		@DataDef(precision=8)
		public QDecimal rbdtna;
		
		@DataDef(length=40)
		public QCharacter rbcona;
		
		@DataDef(length=2)
		public QCharacter rbprna;
		
		@DataDef(length=60)
		public QCharacter rbrags;
		
		@DataDef(precision=4)
		public QDecimal rbanno;
		
		@DataDef(length=2)
		public QCharacter rbmese;
		
		@DataDef(length=16)
		public QCharacter rbdccf;
		
		@DataDef(precision=2)
		public QDecimal rbdcca;
		
		@DataDef(precision=8)
		public QDecimal rbdipr;
		
		@DataDef(precision=8)
		public QDecimal rbdfpr;
		
		@DataDef(length=24)
		public QCharacter rbdccg;
		
		@DataDef(length=20)
		public QCharacter rbdcno;
		
		@DataDef(length=1)
		public QCharacter rbdcsx;
		
		@DataDef(precision=8)
		public QDecimal rbdcdn;
		
		@DataDef(length=40)
		public QCharacter rbdccn;
		
		@DataDef(length=2)
		public QCharacter rbdcpn;
		
		@DataDef(length=60)
		public QCharacter rbdcde;
		
		@DataDef(length=16)
		public QCharacter rbcfin;
		
		@DataDef(precision=5)
		public QDecimal rbnisc;
		
		@DataDef(precision=1)
		public QDecimal rbimtd;
		
		@DataDef(length=1)
		public QCharacter rb_055;
		
		@DataDef(precision=8)
		public QDecimal rbdtim;
		
		@DataDef(length=1258)
		public QCharacter rb_057;
		
		@DataDef(length=20)
		public QCharacter rbsete;
		
		@DataDef(length=18)
		public QCharacter rb_059;
		
		@DataDef(length=1)
		public QCharacter rbaaaa;
		
		@DataDef(length=2)
		public QCharacter rbcrlf;
		
	}
	
	static public class RECC extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter rctprc;
		
		@DataDef(length=16)
		public QCharacter rccfdc;
		
		@DataDef(precision=8)
		public QDecimal rcprog;
		
		@DataDef(length=3)
		public QCharacter rcute1;
		
		@DataDef(length=25)
		public QCharacter rc_005;
		
		@DataDef(length=20)
		public QCharacter rcutid;
		
		@DataDef(length=16)
		public QCharacter rccdsf;
		
	}
	
	/**
	 * Header of a D record: 89 characters, the length that wrise and writra copy from and into
	 * btlibe positions 1-89. The element area follows from position 90.
	 */
	static public class RECD extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter rdtprc;
		
		@DataDef(length=16)
		public QCharacter rdcfdc;
		
		@DataDef(precision=8)
		public QDecimal rdprog;
		
		@DataDef(length=3)
		public QCharacter rdute1;
		
		@DataDef(length=25)
		public QCharacter rd_005;
		
		@DataDef(length=20)
		public QCharacter rdutid;
		
		@DataDef(length=16)
		public QCharacter rdcdsf;
		
	}
	
	/**
	 * Header of the E record, with the same field lengths as RECD.
	 */
	static public class RECE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter retprc;
		
		@DataDef(length=16)
		public QCharacter recfdc;
		
		@DataDef(precision=8)
		public QDecimal reprog;
		
		@DataDef(length=3)
		public QCharacter reute1;
		
		@DataDef(length=25)
		public QCharacter re_005;
		
		@DataDef(length=20)
		public QCharacter reutid;
		
		@DataDef(length=16)
		public QCharacter recdsf;
		
	}
	
	/**
	 * Z record, 1900 characters when counted like RECA: the record type, then the counts of B, C,
	 * D and E records, filler, the final "A" and rzcrlf.
	 */
	static public class RECZ extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter rztprc;
		
		@DataDef(length=14)
		public QCharacter rz_002;
		
		@DataDef(precision=9)
		public QDecimal rznrtb;
		
		@DataDef(precision=9)
		public QDecimal rznrtc;
		
		@DataDef(precision=9)
		public QDecimal rznrtd;
		
		@DataDef(precision=9)
		public QDecimal rznrte;
		
		@DataDef(length=1846)
		public QCharacter rz_007;
		
		@DataDef(length=1)
		public QCharacter rzaaaa;
		
		@DataDef(length=2)
		public QCharacter rzcrlf;
		
	}
	
	/**
	 * Detail print line. Each column is followed by a one-character separator field, and d$00
	 * carries "*" on the first row of a document.
	 */
	static public class D$STRI extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		public QCharacter d$00;
		
		@DataDef(length=3)
		public QCharacter d$tpcn;
		
		@DataDef(length=1)
		public QCharacter d$04;
		
		@DataDef(length=10)
		public QCharacter d$sogg;
		
		@DataDef(length=1)
		public QCharacter d$05;
		
		@DataDef(length=20)
		public QCharacter d$rags;
		
		@DataDef(length=1)
		public QCharacter d$06;
		
		@DataDef(length=11)
		public QCharacter d$cpai;
		
		@DataDef(length=1)
		public QCharacter d$07;
		
		@DataDef(length=16)
		public QCharacter d$cofi;
		
		@DataDef(length=1)
		public QCharacter d$08;
		
		@DataDef(length=3)
		public QCharacter d$giva;
		
		@DataDef(length=1)
		public QCharacter d$09;
		
		@DataDef(length=10)
		public QCharacter d$npro;
		
		@DataDef(length=1)
		public QCharacter d$10;
		
		@DataDef(length=8)
		public QCharacter d$dmov;
		
		@DataDef(length=1)
		public QCharacter d$11;
		
		@DataDef(length=10)
		public QCharacter d$ndor;
		
		@DataDef(length=1)
		public QCharacter d$12;
		
		@DataDef(length=8)
		public QCharacter d$ddor;
		
		@DataDef(length=1)
		public QCharacter d$13;
		
		@DataDef(length=5)
		public QCharacter d$civa;
		
		@DataDef(length=1)
		public QCharacter d$14;
		
		@DataDef(length=15)
		public QCharacter d$impn;
		
		@DataDef(length=1)
		public QCharacter d$15;
		
		@DataDef(length=15)
		public QCharacter d$imps;
		
		@DataDef(length=1)
		public QCharacter d$16;
		
		@DataDef(length=1)
		public QCharacter d$fl02;
		
		@DataDef(length=1)
		public QCharacter d$17;
		
		@DataDef(length=1)
		public QCharacter d$fl09;
		
		@DataDef(length=1)
		public QCharacter d$18;
		
		@DataDef(length=1)
		public QCharacter d$fl07;
		
		@DataDef(length=1)
		public QCharacter d$19;
		
		@DataDef(length=10)
		public QCharacter d$idoj;
		
		@DataDef(length=1)
		public QCharacter d$01;
		
		@DataDef(length=5)
		public QCharacter d$riga;
		
		@DataDef(length=1)
		public QCharacter d$02;
		
		@DataDef(length=10)
		public QCharacter d$prog;
		
		@DataDef(length=1)
		public QCharacter d$03;
		
		@DataDef(length=100)
		public QCharacter d$note;
		
	}
	
	/**
	 * Warnings print line, with the same separator pattern. e$segn holds the message built by
	 * PR_ERR.
	 */
	static public class E$STRI extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter e$idoj;
		
		@DataDef(length=1)
		public QCharacter e$01;
		
		@DataDef(length=10)
		public QCharacter e$prog;
		
		@DataDef(length=1)
		public QCharacter e$02;
		
		@DataDef(length=3)
		public QCharacter e$tpcn;
		
		@DataDef(length=1)
		public QCharacter e$03;
		
		@DataDef(length=10)
		public QCharacter e$sogg;
		
		@DataDef(length=1)
		public QCharacter e$04;	
		
		@DataDef(length=25)
		public QCharacter e$rags;
		
		@DataDef(length=1)
		public QCharacter e$05;
		
		@DataDef(length=3)
		public QCharacter e$giva;
		
		@DataDef(length=1)
		public QCharacter e$06;
		
		@DataDef(length=10)
		public QCharacter e$npro;
		
		@DataDef(length=1)
		public QCharacter e$07;
		
		@DataDef(length=8)
		public QCharacter e$dmov;
		
		@DataDef(length=1)
		public QCharacter e$08;
		
		@DataDef(length=10)
		public QCharacter e$ndor;
		
		@DataDef(length=1)
		public QCharacter e$09;
		
		@DataDef(length=8)
		public QCharacter e$ddor;
		
		@DataDef(length=1)
		public QCharacter e$10;
		
		@DataDef(length=5)
		public QCharacter e$civa;
		
		@DataDef(length=1)
		public QCharacter e$11;
		
		@DataDef(length=1)
		public QCharacter e$fl02;
		
		@DataDef(length=1)
		public QCharacter e$12;
		
		@DataDef(length=15)
		public QCharacter e$impn;
		
		@DataDef(length=1)
		public QCharacter e$13;
		
		@DataDef(length=15)
		public QCharacter e$imps;
		
		@DataDef(length=1)
		public QCharacter e$14;
		
		@DataDef(length=1)
		public QCharacter e$escl;
		
		@DataDef(length=1)
		public QCharacter e$15;
		
		@DataDef(length=80)
		public QCharacter e$segn;
		
	}
	
	static public class A$STRI extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=11)
		public QCharacter a$cpai;
		
		@DataDef(length=1)
		public QCharacter a$01;
		
		@DataDef(length=16)
		public QCharacter a$cofi;
		
		@DataDef(length=1)
		public QCharacter a$02;
		
		@DataDef(length=20)
		public QCharacter a$rags;
		
		@DataDef(length=1)
		public QCharacter a$03;
		
		@DataDef(length=12)
		public QCharacter a$imp1;
		
		@DataDef(length=1)
		public QCharacter a$04;
		
		@DataDef(length=12)
		public QCharacter a$ims1;
		
		@DataDef(length=1)
		public QCharacter a$05;
		
		@DataDef(length=12)
		public QCharacter a$imp2;
		
		@DataDef(length=1)
		public QCharacter a$06;
		
		@DataDef(length=12)
		public QCharacter a$ims2;
		
		@DataDef(length=1)
		public QCharacter a$07;
		
		@DataDef(length=12)
		public QCharacter a$imp3;
		
		@DataDef(length=1)
		public QCharacter a$08;
		
		@DataDef(length=12)
		public QCharacter a$ims3;
		
		@DataDef(length=1)
		public QCharacter a$09;
		
		@DataDef(length=12)
		public QCharacter a$imp4;
		
		@DataDef(length=1)
		public QCharacter a$10;
		
		@DataDef(length=12)
		public QCharacter a$ims4;
		
		@DataDef(length=1)
		public QCharacter a$11;
		
		@DataDef(length=1)
		public QCharacter a$escl;
		
		@DataDef(length=1)
		public QCharacter a$12;
		
		@DataDef(length=80)
		public QCharacter a$segn;
		
	}
	
}
