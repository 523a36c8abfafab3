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
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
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
import com.telbetix.erp.module.JA.gen.ua3JA;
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

	/**
	 * Has no subfields; its size comes only from the 300-character length declared on £mdvto.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The three parts add up to 270+300+300 = 870, the length declared on gruppo. Both must change
	 * together.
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
	 * Each 33-character lisatt entry is overlaid as codrio (15) + codatt (15) + pntdat (3 digits)
	 * = 33. An overlay with no position starts right after the previous one, so the order of these
	 * fields sets the layout.
	 */
	public static class ua3MU_Bua3OAV0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 33, dimension = 999)
		public QArray<QCharacter> lisatt;
		/**
		 * Starts at *HIVAL, so rows not yet filled compare higher than any real code.
		 */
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
	 * Each 44-character cslota entry is split by the overlays into a 39-character key (cslotka)
	 * followed by a 5-digit number (cslotna), with no gap between them.
	 */
	public static class CSLOTADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Starts at *HIVAL, so unused entries compare higher than any real key.
		 */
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
	 * One slot key, 2+10+2+10+15 = 39 characters, exactly the length of one cslotka element, so a
	 * filled CKEY lines up with one key in cslotads. Change a width here and that match breaks.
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
	 * Holds the same five key fields as CKEY, followed by a 5-digit number: 39+5 = 44 characters,
	 * the length of one cslota entry. Keep the widths in step with CKEY and CSLOTADS.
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

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private ua3NS0 £Ns0;

	@Inject
	private ua3UIB £Uib;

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
	 * With userOpen = true the data set is not opened automatically. This one and the data sets
	 * below must be opened before they are first accessed.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDS01L> tabdsr;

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

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LING0L> c£ling0;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LING1L> c£ling1;

	@DataDef(length = 10, value = "B£OAV0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;

	/**
	 * Overlays £fe0. Each entry is a code followed by its description. An entry without a leading
	 * dot names a function, and the dotted entries after it are that function's methods, so moving
	 * a row changes which function it belongs to.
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
	/**
	 * Must equal the total of GRUPPO's fields: 270+300+300 = 870.
	 */
	@DataDef(length = 870, initialized = true)
	private GRUPPO gruppo;

	@DataDef(length = 15, dimension = 58)
	private QArray<QCharacter> grat;
	private ua3MU_Bua3OAV0_1 £mu_b£oav0_1;
	/**
	 * Has the same 999 dimension as the lisatt arrays.
	 */
	@DataDef(length = 480, dimension = 999)
	private QArray<QCharacter> datatt;

	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;
	/**
	 * Has the same 200 dimension as cslota in cslotads, and also starts at *HIVAL.
	 */
	@DataDef(length = 480, dimension = 200, value = "*HIVAL")
	private QArray<QCharacter> cslots;
	private CSLOTADS cslotads;

	/**
	 * Four packed digits reach 9999, which covers indexes into the 999-entry arrays.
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

	@DataDef(length = 15, dimension = 300)
	private QArray<QCharacter> dom;

	@DataDef(length = 70, dimension = 2, values = { "G e s t i o n e   n o n   p r e v i s t a   !!",
			"C o d i c e   n o n   s i g n i f i c a t i v o   !!" })
	private QArray<QCharacter> msg;

	/**
	 * Has 50 slots, of which only the first 47 are given labels.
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
	private QIndicator old35;

	@DataDef(length = 70, dimension = 30)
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
	@DataDef(length = 2)
	private QCharacter poavt1;
	@DataDef(length = 10)
	private QCharacter poavp1;
	@DataDef(length = 2)
	private QCharacter poavt2;
	@DataDef(length = 10)
	private QCharacter poavp2;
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
	@DataDef(length = 10)
	private QCharacter roavp1;
	@DataDef(length = 10)
	private QCharacter roavp2;
	@DataDef(length = 10)
	private QCharacter voavp1;
	@DataDef(length = 10)
	private QCharacter voavp2;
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
	 * Each row uses a fixed 60-character layout: a 30-character description, then a code and a
	 * right-aligned number. Only eight of the twenty rows are given. The last of them has a blank
	 * description and FINE.
	 */
	@DataDef(length = 60, dimension = 20, values = { "Annullamento                  £RITTA             10",
			"Utente inserimento            £RITUIUP          100",
			"Data inserimento              £RITDID8*YYMD      80",
			"Ora inserimento               £RITOII12          60",
			"Utente aggiornamento          £RITUAUP          100",
			"Data aggiornamento            £RITDAD8*YYMD      80",
			"Ora aggiornamento             £RITOAI12          60", "                              FINE", })
	private QArray<QCharacter> xrit;

	private ua3MU_Bua3OAV0_2 £mu_b£oav0_2;

	@DataDef(packed = true, precision = 8)
	private QDecimal nnn080;

	@DataDef(length = 1, value = " ")
	private QCharacter tradatot;

	private QIndicator insca;
	private QIndicator inpos;
	private QIndicator osqld35;

	@DataDef(length = 50)
	private QCharacter $$ogga;
	@DataDef(length = 12)
	private QCharacter oltipo;

	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $c;
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $pi;

	@DataDef(length = 2)
	private QCharacter $$subs;

	/**
	 * tr1 and tr2 have the same 35×30 shape.
	 */
	@DataDef(length = 35, dimension = 30)
	private QArray<QCharacter> tr1;
	@DataDef(length = 35, dimension = 30)
	private QArray<QCharacter> tr2;
	/**
	 * itr starts at 0 and ktr starts at 1.
	 */
	@DataDef(packed = true, precision = 4, value = "0")
	private QDecimal itr;
	@DataDef(packed = true, precision = 4)
	private QDecimal jtr;
	@DataDef(packed = true, precision = 4, value = "1")
	private QDecimal ktr;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	private Bua3G$DS b£g$ds;
	@DataDef(length = 100)
	private NSI$DS nsi$ds;
	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary lenval;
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
	 * The _sav fields keep the same widths as the matching $oav and key fields (2, 10 and 15
	 * characters), so a value moved between them is not cut off.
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
	 * 15 digits with 5 decimals leave 10 digits for the integer part.
	 */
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
	@DataDef(length = 2)
	private QCharacter goavt1;
	@DataDef(length = 10)
	private QCharacter goavp1;
	@DataDef(length = 15)
	private QCharacter goavc1;
	@DataDef(length = 15)
	private QCharacter posid;
	@DataDef(length = 15)
	private QCharacter poscs;

	private TABDC00F tabdc;

	@DataDef(length = 176)
	private QCharacter svbdc;
}
