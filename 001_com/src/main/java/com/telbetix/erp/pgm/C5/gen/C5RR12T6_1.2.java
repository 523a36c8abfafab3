package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Program entry for C5RR12T6_1. All fields below are instance state, so their values carry over
 * between calls only as far as the runtime keeps the instance.
 */
@Program(name = "C5RR12T6_1")
public class C5RR12T6_1 extends RPJProgram {

	/**
	 * Unoverlaid structure whose subfields lie back to back: 35 + 35 + 10 + 10 = 90 bytes.
	 * Changing one length shifts every later subfield.
	 */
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
	 * Overlay positions are 1-based. t_pgme covers bytes 5 to 34, so t_pgmf at 35 sits right after
	 * it. The instance at the field declaration is 100 bytes long, so bytes 36 to 100 have no
	 * named subfield.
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
	 * Subfields tile bytes 1 to 71 with no gaps or overlaps: 15, 2, 20, 15, 8, 1 and 10 bytes. A
	 * new subfield must start at 72, or else shift every later position.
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
	 * Six one-byte subfields at positions 1 to 6. Each can be read on its own as a
	 * single-character flag.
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
	 * Same dimension (300) as sk_sdd, so each "tag;description" entry can be split into this tag
	 * array and sk_des at the same index. The tag part fits in 30 characters.
	 */
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> sk_tag;

	/**
	 * Sized at 70 like sk_sdd. A description taken from a 70-character entry can never overflow,
	 * though the tag and separator have already used part of those 70.
	 */
	@DataDef(dimension = 300, length = 70)
	private QArray<QCharacter> sk_des;

	/**
	 * The $$ arrays below all have dimension 500 and are meant to be read in parallel by index.
	 * Keep their dimensions equal.
	 */
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> $$azie;

	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> $$ndor;

	@DataDef(dimension = 500, precision = 8, packed = true)
	private QArray<QDecimal> $$ddor;

	@DataDef(dimension = 500, precision = 8, packed = true)
	private QArray<QDecimal> $$scad;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $$ccup;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $$mcau;

	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> $$ccig;

	/**
	 * Packed amount with 21 digits, 6 of them decimal, so up to 15 integer digits. For example,
	 * 123.45 is held as 123.450000.
	 */
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> x$impo;

	/**
	 * 2000 two-character slots. xsp indexes them, and its 5 digits allow values up to 99999, so
	 * any bound on the index must come from the array size, not from xsp.
	 */
	@DataDef(dimension = 2000, length = 2)
	private QArray<QCharacter> xsep;

	@DataDef(precision = 5, packed = true)
	private QDecimal xsp;

	@DataDef(length = 1)
	private QCharacter xs;

	@DataDef(length = 2)
	private QCharacter olaz;

	/**
	 * Constant 36-character set: the letters A-Z followed by the digits 0-9. A character's
	 * position in this string can serve as its ordinal, for example 'A' = 1 and '0' = 27.
	 */
	@DataDef(length = 36, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", constant = true)
	private String alfa;

	private Iuc7INDI içindi;

	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	private Sua3DS s£ds;

	@DataDef(length = 6)
	private QCharacter ççcnaz;

	// (char) 10
	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	private C5RATE0F c5rate;

	private BRENTI0F brenti;

	// (char) 2
	@DataDef(length = 2)
	private QCharacter o£azie;

	/**
	 * Parallel with x£azie at the same index: a 2-character code beside a 35-character text. Both
	 * hold at most 30 entries.
	 */
	@DataDef(dimension = 30, length = 2)
	private QArray<QCharacter> x$azie;

	@DataDef(dimension = 30, length = 35)
	private QArray<QCharacter> x£azie;

	@DataDef(length = 35)
	private QCharacter xdecaz;

	// (char) 1140
	@DataDef(length = 1140)
	private QCharacter savrec;

	// (char) 1140
	@DataDef(length = 1140)
	private QCharacter oldrec;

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

	private QIndicator xinte;

	private QIndicator xinr1;

	private QIndicator xinr2;

	private QIndicator xinr3;

	private QIndicator xint1;

	private QIndicator xint2;

	private QIndicator xinpr;

	// (char) 19
	@DataDef(length = 19)
	private QCharacter xxtime;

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

	@DataDef(length = 100)
	private BRX$DS brx$ds;

	@DataDef(length = 100)
	private Vuc7N$DS vçn$ds;

	@DataDef(length = 100)
	private CVS$DS cvs$ds;

	// (char) 4000
	@DataDef(length = 4000, varying = true)
	private QCharacter çsql;

	/**
	 * Four entries of 4 characters each.
	 */
	@DataDef(dimension = 4, length = 4)
	private QArray<QCharacter> sseq;

	// (packed) (8#0)
	@DataDef(precision = 8, packed = true)
	private QDecimal $$data;

	@DataDef(length = 1)
	private QCharacter xxurge;

	// (packed) 11#0
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12t6_1_2;

	@DataDef(length = 2)
	private QCharacter xxazie;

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

	// (packed) 10#0
	@DataDef(precision = 10, packed = true)
	private QDecimal ttnrec;

	/**
	 * Count limited to 7 digits, so it holds at most 9999999. ttnrec above allows 10 digits.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal t3nrec;

	/**
	 * Two-decimal total with 13 integer digits, so it holds at most 9999999999999.99.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal t3impo;

	/**
	 * te1198, £s1198 and str198 share the same 198-character length, so any one can be moved into
	 * another at full width.
	 */
	@DataDef(length = 198)
	private QCharacter te1198;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 198)
	private QCharacter str198;
}
