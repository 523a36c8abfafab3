/*
 * Builds and maintains analysis data for a scope of group, source and schema codes described by
 * the tags of a SCP_SET script member. _main loads the member into shared tables (member entries,
 * dimensions and measures, filled by carmem), then dispatches on the function ALL, GRU, FON, SCH
 * or CFG and, below that, on the method CRE, DEL, COS or CPY. For each source and schema the
 * routines create, empty, delete or copy a data file D_<group><source>[<schema>] and a document
 * file P_ with the same stem through CL commands run by QCMDEXC. Costing calls an external
 * LOA15_<code> program, summarizes the source data into the schema's data file with a dynamic
 * GROUP BY query, and writes parameters, dimensions, measures and statistics into the document
 * file. All routines communicate through instance fields such as nomfil and grufon, which each
 * step sets before calling the next, and an error sets gotoLabel to G9MAIN, after which every
 * caller returns until _main jumps to the end.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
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
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.QSMDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program name under which the runtime registers this class; ownPgmName holds the same name padded
 * to ten characters.
 */
@Program(name = "LOA15_GF")
public class LOA15_GF extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule basicModule;

	@Inject
	private ua3G90 g90Module;

	@Inject
	private ua3G60 g60Module;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3ICF icfModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private Iq3Module iq3Module;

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
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G54 dateTimeService;

	@Inject
	private ua3CKO checkModule;

	@Inject
	private ua3EXC excModule;

	/**
	 * Single jump target: every early exit sets gotoLabel to G9MAIN, and _main turns that into a
	 * qJump to this label, which skips the remaining dispatch and fin0.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Work file with twenty code columns and twenty quantity columns; cos_sch overrides B£WKXT0F
	 * to D_<grufon><cdsch> in nomlib before opening it and removes the override after closing it.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> wkxtrFile;

	/**
	 * Read side of the schema copy in gschcpy, opened under the name JADOCU0FP after an override
	 * that points it at the source document held in dalfil.
	 */
	@FileDef(name = "JADOCU0FP", userOpen = true)
	protected transient QRRDataSet<JADOCU0F> jadocup;

	/**
	 * Document file used by opn_doc, gschp_i, gschp_f, sav_par and gschcpy; every open is preceded
	 * by an override of JADOCU0F to nomlib/nomfil, so the caller must set nomfil first.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<JADOCU0F> jadocur;

	/**
	 * Used only by clr_fil, which overrides LOA15F to the file being emptied and deletes its
	 * records one by one.
	 */
	@FileDef(userOpen = true)
	protected transient QSMDataSet<LOA15F> loa15f;

	/**
	 * Prepared from strsql in opn_sql each time a schema is costed.
	 */
	protected transient QStatement s1;

	/**
	 * Forward-only cursor over s1; cos_sch fetches each row into dsrie until SQLCODE is 100 or
	 * negative.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	/**
	 * Trace listing, opened in £inizi only when the trace flag t$pgmb is set and written through
	 * the E1RIGA output in emi_rig.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "LOA15_GF  ")
	private QCharacter ownPgmName; // Program member name

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName; // Source file name

	@DataDef(dimension = 20, length = 100, values = { //
			"SUM(BTQT01), SUM(BTQT02), SUM(BTQT03), SUM(BTQT04), SUM(BTQT05),",
			"SUM(BTQT06), SUM(BTQT07), SUM(BTQT08), SUM(BTQT09), SUM(BTQT10),",
			"SUM(BTQT11), SUM(BTQT12), SUM(BTQT13), SUM(BTQT14), SUM(BTQT15),",
			"SUM(BTQT16), SUM(BTQT17), SUM(BTQT18), SUM(BTQT19), SUM(BTQT20)" })
	private QArray<QCharacter> cmdsql; // SUM columns of the measures

	/**
	 * Trace settings copied from ritesModule.£ritli in £inizi; a non-blank t$pgmb (second byte)
	 * turns on every trace line written by emi_rig and the extra parameter traces in let_par,
	 * pun_mis, sav_col and cos_sch.
	 */
	@DataDef(length = 100)
	private PGM$DS programStatus;

	/**
	 * Overlay of the £udlda area; £inizi takes function, method, scope and parameter string from
	 * it when £pdspr is zero.
	 */
	@Overlay(name = "\u00a3udlda")
	private LinkParmDs linkParm;

	/**
	 * Set by timStart.time() at the start of gfoncos and gschcos; sav_par subtracts it from timEnd
	 * to get the elapsed milliseconds stored in msec.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timStart;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timEnd;

	@DataDef(precision = 11, packed = true)
	private QDecimal msec;

	/**
	 * Ten counters passed to LOA15_GC; element 3 counts the rows written to the work file (or
	 * takes NumRec from parout slot 60), and elements 1 to 3 are written to the IND record as
	 * NumDEC, NumOAV and NumRec.
	 */
	@DataDef(dimension = 10, precision = 9, packed = true)
	private QArray<QDecimal> counts;

	/**
	 * Dimension table filled by carmem from ::CUB.DIM tags, dimCount entries long; pun_dim and
	 * pun_tot select from it by source and schema.
	 */
	private DimEntryDs dimEntry;

	@DataDef(precision = 7, packed = true)
	private QDecimal dimCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal ndim;

	/**
	 * Work copy of the selected dimension entries, in the order of spdim, handed to LOA15_GC and
	 * copied back by cmp_est.
	 */
	@DataDef(dimension = 20, length = 512)
	private QArray<QCharacter> sdim_gc; // Structure Sdim for generic compare

	/**
	 * Indices into dimEntry chosen by pun_dim for the current fonw/schw; pdimCount holds how many
	 * are valid, and the unused slots stay zero, which cos_sch_sql relies on to emit ' '
	 * placeholders.
	 */
	@DataDef(dimension = 20, precision = 7, packed = true)
	private QArray<QDecimal> spdim; // Selected dimensions pointers

	@DataDef(precision = 2, packed = true)
	private QDecimal pdimCount;

	@DataDef(precision = 2, packed = true)
	private QDecimal npdim;

	@DataDef(precision = 2, packed = true)
	private QDecimal wdim;

	/**
	 * Indices into dimEntry of the totals chosen by pun_tot, in table order; a total's position
	 * here becomes its two-digit order number in com_ito.
	 */
	@DataDef(dimension = 20, precision = 7, packed = true)
	private QArray<QDecimal> spdor; // Selected total pointers

	@DataDef(precision = 2, packed = true)
	private QDecimal pdorCount;

	@DataDef(precision = 2, packed = true)
	private QDecimal npdor;

	/**
	 * Measure table filled by carmem from ::CUB.MIS tags, misCount entries long.
	 */
	private MisEntryDs misEntry;

	@DataDef(precision = 7, packed = true)
	private QDecimal misCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal nmis;

	/**
	 * Codes of the source-level measures of the source being scanned in carmem, in order, so that
	 * schema measures can look up their position.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> misfon;

	/**
	 * Indices into misEntry selected by pun_mis, up to thirty; pmisCount holds how many are valid.
	 */
	@DataDef(dimension = 30, precision = 7, packed = true)
	private QArray<QDecimal> spmis;

	@DataDef(precision = 2, packed = true)
	private QDecimal pmisCount;

	@DataDef(precision = 2, packed = true)
	private QDecimal npmis;

	/**
	 * With smemf, smems and smem, a parallel table of the remaining script tags loaded by carmem:
	 * tag name, owning source code, owning schema code and full tag text; memCount entries are
	 * valid, up to 999.
	 */
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> smemt;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> smemf;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> smems;

	@DataDef(dimension = 999, length = 2560)
	private QArray<QCharacter> smem;

	@DataDef(precision = 7, packed = true)
	private QDecimal memCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal nmem;

	/**
	 * With spfoc and spfod, up to 100 COV/VAR rows (type, code, data) read from the source
	 * document by gschp_i; gschp_f suffixes the type with _TST once the schema already has that
	 * row.
	 */
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> spfot; // Stored COV/VAR parameters of the source

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> spfoc;

	@DataDef(dimension = 100, length = 2560)
	private QArray<QCharacter> spfod;

	/**
	 * Number of rows stored in spfot/spfoc/spfod by gschp_i.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal foPtr;

	@DataDef(precision = 7, packed = true)
	private QDecimal npfo;

	@DataDef(precision = 7, packed = true)
	private QDecimal pgru;

	@DataDef(precision = 7, packed = true)
	private QDecimal psez;

	@DataDef(precision = 7, packed = true)
	private QDecimal psub;

	@DataDef(precision = 7, packed = true)
	private QDecimal pwrk; // Work index

	/**
	 * Field list of the ::CUB.DBA file, filled by car_fld and searched by com_fld.
	 */
	@DataDef(initialized = true)
	private EqryTcDs eqryTc;

	@DataDef(precision = 7, packed = true)
	private QDecimal sfldCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal nsfld;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 15)
	private QCharacter u$cont;

	@DataDef(length = 100)
	private QCharacter u$parm;

	@DataDef(length = 10)
	private QCharacter nomlib; // Library name

	@DataDef(length = 10)
	private QCharacter nomfil; // File name

	@DataDef(length = 10)
	private QCharacter dalfil; // Source file name

	@DataDef(length = 50)
	private QCharacter desfil; // File description

	@DataDef(length = 10)
	private QCharacter nomori; // File model

	@DataDef(length = 50)
	private QCharacter dsgru; // Group description

	@DataDef(length = 50)
	private QCharacter dsfon; // Source description

	@DataDef(length = 50)
	private QCharacter dssch; // Schema description

	@DataDef(length = 10)
	private QCharacter cdgru; // Group code

	@DataDef(length = 10)
	private QCharacter cdfon; // Source code

	@DataDef(length = 10)
	private QCharacter cdsch; // Schema code

	@DataDef(length = 10)
	private QCharacter fonw; // Source to process

	@DataDef(length = 10)
	private QCharacter schw; // Schema to process

	@DataDef(length = 10)
	private QCharacter fonscp;

	@DataDef(length = 10)
	private QCharacter schscp;

	/**
	 * Group code followed by source code; the D_ and P_ file names are built from it, e.g. group
	 * VEN and source 01 give VEN01, hence D_VEN01 and P_VEN01.
	 */
	@DataDef(length = 15)
	private QCharacter grufon;

	/**
	 * Record count taken from the NumRec attribute of parout slot 60 in sav_col and compared as
	 * text with nine zeros.
	 */
	@DataDef(length = 9)
	private QCharacter recCount;

	/**
	 * Script member read by carmem, e.g. LOA15_VEN.
	 */
	@DataDef(length = 10)
	private QCharacter nscrip;

	@DataDef(length = 10)
	private QCharacter ccossez;

	/**
	 * Append attribute of the current source or schema; the value Yes makes clr_fil keep the
	 * existing records.
	 */
	@DataDef(length = 10)
	private QCharacter append;

	@DataDef(length = 2560)
	private QCharacter pcossez;

	@DataDef(length = 10)
	private QCharacter ccossub; // Cod. cost

	@DataDef(length = 2560)
	private QCharacter pcossub; // Opz. costing

	@DataDef(length = 15)
	private QCharacter codcfg;

	@DataDef(length = 2560)
	private QCharacter parscp;

	@DataDef(length = 2560)
	private QCharacter parcfg;

	/**
	 * Sixty output slots returned by the LOA15_<code> cost program; sav_col stores slots 1 to 20
	 * as VAR records, 21 to 40 as COV and 41 onward as ESE.
	 */
	@DataDef(dimension = 60, length = 2560)
	private QArray<QCharacter> parout;

	@DataDef(precision = 2, packed = true)
	private QDecimal npar;

	@DataDef(length = 10)
	private QCharacter nompgm;

	@DataDef(length = 10)
	private QCharacter schori;

	@DataDef(length = 10)
	private QCharacter dbafil;

	@DataDef(length = 10)
	private QCharacter olddbafil;

	/**
	 * Substitution values for &P01 to &P20 used by sos_var; filled from the Val attribute of VAR
	 * rows in gschp_i and of parout slots 1 to 20 in sav_col.
	 */
	@DataDef(dimension = 50, length = 50, varying = true)
	private QArray<QCharacter> ssos;

	@DataDef(precision = 7, packed = true)
	private QDecimal nsos;

	@DataDef(precision = 7, packed = true)
	private QDecimal sosCount;

	/**
	 * Text being substituted by sos_var; strori keeps the untouched copy so the caller can restore
	 * it after writing.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter strvar;

	@DataDef(length = 2560, varying = true)
	private QCharacter strori;

	@DataDef(length = 2560)
	private QCharacter strcal; // Calculation formula

	@DataDef(length = 15)
	private QCharacter edtsch;

	@DataDef(length = 198)
	private QCharacter emiLine;

	private DSRIE dsrie;

	@DataDef(length = 2560)
	private QCharacter strsql; // SQL statement

	@DataDef(length = 2560)
	private QCharacter strfld; // Fields to group by

	@DataDef(length = 2560)
	private QCharacter strmis; // Misure

	@DataDef(precision = 7, packed = true)
	private QDecimal idxA; // Variable index A

	@DataDef(precision = 7, packed = true)
	private QDecimal auxIdx; // Variable Auxiliary index

	@DataDef(precision = 7, packed = true)
	private QDecimal groupIdx; // Member list index

	/**
	 * Position where the group code starts in a script member name; the prefix LOA15_ has six
	 * characters, so LOA15_VEN gives the code VEN.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal cdOffset; // Start of the group code in the member name

	@DataDef(precision = 2, packed = true)
	private QDecimal numCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal dimIdx;

	@DataDef(precision = 7, packed = true)
	private QDecimal totIdx;

	@DataDef(initialized = true)
	private Bua3MEDE0F medeFile;

	/**
	 * Value of G05 in gschcpy; 1 copies the data file with an INSERT that can carry a WHERE
	 * clause, any other value copies it whole with CPYF.
	 */
	@DataDef(length = 1)
	private QCharacter copyFlag;

	/**
	 * Error flag shared by all routines: any step that must stop the run sets it to G9MAIN, and
	 * every caller returns as soon as it is not blank, up to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Command built by £ovr; the fields from here down to ovrScope are its inputs and are cleared
	 * after each use.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd; // String command for override

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ovrCmdLen; // Length of the command

	@DataDef(length = 10)
	private QCharacter ovrFileName;

	@DataDef(length = 10)
	private QCharacter ovrToFile;

	@DataDef(length = 10)
	private QCharacter ovrMember;

	@DataDef(length = 10)
	private QCharacter ovrLib;

	@DataDef(length = 1)
	private QCharacter ovrSecure;

	@DataDef(length = 1)
	private QCharacter ovrLvlChk;

	@DataDef(length = 1)
	private QCharacter ovrShare;

	@DataDef(length = 3)
	private QCharacter ovrScope;

	/**
	 * DLTOVR command built by £dov from dovFile and dovLevel.
	 */
	@DataDef(length = 60)
	private QCharacter dltCmd; // Command character string

	@DataDef(length = 10)
	private QCharacter dovFile; // File to be eliminated from OVR

	@DataDef(length = 10)
	private QCharacter dovLevel; // Override level

	/**
	 * Function, method and scope passed to the external cost program together with parscp, parcfg
	 * and parout.
	 */
	@DataDef(length = 10)
	private QCharacter u1funz; // Standard parameters

	@DataDef(length = 10)
	private QCharacter u1meto;

	@DataDef(length = 15)
	private QCharacter u1cont;

	@DataDef(precision = 11, packed = true)
	private QDecimal copyCount;

	@DataDef(length = 256)
	private QCharacter strcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLen;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount2;

	@DataDef(length = 1)
	private QCharacter schmis;

	@DataDef(precision = 11, packed = true)
	private QDecimal wkCount;

	@DataDef(length = 1)
	private QCharacter ese_com;

	@DataDef(precision = 11, packed = true)
	private QDecimal padCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal sosIter;

	/**
	 * Entry parameters listed by _params; £inizi takes u$funz, u$meto and u$cont from them when
	 * £pdspr is not zero, and let_par reads xxpara.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 15)
	private QCharacter xxcont;

	@DataDef(length = 2560)
	private QCharacter xxpara;

	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal memIter;

	@DataDef(length = 10)
	private QCharacter oldfon;

	/**
	 * Column position of a measure computed in carmem and stored as two digits in smismor, which
	 * names the BTQTnn column of that measure.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal morIdx; // Index of mis for values

	@DataDef(precision = 5, packed = true)
	private QDecimal misFonCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal misSubCount;

	@DataDef(length = 10)
	private QCharacter eqryPgm;

	@DataDef(length = 10)
	private QCharacter eqryFunc;

	@DataDef(length = 10)
	private QCharacter eqryMethod;

	@DataDef(length = 7)
	private QCharacter eqryMsg;

	@DataDef(length = 10)
	private QCharacter eqryFile;

	@DataDef(length = 2)
	private QCharacter eqryCmd;

	public static class LOA15F extends QRecordWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Entry parameters in call order: function, method, scope and a free parameter string.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxfunz, xxmeto, xxcont, xxpara };
	}

	@Main
	public void _main() {

		// System naming lets the dynamic statements refer to files as library/file, as strsql
		// does, and no commitment control is used for the inserts.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		gotoLabel.clear(); // go to Label for program end
		// split the scope in u$cont and load the script
		gotoLabel.clear(); // go to Label for program end
		// For scopes other than ALL this splits u$cont and loads the script member, so GRU, FON,
		// SCH and CFG all start from a filled member table.
		imp0();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// An unknown function matches no branch and goes straight to fin0 with nothing done.
		if (u$funz.eq("ALL")) { // Process all groups
			gotoLabel.clear(); // go to Label for program end
			gall();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (u$funz.eq("GRU")) { // Process a group
			ggru();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (u$funz.eq("FON")) { // Process command on source
			gfon();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (u$funz.eq("SCH")) { // Process command on schema
			gsch();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (u$funz.eq("CFG")) { // Configura attributi di un dato
			// gcfg never sets gotoLabel, so no check follows it.
			gcfg();
		}
		fin0(); // Finish program activity
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR marks the program as finished, so it ends and its files close when _main
		// returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	} // Close main program

	/**
	 * Builds an OVRDBF command from the ovr* fields and runs it. A blank FILE or TOFILE takes the
	 * other's value and a blank library becomes *LIBL; SECURE is always stated, SHARE only for S
	 * or N, and a blank scope means call level. Example: file JADOCU0F, to-file P_VEN01, library
	 * WRK and nothing else set give OVRDBF FILE(JADOCU0F) TOFILE(WRK/P_VEN01) SECURE(*NO)
	 * OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		if (ovrToFile.eq(RPJProgramSupport.Specials.BLANKS) && ovrFileName.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrToFile.eval(ovrFileName);
		}
		if (ovrFileName.eq(RPJProgramSupport.Specials.BLANKS) && ovrToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFileName.eval(ovrToFile);
		}
		if (ovrLib.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLib.eval("*LIBL");
		}
		ovrCmd.clear();
		ovrCmd.eval(new StringBuilder("OVRDBF FILE(").append(ovrFileName.qTrim().s()).append(") TOFILE(")
				.append(ovrLib.qTrim().s()).append("/").append(ovrToFile.qTrim().s()).append(")").toString());
		if (ovrMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(new StringBuilder(String.valueOf(ovrCmd.qTrim().s())).append(" MBR(")
					.append(ovrMember.qTrim().s()).append(")").toString());
		}
		if (ovrSecure.eq("S")) {
			ovrCmd.eval(new StringBuilder(String.valueOf(ovrCmd.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			ovrCmd.eval(new StringBuilder(String.valueOf(ovrCmd.qTrim().s())).append(" SECURE(*NO)").toString());
		}
		if (ovrShare.eq("S")) {
			ovrCmd.eval(new StringBuilder(String.valueOf(ovrCmd.qTrim().s())).append(" SHARE(*YES)").toString());
		} else if (ovrShare.eq("N")) {
			ovrCmd.eval(new StringBuilder(String.valueOf(ovrCmd.qTrim().s())).append(" SHARE(*NO)").toString());
		}
		if (ovrLvlChk.eq("N")) { // Level check option
			ovrCmd.eval(new StringBuilder(String.valueOf(ovrCmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}
		// Elaborate override scope
		if (ovrScope.eq("CLV") || ovrScope.eq(RPJProgramSupport.Specials.BLANKS)) { // Call level
			ovrCmd.eval(new StringBuilder(String.valueOf(ovrCmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (ovrScope.eq("AGD")) { // Activation group
			ovrCmd.eval(
					new StringBuilder(String.valueOf(ovrCmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (ovrScope.eq("JOB")) {
			ovrCmd.eval(new StringBuilder(String.valueOf(ovrCmd.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
		}
		// 500 matches the declared length of ovrCmd; the command runs through the program whose
		// name is in mubModule.£excmd.
		ovrCmdLen.eval(500);
		qRPJ.qCall(mubModule.£excmd.s(), new QData[] { ovrCmd, ovrCmdLen });
		// All inputs are cleared so a later override starts from the defaults; callers set them
		// again before every call.
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLib.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * Removes an override with DLTOVR. A blank file becomes *ALL and a blank level becomes *;
	 * since the file is never blank after that, the LVL clause is always added. Example: dovFile
	 * JADOCU0F gives DLTOVR FILE(JADOCU0F) LVL(*).
	 */
	public void £dov() {
		if (dovFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			dovFile.movel("*ALL");
		}
		if (dovLevel.eq(RPJProgramSupport.Specials.BLANKS)) {
			dovLevel.eval("*");
		}
		dltCmd.movel(RPJProgramSupport.Specials.BLANKS);
		dltCmd.movel("DLTOVR");
		// The last argument of cat is the number of blanks put before the appended text: 1
		// separates a keyword, 0 joins the value to it.
		dltCmd.cat(dltCmd, "FILE(", Integer.valueOf(1)); // FILE
		dltCmd.cat(dltCmd, dovFile, Integer.valueOf(0)); // File name
		dltCmd.cat(dltCmd, ")", Integer.valueOf(0)); // Separator
		if (dovFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			dltCmd.cat(dltCmd, "LVL(", Integer.valueOf(1));
			dltCmd.cat(dltCmd, dovLevel, Integer.valueOf(0)); // Level
			dltCmd.cat(dltCmd, ")", Integer.valueOf(0));
		}
		// 60 matches the length of dltCmd; errors of the call are reported through indicator 37.
		ovrCmdLen.eval(60);
		qRPJ.qCall(mubModule.£excmd.s(), new QData[] { dltCmd, ovrCmdLen },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		dovFile.movel(RPJProgramSupport.Specials.BLANKS);
		dovLevel.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Processes every group: lists the members of SCP_SET named from LOA15_ to LOA15_9999999999
	 * (at most 999 asked) and, for each one, loads its script with carmem and runs ggru. The loop
	 * bound is £g60qt as it stands after the call, and the first routine that sets gotoLabel ends
	 * the whole loop.
	 */
	public void gall() { // Subroutine gall
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		g60Module.£g60t1.eval("MB");
		g60Module.£g60p1.eval("SCP_SET");
		g60Module.£g60k1.eval("LOA15_");
		g60Module.£g60k4.eval("LOA15_9999999999");
		g60Module.£g60qt.eval(Integer.valueOf(999));
		g60Module.£g60();
		cdOffset.eval(Integer.valueOf(7));
		groupIdx.eval(Integer.valueOf(1));
		while ((qRPJ.qRunnable() && groupIdx.le(g60Module.£g60qt))) {
			// Group code is the member name from position 7, e.g. LOA15_VEN gives VEN; source and
			// schema codes are reset so carmem keeps every tag of the member.
			cdgru.eval(((QCharacter) g60Module.£60c.get(groupIdx)).qSubst(cdOffset));
			cdfon.eval("");
			cdsch.eval("");
			grufon.eval(cdgru);
			nscrip.eval((QString) g60Module.£60c.get(groupIdx));
			carmem(); // Load characterization
			gotoLabel.clear(); // go to Label for program end
			ggru();
			// Stops at the first failing group and leaves gotoLabel set for _main.
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			groupIdx.eval(Integer.valueOf(groupIdx.i() + 1));
		}
	}

	/**
	 * Runs gfon for each ::SEZ entry of the member table, in script order, taking the source code
	 * from its Cod attribute.
	 */
	public void ggru() { // Subroutine ggru
		pgru.eval(1);
		while ((qRPJ.qRunnable() && pgru.le(memCount))) {
			if (((QCharacter) smemt.get(pgru)).eq("::SEZ")) {
				cdfon.eval(jaxModule.p_rxval(((QCharacter) smem.get(pgru)).s(), "Cod")); // Extract code
				// Example: group VEN and source 01 give grufon VEN01, the stem of D_VEN01 and
				// P_VEN01.
				grufon.eval(new StringBuilder(String.valueOf(cdgru.qTrim().s())).append(cdfon.qTrim().s()).toString());
				gfon();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			pgru.eval(Integer.valueOf(pgru.i() + 1));
		}
	}

	/**
	 * gfonpre always runs first because cre_fil uses the text it sets as file description and
	 * gfoncos needs the cost program code and parameters it reads.
	 */
	public void gfon() { // Subroutine gfon
		gfonpre();
		if (u$meto.eq("CRE")) {
			gotoLabel.clear(); // go to Label for program end
			gfoncre();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (u$meto.eq("DEL")) {
			gfondel();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (u$meto.eq("COS")) {
			gfoncre();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			gfoncos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Reads the attributes of the first ::SEZ entry whose source is cdfon: text, cost code CCos,
	 * cost parameters PCos, configuration code CCfg and Append. A missing CCos becomes 01, so the
	 * cost program is LOA15_01. When no entry matches, all these fields stay blank.
	 */
	public void gfonpre() { // Subroutine gfonpre
		desfil.clear();
		ccossez.clear();
		pcossez.clear();
		codcfg.clear();
		parcfg.clear();
		append.clear();
		psez.eval(1);
		while ((qRPJ.qRunnable() && psez.le(memCount))) {
			if (!(((QCharacter) smemt.get(psez)).eq("::SEZ") && ((QCharacter) smemf.get(psez)).eq(cdfon))) {
				psez.eval(Integer.valueOf(psez.i() + 1));
				continue;
			}
			desfil.eval(jaxModule.p_rxval(((QCharacter) smem.get(psez)).s(), "Txt")); // Extract text
			dsfon.eval(desfil);
			ccossez.eval(jaxModule.p_rxval(((QCharacter) smem.get(psez)).s(), "CCos")); // Extract Ccos
			pcossez.eval(jaxModule.p_rxval(((QCharacter) smem.get(psez)).s(), "PCos")); // Extract Pcos
			codcfg.eval(jaxModule.p_rxval(((QCharacter) smem.get(psez)).s(), "CCfg")); // Extract CCfg
			append.eval(jaxModule.p_rxval(((QCharacter) smem.get(psez)).s(), "Append")); // Extract Append
			if (ccossez.eq("")) {
				ccossez.eval("01");
			}
			// Only a source with a configuration code gets parcfg filled; otherwise parcfg stays
			// blank when the cost programs receive it.
			if (codcfg.ne("")) { // Parameter exists
				let_par();
			}
			break;
		}
	}

	/**
	 * Resolves the configuration string parcfg, first match wins: with £pdspr above 3, an
	 * NCfg(...) value in xxpara is used as configuration code, or else a non-blank xxpara is taken
	 * as parcfg directly; otherwise a ParCfg(...) value in u$parm is taken as parcfg; in every
	 * remaining case the code *ENV is used. Configuration codes are looked up through icfModule
	 * and parcfg takes MEDATI of the returned record.
	 */
	public void let_par() { // Subroutine let_par
		if (mubModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(3))
				&& jaxModule.p_rxatt(xxpara.s(), "NCfg(", "", null, null).ne("")) {
			icfModule.£icfcd.eval(jaxModule.p_rxatt(xxpara.s(), "NCfg(", "", null, null));
		} else if (mubModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(3)) && xxpara.ne("")) { // xxParm passed from
																							 // external program
			parcfg.eval(xxpara);
			if (programStatus.t$pgmb.ne("")) { // Print trace parameter
				emiLine.eval(new StringBuilder("Par.Cfg ").append(parcfg.s()).toString());
				emi_rig();
			}
			return;
		} else if (jaxModule.p_rxatt(u$parm.s(), "ParCfg(", "", null, null).ne("")) { // xxParm passed from user
			parcfg.eval(jaxModule.p_rxatt(u$parm.s(), "ParCfg(", "", null, null));
			// ParCnv(1) rewrites Attr(Val) as Attr="Val" by replacing every ( with =" and every )
			// with ", e.g. Per(12) becomes Per="12".
			if (jaxModule.p_rxatt(u$parm.s(), "ParCnv(", "", null, null).eq("1")) { // Convert Attr(Val) to Attr="Val"
				parcfg.eval(jaxModule.p_rxlate(parcfg.s(), "(", "=\"", null, null));
				parcfg.eval(jaxModule.p_rxlate(parcfg.s(), ")", "\"", null, null));
			}
			if (programStatus.t$pgmb.ne("")) { // Print trace parameter
				emiLine.eval(new StringBuilder("Par.Cfg ").append(parcfg.s()).toString());
				emi_rig();
			}
			return;
		} else {
			icfModule.£icfcd.eval("*ENV");
		}
		icfModule.£icffu.eval(RPJProgramSupport.Specials.BLANKS);
		icfModule.£icfme.eval(RPJProgramSupport.Specials.BLANKS);
		// The lookup key is S- followed by the trimmed configuration code, e.g. ABC gives S-ABC.
		icfModule.£icftc.eval(new StringBuilder("S-").append(codcfg.qTrim().s()).toString());
		icfModule.£icf();
		medeFile.eval(icfModule.£icfrp);
		parcfg.eval(medeFile.medati);
		if (programStatus.t$pgmb.ne("")) { // Print trace parameter
			emiLine.eval(new StringBuilder("Par.Cfg ").append(parcfg.s()).toString());
			emi_rig();
		}
	}

	/**
	 * Opens jadocur on nomlib/nomfil by overriding JADOCU0F; callers set nomfil first and pair
	 * each call with clo_doc.
	 */
	public void opn_doc() { // Subroutine opn_doc
		ovrFileName.movel("JADOCU0F", true);
		ovrToFile.movel(nomfil, true);
		ovrLib.movel(nomlib, true);
		£ovr();
		jadocur.open();
	}

	/**
	 * The file is closed before its override is deleted, so the override is never removed while
	 * the file is open.
	 */
	public void clo_doc() { // Subroutine clo_doc
		jadocur.close();
		dovFile.eval("JADOCU0F");
		£dov();
	}

	/**
	 * Creates or empties the data file D_<grufon> as a copy of B£WKXT0F and the document file
	 * P_<grufon> as a copy of JADOCU0F; the second is skipped if the first set gotoLabel.
	 */
	public void gfoncre() { // Subroutine gfoncre
		nomori.eval("B\u00a3WKXT0F");
		nomfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).toString());
		gotoLabel.clear(); // go to Label for program end
		cre_fil();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		nomori.eval("JADOCU0F");
		nomfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).toString());
		cre_fil();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Deletes the source's D_ and P_ files, then the D_ and P_ files of every schema listed under
	 * this source (::SUB entries with a matching source code); errors stop the chain only through
	 * msgerr.
	 */
	public void gfondel() { // Subroutine gfondel
		nomfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).toString());
		del_fil();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		nomfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).toString());
		del_fil();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		psez.eval(1);
		while ((qRPJ.qRunnable() && psez.le(memCount))) {
			if (((QCharacter) smemt.get(psez)).eq("::SUB")) {
				if (((QCharacter) smemf.get(psez)).eq(cdfon)) {
					cdsch.eval(jaxModule.p_rxval(((QCharacter) smem.get(psez)).s(), "Cod")); // Extract code
					gschdel();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			psez.eval(Integer.valueOf(psez.i() + 1));
		}
	}

	/**
	 * Costs a whole source: calls LOA15_<ccossez> with COS/FON and the source's parameters, saves
	 * its output into P_<grufon> through sav_par with a blank schema, then creates, costs and
	 * completes each schema of the source. timStart is taken before the external call, so the
	 * TimeMS written by sav_par includes it.
	 */
	public void gfoncos() { // Subroutine gfoncos
		// Start costing for all source in group file
		timStart.time();
		counts.clear();
		parout.clear();
		nompgm.eval(new StringBuilder("LOA15_").append(ccossez.s()).toString());
		parscp.eval(pcossez);
		u1funz.eval("COS");
		u1meto.eval("FON");
		u1cont.eval(grufon);
		qRPJ.qCall(nompgm.s(), new QData[] { u1funz, u1meto, u1cont, parscp, parcfg, parout });
		// A blank schw makes sav_par write P_<grufon> and keep only member entries without a
		// schema.
		schw.eval(RPJProgramSupport.Specials.BLANKS);
		sav_par(); // Save common parameters
		psez.eval(1);
		while ((qRPJ.qRunnable() && psez.le(memCount))) {
			if (((QCharacter) smemt.get(psez)).eq("::SUB")) {
				if (((QCharacter) smemf.get(psez)).eq(cdfon)) {
					cdsch.eval(jaxModule.p_rxval(((QCharacter) smem.get(psez)).s(), "Cod")); // Extract code
					gotoLabel.clear(); // go to Label for program end
					gschcre();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					// gschp_i must precede gschcos so source VAR values fill ssos for any slot the
					// schema's cost program leaves blank before sav_col substitutes texts, and
					// gschp_f must follow it because it appends to the schema document that
					// sav_par has just written.
					gschp_i(); // Read the source parameters
					gschcos();
					gschp_f(); // Restore schema with parameters valued
				}
			}
			psez.eval(Integer.valueOf(psez.i() + 1));
		}
	}

	/**
	 * Same methods as gfon for one schema: CRE creates or empties its files, DEL deletes them, COS
	 * creates, costs and completes them, CPY copies the schema under a new name.
	 */
	public void gsch() { // Subroutine gsch
		if (u$meto.eq("CRE")) {
			gotoLabel.clear(); // go to Label for program end
			gschcre();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (u$meto.eq("DEL")) {
			gschdel();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (u$meto.eq("COS")) {
			gschcre();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			gschp_i(); // Read the source parameters
			gschcos();
			gschp_f(); // Restore schema with parameters valued
		} else if (u$meto.eq("CPY")) {
			gotoLabel.clear(); // go to Label for program end
			gschcpy(); // Copy schema
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Copies the schema's files to P_S_<G01> and D_S_<G01>, where G01(...) in u$parm gives the new
	 * name, G03 its text, and G04 and G05 go into the header. A name that fails isObjectName ends
	 * the run. Example: G01(COPY1) targets P_S_COPY1 and D_S_COPY1.
	 */
	public void gschcpy() {
		if (!isObjectName(jaxModule.p_rxatt(u$parm.s(), "G01(", " ", null, null).s())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		nomfil.eval(
				new StringBuilder("P_S_").append(jaxModule.p_rxatt(u$parm.s(), "G01(", " ", null, null).s()).toString());
		// Any previous copy is deleted first; the error of a missing file stays in indicator 35
		// and is not checked.
		del_fil2();
		// The source is the schema document P_<grufon><cdsch>, duplicated without data under the
		// new name.
		dalfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).append(cdsch.qTrim().s()).toString());
		gotoLabel.clear(); // go to Label for program end, create target file
		dup_fil();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		ovrFileName.movel("JADOCU0FP", true);
		ovrToFile.movel(dalfil, true);
		ovrLib.movel(nomlib, true);
		£ovr();
		jadocup.open();
		ovrFileName.movel("JADOCU0F", true);
		ovrToFile.movel(nomfil, true);
		ovrLib.movel(nomlib, true);
		£ovr();
		jadocur.open();
		copyFlag.eval(jaxModule.p_rxatt(u$parm.s(), "G05(", " ", null, null));
		// Fills the date and time for the INF header, the first record written to the copy, which
		// records user, creation date and time, the G04 value and the copy flag.
		dateTimeService.£g54();
		((JADOCU0F) (Object) jadocur.get()).jçtip1.eval("INF");
		((JADOCU0F) (Object) jadocur.get()).jçdati
				.eval(new StringBuilder("Usr=\"").append(mubModule.£pdsnu.qTrim().s()).append("\" ")
						.append("CrtDat=\"").append(qRPJ.qEditc(dateTimeService.£g54dt, "X").s()).append("\" ")
						.append("CrtOra=\"").append(qRPJ.qEditc(dateTimeService.£g54hr, "X").s()).append("\" ")
						.append("Cnv=\"")
						.append(jaxModule.p_rxatt(u$parm.s(), "G04(", " ", null, null).qTrim().s()).append("\" ")
						.append("Fil=\"").append(copyFlag.qTrim().s()).append("\" ").toString());
		jadocur.write();
		copyCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 35 turns on at end of file on jadocup and ends the copy loop; copyCount
			// starts at 1 to account for the header.
			jadocup.read((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// With copy flag 1, when the current jadocur record is an SCP ::SUB row, its
			// FltOpn="1" text is replaced by a blank before the write.
			if (copyFlag.eq("1")) {
				if (((JADOCU0F) (Object) jadocur.get()).jçtip1.eq("SCP")
						&& ((JADOCU0F) (Object) jadocur.get()).jçcod1.eq("::SUB")) {
					((JADOCU0F) (Object) jadocur.get()).jçdati.eval(jaxModule.p_rxlate(
							((JADOCU0F) (Object) jadocur.get()).jçdati.s(), "FltOpn=\"1\"", " ", null, null));
				}
			}
			jadocur.write();
			copyCount.plus(1);
		}
		jadocur.close();
		jadocup.close();
		nomfil.eval(new StringBuilder("D_S_")
				.append(jaxModule.p_rxatt(u$parm.s(), "G01(", " ", null, null).s()).toString());
		del_fil2();
		// The data file copy reads D_<grufon><cdsch> into D_S_<G01>.
		dalfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).append(cdsch.qTrim().s()).toString());
		if (copyFlag.ne("1")) { // Copy the whole file
			gotoLabel.clear(); // go to Label for program end
			cpy_fil();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			dup_fil();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// Example: library WRK, target D_S_COPY1 and source D_VEN01A give INSERT INTO
			// WRK/D_S_COPY1 SELECT * FROM WRK/D_VEN01A, with WHERE and the £iq3ou text added when
			// iq3Module returns a condition for dalfil.
			strsql.eval(new StringBuilder("INSERT INTO ").append(nomlib.qTrim().s()).append("/")
					.append(nomfil.qTrim().s()).append(" SELECT * FROM ").append(nomlib.qTrim().s()).append("/")
					.append(dalfil.qTrim().s()).toString());
			iq3Module.£iq3fu.eval("CARFMT");
			iq3Module.£iq3me.eval("SQL");
			iq3Module.£iq3og.eval(dalfil);
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();
			if (iq3Module.£iq3ou.ne("")) {
				strsql.eval(new StringBuilder(String.valueOf(strsql.qTrimr().s())).append(" WHERE ")
						.append(iq3Module.£iq3ou.s()).toString());
			}
			// SQL execute
			qSQL.qExecute(strsql);
		}
		// Set parameter G03 to text
		desfil.eval(jaxModule.p_rxatt(u$parm.s(), "G03(", " ", null, null));
		nomfil.eval(new StringBuilder("P_S_")
				.append(jaxModule.p_rxatt(u$parm.s(), "G01(", " ", null, null).s()).toString());
		// Single quotes in the text are doubled so the TEXT literal stays closed, e.g. Sales 'A'
		// becomes 'Sales ''A'''; the same G03 text goes to both copied files.
		strcmd.eval(new StringBuilder("CHGPF  FILE(").append(nomlib.qTrim().s()).append("/")
				.append(nomfil.qTrim().s()).append(") ").append("TEXT('")
				.append(desfil.qTrim().s().replace("'", "''")).append("') ")
				.append("REUSEDLT(*YES) ").append("SIZE(*NOMAX)").toString());
		// With job type L the call passes indicator 35 so a failure is caught and msgerr can show
		// a message and stop; in any other job type no indicator is passed and msgerr does
		// nothing.
		if (mubModule.£inzds.£inzjt.eq("L")) {
			cmdLen.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, cmdLen }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		} else {
			cmdLen.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, cmdLen });
		}
		gotoLabel.clear(); // go to Label for program end
		msgerr(); // Subroutine msgerr
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		nomfil.eval(new StringBuilder("D_S_")
				.append(jaxModule.p_rxatt(u$parm.s(), "G01(", " ", null, null).s()).toString());
		strcmd.eval(new StringBuilder("CHGPF  FILE(").append(nomlib.qTrim().s()).append("/")
				.append(nomfil.qTrim().s()).append(") ").append("TEXT('")
				.append(desfil.qTrim().s().replace("'", "''")).append("') ")
				.append("REUSEDLT(*YES) ").append("SIZE(*NOMAX)").toString());
		if (mubModule.£inzds.£inzjt.eq("L")) {
			cmdLen.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, cmdLen }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		} else {
			cmdLen.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, cmdLen });
		}
		msgerr(); // Subroutine msgerr
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Acts only in job type L: when indicator 35 is on after the last command it shows message
	 * BAS0250 from MSGBA and sets gotoLabel to G9MAIN. Indicator 35 is not reset here, so it
	 * reflects whatever call last set it.
	 */
	public void msgerr() { // Subroutine msgerr
		if (mubModule.£inzds.£inzjt.eq("L")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) { // If an error occours
				displayMessageModule.£dmsaz.eval("1");
				displayMessageModule.£dmsti.eval("INFO");
				displayMessageModule.£dmsfi.eval("MSGBA");
				displayMessageModule.£dmsme.eval("BAS0250");
				displayMessageModule.£dmsg();
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Opens the configuration of a source: reads its attributes and calls LOA15_<ccossez> with
	 * CFG/GES; no file is created and parout is not used afterwards.
	 */
	public void gcfg() { // Subroutine gcfg
		gfonpre();
		nompgm.eval(new StringBuilder("LOA15_").append(ccossez.s()).toString());
		parscp.eval(pcossez);
		u1funz.eval("CFG");
		u1meto.eval("GES");
		u1cont.eval(grufon);
		qRPJ.qCall(nompgm.s(), new QData[] { u1funz, u1meto, u1cont, parscp, parcfg, parout });
	}

	/**
	 * Reads the source document P_<grufon> and keeps its COV and VAR rows, up to 100; later rows
	 * are read but not stored. VAR rows also set the substitution value ssos(n) from their Val
	 * attribute.
	 */
	public void gschp_i() { // Read the COV/VAR parameters of the source
		nomfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).toString());
		opn_doc();
		foPtr.clear();
		readCount1.eval(1);
		while (qRPJ.qRunnable()) {
			jadocur.read();
			if (qRPJ.qEof(jadocur).b()) {
				break;
			}
			if (((JADOCU0F) (Object) jadocur.get()).jçtip1.eq("COV") || ((JADOCU0F) (Object) jadocur.get()).jçtip1.eq("VAR")) {
				if (foPtr.lt(qRPJ.qElem(spfod))) {
					foPtr.plus(1);
					((QCharacter) spfot.get(foPtr)).eval(((JADOCU0F) (Object) jadocur.get()).jçtip1);
					((QCharacter) spfoc.get(foPtr)).eval(((JADOCU0F) (Object) jadocur.get()).jçcod1);
					((QCharacter) spfod.get(foPtr)).eval(((JADOCU0F) (Object) jadocur.get()).jçdati);
				}
			}
			if (((JADOCU0F) (Object) jadocur.get()).jçtip1.eq("VAR")) {
				// VAR codes are written by sav_col as the two-digit slot number, e.g. 05, which
				// movel turns back into 5 to select ssos(5).
				npar.movel(((JADOCU0F) (Object) jadocur.get()).jçcod1);
				((QCharacter) ssos.get(npar)).eval(jaxModule.p_rxval(((JADOCU0F) (Object) jadocur.get()).jçdati.s(), "Val"));
			}
			readCount1.plus(1);
		}
		clo_doc();
	}

	/**
	 * Copies into the schema document P_<grufon><cdsch> the source's COV and VAR rows it lacks.
	 * The first pass marks each stored row that already exists in the schema (same type and code)
	 * by appending _TST to its type; the second pass writes the unmarked ones with Ori="Fonte"
	 * added to their data.
	 */
	public void gschp_f() {
		// Add to the schema the source parameters it does not have
		nomfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).append(cdsch.qTrim().s()).toString());
		opn_doc();
		readCount2.eval(1);
		while (qRPJ.qRunnable()) {
			jadocur.read();
			if (qRPJ.qEof(jadocur).b()) {
				break;
			}
			if (((JADOCU0F) (Object) jadocur.get()).jçtip1.eq("COV") || ((JADOCU0F) (Object) jadocur.get()).jçtip1.eq("VAR")) {
				npfo.eval(1);
				while ((qRPJ.qRunnable() && npfo.le(foPtr))) {
					// Once marked, a stored row no longer equals any type read, so each stored row
					// is marked at most once.
					if (((JADOCU0F) (Object) jadocur.get()).jçtip1.eq((QString) spfot.get(npfo))) {
						if (((JADOCU0F) (Object) jadocur.get()).jçcod1.eq((QString) spfoc.get(npfo))) {
							((QCharacter) spfot.get(npfo)).eval(
									new StringBuilder(String.valueOf(((QCharacter) spfot.get(npfo)).qTrim().s()))
											.append("_TST").toString()); // Already in the schema
						}
					}
					npfo.eval(Integer.valueOf(npfo.i() + 1));
				}
			}
			readCount2.plus(1);
		}
		npfo.eval(1);
		while ((qRPJ.qRunnable() && npfo.le(foPtr))) {
			// qScan returns 0 when _TST is absent, i.e. the row was not found in the schema.
			// Example: a stored VAR 05 missing from the schema is written as VAR, 05, its data
			// plus Ori="Fonte".
			if (((QCharacter) spfot.get(npfo)).qScan("_TST").eq(Integer.valueOf(0))) {
				((JADOCU0F) (Object) jadocur.get()).jçtip1.eval((QString) spfot.get(npfo));
				((JADOCU0F) (Object) jadocur.get()).jçcod1.eval((QString) spfoc.get(npfo));
				((JADOCU0F) (Object) jadocur.get()).jçdati.eval((QString) spfod.get(npfo));
				((JADOCU0F) (Object) jadocur.get()).jçdati.eval(new StringBuilder(
						String.valueOf(((JADOCU0F) (Object) jadocur.get()).jçdati.qTrim().s())).append(" Ori=\"Fonte\"")
								.toString());
				jadocur.write();
			}
			npfo.eval(Integer.valueOf(npfo.i() + 1));
		} // end loop
		clo_doc();
	}

	/**
	 * Prepares a schema: reads its ::SUB attributes (origin schema, text, cost code and
	 * parameters) and selects its measures, dimensions and totals, falling back to less specific
	 * levels when none are defined at the schema's own level; then fills total orders and traces
	 * the selection.
	 */
	public void gschpre() { // Subroutine gschpre, preliminary operations to read schema
		// In SCH mode the source attributes have not been read yet; the FON paths reach this point
		// after gfonpre has already run.
		if (u$funz.eq("SCH")) {
			gfonpre();
		}
		// Read sub-schema associated to schema for costing
		append.clear();
		schori.clear();
		desfil.clear();
		ccossub.clear();
		pcossub.clear();
		psub.eval(1);
		while ((qRPJ.qRunnable() && psub.le(memCount))) {
			if (!(((QCharacter) smemt.get(psub)).eq("::SUB") && ((QCharacter) smemf.get(psub)).eq(cdfon)
					&& ((QCharacter) smems.get(psub)).eq(cdsch))) {
				psub.eval(Integer.valueOf(psub.i() + 1));
				continue;
			}
			schori.eval(jaxModule.p_rxval(((QCharacter) smem.get(psub)).s(), "Ori")); // Read origin
			desfil.eval(jaxModule.p_rxval(((QCharacter) smem.get(psub)).s(), "Txt")); // Extract text
			dssch.eval(desfil);
			ccossub.eval(jaxModule.p_rxval(((QCharacter) smem.get(psub)).s(), "CCos")); // Extract Ccos
			pcossub.eval(jaxModule.p_rxval(((QCharacter) smem.get(psub)).s(), "PCos")); // Extract Pcos
			break; // Get attributes and finish
		}
		fonw.eval(cdfon);
		schw.eval(cdsch);
		// Measures: schema level, then source level (blank schema), then entries with neither
		// source nor schema. Example: if schema A of source 01 defines no measures but source 01
		// does, the second call selects those.
		pun_mis();
		if (pmisCount.eq(Integer.valueOf(0))) {
			schw.eval("");
			pun_mis();
			if (pmisCount.eq(Integer.valueOf(0))) {
				fonw.eval("");
				pun_mis();
			}
		}
		fonw.eval(cdfon);
		schw.eval(cdsch);
		// Dimensions fall back to the source level only; totals below are taken from the origin
		// schema, then from the source level.
		pun_dim();
		if (pdimCount.eq(Integer.valueOf(0))) {
			schw.eval("");
			pun_dim();
		}
		fonw.eval(cdfon);
		schw.eval(schori);
		pun_tot(); // Collect totals for current schema
		if (pdorCount.eq(Integer.valueOf(0))) {
			schw.eval(RPJProgramSupport.Specials.BLANKS);
			pun_tot();
		}
		// Must follow pun_tot and pun_dim because it works on the indices they selected.
		com_ito(); // Adjust total order position
		// Example: group VEN, source 01 and schema A give VEN.01.A, the label of every trace line
		// below.
		edtsch.eval(new StringBuilder(String.valueOf(cdgru.qTrim().s())).append(".").append(cdfon.qTrim().s())
				.append(".").append(cdsch.qTrim().s()).toString());
		emiLine.eval(
				new StringBuilder("Sch.Dat ").append(edtsch.s()).append(schori.s()).append(desfil.s()).toString());
		emi_rig();
		npdim.eval(1);
		while ((qRPJ.qRunnable() && npdim.le(pdimCount))) {
			emiLine.eval(new StringBuilder("Sch.Dim ").append(edtsch.s()).append(qRPJ.qEditc(npdim, "K").s())
					.append(qRPJ.qEditc((QNumeric) spdim.get(npdim), "K").s())
					.append(((QCharacter) dimEntry.sdim.get((QNumeric) spdim.get(npdim))).s()).toString());
			emi_rig();
			npdim.eval(Integer.valueOf(npdim.i() + 1));
		}
		npmis.eval(1);
		while ((qRPJ.qRunnable() && npmis.le(pmisCount))) {
			emiLine.eval(new StringBuilder("Sch.Mis ").append(edtsch.s()).append(qRPJ.qEditc(npmis, "K").s())
					.append(qRPJ.qEditc((QNumeric) spmis.get(npmis), "K").s())
					.append(((QCharacter) misEntry.smis.get((QNumeric) spmis.get(npmis))).s()).toString());
			emi_rig();
			npmis.eval(Integer.valueOf(npmis.i() + 1));
		}
		npdor.eval(1);
		while ((qRPJ.qRunnable() && npdor.le(pdorCount))) {
			emiLine.eval(new StringBuilder("Sch.Tot ").append(edtsch.s()).append(qRPJ.qEditc(npdor, "K").s())
					.append(qRPJ.qEditc((QNumeric) spdor.get(npdor), "K").s()).toString());
			emi_rig();
			npdor.eval(Integer.valueOf(npdor.i() + 1));
		}
	}

	/**
	 * Collects into spdor the dimension entries whose source equals fonw and whose schema equals
	 * schw, in table order; matches beyond the 20 slots are dropped. pun_dim does the same into
	 * spdim, and pun_mis into spmis with 30 slots.
	 */
	public void pun_tot() { // Collect the totals of fonw/schw
		pdorCount.clear();
		spdor.clear();
		ndim.eval(1);
		while ((qRPJ.qRunnable() && ndim.le(dimCount))) {
			// The negated condition is true only when both source and schema match.
			if (!(((QCharacter) dimEntry.sdimsez.get(ndim)).ne(fonw) || ((QCharacter) dimEntry.sdimsub.get(ndim))
					.ne(schw))) {
				if (pdorCount.lt(qRPJ.qElem(spdor))) {
					pdorCount.plus(1);
					((QDecimal) spdor.get(pdorCount)).eval(ndim);
				}
			}
			ndim.eval(Integer.valueOf(ndim.i() + 1));
		}
	}

	public void pun_dim() { // Collect the dimensions of fonw/schw
		pdimCount.clear();
		spdim.clear();
		ndim.eval(1);
		while ((qRPJ.qRunnable() && ndim.le(dimCount))) {
			if (!(((QCharacter) dimEntry.sdimsez.get(ndim)).ne(fonw) || ((QCharacter) dimEntry.sdimsub.get(ndim))
					.ne(schw))) {
				if (pdimCount.lt(qRPJ.qElem(spdim))) {
					pdimCount.plus(1);
					((QDecimal) spdim.get(pdimCount)).eval(ndim);
				}
			}
			ndim.eval(Integer.valueOf(ndim.i() + 1));
		}
	}

	public void pun_mis() { // Collect the measures of fonw/schw
		pmisCount.clear();
		spmis.clear();
		nmis.eval(1);
		while ((qRPJ.qRunnable() && nmis.le(misCount))) {
			if (!(((QCharacter) misEntry.smissez.get(nmis)).ne(fonw) || ((QCharacter) misEntry.smissub.get(nmis))
					.ne(schw))) {
				if (pmisCount.lt(qRPJ.qElem(spmis))) {
					pmisCount.plus(1);
					((QDecimal) spmis.get(pmisCount)).eval(nmis);
					if (programStatus.t$pgmb.ne("")) {
						emiLine.eval(new StringBuilder("Mis.Sch ").append(qRPJ.qEditc(pmisCount, "X").s()).append(" ")
								.append(qRPJ.qEditc((QNumeric) spmis.get(pmisCount), "X").s()).append(" ")
								.append(((QCharacter) misEntry.smistxt.get((QNumeric) spmis.get(pmisCount))).s())
								.toString());
						emi_rig();
					} // end if
				}
			}
			nmis.eval(Integer.valueOf(nmis.i() + 1));
		}
	}

	/**
	 * Creates or empties the schema's files after reading its attributes: D_<grufon><cdsch> from
	 * B£WKXT0F and P_<grufon><cdsch> from JADOCU0F, e.g. D_VEN01A and P_VEN01A for group VEN,
	 * source 01, schema A.
	 */
	public void gschcre() { // Subroutine gschcre, create/clear new file
		gschpre(); // Read the schema attributes
		nomori.eval("B\u00a3WKXT0F");
		nomfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).append(cdsch.qTrim().s()).toString());
		gotoLabel.clear(); // go to Label for program end
		cre_fil();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		nomori.eval("JADOCU0F");
		nomfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).append(cdsch.qTrim().s()).toString());
		cre_fil();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Deletes the schema's D_ and P_ files; the second delete runs only if the first left
	 * gotoLabel blank.
	 */
	public void gschdel() { // Subroutine gschdel
		nomfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).append(cdsch.qTrim().s()).toString());
		del_fil();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		nomfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).append(cdsch.qTrim().s()).toString());
		del_fil();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Costs one schema: fills its data file through cos_sch, calls the cost program with COM/SCH
	 * on <grufon><cdsch>, and saves the results into the schema document with sav_par.
	 */
	public void gschcos() { // Subroutine gschcos
		// Start costing
		timStart.time();
		counts.clear();
		cos_sch();
		// The source's cost code is the default and a non-blank cost code on the schema replaces
		// it, while the parameters always come from the schema's PCos.
		nompgm.eval(new StringBuilder("LOA15_").append(ccossez.s()).toString());
		if (ccossub.ne(RPJProgramSupport.Specials.BLANKS)) {
			nompgm.eval(new StringBuilder("LOA15_").append(ccossub.s()).toString());
		}
		parscp.eval(pcossub);
		u1cont.eval(new StringBuilder(String.valueOf(grufon.qTrim().s())).append(cdsch.qTrim().s()).toString());
		u1funz.eval("COM");
		u1meto.eval("SCH");
		qRPJ.qCall(nompgm.s(), new QData[] { u1funz, u1meto, u1cont, parscp, parcfg, parout });
		schw.eval(cdsch);
		sav_par(); // Save schema parameters
	}

	/**
	 * Fills D_<grufon><cdsch> with one row per combination of the selected dimensions, summing the
	 * measures from the source's or the origin schema's data file, then lets LOA15_GC and LOA15_GL
	 * process the file and LOA15_GV apply measure calculations.
	 */
	public void cos_sch() { // Subroutine cos_sch
		cos_sch_sql();
		if (schori.eq("")) {
			// Rows are read from D_<grufon> when the schema has no origin, otherwise from the
			// origin schema's file D_<grufon><schori>.
			nomfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).toString());
		} else {
			nomfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).append(schori.s()).toString());
		}
		// Build SQL Select
		strsql.eval(new StringBuilder("SELECT ").append(strfld.qTrim().s()).append(", ").append(strmis.qTrim().s())
				.append(" ").append("FROM ").append(nomlib.qTrim().s()).append("/").append(nomfil.qTrim().s())
				.append(" ").append("GROUP BY ").append(strfld.qTrim().s()).append(" ").append("ORDER BY ")
				.append(strfld.qTrim().s()).toString());
		// Replace SUM with the measure's own SQL function
		schmis.clear();
		// Each measure of this schema without formula and with an SqF function swaps its SUM for
		// that function, e.g. column 02 with SqF MAX turns SUM(BTQT02) into MAX(BTQT02). schmis
		// becomes 1 as soon as the schema has any measure, with or without formula.
		nmis.eval(1);
		while ((qRPJ.qRunnable() && nmis.le(misCount))) {
			if (((QCharacter) misEntry.smissez.get(nmis)).eq(cdfon)) {
				if (((QCharacter) misEntry.smissub.get(nmis)).eq(cdsch)) {
					schmis.eval("1");
					if (!((QCharacter) misEntry.smisfor.get(nmis)).ne(" ")) {
						if (((QCharacter) misEntry.smissqf.get(nmis)).ne(" ")) {
							strsql.eval(jaxModule.p_rxlate(strsql.s(),
									new StringBuilder("SUM(BTQT")
											.append(((QCharacter) misEntry.smismor.get(nmis)).s()).append(")")
											.toString(),
									new StringBuilder(
											String.valueOf(((QCharacter) misEntry.smissqf.get(nmis)).qTrim().s()))
													.append("(BTQT")
													.append(((QCharacter) misEntry.smismor.get(nmis)).s()).append(")")
													.toString(),
									null, null));
						}
					}
				}
			}
			nmis.eval(Integer.valueOf(nmis.i() + 1));
		}
		// Only when the schema has no measure at all do the source-level measures (blank schema)
		// supply the functions.
		if (schmis.eq(" ")) { // No measures, General loop
			nmis.eval(1);
			while ((qRPJ.qRunnable() && nmis.le(misCount))) {
				if (((QCharacter) misEntry.smissez.get(nmis)).eq(cdfon)) {
					if (((QCharacter) misEntry.smissub.get(nmis)).eq("")) {
						if (!((QCharacter) misEntry.smisfor.get(nmis)).ne(" ")) {
							if (((QCharacter) misEntry.smissqf.get(nmis)).ne(" ")) {
								strsql.eval(jaxModule.p_rxlate(strsql.s(),
										new StringBuilder("SUM(BTQT")
												.append(((QCharacter) misEntry.smismor.get(nmis)).s()).append(")")
												.toString(),
										new StringBuilder(
												String.valueOf(((QCharacter) misEntry.smissqf.get(nmis)).qTrim().s()))
														.append("(BTQT")
														.append(((QCharacter) misEntry.smismor.get(nmis)).s())
														.append(")").toString(),
										null, null));
							}
						}
					}
				}
				nmis.eval(Integer.valueOf(nmis.i() + 1));
			}
		}
		// Closes any previous cursor, prepares strsql and opens the cursor on it.
		opn_sql(); // Aperture Cursore
		// Create work file with category and measure data
		nomfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).append(cdsch.qTrim().s()).toString());
		// File override
		ovrFileName.movel("B\u00a3WKXT0F", true);
		ovrToFile.movel(nomfil, true);
		ovrLib.movel(nomlib, true);
		£ovr();
		wkxtrFile.open();
		wkCount.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next((QDataStruct) dsrie);
			if (qSQL.sqlca.sqlcod.lt(0)) {
				break;
			}
			// SQLCODE 100 means no more rows; a negative code ends the loop too, leaving the rows
			// written so far in the file.
			if (qSQL.sqlca.sqlcod.eq(Integer.valueOf(100))) {
				break;
			}
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd01.eval(dsrie.cod001);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd02.eval(dsrie.cod002);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd03.eval(dsrie.cod003);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd04.eval(dsrie.cod004);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd05.eval(dsrie.cod005);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd06.eval(dsrie.cod006);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd07.eval(dsrie.cod007);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd08.eval(dsrie.cod008);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd09.eval(dsrie.cod009);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd10.eval(dsrie.cod010);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd11.eval(dsrie.cod011);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd12.eval(dsrie.cod012);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd13.eval(dsrie.cod013);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd14.eval(dsrie.cod014);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd15.eval(dsrie.cod015);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd16.eval(dsrie.cod016);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd17.eval(dsrie.cod017);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd18.eval(dsrie.cod018);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd19.eval(dsrie.cod019);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btcd20.eval(dsrie.cod020);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt01.eval(dsrie.qta001);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt02.eval(dsrie.qta002);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt03.eval(dsrie.qta003);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt04.eval(dsrie.qta004);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt05.eval(dsrie.qta005);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt06.eval(dsrie.qta006);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt07.eval(dsrie.qta007);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt08.eval(dsrie.qta008);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt09.eval(dsrie.qta009);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt10.eval(dsrie.qta010);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt11.eval(dsrie.qta011);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt12.eval(dsrie.qta012);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt13.eval(dsrie.qta013);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt14.eval(dsrie.qta014);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt15.eval(dsrie.qta015);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt16.eval(dsrie.qta016);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt17.eval(dsrie.qta017);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt18.eval(dsrie.qta018);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt19.eval(dsrie.qta019);
			((Bua3WKXT0F) (Object) wkxtrFile.get()).btqt20.eval(dsrie.qta020);
			// Codes and quantities are copied position by position, so the first twenty select
			// columns land in BTCD01-20 and the next twenty in BTQT01-20.
			wkxtrFile.write();
			((QDecimal) counts.get(Integer.valueOf(3))).plus(Integer.valueOf(1));
			wkCount.plus(1);
		} // end SQL read loop
		// Cursor and file are closed before the override is removed.
		c1.close();
		wkxtrFile.close();
		// Disinstall override
		dovFile.eval("B\u00a3WKXT0F");
		£dov();
		// cmp_man may change the file and then calls cmp_est again.
		cmp_est(); // Generica compare
		cmp_man(); // Manutenzione schema
		// numCount counts the selected measures without formula in order; each measure with a Cal
		// text is passed to LOA15_GV as Mod(nn) followed by that text, nn being the count reached
		// so far, e.g. Mod(02) after two plain measures.
		numCount.clear();
		npmis.eval(1);
		while ((qRPJ.qRunnable() && npmis.le(pmisCount))) {
			nmis.eval((QNumeric) spmis.get(npmis));
			if (((QCharacter) misEntry.smisfor.get(nmis)).eq("")) {
				numCount.plus(Integer.valueOf(1));
			}
			if (((QCharacter) misEntry.smiscal.get(nmis)).ne("")) {
				strcal.eval(new StringBuilder("Mod(").append(qRPJ.qEditc(numCount, "X").s()).append(") ")
						.append(((QCharacter) misEntry.smiscal.get(nmis)).s()).toString());
				if (programStatus.t$pgmb.ne("")) {
					emiLine.eval(new StringBuilder("Cal.Mis ").append(qRPJ.qEditc(nmis, "X").s()).append(" ")
							.append(strcal.s()).toString());
					emi_rig();
				}
				qRPJ.qCall("LOA15_GV", new QData[] { nomlib, nomfil, strcal });
			}
			npmis.eval(Integer.valueOf(npmis.i() + 1));
		}
	}

	/**
	 * Passes the selected dimensions, the data file and counts to LOA15_GC, then copies each
	 * returned entry back over its dimEntry entry, so whatever LOA15_GC leaves in an entry is kept
	 * for the rest of the schema.
	 */
	public void cmp_est() { // Subroutine cmp_est
		sdim_gc.clear();
		npdim.eval(1);
		while ((qRPJ.qRunnable() && npdim.le(pdimCount))) {
			((QCharacter) sdim_gc.get(npdim))
					.eval((QString) dimEntry.sdim.get((QNumeric) spdim.get(npdim))); // Load preformatted sdim
			npdim.eval(Integer.valueOf(npdim.i() + 1));
		}
		qRPJ.qCall("LOA15_GC", new QData[] { nomlib, nomfil, sdim_gc, counts });
		npdim.eval(1);
		while ((qRPJ.qRunnable() && npdim.le(pdimCount))) {
			((QCharacter) dimEntry.sdim.get((QNumeric) spdim.get(npdim)))
					.eval((QString) sdim_gc.get(npdim)); // Return preformatted sdim
			npdim.eval(Integer.valueOf(npdim.i() + 1));
		}
	}

	/**
	 * For each selected dimension with a Cal text, traces it and calls LOA15_GL with Dim(nn)
	 * followed by that text, nn being its position in the selection; if at least one ran, cmp_est
	 * runs again.
	 */
	public void cmp_man() { // Subroutine cmp_man
		ese_com.clear();
		npdim.eval(1);
		while ((qRPJ.qRunnable() && npdim.le(pdimCount))) {
			idxA.eval((QNumeric) spdim.get(npdim));
			if (((QCharacter) dimEntry.sdimcal.get(idxA)).ne(RPJProgramSupport.Specials.BLANKS)) { // Dimension with
																								   // a calculation
				emiLine.eval(new StringBuilder("Com.Man ").append(edtsch.s())
						.append(qRPJ.qEditc(npdim, "K").s())
						.append(qRPJ.qEditc((QNumeric) spdim.get(npdim), "K").s())
						.append(((QCharacter) dimEntry.sdim.get((QNumeric) spdim.get(npdim))).s()).toString());
				emi_rig();
				strcal.eval(new StringBuilder("Dim(").append(qRPJ.qEditc(npdim, "X").s()).append(") ")
						.append(((QCharacter) dimEntry.sdimcal.get(idxA)).s()).toString());
				qRPJ.qCall("LOA15_GL", new QData[] { nomlib, nomfil, strcal });
				ese_com.eval("1");
			}
			npdim.eval(Integer.valueOf(npdim.i() + 1));
		}
		if (ese_com.eq("1")) {
			cmp_est();
		}
	}

	/**
	 * Builds the two halves of the select list, each exactly twenty items long, to match the
	 * twenty code and twenty quantity fields of dsrie and of the work file.
	 */
	public void cos_sch_sql() { // Subroutine cos_sch_sql
		strfld.clear(); // Initialize SQL with areas description
		npdim.eval(1);
		// All twenty slots are visited; empty slots hold index 0, and they and dimensions without
		// total order become the literal ' '. Example: spdim (4, 7) with order 01 on entry 4 and
		// none on 7 gives BTCD01, ' ', then eighteen more ' '.
		while ((qRPJ.qRunnable() && npdim.le(Integer.valueOf(20)))) {
			idxA.eval((QNumeric) spdim.get(npdim));
			if (idxA.gt(Integer.valueOf(0))
					&& ((QCharacter) dimEntry.sdimdor.get(idxA)).ne(RPJProgramSupport.Specials.BLANKS)) {
				if (strfld.eq(RPJProgramSupport.Specials.BLANKS)) {
					strfld.eval(new StringBuilder("BTCD")
							.append(((QCharacter) dimEntry.sdimdor.get(idxA)).s()).toString());
				} else {
					strfld.eval(new StringBuilder(String.valueOf(strfld.qTrim().s())).append(", BTCD")
							.append(((QCharacter) dimEntry.sdimdor.get(idxA)).s()).toString());
				}
			} else { // NO total order
				if (strfld.eq(RPJProgramSupport.Specials.BLANKS)) {
					strfld.eval("' '");
				} else {
					strfld.eval(new StringBuilder(String.valueOf(strfld.qTrim().s())).append(", ' '").toString());
				}
			} // end total
			npdim.eval(Integer.valueOf(npdim.i() + 1));
		}
		// One SUM(BTQTnn) per plain measure of this source and schema, nn from smismor, at most
		// twenty; idxA counts them.
		strmis.clear();
		idxA.clear();
		nmis.eval(1);
		while ((qRPJ.qRunnable() && nmis.le(misCount))) {
			if (!(((QCharacter) misEntry.smissez.get(nmis)).ne(cdfon)
					|| ((QCharacter) misEntry.smissub.get(nmis)).ne(cdsch))) {
				if (!((QCharacter) misEntry.smisfor.get(nmis)).ne(" ") && idxA.lt(Integer.valueOf(20))) {
					idxA.eval(Integer.valueOf(idxA.i() + 1));
					if (strmis.eq(RPJProgramSupport.Specials.BLANKS)) {
						strmis.eval(new StringBuilder("SUM(BTQT")
								.append(((QCharacter) misEntry.smismor.get(nmis)).s()).append(")").toString());
					} else {
						strmis.eval(new StringBuilder(String.valueOf(strmis.qTrim().s())).append(", SUM(BTQT")
								.append(((QCharacter) misEntry.smismor.get(nmis)).s()).append(")").toString());
					}
				}
			}
			nmis.eval(Integer.valueOf(nmis.i() + 1));
		}
		// With no plain measure at schema level, the source-level ones are used instead.
		if (strmis.eq("")) { // NO Measure found, General loop
			nmis.eval(1);
			while ((qRPJ.qRunnable() && nmis.le(misCount))) {
				if (!(((QCharacter) misEntry.smissez.get(nmis)).ne(cdfon)
						|| ((QCharacter) misEntry.smissub.get(nmis)).ne(""))) {
					if (!((QCharacter) misEntry.smisfor.get(nmis)).ne(" ") && idxA.lt(Integer.valueOf(20))) {
						idxA.eval(Integer.valueOf(idxA.i() + 1));
						if (strmis.eq(RPJProgramSupport.Specials.BLANKS)) {
							strmis.eval(new StringBuilder("SUM(BTQT")
									.append(((QCharacter) misEntry.smismor.get(nmis)).s()).append(")").toString());
						} else {
							strmis.eval(new StringBuilder(String.valueOf(strmis.qTrim().s())).append(", SUM(BTQT")
									.append(((QCharacter) misEntry.smismor.get(nmis)).s()).append(")").toString());
						}
					}
				}
				nmis.eval(Integer.valueOf(nmis.i() + 1));
			}
		}
		// Pads with 0 up to twenty items; e.g. three measures get seventeen zeros and padCount
		// ends at 18.
		padCount.eval(1);
		while ((qRPJ.qRunnable() && !idxA.eq(Integer.valueOf(20)))) {
			idxA.eval(Integer.valueOf(idxA.i() + 1));
			if (strmis.eq(RPJProgramSupport.Specials.BLANKS)) {
				strmis.eval(" 0 ");
			} else {
				strmis.eval(new StringBuilder(String.valueOf(strmis.qTrim().s())).append(", 0 ").toString());
			}
			padCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Assigns total orders and fills dimension attributes from totals. First, each selected total
	 * without an order gets its position in spdor, e.g. the second total gets 02.
	 */
	public void com_ito() { // Subroutine com_ito
		npdor.eval(1);
		while ((qRPJ.qRunnable() && npdor.le(pdorCount))) {
			totIdx.eval((QNumeric) spdor.get(npdor));
			if (((QCharacter) dimEntry.sdimdor.get(totIdx)).eq("")) {
				((QCharacter) dimEntry.sdimdor.get(totIdx)).eval(qRPJ.qEditc(npdor, "X"));
			}
			npdor.eval(Integer.valueOf(npdor.i() + 1));
		}
		// A selected dimension with no order and no CdA takes the order of the first total with
		// the same code.
		npdim.eval(1);
		while ((qRPJ.qRunnable() && npdim.le(pdimCount))) {
			dimIdx.eval((QNumeric) spdim.get(npdim));
			if (((QCharacter) dimEntry.sdimdor.get(dimIdx)).eq(" ")) {
				if (((QCharacter) dimEntry.sdimcda.get(dimIdx)).eq(" ")) {
					npdor.eval(1);
					while ((qRPJ.qRunnable() && npdor.le(pdorCount))) {
						totIdx.eval((QNumeric) spdor.get(npdor));
						if (((QCharacter) dimEntry.sdimcod.get(dimIdx)).eq((QString) dimEntry.sdimcod.get(totIdx))) {
							((QCharacter) dimEntry.sdimdor.get(dimIdx)).eval(qRPJ.qEditc(npdor, "X"));
							break;
						}
						npdor.eval(Integer.valueOf(npdor.i() + 1));
					}
				}
			}
			// A dimension with an order copies type, text and output from the first total with the
			// same order, only where its own value is blank.
			if (((QCharacter) dimEntry.sdimdor.get(dimIdx)).ne("")) {
				npdor.eval(Integer.valueOf(1));
				while ((qRPJ.qRunnable() && npdor.le(pdorCount))) {
					totIdx.eval((QNumeric) spdor.get(npdor));
					if (((QCharacter) dimEntry.sdimdor.get(dimIdx)).eq((QString) dimEntry.sdimdor.get(totIdx))) {
						if (((QCharacter) dimEntry.sdimtpa.get(dimIdx)).eq(" ")) {
							((QCharacter) dimEntry.sdimtpa.get(dimIdx)).eval((QString) dimEntry.sdimtpa.get(totIdx));
						}
						if (((QCharacter) dimEntry.sdimtxt.get(dimIdx)).eq(" ")) {
							((QCharacter) dimEntry.sdimtxt.get(dimIdx)).eval((QString) dimEntry.sdimtxt.get(totIdx));
						}
						if (((QCharacter) dimEntry.sdimout.get(dimIdx)).eq(" ")) {
							((QCharacter) dimEntry.sdimout.get(dimIdx)).eval((QString) dimEntry.sdimout.get(totIdx));
						}
						break;
					}
					npdor.eval(Integer.valueOf(npdor.i() + 1));
				}
			}
			npdim.eval(Integer.valueOf(npdim.i() + 1));
		}
	}

	/**
	 * Writes the document P_<grufon><schw> in this order: CFG row with parcfg, TIT row with group,
	 * source and schema texts, SCP rows for the member entries of this source and schema, a
	 * ::G.SET.MAT row if none was among them, the sav_col rows, and an IND row with timing and
	 * counts; the document is closed at the end.
	 */
	public void sav_par() { // Subroutine sav_par
		// Save source parameters in document file
		nomfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).append(schw.qTrim().s()).toString());
		opn_doc(); // Opening procedure
		((JADOCU0F) (Object) jadocur.get()).jçtip1.eval("CFG");
		((JADOCU0F) (Object) jadocur.get()).jçcod1.eval(RPJProgramSupport.Specials.BLANKS);
		((JADOCU0F) (Object) jadocur.get()).jçdati.eval(parcfg);
		jadocur.write();
		((JADOCU0F) (Object) jadocur.get()).jçtip1.eval("TIT");
		((JADOCU0F) (Object) jadocur.get()).jçcod1.eval(RPJProgramSupport.Specials.BLANKS);
		((JADOCU0F) (Object) jadocur.get()).jçdati.eval(new StringBuilder("T01=\"").append(dsgru.qTrim().s())
				.append("\" ").append("T02=\"").append(dsfon.qTrim().s()).append("\" ").append("T03=\"")
				.append(dssch.qTrim().s()).append("\" ").toString());
		jadocur.write();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 41, just turned off, records whether a ::G.SET.MAT entry is written in the
		// loop below.
		pwrk.eval(1);
		while ((qRPJ.qRunnable() && pwrk.le(memCount))) {
			// Keeps member entries whose source is cdfon and whose schema is schw; with a blank
			// schw these are the source-level entries.
			if (!(((QCharacter) smemf.get(pwrk)).ne(cdfon) || ((QCharacter) smems.get(pwrk)).ne(schw))) {
				if (((QCharacter) smemt.get(pwrk)).eq("::G.SET.MAT")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
					// The matrix settings are completed with defaults by com_set and stored back
					// into the member table, so the change lasts for the rest of the run.
					g90Module.£g90so.eval((QString) smem.get(pwrk));
					com_set(); // Subroutine com_set
					((QCharacter) smem.get(pwrk)).eval(g90Module.£g90so.qTrimr()); // Reload matrix w/DftValue
				}
				// Update Dba date and time
				if (((QCharacter) smemt.get(pwrk)).eq("::CUB.DBA")) {
					// The record area is cleared before the attribute lookups; the SCP fields are
					// set again below.
					jadocur.clear(); // Clear area for work
					// DatMod and OraMod come from attributes I/011 and I/012 of the Dba file named
					// in Fil and are appended to the member text itself.
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oavt1.eval("OJ");
					oavModule.£oavp1.eval("*FILE");
					oavModule.£oavc1.eval(jaxModule.p_rxval(((QCharacter) smem.get(pwrk)).s(), "Fil"));
					oavModule.£oavat.eval("I/011");
					oavModule.£oav();
					((QCharacter) smem.get(pwrk)).eval(new StringBuilder(String.valueOf(((QCharacter) smem.get(pwrk)).qTrim().s()))
							.append(" DatMod=\"").append(oavModule.£oavov.qTrim().s()).append("\"").toString());
					oavModule.£oavat.eval("I/012");
					oavModule.£oav();
					((QCharacter) smem.get(pwrk)).eval(new StringBuilder(String.valueOf(((QCharacter) smem.get(pwrk)).qTrim().s()))
							.append(" OraMod=\"").append(oavModule.£oavov.qTrim().s()).append("\"").toString());
				}
				((JADOCU0F) (Object) jadocur.get()).jçtip1.eval("SCP");
				((JADOCU0F) (Object) jadocur.get()).jçcod1.eval((QString) smemt.get(pwrk));
				((JADOCU0F) (Object) jadocur.get()).jçdati.eval((QString) smem.get(pwrk));
				jadocur.write();
			}
			pwrk.eval(Integer.valueOf(pwrk.i() + 1));
		}
		// The ::G.SET.MAT tag is not present, it must be created
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			g90Module.£g90so.clear();
			com_set(); // Subroutine com_set
			((JADOCU0F) (Object) jadocur.get()).jçtip1.eval("SCP");
			((JADOCU0F) (Object) jadocur.get()).jçcod1.eval("::G.SET.MAT");
			((JADOCU0F) (Object) jadocur.get()).jçdati.eval(g90Module.£g90so);
			jadocur.write();
		}
		sav_col(); // Subroutine sav_col
		timEnd.time();
		// Elapsed milliseconds since timStart; the IND row stores this divided by 1000, i.e. in
		// seconds.
		msec.eval(timEnd.qDiff(timStart, RPJProgramSupport.Specials.MS));
		((JADOCU0F) (Object) jadocur.get()).jçtip1.eval("IND");
		((JADOCU0F) (Object) jadocur.get()).jçcod1.eval(RPJProgramSupport.Specials.BLANKS);
		((JADOCU0F) (Object) jadocur.get()).jçdati
				.eval(new StringBuilder("TimeMS=\"")
						.append(qRPJ.qEditc(qRPJ.qBox(Double.valueOf(msec.l() / 1000.0)), "K").qTrim().s())
						.append("\" ").append("NumDEC=\"")
						.append(qRPJ.qEditc((QNumeric) counts.get(Integer.valueOf(1)), "K").qTrim().s()).append("\" ")
						.append("NumOAV=\"").append(qRPJ.qEditc((QNumeric) counts.get(Integer.valueOf(2)), "K").qTrim().s())
						.append("\" ").append("NumRec=\"")
						.append(qRPJ.qEditc((QNumeric) counts.get(Integer.valueOf(3)), "K").qTrim().s()).append("\" ")
						.append("DatCre=\"").append(qRPJ.qEditc(mubModule.£inzds.£udsmg, "X").s()).append("\" ")
						.append("OraCre=\"").append(qRPJ.qEditc(mubModule.£inzds.£utime, "X").s()).append("\" ")
						.append("UsrCre=\"").append(mubModule.£pdsnu.qTrim().s()).append("\" ").toString());
		jadocur.write();
		clo_doc();
	}

	/**
	 * Appends the default of each key that appears nowhere in £g90so: Expanded, DftTotal,
	 * ShowGroup, ShowFilter and ShowTotal. From a blank value the result holds Expanded="Yes"
	 * DftTotal="SUM(*ALL)" ShowGroup="Yes" ShowFilter="Yes" ShowTotal="Yes"; since qScan matches
	 * any substring, a key name inside another value also counts as present.
	 */
	public void com_set() {
		// Complete summarized specification if it is missing.
		if (g90Module.£g90so.qScan("Expanded").eq(Integer.valueOf(0))) {
			g90Module.£g90so.eval(
					new StringBuilder(String.valueOf(g90Module.£g90so.qTrim().s())).append(" Expanded=\"Yes\"").toString());
		}
		if (g90Module.£g90so.qScan("DftTotal").eq(Integer.valueOf(0))) {
			g90Module.£g90so.eval(
					new StringBuilder(String.valueOf(g90Module.£g90so.qTrim().s())).append(" DftTotal=\"SUM(*ALL)\"").toString());
		}
		if (g90Module.£g90so.qScan("ShowGroup").eq(Integer.valueOf(0))) {
			g90Module.£g90so.eval(
					new StringBuilder(String.valueOf(g90Module.£g90so.qTrim().s())).append(" ShowGroup=\"Yes\"").toString());
		}
		if (g90Module.£g90so.qScan("ShowFilter").eq(Integer.valueOf(0))) {
			g90Module.£g90so.eval(
					new StringBuilder(String.valueOf(g90Module.£g90so.qTrim().s())).append(" ShowFilter=\"Yes\"").toString());
		}
		if (g90Module.£g90so.qScan("ShowTotal").eq(Integer.valueOf(0))) {
			g90Module.£g90so.eval(
					new StringBuilder(String.valueOf(g90Module.£g90so.qTrim().s())).append(" ShowTotal=\"Yes\"").toString());
		}
	}

	/**
	 * Writes the cost program's output and the selected dimensions, totals and measures to the
	 * open document in the order VAR, DIM, DFO, COV, ESE, MIS, each row coded with its two-digit
	 * slot or position.
	 */
	public void sav_col() { // Subroutine sav_col
		npar.eval(1);
		while ((qRPJ.qRunnable() && npar.le(Integer.valueOf(20)))) {
			// Non-blank slots 1 to 20 become VAR rows and also refresh ssos, so the texts
			// substituted below use the schema's values.
			if (!((QCharacter) parout.get(npar)).eq(RPJProgramSupport.Specials.BLANKS)) {
				((JADOCU0F) (Object) jadocur.get()).jçtip1.eval("VAR");
				((JADOCU0F) (Object) jadocur.get()).jçcod1.eval(qRPJ.qEditc(npar, "X"));
				((JADOCU0F) (Object) jadocur.get()).jçdati.eval((QString) parout.get(npar));
				jadocur.write();
				((QCharacter) ssos.get(npar))
						.eval(jaxModule.p_rxval(((QCharacter) parout.get(npar)).s(), "Val")); // Extract Val
				if (programStatus.t$pgmb.ne("")) {
					emiLine.eval(new StringBuilder("Par.Out ")
							.append(((JADOCU0F) (Object) jadocur.get()).jçdati.s()).toString());
					emi_rig();
					if (((QCharacter) ssos.get(npar)).ne(RPJProgramSupport.Specials.BLANKS)) {
						emiLine.eval(new StringBuilder("Par.Sos ").append(((QCharacter) ssos.get(npar)).s()).toString());
						emi_rig();
					}
				}
			}
			npar.eval(Integer.valueOf(npar.i() + 1));
		}
		npdim.eval(1);
		while ((qRPJ.qRunnable() && npdim.le(pdimCount))) {
			ndim.eval((QNumeric) spdim.get(npdim));
			// Texts are substituted only for writing: sdimtxt overlays sdim, so the written entry
			// carries the substituted text, and the original is restored afterwards for the next
			// schema.
			strori.eval((QString) dimEntry.sdimtxt.get(ndim));
			strvar.eval(((QCharacter) dimEntry.sdimtxt.get(ndim)).qTrim());
			sos_var(); // Subroutine sos_var
			((QCharacter) dimEntry.sdimtxt.get(ndim)).eval(strvar);
			((JADOCU0F) (Object) jadocur.get()).jçtip1.eval("DIM");
			((JADOCU0F) (Object) jadocur.get()).jçcod1.eval(qRPJ.qEditc(npdim, "X"));
			((JADOCU0F) (Object) jadocur.get()).jçdati.eval((QString) dimEntry.sdim.get(ndim));
			jadocur.write();
			((QCharacter) dimEntry.sdimtxt.get(ndim)).eval(strori);
			npdim.eval(Integer.valueOf(npdim.i() + 1));
		}
		npdor.eval(1);
		while ((qRPJ.qRunnable() && npdor.le(pdorCount))) {
			ndim.eval((QNumeric) spdor.get(npdor));
			strori.eval((QString) dimEntry.sdimtxt.get(ndim));
			strvar.eval(((QCharacter) dimEntry.sdimtxt.get(ndim)).qTrim());
			sos_var(); // Subroutine sos_var
			((QCharacter) dimEntry.sdimtxt.get(ndim)).eval(strvar);
			((JADOCU0F) (Object) jadocur.get()).jçtip1.eval("DFO");
			((JADOCU0F) (Object) jadocur.get()).jçcod1.eval(qRPJ.qEditc(npdor, "X"));
			((JADOCU0F) (Object) jadocur.get()).jçdati.eval((QString) dimEntry.sdim.get(ndim));
			jadocur.write();
			((QCharacter) dimEntry.sdimtxt.get(ndim)).eval(strori);
			npdor.eval(Integer.valueOf(npdor.i() + 1));
		}
		npar.eval(Integer.valueOf(21));
		while ((qRPJ.qRunnable() && npar.le(Integer.valueOf(40)))) {
			if (!((QCharacter) parout.get(npar)).eq(RPJProgramSupport.Specials.BLANKS)) {
				((JADOCU0F) (Object) jadocur.get()).jçtip1.eval("COV");
				((JADOCU0F) (Object) jadocur.get()).jçcod1.eval(qRPJ.qEditc(npar, "X"));
				((JADOCU0F) (Object) jadocur.get()).jçdati.eval((QString) parout.get(npar));
				jadocur.write();
			}
			npar.eval(Integer.valueOf(npar.i() + 1));
		}
		npar.eval(Integer.valueOf(41));
		while ((qRPJ.qRunnable() && npar.le(qRPJ.qElem(parout)))) {
			if (!((QCharacter) parout.get(npar)).eq(RPJProgramSupport.Specials.BLANKS)) {
				((JADOCU0F) (Object) jadocur.get()).jçtip1.eval("ESE");
				((JADOCU0F) (Object) jadocur.get()).jçcod1.eval(qRPJ.qEditc(npar, "X"));
				((JADOCU0F) (Object) jadocur.get()).jçdati.eval((QString) parout.get(npar));
				jadocur.write();
				// Slot 60 may carry NumRec; a value above nine zeros, compared as text, replaces
				// the row count in counts(3).
				if (npar.eq(Integer.valueOf(60))) { // Extract number of records
					recCount.eval(jaxModule.p_rxval(((QCharacter) parout.get(npar)).s(), "NumRec"));
					if (recCount.gt("000000000")) {
						((QDecimal) counts.get(Integer.valueOf(3))).movel(recCount);
					}
				}
			}
			npar.eval(Integer.valueOf(npar.i() + 1));
		}
		npmis.eval(1);
		while ((qRPJ.qRunnable() && npmis.le(pmisCount))) {
			nmis.eval((QNumeric) spmis.get(npmis));
			strori.eval((QString) misEntry.smistxt.get(nmis));
			strvar.eval(((QCharacter) misEntry.smistxt.get(nmis)).qTrim());
			sos_var(); // Subroutine sos_var
			((QCharacter) misEntry.smistxt.get(nmis)).eval(strvar);
			((JADOCU0F) (Object) jadocur.get()).jçtip1.eval("MIS");
			((JADOCU0F) (Object) jadocur.get()).jçcod1.eval(qRPJ.qEditc(npmis, "X"));
			((JADOCU0F) (Object) jadocur.get()).jçdati.eval((QString) misEntry.smis.get(nmis));
			sos_var();
			jadocur.write();
			((QCharacter) misEntry.smistxt.get(nmis)).eval(strori);
			npmis.eval(Integer.valueOf(npmis.i() + 1));
		}
	}

	/**
	 * Replaces &P01 to &P20 in strvar with ssos(1) to ssos(20), repeating so that values which
	 * themselves contain tokens are resolved too, at most ten passes. Example: Sales &P01 with
	 * ssos(1) = &P02 and ssos(2) = North becomes Sales &P02 after one pass and Sales North after
	 * the second.
	 */
	public void sos_var() { // Subroutine sos_var
		sosIter.eval(1);
		while ((qRPJ.qRunnable() && sosIter.le(Integer.valueOf(10)))) {
			// Stops as soon as no & remains; any other & keeps the loop going for all ten passes.
			if (strvar.qScan("&").eq(Integer.valueOf(0))) {
				return;
			}
			emiLine.eval(new StringBuilder("Sos.Pre ").append(strvar.s()).toString());
			emi_rig();
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P01", ((QCharacter) ssos.get(Integer.valueOf(1))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P02", ((QCharacter) ssos.get(Integer.valueOf(2))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P03", ((QCharacter) ssos.get(Integer.valueOf(3))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P04", ((QCharacter) ssos.get(Integer.valueOf(4))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P05", ((QCharacter) ssos.get(Integer.valueOf(5))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P06", ((QCharacter) ssos.get(Integer.valueOf(6))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P07", ((QCharacter) ssos.get(Integer.valueOf(7))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P08", ((QCharacter) ssos.get(Integer.valueOf(8))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P09", ((QCharacter) ssos.get(Integer.valueOf(9))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P10", ((QCharacter) ssos.get(Integer.valueOf(10))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P11", ((QCharacter) ssos.get(Integer.valueOf(11))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P12", ((QCharacter) ssos.get(Integer.valueOf(12))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P13", ((QCharacter) ssos.get(Integer.valueOf(13))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P14", ((QCharacter) ssos.get(Integer.valueOf(14))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P15", ((QCharacter) ssos.get(Integer.valueOf(15))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P16", ((QCharacter) ssos.get(Integer.valueOf(16))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P17", ((QCharacter) ssos.get(Integer.valueOf(17))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P18", ((QCharacter) ssos.get(Integer.valueOf(18))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P19", ((QCharacter) ssos.get(Integer.valueOf(19))).s(), null, null));
			strvar.eval(jaxModule.p_rxlate(strvar.s(), "&P20", ((QCharacter) ssos.get(Integer.valueOf(20))).s(), null, null));
			emiLine.eval(new StringBuilder("Sos.Pos ").append(strvar.s()).toString());
			emi_rig();
			sosIter.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Splits u$cont at dots into group, source and schema codes, checks them and loads the group's
	 * script member; for ALL it does nothing, as gall loads each member itself. Example: VEN.01.A
	 * gives cdgru VEN, cdfon 01, cdsch A, grufon VEN01 and member LOA15_VEN.
	 */
	public void imp0() { // Subroutine imp0
		// Split the scope group.source.schema
		if (u$funz.ne("ALL")) {
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INI");
			g43Module.£g43cs.eval(".");
			g43Module.£g43();
			g43Module.£g43me.eval("ELB");
			g43Module.£g43rc.eval(u$cont);
			g43Module.£g43();
			cdgru.eval((QString) g43Module.£43a.get(Integer.valueOf(1)));
			cdfon.eval((QString) g43Module.£43a.get(Integer.valueOf(2)));
			cdsch.eval((QString) g43Module.£43a.get(Integer.valueOf(3)));
			grufon.eval(new StringBuilder(String.valueOf(cdgru.qTrim().s())).append(cdfon.s()).toString());
			nscrip.eval(new StringBuilder("LOA15_").append(cdgru.s()).toString());
			// if a required code is missing, end the program
			if ((u$funz.eq("GRU") && cdgru.eq("")) || (u$funz.eq("FON") && (cdgru.eq("") || cdfon.eq("")))
					|| (u$funz.eq("SCH") && (cdgru.eq("") || cdfon.eq("") || cdsch.eq(""))
							&& cdgru.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("S_"))) {
				// Reached when a required code is missing: GRU needs a group, FON a group and
				// source, SCH all three unless the group code starts with S_; for example group
				// S_COPY1 alone makes the schema file names P_S_COPY1 and D_S_COPY1, the names
				// gschcpy creates.
				gotoLabel.eval("G9MAIN");
				return;
			}
			// codes become part of object names in CL commands
			if (!isObjectName(cdgru.s()) || !isObjectName(cdfon.s()) || !isObjectName(cdsch.s())) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			carmem(); // Subroutine carmem
		}
	}

	/**
	 * Takes the call parameters, finds the work library and prepares tracing. With £pdspr not zero
	 * the scope comes from the entry parameters and u$parm is blank; otherwise all four values
	 * come from the £udlda overlay.
	 */
	public void £inizi() {
		if (mubModule.£mu_£pds_1.£pdspr.ne(Integer.valueOf(0))) {
			u$funz.eval(xxfunz);
			u$meto.eval(xxmeto);
			u$cont.eval(xxcont);
			u$parm.eval("");
		} else {
			u$funz.eval(linkParm.l$funz);
			u$meto.eval(linkParm.l$meto);
			u$cont.eval(linkParm.l$cont);
			u$parm.eval(linkParm.l$parm);
		}

		nomlib.clear();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("LET");
		g91Module.£g91ds.£g91nv.eval("&AM.BI.LI");
		// The work library is the value of variable &AM.BI.LI; if g91Module turns £g9135 on,
		// nomlib stays blank.
		g91Module.£g91();
		if (g91Module.£g9135.ne(RPJProgramSupport.Specials.ON)) {
			nomlib.eval(g91Module.£g91ds.£g91tv);
		}
		// Create work library
		strcmd.eval(new StringBuilder("CRTLIB LIB(").append(nomlib.qTrim().s()).append(") ").toString());
		cmdLen.eval(256);
		// Any CRTLIB error lands in indicator 35 instead of stopping the run.
		qRPJ.qCall("QCMDEXC", new QData[] { strcmd, cmdLen }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		// Read the trace settings of the running program
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(mubModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		programStatus.clear();
		// Trace settings are loaded only when indicator 35 is off at this point.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			programStatus.eval(ritesModule.£ritli);
		}
		// If the trace printer cannot be opened, the settings are cleared so no later routine
		// tries to print.
		if (programStatus.t$pgmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			prt198.open();
			if (!qRPJ.qError().b()) {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			} else {
				programStatus.clear();
			}
		}
	}

	public void fin0() {
	}

	/**
	 * Accepts a name when, after trimming, every character is an ASCII letter, a digit or one of _
	 * $ # @ £; null and blank names pass because no character is rejected. Example: VEN01 passes,
	 * A.B or O'X fails.
	 */
	private static boolean isObjectName(String name) {
		String value = name == null ? "" : name.trim();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (!((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
					|| "_$#@\u00a3".indexOf(c) >= 0)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Empties nomlib/nomfil record by record through LOA15F unless Append is Yes; the override
	 * uses WAITFILE and WAITRCD *IMMED so a lock is not waited for.
	 */
	public void clr_fil() { // Subroutine clr_fil to delete file content
		if (append.eq("Yes")) {
			return;
		}
		// The override goes through excModule, so the ovr* fields of £ovr are left untouched.
		excModule.£exccm.eval(new StringBuilder("OVRDBF FILE(LOA15F) TOFILE(").append(nomlib.qTrim().s()).append("/")
				.append(nomfil.qTrim().s()).append(") ").append("WAITFILE(*IMMED)").append(" WAITRCD(*IMMED)")
				.append(" OVRSCOPE(*CALLLVL)").toString());
		excModule.£exc(); // Override LOA15F to the target file
		loa15f.open();
		deleteCount.eval(1);
		while (qRPJ.qRunnable()) {
			loa15f.read();
			if (qRPJ.qEof(loa15f).b()) {
				break;
			}
			loa15f.delete();
			deleteCount.plus(1);
		}
		loa15f.close();
		excModule.£exccm.eval("DLTOVR FILE(LOA15F) LVL(*)");
		excModule.£exc(); // Delete override
	}

	/**
	 * Makes sure nomlib/nomfil exists and is empty: when checkModule returns 0 in £ckor the
	 * existing file is cleared; any other value duplicates nomori from the library list under the
	 * new name and sets its text from desfil. Example: nomori B£WKXT0F and nomfil D_VEN01 give
	 * CRTDUPOBJ OBJ(B£WKXT0F) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(<nomlib>) NEWOBJ(D_VEN01).
	 */
	public void cre_fil() { // Subroutine cre_fil to create output file
		checkModule.£ckol.eval(nomlib.qTrim());
		checkModule.£ckot.eval("*FILE");
		checkModule.£ckon.eval(nomfil.qTrim());
		checkModule.£cko();
		if (checkModule.£ckor.eq(Integer.valueOf(0))) {
			clr_fil(); // subroutine clr_fil
			return;
		}
		strcmd.eval(new StringBuilder("CRTDUPOBJ OBJ(").append(nomori.qTrim().s()).append(") FROMLIB(*LIBL) ")
				.append("OBJTYPE(*FILE) TOLIB(").append(nomlib.qTrim().s()).append(") NEWOBJ(")
				.append(nomfil.qTrim().s()).append(")").toString());
		if (mubModule.£inzds.£inzjt.eq("L")) {
			cmdLen.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, cmdLen }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		} else {
			cmdLen.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, cmdLen });
		}
		gotoLabel.clear(); // go to Label for program end
		msgerr(); // Subroutine msgerr
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		strcmd.eval(new StringBuilder("CHGPF  FILE(").append(nomlib.qTrim().s()).append("/")
				.append(nomfil.qTrim().s()).append(") ").append("TEXT('")
				.append(desfil.qTrim().s().replace("'", "''")).append("') ")
				.append("REUSEDLT(*YES) ").append("SIZE(*NOMAX)").toString());
		if (mubModule.£inzds.£inzjt.eq("L")) {
			cmdLen.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, cmdLen }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		} else {
			cmdLen.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, cmdLen });
		}
		msgerr(); // Subroutine msgerr
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Deletes nomlib/nomfil, always catching the error in indicator 35 and without msgerr, for
	 * targets that may not exist.
	 */
	public void del_fil2() { // Subroutine del_fil2
		// Delete file
		strcmd.eval(new StringBuilder("DLTF FILE(").append(nomlib.qTrim().s()).append("/").append(nomfil.qTrim().s())
				.append(")").toString());
		cmdLen.eval(256);
		qRPJ.qCall("QCMDEXC", new QData[] { strcmd, cmdLen }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
	}

	/**
	 * Deletes nomlib/nomfil; in job type L a failure shows a message and sets gotoLabel through
	 * msgerr.
	 */
	public void del_fil() { // Subroutine del_fil
		// Delete file
		strcmd.eval(new StringBuilder("DLTF FILE(").append(nomlib.qTrim().s()).append("/").append(nomfil.qTrim().s())
				.append(")").toString());
		if (mubModule.£inzds.£inzjt.eq("L")) {
			cmdLen.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, cmdLen }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		} else {
			cmdLen.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, cmdLen });
		}
		msgerr(); // Subroutine msgerr
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Copies dalfil to nomfil in nomlib with its data, creating the target.
	 */
	public void cpy_fil() { // Subroutine cpy_fil
		strcmd.eval(new StringBuilder("CPYF FROMFILE(").append(nomlib.qTrim().s()).append("/")
				.append(dalfil.qTrim().s()).append(") ").append("TOFILE(").append(nomlib.qTrim().s()).append("/")
				.append(nomfil.qTrim().s()).append(") ").append("CRTFILE(*YES)").toString());
		if (mubModule.£inzds.£inzjt.eq("L")) {
			cmdLen.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, cmdLen }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		} else {
			cmdLen.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, cmdLen });
		}
		msgerr(); // Subroutine msgerr
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Duplicates dalfil as nomfil in nomlib without data, giving an empty file of the same format.
	 */
	public void dup_fil() { // Subroutine dup_fil
		strcmd.eval(new StringBuilder("CRTDUPOBJ OBJ(").append(dalfil.qTrim().s()).append(") ").append("FROMLIB(")
				.append(nomlib.qTrim().s()).append(") ").append("OBJTYPE(*FILE) ").append("TOLIB(")
				.append(nomlib.qTrim().s()).append(") ").append("NEWOBJ(").append(nomfil.qTrim().s()).append(") ")
				.append("DATA(*NO)").toString());
		if (mubModule.£inzds.£inzjt.eq("L")) {
			cmdLen.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, cmdLen }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		} else {
			cmdLen.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, cmdLen });
		}
		msgerr(); // Subroutine msgerr
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Loads script member nscrip of SCP_SET into the dimension, measure and member tables. Tags
	 * are read in order; ::SEZ and ::SUB set the current source and schema that later tags are
	 * attributed to, and in FON and SCH mode tags of other sources or schemas are skipped. After
	 * loading it computes each measure's column position and traces the tables.
	 */
	public void carmem() { // Subroutine carmem
		decModule.£dectp.eval("MB");
		decModule.£decpa.eval("SCP_SET");
		decModule.£deccd.eval(nscrip);
		decModule.£dec();
		// Group description from the member; source and schema descriptions are reset and refilled
		// by gfonpre and gschpre.
		dsgru.eval(decModule.£decde);
		dsfon.clear();
		dssch.clear();

		// The first call positions with SETLL; inside the loop the method switches to READ for the
		// following calls.
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90so.eval(new StringBuilder("Lib(*LIBL) Fil(SCP_SET) Mem(").append(nscrip.qTrim().s()).append(")")
				.toString());

		dimCount.clear();
		misCount.clear();
		memCount.clear();
		sfldCount.clear();
		memIter.eval(1);
		while (qRPJ.qRunnable()) {
			g90Module.£g90();
			if (g90Module.£g90ms.eq("FINE")) {
				break;
			}
			// The loop ends once smem is full, checked before each new tag is handled.
			if (memCount.ge(qRPJ.qElem(smem))) {
				break; // Matrice non risolta per esaurimento spazio
			}
			g90Module.£g90fu.eval("LET");
			g90Module.£g90me.eval("READ");
			// Lines without a tag are skipped.
			if (g90Module.£g90ds.£g90tg.eq(RPJProgramSupport.Specials.BLANKS)) {
				memIter.plus(Integer.valueOf(1));
				continue;
			}
			if (g90Module.£g90ds.£g90tg.eq("::SEZ")) {
				// A new source resets the schema, so the tags after ::SEZ belong to the source
				// level until a ::SUB appears.
				fonscp.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));
				schscp.eval(RPJProgramSupport.Specials.BLANKS);
			}
			if (g90Module.£g90ds.£g90tg.eq("::SUB")) {
				schscp.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));
			}
			// In FON mode tags of other sources are skipped, in SCH mode also tags of other
			// schemas; tags read before any source or schema is set are always kept.
			if ((u$funz.eq("FON") && fonscp.ne("")) && fonscp.ne(cdfon)) {
				memIter.plus(Integer.valueOf(1));
				continue;
			}
			if ((u$funz.eq("SCH") && schscp.ne("")) && schscp.ne(cdsch)) {
				memIter.plus(Integer.valueOf(1));
				continue;
			}
			if ((u$funz.eq("SCH") && fonscp.ne("")) && fonscp.ne(cdfon)) {
				memIter.plus(Integer.valueOf(1));
				continue;
			}
			if (g90Module.£g90ds.£g90tg.eq("::CUB.DIM")) {
				dimCount.plus(Integer.valueOf(1));
				((QCharacter) dimEntry.sdimcod.get(dimCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));
				((QCharacter) dimEntry.sdimtxt.get(dimCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
				((QCharacter) dimEntry.sdimtpa.get(dimCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "TPa"));
				((QCharacter) dimEntry.sdimout.get(dimCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Out"));
				((QCharacter) dimEntry.sdimaua.get(dimCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Aut"));
				((QCharacter) dimEntry.sdimlun.get(dimCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Lun"));
				((QCharacter) dimEntry.sdimopz.get(dimCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Opz"));
				((QCharacter) dimEntry.sdimcda.get(dimCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "CdA"));
				((QCharacter) dimEntry.sdimflo.get(dimCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "FlO"));
				((QCharacter) dimEntry.sdimdor.get(dimCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Tot"));
				((QCharacter) dimEntry.sdimcal.get(dimCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cal"));
				((QCharacter) dimEntry.sdimsez.get(dimCount)).eval(fonscp);
				((QCharacter) dimEntry.sdimsub.get(dimCount)).eval(schscp);
				// Only source-level dimensions with a blank type or text are completed from the
				// field list of the Dba file.
				if (schscp.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (((QCharacter) dimEntry.sdimtpa.get(dimCount)).eq(" ")
							|| ((QCharacter) dimEntry.sdimtxt.get(dimCount)).eq(" ")) {
						com_fld(); // From eqry fields
					}
				}
				// Without Tot, a code starting with C and blank in positions 4 to 6 takes its
				// total order from positions 2 and 3, e.g. C05 gets 05.
				if (((QCharacter) dimEntry.sdimdor.get(dimCount)).eq(" ")) {
					if (((QCharacter) dimEntry.sdimcod.get(dimCount))
							.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("C")) {
						if (((QCharacter) dimEntry.sdimcod.get(dimCount))
								.qSubst(Integer.valueOf(4), Integer.valueOf(3)).eq(" ")) {
							((QCharacter) dimEntry.sdimdor.get(dimCount))
									.eval(((QCharacter) dimEntry.sdimcod.get(dimCount)).qSubst(Integer.valueOf(2),
											Integer.valueOf(2)));
						}
					}
				}
			} else if (g90Module.£g90ds.£g90tg.eq("::CUB.MIS")) {
				misCount.plus(Integer.valueOf(1));
				((QCharacter) misEntry.smiscod.get(misCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));
				((QCharacter) misEntry.smistxt.get(misCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
				((QCharacter) misEntry.smisfor.get(misCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "For"));
				((QCharacter) misEntry.smisout.get(misCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Out"));
				((QCharacter) misEntry.smisaua.get(misCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Aut"));
				((QCharacter) misEntry.smiscal.get(misCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cal"));
				((QCharacter) misEntry.smislun.get(misCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Lun"));
				((QCharacter) misEntry.smissqf.get(misCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "SqF"));
				((QCharacter) misEntry.smispar.get(misCount))
						.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Par"));
				((QCharacter) misEntry.smissez.get(misCount)).eval(fonscp);
				((QCharacter) misEntry.smissub.get(misCount)).eval(schscp);
			} else { // Tag comune
				memCount.plus(Integer.valueOf(1));
				((QCharacter) smemt.get(memCount)).eval(g90Module.£g90ds.£g90tg);
				((QCharacter) smemf.get(memCount)).eval(fonscp);
				((QCharacter) smems.get(memCount)).eval(schscp);
				((QCharacter) smem.get(memCount)).eval(g90Module.£g90so);
				// The field list is reloaded only when the Dba file differs from the previous one.
				if (g90Module.£g90ds.£g90tg.eq("::CUB.DBA")) { // Load the field list of the Dba file
					dbafil.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Fil"));
					if (olddbafil.ne(dbafil)) {
						olddbafil.eval(dbafil);
						car_fld();
					}
				}
			}
			memIter.plus(Integer.valueOf(1));
		} // end memory load loop
		// Closes the member read.
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
		// Aggiorna il puntatore morIdx negli elementi mis relativi a un sottoschema
		oldfon.clear();
		// Assigns smismor to measures without formula: source-level ones are numbered 01, 02 and
		// so on within their source, and a schema-level one takes the number of the source measure
		// with the same code or, if no source-level measure of that source was read before it, its
		// own count among schema measures. Example: source measures Q1, Q2 get 01, 02 and schema
		// measure Q2 gets 02.
		morIdx.clear();
		// HIVAL never equals a source code, so the first measure resets the counters.
		oldfon.eval(RPJProgramSupport.Specials.HIVAL);
		nmis.eval(1);
		while ((qRPJ.qRunnable() && nmis.le(misCount))) {
			if (!((QCharacter) misEntry.smisfor.get(nmis)).ne(" ")) {
				if (((QCharacter) misEntry.smissez.get(nmis)).ne(oldfon)) {
					misFonCount.clear();
					misSubCount.clear();
					misfon.clear();
					oldfon.eval((QString) misEntry.smissez.get(nmis));
				}
				if (((QCharacter) misEntry.smissez.get(nmis)).ne("")) {
					if (((QCharacter) misEntry.smissub.get(nmis)).eq("")) {
						misFonCount.eval(Integer.valueOf(misFonCount.i() + 1));
						((QCharacter) misfon.get(misFonCount))
								.eval((QString) misEntry.smiscod.get(nmis));
						morIdx.eval(misFonCount);
						((QCharacter) misEntry.smismor.get(nmis)).eval(qRPJ.qEditc(morIdx, "X"));
					}
				}
				if (((QCharacter) misEntry.smissez.get(nmis)).ne("")) {
					if (((QCharacter) misEntry.smissub.get(nmis)).ne("")) {
						misSubCount.eval(Integer.valueOf(misSubCount.i() + 1));
						if (misFonCount.gt(Integer.valueOf(0))) {
							// qLookup gives the position in misfon, or 0 when the code is not
							// among the source measures.
							morIdx.eval(misfon.qLookup((QCharacter) misEntry.smiscod.get(nmis)));
						} else {
							morIdx.eval(misSubCount);
						}
						((QCharacter) misEntry.smismor.get(nmis)).eval(qRPJ.qEditc(morIdx, "X"));
					}
				}
			} // end if no formulas
			nmis.eval(Integer.valueOf(nmis.i() + 1));
		} // end loop on measures
		// Trace of the loaded tables; emi_rig prints nothing when tracing is off.
		nmem.eval(1);
		while ((qRPJ.qRunnable() && nmem.le(memCount))) {
			emiLine.eval(new StringBuilder("Mem. ").append(((QCharacter) smemt.get(nmem)).s())
					.append(((QCharacter) smemf.get(nmem)).s())
					.append(((QCharacter) smems.get(nmem)).s())
					.append(((QCharacter) smem.get(nmem)).s()).toString());
			emi_rig();
			nmem.eval(Integer.valueOf(nmem.i() + 1));
		}
		ndim.eval(Integer.valueOf(1));
		while ((qRPJ.qRunnable() && ndim.le(dimCount))) {
			emiLine.eval(
					new StringBuilder("Dim. ").append(((QCharacter) dimEntry.sdim.get(ndim)).s()).toString());
			emi_rig();
			ndim.eval(Integer.valueOf(ndim.i() + 1));
		}
		nmis.eval(Integer.valueOf(1));
		while ((qRPJ.qRunnable() && nmis.le(misCount))) {
			emiLine.eval(new StringBuilder("Mis. ").append(((QCharacter) misEntry.smis.get(nmis)).s()).toString());
			emi_rig();
			nmis.eval(Integer.valueOf(nmis.i() + 1));
		}
	} // Fine carmem

	/**
	 * Completes the dimension being loaded (index dimCount) from the first field of eqryTc whose
	 * name equals its code: a blank type takes objtype and a blank text takes flddesc.
	 */
	public void com_fld() { // Subroutine com_fld
		// Read in eqry the field that match code with type with text
		nsfld.eval(1);
		while ((qRPJ.qRunnable() && nsfld.le(sfldCount))) {
			if (!((QCharacter) eqryTc.fldname.get(nsfld)).eq((QString) dimEntry.sdimcod.get(dimCount))) {
				nsfld.eval(Integer.valueOf(nsfld.i() + 1));
				continue;
			}
			if (((QCharacter) dimEntry.sdimtpa.get(dimCount)).eq(" ")) {
				((QCharacter) dimEntry.sdimtpa.get(dimCount))
						.eval((QString) eqryTc.objtype.get(nsfld));
			}
			if (((QCharacter) dimEntry.sdimtxt.get(dimCount)).eq(" ")) {
				((QCharacter) dimEntry.sdimtxt.get(dimCount))
						.eval((QString) eqryTc.flddesc.get(nsfld));
			}
			break;
		} // end select
	}

	/**
	 * Asks B£EQRY_TC for the field list of file dbafil into eqryTc.ssfld and takes the number of
	 * fields from £funnr.
	 */
	public void car_fld() { // Subroutine car_fld
		// Load all data base field to eqry
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("OJ");
		functionModule.£fund1.£funp1.eval("*FILE");
		functionModule.£fund1.£funk1.eval(dbafil);
		qRPJ.qCall("B\u00a3EQRY_TC",
				new QData[] { eqryPgm, eqryFunc, eqryMethod, eqryMsg, eqryFile, eqryCmd, functionModule.£fund1,
						functionModule.£funw2, eqryTc.ssfld });
		sfldCount.eval(functionModule.£fund1.£funnr);
	}

	/**
	 * Prints emiLine through the E1RIGA output only when tracing is on.
	 */
	public void emi_rig() {
		if (programStatus.t$pgmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qExcept("E1RIGA");
		}
	}

	/**
	 * The cursor is closed before preparing because it is reopened for each schema.
	 */
	public void opn_sql() { // Subroutine opn_sql
		c1.close();
		s1.prepare(strsql);
		// Prints the statement in up to four 198-character lines.
		if (programStatus.t$pgmb.ne("")) {
			emiLine.eval(strsql);
			emi_rig();
			emiLine.eval(strsql.qSubst(Integer.valueOf(199), Integer.valueOf(198)));
			emi_rig();
			emiLine.eval(strsql.qSubst(Integer.valueOf(398), Integer.valueOf(198)));
			emi_rig();
			emiLine.eval(strsql.qSubst(Integer.valueOf(597), Integer.valueOf(198)));
			emi_rig();
		} // End trace of the statement
		c1.open();
	}

	/**
	 * Trace settings as returned by ritesModule; the code reads only t$pgmb.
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
	 * Layout of the £udlda area: function, method, scope and parameters at positions 1, 11, 21 and
	 * 36, with the same lengths as u$funz, u$meto, u$cont and u$parm.
	 */
	public static class LinkParmDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter l$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter l$meto;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter l$cont;

		@DataDef(length = 100)
		@Overlay(position = 36)
		public QCharacter l$parm;
	}

	/**
	 * One 512-character entry per dimension with the subfields overlaying it, so writing sdimtxt
	 * changes sdim, which sav_col and cmp_est rely on.
	 */
	public static class DimEntryDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 512)
		public QArray<QCharacter> sdim;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "sdim", position = 1)
		public QArray<QCharacter> sdimcod;

		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "sdim")
		public QArray<QCharacter> sdimtxt;

		@DataDef(dimension = 999, length = 20)
		@Overlay(name = "sdim")
		public QArray<QCharacter> sdimtpa;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "sdim")
		public QArray<QCharacter> sdimsez;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "sdim")
		public QArray<QCharacter> sdimsub;

		/**
		 * Two-digit total order; it names the BTCDnn column used for this dimension in
		 * cos_sch_sql.
		 */
		@DataDef(dimension = 999, length = 2)
		@Overlay(name = "sdim")
		public QArray<QCharacter> sdimdor;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "sdim")
		public QArray<QCharacter> sdimout;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "sdim")
		public QArray<QCharacter> sdimopz;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "sdim")
		public QArray<QCharacter> sdimcda;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "sdim")
		public QArray<QCharacter> sdimflo;

		@DataDef(dimension = 999, length = 2)
		@Overlay(name = "sdim")
		public QArray<QCharacter> sdimaua;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "sdim")
		public QArray<QCharacter> sdimlun;

		/**
		 * Calculation text passed to LOA15_GL by cmp_man.
		 */
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "sdim")
		public QArray<QCharacter> sdimcal;
	}

	/**
	 * One 512-character entry per measure with overlaid subfields, so smis carries every change
	 * made through them.
	 */
	public static class MisEntryDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 512)
		public QArray<QCharacter> smis;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "smis", position = 1)
		public QArray<QCharacter> smiscod;

		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "smis")
		public QArray<QCharacter> smistxt;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "smis")
		public QArray<QCharacter> smissez;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "smis")
		public QArray<QCharacter> smissub;

		/**
		 * A non-blank formula excludes the measure from the SQL columns and from the smismor
		 * numbering.
		 */
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "smis")
		public QArray<QCharacter> smisfor;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "smis")
		public QArray<QCharacter> smisout;

		@DataDef(dimension = 999, length = 2)
		@Overlay(name = "smis")
		public QArray<QCharacter> smisaua;

		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "smis")
		public QArray<QCharacter> smiscal;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "smis")
		public QArray<QCharacter> smislun;

		/**
		 * SQL function that replaces SUM for this measure in cos_sch.
		 */
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "smis")
		public QArray<QCharacter> smissqf;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "smis")
		public QArray<QCharacter> smispar;

		/**
		 * Two-digit column number set in carmem; it names the BTQTnn column of the measure.
		 */
		@DataDef(dimension = 999, length = 2)
		@Overlay(name = "smis")
		public QArray<QCharacter> smismor;
	}

	/**
	 * Field list of a file, filled by B£EQRY_TC.
	 */
	public static class EqryTcDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Up to 1000 fields returned by B£EQRY_TC in one call; com_fld uses fldname, flddesc and
		 * objtype.
		 */
		@DataDef(dimension = 1000, length = 600)
		public QArray<QCharacter> ssfld;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld", position = 1)
		public QArray<QCharacter> appname;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfilname;

		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> filname;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfldname;

		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldname;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddesc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cobjtype;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objtype;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "objtype", position = 1)
		public QArray<QCharacter> objtp;

		@DataDef(dimension = 1000, length = 40)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objdesc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> csegnala;

		@DataDef(dimension = 1000, length = 8)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> segnala;

		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina01;

		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina02;

		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina03;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldprop;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop", position = 1)
		public QArray<QCharacter> fldpkey;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpobb;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpchk;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpaut;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpcte;

		@DataDef(dimension = 1000, length = 3)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldepar;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldeaut;

		@DataDef(dimension = 1000, length = 5)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldlung;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldndec;

		@DataDef(dimension = 1000, precision = 3)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldnseq;

		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbini;

		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbfin;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtdtc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtipc;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldssez;

		@DataDef(dimension = 1000, length = 35)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddsez;

		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldsqls;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldvary;
	}

	/**
	 * Row fetched from the cursor c1.
	 */
	public static class DSRIE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Field order matches the select list built in cos_sch: twenty group codes, then twenty
		 * measure values with six decimals.
		 */
		@DataDef(length = 30)
		public QCharacter cod001;

		@DataDef(length = 30)
		public QCharacter cod002;

		@DataDef(length = 30)
		public QCharacter cod003;

		@DataDef(length = 30)
		public QCharacter cod004;

		@DataDef(length = 30)
		public QCharacter cod005;

		@DataDef(length = 30)
		public QCharacter cod006;

		@DataDef(length = 30)
		public QCharacter cod007;

		@DataDef(length = 30)
		public QCharacter cod008;

		@DataDef(length = 30)
		public QCharacter cod009;

		@DataDef(length = 30)
		public QCharacter cod010;

		@DataDef(length = 30)
		public QCharacter cod011;

		@DataDef(length = 30)
		public QCharacter cod012;

		@DataDef(length = 30)
		public QCharacter cod013;

		@DataDef(length = 30)
		public QCharacter cod014;

		@DataDef(length = 30)
		public QCharacter cod015;

		@DataDef(length = 30)
		public QCharacter cod016;

		@DataDef(length = 30)
		public QCharacter cod017;

		@DataDef(length = 30)
		public QCharacter cod018;

		@DataDef(length = 30)
		public QCharacter cod019;

		@DataDef(length = 30)
		public QCharacter cod020;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta001;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta002;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta003;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta004;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta005;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta006;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta007;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta008;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta009;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta010;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta011;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta012;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta013;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta014;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta015;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta016;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta017;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta018;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta019;

		@DataDef(precision = 21, scale = 6)
		public QDecimal qta020;
	}
}
