/*
 * Works out the value of one attribute of one or two business objects, or lists the attributes
 * defined for them, for the function and method passed in £oavfu and £oavme. _main resets the
 * outputs, calls the handler for the function (fatt for ATT, fsca and its variants for SCA, SCAR,
 * SCA2 and SCA.ALL, fscag for groups, fcos, fsce, fges and fgev for the rest) and then tidies the
 * returned value, description and indicators. Definitions come from the slot file b£slotr, kept in
 * the cslots cache, from table columns, from SQL reads through £Sqld, from the generated G/
 * aspects and from many helper modules. The value ends up in £oavov, £oavon and £Oav.£oavdo;
 * indicator 35 and £oavms report failure or the end of a list. A handler can ask _main to restart
 * its dispatch by setting £mu_b£oav0_goto to S1MAIN, or to skip to its tail with G9MAIN. Scans
 * keep their state in instance fields (fingen, fintab, finid, fincs, $e and muList), so a POS call
 * must come before the LET calls for the same objects.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI4L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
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
import com.telbetix.erp.module.JA.gen.ua3JA;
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
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "B£OAV0")
public class Bua3OAV0 extends RPJProgram {

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Three blocks of 270, 300 and 300 characters, 870 in all. fscag fills them from B£MDV5, then
	 * movea splits the whole 870 characters into the 58 fifteen-character codes of grat (58 × 15 =
	 * 870).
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

	/**
	 * Same layout as MuListDs. Each 33-character lisatt entry holds a 15-character sort key
	 * codrio, the 15-character attribute code codatt and a three-digit pointer pntdat, so sorting
	 * lisatt sorts by codrio and carries the other two along. codrio starts at *HIVAL.
	 */
	public static class ua3MU_Bua3OAV0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 33, dimension = 999)
		public QArray<QCharacter> lisatt;
		@DataDef(length = 15, dimension = 999, value = "*HIVAL")
		@Overlay(name = "lisatt", position = 1)
		public QArray<QCharacter> codrio;
		@DataDef(length = 15, dimension = 999)
		@Overlay(name = "lisatt")
		public QArray<QCharacter> codatt;
		@DataDef(precision = 3, dimension = 999)
		@Overlay(name = "lisatt")
		public QArray<QDecimal> pntdat;
	}

	/**
	 * Index of the slot cache cslots. Each 44-character cslota entry is a 39-character key cslotka
	 * (the five CKEY parts) followed by a five-digit slot number cslotna. Every entry starts at
	 * *HIVAL, so once sorted the unused entries stay after the first iic live ones.
	 */
	public static class CSLOTADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 44, dimension = 200, value = "*HIVAL")
		public QArray<QCharacter> cslota;
		@DataDef(length = 39, dimension = 200)
		@Overlay(name = "cslota", position = 1)
		public QArray<QCharacter> cslotka;
		@DataDef(precision = 5, dimension = 200)
		@Overlay(name = "cslota")
		public QArray<QDecimal> cslotna;
	}

	/**
	 * Five-part read key of the slot file: object 1 type (2) and parameter (10), object 2 type (2)
	 * and parameter (10), attribute (15). That is 39 characters, the length of cslotka, which atot
	 * searches with the whole structure.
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

	/**
	 * trre and fgev save the attribute that was asked for in $oavat before they follow a
	 * deviation. When indicator 44 has been turned off, _main's G9MAIN tail copies it back into
	 * £oavat.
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

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime services used everywhere in this class: the indicator array qIN, calls to other
	 * programs, labels and jumps (qLabel, qJump) and the string helpers.
	 */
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

	//CUA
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
	private ua3JA £Ja;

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

	/**
	 * Supplies the shared structures £oavdi and £oavdo. They are the last two entry parameters,
	 * and lanpgm passes them on to the slot programs.
	 */
	@Inject
	private OavModule £Oav;

	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private Ns0Module £Ns0;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3Cua33 £C£3;

	@Inject
	private ua3Cua38 £C£8;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3FEM £Fem;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3NST £Nst;

	/**
	 * Every file is opened on demand (userOpen). Each reader checks qOpen before its first access;
	 * the slot records read here are then used through b£slot.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDS01L> tabdsr;

	/**
	 * fscata and atta read table columns from tabdc2, or from tabdu2 when indicator 45 or 46
	 * selects the second file. ristab uses tabdc1 and tabdu1 the same way to read a neighbouring
	 * column.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDC02L> tabdc2;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDC01L> tabdc1;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDU02L> tabdu2;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDU01L> tabdu1;

	//FILE
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CFVARI1L> cfvarir;

	/**
	 * atq and fposcf chain cfvari4 by domain and object code when the attribute names only a
	 * domain, and take the question from the record.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CFVARI4L> cfvari4;

	// ------------------------------------------
	// files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LING0L> c£ling0;

	/**
	 * rinf chains c£ling1 by type and language, only to learn whether the object type has any
	 * translations. It then chains c£ling0 by type, code and language for the text itself. The
	 * c£ling0 record holds the key fields for both reads.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LING1L> c£ling1;

	/**
	 * Program name sent as the code when £iniztr asks £A£b to translate this program's own text
	 * arrays.
	 */
	@DataDef(length = 10, value = "B£OAV0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;

	/**
	 * Table of functions and methods placed over the storage named £fe0. A line that starts with a
	 * function code is followed by its methods, each prefixed with '.'. £iniztr translates the
	 * whole array.
	 */
	@DataDef(length = 80, dimension = 200, values = { "GES       Gestione dizionario attributi (B£SLOT0F)",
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
			".LET       Lettura", "SCAS      Scansione attributi di sottoparametro",
			".POS       Posizionamento e lettura", ".LET       Lettura", "CLO       Chiusura pgm" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	private MEDAV00F medav;
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;
	@DataDef(length = 870, initialized = true)
	private GRUPPO gruppo;

	/**
	 * The 58 attribute codes of a group, filled by movea from gruppo. natg walks through them, one
	 * per SCAG call.
	 */
	@DataDef(length = 15, dimension = 58)
	private QArray<QCharacter> grat;
	// ------------------------------------------
	// data structures
	private ua3MU_Bua3OAV0_1 £mu_b£oav0_1;
	/**
	 * Full slot records found by fscasc, stored at the position held in muList.pntdat. fscasl
	 * copies the selected one back into b£slot.
	 */
	@DataDef(length = 480, dimension = 999)
	private QArray<QCharacter> datatt;

	/**
	 * Record buffer of the slot file. Reads of b£slotr fill it; atot, fscasl, trre and fgev take
	 * the definition data from it.
	 */
	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;
	/**
	 * Cache of up to 200 slot records for atot, kept in the order they were stored; cslotads
	 * indexes them by key. Starting at *HIVAL keeps empty entries after the live ones.
	 */
	@DataDef(length = 480, dimension = 200, value = "*HIVAL")
	private QArray<QCharacter> cslots;
	private CSLOTADS cslotads;

	/**
	 * Number of live entries in cslots and cslotads, from 0 to 200. jjc below receives the result
	 * of the key search, where 0 means the key is not cached.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal iic;
	@DataDef(packed = true, precision = 4)
	private QDecimal jjc;

	private CKEY ckey;

	private CSDS csds;
	@DataDef(length = 15)
	private QCharacter xoavat;
	@DataDef(length = 2)
	private QCharacter xoavt1;
	@DataDef(length = 10)
	private QCharacter xoavp1;
	@DataDef(length = 15)
	private QCharacter xoavc1;
	/**
	 * The soav* fields save the current output in fscasl and atot when no object code is given.
	 * trre's readers overwrite these fields, and a scan row must keep its definition data.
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
	@DataDef(packed = true, precision = 2)
	private QDecimal soavli;
	@DataDef(length = 2)
	private QCharacter soavt2;
	@DataDef(length = 10)
	private QCharacter soavp2;
	@DataDef(length = 100)
	private QCharacter $imppar;
	@DataDef(length = 100)
	private QCharacter $impnot;
	@DataDef(length = 100)
	private QCharacter $imppai;

	@DataDef(length = 1, dimension = 4)
	private QArray<QCharacter> ris;

	//DATA
	@DataDef(length = 15, dimension = 300)
	private QArray<QCharacter> dom;

	/**
	 * Two fixed information texts. fgev shows the second when an object type has no code, and the
	 * first when the called program fails. £iniztr translates both.
	 */
	@DataDef(length = 70, dimension = 2, values = { "G e s t i o n e   n o n   p r e v i s t a   !!",
			"C o d i c e   n o n   s i g n i f i c a t i v o   !!" })
	private QArray<QCharacter> msg;

	/**
	 * Labels of the generated G/ aspects. fattg picks one per aspect as the description in £oavin,
	 * for example txt(1) for G/10 and txt(27) for G/11.
	 */
	@DataDef(length = 70, dimension = 50, values = { "Codice", "Tipo Oggetto", "Descrizione", "Immagine", "Icona",
			"Visibilità", "Gestione dati", "Gestione allegati", "Lunghezza codice", "Lunghezza descrizione",
			"Responsabile", "Tipo;Parametro;Codice", "Presenza note", "Anteprima note", "Prefisso", "Suffisso",
			"Oggetto Immagine", "Oggetto Preview", "Oggetto Cartella", "Autorizzazione Immagine",
			"Autorizzazione Preview", "Autorizzazione Cartella", "Visualizzazione oggetto", "Esistenza Immagine",
			"Esistenza Preview", "Esistenza Cartella", "Tipo/parametro Oggetto", "Parole per ricerca naturale",
			"Descrizione in lingua", "Descrizione normalizzata", "Descrizione completa",
			"Data descrizione normalizzata", "Ora descrizione normalizzata", "Livello", "Contenitore note",
			"Categoria parametri", "WF attivi sull'oggetto", "Oggetto con gestione tramite WF", "Utente inserimento",
			"Data inserimento", "Ora inserimento", "Origine inserimento", "Utente aggiornamento", "Data aggiornamento",
			"Ora aggiornamento", "Origine aggiornamento", "Intestazione oggetto" })
	private QArray<QCharacter> txt;

	@DataDef(packed = true, precision = 5)
	private QDecimal $a;
	@DataDef(packed = true, precision = 3)
	private QDecimal $d;

	private QIndicator xinde;
	/**
	 * Keeps indicator 35 while prenot and letnot call the note modules, which may change it; both
	 * put it back afterwards.
	 */
	private QIndicator old35;

	/**
	 * Parameter area passed to the B£FUN0_ program called by chkpar.
	 */
	@DataDef(length = 70, dimension = 30)
	private QArray<QCharacter> fin;
	/**
	 * Receives the object code converted to an integer in atid and atcs. A code that is not
	 * numeric raises OperatingSystemMessageException, which those methods turn into indicator 35.
	 */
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
	 * Object key for which fscapo last built the attribute list. Any change in these four fields
	 * makes fscapo rebuild the list.
	 */
	@DataDef(length = 2)
	private QCharacter poavt1;
	@DataDef(length = 10)
	private QCharacter poavp1;
	@DataDef(length = 2)
	private QCharacter poavt2;
	@DataDef(length = 10)
	private QCharacter poavp2;
	/**
	 * Parameters of object 1 and object 2 as resolved by chkpar. They are kept together with the
	 * coav* key that produced them, so the same object is not resolved twice.
	 */
	@DataDef(length = 10)
	private QCharacter cfunp1;
	@DataDef(length = 10)
	private QCharacter cfunp2;
	@DataDef(length = 2)
	private QCharacter coavt1;
	@DataDef(length = 10)
	private QCharacter coavp1;
	@DataDef(length = 15)
	private QCharacter coavc1;
	@DataDef(length = 2)
	private QCharacter coavt2;
	@DataDef(length = 10)
	private QCharacter coavp2;
	@DataDef(length = 15)
	private QCharacter coavc2;
	/**
	 * The sdec* fields hold the key of the last parameter decoding in cmppar, and voavp1/voavp2
	 * hold its result. Consecutive rows with the same object reuse the result instead of calling
	 * £Dec again.
	 */
	@DataDef(length = 2)
	private QCharacter sdect1;
	@DataDef(length = 10)
	private QCharacter sdecp1;
	@DataDef(length = 15)
	private QCharacter sdecc1;
	@DataDef(length = 2)
	private QCharacter sdect2;
	@DataDef(length = 10)
	private QCharacter sdecp2;
	@DataDef(length = 15)
	private QCharacter sdecc2;
	/**
	 * Copies of £oavp1 and £oavp2 taken by atot before cmppar may fill them; atot writes them back
	 * at its end.
	 */
	@DataDef(length = 10)
	private QCharacter roavp1;
	@DataDef(length = 10)
	private QCharacter roavp2;
	@DataDef(length = 10)
	private QCharacter voavp1;
	@DataDef(length = 10)
	private QCharacter voavp2;
	/**
	 * Last object type that cmppar looked up with B£DEC3. parog1 and obbog1 keep the parameter
	 * table and obligation flag it returned; the *2 fields do the same for object 2.
	 */
	@DataDef(length = 2)
	private QCharacter tipog1;
	@DataDef(length = 2)
	private QCharacter tipog2;
	@DataDef(length = 12)
	private QCharacter parog1;
	@DataDef(length = 12)
	private QCharacter parog2;
	@DataDef(length = 1)
	private QCharacter obbog1;
	@DataDef(length = 1)
	private QCharacter obbog2;

	/**
	 * Fixed list of the £RIT fields that grit reads. Each 60-character line splits, as in
	 * WriteColumnDs, into a 30-character description, a 6-character field name, a 2-character
	 * type, a 10-character parameter, a 2-digit length and a 1-digit decimal count. For example,
	 * the third line gives field £RITDI, type D8, parameter *YYMD and length 8. The line named
	 * FINE ends the list.
	 */
	@DataDef(length = 60, dimension = 20, values = { "Annullamento                  £RITTA             10",
			"Utente inserimento            £RITUIUP          100",
			"Data inserimento              £RITDID8*YYMD      80",
			"Ora inserimento               £RITOII12          60",
			"Utente aggiornamento          £RITUAUP          100",
			"Data aggiornamento            £RITDAD8*YYMD      80",
			"Ora aggiornamento             £RITOAI12          60", "                              FINE", })
	private QArray<QCharacter> xrit;

	private WriteColumnDs £mu_b£oav0_2;

	/**
	 * Eight-digit work number that trre uses to move a D8 date between its character and numeric
	 * forms.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal nnn080;

	// ------------------------------------------
	// fields
	@DataDef(length = 1, value = " ")
	private QCharacter tradatot;

	/**
	 * On while fscasl runs trre for a scan row. It makes lanpgm use the call form that reports a
	 * failure in indicator 37.
	 */
	private QIndicator insca;
	/**
	 * Turned on once fscapo has built the list for the current positioning, so fscasl does not
	 * build it again.
	 */
	private QIndicator inpos;
	/**
	 * Error flag of the last SQL open or positioning in atid and atcs. A repeated request for the
	 * same record fails at once from this flag, without reopening the cursor.
	 */
	private QIndicator osqld35;

	/**
	 * Object type and parameter taken from the slot's b£ogga field, cut before any '['.
	 */
	@DataDef(length = 50)
	private QCharacter $$ogga;
	/**
	 * Last '**' + type + parameter checked by rinf. iling keeps whether c£ling1 had a record for
	 * it.
	 */
	@DataDef(length = 12)
	private QCharacter oltipo;

	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $c;
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $pi;

	@DataDef(length = 2)
	private QCharacter $$subs;

	/**
	 * Translation cache used by _main: tr1 holds source texts and tr2 their translations at the
	 * same index, 30 entries each.
	 */
	@DataDef(length = 35, dimension = 30)
	private QArray<QCharacter> tr1;
	@DataDef(length = 35, dimension = 30)
	private QArray<QCharacter> tr2;
	/**
	 * Last cache entry written; it is 0 before the first write.
	 */
	@DataDef(packed = true, precision = 4, value = "0")
	private QDecimal itr;
	@DataDef(packed = true, precision = 4)
	private QDecimal jtr;
	/**
	 * Upper bound of the cache search. It follows itr until the cache wraps, then stays at 30.
	 */
	@DataDef(packed = true, precision = 4, value = "1")
	private QDecimal ktr;

	/**
	 * C£E element of the current P/ or K/ attribute, laid out as in Cua3E$DS. t$c£es names the B£N
	 * table to read next, and t$c£eg names the B£G element.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	/**
	 * B£N element: type t$b£nc, parameter t$b£nd and the flags t$b£nb, t$b£ne and t$b£nj, which
	 * atpa and atka test.
	 */
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	private Bua3G$DS b£g$ds;
	@DataDef(length = 100)
	private NSI$DS nsi$ds;
	/**
	 * NSC element of the object's note class, filled by impnot and atnt. prenot and letnot pass
	 * its t$nsi1 field on.
	 */
	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	/**
	 * Trimmed length of £oavo_vaes. _main uses it to decide whether to fill the extended value or
	 * shorten £oavov.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary lenval;
	@DataDef(length = 100)
	private QCharacter a00100;
	@DataDef(length = 30)
	private QCharacter aaa030;

	/**
	 * Function and method that atot and numogg save while they run fcos_int as COS/ATS; both put
	 * them back afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter $oavfu;

	@DataDef(length = 10)
	private QCharacter $oavme;
	/**
	 * Original function and method, saved when fscag, fscasl or trre switch to an ATT read.
	 * _main's tail restores them when they are not blank.
	 */
	@DataDef(length = 10)
	private QCharacter çoavfu;
	@DataDef(length = 10)
	private QCharacter çoavme;
	/**
	 * Full copy of the call fields taken by fcos_int before fcos, and written back after it.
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
	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal $oavon_sav;
	@DataDef(packed = true, precision = 8)
	private QDecimal $oavod_sav;
	@DataDef(packed = true, precision = 8)
	private QDecimal $oavoa_sav;
	@DataDef(length = 35)
	private QCharacter $oavsi_sav;
	@DataDef(length = 10)
	private QCharacter $oavop_sav;
	/**
	 * Working copy of the object used to build the G/56 display value.
	 */
	@DataDef(length = 2)
	private QCharacter goavt1;
	@DataDef(length = 10)
	private QCharacter goavp1;
	@DataDef(length = 15)
	private QCharacter goavc1;
	/**
	 * Attribute to reposition to in the ID and CS scans. It is cleared once that attribute is
	 * reached, so every later entry is returned.
	 */
	@DataDef(length = 15)
	private QCharacter posid;
	@DataDef(length = 15)
	private QCharacter poscs;

	/**
	 * Table column record in use. fscata, atta, grit and ristab fill it and read from it.
	 */
	private TABDC00F tabdc;

	/**
	 * Copy of tabdc and of its table parameter, taken by ristab before it reads the neighbouring
	 * column.
	 */
	@DataDef(length = 176)
	private QCharacter svbdc;

	@DataDef(length = 10)
	private QCharacter svtabe;

	/**
	 * Visibility worked out by fscasl from the authorization check: B, H or O.
	 */
	@DataDef(length = 1)
	private QCharacter $$inou;

	@DataDef(length = 1024, initialized = true)
	private Bua3OAV0.ua3IOADS £ioads;

	// Work variables (PACKED)
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	// Work variables (CHAR)
	@DataDef(length = 15)
	private QCharacter ççnsc;

	@DataDef(length = 15)
	private QCharacter ççnsi;

	/**
	 * Alias table returned by B£G15F_AL: code, description, function and name, up to 999 entries.
	 * $al receives the number of entries.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> alscod;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> alsdes;

	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> alsfun;

	@DataDef(dimension = 999, length = 200)
	private QArray<QCharacter> alssnm;

	/**
	 * Key parts 1 and 2 for the C£6 and C£F reads in atpa and atka. They default to the object
	 * codes; for ID objects they are replaced by the parameters returned by B£FUNG.
	 */
	@DataDef(length = 15)
	private QCharacter $kyc1p;

	@DataDef(length = 15)
	private QCharacter $kyc2p;

	/**
	 * Name of the program that lanpgm calls for the current slot.
	 */
	@DataDef(length = 10)
	private QCharacter xb£pgmc;

	/**
	 * Jump request from a handler to _main. S1MAIN restarts the dispatch with the fields the
	 * handler changed, G9MAIN skips to the output tail, and blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£oav0_goto;

	/**
	 * First and second characters of the attribute. Together they select the reader, e.g. I, P, K,
	 * S or N followed by '/'.
	 */
	@DataDef(length = 1)
	private QCharacter tipolo;

	@DataDef(length = 1)
	private QCharacter tipol2;

	/**
	 * Indicator 36 saved by _main before the dispatch; it is put back afterwards when it was on.
	 */
	@DataDef(length = 1)
	private QCharacter çin36x;

	@DataDef(length = 1)
	private QCharacter iling;

	/**
	 * Parameters of the B£OAVR call made in fsce.
	 */
	@DataDef(length = 10)
	private QCharacter $oarfu;

	@DataDef(length = 10)
	private QCharacter $oarme;

	@DataDef(length = 2)
	private QCharacter $oart1;

	@DataDef(length = 10)
	private QCharacter $oarp1;

	@DataDef(length = 2)
	private QCharacter $oart2;

	@DataDef(length = 10)
	private QCharacter $oarp2;

	@DataDef(length = 15)
	private QCharacter $oarcd;

	@DataDef(length = 35)
	private QCharacter $oarde;

	@DataDef(length = 1)
	private QCharacter $oar35;

	@DataDef(length = 1)
	private QCharacter $oar36;

	@DataDef(length = 7)
	private QCharacter $oarms;

	@DataDef(length = 10)
	private QCharacter $oarfi;

	@DataDef(length = 2)
	private QCharacter $oarcm;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_3;

	/**
	 * First 300 characters returned by B£MDV5; only its first 270 go into gruppo.grupp1.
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
	 * Position in grat of the group attribute returned last; fscag resets it on POS.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal natg;

	/**
	 * Index into muList. It counts the entries while fscasc builds the list, and it is the current
	 * entry while fscasl reads the list.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $e;

	@DataDef(length = 10)
	private QCharacter ççoav1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_4;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 3, packed = true)
	private QDecimal $y;

	/**
	 * State of the generated G/ aspects in a scan. Blank means aspects are still being returned,
	 * '1' means they are used up and the slot list must be built, and '2' means the list is ready.
	 */
	@DataDef(length = 1)
	private QCharacter fingen;

	@DataDef(precision = 2, packed = true)
	private QDecimal $ge;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_5;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;

	@DataDef(length = 7)
	private QCharacter çoavms;

	@DataDef(length = 1)
	private QCharacter $$agut;

	/**
	 * State of the table column scan. ' ' means before the first read, '0' means reading, '1'
	 * means the columns are used up, and '2' means the slot list is loaded.
	 */
	@DataDef(length = 1)
	private QCharacter fintab;

	/**
	 * Pseudo column that fscata handles next: 0 is T$ELEM, 1 is T$DESC, 2 repositions to the
	 * requested column, and 3 means ordinary reads.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal numpos;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	/**
	 * Same states as fintab, for the ID scan; fincs below holds them for the CS scan.
	 */
	@DataDef(length = 1)
	private QCharacter finid;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_6;

	@DataDef(length = 1)
	private QCharacter fincs;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_7;

	/**
	 * Set to '1' by fattg when a G/29 to G/31 check fails during a scan. fscage then goes on to
	 * the next aspect instead of returning this one.
	 */
	@DataDef(length = 1)
	private QCharacter skpgen;

	@DataDef(precision = 5, packed = true)
	private QDecimal $al;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_8;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	/**
	 * Request code for grit: SLL, REA, MAX or CHA.
	 */
	@DataDef(length = 10)
	private QCharacter gritfu;

	// Work variables (PACKED)
	@DataDef(precision = 5, packed = true)
	private QDecimal $w2;

	/**
	 * Number of entries in the xrit list, set by grit MAX.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal writmx;

	// Work variables (PACKED)
	@DataDef(precision = 5, packed = true)
	private QDecimal $w1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_9;

	@DataDef(length = 13)
	private QCharacter aaa013;

	// Work variables (PACKED)
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_10;

	/**
	 * Index of the last value returned from the C£6 result arrays; letp advances it by one per
	 * call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numpar;

	/**
	 * Number of characters of the note text already returned by atnt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lunnot;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_14;

	/**
	 * Parameters of the B£DEC3 call made in cmppar.
	 */
	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter u$tipo;

	@DataDef(length = 10)
	private QCharacter u$cam1;

	@DataDef(length = 2)
	private QCharacter u$tip1;

	@DataDef(length = 10)
	private QCharacter u$tbl1;

	@DataDef(length = 7)
	private QCharacter u$rtcd;

	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(length = 1)
	private QCharacter $$in36;

	@DataDef(length = 30)
	private QCharacter u$deti;

	@DataDef(length = 30)
	private QCharacter u$depa;

	@DataDef(length = 1)
	private QCharacter u$obbl;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_15;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 14)
	private QCharacter aaa014;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_16;

	@DataDef(length = 10)
	private QCharacter aaa010;

	// ------------------------------------------
	// variables
	// Work variables
	@DataDef(length = 10)
	private QCharacter £oavme;

	@DataDef(length = 2)
	private QCharacter £oavt1;

	@DataDef(length = 10)
	private QCharacter £oavp1;

	// Work variables (CHAR)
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

	// Work variables (PACKED)
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;

	// Work variables (CHAR)
	@DataDef(length = 15)
	private QCharacter £oavov;

	// Work variables (PACKED)
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;

	// Work variables (CHAR)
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

	@DataDef(length = 10)
	private QCharacter £oavfu;

	/**
	 * Characters that mark a special first character of the object code. trre translates that
	 * character with xlate against snw (*HIVAL) and drops it when it matched. solt leaves out '+',
	 * so IN/TEL codes keep a leading '+'.
	 */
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
	 * Object for which numogg last initialised £G37 (INI/NS) and last calculated a code (CAL/DET).
	 * aoav* hold the object of the SIG/AUT call made without a code.
	 */
	@DataDef(length = 2)
	private QCharacter ooavt1;

	@DataDef(length = 10)
	private QCharacter ooavp1;

	@DataDef(length = 15)
	private QCharacter ooavc1;

	@DataDef(length = 2)
	private QCharacter aoavt1;

	@DataDef(length = 10)
	private QCharacter aoavp1;

	@DataDef(length = 35)
	private QCharacter xxdaog;

	@DataDef(length = 15)
	private QCharacter xxcamp;

	/**
	 * Object for which raut last set up £Aua; raut repeats the setup only when the object changes.
	 */
	@DataDef(length = 10)
	private QCharacter uoavp1;

	@DataDef(length = 2)
	private QCharacter uoavt1;

	/**
	 * Category filter taken at POS; blank means the scan does not filter by category.
	 */
	@DataDef(length = 10)
	private QCharacter xoavct;

	/**
	 * Value passed as £c£as2 in c£aogg. £inizi sets it from ££b£2a, or from £G00 when that is
	 * blank.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;

	// Work variables (CHAR)
	@DataDef(length = 1)
	private QCharacter £ntfir;

	/**
	 * The £nt* fields are the parameters of the B£AMC8 call in £nstse; atnt also fills them before
	 * its own note read.
	 */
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
	 * First character of £ioacd as found when £ioa starts.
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

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £ioar1;

	@DataDef(length = 2)
	private QCharacter £ioar2;

	@DataDef(length = 10)
	private QCharacter £ioar3;

	/**
	 * Value field of the cfvarir record, which atq, atqm, fposcf and fletcf copy into £oavov after
	 * their reads.
	 */
	@DataDef(length = 100)
	private QCharacter cfcdva;

	@Inject
	public transient Bua3OAV0.P_ua3P004 p_£p004;

	@DataDef(length=10)
	private QCharacter gotoTarget;

	/**
	 * Cleared (lisatt reset) by fscapo whenever the object key changes.
	 */
	private MuListDs muListDs;

	@DataDef(precision=11,packed=true)
	private QDecimal passCount;

	/**
	 * Sorted attribute list of the current scan, built by fscasc and read by fscasl. codrio starts
	 * at *HIVAL, and fscasl treats an *HIVAL codrio as the end of the list.
	 */
	private MuListDs muList;
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal genLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	private WriteColumnDs muStructTwo;

	/**
	 * Loop counter of ritnum, from 1 up to the column's decimal count.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal decimalIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal retryCount;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal ioaLoopCounter;

	/**
	 * Procedure wrapper. qExec calls B£P004 with function INF, method LCK, the given status and an
	 * indicator set to off, then returns that indicator as the call left it.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject private RPJProcedureSupport qPRO;

		@Inject private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter p004Function;
		@DataDef(length = 10)
		private QCharacter p004Me;
		@DataDef(length = 5)
		private QCharacter p004Status;
		@DataDef(length = 1)
		private QCharacter p004Indicator35;

		public QIndicator qExec(final String param_01) {

			p004Function.eval("INF");
			p004Me.eval("LCK");
			p004Status.eval(param_01);
			p004Indicator35.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { p004Function, p004Me, p004Status, p004Indicator35 });

			return qRPJ.qCast(p004Indicator35);
		}
	}

	public static class ua3IOADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// ------------------------------------------
	// jump labels
	public enum TAG {
		/**
		 * Labels for the jumps. Each label is placed by qRPJ.qLabel in one method and named only
		 * by qRPJ.qJump calls in that same method.
		 */
		G9FSTA,
		G9ATOT,
		S1FSCATA,
		G9FATT,
		G1POSK,
		G9NUOG,
		G9LETCF,
		G9MAIN,
		G9GRIT,
		G1LETK,
		S1FSCT,
		G0ATOT,
		G9ATQM,
		G9POSCF,
		S1MAIN,
		G9ATQ,
		G9FSCA,
		G9TRRE,
		G9ATKA,
		G9SCAGE,
		S1FSCASL,
		G8FSTA,
		G9ATTA,
		G9ATPA
	}

	@PostConstruct
	public void _init() {
		cfcdva.assign(cfvarir.get().c£cdva);
		cfcdva.assign(cfvari4.get().c£cdva);
	}

	/* Entry parameters of the program */
	@Entry
	public QData[] _params() {
		// Entry parameters in order: function, method, object 1 type, parameter and code, object 2
		// type, parameter and code, attribute, date, and then the returned fields for value,
		// number, the two dates, type, parameter, category, limit, deviation, description and
		// meaning, the message fields, indicators 35 and 36, and the two £Oav structures. lanpgm
		// passes the same list to slot programs, with b£parc before the two structures.
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda,
				£oavov, £oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi,
				£oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36, £Oav.£oavdi, £Oav.£oavdo };
	}

	/* Binds the procedure on first use, then runs it */
	public QIndicator p_£p004(final String param_01) {
		// The procedure is bound only on first use; later calls reuse the bound instance.
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(param_01);
	}

	@Snap
	public void _snap() {
		£mu_b£oav0_1.lisatt.snap();
	}

	// ------------------------------------------
	// main
	// ------------------------------------------

	@Main
	public void _main() {

		// Clear the jump request and indicators 35 and 36. Indicator 44 on lets trre or fgev save
		// the asked attribute and description once, before following a deviation.
		£mu_b£oav0_goto.clear();
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		qRPJ.qIN.get(44).eval(Specials.ON);

		// Reset the output fields so a value from an earlier call cannot carry into this one.
		// £oavm2 is reset too, since readers set it to MULT.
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
		£Oav.£oavdo.clear();
		// insca starts off; only fscasl turns it on, around its own trre call.
		insca.eval(Specials.OFF);
		// scef sets indicator 36 when the function or method starts with '?', '!' or '/', passes
		// them to £Fem, and may set 35.
		scef();
		// A handler that changes the function or attribute returns S1MAIN, and the dispatch
		// restarts here with the new values.
		qRPJ.qLabel(TAG.S1MAIN);
		tipolo.movel(£oavat);
		tipol2.clear();
		// tipol2 is the second character of the attribute, so 'I/ABC' gives tipolo 'I' and tipol2
		// '/'.
		tipol2.eval(£oavat.qSubst(2, 1));

		// A leading '?' or '!' in the attribute asks fsce for a choice before the dispatch.
		if (tipolo.eq("?") || tipolo.eq("!")) {
			fsce();
		}

		// Indicator 36 is saved here and put back after the dispatch if it was on, since the
		// handlers may turn it off.
		çin36x.movel(qRPJ.qIN.get(36));
		// The dispatch runs only when nothing has failed so far, for example in scef or fsce.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tipolo.movel(£oavat);
			tipol2.eval(£oavat.qSubst(2, 1));
			if (£oavfu.eq("ATT")) {
				// Each handler that may request a jump starts with a cleared £mu_b£oav0_goto, so
				// an old request is never followed.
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
			} else if (£oavfu.eq("SCA") || £oavfu.eq("SCAR") || £oavfu.eq("SCA2")
					|| £oavfu.eq("SCA.ALL")) {
				// SCA, SCAR, SCA2 and SCA.ALL share fsca. They differ in the key used to read
				// slots and in the category and authorization filters in fscasc.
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
			} else if (£oavfu.eq("SCAS")) {
				£mu_b£oav0_goto.clear();
				fscas();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		}
		if (çin36x.eq(Specials.ON)) {
			qRPJ.qIN.get(36).movel(çin36x);
		}
		// When a reader set only the number, build the character value from it. For I1 the number
		// is edited without punctuation and six characters are taken from position 5; other types
		// go through £Tnu with type N.
		if (£oavon.ne(0) && £oavov.eq(Specials.BLANK)) {
			if (£oavot.eq("I1")) {
				£oavov.eval(
						qRPJ.qEditc(£oavon, "X").qSubst(5, 6));
			} else {
				£Tnu.£tnutp.movel("N");
				£Tnu.£tnupd.eval(47);
				£Tnu.£tnunr.eval(£oavon);
				£Tnu.£tnual.movel("X");
				£Tnu.£tnu();
				£oavov.movel(£Tnu.£tnusx);
			}
		}
		// An empty extended value is filled. It takes the meaning when the type is blank or '**',
		// the meaning is set and the value is blank or equals the meaning's first 15 characters;
		// otherwise it takes the value. When a longer extended value begins with £oavov, £oavov is
		// cut to 12 characters plus '...', e.g. 'ABCDEFGHIJKLMNOPQ' gives 'ABCDEFGHIJKL...'.
		lenval.eval(£Oav.£oavdo.£oavo_vaes.qTrimr().qLen());
		if (lenval.eq(0)) {
			if ((£oavot.eq(" ") || £oavot.eq("**")) && £oavsi.ne(" ")
					&& (£oavov.eq("")
							|| £oavov.eq(£oavsi.qSubst(1, 15)))) {
				£Oav.£oavdo.£oavo_vaes.eval(£oavsi);
			} else {
				£Oav.£oavdo.£oavo_vaes.eval(£oavov);
			}
		} else if (lenval.gt(15)
				&& £oavov.eq(£Oav.£oavdo.£oavo_vaes.qSubst(1, 15))) {
			£oavov.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qSubst(1, 12).s()).append("...").toString());
		}
		// When no reader filled the output object, it defaults to type plus parameter.
		if (£Oav.£oavdo.£oavo_ogga.eq("")) {
			£Oav.£oavdo.£oavo_ogga
					.eval(new StringBuilder(£oavot.s()).append(£oavop.s()).toString());
		}
		// A D8 value whose first six characters are zeros and whose number is 0 is cleared, unless
		// the parameter is '*UP'.
		if (£oavov.qSubst(1, 6).eq("000000") && £oavot.eq("D8")
				&& £oavon.eq(0) && £oavov.ne("") && £oavop.ne("*UP")) {
			£oavov.eval("");
			£Oav.£oavdo.£oavo_vaes.eval("");
		}
		// Tail reached after the dispatch, or directly by a G9MAIN request.
		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator 44 off means trre or fgev followed a deviation. The attribute that was asked
		// for is given back, and the description too when one was saved.
		if (qRPJ.qIN.get(44).eq(Specials.OFF)) {
			£oavat.movel(csds.$oavat, true);
			if (xxdaog.ne(Specials.BLANKS)) {
				£oavin.movel(xxdaog, true);
			}
		}
		// Copy the indicators into the returned parameter fields.
		£oav35.movel(qRPJ.qIN.get(35));
		£oav36.movel(qRPJ.qIN.get(36));
		// Restore the function and method that were saved before a handler switched to ATT.
		if (çoavfu.ne(Specials.BLANKS)) {
			£oavfu.eval(çoavfu);
			£oavme.eval(çoavme);
		}

		// translate the description into the user's language
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS) && £oavt2.eq("")) {

			// tradatot is '1' when atot ran; atot has already translated the slot description, so
			// the cache step is skipped and the flag is reset below.
			if (tradatot.eq(" ")) {
				// look in the cache of already translated texts first
				jtr.eval(tr1.qLookup(£oavin, 1, ktr));
				// The search covers only the first ktr entries, so before the cache fills no empty
				// entry can match.
				if (jtr.ne(0)) {
					£oavin.eval(tr2.get(jtr));
				} else {
					£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
					£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
					£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

					// Translation key. A TA object with an I/ attribute other than I/£RIT uses
					// 'RET-' plus the first three characters of the parameter, with the column
					// name. Types OJ, T5, IN and V3 use 'OA' plus type and parameter; every other
					// type uses 'OA' plus the type alone.
					if (£oavt1.eq("TA") && £oavat.qSubst(1, 2).eq("I/")
							&& (£oavat.qLen().lt(6)
									|| £oavat.qSubst(1, 6).ne("I/£RIT"))) {
						£A£b.£a£bdsi.£a£bi_ti.eval("RET-");
						£A£b.£a£bdsi.£a£bi_co.eval(£oavp1.qSubst(1, 3));
						£A£b.£a£bdsi.£a£bi_d1.eval(£oavat.qSubst(3));
					} else if (!£oavt1.eq("OJ") && !£oavt1.eq("T5")
							&& !£oavt1.eq("IN") && !£oavt1.eq("V3")) {
						£A£b.£a£bdsi.£a£bi_ti.eval(new StringBuilder("OA").append(£oavt1.s()).toString());
						£A£b.£a£bdsi.£a£bi_co.eval(£oavat);
						£A£b.£a£bdsi.£a£bi_d1.eval(Specials.BLANKS);
					} else {
						£A£b.£a£bdsi.£a£bi_ti
								.eval(new StringBuilder("OA").append(£oavt1.s()).append(£oavp1.s()).toString());
						£A£b.£a£bdsi.£a£bi_co.eval(£oavat);
						£A£b.£a£bdsi.£a£bi_d1.eval(Specials.BLANKS);
					}
					£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
					£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
					£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
					£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
					£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

					// One text is sent in £a£bio(1), and the translation comes back in the same
					// element.
					£A£b.£a£bio.get(1).eval(£oavin);
					£A£b.£a£bdsi.£a£bi_ne.eval(1);
					£A£b.£a£b();

					// store the translation in the cache, overwriting it in a circle
					itr.eval(itr.i() + 1);
					// Worked cycle: the first write sets itr and ktr to 1, and writes 2 to 30
					// raise both. The 31st write wraps itr to 1 and fixes ktr at 30, so from then
					// on the whole cache is searched and the oldest entry is overwritten.
					if (itr.gt(qRPJ.qElem(tr1))) {
						itr.eval(1);
						ktr.eval(qRPJ.qElem(tr1));
					}
					if (ktr.ne(qRPJ.qElem(tr1))) {
						ktr.eval(itr);
					}
					tr1.get(itr).eval(£oavin);
					tr2.get(itr).eval(£A£b.£a£bio.get(1));
					£oavin.eval(£A£b.£a£bio.get(1));
				}
			}
			tradatot.eval(" ");
		}
		// The input structure is cleared before returning, so its settings do not carry into the
		// next call.
		£Oav.£oavdi.clear();

		// The language description is looked up for attribute reads and scans only when there is a
		// description, no error and no second object.
		if ((£oavfu.qSubst(1, 3).eq("ATT") || £oavfu.qSubst(1, 3).eq("SCA"))
				&& £oavin.ne(" ") && £oav35.ne("1") && £oavt2.eq(" ")) {
			rinf();
		}

		qRPJ.qINRT.eval(Specials.ON);
	}

	public void rinf() {

		// The language file is checked again only when the object type or parameter changes;
		// oltipo keeps the last one and iling the result.
		if (oltipo.ne((new StringBuilder("**").append(£oavt1.s())
				.append(£oavp1.s())).toString())) {
			c£ling0.get().tçtipo.eval((new StringBuilder("**")
					.append(£oavt1.s()).append(£oavp1.s())).toString());
			c£ling0.get().tçling.eval(£B£.paramsDs.££b£2i);
			// The language defaults to IT when the user language is blank.
			if (c£ling0.get().tçling.eq("")) {
				c£ling0.get().tçling.eval("IT");
			}
			if (!(qRPJ.qOpen(c£ling1).b())) {
				c£ling1.open();
			}
			c£ling1.chain(new QBufferedData[] { c£ling0.get().tçtipo, c£ling0.get().tçling });
			if (qRPJ.qFound(c£ling1).b()) {
				iling.eval("1");
			} else {
				iling.clear();
			}
			oltipo.eval((new StringBuilder("**").append(£oavt1.s())
					.append(£oavp1.s())).toString());
		}
		if (iling.eq("1")) {
			// Code to search: the slot's field name for I/ attributes; otherwise £oavo_fldn when
			// both it and the slot field name are set; otherwise the attribute itself.
			if (£oavat.qSubst(1, 2).eq("I/") && b£slot.b£camf.ne("")) {
				c£ling0.get().tçcodi.eval(b£slot.b£camf);
			} else if (£Oav.£oavdo.£oavo_fldn.ne("") && b£slot.b£camf.ne("")) {
				c£ling0.get().tçcodi.eval(£Oav.£oavdo.£oavo_fldn);
			} else {
				c£ling0.get().tçcodi.eval(£oavat);
			}
			c£ling0.get().tçtipo.eval((new StringBuilder("**")
					.append(£oavt1.s()).append(£oavp1.s())).toString());
			c£ling0.get().tçling.eval(£B£.paramsDs.££b£2i);
			if (c£ling0.get().tçling.eq("")) {
				c£ling0.get().tçling.eval("IT");
			}
			if (!(qRPJ.qOpen(c£ling0).b())) {
				c£ling0.open();
			}
			c£ling0.chain(new QBufferedData[] { c£ling0.get().tçtipo, c£ling0.get().tçcodi,
					c£ling0.get().tçling });
			// The description is replaced only when a translation exists; otherwise it is left
			// unchanged.
			if (qRPJ.qFound(c£ling0).b()) {
				£oavin.eval(c£ling0.get().tçdesc);
			}
		}
	}

	public void raut() {

		// £Aua is set up only when the object changes. Callers then test each record by passing
		// its level to £auac4ve.
		if (uoavt1.ne(£oavt1) || uoavp1.ne(£oavp1)) {
			£Aua.£auaaz.eval((new StringBuilder(£oavt1.qSubst(1, 2).s())
					.append(£oavp1.s())).toString());
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auara.movel("OAV", true);
			£Aua.£auacs.movel(Specials.BLANKS);
			£Aua.£auac4cp.eval("**");
			£Aua.£auac4co();
			// When the reply's £auaor equals the requested £auara and £auaoa is '**', the setup is
			// repeated with the type alone as key.
			if (£Aua.£auaor.eq(£Aua.£auara)
					&& £Aua.£auaoa.eq("**")) {
				£Aua.£auaaz.eval(£oavt1);
				£Aua.£auaut.movel(£Mub.£pdsnu, true);
				£Aua.£auara.movel("OAV", true);
				£Aua.£auacs.movel(Specials.BLANKS);
				£Aua.£auac4cp.eval("**");
				£Aua.£auac4co();
			}
			uoavt1.eval(£oavt1);
			uoavp1.eval(£oavp1);
		}
	}
	public void fcos() {


		// £Cri checks B£OAV1 with NOMSG and NOACTGRP. B£OAV1 is called only when £crims comes back
		// blank, and with indicator 37 as error indicator only when ££b£2j is '1'.
		£Cri.£cripg.eval("B£OAV1");
		£Cri.£crifu.eval("NOMSG");
		£Cri.£crime.eval("NOACTGRP");
		£Cri.£cri();
		£Cri.£crifu.eval("");
		£Cri.£crime.eval("");
		// call the program only when the check returned no message
		if (!£Cri.£crims.ne(""))
			if (£B£.paramsDs.££b£2j.eq("1"))
				this.qRPJ.qCall("B£OAV1", new QData[]{£oavfu,£oavme,£oavt1,£oavp1,£oavc1,£oavt2,£oavp2,£oavc2,£oavat,£oavov,£oavon,£oavod,£oavoa,£oavsi,£oavop},
						qRPJ.qIN.get(37));
			else
			{
				// Without ££b£2j '1', indicator 37 is turned on and B£OAV1 is called without an
				// error indicator.
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qCall("B£OAV1", new QData[]{£oavfu,£oavme,£oavt1,£oavp1,£oavc1,£oavt2,£oavp2,£oavc2,£oavat,£oavov,£oavon,£oavod,£oavoa,£oavsi,£oavop});
			}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// A COS call that produced no value, number or dates ends with message BAS0013 and
		// indicator 35 on.
		if (!£oavfu.ne("COS"))
			;
		else if (!£oavov.eq(RPJProgramSupport.Specials.BLANKS))
			;
		else if (!£oavon.eq(0))
			;
		else if (!£oavod.eq(0))
			;
		else if (!£oavoa.eq(0))
			;
		else
		{
			£oavms.movel("BAS0013", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}
	public void fsce() {

		// GRU asks B£OAVR to build a group named by the attribute. Otherwise SCE asks for a free
		// choice ('!'), and other functions pass the attribute as the starting code.
		if (£oavme.eq("GRU"))
		{
			$oarfu.eval("GRU");
			$oarme.eval(£oavat);
			$oarcd.eval("!");
		}
		else
		{
			$oarfu.eval("");
			$oarme.eval("");
			if (£oavfu.eq("SCE"))
				$oarcd.eval("!");
			else
				$oarcd.eval(£oavat);
		}
		$oart1.eval(£oavt1);
		$oarp1.eval(£oavp1);
		$oart2.eval(£oavt2);
		$oarp2.eval(£oavp2);
		$oarde.eval(RPJProgramSupport.Specials.BLANKS);
		$oar35.eval("0");
		$oar36.eval("0");
		$oarms.eval(RPJProgramSupport.Specials.BLANKS);
		$oarfi.eval(RPJProgramSupport.Specials.BLANKS);
		$oarcm.eval(RPJProgramSupport.Specials.BLANKS);
		this.qRPJ.qCall("B£OAVR", new QData[]{$oarfu,$oarme,$oart1,$oarp1,$oart2,$oarp2,$oarcd,$oarde,$oar35 ,
				$oar36,$oarms,$oarfi,$oarcm});
		// B£OAVR's indicators, chosen code and description become the outputs of this call.
		qRPJ.qIN.get(36).eval($oar36);
		qRPJ.qIN.get(35).eval($oar35);
		£oavat.movel($oarcd, true);
		£oavin.movel($oarde, true);
	}

	public void fscas() {
		passCount.eval(1);
		// repeat the scan in read mode until a jump is requested or the parameter is set
		while(qRPJ.qRunnable())
		{
			£mu_b£oav0_goto.clear();
			fsca();
			// fsca requested a jump; return so _main can follow it.
			if (£mu_b£oav0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			// Stop after the row whose £oavo_spar (slot flag b£fl06) is set; otherwise read the
			// next row with LET. passCount counts the passes.
			if (£Oav.£oavdo.£oavo_spar.ne(""))
				break;
			£oavme.eval("LET");
			passCount.plus(1);
		}

	}
	public void fscag() {

		grupp0.clear();
		gruppo.clear();
		if (£oavme.eq("POS"))
		{
			// Key for B£MDV5: 'OA-' followed by the object type, so type CN gives 'OA-CN'. The
			// category in £oavct is passed as $$risc.
			$pdsnp.movel("OA-", true);
			$pdsnp.cat($pdsnp, £oavt1, 0);
			$$risc.eval(£oavct);
			this.qRPJ.qCall("B£MDV5", new QData[]{$pdsnp,$$risc,grupp0,$in35,this.gruppo.grupp2 ,
					this.gruppo.grupp3});
			// grupp1 holds 270 characters, so only that much of grupp0 is kept; the three blocks
			// are then split into 58 codes.
			gruppo.grupp1.eval(grupp0.qSubst(1,270));
			grat.movea(gruppo, true);
			natg.clear();
		}
		// one attribute of the group per call; end after the last non-blank entry
		natg.plus(1);
		// 58 is the size of grat; a blank code ends the group earlier. Either way the scan ends
		// with FINE.
		if (natg.gt(58) || grat.get(natg).eq(RPJProgramSupport.Specials.BLANKS))
		{
			£oavms.movel("FINE", true);
			£mu_b£oav0_goto.eval("G9MAIN");
			return;
		}
		// This attribute is read as ATT/VTS through a restart of the dispatch. _main's tail
		// restores SCAG and the method from çoavfu and çoavme.
		çoavfu.eval(£oavfu);
		çoavme.eval(£oavme);
		£oavfu.eval("ATT");
		£oavme.eval("VTS");
		£oavat.eval(grat.get(natg));
		if (£oavc1.ne(RPJProgramSupport.Specials.BLANKS))
		{
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		£mu_b£oav0_goto.eval("S1MAIN");
	}
	public void fsca() {



		if (£oavme.eq("POS"))
		{
			// POS starts a new scan. It keeps the category filter, the column part of the
			// attribute (from position 3) and the full attribute to position to, and resets every
			// source state.
			xoavct.movel(£oavct);
			xxcamp.eval(£oavat.qSubst(3));
			xoavat.movel(£oavat, true);
			fingen.clear();
			fintab.clear();
			finid.clear();
			fincs.clear();
			this.inpos.eval(RPJProgramSupport.Specials.OFF);
		}
		// The generated G/ aspects come first in every scan.
		if(fingen.eq(RPJProgramSupport.Specials.BLANKS))
			fscage();
		// Still blank after fscage means a G/ aspect was returned in the output fields.
		if (fingen.eq(" "))
			return;
		// G/ aspects are used up: the slot list is built once and marked ready.
		if (fingen.eq("1"))
		{
			£oavms.movel(RPJProgramSupport.Specials.BLANKS);
			fscapo();
			fingen.movel("2", true);
		}
		// TA objects whose parameter starts with CFC are read through fposcf and fletcf, never
		// through the slot list.
		if (£oavt1.eq("TA") && £oavp1 .qSubst(1,3).eq("CFC"))
		{
			if (£oavme.eq("POS"))
				fposcf();
			if (£oavme.eq("LET"))
				fletcf();
		}
		else if (£oavt1.eq("TA"))
		{
			// Table columns are read until used up ('1'); the slot list follows ('2').
			if (fintab.le("1"))
				fscata();
			if (fintab.eq("1"))
			{
				£oavms.movel(RPJProgramSupport.Specials.BLANKS);
				fscapo();
				fintab.movel("2", true);
			}
			if(fintab.eq("2"))
			{
				gotoTarget.clear();
				fscasl();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
		else if (£oavt1.eq("ID"))
		{
			if (£oavme.eq("POS") || finid.lt("1"))
				fscaid();
			if(finid.eq("1"))
			{
				£oavms.movel(RPJProgramSupport.Specials.BLANKS);
				fscapo();
				finid.movel("2", true);
			}
			if(finid.eq("2"))
			{
				gotoTarget.clear();
				fscasl();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
		else if (£oavt1.eq("CS"))
		{
			if (£oavme.eq("POS") || fincs.lt("1"))
				fscacs();
			if(fincs.eq("1"))
			{
				£oavms.movel(RPJProgramSupport.Specials.BLANKS);
				fscapo();
				fincs.movel("2", true);
			}
			if(fincs.eq("2"))
			{
				gotoTarget.clear();
				fscasl();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
		else
		{
			// Other object types go straight to the slot list.
			fscasl();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}
	public void fscapo() {



		// resolve the first object's parameter only when the object changed
		if (!coavt1.eq(£oavt1) || !coavp1.eq(£oavp1) || !coavc1.eq(£oavc1))
		{
			// chkpar asks the object's B£FUN0_ program for a missing parameter. The result is kept
			// in cfunp1 for later calls with the same object.
			coavt1.eval(£oavt1);
			coavp1.eval(£oavp1);
			coavc1.eval(£oavc1);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel(£oavt1, true);
			£Fun.£fund1.£funp1.movel(£oavp1, true);
			£Fun.£fund1.£funk1.movel(£oavc1, true);
			chkpar();
			cfunp1.movel(£Fun.£fund1.£funp1, true);
		}
		// The resolved parameter replaces £oavp1 on every call, including when it comes from
		// cfunp1.
		£oavp1.movel(cfunp1, true);

		if (!coavt2.eq(£oavt2) || !coavp2.eq(£oavp2) || !coavc2.eq(£oavc2))
		{
			coavt2.eval(£oavt2);
			coavp2.eval(£oavp2);
			coavc2.eval(£oavc2);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel(£oavt2, true);
			£Fun.£fund1.£funp1.movel(£oavp2, true);
			£Fun.£fund1.£funk1.movel(£oavc2, true);
			chkpar();
			cfunp2.movel(£Fun.£fund1.£funp1, true);
		}
		£oavp2.movel(cfunp2, true);

		if (!this.qRPJ.qOpen(b£slotr).b())
			this.b£slotr.open();
		// The list is rebuilt only when the object key has changed since the last build.
		if (!(£oavt1.ne(poavt1) || £oavp1.ne(poavp1) || £oavt2.ne(poavt2) || £oavp2.ne(poavp2)))
			;
		else
		{
			poavt1.eval(£oavt1);
			poavp1.eval(£oavp1);
			poavt2.eval(£oavt2);
			poavp2.eval(£oavp2);
			// Start a new list with no entries and the overlay reset.
			$e.eval(0);
			muListDs.lisatt.reset();
			ckey.çoavt1.movel(£oavt1, true);
			ççoav1.movel(£oavp1, true);
			ckey.çoavp1.movel(£oavp1, true);
			ckey.çoavt2.movel(£oavt2, true);
			ckey.çoavp2.movel(£oavp2, true);
			ckey.çoavat.movel(RPJProgramSupport.Specials.BLANKS, true);
			// Position at the first slot of the exact object key with a blank attribute; fscasc
			// then reads forward.
			this.b£slotr.setll(new QBufferedData[]{ckey.çoavt1,ckey.çoavp1,ckey.çoavt2,ckey.çoavp2,ckey.çoavat},null,qRPJ.qIN.get(51));
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			fscasc();
			// second pass with generic parameters
			if (£oavp1.ne(""))
			{
				// Definitions stored with blank parameters are added after the specific ones.
				// fscasc skips attributes already listed, so a specific definition wins over a
				// generic one.
				ckey.çoavt1.movel(£oavt1, true);
				ççoav1.movel(£oavp1, true);
				ckey.çoavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
				ckey.çoavt2.movel(£oavt2, true);
				ckey.çoavp2.movel(RPJProgramSupport.Specials.BLANKS, true);
				ckey.çoavat.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.b£slotr.setll(new QBufferedData[]{ckey.çoavt1,ckey.çoavp1,ckey.çoavt2,ckey.çoavp2,ckey.çoavat},null,qRPJ.qIN.get(51));
				qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
				fscasc();
			}
		}
		// Reading starts again from the top, and inpos tells fscasl that the list is ready.
		$e.eval(0);
		this.inpos.eval(RPJProgramSupport.Specials.ON);
	}

//********************************************************************************************
//Definition fscasc
//********************************************************************************************  
	public void fscasc() {

		// * Impostazione indicatore per selezione del tipo di estrazione
		if (£oavfu.eq("SCA2")) {
			qRPJ.qIN.get(56).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(56).eval(Specials.OFF);
		}

		// * Ciclo di lettura dati dalla SLOT (in funzione dei dati qualificanti)
		loopCounter.eval(1);
		// Reads until the key runs out (indicator 52); loopCounter only counts passes.
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(56).eq(Specials.OFF) && qRPJ.qIN.get(53).eq(Specials.OFF)) {
				// SCA2 reads by object 1 only, so slots for any second object are included; fscasl
				// then takes object 2 from each slot.
				b£slotr.reade(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2},
						qRPJ.qIN.get(52));
			}
			if (qRPJ.qIN.get(56).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.OFF)) {
				b£slotr.reade(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1 }, qRPJ.qIN.get(52));
			}
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				break;
			}

			// * Scarto dei record non autorizzati
			if (£oavfu.ne("SCA.ALL") && b£slot.b£clpr.gt(0)) {
				// Records whose level b£clpr is above 0 are checked with £Aua, and indicator 35 on
				// skips the record. SCA.ALL keeps them, and fscasl marks their visibility instead.
				this.raut();
				£Aua.£auac4cp.eval(qRPJ.qEditc(b£slot.b£clpr, "X"));
				£Aua.£auac4ve();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					loopCounter.plus(1);
					continue;
				}
			}

			// * Test Category/Control terminali nel caso di esclusione/inclusione CATEGORY
			if (£oavfu.ne("SCA.ALL") && xoavct.ne(Specials.BLANKS)) {
				// SCA and SCA2 keep only the exact category.
				if ((£oavfu.eq("SCA") || £oavfu.eq("SCA2")) && xoavct.ne(b£slot.b£cate)) {
					loopCounter.plus(1);
					continue;
				}
				if (£oavfu.eq("SCAR")) {
					// SCAR compares only up to a '*' in the filter. Filter 'AB*' finds '*' at 3
					// and keeps 2 characters, so category 'ABX' passes as 'AB'. Without '*' the
					// full values are compared.
					$n.eval(0);
					$n.eval(xoavct.qScan("*"));
					ççcate.movel(b£slot.b£cate, true);
					çoavct.movel(xoavct, true);
					if ($n.gt(0)) {
						$n.minus(1);
						çoavct.eval(xoavct.qSubst(1, $n));
						ççcate.eval(b£slot.b£cate.qSubst(1, $n));
					}
					if (çoavct.ne(ççcate)) {
						loopCounter.plus(1);
						continue;
					}
				}
			}

			// * Verifica alberatura attributi
			$y.eval(1);
			// Skip an attribute that is already in the list; the search always starts at 1.
			muList.codatt.qLookup(b£slot.b£aogg, $y, qRPJ.qIN.get(54));
			if (qRPJ.qIN.get(54).eq(Specials.OFF)) {
				$e.plus(1);
				muList.codrio.get($e).eval(b£slot.b£aogg);
				// Sort key. Numeric I/ codes with a blank fifth character get a leading zero, so
				// 'I/12' gets key 'I/012' and sorts before 'I/100'. I/ codes that do not start
				// with a digit get 'I/999' in front, e.g. 'I/ABC' becomes 'I/999ABC', and so
				// follow numeric ones. Other attributes use their own code.
				if (b£slot.b£aogg.qSubst(1, 2).eq("I/") && b£slot.b£aogg.qSubst(5, 1).eq(" ")
						&& qRPJ.qBox("0123456789").qScan(b£slot.b£aogg.qSubst(3, 1)).gt(0)) {
					muList.codrio.get($e).eval("I/0" + b£slot.b£aogg.qSubst(3).s());
				}
				if (b£slot.b£aogg.qSubst(1, 2).eq("I/") && qRPJ.qBox("0123456789").qScan(b£slot.b£aogg.qSubst(3, 1)).eq(0)) {
					muList.codrio.get($e).eval("I/999" + b£slot.b£aogg.qSubst(3).s());
				}
				muList.codatt.get($e).eval(b£slot.b£aogg);
				// pntdat points to the datatt entry that holds the whole record. Sorting the first
				// $e lisatt entries moves key, code and pointer together.
				muList.pntdat.get($e).eval($e);
				datatt.get($e).eval(b£slot);
				muList.lisatt.qSubarr(1, $e).sorta();
			}
			loopCounter.plus(1);
		}
	}

//********************************************************************************************
//Definition fscage
//********************************************************************************************  
	public void fscage() {

		// * Controllo per generazione attributi di un'unita'
		if (£oavme.eq("POS")) {
			// Positioning to an attribute that is neither a G attribute nor blank skips all
			// generated aspects.
			if (xoavat.qSubst(1, 1).ne("G") && xoavat.qSubst(1, 1).ne(" ")) {
				fingen.eval("1");
				qRPJ.qJump(TAG.G9SCAGE);
			}
			fingen.movel(Specials.BLANKS);
			// $l is the length of the attribute to position to. $ge starts at 9, so the first
			// aspect produced is G/10.
			$l.eval(xoavat.qTrim().qLen());
			$ge.eval(9);
		}

		// * Ciclo di generazione albero
		genLoop.eval(1);
		while (qRPJ.qRunnable()) {
			$ge.eval($ge.i() + 1);
			// The aspect name is 'G/' plus $ge edited without punctuation, e.g. 10 gives 'G/10'.
			£oavat.eval("G/" + qRPJ.qEditc($ge, "X").s());

			// * Controllo oggetto gia' generato
			fattg();
			// Stop at the first aspect that was not skipped (skpgen blank), once generation has
			// ended, the call is not POS, there is no target ($l 0), or the aspect's first $l
			// characters equal the target. G/29 to G/31 failures set skpgen and are passed over.
			if (!skpgen.ne("") && (fingen.ne("") || £oavme.ne("POS") || $l.eq(0)
					|| !£oavat.qSubst(1, $l).ne(xoavat)))
				break;

			genLoop.plus(1);
		}

		qRPJ.qLabel(TAG.G9SCAGE);
	
	}
	
//********************************************************************************************
//Definition fscasl
//********************************************************************************************  
	public void fscasl() {
		// A POS that reaches here without a built list, as for types other than TA, ID and CS,
		// builds it first.
		if (£oavme.eq("POS") && inpos.eq(Specials.OFF)) {
			fscapo();
		}

		qRPJ.qLabel(TAG.S1FSCASL);

		// * Ricerca dell'attributo di posizionamento o passaggio al successivo
		if (£oavme.eq("POS")) {
			// POS looks for the exact attribute; if it is missing, for the first code greater than
			// it.
			$e.eval(1);
			muList.codatt.qLookup(xoavat, $e, qRPJ.qIN.get(54));
			if (qRPJ.qIN.get(54).eq(Specials.OFF)) {
				$e.eval(1);
				muList.codatt.qLookup(xoavat, $e, qRPJ.qIN.get(54), Specials.GT);
			}
		} else {
			// LET moves to the next entry.
			$e.plus(1);
		}

		// * Fine posizionamento
		if (muList.codrio.get($e).eq(Specials.HIVAL)) {
			£oavms.movel("FINE", true);
			£mu_b£oav0_goto.eval("G9MAIN");
			return;
		}

		// Load the stored record through its pointer.
		b£slot.eval((QString) datatt.get((QNumeric) muList.pntdat.get($e)));
		£oavin.movel(b£slot.b£daog);

		£oavat.movel(b£slot.b£aogg);

		// * Controllo ogga per oggetto di catena
		$c.eval(b£slot.b£ogga.qScan("["));
		if ($c.eq(1)) {
			$$ogga.clear();
		} else if ($c.gt(1)) {
			$$ogga.eval(b£slot.b£ogga.qSubst(1, $c.i() - 1));
		} else {
			$$ogga.eval(b£slot.b£ogga);
		}

		£oavot.eval($$ogga.qSubst(1, 2));
		£oavop.eval($$ogga.qSubst(3));
		// V/ attributes without an object type are returned as numeric, type 'NR'.
		if (£oavot.eq(" ") && £oavat.qSubst(1, 2).eq("V/")) {
			£oavot.eval("NR");
		}
		£oavct.movel(b£slot.b£cate, true);
		£oavdv.movel(b£slot.b£devi);
		£oavli.eval(b£slot.b£clpr);

		// SCA2 reads slots of any second object, so object 2 is taken from the slot.
		if (qRPJ.qIN.get(56).eq(Specials.ON)) {
			£oavt2.movel(b£slot.b£togs, true);
		}
		if (qRPJ.qIN.get(56).eq(Specials.ON)) {
			£oavp2.movel(b£slot.b£pogs, true);
		}

		£Oav.£oavdo.£oavo_fldn.eval(b£slot.b£camf);
		£Oav.£oavdo.£oavo_ogga.eval(b£slot.b£ogga);
		£Oav.£oavdo.£oavo_lung.eval(qRPJ.qEditc(b£slot.b£lung, "X"));
		// The decimal count is returned when it is not zero, or for the types NR, NP, I1, I2 and
		// D8.
		if (b£slot.b£deci.ne(0) || b£slot.b£ogga.qSubst(1, 2).eq("NR") || b£slot.b£ogga.qSubst(1, 2).eq("NP")
				|| b£slot.b£ogga.qSubst(1, 2).eq("I1") || b£slot.b£ogga.qSubst(1, 2).eq("I2")
				|| b£slot.b£ogga.qSubst(1, 2).eq("D8")) {
			£Oav.£oavdo.£oavo_deci.eval(qRPJ.qEditc(b£slot.b£deci, "X"));
		} else {
			£Oav.£oavdo.£oavo_deci.eval("");
		}

		£Oav.£oavdo.£oavo_obbl.eval(b£slot.b£obbl);
		£Oav.£oavdo.£oavo_nctp.eval(b£slot.b£nctp);
		£Oav.£oavdo.£oavo_ncco.eval(b£slot.b£ncco);
		£Oav.£oavdo.£oavo_parc.eval(b£slot.b£parc);
		
		// Visibility starts as B. SCA.ALL keeps rows the user may not see, so they are checked
		// here. 35 on from £auac4ve gives H. Otherwise the second character of the £au1 entry at
		// (first digit of the edited level + 1) decides: '0' or above '6' gives B, up to '3' gives
		// H, and up to '6' gives O.
		$$inou.eval("B");
		// * Tipologia del campo - controllo per su riferimento AUA
		if (£oavfu.eq("SCA.ALL") && b£slot.b£clpr.gt(0)) {
			this.raut();
			£Aua.£auac4cp.eval(qRPJ.qEditc(b£slot.b£clpr, "X"));
			£Aua.£auac4ve();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$$inou.eval("H");
			}else {
				// The index is the first digit of the edited level plus one.
				nnn001.clear();
				nnn001.eval(qRPJ.qEditc(b£slot.b£clpr, "X").qSubst(1, 1).qInt());
				$p.eval(nnn001);
				$p.plus(1);
				if (£Aua.£au1.get($p).qSubst(2, 1).eq("0") || £Aua.£au1.get($p).qSubst(2, 1).gt("6")) {
					$$inou.eval("B");
				}else if(£Aua.£au1.get($p).qSubst(2, 1).le("3")){
					$$inou.eval("H");
				}else if(£Aua.£au1.get($p).qSubst(2, 1).le("6")){
					$$inou.eval("O");
				}
			}
		}
		// A slot marked H always stays H. A slot marked O turns a B result into O; otherwise the
		// value worked out above is used.
		if (b£slot.b£inou.eq("H")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		} else {
			if (b£slot.b£inou.eq("O")) {
				if ($$inou.eq("B")) {
					£Oav.£oavdo.£oavo_inou.eval("O");
				} else {
					£Oav.£oavdo.£oavo_inou.eval($$inou);
				}
			} else {
				£Oav.£oavdo.£oavo_inou.eval($$inou);
			}
		}
		£Oav.£oavdo.£oavo_case.eval(b£slot.b£case);
		£Oav.£oavdo.£oavo_tefi.eval(b£slot.b£tefi);
		£Oav.£oavdo.£oavo_auen.eval(b£slot.b£fl05);
		£Oav.£oavdo.£oavo_spar.eval(b£slot.b£fl06);
		£Oav.£oavdo.£oavo_lugr.eval(qRPJ.qEditc(b£slot.b£lugr, "X"));
		£Oav.£oavdo.£oavo_logm.eval(b£slot.b£logm);
		£Oav.£oavdo.£oavo_flky.eval(b£slot.b£fl04);
		tipolo.movel(£oavat, true);
		tipol2.eval(£oavat.qSubst(2, 1));

		// * Display eventuali controlli di campo
		if (£oavc1.ne("") || £Oav.£oavdi.£oavi_ctra.ne("")) {
			// With an object code or a ctra request, the row's value is read too, by running trre
			// as ATT/VT with insca on.
			if(£oavc1.eq("")) {
				// Without a code the definition fields are saved, since trre's readers overwrite
				// them.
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

			qRPJ.qIN.get(42).eval(Specials.ON);
			qRPJ.qIN.get(40).eval(Specials.OFF);
			qRPJ.qIN.get(41).eval(Specials.OFF);

			çoavfu.eval(£oavfu);
			çoavme.eval(£oavme);
			çoavms.eval(£oavms);

			£oavfu.eval("ATT");
			£oavme.eval("VT");
			insca.eval(Specials.ON);

			£mu_b£oav0_goto.clear();
			this.trre();
			// trre followed a deviation; pass the S1MAIN request back towards _main.
			if(£mu_b£oav0_goto.ne(Specials.BLANK)) return;

			insca.eval(Specials.OFF);
			£oavfu.eval(çoavfu);
			£oavme.eval(çoavme);

			// FINE from a value reader would end the scan, so it becomes BAS0013 unless the scan
			// itself had already reached FINE.
			if(£oavms.eq("FINE") && çoavms.ne("FINE")) {
				£oavms.movel("BAS0013", true);
			}
			
			// Restore the definition unless a code was given or the reader set £oavo_noau.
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

		qRPJ.qLabel(TAG.G9FSCA);
	
	}

	public void fscata() {
		if (!qRPJ.qOpen(tabdsr).b())
			tabdsr.open();
		if (!qRPJ.qOpen(tabdc2).b())
			tabdc2.open();
		if (!qRPJ.qOpen(tabdu2).b())
			tabdu2.open();
		// $$agut comes from position 8 of s$ut10 in the tabdsr record for the setting. When it is
		// not blank, tabdu2 is read after tabdc2.
		$$agut.clear();
		tabdsr.chain(tabdc.c$sett);
		if (qRPJ.qFound(tabdsr).b())
			$$agut.eval(tabdsr.get().s$ut10.qSubst(8, 1));
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		// First call of the scan: position the column file. The label also allows a second entry
		// with indicator 46 on, to carry on in tabdu2.
		if (fintab.eq(" ")) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qLabel(TAG.S1FSCATA);
			fintab.movel("0");
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(4));
			// Start column. An I/T$ target starts at the named column, and targets below 'I/T$'
			// (not £RIT) start at the beginning. In the second file, I/TX targets start at the
			// named column and lower ones at the beginning. £RIT targets keep the name, and
			// anything else starts at *HIVAL, past all columns.
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF) && xoavat.qSubst(1, 4).eq("I/T$"))
				tabdc.c$camp.eval(xxcamp);
			else if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF) && xoavat.qSubst(1, 4).lt("I/T$")
					&& xoavat.qSubst(1, 6).ne("I/£RIT"))
				tabdc.c$camp.eval("");
			else if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON) && xoavat.qSubst(1, 4).eq("I/TX")
					&& xoavat.qSubst(1, 6).ne("I/£RIT"))
				tabdc.c$camp.eval(xxcamp);
			else if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON) && xoavat.qSubst(1, 4).lt("I/TX")
					&& xoavat.qSubst(1, 6).ne("I/£RIT"))
				tabdc.c$camp.eval("");
			else if (xoavat.qSubst(1, 6).eq("I/£RIT"))
				tabdc.c$camp.eval(xxcamp);
			else
				tabdc.c$camp.eval(RPJProgramSupport.Specials.HIVAL);
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				tabdc2.setll(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp });
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				tabdu2.setll(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp });
			// On the first file, prepare the pseudo columns (numpos 0) and position the £RIT list
			// with grit SLL.
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				numpos.clear();
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				gritfu.eval("SLL");
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				grit();
		}
		// Choose the first pseudo column from the target. I/T$DESC skips T$ELEM, and targets up to
		// 'I/T$' (not £RIT) keep both. £RIT targets and those above 'I/999999' skip them all (3),
		// and others go straight to a reposition (2). Nothing changes once numpos is 2 or more, or
		// when the target is I/T$ELEM.
		if (!numpos.ge(2) && !xoavat.eq("I/T$ELEM"))
			if (xoavat.eq("I/T$DESC") && numpos.eq(0))
				numpos.eval(1);
			else if (xoavat.le("I/T$") && xoavat.qSubst(1, 6).ne("I/£RIT") && numpos.le(1))
				;
			else if (xoavat.qSubst(1, 6).eq("I/£RIT") || xoavat.gt("I/999999"))
				numpos.eval(3);
			else
				numpos.eval(2);
		if (numpos.eq(0)) {
			// numpos 0: return T$ELEM, with position -1, when the table defines it.
			numpos.eval(1);
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(4));
			tabdc.c$psin.eval(-1);
			tabdc.c$camp.movel("T$ELEM", true);
			tabdc2.chain(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp });
			if (qRPJ.qFound(tabdc2).b())
				qRPJ.qJump(TAG.G8FSTA);
		} else if (numpos.eq(1)) {
			// numpos 1: return T$DESC, with position 0, when the table defines it.
			numpos.eval(2);
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(4));
			tabdc.c$psin.eval(0);
			tabdc.c$camp.movel("T$DESC", true);
			tabdc2.chain(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp });
			if (qRPJ.qFound(tabdc2).b())
				qRPJ.qJump(TAG.G8FSTA);
		} else if (numpos.eq(2)) {
			// numpos 2: reposition to the requested column and read normally from there.
			numpos.eval(3);
			fintab.movel("0");
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(4));
			tabdc.c$camp.movel(xxcamp, true);
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				tabdc2.setll(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp });
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				tabdu2.setll(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp });
		}
		// Read loop for ordinary columns; skipped columns jump back here.
		qRPJ.qLabel(TAG.S1FSCT);
		// £RIT targets skip both column files and go straight to the £RIT list.
		if (xoavat.qSubst(1, 6).eq("I/£RIT")) {
			qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		} else {
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				tabdc2.reade(tabdc.c$sett, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				tabdu2.reade(tabdc.c$sett, qRPJ.qIN.get(52));
		}
		// End of tabdc2 with a second table configured: switch to tabdu2 and position again from
		// the top through S1FSCATA.
		if (qRPJ.qIN.get(52).b() && !qRPJ.qIN.get(46).b() && $$agut.ne("")) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1FSCATA);
		}
		// After the column files, the £RIT entries are returned one at a time through grit REA.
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
		// Columns with a position of 0 or less, and columns of type '/V', are skipped.
		if (tabdc.c$psin.le(0) || tabdc.c$tipo.eq("/V"))
			qRPJ.qJump(TAG.S1FSCT);
		qRPJ.qLabel(TAG.G8FSTA);
		// The output attribute is 'I/' plus the column name, e.g. column CAMPO gives 'I/CAMPO'.
		£oavat.cat("I/", tabdc.c$camp, true);
		£Oav.£oavdo.£oavo_fldn.eval(tabdc.c$camp);
		nnn050.eval(tabdc.c$lung);
		£Oav.£oavdo.£oavo_lung.eval(qRPJ.qEditc(nnn050, "X"));
		if (tabdc.c$ndec.ne(0) || tabdc.c$tipo.eq("NR")) {
			nnn020.eval(tabdc.c$ndec);
			£Oav.£oavdo.£oavo_deci.eval(qRPJ.qEditc(nnn020, "X"));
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
		// T$ELEM is flagged as the key column; every £RIT field is hidden (H).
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
		cosatt();
		qRPJ.qLabel(TAG.G9FSTA);
	}

	public void fscaid() {
		// Set up on POS or on the first call: find the object's source through £Ivd and position
		// £Ir1.
		if (£oavme.eq("POS") || finid.eq(" ")) {
			finid.movel("0");
			£Ivd.£ivdds.clear();
			£Ivd.£ivdds.£ivdcd.eval(£oavp1);
			£Ivd.£ivd();
			posid.eval(£oavat);
			// A leading '!' or '?' is dropped from the target. P/ and N/ targets skip the ID
			// columns entirely, and other targets not starting I/ mean no repositioning.
			if (posid.qSubst(1, 1).eq("!") || posid.qSubst(1, 1).eq("?"))
				posid.eval(posid.qSubst(2));
			if (posid.qSubst(1, 2).eq("P/") || posid.qSubst(1, 2).eq("N/")) {
				finid.eval("1");
				return;
			}
			if (posid.qSubst(1, 2).ne("I/"))
				posid.clear();
			£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
			£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
			// Source types T., F- and F. are read with function CACHE, all others with SCA.
			if (£Ir1.£ir1tt.eq("T.") || £Ir1.£ir1tt.eq("F-") || £Ir1.£ir1tt.eq("F."))
				£Ir1.£ir1fu.eval("CACHE");
			else
				£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("POS");
			£Ir1.£ir1();
		}
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Ir1.£ir1tt.eq("T.") || £Ir1.£ir1tt.eq("F-") || £Ir1.£ir1tt.eq("F."))
				£Ir1.£ir1fu.eval("CACHE");
			else
				£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("LET");
			£Ir1.£ir1();
			// Indicator 35 from £Ir1 is the end of data: mark the source as done and clear the
			// indicator, so the scan goes on with the slot list.
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				finid.eval("1");
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			// Only entries whose £ir1tc is 'D' are returned; all others are skipped.
			if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
				£oavin.eval(£Ir1.£ir1d1.£ir1de);
				£oavot.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
				£oavop.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));
				£oavat.cat("I/", £Ir1.£ir1d1.£ir1cd, true);
				// Entries are skipped until the target is reached; then posid is cleared, so every
				// later entry is returned.
				if (!posid.ne("") || !posid.ne(£oavat)) {
					posid.clear();
					£Oav.£oavdo.£oavo_fldn.eval(£Ir1.£ir1d1.£ir1cd);
					nnn050.eval(£Ir1.£ir1d1.£ir1lu);
					£Oav.£oavdo.£oavo_lung.eval(qRPJ.qEditc(nnn050, "X"));
					nnn020.eval(£Ir1.£ir1d1.£ir1nd);
					£Oav.£oavdo.£oavo_deci.eval(qRPJ.qEditc(nnn020, "X"));
					// The decimal count is kept only when £ir1ac is P, S, F or B.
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
			}
			muCounter.plus(1);
		}
	}

	public void fscacs() {
		// Only parameters starting with T-, T/ or F- have column data; anything else goes straight
		// to the slot list.
		if (£oavp1.qSubst(1, 2).eq("T-") || £oavp1.qSubst(1, 2).eq("T/") || £oavp1.qSubst(1, 2).eq("F-")) {
			if (£oavme.eq("POS") || fincs.eq(" ")) {
				fincs.movel("0");
				poscs.eval(£oavat);
				if (poscs.qSubst(1, 1).eq("!") || poscs.qSubst(1, 1).eq("?")) {
					poscs.eval(poscs.qSubst(2));
				}
				if (poscs.qSubst(1, 2).ne("I/")) {
					poscs.clear();
				}
				// F- parameters name their own source, found through £Ivd; the others read
				// TABDC00F.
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
				if (£Ir1.£ir1tt.eq("T.") || £Ir1.£ir1tt.eq("F-") || £Ir1.£ir1tt.eq("F.")) {
					£Ir1.£ir1fu.eval("CACHE");
				} else {
					£Ir1.£ir1fu.eval("SCA");
				}
				£Ir1.£ir1me.eval("POS");
				£Ir1.£ir1();
			}
			£mu_b£oav0_7.eval(1);
			ATC16_AA_L1_FOR: while (qRPJ.qRunnable()) {
				if (£Ir1.£ir1tt.eq("T.") || £Ir1.£ir1tt.eq("F-") || £Ir1.£ir1tt.eq("F.")) {
					£Ir1.£ir1fu.eval("CACHE");
				} else {
					£Ir1.£ir1fu.eval("SCA");
				}
				£Ir1.£ir1me.eval("LET");
				£Ir1.£ir1();
				if (!((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					fincs.eval("1");
					((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
					break ATC16_AA_L1_FOR;
				}
				if (£Ir1.£ir1d1.£ir1tc.ne("D")) {
					£mu_b£oav0_7.plus(1);
					continue ATC16_AA_L1_FOR;
				}
				£oavin.eval(£Ir1.£ir1d1.£ir1de);
				£oavot.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
				£oavop.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));
				£Oav.£oavdo.£oavo_ogga.eval(£Ir1.£ir1d1.£ir1og);
				£oavat.cat("I/", £Ir1.£ir1d1.£ir1cd, true);
				// Same skip-until-target rule as in fscaid.
				if (poscs.ne("") && poscs.ne(£oavat)) {
					£mu_b£oav0_7.plus(1);
					continue ATC16_AA_L1_FOR;
				}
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
				break ATC16_AA_L1_FOR;
			}
		} else {
			fincs.eval("1");
		}
	}

	// COSATT Controlla gli attributi
	public void cosatt() {
		£oavdv.movel(Specials.BLANKS);
		tipolo.movel(£oavat, true);
		tipol2.eval(£oavat.qSubst(2, 1));
		// The value is read only when an object code is given. Indicator 42 on, with 40 and 41
		// off, matches what fatt sets for VTS, so deco then decodes the value.
		if (£oavc1.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
			if (£oavt1.eq("ID")) {
				atid();
			} else if (£oavt1.eq("CS") && £oavat.qSubst(1, 2).eq("I/")) {
				atcs();
			} else {
				atta();
			}
		}
	}

	public void ristab() {
		// '==' in positions 4-5 of the column's table parameter copies those two positions from
		// the object parameter.
		if (tabdc.c$tabe.qSubst(4, 2).eq("==")) {
			£oavop.qSubst(4, 2).eval(£oavp1.qSubst(4, 2));
		}
		if (tabdc.c$tipo.eq("OJ") && £oavop.eq(Specials.BLANKS)) {
			£oavop.eval(tabdc.c$lv03);
		}
		// '**', '&&' or all asterisks mean the table is named by another field of the same record.
		// ristab chains the column, reads the record before it, and takes that field's content
		// from the element at that field's position.
		if (tabdc.c$tabe.qSubst(4, 2).eq("**") || tabdc.c$tabe.qSubst(4, 2).eq("&&")
				|| tabdc.c$tabe.eq("**********")) {
			svbdc.movel(tabdc);
			svtabe.eval(tabdc.c$tabe);
			if (!qRPJ.qOpen(tabdc1).b() && !((QIndicator) qRPJ.qIN.get(45)).b()) {
				tabdc1.open();
			}
			if (!qRPJ.qOpen(tabdu1).b() && ((QIndicator) qRPJ.qIN.get(45)).b()) {
				tabdu1.open();
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
				tabdc1.chain(new QBufferedData[] { tabdc.c$sett, tabdc.c$psin, tabdc.c$camp });
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
				tabdc1.readpe(tabdc.c$sett);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
				tabdu1.chain(new QBufferedData[] { tabdc.c$sett, tabdc.c$psin, tabdc.c$camp });
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
				tabdu1.readpe(tabdc.c$sett);
			}
			if (qRPJ.qEof().b()) {
			} else {
				// '**' puts two characters into positions 4-5 of the parameter. '&&' takes a
				// two-character type at the position and a ten-character parameter right after it.
				// '*****' takes the whole parameter, c$dlun characters long.
				if (svtabe.qSubst(4, 2).eq("**")) {
					if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
						£oavop.qSubst(4, 2).eval(£Rites.£ritli.qSubst(tabdc.c$psin, 2));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
						£oavop.qSubst(4, 2).eval(£Rites.£ritlu.qSubst(tabdc.c$psin, 2));
					}
				} else if (svtabe.qSubst(4, 2).eq("&&")) {
					if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
						£oavot.eval(£Rites.£ritli.qSubst(tabdc.c$psin, 2));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
						£oavop.eval(£Rites.£ritli.qSubst(tabdc.c$psin.i() + 2, 10));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
						£oavot.eval(£Rites.£ritlu.qSubst(tabdc.c$psin, 2));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
						£oavop.eval(£Rites.£ritlu.qSubst(tabdc.c$psin.i() + 2, 10));
					}
				} else if (svtabe.eq("*****")) {
					if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
						£oavop.eval(£Rites.£ritli.qSubst(tabdc.c$psin, tabdc.c$dlun));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
						£oavop.eval(£Rites.£ritlu.qSubst(tabdc.c$psin, tabdc.c$dlun));
					}
				}
			}
			svbdc.movel(tabdc);
		}
	}

	public void fatt() {
		// All six object fields are blank, so there is nothing to read.
		if (£oavt1.eq(" ") && £oavp1.eq(" ") && £oavc1.eq(" ") && £oavt2.eq(" ") && £oavp2.eq(" ") && £oavc2.eq(" ")) {
			£oavms.movel("BAS0013", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			return;
		}
		// Indicators come from the method compared with 'VT'. Lower values such as 'V' set 40,
		// 'VT' sets 41, and higher values such as 'VTS' set 42. LETM keeps the indicators of the
		// first read.
		if (£oavme.ne("LETM")) {
			if (£oavme.gt("VT")) {
				((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
			}
			if (£oavme.lt("VT")) {
				((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
			}
			if (£oavme.eq("VT")) {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
			}
		}
		// Reader chosen by attribute. I/ goes by object type TA, ID or CS. 'P/x/y' reads
		// parameters and 'K/x/y' keys, and both need a second '/' from position 4. C reads
		// questions, V/ and O/ numbers, and G the generated aspects; anything else goes to the
		// slot file through atot. LETM continues a multiple read.
		if (£oavt1.eq("TA") && tipolo.eq("I") && tipol2.eq("/")) {
			atta();
		} else if (£oavt1.eq("ID") && tipolo.eq("I") && tipol2.eq("/")) {
			atid();
		} else if (£oavt1.eq("CS") && tipolo.eq("I") && tipol2.eq("/")) {
			atcs();
		} else if (tipolo.eq("P") && £oavat.qSubst(1, 2).eq("P/") && £oavat.qScan("/", 4).gt(0)) {
			if (£oavme.ne("LETM")) {
				atpa();
			} else {
				atpmu();
			}
		} else if (tipolo.eq("K") && £oavat.qSubst(1, 2).eq("K/") && £oavat.qScan("/", 4).gt(0)) {
			if (£oavme.ne("LETM")) {
				atka();
			} else {
				atkmu();
			}
		} else if (tipolo.eq("C")) {
			if (£oavme.ne("LETM")) {
				atq();
			} else {
				atqm();
			}
		} else if (tipolo.eq("V") || (tipolo.eq("O") && tipol2.eq("/"))) {
			numogg();
		} else if (tipolo.eq("G")) {
			fattg();
		} else {
			£mu_b£oav0_goto.clear();
			atot();
			if (£mu_b£oav0_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		// Controllo eliminazione aperta e chiusa quadra
		$c.eval(£oavot.qScan("["));
		// A '[' anywhere in the type clears both type and parameter. A '[' in the parameter cuts
		// it there, e.g. 'CLI[X]' gives 'CLI', and '[' in first place clears it.
		if ($c.gt(0)) {
			£oavot.clear();
			£oavop.clear();
		} else {
			$c.eval(£oavop.qScan("["));
			if ($c.eq(1)) {
				£oavop.clear();
			} else if ($c.gt(1)) {
				£oavop.eval(£oavop.qSubst(1, $c.i() - 1));
			}
		}

		qRPJ.qLabel(TAG.G9FATT);

	}

	// * KEYSLO Compongo la key dello slot */
	public void keyslo() {
		ckey.çoavt1.movel(£oavt1);
		ckey.çoavp1.movel(£oavp1);
		ckey.çoavt2.movel(£oavt2);
		ckey.çoavp2.movel(£oavp2);
		ckey.çoavat.movel(£oavat);
	}

	// * LETSLO Leggo uno slot del DRDP */
	public void letslo() {
		((QKSDataSet) b£slotr).chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
				(QIndicator) qRPJ.qIN.get(51));
		// Fallback order: exact key, then blank object-2 parameter, then blank object-1 parameter
		// with the original object-2 parameter, then both blank. Indicator 51 stays on only if all
		// four fail, and b£slot is then cleared.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON) && ckey.çoavp2.ne(Specials.BLANK)) {
			ckey.çoavp2.movel(Specials.BLANK);
			((QKSDataSet) b£slotr).chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
					(QIndicator) qRPJ.qIN.get(51));
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				ckey.çoavp2.movel(£oavp2);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			ckey.çoavp1.movel(Specials.BLANK);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			((QKSDataSet) b£slotr).chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
					(QIndicator) qRPJ.qIN.get(51));
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON) && ckey.çoavp2.ne(Specials.BLANK)) {
			ckey.çoavp2.movel(Specials.BLANK);
			((QKSDataSet) b£slotr).chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
					(QIndicator) qRPJ.qIN.get(51));
		}
		if (((QIndicator) qRPJ.qIN.get(51)).b()) {
			b£slot.clear();
		}
	}

	public void fattg() {
		// Outputs are cleared, so an aspect that finds nothing leaves them empty.
		£oavov.clear();
		£oavon.clear();
		£Oav.£oavdo.£oavo_vaes.clear();
		£oavsi.clear();
		// Prende il codice generato dall'analizzatore dialettico, se esiste
		// altrimenti
		// utilizza il codice fornito in input
		if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
			// Outside scans, or when a code is given, £K04 DAT is asked about the object type. If
			// £k04o_nr is '1' and no error occurred, £Dec decodes the code and its £deccd replaces
			// £oavc1. G/35 and G/56 later read the same £K04 reply.
			£K04.£k04fu.eval("DAT");
			£K04.£k04di.£k04i_og.eval(£oavt1.s() + £oavp1.s());
			£K04.£k04();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& £K04.£k04do.£k04o_nr.eq("1")) {
				£Dec.£dectp.eval(£oavt1);
				£Dec.£decpa.eval(£oavp1);
				£Dec.£deccd.eval(£oavc1);
				cridec();
				£Dec.£decr3.eval(£Cri.£crilc);
				£Dec.£dec(); /* .Decodifica oggetto */
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					£oavc1.eval(£Dec.£deccd);
			}
		}
		/*
		 * .Imposta informazioni utilizzando come criterio l'aspetto specifico
		 */
		skpgen.clear();
		// Aspects G/10 to G/56. During a scan without a code, only description, type and parameter
		// are set, and the value stays empty.
		if (£oavat.eq("G/10")) {
			£oavin.eval(txt.get(1));
			£oavot.eval(£oavt1);
			£oavop.eval(£oavp1);
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				/*
				 * .Non utilizzo il valore di chiave ma il criterio
				 */
				/*
				 * .generato, se questo esiste
				 */
				£Dec.£dectp.eval(£oavt1);
				£Dec.£decpa.eval(£oavp1);
				£Dec.£deccd.eval(£oavc1);
				cridec();
				£Dec.£decr3.movel(£Cri.£crilc, true);
				£Dec.£dec(); /* .Decodifica oggetto */
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					£oavov.movel(£Dec.£deccd, true);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£oavov.clear();
			}
		}
		else if (£oavat.eq("G/11")) {
			£oavin.eval(txt.get(27));
			£oavot.eval("OG");
			£oavov.eval(£oavt1.s() + £oavp1.s());
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(£oavt1.s() + £oavp1.s());
				cridec();
				£Dec.£decr3.movel(£Cri.£crilc, true);
				£Dec.£dec(); /* .Decodifica oggetto */
				if (£oavme.eq("VTS"))
					£oavsi.movel(£Dec.£decde, true);
			}
		}
		else if (£oavat.eq("G/12")) {
			£oavin.eval(txt.get(3));
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.movel(£Dec.£decde, true);
				£oavsi.movel(£Dec.£decde, true);
				£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decde);
			}
		}
		else if (£oavat.eq("G/13")) {
			£oavin.eval(txt.get(4));
			£oavot.eval("J4");
			£oavop.eval("IMG");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£oavov.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";"
						+ £oavc1.qTrim().s());
				£oavsi.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";"
						+ £oavc1.qTrim().s());
				£Oav.£oavdo.£oavo_vaes.eval(£oavt1.qTrim().s() + ";"
						+ £oavp1.qTrim().s() + ";" + £oavc1.qTrim().s());
				£Dec.£dectp.eval(£oavt1);
				£Dec.£decpa.eval(£oavp1);
				£Dec.£deccd.eval(£oavc1);
				cridec();
				£Dec.£decr3.movel(£Cri.£crilc, true);
				£Dec.£dec(); /* .Decodifica oggetto */
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£oavov.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£oavsi.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£Oav.£oavdo.£oavo_vaes.clear();
			}
		}
		else if (£oavat.eq("G/14")) {
			£oavin.eval(txt.get(5));
			£oavot.eval("J4");
			£oavop.eval("ICO");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£oavov.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";"
						+ £oavc1.qTrim().s());
				£oavsi.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";"
						+ £oavc1.qTrim().s());
				£Oav.£oavdo.£oavo_vaes.eval(£oavt1.qTrim().s() + ";"
						+ £oavp1.qTrim().s() + ";" + £oavc1.qTrim().s());
				£Dec.£dectp.eval(£oavt1);
				£Dec.£decpa.eval(£oavp1);
				£Dec.£deccd.eval(£oavc1);
				cridec();
				£Dec.£decr3.movel(£Cri.£crilc, true);
				£Dec.£dec(); /* .Decodifica oggetto */
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£oavov.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£oavsi.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£Oav.£oavdo.£oavo_vaes.clear();
			}
		}
		else if (£oavat.eq("G/15")) {
			£oavin.eval(txt.get(9));
			£oavot.eval("NR");
			£oavop.eval(RPJProgramSupport.Specials.BLANKS);
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				// G/15 is the length of the code without trailing blanks, e.g. 'ABC' gives 3. It
				// is cleared when the object fails to decode.
				£oavon.eval(£oavc1.qTrimr().qLen());
				£oavov.eval(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dectp.eval(£oavt1);
				£Dec.£decpa.eval(£oavp1);
				£Dec.£deccd.eval(£oavc1);
				cridec();
				£Dec.£decr3.movel(£Cri.£crilc, true);
				£Dec.£dec(); /* .Decodifica oggetto */
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£oavov.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					£oavon.clear();
			}
		}
		else if (£oavat.eq("G/16")) {
			£oavin.eval(txt.get(10));
			£oavot.eval("NR");
			£oavop.eval(RPJProgramSupport.Specials.BLANKS);
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Dec.£dectp.eval(£oavt1);
				£Dec.£decpa.eval(£oavp1);
				£Dec.£deccd.eval(£oavc1);
				cridec();
				£Dec.£decr3.movel(£Cri.£crilc, true);
				£Dec.£dec(); /* .Decodifica oggetto */
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					// G/16 is the length of the decoded description, or 0 when decoding fails.
					£oavon.eval(£Dec.£decde.qTrimr().qLen());
				} else
					£oavon.eval(0);
			}
			£oavov.eval(RPJProgramSupport.Specials.BLANKS);
		}
		else if (£oavat.eq("G/17")) {
			£oavin.eval(txt.get(6));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Auo.£auodsi.£auoi_funz.eval("RIT");
				£Auo.£auodsi.£auoi_meto.eval("VIS");
				£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
				£Auo.£auodsi.£auoi_para.eval(£oavp1);
				£Auo.£auodsi.£auoi_codi.eval(£oavc1);
				£Auo.£auo(); /* .Gestione degli automatismi */
				£oavov.eval(£Auo.£auodso.£auoo_live);
			}
		}
		else if (£oavat.eq("G/18")) {
			£oavin.eval(txt.get(7));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Auo.£auodsi.£auoi_funz.eval("RIT");
				£Auo.£auodsi.£auoi_meto.eval("GES");
				£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
				£Auo.£auodsi.£auoi_para.eval(£oavp1);
				£Auo.£auodsi.£auoi_codi.eval(£oavc1);
				£Auo.£auo(); /* .Gestione degli automatismi */
				£oavov.eval(£Auo.£auodso.£auoo_live);
			}
		}
		else if (£oavat.eq("G/19")) {
			£oavin.eval(txt.get(8));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Auo.£auodsi.£auoi_funz.eval("RIT");
				£Auo.£auodsi.£auoi_meto.eval("COL");
				£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
				£Auo.£auodsi.£auoi_para.eval(£oavp1);
				£Auo.£auodsi.£auoi_codi.eval(£oavc1);
				£Auo.£auo(); /* .Gestione degli automatismi */
				£oavov.eval(£Auo.£auodso.£auoo_live);
			}
		}
		else if (£oavat.eq("G/20")) {
			£oavin.eval(txt.get(11));
			£oavot.eval("V3");
			£oavop.eval("LABPE");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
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
				£Fun.£fun02(); /* .Chiamata al programma */
				£oavot.eval(£Fun.£fund1.£funt3);
				£oavop.eval(£Fun.£fund1.£funp3);
				£oavov.eval(£Fun.£fund1.£funk3);
			}
		}
		else if (£oavat.eq("G/21")) {
			£oavin.eval(txt.get(12));
			£oavot.eval("");
			£oavop.eval("");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£oavov.eval(£oavt1.qTrimr().s() + ";" + £oavp1.qTrimr().s() + ";"
						+ £oavc1.qTrimr().s());
				£oavsi.eval(£oavt1.qTrimr().s() + ";" + £oavp1.qTrimr().s() + ";"
						+ £oavc1.qTrimr().s());
				£Oav.£oavdo.£oavo_vaes.eval(£oavt1.qTrimr().s() + ";"
						+ £oavp1.qTrimr().s() + ";" + £oavc1.qTrimr().s());
			}
		}
		else if (£oavat.eq("G/22")) {
			£oavin.eval(txt.get(13));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				impnot();
				prenot();
				if (£Nst.£nstrc.eq(" ")) {
					£oavov.eval(" ");
					£Oav.£oavdo.£oavo_vaes.eval(" ");
				} else {
					£oavov.eval("1");
					£Oav.£oavdo.£oavo_vaes.eval("1");
				}
			}
		}
		else if (£oavat.eq("G/23")) {
			£oavin.eval(txt.get(14));
			£oavot.eval(" ");
			£oavop.eval(" ");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				impnot();
				letnot();
			}
		}
		/*
		 * .Se l'aspetto è "Parte intera" (G/24)
		 */
		else if (£oavat.eq("G/24")) {
			£oavin.eval(txt.get(15));
			£oavot.eval("");
			£oavop.eval("");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				// G/24 is the part before '.', e.g. '12.50' gives '12'; without a '.' the value is
				// blank.
				$i.eval(£oavc1.qScan("."));
				if ($i.gt(0)) {
					£oavov.eval(£oavc1.qSubst(1, $i.i() - 1));
					£Oav.£oavdo.£oavo_vaes.eval(£oavc1.qSubst(1, $i.i() - 1));
				} else {
					£oavov.eval(" ");
					£Oav.£oavdo.£oavo_vaes.eval(" ");
				}
			}
		}
		/*
		 * .Se l'aspetto è "Parte decimale" (G/25)
		 */
		else if (£oavat.eq("G/25")) {
			£oavin.eval(txt.get(16));
			£oavot.eval("");
			£oavop.eval("");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				$i.eval(£oavc1.qScan("."));
				// G/25 is the part after '.', e.g. '12.50' gives '50'. A '.' in the last position
				// of the 15-character field, or no '.', gives blank.
				if ($i.gt(0) && $i.lt(£oavc1.qLen())) {
					£oavov.eval(£oavc1.qSubst($i.i() + 1));
					£Oav.£oavdo.£oavo_vaes.eval(£oavc1.qSubst($i.i() + 1));
				} else {
					£oavov.eval(" ");
					£Oav.£oavdo.£oavo_vaes.eval(" ");
				}
			}
		}
		else if (£oavat.eq("G/26")) {
			£K09.£k09di.£k09i_fu.eval("OGG");
			£K09.£k09di.£k09i_me.eval("IMG");
			£K09.£k09di.£k09i_tp.eval(£oavt1);
			£K09.£k09di.£k09i_pa.eval(£oavp1);
			£K09.£k09di.£k09i_cd.eval(£oavc1);
			£K09.£k09(); /* .Recupero oggetti implementati */
			£oavin.eval(txt.get(17));
			£oavot.eval(£K09.£k09do.£k09o_tp);
			£oavop.eval(£K09.£k09do.£k09o_pa);
			£oavov.eval(£K09.£k09do.£k09o_cd);
			£Oav.£oavdo.£oavo_vaes.eval(£K09.£k09do.£k09o_cd);
		}
		else if (£oavat.eq("G/27")) {
			£K09.£k09di.£k09i_fu.eval("OGG");
			£K09.£k09di.£k09i_me.eval("PRW");
			£K09.£k09di.£k09i_tp.eval(£oavt1);
			£K09.£k09di.£k09i_pa.eval(£oavp1);
			£K09.£k09di.£k09i_cd.eval(£oavc1);
			£K09.£k09(); /* .Recupero oggetti implementati */
			£oavin.eval(txt.get(18));
			£oavot.eval(£K09.£k09do.£k09o_tp);
			£oavop.eval(£K09.£k09do.£k09o_pa);
			£oavov.eval(£K09.£k09do.£k09o_cd);
			£Oav.£oavdo.£oavo_vaes.eval(£K09.£k09do.£k09o_cd);
		}
		else if (£oavat.eq("G/28")) {
			£K09.£k09di.£k09i_fu.eval("OGG");
			£K09.£k09di.£k09i_me.eval("FLR");
			£K09.£k09di.£k09i_tp.eval(£oavt1);
			£K09.£k09di.£k09i_pa.eval(£oavp1);
			£K09.£k09di.£k09i_cd.eval(£oavc1);
			£K09.£k09(); /* .Recupero oggetti implementati */
			£oavin.eval(txt.get(19));
			£oavot.eval(£K09.£k09do.£k09o_tp);
			£oavop.eval(£K09.£k09do.£k09o_pa);
			£oavov.eval(£K09.£k09do.£k09o_cd);
			£Oav.£oavdo.£oavo_vaes.eval(£K09.£k09do.£k09o_cd);
		}
		else if (£oavat.eq("G/29")) {
			£oavin.eval(txt.get(24));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
			// During scans, G/29 to G/31 only check that the key table (CHA, 2L) exists; on
			// failure skpgen makes fscage skip the aspect. Outside scans, C£6 with action 4 reads
			// the value, and the result is '1' when a first code comes back.
			if (£oavfu.qSubst(1, 3).eq("SCA")) {
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("2L");
				£C£e.c£conr.c£tprc.eval("£OG");
				£C£e.c£conr.c£nump.eval("S30");
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					skpgen.movel("1", true);
					/*
					 * .Problema sulla recupero del valore della chiave
					 */
					£oavin.clear();
					£oavot.clear();
					£oavop.clear();
					£oavov.clear();
				}
			} else {
				£C£6.£c£6az.eval("4");
				£C£6.£c£6tc.eval("£OG");
				£C£6.£c£6c1.eval(£oavt1.s() + £oavp1.s());
				£C£6.£c£6c2.eval(£oavc1);
				£C£6.£c£6cp.eval("S30");
				£C£6.£c£6(); /* .Verifica la chiave */
				if (£C£6.£c£c.get(1).ne(""))
					£oavov.eval("1");
				else
					£oavov.eval("");
			}
		}
		else if (£oavat.eq("G/30")) {
			£oavin.eval(txt.get(25));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
			if (£oavfu.qSubst(1, 3).eq("SCA")) {
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("2L");
				£C£e.c£conr.c£tprc.eval("£OG");
				£C£e.c£conr.c£nump.eval("S50");
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					skpgen.movel("1", true);
					/*
					 * .Problema sulla recupero del valore della chiave
					 */
					£oavin.clear();
					£oavot.clear();
					£oavop.clear();
					£oavov.clear();
				}
			} else {
				£C£6.£c£6az.eval("4");
				£C£6.£c£6tc.eval("£OG");
				£C£6.£c£6c1.eval(£oavt1.s() + £oavp1.s());
				£C£6.£c£6c2.eval(£oavc1);
				£C£6.£c£6cp.eval("S50");
				£C£6.£c£6(); /* .Verifica la chiave */
				if (£C£6.£c£c.get(1).ne(""))
					£oavov.eval("1");
				else
					£oavov.eval("");
			}
		}
		else if (£oavat.eq("G/31")) {
			£oavin.eval(txt.get(26));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
			if (£oavfu.qSubst(1, 3).eq("SCA")) {
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("2L");
				£C£e.c£conr.c£tprc.eval("£OG");
				£C£e.c£conr.c£nump.eval("S20");
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					skpgen.movel("1", true);
					/*
					 * .Problema sulla recupero del valore della chiave
					 */
					£oavin.clear();
					£oavot.clear();
					£oavop.clear();
					£oavov.clear();
				}
			} else {
				£C£6.£c£6az.eval("4");
				£C£6.£c£6tc.eval("£OG");
				£C£6.£c£6c1.eval(£oavt1.s() + £oavp1.s());
				£C£6.£c£6c2.eval(£oavc1);
				£C£6.£c£6cp.eval("S20");
				£C£6.£c£6(); /* .Verifica la chiave */
				if (£C£6.£c£c.get(1).ne(""))
					£oavov.eval("1");
				else
					£oavov.eval("");
			}
		}
		else if (£oavat.eq("G/32")) {
			£oavin.eval(txt.get(20));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Auo.£auodsi.£auoi_funz.eval("RIT");
				£Auo.£auodsi.£auoi_meto.eval("IMG");
				£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
				£Auo.£auodsi.£auoi_para.eval(£oavp1);
				£Auo.£auodsi.£auoi_codi.eval(£oavc1);
				£Auo.£auo(); /* .Gestione degli automatismi */
				£oavov.eval(£Auo.£auodso.£auoo_live);
			}
		}
		else if (£oavat.eq("G/33")) {
			£oavin.eval(txt.get(21));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Auo.£auodsi.£auoi_funz.eval("RIT");
				£Auo.£auodsi.£auoi_meto.eval("PRW");
				£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
				£Auo.£auodsi.£auoi_para.eval(£oavp1);
				£Auo.£auodsi.£auoi_codi.eval(£oavc1);
				£Auo.£auo(); /* .Gestione degli automatismi */
				£oavov.eval(£Auo.£auodso.£auoo_live);
			}
		}
		else if (£oavat.eq("G/34")) {
			£oavin.eval(txt.get(22));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Auo.£auodsi.£auoi_funz.eval("RIT");
				£Auo.£auodsi.£auoi_meto.eval("FLR");
				£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
				£Auo.£auodsi.£auoi_para.eval(£oavp1);
				£Auo.£auodsi.£auoi_codi.eval(£oavc1);
				£Auo.£auo(); /* .Gestione degli automatismi */
				£oavov.eval(£Auo.£auodso.£auoo_live);
			}
		}
		/*
		 * .Se l'aspetto è "Modalità di visualizzazione" (G/35)
		 */
		else if (£oavat.eq("G/35")) {
			£oavin.eval(txt.get(23));
			£oavot.eval("V2");
			£oavop.eval("K04VO");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£oavov.eval(£K04.£k04do.£k04o_vo);
			}
		}
		/*
		 * .Se l'aspetto è "Tipo oggetto" (G/36)
		 */
		else if (£oavat.eq("G/36")) {
			£oavin.eval(txt.get(2));
			£oavot.eval("OG");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£oavov.eval(£oavt1);
				if (£oavme.eq("VTS")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("");
					£Dec.£deccd.eval(£oavt1);
					cridec();
					£Dec.£decr3.movel(£Cri.£crilc, true);
					£Dec.£dec(); /* .Decodifica oggetto */
					£oavsi.movel(£Dec.£decde, true);
				}
			}
		}
		/*
		 * .Se l'aspetto è "Descrizione completa" (G/37)
		 */
		else if (£oavat.eq("G/37")) {
			£oavin.eval(txt.get(28));
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Oav.£oavdo.£oavo_vaes.eval(£oavc1);
				c£8ogg();
				// Full description. The code, then each non-blank C£8 text, the alias, the
				// dictionary description (or else the decoded one) and, for V3/ALS objects, the
				// alias name from B£G15F_AL, joined by single spaces.
				if (£C£8.£c£8ds.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
							+ £C£8.£c£8ds.qTrim().s());
				}
				if (£C£8.£c£8d1.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
							+ £C£8.£c£8d1.qTrim().s());
				}
				if (£C£8.£c£8d2.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
							+ £C£8.£c£8d2.qTrim().s());
				}
				if (£C£8.£c£8d3.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
							+ £C£8.£c£8d3.qTrim().s());
				}
				/*
				 * .Controlla se esiste un alias e lo aggiunge alla descrizione
				 */
				c£aogg();
				if (£C£al.£c£aal.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
							+ £C£al.£c£aal.qTrim().s());
				}
				decogg();
				/*
				 * .Controlla se esiste una descrizione di dizionario e la
				 */
				/*
				 * .aggiunge alla descrizione
				 */
				if (£Dec.£decdo.£deco_desc.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
							+ £Dec.£decdo.£deco_desc.qTrim().s());
				} else if (£Dec.£decde.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
							+ £Dec.£decde.qTrim().s());
				}
				/*
				 * .Se si tratta di un aspetto aliases prova a cercare la
				 */
				/*
				 * .descrizione
				 */
				if (£oavt1.eq("V3") && £oavp1.eq("ALS")) {
					// $al returns the number of entries, which limits the search.
					qRPJ.qCall("B\u00a3G15F_AL", new QData[] { $al, alscod, alsdes, alsfun, alssnm });
					$a.eval(alscod.qLookup(£oavc1, 1, $al));
					if ($a.gt(0)) {
						£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
								+ alssnm.get($a).qTrim().s());
					}
				}
				£oavov.eval(£Oav.£oavdo.£oavo_vaes);
			}
		}
		else if (£oavat.eq("G/38")) {
			£oavin.eval(txt.get(29));
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				c£8ogg();
				£Oav.£oavdo.£oavo_vaes.eval(£C£8.£c£8ds);
				if (£C£8.£c£8d1.ne(" ")) {
					// The texts are joined with one space; the first non-blank one starts the
					// value.
					if (£Oav.£oavdo.£oavo_vaes.ne(" ")) {
						£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
								+ £C£8.£c£8d1.qTrim().s());
					} else
						£Oav.£oavdo.£oavo_vaes.eval(£C£8.£c£8d1);
				}
				if (£C£8.£c£8d2.ne(" ")) {
					if (£Oav.£oavdo.£oavo_vaes.ne(" ")) {
						£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
								+ £C£8.£c£8d2.qTrim().s());
					} else
						£Oav.£oavdo.£oavo_vaes.eval(£C£8.£c£8d2);
				}
				if (£C£8.£c£8d3.ne(" ")) {
					if (£Oav.£oavdo.£oavo_vaes.ne(" ")) {
						£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s() + " "
								+ £C£8.£c£8d3.qTrim().s());
					} else
						£Oav.£oavdo.£oavo_vaes.eval(£C£8.£c£8d3);
				}
				£oavov.eval(£Oav.£oavdo.£oavo_vaes);
			}
		}
		/*
		 * .Se l'aspetto è "Alias" (G/39)
		 */
		else if (£oavat.eq("G/39")) {
			£oavin.eval(txt.get(30));
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				c£aogg();
				£Oav.£oavdo.£oavo_vaes.eval(£C£al.£c£aal);
				£oavov.eval(£Oav.£oavdo.£oavo_vaes);
			}
		}
		else if (£oavat.eq("G/40")) {
			£oavin.eval(txt.get(31));
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				c£aogg();
				£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc);
				£oavov.eval(£Oav.£oavdo.£oavo_vaes);
			}
		}
		else if (£oavat.eq("G/41")) {
			£oavin.eval(txt.get(32));
			£oavot.eval("D8");
			£oavop.eval("*YYMD");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				c£aogg();
				if (£C£al.£c£aal.ne(" ")) {
					£oavon.eval(£C£al.c£alia.e$dtag);
				}
			}
		}
		else if (£oavat.eq("G/42")) {
			£oavin.eval(txt.get(33));
			£oavot.eval("I2");
			£oavop.eval(" ");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				c£aogg();
				if (£C£al.£c£aal.ne(" ")) {
					£oavon.eval(£C£al.c£alia.e$orag);
					// The time is shown with the edit word '  :  :  ', so 123456 appears as
					// '12:34:56'.
					£oavov.eval(qRPJ.qEditw(£C£al.c£alia.e$orag, "  :  :  "));
				}
			}
		}
		else if (£oavat.eq("G/43")) {
			£oavin.eval(txt.get(34));
			£oavot.eval("TA");
			£oavop.eval("B\u00a3W00");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_live);
			}
		}
		else if (£oavat.eq("G/44")) {
			£oavin.eval(txt.get(35));
			£oavot.eval("TA");
			£oavop.eval("NSC");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				impnot();
				£oavov.eval(£B£.£b£pds.£b£pça);
			}
		}
		else if (£oavat.eq("G/45")) {
			£oavin.eval(txt.get(36));
			£oavot.eval("TA");
			£oavop.eval("C£E");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				imppar();
				£oavov.eval(£Fun.£fund1.£fun0b);
			}
		}
		else if (£oavat.eq("G/46")) {
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Uib.£uibds.clear();
				£Uib.£uibds.£uibme.eval("ATT.WFA");
				// For OG objects the code holds type and parameter: the first two characters are
				// the type and the rest the parameter.
				if (£oavt1.eq("OG")) {
					£Uib.£uibds.£uibt1.eval(£oavc1.qSubst(1, 2));
					£Uib.£uibds.£uibp1.eval(£oavc1.qSubst(3));
					£Uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					£Uib.£uibds.£uibt1.eval(£oavt1);
					£Uib.£uibds.£uibp1.eval(£oavp1);
					£Uib.£uibds.£uibk1.eval(£oavc1);
				}
				qRPJ.qCall("WFPOP_01", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu });
				£oavov.eval(£Uib.£uibds.£uibd1);
			}
			// Description, type and parameter are set after the call, so they are also returned
			// during scans.
			£oavin.eval(txt.get(37));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
		}
		else if (£oavat.eq("G/47")) {
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				£Uib.£uibds.clear();
				£Uib.£uibds.£uibme.eval("OGG.GES");
				if (£oavt1.eq("OG")) {
					£Uib.£uibds.£uibt1.eval(£oavc1.qSubst(1, 2));
					£Uib.£uibds.£uibp1.eval(£oavc1.qSubst(3));
					£Uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					£Uib.£uibds.£uibt1.eval(£oavt1);
					£Uib.£uibds.£uibp1.eval(£oavp1);
					£Uib.£uibds.£uibk1.eval(£oavc1);
				}
				£Uib.£uibds.£uibk6.eval("1");
				qRPJ.qCall("WFPOP_01", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu });
				£oavov.eval(£Uib.£uibds.£uibd1);
			}
			£oavin.eval(txt.get(38));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
		}
		/*
		 * .Se l'aspetto è "Utente" (G/48)
		 */
		else if (£oavat.eq("G/48")) {
			£oavin.eval(txt.get(39));
			£oavot.eval("UP");
			£oavop.eval("");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_usin);
			}
		}
		/*
		 * .Se l'aspetto è "Data" (G/49)
		 */
		else if (£oavat.eq("G/49")) {
			£oavin.eval(txt.get(40));
			£oavot.eval("D8");
			£oavop.eval("*YYMD");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_dtin);
				if (£Dec.£decdo.£deco_dtin.ne(""))
					£oavon.eval(£Dec.£decdo.£deco_dtin.qInt());
			}
		}
		/*
		 * .Se l'aspetto è "Ora" (G/50)
		 */
		else if (£oavat.eq("G/50")) {
			£oavin.eval(txt.get(41));
			£oavot.eval("I1");
			£oavop.eval("2");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_orin);
				if (£Dec.£decdo.£deco_orin.ne(""))
					£oavon.eval(£Dec.£decdo.£deco_orin.qInt());
			}
		}
		/*
		 * .Se l'aspetto è "Oggetto" (G/51)
		 */
		else if (£oavat.eq("G/51")) {
			£oavin.eval(txt.get(42));
			£oavot.eval("");
			£oavop.eval("");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_ogin);
			}
		}
		/*
		 * .Se l'aspetto è "Utente agg." (G/52)
		 */
		else if (£oavat.eq("G/52")) {
			£oavin.eval(txt.get(43));
			£oavot.eval("UP");
			£oavop.eval("");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_usag);
			}
		}
		/*
		 * .Se l'aspetto è "Data agg." (G/53)
		 */
		else if (£oavat.eq("G/53")) {
			£oavin.eval(txt.get(44));
			£oavot.eval("D8");
			£oavop.eval("*YYMD");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_dtag);
				if (£Dec.£decdo.£deco_dtag.ne(""))
					£oavon.eval(£Dec.£decdo.£deco_dtag.qInt());
			}
		}
		/*
		 * .Se l'aspetto è "Ora agg." (G/54)
		 */
		else if (£oavat.eq("G/54")) {
			£oavin.eval(txt.get(45));
			£oavot.eval("I1");
			£oavop.eval("2");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_orag);
				if (£Dec.£decdo.£deco_orag.ne(""))
					£oavon.eval(£Dec.£decdo.£deco_orag.qInt());
			}
		}
		/*
		 * .Se l'aspetto è "Oggetto agg." (G/55)
		 */
		else if (£oavat.eq("G/55")) {
			£oavin.eval(txt.get(46));
			£oavot.eval("");
			£oavop.eval("");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				decogg();
				£oavov.eval(£Dec.£decdo.£deco_ogag);
			}
		}
		/*
		 * .Se l'aspetto è "Valore per visualizzazione" (G/56)
		 */
		else if (£oavat.eq("G/56")) {
			£oavin.eval(txt.get(47));
			£oavot.eval("");
			£oavop.eval("");
			if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
				/*
				 * .Calcola il criterio che verrà utilizzato per la decodifica
				 */
				cridec();
				// G/56 builds the display value from the £k04o_vo mode of the earlier £K04 call. 0
				// gives the code; 1 the description, or the code when there is none; 2 code and
				// description; 3 type description and code; 4 type/parameter description and code;
				// 5 type description, parameter and code; 6 type/parameter description, code and
				// description; 7 type/parameter description and description. OG objects use the
				// decoded description alone.
				if (£oavt1.ne("OG")) {
					goavt1.eval(£oavt1);
					goavp1.eval(£oavp1);
					goavc1.eval(£oavc1);
					£Dec.£decdo.£deco_desc.clear();
					// Il valore dipende dalla modalità di visualizzazione (£k04o_vo)
					if (£K04.£k04do.£k04o_vo.eq("0"))
						£Oav.£oavdo.£oavo_vaes.eval(goavc1.qTrimr());
					else if (£K04.£k04do.£k04o_vo.eq("1")) {
						if (goavc1.ne("")) {
							£Dec.£dectp.eval(goavt1);
							£Dec.£decpa.eval(goavp1);
							£Dec.£deccd.eval(goavc1);
							£Dec.£decr3.movel(£Cri.£crilc, true);
							£Dec.£dec(); /* .Decodifica oggetto */
							if (£Dec.£decdo.£deco_desc.eq(" "))
								£Dec.£decdo.£deco_desc.eval(goavc1);
						}
						£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc.qTrimr());
					}
					else if (£K04.£k04do.£k04o_vo.eq("2")) {
						£Oav.£oavdo.£oavo_vaes.eval(goavc1.qTrimr());
						if (goavc1.ne("")) {
							£Dec.£dectp.eval(goavt1);
							£Dec.£decpa.eval(goavp1);
							£Dec.£deccd.eval(goavc1);
							£Dec.£decr3.movel(£Cri.£crilc, true);
							£Dec.£dec(); /* .Decodifica oggetto */
							if (£Dec.£decdo.£deco_desc.eq(" "))
								£Dec.£decdo.£deco_desc.eval(goavc1);
						}
						£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrimr()
								.s() + " " + £Dec.£decdo.£deco_desc.qTrimr().s());
					}
					else if (£K04.£k04do.£k04o_vo.eq("3")) {
						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval(" ");
						£Dec.£deccd.eval(goavt1);
						£Dec.£decr3.movel(£Cri.£crilc, true);
						£Dec.£dec(); /* .Decodifica oggetto */
						£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc.qTrimr().s() + " "
								+ goavc1.qTrimr().s());
					}
					else if (£K04.£k04do.£k04o_vo.eq("4")) {
						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval(" ");
						£Dec.£deccd.eval(goavt1.s() + goavp1.s());
						£Dec.£decr3.movel(£Cri.£crilc, true);
						£Dec.£dec(); /* .Decodifica oggetto */
						£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc.qTrimr().s() + " "
								+ " " + goavc1.qTrimr().s());
					}
					else if (£K04.£k04do.£k04o_vo.eq("5")) {
						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval(" ");
						£Dec.£deccd.eval(goavt1);
						£Dec.£decr3.movel(£Cri.£crilc, true);
						£Dec.£dec(); /* .Decodifica oggetto */
						£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc.qTrimr().s() + " "
								+ goavp1.qTrimr().s() + " "
								+ goavc1.qTrimr().s());
					}
					else if (£K04.£k04do.£k04o_vo.eq("6")) {
						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval(" ");
						£Dec.£deccd.eval(goavt1.s() + goavp1.s());
						£Dec.£decr3.movel(£Cri.£crilc, true);
						£Dec.£dec(); /* .Decodifica oggetto */
						£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc.qTrimr().s() + " "
								+ goavc1.qTrimr().s());
						if (goavc1.ne("")) {
							£Dec.£dectp.eval(goavt1);
							£Dec.£decpa.eval(goavp1);
							£Dec.£deccd.eval(goavc1);
							£Dec.£decr3.movel(£Cri.£crilc, true);
							£Dec.£dec(); /* .Decodifica oggetto */
							£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrimr()
									.s() + " " + £Dec.£decdo.£deco_desc.qTrimr().s());
						}
					}
					else if (£K04.£k04do.£k04o_vo.eq("7")) {
						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval(" ");
						£Dec.£deccd.eval(goavt1.s() + goavp1.s());
						£Dec.£decr3.movel(£Cri.£crilc, true);
						£Dec.£dec(); /* .Decodifica oggetto */
						£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc.qTrimr());
						if (goavc1.ne("")) {
							£Dec.£dectp.eval(goavt1);
							£Dec.£decpa.eval(goavp1);
							£Dec.£deccd.eval(goavc1);
							£Dec.£decr3.movel(£Cri.£crilc, true);
							£Dec.£dec(); /* .Decodifica oggetto */
							if (£Dec.£decdo.£deco_desc.eq(" "))
								£Dec.£decdo.£deco_desc.eval(goavc1);
							£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrimr()
									.s() + " " + £Dec.£decdo.£deco_desc.qTrimr().s());
						}
					}
				} else {
					£Dec.£dectp.eval(£oavt1);
					£Dec.£decpa.eval(£oavp1);
					£Dec.£deccd.eval(£oavc1);
					£Dec.£decr3.movel(£Cri.£crilc, true);
					£Dec.£dec(); /* .Decodifica oggetto */
					£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc);
				}
				£oavov.eval(£Oav.£oavdo.£oavo_vaes);
			}
			/*
			 * .Aspetto non gestito: imposta il flag fingen
			 */
		} else {
			// Past G/56 there is no aspect; fingen '1' tells fscage that generation is over.
			fingen.movel("1", true);
		}
		/*
		 * .Inizializza il contenuto dei buffers di output: può cambiarli e
		 */
		/*
		 * .nel caso si verifichino eccezioni occorre che lo stato del buffer
		 */
		/*
		 * .sia consistente con il valore della chiave
		 */
		if (£oavfu.qSubst(1, 3).ne("SCA") || £oavc1.ne("")) {
			// Without a code, only G/46, G/47 and G/56 keep their value. With a code, an aspect
			// that produced nothing fails with BAS0013, unless it is of type V2 with parameter
			// SI/NO; otherwise deco fills the meaning.
			if (£oavc1.eq("")) {
				if (£oavat.eq("G/46") || £oavat.eq("G/47")
						|| £oavat.eq("G/56"))
					;
				else {
					£oavov.clear();
					£oavon.clear();
					£Oav.£oavdo.£oavo_vaes.clear();
					£oavsi.clear();
				}
			} else if (fingen.eq("") && £oavov.eq("") && £oavon.eq(0)
					&& £oavsi.eq("") && £Oav.£oavdo.£oavo_vaes.eq("")
					&& (£oavot.ne("V2") || £oavop.ne("SI/NO"))) {
				£oavms.movel("BAS0013", true);
				£oavfi.movel("MSGBA", true);
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else
				deco();
		}
	}

	public void decogg() {
		// decodifica campi per oav

		£Dec.£dectp.eval(£oavt1);
		£Dec.£decpa.eval(£oavp1);
		£Dec.£deccd.eval(£oavc1);
		// cridec clears the criterion, so £decr3 receives a blank one.
		cridec();
		£Dec.£decr3.movel(£Cri.£crilc, true);
		£Dec.£dec();
	}

	public void c£8ogg() {
		£C£8.£c£8fu.eval("LET");
		£C£8.£c£8me.eval("STD");
		£C£8.£c£8tp.eval(£oavt1);
		£C£8.£c£8pa.eval(£oavp1);
		£C£8.£c£8co.eval(£oavc1);
		// Language: ££b£2f, or else ££b£2i, or else IT.
		£C£8.£c£8l1.eval(£B£.paramsDs.££b£2f);

		if (£C£8.£c£8l1.eq("")) {
			£C£8.£c£8l1.eval(£B£.paramsDs.££b£2i);
		}

		if (£C£8.£c£8l1.eq("")) {
			£C£8.£c£8l1.eval("IT");
		}

		£C£8.£c£8l2.eval(" ");
		£C£8.£c£8();
	}

	public void c£aogg() {
		// Outputs are cleared first, so an object without an alias leaves £c£aal blank, which the
		// callers test.
		£C£al.£c£aal.clear();
		£C£al.c£alia.clear();
		£C£al.£c£ade.clear();
		£C£al.£c£ast.clear();
		£C£al.£c£alv.clear();
		£C£al.£c£afu.eval("DER");
		£C£al.£c£ame.eval("ALI");
		£C£al.£c£aco.eval("\u00a3DE");
		£C£al.£c£at1.eval("OG");
		£C£al.£c£ao1.eval(£oavt1.s() + £oavp1.s());
		£C£al.£c£at2.eval("**");
		£C£al.£c£ao2.eval(£oavc1);
		£C£al.£c£as2.eval(xxazie);
		£C£al.£c£al();
	}

	public void impnot() {
		// B£FUNG RIT/NOT runs only when type + parameter + code differ from the last run kept in
		// $impnot. Its result stays in £B£.£b£pds, and the NSC element in nsc$ds, for later
		// aspects.
		if (qRPJ.qBox(£oavt1.s() + £oavp1.s() + £oavc1.s()).ne($impnot.s())) {
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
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
			// When no NSC element is found, nsc$ds is cleared.
			if (qRPJ.qIN.get(35).eq(ON)) {
				nsc$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				nsc$ds.eval(£Rites.£ritli);
			}
			$impnot.eval(£oavt1.s() + £oavp1.s() + £oavc1.s());
		}
	}

	public void imppar() {
		// Same caching rule, with $imppar. £Fun.£fund1 keeps the CAT reply, which G/45 reads.
		if (qRPJ.qBox(£oavt1.s() + £oavp1.s() + £oavc1.s()).ne($imppar.s())) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(£oavt1);
			£Fun.£fund1.£funp1.eval(£oavp1);
			£Fun.£fund1.£funk1.eval(£oavc1);
			£Fun.£funpg.eval("B\u00a3FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("CAT");
			£Fun.£fun02();
			$imppar.eval(£oavt1.s() + £oavp1.s() + £oavc1.s());
		}
	}

	public void prenot() {
		// Nothing to check without a note class; indicator 35 is put back after £Nst.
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

	public void letnot() {
		if (£B£.£b£pds.£b£pça.ne(" ")) {
			old35.eval(qRPJ.qIN.get(35));
			a00100.clear();
			£Ns0.£ns0fu.eval("SL");
			£Ns0.£ns0me.eval("1L");

			£Ns0.ntstru.c$tipc.eval(£B£.£b£pds.£b£pça);
			£Ns0.ntstru.c$kyc1.eval(£B£.£b£pds.£b£pçn);
			£Ns0.ntstru.c$kyc2.eval(£B£.£b£pds.£b£pço);
			£Ns0.ntstru.c$kyc3.eval(£B£.£b£pds.£b£pçp);
			£Ns0.ntstru.c$tipi.eval(nsc$ds.t$nsi1);
			// Five keys, including the note type, when the NSC element defines one; otherwise
			// four.
			if (nsc$ds.t$nsi1.ne("")) {
				£Ns0.£ns0ds.£ns0nk.eval(5);
			} else {
				£Ns0.£ns0ds.£ns0nk.eval(4);
			}

			// SL positions and RE reads the first note; a found note text is returned with '...'
			// appended.
			£Ns0.£ns0();
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");

			if (nsc$ds.t$nsi1.ne("")) {
				£Ns0.£ns0ds.£ns0nk.eval(5);
			} else {
				£Ns0.£ns0ds.£ns0nk.eval(4);
			}

			£Ns0.£ns0();
			if (qRPJ.qIN.get(35).eq(OFF) && (£Ns0.ntstru.c$nota.ne(""))) {
				£oavov.eval(£Ns0.ntstru.c$nota.qTrimr().s() + "...");
				£Oav.£oavdo.£oavo_vaes.eval(£Ns0.ntstru.c$nota.qTrimr().s() + "...");
			}

			qRPJ.qIN.get(35).eval(old35);
		}
	}

	public void atid() {
		£Ivd.£ivdds.clear();
		// £Ivd gives the source of the ID: the first two characters of £ivdtr are the source type
		// and the rest the object, and £ivddb is the table used in the SQL.
		£Ivd.£ivdds.£ivdcd.eval(£oavp1);
		£Ivd.£ivd();
		£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
		£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
		£Ir1.£ir1ct.eval(£oavat.qSubst(3));
		£Ir1.£ir1fu.eval("DAT");

		if (£Ir1.£ir1tt.eq("T.") || £Ir1.£ir1tt.eq("F-") || £Ir1.£ir1tt.eq("F.")) {
			£Ir1.£ir1me.eval("CACHE");
		} else {
			£Ir1.£ir1me.eval("");
		}

		£Ir1.£ir1();
		£oavin.eval(£Ir1.£ir1d1.£ir1de);
		£oavot.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
		£oavop.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));

		try {
			// The code is a relative record number and must convert to an integer; any conversion
			// error sets indicator 35.
			intnum.eval(£oavc1.qInt());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default: {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}
			}
		}

		// A new cursor is opened only when the object changed: close, select the row whose RRN
		// equals the code, open, position on it. Errors are kept in osqld35 for the repeat case
		// below.
		if (£oavt1.ne(xoavt1) || £oavp1.ne(xoavp1) || £oavc1.ne(xoavc1)) {
			xoavt1.eval(£oavt1);
			xoavp1.eval(£oavp1);
			xoavc1.eval(£oavc1);
			£Sqld.£sqld_funfu.eval("CLOSE");
			£Sqld.£sqld_funme.eval(BLANKS);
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
				qRPJ.qIN.get(35).eval(ON);
				return;
			}

			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld_lc.eval("O");
			£Sqld.£sqld();
			osqld35.eval(£Sqld.£sqld_error.£sqld35);
			if (£Sqld.£sqld_error.£sqld35.eq("1")) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}

		} else {
			// same record as the previous call: reuse the cursor unless it failed to open
			if (osqld35.eq("1")) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}
		}

		// Read the column named by the attribute after 'I/'.
		£Sqld.£sqld_funfu.eval("READF");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld_ds1.£sqldcname.eval(£oavat.qSubst(3));
		£Sqld.£sqld_lc.eval("O");
		£Sqld.£sqld();
		£oavov.eval(£Sqld.£sqldstring.qTrim());
		£Oav.£oavdo.£oavo_vaes.eval(£Sqld.£sqldstring.qTrim());

		if (£Sqld.£sqld_error.£sqld35.eq("1")) {
			qRPJ.qIN.get(35).eval(ON);
			return;
		}

		// Numeric and date types also get £oavon, converted from the text by £Tnu with type A.
		if (£oavot.eq("NR") || £oavot.eq("D8") || £oavot.eq("I1")) {
			aaa030.eval(£Sqld.£sqldstring.qTrim());
			£Tnu.£tn.movea(1, aaa030);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnu();
			£oavon.eval(£Tnu.£tnunr);
		}

		// A8 dates become D8 in *DMYY form with '/' separators when £Da8 returns no error code.
		if (£oavot.eq("A8")) {
			£Da8.£da8ia.movel(£oavov, true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();

			if (£Da8.£da8rc.eq(BLANKS)) {
				£oavov.movel(£Da8.£da8oa);
				£oavon.eval(£Da8.£da8on);
				£oavot.eval("D8");
				£oavop.eval("*DMYY");
			}

		}
		deco();
	}

	public void atcs() {
		// F- parameters are files read by relative record number. Other parameters are TABDC00F
		// rows selected by column (the code) and setting (the parameter from position 3).
		if (£oavp1.qSubst(1, 2).eq("F-")) {
			£Ir1.£ir1tt.eval(£oavp1.qSubst(1, 2));
			£Ir1.£ir1ot.eval(£oavp1.qSubst(3));
		} else {
			£Ir1.£ir1tt.eval("F-");
			£Ir1.£ir1ot.eval("TABDC00F");
		}
		£Ir1.£ir1fu.eval("DAT");
		if (£Ir1.£ir1tt.eq("T.") || £Ir1.£ir1tt.eq("F-") || £Ir1.£ir1tt.eq("F.")) {
			£Ir1.£ir1me.eval("CACHE");
		} else {
			£Ir1.£ir1me.eval("");
		}
		£Ir1.£ir1ct.eval(£oavat.qSubst(3));
		£Ir1.£ir1();
		£oavin.eval(£Ir1.£ir1d1.£ir1de);
		£oavot.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
		£oavop.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));
		if (£oavp1.qSubst(1, 2).eq("F-")) {
			try {
				intnum.eval(£oavc1.qInt());
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					qRPJ.qIN.get(35).eval(Specials.ON);
					return;
				}
			}
			£Ivd.£ivdds.clear();
			£Ivd.£ivdds.£ivdcd.eval(£oavp1);
			£Ivd.£ivd();
		}
		// Reuse the open cursor when the same object is requested again
		if (!£oavt1.ne(xoavt1) && !£oavp1.ne(xoavp1) && !£oavc1.ne(xoavc1)) {
			if (osqld35.eq("1")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			}
		} else {
			xoavt1.eval(£oavt1);
			xoavp1.eval(£oavp1);
			xoavc1.eval(£oavc1);
			£Sqld.£sqld_funfu.eval("CLOSE");
			£Sqld.£sqld_funme.eval(Specials.BLANKS);
			£Sqld.£sqld_lc.eval("O");
			£Sqld.£sqld();
			if (£oavp1.qSubst(1, 2).eq("F-")) {
				£Sqld.£sqldstring.eval(new StringBuilder().append("SELECT * FROM ").append(£Ivd.£ivdds.£ivddb.s()).append(" WHERE RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(")=")
						.append(£oavc1.s()).append(" FOR READ ONLY ").append(" OPTIMIZE FOR ").append(1).append(" ROW").toString());
			} else {
				// Single quotes are doubled for SQL, e.g. O'K becomes O''K.
				£Sqld.£sqldstring.eval(new StringBuilder().append("SELECT * FROM TABDC00F WHERE C$CAMP='").append(£oavc1.s().replace("'", "''")).append("' AND  C$SETT='").append(£oavp1.qSubst(3).s().replace("'", "''"))
						.append("' ").append(" FOR READ ONLY ").append(" OPTIMIZE FOR ").append(1).append(" ROW").toString());
			}
			£Sqld.£sqld_ds1.£sqldrows.eval(0);
			£Sqld.£sqld_funfu.eval("OPEN");
			£Sqld.£sqld_funme.eval("NAM");
			£Sqld.£sqld_lc.eval("O");
			£Sqld.£sqld();
			osqld35.eval(£Sqld.£sqld_error.£sqld35);
			if (£Sqld.£sqld_error.£sqld35.eq("1")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			}
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld_lc.eval("O");
			£Sqld.£sqld();
			osqld35.eval(£Sqld.£sqld_error.£sqld35);
			if (£Sqld.£sqld_error.£sqld35.eq("1")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			}
		}
		£Sqld.£sqld_funfu.eval("READF");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld_ds1.£sqldcname.eval(£oavat.qSubst(3));
		£Sqld.£sqld_lc.eval("O");
		£Sqld.£sqld();
		£oavov.eval(£Sqld.£sqldstring.qTrim());
		£Oav.£oavdo.£oavo_vaes.eval(£Sqld.£sqldstring.qTrim());
		if (£Sqld.£sqld_error.£sqld35.eq("1")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		if (£oavot.eq("NR") || £oavot.eq("D8") || £oavot.eq("I1")) {
			aaa030.eval(£Sqld.£sqldstring.qTrim());
			£Tnu.£tn.movea(1, aaa030);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnu();
			£oavon.eval(£Tnu.£tnunr);
		}
		if (£oavot.eq("A8")) { // Date format *DMYY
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
		deco();
	}

	public void atta() {
		// Indicator 45 is on for I/TX columns, read from the second file tabdu2. Indicator 47 is
		// on for £RIT fields, read from the xrit list. Otherwise tabdc2 is read.
		qRPJ.qIN.get(45).eval(Specials.OFF);
		qRPJ.qIN.get(47).eval(Specials.OFF);
		if (£oavat.qSubst(3, 2).eq("TX")) {
			qRPJ.qIN.get(45).eval(Specials.ON);
		} else if (£oavat.qSubst(3, 4).eq("£RIT")) {
			qRPJ.qIN.get(47).eval(Specials.ON);
		}
		if (!qRPJ.qOpen(tabdc2).b() && !qRPJ.qIN.get(45).b() && !qRPJ.qIN.get(47).b()) {
			tabdc2.open();
		}
		if (!qRPJ.qOpen(tabdu2).b() && qRPJ.qIN.get(45).b()) {
			tabdu2.open();
		}
		// During scans tabdc is already filled by fscata; only direct reads fetch the column
		// definition here.
		if (£oavfu.ne("SCA") && £oavfu.ne("SCAR") && £oavfu.ne("SCA2") && £oavfu.ne("SCA.ALL")) {
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(4));
			// The column name is up to 13 characters from position 3, e.g. 'I/CAMPO' gives
			// 'CAMPO'.
			tabdc.c$camp.eval(£oavat.qSubst(3, 13));
			if (qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF)) {
				tabdc2.chain(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp }, qRPJ.qIN.get(51));
			} else if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				gritfu.eval("CHA");
				grit();
			} else if (qRPJ.qIN.get(45).eq(Specials.ON)) {
				tabdu2.chain(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp }, qRPJ.qIN.get(51));
			}
			// Unknown column: message BAS0191, indicator 35 on, and a jump past all value
			// handling.
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				£mu_b£oav0_8.eval(1);
				if (qRPJ.qRunnable() && £mu_b£oav0_8.le(1)) {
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
		// For T$ELEM the value is the element code itself. The object becomes TA, with the setting
		// plus the sub-code taken from position 4 of the parameter.
		if (tabdc.c$camp.eq("T$ELEM")) {
			£oavot.movel("TA", true);
			£oavop.eval(new StringBuilder().append(tabdc.c$sett.s()).append($$subs.s()).toString());
			£oavov.movel(£oavc1, true);
		} else {
			// Read the element: the setting comes from the parameter and the element from the
			// code.
			£Rites.£ritst.movel(£oavp1, true);
			£Rites.£ritel.movel(£oavc1, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (tabdc.c$camp.eq("T$DESC")) {
					£oavov.movel(£Rites.£ritds, true);
					£oavsi.movel(£Rites.£ritds, true);
					£Oav.£oavdo.£oavo_vaes.eval(£Rites.£ritds);
				} else if (tabdc.c$camp.eq("£RITTA")) {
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
					// Ordinary column: c$lung characters from position c$psin of the element data,
					// £ritli or £ritlu for the second file. For example, position 5 with length 3
					// of 'ABCDEFGH' gives 'EFG'.
					$b.eval(tabdc.c$psin);
					if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
						£oavov.eval(£Rites.£ritli.qSubst($b, tabdc.c$lung));
					}
					if (qRPJ.qIN.get(45).eq(Specials.ON)) {
						£oavov.eval(£Rites.£ritlu.qSubst($b, tabdc.c$lung));
					}
					if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
						£Oav.£oavdo.£oavo_vaes.eval(£Rites.£ritli.qSubst($b, tabdc.c$lung));
					}
					if (qRPJ.qIN.get(45).eq(Specials.ON)) {
						£Oav.£oavdo.£oavo_vaes.eval(£Rites.£ritlu.qSubst($b, tabdc.c$lung));
					}
					if (tabdc.c$tipo.eq("NR") || tabdc.c$tipo.eq("NP")) {
						ritnum();
					}
					// Values without a type also serve as their own meaning.
					if (£oavot.eq(Specials.BLANK) || £oavot.eq("**")) {

						if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
							£oavsi.eval(£Rites.£ritli.qSubst($b, tabdc.c$lung));
						}
						if (qRPJ.qIN.get(45).eq(Specials.ON)) {
							£oavsi.eval(£Rites.£ritlu.qSubst($b, tabdc.c$lung));
						}
					}
				}
				if (£oavot.eq("A8")) { // Date format *DMYY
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
				// For D8 with a format, £Da8 supplies the numeric form, using the same format for
				// input and output.
				if (£oavot.eq("D8") && £oavop.ne("")) {
					£Da8.£da8ia.movel(£oavov, true);
					£Da8.£da8if.movel(£oavop, true);
					£Da8.£da8of.movel(£oavop, true);
					£Da8.£da8sp.movel("", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£oavon.eval(£Da8.£da8on);
				}
				ristab();
			} else {
				qRPJ.qIN.get(35).eval(Specials.ON);
				£oavms.movel("BAS0013", true);
				£oavfi.movel("MSGBA", true);
			}
		}
		// An empty result fails with BAS0013, unless the type is V2 or the parameter is SI/NO.
		if (£oavov.eq(Specials.BLANKS) && £oavon.eq(0) && £oavod.eq(0) && £oavoa.eq(0)) {
			if (£oavot.ne("V2") && £oavop.ne("SI/NO")) {
				£oavms.movel("BAS0013", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qIN.get(35).eval(Specials.ON);

			}
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			deco();
		}
		qRPJ.qLabel(TAG.G9ATTA);
	}

	public void grit() {

		// Handles the field list according to GRITFU: SLL positions the pointer,
		// REA reads the next field, MAX counts the fields, CHA reads a field by name.
		// Indicator 51 signals end of list or field not found.
		(qRPJ.qIN.get(Integer.valueOf(51))).eval(Specials.OFF);
		// SLL: a £RIT target starts one entry before itself, so the next REA returns it; if it is
		// missing, reading starts at the top. Other targets up to 'I/' start at the top, and
		// higher ones start past the end, so REA ends at once.
		if (gritfu.eq("SLL")) {
			if (xoavat.qSubst(1, 6).eq("I/\u00a3RIT")) {
				// lookup
				$w2.eval(muStructTwo.writnc.qLookup(tabdc.c$camp, 1, writmx));
				if ($w2.ge(1)) {
					$w2.eval($w2.i() - 1);
				} else {
					$w2.clear();
				}
			} else {
				if (xoavat.qSubst(1, 2).le("I/")) {
					$w2.clear();
				} else {
					$w2.eval(writmx);
				}
			}
		} else {
			if (gritfu.eq("REA")) {
				$w2.eval($w2.i() + 1);
				if ($w2.gt(writmx)) {
					(qRPJ.qIN.get(Integer.valueOf(51))).eval(Specials.ON);
				} else {
					// Each £RIT entry is presented as a column at position 1 with description
					// length 35.
					tabdc.c$psin.eval(1);
					tabdc.c$lv03.clear();
					tabdc.c$dlun.eval(35);
					tabdc.c$camp.eval(muStructTwo.writnc.get($w2));
					tabdc.c$tipo.eval(muStructTwo.writtp.get($w2));
					tabdc.c$tabe.eval(muStructTwo.writpa.get($w2));
					tabdc.c$desc.eval(muStructTwo.writde.get($w2));
					tabdc.c$lung.eval(muStructTwo.writln.get($w2));
					tabdc.c$ndec.eval(muStructTwo.writdc.get($w2));
				}
			} else {
				if (gritfu.eq("MAX")) {
					writmx.clear();
					// writmx is the position of FINE minus one; with seven entries before FINE in
					// xrit it is 7.
					muStructTwo.writ.eval(xrit);
					// lookup
					writmx.eval(muStructTwo.writnc.qLookup("FINE  ", 1).i() - 1);
				} else {
					if (gritfu.eq("CHA")) {
						tabdc.c$psin.eval(1);
						tabdc.c$lv03.clear();
						tabdc.c$dlun.eval(35);
						$w1.clear();
						// lookup
						$w1.eval(muStructTwo.writnc.qLookup(tabdc.c$camp, 1, writmx));
						// A name that is not in the list sets indicator 51.
						if ($w1.eq(0)) {
							(qRPJ.qIN.get(Integer.valueOf(51))).eval(Specials.ON);
							return;
						} else {
							tabdc.c$tipo.eval(muStructTwo.writtp.get($w1));
							tabdc.c$tabe.eval(muStructTwo.writpa.get($w1));
							tabdc.c$desc.eval(muStructTwo.writde.get($w1));
							tabdc.c$lung.eval(muStructTwo.writln.get($w1));
							tabdc.c$ndec.eval(muStructTwo.writdc.get($w1));
						}
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9GRIT);
	}

	public void ritnum() {

		// Converts the value to a number, scales it by the field's decimals
		// and formats it back as text.
		£Tnu.£tn.clear();
		// Text to number with £Tnu type A, then divide by 10 once per decimal, e.g. '12345' with 2
		// decimals gives 123.45.
		£Tnu.£tn.movea(£oavov);
		£Tnu.£tnutp.movel("A");
		£Tnu.£tnu();
		// Divide by 10 once per decimal place.
		decimalIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (!(decimalIndex.le(tabdc.c$ndec))) {
				break;
			}
			£Tnu.£tnunr.eval(£Tnu.£tnunr.d() / 10.0);
			decimalIndex.plus(1);
		}
		£oavon.eval(£Tnu.£tnunr);
		// Back to text with type N and the column's decimals; the result is taken from position 16
		// of £Tnu.£tn and trimmed.
		£Tnu.£tnupd.eval(tabdc.c$ndec);
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnu();
		£oavov.movea(£Tnu.£tn, 16);
		£oavov.eval(£oavov.qTrim());
		£Oav.£oavdo.£oavo_vaes.eval(£oavov);
	}

	public void atpa() {

		// Reads the attribute definition and checks the value; on failure
		// sets the message and indicator 35.
		$kyc1p.eval(£oavc1);
		$kyc2p.eval(£oavc2);
		if (qRPJ.qBox(£oavt1.s() + £oavp1.s() + £oavc1.s()).ne($imppai.s()) && £oavt1.eq("ID")) {
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Fun.£fund1.£funt1.eval(£oavt1);
			£Fun.£fund1.£funp1.eval(£oavp1);
			£Fun.£fund1.£funk1.eval(£oavc1);
			£Fun.£funpg.eval("B\u00a3FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("PAR");
			£Fun.£fun02();
			£B£.£b£pds.eval(£Fun.£fund2);
			$kyc1p.eval(£B£.£b£pds.£b£pçn);
			$kyc2p.eval(£B£.£b£pds.£b£pço);
			$imppai.eval(£oavt1.s() + £oavp1.s() + £oavc1.s());
		}
		b£n$ds.clear();
		// Worked split for 'P/ABC/D01'. The slice from position 3 is 'ABC/D01' with '/' at 4, so
		// $a becomes 7 and $l 3: C£E element 'ABC' and B£N element 'D01' from position 7. Without
		// a second '/', $a counts as 4.
		aaa013.movel(£oavat.qSubst(3, 13));
		$a.eval(aaa013.qScan("/", 1, (qRPJ.qIN.get(Integer.valueOf(50)))));
		if ((qRPJ.qIN.get(Integer.valueOf(50))).eq(Specials.OFF)) {
			$a.eval(4);
		}
		$a.plus(3);
		$l.eval($a.qMinus(4));
		// Read the C£E element named by the first code, then the B£N table of its set, t$c£es, for
		// the element at position $a.
		£Rites.£ritst.movel("C\u00a3E  ", true);
		£Rites.£ritel.eval(£oavat.qSubst(3, $l));
		£Rites.£rites();
		if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			c£e$ds.clear();
		}
		if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			c£e$ds.movel(£Rites.£ritli);
		}
		if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			£Rites.£ritst.cat("B\u00a3N", c£e$ds.t$c£es, 0, true);
			£Rites.£ritel.eval(£oavat.qSubst($a, 3));
			£Rites.£rites();
			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				b£n$ds.clear();
			}
			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				b£n$ds.movel(£Rites.£ritli);
			}
		}
		// Definition not found: set message BAS0191 and jump to the end label.
		if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			retryCount.eval(1);
			if (qRPJ.qRunnable() && retryCount.le(1)) {
				(qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
				£oavms.movel("BAS0191", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qJump(TAG.G9ATPA);
			}
		}
		// Type and parameter come from B£N. When both are blank and t$b£ne is set, the value is
		// numeric ('NR').
		£oavot.movel(b£n$ds.t$b£nc, true);
		£oavop.movel(b£n$ds.t$b£nd, true);
		if (£oavot.eq(Specials.BLANKS) && £oavop.eq(Specials.BLANKS)
				&& b£n$ds.t$b£ne.ne(Specials.BLANKS)) {
			£oavot.movel("NR", true);
		}
		£oavdv.clear();
		£oavin.movel(£Rites.£ritds, true);
		if (b£n$ds.t$b£nb.eq("M")) {
			£oavm2.movel("MULT", true);
		}
		numpar.clear();
		£C£6.£c£6az.movel("1", true);
		£C£6.£c£6tc.eval(£oavat.qSubst(3, $l));
		£C£6.£c£6c1.movel($kyc1p, true);
		£C£6.£c£6c2.movel($kyc2p, true);
		£C£6.£c£6cp.eval(£oavat.qSubst($a, 3));
		// The date defaults to £Mub.£inzds.£udsmg before it is passed to C£6.
		if (£oavda.eq(0)) {
			£oavda.eval(£Mub.£inzds.£udsmg);
		}
		£C£6.£c£6dt.eval(£oavda);
		£C£6.£c£6();
		// No code and no value gives BAS0180, unless the type is V2 SI/NO; otherwise letp returns
		// the first value.
		if (£C£6.£c£c.get(1).eq("") && £C£6.£c£v.get(1).eq(0)) {
			if (!(£oavot.eq("V2")) || !(£oavop.eq("SI/NO"))) {
				£oavms.movel("BAS0180", true);
				£oavfi.movel("MSGBA", true);
				(qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
			}
		} else {
			letp();
		}
		qRPJ.qLabel(TAG.G9ATPA);
	}

	public void atnt() {

		// Reads the note text; with LETM returns its next part.
		// Indicator 35 signals an error or the end of the text.
		£oavov.clear();
		£oavsi.clear();
		£Oav.£oavdo.£oavo_vaes.clear();
		impnot();
		£oavm2.eval("MULT");
		if (£oavme.ne("LETM")) {
			£Uib.£uibds.clear();
			lunnot.clear();
			£ntfir.clear();
			£nttco.clear();
			£ntco1.clear();
			£ntco2.clear();
			£ntco3.clear();
			£ntiin.clear();
			£ntiif.clear();
			// Attribute 'N/ABC/XYZ': the '/' is found at 4 in the slice from position 3, so the
			// class is 'ABC' (3 characters from position 3) and the type is 3 characters from
			// position 7, 'XYZ'.
			$p.eval(£oavat.qSubst(3, 13).qScan("/"));
			if ($p.eq(0)) {
				(qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
				£oavms.eval("BAS0013");
				£oavfi.eval("MSGBA");
			} else {
				ççnsc.eval(£oavat.qSubst(3, $p.i() - 1));
				ççnsi.eval(£oavat.qSubst($p.i() + 3, 3));
				£Rites.£ritst.eval("NSC");
				£Rites.£ritel.eval(ççnsc);
				£Rites.£rites();
				if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					nsc$ds.clear();
				}
				if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					nsc$ds.eval(£Rites.£ritli);
				}
				£ntfir.eval(" ");
				£nttco.eval(ççnsc);
				£ntco1.eval(£B£.£b£pds.£b£pçn);
				£ntco2.eval(£B£.£b£pds.£b£pço);
				£ntco3.eval(£B£.£b£pds.£b£pçp);
				£ntiin.eval(ççnsi);
				£ntiif.eval(ççnsi);
				if (£nttco.eq("") || £ntco1.eq("")) {
					(qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
					£oavms.eval("BAS0013");
					£oavfi.eval("MSGBA");
				} else {
					£Uib.£uibds.£uibpg.eval("EMU");
					£Uib.£uibds.£uibme.eval("NOT.GET");
					£Uib.£uibds.£uibk1.eval(£nttco);
					£Uib.£uibds.£uibk2.eval(£ntiin);
					£Uib.£uibds.£uibk2.eval(£ntiif);
					£Uib.£uibds.£uibk3.eval(£ntco1);
					£Uib.£uibds.£uibk4.eval(£ntco2);
					£Uib.£uibds.£uibk5.eval(£ntco3);
					£Uib.£uibds.£uibpa.eval("Mod(05)");
					// LOSER_43 with NOT.GET returns the note text in £uibd1. Its length is kept in
					// lunnot so later LETM calls can continue; an empty text ends with FINE.
					qRPJ.qCall("LOSER_43", new QData[] { £Uib.£uibds });
					£oavov.eval(£ntnot);
					£oavsi.eval(£ntnot);
					£Oav.£oavdo.£oavo_vaes.eval(£Uib.£uibds.£uibd1.qTrimr());
					£oavov.eval(£Uib.£uibds.£uibd1.qTrimr());
					if (£Oav.£oavdo.£oavo_vaes.eq("")) {
						£oavms.eval("FINE");
						(qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
					} else {
						lunnot.eval(£Oav.£oavdo.£oavo_vaes.qLen());
					}
				}
			}
		} else {
			// LETM: the read ends with FINE once the text is no longer than the part already
			// returned. Otherwise the next part is returned and lunnot advanced.
			if (£Uib.£uibds.£uibd1.qTrimr().qLen().lt(lunnot.i() + 1)) {
				£oavms.eval("FINE");
				(qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
			} else {
				£Oav.£oavdo.£oavo_vaes.eval(£Uib.£uibds.£uibd1.qSubst(1, lunnot));
				£oavov.eval(£Uib.£uibds.£uibd1.qSubst(1, lunnot));
				lunnot.eval(lunnot.i() + £Oav.£oavdo.£oavo_vaes.qLen().i());
			}
		}
	}

	public void atpmu() {

		// Sets type, parameter and description from the attribute definition, then calls letp.
		£oavot.movel(b£n$ds.t$b£nc, true);
		£oavop.movel(b£n$ds.t$b£nd, true);
		£oavdv.clear();
		£oavin.movel(£Rites.£ritds, true);
		if (b£n$ds.t$b£nb.eq("M")) {
			£oavm2.movel("MULT", true);
		}
		// LETM for P/: the B£N data and description of the first call are reused, and letp returns
		// the next value.
		letp();
	}

	public void atq() {// Analiz.Quest.Domanda
		// Attribute 'C/question.domain', e.g. 'C/Q1.D1' gives question Q1 and domain D1. A leading
		// '.' gives only a domain, and the question is found through cfvari4 by domain and code.
		// Without '.' the question stays blank and the read fails.
		$cques.eval(£oavat.qSubst(3));
		$i.eval($cques.qScan("."));
		if ($i.gt(1)) {
			// Verifica se domanda trattata
			$cdoma.eval($cques.qSubst($cques.qScan(".").i() + 1));
			$cques.eval($cques.qSubst(1, $cques.qScan(".").i() - 1));
		} else {
			if ($i.eq(1)) {
				$cdoma.eval($cques.qSubst($cques.qScan(".").i() + 1));
				$cques.eval("");
				if (!qRPJ.qOpen(cfvari4).b())
					cfvari4.open();

				cfvari4.chain(new QBufferedData[] {$cdoma,£oavc1} , qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					$cques.eval(cfvarir.get().c£ques);
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					$cques.eval("");
				}
			} else {
				$cques.eval("");
			}
		}
		if ($cques.eq("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9ATQ);
		}
		if (!qRPJ.qOpen(cfvarir).b())
			cfvarir.open();
		// £Ir1 DAT with type Q- returns the domain's description, output object and multiple flag.
		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval("");
		£Ir1.£ir1tt.eval("Q-");
		£Ir1.£ir1ot.eval($cques);
		£Ir1.£ir1ct.eval($cdoma);
		£Ir1.£ir1();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£oav0_11.eval(1);
			if (qRPJ.qRunnable() && (£mu_b£oav0_11.le(1))) {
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
		£oavdv.movel(RPJProgramSupport.Specials.BLANKS);
		£oavin.movel(£Ir1.£ir1d1.£ir1de);
		cfvarir.get().c£ques.eval($cques);
		cfvarir.get().c£doma.eval($cdoma);
		£C£e.c£conr.c£cd01.eval(£oavc1);
		// Read the first value for question, domain and code; cfcdva then holds it.
		cfvarir.setll(new QBufferedData[] {cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01} );
		cfvarir.reade(new QBufferedData[] {cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01} , qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			£oavov.eval(this.cfcdva);
			deco();
		} else {
			£oavms.movel("BAS0180", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9ATQ);
	}

	public void atqm() {// Letturta casistica + allocazione
		if (!qRPJ.qOpen(cfvarir).b())
			cfvarir.open();
		// LETM reads the next value with the same key, and ends with FINE when none is left.
		cfvarir.reade(new QBufferedData[] {cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01} , qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			£oavov.eval(this.cfcdva);
			if (£Ir1.£ir1d1.£ir1mu.eq("1")) {
				£oavm2.movel("MULT");
			}
			£oavot.eval(£Ir1.£ir1d1.£ir1od.qSubst(1, 2));
			£oavop.eval(£Ir1.£ir1d1.£ir1od.qSubst(3));
			£oavin.movel(£Ir1.£ir1d1.£ir1de);
			deco();
		} else {
			£oavms.movel("FINE", true);
			£oavot.movel(RPJProgramSupport.Specials.BLANKS, true);
			£oavop.movel(RPJProgramSupport.Specials.BLANKS, true);
			£oavin.movel(RPJProgramSupport.Specials.BLANKS, true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9ATQM);
	}

	public void fposcf() {// POSSIBILITA'
		// immessa c/c
		$cques.eval(£oavat.qSubst(3));
		$i.eval($cques.qScan("."));
		if ($i.gt(1)) {
			// Verifica se domanda trattata
			$cdoma.eval($cques.qSubst($cques.qScan(".").i() + 1));
			$cques.eval($cques.qSubst(1, $cques.qScan(".").i() - 1));
		} else {
			if ($i.eq(1)) {
				$cdoma.eval($cques.qSubst($cques.qScan(".").i() + 1));
				if (!qRPJ.qOpen(cfvari4).b())
					cfvari4.open();

				cfvari4.chain(new QBufferedData[] {$cdoma,£oavc1} , qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					$cques.eval(cfvarir.get().c£ques);
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					$cques.eval("");
				}
			} else {
				// With a blank attribute, the question comes from domain *QU of the code, and the
				// attribute is built as 'C/' + question.
				if (£oavat.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (!qRPJ.qOpen(cfvari4).b())
						cfvari4.open();
					$cdoma.eval("*QU");

					cfvari4.chain(new QBufferedData[] {$cdoma,£oavc1} , qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						$cques.eval(cfvarir.get().c£ques);
					}
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
						£oavat.eval("C/" + cfvarir.get().c£ques.s());
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						$cques.eval("");
					}
				}
				// Without a domain, the question's first domain from £Ir1 SCA POS/LET is appended,
				// e.g. 'C/Q1' becomes 'C/Q1.D1'.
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
				if (£Ir1.£ir135.eq("1")) {
					£oavms.movel("BAS0191", true);
					£oavfi.movel("MSGBA", true);
					qRPJ.qJump(TAG.G9POSCF);
				} else {
					$cdoma.eval(£Ir1.£ir1d1.£ir1cd);
					£oavat.eval(£oavat.qTrimr().s() + "." + $cdoma.s());
				}
			}
		}
		if ($cques.eq("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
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
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£oav0_12.eval(1);
			if (qRPJ.qRunnable() && (£mu_b£oav0_12.le(1))) {
				£oavms.movel("BAS0191", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qJump(TAG.G9POSCF);
			}
		}
		if (£Ir1.£ir1d1.£ir1mu.eq("1")) {
			£oavm2.movel("MULT");
		}
		£oavot.eval(£Ir1.£ir1d1.£ir1od.qSubst(1, 2));
		£oavop.eval(£Ir1.£ir1d1.£ir1od.qSubst(3));
		£oavdv.movel(RPJProgramSupport.Specials.BLANKS);
		£oavin.movel(£Ir1.£ir1d1.£ir1de);
		cfvarir.get().c£ques.eval($cques);
		cfvarir.get().c£doma.eval($cdoma);
		£C£e.c£conr.c£cd01.eval(£oavc1);
		cfvarir.setll(new QBufferedData[] {cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01} );
		cfvarir.reade(new QBufferedData[] {cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01} , qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			£oavov.eval(this.cfcdva);
		}
		if (£oavc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			deco();
		}
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval("Q-");
		£Ir1.£ir1ot.eval(cfvarir.get().c£ques);
		£Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1();
		// Stampa errore
		if (£Ir1.£ir135.eq("1")) {
			£oavms.movel("BAS0191", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qJump(TAG.G9POSCF);
		}
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1me.eval("LET");
		£Ir1.£ir1tt.eval("Q-");
		£Ir1.£ir1ot.eval(cfvarir.get().c£ques);
		£Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
		// Collect into dom, up to its 300 entries, the domains of the question that have a value
		// for the code, skipping entries whose £ir1tc is 'S'. fletcf walks this list.
		dom.clear();
		$d.eval(0);
		£mu_b£oav0_13.eval(1);
		while (qRPJ.qRunnable() && true) {
			£Ir1.£ir1();
			if (£Ir1.£ir135.eq("1") || $d.eq(qRPJ.qElem(dom))) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			if (!£Ir1.£ir1d1.£ir1tc.eq("S")) {
				cfvarir.get().c£ques.eval($cques);
				cfvarir.get().c£doma.eval(£Ir1.£ir1d1.£ir1cd);
				£C£e.c£conr.c£cd01.eval(£oavc1);
				cfvarir.chain(new QBufferedData[] {cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01} );
				if (qRPJ.qFound(cfvarir).b()) {
					$d.eval($d.i() + 1);
					dom.get($d).eval(£Ir1.£ir1d1.£ir1cd);
				}
			}
			£mu_b£oav0_13.plus(1);
		}
		qRPJ.qLabel(TAG.G9POSCF);
	}

	public void fletcf() {// LETTURA Possibilità C/C
		// Find the current domain in dom and take the next one; a blank next entry is the end
		// (FINE).
		$cdoma.eval(£oavat.qSubst(£oavat.qScan(".").i() + 1));
		$d.eval(1);
		while (qRPJ.qRunnable() && ((!dom.get($d).eq($cdoma)) && (!dom.get($d).eq(RPJProgramSupport.Specials.BLANKS)))) {
			$d.plus(1);
		}
		$d.eval($d.i() + 1);
		if (dom.get($d).eq(RPJProgramSupport.Specials.BLANKS)) {
			£oavms.movel("FINE", true);
			qRPJ.qJump(TAG.G9LETCF);
		}
		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval("");
		£Ir1.£ir1tt.eval("Q-");
		£Ir1.£ir1ot.eval($cques);
		£Ir1.£ir1ct.eval(dom.get($d));
		£Ir1.£ir1();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£oav0_14.eval(1);
			if (qRPJ.qRunnable() && (£mu_b£oav0_14.le(1))) {
				£oavms.movel("BAS0191", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qJump(TAG.G9LETCF);
			}
		}
		if (£Ir1.£ir1d1.£ir1mu.eq("1")) {
			£oavm2.movel("MULT");
		}
		£oavot.eval(£Ir1.£ir1d1.£ir1od.qSubst(1, 2));
		£oavop.eval(£Ir1.£ir1d1.£ir1od.qSubst(3));
		£oavdv.movel(RPJProgramSupport.Specials.BLANKS);
		£oavin.movel(£Ir1.£ir1d1.£ir1de);
		cfvarir.get().c£ques.eval($cques);
		cfvarir.get().c£doma.eval(dom.get($d));
		£C£e.c£conr.c£cd01.eval(£oavc1);
		cfvarir.chain(new QBufferedData[] {cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01} );
		if (qRPJ.qFound(cfvarir).b()) {
			£oavov.eval(this.cfcdva);
			// The attribute is returned as 'C/question.domain', ready for the next LET.
			£oavat.eval("C/" + cfvarir.get().c£ques.qTrimr().s() + "." + cfvarir.get().c£doma.s());
			if (£oavc1.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			deco();
		}
		qRPJ.qLabel(TAG.G9LETCF);
	}

	/**
 * Only one record is ever cached per key, so a hit in the 200-entry table replaces a read of the
 * slot file.
 */
	// Completa i parametri 1 e 2 non valorizzati, ridecodificandoli dalla classe
	public void cmppar() {

		// C*--> Parametro 1.
		if ((£oavat.qSubst(1, 1).eq("U"))) {
			// U attributes only. B£DEC3 (OB) is asked once per object type for its parameter table
			// and obligation flag.
			if ((£oavp1.eq("")) && (£oavt1.ne("")) && (£oavt1.ne(tipog1))) {

				tipog1.eval(£oavt1);

				u$funz.eval("OB");
				u$tipo.eval(£oavt1);
				qRPJ.qCall("B£DEC3", new QData[] { u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, $$in35, $$in36,
						u$deti, u$depa, u$obbl });

				parog1.eval(u$tip1.s() + u$tbl1.s());
				obbog1.eval(u$obbl);

			}

			// A missing parameter is decoded from the code when the type has a parameter table and
			// the parameter is not forced; the last key and result are reused.
			if ((£oavp1.eq("")) && (£oavc1.ne("")) && (parog1.ne("")) && (obbog1.eq("")) && (£oavt1.ne(""))) {

				if ((sdect1.eq(£oavt1)) && (sdecp1.eq(£oavp1)) && (sdecc1.eq(£oavc1))) {

					£oavp1.eval(voavp1);

				} else {

					£Dec.£dectp.eval(£oavt1);
					£Dec.£decpa.eval(£oavp1);
					£Dec.£deccd.eval(£oavc1);

					sdect1.eval(£Dec.£dectp);
					sdecp1.eval(£Dec.£decpa);
					sdecc1.eval(£Dec.£deccd);

					cridec();

					£Dec.£decr3.movel(£Cri.£crilc, true);
					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£oavp1.eval(£Dec.£decdo.£deco_cpar);
					}

					voavp1.eval(£oavp1);

				}

			}

			// C*--> Parametro 2.

			// C* Ridecodifico il parametro se diverso da quello della precedente
			// riga di output.
			if ((£oavp2.eq("")) && (£oavt2.ne("")) && (£oavt2.ne(tipog2))) {

				tipog2.eval(£oavt2);

				u$funz.eval("OB");
				u$tipo.eval(£oavt2);
				qRPJ.qCall("B£DEC3", new QData[] { u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, $$in35, $$in36,
						u$deti, u$depa, u$obbl });

				parog2.eval(u$tip1.s() + u$tbl1.s());

				obbog2.eval(u$obbl);

			}

			// C* Se esiste una classe di parametri, ma non esiste il parametro e non viene
			// forzato da programma,
			// lo ridecodifico solo se sono cambiati i dati che compongono il parametro o se
			// riga output è diversa da quella dei precedenti parametri
			if ((£oavp2.eq("")) && (£oavc2.ne("")) && (parog2.ne("")) && (obbog2.eq("")) && (£oavt2.ne(""))) {

				if ((sdect2.eq(£oavt2)) && (sdecp2.eq(£oavp2)) && (sdecc2.eq(£oavc2))) {

					£oavp2.eval(voavp2);

				} else {

					£Dec.£dectp.eval(£oavt2);
					£Dec.£decpa.eval(£oavp2);
					£Dec.£deccd.eval(£oavc2);

					sdect2.eval(£Dec.£dectp);
					sdecp2.eval(£Dec.£decpa);
					sdecc2.eval(£Dec.£deccd);

					cridec();

					£Dec.£decr3.movel(£Cri.£crilc, true);

					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£oavp2.eval(£Dec.£decdo.£deco_cpar);
					}

					voavp2.eval(£oavp2);

				}
			}
		}

	}

	//	C*----------------------------------------------------------------------------*
	//	C*             R U T I N E   D I   A N N U L L A M E N T O                    *
	//	C*----------------------------------------------------------------------------*
	public void atot() {

		// Save the parameters that cmppar may fill; they are restored at the end.
		roavp1.eval(£oavp1);
		roavp2.eval(£oavp2);

		cmppar();

		if (!qRPJ.qOpen(b£slotr).b())
			b£slotr.open();

		// Indicator 43 records that a model build was already tried, so the retry through G0ATOT
		// happens at most once.
		qRPJ.qIN.get(43).move(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G0ATOT);

		if (£oavme.ne("LETM")) {

			// C* Chiavo la lettura se dati non cambiati

			keyslo();
			// Search the first iic sorted keys; a hit gives the slot number in cslotna and skips
			// the file read.
			if (iic.gt(0))
				jjc.eval(cslotads.cslotka.qLookup(ckey, 1, iic));
			else
				jjc.eval(0);

			if (jjc.gt(0)) {
				b£slot.eval(cslots.get(cslotads.cslotna.get(jjc)));
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			} else {

				// C* Verifico se esiste un record sul file
				letslo();

				// Found in the file: translate the description when a user language is set and the
				// slot has no second object type, then cache the record.
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					if ((£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
							&& (b£slot.b£togs.eq(""))) {

						// Traduce la descrizione dello slot nella lingua corrente
						£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
						£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_ti.eval("OA" + b£slot.b£togg.s() + b£slot.b£pogg.s());
						£A£b.£a£bdsi.£a£bi_co.eval(b£slot.b£aogg);
						£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
						£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
						£A£b.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bio.get(1).eval(b£slot.b£daog);
						£A£b.£a£bdsi.£a£bi_ne.eval(1);
						£A£b.£a£b();
						b£slot.b£daog.eval(£A£b.£a£bio.get(1));

					}

					// The record is stored with the caller's parameters instead of its own, so a
					// match that letslo found with blank parameters is cached under the key that
					// was asked for.
					if (iic.lt(qRPJ.qElem(cslots))) {
						iic.eval(iic.i() + 1);
						b£slot.b£pogg.eval(£oavp1);
						b£slot.b£pogs.eval(£oavp2);
						cslots.get(iic).eval(b£slot);
						ckey.çoavt1.eval(b£slot.b£togg);
						ckey.çoavp1.eval(b£slot.b£pogg);
						ckey.çoavt2.eval(b£slot.b£togs);
						ckey.çoavp2.eval(b£slot.b£pogs);
						ckey.çoavat.eval(b£slot.b£aogg);
						cslotads.cslotka.get(iic).eval(ckey);
						cslotads.cslotna.get(iic).eval(iic);
						cssorta();
					} else {
						// Cache full at 200 entries: wipe it and start again at entry 1.
						cslots.eval(RPJProgramSupport.Specials.HIVAL);
						cslotads.cslota.eval(RPJProgramSupport.Specials.HIVAL);
						iic.eval(1);
						b£slot.b£pogg.eval(£oavp1);
						b£slot.b£pogs.eval(£oavp2);
						cslots.get(iic).eval(b£slot);
						ckey.çoavt1.eval(b£slot.b£togg);
						ckey.çoavp1.eval(b£slot.b£pogg);
						ckey.çoavt2.eval(b£slot.b£togs);
						ckey.çoavp2.eval(b£slot.b£pogs);
						ckey.çoavat.eval(b£slot.b£aogg);
						cslotads.cslotka.get(iic).eval(ckey);
						cslotads.cslotna.get(iic).eval(iic);
					}
				}
			}

			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				£mu_b£oav0_15.eval(1);
				if (qRPJ.qRunnable() && £mu_b£oav0_15.le(1)) {
					// Missing I, J or G attribute (object type not '**'): build the model with
					// fcos_int as COS/ATS, turn 43 on and try again from G0ATOT. Otherwise fail
					// with BAS0191.
					if ((qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
							&& ((ckey.çoavat.qSubst(1, 1).eq("I"))
									|| (ckey.çoavat.qSubst(1, 1).eq("J"))
									|| (ckey.çoavat.qSubst(1, 1).eq("G")))
							&& (£oavt1.ne("**"))) {

						$oavfu.eval(£oavfu);
						$oavme.eval(£oavme);

						£oavfu.eval("COS");
						£oavme.eval("ATS");
						fcos_int();

						£oavfu.eval($oavfu);
						£oavme.eval($oavme);
						qRPJ.qIN.get(43).move(RPJProgramSupport.Specials.ON);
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

		// C* Contabilizzo, se previsto, il controvalore.

		if ((£Oav.£oavdi.£oavi_ctra.ne("")) && (b£slot.b£clpr.gt(0))) {

			// With ctra set, a slot whose level is above 0 must pass £auac4ve; otherwise the read
			// fails with BAS1050.
			raut();

			£Aua.£auac4cp.eval(qRPJ.qEditc(b£slot.b£clpr, "X"));
			£Aua.£auac4ve();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				£oavms.movel("BAS1050", true);
				£oavfi.movel("MSGBA", true);

				qRPJ.qJump(TAG.G9ATOT);

			}

		}

		// C* Assegno i dati al record di output
		£oavot.eval(b£slot.b£ogga.qSubst(1, 2));
		// The value's object comes from b£ogga: type in the first two characters, parameter after
		// them.
		£oavop.eval(b£slot.b£ogga.qSubst(3));
		£oavct.movel(b£slot.b£cate, true);
		£oavdv.movel(b£slot.b£devi);
		£oavli.eval(b£slot.b£clpr);
		£oavin.movel(b£slot.b£daog);

		tipolo.movel(b£slot.b£aogg, true);
		tipol2.eval(b£slot.b£aogg.qSubst(2, 1));

		// C* Lancio trre
		tradatot.eval("1");

		// tradatot '1' has told _main that the description is already translated. The value itself
		// is read by trre only when there is a code or a ctra request.
		if ((£oavc1.ne("")) || (£Oav.£oavdi.£oavi_ctra.ne(""))) {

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

			£mu_b£oav0_goto.clear();

			trre();
			if (£mu_b£oav0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// C* Ripristino le variabili solo se non ho dati nota testata

			if ((£oavc1.eq("")) && (£Oav.£oavdo.£oavo_noau.eq(""))) {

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

		// Give back the parameters as they were passed in.
		£oavp1.eval(roavp1);
		£oavp2.eval(roavp2);

		qRPJ.qLabel(TAG.G9ATOT);

	}

	public void fcos_int() {
		// Saves 15 call fields around fcos and restores them afterwards; £oavot, the message
		// fields and indicator 35 keep what fcos set.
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

	public void cssorta() {
		// Sorts the key/number pairs only; cslots stays in the order records were stored.
		cslotads.cslotka.qSubarr(1, iic).sorta();
	}

	public void trre() {
		// A deviation sends the read to another attribute. The first time (44 on), the asked
		// attribute and description are saved for _main's tail; then the dispatch restarts as
		// ATT/VTS on the deviation target.
		if (b£slot.b£devi.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(44).eq(Specials.ON))
				csds.$oavat.movel(£oavat, true);
			if (qRPJ.qIN.get(44).eq(Specials.ON))
				xxdaog.movel(b£slot.b£daog, true);
			if (qRPJ.qIN.get(44).eq(Specials.ON))
				qRPJ.qIN.get(44).eval(Specials.OFF);
			if (£oavfu.ne("ATT")) {
				çoavfu.movel(£oavfu, true);
				çoavme.movel(£oavme, true);
				£oavfu.movel("ATT", true);
				£oavme.movel("VTS", true);
			}
			£oavat.movel(b£slot.b£devi, true);
			£mu_b£oav0_goto.eval("S1MAIN");
			return;
		}
		// Reader for the slot's value, chosen by attribute prefix. An I/ slot without a program
		// builds the model; an I/ slot with a program falls into the program branch below.
		if (tipolo.eq("P") && tipol2.eq("/")) {
			atpa();
		} else if (tipolo.eq("K") && tipol2.eq("/")) {
			atka();
		} else if (tipolo.eq("N") && tipol2.eq("/")) {
			atnt();
		} else if (tipolo.eq("I") && tipol2.eq("/") && b£slot.b£pgmc.eq(Specials.BLANKS)) {
			fcos_int();
		} else if (tipolo.eq("S") && tipol2.eq("/")) {
			// S/: £C£3 with the character after 'S/' and type plus parameter joined without
			// blanks.
			£C£3.£c£3tf.movel(£oavat.qSubst(3, 1));
			£C£3.£c£3tc.cat(£oavt1, £oavp1, 0, true);
			£C£3.£c£3c1.movel(£oavc1);
			£C£3.£c£3az.movel("1");
			£C£3.£c£3();
			£oavov.movel(£C£3.£c£3cf);
		} else if (tipolo.eq("V") || (tipolo.eq("O") && tipol2.eq("/"))) {
			numogg();
		} else if (tipolo.eq("U") || tipolo.eq("R") || tipolo.eq("J") || tipolo.eq("I") || (tipolo.eq("G") && tipol2.eq("/") && b£slot.b£pgmc.ne(Specials.BLANKS))) {
			// A special first character of the code is dropped. xlate turns any sol character into
			// *HIVAL, so '?123' becomes '123'. For IN/TEL a leading '+' is kept.
			if (£oavt1.eq("IN") && £oavp1.eq("TEL")) {
				aaa001.movel(£oavc1);
				aaa001.xlate(solt, snw, aaa001);
				if (aaa001.eq(Specials.HIVAL)) {
					aaa014.eval(£oavc1.qSubst(2));
					£oavc1.movel(aaa014, true);
				}
			} else {
				aaa001.movel(£oavc1);
				aaa001.xlate(sol, snw, aaa001);
				if (aaa001.eq(Specials.HIVAL)) {
					aaa014.eval(£oavc1.qSubst(2));
					£oavc1.movel(aaa014, true);
				}
			}
			if (b£slot.b£pgmc.ne(Specials.BLANKS)) {
				lanpgm();
				// Indicator 37 on means the program call failed, and the failure is reported as
				// 35.
				if (qRPJ.qIN.get(37).eq(Specials.ON)) {
					£mu_b£oav0_16.eval(1);
					while (qRPJ.qRunnable() && £mu_b£oav0_16.le(1)) {
						qRPJ.qIN.get(35).movel(Specials.ON);
						£mu_b£oav0_16.plus(1);
					}
				}
			} else {
				qRPJ.qIN.get(35).movel(Specials.ON);
			}
			// Keep the character and numeric forms of an 8-digit date aligned
			if (£oavot.eq("D8") && (£oavop.eq("*YYMD") || £oavop.eq("*DMYY"))) {
				// For example, £oavon 12345678 gives £oavov '12345678', and an 8-character £oavov
				// with no number gives £oavon 12345678.
				if (£oavon.ne(0) && £oavov.eq(Specials.BLANKS)) {
					nnn080.eval(£oavon);
					£oavov.movel(nnn080);
				}
				if (£oavov.ne(Specials.BLANKS) && £oavon.eq(0) && £oavov.qTrim().qLen().eq(8)) {
					nnn080.movel(£oavov);
					£oavon.eval(nnn080);
				}
			}
			// An empty result fails with BAS0013, except for type V2, parameter SI/NO, or the end
			// (FINE) of a multiple read.
			if (£oavov.eq(Specials.BLANKS) && £oavon.eq(0) && £oavod.eq(0) && £oavoa.eq(0) && £oavot.ne("V2") && £oavop.ne("SI/NO") && (!(£oavm2.eq("MULT") && £oavms.eq("FINE")))) {
				£oavms.movel("BAS0013", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else {
			// No reader matches the attribute: BAS0057.
			qRPJ.qIN.get(35).eval(Specials.ON);
			£oavms.movel("BAS0057", true);
			£oavfi.movel("MSGBA", true);
		}
		deco();
		qRPJ.qLabel(TAG.G9TRRE);
	}

	public void lanpgm() {
		// Cut anything from the first '[' on
		if (£oavot.qScan("[").gt(0) || £oavot.qScan("]").gt(0)) {
			$pi.eval(£oavot.qScan("["));
			if ($pi.gt(1)) {
				£oavot.eval(£oavot.qSubst(1, $pi.i() - 1));
			} else
				£oavot.clear();
		}
		if (£oavop.qScan("[").gt(0) || £oavop.qScan("]").gt(0)) {
			$pi.eval(£oavop.qScan("["));
			if ($pi.gt(1)) {
				£oavop.eval(£oavop.qSubst(1, $pi.i() - 1));
			} else
				£oavop.clear();
		}
		// Program variant. With b£fl03 '1' and a caller other than B£OAV0, the seventh character
		// of the caller name is appended, e.g. slot program 'PGMA' and caller 'ABCDEFG' give
		// 'PGMAG'.
		if (b£slot.b£fl03.eq("1") && £Mub.£mu_£pds_1.£pdsnp.ne("B£OAV0")) {
			xb£pgmc.eval(new StringBuilder(b£slot.b£pgmc.qTrim().s()).append(£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 1).s()).toString());
		} else {
			xb£pgmc.eval(b£slot.b£pgmc);
		}
		// 'ATT' is passed in place of £oavfu. With ££b£2j '1' or inside a scan, a failure is
		// reported in indicator 37; otherwise 37 is cleared and the call has no error indicator.
		if (£B£.paramsDs.££b£2j.eq("1") || insca.eq(Specials.ON)) {
			aaa010.eval("ATT");
			qRPJ.qCall(xb£pgmc.s(), new QData[] {
					aaa010,
					£oavme,
					£oavt1,
					£oavp1,
					£oavc1,
					£oavt2,
					£oavp2,
					£oavc2,
					£oavat,
					£oavda,
					£oavov,
					£oavon,
					£oavod,
					£oavoa,
					£oavot,
					£oavop,
					£oavct,
					£oavli,
					£oavdv,
					£oavin,
					£oavsi,
					£oavm1,
					£oavm2,
					£oavms,
					£oavfi,
					£oavcm,
					£oav35,
					£oav36,
					b£slot.b£parc,
					£Oav.£oavdi,
					£Oav.£oavdo
			}, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			aaa010.eval("ATT");
			qRPJ.qCall(xb£pgmc.s(), new QData[] {
					aaa010,
					£oavme,
					£oavt1,
					£oavp1,
					£oavc1,
					£oavt2,
					£oavp2,
					£oavc2,
					£oavat,
					£oavda,
					£oavov,
					£oavon,
					£oavod,
					£oavoa,
					£oavot,
					£oavop,
					£oavct,
					£oavli,
					£oavdv,
					£oavin,
					£oavsi,
					£oavm1,
					£oavm2,
					£oavms,
					£oavfi,
					£oavcm,
					£oav35,
					£oav36,
					b£slot.b£parc,
					£Oav.£oavdi,
					£Oav.£oavdo
			});
		}
	}

	public void deco() {
		// Indicators 35 and 36 are saved and restored around the decoding
		çin35.movel(qRPJ.qIN.get(35));
		çin36.movel(qRPJ.qIN.get(36));
		// Decode only with 42 on (VTS, or a read started by cosatt or fscasl), when no meaning is
		// set yet, and when the read succeeded or the value is blank. Indicators 35 and 36 come
		// back unchanged.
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
	public void letp() {
		// Return the next entry of the C£6 arrays; past £c£6nc the read ends with FINE and 35.
		if (numpar.lt(£C£6.£c£6nc)) {
			numpar.plus(1);
			£oavov.movel(£C£6.£c£c.get(numpar), true);
			£oavon.eval(£C£6.£c£v.get(numpar));
			£oavod.eval(£C£6.£c£1.get(numpar));
			£oavoa.eval(£C£6.£c£9.get(numpar));
			deco();
			elad8();
		} else {
			£oavms.movel("FINE", true);
			£oavot.movel(Specials.BLANKS, true);
			£oavop.movel(Specials.BLANKS, true);
			£oavin.movel(Specials.BLANKS, true);
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	public void elad8() {
		// D8 values are reformatted by £Da8, using the format in £oavop for input and output; they
		// are kept as they are when £Da8 returns an error code.
		if (£oavot.eq("D8")) {
			£Da8.£da8ia.movel(£oavov, true);
			£Da8.£da8in.eval(£oavon);
			£Da8.£da8cd.clear();
			£Da8.£da8if.eval(£oavop);
			£Da8.£da8of.eval(£oavop);
			£Da8.£da8sp.clear();
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (£Da8.£da8rc.eq(Specials.BLANKS)) {
				£oavov.eval(£Da8.£da8oa);
				£oavon.eval(£Da8.£da8on);
			}
		}
	}

	public void atka() {
		$kyc1p.eval(£oavc1);
		$kyc2p.eval(£oavc2);
		if (qRPJ.qBox(new StringBuilder(£oavt1.s()).append(£oavp1.s()).append(£oavc1.s()).toString())
				.ne($imppai.s()) && £oavt1.eq("ID")) {
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Fun.£fund1.£funt1.eval(£oavt1);
			£Fun.£fund1.£funp1.eval(£oavp1);
			£Fun.£fund1.£funk1.eval(£oavc1);
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("PAR");
			£Fun.£fun02();
			£B£.£b£pds.eval(£Fun.£fund2);
			$kyc1p.eval(£B£.£b£pds.£b£pçn);
			$kyc2p.eval(£B£.£b£pds.£b£pço);
			$imppai.eval(new StringBuilder(£oavt1.s()).append(£oavp1.s()).append(£oavc1.s()).toString() );
		}
		if (£oavda.eq(0)) {
			£oavda.eval(£Mub.£inzds.£udsmg);
		}
		b£n$ds.clear();
		$c£e.clear();
		$b£n.clear();
		// 'K/abc/def': the C£E element comes from positions 3-5 and the B£N element from positions
		// 7-9.
		$c£e.eval(£oavat.qSubst(3, 3));
		$b£n.eval(£oavat.qSubst(7, 3));
		£Rites.£ritst.movel("C£E  ", true);
		£Rites.£ritel.eval($c£e);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c£e$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c£e$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Rites.£ritst.cat("B£N", c£e$ds.t$c£es, 0, true);
			£Rites.£ritel.eval($b£n);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				b£n$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				b£n$ds.movel(£Rites.£ritli);
			}
		}
		// On a lookup error, set the message and jump to the end of the routine
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			£oavms.movel("BAS0191", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qJump(TAG.G9ATKA);
		}
		  // * SE è SOLO UN TASTO AZIONE
		if (£oavt1.eq("TA")) {
			// When the B£G element's first key type is TS, positions 4-5 of the parameter are put
			// in front of key 1.
			£Rites.£ritst.movel("B£G  ", true);
			£Rites.£ritel.eval(c£e$ds.t$c£eg);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				b£g$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				b£g$ds.movel(£Rites.£ritli);
			}
			if (b£g$ds.txkyc1.eq("TS"))
				$kyc1p.eval(new StringBuilder(£oavp1.qSubst(4, 2).s()).append($kyc1p.s()).toString());
		}
		£oavot.movel(b£n$ds.t$b£nc, true);
		£oavop.movel(b£n$ds.t$b£nd, true);
		if (£oavot.eq(Specials.BLANKS) && £oavop.eq(Specials.BLANKS) && b£n$ds.t$b£ne.ne(Specials.BLANKS)) {
			£oavot.movel("NR", true);
		}
		£oavdv.clear();
		£oavin.movel(£Rites.£ritds, true);
		if (b£n$ds.t$b£nb.eq("M")) {
			£oavm2.movel("MULT", true);
		}
		// A single value (no t$b£nj and not multiple) is read with chak; otherwise posk positions
		// and walks to the first valid record.
		if (!b£n$ds.t$b£nj.ne("") && !b£n$ds.t$b£nb.eq("M")) {
			chak();
		} else {
			posk();
		}
		qRPJ.qLabel(TAG.G9ATKA);
	}

	public void atkmu() {

		if (£oavda.eq(0)) {
			£oavda.eval(£Mub.£inzds.£udsmg);
		}
		// LETM for K/: the B£N data of the first call is reused, and letk reads the next valid
		// record.
		$c£e.eval(£oavat.qSubst(3, 3));
		$b£n.eval(£oavat.qSubst(7, 3));

		£oavot.movel(b£n$ds.t$b£nc, true);
		£oavop.movel(b£n$ds.t$b£nd, true);
		£oavdv.clear();
		£oavin.movel(£Rites.£ritds, true);

		if (b£n$ds.t$b£nb.eq("M")) {
			£oavm2.movel("MULT", true);
		}
		letk();
	}

	// CHAK
	public void chak() {

		// C£F CHA by table, two keys and element, with 8 keys. An error clears the outputs and
		// sets BAS0180.
		£C£f.c£eso0.p£tprc.eval($c£e);
		£C£f.c£eso0.p£tp01.eval("");
		£C£f.c£eso0.p£cd01.eval($kyc1p);
		£C£f.c£eso0.p£tp02.eval("");
		£C£f.c£eso0.p£cd02.eval($kyc2p);
		£C£f.c£eso0.p£tp03.eval("");
		£C£f.c£eso0.p£cd03.eval("");
		£C£f.c£eso0.p£nump.eval($b£n);
		£C£f.£c£ffu.eval("CHA");
		£C£f.£c£fme.eval("6L");
		£C£f.£c£fds.£c£fnk.eval(8);
		£C£f.£c£f();

		if (qRPJ.qIN.get(35).b()) {
			£oavov.clear();
			£Oav.£oavdo.£oavo_vaes.clear();
			£oavon.clear();
			£oavod.clear();
			£oavoa.clear();
			£oavms.movel("BAS0180", true);
			£oavfi.movel("MSGBA", true);
		} else {
			£oavov.eval(£C£f.c£eso0.p£cdva);
			£Oav.£oavdo.£oavo_vaes.eval(£C£f.c£eso0.p£cdva);
			£oavon.eval(£C£f.c£eso0.p£valo);
			£oavod.eval(£C£f.c£eso0.p£dtin);
			£oavoa.eval(£C£f.c£eso0.p£dtfn);

			deco();
			elad8();
		}
	}

	// POSK=posiziona anagrafica
	public void posk() {

		£C£f.c£eso0.p£tprc.eval($c£e);
		£C£f.c£eso0.p£tp01.eval("");
		£C£f.c£eso0.p£cd01.eval($kyc1p);
		£C£f.c£eso0.p£tp02.eval("");
		£C£f.c£eso0.p£cd02.eval($kyc2p);
		£C£f.c£eso0.p£tp03.eval("");
		£C£f.c£eso0.p£cd03.eval("");
		£C£f.c£eso0.p£nump.eval($b£n);
		£C£f.£c£ffu.eval("SL");
		£C£f.£c£fme.eval("6L");
		£C£f.£c£fds.£c£fnk.eval(8);
		£C£f.£c£f();

		qRPJ.qLabel(TAG.G1POSK);
		£C£f.£c£ffu.eval("RE");
		£C£f.£c£fme.eval("6L");
		£C£f.£c£fds.£c£fnk.eval(8);
		£C£f.£c£f();

		if (qRPJ.qIN.get(35).b()) {
			£oavov.clear();
			£Oav.£oavdo.£oavo_vaes.clear();
			£oavon.clear();
			£oavod.clear();
			£oavoa.clear();
			£oavms.movel("BAS0180", true);
			£oavfi.movel("MSGBA", true);
		} else {

			// A record is valid when it has no dates, when £oavda lies in dtin..dtfn and dtfn is
			// set, or when £oavda is on or after dtin and the period has no end. For example, dtin
			// 100 with dtfn 200 accepts 150, and dtfn 0 accepts anything from 100 on.
			if (£C£f.c£eso0.p£dtin.eq(0) && £C£f.c£eso0.p£dtfn.eq(0)
					|| £oavda.ge(£C£f.c£eso0.p£dtin) && £oavda.le(£C£f.c£eso0.p£dtfn)
							&& £C£f.c£eso0.p£dtfn.ne(0)
					|| £oavda.ge(£C£f.c£eso0.p£dtin) && £C£f.c£eso0.p£dtfn.eq(0)) {

				£oavov.eval(£C£f.c£eso0.p£cdva);
				£Oav.£oavdo.£oavo_vaes.eval(£C£f.c£eso0.p£cdva);
				£oavon.eval(£C£f.c£eso0.p£valo);
				£oavod.eval(£C£f.c£eso0.p£dtin);
				£oavoa.eval(£C£f.c£eso0.p£dtfn);

				deco();
				elad8();
			} else {
				// An invalid record sends the method back to G1POSK to read the next one, until
				// one fits or the read fails.
				qRPJ.qJump(TAG.G1POSK);
			}

		}
	}

	// LETK=SCORRE+rec
	public void letk() {
		qRPJ.qLabel(TAG.G1LETK);
		£C£f.c£eso0.p£tprc.eval($c£e);
		£C£f.c£eso0.p£tp01.eval("");
		£C£f.c£eso0.p£cd01.eval($kyc1p);
		£C£f.c£eso0.p£tp02.eval("");
		£C£f.c£eso0.p£cd02.eval($kyc2p);
		£C£f.c£eso0.p£tp03.eval("");
		£C£f.c£eso0.p£cd03.eval("");
		£C£f.c£eso0.p£nump.eval($b£n);
		£C£f.£c£ffu.eval("RE");
		£C£f.£c£fme.eval("6L");
		£C£f.£c£fds.£c£fnk.eval(8);
		£C£f.£c£f();

		if (qRPJ.qIN.get(35).b()) {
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
		} else {

			if (£C£f.c£eso0.p£dtin.eq(0) && £C£f.c£eso0.p£dtfn.eq(0)
					|| £oavda.ge(£C£f.c£eso0.p£dtin) && £oavda.le(£C£f.c£eso0.p£dtfn)
							&& £C£f.c£eso0.p£dtfn.ne(0)
					|| £oavda.ge(£C£f.c£eso0.p£dtin) && £C£f.c£eso0.p£dtfn.eq(0)) {

				£oavov.eval(£C£f.c£eso0.p£cdva);
				£Oav.£oavdo.£oavo_vaes.eval(£C£f.c£eso0.p£cdva);
				£oavon.eval(£C£f.c£eso0.p£valo);
				£oavod.eval(£C£f.c£eso0.p£dtin);
				£oavoa.eval(£C£f.c£eso0.p£dtfn);

				deco();
				elad8();
			} else {
				// Same validity rule, and invalid records are skipped. A failed read ends the
				// multiple read with FINE and blank outputs.
				qRPJ.qJump(TAG.G1LETK);
			}

		}
	}

	// FGES
	public void fges() {

		$funfu.eval(£oavfu);
		$funme.eval(£oavme);
		$togg.eval(£oavt1);
		$pogg.eval(£oavp1);
		$togs.eval(£oavt2);
		$pogs.eval(£oavp2);
		$aogg.eval(£oavat);

		// B£OAV2D handles the function; its message, message file, command and indicators are
		// returned.
		qRPJ.qCall("B\u00a3OAV2D",
				new QData[] { $funfu, $funme, $togg, $pogg, $togs, $pogs, $aogg, $funms, $funfi, $funcm, $in35, $in36 });

		£oavms.movel($funms);
		£oavfi.movel($funfi);
		£oavcm.movel($funcm);
		qRPJ.qIN.get(35).movel($in35);
		qRPJ.qIN.get(36).movel($in36);
	}

	// FGEV
	public void fgev() {

		// When either object has a type but no code, only msg(2) is shown.
		if (£oavt1.ne(Specials.BLANKS) && £oavc1.eq(Specials.BLANKS)
				|| £oavt2.ne(Specials.BLANKS) && £oavc2.eq(Specials.BLANKS)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmste.movel(msg.get(2), true);
			£Dms.£dmsg();
		} else {

			// $i takes the method, which is passed to C£CR01D and C£SI01D.
			$i.movel(£oavme);

			// Chiave di lettura di B£SLOT
			ckey.çoavt1.movel(£oavt1, true);
			ckey.çoavp1.movel(£oavp1, true);
			ckey.çoavt2.movel(£oavt2, true);
			ckey.çoavp2.movel(£oavp2, true);
			ckey.çoavat.movel(£oavat, true);

			if (!qRPJ.qOpen(b£slotr).b()) {
				b£slotr.open();
			}
			b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
					qRPJ.qIN.get(51));

			// A deviation is handled as in trre: save once, switch the attribute and restart
			// through S1MAIN.
			if (b£slot.b£devi.ne(Specials.BLANKS)) {

				if (qRPJ.qIN.get(44).eq(Specials.ON)) {
					csds.$oavat.movel(£oavat, true);
				}
				if (qRPJ.qIN.get(44).eq(Specials.ON)) {
					xxdaog.movel(b£slot.b£daog, true);
				}
				if (qRPJ.qIN.get(44).eq(Specials.ON)) {
					qRPJ.qIN.get(44).eval(Specials.OFF);
				}
				£oavat.movel(b£slot.b£devi, true);
				£mu_b£oav0_goto.eval("S1MAIN");
				return;
			}

			// Controllo posizione 1 e 2
			if (tipolo.eq("I") && tipol2.eq("/")) {
				£G99.£g99fu.eval("ESE");
				£G99.£g99me.eval("GES");
				£G99.£g99di.£g99t1.eval(£oavt1);
				£G99.£g99di.£g99p1.eval(£oavp1);
				£G99.£g99di.£g99k1.eval(£oavc1);
				£G99.£g99di.£g99t2.eval(£oavt2);
				£G99.£g99di.£g99p2.eval(£oavp2);
				£G99.£g99di.£g99k2.eval(£oavc2);
				// Metodo da 11 a 15 -> azione da 01 a 05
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
				// Parte dell'attributo fino alla '/' (o 4 caratteri se assente)
				aaa013.movel(£oavat.qSubst(3, 13));
				// Same split of the P/ attribute as in atpa; u$tprc gets the first code.
				$a.eval(aaa013.qScan("/", 1, qRPJ.qIN.get(50)));
				if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
					$a.eval(4);
				}
				$a.plus(3);
				$l.eval($a.qMinus(4));
				u$tprc.eval(£oavat.qSubst(3, $l));
				if (£B£.paramsDs.££b£2j.eq("1")) {
					$rtc.eval(Specials.BLANKS);
					qRPJ.qCall("C\u00a3CR01D", new QData[] { $i, u$tprc, £oavc1, £oavc2, $cmd, $rtc, $$pref },
							qRPJ.qIN.get(60));
				} else {
					qRPJ.qIN.get(60).eval(Specials.OFF);
					$rtc.eval(Specials.BLANKS);
					qRPJ.qCall("C\u00a3CR01D", new QData[] { $i, u$tprc, £oavc1, £oavc2, $cmd, $rtc, $$pref });
				}
			} else if (tipolo.eq("S") && tipol2.eq("/")) {
				£C£3.£c£3tf.movel(£oavat.qSubst(3, 1));
				if (£B£.paramsDs.££b£2j.eq("1")) {
					wçdava.eval(0);
					$rtc.eval(Specials.BLANKS);
					qRPJ.qCall("C\u00a3SI01D", new QData[] { $i, £C£3.£c£3tf, £oavc1, wçdava, $cmd, $rtc },
							qRPJ.qIN.get(60));
				} else {
					qRPJ.qIN.get(60).eval(Specials.OFF);
					wçdava.eval(0);
					$rtc.eval(Specials.BLANKS);
					qRPJ.qCall("C\u00a3SI01D", new QData[] { $i, £C£3.£c£3tf, £oavc1, wçdava, $cmd, $rtc });
				}
				// Controllo posizione 1 e 2 da routine
			} else if (tipolo.eq("U") || tipolo.eq("J") && tipol2.eq("/")) {
				// U attributes, and J/ attributes, call the slot program; a failure shows msg(1).
				lanpgm();
				if (qRPJ.qIN.get(37).eq(Specials.ON) || £oav35.eq(Specials.ON)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmste.movel(msg.get(1), true);
					£Dms.£dmsg();
				}
			}
		}
	}
	
	public void numogg() {
		this.£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
		if (!this.qRPJ.qOpen(this.b£slotr).b()) {
			this.b£slotr.open();
		}
		// Read the slot definition. When it is missing and £Cko finds the program that £G37 PGM
		// names, the model is built through fcos_int.
		this.ckey.çoavt1.movel(this.£oavt1);
		this.ckey.çoavp1.movel(this.£oavp1);
		this.ckey.çoavt2.movel(this.£oavt2);
		this.ckey.çoavp2.movel(this.£oavp2);
		this.ckey.çoavat.movel(this.£oavat);
		this.b£slotr.chain(new QBufferedData[]{this.ckey.çoavt1, this.ckey.çoavp1, this.ckey.çoavt2, this.ckey.çoavp2, this.ckey.çoavat}, this.qRPJ.qIN.get(51));
		if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			this.£Fun.£fund1.clear();
			this.£Fun.£fund1.£funt1.eval(this.£oavc1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.£Fun.£fund1.£funp1.eval(this.£oavc1.qSubst(Integer.valueOf(3), Integer.valueOf(13)));
			this.£G37.£g37fu.eval("PGM");
			this.£G37.£g37();
			this.£Cko.£ckon.movel(this.£G37.£g37pg, true);
			this.£Cko.£ckot.movel("*PGM", true);
			this.£Cko.£cko();
			if (this.£Cko.£ckor.eq(Integer.valueOf(0))) {
				this.$oavfu.eval(this.£oavfu);
				this.$oavme.eval(this.£oavme);
				this.£oavfu.eval("COS");
				this.£oavme.eval("ATS");
				this.fcos_int();
				this.£oavfu.eval(this.$oavfu);
				this.£oavme.eval(this.$oavme);
			}
		}
		this.£oavot.movel("NR", true);
		// Index from positions 3-5, e.g. 'V/012' gives 12; anything outside 1..200 fails with 35.
		this.aaa003.eval(this.£oavat.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		this.$j.movel(this.aaa003);
		// Index out of range: flag the error and skip to the end of the routine
		if (this.$j.lt(Integer.valueOf(1)) || this.$j.gt(Integer.valueOf(200))) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qJump(TAG.G9NUOG);
		}
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funt1.movel(this.£oavt1, true);
		this.£Fun.£fund1.£funp1.movel(this.£oavp1, true);
		this.£Fun.£fund1.£funk1.movel(this.£oavc1, true);
		this.£Fun.£fund1.£funnr.eval(this.qRPJ.qBox(1).qMult(-1));
		// £G37 is called again only when the object or code changed. CALOTT replaces CAL for O/
		// attributes.
		if (this.£oavc1.eq("")) {
			if (this.£oavt1.ne(this.aoavt1) || this.£oavp1.ne(this.aoavp1)) {
				this.aoavt1.movel(this.£oavt1, true);
				this.aoavp1.movel(this.£oavp1, true);
				this.£G37.£g37fu.movel("SIG", true);
				this.£G37.£g37me.movel("AUT", true);
				this.£G37.£g37();
			}
		}else {
			if (this.£oavt1.ne(this.ooavt1) || this.£oavp1.ne(this.ooavp1)) {
				this.ooavt1.movel(this.£oavt1, true);
				this.ooavp1.movel(this.£oavp1, true);
				this.ooavc1.movel(RPJProgramSupport.Specials.HIVAL);
				this.£G37.£g37fu.movel("INI", true);
				this.£G37.£g37me.movel("NS", true);
				this.£G37.£g37();
			}
			if (this.£oavc1.ne(this.ooavc1)) {
				this.ooavc1.movel(this.£oavc1);
				this.£G37.£g37fu.movel("CAL", true);
				if (this.tipolo.eq("O") && this.tipol2.eq("/")) {
					this.£G37.£g37fu.movel("CALOTT", true);
				}
				this.£G37.£g37me.movel("DET", true);
				this.£G37.£g37();
			}
		}
		// Value and description are taken from £dv and £dn at the index only when £fun35 is not on
		// after the calls.
		if (this.£Fun.£fund1.£fun35.ne(RPJProgramSupport.Specials.ON)) {
			this.£oavon.eval((QNumeric) this.£G37.£dv.get(this.$j));
			this.£oavin.eval(this.£G37.£dn.get(this.$j).qSubst(Integer.valueOf(1), Integer.valueOf(30)));
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}else {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			this.£oavon.eval(0);
		}
		if (this.£Oav.£oavdi.£oavi_ctra.ne("")) {
			this.£Oav.£oavdo.£oavo_noau.eval((QString) this.£G37.£da.get(this.$j));
		}
		this.qRPJ.qLabel(TAG.G9NUOG);
	}
	
	public void scef() {
		if (this.£oavfu.eq(RPJProgramSupport.Specials.BLANK)) {
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}else {
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			// Indicator 36 is set when the first character of the function, then of the method, is
			// '?', '!' or '/'. £Fem then returns the function and method, and indicator 61 or 62
			// leads to BAS0001.
			this.qRPJ.qBox("?!/").qScan(this.£oavfu.qSubst(Integer.valueOf(1),Integer.valueOf(1)), this.qRPJ.qIN.get(36));
		}
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			this.qRPJ.qBox("?!/").qScan(this.£oavme.qSubst(Integer.valueOf(1),Integer.valueOf(1)), this.qRPJ.qIN.get(36));
		}
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			this.£Fem.£fem$f.movel(this.£oavfu);
			this.£Fem.£fem$m.movel(this.£oavme);
			this.£Fem.£fem();
			this.£oavfu.movel(this.£Fem.£fem$f);
			this.£oavme.movel(this.£Fem.£fem$m);
			if (this.qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				this.£oavms.movel("BAS0001");
			}
		}
	}
	
	public void chkpar() {
		// Only for a type without a parameter: call 'B£FUN0_' plus the type (type CN gives
		// B£FUN0_CN) with TIPPAR, sharing £fund1 and £b£pds.
		if (this.£Fun.£fund1.£funt1.ne(RPJProgramSupport.Specials.BLANKS) && this.£Fun.£fund1.£funp1.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.fin.clear();
			this.pgmspe.movel("B£FUN0_", true);
			this.pgmspe.cat(this.pgmspe, this.£Fun.£fund1.£funt1,Integer.valueOf(0));
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			try {
				this.nnn050.eval(Integer.valueOf(0));
				this.$funfu.eval("TIPPAR");
				this.£Fun.£fund1.eval(this.£Fun.£fund1);
				this.qRPJ.qCall(this.pgmspe.s(),new QData[]{this.fin,this.nnn050,this.$funpg,this.$funfu,this.$funme,this.$funms,this.$funfi,this.$funcm,this.£Fun.£fund1,this.£B£.£b£pds});
				this.£Fun.£fund1.eval(this.£Fun.£fund1);
			}catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				// Message 00211 from the call sets 35 and returns; any other message is thrown on
				// to the caller.
				case "00211":
					this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					return;
				default:
					throw e;
				}
			}
		}
	}
		
	public void £inizi() {
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		// Sets the special first characters used by trre and the size of the £RIT list, and takes
		// xxazie from ££b£2a or from £G00.
		this.sol.movel("?!/%+");
		this.solt.movel("?!/%");
		this.snw.movel(RPJProgramSupport.Specials.HIVAL);
		this.gritfu.eval("MAX");
		this.grit();
		this.xxazie.clear();
		if (this.£B£.paramsDs.££b£2a.ne(" ")) {
			this.xxazie.eval(this.£B£.paramsDs.££b£2a);
		}else {
			this.£G00.£g00fu.eval("IN");
			this.£G00.£g00me.eval(" ");
			this.£G00.£g00da.£g00te.eval(" ");
			this.£G00.£g00();
			this.xxazie.eval(this.£G00.£g00st.£g00aa);
		}
	}
	
	public void £iniztr() {
		// Translates the four text arrays £fe0, msg, txt and xrit into the user language. Each
		// array is sent whole and replaced by the reply.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.£Fem.£fe0);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.£Fem.£fe0));
		this.£A£b.£a£b();
		this.£Fem.£fe0.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("MSG");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.msg);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.msg));
		this.£A£b.£a£b();
		this.msg.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("XRIT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.xrit);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.xrit));
		this.£A£b.£a£b();
		this.xrit.eval(this.£A£b.£a£bio);
	}
	
	public void cridec() {
		// Clears the criterion that callers copy into £decr3, and sets £decr2 to 'R'.
		this.£Cri.£crilc.clear();
		this.£Dec.£decr2.eval("R");
	}
	
	public void £nstse() {
		// Never true: only references the call parameters
		if (this.qRPJ.qBox("A").eq("B")) {
			this.£ntfir.movel(this.£ntfir);
			this.£nttco.movel(this.£nttco);
			this.£ntco1.movel(this.£ntco1);
			this.£ntco2.movel(this.£ntco2);
			this.£ntco3.movel(this.£ntco3);
			this.£ntiin.movel(this.£ntiin);
			this.£ntiif.movel(this.£ntiif);
			this.£ntnot.movel(this.£ntnot);
			this.£ntflg.movel(this.£ntflg);
			this.£ntint.movel(this.£ntflg);
			this.£ntdin.movel(this.£ntflg);
			this.£ntrtc.movel(this.£ntrtc);
			this.£ntaua.movel(this.£ntaua);
		}
		// B£AMC8 receives the £nt* fields in this order.
		this.qRPJ.qCall("B£AMC8", new QData[] {this.£ntfir,this.£nttco,this.£ntco1,this.£ntco2,this.£ntco3,this.£ntiin,this.£ntiif,this.£ntnot,this.£ntflg,this.£ntint,this.£ntdin,this.£ntrtc,this.£ntaua});
	}
    
    /**
     * Layout of muList and muListDs: 33-character entries with sort key, attribute code and
     * three-digit pointer into datatt.
     */
    public static class MuListDs extends QDataStructWrapper {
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
     * Splits each 60-character xrit line into description, field name, type, parameter, two-digit
     * length and one-digit decimal count.
     */
    public static class WriteColumnDs extends QDataStructWrapper {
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
     * Fixed positions of the C£E element data; this class reads t$c£eg at position 1 and t$c£es at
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
     * Fixed positions of the B£N element data; atpa and atka read t$b£nb, t$b£nc, t$b£nd, t$b£ne
     * and t$b£nj.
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
    
    /**
     * Fixed positions of the B£G element data; atka tests txkyc1.
     */
    public static class Bua3G$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter txkyc1;
        @DataDef(length = 10)
        @Overlay(position = 3)
        public QCharacter txpar1;
        @DataDef(length = 15)
        @Overlay(position = 13)
        public QCharacter txdes1;
        @DataDef(length = 2)
        @Overlay(position = 28)
        public QCharacter txkyc2;
        @DataDef(length = 10)
        @Overlay(position = 30)
        public QCharacter txpar2;
        @DataDef(length = 15)
        @Overlay(position = 40)
        public QCharacter txdes2;
        @DataDef(length = 2)
        @Overlay(position = 55)
        public QCharacter txkyc3;
        @DataDef(length = 10)
        @Overlay(position = 57)
        public QCharacter txpar3;
        @DataDef(length = 15)
        @Overlay(position = 67)
        public QCharacter txdes3;
        @DataDef(length = 1)
        @Overlay(position = 82)
        public QCharacter txobb1;
        @DataDef(length = 1)
        @Overlay(position = 83)
        public QCharacter txobb2;
        @DataDef(length = 1)
        @Overlay(position = 84)
        public QCharacter txobb3;
        @DataDef(length = 1)
        @Overlay(position = 85)
        public QCharacter txaca1;
        @DataDef(length = 1)
        @Overlay(position = 86)
        public QCharacter txaca2;
        @DataDef(length = 1)
        @Overlay(position = 87)
        public QCharacter txaca3;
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
     * Fixed positions of the NSC element data; prenot and letnot pass on t$nsi1 at position 54.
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
    
    public void £ioa() {
        // Only when no result has been set yet (£decr4 blank) is B£IOA0_SM called. A leading '%'
        // is stripped from the code and sets £decr4 to 'I'.
        if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
            // a leading '%' is stripped from the code and the code is flagged with 'I'
            £ioa01.movel(£ioacd);
            if (£ioa01.eq("%")) {
                £ioacd.eval(£ioacd.qSubst(2, 14));
                £decr4.movel("I");
            }
            // movel puts 'B£IOA0_' on the left and move puts 'SM' on the right of the nine
            // characters, giving 'B£IOA0_SM'.
            £ioa09.movel("B£IOA0_", true);
            £ioa09.move("SM");
            // The caller name defaults to £pdsnp.
            if (£ioaam.eq(RPJProgramSupport.Specials.BLANKS)) {
                £ioaam.movel(£Mub.£mu_£pds_1.£pdsnp);
            }
            // with error logging on, indicator 37 receives the call's error
            if (£B£.paramsDs.££b£2j.eq("1")) {
                £ioade.eval(RPJProgramSupport.Specials.BLANKS);
                £Mub.£pdsds.eval(£ioads);
                £ioa35.eval("0");
                £ioa36.eval("0");
                £ioams.eval(RPJProgramSupport.Specials.BLANKS);
                £ioafi.eval(RPJProgramSupport.Specials.BLANKS);
                £ioacm.eval(RPJProgramSupport.Specials.BLANKS);
                qRPJ.qCall(£ioa09.s(), new QData[] {£ioafu, £ioame, £ioaam, £ioaco, £ioapa, £ioacd, £ioade, £Mub.£pdsds, £ioa35, £ioa36, £ioams, £ioafi, £ioacm}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£ioa36);
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£ioa35);
                £ioads.eval(£Mub.£pdsds);
            } else {
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
                £ioade.eval(RPJProgramSupport.Specials.BLANKS);
                £Mub.£pdsds.eval(£ioads);
                £ioa35.eval("0");
                £ioa36.eval("0");
                £ioams.eval(RPJProgramSupport.Specials.BLANKS);
                £ioafi.eval(RPJProgramSupport.Specials.BLANKS);
                £ioacm.eval(RPJProgramSupport.Specials.BLANKS);
                qRPJ.qCall(£ioa09.s(), new QData[] {£ioafu, £ioame, £ioaam, £ioaco, £ioapa, £ioacd, £ioade, £Mub.£pdsds, £ioa35, £ioa36, £ioams, £ioafi, £ioacm});
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£ioa36);
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£ioa35);
                £ioads.eval(£Mub.£pdsds);
            }
            // on a call error, hand the failing program name to B£GGP0 once
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
                ioaLoopCounter.eval(1);
                while (qRPJ.qRunnable() && ioaLoopCounter.le(1)) {
                    £ggpnp.eval(£ioa09);
                    £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
                    £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
                    qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
                    ioaLoopCounter.plus(1);
                }
            }
        }
        // A '%' code turns indicator 36 on.
        if (£ioa01.eq("%")) {
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
        }
        // B£DEC5 runs when £decr4 was set without a '%' code, or for a '%' code whose call did not
        // set 35.
        if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ioa01.ne("%") || £ioa01.eq("%") && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
            if (£B£.paramsDs.££b£2j.eq("1")) {
                £ioar1.eval(£ioacd);
                £ioar2.eval("OA");
                £ioar3.eval(RPJProgramSupport.Specials.BLANKS);
                qRPJ.qCall("B£DEC5", new QData[] {£decr4, £ioar1, £ioar2, £ioar3}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
            } else {
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
                £ioar1.eval(£ioacd);
                £ioar2.eval("OA");
                £ioar3.eval(RPJProgramSupport.Specials.BLANKS);
                qRPJ.qCall("B£DEC5", new QData[] {£decr4, £ioar1, £ioar2, £ioar3});
            }
        }
        // £decr4 and £ioa01 are cleared, so the next call starts from a blank state.
        £decr4.clear();
        £ioa01.clear();
    }
}
