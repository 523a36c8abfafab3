/*
 * Builds a black-list transmission file from the company's movements in C5MBLA2L for a date range,
 * and prints a log of each value sent. £inizi writes the B and A records. _main then reads the
 * movements grouped by subject. elbdo and carva add each row's taxable or tax amount under a BL
 * information code, and on each subject change wrirc and wrirec emit C records made of
 * 24-character code/value pairs. After the cursor ends, wrire writes the E record of TA values,
 * wrirz writes the Z record of counts, and wfile rewrites c5mb03r in the work file's key order.
 * All state lives in instance fields, so call order matters: inzsg must run after wrirc because it
 * overwrites the old* subject data that wrirc sends and prints.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MB003F;
import com.telbetix.erp.file.dbf.C5.gen.C5MBLA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@org.telbetix.sys.il.data.annotation.Program(name = "C5MB02S")
public class C5MB02S extends org.telbetix.sys.os.pgm.rpj.RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3G85 fileSelector;
	@Inject
	private BRIModule briModule;
	@Inject
	private BrModule brModule;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private ua3Cua36 activityCodeModule;
	@Inject
	private NumberConversionModule tnuModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed by document id (b5idoj). calfat uses it to total one document, and _main uses it to
	 * flag rows in definitive runs, independently of the SQL cursor that drives the main loop.
	 */
	@FileDef(prefix = "B0:2")
	protected transient QKSDataSet<C5MBLA0F> c5mbla0;
	/**
	 * Receives the A, B, C, E and Z records in the order they are produced; wfile later reads them
	 * from record 1, deletes them and writes them back in the work file's order.
	 */
	protected transient QRRDataSet<C5MB003F> c5mb03r;
	/**
	 * Opened only in wfile, after the B£WK20CL call; before that, wrire only fills its record
	 * buffer (btlibe) without writing.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0F> b£wkxtr;

	/**
	 * Prepared from sqlText in sl_mbl; the non-scrollable cursor is defined over this statement,
	 * so it must be prepared before cursor.open.
	 */
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	protected QPrint<PRT198> prt198;

	/**
	 * Passed as the object code to transferModule in £iniztr for every translated array.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "C5MB02S   ")
	private QCharacter programName; // Nome programma

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName; // Nome sorgente

	@org.telbetix.sys.il.data.annotation.DataDef(length = 4000, varying = true)
	private QCharacter sqlText; // Stringa di interpretazione simbolica S.Q.L.

	/**
	 * Each entry holds an 8-character information code, a blank, a 2-character type from position
	 * 10 and the description from position 12, the layout TableEntryDS overlays. In the default
	 * table, entries 1-14 are subject data handled by inzrc and entries 15-25 are amounts handled
	 * by wrirc. _main copies the same entries into the totals arrays, stopping at the first blank
	 * one.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 75, length = 80, values = {
			"BL001001 ANCognome", "BL001002 ANNome", "BL001003 DTData di nascita",
			"BL001004 ANComune o Stato estero di nascita", "BL001005 PNProvincia",
			"BL001006 NUCodice Stato estero", "BL001007 ANDenominazione / Ragione sociale",
			"BL001008 ANCittà estera delle Sede legale", "BL001009 NUCodice Stato estero",
			"BL001010 ANIndirizzo estero della sede legale", "BL002001 ANCodice identificativo IVA",
			"BL002002 CBOperazioni con paesi con fiscalità privilegiata",
			"BL002003 CBOperazioni con soggetti non residenti",
			"BL002004 CBAcquisti di servizi da soggetti non residenti",
			"BL003001 NPOp.Attive:Importo complessivo",
			"BL003002 NPOp.Attive:Imposta",
			"BL004001 NPCessione di beni - Importo complessivo",
			"BL004002 NPPrestazione di servizi - Importo complessivo",
			"BL005001 NPNote Variazione Attive:Importo complessivo",
			"BL005002 NPNote Variazione Attive:Imposta",
			"BL006001 NPOp.Passive:Importo complessivo",
			"BL006002 NPOp.Passive:Imposta",
			"BL007001 NPOp. No Iva:Importo complessivo",
			"BL008001 NPNote Variazione Passive:Importo complessivo",
			"BL008002 NPNote Variazione Passive:Imposta" })
	private QArray<QCharacter> blTable;

	/**
	 * Rows read by wrire for the E record, in the same code/type/description layout as blTable; of
	 * these, repva gives only TA003001 a dedicated value, the count in progressive.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 75, length = 80, values = { "TA001001 NPNum. Enti Quadro FA",
			"TA002001 NPNum. Enti Quadro SA", "TA003001 NPNum. Enti Quadro BL",
			"TA003002 NPNum. Enti Quadro BL", "TA003003 NPNum. Enti Quadro BL",
			"TA004001 NPN°Fatture Quadro FE",
			"TA004002 NPN°Documenti Riepilogativi Quadro FE",
			"TA005001 NPN°Doc. Quadro FR",
			"TA005002 NPN°Documenti Riepilogativi Quadro FR",
			"TA006001 NPN°Note Quadro NE", "TA007001 NPN°Note Quadro NR",
			"TA008001 NPN°Enti Quadro DF", "TA009001 NPN°Righe Quadro FN",
			"TA010001 NPN°Righe Quadro SE", "TA011001 NPN°Enti Quadro TU" })
	private QArray<QCharacter> taTable;

	/**
	 * Element 1 is the text msg1 sends when repva has edited a negative amount.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 17, length = 80, values = { "PRESENTI IMPORTI NEGATIVI NON AMMESSI - CERCARE *ER IN STAMPA LOG" })
	private QArray<QCharacter> err;

	/**
	 * Index 1 is the heading of textLine1; indexes 2-4 build the period phrase, 5 and 6 mark
	 * provisional or definitive runs, and 8-10 name the submission type chosen by u$elab.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 18, length = 80, values = { "TRASMISSIONE MOVIMENTI BLACK LIST", "Periodo",
			"dal", "al", "PROVVISORIA", "DEFINITIVA", "N° Dichiarazioni", "INVIO ORDINARIO", "INVIO SOSTITUTIVO",
			"ANNULLAMENTO" })
	private QArray<QCharacter> intLabels;

	/**
	 * Captions that wrirb prints beside each B-record field, chosen by index (1 for rbcfdc, 6 for
	 * rbpiva, 25 for rbcfin and so on).
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 80, values = { "Codice Fiscale Dichiarante",
			"Codice Fiscale Produttore Software", "Anno", "Mese", "Trimestre",
			"Partita IVA", "Mail", "Telefono", "N° Fax", "Denominazione",
			"Natura Giuridica", "Rappresentante - Codice Fiscale", "Rappresentante - Codice Carica",
			"Rappresentante - Cognome", "Rappresentante - Nome",
			"Rappresentante - Sesso", "Rappresentante - Data Nascita",
			"Rappresentante - Comune / Stato di Nascita", "Rappresentante - Provincia di Nascita",
			"Rappresentante - Comune / Stato di Residenza", "Rappresentante - Provincia di Residenza",
			"Rappresentante - Cap", "Rappresentante - Indirizzo", "Rappresentante - Telefono",
			"Intermediario - Codice Fiscale", "Intermediario - Numero di Iscrizione",
			"Intermediario - Data Impegno Trasmissione" })
	private QArray<QCharacter> inb;

	/**
	 * Log headings: 1 captions the progressive number, 2 is the subject-data banner, 4-11 head the
	 * amount sections printed before BL003001 to BL008001, and 14 is the TA banner; scrfi starts
	 * its summary with element 18.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 18, length = 80, values = { "Progressivo",
			"DATI ANAGRAFICI", "DATI RELATIVI IMPORTI",
			"OPERAZIONI ATTIVE", "OPERAZIONI IMPONIBILI,NON IMPONIBILI, ESENTI",
			"OPERAZIONI NON SOGGETTE",
			"NOTE DI VARIAZIONE",
			"OPERAZIONI PASSIVE", "OPERAZIONI IMPONIBILI,NON IMPONIBILI, ESENTI",
			"OPERAZIONI NON SOGGETTE",
			"NOTE DI VARIAZIONE",
			"TOTALE RIEPILOGATIVO",
			"TOTALE RIEPILOGATIVO", "QUADRO TA Numeri Dichiarazione" })
	private QArray<QCharacter> txt;

	/**
	 * Working copy of blTable (set in wrirc) or taTable (set in wrire); repva and valstp read the
	 * row at tableIdx from it.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 160, length = 80)
	private QArray<QCharacter> tableRows; // Tabella di lavoro (BL o TA)

	/**
	 * Pending code/value pairs for the next C or E record, valueCount of them in use; each pair is
	 * packed as 8 + 16 characters.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes; // Codici

	/**
	 * Per-subject accumulator: carva adds into the slot whose code matches, or opens slot blIdx +
	 * 1, and inzsg clears both arrays when the subject changes.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> infoCodes; // Codice informazione

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, length = 16)
	private QArray<QCharacter> valueList; // Valori

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> amounts; // Importi

	/**
	 * Run-wide totals with one slot per blTable entry, in the same order, filled from blTable in
	 * _main; wrirc adds each written subject's non-zero amounts into the slot with the matching
	 * code.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> totalInfoCodes; // Cod.infor.tot.riep.

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totalAmounts; // Tot.bl.riepilogativo

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> totalDescs; // Descrizioni info.tot.

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> totalTypes; // Tipi info. tot.ries

	/**
	 * carva sets this and posFlags from indicator 98 when it opens a slot, so both mark slots that
	 * hold tax (b5imps) rather than taxable amounts; inzsg clears them.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200)
	private QArray<QIndicator> negFlags;

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200)
	private QArray<QIndicator> posFlags;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 8)
	private QCharacter currentCode;

	/**
	 * Parameter rows for the C5CI02_QBL and C5CI02_QTA calls, one per table row processed;
	 * queryIdx is the row count passed with them.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> queryCodes; // Parametri chiamata moduli - codici info bl

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> queryDescs; // Parametri chiamata moduli - descrizioni BL

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> queryValues; // Parametri chiamata moduli - valori BL

	/**
	 * All old* fields start at HIVAL; oldId still at HIVAL tells _main that no subject has been
	 * read yet.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 3, value = "*HIVAL")
	private QCharacter oldTypeCode; // Vecchio tipo codice

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15, value = "*HIVAL")
	private QCharacter oldSubject; // Vecchio soggetto

	@org.telbetix.sys.il.data.annotation.DataDef(length = 30, value = "*HIVAL")
	private QCharacter oldVatCode; // Vecchio cod.iva

	@org.telbetix.sys.il.data.annotation.DataDef(length = 20, value = "*HIVAL")
	private QCharacter oldFiscalCode; // Vecchio cod.fiscale

	/**
	 * Grouping key built by re_mbl: VAT code plus fiscal code, or account type plus subject when
	 * those are missing.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 50)
	private QCharacter currentId; // Dati corrente soggetto

	@org.telbetix.sys.il.data.annotation.DataDef(length = 50, value = "*HIVAL")
	private QCharacter oldId; // Vecchio soggetto

	/**
	 * Copied from b5fl06; in repva "1" selects the natural-person fields (BL001001-006) and blank
	 * selects the entity fields (BL001007-010).
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1, value = "*HIVAL")
	private QCharacter oldFlag06; // Vecchio fl. FL06

	@org.telbetix.sys.il.data.annotation.DataDef(length = 35, value = "*HIVAL")
	private QCharacter oldSurname; // Vecchio cognome

	@org.telbetix.sys.il.data.annotation.DataDef(length = 35, value = "*HIVAL")
	private QCharacter oldCompanyName; // Vecchia ragi.so

	@org.telbetix.sys.il.data.annotation.DataDef(length = 35, value = "*HIVAL")
	private QCharacter oldName; // Vecchio nome

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 8, packed = true, value = "*HIVAL")
	private QDecimal oldBirthDate; // Vecchia data nascita

	@org.telbetix.sys.il.data.annotation.DataDef(length = 2, value = "*HIVAL")
	private QCharacter oldBirthCode; // Vecchio cod.stato nas.

	@org.telbetix.sys.il.data.annotation.DataDef(length = 35, value = "*HIVAL")
	private QCharacter oldBirthCity; // Vecchio com.nas.

	@org.telbetix.sys.il.data.annotation.DataDef(length = 2, value = "*HIVAL")
	private QCharacter oldBirthProvince; // Vecchia prov.nas.

	@org.telbetix.sys.il.data.annotation.DataDef(length = 3, value = "*HIVAL")
	private QCharacter oldCountry; // Vecchio stato

	@org.telbetix.sys.il.data.annotation.DataDef(length = 35, value = "*HIVAL")
	private QCharacter oldProvince; // Vecchia provincia

	@org.telbetix.sys.il.data.annotation.DataDef(length = 35, value = "*HIVAL")
	private QCharacter oldLocality; // Vecchia localita

	@org.telbetix.sys.il.data.annotation.DataDef(length = 35, value = "*HIVAL")
	private QCharacter oldAddress; // Vecchio indir.

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal rowIdx; // Index riga

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal totalIdx; // Index totali

	/**
	 * Used by fomva to translate every value to upper case before it is stored.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperAlphabet;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerAlphabet;

	/**
	 * Fetch target of the cursor; elbdo negates its amounts for "-" rows before carva adds them.
	 */
	private C5MBLA0F c5mbla;
	/**
	 * Filled with the company's data by ifconModule in £inizi; wrirb reloads it for the
	 * representative and the intermediary, so after wrirb it no longer holds the company.
	 */
	private BRENTI0F brenti;
	private C5RATE0F c5rate;
	private C5TREG0F c5treg;

	/**
	 * Holds c5mbla across the keyed reads in calfat, so that elbdo continues with the row as
	 * fetched.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 667)
	private QCharacter savrec;
	/**
	 * Set by repva when an edited amount is negative; msg1 sends err(1) only when it is on.
	 */
	private QIndicator errorFlag;
	/**
	 * Decides whether the current subject's records are written: wrirc sets it, repva can switch
	 * it on for a positive amount, and cosrec and wrirec return early when it is off.
	 */
	private QIndicator validFlag;
	/**
	 * Switched on by elbdo when a row of the current subject passes the document filter; wrirc
	 * reads it when u$liop is neither blank nor "2", then resets it for the next subject.
	 */
	private QIndicator docFlag;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal lenIdx; // Lung.campo trovato

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal position; // Posizione

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal readCount;

	private TwoPartDS pairDs;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private BRX$DS flagsDs;

	/**
	 * Overlays the launch data area £udlda, so each ProgramInputDS subfield is read at its fixed
	 * offset there.
	 */
	@Overlay(name = "£udlda")
	private ProgramInputDS programInput; // Parametri di lancio
	/**
	 * Overlaid on a table row by repva and valstp, which splits it into code, obligation, type and
	 * description.
	 */
	private TableEntryDS tableEntry; // Entry di tabella

	/**
	 * reca is built by wrira, may get a new racffo in wrirb, and is written in £inizi only after
	 * wrirb has run.
	 */
	private RECA reca;
	private RECB recb;
	private RECC recc;
	private RECD recd;
	private RECE rece;
	private RECZ recz;

	/**
	 * sumIdx and blCounter drive esear's pass over all 200 total slots.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal sumIdx; // Index sommatorie

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal blCounter; // Index loop

	/**
	 * Has no decimal places, so any amount evaluated into it becomes a whole number before
	 * editing.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 16, packed = true)
	private QDecimal amountTemp; // Variabile temporanea importi

	/**
	 * Together these two fields form the line printed by each RIGA exception: caption first, value
	 * second.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private QCharacter printDesc; // Prima parte riga testo

	@org.telbetix.sys.il.data.annotation.DataDef(length = 150)
	private QCharacter printValue; // Seconda parte riga testo

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal totIdx; // Index totali riepil.

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal recCounter; // Index loop riep

	/**
	 * Sum of taxable plus tax over every row of one document, computed by calfat and compared with
	 * 500 in elbdo.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount; // Totale fattura

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal savCounter; // Index loop

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal infoIdx; // Index informazioni

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal blIdx; // Index black list

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal tableIdx; // Index tabella bl

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter functionCode; // Codice funzione

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal queryIdx; // Index query

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal valIdx; // Index valori

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taxable1; // Imponibile BL003001

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tax1; // Imposta BL003002

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taxable2; // Imponibile BL004001

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taxable3; // Imponibile BL004002

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taxable4; // Imponibile BL005001

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tax4; // Imposta BL005002

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taxable5; // Imponibile BL006001

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tax5; // Imposta BL006002

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taxable6; // Imponibile BL007001

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taxable7; // Imponibile BL008001

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tax7; // Imposta BL008002

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal lookupIdx; // Index lookup varie

	/**
	 * Counts the C records started by inzrc; it numbers them (rcprog) and is sent as TA003001 in
	 * the E record.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal progressive; // Progressivo (logico)

	/**
	 * 1800 characters is exactly 75 pairs of 24 (8-character code plus 16-character value), the
	 * limit used by wrirec and wrire.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1800)
	private QCharacter outputBuffer; // Buffer di output

	/**
	 * Incremented per C record written by wrirec and reported as rznrtc in the Z record.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal recordNumber; // Numero record inviati

	/**
	 * valueText is the form sent in the file; extraValue, when not blank, is the form printed in
	 * its place and is cleared after printing.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 200)
	private QCharacter valueText; // Valore informazione

	@org.telbetix.sys.il.data.annotation.DataDef(length = 200)
	private QCharacter extraValue; // Valore aggiuntivo

	/**
	 * These are character fields, so clear leaves them blank; each prefix length plus the
	 * characters kept after it makes 16 (8+8, 12+4, 14+2, 13+3, 15+1).
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 8)
	private QCharacter zeroPad8;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 12)
	private QCharacter zeroPad12;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 14)
	private QCharacter zeroPad14;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 13)
	private QCharacter zeroPad13;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private QCharacter zeroPad15;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal valCounter; // Index valori

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal pointer; // Pointer stringa

	/**
	 * Both are passed blank to B£WK20CL before the work file is opened.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
	private QCharacter wkName;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter logFlag;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal writeCounter; // Record scritti

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal readBackCounter; // Record riletti

	/**
	 * Key for the keyed reads in calfat, taken from the current row's document id.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter invoiceId; // Id fattura

	/**
	 * Number of pairs in codes/valueList; wrirc carries the overflow beyond 75 to the front.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal valueCount; // Contatore valori

	/**
	 * Rest of a long alphanumeric value still to be split into "+" continuation slots by memva.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 200)
	private QCharacter valueRemainder; // Valore residuo

	/**
	 * Fiscal code of the company, or its VAT code when that is blank; copied into the declarant
	 * field of the A, B, C and E records.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 20)
	private QCharacter declarerCode; // Codice dichiarante

	@org.telbetix.sys.il.data.annotation.DataDef(length = 30)
	private QCharacter declarerVat; // Partita IVA dichiarante

	/**
	 * Heading lines built in £inizi from intLabels and the converted period dates.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 198)
	private QCharacter textLine1; // Descrizione riga #1

	@org.telbetix.sys.il.data.annotation.DataDef(length = 198)
	private QCharacter textLine2; // Descrizione riga #2

	@org.telbetix.sys.il.data.annotation.DataDef(length = 8)
	private QCharacter startDate; // Data inizio periodo

	@org.telbetix.sys.il.data.annotation.DataDef(length = 8)
	private QCharacter endDate; // Data fine periodo

	@org.telbetix.sys.il.data.annotation.DataDef(length = 198)
	private QCharacter separatorLine; // Linea di separatori (---)

	@org.telbetix.sys.il.data.annotation.DataDef(length = 198)
	private QCharacter titleLine; // Linea di testo di titolo

	/**
	 * dateText receives the first six digits of ufdtco, from which wrirb takes the year and the
	 * month.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
	private QCharacter yearText; // Anno (testo)

	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private QCharacter monthText; // Mese (testo)

	@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
	private QCharacter dateText; // Data in formato testo

	/**
	 * Reused for the representative (u$tipo/u$codi) and then the intermediary (u$itip/u$icod)
	 * lookups in wrirb.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private QCharacter typeCode; // Tipo soggetto

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private QCharacter subjectCode; // Codice soggetto

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal counter2; // Altri contatori

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal counter3; // Altri contatori

	/**
	 * Entry parameters in binding order: three uibModule structures around jaModule.jat$ds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Inject
	public transient PR_DEC pr_dec;

	/**
	 * repva and wrirb call this with table "TA" and parameters "V§N", "V§C" or "V§CIT" to turn a
	 * country or city code into the description placed in the record.
	 */
	public QCharacter pr_dec(String tipo, String parametro, String codice) {
		if (pr_dec == null)
			pr_dec = (PR_DEC) programSupport.bindProcedure(this, PR_DEC.class);
		return pr_dec.qExec(tipo, parametro, codice);
	}

	@Main
	public void _main() {

		// System naming with SQLPATH *LIBL resolves C5MBLA2L through the library list; Commit
		// *NONE runs without commitment control, and CloSqlCsr *ENDACTGRP keeps cursors open until
		// the activation group ends.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// No row has passed elbdo yet, so wrirc cannot see a leftover ON from an earlier state.
		docFlag.move(Specials.OFF);
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			// Copies each blTable entry into the totals arrays. For example, "BL003001
			// NPOp.Attive:Importo complessivo" yields code BL003001, type NP and the description
			// from position 12. With the default table the loop stops at entry 26, leaving that
			// slot blank as the end mark scrfi looks for.
			totalIdx.eval(totalIdx.i() + 1);
			totalInfoCodes.get(totalIdx).eval(blTable.get(totalIdx).qSubst(1, 8));
			totalDescs.get(totalIdx).eval(blTable.get(totalIdx).qSubst(12));
			totalTypes.get(totalIdx).eval(blTable.get(totalIdx).qSubst(10, 2));
			if (blTable.get(totalIdx).eq(" ")) {
				break;
			}
			counter2.plus(1);
		}
		// Code "2" reads no movements: besides the records written in £inizi, only the Z record is
		// produced.
		if (programInput.u$elab.ne("2")) {
			sl_mbl();
			counter3.eval(1);
			while (programSupport.qRunnable()) {
				re_mbl();
				// Indicator 35 is set by re_mbl on end of data or SQL error, so currentId from
				// that fetch is never used.
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				// A new key closes the previous subject with the old* values still in place; the
				// HIVAL test skips this on the first row.
				if (currentId.ne(oldId) && oldId.ne(Specials.HIVAL)) {
					wrirc();
					// wrirc writes a block itself only when 75 or more values are pending and then
					// carries the rest; the remaining values, if any, are written here.
					if (valueCount.gt(0)) {
						wrirec();
					}
				}
				// inzsg clears the accumulators only when the key changed, then stores this row's
				// subject data; elbdo then adds this row's amounts.
				inzsg();
				elbdo();
				// In a definitive run (u$tstp "1"), each processed movement is flagged through the
				// keyed file by its document id so that it is marked as sent. Every row with that
				// document id is read in turn and flagged.
				if (programInput.u$tstp.eq("1")) {
					c5mbla0.setll(c5mbla.b5idoj);
					while (programSupport.qRunnable()) {
						c5mbla0.reade(c5mbla.b5idoj, programSupport.qIN.get(50), true);
						if (programSupport.qIN.get(50).eq(Specials.ON)) {
							break;
						}
						c5mbla0.get().b5fl05.movel("1", true);
						c5mbla0.update();
					}
				}
				// Counts the rows fetched, whether or not elbdo accumulated them.
				counter3.plus(1);
			}
			// This closes the last subject after the cursor is exhausted. If no row was read,
			// oldId is still HIVAL and there is no subject to close.
			if (oldId.ne(Specials.HIVAL)) {
				wrirc();
				if (valueCount.gt(0)) {
					wrirec();
				}
			}
			// Runs after the last subject is closed, so TA003001 carries the final count in
			// progressive.
			wrire();
			wrirz();
		} else {
			wrirz();
		}
		// wfile reorders the output before scrfi prints the run totals and msg1 reports negative
		// amounts.
		wfile();
		scrfi();
		msg1();
		programSupport.qINLR.eval(Specials.ON);
	}

	// *===================================================
	// * Subroutine: Sl_MBL
	// *===================================================

	public void sl_mbl() {

		// Selects rows of company u$51az whose B5DMOV lies between the two launch dates (edited
		// with code X, so as plain digits) and whose B5FL07 is blank. The ORDER BY keeps rows with
		// equal VAT code and fiscal code together, then by type and subject, which is what the key
		// comparison in _main relies on.
		sqlText.eval(new StringBuilder().append("SELECT * FROM C5MBLA2L WHERE B5AZIE=").append("'")
				.append(programInput.u$51az.s()).append("'").append(" AND B5DMOV>=")
				.append(programSupport.qEditc(programInput.uidtco, "X").s()).append(" AND B5DMOV<=")
				.append(programSupport.qEditc(programInput.ufdtco, "X").s()).append(" AND B5FL07=").append("'")
				.append(" ").append("'").append(" ORDER BY B5AZIE, B5CPAI, B5COFI, ").append("  B5TPCN, B5SOGG").toString());
		// Closing first lets the statement be prepared again and the cursor reopened on a fresh
		// result.
		cursor.close();
		s1.prepare(sqlText);
		cursor.open();
	}

	// *===================================================
	// * Subroutine: Re_MBL
	// *===================================================

	public void re_mbl() {

		cursor.next(c5mbla);
		// SQLCODE 100 means no more rows and a negative code means an error; both end the read
		// loop through indicator 35.
		if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		// Rows with no VAT code (blank or "**") and no fiscal code are grouped by account type
		// plus subject code; all other rows are grouped by VAT code plus fiscal code.
		if ((c5mbla.b5cpai.eq(" ") || c5mbla.b5cpai.eq("**")) && c5mbla.b5cofi.eq(" ")) {
			currentId.eval(new StringBuilder().append(c5mbla.b5tpcn.s()).append(c5mbla.b5sogg.s()).toString());
		} else {
			currentId.eval(new StringBuilder().append(c5mbla.b5cpai.s()).append(c5mbla.b5cofi.s()).toString());
		}
	}

	// *===================================================
	// * Subroutine: Esear
	// *===================================================

	public void esear() {

		// Evaluates each of the 200 total slots through amountTemp, which has no decimals, so the
		// totals are reduced to whole units after each subject is added.
		sumIdx.clear();
		blCounter.eval(1);
		while (programSupport.qRunnable()) {
			if (blCounter.le(200)) {
			} else {
				break;
			}
			sumIdx.eval(sumIdx.i() + 1);
			amountTemp.eval(totalAmounts.get(sumIdx), true);
			totalAmounts.get(sumIdx).eval(amountTemp);
			blCounter.plus(1);
		}
	}

	// *===================================================
	// * Subroutine: ScrfI - Stampa totali riepilogativi
	// *===================================================

	public void scrfi() {

		// Prints a new page heading, then element 18 of txt as the summary banner.
		programSupport.qExcept("TEST");
		printDesc.movel(txt.get(18), true);
		printValue.clear();
		programSupport.qExcept("RIGA");
		totIdx.clear();
		recCounter.eval(1);
		while (programSupport.qRunnable()) {
			totIdx.eval(totIdx.i() + 1);
			// The first blank code ends the list, which with the default table is slot 26.
			if (totalInfoCodes.get(totIdx).eq(" ")) {
				break;
			}
			// Only slots of type NP are printed; the section headings are printed just before the
			// first code of each section, as valstp does for a single subject.
			if (!totalTypes.get(totIdx).ne("NP")) {
				amountTemp.eval(totalAmounts.get(totIdx));
				// Edit code K gives the printed form, which contextModule then processes with
				// function "d" and length 16 before it goes into the line.
				valueText.eval(programSupport.qEditc(amountTemp, "K"));
				contextModule.£ctxfu.movel("d", true);
				contextModule.£ctx11.eval(16);
				contextModule.£ctx12.eval(valueText.qTrim());
				contextModule.£ctxt();
				valueText.movel(contextModule.£ctx13, true);
				if (totalInfoCodes.get(totIdx).eq("BL003001")) {
					printDesc.movel(txt.get(4), true);
					printValue.clear();
					programSupport.qExcept("RIGA");
					printDesc.movel(txt.get(5), true);
					printValue.clear();
					programSupport.qExcept("RIGA");
				} else {
					if (totalInfoCodes.get(totIdx).eq("BL004001")) {
						printDesc.movel(txt.get(6), true);
						printValue.clear();
						programSupport.qExcept("RIGA");
					} else {
						if (totalInfoCodes.get(totIdx).eq("BL005001")) {
							printDesc.movel(txt.get(7), true);
							printValue.clear();
							programSupport.qExcept("RIGA");
						} else {
							if (totalInfoCodes.get(totIdx).eq("BL006001")) {
								printDesc.movel(txt.get(8), true);
								printValue.clear();
								programSupport.qExcept("RIGA");
								printDesc.movel(txt.get(9), true);
								printValue.clear();
								programSupport.qExcept("RIGA");
							} else {
								if (totalInfoCodes.get(totIdx).eq("BL007001")) {
									printDesc.movel(txt.get(10), true);
									printValue.clear();
									programSupport.qExcept("RIGA");
								} else {
									if (totalInfoCodes.get(totIdx).eq("BL008001")) {
										printDesc.movel(txt.get(11), true);
										printValue.clear();
										programSupport.qExcept("RIGA");
									}
								}
							}
						}
					}
				}
				printDesc.movel(totalDescs.get(totIdx), true);
				printValue.movel(valueText, true);
				programSupport.qExcept("RIGA");
			}
			recCounter.plus(1);
		}
	}

	// *===================================================
	// * Subroutine: ElbdO
	// *===================================================

	public void elbdo() {

		// With u$liop "1", a "+" row is counted only if its whole document totals 500 or more. For
		// example, rows of 300 + 66 and 100 + 22 give 488, so the row is skipped and docFlag stays
		// unchanged.
		if (c5mbla.b5fl02.eq("+") && programInput.u$liop.eq("1")) {
			calfat();
			if (totalAmount.lt(500)) {
				return;
			}
		}
		// Set for every row that gets past the filter, including rows that match none of the
		// combinations below and so add no amount.
		docFlag.move(Specials.ON);
		// b5fl01 "V" or "A" chooses the active or passive group, b5fl02 "+" or "-" chooses normal
		// rows or variations, and b5fl03 "S" together with b5fl04 splits the codes further;
		// indicator 98 off adds the taxable amount (b5impn) and on adds the tax (b5imps).
		if (c5mbla.b5fl01.eq("V") && c5mbla.b5fl03.ne("S") && c5mbla.b5fl02.eq("+")) {
			tableEntry.kçcodi.movel("BL003001", true);
			programSupport.qIN.get(98).move(Specials.OFF);
			carva();
			tableEntry.kçcodi.movel("BL003002", true);
			programSupport.qIN.get(98).move(Specials.ON);
			carva();
		} else {
			if (c5mbla.b5fl01.eq("V") && c5mbla.b5fl04.eq("2") && c5mbla.b5fl03.eq("S") && c5mbla.b5fl02.eq("+")) {
				tableEntry.kçcodi.movel("BL004001", true);
				programSupport.qIN.get(98).move(Specials.OFF);
				carva();
			} else {
				if (c5mbla.b5fl01.eq("V") && c5mbla.b5fl04.eq("1") && c5mbla.b5fl03.eq("S") && c5mbla.b5fl02.eq("+")) {
					tableEntry.kçcodi.movel("BL004002", true);
					programSupport.qIN.get(98).move(Specials.OFF);
					carva();
				} else {
					if (c5mbla.b5fl01.eq("V") && c5mbla.b5fl02.eq("-")) {
						// For "-" rows both amounts are multiplied by -1 in c5mbla before carva
						// adds them, so variation codes accumulate the opposite sign of the stored
						// values.
						c5mbla.b5impn.mult(-1);
						c5mbla.b5imps.mult(-1);
						tableEntry.kçcodi.movel("BL008001", true);
						programSupport.qIN.get(98).move(Specials.OFF);
						carva();
						tableEntry.kçcodi.movel("BL008002", true);
						programSupport.qIN.get(98).move(Specials.ON);
						carva();
					} else {
						if (c5mbla.b5fl01.eq("A") && c5mbla.b5fl03.ne("S") && c5mbla.b5fl02.eq("+")) {
							tableEntry.kçcodi.movel("BL006001", true);
							programSupport.qIN.get(98).move(Specials.OFF);
							carva();
							tableEntry.kçcodi.movel("BL006002", true);
							programSupport.qIN.get(98).move(Specials.ON);
							carva();
						} else {
							if (c5mbla.b5fl01.eq("A") && c5mbla.b5fl03.eq("S") && c5mbla.b5fl02.eq("+")) {
								tableEntry.kçcodi.movel("BL007001", true);
								programSupport.qIN.get(98).move(Specials.OFF);
								carva();
							} else {
								if (c5mbla.b5fl01.eq("A") && c5mbla.b5fl02.eq("-")) {
									c5mbla.b5impn.mult(-1);
									c5mbla.b5imps.mult(-1);
									tableEntry.kçcodi.movel("BL005001", true);
									programSupport.qIN.get(98).move(Specials.OFF);
									carva();
									tableEntry.kçcodi.movel("BL005002", true);
									programSupport.qIN.get(98).move(Specials.ON);
									carva();
								}
							}
						}
					}
				}
			}
		}
	}

	// *===================================================
	// * Subroutine: calfat
	// *===================================================

	public void calfat() {

		// Keyed reads by document id total b5impn + b5imps over every row of the document; savrec
		// keeps the fetched row so that it can be restored afterwards.
		totalAmount.clear();
		savrec.eval(c5mbla);
		invoiceId.eval(c5mbla.b5idoj);
		c5mbla0.setll(invoiceId);
		savCounter.eval(1);
		while (programSupport.qRunnable()) {
			c5mbla0.reade(invoiceId, programSupport.qIN.get(51), false);
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			totalAmount.eval(totalAmount.d() + (c5mbla0.get().b5impn.d() + c5mbla0.get().b5imps.d()));
			savCounter.plus(1);
		}
		c5mbla.eval(savrec);
	}

	// *===================================================
	// * Subroutine: CarVa- Carica array del tracciato
	// *===================================================

	public void carva() {

		// A code already present in the subject's list accumulates into its slot; otherwise a new
		// slot is opened at blIdx + 1. For example, two BL003001 rows of 100 and 200 leave one
		// slot of 300.
		infoIdx.eval(1);
		infoCodes.qLookup(tableEntry.kçcodi, infoIdx, programSupport.qIN.get(49));
		if (programSupport.qIN.get(49).b()) {
			// Exactly one of the two amounts is added, chosen by indicator 98, which elbdo sets
			// just before each call.
			if (programSupport.qIN.get(98).eq(Specials.OFF)) {
				amounts.get(infoIdx).plus(c5mbla.b5impn);
			}
			if (programSupport.qIN.get(98).eq(Specials.ON)) {
				amounts.get(infoIdx).plus(c5mbla.b5imps);
			}
		} else {
			blIdx.plus(1);
			if (programSupport.qIN.get(98).eq(Specials.OFF)) {
				amounts.get(blIdx).plus(c5mbla.b5impn);
			}
			if (programSupport.qIN.get(98).eq(Specials.ON)) {
				amounts.get(blIdx).plus(c5mbla.b5imps);
			}
			infoCodes.get(blIdx).movel(tableEntry.kçcodi, true);
			if (programSupport.qIN.get(98).b()) {
				negFlags.get(blIdx).movel(Specials.ON, true);
			}
			posFlags.get(blIdx).movel(programSupport.qIN.get(98), true);
		}
	}

	// *===================================================
	// * Subroutine: InzSG - Inizializza blocco soggetto
	// *===================================================

	public void inzsg() {

		// Accumulators are reset only on a key change, so every row of the same subject adds into
		// the same slots.
		if (currentId.ne(oldId)) {
			valueCount.clear();
			codes.clear();
			infoCodes.clear();
			valueList.clear();
			amounts.clear();
			negFlags.clear();
			posFlags.clear();
			infoIdx.clear();
			blIdx.clear();
			rowIdx.clear();
		}
		// These values are refreshed on every row, so they describe the subject's last row when
		// wrirc sends them.
		oldFlag06.movel(c5mbla.b5fl06, true);
		oldTypeCode.movel(c5mbla.b5tpcn, true);
		oldSubject.movel(c5mbla.b5sogg, true);
		oldVatCode.movel(c5mbla.b5cpai, true);
		oldFiscalCode.movel(c5mbla.b5cofi, true);
		oldSurname.movel(c5mbla.b5ragc, true);
		oldCompanyName.movel(c5mbla.b5rags, true);
		oldName.movel(c5mbla.b5ragn, true);
		oldBirthDate.eval(c5mbla.b5dtna);
		oldBirthCode.movel(c5mbla.b5cnna, true);
		oldBirthCity.movel(c5mbla.b5ccna, true);
		oldBirthProvince.movel(c5mbla.b5prna, true);
		oldCountry.movel(c5mbla.b5knaz, true);
		oldProvince.movel(c5mbla.b5prov, true);
		oldLocality.movel(c5mbla.b5loca, true);
		oldAddress.movel(c5mbla.b5indi, true);
		oldId.movel(currentId, true);
	}

	// *===================================================
	// * Subroutine: WrirC - Scrive un rigo C
	// *===================================================

	public void wrirc() {

		// u$liop "2" writes every subject; blank applies the per-subject thresholds through
		// caltot; any other value writes the subject when at least one of its rows passed elbdo's
		// document filter (docFlag).
		queryIdx.clear();
		validFlag.clear();
		if (programInput.u$liop.eq("2")) {
			validFlag.eval(Specials.ON);
		} else {
			if (programInput.u$liop.eq(" ")) {
				caltot();
				// The subject is skipped when every active and passive group is under 500 and both
				// variation groups are zero. For example, 400 taxable plus 88 tax on BL003001/002
				// alone gives 488 and is skipped, while any non-zero BL005 or BL008 amount causes
				// it to be written.
				if (programSupport.qBox(taxable1.d() + tax1.d()).lt(500) && taxable2.lt(500) && taxable3.lt(500)
						&& programSupport.qBox(taxable5.d() + tax5.d()).lt(500) && taxable6.lt(500)
						&& programSupport.qBox(taxable4.d() + tax4.d()).eq(0)
						&& programSupport.qBox(taxable7.d() + tax7.d()).eq(0)) {
					validFlag.eval(Specials.OFF);
				} else {
					validFlag.eval(Specials.ON);
				}
			} else {
				if (docFlag.b()) {
					validFlag.eval(Specials.ON);
				} else {
					validFlag.eval(Specials.OFF);
				}
			}
		}
		// Reset here so that the next subject starts with docFlag off.
		docFlag.move(Specials.OFF);
		if (!validFlag.b()) {
			return;
		}
		infoIdx.eval(1);
		while (programSupport.qRunnable()) {
			if (infoIdx.le(200)) {
			} else {
				break;
			}
			// Slots with an amount of zero are not added to the run totals.
			if (amounts.get(infoIdx).eq(0)) {
			} else {
				rowIdx.clear();
				// qLookup returns 0 when the code is missing from the totals table, and that
				// amount is then not added.
				rowIdx.eval(totalInfoCodes.qLookup(infoCodes.get(infoIdx)));
				if (rowIdx.gt(0)) {
					totalAmounts.get(rowIdx).plus(amounts.get(infoIdx));
				}
			}
			infoIdx.plus(1);
		}
		// Reduces the running totals to whole units after every written subject, not only at the
		// end.
		esear();
		// Loads the BL rows; inzrc handles rows 1-14 (subject data), and the loop below handles
		// rows 15-25 (amounts) until it reaches a blank row.
		tableRows.movea(blTable, true);
		inzrc();
		tableIdx.eval(15);
		while (programSupport.qRunnable()) {
			if (tableIdx.le(25)) {
			} else {
				break;
			}
			if (tableRows.get(tableIdx).eq(" ")) {
				break;
			}
			cosrec();
			queryIdx.eval(queryIdx.i() + 1);
			queryCodes.get(queryIdx).eval(tableEntry.kçcodi);
			queryDescs.get(queryIdx).eval(tableEntry.kçdesc);
			queryValues.get(queryIdx).eval(valueText);
			tableIdx.plus(1);
		}
		// With u$pmod "1", the C header and every processed row are passed to C5CI02_QBL with
		// function "A".
		if (programInput.u$pmod.eq("1")) {
			functionCode.eval("A");
			programSupport.qCall("C5CI02_QBL", new QData[] { functionCode, recc, queryIdx,
					queryCodes, queryDescs, queryValues });
		}
		// A record holds at most 75 pairs, so the first 75 are written now and the rest move to
		// the front. For example, with valueCount 80, pairs 76-80 become 1-5, slots from 6 onward
		// are blanked and valueCount becomes 5.
		if (valueCount.ge(75)) {
			// Scrive il blocco pieno e sposta in testa i valori eccedenti
			wrirec();
			valIdx.eval(76);
			while (programSupport.qRunnable()) {
				if (valIdx.le(valueCount)) {
				} else {
					break;
				}
				codes.get(valIdx.i() - 75).eval(codes.get(valIdx));
				valueList.get(valIdx.i() - 75).eval(valueList.get(valIdx));
				valIdx.plus(1);
			}
			valIdx.eval(valIdx.i() - 75);
			// valIdx now points just past the last moved pair; movea blanks from there to the end
			// of each array.
			codes.movea(valIdx, Specials.BLANKS);
			valueList.movea(valIdx, Specials.BLANKS);
			valueCount.eval(valIdx.i() - 1);
		}
	}

	// *===================================================
	// * Subroutine: CalTot - Calcola totali
	// *===================================================

	public void caltot() {

		// Cleared first so that a code missing from the subject's list counts as zero in the
		// threshold test in wrirc.
		taxable1.clear();
		tax1.clear();
		taxable2.clear();
		taxable3.clear();
		taxable4.clear();
		tax4.clear();
		taxable5.clear();
		tax5.clear();
		taxable6.clear();
		taxable7.clear();
		tax7.clear();
		// Each lookup restarts at slot 1; indicator 49 says whether the code was found and
		// lookupIdx is then its slot.
		lookupIdx.eval(1);
		infoCodes.qLookup(programSupport.qBox("BL003001"), lookupIdx, programSupport.qIN.get(49));
		if (programSupport.qIN.get(49).b()) {
			taxable1.eval(amounts.get(lookupIdx));
		}
		lookupIdx.eval(1);
		infoCodes.qLookup(programSupport.qBox("BL003002"), lookupIdx, programSupport.qIN.get(49));
		if (programSupport.qIN.get(49).b()) {
			tax1.eval(amounts.get(lookupIdx));
		}
		lookupIdx.eval(1);
		infoCodes.qLookup(programSupport.qBox("BL004001"), lookupIdx, programSupport.qIN.get(49));
		if (programSupport.qIN.get(49).b()) {
			taxable2.eval(amounts.get(lookupIdx));
		}
		lookupIdx.eval(1);
		infoCodes.qLookup(programSupport.qBox("BL004002"), lookupIdx, programSupport.qIN.get(49));
		if (programSupport.qIN.get(49).b()) {
			taxable3.eval(amounts.get(lookupIdx));
		}
		lookupIdx.eval(1);
		infoCodes.qLookup(programSupport.qBox("BL005001"), lookupIdx, programSupport.qIN.get(49));
		if (programSupport.qIN.get(49).b()) {
			taxable4.eval(amounts.get(lookupIdx));
		}
		lookupIdx.eval(1);
		infoCodes.qLookup(programSupport.qBox("BL005002"), lookupIdx, programSupport.qIN.get(49));
		if (programSupport.qIN.get(49).b()) {
			tax4.eval(amounts.get(lookupIdx));
		}
		lookupIdx.eval(1);
		infoCodes.qLookup(programSupport.qBox("BL006001"), lookupIdx, programSupport.qIN.get(49));
		if (programSupport.qIN.get(49).b()) {
			taxable5.eval(amounts.get(lookupIdx));
		}
		lookupIdx.eval(1);
		infoCodes.qLookup(programSupport.qBox("BL006002"), lookupIdx, programSupport.qIN.get(49));
		if (programSupport.qIN.get(49).b()) {
			tax5.eval(amounts.get(lookupIdx));
		}
		lookupIdx.eval(1);
		infoCodes.qLookup(programSupport.qBox("BL007001"), lookupIdx, programSupport.qIN.get(49));
		if (programSupport.qIN.get(49).b()) {
			taxable6.eval(amounts.get(lookupIdx));
		}
		lookupIdx.eval(1);
		infoCodes.qLookup(programSupport.qBox("BL008001"), lookupIdx, programSupport.qIN.get(49));
		if (programSupport.qIN.get(49).b()) {
			taxable7.eval(amounts.get(lookupIdx));
		}
		lookupIdx.eval(1);
		infoCodes.qLookup(programSupport.qBox("BL008002"), lookupIdx, programSupport.qIN.get(49));
		if (programSupport.qIN.get(49).b()) {
			tax7.eval(amounts.get(lookupIdx));
		}
	}

	// *===================================================
	// * Subroutine: InzRC
	// *===================================================

	public void inzrc() {

		// Starts a new C header: record type "C", the declarant code, eleven zeros as the software
		// producer code, and the next progressive number.
		recc.clear();
		recc.rctprc.movel("C", true);
		recc.rccfdc.movel(declarerCode, true);
		recc.rccdsf.movel("00000000000", true);
		progressive.plus(1);
		recc.rcprog.eval(progressive);
		// Each subject starts on a new page of the log, with its progressive number printed first.
		programSupport.qExcept("TEST");
		printDesc.movel(txt.get(1), true);
		printValue.movel(recc.rcprog, true);
		programSupport.qExcept("RIGA");
		printDesc.movel(txt.get(2), true);
		// Blanks become dashes so the banner runs across the whole caption field; "DATI
		// ANAGRAFICI" prints as "DATI-ANAGRAFICI" followed by dashes up to 35 characters.
		printDesc.xlate(" ", "-", printDesc);
		printValue.clear();
		programSupport.qExcept("RIGA");
		// Rows 1-14 of the BL table are the subject-data rows; each one is valued, stored and
		// printed by cosrec and then queued for the module call.
		tableIdx.eval(1);
		while (programSupport.qRunnable()) {
			if (tableIdx.le(14)) {
			} else {
				break;
			}
			cosrec();
			queryIdx.eval(queryIdx.i() + 1);
			queryCodes.get(queryIdx).eval(tableEntry.kçcodi);
			queryDescs.get(queryIdx).eval(tableEntry.kçdesc);
			queryValues.get(queryIdx).eval(valueText);
			tableIdx.plus(1);
		}
	}

	// *===================================================
	// * Subroutine: WrirEC - Scrive il record C con i valori
	// *===================================================

	public void wrirec() {

		// Nothing is written for a subject that wrirc rejected, even when values are pending.
		if (!validFlag.b()) {
			return;
		}
		outputBuffer.clear();
		valIdx.eval(1);
		while (programSupport.qRunnable()) {
			if (valIdx.le(75)) {
			} else {
				break;
			}
			// The first blank code ends the block, so a record may carry fewer than 75 pairs.
			if (codes.get(valIdx).eq(" ")) {
				break;
			}
			if (valIdx.eq(1)) {
				outputBuffer.eval(
						new StringBuilder().append(codes.get(valIdx).s()).append(valueList.get(valIdx).s()).toString());
			} else {
				// Pair n is written after the first 24 × (n - 1) characters; the third pair, for
				// example, keeps characters 1-48 and starts at 49.
				outputBuffer.eval(new StringBuilder()
						.append(outputBuffer.qSubst(1, 24 * ((valIdx.i() - 1))).s())
						.append(codes.get(valIdx).s()).append(valueList.get(valIdx).s()).toString());
			}
			valIdx.plus(1);
		}
		// A C record is the 89-character RECC header followed by the 1800-character value buffer.
		c5mb03r.get().dçreco.eval(new StringBuilder().append(recc.s()).append(outputBuffer.s()).toString());
		recordNumber.plus(1);
		// move is right-aligned, so "A" lands in the last position of dçreco.
		c5mb03r.get().dçreco.move("A");
		c5mb03r.write();

	}

	// *===================================================
	// * Subroutine: CosR2 - Compone campo in tracciato
	// *===================================================

	public void cosrec() {

		// repva can switch validFlag on for a positive amount; with validFlag off the row is
		// neither stored nor printed.
		repva();
		if (validFlag.eq(Specials.OFF)) {
			return;
		}
		// Blank values are printed but not stored, so they take no slot in the record.
		if (valueText.ne(" ")) {
			memva();
		}
		valstp();
	}

	// *===================================================
	// * Subroutine: RepVa - Reperimento valori
	// *===================================================

	public void repva() {

		valueText.clear();
		// Picks the value for the current table row from the saved subject data, fixed values or
		// the subject's amounts, then formats it in fomva.
		tableEntry.movel(tableRows.get(tableIdx), true);
		if (tableEntry.kçcodi.eq("BL001001") && oldFlag06.eq("1")) {
			valueText.eval(oldSurname);
		} else {
			if (tableEntry.kçcodi.eq("BL001002") && oldFlag06.eq("1")) {
				valueText.eval(oldName);
			} else {
				if (tableEntry.kçcodi.eq("BL001003") && oldFlag06.eq("1")) {
					valueText.movel(oldBirthDate, true);
				} else {
					if (tableEntry.kçcodi.eq("BL001004") && oldFlag06.eq("1")) {
						// A birth-country code that is set and differs from
						// baseModule.paramsDs.££b£2h is decoded through pr_dec; otherwise the
						// birth city is sent as it is.
						if (oldBirthCode.ne(" ") && oldBirthCode.ne(baseModule.paramsDs.££b£2h)) {
							valueText.eval(pr_dec("TA", "V§N", oldBirthCode.s()));
						} else {
							valueText.eval(oldBirthCity);
						}
					} else {
						if (tableEntry.kçcodi.eq("BL001005") && oldFlag06.eq("1")) {
							valueText.eval(oldBirthProvince);
						} else {
							if (tableEntry.kçcodi.eq("BL001006") && oldFlag06.eq("1")) {
								valueText.movel(oldCountry, true);
							} else {
								// Rows BL001007-010 apply only when oldFlag06 is blank, just as
								// BL001001-006 apply only when it is "1"; the rows of the other
								// group stay blank.
								if (tableEntry.kçcodi.eq("BL001007") && oldFlag06.eq(" ")) {
									valueText.movel(oldCompanyName, true);
								} else {
									if (tableEntry.kçcodi.eq("BL001008") && oldFlag06.eq(" ")) {
										valueText.movel(oldLocality, true);
									} else {
										if (tableEntry.kçcodi.eq("BL001009") && oldFlag06.eq(" ")) {
											valueText.movel(oldCountry, true);
										} else {
											if (tableEntry.kçcodi.eq("BL001010") && oldFlag06.eq(" ")) {
												valueText.movel(oldAddress, true);
											} else {
												// Filled only when u$idiv is "1": the VAT code, or
												// the fiscal code when the VAT code is blank.
												if (tableEntry.kçcodi.eq("BL002001") && programInput.u$idiv.eq("1")) {
													if (oldVatCode.ne(" ")) {
														valueText.movel(oldVatCode, true);
													} else {
														valueText.movel(oldFiscalCode, true);
													}
												} else {
													// Always sent as "1", whatever the subject.
													if (tableEntry.kçcodi.eq("BL002002")) {
														valueText.eval("1");
													} else {
														// Edit code Z turns the progressive count into plain
														// digits for the E record.
														if (tableEntry.kçcodi.eq("TA003001")) {
															amountTemp.eval(progressive, true);
															valueText.eval(programSupport.qEditc(amountTemp, "Z"));
														} else {
															extraValue.clear();
															infoIdx.eval(1);
															infoCodes.qLookup(tableEntry.kçcodi, infoIdx, programSupport.qIN.get(49));
															if (programSupport.qIN.get(49).b()) {
																// Any remaining code is looked up among the
																// subject's amounts; a code that is not found leaves
																// both values blank.
																if (amounts.get(infoIdx).gt(0)) {
																	validFlag.eval(Specials.ON);
																}
																amountTemp.eval(amounts.get(infoIdx), true);
																valueText.eval(programSupport.qEditc(amountTemp, "Q"));
																extraValue.eval(programSupport.qEditc(amountTemp, "K"));
																// A negative amount is still sent, but the printed
																// form gets " *ER" appended and errorFlag is set for
																// msg1.
																if (amountTemp.lt(0)) {
																	extraValue.eval(new StringBuilder()
																			.append(extraValue.qTrim().s()).append(" *ER").toString());
																	errorFlag.eval(Specials.ON);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		fomva();
	}

	// *===================================================
	// * Subroutine: FomVA - Formattazione risultato
	// *===================================================

	public void fomva() {

		// The converted date keeps 8 characters and follows 8 blanks, filling the 16-character
		// value slot; if the conversion fails the value is cleared and only the blank prefix
		// remains.
		if (tableEntry.kçtipo.eq("DT")) {
			da8Module.£da8ia.movel(valueText, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.eval(" ");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(" ")) {
				valueText.movel(da8Module.£da8oa, true);
			} else {
				valueText.clear();
			}
			zeroPad8.clear();
			valueText.eval(new StringBuilder().append(zeroPad8.s())
					.append(valueText.qSubst(1, 8).s()).toString());
		} else {
			// DA, N2, N3 and CB keep their leading 4, 3, 2 or 1 characters behind a blank prefix;
			// BL002002 (type CB) "1", for example, becomes 15 blanks followed by "1".
			if (tableEntry.kçtipo.eq("DA")) {
				zeroPad12.clear();
				valueText.eval(new StringBuilder().append(zeroPad12.s())
						.append(valueText.qSubst(1, 4).s()).toString());
			} else {
				if (tableEntry.kçtipo.eq("N2")) {
					zeroPad14.clear();
					valueText.eval(new StringBuilder().append(zeroPad14.s())
							.append(valueText.qSubst(1, 2).s()).toString());
				} else {
					if (tableEntry.kçtipo.eq("N3")) {
						zeroPad13.clear();
						valueText.eval(new StringBuilder().append(zeroPad13.s())
								.append(valueText.qSubst(1, 3).s()).toString());
					} else {
						if (tableEntry.kçtipo.eq("CB")) {
							zeroPad15.clear();
							valueText.eval(new StringBuilder().append(zeroPad15.s())
									.append(valueText.qSubst(1, 1).s()).toString());
						} else {
							// Numeric types NP and NU are processed by contextModule with function
							// "d" and length 16, and the result replaces the value.
							if (tableEntry.kçtipo.eq("NP") || tableEntry.kçtipo.eq("NU")) {
								contextModule.£ctxfu.movel("d", true);
								contextModule.£ctx11.eval(16);
								contextModule.£ctx12.eval(valueText.qTrim());
								contextModule.£ctxt();
								valueText.movel(contextModule.£ctx13, true);
							}
						}
					}
				}
			}
		}
		// Applied to every type, so each value is stored and printed in upper case.
		valueText.xlate(lowerAlphabet, upperAlphabet, valueText);
	}

	// *===================================================
	// * Subroutine: MemVA
	// *===================================================

	public void memva() {

		// Values of 16 characters or fewer, and values of any type other than AN, take one slot;
		// movel keeps their first 16 characters.
		if (valueText.qTrim().qLen().le(16) || tableEntry.kçtipo.ne("AN")) {
			valueCount.plus(1);
			codes.get(valueCount).movel(tableEntry.kçcodi, true);
			valueList.get(valueCount).movel(valueText, true);
		} else {
			// Valori alfanumerici lunghi: continuazione in blocchi "+" di 15 caratteri
			valueCount.plus(1);
			codes.get(valueCount).movel(tableEntry.kçcodi, true);
			valueList.get(valueCount).movel(valueText, true);
			// Characters 17 onward are split into 15-character pieces marked "+". For example, a
			// 40-character name gives slot 1 with characters 1-16, then "+" with 17-31, then "+"
			// with 32-40.
			valueRemainder.eval(valueText.qSubst(17));
			valCounter.eval(1);
			while (programSupport.qRunnable()) {
				if (!valueRemainder.eq(" ")) {
				} else {
					break;
				}
				valueCount.plus(1);
				codes.get(valueCount).eval(tableEntry.kçcodi);
				valueList.get(valueCount)
						.eval(new StringBuilder().append("+")
								.append(valueRemainder
										.qSubst(1, 15).s())
								.toString());
				valueRemainder.eval(valueRemainder.qSubst(16));
				valCounter.plus(1);
			}
		}
	}

	// *===================================================
	// * Subroutine: ValStp
	// *===================================================

	public void valstp() {

		// Reloads the row because repva's lookups may have changed the shared fields; rows
		// BL001/BL002 print as simple caption/value lines.
		tableEntry.movel(tableRows.get(tableIdx), true);
		if (tableEntry.kçcodi.qSubst(1, 5).eq("BL001") || tableEntry.kçcodi.qSubst(1, 5).eq("BL002")) {
			printDesc.movel(tableEntry.kçdesc, true);
			// The printed form from repva (with any " *ER" mark) takes precedence over the sent
			// value and is cleared after use.
			if (extraValue.ne(" ")) {
				printValue.movel(extraValue, true);
				extraValue.clear();
			} else {
				printValue.movel(valueText, true);
			}
			programSupport.qExcept("RIGA");
		} else {
			if (tableEntry.kçcodi.eq("BL003001")) {
				printDesc.movel(txt.get(4), true);
				printValue.clear();
				programSupport.qExcept("RIGA");
				printDesc.movel(txt.get(5), true);
				printValue.clear();
				programSupport.qExcept("RIGA");
			} else {
				if (tableEntry.kçcodi.eq("BL004001")) {
					printDesc.movel(txt.get(6), true);
					printValue.clear();
					programSupport.qExcept("RIGA");
				} else {
					if (tableEntry.kçcodi.eq("BL005001")) {
						printDesc.movel(txt.get(7), true);
						printValue.clear();
						programSupport.qExcept("RIGA");
					} else {
						if (tableEntry.kçcodi.eq("BL006001")) {
							printDesc.movel(txt.get(8), true);
							printValue.clear();
							programSupport.qExcept("RIGA");
							printDesc.movel(txt.get(9), true);
							printValue.clear();
							programSupport.qExcept("RIGA");
						} else {
							if (tableEntry.kçcodi.eq("BL007001")) {
								printDesc.movel(txt.get(10), true);
								printValue.clear();
								programSupport.qExcept("RIGA");
							} else {
								if (tableEntry.kçcodi.eq("BL008001")) {
									printDesc.movel(txt.get(11), true);
									printValue.clear();
									programSupport.qExcept("RIGA");
								}
							}
						}
					}
				}
			}
			printDesc.movel(tableEntry.kçdesc, true);
			if (extraValue.ne(" ")) {
				printValue.movel(extraValue, true);
				extraValue.clear();
			} else {
				printValue.movel(valueText, true);
			}
			programSupport.qExcept("RIGA");
		}
	}

	// *===================================================
	// * Subroutine: WrirE
	// *===================================================

	public void wrire() {

		// Resets the pending pairs for the E record; validFlag is forced on because the E record
		// is always written.
		queryIdx.clear();
		codes.clear();
		valueList.clear();
		valueCount.clear();
		validFlag.eval(Specials.ON);
		rece.clear();
		rece.reprog.eval(1);
		rece.retprc.eval("E");
		rece.recfdc.eval(declarerCode);
		rece.recdsf.movel("00000000000", true);
		outputBuffer.clear();
		pointer.clear();
		printDesc.clear();
		// Prints a dash line and the TA banner through prtsr, which adds a page heading when
		// overflow is pending.
		printValue.eval(programSupport.qAll("-"));
		prtsr();
		printDesc.clear();
		printValue.eval(txt.get(14).qTrim());
		prtsr();
		// At most 15 TA rows are processed, stopping at the first blank row.
		tableRows.movea(taTable, true);
		tableIdx.eval(1);
		while (programSupport.qRunnable()) {
			if (tableIdx.le(15) && !tableRows.get(tableIdx).eq(" ")) {
			} else {
				break;
			}
			cosrec();
			queryIdx.eval(queryIdx.i() + 1);
			queryCodes.get(queryIdx).eval(tableEntry.kçcodi);
			queryDescs.get(queryIdx).eval(tableEntry.kçdesc);
			queryValues.get(queryIdx).eval(valueText);
			tableIdx.plus(1);
		}
		// The buffer was just cleared, so the first pair starts at position 1.
		pointer.eval(outputBuffer.qTrim().qLen().i() + 1);
		valIdx.eval(1);
		while (programSupport.qRunnable()) {
			if (valIdx.le(valueCount)) {
			} else {
				break;
			}
			outputBuffer.qSubst(pointer, 24).eval(new StringBuilder()
					.append(codes.get(valIdx).s()).append(valueList.get(valIdx).s()).toString());
			pointer.eval(pointer.i() + 24);
			// Each pair advances the pointer by 24; after 75 pairs it reaches 1801 and the loop
			// stops, so the 1800-character buffer is never exceeded.
			if (pointer.ge(1800)) {
				break;
			}
			valIdx.plus(1);
		}
		c5mb03r.get().dçreco.eval(new StringBuilder().append(rece.s()).append(outputBuffer.s()).toString());
		// The E record is also placed in the work file's buffer; wfile overwrites that buffer for
		// every record it copies.
		b£wkxtr.get().btlibe.eval(c5mb03r.get().dçreco);
		c5mb03r.get().dçreco.move("A");
		c5mb03r.write();
		// With u$pmod "1", the E header and TA rows go to C5CI02_QTA, and cloprq then closes the
		// module calls.
		if (programInput.u$pmod.eq("1")) {
			functionCode.eval("A");
			programSupport.qCall("C5CI02_QTA", new QData[] { functionCode, rece, queryIdx,
					queryCodes, queryDescs, queryValues });
		}
		cloprq();
	}

	// *===================================================
	// * Subroutine: ClOPrQ
	// *===================================================

	public void cloprq() {

		// Runs only when module printing (u$pmod "1") was requested: it passes the B record to
		// C5CI02_FRO, then calls C5CI02_QBL and C5CI02_QTA with function "C".
		if (programInput.u$pmod.ne("1")) {
			return;
		}
		programSupport.qCall("C5CI02_FRO", new QData[] { recb });
		functionCode.eval("C");
		programSupport.qCall("C5CI02_QBL", new QData[] { functionCode });
		functionCode.eval("C");
		programSupport.qCall("C5CI02_QTA", new QData[] { functionCode });
	}

	// *===================================================
	// * Subroutine: WrirZ
	// *===================================================

	public void wrirz() {

		// The Z record counts one B record, the C records written (recordNumber) and one E record,
		// which is left out when u$elab is "2" because no E record is written then.
		recz.clear();
		recz.rztprc.movel("Z", true);
		recz.rznrtb.eval(1);
		recz.rznrtc.eval(recordNumber);
		if (programInput.u$elab.ne("2")) {
			recz.rznrte.eval(1);
		}
		recz.rzaaaa.movel("A", true);
		c5mb03r.get().dçreco.movel(recz, true);
		c5mb03r.write();
	}

	// *===================================================
	// * Subroutine: WFile
	// *===================================================

	public void wfile() {

		wkName.eval(Specials.BLANKS);
		logFlag.eval(Specials.BLANKS);
		// The work file is opened only after B£WK20CL has run, which is why it is declared for
		// user open.
		programSupport.qCall("B£WK20CL", new QData[] { wkName, logFlag });
		b£wkxtr.open();
		// Every record is read from position 1, deleted and copied with its first character (the
		// record type) in bttpk1, so c5mb03r is empty when the copy-back starts.
		c5mb03r.setll(1);
		writeCounter.eval(1);
		while (programSupport.qRunnable()) {
			c5mb03r.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			c5mb03r.delete();
			b£wkxtr.get().btlibe.movel(c5mb03r.get().dçreco, true);
			b£wkxtr.get().bttpk1.eval(c5mb03r.get().dçreco.qSubst(1, 1));
			b£wkxtr.write();
			writeCounter.plus(1);
		}
		// Reads the work file from its lowest key and writes each record back, so c5mb03r ends up
		// in the work file's key order.
		b£wkxtr.setll(Specials.LOVAL);
		readBackCounter.eval(1);
		while (programSupport.qRunnable()) {
			b£wkxtr.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			c5mb03r.get().dçreco.movel(b£wkxtr.get().btlibe, true);
			c5mb03r.write();
			readBackCounter.plus(1);
		}
	}

	// *===================================================
	// * Subroutine: Msg1
	// *===================================================

	public void msg1() {

		// Sends err(1) as an INFO message only when some negative amount was edited; otherwise the
		// run ends silently.
		if (errorFlag.eq(Specials.OFF)) {
			return;
		}
		dmsModule.£dmsaz.movel("9", true);
		dmsModule.£dmsti.movel("INFO", true);
		dmsModule.£dmste.movel(err.get(1), true);
		dmsModule.£dmsg();
	}

	// *===================================================
	// * Subroutine: INZI Esegue operazioni iniziali
	// *===================================================

	public void £inizi() {

		// A non-blank baseModule.paramsDs.££b£2i makes £iniztr replace the text arrays and tables
		// before they are used.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		valueCount.eval(0);
		// ifconModule loads the company's entity record into brenti, using the final date of the
		// period.
		ifconModule.£$co01.movel(programInput.u$51az, true);
		ifconModule.£$co02.movel("AZI", true);
		ifconModule.£$codt.eval(programInput.ufdtco);
		ifconModule.£ifcon();
		// The declarant is identified by fiscal code, or by VAT code when the entity has no fiscal
		// code.
		if (brenti.eçcofi.ne(Specials.BLANKS)) {
			declarerCode.movel(brenti.eçcofi, true);
		} else {
			declarerCode.movel(brenti.eçcpai, true);
		}
		declarerVat.movel(brenti.eçcpai, true);
		// The special final date 99999999 is replaced with muModule.£inzds.£udsmg.
		if (programInput.ufdtco.eq(99999999)) {
			programInput.ufdtco.eval(muModule.£inzds.£udsmg);
		}
		// With the overflow indicator on, the first prtsr call prints a page heading before its
		// line.
		programSupport.qINOF.eval(Specials.ON);
		contextModule.£ctxfu.movel("D", true);
		contextModule.£ctx12.eval(new StringBuilder().append("** ").append(intLabels.get(1).qTrim().s()).append(" **").toString());
		contextModule.£ctxt();
		textLine1.movel(contextModule.£ctx13, true);
		textLine2.clear();
		// Both period dates are converted from *YYMD to *DMY with "/" as separator before they go
		// into textLine2.
		da8Module.£da8ia.eval(programSupport.qEditc(programInput.uidtco, "X"));
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
		startDate.movel(da8Module.£da8oa, true);
		da8Module.£da8ia.eval(programSupport.qEditc(programInput.ufdtco, "X"));
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
		endDate.movel(da8Module.£da8oa, true);
		textLine2.eval(new StringBuilder().append(" ").append(intLabels.get(2).qTrim().s()).append(" ")
				.append(intLabels.get(3).qTrim().s()).append(" ").append(startDate.s()).append(" ")
				.append(intLabels.get(4).qTrim().s()).append(" ").append(endDate.s()).toString());
		// Appends the submission type chosen by u$elab: 0 gives intLabels(8), 1 gives 9, 2 gives
		// 10.
		if (programInput.u$elab.eq("0")) {
			textLine2.eval(new StringBuilder().append(" ").append(textLine2.qTrim().s()).append(" - ")
					.append(intLabels.get(8).qTrim().s()).toString());
		} else {
			if (programInput.u$elab.eq("1")) {
				textLine2.eval(new StringBuilder().append(" ").append(textLine2.qTrim().s()).append(" - ")
						.append(intLabels.get(9).qTrim().s()).toString());
			} else {
				if (programInput.u$elab.eq("2")) {
					textLine2.eval(new StringBuilder().append(" ").append(textLine2.qTrim().s()).append(" - ")
							.append(intLabels.get(10).qTrim().s()).toString());
				}
			}
		}
		// Marks the log as definitive when u$tstp is "1", which is also when _main flags the
		// movements as sent, and as provisional otherwise.
		if (programInput.u$tstp.eq("1")) {
			textLine2
					.eval(new StringBuilder().append(" ").append(textLine2.qTrim().s()).append(" -- ")
							.append(intLabels.get(6).qTrim().s())
							.append(" -- ").toString());
		} else {
			textLine2
					.eval(new StringBuilder().append(" ").append(textLine2.qTrim().s()).append(" -- ")
							.append(intLabels.get(5).qTrim().s())
							.append(" -- ").toString());
		}
		separatorLine.movel(programSupport.qAll("-"), true);
		titleLine.clear();
		// The A record is written after the B record because wrirb may replace reca.racffo with
		// the representative's or intermediary's code.
		wrira();
		wrirb();
		c5mb03r.get().dçreco.movel(reca, true);
		c5mb03r.write();
		// Forces a fresh page heading before the next prtsr output.
		programSupport.qINOF.eval(Specials.ON);
	}

	// *===================================================
	// * Subroutine: InizTR - Traduzione schiere
	// *===================================================

	public void £iniztr() {

		// Each block below sends one array to transferModule with function "TRA", the program
		// name, the value of ££b£2i and an array identifier, then copies the returned elements
		// back. The element count comes from qElem, so the whole array makes the round trip.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S12,80");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TABBL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(blTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(blTable));
		transferModule.£a£b();
		blTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S12,80");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TABTA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(taTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(taTable));
		transferModule.£a£b();
		taTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(err);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transferModule.£a£b();
		err.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INB");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(inb);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(inb));
		transferModule.£a£b();
		inb.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

	}

	// *===================================================
	// * Subroutine: WrirA
	// *===================================================

	public void wrira() {

		reca.clear();
		reca.ratprc.movel("A", true);
		reca.ransp0.movel("NSP00", true);
		// racnfo becomes "10" only when both intermediary fields pass the test; wrirb uses that
		// value to decide whether to fill the intermediary fields.
		if (programInput.u$itip.eq("") || programInput.u$icod.eq("")) {
			reca.racnfo.movel("01", true);
		} else {
			reca.racnfo.movel("10", true);
		}
		// Starts with the declarant code; wrirb may overwrite it.
		reca.racffo.movel(declarerCode, true);
		reca.raproi.clear();
		reca.ratoti.clear();
		reca.raaaaa.movel("A", true);
	}

	// *===================================================
	// * Subroutine: WrirB
	// *===================================================

	public void wrirb() {

		recb.clear();
		recb.rbtprc.movel("B", true);
		recb.rbcfdc.movel(declarerCode, true);
		recb.rbprog.eval(1);
		recb.rbcfps.movel("00000000000", true);
		// u$elab 0, 1 or 2 sets the ordinary, replacement or cancellation flag respectively; codes
		// 1 and 2 also copy u$prte and u$prdo.
		if (programInput.u$elab.eq("0")) {
			recb.rbdcor.eval(1);
		} else {
			if (programInput.u$elab.eq("1")) {
				recb.rbdccr.eval(1);
			} else {
				if (programInput.u$elab.eq("2")) {
					recb.rbdcit.eval(1);
				}
			}
		}
		if (programInput.u$elab.eq("1") || programInput.u$elab.eq("2")) {
			recb.rbprte.movel(programInput.u$prte, true);
			recb.rbprdo.movel(programInput.u$prdo, true);
		}
		// The rbdagg flag, like the BL and TA section flags set further down, is left at zero for
		// cancellations.
		if (programInput.u$elab.ne("2")) {
			recb.rbdagg.eval(1);
		}
		recb.rbpiva.movel(declarerVat, true);
		// Asks activityCodeModule for code type "ABH" of the company, and its first returned
		// element becomes the activity code.
		activityCodeModule.£c£6az.movel("1", true);
		activityCodeModule.£c£6tc.movel("£CA", true);
		activityCodeModule.£c£6c1.movel(programInput.u$51az, true);
		activityCodeModule.£c£6cp.movel("ABH", true);
		activityCodeModule.£c£6();
		recb.rbcatt.movel(activityCodeModule.£c£c.get(1), true);
		// When the entity has no e-mail, fileSelector is asked for an INMAIL entry under the
		// entity's type and code.
		if (brenti.eçiema.ne(" ")) {
			recb.rbmail.eval(brenti.eçiema);
		} else {
			fileSelector.£g85fu.eval("ESP");
			fileSelector.£g85me.eval("POS");
			fileSelector.£g85ds.£g85t1.eval(new StringBuilder().append("CN").append(brenti.eçtrag.qTrim().s()).toString());
			fileSelector.£g85ds.£g85k1.movel(brenti.eçcrag, true);
			fileSelector.£g85ds.£g85t2.movel("INMAIL", true);
			fileSelector.£g85();
			// Indicator 35 is shared with the cursor logic; here it decides whether fileSelector
			// found the address.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				recb.rbmail.eval(fileSelector.£g85ds.£g85k2);
			}
		}
		recb.rbtele.movel(brenti.eçtele, true);
		recb.rbnfax.movel(brenti.eçtfax, true);
		recb.rbrags.movel(brenti.eçrags, true);
		yearText.clear();
		monthText.clear();
		// movel keeps the first six digits of the eight-digit final date, so yearText gets YYYY
		// and monthText gets MM.
		dateText.movel(programInput.ufdtco, true);
		yearText.eval(dateText.qSubst(1, 4));
		monthText.eval(dateText.qSubst(5, 2));
		recb.rbanno.movel(yearText, true);
		// Monthly runs send the month; quarterly runs send T1-T4, month "05", for example, giving
		// "T2". Any other u$peri leaves rbmese blank.
		if (programInput.u$peri.eq("M")) {
			recb.rbmese.movel(monthText, true);
		} else {
			if (programInput.u$peri.eq("T")) {
				if (monthText.ge("01") && monthText.le("03")) {
					recb.rbmese.movel("T1", true);
				} else {
					if (monthText.ge("04") && monthText.le("06")) {
						recb.rbmese.movel("T2", true);
					} else {
						if (monthText.ge("07") && monthText.le("09")) {
							recb.rbmese.movel("T3", true);
						} else {
							if (monthText.ge("10") && monthText.le("12")) {
								recb.rbmese.movel("T4", true);
							}
						}
					}
				}
			}
		}
		typeCode.movel(programInput.u$tipo, true);
		subjectCode.movel(programInput.u$codi, true);
		// The representative block is filled only when both u$tipo and u$codi are set; brenti is
		// reloaded with the representative's entity data.
		if (typeCode.ne(Specials.BLANKS) && subjectCode.ne(Specials.BLANKS)) {
			ifconModule.£$cofu.movel("CHA", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval(2);
			brenti.eçtrag.movel(typeCode, true);
			brenti.eçcrag.movel(subjectCode, true);
			ifconModule.£$codt.eval(programInput.ufdtco);
			ifconModule.£ifcon();
			briModule.bresco.sçtrag.eval(brenti.eçtrag);
			briModule.bresco.sçcrag.eval(brenti.eçcrag);
			briModule.bresco.sçtest.eval("£40");
			briModule.£brifu.movel("CHA", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(3);
			briModule.£bri();
			// The "£40" extension is read through briModule; when it is not found (indicator 35
			// on), £bri£40ds is cleared, so the surname test below fails.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				briModule.£bri£40ds.eval(briModule.bresco.sçlibe);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				briModule.£bri£40ds.clear();
			}
			// A surname in the extension means a natural person: the personal data is sent and its
			// fiscal code replaces reca.racffo. Otherwise only the denomination is sent.
			if (briModule.£bri£40ds.bri40ragc.ne(Specials.BLANKS)) {
				recb.rbdccf.movel(brenti.eçcofi, true);
				reca.racffo.eval(recb.rbdccf);
				recb.rbdcca.movel(programInput.u$cari, true);
				da8Module.£da8ia.movel(programInput.u$dipr, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8sp.eval(" ");
				da8Module.£da8();
				if (da8Module.£da8rc.eq(" ")) {
					recb.rbdipr.movel(da8Module.£da8oa, true);
				}
				recb.rbdccg.movel(briModule.£bri£40ds.bri40ragc, true);
				recb.rbdcno.movel(briModule.£bri£40ds.bri40ragn, true);
				recb.rbdcsx.movel(briModule.£bri£40ds.bri40sess, true);
				da8Module.£da8ia.movel(briModule.£bri£40ds.bri40dtna, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8sp.eval(" ");
				da8Module.£da8();
				if (da8Module.£da8rc.eq(" ")) {
					recb.rbdcdn.movel(da8Module.£da8oa, true);
				}
				// A foreign birth country other than "IT" is decoded with V§N; otherwise the birth
				// city is decoded with V§C, falling back to V§CIT when that returns blank.
				if (briModule.£bri£40ds.bri40cnna.ne(" ") && briModule.£bri£40ds.bri40cnna.ne("IT")) {
					recb.rbdccn.eval(pr_dec("TA", "V§N", briModule.£bri£40ds.bri40cnna.s()));
				} else {
					if (briModule.£bri£40ds.bri40ccna.ne(" ")) {
						recb.rbdccn.eval(pr_dec("TA", "V§C", briModule.£bri£40ds.bri40ccna.s()));
						if (recb.rbdccn.eq(" ")) {
							recb.rbdccn.eval(pr_dec("TA", "V§CIT", briModule.£bri£40ds.bri40ccna.s()));
						}
					}
				}
				recb.rbdcpn.movel(briModule.£bri£40ds.bri40prna, true);
			} else {
				recb.rbdcde.movel(brenti.eçrags, true);
			}
		}
		// racnfo 10, set in wrira, means an intermediary was given: its code then replaces
		// reca.racffo, overriding the representative's code.
		if (reca.racnfo.eq(10)) {
			typeCode.movel(programInput.u$itip, true);
			subjectCode.movel(programInput.u$icod, true);
			if (typeCode.ne(Specials.BLANKS) && subjectCode.ne(Specials.BLANKS)) {
				ifconModule.£$cofu.movel("CHA", true);
				ifconModule.£$come.movel("0L", true);
				ifconModule.£$conk.eval(2);
				brenti.eçtrag.movel(typeCode, true);
				brenti.eçcrag.movel(subjectCode, true);
				ifconModule.£$codt.eval(programInput.ufdtco);
				ifconModule.£ifcon();
				// A blank fiscal code, or one that is just "*", falls back to the intermediary's
				// VAT code.
				if (brenti.eçcofi.ne(Specials.BLANKS) && brenti.eçcofi.ne("*")) {
					recb.rbcfin.movel(brenti.eçcofi, true);
				} else {
					recb.rbcfin.movel(brenti.eçcpai, true);
				}
				reca.racffo.eval(recb.rbcfin);
				if (programInput.u$icaf.ne(" ")) {
					// The registration number is converted from characters to a number by
					// tnuModule (type "A"), and the result is taken from £tnunr.
					tnuModule.£tn.movea(programInput.u$icaf, true);
					tnuModule.£tnutp.eval("A");
					tnuModule.£tnu();
					recb.rbnisc.eval(tnuModule.£tnunr);
				}
				recb.rbimtd.eval(1);
				da8Module.£da8ia.movel(programInput.u$data, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8sp.eval(" ");
				da8Module.£da8();
				if (da8Module.£da8rc.eq(" ")) {
					recb.rbdtim.movel(da8Module.£da8oa, true);
				}
			}
		}
		if (programInput.u$elab.ne("2")) {
			recb.rbq_bl.eval(1);
			recb.rbq_ta.eval(1);
		}
		recb.rbaaaa.movel("A", true);
		c5mb03r.get().dçreco.eval(recb);
		c5mb03r.write();
		// Prints the B record field by field with the inb captions; zero dates and numbers print
		// as blank.
		printDesc.eval(inb.get(1));
		printValue.eval(recb.rbcfdc);
		prtsr();
		printDesc.eval(inb.get(2));
		printValue.eval(recb.rbcfps);
		prtsr();
		printDesc.eval(inb.get(3));
		printValue.eval(programSupport.qEditc(recb.rbanno, "X"));
		prtsr();
		if (programInput.u$peri.eq("M")) {
			printDesc.eval(inb.get(4));
			if (recb.rbmese.ne(Specials.BLANKS)) {
				printValue.eval(recb.rbmese);
			} else {
				printValue.eval(" ");
			}
			prtsr();
		}
		if (programInput.u$peri.eq("T")) {
			printDesc.eval(inb.get(5));
			if (recb.rbmese.ne(Specials.BLANKS)) {
				printValue.eval(recb.rbmese);
			} else {
				printValue.eval(" ");
			}
			prtsr();
		}
		printDesc.eval(inb.get(6));
		printValue.eval(recb.rbpiva);
		prtsr();
		printDesc.eval(inb.get(7));
		printValue.eval(recb.rbmail);
		prtsr();
		printDesc.eval(inb.get(8));
		printValue.eval(recb.rbtele);
		prtsr();
		printDesc.eval(inb.get(9));
		printValue.eval(recb.rbnfax);
		prtsr();
		printDesc.eval(inb.get(10));
		printValue.eval(recb.rbrags);
		prtsr();
		printDesc.eval(inb.get(12));
		printValue.eval(recb.rbdccf);
		prtsr();
		printDesc.eval(inb.get(13));
		if (recb.rbdcca.ne(0)) {
			printValue.eval(programSupport.qEditc(recb.rbdcca, "X"));
		} else {
			printValue.eval(" ");
		}
		prtsr();
		printDesc.eval(inb.get(14));
		printValue.eval(recb.rbdccg);
		prtsr();
		printDesc.eval(inb.get(15));
		printValue.eval(recb.rbdcno);
		prtsr();
		printDesc.eval(inb.get(16));
		printValue.eval(recb.rbdcsx);
		prtsr();
		printDesc.eval(inb.get(17));
		if (recb.rbdcdn.ne(0)) {
			printValue.eval(programSupport.qEditc(recb.rbdcdn, "X"));
		} else {
			printValue.eval(" ");
		}
		prtsr();
		printDesc.eval(inb.get(18));
		printValue.eval(recb.rbdccn);
		prtsr();
		printDesc.eval(inb.get(19));
		printValue.eval(recb.rbdcpn);
		prtsr();
		printDesc.eval(inb.get(25));
		printValue.eval(recb.rbcfin);
		prtsr();
		printDesc.eval(inb.get(26));
		if (recb.rbnisc.ne(0)) {
			printValue.eval(programSupport.qEditc(recb.rbnisc, "X"));
		} else {
			printValue.eval(" ");
		}
		prtsr();
		printDesc.eval(inb.get(27));
		if (recb.rbdtim.ne(0)) {
			printValue.eval(programSupport.qEditc(recb.rbdtim, "X"));
		} else {
			printValue.eval(" ");
		}
		prtsr();
	}

	// *===================================================
	// * Subroutine: PrtSr
	// *===================================================

	public void prtsr() {

		// Prints the page heading first when the overflow indicator is on, then clears it so that
		// the heading appears once per page.
		if (programSupport.qINOF.b()) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	/**
	 * Its injected modules are its own instances, separate from those of the enclosing program.
	 */
	@Procedure(name = "PR_DEC")
	protected class PR_DEC {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3DEC decModule;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule baseModule;
		@Inject
		private FunData functionModule;
		@Inject
		private ua3DMS dmsModule;

		/**
		 * Decodes a code through ua3DEC and returns its description. The procedure is bound
		 * lazily on the first call.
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
	 * Two 10-character halves, at positions 1 and 11.
	 */
	public static class TwoPartDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$vçpa;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$vçpb;
	}

	/**
	 * Six one-character flags, each at its own position from 1 to 6.
	 */
	public static class BRX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;
	}

	/**
	 * Fixed layout of the launch data area; each subfield's offset must match the data area
	 * written by the caller.
	 */
	public static class ProgramInputDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$51az; // Azienda
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 6)
		public QCharacter u$51es;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter u$peri; // Periodicità (M/T)
		@DataDef(precision = 8)
		@Overlay(position = 13)
		public QDecimal uidtco; // Data iniziale
		@DataDef(precision = 8)
		@Overlay(position = 21)
		public QDecimal ufdtco; // Data finale
		/**
		 * "0" ordinary, "1" replacement, "2" cancellation; "2" also skips the movement read and
		 * the E record.
		 */
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter u$elab; // Codice elaborazione
		/**
		 * "1" makes _main flag every fetched row (b5fl05 = "1") through its document id.
		 */
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter u$tstp; // Definitiva/provvisoria
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter u$stpc;
		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter u$data; // Data impegno trasmissione
		/**
		 * "1" filters documents by a 500 total, "2" sends every subject, blank applies the
		 * per-subject thresholds in wrirc.
		 */
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter u$liop;
		/**
		 * u$prte and u$prdo are copied into the B record only for replacement or cancellation
		 * runs.
		 */
		@DataDef(precision = 17)
		@Overlay(position = 41)
		public QDecimal u$prte;
		@DataDef(precision = 6)
		@Overlay(position = 58)
		public QDecimal u$prdo;
		/**
		 * Converted from *YYMD to *DMYY by da8Module into rbdipr when a representative is sent.
		 */
		@DataDef(length = 10)
		@Overlay(position = 64)
		public QCharacter u$dipr;
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter u$tipo; // Tipo legale rappre
		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter u$codi; // Codice legale rapp.
		@DataDef(length = 2)
		@Overlay(position = 92)
		public QCharacter u$cari; // Carica
		@DataDef(length = 3)
		@Overlay(position = 94)
		public QCharacter u$itip; // Tipo persona intermed
		@DataDef(length = 15)
		@Overlay(position = 97)
		public QCharacter u$icod; // Codice intermediario
		@DataDef(length = 5)
		@Overlay(position = 112)
		public QCharacter u$icaf; // Num. iscrizione caf
		@DataDef(length = 1)
		@Overlay(position = 117)
		public QCharacter u$pmod; // Stampa moduli
		/**
		 * "1" makes repva send the VAT or fiscal code as BL002001.
		 */
		@DataDef(length = 1)
		@Overlay(position = 118)
		public QCharacter u$idiv;
	}

	/**
	 * Splits a table row at fixed positions. "BL001003 DTData di nascita", for example, gives code
	 * BL001003, a blank kçobbl, type DT and the description "Data di nascita".
	 */
	public static class TableEntryDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter kçcodi; // Codice informazione
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter kçobbl;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter kçtipo; // Tipo info. tabella
		@DataDef(length = 35)
		@Overlay(position = 12)
		public QCharacter kçdesc; // Descrizione informazi
	}

	/**
	 * Counting one position per digit of its numeric fields, the fields add up to 1900 characters,
	 * the same total as RECB and RECZ.
	 */
	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ratprc; // Tipo record
		@DataDef(length = 14)
		public QCharacter filler002;
		@DataDef(length = 5)
		public QCharacter ransp0;
		@DataDef(precision = 2)
		public QDecimal racnfo;
		@DataDef(length = 16)
		public QCharacter racffo;
		@DataDef(length = 483)
		public QCharacter filler006;
		@DataDef(precision = 4)
		public QDecimal raproi;
		@DataDef(precision = 4)
		public QDecimal ratoti;
		@DataDef(length = 100)
		public QCharacter rauten;
		@DataDef(length = 1068)
		public QCharacter filler010;
		@DataDef(length = 200)
		public QCharacter filler011;
		@DataDef(length = 1)
		public QCharacter raaaaa;
		@DataDef(length = 2)
		public QCharacter racrlf;
	}

	/**
	 * Counting one position per digit of its numeric fields, the record is 1900 characters long;
	 * fields this program never sets are left as cleared by recb.clear.
	 */
	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rbtprc; // Tipo record
		@DataDef(length = 16)
		public QCharacter rbcfdc; // Codice fiscale dich.
		@DataDef(precision = 8)
		public QDecimal rbprog; // Num. progress. nel file
		@DataDef(length = 3)
		public QCharacter rbute1;
		@DataDef(length = 25)
		public QCharacter filler005;
		@DataDef(length = 20)
		public QCharacter rbute2;
		@DataDef(length = 16)
		public QCharacter rbcfps; // Codice fiscale prod.sw
		@DataDef(precision = 1)
		public QDecimal rbdcor; // Invio ordinario
		@DataDef(precision = 1)
		public QDecimal rbdccr; // Invio sostitutivo
		@DataDef(precision = 1)
		public QDecimal rbdcit; // Annullamento
		@DataDef(precision = 17)
		public QDecimal rbprte;
		@DataDef(precision = 6)
		public QDecimal rbprdo;
		@DataDef(precision = 1)
		public QDecimal rbdagg;
		@DataDef(precision = 1)
		public QDecimal rbdana;
		@DataDef(precision = 1)
		public QDecimal rbq_fa;
		@DataDef(precision = 1)
		public QDecimal rbq_sa;
		@DataDef(precision = 1)
		public QDecimal rbq_bl; // Quadro BL
		@DataDef(precision = 1)
		public QDecimal rbq_fe;
		@DataDef(precision = 1)
		public QDecimal rbq_fr;
		@DataDef(precision = 1)
		public QDecimal rbq_ne;
		@DataDef(precision = 1)
		public QDecimal rbq_nr;
		@DataDef(precision = 1)
		public QDecimal rbq_df;
		@DataDef(precision = 1)
		public QDecimal rbq_fn;
		@DataDef(precision = 1)
		public QDecimal rbq_se;
		@DataDef(precision = 1)
		public QDecimal rbq_tu;
		@DataDef(precision = 1)
		public QDecimal rbq_ta; // Quadro TA
		@DataDef(length = 11)
		public QCharacter rbpiva; // Part.iva
		@DataDef(length = 6)
		public QCharacter rbcatt; // Codice attività
		@DataDef(length = 12)
		public QCharacter rbtele; // Numero telefono
		@DataDef(length = 12)
		public QCharacter rbnfax; // Numero fax
		@DataDef(length = 50)
		public QCharacter rbmail; // Indirizzo eMail
		@DataDef(length = 24)
		public QCharacter rbcogn; // Cognome
		@DataDef(length = 20)
		public QCharacter rbnome; // Nome
		@DataDef(length = 1)
		public QCharacter rbsess; // Sesso
		@DataDef(precision = 8)
		public QDecimal rbdtna; // Data nascita
		@DataDef(length = 40)
		public QCharacter rbcona; // Comune/citta nascita
		@DataDef(length = 2)
		public QCharacter rbprna; // Provincia nascita
		@DataDef(length = 60)
		public QCharacter rbrags; // Ragione Sociale
		@DataDef(precision = 4)
		public QDecimal rbanno; // Anno
		@DataDef(length = 2)
		public QCharacter rbmese; // Codice mese
		@DataDef(length = 16)
		public QCharacter rbdccf; // Cod.fis. rappresentante
		@DataDef(precision = 2)
		public QDecimal rbdcca; // Codice carica rappresentante
		@DataDef(precision = 8)
		public QDecimal rbdipr;
		@DataDef(precision = 8)
		public QDecimal rbdfpr;
		@DataDef(length = 24)
		public QCharacter rbdccg; // Cognome rappresentante
		@DataDef(length = 20)
		public QCharacter rbdcno; // Nome rappresentante
		@DataDef(length = 1)
		public QCharacter rbdcsx; // Sesso rappresentante
		@DataDef(precision = 8)
		public QDecimal rbdcdn; // Data nascita rappresentante
		@DataDef(length = 40)
		public QCharacter rbdccn; // Comune nascita rappresentante
		@DataDef(length = 2)
		public QCharacter rbdcpn; // Prov. nascita rappresentante
		@DataDef(length = 60)
		public QCharacter rbdcde; // Denominazione
		@DataDef(length = 16)
		public QCharacter rbcfin; // Cod.fis.intermediario
		@DataDef(precision = 5)
		public QDecimal rbnisc; // Num.iscrizione intermediario
		@DataDef(precision = 1)
		public QDecimal rbimtd; // Impegno trasmissione
		@DataDef(length = 1)
		public QCharacter filler055;
		@DataDef(precision = 8)
		public QDecimal rbdtim; // Data imp.trasmissione
		@DataDef(length = 1258)
		public QCharacter filler057;
		@DataDef(length = 20)
		public QCharacter rbsete;
		@DataDef(length = 18)
		public QCharacter filler059;
		@DataDef(length = 1)
		public QCharacter rbaaaa;
		@DataDef(length = 2)
		public QCharacter rbcrlf;
	}

	/**
	 * The 89-character header of each C record; the 1800-character value buffer is appended to it
	 * in wrirec.
	 */
	public static class RECC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rctprc; // Tipo record
		@DataDef(length = 16)
		public QCharacter rccfdc; // Codice fiscale dichiarante
		@DataDef(precision = 8)
		public QDecimal rcprog; // Progressivo
		@DataDef(length = 3)
		public QCharacter rcute1;
		@DataDef(length = 25)
		public QCharacter filler005;
		@DataDef(length = 20)
		public QCharacter rcutid;
		@DataDef(length = 16)
		public QCharacter rccdsf; // Codice fiscale produttore software
	}

	/**
	 * Same 89-character header layout as RECC, with record type, declarant, progressive and
	 * producer fields.
	 */
	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rdtprc; // Tipo record
		@DataDef(length = 16)
		public QCharacter rdcfdc;
		@DataDef(precision = 8)
		public QDecimal rdprog;
		@DataDef(length = 3)
		public QCharacter rdute1;
		@DataDef(length = 25)
		public QCharacter filler005;
		@DataDef(length = 20)
		public QCharacter rdutid;
		@DataDef(length = 16)
		public QCharacter rdcdsf;
	}

	/**
	 * Header of the E record, with the same layout as RECC; wrire appends the TA value buffer
	 * after it.
	 */
	public static class RECE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter retprc; // Tipo record
		@DataDef(length = 16)
		public QCharacter recfdc; // Codice fiscale dichiarante
		@DataDef(precision = 8)
		public QDecimal reprog; // Progressivo
		@DataDef(length = 3)
		public QCharacter reute1;
		@DataDef(length = 25)
		public QCharacter filler005;
		@DataDef(length = 20)
		public QCharacter reutid;
		@DataDef(length = 16)
		public QCharacter recdsf; // Codice fiscale produttore software
	}

	/**
	 * Counting one position per digit, its four nine-digit counters sit between a 15-character
	 * lead and an 1846-character filler, for a total of 1900 characters.
	 */
	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rztprc; // Tipo record
		@DataDef(length = 14)
		public QCharacter filler002;
		@DataDef(precision = 9)
		public QDecimal rznrtb; // Numero totale righe tipo B
		@DataDef(precision = 9)
		public QDecimal rznrtc; // Numero totale righe tipo C
		@DataDef(precision = 9)
		public QDecimal rznrtd; // Numero totale righe tipo D
		@DataDef(precision = 9)
		public QDecimal rznrte; // Numero totale righe tipo E
		@DataDef(length = 1846)
		public QCharacter filler007;
		@DataDef(length = 1)
		public QCharacter rzaaaa;
		@DataDef(length = 2)
		public QCharacter rzcrlf;
	}
}
