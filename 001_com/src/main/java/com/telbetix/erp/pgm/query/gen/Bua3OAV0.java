package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI4L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.ua3K09;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import javax.annotation.PostConstruct;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The scan routines rely on these instance fields keeping their values from one call to the next,
 * because each LET call continues from the position that the earlier POS call left.
 */
@Program(name = "B£OAV0")
public class Bua3OAV0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --- Injected modules
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G37 £G37;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private DispatchProgramF £C£f;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3Cua3AL £C£al;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3G99 £G99;

	@Inject
	private ua3AUO £Auo;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3K09 £K09;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private Ns0Module £Ns0;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3Cua33 £C£3;

	@Inject
	private ua3Cua38 £C£8;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3FEM £Fem;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3NST £Nst;

	/**
	 * Slot definitions keyed by type 1, parameter 1, type 2, parameter 2 and attribute; the code
	 * reads the record fields from b£slot after each operation. fscapo, atot, fgev and numogg open
	 * the file on first use, because it is declared userOpen.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;

	/**
	 * Table field definitions keyed by sector and field name. atta uses this file when indicators
	 * 45 and 47 are off and fscata uses it while indicator 46 is off; otherwise both read tabdu2.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDC02L> tabdc2;

	/**
	 * Keyed by sector, position and field. ristab chains here, or in tabdu1 when 45 is on, and
	 * then reads back to the previous record of the same sector.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDC01L> tabdc1;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDU02L> tabdu2;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDU01L> tabdu1;

	// Files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CFVARI1L> cfvarir;

	/**
	 * cfvarir above holds the answers keyed by question, domain and code. This file is chained by
	 * domain and code to find the question that owns an answer when the attribute names only a
	 * domain, as in '.D2'.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CFVARI4L> cfvari4;

	/**
	 * Descriptions in the user's language, read only by rinf with the key type, code and language.
	 */
	protected transient QKSDataSet<Cua3LING0L> c£ling0;

	/**
	 * Program name sent as the context of every translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "B£OAV0    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// Descriptions of the functions and methods handled by the program
	@DataDef(dimension = 200, length = 80, values = { "GES       Gestione dizionario attributi (B£SLOT0F)",
			".01        Immissione", ".02        Modifica", ".03        Copia", ".04        Cancellazione",
			".05        Interrogazione", "GEV       Gestione singolo valore attributo", ".11        Immissione",
			".12        Modifica", ".13        Copia", ".14        Cancellazione", ".15        Interrogazione",
			"SCE       Scelta", ".ATT       Ricerca attributi", ".GRU       Crea gruppo attributi",
			"ATT       Funzioni sugli attributi", ".V         Ritorna il valore", ".VT        Ritorna il valore / tipo",
			".VTS       Ritorna il valore / tipo / significato", ".LETM      Continua la lettura se multiplo",
			".VER       Verifica il valore", "ATTR      Funzioni sugli attributi/rilettura",
			".V         Ritorna il valore", ".VT        Ritorna il valore / tipo",
			".VTS       Ritorna il valore / tipo / significato", ".LETM      Continua la lettura se multiplo",
			".VER       Verifica il valore", "COS       Costruzione modello", ".AT        Attributi",
			".ATB       Attributi base & intrinseci", ".ATP       Attributi parametri", ".ATR       Attributi derivati",
			".ATV       Attributi numeri oggetto", ".ALL       Tutto", ".ATU       Attributi utente",
			".ATM       Attributi mancanti", ".ATN       Attributi note", "SCA       Scansione attributi",
			".POS       Posizionamento e lettura", ".LET       Lettura",
			"SCAR      Scansione attributi per radice di categoria", ".POS       Posizionamento e lettura",
			".LET       Lettura", "SCAG      Scansione attributi per gruppo", ".POS       Posizionamento e lettura",
			".LET       Lettura", "SCA2      Scansione attributi", ".POS       Posizionamento e lettura",
			".LET       Lettura", "SCA.ALL   Scansione attributi (anche non autorizzati)", ".POS       Posizionamento",
			".LET       Lettura", "CLO       Chiusura pgm" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	private MEDAV00F medav;

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * Receives a group from B£MDV5 in fscag. grupp1 gets the first 270 characters of grupp0, while
	 * grupp2 and grupp3 are passed to the call directly, so the three parts total 870 characters
	 * and grat can split them into 58 codes of 15.
	 */
	public static class GRUPPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 270)
		public QCharacter grupp1;

		@DataDef(length = 300)
		public QCharacter grupp2;

		@DataDef(length = 300)
		public QCharacter grupp3;
	}

	@DataDef(initialized = true, length = 870)
	private GRUPPO gruppo;

	/**
	 * One attribute code per element of the group that fscag loaded. natg walks the elements, and
	 * either a blank element or index 59 ends the group.
	 */
	@DataDef(dimension = 58, length = 15)
	private QArray<QCharacter> grat;

	public static class AttributeListDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 33)
		public QArray<QCharacter> lisatt;

		@DataDef(dimension = 999, length = 15, value = "*HIVAL")
		@Overlay(name = "lisatt", position = 1)
		public QArray<QCharacter> codrio;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "lisatt")
		public QArray<QCharacter> codatt;

		@DataDef(dimension = 999, precision = 3)
		@Overlay(name = "lisatt")
		public QArray<QDecimal> pntdat;
	}

	// Variables definition
	private AttributeListDataStruct attributeList;

	/**
	 * Whole b£slot records saved by fscasc, one for each attribute found. pntdat in the sorted
	 * list points back here, so sorting the list never moves these 480-character records.
	 */
	@DataDef(dimension = 999, length = 480)
	private QArray<QCharacter> datatt;

	// --- External files
	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;

	/**
	 * Cache of slot records used by atot. It starts at HIVAL, and once all 200 elements are in use
	 * it is refilled from element 1 with HIVAL everywhere else.
	 */
	@DataDef(dimension = 200, length = 480, value = "*HIVAL")
	private QArray<QCharacter> cslots;

	/**
	 * Index over cslots. Each 44-character element is a 39-character key laid out like CKEY,
	 * followed by the 5-digit number of its element in cslots; cssorta keeps the keys in ascending
	 * order up to iic.
	 */
	public static class CSLOTADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 44, value = "*HIVAL")
		public QArray<QCharacter> cslota;

		@DataDef(dimension = 200, length = 39)
		@Overlay(name = "cslota", position = 1)
		public QArray<QCharacter> cslotka;

		@DataDef(dimension = 200, precision = 5)
		@Overlay(name = "cslota")
		public QArray<QDecimal> cslotna;
	}

	private CSLOTADS cslotads;

	/**
	 * Number of cslots elements in use, from 0 to 200. atot searches only the first iic keys, and
	 * skips the search entirely while iic is 0.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal iic;

	/**
	 * Result of the cache search in atot: 0 when the key is not cached, otherwise the element of
	 * cslotka that matched, whose cslotna gives the cslots element to read.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal jjc;

	/**
	 * Chain key for b£slotr. Its parts total 2+10+2+10+15 = 39 characters, the same length as
	 * cslotka, so atot can compare a whole key in one lookup.
	 */
	public static class CKEY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter çoavt1;

		@DataDef(length = 10)
		public QCharacter çoavp1;

		@DataDef(length = 2)
		public QCharacter çoavt2;

		@DataDef(length = 10)
		public QCharacter çoavp2;

		@DataDef(length = 15)
		public QCharacter çoavat;
	}

	private CKEY ckey;

	/**
	 * $oavat keeps the attribute the caller asked for while trre or fgev follow a deviation to
	 * another attribute; _main puts it back into £oavat at G9MAIN.
	 */
	public static class CSDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter $oavt1;

		@DataDef(length = 10)
		public QCharacter $oavp1;

		@DataDef(length = 2)
		public QCharacter $oavt2;

		@DataDef(length = 10)
		public QCharacter $oavp2;

		@DataDef(length = 15)
		public QCharacter $oavat;

		@DataDef(precision = 5)
		public QDecimal csnr;
	}

	// --- Data items
	private CSDS csds;

	// **********************************************************************
	// * Dati x campo di "zoom" a livello attributi
	@DataDef(length = 15)
	private QCharacter xoavat;

	@DataDef(length = 2)
	private QCharacter xoavt1;

	@DataDef(length = 10)
	private QCharacter xoavp1;

	@DataDef(length = 15)
	private QCharacter xoavc1;

	/**
	 * soavin through soavp2 hold the attribute's features while fscasl or atot read a linked value
	 * through trre, which overwrites £oavin, £oavat and the related fields. They are copied back
	 * only when no code was passed and £oavo_noau is blank.
	 */
	@DataDef(length = 35)
	private QCharacter soavin;

	@DataDef(length = 15)
	private QCharacter soavat;

	@DataDef(length = 2)
	private QCharacter soavot;

	@DataDef(length = 10)
	private QCharacter soavop;

	@DataDef(length = 10)
	private QCharacter soavct;

	@DataDef(length = 15)
	private QCharacter soavdv;

	@DataDef(precision = 2, packed = true)
	private QDecimal soavli;

	@DataDef(length = 2)
	private QCharacter soavt2;

	@DataDef(length = 10)
	private QCharacter soavp2;

	@DataDef(length = 100)
	private QCharacter $impnot;

	@DataDef(dimension = 4, length = 1)
	private QArray<QCharacter> ris;

	/**
	 * Domains of the current question that have an answer for the code. fposcf fills them in
	 * order, at most 300, and fletcf walks them; the first blank element marks the end.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> dom;

	/**
	 * Messages that fgev shows through £Dms: element 2 for a type given without a code, element 1
	 * when the user program path fails. £iniztr replaces both with their translation.
	 */
	@DataDef(dimension = 2, length = 70, values = { "G e s t i o n e   n o n   p r e v i s t a   !!",
			"C o d i c e   n o n   s i g n i f i c a t i v o   !!" })
	private QArray<QCharacter> msg;

	/**
	 * Descriptions of the generic attributes, chosen by index in fattg (G/10 takes element 1, G/11
	 * element 27, G/12 element 3 and so on). £iniztr may replace them with translations.
	 */
	@DataDef(dimension = 40, length = 70, values = { "Codice", "Tipo Oggetto", "Decodifica", "Immagine", "Icona",
			"Visibilit\u00e0", "Gestione dati", "Gestione allegati", "Lunghezza codice", "Lunghezza descrizione",
			"Responsabile", "Tipo;Parametro;Codice", "Presenza note", "Anteprima note", "Prefisso", "Suffisso",
			"Oggetto Immagine", "Oggetto Preview", "Oggetto Cartella", "Autorizzazione Immagine",
			"Autorizzazione Preview", "Autorizzazione Cartella", "Visualizzazione oggetto", "Esistenza Immagine",
			"Esistenza Preview", "Esistenza Cartella", "Tipo/parametro Oggetto", "Parole per ricerca naturale",
			"Descrizione in lingua", "Descrizione normalizzata", "Decodifica completa", "Data descrizione normalizzata",
			"Ora descrizione normalizzata", "Livello" })
	private QArray<QCharacter> txt;

	@DataDef(precision = 3, packed = true)
	private QDecimal $d;

	/**
	 * On while the keys saved in xd_oavfu through xd_oavc2 still match the current request; cridec
	 * then skips its call to £Cri.
	 */
	private QIndicator xinde;

	private QIndicator old35;

	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fin;

	@DataDef(binaryType = BinaryType.LONG)
	private QBinary intnum;

	@DataDef(length = 10)
	private QCharacter xd_oavfu;

	@DataDef(length = 10)
	private QCharacter xd_oavme;

	@DataDef(length = 2)
	private QCharacter xd_oavt1;

	@DataDef(length = 10)
	private QCharacter xd_oavp1;

	@DataDef(length = 15)
	private QCharacter xd_oavc1;

	@DataDef(length = 2)
	private QCharacter xd_oavt2;

	@DataDef(length = 10)
	private QCharacter xd_oavp2;

	@DataDef(length = 15)
	private QCharacter xd_oavc2;

	/**
	 * Fixed list of £RIT fields that fscata and atta offer as if they were table fields. grit
	 * copies it into ritStruct and reads it entry by entry, and the entry whose field name is FINE
	 * marks the end of the list.
	 */
	@DataDef(dimension = 20, length = 60, values = { "Annullamento                  £RITTA             10",
			"Utente inserimento            £RITUIOJ*USRPRF   100", "Data inserimento              £RITDID8*YYMD      80",
			"Ora inserimento               £RITOII12          60", "Utente aggiornamento          £RITUAOJ*USRPRF   100",
			"Data aggiornamento            £RITDAD8*YYMD      80", "Ora aggiornamento             £RITOAI12          60",
			"                              FINE" })
	private QArray<QCharacter> xrit;

	private RitDataStruct rit;

	/**
	 * Eight-digit work field that trre uses to move a D8 value between the number £oavon and the
	 * text £oavov.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	/**
	 * Set to '1' by atot once it has translated the description itself, so that _main skips its
	 * own translation; _main sets it back to blank inside its translation branch.
	 */
	@DataDef(length = 1, value = " ")
	private QCharacter tradatot;

	/**
	 * On while fscasl reads a linked value through trre. lanpgm then passes indicator 37 to the
	 * program call even when ££b£2j is not '1'.
	 */
	private QIndicator insca;

	private QIndicator osqld35;

	@DataDef(length = 50)
	private QCharacter $$ogga;

	// **********************************************************************
	// * Posizione del parentesi quadra nel campo oggetto
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $c;

	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $pi;

	@DataDef(length = 2)
	private QCharacter $$subs;

	/**
	 * Cache of up to 30 descriptions that _main has already sent for translation: tr1 holds the
	 * text sent and tr2, at the same index, the text received.
	 */
	@DataDef(dimension = 30, length = 35)
	private QArray<QCharacter> tr1;

	@DataDef(dimension = 30, length = 35)
	private QArray<QCharacter> tr2;

	/**
	 * Last element written in tr1/tr2. It starts at 0, so the first new translation is stored in
	 * element 1.
	 */
	@DataDef(precision = 4, packed = true, value = "0")
	private QDecimal itr;

	@DataDef(precision = 4, packed = true)
	private QDecimal jtr;

	/**
	 * Number of tr1 elements the lookup searches. It follows itr while the cache fills and stays
	 * at 30 once itr wraps: after the 31st new translation itr is 1 and ktr is 30.
	 */
	@DataDef(precision = 4, packed = true, value = "1")
	private QDecimal ktr;

	/**
	 * Table record read by atpa and atka. Its 2 characters at position 4, t$c£es, complete the
	 * name of the B£N table that holds the second part of the attribute.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	/**
	 * B£N table record read by atpa and atka. t$b£nc and t$b£nd give the value's type and
	 * parameter, t$b£nb 'M' sets £oavm2 to MULT, and t$b£nj chooses between chak and posk.
	 */
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private NSI$DS nsi$ds;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(length = 29000, varying = true)
	private QCharacter a29000;

	@DataDef(length = 100)
	private QCharacter a00100;

	@DataDef(length = 30)
	private QCharacter aaa030;

	@DataDef(length = 10)
	private QCharacter $oavfu;

	@DataDef(length = 10)
	private QCharacter $oavme;

	// **********************************************************************
	// * Dati per salvataggio funzione e contenuto campo medio
	@DataDef(length = 10)
	private QCharacter çoavfu;

	/**
	 * çoavfu and this field keep the function and method the caller asked for while fscag, fscasl
	 * or trre switch to ATT; _main restores them whenever çoavfu is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter çoavme;

	/**
	 * $oavfu_sav through $oavop_sav hold the request and value fields that fcos_int saves before
	 * it calls fcos and restores afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter $oavfu_sav;

	@DataDef(length = 10)
	private QCharacter $oavme_sav;

	@DataDef(length = 2)
	private QCharacter $oavt1_sav;

	@DataDef(length = 10)
	private QCharacter $oavp1_sav;

	@DataDef(length = 15)
	private QCharacter $oavc1_sav;

	@DataDef(length = 2)
	private QCharacter $oavt2_sav;

	@DataDef(length = 10)
	private QCharacter $oavp2_sav;

	@DataDef(length = 15)
	private QCharacter $oavc2_sav;

	@DataDef(length = 15)
	private QCharacter $oavat_sav;

	@DataDef(length = 15)
	private QCharacter $oavov_sav;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal $oavon_sav;

	@DataDef(precision = 8, packed = true)
	private QDecimal $oavod_sav;

	@DataDef(precision = 8, packed = true)
	private QDecimal $oavoa_sav;

	@DataDef(length = 35)
	private QCharacter $oavsi_sav;

	@DataDef(length = 10)
	private QCharacter $oavop_sav;

	/**
	 * Attribute that fscaid must reach before it starts returning fields. It is blank when no
	 * position was asked for and is cleared once reached, after which every field of kind 'D' is
	 * returned.
	 */
	@DataDef(length = 15)
	private QCharacter posid;

	/**
	 * Same role as posid, for the segment-code scan in fscacs.
	 */
	@DataDef(length = 15)
	private QCharacter poscs;

	private TABDC00F tabdc;

	@DataDef(length = 176)
	private QCharacter svbdc;

	@DataDef(length = 10)
	private QCharacter svtabe;

	/**
	 * Input type worked out in fscasl: 'B' by default, and 'H' or 'O' from the authorization data
	 * under SCA.ALL.
	 */
	@DataDef(length = 1)
	private QCharacter $$inou;

	public static class ua3IOADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 1024)
	private ua3IOADS £ioads;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(length = 15)
	private QCharacter ççnsc;

	@DataDef(length = 15)
	private QCharacter ççnsi;

	@DataDef(length = 10)
	private QCharacter xb£pgmc;

	@DataDef(length = 10)
	private QCharacter mubGoto;

	/**
	 * First character of the current attribute code; tipol2 holds the second, so 'P/ABC' gives 'P'
	 * and '/'. _main, fscasl, cosatt and atot recompute both after £oavat changes.
	 */
	@DataDef(length = 1)
	private QCharacter tipolo;

	@DataDef(length = 1)
	private QCharacter tipol2;

	@DataDef(length = 1)
	private QCharacter çin36x;

	/**
	 * First part of the group returned by B£MDV5 (300 characters); fscag keeps only the first 270
	 * of them, in grupp1.
	 */
	@DataDef(length = 300)
	private QCharacter grupp0;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 10)
	private QCharacter $$risc;

	@DataDef(length = 1)
	private QCharacter $in35;

	/**
	 * Position in grat of the attribute that SCAG returned last. POS clears it and each call adds
	 * one before reading.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal natg;

	@DataDef(precision = 3, packed = true)
	private QDecimal $e;

	@DataDef(length = 10)
	private QCharacter ççoav1;

	@DataDef(length = 10)
	private QCharacter ççoav2;

	@DataDef(precision = 11, packed = true)
	private QDecimal mubOavTotal;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 2, packed = true)
	private QDecimal aut;

	@DataDef(precision = 2, packed = true)
	private QDecimal autn;

	// * Area Procedure di generale uso
	@DataDef(length = 1)
	private QCharacter fingen;

	/**
	 * $ge is the number of the generic attribute that fscage built last; the code is 'G/' followed
	 * by the two digits. POS sets it to 9, so the first code built is G/10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $ge;

	@DataDef(precision = 11, packed = true)
	private QDecimal mubGenTotal;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;

	@DataDef(length = 7)
	private QCharacter çoavms;

	/**
	 * Phase of the table scan in fsca. Blank means not yet positioned, '0' means fscata is
	 * returning table fields, '1' means they are used up, and '2' means fscapo has loaded the slot
	 * attributes for fscasl.
	 */
	@DataDef(length = 1)
	private QCharacter fintab;

	@DataDef(precision = 1, packed = true)
	private QDecimal numpos;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	/**
	 * Phase of the IR1 scan, with the same values as fintab; fscaid sets '1' when £Ir1 signals the
	 * end with indicator 35.
	 */
	@DataDef(length = 1)
	private QCharacter finid;

	@DataDef(precision = 11, packed = true)
	private QDecimal mubIdTotal;

	/**
	 * Phase of the segment-code scan, with the same values as fintab. fscacs sets '1' straight
	 * away for parameters that do not start with T-, T/ or F-.
	 */
	@DataDef(length = 1)
	private QCharacter fincs;

	@DataDef(precision = 11, packed = true)
	private QDecimal mubCsTotal;

	/**
	 * Set to '1' by fattg when the £C£e read for G/29, G/30 or G/31 sets indicator 35 under a SCA
	 * function; fscage then goes on to the next generic instead of returning this one.
	 */
	@DataDef(length = 1)
	private QCharacter skpgen;

	// Variabili
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_7;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(length = 10)
	private QCharacter gritfu;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w2;
	/**
	 * Number of usable xrit entries, set by grit MAX to the index of the FINE entry minus one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal writmx;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_8;
	@DataDef(length = 13)
	private QCharacter aaa013;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_9;
	@DataDef(precision = 5, packed = true)
	private QDecimal numpar;

	/**
	 * Length of the note text already returned by atnt; each LETM call compares it with the length
	 * of the text.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lunnot;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_14;
	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 14)
	private QCharacter aaa014;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_15;
	@DataDef(length = 10)
	private QCharacter aaa010;

	// * Parametri
	// == current OAV ==
	@DataDef(length = 10)
	private QCharacter £oavme;
	/**
	 * Entry parameters in the order _params lists them: first object type, parameter and code,
	 * second object type, parameter and code, attribute £oavat and reference date £oavda. The
	 * fields after these carry the results back.
	 */
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 2)
	private QCharacter £oavt2;
	@DataDef(length = 10)
	private QCharacter £oavp2;
	@DataDef(length = 15)
	private QCharacter £oavc2;
	@DataDef(length = 15)
	private QCharacter £oavat;
	/**
	 * Reference date for K/ and P/ attributes; atpa, atka and atkmu put £Mub.£inzds.£udsmg here
	 * when it is zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	// * Valore di default
	@DataDef(length = 15)
	private QCharacter £oavov;
	// * Valore di default (numerico)
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	// * Tipo
	@DataDef(length = 2)
	private QCharacter £oavot;
	// * Parametro Tipo
	@DataDef(length = 10)
	private QCharacter £oavop;
	/**
	 * Category filter when a scan starts, and the attribute's category in the output.
	 */
	@DataDef(length = 10)
	private QCharacter £oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	// * Descrizione attributo
	@DataDef(length = 35)
	private QCharacter £oavin;
	// * Valori attributo enumerativo
	@DataDef(length = 35)
	private QCharacter £oavsi;
	@DataDef(length = 7)
	private QCharacter £oavm1;
	/**
	 * Set to 'MULT' by the routines that return one value per LETM call (atpa, atka, atq, fposcf,
	 * atnt), so a further LETM call can continue the list.
	 */
	@DataDef(length = 7)
	private QCharacter £oavm2;
	// * Messaggio di segnalazione situazioni di anomalia
	@DataDef(length = 7)
	private QCharacter £oavms;
	// * Nome file su cui inviare messaggio
	@DataDef(length = 10)
	private QCharacter £oavfi;
	@DataDef(length = 2)
	private QCharacter £oavcm;
	/**
	 * £oav35 and £oav36 receive indicators 35 and 36 at the end of _main and carry them back to
	 * the caller.
	 */
	@DataDef(length = 1)
	private QCharacter £oav35;
	@DataDef(length = 1)
	private QCharacter £oav36;
	@DataDef(length = 1)
	private QCharacter çin35;
	@DataDef(length = 1)
	private QCharacter çin36;
	@DataDef(length = 3)
	private QCharacter $c£e;
	@DataDef(length = 3)
	private QCharacter $b£n;
	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 2)
	private QCharacter $togg;
	@DataDef(length = 10)
	private QCharacter $pogg;
	@DataDef(length = 2)
	private QCharacter $togs;
	@DataDef(length = 10)
	private QCharacter $pogs;
	@DataDef(length = 15)
	private QCharacter $aogg;
	@DataDef(length = 7)
	private QCharacter $funms;
	@DataDef(length = 10)
	private QCharacter $funfi;
	@DataDef(length = 2)
	private QCharacter $funcm;
	@DataDef(length = 1)
	private QCharacter $in36;
	// * Posizione del punto nel codice
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	@DataDef(length = 3)
	private QCharacter u$tprc;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 3)
	private QCharacter $$pref;
	@DataDef(precision = 8, packed = true)
	private QDecimal wçdava;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(precision = 3, packed = true)
	private QDecimal $j;
	@DataDef(length = 10)
	private QCharacter pgmspe;
	@DataDef(length = 10)
	private QCharacter $funpg;
	// * Funzione utente per oggetto gestito
	@DataDef(length = 10)
	private QCharacter £oavfu;
	@DataDef(length = 5)
	private QCharacter sol;
	@DataDef(length = 4)
	private QCharacter solt;
	@DataDef(length = 5)
	private QCharacter snw;
	@DataDef(length = 10)
	private QCharacter ççcate;
	@DataDef(length = 10)
	private QCharacter çoavct;
	@DataDef(length = 15)
	private QCharacter $cques;
	@DataDef(length = 15)
	private QCharacter $cdoma;
	/**
	 * Object and code for which numogg last ran £G37: INI/NS runs when the object changes, and CAL
	 * or CALOTT with DET runs when the code changes.
	 */
	@DataDef(length = 2)
	private QCharacter ooavt1;
	@DataDef(length = 10)
	private QCharacter ooavp1;
	@DataDef(length = 15)
	private QCharacter ooavc1;
	/**
	 * Object for which numogg last ran £G37 SIG/AUT without a code.
	 */
	@DataDef(length = 2)
	private QCharacter aoavt1;
	@DataDef(length = 10)
	private QCharacter aoavp1;
	@DataDef(length = 35)
	private QCharacter xxdaog;
	@DataDef(length = 15)
	private QCharacter xxcamp;
	/**
	 * Object for which raut last loaded authorizations; raut calls £Aua again only when the type
	 * or the parameter differs.
	 */
	@DataDef(length = 10)
	private QCharacter uoavp1;
	@DataDef(length = 2)
	private QCharacter uoavt1;
	@DataDef(length = 10)
	private QCharacter xoavct;
	/**
	 * Note request fields: atnt fills them from the attribute and £B£.£b£pds, and £nstse passes
	 * them all to B£AMC8.
	 */
	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 3)
	private QCharacter £ntiin;
	@DataDef(length = 3)
	private QCharacter £ntiif;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntflg;
	@DataDef(length = 3)
	private QCharacter £ntint;
	@DataDef(length = 70)
	private QCharacter £ntdin;
	@DataDef(length = 1)
	private QCharacter £ntrtc;
	@DataDef(length = 1)
	private QCharacter £ntaua;
	/**
	 * Work field of £ioa that keeps the first character of the code, so that a leading '%' can be
	 * detected and stripped.
	 */
	@DataDef(length = 1)
	private QCharacter £ioa01;
	@DataDef(length = 9)
	private QCharacter £ioa09;
	@DataDef(length = 10)
	private QCharacter £ioaam;
	@DataDef(length = 10)
	private QCharacter £ioafu;
	@DataDef(length = 10)
	private QCharacter £ioame;
	@DataDef(length = 10)
	private QCharacter £ioaco;
	@DataDef(length = 10)
	private QCharacter £ioapa;
	@DataDef(length = 15)
	private QCharacter £ioacd;
	@DataDef(length = 35)
	private QCharacter £ioade;
	@DataDef(length = 1)
	private QCharacter £ioa35;
	@DataDef(length = 1)
	private QCharacter £ioa36;
	@DataDef(length = 7)
	private QCharacter £ioams;
	@DataDef(length = 10)
	private QCharacter £ioafi;
	@DataDef(length = 2)
	private QCharacter £ioacm;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ioa_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Mode passed to B£DEC5 by £ioa: 'I' after a leading '%' was stripped. £ioa clears it at the
	 * end, so each call starts blank unless a caller presets it.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £ioar1;
	@DataDef(length = 2)
	private QCharacter £ioar2;
	@DataDef(length = 10)
	private QCharacter £ioar3;
	/**
	 * Answer value; _init binds it to the c£cdva field of cfvarir and cfvari4, and atq, atqm,
	 * fposcf and fletcf copy it into £oavov after reading an answer.
	 */
	@DataDef(length = 100)
	private QCharacter cfcdva;

	/**
	 * Procedure object for B£P004; if injection left it null, p_£p004(String) binds it through
	 * qRPJ on the first call.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Sorted list built by fscasc: codrio is the sort key, codatt the attribute code, and pntdat
	 * the datatt element that holds the attribute's record.
	 */
	private ua3MU_Bua3OAV0_1 £mu_b£oav0_1;
	
	/**
	 * Jump request from a routine to _main. 'G9MAIN' skips to the final handling, 'S1MAIN'
	 * restarts the dispatch with the new £oavat and function, and blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£oav0_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_3;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal genericCount;

	@DataDef(precision = 1, packed = true)
	private QDecimal firstDigit;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£oav0_5;
	@DataDef(length = 10)
	private QCharacter gotoMarker;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * View of xrit split into field name, type, parameter, description, length and decimals, read
	 * by grit.
	 */
	private RitDataStruct ritStruct;
	
	@DataDef(precision=11, packed=true)
	private QDecimal flagCounter;

	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal atpaMuCount;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal atqMuCount;

	/**
	 * Wraps the external program B£P004 as a procedure bound to this program; p_£p004(String)
	 * creates it on first use and calls qExec.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Calls B£P004 with the fixed values "INF" and "LCK". messageText goes into a 5-character
		 * field, so only its first 5 characters are passed. The result is £p00435, which starts
		 * off, so a call that leaves it unchanged returns off.
		 */
		// Entry parameters
		// Exit parameters
		public QIndicator qExec(String messageText) {
			// Set params
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(messageText);
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			// Exec
			qRPJ.qCall("B\u00a3P004", //
					new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			return qRPJ.qCast(£p00435);

		}
	}

	// enum declarations for label management
	/**
	 * Targets for qJump; each constant jumped to needs a matching qLabel in the same method, as
	 * G9ATPA, G9ATQ and G9ATQM have.
	 */
	// Tag
	public enum TAG {
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT, G1LETK, S1FSCT, G0ATOT,
		G9ATQM, G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9ATKA, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA
	}

	/**
	 * Runs after injection and binds cfcdva to c£cdva of both question files. atq, atqm, fposcf
	 * and fletcf depend on this, because they read an answer through cfvarir and then take it from
	 * cfvarir.
	 */
	@PostConstruct
	public void _init() {
		// Lookup
		cfcdva.assign(cfvarir.get().c£cdva);
		cfcdva.assign(cfvari4.get().c£cdva);
	}

	/**
	 * Parameter list as the runtime passes it. The array order decides which caller argument lands
	 * in which field, with £oav35/£oav36 and £Oav.£oavdi/£oavdo at the end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov, £oavon, £oavod,
				£oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36,
				£Oav.£oavdi, £Oav.£oavdo };
	}

	/**
	 * Binds the procedure through qRPJ on the first call when injection left the field null, then
	 * passes messageText on to qExec.
	 */
	public QIndicator p_£p004(String messageText) {
		if (p_£p004 == null) {
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		}

		return p_£p004.qExec(messageText);

	};


	/**
	 * Entry routine. It clears the outputs, resolves prompted functions and attributes, dispatches
	 * on £oavfu, and then tidies the returned value and description. The S1MAIN and G9MAIN labels
	 * let routines restart the dispatch or skip to the end through £mu_b£oav0_goto.
	 */
	@Main
	public void _main() {
		£mu_b£oav0_goto.clear();
		// Indicators 35 and 36 start off. 44 starts on so that the first deviation followed by
		// trre or fgev records the original attribute in csds and xxdaog.
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		qRPJ.qIN.get(44).eval(ON);
		// The outputs, the saved function and the saved description are cleared so that nothing
		// from an earlier call survives into this one.
		£oavov.clear();
		£oavon.clear();
		£oavod.clear();
		£oavoa.clear();
		£oavot.clear();
		£oavop.clear();
		£oavin.clear();
		£oavsi.clear();
		£oavm2.clear();
		çoavfu.clear();
		çoavme.clear();
		xxdaog.clear();
		// £oavdo is cleared only when £pdspr is above 29; further down, £oavdi is cleared only
		// when it is above 28.
		if (£Mub.£mu_£pds_1.£pdspr.gt(29)) {
			£Oav.£oavdo.clear();
		}
		insca.eval(OFF);
		// scef may replace a function or method that starts with '?', '!' or '/', and sets
		// indicator 36 when it does.
		scef();
		// S1MAIN is entered again when fscag, fscasl, trre or fgev switch to another attribute or
		// function and ask for a restart.
		qRPJ.qLabel(TAG.S1MAIN);
		tipolo.movel(£oavat);
		tipol2.clear();
		tipol2.eval((QString) £oavat.qSubst(2, 1));
		// An attribute starting with '?' or '!' asks for a choice, so fsce replaces £oavat and
		// £oavin before the dispatch.
		if (tipolo.eq("?") || tipolo.eq("!")) {
			fsce();
		}
		// Indicator 36 is saved here and, if it was on, put back after the dispatch, because fges
		// and other routines may change it.
		çin36x.movel((QBufferedElement) qRPJ.qIN.get(36));
		if (qRPJ.qIN.get(35).eq(OFF)) {
			tipolo.movel(£oavat);
			tipol2.eval((QString) £oavat.qSubst(2, 1));
			// dispatch on the requested function; sub-routines may ask for a jump back
			if (£oavfu.eq("ATT")) {
				// The goto field is cleared before each call that can request a jump, so a request
				// left over from an earlier step never triggers one.
				£mu_b£oav0_goto.clear();
				fatt();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else if (£oavfu.eq("COS")) {
				fcos();
			} else if (£oavfu.eq("SCE")) {
				fsce();
			} else if (£oavfu.eq("GES")) {
				fges();
			} else if (£oavfu.eq("GEV")) {
				£mu_b£oav0_goto.clear();
				fgev();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else if (£oavfu.eq("SCA") || £oavfu.eq("SCAR") || £oavfu.eq("SCA2") || £oavfu.eq("SCA.ALL")) {
				// SCA, SCAR, SCA2 and SCA.ALL all go through fsca. The variant changes only the
				// category filter, the key used to read the slot file, and whether authorization
				// is checked.
				£mu_b£oav0_goto.clear();
				fsca();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else if (£oavfu.eq("SCAG")) {
				£mu_b£oav0_goto.clear();
				fscag();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		}
		if (çin36x.eq(ON)) {
			qRPJ.qIN.get(36).movel(çin36x);
		}
		// A numeric value with no text gets a text form. For I1 the X edit of £oavon gives 15
		// digits, and positions 5 to 10 are the last six integer digits: 123456 gives '123456'.
		// Other types go through £Tnu with type 'N'.
		if (£oavon.ne(0) && £oavov.eq(BLANK)) {
			if (£oavot.eq("I1")) {
				£oavov.eval((QString) qRPJ.qEditc(£oavon, "X").qSubst(5, 6));
			} else {
				£Tnu.£tnutp.movel("N");
				£Tnu.£tnupd.eval(47);
				£Tnu.£tnunr.eval(£oavon);
				£Tnu.£tnual.movel("X");
				£Tnu.£tnu();
				£oavov.movel(£Tnu.£tnusx);
			}
		}
		// When no routine filled £oavo_vaes, it comes from £oavsi for untyped (' ' or '**')
		// attributes whose £oavov is empty or equals the first 15 characters of £oavsi; otherwise
		// it comes from £oavov.
		if (£Oav.£oavdo.£oavo_vaes.eq("")) {
			if ((£oavot.eq(" ") || £oavot.eq("**")) && £oavsi.ne(" ") && 
					(£oavov.eq("") || 
							£oavov.eq(£oavsi.qSubst(1, 15)))) {
				£Oav.£oavdo.£oavo_vaes.eval(£oavsi);
			} else {
				£Oav.£oavdo.£oavo_vaes.eval(£oavov);
			}
		}
		// A value longer than the 15-character £oavov is shown as its first 12 characters plus
		// '...'. For example, 'ABCDEFGHIJKLMNOPQRST' gives 'ABCDEFGHIJKL...', which is still 15
		// characters.
		if (£Oav.£oavdo.£oavo_vaes.qTrimr().qLen().gt(15) && £oavov.eq(£Oav.£oavdo.£oavo_vaes.qSubst(1, 15))) {
			£oavov.eval(£Oav.£oavdo.£oavo_vaes.qSubst(1, 12).s() + "...");
		}
		// £oavo_ogga defaults to the type followed directly by the parameter.
		if (£Oav.£oavdo.£oavo_ogga.eq("")) {
			£Oav.£oavdo.£oavo_ogga.eval(£oavot.s() + £oavop.s());
		}
		// A D8 text made of leading zeros, with no numeric value and a parameter other than *UP,
		// counts as no date and is cleared in both £oavov and £oavo_vaes.
		if (£oavov.qSubst(1, 6).eq("000000") && £oavot.eq("D8") && £oavon.eq(0) && £oavov.ne("") && £oavop.ne("*UP")) {
			£oavov.eval("");
			£Oav.£oavdo.£oavo_vaes.eval("");
		}
		// Routines jump to G9MAIN to skip the handling above, for example at the end of a scan, a
		// group or a question list.
		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator 44 is off only after a deviation was followed. The caller then gets back the
		// attribute it asked for and, when one was saved, that attribute's description.
		if (qRPJ.qIN.get(44).eq(OFF)) {
			£oavat.movel(csds.$oavat, true);
			
			if (xxdaog.ne(BLANKS)) {
				£oavin.movel(xxdaog, true);
			}
		}
		
		// The final indicators 35 and 36 go back to the caller in £oav35 and £oav36.
		£oav35.movel((QBufferedElement) qRPJ.qIN.get(35));
		£oav36.movel((QBufferedElement) qRPJ.qIN.get(36));
		// A function that fscag, fscasl or trre saved before switching to ATT is put back, so the
		// caller sees its own function and method.
		if (çoavfu.ne(BLANKS)) {
			£oavfu.eval(çoavfu);
			£oavme.eval(çoavme);
		}
		
		// Descriptions are translated only when ££b£2i is set and there is no second object.
		// tradatot is '1' when atot has already translated the text, and it is reset to blank
		// either way.
		if (£B£.paramsDs.££b£2i.ne(BLANKS) && £oavt2.eq("")) {
			if (tradatot.eq(" ")) {
				// tr1/tr2 cache the texts already translated into the user's language
				jtr.eval(tr1.qLookup(£oavin, 1, ktr));
				// The lookup searches only the first ktr elements of tr1. A hit returns the
				// matching tr2 element with no call; 0 means the text is not cached yet.
				if (jtr.ne(0)) {
					£oavin.eval((QString) tr2.get(jtr));
				} else {
					// The translation key depends on the attribute. TA table fields 'I/...' other
					// than I/£RIT use 'RET-' with the first 3 characters of the parameter and the
					// field name. OJ, T5, IN and V3 objects add the parameter to 'OA'+type, and
					// other objects use 'OA'+type alone.
					£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
					£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
					£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
					if (£oavt1.eq("TA") && £oavat.qSubst(1, 2).eq("I/") && (£oavat.qLen().lt(6) || £oavat.qSubst(1, 6).ne("I/£RIT"))) {
						£A£b.£a£bdsi.£a£bi_ti.eval("RET-");
						£A£b.£a£bdsi.£a£bi_co.eval((QString) £oavp1.qSubst(1, 3));
						£A£b.£a£bdsi.£a£bi_d1.eval((QString) £oavat.qSubst(3));
					} else if (£oavt1.eq("OJ") || £oavt1.eq("T5") || £oavt1.eq("IN") || £oavt1.eq("V3")) {
						£A£b.£a£bdsi.£a£bi_ti.eval("OA" + £oavt1.s() + £oavp1.s());
						£A£b.£a£bdsi.£a£bi_co.eval(£oavat);
						£A£b.£a£bdsi.£a£bi_d1.eval(BLANKS);
					} else {
						£A£b.£a£bdsi.£a£bi_ti.eval("OA" + £oavt1.s());
						£A£b.£a£bdsi.£a£bi_co.eval(£oavat);
						£A£b.£a£bdsi.£a£bi_d1.eval(BLANKS);
					}
					£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
					£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
					£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
					£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
					£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
					((QCharacter) £A£b.£a£bio.get(1)).eval(£oavin);
					£A£b.£a£bdsi.£a£bi_ne.eval(1);
					// The text goes in the first element of £a£bio and is read back from the same
					// element after the call, both for the cache and for £oavin.
					£A£b.£a£b();

					// store the new translation, wrapping around when the cache is full
					itr.eval(itr.i() + 1);
					// With 30 elements, itr goes 1, 2 … 30 while ktr follows it. The 31st new text
					// sets itr to 1 and ktr to 30, and ktr then stays at 30, so every later lookup
					// searches the whole cache.
					if (itr.gt(qRPJ.qElem(tr1))) {
						itr.eval(1);
						ktr.eval(qRPJ.qElem(tr1));
					}
					if (ktr.ne(qRPJ.qElem(tr1))) {
						ktr.eval(itr);
					}
					((QCharacter) tr1.get(itr)).eval(£oavin);
					((QCharacter) tr2.get(itr)).eval((QString) £A£b.£a£bio.get(1));
					£oavin.eval((QString) £A£b.£a£bio.get(1));
				}
			}
			tradatot.eval(" ");
		}
		if (£Mub.£mu_£pds_1.£pdspr.gt(28)) {
			£Oav.£oavdi.clear();
		}
		
		// ATT and SCA calls that returned a description without error, for a single object, get it
		// replaced by the text rinf finds in c£ling0.
		if ((£oavfu.qSubst(1, 3).eq("ATT") || £oavfu.qSubst(1, 3).eq("SCA")) && £oavin.ne(" ") && £oav35.ne("1") && £oavt2.eq(" ")) {
			rinf();
		}
		// Sets the RT indicator before control returns to the caller.
		qRPJ.qINRT.eval(ON);
	}
	
	/**
	 * Snapshot hook; only the scan list lisatt is captured.
	 */
	@Snap
	public void _snap() {
		£mu_b£oav0_1.lisatt.snap();
	}
	
	/**
	 * Looks up the current attribute's description in the user's language, IT when ££b£2i is
	 * blank, and replaces £oavin when a record is found. The key code is the field name b£camf for
	 * 'I/' attributes, else £oavo_fldn when it and b£camf are both set, else the attribute code.
	 */
	public void rinf() {
		if (£oavat.qSubst(1, 2).eq("I/") && b£slot.b£camf.ne("")) {
			c£ling0.get().tçcodi.eval((QString) b£slot.b£camf);
		} else if (£Oav.£oavdo.£oavo_fldn.ne("") && b£slot.b£camf.ne("")) {
			c£ling0.get().tçcodi.eval((QString) £Oav.£oavdo.£oavo_fldn);
		} else {
			c£ling0.get().tçcodi.eval(£oavat);
		}
		
		c£ling0.get().tçtipo.eval("**" + £oavt1.s() + £oavp1.s());
		c£ling0.get().tçling.eval((QString) £B£.paramsDs.££b£2i);
		if (c£ling0.get().tçling.eq("")) {
			c£ling0.get().tçling.eval("IT");
		}
		// Chained on type ('**' plus object type and parameter), code and language; when no record
		// exists the description stays as it is.
		c£ling0.chain(new QBufferedData[]{ c£ling0.get().tçtipo, c£ling0.get().tçcodi, c£ling0.get().tçling });
		if (qRPJ.qFound(c£ling0).b()) {
			£oavin.eval((QString) c£ling0.get().tçdesc);
		}
	}

	/**
	 * Loads authorizations for the current object through £Aua with class OAV, once per type and
	 * parameter. If the result has £auaor equal to £auara and £auaoa '**', the load is repeated
	 * with the type alone. Callers then check a class with £auac4ve and read indicator 35.
	 */
	public void raut() {
		if (uoavt1.ne(£oavt1) || uoavp1.ne(£oavp1)) {
			£Aua.£auaaz.eval(£oavt1.qSubst(1, 2).s() + £oavp1.s());
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auara.movel("OAV", true);
			£Aua.£auacs.movel(BLANKS);
			£Aua.£auac4cp.eval("**");
			£Aua.£auac4co();

			if (£Aua.£auaor.eq(£Aua.£auara) && £Aua.£auaoa.eq("**")) {
				£Aua.£auaaz.eval(£oavt1);
				£Aua.£auaut.movel(£Mub.£pdsnu, true);
				£Aua.£auara.movel("OAV", true);
				£Aua.£auacs.movel(BLANKS);
				£Aua.£auac4cp.eval("**");
				£Aua.£auac4co();
			}

			uoavt1.eval(£oavt1);
			uoavp1.eval(£oavp1);
		}
	}

	/**
	 * Builds the model through B£OAV1 with the request fields; when ££b£2j is '1', indicator 37 is
	 * passed to the call. Indicator 35 is then reset, and set again with BAS0013 when a function
	 * other than COS came back with no value at all.
	 */
	public void fcos() {
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£OAV1", new QData[]{ £oavfu, £oavme, £oavt1, £oavp1, £oavc1,
					£oavt2, £oavp2, £oavc2, £oavat, £oavov, £oavon, £oavod, £oavoa,
					£oavsi, £oavop }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(ON);
			qRPJ.qCall("B£OAV1", new QData[]{ £oavfu, £oavme, £oavt1, £oavp1, £oavc1,
					£oavt2, £oavp2, £oavc2, £oavat, £oavov, £oavon, £oavod, £oavoa,
					£oavsi, £oavop });
		}
		qRPJ.qIN.get(35).eval(OFF);
		if (£oavfu.ne("COS") && £oavov.eq(BLANKS) && £oavon.eq(0) && £oavod.eq(0) && £oavoa.eq(0)) {
			£oavms.movel("BAS0013", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(ON);
		}
	}

	/**
	 * Handles a choice. Method GRU goes through £ioa with code '!' and takes the result from
	 * £ioacd. Otherwise £Dec gets type OA and a parameter built from type and object parameter,
	 * and £oavat and £oavin are taken from £deccd and £decde; function SCE forces the code to '!'
	 * first.
	 */
	public void fsce() {

		if (£oavme.eq("GRU")) {
			£ioafu.movel("GRU", true);
			£ioame.movel(£oavat, true);
			£ioaam.movel(RPJProgramSupport.Specials.BLANKS, true);
			£ioapa.movel(£oavt1, true);
			£ioacd.movel("!", true);
			£ioa();
			£oavat.movel(£ioacd, true);
			return;
		} else {
			if (£oavfu.eq("SCE")) {
				£oavat.movel("!", true);
			}
			£Dec.£deccd.movel(£oavat, true);
			£Dec.£dectp.movel("OA", true);
			// £decpa is type and parameter joined with no blank between them: 'TA' and 'XYZ' give
			// 'TAXYZ'.
			£Dec.£decpa.cat(£oavt1, £oavp1, 0, true);
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc, true);
			£Dec.£dec();
			£oavat.movel(£Dec.£deccd, true);
			£oavin.movel(£Dec.£decde, true);

			return;
		}

	}

	/**
	 * SCAG scan. POS loads a group of up to 58 attribute codes through B£MDV5. Each call then
	 * returns the next code by switching to ATT/VTS and asking _main to restart at S1MAIN; past
	 * the last code it sets FINE and asks for G9MAIN.
	 */
	public void fscag() {

		grupp0.clear();
		gruppo.clear();

		if (£oavme.eq("POS")) {

			// Group key for B£MDV5: 'OA-' followed by the object type, e.g. 'OA-TA', with the
			// category £oavct as the second argument.
			$pdsnp.movel("OA-", true);
			$pdsnp.cat($pdsnp, £oavt1, 0);
			$$risc.eval(£oavct);

			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, $$risc, grupp0, $in35, gruppo.grupp2, gruppo.grupp3 });

			gruppo.grupp1.eval((QString) grupp0.qSubst(1, 270));
			// movea spreads the 870 characters of gruppo over the 58 elements of 15 in grat.
			grat.movea(gruppo, true);
			natg.clear();
		}

		// next attribute of the group; past the last one the scan ends
		natg.plus(1);
		// natg is 0 after POS, so the first call returns grat element 1. An index of 59 is past
		// the array, and a blank element ends the group early.
		if (natg.gt(58) || grat.get(natg).eq(RPJProgramSupport.Specials.BLANKS)) {

			£oavms.movel("FINE", true);
			£mu_b£oav0_goto.eval("G9MAIN");
			return;
		}

		// The original function and method are saved so that _main can restore them after fatt has
		// read the value under ATT/VTS.
		çoavfu.eval(£oavfu);
		çoavme.eval(£oavme);
		£oavfu.eval("ATT");
		£oavme.eval("VTS");
		£oavat.eval((QString) grat.get(natg));
		// When a code is given, turning 42 on and 40/41 off makes deco decode the value, as fatt
		// does for methods above VT.
		if (£oavc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		}

		£mu_b£oav0_goto.eval("S1MAIN");
		return;

	}

	/**
	 * SCA scans. POS records the category filter, the position xoavat and the field name xxcamp
	 * (the position without its first two characters), and clears every phase flag. Each call then
	 * returns generic G/ attributes first, then the object's own fields by object type, and last
	 * the attributes defined in the slot file through fscasl.
	 */
	public void fsca() {

		if (£oavme.eq("POS")) {
			xoavct.movel(£oavct);
			xxcamp.eval((QString) £oavat.qSubst(3));
			xoavat.movel(£oavat, true);
			fingen.clear();
			fintab.clear();
			finid.clear();
			fincs.clear();
		}

		// A blank fingen means generic attributes are still being returned. When fscage produced
		// one it leaves fingen blank, so the call ends here and returns that attribute.
		if (fingen.eq(RPJProgramSupport.Specials.BLANKS)) {
			fscage();
		}
		if (fingen.eq(" ")) {
			return;
		}

		// Once the generics are used up, fscapo loads the slot attributes a single time; the value
		// '2' keeps it from loading them again on the next call.
		if (fingen.eq("1")) {
			£oavms.movel(RPJProgramSupport.Specials.BLANKS);
			fscapo();
			fingen.movel("2", true);
		}

		// Question tables (TA with a parameter starting CFC) are walked by fposcf on POS and
		// fletcf on LET, with no slot attributes after them.
		if (£oavt1.eq("TA") && £oavp1.qSubst(1, 3).eq("CFC")) {
			if (£oavme.eq("POS")) {
				fposcf();
			}
			if (£oavme.eq("LET")) {
				fletcf();
			}
			/* LOOKUP SE TABELLA */
		} else if (£oavt1.eq("TA")) {
			// Table fields come first. When they run out, fscata sets fintab to '1', and the slot
			// attributes follow in the same call.
			if (fintab.le("1")) {
				fscata();
			}

			if (fintab.eq("1")) {
				£oavms.movel(RPJProgramSupport.Specials.BLANKS);
				fscapo();
				fintab.movel("2", true);
			}

			if (fintab.eq("2")) {
				£mu_b£oav0_goto.clear();
				fscasl();
				// fscasl asks for a jump only at the end of the list or when trre followed a
				// deviation, and in either case the call ends at once.
				if (£mu_b£oav0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			/* LOOKUP SE ID */
		} else if (£oavt1.eq("ID")) {
			// The IR1 fields are read on POS, or while finid is blank or '0'.
			if (£oavme.eq("POS") || finid.lt("1")) {
				fscaid();
			}

			if (finid.eq("1")) {
				£oavms.movel(RPJProgramSupport.Specials.BLANKS);
				fscapo();
				finid.movel("2", true);
			}

			if (finid.eq("2")) {
				£mu_b£oav0_goto.clear();
				fscasl();
				if (£mu_b£oav0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			/* LOOKUP SE CODICE SEGMENTO */
		} else if (£oavt1.eq("CS")) {
			if (£oavme.eq("POS") || fincs.lt("1")) {
				fscacs();
			}

			if (fincs.eq("1")) {
				£oavms.movel(RPJProgramSupport.Specials.BLANKS);
				fscapo();
				fincs.movel("2", true);
			}

			if (fincs.eq("2")) {
				£mu_b£oav0_goto.clear();
				fscasl();
				if (£mu_b£oav0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		} else {
			// Other object types have only slot attributes.
			fscasl();
			if (£mu_b£oav0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

	/**
	 * Loads the slot attributes of the current object into the sorted list. chkpar first completes
	 * blank parameters; the file is then read twice, with the object parameter and with a blank
	 * parameter, and $e is reset so that fscasl starts at the first element.
	 */
	public void fscapo() {
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(£oavt1, true);
		£Fun.£fund1.£funp1.movel(£oavp1, true);
		£Fun.£fund1.£funk1.movel(£oavc1, true);
		// chkpar works on £Fun.£fund1, so each object is copied in and the parameter, possibly
		// completed, is copied back, first for object 1 and then for object 2.
		chkpar();
		£oavp1.movel(£Fun.£fund1.£funp1, true);

		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(£oavt2, true);
		£Fun.£fund1.£funp1.movel(£oavp2, true);
		£Fun.£fund1.£funk1.movel(£oavc2, true);
		chkpar();
		£oavp2.movel(£Fun.£fund1.£funp1, true);

		if (!qRPJ.qOpen(b£slotr).b()) {
			b£slotr.open();
		}
		$e.eval(0);
		// The list is reset so that unused elements have codrio at HIVAL, which fscasl treats as
		// the end; $e counts the elements filled during this load.
		£mu_b£oav0_1.lisatt.reset();
		// first pass: key with the parameter
		ckey.çoavt1.movel(£oavt1, true);
		ççoav1.movel(£oavp1, true);
		ckey.çoavp1.movel(£oavp1, true);
		ckey.çoavt2.movel(RPJProgramSupport.Specials.BLANKS, true);
		ççoav2.movel(RPJProgramSupport.Specials.BLANKS, true);
		ckey.çoavp2.movel(RPJProgramSupport.Specials.BLANKS, true);
		// setll starts at xoavat, so a POS on a given attribute leaves out attributes whose key
		// comes before it.
		ckey.çoavat.movel(xoavat, true);
		((QKSDataSet<Bua3SLOT0L>) b£slotr).setll(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2,
				ckey.çoavp2, ckey.çoavat }, null, (QIndicator) qRPJ.qIN.get(51));
		((QIndicator) qRPJ.qIN.get(53)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
		fscasc();

		// second pass: key without the parameter
		if (£oavp1.ne("")) {
			// This pass reads definitions stored with a blank parameter. fscasc skips attributes
			// the first pass already listed, so a definition for the specific parameter wins over
			// the generic one.
			ckey.çoavt1.movel(£oavt1, true);
			ççoav1.movel(£oavp1, true);
			ckey.çoavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
			ckey.çoavt2.movel(RPJProgramSupport.Specials.BLANKS, true);
			ççoav2.movel(RPJProgramSupport.Specials.BLANKS, true);
			ckey.çoavp2.movel(RPJProgramSupport.Specials.BLANKS, true);
			ckey.çoavat.movel(xoavat, true);
			((QKSDataSet<Bua3SLOT0L>) b£slotr).setll(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2,
					ckey.çoavp2, ckey.çoavat }, null, (QIndicator) qRPJ.qIN.get(51));
			((QIndicator) qRPJ.qIN.get(53)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
			fscasc();
		}
		$e.eval(0);

	}

	/**
	 * Reads slot records for the key that fscapo set up and adds each new attribute to the sorted
	 * list, saving the whole record in datatt. A record is skipped when £auac4ve rejects its class
	 * (except under SCA.ALL) or its category does not match the filter.
	 */
	public void fscasc() {

		// SCA2 reads by type and parameter only (indicator 56 on), so records for any second
		// object are included; the other functions read by all four key parts.
		if (£oavfu.eq("SCA2")) {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
		}

		£mu_b£oav0_3.eval(1);
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
				((QKSDataSet<Bua3SLOT0L>) b£slotr).reade(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2,
						ckey.çoavp2 }, (QIndicator) qRPJ.qIN.get(52));
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
				((QKSDataSet<Bua3SLOT0L>) b£slotr).reade(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1 },
						(QIndicator) qRPJ.qIN.get(52));
			}
			// indicator 52: no more records for the key
			if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// leaving this block skips the current record
			record: {
				/**
				 * A class above 0 needs authorization: raut loads the object's authorizations and
				 * £auac4ve checks the class edited with X, and indicator 35 on skips the record.
				 */
				if (£oavfu.ne("SCA.ALL") && b£slot.b£clpr.gt(0)) {
					raut();
					£Aua.£auac4cp.eval((QString) qRPJ.qEditc(b£slot.b£clpr, "X"));
					£Aua.£auac4ve();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						break record;
					}
				}
				if (£oavfu.ne("SCA.ALL") && xoavct.ne(RPJProgramSupport.Specials.BLANKS)) {
					// SCA and SCA2 keep only records whose category equals the filter exactly.
					if ((£oavfu.eq("SCA") || £oavfu.eq("SCA2")) && xoavct.ne(b£slot.b£cate)) {
						break record;
					}
					if (£oavfu.eq("SCAR")) {
						// category compared up to the first '*'
						$n.eval(0);
						// Filter 'AB*' gives $n 3, reduced to 2, so only the first two characters
						// of filter and category are compared. A filter without '*' is compared
						// whole.
						$n.eval(xoavct.qScan("*"));
						ççcate.movel(b£slot.b£cate, true);
						çoavct.movel(xoavct, true);
						if ($n.gt(0)) {
							$n.minus(1);
							çoavct.eval((QString) xoavct.qSubst(1, $n));
							ççcate.eval((QString) b£slot.b£cate.qSubst(1, $n));
						}
						if (çoavct.ne(ççcate)) {
							break record;
						}
					}
				}

				/**
				 * An attribute is added only when codatt does not already hold it among the first
				 * $e elements, so repeats from the second pass are dropped.
				 */
				if (£mu_b£oav0_1.codatt.qLookup(b£slot.b£aogg, 1, $e).eq(0)) {
					$e.plus(1);
					£mu_b£oav0_1.codrio.get($e).eval((QString) b£slot.b£aogg);
					// codrio is the sort key. 'I/' with a digit in position 3 and a blank in
					// position 5 gets a zero inserted, so 'I/12' sorts as 'I/012' next to
					// three-digit codes. 'I/' followed by a non-digit gets '999' inserted, so
					// 'I/AB' sorts as 'I/999AB', after them.
					if (b£slot.b£aogg.qSubst(1, 2).eq("I/") && b£slot.b£aogg.qSubst(5, 1).eq(" ")
							&& qRPJ.qBox("0123456789").qScan(b£slot.b£aogg.qSubst(3, 1)).gt(0)) {
						£mu_b£oav0_1.codrio.get($e).eval("I/0" + b£slot.b£aogg.qSubst(3).s());
					}
					if (b£slot.b£aogg.qSubst(1, 2).eq("I/")
							&& qRPJ.qBox("0123456789").qScan(b£slot.b£aogg.qSubst(3, 1)).eq(0)) {
						£mu_b£oav0_1.codrio.get($e).eval("I/999" + b£slot.b£aogg.qSubst(3).s());
					}

					£mu_b£oav0_1.codatt.get($e).eval((QString) b£slot.b£aogg);
					// pntdat keeps the datatt index, so after sorting each element still finds its
					// own record.
					£mu_b£oav0_1.pntdat.get($e).eval($e);
					datatt.get($e).eval(b£slot);
					// The filled part of lisatt is sorted again after each addition; codrio is at
					// the start of each 33-character element, so it is the sort key.
					£mu_b£oav0_1.lisatt.qSubarr(1, $e).sorta();
				}
			}
			£mu_b£oav0_3.plus(1);
		}
	}

	/**
	 * Loads authorizations for the slot's object type once, with indicator 57 as the marker, and
	 * sets indicator 58 from the class. The class picks element int(b£clpr/10)+1 of £Aua.£au1
	 * (class 25 uses element 3), and 58 is off when that element is greater than the class.
	 */
	public void gesaut() {
		// indicator 57: authorizations already loaded
		if (((QIndicator) qRPJ.qIN.get(57)).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
			£Aua.£auaaz.eval((QString) b£slot.b£togg);
			£Aua.£auaut.eval((QString) £Mub.£pdsnu);
			£Aua.£auara.eval("LO.OAV");
			£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
			£Aua.£auac4co();

		}

		aut.clear();
		aut.eval(qRPJ.qBox(b£slot.b£clpr.i() / 10.0).qInt().i() + 1);
		autn.move((QBufferedElement) £Aua.£au1.get(aut));
		if (autn.gt(b£slot.b£clpr)) {
			((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Returns generic attributes one at a time. Each turn of the loop builds 'G/' plus the
	 * two-digit $ge and runs fattg, until an attribute can be returned. On POS it first advances
	 * to the requested generic, and a position on a non-generic attribute sets fingen to '1' and
	 * leaves at once.
	 */
	public void fscage() {

		if (£oavme.eq("POS")) {
			// Se il pos e' su un attributo diverso dal generico esco e provvedo a fare
			// l'aggancio (fscapo)
			if (xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("G")
					&& xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne(" ")) {
				fingen.eval("1");
				qRPJ.qJump(TAG.G9SCAGE);
			}
			fingen.movel(RPJProgramSupport.Specials.BLANKS);
			// $l is the length of the requested position, used to compare the built codes with it.
			$l.eval(xoavat.qTrim().qLen());
			$ge.eval(Integer.valueOf(9));

		}
		genericCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			$ge.eval(Integer.valueOf($ge.i() + 1));

			// Compongo il numero dell'attributo generico
			£oavat.eval((new StringBuilder("G/")).append(qRPJ.qEditc($ge, "X").s()).toString());

			fattg();

			// The loop stops when skpgen is blank and one of these holds: fattg ran out of
			// generics, the call is not a POS, no position was given, or the code matches the
			// position. A POS on 'G/15' builds G/10 to G/14 and stops at G/15.
			if (skpgen.ne("") == false && (fingen.ne("") || £oavme.ne("POS") == true || $l.eq(Integer.valueOf(0)) || £oavat.qSubst(Integer.valueOf(1), $l).ne(xoavat) == false))
				break;
			genericCount.plus(Integer.valueOf(1));
		}

		qRPJ.qLabel(TAG.G9SCAGE);
	}

	/**
	 * Returns the next attribute of the sorted list. It copies the saved record back into b£slot
	 * and fills the outputs and £oavdo from it; when a code or trace is given, it also reads the
	 * value through trre under ATT/VT. At the end of the list it sets FINE and asks _main for
	 * G9MAIN.
	 */
	public void fscasl() {

		if (£oavme.eq("POS")) {
			fscapo();
		}

		qRPJ.qLabel(TAG.S1FSCASL);
		$e.plus(Integer.valueOf(1));
		// Unused elements keep codrio at HIVAL, so the first such element ends the list.
		if (£mu_b£oav0_1.codrio.get($e).eq(RPJProgramSupport.Specials.HIVAL)) {
			// Fine attributi
			£oavms.movel("FINE", true);
			£mu_b£oav0_goto.eval("G9MAIN");
			return;
		}
		// Estraggo dati relativi all'attributo
		b£slot.eval(datatt.get(£mu_b£oav0_1.pntdat.get($e)));
		£oavin.movel(b£slot.b£daog);
		£oavat.movel(b£slot.b£aogg);

		// Leggo oggetto (fino alla parentesi quadra)
		$c.eval(b£slot.b£ogga.qScan("["));
		if ($c.eq(Integer.valueOf(1))) {
			$$ogga.clear();
		} else if ($c.gt(Integer.valueOf(1))) {
			$$ogga.eval(b£slot.b£ogga.qSubst(Integer.valueOf(1), Integer.valueOf($c.i() - 1)));
		} else {
			$$ogga.eval(b£slot.b£ogga);
		}
		£oavot.eval($$ogga.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£oavop.eval($$ogga.qSubst(Integer.valueOf(3)));

		// Carica la categoria
		£oavct.movel(b£slot.b£cate, true);

		// Carica la divisa
		£oavdv.movel(b£slot.b£devi);

		£oavli.eval(b£slot.b£clpr);

		// Under SCA2 the second object of each record is returned as well, because the list mixes
		// records for several second objects.
		if (qRPJ.qIN.get(Integer.valueOf(56)).eq(RPJProgramSupport.Specials.ON)) {
			£oavt2.movel(b£slot.b£togs, true);
		}

		if (qRPJ.qIN.get(Integer.valueOf(56)).eq(RPJProgramSupport.Specials.ON)) {
			£oavp2.movel(b£slot.b£pogs, true);
		}

		// Carica dati x chiamata interna
		£Oav.£oavdo.£oavo_fldn.eval(b£slot.b£camf);
		£Oav.£oavdo.£oavo_ogga.eval(b£slot.b£ogga);
		£Oav.£oavdo.£oavo_lung.eval(qRPJ.qEditc(b£slot.b£lung, "X"));
		// Decimals are returned when there are any, and always for the types NR, NP, I1, I2 and
		// D8; otherwise the field is blank.
		if (b£slot.b£deci.ne(Integer.valueOf(0)) || b£slot.b£ogga.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NR")
				|| b£slot.b£ogga.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NP")
				|| b£slot.b£ogga.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I1")
				|| b£slot.b£ogga.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I2")
				|| b£slot.b£ogga.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
			£Oav.£oavdo.£oavo_deci.eval(qRPJ.qEditc(b£slot.b£deci, "X"));
		} else {
			£Oav.£oavdo.£oavo_deci.eval("");
		}
		£Oav.£oavdo.£oavo_obbl.eval(b£slot.b£obbl);
		£Oav.£oavdo.£oavo_nctp.eval(b£slot.b£nctp);
		£Oav.£oavdo.£oavo_ncco.eval(b£slot.b£ncco);

		// Determino il tipo d'input da usare
		$$inou.eval("B");
		// Under SCA.ALL the input type comes from authorization: an error gives 'H'. Otherwise the
		// first digit of the class plus one picks an element of £Aua.£au1, and its second
		// character decides: '0' or above '6' gives 'B', up to '3' gives 'H', up to '6' gives 'O'.
		if (£oavfu.eq("SCA.ALL") && b£slot.b£clpr.gt(Integer.valueOf(0))) {
			raut();
			£Aua.£auac4cp.eval(qRPJ.qEditc(b£slot.b£clpr, "X"));
			£Aua.£auac4ve();

			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				// In caso d'errore uso l'input H
				$$inou.eval("H");
			} else {
				firstDigit.clear();
				firstDigit.eval(qRPJ.qEditc(b£slot.b£clpr, "X").qSubst(Integer.valueOf(1), Integer.valueOf(1))
						.qInt());
				$p.eval(firstDigit);
				$p.plus(Integer.valueOf(1));

				if (£Aua.£au1.get($p).qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("0")
						|| £Aua.£au1.get($p).qSubst(Integer.valueOf(2), Integer.valueOf(1)).gt("6") == true) {
					$$inou.eval("B");
				} else if (£Aua.£au1.get($p).qSubst(Integer.valueOf(2), Integer.valueOf(1)).le("3")) {
					$$inou.eval("H");
				} else if (£Aua.£au1.get($p).qSubst(Integer.valueOf(2), Integer.valueOf(1)).le("6")) {
					$$inou.eval("O");
				}
			}
		}

		// The record's own input type can only make input stricter: 'H' always wins, and 'O'
		// replaces the default 'B' but does not replace an 'H' worked out above.
		if (b£slot.b£inou.eq("H")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		} else if (b£slot.b£inou.eq("O")) {
			if ($$inou.eq("B")) {
				£Oav.£oavdo.£oavo_inou.eval("O");
			} else {
				£Oav.£oavdo.£oavo_inou.eval($$inou);
			}
		} else {
			£Oav.£oavdo.£oavo_inou.eval($$inou);
		}

		// Altri dati x chiamata interna
		£Oav.£oavdo.£oavo_case.eval(b£slot.b£case);
		£Oav.£oavdo.£oavo_tefi.eval(b£slot.b£tefi);
		£Oav.£oavdo.£oavo_auen.eval(b£slot.b£fl05);
		£Oav.£oavdo.£oavo_lugr.eval(qRPJ.qEditc(b£slot.b£lugr, "X"));
		£Oav.£oavdo.£oavo_logm.eval(b£slot.b£logm);
		£Oav.£oavdo.£oavo_flky.eval(b£slot.b£fl04);

		tipolo.movel(£oavat, true);
		tipol2.eval(£oavat.qSubst(Integer.valueOf(2), Integer.valueOf(1)));

		// A code or a trace also asks for the value. The features are saved when no code was
		// given, trre reads the value under ATT/VT with insca on, and the saved function, method
		// and message are restored afterwards.
		if (£oavc1.ne("") || £Oav.£oavdi.£oavi_ctra.ne("")) {
			// Sto lavorando da "campi collegati"
			if (£oavc1.eq("")) {
				// Salvo le caratteristiche dell'attributo
				soavin.movel(£oavin);
				soavat.movel(£oavat);
				soavot.movel(£oavot);
				soavop.movel(£oavop);
				soavct.movel(£oavct, true);
				soavdv.movel(£oavdv);
				soavli.eval(£oavli);
				soavt2.movel(£oavt2, true);
				soavp2.movel(£oavp2, true);
			}
			qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
			çoavfu.eval(£oavfu);
			çoavme.eval(£oavme);
			çoavms.eval(£oavms);
			£oavfu.eval("ATT");
			£oavme.eval("VT");
			insca.eval(RPJProgramSupport.Specials.ON);
			£mu_b£oav0_goto.clear();
			trre();
			// trre asks for a jump when it followed a deviation; the call then ends and _main
			// restarts with the new attribute.
			if (£mu_b£oav0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			insca.eval(RPJProgramSupport.Specials.OFF);
			£oavfu.eval(çoavfu);
			£oavme.eval(çoavme);
			// A FINE produced while reading the value would end the scan for the caller, so it
			// becomes BAS0013 unless the scan's own message was already FINE.
			if (£oavms.eq("FINE") && çoavms.ne("FINE")) {
				£oavms.movel("BAS0013", true);
			}
			if (£oavc1.eq("") && £Oav.£oavdo.£oavo_noau.eq("")) {
				// Ripristino le caratteristiche salvate dell'attributo
				£oavin.movel(soavin);
				£oavat.movel(soavat);
				£oavot.movel(soavot);
				£oavop.movel(soavop);
				£oavct.movel(soavct, true);
				£oavdv.movel(soavdv);
				£oavli.eval(soavli);
				£oavt2.movel(soavt2, true);
				£oavp2.movel(soavp2, true);
			}
		}

		qRPJ.qLabel(TAG.G9FSCA);
	}
	
	/**
	*  SCAN ATTRIBUTI DA TABELLA
	*/
	public void fscata() {
		// Returns table fields one at a time for the sector in £oavp1. After positioning once, it
		// may return T$ELEM and T$DESC (tracked by numpos), then reads the sector in tabdc2, then
		// in tabdu2 (indicator 46 on), then the xrit fields from grit. When all are used it sets
		// FINE and fintab '1'.
		if (!qRPJ.qOpen(tabdc2).b())
			tabdc2.open();
		if (!qRPJ.qOpen(tabdu2).b())
			tabdu2.open();
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		/*B       *-  LEGGE CODE DI SOTTOTABELLA DAL FILE DI CONFIGURAZIONE                                */
		if (fintab.eq(" ")) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qLabel(TAG.S1FSCATA);
			fintab.movel("0");
			//* valorizza chiave di ricerca
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval((QString) £oavp1.qSubst(4));
			// The starting field depends on xoavat. 'I/T$' followed by a name starts at that field
			// (the 'I/TX' forms behave the same way in tabdu2), positions that sort below 'I/T$'
			// start at the beginning, I/£RIT positions start at the given field, and any other
			// position starts past the end at HIVAL.
			if ((qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)
					&& xoavat.qSubst(1, 4).eq("I/T$"))) {
				tabdc.c$camp.eval(xxcamp);
			} else if ((qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)
					&& xoavat.qSubst(1, 4).lt("I/T$"))
					&& xoavat.qSubst(1, 6).ne("I/£RIT")) {
				tabdc.c$camp.eval("");
			} else if ((qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)
					&& xoavat.qSubst(1, 4).eq("I/TX"))
					&& xoavat.qSubst(1, 6).ne("I/£RIT")) {
				tabdc.c$camp.eval(xxcamp);
			} else if ((qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)
					&& xoavat.qSubst(1, 4).lt("I/TX"))
					&& xoavat.qSubst(1, 6).ne("I/£RIT")) {
				tabdc.c$camp.eval("");
			} else if (xoavat.qSubst(1, 6).eq("I/£RIT")) {
				tabdc.c$camp.eval(xxcamp);
			} else {
				tabdc.c$camp.eval(RPJProgramSupport.Specials.HIVAL);
			}
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				tabdc2.setll(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				tabdu2.setll(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			// On the first file only, grit SLL chooses once where the xrit list will start.
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				numpos.clear();
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				gritfu.eval("SLL");
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				grit();
		}
		/*B       *-  LEGGE SOTTOTABELLA                                                                   */
		if (numpos.ge(2) || xoavat.eq("I/T$ELEM")) {
		} else {
			// numpos tracks the fixed fields: 0 returns T$ELEM next, 1 returns T$DESC, 2 positions
			// the plain read on xxcamp, and 3 means positioning is done. A position past those
			// fields moves numpos straight to 2 or 3.
			if (xoavat.eq("I/T$DESC") && numpos.eq(0)) {
				numpos.eval(1);
			} else if (xoavat.le("I/T$") && xoavat.qSubst(1, 6).ne("I/£RIT")
					&& numpos.le(1)) {
			} else if (xoavat.qSubst(1, 6).eq("I/£RIT") || xoavat.gt("I/999999")) {
				numpos.eval(3);
			} else {
				numpos.eval(2);
			}
		}
		// numpos 0 opens tabdc1 and chains T$ELEM in tabdc2; when it is found it is returned at
		// once through G8FSTA.
		if (numpos.eq(0)) {
			if (!qRPJ.qOpen(tabdc1).b())
				tabdc1.open();
			numpos.eval(1);
			//*  valorizza chiave di ricerca
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval((QString) £oavp1.qSubst(4));
			tabdc.c$psin.eval(-1);
			tabdc.c$camp.movel("T$ELEM", true);
			tabdc2.chain(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			if (qRPJ.qFound(tabdc2).b())
				qRPJ.qJump(TAG.G8FSTA);
		} else if (numpos.eq(1)) {
			// numpos 1 does the same for T$DESC.
			numpos.eval(2);
			//*  valorizza chiave di ricerca
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval((QString) £oavp1.qSubst(4));
			tabdc.c$psin.eval(0);
			tabdc.c$camp.movel("T$DESC", true);
			tabdc2.chain(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			if (qRPJ.qFound(tabdc2).b())
				qRPJ.qJump(TAG.G8FSTA);
		} else if (numpos.eq(2)) {
			// numpos 2 positions the plain read at xxcamp, in the file that indicator 46 selects.
			numpos.eval(3);
			fintab.movel("0");
			//*  valorizza chiave di ricerca
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval((QString) £oavp1.qSubst(4));
			tabdc.c$camp.movel(xxcamp, true);
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				tabdc2.setll(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				tabdu2.setll(new QBufferedData[] {tabdc.c$sett, tabdc
					.c$camp});
		}
		// Read loop for the next field of the sector; I/£RIT positions skip the files and go
		// straight to grit.
		qRPJ.qLabel(TAG.S1FSCT);
		/*B       *-  LEGGE CODE DI SOTTOTABELLA DAL FILE DI CONFIGURAZIONE                                */
		if (xoavat.qSubst(1, 6).eq("I/£RIT")) {
			qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		} else {
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				((QKSDataSet) tabdc2).reade(tabdc.c$sett, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) tabdu2).reade(tabdc.c$sett, qRPJ.qIN
					.get(52));
		}
		// When the first file ends, the scan switches to tabdu2 (indicator 46) and positions again
		// from S1FSCATA.
		if (qRPJ.qIN.get(52).b() && !qRPJ.qIN.get(46).b()) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1FSCATA);
		}
		// When both files have ended, the xrit list supplies more fields until grit turns
		// indicator 51 on.
		if (qRPJ.qIN.get(52).b()) {
			gritfu.eval("REA");
			grit();
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			£oavms.movel("FINE", true);
			fintab.movel("1", true);
			qRPJ.qJump(TAG.G9FSTA);
		}
		// Fields with no position in the record (c$psin 0 or less) and fields of type '/V' are
		// skipped, and the loop goes back to read the next one.
		if (tabdc.c$psin.le(0)) {
			if (!tabdc.c$tipo.eq("/V"))
				qRPJ.qJump(TAG.S1FSCT);
		}
		if (tabdc.c$tipo.eq("/V"))
			qRPJ.qJump(TAG.S1FSCT);
		/*B       *-  DIFFERENZIA ATTRIBUTI IN FUNZIONE DEL TIPO                                          */
		qRPJ.qLabel(TAG.G8FSTA);
		// The field found becomes the attribute 'I/' plus the field name, with length, decimals,
		// required and no-check flags in £oavdo.
		£oavat.cat("I/", tabdc.c$camp, true);
		£Oav.£oavdo.£oavo_fldn.eval((QString) tabdc.c$camp);
		nnn050.eval(tabdc.c$lung);
		£Oav.£oavdo.£oavo_lung.eval((QString) qRPJ.qEditc(nnn050, "X"));
		if (tabdc.c$ndec.ne(0) || tabdc.c$tipo.eq("NR")) {
			nnn020.eval(tabdc.c$ndec);
			£Oav.£oavdo.£oavo_deci.eval((QString) qRPJ.qEditc(nnn020, "X"));
		} else {
			£Oav.£oavdo.£oavo_deci.eval("");
		}
		if (tabdc.c$obbl.ne("")) {
			£Oav.£oavdo.£oavo_obbl.eval("1");
		} else {
			£Oav.£oavdo.£oavo_obbl.eval(" ");
		}
		if (tabdc.c$nocn.ne("")) {
			£Oav.£oavdo.£oavo_nctp.eval("1");
		} else {
			£Oav.£oavdo.£oavo_nctp.eval(" ");
		}
		// T$ELEM is marked with £oavo_flky '1'; every £RIT field gets input type 'H'.
		if (tabdc.c$camp.eq("T$ELEM")) {
			£Oav.£oavdo.£oavo_flky.eval("1");
		} else if (tabdc.c$camp.eq("£RITTA")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		} else if (tabdc.c$camp.eq("£RITUI")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		} else if (tabdc.c$camp.eq("£RITDI")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		} else if (tabdc.c$camp.eq("£RITOI")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		} else if (tabdc.c$camp.eq("£RITUA")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		} else if (tabdc.c$camp.eq("£RITDA")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		} else if (tabdc.c$camp.eq("£RITOA")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		}
		£oavin.movel(tabdc.c$desc, true);
		£oavot.movel(tabdc.c$tipo, true);
		£oavop.movel(tabdc.c$tabe, true);
		// cosatt reads the field's value only when a code was given.
		cosatt();
		qRPJ.qLabel(TAG.G9FSTA);
	}

	/**
	*  SCAN ATTRIBUTI DA DEFINIZIONE IR1
	*/
	public void fscaid() {
		// Returns the fields of the IR1 definition named by £oavp1. POS, or a first call, resolves
		// the definition through £Ivd and positions £Ir1 on it. Each call then reads until a field
		// of kind 'D' that is not before posid and fills the outputs; when £Ir1 ends with
		// indicator 35, finid becomes '1' and 35 is cleared.
		if (£oavme.eq("POS") || finid.eq(" ")) {
			finid.movel("0");
			£Ivd.£ivdds.clear();
			£Ivd.£ivdds.£ivdcd.eval(£oavp1);
			£Ivd.£ivd();
			// posid keeps a requested 'I/' position without its '!' or '?' prefix. Any other
			// position is dropped, so the scan starts at the first field.
			posid.eval(£oavat);
			if (posid.qSubst(1, 1).eq("!") || posid.qSubst(1, 1).eq("?"))
				posid.eval((QString) posid.qSubst(2));
			if (posid.qSubst(1, 2).ne("I/"))
				posid.clear();
			// £Ir1 is positioned with the first 2 characters of £ivdtr as type and the rest as
			// object.
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("POS");
			£Ir1.£ir1tt.eval((QString) £Ivd.£ivdds.£ivdtr.qSubst(1, 2));
			£Ir1.£ir1ot.eval((QString) £Ivd.£ivdds.£ivdtr.qSubst(3));
			£Ir1.£ir1();
		}
		£mu_b£oav0_5.eval(1);
		// Each turn of the loop asks £Ir1 for the next entry with SCA/LET.
		while (qRPJ.qRunnable()) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("LET");
			£Ir1.£ir1();
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				finid.eval("1");
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
				£oavin.eval((QString) £Ir1.£ir1d1.£ir1de);
				£oavot.eval((QString) £Ir1.£ir1d1.£ir1og.qSubst(1, 2));
				£oavop.eval((QString) £Ir1.£ir1d1.£ir1og.qSubst(3));
				£oavat.cat("I/", £Ir1.£ir1d1.£ir1cd, true);
				/*B       *-  LEGGE ATTRIBUTI                                                                     */
				if (posid.ne("") && posid.ne(£oavat)) {
				} else {
					// Clearing posid makes every later call return the next 'D' field.
					posid.clear();
					£Oav.£oavdo.£oavo_fldn.eval((QString) £Ir1.£ir1d1.£ir1cd);
					nnn050.eval(£Ir1.£ir1d1.£ir1lu);
					£Oav.£oavdo.£oavo_lung.eval((QString) qRPJ.qEditc(nnn050, "X"));
					nnn020.eval(£Ir1.£ir1d1.£ir1nd);
					£Oav.£oavdo.£oavo_deci.eval((QString) qRPJ.qEditc(nnn020, "X"));
					// Decimals are kept only for fields whose £ir1ac is P, S, F or B.
					if (£Ir1.£ir1d1.£ir1ac.eq("P") || £Ir1.£ir1d1.£ir1ac.eq("S")
							|| £Ir1.£ir1d1.£ir1ac.eq("F") || £Ir1.£ir1d1.£ir1ac.eq("B")) {
					} else {
						£Oav.£oavdo.£oavo_deci.eval("");
					}
					if (£Ir1.£ir1d1.£ir1ob.ne("")) {
						£Oav.£oavdo.£oavo_obbl.eval("1");
					} else {
						£Oav.£oavdo.£oavo_obbl.eval(" ");
					}
					if (£Ir1.£ir1d1.£ir1co.eq("N")) {
						£Oav.£oavdo.£oavo_nctp.eval("1");
					} else {
						£Oav.£oavdo.£oavo_nctp.eval(" ");
					}
					if (£Ir1.£ir1d1.£ir1kf.ne("")) {
						£Oav.£oavdo.£oavo_flky.eval("1");
					} else {
						£Oav.£oavdo.£oavo_flky.eval(" ");
					}
					cosatt();
					break;
				}
			}
			£mu_b£oav0_5.plus(1);
		}
	};

	/**
	 * Same as fscaid, but for segment codes. It runs only for parameters starting 'T-', 'T/' or
	 * 'F-'; for other parameters fincs is set to '1' at once, so fsca goes straight to the slot
	 * attributes. 'F-' names its definition through £Ivd, and the others use F- with TABDC00F.
	 */
	public void fscacs() {
		if (£oavp1.qSubst(1, 2).eq("T-") || £oavp1.qSubst(1, 2).eq("T/") || £oavp1.qSubst(1, 2).eq("F-")) {
		} else {
			fincs.eval("1");
			return;
		}
		if (£oavme.eq("POS") || fincs.eq(" ")) {
			fincs.movel("0");
			poscs.eval(£oavat);
			if (poscs.qSubst(1, 1).eq("!") || poscs.qSubst(1, 1).eq("?")) {
				poscs.eval(poscs.qSubst(2));
			}
			if (poscs.qSubst(1, 2).ne("I/"))
				poscs.clear();
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("POS");
			if (£oavp1.qSubst(1, 2).eq("F-")) {
				£Ivd.£ivdds.clear();
				£Ivd.£ivdds.£ivdcd.eval(£oavp1);
				£Ivd.£ivd();
				£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
				£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
			} else {
				£Ir1.£ir1tt.eval("F-");
				£Ir1.£ir1ot.eval("TABDC00F");
			}
			£Ir1.£ir1();
		}
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("LET");
			£Ir1.£ir1();
			if (!qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fincs.eval("1");
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}
			// Entries whose £ir1tc is not 'D' are skipped.
			if (£Ir1.£ir1d1.£ir1tc.ne("D")) {
				loopCounter.plus(1);
				continue;
			}
			£oavin.eval(£Ir1.£ir1d1.£ir1de);
			£oavot.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
			£oavop.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));
			£Oav.£oavdo.£oavo_ogga.eval(£Ir1.£ir1d1.£ir1og);
			£oavat.cat("I/", £Ir1.£ir1d1.£ir1cd, true);
			if (!(poscs.ne("") && poscs.ne(£oavat))) {
				poscs.clear();
				£Oav.£oavdo.£oavo_fldn.eval(£Ir1.£ir1d1.£ir1cd);
				nnn050.eval(£Ir1.£ir1d1.£ir1lu);
				£Oav.£oavdo.£oavo_lung.eval(qRPJ.qEditc(nnn050, "X"));
				nnn020.eval(£Ir1.£ir1d1.£ir1nd);
				£Oav.£oavdo.£oavo_deci.eval(qRPJ.qEditc(nnn020, "X"));
				if (£Ir1.£ir1d1.£ir1ac.eq("P") || £Ir1.£ir1d1.£ir1ac.eq("S") || £Ir1.£ir1d1.£ir1ac.eq("F")
						|| £Ir1.£ir1d1.£ir1ac.eq("B")) {
				} else {
					£Oav.£oavdo.£oavo_deci.eval("");
				}
				if (£Ir1.£ir1d1.£ir1ob.ne("")) {
					£Oav.£oavdo.£oavo_obbl.eval("1");
				} else {
					£Oav.£oavdo.£oavo_obbl.eval(" ");
				}
				if (£Ir1.£ir1d1.£ir1co.eq("N")) {
					£Oav.£oavdo.£oavo_nctp.eval("1");
				} else {
					£Oav.£oavdo.£oavo_nctp.eval(" ");
				}
				if (£Ir1.£ir1d1.£ir1kf.ne("")) {
					£Oav.£oavdo.£oavo_flky.eval("1");
				} else {
					£Oav.£oavdo.£oavo_flky.eval(" ");
				}
				cosatt();
				return;
			}
			loopCounter.plus(1);
		}
	}

	/**
	 * Reads the value of an attribute that a scanner just built, but only when a code was given.
	 * Indicators 42 on and 40/41 off match method VTS, and atid, atcs or atta is chosen by object
	 * type.
	 */
	public void cosatt() {
		£oavdv.movel(Specials.BLANKS);
		tipolo.movel(£oavat, true);
		tipol2.eval(£oavat.qSubst(2, 1));
		if (£oavc1.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(42).eval(Specials.ON);
			qRPJ.qIN.get(40).eval(Specials.OFF);
			qRPJ.qIN.get(41).eval(Specials.OFF);
			if (£oavt1.eq("ID")) {
				atid();
			} else if (£oavt1.eq("CS") && £oavat.qSubst(1, 2).eq("I/")) {
				atcs();
			} else {
				atta();
			}
		}
	}

	/**
	 * Adjusts the value's type and parameter from the table definition. '==' in positions 4-5 of
	 * c$tabe copies those positions of £oavp1 into £oavop (parameter 'ABCXY' puts 'XY' there). An
	 * OJ field with no parameter takes c$lv03. For generic codes ('**', '&&' or asterisks) the
	 * sector's first record is read back and the missing part is taken at c$psin.
	 */
	public void ristab() {
		// Se la tabella ha "==" in posizione 4, riporto nell'oggetto
		// proprietario la parte corrispondente del goal
		if (tabdc.c$tabe.qSubst(4, 2).eq("=="))
			£oavop.qSubst(4, 2).eval(£oavp1.qSubst(4, 2));
		if (tabdc.c$tipo.eq("OJ") && £oavop.eq(Specials.BLANKS)) {
			£oavop.eval(tabdc.c$lv03);
		}
		if (tabdc.c$tabe.qSubst(4, 2).eq("**") || tabdc.c$tabe.qSubst(4, 2).eq("&&")
				|| tabdc.c$tabe.eq("**********")) {
			// Tabella generica: leggo il primo record del settore e ne
			// estraggo tipo/oggetto proprietario
			svbdc.movel(tabdc);
			svtabe.eval(tabdc.c$tabe);
			// Indicator 45 chooses tabdu1 and £ritlu over tabdc1 and £ritli, as it does in atta.
			if (!qRPJ.qOpen(tabdc1).b() && !qRPJ.qIN.get(45).b())
				tabdc1.open();
			if (!qRPJ.qOpen(tabdu1).b() && qRPJ.qIN.get(45).b())
				tabdu1.open();
			if (qRPJ.qIN.get(45).eq(Specials.OFF))
				tabdc1.chain(tabdc.c$sett, tabdc.c$psin, tabdc.c$camp);
			if (qRPJ.qIN.get(45).eq(Specials.OFF))
				tabdc1.readpe(tabdc.c$sett);
			if (qRPJ.qIN.get(45).eq(Specials.ON))
				tabdu1.chain(tabdc.c$sett, tabdc.c$psin, tabdc.c$camp);
			if (qRPJ.qIN.get(45).eq(Specials.ON))
				tabdu1.readpe(tabdc.c$sett);
			if (!qRPJ.qEof().b()) {
				if (svtabe.qSubst(4, 2).eq("**")) {
					if (qRPJ.qIN.get(45).eq(Specials.OFF))
						£oavop.qSubst(4, 2).eval(£Rites.£ritli.qSubst(tabdc.c$psin, 2));
					if (qRPJ.qIN.get(45).eq(Specials.ON))
						£oavop.qSubst(4, 2).eval(£Rites.£ritlu.qSubst(tabdc.c$psin, 2));
				} else if (svtabe.qSubst(4, 2).eq("&&")) {
					// '&&' takes both parts: the 2-character type at c$psin and the 10-character
					// parameter immediately after it.
					if (qRPJ.qIN.get(45).eq(Specials.OFF))
						£oavot.eval(£Rites.£ritli.qSubst(tabdc.c$psin, 2));
					if (qRPJ.qIN.get(45).eq(Specials.OFF))
						£oavop.eval(£Rites.£ritli.qSubst(tabdc.c$psin.i() + 2, 10));
					if (qRPJ.qIN.get(45).eq(Specials.ON))
						£oavot.eval(£Rites.£ritlu.qSubst(tabdc.c$psin, 2));
					if (qRPJ.qIN.get(45).eq(Specials.ON))
						£oavop.eval(£Rites.£ritlu.qSubst(tabdc.c$psin.i() + 2, 10));
				} else if (svtabe.eq("*****")) {
					if (qRPJ.qIN.get(45).eq(Specials.OFF))
						£oavop.eval(£Rites.£ritli.qSubst(tabdc.c$psin, tabdc.c$dlun));
					if (qRPJ.qIN.get(45).eq(Specials.ON))
						£oavop.eval(£Rites.£ritlu.qSubst(tabdc.c$psin, tabdc.c$dlun));
				}
			}
			svbdc.movel(tabdc);
		}
	}

	/**
	 * Dato il tipo e l'oggetto della parte del nodo, determina l'attributo
	 * attivato
	 */
	public void fatt() {
		// Se tutte le parti del goal sono in bianco segnalo l'errore
		if (£oavt1.eq(" ") && £oavp1.eq(" ") && £oavc1.eq(" ") && £oavt2.eq(" ") && £oavp2.eq(" ")
				&& £oavc2.eq(" ")) {
			£oavms.movel("BAS0013", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		// Se il modello non e' LETM, imposto gli indicatori *IN42-40-41
		// dal confronto del modello con "VT"
		if (£oavme.ne("LETM")) {
			// 'VTS' sorts after 'VT' and turns 42 on; 'V' and 'VER' sort before it and turn 40 on;
			// 'VT' turns 41 on. deco decodes the value only when 42 is on.
			if (£oavme.gt("VT"))
				qRPJ.qIN.get(42).eval(Specials.ON);
			else
				qRPJ.qIN.get(42).eval(Specials.OFF);
			if (£oavme.lt("VT"))
				qRPJ.qIN.get(40).eval(Specials.ON);
			else
				qRPJ.qIN.get(40).eval(Specials.OFF);
			if (£oavme.eq("VT"))
				qRPJ.qIN.get(41).eval(Specials.ON);
			else
				qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		// The attribute's first characters choose the reader: I/ for TA, ID and CS objects, P/ and
		// K/ with a second '/' from position 4, C for questions, V or O/ for numbering, and G for
		// generics. Anything else goes to atot through the slot definition. Each multi-value kind
		// has a LETM variant that continues the list.
		if (£oavt1.eq("TA") && tipolo.eq("I") && tipol2.eq("/")) {
			atta();
		} else if (£oavt1.eq("ID") && tipolo.eq("I") && tipol2.eq("/")) {
			atid();
		} else if (£oavt1.eq("CS") && tipolo.eq("I") && tipol2.eq("/")) {
			atcs();
		}
		// Attributo "P/" con una "/" dalla posizione 4
		else if (tipolo.eq("P") && £oavat.qSubst(1, 2).eq("P/") && £oavat.qScan("/", 4).gt(0)) {
			if (£oavme.ne("LETM")) {
				atpa();
			} else {
				atpmu();
			}
		}
		// Attributo "K/" con una "/" dalla posizione 4
		else if (tipolo.eq("K") && £oavat.qSubst(1, 2).eq("K/") && £oavat.qScan("/", 4).gt(0)) {
			if (£oavme.ne("LETM")) {
				atka();
			} else {
				atkmu();
			}
		}

		else if (tipolo.eq("C")) {
			if (£oavme.ne("LETM")) {
				atq();
			} else {
				atqm();
			}
		}

		// Se l'attributo e' di numerazione automatica
		else if (tipolo.eq("V") || (tipolo.eq("O") && tipol2.eq("/"))) {
			numogg();
		}

		else if (tipolo.eq("G")) {
			fattg();
		}
		// Altrimenti esco se atot ha richiesto un salto
		else {
			gotoMarker.clear();
			atot();
			if (gotoMarker.ne(Specials.BLANK)) {
				return;
			}
		}
		// Cerco la "[" e tolgo tutto quel che c'e' dopo
		$c.eval(£oavot.qScan("["));
		if ($c.gt(0)) {
			£oavot.clear();
			£oavop.clear();
		} else {
			$c.eval(£oavop.qScan("["));
			if ($c.eq(1))
				£oavop.clear();
			else if ($c.gt(1))
				£oavop.eval(£oavop.qSubst(1, $c.i() - 1));
		}
		qRPJ.qLabel(TAG.G9FATT);
	}

	/**
	 * Copies the request into the slot key; atot needs it before searching the cache or the file.
	 */
	public void keyslo() {
		ckey.çoavt1.movel(£oavt1);
		ckey.çoavp1.movel(£oavp1);
		ckey.çoavt2.movel(£oavt2);
		ckey.çoavp2.movel(£oavp2);
		ckey.çoavat.movel(£oavat);
	}

	/**
	 * Chains the slot definition and falls back from the specific key to more generic ones: (p1,
	 * p2), then (p1, blank), then (blank, p2), then (blank, blank). When none is found, indicator
	 * 51 stays on and b£slot is cleared.
	 */
	public void letslo() {
		b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
				qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(Specials.ON) && ckey.çoavp2.ne(Specials.BLANK)) {
			ckey.çoavp2.movel(Specials.BLANK);
			b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
					qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.ON))
				ckey.çoavp2.movel(£oavp2);
		}
		if (qRPJ.qIN.get(51).eq(Specials.ON))
			ckey.çoavp1.movel(Specials.BLANK);
		if (qRPJ.qIN.get(51).eq(Specials.ON))
			b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
					qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(Specials.ON) && ckey.çoavp2.ne(Specials.BLANK)) {
			ckey.çoavp2.movel(Specials.BLANK);
			b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
					qRPJ.qIN.get(51));
		}
		if (qRPJ.qIN.get(51).b()) {
			b£slot.clear();
		}
	}


	/**
	 * Computes a generic attribute from G/10 to G/43 from the object itself, setting the
	 * description from txt, the type and parameter, and the value from the module that attribute
	 * uses. An unknown number sets fingen to '1', which ends fscage's loop. Without a code every
	 * value is cleared; otherwise an empty result is BAS0013 unless the type is V2 with SI/NO, and
	 * anything else goes to deco.
	 */
	public void fattg() {
		£oavov.clear();
		£oavon.clear();
		£Oav.£oavdo.£oavo_vaes.clear();
		£oavsi.clear(); 
		// £K04 DAT runs first. When its £k04o_nr is '1', the code is converted through £Dec before
		// use; its £k04o_vo also serves G/35.
		£K04.£k04fu.eval("DAT");        	  	
		£K04.£k04di.£k04i_og.eval(new StringBuilder(£oavt1.s()).append(£oavp1.s()).toString()); 
		£K04.£k04();
		if ((qRPJ.qIN.get(35).eq(Specials.OFF)) && £K04.£k04do.£k04o_nr.eq("1"))
		{ 
			// --Converto codice 
			£Dec.£dectp.eval(£oavt1);
			£Dec.£decpa.eval(£oavp1);
			£Dec.£deccd.eval(£oavc1);
			cridec();
			£Dec.£decr3.eval(£Cri.£crilc);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£oavc1.eval(£Dec.£deccd);
			} 
		} 
		// * Determina attributo generalizzato
		skpgen.clear();
		if (£oavat.eq("G/10")) {
			// * Codice oppure ..
			£oavin.eval(txt.get(1));
			£oavot.eval(£oavt1);
			£oavop.eval(£oavp1);
			£Dec.£dectp.eval(£oavt1);
			£Dec.£decpa.eval(£oavp1);
			£Dec.£deccd.eval(£oavc1);
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc,true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£oavov.movel(£Dec.£deccd,true);
			} 
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£oavov.clear();
			} 
		} else if (£oavat.eq("G/11")) {
			£oavin.eval(txt.get(27));
			£oavot.eval("OG");
			£oavov.eval(new StringBuilder(£oavt1.s()).append(£oavp1.s()).toString());
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(new StringBuilder(£oavt1.s()).append(£oavp1.s()).toString());
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc,true);
			£Dec.£dec();
			if (£oavme.eq("VTS")) {
				£oavsi.movel(£Dec.£decde,true);
			} 
		} else if (£oavat.eq("G/12")) {
			// * Tipo tabella
			£oavin.eval(txt.get(3));
			decogg();
			£oavov.movel(£Dec.£decde,true);
			£oavsi.movel(£Dec.£decde,true);
			£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decde);
		} else if (£oavat.eq("G/13")) {
			// * Immagine
			£oavin.eval(txt.get(4));
			£oavot.eval("J4");
			£oavop.eval("IMG");
			// Image and icon values are 'type;parameter;code' with blanks trimmed ('AR', 'XYZ' and
			// '123' give 'AR;XYZ;123'). An error from £Dec blanks all three outputs.
			£oavov.eval(new StringBuilder(£oavt1.qTrim().s()).append(";").append(£oavp1.qTrim().s()).append(";").append(£oavc1.qTrim().s()).toString());
			£oavsi.eval(new StringBuilder(£oavt1.qTrim().s()).append(";").append(£oavp1.qTrim().s()).append(";").append(£oavc1.qTrim().s()).toString());
			£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£oavt1.qTrim().s()).append(";").append(£oavp1.qTrim().s()).append(";").append(£oavc1.qTrim().s()).toString());
			£Dec.£dectp.eval(£oavt1);
			£Dec.£decpa.eval(£oavp1);
			£Dec.£deccd.eval(£oavc1);
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc,true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£oavov.clear();
			} 
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£oavsi.clear();
			} 
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Oav.£oavdo.£oavo_vaes.clear();
			} 
		} else if (£oavat.eq("G/14")) {
			// * Icona
			£oavin.eval(txt.get(5));
			£oavot.eval("J4");
			£oavop.eval("ICO");
			£oavov.eval(new StringBuilder(£oavt1.qTrim().s()).append(";").append(£oavp1.qTrim().s()).append(";").append(£oavc1.qTrim().s()).toString());
			£oavsi.eval(new StringBuilder(£oavt1.qTrim().s()).append(";").append(£oavp1.qTrim().s()).append(";").append(£oavc1.qTrim().s()).toString());
			£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£oavt1.qTrim().s()).append(";").append(£oavp1.qTrim().s()).append(";").append(£oavc1.qTrim().s()).toString());
			£Dec.£dectp.eval(£oavt1);
			£Dec.£decpa.eval(£oavp1);
			£Dec.£deccd.eval(£oavc1);
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc,true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£oavov.clear();
			} 
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£oavsi.clear();
			} 
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Oav.£oavdo.£oavo_vaes.clear();
			} 
		} else if (£oavat.eq("G/15")) {
			// * Lunghezza
			£oavin.eval(txt.get(9));
			£oavot.eval("NR");
			£oavop.eval(Specials.BLANKS);
			// The length of the code without trailing blanks: code 'ABC' gives 3.
			£oavon.eval(£oavc1.qTrimr().qLen());
			£oavov.eval(Specials.BLANKS);
			£Dec.£dectp.eval(£oavt1);
			£Dec.£decpa.eval(£oavp1);
			£Dec.£deccd.eval(£oavc1);
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc,true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£oavov.clear();
			} 
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£oavon.clear();
			} 
		} else if (£oavat.eq("G/16")) {
			// **  Precisione
			£oavin.eval(txt.get(10));
			£oavot.eval("NR");
			£oavop.eval(Specials.BLANKS);
			£Dec.£dectp.eval(£oavt1);
			£Dec.£decpa.eval(£oavp1);
			£Dec.£deccd.eval(£oavc1);
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc,true);
			£Dec.£dec();
			if (!qRPJ.qIN.get(35).b()) {
				// £oavon becomes the trimmed length of £decde, or 0 when £Dec turned indicator 35
				// on.
				£oavon.eval(£Dec.£decde.qTrimr().qLen());
			} else {
				£oavon.eval(0);
			}
			£oavov.eval(Specials.BLANKS);
		} else if (£oavat.eq("G/17")) {
			// **  Livello
			£oavin.eval(txt.get(6));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Auo.£auodsi.£auoi_funz.eval("RIT");
			£Auo.£auodsi.£auoi_meto.eval("VIS");
			£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
			£Auo.£auodsi.£auoi_para.eval(£oavp1);
			£Auo.£auodsi.£auoi_codi.eval(£oavc1);
			£Auo.£auo();
			£oavov.eval(£Auo.£auodso.£auoo_live);
		} else if (£oavat.eq("G/18")) {
			// ** Gestione
			£oavin.eval(txt.get(7));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Auo.£auodsi.£auoi_funz.eval("RIT");
			£Auo.£auodsi.£auoi_meto.eval("GES");
			£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
			£Auo.£auodsi.£auoi_para.eval(£oavp1);
			£Auo.£auodsi.£auoi_codi.eval(£oavc1);
			£Auo.£auo();
			£oavov.eval(£Auo.£auodso.£auoo_live);
		} else if (£oavat.eq("G/19")) {
			// **  Collaudo
			£oavin.eval(txt.get(8));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Auo.£auodsi.£auoi_funz.eval("RIT");
			£Auo.£auodsi.£auoi_meto.eval("COL");
			£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
			£Auo.£auodsi.£auoi_para.eval(£oavp1);
			£Auo.£auodsi.£auoi_codi.eval(£oavc1);
			£Auo.£auo();
			£oavov.eval(£Auo.£auodso.£auoo_live);
		} else if (£oavat.eq("G/20")) {
			// **  Posizione
			£oavin.eval(txt.get(11));
			£oavot.eval("V3");
			£oavop.eval("LABPE");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			// Asks B£AR22 through £Fun with SCA/POS and returns its third object as type,
			// parameter and value.
			£Fun.£funpg.eval("B£AR22");
			£Fun.£funfu.eval("SCA");
			£Fun.£funme.eval("POS");
			£Fun.£fund1.£funt1.eval(£oavt1);
			£Fun.£fund1.£funp1.eval(£oavp1);
			£Fun.£fund1.£funk1.eval(£oavc1);
			£Fun.£fund1.£funt2.eval("V3");
			£Fun.£fund1.£funp2.eval("LABFU");
			£Fun.£fund1.£funk2.eval("RES");
			£Fun.£fun02();
			£oavot.eval(£Fun.£fund1.£funt3);
			£oavop.eval(£Fun.£fund1.£funp3);
			£oavov.eval(£Fun.£fund1.£funk3);
		} else if (£oavat.eq("G/21")) {
			// **  Codice per icona
			£oavin.eval(txt.get(12));
			£oavot.eval("");
			£oavop.eval("");
			£oavov.eval(new StringBuilder(£oavt1.qTrimr().s()).append(";").append(£oavp1.qTrimr().s()).append(";").append(£oavc1.qTrimr().s()).toString());
			£oavsi.eval(new StringBuilder(£oavt1.qTrimr().s()).append(";").append(£oavp1.qTrimr().s()).append(";").append(£oavc1.qTrimr().s()).toString());
			£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£oavt1.qTrimr().s()).append(";").append(£oavp1.qTrimr().s()).append(";").append(£oavc1.qTrimr().s()).toString());
		} else if (£oavat.eq("G/22")) {
			// ** Presenza di note
			£oavin.eval(txt.get(13));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
			impnot();
			prenot();
			if (£Nst.£nstrc.eq(" ")) {
				£oavov.eval(" ");
				£Oav.£oavdo.£oavo_vaes.eval(" ");
			} else {
				£oavov.eval("1");
				£Oav.£oavdo.£oavo_vaes.eval("1");
			} 
		} else if (£oavat.eq("G/23")) {
			// ** Lettura delle note
			£oavin.eval(txt.get(14));
			£oavot.eval(" ");
			£oavop.eval(" ");
			impnot();
			letnot();
		} else if (£oavat.eq("G/24")) {
			// **  Parte intera
			£oavin.eval(txt.get(15));
			£oavot.eval("");
			£oavop.eval("");
			// Integer part of the code, up to its first '.': '12.50' gives '12'. With no dot the
			// value is blank.
			$i.eval(£oavc1.qScan("."));
			if ($i.gt(0)) {
				£oavov.eval(£oavc1.qSubst(1,$i.i()-1));
				£Oav.£oavdo.£oavo_vaes.eval(£oavc1.qSubst(1,$i.i()-1));
			} else {
				£oavov.eval(" ");
				£Oav.£oavdo.£oavo_vaes.eval(" ");
			} 
		} else if (£oavat.eq("G/25")) {
			// **  Parte decimale
			£oavin.eval(txt.get(16));
			£oavot.eval("");
			£oavop.eval("");
			// Decimal part after the first '.': '12.50' gives '50'. The value is blank when there
			// is no dot or the dot is in position 15, the field's last.
			$i.eval(£oavc1.qScan("."));
			if ($i.gt(0) && $i.lt(£oavc1.qLen())) {
				£oavov.eval(£oavc1.qSubst($i.i()+1));
				£Oav.£oavdo.£oavo_vaes.eval(£oavc1.qSubst($i.i()+1));
			} else {
				£oavov.eval(" ");
				£Oav.£oavdo.£oavo_vaes.eval(" ");
			} 
		} else if (£oavat.eq("G/26")) {
			£K09.£k09di.£k09i_fu.eval("OGG");
			£K09.£k09di.£k09i_me.eval("IMG");
			£K09.£k09di.£k09i_tp.eval(£oavt1);
			£K09.£k09di.£k09i_pa.eval(£oavp1);
			£K09.£k09di.£k09i_cd.eval(£oavc1);
			£K09.£k09();
			£oavin.eval(txt.get(17));
			£oavot.eval(£K09.£k09do.£k09o_tp);
			£oavop.eval(£K09.£k09do.£k09o_pa);
			£oavov.eval(£K09.£k09do.£k09o_cd);
			£Oav.£oavdo.£oavo_vaes.eval(£K09.£k09do.£k09o_cd);
		} else if (£oavat.eq("G/27")) {
			£K09.£k09di.£k09i_fu.eval("OGG");
			£K09.£k09di.£k09i_me.eval("PRW");
			£K09.£k09di.£k09i_tp.eval(£oavt1);
			£K09.£k09di.£k09i_pa.eval(£oavp1);
			£K09.£k09di.£k09i_cd.eval(£oavc1);
			£K09.£k09();
			£oavin.eval(txt.get(18));
			£oavot.eval(£K09.£k09do.£k09o_tp);
			£oavop.eval(£K09.£k09do.£k09o_pa);
			£oavov.eval(£K09.£k09do.£k09o_cd);
			£Oav.£oavdo.£oavo_vaes.eval(£K09.£k09do.£k09o_cd);
		} else if (£oavat.eq("G/28")) {
			£K09.£k09di.£k09i_fu.eval("OGG");
			£K09.£k09di.£k09i_me.eval("FLR");
			£K09.£k09di.£k09i_tp.eval(£oavt1);
			£K09.£k09di.£k09i_pa.eval(£oavp1);
			£K09.£k09di.£k09i_cd.eval(£oavc1);
			£K09.£k09();
			£oavin.eval(txt.get(19));
			£oavot.eval(£K09.£k09do.£k09o_tp);
			£oavop.eval(£K09.£k09do.£k09o_pa);
			£oavov.eval(£K09.£k09do.£k09o_cd);
			£Oav.£oavdo.£oavo_vaes.eval(£K09.£k09do.£k09o_cd);
		} else if (£oavat.eq("G/29")) {
			// ** Standard di ricerca
			£oavin.eval(txt.get(24));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
			// Under a SCA function the attribute is skipped (skpgen '1') when the £C£e read turns
			// indicator 35 on. Otherwise £C£6 decides between '1' and blank, according to whether
			// its first £c£c element is filled.
			if (£oavfu.qSubst(1,3).eq("SCA")) {
				// ** --- CPP
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("2L");
				£C£e.c£conr.c£tprc.eval("£OG");
				£C£e.c£conr.c£nump.eval("S30");
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).b()) {
					skpgen.movel("1",true);
					£oavin.clear();
					£oavot.clear();
					£oavop.clear();
					£oavov.clear();
				} 
			} else {
				// ** --- CUA
				£C£6.£c£6az.eval("4");
				£C£6.£c£6tc.eval("£OG");
				£C£6.£c£6c1.eval(new StringBuilder(£oavt1.s()).append(£oavp1.s()).toString());
				£C£6.£c£6c2.eval(£oavc1);
				£C£6.£c£6cp.eval("S30");
				£C£6.£c£6();
				if (£C£6.£c£c.get(1).ne("")) {
					£oavov.eval("1");
				} else {
					£oavov.eval("");
				} 
			} 
		} else if (£oavat.eq("G/30")) {
			// ** Standard di ricerca
			£oavin.eval(txt.get(25));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
			if (£oavfu.qSubst(1,3).eq("SCA")) {
				// ** --- CPP
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("2L");
				£C£e.c£conr.c£tprc.eval("£OG");
				£C£e.c£conr.c£nump.eval("S50");
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).b()) {
					skpgen.movel("1",true);
					£oavin.clear();
					£oavot.clear();
					£oavop.clear();
					£oavov.clear();
				} 
			} else {
				// ** --- CUA
				£C£6.£c£6az.eval("4");
				£C£6.£c£6tc.eval("£OG");
				£C£6.£c£6c1.eval(new StringBuilder(£oavt1.s()).append(£oavp1.s()).toString());
				£C£6.£c£6c2.eval(£oavc1);
				£C£6.£c£6cp.eval("S50");
				£C£6.£c£6();
				if (£C£6.£c£c.get(1).ne("")) {
					£oavov.eval("1");
				} else {
					£oavov.eval("");
				} 
			} 
		} else if (£oavat.eq("G/31")) {
			// ** Standard di ricerca
			£oavin.eval(txt.get(26));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
			if (£oavfu.qSubst(1,3).eq("SCA")) {
				// ** --- CPP
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("2L");
				£C£e.c£conr.c£tprc.eval("£OG");
				£C£e.c£conr.c£nump.eval("S20");
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).b()) {
					skpgen.movel("1",true);
					£oavin.clear();
					£oavot.clear();
					£oavop.clear();
					£oavov.clear();
				} 
			} else {
				// ** --- CUA
				£C£6.£c£6az.eval("4");
				£C£6.£c£6tc.eval("£OG");
				£C£6.£c£6c1.eval(new StringBuilder(£oavt1.s()).append(£oavp1.s()).toString());
				£C£6.£c£6c2.eval(£oavc1);
				£C£6.£c£6cp.eval("S20");
				£C£6.£c£6();
				if (£C£6.£c£c.get(1).ne("")) {
					£oavov.eval("1");
				} else {
					£oavov.eval("");
				} 
			} 
		} else if (£oavat.eq("G/32")) {
			// **  Immagine di default
			£oavin.eval(txt.get(20));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Auo.£auodsi.£auoi_funz.eval("RIT");
			£Auo.£auodsi.£auoi_meto.eval("IMG");
			£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
			£Auo.£auodsi.£auoi_para.eval(£oavp1);
			£Auo.£auodsi.£auoi_codi.eval(£oavc1);
			£Auo.£auo();
			£oavov.eval(£Auo.£auodso.£auoo_live);
		} else if (£oavat.eq("G/33")) {
			£oavin.eval(txt.get(21));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Auo.£auodsi.£auoi_funz.eval("RIT");
			£Auo.£auodsi.£auoi_meto.eval("PRW");
			£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
			£Auo.£auodsi.£auoi_para.eval(£oavp1);
			£Auo.£auodsi.£auoi_codi.eval(£oavc1);
			£Auo.£auo();
			£oavov.eval(£Auo.£auodso.£auoo_live);
		} else if (£oavat.eq("G/34")) {
			£oavin.eval(txt.get(22));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Auo.£auodsi.£auoi_funz.eval("RIT");
			£Auo.£auodsi.£auoi_meto.eval("FLR");
			£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
			£Auo.£auodsi.£auoi_para.eval(£oavp1);
			£Auo.£auodsi.£auoi_codi.eval(£oavc1);
			£Auo.£auo();
			£oavov.eval(£Auo.£auodso.£auoo_live);
		} else if (£oavat.eq("G/35")) {
			// ** Ordine (Non numerico) di visualizzazione
			£oavin.eval(txt.get(23));
			£oavot.eval("V2");
			£oavop.eval("K04VO");
			£oavov.eval(£K04.£k04do.£k04o_vo);
		} else if (£oavat.eq("G/36")) {
			// * Codice oppure ..
			£oavin.eval(txt.get(2));
			£oavot.eval("OG");
			£oavov.eval(£oavt1);
			if (£oavme.eq("VTS")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(£oavt1);
				cridec();
				£Dec.£decr3.movel(£Cri.£crilc,true);
				£Dec.£dec();
				£oavsi.movel(£Dec.£decde,true);
			} 
		} else if (£oavat.eq("G/37")) {
			// * Descrizione tabella
			£oavin.eval(txt.get(28));
			£Oav.£oavdo.£oavo_vaes.eval(£oavc1);
			c£8ogg();
			if (£C£8.£c£8ds.ne(" ")) {
				// Builds one text with single blanks between the parts: the code, the non-blank
				// £C£8 descriptions, the alias, and the £Dec description (or £decde when that is
				// blank).
				£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£C£8.£c£8ds.qTrim().s()).toString());
			} 
			if (£C£8.£c£8d1.ne(" ")) {
				£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£C£8.£c£8d1.qTrim().s()).toString());
			} 
			if (£C£8.£c£8d2.ne(" ")) {
				£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£C£8.£c£8d2.qTrim().s()).toString());
			} 
			if (£C£8.£c£8d3.ne(" ")) {
				£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£C£8.£c£8d3.qTrim().s()).toString());
			} 
			c£aogg();
			if (£C£al.£c£aal.ne(" ")) {
				£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£C£al.£c£aal.qTrim().s()).toString());
			} 
			decogg();
			if (£Dec.£decdo.£deco_desc.ne(" ")) {
				£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£Dec.£decdo.£deco_desc.qTrim().s()).toString());
			} else if (£Dec.£decde.ne(" ")) {
				£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£Dec.£decde.qTrim().s()).toString());
			} 
			£oavov.eval(£Oav.£oavdo.£oavo_vaes);
		} else if (£oavat.eq("G/38")) {
			// * Descrizione sintetica tabella
			£oavin.eval(txt.get(29));
			c£8ogg();
			£Oav.£oavdo.£oavo_vaes.eval(£C£8.£c£8ds);
			if (£C£8.£c£8d1.ne(" ")) {
				if (£Oav.£oavdo.£oavo_vaes.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£C£8.£c£8d1.qTrim().s()).toString());
				} else {
					£Oav.£oavdo.£oavo_vaes.eval(£C£8.£c£8d1);
				} 
			} 
			if (£C£8.£c£8d2.ne(" ")) {
				if (£Oav.£oavdo.£oavo_vaes.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£C£8.£c£8d2.qTrim().s()).toString());
				} else {
					£Oav.£oavdo.£oavo_vaes.eval(£C£8.£c£8d2);
				} 
			} 
			if (£C£8.£c£8d3.ne(" ")) {
				if (£Oav.£oavdo.£oavo_vaes.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£C£8.£c£8d3.qTrim().s()).toString());
				} else {
					£Oav.£oavdo.£oavo_vaes.eval(£C£8.£c£8d3);
				} 
			} 
			£oavov.eval(£Oav.£oavdo.£oavo_vaes);
		} else if (£oavat.eq("G/39")) {
			// * Alias tabella
			£oavin.eval(txt.get(30));
			c£aogg();
			£Oav.£oavdo.£oavo_vaes.eval(£C£al.£c£aal);
			£oavov.eval(£Oav.£oavdo.£oavo_vaes);
		} else if (£oavat.eq("G/40")) {
			// * Descrizione tabella
			£oavin.eval(txt.get(31));
			decogg();
			£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc);
			£oavov.eval(£Oav.£oavdo.£oavo_vaes);
		} else if (£oavat.eq("G/41")) {
			// * Data inizio validita
			£oavin.eval(txt.get(32));
			£oavot.eval("D8");
			£oavop.eval("*YYMD");
			c£aogg();
			if (£C£al.£c£aal.ne(" ")) {
				£oavon.eval(£C£al.c£alia.e$dtag);
			} 
		} else if (£oavat.eq("G/42")) {
			// * Ora inizio validita
			£oavin.eval(txt.get(33));
			£oavot.eval("I2");
			£oavop.eval(" ");
			c£aogg();
			if (£C£al.£c£aal.ne(" ")) {
				£oavon.eval(£C£al.c£alia.e$orag);
				£oavov.eval(qRPJ.qEditw(£C£al.c£alia.e$orag,"  :  :  "));
			} 
		} else if (£oavat.eq("G/43")) {
			// * Transazione di cambio di livello dell'oggetto gestito
			£oavin.eval(txt.get(34));
			£oavot.eval("TA");
			£oavop.eval("B£W00");
			decogg();
			£oavov.eval(£Dec.£decdo.£deco_live);
		} else {
			fingen.movel("1",true);
		} 
		// * Se non ho compiuto nessuna selezione tutti i valori sono mantenibili
		if (£oavc1.eq("")) {
			£oavov.clear();
			£oavon.clear();
			£Oav.£oavdo.£oavo_vaes.clear();
			£oavsi.clear(); 
		} else {
			// * Controllo se è stato trovato qualcosa e non si tratta di un dominio
			// * che prevede la selezione del valore
			if (fingen.eq("") && £oavov.eq("") && £oavon.eq(0) && £oavsi.eq("") && £Oav.£oavdo.£oavo_vaes.eq("") && (£oavot.ne("V2") || £oavop.ne("SI/NO"))) {
				£oavms.movel("BAS0013",true);
				£oavfi.movel("MSGBA",true);
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				// * Non ho indicazioni tali da far pensare che siamo in  un GAP
				deco();
			} 
		} 
		return;
	}

	/**
	 * Reads a table field value: field 'I/name' of table £oavp1 for element £oavc1. Indicator 45
	 * ('I/TX...') switches to tabdu2 and £ritlu, and indicator 47 ('I/£RIT...') takes the
	 * definition from xrit through grit.
	 */
	public void atta() {

		// Indicators 45 and 47 are recomputed from the attribute on every call.
		qRPJ.qIN.get(45).eval(Specials.OFF);
		qRPJ.qIN.get(47).eval(Specials.OFF);

		if (£oavat.qSubst(3, 2).eq("TX")) {
			qRPJ.qIN.get(45).eval(Specials.ON);
		}
		else if (£oavat.qSubst(3, 4).eq("£RIT")) {
			qRPJ.qIN.get(47).eval(Specials.ON);
		}

		// open tabdc2 / tabdu2
		if (!qRPJ.qOpen(tabdc2).b() && !qRPJ.qIN.get(45).b() && !qRPJ.qIN.get(47).b()) {
			tabdc2.open();
		}
		if (!qRPJ.qOpen(tabdu2).b() && qRPJ.qIN.get(45).b()) {
			tabdu2.open();
		}
		// Outside scans the definition is chained first, and a missing one ends at G9ATTA with
		// BAS0191 and indicator 35. During scans fscata has already put the definition in tabdc.
		if (£oavfu.ne("SCA")
				&& £oavfu.ne("SCAR")
				&& £oavfu.ne("SCA2")
				&& £oavfu.ne("SCA.ALL")) {
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval((QString) £oavp1.qSubst(4));
			// The field name is the attribute without 'I/': 'I/T$DESC' gives 'T$DESC'.
			tabdc.c$camp.eval((QString) £oavat.qSubst(3, 13));
			if (qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF)) {
				tabdc2.chain(new QBufferedData[]{tabdc.c$sett, tabdc.c$camp}, qRPJ.qIN.get(51));
			}
			else if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				gritfu.eval("CHA");
				grit();
			}
			else if (qRPJ.qIN.get(45).eq(Specials.ON)) {
				tabdu2.chain(new QBufferedData[]{tabdc.c$sett, tabdc.c$camp}, qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				flagCounter.eval(1);
				if (qRPJ.qRunnable() && flagCounter.le(1)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
					£oavms.movel("BAS0191", true);
					£oavfi.movel("MSGBA", true);
					qRPJ.qJump(TAG.G9ATTA);
				}
			}
			£oavot.movel(tabdc.c$tipo);
			£oavop.movel(tabdc.c$tabe);		
			£oavdv.movel(Specials.BLANKS);
			£oavin.movel(tabdc.c$desc);
		}
		// For T$ELEM the value is the element code itself, with type TA and the table as
		// parameter.
		if (tabdc.c$camp.eq("T$ELEM")) {
			£oavot.movel("TA", true);
			£oavop.eval(tabdc.c$sett.s() + $$subs.s());
			£oavov.movel(£oavc1, true);
		}
		else {
			// £Rites reads element £oavc1 of table £oavp1. The £RIT fields take their own outputs;
			// other fields take c$lung characters of the record from c$psin, so c$psin 11 and
			// c$lung 5 give characters 11 to 15.
			£Rites.£ritst.movel(£oavp1, true);
			£Rites.£ritel.movel(£oavc1, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (tabdc.c$camp.eq("T$DESC")) {	
					£oavov.movel(£Rites.£ritds, true);				
					£oavsi.movel(£Rites.£ritds, true);
					£Oav.£oavdo.£oavo_vaes.eval((QString) £Rites.£ritds);
				}
				else if (tabdc.c$camp.eq("£RITTA")) {
					£oavov.eval((QString) £Rites.£ritta);
				}
				else if (tabdc.c$camp.eq("£RITUI")) {
					£oavov.eval((QString) £Rites.£ritui);
				}
				else if (tabdc.c$camp.eq("£RITDI")) {
					£oavon.eval(£Rites.£ritdi);
					£oavov.movel(£Rites.£ritdi);
				}
				else if (tabdc.c$camp.eq("£RITOI")) {
					£oavon.eval(£Rites.£ritoi);
					£oavov.movel(£Rites.£ritoi);
				}
				else if (tabdc.c$camp.eq("£RITUA")) {
					£oavov.eval((QString) £Rites.£ritua);
				}
				else if (tabdc.c$camp.eq("£RITDA")) {
					£oavon.eval(£Rites.£ritda);
					£oavov.movel(£Rites.£ritda);
				}
				else if (tabdc.c$camp.eq("£RITOA")) {
					£oavon.eval(£Rites.£ritoa);
					£oavov.movel(£Rites.£ritoa);
				}
				else {
					$b.eval(tabdc.c$psin);
					if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
						£oavov.eval((QString) £Rites.£ritli.qSubst($b, tabdc.c$lung));
					}
					if (qRPJ.qIN.get(45).eq(Specials.ON)) {
						£oavov.eval((QString) £Rites.£ritlu.qSubst($b, tabdc.c$lung));
					}
					if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
						£Oav.£oavdo.£oavo_vaes.eval((QString) £Rites.£ritli.qSubst($b, tabdc.c$lung));
					}
					if (qRPJ.qIN.get(45).eq(Specials.ON)) {
						£Oav.£oavdo.£oavo_vaes.eval((QString) £Rites.£ritlu.qSubst($b, tabdc.c$lung));	
					}
					// ritnum turns NR and NP values into a number in £oavon and formats the text
					// again.
					if (tabdc.c$tipo.eq("NR") || tabdc.c$tipo.eq("NP")) {
						ritnum();
					}
					// Untyped fields also put the text in £oavsi, so deco leaves it as it is.
					if (£oavot.eq(Specials.BLANK) || £oavot.eq("**")) {
						if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
							£oavsi.eval((QString) £Rites.£ritli.qSubst($b, tabdc.c$lung));
						}
						if (qRPJ.qIN.get(45).eq(Specials.ON)) {
							£oavsi.eval((QString) £Rites.£ritlu.qSubst($b, tabdc.c$lung));
						}
					}
				}
				// convert an A8 date from *YYMD to *DMYY
				if (£oavot.eq("A8")) {
					£Da8.£da8ia.movel(£oavov, true);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);				
					£Da8.£da8();
					if (£Da8.£da8rc.eq(Specials.BLANKS)) {
						£oavov.movel(£Da8.£da8oa);
						£oavon.eval(£Da8.£da8on);
						£oavot.eval("D8");
						£oavop.eval("*DMYY");
					}
				}
				// ristab may still change the value's type and parameter from the table
				// definition.
				ristab();
			}
			else {
				qRPJ.qIN.get(35).eval(Specials.ON);
				£oavms.movel("BAS0013", true);
				£oavfi.movel("MSGBA", true);
			}
		}
		// An empty value is an error unless the type is V2 or the parameter is SI/NO.
		if (£oavov.eq(Specials.BLANKS)
				&& £oavon.eq(0)
				&& £oavod.eq(0)
				&& £oavoa.eq(0)
				&& £oavot.ne("V2")
				&& £oavop.ne("SI/NO")) {
			£oavms.movel("BAS0013", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			deco();
		}
		qRPJ.qLabel(TAG.G9ATTA);
	}

	/**
	 * Serves the xrit list as if it were table records in tabdc. MAX counts its entries, SLL
	 * chooses where a scan starts, REA returns the next entry (51 on past writmx), and CHA looks
	 * one up by field name (51 on when it is missing). Each entry sets c$psin to 1 and c$dlun to
	 * 35.
	 */
	public void grit() {

		// Indicator 51 starts off; REA and CHA turn it on when there is no entry to return.
		qRPJ.qIN.get(51).eval(Specials.OFF);
		if (gritfu.eq("SLL")) {
			if (xoavat.qSubst(1, 6).eq("I/£RIT")) {
				// Positioning on 'I/£RITDI' finds '£RITDI' in the third entry and sets $w2 to 2,
				// so the next REA returns it; a name not in the list starts from the first entry.
				$w2.eval(ritStruct.writnc.qLookup(tabdc.c$camp, 1, writmx));
				if ($w2.ge(1)) {
					$w2.eval($w2.i() - 1);
				}
				else {
					$w2.clear();
				}
			}
			else if (xoavat.qSubst(1, 2).le("I/")) {
				// Positions up to 'I/' start from the first entry. Any other position sets $w2 to
				// writmx, so the next REA ends at once.
				$w2.clear();
			}
			else {
				$w2.eval(writmx);
			}
		}
		else if (gritfu.eq("REA")) {
			$w2.eval($w2.i() + 1);
			if ($w2.gt(writmx)) {
				qRPJ.qIN.get(51).eval(Specials.ON);
			}
			else {
				tabdc.c$psin.eval(1);
				tabdc.c$lv03.clear();
				tabdc.c$dlun.eval(35);
				tabdc.c$camp.eval((QString) ritStruct.writnc.get($w2));
				tabdc.c$tipo.eval((QString) ritStruct.writtp.get($w2));
				tabdc.c$tabe.eval((QString) ritStruct.writpa.get($w2));
				tabdc.c$desc.eval((QString) ritStruct.writde.get($w2));
				tabdc.c$lung.eval((QNumeric) ritStruct.writln.get($w2));
				tabdc.c$ndec.eval((QNumeric) ritStruct.writdc.get($w2));
			}
		}
		else if (gritfu.eq("MAX")) {
			writmx.clear();
			ritStruct.writ.eval(xrit);
			// writmx is the index of the FINE entry minus one: 7 when FINE is the eighth entry.
			writmx.eval(ritStruct.writnc.qLookup("FINE  ", 1).i() - 1);
		}
		else if (gritfu.eq("CHA")) {
			tabdc.c$psin.eval(1);
			tabdc.c$lv03.clear();
			tabdc.c$dlun.eval(35);
			$w1.clear();
			$w1.eval(ritStruct.writnc.qLookup(tabdc.c$camp, 1, writmx));
			if ($w1.eq(0)) {
				qRPJ.qIN.get(51).eval(Specials.ON);
				return;
			}
			tabdc.c$tipo.eval((QString) ritStruct.writtp.get($w1));
			tabdc.c$tabe.eval((QString) ritStruct.writpa.get($w1));
			tabdc.c$desc.eval((QString) ritStruct.writde.get($w1));
			tabdc.c$lung.eval((QNumeric) ritStruct.writln.get($w1));
			tabdc.c$ndec.eval((QNumeric) ritStruct.writdc.get($w1));
		}
		qRPJ.qLabel(TAG.G9GRIT);
	}
	
	/**
	 * Turns the text in £oavov into a number with the table's decimals and formats it again. £Tnu
	 * type 'A' parses the text, and the loop divides by 10 once per decimal, so 12345 with c$ndec
	 * 2 becomes 123.45. £Tnu type 'N' then formats the number, and the text is taken from position
	 * 16 and trimmed.
	 */
	public void ritnum() {
		
		£Tnu.£tn.clear();
		£Tnu.£tn.movea(£oavov);
		£Tnu.£tnutp.movel("A");
		£Tnu.£tnu();
		loopIndex.eval(1);

		// scale the parsed number by the table's decimal count
		while (qRPJ.qRunnable() && loopIndex.le(tabdc.c$ndec)) {
			£Tnu.£tnunr.eval(£Tnu.£tnunr.d() / (double) 10);
			loopIndex.plus(1);
		}
		£oavon.eval(£Tnu.£tnunr);
		£Tnu.£tnupd.eval(tabdc.c$ndec);
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnu();
		£oavov.movea(£Tnu.£tn, 16);
		£oavov.eval((QString) £oavov.qTrim());
		£Oav.£oavdo.£oavo_vaes.eval(£oavov);

	} 
    

    /**
     * Reads a P/ attribute 'P/aaa/bbb'. aaa names an entry of table C£E, and that entry's t$c£es
     * picks the B£N table that holds bbb, which gives type and parameter. £C£6 returns the values
     * valid at £oavda, and letp returns the first. A missing entry gives BAS0191; no value gives
     * BAS0180 unless the type is V2 with SI/NO.
     */
    public void atpa() {
        this.b£n$ds.clear();
        this.aaa013.movel(this.£oavat.qSubst(Integer.valueOf(3), Integer.valueOf(13)));
        // For 'P/ABC/DEF', aaa013 is 'ABC/DEF' and '/' is at 4, so $a becomes 7 (just after the
        // slash in £oavat) and $l becomes 3, giving 'ABC' and 'DEF'. With no '/' at all, $a is 7
        // as well.
        this.$a.eval(this.aaa013.qScan("/", Integer.valueOf(1), (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))));
        if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) this.$a.eval(Integer.valueOf(4));
        this.$a.plus(Integer.valueOf(3));
        this.$l.eval(this.$a.qMinus(Integer.valueOf(4)));
        this.£Rites.£ritst.movel("C£E  ", true);
        this.£Rites.£ritel.eval((QString)this.£oavat.qSubst(Integer.valueOf(3), this.$l));
        this.£Rites.£rites();
        if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) this.c£e$ds.clear();
        if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.c£e$ds.movel(this.£Rites.£ritli);
        if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
            // The table name is 'B£N' followed by t$c£es: 'XY' gives 'B£NXY'.
            this.£Rites.£ritst.cat("B£N", this.c£e$ds.t$c£es, Integer.valueOf(0), true);
            this.£Rites.£ritel.eval((QString)this.£oavat.qSubst(this.$a, Integer.valueOf(3)));
            this.£Rites.£rites();
            if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) this.b£n$ds.clear();
            if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.b£n$ds.movel(this.£Rites.£ritli);
        }
        if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
            this.atpaMuCount.eval(Integer.valueOf(1));
            if (this.qRPJ.qRunnable() && this.atpaMuCount.le(Integer.valueOf(1))) {
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
                this.£oavms.movel("BAS0191", true);
                this.£oavfi.movel("MSGBA", true);
                this.qRPJ.qJump(TAG.G9ATPA);
            }
        }
        this.£oavot.movel(this.b£n$ds.t$b£nc, true);
        this.£oavop.movel(this.b£n$ds.t$b£nd, true);
        // A B£N record with no type and no parameter but with t$b£ne set gets type NR.
        if (this.£oavot.eq(RPJProgramSupport.Specials.BLANKS) && this.£oavop.eq(RPJProgramSupport.Specials.BLANKS) && this.b£n$ds.t$b£ne.ne(RPJProgramSupport.Specials.BLANKS)) {
            this.£oavot.movel("NR", true);
        }
        this.£oavdv.clear();
        this.£oavin.movel(this.£Rites.£ritds, true);
        if (this.b£n$ds.t$b£nb.eq("M")) this.£oavm2.movel("MULT", true);
        // numpar is cleared so that letp returns the first value; later LETM calls go through
        // atpmu and continue from numpar.
        this.numpar.clear();
        this.£C£6.£c£6az.movel("1", true);
        this.£C£6.£c£6tc.eval((QString)this.£oavat.qSubst(Integer.valueOf(3), this.$l));
        this.£C£6.£c£6c1.movel(this.£oavc1, true);
        this.£C£6.£c£6c2.movel(this.£oavc2, true);
        this.£C£6.£c£6cp.eval((QString)this.£oavat.qSubst(this.$a, Integer.valueOf(3)));
        // Default to the current date when none was passed
        if (this.£oavda.eq(Integer.valueOf(0))) this.£oavda.eval(this.£Mub.£inzds.£udsmg);
        this.£C£6.£c£6dt.eval(this.£oavda);
        this.£C£6.£c£6();
        // A first £C£6 element with no text and no number means there is no value.
        if (((QCharacter)this.£C£6.£c£c.get(Integer.valueOf(1))).eq("") && ((QDecimal)this.£C£6.£c£v.get(Integer.valueOf(1))).eq(Integer.valueOf(0))) {
            if (!this.£oavot.eq("V2") || !this.£oavop.eq("SI/NO")) {
                this.£oavms.movel("BAS0180", true);
                this.£oavfi.movel("MSGBA", true);
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
            }
        } else this.letp();
        this.qRPJ.qLabel(TAG.G9ATPA);
    }
    
    /**
     * Reads a note attribute 'N/ccc/iii', where ccc before the '/' is read from table NSC and iii
     * is the three characters after it. LOSER_43 fetches the note using the keys in £B£.£b£pds,
     * and the note goes to £oavov and £oavo_vaes; an empty note gives FINE with indicator 35. LETM
     * calls compare lunnot with the text length.
     */
    public void atnt() {
        this.£oavov.clear();
        this.£oavsi.clear();
        this.£Oav.£oavdo.£oavo_vaes.clear();
        this.impnot();
        this.£oavm2.eval("MULT");
        if (this.£oavme.ne("LETM")) {
            this.lunnot.clear();
            this.£ntfir.clear();
            this.£nttco.clear();
            this.£ntco1.clear();
            this.£ntco2.clear();
            this.£ntco3.clear();
            this.£ntiin.clear();
            this.£ntiif.clear();
            this.$p.eval(this.£oavat.qSubst(Integer.valueOf(3), Integer.valueOf(13)).qScan("/"));
            if (this.$p.eq(Integer.valueOf(0))) {
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
                this.£oavms.eval("BAS0013");
                this.£oavfi.eval("MSGBA");
                return;
            }
            // For 'N/AB/CDE' the '/' is at 3 in the substring, so ççnsc is 'AB' (positions 3-4)
            // and ççnsi is 'CDE' (from position 6).
            this.ççnsc.eval((QString)this.£oavat.qSubst(Integer.valueOf(3), Integer.valueOf(this.$p.i() - 1)));
            this.ççnsi.eval((QString)this.£oavat.qSubst(Integer.valueOf(this.$p.i() + 3), Integer.valueOf(3)));
            this.£Rites.£ritst.eval("NSC");
            this.£Rites.£ritel.eval(this.ççnsc);
            this.£Rites.£rites();
            if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) this.nsc$ds.clear();
            if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.nsc$ds.eval((QString)this.£Rites.£ritli);
            this.£ntfir.eval(" ");
            this.£nttco.eval(this.ççnsc);
            this.£ntco1.eval((QString)this.£B£.£b£pds.£b£pçn);
            this.£ntco2.eval((QString)this.£B£.£b£pds.£b£pço);
            this.£ntco3.eval((QString)this.£B£.£b£pds.£b£pçp);
            this.£ntiin.eval(this.ççnsi);
            this.£ntiif.eval(this.ççnsi);
            // With no class or no first key there is nothing to read, so the call returns BAS0013
            // with indicator 35.
            if (this.£nttco.eq("") || this.£ntco1.eq("")) {
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
                this.£oavms.eval("BAS0013");
                this.£oavfi.eval("MSGBA");
                return;
            }
            this.£Uib.£uibds.clear();
            this.£Uib.£uibds.£uibpg.eval("EMU");
            this.£Uib.£uibds.£uibme.eval("NOT.GET");
            this.£Uib.£uibds.£uibk1.eval(this.£nttco);
            this.£Uib.£uibds.£uibk2.eval(this.£ntiin);
            this.£Uib.£uibds.£uibk2.eval(this.£ntiif);
            this.£Uib.£uibds.£uibk3.eval(this.£ntco1);
            this.£Uib.£uibds.£uibk4.eval(this.£ntco2);
            this.£Uib.£uibds.£uibk5.eval(this.£ntco3);
            this.£Uib.£uibds.£uibpa.eval("Mod(05)");
            // LOSER_43 gets the request in £Uib.£uibds, and the note text is read back from
            // £uibd1.
            this.qRPJ.qCall("LOSER_43", new QData[]{this.£Uib.£uibds});
            this.£oavov.eval(this.£ntnot);
            this.£oavsi.eval(this.£ntnot);
            this.£Oav.£oavdo.£oavo_vaes.eval((QString)this.£Uib.£uibds.£uibd1.qTrimr());
            this.£oavov.eval((QString)this.£Uib.£uibds.£uibd1.qTrimr());
            if (this.£Oav.£oavdo.£oavo_vaes.eq("")) {
                this.£oavms.eval("FINE");
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
            } else this.lunnot.eval(this.£Oav.£oavdo.£oavo_vaes.qLen());
        } else if (this.£Uib.£uibds.£uibd1.qTrimr().qLen().lt(Integer.valueOf(this.lunnot.i() + 1))) {
            this.£oavms.eval("FINE");
            ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
        } else {
            this.£Oav.£oavdo.£oavo_vaes.eval((QString)this.£Uib.£uibds.£uibd1.qSubst(Integer.valueOf(1), this.lunnot));
            this.£oavov.eval((QString)this.£Uib.£uibds.£uibd1.qSubst(Integer.valueOf(1), this.lunnot));
            this.lunnot.eval(Integer.valueOf(this.lunnot.i() + this.£Oav.£oavdo.£oavo_vaes.qLen().i()));
        }
    }
    
    /**
     * LETM continuation of atpa. It reads b£n$ds, £Rites and the £C£6 result left by an earlier
     * atpa call and returns the next value through letp.
     */
    public void atpmu() {
        this.£oavot.movel(this.b£n$ds.t$b£nc, true);
        this.£oavop.movel(this.b£n$ds.t$b£nd, true);
        this.£oavdv.clear();
        this.£oavin.movel(this.£Rites.£ritds, true);
        if (this.b£n$ds.t$b£nb.eq("M")) this.£oavm2.movel("MULT", true);
        this.letp();
    }
    
    /**
     * Reads a question attribute 'C/question.domain'. £Ir1 DAT checks the domain within the
     * question, then the answer for code £oavc1 is read from cfvarir into £oavov. A missing domain
     * gives BAS0191 and a missing answer gives BAS0180, both with indicator 35.
     */
    public void atq() {
        // Split the attribute into question and domain at the dot
        this.$cques.eval((QString)this.£oavat.qSubst(Integer.valueOf(3)));
        // 'C/Q1.D2' gives $cques 'Q1.D2' with the dot at 3, so $cdoma is 'D2' and $cques is 'Q1'.
        // '.D2' alone finds the question in cfvari4 by domain and code. With no dot the question
        // stays empty and the call ends.
        this.$i.eval(this.$cques.qScan("."));
        if (this.$i.gt(Integer.valueOf(1))) {
            this.$cdoma.eval((QString)this.$cques.qSubst(Integer.valueOf(this.$cques.qScan(".").i() + 1)));
            this.$cques.eval((QString)this.$cques.qSubst(Integer.valueOf(1), Integer.valueOf(this.$cques.qScan(".").i() - 1)));
        } else if (this.$i.eq(Integer.valueOf(1))) {
            this.$cdoma.eval((QString)this.$cques.qSubst(Integer.valueOf(this.$cques.qScan(".").i() + 1)));
            this.$cques.eval("");
            if (!this.qRPJ.qOpen(cfvari4).b()) cfvari4.open();
            ((QKSDataSet)cfvari4).chain(new QBufferedData[]{this.$cdoma, this.£oavc1}, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50)));
            if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) this.$cques.eval((QString)((CFVARI1L)(Object)cfvarir.get()).c£ques);
            if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) this.$cques.eval("");
        } else this.$cques.eval("");
        if (this.$cques.eq("")) {
            ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
            this.qRPJ.qJump(TAG.G9ATQ);
        }
        if (!this.qRPJ.qOpen(cfvarir).b()) cfvarir.open();
        this.£Ir1.£ir1fu.eval("DAT");
        this.£Ir1.£ir1me.eval("");
        this.£Ir1.£ir1tt.eval("Q-");
        this.£Ir1.£ir1ot.eval(this.$cques);
        this.£Ir1.£ir1ct.eval(this.$cdoma);
        this.£Ir1.£ir1();
        if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
            this.atqMuCount.eval(Integer.valueOf(1));
            if (this.qRPJ.qRunnable() && this.atqMuCount.le(Integer.valueOf(1))) {
                this.£oavms.movel("BAS0191", true);
                this.£oavfi.movel("MSGBA", true);
                this.qRPJ.qJump(TAG.G9ATQ);
            }
        }
        // £ir1mu '1' sets £oavm2 to MULT, so the next answers can be read with LETM through atqm.
        if (this.£Ir1.£ir1d1.£ir1mu.eq("1")) this.£oavm2.movel("MULT");
        this.£oavot.eval((QString)this.£Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
        this.£oavop.eval((QString)this.£Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(3)));
        this.£oavdv.movel(RPJProgramSupport.Specials.BLANKS);
        this.£oavin.movel(this.£Ir1.£ir1d1.£ir1de);
        ((CFVARI1L)(Object)cfvarir.get()).c£ques.eval(this.$cques);
        ((CFVARI1L)(Object)cfvarir.get()).c£doma.eval(this.$cdoma);
        this.£C£e.c£conr.c£cd01.eval(this.£oavc1);
        // setll followed by reade on the three-part key returns the first answer for question,
        // domain and code; atqm continues with further reade calls on the same key.
        cfvarir.setll(new QBufferedData[]{((CFVARI1L)(Object)cfvarir.get()).c£ques, ((CFVARI1L)(Object)cfvarir.get()).c£doma, this.£C£e.c£conr.c£cd01});
        ((QKSDataSet)cfvarir).reade(new QBufferedData[] { ((CFVARI1L)(Object)cfvarir.get()).c£ques, ((CFVARI1L)(Object)cfvarir.get()).c£doma, this.£C£e.c£conr.c£cd01 }, (QIndicator) this.qRPJ.qIN
                .get(Integer.valueOf(50)));
        if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
            this.£oavov.eval(this.cfcdva);
            this.deco();
        } else {
            this.£oavms.movel("BAS0180", true);
            this.£oavfi.movel("MSGBA", true);
            ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
        }
        this.qRPJ.qLabel(TAG.G9ATQ);
    }
    
    /**
     * LETM continuation of atq. It reads the next answer on the same key and returns it with the
     * domain data that atq left in £Ir1; at the end it returns FINE with indicator 35 and blank
     * type, parameter and description.
     */
    public void atqm() {
        if (!this.qRPJ.qOpen(cfvarir).b()) cfvarir.open();
        ((QKSDataSet)cfvarir).reade(new QBufferedData[] { ((CFVARI1L)(Object)cfvarir.get()).c£ques, ((CFVARI1L)(Object)cfvarir.get()).c£doma, this.£C£e.c£conr.c£cd01 }, (QIndicator) this.qRPJ.qIN
                .get(Integer.valueOf(50)));
        if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
            this.£oavov.eval(this.cfcdva);
            if (this.£Ir1.£ir1d1.£ir1mu.eq("1")) this.£oavm2.movel("MULT");
            this.£oavot.eval((QString)this.£Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
            this.£oavop.eval((QString)this.£Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(3)));
            this.£oavin.movel(this.£Ir1.£ir1d1.£ir1de);
            this.deco();
        } else {
            this.£oavms.movel("FINE", true);
            this.£oavot.movel(RPJProgramSupport.Specials.BLANKS, true);
            this.£oavop.movel(RPJProgramSupport.Specials.BLANKS, true);
            this.£oavin.movel(RPJProgramSupport.Specials.BLANKS, true);
            ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
        }
        this.qRPJ.qLabel(TAG.G9ATQM);
    };

    /**
     * POS for question tables. It works out question and domain from £oavat, or, when the
     * attribute is blank, from the answer stored for the code under domain '*QU'. It returns that
     * domain's value the way atq does, then fills dom with the question's domains that have an
     * answer for the code, for fletcf to walk.
     */
    public void fposcf() {
        //    * controllo parametro posizione
        $cques.eval((QString) £oavat.qSubst(Integer.valueOf(3)));
        $i.eval($cques.qScan("."));
        if ($i.gt(Integer.valueOf(1))) {
            /*       *letto con punti; il primo sar‡ il questito che cerco */
            $cdoma.eval((QString) $cques.qSubst(Integer.valueOf($cques.qScan(".").i()+1)));
            $cques.eval((QString) $cques.qSubst(Integer.valueOf(1),Integer.valueOf($cques.qScan(".").i()-1)));
        } else if ($i.eq(Integer.valueOf(1))) {
            /*        *controllo         */
            $cdoma.eval((QString) $cques.qSubst(Integer.valueOf($cques.qScan(".").i()+1)));
            if ( (!qRPJ.qOpen(cfvari4).b()  == true ) ) { cfvari4.open(); }
            ((QKSDataSet)cfvari4).chain(new QBufferedData[]{$cdoma,£oavc1},(QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
            if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF) ) {
                $cques.eval((QString) cfvarir.get().c£ques);
            }
            if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON) ) {
                $cques.eval("");
            }
        } else { // $i
            /*      *se non tre campi con . controllo se Ç valido il questito;     */
            /*       *altrimenti => la ricerca Ç per tutti i casi di un certo domanda */
        if ( £oavat.eq(RPJProgramSupport.Specials.BLANKS) ) {
            //          *leggo domanda del questito corrente
            if ( (!qRPJ.qOpen(cfvari4).b()  == true ) ) { cfvari4.open(); }
            // When the attribute is blank, the question comes from the answer stored for the code
            // under domain '*QU', and £oavat becomes 'C/' plus that question.
            $cdoma.eval("*QU");
            ((QKSDataSet)cfvari4).chain(new QBufferedData[]{$cdoma,£oavc1},(QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
            if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF) ) {
                $cques.eval((QString) cfvarir.get().c£ques);
            }
            if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF) ) {
                £oavat.eval("C/"+cfvarir.get().c£ques.s());
            }
            if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON) ) {
                $cques.eval("");
            }
        }
            //          *per determinare se il questionario esiste chiamo DFU
            £Ir1.£ir1fu.eval("SCA");
            £Ir1.£ir1me.eval("POS");
            £Ir1.£ir1tt.eval("Q-");
            £Ir1.£ir1ot.eval($cques);
            £Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
            // With no domain given, £Ir1 is positioned on the question and its first entry is
            // read; £ir135 '1' means the question has no entry.
            £Ir1.£ir1();
            //          *verifico se esiste quel questionario
            £Ir1.£ir1fu.eval("SCA");
            £Ir1.£ir1me.eval("LET");
            £Ir1.£ir1tt.eval("Q-");
            £Ir1.£ir1ot.eval($cques);
            £Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
            £Ir1.£ir1();
            if ( £Ir1.£ir135.eq("1") ) {
                /*  *messaggio di non trovato e via      */
                £oavms.movel("BAS0191",true);
                £oavfi.movel("MSGBA",true);
                qRPJ.qJump(TAG.G9POSCF);
            } else {
                $cdoma.eval((QString) £Ir1.£ir1d1.£ir1cd);
                // The first domain of the question is appended, so 'C/Q1' becomes 'C/Q1.D1'.
                £oavat.eval(£oavat.qTrimr().s()+"."+$cdoma.s());
            }
        } // $i
        //  *questito non valido
        if ( $cques.eq("") ) {
            ((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qJump(TAG.G9POSCF);
        }

        //   *controllo se la domanda Ç esistente come domanda nel questito
        if ( (!qRPJ.qOpen(cfvarir).b()  == true ) ) { cfvarir.open(); }
        £Ir1.£ir1fu.eval("DAT");
        £Ir1.£ir1me.eval("");
        £Ir1.£ir1tt.eval("Q-");
        £Ir1.£ir1ot.eval($cques);
        £Ir1.£ir1ct.eval($cdoma);
        £Ir1.£ir1();
        if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON) ) {
            £mu_b£oav0_11.eval(Integer.valueOf(1));
            while ( qRPJ.qRunnable() && £mu_b£oav0_11.le(Integer.valueOf(1)) ) {
                £oavms.movel("BAS0191",true);
                £oavfi.movel("MSGBA",true);
                qRPJ.qJump(TAG.G9POSCF);
                break;
            }
        }
        if ( £Ir1.£ir1d1.£ir1mu.eq("1") ) {
            £oavm2.movel("MULT");
        }
        // *                /* codice domanda letta su dfu            */
        £oavot.eval((QString) £Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
        //            * componenti progressivo di domanda
        £oavop.eval((QString) £Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(3)));
        //            * decodifica completa della domanda letta su dfu
        £oavdv.movel(RPJProgramSupport.Specials.BLANKS);
        //            * descrizione esplicativa
        £oavin.movel(£Ir1.£ir1d1.£ir1de);
        cfvarir.get().c£ques.eval($cques);
        cfvarir.get().c£doma.eval($cdoma);
        £C£e.c£conr.c£cd01.eval(£oavc1);
        cfvarir.setll(new QBufferedData[]{cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01});
        ((QKSDataSet)cfvarir).reade(new QBufferedData[]{cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01},(QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
        if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF) ) {
            £oavov.eval(cfcdva);
        }
        // When a code is given, indicator 42 on makes deco decode the answer.
        if ( £oavc1.ne(RPJProgramSupport.Specials.BLANKS) ) {
            ((QIndicator)qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
        } else {
            ((QIndicator)qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
        }
        if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) ) {
            deco();
        }

        // *controllo se Ç finita una domanda  */
        £Ir1.£ir1fu.eval("SCA");
        // £Ir1 is positioned on the question again so that the loop below can read every domain in
        // order.
        £Ir1.£ir1me.eval("POS");
        £Ir1.£ir1tt.eval("Q-");
        £Ir1.£ir1ot.eval((QString) cfvarir.get().c£ques);
        £Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
        £Ir1.£ir1();
        if ( £Ir1.£ir135.eq("1") ) {
            /*  *messaggio di non trovato e via      */
            £oavms.movel("BAS0191",true);
            £oavfi.movel("MSGBA",true);
            qRPJ.qJump(TAG.G9POSCF);
        }
        £Ir1.£ir1fu.eval("SCA");
        £Ir1.£ir1me.eval("LET");
        £Ir1.£ir1tt.eval("Q-");
        £Ir1.£ir1ot.eval((QString) cfvarir.get().c£ques);
        £Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
        // *inizio struttura per ricerca della lettera successiva di un questionario   */
        dom.clear();
        // dom is rebuilt from scratch. $d counts the domains kept, and the loop stops at the end
        // of the question or once all 300 elements are used.
        $d.eval(Integer.valueOf(0));
        //          *prima di occuparci della lettera successiva nel questionario vediamo quali e quante
        //          * lettere ha quel questionario
        £mu_b£oav0_12.eval(Integer.valueOf(1));
        while ( qRPJ.qRunnable() ) {
            £Ir1.£ir1();
            if ( £Ir1.£ir135.eq("1") || $d.eq(qRPJ.qElem(dom)) ) {
                ((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
                break;
            }
            // posso leggere correttamente una lettera del questito soltanto se questo
            // non Ç una sezione   */
            if ( £Ir1.£ir1d1.£ir1tc.eq("S") ) { // se Ç una sezione la salto
            } else {
                // Sections (£ir1tc 'S') are skipped. Other domains are kept only when cfvarir
                // holds an answer for this question, domain and code.
                cfvarir.get().c£ques.eval($cques);
                cfvarir.get().c£doma.eval((QString) £Ir1.£ir1d1.£ir1cd);
                £C£e.c£conr.c£cd01.eval(£oavc1);
                cfvarir.chain(new QBufferedData[]{cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01});
                if ( qRPJ.qFound(cfvarir).b() ) {
                    $d.eval(Integer.valueOf($d.i() +1));
                    ((QCharacter)dom.get($d)).eval((QString) £Ir1.£ir1d1.£ir1cd);
                }
            } // tipo carattere
            £mu_b£oav0_12.plus(Integer.valueOf(1));
        }
        
        qRPJ.qLabel(TAG.G9POSCF);    }
    /**
     * LET for question tables. It finds the current attribute's domain in dom, moves to the next
     * element and returns its answer; a blank next element returns FINE. $cques must still hold
     * the question that fposcf set.
     */
    public void fletcf() {
        /*               *posso andare avanti di questito se ho davanti C/questito.dom */
        $cdoma.eval((QString) £oavat.qSubst(Integer.valueOf(£oavat.qScan(".").i()+1)));
        //          *riconosco eventuale questionario in esaurimento      */
        $d.eval(Integer.valueOf(1));
        // With dom holding 'D1', 'D2' and then blanks, £oavat 'C/Q1.D1' stops at element 1, so
        // element 2, 'D2', is read. On 'C/Q1.D2' the next element is blank and the call returns
        // FINE.
        while ( qRPJ.qRunnable() && ! (((QCharacter)dom.get($d)).eq($cdoma) 
                || ((QCharacter)dom.get($d)).eq(RPJProgramSupport.Specials.BLANKS)) ) {
            $d.plus(Integer.valueOf(1));
        }
        $d.eval(Integer.valueOf($d.i() +1));
        //            * situazione di legittimo esaurimento di una lista di domande
        if ( ((QCharacter)dom.get($d)).eq(RPJProgramSupport.Specials.BLANKS) ) {
            £oavms.movel("FINE",true);
            qRPJ.qJump(TAG.G9LETCF);            
        }
        //         *determino se la domanda Ç esistente come domanda nel questito
        
        £Ir1.£ir1fu.eval("DAT");
        £Ir1.£ir1me.eval("");
        £Ir1.£ir1tt.eval("Q-");
        £Ir1.£ir1ot.eval($cques);
        £Ir1.£ir1ct.eval((QString) dom.get($d));
        £Ir1.£ir1();
        if ( ((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON) ) {
            £mu_b£oav0_13.eval(Integer.valueOf(1));
            while ( qRPJ.qRunnable() && £mu_b£oav0_13.le(Integer.valueOf(1)) ) {
                £oavms.movel("BAS0191",true);
                £oavfi.movel("MSGBA",true);
                qRPJ.qJump(TAG.G9LETCF);
                break;
            }
        }
        if ( £Ir1.£ir1d1.£ir1mu.eq("1") ) {
            £oavm2.movel("MULT");
        }
        // *                /* codice domanda letta su dfu            */
        £oavot.eval((QString) £Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
        //            * componenti progressivo di domanda
        £oavop.eval((QString) £Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(3)));
        //            * decodifica completa della domanda letta su dfu
        £oavdv.movel(RPJProgramSupport.Specials.BLANKS);
        //            * descrizione esplicativa
        £oavin.movel(£Ir1.£ir1d1.£ir1de);
        //          *recupero cdvx x decodificarla
        cfvarir.get().c£ques.eval($cques);
        cfvarir.get().c£doma.eval((QString) dom.get($d));
        £C£e.c£conr.c£cd01.eval(£oavc1);
        cfvarir.chain(new QBufferedData[]{cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01});
        if ( qRPJ.qFound(cfvarir).b() ) {
            £oavov.eval(cfcdva);
            // £oavat becomes 'C/question.domain', so the next LET continues from this domain.
            £oavat.eval("C/"+cfvarir.get().c£ques.qTrimr().s()+"."+cfvarir.get().c£doma.s());
            if ( £oavc1.ne(RPJProgramSupport.Specials.BLANKS) ) {
                ((QIndicator)qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
            } else {
                ((QIndicator)qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
            }
            deco();            
        }
        
        qRPJ.qLabel(TAG.G9LETCF);
        
    }

	/**
	 * Determine slot value in buffer
	 *
	 */
	public void atot() {

		/*
		 :  * First time the buffer must be provided for
		 :  * slot values
		 */
		if (!qRPJ.qOpen(b£slotr).b()) {
			// atot reads a value through the slot definition. The definition comes from the cslots
			// cache or through letslo, and the translated description is cached with it. If the
			// definition is missing, the model may be built once, with a retry. A trace is checked
			// against authorization, the outputs are filled from b£slot, and trre reads the value
			// when a code or trace is given.
			b£slotr.open();
		}

		/*
		 :  * Preset that no inverse property of quality must
		 :  * be used.
		 */
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).move(RPJProgramSupport.Specials.OFF);

		/*
		 :  * Determine linkage for quality method
		 */
		qRPJ.qLabel(TAG.G0ATOT);
		
		if (£oavme.ne("LETM")) { // the LETM method skips the slot lookup

			/*
			 :  * Key to chain with transferred params.
			 :  * Check for an area of memory already
			 :  * holding slot values.
			 */
			keyslo();

			/*
			 :  * Search for occurrence
			 */
			if (iic.gt(Integer.valueOf(0))) {
				/*
				 :  * Search for present param key
				 */
				jjc.eval(cslotads.cslotka.qLookup(ckey, Integer.valueOf(1), iic));
			} else {
				/*
				 :  * Nothing has been read from buffer
				 */
				jjc.eval(Integer.valueOf(0));
			}

			/*
			 - case 1 ---------------------------------
			 */
			if (jjc.gt(Integer.valueOf(0))) {
				/*
				 :  * Slot occurrence previously read
				 */
				b£slot.eval((QString) cslots.get((QNumeric) cslotads.cslotna.get(jjc)));
				/*
				 :  * Slot exists
				 */
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);

			} else {
				/*
				 - case 2 ----------------------------
				 */

				/*
				 :  * Retrieve slot value from slots buffer
				 */
				letslo();
				/*
				 :  * Put inputline in a translatable field
				 */
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					// The description is translated here, keyed by object type and parameter, only
					// when ££b£2i is set and the record has no second object; tradatot '1' later
					// keeps _main from translating it again.
					if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS) && b£slot.b£togs.eq("")) {
						/*
						 :  *  Preset parameters
						 */
						£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
						£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

						/*
						 :  *  Question
						 */
						£A£b.£a£bdsi.£a£bi_ti.eval(new StringBuilder("OA").append(b£slot.b£togg.s()).append(b£slot.b£pogg.s()).toString());

						/*
						 :  *  Context
						 */
						£A£b.£a£bdsi.£a£bi_co.eval((QString) b£slot.b£aogg);

						/*
						 :  *   Sentence to be translated
						 */
						£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

						/*
						 :  *   Type of sentence / string to be translated
						 */
						£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

						£A£b.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
						/*
						 :  *  Last parameter to be returned
						 */
						((QCharacter) £A£b.£a£bio.get(Integer.valueOf(1))).eval((QString) b£slot.b£daog);
						£A£b.£a£bdsi.£a£bi_ne.eval(Integer.valueOf(1));
						/*
						 :  *  Call translation
						 */
						£A£b.£a£b();
						/*
						 :  *  Take back the possibly changed parameter
						 */
						b£slot.b£daog.eval((QString) £A£b.£a£bio.get(Integer.valueOf(1)));
					}

					/*
					 :  * Keep in memory slots (key and rows)
					 */
					if (iic.lt(qRPJ.qElem(cslots))) {
						iic.eval(Integer.valueOf(iic.i() + 1));
						// The cached record and its key carry the requested parameters, not those
						// of the record found, so a record that letslo reached through a fallback
						// is hit again by the same request.
						b£slot.b£pogg.eval(£oavp1);
						b£slot.b£pogs.eval(£oavp2);
						((QCharacter) cslots.get(iic)).eval(b£slot);
						ckey.çoavt1.eval((QString) b£slot.b£togg);
						ckey.çoavp1.eval((QString) b£slot.b£pogg);
						ckey.çoavt2.eval((QString) b£slot.b£togs);
						ckey.çoavp2.eval((QString) b£slot.b£pogs);
						ckey.çoavat.eval((QString) b£slot.b£aogg);
						((QCharacter) cslotads.cslotka.get(iic)).eval(ckey);
						((QDecimal) cslotads.cslotna.get(iic)).eval(iic);
						/*
						 - Sort constants slots buffer -------------
						 */
						cssorta();
					} else {

						/*
						 :  * Start array of slot constants from the beginning
						 :  * Set array contents to high-values
						 */
						cslots.eval(RPJProgramSupport.Specials.HIVAL);
						cslotads.cslota.eval(RPJProgramSupport.Specials.HIVAL);

						// With all 200 elements in use, the next new slot goes to element 1 and
						// every other element is set to HIVAL, so earlier entries must be read
						// from the file again.
						iic.eval(Integer.valueOf(1));
						b£slot.b£pogg.eval(£oavp1);
						b£slot.b£pogs.eval(£oavp2);
						((QCharacter) cslots.get(iic)).eval(b£slot);

						ckey.çoavt1.eval((QString) b£slot.b£togg);
						ckey.çoavp1.eval((QString) b£slot.b£pogg);
						ckey.çoavt2.eval((QString) b£slot.b£togs);
						ckey.çoavp2.eval((QString) b£slot.b£pogs);
						ckey.çoavat.eval((QString) b£slot.b£aogg);

						((QCharacter) cslotads.cslotka.get(iic)).eval(ckey);
						((QDecimal) cslotads.cslotna.get(iic)).eval(iic);

					}
				}
			}
			/*
			 :  * Manage goto if it is a method to be made with the
			 :  * M method and were not found any value in
			 :  * constants slots buffer
			 */
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {

				£mu_b£oav0_14.eval(Integer.valueOf(1));

				if (qRPJ.qRunnable()) {
					/*
					 :  * When it is the first time manage methods
					 */
					if (£mu_b£oav0_14.le(Integer.valueOf(1))) {
						/*
						 :  * Inverse quality not yet used and the attribute
						 :  * is a quality (I), a parameter (J) or G:
						 :  * a method should be run to get the value
						 */
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF) && (
								ckey.çoavat.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("I") || 
								ckey.çoavat.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("J") || 
								ckey.çoavat.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("G"))) {
							
							// For I, J or G attributes with no definition, the model is built once
							// through fcos_int (COS/ATM) and the lookup is repeated from G0ATOT
							// with indicator 43 on, so a second miss ends with BAS0191 instead of
							// looping.
							$oavfu.eval(£oavfu);
							$oavme.eval(£oavme);
							£oavfu.eval("COS");
							£oavme.eval("ATM");
							/*
							 :  * Run the method to get the result
							 */
							fcos_int();
							£oavfu.eval($oavfu);
							£oavme.eval($oavme);
							/*
							 :  * Preset to use a quality inverse
							 */
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).move(RPJProgramSupport.Specials.ON);
							/*
							 :  * Go label to repeat the call of atot
							 :  * but this time quality is an inverse or method
							 :  * was already made
							 */
							qRPJ.qJump(TAG.G0ATOT);
						} else {

							/*
							 :  * Preset types cannot be managed (IN35= ON)
							 */
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

							/*
							 :  * Display error message and exit
							 */
							£oavms.movel("BAS0191", true);

							£oavfi.movel("MSGBA", true);
							qRPJ.qJump(TAG.G9ATOT);
						}
					}
				}
			}
		}

		/*
		 :  * Check if a trace exists
		 */
		if (£Oav.£oavdi.£oavi_ctra.ne("") && b£slot.b£clpr.gt(Integer.valueOf(0))) {

			// With a trace, £auac4ve must accept the slot's class; otherwise the call ends with
			// BAS1050.
			raut();

			£Aua.£auac4cp.eval((QString) qRPJ.qEditc(b£slot.b£clpr,"X"));
			/*
			 :  * Check if current user can use last retrieved node
			 :  * to find current value
			 */
			£Aua.£auac4ve();
			/*
			 :  * Check for any error
			 */
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				/*
				 :  * Prepare error message
				 */
				£oavms.movel("BAS1050", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qJump(TAG.G9ATOT);
			}

		}
		/*
		 :  * Prepare return fields to main routine
		 */
		£oavot.eval((QString) b£slot.b£ogga.qSubst(Integer.valueOf(1),Integer.valueOf(2)));

		// Type and parameter are split from b£ogga: the first 2 characters, then the rest.
		£oavop.eval((QString) b£slot.b£ogga.qSubst(Integer.valueOf(3)));

		£oavct.movel(b£slot.b£cate, true);

		£oavdv.movel(b£slot.b£devi);

		£oavli.eval(b£slot.b£clpr);

		£oavin.movel(b£slot.b£daog);

		/*
		 :  * Find main occurrence type (first node type)
		 */
		tipolo.movel(b£slot.b£aogg, true);
		/*
		 :  * Second character of the attribute
		 */
		tipol2.eval((QString) b£slot.b£aogg.qSubst(Integer.valueOf(2),Integer.valueOf(1)));

		/*
		 :  * Initialize the total
		 */
		tradatot.eval("1");

		/*
		 - tratto totals
		 */
		if (£oavc1.ne("") || £Oav.£oavdi.£oavi_ctra.ne("")) {

			/*
			 :  * save fields to be restored after calculation
			 */
			if (£oavc1.eq("")) {
				soavin.movel(£oavin);
				soavat.movel(£oavat);
				soavot.movel(£oavot);
				soavop.movel(£oavop);
				soavct.movel(£oavct, true);
				soavdv.movel(£oavdv);
				soavli.eval(£oavli);
				soavt2.movel(£oavt2, true);
				soavp2.movel(£oavp2, true);
			}

			/*
			 :  * Track performing
			 */
			£mu_b£oav0_goto.clear();
			trre();
			/*
			 :  * Exit if trre asked for a jump
			 */
			if (£mu_b£oav0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			/*
			 :  * Restore previously saved fields
			 */
			if (£oavc1.eq("") && £Oav.£oavdo.£oavo_noau.eq("")) {
				£oavin.movel(soavin);
				£oavat.movel(soavat);
				£oavot.movel(soavot);
				£oavop.movel(soavop);
				£oavct.movel(soavct, true);
				£oavdv.movel(soavdv);
				£oavli.eval(soavli);
				£oavt2.movel(soavt2, true);
				£oavp2.movel(soavp2, true);
			}

		}

		/*
		 :  * Return to calling program
		 */
		qRPJ.qLabel(TAG.G9ATOT);

	}

	/**
	 * Runs fcos without letting it change the request: the request fields and the value fields it
	 * saves are restored afterwards. Only the other outputs, such as £oavot, £oavin, £oavms and
	 * the indicators, keep what fcos set.
	 */
	public void fcos_int() {

		$oavfu_sav.eval(£oavfu);
		$oavme_sav.eval(£oavme);

		$oavt1_sav.eval(£oavt1);
		$oavp1_sav.eval(£oavp1);
		$oavc1_sav.eval(£oavc1);

		$oavt2_sav.eval(£oavt2);
		$oavp2_sav.eval(£oavp2);
		$oavc2_sav.eval(£oavc2);

		$oavat_sav.eval(£oavat);

		$oavov_sav.eval(£oavov);
		$oavon_sav.eval(£oavon);
		$oavod_sav.eval(£oavod);
		$oavoa_sav.eval(£oavoa);
		$oavsi_sav.eval(£oavsi);
		$oavop_sav.eval(£oavop);

		fcos();

		£oavfu.eval($oavfu_sav);
		£oavme.eval($oavme_sav);

		£oavt1.eval($oavt1_sav);
		£oavp1.eval($oavp1_sav);
		£oavc1.eval($oavc1_sav);

		£oavt2.eval($oavt2_sav);
		£oavp2.eval($oavp2_sav);
		£oavc2.eval($oavc2_sav);

		£oavat.eval($oavat_sav);

		£oavov.eval($oavov_sav);
		£oavon.eval($oavon_sav);
		£oavod.eval($oavod_sav);
		£oavoa.eval($oavoa_sav);
		£oavsi.eval($oavsi_sav);
		£oavop.eval($oavop_sav);

	}

	/**
	 * Sorts the used part of cslotka, elements 1 to iic, into ascending key order.
	 */
	public void cssorta() {
		cslotads.cslotka.qSubarr(1,iic).sorta();
	}

	/**
	 * Reads the value of an attribute whose definition is in b£slot and chooses the reader by the
	 * attribute's first characters. A deviation b£devi restarts _main; P/ uses atpa, N/ atnt, and
	 * I/ without a program builds the model. S/ asks £C£3, V and O/ use numogg, and U, R, J, I, or
	 * G/ with a program, call the slot's program. Other kinds fail with BAS0057, and deco then
	 * runs.
	 */
	public void trre() {
		// A deviation keeps the attribute first asked for in csds and xxdaog, only while 44 is
		// still on. It then switches to ATT/VTS and asks _main to restart at S1MAIN with b£devi as
		// the attribute.
		if (b£slot.b£devi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				csds.$oavat.movel(£oavat, true);
			}
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				xxdaog.movel(b£slot.b£daog, true);
			}
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			}
			if (£oavfu.ne("ATT")) {
				çoavfu.movel(£oavfu, true);
				çoavme.movel(£oavme, true);
				£oavfu.movel("ATT", true);
				£oavme.movel("VTS", true);
			}
			£oavat.movel(b£slot.b£devi, true);
			£mu_b£oav0_goto.eval("S1MAIN");
			return;
		} else if (tipolo.eq("P") && tipol2.eq("/")) {
			atpa();
		} else if (tipolo.eq("N") && tipol2.eq("/")) {
			atnt();
		} else if (tipolo.eq("I") && tipol2.eq("/") && b£slot.b£pgmc.eq(RPJProgramSupport.Specials.BLANKS)) {
			fcos_int();
		} else if (tipolo.eq("S") && tipol2.eq("/")) {
			// The character after 'S/' and the object (type and parameter joined) go to £C£3, and
			// its £c£3cf becomes the value.
			£C£3.£c£3tf.movel(£oavat.qSubst(3, 1));
			£C£3.£c£3tc.cat(£oavt1, £oavp1, 0, true);
			£C£3.£c£3c1.movel(£oavc1);
			£C£3.£c£3az.movel("1");
			£C£3.£c£3();
			£oavov.movel(£C£3.£c£3cf);
		} else if (tipolo.eq("V") || (tipolo.eq("O") && tipol2.eq("/"))) {
			numogg();
		} else if ((tipolo.eq("U") || tipolo.eq("R") || tipolo.eq("J") || tipolo.eq("I"))
				|| (tipolo.eq("G") && tipol2.eq("/") && b£slot.b£pgmc.ne(RPJProgramSupport.Specials.BLANKS))) {
			// With sol, solt and snw as £inizi sets them, xlate turns a leading '?', '!', '/', '%'
			// or '+' into HIVAL and the code loses that character, so '?ABC' becomes 'ABC'. IN/TEL
			// objects use solt, which keeps a leading '+'.
			if (£oavt1.eq("IN") && £oavp1.eq("TEL")) {
				aaa001.movel(£oavc1);
				aaa001.xlate(solt, snw, aaa001);
				if (aaa001.eq(RPJProgramSupport.Specials.HIVAL)) {
					aaa014.eval((QString) £oavc1.qSubst(2));
					£oavc1.movel(aaa014, true);
				}
			} else {
				aaa001.movel(£oavc1);
				aaa001.xlate(sol, snw, aaa001);
				if (aaa001.eq(RPJProgramSupport.Specials.HIVAL)) {
					aaa014.eval((QString) £oavc1.qSubst(2));
					£oavc1.movel(aaa014, true);
				}
			}
			// With a program, indicator 37 on after lanpgm turns indicator 35 on; without a
			// program the value cannot be read, and 35 is set as well.
			if (b£slot.b£pgmc.ne(RPJProgramSupport.Specials.BLANKS)) {
				lanpgm();
				if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
					£mu_b£oav0_15.eval(1);
					while (qRPJ.qRunnable() && £mu_b£oav0_15.le(1)) {
						qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
						£mu_b£oav0_15.plus(1);
					}
				}
			} else {
				qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
			}
			// D8 values are kept in both forms: a number with no text gets the 8-digit text
			// (12345678 gives '12345678'), and an 8-character text with no number gets the number.
			if (£oavot.eq("D8") && (£oavop.eq("*YYMD") || £oavop.eq("*DMYY"))) {
				if (£oavon.ne(0) && £oavov.eq(RPJProgramSupport.Specials.BLANKS)) {
					nnn080.eval(£oavon);
					£oavov.movel(nnn080);
				}
				if (£oavov.ne(RPJProgramSupport.Specials.BLANKS) && £oavon.eq(0) && £oavov.qTrim().qLen().eq(8)) {
					nnn080.movel(£oavov);
					£oavon.eval(nnn080);
				}
			}
			// An empty value is BAS0013 unless the type is V2, the parameter is SI/NO, or a MULT
			// list has just ended with FINE.
			if (£oavov.eq(RPJProgramSupport.Specials.BLANKS) && £oavon.eq(0) && £oavod.eq(0) && £oavoa.eq(0)
					&& £oavot.ne("V2") && £oavop.ne("SI/NO")	&& (£oavm2.ne("MULT") || £oavms.ne("FINE"))) {
				£oavms.movel("BAS0013", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£oavms.movel("BAS0057", true);
			£oavfi.movel("MSGBA", true);
		}
		deco();
		qRPJ.qLabel(TAG.G9TRRE);
	}
	/**
	 * Calls the slot's value program with function ATT and the whole request, after removing any
	 * '[' part from type and parameter. When b£fl03 is '1' and £pdsnp is not B£OAV0, the 7th
	 * character of £pdsnp is appended to the program name, so 'PGMA' with £pdsnp 'B£OAV0X' calls
	 * 'PGMAX'.
	 */
	public void lanpgm() {
		if (£oavot.qScan("[").gt(0) || £oavot.qScan("]").gt(0)) {
			$pi.eval(£oavot.qScan("["));
			if ($pi.gt(1)) {
				£oavot.eval((QString) £oavot.qSubst(1, $pi.i() - 1));
			} else {
				£oavot.clear();
			}
		}
		if (£oavop.qScan("[").gt(0) || £oavop.qScan("]").gt(0)) {
			$pi.eval(£oavop.qScan("["));
			if ($pi.gt(1)) {
				£oavop.eval((QString) £oavop.qSubst(1, $pi.i() - 1));
			} else {
				£oavop.clear();
			}
		}
		if (b£slot.b£fl03.eq("1") && £Mub.£mu_£pds_1.£pdsnp.ne("B\u00a3OAV0")) {
			xb£pgmc.eval(new StringBuilder(String.valueOf(b£slot.b£pgmc.qTrim().s()))
					.append(£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 1).s()).toString());
		} else {
			xb£pgmc.eval((QString) b£slot.b£pgmc);
		}
		// Indicator 37 is passed to the call when ££b£2j is '1' or during a linked read (insca);
		// otherwise it is set off and the call is made without it.
		if (£B£.paramsDs.££b£2j.eq("1") || insca.eq(RPJProgramSupport.Specials.ON)) {
			aaa010.eval("ATT");
			qRPJ.qCall(xb£pgmc.s(), new QData[] { aaa010, £oavme, £oavt1, £oavp1, £oavc1,
					£oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov, £oavon, £oavod, £oavoa, £oavot, £oavop,
					£oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36,
					b£slot.b£parc, £Oav.£oavdi, £Oav.£oavdo }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			aaa010.eval("ATT");
			qRPJ.qCall(xb£pgmc.s(), new QData[] { aaa010, £oavme, £oavt1, £oavp1, £oavc1,
					£oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov, £oavon, £oavod, £oavoa, £oavot, £oavop,
					£oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36,
					b£slot.b£parc, £Oav.£oavdi, £Oav.£oavdo });
		}
	}
	/**
	 * Decodes the value into £oavsi through £Dec when indicator 42 is on, £oavsi is still blank,
	 * and either there is no error or the value is blank. Indicators 35 and 36 are saved and
	 * restored around the call, so decoding never changes the outcome reported.
	 */
	public void deco() {
		çin35.movel(qRPJ.qIN.get(35));
		çin36.movel(qRPJ.qIN.get(36));
		if (qRPJ.qIN.get(42).b() && £oavsi.eq(" ")
				&& ((!qRPJ.qIN.get(35).b() || £oavov.eq(" ")))) {
			£Dec.£deccd.movel(£oavov, true);
			£Dec.£dectp.movel(£oavot, true);
			£Dec.£decpa.movel(£oavop, true);
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc, true);
			£Dec.£dec();
			£oavsi.movel(£Dec.£decde, true);
		}
		qRPJ.qIN.get(35).movel(çin35);
		qRPJ.qIN.get(36).movel(çin36);
	}
	/**
	 * Returns value number numpar+1 of the £C£6 result (text, number and two dates) and decodes
	 * it. Once all £c£6nc values have been returned, it gives FINE, blank type, parameter and
	 * description, and indicator 35.
	 */
	public void letp() {
		if (numpar.lt(£C£6.£c£6nc)) {
			numpar.plus(1);
			£oavov.movel((QBufferedElement) £C£6.£c£c.get(numpar), true);
			£oavon.eval(£C£6.£c£v.get(numpar));
			£oavod.eval(£C£6.£c£1.get(numpar));
			£oavoa.eval(£C£6.£c£9.get(numpar));
			deco();
			elad8();
		} else {
			£oavms.movel("FINE", true);
			£oavot.movel(RPJProgramSupport.Specials.BLANKS, true);
			£oavop.movel(RPJProgramSupport.Specials.BLANKS, true);
			£oavin.movel(RPJProgramSupport.Specials.BLANKS, true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}
	/**
	 * For D8 values, £Da8 reformats text and number using £oavop as both input and output format;
	 * the result is used only when £da8rc is blank.
	 */
	public void elad8() {
		if (£oavot.eq("D8")) {
			£Da8.£da8ia.movel(£oavov, true);
			£Da8.£da8in.eval(£oavon);
			£Da8.£da8cd.clear();
			£Da8.£da8if.eval(£oavop);
			£Da8.£da8of.eval(£oavop);
			£Da8.£da8sp.clear();
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£oavov.eval((QString) £Da8.£da8oa);
				£oavon.eval(£Da8.£da8on);
			}
		}
	}
	/**
	 * Reads a K/ attribute with fixed positions: positions 3-5 name the C£E entry and 7-9 the B£N
	 * entry, so 'K/ABC/DEF' gives 'ABC' and 'DEF'. chak reads a single value (t$b£nj blank and
	 * t$b£nb not 'M'); otherwise posk returns the first record valid at £oavda.
	 */
	public void atka() {
		if (£oavda.eq(0)) {
			£oavda.eval(£Mub.£inzds.£udsmg);
		}
		b£n$ds.clear();
		$c£e.clear();
		$b£n.clear();
		$c£e.eval((QString) £oavat.qSubst(3, 3));
		$b£n.eval((QString) £oavat.qSubst(7, 3));
		£Rites.£ritst.movel("C\u00a3E  ", true);
		£Rites.£ritel.eval($c£e);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c£e$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£e$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£ritst.cat("B\u00a3N", c£e$ds.t$c£es, 0, true);
			£Rites.£ritel.eval($b£n);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£n$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£n$ds.movel(£Rites.£ritli);
			}
		}
		// Any failure to read C£E or B£N ends with BAS0191 at G9ATKA.
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£oavms.movel("BAS0191", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qJump(TAG.G9ATKA);
		}
		£oavot.movel(b£n$ds.t$b£nc, true);
		£oavop.movel(b£n$ds.t$b£nd, true);
		if (£oavot.eq(RPJProgramSupport.Specials.BLANKS) && £oavop.eq(RPJProgramSupport.Specials.BLANKS)
				&& b£n$ds.t$b£ne.ne(RPJProgramSupport.Specials.BLANKS)) {
			£oavot.movel("NR", true);
		}
		£oavdv.clear();
		£oavin.movel(£Rites.£ritds, true);
		if (b£n$ds.t$b£nb.eq("M")) {
			£oavm2.movel("MULT", true);
		}
		if (!b£n$ds.t$b£nj.ne("") && !b£n$ds.t$b£nb.eq("M")) {
			chak();
		} else {
			posk();
		}
		qRPJ.qLabel(TAG.G9ATKA);
	}
	/**
	 * LETM continuation of atka. It reads b£n$ds and £Rites as an earlier atka call left them and
	 * goes on reading with letk.
	 */
	public void atkmu() {
		if (£oavda.eq(0)) {
			£oavda.eval(£Mub.£inzds.£udsmg);
		}
		$c£e.eval((QString) £oavat.qSubst(3, 3));
		$b£n.eval((QString) £oavat.qSubst(7, 3));
		£oavot.movel(b£n$ds.t$b£nc, true);
		£oavop.movel(b£n$ds.t$b£nd, true);
		£oavdv.clear();
		£oavin.movel(£Rites.£ritds, true);
		if (b£n$ds.t$b£nb.eq("M")) {
			£oavm2.movel("MULT", true);
		}
		letk();
	}

	/**
	 * Reads the single record for £oavc1 and £oavc2 through £C£f CHA and returns text, number and
	 * the two dates. Indicator 35 clears them all and gives BAS0180.
	 */
	public void chak() {
		
		£C£f.c£eso0.p£tprc.eval($c£e);
		£C£f.c£eso0.p£tp01.eval("");
		£C£f.c£eso0.p£cd01.eval(£oavc1);
		£C£f.c£eso0.p£tp02.eval("");
		£C£f.c£eso0.p£cd02.eval(£oavc2);
		£C£f.c£eso0.p£tp03.eval("");
		£C£f.c£eso0.p£cd03.eval("");
		£C£f.c£eso0.p£nump.eval($b£n);
		£C£f.£c£ffu.eval("CHA");
		£C£f.£c£fme.eval("6L");
		£C£f.£c£fds.£c£fnk.eval(8);
		£C£f.£c£f();

		if(qRPJ.qIN.get(35).b()) {
			£oavov.clear();
			£Oav.£oavdo.£oavo_vaes.clear();
			
			£oavon.clear();
			£oavod.clear();
			£oavoa.clear();
			
			£oavms.movel("BAS0180", true);
			£oavfi.movel("MSGBA", true);
		
		} else{
			£oavov.eval((QString) £C£f.c£eso0.p£cdva);
			£Oav.£oavdo.£oavo_vaes.eval((QString) £C£f.c£eso0.p£cdva);
			
			£oavon.eval(£C£f.c£eso0.p£valo);
			£oavod.eval(£C£f.c£eso0.p£dtin);
			£oavoa.eval(£C£f.c£eso0.p£dtfn);
			
			deco();
			elad8();
		}
		
	}
		
	/**
	 * Positions with SL, then reads with RE until it finds a record valid at £oavda. A record is
	 * valid when both dates are zero, when £oavda lies between the start and a non-zero end, or
	 * when £oavda is on or after the start and the end is zero. Start 100, end 200 and £oavda 150
	 * is accepted. Running out (indicator 35) gives BAS0180.
	 */
	public void posk() {
		
		// Seleziona il codice valido alla data £oavda
		£C£f.c£eso0.p£tprc.eval($c£e);			
		£C£f.c£eso0.p£tp01.eval("");			
		£C£f.c£eso0.p£cd01.eval(£oavc1);			
		£C£f.c£eso0.p£tp02.eval("");			
		£C£f.c£eso0.p£cd02.eval(£oavc2);			
		£C£f.c£eso0.p£tp03.eval("");			
		£C£f.c£eso0.p£cd03.eval("");			
		£C£f.c£eso0.p£nump.eval($b£n);			
		   
		// SELEZIONA IL PRIMO ELEMENTO 
		£C£f.£c£ffu.eval("SL");
		£C£f.£c£fme.eval("6L");
		£C£f.£c£fds.£c£fnk.eval(8);
		£C£f.£c£f();
		
		// Each record that fails the date test jumps back here to read the next one.
		qRPJ.qLabel(TAG.G1POSK);

		£C£f.£c£ffu.eval("RE");
		£C£f.£c£fme.eval("6L");
		£C£f.£c£fds.£c£fnk.eval(8);
		£C£f.£c£f();
		
		
		if(qRPJ.qIN.get(35).b()) {
			£oavov.clear();
			£Oav.£oavdo.£oavo_vaes.clear();
			
			£oavon.clear();
			£oavod.clear();
			£oavoa.clear();
			
			£oavms.movel("BAS0180", true);
			£oavfi.movel("MSGBA", true);
		
		} else if(     ((£C£f.c£eso0.p£dtin.eq(0)) && (£C£f.c£eso0.p£dtfn.eq(0)))
				    || 
					( (£oavda.ge(£C£f.c£eso0.p£dtin)) && (£oavda.le(£C£f.c£eso0.p£dtfn)) && (£C£f.c£eso0.p£dtfn.ne(0)) )
					|| (£oavda.ge(£C£f.c£eso0.p£dtin)) && (£C£f.c£eso0.p£dtfn.eq(0))
					
				)
		{
			
			£oavov.eval((QString) £C£f.c£eso0.p£cdva);
			£Oav.£oavdo.£oavo_vaes.eval((QString) £C£f.c£eso0.p£cdva);
			
			£oavon.eval(£C£f.c£eso0.p£valo);
			£oavod.eval(£C£f.c£eso0.p£dtin);
			£oavoa.eval(£C£f.c£eso0.p£dtfn);
			
			deco();
			elad8();
		
		} else {
			qRPJ.qJump(TAG.G1POSK);
		}
	}
		
	/**
	 * Next valid record for LETM. It uses the same test as posk, but running out returns FINE and
	 * blanks type, parameter, description and file.
	 */
	public void letk() {
		// Restart point for records that fall outside the date.
		qRPJ.qLabel(TAG.G1LETK);
		// LEGGE L'ARCHIVIO FINO A TROVARE LA DATA GIUSTA
		£C£f.c£eso0.p£tprc.eval($c£e);
		£C£f.c£eso0.p£tp01.eval("");
		£C£f.c£eso0.p£cd01.eval(£oavc1);
		£C£f.c£eso0.p£tp02.eval("");
		£C£f.c£eso0.p£cd02.eval(£oavc2);
		£C£f.c£eso0.p£tp03.eval("");
		£C£f.c£eso0.p£cd03.eval("");
		£C£f.c£eso0.p£nump.eval($b£n);
		// LEGGE IL PROSSIMO ELEMENTO 
		£C£f.£c£ffu.eval("RE");
		£C£f.£c£fme.eval("6L");
		£C£f.£c£fds.£c£fnk.eval(8);
		£C£f.£c£f();
 
		if(qRPJ.qIN.get(35).b()) {	
			£oavov.clear();
			£Oav.£oavdo.£oavo_vaes.clear();
			
			£oavon.clear();
			£oavod.clear();
			£oavoa.clear();
			
			£oavms.movel("FINE", true);
			£oavfi.movel(Specials.BLANKS, true);
			£oavot.movel(Specials.BLANKS, true);
			£oavop.movel(Specials.BLANKS, true);
			£oavin.movel(Specials.BLANKS, true);
	    
			
		} else if(      ((£C£f.c£eso0.p£dtin.eq(0)) && (£C£f.c£eso0.p£dtfn.eq(0)))
						    || 
					( (£oavda.ge(£C£f.c£eso0.p£dtin)) && (£oavda.le(£C£f.c£eso0.p£dtfn)) && (£C£f.c£eso0.p£dtfn.ne(0)) )
					|| (£oavda.ge(£C£f.c£eso0.p£dtin)) && (£C£f.c£eso0.p£dtfn.eq(0))
				)
				{
			
			£oavov.eval((QString) £C£f.c£eso0.p£cdva);
			£Oav.£oavdo.£oavo_vaes.eval((QString) £C£f.c£eso0.p£cdva);
			
			£oavon.eval(£C£f.c£eso0.p£valo);
			£oavod.eval(£C£f.c£eso0.p£dtin);
			£oavoa.eval(£C£f.c£eso0.p£dtfn);
			
			deco();
			elad8();
		
		} else {
			qRPJ.qJump(TAG.G1LETK);
		}
	}
	
	/**
	 * GES function: passes copies of the request to B£OAV2D and copies its message, file, command
	 * and indicators 35/36 back.
	 */
	public void fges() {
		
		$funfu.eval(£oavfu);
		$funme.eval(£oavme);
		$togg.eval(£oavt1);
		$pogg.eval(£oavp1);
		$togs.eval(£oavt2);
		$pogs.eval(£oavp2);
		$aogg.eval(£oavat);
		
		qRPJ.qCall("B\u00a3OAV2D", new QData[]{$funfu, $funme, $togg,
				$pogg, $togs, $pogs, $aogg,
				$funms, $funfi, $funcm,
				$in35, $in36});
		
		£oavms.movel($funms);
		£oavfi.movel($funfi);
		£oavcm.movel($funcm);
		qRPJ.qIN.get(35).movel($in35);	
		qRPJ.qIN.get(36).movel($in36);
	}	

	/**
	 * GEV function, for a single attribute value. A type given without a code shows msg(2).
	 * Otherwise the slot is read, and by the attribute's kind (the tipolo and tipol2 set by _main)
	 * a deviation restarts _main, I/ goes to £G99 ESE/GES, P/ to C£CR01D, S/ to C£SI01D, and U or
	 * J/ to the slot's program.
	 */
	public void fgev() {
		
		// VERIFICO CHE I TIPI E I CODICI SIANO CORRETTI
		if( 
				( (£oavt1.ne(Specials.BLANKS)) && (£oavc1.eq(Specials.BLANKS)))
				||
				( (£oavt2.ne(Specials.BLANKS)) && (£oavc2.eq(Specials.BLANKS)))
		
			
			 ) {
			
				// msg(2) is shown through £Dms as INFO, and nothing else is done.
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmste.movel((QBufferedElement) msg.get(2), true);
				£Dms.£dmsg();	
			
		} else {
		
		$i.movel(£oavme);
		ckey.çoavt1.movel(£oavt1, true);
		ckey.çoavp1.movel(£oavp1, true);
		ckey.çoavt2.movel(£oavt2, true);
		ckey.çoavp2.movel(£oavp2, true);
		ckey.çoavat.movel(£oavat, true);
		if (!qRPJ.qOpen(this.b£slotr).b()) {
        	this.b£slotr.open();    	
		}
		// The slot is read with the exact key only, without letslo's fallbacks.
		this.b£slotr.chain(new QBufferedData[]{ckey.çoavt1,  ckey.çoavp1,  ckey.çoavt2,  ckey.çoavp2,  ckey.çoavat}, qRPJ.qIN.get(51));
		
		if (b£slot.b£devi.ne(Specials.BLANKS) ) {
			
			
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				csds.$oavat.movel(£oavat, true);
			}
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				xxdaog.movel(b£slot.b£daog, true);
			}
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				qRPJ.qIN.get(44).eval(Specials.OFF);
			}
			
			// Deviazione: si riparte dal main con il nuovo attributo
			£oavat.movel(b£slot.b£devi, true);
			£mu_b£oav0_goto.eval("S1MAIN");
			return;
			
		} else if (((tipolo.eq("I")) && (tipol2.eq("/")))) {
			£G99.£g99fu.eval("ESE");
			
			£G99.£g99me.eval("GES");
			
			£G99.£g99di.£g99t1.eval(£oavt1);
			£G99.£g99di.£g99p1.eval(£oavp1);
			£G99.£g99di.£g99k1.eval(£oavc1);
			
			£G99.£g99di.£g99t2.eval(£oavt2);
			£G99.£g99di.£g99p2.eval(£oavp2);
			£G99.£g99di.£g99k2.eval(£oavc2);
			
			
			// Methods 11 to 15 become actions 01 to 05, so 13 gives '03'.
			if (£oavme.eq("11")) {
				£G99.£g99di.£g99az.eval("01");
			} else if (£oavme.eq("12")) {
				£G99.£g99di.£g99az.eval("02");
			} else if (£oavme.eq("13")) {
				£G99.£g99di.£g99az.eval("03");
			} else if (£oavme.eq("14")) {
				£G99.£g99di.£g99az.eval("04");
			} else if (£oavme.eq("15")) {
				£G99.£g99di.£g99az.eval("05");
			}
			
			£G99.£g99();
			£oavcm.eval((QString) £G99.£g99cm);
			£oavms.eval((QString) £G99.£g99ms);
			£oavfi.eval((QString) £G99.£g99fi);
			
		} else if ((tipolo.eq("P")) && (tipol2.eq("/"))) {
                       
			// The same split of 'P/aaa/bbb' as in atpa: u$tprc gets 'ABC' for 'P/ABC/DEF'.
			aaa013.movel(£oavat.qSubst(3, 13));
			$a.eval( aaa013.qScan("/", 1,   qRPJ.qIN.get(50)) );
 
			if(qRPJ.qIN.get(50).eq(Specials.OFF)) {
				$a.eval(4);
			}
			
			$a.plus(3);
			$l.eval($a.qMinus(4));  
			
			u$tprc.eval((QString) £oavat.qSubst(3, $l));
	
			// Indicator 60 is passed to C£CR01D only when ££b£2j is '1'; otherwise it is set off
			// first.
			if(£B£.paramsDs.££b£2j.eq("1")) {
				$rtc.eval(Specials.BLANKS);
				qRPJ.qCall("C\u00a3CR01D", new QData[]{$i,  u$tprc,  £oavc1,  £oavc2,  $cmd,  $rtc,  $$pref},   qRPJ.qIN.get(60));
			}
			else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
				$rtc.eval(Specials.BLANKS);
				qRPJ.qCall("C\u00a3CR01D", new QData[]{$i,  u$tprc,  £oavc1,  £oavc2,  $cmd,  $rtc,  $$pref});
			}
				
		} else if ((tipolo.eq("S")) && (tipol2.eq("/"))) {
			
			£C£3.£c£3tf.movel(£oavat.qSubst(3, 1));
			
			if(£B£.paramsDs.££b£2j.eq("1")) {
				wçdava.eval(0); 
				$rtc.eval(Specials.BLANKS);
				qRPJ.qCall("C\u00a3SI01D", new QData[]{$i,  £C£3.£c£3tf,  £oavc1,  wçdava,  $cmd,  $rtc},   qRPJ.qIN.get(60));
			}
			else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
				wçdava.eval(0); 
				$rtc.eval(Specials.BLANKS);
				qRPJ.qCall("C\u00a3SI01D", new QData[]{$i,  £C£3.£c£3tf,  £oavc1,  wçdava,  $cmd,  $rtc});
			}
		
		} else if ( ((tipolo.eq("U")) || ((tipolo.eq("J")) && (tipol2.eq("/")))  )){
			
		//provo ad invocare un programma utente
			lanpgm();
			// Indicator 37 or £oav35 on after the program call sets indicator 35 and shows msg(1).
			if (( qRPJ.qIN.get(37).eq(Specials.ON)) || (£oav35.eq(Specials.ON)) ) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmste.movel((QBufferedElement) msg.get(1), true); //non previsto!!	
				£Dms.£dmsg();	
			}
			
		}
		
	}
		
		// Message, file, command and indicators 35/36 are copied into the $fun fields that fges
		// also uses.
		$funms.movel(£oavms);
		$funfi.movel(£oavfi);
		$funcm.movel(£oavcm);
		$in35.movel(qRPJ.qIN.get(35));	
		$in36.movel(qRPJ.qIN.get(36));
		
	}
	
	/**
	 * Returns an automatic number for V and O/ attributes. It makes sure the definition exists,
	 * building it through fcos_int when the chain fails, and takes the index from positions 3-5 of
	 * the attribute. £G37 is called only when the object or the code differs from the previous
	 * call.
	 */
	public void numogg() {
		£Fun.£fund1.£fun35.eval(ON);
		if (!qRPJ.qOpen(b£slotr).b()) b£slotr.open();
		
		ckey.çoavt1.movel(£oavt1);
		ckey.çoavp1.movel(£oavp1);
		ckey.çoavt2.movel(£oavt2);
		ckey.çoavp2.movel(£oavp2);
		ckey.çoavat.movel(£oavat);
		
		b£slotr.chain(new QBufferedData[] {
			ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat
		}, (QIndicator)qRPJ.qIN.get(51));
		
		// Se non trovato l'OAV
		if (((QIndicator)qRPJ.qIN.get(51)).eq(ON)) {
			$oavfu.eval(£oavfu);
			$oavme.eval(£oavme);
			£oavfu.eval("COS");
			£oavme.eval("ATM");
			
			fcos_int();
			
			£oavfu.eval($oavfu);
			£oavme.eval($oavme);
		}
		
		£oavot.movel("NR", true);
		// index taken from positions 3-5 of the attribute code
		aaa003.eval((QString)£oavat.qSubst(3, 3));
		// 'V/005' gives '005' and $j 5; an index outside 1 to 200 turns indicator 35 on and ends
		// the call.
		$j.movel(aaa003);
		
		if ($j.lt(1) || $j.gt(200)) {
			((QIndicator)qRPJ.qIN.get(35)).eval(ON);
			qRPJ.qJump(TAG.G9NUOG);
		}
		
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(£oavt1, true);
		£Fun.£fund1.£funp1.movel(£oavp1, true);
		£Fun.£fund1.£funk1.movel(£oavc1, true);
		£Fun.£fund1.£funnr.eval(qRPJ.qBox(1).qMult(-1));
		
		if (£oavc1.eq("")) {
			// Without a code, £G37 SIG/AUT runs once per object; aoavt1 and aoavp1 remember which
			// object that was.
			if (£oavt1.ne(aoavt1) || £oavp1.ne(aoavp1)) {
				aoavt1.movel(£oavt1, true);
				aoavp1.movel(£oavp1, true);
				£G37.£g37fu.movel("SIG", true);
				£G37.£g37me.movel("AUT", true);
				£G37.£g37();
			}
		} else {
			// A new object sets ooavc1 to HIVAL, so the CAL/DET step below always runs for the
			// object's first code.
			if (£oavt1.ne(ooavt1) || £oavp1.ne(ooavp1)) {
				ooavt1.movel(£oavt1, true);
				ooavp1.movel(£oavp1, true);
				ooavc1.movel(HIVAL);
				£G37.£g37fu.movel("INI", true);
				£G37.£g37me.movel("NS", true);
				£G37.£g37();
			}
			if (£oavc1.ne(ooavc1)) {
				ooavc1.movel(£oavc1);
				£G37.£g37fu.movel("CAL", true);
				if (tipolo.eq("O") && tipol2.eq("/"))
					£G37.£g37fu.movel("CALOTT", true);
				
				£G37.£g37me.movel("DET", true);
				£G37.£g37();
			}
		}
		
		// £fun35 was turned on at the start. If it is still on after the £G37 calls, indicator 35
		// is set and £oavon is 0.
		if (£Fun.£fund1.£fun35.ne(ON)) {
			£oavon.eval((QNumeric)£G37.£dv.get($j));
			£oavin.eval((QString)((QCharacter)£G37.£dn.get($j)).qSubst(1, 30));
			((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(ON);
			£oavon.eval(0);
		}
		
		if (£Oav.£oavdi.£oavi_ctra.ne("")) {
			£Oav.£oavdo.£oavo_noau.eval((QString)£G37.£da.get($j));
		}
		
		qRPJ.qLabel(TAG.G9NUOG);
	}
	
	/**
	 * Sets indicator 36 when the function is blank or when the function or method starts with '?',
	 * '!' or '/', and then lets £Fem choose them. Indicator 61 or 62 on after £Fem gives BAS0001
	 * with indicator 35.
	 */
	public void scef() {
		if (£oavfu.eq(BLANK))
			((QIndicator)qRPJ.qIN.get(36)).eval(ON);
		else
			((QIndicator)qRPJ.qIN.get(36)).eval(OFF);
		if (((QIndicator)qRPJ.qIN.get(36)).eq(OFF))
			qRPJ.qBox("?!/").qScan(£oavfu.qSubst(1, 1), (QIndicator)qRPJ.qIN.get(36));
		if (((QIndicator)qRPJ.qIN.get(36)).eq(OFF))
			qRPJ.qBox("?!/").qScan(£oavme.qSubst(1, 1), (QIndicator)qRPJ.qIN.get(36));

		if (((QIndicator)qRPJ.qIN.get(36)).eq(ON)) {
			£Fem.£fem$f.movel(£oavfu);
			£Fem.£fem$m.movel(£oavme);
			£Fem.£fem();
			£oavfu.movel(£Fem.£fem$f);
			£oavme.movel(£Fem.£fem$m);
			if (((QIndicator)qRPJ.qIN.get(61)).eq(ON) || ((QIndicator)qRPJ.qIN.get(62)).eq(ON)) {
				((QIndicator)qRPJ.qIN.get(35)).eval(ON);
				£oavms.movel("BAS0001");
			}
		}
	}
	
	/**
	 * Completes a blank parameter for a given type by calling 'B£FUN0_' plus the type with
	 * function TIPPAR on £Fun.£fund1, so type 'AR' calls 'B£FUN0_AR'. A message named 00211 sets
	 * indicator 35 and the parameter stays blank; any other message is thrown again.
	 */
	public void chkpar() {
		if (£Fun.£fund1.£funt1.ne(BLANKS) && £Fun.£fund1.£funp1.eq(BLANKS)) {
			fin.clear();
			pgmspe.movel("B£FUN0_", true);
			pgmspe.cat(pgmspe, £Fun.£fund1.£funt1, 0);
			((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
			try {
				nnn050.eval(0);
				$funfu.eval("TIPPAR");
				£Fun.£fund1.eval(£Fun.£fund1);
				qRPJ.qCall(pgmspe.s(), new QData[] { fin, nnn050, $funpg, $funfu, $funme, $funms, $funfi, $funcm, £Fun.£fund1, £B£.£b£pds});
				£Fun.£fund1.eval(£Fun.£fund1);
			} catch (OperatingSystemMessageException e3) {
				switch(e3.getMessageName()) {
				case "00211":
					((QIndicator)qRPJ.qIN.get(35)).eval(ON);
					return;
				default:
					throw e3;
				}
			}
		}
	}
	
	/**
	 * Set-up routine. It translates the program texts when ££b£2i is set, fills sol, solt and snw
	 * for the code stripping in trre, and counts the xrit entries through grit MAX.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		// snw is all HIVAL, so xlate in trre maps every character listed in sol or solt to HIVAL;
		// solt has no '+'.
		sol.movel("?!/%+");
		solt.movel("?!/%");
		snw.movel(HIVAL);
		gritfu.eval("MAX");
		grit();
	}

	/**
	 * Translates four arrays in turn: £Fem.£fe0, msg, txt and xrit. Each goes through £A£b with
	 * £u13mb as context; the array is sent in £a£bio with its element count and copied back from
	 * £a£bio afterwards.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		
		£Fem.£fe0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("MSG");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(msg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(msg));
		£A£b.£a£b();
		
		msg.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		£A£b.£a£bdsi.£a£bi_d1.eval("XRIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(xrit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xrit));
		£A£b.£a£b();
		
		xrit.eval(£A£b.£a£bio);
	}

	/**
	 * Asks £Cri for B£DEC0 RITL only when one of the eight request keys has changed since the last
	 * call; callers then pass £Cri.£crilc to £Dec.
	 */
	public void cridec() {
		if (£oavfu.ne(xd_oavfu))
			xinde.eval(OFF);
		else if (£oavme.ne(xd_oavme))
			xinde.eval(OFF);
		else if (£oavt1.ne(xd_oavt1))
			xinde.eval(OFF);
		else if (£oavp1.ne(xd_oavp1))
			xinde.eval(OFF);
		else if (£oavc1.ne(xd_oavc1))
			xinde.eval(OFF);
		else if (£oavt2.ne(xd_oavt2))
			xinde.eval(OFF);
		else if (£oavp2.ne(xd_oavp2))
			xinde.eval(OFF);
		else if (£oavc2.ne(xd_oavc2))
			xinde.eval(OFF);
					
		// same keys as the last call: decoding already done
		if (xinde.b()) return;
		
		// The keys are saved so that the next identical request can skip the call.
		xinde.eval(ON);
		xd_oavfu.eval(£oavfu);
		xd_oavme.eval(£oavme);
		xd_oavt1.eval(£oavt1);
		xd_oavp1.eval(£oavp1);
		xd_oavc1.eval(£oavc1);
		xd_oavt2.eval(£oavt2);
		xd_oavp2.eval(£oavp2);
		xd_oavc2.eval(£oavc2);
		£Cri.£cripg.movel("B£DEC0");
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
	}
	
	public void £nstse() {
		// never true: the moves only reference the parameters
		if (qRPJ.qBox("A").eq("B")) {
			£ntfir.movel(£ntfir);
			£nttco.movel(£nttco);
			£ntco1.movel(£ntco1);
			£ntco2.movel(£ntco2);
			£ntco3.movel(£ntco3);
			£ntiin.movel(£ntiin);
			£ntiif.movel(£ntiif);
			£ntnot.movel(£ntnot);
			£ntflg.movel(£ntflg);
			£ntint.movel(£ntflg);
			£ntdin.movel(£ntflg);
			£ntrtc.movel(£ntrtc);
			£ntaua.movel(£ntaua);
		}
		
		qRPJ.qCall("B£AMC8", new QData[] { 
			£ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot, £ntflg, £ntint, £ntdin, £ntrtc, £ntaua
		});
	}

	/**
	 * Layout of the scan list. Each 33-character lisatt element holds a 15-character sort key
	 * codrio, the 15-character attribute code and a 3-digit index into datatt; codrio starts at
	 * HIVAL.
	 */
	public static class ua3MU_Bua3OAV0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 33)
		public QArray<QCharacter> lisatt;

		@DataDef(dimension = 999, length = 15, value = "*HIVAL")
		@Overlay(name = "lisatt", position = 1)
		public QArray<QCharacter> codrio;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "lisatt")
		public QArray<QCharacter> codatt;

		@DataDef(dimension = 999, precision = 3)
		@Overlay(name = "lisatt")
		public QArray<QDecimal> pntdat;
	}

	/**
	 * Splits each 60-character writ element into description (30), field name (6), type (2),
	 * parameter (10), length (2 digits) and decimals (1 digit).
	 */
	public static class ua3MU_Bua3OAV0_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 20, length = 60)
		public QArray<QCharacter> writ;

		@DataDef(dimension = 20, length = 30)
		@Overlay(name = "writ", position = 1)
		public QArray<QCharacter> writde;

		@DataDef(dimension = 20, length = 6)
		@Overlay(name = "writ")
		public QArray<QCharacter> writnc;

		@DataDef(dimension = 20, length = 2)
		@Overlay(name = "writ")
		public QArray<QCharacter> writtp;

		@DataDef(dimension = 20, length = 10)
		@Overlay(name = "writ")
		public QArray<QCharacter> writpa;

		@DataDef(dimension = 20, precision = 2)
		@Overlay(name = "writ")
		public QArray<QDecimal> writln;

		@DataDef(dimension = 20, precision = 1)
		@Overlay(name = "writ")
		public QArray<QDecimal> writdc;
	}

	/**
	 * Fixed positions of a C£E table record (positions 1 to 65); atpa and atka use only t$c£es, at
	 * position 4.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Fixed positions of a B£N table record. The code reads t$b£nb, t$b£nc, t$b£nd, t$b£ne and
	 * t$b£nj.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		@Overlay(position = 1)
		public QCharacter t$inte;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$nsia;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$nsib;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$nsic;

		@DataDef(precision = 3)
		@Overlay(position = 64)
		public QDecimal t$nsid;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$nsie;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter t$nsif;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$taco;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgco;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$lnls;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$prot;

		@DataDef(length = 8)
		@Overlay(position = 88)
		public QCharacter t$undo;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$sudo;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$nusc;
	}

	/**
	 * Fixed positions of an NSC table record, which atnt reads into nsc$ds.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;

	}

	/**
	 * Calls the decoding program B£IOA0_SM with the £ioa fields and the £Mub.£pdsds area; the name
	 * is 'B£IOA0_' followed by 'SM' right-aligned in 9 characters. If indicator 37 comes back on,
	 * B£GGP0 is called with that program name. B£DEC5 also runs when a '%' was stripped or £decr4
	 * was preset, and £decr4 and £ioa01 are cleared at the end.
	 */
	public void £ioa() {
		if (£decr4.eq(Specials.BLANKS)) {
			// A leading '%' in the code is stripped and switches the decoding mode to "I"
			£ioa01.movel(£ioacd);
			if (£ioa01.eq("%")) {
				£ioacd.eval((QString) £ioacd.qSubst(2, 14));
				£decr4.movel("I");
			}
			£ioa09.movel("B£IOA0_", true);
			£ioa09.move("SM");
			// When the caller gives no program name, £pdsnp of £Mub is used.
			if (this.£ioaam.eq(Specials.BLANKS))
				this.£ioaam.movel(£Mub.£mu_£pds_1.£pdsnp);
			// ££b£2j '1' passes indicator 37 to the call; otherwise 37 is set off and the call is
			// made without it.
			if (this.£B£.paramsDs.££b£2j.eq("1")) {
				this.£ioade.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(£ioads);
				this.£ioa35.eval("0");
				this.£ioa36.eval("0");
				this.£ioams.eval(Specials.BLANKS);
				this.£ioafi.eval(Specials.BLANKS);
				this.£ioacm.eval(Specials.BLANKS);
				qRPJ.qCall(this.£ioa09.s(),
						new QData[] { this.£ioafu, this.£ioame, this.£ioaam, this.£ioaco, this.£ioapa, this.£ioacd,
								this.£ioade, £Mub.£pdsds, this.£ioa35, this.£ioa36, this.£ioams, this.£ioafi, this.£ioacm },
						qRPJ.qIN.get(37));
				this.qRPJ.qIN.get(36).eval(this.£ioa36);
				this.qRPJ.qIN.get(35).eval(this.£ioa35);
				£ioads.eval(£Mub.£pdsds);
			} else {
				this.qRPJ.qIN.get(37).eval(Specials.OFF);
				this.£ioade.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(£ioads);
				this.£ioa35.eval("0");
				this.£ioa36.eval("0");
				this.£ioams.eval(Specials.BLANKS);
				this.£ioafi.eval(Specials.BLANKS);
				this.£ioacm.eval(Specials.BLANKS);
				qRPJ.qCall(this.£ioa09.s(), new QData[] { this.£ioafu, this.£ioame, this.£ioaam, this.£ioaco,
						this.£ioapa, this.£ioacd, this.£ioade, £Mub.£pdsds, this.£ioa35, this.£ioa36, this.£ioams, this.£ioafi,
						this.£ioacm });
				this.qRPJ.qIN.get(36).eval(this.£ioa36);
				this.qRPJ.qIN.get(35).eval(this.£ioa35);
				£ioads.eval(£Mub.£pdsds);
			}
			// Indicator 37 on after the call makes B£GGP0 run once with the program name in
			// £ioa09.
			if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
				this.£mu_£ioa_1.eval(1);
				while (this.qRPJ.qRunnable() && this.£mu_£ioa_1.le(1)) {
					this.£ggpnp.eval(this.£ioa09);
					this.£ggptp.eval(Specials.BLANKS);
					this.£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
					this.£mu_£ioa_1.plus(1);
				}

			}

		}

		// A stripped '%' turns indicator 36 on for the caller.
		if (£ioa01.eq("%"))
			this.qRPJ.qIN.get(36).movel(Specials.ON);

		if ((£decr4.ne(Specials.BLANKS) && this.£ioa01.ne("%"))
				|| (this.£ioa01.eq("%") && this.qRPJ.qIN.get(35).eq(Specials.OFF))) {

			if (£B£.paramsDs.££b£2j.eq("1")) {
				this.£ioar1.eval(this.£ioacd);
				this.£ioar2.eval("OA");
				this.£ioar3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { this.£decr4, this.£ioar1, this.£ioar2, this.£ioar3 },
						qRPJ.qIN.get(37));
			} else {
				this.qRPJ.qIN.get(37).eval(Specials.OFF);
				this.£ioar1.eval(this.£ioacd);
				this.£ioar2.eval("OA");
				this.£ioar3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { this.£decr4, this.£ioar1, this.£ioar2, this.£ioar3 });
			}
		}

		this.£decr4.clear();
		this.£ioa01.clear();

	}

}
