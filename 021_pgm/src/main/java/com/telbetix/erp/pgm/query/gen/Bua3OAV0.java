package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI4L;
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
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

/**
 * Program entry object; _params gives the order of the entry parameter list and _main is the code
 * run for each call, working on the injected modules and data sets declared below.
 */
@Program(name = "B\u00a3OAV0", generated = false)
public class Bua3OAV0 {
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
	}

	/**
	 * Receives the group list of fscag: B£MDV5 fills grupp0, grupp2 and grupp3, grupp1 takes the
	 * first 270 characters of grupp0, and grat then splits the whole structure into 58 codes of 15
	 * characters (270 + 300 + 300 = 870 = 58 × 15).
	 */
	public static class GRUPPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		
		@DataDef(length= 270)
		public QCharacter grupp1;

		@DataDef(length= 300)
		public QCharacter grupp2;

		@DataDef(length= 300)
		public QCharacter grupp3;

	}

	/**
	 * One entry per attribute collected by fscasc. Each 33-character lisatt element is codrio (15
	 * characters, the sort key), codatt (15, the real attribute code) and pntdat (3 digits, index
	 * into datatt). Sorting lisatt therefore orders entries by codrio, while pntdat keeps each
	 * entry tied to the full slot record saved in datatt at the position where it was first
	 * stored.
	 */
	public static class AttributeListDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		
		@DataDef(dimension= 999, length= 33)						// DS
		public QArray<QCharacter> lisatt;							// Lista congiunta nelle tre
		
		/**
		 * Sort form of the code: fscasc rewrites "I/" codes so that "I/12" becomes "I/012" and
		 * "I/ABC" becomes "I/999ABC", placing codes without a digit after the numbered ones.
		 * fscasl stops at the first entry still holding HIVAL.
		 */
		@Overlay(name="lisatt", position=1)
		@DataDef(dimension= 999, length= 15, value="999999999999999999999999999999999")
		public QArray<QCharacter> codrio;							// Codice abbinato alle descrizioni

		@Overlay(name="lisatt")
		@DataDef(dimension= 999, length= 15)						// Codice attributo
		public QArray<QCharacter> codatt;						

		@Overlay(name="lisatt")
		@DataDef(dimension= 999, precision=3)						// Numero ordine
		public QArray<QDecimal> pntdat;

	}

	/**
	 * Cache of up to 200 slot records of 138 characters, filled by atot. Every element starts as
	 * HIVAL, so unused positions compare above any real key. cslotk overlays the first 39
	 * characters, the same length as CKEY (2 + 10 + 2 + 10 + 15), so a whole CKEY can be looked up
	 * against it.
	 */
	public static class CSLOTDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		
		@DataDef(dimension= 200, length= 138, value="*HIVAL")
		public QArray<QCharacter> cslot;
		
		@Overlay(name="cslot", position=1)
		@DataDef(dimension= 200, length= 39)						// Chiave
		public QArray<QCharacter> cslotk;
	}

	/**
	 * Second key view over 200 slot records; atot searches cslotka instead of cslotk while csflga
	 * is on, and cssorta sorts cslotka itself when more than 150 entries are in use.
	 */
	public static class CSLOTADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		
		@DataDef(dimension= 200, length= 138)						// DS
		public QArray<QCharacter> cslota;
		
		@Overlay(name="cslota", position=1)
		@DataDef(dimension= 200, length= 39)						// Chiave
		public QArray<QCharacter> cslotka;
	}

	/**
	 * Five-part key of the slot dictionary: object type and parameter, secondary type and
	 * parameter, attribute code. atot, fgev and numogg chain b£slotr with all five parts; fscasc
	 * reads with only the first two or four parts, so it walks every attribute of an object.
	 */
	public static class CKEY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		
		@DataDef(length= 2)									// Tipo parametro 1
		public QCharacter çoavt1;
		
		@DataDef(length= 10)								// Parametro 1
		public QCharacter çoavp1;

		@DataDef(length= 2)									// Tipo parametro 2
		public QCharacter çoavt2;

		@DataDef(length= 10)								// Parametro 2
		public QCharacter çoavp2;

		@DataDef(length= 15)								// Codice
		public QCharacter çoavat;

	}

	/**
	 * Layout of the record-trailer field list: each writ entry holds a 30-character description, a
	 * 6-character field name, a 2-character format, a 10-character print parameter and a 2-digit
	 * length. grit works on the same layout through muWorkData after loading it from xrit.
	 */
	public static class WriteTextDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		
		@DataDef(dimension= 20, length= 60)					// DS
		public QArray<QCharacter> writ;						// Texts for write routine
		
		@Overlay(name="writ", position=1)
		@DataDef(dimension= 20, length= 30)					// Texts
		public QArray<QCharacter> writde;
		
		@Overlay(name="writ")
		@DataDef(dimension= 20, length= 6)					// Numero caratteri
		public QArray<QCharacter> writnc;
		
		@Overlay(name="writ")
		@DataDef(dimension= 20, length= 2)					// Formato
		public QArray<QCharacter> writtp;					// C/D/P/N (Carattere, Data, Packed, Numerico)
		
		@Overlay(name="writ")
		@DataDef(dimension= 20, length= 10)					// Parametri di stampa
		public QArray<QCharacter> writpa;
		
		@Overlay(name="writ")
		@DataDef(dimension= 20, precision=2)				// Lunghezza
		public QArray<QDecimal> writln;
		
	}

	/**
	 * Input block for the program called by £k09; fattg sets function OGG, a method (IMG, PRW or
	 * FLR) and the object's type, parameter and code before each call.
	 */
	public static class ua3K09DI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		
		@DataDef(length= 10)
		public QCharacter £k09i_fu;

		@DataDef(length= 10)
		public QCharacter £k09i_me;

		@DataDef(length= 2)
		public QCharacter £k09i_tp;

		@DataDef(length= 10)
		public QCharacter £k09i_pa;

		@DataDef(length= 256)
		public QCharacter £k09i_cd;

	}

	/**
	 * 1024-byte block that £ioa hands to the called program through £Mub.£pdsds and copies back
	 * afterwards, so its content carries over from one £ioa call to the next.
	 */
	public static class ua3IOADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		
	}

	/**
	 * Runtime support used everywhere: the indicator array qIN, program calls, labels and jumps,
	 * data set state checks (qOpen, qFound, qEof) and string helpers such as qSubst, qScan and
	 * qLookup.
	 */
	@Inject
	private RPJProgramSupport qRPJ;	
	
	@Inject
	private ua3G37 £G37;
	
	@Inject
	protected MuModule £Mub;
	
	/*
	 * Base Modules
	 */
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private ua3Cua36 £C£6;
	
	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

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
	
	/**
	 * Owner of the extended parameter structures £oavdi and £oavdo, passed as the last two entries
	 * of _params; £oavdo.£oavo_vaes carries the long form of the value and £oavdi.£oavi_ctra
	 * requests value computation even without an object code.
	 */
	@Inject
	private OavModule £Oav;

	@Inject
	private ua3SQLD £Sqld;
	
	@Inject
	private Ns0Module £Ns0;
	
	@Inject
	private ua3Cua33 £C£3;
	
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
	 * Slot dictionary keyed by CKEY. It is opened on first use by atot, fgev, numogg or fscapo,
	 * read by chain for single attributes and by setll/reade for scans.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<Bua3SLOT0L> b£slotr;

	/*
	 * ENTITIES
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<TABDC02L> tabdc2;

	/**
	 * Field definition files: tabdc2 and tabdu2 are read by set and field name, tabdc1 and tabdu1
	 * by set, position and field. The du files are used when indicator 45 (atta, ristab) or 46
	 * (fscata) is on, the dc files otherwise.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<TABDC01L> tabdc1;

	@FileDef(userOpen = true)
	protected QKSDataSet<TABDU02L> tabdu2;

	@FileDef(userOpen = true)
	protected QKSDataSet<TABDU01L> tabdu1;

	/**
	 * Questionnaire answers: cfvarir is read by question, domain and code; cfvari4 by domain and
	 * code, for attributes that give only a domain.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<CFVARI1L> cfvarir;

	@FileDef(userOpen = true)
	protected QKSDataSet<CFVARI4L> cfvari4;

	// Program name
	@DataDef(length=10, value="B\u00a3OAV0    ")							// Id programma
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Function and method descriptions; £iniztr replaces them with the version returned by £A£b
	 * when ££b£2i is set.
	 */
	@DataDef(dimension=200, length=80, values={							// Descrizione funzioni
	"GES       Gestione dizionario attributi (B\u00a3SLOT0F)",
	".01        Immissione",
	".02        Modifica",
	".03        Copia",
	".04        Cancellazione",
	".05        Interrogazione",
	"GEV       Gestione singolo valore attributo",
	".11        Immissione",
	".12        Modifica",
	".13        Copia",
	".14        Cancellazione",
	".15        Interrogazione",
	"SCE       Scelta",
	".ATT       Ricerca attributi",
	".GRU       Crea gruppo attributi",
	"ATT       Funzioni sugli attributi",
	".V         Ritorna il valore",
	".VT        Ritorna il valore / tipo",
	".VTS       Ritorna il valore / tipo / significato",
	".LETM      Continua la lettura se multiplo",
	".VER       Verifica il valore",
	"ATTR      Funzioni sugli attributi/rilettura",
	".V         Ritorna il valore",
	".VT        Ritorna il valore / tipo",
	".VTS       Ritorna il valore / tipo / significato",
	".LETM      Continua la lettura se multiplo",
	".VER       Verifica il valore",
	"COS       Costruzione modello",
	".AT        Attributi",
	".ATB       Attributi base & intrinseci",
	".ATP       Attributi parametri",
	".ATR       Attributi derivati",
	".ATV       Attributi numeri oggetto",
	".ALL       Tutto",
	".ATU       Attributi utente",
	".ATM       Attributi mancanti",
	"SCA       Scansione attributi",
	".POS       Posizionamento e lettura",
	".LET       Lettura",
	"SCAR      Scansione attributi per radice di categoria",
	".POS       Posizionamento e lettura",
	".LET       Lettura",
	"SCAG      Scansione attributi per gruppo",
	".POS       Posizionamento e lettura",
	".LET       Lettura",
	"SCA2      Scansione attributi",
	".POS       Posizionamento e lettura",
	".LET       Lettura",
	"CLO       Chiusura pgm"})
	private QArray<QCharacter> £fe0;

	@DataDef(length= 300)
	private ua3MDVTO £mdvto;
	
	@DataDef(length= 870)							// ---> Gruppo attributi
	private GRUPPO gruppo;
	
	/**
	 * 58 attribute codes of 15 characters taken from gruppo; fscag walks them with natg and stops
	 * at the first blank entry or after the 58th.
	 */
	@DataDef(dimension=58, length=15)		
	private QArray<QCharacter> grat;
		
	private AttributeListDataStruct attributeList;
	
	/**
	 * Full slot records collected by fscasc in insertion order; attributeList.pntdat gives, for
	 * each sorted entry, the index of its record here.
	 */
	@DataDef(dimension=999, length=138)
	private QArray<QCharacter> datatt;

	/**
	 * Current slot record. Its fields (b£aogg, b£daog, b£clpr, b£devi, b£pgmc...) are used right
	 * after b£slotr is chained or read, and it is also loaded from the cache in atot and from
	 * datatt in fscasl.
	 */
	private Bua3SLOT0F b£slot;
	
	private CSLOTDS cslotds;

	/**
	 * Off while cslotds is in insertion order and lookups use cslotk; on after cssorta has run or
	 * after the cache restarted from its first entry, when lookups use cslotads.cslotka instead.
	 */
	@DataDef("*OFF")
	private QIndicator csflga;
	@DataDef("%ADDR(CSLOTDS)")
	private QPointer csprt;

	private CSLOTADS cslotads;

	/**
	 * Key arrays of increasing size from 10 to 150 entries; cssorta sorts the smallest one whose
	 * element count reaches iic.
	 */
	@DataDef(dimension=10, length=138)
	private QArray<QCharacter> cslotka10;

	@DataDef(dimension=25, length=138)		
	private QArray<QCharacter> cslotka25;

	@DataDef(dimension=50, length=138)
	private QArray<QCharacter> cslotka50;
		              
	@DataDef(dimension=100, length=138)
	private QArray<QCharacter> cslotka100;

	@DataDef(dimension=150, length=138)	
	private QArray<QCharacter> cslotka150;

	/**
	 * Cache hits counted while the cache is unsorted and reset on each miss; atot calls cssorta
	 * once it exceeds cslimord, so with the value 10 the eleventh hit in a row sorts the keys.
	 */
	@DataDef(precision=3, packed=true)			
	private QDecimal csfound;
	
	@DataDef(precision=2, value="10")				
	private Integer cslimord;

	/**
	 * Number of filled entries in cslotds, 0 to 200; zero skips the cache lookup altogether.
	 */
	@DataDef(precision=4, packed=true)		
	private QDecimal iic;

	/**
	 * Index of the cache entry matching CKEY, or zero on a miss.
	 */
	@DataDef(precision=4, packed=true)			
	private QDecimal jjc;

	private CKEY ckey;

	/**
	 * Attribute code given on the POS call of a scan. It is the start key of fscapo's setll and
	 * decides where fscage, fscata and grit begin; LET calls keep using it.
	 */
	@DataDef(length=15)
	private QCharacter xoavat;

	/*
	 * WORKING FIELDS
	 */
	@DataDef(length=2)	
	private QCharacter xoavt1;

	/**
	 * Object (type, parameter, code) whose SQL cursor atid opened last; while requests name the
	 * same object, atid reads from the open cursor instead of reopening it.
	 */
	@DataDef(length=10)	
	private QCharacter xoavp1;

	@DataDef(length=15)	
	private QCharacter xoavc1;

	/**
	 * Output copies taken before trre when £oavc1 is blank; fscasl and atot copy them back
	 * afterwards unless £oavdo.£oavo_noau is set.
	 */
	@DataDef(length=35)	
	private QCharacter soavin;

	@DataDef(length=15)	
	private QCharacter soavat;

	@DataDef(length=2)	
	private QCharacter soavot;

	@DataDef(length=10)	
	private QCharacter soavop;

	@DataDef(length=10)	
	private QCharacter soavct;

	@DataDef(length=15)	
	private QCharacter soavdv;

	@DataDef(precision=2, packed=true)	
	private QDecimal soavli;

	@DataDef(length=2)	
	private QCharacter soavt2;
	
	@DataDef(length=10)	
	private QCharacter soavp2;

	/**
	 * Concatenated type, parameter and code that impnot last loaded note settings for.
	 */
	@DataDef(length=100)	
	private QCharacter $impnot;

	@DataDef(dimension=4, length=1)		
	private QArray<QCharacter> ris;
	
	/**
	 * Domains found by fposcf for the current question and code, at most 300; fletcf steps through
	 * them and treats the first blank entry as the end.
	 */
	@DataDef(dimension=300, length=15)
	private QArray<QCharacter> dom;

	/**
	 * fgev shows the second text when an object type is given without its code, and the first when
	 * the called maintenance program fails.
	 */
	@DataDef(dimension=2, length=70, values={ // Descrizione caso
	"G e s t i o n e   n o n   p r e v i s t a   !!",
	"C o d i c e   n o n   s i g n i f i c a t i v o   !!"}	)			
	private QArray<QCharacter> msg;
	
	/**
	 * Labels returned as £oavin for the G/ attributes in fattg, for example G/10 uses the first
	 * entry and G/11 the 27th; £iniztr may replace them with translations.
	 */
	@DataDef(dimension=30, length=70, values={		// testi
	"Codice",
	"Tipo Oggetto",
	"Decodifica",
	"Immagine",
	"Icona",
	"Visibilit\u00e0",
	"Gestione dati",
	"Gestione allegati",
	"Lunghezza codice",
	"Lunghezza descrizione",
	"Responsabile",
	"Tipo;Parametro;Codice",
	"Presenza note",
	"Anteprima note",
	"Prefisso",
	"Suffisso",
	"Oggetto Immagine",
	"Oggetto Preview",
	"Oggetto Cartella",
	"Autorizzazione Immagine",
	"Autorizzazione Preview",
	"Autorizzazione Cartella",
	"Visualizzazione oggetto",
	"Esistenza Immagine",
	"Esistenza Preview",
	"Esistenza Cartella",
	"Tipo/parametro Oggetto"}		)			
	private QArray<QCharacter> txt;

	/**
	 * Number of domains fposcf stored in dom, and for fletcf the current position in dom.
	 */
	@DataDef(precision=3, packed=true)			
	private QDecimal $d;

	/**
	 * On after cridec has run for the key fields saved in xd_oav*; any change in those fields
	 * turns it off so the next cridec calls £Cri again.
	 */
	private QIndicator xinde;
	private QIndicator old35;

	@DataDef(dimension=30 , length= 70)					// Codici finestra "copia"
	private QArray<QCharacter> fin;
	
	/**
	 * Numeric form of £oavc1 in atid; a failing conversion is reported with indicator 35 before
	 * any query is built.
	 */
	@DataDef(precision=20)
	private QDecimal intnum;
	
	@DataDef(length=10)
	private QCharacter xd_oavfu;

	@DataDef(length=10)
	private QCharacter xd_oavme;

	@DataDef(length=2)
	private QCharacter xd_oavt1;

	@DataDef(length=10)
	private QCharacter xd_oavp1;
	
	@DataDef(length=15)
	private QCharacter xd_oavc1;
	
	@DataDef(length=2)
	private QCharacter xd_oavt2;

	@DataDef(length=10)
	private QCharacter xd_oavp2;

	@DataDef(length=15)
	private QCharacter xd_oavc2;

	/**
	 * Trailer field list in the writ layout: description, field name, format, print parameter and
	 * length per row. The row with FINE in the name position marks the end, so grit MAX sets
	 * writmx to 7 for the seven rows above it.
	 */
	@DataDef(dimension=20, length=60, values={
	"Annullamento                  \u00a3RITTA             1",
	"Utente inserimento            \u00a3RITUIOJ*USRPRF   10",
	"Data inserimento              \u00a3RITDID8*YYMD      8",
	"Ora inserimento               \u00a3RITOII12          6",
	"Utente aggiornamento          \u00a3RITUAOJ*USRPRF   10",
	"Data aggiornamento            \u00a3RITDAD8*YYMD      8",
	"Ora aggiornamento             \u00a3RITOAI12          6",
	"                              FINE"})			
	private QArray<QCharacter> xrit;
      
	private WriteTextDataStruct writeText;
	
	@DataDef(precision=8, packed=true)
	private QDecimal nnn080;

	/**
	 * Set to "1" by atot, which has already translated the slot description, so _main skips its
	 * own translation of £oavin for that call; _main puts it back to blank afterwards.
	 */
	@DataDef(length=1, value=" ")
	private QCharacter tradatot;			// Variabile traduzione dati

	/**
	 * On while fscasl runs trre for an attribute, so lanpgm calls the slot program with indicator
	 * 37 receiving call errors.
	 */
	private QIndicator insca;

	/**
	 * Error flag of the last cursor open or positioning in atid; a later call for the same object
	 * returns 35 from it without retrying.
	 */
	private QIndicator osqld35;

	@DataDef(length=2)
	private QCharacter $$subs;

	// translation cache: source texts and their translations
	@DataDef(dimension=30, length=35)
	private QArray<QCharacter> tr1;

	@DataDef(dimension=30, length=35)
	private QArray<QCharacter> tr2;
	
	/**
	 * Slot of tr1/tr2 written last; it advances on each new translation and returns to 1 after
	 * slot 30.
	 */
	@DataDef(precision=4, packed=true, value="0")
	private QDecimal itr;
	
	@DataDef(precision=4, packed=true)
	private QDecimal jtr;

	/**
	 * Upper bound of the tr1 lookup: it follows itr while the cache fills (1, 2, ... 30) and stays
	 * at 30 once the cache has wrapped, so every slot is searched from then on.
	 */
	@DataDef(precision=4, packed=true, value="1")
	private QDecimal ktr;

	/**
	 * Element data read by atpa: c£e$ds from table C£E for the parameter's category, b£n$ds from
	 * the B£N table named through c£e$ds.t$c£es. atpmu reuses b£n$ds as the previous atpa call
	 * left it.
	 */
	@DataDef(length=100)
	private Cua3E$DS c£e$ds;
	
	@DataDef(length=100)
	private Bua3N$DS b£n$ds;

	@DataDef(length=100)
	private NSI$DS nsi$ds;

	/**
	 * Note settings loaded by impnot; its t$nsi1 is passed on to £Nst and £Ns0.
	 */
	@DataDef(length=100)
	private NSC$DS nsc$ds;

	/**
	 * Input and output blocks exchanged with the program called by £k09.
	 */
	@DataDef(length=2000)
	private ua3K09DI £k09di;

	@DataDef(length=6000)
	private ua3K09DO £k09do;
	
	@DataDef(length=29000, varying=true)
	private QCharacter a29000;			
	
	@DataDef(length=100)
	private QCharacter a00100;			
	
	@DataDef(length=30)
	private QCharacter aaa030;			
	
	/**
	 * Function and method saved while atot or numogg switch the request to COS/ATM for fcos_int.
	 */
	@DataDef(length=10)
	private QCharacter $oavfu;	
	
	@DataDef(length=10)
	private QCharacter $oavme;	
	
	/**
	 * Caller's function and method, saved when a routine switches the request to ATT; _main clears
	 * them at the start and copies them back into £oavfu/£oavme at the end whenever they are not
	 * blank.
	 */
	@DataDef(length=10)
	private QCharacter çoavfu;	
	
	@DataDef(length=10)
	private QCharacter çoavme;	
	
	/**
	 * Request and output fields kept by fcos_int across its call to fcos.
	 */
	@DataDef(length=10)
	private QCharacter $oavfu_sav;	
	
	@DataDef(length=10)
	private QCharacter $oavme_sav;	
	
	@DataDef(length=2)
	private QCharacter $oavt1_sav;	
	
	@DataDef(length=10)
	private QCharacter $oavp1_sav;	
	
	@DataDef(length=15)
	private QCharacter $oavc1_sav;	
	
	@DataDef(length=2)
	private QCharacter $oavt2_sav;	
	
	@DataDef(length=10)
	private QCharacter $oavp2_sav;	
	
	@DataDef(length=15)
	private QCharacter $oavc2_sav;	
	
	@DataDef(length=15)
	private QCharacter $oavat_sav;	
	
	@DataDef(length=15)
	private QCharacter $oavov_sav;	
	
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal $oavon_sav;	
	
	@DataDef(precision=8, packed=true)
	private QDecimal $oavod_sav;	
	
	@DataDef(precision=8, packed=true)
	private QDecimal $oavoa_sav;	
	
	@DataDef(length=35)
	private QCharacter $oavsi_sav;	
	
	@DataDef(length=10)
	private QCharacter $oavop_sav;	
	
	/**
	 * Field definition in use: set c$sett, field name c$camp, start c$psin and length c$lung
	 * within the element data, type c$tipo, parameter c$tabe and description c$desc. It is filled
	 * by chains and reads on the tabdc/tabdu files or by grit from the trailer list.
	 */
	private TABDC00F tabdc;

	/**
	 * Copy of tabdc taken by ristab, and in svtabe the placeholder parameter that decides what
	 * ristab takes from the neighbouring definition.
	 */
	@DataDef(length=176)	
	private QCharacter svbdc;	
	
	@DataDef(length=10)
	private QCharacter svtabe;	
	
	@DataDef(length=1024)
	private ua3IOADS £ioads;

	/**
	 * Program name lanpgm calls: b£slot.b£pgmc, with the seventh character of £pdsnp appended when
	 * b£fl03 is "1".
	 */
	@DataDef(length=10)
	private QCharacter xb£pgmc;	
	
	@DataDef(length=10)
	private QCharacter gotoTarget;
	
	/**
	 * First and second characters of the attribute code, for example "P" and "/" for "P/ABC/XYZ";
	 * fatt, trre and fgev route on them.
	 */
	@DataDef(length=1)
	private QCharacter tipolo;
	
	@DataDef(length=1)
	private QCharacter tipol2;
	
	@DataDef(length=1)
	private QCharacter çin36x;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $a2;
	
	/**
	 * Authorization map built by raut: 100 characters of "0" or "1", one per class position,
	 * rebuilt only when the object type changes.
	 */
	@DataDef(length=100)
	private QCharacter straut;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $a1;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $a3;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $a4;
	
	@DataDef(length=300)
	private QCharacter grupp0;
	
	@DataDef(length=10)
	private QCharacter $pdsnp;
	
	/**
	 * Category passed to B£MDV5 by fscag.
	 */
	@DataDef(length=10)
	private QCharacter $$risc;
	
	@DataDef(length=1)
	private QCharacter $in35;
	
	/**
	 * Position in grat of the group attribute fscag returned last; POS clears it and each call
	 * adds one before reading.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal natg;
	
	/**
	 * Number of entries in attributeList while fscasc collects them, then the index of the entry
	 * last returned while fscasl reads them.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal $e;
	
	@DataDef(length=10)
	private QCharacter ççoav1;
	@DataDef(length=10)
	private QCharacter ççoav2;			
	
	@DataDef(precision=11, packed=true)
	private QDecimal muWorkDecimal3;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $n;
	
	@DataDef(precision=2, packed=true)
	private QDecimal aut;
	
	@DataDef(precision=2, packed=true)
	private QDecimal autn;
	
	/**
	 * State of the G/ stage of a scan: blank while fscage still returns G/ attributes, "1" once it
	 * is finished or skipped, "2" once fscapo has loaded the slot list.
	 */
	@DataDef(length=1)					// In caso di errore
	private QCharacter fingen;
	
	/**
	 * Number of the G/ attribute fscage tried last, kept between calls so LET continues from it.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal $ge;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muWorkDecimal4;
	
	/**
	 * State of the table stage of a TA scan: blank before the first read, "0" while reading field
	 * definitions, "1" at their end, "2" once the slot list is loaded.
	 */
	@DataDef(length=1)
	private QCharacter fintab;
	
	/**
	 * Step of the table scan in fscata: 0 reads T$ELEM, 1 reads T$DESC, 2 repositions at the
	 * requested field, 3 reads sequentially.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal numpos;
	
	/**
	 * State of the ID scan: "0" while fscaid reads, "1" at its end, "2" once the slot list is
	 * loaded.
	 */
	@DataDef(length=1)
	private QCharacter finid;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muWorkDecimal5;
	
	/**
	 * Set to "1" by fattg for G/29, G/30 and G/31, which fscage then passes over.
	 */
	@DataDef(length=1)
	private QCharacter skpgen;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muWorkDecimal6;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muWorkDecimal7;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $b;

	@DataDef(length=10)					// Nome funzione grid
	private QCharacter gritfu;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $w2;

	/**
	 * Number of rows in the trailer list before the FINE row, set by grit MAX; zero until MAX
	 * runs.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal writmx;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $w1;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muWorkDecimal8;
	
	@DataDef(length=13)
	private QCharacter aaa013;
	
	/**
	 * Positions within a P/ attribute: $a where the parameter starts, $l the length of the
	 * category; fscage reuses $l for the length of the start code.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $l;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muWorkDecimal9;
	
	/**
	 * Index of the value last returned from £C£6's result arrays; letp advances it up to £c£6nc.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal numpar;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muWorkDecimal10;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muWorkDecimal11;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muWorkDecimal12;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muWorkDecimal13;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muWorkDecimal14;
	
	@DataDef(length=15)
	private QCharacter $oavat;
	
	 /**
	  * Label name a routine leaves for _main: S1MAIN re-dispatches with the changed request,
	  * G9MAIN goes straight to the output step. _main clears it at the start of each call.
	  */
	 @DataDef(length = 10)
	 private QCharacter £mu_b£oav0_goto;
	/**
	 * Bound lazily by the p_£p004 method on its first use.
	 */
	@Inject
	public P_ua3P004 p_£p004;
	
	
	@DataDef(length = 1)
	private QCharacter aaa001;
	
	@DataDef(length = 14)
	private QCharacter aaa014;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_15;
	
	@DataDef(length = 10)
	private QCharacter aaa010;
	
	@DataDef(length = 10)
	private QCharacter £oavme;
	
	/*
	 * PARAMS Fields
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
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	
	@DataDef(length = 15)
	private QCharacter £oavov;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	
	@DataDef(length = 2)
	private QCharacter £oavot;
	
	@DataDef(length = 10)
	private QCharacter £oavop;
	
	@DataDef(length = 10)
	private QCharacter £oavct;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;
	
	@DataDef(length = 15)
	private QCharacter £oavdv;
	
	@DataDef(length = 35)
	private QCharacter £oavin;
	
	@DataDef(length = 35)
	private QCharacter £oavsi;
	
	@DataDef(length = 7)
	private QCharacter £oavm1;
	
	@DataDef(length = 7)
	private QCharacter £oavm2;
	
	@DataDef(length = 7)
	private QCharacter £oavms;
	
	@DataDef(length = 10)
	private QCharacter £oavfi;
	
	@DataDef(length = 2)
	private QCharacter £oavcm;

	/**
	 * Indicators 35 and 36 as handed back to the caller, copied at the end of _main.
	 */
	@DataDef(length = 1)
	private QCharacter £oav35;

	@DataDef(length = 1)
	private QCharacter £oav36;

	/**
	 * Indicators 35 and 36 saved by deco, so the decoding call does not change the result the
	 * caller sees.
	 */
	@DataDef(length = 1)
	private QCharacter çin35;

	@DataDef(length = 1)
	private QCharacter çin36;

	/**
	 * Parameters exchanged with B£OAV2D in fges; fgev also copies them into the outputs at its
	 * end.
	 */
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

   @DataDef(precision = 5, packed = true)
   private QDecimal nnn050;

   @DataDef(length = 10)
   private QCharacter $funpg;

   @DataDef(length = 10)
   private QCharacter £oavfu;

   /**
    * Translation tables for xlate in trre: £inizi sets sol to "?!/%+", solt to "?!/%" and snw to
    * HIVAL, so a leading character from sol (from solt for IN/TEL objects) maps to HIVAL and is
    * then stripped from £oavc1.
    */
   @DataDef(length = 5)
   private QCharacter sol;

   @DataDef(length = 4)
   private QCharacter solt;

   @DataDef(length = 5)
   private QCharacter snw;


   /**
    * Category prefixes compared by fscasc for SCAR.
    */
   @DataDef(length = 10)
   private QCharacter ççcate;

   @DataDef(length = 10)
   private QCharacter çoavct;

   /**
    * Question and domain parsed from a C/ attribute by atq and fposcf; fletcf reuses $cques as the
    * POS call left it.
    */
   @DataDef(length = 15)
   private QCharacter $cques;

   @DataDef(length = 15)
   private QCharacter $cdoma;


   /**
    * Object last initialised through £G37 INI and code last calculated through CAL in numogg.
    */
   @DataDef(length = 2)
   private QCharacter ooavt1;

   @DataDef(length = 10)
   private QCharacter ooavp1;

   @DataDef(length = 15)
   private QCharacter ooavc1;

   /**
    * Object of the last £G37 SIG call made by numogg for a blank code.
    */
   @DataDef(length = 2)
   private QCharacter aoavt1;

   @DataDef(length = 10)
   private QCharacter aoavp1;

   @DataDef(length = 35)
   private QCharacter xxdaog;

   @DataDef(length = 15)
   private QCharacter xxcamp;

   @DataDef(length = 10)
   private QCharacter xoavct;


   @DataDef(length = 10)
   private QCharacter £ric01;

   @DataDef(length = 10)
   private QCharacter £ric02;
 
   /**
    * First character of £ioacd as seen by £ioa; a "%" there strips it and changes decoding and
    * indicator 36.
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
    * Decoding mode for B£DEC5 in £ioa; a leading "%" sets it to "I", and £ioa clears it at the end
    * of every call.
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
    * Program £k09 calls; blank means B£K09G, and £k09 clears it after each call.
    */
   @DataDef(length = 10)
   private QCharacter £k09pg;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Iteration counters of converted loops; no loop condition reads loopIndex or genAttempts, the
	 * loops end through break or qRunnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal genAttempts;

	/**
	 * Label name fscasl sets when the attribute list is exhausted.
	 */
	@DataDef(length=10)
	private QCharacter muGoto;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	/**
	 * Holder of the writ arrays grit works on; grit MAX loads it from xrit.
	 */
	private MuWorkData muWorkData;
	@DataDef(precision = 11, packed = true)
	private QDecimal decIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal msgCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal msgCounterQ;
  /**
   * Set to 1 right before a one-pass check in fposcf, so the guarded message block runs a single
   * time.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£oav0_11;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£oav0_12;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£oav0_13;

	// Attribute lookup through the slot cache, saving and restoring of the OAV state,
	// and sorting of the slot key tables.
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_14;

	
	/**
	 * Procedure object that calls B£P004 with function INF, method LCK and the given message id,
	 * and returns the indicator B£P004 leaves in £p00435.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		
		@DataDef(length = 10)
		private QCharacter £p004fu;
		
		@DataDef(length = 10)
		private QCharacter £p004me;
		
		@DataDef(length = 5)
		private QCharacter lockMessageStatus;
		
		@DataDef(length = 1)
		private QCharacter £p00435;



		public QIndicator qExec( final String p004MsgId){
 
		£p004fu.eval("INF");

		£p004me.eval("LCK");


		lockMessageStatus.eval(p004MsgId);
		// £p00435 starts off on every call, so the returned indicator is on only if B£P004 turns
		// it on.
		£p00435.eval(RPJProgramSupport.Specials.OFF);


		qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, lockMessageStatus, £p00435});


		return (qRPJ.qCast(£p00435));		
		}
	}

  

	/**
	 * Targets named in qLabel and qJump calls: G9... mark routine ends used as early exits, G0ATOT
	 * a retry point, S1... re-entry points of loops and of the main dispatch.
	 */
	public enum TAG {
		G9FSTA,
		G9ATOT,
		S1FSCATA,
		G9FATT,
		G9NUOG,
		G9LETCF,
		G9MAIN,
		G9GRIT,
		S1FSCT,
		G0ATOT,
		G9ATQM,
		G9POSCF,
		S1MAIN,
		G9ATQ,
		G9FSCA,
		G9TRRE,
		G9SCAGE,
		S1FSCASL,
		G8FSTA,
		G9ATTA,
		G9ATPA
	}

	/**
	 * Entry parameter list in call order: function, method, both objects, attribute, date,
	 * outputs, message fields, indicators 35/36 and the two structures of £Oav, 30 entries with
	 * £oavdi 29th and £oavdo 30th.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov, £oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms,  £oavfi, £oavcm, £oav35, £oav36, £Oav.£oavdi, £Oav.£oavdo };
	}

	
	/**
	 * Binds the procedure object on first use and runs it with the message id.
	 */
	public QIndicator p_£p004( final String p004MsgId) {
		
		if (p_£p004 == null) {
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return (p_£p004.qExec(p004MsgId));
	}
	
	@Main
	public void _main() {

		// Jump targets and indicators are reset so nothing from the previous call steers this one;
		// 44 on means no derived-attribute redirect has happened yet in this call.
		£mu_b£oav0_goto.clear();
		muGoto.clear();
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);

		// Outputs are cleared so a routine that returns nothing leaves them blank or zero;
		// çoavfu/çoavme are cleared so the restore at the end happens only after a redirect in
		// this call.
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

		// £oavdo is the 30th entry of _params and is cleared only when £pdspr exceeds 29, as
		// £oavdi, the 29th, is cleared at the end only when £pdspr exceeds 28.
		if(£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(29))) £Oav.£oavdo.clear();

		insca.eval(RPJProgramSupport.Specials.OFF);


		// scef turns 36 on for a blank or prompt-style function, may replace function and method
		// through £Fem, and sets 35 on failure; 35 then blocks the dispatch below.
		scef();
		// Re-entry point: trre and fgev for derived attributes and fscag for each group attribute
		// leave S1MAIN, bringing control back here with a new attribute and function ATT.
		qRPJ.qLabel(TAG.S1MAIN);
		
		// tipolo/tipol2 are recomputed after each re-entry; a leading "?" or "!" asks for a
		// search, and fsce replaces £oavat with the code found.
		tipolo.movel(£oavat);
		tipol2.clear();
		tipol2.eval(£oavat.qSubst(Integer.valueOf(2),Integer.valueOf(1)));
		if (tipolo.eq("?") || tipolo.eq("!")) fsce();
		
		// 36 is saved before dispatch and put back afterwards only if it was on, so a routine
		// cannot clear a 36 set by scef.
		çin36x.movel((QBufferedElement) qRPJ.qIN.get(36));
		// Dispatch by function; ATT, GEV, the SCA variants and SCAG may leave a jump target, which
		// is followed right after each call. Other functions fall through to the output step.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			tipolo.movel(£oavat);
			tipol2.eval(£oavat.qSubst(Integer.valueOf(2),Integer.valueOf(1)));
			if (£oavfu.eq("ATT")) {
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
				fgev();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else if (£oavfu.eq("SCA") || £oavfu.eq("SCAR") || £oavfu.eq("SCA2")) {
				fsca();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else if (£oavfu.eq("SCAG")) {
				fscag();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		}
		
		if (çin36x.eq(RPJProgramSupport.Specials.ON)) qRPJ.qIN.get(36).movel(çin36x);

		
		// A routine that returned only a number gets its text built from it. For type I1 the
		// 15-digit edited form is cut at positions 5 to 10: £oavon 123456 edits to 000012345600000
		// and gives "123456". Other types are formatted through £Tnu as type N.
		if (£oavon.ne(Integer.valueOf(0)) && £oavov.eq(RPJProgramSupport.Specials.BLANK)) {
			if (£oavot.eq("I1")) {
				£oavov.eval(qRPJ.qEditc(£oavon, "X").qSubst(Integer.valueOf(5),Integer.valueOf(6)));
			} else {
				£Tnu.£tnutp.movel("N");
				£Tnu.£tnupd.eval(Integer.valueOf(47));
				£Tnu.£tnunr.eval(£oavon);
				£Tnu.£tnual.movel("X");
				£Tnu.£tnu();


				£oavov.movel(£Tnu.£tnusx);
			}
	    }    

	    // £oavo_vaes is filled only when no routine set it: for an untyped or "**" attribute it
	    // takes the meaning £oavsi when the text is blank or equals the meaning's first 15
	    // characters, otherwise the text £oavov.
	    if (£Oav.£oavdo.£oavo_vaes.eq("")){
	      if(£oavot.eq(" ") || £oavot.eq("**")) {
	        if (£oavsi.ne(" ")) {
	          if(£oavov.eq("") || £oavov.eq(£oavsi.qSubst(Integer.valueOf(1),Integer.valueOf(15)))) {
	        	  £Oav.£oavdo.£oavo_vaes.eval(£oavsi);

	          } else {
	        	  £Oav.£oavdo.£oavo_vaes.eval(£oavov);
	          }

	        } else {
	        	£Oav.£oavdo.£oavo_vaes.eval(£oavov);
	        }			  
	      } else {
	    	  £Oav.£oavdo.£oavo_vaes.eval(£oavov);
	      }
	    }
	    // A long extended value keeps the text short: when vaes exceeds 15 characters and £oavov
	    // holds just its first 15, £oavov becomes its first 12 plus "...", still 15 characters.
	    if (£Oav.£oavdo.£oavo_vaes.qTrimr().qLen().gt(Integer.valueOf(15)) && £oavov.eq(£Oav.£oavdo.£oavo_vaes.qSubst(Integer.valueOf(1),Integer.valueOf(15)))) {
	    	£oavov.eval(£Oav.£oavdo.£oavo_vaes.qSubst(Integer.valueOf(1),Integer.valueOf(12)).s() + "...");
	    }


	    // A D8 attribute with a zero date returns blank text and extended value, unless its
	    // parameter is *UP.
	    if (£oavot.eq("D8") && £oavon.eq(Integer.valueOf(0)) && £oavov.ne("") && £oavop.ne("*UP")) {
	    	£oavov.eval("");
	    	£Oav.£oavdo.£oavo_vaes.eval("");
	    }



	    // Common output step, reached directly by routines that leave G9MAIN.
	    qRPJ.qLabel(TAG.G9MAIN);

	    
	    // 44 off means a derived attribute was followed: the caller gets back the attribute code
	    // it asked for and, when saved, the original slot description.
	    if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
	      £oavat.movel($oavat, true);

	      if (xxdaog.ne(RPJProgramSupport.Specials.BLANKS)) {
	    	  £oavin.movel(xxdaog, true);
	      }
	    }

	    £oav35.movel((QBufferedElement) qRPJ.qIN.get(35));

	    £oav36.movel((QBufferedElement) qRPJ.qIN.get(36));

	    // A routine switched the request to ATT; the caller's function and method are restored.
	    if (çoavfu.ne(RPJProgramSupport.Specials.BLANKS)) {
	      £oavfu.eval(çoavfu);
	      £oavme.eval(çoavme);
	    }

			
	    // Description translation when ££b£2i is set and there is no secondary type, skipped when
	    // atot already translated (tradatot "1"). tr1 is searched over slots 1 to ktr before £A£b
	    // is called.
	    if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS) && £oavt2.eq("")) {
	      if (tradatot.eq(" ")) {
	    	jtr.eval(qRPJ.qLookup(£oavin, tr1, Integer.valueOf(1),Integer.valueOf(ktr.i())));

	        if (jtr.ne(Integer.valueOf(0))) {
	        	£oavin.eval((QString) tr2.get(jtr));

	        } else {
	          £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	          £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	          £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	          // The translation object follows the attribute: an I/ table field of a TA object
	          // (except £RIT trailer fields) uses RET- with the table and the field name; OJ, T5,
	          // IN and V3 objects use OA + type + parameter; others OA + type.
	          if (£oavt1.eq("TA") && £oavat.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("I/") && (£oavat.qLen().lt(Integer.valueOf(6)) || £oavat.qSubst(Integer.valueOf(1),Integer.valueOf(6)).ne("I/£RIT"))) {
	        	£A£b.£a£bdsi.£a£bi_ti.eval("RET-");
	        	£A£b.£a£bdsi.£a£bi_co.eval(£oavp1);
	        	£A£b.£a£bdsi.£a£bi_d1.eval(£oavat.qSubst(Integer.valueOf(3)));
	          } else if (£oavt1.eq("OJ") || £oavt1.eq("T5") || £oavt1.eq("IN") || £oavt1.eq("V3")) {
	        	£A£b.£a£bdsi.£a£bi_ti.eval(new StringBuilder("OA").append(£oavt1.s()).append(£oavp1.s()).toString());
	        	£A£b.£a£bdsi.£a£bi_co.eval(£oavat);
	        	£A£b.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);
	          } else {
	        	£A£b.£a£bdsi.£a£bi_ti.eval(new StringBuilder("OA").append(£oavt1.s()).toString());
	        	£A£b.£a£bdsi.£a£bi_co.eval(£oavat);
	        	£A£b.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);
	          }
	        	£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
	        	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	        	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	        	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	        	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	        	£A£b.£a£bio.get(1).eval(£oavin);

	        	£A£b.£a£b();

	          // store the new translation in the cache, wrapping around when full
	          itr.eval(Integer.valueOf(itr.i()+1));
	          if (itr.gt(qRPJ.qElem(tr1))) {
	            itr.eval(Integer.valueOf(1));
	            ktr.eval(qRPJ.qElem(tr1));
	          }

	          if (ktr.ne(qRPJ.qElem(tr1))) {
	            ktr.eval(itr);
	          }

	          tr1.get(itr).eval(£oavin);
	          tr2.get(itr).eval((QString) £A£b.£a£bio.get(1));
	          £oavin.eval((QString) £A£b.£a£bio.get(1));
	        }      
	      }

	      // Reset so the next call translates again unless atot sets it.
	      tradatot.eval(" ");
	    }


	    if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(28))) {
	      £Oav.£oavdi.clear();
	    }

	    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	/**
	 * Builds straut for the object type, only when the type differs from the one loaded last in
	 * £Aua. Each of the ten £au1 entries covers a block of ten positions from a2 = a1 × 10 − 9: a
	 * numeric entry "nn" sets positions a2 to nn + 1, anything else sets the whole block. £au1(1)
	 * = "03" sets positions 1 to 4, £au1(2) = "15" sets 11 to 16, while £au1(2) = "05" sets
	 * nothing in its block.
	 */
	public void raut() {

		if (£Aua.£auaaz.ne(£oavt1)) {
			£Aua.£auaaz.eval(£oavt1);
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auara.movel("OAV", true);
			£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
			£Aua.£auac1();
			$a2.clear();
			straut.movel(qRPJ.qAll("0"));
			$a1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $a1.le(Integer.valueOf(10))) {
				$a2.eval(Integer.valueOf($a1.i() * 10 - 9));
				if (£Aua.£au1.get($a1).ge("00") && £Aua.£au1.get($a1).le("99")) 	{
					$a3.move((QBufferedElement) £Aua.£au1.get($a1), true);
					$a3.plus(Integer.valueOf(1));

				} else {
					$a3.eval(Integer.valueOf($a2.i() + 9));
				}

				$a4.eval($a2);

				while (qRPJ.qRunnable() && $a4.le($a3)) {
					straut.qSubst($a4, Integer.valueOf(1)).eval("1");
					$a4.plus(Integer.valueOf(1));
				}

				$a1.plus(Integer.valueOf(1));
			}
		}
	}


	/**
	 * Model construction is handed to B£OAV1 with fifteen of the parameters; with ££b£2j "1" call
	 * errors go to 37, otherwise 37 is set on before a plain call. 35 is reset afterwards whatever
	 * the call did.
	 */
	public void fcos() {
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall("B\u00a3OAV1", new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavov,
					£oavon, £oavod, £oavoa, £oavsi, £oavop }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(ON);
			qRPJ.qCall("B\u00a3OAV1", new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavov,
					£oavon, £oavod, £oavoa, £oavsi, £oavop });
		}

		qRPJ.qIN.get(35).eval(OFF);
		if (!£oavfu.ne("COS")) {
			return;
		}
		// The BAS0013 message is raised only for functions other than COS (calls through
		// fcos_int), and only when all four returned values are blank or zero.
		if (!£oavov.eq(BLANKS) || !£oavon.eq(0) || !£oavod.eq(0) || !£oavoa.eq(0)) {
			return;
		}
		£oavms.movel("BAS0013", true);
		£oavfi.movel("MSGBA", true);
		qRPJ.qIN.get(35).eval(ON);
	}

	/**
	 * Turns a search request into a real code: method GRU goes through £ioa with function GRU, the
	 * attribute as method and code "!", taking back £ioacd; otherwise function SCE forces "!" and
	 * £Dec searches type OA codes for t1 + p1, returning code and description.
	 */
	public void fsce() {
		if (£oavme.eq("GRU")) {

			£ioafu.movel("GRU", true);
			£ioame.movel(£oavat, true);
			£ioaam.movel(BLANKS, true);
			£ioapa.movel(£oavt1, true);
			£ioacd.movel("!", true);
			£ioa();
			£oavat.movel(£ioacd, true);
		}

else {
			if (£oavfu.eq("SCE")) {
				£oavat.movel("!", true);
			}

			£Dec.£deccd.movel(£oavat, true);
			£Dec.£dectp.movel("OA", true);
			// cat with no blanks joins trimmed type and parameter, so "TA" and "ABC" give "TAABC".
			£Dec.£decpa.cat(£oavt1, £oavp1, 0, true);
			cridec();

			£Dec.£decr3.movel(£Cri.£crilc, true);
			£Dec.£dec();

			£oavat.movel(£Dec.£deccd, true);
			£oavin.movel(£Dec.£decde, true);
		}
	}

	/**
	 * Group scan: POS loads the group's codes through B£MDV5; every call then returns the next
	 * code as an ATT/VTS request by leaving S1MAIN, so _main re-enters with ATT and restores SCAG
	 * at the end.
	 */
	public void fscag() {
		grupp0.clear();
		gruppo.clear();

		if (£oavme.eq("POS")) {
			$pdsnp.movel("OA-", true);
			// $pdsnp becomes for example "OA-TA" for type TA.
			$pdsnp.cat($pdsnp, £oavt1, 0);

			$$risc.eval(£oavct);

			qRPJ.qCall("B\u00a3MDV5",new QData[] { $pdsnp, $$risc, grupp0, $in35, gruppo.grupp2, gruppo.grupp3 });
			gruppo.grupp1.eval(grupp0.qSubst(1, 270));

			// movea spreads the 870 characters of gruppo over the 58 elements of grat, 15 each.
			grat.movea(gruppo, true);
			natg.clear();

			}

		// The position advances before reading, so the first call after POS returns grat(1).
		natg.plus(1);
		if (natg.gt(58) || grat.get(natg).eq(BLANKS)) {
			£oavms.movel("FINE", true);
			£mu_b£oav0_goto.eval("G9MAIN");
			return;
		}

		çoavfu.eval(£oavfu);
		çoavme.eval(£oavme);

		£oavfu.eval("ATT");
		£oavme.eval("VTS");

		£oavat.eval((QString) grat.get(natg));

		// With an object code, the indicators are set as fatt sets them for VTS (42 on, 40 and 41
		// off), so the value is also decoded.
		if (£oavc1.ne(BLANKS)) {
		qRPJ.qIN.get(42).eval(ON);
				qRPJ.qIN.get(40).eval(OFF);
			qRPJ.qIN.get(41).eval(OFF);
		}

		£mu_b£oav0_goto.eval("S1MAIN");
	}


	/**
	 * Scans the attributes of an object, one per call. POS saves the start (xoavat, xoavct,
	 * xxcamp) and resets the stage flags; stages then run in order: G/ attributes from fscage,
	 * then table fields for TA (fscata), questionnaire answers for TA sets starting CFC, or
	 * entries of ID objects (fscaid), and last the slot dictionary list read by fscasl.
	 */
	public void fsca() {
		if (£oavme.eq("POS")) {

			xoavct.movel(£oavct);

			// xxcamp is the field part of the start code from its third character, so "I/ABC"
			// gives "ABC".
			xxcamp.eval(£oavat.qSubst(3));
xoavat.movel(£oavat, true);
			fingen.clear();
			fintab.clear();
			finid.clear();

		}

		if (fingen.eq(BLANKS)) {
			fscage();
		}

		// Still blank after fscage means it returned a G/ attribute on this call.
		if (fingen.eq(" ")) {
			return;
		}

		// "1" means the G/ stage just finished: the slot list is loaded once and fingen moves to
		// "2" so later calls skip both steps.
		if (fingen.eq("1")) {
			£oavms.movel(BLANKS);
			fscapo();
			fingen.movel("2", true);
		}

		// TA objects whose parameter starts with CFC are scanned through questionnaire answers,
		// positioning on POS and advancing on LET.
		if (£oavt1.eq("TA") && £oavp1.qSubst(1, 3).eq("CFC")) {
			if (£oavme.eq("POS")) {
				fposcf();
			}

			if (£oavme.eq("LET")) {
				fletcf();
			}

		} else if (£oavt1.eq("TA")) {
			// Table fields come first; once fscata reports their end (fintab "1") the slot list is
			// loaded and the scan continues with fscasl.
			if (fintab.le("1")) {
				fscata();
			}

			if (fintab.eq("1")) {
				£oavms.movel(BLANKS);
				fscapo();
				fintab.movel("2", true);
			}

			if (fintab.eq("2")) {
				fscasl();
				if (gotoLabel.ne(BLANK)) {
					return;
				}
			}

		} else if (£oavt1.eq("ID")) {
			// fscaid restarts on POS or while finid has not reached "1".
			if (£oavme.eq("POS") || finid.lt("1")) {
				fscaid();
			}

			if (finid.eq("1")) {
				£oavms.movel(BLANKS);
				fscapo();
				finid.movel("2", true);
			}

			if (finid.eq("2")) {
				fscasl();
				if (gotoLabel.ne(BLANK)) {
					return;
				}
			}

		} else {
			fscasl();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
	}

	/**
	 * Loads the attribute list of a scan: chkpar fills missing parameters, then fscasc collects
	 * dictionary entries for (t1, p1) and, when p1 is set, also the generic entries with blank p1,
	 * both from xoavat on. A code found twice keeps its first record because fscasc skips codes
	 * already listed. $e ends at 0 so fscasl starts from the first entry.
	 */
	public void fscapo() {
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(£oavt1, true);
		£Fun.£fund1.£funp1.movel(£oavp1, true);
		£Fun.£fund1.£funk1.movel(£oavc1, true);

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

		// Every entry is set to HIVAL so the end of the list compares above real codes.
		for (int i = 1; i <= attributeList.lisatt.capacity(); i++) {
			attributeList.lisatt.get(i).eval(HIVAL);
		}

		ckey.çoavt1.movel(£oavt1, true);
		ççoav1.movel(£oavp1, true);
		ckey.çoavp1.movel(£oavp1, true);
		ckey.çoavt2.movel(BLANKS, true);
		ççoav2.movel(BLANKS, true);
		ckey.çoavp2.movel(BLANKS, true);
		ckey.çoavat.movel(xoavat, true);

		b£slotr.setll(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2,
				ckey.çoavat }, null, qRPJ.qIN.get(51));

		qRPJ.qIN.get(53).eval(OFF);
		qRPJ.qIN.get(55).eval(OFF);

		fscasc();

		if (£oavp1.ne("")) {
			ckey.çoavt1.movel(£oavt1, true);
			ççoav1.movel(£oavp1, true);
			ckey.çoavp1.movel(BLANKS, true);
			ckey.çoavt2.movel(BLANKS, true);
			ççoav2.movel(BLANKS, true);
			ckey.çoavp2.movel(BLANKS, true);
			ckey.çoavat.movel(xoavat, true);

			b£slotr.setll(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2,
					ckey.çoavat }, null, qRPJ.qIN.get(51));

			qRPJ.qIN.get(53).eval(OFF);
			qRPJ.qIN.get(55).eval(OFF);

			fscasc();
		}
		$e.eval(0);
	}

	/**
	 * Reads forward while the key matches: four key parts normally, only type and parameter for
	 * SCA2 (56 on), so SCA2 also collects entries of secondary objects. Each record passes the
	 * authorization and category filters and, if its code is new, is appended and the list
	 * re-sorted.
	 */
	public void fscasc() {
		if (£oavfu.eq("SCA2")) {
			qRPJ.qIN.get(56).eval(ON);
		} else {
			qRPJ.qIN.get(56).eval(OFF);
		}

		loopIndex.eval(1);

		while (qRPJ.qRunnable()) {

			if (qRPJ.qIN.get(56).eq(OFF) && qRPJ.qIN.get(53).eq(OFF)) {
				b£slotr.reade(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2,
						ckey.çoavp2 }, qRPJ.qIN.get(52));
			}

			if (qRPJ.qIN.get(56).eq(ON) && qRPJ.qIN.get(53).eq(OFF)) {
				b£slotr.reade(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1 }, qRPJ.qIN.get(52));
			}

			if (qRPJ.qIN.get(52).eq(ON)) {
				break;
			}

			// Leaving this block skips the record but still advances the loop counter
			record: {
				/**
				 * Classes above zero need authorization; here position b£clpr + 1 is checked, so
				 * class 3 needs position 4 of straut to be "1".
				 */
				if (b£slot.b£clpr.gt(0)) {
					raut();

					if (straut.qSubst(b£slot.b£clpr.i() + 1, 1).ne("1")) {
						break record;
					}
				}

				/**
				 * Category filter from POS: SCA and SCA2 need the exact category; SCAR compares
				 * only the part before "*", so xoavct "AB*" keeps any category starting with "AB".
				 */
				if (xoavct.ne(BLANKS)) {
					if (£oavfu.eq("SCA") || £oavfu.eq("SCA2")) {
						if (xoavct.ne(b£slot.b£cate)) {
							break record;
						}
					} else if (£oavfu.eq("SCAR")) {
						$n.eval(0);
						$n.eval(qRPJ.qBox("*").qScan(xoavct));

						ççcate.movel(b£slot.b£cate, true);
						çoavct.movel(xoavct, true);

						if ($n.gt(0)) {
							$n.minus(1);
							çoavct.eval(xoavct.qSubst(1, $n));
							ççcate.eval(b£slot.b£cate.qSubst(1, $n));
						}

						if (çoavct.ne(ççcate)) {
							break record;
						}

					}
				}

				/**
				 * Lookup over the first $e codes only; zero means the code is not in the list yet.
				 */
				if (qRPJ.qLookup(b£slot.b£aogg, attributeList.codatt, 1, $e.i()).eq(0)) {
					$e.plus(1);

					attributeList.codrio.get($e).eval(b£slot.b£aogg);

					if (b£slot.b£aogg.qSubst(1, 2).eq("I/") && b£slot.b£aogg.qSubst(5, 1).eq(" ")
							&& b£slot.b£aogg.qSubst(3, 1).qScan("0123456789").gt(0)) {
						attributeList.codrio.get($e).eval("I/0" + b£slot.b£aogg.qSubst(3).s());
					}

					if (b£slot.b£aogg.qSubst(1, 2).eq("I/") && b£slot.b£aogg.qSubst(3, 1).qScan("0123456789").eq(0)) {
						attributeList.codrio.get($e).eval("I/999" + b£slot.b£aogg.qSubst(3).s());
					}

					attributeList.codatt.get($e).eval(b£slot.b£aogg);
					attributeList.pntdat.get($e).eval($e);
					datatt.get($e).eval(b£slot);
					// Sorting the first $e entries after each insert keeps the list ordered by
					// codrio throughout.
					attributeList.lisatt.qSubarr(1, $e).sorta();

				}
			}
			
			loopIndex.plus(1);
		}
	}

	/**
	 * Authorization check for fscasl: while 57 is off the map for the slot's object type is loaded
	 * through £auac4co and 57 turned on; then entry clpr / 10 + 1 of £au1 gives the highest class
	 * allowed in that block. Class 23 reads £au1(3): a value of 25 leaves 58 off (allowed), 20
	 * turns 58 on (skipped).
	 */
	public void gesaut() {
		if (qRPJ.qIN.get(57).eq(OFF)) {
			qRPJ.qIN.get(57).eval(ON);
			£Aua.£auaaz.eval(b£slot.b£togg);
			£Aua.£auaut.eval(£Mub.pdsStruct.£pdsnu);
			£Aua.£auara.eval("LO.OAV");
			£Aua.£auacs.movel(BLANKS);

			£Aua.£auac4co();
		}

		aut.clear();
		aut.eval(qRPJ.qBox(Integer.valueOf(b£slot.b£clpr.i() / 10)).qInt().i() + 1);
		autn.move((QBufferedElement) £Aua.£au1.get(aut));

		if (autn.gt(b£slot.b£clpr)) {
			qRPJ.qIN.get(58).eval(OFF);
		} else {
			qRPJ.qIN.get(58).eval(ON);
		}
	}

	/**
	 * Returns the next built-in G/ attribute by trying G/10, G/11, ... through fattg. On POS a
	 * start code neither blank nor starting with G skips the stage (fingen "1"); otherwise $ge
	 * restarts at 9 and $l takes the start code's length. The loop stops at the first attribute
	 * not flagged by skpgen that is past the known codes, on a LET call, without a start code, or
	 * whose first $l characters equal the start code.
	 */
	public void fscage() {
		if (£oavme.eq("POS")) {
			if (xoavat.qSubst(1, 1).ne("G") && xoavat.qSubst(1, 1).ne(" ")) {

				fingen.eval("1");
				qRPJ.qJump(TAG.G9SCAGE);
			}

			fingen.movel(BLANKS);

			$l.eval(xoavat.qTrim().qLen());
			$ge.eval(9);
		}

		genAttempts.eval(1);
		while (qRPJ.qRunnable()) {
			$ge.eval($ge.i() + 1);
			// $ge has two digits, so the edited form of 10 is "10" and the code "G/10".
			£oavat.eval("G/" + qRPJ.qEditc($ge, "X").s());

			fattg();

			if (!skpgen.ne("") && (fingen.ne("") || £oavme.ne("POS") || $l.eq(0) || !£oavat.qSubst(1, $l).ne(xoavat))) {
				break;
			}

			genAttempts.plus(1);
		}

		qRPJ.qLabel(TAG.G9SCAGE);
	}

	/**
	 * Returns the next attribute of the loaded list: reads the entry after $e, skips classes not
	 * allowed (gesaut, back to S1FSCASL), copies the slot into the outputs and, when an object
	 * code or £oavi_ctra is given, computes the value through trre as an ATT/VT request.
	 */
	public void fscasl() {
		if(£oavme.eq("POS")) {
			fscapo();
		}
		qRPJ.qLabel(TAG.S1FSCASL);
		//*accede alla tabella degli attributi
		$e.plus(Integer.valueOf(1));
		if(((QCharacter)attributeList.codrio.get($e)).eq(RPJProgramSupport.Specials.HIVAL)) {
			£oavms.movel("FINE", true);
			muGoto.eval("G9MAIN");
			if(RPJProgramSupport.TRUE) {
				return;
			}
		}
		// pntdat gives the record's position in datatt, which stays in insertion order while
		// lisatt is sorted.
		b£slot.eval((QString)datatt.get((QNumeric)attributeList.pntdat.get($e)));
		if(b£slot.b£clpr.gt(Integer.valueOf(0))) {
			gesaut();
			if(((QIndicator)qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1FSCASL);
			}
		}
		£oavin.movel(b£slot.b£daog);
		£oavat.movel(b£slot.b£aogg);
		£oavot.movel(b£slot.b£taog);
		£oavop.movel(b£slot.b£paog);
		£oavct.movel(b£slot.b£cate, true);
		£oavdv.movel(b£slot.b£devi);
		£oavli.eval(b£slot.b£clpr);
		if(((QIndicator)qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
			£oavt2.movel(b£slot.b£togs, true);
		}
		if(((QIndicator)qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
			£oavp2.movel(b£slot.b£pogs, true);
		}
		tipolo.movel(£oavat, true);
		tipol2.eval(£oavat.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
		// Outputs are saved and put back only when £oavc1 is blank; with a code, the value trre
		// computed stays in the outputs.
		if(£oavc1.ne("") || £Oav.£oavdi.£oavi_ctra.ne("")) {
			// salva i valori correnti prima del richiamo
			if(£oavc1.eq("")) {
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
			((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			çoavfu.eval(£oavfu);
			çoavme.eval(£oavme);
			£oavfu.eval("ATT");
			£oavme.eval("VT");
			// insca on makes lanpgm pass indicator 37 on its call of the slot program.
			insca.eval(RPJProgramSupport.Specials.ON);
			trre();
			if(muGoto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			insca.eval(RPJProgramSupport.Specials.OFF);
			£oavfu.eval(çoavfu);
			£oavme.eval(çoavme);
			// ripristina i valori salvati
			if(£oavc1.eq("") && £Oav.£oavdo.£oavo_noau.eq("")) {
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
	 * Table-field stage of a TA scan, one field per call. Definitions are read by set from tabdc2,
	 * then from tabdu2 once tabdc2 is exhausted (46 on), then from the trailer list through grit;
	 * T$ELEM and T$DESC come first depending on the start code. Each usable definition becomes an
	 * "I/" attribute through cosatt.
	 */
	public void fscata() {
		if(!qRPJ.qOpen(tabdc2).b()) {
			tabdc2.open();
		}
		if(!qRPJ.qOpen(tabdu2).b()) {
			tabdu2.open();
		}
		((QIndicator)qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		//--- caricamento del primo record con  setll
		if(fintab.eq(" ")) {
			((QIndicator)qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qLabel(TAG.S1FSCATA);
			fintab.movel("0");
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(Integer.valueOf(4)));
			// Start field: on tabdc2 a start code beginning "I/T$" positions at its field and one
			// sorting before it starts at the first field; on tabdu2 the same holds with "I/TX";
			// £RIT codes keep the field name for the trailer list; any other start uses HIVAL.
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF) && xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("I/T$")) {
				tabdc.c$camp.eval(xxcamp);
			} else if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF) && xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(4)).lt("I/T$") && xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne("I/\u00a3RIT")) {
				tabdc.c$camp.eval("");
			} else if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON) && xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("I/TX") && xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne("I/\u00a3RIT")) {
				tabdc.c$camp.eval(xxcamp);
			} else if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON) && xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(4)).lt("I/TX") && xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne("I/\u00a3RIT")) {
				tabdc.c$camp.eval("");
			} else if(xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("I/\u00a3RIT")) {
				tabdc.c$camp.eval(xxcamp);
			} else {
				tabdc.c$camp.eval(RPJProgramSupport.Specials.HIVAL);
			}
			//--- setll condizionato al file utilizzato
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				tabdc2.setll(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			}
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				tabdu2.setll(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			}
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				numpos.clear();
			}
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				gritfu.eval("SLL");
			}
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				grit();
			}
		}
		// Skips special records the start code is past: "I/T$DESC" starts at step 1; a start above
		// "I/T$", a £RIT code or a step beyond 1 go to step 2, or step 3 for £RIT codes and codes
		// above "I/999999".
		if(!numpos.ge(Integer.valueOf(2)) && !xoavat.eq("I/T$ELEM")) {
			if(xoavat.eq("I/T$DESC") && numpos.eq(Integer.valueOf(0))) {
				numpos.eval(Integer.valueOf(1));
			} else if(!xoavat.le("I/T$") || !xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne("I/\u00a3RIT") || !numpos.le(Integer.valueOf(1))) {
				if(!xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("I/\u00a3RIT") && !xoavat.gt("I/999999")) {
					numpos.eval(Integer.valueOf(2));
				} else {
					numpos.eval(Integer.valueOf(3));
				}
			}
		}
		// record speciali T$ELEM e T$DESC, poi lettura sequenziale
		if(numpos.eq(Integer.valueOf(0))) {
			if(!qRPJ.qOpen(tabdc1).b()) {
				tabdc1.open();
			}
			numpos.eval(Integer.valueOf(1));
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(Integer.valueOf(4)));
			// The special records get c$psin -1 and 0, and the jump to G8FSTA bypasses the check
			// below that rejects positions of zero or less.
			tabdc.c$psin.eval(Integer.valueOf(-1));
			tabdc.c$camp.movel("T$ELEM", true);
			tabdc2.chain(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			if(qRPJ.qFound().b()) {
				qRPJ.qJump(TAG.G8FSTA);
			}
		} else if(numpos.eq(Integer.valueOf(1))) {
			numpos.eval(Integer.valueOf(2));
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(Integer.valueOf(4)));
			tabdc.c$psin.eval(Integer.valueOf(0));
			tabdc.c$camp.movel("T$DESC", true);
			tabdc2.chain(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			if(qRPJ.qFound().b()) {
				qRPJ.qJump(TAG.G8FSTA);
			}
		} else if(numpos.eq(Integer.valueOf(2))) {
			numpos.eval(Integer.valueOf(3));
			fintab.movel("0");
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(Integer.valueOf(4)));
			tabdc.c$camp.movel(xxcamp, true);
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				tabdc2.setll(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			}
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				tabdu2.setll(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			}
		}
		// Sequential read target; £RIT start codes skip the files and go straight to the trailer
		// list.
		qRPJ.qLabel(TAG.S1FSCT);
		if(xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("I/\u00a3RIT")) {
			((QIndicator)qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
		} else {
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				((QKSDataSet)tabdc2).reade(tabdc.c$sett, (QIndicator)qRPJ.qIN.get(52));
			}
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet)tabdu2).reade(tabdc.c$sett, (QIndicator)qRPJ.qIN.get(52));
			}
		}
		// End of tabdc2 switches to tabdu2 and positions again from S1FSCATA; end of tabdu2 moves
		// on to the next trailer entry from grit, where 51 off means an entry was found.
		if(((QIndicator)qRPJ.qIN.get(52)).b() && !((QIndicator)qRPJ.qIN.get(46)).b()) {
			((QIndicator)qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1FSCATA);
		}
		if(((QIndicator)qRPJ.qIN.get(52)).b()) {
			gritfu.eval("REA");
			grit();
			if(((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator)qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		//--- raggiunto fine file
		if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			// Nothing left: FINE and fintab "1" tell fsca to move on to the slot list.
			£oavms.movel("FINE", true);
			fintab.movel("1", true);
			qRPJ.qJump(TAG.G9FSTA);
		}
		//* record non idoneo
		if(tabdc.c$psin.le(Integer.valueOf(0)) || tabdc.c$tipo.eq("/V")) {
			qRPJ.qJump(TAG.S1FSCT);
		}
		qRPJ.qLabel(TAG.G8FSTA);
		£oavat.cat("I/", tabdc.c$camp, true);
		cosatt();
		qRPJ.qLabel(TAG.G9FSTA);
	}

	/**
	 * Stage for ID objects: on POS or a first call £Ivd gives the object's definition and £Ir1 is
	 * positioned on it; each call reads entries up to the first of kind "D", which becomes an "I/"
	 * attribute through cosatt. 35 from £Ir1 marks the end, reported as finid "1" with 35 cleared.
	 */
	public void fscaid() {
		if(£oavme.eq("POS") || finid.eq(" ")) {
			finid.movel("0");
			£Ivd.£ivdds.clear();
			£Ivd.£ivdds.£ivdcd.eval(£oavp1);
			£Ivd.£ivd();
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("POS");
			£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(Integer.valueOf(3)));
			£Ir1.£ir1();
		}
		loopCount.eval(Integer.valueOf(1));
		// legge fino al primo elemento di tipo "D"
		while(qRPJ.qRunnable()) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("LET");
			£Ir1.£ir1();
			if(!((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				finid.eval("1");
				((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			if(£Ir1.£ir1d1.£ir1tc.ne("D")) {
				loopCount.plus(Integer.valueOf(1));
				continue;
			}
			tabdc.c$desc.eval(£Ir1.£ir1d1.£ir1de);
			tabdc.c$tipo.eval(£Ir1.£ir1d1.£ir1og.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			tabdc.c$tabe.eval(£Ir1.£ir1d1.£ir1og.qSubst(Integer.valueOf(3)));
			£oavat.cat("I/", £Ir1.£ir1d1.£ir1cd, true);
			cosatt();
			break;
		}
	}

	/**
	 * Copies the current field definition into the outputs and, when an object code is given, asks
	 * for decoding (42 on) and reads the value through atid for ID objects or atta otherwise.
	 */
	public void cosatt() {
		£oavin.movel(tabdc.c$desc, true);
		£oavot.movel(tabdc.c$tipo, true);
		£oavop.movel(tabdc.c$tabe, true);
		£oavdv.movel(RPJProgramSupport.Specials.BLANKS);
		tipolo.movel(£oavat, true);
		tipol2.eval(£oavat.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
		if(£oavc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			if(£oavt1.eq("ID")) {
				atid();
			} else {
				atta();
			}
		}
	}

/**
 * Resolves placeholders in the field's parameter: "==" at positions 4-5 copies those positions
 * from £oavp1; an OJ field with no parameter takes c$lv03; "**", "&&" or all asterisks read the
 * definition just before this one (chain, then readpe) and take the value from the element data
 * there, 45 choosing the du or dc file.
 */
public void ristab() {
		if (tabdc.c$tabe.qSubst(4, 2).eq("==")) {
			£oavop.qSubst(4, 2).eval(£oavp1.qSubst(4, 2));
		}
		if (tabdc.c$tipo.eq("OJ") && £oavop.eq(BLANKS)) {
			£oavop.eval(tabdc.c$lv03);
		}
		if (tabdc.c$tabe.qSubst(4, 2).eq("**") 
			|| tabdc.c$tabe.qSubst(4, 2).eq("&&") || tabdc.c$tabe.eq("**********")) {
			svbdc.movel(tabdc);
			svtabe.eval(tabdc.c$tabe);

			if (!qRPJ.qOpen(tabdc1).b()) {
				if (((QIndicator) qRPJ.qIN.get(45)).b() == false) {
					tabdc1.open();
				}
			}

			if (!qRPJ.qOpen(tabdu1).b()) {
				if (((QIndicator) qRPJ.qIN.get(45)).b() == true) {
					tabdu1.open();
				}
			}

			if (((QIndicator) qRPJ.qIN.get(45)).eq(OFF)) {
				tabdc1.chain(new QBufferedData[]{tabdc.c$sett, tabdc.c$psin, tabdc.c$camp});
			}

			if (((QIndicator) qRPJ.qIN.get(45)).eq(OFF)) {
				tabdc1.readpe(tabdc.c$sett);
			}

			if (((QIndicator) qRPJ.qIN.get(45)).eq(ON)) {
				tabdu1.chain(new QBufferedData[]{tabdc.c$sett, tabdc.c$psin, tabdc.c$camp});
			}

			if (((QIndicator) qRPJ.qIN.get(45)).eq(ON)) {
				tabdu1.readpe(tabdc.c$sett);
			}

			if (qRPJ.qEof().b() == false) {
				// From that neighbour's position: "**" takes 2 characters into positions 4-5 of
				// the parameter, "&&" a 2-character type and the 10 characters after it as
				// parameter, "*****" c$dlun characters as parameter.
				if (svtabe.qSubst(4, 2).eq("**")) {
					if (((QIndicator) qRPJ.qIN.get(45)).eq(OFF)) {
						£oavop.qSubst(4, 2).eval(£Rites.£ritli.qSubst(tabdc.c$psin, 2));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(ON)) {
						£oavop.qSubst(4, 2).eval(£Rites.£ritlu.qSubst(tabdc.c$psin, 2));
					}
					} else if (svtabe.qSubst(4, 2).eq("&&")) {
					if (((QIndicator) qRPJ.qIN.get(45)).eq(OFF)) {
						£oavot.eval(£Rites.£ritli.qSubst(tabdc.c$psin, 2));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(OFF)) {
						£oavop.eval(£Rites.£ritli.qSubst(tabdc.c$psin.i() + 2, 10));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(ON)) {
						£oavot.eval(£Rites.£ritlu.qSubst(tabdc.c$psin, 2));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(ON)) {
						£oavop.eval(£Rites.£ritlu.qSubst(tabdc.c$psin.i() + 2, 10));
					}
					} else if (svtabe.eq("*****")) {
					if (((QIndicator) qRPJ.qIN.get(45)).eq(OFF)) {
						£oavop.eval(£Rites.£ritli.qSubst(tabdc.c$psin, tabdc.c$dlun));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(ON)) {
						£oavop.eval(£Rites.£ritlu.qSubst(tabdc.c$psin, tabdc.c$dlun));
					}
				}
			}
			svbdc.movel(tabdc);
		}
	}

/**
 * Reads a single attribute. The method sets the requested detail in 40/41/42, then the attribute
 * prefix picks the reader; LETM keeps the indicators of the first call and continues a multiple
 * value.
 */
public void fatt() {
		// No object at all, so there is nothing to read the attribute of: BAS0013 with 35 on.
		if (£oavt1.eq(" ") && £oavp1.eq(" ") && £oavc1.eq(" ") && £oavt2.eq(" ") && £oavp2.eq(" ") && £oavc2.eq(" ")) {
			£oavms.movel("BAS0013", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
			if (TRUE)
				return;
		}

		if (£oavme.ne("LETM")) {
			// Methods compare as strings: "V" < "VT" < "VTS", so VTS turns 42 on, VT 41 and V 40.
			if (£oavme.gt("VT")) {
				((QIndicator) qRPJ.qIN.get(42)).eval(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(42)).eval(OFF);
			}

			if (£oavme.lt("VT")) {
				((QIndicator) qRPJ.qIN.get(40)).eval(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(OFF);
			}

			if (£oavme.eq("VT")) {
				((QIndicator) qRPJ.qIN.get(41)).eval(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(41)).eval(OFF);
			}
		}

		// Routing: TA with I/ reads a table field, ID with I/ a column, P/ with another "/" from
		// position 4 a parameter, C a questionnaire answer, V or O/ a numbered value (&& binds
		// tighter than ||), G a built-in attribute, anything else the slot dictionary.
		if (£oavt1.eq("TA") && tipolo.eq("I") && tipol2.eq("/")) {
			atta();

		} else if (£oavt1.eq("ID") && tipolo.eq("I") && tipol2.eq("/")) {
			atid();

		} else if (tipolo.eq("P") && £oavat.qSubst(1, 2).eq("P/") && qRPJ.qBox("/").qScan(£oavat, 4).gt(0)) {

			if (£oavme.ne("LETM")) {
				atpa();
			} else {
				atpmu();
			}

		} else if (tipolo.eq("C")) {
			if (£oavme.ne("LETM")) {
				atq();
			} else {
				atqm();
			}

		} else if (tipolo.eq("V") || tipolo.eq("O") && tipol2.eq("/")) {
			numogg();
		} else if (tipolo.eq("G")) {
			fattg();
		} else {
			atot();

			// atot may have redirected to S1MAIN through trre; returning leaves the target for
			// _main.
			if (£mu_b£oav0_goto.ne(BLANK)) {
				if (TRUE)
					return;
			}
		}
		qRPJ.qLabel(TAG.G9FATT);
	}

	/**
	 * Built-in attributes about the object itself. When £K04 reports "1" in £k04o_nr the code is
	 * first normalized through £Dec. Then G/10 returns the code, G/11 type + parameter, G/12 the
	 * decoded description, G/13, G/14 and G/21 joined type;parameter;code strings, G/15 and G/16
	 * lengths, G/17-19 and G/32-34 results of £Auo, G/20 a label from B£AR22, G/22-23 note
	 * presence and preview, G/24-25 prefix and suffix, G/26-28 results of £k09, G/35 a £K04 value,
	 * G/36 the type.
	 */
	public void fattg() {
		£K04.£k04fu.eval("DAT");
		£K04.£k04di.£k04i_og.eval(£oavt1.s() + £oavp1.s());
		£K04.£k04();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && £K04.£k04do.£k04o_nr.eq("1")) {
			£Dec.£dectp.eval(£oavt1);
			£Dec.£decpa.eval(£oavp1);
			£Dec.£deccd.eval(£oavc1);
			cridec();
			£Dec.£decr3.eval(£Cri.£crilc);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£oavc1.eval(£Dec.£deccd);
			}
		}
		// Cleared on each call; only G/29 to G/31 set it.
		skpgen.clear();
		if (£oavat.eq("G/10")) {
			£oavin.eval(txt.get(1));
			£oavot.eval(£oavt1);
			£oavop.eval(£oavp1);
			£oavov.eval(£oavc1);
		} else {
			if (£oavat.eq("G/11")) {
				£oavin.eval(txt.get(27));
				£oavot.eval("OG");
				£oavov.eval(£oavt1.s() + £oavp1.s());
				if (£oavme.eq("VTS")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("");
					£Dec.£deccd.eval(£oavt1.s() + £oavp1.s());
					cridec();
					£Dec.£decr3.movel(£Cri.£crilc, true);
					£Dec.£dec();
					£oavsi.movel(£Dec.£decde, true);
				}
			} else {
				if (£oavat.eq("G/12")) {
					£oavin.eval(txt.get(3));
					£Dec.£dectp.eval(£oavt1);
					£Dec.£decpa.eval(£oavp1);
					£Dec.£deccd.eval(£oavc1);
					cridec();
					£Dec.£decr3.movel(£Cri.£crilc, true);
					£Dec.£dec();
					£oavov.movel(£Dec.£decde, true);
					£oavsi.movel(£Dec.£decde, true);
					£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decde);
				} else {
					if (£oavat.eq("G/13")) {
						£oavin.eval(txt.get(4));
						£oavot.eval("J4");
						£oavop.eval("IMG");
						// Trimmed parts joined with ";": "TA", "ABC" and "X1" give "TA;ABC;X1".
						£oavov.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";" + £oavc1.qTrim().s());
						£oavsi.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";" + £oavc1.qTrim().s());
						£Oav.£oavdo.£oavo_vaes
								.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";" + £oavc1.qTrim().s());
					} else {
						if (£oavat.eq("G/14")) {
							£oavin.eval(txt.get(5));
							£oavot.eval("J4");
							£oavop.eval("ICO");
							£oavov.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";" + £oavc1.qTrim().s());
							£oavsi.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";" + £oavc1.qTrim().s());
							£Oav.£oavdo.£oavo_vaes
									.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";" + £oavc1.qTrim().s());
						} else {
							if (£oavat.eq("G/15")) {
								£oavin.eval(txt.get(9));
								£oavot.eval("NR");
								£oavop.eval(RPJProgramSupport.Specials.BLANKS);
								// Length of the code without trailing blanks, for example 5 for
								// "AB123".
								£oavon.eval(£oavc1.qTrimr().qLen());
								£oavov.eval(RPJProgramSupport.Specials.BLANKS);
							} else {
								if (£oavat.eq("G/16")) {
									£oavin.eval(txt.get(10));
									£oavot.eval("NR");
									£oavop.eval(RPJProgramSupport.Specials.BLANKS);
									£Dec.£dectp.eval(£oavt1);
									£Dec.£decpa.eval(£oavp1);
									£Dec.£deccd.eval(£oavc1);
									cridec();
									£Dec.£decr3.movel(£Cri.£crilc, true);
									£Dec.£dec();
									if (!qRPJ.qIN.get(35).b()) {
										£oavon.eval(£Dec.£decde.qTrimr().qLen());
									} else {
										£oavon.eval(0);
									}
									£oavov.eval(RPJProgramSupport.Specials.BLANKS);
								} else {
									if (£oavat.eq("G/17")) {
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
									} else {
										if (£oavat.eq("G/18")) {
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
										} else {
											if (£oavat.eq("G/19")) {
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
											} else {
												if (£oavat.eq("G/20")) {
													£oavin.eval(txt.get(11));
													£oavot.eval("V3");
													£oavop.eval("LABPE");
													£Fun.£fund1.clear();
													£Fun.£fund2.clear();
													£Fun.£funpg.eval("B\u00a3AR22");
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
												} else {
													if (£oavat.eq("G/21")) {
														£oavin.eval(txt.get(12));
														£oavot.eval("");
														£oavop.eval("");
														£oavov.eval(£oavt1.qTrimr().s() + ";" + £oavp1.qTrimr().s()
																+ ";" + £oavc1.qTrimr().s());
														£oavsi.eval(£oavt1.qTrimr().s() + ";" + £oavp1.qTrimr().s()
																+ ";" + £oavc1.qTrimr().s());
														£Oav.£oavdo.£oavo_vaes.eval(£oavt1.qTrimr().s() + ";"
																+ £oavp1.qTrimr().s() + ";" + £oavc1.qTrimr().s());
													} else {
														if (£oavat.eq("G/22")) {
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
														} else {
															if (£oavat.eq("G/23")) {
																£oavin.eval(txt.get(14));
																£oavot.eval(" ");
																£oavop.eval(" ");
																impnot();
																letnot();
															} else {
																if (£oavat.eq("G/24")) {
																	£oavin.eval(txt.get(15));
																	£oavot.eval("");
																	£oavop.eval("");
																	// Prefix and suffix split at the first dot: for
																	// "AB.CD" G/24 gives "AB" and G/25 "CD"; without a
																	// dot both are blank, and G/25 also needs the dot
																	// before the field's last position.
																	$i.eval(qRPJ.qBox(".").qScan(£oavc1));
																	if ($i.gt(0)) {
																		£oavov.eval(£oavc1.qSubst(1, $i.i() - 1));
																		£Oav.£oavdo.£oavo_vaes
																				.eval(£oavc1.qSubst(1, $i.i() - 1));
																	} else {
																		£oavov.eval(" ");
																		£Oav.£oavdo.£oavo_vaes.eval(" ");
																	}
																} else {
																	if (£oavat.eq("G/25")) {
																		£oavin.eval(txt.get(16));
																		£oavot.eval("");
																		£oavop.eval("");
																		$i.eval(qRPJ.qBox(".").qScan(£oavc1));
																		if ($i.gt(0) && $i.lt(£oavc1.qLen())) {
																			£oavov.eval(£oavc1.qSubst($i.i() + 1));
																			£Oav.£oavdo.£oavo_vaes
																					.eval(£oavc1.qSubst($i.i() + 1));
																		} else {
																			£oavov.eval(" ");
																			£Oav.£oavdo.£oavo_vaes.eval(" ");
																		}
																	} else {
																		if (£oavat.eq("G/26")) {
																			£k09di.£k09i_fu.eval("OGG");
																			£k09di.£k09i_me.eval("IMG");
																			£k09di.£k09i_tp.eval(£oavt1);
																			£k09di.£k09i_pa.eval(£oavp1);
																			£k09di.£k09i_cd.eval(£oavc1);
																			£k09();
																			£oavin.eval(txt.get(17));
																			£oavot.eval(£k09do.£k09o_tp);
																			£oavop.eval(£k09do.£k09o_pa);
																			£oavov.eval(£k09do.£k09o_cd);
																			£Oav.£oavdo.£oavo_vaes.eval(£k09do.£k09o_cd);
																		} else {
																			if (£oavat.eq("G/27")) {
																				£k09di.£k09i_fu.eval("OGG");
																				£k09di.£k09i_me.eval("PRW");
																				£k09di.£k09i_tp.eval(£oavt1);
																				£k09di.£k09i_pa.eval(£oavp1);
																				£k09di.£k09i_cd.eval(£oavc1);
																				£k09();
																				£oavin.eval(txt.get(18));
																				£oavot.eval(£k09do.£k09o_tp);
																				£oavop.eval(£k09do.£k09o_pa);
																				£oavov.eval(£k09do.£k09o_cd);
																				£Oav.£oavdo.£oavo_vaes.eval(£k09do.£k09o_cd);
																			} else {
																				if (£oavat.eq("G/28")) {
																					£k09di.£k09i_fu.eval("OGG");
																					£k09di.£k09i_me.eval("FLR");
																					£k09di.£k09i_tp.eval(£oavt1);
																					£k09di.£k09i_pa.eval(£oavp1);
																					£k09di.£k09i_cd.eval(£oavc1);
																					£k09();
																					£oavin.eval(txt.get(19));
																					£oavot.eval(£k09do.£k09o_tp);
																					£oavop.eval(£k09do.£k09o_pa);
																					£oavov.eval(£k09do.£k09o_cd);
																					£Oav.£oavdo.£oavo_vaes
																							.eval(£k09do.£k09o_cd);
																				} else {
																					if (£oavat.eq("G/29")
																							|| £oavat.eq("G/30")
																							|| £oavat.eq("G/31")) {
																						// These codes return nothing and fscage passes over
																						// them.
																						skpgen.movel("1", true);
																						£oavin.clear();
																						£oavot.clear();
																						£oavop.clear();
																						£oavov.clear();
																					} else {
																						if (£oavat.eq("G/32")) {
																							£oavin.eval(txt.get(20));
																							£oavot.eval("V2");
																							£oavop.eval("AUTOG");
																							£Fun.£fund1.clear();
																							£Fun.£fund2.clear();
																							£Auo.£auodsi.£auoi_funz.eval(
																									"RIT");
																							£Auo.£auodsi.£auoi_meto.eval(
																									"IMG");
																							£Auo.£auodsi.£auoi_tipo.eval(
																									£oavt1);
																							£Auo.£auodsi.£auoi_para.eval(
																									£oavp1);
																							£Auo.£auodsi.£auoi_codi.eval(
																									£oavc1);
																							£Auo.£auo();
																							£oavov.eval(
																									£Auo.£auodso.£auoo_live);
																						} else {
																							if (£oavat.eq("G/33")) {
																								£oavin.eval(txt.get(21));
																								£oavot.eval("V2");
																								£oavop.eval("AUTOG");
																								£Fun.£fund1.clear();
																								£Fun.£fund2.clear();
																								£Auo.£auodsi.£auoi_funz
																										.eval("RIT");
																								£Auo.£auodsi.£auoi_meto
																										.eval("PRW");
																								£Auo.£auodsi.£auoi_tipo
																										.eval(£oavt1);
																								£Auo.£auodsi.£auoi_para
																										.eval(£oavp1);
																								£Auo.£auodsi.£auoi_codi
																										.eval(£oavc1);
																								£Auo.£auo();
																								£oavov.eval(
																										£Auo.£auodso.£auoo_live);
																							} else {
																								if (£oavat.eq("G/34")) {
																									£oavin.eval(txt.get(22));
																									£oavot.eval("V2");
																									£oavop.eval("AUTOG");
																									£Fun.£fund1.clear();
																									£Fun.£fund2.clear();
																									£Auo.£auodsi.£auoi_funz
																											.eval("RIT");
																									£Auo.£auodsi.£auoi_meto
																											.eval("FLR");
																									£Auo.£auodsi.£auoi_tipo
																											.eval(£oavt1);
																									£Auo.£auodsi.£auoi_para
																											.eval(£oavp1);
																									£Auo.£auodsi.£auoi_codi
																											.eval(£oavc1);
																									£Auo.£auo();
																									£oavov.eval(
																											£Auo.£auodso.£auoo_live);
																								} else {
																									if (£oavat
																											.eq("G/35")) {
																										£oavin.eval(
																												txt.get(23));
																										£oavot.eval(
																												"V2");
																										£oavop.eval(
																												"K04VO");
																										£oavov.eval(
																												£K04.£k04do.£k04o_vo);
																									} else {
																										if (£oavat.eq(
																												"G/36")) {
																											£oavin.eval(
																													txt.get(2));
																											£oavot.eval(
																													"OG");
																											£oavov.eval(
																													£oavt1);
																											if (£oavme
																													.eq("VTS")) {
																												£Dec.£dectp
																														.eval("OG");
																												£Dec.£decpa
																														.eval(
																																"");
																												£Dec.£deccd
																														.eval(
																																£oavt1);
																												cridec();
																												£Dec.£decr3
																														.movel(
																																£Cri.£crilc,
																																true);
																												£Dec.£dec();
																												£oavsi.movel(
																														£Dec.£decde,
																														true);
																											}
																										} else {
																											// A code past the known ones ends the G/ stage of a
																											// scan through fingen.
																											fingen.movel("1",
																													true);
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
		// An empty result of a known code gives BAS0013, but a V2 SI/NO attribute still counts as
		// answered; otherwise deco fills the meaning when 42 asks for it.
		if (fingen.eq("") && £oavov.eq("") && £oavon.eq(0) && £oavsi.eq("") && £Oav.£oavdo.£oavo_vaes.eq("")
				&& (£oavot.ne("V2") || £oavop.ne("SI/NO"))) {
			£oavms.movel("BAS0013", true);
			£oavfi.movel("MSGBA", true);
		} else {
			deco();
		}
	}

	/**
	 * Loads note settings for the object: £Fun's RIT/NOT call fills £b£pds, and the NSC element it
	 * names is read into nsc$ds, cleared when the element is missing; $impnot records the object.
	 */
	public void impnot() {
		if (£oavt1.s() + £oavp1.s() + £oavc1.s() != $impnot.s()) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(£oavt1);
			£Fun.£fund1.£funp1.eval(£oavp1);
			£Fun.£fund1.£funk1.eval(£oavc1);
			£Fun.£funpg.eval("B\u00a3FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("NOT");
			£Fun.£fun02();
			£B£.£b£pds.eval(£Fun.£fund2);
			£Rites.£ritst.eval("NSC");
			£Rites.£ritel.eval(£B£.£b£pds.£b£pça);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				nsc$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				nsc$ds.eval(£Rites.£ritli);
			}
			$impnot.eval(£oavt1.s() + £oavp1.s() + £oavc1.s());
		}
	}

	/**
	 * Asks £Nst, with parameter WC and the keys in £b£pds, whether notes exist; 35 is kept as it
	 * was, and fattg reads the answer from £nstrc.
	 */
	public void prenot() {
		if (£B£.£b£pds.£b£pça.ne(" ")) {
			old35.eval(qRPJ.qIN.get(35));
			£Nst.£nstpa.eval("WC");
			£Nst.£nsttc.eval(£B£.£b£pds.£b£pça.qTrim());
			£Nst.£nstc1.eval(£B£.£b£pds.£b£pçn.qTrim());
			£Nst.£nstc2.eval(£B£.£b£pds.£b£pço.qTrim());
			£Nst.£nstc3.eval(£B£.£b£pds.£b£pçp.qTrim());
			£Nst.£nstti.eval(nsc$ds.t$nsi1);
			£Nst.£nst();
			qRPJ.qIN.get(35).eval(old35);
		}
	}

	/**
	 * Builds a note preview from the keys in £b£pds: £Ns0 is positioned, then sentences are read
	 * until 35 comes on and joined with spaces into 100 characters. The text value gets the first
	 * 12 characters plus "...", the extended value the whole trimmed text plus "...".
	 */
	public void letnot() {

		/*
		 * Controllo che ci siano già le chiavi sul pds. Se non ci sono non cerco nulla
		 */
		if (!£B£.£b£pds.£b£pça.ne(" ")) {
			return;
		}

		old35.eval((QIndicator) qRPJ.qIN.get(35));

		a00100.clear();

		£Ns0.£ns0fu.eval("SL");
		£Ns0.£ns0me.eval("1L");
		£Ns0.ntstru.c$tipc.eval(£B£.£b£pds.£b£pça.qTrim());
		£Ns0.ntstru.c$kyc1.eval(£B£.£b£pds.£b£pçn.qTrim());
		£Ns0.ntstru.c$kyc2.eval(£B£.£b£pds.£b£pço.qTrim());
		£Ns0.ntstru.c$kyc3.eval(£B£.£b£pds.£b£pçp.qTrim());
		£Ns0.ntstru.c$tipi.eval(nsc$ds.t$nsi1);
		£Ns0.£ns0ds.£ns0nk.eval(4);
		£Ns0.£ns0();

		loopCount6.eval(1);

		/*
		 * Cerco la frase successiva finché ce ne sono
		 */
		while (qRPJ.qRunnable()) {
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(4);
			£Ns0.£ns0();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Append each sentence to the note text, separated by a space
			a00100.eval(a00100.qTrim().s() + " " + £Ns0.ntstru.c$nota.qTrimr().s());
			loopCount6.plus(1);
		}

		if (a00100.ne(" ")) {
			£oavov.eval(a00100.qSubst(1, 12).s() + "...");
			£Oav.£oavdo.£oavo_vaes.eval(a00100.qTrim().s() + "...");
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(old35);
	}

	/* ================================================ */
	/* Lettura da tabella IVD */
	/* ================================================ */

	public void atid() {

		// Reads one column of an SQL-defined object: £Ivd gives the table and definition for
		// £oavp1, £Ir1 describes the column named by the attribute from its third character, and
		// the row is the one whose relative record number equals £oavc1. The cursor is reopened
		// only when the object changes, and the column is fetched by name with READF.
		£Ivd.£ivdds.clear();
		£Ivd.£ivdds.£ivdcd.eval(£oavp1);
		£Ivd.£ivd();

		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval("");
		£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
		£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
		£Ir1.£ir1ct.eval(£oavat.qSubst(3));
		£Ir1.£ir1();

		£oavin.eval(£Ir1.£ir1d1.£ir1de);
		£oavot.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
		£oavop.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));

		// The object code must be numeric (relative record number)
		try {
			// The code is concatenated into the RRN clause below. Any conversion failure ends the
			// call with *IN35 on before any query is built.
			intnum.eval(£oavc1.qInt());
		} catch (OperatingSystemMessageException e) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// Open and positioning failures are kept in osqld35, so repeated requests for the same
		// object fail at once.
		if (£oavt1.ne(xoavt1) || £oavp1.ne(xoavp1) || £oavc1.ne(xoavc1)) {

			// New object: reopen the cursor on its record
			xoavt1.eval(£oavt1);
			xoavp1.eval(£oavp1);
			xoavc1.eval(£oavc1);

			£Sqld.£sqld_funfu.eval("CLOSE");
			£Sqld.£sqld_funme.eval(RPJProgramSupport.Specials.BLANKS);
			£Sqld.£sqld_lc.eval("O");
			£Sqld.£sqld();

			£Sqld.£sqldstring.eval("SELECT * FROM " + £Ivd.£ivdds.£ivddb.s() + " WHERE RRN("
					+ £Ivd.£ivdds.£ivddb.qTrim().s() + ")=" + £oavc1.s() + " FOR READ ONLY "
					+ " OPTIMIZE FOR 1 ROW");
			£Sqld.£sqld_ds1.£sqldrows.eval(0);

			£Sqld.£sqld_funfu.eval("OPEN");
			£Sqld.£sqld_funme.eval("NAM");
			£Sqld.£sqld_lc.eval("O");
			£Sqld.£sqld();

			osqld35.eval(£Sqld.£sqld_error.£sqld35);
			if (£Sqld.£sqld_error.£sqld35.eq("1")) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}

			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld_lc.eval("O");
			£Sqld.£sqld();

			osqld35.eval(£Sqld.£sqld_error.£sqld35);
			if (£Sqld.£sqld_error.£sqld35.eq("1")) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		} else if (osqld35.eq("1")) {
			// Same object as before, whose cursor failed to open
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		£Sqld.£sqld_funfu.eval("READF");
		£Sqld.£sqld_funme.eval("NAM");
		// Column name from the attribute's third character, so "I/ABC" reads column ABC.
		£Sqld.£sqld_ds1.£sqldcname.eval(£oavat.qSubst(3));
		£Sqld.£sqld_lc.eval("O");
		£Sqld.£sqld();

		£oavov.eval(£Sqld.£sqldstring.qTrim());

		if (£Sqld.£sqld_error.£sqld35.eq("1")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// Numeric column types are converted from the text through £Tnu type A into £oavon.
		if (£oavot.eq("NR") || £oavot.eq("D8") || £oavot.eq("I1")) {
			aaa030.eval(£Sqld.£sqldstring.qTrim());
			£Tnu.£tn.movea(1, aaa030);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnu();
			£oavon.eval(£Tnu.£tnunr);
		}

		// A8 values are converted from *YYMD to *DMYY with "/" and then returned as type D8; when
		// £da8rc reports an error the A8 value stays as read.
		if (£oavot.eq("A8")) {
			£Da8.£da8ia.movel(£oavov, true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();

			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£oavov.movel(£Da8.£da8oa);
				£oavon.eval(£Da8.£da8on);
				£oavot.eval("D8");
				£oavop.eval("*DMYY");
			}
		}

		deco();
	}

	// Lettura da generalizzata

	public void atta() {

		// *IN45: text attribute, *IN47: £RIT attribute
		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);

		// Reads a table field of a TA object. 45 marks text fields (I/TX...), 47 trailer fields
		// (I/£RIT...), which come from the in-memory list through grit CHA. Outside scans, where
		// fscata already loaded the definition, it is read for set £oavp1 and the field from the
		// attribute's third character; then element £oavc1 of table £oavp1 is read through £Rites
		// and the value cut from its data.
		if (£oavat.qSubst(3, 2).eq("TX")) {
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		} else if (£oavat.qSubst(3, 4).eq("£RIT")) {
			((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
		}

		if (!qRPJ.qOpen(tabdc2).b() && //
				!((QIndicator) qRPJ.qIN.get(45)).b() && //
				!((QIndicator) qRPJ.qIN.get(47)).b()) {
			this.tabdc2.open();
		}

		if (!qRPJ.qOpen(tabdu2).b() && ((QIndicator) qRPJ.qIN.get(45)).b()) {
			this.tabdu2.open();
		}

		if (£oavfu.ne("SCA") && £oavfu.ne("SCAR") && £oavfu.ne("SCA2")) {

			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(4));
			tabdc.c$camp.eval(£oavat.qSubst(3, 13));

			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)) {
				tabdc2.chain(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp }, (QIndicator) qRPJ.qIN.get(51));
			} else if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
				gritfu.eval("CHA");
				grit();
			} else if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				tabdu2.chain(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp }, (QIndicator) qRPJ.qIN.get(51));
			}

			// Field not found: report the error and leave
			if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				// loopCount7 is set to 1 right before, so the test passes on its one pass and the
				// routine ends with BAS0191.
				loopCount7.eval(1);
				if (qRPJ.qRunnable() && loopCount7.le(1)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					£oavms.movel("BAS0191", true);
					£oavfi.movel("MSGBA", true);
					qRPJ.qJump(TAG.G9ATTA);
				}
			}

			£oavot.movel(tabdc.c$tipo);
			£oavop.movel(tabdc.c$tabe);
			£oavdv.movel(RPJProgramSupport.Specials.BLANKS);
			£oavin.movel(tabdc.c$desc);
		}

		// T$ELEM returns the element code itself as a TA value whose parameter is the set plus
		// $$subs, the part of £oavp1 after its third character.
		if (tabdc.c$camp.eq("T$ELEM")) {
			£oavot.movel("TA", true);
			£oavop.eval(tabdc.c$sett.s() + $$subs.s());
			£oavov.movel(£oavc1, true);
		} else {
			£Rites.£ritst.movel(£oavp1, true);
			£Rites.£ritel.movel(£oavc1, true);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

				if (tabdc.c$camp.eq("T$DESC")) {
					£oavov.movel(£Rites.£ritds, true);
					£oavsi.movel(£Rites.£ritds, true);
					£Oav.£oavdo.£oavo_vaes.eval(£Rites.£ritds);
				} else if (tabdc.c$camp.eq("£RITTA")) {
					// Trailer fields map to the matching £Rites outputs; date and time fields also
					// fill £oavon.
					£oavov.eval(£Rites.£ritta);
				} else if (tabdc.c$camp.eq("£RITUI")) {
					£oavov.eval(£Rites.£ritui);
				} else if (tabdc.c$camp.eq("£RITDI")) {
					£oavon.eval(£Rites.£ritdi);
					£oavov.movel(£Rites.£ritdi);
				} else if (tabdc.c$camp.eq("£RITOI")) {
					£oavon.eval(£Rites.£ritoi);
					£oavov.movel(£Rites.£ritoi);
				} else if (tabdc.c$camp.eq("£RITUA")) {
					£oavov.eval(£Rites.£ritua);
				} else if (tabdc.c$camp.eq("£RITDA")) {
					£oavon.eval(£Rites.£ritda);
					£oavov.movel(£Rites.£ritda);
				} else if (tabdc.c$camp.eq("£RITOA")) {
					£oavon.eval(£Rites.£ritoa);
					£oavov.movel(£Rites.£ritoa);
				} else {
					// Field taken from the element's data at its position and length
					$b.eval(tabdc.c$psin);

					if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
						£oavov.eval(£Rites.£ritli.qSubst($b, tabdc.c$lung));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
						£oavov.eval(£Rites.£ritlu.qSubst($b, tabdc.c$lung));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
						£Oav.£oavdo.£oavo_vaes.eval(£Rites.£ritli.qSubst($b, tabdc.c$lung));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
						£Oav.£oavdo.£oavo_vaes.eval(£Rites.£ritlu.qSubst($b, tabdc.c$lung));
					}

					// NR and NP fields are reformatted by ritnum with the field's decimals.
					if (tabdc.c$tipo.eq("NR") || tabdc.c$tipo.eq("NP")) {
						ritnum();
					}

					// For untyped fields the raw text also serves as the meaning.
					if (£oavot.eq(RPJProgramSupport.Specials.BLANK) || £oavot.eq("**")) {
						if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
							£oavsi.eval(£Rites.£ritli.qSubst($b, tabdc.c$lung));
						}
						if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
							£oavsi.eval(£Rites.£ritlu.qSubst($b, tabdc.c$lung));
						}
					}
				}

				if (£oavot.eq("A8")) {
					£Da8.£da8ia.movel(£oavov, true);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();

					if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
						£oavov.movel(£Da8.£da8oa);
						£oavon.eval(£Da8.£da8on);
						£oavot.eval("D8");
						£oavop.eval("*DMYY");
					}
				}

				ristab();
			} else {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				£oavms.movel("BAS0013", true);
				£oavfi.movel("MSGBA", true);
			}
		}

		// No value found
		if (£oavov.eq(RPJProgramSupport.Specials.BLANKS) && £oavon.eq(0) && £oavod.eq(0) && £oavoa.eq(0)
				&& £oavot.ne("V2") && £oavop.ne("SI/NO")) {
			£oavms.movel("BAS0013", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			deco();
		}

		qRPJ.qLabel(TAG.G9ATTA);
	}

	/*
	 *  ===============================
	 *  Rout.....: GRIT
	 *  Function.: Works on the in-memory field list:
	 *             SLL positions, REA reads the next field,
	 *             MAX counts the fields, CHA reads a field by name.
	 *  ===============================
	 */
	public void grit() {

		((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
		// Treats the trailer list as a file of field definitions. SLL sets $w2 to the entry before
		// the start: for a £RIT start code the index of c$camp minus one, zero when the code's
		// first two characters sort at or before "I/", writmx (nothing left) otherwise. REA and
		// CHA fill tabdc with position 1 and c$dlun 35; 51 on means past the end or not found.
		if (gritfu.eq("SLL")) {
			if (xoavat.qSubst(1, 6).eq("I/£RIT")) {
				$w2.eval(qRPJ.qLookup(tabdc.c$camp, muWorkData.writnc, Integer.valueOf(1), Integer.valueOf(writmx.i())));
				if ($w2.ge(1)) {
					$w2.eval(Integer.valueOf($w2.i() - 1));
				} else {
					$w2.clear();
				}

			} else if (xoavat.qSubst(1, 2).le("I/")) {
				$w2.clear();

			} else {
				$w2.eval(writmx);
			}

		} else if (gritfu.eq("REA")) {
			/* Function read */
			$w2.eval(Integer.valueOf($w2.i() + 1));
			// Until MAX has run writmx is zero, so REA reports the end on its first call.
			if ($w2.gt(writmx)) {
				((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);

			} else {
				tabdc.c$psin.eval(1);
				tabdc.c$lv03.clear();
				tabdc.c$dlun.eval(35);
				tabdc.c$camp.eval((QString) muWorkData.writnc.get($w2));
				tabdc.c$tipo.eval((QString) muWorkData.writtp.get($w2));
				tabdc.c$tabe.eval((QString) muWorkData.writpa.get($w2));
				tabdc.c$desc.eval((QString) muWorkData.writde.get($w2));
				tabdc.c$lung.eval((QNumeric) muWorkData.writln.get($w2));
			}

		} else if (gritfu.eq("MAX")) {
			/* Function MAX */
			writmx.clear();
			muWorkData.writ.eval(xrit);
			writmx.eval(Integer.valueOf(qRPJ.qLookup("FINE  ", muWorkData.writnc, Integer.valueOf(1), null).i() - 1));

		} else if (gritfu.eq("CHA")) {
			/* Function CHA */
			tabdc.c$psin.eval(1);
			tabdc.c$lv03.clear();
			tabdc.c$dlun.eval(35);
			$w1.clear();
			$w1.eval(qRPJ.qLookup(tabdc.c$camp, muWorkData.writnc, Integer.valueOf(1), Integer.valueOf(writmx.i())));
			if ($w1.eq(0)) {
				((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			tabdc.c$tipo.eval((QString) muWorkData.writtp.get($w1));
			tabdc.c$tabe.eval((QString) muWorkData.writpa.get($w1));
			tabdc.c$desc.eval((QString) muWorkData.writde.get($w1));
			tabdc.c$lung.eval((QNumeric) muWorkData.writln.get($w1));
		}

		qRPJ.qLabel(TAG.G9GRIT);
	}

	/*
	 *  ===============================
	 *  Rout.....: RITNUM
	 *  Function.: Formats £oavov as a number with the
	 *             decimals of the current field.
	 *  ===============================
	 */
	public void ritnum() {

		/* Formatting of entering number */
		£Tnu.£tn.clear();
		// Reformats £oavov with the field's decimals: £Tnu type A reads the text as a number, the
		// loop divides it by ten once per decimal in integer arithmetic (12345 with two decimals
		// leaves 123), and £Tnu type N edits £oavon with c$ndec decimals into the text.
		£Tnu.£tn.movea(£oavov);
		£Tnu.£tnutp.movel("A");
		£Tnu.£tnu();

		/* Remove decimal figures */
		decIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && decIndex.le(tabdc.c$ndec)) {
			£Tnu.£tnunr.eval(Integer.valueOf(£Tnu.£tnunr.i() / 10));
			decIndex.plus(1);
		}
		£oavon.eval(£Tnu.£tnunr);
		£Tnu.£tnupd.eval(tabdc.c$ndec);
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnu();
		£oavov.movea(£Tnu.£tn, 16);
		£oavov.eval(£oavov.qTrim());
		£Oav.£oavdo.£oavo_vaes.eval(£oavov);
	}

	/*
	 * ===============================
	 * Subroutine.: G9ATPA
	 * Description: A/T PARAM f@@@@/@@@@ - FREE
	 * ===============================
	 */
	public void atpa() {
		// Reads a parameter attribute "P/category/parameter". The category's C£E element names the
		// B£N table whose entry gives type, parameter, description and multiplicity; £C£6 computes
		// the values for the object codes and date, and letp returns the first one.
		b£n$ds.clear();

		aaa013.movel(£oavat.qSubst(3, 13));
		// For "P/ABC/XYZ": aaa013 is "ABC/XYZ", the slash is at 4, so $a becomes 7 and $l 3; the
		// category is £oavat from 3 for 3 ("ABC") and the parameter from 7 for 3 ("XYZ"). Without
		// a slash $a defaults to 4, giving the same 3-character split.
		$a.eval(qRPJ.qBox("/").qScan(aaa013, 1, (QIndicator) qRPJ.qIN.get(50)));

		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			/* No slash found: default position */
			$a.eval(Integer.valueOf(4));
		}

		/* Calculation of parameter length */
		$a.plus(3);
		$l.eval($a.qMinus(4));

		/* Reading of the C£E element */
		£Rites.£ritst.movel("C£E  ", true);
		£Rites.£ritel.eval(£oavat.qSubst(3, $l));
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			c£e$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			c£e$ds.movel((QString) £Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£Rites.£ritst.cat("B£N", c£e$ds.t$c£es, 0, true);
			£Rites.£ritel.eval(£oavat.qSubst($a, 3));
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				b£n$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				b£n$ds.movel((QString) £Rites.£ritli);
			}
		}
		// msgCounter is set to 1 right before, so the test passes on its one pass and the routine
		// ends with BAS0191.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			msgCounter.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && msgCounter.le(1)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
				£oavms.movel("BAS0191", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qJump(TAG.G9ATPA);
			}
		}

		£oavot.movel(b£n$ds.t$b£nc, true);
		£oavop.movel(b£n$ds.t$b£nd, true);

		// A parameter with no type or parameter but t$b£ne set is treated as numeric.
		if (£oavot.eq(Specials.BLANKS) && £oavop.eq(Specials.BLANKS) && b£n$ds.t$b£ne.ne(Specials.BLANKS)) {
			£oavot.movel("NR", true);
		}
		£oavdv.clear();
		£oavin.movel(£Rites.£ritds, true);

		if (b£n$ds.t$b£nb.eq("M")) {
			£oavm2.movel("MULT", true);
		}

		/* Call of £C£6 ----------------------- */
		numpar.clear();
		£C£6.£c£6az.movel("1", true);
		£C£6.£c£6tc.eval(£oavat.qSubst(3, $l));
		£C£6.£c£6c1.movel(£oavc1, true);
		£C£6.£c£6c2.movel(£oavc2, true);
		£C£6.£c£6cp.eval(£oavat.qSubst($a, 3));

		// A zero date is replaced by £inzds.£udsmg and goes back to the caller in £oavda.
		if (£oavda.eq(0)) {
			/* Processing date */
			£oavda.eval(£Mub.£inzds.£udsmg);
		}
		£C£6.£c£6dt.eval(£oavda);

		£C£6.£c£6();

		// No value at all: accepted for V2 SI/NO, otherwise BAS0180 with 35 on.
		if (((QCharacter) £C£6.£c£c.get(1)).eq("")
			&& ((QDecimal) £C£6.£c£v.get(1)).eq(0)) {
			/* No value returned from the call */
			/* If A/T is V2 don't check answer */
			if (£oavot.eq("V2")  &&  £oavop.eq("SI/NO")) {
				/* V2 is an exception (don't check the answer) */

			} else {
				/* ERROR: parameter answer not correct */
				£oavms.movel("BAS0180", true);
				£oavfi.movel("MSGBA", true);

				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			}

		} else {
			/* If there is value returned from call, look for errors */
			letp();
		}

		

		qRPJ.qLabel(TAG.G9ATPA);
	}

	/*
	 *  ===============================
	 *  Description: A/T PARAM f@@@/@@@@ - FREE MULT
	 *  ===============================
	 */
	public void atpmu() {
		// LETM continuation of a multiple parameter: relies on b£n$ds, £Rites.£ritds and £C£6's
		// results left by the previous atpa call for the same attribute, and letp returns the next
		// value or FINE.
		£oavot.movel(b£n$ds.t$b£nc, true);
		£oavop.movel(b£n$ds.t$b£nd, true);
		£oavdv.clear();
		£oavin.movel(£Rites.£ritds, true);
		if (b£n$ds.t$b£nb.eq("M")) {
			£oavm2.movel("MULT", true);
		}

		/* Check parameter answer */
		letp();
		
	}

	/*
	 *  ===============================
	 *  Subroutine.: G9ATQ
	 *  Description: A/T DEM f@@@/@@@@
	 *  ===============================
	 */
	public void atq() {

		// Reads a questionnaire answer "C/question.domain". A leading dot gives only the domain,
		// and the question then comes from c£ques after a chain on cfvari4 by domain and code; no
		// dot means no question, and the call ends with 35. £Ir1 describes the question, and the
		// first answer for question, domain and code is read from cfvarir.
		$cques.eval(£oavat.qSubst(3));

		/* Split question and domain at the dot */
		$i.eval(qRPJ.qBox(".").qScan($cques));

		if ($i.gt(1)) {
			/* Domain */
			$cdoma.eval($cques.qSubst(qRPJ.qBox(".").qScan($cques).i() + 1));
			$cques.eval($cques.qSubst(1, qRPJ.qBox(".").qScan($cques).i() - 1));

		} else if ($i.eq(1)) {
			$cdoma.eval($cques.qSubst(qRPJ.qBox(".").qScan($cques).i() + 1));
			$cques.eval("");
			if (!qRPJ.qOpen(cfvari4).b()) {
				cfvari4.open();
			}
			cfvari4.chain(new QBufferedData[] { $cdoma, £oavc1 }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				$cques.eval(cfvarir.get().c£ques);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				$cques.eval("");
			}

		} else {
			$cques.eval("");
		}

		// No question: 35 on and straight to the end without a message.
		if ($cques.eq("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9ATQ);
		}

		if (!qRPJ.qOpen(cfvarir).b()) {
			cfvarir.open();
		}

		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval("");
		£Ir1.£ir1tt.eval("Q-");
		£Ir1.£ir1ot.eval($cques);
		£Ir1.£ir1ct.eval($cdoma);
		£Ir1.£ir1();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			msgCounterQ.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && msgCounterQ.le(1)) {
				£oavms.movel("BAS0191", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qJump(TAG.G9ATQ);
			}
		}

		if (£Ir1.£ir1d1.£ir1mu.eq("1")) {
			£oavm2.movel("MULT");
		}
		£oavot.eval(£Ir1.£ir1d1.£ir1od.qSubst(1, 2));
		£oavop.eval(£Ir1.£ir1d1.£ir1od.qSubst(3));
		£oavdv.movel(Specials.BLANKS);
		£oavin.movel(£Ir1.£ir1d1.£ir1de);

		/* Find answer value, if exists */
		cfvarir.get().c£ques.eval($cques);
		cfvarir.get().c£doma.eval($cdoma);
		cfvarir.get().c£cd01.eval(£oavc1);
		// setll then reade with the full key returns the first answer; atqm continues the same
		// reade for LETM.
		cfvarir.setll(new QBufferedData[] { cfvarir.get().c£ques, cfvarir.get().c£doma, cfvarir.get().c£cd01 });
		cfvarir.reade(new QBufferedData[] { cfvarir.get().c£ques, cfvarir.get().c£doma, cfvarir.get().c£cd01 }, (QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			£oavov.eval(cfvarir.get().c£cdva);
			deco();

		} else {
			/* ERROR: cannot find answer to question */
			£oavms.movel("BAS0180", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9ATQ);
	}

	/*
	 *  ===============================
	 *  Subroutine.: G9ATQM
	 *  Description: A/T DEM f@@@/@@ - MULT
	 *  ===============================
	 */
	public void atqm() {
		// Next answer for LETM: reads the next cfvarir record with the key atq left, keeping the
		// question details from the previous £Ir1 call; no further record gives FINE with 35 on.
		if (!qRPJ.qOpen(cfvarir).b()) {
			cfvarir.open();
		}
		cfvarir.reade(new QBufferedData[] { cfvarir.get().c£ques, cfvarir.get().c£doma, cfvarir.get().c£cd01 }, (QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			£oavov.eval(cfvarir.get().c£cdva);
			if (£Ir1.£ir1d1.£ir1mu.eq("1")) {
				£oavm2.movel("MULT");
			}
			£oavot.eval(£Ir1.£ir1d1.£ir1od.qSubst(1, 2));
			£oavop.eval(£Ir1.£ir1d1.£ir1od.qSubst(3));
			£oavin.movel(£Ir1.£ir1d1.£ir1de);
			deco();

		} else {
			/* no more answers */
			£oavms.movel("FINE", true);
			£oavot.movel(Specials.BLANKS, true);
			£oavop.movel(Specials.BLANKS, true);
			£oavin.movel(Specials.BLANKS, true);
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9ATQM);
	}

  /**
   * POS of a scan over questionnaire answers: resolves question and domain like atq (a blank
   * attribute looks for a question under domain *QU; a bare question takes its first domain from
   * £Ir1 and appends it), reads the first answer, and fills dom with the domains that have an
   * answer for this question and code.
   */
  public void fposcf() {
    $cques.eval(£oavat.qSubst(Integer.valueOf(3)));
// verifiche se origine ha più di un punto e 
// verifiche sulla formattazione
    $i.eval(qRPJ.qBox(".").qScan($cques));
    if ($i.gt(Integer.valueOf(1))) {
      $cdoma.eval($cques.qSubst(Integer.valueOf(qRPJ.qBox(".")
        .qScan($cques)
        .i()
        + 1)));
      $cques.eval($cques.qSubst(Integer.valueOf(1),
          Integer.valueOf(qRPJ.qBox(".").qScan($cques).i() - 1)));
    } else {
      if ($i.eq(Integer.valueOf(1))) {
        $cdoma.eval($cques.qSubst(Integer.valueOf(qRPJ.qBox(".")
          .qScan($cques)
          .i()
          + 1)));
        if (!qRPJ.qOpen(cfvari4).b())
          cfvari4.open();
        ((QKSDataSet) cfvari4).chain(new QBufferedData[] {
            $cdoma,
            £oavc1
        }, (QIndicator) qRPJ.qIN.get(50));
        if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
          $cques.eval(((CFVARI1L) (Object) cfvarir.get()).c£ques);
        }
        if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
          $cques.eval("");
        }
      } else {
        if (£oavat.eq(RPJProgramSupport.Specials.BLANKS)) {
// controllo se esiste solo CF in esame se esiste un CF con il 
// cod valore senza dominio
          if (!qRPJ.qOpen(cfvari4).b())
            cfvari4.open();
          $cdoma.eval("*QU");
          ((QKSDataSet) cfvari4).chain(new QBufferedData[] {
              $cdoma,
              £oavc1
          }, (QIndicator) qRPJ.qIN.get(50));
          if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
            $cques.eval(((CFVARI1L) (Object) cfvarir.get()).c£ques);
          }
          if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
            £oavat.eval(new StringBuilder("C/").append(((CFVARI1L) (Object) cfvarir.get()).c£ques.s())
              .toString());
          }
          if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
            $cques.eval("");
          }
        }
        £Ir1.£ir1fu.eval("SCA");
        £Ir1.£ir1me.eval("POS");
        £Ir1.£ir1tt.eval("Q-");
        £Ir1.£ir1ot.eval($cques);
        £Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
        £Ir1.£ir1();
        £Ir1.£ir1fu.eval("SCA");
        £Ir1.£ir1me.eval("LET");
        £Ir1.£ir1tt.eval("Q-");
        £Ir1.£ir1ot.eval($cques);
        £Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
        £Ir1.£ir1();
        // £ir135 "1" on the first LET means the question has no domain, reported as BAS0191.
        if (£Ir1.£ir135.eq("1")) {
          £oavms.movel("BAS0191", true);
          £oavfi.movel("MSGBA", true);
          qRPJ.qJump(TAG.G9POSCF);
        } else {
          $cdoma.eval(£Ir1.£ir1d1.£ir1cd);
          £oavat.eval(new StringBuilder(String.valueOf(£oavat.qTrimr().s())).append(".")
            .append($cdoma.s())
            .toString());
        }
      }
    }
    if ($cques.eq("")) {
      ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
      qRPJ.qJump(TAG.G9POSCF);
    }
    if (!qRPJ.qOpen(cfvarir).b())
      cfvarir.open();
    £Ir1.£ir1fu.eval("DAT");
    £Ir1.£ir1me.eval("");
    £Ir1.£ir1tt.eval("Q-");
    £Ir1.£ir1ot.eval($cques);
    £Ir1.£ir1ct.eval($cdoma);
    £Ir1.£ir1();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      £mu_b£oav0_11.eval(Integer.valueOf(1));
      if (qRPJ.qRunnable() && £mu_b£oav0_11.le(Integer.valueOf(1))) {
        £oavms.movel("BAS0191", true);
        £oavfi.movel("MSGBA", true);
        qRPJ.qJump(TAG.G9POSCF);
      }
    }
    if (£Ir1.£ir1d1.£ir1mu.eq("1")) {
      £oavm2.movel("MULT");
    }
    £oavot.eval(£Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
    £oavop.eval(£Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(3)));
    £oavdv.movel(RPJProgramSupport.Specials.BLANKS);
    £oavin.movel(£Ir1.£ir1d1.£ir1de);
    ((CFVARI1L) (Object) cfvarir.get()).c£ques.eval($cques);
    ((CFVARI1L) (Object) cfvarir.get()).c£doma.eval($cdoma);
    ((CFVARI1L) (Object) cfvarir.get()).c£cd01.eval(£oavc1);
    cfvarir.setll(new QBufferedData[] {
        ((CFVARI1L) (Object) cfvarir.get()).c£ques,
        ((CFVARI1L) (Object) cfvarir.get()).c£doma,
        ((CFVARI1L) (Object) cfvarir.get()).c£cd01
    });
    ((QKSDataSet) cfvarir).reade(new QBufferedData[] {
        ((CFVARI1L) (Object) cfvarir.get()).c£ques,
        ((CFVARI1L) (Object) cfvarir.get()).c£doma,
        ((CFVARI1L) (Object) cfvarir.get()).c£cd01
    }, (QIndicator) qRPJ.qIN.get(50));
    if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
      £oavov.eval(((CFVARI1L) (Object) cfvarir.get()).c£cdva);
    }
    if (£oavc1.ne(RPJProgramSupport.Specials.BLANKS)) {
      ((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
    } else {
      ((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
    }
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
      deco();
    }
    // The £Ir1 scan is positioned again on the question read, to collect its domains.
    £Ir1.£ir1fu.eval("SCA");
    £Ir1.£ir1me.eval("POS");
    £Ir1.£ir1tt.eval("Q-");
    £Ir1.£ir1ot.eval(((CFVARI1L) (Object) cfvarir.get()).c£ques);
    £Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
    £Ir1.£ir1();
    if (£Ir1.£ir135.eq("1")) {
      £oavms.movel("BAS0191", true);
      £oavfi.movel("MSGBA", true);
      qRPJ.qJump(TAG.G9POSCF);
    }
    £Ir1.£ir1fu.eval("SCA");
    £Ir1.£ir1me.eval("LET");
    £Ir1.£ir1tt.eval("Q-");
    £Ir1.£ir1ot.eval(((CFVARI1L) (Object) cfvarir.get()).c£ques);
    £Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
    // collect the domains that have a record for this question and code
    dom.clear();
    $d.eval(Integer.valueOf(0));
    £mu_b£oav0_12.eval(Integer.valueOf(1));
    // Reads the question's domains until £Ir1's end or until dom is full at 300; entries of kind
    // "S" are skipped and a domain is kept only if cfvarir has an answer for it. 35 is turned off
    // at the end so the scan's end flag is not returned as an error.
    while (qRPJ.qRunnable()) {
      £Ir1.£ir1();
      if (£Ir1.£ir135.eq("1") || $d.eq(qRPJ.qElem(dom))) {
        ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
        break;
      }
      if (!£Ir1.£ir1d1.£ir1tc.eq("S")) {
        ((CFVARI1L) (Object) cfvarir.get()).c£ques.eval($cques);
        ((CFVARI1L) (Object) cfvarir.get()).c£doma.eval(£Ir1.£ir1d1.£ir1cd);
        ((CFVARI1L) (Object) cfvarir.get()).c£cd01.eval(£oavc1);
        cfvarir.chain(new QBufferedData[] {
            ((CFVARI1L) (Object) cfvarir.get()).c£ques,
            ((CFVARI1L) (Object) cfvarir.get()).c£doma,
            ((CFVARI1L) (Object) cfvarir.get()).c£cd01
        });
        if (qRPJ.qFound().b()) {
          $d.eval(Integer.valueOf($d.i() + 1));
          ((QCharacter) dom.get($d)).eval(£Ir1.£ir1d1.£ir1cd);
        }
      }
      £mu_b£oav0_12.plus(Integer.valueOf(1));
    }
    qRPJ.qLabel(TAG.G9POSCF);
  }

  /**
   * LET of the questionnaire scan: finds the current domain, taken from the attribute after its
   * dot, in dom, moves to the next entry and reads that answer; the attribute is returned as
   * "C/question.domain".
   */
  public void fletcf() {
    $cdoma.eval(£oavat.qSubst(Integer.valueOf(qRPJ.qBox(".")
      .qScan(£oavat)
      .i()
      + 1)));
    // find the current domain in the list, then move to the next one
    $d.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && (!((QCharacter) dom.get($d)).eq($cdoma)
        && !((QCharacter) dom.get($d)).eq(RPJProgramSupport.Specials.BLANKS))) {
      $d.plus(Integer.valueOf(1));
    }
    // For dom ("D1", "D2", blank) and current domain "D1", $d stops at 1, moves to 2 and reads D2;
    // the next call finds the blank entry and returns FINE.
    $d.eval(Integer.valueOf($d.i() + 1));
    if (((QCharacter) dom.get($d)).eq(RPJProgramSupport.Specials.BLANKS)) {
      £oavms.movel("FINE", true);
      qRPJ.qJump(TAG.G9LETCF);
    }
    £Ir1.£ir1fu.eval("DAT");
    £Ir1.£ir1me.eval("");
    £Ir1.£ir1tt.eval("Q-");
    £Ir1.£ir1ot.eval($cques);
    £Ir1.£ir1ct.eval((QString) dom.get($d));
    £Ir1.£ir1();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      £mu_b£oav0_13.eval(Integer.valueOf(1));
      if (qRPJ.qRunnable() && £mu_b£oav0_13.le(Integer.valueOf(1))) {
        £oavms.movel("BAS0191", true);
        £oavfi.movel("MSGBA", true);
        qRPJ.qJump(TAG.G9LETCF);
      }
    }
    if (£Ir1.£ir1d1.£ir1mu.eq("1")) {
      £oavm2.movel("MULT");
    }
    £oavot.eval(£Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
    £oavop.eval(£Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(3)));
    £oavdv.movel(RPJProgramSupport.Specials.BLANKS);
    £oavin.movel(£Ir1.£ir1d1.£ir1de);
    ((CFVARI1L) (Object) cfvarir.get()).c£ques.eval($cques);
    ((CFVARI1L) (Object) cfvarir.get()).c£doma.eval((QString) dom.get($d));
    ((CFVARI1L) (Object) cfvarir.get()).c£cd01.eval(£oavc1);
    cfvarir.chain(new QBufferedData[] {
        ((CFVARI1L) (Object) cfvarir.get()).c£ques,
        ((CFVARI1L) (Object) cfvarir.get()).c£doma,
        ((CFVARI1L) (Object) cfvarir.get()).c£cd01
    });
    if (qRPJ.qFound().b()) {
      £oavov.eval(((CFVARI1L) (Object) cfvarir.get()).c£cdva);
      £oavat.eval(new StringBuilder("C/").append(((CFVARI1L) (Object) cfvarir.get()).c£ques.qTrimr().s())
        .append(".")
        .append(((CFVARI1L) (Object) cfvarir.get()).c£doma.s())
        .toString());
      if (£oavc1.ne(RPJProgramSupport.Specials.BLANKS)) {
        ((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
      } else {
        ((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
      }
      deco();
    }
    qRPJ.qLabel(TAG.G9LETCF);
  };

	/**
	 * Reads an attribute from the slot dictionary and computes its value. The slot is looked up in
	 * the cache cslotds, then in b£slotr with progressively relaxed keys; a miss on I, J or G
	 * attributes builds the model once through COS/ATM and retries. After the authorization check
	 * the slot fields go to the outputs and trre computes the value when an object code or
	 * £oavi_ctra is given. LETM skips the lookup and reuses b£slot.
	 */
	public void atot() {
		if (!qRPJ.qOpen(b£slotr).b()) {
			b£slotr.open();
		}

		// Indicator 43 marks that the cost calculation has already been tried for this attribute
		qRPJ.qIN.get(43).move(RPJProgramSupport.Specials.OFF);

		qRPJ.qLabel(TAG.G0ATOT);

		if (£oavme.ne("LETM")) {

			ckey.çoavt1.movel(£oavt1);
			ckey.çoavp1.movel(£oavp1);
			ckey.çoavt2.movel(£oavt2);
			ckey.çoavp2.movel(£oavp2);
			ckey.çoavat.movel(£oavat);

			// Search the slot cache for the key
			if (iic.gt(0)) {
				if (csflga.eq(RPJProgramSupport.Specials.OFF)) {
					jjc.eval(qRPJ.qLookup(ckey, cslotds.cslotk, 1, iic.i()));
				} else {
					jjc.eval(qRPJ.qLookup(ckey, cslotads.cslotka, 1, iic.i()));
				}
			} else {
				jjc.eval(0);
			}

			// Cache hit: load the slot record from the cache
			if (jjc.gt(0)) {
				b£slot.eval((QString) cslotds.cslot.get(jjc));
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				// Count hits on the unsorted cache and sort it once the limit is exceeded
				if (csflga.eq(RPJProgramSupport.Specials.OFF)) {
					csfound.eval(csfound.i() + 1);
					if (csfound.gt(cslimord)) {
						cssorta();
					}
				}
			}

			else {
				// Relaxation order for p1 "X" and p2 "Y": (X, Y), (X, blank), (blank, Y), (blank,
				// blank); type, secondary type and attribute stay as requested.
				csfound.eval(0);
				// Read the slot from the file
				b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
						qRPJ.qIN.get(51));
				// try by removing Parm2
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) // Not found...
						&& ckey.çoavp2.ne(RPJProgramSupport.Specials.BLANK)) { // ...and Parm2 is set
					ckey.çoavp2.movel(RPJProgramSupport.Specials.BLANK);
					b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2,
							ckey.çoavat }, qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
						ckey.çoavp2.movel(£oavp2);
					}
				}

				// then try by removing Parm1
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					ckey.çoavp1.movel(RPJProgramSupport.Specials.BLANK);
				}
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2,
							ckey.çoavat }, qRPJ.qIN.get(51));
				}
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
						&& ckey.çoavp2.ne(RPJProgramSupport.Specials.BLANK)) {
					ckey.çoavp2.movel(RPJProgramSupport.Specials.BLANK);
					b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2,
							ckey.çoavat }, qRPJ.qIN.get(51));
				}

				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) { // Found
					// Translate the slot description
					if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS) && b£slot.b£togs.eq("")) {
						£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
						£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_ti
								.eval("OA" + b£slot.b£togg.s() + b£slot.b£pogg.s());
						£A£b.£a£bdsi.£a£bi_co.eval(b£slot.b£aogg);
						£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
						£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
						£A£b.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bio.get(1).eval(b£slot.b£daog);
						£A£b.£a£b();
						b£slot.b£daog.eval((QString) £A£b.£a£bio.get(1));
					}

					// Append the slot to the cache
					if (iic.lt(qRPJ.qElem(cslotds.cslot))) {
						iic.eval(iic.i() + 1);
						b£slot.b£pogg.eval(£oavp1);
						b£slot.b£pogs.eval(£oavp2);
						cslotds.cslot.get(iic).eval(b£slot);
						csflga.eval(RPJProgramSupport.Specials.OFF);

					} else {
						// Cache full: clear it and restart from the first entry
						cslotds.cslot.eval(RPJProgramSupport.Specials.HIVAL);
						iic.eval(1);
						b£slot.b£pogg.eval(£oavp1);
						b£slot.b£pogs.eval(£oavp2);
						cslotds.cslot.get(iic).eval(b£slot);
						csflga.eval(RPJProgramSupport.Specials.ON);
						csfound.eval(0);
					}
				}
			}

			// Slot not found
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				£mu_b£oav0_14.eval(1);
				if (qRPJ.qRunnable() && £mu_b£oav0_14.le(1)) {
					// 43 allows one COS/ATM attempt per call of atot; a second miss reports
					// BAS0191.
					if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF) && (ckey.çoavat.qSubst(1, 1).eq("I")
							|| ckey.çoavat.qSubst(1, 1).eq("J") || ckey.çoavat.qSubst(1, 1).eq("G"))) {
						// Run the cost calculation once, then search again
						$oavfu.eval(£oavfu);
						$oavme.eval(£oavme);
						£oavfu.eval("COS");
						£oavme.eval("ATM");
						fcos_int();
						£oavfu.eval($oavfu);
						£oavme.eval($oavme);
						qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qJump(TAG.G0ATOT);
					} else {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
						£oavms.movel("BAS0191", true);
						£oavfi.movel("MSGBA", true);
						qRPJ.qJump(TAG.G9ATOT);
					}
				}
			}
		}

		// Check the authorization for the slot's class
		if (b£slot.b£clpr.gt(0)) {
			raut();
			// Here position b£clpr itself is checked, so class 3 needs position 3 of straut to be
			// "1".
			if (straut.qSubst(b£slot.b£clpr, 1).ne("1")) {
				£oavms.movel("BAS1050", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qJump(TAG.G9ATOT);
			}
		}

		// Move rest of fields ready for TRRE or output
		£oavot.movel(b£slot.b£taog);
		£oavop.movel(b£slot.b£paog);
		£oavct.movel(b£slot.b£cate, true);
		£oavdv.movel(b£slot.b£devi);
		£oavli.eval(b£slot.b£clpr);
		£oavin.movel(b£slot.b£daog);
		tipolo.movel(b£slot.b£aogg, true);
		tipol2.eval(b£slot.b£aogg.qSubst(2, 1));

		tradatot.eval("1");

		// Execute TRRE only when requested
		if (£oavc1.ne("") || £Oav.£oavdi.£oavi_ctra.ne("")) {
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

			trre();

			if (£mu_b£oav0_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}

			// Restore the held values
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

		qRPJ.qLabel(TAG.G9ATOT);
	}

	// Calls FCOS, saving the OAV fields before and restoring them after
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

		// Only these fields are restored: a message in £oavms/£oavfi or indicator 35 set by fcos
		// stays in place.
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

	// Sorts the smallest key array that covers the current number of entries
	public void cssorta() {
		// For iic 8 cslotka10 is sorted, for iic 30 cslotka50, above 150 the whole cslotka; csflga
		// on then switches atot's lookups to cslotads.
		if (iic.le(qRPJ.qElem(cslotka10))) {
			cslotka10.sorta();
		} else if (iic.le(qRPJ.qElem(cslotka25))) {
			cslotka25.sorta();
		} else if (iic.le(qRPJ.qElem(cslotka50))) {
			cslotka50.sorta();
		} else if (iic.le(qRPJ.qElem(cslotka100))) {
			cslotka100.sorta();
		} else if (iic.le(qRPJ.qElem(cslotka150))) {
			cslotka150.sorta();
		} else {
			cslotads.cslotka.sorta();
		}

		csflga.eval(RPJProgramSupport.Specials.ON);
	}
		
	public void trre() {
		if (b£slot.b£devi.ne(BLANKS)) {
			if (qRPJ.qIN.get(44).eq(ON)) {
				$oavat.movel(£oavat, true);
			}
			if (qRPJ.qIN.get(44).eq(ON)) {
				xxdaog.movel(b£slot.b£daog, true);
			}
			if (qRPJ.qIN.get(44).eq(ON)) {
				qRPJ.qIN.get(44).eval(OFF);
			}
			if (£oavfu.ne("ATT")) {
				çoavfu.movel(£oavfu, true);
				çoavme.movel(£oavme, true);
				£oavfu.movel("ATT", true);
				£oavme.movel("VTS", true);
			}
			£oavat.movel(b£slot.b£devi, true);
			// Jump to S1MAIN
			£mu_b£oav0_goto.eval("S1MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		if (tipolo.eq("P") && tipol2.eq("/")) {
			atpa();
		} else if (tipolo.eq("I") && tipol2.eq("/") && b£slot.b£pgmc.eq(BLANKS)) {
			fcos_int();
		} else if (tipolo.eq("S") && tipol2.eq("/")) {
			£C£3.£c£3tf.movel(£oavat.qSubst(3, 1));
			£C£3.£c£3tc.cat(£oavt1, £oavp1, 0, true);
			£C£3.£c£3c1.movel(£oavc1);
			£C£3.£c£3az.movel("1");
			£C£3.£c£3();
			£oavov.movel(£C£3.£c£3cf);
		} else if (!tipolo.eq("V") && (!tipolo.eq("O") || !tipol2.eq("/"))) {
			if (!tipolo.eq("U") && !tipolo.eq("R") && !tipolo.eq("J") && !tipolo.eq("I")
					&& (!tipolo.eq("G") || !tipol2.eq("/") || !b£slot.b£pgmc.ne(BLANKS))) {
				qRPJ.qIN.get(35).eval(ON);
				£oavms.movel("BAS0057", true);
				£oavfi.movel("MSGBA", true);
			} else {
				// A leading wildcard is removed before the program call: "?ABC" becomes "ABC"; for
				// IN/TEL objects "+" is not treated as one.
				if (£oavt1.eq("IN") && £oavp1.eq("TEL")) {
					aaa001.movel(£oavc1);
					aaa001.xlate(solt, snw, aaa001);
					if (aaa001.eq(HIVAL)) {
						aaa014.eval(£oavc1.qSubst(2));
						£oavc1.movel(aaa014, true);
					}

				} else {
					aaa001.movel(£oavc1);
					aaa001.xlate(sol, snw, aaa001);
					if (aaa001.eq(HIVAL)) {
						aaa014.eval(£oavc1.qSubst(2));
						£oavc1.movel(aaa014, true);
					}
				}

				if (b£slot.b£pgmc.ne(BLANKS)) {
					lanpgm();
					if (qRPJ.qIN.get(37).eq(ON)) {
						£mu_b£oav0_15.eval(1);
						while (qRPJ.qRunnable() && £mu_b£oav0_15.le(1)) {
							qRPJ.qIN.get(35).movel(ON);
							£mu_b£oav0_15.plus(1);
						}
					}
				} else {
					qRPJ.qIN.get(35).movel(ON);
				}

				// Dates in *YYMD or *DMYY are kept in both forms: a number without text gets its 8
				// digits as text, and 8 characters of text without a number are read into £oavon.
				if (£oavot.eq("D8") && (£oavop.eq("*YYMD") || £oavop.eq("*DMYY"))) {
					if (£oavon.ne(0) && £oavov.eq(BLANKS)) {
						nnn080.eval(£oavon);
						£oavov.movel(nnn080);
					}
					if (£oavov.ne(BLANKS) && £oavon.eq(0) && £oavov.qTrim().qLen().eq(8)) {
						nnn080.movel(£oavov);
						£oavon.eval(nnn080);
					}

				}
				
				// Same empty-result check as fattg, except that a multiple value that has reached
				// FINE is not an error.
				if(£oavov.eq(BLANKS) && £oavon.eq(0) && £oavod.eq(0) && £oavoa.eq(0) && !(£oavot.eq("V2")) && !(£oavop.eq("SI/NO")) 
						&& !(£oavm2.eq("MULT") && £oavms.eq("FINE"))) {
					£oavms.movel("BAS0013",true);
					£oavfi.movel("MSGBA",true);
					qRPJ.qIN.get(35).eval(ON);
				}
			}
		} else {
			numogg();
		}
		deco();
		qRPJ.qLabel(TAG.G9TRRE);
	}

	/**
	 * Calls the slot's value program with function ATT, the full parameter list and b£slot.b£parc.
	 * Indicator 37 receives call errors when ££b£2j is "1" or insca is on; otherwise 37 is set off
	 * and the call is plain.
	 */
	public void lanpgm() {

		if (b£slot.b£fl03.eq("1") && £Mub.£mu_£pds_1.£pdsnp.ne("B£OAV0")) {
			xb£pgmc.eval(b£slot.b£pgmc.qTrim().s() + £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 1).s());
		} else {
			xb£pgmc.eval(b£slot.b£pgmc);
		}

		if (!£B£.b£2$ds.££b£2j.eq("1") && !insca.eq(ON)) {
			qRPJ.qIN.get(37).eval(OFF);
			aaa010.eval("ATT");
			qRPJ.qCall(xb£pgmc.s(), 
				new QData[]{aaa010, £oavme, £oavt1, £oavp1, 
				£oavc1, £oavt2, £oavp2, £oavc2, 
				£oavat, £oavda, £oavov, £oavon, 
				£oavod, £oavoa, £oavot, £oavop, 
				£oavct, £oavli, £oavdv, £oavin, 
				£oavsi, £oavm1, £oavm2, £oavms, 
				£oavfi, £oavcm, £oav35, 
				£oav36,	b£slot.b£parc, 
				£Oav.£oavdi, £Oav.£oavdo});
		} else {
			aaa010.eval("ATT");
			qRPJ.qCall(xb£pgmc.s(), 
				new QData[]{aaa010, £oavme, £oavt1, £oavp1, 
				£oavc1, £oavt2, £oavp2, £oavc2, 
				£oavat, £oavda, £oavov, £oavon, 
				£oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, 
				£oavm1, £oavm2, £oavms, £oavfi, 
				£oavcm, £oav35, £oav36, 
				b£slot.b£parc,	£Oav.£oavdi, £Oav.£oavdo},  
				qRPJ.qIN.get(37));
		}
	}

	/**
	 * Fills the meaning £oavsi through £Dec when 42 asks for it and no meaning is set, skipping a
	 * failed read that still has a value; cridec runs first. 35 and 36 are saved and restored
	 * around the call.
	 */
	public void deco() {
		
		çin35.movel(qRPJ.qIN.get(35));
		çin36.movel(qRPJ.qIN.get(36));

		if (qRPJ.qIN.get(42).b() && £oavsi.eq(" ")
				&& (!qRPJ.qIN.get(35).b() || £oavov.eq(" "))) {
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
	 * Returns the next of the £c£6nc values of £C£6: text, number and the extra numbers
	 * £oavod/£oavoa, then decodes it. atpa clears numpar, so its first call returns value 1; past
	 * the last value it gives FINE with 35 on and type, parameter and description blanked.
	 */
	public void letp() {
		if (numpar.lt(£C£6.£c£6nc)) {
			numpar.plus(1);
			£oavov.movel(£C£6.£c£c.get(numpar), true);
			£oavon.eval(£C£6.£c£v.get(numpar));
			£oavod.eval(£C£6.£c£1.get(numpar));
			£oavoa.eval(£C£6.£c£9.get(numpar));
			deco();
		} else {
			£oavms.movel("FINE", true);
			£oavot.movel(BLANKS, true);
			£oavop.movel(BLANKS, true);
			£oavin.movel(BLANKS, true);
			qRPJ.qIN.get(35).eval(ON);
		}
	}
	
	/**
	 * Dictionary maintenance is handled by B£OAV2D; its message, file, command and indicators are
	 * copied back.
	 */
	public void fges() {
		$funfu.eval(£oavfu);
		$funme.eval(£oavme);
		$togg.eval(£oavt1);
		$pogg.eval(£oavp1);
		$togs.eval(£oavt2);
		$pogs.eval(£oavp2);
		$aogg.eval(£oavat);
		qRPJ.qCall("B£OAV2D", new QData[]{$funfu, $funme, $togg, $pogg, $togs, $pogs, $aogg, $funms, $funfi, $funcm, $in35, $in36});

		£oavms.movel($funms);
		£oavfi.movel($funfi);
		£oavcm.movel($funcm);
		qRPJ.qIN.get(35).movel($in35);

		qRPJ.qIN.get(36).movel($in36);
	}
	

	/**
	 * Maintains one attribute value. A type without its code shows msg(2) through £Dms. Otherwise
	 * the slot is chained with the exact key (derived attributes redirect as in trre) and the
	 * prefix picks the handler: I/ through £G99, mapping methods 11 to 15 to actions 01 to 05; P/
	 * through C£CR01D; S/ through C£SI01D; U or J/ through the slot program, showing msg(1) on
	 * failure.
	 */
	public void fgev() {


		if ((£oavt1.ne(BLANKS) && £oavc1.eq(BLANKS)) || (£oavt2.ne(BLANKS) && £oavc2.eq(BLANKS))) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmste.movel(msg.get(2), true);
			£Dms.£dmsg();
		} else {
			// The method goes into the packed $i, the action passed to C£CR01D and C£SI01D.
			$i.movel(£oavme);
			ckey.çoavt1.movel(£oavt1, true);
			ckey.çoavp1.movel(£oavp1, true);
			ckey.çoavt2.movel(£oavt2, true);
			ckey.çoavp2.movel(£oavp2, true);
			ckey.çoavat.movel(£oavat, true);

			if (!qRPJ.qOpen(b£slotr).b()) {
				b£slotr.open();
			}
			b£slotr.chain(new QBufferedData[]{ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat}, qRPJ.qIN.get(51));

			if (b£slot.b£devi.ne(BLANKS)) {
				if (qRPJ.qIN.get(44).eq(ON)) {
					$oavat.movel(£oavat, true);
				}
				if (qRPJ.qIN.get(44).eq(ON)) {
					xxdaog.movel(b£slot.b£daog, true);
				}
				if (qRPJ.qIN.get(44).eq(ON)) {
					qRPJ.qIN.get(44).eval(OFF);
				}
				£oavat.movel(b£slot.b£devi, true);
				// Jump to S1MAIN
				£mu_b£oav0_goto.eval("S1MAIN");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}

			if (tipolo.eq("I") && tipol2.eq("/")) {
				
				£G99.£g99fu.eval("ESE");
				£G99.£g99me.eval("GES");
				£G99.£g99di.£g99t1.eval(£oavt1);
				£G99.£g99di.£g99p1.eval(£oavp1);
				£G99.£g99di.£g99k1.eval(£oavc1);
				£G99.£g99di.£g99t2.eval(£oavt2);
				£G99.£g99di.£g99p2.eval(£oavp2);
				£G99.£g99di.£g99k2.eval(£oavc2);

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

				£oavcm.eval(£G99.£g99cm);
				£oavms.eval(£G99.£g99ms);
				£oavfi.eval(£G99.£g99fi);
			
			} else if (tipolo.eq("P") && tipol2.eq("/")) {

				aaa013.movel(£oavat.qSubst(3, 13));
				$a.eval(qRPJ.qBox("/").qScan(aaa013, 1, qRPJ.qIN.get(50)));

				if (qRPJ.qIN.get(50).eq(OFF)) {
					$a.eval(4);
				}
				$a.plus(3);
				// Same category/parameter split as in atpa; u$tprc takes the category.
				$l.eval($a.qMinus(4));

				u$tprc.eval(£oavat.qSubst(3, $l));

				if (£B£.b£2$ds.££b£2j.eq("1")) {
					$rtc.eval(BLANKS);
					// With ££b£2j "1" indicator 60 receives call errors; otherwise 60 is set off
					// before a plain call.
					qRPJ.qCall("C£CR01D", new QData[]{$i, u$tprc, £oavc1, £oavc2, $cmd, $rtc, $$pref}, qRPJ.qIN.get(60));
				} else {
					qRPJ.qIN.get(60).eval(OFF);
					$rtc.eval(BLANKS);
					qRPJ.qCall("C£CR01D", new QData[]{$i, u$tprc, £oavc1, £oavc2, $cmd, $rtc, $$pref});
				}

			} else if (tipolo.eq("S") && tipol2.eq("/")) {

				£C£3.£c£3tf.movel(£oavat.qSubst(3, 1));

				if (£B£.b£2$ds.££b£2j.eq("1")) {
					wçdava.eval(0);
					$rtc.eval(BLANKS);
					qRPJ.qCall("C£SI01D", new QData[]{$i, £C£3.£c£3tf, £oavc1, wçdava, $cmd, $rtc}, qRPJ.qIN.get(60));
				} else {
					qRPJ.qIN.get(60).eval(OFF);
					wçdava.eval(0);
					$rtc.eval(BLANKS);
					qRPJ.qCall("C£SI01D", new QData[]{$i, £C£3.£c£3tf, £oavc1, wçdava, $cmd, $rtc});
				}

			} else if (tipolo.eq("U") || tipolo.eq("J") && tipol2.eq("/")) {

				lanpgm();

				// A call error or an error returned in £oav35 shows msg(1) and sets 35.
				if (qRPJ.qIN.get(37).eq(ON) || £oav35.eq(ON)) {
					qRPJ.qIN.get(35).eval(ON);
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmste.movel(msg.get(1), true);
					£Dms.£dmsg();
					
				} 
			}
			
		}
		£oavms.movel($funms);
		£oavfi.movel($funfi);
		£oavcm.movel($funcm);
		qRPJ.qIN.get(35).movel($in35);
		qRPJ.qIN.get(36).movel($in36);
	}

	// Attribute number lookup
	public void numogg() {
		// Returns numbered value $j, the attribute's characters 3 to 5 (1 to 200), from the tables
		// of £G37. A missing dictionary record first builds the model through COS/ATM. With no
		// code, SIG/AUT runs when type or parameter change; with a code, INI/NS runs when type or
		// parameter change and CAL/DET (CALOTT for O/) when the code changes, so repeated requests
		// for one object skip these calls.
		£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
		if(!qRPJ.qOpen(b£slotr).b()) {
			b£slotr.open();
		}
		ckey.çoavt1.movel(this.£oavt1);
		ckey.çoavp1.movel(this.£oavp1);
		ckey.çoavt2.movel(this.£oavt2);
		ckey.çoavp2.movel(this.£oavp2);
		ckey.çoavat.movel(this.£oavat);
		((QKSDataSet<Bua3SLOT0L>) this.b£slotr).chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2,
				ckey.çoavp2, ckey.çoavat }, (QIndicator) this.qRPJ.qIN.get(51)  );

		// Record not found: reload through the COS/ATM function
		if (((QIndicator) this.qRPJ.qIN.get(51) ).eq(RPJProgramSupport.Specials.ON)) {
			$oavfu.eval( this.£oavfu );
			$oavme.eval( this.£oavme );
			this.£oavfu.eval("COS");
			this.£oavme.eval("ATM");
			fcos_int();
			this.£oavfu.eval( $oavfu );
			this.£oavme.eval( $oavme );
		}
		this.£oavot.movel( "NR", true );

		// For "V/012" aaa003 is "012" and $j 12; values outside 1 to 200 end with 35 on.
		aaa003.eval( this.£oavat.qSubst( 3, 3 ) );
		this.$j.movel( aaa003 );

		// Attribute number out of range
		if (this.$j.lt(1)  || this.$j.gt(200) )  {
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qJump(TAG.G9NUOG);
		}
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(this.£oavt1, true);
		£Fun.£fund1.£funp1.movel(this.£oavp1, true);
		£Fun.£fund1.£funk1.movel(this.£oavc1, true);
		£Fun.£fund1.£funnr.eval(this.qRPJ.qBox(1).qMult(-1));

		if( this.£oavc1.eq( "" ) ) {
			// Empty reference: reload only when type/parameter changed
			if( this.£oavt1.ne( this.aoavt1 ) ||
					this.£oavp1.ne( this.aoavp1 ) ) {
				this.aoavt1.movel(this.£oavt1, true);
				this.aoavp1.movel(this.£oavp1, true);
				this.£G37.£g37fu.movel( "SIG", true);
				this.£G37.£g37me.movel( "AUT", true);
				this.£G37.£g37();
			}
		}
		else {
			// Initialize only when reference 1 changed
			if( this.£oavt1.ne( this.ooavt1 ) ||
					this.£oavp1.ne( this.ooavp1 ) ) {
				this.ooavt1.movel(this.£oavt1, true);
				this.ooavp1.movel(this.£oavp1, true);
				// ooavc1 becomes HIVAL so the CAL step below runs for the new object whatever its
				// code.
				this.ooavc1.movel(RPJProgramSupport.Specials.HIVAL);
				this.£G37.£g37fu.movel( "INI", true);
				this.£G37.£g37me.movel( "NS", true );
				this.£G37.£g37();
			}
			// Calculate when the attribute's reference changed
			if(this.£oavc1.ne( this.ooavc1 )) {
				this.ooavc1.movel(this.£oavc1);
				this.£G37.£g37fu.movel( "CAL", true);
				if(tipolo.eq( "O" ) && tipol2.eq( "/" ) ) {
					this.£G37.£g37fu.movel( "CALOTT", true);
				}
				this.£G37.£g37me.movel( "DET", true );
				this.£G37.£g37();
			}
		}
		// The value and description come from £G37's tables unless £fun35 is on after the calls;
		// description is cut to 30 characters.
		if(£Fun.£fund1.£fun35.ne(RPJProgramSupport.Specials.ON )){
			this.£oavon.eval( (QNumeric) this.£G37.£dv.get(this.$j));
			this.£oavin.eval( ((QCharacter) this.£G37.£dn.get(this.$j)).qSubst( 1, 30));
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		else {
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			this.£oavon.eval(0);
		}
		if( this.£Oav.£oavdi.£oavi_ctra.ne( "" ) ) {
			this.£Oav.£oavdo.£oavo_noau.eval( (QString) this.£G37.£da.get(this.$j));
		}
		qRPJ.qLabel(TAG.G9NUOG);
	}

	// Check function
	public void scef() {
		// Checks the function: blank, or a function or method starting with "?", "!" or "/", turns
		// 36 on and lets £Fem supply function and method; 61 or 62 on after £Fem is reported as
		// BAS0001 with 35 on.
		if(£oavfu.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) this.qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Wildcard characters
		if(((QIndicator) this.qRPJ.qIN.get(36) ).eq(RPJProgramSupport.Specials.OFF)) {
			this.£oavfu.qSubst( 1, 1).qScan( "?!/", (QIndicator) this.qRPJ.qIN.get(36) );
		}
		if(((QIndicator) this.qRPJ.qIN.get(36) ).eq(RPJProgramSupport.Specials.OFF)) {
			this.£oavme.qSubst( 1, 1).qScan( "?!/", (QIndicator) this.qRPJ.qIN.get(36) );
		}

		if(((QIndicator) this.qRPJ.qIN.get(36) ).eq(RPJProgramSupport.Specials.ON)) {
			£Fem.£fem$f.movel( this.£oavfu);
			£Fem.£fem$m.movel( this.£oavme );
			£Fem.£fem( );
			this.£oavfu.movel( £Fem.£fem$f );
			this.£oavme.movel( £Fem.£fem$m );

			if(((QIndicator) this.qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)|| ( (QIndicator) this.qRPJ.qIN.get(62) ).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) this.qRPJ.qIN.get(35) ).eval(RPJProgramSupport.Specials.ON);
				£oavms.movel("BAS0001");
			}
		}
	}

	// Check parameters
	public void chkpar() {
		// Completes a missing parameter: for a type without parameter, program "B£FUN0_" + type
		// (B£FUN0_TA for TA) is called with function TIPPAR to fill £fund1. A missing program
		// (message 00211) turns 35 on; other messages are caught and the call's result is simply
		// not used.
		if((£Fun.£fund1.£funt1.ne(RPJProgramSupport.Specials.BLANKS) &&
				£Fun.£fund1.£funp1.eq(RPJProgramSupport.Specials.BLANKS))) {
			this.fin.clear();
			this.pgmspe.movel("B£FUN0_", true);
			pgmspe.cat(pgmspe, £Fun.£fund1.£funt1, 0);

			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			try {
				this.nnn050.eval(0);
				this.$funfu.eval("TIPPAR");
				this.£Fun.£fund1.eval(this.£Fun.£fund1);

				this.qRPJ.qCall(this.pgmspe.s(), new QData[] {
					this.fin,  this.nnn050,  this.$funpg,  this.$funfu,  this.$funme,  this.$funms,  this.$funfi,
					this.$funcm,  this.£Fun.£fund1, this.£B£.£b£pds
					});

				this.£Fun.£fund1.eval(this.£Fun.£fund1);
			} catch (OperatingSystemMessageException e) {
				// Program not found
				switch(e.getMessageName()) {
				case("00211"):
					((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
		}
	}

	// Initialization
	public void £inizi() {
		// Fills the wildcard tables used by trre and counts the trailer list through grit MAX,
		// after translating the tables when ££b£2i is set; grit REA and CHA depend on the writmx
		// set here.
		if(this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.sol.movel("?!/%+" );
		this.solt.movel("?!/%" );
		this.snw.movel(RPJProgramSupport.Specials.HIVAL);
		this.gritfu.eval("MAX");
		this.grit();
	}

	// Initial transfer of £FE0, MSG, TXT and XRIT
	public void £iniztr() {
		// Replaces £fe0, msg, txt and xrit with their translations: each £A£b call passes the
		// table in £a£bio under object OJ*PGM and the program id, naming a different table, and
		// copies the result back.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval( "£FEM");
		this.£A£b.£a£bdsi.£a£bi_d1.eval( "£FE0" );
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bio.eval(£fe0);
		this.£A£b.£a£b();
		£fe0.eval(£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval( "TXT" );
		this.£A£b.£a£bdsi.£a£bi_d1.eval( "MSG" );
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bio.eval(msg);
		this.£A£b.£a£b();
		this.msg.eval(£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval( "TXT" );
		this.£A£b.£a£bdsi.£a£bi_d1.eval( "TXT" );
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£b();
		this.txt.eval(£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval( "TXT_I30" );
		this.£A£b.£a£bdsi.£a£bi_d1.eval( "XRIT" );
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bio.eval(xrit);
		this.£A£b.£a£b();
		this.xrit.eval(£A£b.£a£bio);
	}

	// Decoding through B£DEC0, only when the key fields changed
	public void cridec() {
		// Runs £Cri with program B£DEC0 and function RITL, then records the key fields; callers
		// pass £Cri.£crilc to £Dec as £decr3.
		if( £oavfu.ne(xd_oavfu) ||
				£oavme.ne(xd_oavme) ||
				£oavt1.ne(xd_oavt1 ) ||
				£oavp1.ne(xd_oavp1) ||
				£oavc1.ne(xd_oavc1) ||
				£oavt2.ne(xd_oavt2) ||
				£oavp2.ne(xd_oavp2) ||
				£oavc2.ne(xd_oavc2) ) {
			xinde.eval(RPJProgramSupport.Specials.OFF);
		}

		if(xinde.b()
				&& RPJProgramSupport.TRUE){
			return;
		}

		xinde.eval(RPJProgramSupport.Specials.ON);
		this.xd_oavfu.eval( this.£oavfu );
		this.xd_oavme.eval( this.£oavme );
		this.xd_oavt1.eval( this.£oavt1 );
		this.xd_oavp1.eval( this.£oavp1 );
		this.xd_oavc1.eval( this.£oavc1 );
		this.xd_oavt2.eval( this.£oavt2 );
		this.xd_oavp2.eval( this.£oavp2 );
		this.xd_oavc2.eval( this.£oavc2 );

		this.£Cri.£cripg.movel("B£DEC0");
		this.£Cri.£crifu.movel("RITL");
		this.£Cri.£cri();
	}

	// Call B£RICPCL
	public void £ric() {
		// Calls B£RICPCL; with ££b£2j "1" call errors go to 35, otherwise 35 is set off first.
		if(this.£B£.b£2$ds.££b£2j.eq("1")) {
			this.qRPJ.qCall( "B£RICPCL", new QData[] { this.£ric01, this.£ric02 }, (QIndicator) this.qRPJ.qIN.get(35) );
		}
		else {
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall( "B£RICPCL", new QData[] { this.£ric01, this.£ric02 } );
		}
	}

	/**
	 * Calls B£IOA0_SM with the £ioa* fields and returns its 35/36, passing £ioads through
	 * £Mub.£pdsds both ways; a failed call (37 on) runs B£GGP0 once with that program name. A
	 * £decr4 already set on entry skips the call and only decodes through B£DEC5.
	 */
	public void £ioa() {
		if (this.£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£ioa01.movel(this.£ioacd);
			// A leading '%' is stripped from the code and sets the decoding mode to "I"
			if (this.£ioa01.eq("%")) {
				// For "%ABC" the code becomes "ABC" and the mode "I".
				this.£ioacd.eval(this.£ioacd.qSubst(2, 14));
				this.£decr4.movel("I");
			}
			// Program name: "B£IOA0_" followed by "SM"
			this.£ioa09.movel("B£IOA0_", true);
			this.£ioa09.move("SM");
			if (this.£ioaam.eq(RPJProgramSupport.Specials.BLANKS))
				this.£ioaam.movel(this.£Mub.£mu_£pds_1.£pdsnp);
			if (this.£B£.b£2$ds.££b£2j.eq("1")) {
				this.£ioade.eval(RPJProgramSupport.Specials.BLANKS);
				this.£Mub.£pdsds.eval(this.£ioads);
				this.£ioa35.eval("0");
				this.£ioa36.eval("0");
				this.£ioams.eval(RPJProgramSupport.Specials.BLANKS);
				this.£ioafi.eval(RPJProgramSupport.Specials.BLANKS);
				this.£ioacm.eval(RPJProgramSupport.Specials.BLANKS);
				// Call errors are reported on indicator 37
				(this.qRPJ).qCall(this.£ioa09.s(), new QData[] { this.£ioafu, this.£ioame, this.£ioaam, this.£ioaco,
						this.£ioapa, this.£ioacd, this.£ioade, this.£Mub.£pdsds, this.£ioa35, this.£ioa36, this.£ioams,
						this.£ioafi, this.£ioacm }, this.qRPJ.qIN.get(37));
				this.qRPJ.qIN.get(36).eval(this.£ioa36);
				this.qRPJ.qIN.get(35).eval(this.£ioa35);
				this.£ioads.eval(this.£Mub.£pdsds);
			} else {
				this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				this.£ioade.eval(RPJProgramSupport.Specials.BLANKS);
				this.£Mub.£pdsds.eval(this.£ioads);
				this.£ioa35.eval("0");
				this.£ioa36.eval("0");
				this.£ioams.eval(RPJProgramSupport.Specials.BLANKS);
				this.£ioafi.eval(RPJProgramSupport.Specials.BLANKS);
				this.£ioacm.eval(RPJProgramSupport.Specials.BLANKS);
				(this.qRPJ).qCall(this.£ioa09.s(), new QData[] { this.£ioafu, this.£ioame, this.£ioaam, this.£ioaco,
						this.£ioapa, this.£ioacd, this.£ioade, this.£Mub.£pdsds, this.£ioa35, this.£ioa36, this.£ioams,
						this.£ioafi, this.£ioacm });
				this.qRPJ.qIN.get(36).eval(this.£ioa36);
				this.qRPJ.qIN.get(35).eval(this.£ioa35);
				this.£ioads.eval(this.£Mub.£pdsds);
			}
			// The call failed: run B£GGP0 once for the called program
			if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				this.£mu_£ioa_1.eval(1);
				while (this.qRPJ.qRunnable() && this.£mu_£ioa_1.le(1)) {
					this.£ggpnp.eval(this.£ioa09);
					this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
					this.£mu_£ioa_1.plus(1);
				}
			}
		}
		// A "%" code returns with 36 on, and is decoded through B£DEC5 when the call left 35 off.
		if (this.£ioa01.eq("%")) {
			this.qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		}
		// Decode the code through B£DEC5 when a decoding mode is set
		if (this.£decr4.ne(RPJProgramSupport.Specials.BLANKS) && this.£ioa01.ne("%")
				|| this.£ioa01.eq("%") && this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.£B£.b£2$ds.££b£2j.eq("1")) {
				this.£ioar1.eval(this.£ioacd);
				this.£ioar2.eval("OA");
				this.£ioar3.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£DEC5", new QData[] { this.£decr4, this.£ioar1, this.£ioar2, this.£ioar3 },
						this.qRPJ.qIN.get(37));
			} else {
				this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				this.£ioar1.eval(this.£ioacd);
				this.£ioar2.eval("OA");
				this.£ioar3.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£DEC5", new QData[] { this.£decr4, this.£ioar1, this.£ioar2, this.£ioar3 });
			}
		}
		this.£decr4.clear();
		this.£ioa01.clear();
	}

	/**
	 * Calls the program in £k09pg with £k09di/£k09do and copies its 35/36 flags to the indicators.
	 */
	public void £k09() {
		// Default program when none is set
		if (this.£k09pg.eq(" ")) {
			this.£k09pg.eval("B£K09G");
		}
		this.qRPJ.qCall(this.£k09pg.s(), new QData[] { this.£k09di, this.£k09do });
		this.qRPJ.qIN.get(35).eval(this.£k09do.£k09o_35);
		this.qRPJ.qIN.get(36).eval(this.£k09do.£k09o_36);
		this.£k09pg.clear();
	}

	/**
	 * Same layout as AttributeListDataStruct: 33-character entries of sort code, code and data
	 * index.
	 */
	public static class ua3MU_Bua3OAV0_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 33)
		public QArray<QCharacter> lisatt;

		@DataDef(dimension = 999, length = 15, value = "999999999999999999999999999999999")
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
	 * Same layout as WriteTextDataStruct: description, field name, format, print parameter and
	 * length.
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
	}

	/**
	 * Layout of a C£E element as read by atpa; t$c£es completes the B£N table name, so "AB" gives
	 * table "B£NAB".
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		public QCharacter t$c£ex;
	}

	/**
	 * Layout of a B£N element for atpa/atpmu: t$b£nc and t$b£nd become type and parameter, t$b£nb
	 * "M" marks a multiple value, and a non-blank t$b£ne makes an untyped parameter numeric.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		public QCharacter t$unms;

		@DataDef(length = 1)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		public QCharacter filler_0;

		@DataDef(length = 3)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		public QCharacter t$b£nm;

		@DataDef(precision = 3)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		public QDecimal t$b£nt;
	}

	public static class NSI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		public QCharacter t$inte;

		@DataDef(length = 1)
		public QCharacter t$nsia;

		@DataDef(length = 1)
		public QCharacter t$nsib;

		@DataDef(length = 1)
		public QCharacter t$nsic;

		@DataDef(precision = 3)
		public QDecimal t$nsid;

		@DataDef(length = 1)
		public QCharacter t$nsie;

		@DataDef(length = 1)
		public QCharacter filler_0;

		@DataDef(length = 2)
		public QCharacter t$nsif;

		@DataDef(length = 3)
		public QCharacter t$taco;

		@DataDef(length = 10)
		public QCharacter t$pgco;

		@DataDef(length = 1)
		public QCharacter t$lnls;

		@DataDef(length = 3)
		public QCharacter t$prot;

		@DataDef(length = 8)
		public QCharacter t$undo;

		@DataDef(length = 3)
		public QCharacter t$sudo;

		@DataDef(length = 2)
		public QCharacter t$nusc;
	}

	/**
	 * Layout of the NSC element read by impnot; t$nsi1 is the field prenot and letnot pass on.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		public QCharacter t$par1;

		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		public QCharacter t$par2;

		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		public QCharacter t$par3;

		@DataDef(length = 10)
		public QCharacter t$arch;

		@DataDef(length = 1)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		public QCharacter t$inar;

		@DataDef(length = 2)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		public QCharacter t$pger;

		@DataDef(length = 10)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		public QCharacter t$swin;

		@DataDef(length = 1)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		public QCharacter t$nscf;
	}

	/**
	 * Output block of the £k09 program: fattg takes £k09o_tp, £k09o_pa and £k09o_cd as type,
	 * parameter and value, and £k09 copies £k09o_35/£k09o_36 to the indicators.
	 */
	public static class ua3K09DO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £k09o_ms;

		@DataDef(length = 10)
		public QCharacter £k09o_fi;

		@DataDef(length = 45)
		public QCharacter £k09o_va;

		@DataDef(length = 2)
		public QCharacter £k09o_cm;

		public QIndicator £k09o_35;

		public QIndicator £k09o_36;

		@DataDef(length = 1100)
		public QCharacter £k09o_pt;

		@DataDef(length = 3000)
		public QCharacter £k09o_fn;

		@DataDef(length = 2)
		public QCharacter £k09o_tp;

		@DataDef(length = 10)
		public QCharacter £k09o_pa;

		@DataDef(length = 256)
		public QCharacter £k09o_cd;

		@DataDef(length = 12)
		public QCharacter £k09o_og;

		@DataDef(length = 2)
		public QCharacter £k09o_op;

		@DataDef(length = 256)
		public QCharacter £k09o_vc;

		@DataDef(length = 2)
		public QCharacter £k09o_pp;

		@DataDef(length = 256)
		public QCharacter £k09o_vp;

		@DataDef(length = 10)
		public QCharacter £k09o_mb;

		@DataDef(length = 30)
		public QCharacter £k09o_cp;

		@DataDef(length = 10)
		public QCharacter £k09o_mc;

		@DataDef(length = 1)
		public QCharacter £k09o_ex;
	}
	
}
