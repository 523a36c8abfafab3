/*
 * Maintains search-index rows in the keyed file findr and in the SQL table B£FIND0F for several
 * kinds of documents, driven by the action code in u$funz. _main calls two kinds of methods:
 * deleters, which each run one dynamic DELETE per kind, and builders. The builders walk the sfun
 * file table, let g75 list the members of each selected file, and let g90 read their lines into
 * strsca through bld_sav; they then write, update or delete findr rows keyed by b1tip1, b1cod1,
 * b1tip2, b1cod2 and b1docu. foggsta instead builds OGG.STA rows from lists loaded through g60 and
 * filtered with k04, oav and dec lookups. All methods share the findr record buffer, strsca, the
 * loop indexes and the parameter fields of the injected modules, so each helper expects its caller
 * to have set those fields first; the level in mub.£mu_£pds_1.£pdspr honours u$filt above 1 and
 * also u$ista above 2.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3FIND0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point: the framework binds the three parameters listed by _params, then _main runs
 * the chosen action and sets LR on before returning.
 */
@Program(name="B\u00a3UT26H")
public class Bua3UT26H extends RPJProgram
 {
	
	private static final long serialVersionUID=1L;

	/**
	 * Label used only inside savmbr: qJump to G8SAVMBR skips rewriting a member already indexed
	 * with the same date and resumes at qLabel, where the next member is requested.
	 */
	public static enum TAG {

		G8SAVMBR};

	/**
	 * Every loop in this program tests qRunnable, so ending the program stops each scan at its
	 * next pass; qIN indicator 35 is read after module calls (ON ends the bld_sav read and makes
	 * callers drop a description), and indicator 50 is passed to each findr.write.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * The options set at the start of _main apply to the DELETE statements prepared on stmt, and
	 * sqlca.sqlcod is checked after each prepare.
	 */
	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * mub.£mu_£pds_1.£pdspr is compared with 1 and 2 to decide whether u$filt and u$ista are
	 * honoured; £pdsnu and £pdsnp are stamped into b1usin/b1usag and b1ogin/b1ogag of each row
	 * written or updated.
	 */
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;

	@Inject
	private ua3G43 g43;

	@Inject
	private ua3IVO ivo;

	/**
	 * Called with function DAT and an object code in £k04i_og; £k04o_ef and £k04o_cr in £k04do
	 * decide in oggsta_001 and oggsta_003 whether the object is kept.
	 */
	@Inject
	private ua3K04 k04;

	/**
	 * Loads lists: function CAR fills up to £g60qt codes (999 requested) in £60c and texts in £60d
	 * for list £g60t1/£g60p1, returns the count in £g60qt, and sets £g60ms to CONT when more
	 * remain, which are fetched with method "  _SG_RD" from key £g60k1.
	 */
	@Inject
	private ListSelectionModule g60;

	/**
	 * Asked for attribute £oavat of object £oavc1 (type OG, method V); the answer in £oavov or
	 * £oavdo decides which list entries become rows.
	 */
	@Inject
	private OavModule oav;

	/**
	 * Turns £dectp, £decpa and £deccd into a description in £decde or £decdo.£deco_desc; edati and
	 * ext_st compare £deccd with the next code to skip a call that would repeat.
	 */
	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3DMS dms;

	/**
	 * Lists members: callers set £g75nl, £g75nf and the optional filter £g75nm, call once with
	 * RIT/INI and then with RIT/ALL for each next member; each call fills £g75ds (£g75li, £g75mb,
	 * £g75dm, £g75de) until £g7535 is ON.
	 */
	@Inject
	private ua3G75 g75;

	/**
	 * Reads member text: LET/SETLL with "Lib(..) Fil(..) Mem(..) " in £g90so positions it, then
	 * each call with £g90lc "Z" returns one line in £g90so and its tag in £g90ds.£g90tg; callers
	 * switch £g90me to READ after the first call.
	 */
	@Inject
	private ua3G90 g90;

	@Inject
	private UserInterfaceBase uib;

	/**
	 * p_rxval extracts a named attribute (Id, Txt, Sts) from the text of a line.
	 */
	@Inject
	private ua3JAX jax;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private PromptInquiryC uic;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	/**
	 * Used only by £inizi; its £ritli result is copied into pgmDs.
	 */
	@Inject
	private ua3RITES rites;

	@Inject
	private DateConverter da8;

	/**
	 * Called once in imp0; its £g54dt and £g54hr are then copied into b1dtin/b1orin and
	 * b1dtag/b1orag of every row written.
	 */
	@Inject
	private ua3G54 g54;

	@Inject
	private CheckObject cko;

	@DataDef(length=10,value="B\u00a3UT26H   ")
	private QCharacter programId;

	@DataDef(length=10,value="SMEUTI    ")
	private QCharacter libraryName;

	@DataDef(length=256,varying=true)
	private QCharacter strvar;

	@DataDef(length=256,varying=true)
	private QCharacter strtxt;

	/**
	 * Holds the text of one index row: bld_sav fills it with a member header and all the member's
	 * lines, fvocdoc with one entry at a time, and both copy it into b1dati.
	 */
	@DataDef(length=31000,varying=true)
	private QCharacter strsca;

	@DataDef(dimension=10,length=256,varying=true)
	private QArray<QCharacter>dat;

	// Library (1-10), file (11-30) and the indexing kinds the file takes part in (SAV/NWS/PTF/FAQ/VID at 31)
	@DataDef(dimension=50,length=100,values={"*LIBL     DOC                 SAV       ANA       CO",
			"*LIBL     DOC_PER                       ANA",
			"*LIBL     DOC_OPE             SAV       ANA       CO",
			"*LIBL     DOC_VIS             SAV       ANA       CO",
			"*LIBL     DOC_VOC             SAV       ANA       CO",
			"*LIBL     DOC_OGG             SAV       ANA       CO",
			"*LIBL     DOC_BOK             SAV       ANA       CO",
			"*LIBL     DOC_PRE             SAV       ANA       CO",
			"*LIBL     DOC_SVI                       ANA",
			"*LIBL     DOC_ESE                       ANA",
			"*LIBL     DOC_SCH             SAV                 CO",
			"*LIBL     DOC_SER             SAV                 CO",
			"*LIBL     DOC_WFA             SAV                 CO",
			"*LIBL     DOC_EDU             SAV       ANA",
			"*LIBL     DOC_DEM             SAV       ANA",
			"*LIBL     DOC_INT             SAV       ANA",
			"*LIBL     DOC_CON             SAV",
			"*LIBL     DOC_NTI             NWS",
			"*LIBL     DOC_NWS             NWS",
			"*LIBL     PTF                 PTF",
			"*LIBL     DOC_FAQ             FAQ",
			"*LIBL     DOC_VID             VID",
			"*LIBL     SCP_AZI                                 CO",
			"*LIBL     SCP_BCD                                 CO",
			"*LIBL     SCP_CFG             SAV                 CO",
			"*LIBL     SCP_CLO             SAV                 CO",
			"*LIBL     SCP_FLU                                 CO",
			"*LIBL     SCP_G53                                 CO",
			"*LIBL     SCP_MAP                                 CO",
			"*LIBL     SCP_MNU             SAV                 CO",
			"*LIBL     SCP_NAV                                 CO",
			"*LIBL     SCP_PDF                                 CO",
			"*LIBL     SCP_PTF                                 CO",
			"*LIBL     SCP_QRY                                 CO",
			"*LIBL     SCP_SCH             SAV                 CO",
			"*LIBL     SCP_SCHESE          SAV                 CO",
			"*LIBL     SCP_SCHPOP                              CO",
			"*LIBL     SCP_SCHUSR                              CO",
			"*LIBL     SCP_SET                                 CO",
			"*LIBL     SCP_SPL                                 CO",
			"*LIBL     SCP_TAB                                 CO",
			"*LIBL     SCP_WFA                                 CO",
			"*LIBL     SCP_XML                                 CO",
			"*LIBL     BCDSRC                                  CO",
			"*LIBL     SRCDB               SAV",
			"*LIBL     QILEGEN             SAV"})
	private QArray<QCharacter>sfun;

	@DataDef(precision=7,packed=true)
	private QDecimal funCount;

	/**
	 * 1-based index into sfun shared by the *doc builders; each starts it at 1 and stops at the
	 * first blank entry, which is entry 47 since 46 values are listed.
	 */
	@DataDef(precision=7,packed=true)
	private QDecimal nfun;

	/**
	 * Semicolon-separated text scanned by PR_ESTR, one item per call.
	 */
	@DataDef(length=2560)
	private QCharacter estaaa;

	@DataDef(length=2560)
	private QCharacter g90OutputCopy;

	@DataDef(dimension=500,length=256)
	private QArray<QCharacter>ssch;

	@DataDef(precision=7,packed=true)
	private QDecimal schCount;

	@DataDef(precision=7,packed=true)
	private QDecimal nsch;

	@DataDef(length=198)
	private QCharacter aaa198;

	@DataDef(length=35)
	private QCharacter aaa035;

	@DataDef(length=10)
	private QCharacter nomfil;

	@DataDef(precision=10,packed=true)
	private QDecimal codeDim;

	@DataDef(precision=10,packed=true)
	private QDecimal columnLength;

	@DataDef(length=332)
	private QCharacter anadocData;

	/**
	 * Structure that com_dat copies whole into b1dati; ass_ogg fills $ogg and com_dat fills $des
	 * when they are blank.
	 */
	private $ANADOC anadoc;

	/**
	 * 35 + 10×7 + 10×20 + 27 = 332 characters, the same length as anadocData.
	 */
	public static class $ANADOC extends QDataStructWrapper 
	 {

		private static final long serialVersionUID=1L;

		@DataDef(length=35)
		public QCharacter $des;

		@DataDef(dimension=10,precision=7)
		public QArray<QDecimal>ssta;

		@DataDef(dimension=10,length=20)
		public QArray<QCharacter>$ric;

		@DataDef(length=27)
		public QCharacter $ogg;
	}

	@DataDef(length=10)
	private QCharacter nom_fil;

	@DataDef(length=15)
	private QCharacter nom_mbr;

	/**
	 * Copy of g60.£60c taken before the outer loop starts, because oggsta_002 reloads g60.£60c and
	 * would otherwise overwrite the codes the outer loop is walking.
	 */
	@DataDef(dimension=999,length=15)
	private QArray<QCharacter>stip;

	/**
	 * Outer index and count over stip, used by oggsta_001, 004, 006, 007 and 009.
	 */
	@DataDef(precision=7,packed=true)
	private QDecimal ntip;

	@DataDef(precision=7,packed=true)
	private QDecimal tipCount;

	/**
	 * Inner index and count over g60.£60c, used by oggsta_002, oggstaogta and oggsta_005; kept
	 * apart from ntip so a nested oggsta_002 call leaves the outer loop's position alone.
	 */
	@DataDef(precision=7,packed=true)
	private QDecimal ntip1;

	@DataDef(precision=7,packed=true)
	private QDecimal tipCount1;

	/**
	 * List type and parameter read by oggsta_001; foggsta sets them to OG with a blank or V2
	 * parameter.
	 */
	@DataDef(length=2)
	private QCharacter çg60t1;

	@DataDef(length=10)
	private QCharacter çg60p1;

	/**
	 * Text of the dynamic DELETE built by the deleters and inz_fnd.
	 */
	@DataDef(length=300)
	private QCharacter çsql;

	/**
	 * Last module and application codes decoded in oggsta_003, with their descriptions in desmod
	 * and desapp, so dec runs only when the code changes.
	 */
	@DataDef(length=15)
	private QCharacter codmod;

	@DataDef(length=2)
	private QCharacter codapp;

	/**
	 * Filled by £inizi; t$pgmb equal to "1" makes the member loops emit E1RIGA and bld_sav emit
	 * E2RIGA.
	 */
	@DataDef(length=100)
	private PGM$DS pgmDs;

	/**
	 * Overlay of the first 35 positions: four one-character flags, a 30-character field at 5-34
	 * and one flag at 35.
	 */
	public static class PGM$DS extends QDataStructWrapper 
	 {

		private static final long serialVersionUID=1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$pgma;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$pgmb;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t_pgmc;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t_pgmd;

		@DataDef(length=30)
		@Overlay(position=5)
		public QCharacter t_pgme;

		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t_pgmf;
	}

	/**
	 * Four of ten entries are set; oggsta_006 and oggsta_009 stop at the first blank one, so only
	 * CN, CM, AR and RI are processed, and being two characters long each one takes the type-list
	 * branch.
	 */
	@DataDef(dimension=10,length=12,values={"CN","CM","AR","RI"})
	private QArray<QCharacter>slis;

	@DataDef(precision=11,packed=true)
	private QDecimal counter1;

	@DataDef(precision=11,packed=true)
	private QDecimal counter2;

	/**
	 * Id attribute of the VOC entry currently being collected in fvocdoc.
	 */
	@DataDef(length=15)
	private QCharacter aaa015;

	@DataDef(length=50)
	private QCharacter aaa050;

	@DataDef(precision=11,packed=true)
	private QDecimal counter3;

	@DataDef(precision=11,packed=true)
	private QDecimal counter4;

	/**
	 * Set to "*****" when strsca exceeded 30000 characters in bld_sav, blanks otherwise.
	 */
	@DataDef(length=10)
	private QCharacter çluntot;

	@DataDef(precision=7,packed=true)
	private QDecimal strscaLength;

	@DataDef(precision=11,packed=true)
	private QDecimal counter5;

	/**
	 * Sts attribute of a news line, copied to positions 23-24 of strsca, where nwsmbr looks for
	 * 20.
	 */
	@DataDef(length=2)
	private QCharacter sts002;

	@DataDef(precision=11,packed=true)
	private QDecimal counter6;

	@DataDef(precision=11,packed=true)
	private QDecimal counter7;

	@DataDef(precision=11,packed=true)
	private QDecimal counter8;

	@DataDef(precision=11,packed=true)
	private QDecimal counter9;

	/**
	 * Last code of the current g60 page, used as the restart key for the next page.
	 */
	@DataDef(length=15)
	private QCharacter olcodi;

	@DataDef(length=35)
	private QCharacter desapp;

	@DataDef(length=35)
	private QCharacter desmod;

	/**
	 * Passed in this order to the external program B£K40C by oggsta_005; k40oog returns one object
	 * code per call and k40oms or k40o35 report the end.
	 */
	@DataDef(length=10)
	private QCharacter k40ifu;

	@DataDef(length=10)
	private QCharacter k40ime;

	@DataDef(length=256)
	private QCharacter k40ide;

	@DataDef(length=12)
	private QCharacter k40oog;

	@DataDef(length=512)
	private QCharacter k40oou;

	@DataDef(length=7)
	private QCharacter k40oms;

	@DataDef(length=10)
	private QCharacter k40ofi;

	@DataDef(length=1)
	private QCharacter k40o35;

	@DataDef(precision=11,packed=true)
	private QDecimal counter10;

	/**
	 * Index into slis for oggsta_006 and oggsta_009, bounded by qElem(slis), which is 10.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal slisIndex;

	@DataDef(length=70)
	private QCharacter aaa070;

	/**
	 * Description from attribute G/56, kept between odati calls and reused while oav.£oavc1 still
	 * names the same object.
	 */
	@DataDef(length=70)
	private QCharacter bbb070;

	@DataDef(length=15)
	private QCharacter bbb015;

	/**
	 * Cleared to 200 blanks and put in front of strsca in ext_st, so the member text starts at
	 * position 201 of b1dati and positions 1-200 are free for the fields written over them.
	 */
	@DataDef(length=200)
	private QCharacter aaa200;

	@DataDef(precision=11,packed=true)
	private QDecimal counter11;

	/**
	 * Order of the entry parameters: action code, filter, and the value matched against the member
	 * or B1COD2.
	 */
	@Entry
	public QData[] _params()
	 {
		return new QData[]{
				u$funz,
				u$filt,
				u$ista
		};
	}

	/**
	 * Action code such as SAV.DOC, SAV.REB, OGG.DEL or ALL.UPD; the .DOC and OGG.STA forms build,
	 * .DEL deletes and .REB does both.
	 */
	@DataDef(length=10)
	private QCharacter u$funz;

	/**
	 * Honoured at level above 1: in the builders it is the file name matched against sfun
	 * positions 11-20, in the DELETEs it is matched against B1TIP2 after its prefix, in fvocdoc it
	 * goes to g75 as £g75nm, and in foggdel and inz_fnd it is matched against the whole B1TIP2.
	 */
	@DataDef(length=10)
	private QCharacter u$filt;

	/**
	 * Honoured at level above 2: it goes to g75 as £g75nm in the member loops, is matched against
	 * B1COD2 in the DELETEs, and against the Id of each VOC entry.
	 */
	@DataDef(length=15)
	private QCharacter u$ista;

	/**
	 * Dispatches on u$funz; each REB form deletes first and builds after, and ALL.REB deletes all
	 * seven kinds before building any of them.
	 */
	@Main
	public void _main()
	 {
		// The SQL options must be in place before any deleter prepares its statement.
		qSQL.qSetoption("SQLPATH","*LIBL");
		qSQL.qSetoption("Naming","*SYS");
		qSQL.qSetoption("Commit","*NONE");
		qSQL.qSetoption("UsrPrf","*OWNER");
		qSQL.qSetoption("DynUsrPrf","*OWNER");
		qSQL.qSetoption("CloSqlCsr","*ENDMOD");
		// imp0 runs g54 first, so its date and time are ready before any row is stamped.
		imp0();
		// A code that matches no branch only runs fin0 and sets LR.
		if (u$funz.eq("SAV.DOC"))
		{
			fsavdoc();
		}
		else if (u$funz.eq("SAV.REB"))
		{
			// Deleting first matters because savmbr skips a member whose date is already stored;
			// after the DELETE every matching member is rebuilt.
			fsavdel();
			fsavdoc();
		}
		else if (u$funz.eq("SAV.DEL"))
		{
			fsavdel();
		}
		else if (u$funz.eq("OGG.STA"))
		{
			foggsta();
		}
		else if (u$funz.eq("OGG.REB"))
		{
			foggdel();
			foggsta();
		}
		else if (u$funz.eq("OGG.DEL"))
		{
			foggdel();
		}
		else if (u$funz.eq("NWS.DOC"))
		{
			fnwsdoc();
		}
		else if (u$funz.eq("NWS.REB"))
		{
			fnwsdel();
			fnwsdoc();
		}
		else if (u$funz.eq("NWS.DEL"))
		{
			fnwsdel();
		}
		else if (u$funz.eq("PTF.DOC"))
		{
			fptfdoc();
		}
		else if (u$funz.eq("PTF.REB"))
		{
			fptfdel();
			fptfdoc();
		}
		else if (u$funz.eq("PTF.DEL"))
		{
			fptfdel();
		}
		else if (u$funz.eq("FAQ.DOC"))
		{
			ffaqdoc();
		}
		else if (u$funz.eq("FAQ.REB"))
		{
			ffaqdel();
			ffaqdoc();
		}
		else if (u$funz.eq("FAQ.DEL"))
		{
			ffaqdel();
		}
		else if (u$funz.eq("VID.DOC"))
		{
			fviddoc();
		}
		else if (u$funz.eq("VID.REB"))
		{
			fviddel();
			fviddoc();
		}
		else if (u$funz.eq("VID.DEL"))
		{
			fviddel();
		}
		else if (u$funz.eq("VOC.DOC"))
		{
			fvocdoc();
		}
		else if (u$funz.eq("VOC.REB"))
		{
			fvocdel();
			fvocdoc();
		}
		else if (u$funz.eq("VOC.DEL"))
		{
			fvocdel();
		}
		else if (u$funz.eq("ALL.REB"))
		{
			fsavdel();
			foggdel();
			fnwsdel();
			fptfdel();
			ffaqdel();
			fviddel();
			fvocdel();
			fsavdoc();
			foggsta();
			fnwsdoc();
			fptfdoc();
			ffaqdoc();
			fviddoc();
			fvocdoc();
		}
		else if (u$funz.eq("ALL.UPD"))
		{
			// Builds without deleting, so members already indexed with the same date are skipped
			// or left as they are.
			fsavdoc();
			foggsta();
			fnwsdoc();
			fptfdoc();
			ffaqdoc();
			fviddoc();
			fvocdoc();
		}
		else if (u$funz.eq("ALL.DEL"))
		{
			fsavdel();
			foggdel();
			fnwsdel();
			fptfdel();
			ffaqdel();
			fviddel();
			fvocdel();
		}
		fin0();
		// Turning LR on ends the program after this call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs g54 once before any action.
	 */
	public void imp0()
	 {
		g54.£g54();
	}

	/**
	 * Indexes, through savmbr, the members of each sfun file tagged SAV at position 31. Example:
	 * entry 2 (DOC_PER) has blanks at 31-33 and is skipped, while entry 1 (DOC) is tagged SAV and
	 * its members are indexed.
	 */
	public void fsavdoc()
	 {
		nfun.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !((QCharacter)sfun.get(nfun)).eq(RPJProgramSupport.Specials.BLANKS))
		{
			// At level 1 or below every SAV file is taken; above 1 only the file whose name in
			// positions 11-20 equals u$filt.
			if ((!mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1)) 
					|| !u$filt.ne(((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(11),Integer.valueOf(10)))) && !((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(31),Integer.valueOf(3)).ne("SAV"))
			{
				// g75 starts its member walk from this library and file.
				g75.£g75nl.eval(((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(1),Integer.valueOf(10)));
				g75.£g75nf.eval(((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(11),Integer.valueOf(10)));
				savmbr();
			}
			nfun.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Deletes the SAV.DOC rows with one SQL statement, narrowed above level 1 by u$filt on B1TIP2
	 * and above level 2 by u$ista on B1COD2. Example: u$filt DOC_OPE adds AND B1TIP2='MBDOC_OPE',
	 * which matches the "MB" plus file key that savmbr writes.
	 */
	public void fsavdel()
	 {
		çsql.eval("DELETE FROM B£FIND0F WHERE  B1TIP1='SAV.DOC'");
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1)))
		{
			// A blank filter adds no condition, so all rows of the kind are deleted.
			if (u$filt.ne(""))
			{
				// Single quotes in the filter are doubled so the value stays inside one SQL
				// literal; for example O'K becomes 'MBO''K'.
				çsql.eval(çsql.qTrim().s()+" AND B1TIP2='MB"+u$filt.s().replace("'","''")+"'");
			}
			if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)) && u$ista.ne(""))
			{
				çsql.eval(çsql.qTrim().s()+" AND B1COD2='"+u$ista.s().replace("'","''")+"'");
			}
		}
		stmt.prepare(çsql);
		// The statement runs only when prepare left a non-negative SQLCODE.
		if (qSQL.sqlca.sqlcod.ge(Integer.valueOf(0)))
		{
			stmt.execute();
		}
	}

	/**
	 * Same statement shape as fsavdel, for the NWS.DOC rows.
	 */
	public void fnwsdel()
	 {
		çsql.eval("DELETE FROM B£FIND0F WHERE  B1TIP1='NWS.DOC'");
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1)))
		{
			if (u$filt.ne(""))
			{
				çsql.eval(çsql.qTrim().s()+" AND B1TIP2='MB"+u$filt.s().replace("'","''")+"'");
			}
			if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)) && u$ista.ne(""))
			{
				çsql.eval(çsql.qTrim().s()+" AND B1COD2='"+u$ista.s().replace("'","''")+"'");
			}
		}
		stmt.prepare(çsql);
		if (qSQL.sqlca.sqlcod.ge(Integer.valueOf(0)))
		{
			stmt.execute();
		}
	}

	/**
	 * Same statement shape as fsavdel, for the PTF.DOC rows.
	 */
	public void fptfdel()
	 {
		çsql.eval("DELETE FROM B£FIND0F WHERE  B1TIP1='PTF.DOC'");
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1)))
		{
			if (u$filt.ne(""))
			{
				çsql.eval(çsql.qTrim().s()+" AND B1TIP2='MB"+u$filt.s().replace("'","''")+"'");
			}
			if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)) && u$ista.ne(""))
			{
				çsql.eval(çsql.qTrim().s()+" AND B1COD2='"+u$ista.s().replace("'","''")+"'");
			}
		}
		stmt.prepare(çsql);
		if (qSQL.sqlca.sqlcod.ge(Integer.valueOf(0)))
		{
			stmt.execute();
		}
	}

	/**
	 * Same statement shape as fsavdel, for the FAQ.DOC rows.
	 */
	public void ffaqdel()
	 {
		çsql.eval("DELETE FROM B£FIND0F WHERE  B1TIP1='FAQ.DOC'");
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1)))
		{
			if (u$filt.ne(""))
			{
				çsql.eval(çsql.qTrim().s()+" AND B1TIP2='MB"+u$filt.s().replace("'","''")+"'");
			}
			if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)) && u$ista.ne(""))
			{
				çsql.eval(çsql.qTrim().s()+" AND B1COD2='"+u$ista.s().replace("'","''")+"'");
			}
		}
		stmt.prepare(çsql);
		if (qSQL.sqlca.sqlcod.ge(Integer.valueOf(0)))
		{
			stmt.execute();
		}
	}

	/**
	 * Same statement shape as fsavdel, for the VID.DOC rows.
	 */
	public void fviddel()
	 {
		çsql.eval("DELETE FROM B£FIND0F WHERE  B1TIP1='VID.DOC'");
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1)))
		{
			if (u$filt.ne(""))
			{
				çsql.eval(çsql.qTrim().s()+" AND B1TIP2='MB"+u$filt.s().replace("'","''")+"'");
			}
			if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)) && u$ista.ne(""))
			{
				çsql.eval(çsql.qTrim().s()+" AND B1COD2='"+u$ista.s().replace("'","''")+"'");
			}
		}
		stmt.prepare(çsql);
		if (qSQL.sqlca.sqlcod.ge(Integer.valueOf(0)))
		{
			stmt.execute();
		}
	}

	/**
	 * Same as fsavdel for the VOC.DOC rows, except that the file filter uses the VO prefix that
	 * fvocdoc puts in B1TIP2.
	 */
	public void fvocdel()
	 {
		çsql.eval("DELETE FROM B£FIND0F WHERE  B1TIP1='VOC.DOC'");
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1)))
		{
			if (u$filt.ne(""))
			{
				çsql.eval(çsql.qTrim().s()+" AND B1TIP2='VO"+u$filt.s().replace("'","''")+"'");
			}
			if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)) && u$ista.ne(""))
			{
				çsql.eval(çsql.qTrim().s()+" AND B1COD2='"+u$ista.s().replace("'","''")+"'");
			}
		}
		stmt.prepare(çsql);
		if (qSQL.sqlca.sqlcod.ge(Integer.valueOf(0)))
		{
			stmt.execute();
		}
	}

	/**
	 * Deletes OGG.STA rows; the filter is matched against the whole B1TIP2 with no prefix, since
	 * those rows carry the list type there, and u$ista is not used.
	 */
	public void foggdel()
	 {
		çsql.eval("DELETE FROM B£FIND0F WHERE  B1TIP1='OGG.STA'");
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1)))
		{
			if (u$filt.ne(""))
			{
				çsql.eval(çsql.qTrim().s()+" AND B1TIP2='"+u$filt.s().replace("'","''")+"'");
			}
		}
		stmt.prepare(çsql);
		if (qSQL.sqlca.sqlcod.ge(Integer.valueOf(0)))
		{
			stmt.execute();
		}
	}

	/**
	 * Same walk as fsavdoc for files tagged NWS; in the table only DOC_NTI and DOC_NWS carry that
	 * tag.
	 */
	public void fnwsdoc()
	 {
		nfun.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !((QCharacter)sfun.get(nfun)).eq(RPJProgramSupport.Specials.BLANKS))
		{
			if ((!mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1)) 
					|| !u$filt.ne(((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(11),Integer.valueOf(10)))) && !((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(31),Integer.valueOf(3)).ne("NWS"))
			{
				g75.£g75nl.eval(((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(1),Integer.valueOf(10)));
				g75.£g75nf.eval(((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(11),Integer.valueOf(10)));
				nwsmbr();
			}
			nfun.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Same walk as fsavdoc for files tagged PTF; only the PTF entry carries that tag.
	 */
	public void fptfdoc()
	 {
		nfun.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !((QCharacter)sfun.get(nfun)).eq(RPJProgramSupport.Specials.BLANKS))
		{
			if ((!mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1)) 
					|| !u$filt.ne(((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(11),Integer.valueOf(10)))) && !((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(31),Integer.valueOf(3)).ne("PTF"))
			{
				g75.£g75nl.eval(((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(1),Integer.valueOf(10)));
				g75.£g75nf.eval(((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(11),Integer.valueOf(10)));
				ptfmbr();
			}
			nfun.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Same walk as fsavdoc for files tagged FAQ; only DOC_FAQ carries that tag.
	 */
	public void ffaqdoc()
	 {
		nfun.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !((QCharacter)sfun.get(nfun)).eq(RPJProgramSupport.Specials.BLANKS))
		{
			if ((!mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1)) 
					|| !u$filt.ne(((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(11),Integer.valueOf(10)))) && !((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(31),Integer.valueOf(3)).ne("FAQ"))
			{
				g75.£g75nl.eval(((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(1),Integer.valueOf(10)));
				g75.£g75nf.eval(((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(11),Integer.valueOf(10)));
				faqmbr();
			}
			nfun.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Same walk as fsavdoc for files tagged VID; only DOC_VID carries that tag.
	 */
	public void fviddoc()
	 {
		nfun.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !((QCharacter)sfun.get(nfun)).eq(RPJProgramSupport.Specials.BLANKS))
		{
			if ((!mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1)) 
					|| !u$filt.ne(((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(11),Integer.valueOf(10)))) && !((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(31),Integer.valueOf(3)).ne("VID"))
			{
				g75.£g75nl.eval(((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(1),Integer.valueOf(10)));
				g75.£g75nf.eval(((QCharacter)sfun.get(nfun)).qSubst(Integer.valueOf(11),Integer.valueOf(10)));
				vidmbr();
			}
			nfun.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Splits each DOC_VOC member into entries: a line tagged ::VOC starts a new entry identified
	 * by its Id attribute, and the lines after it are appended to strsca. The previous entry's key
	 * stays in the findr record buffer and is written when the next Id appears or when the member
	 * ends.
	 */
	public void fvocdoc()
	 {
		g75.£g75fu.eval("RIT");
		g75.£g75me.eval("INI");
		g75.£g75nl.eval("*LIBL");
		g75.£g75nf.eval("DOC_VOC");
		// Here u$filt, not u$ista, is the g75 member filter, and it applies from level 2.
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1)))
		{
			g75.£g75nm.eval(u$filt);
		}
		else
		{
			g75.£g75nm.eval(RPJProgramSupport.Specials.BLANKS);
		}
		counter1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable())
		{
			g75.£g75();
			if (g75.£g7535.eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			// Positions the reader at the start of this member; the first read in the loop uses
			// SETLL and the later ones READ.
			g90.£g90fu.eval("LET");
			g90.£g90me.eval("SETLL");
			g90.£g90so.eval("Lib("+g75.£g75ds.£g75li.s()+") "+"Fil("+g75.£g75nf.s()+") "+"Mem("+g75.£g75ds.£g75mb.s()+") ");
			counter2.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable())
			{
				g90.£g90lc.eval("Z");
				g90.£g90();
				// FINE ends the member; the pending entry is written after the loop.
				if (g90.£g90ms.eq("FINE"))
				{
					break;
				}
				// Leaving this block skips the entry; a plain break ends the read loop
				entry:
				{
					if (!g90.£g90so.eq(RPJProgramSupport.Specials.BLANKS))
					{
						// Only a ::VOC tag line opens a new entry; other lines fall through to the
						// append branch.
						if (g90.£g90ds.£g90tg.eq("::VOC"))
						{
							aaa015.clear();
							aaa015.eval(jax.p_rxval(g90.£g90so.s(),"Id"));
							// Above level 2, an entry whose Id differs from u$ista is skipped.
							if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)) && u$ista.ne("") && u$ista.ne(aaa015))
							{
								break entry;
							}
							// The buffer still holds the key of the entry collected so far; when
							// the new Id differs and both are non-blank, that entry is saved
							// before its key is replaced.
							if (aaa015.ne(((Bua3FIND0L)findr.get()).b1cod2) && aaa015.ne("") && ((Bua3FIND0L)findr.get()).b1cod2.ne(""))
							{
								((Bua3FIND0L)findr.get()).b1docu.eval(g75.£g75ds.£g75dm);
								// The member's g75 date is the fifth key, so a row for this entry
								// with the same date is updated and any other case writes a new
								// row.
								findr.chain(new QBufferedData[]{
										((Bua3FIND0L)findr.get()).b1tip1,
										((Bua3FIND0L)findr.get()).b1cod1,
										((Bua3FIND0L)findr.get()).b1tip2,
										((Bua3FIND0L)findr.get()).b1cod2,
										((Bua3FIND0L)findr.get()).b1docu
								});
								// The description is decoded from the VO prefix, the member name
								// after it and the entry Id.
								dec.£dectp.eval(((Bua3FIND0L)findr.get()).b1tip2.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
								dec.£decpa.eval(((Bua3FIND0L)findr.get()).b1tip2.qSubst(Integer.valueOf(3)));
								dec.£deccd.eval(((Bua3FIND0L)findr.get()).b1cod2);
								dec.£dec();
								((Bua3FIND0L)findr.get()).b1desc.eval(dec.£decde);
								((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
								((Bua3FIND0L)findr.get()).b1usag.eval(mub.£pdsnu);
								((Bua3FIND0L)findr.get()).b1dtag.eval(g54.£g54dt);
								((Bua3FIND0L)findr.get()).b1orag.eval(g54.£g54hr);
								((Bua3FIND0L)findr.get()).b1ogag.eval(mub.£mu_£pds_1.£pdsnp);
								// Found rows keep their creation stamps; only new rows get the
								// b1usin, b1dtin, b1orin and b1ogin values.
								if (qRPJ.qFound(findr).b())
								{
									findr.update();
								}
								else
								{
									((Bua3FIND0L)findr.get()).b1usin.eval(mub.£pdsnu);
									((Bua3FIND0L)findr.get()).b1dtin.eval(g54.£g54dt);
									((Bua3FIND0L)findr.get()).b1orin.eval(g54.£g54hr);
									((Bua3FIND0L)findr.get()).b1ogin.eval(mub.£mu_£pds_1.£pdsnp);
									findr.write((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
								}
							}
							((Bua3FIND0L)findr.get()).b1tip1.eval("VOC.DOC");
							((Bua3FIND0L)findr.get()).b1cod1.eval(g75.£g75ds.£g75li);
							((Bua3FIND0L)findr.get()).b1tip2.eval("VO".concat(g75.£g75ds.£g75mb.s()));
							((Bua3FIND0L)findr.get()).b1cod2.eval(aaa015);
							aaa050.clear();
							aaa050.eval(jax.p_rxval(g90.£g90so.s(),"Txt"));
							// Entry text layout: the first 12 characters of B1TIP2, the Id, the
							// Txt attribute, a dash, then the raw ::VOC line.
							strsca.eval(((Bua3FIND0L)findr.get()).b1tip2.qSubst(Integer.valueOf(1),Integer.valueOf(12)).s()+((Bua3FIND0L)findr.get()).b1cod2.s()+aaa050.s()+"-"+g90.£g90so.s());
							// A stored row with the same first four key values is removed so the
							// entry is written again under the current member date.
							findr.chain(new QBufferedData[]{
									((Bua3FIND0L)findr.get()).b1tip1,
									((Bua3FIND0L)findr.get()).b1cod1,
									((Bua3FIND0L)findr.get()).b1tip2,
									((Bua3FIND0L)findr.get()).b1cod2
							});
							if (qRPJ.qFound(findr).b())
							{
								findr.delete();
							}
						}
						else if (aaa015.eq(((Bua3FIND0L)findr.get()).b1cod2))
						{
							// Lines of the current entry are appended with one blank between them.
							strsca.eval(strsca.qTrimr().s()+" "+g90.£g90so.s());
						}
						// Later reads in this member continue sequentially.
						g90.£g90fu.eval("LET");
						g90.£g90me.eval("READ");
					}
				}
				counter2.plus(Integer.valueOf(1));
			}
			// Saves the last entry of the member, since no following ::VOC line will trigger it.
			if (aaa015.ne("") && ((Bua3FIND0L)findr.get()).b1cod2.ne(""))
			{
				((Bua3FIND0L)findr.get()).b1docu.eval(g75.£g75ds.£g75dm);
				findr.chain(new QBufferedData[]{
						((Bua3FIND0L)findr.get()).b1tip1,
						((Bua3FIND0L)findr.get()).b1cod1,
						((Bua3FIND0L)findr.get()).b1tip2,
						((Bua3FIND0L)findr.get()).b1cod2,
						((Bua3FIND0L)findr.get()).b1docu
				});
				dec.£dectp.eval(((Bua3FIND0L)findr.get()).b1tip2.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
				dec.£decpa.eval(((Bua3FIND0L)findr.get()).b1tip2.qSubst(Integer.valueOf(3)));
				dec.£deccd.eval(((Bua3FIND0L)findr.get()).b1cod2);
				dec.£dec();
				((Bua3FIND0L)findr.get()).b1desc.eval(dec.£decde);
				((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
				((Bua3FIND0L)findr.get()).b1usag.eval(mub.£pdsnu);
				((Bua3FIND0L)findr.get()).b1dtag.eval(g54.£g54dt);
				((Bua3FIND0L)findr.get()).b1orag.eval(g54.£g54hr);
				((Bua3FIND0L)findr.get()).b1ogag.eval(mub.£mu_£pds_1.£pdsnp);
				if (qRPJ.qFound(findr).b())
				{
					findr.update();
				}
				else
				{
					((Bua3FIND0L)findr.get()).b1usin.eval(mub.£pdsnu);
					((Bua3FIND0L)findr.get()).b1dtin.eval(g54.£g54dt);
					((Bua3FIND0L)findr.get()).b1orin.eval(g54.£g54hr);
					((Bua3FIND0L)findr.get()).b1ogin.eval(mub.£mu_£pds_1.£pdsnp);
					findr.write((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
				}
				// The Id is written, so the next member's first "::VOC" line must not write it
				// again.
				((Bua3FIND0L)findr.get()).b1cod2.clear();
			}
			// With a filter set, only the member it names is read.
			if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1)) && u$filt.ne(""))
			{
				break;
			}
			g75.£g75fu.eval("RIT");
			g75.£g75me.eval("ALL");
			counter1.plus(Integer.valueOf(1));
		}
	}

	/**
	 * For each member g75 returns, rebuilds strsca and keeps one SAV.DOC row per member: rows with
	 * another date are deleted, while a row with the member's current date ends the scan and
	 * leaves the member as it is.
	 */
	public void savmbr()
	 {
		g75.£g75fu.eval("RIT");
		g75.£g75me.eval("INI");
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)))
		{
			// Above level 2 the member walk is narrowed to u$ista.
			g75.£g75nm.eval(u$ista);
		}
		else
		{
			g75.£g75nm.eval(RPJProgramSupport.Specials.BLANKS);
		}
		// Exception output E1RIGA is printed when the second flag of pgmDs is "1".
		if (pgmDs.t$pgmb.eq("1"))
		{
			qRPJ.qExcept("E1RIGA");
		}
		counter3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable())
		{
			g75.£g75();
			if (g75.£g7535.eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			((Bua3FIND0L)findr.get()).b1tip1.eval("SAV.DOC");
			((Bua3FIND0L)findr.get()).b1cod1.eval(g75.£g75ds.£g75li);
			((Bua3FIND0L)findr.get()).b1tip2.eval("MB".concat(g75.£g75nf.s()));
			((Bua3FIND0L)findr.get()).b1cod2.eval(g75.£g75ds.£g75mb);
			// bld_sav reads b1tip2 to choose how lines are formatted, so the key fields must be
			// set before it runs.
			bld_sav();
			// Positions on the first row of this member; reade below returns only rows with the
			// same four key values.
			findr.setll(new QBufferedData[]{
					((Bua3FIND0L)findr.get()).b1tip1,
					((Bua3FIND0L)findr.get()).b1cod1,
					((Bua3FIND0L)findr.get()).b1tip2,
					((Bua3FIND0L)findr.get()).b1cod2
			});
			counter4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable())
			{
				findr.reade(new QBufferedData[]{
						((Bua3FIND0L)findr.get()).b1tip1,
						((Bua3FIND0L)findr.get()).b1cod1,
						((Bua3FIND0L)findr.get()).b1tip2,
						((Bua3FIND0L)findr.get()).b1cod2
				});
				if (qRPJ.qEof(findr).b())
				{
					break;
				}
				// Same member date already indexed: go to the next member
				if (((Bua3FIND0L)findr.get()).b1docu.eq(g75.£g75ds.£g75dm))
				{
					// A row with the same member date means the index is current, so control jumps
					// to the label near the loop end and the next member is read.
					qRPJ.qJump(TAG.G8SAVMBR);
					break;
				}
				// Rows for this member with any other date are removed.
				findr.delete();
				counter4.plus(Integer.valueOf(1));
			}
			((Bua3FIND0L)findr.get()).b1docu.eval(g75.£g75ds.£g75dm);
			// Chains with the member date added as the fifth key: a found row is updated,
			// otherwise a new row with creation stamps is written.
			findr.chain(new QBufferedData[]{
					((Bua3FIND0L)findr.get()).b1tip1,
					((Bua3FIND0L)findr.get()).b1cod1,
					((Bua3FIND0L)findr.get()).b1tip2,
					((Bua3FIND0L)findr.get()).b1cod2,
					((Bua3FIND0L)findr.get()).b1docu
			});
			((Bua3FIND0L)findr.get()).b1desc.eval(g75.£g75ds.£g75de);
			((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
			((Bua3FIND0L)findr.get()).b1usag.eval(mub.£pdsnu);
			((Bua3FIND0L)findr.get()).b1dtag.eval(g54.£g54dt);
			((Bua3FIND0L)findr.get()).b1orag.eval(g54.£g54hr);
			((Bua3FIND0L)findr.get()).b1ogag.eval(mub.£mu_£pds_1.£pdsnp);
			if (qRPJ.qFound(findr).b())
			{
				findr.update();
			}
			else
			{
				((Bua3FIND0L)findr.get()).b1desc.eval(g75.£g75ds.£g75de);
				((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
				((Bua3FIND0L)findr.get()).b1usin.eval(mub.£pdsnu);
				((Bua3FIND0L)findr.get()).b1dtin.eval(g54.£g54dt);
				((Bua3FIND0L)findr.get()).b1orin.eval(g54.£g54hr);
				((Bua3FIND0L)findr.get()).b1ogin.eval(mub.£mu_£pds_1.£pdsnp);
				findr.write((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			}
			// When an instance is requested above level 2, only the first member returned is
			// processed.
			if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)) && u$ista.ne(""))
			{
				return;
			}
			// Target of qJump: the next member is requested with RIT/ALL.
			qRPJ.qLabel(TAG.G8SAVMBR);
			g75.£g75fu.eval("RIT");
			g75.£g75me.eval("ALL");
			counter3.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Builds strsca for the member set in g75: a header of "MB", file, member, five blanks,
	 * description and a dash, then every line read through g90, each followed by an apostrophe. It
	 * also sets çluntot when the text exceeds 30000 characters.
	 */
	public void bld_sav()
	 {
		çluntot.clear();
		strscaLength.clear();
		// If the file and member names are ten characters each, the header's positions 23-24 are
		// the first two of the five blanks, where news status is later stored.
		strsca.eval("MB"+g75.£g75nf.s()+g75.£g75ds.£g75mb.s()+"     "+g75.£g75ds.£g75de.s()+"-");
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		// Names are trimmed here, while fvocdoc passes them untrimmed.
		g90.£g90so.eval("Lib("+g75.£g75ds.£g75li.qTrim().s()+") "+"Fil("+g75.£g75nf.qTrim().s()+") "+"Mem("+g75.£g75ds.£g75mb.qTrim().s()+") ");
		counter5.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable())
		{
			g90.£g90lc.eval("Z");
			g90.£g90();
			// Indicator 35 ON after a read marks the end of the member's lines.
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			// The first call positions and reads; every later call only reads.
			g90.£g90me.eval("READ");
			// Menu members contribute only the Txt attribute of each line, separated by blanks.
			if (((Bua3FIND0L)findr.get()).b1tip2.eq("MBSCP_MNU"))
			{
				strsca.eval(strsca.s()+" "+jax.p_rxval(g90.£g90so.s(),"Txt").s());
			}
			else if (((Bua3FIND0L)findr.get()).b1tip2.eq("MBDOC_NWS") || ((Bua3FIND0L)findr.get()).b1tip2.eq("MBDOC_NTI"))
			{
				sts002.clear();
				// A non-blank Sts attribute overwrites positions 23-24; when several lines carry a
				// status, the last one stays.
				sts002.eval(jax.p_rxval(g90.£g90so.s(),"Sts"));
				if (sts002.ne(""))
				{
					strsca.qSubst(Integer.valueOf(23),Integer.valueOf(2)).eval(sts002);
				}
				if (g90.£g90ds.£g90tg.ne(RPJProgramSupport.Specials.BLANKS))
				{
					// The tag, if any, comes before the trimmed line and an apostrophe closes each
					// line; for example tag T and line abc give "T abc'".
					strsca.eval(strsca.s()+g90.£g90ds.£g90tg.qTrim().s()+" ");
				}
				strsca.eval(strsca.s()+g90.£g90so.qTrim().s()+"'");
			}
			else
			{
				if (g90.£g90ds.£g90tg.ne(RPJProgramSupport.Specials.BLANKS))
				{
					strsca.eval(strsca.s()+g90.£g90ds.£g90tg.qTrim().s()+" ");
				}
				strsca.eval(strsca.s()+g90.£g90so.qTrim().s()+"'");
			}
			counter5.plus(Integer.valueOf(1));
		}
		// The limit tested is 30000, below the 31000 capacity of strsca.
		strscaLength.eval(strsca.qLen());
		if (strscaLength.gt(Integer.valueOf(30000)))
		{
			çluntot.eval("*****");
		}
		else
		{
			çluntot.eval(RPJProgramSupport.Specials.BLANKS);
		}
		// E2RIGA is printed after each member when the same flag is "1".
		if (pgmDs.t$pgmb.eq("1"))
		{
			qRPJ.qExcept("E2RIGA");
		}
	}

	/**
	 * Indexes news members: a member is written only if the Sts at positions 23-24 of strsca is
	 * 20, and a stored row is rebuilt only when its date is older than the member's.
	 */
	public void nwsmbr()
	 {
		g75.£g75fu.eval("RIT");
		g75.£g75me.eval("INI");
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)))
		{
			g75.£g75nm.eval(u$ista);
		}
		else
		{
			g75.£g75nm.eval(RPJProgramSupport.Specials.BLANKS);
		}
		if (pgmDs.t$pgmb.eq("1"))
		{
			qRPJ.qExcept("E1RIGA");
		}
		counter6.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable())
		{
			g75.£g75();
			if (g75.£g7535.eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			((Bua3FIND0L)findr.get()).b1tip1.eval("NWS.DOC");
			((Bua3FIND0L)findr.get()).b1cod1.eval(RPJProgramSupport.Specials.BLANKS);
			((Bua3FIND0L)findr.get()).b1tip2.eval("MB".concat(g75.£g75nf.s()));
			((Bua3FIND0L)findr.get()).b1cod2.eval(g75.£g75ds.£g75mb);
			// The first lookup uses four keys, so a row of any date for this member is found.
			findr.chain(new QBufferedData[]{
					((Bua3FIND0L)findr.get()).b1tip1,
					((Bua3FIND0L)findr.get()).b1cod1,
					((Bua3FIND0L)findr.get()).b1tip2,
					((Bua3FIND0L)findr.get()).b1cod2
			});
			// The do-while(false) lets break leave this member and fall through to the request for
			// the next one.
			do
			{
				if (qRPJ.qFound(findr).b())
				{
					// A stored row whose date is not older than the member's is left unchanged.
					if (((Bua3FIND0L)findr.get()).b1docu.lt(g75.£g75ds.£g75dm))
					{
						bld_sav();
						// Only news with status 20 are indexed
						if (strsca.qSubst(Integer.valueOf(23),Integer.valueOf(2)).ne("20"))
						{
							// The row read by chain is released since it will not be updated.
							findr.unlock();
							break;
						}
						((Bua3FIND0L)findr.get()).b1desc.eval(g75.£g75ds.£g75de);
						((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
						((Bua3FIND0L)findr.get()).b1docu.eval(g75.£g75ds.£g75dm);
						// Blank text removes the row instead of updating it.
						if (((Bua3FIND0L)findr.get()).b1dati.ne(RPJProgramSupport.Specials.BLANKS))
						{
							((Bua3FIND0L)findr.get()).b1usag.eval(mub.£pdsnu);
							((Bua3FIND0L)findr.get()).b1dtag.eval(g54.£g54dt);
							((Bua3FIND0L)findr.get()).b1orag.eval(g54.£g54hr);
							((Bua3FIND0L)findr.get()).b1ogag.eval(mub.£mu_£pds_1.£pdsnp);
							findr.update();
						}
						else
						{
							findr.delete();
						}
					}
				}
				else
				{
					// For a new member the text is built first, so the status decides whether any
					// row is written.
					bld_sav();
					if (strsca.qSubst(Integer.valueOf(23),Integer.valueOf(2)).ne("20"))
					{
						break;
					}
					((Bua3FIND0L)findr.get()).b1docu.eval(g75.£g75ds.£g75dm);
					findr.chain(new QBufferedData[]{
							((Bua3FIND0L)findr.get()).b1tip1,
							((Bua3FIND0L)findr.get()).b1cod1,
							((Bua3FIND0L)findr.get()).b1tip2,
							((Bua3FIND0L)findr.get()).b1cod2,
							((Bua3FIND0L)findr.get()).b1docu
					});
					((Bua3FIND0L)findr.get()).b1desc.eval(g75.£g75ds.£g75de);
					((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
					((Bua3FIND0L)findr.get()).b1usag.eval(mub.£pdsnu);
					((Bua3FIND0L)findr.get()).b1dtag.eval(g54.£g54dt);
					((Bua3FIND0L)findr.get()).b1orag.eval(g54.£g54hr);
					((Bua3FIND0L)findr.get()).b1ogag.eval(mub.£mu_£pds_1.£pdsnp);
					if (qRPJ.qFound(findr).b())
					{
						findr.update();
					}
					else
					{
						((Bua3FIND0L)findr.get()).b1desc.eval(g75.£g75ds.£g75de);
						((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
						((Bua3FIND0L)findr.get()).b1usin.eval(mub.£pdsnu);
						((Bua3FIND0L)findr.get()).b1dtin.eval(g54.£g54dt);
						((Bua3FIND0L)findr.get()).b1orin.eval(g54.£g54hr);
						((Bua3FIND0L)findr.get()).b1ogin.eval(mub.£mu_£pds_1.£pdsnp);
						findr.write((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
					}
				}
				// As in savmbr, only the first member is processed when an instance is requested
				// above level 2.
				if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)) && u$ista.ne(""))
				{
					return;
				}
			}
			while (false);
			g75.£g75fu.eval("RIT");
			g75.£g75me.eval("ALL");
			counter6.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Indexes PTF members as one PTF.DOC row per member, with no status rule.
	 */
	public void ptfmbr()
	 {
		g75.£g75fu.eval("RIT");
		g75.£g75me.eval("INI");
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)))
		{
			g75.£g75nm.eval(u$ista);
		}
		else
		{
			g75.£g75nm.eval(RPJProgramSupport.Specials.BLANKS);
		}
		if (pgmDs.t$pgmb.eq("1"))
		{
			qRPJ.qExcept("E1RIGA");
		}
		counter7.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable())
		{
			g75.£g75();
			if (g75.£g7535.eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			((Bua3FIND0L)findr.get()).b1tip1.eval("PTF.DOC");
			((Bua3FIND0L)findr.get()).b1cod1.eval(RPJProgramSupport.Specials.BLANKS);
			((Bua3FIND0L)findr.get()).b1tip2.eval("MB".concat(g75.£g75nf.s()));
			((Bua3FIND0L)findr.get()).b1cod2.eval(g75.£g75ds.£g75mb);
			findr.chain(new QBufferedData[]{
					((Bua3FIND0L)findr.get()).b1tip1,
					((Bua3FIND0L)findr.get()).b1cod1,
					((Bua3FIND0L)findr.get()).b1tip2,
					((Bua3FIND0L)findr.get()).b1cod2
			});
			if (qRPJ.qFound(findr).b())
			{
				// An existing row is rebuilt only when its stored date is older than the member's.
				if (((Bua3FIND0L)findr.get()).b1docu.lt(g75.£g75ds.£g75dm))
				{
					bld_sav();
					((Bua3FIND0L)findr.get()).b1desc.eval(g75.£g75ds.£g75de);
					((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
					((Bua3FIND0L)findr.get()).b1docu.eval(g75.£g75ds.£g75dm);
					if (((Bua3FIND0L)findr.get()).b1dati.ne(RPJProgramSupport.Specials.BLANKS))
					{
						// Chains again with the new date: a row already holding it is updated,
						// otherwise a new row is written.
						findr.chain(new QBufferedData[]{
								((Bua3FIND0L)findr.get()).b1tip1,
								((Bua3FIND0L)findr.get()).b1cod1,
								((Bua3FIND0L)findr.get()).b1tip2,
								((Bua3FIND0L)findr.get()).b1cod2,
								((Bua3FIND0L)findr.get()).b1docu
						});
						((Bua3FIND0L)findr.get()).b1desc.eval(g75.£g75ds.£g75de);
						((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
						((Bua3FIND0L)findr.get()).b1usag.eval(mub.£pdsnu);
						((Bua3FIND0L)findr.get()).b1dtag.eval(g54.£g54dt);
						((Bua3FIND0L)findr.get()).b1orag.eval(g54.£g54hr);
						((Bua3FIND0L)findr.get()).b1ogag.eval(mub.£mu_£pds_1.£pdsnp);
						if (qRPJ.qFound(findr).b())
						{
							findr.update();
						}
						else
						{
							((Bua3FIND0L)findr.get()).b1usin.eval(mub.£pdsnu);
							((Bua3FIND0L)findr.get()).b1dtin.eval(g54.£g54dt);
							((Bua3FIND0L)findr.get()).b1orin.eval(g54.£g54hr);
							((Bua3FIND0L)findr.get()).b1ogin.eval(mub.£mu_£pds_1.£pdsnp);
							findr.write((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
						}
					}
					else
					{
						// Blank text deletes the row read by the four-key chain.
						findr.delete();
					}
				}
			}
			else
			{
				// With no row for this member yet, the text is built and written under the member
				// date.
				bld_sav();
				((Bua3FIND0L)findr.get()).b1docu.eval(g75.£g75ds.£g75dm);
				findr.chain(new QBufferedData[]{
						((Bua3FIND0L)findr.get()).b1tip1,
						((Bua3FIND0L)findr.get()).b1cod1,
						((Bua3FIND0L)findr.get()).b1tip2,
						((Bua3FIND0L)findr.get()).b1cod2,
						((Bua3FIND0L)findr.get()).b1docu
				});
				((Bua3FIND0L)findr.get()).b1desc.eval(g75.£g75ds.£g75de);
				((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
				((Bua3FIND0L)findr.get()).b1usag.eval(mub.£pdsnu);
				((Bua3FIND0L)findr.get()).b1dtag.eval(g54.£g54dt);
				((Bua3FIND0L)findr.get()).b1orag.eval(g54.£g54hr);
				((Bua3FIND0L)findr.get()).b1ogag.eval(mub.£mu_£pds_1.£pdsnp);
				if (qRPJ.qFound(findr).b())
				{
					findr.update();
				}
				else
				{
					((Bua3FIND0L)findr.get()).b1desc.eval(g75.£g75ds.£g75de);
					((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
					((Bua3FIND0L)findr.get()).b1usin.eval(mub.£pdsnu);
					((Bua3FIND0L)findr.get()).b1dtin.eval(g54.£g54dt);
					((Bua3FIND0L)findr.get()).b1orin.eval(g54.£g54hr);
					((Bua3FIND0L)findr.get()).b1ogin.eval(mub.£mu_£pds_1.£pdsnp);
					findr.write((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
				}
			}
			// Only the first member is processed when an instance is requested above level 2.
			if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)) && u$ista.ne(""))
			{
				break;
			}
			g75.£g75fu.eval("RIT");
			g75.£g75me.eval("ALL");
			counter7.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Same flow as ptfmbr, producing FAQ.DOC rows.
	 */
	public void faqmbr()
	 {
		g75.£g75fu.eval("RIT");
		g75.£g75me.eval("INI");
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)))
		{
			g75.£g75nm.eval(u$ista);
		}
		else
		{
			g75.£g75nm.eval(RPJProgramSupport.Specials.BLANKS);
		}
		if (pgmDs.t$pgmb.eq("1"))
		{
			qRPJ.qExcept("E1RIGA");
		}
		counter8.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable())
		{
			g75.£g75();
			if (g75.£g7535.eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			((Bua3FIND0L)findr.get()).b1tip1.eval("FAQ.DOC");
			((Bua3FIND0L)findr.get()).b1cod1.eval(RPJProgramSupport.Specials.BLANKS);
			((Bua3FIND0L)findr.get()).b1tip2.eval("MB".concat(g75.£g75nf.s()));
			((Bua3FIND0L)findr.get()).b1cod2.eval(g75.£g75ds.£g75mb);
			findr.chain(new QBufferedData[]{
					((Bua3FIND0L)findr.get()).b1tip1,
					((Bua3FIND0L)findr.get()).b1cod1,
					((Bua3FIND0L)findr.get()).b1tip2,
					((Bua3FIND0L)findr.get()).b1cod2
			});
			if (qRPJ.qFound(findr).b())
			{
				if (((Bua3FIND0L)findr.get()).b1docu.lt(g75.£g75ds.£g75dm))
				{
					bld_sav();
					((Bua3FIND0L)findr.get()).b1desc.eval(g75.£g75ds.£g75de);
					((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
					((Bua3FIND0L)findr.get()).b1docu.eval(g75.£g75ds.£g75dm);
					if (((Bua3FIND0L)findr.get()).b1dati.ne(RPJProgramSupport.Specials.BLANKS))
					{
						findr.chain(new QBufferedData[]{
								((Bua3FIND0L)findr.get()).b1tip1,
								((Bua3FIND0L)findr.get()).b1cod1,
								((Bua3FIND0L)findr.get()).b1tip2,
								((Bua3FIND0L)findr.get()).b1cod2,
								((Bua3FIND0L)findr.get()).b1docu
						});
						((Bua3FIND0L)findr.get()).b1desc.eval(g75.£g75ds.£g75de);
						((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
						((Bua3FIND0L)findr.get()).b1usag.eval(mub.£pdsnu);
						((Bua3FIND0L)findr.get()).b1dtag.eval(g54.£g54dt);
						((Bua3FIND0L)findr.get()).b1orag.eval(g54.£g54hr);
						((Bua3FIND0L)findr.get()).b1ogag.eval(mub.£mu_£pds_1.£pdsnp);
						if (qRPJ.qFound(findr).b())
						{
							findr.update();
						}
						else
						{
							((Bua3FIND0L)findr.get()).b1usin.eval(mub.£pdsnu);
							((Bua3FIND0L)findr.get()).b1dtin.eval(g54.£g54dt);
							((Bua3FIND0L)findr.get()).b1orin.eval(g54.£g54hr);
							((Bua3FIND0L)findr.get()).b1ogin.eval(mub.£mu_£pds_1.£pdsnp);
							findr.write((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
						}
					}
					else
					{
						findr.delete();
					}
				}
			}
			else
			{
				bld_sav();
				((Bua3FIND0L)findr.get()).b1docu.eval(g75.£g75ds.£g75dm);
				findr.chain(new QBufferedData[]{
						((Bua3FIND0L)findr.get()).b1tip1,
						((Bua3FIND0L)findr.get()).b1cod1,
						((Bua3FIND0L)findr.get()).b1tip2,
						((Bua3FIND0L)findr.get()).b1cod2,
						((Bua3FIND0L)findr.get()).b1docu
				});
				((Bua3FIND0L)findr.get()).b1desc.eval(g75.£g75ds.£g75de);
				((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
				((Bua3FIND0L)findr.get()).b1usag.eval(mub.£pdsnu);
				((Bua3FIND0L)findr.get()).b1dtag.eval(g54.£g54dt);
				((Bua3FIND0L)findr.get()).b1orag.eval(g54.£g54hr);
				((Bua3FIND0L)findr.get()).b1ogag.eval(mub.£mu_£pds_1.£pdsnp);
				if (qRPJ.qFound(findr).b())
				{
					findr.update();
				}
				else
				{
					((Bua3FIND0L)findr.get()).b1desc.eval(g75.£g75ds.£g75de);
					((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
					((Bua3FIND0L)findr.get()).b1usin.eval(mub.£pdsnu);
					((Bua3FIND0L)findr.get()).b1dtin.eval(g54.£g54dt);
					((Bua3FIND0L)findr.get()).b1orin.eval(g54.£g54hr);
					((Bua3FIND0L)findr.get()).b1ogin.eval(mub.£mu_£pds_1.£pdsnp);
					findr.write((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
				}
			}
			if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)) && u$ista.ne(""))
			{
				break;
			}
			g75.£g75fu.eval("RIT");
			g75.£g75me.eval("ALL");
			counter8.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Same flow as ptfmbr, producing VID.DOC rows.
	 */
	public void vidmbr()
	 {
		g75.£g75fu.eval("RIT");
		g75.£g75me.eval("INI");
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)))
		{
			g75.£g75nm.eval(u$ista);
		}
		else
		{
			g75.£g75nm.eval(RPJProgramSupport.Specials.BLANKS);
		}
		if (pgmDs.t$pgmb.eq("1"))
		{
			qRPJ.qExcept("E1RIGA");
		}
		counter9.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable())
		{
			g75.£g75();
			if (g75.£g7535.eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			((Bua3FIND0L)findr.get()).b1tip1.eval("VID.DOC");
			((Bua3FIND0L)findr.get()).b1cod1.eval(RPJProgramSupport.Specials.BLANKS);
			((Bua3FIND0L)findr.get()).b1tip2.eval("MB".concat(g75.£g75nf.s()));
			((Bua3FIND0L)findr.get()).b1cod2.eval(g75.£g75ds.£g75mb);
			findr.chain(new QBufferedData[]{
					((Bua3FIND0L)findr.get()).b1tip1,
					((Bua3FIND0L)findr.get()).b1cod1,
					((Bua3FIND0L)findr.get()).b1tip2,
					((Bua3FIND0L)findr.get()).b1cod2
			});
			if (qRPJ.qFound(findr).b())
			{
				if (((Bua3FIND0L)findr.get()).b1docu.lt(g75.£g75ds.£g75dm))
				{
					bld_sav();
					((Bua3FIND0L)findr.get()).b1desc.eval(g75.£g75ds.£g75de);
					((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
					((Bua3FIND0L)findr.get()).b1docu.eval(g75.£g75ds.£g75dm);
					if (((Bua3FIND0L)findr.get()).b1dati.ne(RPJProgramSupport.Specials.BLANKS))
					{
						findr.chain(new QBufferedData[]{
								((Bua3FIND0L)findr.get()).b1tip1,
								((Bua3FIND0L)findr.get()).b1cod1,
								((Bua3FIND0L)findr.get()).b1tip2,
								((Bua3FIND0L)findr.get()).b1cod2,
								((Bua3FIND0L)findr.get()).b1docu
						});
						((Bua3FIND0L)findr.get()).b1desc.eval(g75.£g75ds.£g75de);
						((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
						((Bua3FIND0L)findr.get()).b1usag.eval(mub.£pdsnu);
						((Bua3FIND0L)findr.get()).b1dtag.eval(g54.£g54dt);
						((Bua3FIND0L)findr.get()).b1orag.eval(g54.£g54hr);
						((Bua3FIND0L)findr.get()).b1ogag.eval(mub.£mu_£pds_1.£pdsnp);
						if (qRPJ.qFound(findr).b())
						{
							findr.update();
						}
						else
						{
							((Bua3FIND0L)findr.get()).b1usin.eval(mub.£pdsnu);
							((Bua3FIND0L)findr.get()).b1dtin.eval(g54.£g54dt);
							((Bua3FIND0L)findr.get()).b1orin.eval(g54.£g54hr);
							((Bua3FIND0L)findr.get()).b1ogin.eval(mub.£mu_£pds_1.£pdsnp);
							findr.write((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
						}
					}
					else
					{
						findr.delete();
					}
				}
			}
			else
			{
				bld_sav();
				((Bua3FIND0L)findr.get()).b1docu.eval(g75.£g75ds.£g75dm);
				findr.chain(new QBufferedData[]{
						((Bua3FIND0L)findr.get()).b1tip1,
						((Bua3FIND0L)findr.get()).b1cod1,
						((Bua3FIND0L)findr.get()).b1tip2,
						((Bua3FIND0L)findr.get()).b1cod2,
						((Bua3FIND0L)findr.get()).b1docu
				});
				((Bua3FIND0L)findr.get()).b1desc.eval(g75.£g75ds.£g75de);
				((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
				((Bua3FIND0L)findr.get()).b1usag.eval(mub.£pdsnu);
				((Bua3FIND0L)findr.get()).b1dtag.eval(g54.£g54dt);
				((Bua3FIND0L)findr.get()).b1orag.eval(g54.£g54hr);
				((Bua3FIND0L)findr.get()).b1ogag.eval(mub.£mu_£pds_1.£pdsnp);
				if (qRPJ.qFound(findr).b())
				{
					findr.update();
				}
				else
				{
					((Bua3FIND0L)findr.get()).b1desc.eval(g75.£g75ds.£g75de);
					((Bua3FIND0L)findr.get()).b1dati.eval(strsca);
					((Bua3FIND0L)findr.get()).b1usin.eval(mub.£pdsnu);
					((Bua3FIND0L)findr.get()).b1dtin.eval(g54.£g54dt);
					((Bua3FIND0L)findr.get()).b1orin.eval(g54.£g54hr);
					((Bua3FIND0L)findr.get()).b1ogin.eval(mub.£mu_£pds_1.£pdsnp);
					findr.write((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
				}
			}
			if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)) && u$ista.ne(""))
			{
				break;
			}
			g75.£g75fu.eval("RIT");
			g75.£g75me.eval("ALL");
			counter9.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Rebuilds OGG.STA rows in a fixed order: inz_fnd deletes the old rows, each step loads a list
	 * and adds a row for each accepted code, and del_fnd at the end removes rows left with blank
	 * text. Later steps add only codes not yet written, except oggsta_008, which replaces its
	 * rows.
	 */
	public void foggsta()
	 {
		inz_fnd();
		// oggsta_002 reads the list type and parameter straight from g60, so they are set before
		// each call.
		g60.£g60t1.eval("ST");
		g60.£g60p1.eval(RPJProgramSupport.Specials.BLANKS);
		oggsta_002();
		// Writes the ST codes a second time under list OG/TA, that is with B1TIP2 OGTA.
		oggstaogta();
		g60.£g60t1.eval("OG");
		g60.£g60p1.eval(RPJProgramSupport.Specials.BLANKS);
		oggsta_002();
		// oggsta_001 takes its list from çg60t1/çg60p1 because it overwrites g60's own fields
		// while running.
		çg60t1.eval("OG");
		çg60p1.eval(RPJProgramSupport.Specials.BLANKS);
		oggsta_001();
		// Adds the objects returned by B£K40C.
		oggsta_005();
		// Adds the codes of list V3/FT, one FT row each.
		oggsta_007();
		// Same filtering as before but over list OG/V2; each accepted code's own list is loaded as
		// type V2.
		çg60t1.eval("OG");
		çg60p1.eval("V2");
		oggsta_001();
		// Writes LI rows from slis, then OA rows from slis.
		oggsta_006();
		oggsta_009();
		// Loads the plain lists TA/B£A and TA/B£AMO, then SU with a blank parameter.
		g60.£g60t1.eval("TA");
		g60.£g60p1.eval("B\u00a3A");
		oggsta_002();
		g60.£g60t1.eval("TA");
		g60.£g60p1.eval("B\u00a3AMO");
		oggsta_002();
		g60.£g60t1.eval("SU");
		g60.£g60p1.eval("");
		oggsta_002();
		// For each code of TA/B£AMO, loads list V3 with parameter "I." plus the code.
		g60.£g60t1.eval("TA");
		g60.£g60p1.eval("B\u00a3AMO");
		oggsta_004();
		oggsta_m13();
		((Bua3FIND0L)findr.get()).b1tip1.eval("OGG.STA");
		// del_fnd scans the rows with this b1tip1 and a blank b1cod1.
		del_fnd();
	}

	public void oggsta_m13()
	 {
	}

	/**
	 * For each code of list çg60t1/çg60p1, checks the code with k04 and four oav attributes and,
	 * when it passes, loads and writes the list that code stands for. Example: with çg60p1 V2 and
	 * code X, list V2/X is loaded; with a blank parameter, list OG/X.
	 */
	public void oggsta_001()
	 {
		g60.£g60fu.eval("CAR");
		g60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		g60.£g60t1.eval(çg60t1);
		g60.£g60p1.eval(çg60p1);
		g60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		g60.£g60qt.eval(Integer.valueOf(999));
		g60.£g60();
		// Kept in stip because oggsta_002 below reloads g60.£60c.
		stip.eval(g60.£60c);
		tipCount.eval(g60.£g60qt);
		ntip.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && ntip.le(tipCount))
		{
			k04.£k04fu.eval("DAT");
			k04.£k04di.£k04i_og.eval((QString)stip.get(ntip));
			k04.£k04();
			// Passes only when £k04o_ef is blank and £k04o_cr is blank or names the object itself.
			if (!k04.£k04do.£k04o_ef.ne("") && (!k04.£k04do.£k04o_cr.ne("") || !k04.£k04do.£k04o_cr.ne(k04.£k04di.£k04i_og)))
			{
				// J/008, J/009 and J/058 must each be blank; they are tested in turn, so each
				// later lookup runs only when the earlier ones pass.
				oav.£oavfu.eval("ATT");
				oav.£oavme.eval("V");
				oav.£oavt1.eval("OG");
				oav.£oavp1.eval("");
				oav.£oavc1.eval((QString)stip.get(ntip));
				oav.£oavt2.clear();
				oav.£oavp2.clear();
				oav.£oavc2.clear();
				oav.£oavda.clear();
				oav.£oavct.clear();
				oav.£oavat.eval("J/008");
				oav.£oav();
				if (!oav.£oavov.ne(""))
				{
					oav.£oavfu.eval("ATT");
					oav.£oavme.eval("V");
					oav.£oavt1.eval("OG");
					oav.£oavp1.eval("");
					oav.£oavc1.eval((QString)stip.get(ntip));
					oav.£oavt2.clear();
					oav.£oavp2.clear();
					oav.£oavc2.clear();
					oav.£oavda.clear();
					oav.£oavct.clear();
					oav.£oavat.eval("J/009");
					oav.£oav();
					if (!oav.£oavov.ne(""))
					{
						oav.£oavfu.eval("ATT");
						oav.£oavme.eval("V");
						oav.£oavt1.eval("OG");
						oav.£oavp1.eval("");
						oav.£oavc1.eval((QString)stip.get(ntip));
						oav.£oavt2.clear();
						oav.£oavp2.clear();
						oav.£oavc2.clear();
						oav.£oavda.clear();
						oav.£oavct.clear();
						oav.£oavat.eval("J/058");
						oav.£oav();
						if (!oav.£oavov.ne(""))
						{
							oav.£oavfu.eval("ATT");
							oav.£oavme.eval("V");
							oav.£oavt1.eval("OG");
							oav.£oavp1.eval("");
							oav.£oavc1.eval((QString)stip.get(ntip));
							oav.£oavt2.clear();
							oav.£oavp2.clear();
							oav.£oavc2.clear();
							oav.£oavda.clear();
							oav.£oavct.clear();
							oav.£oavat.eval("J/012");
							oav.£oav();
							// J/012 must not be "**" and must not start with OJ or VD.
							if (!oav.£oavov.eq("**") && !oav.£oavov.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("OJ") && !oav.£oavov.qSubst(Integer.valueOf(1),
									Integer.valueOf(2)).eq("VD"))
							{
								if (çg60p1.ne(""))
								{
									g60.£g60t1.eval(çg60p1);
									g60.£g60p1.eval((QString)stip.get(ntip));
								}
								else
								{
									g60.£g60t1.eval("OG");
									g60.£g60p1.eval((QString)stip.get(ntip));
								}
								oggsta_002();
							}
						}
					}
				}
			}
			ntip.eval(Integer.valueOf(ntip.i() + 1));
		}
	}

	/**
	 * Loads list g60.£g60t1/£g60p1 page by page and passes each code to oggsta_003.
	 */
	public void oggsta_002()
	 {
		g60.£g60fu.eval("CAR");
		g60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		g60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		g60.£g60qt.eval(Integer.valueOf(999));
		g60.£g60();
		// The count returned may be below 999 on the last page.
		tipCount1.eval(g60.£g60qt);
		ntip1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && ntip1.le(tipCount1))
		{
			oggsta_003();
			ntip1.eval(Integer.valueOf(ntip1.i() + 1));
		}
		// Further pages: restart the read from the last code loaded
		while (qRPJ.qRunnable() && g60.£g60ms.eq("CONT"))
		{
			// Example: if the page ended with code Z9, the next call restarts from key Z9.
			olcodi.movel((QBufferedElement)g60.£60c.get(g60.£g60qt),true);
			g60.£g60k1.movel(olcodi,true);
			// Method "  _SG_RD" with £g60k1 asks g60 for the page after that key.
			g60.£g60me.eval("  _SG_RD");
			g60.£g60qt.eval(Integer.valueOf(999));
			g60.£g60();
			tipCount1.eval(g60.£g60qt);
			ntip1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && ntip1.le(tipCount1))
			{
				oggsta_003();
				ntip1.eval(Integer.valueOf(ntip1.i() + 1));
			}
		}
	}

	/**
	 * Writes one OGG.STA row for code ntip1 of the current g60 list, if k04 accepts it and no row
	 * with the same key exists yet.
	 */
	public void oggsta_003()
	 {
		k04.£k04fu.eval("DAT");
		// Object code sent to k04: for OG with a blank parameter, the code itself; for OG with a
		// parameter, its first two characters plus the code (TA and X1 give TAX1); otherwise type
		// plus parameter, such as TAB£A.
		if (g60.£g60t1.eq("OG") && g60.£g60p1.eq(""))
		{
			k04.£k04di.£k04i_og.eval((QString)g60.£60c.get(ntip1));
		}
		else if (g60.£g60t1.eq("OG"))
		{
			k04.£k04di.£k04i_og.eval(g60.£g60p1.qSubst(Integer.valueOf(1),Integer.valueOf(2)).s()+((QCharacter)g60.£60c.get(ntip1)).s());
		}
		else
		{
			k04.£k04di.£k04i_og.eval(g60.£g60t1.s()+g60.£g60p1.s());
		}
		k04.£k04();
		// A non-blank £k04o_cr that names another object excludes the code.
		if (k04.£k04do.£k04o_cr.ne("") && k04.£k04do.£k04o_cr.ne(k04.£k04di.£k04i_og))
		{
			return;
		}
		// Object codes made of OG followed by non-blank text are excluded.
		if (k04.£k04di.£k04i_og.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("OG") && k04.£k04di.£k04i_og.qSubst(Integer.valueOf(3)).ne(""))
		{
			return;
		}
		if (g60.£g60t1.eq("V3"))
		{
			g60.£g60p1.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("H.");
		}
		((Bua3FIND0L)findr.get()).b1tip1.eval("OGG.STA");
		((Bua3FIND0L)findr.get()).b1cod1.eval(RPJProgramSupport.Specials.BLANKS);
		((Bua3FIND0L)findr.get()).b1tip2.eval(g60.£g60t1.s()+g60.£g60p1.s());
		((Bua3FIND0L)findr.get()).b1cod2.eval((QString)g60.£60c.get(ntip1));
		((Bua3FIND0L)findr.get()).b1docu.eval(RPJProgramSupport.Specials.BLANKS);
		// A blank date is the fifth key, so OGG.STA rows carry no date.
		findr.chain(new QBufferedData[]{
				((Bua3FIND0L)findr.get()).b1tip1,
				((Bua3FIND0L)findr.get()).b1cod1,
				((Bua3FIND0L)findr.get()).b1tip2,
				((Bua3FIND0L)findr.get()).b1cod2,
				((Bua3FIND0L)findr.get()).b1docu
		});
		// Rows already written by an earlier list are left as they are.
		if (!qRPJ.qFound(findr).b())
		{
			edati();
			// For V3 lists whose parameter starts with H., the module and application descriptions
			// are appended to b1dati; for example parameter H.AB12 gives module AB12 and
			// application AB.
			if (g60.£g60t1.eq("V3") && g60.£g60p1.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("H."))
			{
				// The module code is decoded only when it changes, and the application only when
				// that changes too.
				if (g60.£g60p1.qSubst(Integer.valueOf(3)).ne(codmod))
				{
					if (g60.£g60p1.qSubst(Integer.valueOf(3),Integer.valueOf(2)).ne(codapp))
					{
						dec.£dectp.eval("TA");
						dec.£decpa.eval("B\u00a3A");
						dec.£deccd.eval(g60.£g60p1.qSubst(Integer.valueOf(3),Integer.valueOf(2)));
						dec.£dec();
						// Indicator 35 ON after dec clears the description rather than keeping the
						// previous one.
						if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
						{
							desapp.clear();
						}
						if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
						{
							desapp.eval(dec.£decde);
						}
						codapp.eval(g60.£g60p1.qSubst(Integer.valueOf(3),Integer.valueOf(2)));
					}
					dec.£dectp.eval("TA");
					dec.£decpa.eval("B\u00a3AMO");
					dec.£deccd.eval(g60.£g60p1.qSubst(Integer.valueOf(3)));
					dec.£dec();
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
					{
						desmod.clear();
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					{
						desmod.eval(dec.£decde);
					}
					codmod.eval(g60.£g60p1.qSubst(Integer.valueOf(3)));
				}
				((Bua3FIND0L)findr.get()).b1dati.eval(((Bua3FIND0L)findr.get()).b1dati.s()+desmod.s()+desapp.s());
			}
			((Bua3FIND0L)findr.get()).b1usin.eval(mub.£pdsnu);
			((Bua3FIND0L)findr.get()).b1dtin.eval(g54.£g54dt);
			((Bua3FIND0L)findr.get()).b1orin.eval(g54.£g54hr);
			((Bua3FIND0L)findr.get()).b1ogin.eval(mub.£mu_£pds_1.£pdsnp);
			((Bua3FIND0L)findr.get()).b1usag.eval(mub.£pdsnu);
			((Bua3FIND0L)findr.get()).b1dtag.eval(g54.£g54dt);
			((Bua3FIND0L)findr.get()).b1orag.eval(g54.£g54hr);
			((Bua3FIND0L)findr.get()).b1ogag.eval(mub.£mu_£pds_1.£pdsnp);
			// New rows get both creation and change stamps.
			findr.write((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
		}
	}

	/**
	 * For each code of the list set by the caller, loads list V3 with parameter "I." plus the
	 * code; for example code AB gives list V3/I.AB.
	 */
	public void oggsta_004()
	 {
		g60.£g60fu.eval("CAR");
		g60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		g60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		g60.£g60qt.eval(Integer.valueOf(999));
		g60.£g60();
		stip.eval(g60.£60c);
		tipCount.eval(g60.£g60qt);
		ntip.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && ntip.le(tipCount))
		{
			g60.£g60t1.eval("V3");
			g60.£g60p1.eval("I."+((QCharacter)stip.get(ntip)).s());
			oggsta_002();
			ntip.eval(Integer.valueOf(ntip.i() + 1));
		}
	}

	/**
	 * Builds its own list from B£K40C instead of g60: the first call uses method POS and each
	 * later one LET, until k40o35 is ON or k40oms is FINE. Each code is added to g60.£60c with its
	 * OG description in £60d and written as an OGG.STA row if missing.
	 */
	public void oggsta_005()
	 {
		// Starting from 0, each object returned raises £g60qt by one and is stored at that index.
		g60.£g60qt.eval(Integer.valueOf(0));
		// edati uses these list fields when it decodes the OG rows written below.
		g60.£g60t1.eval("OG");
		g60.£g60p1.eval("  ");
		k40ifu.eval("LIS");
		k40ime.eval("POS");
		k40ide.clear();
		qRPJ.qCall("B£K40C",new QData[]{k40ifu,k40ime,k40ide,k40oog,k40oou,k40oms,k40ofi,k40o35});
		counter10.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable())
		{
			k40ifu.eval("LIS");
			k40ime.eval("LET");
			k40ide.clear();
			qRPJ.qCall("B£K40C",new QData[]{k40ifu,k40ime,k40ide,k40oog,k40oou,k40oms,k40ofi,k40o35});
			if (k40o35.eq(RPJProgramSupport.Specials.ON) || k40oms.eq("FINE"))
			{
				break;
			}
			g60.£g60qt.eval(Integer.valueOf(g60.£g60qt.i() + 1));
			((QCharacter)g60.£60c.get(g60.£g60qt)).eval(k40oog);
			dec.£dectp.eval("OG");
			dec.£decpa.eval("");
			dec.£deccd.eval(k40oog);
			dec.£dec();
			((QCharacter)g60.£60d.get(g60.£g60qt)).eval(dec.£decde);
			counter10.plus(Integer.valueOf(1));
		}
		ntip1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && ntip1.le(g60.£g60qt))
		{
			((Bua3FIND0L)findr.get()).b1tip1.eval("OGG.STA");
			((Bua3FIND0L)findr.get()).b1cod1.eval(RPJProgramSupport.Specials.BLANKS);
			// Codes of up to two characters become B1TIP2 OG with the whole code; longer ones are
			// split, so ABXYZ gives OGAB and XYZ.
			if (((QCharacter)g60.£60c.get(ntip1)).qSubst(Integer.valueOf(3)).eq(""))
			{
				((Bua3FIND0L)findr.get()).b1tip2.eval("OG");
				((Bua3FIND0L)findr.get()).b1cod2.eval((QString)g60.£60c.get(ntip1));
			}
			else
			{
				((Bua3FIND0L)findr.get()).b1tip2.eval("OG"+((QCharacter)g60.£60c.get(ntip1)).qSubst(Integer.valueOf(1),
						Integer.valueOf(2)).s());
				((Bua3FIND0L)findr.get()).b1cod2.eval(((QCharacter)g60.£60c.get(ntip1)).qSubst(Integer.valueOf(3)));
			}
			((Bua3FIND0L)findr.get()).b1docu.eval(RPJProgramSupport.Specials.BLANKS);
			findr.chain(new QBufferedData[]{
					((Bua3FIND0L)findr.get()).b1tip1,
					((Bua3FIND0L)findr.get()).b1cod1,
					((Bua3FIND0L)findr.get()).b1tip2,
					((Bua3FIND0L)findr.get()).b1cod2,
					((Bua3FIND0L)findr.get()).b1docu
			});
			// Only missing rows are written.
			if (!qRPJ.qFound(findr).b())
			{
				edati();
				((Bua3FIND0L)findr.get()).b1usin.eval(mub.£pdsnu);
				((Bua3FIND0L)findr.get()).b1dtin.eval(g54.£g54dt);
				((Bua3FIND0L)findr.get()).b1orin.eval(g54.£g54hr);
				((Bua3FIND0L)findr.get()).b1ogin.eval(mub.£mu_£pds_1.£pdsnp);
				((Bua3FIND0L)findr.get()).b1usag.eval(mub.£pdsnu);
				((Bua3FIND0L)findr.get()).b1dtag.eval(g54.£g54dt);
				((Bua3FIND0L)findr.get()).b1orag.eval(g54.£g54hr);
				((Bua3FIND0L)findr.get()).b1ogag.eval(mub.£mu_£pds_1.£pdsnp);
				findr.write((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			}
			ntip1.eval(Integer.valueOf(ntip1.i() + 1));
		}
	}

	/**
	 * For each slis entry, writes LI rows through oggsta_008: an entry longer than two characters
	 * directly; a two-character type itself when its J/008 is blank, then the type plus each of
	 * its codes that passes the same four oav checks as in oggsta_001. Example: type CN with code
	 * X1 gives LI row CNX1.
	 */
	public void oggsta_006()
	 {
		slisIndex.clear();
		slisIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && slisIndex.le(qRPJ.qElem(slis)) && !((QCharacter)slis.get(slisIndex)).eq(""))
		{
			// qTrimr keeps the trailing blanks of the 12-character entry from counting.
			if (((QCharacter)slis.get(slisIndex)).qTrimr().qLen().gt(Integer.valueOf(2)))
			{
				g60.£g60t1.eval("LI");
				g60.£g60p1.eval((QString)slis.get(slisIndex));
				oggsta_008();
			}
			else
			{
				g60.£g60fu.eval("CAR");
				g60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
				g60.£g60t1.eval("OG");
				g60.£g60p1.eval((QString)slis.get(slisIndex));
				g60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
				g60.£g60qt.eval(Integer.valueOf(999));
				g60.£g60();
				stip.eval(g60.£60c);
				tipCount.eval(g60.£g60qt);
				oav.£oavfu.eval("ATT");
				oav.£oavme.eval("V");
				oav.£oavt1.eval("OG");
				oav.£oavp1.eval("");
				oav.£oavc1.eval((QString)slis.get(slisIndex));
				oav.£oavt2.clear();
				oav.£oavp2.clear();
				oav.£oavc2.clear();
				oav.£oavda.clear();
				oav.£oavct.clear();
				oav.£oavat.eval("J/008");
				oav.£oav();
				// The type itself gets an LI row when J/008 is blank for it.
				if (oav.£oavov.eq(""))
				{
					g60.£g60t1.eval("LI");
					g60.£g60p1.eval((QString)slis.get(slisIndex));
					oggsta_008();
				}
				ntip.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && ntip.le(tipCount))
				{
					oav.£oavfu.eval("ATT");
					oav.£oavme.eval("V");
					oav.£oavt1.eval("OG");
					oav.£oavp1.eval("");
					// The object checked is the trimmed type followed by the code.
					oav.£oavc1.eval(((QCharacter)slis.get(slisIndex)).qTrim().s()+((QCharacter)stip.get(ntip)).s());
					oav.£oavt2.clear();
					oav.£oavp2.clear();
					oav.£oavc2.clear();
					oav.£oavda.clear();
					oav.£oavct.clear();
					oav.£oavat.eval("J/008");
					oav.£oav();
					if (!oav.£oavov.ne(""))
					{
						oav.£oavfu.eval("ATT");
						oav.£oavme.eval("V");
						oav.£oavt1.eval("OG");
						oav.£oavp1.eval("");
						oav.£oavc1.eval(((QCharacter)slis.get(slisIndex)).qTrim().s()+((QCharacter)stip.get(ntip)).s());
						oav.£oavt2.clear();
						oav.£oavp2.clear();
						oav.£oavc2.clear();
						oav.£oavda.clear();
						oav.£oavct.clear();
						oav.£oavat.eval("J/009");
						oav.£oav();
						if (!oav.£oavov.ne(""))
						{
							oav.£oavfu.eval("ATT");
							oav.£oavme.eval("V");
							oav.£oavt1.eval("OG");
							oav.£oavp1.eval("");
							oav.£oavc1.eval(((QCharacter)slis.get(slisIndex)).qTrim().s()+((QCharacter)stip.get(ntip)).s());
							oav.£oavt2.clear();
							oav.£oavp2.clear();
							oav.£oavc2.clear();
							oav.£oavda.clear();
							oav.£oavct.clear();
							oav.£oavat.eval("J/058");
							oav.£oav();
							if (!oav.£oavov.ne(""))
							{
								oav.£oavfu.eval("ATT");
								oav.£oavme.eval("V");
								oav.£oavt1.eval("OG");
								oav.£oavp1.eval("");
								oav.£oavc1.eval(((QCharacter)slis.get(slisIndex)).qTrim().s()+((QCharacter)stip.get(ntip)).s());
								oav.£oavt2.clear();
								oav.£oavp2.clear();
								oav.£oavc2.clear();
								oav.£oavda.clear();
								oav.£oavct.clear();
								oav.£oavat.eval("J/012");
								oav.£oav();
								if (!oav.£oavov.eq("**") && !oav.£oavov.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("OJ") && !oav.£oavov.qSubst(Integer.valueOf(1),
										Integer.valueOf(2)).eq("VD"))
								{
									// The row key is OGLI, with the type plus the code as B1COD2.
									g60.£g60t1.eval("LI");
									g60.£g60p1.eval(((QCharacter)slis.get(slisIndex)).qTrim().s()+((QCharacter)stip.get(ntip)).s());
									oggsta_008();
								}
							}
						}
					}
					ntip.eval(Integer.valueOf(ntip.i() + 1));
				}
			}
			slisIndex.eval(Integer.valueOf(slisIndex.i() + 1));
		}
	}

	/**
	 * Same walk as oggsta_006 over slis, writing OA rows (B1TIP2 OGOA) instead of LI rows.
	 */
	public void oggsta_009()
	 {
		slisIndex.clear();
		slisIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && slisIndex.le(qRPJ.qElem(slis)) && !((QCharacter)slis.get(slisIndex)).eq(""))
		{
			if (((QCharacter)slis.get(slisIndex)).qTrimr().qLen().gt(Integer.valueOf(2)))
			{
				g60.£g60t1.eval("OA");
				g60.£g60p1.eval((QString)slis.get(slisIndex));
				oggsta_008();
			}
			else
			{
				g60.£g60fu.eval("CAR");
				g60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
				g60.£g60t1.eval("OG");
				g60.£g60p1.eval((QString)slis.get(slisIndex));
				g60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
				g60.£g60qt.eval(Integer.valueOf(999));
				g60.£g60();
				stip.eval(g60.£60c);
				tipCount.eval(g60.£g60qt);
				oav.£oavfu.eval("ATT");
				oav.£oavme.eval("V");
				oav.£oavt1.eval("OG");
				oav.£oavp1.eval("");
				oav.£oavc1.eval((QString)slis.get(slisIndex));
				oav.£oavt2.clear();
				oav.£oavp2.clear();
				oav.£oavc2.clear();
				oav.£oavda.clear();
				oav.£oavct.clear();
				oav.£oavat.eval("J/008");
				oav.£oav();
				if (oav.£oavov.eq(""))
				{
					g60.£g60t1.eval("OA");
					g60.£g60p1.eval((QString)slis.get(slisIndex));
					oggsta_008();
				}
				ntip.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && ntip.le(tipCount))
				{
					oav.£oavfu.eval("ATT");
					oav.£oavme.eval("V");
					oav.£oavt1.eval("OG");
					oav.£oavp1.eval("");
					oav.£oavc1.eval(((QCharacter)slis.get(slisIndex)).qTrim().s()+((QCharacter)stip.get(ntip)).s());
					oav.£oavt2.clear();
					oav.£oavp2.clear();
					oav.£oavc2.clear();
					oav.£oavda.clear();
					oav.£oavct.clear();
					oav.£oavat.eval("J/008");
					oav.£oav();
					if (!oav.£oavov.ne(""))
					{
						oav.£oavfu.eval("ATT");
						oav.£oavme.eval("V");
						oav.£oavt1.eval("OG");
						oav.£oavp1.eval("");
						oav.£oavc1.eval(((QCharacter)slis.get(slisIndex)).qTrim().s()+((QCharacter)stip.get(ntip)).s());
						oav.£oavt2.clear();
						oav.£oavp2.clear();
						oav.£oavc2.clear();
						oav.£oavda.clear();
						oav.£oavct.clear();
						oav.£oavat.eval("J/009");
						oav.£oav();
						if (!oav.£oavov.ne(""))
						{
							oav.£oavfu.eval("ATT");
							oav.£oavme.eval("V");
							oav.£oavt1.eval("OG");
							oav.£oavp1.eval("");
							oav.£oavc1.eval(((QCharacter)slis.get(slisIndex)).qTrim().s()+((QCharacter)stip.get(ntip)).s());
							oav.£oavt2.clear();
							oav.£oavp2.clear();
							oav.£oavc2.clear();
							oav.£oavda.clear();
							oav.£oavct.clear();
							oav.£oavat.eval("J/058");
							oav.£oav();
							if (!oav.£oavov.ne(""))
							{
								oav.£oavfu.eval("ATT");
								oav.£oavme.eval("V");
								oav.£oavt1.eval("OG");
								oav.£oavp1.eval("");
								oav.£oavc1.eval(((QCharacter)slis.get(slisIndex)).qTrim().s()+((QCharacter)stip.get(ntip)).s());
								oav.£oavt2.clear();
								oav.£oavp2.clear();
								oav.£oavc2.clear();
								oav.£oavda.clear();
								oav.£oavct.clear();
								oav.£oavat.eval("J/012");
								oav.£oav();
								if (!oav.£oavov.eq("**") && !oav.£oavov.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("OJ") && !oav.£oavov.qSubst(Integer.valueOf(1),
										Integer.valueOf(2)).eq("VD"))
								{
									g60.£g60t1.eval("OA");
									g60.£g60p1.eval(((QCharacter)slis.get(slisIndex)).qTrim().s()+((QCharacter)stip.get(ntip)).s());
									oggsta_008();
								}
							}
						}
					}
					ntip.eval(Integer.valueOf(ntip.i() + 1));
				}
			}
			slisIndex.eval(Integer.valueOf(slisIndex.i() + 1));
		}
	}

	/**
	 * Writes one OGFT row per code of list V3/FT.
	 */
	public void oggsta_007()
	 {
		g60.£g60fu.eval("CAR");
		g60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		g60.£g60t1.eval("V3");
		g60.£g60p1.eval("FT");
		g60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		g60.£g60qt.eval(Integer.valueOf(999));
		g60.£g60();
		stip.eval(g60.£60c);
		tipCount.eval(g60.£g60qt);
		ntip.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && ntip.le(tipCount))
		{
			g60.£g60t1.eval("FT");
			g60.£g60p1.eval((QString)stip.get(ntip));
			oggsta_008();
			ntip.eval(Integer.valueOf(ntip.i() + 1));
		}
	}

	/**
	 * Writes the row "OG" plus type / parameter for g60.£g60t1 and £g60p1, replacing any existing
	 * one, with text from odati. Example: type LI and parameter CN give B1TIP2 OGLI and B1COD2 CN.
	 */
	public void oggsta_008()
	 {
		((Bua3FIND0L)findr.get()).b1tip1.eval("OGG.STA");
		((Bua3FIND0L)findr.get()).b1cod1.eval(RPJProgramSupport.Specials.BLANKS);
		((Bua3FIND0L)findr.get()).b1tip2.eval("OG".concat(g60.£g60t1.s()));
		((Bua3FIND0L)findr.get()).b1cod2.eval(g60.£g60p1);
		((Bua3FIND0L)findr.get()).b1docu.eval(RPJProgramSupport.Specials.BLANKS);
		findr.chain(new QBufferedData[]{
				((Bua3FIND0L)findr.get()).b1tip1,
				((Bua3FIND0L)findr.get()).b1cod1,
				((Bua3FIND0L)findr.get()).b1tip2,
				((Bua3FIND0L)findr.get()).b1cod2,
				((Bua3FIND0L)findr.get()).b1docu
		});
		// Unlike oggsta_003, an existing row is deleted and written again.
		if (qRPJ.qFound(findr).b())
		{
			findr.delete();
		}
		odati();
		((Bua3FIND0L)findr.get()).b1usin.eval(mub.£pdsnu);
		((Bua3FIND0L)findr.get()).b1dtin.eval(g54.£g54dt);
		((Bua3FIND0L)findr.get()).b1orin.eval(g54.£g54hr);
		((Bua3FIND0L)findr.get()).b1ogin.eval(mub.£mu_£pds_1.£pdsnp);
		((Bua3FIND0L)findr.get()).b1usag.eval(mub.£pdsnu);
		((Bua3FIND0L)findr.get()).b1dtag.eval(g54.£g54dt);
		((Bua3FIND0L)findr.get()).b1orag.eval(g54.£g54hr);
		((Bua3FIND0L)findr.get()).b1ogag.eval(mub.£mu_£pds_1.£pdsnp);
		findr.write((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
	}

	/**
	 * Loads list ST and writes its codes through oggsta_003 under list OG/TA, so each row's B1TIP2
	 * is OGTA and k04 sees TA plus the code.
	 */
	public void oggstaogta()
	 {
		g60.£g60fu.eval("CAR");
		g60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		g60.£g60t1.eval("ST");
		g60.£g60p1.eval("");
		g60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		g60.£g60qt.eval(Integer.valueOf(999));
		g60.£g60();
		tipCount1.eval(g60.£g60qt);
		// g60's type and parameter are switched after loading, so oggsta_003 and edati treat the
		// codes as an OG list with parameter TA.
		g60.£g60t1.eval("OG");
		g60.£g60p1.eval("TA");
		ntip1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && ntip1.le(tipCount1))
		{
			oggsta_003();
			ntip1.eval(Integer.valueOf(ntip1.i() + 1));
		}
		while (qRPJ.qRunnable() && g60.£g60ms.eq("CONT"))
		{
			// ST is restored before each next page because the fields were switched for writing.
			g60.£g60t1.eval("ST");
			g60.£g60p1.eval("");
			olcodi.movel((QBufferedElement)g60.£60c.get(g60.£g60qt),true);
			g60.£g60k1.movel(olcodi,true);
			g60.£g60me.eval("  _SG_RD");
			g60.£g60qt.eval(Integer.valueOf(999));
			g60.£g60();
			tipCount1.eval(g60.£g60qt);
			g60.£g60t1.eval("OG");
			g60.£g60p1.eval("TA");
			ntip1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && ntip1.le(tipCount1))
			{
				oggsta_003();
				ntip1.eval(Integer.valueOf(ntip1.i() + 1));
			}
		}
	}

	/**
	 * Fills b1desc and b1dati for a new OGG.STA row according to B1TIP2: ST rows from the DOC_OGG
	 * member text, OG rows from a dec lookup of the code, and other lists from the list's own
	 * description.
	 */
	public void edati()
	 {
		do
		{
			// ST rows take their text from member TA_ plus the code.
			if (((Bua3FIND0L)findr.get()).b1tip2.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("ST"))
			{
				ext_st();
				break;
			}
			else if (((Bua3FIND0L)findr.get()).b1tip1.eq("OGG.STA") && ((Bua3FIND0L)findr.get()).b1tip2.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("OG"))
			{
				// Decoded with the list type and parameter as dec type and parameter; for example
				// list OG/TA with code X gives dec OG, TA, X.
				dec.£dectp.eval(g60.£g60t1);
				dec.£decpa.eval(g60.£g60p1);
				dec.£deccd.eval((QString)g60.£60c.get(ntip1));
				dec.£dec();
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				{
					aaa070.eval(dec.£decdo.£deco_desc);
				}
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				{
					aaa070.clear();
				}
				((Bua3FIND0L)findr.get()).b1desc.eval(aaa070);
				((Bua3FIND0L)findr.get()).b1dati.eval(g60.£g60t1.s()+g60.£g60p1.s()+((QCharacter)g60.£60c.get(ntip1)).s()+aaa070.s());
				break;
			}
			// The list's description is decoded only when dec last ran with another code;
			// otherwise aaa035 still holds it.
			if (dec.£deccd.ne(g60.£g60t1.s()+g60.£g60p1.s()))
			{
				dec.£dectp.eval("OG");
				dec.£decpa.eval("");
				dec.£deccd.eval(g60.£g60t1.s()+g60.£g60p1.s());
				dec.£dec();
				aaa035.eval(dec.£decde);
			}
			((Bua3FIND0L)findr.get()).b1desc.eval(((QCharacter)g60.£60d.get(ntip1)).s()+aaa035.s());
			((Bua3FIND0L)findr.get()).b1dati.eval(g60.£g60t1.s()+g60.£g60p1.s()+((QCharacter)g60.£60c.get(ntip1)).s()+((QCharacter)g60.£60d.get(ntip1)).s()+aaa035.s());
		}
		while (false);
	}

	/**
	 * Fills b1desc and b1dati for an oggsta_008 row from attribute G/56 of type plus parameter;
	 * the lookup is skipped while oav.£oavc1 still names the same object, and bbb070 is reused.
	 */
	public void odati()
	 {
		if (oav.£oavc1.ne(g60.£g60t1.s()+g60.£g60p1.s()))
		{
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("V");
			oav.£oavt1.eval("OG");
			oav.£oavp1.eval("");
			oav.£oavc1.eval(g60.£g60t1.s()+g60.£g60p1.s());
			oav.£oavat.eval("G/56");
			oav.£oav();
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			{
				bbb070.eval(oav.£oavdo.£oavo_vaes);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			{
				bbb070.clear();
			}
		}
		// Puts fifteen blanks between the list key and the description in b1dati.
		bbb015.clear();
		((Bua3FIND0L)findr.get()).b1desc.eval(bbb070);
		((Bua3FIND0L)findr.get()).b1dati.eval(g60.£g60t1.s()+g60.£g60p1.s()+bbb015.s()+bbb070.s());
	}

	/**
	 * Builds b1dati for an ST code from DOC_OGG member TA_ plus the code. The text from bld_sav
	 * starts at position 201, and fields are laid over the front: list key at 1-12, code at 13-27,
	 * code description at 28-77, list description at 78-112.
	 */
	public void ext_st()
	 {
		g75.£g75ds.£g75li.eval("*LIBL");
		g75.£g75nf.eval("DOC_OGG");
		g75.£g75ds.£g75mb.eval("TA_"+((QCharacter)g60.£60c.get(ntip1)).s());
		// findr's b1tip2 starts with ST here, so bld_sav uses its default formatting.
		bld_sav();
		aaa200.clear();
		((Bua3FIND0L)findr.get()).b1dati.eval(aaa200.s()+strsca.s());
		((Bua3FIND0L)findr.get()).b1dati.qSubst(Integer.valueOf(1),Integer.valueOf(12)).eval(g60.£g60t1.s()+g60.£g60p1.s());
		((Bua3FIND0L)findr.get()).b1dati.qSubst(Integer.valueOf(13),Integer.valueOf(15)).eval((QString)g60.£60c.get(ntip1));
		((Bua3FIND0L)findr.get()).b1dati.qSubst(Integer.valueOf(28),Integer.valueOf(50)).eval((QString)g60.£60d.get(ntip1));
		// The list description is decoded only when dec last ran with another code.
		if (dec.£deccd.ne(g60.£g60t1.s()+g60.£g60p1.s()))
		{
			dec.£dectp.eval("OG");
			dec.£decpa.eval("");
			dec.£deccd.eval(g60.£g60t1.s()+g60.£g60p1.s());
			dec.£dec();
		}
		((Bua3FIND0L)findr.get()).b1dati.qSubst(Integer.valueOf(78),Integer.valueOf(35)).eval(dec.£decde);
		((Bua3FIND0L)findr.get()).b1desc.eval(((QCharacter)g60.£60d.get(ntip1)).s()+dec.£decde.s());
	}

	/**
	 * Chooses anadoc.$ogg from the file and member names of the current row. Two TA lookups on the
	 * first 2 and then the first 6 member characters come first, the second overwriting the first
	 * when found; if $ogg is still blank, fixed prefixes and file names decide. Examples in
	 * DOC_OGG: TA_XYZ gives ST with code XYZ, F_ABC gives OJ *FILE with ABC, and L_ABC gives MB
	 * SCP_CFG with ABC.
	 */
	public void ass_ogg()
	 {
		// b1tip2 is "MB" plus the file, so the file name starts at position 3.
		nom_fil.eval(((Bua3FIND0L)findr.get()).b1tip2.qSubst(Integer.valueOf(3),Integer.valueOf(10)));
		nom_mbr.eval(((Bua3FIND0L)findr.get()).b1cod2);
		dec.£dectp.eval("TA");
		dec.£decpa.eval("B\u00a3A");
		dec.£deccd.eval(nom_mbr.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
		dec.£dec();
		// $ogg is set only when indicator 35 is off after dec; its value is type, parameter and
		// code joined.
		if (!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b())
		{
			anadoc.$ogg.eval(dec.£dectp.s()+dec.£decpa.s()+dec.£deccd.s());
		}
		dec.£dectp.eval("TA");
		dec.£decpa.eval("B\u00a3AMO");
		dec.£deccd.eval(nom_mbr.qSubst(Integer.valueOf(1),Integer.valueOf(6)));
		dec.£dec();
		if (!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b())
		{
			anadoc.$ogg.eval(dec.£dectp.s()+dec.£decpa.s()+dec.£deccd.s());
		}
		// From here on, each rule applies only while $ogg is still blank, so the first match wins.
		if (anadoc.$ogg.eq(RPJProgramSupport.Specials.BLANKS) && nom_mbr.qSubst(Integer.valueOf(1),Integer.valueOf(4)).eq("ESE_"))
		{
			anadoc.$ogg.eval("**"+nom_fil.s()+"ESE");
		}
		// In DOC_OGG the member prefix picks the dec type and parameter, and the code is the rest
		// of the name, or three characters for TA_ and V3_.
		if (anadoc.$ogg.eq(RPJProgramSupport.Specials.BLANKS) && nom_fil.eq("DOC_OGG"))
		{
			if (nom_mbr.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("TA_"))
			{
				dec.£dectp.eval("ST");
				dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				dec.£deccd.eval(nom_mbr.qSubst(Integer.valueOf(4),Integer.valueOf(3)));
			}
			else if (nom_mbr.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("F_"))
			{
				dec.£dectp.eval("OJ");
				dec.£decpa.eval("*FILE");
				dec.£deccd.eval(nom_mbr.qSubst(Integer.valueOf(3)));
			}
			else if (nom_mbr.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("P_"))
			{
				dec.£dectp.eval("OJ");
				dec.£decpa.eval("*PGM");
				dec.£deccd.eval(nom_mbr.qSubst(Integer.valueOf(3)));
			}
			else if (nom_mbr.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("V2_"))
			{
				dec.£dectp.eval("V2");
				dec.£decpa.eval("TIPV2");
				dec.£deccd.eval(nom_mbr.qSubst(Integer.valueOf(4)));
			}
			else if (nom_mbr.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("V3_"))
			{
				dec.£dectp.eval("V3");
				dec.£decpa.eval("V3");
				dec.£deccd.eval(nom_mbr.qSubst(Integer.valueOf(4),Integer.valueOf(3)));
			}
			else if (nom_mbr.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("OG_"))
			{
				dec.£dectp.eval("OG");
				dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				dec.£deccd.eval(nom_mbr.qSubst(Integer.valueOf(4)));
			}
			else if (nom_mbr.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("L_"))
			{
				dec.£dectp.eval("MB");
				dec.£decpa.eval("SCP_CFG");
				dec.£deccd.eval(nom_mbr.qSubst(Integer.valueOf(3)));
			}
			dec.£dec();
			if (!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b())
			{
				anadoc.$ogg.eval(dec.£dectp.s()+dec.£decpa.s()+dec.£deccd.s());
			}
		}
		// DOC_EDU uses member characters 4-5 as the code for the TA/B£A lookup.
		if (anadoc.$ogg.eq(RPJProgramSupport.Specials.BLANKS) && nom_fil.eq("DOC_EDU"))
		{
			dec.£dectp.eval("TA");
			dec.£decpa.eval("B\u00a3A");
			dec.£deccd.eval(nom_mbr.qSubst(Integer.valueOf(4),Integer.valueOf(2)));
			dec.£dec();
			if (!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b())
			{
				anadoc.$ogg.eval(dec.£dectp.s()+dec.£decpa.s()+dec.£deccd.s());
			}
		}
		// The remaining files get a fixed value of "**", the file name and a suffix, with no
		// lookup.
		if (anadoc.$ogg.eq(RPJProgramSupport.Specials.BLANKS) && nom_fil.eq("DOC_DEM"))
		{
			anadoc.$ogg.eval("**"+nom_fil.s()+"DEM");
		}
		if (anadoc.$ogg.eq(RPJProgramSupport.Specials.BLANKS) && nom_fil.eq("DOC_VOC"))
		{
			anadoc.$ogg.eval("**"+nom_fil.s()+"VOC");
		}
		if (anadoc.$ogg.eq(RPJProgramSupport.Specials.BLANKS) && nom_fil.eq("DOC_FAQ"))
		{
			anadoc.$ogg.eval("**"+nom_fil.s()+"FAQ");
		}
		if (anadoc.$ogg.eq(RPJProgramSupport.Specials.BLANKS) && nom_fil.eq("DOC_VID"))
		{
			anadoc.$ogg.eval("**"+nom_fil.s()+"VID");
		}
		if (anadoc.$ogg.eq(RPJProgramSupport.Specials.BLANKS) && nom_fil.eq("DOC_ESE"))
		{
			anadoc.$ogg.eval("**"+nom_fil.s()+"ESE");
		}
		if (anadoc.$ogg.eq(RPJProgramSupport.Specials.BLANKS) && nom_fil.eq("DOC_SVI") && nom_mbr.qSubst(Integer.valueOf(1),Integer.valueOf(4)).eq("PRO_"))
		{
			anadoc.$ogg.eval("**"+nom_fil.s()+"PRO");
		}
		if (anadoc.$ogg.eq(RPJProgramSupport.Specials.BLANKS) && nom_fil.eq("DOC_DPPS"))
		{
			anadoc.$ogg.eval("**"+nom_fil.s()+"DPPS");
		}
	}

	public void fin0()
	 {
	}

	/**
	 * Puts the SAV.DOC key of the current g75 member in the record buffer, fills the anadoc fields
	 * that are still blank, and stores anadoc whole in b1dati.
	 */
	public void com_dat()
	 {
		((Bua3FIND0L)findr.get()).b1tip1.eval("SAV.DOC");
		((Bua3FIND0L)findr.get()).b1cod1.eval(g75.£g75ds.£g75li);
		((Bua3FIND0L)findr.get()).b1tip2.eval("MB".concat(g75.£g75nf.s()));
		((Bua3FIND0L)findr.get()).b1cod2.eval(g75.£g75ds.£g75mb);
		((Bua3FIND0L)findr.get()).b1docu.eval(g75.£g75ds.£g75dm);
		if (anadoc.$ogg.eq(RPJProgramSupport.Specials.BLANKS))
		{
			ass_ogg();
		}
		// $des is decoded from the two-character prefix of b1tip2, the file name after it and the
		// member.
		if (anadoc.$des.eq(RPJProgramSupport.Specials.BLANKS))
		{
			dec.£dectp.eval(((Bua3FIND0L)findr.get()).b1tip2.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
			dec.£decpa.eval(((Bua3FIND0L)findr.get()).b1tip2.qSubst(Integer.valueOf(3),Integer.valueOf(10)));
			dec.£deccd.eval(((Bua3FIND0L)findr.get()).b1cod2);
			dec.£dec();
			anadoc.$des.eval(dec.£decde);
		}
		((Bua3FIND0L)findr.get()).b1dati.eval(anadoc);
		((Bua3FIND0L)findr.get()).b1desc.eval(anadoc.$des);
	}

	/**
	 * Writes the row whose key is in the record buffer: an existing row is refilled by com_dat and
	 * updated, or deleted if its text is blank; a missing row is filled and written with creation
	 * stamps.
	 */
	public void wri_fnd()
	 {
		findr.chain(new QBufferedData[]{
				((Bua3FIND0L)findr.get()).b1tip1,
				((Bua3FIND0L)findr.get()).b1cod1,
				((Bua3FIND0L)findr.get()).b1tip2,
				((Bua3FIND0L)findr.get()).b1cod2,
				((Bua3FIND0L)findr.get()).b1docu
		});
		if (qRPJ.qFound(findr).b())
		{
			com_dat();
			if (((Bua3FIND0L)findr.get()).b1dati.ne(RPJProgramSupport.Specials.BLANKS))
			{
				((Bua3FIND0L)findr.get()).b1usag.eval(mub.£pdsnu);
				((Bua3FIND0L)findr.get()).b1dtag.eval(g54.£g54dt);
				((Bua3FIND0L)findr.get()).b1orag.eval(g54.£g54hr);
				((Bua3FIND0L)findr.get()).b1ogag.eval(mub.£mu_£pds_1.£pdsnp);
				findr.update();
			}
			else
			{
				findr.delete();
			}
		}
		else
		{
			// com_dat resets the key fields from g75 before the write.
			com_dat();
			((Bua3FIND0L)findr.get()).b1usin.eval(mub.£pdsnu);
			((Bua3FIND0L)findr.get()).b1dtin.eval(g54.£g54dt);
			((Bua3FIND0L)findr.get()).b1orin.eval(g54.£g54hr);
			((Bua3FIND0L)findr.get()).b1ogin.eval(mub.£mu_£pds_1.£pdsnp);
			((Bua3FIND0L)findr.get()).b1usag.eval(mub.£pdsnu);
			((Bua3FIND0L)findr.get()).b1dtag.eval(g54.£g54dt);
			((Bua3FIND0L)findr.get()).b1orag.eval(g54.£g54hr);
			((Bua3FIND0L)findr.get()).b1ogag.eval(mub.£mu_£pds_1.£pdsnp);
			findr.write((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
		}
	}

	/**
	 * Same as foggdel, but above level 2 it also narrows B1COD2 to u$ista; foggsta calls it before
	 * writing new rows.
	 */
	public void inz_fnd()
	 {
		çsql.eval("DELETE FROM B£FIND0F WHERE  B1TIP1='OGG.STA'");
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1)))
		{
			if (u$filt.ne(""))
			{
				çsql.eval(çsql.qTrim().s()+" AND B1TIP2='"+u$filt.s().replace("'","''")+"'");
			}
			if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2)) && u$ista.ne(""))
			{
				çsql.eval(çsql.qTrim().s()+" AND B1COD2='"+u$ista.s().replace("'","''")+"'");
			}
		}
		stmt.prepare(çsql);
		if (qSQL.sqlca.sqlcod.ge(Integer.valueOf(0)))
		{
			stmt.execute();
		}
	}

	/**
	 * The caller puts b1tip1 in the buffer; every row with that b1tip1 and a blank b1cod1 is read,
	 * and those with blank b1dati are deleted.
	 */
	public void del_fnd()
	 {
		((Bua3FIND0L)findr.get()).b1cod1.eval(RPJProgramSupport.Specials.BLANKS);
		findr.setll(new QBufferedData[]{
				((Bua3FIND0L)findr.get()).b1tip1,
				((Bua3FIND0L)findr.get()).b1cod1
		});
		counter11.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable())
		{
			findr.reade(new QBufferedData[]{
					((Bua3FIND0L)findr.get()).b1tip1,
					((Bua3FIND0L)findr.get()).b1cod1
			});
			if (qRPJ.qEof(findr).b())
			{
				break;
			}
			if (((Bua3FIND0L)findr.get()).b1dati.eq(RPJProgramSupport.Specials.BLANKS))
			{
				findr.delete();
			}
			counter11.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Reads program data for B£UT26F through rites; on success (indicator 35 off) pgmDs takes
	 * £ritli, otherwise pgmDs is cleared so its flags are blank.
	 */
	public void £inizi()
	 {
		rites.£ritst.eval("PGM");
		rites.£ritel.eval("B\u00a3UT26F");
		rites.£ritrs.eval("C");
		rites.£rites();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
		{
			pgmDs.eval(rites.£ritli);
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
		{
			pgmDs.clear();
		}
	}

	/**
	 * Keyed file shared by all methods: each one sets b1tip1, b1cod1, b1tip2, b1cod2 and, when
	 * needed, b1docu in the record buffer before chain, setll or reade, and writes back from that
	 * same buffer.
	 */
	protected transient QKSDataSet<Bua3FIND0L>findr;

	/**
	 * Prepared and executed by the deleters and inz_fnd with the text in çsql.
	 */
	protected transient QStatement stmt;

	protected QPrint<PRT198>prt198;

	/**
	 * Bound on first use by pr_estr if injection left it null.
	 */
	@Inject
	public transient PR_ESTR pr_estr;

	/**
	 * Returns the next item of estaaa through the PR_ESTR procedure; pass "I" to start from the
	 * first item.
	 */
	public QCharacter pr_estr(String xxtipo)
	 {
		if (pr_estr == null)
		{
			pr_estr = (PR_ESTR)qRPJ.bindProcedure(this,PR_ESTR.class);
		}
		return pr_estr.qExec(xxtipo);
	}

	// Returns the next ';'-separated item of estaaa; "I" restarts from the first one
	@Procedure(name="PR_ESTR")
	protected class PR_ESTR 
	 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Start position of the item being read.
		 */
		@DataDef(precision=5,packed=true)
		private QDecimal loopI;

		/**
		 * Number of characters between loopI and the next ';'.
		 */
		@DataDef(precision=5,packed=true)
		private QDecimal length;

		/**
		 * Position of the last ';' found, kept between calls so the next call starts after it.
		 */
		@DataDef(precision=5,packed=true)
		private QDecimal loopIndex;

		/**
		 * The item returned, trimmed and held in 15 characters; it keeps its value when the item
		 * is empty.
		 */
		@DataDef(length=15)
		private QCharacter est256;

		/**
		 * Example: with estaaa "AB;CD;...", a call with "I" scans from 1, finds ';' at 3 and
		 * returns AB; the next call starts at 4, finds ';' at 6 and returns CD.
		 */
		public QCharacter qExec(String xxtipo)
		 {
			if (qRPJ.qBox(xxtipo).eq("I"))
			{
				loopI.eval(Integer.valueOf(1));
			}
			else
			{
				loopI.eval(Integer.valueOf(loopIndex.i() + 1));
			}
			// A loopIndex of 0 makes loopI 1; without "I" the previous item is then returned again
			// with no scan.
			if (loopI.eq(Integer.valueOf(1)) && qRPJ.qBox(xxtipo).ne("I"))
			{
				return est256;
			}
			else
			{
				loopIndex.eval(estaaa.qScan(";",loopI));
				if (qRPJ.qFound().b())
				{
					// The length runs up to, but not including, the separator.
					length.eval(Integer.valueOf(loopIndex.i() - loopI.i()));
				}
				else
				{
					// With no further ';', the rest of estaaa up to its length is taken.
					length.eval(Integer.valueOf(estaaa.qLen().i() - loopI.i()));
				}
				// An empty item, as between two adjacent ';', leaves est256 unchanged.
				if (length.gt(Integer.valueOf(0)))
				{
					est256.eval(estaaa.qSubst(loopI,length).qTrim());
				}
			}
			return est256;
		}
	}
}
