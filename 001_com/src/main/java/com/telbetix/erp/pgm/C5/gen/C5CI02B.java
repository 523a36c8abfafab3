package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5CI001F;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV5L;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV6L;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV7L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The class holds only state: files, record buffers, message and label tables and work fields.
 * Every entry below is positional, so order matters as much as content.
 */
@Program(name = "C5CI02B")
public class C5CI02B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// *------------------------------------------------------------------------
	// * Support
	// *------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	// *------------------------------------------------------------------------
	// * Modules
	// *------------------------------------------------------------------------

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3BRI £Bri;
	@Inject
	private ua3BR £Br;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3G85 £G85;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3RITES £Rites;
	
	@FileDef(prefix = "C0:2")
	protected transient QKSDataSet<C5MCIV0L> c5mciv0;

	/**
	 * Record format from Bua3WKXT0L, opened over C5CI020L. Because userOpen is set, the program
	 * must open it explicitly before the first read or write.
	 */
	@FileDef(name = "C5CI020L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	/**
	 * Same as b£wkxtr but over C5CI021L with the Bua3WKXT1L format. It also needs an explicit
	 * open.
	 */
	@FileDef(name = "C5CI021L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT1L> b£wkxt1;

	/**
	 * All three C5MCIV views use prefix K5:2, so they fill one shared set of K5 fields. A read on
	 * one view overwrites whatever another view last loaded.
	 */
	@FileDef(prefix = "K5:2")
	protected transient QKSDataSet<C5MCIV5L> c5mciv5;
	@FileDef(prefix = "K5:2")
	protected transient QKSDataSet<C5MCIV6L> c5mciv6;
	@FileDef(prefix = "K5:2")
	protected transient QKSDataSet<C5MCIV7L> c5mciv7;
	
	/**
	 * Accessed by relative record number rather than by key.
	 */
	protected transient QRRDataSet<C5CI001F> c5ci01r;

	protected transient QStatement s1;
	/**
	 * Not scrollable, so rows of statement s1 can only be read forward. Reading them again means
	 * reopening the cursor.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * The three printer files are opened by the program. The matching OVRPRTF entries in cmd must
	 * run before each open, or the override has no effect on that file.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@FileDef(userOpen = true)
	protected QPrint<PRT1982> prt1982;

	@DataDef(length = 10, value="C5CI02B   ")
	 private QCharacter £u13mb;
	@DataDef(length = 10, value="C5SRC     ")
	 private QCharacter £u13fi;
	@DataDef(length=4000, varying=true)
	private QCharacter çsql;
	/**
	 * mai and min pair up by position and must keep the same length (31) and order. Positions
	 * 27–31 pair è é à ò ù with E E A O U, so an accented lowercase letter lines up with its plain
	 * capital.
	 */
	@DataDef(length = 31, constant=true,
			value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU")
	private String mai;
	@DataDef(length = 31, constant=true,
			value = "abcdefghijklmnopqrstuvwxyzèéàòù")
	private String min;
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	@DataDef(initialized=true)
	private C5MCIV0F c5mciv;
	/**
	 * savrec and c5mciv_o use prefixes distinct from c5mciv. This keeps all three C5MCIV0F buffers
	 * separate, so loading one leaves the others intact.
	 */
	@DataDef(prefix = "SV:2",initialized=true)
	private C5MCIV0F savrec;
	@DataDef(prefix = "OL:2",initialized=true)
	private C5MCIV0F c5mciv_o;
	private Bua3WKXT0F b£wkxt;
	@DataDef(prefix = "OT:2",initialized=true)
	private Bua3WKXT0F b£wkxt_o;
	/**
	 * Layout of every $tab entry: code in columns 1–8, a blank, a two-letter type in columns
	 * 10–11, then the label. For example, "FA001007 NPTotale…" gives code FA001007 and type NP.
	 * Only the listed slots of the 75 carry values here.
	 */
	@DataDef(dimension = 75, length = 80, values = { "FA001001 PIPartita IVA",
			"FA001002 CFCodice Fiscale",
			"FA001003 CBCasella Documento riepilogativo",
			"FA001004 NPNumero operazioni attive aggregate",
			"FA001005 NPNumero operazioni passive aggregate",
			"FA001006 ANNoleggio / Leasing",
			"FA001007 NPTotale operazioni imponibili, non imponibili ed esenti",
			"FA001008 NPTotale imposta",
			"FA001009 NPTotale operazioni con IVA non esposta",
			"FA001010 NPTotale note di variazione a debito per la controparte",
			"FA001011 NPTotale imposta sulle note di variazione a debito",
			"FA001012 NPTotale operazioni imponibili, non imponibili ed esenti",
			"FA001013 NPTotale imposta",
			"FA001014 NPTotale operazioni con IVA non esposta",
			"FA001015 NPTotale note di variazione a credito per la controparte",
			"FA001016 NPTotale imposta sulle note di variazione a credito" })
	private QArray<QCharacter> $tabfa;
	@DataDef(dimension = 75, length = 80, values = { "SA001001 ANCodice Fiscale",
			"SA001002 NPNumero Operazioni", "SA001003 NPImporto Complessivo",
			"SA001004 ANNoleggio / Leasing" })
	private QArray<QCharacter> $tabsa;
	@DataDef(dimension = 75, length = 80, values = {"BL001001 ANCognome",
			"BL001002 ANNome", "BL001003 DTData di nascita",
			"BL001004 ANComune o Stato estero di nascita",
			"BL001005 PNProvincia", "BL001006 NUCodice Stato estero",
			"BL001007 ANDenominazione / Ragione sociale",
			"BL001008 ANCittà estera delle Sede legale",
			"BL001009 NUCodice Stato estero",
			"BL001010 ANIndirizzo estero della sede legale",
			"BL002001 ANCodice identificativo IVA",
			"BL002002 CBOperazioni con paesi con fiscalità privilegiata",
			"BL002003 CBOperazioni con soggetti non residenti",
			"BL002004 CBAcquisti di servizi da soggetti non residenti",
			"BL003001 NPImporto complessivo", "BL003002 NPImposta",
			"BL004001 NPCessione di beni - Importo complessivo",
			"BL004002 NPPrestazione di servizi - Importo complessivo",
			"BL005001 NPImporto complessivo", "BL005002 NPImposta",
			"BL006001 NPImporto complessivo", "BL006002 NPImposta",
			"BL007001 NPImporto complessivo", "BL008001 NPImporto complessivo",
			"BL008002 NPImposta" })
	private QArray<QCharacter> $tabbl;
	@DataDef(dimension = 75, length = 80, values = { "FE001001 PIPartita Iva",
			"FE001002 CFCodice Fiscale",
			"FE001003 CBCasella Documento Riepilogativo",
			"FE001004 CBCasella Iva Non Esposta", "FE001005 ANNoleggio/Leasing",
			"FE001006 CBCasella Autofattura", "FE001007 DTData del documento",
			"FE001008 DTData di registrazione", "FE001009 ANNumero fattura",
			"FE001010 NUImponibile", "FE001011 NUImposta",
			"FE001012 CBConferma Importo" })
	private QArray<QCharacter> $tabfe;
	@DataDef(dimension = 75, length = 80, values = { "FR001001 PIPartita Iva",
			"FR001002 CBCasella Documento Riepilogativo",
			"FR001003 DTData Documento", "FR001004 DTData Registrazione",
			"FR001005 CBCasella Iva non Esposta",
			"FR001006 CBCasella Operazioni Reverse Charge",
			"FR001007 CBCasella Autofattura", "FR001008 NUImponibile",
			"FR001009 NUImposta", "FR001010 CBConferma importo" })
	private QArray<QCharacter> $tabfr;
	@DataDef(dimension = 75, length = 80, values = { "NE001001 PIPartita Iva",
			"NE001002 CFCodice Fiscale", "NE001003 DTData di emissione nota",
			"NE001004 DTData registrazione nota",
			"NE001005 ANNumero Nota", "NE001006 NUImponibile",
			"NE001007 NUImposta", "NE001008 CBConferma importo" })
	private QArray<QCharacter> $tabne;
	@DataDef(dimension = 75, length = 80, values = { "NR001001 PIPartita Iva",
			"NR001002 DTData del Documento", "NR001003 DTData di Registrazione",
			"NR001004 NUImponibile", "NR001005 NUImposta",
			"NR001006 CBConferma importo" })
	private QArray<QCharacter> $tabnr;
	@DataDef(dimension = 75, length = 80, values = { "DF001001 CFCodice Fiscale",
			"DF001002 DTData Operazione",
			"DF001003 NPImporto del documento", "DF001004 ANNoleggio / Leasing",
			"DF001005 CBConferma Importo" })
	private QArray<QCharacter> $tabdf;
	@DataDef(dimension = 75, length = 80, values = { "FN001001 ANCognome",
			"FN001002 ANNome", "FN001003 DTData di Nascita",
			"FN001004 ANComune o Stato estero di nascita",
			"FN001005 PNProvincia",
			"FN001006 NUCodice Stato Estero Domicilio",
			"FN001007 ANRagione Sociale",
			"FN001008 ANCittà Estera Sede Legale",
			"FN001009 NUCodice Stato Estero",
			"FN001010 ANIndirizzo Sede Legale", "FN001011 DTData Documento",
			"FN001012 DTData Registrazione", "FN001013 ANNumero Fattura",
			"FN001014 ANNoleggio/Leasing", "FN001015 NPImponibile",
			"FN001016 NPImposta", "FN001017 CBConferma Importo" })
	private QArray<QCharacter> $tabfn;
	@DataDef(dimension = 75, length = 80, values = { "SE001001 ANCognome",
			"SE001002 ANNome", "SE001003 DTData di Nascita",
			"SE001004 ANComune o Stato estero di nascita",
			"SE001005 PNProvincia",
			"SE001006 NUCodice Stato Estero Domicilio",
			"SE001007 ANRagione Sociale",
			"SE001008 ANCittà Estera Sede Legale",
			"SE001009 NUCodice Stato Estero",
			"SE001010 ANIndirizzo Sede Legale",
			"SE001011 ANCodice identificativo Iva",
			"SE001012 DTData Documento", "SE001013 DTData Registrazione",
			"SE001014 ANNumero Fattura", "SE001015 NPImponibile",
			"SE001016 NPImposta", "SE001017 CBConferma Importo" })
	private QArray<QCharacter> $tabse;
	/**
	 * TA entries count the rows and entities of the other quadri. Each code group (TA001…TA011)
	 * follows the order of the quadri.
	 */
	@DataDef(dimension = 75, length = 80, values = {"TA001001 NPNumero Righi Quadro FA",
			"TA002001 NPNumero Righi Quadro SA",
			"TA003001 NPNumero Enti Quadro BL (fiscalità privilegiata)",
			"TA003002 NPNumero Enti Quadro BL (non residenti)",
			"TA003003 NPNumero Enti Quadro BL (non residenti servizi)",
			"TA004001 NPN°Fatture Quadro FE",
			"TA004002 NPN°Documenti Riepilogativi Quadro FE",
			"TA005001 NPN°Doc. Quadro FR",
			"TA005002 NPN°Documenti Riepilogativi Quadro FR",
			"TA006001 NPN°Note Quadro NE", "TA007001 NPN°Note Quadro NR",
			"TA008001 NPNumero Righi Quadro DF",
			"TA009001 NPNumero Righe Quadro FN",
			"TA010001 NPNumero Righe Quadro SE",
			"TA011001 NPN°Enti Quadro TU" })
	private QArray<QCharacter> $tabta;
	/**
	 * Messages have no key of their own, so each one is known only by its index. Inserting or
	 * removing an entry shifts every later message; append new ones at the end, within the 50
	 * slots.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Operazione con Importo Negativo (Fattura)",
		"Operazione con Importo Positivo (Nota)",
		"Operazione con Importo Nullo o Righe Escluse",
		"Imponibile Negativo su Fatture di Vendita",
		"Imponibile Positivo su Note Credito di Vendita",
		"Imponibile Negativo su Fatture di Acquisto",
		"Imponibile Positivo su Note Credito Acquisto",
		"Imponibile Nullo su Documenti di Acquisto e Vendita",
		"Assoggettamento iva assente",
		"Imponibile errato su operazioni attive",
		"Imposta errato su operazioni attive",
		"Imponibile errato su non soggette beni",
		"Imponibile errato su non soggette servizi",
		"Imponibile errato su note attive",
		"Imposta errato su note attive",
		"Imponibile errato su operazioni passive",
		"Imposta errato su operazioni passive",
		"Imponibile non soggette",
		"Imponibile errato su note attive",
		"Imposta errato su note attive",
		"Note d'accredito su vendite non residenti escluse",
		"Note d'accredito su acquisti non residenti escluse" })
	private QArray<QCharacter> err;
	/**
	 * The dimension equals the number of values (31), so every slot is used. Adding a text needs a
	 * larger dimension. QUADRO BL sits at slot 31, apart from the other quadri, and moving it
	 * changes its index.
	 */
	@DataDef(dimension = 31, length = 80, values={
		"TRASMISSIONE SPESOMETRO",
		"* SEGNALAZIONI TRASMISSIONE SPESOMETRO *",
		"* DETTAGLIO ELABORAZIONE TRASMISSIONE SPESOMETRO *",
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
		"Totale",
		"QUADRO BL Operazioni con soggetti non residenti" })
	private QArray<QCharacter> txt;
	/**
	 * schra, schrb and schrz are field labels for records A, B and Z, one per field in record
	 * order. Each dimension matches its value count exactly (6, 46, 5).
	 */
	@DataDef(dimension = 6, length = 80, values = {"Tipo Record",
			"Codice Fornitura", "Tipo Fornitore", "Codice Fiscale Fornitore",
			"Progressivo Invio", "Num.Totale Invii" })
	private QArray<QCharacter> schra;
	@DataDef(dimension = 46, length = 80, values = { "Tipo Record",
			"Codice Fiscale soggetto obbligato", "Progressivo modulo",
			"C.F. Produttore Software", "Comunicazione ordinaria",
			"Comunicazione sostitutiva", "Comunicazione annullamento",
			"Protocollo sostituire o annullare",
			"Documento  sostituire o annullare", "Dati Aggregati",
			"Dati Analitici", "Quadro FA", "Quadro SA", "Quadro BL",
			"Quadro FE", "Quadro FR", "Quadro NE", "Quadro NR", "Quadro DF",
			"Quadro FN", "Quadro SE", "Quadro TU", "Quadro TA", "Parita Iva",
			"Codice Attività", "Telefono", "Fax",
			"Inidirizzo di posta elettronica", "Denominazione", "Anno", "Mese",
			"Codice Fiscale soggetto comunicazione", "Codice Carica",
			"Data Inizio procedura", "Data Fine procedura", "Cognome", "Nome",
			"Sesso", "Data di nascita", "Comune di nascita",
			"Provincia di nascita", "Denominazione",
			"Codice Fiscale Intermediario",
			"Numero Iscrizione del C.A.F.", "Impegno a trasmettere",
			"Data dell'impegno" })
	private QArray<QCharacter> schrb;
	@DataDef(dimension = 5, length = 80, values = {"Tipo Record",
			"Num. record TIPO B", "Num. record TIPO C", "Num. record TIPO D",
			"Num. record TIPO E" })
	private QArray<QCharacter> schrz;
	/**
	 * Slots 1–3 are the printer overrides for PRT132, PRT198 and PRT1982, scoped to the call
	 * level. Slot 4 is a select-list fragment that sets OD to '2' when C5CPAI is not blank, else
	 * '1' when C5COFI is not blank, else '3'. Slots 5–7 form one alternative fragment and must be
	 * joined in order. It gives '2' or '1' only when C5CNAZ is 'IT' or 'I'. Example: C5CPAI blank,
	 * C5COFI filled, C5CNAZ 'FR' gives '1' from slot 4 but '3' from slots 5–7.
	 */
	@DataDef(dimension = 7, length = 100, values={
		"OVRPRTF FILE(PRT132) USRDTA(SPE_LOG) OVRSCOPE(*CALLLVL)",
		"OVRPRTF FILE(PRT198) USRDTA(SPE_SEG) OVRSCOPE(*CALLLVL)",
		"OVRPRTF FILE(PRT1982) USRDTA(SPE_DET) OVRSCOPE(*CALLLVL)",
		"(CASE WHEN C5CPAI<>' ' THEN '2' WHEN C5COFI<>' ' THEN '1' ELSE '3' END) AS OD, C5MCIV0F.*",
		"(CASE WHEN C5CPAI<>' ' AND (C5CNAZ='IT' OR C5CNAZ='I') THEN '2'",
		"      WHEN C5COFI<>' ' AND (C5CNAZ='IT' OR C5CNAZ='I') THEN '1'",
		"      ELSE '3' END)  AS OD, C5MCIV0F.*" })
	private QArray<QCharacter> cmd;
	/**
	 * Column headings. The leading blanks in the Imponibile and Imposta labels push them right,
	 * toward the end of the amount columns.
	 */
	@DataDef(dimension = 50, length = 80, values={
		"ID", "Registraz.","TPC", "Soggetto","Ragione Sociale","RgI",
		"N° Prot.","Dt.Mov.","N° Doc.","Dt.Doc.","As","S",
		"    Imponibile", "       Imposta","E", "Segnalazione"})
	private QArray<QCharacter> ins;
	@DataDef(dimension = 50, length = 80, values={
			"P.Iva","C.Fiscale","Ragione Sociale","Impon.Fatt.Att.","Impos.Fatt.Att.","Impon.Note.Att.",
			"Impos.Note.Att.","Impon.Fatt.Pas.","Impos.Fatt.Pas.","Impon.Note.Pas.","Impos.Note.Pas.",
			"E","Segnalazione"})
	private QArray<QCharacter> insa;
	@DataDef(dimension = 50, length = 80, values={
		"ID", "Riga","Registraz.","TPC", "Soggetto","Ragione Sociale","Partita IVA","Cod. Fiscale","RgI",
		"N° Prot.","Dt.Mov.","N° Doc.","Dt.Doc.","As",
		"    Imponibile", "       Imposta","S","P","V","Trasmesso", })
	private QArray<QCharacter> ind;
	@DataDef (value="*OFF")
	private QIndicator xinfa;
	@DataDef (value="*OFF")
	private QIndicator xinsa;
	@DataDef (value="*OFF")
	private QIndicator xinbl;
	@DataDef (value="*OFF")
	private QIndicator xinfe;
	@DataDef (value="*OFF")
	private QIndicator xinfr;
	@DataDef (value="*OFF")
	private QIndicator xinne;
	@DataDef (value="*OFF")
	private QIndicator xinnr;
	@DataDef (value="*OFF")
	private QIndicator xindf;
	@DataDef (value="*OFF")
	private QIndicator xinfn;
	@DataDef (value="*OFF")
	private QIndicator xinse;
	@DataDef (value="*OFF")
	private QIndicator xiner;
	@DataDef (value="*OFF")
	private QIndicator xinri;
	@DataDef (value="*OFF")
	private QIndicator xinbs;
	@DataDef (value="*OFF")
	private QIndicator xinvs;
	@DataDef (value="*OFF")
	private QIndicator xinas; 
	@DataDef (length=1, value=" ")
	private QCharacter $nole;
	@DataDef (length=1, value=" ")
	private QCharacter $riep;
	/**
	 * $cod is 8 characters wide, the same as the code column of the $tab tables. $val allows 16
	 * characters per value; both hold up to 200 entries.
	 */
	@DataDef (dimension=200,length=16)
	private QArray<QCharacter> $val;
	@DataDef (dimension=200,length=8)
	private QArray<QCharacter> $cod;
	@DataDef (precision=5, packed=true)
	private QDecimal $nval;
	/**
	 * Both amounts have 16 integer digits and 2 decimals, up to 9,999,999,999,999,999.99.
	 */
	@DataDef (precision=18,scale=2, packed=true)
	private QDecimal nnn182;
	@DataDef (precision=18,scale=2, packed=true)
	private QDecimal mmm182;
	/**
	 * Sixteen integer digits, the same as nnn182 and mmm182 without decimals. Their integer part
	 * fits here without overflow.
	 */
	@DataDef (precision=16,packed=true)
	private QDecimal nnn160;
	/**
	 * Same 8-character width as the codes in the $tab tables and in q$codi.
	 */
	@DataDef (length=8)
	private QCharacter x$codi;
	/**
	 * q$codi and q$desc pair by index: slot n of q$desc describes slot n of q$codi, up to 200
	 * pairs.
	 */
	@DataDef (dimension=200,length=8)
	private QArray<QCharacter> q$codi;
	@DataDef (dimension=200,length=50)
	private QArray<QCharacter> q$desc;

}
