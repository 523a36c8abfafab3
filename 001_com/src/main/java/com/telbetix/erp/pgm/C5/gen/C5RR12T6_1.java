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
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5J;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CUP;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

/**
 * Program registered under the name "C5RR12T6_1". The same name is held in £u13mb, so the two must
 * change together.
 */
@Program(name = "C5RR12T6_1")
public class C5RR12T6_1 extends RPJProgram {

	// ------------------------------
	// Program support annotations
	// ------------------------------

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support services are injected rather than constructed, so they are null until the
	 * container has processed this instance.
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
	protected ua3MUB £Mub;
	/**
	 * Module instances are supplied by injection. Keep each field type matched to its module
	 * class, because the container resolves them by type.
	 */
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3BRI £Bri;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3CUP £Cup;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C5U £C5u;
	@Inject
	private ua3C5J £C5j;
	@Inject
	private ua3C5T £C5t;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3CTXT £Ctxt;

	// ------------------------------
	// Data set annotations
	// ------------------------------

	protected transient QKSDataSet<C5RATE0L> c5rate0;


	/**
	 * Keyed data sets, marked transient so they are not part of the serialized program state. The
	 * runtime must rebind them after deserialisation.
	 */
	protected transient QKSDataSet<C5RATE8L> c5rate8;


	protected transient QKSDataSet<C5RREG0L> c5rregr;


	protected transient QKSDataSet<BRESCO0L> brescor;


	protected transient QKSDataSet<C5TREGBL> c5tregr;


	/**
	 * userOpen = true means this work file is not opened automatically with the program; it must
	 * be opened explicitly before any read or write. It is accessed by relative record number,
	 * unlike the keyed data sets above.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RR12XF> c5rr12x;
	
	
    /**
     * Statement that cursor c1 is bound to. It must be prepared before c1 is opened.
     */
    protected transient QStatement s1;
    
    /**
     * Scrollable cursor bound by name to statement s1. The statement field name and the "s1"
     * string here must stay in sync, or the cursor cannot resolve its statement.
     */
    @CursorDef(
            type = CursorType.SCROLLABLE,
            statement = "s1")
    protected transient QCursor c1;
    
    // ------------------------------
    // Print file instances
    // ------------------------------
		
		
	protected QPrint<PRT198> prt198;
	
	/**
	 * Second print file, 132 columns wide, alongside the 198-column prt198. Output meant for one
	 * layout must not be sent to the other.
	 */
	protected QPrint<PRT132> prt132;
	
	// ------------------------------
	// Program attributes
	// ------------------------------


	@DataDef(length = 10, value = "C5RR12T6_1")
	private QCharacter £u13mb;


	/**
	 * Fixed 10-character value. The trailing blanks pad "C5SRC" to the full field length, so
	 * comparisons against other 10-character fields match exactly.
	 */
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	

	/**
	 * Text fragments, one per slot, each up to 70 characters. The comment beside each value is its
	 * index. Messages are built by combining slots. Only 19 of the 25 slots have values. Slot 5 is
	 * deliberately empty, so shifting entries would change every message that refers to a later
	 * index.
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
	 * Semicolon-separated pairs of "tag;description". Each XML tag name of the credit-transfer
	 * message comes before the ';' and its Italian label after it. Entry 0 is the column-header
	 * row ("Nome tag;Informazione"). The array has 300 slots but only 198 are initialised (0–197),
	 * so the rest start out blank. Readers that split on ';' should trim both halves. Some tag
	 * names carry stray spaces, e.g. "SvcLvl  " at 23 and 81, "Cd " at 24, "OrgId " at 40 and 149,
	 * " Prtry" at 82 and "PrvtId   " at 124 and 141. Tag names repeat, e.g. "Nm" at 7, 27, 54 and
	 * others, so an entry is identified by its index, not by its tag name.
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

}
