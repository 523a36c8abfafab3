/*
 * Maintains search rows for five areas, marked by the b1tip1 values SAV.DOC, NWS.DOC, PTF.DOC,
 * VOC.DOC and OGG.STA; _main reads the u$funz code and runs a delete step, a build step or both,
 * for one area or for all of them. Delete steps prepare an SQL DELETE on B£FIND0F, narrowed by
 * u$filt and u$ista. Build steps do one of two things: they walk source members through
 * documentFileModule and their lines through dataFileService, or they walk code lists through
 * g60Module and oavModule. In both cases they write, update or delete rows through findDataSet.
 * bld_sav is the shared text builder: it leaves the joined member text in strsca, and its callers
 * copy that text into b1dati. The steps share the findDataSet record buffer, the modules'
 * parameter fields and class-level counters such as typeIndex1, so each method depends on its
 * caller having set key fields or list parameters first.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3FIND0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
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

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The fields below work as one shared storage: the step methods pass data by setting these fields
 * and the injected modules' parameter fields before each call, not through method arguments.
 */
@Program(name = "B\u00a3UT26H")
public class Bua3UT26H extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// injected services and modules
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private ua3IVO ivoModule;

	/**
	 * List loader used by the OGG.STA steps. With £g60fu "CAR" and a type and parameter in £g60t1
	 * and £g60p1, each £g60() call fills £60c with codes and £60d with texts, sets £g60qt to the
	 * count, and leaves £g60ms at "CONT" when another page remains.
	 */
	@Inject
	private ListSelectionModule g60Module;

	/**
	 * Attribute reader: oggsta_001 sets the element in £oavc1 and an attribute name in £oavat,
	 * then reads the value back from £oavov.
	 */
	@Inject
	private OavModule oavModule;

	/**
	 * Decoder with inputs £dectp, £decpa and £deccd and output £decde. After a call, oggsta_003,
	 * ass_ogg and £inizi treat indicator 35 on as "not decoded".
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Member iterator for the SAV, NWS, PTF and VOC builds. £g75fu "RIT" with £g75me "INI" starts
	 * a scan and "ALL" moves to the next member. Each £g75() call fills £g75ds (£g75li, £g75mb,
	 * £g75de, £g75dm) and sets £g7535 on when no member is left.
	 */
	@Inject
	private ua3G75 documentFileModule;

	/**
	 * Line reader over one member. The first call takes a "Lib(..) Fil(..) Mem(..)" selector in
	 * £g90so with £g90me "SETLL"; the callers then switch £g90me to "READ". Each call returns one
	 * line in £g90so, with its tag in £g90ds.£g90tg.
	 */
	@Inject
	private ua3G90 dataFileService;

	@Inject
	private UserInterfaceBase uibModule;

	/**
	 * p_rxval pulls a named attribute such as "Id", "Txt" or "Sts" out of a source line; fvocdoc
	 * and bld_sav use it.
	 */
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
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private CheckObject ckoModule;

	// dataset section
	protected transient QKSDataSet<Bua3FIND0L> findDataSet;

	// statement section
	protected transient QStatement stmt;

	// print file section
	protected QPrint<PRT198> printFile;

	// variable defines section
	// definizione informazioni di programma
	@DataDef(length = 10, value = "B\u00a3UT26H   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	@DataDef(length = 256, varying = true)
	private QCharacter strvar;
	@DataDef(length = 256, varying = true)
	private QCharacter strtxt;
	/**
	 * Text built by bld_sav and fvocdoc and copied into b1dati. Its 31000-character capacity lies
	 * above the 30000-character mark at which bld_sav flags çluntot.
	 */
	@DataDef(length = 31000, varying = true)
	private QCharacter strsca;
	@DataDef(dimension = 10, length = 256, varying = true)
	private QArray<QCharacter> dat;
	/**
	 * Member-source table. Columns 1-10 hold the library, 11-20 the file and 31-33 the area tag
	 * that fsavdoc, fnwsdoc and fptfdoc compare. For example, the entry "*LIBL     DOC_NWS
	 * NWS" yields library "*LIBL", file "DOC_NWS" and tag "NWS". 44 of the 50 slots are filled, so
	 * the scans stop at slot 45, the first blank one.
	 */
	@DataDef(dimension = 50, length = 100, values = { "*LIBL     DOC                 SAV       ANA       CO",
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
			"*LIBL     QILEGEN             SAV" })
	private QArray<QCharacter> sfun;
	@DataDef(precision = 7, packed = true)
	private QDecimal functionCount;
	/**
	 * Row pointer into sfun; fsavdoc, fnwsdoc and fptfdoc each reset it to 1 before their scan.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal functionIndex;
	/**
	 * Source string that the PR_ESTR procedure splits at each semicolon.
	 */
	@DataDef(length = 2560)
	private QCharacter estaaa;
	@DataDef(length = 2560)
	private QCharacter g90Buffer;
	@DataDef(dimension = 500, length = 256)
	private QArray<QCharacter> ssch;
	@DataDef(precision = 7, packed = true)
	private QDecimal schemaCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal schemaIndex;
	@DataDef(length = 198)
	private QCharacter alpha198;
	/**
	 * Type text that edati last decoded. It is refreshed only when decModule.£deccd no longer
	 * equals the current £g60t1+£g60p1, so consecutive entries of one list reuse it.
	 */
	@DataDef(length = 35)
	private QCharacter alpha035;
	@DataDef(length = 10)
	private QCharacter nomfil;
	@DataDef(precision = 10, packed = true)
	private QDecimal codeDimension;
	@DataDef(precision = 10, packed = true)
	private QDecimal codeLength;
	@DataDef(length = 332)
	private QCharacter anadocText;
	/**
	 * Filled by com_dat and ass_ogg. com_dat copies the whole structure into b1dati and its $des
	 * into b1desc.
	 */
	private $ANADOC anadoc;
	@DataDef(length = 10)
	private QCharacter nom_fil;
	@DataDef(length = 15)
	private QCharacter nom_mbr;
	/**
	 * Private copy of a g60Module.£60c list. oggsta_001 and oggsta_004 need it because the
	 * oggsta_002 calls inside their loops reload £60c.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> stip;
	/**
	 * typeIndex and typeCount walk stip in the outer loops. typeIndex1 and typeCount1 walk the
	 * current £60c page in oggsta_002, oggstaogta and oggsta_005. oggsta_003, edati and ext_st
	 * read typeIndex1 directly, so it must point at the entry being written.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal typeIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal typeCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal typeIndex1;
	@DataDef(precision = 7, packed = true)
	private QDecimal typeCount1;
	@DataDef(length = 2)
	private QCharacter objectType;
	@DataDef(length = 10)
	private QCharacter objectPrefix;
	/**
	 * SQL text for the area deletes: the base DELETE plus optional B1TIP2 and B1COD2 conditions,
	 * which must fit in 300 characters.
	 */
	@DataDef(length = 300)
	private QCharacter çsql;
	/**
	 * codmod and codapp hold the last module and application codes decoded in oggsta_003, and
	 * desmod and desapp their texts. Consecutive V3 "H." parameters with the same codes therefore
	 * skip the decode calls.
	 */
	@DataDef(length = 15)
	private QCharacter codmod;
	@DataDef(length = 2)
	private QCharacter codapp;
	/**
	 * Filled by £inizi. When its t$pgmb byte is "1", savmbr, nwsmbr, ptfmbr and bld_sav call
	 * qExcept.
	 */
	@DataDef(length = 100)
	private PGM$DS programDs;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	/**
	 * Id of the item being read in fvocdoc. Comparing it with b1cod2 separates lines of the item
	 * being collected from lines of an item dropped by the u$ista filter.
	 */
	@DataDef(length = 15)
	private QCharacter objectCode;
	@DataDef(length = 50)
	private QCharacter objectText;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	/**
	 * bld_sav sets this to "*****" when strsca exceeds 30000 characters and to blanks otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter çluntot;
	@DataDef(precision = 7, packed = true)
	private QDecimal textLength;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	/**
	 * Value of the "Sts" attribute read by bld_sav for news members; a non-blank value overwrites
	 * positions 23-24 of strsca.
	 */
	@DataDef(length = 2)
	private QCharacter statusCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	/**
	 * Last code of a g60 page, moved left-aligned into £g60k1 to request the next page.
	 */
	@DataDef(length = 15)
	private QCharacter olcodi;
	@DataDef(length = 35)
	private QCharacter desapp;
	@DataDef(length = 35)
	private QCharacter desmod;
	/**
	 * k40ifu through k40o35 are the eight parameters passed by position to B£K40C in oggsta_005.
	 * k40ifu, k40ime and k40ide are set before each call; k40oog, k40oms and k40o35 are read after
	 * it.
	 */
	@DataDef(length = 10)
	private QCharacter k40ifu;
	@DataDef(length = 10)
	private QCharacter k40ime;
	@DataDef(length = 256)
	private QCharacter k40ide;
	@DataDef(length = 12)
	private QCharacter k40oog;
	@DataDef(length = 512)
	private QCharacter k40oou;
	@DataDef(length = 7)
	private QCharacter k40oms;
	@DataDef(length = 10)
	private QCharacter k40ofi;
	@DataDef(length = 1)
	private QCharacter k40o35;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	/**
	 * ext_st clears this, so b1dati starts with a 200-character blank block ahead of strsca, and
	 * the leading fields are overlaid into that block.
	 */
	@DataDef(length = 200)
	private QCharacter alpha200;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	/**
	 * First entry parameter: the function code that _main dispatches, such as "SAV.DOC", "OGG.REB"
	 * or "ALL.DEL".
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	/**
	 * Filter applied only when £pdspr exceeds 1. It means a file name for the SAV, NWS and PTF
	 * steps, a member name for VOC, and a whole b1tip2 value for OGG.STA.
	 */
	@DataDef(length = 10)
	private QCharacter u$filt;
	/**
	 * Member or code filter, applied only when £pdspr exceeds 2. It is matched against b1cod2,
	 * £g75nm or the VOC item Id.
	 */
	@DataDef(length = 15)
	private QCharacter u$ista;
	// PROCEDURE RICHIAMATE DAL PROGRAMMA
	@Inject
	public transient PR_ESTR pr_estr;

	// definizione tag
	public static enum TAG {
		/**
		 * The only jump label. savmbr places it just before its member loop advances.
		 */
		G8SAVMBR
	}

	/**
	 * The order of the returned array is the order of the call parameters: u$funz, then u$filt,
	 * then u$ista.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { // input

				// par1
				u$funz,

				// par2
				u$filt,

				// par3
				u$ista,

		};
	}

	/**
	 * Binds PR_ESTR on first use and keeps the bound instance, so its indexI, indexX and result256
	 * fields keep their values between calls while the program object stays alive.
	 */
	public QCharacter pr_estr(String xxtipo) {
		if (pr_estr == null)
			pr_estr = (PR_ESTR) programSupport.bindProcedure(this, PR_ESTR.class);

		return pr_estr.qExec(xxtipo);

	}

	@Main
	public void _main() {
		// The SQL options are set before any DELETE is prepared. With Commit *NONE, each delete
		// runs without a commit step.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");

		// imp0 runs £g54 once, so every row written in this run gets the same £g54dt and £g54hr
		// values.
		imp0();
		// Each area has a build code (.DOC, or .STA for objects), a delete code (.DEL) and a
		// rebuild code (.REB, delete then build). A code that matches none of these runs no step.
		if (u$funz.eq("SAV.DOC")) {
			fsavdoc();
		} else if (u$funz.eq("SAV.REB")) {
			fsavdel();
			fsavdoc();
		} else if (u$funz.eq("SAV.DEL")) {
			fsavdel();
		} else if (u$funz.eq("OGG.STA")) {
			foggsta();
		} else if (u$funz.eq("OGG.REB")) {
			foggdel();
			foggsta();
		} else if (u$funz.eq("OGG.DEL")) {
			foggdel();
		} else if (u$funz.eq("NWS.DOC")) {
			fnwsdoc();
		} else if (u$funz.eq("NWS.REB")) {
			fnwsdel();
			fnwsdoc();
		} else if (u$funz.eq("NWS.DEL")) {
			fnwsdel();
		} else if (u$funz.eq("PTF.DOC")) {
			fptfdoc();
		} else if (u$funz.eq("PTF.REB")) {
			fptfdel();
			fptfdoc();
		} else if (u$funz.eq("PTF.DEL")) {
			fptfdel();
		} else if (u$funz.eq("VOC.DOC")) {
			fvocdoc();
		} else if (u$funz.eq("VOC.REB")) {
			fvocdel();
			fvocdoc();
		} else if (u$funz.eq("VOC.DEL")) {
			fvocdel();
		} else if (u$funz.eq("ALL.REB")) {
			// All five deletes run before any build, so each area is emptied first and the builds
			// write its rows anew.
			fsavdel();
			foggdel();
			fnwsdel();
			fptfdel();
			fvocdel();
			fsavdoc();
			foggsta();
			fnwsdoc();
			fptfdoc();
			fvocdoc();
		} else if (u$funz.eq("ALL.UPD")) {
			// Builds without deletes. Rows whose member or code has disappeared stay in place,
			// existing VOC, SAV, NWS and PTF rows are refreshed, and existing OGG.STA rows are
			// left as they are.
			fsavdoc();
			foggsta();
			fnwsdoc();
			fptfdoc();
			fvocdoc();
		} else if (u$funz.eq("ALL.DEL")) {
			fsavdel();
			foggdel();
			fnwsdel();
			fptfdel();
			fvocdel();
		}

		fin0();
		// With LR on, the RPG runtime ends the program after this call instead of keeping its
		// state for the next one.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * £g54 fills £g54dt and £g54hr, which every write and update in this class copies into the
	 * b1dtin/b1orin and b1dtag/b1orag fields.
	 */
	public void imp0() {
		g54Module.£g54();
	}

	/**
	 * Runs savmbr for each sfun entry whose tag column (31-33) reads "SAV". When £pdspr exceeds 1,
	 * only the entry whose file column equals u$filt is run; with u$filt "DOC_OGG", only that
	 * entry's members are indexed.
	 */
	public void fsavdoc() {
		functionIndex.eval(1);
		while (programSupport.qRunnable() && !(sfun.get(functionIndex)).eq(Specials.BLANKS)) {
			// The filter passes if £pdspr is 1 or less, or if u$filt equals the file column; the
			// tag check must pass in either case.
			if ((!muModule.£mu_£pds_1.£pdspr.gt(1) || !u$filt.ne((sfun.get(functionIndex)).qSubst(11, 10)))
					&& !((sfun.get(functionIndex)).qSubst(31, 3)).ne("SAV")) {
				// savmbr reads the library and file from £g75nl and £g75nf, so they are set before
				// the call.
				documentFileModule.£g75nl.eval((QString) (sfun.get(functionIndex)).qSubst(1, 10));
				documentFileModule.£g75nf.eval((QString) (sfun.get(functionIndex)).qSubst(11, 10));
				savmbr();
			}
			functionIndex.plus(1);
		}
	}

	/**
	 * Removes SAV.DOC rows. For example, with £pdspr 3, u$filt "DOC_OGG" and u$ista "X1", the
	 * statement gains " AND B1TIP2='MBDOC_OGG' AND B1COD2='X1'". The "MB" prefix matches the
	 * b1tip2 value that savmbr writes.
	 */
	public void fsavdel() {
		çsql.eval("DELETE FROM B\u00a3FIND0F WHERE  B1TIP1='SAV.DOC'");
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			if (u$filt.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND B1TIP2='MB" + u$filt.s().replace("'", "''") + "'");
			if (muModule.£mu_£pds_1.£pdspr.gt(2) && u$ista.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND B1COD2='" + u$ista.s().replace("'", "''") + "'");
		}
		stmt.prepare(çsql);

		// The DELETE runs only when the prepare left a non-negative SQLCODE; after a failed
		// prepare, nothing is deleted.
		if (databaseSupport.sqlca.sqlcod.ge(0)) {
			stmt.execute();
		}
	}

	/**
	 * Same as fsavdel for NWS.DOC rows, whose b1tip2 also carries the "MB" prefix written by
	 * nwsmbr.
	 */
	public void fnwsdel() {
		çsql.eval("DELETE FROM B\u00a3FIND0F WHERE  B1TIP1='NWS.DOC'");
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			if (u$filt.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND B1TIP2='MB" + u$filt.s().replace("'", "''") + "'");
			if (muModule.£mu_£pds_1.£pdspr.gt(2) && u$ista.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND B1COD2='" + u$ista.s().replace("'", "''") + "'");
		}
		stmt.prepare(çsql);

		if (databaseSupport.sqlca.sqlcod.ge(0)) {
			stmt.execute();
		}
	}

	/**
	 * Same as fsavdel for PTF.DOC rows, matching the "MB" prefix written by ptfmbr.
	 */
	public void fptfdel() {
		çsql.eval("DELETE FROM B\u00a3FIND0F WHERE  B1TIP1='PTF.DOC'");
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			if (u$filt.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND B1TIP2='MB" + u$filt.s().replace("'", "''") + "'");
			if (muModule.£mu_£pds_1.£pdspr.gt(2) && u$ista.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND B1COD2='" + u$ista.s().replace("'", "''") + "'");
		}
		stmt.prepare(çsql);

		if (databaseSupport.sqlca.sqlcod.ge(0)) {
			stmt.execute();
		}
	}

	/**
	 * Removes VOC.DOC rows. Here u$filt is a member of DOC_VOC, matched against the "VO"+member
	 * value that fvocdoc writes to b1tip2.
	 */
	public void fvocdel() {
		çsql.eval("DELETE FROM B\u00a3FIND0F WHERE  B1TIP1='VOC.DOC'");
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			if (u$filt.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND B1TIP2='VO" + u$filt.s().replace("'", "''") + "'");
			if (muModule.£mu_£pds_1.£pdspr.gt(2) && u$ista.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND B1COD2='" + u$ista.s().replace("'", "''") + "'");
		}
		stmt.prepare(çsql);

		if (databaseSupport.sqlca.sqlcod.ge(0)) {
			stmt.execute();
		}
	}

	/**
	 * Removes OGG.STA rows, with u$filt compared against the whole b1tip2. Unlike inz_fnd, it
	 * applies no u$ista condition.
	 */
	public void foggdel() {
		çsql.eval("DELETE FROM B\u00a3FIND0F WHERE  B1TIP1='OGG.STA'");
		if (muModule.£mu_£pds_1.£pdspr.gt(1) && u$filt.ne("")) {
			çsql.eval(çsql.qTrim().s() + " AND B1TIP2='" + u$filt.s().replace("'", "''") + "'");
		}
		stmt.prepare(çsql);

		if (databaseSupport.sqlca.sqlcod.ge(0)) {
			stmt.execute();
		}
	}

	/**
	 * The same scan as fsavdoc, selecting entries tagged "NWS" and running nwsmbr for each.
	 */
	public void fnwsdoc() {
		functionIndex.eval(1);
		while (programSupport.qRunnable() && !(sfun.get(functionIndex)).eq(Specials.BLANKS)) {
			if ((!muModule.£mu_£pds_1.£pdspr.gt(1) || !u$filt.ne((sfun.get(functionIndex)).qSubst(11, 10)))
					&& !((sfun.get(functionIndex)).qSubst(31, 3)).ne("NWS")) {
				documentFileModule.£g75nl.eval((QString) (sfun.get(functionIndex)).qSubst(1, 10));
				documentFileModule.£g75nf.eval((QString) (sfun.get(functionIndex)).qSubst(11, 10));
				nwsmbr();
			}
			functionIndex.plus(1);
		}
	}

	/**
	 * The same scan as fsavdoc, selecting entries tagged "PTF" and running ptfmbr for each.
	 */
	public void fptfdoc() {
		functionIndex.eval(1);
		while (programSupport.qRunnable() && !(sfun.get(functionIndex)).eq(Specials.BLANKS)) {
			if ((!muModule.£mu_£pds_1.£pdspr.gt(1) || !u$filt.ne((sfun.get(functionIndex)).qSubst(11, 10)))
					&& !((sfun.get(functionIndex)).qSubst(31, 3)).ne("PTF")) {
				documentFileModule.£g75nl.eval((QString) (sfun.get(functionIndex)).qSubst(1, 10));
				documentFileModule.£g75nf.eval((QString) (sfun.get(functionIndex)).qSubst(11, 10));
				ptfmbr();
			}
			functionIndex.plus(1);
		}
	}

	/**
	 * Indexes the items inside DOC_VOC members. Each "::VOC" line opens an item with its own Id.
	 * The lines that follow are added to strsca, and the item is stored when the next Id or the
	 * end of the member arrives. The findDataSet buffer carries the open item's key between lines.
	 */
	public void fvocdoc() {
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nl.eval("*LIBL");
		documentFileModule.£g75nf.eval("DOC_VOC");
		// When £pdspr exceeds 1, u$filt names the member to scan; otherwise the member name is
		// blank.
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			documentFileModule.£g75nm.eval(u$filt);
		} else {
			documentFileModule.£g75nm.eval(Specials.BLANKS);
		}
		loopCount1.eval(1);
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			if (documentFileModule.£g7535.eq(Specials.ON)) {
				break;
			}
			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90me.eval("SETLL");
			dataFileService.£g90so.eval("Lib(" + (documentFileModule.£g75ds.£g75li).s() + ") " + "Fil("
					+ (documentFileModule.£g75nf).s() + ") " + "Mem(" + (documentFileModule.£g75ds.£g75mb).s() + ") ");
			loopCount2.eval(1);
			while (programSupport.qRunnable()) {
				dataFileService.£g90lc.eval("Z");
				dataFileService.£g90();
				// "FINE" in £g90ms marks the end of the member's lines.
				if ((dataFileService.£g90ms).eq("FINE")) {
					break;
				}
				// blank lines and items of other instances skip straight to the counter
				nextRecord: {
					if (dataFileService.£g90so.eq(Specials.BLANKS)) {
						break nextRecord;
					}
					// A "::VOC" line starts a new item. Any other line is either added to the open
					// item or dropped.
					if ((dataFileService.£g90ds.£g90tg).eq("::VOC")) {
						objectCode.clear();
						objectCode.eval((QString) jaxModule.p_rxval((dataFileService.£g90so).s(), "Id"));
						if (muModule.£mu_£pds_1.£pdspr.gt(2) && u$ista.ne("") && u$ista.ne(objectCode)) {
							break nextRecord;
						}
						// A new Id while the buffer holds a different, non-blank b1cod2 means the
						// previous item's text in strsca is complete. It is stored under its four
						// key parts plus the member's £g75dm as b1docu.
						if ((objectCode.ne((findDataSet.get()).b1cod2) && objectCode.ne("")
								&& (findDataSet.get()).b1cod2.ne(""))) {
							(findDataSet.get()).b1docu.eval((QString) (documentFileModule.£g75ds.£g75dm));
							findDataSet.chain((findDataSet.get()).b1tip1, (findDataSet.get()).b1cod1,
									(findDataSet.get()).b1tip2, (findDataSet.get()).b1cod2, (findDataSet.get()).b1docu);
							// The decoder gets the first two characters of b1tip2 as the type and
							// the rest as the parameter. For example, b1tip2 "VOABC" and b1cod2
							// "X1" give "VO", "ABC" and "X1".
							decModule.£dectp.eval((QString) (((findDataSet.get()).b1tip2).qSubst(1, 2)));
							decModule.£decpa.eval((QString) ((findDataSet.get()).b1tip2).qSubst(3));
							decModule.£deccd.eval((QString) (findDataSet.get()).b1cod2);
							decModule.£dec();
							(findDataSet.get()).b1desc.eval((QString) decModule.£decde);
							(findDataSet.get()).b1dati.eval(strsca);
							(findDataSet.get()).b1usag.eval((QString) muModule.£pdsnu);
							(findDataSet.get()).b1dtag.eval(g54Module.£g54dt);
							(findDataSet.get()).b1orag.eval(g54Module.£g54hr);
							(findDataSet.get()).b1ogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
							// A row that already has the five-part key is updated. Otherwise the
							// ...in fields are set as well, and the row is written.
							if (programSupport.qFound(findDataSet).b()) {
								findDataSet.update();
							} else {
								(findDataSet.get()).b1usin.eval((QString) muModule.£pdsnu);
								(findDataSet.get()).b1dtin.eval(g54Module.£g54dt);
								(findDataSet.get()).b1orin.eval(g54Module.£g54hr);
								(findDataSet.get()).b1ogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
								((QKSDataSet<?>) findDataSet).write(programSupport.qIN.get(50));
							}
						}
						(findDataSet.get()).b1tip1.eval("VOC.DOC");
						(findDataSet.get()).b1cod1.eval((QString) (documentFileModule.£g75ds.£g75li));
						(findDataSet.get()).b1tip2.eval("VO" + documentFileModule.£g75ds.£g75mb.s());
						(findDataSet.get()).b1cod2.eval(objectCode);
						objectText.clear();
						objectText.eval((QString) jaxModule.p_rxval((dataFileService.£g90so).s(), "Txt"));
						// The item text begins with the first 12 characters of b1tip2, then the Id
						// and the Txt attribute, then "-" and the raw "::VOC" line.
						strsca.eval(((findDataSet.get()).b1tip2.qSubst(1, 12)).s() + (findDataSet.get()).b1cod2.s()
								+ objectText.s() + "-" + dataFileService.£g90so.s());
						// Deletes one row with this item's first four key parts. The later
						// five-key chain then finds no match and writes the item afresh with the
						// current £g75dm.
						findDataSet.chain((findDataSet.get()).b1tip1, (findDataSet.get()).b1cod1,
								(findDataSet.get()).b1tip2, (findDataSet.get()).b1cod2);
						if (programSupport.qFound(findDataSet).b()) {
							findDataSet.delete();
						}
					} else {
						// Continuation lines are added, after one blank, only while the item is
						// kept.
						if (objectCode.eq((findDataSet.get()).b1cod2)) {
							strsca.eval((strsca.qTrimr()).s() + " " + (dataFileService.£g90so).s());
						}
					}
					// Reached only after a non-blank line; it makes the next £g90 call read on
					// from the current line.
					dataFileService.£g90fu.eval("LET");
					dataFileService.£g90me.eval("READ");
				}
				loopCount2.plus(1);
			}
			// Stores the member's last open item, which no following "::VOC" line flushed.
			if ((objectCode.ne("")
					&& (findDataSet.get()).b1cod2.ne(""))) {
				(findDataSet.get()).b1docu.eval((QString) (documentFileModule.£g75ds.£g75dm));
				findDataSet.chain((findDataSet.get()).b1tip1, (findDataSet.get()).b1cod1, (findDataSet.get()).b1tip2,
						(findDataSet.get()).b1cod2, (findDataSet.get()).b1docu);
				decModule.£dectp.eval((QString) (((findDataSet.get()).b1tip2).qSubst(1, 2)));
				decModule.£decpa.eval((QString) ((findDataSet.get()).b1tip2).qSubst(3));
				decModule.£deccd.eval((QString) (findDataSet.get()).b1cod2);
				decModule.£dec();
				(findDataSet.get()).b1desc.eval((QString) decModule.£decde);
				(findDataSet.get()).b1dati.eval(strsca);
				(findDataSet.get()).b1usag.eval((QString) muModule.£pdsnu);
				(findDataSet.get()).b1dtag.eval(g54Module.£g54dt);
				(findDataSet.get()).b1orag.eval(g54Module.£g54hr);
				(findDataSet.get()).b1ogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				if (programSupport.qFound(findDataSet).b()) {
					findDataSet.update();
				} else {
					(findDataSet.get()).b1usin.eval((QString) muModule.£pdsnu);
					(findDataSet.get()).b1dtin.eval(g54Module.£g54dt);
					(findDataSet.get()).b1orin.eval(g54Module.£g54hr);
					(findDataSet.get()).b1ogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
					((QKSDataSet<?>) findDataSet).write(programSupport.qIN.get(50));
				}
				// The item is written, so the next member's first "::VOC" line must not write it
				// again.
				(findDataSet.get()).b1cod2.clear();
			}
			// A named member was requested, so the scan stops after it.
			if (muModule.£mu_£pds_1.£pdspr.gt(1) && u$filt.ne("")) {
				break;
			}
			documentFileModule.£g75fu.eval("RIT");
			documentFileModule.£g75me.eval("ALL");
			loopCount1.plus(1);
		}
	}

	/**
	 * Indexes the members of the file in £g75nf as SAV.DOC rows. For each member it builds the
	 * text, removes older rows under the same four key parts, and then updates or writes the row
	 * keyed by the member's £g75dm.
	 */
	public void savmbr() {
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		// With £pdspr above 2, the scan is limited to the member named by u$ista.
		if (muModule.£mu_£pds_1.£pdspr.gt(2)) {
			documentFileModule.£g75nm.eval(u$ista);
		} else {
			documentFileModule.£g75nm.eval(Specials.BLANKS);
		}

		if (programDs.t$pgmb.eq("1")) {
			programSupport.qExcept("E1RIGA");
		}
		loopCount3.eval(1);
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			if (documentFileModule.£g7535.eq(Specials.ON)) {
				break;
			}
			(findDataSet.get()).b1tip1.eval("SAV.DOC");
			(findDataSet.get()).b1cod1.eval((QString) documentFileModule.£g75ds.£g75li);
			(findDataSet.get()).b1tip2.eval("MB" + documentFileModule.£g75nf.s());
			(findDataSet.get()).b1cod2.eval((QString) documentFileModule.£g75ds.£g75mb);
			{
				// bld_sav runs first, so strsca is ready for both the update and the write paths
				// below.
				bld_sav();
			}
			findDataSet.setll((findDataSet.get()).b1tip1, (findDataSet.get()).b1cod1, (findDataSet.get()).b1tip2,
					(findDataSet.get()).b1cod2);
			loopCount4.eval(1);
			// Reads forward through the rows that share the first four key parts, deleting each
			// one, until one whose b1docu equals the member's £g75dm appears or the rows run out.
			while (programSupport.qRunnable()) { // cancello i vecchi documenti
				findDataSet.reade((findDataSet.get()).b1tip1, (findDataSet.get()).b1cod1, (findDataSet.get()).b1tip2,
						(findDataSet.get()).b1cod2);
				if (programSupport.qEof(findDataSet).b()) {
					break;
				}
				if ((findDataSet.get()).b1docu.eq(documentFileModule.£g75ds.£g75dm)) {
					// qJump names the G8SAVMBR label, which sits just before the member loop
					// advances; the break ends the delete scan.
					programSupport.qJump(TAG.G8SAVMBR);
					break;
				}
				findDataSet.delete();
				loopCount4.plus(1);
			}
			(findDataSet.get()).b1docu.eval((QString) documentFileModule.£g75ds.£g75dm);
			// The five-part chain finds the row kept by the scan above, if there is one, so it is
			// updated rather than written twice.
			findDataSet.chain((findDataSet.get()).b1tip1, (findDataSet.get()).b1cod1, (findDataSet.get()).b1tip2,
					(findDataSet.get()).b1cod2, (findDataSet.get()).b1docu);
			(findDataSet.get()).b1desc.eval((QString) documentFileModule.£g75ds.£g75de);
			(findDataSet.get()).b1dati.eval(strsca);
			(findDataSet.get()).b1usag.eval((QString) muModule.£pdsnu);
			(findDataSet.get()).b1dtag.eval(g54Module.£g54dt);
			(findDataSet.get()).b1orag.eval(g54Module.£g54hr);
			(findDataSet.get()).b1ogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			if (programSupport.qFound(findDataSet).b()) {
				findDataSet.update();
			} else {
				(findDataSet.get()).b1desc.eval((QString) documentFileModule.£g75ds.£g75de);
				(findDataSet.get()).b1dati.eval(strsca);
				(findDataSet.get()).b1usin.eval((QString) muModule.£pdsnu);
				(findDataSet.get()).b1dtin.eval(g54Module.£g54dt);
				(findDataSet.get()).b1orin.eval(g54Module.£g54hr);
				(findDataSet.get()).b1ogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				((QKSDataSet<?>) findDataSet).write(programSupport.qIN.get(50));
			}
			// Only the member named by u$ista was wanted, so the scan stops after it.
			if (muModule.£mu_£pds_1.£pdspr.gt(2) && u$ista.ne("")) {
				break;
			}
			programSupport.qLabel(TAG.G8SAVMBR);
			documentFileModule.£g75fu.eval("RIT");
			documentFileModule.£g75me.eval("ALL");
			loopCount3.plus(1);
		}
	}

	/**
	 * Builds the member text in strsca: a header of "MB", the file, the member, five blanks, the
	 * description and "-", followed by every line. Callers must set b1tip2 first, because it
	 * chooses how lines are joined, and must fill £g75nf and £g75ds.
	 */
	public void bld_sav() {
		çluntot.clear();
		textLength.clear();
		strsca.eval("MB" + documentFileModule.£g75nf.s() + documentFileModule.£g75ds.£g75mb.s() + "     "
				+ documentFileModule.£g75ds.£g75de.s() + "-");
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		// Trimmed parts give, for example, "Lib(*LIBL) Fil(DOC_OGG) Mem(TA_X1) ".
		dataFileService.£g90so.eval("Lib(" + (documentFileModule.£g75ds.£g75li).qTrim().s() + ") " + "Fil("
				+ (documentFileModule.£g75nf).qTrim().s() + ") " + "Mem(" + (documentFileModule.£g75ds.£g75mb).qTrim().s()
				+ ") ");
		loopCount5.eval(1);
		while (programSupport.qRunnable()) {
			dataFileService.£g90lc.eval("Z");
			dataFileService.£g90();
			// Indicator 35 on after the £g90 call ends the member.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			dataFileService.£g90me.eval("READ");
			// Menu members contribute only each line's Txt attribute. Other files contribute the
			// tag and the trimmed line, each ended by a quote.
			if ((findDataSet.get()).b1tip2.eq("MBSCP_MNU")) {
				strsca.eval(strsca.s() + " " + jaxModule.p_rxval((dataFileService.£g90so).s(), "Txt").s());
			} else if (((findDataSet.get()).b1tip2.eq("MBDOC_NWS") || (findDataSet.get()).b1tip2.eq("MBDOC_NTI"))) {
				statusCode.clear();
				statusCode.eval((QString) jaxModule.p_rxval((dataFileService.£g90so).s(), "Sts"));
				if (statusCode.ne("")) {
					(strsca.qSubst(23, 2)).eval(statusCode);
				}
				if ((dataFileService.£g90ds.£g90tg).ne(Specials.BLANKS)) {
					strsca.eval(strsca.s() + (dataFileService.£g90ds.£g90tg.qTrim()).s() + " ");
				}
				strsca.eval(strsca.s() + (dataFileService.£g90so.qTrim()).s() + "'");
			} else {
				if ((dataFileService.£g90ds.£g90tg).ne(Specials.BLANKS)) {
					strsca.eval(strsca.s() + (dataFileService.£g90ds.£g90tg.qTrim()).s() + " ");
				}
				strsca.eval(strsca.s() + (dataFileService.£g90so.qTrim()).s() + "'");
			}
			loopCount5.plus(1);
		}
		// Texts over 30000 characters are flagged in çluntot; strsca itself holds up to 31000.
		textLength.eval(strsca.qLen());
		if (textLength.gt(30000)) {
			çluntot.eval("*****");
		} else {
			çluntot.eval(Specials.BLANKS);
		}
		if (programDs.t$pgmb.eq("1")) {
			programSupport.qExcept("E2RIGA");
		}
	}

	/**
	 * Indexes news members as NWS.DOC rows with a blank b1cod1. It writes only members whose
	 * status at strsca positions 23-24 is "20", and rebuilds an existing row only when its b1docu
	 * is lower than the member's £g75dm.
	 */
	public void nwsmbr() {
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		if (muModule.£mu_£pds_1.£pdspr.gt(2)) {
			documentFileModule.£g75nm.eval(u$ista);
		} else {
			documentFileModule.£g75nm.eval(Specials.BLANKS);
		}

		if (programDs.t$pgmb.eq("1")) {
			programSupport.qExcept("E1RIGA");
		}
		loopCount6.eval(1);
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			if (documentFileModule.£g7535.eq(Specials.ON)) {
				break;
			}
			(findDataSet.get()).b1tip1.eval("NWS.DOC");
			(findDataSet.get()).b1cod1.eval(Specials.BLANKS);
			(findDataSet.get()).b1tip2.eval("MB" + documentFileModule.£g75nf.s());
			(findDataSet.get()).b1cod2.eval((QString) documentFileModule.£g75ds.£g75mb);
			// The four-part chain checks whether the member already has a row, whatever its
			// b1docu.
			findDataSet.chain((findDataSet.get()).b1tip1, (findDataSet.get()).b1cod1, (findDataSet.get()).b1tip2,
					(findDataSet.get()).b1cod2);
			// members not in status 20 skip straight to the next member
			member: {
				if (programSupport.qFound(findDataSet).b()) {
					// Rows whose b1docu is equal to or higher than £g75dm are left untouched.
					if ((findDataSet.get()).b1docu.lt(documentFileModule.£g75ds.£g75dm)) {
						{
							bld_sav();
						}
						if ((strsca.qSubst(23, 2)).ne("20")) {
							// This frees the row read by the chain, since it is neither updated
							// nor deleted on this path.
							findDataSet.unlock();
							break member;
						}
						(findDataSet.get()).b1desc.eval((QString) documentFileModule.£g75ds.£g75de);
						(findDataSet.get()).b1dati.eval(strsca);
						(findDataSet.get()).b1docu.eval((QString) documentFileModule.£g75ds.£g75dm);
						// The row is updated when the rebuilt text is non-blank and deleted
						// otherwise.
						if ((findDataSet.get()).b1dati.ne(Specials.BLANKS)) {
							(findDataSet.get()).b1usag.eval((QString) muModule.£pdsnu);
							(findDataSet.get()).b1dtag.eval(g54Module.£g54dt);
							(findDataSet.get()).b1orag.eval(g54Module.£g54hr);
							(findDataSet.get()).b1ogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
							findDataSet.update();
						} else {
							findDataSet.delete();
						}
					}
				} else {
					{
						bld_sav();
					}
					if ((strsca.qSubst(23, 2)).ne("20")) {
						break member;
					} // salto le righe il cui
					// stato è diverso da 20
					(findDataSet.get()).b1docu.eval((QString) documentFileModule.£g75ds.£g75dm);
					// The five-part chain decides between updating a matching row and writing a
					// new one.
					findDataSet.chain((findDataSet.get()).b1tip1, (findDataSet.get()).b1cod1, (findDataSet.get()).b1tip2,
							(findDataSet.get()).b1cod2, (findDataSet.get()).b1docu);
					(findDataSet.get()).b1desc.eval((QString) documentFileModule.£g75ds.£g75de);
					(findDataSet.get()).b1dati.eval(strsca);
					(findDataSet.get()).b1usag.eval((QString) muModule.£pdsnu);
					(findDataSet.get()).b1dtag.eval(g54Module.£g54dt);
					(findDataSet.get()).b1orag.eval(g54Module.£g54hr);
					(findDataSet.get()).b1ogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
					if (programSupport.qFound(findDataSet).b()) {
						findDataSet.update();
					} else {
						(findDataSet.get()).b1desc.eval((QString) documentFileModule.£g75ds.£g75de);
						(findDataSet.get()).b1dati.eval(strsca);
						(findDataSet.get()).b1usin.eval((QString) muModule.£pdsnu);
						(findDataSet.get()).b1dtin.eval(g54Module.£g54dt);
						(findDataSet.get()).b1orin.eval(g54Module.£g54hr);
						(findDataSet.get()).b1ogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
						((QKSDataSet<?>) findDataSet).write(programSupport.qIN.get(50));
					}
				}
				// Only the member named by u$ista was wanted. Members skipped for their status do
				// not reach this check, so the scan goes on after them.
				if (muModule.£mu_£pds_1.£pdspr.gt(2) && u$ista.ne("")) {
					return;
				}
			}
			documentFileModule.£g75fu.eval("RIT");
			documentFileModule.£g75me.eval("ALL");
			loopCount6.plus(1);
		}
	}

	/**
	 * Indexes PTF members as PTF.DOC rows with a blank b1cod1. The rules match nwsmbr, but there
	 * is no status test.
	 */
	public void ptfmbr() {
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		if (muModule.£mu_£pds_1.£pdspr.gt(2))
			documentFileModule.£g75nm.eval(u$ista);
		else
			documentFileModule.£g75nm.eval(Specials.BLANKS);

		if (programDs.t$pgmb.eq("1")) {
			programSupport.qExcept("E1RIGA");
		}
		loopCount7.eval(1);
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			if (documentFileModule.£g7535.eq(Specials.ON)) {
				break;
			}
			(findDataSet.get()).b1tip1.eval("PTF.DOC");
			(findDataSet.get()).b1cod1.eval(Specials.BLANKS);
			(findDataSet.get()).b1tip2.eval("MB" + documentFileModule.£g75nf.s());
			(findDataSet.get()).b1cod2.eval((QString) documentFileModule.£g75ds.£g75mb);
			findDataSet.chain((findDataSet.get()).b1tip1, (findDataSet.get()).b1cod1, (findDataSet.get()).b1tip2,
					(findDataSet.get()).b1cod2);
			if (programSupport.qFound(findDataSet).b()) {
				// A stored b1docu equal to or higher than the member's £g75dm needs no change.
				if (!((findDataSet.get()).b1docu.lt(documentFileModule.£g75ds.£g75dm)))
					;
				else {
					{
						bld_sav();
					}
					(findDataSet.get()).b1desc.eval((QString) documentFileModule.£g75ds.£g75de);
					(findDataSet.get()).b1dati.eval(strsca);
					(findDataSet.get()).b1docu.eval((QString) documentFileModule.£g75ds.£g75dm);
					if ((findDataSet.get()).b1dati.ne(Specials.BLANKS)) {
						// The key now includes the new £g75dm, so this chain decides between
						// updating the row and writing a new one.
						findDataSet.chain((findDataSet.get()).b1tip1, (findDataSet.get()).b1cod1,
								(findDataSet.get()).b1tip2, (findDataSet.get()).b1cod2, (findDataSet.get()).b1docu);
						(findDataSet.get()).b1desc.eval((QString) documentFileModule.£g75ds.£g75de);
						(findDataSet.get()).b1dati.eval(strsca);
						(findDataSet.get()).b1usag.eval((QString) muModule.£pdsnu);
						(findDataSet.get()).b1dtag.eval(g54Module.£g54dt);
						(findDataSet.get()).b1orag.eval(g54Module.£g54hr);
						(findDataSet.get()).b1ogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
						if (programSupport.qFound(findDataSet).b()) {
							findDataSet.update();
						} else {
							(findDataSet.get()).b1usin.eval((QString) muModule.£pdsnu);
							(findDataSet.get()).b1dtin.eval(g54Module.£g54dt);
							(findDataSet.get()).b1orin.eval(g54Module.£g54hr);
							(findDataSet.get()).b1ogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
							((QKSDataSet<?>) findDataSet).write(programSupport.qIN.get(50));
						}
					} else {
						findDataSet.delete();
					}
				}
			} else {
				{
					bld_sav();
				}
				(findDataSet.get()).b1docu.eval((QString) documentFileModule.£g75ds.£g75dm);
				findDataSet.chain((findDataSet.get()).b1tip1, (findDataSet.get()).b1cod1, (findDataSet.get()).b1tip2,
						(findDataSet.get()).b1cod2, (findDataSet.get()).b1docu);
				(findDataSet.get()).b1desc.eval((QString) documentFileModule.£g75ds.£g75de);
				(findDataSet.get()).b1dati.eval(strsca);
				(findDataSet.get()).b1usag.eval((QString) muModule.£pdsnu);
				(findDataSet.get()).b1dtag.eval(g54Module.£g54dt);
				(findDataSet.get()).b1orag.eval(g54Module.£g54hr);
				(findDataSet.get()).b1ogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				if (programSupport.qFound(findDataSet).b()) {
					findDataSet.update();
				} else {
					(findDataSet.get()).b1desc.eval((QString) documentFileModule.£g75ds.£g75de);
					(findDataSet.get()).b1dati.eval(strsca);
					(findDataSet.get()).b1usin.eval((QString) muModule.£pdsnu);
					(findDataSet.get()).b1dtin.eval(g54Module.£g54dt);
					(findDataSet.get()).b1orin.eval(g54Module.£g54hr);
					(findDataSet.get()).b1ogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
					((QKSDataSet<?>) findDataSet).write(programSupport.qIN.get(50));
				}
			}
			if (muModule.£mu_£pds_1.£pdspr.gt(2) && u$ista.ne("")) {
				break;
			}
			documentFileModule.£g75fu.eval("RIT");
			documentFileModule.£g75me.eval("ALL");
			loopCount7.plus(1);
		}
	}

	/**
	 * Rebuilds the OGG.STA rows. inz_fnd clears them first, then a fixed series of list loads
	 * writes one row for each code not yet stored. Only the first write of a given key counts,
	 * because oggsta_003 and oggsta_005 skip keys that are already present.
	 */
	public void foggsta() {
		inz_fnd();
		g60Module.£g60t1.eval("ST");
		g60Module.£g60p1.eval(Specials.BLANKS);
		// oggsta_002 lists under the type and parameter set just before it, here "ST" with a blank
		// parameter.
		oggsta_002();
		oggstaogta();
		g60Module.£g60t1.eval("OG");
		g60Module.£g60p1.eval(Specials.BLANKS);
		oggsta_002();
		// oggsta_001 reads objectType and objectPrefix rather than the g60 fields.
		objectType.eval("OG");
		objectPrefix.eval(Specials.BLANKS);
		oggsta_001();
		oggsta_005();
		objectType.eval("OG");
		objectPrefix.eval("V2");
		oggsta_001();
		g60Module.£g60t1.eval("TA");
		g60Module.£g60p1.eval("B\u00a3A");
		oggsta_002();
		g60Module.£g60t1.eval("TA");
		g60Module.£g60p1.eval("B\u00a3AMO");
		oggsta_002();
		g60Module.£g60t1.eval("TA");
		g60Module.£g60p1.eval("B\u00a3AMO");
		// Relies on £g60t1 "TA" and £g60p1 "B£AMO" set just above: oggsta_004 lists those codes
		// and then each code's "V3" entries.
		oggsta_004();
		oggsta_m13();
		(findDataSet.get()).b1tip1.eval("OGG.STA");
		del_fnd();
	}

	public void oggsta_m13() {
	}

	/**
	 * Loads every code of objectType/objectPrefix, up to 999. For each code it reads attribute
	 * J/008, then J/009, then J/058, each only while the earlier ones are blank. If all three are
	 * blank, it reads J/012, and the code's own list is indexed unless J/012 is "**" or starts
	 * with "OJ" or "VD".
	 */
	public void oggsta_001() {
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(Specials.BLANKS);
		g60Module.£g60t1.eval(objectType);
		g60Module.£g60p1.eval(objectPrefix);
		g60Module.£g60k1.eval(Specials.BLANKS);
		g60Module.£g60qt.eval(999);
		g60Module.£g60();
		// The codes are copied into stip because oggsta_002 below reloads g60Module.£60c.
		stip.eval(g60Module.£60c);
		typeCount.eval(g60Module.£g60qt);
		typeIndex.eval(1);
		while (programSupport.qRunnable() && typeIndex.le(typeCount)) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("OG");
			oavModule.£oavp1.eval("");
			oavModule.£oavc1.eval((QString) stip.get(typeIndex));
			oavModule.£oavt2.clear();
			oavModule.£oavp2.clear();
			oavModule.£oavc2.clear();
			oavModule.£oavda.clear();
			oavModule.£oavct.clear();
			oavModule.£oavat.eval("J/008");
			oavModule.£oav();
			// oavModule.£oavov must be blank for the next attribute to be tried.
			if (!oavModule.£oavov.ne("")) {
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("OG");
				oavModule.£oavp1.eval("");
				oavModule.£oavc1.eval((QString) stip.get(typeIndex));
				oavModule.£oavt2.clear();
				oavModule.£oavp2.clear();
				oavModule.£oavc2.clear();
				oavModule.£oavda.clear();
				oavModule.£oavct.clear();
				oavModule.£oavat.eval("J/009");
				oavModule.£oav();
				if (!oavModule.£oavov.ne("")) {
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oavt1.eval("OG");
					oavModule.£oavp1.eval("");
					oavModule.£oavc1.eval((QString) stip.get(typeIndex));
					oavModule.£oavt2.clear();
					oavModule.£oavp2.clear();
					oavModule.£oavc2.clear();
					oavModule.£oavda.clear();
					oavModule.£oavct.clear();
					oavModule.£oavat.eval("J/058");
					oavModule.£oav();
					if (!oavModule.£oavov.ne("")) {
						oavModule.£oavfu.eval("ATT");
						oavModule.£oavme.eval("V");
						oavModule.£oavt1.eval("OG");
						oavModule.£oavp1.eval("");
						oavModule.£oavc1.eval((QString) stip.get(typeIndex));
						oavModule.£oavt2.clear();
						oavModule.£oavp2.clear();
						oavModule.£oavc2.clear();
						oavModule.£oavda.clear();
						oavModule.£oavct.clear();
						oavModule.£oavat.eval("J/012");
						oavModule.£oav();
						if ((!(oavModule.£oavov.eq("**")) && !((oavModule.£oavov.qSubst(1, 2)).eq("OJ")))
								&& !(oavModule.£oavov.qSubst(1, 2)).eq("VD")) {
							// With a prefix, for example "V2", the code is listed as type "V2"
							// with the code as its parameter; otherwise as type "OG".
							if (objectPrefix.ne("")) {
								g60Module.£g60t1.eval(objectPrefix);
								g60Module.£g60p1.eval((QString) stip.get(typeIndex));
							} else {
								g60Module.£g60t1.eval("OG");
								g60Module.£g60p1.eval((QString) stip.get(typeIndex));
							}
							oggsta_002();
						}
					}
				}
			}
			typeIndex.eval((typeIndex.i()) + 1);
		}
	}

	/**
	 * Writes a row for each entry that the g60 list under the caller's £g60t1/£g60p1 returns, page
	 * by page, using typeIndex1 as the entry pointer that oggsta_003 reads.
	 */
	public void oggsta_002() {
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(Specials.BLANKS);
		g60Module.£g60k1.eval(Specials.BLANKS);
		g60Module.£g60qt.eval(999);
		g60Module.£g60();
		typeCount1.eval(g60Module.£g60qt);
		typeIndex1.eval(1);
		while (programSupport.qRunnable() && typeIndex1.le(typeCount1)) {
			oggsta_003();
			typeIndex1.eval(typeIndex1.i() + 1);
		}
		// While £g60ms is "CONT", the last code of the page becomes the start key for the next "
		// _SG_RD" read, so the list is covered across pages of up to 999 entries.
		while (programSupport.qRunnable() && (g60Module.£g60ms).eq("CONT")) {
			(olcodi).movel((g60Module.£60c.get(g60Module.£g60qt)), true);
			(g60Module.£g60k1).movel(olcodi, true);
			g60Module.£g60me.eval("  _SG_RD");
			g60Module.£g60qt.eval(999);
			g60Module.£g60();
			typeCount1.eval(g60Module.£g60qt);
			typeIndex1.eval(1);
			while (programSupport.qRunnable() && typeIndex1.le(typeCount1)) {
				oggsta_003();
				typeIndex1.eval(typeIndex1.i() + 1);
			}
		}
	}

	/**
	 * Writes the OGG.STA row for entry typeIndex1 of the current g60 page. The key is b1tip2 =
	 * £g60t1+£g60p1 with the entry code as b1cod2, and blank b1cod1 and b1docu. A key that already
	 * exists is left as it is.
	 */
	public void oggsta_003() {
		if (g60Module.£g60t1.eq("V3")) {
			if (!(g60Module.£g60p1.qSubst(1, 2)).eq("H.")) {
			}
		}
		(findDataSet.get()).b1tip1.eval("OGG.STA");
		(findDataSet.get()).b1cod1.eval(Specials.BLANKS);
		(findDataSet.get()).b1tip2.eval(g60Module.£g60t1.s() + g60Module.£g60p1.s());
		(findDataSet.get()).b1cod2.eval((QString) (g60Module.£60c.get(typeIndex1)));
		(findDataSet.get()).b1docu.eval(Specials.BLANKS);
		findDataSet.chain((findDataSet.get()).b1tip1, (findDataSet.get()).b1cod1, (findDataSet.get()).b1tip2,
				(findDataSet.get()).b1cod2, (findDataSet.get()).b1docu);
		// edati fills b1desc and b1dati before the row is written.
		if (!programSupport.qFound(findDataSet).b()) {
			edati();
			// For a "V3" parameter starting "H.", the module (from position 3) and the application
			// (positions 3-4) texts are added to b1dati, decoding only when the code changes.
			if (g60Module.£g60t1.eq("V3") && (g60Module.£g60p1.qSubst(1, 2)).eq("H.")) {
				if (g60Module.£g60p1.qSubst(3).ne(codmod)) {
					if (g60Module.£g60p1.qSubst(3, 2).ne(codapp)) {
						decModule.£dectp.eval("TA");
						decModule.£decpa.eval("B\u00a3A");
						decModule.£deccd.eval((QString) (g60Module.£g60p1.qSubst(3, 2)));
						decModule.£dec();
						// An undecoded code leaves a blank text instead of the decoder's output.
						if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
							desapp.clear();
						}
						if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
							desapp.eval((QString) decModule.£decde);
						}
						codapp.eval((QString) (g60Module.£g60p1.qSubst(3, 2)));
					}
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("B\u00a3AMO");
					decModule.£deccd.eval((QString) g60Module.£g60p1.qSubst(3));
					decModule.£dec();
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
						desmod.clear();
					}
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
						desmod.eval((QString) decModule.£decde);
					}
					codmod.eval((QString) g60Module.£g60p1.qSubst(3));
				}
				(findDataSet.get()).b1dati.eval((findDataSet.get()).b1dati.s() + desmod.s() + desapp.s());
			}
			(findDataSet.get()).b1usin.eval((QString) muModule.£pdsnu);
			(findDataSet.get()).b1dtin.eval(g54Module.£g54dt);
			(findDataSet.get()).b1orin.eval(g54Module.£g54hr);
			(findDataSet.get()).b1ogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			(findDataSet.get()).b1usag.eval((QString) muModule.£pdsnu);
			(findDataSet.get()).b1dtag.eval(g54Module.£g54dt);
			(findDataSet.get()).b1orag.eval(g54Module.£g54hr);
			(findDataSet.get()).b1ogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			((QKSDataSet<?>) findDataSet).write(programSupport.qIN.get(50));
		}
	}

	/**
	 * Lists the codes under the caller's £g60t1/£g60p1, then indexes each code's "V3" list with
	 * parameter "I." plus the code; code "AB" gives "I.AB".
	 */
	public void oggsta_004() {
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(Specials.BLANKS);
		g60Module.£g60k1.eval(Specials.BLANKS);
		g60Module.£g60qt.eval(999);
		g60Module.£g60();
		stip.eval(g60Module.£60c);
		typeCount.eval(g60Module.£g60qt);
		typeIndex.eval(1);
		while (programSupport.qRunnable() && typeIndex.le(typeCount)) {
			g60Module.£g60t1.eval("V3");
			g60Module.£g60p1.eval("I." + (stip.get(typeIndex)).s());
			oggsta_002();
			typeIndex.eval(typeIndex.i() + 1);
		}
	}

	/**
	 * Gathers object codes from B£K40C: one "POS" call positions, then "LET" calls return one code
	 * each until k40o35 is on or k40oms reads "FINE". Each code and its decoded text is appended
	 * into g60Module.£60c and £60d, starting from £g60qt 0.
	 */
	public void oggsta_005() {
		g60Module.£g60qt.eval(0);
		g60Module.£g60t1.eval("OG");
		k40ifu.eval("LIS");
		k40ime.eval("POS");
		k40ide.clear();
		programSupport.qCall("B\u00a3K40C", k40ifu, k40ime, k40ide, k40oog, k40oou, k40oms, k40ofi, k40o35);
		loopCount8.eval(1);
		while (programSupport.qRunnable()) {
			k40ifu.eval("LIS");
			k40ime.eval("LET");
			k40ide.clear();
			programSupport.qCall("B\u00a3K40C", k40ifu, k40ime, k40ide, k40oog, k40oou, k40oms, k40ofi, k40o35);
			// The end check comes before the append, so the final empty answer is not stored.
			if ((k40o35).eq(Specials.ON) || (k40oms).eq("FINE")) {
				break;
			}
			g60Module.£g60qt.eval(g60Module.£g60qt.i() + 1);
			(g60Module.£60c.get(g60Module.£g60qt)).eval(k40oog);
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(k40oog);
			decModule.£dec();
			(g60Module.£60d.get(g60Module.£g60qt)).eval((QString) decModule.£decde);
			loopCount8.plus(1);
		}
		typeIndex1.eval(1);
		while (programSupport.qRunnable() && typeIndex1.le(g60Module.£g60qt)) {
			(findDataSet.get()).b1tip1.eval("OGG.STA");
			(findDataSet.get()).b1cod1.eval(Specials.BLANKS);
			// A code with nothing after position 2 is stored under b1tip2 "OG". Otherwise the
			// first two characters join the type: code "XY1234" gives b1tip2 "OGXY" and b1cod2
			// "1234".
			if (((g60Module.£60c.get(typeIndex1)).qSubst(3)).eq("")) {
				(findDataSet.get()).b1tip2.eval("OG");
				(findDataSet.get()).b1cod2.eval((QString) (g60Module.£60c.get(typeIndex1)));
			} else {
				(findDataSet.get()).b1tip2.eval("OG" + ((g60Module.£60c.get(typeIndex1)).qSubst(1, 2)).s());
				(findDataSet.get()).b1cod2.eval((QString) ((g60Module.£60c.get(typeIndex1)).qSubst(3)));
			}
			(findDataSet.get()).b1docu.eval(Specials.BLANKS);
			findDataSet.chain((findDataSet.get()).b1tip1, (findDataSet.get()).b1cod1, (findDataSet.get()).b1tip2,
					(findDataSet.get()).b1cod2, (findDataSet.get()).b1docu);
			if (!programSupport.qFound(findDataSet).b()) {
				edati();
				(findDataSet.get()).b1usin.eval((QString) muModule.£pdsnu);
				(findDataSet.get()).b1dtin.eval(g54Module.£g54dt);
				(findDataSet.get()).b1orin.eval(g54Module.£g54hr);
				(findDataSet.get()).b1ogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				(findDataSet.get()).b1usag.eval((QString) muModule.£pdsnu);
				(findDataSet.get()).b1dtag.eval(g54Module.£g54dt);
				(findDataSet.get()).b1orag.eval(g54Module.£g54hr);
				(findDataSet.get()).b1ogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				((QKSDataSet<?>) findDataSet).write(programSupport.qIN.get(50));
			}
			typeIndex1.eval(typeIndex1.i() + 1);
		}
	}

	/**
	 * Lists "ST" codes page by page but writes them under b1tip2 "OGTA". £g60t1 and £g60p1 are
	 * switched to "OG"/"TA" only after each load, because oggsta_003 and edati build the key and
	 * texts from those fields.
	 */
	public void oggstaogta() {
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(Specials.BLANKS);
		g60Module.£g60t1.eval("ST");
		g60Module.£g60p1.eval("");
		g60Module.£g60k1.eval(Specials.BLANKS);
		g60Module.£g60qt.eval(999);
		g60Module.£g60();
		typeCount1.eval(g60Module.£g60qt);
		g60Module.£g60t1.eval("OG");
		g60Module.£g60p1.eval("TA");
		typeIndex1.eval(1);
		while (programSupport.qRunnable() && typeIndex1.le(typeCount1)) {
			oggsta_003();
			typeIndex1.eval(typeIndex1.i() + 1);
		}
		while (programSupport.qRunnable() && (g60Module.£g60ms).eq("CONT")) {
			// Each continuation load asks again for the "ST" list, starting after the last code of
			// the page.
			g60Module.£g60t1.eval("ST");
			g60Module.£g60p1.eval("");
			(olcodi).movel((g60Module.£60c.get(g60Module.£g60qt)), true);
			(g60Module.£g60k1).movel(olcodi, true);
			g60Module.£g60me.eval("  _SG_RD");
			g60Module.£g60qt.eval(999);
			g60Module.£g60();
			typeCount1.eval(g60Module.£g60qt);
			g60Module.£g60t1.eval("OG");
			g60Module.£g60p1.eval("TA");
			typeIndex1.eval(1);
			while (programSupport.qRunnable() && typeIndex1.le(typeCount1)) {
				oggsta_003();
				typeIndex1.eval(typeIndex1.i() + 1);
			}
		}
	}

	/**
	 * Fills b1desc and b1dati for the entry at typeIndex1. Rows typed "ST" take their text from a
	 * DOC_OGG member through ext_st. For the others, b1dati joins the type, parameter, code, entry
	 * text and type text.
	 */
	public void edati() {
		if ((findDataSet.get()).b1tip2.qSubst(1, 2).eq("ST")) {
			ext_st();
		} else {
			// The type text is decoded only when decModule still holds another code, so a run of
			// entries of one type needs one decode.
			if ((decModule.£deccd).ne(g60Module.£g60t1.s() + g60Module.£g60p1.s())) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(g60Module.£g60t1.s() + g60Module.£g60p1.s());
				decModule.£dec();
				alpha035.eval((QString) decModule.£decde);
			}
			(findDataSet.get()).b1desc
					.eval((g60Module.£60d.get(typeIndex1)).s() + alpha035.s());
			(findDataSet.get()).b1dati.eval(
					(g60Module.£g60t1).s() + (g60Module.£g60p1).s() + (g60Module.£60c.get(typeIndex1)).s()
							+ (g60Module.£60d.get(typeIndex1)).s() + alpha035.s());
		}
	}

	/**
	 * Builds the b1dati of an "ST" entry from DOC_OGG member "TA_" plus the code; for example,
	 * code "X1" reads member "TA_X1". The text from bld_sav starts at position 201, and positions
	 * 1-12, 13-27, 28-77 and 78-112 are overlaid with the type, code, entry text and type text.
	 */
	public void ext_st() {
		documentFileModule.£g75ds.£g75li.eval("*LIBL");
		documentFileModule.£g75nf.eval("DOC_OGG");
		documentFileModule.£g75ds.£g75mb.eval("TA_" + (g60Module.£60c.get(typeIndex1)).s());
		{
			bld_sav();
		}
		alpha200.clear();
		(findDataSet.get()).b1dati.eval(alpha200.s() + strsca.s());
		((findDataSet.get()).b1dati.qSubst(1, 12))
				.eval((g60Module.£g60t1).s() + (g60Module.£g60p1).s());
		((findDataSet.get()).b1dati.qSubst(13, 15))
				.eval((QString) g60Module.£60c.get(typeIndex1));
		((findDataSet.get()).b1dati.qSubst(28, 50))
				.eval((QString) g60Module.£60d.get(typeIndex1));
		if (decModule.£deccd.ne(g60Module.£g60t1.s() + g60Module.£g60p1.s())) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(g60Module.£g60t1.s() + g60Module.£g60p1.s());
			decModule.£dec();
		}
		((findDataSet.get()).b1dati.qSubst(78, 35)).eval((QString) decModule.£decde);
		(findDataSet.get()).b1desc
				.eval((g60Module.£60d.get(typeIndex1)).s() + decModule.£decde.s());
	}

	/**
	 * Derives anadoc.$ogg from the row's file name (b1tip2 from position 3) and member (b1cod2).
	 * It first tries the member's first 2 characters as a TA/B£A code and its first 6 as a
	 * TA/B£AMO code, and a later success overwrites an earlier one. Prefix and file rules follow,
	 * each applied only while $ogg is still blank.
	 */
	public void ass_ogg() {
		nom_fil.eval((QString) ((findDataSet.get()).b1tip2.qSubst(3, 10)));
		nom_mbr.eval((QString) (findDataSet.get()).b1cod2);
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("B\u00a3A");
		decModule.£deccd.eval((QString) (nom_mbr.qSubst(1, 2)));
		decModule.£dec();
		// Indicator 35 off after the decode means the code was found, so the type, parameter and
		// code are joined into $ogg.
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			(anadoc.$ogg).eval(decModule.£dectp.s() + decModule.£decpa.s() + decModule.£deccd.s());
		}
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("B\u00a3AMO");
		decModule.£deccd.eval((QString) (nom_mbr.qSubst(1, 6)));
		decModule.£dec();
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			(anadoc.$ogg).eval(decModule.£dectp.s() + decModule.£decpa.s() + decModule.£deccd.s());
		}
		if (anadoc.$ogg.eq(Specials.BLANKS) && nom_mbr.qSubst(1, 4).eq("ESE_")) {
			anadoc.$ogg.eval("**" + nom_fil.s() + "ESE");
		}
		if (anadoc.$ogg.eq(Specials.BLANKS) && nom_fil.eq("DOC_OGG")) {
			// DOC_OGG members are decoded by prefix: for example, "F_ABC" is tried as type "OJ",
			// parameter "*FILE", code "ABC", and "TA_" takes three characters after the prefix as
			// an "ST" code.
			if (nom_mbr.qSubst(1, 3).eq("TA_")) {
				decModule.£dectp.eval("ST");
				decModule.£decpa.eval(Specials.BLANKS);
				decModule.£deccd.eval((QString) (nom_mbr.qSubst(4, 3)));
			} else if (nom_mbr.qSubst(1, 2).eq("F_")) {
				decModule.£dectp.eval("OJ");
				decModule.£decpa.eval("*FILE");
				decModule.£deccd.eval((QString) (nom_mbr.qSubst(3)));
			} else if (nom_mbr.qSubst(1, 2).eq("P_")) {
				decModule.£dectp.eval("OJ");
				decModule.£decpa.eval("*PGM");
				decModule.£deccd.eval((QString) (nom_mbr.qSubst(3)));
			} else if (nom_mbr.qSubst(1, 3).eq("V2_")) {
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval("TIPV2");
				decModule.£deccd.eval((QString) (nom_mbr.qSubst(4)));
			} else if (nom_mbr.qSubst(1, 3).eq("V3_")) {
				decModule.£dectp.eval("V3");
				decModule.£decpa.eval("V3");
				decModule.£deccd.eval((QString) (nom_mbr.qSubst(4, 3)));
			} else if (nom_mbr.qSubst(1, 3).eq("OG_")) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(Specials.BLANKS);
				decModule.£deccd.eval((QString) (nom_mbr.qSubst(4)));
			} else if (nom_mbr.qSubst(1, 2).eq("L_")) {
				decModule.£dectp.eval("MB");
				decModule.£decpa.eval("SCP_CFG");
				decModule.£deccd.eval((QString) (nom_mbr.qSubst(3)));
			}
			decModule.£dec();
			if (!((QIndicator) programSupport.qIN.get(35)).b()) {
				anadoc.$ogg.eval(decModule.£dectp.s() + decModule.£decpa.s() + decModule.£deccd.s());
			}
		}
		if (anadoc.$ogg.eq(Specials.BLANKS) && nom_fil.eq("DOC_EDU")) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B\u00a3A");
			decModule.£deccd.eval((QString) (nom_mbr.qSubst(4, 2)));
			decModule.£dec();
			if (!((QIndicator) programSupport.qIN.get(35)).b()) {
				anadoc.$ogg.eval(decModule.£dectp.s() + decModule.£decpa.s() + decModule.£deccd.s());
			}
		}
		if (anadoc.$ogg.eq(Specials.BLANKS) && nom_fil.eq("DOC_DEM")) {
			anadoc.$ogg.eval("**" + nom_fil.s() + "DEM");
		}
		if (anadoc.$ogg.eq(Specials.BLANKS) && nom_fil.eq("DOC_VOC")) {
			anadoc.$ogg.eval("**" + nom_fil.s() + "VOC");
		}
		if (anadoc.$ogg.eq(Specials.BLANKS) && nom_fil.eq("DOC_ESE")) {
			anadoc.$ogg.eval("**" + nom_fil.s() + "ESE");
		}
		if (anadoc.$ogg.eq(Specials.BLANKS) && nom_fil.eq("DOC_SVI")) {
			if (nom_mbr.qSubst(1, 4).eq("PRO_")) {
				anadoc.$ogg.eval("**" + nom_fil.s() + "PRO");
			}
		}
		if (anadoc.$ogg.eq(Specials.BLANKS) && nom_fil.eq("DOC_DPPS")) {
			anadoc.$ogg.eval("**" + nom_fil.s() + "DPPS");
		}
	}

	public void fin0() {
	}

	/**
	 * Fills the SAV.DOC key from the current member, completes anadoc through ass_ogg and a decode
	 * of the row's own key when $ogg or $des is blank, then copies anadoc into b1dati and $des
	 * into b1desc.
	 */
	public void com_dat() {
		(findDataSet.get()).b1tip1.eval("SAV.DOC");
		(findDataSet.get()).b1cod1.eval((QString) (documentFileModule.£g75ds.£g75li));
		(findDataSet.get()).b1tip2.eval("MB" + documentFileModule.£g75nf.s());
		(findDataSet.get()).b1cod2.eval((QString) documentFileModule.£g75ds.£g75mb);
		(findDataSet.get()).b1docu.eval((QString) documentFileModule.£g75ds.£g75dm);
		if (anadoc.$ogg.eq(Specials.BLANKS)) {
			ass_ogg();
		}
		if (anadoc.$des.eq(Specials.BLANKS)) {
			decModule.£dectp.eval((QString) ((findDataSet.get()).b1tip2).qSubst(1, 2));
			decModule.£decpa.eval((QString) ((findDataSet.get()).b1tip2).qSubst(3, 10));
			decModule.£deccd.eval((QString) (findDataSet.get()).b1cod2);
			decModule.£dec();
			anadoc.$des.eval((QString) decModule.£decde);
		}
		(findDataSet.get()).b1dati.eval(anadoc);
		(findDataSet.get()).b1desc.eval(anadoc.$des);
	}

	/**
	 * Updates the row with the current five-part key, or deletes it when com_dat leaves b1dati
	 * blank; a missing row is written with both the ...in and ...ag stamps.
	 */
	public void wri_fnd() {
		findDataSet.chain((findDataSet.get()).b1tip1, (findDataSet.get()).b1cod1, (findDataSet.get()).b1tip2,
				(findDataSet.get()).b1cod2, (findDataSet.get()).b1docu);
		if (programSupport.qFound(findDataSet).b()) {
			com_dat();
			if ((findDataSet.get()).b1dati.ne(Specials.BLANKS)) {
				(findDataSet.get()).b1usag.eval((QString) muModule.£pdsnu);
				(findDataSet.get()).b1dtag.eval(g54Module.£g54dt);
				(findDataSet.get()).b1orag.eval(g54Module.£g54hr);
				(findDataSet.get()).b1ogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				findDataSet.update();
			} else {
				findDataSet.delete();
			}
		} else {
			com_dat();
			(findDataSet.get()).b1usin.eval((QString) muModule.£pdsnu);
			(findDataSet.get()).b1dtin.eval(g54Module.£g54dt);
			(findDataSet.get()).b1orin.eval(g54Module.£g54hr);
			(findDataSet.get()).b1ogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			(findDataSet.get()).b1usag.eval((QString) muModule.£pdsnu);
			(findDataSet.get()).b1dtag.eval(g54Module.£g54dt);
			(findDataSet.get()).b1orag.eval(g54Module.£g54hr);
			(findDataSet.get()).b1ogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			((QKSDataSet<?>) findDataSet).write(programSupport.qIN.get(50));
		}
	}

	/**
	 * Clears the OGG.STA rows before foggsta rebuilds them, applying u$filt to b1tip2 and u$ista
	 * to b1cod2 under the same £pdspr rules as the other deletes.
	 */
	public void inz_fnd() {
		çsql.eval("DELETE FROM B\u00a3FIND0F WHERE  B1TIP1='OGG.STA'");
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			if (u$filt.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND B1TIP2='" + u$filt.s().replace("'", "''") + "'");
			if (muModule.£mu_£pds_1.£pdspr.gt(2) && u$ista.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND B1COD2='" + u$ista.s().replace("'", "''") + "'");
		}
		stmt.prepare(çsql);

		if (databaseSupport.sqlca.sqlcod.ge(0)) {
			stmt.execute();
		}
	}

	/**
	 * Removes OGG.STA rows whose b1dati stayed blank. The caller sets b1tip1, and b1cod1 is
	 * blanked here because oggsta_003 and oggsta_005 always write it blank.
	 */
	public void del_fnd() {
		(findDataSet.get()).b1cod1.eval(Specials.BLANKS);
		findDataSet.setll((findDataSet.get()).b1tip1, (findDataSet.get()).b1cod1);
		loopCount9.eval(1);
		while (programSupport.qRunnable()) {
			findDataSet.reade((findDataSet.get()).b1tip1, (findDataSet.get()).b1cod1);
			if (programSupport.qEof(findDataSet).b()) {
				break;
			}
			if ((findDataSet.get()).b1dati.eq(Specials.BLANKS)) {
				findDataSet.delete();
			}
			loopCount9.plus(1);
		}
	}

	/**
	 * Fills programDs from the £ritli value that ritesModule returns for the "B£UT26F" program
	 * entry, and clears programDs when indicator 35 reports it as not found.
	 */
	public void £inizi() {
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval("B\u00a3UT26F");
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			(programDs).eval((QString) ritesModule.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			(programDs).clear();
		}
	}

	// ***************************************************************************************
	// PR_ESTR procedure
	// ***************************************************************************************
	@Procedure(name = "PR_ESTR")
	protected class PR_ESTR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 5, packed = true)
		private QDecimal indexI;
		@DataDef(precision = 5, packed = true)
		private QDecimal lengthL;
		@DataDef(precision = 5, packed = true)
		private QDecimal indexX;
		@DataDef(length = 15)
		private QCharacter result256;

		/**
		 * Returns the next semicolon-separated token of estaaa: "I" restarts at position 1, and
		 * any other value continues after the last separator. With estaaa "AB;CD;", an "I" call
		 * scans from 1, finds ";" at 3 and returns "AB"; the next call starts at 4, finds ";" at 6
		 * and returns "CD".
		 */
		public QCharacter qExec(String xxtipo) {
			if (programSupport.qBox(xxtipo).eq("I")) {
				indexI.eval(1);
			} else {
				indexI.eval((indexX.i()) + 1);
			}
			// After a scan finds no separator, indexX holds 0, so the next non-"I" call starts at
			// 1 and returns result256 unchanged.
			if (indexI.eq(1)) {
				if (programSupport.qBox(xxtipo).ne("I")) {
					return result256;
				}
			}
			indexX.eval(estaaa.qScan(";", indexI));
			if (programSupport.qFound().b()) {
				lengthL.eval((indexX.i()) - (indexI.i()));
			} else {
				lengthL.eval((estaaa.qLen().i()) - (indexI.i()));
			}
			// An empty token, such as ";;", leaves result256 holding the previous token.
			if (lengthL.gt(0)) {
				result256.eval((QString) ((estaaa.qSubst(indexI, lengthL)).qTrim()));
			}
			return result256;

		}

	}

	/**
	 * 35-byte overlay of the £ritli value. Only t$pgmb, byte 2, is tested in this class.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

	/**
	 * Fields laid out in order. If each of the ten decimals takes one byte per digit, the sizes
	 * add to 35+70+200+27 = 332, the length of anadocText.
	 */
	public static class $ANADOC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		public QCharacter $des;
		@DataDef(dimension = 10, precision = 7)
		public QArray<QDecimal> ssta;
		@DataDef(dimension = 10, length = 20)
		public QArray<QCharacter> $ric;
		@DataDef(length = 27)
		public QCharacter $ogg;
	}

}
