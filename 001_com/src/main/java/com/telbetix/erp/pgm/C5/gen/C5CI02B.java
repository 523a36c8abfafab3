/*
 * Builds the A, B, C, D, E and Z records of the VAT communication file from the C5MCIV0F movements
 * of one company and period, gives every movement a status and prints three listings. _main runs
 * imp1 (period dates, company data, records A and B), then, unless u$tpcm is "2", reads the
 * movements through an SQL cursor ordered so that each group's rows are contiguous and adds them
 * to shared group totals. On each change of group it calls wrirec, which checks the totals, packs
 * code/value pairs into a C or D work record and updates the movements. writra then splits the
 * work file into blocks, each framed by A, B, E and Z records, and writes them to c5ci01r. Totals,
 * indicators and the current row are fields shared by all routines, so the calls must keep the
 * order _main uses.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5CI001F;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV6L;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV7L;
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
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "C5CI02B")
public class C5CI02B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * These three are injected rather than built here, and £iniztr uses all of them, so it must
	 * not run before injection is done.
	 */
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
	protected MuModule £Mub;
	/**
	 * £B£.paramsDs supplies two values: ££b£2i, which £inizi tests to decide whether £iniztr runs
	 * and which £iniztr passes to £A£b in £a£bi_li, and ££b£2h, which repva compares with the
	 * movement's birth-country code for BL001004.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * Used only by £iniztr. Each call sends one table in £a£bio with function "TRA" and copies the
	 * returned £a£bio back over the table, so after start-up the tables hold whatever this module
	 * returned.
	 */
	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Called once in wrirb with "1", "£CA", the company and "ABH"; the first element of £c£c
	 * becomes the activity code rbcatt of the B record.
	 */
	@Inject
	private ua3Cua36 £C£6;
	/**
	 * Used in wrirb to read the "£40" extension of the declarant into £bri£40ds (surname, name,
	 * sex, birth data), and in bresl to read the extension whose description becomes axcpai.
	 */
	@Inject
	private BRIModule £Bri;
	@Inject
	private ua3BR £Br;

	/**
	 * Decodes the status c5fl05 in prtde. PR_DEC holds its own injected instance for the table
	 * decodes made in wrirb and repva.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;
	/**
	 * imp1 asks it for the period of u$eser and u$azie; £pe8di and £pe8df become xxdati and
	 * xxdatf, the date range of the whole run, and bresl later reuses £pe8df.
	 */
	@Inject
	private ua3PE8 £Pe8;
	/**
	 * Consulted only in wrirb when the company entity has no e-mail; its answer is used only when
	 * indicator 35 comes back off.
	 */
	@Inject
	private ua3G85 £G85;

	/**
	 * Turns the five-character u$icaf into the number rbnisc of the B record, with £tnutp "A".
	 */
	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3KEY £Key;
	/**
	 * Shared date converter: callers load £da8ia or £da8in with an eight-digit date and the input
	 * and output formats, call £da8, and read £da8oa; several callers take the result only when
	 * £da8rc is blank.
	 */
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Called in imp1 for the company ("AZI") and in wrirb for declarant and intermediary (function
	 * "CHA", method "0L"). The code reads brenti right after each call, dated at xxdatf, so each
	 * call is expected to leave the requested entity there.
	 */
	@Inject
	private IfconModule £Ifcon;
	/**
	 * Text formatting: £inizi uses it with function "D" to build the three listing titles, fomva
	 * with "d" and length 16 for NP and NU values.
	 */
	@Inject
	private ua3CTXT £Ctxt;

	/**
	 * letciv reads the VAT code table "IVA" plus company through it; the answer in £ritli is
	 * copied over iva$ds.
	 */
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * Physical movement file. upddoc chains it by c5idoj and c5riga so that updsr can rewrite the
	 * status c5fl05 of every line of a document.
	 */
	@FileDef(prefix = "C0:2")
	protected transient QKSDataSet<C5MCIV0F> c5mciv0;

	/**
	 * Work file of C and D records keyed by bttpk1 (CFA, CSA, CBL, DFE, DFR, DNE, DNR, DDF, DFN,
	 * DSE). The wri* routines read back the last record of a type with sg_rec and either update it
	 * or write a new one; writra later reads the whole file in key order.
	 */
	@FileDef(name = "C5CI020L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	@FileDef(name = "C5CI021L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT1L> b£wkxt1;

	/**
	 * c5mciv5, c5mciv6 and c5mciv7 share the prefix K5:2; sl_doc, re_doc and upddoc build and test
	 * their keys through c5mciv5.get() whichever of the three files is being read.
	 */
	@FileDef(prefix = "K5:2")
	protected transient QKSDataSet<C5MCIV0F> c5mciv5;
	@FileDef(prefix = "K5:2")
	protected transient QKSDataSet<C5MCIV6L> c5mciv6;
	@FileDef(prefix = "K5:2")
	protected transient QKSDataSet<C5MCIV7L> c5mciv7;
	
	/**
	 * Output file of the transmission: every A, B, C, D, E and Z record goes out through dçreco,
	 * and aggrb reads it backwards to rewrite the last B record of a block.
	 */
	protected transient QRRDataSet<C5CI001F> c5ci01r;

	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * The three listings (log, warnings, detail). £inizi runs the OVRPRTF of cmd(1), cmd(2) and
	 * cmd(3) before opening each one, so the override is in place when the file opens.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@FileDef(userOpen = true)
	protected QPrint<PRT1982> prt1982;

	/* ATTRIBUTI PRIVATI */
	@DataDef(length = 10, value="C5CI02B   ")
	 private QCharacter £u13mb;
	@DataDef(length = 10, value="C5SRC     ")
	 private QCharacter £u13fi;
	@DataDef(length=4000, varying=true)
	private QCharacter çsql;
	/**
	 * mai and min are matching 31-character tables: xlate maps each character of min to the one at
	 * the same place in mai, so "città" becomes "CITTA" and "perché" becomes "PERCHE".
	 */
	@DataDef(length = 31, constant=true,
			value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU")
	private String mai;
	@DataDef(length = 31, constant=true,
			value = "abcdefghijklmnopqrstuvwxyzèéàòù")
	private String min;
	/**
	 * Entity record filled through £Ifcon. imp1 reads the company here, detcf uses its type and
	 * code, then wrirb sets eçtrag and eçcrag to the declarant and the intermediary, so after
	 * wrirb it no longer holds the company; that is why detcf runs first.
	 */
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	/**
	 * Current movement row, filled by the cursor fetch. During a control break it is swapped with
	 * savrec and c5mciv_o so that wrirec works on the last row of the finished group.
	 */
	@DataDef(initialized=true)
	private C5MCIV0F c5mciv;
	@DataDef(prefix = "SV:2",initialized=true)
	private C5MCIV0F savrec;
	@DataDef(prefix = "OL:2",initialized=true)
	private C5MCIV0F c5mciv_o;
	// --> Data areas
	// H External Files
	// Ambiente locale
	private Bua3WKXT0F b£wkxt;
	@DataDef(prefix = "OT:2",initialized=true)
	private Bua3WKXT0F b£wkxt_o;
	/**
	 * Field tables, one per quadro. Each entry is an 8-character code, one flag character, a
	 * 2-character type and a description, as Kuc7TABX overlays it: "FE001010 NUImponibile" gives
	 * code FE001010, type NU, description Imponibile. cosrec and decele walk each table up to the
	 * count written in their loops, and cosrec also stops at the first blank entry.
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
	 * TA counts of the E record; repva fills each from a per-block counter such as xxftfa or
	 * xxblak. TA011001 gets no value, so memva never stores it.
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
	 * Message texts indexed by the PR_ERR code. Codes 1-3, 9, 21 and 22 print in the E$STRI layout
	 * with the movement's details, the others in the A$STRI layout with the counterparty's
	 * identifiers.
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
	 * Printed texts: 1-3 titles of the three listings, 4-7 record-type names for decrec, 8-16 and
	 * 31 quadro headings for prtint, 18 the TA heading for prtre, 19-22 subtotal labels for
	 * updmov, 24-25 supplier types for dectfo, 26-30 the summary of prtto.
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
	 * Labels of the A, B and Z listings. prtlog raises $x and then takes that label, so the six
	 * prtlog calls of prtra and the five of prtrz must follow the order of schra and schrz.
	 */
	@DataDef(dimension = 6, length = 80, values = {"Tipo Record",
			"Codice Fornitura", "Tipo Fornitore", "Codice Fiscale Fornitore",
			"Progressivo Invio", "Num.Totale Invii" })
	private QArray<QCharacter> schra;
	/**
	 * prtrb walks these 46 labels in order and adds to $x whenever it leaves out a group of
	 * fields, so a field added to the B listing needs a label here at the matching position.
	 */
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
	 * Column headings: ins for the warnings listing when u$tots is blank, insa when totals are
	 * aggregated, ind for the detail listing.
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
	// I Indicators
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
	// Indicatori di lavoro
	@DataDef (value="*OFF")
	private QIndicator xiner;
	/**
	 * Set by repva when FE001003 or FR001002 has a value; wrife and wrifr count it into btnr04 and
	 * btnr03.
	 */
	@DataDef (value="*OFF")
	private QIndicator xinri;
	/**
	 * xinbs, xinvs and xinas are set by repva when the BL002002, BL002003 or BL002004 box is
	 * filled, and wribl counts them into btnr06, btnr07 and btnr08.
	 */
	@DataDef (value="*OFF")
	private QIndicator xinbs;
	@DataDef (value="*OFF")
	private QIndicator xinvs;
	@DataDef (value="*OFF")
	private QIndicator xinas; 
	/**
	 * $nole and $riep keep the last non-blank c5fl10 and c5fl11 of the group in aggregated mode.
	 * repva writes them as FA001006/SA001004 and FA001003, and leaves FA001001 and FA001002 empty
	 * when $riep is set.
	 */
	@DataDef (length=1, value=" ")
	private QCharacter $nole;
	@DataDef (length=1, value=" ")
	private QCharacter $riep;
	/**
	 * Pair buffer for one cosrec call: memva puts the 8-character code in $cod(i), its
	 * 16-character value in $val(i) and raises $nval; cosrec then copies the pairs into aa1800.
	 */
	@DataDef (dimension=200,length=16)
	private QArray<QCharacter> $val;
	@DataDef (dimension=200,length=8)
	private QArray<QCharacter> $cod;
	@DataDef (precision=5, packed=true)
	private QDecimal $nval;
	/**
	 * nnn182 and mmm182 keep two decimals of the BL sums while they are tested; the value reported
	 * is moved into nnn160, which has no decimals and is what qEditc formats.
	 */
	@DataDef (precision=18,scale=2, packed=true)
	private QDecimal nnn182;
	@DataDef (precision=18,scale=2, packed=true)
	private QDecimal mmm182;
	@DataDef (precision=16,packed=true)
	private QDecimal nnn160;
	// I Stand alone fields
	@DataDef (length=8)
	private QCharacter x$codi;
	@DataDef (dimension=200,length=8)
	private QArray<QCharacter> q$codi;
	@DataDef (dimension=200,length=50)
	private QArray<QCharacter> q$desc;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> q$valo;

	/**
	 * Group totals by kind: index 1 sales invoices (c5fl01 V, c5fl02 +), 2 sales notes (V, -), 3
	 * purchase invoices (A, +), 4 purchase notes (A, -). In analytic mode without c5fl14 every row
	 * goes to index 1, since a group is then a single document.
	 */
	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttimpn;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttimps;

	/**
	 * Aggregated-mode rows whose VAT code has a non-zero t$aliq or a non-blank t$ivaf, split by
	 * the same 1-4 index as ttimpn.
	 */
	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tiimpn;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tiimps;

	/**
	 * Zero-rate rows with blank t$ivaf whose t$iva6 is not "1", by the same index; t$impn and
	 * t$imps hold those rows when t$iva6 is "1".
	 */
	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tximpn;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tximps;

	/**
	 * repva reports t$impn(1) + t$impn(2) as BL004002 and adds t$impn(3) + t$impn(4) into
	 * BL007001.
	 */
	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$impn;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$imps;

	/**
	 * Gross (taxable plus tax) sums of sales and purchase rows whose c5fl13 is set, reported as
	 * FA001009 and FA001014; such rows are kept out of ttimpn and ttimps.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $ivane;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $ivpne;

	/**
	 * BL totals, filled only when c5fl14 is set: bv* for sales, ba* for purchases. bvimpn/bvimps
	 * are rows with c5fl03 not S, bvimnb and bvimns rows with c5fl03 S and c5fl04 2 or 1,
	 * bvncpn/bvncns sales notes, which are subtracted, so a group passes ctrimp only when its note
	 * amounts sum to zero or less.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimps;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimnb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimns;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvncpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvncns;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal baimpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal baimps;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal baimns;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bancpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bancns;

	/**
	 * $x, $y and $n are loop indexes; $x is also the label index that prtlog raises. $pi is the
	 * 1-based position in aa1800 where the next 24-character pair goes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pi;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal n112;

	@DataDef(length = 35)
	private QCharacter ççvalo;

	@DataDef(length = 50)
	private QCharacter ççdesc;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(length = 8)
	private QCharacter aaa008;

	/**
	 * The 75 slots of 24 characters (8 code plus 16 value) that follow recc or recd in a work
	 * record: 75 × 24 = 1800.
	 */
	@DataDef(length = 1800, value = "*BLANKS")
	private QCharacter aa1800;

	@DataDef(length = 500)
	private ICPARM icparm;

	/**
	 * Copy of the VAT code data (£ritli) for the last c5civa read by letciv; cleared when the code
	 * is not found.
	 */
	@DataDef(length = 100)
	private IVA$DS iva$ds;

	/**
	 * udlda, udldaLayout and £mu_c5ci02b_1 are all overlays named £udlda, and the code reads the
	 * run parameters through any of them; writra also writes u$toti and u$proi back into it.
	 */
	@Overlay(name = "£udlda")
	private UdldaLayout udlda;

	/**
	 * A table entry is moved into this overlay before each use, which splits it into code, flag,
	 * type and description for repva, fomva and decele.
	 */
	private Kuc7TABX kçtabx;

	/**
	 * reca and recb are built by wrira and wrirb and written once per block by writra; recc and
	 * recd hold the 89-character header of the C or D record being built; rece and recz are built
	 * by wrire and wrirz.
	 */
	private RECA reca;

	private RECB recb;

	private RECC recc;

	private RECD recd;

	private RECE rece;

	private RECZ recz;

	/**
	 * xxid is the group key of the row just read, built in re_mci. olid is the key of the previous
	 * row and starts at *HIVAL, which _main takes to mean that no group is open yet.
	 */
	@DataDef(length = 100)
	private QCharacter xxid;

	@DataDef(length = 100, value = "*HIVAL")
	private QCharacter olid;

	/**
	 * xtr is the order key OD fetched with the row ("1", "2" or "3"); otr is its value for the
	 * open group, which sl_doc and re_doc use to choose the file and key.
	 */
	@DataDef(length = 1)
	private QCharacter xtr;

	@DataDef(length = 1)
	private QCharacter otr;

	/**
	 * Status that updsr writes into c5fl05: blank lets updsr choose "1" or "2" from u$tstp, "5"
	 * marks a rejected group, "3" a group rejected for zero amounts.
	 */
	@DataDef(length = 1)
	private QCharacter xnt;

	/**
	 * Run totals of purchases (xa*) and sales (xv*), added by repva as values are reported; prtto
	 * prints them as the closing summary.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xaimpn;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xaimps;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xvimpn;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xvimps;

	private D$STRI d$stri;

	private E$STRI e$stri;

	private A$STRI a$stri;

	/**
	 * Start and end of the period, eight-digit dates from £Pe8. They bound the SQL selection, and
	 * re_doc stops at the first document dated after xxdatf.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;

	/**
	 * axcofi is the company codice fiscale, or its partita IVA when that field is blank, and it is
	 * the declarant code of the A, B, C, D and E records. axcpai, from detcf, is the company
	 * partita IVA compared in FE001006.
	 */
	@DataDef(length = 20)
	private QCharacter axcofi;

	@DataDef(length = 30)
	private QCharacter axcpai;

	/**
	 * wrire saves bttpk1 and btlibe of the current work record here while it uses b£wkxt for the E
	 * record, and puts them back before returning.
	 */
	@DataDef(length = 3)
	private QCharacter svtpk1;

	@DataDef(length = 2000)
	private QCharacter svlibe;

	/**
	 * Key of the last counted document (number, date, V/A, +/-). imp1 and clrvar set it to *HIVAL
	 * so the first row of each group always counts as a new document.
	 */
	@DataDef(length = 20)
	private QCharacter ççndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççdmov;

	@DataDef(length = 1)
	private QCharacter ççfl01;

	@DataDef(length = 1)
	private QCharacter ççfl02;

	/**
	 * Progressive C and D record numbers within a block, written into rcprog and rdprog by writra
	 * and into the Z record as counts.
	 */
	@DataDef(precision = 16, packed = true)
	private QDecimal xxnrrc;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnrrd;

	/**
	 * Per-block counters by quadro: xxpr* counts the work records placed (0 makes prtint print the
	 * heading), xxft* sums their module counts btnr01 for the TA record.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxprfa;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftfa;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnffa;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprsa;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftsa;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnfsa;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprbl;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftbl;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprfe;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftfe;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprfr;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftfr;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprne;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftne;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprnr;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftnr;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprdf;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftdf;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprfn;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftfn;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprse;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftse;

	/**
	 * Riepilogativo modules of FE and FR, subtracted from xxftfe and xxftfr in TA004001 and
	 * TA005001; xxblak, xxvnre and xxanre count BL modules with each of the three BL002 boxes set.
	 */
	@DataDef(precision = 16, packed = true)
	private QDecimal xxrrfe;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxrrfr;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxblak;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxvnre;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxanre;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(length = 3)
	private QCharacter xxtpcn;

	@DataDef(length = 15)
	private QCharacter xxsogg;

	/**
	 * Documents counted in aggregated mode: xxnrfv for sales invoices and purchase notes, xxnrfa
	 * for purchase invoices and sales notes, xxnrsa for fl09 "3" rows; reported as FA001004,
	 * FA001005 and SA001002.
	 */
	@DataDef(precision = 16, packed = true)
	private QDecimal xxnrfa;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnrfv;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnrsa;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal n152;

	@DataDef(length = 200)
	private QCharacter xxvalo;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn003;

	@DataDef(length = 10)
	private QCharacter oxciva;

	@DataDef(length = 12)
	private QCharacter aaa012;

	@DataDef(length = 14)
	private QCharacter aaa014;

	@DataDef(length = 13)
	private QCharacter aaa013;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount4;

	/**
	 * Detail lines printed by prtde for the group being marked; updmov prints the four subtotals
	 * only when more than one line was printed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xnri;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount9;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount10;

	/**
	 * Last status whose description was fetched; prtde calls £Dec only when c5fl05 differs from it
	 * and otherwise reuses x£note.
	 */
	@DataDef(length = 1)
	private QCharacter oxfl05;

	@DataDef(length = 35)
	private QCharacter x£note;

	/**
	 * Work records placed in the current block; when it reaches u$nrig - 4 the block is closed,
	 * leaving room for its A, B, E and Z records.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxnrig;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount11;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount12;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount13;

	/**
	 * Function passed to the export programs: "A" with each record's fields in prtrec, "C" in
	 * cloprq.
	 */
	@DataDef(length = 1)
	private QCharacter xfu;

	@DataDef(precision = 5, packed = true)
	private QDecimal $q;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 200)
	private QCharacter aaa200;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	/**
	 * Titles and column headings built in £inizi for the three listings; str132 and str198 carry
	 * the line being printed.
	 */
	@DataDef(length = 132)
	private QCharacter te1132;

	@DataDef(length = 132)
	private QCharacter £s1132;

	@DataDef(length = 132)
	private QCharacter str132;

	@DataDef(length = 198)
	private QCharacter te1198;

	@DataDef(length = 198)
	private QCharacter te2198;

	@DataDef(length = 198)
	private QCharacter td1198;

	@DataDef(length = 198)
	private QCharacter td2198;

	@DataDef(length = 198)
	private QCharacter £sd198;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(length = 6)
	private QCharacter $nome;

	@DataDef(length = 1)
	private QCharacter $tlog;

	@DataDef(length = 1)
	private QCharacter $$fcos;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount2;

	@Inject
	public transient PR_DEC pr_dec;

	@Inject
	public transient PR_NOR pr_nor;

	@Inject
	public transient PR_NORN pr_norn;

	@Inject
	public transient PR_ERR pr_err;
	 @Overlay(name = "£udlda") private UdldaLayout udldaLayout;
	 @DataDef(precision = 11, packed = true) private QDecimal recordIndex;

	// DI Data structures
	@Overlay(name = "£udlda")
	private UdldaLayout £mu_c5ci02b_1;
   /**
    * searchCode serves twice: as the code decele looks up, and in fomva as eight blanks placed
    * before a date.
    */
   @DataDef(length = 8)
   private QCharacter searchCode;
   /**
    * Blank pads that fomva puts in front of a value so that it ends at character 16 of its slot:
    * 12 + 4 for DA, 14 + 2 for N2, 13 + 3 for N3, 15 + 1 for CB.
    */
   @DataDef(length = 12)
   private QCharacter codeDa;
   @DataDef(length = 14)
   private QCharacter codeN2;
   @DataDef(length = 13)
   private QCharacter codeN3;
   @DataDef(length = 15)
   private QCharacter codeCb;
   /**
    * wideValue holds the part of a long AN value still to be split by memva; valueCount counts the
    * pieces.
    */
   @DataDef(packed = true, precision = 11)
   private QDecimal valueCount;
   @DataDef(length = 200)
   private QCharacter wideValue;

	/**
	 * sl_mci closes and reopens this cursor after preparing çsql; re_mci fetches the order key
	 * into xtr and the row into c5mciv.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1") protected transient QCursor c1;

	@DataDef(precision = 11, packed = true) private QDecimal mciCounter;
	@DataDef(precision = 11, packed = true) private QDecimal movCounter;
	@DataDef(precision = 11, packed = true) private QDecimal docCounter;
	@DataDef(precision = 11, packed = true) private QDecimal c6Counter;
	@DataDef(precision = 11, packed = true) private QDecimal c7Counter;
	@DataDef(precision = 11, packed = true) private QDecimal c5Counter;
	@DataDef(precision = 11, packed = true) private QDecimal chainCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal firstPassCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal secondPassCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal skipCount;

	/**
 * PGM_C5CI02B
 */
	public static class Kuc7TABX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter kçcodi;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter kçobbl;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter kçtipo;

		@DataDef(length = 50)
		@Overlay(position = 12)
		public QCharacter kçdesc;
	}

	/**
	 * Record A. Counting one character per digit of the unpacked numbers, its fields add up to
	 * 1900 characters with raaaaa at 1898. raproi and ratoti carry the block number and block
	 * count set by writra.
	 */
	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ratprc;

		@DataDef(length = 14)
		public QCharacter ra_002;

		@DataDef(length = 5)
		public QCharacter ransp0;

		@DataDef(precision = 2)
		public QDecimal racnfo;

		@DataDef(length = 16)
		public QCharacter racffo;

		@DataDef(length = 483)
		public QCharacter ra_006;

		@DataDef(precision = 4)
		public QDecimal raproi;

		@DataDef(precision = 4)
		public QDecimal ratoti;

		@DataDef(length = 100)
		public QCharacter rauten;

		@DataDef(length = 1068)
		public QCharacter ra_010;

		@DataDef(length = 200)
		public QCharacter ra_011;

		@DataDef(length = 1)
		public QCharacter raaaaa;

		@DataDef(length = 2)
		public QCharacter racrlf;
	}

	/**
	 * Header of a C record: 1 + 16 + 8 + 3 + 25 + 20 + 16 = 89 characters, the part of btlibe
	 * before the pair slots; writra renumbers rcprog.
	 */
	public static class RECC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rctprc;

		@DataDef(length = 16)
		public QCharacter rccfdc;

		@DataDef(precision = 8)
		public QDecimal rcprog;

		@DataDef(length = 3)
		public QCharacter rcute1;

		@DataDef(length = 25)
		public QCharacter rc_005;

		@DataDef(length = 20)
		public QCharacter rcutid;

		@DataDef(length = 16)
		public QCharacter rccdsf;
	}

	/**
	 * Same 89-character header for D records; writra renumbers rdprog.
	 */
	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rdtprc;

		@DataDef(length = 16)
		public QCharacter rdcfdc;

		@DataDef(precision = 8)
		public QDecimal rdprog;

		@DataDef(length = 3)
		public QCharacter rdute1;

		@DataDef(length = 25)
		public QCharacter rd_005;

		@DataDef(length = 20)
		public QCharacter rdutid;

		@DataDef(length = 16)
		public QCharacter rdcdsf;
	}

	/**
	 * Header of the E record of TA counts, built by wrire and followed by its pairs in aa1800.
	 */
	public static class RECE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter retprc;

		@DataDef(length = 16)
		public QCharacter recfdc;

		@DataDef(precision = 8)
		public QDecimal reprog;

		@DataDef(length = 3)
		public QCharacter reute1;

		@DataDef(length = 25)
		public QCharacter re_005;

		@DataDef(length = 20)
		public QCharacter reutid;

		@DataDef(length = 16)
		public QCharacter recdsf;
	}

	/**
	 * Record Z with the counts of B, C, D and E records of the block; 1900 characters with rzaaaa
	 * at 1898.
	 */
	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rztprc;

		@DataDef(length = 14)
		public QCharacter rz_002;

		@DataDef(precision = 9)
		public QDecimal rznrtb;

		@DataDef(precision = 9)
		public QDecimal rznrtc;

		@DataDef(precision = 9)
		public QDecimal rznrtd;

		@DataDef(precision = 9)
		public QDecimal rznrte;

		@DataDef(length = 1846)
		public QCharacter rz_007;

		@DataDef(length = 1)
		public QCharacter rzaaaa;

		@DataDef(length = 2)
		public QCharacter rzcrlf;
	}

	/**
	 * Line of the warnings listing when totals are aggregated: partita IVA, codice fiscale, name,
	 * exclusion mark and message.
	 */
	public static class A$STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 11)
		public QCharacter a$cpai;

		@DataDef(length = 1)
		public QCharacter a$01;

		@DataDef(length = 16)
		public QCharacter a$cofi;

		@DataDef(length = 1)
		public QCharacter a$02;

		@DataDef(length = 20)
		public QCharacter a$rags;

		@DataDef(length = 1)
		public QCharacter a$03;

		@DataDef(length = 1)
		public QCharacter a$escl;

		@DataDef(length = 1)
		public QCharacter a$12;

		@DataDef(length = 80)
		public QCharacter a$segn;
	}

	/**
	 * Label target passed to qLabel at the end of bresl.
	 */
	public enum TAG {
		G9BRES
	}

	// Procedures are bound lazily when injection did not provide them
	public QCharacter pr_dec(String tipo, String parametro, String codice) {
		if (pr_dec == null)
			pr_dec = (PR_DEC) qRPJ.bindProcedure(this, PR_DEC.class);

		// Returns the £decde field of PR_DEC's module, so the next pr_dec call overwrites it;
		// callers copy it into their own field at once.
		return pr_dec.qExec(tipo, parametro, codice);
	}

	public QCharacter pr_nor(String str_c) {
		if (pr_nor == null)
			pr_nor = (PR_NOR) qRPJ.bindProcedure(this, PR_NOR.class);

		// fomva sends every AN value through here.
		return pr_nor.qExec(str_c);
	}

	public QCharacter pr_norn(String str) {
		if (pr_norn == null)
			pr_norn = (PR_NORN) qRPJ.bindProcedure(this, PR_NORN.class);

		// wrirb cleans the telephone and fax numbers through here.
		return pr_norn.qExec(str);
	}

	public void pr_err(Integer coe, Boolean xines) {
		if (pr_err == null)
			pr_err = (PR_ERR) qRPJ.bindProcedure(this, PR_ERR.class);

		// Prints the warning only; the callers set xiner and xnt themselves.
		pr_err.qExec(coe, xines);
	}
	
	@Main
	public void _main() {
		
		// imp1 must come first: it clears the totals, fixes xxdati and xxdatf used by the SQL, and
		// builds reca and recb, which writra writes.
		imp1();
		
		// u$tpcm "2" skips the movements entirely; writra still runs and for this value ends with
		// an A, B and Z record set.
		if (udldaLayout.u$tpcm.ne("2")) {
			
			sl_mci();
			
			recordIndex.eval(1);
			while (qRPJ.qRunnable()) {
				
				// re_mci leaves the next accepted row in c5mciv and xtr, or sets indicator 35 at
				// end of data or on an SQL error.
				re_mci();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				
				// Control break: the new row belongs to another group and a group is open. The new
				// row is parked in savrec, wrirec works on the last row of the old group, clrvar
				// resets the group totals, and the new row is restored before it is added below.
				if (xxid.ne(olid) && olid.ne(RPJProgramSupport.Specials.HIVAL)) {
					savrec.eval(c5mciv);
					wrirec();
					clrvar();
					c5mciv.eval(savrec);
				}
				
				// The new row becomes the open group's last row; wrirec and sl_doc rely on otr,
				// olid and c5mciv_o matching the rows added since the last break.
				otr.movel(xtr, true);
				olid.movel(xxid, true);
				c5mciv_o.movel(c5mciv, true);
				
				// Only rows with blank c5fl07 add to totals and document counts; rows with c5fl07
				// set still open or continue a group, and updsr later gives them status "6".
				if (!c5mciv.c5fl07.ne("")) {
				
					if (c5mciv.c5fl14.ne("")) {
						
						if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl03.ne("S") && c5mciv.c5fl02.eq("+")) {
							
							bvimpn.plus(c5mciv.c5impn);
							bvimps.plus(c5mciv.c5imps);
						} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl04.eq("2") && c5mciv.c5fl03.eq("S")
								&& c5mciv.c5fl02.eq("+")) {
							
							bvimnb.plus(c5mciv.c5impn);
						} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl04.eq("1") && c5mciv.c5fl03.eq("S")
								&& c5mciv.c5fl02.eq("+")) {
							
							bvimns.plus(c5mciv.c5impn);
						} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("-")) {
							
							// Example: a sales note row with c5impn -100 raises bvncpn by 100; a
							// note row of +100 leaves it at -100, and ctrimp then rejects the
							// group with code 14.
							bvncpn.minus(c5mciv.c5impn);
							bvncns.minus(c5mciv.c5imps);
						} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl03.ne("S") && c5mciv.c5fl02.eq("+")) {
							
							baimpn.plus(c5mciv.c5impn);
							baimps.plus(c5mciv.c5imps);
						} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl03.eq("S") && c5mciv.c5fl02.eq("+")) {
							
							baimns.plus(c5mciv.c5impn);
						} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("-")) {
							
							bancpn.minus(c5mciv.c5impn);
							bancns.minus(c5mciv.c5imps);
						}
						
						if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("+")) {
							
							ttimpn.get(1).plus(c5mciv.c5impn);
							ttimps.get(1).plus(c5mciv.c5imps);
						} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("-")) {
							
							ttimpn.get(2).minus(c5mciv.c5impn);
							ttimps.get(2).minus(c5mciv.c5imps);
						} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("+")) {
							
							ttimpn.get(3).plus(c5mciv.c5impn);
							ttimps.get(3).plus(c5mciv.c5imps);
						} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("-")) {
							
							ttimpn.get(4).minus(c5mciv.c5impn);
							ttimps.get(4).minus(c5mciv.c5imps);
						}
					} else {
						
						// Analytic mode (u$tots blank): the group is one document, so every row
						// goes to index 1 whatever its V/A and +/-.
						if (udldaLayout.u$tots.eq(" ")) {
							
							ttimpn.get(1).plus(c5mciv.c5impn);
							ttimps.get(1).plus(c5mciv.c5imps);
						} else {
							
							// Aggregated mode: letciv loads the VAT code of the row into iva$ds
							// before the row is classified.
							letciv();
							// fl09 "3" rows add taxable plus tax to ttimpn(1); rows with c5fl13
							// set go in the same gross form to $ivane or $ivpne; the rest go to
							// buckets 1-4. Unlike the BL branch, notes are added, not subtracted,
							// so ctrimp expects the note buckets 2 and 4 to end at zero or below.
							if (c5mciv.c5fl09.eq("3")) {
								
								ttimpn.get(1).eval(ttimpn.get(1).d() + c5mciv.c5impn.d() + c5mciv.c5imps.d());
							} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl13.ne(" ")) {
								
								$ivane.eval($ivane.d() + c5mciv.c5impn.d() + c5mciv.c5imps.d());
							} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl13.ne(" ")) {
								
								$ivpne.eval($ivpne.d() + c5mciv.c5impn.d() + c5mciv.c5imps.d());
							} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("+")) {
								
								ttimpn.get(1).plus(c5mciv.c5impn);
								ttimps.get(1).plus(c5mciv.c5imps);
							} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("-")) {
								
								ttimpn.get(2).plus(c5mciv.c5impn);
								ttimps.get(2).plus(c5mciv.c5imps);
							} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("+")) {
								
								ttimpn.get(3).plus(c5mciv.c5impn);
								ttimps.get(3).plus(c5mciv.c5imps);
							} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("-")) {
								
								ttimpn.get(4).plus(c5mciv.c5impn);
								ttimps.get(4).plus(c5mciv.c5imps);
							}
							
							// letciv returns at once here, since c5civa is the code it has just
							// read; the split below uses the same iva$ds.
							letciv();
							// Zero rate and blank t$ivaf: the row goes to tx* when t$iva6 is not
							// "1" and to t$* when it is; any other VAT code goes to ti*. repva
							// builds the BL amounts of foreign counterparties without c5fl14 from
							// these buckets.
							if (!iva$ds.t$aliq.ne(0) && !iva$ds.t$ivaf.ne("")) {
								
								if (iva$ds.t$iva6.ne("1")) {
									
									if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("+")) {
										
										tximpn.get(1).plus(c5mciv.c5impn);
										tximps.get(1).plus(c5mciv.c5imps);
									} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("-")) {
										
										tximpn.get(2).plus(c5mciv.c5impn);
										tximps.get(2).plus(c5mciv.c5imps);
									} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("+")) {
										
										tximpn.get(3).plus(c5mciv.c5impn);
										tximps.get(3).plus(c5mciv.c5imps);
									} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("-")) {
										
										tximpn.get(4).plus(c5mciv.c5impn);
										tximps.get(4).plus(c5mciv.c5imps);
									}
								} else {
									
									if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("+")) {
										
										t$impn.get(1).plus(c5mciv.c5impn);
										t$imps.get(1).plus(c5mciv.c5imps);
									} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("-")) {
										
										t$impn.get(2).plus(c5mciv.c5impn);
										t$imps.get(2).plus(c5mciv.c5imps);
									} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("+")) {
										
										t$impn.get(3).plus(c5mciv.c5impn);
										t$imps.get(3).plus(c5mciv.c5imps);
									} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("-")) {
										
										t$impn.get(4).plus(c5mciv.c5impn);
										t$imps.get(4).plus(c5mciv.c5imps);
									}
								}
							} else {
								
								if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("+")) {
									
									tiimpn.get(1).plus(c5mciv.c5impn);
									tiimps.get(1).plus(c5mciv.c5imps);
								} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("-")) {
									
									tiimpn.get(2).plus(c5mciv.c5impn);
									tiimps.get(2).plus(c5mciv.c5imps);
								} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("+")) {
									
									tiimpn.get(3).plus(c5mciv.c5impn);
									tiimps.get(3).plus(c5mciv.c5imps);
								} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("-")) {
									
									tiimpn.get(4).plus(c5mciv.c5impn);
									tiimps.get(4).plus(c5mciv.c5imps);
								}
							}
							
							// Last non-blank wins: a group whose rows carry different c5fl10
							// values reports the value of its last such row.
							if (c5mciv.c5fl10.ne(" ")) {
								
								$nole.eval((QString) c5mciv.c5fl10);
							}
							
							if (c5mciv.c5fl11.ne(" ")) {
								
								$riep.eval((QString) c5mciv.c5fl11);
							}
						}
					}
					
					// A new document starts when number, date, V/A or +/- differ from the last
					// counted one. Example: two rows of document 15 on the same date count once,
					// while a later row with the same number but c5fl02 "-" counts again.
					if (c5mciv.c5ndor.ne(ççndor) || c5mciv.c5dmov.ne(ççdmov)
							|| c5mciv.c5fl01.ne(ççfl01) || c5mciv.c5fl02.ne(ççfl02)) {
						// Documents are counted only in aggregated mode; in analytic mode the
						// saved key is never moved off *HIVAL.
						if (udldaLayout.u$tots.ne(" ")) {
							
							if (c5mciv.c5fl09.eq("3")) {
								
								xxnrsa.plus(1);
							} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("+")
									|| c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("-")) {
								
								xxnrfv.plus(1);
							} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("+")
									|| c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("-")) {
								
								xxnrfa.plus(1);
							}
							
							ççdmov.eval(c5mciv.c5dmov);
							ççndor.eval((QString) c5mciv.c5ndor);
							ççfl01.eval((QString) c5mciv.c5fl01);
							ççfl02.eval((QString) c5mciv.c5fl02);
						}
					}
				}
				
				recordIndex.plus(1);
			}
			
			// Close the last group; olid still at *HIVAL means no row was accepted, and nothing is
			// written.
			if (olid.ne(RPJProgramSupport.Specials.HIVAL)) {
				wrirec();
			}

		}
		
		// writra runs whether or not movements were read, turning the work file into the blocks of
		// c5ci01r.
		writra();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	/**
	 * Prepares the run: clears every group total and block counter, gets the period of u$eser for
	 * u$azie from £Pe8, reads the company through £Ifcon, and builds records A and B. The order
	 * matters: detcf reads brenti before wrirb reuses it for the declarant, and wrira runs before
	 * wrirb, which may overwrite reca.racffo.
	 */
	public void imp1() {
		
		ttimpn.clear();
		ttimps.clear();
		tiimpn.clear();
		tiimps.clear();
		tximpn.clear();
		tximps.clear();
		t$impn.clear();
		t$imps.clear();
		$ivane.clear();
		$ivpne.clear();
		xxnrfa.clear();
		xxnrfv.clear();
		$nole.clear();
		$riep.clear();
		bvimpn.clear();
		bvimps.clear();
		bvimnb.clear();
		bvimns.clear();
		bvncpn.clear();
		bvncns.clear();
		baimpn.clear();
		baimps.clear();
		baimns.clear();
		bancpn.clear();
		bancns.clear();
		// *HIVAL makes the first row read differ from the saved document key, so it is counted.
		ççdmov.movel(RPJProgramSupport.Specials.HIVAL, true);
		ççndor.movel(RPJProgramSupport.Specials.HIVAL, true);
		ççfl01.movel(RPJProgramSupport.Specials.HIVAL, true);
		ççfl02.movel(RPJProgramSupport.Specials.HIVAL, true);
		
		clrcon();
		
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAE", true);
		£Pe8.£pe8ds.£pe8ei.movel(udldaLayout.u$eser, true);
		£Pe8.£pe8ds.£pe8az.movel(udldaLayout.u$azie, true);
		£Pe8.£pe8ds.£pe8so.eval("1");
		
		£Pe8.£pe8();
		
		// These two dates bound the whole run; sl_mci, sl_doc, re_doc and wrirb use them.
		xxdati.eval(£Pe8.£pe8ds.£pe8di);
		xxdatf.eval(£Pe8.£pe8ds.£pe8df);
		
		£Ifcon.£$co01.movel(udldaLayout.u$azie, true);
		£Ifcon.£$co02.movel("AZI", true);
		£Ifcon.£$codt.eval(xxdatf);
		£Ifcon.£ifcon();
		
		// The declarant code is the codice fiscale, or the partita IVA when the codice fiscale
		// field is blank.
		if (brenti.eçcofi.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			axcofi.movel(brenti.eçcofi, true);
		} else {
			
			axcofi.movel(brenti.eçcpai, true);
		}
		
		detcf();
		wrira();
		wrirb();
				
	}
	
	/**
	 * Resets the per-block state: progressive C/D numbers, quadro indicators and rbq_* flags, and
	 * the TA counters. writra calls it when it closes a block, so the next E record counts only
	 * its own block.
	 */
	public void clrcon() {
		
		xxnrrc.clear();
		xxnrrd.clear();
		xinfa.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_fa.clear();
		xxprfa.clear();
		xxftfa.clear();
		xxnffa.clear();
		xinsa.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_sa.clear();
		xxprsa.clear();
		xxftsa.clear();
		xxnfsa.clear();
		xinbl.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_bl.clear();
		xxprbl.clear();
		xxftbl.clear();
		xinfe.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_fe.clear();
		xxprfe.clear();
		xxftfe.clear();
		xinfr.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_fr.clear();
		xxprfr.clear();
		xxftfr.clear();
		xinne.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_ne.clear();
		xxprne.clear();
		xxftne.clear();
		xinnr.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_nr.clear();
		xxprnr.clear();
		xxftnr.clear();
		xindf.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_df.clear();
		xxprdf.clear();
		xxftdf.clear();
		xinfn.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_fn.clear();
		xxprfn.clear();
		xxftfn.clear();
		xinse.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_se.clear();
		xxprse.clear();
		xxftse.clear();
		xxrrfe.clear();
		xxrrfr.clear();
		xxblak.clear();
		xxvnre.clear();
		xxanre.clear();
	}
	
	/**
	 * Builds record A in reca; writra writes it once per block after filling raproi and ratoti.
	 */
	public void wrira() {
		
		reca.clear();
		reca.ratprc.movel("A", true);
		reca.ransp0.movel("NSP00", true);
		// Supplier type "01" unless both u$itip and u$icod are set, then "10"; dectfo prints them
		// as txt(24) and txt(25), and wrirb fills the intermediary fields only for "10".
		if (udldaLayout.u$itip.eq("") || udldaLayout.u$icod.eq("")) {
			
			reca.racnfo.movel("01", true);
		} else {
			
			reca.racnfo.movel("10", true);
		}
		reca.racffo.movel(axcofi, true);
		reca.raproi.eval(udldaLayout.u$proi);
		reca.ratoti.eval(udldaLayout.u$toti);
		reca.raaaaa.movel("A", true);
	}

	// Fills the type B record
	public void wrirb() {
		// recb is kept for the whole run: writra writes it at the start of each block, and aggrb
		// then rewrites the written copy with that block's rbq_* flags.
		recb.clear();
		recb.rbtprc.movel("B", true);
		recb.rbcfdc.movel(axcofi, true);
		recb.rbprog.eval(1);
		recb.rbcfps.movel("00000000000", true);
			// u$tpcm picks one of three boxes, printed by prtrb with schrb(5), (6) and (7):
			// ordinary, substitute and cancellation communication; any other value sets none.
			if (£mu_c5ci02b_1.u$tpcm.eq("0")) {
		recb.rbdcor.eval(1);
			} else if (£mu_c5ci02b_1.u$tpcm.eq("1")) {
		recb.rbdccr.eval(1);
			} else if (£mu_c5ci02b_1.u$tpcm.eq("2")) {
		recb.rbdcit.eval(1);
			}
			// Protocol and document of the communication being substituted or cancelled are filled
			// only for u$tpcm 1 and 2.
			if (£mu_c5ci02b_1.u$tpcm.eq("1")
			|| £mu_c5ci02b_1.u$tpcm.eq("2")) {
		recb.rbprte.movel(£mu_c5ci02b_1.u$prte, true);
		recb.rbprdo.movel(£mu_c5ci02b_1.u$prdo, true);
			}
			// Data kind: blank u$tots sets rbdana (analytic data), "1" sets rbdagg (aggregated
			// data); a cancellation sets neither.
			if (£mu_c5ci02b_1.u$tpcm.ne("2")) {
				if (£mu_c5ci02b_1.u$tots.eq(" ")) {
		recb.rbdana.eval(1);
				} else if (£mu_c5ci02b_1.u$tots.eq("1")) {
		recb.rbdagg.eval(1);
				}
			}
		recb.rbpiva.movel(axcpai, true);
		£C£6.£c£6az.movel("1", true);
		£C£6.£c£6tc.movel("£CA", true);
		£C£6.£c£6c1.movel(£mu_c5ci02b_1.u$azie, true);
		£C£6.£c£6cp.movel("ABH", true);
		£C£6.£c£6();
		recb.rbcatt.movel((QBufferedElement) £C£6.£c£c.get(1), true);
				// Company e-mail first; otherwise £G85 is asked with "CN" plus the trimmed entity
				// type, the entity code and "INMAIL", and its answer is used only when indicator
				// 35 is off.
				if (brenti.eçiema.ne(" ")) {
		recb.rbmail.eval((QString) brenti.eçiema);
				} else {
		£G85.£g85fu.eval("ESP");
		£G85.£g85me.eval("POS");
		£G85.£g85ds.£g85t1.eval(new StringBuilder("CN").append(brenti.eçtrag.qTrim().s()).toString());
		£G85.£g85ds.£g85k1.movel(brenti.eçcrag, true);
		£G85.£g85ds.£g85t2.movel("INMAIL", true);
		£G85.£g85();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
		recb.rbmail.eval((QString) £G85.£g85ds.£g85k2);
					}
				}
		recb.rbtele.movel(brenti.eçtele, true);
		// pr_norn keeps digits and drops blanks, capital letters and the listed signs: "+39
		// 02-1234" becomes "39021234".
		recb.rbtele.eval(pr_norn(recb.rbtele.s()));
		recb.rbnfax.movel(brenti.eçtfax, true);
		recb.rbnfax.eval(pr_norn(recb.rbnfax.s()));
		recb.rbrags.movel(brenti.eçrags, true);
		aaa002.clear();
		// aaa006 takes the left six characters of the eight-digit xxdatf and aaa004 the first four
		// of them, the year of the period end; rbmese stays blank.
		aaa006.movel(xxdatf, true);
		aaa004.eval((QString) aaa006.qSubst(1, 4));
		recb.rbanno.movel(aaa004, true);
		recb.rbmese.clear();
		xxtpcn.movel(£mu_c5ci02b_1.u$tipo, true);
		xxsogg.movel(£mu_c5ci02b_1.u$codi, true);
					// Declarant data only when both u$tipo and u$codi are set. brenti is reloaded
					// for that entity, so from here it no longer holds the company, and its "£40"
					// extension gives the personal data.
					if (xxtpcn.ne(RPJProgramSupport.Specials.BLANKS)
					&& xxsogg.ne(RPJProgramSupport.Specials.BLANKS)) {
		£Ifcon.£$cofu.movel("CHA", true);
		£Ifcon.£$come.movel("0L", true);
		£Ifcon.£$conk.eval(2);
		brenti.eçtrag.movel(xxtpcn, true);
		brenti.eçcrag.movel(xxsogg, true);
		£Ifcon.£$codt.eval(xxdatf);
		£Ifcon.£ifcon();
		£Bri.bresco.sçtrag.eval((QString) brenti.eçtrag);
		£Bri.bresco.sçcrag.eval((QString) brenti.eçcrag);
		£Bri.bresco.sçtest.eval("£40");
		£Bri.£brifu.movel("CHA", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(3);
		£Bri.£bri();
						// Extension not found: the buffer is cleared, so bri40ragc is blank and
						// the entity's name goes to rbdcde below.
						if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
		£Bri.£bri£40ds.eval(£Bri.bresco.sçlibe);
						}
						if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		£Bri.£bri£40ds.clear();
						}
		// The A record's supplier code follows the declarant's codice fiscale.
		recb.rbdccf.movel(brenti.eçcofi, true);
		reca.racffo.eval(recb.rbdccf);
		recb.rbdcca.movel(£mu_c5ci02b_1.u$cari, true);
		£Da8.£da8ia.movel(£mu_c5ci02b_1.u$dipr, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.eval(" ");
		£Da8.£da8();
						// A date that £Da8 cannot convert leaves the B field at the zero set by
						// recb.clear.
						if (£Da8.£da8rc.eq(" ")) {
		recb.rbdipr.movel(£Da8.£da8oa, true);
						}
		£Da8.£da8ia.movel(£mu_c5ci02b_1.u$dfpr, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.eval(" ");
		£Da8.£da8();
						if (£Da8.£da8rc.eq(" ")) {
		recb.rbdfpr.movel(£Da8.£da8oa, true);
						}
						// A surname means a person: surname, name, sex, birth date, birth place
						// and province are filled; otherwise the entity's name goes to rbdcde.
						if (£Bri.£bri£40ds.bri40ragc.ne(RPJProgramSupport.Specials.BLANKS)) {
		recb.rbdccg.movel(£Bri.£bri£40ds.bri40ragc, true);
		recb.rbdcno.movel(£Bri.£bri£40ds.bri40ragn, true);
		recb.rbdcsx.movel(£Bri.£bri£40ds.bri40sess, true);
		£Da8.£da8ia.movel(£Bri.£bri£40ds.bri40dtna, true);
		edtdta();
							if (£Da8.£da8rc.eq(" ")) {
		recb.rbdcdn.movel(£Da8.£da8oa, true);
							}
							if (£Bri.£bri£40ds.bri40cnna.ne(" ")
							&& £Bri.£bri£40ds.bri40cnna.ne("IT")
							&& £Bri.£bri£40ds.bri40cnna.ne("I")) {
		recb.rbdccn.eval(pr_dec("TA", "V§N", £Bri.£bri£40ds.bri40cnna.s()));
							} else if (£Bri.£bri£40ds.bri40ccna.ne(" ")) {
		recb.rbdccn.eval(pr_dec("TA", "V§C", £Bri.£bri£40ds.bri40ccna.s()));
								if (recb.rbdccn.eq(" ")) {
		recb.rbdccn.eval(pr_dec("TA", "V§CIT", £Bri.£bri£40ds.bri40ccna.s()));
								}
							}
		recb.rbdcpn.movel(£Bri.£bri£40ds.bri40prna, true);
						} else {
		recb.rbdcde.movel(brenti.eçrags, true);
						}
					}
			// Intermediary, only for supplier type 10 set by wrira. brenti is reloaded again and
			// reca.racffo is overwritten, so the A record carries the intermediary's code.
			if (reca.racnfo.eq(10)) {
		xxtpcn.movel(£mu_c5ci02b_1.u$itip, true);
		xxsogg.movel(£mu_c5ci02b_1.u$icod, true);
						if (xxtpcn.ne(RPJProgramSupport.Specials.BLANKS)
						&& xxsogg.ne(RPJProgramSupport.Specials.BLANKS)) {
		£Ifcon.£$cofu.movel("CHA", true);
		£Ifcon.£$come.movel("0L", true);
		£Ifcon.£$conk.eval(2);
		brenti.eçtrag.movel(xxtpcn, true);
		brenti.eçcrag.movel(xxsogg, true);
		£Ifcon.£$codt.eval(xxdatf);
		£Ifcon.£ifcon();
							// Codice fiscale unless it is blank or "*", then the partita IVA.
							if (brenti.eçcofi.ne(RPJProgramSupport.Specials.BLANKS)
							&& brenti.eçcofi.ne("*")) {
		recb.rbcfin.movel(brenti.eçcofi, true);
							} else {
		recb.rbcfin.movel(brenti.eçcpai, true);
							}
		reca.racffo.eval(recb.rbcfin);
								if (£mu_c5ci02b_1.u$icaf.ne(" ")) {
		£Tnu.£tn.movea(£mu_c5ci02b_1.u$icaf, true);
		£Tnu.£tnutp.eval("A");
		£Tnu.£tnu();
		recb.rbnisc.eval(£Tnu.£tnunr);
								}
		recb.rbimtd.eval(1);
		£Da8.£da8ia.movel(£mu_c5ci02b_1.u$data, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.eval(" ");
		£Da8.£da8();
							if (£Da8.£da8rc.eq(" ")) {
		recb.rbdtim.movel(£Da8.£da8oa, true);
							}
						}
					}
		recb.rbaaaa.movel("A", true);
	}

	// Checks the amounts of the current movement and writes the record that fits its type
	public void wrirec() {
		// c5mciv_o is the last row of the group being closed; _main has already parked the new row
		// in savrec.
		c5mciv.eval(c5mciv_o);
		// ctrimp prints, flags and updates a rejected group by itself, so a rejection needs
		// nothing more here.
		ctrimp();
			if (xiner.b()) {
				return;
			}
			// Analytic mode, one document per group; foreign means c5cnaz other than IT and I.
			// Foreign with c5fl14 goes to BL, foreign V+ to FN, foreign A+ to SE; foreign notes
			// are excluded with codes 21 and 22 and status 5; then fl09 "3" goes to DF, V+ to FE,
			// domestic V- to NE, A+ to FR and domestic A- to NR.
			if (£mu_c5ci02b_1.u$tots.eq(" ")) {
					if (c5mciv.c5cnaz.ne("IT")
					&& c5mciv.c5cnaz.ne("I")
					&& c5mciv.c5fl14.ne("")) {
		wribl();
					} else {
							if (c5mciv.c5fl01.eq("V")
							&& c5mciv.c5cnaz.ne("IT")
							&& c5mciv.c5cnaz.ne("I")
							&& c5mciv.c5fl02.eq("+")) {
		wrifn();
							} else {
									if (c5mciv.c5fl01.eq("A")
									&& c5mciv.c5cnaz.ne("IT")
									&& c5mciv.c5cnaz.ne("I")
									&& c5mciv.c5fl02.eq("+")) {
		wrise();
									} else {
											if (c5mciv.c5fl01.eq("V")
											&& c5mciv.c5cnaz.ne("IT")
											&& c5mciv.c5cnaz.ne("I")
											&& c5mciv.c5fl02.eq("-")) {
		pr_err(21, true);
		xnt.eval("5");
		updmov();
												return;
											} else {
													if (c5mciv.c5fl01.eq("A")
													&& c5mciv.c5cnaz.ne("IT")
													&& c5mciv.c5cnaz.ne("I")
													&& c5mciv.c5fl02.eq("-")) {
		pr_err(22, true);
		xnt.eval("5");
		updmov();
														return;
													} else {
															if (c5mciv.c5fl09.eq("3")) {
		wridf();
															} else {
																	if (c5mciv.c5fl01.eq("V")
																	&& c5mciv.c5fl02.eq("+")) {
		wrife();
																	} else {
																			if (c5mciv.c5fl01.eq("V")
																			&& c5mciv.c5fl02.eq("-")
																			&& (c5mciv.c5cnaz.eq("IT")
																			|| c5mciv.c5cnaz.eq("I"))) {
		wrine();
																			} else {
																					if (c5mciv.c5fl01.eq("A")
																					&& c5mciv.c5fl02.eq("+")) {
		wrifr();
																					} else {
																							if (c5mciv.c5fl01.eq("A")
																							&& c5mciv.c5fl02.eq("-")
																							&& (c5mciv.c5cnaz.eq("IT")
																							|| c5mciv.c5cnaz.eq("I"))) {
		wrinr();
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
					} else {
							// Aggregated mode: a foreign counterparty goes to BL, fl09 "3" to SA
							// and everything else to FA.
							if (£mu_c5ci02b_1.u$tots.ne(" ")) {
									if (c5mciv.c5cnaz.ne("IT")
									&& c5mciv.c5cnaz.ne("I")) {
		wribl();
									} else {
											if (c5mciv.c5fl09.eq("3")) {
		wrisa();
											} else {
		wrifa();
											}
										}
							}
					}
		// Accepted group: blank xnt lets updsr set status 1 or 2 from u$tstp.
		xnt.eval(" ");
		updmov();
	}

	/**
	 * Resets the group totals and document counters after a group is written and puts *HIVAL back
	 * in the document key, so the next group's first row is counted; block counters are left to
	 * clrcon.
	 */
	public void clrvar() {
		ttimpn.clear();
		ttimps.clear();
		tiimpn.clear();
		tiimps.clear();
		tximpn.clear();
		tximps.clear();
		t$impn.clear();
		t$imps.clear();
		bvimpn.clear();
		bvimps.clear();
		bvimnb.clear();
		bvimns.clear();
		bvncpn.clear();
		bvncns.clear();
		baimpn.clear();
		baimps.clear();
		baimns.clear();
		bancpn.clear();
		bancns.clear();
		$ivane.clear();
		$ivpne.clear();
		xxnrfa.clear();
		xxnrfv.clear();
		xxnrsa.clear();
		$nole.clear();
		$riep.clear();
		ççdmov
		.movel(RPJProgramSupport.Specials.HIVAL, true);
		ççndor
		.movel(RPJProgramSupport.Specials.HIVAL, true);
		ççfl01
		.movel(RPJProgramSupport.Specials.HIVAL, true);
		ççfl02
		.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

  /*
   Controllo importi: al primo errore lo segnala, imposta lo stato e aggiorna il movimento
   */
  public void ctrimp() {
    xiner.eval(RPJProgramSupport.Specials.OFF);
    // c5fl14 is tested before u$tots, so BL groups take these checks in analytic mode too.
    if (c5mciv.c5fl14.ne("")) {
      if (bvimpn.lt(0)) {
        pr_err(10, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (bvimps.lt(0)) {
        pr_err(11, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (bvimnb.lt(0)) {
        pr_err(12, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (bvimns.lt(0)) {
        pr_err(13, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (bvncpn.lt(0)) {
        pr_err(14, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (bvncns.lt(0)) {
        pr_err(15, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (baimpn.lt(0)) {
        pr_err(16, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (baimps.lt(0)) {
        pr_err(17, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (baimns.lt(0)) {
        pr_err(18, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (bancpn.lt(0)) {
        pr_err(19, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (bancns.lt(0)) {
        pr_err(20, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
    } else if (£mu_c5ci02b_1.u$tots.eq(" ")) {
      if (ttimpn.get(1).gt(0) && c5mciv.c5fl02.eq("-")) {
        pr_err(1, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (ttimpn.get(1).lt(0) && c5mciv.c5fl02.eq("+")) {
        pr_err(2, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      // Status "3" rather than "5" sets zero-amount documents apart from the other rejections in
      // c5fl05.
      if (ttimpn.get(1).eq(0) && ttimps.get(1).eq(0)) {
        pr_err(3, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("3");
        updmov();
        return;
      }
    } else {
      if (ttimpn.get(1).lt(0)) {
        pr_err(4, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (ttimpn.get(2).gt(0)) {
        pr_err(5, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (ttimpn.get(3).lt(0)) {
        pr_err(6, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (ttimpn.get(4).gt(0)) {
        pr_err(7, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (ttimpn.get(1).eq(0)
          && ttimpn.get(2).eq(0)
          && ttimpn.get(3).eq(0)
          && ttimpn.get(4).eq(0)
          && ttimps.get(1).eq(0)
          && ttimps.get(2).eq(0)
          && ttimps.get(3).eq(0)
          && ttimps.get(4).eq(0)
          && $ivane.eq(0) && $ivpne.eq(0)) {
        pr_err(8, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
    }
  }

  public void wrifa() {
    // Cancello il buffer
    b£wkxtr.clear();

    // The group becomes one more FA module. sg_rec reads the last CFA work record; a new one is
    // started when none exists (indicator 51 on) or it already holds 3 modules, otherwise btnr01
    // is raised and recc and aa1800 are reloaded so cosrec appends after the pairs already there.
    b£wkxt.bttpk1.eval("CFA");
    sg_rec();
    // Valorizzazione record C limitata al massimo accettabile
    if (((QIndicator) qRPJ.qIN.get(51)).b()
        || ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(3)) {
      aa1800.clear();
      ((QIndicator) qRPJ.qIN.get(51)).move(RPJProgramSupport.Specials.ON);
      inzrc();
    } else {
      b£wkxt.btnr01.plus(1);
      // btlibe holds recc in positions 1-89 and the slots in 90-1889; btnr02 tells cosrec how many
      // slots are already taken.
      recc.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
      aa1800.eval((QString) b£wkxt.btlibe.qSubst(90, 1800));
    }

    // cosrec picks the field table from bttpk1 and stamps each code with btnr01, so the fields of
    // the second module read FA002001, FA002002 and so on.
    cosrec();

    ((C5CI001F) (Object) c5ci01r.get()).dçreco.eval(recc.s() + aa1800.s());
    ((C5CI001F) (Object) c5ci01r.get()).dçreco.move("A");

    // bttpk1 is set again before writing because it is the key of the work record.
    b£wkxt.bttpk1.movel("CFA", true);

    b£wkxt.btlibe.eval((QString) ((C5CI001F) (Object) c5ci01r.get()).dçreco);

    // Indicator 51 on means no record could be extended, so a new one is written; off means the
    // record read by sg_rec is updated in place.
    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
      b£wkxtr.write();
    }
    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
      b£wkxtr.update();
    }
  }

  public void wrisa() {
    // Cancello il buffer
    b£wkxtr.clear();

    // Same flow as wrifa for SA, with up to 10 modules per record.
    b£wkxt.bttpk1.eval("CSA");
    sg_rec();
    // Valorizzazione record C limitata al massimo accettabile
    if (((QIndicator) qRPJ.qIN.get(51)).b()
        || ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(10)) {
      aa1800.clear();
      ((QIndicator) qRPJ.qIN.get(51)).move(RPJProgramSupport.Specials.ON);
      inzrc();
    } else {
      b£wkxt.btnr01.plus(1);
      recc.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
      aa1800.eval((QString) b£wkxt.btlibe.qSubst(90, 1800));
    }

    cosrec();

    ((C5CI001F) (Object) c5ci01r.get()).dçreco.eval(recc.s() + aa1800.s());
    ((C5CI001F) (Object) c5ci01r.get()).dçreco.move("A");

    b£wkxt.bttpk1.movel("CSA", true);

    b£wkxt.btlibe.eval((QString) ((C5CI001F) (Object) c5ci01r.get()).dçreco);

    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
      b£wkxtr.write();
    }
    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
      b£wkxtr.update();
    }

  }

  public void wribl() {
    // Cancello il buffer
    b£wkxtr.clear();

    // BL takes one module per record: btnr01 = 1 already forces a new record, so every BL group
    // gets its own C record.
    b£wkxt.bttpk1.eval("CBL");
    sg_rec();
    // Valorizzazione record C limitata al massimo accettabile
    if (((QIndicator) qRPJ.qIN.get(51)).b()
        || ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(1)) {
      aa1800.clear();
      ((QIndicator) qRPJ.qIN.get(51)).move(RPJProgramSupport.Specials.ON);
      inzrc();
    } else {
      b£wkxt.btnr01.plus(1);
      recc.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
      aa1800.eval((QString) b£wkxt.btlibe.qSubst(90, 1800));
    }
    // Reset before cosrec so the counts below reflect only this group's BL002002-4 boxes; writra
    // sums btnr06-08 into the TA003 counts.
    xinbs.move(RPJProgramSupport.Specials.OFF);
    xinvs.move(RPJProgramSupport.Specials.OFF);
    xinas.move(RPJProgramSupport.Specials.OFF);

    cosrec();

    // * Conteggio le righe per tipo segnalate da cosrec
    if (xinbs.b()) {
      b£wkxt.btnr06.plus(1);
    }
    if (xinvs.b()) {
      b£wkxt.btnr07.plus(1);
    }
    if (xinas.b()) {
      b£wkxt.btnr08.plus(1);
    }

    ((C5CI001F) (Object) c5ci01r.get()).dçreco.eval(recc.s() + aa1800.s());
    ((C5CI001F) (Object) c5ci01r.get()).dçreco.move("A");

    b£wkxt.bttpk1.movel("CBL", true);

    b£wkxt.btlibe.eval((QString) ((C5CI001F) (Object) c5ci01r.get()).dçreco);

    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
      b£wkxtr.write();
    }
    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
      b£wkxtr.update();
    }

  }

  /*
   ==================================
   Subr per scrittura record D
   ==================================

   */
  public void wrife() {
    // Cancello il buffer
    b£wkxtr.clear();

    // FE groups: up to 6 modules per D record.
    b£wkxt.bttpk1.eval("DFE");
    sg_rec();
    // Valorizzazione record D limitata al massimo accettabile
    if (((QIndicator) qRPJ.qIN.get(51)).b()
        || ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(6)) {
      aa1800.clear();
      ((QIndicator) qRPJ.qIN.get(51)).move(RPJProgramSupport.Specials.ON);
      inzrd();
    } else {
      b£wkxt.btnr01.plus(1);
      recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
      aa1800.eval((QString) b£wkxt.btlibe.qSubst(90, 1800));
    }
    // repva sets xinri when FE001003 has a value; btnr04 counts such modules for TA004002.
    xinri.move(RPJProgramSupport.Specials.OFF);

    cosrec();

    if (xinri.b()) {
      b£wkxt.btnr04.plus(1);
    }

    ((C5CI001F) (Object) c5ci01r.get()).dçreco.eval(recd.s() + aa1800.s());
    ((C5CI001F) (Object) c5ci01r.get()).dçreco.move("A");

    b£wkxt.bttpk1.movel("DFE", true);

    b£wkxt.btlibe.eval((QString) ((C5CI001F) (Object) c5ci01r.get()).dçreco);

    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
      b£wkxtr.write();
    }
    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
      b£wkxtr.update();
    }

  }

  /*
   ==================================
   Subr per scrittura record D
   ==================================

   */
  public void wrifr() {
    // Cancello il buffer
    b£wkxtr.clear();

    // FR groups: up to 6 modules per record; riepilogativo modules are counted in btnr03 for
    // TA005002.
    b£wkxt.bttpk1.eval("DFR");
    sg_rec();
    // Valorizzazione record D limitata al massimo accettabile
    if (((QIndicator) qRPJ.qIN.get(51)).b()
        || ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(6)) {
      aa1800.clear();
      ((QIndicator) qRPJ.qIN.get(51)).move(RPJProgramSupport.Specials.ON);
      inzrd();
    } else {
      b£wkxt.btnr01.plus(1);
      recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
      aa1800.eval((QString) b£wkxt.btlibe.qSubst(90, 1800));
    }
    xinri.move(RPJProgramSupport.Specials.OFF);

    cosrec();

    if (xinri.b()) {
      b£wkxt.btnr03.plus(1);
    }

    ((C5CI001F) (Object) c5ci01r.get()).dçreco.eval(recd.s() + aa1800.s());
    ((C5CI001F) (Object) c5ci01r.get()).dçreco.move("A");

    b£wkxt.bttpk1.movel("DFR", true);

    b£wkxt.btlibe.eval((QString) ((C5CI001F) (Object) c5ci01r.get()).dçreco);

    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
      b£wkxtr.write();
    }
    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
      b£wkxtr.update();
    }

  }

  /*
   ==================================
   Subr per scrittura record D
   ==================================

   */
  public void wrine() {
    // Cancello il buffer
    b£wkxtr.clear();

    // NE groups: up to 10 modules per record.
    b£wkxt.bttpk1.eval("DNE");
    sg_rec();
    // Valorizzazione record D limitata al massimo accettabile
    if (((QIndicator) qRPJ.qIN.get(51)).b()
        || ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(10)) {
      aa1800.clear();
      ((QIndicator) qRPJ.qIN.get(51)).move(RPJProgramSupport.Specials.ON);
      inzrd();
    } else {
      b£wkxt.btnr01.plus(1);
      recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
      aa1800.eval((QString) b£wkxt.btlibe.qSubst(90, 1800));
    }

    cosrec();

    ((C5CI001F) (Object) c5ci01r.get()).dçreco.eval(recd.s() + aa1800.s());
    ((C5CI001F) (Object) c5ci01r.get()).dçreco.move("A");

    b£wkxt.bttpk1.movel("DNE", true);

    b£wkxt.btlibe.eval((QString) ((C5CI001F) (Object) c5ci01r.get()).dçreco);

    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
      b£wkxtr.write();
    }
    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
      b£wkxtr.update();
    }

  }

  /*
   ==================================
   Subr per scrittura record D
   ==================================

   */
  public void wrinr() {
    // Cancello il buffer
    b£wkxtr.clear();

    // NR groups: up to 10 modules per record.
    b£wkxt.bttpk1.eval("DNR");
    sg_rec();
    // Valorizzazione record D limitata al massimo accettabile
    if (((QIndicator) qRPJ.qIN.get(51)).b()
        || ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(10)) {
      aa1800.clear();
      ((QIndicator) qRPJ.qIN.get(51)).move(RPJProgramSupport.Specials.ON);
      inzrd();
    } else {
      b£wkxt.btnr01.plus(1);
      recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
      aa1800.eval((QString) b£wkxt.btlibe.qSubst(90, 1800));
    }

    cosrec();

    ((C5CI001F) (Object) c5ci01r.get()).dçreco.eval(recd.s() + aa1800.s());
    ((C5CI001F) (Object) c5ci01r.get()).dçreco.move("A");

    b£wkxt.bttpk1.movel("DNR", true);

    b£wkxt.btlibe.eval((QString) ((C5CI001F) (Object) c5ci01r.get()).dçreco);

    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
      b£wkxtr.write();
    }
    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
      b£wkxtr.update();
    }

  }

	// Wrk DF
	public void wridf() {

	b£wkxtr.clear();
	// DF groups: up to 10 modules per record.
	b£wkxt.bttpk1.eval("DDF");

		sg_rec();

		// Indicator 51 comes from sg_rec and is on when no DDF work record exists yet.
		if (qRPJ.qIN.get(51).b() || (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(10))) {

			aa1800.clear();
			qRPJ.qIN.get(51).move(RPJProgramSupport.Specials.ON);
			inzrd();

		} else {

			b£wkxt.btnr01.plus(1);
			recd.eval(b£wkxt.btlibe.qSubst(1, 89));
			aa1800.eval(b£wkxt.btlibe.qSubst(90, 1800));

		}

		cosrec();

		c5ci01r.get().dçreco.eval(recd.s() + aa1800.s());
		c5ci01r.get().dçreco.move("A");

	b£wkxt.bttpk1.movel("DDF", true);
	b£wkxt.btlibe.eval(c5ci01r.get().dçreco);
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
		b£wkxtr.write();
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
		b£wkxtr.update();
	}

	// Wrk FN
	public void wrifn() {

	b£wkxtr.clear();
	// FN groups: up to 3 modules per record.
	b£wkxt.bttpk1.eval("DFN");

		sg_rec();

		if (qRPJ.qIN.get(51).b() || (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(3))) {

			aa1800.clear();
			qRPJ.qIN.get(51).move(RPJProgramSupport.Specials.ON);
			inzrd();

		} else {

			b£wkxt.btnr01.plus(1);
			recd.eval(b£wkxt.btlibe.qSubst(1, 89));
			aa1800.eval(b£wkxt.btlibe.qSubst(90, 1800));

		}

		cosrec();

		c5ci01r.get().dçreco.eval(recd.s() + aa1800.s());
		c5ci01r.get().dçreco.move("A");

	b£wkxt.bttpk1.movel("DFN", true);
	b£wkxt.btlibe.eval(c5ci01r.get().dçreco);
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
		b£wkxtr.write();
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
		b£wkxtr.update();
	}

	// Wrk SE
	public void wrise() {

	b£wkxtr.clear();
	// SE groups: up to 3 modules per record.
	b£wkxt.bttpk1.eval("DSE");

		sg_rec();

		if (qRPJ.qIN.get(51).b() || (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(3))) {

			aa1800.clear();
			qRPJ.qIN.get(51).move(RPJProgramSupport.Specials.ON);
			inzrd();

		} else {

			b£wkxt.btnr01.plus(1);
			recd.eval(b£wkxt.btlibe.qSubst(1, 89));
			aa1800.eval(b£wkxt.btlibe.qSubst(90, 1800));

		}

		cosrec();

		c5ci01r.get().dçreco.eval(recd.s() + aa1800.s());
		c5ci01r.get().dçreco.move("A");

	b£wkxt.bttpk1.movel("DSE", true);
	b£wkxt.btlibe.eval(c5ci01r.get().dçreco);
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
		b£wkxtr.write();
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
		b£wkxtr.update();
	}

	// Wrk RE
	public void wrire() {
		// Builds the E record of TA counts for the block: rece plus the TA pairs that cosrec packs
		// into aa1800 under the temporary key ETA. It writes straight to c5ci01r, lists it through
		// prtre and then restores the work record saved in svtpk1 and svlibe, which writra is
		// still processing.
		rece.clear();
		rece.reprog.eval(1);
		rece.retprc.eval("E");
		rece.recfdc.eval(axcofi);
		rece.recdsf.movel("12345678903", true);

		aa1800.clear();
		// btnr02 = 0 makes cosrec start at slot 1 of the cleared aa1800.
		b£wkxt.btnr02.clear();
		svtpk1.eval(b£wkxt.bttpk1);
		svlibe.eval(b£wkxt.btlibe);
	b£wkxt.bttpk1.eval("ETA");

		cosrec();
	c5ci01r.get().dçreco.eval(rece.s() + aa1800.s());
	// btlibe keeps the E record so that prtre can list it through prtrec.
	b£wkxt.btlibe.eval(c5ci01r.get().dçreco);

		c5ci01r.get().dçreco.move("A");
		c5ci01r.write();

		prtre();
		
	b£wkxt.bttpk1.eval(svtpk1);
	b£wkxt.btlibe.eval(svlibe);
	}

	// Wrk RZ
	public void wrirz() {
		
		// Z record of the block: one B, xxnrrc C and xxnrrd D records, and one E, or 0 for a
		// cancellation (u$tpcm "2"). Example: a block with 40 C and 900 D records gives 1, 40,
		// 900, 1.
		recz.clear();
		recz.rztprc.eval("Z");
		recz.rznrtb.eval(1);
		recz.rznrtc.eval(xxnrrc);
		recz.rznrtd.eval(xxnrrd);
		if (£mu_c5ci02b_1.u$tpcm.eq("2")) {
			recz.rznrte.eval(0);
		} else {
			recz.rznrte.eval(1);
		}
		recz.rzaaaa.movel("A", true);
		// Field Record
		c5ci01r.get().dçreco.eval(recz);
		c5ci01r.write();
		
		prtrz();
	}

	/**
	 * 
	 * Scrittura dettagli sul Tabulato
	 * 
	 */
	public void prtto() {

		// Closing summary on the log: qINOF is turned on so the TEST heading prints first, then
		// the four run totals of purchases and sales, each held in n152 with two decimals for
		// qEditc.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

		// Intestazione
		qRPJ.qExcept("TEST");

		// Estremi fornitura
		ççdesc.eval(schra.get(1));
		ççvalo.eval(txt.get(30));
		qRPJ.qExcept("RIGA");

		// Importi liquidazione
		n152.eval(xaimpn);
		ççdesc.eval(txt.get(26).qTrim());
		ççvalo.eval(qRPJ.qEditc(n152, "K"));
		qRPJ.qExcept("RIGA");

		n152.eval(xaimps);
		ççdesc.eval(txt.get(27).qTrim());
		ççvalo.eval(qRPJ.qEditc(n152, "K"));
		qRPJ.qExcept("RIGA");

		n152.eval(xvimpn);
		ççdesc.eval(txt.get(28).qTrim());
		ççvalo.eval(qRPJ.qEditc(n152, "K"));
		qRPJ.qExcept("RIGA");

		n152.eval(xvimps);
		ççdesc.eval(txt.get(29).qTrim());
		ççvalo.eval(qRPJ.qEditc(n152, "K"));
		qRPJ.qExcept("RIGA");

	}

	/**
	 * 
	 * Concatenazione codice/valore e popolamento aa1800 alla posizione
	 * specificata in $pi
	 * 
	 */
	public void cosrec() {

		// Builds the code/value pairs of one group and appends them to aa1800. For the type in
		// bttpk1 it walks that type's table up to its filled size (16 FA, 4 SA, 25 BL, 12 FE, 10
		// FR, 8 NE, 6 NR, 5 DF, 17 FN, 17 SE, 15 TA), letting repva compute each value and memva
		// store it; the pairs then go into the 24-character slots after those already used.
		$nval.clear();
		$cod.clear();
		$val.clear();

		// Valorizzazione Buffers
		if (b£wkxt.bttpk1.eq("CFA")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(16)) {
				if ($tabfa.get($n).eq(" "))
					break;
				kçtabx.movel($tabfa.get($n),true);
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("CSA")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(4)) {
				if ($tabsa.get($n).eq(" "))
					break;
				kçtabx.movel($tabsa.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("CBL")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(25)) {
				if ($tabbl.get($n).eq(" "))
					break;
				kçtabx.movel($tabbl.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("DFE")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(12)) {
				if ($tabfe.get($n).eq(" "))
					break;
				kçtabx.movel($tabfe.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("DFR")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(10)) {
				if ($tabfr.get($n).eq(" "))
					break;
				kçtabx.movel($tabfr.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("DNE")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(8)) {
				if ($tabne.get($n).eq(" "))
					break;
				kçtabx.movel($tabne.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("DNR")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(6)) {
				if ($tabnr.get($n).eq(" "))
					break;
				kçtabx.movel($tabnr.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("DDF")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(5)) {
				if ($tabdf.get($n).eq(" "))
					break;
				kçtabx.movel($tabdf.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("DFN")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(17)) {
				if ($tabfn.get($n).eq(" "))
					break;
				kçtabx.movel($tabfn.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("DSE")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(17)) {
				if ($tabse.get($n).eq(" "))
					break;
				kçtabx.movel($tabse.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("ETA")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(15)) {
				if ($tabta.get($n).eq(" "))
					break;
				kçtabx.movel($tabta.get($n),true);;
				repva();
				$n.plus(1);
			}
		}

		// Example: with btnr02 = 3 the first pair goes at position 3 × 24 + 1 = 73 and the next at
		// 97; btnr02 ends at 3 plus the pairs copied, never past 75.
		$pi.eval(b£wkxt.btnr02.l() * 24 + 1);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($nval) && b£wkxt.btnr02.lt(75)) {
			// Each slot is the 8-character code followed by the 16-character value.
			aa1800.qSubst($pi, 24).eval($cod.get($x).s() + $val.get($x).s());
			$pi.eval($pi.i() + 24);
			b£wkxt.btnr02.plus(1);
			// aa1800 holds 75 slots of 24 characters (75 × 24 = 1800), so filling stops once all
			// 75 slots are used, even if $nval has more pairs.
			if (b£wkxt.btnr02.gt(75))
				break;
			$x.plus(1);
		}

	}

	/**
	 * Builds the value for the current table code, updates the running totals
	 * and, when a value results, formats and stores it.
	 */
	public void repva() {

		xxvalo.clear();

		// FA identifiers: partita IVA, or codice fiscale when there is no partita IVA, and neither
		// when the group is riepilogativo ($riep set).
		if (kçtabx.kçcodi.eq("FA001001") && $riep.eq(" ")) {
			xxvalo.eval((QString) c5mciv.c5cpai);
		} else if (kçtabx.kçcodi.eq("FA001002") && c5mciv.c5cpai.eq(RPJProgramSupport.Specials.BLANKS) && $riep.eq(" ")) {
			xxvalo.eval((QString) c5mciv.c5cofi);
		} else if (kçtabx.kçcodi.eq("FA001003")) {
			xxvalo.eval($riep);
		} else if (kçtabx.kçcodi.eq("FA001004")) {
			// Document counts reported here are also summed into xxnffa.
			nnn160.eval(xxnrfv, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
			xxnffa.plus(xxnrfv);
		} else if (kçtabx.kçcodi.eq("FA001005")) {
			nnn160.eval(xxnrfa, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
			xxnffa.plus(xxnrfa);
		} else if (kçtabx.kçcodi.eq("FA001006")) {
			xxvalo.eval($nole);
		} else if (kçtabx.kçcodi.eq("FA001007")) {
			// Amounts go into the run summary (xvimpn for sales) before being reported. A non-zero
			// amount under one unit is raised to 1 or -1 so it does not turn into 0 in the integer
			// nnn160: 0.40 is reported as 1 and -0.30 as -1. The change stays in ttimpn, which
			// later codes of the same group and updmov's subtotals read.
			xvimpn.plus(ttimpn.get(1));
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FA001008")) {
			xvimps.plus(ttimps.get(1));
			if (ttimps.get(1).ne(0) && ttimps.get(1).qAbs().lt(1)) {
				if (ttimps.get(1).gt(0)) {
					ttimps.get(1).eval(1);
				} else {
					ttimps.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FA001009")) {
			// FA001009 and FA001014 report the gross sums of rows with c5fl13 set and add them to
			// the sales and purchase summaries.
			nnn160.eval($ivane, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
			xvimpn.plus($ivane);
		} else if (kçtabx.kçcodi.eq("FA001010")) {
			// FA001010 and FA001011 add index 2 to the sales summary and report index 4 with its
			// sign reversed; FA001015 and FA001016 add index 4 to the purchase summary and report
			// index 2 reversed.
			xvimpn.plus(ttimpn.get(2));
			if (ttimpn.get(4).ne(0) && ttimpn.get(4).qAbs().lt(1)) {
				if (ttimpn.get(4).gt(0)) {
					ttimpn.get(4).eval(1);
				} else {
					ttimpn.get(4).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(4), true);
			// Example: ttimpn(4) = -250 is reported as 250.
			nnn160.mult(-1);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FA001011")) {
			xvimps.plus(ttimps.get(2));
			if (ttimps.get(4).ne(0) && ttimps.get(4).qAbs().lt(1)) {
				if (ttimps.get(4).gt(0)) {
					ttimps.get(4).eval(1);
				} else {
					ttimps.get(4).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(4), true);
			nnn160.mult(-1);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FA001012")) {
			xaimpn.plus(ttimpn.get(3));
			if (ttimpn.get(3).ne(0) && ttimpn.get(3).qAbs().lt(1)) {
				if (ttimpn.get(3).gt(0)) {
					ttimpn.get(3).eval(1);
				} else {
					ttimpn.get(3).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(3), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FA001013")) {
			xaimps.plus(ttimps.get(3));
			if (ttimps.get(3).ne(0) && ttimps.get(3).qAbs().lt(1)) {
				if (ttimps.get(3).gt(0)) {
					ttimps.get(3).eval(1);
				} else {
					ttimps.get(3).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(3), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FA001014")) {
			nnn160.eval($ivpne, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
			xaimpn.plus($ivpne);
		} else if (kçtabx.kçcodi.eq("FA001015")) {
			xaimpn.plus(ttimpn.get(4));
			if (ttimpn.get(2).ne(0) && ttimpn.get(2).qAbs().lt(1)) {
				if (ttimpn.get(2).gt(0)) {
					ttimpn.get(2).eval(1);
				} else {
					ttimpn.get(2).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(2), true);
			nnn160.mult(-1);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FA001016")) {
			xaimps.plus(ttimps.get(4));
			if (ttimps.get(2).ne(0) && ttimps.get(2).qAbs().lt(1)) {
				if (ttimps.get(2).gt(0)) {
					ttimps.get(2).eval(1);
				} else {
					ttimps.get(2).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(2), true);
			nnn160.mult(-1);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("SA001001")) {
			xxvalo.eval((QString) c5mciv.c5cofi);
		} else if (kçtabx.kçcodi.eq("SA001002")) {
			nnn160.eval(xxnrsa, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
			xxnfsa.plus(xxnrsa);
		} else if (kçtabx.kçcodi.eq("SA001003")) {
			xvimpn.plus(ttimpn.get(1));
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("SA001004")) {
			xxvalo.eval($nole);
		} else if (kçtabx.kçcodi.eq("BL001001") && c5mciv.c5fl06.eq("1")) {
			// BL001001-006 describe a person (c5fl06 "1") and BL001007-010 a company (c5fl06
			// blank); the fields of the other kind stay empty.
			xxvalo.eval((QString) c5mciv.c5ragc);
		} else if (kçtabx.kçcodi.eq("BL001002") && c5mciv.c5fl06.eq("1")) {
			xxvalo.eval((QString) c5mciv.c5ragn);
		} else if (kçtabx.kçcodi.eq("BL001003") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5dtna, true);
		} else if (kçtabx.kçcodi.eq("BL001004") && c5mciv.c5fl06.eq("1")) {
			// A birth country other than blank and ££b£2h is decoded through table V§N; otherwise
			// the birth place code is written.
			if (c5mciv.c5cnna.ne(" ") && c5mciv.c5cnna.ne(£B£.paramsDs.££b£2h)) {
				xxvalo.eval(pr_dec("TA", "V§N", c5mciv.c5cnna.s()));
			} else {
				xxvalo.eval((QString) c5mciv.c5ccna);
			}
		} else if (kçtabx.kçcodi.eq("BL001005") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5prna, true);
		} else if (kçtabx.kçcodi.eq("BL001006") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5knaz, true);
		} else if (kçtabx.kçcodi.eq("BL001007") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5rags, true);
		} else if (kçtabx.kçcodi.eq("BL001008") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5loca, true);
		} else if (kçtabx.kçcodi.eq("BL001009") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5knaz, true);
		} else if (kçtabx.kçcodi.eq("BL001010") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5indi, true);
		} else if (kçtabx.kçcodi.eq("BL002001") && £mu_c5ci02b_1.u$idiv.eq("1")) {
			// BL002001 only when u$idiv is "1": partita IVA, or codice fiscale when it is blank.
			if (c5mciv.c5cpai.ne(" ")) {
				xxvalo.movel(c5mciv.c5cpai, true);
			} else {
				xxvalo.movel(c5mciv.c5cofi, true);
			}
		} else if (kçtabx.kçcodi.eq("BL002002") && c5mciv.c5fl14.ne("")
				&& (bvimpn.ne(0) || bvimnb.ne(0) || bvimns.ne(0) || bvncpn.ne(0) || baimpn.ne(0) || baimns.ne(0) || bancpn.ne(0))) {
			// BL002002 box: a BL movement group (c5fl14 set) with at least one non-zero BL total;
			// xinbs lets wribl count it.
			xxvalo.eval("1");
			xinbs.move(RPJProgramSupport.Specials.ON);
		} else if (kçtabx.kçcodi.eq("BL002003")
				&& (qRPJ.qBox(tximpn.get(1).d() + tiimpn.get(1).d() + tximpn.get(2).d() + tiimpn.get(2).d()).gt(0)
						|| qRPJ.qBox(tximpn.get(3).d() + tiimpn.get(3).d() + tximpn.get(4).d() + tiimpn.get(4).d()).lt(0)
						|| qRPJ.qBox(tximps.get(1).d() + tiimps.get(1).d() + tximps.get(2).d() + tiimps.get(2).d()).gt(0)
						|| qRPJ.qBox(tximps.get(3).d() + tiimps.get(3).d() + tximps.get(4).d() + tiimps.get(4).d()).lt(0))) {
			// BL002003 is set when the tx/ti sales sums are above zero or the purchase sums below
			// zero, BL002004 for the opposite signs; xinvs and xinas let wribl count them.
			xxvalo.eval("1");
			xinvs.move(RPJProgramSupport.Specials.ON);
		} else if (kçtabx.kçcodi.eq("BL002004")
				&& (qRPJ.qBox(tximpn.get(1).d() + tiimpn.get(1).d() + tximpn.get(2).d() + tiimpn.get(2).d()).lt(0)
						|| qRPJ.qBox(tximpn.get(3).d() + tiimpn.get(3).d() + tximpn.get(4).d() + tiimpn.get(4).d()).gt(0)
						|| qRPJ.qBox(tximps.get(1).d() + tiimps.get(1).d() + tximps.get(2).d() + tiimps.get(2).d()).lt(0)
						|| qRPJ.qBox(tximps.get(3).d() + tiimps.get(3).d() + tximps.get(4).d() + tiimps.get(4).d()).gt(0))) {
			xxvalo.eval("1");
			xinas.move(RPJProgramSupport.Specials.ON);
		} else if (c5mciv.c5fl14.ne(" ") && kçtabx.kçcodi.qSubst(1, 2).eq("BL")) {
			if (kçtabx.kçcodi.eq("BL003001")) {
				if (bvimpn.gt(0)) {
					nnn160.eval(bvimpn, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(bvimpn, true);
					xvimpn.eval(xvimpn.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL003002")) {
				if (bvimps.gt(0)) {
					nnn160.eval(bvimps, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(bvimps, true);
					xvimps.eval(xvimps.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL004001")) {
				if (bvimnb.gt(0)) {
					nnn160.eval(bvimnb, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(bvimnb, true);
					xvimpn.eval(xvimpn.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL004002")) {
				if (bvimns.gt(0)) {
					nnn160.eval(bvimns, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(bvimns, true);
					xvimpn.eval(xvimpn.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL008001")) {
				if (bvncpn.gt(0)) {
					nnn160.eval(bvncpn, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(bvncpn.d() * -1, true);
					xvimpn.eval(xvimpn.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL008002")) {
				if (bvncns.gt(0)) {
					nnn160.eval(bvncns, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(bvncns.d() * -1, true);
					xvimps.eval(xvimps.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL006001")) {
				if (baimpn.gt(0)) {
					nnn160.eval(baimpn, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(baimpn, true);
					xaimpn.eval(xaimpn.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL006002")) {
				if (baimps.gt(0)) {
					nnn160.eval(baimps, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(baimps, true);
					xaimps.eval(xaimps.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL007001")) {
				if (baimns.gt(0)) {
					nnn160.eval(baimns, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(baimns, true);
					xaimpn.eval(xaimpn.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL005001")) {
				if (bancpn.gt(0)) {
					nnn160.eval(bancpn, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(bancpn.d() * -1, true);
					xaimpn.eval(xaimpn.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL005002")) {
				if (bancns.gt(0)) {
					nnn160.eval(bancns, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(bancns.d() * -1, true);
					xaimps.eval(xaimps.d() + nnn182.d());
				}
			}
		} else if (kçtabx.kçcodi.eq("BL003001")) {
			// Without c5fl14, BL003001 nets the ti sales with the ti purchases: the sales sum
			// counts only if positive, the purchase sum only if negative and with its sign
			// reversed. Example: sales 500 and purchases -200 give 700; sales 500 and purchases
			// 300 give 500.
			letciv();
			nnn182.eval(tiimpn.get(1).d() + tiimpn.get(2).d(), true);
			if (nnn182.lt(0)) {
				nnn182.eval(0);
			}
			mmm182.eval(tiimpn.get(3).d() + tiimpn.get(4).d(), true);
			if (mmm182.gt(0)) {
				mmm182.eval(0);
			} else {
				mmm182.eval(mmm182.d() * -1);
			}
			nnn182.eval(nnn182.d() + mmm182.d());
			if (nnn182.gt(0)) {
				nnn160.eval(nnn182, true);
				xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
				xvimpn.eval(xvimpn.d() + nnn182.d());
			}
		} else if (kçtabx.kçcodi.eq("BL003002")) {
			letciv();
			nnn182.eval(tiimps.get(1).d() + tiimps.get(2).d(), true);
			if (nnn182.lt(0)) {
				nnn182.eval(0);
			}
			mmm182.eval(tiimps.get(3).d() + tiimps.get(4).d(), true);
			if (mmm182.gt(0)) {
				mmm182.eval(0);
			} else {
				mmm182.eval(mmm182.d() * -1);
			}
			nnn182.eval(nnn182.d() + mmm182.d());
			if (nnn182.gt(0)) {
				nnn160.eval(nnn182, true);
				xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
				xvimps.eval(xvimps.d() + nnn182.d());
			}
		} else if (kçtabx.kçcodi.eq("BL004001")) {
			// BL004001 reports the tx sales and BL004002 the t$ sales, whatever their sign.
			letciv();
			nnn160.eval(tximpn.get(1).d() + tximpn.get(2).d(), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
			xvimpn.eval(xvimpn.d() + tximpn.get(1).d() + tximpn.get(2).d());
		} else if (kçtabx.kçcodi.eq("BL004002")) {
			letciv();
			nnn160.eval(t$impn.get(1).d() + t$impn.get(2).d(), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
			xvimpn.eval(xvimpn.d() + t$impn.get(1).d() + t$impn.get(2).d());
		} else if (kçtabx.kçcodi.eq("BL006001")) {
			// BL006001 and BL006002 mirror BL003001/2 for purchases: the purchase sum if positive
			// plus the sales sum if negative, sign reversed.
			nnn182.eval(tiimpn.get(3).d() + tiimpn.get(4).d(), true);
			if (nnn182.lt(0)) {
				nnn182.eval(0);
			}
			mmm182.eval(tiimpn.get(1).d() + tiimpn.get(2).d(), true);
			if (mmm182.gt(0)) {
				mmm182.eval(0);
			} else {
				mmm182.eval(mmm182.d() * -1);
			}
			nnn182.eval(nnn182.d() + mmm182.d());
			if (nnn182.gt(0)) {
				nnn160.eval(nnn182, true);
				xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
				xaimpn.eval(xaimpn.d() + nnn182.d());
			}
		} else if (kçtabx.kçcodi.eq("BL006002")) {
			nnn182.eval(tiimps.get(3).d() + tiimps.get(4).d(), true);
			if (nnn182.lt(0)) {
				nnn182.eval(0);
			}
			mmm182.eval(tiimps.get(1).d() + tiimps.get(2).d(), true);
			if (mmm182.gt(0)) {
				mmm182.eval(0);
			} else {
				mmm182.eval(mmm182.d() * -1);
			}
			nnn182.eval(nnn182.d() + mmm182.d());
			if (nnn182.gt(0)) {
				nnn160.eval(nnn182, true);
				xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
				xaimps.eval(xaimps.d() + nnn182.d());
			}
		} else if (kçtabx.kçcodi.eq("BL007001")) {
			nnn160.eval(tximpn.get(3).d() + tximpn.get(4).d() + t$impn.get(3).d() + t$impn.get(4).d(), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
			xaimpn.eval(xaimpn.d() + tximpn.get(3).d() + tximpn.get(4).d() + t$impn.get(3).d() + t$impn.get(4).d());
		} else if (kçtabx.kçcodi.eq("FE001001") && c5mciv.c5fl11.eq(" ")) {
			// FE identifiers: partita IVA, or codice fiscale without one, left empty for a
			// riepilogativo document (c5fl11 set).
			xxvalo.eval((QString) c5mciv.c5cpai);
		} else if (kçtabx.kçcodi.eq("FE001002") && c5mciv.c5cpai.eq(RPJProgramSupport.Specials.BLANKS) && c5mciv.c5fl11.eq(" ")) {
			xxvalo.eval((QString) c5mciv.c5cofi);
		} else if (kçtabx.kçcodi.eq("FE001003")) {
			xxvalo.eval((QString) c5mciv.c5fl11);
			if (xxvalo.ne(" ")) {
				xinri.move(RPJProgramSupport.Specials.ON);
			}
		} else if (kçtabx.kçcodi.eq("FE001004")) {
			xxvalo.eval((QString) c5mciv.c5fl13);
		} else if (kçtabx.kçcodi.eq("FE001005")) {
			xxvalo.eval((QString) c5mciv.c5fl10);
		} else if (kçtabx.kçcodi.eq("FE001006") && ((c5mciv.c5cpai.eq(axcpai) && c5mciv.c5fl12.ne("2")) || c5mciv.c5fl12.eq("1"))) {
			// Self-invoice box: the counterparty's partita IVA equals the company's axcpai and
			// c5fl12 is not "2", or c5fl12 is "1".
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("FE001007") && c5mciv.c5dmov.eq(0)) {
			// The document date is written only when c5dmov is zero; the registration date
			// FE001008 is always written.
			xxvalo.movel(c5mciv.c5ddor, true);
		} else if (kçtabx.kçcodi.eq("FE001008")) {
			xxvalo.movel(c5mciv.c5dmov, true);
		} else if (kçtabx.kçcodi.eq("FE001009")) {
			xxvalo.eval((QString) c5mciv.c5ndor);
		} else if (kçtabx.kçcodi.eq("FE001010")) {
			xvimpn.plus(ttimpn.get(1));
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FE001011")) {
			xvimps.plus(ttimps.get(1));
			if (ttimps.get(1).ne(0) && ttimps.get(1).qAbs().lt(1)) {
				if (ttimps.get(1).gt(0)) {
					ttimps.get(1).eval(1);
				} else {
					ttimps.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FE001012") && ttimpn.get(1).gt(999999)) {
			// Confirm-amount box when taxable exceeds 999999.
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("FR001001") && c5mciv.c5fl11.eq(" ")) {
			xxvalo.eval((QString) c5mciv.c5cpai);
		} else if (kçtabx.kçcodi.eq("FR001002")) {
			xxvalo.eval((QString) c5mciv.c5fl11);
			if (xxvalo.ne(" ")) {
				xinri.move(RPJProgramSupport.Specials.ON);
			}
		} else if (kçtabx.kçcodi.eq("FR001003") && c5mciv.c5dmov.eq(0)) {
			xxvalo.movel(c5mciv.c5ddor, true);
		} else if (kçtabx.kçcodi.eq("FR001004")) {
			xxvalo.movel(c5mciv.c5dmov, true);
		} else if (kçtabx.kçcodi.eq("FR001005")) {
			xxvalo.eval((QString) c5mciv.c5fl13);
		} else if (kçtabx.kçcodi.eq("FR001006")) {
			xxvalo.eval((QString) c5mciv.c5fl08);
		} else if (kçtabx.kçcodi.eq("FR001007") && c5mciv.c5fl12.eq("1")) {
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("FR001008")) {
			xaimpn.plus(ttimpn.get(1));
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FR001009")) {
			xaimps.plus(ttimps.get(1));
			if (ttimps.get(1).ne(0) && ttimps.get(1).qAbs().lt(1)) {
				if (ttimps.get(1).gt(0)) {
					ttimps.get(1).eval(1);
				} else {
					ttimps.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FR001010") && ttimpn.get(1).gt(999999)) {
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("NE001001")) {
			// NE and NR amounts are edited with code P instead of Q.
			xxvalo.eval((QString) c5mciv.c5cpai);
		} else if (kçtabx.kçcodi.eq("NE001002") && c5mciv.c5cpai.eq(RPJProgramSupport.Specials.BLANKS)) {
			xxvalo.eval((QString) c5mciv.c5cofi);
		} else if (kçtabx.kçcodi.eq("NE001003") && c5mciv.c5dmov.eq(0)) {
			xxvalo.movel(c5mciv.c5ddor, true);
		} else if (kçtabx.kçcodi.eq("NE001004")) {
			xxvalo.movel(c5mciv.c5dmov, true);
		} else if (kçtabx.kçcodi.eq("NE001005")) {
			xxvalo.eval((QString) c5mciv.c5ndor);
		} else if (kçtabx.kçcodi.eq("NE001006")) {
			xvimpn.plus(ttimpn.get(1));
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "P"));
		} else if (kçtabx.kçcodi.eq("NE001007")) {
			xvimps.plus(ttimps.get(1));
			if (ttimps.get(1).ne(0) && ttimps.get(1).qAbs().lt(1)) {
				if (ttimps.get(1).gt(0)) {
					ttimps.get(1).eval(1);
				} else {
					ttimps.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "P"));
		} else if (kçtabx.kçcodi.eq("NE001008") && ttimpn.get(1).gt(999999)) {
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("NR001001")) {
			xxvalo.eval((QString) c5mciv.c5cpai);
		} else if (kçtabx.kçcodi.eq("NR001002") && c5mciv.c5dmov.eq(0)) {
			xxvalo.movel(c5mciv.c5ddor, true);
		} else if (kçtabx.kçcodi.eq("NR001003")) {
			xxvalo.movel(c5mciv.c5dmov, true);
		} else if (kçtabx.kçcodi.eq("NR001004")) {
			xaimpn.plus(ttimpn.get(1));
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "P"));
		} else if (kçtabx.kçcodi.eq("NR001005")) {
			xaimps.plus(ttimps.get(1));
			if (ttimps.get(1).ne(0) && ttimps.get(1).qAbs().lt(1)) {
				if (ttimps.get(1).gt(0)) {
					ttimps.get(1).eval(1);
				} else {
					ttimps.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "P"));
		} else if (kçtabx.kçcodi.eq("NR001006") && ttimpn.get(1).gt(999999)) {
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("DF001001")) {
			xxvalo.eval((QString) c5mciv.c5cofi);
		} else if (kçtabx.kçcodi.eq("DF001002")) {
			xxvalo.movel(c5mciv.c5dmov, true);
		} else if (kçtabx.kçcodi.eq("DF001003")) {
			xvimpn.plus(ttimpn.get(1));
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("DF001004")) {
			xxvalo.movel(c5mciv.c5fl10, true);
		} else if (kçtabx.kçcodi.eq("DF001005") && ttimpn.get(1).gt(999999)) {
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("FN001001") && c5mciv.c5fl06.eq("1")) {
			xxvalo.eval((QString) c5mciv.c5ragc);
		} else if (kçtabx.kçcodi.eq("FN001002") && c5mciv.c5fl06.eq("1")) {
			xxvalo.eval((QString) c5mciv.c5ragn);
		} else if (kçtabx.kçcodi.eq("FN001003") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5dtna, true);
		} else if (kçtabx.kçcodi.eq("FN001004") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5ccna, true);
		} else if (kçtabx.kçcodi.eq("FN001005") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5prna, true);
		} else if (kçtabx.kçcodi.eq("FN001006") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5knaz, true);
		} else if (kçtabx.kçcodi.eq("FN001007") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5rags, true);
		} else if (kçtabx.kçcodi.eq("FN001008") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5loca, true);
		} else if (kçtabx.kçcodi.eq("FN001009") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5knaz, true);
		} else if (kçtabx.kçcodi.eq("FN001010") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5indi, true);
		} else if (kçtabx.kçcodi.eq("FN001011") && c5mciv.c5dmov.eq(0)) {
			xxvalo.movel(c5mciv.c5ddor, true);
		} else if (kçtabx.kçcodi.eq("FN001012")) {
			xxvalo.movel(c5mciv.c5dmov, true);
		} else if (kçtabx.kçcodi.eq("FN001013")) {
			xxvalo.movel(c5mciv.c5ndor, true);
		} else if (kçtabx.kçcodi.eq("FN001014")) {
			xxvalo.movel(c5mciv.c5fl10, true);
		} else if (kçtabx.kçcodi.eq("FN001015")) {
			xvimpn.plus(ttimpn.get(1));
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FN001016")) {
			xvimps.plus(ttimps.get(1));
			if (ttimps.get(1).ne(0) && ttimps.get(1).qAbs().lt(1)) {
				if (ttimps.get(1).gt(0)) {
					ttimps.get(1).eval(1);
				} else {
					ttimps.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FN001017") && ttimpn.get(1).gt(999999)) {
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("SE001001") && c5mciv.c5fl06.eq("1")) {
			xxvalo.eval((QString) c5mciv.c5ragc);
		} else if (kçtabx.kçcodi.eq("SE001002") && c5mciv.c5fl06.eq("1")) {
			xxvalo.eval((QString) c5mciv.c5ragn);
		} else if (kçtabx.kçcodi.eq("SE001003") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5dtna, true);
		} else if (kçtabx.kçcodi.eq("SE001004") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5ccna, true);
		} else if (kçtabx.kçcodi.eq("SE001005") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5prna, true);
		} else if (kçtabx.kçcodi.eq("SE001006") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5knaz, true);
		} else if (kçtabx.kçcodi.eq("SE001007") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5rags, true);
		} else if (kçtabx.kçcodi.eq("SE001008") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5loca, true);
		} else if (kçtabx.kçcodi.eq("SE001009") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5knaz, true);
		} else if (kçtabx.kçcodi.eq("SE001010") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5indi, true);
		} else if (kçtabx.kçcodi.eq("SE001011") && c5mciv.c5cnaz.eq("SM")) {
			// SE001011 carries the partita IVA only when c5cnaz is SM.
			xxvalo.movel(c5mciv.c5cpai, true);
		} else if (kçtabx.kçcodi.eq("SE001012") && c5mciv.c5dmov.eq(0)) {
			xxvalo.movel(c5mciv.c5ddor, true);
		} else if (kçtabx.kçcodi.eq("SE001013")) {
			xxvalo.movel(c5mciv.c5dmov, true);
		} else if (kçtabx.kçcodi.eq("SE001014")) {
			xxvalo.movel(c5mciv.c5ndor, true);
		} else if (kçtabx.kçcodi.eq("SE001015")) {
			xaimpn.plus(ttimpn.get(1));
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("SE001016")) {
			xaimps.plus(ttimps.get(1));
			if (ttimps.get(1).ne(0) && ttimps.get(1).qAbs().lt(1)) {
				if (ttimps.get(1).gt(0)) {
					ttimps.get(1).eval(1);
				} else {
					ttimps.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("SE001017") && ttimpn.get(1).gt(999999)) {
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("TA001001")) {
			nnn160.eval(xxftfa, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA002001")) {
			nnn160.eval(xxftsa, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA003001")) {
			nnn160.eval(xxblak);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA003002")) {
			nnn160.eval(xxvnre);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA003003")) {
			nnn160.eval(xxanre);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA004001")) {
			// Invoices without riepilogativi: 12 FE modules with 2 riepilogativi give 10 here and
			// 2 for TA004002.
			nnn160.eval(xxftfe.l() - xxrrfe.l());
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA004002")) {
			nnn160.eval(xxrrfe, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA005001")) {
			nnn160.eval(xxftfr.l() - xxrrfr.l());
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA005002")) {
			nnn160.eval(xxrrfr, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA006001")) {
			nnn160.eval(xxftne, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA007001")) {
			nnn160.eval(xxftnr, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA008001")) {
			nnn160.eval(xxftdf, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA009001")) {
			nnn160.eval(xxftfn, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA010001")) {
			nnn160.eval(xxftse, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA011001")) {
		}
		// Except for TA and BL, positions 3-5 of the code become the module number btnr01: in
		// module 2, FE001009 becomes FE002009. prtrec puts 001 back before looking up the
		// description.
		if (kçtabx.kçcodi.qSubst(1, 2).ne("TA") && kçtabx.kçcodi.qSubst(1, 2).ne("BL")) {
			nnn003.eval(b£wkxt.btnr01);
			aaa003.movel(nnn003, true);
			kçtabx.kçcodi.qSubst(3, 3).eval(aaa003);
		}
		// Blank values are not stored, so a code without value takes no slot.
		if (xxvalo.ne(RPJProgramSupport.Specials.BLANKS)) {
			fomva();
			memva();
		}
	}

   /**
    * Loads the VAT code data of c5mciv.c5civa into iva$ds. oxciva keeps the last code read, so
    * consecutive rows with the same code cost one lookup; a code not found clears iva$ds, and that
    * is remembered too.
    */
   public void letciv() {
      // the VAT code data is read only when the code changes
      if (c5mciv.c5civa.eq(oxciva)) {
         return;
      }
      oxciva.movel(c5mciv.c5civa, true);
      £Rites.£ritst.eval("IVA" + c5mciv.c5azie.s());
      £Rites.£ritel.eval((QString) c5mciv.c5civa);
      £Rites.£rites();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
         iva$ds.movel(£Rites.£ritli, true);
      }
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
         iva$ds.clear();
      }
   }

   /**
    * Formats xxvalo by the entry type to fit a 16-character slot. DT: converted date, cleared if
    * invalid, behind eight blanks; DA, N2, N3, CB: the first 4, 2, 3 or 1 characters behind 12,
    * 14, 13 or 15 blanks, so CB "1" becomes 15 blanks and "1"; NP and NU go through £Ctxt; AN
    * through pr_nor; other types stay as they are. Lower-case and accented letters then become
    * capitals.
    */
   public void fomva() {
      if (kçtabx.kçtipo.eq("DT")) {
         £Da8.£da8ia.movel(xxvalo, true);
         £Da8.£da8if.movel("*YYMD", true);
         £Da8.£da8of.movel("*DMYY", true);
         £Da8.£da8a1.movel("CTE", true);
         £Da8.£da8sp.eval(" ");
         £Da8.£da8();
         if (£Da8.£da8rc.eq(" ")) {
            xxvalo.movel(£Da8.£da8oa, true);
         } else {
            xxvalo.clear();
         }
         searchCode.clear();
         xxvalo.eval(searchCode.s() + xxvalo.qSubst(1, 8).s());
      } else if (kçtabx.kçtipo.eq("DA")) {
         codeDa.clear();
         xxvalo.eval(codeDa.s() + xxvalo.qSubst(1, 4).s());
      } else if (kçtabx.kçtipo.eq("N2")) {
         codeN2.clear();
         xxvalo.eval(codeN2.s() + xxvalo.qSubst(1, 2).s());
      } else if (kçtabx.kçtipo.eq("N3")) {
         codeN3.clear();
         xxvalo.eval(codeN3.s() + xxvalo.qSubst(1, 3).s());
      } else if (kçtabx.kçtipo.eq("CB")) {
         codeCb.clear();
         xxvalo.eval(codeCb.s() + xxvalo.qSubst(1, 1).s());
      } else if (!kçtabx.kçtipo.eq("NP") && !kçtabx.kçtipo.eq("NU")) {
         if (kçtabx.kçtipo.eq("AN")) {
            xxvalo.eval(pr_nor(xxvalo.s()));
         }
      } else {
         £Ctxt.£ctxfu.movel("d", true);
         £Ctxt.£ctx11.eval(16);
         £Ctxt.£ctx12.eval((QString) xxvalo.qTrim());
         £Ctxt.£ctxt();
         xxvalo.movel(£Ctxt.£ctx13, true);
      }
      xxvalo.xlate(min, mai, xxvalo);
   }

   /**
    * Adds xxvalo to the pair buffer. A 40-character AN name gives three pairs with the same code:
    * characters 1-16, then "+" with 17-31, then "+" with 32-40. Any other value, or one of up to
    * 16 characters, makes one pair cut to 16 characters.
    */
   public void memva() {
      // alphanumeric values longer than 16 are split into continuation entries prefixed by "+"
      if (!xxvalo.qTrim().qLen().le(16) && !kçtabx.kçtipo.ne("AN")) {
         $nval.plus(1);
         $cod.get($nval).movel(kçtabx.kçcodi, true);
         $val.get($nval).movel(xxvalo, true);
         wideValue.eval((QString) xxvalo.qSubst(17));
         valueCount.eval(1);
         while (qRPJ.qRunnable() && !wideValue.eq(" ")) {
            $nval.plus(1);
            $cod.get($nval).eval(kçtabx.kçcodi);
            $val.get($nval).eval("+" + wideValue.qSubst(1, 15).s());
            wideValue.eval((QString) wideValue.qSubst(16));
            valueCount.plus(1);
         }
         return;
      }
      $nval.plus(1);
      $cod.get($nval).movel(kçtabx.kçcodi, true);
      $val.get($nval).movel(xxvalo, true);
   }

   /**
    * Reads the last work record with key bttpk1: setgt goes past the key and readpe steps back to
    * a record with the same key. Indicator 51 comes back on when there is none, which the wri*
    * routines take as the signal to start a new record.
    */
   public void sg_rec() {
      b£wkxtr.setgt(b£wkxt.bttpk1);
      ((QKSDataSet) b£wkxtr).readpe(b£wkxt.bttpk1, (QIndicator) qRPJ.qIN.get(51));
   }

   /**
    * Starts a new C record: type C, declarant axcofi, module 1, no slots used, BL counts reset.
    */
   public void inzrc() {
      recc.clear();
      recc.rctprc.eval("C");
      recc.rccfdc.eval(axcofi);
      recc.rccdsf.movel("12345678901", true);
      b£wkxt.btnr01.eval(1);
      b£wkxt.btnr02.eval(0);
      b£wkxt.btnr06.eval(0);
      b£wkxt.btnr07.eval(0);
      b£wkxt.btnr08.eval(0);
   }

   /**
    * Starts a new D record: type D, declarant axcofi, module 1, no slots used, riepilogativo
    * counts reset.
    */
   public void inzrd() {
      recd.clear();
      recd.rdtprc.eval("D");
      recd.rdcfdc.eval(axcofi);
      recd.rdcdsf.movel("12345678901", true);
      b£wkxt.btnr01.eval(1);
      b£wkxt.btnr02.eval(0);
      b£wkxt.btnr03.eval(0);
      b£wkxt.btnr04.eval(0);
   }

   /**
    * Finds in the table of the current type the entry whose code equals searchCode and puts its
    * description in ççdesc. kçtabx is left on the last entry compared, which prtrec reads as
    * kçtabx.kçdesc; when nothing matches, ççdesc keeps its previous value.
    */
   public void decele() {
      // looks up the description of searchCode in the field table of the current record type
      if (b£wkxt.bttpk1.eq("CFA")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(16)) {
            kçtabx.eval((QString) $tabfa.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("CSA")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(4)) {
            kçtabx.eval((QString) $tabsa.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("CBL")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(25)) {
            kçtabx.eval((QString) $tabbl.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("DFE")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(12)) {
            kçtabx.eval((QString) $tabfe.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("DFR")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(10)) {
            kçtabx.eval((QString) $tabfr.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("DNE")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(8)) {
            kçtabx.eval((QString) $tabne.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("DNR")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(8)) {
            kçtabx.eval((QString) $tabnr.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("DDF")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(5)) {
            kçtabx.eval((QString) $tabdf.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("DFN")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(17)) {
            kçtabx.eval((QString) $tabfn.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("DSE")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(17)) {
            kçtabx.eval((QString) $tabse.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("ETA")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(15)) {
            kçtabx.eval((QString) $tabta.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
   }

   /**
    * Converts £da8ia from *YYMD to *DMYY; the caller loads £da8ia and reads £da8rc and £da8oa.
    */
   public void edtdta() {
      £Da8.£da8if.eval("*YYMD");
      £Da8.£da8of.eval("*DMYY");
      £Da8.£da8a1.eval("CTE");
      £Da8.£da8sp.eval(" ");
      £Da8.£da8();
   }

   /**
    * Company partita IVA: when the field holds ">>" bresl looks it up, otherwise the field itself
    * is used when not blank; else axcpai stays blank.
    */
   public void detcf() {
      axcpai.clear();
      if (brenti.eçcpai.eq(">>")) {
         bresl();
      } else if (brenti.eçcpai.ne(RPJProgramSupport.Specials.BLANKS)) {
         axcpai.eval((QString) brenti.eçcpai);
      }
   }

   /**
    * Reads the entity extension of the company as of the period end through £Bri (function SG,
    * then RPE); its description becomes axcpai only when indicator 35 is off.
    */
   public void bresl() {
      £Bri.£brifu.movel("SG", true);
      £Bri.£brime.movel("0L", true);
      £Bri.£brink.eval(4);
      £Bri.bresco.clear();
      £Bri.bresco.sçtrag.movel(brenti.eçtrag, true);
      £Bri.bresco.sçcrag.movel(brenti.eçcrag, true);
      £Bri.bresco.sçtest.movel("\u00a309", true);
      £Bri.bresco.sçcest.movel(£Pe8.£pe8ds.£pe8df, true);
      £Bri.£bri();
      £Bri.£brifu.movel("RPE", true);
      £Bri.£brime.movel("0L", true);
      £Bri.£brink.eval(3);
      £Bri.£bri();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
         axcpai.movel(£Bri.bresco.sçdese, true);
      }
      qRPJ.qLabel(TAG.G9BRES);
   }

   /**
    * Builds and opens the movement selection: company u$azie, movement date from xxdati to xxdatf,
    * only BL rows for u$datb "1" and only rows with blank C5FL14 for "2". The ORDER BY starts with
    * OD and the identifiers, so the rows of each group that re_mci keys come together, which the
    * control break in _main needs.
    */
   public void sl_mci() {
      if (udlda.u$idiv.eq(" ")) {
         çsql.eval("SELECT " + ((QCharacter) cmd.get(5)).qTrim().s()
               + " " + ((QCharacter) cmd.get(6)).qTrim().s() + " "
               + ((QCharacter) cmd.get(7)).qTrim().s() + " FROM C5MCIV0F"
               + " WHERE C5AZIE=" + "'" + udlda.u$azie.s() + "'"
               + " AND C5DMOV>=" + qRPJ.qEditc(xxdati, "X").s() + " AND C5DMOV<="
               + qRPJ.qEditc(xxdatf, "X").s());
      } else {
         çsql.eval("SELECT " + ((QCharacter) cmd.get(4)).qTrim().s()
               + " " + " FROM C5MCIV0F" + " WHERE C5AZIE=" + "'"
               + udlda.u$azie.s() + "'" + " AND C5DMOV>="
               + qRPJ.qEditc(xxdati, "X").s() + " AND C5DMOV<=" + qRPJ.qEditc(xxdatf, "X").s());
      }
      if (udlda.u$datb.eq("1")) {
         çsql.eval(çsql.s() + " AND C5FL14=" + "'" + "1" + "'");
      } else if (udlda.u$datb.eq("2")) {
         çsql.eval(çsql.s() + " AND C5FL14=" + "'" + " " + "'");
      }
      çsql.eval(çsql.s() + " ORDER BY OD, C5CPAI, C5COFI, C5FL14, "
            + " C5FL09, " + " C5TPCN, C5SOGG,         " + " C5DMOV, C5NDOR,"
            + " C5FL01, C5FL02");
      // Closing first lets the cursor reopen on the newly prepared statement.
      c1.close();
      s1.prepare(çsql);
      c1.open();
   } 
	
	/**
	 * Fetches rows until one is usable. End of data (sqlcod 100) or an SQL error sets indicator 35
	 * and returns. A row with neither c5civa nor c5fl14 is reported with code 9, using the row
	 * just fetched, and skipped.
	 */
	public void re_mci() {
		mciCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next(xtr, c5mciv);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}
			
			// Group key: in analytic mode without c5fl14 one document (fl09, type and subject,
			// date, number, V/A, +/-); otherwise, by OD, the partita IVA, the codice fiscale, or
			// type and subject, each with fl09 and fl14. Example: in aggregated mode two sales
			// invoices to the same partita IVA share the key and form one FA group.
			if (!udlda.u$tots.ne(" ")
					&& !c5mciv.c5fl14.ne("")) {
				xxid.eval(c5mciv.c5fl09.s()+c5mciv.c5tpcn.s()+c5mciv.c5sogg.s()+qRPJ.qEditc(c5mciv.c5dmov,"X").s()+c5mciv.c5ndor.s()+c5mciv.c5fl01.s()+c5mciv.c5fl02.s());
			} else {
				if (xtr.eq("2")) {
					xxid.eval(c5mciv.c5cpai.s()+c5mciv.c5fl09.s()+c5mciv.c5fl14.s()) ;
				} else {
					if (xtr.eq("1")) {
						xxid.eval(c5mciv.c5cofi.s()+c5mciv.c5fl09.s()+c5mciv.c5fl14.s()) ;
					}  else {
						if (xtr.eq("3")) {
							xxid.eval(c5mciv.c5fl09.s()+c5mciv.c5tpcn.s()+c5mciv.c5sogg.s()+c5mciv.c5fl14.s()) ;
						} 
					}
				}
			}
			
			// * se l'ID è valorizzato esce dal ciclo
			if (!c5mciv.c5civa.eq("") || !c5mciv.c5fl14.eq("")) {
				qRPJ.qIN.get(35).eval(OFF);
				break;
			}
			
				
			// * altrimenti segnala l'errore e ripete la lettura dal record successivo
			pr_err(9,true);
			xiner.eval(RPJProgramSupport.Specials.ON);
			mciCounter.plus(1);
		}
	}
	
	/**
	 * Gives every movement line of the closed group its status through upddoc and prints it on the
	 * detail listing. Aggregated or BL groups span many documents: sl_doc sets the start key and
	 * re_doc steps from one document to the next. An analytic group is one document, keyed
	 * directly from c5mciv.
	 */
	public void updmov() {		
		xnri.clear();
		if (!udlda.u$tots.eq(" ") || !c5mciv.c5fl14.eq("")) {
			
			// * imposta la chiave di partenza dei documenti
			sl_doc();

			movCounter.eval(1);

			while (qRPJ.qRunnable()) {
		
				// * legge ed aggiorna i documenti successivi
				re_doc();
		
				if (qRPJ.qIN.get(35).b()) break;
				upddoc();

				movCounter.plus(1);
			}
		} else {

			// * imposta la chiave del documento corrente
			((C5MCIV0F)c5mciv5.get()).c5azie.eval((QString) c5mciv.c5azie);
			((C5MCIV0F)c5mciv5.get()).c5tpcn.eval((QString) c5mciv.c5tpcn);
			((C5MCIV0F)c5mciv5.get()).c5sogg.eval((QString) c5mciv.c5sogg);
			((C5MCIV0F)c5mciv5.get()).c5dmov.eval(c5mciv.c5dmov);
			((C5MCIV0F)c5mciv5.get()).c5ndor.eval((QString) c5mciv.c5ndor);

			upddoc();
		}

		// More than one line printed: the four subtotals of the group follow, labelled with
		// txt(19) to txt(22).
		if ((xnri.gt(1) && (udlda.u$tots.ne(" ") || c5mciv.c5fl14.ne("")))) {
			d$stri.clear();
			
			d$stri.d$00.eval("=");
			
			d$stri.d$rags.eval((QString) ((QCharacter)txt.get(19)).qTrim());
			n112.eval((QNumeric) ttimpn.get(1));
			d$stri.d$impn.eval((QString) qRPJ.qEditc(n112, "K"));
			n112.eval((QNumeric) ttimps.get(1));
			d$stri.d$imps.eval((QString) qRPJ.qEditc(n112, "K"));
			str198.eval(d$stri);
			
			// qINOC on means the detail listing still needs its heading; it is printed once and
			// the indicator turned off.
			if(qPRT.qINOC.eq(ON)){
				qRPJ.qExcept("TESD");
				qPRT.qINOC.eval(OFF);
			}
			qRPJ.qExcept("RIGD");
			
			d$stri.d$rags.eval((QString) ((QCharacter)txt.get(20)).qTrim());
			n112.eval((QNumeric) ttimpn.get(2));
			d$stri.d$impn.eval((QString) qRPJ.qEditc(n112, "K"));
			n112.eval((QNumeric) ttimps.get(2));
			d$stri.d$imps.eval((QString) qRPJ.qEditc(n112, "K"));
			str198.eval(d$stri);
			
			if(qPRT.qINOC.eq(ON)){
				qRPJ.qExcept("TESD");
				qPRT.qINOC.eval(OFF);
			}
			qRPJ.qExcept("RIGD");
			
			d$stri.d$rags.eval((QString) ((QCharacter)txt.get(21)).qTrim());
			n112.eval((QNumeric) ttimpn.get(3));
			d$stri.d$impn.eval((QString) qRPJ.qEditc(n112, "K"));
			n112.eval((QNumeric) ttimps.get(3));
			d$stri.d$imps.eval((QString) qRPJ.qEditc(n112, "K"));
			str198.eval(d$stri);

			if(qPRT.qINOC.eq(ON)){
				qRPJ.qExcept("TESD");
				qPRT.qINOC.eval(OFF);
			}
			qRPJ.qExcept("RIGD");
			
			d$stri.d$rags.eval((QString) ((QCharacter)txt.get(22)).qTrim());
			n112.eval((QNumeric) ttimpn.get(4));
			d$stri.d$impn.eval((QString) qRPJ.qEditc(n112, "K"));
			n112.eval((QNumeric) ttimps.get(4));
			d$stri.d$imps.eval((QString) qRPJ.qEditc(n112, "K"));
			str198.eval(d$stri);
			
			if(qPRT.qINOC.eq(ON)){
				qRPJ.qExcept("TESD");
				qPRT.qINOC.eval(OFF);
			}
			qRPJ.qExcept("RIGD");
		}
		xnri.clear();
	}

	/**
	 * Start key for re_doc on the group's identifier: partita IVA (otr 2), codice fiscale with
	 * blank partita IVA (otr 1), or type and subject (otr 3), from xxdati with a blank document
	 * number, so the first read finds the group's first document.
	 */
	public void sl_doc() {
		if (otr.eq("2")) {
			((C5MCIV0F)c5mciv5.get()).c5azie.eval((QString) c5mciv.c5azie);
			((C5MCIV0F)c5mciv5.get()).c5cpai.eval((QString) c5mciv.c5cpai);
			((C5MCIV0F)c5mciv5.get()).c5dmov.eval(xxdati);
			((C5MCIV0F)c5mciv5.get()).c5ndor.eval(" ");
		} else if (otr.eq("1")) {
			((C5MCIV0F)c5mciv5.get()).c5azie.eval((QString) c5mciv.c5azie);
			((C5MCIV0F)c5mciv5.get()).c5cofi.eval((QString) c5mciv.c5cofi);
			((C5MCIV0F)c5mciv5.get()).c5cpai.eval(" ");
			((C5MCIV0F)c5mciv5.get()).c5dmov.eval(xxdati);
			((C5MCIV0F)c5mciv5.get()).c5ndor.eval(" ");
		} else if (otr.eq("3")){
			((C5MCIV0F)c5mciv5.get()).c5azie.eval((QString) c5mciv.c5azie);
			((C5MCIV0F)c5mciv5.get()).c5tpcn.eval((QString) c5mciv.c5tpcn);
			((C5MCIV0F)c5mciv5.get()).c5sogg.eval((QString) c5mciv.c5sogg);
			((C5MCIV0F)c5mciv5.get()).c5dmov.eval(xxdati);
			((C5MCIV0F)c5mciv5.get()).c5ndor.eval(" ");
		}
	}

	/**
	 * Moves to the next document of the group. setgt goes past the current key and reade with the
	 * identifier part reads the next row of the same counterparty; no row, or a date after xxdatf,
	 * sets indicator 35. Otherwise that row's full key is positioned with setll and read back: a
	 * hit (indicator 50 off) returns with the document key in c5mciv5's buffer for upddoc, a miss
	 * repeats from the new key.
	 */
	public void re_doc() {
		docCounter.eval(1);

		while (qRPJ.qRunnable()) {
			if (otr.eq("2")) {
				// otr 2 reads c5mciv6 by partita IVA, otr 1 c5mciv7 by codice fiscale and blank
				// partita IVA, otr 3 c5mciv5 by type and subject.
				c5mciv6.setgt(((C5MCIV0F)c5mciv5.get()).c5azie, ((C5MCIV0F)c5mciv5.get()).c5cpai, ((C5MCIV0F)c5mciv5.get()).c5dmov, ((C5MCIV0F)c5mciv5.get()).c5ndor);
				
				((QKSDataSet) c5mciv6).reade(new QBufferedData[]{
						((C5MCIV0F)c5mciv5.get()).c5azie,
						((C5MCIV0F)c5mciv5.get()).c5cpai}, 
				qRPJ.qIN.get(35));
				
				// * fine file o data oltre il limite: nessun altro documento
				if (qRPJ.qIN.get(35).b()
						|| ((C5MCIV0F)c5mciv5.get()).c5dmov.gt(xxdatf)) {
					qRPJ.qIN.get(35).eval(ON);
					return;
				}

				c5mciv6.setll(((C5MCIV0F)c5mciv5.get()).c5azie, ((C5MCIV0F)c5mciv5.get()).c5cpai, ((C5MCIV0F)c5mciv5.get()).c5dmov, ((C5MCIV0F)c5mciv5.get()).c5ndor);
				
				c6Counter.eval(1);

				while (qRPJ.qRunnable()) {
					((QKSDataSet) c5mciv6).reade(new QBufferedData[]{
							((C5MCIV0F)c5mciv5.get()).c5azie,
							((C5MCIV0F)c5mciv5.get()).c5cpai,
							((C5MCIV0F)c5mciv5.get()).c5dmov,
							((C5MCIV0F)c5mciv5.get()).c5ndor}, 
					qRPJ.qIN.get(50));
					
					if (!qRPJ.qIN.get(50).eq(ON)) {
						break;
					}
					c6Counter.plus(1);
				}
				if (!qRPJ.qIN.get(50).eq(ON)) {
					return;
				}
			} else if (otr.eq("1")) {
				c5mciv7.setgt(((C5MCIV0F)c5mciv5.get()).c5azie, ((C5MCIV0F)c5mciv5.get()).c5cofi, ((C5MCIV0F)c5mciv5.get()).c5cpai, ((C5MCIV0F)c5mciv5.get()).c5dmov, ((C5MCIV0F)c5mciv5.get()).c5ndor);
				
				((QKSDataSet) c5mciv7).reade(new QBufferedData[]{
						((C5MCIV0F)c5mciv5.get()).c5azie,
						((C5MCIV0F)c5mciv5.get()).c5cofi,
						((C5MCIV0F)c5mciv5.get()).c5cpai}, 
				qRPJ.qIN.get(35));
				
				// * fine file o data oltre il limite: nessun altro documento
				if (qRPJ.qIN.get(35).b()
						|| ((C5MCIV0F)c5mciv5.get()).c5dmov.gt(xxdatf)) {
					qRPJ.qIN.get(35).eval(ON);
					return;
				}

				c5mciv7.setll(((C5MCIV0F)c5mciv5.get()).c5azie, ((C5MCIV0F)c5mciv5.get()).c5cofi, ((C5MCIV0F)c5mciv5.get()).c5cpai, ((C5MCIV0F)c5mciv5.get()).c5dmov, ((C5MCIV0F)c5mciv5.get()).c5ndor);
				
				c7Counter.eval(1);

				while (qRPJ.qRunnable()) {
					((QKSDataSet) c5mciv7).reade(new QBufferedData[]{
							((C5MCIV0F)c5mciv5.get()).c5azie,
							((C5MCIV0F)c5mciv5.get()).c5cofi,
							((C5MCIV0F)c5mciv5.get()).c5cpai,
							((C5MCIV0F)c5mciv5.get()).c5dmov,
							((C5MCIV0F)c5mciv5.get()).c5ndor}, 
					qRPJ.qIN.get(50));
					
					if (!qRPJ.qIN.get(50).eq(ON)) {
						break;
					}
					c7Counter.plus(1);
				}
				if (!qRPJ.qIN.get(50).eq(ON)) {
					return;
				}
			} else if (otr.eq("3")) {
				c5mciv5.setgt(((C5MCIV0F)c5mciv5.get()).c5azie, ((C5MCIV0F)c5mciv5.get()).c5tpcn, ((C5MCIV0F)c5mciv5.get()).c5sogg, ((C5MCIV0F)c5mciv5.get()).c5dmov, ((C5MCIV0F)c5mciv5.get()).c5ndor);
				
				((QKSDataSet) c5mciv5).reade(new QBufferedData[]{
						((C5MCIV0F)c5mciv5.get()).c5azie,
						((C5MCIV0F)c5mciv5.get()).c5tpcn,
						((C5MCIV0F)c5mciv5.get()).c5sogg}, 
				qRPJ.qIN.get(35));
				
				// * fine file o data oltre il limite: nessun altro documento
				if (qRPJ.qIN.get(35).b()
						|| ((C5MCIV0F)c5mciv5.get()).c5dmov.gt(xxdatf)) {
					qRPJ.qIN.get(35).eval(ON);
					return;
				}

				c5mciv5.setll(((C5MCIV0F)c5mciv5.get()).c5azie, ((C5MCIV0F)c5mciv5.get()).c5tpcn, ((C5MCIV0F)c5mciv5.get()).c5sogg, ((C5MCIV0F)c5mciv5.get()).c5dmov, ((C5MCIV0F)c5mciv5.get()).c5ndor);
				
				c5Counter.eval(1);

				while (qRPJ.qRunnable()) {
					((QKSDataSet) c5mciv5).reade(new QBufferedData[]{
							((C5MCIV0F)c5mciv5.get()).c5azie,
							((C5MCIV0F)c5mciv5.get()).c5tpcn,
							((C5MCIV0F)c5mciv5.get()).c5sogg,
							((C5MCIV0F)c5mciv5.get()).c5dmov,
							((C5MCIV0F)c5mciv5.get()).c5ndor}, 
					qRPJ.qIN.get(50));
					
					if (!qRPJ.qIN.get(50).eq(ON)) {
						break;
					}
					c5Counter.plus(1);
				}
				if (!qRPJ.qIN.get(50).eq(ON)) {
					return;
				}
			} else {
				// Any other otr ends the walk at once.
				qRPJ.qIN.get(35).eval(ON);
				return;
			}

			docCounter.plus(1);
		}
	}

	/**
	 * Updates every line of one document: reads c5mciv5 by company, type, subject, date and
	 * number, and chains each line in c5mciv0 by c5idoj and c5riga so updsr can rewrite its
	 * status.
	 */
	public void upddoc() {
		// * cerca documenti collegati
		c5mciv5.setll(((C5MCIV0F)c5mciv5.get()).c5azie, ((C5MCIV0F)c5mciv5.get()).c5tpcn, ((C5MCIV0F)c5mciv5.get()).c5sogg, ((C5MCIV0F)c5mciv5.get()).c5dmov, ((C5MCIV0F)c5mciv5.get()).c5ndor);
		
		chainCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5mciv5.reade(((C5MCIV0F)c5mciv5.get()).c5azie, ((C5MCIV0F)c5mciv5.get()).c5tpcn, ((C5MCIV0F)c5mciv5.get()).c5sogg, ((C5MCIV0F)c5mciv5.get()).c5dmov, ((C5MCIV0F)c5mciv5.get()).c5ndor);
			if (qRPJ.qEof(c5mciv5).b()) {
				break;
			}
			((C5MCIV0F)c5mciv0.get()).c5idoj.eval((QString) ((C5MCIV0F)c5mciv5.get()).c5idoj);
			((C5MCIV0F)c5mciv0.get()).c5riga.eval(((C5MCIV0F)c5mciv5.get()).c5riga);
			
			c5mciv0.chain(((C5MCIV0F)c5mciv0.get()).c5idoj, 
			((C5MCIV0F)c5mciv0.get()).c5riga);
			
			updsr();
			
			chainCounter.plus(1);
		}
	}

	/**
	 * Status priority: c5fl07 set gives "6"; then a rejection status in xnt; otherwise "1" when
	 * u$tstp is blank and "2" when it is not.
	 */
	public void updsr() {
		// ******************************************************************
		// Modificare stato record principale
		// ******************************************************************
		if (c5mciv0.get().c5fl07.ne("")) {
			c5mciv0.get().c5fl05.movel("6", true);
		} else if (xnt.ne(" ")) {
			c5mciv0.get().c5fl05.movel(xnt, true);
		} else if (udlda.u$tstp.eq(" ")) {
			c5mciv0.get().c5fl05.movel("1", true);
		} else {
			c5mciv0.get().c5fl05.movel("2", true);
		}
		c5mciv0.update();
		prtde();
	}

	/**
	 * Prints one detail line for the line just updated; the group's first line (xnri 0) is marked
	 * with "*", and dates are shown as *DMY with "/" separators.
	 */
	public void prtde() {
		// ******************************************************************
		// Stampa dettaglio a record => Stampa riga dettaglio
		// ******************************************************************
		d$stri.clear();
		if (xnri.eq(0)) {
			d$stri.d$00.eval("*");
		}
		d$stri.d$idoj.eval((QString) c5mciv0.get().c5idoj);
		d$stri.d$riga.eval((QString) qRPJ.qEditc(c5mciv0.get().c5riga, "X"));
		d$stri.d$prog.eval((QString) c5mciv0.get().c5prog);
		d$stri.d$tpcn.eval((QString) c5mciv0.get().c5tpcn);
		d$stri.d$sogg.eval((QString) c5mciv0.get().c5sogg);
		d$stri.d$rags.eval((QString) c5mciv0.get().c5rags);
		d$stri.d$cpai.eval((QString) c5mciv0.get().c5cpai);
		d$stri.d$cofi.eval((QString) c5mciv0.get().c5cofi);
		d$stri.d$giva.eval((QString) c5mciv0.get().c5tpro.qSubst(3, 3));
		d$stri.d$npro.eval((QString) c5mciv0.get().c5npro);
		£Da8.£da8in.eval(c5mciv0.get().c5dmov);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
		d$stri.d$dmov.eval((QString) £Da8.£da8oa);
		d$stri.d$ndor.eval((QString) c5mciv0.get().c5ndor);
		£Da8.£da8in.eval(c5mciv0.get().c5ddor);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
		d$stri.d$ddor.eval((QString) £Da8.£da8oa);
		d$stri.d$civa.eval((QString) c5mciv0.get().c5civa);
		n112.eval(c5mciv0.get().c5impn);
		d$stri.d$impn.eval((QString) qRPJ.qEditc(n112, "K"));
		n112.eval(c5mciv0.get().c5imps);
		d$stri.d$imps.eval((QString) qRPJ.qEditc(n112, "K"));
		d$stri.d$fl02.eval((QString) c5mciv0.get().c5fl02);
		d$stri.d$fl02.eval((QString) c5mciv0.get().c5fl02);
		d$stri.d$fl09.eval((QString) c5mciv0.get().c5fl09);
		d$stri.d$fl07.eval((QString) c5mciv0.get().c5fl07);
		// ******************************************************************
		// Se cambiati status prolungo la descrizione status
		// ******************************************************************
		if (c5mciv0.get().c5fl05.ne(oxfl05)) {
			oxfl05.movel(c5mciv0.get().c5fl05, true);
			£Dec.£dectp.eval("FL");
			£Dec.£decpa.eval("C5MCIV0F05");
			£Dec.£deccd.eval((QString) c5mciv0.get().c5fl05);
			£Dec.£dec();
			x£note.movel(£Dec.£decde, true);
		}
		d$stri.d$note.eval(x£note);
		str198.eval(d$stri);
		if (qPRT.qINOC.eq(ON)) {
			qRPJ.qExcept("TESD");
			qPRT.qINOC.eval(OFF);
		}
		qRPJ.qExcept("RIGD");
		xnri.plus(1);
	}

	/**
	 * Turns the work file into the transmission in two passes. The first counts blocks: a new one
	 * starts every u$nrig - 4 work records, so with u$nrig 1000 and 2500 records blocks start at
	 * records 1, 997 and 1993 and u$toti becomes 3; a single block sets u$toti to 0. The second
	 * writes each block as A, B, its C and D records, E and Z.
	 */
	public void writra() {
		// ******************************************************************
		// Preparazione records progressivi alfabetici
		// ******************************************************************
		// ** 1° giro di scrittura, gestione numero record per progressivo
		udlda.u$toti.clear();
		xxnrig.clear();
		b£wkxtr.setll(LOVAL);
		firstPassCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxtr.read();
			if (qRPJ.qEof(b£wkxtr).b()) {
				break;
			}
			// u$nrig - 4 leaves room for the A, B, E and Z records, so a block never exceeds
			// u$nrig records.
			if (xxnrig.ge(udlda.u$nrig.i() - 4)) {
				xxnrig.eval(0);
			}
			if (xxnrig.eq(0)) {
				udlda.u$toti.eval(udlda.u$toti.i() + 1);
			}
			xxnrig.eval(xxnrig.i() + 1);
			firstPassCount.plus(1);
		}
		if (udlda.u$toti.eq(1)) {
			udlda.u$toti.clear();
		}
		// ** 2° giro di scrittura, caricamento records
		udlda.u$proi.clear();
		xxnrig.clear();
		b£wkxtr.setll(LOVAL);
		secondPassCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxtr.read();
			if (qRPJ.qEof(b£wkxtr).b()) {
				break;
			}
			// Block full: flag the block's B record, write its E and Z, then start the next block
			// with fresh counters.
			if (xxnrig.ge(udlda.u$nrig.i() - 4)) {
				// --> record tecnici B
				aggrb();
				wrire();
				wrirz();
				xxnrig.clear();
				clrcon();
			}
			// --> record informativi
			if (xxnrig.eq(0)) {
				// raproi numbers the blocks from 1 when there are several; with one block raproi
				// and ratoti both stay 0.
				if (udlda.u$toti.gt(1)) {
					udlda.u$proi.eval(udlda.u$proi.i() + 1);
				} else {
					udlda.u$proi.clear();
				}
				reca.raproi.eval(udlda.u$proi);
				reca.ratoti.eval(udlda.u$toti);
				c5ci01r.get().dçreco.movel(reca, true);
				c5ci01r.write();
				// qINOF on before prtra makes the log print its heading for the new block.
				qRPJ.qINOF.eval(ON);
				prtra();
				// --> primo record B
				c5ci01r.get().dçreco.eval(recb);
				c5ci01r.get().dçreco.move("A");
				c5ci01r.write();
				prtrb();
			}
			ctrqua();
			xxnrig.eval(xxnrig.i() + 1);
			prtint();
			// --> record C e D
			if (b£wkxt.bttpk1.eq("CFA")) {
				recc.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprfa.plus(1);
				xxnrrc.plus(1);
				recc.rcprog.eval(xxnrrc);
				b£wkxt.btlibe.qSubst(1, 89).eval(recc);
				xxftfa.plus(b£wkxt.btnr01);
				prtrec();
			} else if (b£wkxt.bttpk1.eq("CSA")) {
				recc.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprsa.plus(1);
				xxnrrc.plus(1);
				recc.rcprog.eval(xxnrrc);
				b£wkxt.btlibe.qSubst(1, 89).eval(recc);
				xxftsa.plus(b£wkxt.btnr01);
				prtrec();
			} else if (b£wkxt.bttpk1.eq("CBL")) {
				recc.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprbl.plus(1);
				xxnrrc.plus(1);
				recc.rcprog.eval(xxnrrc);
				b£wkxt.btlibe.qSubst(1, 89).eval(recc);
				xxftbl.plus(b£wkxt.btnr01);
				xxblak.plus(b£wkxt.btnr06);
				xxvnre.plus(b£wkxt.btnr07);
				xxanre.plus(b£wkxt.btnr08);
				prtrec();
			}
			// --> record D
			else if (b£wkxt.bttpk1.eq("DFE")) {
				recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprfe.plus(1);
				xxnrrd.plus(1);
				recd.rdprog.eval(xxnrrd);
				b£wkxt.btlibe.qSubst(1, 89).eval(recd);
				xxftfe.plus(b£wkxt.btnr01);
				xxrrfe.plus(b£wkxt.btnr04);
				prtrec();
			} else if (b£wkxt.bttpk1.eq("DFR")) {
				recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprfr.plus(1);
				xxnrrd.plus(1);
				recd.rdprog.eval(xxnrrd);
				b£wkxt.btlibe.qSubst(1, 89).eval(recd);
				xxftfr.plus(b£wkxt.btnr01);
				xxrrfr.plus(b£wkxt.btnr03);
				prtrec();
			} else if (b£wkxt.bttpk1.eq("DNE")) {
				recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprne.plus(1);
				xxnrrd.plus(1);
				recd.rdprog.eval(xxnrrd);
				b£wkxt.btlibe.qSubst(1, 89).eval(recd);
				xxftne.plus(b£wkxt.btnr01);
				prtrec();
			} else if (b£wkxt.bttpk1.eq("DNR")) {
				recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprnr.plus(1);
				xxnrrd.plus(1);
				recd.rdprog.eval(xxnrrd);
				b£wkxt.btlibe.qSubst(1, 89).eval(recd);
				xxftnr.plus(b£wkxt.btnr01);
				prtrec();
			} else if (b£wkxt.bttpk1.eq("DDF")) {
				recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprdf.plus(1);
				xxnrrd.plus(1);
				recd.rdprog.eval(xxnrrd);
				b£wkxt.btlibe.qSubst(1, 89).eval(recd);
				xxftdf.plus(b£wkxt.btnr01);
				prtrec();
			} else if (b£wkxt.bttpk1.eq("DFN")) {
				recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprfn.plus(1);
				xxnrrd.plus(1);
				recd.rdprog.eval(xxnrrd);
				b£wkxt.btlibe.qSubst(1, 89).eval(recd);
				xxftfn.plus(b£wkxt.btnr01);
				prtrec();
			} else if (b£wkxt.bttpk1.eq("DSE")) {
				recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprse.plus(1);
				xxnrrd.plus(1);
				recd.rdprog.eval(xxnrrd);
				b£wkxt.btlibe.qSubst(1, 89).eval(recd);
				xxftse.plus(b£wkxt.btnr01);
				prtrec();
			}
			// The work record, with its renumbered header, goes to the output file.
			c5ci01r.get().dçreco.eval((QString) b£wkxt.btlibe);
			c5ci01r.write();
			secondPassCount.plus(1);
		}
		// Close the last, partly filled block.
		if (xxnrig.ne(0)) {
			// --> record tecnici B
			aggrb();
			wrire();
			wrirz();
		}
		// A cancellation (u$tpcm "2") adds an A, B and Z without E; the other kinds end with the
		// summary of prtto.
		if (udlda.u$tpcm.ne("2")) {
			prtto();
		} else {
			reca.raproi.eval(udlda.u$proi);
			reca.ratoti.eval(udlda.u$toti);
			c5ci01r.get().dçreco.movel(reca, true);
			c5ci01r.write();
			prtra();
			xxnrig.eval(xxnrig.i() + 1);
			c5ci01r.get().dçreco.eval(recb);
			c5ci01r.get().dçreco.move("A");
			c5ci01r.write();
			prtrb();
			// --> record tecnici B
			wrirz();
		}
	}

	/**
	 * Marks the quadro of the current work record as present in this block.
	 */
	public void ctrqua() {
		// ******************************************************************
		// Controllo quadratura B con C e con D
		// ******************************************************************
		if (b£wkxt.bttpk1.eq("CFA")) {
			xinfa.eval(ON);
		} else if (b£wkxt.bttpk1.eq("CSA")) {
			xinsa.eval(ON);
		} else if (b£wkxt.bttpk1.eq("CBL")) {
			xinbl.eval(ON);
		} else if (b£wkxt.bttpk1.eq("DFE")) {
			xinfe.eval(ON);
		} else if (b£wkxt.bttpk1.eq("DFR")) {
			xinfr.eval(ON);
		} else if (b£wkxt.bttpk1.eq("DNE")) {
			xinne.eval(ON);
		} else if (b£wkxt.bttpk1.eq("DNR")) {
			xinnr.eval(ON);
		} else if (b£wkxt.bttpk1.eq("DDF")) {
			xindf.eval(ON);
		} else if (b£wkxt.bttpk1.eq("DFN")) {
			xinfn.eval(ON);
		} else if (b£wkxt.bttpk1.eq("DSE")) {
			xinse.eval(ON);
		}
	}

	/**
	 * Reads the output file backwards from the end to the most recent record starting with "B",
	 * the one of the current block, and rewrites it with the flags set by quacom. Indicator 50 on
	 * means the start of file was reached without finding one.
	 */
	public void aggrb() {
		// ******************************************************************
		// Aggiorno record B con totali C e D
		// ******************************************************************
		c5ci01r.setgt(HIVAL);
		skipCount.eval(1);
		while (qRPJ.qRunnable()) {
			((QRRDataSet) c5ci01r).readp((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
				break;
			}
			if (!c5ci01r.get().dçreco.qSubst(1, 1).eq("B")) {
				skipCount.plus(1);
				continue;
			}
			recb.eval((QString) c5ci01r.get().dçreco);
			quacom();
			c5ci01r.get().dçreco.eval(recb);
			c5ci01r.update();
			break;
		}
	}

	// --> Subroutines

	public void quacom() {
		// Imposta a 1 i contatori dei tipi presenti nel record B
		if (xinfa.b())
			recb.rbq_fa.eval(1);
		if (xinsa.b())
			recb.rbq_sa.eval(1);
		if (xinbl.b())
			recb.rbq_bl.eval(1);
		if (xinfe.b())
			recb.rbq_fe.eval(1);
		if (xinfr.b())
			recb.rbq_fr.eval(1);
		if (xinne.b())
			recb.rbq_ne.eval(1);
		if (xinnr.b())
			recb.rbq_nr.eval(1);
		if (xindf.b())
			recb.rbq_df.eval(1);
		if (xinfn.b())
			recb.rbq_fn.eval(1);
		if (xinse.b())
			recb.rbq_se.eval(1);
		// TA is flagged for every block, since wrire writes an E record for each one.
		recb.rbq_ta.eval(1);
	}

	/**
	 * Subroutine prtint, stampa l'intestazione del tipo record se il suo contatore e' a zero
	 */
	public void prtint() {
		ççdesc.clear();
		// xxprfa is still 0 here for the block's first CFA record, because writra raises it only
		// after prtint, so each heading prints once per quadro and block.
		if (b£wkxt.bttpk1.eq("CFA") && xxprfa.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(8).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("CSA") && xxprsa.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(9).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("CBL") && xxprbl.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(31).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("DFE") && xxprfe.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(10).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("DFR") && xxprfr.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(11).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("DNE") && xxprne.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(12).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("DNR") && xxprnr.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(13).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("DDF") && xxprdf.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(14).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("DFN") && xxprfn.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(15).qTrim());
			prtsr();
		} else if (b£wkxt.bttpk1.eq("DSE") && xxprse.eq(0)) {
			ççvalo.eval(qRPJ.qAll("="));
			ççdesc.eval(qRPJ.qAll("="));
			prtsr();
			ççdesc.clear();
			ççvalo.eval((QString)txt.get(16).qTrim());
			prtsr();
		}
	}

	/**
	 * Subroutine prtra, stampa contenuto record A
	 */
	public void prtra() {
		// Lists record A on the log: indicator 50 makes prtlog take its labels from schra,
		// counting $x from 1.
		$x.clear();
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		ççvalo.movel(reca.ratprc, true);
		decrec();
		prtlog();
		ççvalo.movel(reca.ransp0, true);
		prtlog();
		ççvalo.movel(reca.racnfo, true);
		dectfo();
		prtlog();
		ççvalo.movel(reca.racffo, true);
		prtlog();
		ççvalo.eval((QString)qRPJ.qEditc(reca.raproi,"Z"));
		prtlog();
		ççvalo.eval((QString)qRPJ.qEditc(reca.ratoti,"Z"));
		prtlog();
		ççvalo.eval(qRPJ.qAll("="));
		ççdesc.clear();
		prtsr();
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Subroutine prtrb, stampa contenuto record B
	 */
	public void prtrb() {
		// Lists record B with the schrb labels. When a group of fields is left out, $x is raised
		// by its size so the next label still matches: 2 for protocol and document, 12 for the
		// quadro flags, 1 for the name, then 4, 6, 1 and 4 for the declarant, person, company and
		// intermediary groups, 46 labels in all.
		$x.clear();
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		ççvalo.movel(recb.rbtprc, true);
		decrec();
		prtlog();
		ççvalo.movel(recb.rbcfdc, true);
		prtlog();
		ççvalo.eval((QString)qRPJ.qEditc(recb.rbprog,"Z"));
		prtlog();
		ççvalo.movel(recb.rbcfps, true);
		prtlog();
		ççvalo.movel(recb.rbdcor, true);
		prtlog();
		ççvalo.movel(recb.rbdccr, true);
		prtlog();
		ççvalo.movel(recb.rbdcit, true);
		prtlog();
		// if(u$tpcm = '1' or u$tpcm = '2')
		if (£mu_c5ci02b_1.u$tpcm.eq("1") || £mu_c5ci02b_1.u$tpcm.eq("2")) {
			ççvalo.movel(recb.rbprte, true);
			prtlog();
			ççvalo.movel(recb.rbprdo, true);
			prtlog();
		} else
			$x.eval($x.i() + 2);
		ççvalo.movel(recb.rbdagg, true);
		prtlog();
		ççvalo.movel(recb.rbdana, true);
		prtlog();
		$x.eval($x.i() + 12);
		ççvalo.movel(recb.rbpiva, true);
		prtlog();
		ççvalo.movel(recb.rbcatt, true);
		prtlog();
		ççvalo.movel(recb.rbtele, true);
		prtlog();
		ççvalo.movel(recb.rbnfax, true);
		prtlog();
		ççvalo.movel(recb.rbmail, true);
		prtlog();
		// if(rbcogn = ' ')
		if (recb.rbcogn.eq(" ")) {
			ççvalo.movel(recb.rbrags, true);
			prtlog();
		} else
			$x.eval($x.i() + 1);
		ççvalo.movel(recb.rbanno, true);
		prtlog();
		ççvalo.eval(recb.rbmese);
		prtlog();
		// if(rbdccf <> ' ')
		if (recb.rbdccf.ne(" ")) {
			ççvalo.movel(recb.rbdccf, true);
			prtlog();
			ççvalo.movel(recb.rbdcca, true);
			prtlog();
			ççvalo.eval((QString)qRPJ.qEditc(recb.rbdipr,"X"));
			prtlog();
			ççvalo.eval((QString)qRPJ.qEditc(recb.rbdfpr,"X"));
			prtlog();
		} else
			$x.eval($x.i() + 4);
		// if(rbdccg <> ' ')
		if (recb.rbdccg.ne(" ")) {
			ççvalo.movel(recb.rbdccg, true);
			prtlog();
			ççvalo.movel(recb.rbdcno, true);
			prtlog();
			ççvalo.movel(recb.rbdcsx, true);
			prtlog();
			ççvalo.eval((QString)qRPJ.qEditc(recb.rbdcdn,"X"));
			prtlog();
			ççvalo.movel(recb.rbdccn, true);
			prtlog();
			ççvalo.movel(recb.rbdcpn, true);
			prtlog();
		} else
			$x.eval($x.i() + 6);
		// if(rbdcde <> ' ')
		if (recb.rbdcde.ne(" ")) {
			ççvalo.movel(recb.rbdcde, true);
			prtlog();
		} else
			$x.eval($x.i() + 1);
		// if(rbcfin <> ' ')
		if (recb.rbcfin.ne(" ")) {
			ççvalo.movel(recb.rbcfin, true);
			prtlog();
			ççvalo.eval((QString)qRPJ.qEditc(recb.rbnisc,"X"));
			prtlog();
			ççvalo.movel(recb.rbimtd, true);
			prtlog();
			ççvalo.eval((QString)qRPJ.qEditc(recb.rbdtim,"X"));
			prtlog();
		} else
			$x.eval($x.i() + 4);
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Subroutine prtrec, stampa gli elementi del record e li passa ai programmi di esportazione
	 */
	public void prtrec() {
		// Lists the pairs of the current work record (btlibe from position 90): each 24-character
		// slot gives the code, its description through decele, and the 16-character value. Listing
		// stops at the first blank code, after 100 slots or once $pi reaches 1800. The fields also
		// go into the q$ arrays for the export programs of u$pmod and u$cpdf.
		$q.clear();
		$pi.eval(1);
		aa1800.eval((QString)b£wkxt.btlibe.qSubst(90, 1800));
		$x.eval(1);
		// Elementi da 24 caratteri: codice (8) + valore (16)
		while (qRPJ.qRunnable() && $x.le(100) && !aa1800.qSubst($pi, 8).eq(RPJProgramSupport.Specials.BLANKS)) {
			x$codi.eval((QString)aa1800.qSubst($pi, 8));
			aaa008.eval(x$codi);
			// if(aaa008(1:2) <> 'TA' and aaa008(1:2) <> 'BL')
			if (aaa008.qSubst(1, 2).ne("TA") && aaa008.qSubst(1, 2).ne("BL")) {
				// The module number is reset to 001 so the code matches its table entry.
				aaa008.qSubst(3, 3).eval("001");
			}
			linsep();
			// A separator from linsep starts a module: a line with the schrb(3) label shows the
			// type letters followed by eight characters of btlibe from position 19.
			if (ççvalo.eq(qRPJ.qAll("-"))) {
				ççdesc.eval((QString)schrb.get(3));
				ççvalo.eval(new StringBuilder().append(b£wkxt.bttpk1.qSubst(2).s()).append(b£wkxt.btlibe.qSubst(19, 8).s()).toString());
				prtsr();
			}
			searchCode.eval(aaa008);
			decele();
			ççvalo.eval((QString)aa1800.qSubst($pi.i() + 8, 16));
			prtsr();
			$pi.eval($pi.i() + 24);
			if ($pi.ge(1800))
				break;
			$q.eval($q.i() + 1);
			q$codi.get($q).eval(x$codi);
			q$desc.get($q).eval(kçtabx.kçdesc);
			q$valo.get($q).eval(ççvalo);
			$x.plus(1);
		}
		/* ** Passa la lista dei campi ai programmi di accodamento **/
		if (£mu_c5ci02b_1.u$pmod.eq("1")) {
			// C records pass recc, D records recd and the TA listing rece, together with the
			// collected fields and function "A".
			if (b£wkxt.bttpk1.qSubst(2, 2).eq("FA")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QFA", new QData[] { xfu, recc, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("SA")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QSA", new QData[] { xfu, recc, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("BL")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QBL", new QData[] { xfu, recc, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("FE")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QFE", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("FR")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QFR", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("NE")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QNE", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("NR")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QNR", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("DF")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QDF", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("FN")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QFN", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("SE")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QSE", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("TA")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI02_QTA", new QData[] { xfu, rece, $q, q$codi, q$desc, q$valo });
			}
		}
		if (£mu_c5ci02b_1.u$cpdf.eq("1")) {
			if (b£wkxt.bttpk1.qSubst(2, 2).eq("FA")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QFA", new QData[] { xfu, recc, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("SA")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QSA", new QData[] { xfu, recc, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("BL")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QBL", new QData[] { xfu, recc, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("FE")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QFE", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("FR")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QFR", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("NE")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QNE", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("NR")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QNR", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("DF")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QDF", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("FN")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QFN", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("SE")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QSE", new QData[] { xfu, recd, $q, q$codi, q$desc, q$valo });
			} else if (b£wkxt.bttpk1.qSubst(2, 2).eq("TA")) {
				xfu.eval("A");
				qRPJ.qCall("C5CI12_QTA", new QData[] { xfu, rece, $q, q$codi, q$desc, q$valo });
			}
		}
	}

	/**
 * Prints the record layouts on three printer files opened in £inizi, and closes the C5CI02 and
 * C5CI12 programs it has called in cloprq.
 */
	// Riga di separazione secondo tipo e codice in AAA008
	public void linsep() {
		// Prints a line of "-" before the first field of a module: field 001 or 007 for FN, SE and
		// BL (where person or company data begin), field 001 for NR, FR, DF and SA, field 001 or
		// 002 for FA, FE and NE, and field 003 for FA, FE and NR. The field number is positions
		// 6-8 of aaa008.
		if (!aaa008.qSubst(1, 2).eq("FN")
				&& !aaa008.qSubst(1, 2).eq("SE")
				&& !aaa008.qSubst(1, 2).eq("BL") || !aaa008.qSubst(6, 3).eq("007") && !aaa008.qSubst(6, 3).eq("001")) {
			if (!aaa008.qSubst(1, 2).eq("NR")
					&& !aaa008.qSubst(1, 2).eq("FR")
					&& !aaa008.qSubst(1, 2).eq("DF")
					&& !aaa008.qSubst(1, 2).eq("SA")
					|| !aaa008.qSubst(6, 3).eq("001")) {
				if (!aaa008.qSubst(6, 3).eq("001")
						&& !aaa008.qSubst(6, 3).eq("002")
						|| !aaa008.qSubst(1, 2).eq("FA")
						&& !aaa008.qSubst(1, 2).eq("FE")
						&& !aaa008.qSubst(1, 2).eq("NE")) {
					if (aaa008.qSubst(6, 3).eq("003")
							&& (aaa008.qSubst(1, 2).eq("FA")
							|| aaa008.qSubst(1, 2).eq("FE")
							|| aaa008.qSubst(1, 2).eq("NR"))) {
						ççdesc.clear();
						ççvalo.eval(qRPJ.qAll("-"));
						prtsr();
					}
				} else {
					ççdesc.clear();
					ççvalo.eval(qRPJ.qAll("-"));
					prtsr();
				}
			} else {
				ççdesc.clear();
				ççvalo.eval(qRPJ.qAll("-"));
				prtsr();
			}
		} else {
			ççdesc.clear();
			ççvalo.eval(qRPJ.qAll("-"));
			prtsr();
		}
	}

	/**
	 * Prints the TA heading, lists the E record just written, then closes the block's export
	 * programs through cloprq.
	 */
	public void prtre() {
		ççvalo.eval(qRPJ.qAll("="));
		ççdesc.eval(qRPJ.qAll("="));
		prtsr();
		ççdesc.clear();
		ççvalo.eval(txt.get(18).qTrim());
		prtsr();
		b£wkxt.bttpk1.eval("ETA");
		b£wkxt.btlibe.eval(c5ci01r.get().dçreco);
		prtrec();
		cloprq();
	}

	// Chiusura dei programmi richiamati
	public void cloprq() {
		// For each enabled export set (u$pmod, u$cpdf) it calls the FRO program with recb, then
		// each quadro program with "C" only when its quadro appeared in the block, and QTA always.
		if (£mu_c5ci02b_1.u$pmod.eq("1")) {
			qRPJ.qCall("C5CI02_FRO", recb);
			if (xinfa.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QFA", xfu);
			}
			if (xinsa.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QSA", xfu);
			}
			if (xinbl.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QBL", xfu);
			}
			if (xinfe.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QFE", xfu);
			}
			if (xinfr.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QFR", xfu);
			}
			if (xinne.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QNE", xfu);
			}
			if (xinnr.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QNR", xfu);
			}
			if (xindf.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QDF", xfu);
			}
			if (xinfn.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QFN", xfu);
			}
			if (xinse.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QSE", xfu);
			}
			xfu.eval("C");
			qRPJ.qCall("C5CI02_QTA", xfu);
		}
		if (£mu_c5ci02b_1.u$cpdf.eq("1")) {
			qRPJ.qCall("C5CI12_FRO", recb);
			if (xinfa.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QFA", xfu);
			}
			if (xinsa.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QSA", xfu);
			}
			if (xinbl.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QBL", xfu);
			}
			if (xinfe.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QFE", xfu);
			}
			if (xinfr.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QFR", xfu);
			}
			if (xinne.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QNE", xfu);
			}
			if (xinnr.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QNR", xfu);
			}
			if (xindf.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QDF", xfu);
			}
			if (xinfn.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QFN", xfu);
			}
			if (xinse.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QSE", xfu);
			}
			xfu.eval("C");
			qRPJ.qCall("C5CI12_QTA", xfu);
		}
	}

	/**
	 * Lists record Z with the schrz labels, selected by indicator 52.
	 */
	public void prtrz() {
		$x.clear();
		qRPJ.qIN.get(52).eval(Specials.ON);
		ççvalo.eval(qRPJ.qAll("="));
		ççdesc.eval(qRPJ.qAll("="));
		prtsr();
		ççvalo.movel(recz.rztprc, true);
		decrec();
		prtlog();
		ççvalo.movel(recz.rznrtb, true);
		prtlog();
		ççvalo.movel(recz.rznrtc, true);
		prtlog();
		ççvalo.movel(recz.rznrtd, true);
		prtlog();
		ççvalo.movel(recz.rznrte, true);
		prtlog();
		qRPJ.qIN.get(52).eval(Specials.OFF);
	}

	// Decodifica tipo record
	public void decrec() {
		// Appends the record-type name: "A" becomes "A" followed by txt(4), and likewise B, E and
		// Z with txt(5) to txt(7).
		if (ççvalo.eq("A")) {
			ççvalo.eval(ççvalo.qTrim().s() + " " + txt.get(4).qTrim().s());
		} else if (ççvalo.eq("B")) {
			ççvalo.eval(ççvalo.qTrim().s() + " " + txt.get(5).qTrim().s());
		} else if (ççvalo.eq("E")) {
			ççvalo.eval(ççvalo.qTrim().s() + " " + txt.get(6).qTrim().s());
		} else if (ççvalo.eq("Z")) {
			ççvalo.eval(ççvalo.qTrim().s() + " " + txt.get(7).qTrim().s());
		}
	}

	// Decodifica tipo fornitore
	public void dectfo() {
		if (ççvalo.eq("01")) {
			ççvalo.eval(txt.get(24).qTrim());
		} else if (ççvalo.eq("10")) {
			ççvalo.eval(txt.get(25).qTrim());
		}
	}

	// Stampa riga con descrizione presa dallo schema del record attivo (indicatori 50/51/52)
	public void prtlog() {
		// Prints one log line, with the heading first when qINOF is on. The label is the next
		// element of schra, schrb or schrz depending on which of indicators 50, 51 and 52 is on,
		// tested in that order.
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			$x.eval($x.i() + 1);
			ççdesc.eval(schra.get($x));
			qRPJ.qExcept("RIGA");
		} else if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			$x.eval($x.i() + 1);
			ççdesc.eval(schrb.get($x));
			qRPJ.qExcept("RIGA");
		} else if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			$x.eval($x.i() + 1);
			ççdesc.eval(schrz.get($x));
			qRPJ.qExcept("RIGA");
		} else {
			qRPJ.qExcept("RIGA");
		}
	}

	/**
	 * Prints ççdesc and ççvalo as the caller left them, with the heading first when qINOF is on.
	 */
	public void prtsr() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	// *INZSR
	public void £inizi() {
			
		// £iniztr runs only when ££b£2i is not blank, so otherwise the tables keep their declared
		// texts.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		// Inizializzazione campi
				
		iva$ds.clear();
		£dmsrl.movel("V2R2", true);
		£dmspt.movel(Specials.BLANKS, true);
				
		// Apertura stampa PRT132
					
		aaa200.movel(cmd.get(1), true);
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", aaa200,nnn155);
		prt132.open();
		// qINOF on makes the first log line print the heading.
		qRPJ.qINOF.eval(Specials.ON);
		
		// Preparazione titolo
				
		£Ctxt.£ctxfu.movel("D", true);
		£Ctxt.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		£Ctxt.£ctxt();
		te1132.movel(£Ctxt.£ctx13, true);
		£s1132.movel(qRPJ.qAll("-"), true);
		str132.clear();
	
		// Apertura stampa PRT198
				
		aaa200.movel(cmd.get(2), true);
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", aaa200,nnn155);
		prt198.open();
		qPRT.qINOG.eval(Specials.ON);
			
		// Preparazione titolo

		£Ctxt.£ctxfu.movel("D", true);
		£Ctxt.£ctx12.eval("** " + txt.get(2).qTrim().s() + " **");
		£Ctxt.£ctxt();
		te1198.movel(£Ctxt.£ctx13, true);
		// Senza totali
						
		if (£mu_c5ci02b_1.u$tots.eq(" ")) {
								
			// Warnings heading: the E$STRI columns in analytic mode, the A$STRI columns when
			// u$tots is set.
			e$stri.clear();
						
			e$stri.e$idoj.eval(ins.get(1));
			e$stri.e$prog.eval(ins.get(2));		
			e$stri.e$tpcn.eval(ins.get(3));
			e$stri.e$sogg.eval(ins.get(4));
			e$stri.e$rags.eval(ins.get(5));
			e$stri.e$giva.eval(ins.get(6));
			e$stri.e$npro.eval(ins.get(7));
			e$stri.e$dmov.eval(ins.get(8));
			e$stri.e$ndor.eval(ins.get(9));
			e$stri.e$ddor.eval(ins.get(10));
			e$stri.e$civa.eval(ins.get(11));
			e$stri.e$fl02.eval(ins.get(12));
			e$stri.e$impn.eval(ins.get(13));
			e$stri.e$imps.eval(ins.get(14));
			e$stri.e$escl.eval(ins.get(15));
			e$stri.e$segn.eval(ins.get(16));
						
			te2198.movel(e$stri, true);
					
		} else {
					
			a$stri.a$cpai.eval(insa.get(1));
					
			a$stri.a$cofi.eval(insa.get(2));
			a$stri.a$rags.eval(insa.get(3));
					
			a$stri.a$escl.eval(insa.get(12));
			a$stri.a$segn.eval(insa.get(13));
					
			te2198.movel(a$stri, true);
					
		}
					
		// Apertura stampa PRT1982
				
		aaa200.movel(cmd.get(3), true);
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", aaa200,nnn155);
		prt1982.open();
		qPRT.qINOC.eval(Specials.ON);
			
		// Preparazione titolo

		£Ctxt.£ctxfu.movel("D", true);
		£Ctxt.£ctx12.eval("** " + txt.get(3).qTrim().s() + " **");
		£Ctxt.£ctxt();
		td1198.movel(£Ctxt.£ctx13, true);
		d$stri.clear();

		d$stri.d$idoj.eval(ind.get(1));
		d$stri.d$riga.eval(ind.get(2));
		d$stri.d$prog.eval(ind.get(3));
		d$stri.d$tpcn.eval(ind.get(4));
		d$stri.d$sogg.eval(ind.get(5));
		d$stri.d$rags.eval(ind.get(6));
		d$stri.d$cpai.eval(ind.get(7));
		d$stri.d$cofi.eval(ind.get(8));
		d$stri.d$giva.eval(ind.get(9));
		d$stri.d$npro.eval(ind.get(10));
		d$stri.d$dmov.eval(ind.get(11));
		d$stri.d$ndor.eval(ind.get(12));
		d$stri.d$ddor.eval(ind.get(13));
		d$stri.d$civa.eval(ind.get(14));
		d$stri.d$impn.eval(ind.get(15));
		d$stri.d$imps.eval(ind.get(16));
		d$stri.d$fl02.eval(ind.get(17));
		d$stri.d$fl09.eval(ind.get(18));
		d$stri.d$fl07.eval(ind.get(19));
		d$stri.d$note.eval(ind.get(20));
		td2198.movel(d$stri, true);
		£sd198.movel(qRPJ.qAll("-"), true);
		£s1198.movel(qRPJ.qAll("-"), true);
		str198.clear();

		// Log procedura
				
		$nome.eval("C5CI02");
		$tlog.eval("X");
		qRPJ.qCall("B\u00a3WK20CL", $nome,$tlog);
		
		// Reset campi
				
		$$fcos.clear();
				
		// The work files are declared userOpen, so they are opened here.
		b£wkxtr.open();
		b£wkxt1.open();
	}
	
	
	/* ELEMENT INITIALIZATION */
	
	public void £iniztr() {
		// Each block hands one table to £A£b with function TRA, the program name and ££b£2i, and
		// copies the answer back over the table. The eleven field tables use TXT_S12,80, the texts
		// err, txt, schra, schrb and schrz use TXT.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S12,80");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TABFA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($tabfa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tabfa));
		£A£b.£a£b();
		$tabfa.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S12,80");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TABSA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($tabsa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tabsa));
		£A£b.£a£b();
		$tabsa.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S12,80");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TABBL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($tabbl);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tabbl));
		£A£b.£a£b();
		$tabbl.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S12,80");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TABFE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($tabfe);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tabfe));
		£A£b.£a£b();
		$tabfe.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S12,80");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TABFR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($tabfr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tabfr));
		£A£b.£a£b();
		$tabfr.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S12,80");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TABNE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($tabne);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tabne));
		£A£b.£a£b();
		$tabne.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S12,80");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TABNR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($tabnr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tabnr));
		£A£b.£a£b();
		$tabnr.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S12,80");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TABDF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($tabdf);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tabdf));
		£A£b.£a£b();
		$tabdf.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S12,80");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TABFN");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($tabfn);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tabfn));
		£A£b.£a£b();
		$tabfn.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S12,80");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TABSE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($tabse);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tabse));
		£A£b.£a£b();
		$tabse.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S12,80");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TABTA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($tabta);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tabta));
		£A£b.£a£b();
		$tabta.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("ERR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(err);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(err));
		£A£b.£a£b();
		err.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCHRA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(schra);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(schra));
		£A£b.£a£b();
		schra.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCHRB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(schrb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(schrb));
		£A£b.£a£b();
		schrb.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCHRZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(schrz);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(schrz));
		£A£b.£a£b();
		schrz.eval(£A£b.£a£bio);
	}

	// Returns the description of a code through the £DEC module.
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
		private BaseModule bua3Module;
		@Inject
		private ua3FUN funModule;
		@Inject
		private ua3DMS dmsModule;

		/**
		 * Decodes codice in table tipo with parameter parametro and returns £decde of the
		 * procedure's own £Dec module; repva and wrirb use tables V§N, V§C and V§CIT.
		 */
		public QCharacter qExec(String tipo, String parametro, String codice) {

			decModule.£dectp.eval(tipo);
			decModule.£decpa.eval(parametro);
			decModule.£deccd.eval(codice);
			decModule.£dec();
			return decModule.£decde;
		}

	}

	// Upper-cases the text and replaces every character outside the allowed set with "_".
	@Procedure(name = "PR_NOR")
	protected class PR_NOR {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 200)
		private QCharacter text;

		@DataDef(length = 200)
		private QCharacter result;

		@DataDef(precision = 5, packed = true)
		private QDecimal currentLine;

		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;

		public QCharacter qExec(String source) {

			// Example: "Café & co" becomes "CAFE & CO", while a character outside the list, such
			// as "@", becomes "_".
			text.eval(source);
			text.xlate(min, mai, text);
			currentLine.eval(text.qTrimr().qLen());
			angrIndex.eval(1);
			while (qRPJ.qRunnable() && angrIndex.le(currentLine)) {
				if (!text.qSubst(angrIndex, 1).eq(" ") && !text.qSubst(angrIndex, 1).eq("A")
						&& !text.qSubst(angrIndex, 1).eq("B") && !text.qSubst(angrIndex, 1).eq("C")
						&& !text.qSubst(angrIndex, 1).eq("D") && !text.qSubst(angrIndex, 1).eq("E")
						&& !text.qSubst(angrIndex, 1).eq("F") && !text.qSubst(angrIndex, 1).eq("G")
						&& !text.qSubst(angrIndex, 1).eq("H") && !text.qSubst(angrIndex, 1).eq("I")
						&& !text.qSubst(angrIndex, 1).eq("J") && !text.qSubst(angrIndex, 1).eq("K")
						&& !text.qSubst(angrIndex, 1).eq("L") && !text.qSubst(angrIndex, 1).eq("M")
						&& !text.qSubst(angrIndex, 1).eq("N") && !text.qSubst(angrIndex, 1).eq("O")
						&& !text.qSubst(angrIndex, 1).eq("P") && !text.qSubst(angrIndex, 1).eq("Q")
						&& !text.qSubst(angrIndex, 1).eq("R") && !text.qSubst(angrIndex, 1).eq("S")
						&& !text.qSubst(angrIndex, 1).eq("T") && !text.qSubst(angrIndex, 1).eq("U")
						&& !text.qSubst(angrIndex, 1).eq("V") && !text.qSubst(angrIndex, 1).eq("W")
						&& !text.qSubst(angrIndex, 1).eq("X") && !text.qSubst(angrIndex, 1).eq("Y")
						&& !text.qSubst(angrIndex, 1).eq("Z") && !text.qSubst(angrIndex, 1).eq("0")
						&& !text.qSubst(angrIndex, 1).eq("1") && !text.qSubst(angrIndex, 1).eq("2")
						&& !text.qSubst(angrIndex, 1).eq("3") && !text.qSubst(angrIndex, 1).eq("4")
						&& !text.qSubst(angrIndex, 1).eq("5") && !text.qSubst(angrIndex, 1).eq("6")
						&& !text.qSubst(angrIndex, 1).eq("7") && !text.qSubst(angrIndex, 1).eq("8")
						&& !text.qSubst(angrIndex, 1).eq("9") && !text.qSubst(angrIndex, 1).eq("°")
						&& !text.qSubst(angrIndex, 1).eq("<") && !text.qSubst(angrIndex, 1).eq("(")
						&& !text.qSubst(angrIndex, 1).eq("+") && !text.qSubst(angrIndex, 1).eq(".")
						&& !text.qSubst(angrIndex, 1).eq("!") && !text.qSubst(angrIndex, 1).eq("$")
						&& !text.qSubst(angrIndex, 1).eq("*") && !text.qSubst(angrIndex, 1).eq(")")
						&& !text.qSubst(angrIndex, 1).eq(";") && !text.qSubst(angrIndex, 1).eq("^")
						&& !text.qSubst(angrIndex, 1).eq(",") && !text.qSubst(angrIndex, 1).eq("%")
						&& !text.qSubst(angrIndex, 1).eq("_") && !text.qSubst(angrIndex, 1).eq(">")
						&& !text.qSubst(angrIndex, 1).eq("?") && !text.qSubst(angrIndex, 1).eq(":")
						&& !text.qSubst(angrIndex, 1).eq("£") && !text.qSubst(angrIndex, 1).eq("§")
						&& !text.qSubst(angrIndex, 1).eq("'") && !text.qSubst(angrIndex, 1).eq("=")
						&& !text.qSubst(angrIndex, 1).eq("\"") && !text.qSubst(angrIndex, 1).eq("¸")
						&& !text.qSubst(angrIndex, 1).eq("\\") && !text.qSubst(angrIndex, 1).eq("&")
						&& !text.qSubst(angrIndex, 1).eq("]") && !text.qSubst(angrIndex, 1).eq("-")
						&& !text.qSubst(angrIndex, 1).eq("/") && !text.qSubst(angrIndex, 1).eq("[")) {
					result.qSubst(angrIndex, 1).eval("_");
				} else {
					result.qSubst(angrIndex, 1).eval((QString) text.qSubst(angrIndex, 1));
				}
				angrIndex.plus(1);
			}
			return result;
		}

	}

	// Keeps only the characters of the allowed set (digits excluded), packing them to the left.
	@Procedure(name = "PR_NORN")
	protected class PR_NORN {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 200)
		private QCharacter result;

		@DataDef(precision = 5, packed = true)
		private QDecimal currentLine;

		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;

		@DataDef(precision = 5, packed = true)
		private QDecimal counterQ;

		public QCharacter qExec(String input) {

			// Copies every character that is not in the list below, digits included, to the next
			// place of result and drops blanks, capital letters and the listed signs; lower-case
			// letters are not in the list, so they are kept. Example: "(02) 123.456" gives
			// "02123456".
			currentLine.eval(qRPJ.qBox(input).qTrimr().qLen());
			counterQ.clear();
			angrIndex.eval(1);
			while (qRPJ.qRunnable() && angrIndex.le(currentLine)) {
				if (!qRPJ.qBox(input).qSubst(angrIndex, 1).eq(" ")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("A")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("B")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("C")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("D")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("E")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("F")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("G")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("H")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("I")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("J")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("K")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("L")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("M")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("N")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("O")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("P")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("Q")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("R")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("S")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("T")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("U")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("V")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("W")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("X")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("Y")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("Z")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("°")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("<")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("(")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("+")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq(".")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("!")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("$")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("*")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq(")")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq(";")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("^")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq(",")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("%")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("_")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq(">")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("?")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq(":")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("£")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("§")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("'")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("=")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("\"")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("¸")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("\\")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("&")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("]")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("-")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("/")
						&& !qRPJ.qBox(input).qSubst(angrIndex, 1).eq("[")) {
					counterQ.plus(1);
					result.qSubst(counterQ, 1).eval((QString) qRPJ.qBox(input).qSubst(angrIndex, 1));
				}
				angrIndex.plus(1);
			}
			return result;
		}

	}	

	// Builds the message for error code coe and writes it as an E or A record
	@Procedure(name = "PR_ERR")
	protected class PR_ERR {
		@DataDef(precision = 4, packed = true, constant = true)
		private Integer coe;
		@DataDef(constant = true)
		private Boolean xines;

		public void qExec(Integer coe, Boolean xines) {

			// Keeps the code and the exclusion flag for wrier and wriera, then builds the message
			// from err(coe) followed by two blanks and the edited amount, when the code has one.
			// Example: code 5 writes err(5) and the trimmed edit of ttimpn(2).
			this.coe = coe;
			this.xines = xines;
			
			e$stri.clear();
			a$stri.clear();

			// Codes 1-3, 9, 21 and 22 fill e$stri and print with wrier; the other codes fill
			// a$stri and print with wriera.
			if(qRPJ.qBox(coe).eq(1)) {
				n112.eval(ttimpn.get(1));
				e$stri.e$segn.eval(err.get(1).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wrier();

			} else if(qRPJ.qBox(coe).eq(2)) {
				n112.eval(ttimpn.get(1));
				e$stri.e$segn.eval(err.get(2).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wrier();

			} else if(qRPJ.qBox(coe).eq(3)) {
				n112.eval(ttimpn.get(1));
				e$stri.e$segn.eval(err.get(3).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wrier();

			} else if(qRPJ.qBox(coe).eq(4)) {
				n112.eval(ttimpn.get(1));
				a$stri.a$segn.eval(err.get(4).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(5)) {
				n112.eval(ttimpn.get(2));
				a$stri.a$segn.eval(err.get(5).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(6)) {
				n112.eval(ttimpn.get(3));
				a$stri.a$segn.eval(err.get(6).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(7)) {
				n112.eval(ttimpn.get(4));
				a$stri.a$segn.eval(err.get(7).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(8)) {
				a$stri.a$segn.eval(err.get(8).qTrim().s()+" ");
				wriera();

			} else if(qRPJ.qBox(coe).eq(9)) {
				e$stri.e$segn.eval(err.get(9).qTrim().s()+" ");
				wrier();

			} else if(qRPJ.qBox(coe).eq(10)) {
				n112.eval(bvimpn);
				a$stri.a$segn.eval(err.get(10).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(11)) {
				n112.eval(bvimps);
				a$stri.a$segn.eval(err.get(11).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(12)) {
				n112.eval(bvimnb);
				a$stri.a$segn.eval(err.get(12).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(13)) {
				n112.eval(bvimns);
				a$stri.a$segn.eval(err.get(13).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(14)) {
				n112.eval(bvncpn);
				a$stri.a$segn.eval(err.get(14).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(15)) {
				n112.eval(bvncns);
				a$stri.a$segn.eval(err.get(15).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(16)) {
				n112.eval(baimpn);
				a$stri.a$segn.eval(err.get(16).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(17)) {
				n112.eval(baimps);
				a$stri.a$segn.eval(err.get(17).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(18)) {
				n112.eval(baimns);
				a$stri.a$segn.eval(err.get(18).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(19)) {
				n112.eval(bancpn);
				a$stri.a$segn.eval(err.get(19).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(20)) {
				n112.eval(bancns);
				a$stri.a$segn.eval(err.get(20).qTrim().s()+" "+" "+qRPJ.qEditc(n112,"K").qTrim().s());
				wriera();

			} else if(qRPJ.qBox(coe).eq(21)) {
				e$stri.e$segn.eval(err.get(21).qTrim().s()+" ");
				wrier();

			} else if(qRPJ.qBox(coe).eq(22)) {
				e$stri.e$segn.eval(err.get(22).qTrim().s()+" ");
				wrier();
			}

		}

		/**
		 * Fills the E$STRI line from c5mciv, the last row of the group, or the row just fetched
		 * for code 9, with the group's index-1 totals and dates as *DMY with "/", and prints it on
		 * the warnings listing, heading first while qINOG is on.
		 */
		public void wrier() {
			e$stri.e$idoj.eval(c5mciv.c5idoj);
			e$stri.e$prog.eval(c5mciv.c5prog);
			e$stri.e$tpcn.eval(c5mciv.c5tpcn);
			e$stri.e$sogg.eval(c5mciv.c5sogg);
			e$stri.e$rags.eval(c5mciv.c5rags);
			e$stri.e$giva.eval(c5mciv.c5tpro.qSubst(3, 3));
			e$stri.e$npro.eval(c5mciv.c5npro);
			£Da8.£da8in.eval(c5mciv.c5dmov);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			e$stri.e$dmov.eval(£Da8.£da8oa);
			e$stri.e$ndor.eval(c5mciv.c5ndor);
			£Da8.£da8in.eval(c5mciv.c5ddor);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			e$stri.e$ddor.eval(£Da8.£da8oa);
			e$stri.e$civa.eval(c5mciv.c5civa);

			n112.eval(ttimpn.get(1));
			e$stri.e$impn.eval(qRPJ.qEditc(n112,"K"));
			n112.eval(ttimps.get(1));
			e$stri.e$imps.eval(qRPJ.qEditc(n112,"K"));
			e$stri.e$fl02.eval(c5mciv.c5fl02);
			if(xines)
				a$stri.a$escl.eval("E");
			str198.eval(e$stri);
			if(qPRT.qINOG.b()) {
				qRPJ.qExcept("TESE");
				qPRT.qINOG.eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qExcept("RIGE");
		}

		/**
		 * Aggregated layout: counterparty identifiers and message, with "E" marking an excluded
		 * group.
		 */
		public void wriera() {

			a$stri.a$cpai.eval(c5mciv.c5cpai);
			a$stri.a$cofi.eval(c5mciv.c5cofi);
			a$stri.a$rags.eval(c5mciv.c5rags);
			if(xines)
				a$stri.a$escl.eval("E");

			str198.eval(a$stri);
			if(qPRT.qINOG.b()) {
				qRPJ.qExcept("TESE");
				qPRT.qINOG.eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qExcept("RIGE");
		}
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
	    @Inject private ua3DA8 £Da8;
	    @DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal n112;
		
		
	}

	public static class ICPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uitpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 15)
		public QCharacter uicpai;
		@DataDef(length = 15)
		public QCharacter ufcpai;
		@DataDef(length = 16)
		public QCharacter uicofi;
		@DataDef(length = 16)
		public QCharacter ufcofi;
		@DataDef(length = 2)
		public QCharacter uicnaz;
		@DataDef(length = 2)
		public QCharacter ufcnaz;
		@DataDef(length = 15)
		public QCharacter uiprog;
		@DataDef(length = 15)
		public QCharacter ufprog;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(length = 12)
		public QCharacter uitpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 10)
		public QCharacter uindor;
		@DataDef(length = 10)
		public QCharacter ufndor;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(length = 1)
		public QCharacter uifl01;
		@DataDef(length = 1)
		public QCharacter uffl01;
		@DataDef(length = 1)
		public QCharacter uifl02;
		@DataDef(length = 1)
		public QCharacter uffl02;
		@DataDef(length = 1)
		public QCharacter uifl05;
		@DataDef(length = 1)
		public QCharacter uffl05;
		@DataDef(length = 10)
		public QCharacter uinfat;
		@DataDef(length = 10)
		public QCharacter ufnfat;
		@DataDef(precision = 8)
		public QDecimal uidfat;
		@DataDef(precision = 8)
		public QDecimal ufdfat;
		@DataDef(length = 1)
		public QCharacter uifl07;
		@DataDef(length = 1)
		public QCharacter uffl07;
		@DataDef(length = 1)
		public QCharacter uifl09;
		@DataDef(length = 1)
		public QCharacter uffl09;
		@DataDef(length = 1)
		public QCharacter uifl14;
		@DataDef(length = 1)
		public QCharacter uffl14;
		@DataDef(length = 1)
		public QCharacter uifl03;
		@DataDef(length = 1)
		public QCharacter uffl03;
		@DataDef(length = 1)
		public QCharacter uifl04;
		@DataDef(length = 1)
		public QCharacter uffl04;

	}

	/**
	 * Overlay of £ritli at fixed positions; the program tests t$aliq for zero and reads t$ivaf and
	 * t$iva6 to split zero-rate rows.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(precision=7, scale=4)
		public QDecimal t$aliq;

		@Overlay(position=8)
		@DataDef(length=1)
		public QCharacter t$ivaa;

		@Overlay(position=9)
		@DataDef(length=12)
		public QCharacter t$ivab;

		@Overlay(position=21)
		@DataDef(length=12)
		public QCharacter t$ivac;

		@Overlay(position=33)
		@DataDef(precision=5, scale=2)
		public QDecimal t$ivad;

		@Overlay(position=38)
		@DataDef(length=1)
		public QCharacter t$ivae;

		@Overlay(position=39)
		@DataDef(length=2)
		public QCharacter t$ivaf;

		@Overlay(position=41)
		@DataDef(length=1)
		public QCharacter t$ivag;

		@Overlay(position=44)
		@DataDef(length=2)
		public QCharacter t$ivai;

		@Overlay(position=46)
		@DataDef(length=2)
		public QCharacter t$ival;

		@Overlay(position=48)
		@DataDef(length=1)
		public QCharacter t$ivam;

		@Overlay(position=53)
		@DataDef(length=1)
		public QCharacter t$ivar;

		@Overlay(position=58)
		@DataDef(length=1)
		public QCharacter t$ivaw;

		@Overlay(position=59)
		@DataDef(length=1)
		public QCharacter t$ivaz;

		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter t$iva2;

		@Overlay(position=62)
		@DataDef(length=5)
		public QCharacter t$iva3;

		@Overlay(position=67)
		@DataDef(length=1)
		public QCharacter t$iva4;

		@Overlay(position=68)
		@DataDef(length=1)
		public QCharacter t$iva5;

		@Overlay(position=69)
		@DataDef(length=1)
		public QCharacter t$iva6;

		@Overlay(position=70)
		@DataDef(length=1)
		public QCharacter t$iva7;

		@Overlay(position=71)
		@DataDef(length=1)
		public QCharacter t$iva8;

		@Overlay(position=72)
		@DataDef(length=1)
		public QCharacter t$iva9;

		@Overlay(position=73)
		@DataDef(length=1)
		public QCharacter t$iva0;

		@Overlay(position=74)
		@DataDef(length=1)
		public QCharacter t$iva1;
	}

	/**
	 * Run parameters at fixed positions in £udlda: u$tpcm is the communication kind, u$tots blank
	 * for analytic and "1" for aggregated data, u$nrig the records per block, u$proi and u$toti
	 * are written back by writra, u$pmod and u$cpdf enable the two export sets, u$idiv chooses the
	 * SQL order key and BL002001, u$datb filters c5fl14.
	 */
	public static class UdldaLayout extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter u$azie;

		@Overlay(position=3)
		@DataDef(length=1)
		public QCharacter u$tpcm;

		@Overlay(position=4)
		@DataDef(length=10)
		public QCharacter u$eser;

		@Overlay(position=14)
		@DataDef(length=1)
		public QCharacter u$tstp;

		@Overlay(position=15)
		@DataDef(precision=4)
		public QDecimal u$proi;

		@Overlay(position=19)
		@DataDef(precision=4)
		public QDecimal u$toti;

		@Overlay(position=23)
		@DataDef(precision=17)
		public QDecimal u$prte;

		@Overlay(position=40)
		@DataDef(precision=6)
		public QDecimal u$prdo;

		@Overlay(position=46)
		@DataDef(length=8)
		public QCharacter u$data;

		@Overlay(position=55)
		@DataDef(precision=6)
		public QDecimal u$nrig;

		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter u$tots;

		@Overlay(position=62)
		@DataDef(length=16)
		public QCharacter u$cofi;

		@Overlay(position=78)
		@DataDef(length=10)
		public QCharacter u$dipr;

		@Overlay(position=88)
		@DataDef(length=3)
		public QCharacter u$tipo;

		@Overlay(position=91)
		@DataDef(length=15)
		public QCharacter u$codi;

		@Overlay(position=106)
		@DataDef(length=2)
		public QCharacter u$cari;

		@Overlay(position=108)
		@DataDef(length=3)
		public QCharacter u$itip;

		@Overlay(position=111)
		@DataDef(length=15)
		public QCharacter u$icod;

		@Overlay(position=126)
		@DataDef(length=5)
		public QCharacter u$icaf;

		@Overlay(position=131)
		@DataDef(length=1)
		public QCharacter u$pmod;

		@Overlay(position=132)
		@DataDef(length=10)
		public QCharacter u$dfpr;

		@Overlay(position=142)
		@DataDef(length=1)
		public QCharacter u$idiv;

		@Overlay(position=143)
		@DataDef(length=1)
		public QCharacter u$cpdf;

		@Overlay(position=144)
		@DataDef(length=1)
		public QCharacter u$datb;
	}

	/**
	 * Same layout as Kuc7TABX: code 1-8, flag 9, type 10-11, description 12-61.
	 */
	public static class TableEntry extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=8)
		public QCharacter kçcodi;

		@Overlay(position=9)
		@DataDef(length=1)
		public QCharacter kçobbl;

		@Overlay(position=10)
		@DataDef(length=2)
		public QCharacter kçtipo;

		@Overlay(position=12)
		@DataDef(length=50)
		public QCharacter kçdesc;
	}

	/**
	 * Record B: counting one character per digit it adds up to 1900 characters with rbaaaa at
	 * 1898. rbq_fa to rbq_ta are the quadro flags that aggrb sets for each block.
	 */
	public static class RECB extends QDataStructWrapper {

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

	/**
	 * Line of the detail listing; d$00 holds "*" on a group's first line and "=" on the subtotal
	 * lines of updmov.
	 */
	public static class D$STRI extends QDataStructWrapper {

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
	 * Line of the warnings listing in analytic mode, filled by PR_ERR's wrier.
	 */
	public static class E$STRI extends QDataStructWrapper {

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

}
