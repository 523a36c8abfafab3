/*
 * Serves cost-documentation data for the object passed in £uibt1, £uibp1 and £uibk1. _main sets
 * SQL options, and imp0 parses £uibme, £uibpa and £uibd1 into instance fields. The function and
 * method codes cut from £uibme then select one of six routines. Two of them build dynamic SQL over
 * D0DOCU0F and emit one pipe-separated row per result, two emit object entries from a keyed file
 * or a table scan, one builds a navigation popup and one returns a single decoded description. The
 * helpers share instance fields, the d5sDs, d5oDs and tcoDs structures and indicators 35 and 50,
 * so they must run in the order their callers use.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU2L;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Handles one request per call of _main. Every input, key and cached lookup result lives in
 * instance fields, and one helper reads what another left there.
 */
@Program(name="D0SER_61")
public class D0SER_61 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators (35 is read after table and decode calls, 50 after keyed reads), the
	 * labels and jump, the edit codes, and the qRunnable guard that every loop here tests.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Holds the options set in _main and the sqlca whose sqlcod ends both cursor loops.
	 */
	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private PromptInquiryC uicModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private ua3G55 g55Module;
	@Inject
	private ua3Cua3AL cAlModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Read by full ten-part key in let_rec and let_tco_acq. The found record is then read through
	 * dyDocuRecord, which is declared with the same DY:02 prefix.
	 */
	@FileDef(prefix = "DY:02")
	protected transient QKSDataSet<D0DOCU5L> d0docur;
	
	/**
	 * Scanned in fun_ele_con: setll positions it with seven key parts, and reade moves forward
	 * only while the first two parts (tips, cods) still match.
	 */
	@FileDef(prefix = "Dz:02")
	protected transient QKSDataSet<D0DOCU2L> d0docu2;

	/**
	 * Prepared from $$sql just before its cursor opens: s1 serves fun_lis_ela and s2 serves
	 * fun_lis_all.
	 */
	protected transient QStatement s1;
	protected transient QStatement s2;
	
	/**
	 * Forward-only cursor over s1. Each next fills dsSql until sqlcod becomes non-zero.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor c1;
	
	/**
	 * Forward-only cursor over s2. Each next fills d2Sql.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s2")
	protected transient QCursor c2;
	
	@DataDef(length = 10, value = "D0SER_61  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Column layout handed to £jaxswk in fun_lis_ela. Its 18 entries match, in order, the 18
	 * pipe-separated values built for each row there, starting with the fixed 000102 that fills
	 * $OP. Adding or moving a column here needs the same change in that string.
	 */
	@DataDef(dimension = 250, length = 80, values = {
				"$OP       Op                           VOCOD_VER              6",
				"S$DTVA    Validità                     TAPER                 10",
				"S£DTVA    Descrizione                  **                    35",
				"S$TICO    Tipo|Costo                   TATCO                  3",
				"S£TICO    Descrizione                  **                    35",
				"S$TROT    Tema                         **                    15",
				"S$COD1    Codice 1                     **                    15",
				"S$COD2    Codice 2                     **                    15",
				"S$COD3    Codice 3                     **                    15",
				"S$TIPS    Tipo|Sessione                **                     3",
				"S$CODS    Codice|Sessione              **                    15",
				"S$DTES    Data|elaborazione            D8*YYMD                8",
				"S$ORES    Ora|elaborazione             I12                    6",
				"S$COUN    Costo|unitario               NR                    21",
				"S$QUAN    Quantità                     NR                    21",
				"S$COST    Costo                        NR                    21",
				"S$FL03    Errore|Gravità               D0*ET                  1",
				"D$FL03    Descr.|Gravità               D0*ET|[S$FL03]        30"
	})
	private QArray<QCharacter> swkRows;
	/**
	 * Column layout for fun_lis_all. Its 12 entries line up with the 12 values built per row
	 * there, and the last one (S$DTEL) receives the edited DCDTIN.
	 */
	@DataDef(dimension = 250, length = 80, values = {
			"$OP       Op                           VOCOD_VER              1",
			"S$TIPS    Tipo|Sessione                **                     3",
			"S$CODS    Codice|Sessione              **                    15",
			"S$TIPA    Contesto                     TAD5S                 12",
			"S$TICO    Tipo|Costo                   TATCO                  3",
			"S$TROT    Tema                         **                     3",
			"S£TICO    Descrizione                  **                    35",
			"S$DTVA    Validità                     TAPER                 10",
			"S£DTVA    Descrizione                  **                    35",
			"S$NREC    Numero|Record                NR                     9;0",
			"S$DIME    Dimensione|File Giga         NR                    21",
			"S$DTEL    Data|Elaborazione            D8*YYMD               10"
	})
	private QArray<QCharacter> sw2Rows;
	
	/**
	 * Single-column layout for fun_dec_ogg, whose only row is j$deco.
	 */
	@DataDef(dimension = 250, length = 80, values = {
			"J$DECO    Decodifica Oggetto           **                    50"
	})
 	private QArray<QCharacter> sw3Rows;
	
	@DataDef(dimension = 250, length = 80, values = {
			"<Messaggi>",
			"<Messaggio",
			"</Messaggi>"
	})
 	private QArray<QCharacter> xmlLabels;
	
	/**
	 * Query pieces for fun_lis_ela. Entries 1 to 3 are always joined with single spaces. Entry 4
	 * is appended only when p$tico is non-blank and entry 5 only when p$peco is non-blank, and &03
	 * and &04 are substituted under those same conditions. With only p$tico given, the text ends
	 * with and DCCODI='&02' and DCTICO='&03'.
	 */
	@DataDef(dimension = 10, length = 100, values = {
		    "Select distinct DCTROT, DCDTVA, DCTICO, DCCOD1, DCCOD2, DCCOD3, DCTIPS, DCCODS",	
		    "From D0DOCU0F",
		    "Where DCTREC='00' and DCTIPA='&01' and DCCODI='&02'",
		    "and DCTICO='&03'",
		    "and DCDTVA='&04'"
	})
 	private QArray<QCharacter> sk_sql;
 	
	/**
	 * Query for fun_lis_all: one row per distinct combination of the six grouping columns, with
	 * count(*) as the seventh value, which lands in d2Sql.s2nrec.
	 */
	@DataDef(dimension = 10, length = 100, values = {
		      "Select DCTIPS, DCCODS, DCTIPA, DCTICO, DCDTVA, DCDTIN, count(*)",	
		      "From D0DOCU0F",
		      "Group by DCTIPS, DCCODS, DCTIPA, DCTICO, DCDTVA, DCDTIN"
	})
 	private QArray<QCharacter> s2_sql;
 	
	/**
	 * Captions picked by position. Entries 1 to 5 label the entries of pop_nav_all, 6 labels the
	 * deletion entry in pop_nav_azi, and 7 and 8 label the two maintenance entries. £iniztr can
	 * overwrite the whole array through ioModule.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		    "Livello",	//1
		    "Scalare",	//2
            "Esplosione",	//3
		    "Implosione",	//4
		    "Lista Elaborazioni",	//5
		    "Cancellazione Errore",	//6
		    "Mod. Descr. Oggetto",	//7
		    "Frz Costo e Politica"	//8
	})
	private QArray<QCharacter> txt;

	private D0DOCU0F d0docu;
	/**
	 * Receives d0docur reads: after a chain, dctipa, dctrot, dcssin, dcdati, dcfl03 and dccod1 to
	 * dccod3 are read from here. It is cleared whenever a chain finds nothing, so later reads see
	 * blanks and zeros.
	 */
	@DataDef(prefix = "DY:02")
	private D0DOCU0F dyDocuRecord;
	
	/**
	 * Holds the query text while it is assembled, then the substituted text taken back from
	 * g49Module, which is what s1 or s2 prepares.
	 */
	@DataDef(length = 1000)
	private QCharacter $$sql;
	/**
	 * Field order matches the c1 select list. fun_lis_all also fills its tips, cods, tico, trot
	 * and dtva fields so that ese_dec, which reads only dsSql, can decode a grouped row.
	 */
	@DataDef(initialized = true)
	private DSSQL dsSql;
	@DataDef(initialized = true)
	private D2SQL d2Sql;
	/**
	 * Descriptions set by ese_dec for the current row's validity code and cost type. They are
	 * blank when the decode sets indicator 35 on.
	 */
	@DataDef(length = 35)
	private QCharacter sDtva;
	@DataDef(length = 35)
	private QCharacter sTico;
	/**
	 * Object identifier in the form type;parameter;code, built in pop_nav_ogg for the entry's i=
	 * and 1() values.
	 */
	@DataDef(length = 50)
	private QCharacter $$cdog;
	@DataDef(length = 12)
	private QCharacter s$tipa;
	/**
	 * Date and time read from the 00 record in let_dat. They are zero when that record is missing.
	 */
	@DataDef(precision = 8)
	private QDecimal s$dtes;
	@DataDef(precision = 6)
	private QDecimal s$ores;
	/**
	 * Severity code of the 99 record, set in let_cos. dFl03 holds its table description.
	 */
	@DataDef(length = 1)
	private QCharacter s$fl03;
	/**
	 * Count of a grouped row and the size figure derived from it in fun_lis_all.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal s$nrec;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$dime;
	/**
	 * Optional filters read from £uibpa under the TC( and PE( tags. A blank value drops both the
	 * WHERE clause and its substitution in fun_lis_ela.
	 */
	@DataDef(length = 3)
	private QCharacter p$tico;
	@DataDef(length = 10)
	private QCharacter p$peco;
	/**
	 * Read from £uibpa under O3( and passed to cAlModule in fun_dec_ogg. i$cod3 reads the same tag
	 * from £uibd1 instead.
	 */
	@DataDef(length = 15)
	private QCharacter p$cod3;
	/**
	 * Record-type key part for let_rec: 00 for the record read by let_dat, 99 for the record read
	 * by let_cos.
	 */
	@DataDef(length = 3)
	private QCharacter trecCode;
	/**
	 * Position in summaryData.sk_99cs of the quantity, found by let_tab in the IGI table. Two
	 * digits, so 0 to 99. Zero means no entry qualified, and s$quan then stays zero.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal inIndex;
	/**
	 * Last dctipa, dctrot and dcssin that let_tab loaded tables for. A different value triggers
	 * that level's reload. fun_lis_ela sets all three to HIVAL so that the first row reloads
	 * everything.
	 */
	@DataDef(length = 12)
	private QCharacter o_dytipa;
	@DataDef(length = 3)
	private QCharacter o_dytrot;
	@DataDef(length = 2)
	private QCharacter o_dyssin;
	/**
	 * Save area in let_tco_acq. It holds tcoDs, and later d5oDs, while those structures are reused
	 * for another lookup, and it is copied back before each return.
	 */
	@DataDef(length = 100)
	private QCharacter oRitli;

	/**
	 * Result of a D5S lookup. Its first two characters, t$d5sa, complete the table name D5O.. for
	 * the next lookup in dec_ogg and let_tab.
	 */
	private D5S$DS d5sDs;

    public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=2)
			@Overlay(position=1)
			public QCharacter t$d5sa;

    }

	/**
	 * Result of a D5O lookup: three type/parameter pairs (t$d5o1/t$d5oa, t$d5o2/t$d5ob,
	 * t$d5o3/t$d5oc). dec_ogg decodes them, and let_cos passes them to g55Module together with
	 * dccod1 to dccod3.
	 */
	@DataDef(length = 100)
	private D5O$DS d5oDs;

    public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=2)
			@Overlay(position=1)
			public QCharacter t$d5o1;
			@DataDef(length=10)
			@Overlay(position=3)
			public QCharacter t$d5oa;
			@DataDef(length=2)
			@Overlay(position=13)
			public QCharacter t$d5o2;
			@DataDef(length=10)
			@Overlay(position=15)
			public QCharacter t$d5ob;
			@DataDef(length=2)
			@Overlay(position=25)
			public QCharacter t$d5o3;
			@DataDef(length=10)
			@Overlay(position=27)
			public QCharacter t$d5oc;
			@DataDef(length=2)
			@Overlay(position=37)
			public QCharacter t$d5of;
			@DataDef(length=2)
			@Overlay(position=39)
			public QCharacter t$d5od;
			@DataDef(length=1)
			@Overlay(position=41)
			public QCharacter t$d5oe;
			@DataDef(length=1)
			@Overlay(position=42)
			public QCharacter t$d5og;
			@DataDef(length=2)
			@Overlay(position=43)
			public QCharacter t$d5oh;
			@DataDef(length=1)
			@Overlay(position=45)
			public QCharacter t$d5oi;

    }

	/**
	 * Filled from each IGI table entry that let_tab scans. Only t$igin is tested, against £Q.
	 */
	@DataDef(length = 100)
	private IGI$DS igiDs;

    public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=2)
			@Overlay(position=1)
			public QCharacter t$igia;
			@DataDef(length=8)
			@Overlay(position=3)
			public QCharacter t$igib;
			@DataDef(length=50)
			@Overlay(position=11)
			public QCharacter t$igic;
			@DataDef(length=2)
			@Overlay(position=61)
			public QCharacter t$igid;
			@DataDef(length=3)
			@Overlay(position=63)
			public QCharacter t$igie;
			@DataDef(length=3)
			@Overlay(position=66)
			public QCharacter t$igif;
			@DataDef(length=1)
			@Overlay(position=69)
			public QCharacter t$igig;
			@DataDef(length=1)
			@Overlay(position=70)
			public QCharacter t$igil;
			@DataDef(length=1)
			@Overlay(position=71)
			public QCharacter t$igih;
			@DataDef(length=1)
			@Overlay(position=72)
			public QCharacter t$igii;
			@DataDef(length=1)
			@Overlay(position=73)
			public QCharacter t$igij;
			@DataDef(length=1)
			@Overlay(position=74)
			public QCharacter t$igik;
			@DataDef(length=2)
			@Overlay(position=75)
			public QCharacter t$igin;
			@DataDef(length=2)
			@Overlay(position=77)
			public QCharacter t$igio;
			@DataDef(precision=2)
			@Overlay(position=79)
			public QDecimal t$igip;
			@DataDef(length=2)
			@Overlay(position=81)
			public QCharacter t$igiq;
			@DataDef(length=1)
			@Overlay(position=83)
			public QCharacter t$igir;
			@DataDef(length=3)
			@Overlay(position=84)
			public QCharacter t$igis;
			@DataDef(length=3)
			@Overlay(position=87)
			public QCharacter t$igit;
			@DataDef(length=2)
			@Overlay(position=90)
			public QCharacter t$igiu;
			@DataDef(length=3)
			@Overlay(position=92)
			public QCharacter t$igiv;

    }

	/**
	 * TCO table entry. imp0 loads it for i$tico, and its t$tcok becomes i$natc. fun_ele_tco
	 * reloads it for each entry. let_tco_acq borrows it for another key but restores it before
	 * returning.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoDs;

    public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(precision=6)
			@Overlay(position=1)
			public QDecimal t$dulc;
			@DataDef(length=1)
			@Overlay(position=7)
			public QCharacter t$tulc;
			@DataDef(length=2)
			@Overlay(position=8)
			public QCharacter t$sclr;
			@DataDef(length=3)
			@Overlay(position=10)
			public QCharacter t$salq;
			@DataDef(length=10)
			@Overlay(position=13)
			public QCharacter t$utau;
			@DataDef(length=1)
			@Overlay(position=23)
			public QCharacter t$tcoo;
			@DataDef(length=1)
			@Overlay(position=24)
			public QCharacter t$tcoc;
			@DataDef(length=1)
			@Overlay(position=25)
			public QCharacter t$tcol;
			@DataDef(length=3)
			@Overlay(position=26)
			public QCharacter t$tcoa;
			@DataDef(length=1)
			@Overlay(position=29)
			public QCharacter t$meme;
			@DataDef(length=5)
			@Overlay(position=30)
			public QCharacter t$tcsb;
			@DataDef(length=3)
			@Overlay(position=35)
			public QCharacter t$tcmg;
			@DataDef(length=1)
			@Overlay(position=38)
			public QCharacter t$tcob;
			@DataDef(length=3)
			@Overlay(position=39)
			public QCharacter t$tcof;
			@DataDef(length=3)
			@Overlay(position=42)
			public QCharacter t$tcom;
			@DataDef(length=15)
			@Overlay(position=46)
			public QCharacter t$tcoq;
			@DataDef(length=2)
			@Overlay(position=61)
			public QCharacter t$tcor;
			@DataDef(length=3)
			@Overlay(position=63)
			public QCharacter t$tcot;
			@DataDef(length=1)
			@Overlay(position=66)
			public QCharacter t$tcou;
			@DataDef(length=2)
			@Overlay(position=67)
			public QCharacter t$tcoi;
			@DataDef(length=1)
			@Overlay(position=69)
			public QCharacter t$tcoe;
			@DataDef(length=3)
			@Overlay(position=70)
			public QCharacter t$tcog;
			@DataDef(length=2)
			@Overlay(position=73)
			public QCharacter t$tcod;
			@DataDef(length=13)
			@Overlay(position=75)
			public QCharacter t$tcoh;
			@DataDef(length=3)
			@Overlay(position=88)
			public QCharacter t$tcop;
			@DataDef(length=1)
			@Overlay(position=91)
			public QCharacter t$tcoj;
			@DataDef(length=1)
			@Overlay(position=92)
			public QCharacter t$tcok;

    }

	/**
	 * Loaded in let_tco_acq from 75 characters of ds00par1. Only dspcpp_tm is read: it is the TCO
	 * key there and the value copied into $$tcom.
	 */
	@DataDef(length = 75)
	private DSPCPP dspcpp;

    public static class DSPCPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
 		@DataDef(length = 3)
 		public QCharacter dspcpp_ta;
 		@DataDef(length = 3)
 		public QCharacter dspcpp_tp;
 		@DataDef(length = 3)
 		public QCharacter dspcpp_tf;
 		@DataDef(length = 3)
 		public QCharacter dspcpp_tm;
 		@DataDef(length = 3)
 		public QCharacter dspcpp_ts;
 		@DataDef(length = 1)
 		public QCharacter dspcpp_d1;
 		@DataDef(length = 1)
 		public QCharacter dspcpp_d2;
 		@DataDef(length = 1)
 		public QCharacter dspcpp_d3;
 		@DataDef(length = 1)
 		public QCharacter dspcpp_ma;
 		@DataDef(length = 1)
 		public QCharacter dspcpp_op;
 		@DataDef(length = 20)
 		public QCharacter dspcpp_cf;
 		@DataDef(length = 1)
 		public QCharacter dspcpp_d4;
 		@DataDef(length = 1)
 		public QCharacter dspcpp_ce;
 		@DataDef(length = 1)
 		public QCharacter dspcpp_ac;
 		@DataDef(length = 3)
 		public QCharacter dspcpp_t1;
 		@DataDef(length = 1)
 		public QCharacter dspcpp_r1;
 		@DataDef(length = 3)
 		public QCharacter dspcpp_t2;
 		@DataDef(length = 1)
 		public QCharacter dspcpp_r2;
 		@DataDef(length = 3)
 		public QCharacter dspcpp_c2;
 		@DataDef(length = 3)
 		public QCharacter dspcpp_tn;
 		@DataDef(length = 1)
 		public QCharacter dspcpp_ft;
 		@DataDef(length = 1)
 		public QCharacter dspcpp_fo;
 		@DataDef(length = 3)
 		public QCharacter dspcpp_tv;
 		@DataDef(length = 1)
 		public QCharacter dspcpp_ov;
 		@DataDef(length = 1)
 		public QCharacter dspcpp_e1;
 		@DataDef(length = 1)
 		public QCharacter dspcpp_e2;

    }

	/**
	 * Splits a record's dcdati into blocks of 100, 300, 90 and 106 characters. let_dat reads
	 * ds00par2 and let_tco_acq reads ds00par1.
	 */
	private DS00 paramsData;

    public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
 		@DataDef(length = 100)
 		public QCharacter ds00par0;
 		@DataDef(length = 300)
 		public QCharacter ds00par1;
 		@DataDef(length = 90)
 		public QCharacter ds00par2;
 		@DataDef(length = 106)
 		public QCharacter ds00par3;

    }

	/**
	 * Overlays the dcdati of the 99 record in let_cos. The whole sk_99cs array goes to g55Module,
	 * and its element at inIndex gives the quantity.
	 */
	private DS99 summaryData;

    public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
 		@DataDef(length = 12)
 		public QCharacter ds99tpog;
 		@DataDef(length = 15)
 		public QCharacter ds99cdog;
 		@DataDef(precision = 21, scale = 6, packed = true)
 		public QDecimal ds99quan;
 		@DataDef(precision = 21, scale = 6, packed = true)
 		public QDecimal ds99cost;
 		@DataDef(length = 3)
 		public QCharacter ds99tico;
 		@DataDef(precision = 8, packed = true)
 		public QDecimal ds99dtco;
 		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
 		public QArray<QDecimal> sk_99cs;
 		@DataDef(length = 10)
 		public QCharacter ds99peco;

    }

	/**
	 * Only the u$par2 span (positions 401 to 490) is written here, from ds00par2. u$dtes at 455
	 * and u$ores at 463 then read the values stored from characters 55 and 63 of that block.
	 */
	@Overlay(name="£udlda")
	private ua3MU_D0CO01_P_1 muD0co01P1;

    public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=100)
			@Overlay(position=1)
			public QCharacter u$par0;
			@DataDef(length=1)
			@Overlay(position=1)
			public QCharacter u$tiel;
			@DataDef(length=12)
			@Overlay(position=2)
			public QCharacter u$cont;
			@DataDef(length=3)
			@Overlay(position=14)
			public QCharacter u$tico;
			@DataDef(precision=8)
			@Overlay(position=17)
			public QDecimal u$dval;
			@DataDef(length=10)
			@Overlay(position=25)
			public QCharacter u$pval;
			@DataDef(length=1)
			@Overlay(position=35)
			public QCharacter u$tpca;
			@DataDef(length=1)
			@Overlay(position=36)
			public QCharacter u$dbim;
			@DataDef(length=1)
			@Overlay(position=37)
			public QCharacter u$dbes;
			@DataDef(length=15)
			@Overlay(position=38)
			public QCharacter u$cdog;
			@DataDef(length=1)
			@Overlay(position=53)
			public QCharacter u$dper;
			@DataDef(length=1)
			@Overlay(position=54)
			public QCharacter u$tper;
			@DataDef(length=41)
			@Overlay(position=60)
			public QCharacter u$parx;
			@DataDef(length=300)
			@Overlay(position=101)
			public QCharacter u$par1;
			@DataDef(length=2)
			@Overlay(position=101)
			public QCharacter u$pesp;
			@DataDef(length=25)
			@Overlay(position=103)
			public QCharacter u$pepp;
			@DataDef(length=1)
			@Overlay(position=128)
			public QCharacter u$pese;
			@DataDef(length=25)
			@Overlay(position=129)
			public QCharacter u$pepe;
			@DataDef(length=2)
			@Overlay(position=154)
			public QCharacter u$pcsp;
			@DataDef(length=75)
			@Overlay(position=156)
			public QCharacter u$pcpp;
			@DataDef(length=1)
			@Overlay(position=231)
			public QCharacter u$pcse;
			@DataDef(length=25)
			@Overlay(position=232)
			public QCharacter u$pcpe;
			@DataDef(length=2)
			@Overlay(position=257)
			public QCharacter u$pssp;
			@DataDef(length=25)
			@Overlay(position=259)
			public QCharacter u$pspp;
			@DataDef(length=2)
			@Overlay(position=284)
			public QCharacter u$prsp;
			@DataDef(length=25)
			@Overlay(position=286)
			public QCharacter u$prpp;
			@DataDef(length=1)
			@Overlay(position=311)
			public QCharacter u$pdsp;
			@DataDef(length=25)
			@Overlay(position=312)
			public QCharacter u$pdpp;
			@DataDef(length=1)
			@Overlay(position=337)
			public QCharacter u$meco;
			@DataDef(length=1)
			@Overlay(position=338)
			public QCharacter u$medo;
			@DataDef(length=15)
			@Overlay(position=339)
			public QCharacter u$fpre;
			@DataDef(length=15)
			@Overlay(position=354)
			public QCharacter u$fpos;
			@DataDef(length=2)
			@Overlay(position=369)
			public QCharacter u$ppsp;
			@DataDef(length=5)
			@Overlay(position=371)
			public QCharacter u$pppp;
			@DataDef(length=90)
			@Overlay(position=401)
			public QCharacter u$par2;
			@DataDef(length=12)
			@Overlay(position=401)
			public QCharacter u$tpo1;
			@DataDef(length=12)
			@Overlay(position=413)
			public QCharacter u$tpo2;
			@DataDef(length=12)
			@Overlay(position=425)
			public QCharacter u$tpo3;
			@DataDef(length=10)
			@Overlay(position=437)
			public QCharacter u$outm;
			@DataDef(length=8)
			@Overlay(position=447)
			public QCharacter u$nses;
			@DataDef(precision=8)
			@Overlay(position=455)
			public QDecimal u$dtes;
			@DataDef(precision=6)
			@Overlay(position=463)
			public QDecimal u$ores;
			@DataDef(length=10)
			@Overlay(position=469)
			public QCharacter u$utes;
			@DataDef(length=107)
			@Overlay(position=490)
			public QCharacter u$par3;
			@DataDef(length=15)
			@Overlay(position=491)
			public QCharacter u$cdo1;
			@DataDef(length=15)
			@Overlay(position=506)
			public QCharacter u$cdo2;
			@DataDef(length=15)
			@Overlay(position=521)
			public QCharacter u$cdo3;
			@DataDef(precision=8)
			@Overlay(position=536)
			public QDecimal u$dtpr;
			@DataDef(precision=8)
			@Overlay(position=544)
			public QDecimal u$dtcs;
			@DataDef(precision=15, scale=5)
			@Overlay(position=552)
			public QDecimal u$qtca;
			@DataDef(precision=15, scale=5)
			@Overlay(position=567)
			public QDecimal u$qtlo;
			@DataDef(precision=3)
			@Overlay(position=582)
			public QDecimal u$paaq;
			@DataDef(precision=3)
			@Overlay(position=585)
			public QDecimal u$palv;
			@DataDef(precision=3)
			@Overlay(position=588)
			public QDecimal u$papr;

    }

	/**
	 * Bold headings: 1 above the navigation entries, 2 above the object entries, 3 above the
	 * maintenance entries. £iniztr may replace them.
	 */
	@DataDef(dimension = 3, length = 80, values = {
			"Documentazione Costi",
			"Navigazione Oggetto",
			"Manutenzione Oggetto"
	})
	private QArray<QCharacter> navLabels;

	/**
	 * Cut from £uibme by imp0, characters 1 to 3 into funFu and 5 to 7 into funMe. _main
	 * dispatches on the pair.
	 */
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 10)
	private QCharacter funCo;
	/**
	 * Parsed from £uibd1 by imp0. i$trec selects the flag pattern in fun_pop_nav and gates the
	 * authority check in aut_sch_err.
	 */
	@DataDef(length = 3)
	private QCharacter i$trec;
	/**
	 * Cost type and its description. The description travels as TC_D inside each navigation INPUT.
	 */
	@DataDef(length = 3)
	private QCharacter i$tico;
	@DataDef(length = 30)
	private QCharacter i$tico_d;
	/**
	 * Period code and its description (DT_D). The code is also the validity key part in
	 * let_tco_acq and D$DTVA in the second maintenance entry.
	 */
	@DataDef(length = 10)
	private QCharacter i$peco;
	@DataDef(length = 30)
	private QCharacter i$peco_d;
	/**
	 * Compared with £uibk1 in ver_cor.
	 */
	@DataDef(length = 15)
	private QCharacter i$codi;
	/**
	 * Tested in esp_imp_sca and esp_imp_par, and used as the suffix of the D5O table name in
	 * let_tco_acq.
	 */
	@DataDef(length = 2)
	private QCharacter i$ogin;
	/**
	 * Copy of t$tcok from imp0's TCO lookup. Any value but 4, blank included, sets scFlag.
	 */
	@DataDef(length = 1)
	private QCharacter i$natc;
	/**
	 * Key parts for let_tco_acq. i$trot is also the D5O key in dec_ogg, and i$cod1 to i$cod3 feed
	 * the maintenance entries.
	 */
	@DataDef(length = 3)
	private QCharacter i$trot;
	@DataDef(length = 15)
	private QCharacter i$cod1;
	@DataDef(length = 15)
	private QCharacter i$cod2;
	@DataDef(length = 15)
	private QCharacter i$cod3;
	@DataDef(length = 3)
	private QCharacter i$tips;
	@DataDef(length = 15)
	private QCharacter i$cods;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount3;
	/**
	 * First 15 characters of £decin for each of the three pairs in d5oDs, set by dec_ogg and
	 * appended to £uibd1 as D1(), D2() and D3().
	 */
	@DataDef(length = 15)
	private QCharacter d5o1Value;
	@DataDef(length = 15)
	private QCharacter d5o2Value;
	@DataDef(length = 15)
	private QCharacter d5o3Value;
	/**
	 * Set to 1 by dec_ogg when at least one pair in d5oDs is present, and sent as OP().
	 */
	@DataDef(length = 1)
	private QCharacter $$ogga;
	@DataDef(length = 30)
	private QCharacter dFl03;
	/**
	 * Per-row figures of fun_lis_ela: s$cost from g55Module, s$quan from sk_99cs, and s$coun
	 * derived from the two.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$cost;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$quan;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$coun;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount4;
	/**
	 * Numeric form of a two-character IGI element key.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020Value;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount5;
	/**
	 * Output flags of fun_pop_nav, each 1 or blank. nl, ns, ne, ni and li pick the five navigation
	 * entries, og the object block, and p1 and p2 the two maintenance entries.
	 */
	@DataDef(length = 1)
	private QCharacter nlFlag;
	@DataDef(length = 1)
	private QCharacter nsFlag;
	@DataDef(length = 1)
	private QCharacter neFlag;
	@DataDef(length = 1)
	private QCharacter niFlag;
	@DataDef(length = 1)
	private QCharacter ogFlag;
	@DataDef(length = 1)
	private QCharacter liFlag;
	@DataDef(length = 1)
	private QCharacter p1Flag;
	@DataDef(length = 1)
	private QCharacter p2Flag;
	/**
	 * Set by ver_cor. fun_pop_nav requires it for the ESP and IMP branches.
	 */
	@DataDef(length = 1)
	private QCharacter vcFlag;
	/**
	 * Set by esp_imp_sca from i$ogin and i$natc.
	 */
	@DataDef(length = 1)
	private QCharacter eiFlag;
	@DataDef(length = 1)
	private QCharacter scFlag;
	/**
	 * Set by esp_imp_par. Either one alone is enough to run pop_nav_all.
	 */
	@DataDef(length = 1)
	private QCharacter pa1Flag;
	@DataDef(length = 1)
	private QCharacter pa2Flag;
	/**
	 * Set by aut_sch_err: $intes gates the heading and separator, and $delsi gates the deletion
	 * entry.
	 */
	@DataDef(length = 1)
	private QCharacter $intes;
	@DataDef(length = 1)
	private QCharacter $delsi;
	/**
	 * Set by let_tco_acq. $$tema becomes D$TROT in the second maintenance entry, and $$tcom is
	 * required for pa2Flag.
	 */
	@DataDef(length = 3)
	private QCharacter $$tcom;
	@DataDef(length = 3)
	private QCharacter $$tema;
	/**
	 * Article code found by ric_art, blank when none.
	 */
	@DataDef(length = 15)
	private QCharacter $$arti;
	@DataDef(length = 50)
	private QCharacter j$deco;
	/**
	 * Key for d0docur chains, in the order of its ten key parts.
	 */
	@DataDef(length = 12)
	private QCharacter k_dytipa;
	@DataDef(length = 15)
	private QCharacter k_dycodi;
	@DataDef(length = 3)
	private QCharacter k_dytrec;
	@DataDef(length = 3)
	private QCharacter k_dytips;
	@DataDef(length = 15)
	private QCharacter k_dycods;
	@DataDef(length = 3)
	private QCharacter k_dytrot;
	@DataDef(length = 15)
	private QCharacter k_dycod1;
	@DataDef(length = 15)
	private QCharacter k_dycod2;
	@DataDef(length = 15)
	private QCharacter k_dycod3;
	@DataDef(length = 10)
	private QCharacter k_dydtva;
	/**
	 * Key for d0docu2 positioning and reads.
	 */
	@DataDef(length = 3)
	private QCharacter k_dztips;
	@DataDef(length = 15)
	private QCharacter k_dzcods;
	@DataDef(length = 12)
	private QCharacter k_dztipa;
	@DataDef(length = 3)
	private QCharacter k_dztrot;
	@DataDef(length = 15)
	private QCharacter k_dzcod1;
	@DataDef(length = 15)
	private QCharacter k_dzcod2;
	@DataDef(length = 15)
	private QCharacter k_dzcod3;


    /** Goto labels */
    public enum TAG {
        /**
         * Marks the finishing step of _main.
         */
        G9MAIN,
        /**
         * Jump target in fun_pop_nav. Arriving here by the jump skips all flag logic and both the
         * navigation and object blocks.
         */
        G9POPNAV
    };

	/**
	 * Parameters in call order: £uibds carries the request, and the other four structures follow
	 * it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				uibModule.£uibds, 
				jaModule.jat$ds, 
				uibModule.£uibpr, 
				uibModule.£uibsu, 
				uibModule.£uibdo
			};
	}

	/**
	 * Sets the SQL options, parses the request, runs the routine chosen by funFu/funMe, then
	 * always runs fin0 and turns qINRT on.
	 */
	@Main
	public void _main() {
	
		// These options govern the statements prepared later: system naming with library-list
		// resolution, no commitment control, owner authority for static and dynamic SQL, and
		// cursors left open until the activation group ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// Must come before the dispatch, because it sets funFu, funMe and every filter the
		// routines read.
		imp0();
		// A pair that matches no branch runs no routine, and control still reaches fin0.
		if ( (funFu.eq("ELE") && funMe.eq("CON")) ) {
			fun_ele_con();
		} else if ( (funFu.eq("ELE") && funMe.eq("TCO")) ) {
			fun_ele_tco();
		} else if ( (funFu.eq("LIS") && funMe.eq("ALL")) ) {
			fun_lis_all();
		} else if ( (funFu.eq("LIS") && funMe.eq("ELA")) ) {
			fun_lis_ela();
		} else if ( (funFu.eq("POP") && funMe.eq("NAV")) ) {
			fun_pop_nav();
		} else if ( (funFu.eq("DEC") && funMe.eq("OGG")) ) {
			fun_dec_ogg();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Clears and reloads the parsed request fields, so none of them keep a value from an earlier
	 * call. It then loads the TCO entry for the cost type and the period description. The tag
	 * values come from jaxModule.p_rxatt.
	 */
	public void imp0() {
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		funFu.clear();
		funMe.clear();
		funCo.clear();
		// Character 4 of £uibme is not read. Example: LIS ELA gives funFu LIS and funMe ELA, which
		// selects fun_lis_ela.
		funFu.eval(uibModule.£uibds.£uibme.qSubst(1, 3));
		funMe.eval(uibModule.£uibds.£uibme.qSubst(5, 3));
		// p$ filters come from £uibpa, while the i$ fields below come from £uibd1.
		p$tico.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TC(", " ", null, null));	
		p$peco.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PE(", " ", null, null));	
		p$cod3.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O3(", " ", null, null));	
		i$trec.clear();
		i$tico.clear();
		i$tico_d.clear();
		i$peco.clear();
		i$peco_d.clear();
		i$codi.clear();
		i$ogin.clear();
		i$natc.clear();
		i$trot.clear();
		i$cod1.clear();
		i$cod2.clear();
		i$cod3.clear();
		i$tips.clear();
		i$cods.clear();
		i$trec.eval( jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TR(", " ", null, null));	
		i$tico.eval( jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TC(", " ", null, null));	
		i$peco.eval( jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DT(", " ", null, null));	
		i$codi.eval( jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CC(", " ", null, null));	
		i$ogin.eval( jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "OI(", " ", null, null));	
		i$trot.eval( jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TE(", " ", null, null));	
		i$cod1.eval( jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "O1(", " ", null, null));	
		i$cod2.eval( jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "O2(", " ", null, null));	
		i$cod3.eval( jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "O3(", " ", null, null));	
		i$tips.eval( jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TS(", " ", null, null));	
		i$cods.eval( jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CS(", " ", null, null));	
		// TCO lookup for i$tico. Indicator 35 on leaves tcoDs cleared, and off loads £ritli into
		// it.
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(i$tico);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			tcoDs.clear();
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			tcoDs.eval(ritesModule.£ritli);
		}
		// Copied without testing indicator 35. i$natc is blank when the lookup failed, because
		// tcoDs was cleared.
		i$tico_d.eval( ritesModule.£ritds );
		i$natc.eval( tcoDs.t$tcok );
		// Decodes the period with type TA and parameter PER into i$peco_d. No indicator is
		// checked, so the description is taken as £decde returns it.
		decModule.£deccd.eval( i$peco );
		decModule.£dectp.eval( "TA" );
		decModule.£decpa.eval( "PER" );
		decModule.£dec();
		i$peco_d.eval( decModule.£decde );
	}
	
	public void fin0() {
		jaxModule.£jax_fin();
	}
	
	/**
	 * Lists the documentation rows of the current object. It builds and substitutes the query,
	 * then for each distinct key row reads the 00 and 99 records, computes the cost figures,
	 * decodes the codes and emits one row.
	 */
	public void fun_lis_ela() {
		// HIVAL cannot equal a real key, so the first let_tab call reloads all three table levels.
		o_dytipa.eval(RPJProgramSupport.Specials.HIVAL);
		o_dytrot.eval(RPJProgramSupport.Specials.HIVAL);
		o_dyssin.eval(RPJProgramSupport.Specials.HIVAL);
		// The layout and the two start calls must precede any row, and £jax_arig_f closes the list
		// after the loop.
		jaxModule.£jaxswk.eval(swkRows);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		$$sql.eval(
				(((QCharacter) sk_sql.get(1)).qTrim().s())
			+	" "
			+   (((QCharacter) sk_sql.get(2)).qTrim().s())
			+   " "
			+	(((QCharacter) sk_sql.get(3)).qTrim().s()));
		// Appends the cost-type clause only when that filter is set.
		if (p$tico.ne("")) {
			$$sql.eval(
					$$sql.qTrim().s()
					+   " "
					+	(((QCharacter) sk_sql.get(4)).qTrim().s())
					);
		}
		if (p$peco.ne("")) {
			$$sql.eval(
					$$sql.qTrim().s()
					+   " "
					+	(((QCharacter) sk_sql.get(5)).qTrim().s())
					);
		}
		// g49Module gets the text and the function/method once. Each following call replaces one
		// placeholder (£g49sc) with a value (£g49sd), and the result is read back from £g49si
		// afterwards.
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.eval($$sql);
		g49Module.£g49sc.eval("&01");
		// &01 receives type plus parameter joined, built the same way as k_dytipa in let_rec.
		// sqlLiteral doubles quotes because the placeholder sits inside a quoted literal.
		g49Module.£g49sd.eval(sqlLiteral(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s()));
		g49Module.£g49();
	
		g49Module.£g49sc.eval("&02");
		g49Module.£g49sd.eval(sqlLiteral(uibModule.£uibds.£uibk1.qTrim().s()));
		g49Module.£g49();
	
		// Substituted only when the matching clause was appended above, which keeps placeholders
		// and clauses in step.
		if (p$tico.ne("")) {
			g49Module.£g49sc.eval("&03");
			g49Module.£g49sd.eval(sqlLiteral(p$tico.qTrim().s()));
			g49Module.£g49();
		}
		
		if (p$peco.ne("")) {
			g49Module.£g49sc.eval("&04");
			g49Module.£g49sd.eval(sqlLiteral(p$peco.qTrim().s()));
			g49Module.£g49();
		}
		// The fully substituted text is what gets prepared.
		$$sql.eval(g49Module.£g49si);
		s1.prepare($$sql);
		c1.open();
		rowCount2.eval( 1 );
		// The first non-zero sqlcod ends the list, whether it signals end of data or an error.
		while(qRPJ.qRunnable()) {
			c1.next(dsSql);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			// Order matters. let_dat reads the 00 record, then let_cos reads the 99 record into
			// the same buffer and calls let_tab on it. ese_dec only reads dsSql.
			let_dat();
			let_cos();
			ese_dec();
			// Values must stay in the order of swkRows. Dates and times use edit code X and
			// amounts use edit code K.
			jaxModule.£jaxdsgen.£jaxcp.eval("000102"+"|"+ 
							dsSql.s$dtva.qTrim().s()	
					+   	"|"+sDtva.qTrim().s()
					+   	"|"+dsSql.s$tico.qTrim().s()
					+   	"|"+sTico.qTrim().s() 
					+		"|"+dsSql.s$trot.qTrim().s() 
					+		"|"+dsSql.s$cod1.qTrim().s() 
					+		"|"+dsSql.s$cod2.qTrim().s() 
					+		"|"+dsSql.s$cod3.qTrim().s() 
					+		"|"+dsSql.s$tips.qTrim().s() 
					+		"|"+dsSql.s$cods.qTrim().s() 
					+		"|"+qRPJ.qEditc(s$dtes, "X").qTrim().s()
					+		"|"+qRPJ.qEditc(s$ores, "X").qTrim().s()
					+		"|"+qRPJ.qEditc(s$coun, "K").qTrim().s()
					+		"|"+qRPJ.qEditc(s$quan, "K").qTrim().s()
					+		"|"+qRPJ.qEditc(s$cost, "K").qTrim().s()
					+		"|"+s$fl03.qTrim().s()
					+		"|"+dFl03.qTrim().s()
					);
			// Emits the row just assembled in £jaxcp.
			jaxModule.£jax_arig();
			rowCount2.plus(1);
		}
		c1.close();
		jaxModule.£jax_arig_f();
	}
	
	/**
	 * Doubles each single quote so the value stays inside the quoted literal it replaces, and
	 * turns null into an empty string. Example: O'NEIL becomes O''NEIL.
	 */
	private static String sqlLiteral(String value) {
		return value == null ? "" : value.replace("'", "''");
	}
	
	/**
	 * Lists every session/context/cost type/validity combination in D0DOCU0F with its record count
	 * and a size figure. It applies no filter on the current object and no substitution.
	 */
	public void fun_lis_all() {
		jaxModule.£jaxswk.eval(sw2Rows);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		$$sql.eval(
				(((QCharacter) s2_sql.get(1)).qTrim().s())
			+	" "
			+   (((QCharacter) s2_sql.get(2)).qTrim().s())
			+   " "
			+	(((QCharacter) s2_sql.get(3)).qTrim().s()));
	
		s2.prepare($$sql);
		c2.open();
		rowCount3.eval( 1 );
		while(qRPJ.qRunnable()) {
			c2.next(d2Sql);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			// Copies into dsSql so that ese_dec, which reads only dsSql, decodes this grouped row.
			dsSql.s$tips.eval( d2Sql.s2tips );	
			dsSql.s$cods.eval( d2Sql.s2cods );	
			s$tipa.eval( d2Sql.s2tipa );	
			dsSql.s$tico.eval( d2Sql.s2tico );	
			dsSql.s$trot.eval( d2Sql.s2tico );	
			dsSql.s$dtva.eval( d2Sql.s2dtva );	
			s$nrec.eval( d2Sql.s2nrec );	
			ese_dec();
			// Size figure = count × 0.0000025. For example, 400000 records give 1.000000, kept to
			// six decimals.
			s$dime.eval( s$nrec.qMult(0.0000025) );
			jaxModule.£jaxdsgen.£jaxcp.eval("000102"+"|"+ 
							dsSql.s$tips.qTrim().s()	
					+   	"|"+dsSql.s$cods.qTrim().s()
					+   	"|"+s$tipa.qTrim().s()
					+   	"|"+dsSql.s$tico.qTrim().s() 
					+		"|"+dsSql.s$trot.qTrim().s() 
					+		"|"+sTico.qTrim().s() 
					+		"|"+dsSql.s$dtva.qTrim().s() 
					+		"|"+sDtva.qTrim().s() 
					+		"|"+qRPJ.qEditc(s$nrec, "K").qTrim().s() 
					+		"|"+qRPJ.qEditc(s$dime, "K").qTrim().s() 
					+		"|"+qRPJ.qEditc(d2Sql.s2dtin, "X").s()
					);
			jaxModule.£jax_arig();
			rowCount3.plus( 1 );
		}
		c2.close();
		jaxModule.£jax_arig_f();
	}
	
	/**
	 * Two-step table lookup. D5S keyed by type plus parameter gives t$d5sa. Then D5O plus t$d5sa,
	 * keyed by i$trot, gives up to three type/parameter pairs. Each present pair is decoded into
	 * d5o1Value to d5o3Value.
	 */
	public void dec_ogg() {
		d5o1Value.clear();
		d5o2Value.clear();
		d5o3Value.clear();
		$$ogga.clear();
		d5sDs.clear();
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s());
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			d5sDs.eval(ritesModule.£ritli);
		}
		d5oDs.clear();
		// If the D5S lookup failed, d5sDs stays cleared, so the table name is D5O followed by
		// blanks.
		ritesModule.£ritst.eval("D5O"+ d5sDs.t$d5sa.s() );
		ritesModule.£ritel.eval(i$trot);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			d5oDs.eval(ritesModule.£ritli);
		}
		// A pair counts as present when its type is non-blank. It is decoded with a blank code,
		// and the first 15 characters of £decin are kept.
		if (d5oDs.t$d5o1.ne("")) {
			$$ogga.eval("1");
			decModule.£dectp.eval( d5oDs.t$d5o1 );
			decModule.£decpa.eval( d5oDs.t$d5oa );
			decModule.£deccd.eval( RPJProgramSupport.Specials.BLANKS );
			decModule.£decam.eval( RPJProgramSupport.Specials.BLANKS );
			decModule.£decr1.eval( "S" );
			decModule.£dec();
			d5o1Value.eval( decModule.£decin.qSubst(1,15) );
		}
		if (d5oDs.t$d5o2.ne("")) {
			$$ogga.eval("1");
			decModule.£dectp.eval( d5oDs.t$d5o2 );
			decModule.£decpa.eval( d5oDs.t$d5ob );
			decModule.£deccd.eval( RPJProgramSupport.Specials.BLANKS );
			decModule.£decam.eval( RPJProgramSupport.Specials.BLANKS );
			decModule.£decr1.eval( "S" );
			decModule.£dec();
			d5o2Value.eval( decModule.£decin.qSubst(1,15) );
		}
		if (d5oDs.t$d5o3.ne("")) {
			$$ogga.eval("1");
			decModule.£dectp.eval( d5oDs.t$d5o3 );
			decModule.£decpa.eval( d5oDs.t$d5oc );
			decModule.£deccd.eval( RPJProgramSupport.Specials.BLANKS );
			decModule.£decam.eval( RPJProgramSupport.Specials.BLANKS );
			decModule.£decr1.eval( "S" );
			decModule.£dec();
			d5o3Value.eval( decModule.£decin.qSubst(1,15) );
		}
	}
	
	public void £jax_log() {
		/* Empty */
	}
	
	/**
	 * Reads the 00 record for the current row and takes the date and time stored in its dcdati.
	 */
	public void let_dat() {
		s$dtes.clear();
		s$ores.clear();
		trecCode.eval( "00" );
		let_rec();
		// Indicator 50 comes from let_rec. On a miss, s$dtes and s$ores stay zero from the clears
		// above.
		if ((!((QIndicator)qRPJ.qIN.get(50)).b())) {
			paramsData.eval(dyDocuRecord.dcdati);
			muD0co01P1.u$par2.eval( paramsData.ds00par2 );
			s$dtes.eval( muD0co01P1.u$dtes );
			s$ores.eval( muD0co01P1.u$ores );
		}
	}
	
	/**
	 * Reads the 99 record and derives the severity description, the total cost via g55Module, the
	 * quantity and the unit cost. It also refreshes the cached tables through let_tab.
	 */
	public void let_cos() {
		trecCode.eval( "99" );
		let_rec();
		s$fl03.clear();
		dFl03.clear();
		if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			// The description comes from the D0*ET table and is taken only when that lookup leaves
			// indicator 35 off.
			s$fl03.eval( dyDocuRecord.dcfl03 );
			ritesModule.£ritst.movel( "D0*ET", true );
			ritesModule.£ritel.movel( s$fl03, true );			
			ritesModule.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				dFl03.movel( ritesModule.£ritds, true );
			}
		}
		// Cleared first, so a missing 99 record leaves every sk_99cs value at zero.
		summaryData.clear();
		if ((!((QIndicator)qRPJ.qIN.get(50)).b())) {
			summaryData.eval(dyDocuRecord.dcdati);
		}
		// Must run before g55Module is filled, because it refreshes d5oDs and inIndex for this
		// record's dctipa, dctrot and dcssin. On a miss the cleared buffer's blanks are compared
		// instead.
		let_tab();
		s$cost.clear();
		// Arrays and result are cleared so no triple from an earlier row remains.
		g55Module.£55t.clear();        
		g55Module.£55p.clear();        
		g55Module.£55o.clear();        
		g55Module.£55d.clear();        
		g55Module.£g55ds.£g55cs.clear();        
		g55Module.£g55fu.eval( "RIT" );
		g55Module.£g55me.eval( "TOT" );
		g55Module.£g55ds.£g55tc.eval( dsSql.s$tico );
		g55Module.£g55ds.£g55co.eval( dyDocuRecord.dctipa );
		g55Module.£g55ds.£g55og.eval( dyDocuRecord.dccodi );
		// Elements 1 to 3 pair each type/parameter of d5oDs with dccod1, dccod2 and dccod3 in
		// order.
		g55Module.£g55ds.£g55dt.eval( 0 );
		((QCharacter) g55Module.£55t.get(1)).eval( d5oDs.t$d5o1 );
		((QCharacter) g55Module.£55p.get(1)).eval( d5oDs.t$d5oa );
		((QCharacter) g55Module.£55o.get(1)).eval( dyDocuRecord.dccod1 );
		((QCharacter) g55Module.£55t.get(2)).eval( d5oDs.t$d5o2 );
		((QCharacter) g55Module.£55p.get(2)).eval( d5oDs.t$d5ob );
		((QCharacter) g55Module.£55o.get(2)).eval( dyDocuRecord.dccod2 );
		((QCharacter) g55Module.£55t.get(3)).eval( d5oDs.t$d5o3 );
		((QCharacter) g55Module.£55p.get(3)).eval( d5oDs.t$d5oc );
		((QCharacter) g55Module.£55o.get(3)).eval( dyDocuRecord.dccod3 );
		g55Module.£55d.eval( summaryData.sk_99cs );
		g55Module.£g55();
		// The cost stays zero when g55Module leaves indicator 35 on.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s$cost.eval( g55Module.£g55ds.£g55cs );
		}
		s$quan.clear();
		// An index of zero means no quantity element was found.
		if (inIndex.gt(0)) {
			s$quan.eval( summaryData.sk_99cs.get(inIndex) );
		}
		s$coun.clear();
		// A zero quantity makes the unit cost equal the total cost instead of dividing. For
		// example, cost 150 with quantity 4 gives 37.5, and cost 150 with quantity 0 gives 150.
		if (s$quan.eq(0)) {
			s$coun.eval( s$cost );
		} else {
			s$coun.eval( s$cost.d() / s$quan.d() );
		}
	}
	
	/**
	 * Decodes dsSql.s$dtva (TA/PER) into sDtva and dsSql.s$tico (TA/TCO) into sTico. Each result
	 * is left blank when its decode sets indicator 35 on.
	 */
	public void ese_dec() {
		sDtva.eval("");
		decModule.£dectp.eval( "TA" );
		decModule.£decpa.eval( "PER" );
		decModule.£deccd.eval( dsSql.s$dtva );
		decModule.£dec();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			sDtva.eval( decModule.£decde );
		}
		sTico.eval("");
		decModule.£dectp.eval( "TA" );
		decModule.£decpa.eval( "TCO" );
		decModule.£deccd.eval( dsSql.s$tico );
		decModule.£dec();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			sTico.eval( decModule.£decde );
		}
	}
	
	/**
	 * Chains d0docur with the object, trecCode and the key fields of the current dsSql row.
	 * Indicator 50 is reset first so that it reflects only this read.
	 */
	public void let_rec() {
		((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		// Type and parameter are concatenated into one key part, matching the &01 value of the
		// query.
		k_dytipa.eval( uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s() );
		k_dycodi.eval( uibModule.£uibds.£uibk1 );
		k_dytrec.eval( trecCode );
		k_dytips.eval( dsSql.s$tips );
		k_dycods.eval( dsSql.s$cods );
		k_dytrot.eval( dsSql.s$trot );
		k_dycod1.eval( dsSql.s$cod1 );
		k_dycod2.eval( dsSql.s$cod2 );
		k_dycod3.eval( dsSql.s$cod3 );
		k_dydtva.eval( dsSql.s$dtva );
		d0docur.chain(
				k_dytipa,
				k_dycodi,
				k_dytrec,
				k_dytips,
				k_dycods,
				k_dytrot,
				k_dycod1,
				k_dycod2,
				k_dycod3,
				k_dydtva
				);
		// On a miss, indicator 50 goes on and the buffer is cleared, so callers test 50 rather
		// than trust the fields.
		if ( (!qRPJ.qFound(d0docur).b())) {
			((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			dyDocuRecord.clear();
		}
	}
	
	/**
	 * Caches three table levels by comparing the current record's dctipa, dctrot and dcssin with
	 * the last values seen, and reloads only the level whose value changed.
	 */
	public void let_tab() {
		if (dyDocuRecord.dctipa.ne(o_dytipa)) {
			d5sDs.clear();
			ritesModule.£ritst.eval("D5S");
			ritesModule.£ritel.eval(dyDocuRecord.dctipa);
			ritesModule.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				d5sDs.eval(ritesModule.£ritli);
			}
			o_dytipa.eval( dyDocuRecord.dctipa );
			// Reset because the D5O table name depends on the new t$d5sa. This forces the dctrot
			// level to reload even when dctrot itself is unchanged.
			o_dytrot.eval( RPJProgramSupport.Specials.HIVAL );
		}
		if (dyDocuRecord.dctrot.ne(o_dytrot)) {
			d5oDs.clear();
			ritesModule.£ritst.eval("D5O"+ d5sDs.t$d5sa.s() );
			ritesModule.£ritel.eval(dyDocuRecord.dctrot);
			ritesModule.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				d5oDs.eval(ritesModule.£ritli);
			}
			o_dytrot.eval( dyDocuRecord.dctrot );
		}
		// Scans the IGI table named after dcssin for the entry whose t$igin is £Q. That entry's
		// two-digit key becomes inIndex.
		if (dyDocuRecord.dcssin.ne(o_dyssin)) {
			inIndex.eval( 0 );
			ritesModule.£ritst.eval("IGI"+dyDocuRecord.dcssin.s());
			ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
			// P for the first read, then L for each read after it. The scan ends when indicator 35
			// comes on.
			ritesModule.£ritrs.eval("P");
			rowCount4.eval( 1 );
			while (qRPJ.qRunnable()) {
				ritesModule.£rites();
				if (((QIndicator)qRPJ.qIN.get(35)).b()) {
					break;
				}
				ritesModule.£ritrs.eval("L");
				// Only keys from 00 to 99, compared as characters, are considered. If several
				// entries qualify, the last one read wins.
				if ( (!(ritesModule.£ritel.lt("00") || ritesModule.£ritel.gt("99")))) {
					nnn020Value.movel( ritesModule.£ritel, true );
					igiDs.eval(ritesModule.£ritli);
					if (igiDs.t$igin.eq("£Q")) {
						inIndex.eval( nnn020Value );
					}
				}
				rowCount4.plus( 1 );
			}
			o_dyssin.eval( dyDocuRecord.dcssin );
		}
	}
	
	/**
	 * Walks the TCO table and emits one object entry (TA/TCO, key and description) for each entry
	 * read.
	 */
	public void fun_ele_tco() {
		// The first call, with £ritrs set to S, only decides whether the loop starts. Entries are
		// emitted from the L calls inside it.
		ritesModule.£ritrs.eval( "S" );
		ritesModule.£ritst.eval( "TCO" );
		ritesModule.£ritel.eval( RPJProgramSupport.Specials.BLANKS );
		ritesModule.£rites();
		while (qRPJ.qRunnable() &&	((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			ritesModule.£ritrs.eval( "L" );
			ritesModule.£ritst.eval( "TCO" );
			ritesModule.£ritel.eval( RPJProgramSupport.Specials.BLANKS );
			ritesModule.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				tcoDs.eval(ritesModule.£ritli);
				k_dztips.eval( " " );
				k_dzcods.eval( " " );
				k_dztipa.eval( " " );
				k_dztrot.eval( " " );
				k_dzcod1.eval( " " );
				k_dzcod2.eval( " " );
				k_dzcod3.eval( " " );
				jaxModule.£jaxdsogg.£jaxt1.eval( "TA" );
				jaxModule.£jaxdsogg.£jaxp1.eval( "TCO" );
				jaxModule.£jaxdsogg.£jaxk1.eval( ritesModule.£ritel );
				jaxModule.£jaxdsogg.£jaxnm.eval( "TIPA" );
				jaxModule.£jaxdsogg.£jaxd1.eval( ritesModule.£ritds );
				jaxModule.£jaxdsogg.£jaxen.eval( "/>" );
				jaxModule.£jax_addo();
			}
		}
	}
	
	/**
	 * Emits one entry per distinct dctipa among the d0docu2 records with tips EFF and blank cods.
	 * Each entry carries the D5S description of that dctipa.
	 */
	public void fun_ele_con() {
		k_dztips.eval( "EFF" );
		k_dzcods.clear();
		k_dztipa.clear();
		k_dztrot.clear();
		k_dzcod1.clear();
		k_dzcod2.clear();
		k_dzcod3.clear();
		// Starts at the lowest key for tips EFF and blank cods.
		d0docu2.setll(
				k_dztips,
				k_dzcods,
				k_dztipa,
				k_dztrot,
				k_dzcod1,
				k_dzcod2,
				k_dzcod3
				);
		rowCount5.eval( 1 );
		while (qRPJ.qRunnable()) {
			d0docu2.reade(
					k_dztips,
					k_dzcods
					);
			// End of the EFF/blank group ends the list.
			if (qRPJ.qEof(d0docu2).b()) {
				break;
			}
			ritesModule.£ritst.movel( "D5S", true );
			ritesModule.£ritel.movel(d0docu2.get().dctipa, true );
			ritesModule.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				d5sDs.eval(ritesModule.£ritli);
			}
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// When the D5S lookup fails, d5sDs is blanked. The emitted description is £ritds
				// either way.
				d5sDs.eval( RPJProgramSupport.Specials.BLANKS );
			}
			jaxModule.£jaxdsogg.£jaxt1.eval( "TA" );
			jaxModule.£jaxdsogg.£jaxp1.eval( "D5S" );
			jaxModule.£jaxdsogg.£jaxk1.eval( d0docu2.get().dctipa );
			jaxModule.£jaxdsogg.£jaxnm.eval( "TIPA" );
			jaxModule.£jaxdsogg.£jaxd1.eval( ritesModule.£ritds );
			jaxModule.£jaxdsogg.£jaxen.eval( "/>" );
			jaxModule.£jax_addo();
			k_dztips.eval( "EFF" );
			k_dzcods.clear();
			k_dztipa.eval( d0docu2.get().dctipa );
			// The remaining key parts are filled with 9s before repositioning. This skips the
			// other records that share this dctipa, so each distinct value is emitted once.
			k_dztrot.eval( qRPJ.qAll("9") );
			k_dzcod1.eval( qRPJ.qAll("9") );
			k_dzcod2.eval( qRPJ.qAll("9") );
			k_dzcod3.eval( qRPJ.qAll("9") );
			d0docu2.setll(
					k_dztips,
					k_dzcods,
					k_dztipa,
					k_dztrot,
					k_dzcod1,
					k_dzcod2,
					k_dzcod3
					);
			rowCount5.plus( 1 );
		}
	}
	
	/**
	 * Builds the popup. Object types FA, OP and CC jump straight to the action and user blocks.
	 * Otherwise ver_cor, dec_ogg, esp_imp_sca and esp_imp_par compute the condition flags, and
	 * i$trec maps them to the entry flags.
	 */
	public void fun_pop_nav() {
		nlFlag.clear();
		nsFlag.clear();
		neFlag.clear();
		niFlag.clear();
		ogFlag.clear();
		liFlag.clear();
		p1Flag.clear();
		p2Flag.clear();
		// The jump skips dec_ogg as well, so D1() to D3() are never appended for these types.
		if ( (uibModule.£uibds.£uibt1.eq("FA") || uibModule.£uibds.£uibt1.eq("OP") || uibModule.£uibds.£uibt1.eq("CC")) ) {
			qRPJ.qJump(TAG.G9POPNAV);
		}
		vcFlag.clear();
		ver_cor();
		dec_ogg();
		eiFlag.clear();
		scFlag.clear();
		esp_imp_sca();
		pa1Flag.clear();
		pa2Flag.clear();
		esp_imp_par();
		// Example: i$trec L14 with scFlag 1, eiFlag blank and pa2Flag 1 sets nl, ns, p2 and og. ns
		// then survives only for AR, LO or CZ objects.
		if (i$trec.eq("ALL")) {
			nlFlag.eval("1");
			if (scFlag.eq("1")) {
				nsFlag.eval("1");
			}
			if (eiFlag.eq("1")) {
				neFlag.eval("1");
				niFlag.eval("1");
			}
			ogFlag.eval("1");
		} else if (i$trec.eq("L11")) {
			if (pa1Flag.eq("1")) {
				p1Flag.eval("1");
			}
			if (pa2Flag.eq("1")) {
				p2Flag.eval("1");
			}
			ogFlag.eval("1");
		} else if (i$trec.eq("L14")) {
			nlFlag.eval("1");
			if (scFlag.eq("1")) {
				nsFlag.eval("1");
			}
			if (pa2Flag.eq("1")) {
				p2Flag.eval("1");
			}
			if (eiFlag.eq("1")) {
				neFlag.eval("1");
				niFlag.eval("1");
			}
			ogFlag.eval("1");
		} else if (i$trec.eq("L17")) {
			nlFlag.eval("1");
			if (scFlag.eq("1")) {
				nsFlag.eval("1");
			}
			ogFlag.eval("1");
		} else if (i$trec.eq("S14")) {
			nlFlag.eval("1");
			if (eiFlag.eq("1")) {
				neFlag.eval("1");
				niFlag.eval("1");
			}
			ogFlag.eval("1");
		} else if (i$trec.eq("ER1")) {
			nlFlag.eval(" ");
			nsFlag.eval(" ");
			neFlag.eval(" ");
			niFlag.eval(" ");
			ogFlag.eval("1");
			liFlag.eval("1");
		} else if (i$trec.eq("ER2")) {
			nlFlag.eval("1");
			ogFlag.eval("1");
			liFlag.eval(" ");
		} else if ( (i$trec.eq("ESP") && vcFlag.eq("1")) ) {
			nlFlag.eval("1");
			if (scFlag.eq("1")) {
				nsFlag.eval("1");
			}
			if (pa1Flag.eq("1")) {
				p1Flag.eval("1");
			}
		} else if ( (i$trec.eq("IMP") && vcFlag.eq("1")) ) {
			nlFlag.eval("1");
			if (scFlag.eq("1")) {
				nsFlag.eval("1");
			}
		}
		// The scalar entry is kept only for object types AR, LO and CZ.
		if (nsFlag.eq("1")) {
			if ( (uibModule.£uibds.£uibt1.eq("AR") || uibModule.£uibds.£uibt1.eq("LO") || uibModule.£uibds.£uibt1.eq("CZ")) ) {
				nsFlag.eval("1");
			} else {
				nsFlag.eval( RPJProgramSupport.Specials.BLANKS );
			}
		}
		// Also runs when only pa1Flag or pa2Flag is set, which esp_imp_par does whatever i$trec
		// is.
		if ( (nlFlag.eq("1") || nsFlag.eq("1") || neFlag.eq("1") || niFlag.eq("1") || liFlag.eq("1") || pa1Flag.eq("1") || pa2Flag.eq("1")) ) {
			pop_nav_all();
		}
		if (ogFlag.eq("1")) {
			pop_nav_ogg();
		}
		// Reached in sequence or by the jump above. Both paths build the action and user blocks.
		qRPJ.qLabel(TAG.G9POPNAV);
		pop_nav_azi();
		pop_nav_ute();
	}
	
	/**
	 * Sets vcFlag when £uibk1 equals the parsed i$codi, or when the object type is AR, LO or CZ.
	 * Otherwise it stays blank, as cleared by the caller.
	 */
	public void ver_cor() {
		if (uibModule.£uibds.£uibk1.eq(i$codi)) {
			vcFlag.eval("1");
		} else if ( (uibModule.£uibds.£uibt1.eq("AR") || uibModule.£uibds.£uibt1.eq("LO") || uibModule.£uibds.£uibt1.eq("CZ")) ) {
			vcFlag.eval("1");
		}
	}
	
	/**
	 * Sets eiFlag for i$ogin AR, LO, CZ or **, and scFlag whenever i$natc is not 4, blank
	 * included.
	 */
	public void esp_imp_sca() {
		if ( (i$ogin.eq("AR") || i$ogin.eq("LO") || i$ogin.eq("CZ") || i$ogin.eq("**")) ) {
			eiFlag.eval("1");
		}
		if (i$natc.ne("4")) {
			scFlag.eval("1");
		}
	}
	
	/**
	 * Acts only when i$ogin is AR. pa1Flag needs t$tcok 6 and a non-blank i$cod3, and pa2Flag also
	 * needs the $$tcom found by let_tco_acq.
	 */
	public void esp_imp_par() {
		if (i$ogin.ne("AR")) {
			return;
		}
		// Returns with tcoDs restored, so the t$tcok tested next is still the one imp0 loaded.
		let_tco_acq();
		if ( (tcoDs.t$tcok.eq("6") && i$cod3.ne("")) ) {
			pa1Flag.eval("1");
		}
		if ( (tcoDs.t$tcok.eq("6") && i$cod3.ne("") && $$tcom.ne("")) ) {
			pa2Flag.eval("1");
		}
	}
	
	/**
	 * Emits the navigation heading, each flagged navigation entry, the maintenance heading and
	 * entries when p1Flag or p2Flag is set, and a closing separator.
	 */
	public void pop_nav_all() {
		// Appends the D1 to D3 and OP tags to £uibd1. The whole £uibd1 is then embedded in the
		// INPUT of each entry below.
		uibModule.£uibds.£uibd1.eval(uibModule.£uibds.£uibd1.qTrim().s() + " D1(" + d5o1Value.s() + ")");
		uibModule.£uibds.£uibd1.eval(uibModule.£uibds.£uibd1.qTrim().s() + " D2(" + d5o2Value.s() + ")");
		uibModule.£uibds.£uibd1.eval(uibModule.£uibds.£uibd1.qTrim().s() + " D3(" + d5o3Value.s() + ")");
		uibModule.£uibds.£uibd1.eval(uibModule.£uibds.£uibd1.qTrim().s() + " OP(" + $$ogga.s() + ")");
		jaxModule.£jaxdsogg.£jaxd1.eval( ((QCharacter) navLabels.get(1)).qTrim() );
		jaxModule.£jaxdsogg.£jaxwk.eval("FontStyle="+"\"B"+"\"");
		jaxModule.£jax_addo();
		// The five navigation entries share type VO, parameter COD_VER and key 000102. They differ
		// in caption and in the 3() code: LIV, SCA, ESP or IMP.
		if (nlFlag.eq("1")) {
			jaxModule.£jaxdsogg.£jaxt1.eval( "VO" );
			jaxModule.£jaxdsogg.£jaxp1.eval( "COD_VER" );
			jaxModule.£jaxdsogg.£jaxk1.eval( "000102" );
			jaxModule.£jaxdsogg.£jaxd1.eval( (QString) txt.get(1) );
			jaxModule.£jaxdsogg.£jaxic.eval( "i="+"\"VO;COD_VER;000032"+"\"" );
			jaxModule.£jaxdsogg.£jaxop.eval(
					"F(EXD;*SCO;) "
		    	+ "1("+uibModule.£uibds.£uibt1.qTrim().s()
		    	+ ";"+uibModule.£uibds.£uibp1.qTrim().s()
		    	+ ";" + uibModule.£uibds.£uibk1.qTrim().s()
		    	+ ") "
	    		+	"2(MB;SCP_SCH;D0DOCU) "
	    		+	"3(;;LIV) "
	    		+   "INPUT("
	    		+	"TC_D("+i$tico_d.qTrim().s()+") "
	    		+	"DT_D("+i$peco_d.qTrim().s()+") "
	    		+   uibModule.£uibds.£uibd1.qTrim().s()
	    		+	")"
	    		);
			jaxModule.£jaxdsogg.£jaxlf.eval( "" );
			jaxModule.£jax_addo();
		}
		if (nsFlag.eq("1")) {
			jaxModule.£jaxdsogg.£jaxt1.eval( "VO" );
			jaxModule.£jaxdsogg.£jaxp1.eval( "COD_VER" );
			jaxModule.£jaxdsogg.£jaxk1.eval( "000102" );
			jaxModule.£jaxdsogg.£jaxd1.eval( (QString) txt.get(2) );
			jaxModule.£jaxdsogg.£jaxic.eval( "i="+"\"VO;COD_VER;000032"+"\"" );
			jaxModule.£jaxdsogg.£jaxop.eval(
					"F(EXD;*SCO;) "
		    	+		"1("+uibModule.£uibds.£uibt1.qTrim().s()
		    	+ ";"+uibModule.£uibds.£uibp1.qTrim().s()
		    	+ ";" + uibModule.£uibds.£uibk1.qTrim().s()
		    	+ ") "
	    		+	"2(MB;SCP_SCH;D0DOCU) "
	    		+	"3(;;SCA) "
	    		+   "INPUT("
	    		+	"TC_D("+i$tico_d.qTrim().s()+") "
	    		+	"DT_D("+i$peco_d.qTrim().s()+") "
	    		+   uibModule.£uibds.£uibd1.qTrim().s()
	    		+	")"
	    		);
			jaxModule.£jaxdsogg.£jaxlf.eval( "" );
			jaxModule.£jax_addo();
		}
		if (neFlag.eq("1")) {
			jaxModule.£jaxdsogg.£jaxt1.eval( "VO" );
			jaxModule.£jaxdsogg.£jaxp1.eval( "COD_VER" );
			jaxModule.£jaxdsogg.£jaxk1.eval( "000102" );
			jaxModule.£jaxdsogg.£jaxd1.eval( (QString) txt.get(3) );
			jaxModule.£jaxdsogg.£jaxic.eval( "i="+"\"VO;COD_VER;000032"+"\"" );
			jaxModule.£jaxdsogg.£jaxop.eval(
					 "F(EXD;*SCO;) "
					+    "1("+uibModule.£uibds.£uibt1.qTrim().s()
					+    ";"+uibModule.£uibds.£uibp1.qTrim().s()
					+    ";" + uibModule.£uibds.£uibk1.qTrim().s()
					+    ") "
					+    "2(MB;SCP_SCH;D0DOCU) "
					+    "3(;;ESP) "
					+    "INPUT("
		    		+	"TC_D("+i$tico_d.qTrim().s()+") "
		    		+	"DT_D("+i$peco_d.qTrim().s()+") "
		    		+   uibModule.£uibds.£uibd1.qTrim().s()
		    		+	")"
					);
			jaxModule.£jaxdsogg.£jaxlf.eval( "" );
			jaxModule.£jax_addo();
		}
		if (niFlag.eq("1")) {
			jaxModule.£jaxdsogg.£jaxt1.eval( "VO" );
			jaxModule.£jaxdsogg.£jaxp1.eval( "COD_VER" );
			jaxModule.£jaxdsogg.£jaxk1.eval( "000102" );
			jaxModule.£jaxdsogg.£jaxd1.eval( (QString) txt.get(4) );
			jaxModule.£jaxdsogg.£jaxic.eval( "i="+"\"VO;COD_VER;000032"+"\"" );
			jaxModule.£jaxdsogg.£jaxop.eval(
					 "F(EXD;*SCO;) "
					+    "1("+uibModule.£uibds.£uibt1.qTrim().s()
					+    ";"+uibModule.£uibds.£uibp1.qTrim().s()
					+    ";" + uibModule.£uibds.£uibk1.qTrim().s()
					+    ") "
					+  "2(MB;SCP_SCH;D0DOCU) "
					+  "3(;;IMP) "
					+  "INPUT("
		    		+	"TC_D("+i$tico_d.qTrim().s()+") "
		    		+	"DT_D("+i$peco_d.qTrim().s()+") "
		    		+   uibModule.£uibds.£uibd1.qTrim().s()
		    		+	")"
					);
			jaxModule.£jaxdsogg.£jaxlf.eval( "" );
			jaxModule.£jax_addo();
		}
		// The list entry omits the 3() part and sends blank TC_D and DT_D.
		if (liFlag.eq("1")) {
			jaxModule.£jaxdsogg.£jaxt1.eval( "VO" );
			jaxModule.£jaxdsogg.£jaxp1.eval( "COD_VER" );
			jaxModule.£jaxdsogg.£jaxk1.eval( "000102" );
			jaxModule.£jaxdsogg.£jaxd1.eval( (QString) txt.get(5) );
			jaxModule.£jaxdsogg.£jaxic.eval( "i="+"\"VO;COD_VER;000032"+"\"" );
			jaxModule.£jaxdsogg.£jaxop.eval(
					"F(EXD;*SCO;) "
					+ "1("+uibModule.£uibds.£uibt1.qTrim().s()
					+ ";"+uibModule.£uibds.£uibp1.qTrim().s()
					+ ";" + uibModule.£uibds.£uibk1.qTrim().s()
					+ ") "
					+  "2(MB;SCP_SCH;D0DOCU) "
		    		+	"INPUT("
		    		+	"TC_D( ) "
		    		+	"DT_D( ) "
		    		+	")"
		    		);
			jaxModule.£jaxdsogg.£jaxlf.eval( "" );
			jaxModule.£jax_addo();
		}
		// The heading appears only when at least one maintenance entry follows.
		if ( (p1Flag.eq("1") || p2Flag.eq("1")) ) {
			jaxModule.£jaxdsogg.£jaxd1.eval( ((QCharacter) navLabels.get(3)).qTrim() );
			jaxModule.£jaxdsogg.£jaxwk.eval( "FontStyle="+"\"B"+"\"" );
			jaxModule.£jax_addo();
		}
		// The key and initial data name the object as type plus parameter, its code, and i$cod3.
		if (p1Flag.eq("1")) {
			jaxModule.£jaxdsogg.£jaxt1.eval( "VO" );
			jaxModule.£jaxdsogg.£jaxp1.eval( "COD_VER" );
			jaxModule.£jaxdsogg.£jaxk1.eval( "000102" );
			jaxModule.£jaxdsogg.£jaxd1.eval( (QString) txt.get(7) );
			jaxModule.£jaxdsogg.£jaxic.eval( "i="+"\"VO;COD_VER;000032"+"\"" );
			jaxModule.£jaxdsogg.£jaxop.eval(
					"F(EXD;*SCO;) "    
					+    "1(ID;C£ALIA0F;) "
					+    "2(MB;SCP_SCH;LOA36) "
					+    "P(AziExe(01) CloFin(Yes) TipFlt(LAY) CodFlt(C£ALIA_DC) "
					+    "KeyK89(E$CONT(£CF) E$COD1(" + uibModule.£uibds.£uibt1.qTrim().s() + uibModule.£uibds.£uibp1.qTrim().s() + ") E$COD2(" + uibModule.£uibds.£uibk1.qTrim().s() + ") "
					+    "E$ALIA(" + i$cod3.qTrim().s() +					"))"
					+    "InzDat(E$CONT(£CF) E$COD1(" + uibModule.£uibds.£uibt1.qTrim().s() + uibModule.£uibds.£uibp1.qTrim().s() + ") E$COD2(" + uibModule.£uibds.£uibk1.qTrim().s() + ") E$ALIA(" + i$cod3.qTrim().s() + ")))"
					);
			jaxModule.£jaxdsogg.£jaxlf.eval( "" );
			jaxModule.£jax_addo();
		}
		// The key parts come from the object, the parsed i$ fields and the $$tema from
		// let_tco_acq. A blank $$tema gives an empty D$TROT().
		if (p2Flag.eq("1")) {
			jaxModule.£jaxdsogg.£jaxt1.eval( "VO" );
			jaxModule.£jaxdsogg.£jaxp1.eval( "COD_VER" );
			jaxModule.£jaxdsogg.£jaxk1.eval( "000102" );
			jaxModule.£jaxdsogg.£jaxd1.eval( (QString) txt.get(8) );
			jaxModule.£jaxdsogg.£jaxic.eval( "i="+"\"VO;COD_VER;000032"+"\"" );
			jaxModule.£jaxdsogg.£jaxop.eval(
					"F(EXD;*SCO;) "
					+    "1(ID;D5COSO0F;) "
					+    "2(MB;SCP_SCH;LOA36) "
					+    "P(AziExe(01) CloFin(Yes) KeyK89(D$TIPA(" + uibModule.£uibds.£uibt1.qTrim().s() + uibModule.£uibds.£uibp1.qTrim().s() + ") "
					+    "D$CODI(" +uibModule.£uibds.£uibk1.qTrim().s() + ") D$TROT(" + $$tema.qTrim().s() + ") "
					+    "D$COD1(" + i$cod1.qTrim().s() + ") D$COD2(" + i$cod2.qTrim().s() + ") "
					+    "D$COD3(" + i$cod3.qTrim().s() + ") D$DTVA(" + i$peco.qTrim().s() + "))"
					+    "InzDat(D$TIPA(" + uibModule.£uibds.£uibt1.qTrim().s() + uibModule.£uibds.£uibp1.qTrim().s() + ") "
					+    "D$CODI(" + uibModule.£uibds.£uibk1.qTrim().s() + ") D$TROT(" + $$tema.qTrim().s() + ") "
					+    "D$COD1(" + i$cod1.qTrim().s() + ") D$COD2(" + i$cod2.qTrim().s() + ") "
					+    "D$COD3(" + i$cod3.qTrim().s() + ") D$DTVA(" + i$peco.qTrim().s() + ")))"
					);
			jaxModule.£jaxdsogg.£jaxlf.eval( "" );
			jaxModule.£jax_addo();
		}
		// A *SEP entry closes the block.
		jaxModule.£jaxdsogg.£jaxk1.eval( "*SEP" );
		jaxModule.£jax_addo();
	}
	
	/**
	 * Emits the action block when aut_sch_err grants it: a heading, the deletion entry and a
	 * separator.
	 */
	public void pop_nav_azi() {
		$intes.clear();
		$delsi.clear();
		aut_sch_err();
		if ($intes.ne("")) {
			jaxModule.£jaxdsogg.£jaxd1.eval( "Azioni Oggetto" );
			jaxModule.£jaxdsogg.£jaxwk.eval( "FontStyle="+"\"B"+"\"" );
			jaxModule.£jax_addo();
		}
		if ($delsi.ne("")) {
			jaxModule.£jaxdsogg.£jaxt1.eval( "VO" );
			jaxModule.£jaxdsogg.£jaxp1.eval( "COD_VER" );
			jaxModule.£jaxdsogg.£jaxk1.eval( "000102" );
			jaxModule.£jaxdsogg.£jaxd1.eval( (QString) txt.get(6) );
			jaxModule.£jaxdsogg.£jaxic.eval( "i="+"\"VO;COD_VER;000005"+"\"" );
			jaxModule.£jaxdsogg.£jaxop.eval(
					"A(D0CO99A;SIG;ERR) "
					+    "INPUT([POPUP.S$KEYT]) "
					);
			jaxModule.£jax_addo();
		}
		if ($intes.ne("")) {
			jaxModule.£jaxdsogg.£jaxk1.eval( "*SEP" );
			jaxModule.£jax_addo();
		}
	}
	
	/**
	 * Checks only for ER1 records. It asks auaModule about user £pdsnu for LO.EXD and D0ERRO, and
	 * grants both flags when the return code is blank and the first £au1 element is 07 or higher,
	 * compared as characters.
	 */
	public void aut_sch_err() {
		if (i$trec.eq("ER1")) {
			auaModule.£auara.eval("LO.EXD");
			auaModule.£auaaz.eval("D0ERRO");
			auaModule.£auaut.eval( muModule.£pdsnu );
			auaModule.£auac1();
			if ( (auaModule.£auarc.eq(RPJProgramSupport.Specials.BLANKS) && ((QCharacter) auaModule.£au1.get(1)).ge("07")) ) {
				$delsi.eval("1");
				$intes.eval("1");
			}
		}
	}
	
	public void pop_nav_ute() {
		
	}
	
	/**
	 * Emits the object heading, an entry for the current object with its decoded description, and,
	 * for types other than AR, an entry for the article that ric_art finds.
	 */
	public void pop_nav_ogg() {
		jaxModule.£jaxdsogg.£jaxd1.eval( ((QCharacter) navLabels.get(2)).qTrim() );
		jaxModule.£jaxdsogg.£jaxwk.eval( "FontStyle="+"\"B"+"\"" );
		jaxModule.£jax_addo();
		decModule.£dectp.eval( uibModule.£uibds.£uibt1 );
		decModule.£decpa.eval( uibModule.£uibds.£uibp1 );
		decModule.£deccd.eval( uibModule.£uibds.£uibk1 );
		decModule.£decr1.eval( "S" );
		decModule.£dec();
		// Example: type OR, blank parameter and code 123 give OR;;123.
		$$cdog.eval(uibModule.£uibds.£uibt1.qTrim().s()
		+  ";" + uibModule.£uibds.£uibp1.qTrim().s()
		+  ";" + uibModule.£uibds.£uibk1.qTrim().s());
		jaxModule.£jaxdsogg.£jaxt1.eval( "VO" );
		jaxModule.£jaxdsogg.£jaxp1.eval( "COD_VER" );
		jaxModule.£jaxdsogg.£jaxk1.eval( "000102" );
		jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decin.qTrim().s()
				+ " " + decModule.£deccd.qTrim().s()
				+ " " + jaxModule.p_rxsos(decModule.£decde.s(), null).qTrim().s()
		);
		jaxModule.£jaxdsogg.£jaxic.eval( "i="+"\""+$$cdog.qTrim().s()+"\"" );
		jaxModule.£jaxdsogg.£jaxop.eval(
				"F(TRE;*FUN;) "
				+    "1(" +$$cdog.qTrim().s()+ ") "
				+    "P(CODVER(1))"
				);
		jaxModule.£jaxdsogg.£jaxlf.eval( "No" );
		jaxModule.£jax_addo();
		// A non-blank $$arti gets its own entry, built the same way with type AR and a blank
		// parameter.
		if (uibModule.£uibds.£uibt1.ne("AR")) {
			ric_art();
			if ($$arti.ne("")) {
				decModule.£dectp.eval( "AR" );
				decModule.£decpa.eval( RPJProgramSupport.Specials.BLANKS );
				decModule.£deccd.eval( $$arti );
				decModule.£decr1.eval( "S" );
				decModule.£dec();
				$$cdog.eval("AR" + ";" + ";" 
						+  $$arti.qTrim().s()
						);
				jaxModule.£jaxdsogg.£jaxt1.eval( "VO" );
				jaxModule.£jaxdsogg.£jaxp1.eval( "COD_VER" );
				jaxModule.£jaxdsogg.£jaxk1.eval( "000102" );
				jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decin.qTrim().s()
						+ " " + decModule.£deccd.qTrim().s()
						+ " " + jaxModule.p_rxsos(decModule.£decde.s(), null).qTrim().s()
				);
				jaxModule.£jaxdsogg.£jaxic.eval( "i="+"\""+$$cdog.qTrim().s()+"\"" );
				jaxModule.£jaxdsogg.£jaxop.eval(
						"F(TRE;*FUN;) "
						+    "1(" +$$cdog.qTrim().s()+ ") "
						+    "P(CODVER(1))"
						);
				jaxModule.£jaxdsogg.£jaxlf.eval( "No" );
				jaxModule.£jax_addo();
			}
		}
		jaxModule.£jaxdsogg.£jaxk1.eval( "*SEP" );
		jaxModule.£jax_addo();
	}
	
	/**
	 * Finds the theme and the TCO code tied to the current object's 00 record. It sets $$tema and
	 * $$tcom, and tcoDs and d5oDs are restored before it returns.
	 */
	public void let_tco_acq() {
		$$tcom.clear();
		$$tema.clear();
		((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		k_dytipa.eval( uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s() );
		k_dycodi.eval( uibModule.£uibds.£uibk1 );
		k_dytrec.eval( "00" );
		k_dytips.eval( i$tips );
		k_dycods.eval( i$cods );
		k_dytrot.eval( i$trot );
		k_dycod1.eval( i$cod1 );
		k_dycod2.eval( i$cod2 );
		k_dycod3.eval( i$cod3 );
		k_dydtva.eval( i$peco );
		d0docur.chain(
				k_dytipa,
				k_dycodi,
				k_dytrec,
				k_dytips,
				k_dycods,
				k_dytrot,
				k_dycod1,
				k_dycod2,
				k_dycod3,
				k_dydtva
				);
		if ((!qRPJ.qFound(d0docur).b())) {
			((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			dyDocuRecord.clear();
		}
		// When the record is missing, dspcpp keeps whatever it held before.
		if ((!((QIndicator)qRPJ.qIN.get(50)).b())) {
			paramsData.eval(dyDocuRecord.dcdati);
			// Takes 75 characters from position 56, that is characters 56 to 130 of the
			// 300-character block.
			dspcpp.eval( paramsData.ds00par1.qSubst(56, 75) );
		}
		oRitli.eval(tcoDs);
		tcoDs.clear();
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(dspcpp.dspcpp_tm);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			tcoDs.eval(ritesModule.£ritli);
		}
		// Only a TCO entry whose t$tcok is 1 yields a theme. Any other result leaves $$tema and
		// $$tcom blank.
		if (tcoDs.t$tcok.ne("1")) {
			tcoDs.eval(oRitli);
			return;
		}
		$$tema.eval( tcoDs.t$tcot );
		tcoDs.eval(oRitli);
		// d5oDs is saved here so the D5O lookup can use it and the comparison below can read the
		// saved copy.
		oRitli.eval(d5oDs);
		d5oDs.clear();
		ritesModule.£ritst.eval("D5O"+ i$ogin.s() );
		ritesModule.£ritel.eval($$tema);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			d5oDs.eval(ritesModule.£ritli);
		}
		// The new D5O entry must match the saved d5oDs in its first 36 characters. Otherwise
		// $$tcom stays blank.
		if (ritesModule.£ritli.qSubst(1, 36).ne(oRitli.qSubst(1, 36))) {
			d5oDs.eval(oRitli);
			return;
		}
		$$tcom.eval( dspcpp.dspcpp_tm );
		d5oDs.eval(oRitli);
	}
	
	/**
	 * Asks oavModule for an attribute of the current object. The attribute code depends on the
	 * type: I/07 for OR, I/08 for DR, I/06 for LO and CZ. The returned value is kept as $$arti
	 * only when its object type is AR.
	 */
	public void ric_art() {
		$$arti.clear();
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval( uibModule.£uibds.£uibt1 );
		oavModule.£oavp1.eval( uibModule.£uibds.£uibp1 );
		oavModule.£oavc1.eval( uibModule.£uibds.£uibk1 );
		if (uibModule.£uibds.£uibt1.eq("OR")) {
			oavModule.£oavat.eval("I/07");
		} else if (uibModule.£uibds.£uibt1.eq("DR")) {
			oavModule.£oavat.eval("I/08");
		} else if (uibModule.£uibds.£uibt1.eq("LO")) {
			oavModule.£oavat.eval("I/06");
		} else if (uibModule.£uibds.£uibt1.eq("CZ")) {
			oavModule.£oavat.eval("I/06");
		}
		oavModule.£oav();
		if (oavModule.£oavot.eq("AR")) {
			$$arti.eval(oavModule.£oavov);
		}
	}
	
	/**
	 * Returns one row holding the object's decoded description. For AR objects, a non-blank alias
	 * description from cAlModule, keyed with p$cod3, replaces it.
	 */
	public void fun_dec_ogg() {
		jaxModule.£jaxswk.eval(sw3Rows);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		j$deco.clear();
		decModule.£dectp.eval( uibModule.£uibds.£uibt1 );
		decModule.£decpa.eval( uibModule.£uibds.£uibp1 );
		decModule.£deccd.eval( uibModule.£uibds.£uibk1 );
		decModule.£decr1.eval( "S" );
		decModule.£dec();
		j$deco.eval( decModule.£decde );
		if (uibModule.£uibds.£uibt1.eq("AR")) {
			cAlModule.£c£afu.eval("DER");
			cAlModule.£c£ame.eval("OGG");
			cAlModule.£c£aco.eval("£CF");
			cAlModule.£c£at1.eval("OG");
			cAlModule.£c£ao1.eval( uibModule.£uibds.£uibt1 );
			cAlModule.£c£at2.eval("**");
			cAlModule.£c£ao2.eval( uibModule.£uibds.£uibk1 );
			cAlModule.£c£aal.eval( p$cod3 );
			cAlModule.£c£al();
			if (cAlModule.£c£ade.ne("")) {
				j$deco.eval( cAlModule.£c£ade );
			}
		}
		// The single row uses the one-column sw3Rows layout set above.
		jaxModule.£jaxdsgen.£jaxcp.eval( j$deco.qTrim() );
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then initialises jaxModule.
	 */
	public void £inizi() {
		
		if ( bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}	
	
	/**
	 * Passes txt and then navLabels through ioModule with function TRA, each with its element
	 * count from qElem, and copies the returned arrays back. The two calls differ only in £a£bi_d1
	 * and the array.
	 */
	public void £iniztr() {
		ioModule.£a£bdsi.£a£bi_fu.eval( "TRA" );
		ioModule.£a£bdsi.£a£bi_me.eval( RPJProgramSupport.Specials.BLANKS );
		ioModule.£a£bdsi.£a£bi_al.eval( RPJProgramSupport.Specials.BLANKS );
		ioModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		ioModule.£a£bdsi.£a£bi_co.eval( programName );
		ioModule.£a£bdsi.£a£bi_li.eval( bModule.paramsDs.££b£2i );
		ioModule.£a£bdsi.£a£bi_dt.eval( "TXT" );
		ioModule.£a£bdsi.£a£bi_d1.eval( "TXT" );
		ioModule.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS );
		ioModule.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS );
		ioModule.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS );
		ioModule.£a£bio.eval(txt);
		ioModule.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem(txt) );
		ioModule.£a£b();
		txt.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval( "TRA" );
		ioModule.£a£bdsi.£a£bi_me.eval( RPJProgramSupport.Specials.BLANKS );
		ioModule.£a£bdsi.£a£bi_al.eval( RPJProgramSupport.Specials.BLANKS );
		ioModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		ioModule.£a£bdsi.£a£bi_co.eval( programName );
		ioModule.£a£bdsi.£a£bi_li.eval( bModule.paramsDs.££b£2i );
		ioModule.£a£bdsi.£a£bi_dt.eval( "TXT" );
		ioModule.£a£bdsi.£a£bi_d1.eval( "£§TR" );
		ioModule.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS );
		ioModule.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS );
		ioModule.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS );
		ioModule.£a£bio.eval(navLabels);
		ioModule.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem(navLabels) );
		ioModule.£a£b();
		navLabels.eval(ioModule.£a£bio);
	}

    /**
     * Field order matches the c1 select list: DCTROT, DCDTVA, DCTICO, DCCOD1 to DCCOD3, DCTIPS,
     * DCCODS.
     */
    public static class DSSQL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
 		@DataDef(length = 3)
 		public QCharacter s$trot;
 		@DataDef(length = 10)
 		public QCharacter s$dtva;
 		@DataDef(length = 3)
 		public QCharacter s$tico;
 		@DataDef(length = 15)
 		public QCharacter s$cod1;
 		@DataDef(length = 15)
 		public QCharacter s$cod2;
 		@DataDef(length = 15)
 		public QCharacter s$cod3;
 		@DataDef(length = 3)
 		public QCharacter s$tips;
 		@DataDef(length = 15)
 		public QCharacter s$cods;

    }

    /**
     * Field order matches the s2 select list. s2nrec receives count(*).
     */
    public static class D2SQL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
 		@DataDef(length = 3)
 		public QCharacter s2tips;
 		@DataDef(length = 15)
 		public QCharacter s2cods;
 		@DataDef(length = 12)
 		public QCharacter s2tipa;
 		@DataDef(length = 3)
 		public QCharacter s2tico;
 		@DataDef(length = 10)
 		public QCharacter s2dtva;
 		@DataDef(precision = 8, packed = true)
 		public QDecimal s2dtin;
 		@DataDef(precision = 9)
 		public QDecimal s2nrec;

    }
	
}
