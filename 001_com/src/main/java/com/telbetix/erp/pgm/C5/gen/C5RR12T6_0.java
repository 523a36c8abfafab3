/*
 * Builds a SEPA payment file from the installment rows of the practice given by pTpro, pNpro and
 * pDpro, writing one XML line per record of c5rr12x: a credit transfer when pTrec is HR or PE, a
 * direct debit when it is RI. _main reads a scrollable cursor once per mandate sequence pass.
 * ge_rr compares each row with the previous one, calls the rol routines to open the file, payment
 * group or counterparty and the tol routines to close them, and det1 sums amounts. p_rxtag builds
 * each fragment in xmlVar and wrixml appends it. wsct9 or wsdd9 then reread the file to fill in
 * count and control sum, and prter reports errors.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RR12XF;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.C5UModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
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
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Routines share state only through instance fields and the indicator array qRPJ.qIN. Indicator 35
 * is the not-found or end-of-data flag after each lookup or fetch. Indicator 43 is on when the
 * practice sign is "+", and 49 is on when ctrant decides an amount must be subtracted. Indicator
 * 90 comes on once a row has reached det1, and tol1 and tolr require it before writing anything.
 */
@Program(name="C5RR12T6_0")
public class C5RR12T6_0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;
	
	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private FunData functionModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private BrModule brModule;	
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;	
	@Inject
	private ua3DMS dmsModule;	
	@Inject
	private C5UModule c5uModule;	
	@Inject
	private C5JProgramModule c5jModule;
	@Inject
	private ua3C5T c5tModule;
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
	private ua3RITES ritesModule;	
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private UpdateText contextModule;
	
	/**
	 * Jump targets for qRPJ.qJump and qRPJ.qLabel. G9TOL1 and G9TOLR are the ends of tol1 and
	 * tolr, reached to skip their work. G9MAIN is the end of _main, where the run stops after an
	 * unsupported record type. G9BRES marks the end of bresl.
	 */
	public enum TAG {G9TOL1,G9TOLR,G9MAIN,G9BRES};
	
	/**
	 * Entry parameters in call order. pTrec is the record type and may be replaced by the payment
	 * type's own code in rol3. pTpro, pNpro and pDpro select the practice. pErro comes back "1"
	 * when at least one problem was reported.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
			pTrec,
			pTpro,
			pNpro,
			pDpro,
			pErro
		};
	}	
	
	/**
	 * Binds the P_RXTAG procedure on the first call and reuses the bound instance afterwards.
	 * Every XML fragment of the file passes through here, so the value cleaning in P_RXTAG applies
	 * to all written text.
	 */
	public QCharacter p_rxtag(String $xmlope,String $xmltag,String $xmlval) {
		if(p_rxtag==null) {
			p_rxtag=(P_RXTAG)qRPJ.bindProcedure(this,P_RXTAG.class);
		}
		return p_rxtag.qExec($xmlope,$xmltag,$xmlval);
	}	
	
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	protected transient QKSDataSet<C5RATE8L> c5rate8;
	protected transient QKSDataSet<C5RREG0L> c5rregr;	
	protected transient QKSDataSet<BRESCO0L> brescor;
	protected transient QKSDataSet<C5TREGBL> c5tregr;
	
	/**
	 * Work file that receives the generated XML, one line per record; it is opened explicitly in
	 * £inizi. wsct9, wsdd9 and eseprt position it back to record 1 with setll and reread it, and
	 * the first two also update records in place.
	 */
	@FileDef(userOpen=true)
	protected transient QRRDataSet<C5RR12XF> c5rr12x;
	
	protected transient QStatement s1;
	
	/**
	 * Scrollable so that re_rr can return to the first row with cursor.first at the start of every
	 * sequence pass, without reopening the statement.
	 */
	@CursorDef(type=CursorType.SCROLLABLE,statement="s1")
	protected transient QCursor cursor;
	
	protected QPrint<PRT198> printFile;
	protected QPrint<PRT132> printFile132;

	@DataDef(length=10,value="C5RR12T6_0")
	private QCharacter programId;
	@DataDef(length=10,value="C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Message and heading fragments addressed by position. Entries 1 to 4 form the print heading,
	 * 5 is the document label on error lines, 7, 8 and 11 to 13 are pieces of validation messages,
	 * and 17 is the wrong mandate sequence text. £iniztr may replace the whole array, so the code
	 * refers to these texts by index only.
	 */
	@DataDef(dimension=25,length=70,values={
		"Trasmissione Pratica",
		"TRASMISSIONE",
		"SEPA",
		"PRATICA",
		"Documento",
		"",
		"Codice",
		"assente",
		"Controllare",
		"estensione",
		"azienda",
		"La nazione",
		"non è",
		"Importo",
		"presente solo per alcuni bonifici",
		"non italiano",
		"Sequenza mandato non corretto"
	})	
		private QArray<QCharacter> txt;
	/**
	 * Pairs of XML tag and description separated by a semicolon. setprt reads them up to the first
	 * blank entry and splits them into sk_tag and sk_des for the printed listing.
	 */
	@DataDef(dimension=300,length=70,values={
		"Nome tag;Informazione",
		"GrpHdr;Header di Gruppo",
		"MsgId;Identificativo univoco messaggio",
		"CreDtTm;Data e Ora di Creazione",
		"NbOfTxs;Numero Transazioni",
		"CtrlSum;Somma di controllo",
		"InitgPty;Mittente della richiesta di bonifico",
		"Nm;Nome",
		"Id;Identificativi",
		"OrgId;Identificativo dell'organizzazione",
		"Othr;Identificativo Proprietario",
		"Id;Identificativo",
		"Issr;Emittente Id",
		"FwdgAgt;Banca Proponente/Gateway",
		"FinInstnId;Identificativi Istituto finanziario",
		"ClrSysMmbId;ID Istituto nel Sistema di Clearing",
		"MmbId;Identificativo proprietario",
		"PmtInf;Informazioni di addebito",
		"PmtInfId;Identificativo informazioni di addebito",
		"PmtMtd;Metodo di pagamento",
		"BtchBookg;Addebito cumulativo",
		"PmtTpInf;Informazioni tipo di pagamento",
		"InstrPrty;Indicazione di priorità di esecuzione",
		"SvcLvl  ;Livelli di servizio specifici",
		"Cd ;Codifica di servizio",
		"ReqdExctnDt;Data richiesta dal mittente",
		"Dbtr;Titolare c/c addebito",
		"Nm;Nome",
		"PstlAdr;Indirizzo Postale",
		"AdrTp;Tipo Indirizzo",
		"Dept;Divisione",
		"SubDept;Sotto-divisione",
		"StrtNm;Via/Piazza",
		"BldgNb;Numero civico",
		"PstCd;Codice postale",
		"TwnNm;Città",
		"CtrySubDvsn;Provincia",
		"Ctry;Stato",
		"AdrLine;Linea Indirizzo",
		"Id;Identificativi",
		"OrgId ;Identificativo soggetto azienda",
		"Othr;Identificativo Proprietario",
		"Id;Identificativo",
		"Issr;Emittente Id",   
		"CtryOfRes;Paese di residenza",   
		"DbtrAcct;Coordinate bancarie di addebito",   
		"Id;ID Conto",   
		"IBAN;IBAN",   
		"DbtrAgt;Banca del Debitore",   
		"FinInstnId;Identificativi Istituto finanziario",   
		"BIC;BIC",   
		"ClrSysMmbId;ID Istituto nel Sistema di Clearing",   
		"MmbId;Identificativo proprietario",
        "UltmtDbtr;Debitore effettivo",
        "Nm;Nome",
        "PstlAdr;Indirizzo Postale",
        "AdrTp;Tipo Indirizzo",
        "Dept;Divisione",
        "SubDept;Sotto-divisione",
        "StrtNm;Via/Piazza",
        "BldgNb;Numero civico",
        "PstCd;Codice postale",
        "TwnNm;Città",       
        "CtrySubDvsn;Provincia",
        "Ctry;Stato",    
        "AdrLine;Linea Indirizzo",
        "Id;Identificativo",
        "OrgId;Identificativo dell'organizzazione",
        "Othr;Identificativo Proprietario",
        "Id;Identificativo fiscale",
        "Issr;Emittente Id",
        "CtryOfRes;Paese di residenza",
		"ChrgBr;Tipologia Commissioni",   
	    "ChrgsAcct;Charges Account",   
	    "Id;Identificativo  di conto",   
	    "IBAN;IBAN",   		
		"CdtTrfTxInf;Informazioni relative alle singole transazioni (disposizio",   
		"PmtId;ID Transazione",  
		"InstrId;InstructionIdentification",  
		"EndToEndId;Identificativo end-to-end",  
		"PmtTpInf;Informazioni sul tipo di transazione",   
		"SvcLvl  ;Livelli di servizio specifici",  
		" Prtry;Codifica proprietaria",  
		"LclInstrm;Strumento specifico di comunità",   
		"Prtry;Codice Marketplace",   
		"CtgyPurp;Causale bancaria",   
		"Cd;Codice",   
		"Prtry;Codice proprietario",   
		"Amt;Importo",   
		"InstdAmt;Divisa e importo",   		
		"ChqInstr;Informazioni assegno",   
		"ChqTp;Tipo assegno",   
		"UltmtDbtr;Debitore effettivo",   
		"Nm;Nome",   
		"PstlAdr;Indirizzo Postale",   
		"Id;Identificativo",   
		"OrgId;Identificativo dell'organizzazione",   
		"Othr;Identificativo Proprietario",   
		"Id;Identificativo fiscale",   
		"Issr;Emittente Id",   
		"CtryOfRes;Paese di residenza",   
		"SrvInf;Flag richiesta esito",   
		"CdtrAgt;Banca titolare del c/c di accredito",   
		"FinInstnId;Identificativi Istituto finanziario",   
		"BIC;BIC",   
		"Cdtr;Titolare c/c accredito / Beneficiario",   		
        "Nm;Nome",
        "PstlAdr;Indirizzo Postale",
        "AdrTp;Tipo Indirizzo",
        "Dept;Divisione",
        "SubDept;Sotto-divisione",
        "StrtNm;Via/Piazza",
        "BldgNb;Numero civico",
        "PstCd;Codice postale",
        "TwnNm;Città",       
        "CtrySubDvsn;Provincia",
        "Ctry;Stato",    
        "AdrLine;Linea Indirizzo",
        "Id;Identificativi",
        "OrgId;Identificativo dell'organizzazione",
        "BICOrBEI;BIC o BEI",
        "Othr;Identificativo Proprietario",
        "Id;Identificativo",
        "Issr;Emittente Id",
 		"PrvtId   ;Identificativo soggetto privato",
 		"Othr;Identificativo Proprietario",
 		"Id;Identificativo",
 		"Issr;Emittente Id",
 		"CtryOfRes;Paese di residenza",       		
 		"CdtrAcct;Conto del Creditore",
 		"Id;ID Conto",
 		"IBAN;IBAN",
 		"UltmtCdtr;Creditore effettivo",
 		"Nm;Nome",     		
 		"PstlAdr;Indirizzo Postale",
 		"Id;Identificativi",
 		"OrgId;Identificativo dell'organizzazione",
 		"BICOrBEI;BIC o BEI",
 		"Othr;Identificativo Proprietario",
 		"Id;Identificativo",
 		"Issr;Emittente Id",
 		"PrvtId   ;Identificativo soggetto privato",
 		"Othr;Identificativo Proprietario",
 		"Id;Identificativo",
 		"Issr;Emittente Id",
 		"CtryOfRes;Paese di residenza",       
 		"DestCdtrRsp;Destinatario esito creditore",
 		"Nm;Nome",     		
 		"Id;Identificativi",
 		"OrgId ;Identificativo soggetto azienda",
 		"Othr;Identificativo Proprietario",
 		"Id;Identificativo",
 		"Issr;Emittente Id",                              
 		"Purp;Finalità della transazione",
 		"Cd;Finalità in forma codificata",
 		"Prtry;Codice proprietario",
 		"RgltryRptg;Comunicazioni valutarie",
 		"DbtCdtRptgInd;Indicatore di soggetto cui è a carico l'informazione",
 		"Dtls;Dettagli comunicazioni valutarie",
 		"Cd;Codifica specifica di comunità",
 		"Amt;Divisa ed importo soggetto a CVS",
 		"Inf;Eventuali informazioni aggiuntive",
 		"RltdRmtInf;Informazioni correlate alle informazioni di riconciliazione",
 		"RmtId;Identificativo informazioni di riconciliazione",
 		"RmtLctnMtd;Metodo per invio Esito al beneficiario",
 		"RmtLctnElctrncAdr;Indirizzo elettronico per invio esito al beneficiari",
 		"RmtInf;Informazioni di riconciliazione",
 		"Ustrd;Dettagli in modalità non strutturata",
 		"Strd;Dettagli in modalità strutturata",
 		"RfrdDocInf;Informazioni sul documento di riferimento",
 		"Tp;Tipo Documento di riferimento",
 		"CdOrPrtry;Codice o tipo proprietario",
 		"Cd;Codice",
 		"Prtry;Tipo proprietario",
 		"Issr;Emittente identificativo",
 		"Nb;Identificativo del documento  referenziato",
 		"RltdDt;Data associata al documento",
 		"RfrdDocAmt;Importo di riferimento",
 		"DuePyblAmt;Importo totale",
 		"DscntApldAmt;Sconto",
 		"CdtNoteAmt;Importo Nota di credito",
 		"TaxAmt;Importo imposta",
 		"AdjstmntAmtAndRsn;Importo e causale della rettifica",
 		"Amt;Importo",
 		"CdtDbtInd;Segno",
 		"Rsn;Causale",
 		"AddtlInf;Informazioni aggiuntive",
 		"RmtdAmt;Importo pagato per il documento",     
 		"CdtrRefInf;Informazioni identificative fornite dal creditore",
 		"Tp;Tipo",
 		"CdOrPrtry;Codice o tipo proprietario",
 		"Cd;Codice",
 		"Prtry;Tipo proprietario",
 		"Issr;Emittente identificativo",
 		"Ref;Identificativo disposizione",
 		"Invcr;Emittente Documento",
 		"Invcee;Intestatario Documento",
 		"AddtRmtInf;Informazioni di remittance aggiuntive"
	})		
		private QArray<QCharacter> sk_sct;
	/**
	 * Filled by setprt from sk_sct: entry n holds a tag and sk_des entry n its description.
	 * txIndex holds how many entries are in use, which bounds the lookup in eseprt.
	 */
	@DataDef(dimension=300,length=30)
		private QArray<QCharacter> sk_tag;		
	@DataDef(dimension=300,length=70)
	    private QArray<QCharacter> sk_des;	
	/**
	 * Documents paid in the current transaction, stored by det1 at index ndCount together with the
	 * dates and amounts in the arrays beside it. c_usrstd turns numbers and dates into the
	 * remittance text. wdett clears ndCount after each transaction, so the next one starts again
	 * at slot 1.
	 */
	@DataDef(dimension=500,length=20)
		private QArray<QCharacter> orderNumbers;
	@DataDef(dimension=500,precision=8,packed=true)
		private QArray<QDecimal> orderDates;
	@DataDef(dimension=500,precision=8,packed=true)	
		private QArray<QDecimal> orderDueDates;
	@DataDef(dimension=500, precision=21,scale=6,packed=true)
	    private QArray<QDecimal> orderAmounts;
	/**
	 * Country codes accepted in a creditor IBAN, loaded once by carsep. separatorCount is the
	 * number of entries in use; separatorFlag becomes "1" after loading so later calls return at
	 * once.
	 */
	@DataDef(dimension=2000,length=2)	
		private QArray<QCharacter> separators;
	@DataDef(precision=5,packed=true)
		private QDecimal separatorCount;
	@DataDef(length=1)
		private QCharacter separatorFlag;
	/**
	 * Last company code looked up by letcuc; the lookup is skipped while the code repeats.
	 */
	@DataDef(length=2)
		private QCharacter oldAz;
		
	/**
	 * Characters that ctrcc keeps: upper-case letters and digits only.
	 */
	@DataDef(length=36,value="ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789",constant=true)
		private String alphabet;

	private IndiDS indiDs;
	/**
	 * Program settings read in £inizi from the PGM table. When t$pgmb is "1", tolr prints the
	 * generated file through eseprt.
	 */
	@DataDef(length=100)	
	  private PGM$DS programDs;
	/**
	 * Shared record of the company side (fields ending in az) and the counterparty side (fields
	 * ending in og) of the current transaction, plus the amount $$impo. rol3 fills the company
	 * part once per file and rol1 the counterparty part at each counterparty break; the XML
	 * writers read it.
	 */
	private PaymentDataDS paymentData;
	@DataDef(length=6)	  
	  private QCharacter countryCode;	  
	@DataDef(length=10)
		private QCharacter programKey;
	@DataDef(precision=5,packed=true)
		private QDecimal kRiga;
		
	private C5RATE0F rateRecord;
	private BRENTI0F brentiRecord;
	
	/**
	 * Holds the current cursor row while det1 scans an order group, or while tol1 temporarily
	 * swaps in the previous row.
	 */
	@DataDef(length=1140)
		private QCharacter savedRec;	
	/**
	 * Copy of the last row handled by ge_rr. tol1 writes the transaction from it because, when a
	 * break is found, rateRecord already holds the next row.
	 */
	@DataDef(length=1140)
		private QCharacter oldRec;		
	@DataDef(precision=5,packed=true)
		private QDecimal nextLine;
	/**
	 * Number of sequence passes set by imp1: 4 for ordinary practices, 1 for "E" practices.
	 * documentCount is the current pass and indexes sequences.
	 */
	@DataDef(precision=5,packed=true)
		private QDecimal stepCounter;
	@DataDef(precision=5,packed=true)
		private QDecimal documentCount;
	@DataDef(length=1)
		private QCharacter flagA1;
	@DataDef(length=2)
		private QCharacter shortCode;	
	@DataDef(length=3)
		private QCharacter code3;			
	@DataDef(length=5)
		private QCharacter rigaKey;
	@DataDef(length=10)
		private QCharacter dateText;
	@DataDef(length=30)
		private QCharacter tagName;
	@DataDef(length=35)
		private QCharacter textValue;	
	@DataDef(length=40)
		private QCharacter text40;			
	@DataDef(length=70)
		private QCharacter text70;	
	@DataDef(length=35)
		private QCharacter idValue;
	
	private QIndicator flagInfo;
	  /**
	   * prter switches this off after using it, so it affects one message only.
	   */
	  private QIndicator flagError;	
	  private QIndicator flagRecord1;
	  private QIndicator flagRecord2;
	  private QIndicator flagRecord3;	  
	  private QIndicator flagTotal1;
	  private QIndicator flagTotal2;
	/**
	 * On at the start of each pass so that re_rr fetches with cursor.first; re_rr turns it off
	 * after a successful fetch.
	 */
	private QIndicator flagFirst;	

	@DataDef(length=19)
		private QCharacter timestamp;
	/**
	 * Starts at high values so the first letval call always reads the currency table.
	 */
	@DataDef(length=4,value="*HIVAL")
		private QCharacter oldValu;
	/**
	 * oldTpOg, oldCdOg, oldTpro, oldNpro, oldDpro and oldDataMand are the keys of the last C5RR12R
	 * call in letman. They start at high values so the first row always triggers the call.
	 */
	@DataDef(length=12,value="*HIVAL")
		private QCharacter oldTpOg;
	@DataDef(length=15,value="*HIVAL")
		private QCharacter oldCdOg;
	@DataDef(length=12,value="*HIVAL")
		private QCharacter oldTpro;
	@DataDef(length=15,value="*HIVAL")
		private QCharacter oldNpro;
	@DataDef(precision=8,packed=true,value="*HIVAL")
		private QDecimal oldDpro;
	@DataDef(precision=8,packed=true,value="*HIVAL")
		private QDecimal oldDataMand;
	@DataDef(precision=8,packed=true,value="*HIVAL")
		private QDecimal oldScad;
	@DataDef(length=12,value="*HIVAL")
		private QCharacter oldTpOg1;
	@DataDef(length=15,value="*HIVAL")
		private QCharacter oldCdOg1;
	/**
	 * Holds one XML fragment at a time. p_rxtag results are stored or concatenated here, and
	 * wrixml writes and clears it. eseprt reuses it while reading the file back.
	 */
	@DataDef(length=30000,varying=true)
		private QCharacter xmlVar;		
	/**
	 * Currency table entry read by letval; t$valf supplies the Ccy attribute of InstdAmt.
	 */
	@DataDef(length=100)	
		private VAL$DS valueData;
	/**
	 * Payment type table entry, cached by rol3 per s5tppa and s5azie. A non-blank t$c5gi replaces
	 * pTrec and so decides between credit transfer and direct debit.
	 */
	@DataDef(length=100)
		private C5G$DS paymentTypeDs;
	@DataDef(length=100)
		private C53$DS transferDetailDs;
	@DataDef(length=100)
		private C5F$DS bankAccountDs;
	@DataDef(length=100)		
		private C5J$DS bankBranchDs;
	@DataDef(length=100)
		private BRX$DS brxStatusDs;
	/**
	 * Entry of the country table read by carsep. A non-blank t$vçnk admits the country code into
	 * separators.
	 */
	@DataDef(length=100)	
		private ControlDS controlDs;
	/**
	 * Regulatory reporting settings read once in £inizi; wsct1 compares the amount of a foreign
	 * transfer with t$cvsm.
	 */
	@DataDef(length=100)
    	private CVS$DS regulatoryReportDs;  	
	@DataDef(length=4000,varying=true)
		private QCharacter sqlText;	
	/**
	 * w_pmtinf_sdd also writes the code of the current pass into PmtInfId and SeqTp.
	 */
	@DataDef(dimension=4,length=4)
		private QArray<QCharacter> sequences;		
	/**
	 * Second column of the query: S5DTVA when non-zero, otherwise S5SCAD. It is the grouping date
	 * for non-"E" practices and the collection date of direct debits.
	 */
	@DataDef(precision=8,packed=true)
		private QDecimal dateValue;	
	/**
	 * rol3 sets this to "G9MAIN" when the record type is not supported. ge_rr and _main check it
	 * after each call and stop.
	 */
	@DataDef(length=10)
		private QCharacter gotoLabel;
	/**
	 * Filled by imp1 for "E" practices only. A non-blank value switches w_pmtinf_sct to TRA, HIGH
	 * priority and the URGP service level.
	 */
	@DataDef(length=1)
		private QCharacter urgent;
	@DataDef(precision=11,packed=true)
		private QDecimal fetchCount;		
	@DataDef(length=2)
		private QCharacter azie;
	/**
	 * Message id built by rol3 from s5tpro (from position 3), a dot and s5npro. It is also the
	 * PmtInfId of credit transfers and the prefix of the direct debit PmtInfId.
	 */
	@DataDef(length=35)
		private QCharacter msgId;
	@DataDef(length=1)
		private QCharacter flagSign;		
	@DataDef(length=5)
		private QCharacter work5;
	@DataDef(length=16)
		private QCharacter cfAz;
	@DataDef(length=11)
		private QCharacter piAz;
	@DataDef(precision=10,packed=true)		
		private QDecimal ttnrec;	
	@DataDef(precision=7,packed=true)		
		private QDecimal txCount;
	/**
	 * Sum of the signed amounts added by det1 for the whole file, patched into every CtrlSum
	 * element. The sign flip in wdett happens later and does not change it.
	 */
	@DataDef(precision=15,scale=2,packed=true)		
		private QDecimal txTotal;		
	@DataDef(length=198)		
		private QCharacter textLine;	
	@DataDef(length=198)		
		private QCharacter separatorLine198;	
	@DataDef(length=198)		
		private QCharacter printBuffer198;
	@DataDef(precision=5,packed=true)			
		private QDecimal txIndex;		
	@DataDef(length=12)
		private QCharacter tpOg;
	@DataDef(length=15)
		private QCharacter cdOg;	
	@DataDef(length=4)
		private QCharacter oldTsOg;
	/**
	 * Amount of the current counterparty. rol1 resets it, and tol1 hands it to wdett as the
	 * transaction amount.
	 */
	@DataDef(precision=21, scale=6,packed=true)
		private QDecimal flushTotal;
	@DataDef(precision=11,packed=true)
		private QDecimal loopCounter3;	
	@DataDef(precision=11,packed=true)
		private QDecimal loopCounter4;
	@DataDef(precision=11,packed=true)
		private QDecimal loopCounter5;	
	
	/**
	 * Number of entries used in the order arrays; det1 adds one per document and wdett clears it.
	 */
	@DataDef(precision=5,packed=true)
		private QDecimal ndCount;
	
	@DataDef(length=8)
		private QCharacter dateStr;
	@DataDef(length=6)		
		private QCharacter timeStr;
	@DataDef(length=5)
		private QCharacter numbStr;
	@DataDef(length=70)
		private QCharacter indiStr;
	@DataDef(precision=5,packed=true)			
		private QDecimal countN;		

	@DataDef(precision=11,packed=true)
		private QDecimal loopCounter6;

	@DataDef(length=4)
		private QCharacter numb4;
	@DataDef(length=35)
		private QCharacter ind2;
	@DataDef(length=70)
		private QCharacter loazBuf;		
	@DataDef(precision=11,packed=true)
		private QDecimal loopCounter7;			
	@DataDef(length=70)
		private QCharacter loogBuf;

	@DataDef(precision=11,packed=true)
		private QDecimal loopCounter8;
	
	@DataDef(precision=11,packed=true)
		private QDecimal loopCounter9;
	
	@DataDef(length=140)
		private QCharacter remittanceText;

	@DataDef(length=20)
	  	private QCharacter work20;
	@DataDef(precision=5,packed=true)
	  	private QDecimal angrIndex;
	@DataDef(length=1)
	  	private QCharacter flag001;
	@DataDef(length=20)
	  	private QCharacter correspondent;
	  	
    /**
     * Parameters passed to program C5RR12R by letman. mxFunz is set by the caller and the row keys
     * by letman. After the call, ge_rr reads mxTseq, and wsdd1 reads mxCman, mxDtma, mxOman and
     * mxOiba.
     */
    @DataDef(length=10)
    	private QCharacter mxFunz;
    @DataDef(length=10)
    	private QCharacter mxMeto;
    @DataDef(length=12)
    	private QCharacter mxTpro;
    @DataDef(length=15)
    	private QCharacter mxNpro;
    @DataDef(precision=8,packed=true)
    	private QDecimal mxDpro;
    @DataDef(length=2)
    	private QCharacter mxAzie;
    @DataDef(length=3)
    	private QCharacter mxTpcn;
    @DataDef(length=15)
    	private QCharacter mxSogg;
    @DataDef(length=35)
    	private QCharacter mxCman;
    @DataDef(precision=8,packed=true)
    	private QDecimal mxDtma;
    @DataDef(length=1)
    	private QCharacter mxTipo;
    @DataDef(length=4)
    	private QCharacter mxTseq;
    @DataDef(precision=8,packed=true)
    	private QDecimal mxScad;  
    @DataDef(length=35)
    	private QCharacter mxOman;
    @DataDef(length=35)
    	private QCharacter mxIban;
    @DataDef(length=35)
    	private QCharacter mxOiba;
    	
     /**
      * Counterparty type last described by prter; tpogText is looked up again only when the type
      * changes.
      */
     @DataDef(length=15)
   		private QCharacter oldO2Tpog;
        @DataDef(length=35)
   		private QCharacter tpogText;
	@DataDef(length=60)
		private QCharacter pmtInfId;
	@DataDef(length=2)
		private QCharacter azCode;
	@DataDef(precision=11,packed=true)
		private QDecimal loopCounter10;		
	@DataDef(length=2)
		private QCharacter pTrec;	
	@DataDef(length=12)
		private QCharacter pTpro;
	@DataDef(length=15)
		private QCharacter pNpro;	
	@DataDef(length=8)
		private QCharacter pDpro;
	/**
	 * Set to "1" by prter and letcuc, checked by tolr, and cleared in £inizi.
	 */
	@DataDef(length=1)
		private QCharacter pErro;	
		
	/**
	 * Order number of the group that det1 is summing.
	 */
	@DataDef(length=10)
		private QCharacter nrorKey;
	/**
	 * oldTppa and oldAzie are the key of the last payment type lookup in rol3.
	 */
	@DataDef(length=3)
		private QCharacter oldTppa;
	@DataDef(length=2)
		private QCharacter oldAzie;
	@DataDef(length=15)
	    private QCharacter oldNpro2;
	@DataDef(precision=8,packed=true)
		private QDecimal oldData;
    @DataDef(precision=8,packed=true)
    	private QDecimal oldOpe;
	/**
	 * oldTice to oldNuti hold the counterparty fields of the previous row for the break test in
	 * ge_rr. imp1 sets them to high values so the first row always breaks.
	 */
	@DataDef(length=3)
	    private QCharacter oldTice;
	@DataDef(length=15)
	    private QCharacter oldCece;
	@DataDef(length=12)
	    private QCharacter oldTpog;
	@DataDef(length=15)
	    private QCharacter oldCdog;
	@DataDef(length=35)
	    private QCharacter oldIban;
	@DataDef(length=30)
	    private QCharacter oldNuti;
	    
	@DataDef(length=132)
		private QCharacter textLine132;	
	@DataDef(length=132)
		private QCharacter separatorLine132;	
	@DataDef(length=132)
		private QCharacter printBuffer132;
	
	@DataDef(precision=11,packed=true)
		private QDecimal loopCounter1;

	@Inject
	public transient P_RXTAG p_rxtag;

	/**
	 * Overlay of the PGM table entry; tolr reads t$pgmb from it.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;			
		@Overlay(position=1)
    		@DataDef(length=1)
    		public QCharacter t$pgma;				
    	@Overlay(position=2)
    		@DataDef(length=1)
    		public QCharacter t$pgmb;				
    	@Overlay(position=3)
    		@DataDef(length=1)
    		public QCharacter t_pgmc;	
    	@Overlay(position=4)
    		@DataDef(length=1)
    		public QCharacter t_pgmd;	
    	@Overlay(position=5)
    		@DataDef(length=30)
    		public QCharacter t_pgme;	
    	@Overlay(position=35)
    		@DataDef(length=1)
    		public QCharacter t_pgmf;			
	}	

	public static class IndiDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
	  @DataDef(length=35)
	    public QCharacter ççindi;
	  @DataDef(length=35)
	    public QCharacter ççloca;		
	  @DataDef(length=10)
	    public QCharacter ççprov;		
	  @DataDef(length=10)
	    public QCharacter ççcapa;	    
	}
	
	public static class PaymentDataDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
	  @DataDef(length=35)
	    public QCharacter s£mitt;
	  @DataDef(precision=5)
	    public QDecimal s£cabi;
	  @DataDef(precision=5)
	    public QDecimal s£ccab;
	  @DataDef(length=20)
	    public QCharacter s£nucc;
	  @DataDef(length=15)
		public QCharacter s£aupr;
	  @DataDef(precision=10)		
		public QDecimal s£aunu;
	  @DataDef(precision=6)		
		public QDecimal s£audt;
	  @DataDef(length=1)
		public QCharacter s£divi;		
	  @DataDef(length=35)
	    public QCharacter s£rsaz;
	  @DataDef(length=35)
	    public QCharacter s£inaz;
	  @DataDef(length=20)
	    public QCharacter s£loaz;
	  @DataDef(length=2)
	    public QCharacter s£praz;
	  @DataDef(length=9)
	    public QCharacter s£cpaz;		
	  @DataDef(precision=6)
		public QDecimal s£scad;	  
	  @DataDef(length=15)
	    public QCharacter s£cdog;
	  @DataDef(length=35)
	    public QCharacter s£rsog;
	  @DataDef(length=35)
	    public QCharacter s£inog;
	  @DataDef(length=20)
	    public QCharacter s£loog;
	  @DataDef(length=2)
	    public QCharacter s£prog;
	  @DataDef(length=9)
	    public QCharacter s£cpog;	
	  @DataDef(length=16)
		public QCharacter s£cfog;
	  @DataDef(length=20)
	    public QCharacter s£coog;	
	  @DataDef(length=37)
	    public QCharacter s£iban;
	  @DataDef(length=30)
	    public QCharacter s£swif;
  	  @DataDef(length=2)
	    public QCharacter s£nzaz;
  	  @DataDef(length=2)
	    public QCharacter s£nzog;	    
	  @DataDef(precision=13,scale=2)	    
	    public QDecimal $$impo;
	  @DataDef(length=11)	    
	    public QCharacter s£piog;	    
	}
	
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
  		@DataDef(length=4) 
  			@Overlay(position=1)  
  			public QCharacter t$divr;
  		@DataDef(length=12) 
    		@Overlay(position=5)  
    		public QCharacter t$cc01;
  		@DataDef(length=12) 
    		@Overlay(position=17)  
    		public QCharacter t$cc02;
  		@DataDef(precision=7,scale=3) 
    		@Overlay(position=29)   
    		public QDecimal t$vala;
  		@DataDef(precision=7,scale=3) 
    		@Overlay(position=36)   
    		public QDecimal t$valb;
  		@DataDef(precision=7,scale=3) 
    		@Overlay(position=43)   
    		public QDecimal t$valc;
  		@DataDef(precision=4) 
    		@Overlay(position=50)   
    		public QDecimal t$vald;
  		@DataDef(length=4)     		  
  			@Overlay(position=54)    		  
  			public QCharacter t$vale;
  		@DataDef(length=3) 
    		@Overlay(position=58)  
    		public QCharacter t$valf;
  		@DataDef(precision=12,scale=3) 
    		@Overlay(position=61)   
    		public QDecimal t$val1;
  		@DataDef(length=8) 
    		@Overlay(position=73)  
    		public QCharacter t$val2;
  		@DataDef(length=1) 
    		@Overlay(position=82)  
    		public QCharacter t$val4;
  		@DataDef(length=1) 
    		@Overlay(position=83)  
    		public QCharacter t$val5;
  		@DataDef(precision=2)  
    		@Overlay(position=84)   
    		public QDecimal t$val6;
  		@DataDef(length=3) 
    		@Overlay(position=86)  
    		public QCharacter t$val7;
  		@DataDef(length=1) 
    		@Overlay(position=89)  
    		public QCharacter t$val8;
  		@DataDef(precision=5,scale=2) 
    		@Overlay(position=90)   
    		public QDecimal t$val9;
  		@DataDef(precision=5,scale=2) 
    		@Overlay(position=95)   
    		public QDecimal t$val0;
	}	
	
	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
  		@DataDef(length=1) 
  			@Overlay(position=1)  
  			public QCharacter t$c5ga;
  		@DataDef(length=1) 
    		@Overlay(position=2)  
    		public QCharacter t$c5gb;
  		@DataDef(length=1) 
    		@Overlay(position=3)  
    		public QCharacter t$c5gc;
   		@DataDef(length=1) 
    		@Overlay(position=4)  
    		public QCharacter t$c5gd;
  		@DataDef(length=15) 
    		@Overlay(position=5)  
    		public QCharacter t$c5ge;
   		@DataDef(length=1) 
    		@Overlay(position=20)  
    		public QCharacter t$c5gf;   		
  		@DataDef(length=1) 
    		@Overlay(position=21)  
    		public QCharacter t$c5gh;   		
  		@DataDef(length=2) 
    		@Overlay(position=22)  
    		public QCharacter t$c5gi; 
  		@DataDef(precision=3) 
    		@Overlay(position=24)   
    		public QDecimal t$c5gl;
   		@DataDef(length=1) 
    		@Overlay(position=30)  
    		public QCharacter t$c5gn;
   		@DataDef(length=1) 
    		@Overlay(position=31)  
    		public QCharacter t$c5go;
  		@DataDef(precision=11) 
    		@Overlay(position=32)   
    		public QDecimal t$c5gp;
   		@DataDef(length=1) 
    		@Overlay(position=43)  
    		public QCharacter t$c5gq;    		   		     		     		     			
	}		

	public static class C53$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;			
	  	@DataDef(length=1) 
	  		@Overlay(position=1)  
	  		public QCharacter t$c53a;
	  	@DataDef(length=1) 
	    	@Overlay(position=2)  
	    	public QCharacter t$c53b;
	  	@DataDef(length=4) 
	    	@Overlay(position=3)  
	    	public QCharacter t$c53c;
	  	@DataDef(precision=11,scale=2) 
	    	@Overlay(position=7)   
	    	public QDecimal t$c53d;
	  	@DataDef(precision=4,scale=2) 
	    	@Overlay(position=18)   
	    	public QDecimal t$c53e;
	   	@DataDef(length=1) 
	    	@Overlay(position=22)  
	    	public QCharacter t$c53f;
	   	@DataDef(length=3) 
	    	@Overlay(position=23)  
	    	public QCharacter t$c53g;
	   	@DataDef(length=6) 
	    	@Overlay(position=26)  
	    	public QCharacter t$c53h;
	  	@DataDef(length=3) 
	    	@Overlay(position=32)  
	    	public QCharacter t$c53i;
	   	@DataDef(length=1) 
	    	@Overlay(position=35)  
	    	public QCharacter t$c53j;
	    @DataDef(length=3) 
	    	@Overlay(position=36)  
	    	public QCharacter t$c53k;
	  	@DataDef(precision=11,scale=2) 
	    	@Overlay(position=39)   
	    	public QDecimal t$c53l; 
	  	@DataDef(precision=3) 
	    	@Overlay(position=50)   
	    	public QDecimal t$c53m;
	    @DataDef(length=3) 
	    	@Overlay(position=53)  
	    	public QCharacter t$c53n;
	  	@DataDef(precision=11,scale=2) 
	    	@Overlay(position=56)   
	    	public QDecimal t$c53o;
	  	@DataDef(precision=3) 
	    	@Overlay(position=67)   
	    	public QDecimal t$c53p;	 
	   	@DataDef(length=1) 
	    	@Overlay(position=70)  
	    	public QCharacter t$c53q; 
	    @DataDef(length=6) 
	    	@Overlay(position=71)  
	    	public QCharacter t$c53r;	    	    
	    @DataDef(length=1) 
	    	@Overlay(position=77)  
	    	public QCharacter t$c53s;
	    @DataDef(length=1) 
	    	@Overlay(position=78)  
	    	public QCharacter t$c53t;
	    @DataDef(length=3) 
	    	@Overlay(position=79)  
	    	public QCharacter t$c53u;
	    @DataDef(length=1) 
	    	@Overlay(position=82)  
	    	public QCharacter t$c533;
	    @DataDef(length=1) 
	    	@Overlay(position=83)  
	    	public QCharacter t$c534;
	    @DataDef(length=1) 
	    	@Overlay(position=85)  
	    	public QCharacter t$c53z;
	    @DataDef(length=3) 
	    	@Overlay(position=86)  
	    	public QCharacter t$c531;
	    @DataDef(length=12) 
	    	@Overlay(position=89)  
	    	public QCharacter t$c532;	    
	}
	
	/**
	 * Company bank record. rol3 takes the first five characters of t$c5fa for s£cabi, the
	 * characters from position 6 for s£ccab, and t$c5fi as the account number.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;	
  		@DataDef(length=15) 
  			@Overlay(position=1)  
  			public QCharacter t$c5fa;
  		@DataDef(length=2) 
    		@Overlay(position=16)  
    		public QCharacter t$c5fh;
  		@DataDef(length=20) 
    		@Overlay(position=18)  
    		public QCharacter t$c5fi;
   		@DataDef(length=15) 
    		@Overlay(position=38)  
    		public QCharacter t$c5fl;
  		@DataDef(length=8) 
    		@Overlay(position=53)  
    		public QCharacter t$c5fk;
  		@DataDef(length=1) 
    		@Overlay(position=61)  
    		public QCharacter t$c5fm; 
  		@DataDef(length=10) 
    		@Overlay(position=62)  
    		public QCharacter t$c5fn; 
	}	
	
	/**
	 * rol3 reads t$c5jc from this record; when it is non-blank it replaces the account number.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;	
  		@DataDef(length=3) 
  			@Overlay(position=1)  
  			public QCharacter t$c5ja;
  		@DataDef(length=15) 
    		@Overlay(position=4)  
    		public QCharacter t$c5jb;
  		@DataDef(length=20) 
    		@Overlay(position=19)  
    		public QCharacter t$c5jc;
   		@DataDef(length=3) 
    		@Overlay(position=39)  
    		public QCharacter t$c5jd;
  		@DataDef(length=1) 
    		@Overlay(position=42)  
    		public QCharacter t$c5je;
  		@DataDef(length=1) 
    		@Overlay(position=43)  
    		public QCharacter t$c5jf; 
  		@DataDef(length=1) 
    		@Overlay(position=44)  
    		public QCharacter t$c5jg;
  		@DataDef(length=1) 
    		@Overlay(position=45)  
    		public QCharacter t$c5jh;
  		@DataDef(length=1) 
    		@Overlay(position=46)  
    		public QCharacter t$c5ji; 
  		@DataDef(length=1) 
    		@Overlay(position=47)  
    		public QCharacter t$c5jj;
  		@DataDef(length=1) 
    		@Overlay(position=48)  
    		public QCharacter t$c5jk;
  		@DataDef(length=1) 
    		@Overlay(position=49)  
    		public QCharacter t$c5jl;
   		@DataDef(precision=5) 
    		@Overlay(position=50)  
    		public QDecimal t$c5jm;	    		     		     		    		    		    		    		  
   		@DataDef(length=15) 
    		@Overlay(position=55)  
    		public QCharacter t$c5jn;
  		@DataDef(length=1) 
    		@Overlay(position=70)  
    		public QCharacter t$c5jo; 
  		@DataDef(length=1) 
    		@Overlay(position=71)  
    		public QCharacter t$c5jp;  
  		@DataDef(length=8) 
    		@Overlay(position=72)  
    		public QCharacter t$c5jq;  
  		@DataDef(length=1) 
    		@Overlay(position=80)  
    		public QCharacter t$c5jr; 
  		@DataDef(length=1) 
    		@Overlay(position=81)  
    		public QCharacter t$c5js; 
  		@DataDef(length=1) 
    		@Overlay(position=82)  
    		public QCharacter t$c5jt;  
  		@DataDef(length=1) 
    		@Overlay(position=83)  
    		public QCharacter t$c5ju;  
  		@DataDef(length=1) 
    		@Overlay(position=84)  
    		public QCharacter t$c5jv;  
  		@DataDef(length=3) 
    		@Overlay(position=85)  
    		public QCharacter t$c5jw;
  		@DataDef(length=1) 
    		@Overlay(position=88)  
    		public QCharacter t$c5jx;
  		@DataDef(length=1) 
    		@Overlay(position=89)  
    		public QCharacter t$c5jy; 
  		@DataDef(length=1) 
    		@Overlay(position=90)  
    		public QCharacter t$c5jz;     		     		    		    		    		    		    		                             
	}		
	
	/**
	 * rol1 sets flagInfo from t$brxa: on for any value other than blank or "0".
	 */
	public static class BRX$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
   		@DataDef(length=1) 
    		@Overlay(position=1)  
    		public QCharacter t$brxa;
   		@DataDef(length=1) 
    		@Overlay(position=2)  
    		public QCharacter t$brxb;
   		@DataDef(length=1) 
    		@Overlay(position=3)  
    		public QCharacter t$brxc;
   		@DataDef(length=1) 
    		@Overlay(position=4)  
    		public QCharacter t$brxd;
   		@DataDef(length=1) 
    		@Overlay(position=5)  
    		public QCharacter t$brxe;
   		@DataDef(length=1) 
    		@Overlay(position=6)  
    		public QCharacter t$brxf;
	}	 
	
  public static class ControlDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
      	@DataDef(length=3) 
      		@Overlay(position=1)  
      		public QCharacter tçvçna;
       	@DataDef(length=3) 
       		@Overlay(position=4)  
       		public QCharacter t$vçnb;
       	@DataDef(length=3) 
       		@Overlay(position=7)  
       		public QCharacter t$vçnc;
       	@DataDef(length=10) 
       		@Overlay(position=10)  
       		public QCharacter t$vçnd;
       	@DataDef(length=10) 
       		@Overlay(position=20)  
       		public QCharacter t$vçne;
       	@DataDef(length=3) 
       		@Overlay(position=30)  
       		public QCharacter t$vçnf;
       	@DataDef(length=5) 
       		@Overlay(position=33)  
       		public QCharacter t$vçng;
       	@DataDef(length=3) 
       		@Overlay(position=38)  
       		public QCharacter t$vçnh;
       	@DataDef(length=1) 
       		@Overlay(position=41)  
       		public QCharacter t$vçni; 
       	@DataDef(length=3) 
       		@Overlay(position=42)  
       		public QCharacter t$vçnl;
       	@DataDef(length=1) 
       		@Overlay(position=45)  
       		public QCharacter t$vçnm;
       	@DataDef(length=4) 
       		@Overlay(position=46)  
       		public QCharacter t$vçnn;
       	@DataDef(length=4) 
       		@Overlay(position=50)  
       		public QCharacter t$vçnj;
       	@DataDef(length=1) 
       		@Overlay(position=54)  
       		public QCharacter t$vçnk;
       	@DataDef(length=1) 
       		@Overlay(position=55)  
       		public QCharacter t$vçno;
  }     
  
  public static class CVS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
       	@DataDef(length=1) 
       		@Overlay(position=1)  
       		public QCharacter t$cvsa;
        @DataDef(length=8) 
        	@Overlay(position=2)  
        	public QCharacter t$cvsb;
        @DataDef(length=5) 
        	@Overlay(position=10)  
        	public QCharacter t$cvsc;
        @DataDef(length=5) 
        	@Overlay(position=15)  
        	public QCharacter t$cvsd;
        @DataDef(precision=13) 
        	@Overlay(position=20)  
        	public QDecimal t$cvse;
        @DataDef(precision=13) 
        	@Overlay(position=33)  
        	public QDecimal t$cvsf;
        @DataDef(precision=13) 
        	@Overlay(position=46)  
        	public QDecimal t$cvsh;
        @DataDef(length=1) 
        	@Overlay(position=59)  
        	public QCharacter t$cvsj;
        @DataDef(length=1) 
        	@Overlay(position=60)  
        	public QCharacter t$cvsk; 
        @DataDef(length=3) 
        	@Overlay(position=61)  
        	public QCharacter t$cvsl;
        @DataDef(precision=13) 
        	@Overlay(position=64)  
        	public QDecimal t$cvsm;
        @DataDef(precision=3)
			@Overlay(position=77)   
	    	public QDecimal t$cvsn;    	    
  }   	
	/**
	 * Runs one pass over the practice for each sequence type. There are four passes (FRST, RCUR,
	 * FNAL, OOFF) when position 5 of pTpro is not "E", and one pass with the "**" marker otherwise.
	 * Each pass goes back to the first row of the scrollable cursor. ge_rr drops rows whose
	 * mandate sequence is not the one of the current pass, so each sequence gets its own groups.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		// imp1 must run before sl_rr and the loop, because it chooses the number of passes and the
		// sequence codes and resets the break keys.
		imp1();
		sl_rr();
		documentCount.eval(1);
		// Passes run from 1 to stepCounter, and each pass rereads the whole cursor.
		while(qRPJ.qRunnable() && documentCount.le(stepCounter)) {
			flagFirst.eval(ON);
			// High values force a date break on the first accepted row of every pass, so each pass
			// opens its own payment group. oldNpro2 is not reset, so the file header is written
			// only once.
			oldData.eval(HIVAL);
			oldOpe.eval(HIVAL);
			loopCounter1.eval(1);
			while(qRPJ.qRunnable()) {
				re_rr();
				// Indicator 35 from re_rr means there are no more rows or the fetch failed.
				if(qRPJ.qIN.get(35).eq(ON)) {
					break;
				}
				gotoLabel.clear();
				ge_rr();
				// rol3 set G9MAIN for an unsupported record type, so all totals and the trailer
				// are skipped and the program ends.
				if(gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
				loopCounter1.plus(1);
			}
			// Closes the last counterparty and payment group of the pass before the next pass
			// opens its own.
			tol1();
			tol2();
			documentCount.plus(1);
		}
		// These calls write nothing when the pass loop already closed everything, because tol1 and
		// tol2 return once their flags are off. tolr then writes the trailer.
		tol1();
		tol2();
		tolr();		
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator; this line is also reached after a G9MAIN jump.
		qRPJ.qINLR.eval(ON);
	}
	/**
	 * Sets up the pass plan. "OOFF" fills its 4-character slot. For "E"
	 * practices the single "**" entry switches off the sequence filter in ge_rr.
	 */
	public void imp1() {
		// High values make every field differ from the first row read, so ge_rr treats that row as
		// a new practice and a new counterparty.
		oldNpro2.eval(HIVAL);
		oldTice.eval(HIVAL);
		oldCece.eval(HIVAL);
		oldTpog.eval(HIVAL);
		oldCdog.eval(HIVAL);
		oldIban.eval(HIVAL);
		oldNuti.eval(HIVAL);
		flagTotal1.eval(OFF);
		flagTotal2.eval(OFF);
		if(pTpro.qSubst(5,1).ne("E")) {
			stepCounter.eval(4);
			sequences.get(1).eval("FRST");
			sequences.get(2).eval("RCUR");
			sequences.get(3).eval("FNAL");
			sequences.get(4).eval("OOFF");
		}
		else {
			stepCounter.eval(1);
			sequences.get(1).eval("**");
		}
		urgent.clear();
		// For "E" practices the urgency code comes from a command lookup keyed by pTpro from
		// position 3, pNpro and "D10". It is copied only when indicator 35 is off after the call;
		// otherwise urgent stays blank.
		if(pTpro.qSubst(5,1).eq("E")) {
			commandModule.£c£efu.movel("CHA",true);
			commandModule.£c£eme.movel("0L",true);
			commandModule.£c£eds.£c£enk.eval(4);
			commandModule.c£conr.c£tprc.movel("PAD",true);
			commandModule.c£conr.c£cd01.eval((QString) pTpro.qSubst(3));
			commandModule.c£conr.c£cd02.movel(pNpro,true);
			commandModule.c£conr.c£nump.movel("D10",true);
			commandModule.£c£e();
			if(!qRPJ.qIN.get(35).b()) {
				urgent.movel(commandModule.c£conr.c£cdva,true);
			}
		}
	}
	/**
	 * Builds and opens the practice query. The WHERE clause keeps rows whose S5NROR is blank or
	 * equal to their own S5IDOJ, so each order group enters the cursor once and det1 collects the
	 * other rows of that group.
	 */
	public void sl_rr() {
		// parameter values go into the statement text: quotes are doubled and the date keeps only its digits
		sqlText.eval("SELECT C5RATE0F.*,  CASE WHEN S5DTVA<>0 THEN S5DTVA ELSE S5SCAD END FROM C5RATE0F WHERE S5TPRO='"+pTpro.qTrim().s().replace("'","''")+"'"+" AND   S5DPRO="+pDpro.qTrim().s().replaceAll("[^0-9]","")+" AND   S5NPRO="+"'"+pNpro.qTrim().s().replace("'","''")+"'"+" AND  (S5NROR="+"'"+" "+"'"+" OR S5NROR=S5IDOJ)");
		// Order matters for the break logic in ge_rr: rows sharing date and counterparty must be
		// adjacent. Non-"E" practices group by value date, or by due date when there is none; "E"
		// practices group by S5DOPE and also order by IBAN.
		if(pTpro.qSubst(5,1).ne("E")) {
			sqlText.eval(sqlText.qTrim().s()+" "+"ORDER BY"+" "+ "S5TPRO, S5NPRO,"+" "+"CASE WHEN S5DTVA<>"+"0"+" "+"THEN S5DTVA ELSE S5SCAD END,"+" "+ "S5TICE, S5CECE, S5CDOG, S5NUTI, S5AZIE");
		}
		else {
			sqlText.eval(sqlText.qTrim().s()+" "+"ORDER BY"+" "+ "S5TPRO, S5NPRO, S5DOPE, S5TICE, S5CECE,"+" "+"S5CDOG, S5IBAN, S5NUTI, S5AZIE");
		}
		// Closing first lets the statement be prepared again; re_rr then fetches into rateRecord
		// and dateValue.
		cursor.close();
		s1.prepare(sqlText);
		cursor.open();
	}
	/**
	 * Fetches the next row, or the first one at the start of a pass. A negative SQLCODE or 100
	 * turns indicator 35 on and returns before flagFirst is cleared, so an empty pass leaves it
	 * on.
	 */
	public void re_rr() {
		fetchCount.eval(1);
		while(qRPJ.qRunnable()) {
			if(flagFirst.b()) {
				cursor.first(new QBufferedData[]{rateRecord,dateValue});
			}
			else {
				cursor.next(new QBufferedData[]{rateRecord,dateValue});
			}
			if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}
			qRPJ.qIN.get(35).eval(OFF);
			break;
		}
		flagFirst.eval(OFF);
	}
	/**
	 * Handles one fetched row. It filters the row by mandate sequence, finds which level changed
	 * since the previous row, closes and opens the matching XML sections, adds the amount through
	 * det1, and saves the row's keys for the next comparison.
	 */
	public void ge_rr() {
		if(sequences.get(documentCount).ne("**")) {
			// With CTR, letman fetches the mandate of the row; the call is repeated only when
			// counterparty, practice or date changes.
			mxFunz.eval("CTR");
			letman();
			// A row without a sequence code is reported. Its blank mxTseq cannot equal any pass
			// code, so the row is then skipped in every pass.
			if(mxTseq.eq(" ")) {
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsme.movel("BAS0062",true);
				dmsModule.£dmsva.eval(txt.get(17).qTrim().s()+" "+rateRecord.s5cdog.s());
				pErro.eval("1");
				flagError.eval(ON);
				prter();
			}
			if(mxTseq.ne(sequences.get(documentCount))) {
				return;
			}
		}
		flagRecord1.eval(OFF);
		flagRecord2.eval(OFF);
		flagRecord3.eval(OFF);
		// Counterparty break. && binds tighter than ||, so an IBAN change counts only for "E"
		// practices. For a non-"E" practice, two rows differing only in S5IBAN stay in one
		// transaction.
		if(rateRecord.s5tice.ne(oldTice) || rateRecord.s5cece.ne(oldCece) || rateRecord.s5tpog.ne(oldTpog) || rateRecord.s5cdog.ne(oldCdog) || rateRecord.s5iban.ne(oldIban) && pTpro.qSubst(5,1).eq("E") || rateRecord.s5nuti.ne(oldNuti)) {
			flagRecord1.eval(ON);
		}
		// Group break: a change of S5DOPE for "E" practices, otherwise a change of dateValue.
		if(pTpro.qSubst(5,1).eq("E") && rateRecord.s5dope.ne(oldOpe) || pTpro.qSubst(5,1).ne("E") && dateValue.ne(oldData)) {
			flagRecord2.eval(ON);
		}
		if(rateRecord.s5npro.ne(oldNpro2)) {
			flagRecord3.eval(ON);
		}
		// Only the highest break level runs. For example, a new date with the same counterparty
		// sets only flagRecord2: tol1 and tol2 close the open transaction and group, rol2 opens a
		// new group and rol1 reloads the counterparty. A practice break closes nothing because
		// nothing is open yet.
		if(flagRecord3.b()) {
			gotoLabel.clear();
			rol3();
			// rol3 set G9MAIN, so the method leaves without recording the row.
			if(gotoLabel.ne(BLANK)) {
				return;
			}
			rol2();
			rol1();
		}
		else if(flagRecord2.b()) {
			tol1();
			tol2();
			rol2();
			rol1();
		}
		else if(flagRecord1.b()) {
			tol1();
			rol1();
		}
		// Marks that a detail row was processed; tol1 and tolr write nothing while indicator 90 is
		// off.
		qRPJ.qIN.get(90).eval(ON);
		det1();
		// Saves this row's keys and the whole row; tol1 uses oldRec to write the transaction when
		// the next break arrives.
		oldNpro2.eval((QString) rateRecord.s5npro);
		oldData.eval(dateValue);
		oldOpe.eval(rateRecord.s5dope);
		oldTice.eval((QString) rateRecord.s5tice);
		oldCece.eval((QString) rateRecord.s5cece);
		oldTpog.eval((QString) rateRecord.s5tpog);
		oldCdog.eval((QString) rateRecord.s5cdog);
		oldIban.eval((QString) rateRecord.s5iban);
		oldNuti.eval((QString) rateRecord.s5nuti);
		oldRec.eval(rateRecord);
	}
	/**
	 * Starts the file for a new practice. It builds the print tables and works out the company's
	 * bank coordinates, IBAN, BIC, name, address and tax code. It also resets the file counters,
	 * picks the record type and writes the XML header for the credit transfer or the direct debit.
	 */
	public void rol3() {
		setprt();
		// The company code comes from positions 7 and 8 of s5tpro.
		azie.eval((QString) rateRecord.s5tpro.qSubst(7,2));
		qRPJ.qIN.get(81).eval(OFF);
		if(rateRecord.s5tpro.qSubst(5,1).eq("E")) {
			qRPJ.qIN.get(81).eval(ON);
		}
		msgId.clear();
		// Example: text "ABC" from position 3 of s5tpro and s5npro "N1" give "ABC.N1".
		msgId.eval(rateRecord.s5tpro.qSubst(3).qTrim().s()+"."+rateRecord.s5npro.s());
		c5jModule.£c5jfu.movel("PRA",true);
		c5jModule.£c5jme.clear();
		c5jModule.£c5jds.£c5jtp.movel(rateRecord.s5tpro,true);
		c5jModule.£c5jds.£c5jnp.movel(rateRecord.s5npro,true);
		c5jModule.£c5j();
		// A "+" status makes det1 use s5impp instead of s5imva, and flagSign is the sign that
		// ctrant compares against.
		if(c5jModule.£c5jds.£c5jst.eq("+")) {
			qRPJ.qIN.get(43).eval(ON);
		}
		else {
			qRPJ.qIN.get(43).eval(OFF);
		}
		if(qRPJ.qIN.get(43).eq(OFF)) {
			flagSign.movel("-",true);
		}
		if(qRPJ.qIN.get(43).eq(ON)) {
			flagSign.movel("+",true);
		} 
		// The sender name s£mitt is the first element of £c£c after the cuaModule call for company
		// azie.
		cuaModule.£c£c.clear();
		cuaModule.£c£6az.movel("1",true);
		cuaModule.£c£6tc.movel("£CA",true);
		cuaModule.£c£6cp.movel("ABK",true);
		cuaModule.£c£6c1.movel(azie,true);
		cuaModule.£c£6();
		paymentData.s£mitt.movel(cuaModule.£c£c.get(1),true);
		// Clears the bank fields so nothing from a previous practice remains if the lookups below
		// fail.
		paymentData.s£cabi.eval(0);
		paymentData.s£ccab.eval(0);
		paymentData.s£nucc.movel(BLANKS);
		paymentData.s£iban.movel(BLANKS);
		paymentData.s£swif.movel(BLANKS);
		paymentData.s£aupr.movel(BLANKS,true);
		paymentData.s£aunu.eval(0);
		paymentData.s£audt.eval(0);
		ritesModule.£ritst.cat("C5F",azie,0,true);
		ritesModule.£ritel.movel(rateRecord.s5banc,true);
		ritesModule.£rites();
		if(qRPJ.qIN.get(35).eq(ON)) {
			bankAccountDs.clear();
		}
		if(qRPJ.qIN.get(35).eq(OFF)) {
			bankAccountDs.movel(ritesModule.£ritli,true);
		}
		work5.movel(bankAccountDs.t$c5fa,true);
		// This is a text comparison: the numeric field is filled only when the five characters
		// sort between "00000" and "99999", otherwise s£cabi stays zero.
		if(work5.ge("00000") && work5.le("99999")) {
			paymentData.s£cabi.movel(work5,true);
		}
		work5.eval((QString) bankAccountDs.t$c5fa.qSubst(6));
		if(work5.ge("00000") && work5.le("99999")) {
			paymentData.s£ccab.movel(work5,true);
		}
		paymentData.s£nucc.movel(bankAccountDs.t$c5fi,true);
		// A bank branch record with a non-blank t$c5jc overrides the account number from the
		// company bank.
		if(rateRecord.s5raba.ne(BLANKS)) {
			ritesModule.£ritst.cat("C5J",azie,0,true);
			ritesModule.£ritel.movel(rateRecord.s5raba,true);
			ritesModule.£rites();
			if(qRPJ.qIN.get(35).eq(ON)) {
				bankBranchDs.clear();
			}
			if(qRPJ.qIN.get(35).eq(OFF)) {
				bankBranchDs.movel(ritesModule.£ritli,true);
			}
			if(bankBranchDs.t$c5jc.ne(BLANKS)) {
				paymentData.s£nucc.movel(bankBranchDs.t$c5jc,true);
			}
		}
		// The CAL call returns the IBAN in £c5tib. A non-blank £c5tbb replaces the account number
		// with its own text from position 12.
		c5tModule.£c5tds.clear();
		c5tModule.£c5tds.£c5tab.movel(bankAccountDs.t$c5fa,true);
		c5tModule.£c5tds.£c5tcc.movel(paymentData.s£nucc,true);
		c5tModule.£c5tfu.movel("CAL",true);
		c5tModule.£c5tme.clear();
		c5tModule.£c5t();
		if(c5tModule.£c5tds.£c5tbb.ne("")) {
			paymentData.s£nucc.eval((QString) c5tModule.£c5tds.£c5tbb.qSubst(12));
		}
		paymentData.s£iban.movel(c5tModule.£c5tds.£c5tib,true);
		// A second call with CMP and the company nation key returns the BIC in £c5tsw. Its IBAN is
		// used only if CAL returned none.
		c5tModule.£c5tfu.movel("CMP",true);
		c5tModule.£c5tme.movel(BLANKS,true);
		c5tModule.£c5tds.clear();
		c5tModule.£c5tds.£c5tab.movel(bankAccountDs.t$c5fa,true);
		c5tModule.£c5tds.£c5tcc.movel(paymentData.s£nucc,true);
		c5tModule.£c5tds.£c5ttp.movel("CNAZI",true);
		c5tModule.£c5tds.£c5tcd.movel(azie,true);
		c5tModule.£c5t();
		paymentData.s£swif.eval((QString) c5tModule.£c5tds.£c5tsw);
		if(paymentData.s£iban.eq(BLANKS) && c5tModule.£c5tds.£c5tib.ne(BLANKS)) {
			paymentData.s£iban.eval((QString) c5tModule.£c5tds.£c5tib);
		}
		// s£divi is "E" when the parameter codes ££b£2d and ££b£2e match, and "I" otherwise.
		if(bua3Module.paramsDs.££b£2d.eq(bua3Module.paramsDs.££b£2e)) {
			paymentData.s£divi.movel("E",true);
		}
		else {
			paymentData.s£divi.movel("I",true);
		}
		paymentData.s£rsaz.movel(BLANKS);
		paymentData.s£inaz.movel(BLANKS,true);
		paymentData.s£loaz.movel(BLANKS,true);
		paymentData.s£praz.movel(BLANKS,true);
		paymentData.s£cpaz.movel(BLANKS,true);
		cfAz.movel(BLANKS,true);
		paymentData.s£nzaz.movel(BLANKS,true);
		// Company registry data; all of it stays blank when indicator 35 is on after the call. The
		// nation falls back to ££b£2h. The tax code comes from bresl when £$co09 is ">>", from
		// £$co09 itself when it holds another value, or from eçcofi when it is blank.
		ifconModule.£$co01.movel(azie,true);
		ifconModule.£$co02.movel("AZI",true);
		ifconModule.£ifcon();
		if(qRPJ.qIN.get(35).eq(OFF)) {
			paymentData.s£rsaz.movel(ifconModule.£$co03,true);
			paymentData.s£inaz.movel(ifconModule.£$co04,true);
			paymentData.s£loaz.movel(ifconModule.£$co05,true);
			paymentData.s£praz.movel(ifconModule.£$co06,true);
			paymentData.s£cpaz.movel(ifconModule.£$co08,true);
			paymentData.s£nzaz.movel(brentiRecord.eçcnaz,true);
			if(paymentData.s£nzaz.eq(" ")) {
				paymentData.s£nzaz.eval((QString) bua3Module.paramsDs.££b£2h);
			}
			if(ifconModule.£$co09.ne(BLANKS)) {
				if(ifconModule.£$co09.eq(">>")) {
					paymentData.s£cfog.clear();
					bresl();
					cfAz.movel(paymentData.s£cfog,true);
				}
				else {
					cfAz.movel(ifconModule.£$co09,true);
				}
			}
			else {
				cfAz.movel(brentiRecord.eçcofi,true);
			}
		}
		piAz.movel(brentiRecord.eçcpai,true);
		// The file-wide counters restart at zero with each new practice.
		ttnrec.eval(0);
		txCount.eval(0);
		txTotal.eval(0);
		// The payment type table is read again only when s5tppa or s5azie changes.
		if(rateRecord.s5tppa.ne(oldTppa) || rateRecord.s5azie.ne(oldAzie)) {
			ritesModule.£ritst.cat("C5G",rateRecord.s5azie,true);
			ritesModule.£ritel.movel(rateRecord.s5tppa,true);
			ritesModule.£rites();
			if(qRPJ.qIN.get(35).eq(OFF)) {
				paymentTypeDs.movel(ritesModule.£ritli,true);
			}
			if(qRPJ.qIN.get(35).eq(ON)) {
				paymentTypeDs.clear();
			}
			oldTppa.movel(rateRecord.s5tppa,true);
			oldAzie.movel(rateRecord.s5azie,true);
		}
		if(paymentTypeDs.t$c5gi.ne(" ")) {
			pTrec.movel(paymentTypeDs.t$c5gi,true);
		}
		// Any other record type is reported and ends the run through G9MAIN before anything more
		// is written.
		if(pTrec.eq("HR") || pTrec.eq("PE")) {
			wsct0();
		}
		else if(pTrec.eq("RI")) {
			wsdd0();
		}
		else {
			dmsModule.£dmsfi.movel("MSGC5",true);
			dmsModule.£dmsme.movel("C500132",true);
			prter();
			qRPJ.qINLR.eval(ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Runs once per file start, after the header has been written.
		delpat();
	}
	
	/**
	 * Prepares printing: the 198-column heading from txt entries 1 to 4 and the practice, a dashed
	 * separator, and the tag tables for eseprt. qINOF goes on so that the first prtsr call prints
	 * the heading.
	 */
	public void setprt() {
		contextModule.£ctxfu.movel("D",true);
		contextModule.£ctx12.eval("**  "+txt.get(1).qTrim().s()+" "+txt.get(2).qTrim().s()+" "+txt.get(3).qTrim().s()+" "+txt.get(4).qTrim().s()+" "+rateRecord.s5tpro.qTrim().s()+" "+rateRecord.s5npro.qTrim().s()+" **");
		contextModule.£ctxt();
		textLine.movel(contextModule.£ctx13,true);
		separatorLine198.movel(qRPJ.qAll("-"),true);
		printBuffer198.clear();
		qRPJ.qINOF.eval(ON);
		txIndex.clear();
		angrIndex.eval(1);
		// split each "tag;description" entry into the tag and description tables
		while(qRPJ.qRunnable()) {
			if(sk_sct.get(angrIndex).eq(" ")) {
				break;
			}
			// Example: "MsgId;Identificativo univoco messaggio" has ";" at position 6. That gives
			// the tag "MsgId" from positions 1 to 5 and the description from position 7.
			nextLine.eval(sk_sct.get(angrIndex).qScan(";"));
			txIndex.eval(txIndex.i()+1);
			sk_tag.get(txIndex).eval((QString) sk_sct.get(angrIndex).qSubst(1,nextLine.i()-1));
			sk_des.get(txIndex).eval((QString) sk_sct.get(angrIndex).qSubst(nextLine.i()+1));
			angrIndex.plus(1);
		}
	}
	/**
	 * Looks up the practice through commandModule with CHA, keyed by s5tpro from position 3,
	 * s5npro and "D02". Only when indicator 35 is off after that lookup does it call commandModule
	 * again with DEL.
	 */
	public void delpat() {
		commandModule.£c£efu.movel("CHA",true);
		commandModule.£c£eme.movel("0L",true);
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.movel("PAD",true);
		commandModule.c£conr.c£cd01.eval((QString) rateRecord.s5tpro.qSubst(3));
		commandModule.c£conr.c£cd02.movel(rateRecord.s5npro,true);
		commandModule.c£conr.c£nump.movel("D02",true);
		commandModule.£c£e();
		if(!qRPJ.qIN.get(35).b()) {
			commandModule.£c£efu.movel("DEL",true);
			commandModule.£c£eme.movel("LRR",true);
			commandModule.£c£e();
		}
	}
	/**
	 * Opens a payment group. It converts the due date s5scad from *YYMD to *DMY into s£scad and,
	 * for direct debits, writes the PmtInf header. flagTotal2 on tells tol2 that a group is open.
	 */
	public void rol2() {
		paymentData.s£scad.eval(0);
		da8Module.£da8in.eval(rateRecord.s5scad);
		da8Module.£da8if.movel("*YYMD",true);
		da8Module.£da8of.movel("*DMY",true);
		da8Module.£da8a1.movel("CTE",true);
		da8Module.£da8();
		paymentData.s£scad.eval(da8Module.£da8on);    	    
		// The three tests reduce to pTrec being RI; credit transfers keep the single PmtInf
		// written by wsct0.
		if(!pTrec.eq("HR") && !pTrec.eq("PE") && pTrec.eq("RI")) {
			w_pmtinf_sdd();
		}
		flagTotal2.eval(ON);
	}
	/**
	 * Loads the counterparty of the current row into paymentData and starts its amount at zero.
	 */
	public void rol1() {
		// A row with both s5tice and s5cece uses them, with "CN" in front of the type. Example:
		// s5tice "ABC" gives tpOg "CNABC", and positions 3 to 12 pass "ABC" to ifconModule.
		if(!rateRecord.s5tice.eq("") && !rateRecord.s5cece.eq("")) {
			tpOg.cat("CN",rateRecord.s5tice,true);
			cdOg.movel(rateRecord.s5cece,true);
		}
		else {
			tpOg.movel(rateRecord.s5tpog,true);
			cdOg.movel(rateRecord.s5cdog,true);
		}
		paymentData.s£cdog.movel(cdOg);
		paymentData.s£rsog.movel(BLANKS);
		paymentData.s£inog.movel(BLANKS,true);
		paymentData.s£nzog.movel(BLANKS,true);
		paymentData.s£loog.movel(BLANKS,true);
		paymentData.s£prog.movel(BLANKS,true);
		paymentData.s£cpog.movel(BLANKS,true);
		paymentData.s£cfog.movel(BLANKS,true);
		paymentData.s£coog.movel(BLANKS,true);
		ifconModule.£$co01.movel(cdOg,true);
		ifconModule.£$co02.eval((QString) tpOg.qSubst(3,10));
		ifconModule.£ifcon();
		if(qRPJ.qIN.get(35).eq(OFF)) {
			paymentData.s£rsog.movel(ifconModule.£$co03,true);
			paymentData.s£inog.movel(ifconModule.£$co04,true);
			paymentData.s£loog.movel(ifconModule.£$co05,true);
			paymentData.s£prog.movel(ifconModule.£$co06,true);
			paymentData.s£cpog.movel(ifconModule.£$co08,true);
			paymentData.s£nzog.movel(brentiRecord.eçcnaz,true);
			if(paymentData.s£nzog.eq(" ")) {
				paymentData.s£nzog.eval((QString) bua3Module.paramsDs.££b£2h);
			}
			// Same tax code chain as for the company in rol3, except that bresl fills s£cfog
			// directly.
			if(ifconModule.£$co09.ne(BLANKS)) {
				if(ifconModule.£$co09.eq(">>")) {
					bresl();
				}
				else {
					paymentData.s£cfog.movel(ifconModule.£$co09,true);
				}
			}
			else {
				paymentData.s£cfog.movel(brentiRecord.eçcofi,true);
			}
			paymentData.s£coog.movel(ifconModule.£$co40,true);
		}
		// The BRX status table is read only when eçtsog changes.
		if(brentiRecord.eçtsog.ne(oldTsOg)) {
			oldTsOg.movel(brentiRecord.eçtsog,true);
			ritesModule.£ritst.eval("BRX");
			ritesModule.£ritel.eval((QString) brentiRecord.eçtsog);
			ritesModule.£rites();
			brxStatusDs.eval((QString) ritesModule.£ritli);
		}
		if(brxStatusDs.t$brxa.ne("") && brxStatusDs.t$brxa.ne("0")) {
			flagInfo.eval(ON);
		}
		else {
			flagInfo.eval(OFF);
		}
		// Resetting the counterparty amount and setting flagTotal1 lets tol1 write a transaction
		// when this counterparty ends.
		flushTotal.eval(0);
		flagTotal1.eval(ON);
	}
	/**
	 * Reads the tax code for the party last passed to ifconModule, keyed by its £$co02 type and
	 * £$co01 code: the company when called from rol3, the counterparty from rol1. Two calls
	 * follow, SG and then RPE. s£cfog is filled only when indicator 35 is off after the second.
	 */
	public void bresl() {
		briModule.£brifu.movel("SG",true);
		briModule.£brime.movel("0L",true);
		briModule.£brink.eval(4);
		briModule.bresco.clear();
		briModule.bresco.sçtrag.movel(ifconModule.£$co02,true);
		briModule.bresco.sçcrag.movel(ifconModule.£$co01,true);
		briModule.bresco.sçtest.movel("£09",true);
		briModule.bresco.sçcest.movel(mubModule.£inzds.£udsmg,true);
		briModule.£bri();
		briModule.£brifu.movel("RPE",true);
		briModule.£brime.movel("0L",true);
		briModule.£brink.eval(3);
		briModule.£bri();
		if(qRPJ.qIN.get(35).eq(OFF)) {
			paymentData.s£cfog.movel(briModule.bresco.sçdese,true);
		}
		qRPJ.qLabel(TAG.G9BRES);
	}
	/**
	 * Computes the amount of the row into $$impo, records the documents behind it, and adds the
	 * amount to the file and counterparty totals.
	 */
	public void det1() {
		paymentData.$$impo.eval(0);
		// A non-blank s5nror marks an order group whose rows are summed in the loop below.
		if(rateRecord.s5nror.ne(BLANKS)) {
			qRPJ.qIN.get(41).eval(ON);
		}
		else {
			qRPJ.qIN.get(41).eval(OFF);
		}
		if(!qRPJ.qIN.get(41).eq(OFF)) {
			// The cursor row is saved here and restored after the loop, because the loop compares
			// rateRecord fields after each re_cum call.
			savedRec.movel(rateRecord,true);
			nrorKey.movel(rateRecord.s5nror,true);
			sl_cum();
			loopCounter3.eval(1);
			// sum the installments grouped under the same order number
			while(qRPJ.qRunnable()) {
				re_cum();
				if(qRPJ.qIN.get(35).eq(ON)) {
					break;
				}
				// Rows of the same order count only when s5fl11 is "+" or s5fl16 is blank. Each
				// one adds an order entry holding the running $$impo at that point, not the row's
				// own amount.
				if(rateRecord.s5nror.eq(nrorKey) && (rateRecord.s5fl11.eq("+") || rateRecord.s5fl16.eq(" "))) {
					ctrant();
					// Indicator 49 off adds and on subtracts. Indicator 43 picks s5impp for "+"
					// practices and s5imva otherwise.
					if(qRPJ.qIN.get(49).eq(OFF)) {
						if(qRPJ.qIN.get(43).eq(OFF)) {
							paymentData.$$impo.plus(rateRecord.s5imva);
						}
						if(qRPJ.qIN.get(43).eq(ON)) {
							paymentData.$$impo.plus(rateRecord.s5impp);
						}
					}
					else {
						if(qRPJ.qIN.get(43).eq(OFF)) {
							paymentData.$$impo.minus(rateRecord.s5imva);
						}
						if(qRPJ.qIN.get(43).eq(ON)) {
							paymentData.$$impo.minus(rateRecord.s5impp);
						}
					}
					ndCount.plus(1);
					orderNumbers.get(ndCount).movel(rateRecord.s5ndor,true);
					orderDates.get(ndCount).eval(rateRecord.s5ddor);
					orderDueDates.get(ndCount).eval(rateRecord.s5scad);
					orderAmounts.get(ndCount).eval(paymentData.$$impo);
				}
				loopCounter3.plus(1);
			}
			rateRecord.movel(savedRec,true);
		}
		else {
			// A single row: its amount, negated when ctrant turns 49 on, becomes $$impo and one
			// order entry.
			ctrant();
			if(qRPJ.qIN.get(49).eq(OFF)) {
				if(qRPJ.qIN.get(43).eq(OFF)) {
					paymentData.$$impo.eval(rateRecord.s5imva);
				}
				if(qRPJ.qIN.get(43).eq(ON)) {
					paymentData.$$impo.eval(rateRecord.s5impp);
				}
			}
			else {
				if(qRPJ.qIN.get(43).eq(OFF)) {
					paymentData.$$impo.eval(rateRecord.s5imva.qMult(-1));
				}
				if(qRPJ.qIN.get(43).eq(ON)) {
					paymentData.$$impo.eval(rateRecord.s5impp.qMult(-1));
				}
			}
			ndCount.plus(1);
			orderNumbers.get(ndCount).movel(rateRecord.s5ndor,true);
			orderDates.get(ndCount).eval(rateRecord.s5ddor);
			orderDueDates.get(ndCount).eval(rateRecord.s5scad);
			orderAmounts.get(ndCount).eval(paymentData.$$impo);
		}
		// && binds tighter than ||, so the amount is totalled when s5fl11 is "+", or when it is
		// "-" and s5fl16 is blank. Example: s5fl11 "-" with s5fl16 "X" leaves txTotal and
		// flushTotal unchanged.
		if(rateRecord.s5fl11.eq("+") || rateRecord.s5fl11.eq("-") && rateRecord.s5fl16.eq(" ")) {
			txTotal.plus(paymentData.$$impo);
			flushTotal.plus(paymentData.$$impo);
		}
	}
	/**
	 * Writes the transaction of the counterparty that just ended. ge_rr calls this after the next
	 * row is already in rateRecord, so the previous row is swapped in from oldRec, flushTotal
	 * becomes the amount, wdett writes it and the current row is put back. Nothing happens before
	 * any detail row or when no counterparty is open.
	 */
	public void tol1() {
		if(qRPJ.qIN.get(90).eq(OFF)) {
			qRPJ.qJump(TAG.G9TOL1);
		}
		if(flagTotal1.eq(OFF)) {
			qRPJ.qJump(TAG.G9TOL1);
		}
		flagTotal1.eval(OFF);
		savedRec.eval(rateRecord);
		rateRecord.eval(oldRec);
		paymentData.$$impo.eval(flushTotal);
		wdett();
		rateRecord.eval(savedRec);
		qRPJ.qLabel(TAG.G9TOL1);
	}
	/**
	 * Closes the PmtInf of a direct debit group, once for each rol2; credit transfers close theirs
	 * in wsct9.
	 */
	public void tol2() {
		if(flagTotal2.eq(OFF)) {
			return;
		}
		flagTotal2.eval(OFF);
		if(!pTrec.eq("HR") && !pTrec.eq("PE") && pTrec.eq("RI")) {
			xmlVar.eval(p_rxtag("E","PmtInf",""));
			wrixml();
		}
	}
	/**
	 * Finishes the file after the last pass. It writes the closing tags and totals, shows an
	 * information message when errors were reported, and prints the file when the program settings
	 * ask for it. If no detail row was processed, it does nothing.
	 */
	public void tolr() {
		if(qRPJ.qIN.get(90).eq(OFF)) {
			qRPJ.qJump(TAG.G9TOLR);
		}
		if(pTrec.eq("HR") || pTrec.eq("PE")) {
			wsct9();
		}
		else {
			if(pTrec.eq("RI")) {
				wsdd9();
			}
		}
		if(pErro.ne("")) {
			dmsModule.£dmsaz.movel("1",true);
			dmsModule.£dmsti.movel("INFO",true);
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsme.movel("BAS1179",true);
			dmsModule.£dmsg();
		}
		if(programDs.t$pgmb.eq("1")) {
			eseprt();
		}
		qRPJ.qLabel(TAG.G9TOLR);
	}
	/**
	 * Runs only when programDs.t$pgmb is "1". angrIndex counts the elements still open and starts
	 * at 0.
	 */
	public void eseprt() {
		angrIndex.clear();
		c5rr12x.setll(1);
		loopCounter4.eval(1);
		// print the generated file with the description of each tag, indented by nesting level
		while(qRPJ.qRunnable()) {
			c5rr12x.read(qRPJ.qIN.get(50),false);
			if(qRPJ.qEof(c5rr12x).b()) {
				break;
			}
			xmlVar.eval((QString) c5rr12x.get().xçreco);
			shortCode.eval((QString) xmlVar.qTrim());
			// A line starting with "</" only closes an element, so the depth drops and nothing is
			// printed.
			if(shortCode.eq("</")) {
				angrIndex.eval(angrIndex.i()-1);
			}
			else {
				// Angle brackets become parentheses and an "x" is put in front before p_rxatt
				// extracts the tag name. The Ccy attribute is then removed from the name.
				xmlVar.eval((QString) jaxModule.p_rxlate(xmlVar.s(),"<","(",null,null));
				xmlVar.eval((QString) jaxModule.p_rxlate(xmlVar.s(),">",")",null,null));
				xmlVar.eval("x"+xmlVar.s());
				tagName.eval((QString) jaxModule.p_rxatt(xmlVar.s(),"x","",null,null));
				tagName.eval((QString) jaxModule.p_rxlate(tagName.s(),"Ccy=\"EUR\""," ",null,null));
				tagName.eval((QString) tagName.qTrim());
				nextLine.eval(sk_tag.qLookup(tagName,1,txIndex));
				// Lines whose tag is not in sk_tag are skipped. For the others the tag markers are
				// removed, leaving only the value after ": ".
				if(!nextLine.eq(0)) {
					xmlVar.eval((QString) xmlVar.qSubst(2));
					xmlVar.eval((QString) jaxModule.p_rxlate(xmlVar.s(),"("+tagName.qTrim().s()+")"," ",null,null));
					xmlVar.eval((QString) jaxModule.p_rxlate(xmlVar.s(),"(/"+tagName.qTrim().s()+")"," ",null,null));
					xmlVar.eval((QString) xmlVar.qTrim());
					if(xmlVar.ne("")) {
						xmlVar.eval(": "+xmlVar.s());
					}
					printBuffer198.eval(sk_des.get(nextLine).qTrim().s()+" ("+sk_tag.get(nextLine).qTrim().s()+")"+xmlVar.s());
					loopCounter5.eval(1);
					// One leading blank per depth level. Example: "<GrpHdr>" at depth 0 prints
					// unindented and raises the depth to 1. "<MsgId>…</MsgId>" then prints with
					// one blank and leaves the depth at 1, because the line contains "</".
					while(qRPJ.qRunnable()) {
						if(!loopCounter5.le(angrIndex)) {
							break;
						}
						printBuffer198.eval(" "+printBuffer198.s());
						loopCounter5.plus(1);
					}
					prtsr();
					if(c5rr12x.get().xçreco.qScan("</").eq(0)) {
						angrIndex.eval(angrIndex.i()+1);
					}
				}
			}
			loopCounter4.plus(1);
		}
	}
	/**
	 * Writes one transaction. Negative amounts are written as positive unless positions 4 and 5 of
	 * pTpro are "PB" or "P$"; for example, -120.50 becomes 120.50. txCount grows even when pTrec
	 * matches none of the three types. $$impo and ndCount are cleared so the next counterparty
	 * starts empty.
	 */
	public void wdett() {
		if(paymentData.$$impo.lt(0) && pTpro.qSubst(4,2).ne("PB") && pTpro.qSubst(4,2).ne("P$")) {
			paymentData.$$impo.mult(-1);
		}
		txCount.plus(1);
		if(!pTrec.eq("HR") && !pTrec.eq("PE")) {
			if(pTrec.eq("RI")) {
				wsdd1();
			}
		}
		else {
			wsct1();
		}
		paymentData.$$impo.eval(0);
		ndCount.clear();     
	}
	/**
	 * Starts a credit transfer file: the XML declaration, Document with its namespace,
	 * CstmrCdtTrfInitn, the group header and the single PmtInf header.
	 */
	public void wsct0() {
		g54Module.£g54();
		dateStr.movel(g54Module.£g54dt,true);
		timeStr.movel(g54Module.£g54hr,true);
		// From date text YYYYMMDD and time text hhmmss, the substrings give "YYYY-MM-DDThh:mm:ss".
		timestamp.eval(dateStr.qSubst(1,4).s()+"-"+dateStr.qSubst(5,2).s()+"-"+dateStr.qSubst(7,2).s()+"T"+timeStr.qSubst(1,2).s()+":"+timeStr.qSubst(3,2).s()+":"+timeStr.qSubst(5,2).s());
		xmlVar.eval("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		wrixml();
		// O opens "<Document", A adds the namespace attribute and C closes the start tag, all on
		// one line; the namespace variant follows the first two letters of the company IBAN.
		xmlVar.eval(p_rxtag("O","Document",""));
		if(paymentData.s£iban.qSubst(1,2).eq("DE")) {
			xmlVar.eval(xmlVar.s()+" "+p_rxtag("A","xmlns","urn:iso:std:iso:20022:tech:xsd:pain.001.003.03").s());
		}
		else {
			xmlVar.eval(xmlVar.s()+" "+p_rxtag("A","xmlns","urn:iso:std:iso:20022:tech:xsd:pain.001.001.03").s());
		}
		xmlVar.eval(xmlVar.s()+" "+p_rxtag("C","","").s());
		wrixml();
		xmlVar.eval(p_rxtag("R","CstmrCdtTrfInitn",""));
		wrixml();
		w_grphdr();
		w_pmtinf_sct();
	}
	/**
	 * Shared by both file types. NbOfTxs and CtrlSum are written empty, as "<NbOfTxs></NbOfTxs>",
	 * because the totals are known only at the end; wsct9 and wsdd9 search for exactly that text.
	 * The initiating party's Id is the company tax code cfAz.
	 */
	public void w_grphdr() {
		xmlVar.eval(p_rxtag("R","GrpHdr",""));
		wrixml();
		xmlVar.eval(p_rxtag("V","MsgId",msgId.s()));
		wrixml();
		xmlVar.eval(p_rxtag("V","CreDtTm",timestamp.s()));
		wrixml();
		xmlVar.eval(p_rxtag("V","NbOfTxs",""));    		
		wrixml();
		xmlVar.eval(p_rxtag("V","CtrlSum",""));
		wrixml();
		xmlVar.eval(p_rxtag("R","InitgPty",""));
		wrixml();
		xmlVar.eval(p_rxtag("V","Nm",paymentData.s£rsaz.s()));
		wrixml();
		xmlVar.eval(p_rxtag("R","Id",""));
		wrixml();
		xmlVar.eval(p_rxtag("R","OrgId",""));
		wrixml();
		xmlVar.eval(p_rxtag("R","Othr",""));
		wrixml();
		xmlVar.eval(p_rxtag("V","Id",cfAz.s()));
		wrixml();
		xmlVar.eval(p_rxtag("E","Othr","")); 
		wrixml();
		xmlVar.eval(p_rxtag("E","OrgId","")); 
		wrixml();
		xmlVar.eval(p_rxtag("E","Id","")); 
		wrixml();
		xmlVar.eval(p_rxtag("E","InitgPty","")); 
		wrixml();
		xmlVar.eval(p_rxtag("E","GrpHdr","")); 
		wrixml();
	}
	/**
	 * Writes the payment information header for the whole credit transfer file. PmtInf is left
	 * open here and wsct9 closes it after all transactions.
	 */
	public void w_pmtinf_sct() {
		xmlVar.eval(p_rxtag("R","PmtInf","")); 
		wrixml();  
		xmlVar.eval(p_rxtag("V","PmtInfId",msgId.s())); 
		wrixml();
		// A non-blank urgent selects method TRA, priority HIGH and service level URGP; otherwise
		// TRF and SEPA are written.
		if(urgent.ne("")) {
			xmlVar.eval(p_rxtag("V","PmtMtd","TRA")); 
		}
		else {
			xmlVar.eval(p_rxtag("V","PmtMtd","TRF")); 
		}
		wrixml();
		xmlVar.eval(p_rxtag("V","NbOfTxs","")); 
		wrixml();
		xmlVar.eval(p_rxtag("V","CtrlSum","")); 
		wrixml();
		xmlVar.eval(p_rxtag("R","PmtTpInf","")); 
		wrixml();
		if(urgent.ne(" ")) {
			xmlVar.eval(p_rxtag("V","InstrPrty","HIGH")); 
			wrixml();
		}
		xmlVar.eval(p_rxtag("R","SvcLvl","")); 
		wrixml();
		if(urgent.ne(" ")) {
			xmlVar.eval(p_rxtag("V","Cd","URGP")); 
		}
		else {
			xmlVar.eval(p_rxtag("V","Cd","SEPA")); 
		}
		wrixml();
		xmlVar.eval(p_rxtag("E","SvcLvl","")); 
		wrixml();
		xmlVar.eval(p_rxtag("E","PmtTpInf","")); 
		wrixml();    		    		
		// The execution date is s5dope of the row that opened the file. Edit code X gives plain
		// digits, which are reformatted from YYYYMMDD to YYYY-MM-DD.
		dateText.eval((QString) qRPJ.qEditc(rateRecord.s5dope,"X"));
		dateText.eval(dateText.qSubst(1,4).s()+"-"+dateText.qSubst(5,2).s()+"-"+dateText.qSubst(7,2).s());
		xmlVar.eval(p_rxtag("V","ReqdExctnDt",dateText.s())); 
		wrixml();
		xmlVar.eval(p_rxtag("R","Dbtr","")); 
		wrixml();
		xmlVar.eval(p_rxtag("V","Nm",paymentData.s£rsaz.s())); 
		wrixml();  		
		xmlVar.eval(p_rxtag("E","Dbtr","")); 
		wrixml();    		  		  		
		xmlVar.eval(p_rxtag("R","DbtrAcct","")); 
		wrixml();  
		xmlVar.eval(p_rxtag("R","Id","")); 
		wrixml();
		xmlVar.eval(p_rxtag("V","IBAN",paymentData.s£iban.s())); 
		wrixml();
		xmlVar.eval(p_rxtag("E","Id","")); 
		wrixml();
		xmlVar.eval(p_rxtag("V","Ccy","EUR")); 
		wrixml();
		xmlVar.eval(p_rxtag("E","DbtrAcct","")); 
		wrixml();    		  		  		
		xmlVar.eval(p_rxtag("R","DbtrAgt","")); 
		wrixml();  
		xmlVar.eval(p_rxtag("R","FinInstnId","")); 
		wrixml();  
		// Without a BIC, the debtor agent is identified as NOTPROVIDED.
		if(paymentData.s£swif.ne("")) {
			xmlVar.eval(p_rxtag("V","BIC",paymentData.s£swif.s())); 
			wrixml();
		}
		else {
			xmlVar.eval(p_rxtag("R","Othr","")); 
			wrixml();
			xmlVar.eval(p_rxtag("V","Id","NOTPROVIDED")); 
			wrixml(); 
			xmlVar.eval(p_rxtag("E","Othr",""));     	        
			wrixml(); 
		}
		xmlVar.eval(p_rxtag("E","FinInstnId","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("E","DbtrAgt",""));  
		wrixml();
		rigaKey.eval("SLEV");
		xmlVar.eval(p_rxtag("V","ChrgBr",rigaKey.s())); 
		wrixml();
	}
	/**
	 * Replaces the &MsgId and &CreDtTm placeholders in xmlVar, and returns at once when xmlVar
	 * holds no ampersand. The timestamp is rebuilt from dateStr and timeStr, so wsct0 or wsdd0
	 * must have run first.
	 */
	public void sosvar() {
		if(xmlVar.qScan("&").eq(0)) {
			return;
		}
		if(xmlVar.qScan("&MsgId").ne(0)) {
			xmlVar.eval((QString) jaxModule.p_rxlate(xmlVar.s(),"&MsgId",msgId.s(),null,null));
		}
		if(xmlVar.qScan("&CreDtTm").ne(0)) {
			textValue.eval(dateStr.qSubst(1,4).s()+"-"+dateStr.qSubst(5,2).s()+"-"+dateStr.qSubst(7,2).s()+timeStr.qSubst(1,2).s()+":"+timeStr.qSubst(3,2).s()+":"+timeStr.qSubst(5,2).s());
			xmlVar.eval((QString) jaxModule.p_rxlate(xmlVar.s(),"&CreDtTm",textValue.s(),null,null));
		}
	}
	/**
	 * Writes one CdtTrfTxInf transaction. chksct only reports problems, so the transaction is
	 * written even when a check fails.
	 */
	public void wsct1() {
		chksct();
		xmlVar.eval(p_rxtag("R","CdtTrfTxInf","")); 
		wrixml();
		xmlVar.eval(p_rxtag("R","PmtId","")); 
		wrixml();
		setidi();
		xmlVar.eval(p_rxtag("V","InstrId",idValue.s())); 
		wrixml(); 
		xmlVar.eval(p_rxtag("V","EndToEndId",idValue.s())); 
		wrixml(); 
		xmlVar.eval(p_rxtag("E","PmtId","")); 
		wrixml();
		xmlVar.eval(p_rxtag("R","Amt","")); 
		wrixml();    		
		// The amount line is built in pieces: O, A and C make the start tag with the currency,
		// then comes the edited amount with "," turned into ".", then W closes the tag. Example,
		// if the edit gives 1234,50 in EUR: <InstdAmt Ccy="EUR" >1234.50</InstdAmt>.
		xmlVar.eval(p_rxtag("O","InstdAmt",""));
		letval();
		xmlVar.eval(xmlVar.s()+" "+p_rxtag("A","Ccy",valueData.t$valf.s()).s());
		xmlVar.eval(xmlVar.s()+p_rxtag("C","InstdAmt","").s());
		textValue.eval((QString) qRPJ.qEditc(paymentData.$$impo,"3").qTrim());
		textValue.xlate(",",".",textValue);
		xmlVar.eval(xmlVar.s()+textValue.qTrim().s());
		xmlVar.eval(xmlVar.s()+p_rxtag("W","InstdAmt","").s());
		wrixml();
		xmlVar.eval(p_rxtag("E","Amt",""));
		wrixml();  
		
		// An ultimate debtor is named when the row's company s5azie differs from the practice
		// company in s5tpro from position 7.
		if(rateRecord.s5azie.ne(rateRecord.s5tpro.qSubst(7))) {
			xmlVar.eval(p_rxtag("R","UltmtDbtr",""));
			wrixml();
			decModule.£dectp.eval("AZ");
			decModule.£decpa.eval("");
			decModule.£deccd.eval((QString) rateRecord.s5azie);
			decModule.£dec();
			xmlVar.eval(p_rxtag("V","Nm",decModule.£decde.s()));
			wrixml();
			xmlVar.eval(p_rxtag("E","UltmtDbtr","")); 
			wrixml();
		}
		// The creditor agent appears when the creditor IBAN country differs from the company's or
		// a SWIFT is on the row. Without a SWIFT, c5tModule derives the BIC from the row's bank,
		// account, IBAN and counterparty.
		if(rateRecord.s5iban.qSubst(1,2).ne(paymentData.s£iban.qSubst(1,2)) || rateRecord.s5swif.ne("")) {
			xmlVar.eval(p_rxtag("R","CdtrAgt","")); 
			wrixml();
			xmlVar.eval(p_rxtag("R","FinInstnId","")); 
			wrixml();
			if(rateRecord.s5swif.ne("")) {
				xmlVar.eval(p_rxtag("V","BIC",rateRecord.s5swif.s())); 
			}
			else {
				c5tModule.£c5tfu.movel("CMP",true);
				c5tModule.£c5tme.movel(BLANKS,true);
				c5tModule.£c5tds.clear();
				c5tModule.£c5tds.£c5tab.movel(rateRecord.s5abcb,true);
				c5tModule.£c5tds.£c5tcc.movel(rateRecord.s5ccor,true);
				c5tModule.£c5tds.£c5tib.movel(rateRecord.s5iban,true);
				c5tModule.£c5tds.£c5tsw.movel(rateRecord.s5swif,true);
				c5tModule.£c5tds.£c5ttp.movel(tpOg,true);
				c5tModule.£c5tds.£c5tcd.movel(cdOg,true);
				c5tModule.£c5t();
				xmlVar.eval(p_rxtag("V","BIC",c5tModule.£c5tds.£c5tsw.s())); 
			}
			wrixml();
			xmlVar.eval(p_rxtag("E","FinInstnId","")); 
			wrixml();
			xmlVar.eval(p_rxtag("E","CdtrAgt",""));     	        
			wrixml();
		}
		xmlVar.eval(p_rxtag("R","Cdtr","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("V","Nm",paymentData.s£rsog.s())); 
		wrixml(); 
		// The creditor postal address is written only when the company IBAN starts with "SI".
		if(paymentData.s£iban.qSubst(1,2).eq("SI")) {
			w_pstladr_c();
		}
		xmlVar.eval(p_rxtag("E","Cdtr","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("R","CdtrAcct",""));
		wrixml();
		xmlVar.eval(p_rxtag("R","Id","")); 
		wrixml();   		
		// Without an IBAN on the row, the IBAN computed from bank and account is used.
		if(rateRecord.s5iban.ne("")) {
			textValue.eval((QString) rateRecord.s5iban);
		}
		else {
			c5tModule.£c5tds.£c5tab.movel(rateRecord.s5abcb,true);
			c5tModule.£c5tds.£c5tcc.movel(rateRecord.s5ccor,true);
			c5tModule.£c5tfu.movel("CAL",true);
			c5tModule.£c5tme.clear();
			c5tModule.£c5t();
			textValue.eval((QString) c5tModule.£c5tds.£c5tib);
		}
		xmlVar.eval(p_rxtag("V","IBAN",textValue.s())); 
		wrixml(); 
		xmlVar.eval(p_rxtag("E","Id","")); 
		wrixml();   
		xmlVar.eval(p_rxtag("E","CdtrAcct","")); 
		wrixml();  		
		// Regulatory reporting for cross-border transfers. Example: if t$cvsm is 12500, an amount
		// of 9000 gives INF and 12500 gives SNR, since only amounts below the threshold are INF.
		if(rateRecord.s5iban.qSubst(1,2).ne(paymentData.s£iban.qSubst(1,2))) {
			xmlVar.eval(p_rxtag("R","RgltryRptg","")); 
			wrixml();     
			xmlVar.eval(p_rxtag("R","Dtls","")); 
			wrixml();     
			if(paymentData.$$impo.lt(regulatoryReportDs.t$cvsm)) {
				code3.eval("INF");
			}
			else {
				code3.eval("SNR");
			}
			xmlVar.eval(p_rxtag("V","Cd",code3.s()));
			wrixml();      	        
			xmlVar.eval(p_rxtag("E","Dtls","")); 
			wrixml();
			xmlVar.eval(p_rxtag("E","RgltryRptg","")); 
			wrixml();   		 
		}
		xmlVar.eval(p_rxtag("R","RmtInf","")); 
		wrixml();  
		c_usrstd();
		xmlVar.eval(p_rxtag("V","Ustrd",remittanceText.s()));  
		wrixml();  
		xmlVar.eval(p_rxtag("E","RmtInf","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("E","CdtTrfTxInf","")); 
		wrixml();      		
	}
	/**
	 * Writes the company's postal address: the country, a street line with the house number split
	 * from the end of s£inaz, and a line with postal code, locality and province in parentheses.
	 */
	public void w_pstladr_a() {
		xmlVar.eval(p_rxtag("R","PstlAdr","")); 
		wrixml();
		xmlVar.eval(p_rxtag("V","Ctry",paymentData.s£nzaz.s())); 
		wrixml();
		numbStr.clear();
		indiStr.clear();
		// qCheckr gives the position of the last non-blank character; the split runs only when
		// that position is greater than 1.
		angrIndex.eval(paymentData.s£inaz.qCheckr(" "));
		// take the trailing digits of the address as the street number
		if(angrIndex.gt(1)) {
			countN.eval(angrIndex);
			loopCounter6.eval(1);
			while(qRPJ.qRunnable()) {
				// Example: "Xyz 12" collects "12" and stops at the blank, leaving "Xyz". "Xyz,12"
				// stops at the comma, moves countN back to the first digit and keeps "Xyz,", so
				// the line becomes "Xyz, 12". An address without trailing digits is kept whole.
				if(!(loopCounter6.le(angrIndex) && !paymentData.s£inaz.qSubst(countN,1).eq(" "))) {
					break;
				}
				flagA1.eval((QString) paymentData.s£inaz.qSubst(countN,1));
				if(flagA1.lt("0") || flagA1.gt("9")) {
					countN.eval(countN.i()+1);
					break;
				}
				numbStr.eval(paymentData.s£inaz.qSubst(countN,1).s()+numbStr.s());
				countN.eval(countN.i()-1);
				loopCounter6.plus(1);
			}
			if(countN.gt(1)) {
				indiStr.eval((QString) paymentData.s£inaz.qSubst(1,countN.i()-1));
			}
		}
		numb4.clear();
		ind2.clear();
		numb4.eval((QString) numbStr.qTrim());
		ind2.eval(indiStr.qTrimr().s()+" "+numbStr.qTrim().s());
		if(ind2.ne("")) {
			xmlVar.eval(p_rxtag("V","AdrLine",ind2.qTrimr().s()));
			wrixml(); 
		}
		loazBuf.clear();
		// Example: postal code "12345", locality "Town" and province "AB" give "12345 Town (AB)".
		if(paymentData.s£cpaz.ne("")) {
			loazBuf.eval(paymentData.s£cpaz.qTrimr().s()+" "+paymentData.s£loaz.qTrim().s());
		}
		else {
			loazBuf.eval((QString) paymentData.s£loaz.qTrim());
		}
		if(paymentData.s£praz.ne("")) {
			loazBuf.eval(loazBuf.qTrimr().s()+" ("+paymentData.s£praz.qTrim().s()+") ");
		}
		if(loazBuf.ne("")) {
			xmlVar.eval(p_rxtag("V","AdrLine",loazBuf.qTrim().s()));
			wrixml(); 
		}
		xmlVar.eval(p_rxtag("E","PstlAdr","")); 
		wrixml();    		  		  		
	}
	/**
	 * Same layout as w_pstladr_a for the counterparty fields, but without the length guard. With a
	 * blank s£inog the loop ends at once and only the locality line, if any, is written.
	 */
	public void w_pstladr_c() {
		xmlVar.eval(p_rxtag("R","PstlAdr","")); 
		wrixml();
		xmlVar.eval(p_rxtag("V","Ctry",paymentData.s£nzog.s())); 
		wrixml();
		numbStr.clear();
		indiStr.clear();
		angrIndex.eval(paymentData.s£inog.qCheckr(" "));
		countN.eval(angrIndex);
		loopCounter7.eval(1);
		while(qRPJ.qRunnable()) {
			if(!(loopCounter7.le(angrIndex) && !paymentData.s£inog.qSubst(countN,1).eq(" "))) {
				break;
			}
			flagA1.eval((QString) paymentData.s£inog.qSubst(countN,1));
			if(flagA1.lt("0") || flagA1.gt("9")) {
				countN.eval(countN.i()+1);
				break;
			}
			numbStr.eval(paymentData.s£inog.qSubst(countN,1).s()+numbStr.s());
			countN.eval(countN.i()-1);
			loopCounter7.plus(1);
		}
		if(countN.gt(1)) {
			indiStr.eval((QString) paymentData.s£inog.qSubst(1,countN.i()-1));
		}
		numb4.clear();
		ind2.clear();
		numb4.eval((QString) numbStr.qTrim());
		ind2.eval(indiStr.qTrimr().s()+" "+numbStr.qTrim().s());
		if(ind2.ne("")) {
			xmlVar.eval(p_rxtag("V","AdrLine",ind2.qTrimr().s()));
			wrixml(); 
		}
		loogBuf.clear();
		if(paymentData.s£cpog.ne("")) {
			loogBuf.eval(paymentData.s£cpog.qTrimr().s()+" "+paymentData.s£loog.qTrim().s());
		}
		else {
			loogBuf.eval((QString) paymentData.s£loog.qTrim());
		}
		if(paymentData.s£prog.ne("")) {
			loogBuf.eval(loogBuf.qTrimr().s()+" ("+paymentData.s£prog.qTrim().s()+") ");
		}
		if(loogBuf.ne("")) {
			xmlVar.eval(p_rxtag("V","AdrLine",loogBuf.qTrim().s()));
			wrixml(); 
		}
		xmlVar.eval(p_rxtag("E","PstlAdr","")); 
		wrixml();    		  		  		
	}
	/**
	 * Each problem is reported separately: a missing company IBAN, an amount of zero or less, a
	 * missing creditor IBAN, a creditor IBAN outside SEPA, and a foreign creditor IBAN without
	 * SWIFT. flagError on before a prter call makes the print line show the message text only.
	 */
	public void chksct() {
		// Only this check sets flagError, so every other message prints with the counterparty,
		// document and amount details.
		if(paymentData.s£iban.eq(" ")) {
			flagError.eval(ON);
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsme.movel("BAS0062",true);
			dmsModule.£dmsva.eval(txt.get(7).qTrim().s()+" IBAN  "+txt.get(11).qTrim().s()+" "+txt.get(8).qTrim().s());
			prter();
		}
		if(paymentData.$$impo.le(0)) {
			dmsModule.£dmsfi.eval("MSGC5");
			dmsModule.£dmsme.eval("C500258");
			dmsModule.£dmsva.eval("");
			prter();
		}
		if(rateRecord.s5iban.eq(" ")) {
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsme.movel("BAS0062",true);
			dmsModule.£dmsva.eval(txt.get(7).qTrim().s()+" IBAN  "+txt.get(8).qTrim().s());
			prter();
		}
		// The country code is the first two characters of the creditor IBAN, looked up among the
		// codes that carsep loaded.
		if(rateRecord.s5iban.ne("")) {
			carsep();
			shortCode.movel(rateRecord.s5iban,true);
			if(separators.qLookup(shortCode,1,separatorCount).eq(0)) {
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsme.movel("BAS0062",true);
				dmsModule.£dmsva.eval(txt.get(12).qTrim().s()+" IBAN "+shortCode.qTrim().s()+" "+txt.get(13).qTrim().s()+" SEPA");
				prter();
			}
		}
		if(rateRecord.s5iban.ne("") && rateRecord.s5iban.qSubst(1,2).ne(paymentData.s£iban.qSubst(1,2)) && rateRecord.s5swif.eq("")) {
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsme.movel("BAS0062",true);
			dmsModule.£dmsva.eval(txt.get(7).qTrim().s()+" SWIFT/BIC "+txt.get(8).qTrim().s());
			prter();
		}
	}
	/**
	 * Fills separators from the country table, at most once per run.
	 */
	public void carsep() {
		if(separatorFlag.ne("")) {
			return;
		}
		separatorFlag.eval("1");
		ritesModule.£ritel.movel(BLANKS);
		// The first read uses mode "P" and later reads use "L". The loop ends when indicator 35
		// comes on, and the value left in £ritel is what gets stored.
		ritesModule.£ritrs.movel("P");
		loopCounter8.eval(1);
		// load once the country codes flagged in the table
		while(qRPJ.qRunnable()) {
			ritesModule.£ritst.movel("V§N",true);
			ritesModule.£rites();
			if(qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			controlDs.eval((QString) ritesModule.£ritli);
			if(!controlDs.t$vçnk.eq("")) {
				separatorCount.eval(separatorCount.i()+1);
				separators.get(separatorCount).eval((QString) ritesModule.£ritel);
			}
			loopCounter8.plus(1);
		}
	}
	/**
	 * Reads the currency table entry for the row's s5valu, or for the default code ££b£2d when
	 * s5valu is blank. The read happens only when s5valu has changed since the last call, and a
	 * failed read clears valueData.
	 */
	public void letval() {
		if(rateRecord.s5valu.eq(oldValu)) {
			return;
		}
		oldValu.eval((QString) rateRecord.s5valu);
		ritesModule.£ritst.eval("VAL");
		if(rateRecord.s5valu.eq(" ")) {
			ritesModule.£ritel.eval((QString) bua3Module.paramsDs.££b£2d);
		}
		else {
			ritesModule.£ritel.eval((QString) rateRecord.s5valu);
		}
		ritesModule.£rites();
		if(qRPJ.qIN.get(35).eq(OFF)) {
			valueData.eval((QString) ritesModule.£ritli);
		}
		if(qRPJ.qIN.get(35).eq(ON)) {
			valueData.clear();
		}
	}
	/**
	 * Closes PmtInf, CstmrCdtTrfInitn and Document before rereading from record 1, so the patch
	 * loop sees the complete file.
	 */
	public void wsct9() {
		xmlVar.eval(p_rxtag("E","PmtInf",""));
		wrixml(); 
		xmlVar.eval(p_rxtag("E","CstmrCdtTrfInitn","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("E","Document",""));
		wrixml();                 
		c5rr12x.setll(1);
		loopCounter9.eval(1);
		// fill in the count and total left empty in the written headers
		while(qRPJ.qRunnable()) {
			c5rr12x.read(qRPJ.qIN.get(50));
			if(qRPJ.qEof(c5rr12x).b()) {
				break;
			}
			// Example: with txCount 3, "<NbOfTxs></NbOfTxs>" becomes "<NbOfTxs>3</NbOfTxs>". The
			// group header and the PmtInf line receive the same file totals.
			if(c5rr12x.get().xçreco.qScan("NbOfTxs").ne(0)) {
				c5rr12x.get().xçreco.eval((QString) jaxModule.p_rxlate(c5rr12x.get().xçreco.s(),"NbOfTxs></NbOfTxs","NbOfTxs>"+qRPJ.qEditc(txCount,"Z").qTrim().s()+"</NbOfTxs",null,null));
				c5rr12x.update();
			}
			if(c5rr12x.get().xçreco.qScan("CtrlSum").ne(0)) {
				textValue.eval((QString) qRPJ.qEditc(txTotal,"3").qTrim());
				textValue.xlate(",",".",textValue);
				c5rr12x.get().xçreco.eval((QString) jaxModule.p_rxlate(c5rr12x.get().xçreco.s(),"CtrlSum></CtrlSum","CtrlSum>"+textValue.qTrim().s()+"</CtrlSum",null,null));
				c5rr12x.update();
			}
			loopCounter9.plus(1);
		}
	}
	/**
	 * Builds the remittance text from the documents collected by det1. Each entry is the document
	 * number, a dash and its date converted from *YYMD to *DMY with blank separators, and entries
	 * are joined by commas. Example: documents "A1" and "B2" give "A1-<date>,B2-<date>". The text
	 * is cut to 140 characters and stays blank when ndCount is zero.
	 */
	public void c_usrstd() {
		remittanceText.clear();
		angrIndex.eval(1);
		while(qRPJ.qRunnable()) {
			if(!(angrIndex.le(ndCount))) {
				break;
			}
			if(remittanceText.eq("")) {
				remittanceText.eval((QString) orderNumbers.get(angrIndex).qTrim());
			}
			else {
				remittanceText.eval(remittanceText.qTrim().s()+","+orderNumbers.get(angrIndex).qTrim().s());
			}
			da8Module.£da8in.eval(orderDates.get(angrIndex));
			da8Module.£da8if.movel("*YYMD",true);
			da8Module.£da8of.movel("*DMY",true);
			da8Module.£da8sp.movel(" ",true);
			da8Module.£da8a1.movel("CTE",true);
			da8Module.£da8();
			remittanceText.eval(remittanceText.qTrim().s()+"-"+da8Module.£da8oa.s());
			angrIndex.plus(1);
		}
	}
	/**
	 * Sets indicator 49 from the installment flags. It is off (amount added) when flagSign is "+"
	 * and s5fl12/s5daav are "A"/"D" or "P"/"A", and when flagSign is "-" and they are "A"/"A" or
	 * "P"/"D". It is on (amount subtracted) in every other case, blank flags included. Example:
	 * "A", "-", "D" turns 49 on.
	 */
	public void ctrant() {
		if(rateRecord.s5fl12.eq("A") && flagSign.eq("+") && rateRecord.s5daav.eq("D")) {
			qRPJ.qIN.get(49).eval(OFF);
		}
		else if(rateRecord.s5fl12.eq("P") && flagSign.eq("+") && rateRecord.s5daav.eq("A")) {
			qRPJ.qIN.get(49).eval(OFF);
		}
		else if(rateRecord.s5fl12.eq("A") && flagSign.eq("-") && rateRecord.s5daav.eq("A")) {
			qRPJ.qIN.get(49).eval(OFF);
		}
		else if(rateRecord.s5fl12.eq("P") && flagSign.eq("-") && rateRecord.s5daav.eq("D")) {
			qRPJ.qIN.get(49).eval(OFF);
		}
		else {
			qRPJ.qIN.get(49).eval(ON);
		}
	}
	/**
	 * Keeps only those characters of the 20-character correspondent that occur in alphabet;
	 * indicator 50 tells whether the scan found each character. Example: "it-60 X1" becomes
	 * "60X1".
	 */
	public void ctrcc() {
		work20.clear();
		angrIndex.eval(1);
		while(qRPJ.qRunnable()) {
			if(!(angrIndex.le(20))) {
				break;
			}
			flag001.movel(correspondent.qSubst(angrIndex,1));
			qRPJ.qBox(alphabet).qScan(flag001,qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).b()) {
				work20.eval(work20.qTrim().s()+flag001.s());
			}
			angrIndex.plus(1);
		}
		correspondent.movel(work20,true);
	}
	/**
	 * Prepares c5uModule for the order group of the row's s5idoj. re_cum calls it with SCA, the
	 * first time with £c5ume "POS" and afterwards with "LET"; det1 stops when indicator 35 comes
	 * on.
	 */
	public void sl_cum()
	{
		c5uModule.£c5ume.movel("POS",true);
		c5uModule.£c5uds.£c5uid.movel(rateRecord.s5idoj,true);
	}
	public void re_cum() {
		c5uModule.£c5ufu.movel("SCA",true);
		c5uModule.£c5u();
		c5uModule.£c5ume.movel("LET",true);
	}
	
	/**
	 * Appends the trimmed xmlVar as one record of c5rr12x and clears xmlVar, so each fragment
	 * becomes its own line and the next one starts empty.
	 */
	public void wrixml() {
		c5rr12x.get().xçreco.eval((QString) xmlVar.qTrim());
		c5rr12x.write();
		xmlVar.clear();
	}
	/**
	 * Transaction id used for InstrId and EndToEndId: s5idoj when s5fl11 is "+", s5idpa otherwise.
	 * Unless the company IBAN starts with "SI", a dot, positions 3 to 5 of s5tpog and s5cdog are
	 * appended untrimmed, and the result is cut to 35 characters.
	 */
	public void setidi() {
		if(paymentData.s£iban.qSubst(1,2).eq("SI")) {
			if(rateRecord.s5fl11.eq("+")) {
				idValue.eval((QString) rateRecord.s5idoj);
			}
			else {
				idValue.eval((QString) rateRecord.s5idpa);
			}
		}
		else {
			if(rateRecord.s5fl11.eq("+")) {
				idValue.eval(rateRecord.s5idoj.s()+"."+rateRecord.s5tpog.qSubst(3,3).s()+rateRecord.s5cdog.s());
			}
			else {
				idValue.eval(rateRecord.s5idpa.s()+"."+rateRecord.s5tpog.qSubst(3,3).s()+rateRecord.s5cdog.s());
			}
		}
	}
	/**
	 * Calls C5RR12R for the row's mandate only when counterparty, practice or mandate date differs
	 * from the previous call; the results stay in the mx fields between calls. Callers set mxFunz
	 * first, "CTR" from ge_rr and blank from wsdd1. When the keys are unchanged no call is made
	 * and the earlier results are reused.
	 */
	public void letman() {
		if(rateRecord.s5tpog.ne(oldTpOg) || rateRecord.s5cdog.ne(oldCdOg) || rateRecord.s5tpro.ne(oldTpro) || rateRecord.s5npro.ne(oldNpro) || rateRecord.s5dpro.ne(oldDpro) || dateValue.ne(oldDataMand)) {
			mxTpro.eval((QString) rateRecord.s5tpro);
			mxNpro.eval((QString) rateRecord.s5npro);
			mxDpro.eval(rateRecord.s5dpro);
			mxTpcn.eval((QString) rateRecord.s5tpog.qSubst(3));
			mxSogg.eval((QString) rateRecord.s5cdog);
			mxScad.eval(dateValue);
			mxIban.eval((QString) rateRecord.s5iban);
			mxAzie.eval((QString) rateRecord.s5azie);
			qRPJ.qCall("C5RR12R",new QData[]{mxFunz,mxMeto,mxTpro,mxNpro,mxDpro,mxAzie,mxTpcn,mxSogg,mxCman,mxDtma,
						mxTipo,mxTseq,mxScad,mxOman,mxIban,mxOiba});
			oldTpOg.eval((QString) rateRecord.s5tpog);
			oldCdOg.eval((QString) rateRecord.s5cdog);
			oldTpro.eval((QString) rateRecord.s5tpro);
			oldNpro.eval((QString) rateRecord.s5npro);
			oldDpro.eval(rateRecord.s5dpro);
			oldDataMand.eval(dateValue);
		}
	}
	
	/**
	 * Prints one error line and sets pErro to "1". The caller chooses the message in dmsModule.
	 * The detailed form adds the counterparty type description, type and code, eçrags, the
	 * document date with "/" separators, the document number and the edited amount. The 132-column
	 * heading prints only before the first error line, because £inizi sets qINOG and this method
	 * clears it.
	 */
	public void prter() {
		pErro.eval("1");
		dmsModule.£dmsaz.movel("7",true);
		dmsModule.£dmsti.clear();
		dmsModule.£dmsg();
		if(flagError.b()) {
			printBuffer132.eval((QString) dmsModule.£dmste);
			flagError.eval(OFF);
		}
		else {
			if(rateRecord.s5tpog.qSubst(3).ne(oldO2Tpog)) {
				oldO2Tpog.movel(rateRecord.s5tpog,true);
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("BRE");
				decModule.£deccd.eval((QString) rateRecord.s5tpog.qSubst(3));
				decModule.£dec();  
				tpogText.movel(decModule.£decde,true);
			}
			ifconModule.£$co02.eval((QString) rateRecord.s5tpog.qSubst(3,3));
			ifconModule.£$co01.movel(rateRecord.s5cdog,true);
			ifconModule.£$cosc.eval((QString) rateRecord.s5azie);
			ifconModule.£$codt.movel(rateRecord.s5dpro,true);
			ifconModule.£ifcon(); 
			da8Module.£da8in.eval(rateRecord.s5ddor);
			edtdta();
			printBuffer132.eval(tpogText.qTrim().s()+" "+rateRecord.s5tpog.qSubst(3,3).s()+" "+rateRecord.s5cdog.qTrim().s()+" "+brentiRecord.eçrags.qTrim().s()+" "+txt.get(5).qTrim().s()+" "+da8Module.£da8oa.qTrim().s()+" "+rateRecord.s5ndor.qTrim().s()+" "+qRPJ.qEditc(paymentData.$$impo,"J").qTrim().s()+" => "+dmsModule.£dmste.s());
		}
		if(qPRT.qINOG.eq(ON)) {
			qRPJ.qExcept("TESE");
			qPRT.qINOG.eval(OFF);
		}
		qRPJ.qExcept("RIGE");
		dmsModule.£dmsva.clear();
	}
	/**
	 * Prints one line of the file listing. The 198-column heading comes before the first line
	 * only, because setprt turns qINOF on and this method turns it off.
	 */
	public void prtsr() {
		if(qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(OFF);
		}
		qRPJ.qExcept("RIGA");
	}
	
	/**
	 * Converts £da8in, which the caller sets, from *YYMD to *DMY with "/" separators; the caller
	 * reads the result from £da8oa.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}
	/**
	 * Starts a direct debit file: the declaration, Document with the xsi and pain.008 namespaces,
	 * CstmrDrctDbtInitn and the group header. rol2 adds the PmtInf headers, one per payment group.
	 */
	public void wsdd0() {
		g54Module.£g54();
		dateStr.movel(g54Module.£g54dt,true);
		timeStr.movel(g54Module.£g54hr,true);
		timestamp.eval(dateStr.qSubst(1,4).s()+"-"+dateStr.qSubst(5,2).s()+"-"+dateStr.qSubst(7,2).s()+"T"+timeStr.qSubst(1,2).s()+":"+timeStr.qSubst(3,2).s()+":"+timeStr.qSubst(5,2).s());
		xmlVar.eval("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		wrixml();
		xmlVar.eval(p_rxtag("O","Document","")); 
		xmlVar.eval(xmlVar.s()+" "+p_rxtag("A","xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance").s());
		xmlVar.eval(xmlVar.s()+" "+p_rxtag("A","xmlns","urn:iso:std:iso:20022:tech:xsd:pain.008.001.02").s());
		xmlVar.eval(xmlVar.s()+" "+p_rxtag("C","","").s());
		wrixml(); 
		xmlVar.eval(p_rxtag("R","CstmrDrctDbtInitn","")); 
		wrixml(); 
		w_grphdr();
	}
	public void w_pmtinf_sdd() {
		xmlVar.eval(p_rxtag("R","PmtInf","")); 
		wrixml(); 
		pmtInfId.clear();
		// Example: msgId "ABC.N1", collection date YYYYMMDD and pass FRST give
		// "ABC.N1.YYYYMMDD.FRST", so each date and sequence gets its own PmtInf id.
		pmtInfId.eval(msgId.qTrim().s()+"."+qRPJ.qEditc(dateValue,"X").s()+"."+sequences.get(documentCount).qTrim().s());
		xmlVar.eval(p_rxtag("V","PmtInfId",pmtInfId.s()));
		wrixml(); 
		xmlVar.eval(p_rxtag("V","PmtMtd","DD"));
		wrixml(); 
		xmlVar.eval(p_rxtag("R","PmtTpInf",""));
		wrixml(); 
		xmlVar.eval(p_rxtag("R","SvcLvl",""));
		wrixml(); 
		xmlVar.eval(p_rxtag("V","Cd","SEPA"));
		wrixml(); 
		xmlVar.eval(p_rxtag("E","SvcLvl",""));
		wrixml(); 
		xmlVar.eval(p_rxtag("R","LclInstrm",""));
		wrixml(); 
		if(rateRecord.s5tpro.qSubst(5,1).eq("@")) { 
			xmlVar.eval(p_rxtag("V","Cd","CORE"));
		}
		else {
			xmlVar.eval(p_rxtag("V","Cd","B2B"));
		}
		wrixml();
		xmlVar.eval(p_rxtag("E","LclInstrm",""));
		wrixml(); 
		xmlVar.eval(p_rxtag("V","SeqTp",sequences.get(documentCount).s()));
		wrixml(); 
		xmlVar.eval(p_rxtag("E","PmtTpInf",""));
		wrixml(); 
		dateText.eval((QString) qRPJ.qEditc(dateValue,"X"));
		dateText.eval(dateText.qSubst(1,4).s()+"-"+dateText.qSubst(5,2).s()+"-"+dateText.qSubst(7,2).s());
		xmlVar.eval(p_rxtag("V","ReqdColltnDt",dateText.s()));
		wrixml(); 
		xmlVar.eval(p_rxtag("R","Cdtr","")); 
		wrixml();
		xmlVar.eval(p_rxtag("V","Nm",paymentData.s£rsaz.s()));
		wrixml();
		w_pstladr_a();
		xmlVar.eval(p_rxtag("E","Cdtr","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("R","CdtrAcct","")); 
		wrixml();
		xmlVar.eval(p_rxtag("R","Id","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("V","IBAN",paymentData.s£iban.s())); 
		wrixml(); 
		xmlVar.eval(p_rxtag("E","Id","")); 
		wrixml();
		xmlVar.eval(p_rxtag("E","CdtrAcct","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("R","CdtrAgt","")); 
		wrixml();
		xmlVar.eval(p_rxtag("R","FinInstnId","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("V","BIC",paymentData.s£swif.s())); 
		wrixml(); 
		xmlVar.eval(p_rxtag("E","FinInstnId","")); 
		wrixml();
		xmlVar.eval(p_rxtag("E","CdtrAgt","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("R","CdtrSchmeId","")); 
		wrixml();
		xmlVar.eval(p_rxtag("R","Id","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("R","PrvtId","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("R","Othr","")); 
		wrixml(); 
		// The creditor scheme id comes from letcuc for the practice company.
		azCode.movel(azie,true);
		letcuc();
		xmlVar.eval(p_rxtag("V","Id",briModule.£bri£50ds.bri50idcr.s())); 
		wrixml();    		    		  		    				
		xmlVar.eval(p_rxtag("R","SchmeNm","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("V","Prtry","SEPA")); 
		wrixml();
		xmlVar.eval(p_rxtag("E","SchmeNm","")); 
		wrixml();
		xmlVar.eval(p_rxtag("E","Othr","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("E","PrvtId","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("E","Id","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("E","CdtrSchmeId","")); 
		wrixml();    		  		  		  		    				
	}
	/**
	 * Reads the creditor identifier of company azCode into briModule.£bri£50ds, once for each new
	 * company code. A missing identifier on a direct debit is reported as an error.
	 */
	public void letcuc() {
		if(azCode.eq(oldAz)) {
			return;
		}
		oldAz.eval(azCode);
		briModule.£bri£50ds.clear();
		briModule.£brifu.movel("CHA",true);
		briModule.£brime.movel("0L",true);
		briModule.£brink.eval(4);
		briModule.bresco.clear();
		briModule.bresco.sçtrag.movel("AZI",true);
		briModule.bresco.sçcrag.movel(azCode,true);
		briModule.bresco.sçtest.movel("£50",true);
		briModule.bresco.sçcest.eval("*");
		briModule.£brids.£brisc.eval(azCode);
		briModule.£bri();
		if(qRPJ.qIN.get(35).eq(OFF)) {
			briModule.£bri£50ds.eval(briModule.bresco.sçlibe);
		}
		if(qRPJ.qIN.get(35).eq(ON)) {
			briModule.£bri£50ds.clear();
		}
		if(briModule.£bri£50ds.bri50idcr.eq("") && pTrec.eq("RI")) {
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsme.movel("BAS0062",true);
			dmsModule.£dmsva.eval("ID Creditore "+txt.get(11).qTrim().s()+" "+azCode.s()+" "+txt.get(8).qTrim().s());
			pErro.eval("1");
			flagError.eval(ON);
			prter();
		}
	}
	/**
	 * Writes one DrctDbtTxInf. letman runs with a blank function and supplies the mandate id, the
	 * signature date and any amendment data.
	 */
	public void wsdd1() {
		xmlVar.eval(p_rxtag("R","DrctDbtTxInf",""));
		wrixml(); 
		xmlVar.eval(p_rxtag("R","PmtId","")); 
		wrixml();
		setidi();
		xmlVar.eval(p_rxtag("V","EndToEndId",idValue.s())); 
		wrixml();
		xmlVar.eval(p_rxtag("E","PmtId","")); 
		wrixml();    		  		
		xmlVar.eval(p_rxtag("O","InstdAmt",""));
		letval();
		xmlVar.eval(xmlVar.s()+" "+p_rxtag("A","Ccy",valueData.t$valf.s()).s());
		xmlVar.eval(xmlVar.s()+p_rxtag("C","InstdAmt","").s());
		textValue.eval((QString) qRPJ.qEditc(paymentData.$$impo,"3").qTrim());
		textValue.xlate(",",".",textValue);
		xmlVar.eval(xmlVar.s()+textValue.qTrim().s());
		xmlVar.eval(xmlVar.s()+p_rxtag("W","InstdAmt","").s());
		wrixml();
		xmlVar.eval(p_rxtag("R","DrctDbtTx","")); 
		wrixml();
		xmlVar.eval(p_rxtag("R","MndtRltdInf","")); 
		wrixml();
		mxFunz.eval(" ");
		letman();
		xmlVar.eval(p_rxtag("V","MndtId",mxCman.s()));
		wrixml();
		dateText.eval((QString) qRPJ.qEditc(mxDtma,"X"));    		  		    		
		dateText.eval(dateText.qSubst(1,4).s()+"-"+dateText.qSubst(5,2).s()+"-"+dateText.qSubst(7,2).s());
		xmlVar.eval(p_rxtag("V","DtOfSgntr",dateText.s()));    		  
		wrixml();
		// Amendment details are written when C5RR12R returned an original mandate id or an
		// original IBAN. A changed account is written as SMNDA instead of the old IBAN.
		if(mxOman.ne(" ") || mxOiba.ne(" ")) {
			xmlVar.eval(p_rxtag("V","AmdmntInd","true"));
			wrixml(); 
			xmlVar.eval(p_rxtag("R","AmdmntInfDtls",""));
			wrixml(); 
			
			if(mxOman.ne(" ")) {
				xmlVar.eval(p_rxtag("V","OrgnlMndtId",mxOman.s()));
				wrixml();
			}
			if(mxOiba.ne(" ")) {
				xmlVar.eval(p_rxtag("R","OrgnlDbtrAcct",""));
				wrixml();
				xmlVar.eval(p_rxtag("R","Id",""));
				wrixml();
				xmlVar.eval(p_rxtag("R","Othr","")); 
				wrixml();
				xmlVar.eval(p_rxtag("V","Id","SMNDA")); 
				wrixml();
				xmlVar.eval(p_rxtag("E","Othr",""));    		                
				wrixml();
				xmlVar.eval(p_rxtag("E","Id",""));    		               
				wrixml();
				xmlVar.eval(p_rxtag("E","OrgnlDbtrAcct",""));    		                
				wrixml();
			}
			
			xmlVar.eval(p_rxtag("E","AmdmntInfDtls",""));    		                
			wrixml();    		   
		}
		xmlVar.eval(p_rxtag("E","MndtRltdInf","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("E","DrctDbtTx","")); 
		wrixml();
		// The debtor agent BIC is written only for debtor IBANs outside IT and SM.
		if(rateRecord.s5iban.qSubst(1,2).ne("IT") && rateRecord.s5iban.qSubst(1,2).ne("SM")) {
			xmlVar.eval(p_rxtag("R","DbtrAgt",""));
			wrixml();
			xmlVar.eval(p_rxtag("R","FinInstnId",""));
			wrixml();    		                
			xmlVar.eval(p_rxtag("V","BIC",rateRecord.s5swif.s()));
			wrixml();
			xmlVar.eval(p_rxtag("E","FinInstnId","")); 
			wrixml();
			xmlVar.eval(p_rxtag("E","DbtrAgt",""));    		                
			wrixml();
		}
		xmlVar.eval(p_rxtag("R","Dbtr",""));
		wrixml();
		xmlVar.eval(p_rxtag("V","Nm",paymentData.s£rsog.s()));
		wrixml();    		    		    		
		w_pstladr_c(); 
		xmlVar.eval(p_rxtag("E","Dbtr",""));
		wrixml();                                    
		xmlVar.eval(p_rxtag("R","DbtrAcct",""));
		wrixml();    		    		    		
		xmlVar.eval(p_rxtag("R","Id",""));
		wrixml();
		xmlVar.eval(p_rxtag("V","IBAN",rateRecord.s5iban.s()));
		wrixml();    		    		    		
		xmlVar.eval(p_rxtag("E","Id",""));
		wrixml();                                    
		xmlVar.eval(p_rxtag("E","DbtrAcct","")); 
		wrixml();
		xmlVar.eval(p_rxtag("V","InstrForCdtrAgt","ALL"));
		wrixml();    
		xmlVar.eval(p_rxtag("R","RmtInf","")); 
		wrixml();                  
		c_usrstd();
		xmlVar.eval(p_rxtag("V","Ustrd",remittanceText.s())); 
		wrixml();
		xmlVar.eval(p_rxtag("E","RmtInf","")); 
		wrixml();        		    		    		
		xmlVar.eval(p_rxtag("E","DrctDbtTxInf","")); 
		wrixml();
	}
	/**
	 * Closes CstmrDrctDbtInitn and Document; tol2 has already closed the last PmtInf.
	 */
	public void wsdd9() {
		xmlVar.eval(p_rxtag("E","CstmrDrctDbtInitn","")); 
		wrixml(); 
		xmlVar.eval(p_rxtag("E","Document",""));
		wrixml();                 
		c5rr12x.setll(1);
		loopCounter10.eval(1);
		// fill in the count and total left empty in the written headers
		while(qRPJ.qRunnable()) {
			c5rr12x.read(qRPJ.qIN.get(50));
			if(qRPJ.qEof(c5rr12x).b()) {
				break;
			}
			if(c5rr12x.get().xçreco.qScan("NbOfTxs").ne(0)) {
				c5rr12x.get().xçreco.eval((QString) jaxModule.p_rxlate(c5rr12x.get().xçreco.s(),"NbOfTxs></NbOfTxs","NbOfTxs>"+qRPJ.qEditc(txCount,"Z").qTrim().s()+"</NbOfTxs",null,null));
				c5rr12x.update();
			}
			if(c5rr12x.get().xçreco.qScan("CtrlSum").ne(0)) {
				textValue.eval((QString) qRPJ.qEditc(txTotal,"3").qTrim());
				textValue.xlate(",",".",textValue);
				c5rr12x.get().xçreco.eval((QString) jaxModule.p_rxlate(c5rr12x.get().xçreco.s(),"CtrlSum></CtrlSum","CtrlSum>"+textValue.qTrim().s()+"</CtrlSum",null,null));
				c5rr12x.update();
			}
			loopCounter10.plus(1);
		}
	}
	
	/**
	 * Setup for the run: optional replacement of the texts, opening c5rr12x, loading the
	 * regulatory and program settings, building the 132-column error heading and clearing pErro.
	 * Indicator 90 starts off, so tol1 and tolr stay idle until a row is processed.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		ttnrec.eval(0);
		printBuffer198.clear();
		flag001.eval((QString) pTpro.qSubst(5,1));
		c5rr12x.open();
		qRPJ.qIN.get(90).eval(OFF);
		ritesModule.£ritst.eval("CVS");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if(qRPJ.qIN.get(35).eq(ON)) {
			regulatoryReportDs.clear();
		}
		if(qRPJ.qIN.get(35).eq(OFF)) {
			regulatoryReportDs.eval((QString) ritesModule.£ritli);
		}      		
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) mubModule.£mu_£pds_1.£pdsnm);
		ritesModule.£rites();
		if(qRPJ.qIN.get(35).eq(ON)) {
			programDs.clear();
		}
		if(qRPJ.qIN.get(35).eq(OFF)) {
			programDs.eval((QString) ritesModule.£ritli);
		}      		
		contextModule.£ctxfu.movel("D",true);
		contextModule.£ctx12.eval("** "+txt.get(1).qTrim().s()+" "+pTpro.qTrim().s()+" "+pNpro.qTrim().s()+" **");
		contextModule.£ctxt();
		textLine132.movel(contextModule.£ctx13,true);
		separatorLine132.movel(qRPJ.qAll("-"),true);
		printBuffer132.clear();
		pErro.clear();
		qPRT.qINOG.eval(ON);
	}
	
	/**
	 * Passes txt with its element count to transferModule under function TRA, together with ££b£2i
	 * and the program id, and copies the returned array back into txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
 	}

	/**
	 * Builds one XML fragment per call. A non-blank value is cleaned first: è é ò ç à ù become e e
	 * o c a u and "&" becomes "e", then the character filter runs and the text goes through
	 * p_rxsos and is trimmed. Example: "Café & Bar" becomes "Cafe e Bar". xmlRit is not cleared
	 * between calls, so an unknown operation code returns the previous fragment.
	 */
	@Procedure(name="P_RXTAG")
	protected class P_RXTAG {
	
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;
	
		@DataDef(length=30000,varying=true)
			private QCharacter xmlVar;
		@DataDef(length=30000,varying=true)
			private QCharacter xmlRit;		
		@DataDef(precision=5,packed=true)
			private QDecimal index;
		@DataDef(precision=5,packed=true)
			private QDecimal loopF;		
		@DataDef(precision=5,packed=true)
			private QDecimal currentLine;
		@DataDef(precision=5,packed=true)
			private QDecimal charPos;	
		@DataDef(precision=5,packed=true)
			private QDecimal rigaIndex;			
		@DataDef(length=62)
			private QCharacter valo;	
		@DataDef(length=10,value="0123456789",constant=true)
			private String numeri;
		@DataDef(length=6,value="èéòçàù",constant=true)
			private String cac;
		@DataDef(length=6,value="eeocau",constant=true)
			private String cna;	
		@DataDef(length=26,value="abcdefghijklmnopqrstuvwxyz",constant=true)
			private String min;
		@DataDef(length=26,value="ABCDEFGHIJKLMNOPQRSTUVWXYZ",constant=true)
			private String mai;
		@DataDef(length=10,value="0123456789",constant=true)
			private String num;	
		@DataDef(length=10,value="/-?:()., +",constant=true)
			private String oth;

		// O: open tag, A: attribute, C: end of the opening tag, E: end tag,
		// V: tag with its value, R: opening tag, W: closing or empty-element tag
		public QCharacter qExec(String $xmlope, String $xmltag, String $xmlval) {
			xmlVar.clear();
			if(qRPJ.qBox($xmlval).ne("")) {
				xmlVar.eval($xmlval);
				xmlVar.xlate(cac,cna,xmlVar);
				xmlVar.xlate("&","e",xmlVar);
				currentLine.eval(xmlVar.qLen());
		        charPos.eval(1);
		        // replace every character outside the allowed set with a dot
		        while(qRPJ.qRunnable()) {
		            if(!charPos.le(currentLine)) {
		            	break;
		            }
		            if(qRPJ.qBox(min).qScan(xmlVar.qSubst(charPos,1)).eq(0) && qRPJ.qBox(mai).qScan(xmlVar.qSubst(charPos,1)).eq(0) &&
		               qRPJ.qBox(num).qScan(xmlVar.qSubst(charPos,1)).eq(0) && qRPJ.qBox(oth).qScan(xmlVar.qSubst(charPos,1)).eq(0)) {
		                xmlVar.qSubst(charPos,1).eval(".");  	             
		            }
		            charPos.plus(1);
		        }
		        xmlVar.eval((QString) jaxModule.p_rxsos(xmlVar.s(),null).qTrim());
			}
			if(qRPJ.qBox($xmlope).eq("O")) {
				xmlRit.eval("<"+$xmltag);
			}
			else if(qRPJ.qBox($xmlope).eq("A")) {
				xmlRit.eval($xmltag+"=\""+xmlVar.s()+"\" ");
			}
			else if(qRPJ.qBox($xmlope).eq("C")) {
				xmlRit.eval(">");
			}
			else if(qRPJ.qBox($xmlope).eq("E")) {
				xmlRit.eval("</"+$xmltag+">");
			}
			else if(qRPJ.qBox($xmlope).eq("V")) {
				xmlRit.eval("<"+$xmltag+">"+xmlVar.s()+"</"+$xmltag+">");
			}
			else if(qRPJ.qBox($xmlope).eq("R")) {
				// For R and W a non-blank value is placed inside the tag as attribute text. W
				// without a value produces a closing tag, which wsct1 and wsdd1 use to end
				// InstdAmt.
				if(xmlVar.ne(" ")) {
					xmlRit.eval("<"+$xmltag+" "+xmlVar.s()+"> ");
				}
				else {
					xmlRit.eval("<"+$xmltag+"> ");
				}
			}
			else if(qRPJ.qBox($xmlope).eq("W")) {
				if(xmlVar.ne(" ")) {
					xmlRit.eval("<"+$xmltag+" "+xmlVar.s()+"/> ");
				}
				else {
					xmlRit.eval("</"+$xmltag+"> ");
				}
			}
			
			return xmlRit;
		}
	}	
}
