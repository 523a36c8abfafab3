package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR05IV;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3IE5;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5A;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.C5.gen.ua3C5H;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.C5.gen.ua3C5R;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry class; all working fields live as instance state, so values persist between calls
 * on the same instance unless reset explicitly.
 */
@Program(name = "C5RR05I")
public class C5RR05I extends RPJProgram {
	
	//**********************************
	//******** DSPARML = 1024***********
	//**********************************
	public static class DSPARM extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		/**
		 * Overlay positions are 1-based and contiguous: dsprog 1-10, dsazio 11-12, dsmess 13-19,
		 * dsfile 20-29; the rest of the 1024-byte area is unused by these fields.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;
		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;
	}
	
	//*************************************
	//***************DISPLAY***************
	//*************************************
	@FileDef(userOpen=true,info="dssf01")
    protected QDisplay<C5RR05IV> c5rr05iv;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Single byte at offset 369 of the display feedback area, holding the key pressed on the
		 * last screen read.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	//************************************
	//******************PRINT*************
	//************************************
	@FileDef(userOpen=true)
    protected QPrint<PRT198> prt198;
	
	/**
	 * Serial form of the program instance; changing field layout without bumping this breaks
	 * restored state.
	 */
	private static final long serialVersionUID = 1L;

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
	private ua3G08 £G08;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3C5O £C5o;

	@Inject
	private ua3C5H £C5h;
	
	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G61 £G61;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
    private ua3UIA £Uia;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	protected ua3MDV £Mdv;
	
	@Inject
	private ua3C5U £C5u;
	
	@Inject
	private ua3C5Q £C5q;
	
	@Inject
	private ua3G07 £G07;
	
	@Inject
	private ua3C5R £C5r;

	@Inject
	private ua3C5 £C5;
	
	@Inject
	private ua3G54 £G54;
	
	@Inject
	private ua3PRO £Pro;
	
	@Inject
	private ua3CRN £Crn;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IE5 £Ie5;
	
	@Inject
	private ua3IRR £Irr;
	
	@Inject
	private ua3C5A £C5a;
	
	@Inject
	private ua3C5C £C5c;
	
	/**
	 * Declared without FileDef, so the data set is bound with default options, unlike c5rate1
	 * below.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rater;
	
	/**
	 * Record fields of this data set are renamed with the S1 prefix starting at position 2, so
	 * they do not collide with same-named fields of c5rater.
	 */
	@FileDef(prefix = "S1:2")
	protected transient QKSDataSet<C5RATE1L> c5rate1;
	
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	
	/**
	 * Labels used as jump targets inside the program flow; renaming or removing one breaks every
	 * goto that names it.
	 */
	public static enum TAG {
		G9RATE,G9RERA,S1INSO,G9VERI,G9VEDA,S1MAIN,G9RRDS,
		G9PULV,G9DARA,G9ESTR,G9CTW1,G9FILE,G9MAIN,G9RAMA,G9TEMA,G9REMA,
		G9RIMA,G9CONT,S1GEF1,G9SPMA,G9VERR,G9GEF1,G9VG08,
		G9DFTS,G9IMP1,G9RIPR,G9INSO
	};
	
	/**
	 * Fixed to exactly 10 characters, padded with blanks, to match the declared length.
	 */
	@DataDef(length = 10, value="C5RR05I   ")
	private QCharacter £u13mb;
	
	/**
	 * Also blank-padded to 10 characters; comparisons against this value are fixed-width.
	 */
	@DataDef(length = 10, value="C5SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Only 3 of 10 entries are filled; the remaining elements start blank.
	 */
	@DataDef(dimension = 10, length = 80, values={
			"Tipologia Registrazione",
			"Assegnazione Spese Bancarie",
			"Elenco anomalie riscontrate"})
	private QArray<QCharacter> text;
	
	/**
	 * Each entry carries the code in column 1 and the description from column 16, so a lookup by
	 * the first character finds the type; 5 of 10 slots used.
	 */
	@DataDef(dimension = 10, length = 80, values={
			"I              Insoluto",
			"P              Protesto",
			"R              Richiamo",
			"A              Pagamento Anticipato",
			"T              Storno effetto portafoglio"})
	private QArray<QCharacter> tire;
	
	/**
	 * Code in column 1, description from column 11; 3 of 10 slots used.
	 */
	@DataDef(dimension = 10, length = 80, values={
			"S         Carico soggetto con indicazione separata",
			"Z         Carico soggetto senza indicazione separata",
			"A         Carico azienda"})
	private QArray<QCharacter> tisp;
	
	/**
	 * Message text by position: an index into this array selects the anomaly description, so
	 * inserting an entry shifts every later message. Entries 12 to 20 are blank.
	 */
	@DataDef(dimension = 20, length = 80, values={
			"Identificativo rata non impostato o rata inesistente",
			"Rata non di tipo \"Pagato\"",
			"Scadenza di tipo \"Passivo\"",
			"Natura del pagamento non di tipo \"Effetto\" o tip.diversa da scelta effettuata",
			"Data scadenza rata non compatibile con la data registrazione richiesta",
			"Tipo registrazione (I=Insoluto/P=Protesto/R=Richiamo) non impostato",
			"Causale reg.spese carico azienda non completa (Ver.tab.C5U)",
			"Causale reg.Insoluto/Protesto/Richiamo non completo (Ver.Tab.C5U)",
			"Banca Presentazione in rata o conto contabile in Tab.C5F non definito",
			"Rata gia esitata (Pagata oppure Insoluto/Proteso/Richiamo già generato)",
			"Codice pagamento non definito in tabella C51"})
	private QArray<QCharacter> erro;
	
	/**
	 * Holds up to 999 ten-character identifiers, all blank at start.
	 */
	@DataDef(dimension = 999, length = 10, value="*BLANKS")
	private QArray<QCharacter> sidj;
	
	/**
	 * Same shape as erro (20 x 80), so entries can be copied across position by position.
	 */
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> err;
	
	/**
	 * 500 rows of 512 bytes each; row width equals çfunw1 so one row can be moved whole.
	 */
	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> $funw1;
	
	/**
	 * Same shape as $funw1, paired with çfunw2.
	 */
	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> $funw2;
	
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	
	/**
	 * Save areas sized to whole record images: 914 and 1140 bytes. A record layout that grows past
	 * these sizes would be truncated on copy.
	 */
	@DataDef(length = 914)
	private QCharacter savrec;
	
	@DataDef(length = 1140)
	private QCharacter savrer;
	
	private QIndicator xinss;
	private QIndicator xinsa;
	
	/**
	 * Parameter area fixed at 1024 bytes; see DSPARM for the used prefix.
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;
	
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	/**
	 * Structure laid over the field named £mdvto; writing either changes the other.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoData mdvtoData;
	
	@DataDef(length = 100)
	private C55$DS c55$ds;
	
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	
	@DataDef(length = 100)
	private PAG$DS pag$ds;
	
	@DataDef(length = 100)
	private C5U$DS c5u$ds;
	
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	
	@DataDef(length = 100)
	private C5V$DS c5v$ds;
	
	/**
	 * Structure laid over the field named £udlda.
	 */
	@Overlay(name = "£udlda")
	private UdldaData udldaData;
	
	@DataDef(length = 10)
	private QCharacter muGotoTarget;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 1)
	private QCharacter k8fl11;
	
	@DataDef(length = 12)
	private QCharacter ktpor;
	
	@DataDef(length = 15)
	private QCharacter kcdor;
	
	@DataDef(length = 12)
	private QCharacter k8tpro;
	
	@DataDef(length = 15)
	private QCharacter k8npro;
	
	@DataDef(length = 10)
	private QCharacter oçidoj;
		
	@DataDef(length = 10)
	private QCharacter oçnror;
	
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 512)
	private QCharacter çfunw1;
	@DataDef(length = 512)
	private QCharacter çfunw2;
			
	@DataDef(length = 3)
	private QCharacter i$casp;
	
	@DataDef(length = 15)
	private QCharacter i$cosp;
	
	@DataDef(length = 3)
	private QCharacter i$caup;
	
	@DataDef(length = 15)
	private QCharacter i$conp;
	
	@DataDef(length = 3)
	private QCharacter i$caua;
	
	@DataDef(length = 15)
	private QCharacter i$cona;
	
	@DataDef(length = 3)
	private QCharacter i$caus;
	
	@DataDef(length = 15)
	private QCharacter i$treg;
	
	/**
	 * Amount with 2 decimals and 11 integer digits, e.g. 12345678901.23 fits, one more integer
	 * digit does not.
	 */
	@DataDef(precision = 13, scale = 2)
	private QDecimal i$impa;
	
	/**
	 * Packed 4-digit counter, range -9999 to 9999.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal er;
	
	@DataDef(length = 2)
	private QCharacter olazie;
	
	@DataDef(length = 1)
	private QCharacter oltire;
	
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	
	@DataDef(length = 1)
	private QCharacter $in35;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $$indi;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal data;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal po;
	
	public static class MdvtoData extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter w$tire;
		@DataDef(length = 10)
		public QCharacter w$data;
		@DataDef(length = 4)
		public QCharacter w$eser;
		@DataDef(length = 1)
		public QCharacter w$tisp;
		@DataDef(precision = 15, scale = 2)
		public QDecimal w$imsp;
		/**
		 * Exchange rate with 5 integer and 6 decimal digits, e.g. 12345.678901.
		 */
		@DataDef(precision = 11, scale = 6)
		public QDecimal w$camb;
		@DataDef(length = 3)
		public QCharacter w$copa;
		@DataDef(length = 15)
		public QCharacter w$cont;
	}
	
	/**
	 * Fields overlay consecutive bytes: 1-15, 16-17, 18-37, 38-52, 53-60, 61, 62-71; total used 71
	 * of 100.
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
	
	@DataDef(length = 15)
	private QCharacter $$codi;
	
	@DataDef(length = 35)
	private QCharacter $$desc;
	
	/**
	 * Accumulators with 6 decimals and 15 integer digits; the precision exceeds the 15,2 totals
	 * below, so rounding happens when moved into those.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xspsel;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xspsev;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xspamm;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xspamv;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal coimpo;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal coimva;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totspv;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totspe;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toaspv;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toaspe;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totamv;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totamm;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcnp;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcnv;
	
	/**
	 * Date kept as an 8-digit number, e.g. 20240131 in year-month-day order fits exactly.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xrdata;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal prorig;
	
	@DataDef(length = 10)
	private QCharacter kprog;
	
	@DataDef(length = 1)
	private QCharacter x$sepa;
	
	@DataDef(length = 1)
	private QCharacter xxdaav;
	
	@DataDef(length = 4)
	private QCharacter zzvalu;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $z;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal spesev;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal spesel;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal speamv;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal speamm;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue3;
	
	@DataDef(length = 15)
	private QCharacter £ritel;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue4;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue5;
	
	@DataDef(length = 10)
	private QCharacter sfunpg;
	
	@DataDef(length = 10)
	private QCharacter sfunfu;
	
	@DataDef(length = 10)
	private QCharacter sfunme;
	
	@DataDef(length = 7)
	private QCharacter sfunms;
	
	@DataDef(length = 10)
	private QCharacter sfunfi;
	
	@DataDef(length = 2)
	private QCharacter sfuncm;
	
	@DataDef(length = 2)
	private QCharacter u£funz;
	
	@DataDef(length = 2)
	private QCharacter u£meto;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue6;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue7;
	
	@DataDef(length = 5)
	private QCharacter cmriga;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue8;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $x;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue9;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue10;
	
	@DataDef(length = 90)
	private QCharacter $err;
	
	@DataDef(length = 15)
	private QCharacter xritel;
	
	@DataDef(length = 30)
	private QCharacter £ritds;
	
	@DataDef(length = 2)
	private QCharacter £rittp;
	
	@DataDef(length = 5)
	private QCharacter £ritst;
	
	@DataDef(length = 1)
	private QCharacter £ritma;
	
	@DataDef(length = 1)
	private QCharacter £ritrs;
	
	@DataDef(length = 10)
	private QCharacter £ritpg;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	
	@DataDef(length = 100)
	private QCharacter £ritli;
	
	@DataDef(length = 100)
	private QCharacter £ritpa;
	
	@DataDef(length = 200)
	private QCharacter £ritlu;
	
	@DataDef(length = 20)
	private QCharacter £ritfl;
	
	@DataDef(length = 10)
	private QCharacter £ritfu;
	
	@DataDef(length = 10)
	private QCharacter £ritme;
	
	@DataDef(length = 10)
	private QCharacter £ritam;
	
	@DataDef(length = 10)
	private QCharacter £ritco;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	
	@DataDef(length = 7)
	private QCharacter £ritms;
	
	@DataDef(length = 10)
	private QCharacter £ritfi;
	
	@DataDef(length = 45)
	private QCharacter £ritva;
	
	@DataDef(length = 2)
	private QCharacter £ritcm;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	
	@DataDef(length = 1)
	private QCharacter £ritta;
	
	@DataDef(length = 1)
	private QCharacter £ritlc;
	
	@DataDef(length = 20)
	private QCharacter in20;
	
	/**
	 * Parameter order is the call contract: callers must pass the eight fields in exactly this
	 * order and with these lengths (10,10,10,7,10,2,512,512).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
		çfunpg,
		çfunfu,
		çfunme,
		çfunms,
		çfunfi,
		çfuncm,
		çfunw1,
		çfunw2
		};
	}
}
