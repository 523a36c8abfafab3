/*
 * Keeps summary records in the keyed file jadocur up to date, and the uFunz entry parameter picks
 * which kind. ANA.DOC counts the lines of each member of the source files listed in sfun and
 * records cross-references between members, ANA.CO stores size and name length per member, TRA.CO
 * and CRC.CO rebuild their records from the ANA.CO ones, and ANA.SER records the F( values found
 * in entries that LOSER_06S returns for members of SCP_SCH and SCP_SCHESE. ANA.DOC and ANA.CO runs
 * first blank the data of every record of their type (inz_doc), then rewrite each member still
 * found, then delete what stayed blank (del_doc). The record buffer of jadocur is shared state:
 * each step sets the key fields in it before a chain, and wri_doc then chooses update, delete or
 * write.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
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
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * Runs as the program named in this annotation; _params lists its entry parameters and _main is
 * its entry point.
 */
@Program(name = "B\u00a3UT26F")
public class Bua3UT26F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;


	@Inject protected MuModule £Mub;

	@Inject private BaseModule bua3Module;
	@Inject private ua3G43 g43Module;
	@Inject private ItemInquiryModule g88Module;
	@Inject private ua3IVO ivoModule;
	@Inject private ua3G60 g60Module;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DMS dmsModule;
	/**
	 * anambr calls £g75 with function RIT and reads library, member and text from £g75ds after
	 * each call, stopping when £g7535 is on.
	 */
	@Inject private ua3G75 documentFileModule;
	/**
	 * rbldco and bld_ana read members line by line through £g90: first a SETLL call with
	 * Lib/Fil/Mem text in £g90so, then READ calls, until indicator 35 comes on.
	 */
	@Inject private ua3G90 dataFileService;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DA8 da8Module;


	/**
	 * The chain calls pass the key fields jçtip1, jçcod1, jçtip2, jçcod2 and jçdocu, in that
	 * order. jçdati holds the data: the 332-byte $ANADOC image for ANA.DOC, or attribute text such
	 * as Dim and Len for ANA.CO and TRA.CO.
	 */
	protected transient QKSDataSet<JADOCU0L> jadocur;
	protected QPrint<PRT198> prt198;
	// Data definitions
	@DataDef(length = 10, value = "B\u00a3UT26F   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemName;
	@DataDef(length = 256, varying = true)
	private QCharacter strvar;
	@DataDef(length = 256, varying = true)
	private QCharacter strtxt;
	@DataDef(length = 31000, varying = true)
	private QCharacter strsca;
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 10, length = 256, varying = true)
	private QArray<QCharacter> dat;
	/**
	 * Each entry is read by column: library in 1-10, file in 11-20, ANA in 41-43 selects it for
	 * fanadoc and CO in 51-52 selects it for fanaco. Only 42 of the 50 entries are filled, and the
	 * first blank entry ends both scans, so a new file must go before the blank tail.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 50, length = 100, values = {
        "*LIBL     DOC                 SAV       ANA       CO",
        "*LIBL     DOC_PER                       ANA",
        "*LIBL     DOC_OPE             SAV       ANA       CO",
        "*LIBL     DOC_VIS             SAV       ANA       CO",
        "*LIBL     DOC_VOC             SAV       ANA       CO",
        "*LIBL     DOC_OGG             SAV       ANA       CO",
        "*LIBL     DOC_BOK             SAV       ANA       CO",
        "*LIBL     DOC_PRE             SAV       ANA       CO",
        "*LIBL     DOC_SVI                       ANA",
        "*LIBL     DOC_ESE                       ANA",
        "*LIBL     DOC_SER             SAV                 CO",
        "*LIBL     DOC_WFA             SAV                 CO",
        "*LIBL     DOC_EDU             SAV       ANA",
        "*LIBL     DOC_DEM             SAV       ANA",
        "*LIBL     DOC_INT             SAV       ANA",
        "*LIBL     DOC_CON             SAV",
        "*LIBL     DOC_NTI             NWS",
        "*LIBL     DOC_NWS             NWS",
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
        "*LIBL     QILEGEN             SAV"
	})
	private QArray<QCharacter> sfun;
	@DataDef(precision = 7, packed = true)
	private QDecimal funCount;
	/**
	 * Index into sfun, reset to 1 at the start of each scan.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nfun;
	/**
	 * Text that pr_estr splits on ';'; fun_strdat reloads it before each group of pr_estr calls.
	 */
	@DataDef(length = 256 * 10)
	private QCharacter estaaa;
	/**
	 * Value of the Fun attribute of the current ssch entry; fun_strdat replaces it with the
	 * p_rxlate result after reading P(.
	 */
	@DataDef(length = 256 * 10)
	private QCharacter g90Source;
	/**
	 * Filled by the LOSER_06S call in fschsin; schCount says how many of the 500 entries are
	 * valid.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 500, length = 256 * 10)
	private QArray<QCharacter> ssch;
	@DataDef(precision = 7, packed = true)
	private QDecimal schCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal nsch;
	@DataDef(length = 198)
	private QCharacter aaa198;
	/**
	 * File passed to g60 in fanaser; _main sets it to each SCP file in turn before calling
	 * fanaser.
	 */
	@DataDef(length = 10)
	private QCharacter nomfil;
	/**
	 * Sum of £g90so lengths over all calls for one member in rbldco, stored as Dim.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal codeCount;
	/**
	 * In rbldco, the trimmed length of the member name, stored as Len and used as jçdocu; in
	 * ftraco, the trimmed length of jçcod2.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal codeLength;
	/**
	 * Partial key that holds only the record type, so setll and reade on it walk every record
	 * whose jçtip1 equals it.
	 */
	@DataDef(length = 12)
	private QCharacter codeKey;
	/**
	 * Same size as $ANADOC (35 + 10×7 + 10×20 + 27 = 332); bld_ana saves anadoc here around
	 * add_uti, which loads another member's record into anadoc.
	 */
	@DataDef(length = 332)
	private QCharacter anadocBackup;
	/**
	 * Working copy of one ANA.DOC record's data. com_dat copies it into jçdati, so it must be
	 * filled before wri_doc is called for any record not marked FEM.
	 */
	private $ANADOC anadoc;
	/**
	 * ass_ogg sets nom_fil from jçtip2 after its two-character prefix and nom_mbr from jçcod2.
	 */
	@DataDef(length = 10)
	private QCharacter nom_fil;
	@DataDef(length = 15)
	private QCharacter nom_mbr;
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> stip;
	@DataDef(precision = 7, packed = true)
	private QDecimal ntip;
	@DataDef(precision = 7, packed = true)
	private QDecimal tipCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal ntip1;
	@DataDef(precision = 7, packed = true)
	private QDecimal tipCount1;
	@DataDef(length = 10)
	private QCharacter lunTotalText;
	@DataDef(precision = 7, packed = true)
	private QDecimal lunTotal;
	@DataDef(length = 2)
	private QCharacter g60Type;
	@DataDef(length = 10)
	private QCharacter g60Param;
	@DataDef(length = 300)
	private QCharacter sqlText;
	/**
	 * £inizi fills it from £ritli when indicator 35 is off and clears it otherwise; fschsin tests
	 * its second byte.
	 */
	@DataDef(length = 100)
	private PGM$DS programDs;

	/**
	 * Each muCounter counts the passes of one loop; the loops end on their own break tests, not on
	 * these counts.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter5;
	/**
	 * Index into the member list that g60 leaves in £60c, run from 1 to £g60qt.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal counterA1;
	/**
	 * Arguments for LOSER_06S: fschsin sets u1funz to SCH, and fanaser sets u1file and u1memb.
	 */
	@DataDef(length = 10)
	private QCharacter u1funz;
	@DataDef(length = 10)
	private QCharacter u1meto;
	@DataDef(length = 10)
	private QCharacter u1file;
	@DataDef(length = 10)
	private QCharacter u1memb;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter7;
	/**
	 * Slot index from 1 to 10 into anadoc.$ric, used in add_uti.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal counterA;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter9;
	/**
	 * Picks the run in _main; any value other than the five tested there does no work between imp0
	 * and fin0.
	 */
	@DataDef(length = 10)
	private QCharacter uFunz;
	@DataDef(length = 10)
	private QCharacter uFilt;
	@DataDef(length = 15)
	private QCharacter uIsta;

	/**
	 * Procedure object whose fields keep their values between calls. That is what lets successive
	 * qExec calls walk estaaa one token at a time; pr_estr binds one instance and reuses it.
	 */
	@Procedure(name = "PR_ESTR")
	protected class PR_ESTR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Start position of the token being cut.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal indexI;
		/**
		 * Length of that token.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal lengthL;
		/**
		 * Position of the ';' that ended the previous token, or 0 when the last scan found none.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal positionX;
		/**
		 * Last token cut, 15 characters wide; it is returned again unchanged whenever no new token
		 * is cut.
		 */
		@DataDef(length = 15)
		private QCharacter est256;

		// Returns the next ';'-separated token of estaaa; "I" restarts from the beginning
		public QCharacter qExec(String xxtipo) {
			if (programSupport.qBox(xxtipo).eq("I"))
				indexI.eval(1);
			else
				indexI.eval(positionX.i() + 1);
			if (indexI.eq(1) && programSupport.qBox(xxtipo).ne("I"))
				return est256;
			// Example for estaaa "A;B;C": with I, start 1 and ';' at 2 give length 1 and token A.
			// The next call starts at 3, finds ';' at 4 and returns B.
			positionX.eval(estaaa.qScan(";", indexI));
			// With no further ';' the token runs to the end of estaaa and is then trimmed.
			if (programSupport.qFound().b())
				lengthL.eval(positionX.i() - indexI.i());
			else
				lengthL.eval(estaaa.qLen().i() - indexI.i());
			// When the length is not positive, est256 keeps its previous value.
			if (lengthL.gt(0))
				est256.eval((QString) estaaa.qSubst(indexI, lengthL).qTrim());
			return est256;
		}

	}

	/**
	 * Layout of the ANA.DOC data kept in jçdati. bld_ana fills ssta 1-6, add_uti fills ssta 7-8
	 * and $ric, and com_dat fills $ogg and $des when they are blank.
	 */
	public static class $ANADOC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		public QCharacter $des;
		/**
		 * Slot meanings as set by bld_ana and add_uti: 1 non-blank lines, 2 lines tagged ::T0, 3
		 * qualifying ::DEC lines, 4 other tagged lines, 5 untagged lines, 6 total trimmed source
		 * length, 7 references from other members, 8 references where £dec left indicator 35 on.
		 */
		@DataDef(dimension = 10, precision = 7)
		public QArray<QDecimal> ssta;
		/**
		 * Up to ten referring members, each stored as file name followed by member name.
		 */
		@DataDef(dimension = 10, length = 20)
		public QArray<QCharacter> $ric;
		@DataDef(length = 27)
		public QCharacter $ogg;

	}

	/**
	 * Overlays the first 35 of its 100 bytes: four one-byte flags, a 30-byte field from position
	 * 5, and a flag at 35. Only t$pgmb is tested here, in fschsin.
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

	@Inject
	public transient PR_ESTR pr_estr;

	@Entry
	public QData[] _params() {

		return new QData[] { uFunz, uFilt, uIsta };
	}

	public QCharacter pr_estr(String xxtipo) {

		if (this.pr_estr == null)
			this.pr_estr = (PR_ESTR) programSupport.bindProcedure(this, PR_ESTR.class);

		return this.pr_estr.qExec(xxtipo);
	}

	@Main
	public void _main() {
		// These SQL options are set before any work, so the later steps run with system naming, no
		// commitment control, owner authority and cursors closed at end of module.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");

		imp0();

		// ANA.SER runs fanaser twice, once per SCP file, reusing nomfil for each.
		if (uFunz.eq("ANA.DOC"))
			fanadoc();
		else if (uFunz.eq("ANA.SER")) {
			nomfil.eval("SCP_SCH");
			fanaser();
			nomfil.eval("SCP_SCHESE");
			fanaser();
		} else if (uFunz.eq("ANA.CO"))
			fanaco();
		else if (uFunz.eq("TRA.CO"))
			ftraco();
		else if (uFunz.eq("CRC.CO"))
			fcrcco();

		fin0();

		// Setting LR on ends the program when this call returns.
		programSupport.qINLR.eval(ON);

	}

	public void imp0() {
	}

	/**
	 * The order of steps matters. inz_doc blanks every ANA.CO record, anambr rewrites each member
	 * still present through rbldco, and del_doc then deletes whatever stayed blank.
	 */
	public void fanaco() {
		jadocur.get().jçtip1.eval("ANA.CO");
		inz_doc();
		nfun.eval(1);
		while (programSupport.qRunnable() && !sfun.get(nfun).eq(BLANKS)) {
			// Only entries with CO in columns 51-52 are processed.
			if (sfun.get(nfun).qSubst(51, 2).ne("CO")) {
				nfun.plus(1);
				continue;
			}
			// Library from columns 1-10 and file from columns 11-20 go to documentFileModule,
			// which anambr then walks member by member.
			documentFileModule.£g75nl.eval((QString) sfun.get(nfun).qSubst(1, 10));
			documentFileModule.£g75nf.eval((QString) sfun.get(nfun).qSubst(11, 10));
			anambr();
			nfun.plus(1);
		}
		// jçtip1 is set again because del_doc keys on it after the buffer has been used for other
		// records.
		jadocur.get().jçtip1.eval("ANA.CO");
		del_doc();
	}

	/**
	 * Example: a member ABC whose calls add up to 1200 characters gets jçdocu 3 and jçdati
	 * Dim="1200" Len="3". Its key is library, file, member and that length.
	 */
	public void rbldco() {
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		// Request text for the SETLL call, for example Lib(X) Fil(DOC) Mem(ABC) followed by a
		// blank.
		dataFileService.£g90so.eval(new StringBuilder("Lib(").append(documentFileModule.£g75ds.£g75li.qTrim().s()).append(") ").append("Fil(").append(documentFileModule.£g75nf.qTrim().s()).append(") ").append("Mem(").append(documentFileModule.£g75ds.£g75mb.qTrim().s()).append(") ").toString());
		codeCount.eval(0);
		muCounter1.eval(1);
		for (; programSupport.qRunnable(); muCounter1.plus(1)) {
			dataFileService.£g90lc.eval("Z");

			dataFileService.£g90();

			// Indicator 35 on after a call ends the member.
			if (programSupport.qIN.get(35).eq(ON))
				break;
			// Every call after the first is a READ. The length of £g90so after each call is added
			// to codeCount.
			dataFileService.£g90me.eval("READ");
			codeCount.eval(codeCount.l() + dataFileService.£g90so.qLen().l());
		}
		codeLength.eval(documentFileModule.£g75ds.£g75mb.qTrim().qLen());
		jadocur.get().jçtip1.eval("ANA.CO");
		jadocur.get().jçcod1.eval((QString) documentFileModule.£g75ds.£g75li);
		jadocur.get().jçtip2.eval((QString) documentFileModule.£g75nf);
		jadocur.get().jçcod2.eval((QString) documentFileModule.£g75ds.£g75mb);
		jadocur.get().jçdocu.eval((QString) programSupport.qEditc(codeLength, "Z"));
		// Indicator 50 is on when no record has this key. jçdati is set after the chain, so it
		// replaces whatever the chain loaded.
		jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1, jadocur.get().jçtip2, jadocur.get().jçcod2, jadocur.get().jçdocu }, programSupport.qIN.get(50));
		jadocur.get().jçdati.eval(new StringBuilder("Dim=\"").append(programSupport.qEditc(codeCount, "Z").qTrim().s()).append("\"").append(" Len=\"").append(programSupport.qEditc(codeLength, "Z").qTrim().s()).append("\"").toString());
		// A new key is written; an existing key is updated.
		if (programSupport.qIN.get(50).eq(ON))
			jadocur.write();
		if (programSupport.qIN.get(50).eq(OFF))
			jadocur.update();
	}

	/**
	 * Rebuilds all TRA.CO records: first deletes every existing one, then copies each ANA.CO
	 * record under TRA.CO, evens out jçcod2 to ten positions and appends flags to jçdati.
	 */
	public void ftraco() {
		codeKey.eval("TRA.CO");
		jadocur.setll(codeKey);
		muCounter2.eval(1);
		for (; programSupport.qRunnable(); muCounter2.plus(1)) {
			jadocur.reade(codeKey, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(ON))
				break;
			jadocur.delete();
		}
		codeKey.eval("ANA.CO");
		jadocur.setll(codeKey);
		muCounter3.eval(1);
		for (; programSupport.qRunnable(); muCounter3.plus(1)) {
			jadocur.reade(codeKey, programSupport.qIN.get(50), false);
			if (programSupport.qIN.get(50).eq(ON))
				break;
			// Changing jçtip1 makes the later write create a new TRA.CO record; the ANA.CO record
			// that was read stays as it is.
			jadocur.get().jçtip1.eval("TRA.CO");
			codeLength.eval(jadocur.get().jçcod2.qTrim().qLen());
			// CEr is added when the second-to-last character of the trimmed code is a dot; for
			// example A.B has length 3 and a dot at position 2.
			if (codeLength.gt(1) && jadocur.get().jçcod2.qSubst(codeLength.l() - 1, 1).eq(".")) {
				jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" CEr=\"Si\"").toString());
			}
			// A code of exactly ten characters is kept as is, and MIm is added only for the file
			// types listed here.
			if (codeLength.eq(10)) {
				jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"No\"").toString());
				if (jadocur.get().jçtip2.eq("DOC") || jadocur.get().jçtip2.eq("DOC_OGG") || jadocur.get().jçtip2.eq("DOC_OPE") || jadocur.get().jçtip2.eq("DOC_VIS") || jadocur.get().jçtip2.eq("SCP_SCH") || jadocur.get().jçtip2.eq("SCP_CFG") || jadocur.get().jçtip2.eq("SCP_SET") || jadocur.get().jçtip2.eq("SCP_MNU") || jadocur.get().jçtip2.eq("SCP_CLO") || jadocur.get().jçtip2.eq("SCP_MAP") || jadocur.get().jçtip2.eq("SCP_NAV") || jadocur.get().jçtip2.eq("SCP_WFA") || jadocur.get().jçtip2.eq("SCP_QRY") || jadocur.get().jçtip2.eq("SCP_G53") || jadocur.get().jçtip2.eq("DOC_BOK") || jadocur.get().jçtip2.eq("DOC_SER")) {
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" MIm=\"Si\"").toString());
				}
			} else {
				// Shorter codes are filled with dots from the first free position, then position
				// 10 takes a one-character code for the file type. Example: ABC in DOC_OPE gets
				// first ten characters ABC......2 and Cnv="Si". Types with no code keep the dots
				// and get Cnv="No".
				jadocur.get().jçcod2.qSubst(codeLength.l() + 1).eval(programSupport.qAll("."));
				if (jadocur.get().jçtip2.eq("DOC")) {
					jadocur.get().jçcod2.qSubst(10, 1).eval("0");
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"Si\"").toString());
				} else if (jadocur.get().jçtip2.eq("DOC_OGG")) {
					jadocur.get().jçcod2.qSubst(10, 1).eval("1");
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"Si\"").toString());
				} else if (jadocur.get().jçtip2.eq("DOC_OPE")) {
					jadocur.get().jçcod2.qSubst(10, 1).eval("2");
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"Si\"").toString());
				} else if (jadocur.get().jçtip2.eq("DOC_VIS")) {
					jadocur.get().jçcod2.qSubst(10, 1).eval("3");
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"Si\"").toString());
				} else if (jadocur.get().jçtip2.eq("DOC_WFA")) {
					jadocur.get().jçcod2.qSubst(10, 1).eval("4");
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"Si\"").toString());
				} else if (jadocur.get().jçtip2.eq("DOC_SER")) {
					jadocur.get().jçcod2.qSubst(10, 1).eval("5");
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"Si\"").toString());
				} else if (jadocur.get().jçtip2.eq("SCP_SCH")) {
					jadocur.get().jçcod2.qSubst(10, 1).eval("S");
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"Si\"").toString());
				} else if (jadocur.get().jçtip2.eq("SCP_CFG")) {
					jadocur.get().jçcod2.qSubst(10, 1).eval("C");
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"Si\"").toString());
				} else if (jadocur.get().jçtip2.eq("SCP_SET")) {
					jadocur.get().jçcod2.qSubst(10, 1).eval("E");
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"Si\"").toString());
				} else if (jadocur.get().jçtip2.eq("SCP_MNU")) {
					jadocur.get().jçcod2.qSubst(10, 1).eval("M");
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"Si\"").toString());
				} else if (jadocur.get().jçtip2.eq("SCP_NAV")) {
					jadocur.get().jçcod2.qSubst(10, 1).eval("N");
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"Si\"").toString());
				} else if (jadocur.get().jçtip2.eq("SCP_CLO")) {
					jadocur.get().jçcod2.qSubst(10, 1).eval("I");
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"Si\"").toString());
				} else if (jadocur.get().jçtip2.eq("SCP_WFA")) {
					jadocur.get().jçcod2.qSubst(10, 1).eval("W");
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"Si\"").toString());
				} else if (jadocur.get().jçtip2.eq("SCP_MAP")) {
					jadocur.get().jçcod2.qSubst(10, 1).eval("A");
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"Si\"").toString());
				} else if (jadocur.get().jçtip2.eq("SCP_QRY")) {
					jadocur.get().jçcod2.qSubst(10, 1).eval("Q");
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"Si\"").toString());
				} else if (jadocur.get().jçtip2.eq("SCP_G53")) {
					jadocur.get().jçcod2.qSubst(10, 1).eval("G");
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"Si\"").toString());
				} else {
					jadocur.get().jçdati.eval(new StringBuilder(jadocur.get().jçdati.qTrimr().s()).append(" Cnv=\"No\"").toString());
				}
			}
			jadocur.write();
		}
	}

	/**
	 * Rebuilds all CRC.CO records from ANA.CO. For each record g88 is called with the member and
	 * file, the old code moves to jçdocu, and the £g88oid value left after the call becomes the
	 * new jçcod2.
	 */
	public void fcrcco() {
		codeKey.eval("CRC.CO");
		jadocur.setll(codeKey);
		muCounter4.eval(1);
		for (; programSupport.qRunnable(); muCounter4.plus(1)) {
			jadocur.reade(codeKey, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(ON))
				break;
			jadocur.delete();
		}
		codeKey.eval("ANA.CO");
		jadocur.setll(codeKey);
		muCounter5.eval(1);
		for (; programSupport.qRunnable(); muCounter5.plus(1)) {
			jadocur.reade(codeKey, programSupport.qIN.get(50), false);
			if (programSupport.qIN.get(50).eq(ON))
				break;
			jadocur.get().jçtip1.eval("CRC.CO");
			g88Module.£g88fu.eval("IDE");
			g88Module.£g88me.eval("CAL");
			g88Module.£g88ids.£g88itp.eval((QString) jadocur.get().jçtip2);
			// Example: member ABC of file DOC gives ABC.DOC.
			g88Module.£g88st.eval(new StringBuilder(jadocur.get().jçcod2.qTrim().s()).append(".").append(jadocur.get().jçtip2.qTrim().s()).toString());
			g88Module.£g88();
			// Order matters: jçdocu must take jçcod2 before jçcod2 is overwritten.
			jadocur.get().jçdocu.eval((QString) jadocur.get().jçcod2);
			jadocur.get().jçcod2.eval((QString) g88Module.£g88ods.£g88oid);
			jadocur.write();
		}
	}

	/**
	 * Calls g60 for the members of nomfil with £g60qt set to 999 beforehand, then bounds the loop
	 * by whatever £g60qt holds after the call. Records are written or updated without the clearing
	 * and deleting that ANA.DOC and ANA.CO runs do.
	 */
	public void fanaser() {
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(BLANKS);
		g60Module.£g60t1.eval("MB");
		g60Module.£g60p1.eval(nomfil);
		g60Module.£g60k1.eval(BLANKS);
		g60Module.£g60qt.eval(999);
		g60Module.£g60();
		counterA1.eval(1);
		for (; programSupport.qRunnable() && counterA1.le(g60Module.£g60qt); counterA1.plus(1)) {
			u1file.eval((QString) g60Module.£g60p1);
			u1memb.eval((QString) g60Module.£60c.get(counterA1));
			fschsin();
		}
	}

	/**
	 * Stores one jadocur entry for each entry LOSER_06S returns for the member. The key is MB plus
	 * the file, the member, and the function and method that fun_strdat parsed, with jçdocu set to
	 * FEM.
	 */
	public void fschsin() {
		u1funz.eval("SCH");
		programSupport.qCall("LOSER_06S", u1funz, u1meto, u1file, u1memb, ssch, schCount);
		nsch.eval(1);
		for (; programSupport.qRunnable() && nsch.le(schCount); nsch.plus(1)) {
			g90Source.eval((QString) jaxModule.p_rxval(ssch.get(nsch).s(), "Fun"));
			fun_strdat();
			aaa198.eval(new StringBuilder(uibModule.£uibds.£uibpg.s()).append(uibModule.£uibds.£uibfu.s()).append(uibModule.£uibds.£uibme.s()).toString());
			// Entries whose function starts with * or a blank, or whose method contains [, are
			// skipped.
			if (uibModule.£uibds.£uibfu.qSubst(1, 1).eq("*") || uibModule.£uibds.£uibfu.qSubst(1, 1).eq(" ") || uibModule.£uibds.£uibme.qScan("[").gt(0))
				continue;
			// When the second byte of programDs is 1, the E3RIGA exception output is produced for
			// this entry.
			if (programDs.t$pgmb.eq("1")) {
				programSupport.qExcept("E3RIGA");
			}
			jadocur.get().jçtip1.eval(new StringBuilder("MB").append(u1file.s()).toString());
			jadocur.get().jçcod1.eval(u1memb);
			jadocur.get().jçtip2.eval((QString) uibModule.£uibds.£uibfu);
			jadocur.get().jçcod2.eval((QString) uibModule.£uibds.£uibme);
			// FEM makes wri_doc skip com_dat. An existing record is updated as read, or deleted if
			// its data is blank.
			jadocur.get().jçdocu.eval("FEM");
			wri_doc();
		}
	}

	/**
	 * Splits the Fun value into the fields of £uibds. The three tokens of F( become program,
	 * function and method, the P( value goes to £uibpa, and each of 1( to 6( gives three tokens
	 * for its t, p and k fields.
	 */
	public void fun_strdat() {
		estaaa.eval((QString) jaxModule.p_rxatt(g90Source.s(), "F(", " ", null, null));
		// The first call of each group passes I, so the walk starts at the beginning of the
		// freshly loaded estaaa.
		uibModule.£uibds.£uibpg.eval(pr_estr("I"));
		uibModule.£uibds.£uibfu.eval(pr_estr(""));
		uibModule.£uibds.£uibme.eval(pr_estr(""));
		uibModule.£uibds.£uibpa.eval((QString) jaxModule.p_rxatt(g90Source.s(), " P(", " ", null, null));
		// The trimmed P value and a blank are passed to p_rxlate, and its result replaces
		// g90Source before 1( to 6( are read.
		g90Source.eval((QString) jaxModule.p_rxlate(g90Source.s(), uibModule.£uibds.£uibpa.qTrim().s(), " ", null, null));
		estaaa.eval((QString) jaxModule.p_rxatt(g90Source.s(), " 1(", " ", null, null));
		uibModule.£uibds.£uibt1.eval(pr_estr("I"));
		uibModule.£uibds.£uibp1.eval(pr_estr(""));
		uibModule.£uibds.£uibk1.eval(pr_estr(""));
		estaaa.eval((QString) jaxModule.p_rxatt(g90Source.s(), " 2(", " ", null, null));
		uibModule.£uibds.£uibt2.eval(pr_estr("I"));
		uibModule.£uibds.£uibp2.eval(pr_estr(""));
		uibModule.£uibds.£uibk2.eval(pr_estr(""));
		estaaa.eval((QString) jaxModule.p_rxatt(g90Source.s(), " 3(", " ", null, null));
		uibModule.£uibds.£uibt3.eval(pr_estr("I"));
		uibModule.£uibds.£uibp3.eval(pr_estr(""));
		uibModule.£uibds.£uibk3.eval(pr_estr(""));
		estaaa.eval((QString) jaxModule.p_rxatt(g90Source.s(), " 4(", " ", null, null));
		uibModule.£uibds.£uibt4.eval(pr_estr("I"));
		uibModule.£uibds.£uibp4.eval(pr_estr(""));
		uibModule.£uibds.£uibk4.eval(pr_estr(""));
		estaaa.eval((QString) jaxModule.p_rxatt(g90Source.s(), " 5(", " ", null, null));
		uibModule.£uibds.£uibt5.eval(pr_estr("I"));
		uibModule.£uibds.£uibp5.eval(pr_estr(""));
		uibModule.£uibds.£uibk5.eval(pr_estr(""));
		estaaa.eval((QString) jaxModule.p_rxatt(g90Source.s(), " 6(", " ", null, null));
		uibModule.£uibds.£uibt6.eval(pr_estr("I"));
		uibModule.£uibds.£uibp6.eval(pr_estr(""));
		uibModule.£uibds.£uibk6.eval(pr_estr(""));
	}

	/**
	 * Same clear, rebuild and delete sequence as fanaco, applied to ANA.DOC records and to sfun
	 * entries with ANA in columns 41-43.
	 */
	public void fanadoc() {
		jadocur.get().jçtip1.eval("ANA.DOC");
		inz_doc();
		nfun.eval(1);
		while (programSupport.qRunnable() && !sfun.get(nfun).eq(BLANKS)) {
			if (sfun.get(nfun).qSubst(41, 3).ne("ANA")) {
				nfun.plus(1);
				continue;
			}
			documentFileModule.£g75nl.eval((QString) sfun.get(nfun).qSubst(1, 10));
			documentFileModule.£g75nf.eval((QString) sfun.get(nfun).qSubst(11, 10));
			anambr();
			nfun.plus(1);
		}
		jadocur.get().jçtip1.eval("ANA.DOC");
		del_doc();
	}

	/**
	 * The first call uses INI and every later one uses ALL. The loop ends when £g7535 comes back
	 * on, and each member found is handled according to uFunz.
	 */
	public void anambr() {
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nm.eval(BLANKS);
		muCounter6.eval(1);
		for (; programSupport.qRunnable(); muCounter6.plus(1)) {

			documentFileModule.£g75();

			if (documentFileModule.£g7535.eq(ON))
				break;
			// fanaco runs get size records through rbldco; fanadoc runs get analysis records
			// through bld_ana.
			if (uFunz.eq("ANA.CO"))
				rbldco();
			else
				bld_ana();
			documentFileModule.£g75fu.eval("RIT");
			documentFileModule.£g75me.eval("ALL");
		}
	}

	/**
	 * Builds the ANA.DOC record of one member. It loads any data already stored this run, counts
	 * the lines into ssta 1-6, follows each qualifying ::DEC reference through add_uti, and then
	 * writes the result.
	 */
	public void bld_ana() {
		jadocur.get().jçtip1.eval("ANA.DOC");
		jadocur.get().jçcod1.eval(BLANKS);
		jadocur.get().jçtip2.eval(new StringBuilder("MB").append(documentFileModule.£g75nf.s()).toString());
		jadocur.get().jçcod2.eval((QString) documentFileModule.£g75ds.£g75mb);
		jadocur.get().jçdocu.eval(BLANKS);
		jadocur.chain(jadocur.get().jçtip1, jadocur.get().jçcod1, jadocur.get().jçtip2, jadocur.get().jçcod2, jadocur.get().jçdocu);
		// Data already stored in this run, such as the counts and referrers that add_uti writes,
		// is loaded and kept; otherwise counting starts from a cleared structure.
		if (programSupport.qFound(jadocur).b() && jadocur.get().jçdati.ne(BLANKS))
			anadoc.eval((QString) jadocur.get().jçdati);
		else
			anadoc.clear();
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval(new StringBuilder("Lib(").append(documentFileModule.£g75ds.£g75li.qTrim().s()).append(") ").append("Fil(").append(documentFileModule.£g75nf.qTrim().s()).append(") ").append("Mem(").append(documentFileModule.£g75ds.£g75mb.qTrim().s()).append(") ").toString());
		muCounter7.eval(1);
		for (; programSupport.qRunnable(); muCounter7.plus(1)) {
			dataFileService.£g90lc.eval("Z");

			dataFileService.£g90();

			if (programSupport.qIN.get(35).eq(ON))
				break;
			dataFileService.£g90me.eval("READ");
			// Only lines that have a tag or source text are counted.
			if (!dataFileService.£g90ds.£g90tg.eq(BLANKS) || !dataFileService.£g90so.eq(BLANKS)) {
				anadoc.ssta.get(1).plus(1);
				// Each counted line adds 1 to ssta(1) and to exactly one of ssta 2-5: 2 for tags
				// starting ::T0, 3 for ::DEC lines with T(MB) and P(DOC but no L(1), 4 for other
				// tags, 5 for untagged lines.
				if (dataFileService.£g90ds.£g90tg.qSubst(1, 4).eq("::T0"))
					anadoc.ssta.get(2).plus(1);
				else {
					if (dataFileService.£g90ds.£g90tg.eq("::DEC") && dataFileService.£g90so.qScan("T(MB)").gt(0) && dataFileService.£g90so.qScan("P(DOC").gt(0) && dataFileService.£g90so.qScan("L(1)").eq(0))
						anadoc.ssta.get(3).plus(1);
					else {
						if (dataFileService.£g90ds.£g90tg.ne(BLANKS))
							anadoc.ssta.get(4).plus(1);
						else {
							if (dataFileService.£g90ds.£g90tg.eq(BLANKS))
								anadoc.ssta.get(5).plus(1);
						}
					}
				}
				// ssta(6) sums trimmed source lengths; for example, lines of 40 and 25 characters
				// give 65.
				anadoc.ssta.get(6).eval(anadoc.ssta.get(6).i() + dataFileService.£g90so.qTrim().qLen().i());
				// A reference to another member is recorded in that member's own record. anadoc is
				// saved and restored around it because add_uti reuses anadoc.
				if (dataFileService.£g90ds.£g90tg.eq("::DEC") && dataFileService.£g90so.qScan("T(MB)").gt(0) && dataFileService.£g90so.qScan("L(1)").eq(0) && dataFileService.£g90so.qScan("[").eq(0)) {
					anadocBackup.eval(anadoc);
					add_uti();
					anadoc.eval(anadocBackup);
				}
			}
		}
		// The key is set again because add_uti and wri_doc have used the buffer for other records.
		anadoc.$des.eval((QString) documentFileModule.£g75ds.£g75de);
		jadocur.get().jçtip1.eval("ANA.DOC");
		jadocur.get().jçcod1.eval(BLANKS);
		jadocur.get().jçtip2.eval(new StringBuilder("MB").append(documentFileModule.£g75nf.s()).toString());
		jadocur.get().jçcod2.eval((QString) documentFileModule.£g75ds.£g75mb);
		jadocur.get().jçdocu.eval(BLANKS);
		wri_doc();
	}

	/**
	 * Fills $ogg from the file and member name. It tries TA lookups on the member prefix, where a
	 * successful six-character lookup replaces a two-character one, and then applies per-file
	 * rules, each only while $ogg is still blank.
	 */
	public void ass_ogg() {
		// jçtip2 is MB followed by the file name, so the file starts at position 3.
		nom_fil.eval((QString) jadocur.get().jçtip2.qSubst(3, 10));
		nom_mbr.eval((QString) jadocur.get().jçcod2);
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("B\u00a3A");
		// Example: member AB1234 is looked up as AB and then as AB1234.
		decModule.£deccd.eval((QString) nom_mbr.qSubst(1, 2));
		decModule.£dec();
		if (!programSupport.qIN.get(35).b())
			anadoc.$ogg.eval(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).append(decModule.£deccd.s()).toString());
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("B\u00a3AMO");
		decModule.£deccd.eval((QString) nom_mbr.qSubst(1, 6));
		decModule.£dec();
		if (!programSupport.qIN.get(35).b())
			anadoc.$ogg.eval(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).append(decModule.£deccd.s()).toString());
		// Members starting with ESE_ get a fixed ** value built from the file name.
		if (anadoc.$ogg.eq(BLANKS) && nom_mbr.qSubst(1, 4).eq("ESE_"))
			anadoc.$ogg.eval(new StringBuilder("**").append(nom_fil.s()).append("ESE").toString());
		// In DOC_OGG the member prefix picks the lookup. For example, F_ABC gives OJ, *FILE and
		// ABC, and TA_XYZ9 gives ST with code XYZ.
		if (anadoc.$ogg.eq(BLANKS) && nom_fil.eq("DOC_OGG")) {
			if (nom_mbr.qSubst(1, 3).eq("TA_")) {
				decModule.£dectp.eval("ST");
				decModule.£decpa.eval(BLANKS);
				decModule.£deccd.eval((QString) nom_mbr.qSubst(4, 3));
			} else if (nom_mbr.qSubst(1, 2).eq("F_")) {
				decModule.£dectp.eval("OJ");
				decModule.£decpa.eval("*FILE");
				decModule.£deccd.eval((QString) nom_mbr.qSubst(3));
			} else if (nom_mbr.qSubst(1, 2).eq("P_")) {
				decModule.£dectp.eval("OJ");
				decModule.£decpa.eval("*PGM");
				decModule.£deccd.eval((QString) nom_mbr.qSubst(3));
			} else if (nom_mbr.qSubst(1, 3).eq("V2_")) {
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval("TIPV2");
				decModule.£deccd.eval((QString) nom_mbr.qSubst(4));
			} else if (nom_mbr.qSubst(1, 3).eq("V3_")) {
				decModule.£dectp.eval("V3");
				decModule.£decpa.eval("V3");
				decModule.£deccd.eval((QString) nom_mbr.qSubst(4, 3));
			} else if (nom_mbr.qSubst(1, 3).eq("OG_")) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(BLANKS);
				decModule.£deccd.eval((QString) nom_mbr.qSubst(4));
			} else if (nom_mbr.qSubst(1, 2).eq("L_")) {
				decModule.£dectp.eval("MB");
				decModule.£decpa.eval("SCP_CFG");
				decModule.£deccd.eval((QString) nom_mbr.qSubst(3));
			}
			decModule.£dec();
			if (!programSupport.qIN.get(35).b())
				anadoc.$ogg.eval(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).append(decModule.£deccd.s()).toString());
		}
		// In DOC_EDU the lookup code is characters 4-5 of the member.
		if (anadoc.$ogg.eq(BLANKS) && nom_fil.eq("DOC_EDU")) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B\u00a3A");
			decModule.£deccd.eval((QString) nom_mbr.qSubst(4, 2));
			decModule.£dec();
			if (!programSupport.qIN.get(35).b())
				anadoc.$ogg.eval(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).append(decModule.£deccd.s()).toString());
		}
		// These files get fixed ** values when $ogg is still blank.
		if (anadoc.$ogg.eq(BLANKS) && nom_fil.eq("DOC_DEM"))
			anadoc.$ogg.eval(new StringBuilder("**").append(nom_fil.s()).append("DEM").toString());
		if (anadoc.$ogg.eq(BLANKS) && nom_fil.eq("DOC_VOC"))
			anadoc.$ogg.eval(new StringBuilder("**").append(nom_fil.s()).append("VOC").toString());
		if (anadoc.$ogg.eq(BLANKS) && nom_fil.eq("DOC_ESE"))
			anadoc.$ogg.eval(new StringBuilder("**").append(nom_fil.s()).append("ESE").toString());
		if (anadoc.$ogg.eq(BLANKS) && nom_fil.eq("DOC_SVI") && nom_mbr.qSubst(1, 4).eq("PRO_"))
			anadoc.$ogg.eval(new StringBuilder("**").append(nom_fil.s()).append("PRO").toString());
		if (anadoc.$ogg.eq(BLANKS) && nom_fil.eq("DOC_DPPS"))
			anadoc.$ogg.eval(new StringBuilder("**").append(nom_fil.s()).append("DPPS").toString());
	}

	/**
	 * Records that the current member refers to another member. It takes the T(, P( and K( values
	 * from the source line, returns unless P starts with DOC, and otherwise counts the reference
	 * in the target's ANA.DOC record and lists the caller there.
	 */
	public void add_uti() {
		decModule.£dectp.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), "T(", " ", null, null));
		decModule.£decpa.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), "P(", " ", null, null));
		decModule.£deccd.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), "K(", " ", null, null));
		if (!decModule.£decpa.qSubst(1, 3).eq("DOC"))
			return;
		jadocur.get().jçtip1.eval("ANA.DOC");
		jadocur.get().jçcod1.eval(BLANKS);
		// The target key has the same shape as bld_ana's: the T value then the P value in jçtip2,
		// and the K value in jçcod2.
		jadocur.get().jçtip2.eval(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).toString());
		jadocur.get().jçcod2.eval((QString) decModule.£deccd);
		jadocur.get().jçdocu.eval(BLANKS);
		jadocur.chain(jadocur.get().jçtip1, jadocur.get().jçcod1, jadocur.get().jçtip2, jadocur.get().jçcod2, jadocur.get().jçdocu);
		if (programSupport.qFound(jadocur).b() && jadocur.get().jçdati.ne(BLANKS))
			anadoc.eval((QString) jadocur.get().jçdati);
		else
			anadoc.clear();
		// ssta(7) counts references; ssta(8) counts those where £dec leaves indicator 35 on.
		anadoc.ssta.get(7).eval(anadoc.ssta.get(7).i() + 1);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(ON))
			anadoc.ssta.get(8).eval(anadoc.ssta.get(8).i() + 1);
		counterA.eval(1);
		// The caller, as file then member, goes into the first blank of the ten $ric slots; when
		// all ten are used it is not stored.
		while (programSupport.qRunnable() && counterA.le(10)) {
			if (anadoc.$ric.get(counterA).eq(BLANKS)) {
				anadoc.$ric.get(counterA).eval(new StringBuilder(documentFileModule.£g75nf.s()).append(documentFileModule.£g75ds.£g75mb.s()).toString());
				break;
			}
			counterA.plus(1);
		}
		// The target record is written even if bld_ana has not reached that member yet; bld_ana
		// later loads it and adds its own counts.
		wri_doc();
	}

	public void fin0() {
	}

	/**
	 * Completes anadoc before it is stored. $ogg comes from ass_ogg and $des from £dec on the
	 * record key, each only when blank, and then the whole structure is copied into jçdati.
	 */
	public void com_dat() {
		if (anadoc.$ogg.eq(BLANKS))
			ass_ogg();
		if (anadoc.$des.eq(BLANKS)) {
			// For jçtip2 MBDOC and member ABC, £dec gets MB, DOC and ABC.
			decModule.£dectp.eval((QString) jadocur.get().jçtip2.qSubst(1, 2));
			decModule.£decpa.eval((QString) jadocur.get().jçtip2.qSubst(3, 10));
			decModule.£deccd.eval((QString) jadocur.get().jçcod2);
			decModule.£dec();
			anadoc.$des.eval((QString) decModule.£decde);
		}
		jadocur.get().jçdati.eval(anadoc);
	}

	/**
	 * Stores the current key. The chain loads any existing record into the buffer, and then
	 * com_dat, skipped for FEM, replaces jçdati with anadoc.
	 */
	public void wri_doc() {
		jadocur.chain(jadocur.get().jçtip1, jadocur.get().jçcod1, jadocur.get().jçtip2, jadocur.get().jçcod2, jadocur.get().jçdocu);
		if (programSupport.qFound(jadocur).b()) {
			if (jadocur.get().jçdocu.ne("FEM"))
				com_dat();
			// An existing record whose data is blank is deleted instead of updated.
			if (jadocur.get().jçdati.ne(BLANKS))
				jadocur.update();
			else
				jadocur.delete();
		} else {
			if (jadocur.get().jçdocu.ne("FEM"))
				com_dat();
			jadocur.write();
		}
	}

	/**
	 * Positions on jçtip1 with a blank jçcod1 and clears the data of each record read under
	 * jçtip1.
	 */
	public void inz_doc() {
		// Clearing instead of deleting lets the rebuild update records in place; del_doc
		// afterwards removes the records that were not rewritten.
		jadocur.get().jçcod1.eval(BLANKS);
		jadocur.setll(jadocur.get().jçtip1, jadocur.get().jçcod1);
		muCounter8.eval(1);
		for (; programSupport.qRunnable(); muCounter8.plus(1)) {
			// reade stops at the first record with a different jçtip1, and qEof then ends the
			// loop.
			jadocur.reade(jadocur.get().jçtip1, programSupport.qIN.get(50));
			if (programSupport.qEof(jadocur).b())
				break;
			jadocur.get().jçdati.clear();
			jadocur.update();
		}
	}

	/**
	 * Deletes every record of type jçtip1 whose data is still blank, meaning it was not rewritten
	 * since inz_doc.
	 */
	public void del_doc() {
		jadocur.get().jçcod1.eval(BLANKS);
		jadocur.setll(jadocur.get().jçtip1, jadocur.get().jçcod1);
		muCounter9.eval(1);
		for (; programSupport.qRunnable(); muCounter9.plus(1)) {
			jadocur.reade(jadocur.get().jçtip1, programSupport.qIN.get(50));
			if (programSupport.qEof(jadocur).b())
				break;
			if (jadocur.get().jçdati.eq(BLANKS))
				jadocur.delete();
		}
	}


	/**
	 * Calls rites with PGM, this program's name and C, then fills programDs from £ritli when
	 * indicator 35 is off and clears it when the indicator is on.
	 */
	public void £inizi() {

		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval("B\u00a3UT26F");
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF))
			programDs.eval((QString) ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(ON))
			programDs.clear();

	}

}
