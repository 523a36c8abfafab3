package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G18G1V;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3GPE;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name here must match the value of £u13mb, which is the same name padded with blanks to 10
 * characters; change both together.
 */
@Program(name = "B\u00a3G18G")
public class Bua3G18G extends RPJProgram {

	// **********
	// * Internal Data Structs

	public static class ua3MU_Bua3G18G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Table of 100 elements of 62 characters each. $gruppo and $tipi below are views over this
		 * same storage, not separate arrays, so writing either one changes $$grpt.
		 */
		@DataDef(dimension = 100, length = 62)
		public QArray<QCharacter> $$grpt;

		/**
		 * Covers the first 2 characters of each $$grpt element.
		 */
		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "$$grpt", position = 1)
		public QArray<QCharacter> $gruppo;

		/**
		 * Its 60 characters plus the 2 of $gruppo add up to the 62 of each $$grpt element. Keep
		 * all three lengths in step, or the two views no longer split the element cleanly.
		 */
		@DataDef(dimension = 100, length = 60)
		@Overlay(name = "$$grpt")
		public QArray<QCharacter> $tipi;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 67)
		public QCharacter w$tfun;

		@DataDef(length = 78)
		public QCharacter w$mes1;

		/**
		 * Every wrapper in this class puts a one-character field at position 2499, so each
		 * structure is at least 2499 characters long no matter how short its leading fields are.
		 * Those fields must end before that position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		public QDecimal w$posi00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3USFP1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 120)
		public QCharacter w$f120;

		@DataDef(length = 130)
		public QCharacter w$m130;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The largest field in ua3USFC2. Its character fields add up to 1024+20+24+42+15+15+45 =
		 * 1185, which leaves room for the two decimals before position 2499.
		 */
		@DataDef(length = 1024)
		public QCharacter ui£opz01;

		@DataDef(precision = 5)
		public QDecimal sfxcsr02;

		@DataDef(precision = 4)
		public QDecimal sfxpos02;

		@DataDef(length = 20)
		public QCharacter c$posi01;

		@DataDef(length = 24)
		public QCharacter w2in12;

		@DataDef(length = 42)
		public QCharacter w2in15;

		@DataDef(length = 15)
		public QCharacter ççtipo02;

		@DataDef(length = 15)
		public QCharacter ççpara02;

		@DataDef(length = 45)
		public QCharacter w2in11;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;

		@DataDef(length = 1)
		public QCharacter shmode01;
	}

	public static class ua3UDUM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;
	}

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 34)
		public QCharacter w2tfun;

		@DataDef(length = 45)
		public QCharacter w2mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh10;
	}

	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		public QCharacter w$rice;

		@DataDef(length = 1)
		public QCharacter w$mami;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh11;
	}

	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi02;

		@DataDef(length = 35)
		public QCharacter s$r035;

		@DataDef(length = 2)
		public QCharacter t$sb£j03;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh12;

		@DataDef(length = 1)
		public QCharacter shin0302;

		@DataDef(length = 1)
		public QCharacter shin8002;

		@DataDef(length = 1)
		public QCharacter shin9802;

		@DataDef(length = 1)
		public QCharacter shin9902;

		@DataDef(length = 512)
		public QCharacter shfun102;

		@DataDef(length = 512)
		public QCharacter shfun202;

		@DataDef(length = 80)
		public QCharacter sh18cr02;

		@DataDef(precision = 12)
		public QDecimal snrr0103;
	}

	public static class ua3USFP3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 67)
		public QCharacter w3tfun;

		@DataDef(length = 78)
		public QCharacter w3mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh14;
	}

	private static final long serialVersionUID = 1;

	// **********
	// * Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3G30 £G30;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3SCN £Scn;
	@Inject
	private ua3GPE £Gpe;
	@Inject
	private ua3G54 £G54;

	// **********
	// * Display Files
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G18G1V> b£g18g1v;

	// **********
	// * Print Files
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	// **********
	// * Work Variables
	@DataDef(length = 10, value = "B\u00a3G18G    ")
	private QCharacter £u13mb;

	/**
	 * Padded to its full 10 characters, like £u13mb.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * ç18a, ç18d and ç18n all have 200 elements. ç18n is packed with three digits, so each element
	 * holds at most 999.
	 */
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> ç18a;

	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> ç18d;

	@DataDef(dimension = 200, precision = 3, packed = true)
	private QArray<QDecimal> ç18n;

	/**
	 * Only the first of the 100 elements is preset. "Pag." is 4 characters, the same length as
	 * kou_001.
	 */
	@DataDef(dimension = 100, length = 100, values = { "Pag." })
	private QArray<QCharacter> kou;

	/**
	 * Three of the ten messages are preset; the other seven have no preset text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Funzioni di", " ** LA LISTA ECCEDE IL MASSIMO NUMERO DI RIGHE **",
			"Trova" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 10, length = 80, values = { ".GRP" })
	private QArray<QCharacter> azi_key;

	/**
	 * Sixteen of the 24 labels are preset. F08, F09 and F10 each appear more than once with
	 * different wording, so which label is shown depends on the index used. Inserting or
	 * reordering an entry shifts every later index.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F01=Trova", "F02=Navigazione", "F03=Fine lavoro",
			"F04=Stampa lista", "F05=Rivisualizzazione", "F06=Conferma azione", "F07=Ripetizione azione",
			"F08=Estesa  (DROP)", "F08=Ridotta (FOLD)", "F08=NON AMMESSO", "F09=Posizionamento a inizio",
			"F09=Trova precedente", "F10=Posizionamento a fine", "F10=Trova successivo", "F11=Posizionamento a riga",
			"F12=Ritorno" })
	private QArray<QCharacter> key;

	/**
	 * Five of the 20 entries are preset.
	 */
	@DataDef(dimension = 20, length = 80, values = { "? =Scelta tra le opzioni ammesse",
			"??=Caratteristiche delle azioni ammesse", "!!=(Azioni da B\u00a3H se prevista)", "91=Dati della \u00a3FUND1",
			"92=Caratteristiche della riga" })
	private QArray<QCharacter> azi;

	/**
	 * All eight elements are preset, so there is no free slot for another text without raising the
	 * dimension.
	 */
	@DataDef(dimension = 8, length = 80, values = { "* Scelta opzioni disponibili *", "Op - Descrizione",
			"Caratteristiche della riga", "AZ=Descrizione azione            TiMeAuProgramma Funzione  Metodo",
			"Azioni interne", "Azioni esterne", "Caratteristiche azione", "Azioni standard" })
	private QArray<QCharacter> int_;

	/**
	 * Each row is fixed-column text in 70 characters: a description padded to 30, a code column,
	 * and a number at the right edge. Seven of the 50 rows are preset. When editing, keep the
	 * padding so every row keeps the same layout.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Abilitata all'opzione         **                      1",
			"Tipo riga per opzioni         **                      2", "Ricostruzione S/File          **                      1",
			"Formato Griglia               **                      3", "Gruppo Opzioni                **                      2",
			"Tipo Riga Output              **                      3", "Forzatura grafica             **                      1" })
	private QArray<QCharacter> atr1;

	/**
	 * Same layout as atr1, with eight of 50 rows preset. The row with OJ*PGM has a wider code
	 * column, and its padding is cut to match, so its number still ends in the same column as the
	 * others.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Codice azione                 **                      2",
			"Descrizione/Az.B\u00a3H            **                     30", "Tipo riga applicabile         **                      2",
			"Selezionab./Eseguibile        **                      2", "Codice autorizzazione         **                      2",
			"Pgm associato ad azione       OJ*PGM                 10", "Funz. associata ad azione     **                     10",
			"Met. associato ad azione      **                     10" })
	private QArray<QCharacter> atr2;

	/**
	 * Five of the 200 rows are preset, also as fixed-column text. Keep the spacing exactly as it
	 * is.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Modalit\u00e0                      V 001002            00001 O",
			"Richiesta Parametri           V2SI/NO             00001", "+", "1              Spool di stampa",
			"7              File PDF" })
	private QArray<QCharacter> £30a;

	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> t$l;

	private ua3MU_Bua3G18G_1 £mu_b£g18g_1;

	@DataDef(length = 10)
	private QCharacter $$sch1;

	@DataDef(length = 10)
	private QCharacter $$sch2;

	@DataDef(length = 128)
	private QCharacter sxr128;

	@DataDef(length = 35)
	private QCharacter sxr035;

	@DataDef(length = 10)
	private QCharacter $$npgm;

	@DataDef(length = 1)
	private QCharacter xxreadc;

	@DataDef(length = 1)
	private QCharacter xxendrc;

	@DataDef(length = 1)
	private QCharacter xxoption;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> $18d;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3UDUM2 £udum2;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	/**
	 * Shares storage with the field named £mdvto, so a write through either name changes the
	 * other.
	 */
	@Overlay(name = "\u00a3mdvto")
	private ua3MU_Bua3G18G_2 £mu_b£g18g_2;

	private IDSWST idswst;

	@DataDef(length = 381)
	private QCharacter odswst;

	@DataDef(length = 10)
	private QCharacter opdsnp;

	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;

	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;

	/**
	 * $$ie14 and $$ie15 are 131 characters, one less than the 132 of £g18ri.
	 */
	@DataDef(length = 131)
	private QCharacter $$ie14;

	@DataDef(length = 131)
	private QCharacter $$ie15;

	@DataDef(length = 10)
	private QCharacter inzg18mo;

	@DataDef(length = 10)
	private QCharacter inzg18me;

	@DataDef(length = 10)
	private QCharacter inzg18fu;

	@DataDef(length = 10)
	private QCharacter xg18am;

	@DataDef(length = 2, value = "x'0000'")
	private QCharacter xb£hxx;

	@DataDef(length = 10)
	private QCharacter £mu_b£g18g_goto;

	@DataDef(length = 10)
	private QCharacter £pdsnp_sv;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £g18fu;

	@DataDef(length = 10)
	private QCharacter £g18me;

	@DataDef(length = 10)
	private QCharacter £g18mo;

	@DataDef(length = 10)
	private QCharacter £g18am;

	@DataDef(length = 132)
	private QCharacter £g18ri;

	@DataDef(length = 80)
	private QCharacter £g18cr;

	@DataDef(length = 2)
	private QCharacter £g18az;

	@DataDef(length = 15)
	private QCharacter £g18ta;

	@DataDef(length = 15)
	private QCharacter £g18po;

	@DataDef(length = 7)
	private QCharacter £g18ms;

	@DataDef(length = 10)
	private QCharacter £g18fi;

	@DataDef(length = 1)
	private QCharacter £g1835;

	@DataDef(length = 1)
	private QCharacter £g1836;

	@DataDef(length = 2)
	private QCharacter £g18cm;

	@DataDef(length = 3)
	private QCharacter çfunt1;

	@DataDef(length = 10)
	private QCharacter çfunp1;

	@DataDef(length = 15)
	private QCharacter çfunk1;

	@DataDef(length = 3)
	private QCharacter çfunt2;

	@DataDef(length = 10)
	private QCharacter çfunp2;

	@DataDef(length = 15)
	private QCharacter çfunk2;

	@DataDef(length = 3)
	private QCharacter çfunt3;

	@DataDef(length = 10)
	private QCharacter çfunp3;

	@DataDef(length = 15)
	private QCharacter çfunk3;

	@DataDef(precision = 4)
	private QDecimal sfxric;

	@DataDef(length = 35)
	private QCharacter wxrice;

	@DataDef(precision = 5, packed = true)
	private QDecimal sfxr;

	/**
	 * Packed with three digits, so it holds at most 999. That is enough to index any of the
	 * 200-element arrays. k, n and i have the same range.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal kk;

	@DataDef(length = 1)
	private QCharacter xdecr3;

	@DataDef(length = 1)
	private QCharacter xritlc;

	@DataDef(length = 10)
	private QCharacter xxx010;

	@DataDef(length = 4)
	private QCharacter tipvid;

	@DataDef(length = 4)
	private QCharacter kou_001;

	/**
	 * Two packed digits, so at most 99. rigpa2 has the same limit.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rigpag;

	@DataDef(length = 56)
	private QCharacter aa1056;

	@DataDef(length = 56)
	private QCharacter aa2056;

	@DataDef(length = 1)
	private QCharacter xxmod;

	@DataDef(precision = 2, packed = true)
	private QDecimal rigpa2;

	@DataDef(length = 2)
	private QCharacter xg18cm;

	/**
	 * A single packed digit, so only 0 to 9 fit.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $g1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $g2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_3;

	@DataDef(length = 2)
	private QCharacter ççtipo;

	@DataDef(length = 10)
	private QCharacter ççpara;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_5;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf1tot;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(precision = 5, packed = true)
	private QDecimal çr;

	@DataDef(precision = 5, packed = true)
	private QDecimal $no;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn003;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 3)
	private QCharacter codfor;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;

	@DataDef(precision = 5, packed = true)
	private QDecimal ççstam;

	@DataDef(length = 1)
	private QCharacter xxnori;

	@DataDef(length = 1)
	private QCharacter ççbloc;

	@DataDef(length = 1)
	private QCharacter wxmami;

	@DataDef(length = 1)
	private QCharacter savkey;

	@DataDef(length = 1)
	private QCharacter çatrin;

	@DataDef(length = 1)
	private QCharacter çatrfi;

	@DataDef(precision = 5, packed = true)
	private QDecimal çposin;

	@DataDef(precision = 5, packed = true)
	private QDecimal çposfi;

	@DataDef(length = 1)
	private QCharacter xatrin;

	@DataDef(length = 1)
	private QCharacter xatrfi;

	@DataDef(precision = 5, packed = true)
	private QDecimal xposin;

	@DataDef(precision = 5, packed = true)
	private QDecimal xposfi;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_6;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 35)
	private QCharacter str035;

	@DataDef(length = 128)
	private QCharacter str128;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(length = 1)
	private QCharacter ça;

	@DataDef(length = 1)
	private QCharacter çatrxx;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(length = 128)
	private QCharacter aaa128;

	@DataDef(length = 1)
	private QCharacter errori;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_7;

	@DataDef(precision = 3, packed = true)
	private QDecimal k;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_8;

	@DataDef(length = 1)
	private QCharacter tstflg;

	@DataDef(precision = 3, packed = true)
	private QDecimal n;

	@DataDef(length = 80)
	private QCharacter aaa080;

	@DataDef(length = 84)
	private QCharacter aaa084;

	@DataDef(length = 2)
	private QCharacter aaa012;

	@DataDef(length = 10)
	private QCharacter xb£hcd;

	@DataDef(length = 30)
	private QCharacter xb£hde;

	@DataDef(precision = 5, packed = true)
	private QDecimal intern;

	@DataDef(precision = 3, packed = true)
	private QDecimal i;

}
