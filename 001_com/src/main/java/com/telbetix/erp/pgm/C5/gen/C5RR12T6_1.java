package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RR12XF;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CUP;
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
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;

/**
 * The entry parameters come through _params in the order p$trec, p$tpro, p$npro, p$dpro, p$erro.
 * p$erro is set to "1" whenever prter reports an error, and it is also the flag tolr checks before
 * sending its closing info message.
 */
@Program(name = "C5RR12T6_1")
public class C5RR12T6_1 extends RPJProgram {

	// ------------------------------
	// Program support annotations
	// ------------------------------

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicator array qIN, labels and jumps, program calls and edit codes. qSQL
	 * exposes the SQL return code that re_rr reads after each fetch. qPRT holds the qINOG
	 * indicator that prter uses to print the error-listing heading once.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	// ------------------------------
	// Module annotations
	// ------------------------------

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3Cua36 £C£6;
	// modules
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private BRIModule £Bri;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3CUP £Cup;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C5U £C5u;
	@Inject
	private C5JProgramModule £C5j;
	@Inject
	private ua3C5T £C5t;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G54 £G54;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3CTXT £Ctxt;

	// ------------------------------
	// Data set annotations
	// ------------------------------

	protected transient QKSDataSet<C5RATE0L> c5rate0;


	protected transient QKSDataSet<C5RATE8L> c5rate8;


	protected transient QKSDataSet<C5RREG0L> c5rregr;


	protected transient QKSDataSet<BRESCO0L> brescor;


	protected transient QKSDataSet<C5TREGBL> c5tregr;


	// Files
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RR12XF> c5rr12x;
	
	
    // fields - cursor
    protected transient QStatement s1;
    
    @CursorDef(
            type = CursorType.SCROLLABLE,
            statement = "s1")
    protected transient QCursor c1;
    
    // ------------------------------
    // Print file instances
    // ------------------------------
		
		
	protected QPrint<PRT198> prt198;
	
	protected QPrint<PRT132> prt132;
	
	// ------------------------------
	// Program attributes
	// ------------------------------


	@DataDef(length = 10, value = "C5RR12T6_1")
	private QCharacter £u13mb;


	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	

	/**
	 * Message texts are read 1-based, so the //n markers count one lower than the index used:
	 * txt.get(19) returns the entry marked //18. £iniztr can replace the whole array with what
	 * £A£b returns, and setprt and £inizi build their print headings from txt(1) to txt(4).
	 */
	@DataDef(dimension = 25, length = 70, values = {"Trasmissione Pratica", //0
			"TRASMISSIONE", //1
			"SEPA", //2
			"PRATICA", //3
			"Documento", //4
			"", //5
			"Codice", //6
			"assente", //7
			"Controllare", //8
			"estensione", //9
			"azienda", //10
			"La nazione", //11
			"non è", //12
			"Importo", //13
			"presente solo per alcuni bonifici", //14
			"non italiano", //15
			"soggetto senza cf/p.iva", //16
			"Causale MGO non specificata", //17
			"Sequenza mandato non corretto"}) //18
	private QArray<QCharacter> txt;


	/**
	 * Holds the credit transfer tag/description pairs; setprt copies them into sk_tag/sk_des when
	 * position 5 of s5tpro is E and stops at the first blank slot. Tags such as Id or Nm occur
	 * several times, and eseprt's lookup returns the first match, so every Id line in the listing
	 * gets the description of the first Id entry. The header row "Nome tag;Informazione" is loaded
	 * as an ordinary tag.
	 */
	@DataDef(dimension = 300, length = 70, values = {"Nome tag;Informazione", //0
			"GrpHdr;Header di Gruppo", //1
			"MsgId;Identificativo univoco messaggio", //2
			"CreDtTm;Data e Ora di Creazione", //3
			"NbOfTxs;Numero Transazioni", //4
			"CtrlSum;Somma di controllo", //5
			"InitgPty;Mittente della richiesta di bonifico", //6
			"Nm;Nome", //7
			"Id;Identificativi", //8
			"OrgId;Identificativo dell'organizzazione", //9
			"Othr;Identificativo Proprietario", //10
			"Id;Identificativo", //11
			"Issr;Emittente Id", //12
			"FwdgAgt;Banca Proponente/Gateway", //13
			"FinInstnId;Identificativi Istituto finanziario", //14
			"ClrSysMmbId;ID Istituto nel Sistema di Clearing", //15
			"MmbId;Identificativo proprietario", //16
			"PmtInf;Informazioni di addebito", //17
			"PmtInfId;Identificativo informazioni di addebito", //18
			"PmtMtd;Metodo di pagamento", //19
			"BtchBookg;Addebito cumulativo", //20
			"PmtTpInf;Informazioni tipo di pagamento", //21
			"InstrPrty;Indicazione di priorità di esecuzione", //22
			"SvcLvl  ;Livelli di servizio specifici", //23
			"Cd ;Codifica di servizio", //24
			"ReqdExctnDt;Data richiesta dal mittente", //25
			"Dbtr;Titolare c/c addebito", //26
			"Nm;Nome", //27
			"PstlAdr;Indirizzo Postale", //28
			"AdrTp;Tipo Indirizzo", //29
			"Dept;Divisione", //30
			"SubDept;Sotto-divisione", //31
			"StrtNm;Via/Piazza", //32
			"BldgNb;Numero civico", //33
			"PstCd;Codice postale", //34
			"TwnNm;Città", //35
			"CtrySubDvsn;Provincia", //36
			"Ctry;Stato", //37
			"AdrLine;Linea Indirizzo", //38
			"Id;Identificativi", //39
			"OrgId ;Identificativo soggetto azienda", //40
			"Othr;Identificativo Proprietario", //41
			"Id;Identificativo", //42
			"Issr;Emittente Id", //43
			"CtryOfRes;Paese di residenza", //44
			"DbtrAcct;Coordinate bancarie di addebito", //45
			"Id;ID Conto", //46
			"IBAN;IBAN", //47
			"DbtrAgt;Banca del Debitore", //48
			"FinInstnId;Identificativi Istituto finanziario", //49
			"BIC;BIC", //50
			"ClrSysMmbId;ID Istituto nel Sistema di Clearing", //51
			"MmbId;Identificativo proprietario", //52
			"UltmtDbtr;Debitore effettivo", //53
			"Nm;Nome", //54
			"PstlAdr;Indirizzo Postale", //55
			"AdrTp;Tipo Indirizzo", //56
			"Dept;Divisione", //57
			"SubDept;Sotto-divisione", //58
			"StrtNm;Via/Piazza", //59
			"BldgNb;Numero civico", //60
			"PstCd;Codice postale", //61
			"TwnNm;Città", //62
			"CtrySubDvsn;Provincia", //63
			"Ctry;Stato", //64
			"AdrLine;Linea Indirizzo", //65
			"Id;Identificativo", //66
			"OrgId;Identificativo dell'organizzazione", //67
			"Othr;Identificativo Proprietario", //68
			"Id;Identificativo fiscale", //69
			"Issr;Emittente Id", //70
			"CtryOfRes;Paese di residenza", //71
			"ChrgBr;Tipologia Commissioni", //72
			"ChrgsAcct;Charges Account", //73
			"Id;Identificativo  di conto", //74
			"IBAN;IBAN", //75
			"CdtTrfTxInf;Informazioni relative alle singole transazioni (disposizio", //76
			"PmtId;ID Transazione", //77
			"InstrId;InstructionIdentification", //78
			"EndToEndId;Identificativo end-to-end", //79
			"PmtTpInf;Informazioni sul tipo di transazione", //80
			"SvcLvl  ;Livelli di servizio specifici", //81
			" Prtry;Codifica proprietaria", //82
			"LclInstrm;Strumento specifico di comunità", //83
			"Prtry;Codice Marketplace", //84
			"CtgyPurp;Causale bancaria", //85
			"Cd;Codice", //86
			"Prtry;Codice proprietario", //87
			"Amt;Importo", //88
			"InstdAmt;Divisa e importo", //89
			"ChqInstr;Informazioni assegno", //90
			"ChqTp;Tipo assegno", //91
			"UltmtDbtr;Debitore effettivo", //92
			"Nm;Nome", //93
			"PstlAdr;Indirizzo Postale", //94
			"Id;Identificativo", //95
			"OrgId;Identificativo dell'organizzazione", //96
			"Othr;Identificativo Proprietario", //97
			"Id;Identificativo fiscale", //98
			"Issr;Emittente Id", //99
			"CtryOfRes;Paese di residenza", //100
			"SrvInf;Flag richiesta esito", //101
			"CdtrAgt;Banca titolare del c/c di accredito", //102
			"FinInstnId;Identificativi Istituto finanziario", //103
			"BIC;BIC", //104
			"Cdtr;Titolare c/c accredito / Beneficiario", //105
			"Nm;Nome", //106
			"PstlAdr;Indirizzo Postale", //107
			"AdrTp;Tipo Indirizzo", //108
			"Dept;Divisione", //109
			"SubDept;Sotto-divisione", //110
			"StrtNm;Via/Piazza", //111
			"BldgNb;Numero civico", //112
			"PstCd;Codice postale", //113
			"TwnNm;Città", //114
			"CtrySubDvsn;Provincia", //115
			"Ctry;Stato", //116
			"AdrLine;Linea Indirizzo", //117
			"Id;Identificativi", //118
			"OrgId;Identificativo dell'organizzazione", //119
			"BICOrBEI;BIC o BEI", //120
			"Othr;Identificativo Proprietario", //121
			"Id;Identificativo", //122
			"Issr;Emittente Id", //123
			"PrvtId   ;Identificativo soggetto privato", //124
			"Othr;Identificativo Proprietario", //125
			"Id;Identificativo", //126
			"Issr;Emittente Id", //127
			"CtryOfRes;Paese di residenza", //128
			"CdtrAcct;Conto del Creditore", //129
			"Id;ID Conto", //130
			"IBAN;IBAN", //131
			"UltmtCdtr;Creditore effettivo", //132
			"Nm;Nome", //133
			"PstlAdr;Indirizzo Postale", //134
			"Id;Identificativi", //135
			"OrgId;Identificativo dell'organizzazione", //136
			"BICOrBEI;BIC o BEI", //137
			"Othr;Identificativo Proprietario", //138
			"Id;Identificativo", //139
			"Issr;Emittente Id", //140
			"PrvtId   ;Identificativo soggetto privato", //141
			"Othr;Identificativo Proprietario", //142
			"Id;Identificativo", //143
			"Issr;Emittente Id", //144
			"CtryOfRes;Paese di residenza", //145
			"DestCdtrRsp;Destinatario esito creditore", //146
			"Nm;Nome", //147
			"Id;Identificativi", //148
			"OrgId ;Identificativo soggetto azienda", //149
			"Othr;Identificativo Proprietario", //150
			"Id;Identificativo", //151
			"Issr;Emittente Id", //152
			"Purp;Finalità della transazione", //153
			"Cd;Finalità in forma codificata", //154
			"Prtry;Codice proprietario", //155
			"RgltryRptg;Comunicazioni valutarie", //156
			"DbtCdtRptgInd;Indicatore di soggetto cui è a carico l'informazione", //157
			"Dtls;Dettagli comunicazioni valutarie", //158
			"Cd;Codifica specifica di comunità", //159
			"Amt;Divisa ed importo soggetto a CVS", //160
			"Inf;Eventuali informazioni aggiuntive", //161
			"RltdRmtInf;Informazioni correlate alle informazioni di riconciliazione", //162
			"RmtId;Identificativo informazioni di riconciliazione", //163
			"RmtLctnMtd;Metodo per invio Esito al beneficiario", //164
			"RmtLctnElctrncAdr;Indirizzo elettronico per invio esito al beneficiari", //165
			"RmtInf;Informazioni di riconciliazione", //166
			"Ustrd;Dettagli in modalità non strutturata", //167
			"Strd;Dettagli in modalità strutturata", //168
			"RfrdDocInf;Informazioni sul documento di riferimento", //169
			"Tp;Tipo Documento di riferimento", //170
			"CdOrPrtry;Codice o tipo proprietario", //171
			"Cd;Codice", //172
			"Prtry;Tipo proprietario", //173
			"Issr;Emittente identificativo", //174
			"Nb;Identificativo del documento  referenziato", //175
			"RltdDt;Data associata al documento", //176
			"RfrdDocAmt;Importo di riferimento", //177
			"DuePyblAmt;Importo totale", //178
			"DscntApldAmt;Sconto", //179
			"CdtNoteAmt;Importo Nota di credito", //180
			"TaxAmt;Importo imposta", //181
			"AdjstmntAmtAndRsn;Importo e causale della rettifica", //182
			"Amt;Importo", //183
			"CdtDbtInd;Segno", //184
			"Rsn;Causale", //185
			"AddtlInf;Informazioni aggiuntive", //186
			"RmtdAmt;Importo pagato per il documento", //187
			"CdtrRefInf;Informazioni identificative fornite dal creditore", //188
			"Tp;Tipo", //189
			"CdOrPrtry;Codice o tipo proprietario", //190
			"Cd;Codice", //191
			"Prtry;Tipo proprietario", //192
			"Issr;Emittente identificativo", //193
			"Ref;Identificativo disposizione", //194
			"Invcr;Emittente Documento", //195
			"Invcee;Intestatario Documento", //196
			"AddtRmtInf;Informazioni di remittance aggiuntive" //197
	})
	private QArray<QCharacter> sk_sct;

	// SEPA tag names with their descriptions, as "tag;description"
	@DataDef(dimension = 300, length = 70, values = {
	    "GrpHdr;Header di Gruppo","MsgId;Identificativo univoco messaggio",
	    "CreDtTm;Data e Ora di Creazione","NbOfTxs;Numero Transazioni",
	    "CtrlSum;Somma di controllo","InitgPty;Mittente della richiesta di incasso",
	    "Nm;Nome","Id;Identificativi","OrgId;Identificativo soggetto azienda",
	    "Othr;Identificativo Proprietario","Id;Identificativo","Issr;Emittente Id",
	    "PmtInf;Informazioni di accredito","PmtInfId;Identificativo Informazioni di accredito",
	    "PmtMtd;Metodo di pagamento","BtchBookg;Accredito cumulativo","PmtTpInf;Informazioni tipo di pagamento",
	    "SvcLvl;Livelli di servizio specifici","Cd;Codifica di servizio","LclInstrm;Strumento specifico di comunità",
	    "Cd;Codice strumento","SeqTp;Tipo  sequenza di incasso","CtgyPurp;Finalità dell'incasso",
	    "Cd;Codice","ReqdColltnDt;Data scadenza richiesta dal mittente","Cdtr;Titolare c/c accredito / Beneficiario",
	    "Nm;Nome","PstlAdr;Indirizzo Postale","AdrTp;Tipo Indirizzo","Dept;Divisione","SubDept;Sotto-divisione",
	    "StrtNm;Via/Piazza","BldgNb;Numero civico","PstCd;Codice di avviamento postale","TwnNm;Città",
	    "CtrySubDvsn;Provincia","Ctry;Stato","AdrLine;Linea Indirizzo","Id;Identificativi",
	    "OrgId;Identificativo soggetto azienda","BICOrBEI;BIC o BEI","Othr;Identificativo Proprietario",
	    "Id;Identificativo","Issr;Emittente Id","PrvtId;Identificativo soggetto privato",
	    "Othr;Identificativo Proprietario","Id;Identificativo","Issr;Emittente Id",
	    "CdtrAcct;Conto del Creditore","Id;ID Conto","IBAN;IBAN","CdtrAgt;Banca Passiva titolare del c/c di accredito",
	    "FinInstnId;Identificativi Istituto finanziario","ClrSysMmbId;ID Istituto nel Sistema di Clearing",
	    "MmbId;Identificativo proprietario","UltmtCdtr;Creditore effettivo",
	    "Nm;Nome","PstlAdr;Indirizzo Postale","AdrTp;Tipo Indirizzo","Dept;Divisione",
	    "SubDept;Sotto-divisione","StrtNm;Via/Piazza","BldgNb;Numero civico","PstCd;Codice di avviamento postale",
	    "TwnNm;Città","CtrySubDvsn;Provincia","Ctry;Stato","AdrLine;Linea Indirizzo",
	    "Id;Identificativi","OrgId;Identificativo soggetto azienda","BICOrBEI;BIC o BEI",
	    "Othr;Identificativo Proprietario","Id;Identificativo","Issr;Emittente Id",
	    "PrvtId;Identificativo soggetto privato","Othr;Identificativo Proprietario",
	    "Id;Identificativo","Issr;Emittente Id","ChrgBr;Tipologia Commissioni",
	    "ChrgsAcct;Charges Account","Id;Identificativo  di conto","IBAN;IBAN",
	    "CdtrSchmeId;Identificativo schema creditore","Nm;Nome","PstlAdr;Indirizzo Postale",
	    "Id;Identificativi","PrvtId;Identificativo soggetto privato","Othr;Altro identificativo",
	    "Id;Identificativo","SchmeNm;Nome schema","Cd;Codice","Prtry;Tipo proprietario",
	    "Issr;Emittente Id","CtryOfRes;Paese di residenza","DrctDbtTxInf;Informazioni relative alle singole transazioni (disposizi",
	    "PmtId;ID Transazione","InstrId;InstructionIdentification","EndToEndId;Identificativo end-to-end",
	    "PmtTpInf;Informazioni sul tipo di transazione","CtgyPurp;Finalità dell'incasso",
	    "Cd;Codice","InstdAmt;Divisa e importo","ChrgBr;Tipologia Commissioni",
	    "DrctDbtTx;Informazioni sul mandato","MndtRltdInf;Informazioni specifiche relative al  mandato",
	    "MndtId;Identificativo mandato","DtOfSgntr;Data di sottoscrizione","AmdmntInd;Indicatore di rettifica/variazione mandato",
	    "AmdmntInfDtls;Dettagli relativi alle modifiche","OrgnlMndtId;Identificativo mandato originario",
	    "OrgnlCdtrSchmeId;Identificativo schema creditore originario","Nm;Nome",
	    "PstlAdr;Indirizzo Postale","Id;Identificativi","PrvtId;Identificativo soggetto privato",
	    "Othr;Altro identificativo","Id;Identificativo","SchmeNm;None schema",
	    "Cd;Codice","Prtry;Tipo proprietario","Issr;Emittente Id","CtryOfRes;Paese di residenza",
	    "OrgnlCdtrAgt;Banca di accredito originaria","FinInstnId;Identificativi Istituto finanziario",
	    "BIC;BIC","ClrSysMmbId;ID Istituto nel Sistema di Clearing","MmbId;Identificativo proprietario",
	    "OrgnlDbtr;Debitore originario","Nm;Nome","PstlAdr;Indirizzo Postale","Id;Identificativi",
	    "CtryOfRes;Paese di residenza","OrgnlDbtrAcct;Conto del debitore originario",
	    "Id;ID Conto","IBAN;IBAN","OrgnlDbtrAgt;Banca del debitore originaria",
	    "FinInstnId;Identificativi Istituto finanziario","BIC;BIC","ClrSysMmbId;ID Istituto nel Sistema di Clearing",
	    "MmbId;Identificativo proprietario","Othr;Altro identificativo","Id;Identificativo","OrgnlFnlColltnDt;Data ultimo incasso originaria",
	    "OrgnlFrqcy;Frequenza originaria","ElctrncSgntr;Firma digitale/Riferimento al mandato",
	    "FrstColltnDt;Data della prima richiesta di incasso","FnlColltnDt;Data della ultima richiesta di incasso",
	    "Frqcy;Frequenza incassi","PreNtfctnId;Identificativo pre-notifica","PreNtfctnDt;Data pre-notifica",
	    "UltmtCdtr;Creditore effettivo","Nm;Nome","PstlAdr;Indirizzo Postale","Id;Identificativi",
	    "OrgId;Identificativo soggetto azienda","BICOrBEI;BIC o BEI","Othr;Identificativo Proprietario",
	    "Id;Identificativo","Issr;Emittente Id","PrvtId;Identificativo soggetto privato",
	    "Othr;Identificativo Proprietario","Id;Identificativo","Issr;Emittente Id",
	    "DbtrAgt;Banca del Debitore","FinInstnId;Identificativi Istituto finanziario","BIC;BIC",
	    "Dbtr;Titolare c/c addebito","Nm;Nome","PstlAdr;Indirizzo Postale","Id;Identificativi",
	    "OrgId;Identificativo soggetto azienda","BICOrBEI;BIC o BEI","Othr;Identificativo Proprietario",
	    "Id;Identificativo","Issr;Emittente Id","PrvtId;Identificativo soggetto privato",
	    "Othr;Identificativo Proprietario","Id;Identificativo","Issr;Emittente Id",
	    "CtryOfRes;Paese di residenza","DbtrAcct;Coordinate bancarie di addebito","Id;ID Conto",
	    "IBAN;IBAN","UltmtDbtr;Debitore effettivo","Nm;Nome","PstlAdr;Indirizzo Postale",
	    "Id;Identificativi","OrgId;Identificativo soggetto azienda","BICOrBEI;BIC o BEI",
	    "Othr;Identificativo Proprietario","Id;Identificativo","Issr;Emittente Id",
	    "PrvtId;Identificativo soggetto privato","Othr;Identificativo Proprietario",
	    "Id;Identificativo","Issr;Emittente Id","CtryOfRes;Paese di residenza","InstrForCdtrAgt;Istruzioni per Banca titolare del c/c di accredito",
	    "Purp;Causale della transazione","Cd;Causale in forma codificata","RgltryRptg;Comunicazioni valutarie",
	    "DbtCdtRptgInd;Indicatore di soggetto cui è a carico l'informazione","Dtls;Dettagli comunicazioni valutarie",
	    "Cd;Codifica specifica di comunità","Amt;Divisa ed importo soggetto a CVS","Inf;Eventuali informazioni aggiuntive",
	    "RmtInf;Informazioni di riconciliazione","Ustrd;Dettagli in modalità non strutturata",
	    "Strd;Dettagli in modalità strutturata","RfrdDocInf;Informazioni sul documento di riferimento",
	    "Tp;Tipo Documento di riferimento","CdOrPrtry;Codice o tipo proprietario","Cd;Codice",
	    "Prtry;Tipo proprietario","Issr;Emittente identificativo","Nb;Identificativo del documento  referenziato",
	    "RltdDt;Data associata al documento","RfrdDocAmt;Importo di riferimento","DuePyblAmt;Importo totale",
	    "DscntApldAmt;Sconto","CdtNoteAmt;Importo Nota di credito","TaxAmt;Importo imposta",
	    "AdjstmntAmtAndRsn;Importo e causale della rettifica","Amt;Importo","CdtDbtInd;Segno",
	    "Rsn;Causale","AddtlInf;Informazioni aggiuntive","RmtdAmt;Importo pagato per il documento",
	    "CdtrRefInf;Informazioni identificative del documento fornite dal credi",
	    "Tp;Tipo identificativo per il creditore","CdOrPrtry;Codice o tipo proprietario",
	    "Cd;Codice","Prtry;Tipo proprietario","Issr;Emittente identificativo","Ref;Identificativo disposizione",
	    "Invcr;Emittente Documento","Invcee;Intestatario Documento","AddtRmtInf;Informazioni di remittance aggiuntive"
	})
	private QArray<QCharacter> sk_sdd;

	/**
	 * Tag/description pairs loaded by setprt. The arrays have 300 slots, and $tx indexes them from
	 * 1.
	 */
	// Standalone fields
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> sk_tag;

	/**
	 * Description half of each pair, kept at the same index as its tag in sk_tag, so a lookup
	 * position found in sk_tag reads the description straight from here.
	 */
	@DataDef(dimension = 300, length = 70)
	private QArray<QCharacter> sk_des;

	/**
	 * The per-document arrays ($$azie, $$ndor, $$ddor, $$scad, $$ccup, $$mcau, $$ccig, x$impo) are
	 * filled by det1 at index $nd for the current recipient group and read back by c_usrstd and
	 * wsct1. wdett clears $nd after each transaction, so only slots 1 to $nd belong to the group
	 * being written.
	 */
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> $$azie;

	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> $$ndor;

	/**
	 * Document date, later formatted by c_usrstd from *YYMD to *DMY with £da8.
	 */
	@DataDef(dimension = 500, precision = 8, packed = true)
	private QArray<QDecimal> $$ddor;

	@DataDef(dimension = 500, precision = 8, packed = true)
	private QArray<QDecimal> $$scad;

	// --------------------------------------------------
	// Schiere
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $$ccup;

	/**
	 * The first slot of $$ccup, $$mcau and $$ccig decides the CUP/CIG text in c_usrstd and the
	 * SrvInf and DestCdtrRsp blocks in wsct1.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $$mcau;

	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> $$ccig;

	/**
	 * Stores $$impo as it stands after each document is added. In the grouped case of det1 the
	 * slot therefore holds the running total up to that document, not the document's own amount.
	 */
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> x$impo;

	/**
	 * Country prefixes accepted by chksct, filled once by carsep. xsp counts the filled slots and
	 * bounds the lookup, so slots beyond xsp are never searched.
	 */
	@DataDef(dimension = 2000, length = 2)
	private QArray<QCharacter> xsep;

	@DataDef(precision = 5, packed = true)
	private QDecimal xsp;

	/**
	 * Turns non-blank once carsep has run, so the V§N table is read only on the first chksct call
	 * of the run.
	 */
	@DataDef(length = 1)
	private QCharacter xs;

	/**
	 * Company code of the last letcuc lookup. A later call with the same xxaz returns at once and
	 * reuses £bri£50ds without repeating the error checks.
	 */
	@DataDef(length = 2)
	private QCharacter olaz;

	/**
	 * Characters ctrcc keeps. Blanks, punctuation and lower-case letters are not in the list and
	 * are dropped.
	 */
	@DataDef(length = 36, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", constant = true)
	private String alfa;

	private Iuc7INDI içindi;

	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	/**
	 * Company and bank data are set by rol3 (s£mitt, s£nucc, s£iban, s£swif and the *az address
	 * fields), recipient data by rol1 (the *og fields), and the transaction amount $$impo by det1
	 * and tol1. wdett and the XML writers consume all of it.
	 */
	private Sua3DS s£ds;

	@DataDef(length = 6)
	private QCharacter ççcnaz;

	// (char) 10
	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	/**
	 * Current installment row, filled together with $$data by every cursor fetch. tol1 swaps
	 * oldrec into it and det1 moves savrec back into it, so code that runs between such a save and
	 * restore sees the swapped row.
	 */
	private C5RATE0F c5rate;

	/**
	 * Read right after £ifcon calls for nation (eçcnaz), tax codes (eçcofi, eçcpai), names (eçrag,
	 * eçrags) and subject type (eçtsog).
	 */
	private BRENTI0F brenti;

	// (char) 2
	@DataDef(length = 2)
	private QCharacter o£azie;

	/**
	 * Company codes cached by decazi, at the same index as their descriptions in x£azie. $azie is
	 * the fill count, and there are 30 slots.
	 */
	@DataDef(dimension = 30, length = 2)
	private QArray<QCharacter> x$azie;

	@DataDef(dimension = 30, length = 35)
	private QArray<QCharacter> x£azie;

	/**
	 * Description decazi returns for $$azie($x), used in the "c/" parts of the remittance text.
	 */
	@DataDef(length = 35)
	private QCharacter xdecaz;

	// (char) 1140
	@DataDef(length = 1140)
	private QCharacter savrec;

	// (char) 1140
	@DataDef(length = 1140)
	private QCharacter oldrec;

	/**
	 * Position of the ';' separator within an sk_sct/sk_sdd entry, used only in setprt.
	 */
	// (packed) 5#0
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	// (packed) 5#0
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	// (packed) 5#0
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	// (char) 1
	@DataDef(length = 1)
	private QCharacter a1;

	// (char) 2
	@DataDef(length = 2)
	private QCharacter a2;

	// (char) 3
	@DataDef(length = 3)
	private QCharacter a3;

	// (char) 10
	@DataDef(length = 10)
	private QCharacter a10;

	// (char) 30
	@DataDef(length = 30)
	private QCharacter a30;

	// (char) 35
	@DataDef(length = 35)
	private QCharacter a35;

	// (char) 40
	@DataDef(length = 40)
	private QCharacter a40;

	// (char) 70
	@DataDef(length = 70)
	private QCharacter a70;

	// (char) 35
	@DataDef(length = 35)
	private QCharacter xidi;

	private QIndicator xinfi;

	/**
	 * When on, prter prints the bare message text instead of the per-installment line, then
	 * switches it off. letcuc and ge_rr set it for errors that concern the proposal rather than
	 * one installment.
	 */
	private QIndicator xinte;

	/**
	 * Break flags ge_rr rebuilds for every row: xinr1 means a new recipient group, xinr2 a new
	 * date group, xinr3 a new proposal.
	 */
	private QIndicator xinr1;

	private QIndicator xinr2;

	private QIndicator xinr3;

	/**
	 * xint1 and xint2 record that rol1 opened a recipient group and rol2 a date group. tol1 and
	 * tol2 act only while their flag is on, and they switch it off, so each group is closed at
	 * most once.
	 */
	private QIndicator xint1;

	private QIndicator xint2;

	/**
	 * Turned on at the start of every pass so re_rr uses cursor.first instead of cursor.next.
	 * re_rr turns it off after a successful fetch.
	 */
	private QIndicator xinpr;

	// (char) 19
	@DataDef(length = 19)
	private QCharacter xxtime;

	/**
	 * Starts at *HIVAL so that the first letval call never matches a real currency code and always
	 * performs the lookup.
	 */
	// (char) 4
	@DataDef(length = 4, value = "*HIVAL")
	private QCharacter olvalu;

	// (char) 12
	@DataDef(length = 12, value = "*HIVAL")
	private QCharacter oxtpog;

	// (char) 15
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter oxcdog;

	// (char) 12
	@DataDef(length = 12, value = "*HIVAL")
	private QCharacter oxtpro;

	// (char) 15
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter oxnpro;

	// (packed) 8#0
	@DataDef(precision = 8, packed = true, value = "*HIVAL")
	private QDecimal oxdpro;

	// (packed) 8#0
	@DataDef(precision = 8, packed = true, value = "*HIVAL")
	private QDecimal oxdata;

	// (char) 12
	@DataDef(length = 12, value = "*HIVAL")
	private QCharacter o1tpog;

	// (char) 15
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter o1cdog;

	// (char) 30000
	@DataDef(length = 30000, varying = true)
	private QCharacter xmlvar;

	/**
	 * Currency entry cached by letval. Its t$valf becomes the Ccy attribute of every amount
	 * element.
	 */
	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(length = 100)
	private C5G$DS c5g$ds;

	@DataDef(length = 100)
	private C53$DS c53$ds;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	/**
	 * BRX entry for brenti.eçtsog. rol1 reloads it only when that code differs from oltsog.
	 */
	@DataDef(length = 100)
	private BRX$DS brx$ds;

	@DataDef(length = 100)
	private Vuc7N$DS vçn$ds;

	/**
	 * CVS entry loaded by £inizi. Its t$cvsm is the threshold that makes wsct1 choose INF or SNR.
	 */
	@DataDef(length = 100)
	private CVS$DS cvs$ds;

	// (char) 4000
	@DataDef(length = 4000, varying = true)
	private QCharacter çsql;

	/**
	 * Sequence types for the passes of _main, indexed 1 to $s. The "**" entry marks the single
	 * pass of E proposals and makes ge_rr skip the mandate check.
	 */
	@DataDef(dimension = 4, length = 4)
	private QArray<QCharacter> sseq;

	// (packed) (8#0)
	@DataDef(precision = 8, packed = true)
	private QDecimal $$data;

	/**
	 * Non-blank when imp1 found a D10 entry for an E proposal. w_pmtinf_sct then writes PmtMtd
	 * TRA, InstrPrty HIGH and service code URGP.
	 */
	@DataDef(length = 1)
	private QCharacter xxurge;

	// (packed) 11#0
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12t6_1_2;

	/**
	 * Company code taken by rol3 from positions 7-8 of s5tpro. It keys the £C£6, C5F, CNAZI, AZI
	 * and £50 lookups.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;

	// per sos
	// (char) 35
	@DataDef(length = 35)
	private QCharacter xmsgid;

	// (char) 1
	@DataDef(length = 1)
	private QCharacter xxfl11;

	// (char) 5
	@DataDef(length = 5)
	private QCharacter aaa005;

	// (char) 16
	@DataDef(length = 16)
	private QCharacter s£cfaz;

	// (char) 11
	@DataDef(length = 11)
	private QCharacter s£piaz;

	/**
	 * Record counter and amount total, reset to zero at the start of each rol3 call and not
	 * carried from one proposal to the next.
	 */
	// (packed) 10#0
	@DataDef(precision = 10, packed = true)
	private QDecimal ttnrec;

	/**
	 * Transactions written since rol3, incremented once per wdett. wsct9 and wsdd9 patch it into
	 * NbOfTxs with edit code Z.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal t3nrec;

	/**
	 * Sum of the $$impo values det1 lets through its fl11/fl16 filter, patched into CtrlSum with
	 * the same formatting as InstdAmt. It is added before wdett changes any sign.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal t3impo;

	/**
	 * Listing heading built by setprt from txt and the proposal key; £s1198 is its dashed
	 * underline. Both go out with the TEST output that prtsr triggers.
	 */
	@DataDef(length = 198)
	private QCharacter te1198;

	@DataDef(length = 198)
	private QCharacter £s1198;

	/**
	 * Listing line eseprt builds and prtsr prints with RIGA.
	 */
	@DataDef(length = 198)
	private QCharacter str198;
	/**
	 * Scrollable cursor over statement s1, reopened by sl_rr. Being scrollable is what lets every
	 * pass of _main restart from the first row with cursor.first.
	 */
	@CursorDef(type = CursorType.SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	@DataDef(precision = 11, packed = true)
	private QDecimal fetchCount;
	/**
	 * Number of entries setprt loaded into sk_tag/sk_des. It is the upper bound of eseprt's
	 * lookup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $tx;
	/**
	 * Recipient type and code chosen by rol1. Either they are s5tpog and s5cdog, or "CN" plus
	 * s5tice and s5cece when both foreign fields are set.
	 */
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 15)
	private QCharacter xxcdog;
	/**
	 * Subject type of the last BRX lookup in rol1.
	 */
	@DataDef(length = 4)
	private QCharacter oltsog;
	/**
	 * Amount total of the current recipient group. rol1 resets it, det1 adds to it, and tol1
	 * writes it as the group's single transaction amount.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1impo;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	/**
	 * Number of documents collected in the $$ arrays for the current group.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $nd;
	/**
	 * Date and time from £G54. wsct0, wsdd0 and sosvar slice them by position, date at 1-4, 5-6
	 * and 7-8 and time at 1-2, 3-4 and 5-6.
	 */
	@DataDef(length = 8)
	private QCharacter xxdate;
	@DataDef(length = 6)
	private QCharacter xxora;
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(length = 5)
	private QCharacter a5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	/**
	 * PmtInfId built by w_pmtinf_sdd.
	 */
	@DataDef(length = 60)
	private QCharacter xpmtinf;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	/**
	 * House number and street split off by the w_pstladr_* routines.
	 */
	@DataDef(length = 5)
	private QCharacter xxnumb;
	@DataDef(length = 70)
	private QCharacter xxindi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(length = 4)
	private QCharacter ççnumb;
	@DataDef(length = 35)
	private QCharacter ççind2;
	@DataDef(length = 70)
	private QCharacter ççloaz;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(length = 70)
	private QCharacter ççloog;
	@DataDef(length = 140)
	private QCharacter a140;
	@DataDef(precision = 5, packed = true)
	private QDecimal $az;
	@DataDef(precision = 5, packed = true)
	private QDecimal $azie;
	@DataDef(length = 20)
	private QCharacter aaa020;
	/**
	 * Shared index. setprt, eseprt (as the nesting depth), both w_pstladr_* routines, c_usrstd,
	 * ctrcc and decazi all use it. Nothing that changes $x may be called from inside c_usrstd's
	 * loop, where decazi reads $$azie($x).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 20)
	private QCharacter s£ccor;
	/**
	 * Parameters passed to C5RR12R by letman, in the order of the qCall list. mxcman, mxdtma,
	 * mxtipo, mxtseq, mxoman and mxoiba are read back afterward: mxtseq by ge_rr and the mandate
	 * fields by wsdd1.
	 */
	@DataDef(length = 10)
	private QCharacter mxfunz;
	@DataDef(length = 10)
	private QCharacter mxmeto;
	@DataDef(length = 12)
	private QCharacter mxtpro;
	@DataDef(length = 15)
	private QCharacter mxnpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal mxdpro;
	@DataDef(length = 2)
	private QCharacter mxazie;
	@DataDef(length = 3)
	private QCharacter mxtpcn;
	@DataDef(length = 15)
	private QCharacter mxsogg;
	@DataDef(length = 35)
	private QCharacter mxcman;
	@DataDef(precision = 8, packed = true)
	private QDecimal mxdtma;
	@DataDef(length = 1)
	private QCharacter mxtipo;
	@DataDef(length = 4)
	private QCharacter mxtseq;
	@DataDef(precision = 8, packed = true)
	private QDecimal mxscad;
	@DataDef(length = 35)
	private QCharacter mxoman;
	@DataDef(length = 35)
	private QCharacter mxiban;
	@DataDef(length = 35)
	private QCharacter mxoiba;
	@DataDef(length = 15)
	private QCharacter o2tpog;
	@DataDef(length = 35)
	private QCharacter x£tpog;
	/**
	 * p$trec selects the file kind, and rol3 can replace it with the C5G entry's t$c5gi. p$tpro
	 * position 5 tells E proposals from the others, positions 4-5 are checked by wdett, and p$erro
	 * is the error flag the caller gets back.
	 */
	@DataDef(length = 2)
	private QCharacter p$trec;
	@DataDef(length = 12)
	private QCharacter p$tpro;
	@DataDef(length = 15)
	private QCharacter p$npro;
	@DataDef(length = 8)
	private QCharacter p$dpro;
	@DataDef(length = 1)
	private QCharacter p$erro;
	/**
	 * s5nror of the row that started a grouped total in det1. Rows returned by re_cum are matched
	 * against it.
	 */
	@DataDef(length = 10)
	private QCharacter $$nror;
	/**
	 * tppa and company of the last C5G lookup in rol3.
	 */
	@DataDef(length = 3)
	private QCharacter oltppa;
	@DataDef(length = 2)
	private QCharacter olazie;
	/**
	 * Previous-row keys that ge_rr compares against. imp1 and _main set them to HIVAL, so the
	 * first row always raises the breaks that depend on them.
	 */
	@DataDef(length = 15)
	private QCharacter olnpro;
	/**
	 * Date key of the previous row. _main resets it for every pass, so the first row of each pass
	 * opens a new date group.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldata;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldope;
	@DataDef(length = 3)
	private QCharacter oltice;
	@DataDef(length = 15)
	private QCharacter olcece;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 35)
	private QCharacter oliban;
	@DataDef(length = 30)
	private QCharacter olnuti;
	/**
	 * Heading for the error listing, built by £inizi and printed once by prter through TESE.
	 */
	@DataDef(length = 132)
	private QCharacter te1132;
	@DataDef(length = 132)
	private QCharacter £s1132;
	@DataDef(length = 132)
	private QCharacter str132;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	/**
	 * Bound on first use by the p_rxtag method.
	 */
	@Inject
	public transient P_RXTAG p_rxtag;

	@DataDef(packed = true, precision = 11)
	private QDecimal muCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal indentCount;

	/**
 * Builds one credit transfer transaction block (CdtTrfTxInf) of the XML file from the current
 * c5rate record and s£ds amount, writing it tag by tag through wrixml.
 */
	// Contatore del ciclo di lettura in carsep
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal nameCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal foreignCounter;

	public static class Iuc7INDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		public QCharacter ççindi;

		@DataDef(length = 35)
		public QCharacter ççloca;

		@DataDef(length = 10)
		public QCharacter ççprov;

		@DataDef(length = 10)
		public QCharacter ççcapa;
	}

	/**
	 * Layout of the PGM entry read in £inizi. tolr prints the listing only when t$pgmb is "1".
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Bank entry that rol3 reads with key s5banc. The first five characters of t$c5fa go to s£cabi
	 * and MmbId, characters six to ten go to s£ccab, and t$c5fi is the starting account number.
	 */
	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	/**
	 * rol1 turns xinfi on when t$brxa is neither blank nor "0".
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
	 * The order of this array is the order of the caller's parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$trec, p$tpro, p$npro, p$dpro, p$erro };
	}

	/**
	 * qJump(G9TOL1) in tol1 and qJump(G9TOLR) in tolr skip to the qLabel at the end of the same
	 * method. G9MAIN and G9BRES are only placed as labels.
	 */
	public enum TAG {
		G9TOL1, G9TOLR, G9MAIN, G9BRES,
	}

	/**
	 * Binds the P_RXTAG procedure on the first call and reuses it afterward. The result is
	 * returned by reference, so callers copy it into xmlvar at once.
	 */
	public QCharacter p_rxtag(String $xmlope, String $xmltag, String $xmlval) {
		if (p_rxtag == null) {
			p_rxtag = (P_RXTAG) qRPJ.bindProcedure(this, P_RXTAG.class);
		}
		return p_rxtag.qExec($xmlope, $xmltag, $xmlval);
	}

	/**
	 * Runs the whole file build: set-up, cursor, one read loop per sequence pass, and the final
	 * closing.
	 */
	@Main
	public void _main() {

		imp1();

		sl_rr();

		// $t walks sseq from 1 to $s. Direct debits get four passes (FRST, RCUR, FNAL, OOFF); each
		// pass reads every row, and ge_rr keeps only rows whose mandate sequence matches the pass.
		$t.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && ($t.le($s))) {

			// With xinpr on, re_rr restarts from the first row. Setting oldata and oldope to HIVAL
			// makes that row raise the date break, so every pass opens its own PmtInf.
			xinpr.eval(RPJProgramSupport.Specials.ON);

			oldata.eval(RPJProgramSupport.Specials.HIVAL);
			oldope.eval(RPJProgramSupport.Specials.HIVAL);

			rowCounter.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable()) {

				re_rr();

				// re_rr turns indicator 35 on at end of data or on an SQL error.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
					break;

				ge_rr();

				rowCounter.plus(Integer.valueOf(1));
			}

			// Closes the last recipient group and the last PmtInf of this pass before the next
			// sequence starts.
			tol1();

			tol2();

			$t.plus(Integer.valueOf(1));
		}

		// After the last pass xint1 and xint2 are already off, so these two calls write nothing.
		// tolr then closes the file.
		tol1();

		tol2();

		tolr();

		qRPJ.qLabel(TAG.G9MAIN);

		// Last-record indicator on, so the program ends when _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares the pass table and the urgency flag, both driven by position 5 of p$tpro.
	 */
	public void imp1() {

		// Previous-key fields start at HIVAL so the first row of the proposal raises every group
		// break in ge_rr.
		olnpro.eval(RPJProgramSupport.Specials.HIVAL);
		oltice.eval(RPJProgramSupport.Specials.HIVAL);
		olcece.eval(RPJProgramSupport.Specials.HIVAL);
		oltpog.eval(RPJProgramSupport.Specials.HIVAL);
		olcdog.eval(RPJProgramSupport.Specials.HIVAL);
		oliban.eval(RPJProgramSupport.Specials.HIVAL);
		olnuti.eval(RPJProgramSupport.Specials.HIVAL);

		xint1.eval(RPJProgramSupport.Specials.OFF);
		xint2.eval(RPJProgramSupport.Specials.OFF);

		// Any kind other than E gets four passes, one for each sequence type. E gets one pass
		// whose "**" entry turns off mandate filtering.
		if (p$tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)).ne("E")) {

			$s.eval(Integer.valueOf(4));

			((QCharacter) sseq.get(Integer.valueOf(1))).eval("FRST");
			((QCharacter) sseq.get(Integer.valueOf(2))).eval("RCUR");
			((QCharacter) sseq.get(Integer.valueOf(3))).eval("FNAL");
			((QCharacter) sseq.get(Integer.valueOf(4))).eval("OOFF");

		} else {

			$s.eval(Integer.valueOf(1));

			((QCharacter) sseq.get(Integer.valueOf(1))).eval("**");
		}

		xxurge.clear();

		// For E proposals the D10 entry is read with key PAD, p$tpro from position 3 and p$npro.
		// When it is found (35 off) its c£cdva becomes xxurge; otherwise xxurge stays blank.
		if (p$tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("E")) {

			£C£e.£c£efu.movel("CHA", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(4));

			£C£e.c£conr.c£tprc.movel("PAD", true);
			£C£e.c£conr.c£cd01.eval(((QString) p$tpro.qSubst(Integer.valueOf(3))));
			£C£e.c£conr.c£cd02.movel(p$npro, true);
			£C£e.c£conr.c£nump.movel("D10", true);

			£C£e.£c£e();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() == false)

				xxurge.movel(£C£e.c£conr.c£cdva, true);
		}
	}

	/**
	 * Builds and opens the cursor over the proposal's installments. Rows with a blank S5NROR, or
	 * with S5NROR equal to S5IDOJ, are selected, so only one row stands for each group that det1
	 * later expands. The extra CASE column is fetched into $$data: S5DTVA when non-zero, otherwise
	 * S5SCAD.
	 */
	public void sl_rr() {

		// quoted values have their single quotes doubled so they stay literals
		çsql.eval("SELECT C5RATE0F.*,  CASE WHEN S5DTVA<>0 THEN S5DTVA ELSE S5SCAD END FROM C5RATE0F WHERE"
				+ " S5TPRO='" + p$tpro.qTrim().s().replace("'", "''") + "'" + " AND   S5DPRO=" + numericLiteral(p$dpro.qTrim().s())
				+ " AND   S5NPRO=" + "'" + p$npro.qTrim().s().replace("'", "''") + "'" + " AND  (S5NROR=" + "'" + " "
				+ "'" + " OR S5NROR=S5IDOJ)");

		// Non-E proposals are ordered by the CASE date first, so rows with the same collection
		// date sit together and raise the xinr2 break only once. E proposals group by S5DOPE and
		// also sort by IBAN, matching the IBAN test in ge_rr.
		if (p$tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)).ne("E")) {

			çsql.eval(çsql.qTrim().s() + " ORDER BY" + " S5TPRO, S5NPRO," + " CASE WHEN S5DTVA<>" + 0
					+ " THEN S5DTVA ELSE S5SCAD END," + " S5TICE, S5CECE, S5CDOG, S5NUTI, S5AZIE");

		} else {

			çsql.eval(çsql.qTrim().s() + " ORDER BY" + " S5TPRO, S5NPRO, S5DOPE, S5TICE, S5CECE,"
					+ " S5CDOG, S5IBAN, S5NUTI, S5AZIE");
		}

		cursor.close();

		// The statement is prepared from the finished text in çsql.
		s1.prepare(çsql);

		cursor.open();
	}

	/**
	 * Returns the value when it is an optionally signed run of digits, otherwise the word NULL.
	 * For example, "12345" stays as it is, while "" or "1A" gives NULL. A comparison with NULL is
	 * never true in SQL, so such a p$dpro selects no rows.
	 */
	private static String numericLiteral(String value) {
		return value.matches("[+-]?\\d+") ? value : "NULL";
	}

	/**
	 * Fetches one row into c5rate and $$data. It turns indicator 35 on and returns early for
	 * SQLCODE 100 (no more rows) or any negative SQLCODE.
	 */
	public void re_rr() {

		fetchCount.eval(Integer.valueOf(1));

		if (qRPJ.qRunnable()) {

			// The first fetch of a pass repositions to the first row; every later fetch moves
			// forward.
			if (xinpr.b()) {

				cursor.first(new QBufferedData[] { c5rate, $$data });

			} else {
				cursor.next(new QBufferedData[] { c5rate, $$data });
			}

			if (qSQL.sqlca.sqlcod.lt(Integer.valueOf(0)) || qSQL.sqlca.sqlcod.eq(Integer.valueOf(100))) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

				return;
			}

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		}

		xinpr.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Processes one row. It filters by mandate sequence, sets the break flags, opens and closes
	 * the matching XML blocks, adds the row to the group totals, and saves the row's keys for the
	 * next comparison.
	 */
	public void ge_rr() {

		// On direct debit passes the mandate is read with function CTR. A blank mxtseq is
		// reported, and a row whose sequence differs from this pass's sseq entry returns at once,
		// so each row is handled only in the pass of its own sequence.
		if (((QCharacter) sseq.get($t)).ne("**")) {

			mxfunz.eval("CTR");
			letman();

			if (mxtseq.eq(" ")) {

				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0062", true);
				£Dms.£dmsva.eval(new StringBuilder(String.valueOf(((QCharacter) this.txt.get(Integer.valueOf(19))).qTrim().s()))
						.append(" ").append(c5rate.s5cdog.s()).toString());
				p$erro.eval("1");

				xinte.eval(RPJProgramSupport.Specials.ON);

				prter();
			}

			if (mxtseq.ne((QString) sseq.get($t)))
				return;
		}

		// The flags are cleared for every row, so only the comparisons below decide which breaks
		// apply.
		xinr1.eval(RPJProgramSupport.Specials.OFF);
		xinr2.eval(RPJProgramSupport.Specials.OFF);
		xinr3.eval(RPJProgramSupport.Specials.OFF);

		// A recipient break happens on any change of foreign type or code, counterparty type or
		// code, or notes, and for E proposals also on a change of IBAN. Each recipient group
		// becomes one transaction.
		if ((c5rate.s5tice.ne(oltice))
				// Raggruppo x CC estero
				|| (c5rate.s5cece.ne(olcece))
				// Raggruppo x Obbligato Spiant.
				|| (c5rate.s5tpog.ne(oltpog)) || (c5rate.s5cdog.ne(olcdog)) || (c5rate.s5iban.ne(oliban) && p$tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("E"))
				// Raggruppo x Note Util.
				|| (c5rate.s5nuti.ne(olnuti))) {

			xinr1.eval(RPJProgramSupport.Specials.ON);
		}

		// The date break uses S5DOPE for E proposals and $$data otherwise, matching the sort order
		// chosen in sl_rr.
		if ((p$tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("E") && c5rate.s5dope.ne(oldope))
				|| (p$tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)).ne("E") && $$data.ne(oldata))) {

			xinr2.eval(RPJProgramSupport.Specials.ON);
		}

		// A new proposal number raises the top break.
		if (c5rate.s5npro.ne(olnpro)) {

			xinr3.eval(RPJProgramSupport.Specials.ON);
		}

		// A higher break also runs the lower openers. A proposal break runs rol3, rol2 and rol1
		// (header, date group, recipient). A date break first closes the open recipient and
		// PmtInf, then reopens both. A recipient break closes and reopens only the recipient.
		if (xinr3.b()) {

			rol3();

			rol2();

			rol1();

		} else if (xinr2.b()) {

			tol1();

			tol2();

			rol2();

			rol1();

		} else if (xinr1.b()) {

			tol1();

			rol1();
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.ON);

		// Indicator 90, set just above, tells tol1 and tolr that at least one detail has been
		// processed.
		det1();

		// Saves this row's keys for the next comparison. The row is also copied to oldrec, which
		// tol1 swaps back in so a closed group is written with its own last row rather than the
		// row that broke it.
		olnpro.eval(((QString) c5rate.s5npro));
		oldata.eval(this.$$data);
		oldope.eval(c5rate.s5dope);
		oltice.eval(((QString) c5rate.s5tice));
		olcece.eval(((QString) c5rate.s5cece));
		oltpog.eval(((QString) c5rate.s5tpog));
		olcdog.eval(((QString) c5rate.s5cdog));
		oliban.eval(((QString) c5rate.s5iban));
		olnuti.eval(((QString) c5rate.s5nuti));

		oldrec.eval(c5rate);
	}

	/**
	 * Opens a proposal: print tags, message Id, amount-field switch, bank and company data, totals
	 * reset, C5G reload and file header. xmsgid is built from s5tpro and s5npro; with s5tpro
	 * "XXIT@A01" and s5npro "000123" it becomes "ITSDDCOREA01.000123", with "&" at position 5
	 * "ITSDDB2BA01.000123", and with any other letter there s5tpro from position 3, a dot and
	 * s5npro. When £c5jst is "+", indicator 43 and xxfl11 "+" make det1 use s5impp and ctrant use
	 * the "+" rules. s£cabi and s£ccab are filled only when their five characters fall in the
	 * character range 00000-99999.
	 */
	public void rol3() {

		setprt();

		// eval xxazie = %subst(s5tpro:7:2)
		xxazie.eval((QString) c5rate.s5tpro.qSubst(7, 2));
		// setoff 81
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		// if (c5rate.s5tpro.qSubst(5, 1) = 'E')
		if (c5rate.s5tpro.qSubst(5,1).eq("E")) {
			// exsr repcup
			repcup();
			// if (£cupcu = *blanks) or (£cupmr = *blanks)
			if ((£Cup.£cupd1.£cupcu.eq("")) || (£Cup.£cupd1.£cupmr.eq(""))) {
				// seton 81
				qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// eval xmsgid = *blanks
		xmsgid.clear();
		// if (c5rate.s5tpro.qSubst(5, 1) = '@')
		if (c5rate.s5tpro.qSubst(5,1).eq("@")) {
			// eval xmsgid = %TRIM(c5rate.s5tpro.qSubst(3:2)) +
			// 'SDDCORE' +
			// c5rate.s5tpro.qSubst(6).qTrim().s() +
			// '.' +
			// c5rate.s5npro.s()
			xmsgid.eval(c5rate.s5tpro.qSubst(3,2).qTrim().s()+"SDDCORE"+c5rate.s5tpro.qSubst(6).qTrim().s()+"."+c5rate.s5npro.s());				
		// elseif (c5rate.s5tpro.qSubst(5, 1) = '&')
		} else if (c5rate.s5tpro.qSubst(5,1).eq("&")) {
			// eval xmsgid = %TRIM(c5rate.s5tpro.qSubst(3:2)) +
			// 'SDDB2B' +
			// c5rate.s5tpro.qSubst(6).qTrim().s() +
			// '.' +
			// c5rate.s5npro.s()
			xmsgid.eval(c5rate.s5tpro.qSubst(3,2).qTrim().s()+"SDDB2B"+c5rate.s5tpro.qSubst(6).qTrim().s()+"."+c5rate.s5npro.s());
		// else
        } else {
			// eval xmsgid = %TRIM(c5rate.s5tpro.qSubst(3)) +
			// '.' +
			// c5rate.s5npro.s()
			xmsgid.eval(c5rate.s5tpro.qSubst(3).qTrim().s()+"."+c5rate.s5npro.s());
		}
        // endif
		// eval £c5jfu = 'PRA'
		£C5j.£c5jfu.movel("PRA",true);
		// eval £c5jme = *blanks
		£C5j.£c5jme.clear();
		// eval £c5jds.£c5jtp = c5rate.s5tpro
		£C5j.£c5jds.£c5jtp.movel(c5rate.s5tpro,true);
		// eval £c5jds.£c5jnp = c5rate.s5npro
		£C5j.£c5jds.£c5jnp.movel(c5rate.s5npro,true);
		// exsr £c5j
		£C5j.£c5j();
		// if (£c5jds.£c5jst = '+')
		if (£C5j.£c5jds.£c5jst.eq("+")) {
			// seton 43
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		// else
        } else {
			// setoff 43
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}
        // endif
		// if *in43 = *off
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			// eval xxfl11 = '-'
			xxfl11.movel("-",true);
		}
        // endif
		// if *in43 = *on
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			// eval xxfl11 = '+'
			xxfl11.movel("+",true);
		}
        // endif
		// eval £c£c=*blanks
		£C£6.£c£c.clear();
		// eval £c£6az = '1'
		£C£6.£c£6az.movel("1",true);
		// eval £c£6tc = '£CA'
		£C£6.£c£6tc.movel("£CA",true);
		// eval £c£6cp = 'ABK'
		£C£6.£c£6cp.movel("ABK",true);
		// eval £c£6c1 = xxazie
		£C£6.£c£6c1.movel(xxazie,true);
		// exsr £c£6
		£C£6.£c£6();
		// eval s£mitt = £c£c(1)
		s£ds.s£mitt.movel((QBufferedElement) £C£6.£c£c.get(1),true);
		// eval s£cabi = 0
		s£ds.s£cabi.eval(0);
		// eval s£ccab = 0
		s£ds.s£ccab.eval(0);
		// eval s£nucc = *blanks
		s£ds.s£nucc.movel(RPJProgramSupport.Specials.BLANKS);
		// eval s£iban=*blanks
		s£ds.s£iban.movel(RPJProgramSupport.Specials.BLANKS);
		// eval s£swif = *blanks
		s£ds.s£swif.movel(RPJProgramSupport.Specials.BLANKS);
		// eval s£aupr = *blanks
		s£ds.s£aupr.movel(RPJProgramSupport.Specials.BLANKS,true);
		// eval s£aunu = 0
		s£ds.s£aunu.eval(0);
		// eval s£audt = 0
		s£ds.s£audt.eval(0);

		// eval £ritst ='C5F' + xxazie
		£Rites.£ritst.cat("C5F",xxazie,0,true);
		// eval £ritel = c5rate.s5banc
		£Rites.£ritel.movel(c5rate.s5banc,true);
		// exsr £rites
		£Rites.£rites();

		// if *in35 = *on
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// eval c5f$ds = *blanks
			c5f$ds.clear();
		}
        // endif
		// if *in35 = *off
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// eval c5f$ds = £ritli
			c5f$ds.movel(£Rites.£ritli,true);
		}
        // endif
		// movel c5fa aaa005
		aaa005.movel(c5f$ds.t$c5fa,true);
		// if aaa005 >= 00000 and aaa005 <= 99999
		if ((aaa005.ge("00000")) && (aaa005.le("99999"))) {
			// move aaa005 s£cabi
			s£ds.s£cabi.movel(aaa005,true);
		}
        // endif
		// eval aaa005 = %subst(c5fa:6)
		aaa005.eval((QString) c5f$ds.t$c5fa.qSubst(6));
		// if aaa005 >= 00000 and aaa005 <= 99999
		if ((aaa005.ge("00000")) && (aaa005.le("99999"))) {
			// move aaa005 s£ccab
			s£ds.s£ccab.movel(aaa005,true);
		}
        // endif
		// move c5fi s£nucc
		s£ds.s£nucc.movel(c5f$ds.t$c5fi,true);

		// if s5raba is given
		// we take nucc from the c5j record
		// if (c5rate.s5raba <> *blanks)
		if (c5rate.s5raba.ne(RPJProgramSupport.Specials.BLANKS)) {
			// eval £ritst ='C5J' + xxazie
			£Rites.£ritst.cat("C5J",xxazie,0,true);
			// eval £ritel = c5rate.s5raba
			£Rites.£ritel.movel(c5rate.s5raba,true);
			// exsr £rites
			£Rites.£rites();
			// if *in35 = *on
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// eval c5j$ds = *blanks
				c5j$ds.clear();
			}
            // endif
			// if *in35 = *off
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// eval c5j$ds = £ritli
				c5j$ds.movel(£Rites.£ritli,true);
			}
            // endif
			// if c5jc <>*blanks
			if (c5j$ds.t$c5jc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// eval s£nucc = c5jc
				s£ds.s£nucc.movel(c5j$ds.t$c5jc,true);
			}
			// endif
		}
        // endif

		// retrieve bban, iban & swift
		// eval £c5tds = *blanks
		£C5t.£c5tds.clear();
		// eval £c5tab = c5fa
		£C5t.£c5tds.£c5tab.movel(c5f$ds.t$c5fa,true);
		// eval £c5tcc = s£nucc
		£C5t.£c5tds.£c5tcc.movel(s£ds.s£nucc,true);
		// eval £c5tfu = 'CAL'
		£C5t.£c5tfu.movel("CAL",true);
		// eval £c5tme = *blanks
		£C5t.£c5tme.clear();
		// exsr £c5t
		£C5t.£c5t();
		// if £c5tbb <> *blanks
		if (£C5t.£c5tds.£c5tbb.ne("")) {
			// eval s£nucc = %subst(£c5tbb:12)
			s£ds.s£nucc.eval((QString) £C5t.£c5tds.£c5tbb.qSubst(12));
		}
        // endif
		// eval s£iban = £c5tib
		s£ds.s£iban.movel(£C5t.£c5tds.£c5tib,true);

		// eval £c5tfu = 'CMP'
		£C5t.£c5tfu.movel("CMP",true);
		// eval £c5tme = *blanks
		£C5t.£c5tme.movel(RPJProgramSupport.Specials.BLANKS,true);
		// eval £c5tds = *blanks
		£C5t.£c5tds.clear();
		// eval £c5tab = c5fa
		£C5t.£c5tds.£c5tab.movel(c5f$ds.t$c5fa,true);
		// eval £c5tcc = s£nucc
		£C5t.£c5tds.£c5tcc.movel(s£ds.s£nucc,true);
		// eval £c5ttp = 'CNAZI'
		£C5t.£c5tds.£c5ttp.movel("CNAZI",true);
		// eval £c5tcd = xxazie
		£C5t.£c5tds.£c5tcd.movel(xxazie,true);
		// exsr £c5t
		£C5t.£c5t();
		
		// eval s£swif = £c5tsw
		s£ds.s£swif.eval((QString) £C5t.£c5tds.£c5tsw);
		
		// if s£iban=*blanks and £c5tib<>*blanks
		if ((s£ds.s£iban.eq(RPJProgramSupport.Specials.BLANKS)) && (£C5t.£c5tds.£c5tib.ne(RPJProgramSupport.Specials.BLANKS))) {
			// eval s£iban = £c5tib
			s£ds.s£iban.eval((QString) £C5t.£c5tds.£c5tib);
		}
        // endif

		// if ££b£2d = ££b£2e
		if (£B£.paramsDs.££b£2d.eq(£B£.paramsDs.££b£2e)) {
			// eval s£divi = 'E'
			s£ds.s£divi.movel("E",true);
		// else
        } else {
			// eval s£divi = 'I'
			s£ds.s£divi.movel("I",true);
		}
        // endif
		// eval s£rsaz = *blanks
		s£ds.s£rsaz.movel(RPJProgramSupport.Specials.BLANKS);
		// eval s£inaz = *blanks
		s£ds.s£inaz.movel(RPJProgramSupport.Specials.BLANKS,true);
		// eval s£loaz = *blanks
		s£ds.s£loaz.movel(RPJProgramSupport.Specials.BLANKS,true);
		// eval s£praz = *blanks
		s£ds.s£praz.movel(RPJProgramSupport.Specials.BLANKS,true);
		// eval s£cpaz = *blanks
		s£ds.s£cpaz.movel(RPJProgramSupport.Specials.BLANKS,true);
		// eval s£cfaz = *blanks
		s£cfaz.movel(RPJProgramSupport.Specials.BLANKS,true);
		// eval s£nzaz = *blanks
		s£ds.s£nzaz.movel(RPJProgramSupport.Specials.BLANKS,true);
		// eval £$co01 = xxazie
		£Ifcon.£$co01.movel(xxazie,true);
		// eval £$co02 = 'AZI'
		£Ifcon.£$co02.movel("AZI",true);
		// exsr £ifcon
		£Ifcon.£ifcon();
		// if *in35 = *off
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// eval s£rsaz = £$co03
			s£ds.s£rsaz.movel(£Ifcon.£$co03,true);
			// eval s£inaz = £$co04
			s£ds.s£inaz.movel(£Ifcon.£$co04,true);
			// eval s£loaz = £$co05
			s£ds.s£loaz.movel(£Ifcon.£$co05,true);
			// eval s£praz = £$co06
			s£ds.s£praz.movel(£Ifcon.£$co06,true);
			// eval s£cpaz = £$co08
			s£ds.s£cpaz.movel(£Ifcon.£$co08,true);
			// eval s£nzaz=eçcnaz
			s£ds.s£nzaz.movel(brenti.eçcnaz,true);
			// if s£nzaz = ' '
			if (s£ds.s£nzaz.eq(" ")) {
				// eval s£nzaz=££b£2h
				s£ds.s£nzaz.eval((QString) £B£.paramsDs.££b£2h);
			}
			// endif
			// if s£nzaz = ' '
			if (s£ds.s£nzaz.eq(" ")) {
				// eval s£nzaz='IT'
				s£ds.s£nzaz.eval("IT");
			}
			// endif
			// if £$co09 <> *blanks
			if (£Ifcon.£$co09.ne(RPJProgramSupport.Specials.BLANKS)) {
				// if £$co09 = '>>'
				if (£Ifcon.£$co09.eq(">>")) {
					// exsr bresl
					bresl();
				// else
                } else {
					// move £$co09 s£cfaz
					s£cfaz.movel(£Ifcon.£$co09,true);
				}
				// endif
			// else
            } else {
				// move eçcofi s£cfaz
				s£cfaz.movel(brenti.eçcofi,true);
			}
            // endif
		}
        // endif

		// move eçcpai s£piaz
		s£piaz.movel(brenti.eçcpai,true);
		// eval ttnrec = 0
		ttnrec.eval(0);
		// eval t3nrec = 0
		t3nrec.eval(0);
		// eval t3impo = 0
		t3impo.eval(0);

		// reload C5G only when payment type or company changes
		if ((c5rate.s5tppa.ne(oltppa)) || (c5rate.s5azie.ne(olazie))) {
			// eval £ritst = 'C5G' + azie
			£Rites.£ritst.cat("C5G",c5rate.s5azie,true);
			// eval £ritel = tppa
			£Rites.£ritel.movel(c5rate.s5tppa,true);
			// exsr £rites
			£Rites.£rites();
			// if *in35 = *off
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// eval c5g$ds = £ritli
				c5g$ds.movel(£Rites.£ritli,true);
			}
            // endif
			// if *in35 = *on
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// eval c5g$ds = *blanks
				c5g$ds.clear();
			}
            // endif
			// eval oltppa = tppa
			oltppa.movel(c5rate.s5tppa,true);
			// eval olazie = azie
			olazie.movel(c5rate.s5azie,true);
		}
        // endif

		// if c5gi <> ' '
		if (c5g$ds.t$c5gi.ne(" ")) {
			// eval p$trec = c5gi
			p$trec.movel(c5g$ds.t$c5gi,true);
		}
        // endif

		if ((p$trec.eq("HR")) || (p$trec.eq("PE"))) {
			// exsr wsct0
			wsct0();
		// endif
        }

		// RI writes only the SDD root and GrpHdr here; its PmtInf blocks come from rol2, one per
		// date group and sequence. HR/PE also get their single PmtInf in wsct0.
		if (p$trec.eq("RI")) {
			// exsr wsdd0
			wsdd0();
		// endif
        }

		// Runs after the header has been written, using the s5tpro and s5npro of the row that
		// opened the proposal.
		delpat();
	}

	/**
	 * Builds the listing heading in te1198 and reloads sk_tag/sk_des from sk_sct (E) or sk_sdd,
	 * splitting each entry at its first ';'. For example, "MsgId;Identificativo univoco messaggio"
	 * has ';' at position 6, giving tag "MsgId" and the rest as description. Loading stops at the
	 * first blank slot, and $tx ends as the count. The overflow indicator is turned on so the
	 * first prtsr prints the heading.
	 */
	public void setprt() {
		// eval £ctxfu= 'D'
		£Ctxt.£ctxfu.movel("D",true);
		// eval £ctx12='**  ' +
		// %trim(txt(1)) + ' ' +
		// %trim(txt(2)) + ' ' +
		// %trim(txt(3)) + ' ' +
		// %trim(txt(4)) + ' ' +
		// %trim(c5rate.s5tpro) + ' ' +
		// %trim(c5rate.s5npro) + ' **'
		£Ctxt.£ctx12.eval("**  "+txt.get(1).qTrim().s()+" "+txt.get(2).qTrim().s()+" "+txt.get(3).qTrim().s()+" "+txt.get(4).qTrim().s()+" "+c5rate.s5tpro.qTrim().s()+" "+c5rate.s5npro.qTrim().s()+" **");		
		// exsr £ctxt
		£Ctxt.£ctxt();
		// eval te1198=£ctx13
		te1198.movel(£Ctxt.£ctx13,true);
		// eval £s1198=*all'-'
		£s1198.movel(qRPJ.qAll("-"),true);
		// eval str198=*blanks
		str198.clear();
		// seton of
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		// clear $tx
		$tx.clear();
		// if c5rate.s5tpro.qSubst(5, 1) = 'E'
		if (c5rate.s5tpro.qSubst(5,1).eq("E")) {
			// z-add 1 $x
			$x.eval(1);
			// dow sk_sct($x) <> ' '
			while (qRPJ.qRunnable() && !(sk_sct.get($x).eq(" "))) {
				// eval $p=%scan(';':sk_sct($x))
				$p.eval(sk_sct.get($x).qScan(";"));
				// eval $tx+=1
				$tx.eval($tx.i()+1);
				// eval sk_tag($tx)=%subst(sk_sct($x):1:$p-1)
				sk_tag.get($tx).eval((QString) sk_sct.get($x).qSubst(1,$p.i()-1));
				// eval sk_des($tx)=%subst(sk_sct($x):$p+1)
				sk_des.get($tx).eval((QString) sk_sct.get($x).qSubst($p.i()+1));
				// eval $x+=1
				$x.plus(1);
			}
			// enddo
		// else
        } else {
			// z-add 1 $x
			$x.eval(1);
			// dow sk_sdd($x) <> ' '
			while (qRPJ.qRunnable() && !(sk_sdd.get($x).eq(" "))) {
				// eval $p=%scan(';':sk_sdd($x))
				$p.eval(sk_sdd.get($x).qScan(";"));
				// eval $tx+=1
				$tx.eval($tx.i()+1);
				// eval sk_tag($tx)=%subst(sk_sdd($x):1:$p-1)
				sk_tag.get($tx).eval((QString) sk_sdd.get($x).qSubst(1,$p.i()-1));
				// eval sk_des($tx)=%subst(sk_sdd($x):$p+1)
				sk_des.get($tx).eval((QString) sk_sdd.get($x).qSubst($p.i()+1));
				// eval $x+=1
				$x.plus(1);
			}
			// enddo
		}
        // endif
	}

	/**
	 * Reads the D02 entry with key PAD, s5tpro from position 3 and s5npro. Only when that read
	 * finds it (35 off) is £c£e called again with function DEL and method LRR.
	 */
	public void delpat() {
		// eval £c£efu = 'CHA'
		£C£e.£c£efu.movel("CHA",true);
		// eval £c£eme = '0L'
		£C£e.£c£eme.movel("0L",true);
		// eval £c£enk = 4
		£C£e.£c£eds.£c£enk.eval(4);
		// eval c£tprc='PAD'
		£C£e.c£conr.c£tprc.movel("PAD",true);
		// eval c£cd01 = %subst(s5tpro:3)
		£C£e.c£conr.c£cd01.eval((QString) c5rate.s5tpro.qSubst(3));
		// move s5npro c£cd02
		£C£e.c£conr.c£cd02.movel(c5rate.s5npro,true);
		// movel 'D02' c£nump
		£C£e.c£conr.c£nump.movel("D02",true);
		// exsr £c£e
		£C£e.£c£e();
		// if *in35 = *off
		if (!qRPJ.qIN.get(35).b()) {
			// eval £c£efu = 'DEL'
			£C£e.£c£efu.movel("DEL",true);
			// eval £c£eme = 'LRR'
			£C£e.£c£eme.movel("LRR",true);
			// exsr £c£e
			£C£e.£c£e();
		}
        // endif
	}

	/**
	 * Opens a date group. s£scad gets s5scad converted from *YYMD to *DMY, RI files get a new
	 * PmtInf header, and xint2 tells tol2 that a PmtInf is open. For HR/PE nothing is written
	 * here, because their single PmtInf was opened in wsct0.
	 */
	public void rol2() {
		// eval s£scad=0
		s£ds.s£scad.eval(0);
		// z-add c5rate.s5scad £da8in
		£Da8.£da8in.eval(c5rate.s5scad);
		// movel '*YYMD' £da8if
		£Da8.£da8if.movel("*YYMD",true);
		// movel '*DMY' £da8of
		£Da8.£da8of.movel("*DMY",true);
		// movel 'CTE' £da8a1
		£Da8.£da8a1.movel("CTE",true);
		// exsr £da8
		£Da8.£da8();
		// eval s£scad=£da8on
		s£ds.s£scad.eval(£Da8.£da8on);

		if (p$trec.eq("RI")) {
			// exsr w_pmtinf_sdd
			w_pmtinf_sdd();
		// endif
        }

		// eval xint2 = *on
		xint2.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads the recipient into the *og fields of s£ds, checks its tax code, refreshes the BRX
	 * entry and opens the group by resetting t1impo and turning xint1 on.
	 */
	public void rol1() {
		// * CALCOLO DESTINATARIO
		if (c5rate.s5tice.eq("") || c5rate.s5cece.eq("")) {
			// When either foreign field is blank, the counterparty itself is the recipient.
			xxtpog.movel(c5rate.s5tpog, true);
			xxcdog.movel(c5rate.s5cdog, true);
			s£ds.s£cdog.movel(xxcdog);
		} else {
			// Otherwise the foreign pair is used. xxtpog becomes "CN" plus s5tice, and the
			// substring from position 3 passed in £$co02 is s5tice again: s5tice "ABC" gives
			// xxtpog "CNABC" and £$co02 "ABC".
			xxtpog.cat("CN", c5rate.s5tice, true);
			xxcdog.movel(c5rate.s5cece, true);
			s£ds.s£cdog.movel(xxcdog);
		}
		// Recipient fields are blanked first, so a failed lookup (35 on) leaves nothing from the
		// previous recipient.
		s£ds.s£rsog.movel(RPJProgramSupport.Specials.BLANKS);
		s£ds.s£inog.movel(RPJProgramSupport.Specials.BLANKS, true);
		s£ds.s£nzog.movel(RPJProgramSupport.Specials.BLANKS, true);
		s£ds.s£loog.movel(RPJProgramSupport.Specials.BLANKS, true);
		s£ds.s£prog.movel(RPJProgramSupport.Specials.BLANKS, true);
		s£ds.s£cpog.movel(RPJProgramSupport.Specials.BLANKS, true);
		s£ds.s£cfog.movel(RPJProgramSupport.Specials.BLANKS, true);
		s£ds.s£coog.movel(RPJProgramSupport.Specials.BLANKS, true);
		// £$cosc passes the row's company to the lookup together with the type and code.
		£Ifcon.£$co01.movel(xxcdog, true);
		£Ifcon.£$co02.eval((QString) xxtpog.qSubst(3, 10));
		£Ifcon.£$cosc.movel(c5rate.s5azie, true);
		£Ifcon.£ifcon();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s£ds.s£rsog.movel(£Ifcon.£$co03, true);
			s£ds.s£inog.movel(£Ifcon.£$co04, true);
			s£ds.s£loog.movel(£Ifcon.£$co05, true);
			s£ds.s£prog.movel(£Ifcon.£$co06, true);
			s£ds.s£cpog.movel(£Ifcon.£$co08, true);
			// The nation comes from brenti; when it is blank it falls back to ££b£2h and then to
			// IT.
			s£ds.s£nzog.movel(brenti.eçcnaz, true);
			if (s£ds.s£nzog.eq(" ")) {
				s£ds.s£nzog.eval((QString) £B£.paramsDs.££b£2h);
			}
			if (s£ds.s£nzog.eq(" ")) {
				s£ds.s£nzog.eval("IT");
			}
			// For the tax code, ">>" in £$co09 hands over to bresl, any other non-blank value is
			// taken as it is, and a blank one falls back to brenti.eçcofi.
			if (£Ifcon.£$co09.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£Ifcon.£$co09.eq(">>")) {
					bresl();
				} else {
					s£ds.s£cfog.movel(£Ifcon.£$co09, true);
				}
			} else {
				s£ds.s£cfog.movel(brenti.eçcofi, true);
			}
			s£ds.s£coog.movel(£Ifcon.£$co40, true);
		}
		// A direct debit to an Italian debtor without a tax code is reported here, since w_id_c
		// would otherwise write an empty Id for it.
		if (s£ds.s£cfog.eq("") && p$trec.eq("RI") && s£ds.s£nzog.eq("IT")) {
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0062", true);
			£Dms.£dmsva.eval(brenti.eçcrag.qTrim().s() + " " + brenti.eçrags.qTrim().s() + " - " + txt.get(17).qTrim().s());
			p$erro.eval("1");
			prter();
		}
		// The BRX entry is read again only when the subject type changes; between changes brx$ds
		// keeps the last one.
		if (brenti.eçtsog.ne(oltsog)) {
			oltsog.movel(brenti.eçtsog, true);
			£Rites.£ritst.eval("BRX");
			£Rites.£ritel.eval((QString) brenti.eçtsog);
			£Rites.£rites();
			brx$ds.eval((QString) £Rites.£ritli);
		}
		if (brx$ds.t$brxa.ne("") && brx$ds.t$brxa.ne("0")) {
			xinfi.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinfi.eval(RPJProgramSupport.Specials.OFF);
		}
		// Starts the group's amount total and marks the group as open for tol1.
		t1impo.eval(0);
		xint1.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Looks up the £09 extension keyed by the type and code left in £$co02 and £$co01 by the
	 * preceding £ifcon call, plus £udsmg, and then calls £bri again with function RPE and key
	 * count 3. When found (35 off), sçdese becomes s£cfog.
	 */
	public void bresl() {
		£Bri.£brifu.movel("SG", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(4);
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(£Ifcon.£$co02, true);
		£Bri.bresco.sçcrag.movel(£Ifcon.£$co01, true);
		£Bri.bresco.sçtest.movel("£09", true);
		£Bri.bresco.sçcest.movel(£Mub.£inzds.£udsmg, true);
		£Bri.£bri();
		£Bri.£brifu.movel("RPE", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(3);
		£Bri.£bri();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s£ds.s£cfog.movel(£Bri.bresco.sçdese, true);
		}
		qRPJ.qLabel(TAG.G9BRES);
	}

	/**
	 * Computes the transaction amount of the current row into $$impo, records its documents in the
	 * $$ arrays and adds it to the proposal and group totals.
	 */
	public void det1() {
		s£ds.$$impo.eval(0);
		// Indicator 41 marks a grouped row, one whose s5nror is not blank.
		if (c5rate.s5nror.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			// Saves the row, walks the rows £c5u returns for this s5idoj, and adds every one with
			// the same s5nror whose fl11 is "+" or whose fl16 is blank. The loop ends when
			// indicator 35 turns on, and the saved row is then restored.
			savrec.movel(c5rate, true);
			$$nror.movel(c5rate.s5nror, true);
			sl_cum();
			muCounter.eval(1);
			while (qRPJ.qRunnable()) {
				re_cum();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				// ctrant's indicator 49 sets the sign (off adds, on subtracts) and indicator 43
				// sets the field (off s5imva, on s5impp).
				if (c5rate.s5nror.eq($$nror) && (c5rate.s5fl11.eq("+") || c5rate.s5fl16.eq(" "))) {
					ctrant();
					if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
						if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
							s£ds.$$impo.plus(c5rate.s5imva);
						}
						if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
							s£ds.$$impo.plus(c5rate.s5impp);
						}
					} else {
						if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
							s£ds.$$impo.minus(c5rate.s5imva);
						}
						if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
							s£ds.$$impo.minus(c5rate.s5impp);
						}
					}
					// Appends the document at the next $nd; x$impo takes the running total at this
					// point.
					$nd.plus(1);
					$$azie.get($nd).movel(c5rate.s5azie, true);
					$$ndor.get($nd).movel(c5rate.s5ndor, true);
					$$ddor.get($nd).eval(c5rate.s5ddor);
					$$scad.get($nd).eval(c5rate.s5scad);
					repcup();
					$$ccup.get($nd).movel(£Cup.£cupd1.£cupcu, true);
					$$ccig.get($nd).movel(£Cup.£cupd1.£cupci, true);
					$$mcau.get($nd).movel(£Cup.£cupd1.£cupmc, true);
					x$impo.get($nd).eval(s£ds.$$impo);
				}
				muCounter.plus(1);
			}
			c5rate.movel(savrec, true);
		} else {
			// A single row follows the same sign and field rules, but $$impo is assigned instead
			// of added. For example, with 49 on, 43 off and s5imva 100.00, $$impo becomes -100.00.
			ctrant();
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					s£ds.$$impo.eval(c5rate.s5imva);
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					s£ds.$$impo.eval(c5rate.s5impp);
				}
			} else {
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					s£ds.$$impo.eval(c5rate.s5imva.qMult(-1));
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					s£ds.$$impo.eval(c5rate.s5impp.qMult(-1));
				}
			}
			$nd.plus(1);
			$$azie.get($nd).movel(c5rate.s5azie, true);
			$$ndor.get($nd).movel(c5rate.s5ndor, true);
			$$ddor.get($nd).eval(c5rate.s5ddor);
			$$scad.get($nd).eval(c5rate.s5scad);
			repcup();
			$$ccup.get($nd).movel(£Cup.£cupd1.£cupcu, true);
			$$ccig.get($nd).movel(£Cup.£cupd1.£cupci, true);
			$$mcau.get($nd).movel(£Cup.£cupd1.£cupmc, true);
			x$impo.get($nd).eval(s£ds.$$impo);
		}
		// * TOTALE GENERALE E TOTALE PER CONTENITORE PDA
		if (c5rate.s5fl11.eq("+") || c5rate.s5fl11.eq("-") && c5rate.s5fl16.eq(" ")) {
			// The totals take the row when fl11 is "+", or when fl11 is "-" and fl16 is blank. &&
			// binds tighter than ||, so a "+" row counts whatever fl16 holds.
			t3impo.plus(s£ds.$$impo);
			t1impo.plus(s£ds.$$impo);
		}
	}

	/**
	 * Writes the open recipient group as one transaction.
	 */
	public void tol1() {
		// Nothing is written until a detail has been processed (90 on) and a group is open
		// (xint1). qJump goes straight to the G9TOL1 label.
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9TOL1);
		}
		if (xint1.eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9TOL1);
		}
		// Cleared first, so a second call before the next rol1 writes nothing.
		xint1.eval(RPJProgramSupport.Specials.OFF);
		savrec.eval(c5rate);
		// oldrec, the last row of the group, stands in for the current row while wdett runs, with
		// $$impo set to the group total t1impo. The current row is restored afterward.
		c5rate.eval(oldrec);
		s£ds.$$impo.eval(t1impo);
		wdett();
		c5rate.eval(savrec);
		qRPJ.qLabel(TAG.G9TOL1);
	}

	/**
	 * Closes an open PmtInf, but only in RI files. For HR/PE the flag is just cleared, because
	 * their one PmtInf is closed in wsct9.
	 */
	public void tol2() {
		if (xint2.eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		xint2.eval(RPJProgramSupport.Specials.OFF);
		if (!p$trec.eq("HR") && !p$trec.eq("PE")) {
			if (p$trec.eq("RI")) {
				xmlvar.eval(p_rxtag("E", "PmtInf", ""));
				wrixml();
			}
		}
	}

	/**
	 * Finishes the file: closing tags and count/sum patching for the file kind, an info message
	 * when any error was reported, and the listing when the PGM entry asks for it. With no detail
	 * processed (90 off) it jumps past all of this.
	 */
	public void tolr() {
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9TOLR);
		}
		if (p$trec.eq("HR") || p$trec.eq("PE")) {
			wsct9();
		} else if (p$trec.eq("RI")) {
			wsdd9();
		}
		// Any earlier prter call left p$erro at "1", so this one message covers all reported
		// errors.
		if (p$erro.ne("")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS1179", true);
			£Dms.£dmsg();
		}
		if (pgm$ds.t$pgmb.eq("1")) {
			eseprt();
		}
		qRPJ.qLabel(TAG.G9TOLR);
	}

	/**
	 * Prints the finished file as an indented listing. Each record's tag is looked up in sk_tag,
	 * and the line shows its description, the tag and the value; $x tracks the nesting depth.
	 */
	public void eseprt() {
		$x.clear();
		c5rr12x.setll(Integer.valueOf(1));
		readCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5rr12x.read(qRPJ.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
			if (qRPJ.qEof(c5rr12x).b()) {
				break;
			}
			xmlvar.eval((QString) c5rr12x.get().xçreco);

			a2.eval((QString) xmlvar.qTrim());

			// A record that begins with a closing tag only lowers the depth and prints nothing.
			if (a2.eq("</")) {
				$x.eval(Integer.valueOf($x.i() - 1));
			} else {

				/*
				* Bonifica tag values
				*/

				xmlvar.eval((QString) £Jax.p_rxlate(xmlvar.s(), "<", "(", null, null));
				// Brackets take the place of the angle brackets and an "x" is put in front. a30 is
				// then taken through £Jax.p_rxatt, and any Ccy="EUR" text is removed from it
				// before it is looked up.
				xmlvar.eval((QString) £Jax.p_rxlate(xmlvar.s(), ">", ")", null, null));
				xmlvar.eval("x" + xmlvar.s());
				a30.eval((QString) £Jax.p_rxatt(xmlvar.s(), "x", "", null, null));
				a30.eval((QString) £Jax.p_rxlate(a30.s(), "Ccy=\"EUR\"", " ", null, null));
				a30.eval((QString) a30.qTrim());
				// The search covers sk_tag from 1 to $tx. A result of 0 means the tag has no
				// description, and the record is skipped without printing or changing the depth.
				$p.eval(sk_tag.qLookup(a30, Integer.valueOf(1), $tx));

				if (!$p.eq(Integer.valueOf(0))) {

					// Drops the "x" prefix and the bracketed opening and closing tag, leaving only
					// the value, which is shown after ": ". For example, "<MsgId>ABC</MsgId>"
					// prints as the MsgId description followed by " (MsgId): ABC".
					xmlvar.eval((QString) xmlvar.qSubst(Integer.valueOf(2)));
					xmlvar.eval((QString) £Jax.p_rxlate(xmlvar.s(), "(" + a30.qTrim().s() + ")", " ", null, null));
					xmlvar.eval((QString) £Jax.p_rxlate(xmlvar.s(), "(/" + a30.qTrim().s() + ")", " ", null, null));
					xmlvar.eval((QString) xmlvar.qTrim());
					if (xmlvar.ne("")) {
						xmlvar.eval(": " + xmlvar.s());
					}
					str198.eval(sk_des.get($p).qTrim().s() + " (" + sk_tag.get($p).qTrim().s() + ")"
							+ xmlvar.s());

					/*
					* Tabulatura ...
					*/

					indentCount.eval(Integer.valueOf(1));
					// Indents by one blank for each open level.
					while (qRPJ.qRunnable() && indentCount.le($x)) {

						str198.eval(' ' + str198.s());

						indentCount.plus(Integer.valueOf(1));
					}
					prtsr();
					// A record with no closing tag in it opens a level, so the lines after it
					// print one blank further in.
					if (c5rr12x.get().xçreco.qScan("</").eq(0)) {
						$x.eval(Integer.valueOf($x.i() + 1));
					}
				}
			}
			readCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Writes one transaction for the current group and clears the group's amount and document
	 * list.
	 */
	public void wdett() {
		// Negative amounts are written as positive unless positions 4-5 of p$tpro are PE or P$.
		if (s£ds.$$impo.lt(Integer.valueOf(0)) && p$tpro.qSubst(Integer.valueOf(4), Integer.valueOf(2)).ne("PE")
				&& p$tpro.qSubst(Integer.valueOf(4), Integer.valueOf(2)).ne("P$")) {
			s£ds.$$impo.mult(-1);
		}

		// Counts the transaction for NbOfTxs before writing it.
		t3nrec.plus(Integer.valueOf(1));
		if (p$trec.eq("HR") || p$trec.eq("PE")) {
			wsct1();
		} else if (p$trec.eq("RI")) {
			wsdd1();
		}

		// Azzero il record.

		s£ds.$$impo.eval(Integer.valueOf(0));
		// Resetting $nd makes the next group's documents start again at index 1.
		$nd.clear();
	}

	/**
	 * Writes the XML declaration, the CBIPaymentRequest root, GrpHdr and the file's single PmtInf
	 * header. The timestamp xxtime is taken once here.
	 */
	public void wsct0() {

		// ------------------------------
		//  Prepara Testata XML
		// ------------------------------

		£G54.£g54();
		xxdate.movel(£G54.£g54dt, true);
		xxora.movel(£G54.£g54hr, true);
		// The date and time digits are cut by position into YYYY-MM-DDThh:mm:ss.
		xxtime.eval(xxdate.qSubst(Integer.valueOf(1), Integer.valueOf(4)).s() + "-" + xxdate.qSubst(Integer.valueOf(5), Integer.valueOf(2)).s() + "-"
				+ xxdate.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s() + "T" + xxora.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + ":"
				+ xxora.qSubst(Integer.valueOf(3), Integer.valueOf(2)).s() + ":" + xxora.qSubst(Integer.valueOf(5), Integer.valueOf(2)).s());

		xmlvar.eval("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		wrixml();
		// The root element is built in pieces: "O" gives "<CBIPaymentRequest", each "A" adds an
		// attribute, and "C" adds the closing ">". The pieces are joined in xmlvar and written
		// with a single wrixml.
		xmlvar.eval(p_rxtag("O", "CBIPaymentRequest", ""));

		xmlvar.eval(xmlvar.s() + " " + p_rxtag("A", "xmlns", "urn:CBI:xsd:CBIPaymentRequest.00.04.00").s());
		xmlvar.eval(xmlvar.s() + " " + p_rxtag("A", "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance").s());
		xmlvar.eval(xmlvar.s() + " " + p_rxtag("C", "", "").s());
		wrixml();

		// --> GRPHDR

		w_grphdr();

		// --> PMTINF (SCT)

		w_pmtinf_sct();
	}

	/**
	 * Writes GrpHdr. NbOfTxs and CtrlSum go out empty, as "<NbOfTxs></NbOfTxs>" and
	 * "<CtrlSum></CtrlSum>", and wsct9 or wsdd9 later replace exactly those strings with the
	 * totals. The initiating party's Id is the CUC that letcuc loads for company xxazie.
	 */
	public void w_grphdr() {
		xmlvar.eval(p_rxtag("R", "GrpHdr", ""));
		wrixml();
		xmlvar.eval(p_rxtag("V", "MsgId", xmsgid.s()));
		wrixml();
		xmlvar.eval(p_rxtag("V", "CreDtTm", xxtime.s()));
		wrixml();
		xmlvar.eval(p_rxtag("V", "NbOfTxs", ""));
		wrixml();
		xmlvar.eval(p_rxtag("V", "CtrlSum", ""));
		wrixml();
		xmlvar.eval(p_rxtag("R", "InitgPty", ""));
		wrixml();
		xmlvar.eval(p_rxtag("V", "Nm", s£ds.s£rsaz.s()));
		wrixml();
		xmlvar.eval(p_rxtag("R", "Id", ""));
		wrixml();
		xmlvar.eval(p_rxtag("R", "OrgId", ""));
		wrixml();
		xmlvar.eval(p_rxtag("R", "Othr", ""));
		wrixml();

		// Determina il CUC (incrociando l'azienda corrente con la tabella BRI)

		xxaz.movel(xxazie, true);
		letcuc();
		xmlvar.eval(p_rxtag("V", "Id", £Bri.£bri£50ds.bri50ccuc.s()));
		wrixml();
		xmlvar.eval(p_rxtag("V", "Issr", "CBI"));
		wrixml();
		xmlvar.eval(p_rxtag("E", "Othr", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "OrgId", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "Id", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "InitgPty", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "GrpHdr", ""));
		wrixml();
	}

	/**
	 * Writes the PmtInf header of a credit transfer file, where the debtor is the proposal's
	 * company, using the current (first) row of the proposal.
	 */
	public void w_pmtinf_sct() {
		xmlvar.eval(p_rxtag("R", "PmtInf", ""));
		wrixml();
		xmlvar.eval(p_rxtag("V", "PmtInfId", xmsgid.s()));
		wrixml();

		// Gestione CUP ...

		repcup();

		// TRA when the first row has both CUP fields or the proposal is urgent, otherwise TRF.
		if (£Cup.£cupd1.£cupcu.ne("") && £Cup.£cupd1.£cupmr.ne("") || xxurge.ne("")) {
			xmlvar.eval(p_rxtag("V", "PmtMtd", "TRA"));
		} else {
			xmlvar.eval(p_rxtag("V", "PmtMtd", "TRF"));
		}
		wrixml();
		xmlvar.eval(p_rxtag("R", "PmtTpInf", ""));
		wrixml();

		// Importo URGENTE?

		if (xxurge.ne(" ")) {
			// Urgency also decides InstrPrty (HIGH or NORM) and, below, the service level code
			// (URGP or SEPA).
			xmlvar.eval(p_rxtag("V", "InstrPrty", "HIGH"));

		} else {
			xmlvar.eval(p_rxtag("V", "InstrPrty", "NORM"));
		}
		wrixml();

		// Livello di servizio

		xmlvar.eval(p_rxtag("R", "SvcLvl", ""));
		wrixml();

		// Importo URGENTE?

		if (xxurge.ne(" ")) {
			xmlvar.eval(p_rxtag("V", "Cd", "URGP"));
		} else {
			xmlvar.eval(p_rxtag("V", "Cd", "SEPA"));
		}
		wrixml();
		xmlvar.eval(p_rxtag("E", "SvcLvl", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "PmtTpInf", ""));
		wrixml();

		// Data di esecuzione richiesta
		a10.eval((QString) qRPJ.qEditc(c5rate.s5dope, "X"));

		// Edit code X gives s5dope as digits with leading zeros, which are then cut into
		// YYYY-MM-DD.
		a10.eval(a10.qSubst(Integer.valueOf(1), Integer.valueOf(4)).s() + "-" + a10.qSubst(Integer.valueOf(5), Integer.valueOf(2)).s() + "-"
				+ a10.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s());

		xmlvar.eval(p_rxtag("V", "ReqdExctnDt", a10.s()));
		wrixml();

		// Dati del debitore: richiedente
		xmlvar.eval(p_rxtag("R", "Dbtr", ""));
		wrixml();
		xmlvar.eval(p_rxtag("V", "Nm", s£ds.s£rsaz.s()));
		wrixml();

		// Indirizzo del debitore: richiedente
		w_pstladr_a();

		// Identificativo fiscale (solo per i richiedenti italiani)

		if (s£ds.s£nzaz.eq("IT")) {
			// Only Italian debtors get an Id block, holding their VAT number s£piaz with issuer
			// ADE.
			xmlvar.eval(p_rxtag("R", "Id", ""));
			wrixml();
			xmlvar.eval(p_rxtag("R", "OrgId", ""));
			wrixml();
			xmlvar.eval(p_rxtag("R", "Othr", ""));
			wrixml();
			xmlvar.eval(p_rxtag("V", "Id", s£piaz.s()));
			wrixml();
			xmlvar.eval(p_rxtag("V", "Issr", "ADE"));
			wrixml();
			xmlvar.eval(p_rxtag("E", "Othr", ""));
			wrixml();
			xmlvar.eval(p_rxtag("E", "OrgId", ""));
			wrixml();
			xmlvar.eval(p_rxtag("E", "Id", ""));
			wrixml();
		}
		xmlvar.eval(p_rxtag("E", "Dbtr", ""));
		wrixml();

		// Conto del debitore: richiedente

		xmlvar.eval(p_rxtag("R", "DbtrAcct", ""));
		wrixml();
		xmlvar.eval(p_rxtag("R", "Id", ""));
		wrixml();
		xmlvar.eval(p_rxtag("V", "IBAN", s£ds.s£iban.s()));
		wrixml();
		xmlvar.eval(p_rxtag("E", "Id", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "DbtrAcct", ""));
		wrixml();

		// Banca del richiedente

		xmlvar.eval(p_rxtag("R", "DbtrAgt", ""));
		wrixml();
		xmlvar.eval(p_rxtag("R", "FinInstnId", ""));
		wrixml();
		// The BIC is written only when rol3 found one.
		if (s£ds.s£swif.ne("")) {
			xmlvar.eval(p_rxtag("V", "BIC", s£ds.s£swif.s()));
			wrixml();
		}
		xmlvar.eval(p_rxtag("R", "ClrSysMmbId", ""));
		wrixml();
		// MmbId is the first five characters of the C5F bank entry.
		a5.movel(c5f$ds.t$c5fa, true);
		xmlvar.eval(p_rxtag("V", "MmbId", a5.s()));
		wrixml();
		xmlvar.eval(p_rxtag("E", "ClrSysMmbId", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "FinInstnId", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "DbtrAgt", ""));
		wrixml();

		// Carico commissioni
		a5.eval("SLEV");
		// The charge bearer code is always SLEV.
		xmlvar.eval(p_rxtag("V", "ChrgBr", a5.s()));
		wrixml();
	}

	/**
	 * Loads the £50 extension for company xxaz into £bri£50ds, or clears it when the lookup fails.
	 * Callers must set xxaz first.
	 */
	public void letcuc() {
		// Preparare la variabile <xxaz> prima di richiamare il subp 

		if (xxaz.eq(olaz)) {
			return;
		}

		// Remembered before the lookup, so even a failed lookup is not retried, and its messages
		// are not repeated, for the same company.
		olaz.eval(xxaz);
		£Bri.£bri£50ds.clear();
		£Bri.£brifu.movel("CHA", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(Integer.valueOf(4));
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel("AZI", true);
		£Bri.bresco.sçcrag.movel(xxaz, true);
		£Bri.bresco.sçtest.movel("\u00a350", true);
		£Bri.bresco.sçcest.eval("*");
		£Bri.£brids.£brisc.eval(xxaz);
		£Bri.£bri();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Bri.£bri£50ds.eval(£Bri.bresco.sçlibe);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Bri.£bri£50ds.clear();
		}

		// Se non esiste ID creditore, viene stampato un messaggio di errore.

		if (£Bri.£bri£50ds.bri50idcr.eq("") && p$trec.eq("RI")) {
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0062", true);
			£Dms.£dmsva.eval("ID Creditore " + txt.get(Integer.valueOf(11)).qTrim().s() + " " + xxaz.s() + " " + txt.get(Integer.valueOf(8)).qTrim().s());
			p$erro.eval("1");
			xinte.eval(RPJProgramSupport.Specials.ON);
			prter();
		}
		// A missing creditor Id is reported only for RI files, whereas a missing CUC is reported
		// for every kind.
		if (£Bri.£bri£50ds.bri50ccuc.eq("")) {
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0062", true);
			£Dms.£dmsva.eval("CUC " + txt.get(Integer.valueOf(11)).qTrim().s() + " " + xxaz.s() + " " + txt.get(Integer.valueOf(8)).qTrim().s());
			p$erro.eval("1");
			xinte.eval(RPJProgramSupport.Specials.ON);
			prter();
		}
	}

	/**
	 * Writes the XML declaration, the CBISDDReqLogMsg root and GrpHdr. No PmtInf is opened here,
	 * because rol2 opens one for each date group and sequence.
	 */
	public void wsdd0() {

		// ------------------------------
		//  Prepara Testata SDD XML
		// ------------------------------

		£G54.£g54();
		xxdate.movel(£G54.£g54dt, true);
		xxora.movel(£G54.£g54hr, true);
		xxtime.eval(xxdate.qSubst(Integer.valueOf(1), Integer.valueOf(4)).s() + "-" + xxdate.qSubst(Integer.valueOf(5), Integer.valueOf(2)).s() + "-"
				+ xxdate.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s() + "T" + xxora.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + ":"
				+ xxora.qSubst(Integer.valueOf(3), Integer.valueOf(2)).s() + ":" + xxora.qSubst(Integer.valueOf(5), Integer.valueOf(2)).s());

		xmlvar.eval("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		wrixml();
		xmlvar.eval(p_rxtag("O", "CBISDDReqLogMsg", ""));
		xmlvar.eval(xmlvar.s() + " " + p_rxtag("A", "xmlns", "urn:CBI:xsd:CBISDDReqLogMsg.00.01.00").s());
		xmlvar.eval(xmlvar.s() + " " + p_rxtag("A", "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance").s());
		xmlvar.eval(xmlvar.s() + " " + p_rxtag("C", "", "").s());
		wrixml();

		// --> GRPHDR

		w_grphdr();
	}

// ******************************************************                                      
// * SOStituisce variabile                             *                                      
// ******************************************************                                      

	
	public void sosvar() {
		// Replaces the &MsgId and &CreDtTm placeholders in xmlvar with xmsgid and with the date
		// and time from xxdate and xxora. A line with no "&" returns at once.
		if ( xmlvar.qScan("&").eq(0) )
		{
			return;
		}
// Sostituisce MsgId
		if ( xmlvar.qScan("&MsgId").ne(0) ) {
			xmlvar.eval((QString) £Jax.p_rxlate(xmlvar.s(), "&MsgId", xmsgid.s(), null, null));
		}
		if ( xmlvar.qScan("&CreDtTm").ne(0) ) {
			a35.eval(
				xxdate.qSubst(1, 4).s()+ "-" +  
				xxdate.qSubst(5, 2).s()+ "-" + 
				xxdate.qSubst(7, 2).s() + 
				xxora.qSubst(1, 2).s()+ ":" + 
				xxora.qSubst(3, 2).s() + ":" +
				xxora.qSubst(5, 2).s()
			);
			xmlvar.eval( (QString) £Jax.p_rxlate(xmlvar.s(), "&CreDtTm", a35.s(), null, null));
		}
	}

	// --------------------------------------------------
	// Bonifici
	// --------------------------------------------------

	public void wsct1() {

       // *    Controlli
       // *----------------------------------------------

		chksct();

       // *   Inizio Transazione  (REQU)
       // *----------------------------------------------

		xmlvar.eval(p_rxtag("R", "CdtTrfTxInf", ""));
		// Starts a credit transfer transaction after chksct has reported any problems with the
		// row; the reports do not stop the transaction from being written.
		wrixml();

       // 1   Payment ID Struttura Obbligatoria
       // ----------------------------------------

		xmlvar.eval(p_rxtag("R", "PmtId", ""));
		wrixml();

		// InstrId and EndToEndId both carry the same setidi value.
		setidi();
		xmlvar.eval(p_rxtag("V", "InstrId", xidi.s()));
		wrixml();
		xmlvar.eval(p_rxtag("V", "EndToEndId", xidi.s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "PmtId", ""));
		wrixml();

		 // 2  Tipo di pagamento: Struttura Obbligatoria
	       // -----------------------------------------------

		xmlvar.eval(p_rxtag("R", "PmtTpInf", ""));
		wrixml();
		xmlvar.eval(p_rxtag("R", "CtgyPurp", ""));
		wrixml();

		// s5fl12 "P" gives category SUPP; any other value gives CASH.
		if ( c5rate.s5fl12.eq("P") ) 
		{
			xmlvar.eval(p_rxtag("V", "Cd", "SUPP"));
			wrixml();
		}
		else
			{
			xmlvar.eval(p_rxtag("V", "Cd", "CASH"));
			wrixml();
			}

		 xmlvar.eval(p_rxtag("E", "CtgyPurp", ""));
		 wrixml();
		 xmlvar.eval(p_rxtag("E", "PmtTpInf", ""));
		 wrixml();

       // 2  Importo e divisa: Struttura Obbligatoria
       // --------------------------------------------

		 xmlvar.eval(p_rxtag("R", "Amt", ""));
		 wrixml();

		 // InstdAmt is assembled as "<InstdAmt", a Ccy attribute, ">", the amount and then
		 // "</InstdAmt> ", since "W" with an empty value returns the closing tag. The amount uses
		 // edit code 3 with ',' turned into '.', so 1234,50 becomes 1234.50.
		 xmlvar.eval(p_rxtag("O", "InstdAmt", ""));
		 letval();
		 xmlvar.eval(xmlvar.s() + " " + p_rxtag("A", "Ccy", val$ds.t$valf.s())
						.s());
		 xmlvar.eval(xmlvar.s() + p_rxtag("C", "InstdAmt", "").s());
		 a35.eval((QString) qRPJ.qEditc(s£ds.$$impo, "3").qTrim());
		 a35.xlate(",", ".", a35);
		 xmlvar.eval(xmlvar.s() + a35.qTrim().s());
		 xmlvar.eval(xmlvar.s() + p_rxtag("W", "InstdAmt", "").s());
		 wrixml();

		 xmlvar.eval(p_rxtag("E", "Amt", ""));
		 wrixml();

		// SrvInf ESBEN appears only when the group has a CUP code and indicator 81 is off.
		if ( $$ccup.get(1).ne(" ") && qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF) ) {
			xmlvar.eval(p_rxtag("V", "SrvInf", "ESBEN"));
			wrixml();
		}
	
		// Creditor bank data is written only for IBANs outside IT and SM.
		if ( c5rate.s5iban.qSubst(1, 2).ne("IT") && c5rate.s5iban.qSubst(1, 2).ne("SM") )
		{

       // *    Nessun IBAN Italiano monti IBAN estero BIC
       // *---------------------------------------------------

			xmlvar.eval(p_rxtag("R", "CdtrAgt", ""));
			wrixml();

			xmlvar.eval(p_rxtag("R", "FinInstnId", ""));
			wrixml();

			if (c5rate.s5swif.ne(""))
			{
				xmlvar.eval(p_rxtag("V", "BIC", c5rate.s5swif.s()));
			}
			else
			{

				// Without s5swif, the BIC comes from a CMP call to £c5t fed with the row's bank
				// data and the recipient type and code.
				£C5t.£c5tfu.movel("CMP", true);
				£C5t.£c5tme.movel(RPJProgramSupport.Specials.BLANKS, true);

				£C5t.£c5tds.clear();
				£C5t.£c5tds.£c5tab.movel(c5rate.s5abcb, true);
				£C5t.£c5tds.£c5tcc.movel(c5rate.s5ccor, true);
				£C5t.£c5tds.£c5tib.movel(c5rate.s5iban, true);
				£C5t.£c5tds.£c5tsw.movel(c5rate.s5swif, true);
				£C5t.£c5tds.£c5ttp.movel(xxtpog, true);
				£C5t.£c5tds.£c5tcd.movel(xxcdog, true);

				£C5t.£c5t();

				xmlvar.eval(p_rxtag("V", "BIC", £C5t.£c5tds.£c5tsw.s()));
			}

			wrixml();

			xmlvar.eval(p_rxtag("E", "FinInstnId", ""));
			wrixml();

			xmlvar.eval(p_rxtag("E", "CdtrAgt", ""));
			wrixml();
		}

		xmlvar.eval(p_rxtag("R", "Cdtr", ""));
		wrixml();
		xmlvar.eval(p_rxtag("V", "Nm", s£ds.s£rsog.s()));
		wrixml();

		w_pstladr_c();
	
		 xmlvar.eval(p_rxtag("E", "Cdtr", ""));
		 wrixml();
	
       // 2  IBAN
       //---------------------------------------------

		 xmlvar.eval(p_rxtag("R", "CdtrAcct", ""));
		 wrixml();

		 xmlvar.eval(p_rxtag("R", "Id", ""));
		 wrixml();

		// Without s5iban, the IBAN is computed by £c5t CAL from s5abcb and s5ccor.
		if ( c5rate.s5iban.ne("") )
		{
			a35.eval((QString) c5rate.s5iban);
		}
		else
		{
			£C5t.£c5tds.£c5tab.movel(c5rate.s5abcb, true);
			£C5t.£c5tds.£c5tcc.movel(c5rate.s5ccor, true);
			£C5t.£c5tfu.movel("CAL", true);
			£C5t.£c5tme.clear();
			£C5t.£c5t();
			a35.eval((QString) £C5t.£c5tds.£c5tib);
		}
		xmlvar.eval(p_rxtag("V", "IBAN", a35.s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "CdtrAcct", ""));
		wrixml();

       // 2  CUP /  DirigenteResponsabile beni e servizi
       //---------------------------------------------

		if ( $$ccup.get(1).ne("") && qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF) )
		{
			// With a CUP code and indicator 81 off, a DestCdtrRsp block with a fixed name and Id
			// is added.
			xmlvar.eval(p_rxtag("R", "DestCdtrRsp", ""));
			wrixml();

			a70.eval("PCM-DIPE PROGRAMMAZ. E COORD. POLITICA ECONOMICA");
			xmlvar.eval(p_rxtag("V", "Nm", a70.s()));
			wrixml();

			xmlvar.eval(p_rxtag("R", "Id", ""));
			wrixml();

			xmlvar.eval(p_rxtag("R", "OrgId", ""));
			wrixml();

			xmlvar.eval(p_rxtag("R", "Othr", ""));
			wrixml();

			xmlvar.eval(p_rxtag("V", "Id", "0883796U"));
			wrixml();

			xmlvar.eval(p_rxtag("V", "Issr", "CBI"));
			wrixml();

			xmlvar.eval(p_rxtag("E", "Othr", ""));
			wrixml();

			xmlvar.eval(p_rxtag("E", "OrgId", ""));
			wrixml();

			xmlvar.eval(p_rxtag("E", "Id", ""));
			wrixml();

			xmlvar.eval(p_rxtag("E", "DestCdtrRsp", ""));
			wrixml();
		}

       // *
       // *  Purpose
       // *---------------------------------------------

		xmlvar.eval(p_rxtag("R", "Purp", ""));
		wrixml();

		// Purpose code is SUPP for s5fl12 "P", otherwise COMM.
		if ( c5rate.s5fl12.eq("P") )
			{
			xmlvar.eval(p_rxtag("V", "Cd", "SUPP"));
			wrixml();
			}
		else
			{
			xmlvar.eval(p_rxtag("V", "Cd", "COMM"));
			wrixml();
			}
		
		xmlvar.eval(p_rxtag("E", "Purp", ""));
		wrixml();

       // 1  Segnalazioni antiriciclaggio per operazioni da/su estero e regolamentate 
       // *         dal Cliente tramite documentazione a corredo / deleghe
       //        ---------------------------------------------
	
		if ( c5rate.s5iban.qSubst(1, 2).ne("IT") )
		{
			// Regulatory reporting is added for any IBAN not starting with IT, so San Marino IBANs
			// get it too. The amount is compared with the CVS threshold t$cvsm: below it the code
			// is INF, from it upward SNR.
			xmlvar.eval(p_rxtag("R", "RgltryRptg", ""));
			wrixml();

			xmlvar.eval(p_rxtag("V", "DbtCdtRptgInd", "DEBT"));
			wrixml();

			xmlvar.eval(p_rxtag("R", "Dtls", ""));
			wrixml();

			if ( s£ds.$$impo.lt( cvs$ds.t$cvsm ) )
			{
				a3.eval("INF");
			}
			else
			{
				a3.eval("SNR");
			}

			xmlvar.eval(p_rxtag("V", "Cd",a3.s()));
			wrixml();

			xmlvar.eval(p_rxtag("O", "Amt", ""));
			letval();
			xmlvar.eval(xmlvar.s() + " " + p_rxtag("A", "Ccy", val$ds.t$valf.s()).s());
			xmlvar.eval(xmlvar.s() + p_rxtag("C", "Amt", "").s());
			a35.eval((QString) qRPJ.qEditc(s£ds.$$impo, "3").qTrim());
			a35.xlate(",", ".", a35);
			xmlvar.eval(xmlvar.s() + a35.qTrim().s());
			xmlvar.eval(xmlvar.s() + p_rxtag("W", "Amt", "").s());
			wrixml();

			xmlvar.eval(p_rxtag("E", "Dtls", ""));
			wrixml();

			xmlvar.eval(p_rxtag("E", "RgltryRptg", ""));
			wrixml();
		}

       // *   Informazioni supplementari - Max 140 char
       // *---------------------------------------------

	   xmlvar.eval(p_rxtag("R", "RmtInf", ""));
	   wrixml();

	   // c_usrstd fills a140 with the remittance text written as Ustrd.
	   c_usrstd();

	   xmlvar.eval(p_rxtag("V", "Ustrd", a140.s()));
	   wrixml();

	   xmlvar.eval(p_rxtag("E", "RmtInf", ""));
	   wrixml();

       // 1  Fine Transazione(REQU)
       // ---------------------------------------------

	   xmlvar.eval(p_rxtag("E", "CdtTrfTxInf", ""));
	   wrixml();
	}

	/**
	 * Reports problems with the current transaction through prter without stopping it. The checks
	 * cover a non-positive amount, a blank IBAN, a non-SEPA country, a foreign IBAN without BIC,
	 * and CUP data that does not agree with indicator 81.
	 */
	public void chksct() {
		// *   errore se IMPO <= 0
		// *----------------------------------------------

		if (s£ds.$$impo.le(0))
		{
			// An amount of zero or less is reported.
			£Dms.£dmsfi.eval("MSGC5");
			£Dms.£dmsme.eval("C500258");
			£Dms.£dmsva.eval("");
			prter();
		}

       // *   Errore se manca IBAN Beneficiario
       // *----------------------------------------------

		if ( c5rate.s5iban.eq(" ") )
		{
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0062", true);
			£Dms.£dmsva.eval(txt.get(7).qTrim().s() + " IBAN " + " " + txt.get(8).qTrim().s());
			prter();
		}

       // * Ok solo IBAN SEPA
       // *----------------------------------------------

		   if ( c5rate.s5iban.ne("") )
		   {
			   	// Loads the SEPA country list on first use. The first two characters of the IBAN
			   	// are then searched in xsep from 1 to xsp, so an IBAN starting "DE" needs a "DE"
			   	// key among the loaded entries.
			   	carsep();
			    a2.movel(c5rate.s5iban,true);
			   	if ( xsep.qLookup(a2,1,xsp).eq(0)  )
			   	{
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsme.movel("BAS0062", true);
					£Dms.£dmsva.eval( txt.get(12).qTrim().s() + " IBAN " + a2.qTrim().s() + " " + txt.get(13).qTrim().s() + " " + "SEPA" );
					prter();
			   }
		   }
		
       // *   Se IBAN estero errore se manca il BIC
       // *----------------------------------------------

		if ( c5rate.s5iban.ne("") )
		{
		 // A foreign IBAN (not IT, not SM) needs s5swif.
		 if ( c5rate.s5iban.qSubst(1, 2).ne("IT") && c5rate.s5iban.qSubst(1, 2).ne("SM") )
		 {
			 if ( c5rate.s5swif.eq("") )
			 {
				 £Dms.£dmsfi.movel("MSGBA", true);
				 £Dms.£dmsme.movel("BAS0062", true);
				 £Dms.£dmsva.eval(txt.get(7).qTrim().s() + " SWIFT/BIC " + txt.get(8).qTrim().s());
				 prter();
			 }
		 }
		}
		
       // *   Controllo CUP
       // *----------------------------------------------

		repcup();

		// Indicator 81 (set by rol3 when the proposal's first row lacks £cupcu or £cupmr) is
		// checked against this row. With 81 off, a row missing either field is reported; with 81
		// on, a row having both is reported.
		if ( ! qRPJ.qIN.get(81).b() && (£Cup.£cupd1.£cupcu.eq("") || £Cup.£cupd1.£cupmr.eq(""))

			|| qRPJ.qIN.get(81).b() && ( £Cup.£cupd1.£cupcu.ne("") && £Cup.£cupd1.£cupmr.ne("") ) )

		{
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0062", true);
			£Dms.£dmsva.eval("CUP MGO" + txt.get(15).qTrim().s());
			prter();
		}

		// With 81 off, a blank £cupmc is reported as well.
		if ( qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF) && £Cup.£cupd1.£cupmc.eq(" ") )
		{
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0062", true);
			£Dms.£dmsva.eval((QString) txt.get(18).qTrim());
			prter();
		}
		
	}


	/**
	 * Reports a blank IBAN for a direct debit row.
	 */
	public void chksdd() {
		if ( c5rate.s5iban.eq(" ") )
		{
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0062", true);
			£Dms.£dmsva.eval(txt.get(7).qTrim().s() + " IBAN " + " " + txt.get(8).qTrim().s());
			prter();
		}

       // *   Solo IBAN italiani o sanmarinesi
       // *----------------------------------------------

		if ( c5rate.s5iban.qSubst(1, 2).ne("IT") && c5rate.s5iban.qSubst(1, 2).ne("SM") )
		{
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0062", true);
			£Dms.£dmsva.eval("IBAN " + txt.get(15).qTrim().s());
		}
	}

	/**
	 * Fills xsep once from the V§N table. The first £rites call is made with £ritrs "P" and every
	 * later one with "L", until indicator 35 turns on.
	 */
	public void carsep() {
		if ( xs.ne("") ) 
		{
			return;
		}

		// Set before the read, so the table is never read a second time, even when it returns no
		// entries.
		xs.eval("1");

		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");

		loopCounter.eval(1);
		while (true)
		{
			if (! qRPJ.qRunnable())
			{
				break;
			}
			£Rites.£ritst.movel("V§N", true);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) )
			{
				break;
			}
		
			£Rites.£ritrs.movel("L");
			vçn$ds.eval( (QString) £Rites.£ritli);

			// Only entries whose t$vçnk is not blank are added, and the element key £ritel is what
			// gets stored.
			if ( ! vçn$ds.t$vçnk.eq("") )
			{
				xsp.eval(xsp.i() + (1));
				xsep.get(xsp).eval((QString) £Rites.£ritel);
			}
			loopCounter.plus(1);
		}
	}

	/**
	 * Writes a direct debit PmtInf header for the current date and sequence, where the creditor is
	 * the proposal's company.
	 */
	public void w_pmtinf_sdd() {
		xmlvar.eval(p_rxtag("R", "PmtInf", ""));
		wrixml();

		xpmtinf.clear();
		// PmtInfId is xmsgid, the 8-digit $$data and the sequence type joined by dots, for example
		// "ITSDDCOREA01.<8 digits>.FRST".
		xpmtinf.eval(xmsgid.qTrim().s() + "." + qRPJ.qEditc($$data, "X").s() + "."
				+ sseq.get($t).qTrim().s());
		xmlvar.eval(p_rxtag("V", "PmtInfId", xpmtinf.s()));
		wrixml();

		xmlvar.eval(p_rxtag("V", "PmtMtd", "DD"));
		wrixml();

		xmlvar.eval(p_rxtag("R", "PmtTpInf", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "SvcLvl", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "Cd", "SEPA"));
		wrixml();

		xmlvar.eval(p_rxtag("E", "SvcLvl", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "LclInstrm", ""));
		wrixml();

		// "@" at position 5 of s5tpro gives the CORE scheme; anything else gives B2B.
		if (c5rate.s5tpro.qSubst(5, 1).eq("@")) {
			xmlvar.eval(p_rxtag("V", "Cd", "CORE"));
		} else {
			xmlvar.eval(p_rxtag("V", "Cd", "B2B"));
		}
		wrixml();

		xmlvar.eval(p_rxtag("E", "LclInstrm", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "SeqTp", sseq.get($t).s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "PmtTpInf", ""));
		wrixml();

		// date as YYYY-MM-DD
		a10.eval((QString) qRPJ.qEditc($$data, "X"));
		a10.eval(a10.qSubst(1, 4).s() + "-" + a10.qSubst(5, 2).s() + "-" + a10.qSubst(7, 2).s());
		xmlvar.eval(p_rxtag("V", "ReqdColltnDt", a10.s()));
		wrixml();

		xmlvar.eval(p_rxtag("R", "Cdtr", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "Nm", s£ds.s£rsaz.s()));
		wrixml();

		w_pstladr_a();

		xmlvar.eval(p_rxtag("R", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "OrgId", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "Othr", ""));
		wrixml();

		// The creditor's Id is s£mitt, taken from £c£c(1) in rol3, with issuer SIA.
		xmlvar.eval(p_rxtag("V", "Id", s£ds.s£mitt.s()));
		wrixml();

		xmlvar.eval(p_rxtag("V", "Issr", "SIA"));
		wrixml();

		xmlvar.eval(p_rxtag("E", "Othr", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "OrgId", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "Cdtr", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "CdtrAcct", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "IBAN", s£ds.s£iban.s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "CdtrAcct", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "CdtrAgt", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "FinInstnId", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "ClrSysMmbId", ""));
		wrixml();

		a5.movel(c5f$ds.t$c5fa, true);
		xmlvar.eval(p_rxtag("V", "MmbId", a5.s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "ClrSysMmbId", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "FinInstnId", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "CdtrAgt", ""));
		wrixml();

		// When the row's company differs from s5tpro from position 7, an UltmtCdtr named after
		// that company is added.
		if (c5rate.s5azie.ne(c5rate.s5tpro.qSubst(7))) {

			xmlvar.eval(p_rxtag("R", "UltmtCdtr", ""));
			wrixml();

			£Dec.£dectp.eval("AZ");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) c5rate.s5azie);
			£Dec.£dec();
			xmlvar.eval(p_rxtag("V", "Nm", £Dec.£decde.s()));
			wrixml();

			xmlvar.eval(p_rxtag("E", "UltmtCdtr", ""));
			wrixml();
		}

		xmlvar.eval(p_rxtag("R", "CdtrSchmeId", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "Nm", s£ds.s£rsaz.s()));
		wrixml();

		w_pstladr_a();

		xmlvar.eval(p_rxtag("R", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "PrvtId", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "Othr", ""));
		wrixml();

		// The scheme Id is the creditor Id bri50idcr loaded by letcuc.
		xxaz.movel(xxazie, true);
		letcuc();

		xmlvar.eval(p_rxtag("V", "Id", £Bri.£bri£50ds.bri50idcr.s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "Othr", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "PrvtId", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "CdtrSchmeId", ""));
		wrixml();
	}

	/**
	 * Writes one direct debit transaction: amount, mandate data, the debtor's bank when foreign,
	 * the debtor, an optional ultimate debtor, and remittance texts.
	 */
	public void wsdd1() {
		xmlvar.eval(p_rxtag("R", "DrctDbtTxInf", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "PmtId", ""));
		wrixml();

		// InstrId and EndToEndId both carry the same setidi value.
		setidi();
		xmlvar.eval(p_rxtag("V", "InstrId", xidi.s()));
		wrixml();

		xmlvar.eval(p_rxtag("V", "EndToEndId", xidi.s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "PmtId", ""));
		wrixml();

		xmlvar.eval(p_rxtag("O", "InstdAmt", ""));
		letval();

		xmlvar.eval(xmlvar.s() + " " + p_rxtag("A", "Ccy", val$ds.t$valf.s()).s());
		xmlvar.eval(xmlvar.s() + p_rxtag("C", "InstdAmt", "").s());
		a35.eval((QString) qRPJ.qEditc(s£ds.$$impo, "3").qTrim());
		a35.xlate(",", ".", a35);
		xmlvar.eval(xmlvar.s() + a35.qTrim().s());
		xmlvar.eval(xmlvar.s() + p_rxtag("W", "InstdAmt", "").s());
		wrixml();

		xmlvar.eval(p_rxtag("R", "DrctDbtTx", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "MndtRltdInf", ""));
		wrixml();

		// mxfunz is not part of letman's key, so for the same key the results of ge_rr's earlier
		// CTR call are reused here.
		mxfunz.eval(" ");
		letman();

		// Without a mandate code, MndtId is s£mitt, "4" and s5cdog, so s£mitt "ABC" and s5cdog
		// "123" give "ABC4123".
		if (mxcman.eq(" ")) {
			mxcman.eval(s£ds.s£mitt.qTrim().s() + "4" + c5rate.s5cdog.qTrim().s());
		}
		xmlvar.eval(p_rxtag("V", "MndtId", mxcman.s()));
		wrixml();

		// Edit code X gives mxdtma as digits with leading zeros, which are cut into YYYY-MM-DD.
		a10.eval((QString) qRPJ.qEditc(mxdtma, "X"));
		a10.eval(a10.qSubst(1, 4).s() + "-" + a10.qSubst(5, 2).s() + "-" + a10.qSubst(7, 2).s());
		xmlvar.eval(p_rxtag("V", "DtOfSgntr", a10.s()));
		wrixml();

		// An original mandate code or an original IBAN marks the mandate as amended, with each of
		// them adding its own block.
		if (mxoman.ne(" ") || mxoiba.ne(" ")) {
			xmlvar.eval(p_rxtag("V", "AmdmntInd", "true"));
			wrixml();
			xmlvar.eval(p_rxtag("R", "AmdmntInfDtls", ""));
			wrixml();

			if (mxoman.ne(" ")) {
				xmlvar.eval(p_rxtag("V", "OrgnlMndtId", mxoman.s()));
				wrixml();
			}

			if (mxoiba.ne(" ")) {
				xmlvar.eval(p_rxtag("R", "OrgnlDbtrAcct", ""));
				wrixml();
				xmlvar.eval(p_rxtag("R", "Id", ""));
				wrixml();
				xmlvar.eval(p_rxtag("R", "Othr", ""));
				wrixml();
				// A changed debtor account is signalled with the fixed code SMNDA instead of the
				// original IBAN.
				xmlvar.eval(p_rxtag("V", "Id", "SMNDA"));
				wrixml();
				xmlvar.eval(p_rxtag("E", "Othr", ""));
				wrixml();
				xmlvar.eval(p_rxtag("E", "Id", ""));
				wrixml();
				xmlvar.eval(p_rxtag("E", "OrgnlDbtrAcct", ""));
				wrixml();
			}

			xmlvar.eval(p_rxtag("E", "AmdmntInfDtls", ""));
			wrixml();
		}

		xmlvar.eval(p_rxtag("E", "MndtRltdInf", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "DrctDbtTx", ""));
		wrixml();

		// the debtor's BIC is written only for IBANs outside IT and SM
		if (c5rate.s5iban.qSubst(1, 2).ne("IT") && c5rate.s5iban.qSubst(1, 2).ne("SM")) {
			// The debtor's bank is written only for IBANs outside IT and SM.
			xmlvar.eval(p_rxtag("R", "DbtrAgt", ""));
			wrixml();

			xmlvar.eval(p_rxtag("R", "FinInstnId", ""));
			wrixml();

			xmlvar.eval(p_rxtag("V", "BIC", c5rate.s5swif.s()));
			wrixml();

			xmlvar.eval(p_rxtag("E", "FinInstnId", ""));
			wrixml();

			xmlvar.eval(p_rxtag("E", "DbtrAgt", ""));
			wrixml();
		}

		xmlvar.eval(p_rxtag("R", "Dbtr", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "Nm", s£ds.s£rsog.s()));
		wrixml();

		w_pstladr_c();
		w_id_c();

		xmlvar.eval(p_rxtag("E", "Dbtr", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "DbtrAcct", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "IBAN", c5rate.s5iban.s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "DbtrAcct", ""));
		wrixml();

		// UltmtDbtr is added when both foreign fields are set and either differs from the
		// counterparty type (s5tpog from position 3) or code. Its name comes from brenti after the
		// £ifcon lookup of the counterparty.
		if (c5rate.s5tice.ne("") && c5rate.s5cece.ne("")
				&& (c5rate.s5tice.ne(c5rate.s5tpog.qSubst(3)) || c5rate.s5cece.ne(c5rate.s5cdog))) {

			xmlvar.eval(p_rxtag("R", "UltmtDbtr", ""));
			wrixml();

			£Ifcon.£$co01.movel(c5rate.s5cdog, true);
			£Ifcon.£$co02.eval((QString) c5rate.s5tpog.qSubst(3, 10));
			£Ifcon.£ifcon();

			xmlvar.eval(p_rxtag("V", "Nm", brenti.eçrags.s()));
			wrixml();

			xmlvar.eval(p_rxtag("E", "UltmtDbtr", ""));
			wrixml();

		}

		// The same c_usrstd text is computed twice, once for InstrForCdtrAgt and once for Ustrd.
		c_usrstd();
		xmlvar.eval(p_rxtag("V", "InstrForCdtrAgt", a140.s()));
		wrixml();

		xmlvar.eval(p_rxtag("R", "RmtInf", ""));
		wrixml();

		c_usrstd();
		xmlvar.eval(p_rxtag("V", "Ustrd", a140.s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "RmtInf", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "DrctDbtTxInf", ""));
		wrixml();

	}

	/**
	 * Loads the currency entry for s5valu into val$ds, or clears it when the lookup fails.
	 */
	public void letval() {
		// currency data is looked up again only when the currency changes
		if (c5rate.s5valu.eq(olvalu)) {
			// The check runs before the lookup, so a currency whose lookup failed stays cleared
			// until the currency changes.
			return;
		}

		olvalu.eval((QString) c5rate.s5valu);
		£Rites.£ritst.eval("VAL");

		// A blank currency uses ££b£2d as its key.
		if (c5rate.s5valu.eq(" ")) {
			£Rites.£ritel.eval((QString) £B£.paramsDs.££b£2d);
		} else {
			£Rites.£ritel.eval((QString) c5rate.s5valu);
		}

		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.eval((QString) £Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}
	}

	/**
	 * Closes PmtInf and the root. It then reads the whole file again and rewrites every record
	 * holding the empty NbOfTxs or CtrlSum pair with the proposal totals.
	 */
	public void wsct9() {
		xmlvar.eval(p_rxtag("E", "PmtInf", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "CBIPaymentRequest", ""));
		wrixml();

		// fill the transaction count and control sum into the records already written
		c5rr12x.setll(1);
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5rr12x.read(qRPJ.qIN.get(50));
			if (qRPJ.qEof(c5rr12x).b()) {
				break;
			}
			// NbOfTxs receives t3nrec with edit code Z, so 7 is written as "7" with no leading
			// zeros.
			if (c5rr12x.get().xçreco.qScan("NbOfTxs").ne(0)) {
				c5rr12x.get().xçreco.eval((QString) £Jax.p_rxlate(c5rr12x.get().xçreco.s(), "NbOfTxs></NbOfTxs",
						"NbOfTxs>" + qRPJ.qEditc(t3nrec, "Z").qTrim().s() + "</NbOfTxs", null, null));
				c5rr12x.update();
			}
			// CtrlSum receives t3impo, formatted like InstdAmt with a '.' decimal separator.
			if (c5rr12x.get().xçreco.qScan("CtrlSum").ne(0)) {
				a35.eval((QString) qRPJ.qEditc(t3impo, "3").qTrim());
				a35.xlate(",", ".", a35);
				c5rr12x.get().xçreco.eval((QString) £Jax.p_rxlate(c5rr12x.get().xçreco.s(), "CtrlSum></CtrlSum",
						"CtrlSum>" + a35.qTrim().s() + "</CtrlSum", null, null));
				c5rr12x.update();
			}

			recordCounter.plus(1);
		}

	}

	/**
	 * Same as wsct9 for direct debits, except that only the root is closed here, because tol2 has
	 * already closed each PmtInf.
	 */
	public void wsdd9() {

		xmlvar.eval(p_rxtag("E", "CBISDDReqLogMsg", ""));
		wrixml();

		c5rr12x.setll(1);
		recordCounter.eval(1);

		while (qRPJ.qRunnable()) {

			c5rr12x.read(qRPJ.qIN.get(50));

			if (qRPJ.qEof(c5rr12x).b()) {
				break;
			}

			if (c5rr12x.get().xçreco.qScan("NbOfTxs").ne(0)) {
				c5rr12x.get().xçreco.eval(£Jax.p_rxlate(c5rr12x.get().xçreco.s(), //
						"NbOfTxs></NbOfTxs", //
						new StringBuilder("NbOfTxs>") //
								.append(qRPJ.qEditc(t3nrec, "Z").qTrim().s()) //
								.append("</NbOfTxs").toString(), //
						null, //
						null));
				c5rr12x.update();
			}

			if (c5rr12x.get().xçreco.qScan("CtrlSum").ne(0)) {
				a35.eval(qRPJ.qEditc(t3impo, "3").qTrim());
				a35.xlate(",", ".", a35);
				c5rr12x.get().xçreco.eval(£Jax.p_rxlate(c5rr12x.get().xçreco.s(), //
						"CtrlSum></CtrlSum", //
						new StringBuilder("CtrlSum>") //
								.append(a35.qTrim().s()) //
								.append("</CtrlSum").toString(), //
						null, //
						null));
				c5rr12x.update();
			}

			recordCounter.plus(1);
		}
	}

	/**
	 * Writes the company's PstlAdr. The trailing house number is split from s£inaz, and postal
	 * code, town and province are joined into a second AdrLine.
	 */
	public void w_pstladr_a() {

		xmlvar.eval(p_rxtag("R", "PstlAdr", ""));
		wrixml();
		xmlvar.eval(p_rxtag("V", "Ctry", s£ds.s£nzaz.s()));
		wrixml();

		xxnumb.clear();
		xxindi.clear();

		// Scan the street backwards to split off the trailing house number
		$x.eval(s£ds.s£inaz.qCheckr(" "));

		// $x is the last non-blank position of the street. The walk goes back over digits and
		// stops at a blank or at the last non-digit. For "STREET 12" it collects "12", stops at
		// the blank in position 7, and leaves "STREET" as positions 1-6.
		if ($x.gt(1)) {
			$n.eval($x);
			nameCounter.eval(1);

			while (qRPJ.qRunnable()) {
				// A non-digit stops the walk and moves $n forward, so xxindi takes the whole
				// string up to it; "STREET" alone gives no number and xxindi "STREET".
				if (nameCounter.le($x) && !s£ds.s£inaz.qSubst($n, 1).eq(" ")) {
					a1.eval(s£ds.s£inaz.qSubst($n, 1));
					if (a1.lt("0") || a1.gt("9")) {
						$n.eval($n.i() + 1);
						break;
					}
				} else {
					break;
				}

				xxnumb.eval(new StringBuilder(s£ds.s£inaz.qSubst($n, 1).s()) //
						.append(xxnumb.s()).toString());
				$n.eval($n.i() - 1);
				nameCounter.plus(1);
			}

			// A one-character street skips the walk, so ççind2 comes out blank and no street line
			// is written.
			if ($n.gt(1)) {
				xxindi.eval(s£ds.s£inaz.qSubst(1, $n.i() - 1));
			}
		}

		ççnumb.clear();
		ççind2.clear();

		ççnumb.eval(xxnumb.qTrim());
		ççind2.eval(new StringBuilder(xxindi.qTrimr().s()) //
				.append(" ") //
				.append(xxnumb.qTrim().s()).toString());

		if (ççind2.ne("")) {
			xmlvar.eval(p_rxtag("V", "AdrLine", ççind2.qTrimr().s()));
			wrixml();
		}

		ççloaz.clear();

		// The locality line is postal code, town and province in brackets, for example "12345 TOWN
		// (XX)". A blank postal code leaves just the town.
		if (s£ds.s£cpaz.ne("")) {
			ççloaz.eval(new StringBuilder(s£ds.s£cpaz.qTrimr().s()) //
					.append(" ") //
					.append(s£ds.s£loaz.qTrim().s()).toString());
		} else {
			ççloaz.eval(s£ds.s£loaz.qTrim());
		}

		if (s£ds.s£praz.ne("")) {
			ççloaz.eval(new StringBuilder(ççloaz.qTrimr().s()) //
					.append(" (") //
					.append(s£ds.s£praz.qTrim().s()).append(") ").toString());
		}

		if (ççloaz.ne("")) {
			xmlvar.eval(p_rxtag("V", "AdrLine", ççloaz.qTrim().s()));
			wrixml();
		}

		xmlvar.eval(p_rxtag("E", "PstlAdr", ""));
		wrixml();
	}

	/**
	 * Same as w_pstladr_a but for the recipient fields s£nzog, s£inog, s£cpog, s£loog and s£prog.
	 * Here the number walk runs even when the street is a single character.
	 */
	public void w_pstladr_c() {

		xmlvar.eval(p_rxtag("R", "PstlAdr", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "Ctry", s£ds.s£nzog.s()));
		wrixml();

		xxnumb.clear();
		xxindi.clear();

		// Scan the street backwards to split off the trailing house number
		$x.eval(s£ds.s£inog.qCheckr(" "));
		// With a blank street $x is 0, so the walk ends at once and no street line is written.
		$n.eval($x);
		foreignCounter.eval(1);

		while (qRPJ.qRunnable()) {
			if (foreignCounter.le($x) && !s£ds.s£inog.qSubst($n, 1).eq(" ")) {
				a1.eval(s£ds.s£inog.qSubst($n, 1));

				if (a1.lt("0") || a1.gt("9")) {
					$n.eval($n.i() + 1);
					break;
				}
			} else {
				break;
			}

			xxnumb.eval(new StringBuilder(s£ds.s£inog.qSubst($n, 1).s()) //
					.append(xxnumb.s()).toString());
			$n.eval($n.i() - 1);
			foreignCounter.plus(1);
		}

		if ($n.gt(1)) {
			xxindi.eval(s£ds.s£inog.qSubst(1, $n.i() - 1));
		}

		ççnumb.clear();
		ççind2.clear();

		ççnumb.eval(xxnumb.qTrim());
		ççind2.eval(new StringBuilder(xxindi.qTrimr().s()) //
				.append(" ") //
				.append(xxnumb.qTrim().s()).toString());

		if (ççind2.ne("")) {
			xmlvar.eval(p_rxtag("V", "AdrLine", ççind2.qTrimr().s()));
			wrixml();
		}

		ççloog.clear();

		if (s£ds.s£cpog.ne("")) {
			ççloog.eval(new StringBuilder(s£ds.s£cpog.qTrimr().s()) //
					.append(" ") //
					.append(s£ds.s£loog.qTrim().s()).toString());
		} else {
			ççloog.eval(s£ds.s£loog.qTrim());
		}

		if (s£ds.s£prog.ne("")) {
			ççloog.eval(new StringBuilder(ççloog.qTrimr().s()) //
					.append(" (") //
					.append(s£ds.s£prog.qTrim().s()).append(") ").toString());
		}

		if (ççloog.ne("")) {
			xmlvar.eval(p_rxtag("V", "AdrLine", ççloog.qTrim().s()));
			wrixml();
		}

		xmlvar.eval(p_rxtag("E", "PstlAdr", ""));
		wrixml();
	}

	/**
	 * Writes the debtor's Id block with tax code s£cfog and issuer ADE; only Italian debtors get
	 * it.
	 */
	public void w_id_c() {

		if (s£ds.s£nzog.ne("IT")) {
			return;
		}

		xmlvar.eval(p_rxtag("R", "Id", ""));
		wrixml();
		xmlvar.eval(p_rxtag("R", "OrgId", ""));
		wrixml();
		xmlvar.eval(p_rxtag("R", "Othr", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "Id", s£ds.s£cfog.s()));
		wrixml();
		xmlvar.eval(p_rxtag("V", "Issr", "ADE"));
		wrixml();

		xmlvar.eval(p_rxtag("E", "Othr", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "OrgId", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "Id", ""));
		wrixml();
	}

	/**
	 * Builds the remittance text in a140 (140 characters) from the group's CIG, CUP and document
	 * arrays.
	 */
	public void c_usrstd() {

		a140.clear();
		o£azie.clear();

		// A CIG code starts the text as "CIG" followed by the code.
		if ($$ccig.get(1).ne(" ")) {
			a140.eval(new StringBuilder("CIG") //
					.append($$ccig.get(1).qTrim().s()).append(" ").append(a140.s()).toString());
		}

		if ($$ccup.get(1).ne(" ")) {

			// With 81 on, "CUP" and the code are put in front of the CIG part.
			if (qRPJ.qIN.get(81).b()) {
				a140.eval(new StringBuilder("CUP") //
						.append($$ccup.get(1).qTrim().s()) //
						.append(" ") //
						.append(a140.qTrim().s()).toString());
			} else if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF)) {
				// With 81 off, the text becomes "//MIP/", CUP code, "/", MGO cause, "/" and the
				// company IBAN s£iban, replacing any CIG part. It returns without listing
				// documents.
				a140.eval(new StringBuilder("//MIP/") //
						.append($$ccup.get(1).qTrim().s()).append("/") //
						.append($$mcau.get(1).qTrim().s()).append("/") //
						.append(s£ds.s£iban.qTrim().s()).toString());
				return;
			}
		}

		// Lists documents 1 to $nd. Each gets its number and "-" followed by its date converted
		// from *YYMD to *DMY.
		$x.eval(1);

		while (qRPJ.qRunnable()) {
			if ($x.le($nd)) {
				// A document of another company than s5tpro positions 7-8, and of another company
				// than the one listed before it, gets "c/", that company's description and its
				// number. With proposal company 01 and documents A1 (01), B1 (05) and B2 (05), the
				// text reads "A1-d1 c/<desc of 05> B1-d2,B2-d3".
				if (!$$azie.get($x).eq(c5rate.s5tpro.qSubst(7, 2)) //
						&& !$$azie.get($x).eq(o£azie)) {
					decazi();
					if ($x.eq(1)) {
						a140.eval(new StringBuilder(a140.qTrim().s()) //
								.append(" ") //
								.append("c/") //
								.append(xdecaz.qTrim().s()) //
								.append(" ") //
								.append($$ndor.get($x).qTrim().s()).toString());
					} else {
						a140.eval(new StringBuilder(a140.qTrim().s()) //
								.append(" c/") //
								.append(xdecaz.qTrim().s()) //
								.append(" ") //
								.append($$ndor.get($x).qTrim().s()).toString());
					}
				} else if ($x.eq(1)) {
					a140.eval(new StringBuilder(a140.qTrim().s()) //
							.append(" ") //
							.append($$ndor.get($x).qTrim().s()).toString());
				} else {
					a140.eval(new StringBuilder(a140.qTrim().s()) //
							.append(",") //
							.append($$ndor.get($x).qTrim().s()).toString());
				}

				// o£azie remembers the last listed company, so later documents of that same
				// company are added only with ",".
				o£azie.eval($$azie.get($x));
				£Da8.£da8in.eval($$ddor.get($x));
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8sp.movel(" ", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				a140.eval(new StringBuilder(a140.qTrim().s()) //
						.append("-") //
						.append(£Da8.£da8oa.s()).toString());
				$x.plus(1);
			} else {
				break;
			}
		}
	}

	/**
	 * Returns in xdecaz the description of company $$azie($x). It uses the x$azie/x£azie cache and
	 * fills a new slot on a miss.
	 */
	public void decazi() {

		$az.eval(1);

		// Company descriptions are cached in x$azie / x£azie
		x$azie.qLookup($$azie.get($x), $az, qRPJ.qIN.get(50));

		// qLookup starts at slot 1 and leaves the found index in $az.
		if (x$azie.qFound().b()) {
			xdecaz.eval(x£azie.get($az));
		} else {
			// On a miss the code goes into the next free slot, and its description comes from
			// £dec. When £dec fails (35 on), the code itself is used as the description.
			$azie.plus(1);
			x$azie.get($azie).eval($$azie.get($x));

			£Dec.£dectp.eval("CN");
			£Dec.£decpa.eval("AZI");
			£Dec.£deccd.eval($$azie.get($x));
			£Dec.£dec();

			if (!qRPJ.qIN.get(35).b()) {
				x£azie.get($azie).eval(£Dec.£decde);
			} else {
				x£azie.get($azie).eval($$azie.get($x));
			}

			$az.eval($azie);
		}

		xdecaz.eval(x£azie.get($az));
	}

	/**
	 * Sets indicator 49 for det1: off adds the amount, on subtracts it. It is off for four
	 * combinations of s5fl12, xxfl11 and s5daav: A/+/D, P/+/A, A/-/A and P/-/D. Any other
	 * combination, for example P/+/D, turns it on.
	 */
	public void ctrant() {

		if (c5rate.s5fl12.eq("A") && xxfl11.eq("+") && c5rate.s5daav.eq("D")) {
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		} else if (c5rate.s5fl12.eq("P") && xxfl11.eq("+") && c5rate.s5daav.eq("A")) {
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		} else if (c5rate.s5fl12.eq("A") && xxfl11.eq("-") && c5rate.s5daav.eq("A")) {
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		} else if (c5rate.s5fl12.eq("P") && xxfl11.eq("-") && c5rate.s5daav.eq("D")) {
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		} else {
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Rewrites s£ccor keeping only the characters of alfa found in its first 20 positions, so
	 * "12-34 AB/C" becomes "1234ABC".
	 */
	public void ctrcc() {

		aaa020.clear();
		$x.eval(1);

		// Keep only letters and digits
		while (qRPJ.qRunnable()) {
			if ($x.le(20)) {
				aaa001.movel(s£ccor.qSubst($x, 1));
				// Indicator 50 turns on when the character occurs in alfa.
				qRPJ.qBox(alfa).qScan(aaa001, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).b()) {
					aaa020.eval(new StringBuilder(aaa020.qTrim().s()) //
							.append(aaa001.s()).toString());
				}

				$x.plus(1);
			} else {
				break;
			}
		}

		s£ccor.movel(aaa020, true);
	}

	/**
	 * Sets £c5uid to the row's s5idoj and method POS before det1's loop.
	 */
	public void sl_cum() {

		£C5u.£c5ume.movel("POS", true);
		£C5u.£c5uds.£c5uid.movel(c5rate.s5idoj, true);
	}

	/**
	 * Calls £c5u with function SCA and then switches £c5ume to LET, so only the first call of a
	 * loop runs with POS.
	 */
	public void re_cum() {

		£C5u.£c5ufu.movel("SCA", true);
		£C5u.£c5u();
		£C5u.£c5ume.movel("LET", true);
	}

	/**
	 * Writes xmlvar, trimmed, as one record of c5rr12x and clears it. Every tag built with p_rxtag
	 * must be followed by wrixml, and pieces that belong on one line must be joined in xmlvar
	 * before it.
	 */
	public void wrixml() {

		c5rr12x.get().xçreco.eval(xmlvar.qTrim());
		c5rr12x.write();
		xmlvar.clear();
	}

	/**
	 * Builds the transaction Id: s5idoj when fl11 is "+", otherwise s5idpa, then ".", positions
	 * 3-5 of s5tpog and s5cdog. With s5idoj "987", s5tpog "XXCLI" and s5cdog "C01" the Id is
	 * "987.CLIC01".
	 */
	public void setidi() {
		if (c5rate.s5fl11.eq("+")) {
			xidi.eval(new StringBuilder(String.valueOf(c5rate.s5idoj.s())).append(".").append(c5rate.s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)).s()).append(c5rate.s5cdog.s()).toString());
		} else {
			xidi.eval(new StringBuilder(String.valueOf(c5rate.s5idpa.s())).append(".").append(c5rate.s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)).s()).append(c5rate.s5cdog.s()).toString());
		}
	}

	/**
	 * Reads the CUP data for the current row's s5idoj into £cupd1. The result is overwritten by
	 * the next call, so callers read it straight away.
	 */
	public void repcup() {
		£Cup.£cupfu.movel("RAT", true);
		£Cup.£cupme.movel("LET", true);
		£Cup.£cupds.clear();
		£Cup.£cupds.£cuprr.movel(c5rate.s5idoj, true);
		£Cup.£cup();
	}

	/**
	 * Reads the mandate of the current row through C5RR12R. The key is type, code, proposal type,
	 * number and date, plus $$data; oxdpro and oxdata start at HIVAL, so the first call always
	 * runs.
	 */
	public void letman() {
		// Calls the mandate lookup only when the key differs from the previous one
		if (c5rate.s5tpog.ne(oxtpog) || c5rate.s5cdog.ne(oxcdog) || c5rate.s5tpro.ne(oxtpro) || c5rate.s5npro.ne(oxnpro) || c5rate.s5dpro.ne(oxdpro) || $$data.ne(oxdata)) {
			mxtpro.eval((QString) c5rate.s5tpro);
			mxnpro.eval((QString) c5rate.s5npro);
			mxdpro.eval(c5rate.s5dpro);
			mxtpcn.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(3)));
			mxsogg.eval((QString) c5rate.s5cdog);
			mxscad.eval($$data);
			mxiban.eval((QString) c5rate.s5iban);
			mxazie.eval((QString) c5rate.s5azie);
			// The program gets all 16 fields and is expected to return the mandate fields read
			// later by ge_rr and wsdd1.
			qRPJ.qCall("C5RR12R", new QData[] { mxfunz, mxmeto, mxtpro, mxnpro, mxdpro, mxazie, mxtpcn, mxsogg, mxcman, mxdtma, mxtipo, mxtseq, mxscad, mxoman, mxiban, mxoiba });
			oxtpog.eval((QString) c5rate.s5tpog);
			oxcdog.eval((QString) c5rate.s5cdog);
			oxtpro.eval((QString) c5rate.s5tpro);
			oxnpro.eval((QString) c5rate.s5npro);
			oxdpro.eval(c5rate.s5dpro);
			oxdata.eval($$data);
		}
	}

	/**
	 * Sends the message prepared in £dmsfi, £dmsme and £dmsva, sets p$erro, and prints an error
	 * line. The line is the bare message when xinte is on, and otherwise a line naming the
	 * installment and its amount.
	 */
	public void prter() {
		p$erro.eval("1");
		£Dms.£dmsaz.movel("7", true);
		£Dms.£dmsti.clear();
		£Dms.£dmsg();
		// The flag is cleared here, so it applies only to the message that turned it on.
		if (xinte.b()) {
			str132.eval((QString) £Dms.£dmste);
			xinte.eval(RPJProgramSupport.Specials.OFF);
		} else {
			if (c5rate.s5tpog.qSubst(Integer.valueOf(3)).ne(o2tpog)) {
				o2tpog.movel(c5rate.s5tpog, true);
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("BRE");
				£Dec.£deccd.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(3)));
				£Dec.£dec();
				x£tpog.movel(£Dec.£decde, true);
			}
			£Ifcon.£$co02.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
			£Ifcon.£$co01.movel(c5rate.s5cdog, true);
			£Ifcon.£$cosc.eval((QString) c5rate.s5azie);
			£Ifcon.£$codt.movel(c5rate.s5dpro, true);
			£Ifcon.£ifcon();
			£Da8.£da8in.eval(c5rate.s5ddor);
			edtdta();
			str132.eval(new StringBuilder(String.valueOf(x£tpog.qTrim().s())).append(" ").append(c5rate.s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)).s()).append(" ").append(c5rate.s5cdog.qTrim().s()).append(" ").append(brenti.eçrags.qTrim().s()).append(" ").append(((QCharacter) txt.get(Integer.valueOf(5))).qTrim().s()).append(" ").append(£Da8.£da8oa.qTrim().s()).append(" ").append(c5rate.s5ndor.qTrim().s()).append(" ").append(((QCharacter) txt.get(Integer.valueOf(14))).qTrim().s()).append(" ").append(qRPJ.qEditc(s£ds.$$impo, "J").qTrim().s()).append(" => ").append(£Dms.£dmste.s()).toString());
		}
		// qINOG, turned on by £inizi, prints the TESE heading before the first error line only.
		if (qPRT.qINOG.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TESE");
			qPRT.qINOG.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGE");
		£Dms.£dmsva.clear();
	}

	/**
	 * Prints str198 with RIGA. The TEST heading comes first whenever the overflow indicator is on,
	 * as it is after setprt.
	 */
	public void prtsr() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	/**
	 * Converts £da8in from *YYMD to *DMY with "/" as separator, leaving the result in £da8oa.
	 */
	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	/**
	 * Sets up the run: texts, totals, output file, CVS and PGM entries, and the error-listing
	 * heading.
	 */
	public void £inizi() {
		// A non-blank ££b£2i makes £iniztr replace txt.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		ttnrec.eval(Integer.valueOf(0));
		str198.clear();
		aaa001.eval((QString) p$tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)));
		// Opens c5rr12x. Every wrixml, and the rereads in eseprt, wsct9 and wsdd9, need the file
		// open.
		c5rr12x.open();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
		£Rites.£ritst.eval("CVS");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			cvs$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			cvs$ds.eval((QString) £Rites.£ritli);
		}
		// The PGM entry is keyed by the program name from £pdsnm; tolr reads its t$pgmb.
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval((QString) £Mub.£mu_£pds_1.£pdsnm);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			pgm$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			pgm$ds.eval((QString) £Rites.£ritli);
		}
		£Ctxt.£ctxfu.movel("D", true);
		£Ctxt.£ctx12.eval(new StringBuilder("** ").append(((QCharacter) txt.get(Integer.valueOf(1))).qTrim().s()).append(" ").append(p$tpro.qTrim().s()).append(" ").append(p$npro.qTrim().s()).append(" **").toString());
		£Ctxt.£ctxt();
		te1132.movel(£Ctxt.£ctx13, true);
		£s1132.movel(qRPJ.qAll("-"), true);
		str132.clear();
		p$erro.clear();
		// Makes prter print the error heading before its first line.
		qPRT.qINOG.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Passes txt, with its element count, to £A£b with function TRA and key £u13mb, then copies
	 * what comes back in £a£bio over txt.
	 */
	public void £iniztr() {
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
	}

	/**
	 * Turns an operation code, tag and value into an XML fragment. Most callers pass the result
	 * straight to wrixml, while the O/A/C/W pieces are concatenated into one line.
	 */
	@Procedure(name = "P_RXTAG")
	protected class P_RXTAG {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Sanitised value of the current call.
		 */
		@DataDef(length = 30000, varying = true)
		private QCharacter xmlVar;
		@DataDef(length = 30000, varying = true)
		private QCharacter xmlRit;
		@DataDef(precision = 5, packed = true)
		private QDecimal index;
		@DataDef(precision = 5, packed = true)
		private QDecimal loopF;
		@DataDef(precision = 5, packed = true)
		private QDecimal currentLine;
		@DataDef(precision = 5, packed = true)
		private QDecimal charPos;
		@DataDef(precision = 5, packed = true)
		private QDecimal rigaIndex;
		@DataDef(length = 62)
		private QCharacter valo;
		@DataDef(length = 10, value = "0123456789", constant = true)
		private String numeri;
		/**
		 * Each character of cac is translated to the character at the same position of cna.
		 */
		@DataDef(length = 6, value = "\u00e8\u00e9\u00f2\u00e7\u00e0\u00f9", constant = true)
		private String cac;
		@DataDef(length = 6, value = "eeocau", constant = true)
		private String cna;
		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String min;
		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
		private String mai;
		@DataDef(length = 10, value = "0123456789", constant = true)
		private String num;
		/**
		 * Symbols allowed in values besides letters and digits.
		 */
		@DataDef(length = 10, value = "/-?:()., +", constant = true)
		private String oth;

		/**
		 * Cleans the value, then builds the fragment for the operation code. O gives "<tag", A
		 * gives tag="value" followed by a blank, C gives ">", E gives "</tag>", and V gives
		 * "<tag>value</tag>". R gives "<tag value> " or "<tag> ", and W gives "<tag value/> " or
		 * "</tag> ".
		 */
		public QCharacter qExec(String xmlOpe, String xmlTag, String xmlVal) {
			xmlVar.clear();
			// A blank value skips cleaning and leaves xmlVar empty, so V and R produce empty
			// elements.
			if (qRPJ.qBox(xmlVal).ne("")) {
				xmlVar.eval(xmlVal);
				xmlVar.xlate(cac, cna, xmlVar);
				// "&" becomes "e" before the character check, so "A & B" is written as "A e B".
				xmlVar.xlate("&", "e", xmlVar);
				currentLine.eval(xmlVar.qLen());
				charPos.eval(Integer.valueOf(1));
				// Replaces every character outside letters, digits and the allowed symbols with "."
				while (qRPJ.qRunnable() && charPos.le(currentLine)) {
					// Any character that is not a letter, a digit or one of "/-?:()., +" becomes
					// ".", so "A_1" turns into "A.1".
					if (qRPJ.qBox(min).qScan(xmlVar.qSubst(charPos, Integer.valueOf(1))).eq(Integer.valueOf(0)) && qRPJ.qBox(mai).qScan(xmlVar.qSubst(charPos, Integer.valueOf(1))).eq(Integer.valueOf(0)) && qRPJ.qBox(num).qScan(xmlVar.qSubst(charPos, Integer.valueOf(1))).eq(Integer.valueOf(0)) && qRPJ.qBox(oth).qScan(xmlVar.qSubst(charPos, Integer.valueOf(1))).eq(Integer.valueOf(0))) {
						xmlVar.qSubst(charPos, Integer.valueOf(1)).eval(".");
					}
					charPos.plus(Integer.valueOf(1));
				}
				// The cleaned value then goes through £Jax.p_rxsos and is trimmed.
				xmlVar.eval((QString) £Jax.p_rxsos(xmlVar.s(), null).qTrim());
			}
			// xmlRit is not cleared, so a code other than O, A, C, E, V, R or W returns the
			// previous call's fragment.
			if (qRPJ.qBox(xmlOpe).eq("O")) {
				xmlRit.eval(new StringBuilder("<").append(xmlTag).toString());
			} else if (qRPJ.qBox(xmlOpe).eq("A")) {
				xmlRit.eval(new StringBuilder(String.valueOf(xmlTag)).append("=\"").append(xmlVar.s()).append("\" ").toString());
			} else if (qRPJ.qBox(xmlOpe).eq("C")) {
				xmlRit.eval(">");
			} else if (qRPJ.qBox(xmlOpe).eq("E")) {
				xmlRit.eval(new StringBuilder("</").append(xmlTag).append(">").toString());
			} else if (qRPJ.qBox(xmlOpe).eq("V")) {
				xmlRit.eval(new StringBuilder("<").append(xmlTag).append(">").append(xmlVar.s()).append("</").append(xmlTag).append(">").toString());
			} else if (qRPJ.qBox(xmlOpe).eq("R")) {
				if (xmlVar.ne(" ")) {
					xmlRit.eval(new StringBuilder("<").append(xmlTag).append(" ").append(xmlVar.s()).append("> ").toString());
				} else {
					xmlRit.eval(new StringBuilder("<").append(xmlTag).append("> ").toString());
				}
			} else if (qRPJ.qBox(xmlOpe).eq("W")) {
				if (xmlVar.ne(" ")) {
					xmlRit.eval(new StringBuilder("<").append(xmlTag).append(" ").append(xmlVar.s()).append("/> ").toString());
				} else {
					xmlRit.eval(new StringBuilder("</").append(xmlTag).append("> ").toString());
				}
			}
			// The same QCharacter is returned on every call, so a caller must copy it before
			// calling again.
			return xmlRit;
		}
	}

	// Nested data-structure types of the program, with their fields and overlay positions.
	public static class Sua3DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * s£mitt comes from £c£c(1) in rol3 and is used as the creditor Id and in the fallback
		 * mandate code.
		 */
		public @DataDef(length = 35) QCharacter s£mitt;
		public @DataDef(precision = 5) QDecimal s£cabi;
		public @DataDef(precision = 5) QDecimal s£ccab;
		public @DataDef(length = 20) QCharacter s£nucc;
		public @DataDef(length = 15) QCharacter s£aupr;
		public @DataDef(precision = 10) QDecimal s£aunu;
		public @DataDef(precision = 6) QDecimal s£audt;
		public @DataDef(length = 1) QCharacter s£divi;
		public @DataDef(length = 35) QCharacter s£rsaz;
		public @DataDef(length = 35) QCharacter s£inaz;
		public @DataDef(length = 20) QCharacter s£loaz;
		public @DataDef(length = 2) QCharacter s£praz;
		public @DataDef(length = 9) QCharacter s£cpaz;
		public @DataDef(precision = 6) QDecimal s£scad;
		public @DataDef(length = 15) QCharacter s£cdog;
		public @DataDef(length = 35) QCharacter s£rsog;
		public @DataDef(length = 35) QCharacter s£inog;
		public @DataDef(length = 20) QCharacter s£loog;
		public @DataDef(length = 2) QCharacter s£prog;
		public @DataDef(length = 9) QCharacter s£cpog;
		public @DataDef(length = 16) QCharacter s£cfog;
		public @DataDef(length = 20) QCharacter s£coog;
		public @DataDef(length = 37) QCharacter s£iban;
		public @DataDef(length = 30) QCharacter s£swif;
		public @DataDef(length = 2) QCharacter s£nzaz;
		public @DataDef(length = 2) QCharacter s£nzog;
		/**
		 * Transaction amount with 2 decimals. det1 builds it, tol1 overwrites it with t1impo, and
		 * wdett resets it to zero.
		 */
		public @DataDef(precision = 13, scale = 2) QDecimal $$impo;
		/**
		 * Declared in this structure, but rol3 sets the standalone s£piaz field instead.
		 */
		public @DataDef(length = 11) QCharacter s£piog;
	}

	/**
	 * Currency table entry loaded by letval.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 4) @Overlay(position = 1) QCharacter t$divr;
		public @DataDef(length = 12) @Overlay(position = 5) QCharacter t$cc01;
		public @DataDef(length = 12) @Overlay(position = 17) QCharacter t$cc02;
		public @DataDef(precision = 7, scale = 3) @Overlay(position = 29) QDecimal t$vala;
		public @DataDef(precision = 7, scale = 3) @Overlay(position = 36) QDecimal t$valb;
		public @DataDef(precision = 7, scale = 3) @Overlay(position = 43) QDecimal t$valc;
		public @DataDef(precision = 4) @Overlay(position = 50) QDecimal t$vald;
		public @DataDef(length = 4) @Overlay(position = 54) QCharacter t$vale;
		/**
		 * Three-character currency code written as the Ccy attribute.
		 */
		public @DataDef(length = 3) @Overlay(position = 58) QCharacter t$valf;
		public @DataDef(precision = 12, scale = 3) @Overlay(position = 61) QDecimal t$val1;
		public @DataDef(length = 8) @Overlay(position = 73) QCharacter t$val2;
		public @DataDef(length = 1) @Overlay(position = 82) QCharacter t$val4;
		public @DataDef(length = 1) @Overlay(position = 83) QCharacter t$val5;
		public @DataDef(precision = 2) @Overlay(position = 84) QDecimal t$val6;
		public @DataDef(length = 3) @Overlay(position = 86) QCharacter t$val7;
		public @DataDef(length = 1) @Overlay(position = 89) QCharacter t$val8;
		public @DataDef(precision = 5, scale = 2) @Overlay(position = 90) QDecimal t$val9;
		public @DataDef(precision = 5, scale = 2) @Overlay(position = 95) QDecimal t$val0;
	}

	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 1) @Overlay(position = 1) QCharacter t$c5ga;
		public @DataDef(length = 1) @Overlay(position = 2) QCharacter t$c5gb;
		public @DataDef(length = 1) @Overlay(position = 3) QCharacter t$c5gc;
		public @DataDef(length = 1) @Overlay(position = 4) QCharacter t$c5gd;
		public @DataDef(length = 15) @Overlay(position = 5) QCharacter t$c5ge;
		public @DataDef(length = 1) @Overlay(position = 20) QCharacter t$c5gf;
		public @DataDef(length = 1) @Overlay(position = 21) QCharacter t$c5gh;
		/**
		 * When not blank, t$c5gi replaces p$trec in rol3 and so decides the file kind.
		 */
		public @DataDef(length = 2) @Overlay(position = 22) QCharacter t$c5gi;
		public @DataDef(precision = 3) @Overlay(position = 24) QDecimal t$c5gl;
		public @DataDef(length = 1) @Overlay(position = 30) QCharacter t$c5gn;
		public @DataDef(length = 1) @Overlay(position = 31) QCharacter t$c5go;
		public @DataDef(precision = 11) @Overlay(position = 32) QDecimal t$c5gp;
		public @DataDef(length = 1) @Overlay(position = 43) QCharacter t$c5gq;
	}

	public static class C53$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 1) @Overlay(position = 1) QCharacter t$c53a;
		public @DataDef(length = 1) @Overlay(position = 2) QCharacter t$c53b;
		public @DataDef(length = 4) @Overlay(position = 3) QCharacter t$c53c;
		public @DataDef(precision = 11, scale = 2) @Overlay(position = 7) QDecimal t$c53d;
		public @DataDef(precision = 4, scale = 2) @Overlay(position = 18) QDecimal t$c53e;
		public @DataDef(length = 1) @Overlay(position = 22) QCharacter t$c53f;
		public @DataDef(length = 3) @Overlay(position = 23) QCharacter t$c53g;
		public @DataDef(length = 6) @Overlay(position = 26) QCharacter t$c53h;
		public @DataDef(length = 3) @Overlay(position = 32) QCharacter t$c53i;
		public @DataDef(length = 1) @Overlay(position = 35) QCharacter t$c53j;
		public @DataDef(length = 3) @Overlay(position = 36) QCharacter t$c53k;
		public @DataDef(precision = 11, scale = 2) @Overlay(position = 39) QDecimal t$c53l;
		public @DataDef(precision = 3) @Overlay(position = 50) QDecimal t$c53m;
		public @DataDef(length = 3) @Overlay(position = 53) QCharacter t$c53n;
		public @DataDef(precision = 11, scale = 2) @Overlay(position = 56) QDecimal t$c53o;
		public @DataDef(precision = 3) @Overlay(position = 67) QDecimal t$c53p;
		public @DataDef(length = 1) @Overlay(position = 70) QCharacter t$c53q;
		public @DataDef(length = 6) @Overlay(position = 71) QCharacter t$c53r;
		public @DataDef(length = 1) @Overlay(position = 77) QCharacter t$c53s;
		public @DataDef(length = 1) @Overlay(position = 78) QCharacter t$c53t;
		public @DataDef(length = 3) @Overlay(position = 79) QCharacter t$c53u;
		public @DataDef(length = 1) @Overlay(position = 82) QCharacter t$c533;
		public @DataDef(length = 1) @Overlay(position = 83) QCharacter t$c534;
		public @DataDef(length = 1) @Overlay(position = 85) QCharacter t$c53z;
		public @DataDef(length = 3) @Overlay(position = 86) QCharacter t$c531;
		public @DataDef(length = 12) @Overlay(position = 89) QCharacter t$c532;
	}

	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 3) @Overlay(position = 1) QCharacter t$c5ja;
		public @DataDef(length = 15) @Overlay(position = 4) QCharacter t$c5jb;
		/**
		 * A non-blank t$c5jc replaces s£nucc in rol3.
		 */
		public @DataDef(length = 20) @Overlay(position = 19) QCharacter t$c5jc;
		public @DataDef(length = 3) @Overlay(position = 39) QCharacter t$c5jd;
		public @DataDef(length = 1) @Overlay(position = 42) QCharacter t$c5je;
		public @DataDef(length = 1) @Overlay(position = 43) QCharacter t$c5jf;
		public @DataDef(length = 1) @Overlay(position = 44) QCharacter t$c5jg;
		public @DataDef(length = 1) @Overlay(position = 45) QCharacter t$c5jh;
		public @DataDef(length = 1) @Overlay(position = 46) QCharacter t$c5ji;
		public @DataDef(length = 1) @Overlay(position = 47) QCharacter t$c5jj;
		public @DataDef(length = 1) @Overlay(position = 48) QCharacter t$c5jk;
		public @DataDef(length = 1) @Overlay(position = 49) QCharacter t$c5jl;
		public @DataDef(precision = 5) @Overlay(position = 50) QDecimal t$c5jm;
		public @DataDef(length = 15) @Overlay(position = 55) QCharacter t$c5jn;
		public @DataDef(length = 1) @Overlay(position = 70) QCharacter t$c5jo;
		public @DataDef(length = 1) @Overlay(position = 71) QCharacter t$c5jp;
		public @DataDef(length = 8) @Overlay(position = 72) QCharacter t$c5jq;
		public @DataDef(length = 1) @Overlay(position = 80) QCharacter t$c5jr;
		public @DataDef(length = 1) @Overlay(position = 81) QCharacter t$c5js;
		public @DataDef(length = 1) @Overlay(position = 82) QCharacter t$c5jt;
		public @DataDef(length = 1) @Overlay(position = 83) QCharacter t$c5ju;
		public @DataDef(length = 1) @Overlay(position = 84) QCharacter t$c5jv;
		public @DataDef(length = 3) @Overlay(position = 85) QCharacter t$c5jw;
		public @DataDef(length = 1) @Overlay(position = 88) QCharacter t$c5jx;
		public @DataDef(length = 1) @Overlay(position = 89) QCharacter t$c5jy;
		public @DataDef(length = 1) @Overlay(position = 90) QCharacter t$c5jz;
	}

	public static class Vuc7N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 3) @Overlay(position = 1) QCharacter tçvçna;
		public @DataDef(length = 3) @Overlay(position = 4) QCharacter t$vçnb;
		public @DataDef(length = 3) @Overlay(position = 7) QCharacter t$vçnc;
		public @DataDef(length = 10) @Overlay(position = 10) QCharacter t$vçnd;
		public @DataDef(length = 10) @Overlay(position = 20) QCharacter t$vçne;
		public @DataDef(length = 3) @Overlay(position = 30) QCharacter t$vçnf;
		public @DataDef(length = 5) @Overlay(position = 33) QCharacter t$vçng;
		public @DataDef(length = 3) @Overlay(position = 38) QCharacter t$vçnh;
		public @DataDef(length = 1) @Overlay(position = 41) QCharacter t$vçni;
		public @DataDef(length = 3) @Overlay(position = 42) QCharacter t$vçnl;
		public @DataDef(length = 1) @Overlay(position = 45) QCharacter t$vçnm;
		public @DataDef(length = 4) @Overlay(position = 46) QCharacter t$vçnn;
		public @DataDef(length = 4) @Overlay(position = 50) QCharacter t$vçnj;
		/**
		 * carsep adds an entry's key to xsep only when this flag is non-blank.
		 */
		public @DataDef(length = 1) @Overlay(position = 54) QCharacter t$vçnk;
		public @DataDef(length = 1) @Overlay(position = 55) QCharacter t$vçno;
	}

	public static class CVS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 1) @Overlay(position = 1) QCharacter t$cvsa;
		public @DataDef(length = 8) @Overlay(position = 2) QCharacter t$cvsb;
		public @DataDef(length = 5) @Overlay(position = 10) QCharacter t$cvsc;
		public @DataDef(length = 5) @Overlay(position = 15) QCharacter t$cvsd;
		public @DataDef(precision = 13) @Overlay(position = 20) QDecimal t$cvse;
		public @DataDef(precision = 13) @Overlay(position = 33) QDecimal t$cvsf;
		public @DataDef(precision = 13) @Overlay(position = 46) QDecimal t$cvsh;
		public @DataDef(length = 1) @Overlay(position = 59) QCharacter t$cvsj;
		public @DataDef(length = 1) @Overlay(position = 60) QCharacter t$cvsk;
		public @DataDef(length = 3) @Overlay(position = 61) QCharacter t$cvsl;
		/**
		 * Threshold compared with $$impo in wsct1: amounts below it report INF, others SNR.
		 */
		public @DataDef(precision = 13) @Overlay(position = 64) QDecimal t$cvsm;
		public @DataDef(precision = 3) @Overlay(position = 77) QDecimal t$cvsn;
	}

}
