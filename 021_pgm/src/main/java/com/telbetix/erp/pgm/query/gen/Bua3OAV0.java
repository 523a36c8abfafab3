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

@Program(name = "B\u00a3OAV0", generated = false)
public class Bua3OAV0 {
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
	}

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
	 * The overlays split each 33-byte lisatt entry into codrio (15), codatt (15) and pntdat (3
	 * zoned digits), since 15+15+3 = 33. An overlay without a position starts right after the
	 * previous one, so changing any length shifts the fields that follow.
	 */
	public static class AttributeListDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		
		@DataDef(dimension= 999, length= 33)						// DS
		public QArray<QCharacter> lisatt;							// Lista congiunta nelle tre
		
		/**
		 * The initial value fills codrio with nines in every entry.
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

	public static class CSLOTDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		
		/**
		 * *HIVAL fills every entry with the highest collating value, so slots not yet filled
		 * compare greater than any real key.
		 */
		@DataDef(dimension= 200, length= 138, value="*HIVAL")
		public QArray<QCharacter> cslot;
		
		/**
		 * The key is the first 39 of the 138 bytes of each entry. datatt and the cslotka10 to
		 * cslotka150 arrays use the same 138-byte entry length.
		 */
		@Overlay(name="cslot", position=1)
		@DataDef(dimension= 200, length= 39)						// Chiave
		public QArray<QCharacter> cslotk;
	}

	public static class CSLOTADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		
		/**
		 * This has the same 200 x 138 shape and 39-byte key as CSLOTDS, but it starts blank
		 * instead of at *HIVAL.
		 */
		@DataDef(dimension= 200, length= 138)						// DS
		public QArray<QCharacter> cslota;
		
		@Overlay(name="cslota", position=1)
		@DataDef(dimension= 200, length= 39)						// Chiave
		public QArray<QCharacter> cslotka;
	}

	/**
	 * The five fields total 2+10+2+10+15 = 39 bytes, the same length as the cslotk and cslotka key
	 * overlays, so a whole CKEY lines up byte for byte with a slot key. Resizing a field here
	 * breaks that match.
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
	 * The overlays cover 30+6+2+10+2 = 50 bytes, so the last 10 bytes of each writ entry have no
	 * named field.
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

	public static class ua3IOADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		
	}

	@Inject
	private RPJProgramSupport qRPJ;	
	
	@Inject
	private ua3G37 £G37;
	
	@Inject
	protected MuModule £Mub;
	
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
	 * With userOpen the file is not opened at program start and must be opened explicitly before
	 * it is read. The same holds for every file declared below.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<Bua3SLOT0L> b£slotr;

	@FileDef(userOpen = true)
	protected QKSDataSet<TABDC02L> tabdc2;

	@FileDef(userOpen = true)
	protected QKSDataSet<TABDC01L> tabdc1;

	@FileDef(userOpen = true)
	protected QKSDataSet<TABDU02L> tabdu2;

	@FileDef(userOpen = true)
	protected QKSDataSet<TABDU01L> tabdu1;

	@FileDef(userOpen = true)
	protected QKSDataSet<CFVARI1L> cfvarir;

	@FileDef(userOpen = true)
	protected QKSDataSet<CFVARI4L> cfvari4;

	@DataDef(length=10, value="B\u00a3OAV0    ")							// Id programma
	private QCharacter £u13mb;
	
	/**
	 * The value is padded with blanks to 10 characters.
	 */
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Entries without a leading dot are function codes, and each dot entry is a method of the
	 * function above it. Only 49 of the 200 entries are filled and the rest are blank.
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
	
	/**
	 * GRUPPO is 270+300+300 = 870 bytes, which fills this length exactly. grat's 58 entries of 15
	 * bytes also total 870.
	 */
	@DataDef(length= 870)							// ---> Gruppo attributi
	private GRUPPO gruppo;
	
	@DataDef(dimension=58, length=15)		
	private QArray<QCharacter> grat;
		
	private AttributeListDataStruct attributeList;
	
	@DataDef(dimension=999, length=138)
	private QArray<QCharacter> datatt;

	private Bua3SLOT0F b£slot;
	
	private CSLOTDS cslotds;

	/**
	 * The indicator starts off.
	 */
	@DataDef("*OFF")
	private QIndicator csflga;
	/**
	 * This holds the address of cslotds, so data reached through it is the CSLOTDS storage itself.
	 */
	@DataDef("%ADDR(CSLOTDS)")
	private QPointer csprt;

	private CSLOTADS cslotads;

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

	@DataDef(precision=3, packed=true)			
	private QDecimal csfound;
	
	/**
	 * The value starts at 10, and with two digits it cannot go above 99.
	 */
	@DataDef(precision=2, value="10")				
	private Integer cslimord;

	@DataDef(precision=4, packed=true)		
	private QDecimal iic;

	@DataDef(precision=4, packed=true)			
	private QDecimal jjc;

	private CKEY ckey;

	@DataDef(length=15)
	private QCharacter xoavat;

	@DataDef(length=2)	
	private QCharacter xoavt1;

	@DataDef(length=10)	
	private QCharacter xoavp1;

	@DataDef(length=15)	
	private QCharacter xoavc1;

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

	/**
	 * With two digits the values range from 0 to 99.
	 */
	@DataDef(precision=2, packed=true)	
	private QDecimal soavli;

	@DataDef(length=2)	
	private QCharacter soavt2;
	
	@DataDef(length=10)	
	private QCharacter soavp2;

	@DataDef(length=100)	
	private QCharacter $impnot;

	@DataDef(dimension=4, length=1)		
	private QArray<QCharacter> ris;
	
	@DataDef(dimension=300, length=15)
	private QArray<QCharacter> dom;

	/**
	 * There are two messages, and each is spelled with a space between its letters.
	 */
	@DataDef(dimension=2, length=70, values={ // Descrizione caso
	"G e s t i o n e   n o n   p r e v i s t a   !!",
	"C o d i c e   n o n   s i g n i f i c a t i v o   !!"}	)			
	private QArray<QCharacter> msg;
	
	/**
	 * The 27 labels fill the first 27 of the 30 entries, and the last three are blank.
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

	@DataDef(precision=3, packed=true)			
	private QDecimal $d;

	private QIndicator xinde;
	private QIndicator old35;

	@DataDef(dimension=30 , length= 70)					// Codici finestra "copia"
	private QArray<QCharacter> fin;
	
	/**
	 * The field has 20 digits and no decimal places.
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
	 * Each row has the writ layout of WriteTextDataStruct: a 30-character description, a
	 * 6-character field name, a 2-character format, 10 characters of print parameters and a
	 * 2-digit length. That is 30+6+2+10+2 = 50 of the 60 bytes. The last row has a blank
	 * description and FINE in the field-name slot, and the rows after it stay blank.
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
	 * The field starts blank.
	 */
	@DataDef(length=1, value=" ")
	private QCharacter tradatot;			// Variabile traduzione dati

	private QIndicator insca;

	private QIndicator osqld35;

	@DataDef(length=2)
	private QCharacter $$subs;

	@DataDef(dimension=30, length=35)
	private QArray<QCharacter> tr1;

	@DataDef(dimension=30, length=35)
	private QArray<QCharacter> tr2;
	
	/**
	 * itr starts at 0, while ktr starts at 1.
	 */
	@DataDef(precision=4, packed=true, value="0")
	private QDecimal itr;
	
	@DataDef(precision=4, packed=true)
	private QDecimal jtr;

	@DataDef(precision=4, packed=true, value="1")
	private QDecimal ktr;

	@DataDef(length=100)
	private Cua3E$DS c£e$ds;
	
	@DataDef(length=100)
	private Bua3N$DS b£n$ds;

	@DataDef(length=100)
	private NSI$DS nsi$ds;

	@DataDef(length=100)
	private NSC$DS nsc$ds;

	/**
	 * ua3K09DI names only 10+10+2+10+256 = 288 bytes, and the rest of the 2000 are unnamed.
	 */
	@DataDef(length=2000)
	private ua3K09DI £k09di;

	@DataDef(length=6000)
	private ua3K09DO £k09do;
	
	/**
	 * As a varying field it keeps a current length, up to 29000 characters.
	 */
	@DataDef(length=29000, varying=true)
	private QCharacter a29000;			
	
	@DataDef(length=100)
	private QCharacter a00100;			
	
	@DataDef(length=30)
	private QCharacter aaa030;			
	
	@DataDef(length=10)
	private QCharacter $oavfu;	
	
	@DataDef(length=10)
	private QCharacter $oavme;	
	
	@DataDef(length=10)
	private QCharacter çoavfu;	
	
	@DataDef(length=10)
	private QCharacter çoavme;	
	
	/**
	 * These fields match the xd_oav fields in length one for one, in the same order: 10, 10, 2,
	 * 10, 15, 2, 10, 15.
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
	
	/**
	 * The field has 15 digits with 5 after the point, so the largest value is 9999999999.99999.
	 */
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
	
	private TABDC00F tabdc;

	@DataDef(length=176)	
	private QCharacter svbdc;	
	
	@DataDef(length=10)
	private QCharacter svtabe;	
	
	@DataDef(length=1024)
	private ua3IOADS £ioads;

	@DataDef(length=10)
	private QCharacter xb£pgmc;	
	
	@DataDef(length=10)
	private QCharacter gotoTarget;
	
	@DataDef(length=1)
	private QCharacter tipolo;
	
	@DataDef(length=1)
	private QCharacter tipol2;
	
	@DataDef(length=1)
	private QCharacter çin36x;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $a2;
	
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
	
	@DataDef(length=10)
	private QCharacter $$risc;
	
	@DataDef(length=1)
	private QCharacter $in35;
	
	@DataDef(precision=5, packed=true)
	private QDecimal natg;
	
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
	
	@DataDef(length=1)					// In caso di errore
	private QCharacter fingen;
	
	@DataDef(precision=2, packed=true)
	private QDecimal $ge;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muWorkDecimal4;
	
	@DataDef(length=1)
	private QCharacter fintab;
	
	/**
	 * With one digit the values are limited to 0 through 9.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal numpos;
	
	@DataDef(length=1)
	private QCharacter finid;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muWorkDecimal5;
	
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

	@DataDef(precision=5, packed=true)
	private QDecimal writmx;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $w1;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muWorkDecimal8;
	
	@DataDef(length=13)
	private QCharacter aaa013;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $l;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muWorkDecimal9;
	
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
	
}
