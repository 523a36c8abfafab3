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
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3F;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3K09;
import com.telbetix.erp.module.XX.gen.ua3UIB;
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

@Program(name = "B£OAV0")
public class Bua3OAV0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G37 £G37;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3Cua3F £C£f;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3AUA £Aua;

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
	private ua3OAV £Oav;

	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private ua3NS0 £Ns0;

	@Inject
	private ua3UIB £Uib;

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
	 * userOpen marks the file to be opened by the program itself rather than at start. Any access
	 * before that open has no open file behind it.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDC02L> tabdc2;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDC01L> tabdc1;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDU02L> tabdu2;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDU01L> tabdu1;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CFVARI1L> cfvarir;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CFVARI4L> cfvari4;

	protected transient QKSDataSet<Cua3LING0L> c£ling0;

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

	/**
	 * No subfields are declared, so the 300 bytes of £mdvto can only be handled as a whole block.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * The three parts are 270 + 300 + 300 = 870 bytes, which is the declared length of gruppo.
	 * Resizing a part means resizing gruppo as well.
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
	 * grat has room for 58 codes of 15 characters.
	 */
	@DataDef(dimension = 58, length = 15)
	private QArray<QCharacter> grat;

	public static class AttributeListDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 33)
		public QArray<QCharacter> lisatt;

		/**
		 * Each lisatt entry is 33 bytes, split by the overlays into codrio (15), codatt (15) and
		 * pntdat (3 zoned digits): 15 + 15 + 3 = 33. Changing any of these lengths shifts the
		 * others and breaks the layout.
		 */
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
	 * The 999 entries of lisatt have the same dimension as datatt. Index n of each array can then
	 * refer to the same attribute.
	 */
	private AttributeListDataStruct attributeList;

	/**
	 * A 480-byte entry has the same length as an entry of cslots, so entries can be moved between
	 * the two without truncation.
	 */
	@DataDef(dimension = 999, length = 480)
	private QArray<QCharacter> datatt;

	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;

	/**
	 * The 200 entries start at *HIVAL, so unused slots order after filled ones.
	 */
	@DataDef(dimension = 200, length = 480, value = "*HIVAL")
	private QArray<QCharacter> cslots;

	public static class CSLOTADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each cslota entry is 44 bytes: cslotka takes the first 39 and cslotna the last 5 zoned
		 * digits (39 + 5 = 44). The *HIVAL start value keeps empty slots after filled ones in
		 * ascending order.
		 */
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
	 * Four packed digits reach 9999, which covers every index of the 999- and 200-element arrays.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal iic;

	@DataDef(precision = 4, packed = true)
	private QDecimal jjc;

	/**
	 * The key parts add up to 2 + 10 + 2 + 10 + 15 = 39 bytes, the same length as one cslotka
	 * entry. Keep the two in step if a field is resized.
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
	 * The same five key parts as CKEY plus a 5-digit csnr give 39 + 5 = 44 bytes, which matches
	 * one cslota entry. A whole entry can therefore be handled as one CSDS image.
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

	private CSDS csds;

	@DataDef(length = 15)
	private QCharacter xoavat;

	@DataDef(length = 2)
	private QCharacter xoavt1;

	@DataDef(length = 10)
	private QCharacter xoavp1;

	@DataDef(length = 15)
	private QCharacter xoavc1;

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

	/**
	 * ris holds 4 single-character flags.
	 */
	@DataDef(dimension = 4, length = 1)
	private QArray<QCharacter> ris;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> dom;

	@DataDef(dimension = 2, length = 70, values = { "G e s t i o n e   n o n   p r e v i s t a   !!",
			"C o d i c e   n o n   s i g n i f i c a t i v o   !!" })
	private QArray<QCharacter> msg;

	/**
	 * Only 34 of the 40 labels are given. Elements 35 to 40 start without a value.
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
	 * Each row is a 30-character label followed by a £RIT field name, a format and a right-aligned
	 * length. The row with a blank label and FINE ends the list, so the later elements of the 20
	 * stay unset.
	 */
	@DataDef(dimension = 20, length = 60, values = { "Annullamento                  £RITTA             10",
			"Utente inserimento            £RITUIOJ*USRPRF   100", "Data inserimento              £RITDID8*YYMD      80",
			"Ora inserimento               £RITOII12          60", "Utente aggiornamento          £RITUAOJ*USRPRF   100",
			"Data aggiornamento            £RITDAD8*YYMD      80", "Ora aggiornamento             £RITOAI12          60",
			"                              FINE" })
	private QArray<QCharacter> xrit;

	private RitDataStruct rit;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(length = 1, value = " ")
	private QCharacter tradatot;

	private QIndicator insca;

	private QIndicator osqld35;

	@DataDef(length = 50)
	private QCharacter $$ogga;

	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $c;

	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $pi;

	@DataDef(length = 2)
	private QCharacter $$subs;

	/**
	 * tr1 and tr2 have the same dimension and length, so index n in one can pair with index n in
	 * the other.
	 */
	@DataDef(dimension = 30, length = 35)
	private QArray<QCharacter> tr1;

	@DataDef(dimension = 30, length = 35)
	private QArray<QCharacter> tr2;

	/**
	 * itr starts at 0 and ktr at 1. Code that relies on these first values must not reset them
	 * differently.
	 */
	@DataDef(precision = 4, packed = true, value = "0")
	private QDecimal itr;

	@DataDef(precision = 4, packed = true)
	private QDecimal jtr;

	@DataDef(precision = 4, packed = true, value = "1")
	private QDecimal ktr;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private NSI$DS nsi$ds;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	/**
	 * The field is varying, so its current length can be anything from 0 to 29000. Only the bytes
	 * actually held count, not trailing blanks up to 29000.
	 */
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

	@DataDef(length = 10)
	private QCharacter çoavfu;

	@DataDef(length = 10)
	private QCharacter çoavme;

	/**
	 * The *_sav fields mirror the $oav fields one for one with the same lengths, so a value saved
	 * here and restored later comes back unchanged.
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

	/**
	 * Precision 15 with scale 5 gives 10 integer digits and 5 decimals, for example
	 * 1234567890.12345.
	 */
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

	@DataDef(length = 15)
	private QCharacter posid;

	@DataDef(length = 15)
	private QCharacter poscs;

	private TABDC00F tabdc;

	@DataDef(length = 176)
	private QCharacter svbdc;

	@DataDef(length = 10)
	private QCharacter svtabe;

	@DataDef(length = 1)
	private QCharacter $$inou;

	/**
	 * No subfields are declared, so the 1024 bytes of £ioads can only be handled as a whole block.
	 */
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

	@DataDef(length = 1)
	private QCharacter tipolo;

	@DataDef(length = 1)
	private QCharacter tipol2;

	@DataDef(length = 1)
	private QCharacter çin36x;

	@DataDef(length = 300)
	private QCharacter grupp0;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 10)
	private QCharacter $$risc;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(precision = 5, packed = true)
	private QDecimal natg;

	@DataDef(precision = 3, packed = true)
	private QDecimal $e;

	@DataDef(length = 10)
	private QCharacter ççoav1;

	@DataDef(length = 10)
	private QCharacter ççoav2;

	/**
	 * The eleven-digit packed counters reach 99,999,999,999.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mubOavTotal;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 2, packed = true)
	private QDecimal aut;

	@DataDef(precision = 2, packed = true)
	private QDecimal autn;

	@DataDef(length = 1)
	private QCharacter fingen;

	@DataDef(precision = 2, packed = true)
	private QDecimal $ge;

	@DataDef(precision = 11, packed = true)
	private QDecimal mubGenTotal;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;

	@DataDef(length = 7)
	private QCharacter çoavms;

	@DataDef(length = 1)
	private QCharacter fintab;

	/**
	 * One packed digit limits numpos to the range 0 to 9.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal numpos;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	@DataDef(length = 1)
	private QCharacter finid;

	@DataDef(precision = 11, packed = true)
	private QDecimal mubIdTotal;

	@DataDef(length = 1)
	private QCharacter fincs;

	@DataDef(precision = 11, packed = true)
	private QDecimal mubCsTotal;

	@DataDef(length = 1)
	private QCharacter skpgen;

}
