/*
 * Serves configuration entries of several kinds, chosen by the two-character prefix of £icftc: T-
 * through £Rites, C- through £C£e, Q- and M. through the CFVARI files unless the CFQ setup flag
 * t$cfqq is "1", and line types such as L-, I-, S-, J-, U- through the MEDE files. _entry and imp1
 * prepare the inputs, then _main dispatches on £icffu to decode, read, scan, save, delete, verify
 * or format. Indicator 35 is the shared outcome: off means found or done, on means missing, end of
 * scan or error, and _main returns it in £icf35. Scans keep their position across calls in the $k*
 * key fields, indicator 41 and the £icfms state CONT/FINE.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "B\u00a3ICF_SM")
public class Bua3ICF_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: G9MAIN ends _main, G9$VER and G9$VERQ end the verify routines,
	 * G9$FLU skips the body of $flu and G9$ERR closes $err.
	 */
	public enum TAG { G9$FLU, G9$VERQ, G9MAIN, G9$VER, G9$ERR }// Supporto del programma
/* Moduli */
;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Supplies £pdsnu, which is stored into the mecod2 key and the meusin/meusag stamp fields of
	 * MEDE entries, and £pdsnp, from which rexit builds the exit program name.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3Aua3 £A£;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G08 £G08;
	// Modules
	// Moduli
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3IR3 £Ir3;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3SQLD £Sqld;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3PRO £Pro;
	@Inject
	private ua3G54 £G54;

	// Files
	// Risorse
	protected transient QKSDataSet<Bua3MEDE3L> b£meder;
	/**
	 * MEDE0L is read by job id alone; it is used only to find the highest job id and to renumber
	 * ids in $l_idoj and $l_rifid, through get() rather than b£mede.
	 */
	@FileDef(prefix="M0:2")
	protected transient QKSDataSet<Bua3MEDE0L> b£mede0;
	/**
	 * MEDE1L is reached by the full six-part key in $l_ricid and is the file scanned when the
	 * function is OPK.
	 */
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;
	/**
	 * MEDE2L is read by cod1, tipa and codi in $olet_q to find REQ- sequences whose CFVARI record
	 * is missing.
	 */
	protected transient QKSDataSet<Bua3MEDE2L> b£mede2;
	/**
	 * Main CFVARI access path keyed by question and code; used for Q-/M. decode, scans, reads and
	 * deletes.
	 */
	@FileDef(prefix="C1:2")
	protected transient QKSDataSet<CFVARI0L> cfvarir;
	/**
	 * Has its own prefix, so $inf reads it through get(); it supplies the description from the *DE
	 * domain record.
	 */
	@FileDef(prefix="C2:2")
	protected transient QKSDataSet<CFVARI1L> cfvari1;
	/**
	 * Used only by $ver_q to search codes by their *K1 and *K2 values.
	 */
	@FileDef(prefix="C1:2")
	protected transient QKSDataSet<CFVARI3L> cfvari3;
	/**
	 * Seven-part key used by $oagg_q to decide between update and write.
	 */
	@FileDef(prefix="C1:2")
	protected transient QKSDataSet<CFVARI5L> cfvari5;
	/**
	 * TABDS file scanned by set and subset for T- entries in OPT mode.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;

	/*  Nome del programma                                        */
	@DataDef(length = 10, value = "B\u00a3ICF_SM  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/*  Testi delle configurazioni                                */
	// A80;
	@DataDef(dimension = 50, length = 80, values = { 
			"Configurazione di sessione", 
			"Configurazione ultima session utente", 
			"Configurazione d'ambiente" })
	private QArray<QCharacter> txt;

	// Data structures
	// Strutture dati
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;
	/**
	 * Cleared before each table write in $q_idoj and $q_aggid, with only t$cfca set to "2", and
	 * passed as the table line.
	 */
	@DataDef(length = 100)
	private CFC$DS cfc$ds;
	/**
	 * Holds the B£G table entry named by CFQ t$cfqi; only t$par1 is read, as the name of the
	 * numbering table used for new CFVARI codes.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/*  Funzione                                                  */
	//A10;
	@DataDef(length = 10)
	private QCharacter £icffu;
	// **************************************************************************
	// VARIABILI DI LAVORO
	// *****************************************************************
	@DataDef(length = 10)
	private QCharacter £icfme;
	/**
	 * Saves £icfcd in $odalcf, whose $sris and $odel calls overwrite it, so the caller's code can
	 * be restored at the end.
	 */
	@DataDef(length = 15)
	private QCharacter $icfcd;
	/**
	 * Copy of the incoming description taken by $oagg before $inf overwrites £icfde; table writes
	 * use it as the description.
	 */
	@DataDef(length = 35)
	private QCharacter $icfde;
	/**
	 * Type code without its two-character prefix, set by imp1; e.g. "L-ABC" gives "ABC". Most key
	 * builders read this field.
	 */
	@DataDef(length = 50)
	private QCharacter $icftc;
	/**
	 * Code used for CFQ setup lookups: the same as $icftc, except for M. types where it is the
	 * first ten characters of £icftc.
	 */
	@DataDef(length = 50)
	private QCharacter $icfcc;
	/**
	 * C- scan position: the record type last read, kept between calls so NXT and PRV continue from
	 * it.
	 */
	@DataDef(length = 3)
	private QCharacter $ktprc;
	// *Variabli per cercare in CFVARI3L con KEY
	@DataDef(length = 15)
	private QCharacter $kcd01;
	/**
	 * $kques and $kcd01 are the CFVARI scan position, holding the question and code of the last
	 * record returned; $kcd01 is also the C- code position.
	 */
	@DataDef(length = 15)
	private QCharacter $kques;
	/**
	 * $kcdv1/$kcdo1 and $kcdv2/$kcdo2 are the *K1 and *K2 search pairs built by $ver_q from £icfk1
	 * and £icfk2.
	 */
	@DataDef(length = 100)
	private QCharacter $kcdv1;
	@DataDef(length = 100)
	private QCharacter $kcdv2;
	@DataDef(length = 15)
	private QCharacter $kcdo1;
	@DataDef(length = 15)
	private QCharacter $kcdo2;
	/**
	 * MEDE key part: "RE" plus the type prefix, e.g. "REL-" for L- types; letjob, letenv and
	 * letlas rebuild it the same way.
	 */
	@DataDef(length = 12)
	private QCharacter $ktipa;
	@DataDef(length = 3)
	private QCharacter $ktipo;
	@DataDef(length = 15)
	private QCharacter $kcod1;
	/**
	 * MEDE scan position for the code; OPT scans update it to the code of each record read.
	 */
	@DataDef(length = 15)
	private QCharacter $kcodi;
	/**
	 * Job id of the last MEDE record returned; NXT moves past it with setgt, PRV steps before it
	 * with setll and readpe.
	 */
	@DataDef(length = 10)
	private QCharacter $kidoj;
	/**
	 * Work copy of a reply: holds the job record while $oagg_l saves the *LAST record, and one
	 * formatted entry in $fmt.
	 */
	@DataDef(length = 32_000, varying = true)
	private QCharacter jicfrp;
	/**
	 * Holds £icfrp across $dec in $opr, and accumulates the XML built by $fmt.
	 */
	@DataDef(length = 32_000, varying = true)
	private QCharacter xicfrp;
	/**
	 * Type last loaded by fmt_s_g11; while £icftc matches it, the G11 arrays are reused instead of
	 * being rebuilt.
	 */
	@DataDef(length = 50)
	private QCharacter oicftc;
	/**
	 * Work buffer for extracting XML elements through £Jax.
	 */
	@DataDef(length = 30_000, varying = true)
	private QCharacter xml_str;
	/**
	 * Set to 1 before $err so it returns BAS1080; cleared where a missing side record must not
	 * count as an error.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $$erro;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	/**
	 * One-shot flags per scan: xinjs and xines mark that the *JOB and *ENV entries were already
	 * returned going forward, xinjl and xinel going backward. $oini_l resets xinjs, xinjl and
	 * xines.
	 */
	private QIndicator xinjs;
	private QIndicator xinjl;
	/**
	 * Set by $oagg_l while it saves a job or environment entry, so the reply can be restored at
	 * its end.
	 */
	private QIndicator xinju;
	private QIndicator xines;
	private QIndicator xinel;
	private QIndicator xineu;
	@DataDef(length = 32_000)
	private QCharacter x11a;
	@DataDef(length = 10_000)
	private QCharacter x11m;
	@DataDef(length = 10_000)
	private QCharacter x11n;
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> $11n;
	/**
	 * Attribute name of each G11 field by position; it is the XML attribute key in fmt_r_g11 and
	 * in the G11_R branch of $fmt.
	 */
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> ç11k;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $11no;
	@DataDef(precision = 4, packed = true)
	private QDecimal $a;
	@DataDef(precision = 3, packed = true)
	private QDecimal $v;
	/**
	 * Set by fmt_s_g11 when any field type contains "[", which makes it call cnvdin.
	 */
	private QIndicator xindi;

	@DataDef(qualified = true, initialized = true, length = 1024)
	private ua3IR1.ua3IR1D1 te;

	@DataDef(qualified = true, length = 70)
	private ua3G11.ua3G11DA r1;

	/**
	 * Thirty-character buffer holding a numeric text handed to £Tnu in fmt_r_g11.
	 */
	@DataDef(length = 30)
	private A30 a30;

	@DataDef(precision = 1, packed = true)
	private QDecimal m1;

	/**
	 * Set on by $oini_f; $olet_f then starts its field scan with POS and turns the flag off, so
	 * later reads use LET only.
	 */
	@DataDef(length = 1)
	private QCharacter $onxtf;
	/**
	 * Record image returned by the SQL read in $oini_f; blank when no row matched, which makes
	 * $olet_f return an empty value.
	 */
	@DataDef(length = 32000)
	private QCharacter $$imgf;
	/**
	 * Twenty-character slice of $$imgf handed to £Tnu for S fields with no decimals.
	 */
	@DataDef(length = 20)
	private QCharacter aaa020;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> u$tipi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	/**
	 * Record buffer of TABDS01L; s$sett and s$subs together form the T- code in OPT scans.
	 */
	private TABDS00F tabds;
	/**
	 * Record buffer filled by reads on MEDE3L, MEDE1L and MEDE2L; most line-type methods copy it
	 * to or from £Icf.£icfrp.
	 */
	private Bua3MEDE0F b£mede;
	/**
	 * Passed to B£UT34B with the field type, the object type and the field code.
	 */
	@DataDef(initialized = true)
	private Cua3ALIA0F c£alia;
	/**
	 * Record buffer of CFVARI0L; cfvari3 and cfvari5 share its prefix, so their reads also land
	 * here.
	 */
	@DataDef(prefix = "C1:2")
	private CFVARI0F cfvari;
	/**
	 * Set to "G9MAIN" by the $opr helpers and $att to ask _main to jump to its end; cleared before
	 * each such call.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£icf_sm_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_2;
	/**
	 * Parameter fields for the call to B£UT34B in $olet_f; only u$tipa is read back.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$msgc;
	@DataDef(length = 10)
	private QCharacter u$msgf;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(length = 4000)
	private QCharacter u$reco;
	@DataDef(length = 20)
	private QCharacter u$tipa;
	@DataDef(length = 29)
	private QCharacter u$desc;
	@DataDef(length = 10)
	private QCharacter u$libl;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_3;
	/**
	 * One-shot flag reset by $sris at the start of a scan; $olet_t returns one T- entry per scan
	 * with it, and $olet_q positions MEDE2L once.
	 */
	@DataDef(length = 1)
	private QCharacter $nq;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_8;
	/**
	 * Library code for the RITES program cached by $rites; xcrrit marks it as resolved so £Cri
	 * runs once per program run.
	 */
	@DataDef(length = 1)
	private QCharacter xritlc;
	@DataDef(length = 1)
	private QCharacter xcrrit;
	/**
	 * Name of an exit program that raised message 00211; rexit skips the call while the built name
	 * equals it.
	 */
	@DataDef(length = 14)
	private QCharacter $s2575;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_16;
	/**
	 * Parameter fields for the call to B£G11G_F in cnvdin.
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter £g11ms;
	@DataDef(length = 10)
	private QCharacter £g11fi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 1)
	private QCharacter £fux35;
	@DataDef(length = 1)
	private QCharacter £fux36;
	@DataDef(length = 50)
	private QCharacter £g11in;
	@DataDef(length = 10)
	private QCharacter £g11am;
	@DataDef(length = 10)
	private QCharacter £g11fr;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g11ne;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Caller's original function and method, bound as the first two parameters; _entry copies them
	 * into £icffu/£icfme, which $vis overwrites, so $fmt and $opr read these copies.
	 */
	@DataDef(length = 10)
	private QCharacter $icffu;
	@DataDef(length = 10)
	private QCharacter $icfme;
	@DataDef(length = 10)
	private QCharacter £icfam;
	@DataDef(length = 10)
	private QCharacter £icfco;
	/**
	 * Entry code in and out; $inf sets it to the key of the record found.
	 */
	@DataDef(length = 15)
	private QCharacter £icfcd;
	/*  Tipo configurazione                                       */
	//A50;
	@DataDef(length = 50)
	private QCharacter £icftc;
	/**
	 * Entry description in and out; $inf sets it from the record found.
	 */
	@DataDef(length = 35)
	private QCharacter £icfde;
	/**
	 * Returned copy of indicator 35; $sris also sets it on at the end of a scan, and $err sets it
	 * on for an error.
	 */
	@DataDef(length = 1)
	private QCharacter £icf35;
	/**
	 * Set off by imp1 and on by $vis after a list has been shown.
	 */
	@DataDef(length = 1)
	private QCharacter £icf36;
	/**
	 * Scan state for $sris: "CONT" while reading and "FINE" at the end; otherwise it carries a
	 * message id such as BAS1050 or BAS1080.
	 */
	@DataDef(length = 7)
	private QCharacter £icfms;
	/**
	 * Message file for the BAS ids placed in £icfms.
	 */
	@DataDef(length = 10)
	private QCharacter £icffi;
	@DataDef(length = 2)
	private QCharacter £icfcm;

	/**
	 * Bound lazily by p_£p004(String) on first use.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * This is a packed count of 11 digits, reset to 1 on each $oprv_l call.
	 */
	// loop counter
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * counter counts MEDE2L reads in $olet_q; counter5 to counter8 count loop passes in $odel_q,
	 * $ver_q, $l_idoj and $l_rifid.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	private @DataDef(precision = 11, packed = true)
	QDecimal ir1ScanCounter;
	private @DataDef(precision = 11, packed = true)
	QDecimal g11ScanCounter;
	private @DataDef(precision = 11, packed = true)
	QDecimal ir3ScanCounter;

	/**
	 * Empty wrapper; its thirty-character length comes from the DataDef on the a30 field.
	 */
	public static class A30 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}/**
	 * Two single-character fields, 2 characters in all.
	 */
;

	public static class CFC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfca;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$cfcb;
	}/* Procedura di lettura per Lock record */
;


	/**
	 * Procedure bound to this program instance; qExec fills the four parameters and calls B£P004.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		//A10;
		@DataDef(length = 10)
		private QCharacter £p004fu;
		//A10;
		@DataDef(length = 10)
		private QCharacter £p004me;
		//A05;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		//A01;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Calls B£P004 with function "INF" and method "LCK" and returns the indicator it sets.
		 */
		// The message field holds 5 characters.
		// Reset before the call, so the returned value comes only from B£P004.
		public QIndicator qExec(String message) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(message);
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			Bua3ICF_SM.this.qRPJ.qCall("B\u00a3P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			return Bua3ICF_SM.this.qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Order of the program's parameters as the caller passes them; the reply, second reply and
	 * option structure are fields of £Icf, so methods here use them as £Icf.£icfrp, £Icf.£icfrs
	 * and £Icf.£icfds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				this.$icffu, 
				this.$icfme, 
				this.£icfam, 
				this.£icfco, 
				this.£icfcd,
				this.£icftc, 
				this.£icfde, 
				this.£Icf.£icfrp, 
				this.£Icf.£icfrs, 
				this.£Icf.£icfds, 
				this.£icf35,
				this.£icf36, 
				this.£icfms, 
				this.£icffi, 
				this.£icfcm };
	}

	/**
	 * Binds the procedure on the first call and reuses it afterwards.
	 */
	public QIndicator p_£p004(String message) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(message);
	}

	/**
	 * Runs before _main; later code can then change £icffu/£icfme while $icffu/$icfme keep the
	 * request as received.
	 */
	@PreMain
	public void _entry() {
		this.£icffu.eval(this.$icffu);
		this.£icfme.eval(this.$icfme);
	}

	/**
	 * imp1 must run first: every branch reads $icftc, $icfcc or cfq$ds, and imp1 also sets
	 * indicator 35 and £icf36 off.
	 */
	@Main
	public void _main() {

		// Blocco principale 
	    £mu_b£icf_sm_goto.clear();
		imp1();
		// A blank function decodes one entry by its code.
		if (£icffu.eq(RPJProgramSupport.Specials.BLANKS)) {
			$dec();
		} else if (£icffu.eq("RID")) {
			$rid();
		} else if (£icffu.eq("OPR")) {
		    £mu_b£icf_sm_goto.clear();
		    $opr();
		    if (£mu_b£icf_sm_goto.eq("G9MAIN"))
		    	qRPJ.qJump(TAG.G9MAIN);
		} else if (£icffu.qSubst(1, 2).eq("OP")) {
			$ope();
		} else if (£icffu.eq("SCA")) {
			$sca();
		} else if (£icffu.eq("VER")) {
			$ver();
		} else if (£icffu.eq("FMT")
				|| £icffu.eq("CARFMT")
				|| £icffu.eq("FMTAGG")) {
			$fmt();
		} else if (£icffu.eq("ATT")) {
		    £mu_b£icf_sm_goto.clear();
			$att();
		    if (£mu_b£icf_sm_goto.eq("G9MAIN"))
		    	qRPJ.qJump(TAG.G9MAIN);
		}
		// Every path ends here: indicator 35 is copied into £icf35 and the RT indicator is set on.
		qRPJ.qLabel(TAG.G9MAIN);
		this.£icf35.move((QBufferedElement) this.qRPJ.qIN.get(35));
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Decodifica richiesta in base al prefisso del tipo (primi due caratteri)
	public void $dec() {
		// Q- and M. go to the line path only when the CFQ setup flag t$cfqq is "1"; otherwise they
		// fall through to $dec_q and the CFVARI files.
		if (£icftc.qSubst(1, 2).eq("T-")) {
			$dec_t();
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			$dec_c();
		} else if (£icftc.qSubst(1, 2).eq("L-")
				|| £icftc.qSubst(1, 2).eq("K-")
				|| £icftc.qSubst(1, 2).eq("Q.")
				|| £icftc.qSubst(1, 2).eq("U-")
				|| (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1"))
				|| £icftc.qSubst(1, 2).eq("I-")
				|| £icftc.qSubst(1, 2).eq("S-")
				|| £icftc.qSubst(1, 2).eq("J-")) {
			$dec_l();
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			$dec_q();
		} else // Nessuna richiesta valida
		{
			// An unknown prefix is reported as not found.
			qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.ON);
		}
		// Se la decodifica ha dato esito positivo, si recuperano le
		// informazioni correlate.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			$inf();
		}
	}

	// Richiesta di tipo T-: decodifica tramite il modulo Rites
	public void $dec_t() {
		// Looks the code up as an element of table $icftc; $inf then reads the result from £Rites.
		£Rites.£ritst.eval($icftc);
		£Rites.£ritel.eval(£icfcd);
		$rites();
	}

	public void $dec_c() {
		// A code beginning with "!" or "?" asks for a selection list; $vis replaces £icfcd with
		// the chosen row, or sets 35 on when nothing was chosen.
		if (£icfcd.qSubst(1, 1).eq("!") || £icfcd.qSubst(1, 1).eq("?")) {
			£icfcd.eval((QString) £icffu.qSubst(2));
			$vis();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			$ktprc.eval($icftc);
			$kcd01.eval(£icfcd);
			£C£e.c£conr.c£tprc.eval($ktprc); // EVAL
			£C£e.c£conr.c£cd01.eval($kcd01); // EVAL
			£C£e.£c£efu.eval("CHA"); // EVAL
			£C£e.£c£eme.eval("0L"); // EVAL
			// c£enk is 2 because two key fields are filled; the OPT scans fill only c£tprc and
			// pass 1.
			£C£e.£c£eds.£c£enk.eval(2); // EVAL
			£C£e.£c£e(); // EXECUTE
		}
	}

	public void $dec_l() {
		if (£icfcd.qSubst(1, 1).eq("!") || £icfcd.qSubst(1, 1).eq("?")) {
			£icfcd.eval((QString) £icffu.qSubst(2));
			$vis();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}
		// *JOB and *ENV are not stored codes for these five prefixes: letjob and letenv build
		// those entries from the session or from the stored environment record.
		if (£icfcd.eq("*JOB") && (£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-") || £icftc.qSubst(1, 2).eq("U-"))) {
			letjob();
		} else {
			if (£icfcd.eq("*ENV") && (£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-") || £icftc.qSubst(1, 2).eq("U-"))) {
				letenv();
				// Marking the job id as *ENV makes a later save of this record in $oagg_l take the
				// environment path.
				b£mede.meidoj.eval("*ENV"); // EVAL
			} else {
				// e.g. £icftc "L-ABC" with code "0000000012" chains MEDE3L with "REL-", "ABC" and
				// "0000000012"; 35 on when absent.
				$ktipa.eval("RE" + £icftc.qSubst(1, 2).s()); // EVAL
				$kcodi.eval($icftc);
				$kidoj.eval(£icfcd);
				((QKSDataSet) b£meder).chain(new QBufferedData[] { $ktipa, $kcodi, $kidoj }, (QIndicator) qRPJ.qIN.get(35), false); // CHAIN
			}
		}
	}

	public void $dec_q() {
		if (£icfcd.qSubst(1, 1).eq("!") || £icfcd.qSubst(1, 1).eq("?")) {
			£icfcd.eval((QString) £icffu.qSubst(2));
			$vis();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			$kques.eval($icftc);
			$kcd01.eval(£icfcd);
			((QKSDataSet) cfvarir).chain(new QBufferedData[] { $kques, $kcd01 }, (QIndicator) qRPJ.qIN.get(35), false); // CHAIN
		}
	}

	public void $rid() {
		// T- and C- need no lookup; 35 stays off as imp1 left it, so $inf runs on the current
		// module state.
		if (£icftc.qSubst(1, 2).eq("T-") || £icftc.qSubst(1, 2).eq("C-")) {
			// nothing to load for T- and C- types
		} else if ((£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-") || £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-")) || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")) || (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1"))
				|| £icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-")) {
			$rid_l();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			$inf();
		}
	}

	public void $opr() {
		// $inf inside $dec replaces £icfrp with the found record, so the caller's reply is saved
		// here and put back, as the branches below need both.
		xicfrp.eval((QString) £Icf.£icfrp); // EVAL
		$dec();
		£Icf.£icfrp.eval(xicfrp); // EVAL
		// RIT_ALL returns only the data part of the found entry.
		if ($icfme.eq("RIT_ALL"))
		{
			£mu_b£icf_sm_goto.clear(); // CLEAR
			$opr_d2r();
			if (£mu_b£icf_sm_goto.ne(RPJProgramSupport.Specials.BLANK))
			{
				return;
			} // ENDIF
		} else if ($icfme.eq("AGG_ALL")) {
			// AGG_ALL stores the caller's reply as the data of the found record and saves the
			// whole record through $oagg.
			$opr_r2d();
			// $opr_r2d sets 35 on for unsupported types; the save is skipped and _main jumps to
			// its end.
			if (((QIndicator) qRPJ.qIN.get(35)).b())
			{
				£mu_b£icf_sm_goto.eval("G9MAIN"); // EVAL
				return;
			} // ENDIF
			$oagg();
		} else if ($icfme.eq("VER_ALL")) {
			£mu_b£icf_sm_goto.clear(); // CLEAR
			$opr_d2r();
			if (£mu_b£icf_sm_goto.ne(RPJProgramSupport.Specials.BLANK))
			{
				return;
			} // ENDIF
			// VER_ALL reports whether the entry has Setup content: 35 on when the Setup element is
			// blank or empty, as in "<Setup/>".
			xml_str.eval((QString) £Icf.£icfrp); // EVAL
			xml_str.eval((QString) £Jax.p_rxele("Setup", "POS", 2, xml_str, null, null, null, null));
			if (xml_str.eq(" ") || xml_str.eq("<Setup/>"))
			{
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			} // ENDIF
		}
	}

	public void $opr_d2r() {
		if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-") || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")) || (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1")) || £icftc.qSubst(1, 2).eq("I-")
				|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-"))
		{
			£Icf.£icfrp.eval((QString) b£mede.medati); // EVAL
		} else {
			// unsupported type: report message BAS1050 and go back to the main loop
			£icfms.eval("BAS1050"); // EVAL
			£icffi.eval("MSGBA"); // EVAL
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			£mu_b£icf_sm_goto.eval("G9MAIN"); // EVAL
		} // ENDIF
	}

	public void $opr_r2d() {
		if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-") || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")) || (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1")) || £icftc.qSubst(1, 2).eq("I-")
				|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-"))
		{
			b£mede.medati.eval((QString) £Icf.£icfrp); // EVAL
			// After the data is replaced the whole record becomes the reply, because $oagg_l reads
			// the record back from £icfrp.
			£Icf.£icfrp.eval(b£mede); // EVAL
		} else {
			£icfms.eval("BAS1050"); // EVAL
			£icffi.eval("MSGBA"); // EVAL
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} // ENDIF
	}

	public void $rid_l() {
		// The caller passes a full MEDE record in £icfrp; it is looked up in MEDE1L by its six key
		// parts.
		b£mede.eval(£Icf.£icfrp); // EVAL
		$l_ricid();
	}

	public void $ope() {
		// The first three characters of £icfme pick the step, so suffixes such as ".CON" in
		// "NXT.CON" pass through to the helpers.
		if (£icfme.qSubst(1, 3).eq("INI")) {
			$oini();
			$onxt();
		} else if (£icfme.qSubst(1, 3).eq("NXT")) {
			$onxt();
		} else if (£icfme.qSubst(1, 3).eq("PRV")) {
			$oprv();
		} else if (£icfme.qSubst(1, 3).eq("AGG")) {
			$oagg();
		} else if (((£icfme.eq("DEL.ALL") && £icfcd.ne(RPJProgramSupport.Specials.BLANKS)) || (£icfme.eq("DEL.ANI") && £icfcd.ne(RPJProgramSupport.Specials.BLANKS)))) {
			$odalcf();
		} else if ((£icfme.eq("DEL.ALL") || £icfme.eq("DEL.ANI"))) {
			// Without a code, $odal repeats the deletion for every code of the type.
			$odal();
		} else if ((£icfme.qSubst(1, 3).eq("DEL") && £icfcd.ne(RPJProgramSupport.Specials.BLANKS))) {
			// Plain DEL deletes the current entry and needs a code; without one nothing happens.
			$odel();
		}
	}

	/**
	 * Positions a new scan; F- exists only here and in $olet, and I- and S- in OPT mode use
	 * external scanners.
	 */
	public void $oini() {
		if (£icftc.qSubst(1, 2).eq("F-")) {
			$oini_f();
		} else if (£icftc.qSubst(1, 2).eq("T-")) {
			$oini_t();
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			$oini_c();
		} else if ((£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-") || £icftc.qSubst(1, 2).eq("J-") || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")) || (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("I-") && £icffu.ne("OPT")) || (£icftc.qSubst(1, 2).eq("S-") && £icffu.ne("OPT")))) {
			$oini_l();
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			$oini_q();
		} else if ((£icftc.qSubst(1, 2).eq("I-") && £icffu.eq("OPT"))) {
			$oini_it();
		} else if ((£icftc.qSubst(1, 2).eq("S-") && £icffu.eq("OPT"))) {
			$oini_st();
		} // ENDIF
	}

	/**
	 * Reads one record of the file named by the F- definition into $$imgf, using £icfcd as its
	 * relative record number; $onxtf on tells $olet_f that a field scan may start.
	 */
	public void $oini_f() {
		$onxtf.eval(RPJProgramSupport.Specials.OFF); // EVAL
		$$imgf.eval(""); // EVAL
		£Ivd.£ivdds.£ivdtp.eval("F"); // EVAL
		£Ivd.£ivdds.£ivdcd.eval($icftc); // EVAL
		£Ivd.£ivd();
		// No file name defined: returns with $onxtf off and $$imgf empty.
		if (£Ivd.£ivdds.£ivddb.eq("")) {
			return;
		} // ENDIF
		String rrn = £icfcd.qTrim().s();
		if (!rrn.matches("\\d+")) {
			// a relative record number is always numeric: no record to load
			$onxtf.eval(RPJProgramSupport.Specials.ON); // EVAL
			return;
		} // ENDIF
		£Sqld.£sqld_funfu.eval("OPEN"); // EVAL
		£Sqld.£sqld_funme.eval("NAM"); // EVAL
		// e.g. file "F1" and code "12" give SELECT * FROM F1 WHERE RRN(F1) = 12; the digit test
		// above admits only numeric codes.
		£Sqld.£sqldstring.eval("SELECT * FROM " + £Ivd.£ivdds.£ivddb.qTrim().s() + " WHERE RRN(" + £Ivd.£ivdds.£ivddb.qTrim().s() + ") " + "= " + rrn); // EVAL
		£Sqld.£sqld();
		£Sqld.£sqld_funfu.eval("POS"); // EVAL
		£Sqld.£sqld_funme.eval("FIRST"); // EVAL
		£Sqld.£sqld();
		// Only the first row is taken; with no row $$imgf stays empty.
		if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.OFF))
		{
			£Sqld.£sqld_funfu.eval("RETREC"); // EVAL
			£Sqld.£sqld_funme.eval("DS"); // EVAL
			£Sqld.£sqld();
			$$imgf.eval((QString) £Sqld.£sqldstring); // EVAL
		} // ENDIF
		£Sqld.£sqld_funfu.eval("CLOSE"); // EVAL
		£Sqld.£sqld_funme.eval(""); // EVAL
		£Sqld.£sqld();
		$onxtf.eval(RPJProgramSupport.Specials.ON); // EVAL
	}

	public void $oini_t() {
		// Outside OPT the scan positions on the element with function "S", and 41 is set on when
		// it was found.
		if (£icffu.ne("OPT"))
		{
			£Rites.£ritst.eval($icftc); // EVAL
			£Rites.£ritel.eval(£icfcd); // EVAL
			£Rites.£ritrs.eval("S"); // EVAL
			$rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				((QIndicator) qRPJ.qIN.get(41)).move(RPJProgramSupport.Specials.ON); // MOVE
			} // ENDIF
		} else {
			// OPT scans the TABDS file: the first three characters of the code are the set and the
			// rest the subset, e.g. "ABCDE" gives "ABC" and "DE".
			tabds.s$sett.eval((QString) $icftc.qSubst(1, 3)); // EVAL
			tabds.s$subs.eval((QString) $icftc.qSubst(4)); // EVAL
			((QKSDataSet) tabdsr).setll(new QBufferedData[] { tabds.s$sett, tabds.s$subs }, null, (QIndicator) qRPJ.qIN.get(41)); // SETLL
		} // ENDIF
	}

	public void $oini_c() {
		$ktprc.eval($icftc); // EVAL
		if (£icffu.ne("OPT"))
		{
			$kcd01.eval(£icfcd); // EVAL
			£C£e.c£conr.c£tprc.eval($ktprc); // EVAL
			£C£e.c£conr.c£cd01.eval($kcd01); // EVAL
			£C£e.£c£efu.eval("SL"); // EVAL
			£C£e.£c£eme.eval("0L"); // EVAL
			£C£e.£c£eds.£c£enk.eval(2); // EVAL
			£C£e.£c£e(); // EXECUTE
			((QIndicator) qRPJ.qIN.get(41)).eval(!((QIndicator) qRPJ.qIN.get(35)).b());
		} else {
			£C£e.c£conr.c£tprc.eval($ktprc); // EVAL
			£C£e.£c£efu.eval("SL"); // EVAL
			£C£e.£c£eme.eval("0L"); // EVAL
			£C£e.£c£eds.£c£enk.eval(1); // EVAL
			£C£e.£c£e(); // EXECUTE
			((QIndicator) qRPJ.qIN.get(41)).eval(!((QIndicator) qRPJ.qIN.get(35)).b());
		} // ENDIF
	}

	public void $oini_l() {
		// Builds the scan key, e.g. "L-ABC" with code "X" gives "REL-", "ABC" and "X"; OPK
		// positions MEDE1L, OPT positions on type and code only, other scans on the full key.
		$ktipa.eval("RE" + £icftc.qSubst(1, 2).s());
		$kcodi.eval($icftc);
		$kidoj.eval(£icfcd);
		$kcod1.eval(£icfcd);
		if (£icffu.eq("OPK")) {
			b£mede1.setll(new QBufferedData[] { $ktipa, $kcodi, $ktipo, $kcod1 }, null,
					qRPJ.qIN.get(41));
		} else if (£icffu.ne("OPT")) {
			b£meder.setll(new QBufferedData[] { $ktipa, $kcodi, $kidoj }, null, qRPJ.qIN.get(41));
		} else {
			b£meder.setll(new QBufferedData[] { $ktipa, $kcodi }, null, qRPJ.qIN.get(41));
		}
		// Resets the one-shot flags so a new scan offers the job and environment entries again.
		xinjs.eval(Specials.OFF);
		xinjl.eval(Specials.OFF);
		xines.eval(Specials.OFF);
	}

	public void $oini_q() {
		$kques.eval($icftc);
		if (£icffu.ne("OPT")) {
			$kcd01.eval(£icfcd);
			cfvarir.setll(new QBufferedData[] { $kques, $kcd01 }, null, qRPJ.qIN.get(41));
		} else {
			// OPT positions on the question alone so every code follows.
			cfvarir.setll($kques, null, qRPJ.qIN.get(41));
		}
	}

	public void $oini_it() {
		£Fun.£fund1.clear();
		// OPT scans for I- go through program B£IR10_I via £Fun; a non-blank £funms means failure.
		£Fun.£funpg.eval("B£IR10_I");
		£Fun.£funme.eval("POS");
		£Fun.£funfu.eval("SCA");
		£Fun.£fund1.£funk1.eval($icftc);
		£Fun.£fun02();
		if (£Fun.£funms.ne("")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	public void $oini_st() {
		// OPT scans for S- go through £G75 with function RIT, list SCP_CFG and the code $icftc.
		£G75.£g75fu.eval("RIT");
		£G75.£g75me.eval("INI");
		£G75.£g75nl.eval(" ");
		£G75.£g75nf.eval("SCP_CFG");
		£G75.£g75nm.eval($icftc);
		£G75.£g75();
	}

	public void $onxt() {
		// dispatch on the two-character prefix of the code
		if (£icftc.qSubst(1, 2).eq("T-")) {
			$onxt_t();
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			$onxt_c();
		} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-")
				|| £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-")
				|| £icftc.qSubst(1, 2).eq("J-")
				|| (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("I-") && £icffu.ne("OPT"))
				|| (£icftc.qSubst(1, 2).eq("S-") && £icffu.ne("OPT"))) {
			$onxt_l();
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			$onxt_q();
		} else if (£icftc.qSubst(1, 2).eq("I-") && £icffu.eq("OPT")) {
			$onxt_it();
		} else if (£icftc.qSubst(1, 2).eq("S-") && £icffu.eq("OPT")) {
			$onxt_st();
		} else {
			// unknown prefix: nothing more to read
			qRPJ.qIN.get(35).move(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			$inf();
		}
		// Clears 41 so the next NXT call first moves past the record just returned.
		qRPJ.qIN.get(41).move(Specials.OFF);
	}

	public void $onxt_t() {
		// In OPT mode reads TABDS forward and passes each set and subset code to £Rites; otherwise
		// asks £Rites for the next element with function "L".
		if (!£icffu.ne("OPT")) {
			do {
				tabdsr.read(qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				£Rites.£ritst.eval(String.valueOf(tabds.s$sett.s()) + tabds.s$subs.s());
				£Rites.£ritel.eval("");
				£Rites.£ritrs.eval("P");
				£Rites.£rites();
			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(35).eq(Specials.OFF));
			// ".CON": restart from the beginning when the end is reached
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				// LOVAL positions before the first record for the wrap-around.
				tabdsr.setll(Specials.LOVAL);
				do {
					tabdsr.read(qRPJ.qIN.get(35));
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						return;
					}
					£Rites.£ritst.eval(String.valueOf(tabds.s$sett.s()) + tabds.s$subs.s());
					£Rites.£ritel.eval("");
					£Rites.£ritrs.eval("P");
					£Rites.£rites();
				} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(35).eq(Specials.OFF));
			}
		} else {
			£Rites.£ritrs.eval("L");
			$rites();
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Rites.£ritel.eval("");
				£Rites.£ritrs.eval("P");
				$rites();
			}
		}
	}

	public void $onxt_c() {
		// Non-OPT moves past the current type and code, except right after $oini_c, and reads with
		// RE; OPT does the same by type alone and reads with RD.
		if (£icffu.ne("OPT")) {
			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.c£conr.c£cd01.eval($kcd01);
			£C£e.£c£efu.eval("SG");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(2);
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				£C£e.£c£e();
			}
			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.£c£efu.eval("RE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(1);
			£C£e.£c£e();
			// ".CON": when the read ends, repositions with SL and reads again, so the scan wraps
			// to the start.
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				£C£e.c£conr.c£tprc.eval($ktprc);
				£C£e.£c£efu.eval("SL");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();
				£C£e.c£conr.c£tprc.eval($ktprc);
				£C£e.£c£efu.eval("RE");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();
			}
			// Keeps the code just read as the next starting point.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				$kcd01.eval((QString) £C£e.c£conr.c£cd01);
			}
		} else {
			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.£c£efu.eval("SG");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(1);
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				£C£e.£c£e();
			}
			£C£e.£c£efu.eval("RD");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£e();
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				£C£e.c£conr.c£tprc.eval(Specials.LOVAL);
				£C£e.£c£efu.eval("SL");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();
				£C£e.£c£efu.eval("RD");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£e();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				$ktprc.eval((QString) £C£e.c£conr.c£tprc);
			}
		}
	}

	public void $onxt_l() {
		if (£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-")
				|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-")
				|| £icftc.qSubst(1, 2).eq("U-")) {
			// the job entry is returned once, before the records
			if (xinjs.eq(Specials.OFF)) {
				xinjs.eval(Specials.ON);
				letjob();
				return;
			}
			// then the environment entry
			if (xines.eq(Specials.OFF)) {
				xines.eval(Specials.ON);
				letenv();
				b£mede.meidoj.eval("*ENV");
				return;
			}
		}
		// Loops until ctrfi accepts a record or the file ends; an I- record whose mecod2 is
		// neither "**" nor £pdsnu is skipped before ctrfi is even called.
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// OPK reads MEDE1L within type, code and tipo, and keeps mecod1 as the next position.
			if (£icffu.eq("OPK")) {
				b£mede1.reade(new QBufferedData[] { $ktipa, $kcodi, $ktipo }, qRPJ.qIN.get(35), false);
				if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
					b£mede1.setll(new QBufferedData[] { $ktipa, $kcodi, $ktipo });
					b£mede1.reade(new QBufferedData[] { $ktipa, $kcodi, $ktipo }, qRPJ.qIN.get(35),
							false);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					$kcod1.eval((QString) b£mede.mecod1);
				}
			} else if (£icffu.ne("OPT")) {
				// 41 off means the previous call returned a record, so setgt moves past its full
				// key before reading on.
				if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
					b£meder.setgt(new QBufferedData[] { $ktipa, $kcodi, $kidoj });
				}
				// reade on type and code stays within the entries of this code.
				b£meder.reade(new QBufferedData[] { $ktipa, $kcodi }, qRPJ.qIN.get(35), false);
				if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
					b£meder.setll(new QBufferedData[] { $ktipa, $kcodi });
					b£meder.reade(new QBufferedData[] { $ktipa, $kcodi }, qRPJ.qIN.get(35), false);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					$kidoj.eval((QString) b£mede.meidoj);
				}
				if (!qRPJ.qIN.get(35).b() && b£mede.mecod2.ne("**")
						&& b£mede.mecod2.ne(£Mub.£pdsnu)) {
					if (£icftc.qSubst(1, 2).eq("I-")) {
						loopCounter.plus(1);
						continue;
					}
				}
			} else {
				if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
					b£meder.setgt(new QBufferedData[] { $ktipa, $kcodi });
				}
				// OPT reads by type only, so each record brings the next code, which $kcodi keeps.
				b£meder.reade($ktipa, qRPJ.qIN.get(35), false);
				if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
					b£meder.setll($ktipa);
					b£meder.reade($ktipa, qRPJ.qIN.get(35), false);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					$kcodi.eval((QString) b£mede.mecodi);
				}
			}
			if (qRPJ.qIN.get(35).b()) {
				return;
			}
			// ctrfi sets 35 off to accept the record; 35 on rejects it and the loop reads again.
			ctrfi();
			if (!qRPJ.qIN.get(35).b()) {
				return;
			}
			loopCounter.plus(1);
		}
	}

	public void $onxt_q() {


		if (£icffu.ne("OPT")) {

			// Moves past the last question and code unless 41 shows the scan was just positioned.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF))
				cfvarir.setgt(new QBufferedData[]{$kques, $kcd01});

			((QKSDataSet) cfvarir).reade($kques, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));

			if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cfvarir.setll($kques);
				((QKSDataSet) cfvarir).reade($kques, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				$kcd01.eval((QString) cfvari.c£cd01);

		} else {

			// OPT reads sequentially over all questions; $kques keeps the one last read.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF))
				cfvarir.setgt($kques);

			((QKSDataSet) cfvarir).read((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));

			if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cfvarir.setll(RPJProgramSupport.Specials.LOVAL);
				((QKSDataSet) cfvarir).read((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				$kques.eval((QString) cfvari.c£ques);
		}

	}

	public void $onxt_it() {

		// On wrap-around the external scan is repositioned with POS before reading with LET; 35 on
		// when £funms is not blank.
		if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

			£Fun.£fund1.clear();
			£Fun.£funpg.eval("B\u00a3IR10_I");
			£Fun.£funme.eval("POS");
			£Fun.£funfu.eval("SCA");
			£Fun.£fund1.£funk1.eval($icftc);
			£Fun.£fun02();
		}

		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B\u00a3IR10_I");
		£Fun.£funme.eval("LET");
		£Fun.£funfu.eval("SCA");
		£Fun.£fund1.£funk1.eval($icftc);
		£Fun.£fun02();

		if (!£Fun.£funms.ne("")) {
			return;
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

	}

	public void $onxt_st() {

		// Reads the next entry through £G75 and copies £g75mb and £g75de into £fund1, where $inf
		// picks them up.
		£Fun.£fund1.clear();
		£G75.£g75fu.eval("RIT");
		£G75.£g75me.eval("ALL");
		£G75.£g75();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
			return;

		£Fun.£fund1.£funk1.eval((QString) £G75.£g75ds.£g75mb);
		£Fun.£fund1.£funs1.eval((QString) £G75.£g75ds.£g75de);
	}

	public void $oprv() {

		// Mirrors $onxt backwards, with the same prefix tests.
		if (£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("T-")) {
			$oprv_t();
		}

		else if (£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C-")) {
			$oprv_c();
		}

		else if ( £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("L-") || £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("K-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q.") || £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("U-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-") && cfq$ds.t$cfqq.eq("1")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M.") && cfq$ds.t$cfqq.eq("1")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I-") && £icffu.ne("OPT")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-") && £icffu.ne("OPT"))

			$oprv_l();

		else if ( £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-") || £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M."))

			$oprv_q();

		else if ( £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I-") && £icffu.eq("OPT"))

			$oprv_it();

		else if ( £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-") && £icffu.eq("OPT"))

			$oprv_st();

		else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).move(RPJProgramSupport.Specials.ON);
			// An unknown prefix returns without calling $inf.
			return;
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			$inf();
	}

	public void $oprv_t() {

		// Backward counterpart of $onxt_t: readp in OPT mode, function "R" otherwise; HIVAL
		// positions after the last record for the wrap-around.
		if (!£icffu.ne("OPT")) {

			for (;;) {

				((QKSDataSet) tabdsr).readp((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
					break;

				£Rites.£ritst.eval(new StringBuilder(String.valueOf(tabds.s$sett.s())).append(tabds.s$subs.s())
						.toString());
				£Rites.£ritel.eval("");
				£Rites.£ritrs.eval("P");
				£Rites.£rites();

				// While runnable the loop ends after the first record read, so one entry is
				// returned per call.
				if (qRPJ.qRunnable()
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					break;
			}

			if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

				tabdsr.setgt(RPJProgramSupport.Specials.HIVAL);

				for (;;) {

					((QKSDataSet) tabdsr).readp((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
						break;

					£Rites.£ritst.eval(new StringBuilder(String.valueOf(tabds.s$sett.s())).append(tabds.s$subs.s())
							.toString());
					£Rites.£ritel.eval("");
					£Rites.£ritrs.eval("P");
					£Rites.£rites();

					if (qRPJ.qRunnable()
							&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
						break;
				}

			}

		} else {

			£Rites.£ritrs.eval("R");

			$rites();

			if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				// Non-OPT wrap: HIVAL as element with "S" positions past the end, then "R" reads
				// the last element.
				£Rites.£ritel.eval(RPJProgramSupport.Specials.HIVAL);
				£Rites.£ritrs.eval("S");

				$rites();

				£Rites.£ritrs.eval("R");

				$rites();
			}

		}

	}

	public void $oprv_c() {

		// Backward counterpart of $onxt_c: SL on the current key then RPE; in OPT mode SL on the
		// type then RP, with HIVAL positioning at the end for ".CON".
		if (£icffu.ne("OPT")) {

			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.c£conr.c£cd01.eval($kcd01);
			£C£e.£c£efu.eval("SL");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(2));

			£C£e.£c£e();

			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.£c£efu.eval("RPE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(1));

			£C£e.£c£e();

			if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

				£C£e.c£conr.c£tprc.eval($ktprc);
				£C£e.£c£efu.eval("SG");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(Integer.valueOf(1));

				£C£e.£c£e();

				£C£e.c£conr.c£tprc.eval($ktprc);
				£C£e.£c£efu.eval("RPE");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(Integer.valueOf(1));

				£C£e.£c£e();

			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				$kcd01.eval((QString) £C£e.c£conr.c£cd01);

		} else {

			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.£c£efu.eval("SL");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(1));

			£C£e.£c£e();

			£C£e.£c£efu.eval("RP");
			£C£e.£c£eme.eval("0L");

			£C£e.£c£e();

			if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£C£e.c£conr.c£tprc.eval(RPJProgramSupport.Specials.HIVAL);
				£C£e.£c£efu.eval("SG");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(Integer.valueOf(1));

				£C£e.£c£e();

				£C£e.£c£efu.eval("RP");
				£C£e.£c£eme.eval("0L");

				£C£e.£c£e();
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				$ktprc.eval((QString) £C£e.c£conr.c£tprc);
		}

	}

	public void $oprv_l() {

		// Going backward the stored records come first, then the environment entry and last the
		// job entry; once xinjl is on there is nothing before it.
		if (xinjl.b()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		loopCounter.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			if (£icffu.eq("OPK")) {

				((QKSDataSet) b£mede1)
						.readpe(new QBufferedData[]{$ktipa, $kcodi, $ktipo},
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));

				if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					b£mede1.setgt(new QBufferedData[]{$ktipa, $kcodi, $ktipo});
					((QKSDataSet) b£mede1)
							.readpe(new QBufferedData[]{$ktipa, $kcodi, $ktipo},
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
				}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					$kcod1.eval((QString) b£mede.mecod1);

			}

			else if (£icffu.ne("OPT")) {

				// setll on the current full key followed by readpe returns the record just before
				// it within type and code.
				b£meder.setll(new QBufferedData[]{$ktipa, $kcodi, $kidoj});

				((QKSDataSet) b£meder)
						.readpe(new QBufferedData[]{$ktipa, $kcodi}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)),
						Boolean.valueOf(false));

				if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

					b£meder.setgt(new QBufferedData[]{$ktipa, $kcodi});
					((QKSDataSet) b£meder)
							.readpe(new QBufferedData[]{$ktipa, $kcodi}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)),
							Boolean.valueOf(false));
				}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					$kidoj.eval((QString) b£mede.meidoj);
			}

			else {

				// OPT steps back over codes: setll on type and code, then readpe by type.
				b£meder.setll(new QBufferedData[]{$ktipa, $kcodi});

				((QKSDataSet) b£meder)
						.readpe($ktipa, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));

				if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					b£meder.setgt($ktipa);
					((QKSDataSet) b£meder)
							.readpe($ktipa, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
				}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					$kcodi.eval((QString) b£mede.mecodi);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}

			ctrfi();

			// indicator 35 still on after the filter check: the record is skipped, read the next one
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}

			loopCounter.plus(Integer.valueOf(1));

		}

		if (
		(£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I-") || £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("L-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-") || £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("U-"))) {

			// After the stored records run out, the environment entry is returned and then the job
			// entry, each once; forcing 35 off makes $oprv call $inf for it.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() && !xinel.b()) {
				xinel.eval(RPJProgramSupport.Specials.ON);
				letenv();

				b£mede.meidoj.eval("*ENV");
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() && !xinjl.b()) {
				xinjl.eval(RPJProgramSupport.Specials.ON);
				letjob();

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}

		}

	}

	public void $oprv_q() {

		if (£icffu.ne("OPT")) {
			// setll on the current pair then readpe steps to the previous code of the question;
			// OPT steps over all questions with readp.
			cfvarir.setll(new QBufferedData[] { $kques, $kcd01 });
			cfvarir.readpe($kques, qRPJ.qIN.get(35), false);
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cfvarir.setgt($kques);
				cfvarir.readpe($kques, qRPJ.qIN.get(35), false);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$kcd01.eval((QString) cfvari.c£cd01);
			}
		}

		else {
			cfvarir.setll($kques);
			cfvarir.readp(qRPJ.qIN.get(35), false);
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cfvarir.setgt(RPJProgramSupport.Specials.HIVAL);
				cfvarir.readp(qRPJ.qIN.get(35), false);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$kques.eval((QString) cfvari.c£ques);
			}
		}

	}

	public void $oprv_it() {

		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B£IR10_I");
		// Uses method LEP where the forward step uses LET.
		£Fun.£funme.eval("LEP");
		£Fun.£funfu.eval("SCA");
		£Fun.£fund1.£funk1.eval($icftc);
		£Fun.£fun02();
		if (£Fun.£funms.ne("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void $oprv_st() {
		// Backward steps for S- in OPT mode read the same way as forward ones.
		$onxt_st();
	}

	// Dispatches the read on the object type prefix of £icftc
	public void $olet() {

		if (£icftc.qSubst(1, 2).eq("F-")) {
			$olet_f();
		}

		else if (£icftc.qSubst(1, 2).eq("T-")) {
			$olet_t();
		}

		else if (£icftc.qSubst(1, 2).eq("C-")) {
			$olet_c();
		}

		else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-")
				|| £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.")
				|| £icftc.qSubst(1, 2).eq("U-") || £icftc.qSubst(1, 2).eq("S-")
				|| £icftc.qSubst(1, 2).eq("J-")
				|| (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("I-") && £icffu.ne("OPT"))) {
			$olet_l();
		}

		else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			$olet_q();
		}

		else {
			qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			$inf();
		}

	}

	/**
	 * Returns one field of the F- record per call as a CFVARI-shaped reply: c£doma is the field
	 * code, c£ogva its type and c£cdva its value cut from $$imgf.
	 */
	public void $olet_f() {

		// Only runs inside a $sris scan, where £icfms is CONT.
		if (£icfms.ne("CONT")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		if ($onxtf.eq(RPJProgramSupport.Specials.ON)) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("POS");
			£Ir1.£ir1tt.eval((QString) £icftc.qSubst(1, 2));
			£Ir1.£ir1ot.eval((QString) £icftc.qSubst(3));
			£Ir1.£ir1();
			// Skips definitions until one of kind "D" or the end, so each call returns the next D
			// field.
			while (qRPJ.qRunnable() && £Ir1.£ir1d1.£ir1tc.ne("D") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Ir1.£ir1me.eval("LET");
				£Ir1.£ir1();
			}
			$onxtf.eval(RPJProgramSupport.Specials.OFF);
		}

		else {
			£Ir1.£ir1me.eval("LET");
			£Ir1.£ir1();
			while (qRPJ.qRunnable() && £Ir1.£ir1d1.£ir1tc.ne("D") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Ir1.£ir1me.eval("LET");
				£Ir1.£ir1();
			}
		}
		// Types containing "[" or "." are resolved through B£UT34B with the record image; a
		// non-blank u$tipa replaces the type.
		if (£Ir1.£ir1d1.£ir1og.qScan("[").gt(0) || £Ir1.£ir1d1.£ir1og.qScan(".").gt(0)) {
			c£alia.e$alia.eval((QString) £Ir1.£ir1d1.£ir1og);
			c£alia.e$cod1.eval((QString) £Ir1.£ir1ot);
			c£alia.e$cod2.eval((QString) £Ir1.£ir1d1.£ir1cd);
			u$funz.eval("DEC");
			u$meto.eval("");
			u$msgc.eval("");
			u$msgf.eval("");
			u$in35.eval(RPJProgramSupport.Specials.OFF);
			u$in36.eval(RPJProgramSupport.Specials.OFF);
			u$reco.eval($$imgf);
			u$tipa.eval("");
			u$desc.eval("");
			u$tipi.eval("");
			u$libl.eval("");
			qRPJ.qCall("B£UT34B", new QData[] { u$funz, u$meto, u$msgc, u$msgf, u$in35,
					u$in36, c£alia, u$reco, u$tipa, u$desc, u$tipi, u$libl });
			if (u$tipa.ne("")) {
				£Ir1.£ir1d1.£ir1og.eval(u$tipa);
			}
		}
		cfvari.clear();
		cfvari.c£doma.eval((QString) £Ir1.£ir1d1.£ir1cd);
		cfvari.c£ogva.eval((QString) £Ir1.£ir1d1.£ir1og);
		if ($$imgf.eq("")) {
			cfvari.c£cdva.eval("");
		}

		else if (£Ir1.£ir1d1.£ir1ac.eq("P")) {
			// For "P" fields, e.g. £ir1bi 5 and £ir1bf 8, $f is 4, so positions 5 to 8 of $$imgf
			// go to £Tnu with £ir1nd decimals; $i becomes 13.
			$i.eval(16 - (£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i()));
			$f.eval(£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1);
			£Tnu.£tnutp.eval("N");
			£Tnu.£tnusp.eval((QString) $$imgf.qSubst(£Ir1.£ir1d1.£ir1bi, $f));
			£Tnu.£tnual.eval("S");
			£Tnu.£tnupd.eval(£Ir1.£ir1d1.£ir1nd);
			£Tnu.£tnu();
			cfvari.c£cdva.eval((QString) £Tnu.£tnusx);
		}

		else if (£Ir1.£ir1d1.£ir1ac.eq("A") || £Ir1.£ir1d1.£ir1ac.eq("O") || £Ir1.£ir1d1.£ir1ac.eq("G")) {
			// A, O and G fields are plain text of length £ir1lu starting at £ir1bi.
			cfvari.c£cdva.eval((QString) $$imgf.qSubst(£Ir1.£ir1d1.£ir1bi, £Ir1.£ir1d1.£ir1lu));
		}

		else if (£Ir1.£ir1d1.£ir1ac.eq("S") && £Ir1.£ir1d1.£ir1nd.eq(0)) {
			// S fields with no decimals go through £Tnu with type "S"; any other case gives a
			// blank value.
			aaa020.eval((QString) $$imgf.qSubst(£Ir1.£ir1d1.£ir1bi, £Ir1.£ir1d1.£ir1lu));
			£Tnu.£tn.movea(1, aaa020);
			£Tnu.£tnutp.eval("S");
			£Tnu.£tnual.eval("S");
			£Tnu.£tnupd.eval(£Ir1.£ir1d1.£ir1nd);
			£Tnu.£tnu();
			cfvari.c£cdva.eval((QString) £Tnu.£tnusx);
		}

		else {
			cfvari.c£cdva.eval("");
		}
		£Icf.£icfrp.eval(cfvari);

	}

	public void $olet_t() {

		// A T- code is one entry, so the scan returns it once; $nq on makes the next call report
		// the end.
		if (£icfms.eq("CONT") && $nq.eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£ritst.eval($icftc);
			£Rites.£ritel.eval(£icfcd);
			$rites();
			$nq.move(RPJProgramSupport.Specials.ON);
		}

		else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void $olet_c() {

		// Rereads the configuration entry by type and code with function RE.
		if (£icfms.eq("CONT")) {
			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.c£conr.c£cd01.eval($kcd01);
			£C£e.£c£efu.eval("RE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(2);
			£C£e.£c£e();
		}

	}

	public void $olet_l() {

		// Reads the next record on type, code and job id; *JOB and *ENV codes are built once per
		// scan instead of being read.
		if (£icfms.eq("CONT")) {
			if (£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-")
					|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-")
					|| £icftc.qSubst(1, 2).eq("U-")) {
				if ($kidoj.eq("*JOB")) {
					if (xinjs.b()) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					}

					else {
						xinjs.eval(RPJProgramSupport.Specials.ON);
						letjob();
					}
					return;
				}
				if ($kidoj.eq("*ENV")) {
					if (xines.b()) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					}

					else {
						xines.eval(RPJProgramSupport.Specials.ON);
						letenv();
						b£mede.meidoj.eval("*ENV");
					}
					return;
				}
			}
			b£meder.reade(new QBufferedData[] { $ktipa, $kcodi, $kidoj }, qRPJ.qIN.get(35), false);
		}

	}

	public void $olet_q() {

		if (£icfms.eq("CONT")) {
			// A found record is returned with its REQ- sequence, if any, in £icfrs; a missing
			// sequence is not an error, hence 35 and $$erro are reset.
			cfvarir.reade(new QBufferedData[] { $kques, $kcd01 }, qRPJ.qIN.get(35), false);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Icf.£icfrp.eval(cfvari);
				£Icf.£icfrs.clear();
				b£mede.clear();
				b£mede.metipa.eval("REQ-");
				b£mede.mecodi.eval((QString) cfvari.c£ques);
				b£mede.mecod1.eval((QString) cfvari.c£cd01);
				b£mede.mecod3.eval((QString) cfvari.c£doma);
				$l_ricid();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£Icf.£icfrs.eval(b£mede);
				}
				qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
				$$erro.clear();
			}
			// When the CFVARI records end, REQ- sequences of the same code whose CFVARI record is
			// missing are returned as empty entries.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				if ($nq.eq(RPJProgramSupport.Specials.OFF)) {
					b£mede.mecod1.eval($kcd01);
					b£mede.metipa.eval("REQ-");
					b£mede.mecodi.eval($kques);
					// MEDE2L is positioned once per scan, guarded by $nq.
					b£mede2.setll(new QBufferedData[] { b£mede.mecod1, b£mede.metipa, b£mede.mecodi });
					$nq.move(RPJProgramSupport.Specials.ON);
				}
				counter.eval(1);
				// Reads the next request entry whose variable record is missing
				while (true) {
					if (!qRPJ.qRunnable()) {
						return;
					}

					b£mede2.reade(new QBufferedData[] { b£mede.mecod1, b£mede.metipa, b£mede.mecodi }, qRPJ.qIN.get(35), false);
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						return;
					}
					cfvari.clear();
					cfvari.c£ques.eval((QString) b£mede.mecodi);
					cfvari.c£cd01.eval((QString) b£mede.mecod1);
					cfvari.c£doma.eval((QString) b£mede.mecod3);
					cfvarir.chain(new QBufferedData[] { cfvari.c£ques, cfvari.c£cd01, cfvari.c£cd02, cfvari.c£cd03,
							cfvari.c£doma }, qRPJ.qIN.get(50), false);
					// 50 on means the sequence has no CFVARI record, so it is the one returned.
					if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						break;
					}
					counter.plus(1);
				}
				cfvari.clear();
				cfvari.c£ques.eval((QString) b£mede.mecodi);
				cfvari.c£cd01.eval((QString) b£mede.mecod1);
				cfvari.c£doma.eval((QString) b£mede.mecod3);
				£Icf.£icfrp.eval(cfvari);
				£Icf.£icfrs.eval(b£mede);
				qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
			}
		}

	}

	public void $sca() {

		// Only method RIS is handled.
		if (£icfme.eq("RIS")) {
			$sris();
		}

	}

	public void $sris() {
		// £icfms carries the scan state between calls: blank starts a scan, positions and reads
		// the first entry, leaving CONT; CONT reads on; after the last entry the state becomes
		// FINE and the next call sets 35 and £icf35 on.
		if(£icfms.ne("CONT") && £icfms.ne("FINE")) {
			// first call: position on the configuration archive
			$oini();
			£icfms.eval("CONT");

			$nq.move(RPJProgramSupport.Specials.OFF);
		}
		if(£icfms.ne("FINE")) {
			// when *IN35 is off a record has been read
			$olet();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£icfms.eval("CONT");
			}
			// no more data
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£icfms.eval("FINE");
			}
		} else {
			qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.ON);
			£icf35.move(RPJProgramSupport.Specials.ON);
		}
	}

	public void $oagg() {
		// Keeps the incoming description, since $inf overwrites £icfde.
		$icfde.eval(£icfde);

		if(£icftc.qSubst(1, 2).eq("T-")) {
			$oagg_t();
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			// Internal commands are handled by the dedicated module
			$oagg_c();
		} else if (
				£icftc.qSubst(1, 2).eq("L-") ||
				£icftc.qSubst(1, 2).eq("N-") ||
				(£icftc.qSubst(1, 2).eq("K-")) ||
				(£icftc.qSubst(1, 2).eq("Q.")) ||
				(£icftc.qSubst(1, 2).eq("U-")) ||
				(£icftc.qSubst(1, 2).eq("S-")) ||
				(£icftc.qSubst(1, 2).eq("J-")) ||
				((£icftc.qSubst(1, 2).eq("Q-")) && (cfq$ds.t$cfqq.eq("1"))) ||
				((£icftc.qSubst(1, 2).eq("M.")) && (cfq$ds.t$cfqq.eq("1"))) ||
				((£icftc.qSubst(1, 2).eq("I-")) && (£icffu.ne("OPT")))
			) {
			$oagg_l();
		} else if ( (£icftc.qSubst(1, 2).eq("Q-")) ||
									(£icftc.qSubst(1, 2).eq("M."))) {
			$oagg_q();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// there were no errors - it proceeds
			$inf();
			// A helper that found an existing record left PREMOD in £funme, so the event becomes
			// MOD; a new record gives IMM.
			if (£Fun.£funme.eq("PREMOD")) {
				£Fun.£funme.eval("MOD");
			} else {
				// Otherwise $flu below runs with method IMM.
				£Fun.£funme.eval("IMM");
			}
			$flu();

			// For T- entries, when the A£1 setup flag t$a£1i is set, also calls A£DV01X with
			// function EST and method PRE.
			if (£A£.a£1$ds.t$a£1i.ne(RPJProgramSupport.Specials.BLANKS) && £icftc.qSubst(1, 2).eq("T-")) {
				£Fun.£fund1.clear();
				£Fun.£funpg.eval("A\u00a3DV01X");
				£Fun.£funfu.eval("EST");
				£Fun.£funme.eval("PRE");
				£Fun.£fund1.£funt1.eval("TA");
				£Fun.£fund1.£funp1.eval($icftc);
				£Fun.£fund1.£funk1.eval(£icfcd);
				£Fun.£fun02();
			}
		} else {
			// error
			$$erro.eval(1);
			$err();
		}
	}

	/**
	 * Used to run a task
	 */
	public void $oagg_t() {
		// Nothing is saved when the code without its prefix is blank.
		if($icftc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funme.eval("");

			£Rites.£ritst.eval($icftc);
			£Rites.£ritel.eval(£icfcd);
			$rites();

			// An existing element is notified with PREMOD and updated with "U"; a new one is
			// written with "W".
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// Avvisa i riti che è stata avviata la modifica
				£Fun.£funme.eval("PREMOD");
				$flu();

				£Rites.£ritrs.eval("U");
				£Fun.£funme.eval("PREMOD");
				$flu();
			} else {
				£Rites.£ritrs.eval("W");
			}
			// The exit program may change £icfrp before it is stored.
			rexit();
			£Rites.£ritds.eval($icfde);

			// the reply beyond the first 100 characters goes to the second line
			£Rites.£ritli.eval((QString) £Icf.£icfrp);
			// e.g. a 130-character reply puts its start in £ritli and characters 101 to 130 in
			// £ritlu.
			if(£Icf.£icfrp.qLen().gt(100)) £Rites.£ritlu.eval((QString) £Icf.£icfrp.qSubst(100+1));
			else £Rites.£ritlu.eval("");

			$rites();
		}
	}

	/**
	 * Used to detect and run an internal command
	 */
	public void $oagg_c() {
		// The first CHA only decides whether to send PREMOD; the second reloads the stored entry
		// before deciding to delete, update or write.
		£Fun.£funme.eval("");
		£C£e.c£conr.eval(£Icf.£icfrp);
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(7);

		£C£e.£c£e();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Avvisa i riti che è stata avviata la modifica
			£Fun.£funme.eval("PREMOD");
			$flu();
		}

		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(7);
		£C£e.£c£e();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// existing record
			£C£e.c£conr.eval(£Icf.£icfrp);
			// A zero value with blank text deletes the stored entry instead of updating it.
			if(£C£e.c£conr.c£valo.eq(0) && £C£e.c£conr.c£cdva.eq("")) {
				£C£e.£c£efu.eval("DEL");
				£C£e.£c£eme.eval("LRR");
				£C£e.£c£e();
			} else {
				rexit();
				£C£e.c£conr.eval(£Icf.£icfrp);
				£C£e.£c£efu.eval("UPD");
				£C£e.£c£eme.eval("LRR");
				£C£e.£c£e();
			}
		} else {
			£C£e.c£conr.eval(£Icf.£icfrp);
			// A new entry is written only when it carries a value or text.
			if(£C£e.c£conr.c£valo.ne(0) || £C£e.c£conr.c£cdva.ne("")) {
				rexit();
				£C£e.c£conr.eval(£Icf.£icfrp);
				£C£e.£c£efu.eval("WRI");
				£C£e.£c£eme.eval("");

				£C£e.£c£e();
			}
		}
	}

	/**
	 * Used to handle a line, i.e., a sequence
	 */
	public void $oagg_l() {
		// Clears the restore flags first, so only the branch taken below decides what is returned
		// at the end.
		xinju.clear();
		xineu.clear();
		b£mede.eval(£Icf.£icfrp);

		if(£icftc.qSubst(1, 2).eq("I-") ||
		   £icftc.qSubst(1, 2).eq("L-") ||
		   £icftc.qSubst(1, 2).eq("S-") ||
		   £icftc.qSubst(1, 2).eq("J-") ||
		   £icftc.qSubst(1, 2).eq("U-")
		) {
			// *JOB entries are saved twice: updjob stores the data in the session, then the user's
			// *LAST record is updated or created with the same data.
			if(!b£mede.meidoj.eq("*ENV") && !£icfcd.eq("*ENV")) {
				if(b£mede.meidoj.eq("*JOB") ||
						£icfcd.eq("*JOB")
						) {
					// Gestione sessione utente
					// load the previous job configuration
					xinju.eval(RPJProgramSupport.Specials.ON);
					updjob();

					jicfrp.eval((QString) £Icf.£icfrp);
					letlas();
					if(!qRPJ.qIN.get(35).b()) {
						// Found: the *LAST record takes the job's data and stamps and becomes the
						// record to save.
						b£mede.medesc.eval((QString) txt.get(2));
						b£mede.medati.eval((QString) £G00.£g00da.£g00re);
						b£mede.medtin.eval(£G00.£g00da.£g00gi);
						b£mede.meorin.eval(£G00.£g00da.£g00oi);
						b£mede.meusin.eval((QString) £G00.£g00da.£g00ui);

						b£mede.medtag.eval(£G00.£g00da.£g00ga);
						b£mede.meorag.eval(£G00.£g00da.£g00oa);
						b£mede.meusag.eval((QString) £G00.£g00da.£g00ua);

						£Icf.£icfrp.eval(b£mede);
					} else {
						// Not found: a new *LAST record for £pdsnu with a blank job id, which gets
						// a new id below.
						b£mede.eval(£Icf.£icfrp);
						b£mede.meidoj.eval(" ");
						b£mede.mecod2.eval((QString) £Mub.£pdsnu);
						b£mede.mecod3.eval("*LAST");

						// initialize the description again
						b£mede.medesc.eval((QString) txt.get(2));
						£Icf.£icfrp.eval(b£mede);
					}
				}
			}
			else {
				// It is not a user task but the environment one.
				xineu.eval(RPJProgramSupport.Specials.ON);
				// Environment entry: letenv finds or builds the stored record, which then takes
				// the incoming data.
				jicfrp.eval((QString) b£mede.medati);
				letenv();
				b£mede.medati.eval(jicfrp);
				£Icf.£icfrp.eval(b£mede);
			}
		}

		// Read the operation's archive
		£Fun.£funme.eval("");
		b£mede.eval(£Icf.£icfrp);

		// Read only to send PREMOD when the record already exists.
		b£meder.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.meidoj}, qRPJ.qIN.get(35), false);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£funme.eval("PREMOD");
			$flu();
		}

		// if the job id is blank a new one is assigned
		if(b£mede.meidoj.eq(RPJProgramSupport.Specials.BLANKS)) {
			// $l_idoj writes a record with the new id, so the chain below finds it and takes the
			// update path.
			$l_idoj();
			b£mede.meidoj.eval((QString) £Pro.£pros);
			£Icf.£icfrp.eval(b£mede);
		}

		// Second chain decides between delete, update and write.
		b£meder.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.meidoj}, qRPJ.qIN.get(35));
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Update or delete the sequence
			b£mede.eval(£Icf.£icfrp);
			// Empty data deletes the entry.
			if(b£mede.medati.eq("")) {
				b£meder.delete();
			} else {
				// £G54 supplies the date and time stamped as last change, with £pdsnu as user.
				£G54.£g54();
				b£mede.meusag.movel(£Mub.£pdsnu);
				b£mede.medtag.eval(£G54.£g54dt);
				b£mede.meorag.eval(£G54.£g54hr);
				£Icf.£icfrp.eval(b£mede);
				rexit();
				b£mede.eval(£Icf.£icfrp);
				b£meder.update();
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		} else {
			b£mede.eval(£Icf.£icfrp);
			// A new entry with empty data is not written and 35 stays on.
			if(b£mede.medati.ne("")) {
				£G54.£g54();
				b£mede.meusin.movel(£Mub.£pdsnu);
				b£mede.medtin.eval(£G54.£g54dt);
				b£mede.meorin.eval(£G54.£g54hr);

				b£mede.meusag.movel(£Mub.£pdsnu);
				b£mede.medtag.eval(£G54.£g54dt);
				b£mede.meorag.eval(£G54.£g54hr);
				£Icf.£icfrp.eval(b£mede);
				rexit();
				b£mede.eval(£Icf.£icfrp);
				b£meder.write();
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// Restore the session environment
		if (xinju.b()) {
			xinju.eval(RPJProgramSupport.Specials.OFF);
			£Icf.£icfrp.eval(jicfrp);
			b£mede.eval(jicfrp);
		}
		else if(xineu.b()) {
			xineu.eval(RPJProgramSupport.Specials.OFF);
			b£mede.meidoj.eval("*ENV");
			£Icf.£icfrp.eval(b£mede);
		}
	}

	public void $oagg_q() {
		£Fun.£funme.eval("");
		// Seven-part key; a match here only triggers PREMOD.
		cfvari.eval(£Icf.£icfrp);
		cfvari5.chain(new QBufferedData[]{cfvari.c£ques, cfvari.c£doma, cfvari.c£cdva, cfvari.c£para,
				cfvari.c£cd01, cfvari.c£cd02, cfvari.c£cd03}, qRPJ.qIN.get(35), false);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£funme.eval("PREMOD");
			$flu();
		}

		cfvari.eval(£Icf.£icfrp);
		// No code yet: a new one is drawn through $q_idoj; otherwise $q_aggid keeps the numbering
		// table element in step.
		if(cfvari.c£cd01.eq(RPJProgramSupport.Specials.BLANKS)) {
			$q_idoj();
			cfvari.c£cd01.eval((QString) £Pro.£pros);
			£Icf.£icfrp.eval(cfvari);
		} else {
			$q_aggid();
		}

		cfvari5.chain(new QBufferedData[]{cfvari.c£ques, cfvari.c£doma, cfvari.c£cdva, cfvari.c£para,
				cfvari.c£cd01, cfvari.c£cd02, cfvari.c£cd03}, qRPJ.qIN.get(35));
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// update to the archive
			cfvari.eval(£Icf.£icfrp);
			£G54.£g54();
			cfvari.c£usag.movel(£Mub.£pdsnu);
			cfvari.c£dtag.eval(£G54.£g54dt);
			£Icf.£icfrp.eval(cfvari);
			rexit();
			cfvari.eval(£Icf.£icfrp);
			cfvari5.update();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else {
			// writing to archive
			cfvari.eval(£Icf.£icfrp);
			£G54.£g54();
			cfvari.c£usag.movel(£Mub.£pdsnu);
			cfvari.c£dtag.eval(£G54.£g54dt);
			cfvari.c£dtcr.eval(£G54.£g54dt);
			£Icf.£icfrp.eval(cfvari);
			rexit();
			cfvari.eval(£Icf.£icfrp);
			cfvari5.write();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£Icf.£icfrs.ne(RPJProgramSupport.Specials.BLANKS) &&
		    qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// record the question also as a sequence
			b£mede.eval(£Icf.£icfrs);

			b£mede.metipa.eval("REQ-");
			b£mede.mecodi.eval((QString) cfvari.c£ques);
			b£mede.mecod1.eval((QString) cfvari.c£cd01);
			b£mede.mecod3.eval((QString) cfvari.c£doma);
			// $l_ricid reloads the sequence by its six key parts before $oagg_l saves it.
			$l_ricid();
			£Icf.£icfrp.eval(b£mede);
			$oagg_l();
			£Icf.£icfrp.eval(cfvari);
			// A sequence save failure is ignored: 35 and $$erro are reset afterwards.
			qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
			$$erro.clear();
		}
	}

	public void $odal() {
		// Each pass takes the first code of a fresh scan and deletes all its entries, so the next
		// pass finds the next code; the loop ends when the scan is empty.
		£mu_b£icf_sm_4.eval(1);

		while (qRPJ.qRunnable()) {
			$oini();
			$onxt();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$odalcf();
			£mu_b£icf_sm_4.plus(1);
		}
		£icfcd.eval("");
		£icfde.eval("");
	}

	public void $odalcf() {
		$icfcd.eval(£icfcd);
		// Blanking £icfms makes $sris start a new scan at the code; each entry read is deleted and
		// the scan restarted, until $sris sets £icf35 on.
		£icfms.eval("");

		$sris();
		while (qRPJ.qRunnable() && £icf35.eq(RPJProgramSupport.Specials.OFF)) {
			$odel();
			$oini();
			$sris();
		}
		// Clears the scan outputs so the caller does not see the end-of-scan state, and restores
		// the code.
		£icf35.eval(RPJProgramSupport.Specials.OFF);
		£icfms.eval("");
		£icffi.eval("");

		£icfcd.eval($icfcd);
	}

	// cancella entry corrente
	public void $odel() {
		// PREDEL goes out before and DEL after a successful delete; $flu normally leaves 35 off,
		// so the helper's result decides the outcome.
		£Fun.£funme.eval("PREDEL");
		$flu();
		if (£icftc.qSubst(1, 2).eq("T-")) {
			$odel_t();
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			$odel_c();
		} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-")
				|| £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.") || £icftc
				.qSubst(1, 2).eq("U-")
				|| £icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")
				|| £icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1")
				|| £icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("S-")
				|| £icftc.qSubst(1, 2).eq("J-")) {
			$odel_l();
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			$odel_q();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£Fun.£funme.eval("DEL");
			$flu();
		} else {
			$$erro.eval(1);
			$err();
		}
	}

	// effettua delete config di tipo T
	public void $odel_t() {
		£Rites.£ritst.eval($icftc);
		£Rites.£ritel.eval(£icfcd);
		£Rites.£ritrs.eval("D");
		$rites();
	}

	// effettua delete config
	public void $odel_c() {
		// Deletes only when the seven-key read finds the entry.
		£C£e.c£conr.eval(£Icf.£icfrp);
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(7);
		£C£e.£c£e();
		if (!qRPJ.qIN.get(35).b()) {
			£C£e.£c£efu.eval("DEL");
			£C£e.£c£eme.eval("LRR");
			£C£e.£c£e();
		}
	}

	// effettua delete del record in MEDE3L
	public void $odel_l() {
		b£mede.eval(£Icf.£icfrp);
		if (£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-") || £icftc
				.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-") || £icftc.qSubst(1, 2).eq("U-")) {
			// Deleting *JOB clears the session data and removes the user's *LAST record; with
			// none, 35 on makes $odel report an error.
			if (b£mede.meidoj.eq("*JOB") || £icfcd.eq("*JOB")) {
				b£mede.medati.eval(" ");
				updjob();
				letlas();
				if (qRPJ.qIN.get(35).b())
					return;
			} else if (b£mede.meidoj.eq("*ENV") || £icfcd.eq("*ENV")) {
				// Deleting *ENV removes the environment record letenv finds; when letenv only
				// builds one, the chain below misses and nothing is deleted.
				b£mede.medati.eval(" ");
				letenv();
			}

		}
		b£meder.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.meidoj }, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(OFF)) {
			b£meder.delete();
		}
	}

	// cancella le query e le relative righe REQ- in MEDE
	public void $odel_q() {
		// Deletes the CFVARI record, with ".ALL" also its numbering element, then its REQ-
		// sequence; the loop rereads the same key and stops when none is left.
		counter5.eval(1);
		while (qRPJ.qRunnable()) {
			cfvari.eval(£Icf.£icfrp);
			cfvarir.chain(new QBufferedData[] { cfvari.c£ques, cfvari.c£cd01, cfvari.c£cd02, cfvari.c£cd03, cfvari.c£doma },
					qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(OFF)) {
				cfvarir.delete();
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (£icfme.qSubst(4, 4).eq(".ALL")) {
					$q_delid();
				}
				b£mede.clear();
				b£mede.metipa.eval("REQ-");
				b£mede.mecodi.eval((QString) cfvari.c£ques);
				b£mede.mecod1.eval((QString) cfvari.c£cd01);
				b£mede.mecod3.eval((QString) cfvari.c£doma);
				$l_ricid();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£Icf.£icfrp.eval(b£mede);
					$odel_l();
					£Icf.£icfrp.eval(cfvari);
				}
			}
			counter5.plus(1);
		}
		// A missing record is not an error here.
		qRPJ.qIN.get(35).move(OFF);
		$$erro.clear();
	}

	/*****************************************************************
	 * VERIFY: routine di verifica
	 ****************************************************************/
	public void $ver() {
		// Without a first key there is nothing to verify: 35 on and a jump to the end label.
		if (£Icf.£icfds.£icfk1.eq(BLANKS)) {
			qRPJ.qIN.get(35).eval(ON);
			qRPJ.qJump(TAG.G9$VER);
		}
		// Only Q-/M. entries on CFVARI are searched; the other kinds report 35 on.
		if (£icftc.qSubst(1, 2).eq("T-")) {
			$ver_t();
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			$ver_c();
		} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-")
				|| £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-")
				|| £icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")
				|| £icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1") || £icftc.qSubst(1, 2).eq("I-")
				|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-")) {
			$ver_l();
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			$ver_q();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			$inf();
		}
		qRPJ.qLabel(TAG.G9$VER);
	}

	// verifica config di tipo T
	public void $ver_t() {
		qRPJ.qIN.get(35).eval(ON);
	}

	// verifica config di tipo C
	public void $ver_c() {
		qRPJ.qIN.get(35).eval(ON);
	}

	// verifica config di tipo L (LINE)
	public void $ver_l() {
		qRPJ.qIN.get(35).eval(ON);

	}

	// verifica config di tipo Q (QUERY)
	public void $ver_q() {
		// Finds the first code of question $icftc whose *K1 value equals £icfk1 and, when £icfk2
		// is given, whose *K2 value equals £icfk2; e.g. K1 "A" and K2 "B" skip codes with K1 "A"
		// but no K2 "B".
		if (£Icf.£icfds.£icfk1.eq("") && £Icf.£icfds.£icfk2.eq("")) {
			qRPJ.qIN.get(35).eval(ON);
			qRPJ.qJump(TAG.G9$VERQ);
		}
		$kques.eval($icftc);
		$kcdo1.eval("*K1");
		$kcdv1.eval((QString) £Icf.£icfds.£icfk1);
		$kcdo2.eval("*K2");
		$kcdv2.eval((QString) £Icf.£icfds.£icfk2);
		cfvari3.setll(new QBufferedData[] { $kques, $kcdo1, $kcdv1 });
		counter6.eval(1);
		while (qRPJ.qRunnable()) {
			cfvari3.reade(new QBufferedData[] { $kques, $kcdo1, $kcdv1 }, qRPJ.qIN.get(35), false);
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			$kcd01.eval((QString) cfvari.c£cd01);
			if (£Icf.£icfds.£icfk2.ne("")) {
				cfvari3.chain(new QBufferedData[] { $kques, $kcdo2, $kcdv2, $kcd01 },
						qRPJ.qIN.get(35), false);
				if (qRPJ.qIN.get(35).eq(ON)) {
					// No matching *K2 for this code: skip past all its *K1 records and try the
					// next code.
					cfvari3.setgt(new QBufferedData[] { $kques, $kcdo1, $kcdv1, $kcd01 });
				}
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				break;
			}
			counter6.plus(1);
		}
		// No code matched: £icfcd is returned blank.
		if (qRPJ.qIN.get(35).eq(ON)) {
			£icfcd.eval("");
		}
		qRPJ.qLabel(TAG.G9$VERQ);
	}

	// genera job ids progressivi
	public void $l_idoj() {
		// Reads the highest job id in MEDE0L; an id not starting with "00" triggers renumbering
		// first, and an empty file starts from "0000000000".
		counter7.eval(1);
		while (qRPJ.qRunnable()) {
			b£mede0.setgt(HIVAL);
			b£mede0.readp(qRPJ.qIN.get(40), false);
			if (qRPJ.qIN.get(40).eq(OFF)) {
				if (b£mede0.get().meidoj.qSubst(1, 2).ne("00")) {
					$l_rifid();
				}
				£Pro.£pros.eval((QString) b£mede0.get().meidoj);
			} else {
				£Pro.£pros.eval("0000000000");
			}
			£Pro.£prot.eval("A");
			// £Pro with type "A" derives the new id from £pros.
			£Pro.£pro();
			b£mede.meidoj.eval((QString) £Pro.£pros);
			£G54.£g54();
			b£mede.meusin.movel(£Mub.£pdsnu);
			b£mede.medtin.eval(£G54.£g54dt);
			b£mede.meorin.eval(£G54.£g54hr);
			// Writing the record claims the id; if the write fails (50 on) the loop rereads the
			// highest id and tries again.
			b£meder.write(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(OFF)) {
				break;
			}
			counter7.plus(1);
		}
	}

	// reindicizza jobid
	public void $l_rifid() {
		// Takes the highest id below "0099999999" as the base, gives every record after that key a
		// new id in order, then renumbers any records keyed before the all-zero id, one at a time.
		b£mede0.get().meidoj.eval("0099999999");
		b£mede0.setgt(b£mede0.get().meidoj);
		b£mede0.readp(qRPJ.qIN.get(40), false);
		if (qRPJ.qIN.get(40).eq(OFF) && b£mede0.get().meidoj.qSubst(1, 2).eq("00")) {
			£Pro.£pros.eval((QString) b£mede0.get().meidoj);
		} else {
			£Pro.£pros.eval("0000000000");
		}
		b£mede0.get().meidoj.eval("0099999999");
		b£mede0.setgt(b£mede0.get().meidoj);
		b£mede0.read(qRPJ.qIN.get(40));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(40).eq(OFF)) {
			£Pro.£prot.eval("A");
			£Pro.£pro();
			b£mede0.get().meidoj.eval((QString) £Pro.£pros);
			b£mede0.update();
			b£mede0.read(qRPJ.qIN.get(40));
		}
		counter8.eval(1);
		while (qRPJ.qRunnable()) {
			b£mede0.get().meidoj.eval(qRPJ.qAll("0"));
			b£mede0.setll(b£mede0.get().meidoj);
			b£mede0.readp(qRPJ.qIN.get(40));
			if (qRPJ.qIN.get(40).eq(ON)) {
				break;
			}
			£Pro.£prot.eval("A");
			£Pro.£pro();
			b£mede0.get().meidoj.eval((QString) £Pro.£pros);
			b£mede0.update();
			counter8.plus(1);
		}
	}

	// cerca il record in MEDE1L per chiave completa
	public void $l_ricid() {
		b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3 },
				qRPJ.qIN.get(35), false);
	}
	
	public void $q_idoj() {
		// Draws a new CFVARI code: if the CFQ setup names a series in t$cfqd, £Crn supplies it
		// ("ERR.NUM" on failure); otherwise B£G entry t$cfqi names table t$par1, whose last
		// element is the base, and the new code is written back to that table.
		£Rites.£ritst.eval("CFQ");
		£Rites.£ritel.eval($icfcc);
		$rites();
		cfq$ds.eval((QString) £Rites.£ritli);
		if (cfq$ds.t$cfqd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Crn.£crna.eval("CF");
			£Crn.£crnb.eval(cfq$ds.t$cfqd);
			£Crn.£crnd.eval("I");
			£Crn.£crn();
			if (£Crn.£crn2.eq(RPJProgramSupport.Specials.BLANKS))
				£Pro.£pros.eval((QString) £Crn.£crn1);
			else
				£Pro.£pros.eval("ERR.NUM");
			return;
		}
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(cfq$ds.t$cfqi);
		$rites();
		b£g$ds.eval((QString) £Rites.£ritli);
		£Rites.£ritst.eval(b£g$ds.t$par1);
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("G");
		$rites();
		£Rites.£ritrs.eval("R");
		$rites();
		// An empty table starts from "0000000000".
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			£Pro.£pros.eval("0000000000");
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			£Pro.£pros.eval((QString) £Rites.£ritel);
		£Pro.£prot.eval("N");
		£Pro.£pro();
		cfc$ds.clear();
		£Rites.£ritel.eval((QString) £Pro.£pros);
		£Rites.£ritrs.eval("W");
		£Rites.£ritds.eval($icfde);
		cfc$ds.t$cfca.eval("2");
		£Rites.£ritli.eval(cfc$ds);
		$rites();
	}
	
	public void $q_delid() {
		// Removes the code's element from the numbering table; questions numbered by a series have
		// none.
		£Rites.£ritst.eval("CFQ");
		£Rites.£ritel.eval($icfcc);
		$rites();
		cfq$ds.eval((QString) £Rites.£ritli);
		if (cfq$ds.t$cfqd.ne(RPJProgramSupport.Specials.BLANKS))
			return;
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(cfq$ds.t$cfqi);
		$rites();
		b£g$ds.eval((QString) £Rites.£ritli);
		£Rites.£ritst.eval(b£g$ds.t$par1);
		£Rites.£ritel.eval((QString) cfvari.c£cd01);
		£Rites.£ritrs.eval("D");
		$rites();
	}
	
	public void $q_aggid() {
		// Updates the description of the code's table element, or writes the element when it is
		// missing.
		£Rites.£ritst.eval("CFQ");
		£Rites.£ritel.eval((QString) cfvari.c£ques);
		$rites();
		cfq$ds.eval((QString) £Rites.£ritli);
		if (cfq$ds.t$cfqd.ne(RPJProgramSupport.Specials.BLANKS))
			return;
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(cfq$ds.t$cfqi);
		$rites();
		b£g$ds.eval((QString) £Rites.£ritli);
		£Rites.£ritst.eval(b£g$ds.t$par1);
		£Rites.£ritel.eval((QString) cfvari.c£cd01);
		// Existence check of the element; 35 off means it exists.
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£ritds.eval($icfde);
			£Rites.£ritrs.eval("U");
			$rites();
		} else {
			cfc$ds.clear();
			£Rites.£ritds.eval($icfde);
			cfc$ds.t$cfca.eval("2");
			£Rites.£ritli.eval(cfc$ds);
			£Rites.£ritrs.eval("W");
			$rites();
		}
	}
	
	public void $att() {
		// Only the five session-aware types can take this path; others return BAS1050 and end
		// _main.
		if (£icftc.qSubst(1, 2).ne("I-") && £icftc.qSubst(1, 2).ne("L-") && £icftc.qSubst(1, 2).ne("S-") && £icftc.qSubst(1, 2).ne("J-") && £icftc.qSubst(1, 2).ne("U-")) {
			£icfms.eval("BAS1050");
			£icffi.eval("MSGBA");
			£mu_b£icf_sm_goto.eval("G9MAIN");
			return;
		}
		$dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b())
			return;
		// The stored entry's data is kept, letjob builds the job entry, and the job entry with
		// that data is saved, so the session takes the stored settings.
		jicfrp.eval((QString) b£mede.medati);
		letjob();
		b£mede.medati.eval(jicfrp);
		£Icf.£icfrp.eval(b£mede);
		$oagg_l();
	}
	
	public void $err() {
		if ($$erro.eq(1)) {
			£icfms.movel("BAS1080");
			£icf35.move(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9$ERR);
	}
	
	public void $inf() {
		// Copies the current record of the kind's module or file into the outputs; OPT scans
		// instead rebuild £icftc from the prefix and the key read, e.g. "C-" plus type "XYZ" gives
		// "C-XYZ".
		if (£icftc.qSubst(1, 2).eq("T-")) {
			if (£icffu.ne("OPT")) {
				£Icf.£icfrp.eval(£Rites.£ritli.s() + £Rites.£ritlu.s());
				£icfcd.eval((QString) £Rites.£ritel);
				£icfde.eval((QString) £Rites.£ritds);
			} else {
				£Icf.£icfrp.eval(tabds);
				£icftc.eval(£icftc.qSubst(1, 2).s() + tabds.s$sett.s() + tabds.s$subs.s());
				£icfde.eval((QString) tabds.s$desc);
			}
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			£Icf.£icfrp.eval(£C£e.c£conr);
			£icfde.eval("");
			if (£icffu.ne("OPT"))
				£icfcd.eval((QString) £C£e.c£conr.c£cd01);
			else
				£icftc.eval(£icftc.qSubst(1, 2).s() + £C£e.c£conr.c£tprc.s());
		} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-") || £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-") || £icftc.qSubst(1, 2).eq("J-") || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")) || (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1")) || (£icftc.qSubst(1, 2).eq("I-") && £icffu.ne("OPT")) || (£icftc.qSubst(1, 2).eq("S-") && £icffu.ne("OPT"))) {
			// For S- the XML data passes through p_rxsoc unless £icfxm is "1".
			if (£icftc.qSubst(1, 2).eq("S-") && £Icf.£icfds.£icfxm.ne("1"))
				b£mede.medati.eval((QString) £Jax.p_rxsoc(b£mede.medati.s(), null));
			£Icf.£icfrp.eval(b£mede);
			£icfde.eval((QString) b£mede.medesc);
			if (£icffu.eq("OPT")) {
				£icftc.eval(£icftc.qSubst(1, 2).s() + b£mede.mecodi.s());
			} else if (b£mede.mecod3.eq("*ENV") && (£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-") || £icftc.qSubst(1, 2).eq("U-"))) {
				£icfcd.eval("*ENV");
			} else
				£icfcd.eval((QString) b£mede.meidoj);
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			£Icf.£icfrp.eval(cfvari);
			// The description is the *DE domain record of the same question and codes; blank when
			// missing.
			cfvari1.get().c£doma.eval("*DE");
			cfvari1.chain(new QBufferedData[] {cfvari.c£ques, cfvari1.get().c£doma, 
				cfvari.c£cd01, cfvari.c£cd02, cfvari.c£cd03}, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				£icfde.eval("");
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
				£icfde.eval((QString) cfvari1.get().c£cdva);
			if (£icffu.ne("OPT"))
				£icfcd.eval((QString) cfvari.c£cd01);
			else
				£icftc.eval(£icftc.qSubst(1, 2).s() + cfvari.c£ques.s());
		} else if (£icftc.qSubst(1, 2).eq("I-") && £icffu.eq("OPT")) {
			£Icf.£icfrp.eval(£Fun.£fund2);
			£icftc.eval("I-" + £Fun.£fund1.£funk1.s());
			£icfde.eval((QString) £Fun.£fund1.£funs1);
		} else if (£icftc.qSubst(1, 2).eq("S-") && £icffu.eq("OPT")) {
			£icftc.eval("S-" + £Fun.£fund1.£funk1.s());
			£icfde.eval((QString) £Fun.£fund1.£funs1);
		}
	}
	
	public void $vis() {
		// Fills list rows by running an INI scan and then NXT steps, shows them through £G08, and
		// takes the code from columns 1-15 and the description from column 17 of the chosen row;
		// 35 on when nothing is chosen.
		£G08.£g08fu.eval("03001");
		£G08.£g08me.eval("C");
		$i.eval(1);
		£G08.£08a.clear();
		£G08.£08b.clear();
		£icfme.eval("INI");
		$ope();
		for (;;) {
			if (!(qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)))
				break;
			if (£icftc.qSubst(1, 2).eq("C-")) {
				£C£e.c£conr.eval(£Icf.£icfrp);
				£G08.£08a.get($i).eval(£icfcd.s() + £Atr.£atrno.s() +
					£C£e.c£conr.c£cd01.s() + £Atr.£atrhi.s() + £C£e.c£conr.c£cd02.s() + £Atr.£atrno.s() + £icfde.s());
			} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-") ||
					£icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-") || 
					£icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-") ||
					(£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")) ||
					(£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1")) || £icftc.qSubst(1, 2).eq("I-")) {
				b£mede.eval(£Icf.£icfrp);
				£G08.£08a.get($i).eval(£icfcd.qSubst(1, 15).s() + £Atr.£atrno.s() +
					b£mede.mecod1.s() + £Atr.£atrhi.s() + b£mede.mecod2.s() +
					£Atr.£atrno.s() + b£mede.mecod3.s() + £Atr.£atrhi.s() + £icfde.s());
			} else
				£G08.£08a.get($i).eval(£icfcd.s() + " " + £icfde.s());
			$i.eval($i.i() + 1);
			// Rows are counted from 1, so at most 480 rows are listed.
			if ($i.gt(480))
				break;
			£icfme.eval("NXT");
			$ope();
		}
		£icfcd.clear();
		£icfde.clear();
		£G08.£g08();
		if (£G08.£08b.get(1).ne(0)) {
			£icfcd.eval((QString) £G08.£08a.get(£G08.£08b.get(1)).qSubst(1, 15));
			£icfde.eval((QString) £G08.£08a.get(£G08.£08b.get(1)).qSubst(17));
			((QIndicator) qRPJ.qIN.get(35)).move(RPJProgramSupport.Specials.OFF);
		} else
			((QIndicator) qRPJ.qIN.get(35)).move(RPJProgramSupport.Specials.ON);
		£icf36.move(RPJProgramSupport.Specials.ON);
	}
	
	public void $flu() {
		// With £icfnf "1" notifications are skipped and 35 is left as it was.
		if (£Icf.£icfds.£icfnf.eq("1"))
			qRPJ.qJump(TAG.G9$FLU);
		£Fun.£fund1.clear();
		// The event program is B£FUNG plus the library code returned by £Cri.
		£Cri.£cripg.movel("B£FUNG", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);
		£Cri.£cri();
		£Fun.£funpg.eval("B£FUNG" + £Cri.£crilc.s());
		£Fun.£funfu.eval("ESF");
		£Fun.£fund1.£funp4.movel("M", true);
		if (£icftc.qSubst(1, 2).eq("T-")) {
			£Fun.£fund1.£funt1.eval("TA");
			£Fun.£fund1.£funp1.eval($icftc);
			£Fun.£fund1.£funk1.eval(£icfcd);
			£Fun.£fund1.£fun0b.eval($icftc);
		} else {
			£Fun.£fund1.£funt1.eval("CF");
			£Fun.£fund1.£funp1.eval($icftc);
			£Fun.£fund1.£funk1.eval(£icfcd);
			£Fun.£fund1.£fun0b.eval("");
		}
		// A blank £funme sends nothing; every path reaching the next line ends with 35 off.
		if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS))
			£Fun.£fun02();
		((QIndicator) qRPJ.qIN.get(35)).move(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9$FLU);
	}
	
	public void $rites() {
		// the library code of the RITES program is resolved only on the first call
		if (xcrrit.eq(RPJProgramSupport.Specials.OFF)) {
			£Cri.£cripg.movel("B£AR10", true);
			£Cri.£crifu.movel("RITL", true);
			£Cri.£crime.movel("NOMSG", true);
			£Cri.£cri();
			xritlc.movel(£Cri.£crilc);
			xcrrit.movel(RPJProgramSupport.Specials.ON);
		}
		£Rites.£ritlc.movel(xritlc);
		£Rites.£rites();
	}

	public void imp1() {

		// e.g. "Q-ABC" gives $icftc and $icfcc "ABC" and loads CFQ entry ABC into cfq$ds;
		// "M.ABCDEFGH12" gives $icfcc "M.ABCDEFGH" and $icftc "12".
		$icftc.eval(£icftc.qSubst(3));
		$icfcc.eval(£icftc.qSubst(3));

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		£icf36.move(RPJProgramSupport.Specials.OFF);

		//  Carica la configurazione se richiesta
		if (£icftc.qSubst(1, 2).eq("Q-")) {

			£Rites.£ritst.eval("CFQ");
			£Rites.£ritel.eval($icftc);
			$rites();
			cfq$ds.eval(£Rites.£ritli);
		}

		//  Carica la configurazione se richiesta
		if (£icftc.qSubst(1, 2).eq("M.")) {

			£Rites.£ritst.eval("CFQ");
			£Rites.£ritel.eval(£icftc.qSubst(1, 10));
			$rites();
			cfq$ds.eval(£Rites.£ritli);
			$icfcc.eval(£icftc.qSubst(1, 10));
			$icftc.eval(£icftc.qSubst(11));
		}

	}

	// Calls the exit program; on message 00211 its name is remembered and it is not called again
	public void rexit() {

		// The exit name is £pdsnp trimmed plus "U", e.g. "PGM" gives "PGMU"; it receives the type
		// and the reply and may change the reply.
		£Mub.aaa010.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "U");

		if ($s2575.ne(£Mub.aaa010))

			try {
				qRPJ.qCall(£Mub.aaa010.s(), new QData[] { £icftc, £Icf.£icfrp });
			}

			catch (OperatingSystemMessageException e3) {

				switch (e3.getMessageName()) {

				case "00211":
					$s2575.movel(£Mub.aaa010);

					return;
				default:
					// Any other message is passed on to the caller.
					throw e3;
				}
			}

	}

	public void letjob() {

		// Builds the job entry in b£mede from the session; when the session has nothing (35 on),
		// the user's *LAST record is loaded and its data stored into the session.
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te.eval("RE" + £icftc.qSubst(1, 2).s() + £icftc.qSubst(3).s());
		£G00.£g00();

		if (qRPJ.qIN.get(35).b()) {

			letlas();
			£G00.£g00da.£g00re.eval(b£mede.medati);

			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval("RE" + £icftc.qSubst(1, 2).s() + £icftc.qSubst(3).s());
			£G00.£g00();
		}

		b£mede.clear();

		b£mede.metipa.eval("RE" + £icftc.qSubst(1, 2).s());
		b£mede.mecodi.eval(£icftc.qSubst(3));
		b£mede.meidoj.eval("*JOB");
		b£mede.mecod2.eval(£Mub.£pdsnu);
		b£mede.mecod3.eval("*JOB");
		b£mede.medesc.eval(txt.get(1));

		b£mede.medati.eval(£G00.£g00da.£g00re);
		b£mede.medtin.eval(£G00.£g00da.£g00gi);
		b£mede.meorin.eval(£G00.£g00da.£g00oi);
		b£mede.meusin.eval(£G00.£g00da.£g00ui);
		b£mede.medtag.eval(£G00.£g00da.£g00ga);
		b£mede.meorag.eval(£G00.£g00da.£g00oa);
		b£mede.meusag.eval(£G00.£g00da.£g00ua);

		// Always ends with 35 off: a job entry exists even when its data is empty.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

	}

	public void letenv() {

		// Scans every entry of the type, e.g. "REL-"/"ABC" for "L-ABC", for the one with mecod1
		// £g00ll, mecod2 "**" and mecod3 "*ENV"; if the file ends first, a new one with
		// description txt(3) is built in b£mede.
		$ktipa.eval("RE" + £icftc.qSubst(1, 2).s());
		$kcodi.eval(£icftc.qSubst(3));
		b£meder.setll(new QBufferedData[] { $ktipa, $kcodi });

		£mu_b£icf_sm_9.eval(1);
		while (qRPJ.qRunnable()) {

			b£meder.reade(new QBufferedData[] { $ktipa, $kcodi }, false);
			if (qRPJ.qEof(b£meder).b()) {

				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				b£mede.clear();

				break;
			}

			if (!b£mede.mecod1.ne(£G00.£g00st.£g00ll) && !b£mede.mecod2.ne("**") && !b£mede.mecod3.ne("*ENV")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}

			£mu_b£icf_sm_9.plus(1);
		}

		if (qRPJ.qIN.get(35).b()) {

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			b£mede.clear();

			b£mede.metipa.eval("RE" + £icftc.qSubst(1, 2).s());
			b£mede.mecodi.eval(£icftc.qSubst(3));
			b£mede.mecod1.eval(£G00.£g00st.£g00ll);
			b£mede.mecod2.eval("**");
			b£mede.mecod3.eval("*ENV");
			b£mede.medesc.eval(txt.get(3));
		}

	}

	public void letlas() {

		// Finds the entry of the type with mecod2 equal to £pdsnu and mecod3 "*LAST"; 35 on and
		// b£mede cleared when none exists.
		$ktipa.eval("RE" + £icftc.qSubst(1, 2).s());
		$kcodi.eval(£icftc.qSubst(3));
		b£meder.setll(new QBufferedData[] { $ktipa, $kcodi });

		£mu_b£icf_sm_10.eval(1);
		while (qRPJ.qRunnable()) {

			b£meder.reade(new QBufferedData[] { $ktipa, $kcodi }, false);
			if (qRPJ.qEof(b£meder).b()) {

				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				b£mede.clear();

				break;
			}

			if (!b£mede.mecod2.ne(£Mub.£pdsnu) && b£mede.mecod3.eq("*LAST")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}

			£mu_b£icf_sm_10.plus(1);
		}
	}

	public void updjob() {

		// Notifies PREMOD, lets the exit change the entry, then stores its data in the session
		// under metipa plus mecodi, e.g. "REL-" and "ABC" give "REL-ABC".
		£Fun.£funme.eval("PREMOD");
		$flu();

		£Icf.£icfrp.eval(b£mede);

		rexit();

		b£mede.eval(£Icf.£icfrp);

		£G00.£g00da.£g00re.eval(b£mede.medati);

		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te.eval(b£mede.metipa.qTrimr().s() + b£mede.mecodi.qTrimr().s());
		£G00.£g00();
	}

	public void $fmt() {

		// $icfme picks the conversion: R_X to XML, S_G11 to G11 field definitions, R_G11/X_G11 to
		// G11 values, X_R from XML to an entry and G11_R from G11 values to an entry.
		if ($icfme.eq("R_X")) {
			inz_r_x();
			// A function starting CAR formats every entry of a $sris scan, joined by spaces;
			// otherwise only the entry in £icfrp.
			if ($icffu.qSubst(1, 3).eq("CAR")) {
				£mu_b£icf_sm_11.eval(1);
				while (qRPJ.qRunnable()) {
					$sris();

					if (qRPJ.qIN.get(35).b()) {
						£icfms.clear();
						break;
					}

					jicfrp.eval(£Icf.£icfrp);
					fmt_r_x();

					xicfrp.eval(xicfrp.qTrim().s() + " " + jicfrp.s());

					£mu_b£icf_sm_11.plus(1);
				}
			} else {
				jicfrp.eval(£Icf.£icfrp);
				fmt_r_x();

				xicfrp.eval(xicfrp.qTrim().s() + " " + jicfrp.s());
			}
			fin_r_x();

		} else if ($icfme.eq("S_G11")) {
			fmt_s_g11();
			fin_s_g11();

		} else if ($icfme.eq("R_G11") || $icfme.eq("X_G11")) {

			// X_G11 takes the XML data straight from £icfrp instead of a stored record.
			if ($icfme.eq("X_G11"))
				b£mede.medati.eval(£Icf.£icfrp);

			fmt_s_g11();

			if ($icffu.qSubst(1, 3).eq("CAR")) {
				£mu_b£icf_sm_12.eval(1);
				while (qRPJ.qRunnable()) {
					$sris();

					if (qRPJ.qIN.get(35).b()) {
						£icfms.clear();
						break;
					}

					jicfrp.eval(£Icf.£icfrp);
					fmt_r_g11();

					xicfrp.eval(xicfrp.qTrim().s() + " " + jicfrp.s());

					£mu_b£icf_sm_12.plus(1);
				}
			} else {
				jicfrp.eval(£Icf.£icfrp);
				fmt_r_g11();

				xicfrp.eval(xicfrp.qTrim().s() + " " + jicfrp.s());
			}
			fin_r_g11();

		} else if ($icfme.eq("X_R")) {

			// X_R: for T- fills £ritds, £ritli and £ritel from the XML using the field
			// definitions; for line types fills the MEDE keys from the K1, K2, K3 and CD elements.
			xicfrp.eval(£Icf.£icfrp);

			if (£icftc.qSubst(1, 2).eq("T-")) {
				£Rites.£ritds.clear();
				£Rites.£ritli.clear();
				£Rites.£ritlu.clear();

				sl_ir1();

				£mu_b£icf_sm_13.eval(1);
				while (qRPJ.qRunnable()) {

					re_ir1();
					if (qRPJ.qIN.get(35).b())
						break;

					if (£Ir1.£ir1d1.£ir1cd.eq("T$DESC"))
						£Rites.£ritds.eval(£Jax.p_rxval(xicfrp.s(), £Ir1.£ir1d1.£ir1cd.qTrimr().s()));

					else if (£Ir1.£ir1d1.£ir1bi.gt(0))
						£Rites.£ritli.qSubst(£Ir1.£ir1d1.£ir1bi, £Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1).eval(
								£Jax.p_rxval(xicfrp.s(), £Ir1.£ir1d1.£ir1cd.qTrimr().s()));

					£mu_b£icf_sm_13.plus(1);
				}

				xml_str.eval(xicfrp);

				xml_str.eval(£Jax.p_rxele("CD", "POS", 1, xml_str, null, null, null, null));

				£Rites.£ritel.eval(£Jax.p_rxval(xml_str.s(), "Codice"));

			} else if (£icftc.qSubst(1, 2).eq("C-")) {

			} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-") || £icftc.qSubst(1, 2).eq("K-")
					|| £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-") || £icftc.qSubst(1, 2).eq("S-")
					|| £icftc.qSubst(1, 2).eq("J-") || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1"))
					|| (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1"))
					|| (£icftc.qSubst(1, 2).eq("I-") && £icffu.ne("OPT"))) {

				b£mede.clear();

				xml_str.eval(xicfrp);
				b£mede.medati.eval(£Jax.p_rxele("SecList", "POS", 1, xml_str, null, null, null, null));

				xml_str.eval(xicfrp);
				xml_str.eval(£Jax.p_rxele("K3", "POS", 1, xml_str, null, null, null, null));
				b£mede.mecod3.eval(£Jax.p_rxval(xml_str.s(), "Codice"));

				xml_str.eval(xicfrp);
				xml_str.eval(£Jax.p_rxele("K2", "POS", 1, xml_str, null, null, null, null));
				b£mede.mecod2.eval(£Jax.p_rxval(xml_str.s(), "Codice"));

				xml_str.eval(xicfrp);
				xml_str.eval(£Jax.p_rxele("K1", "POS", 1, xml_str, null, null, null, null));
				b£mede.mecod1.eval(£Jax.p_rxval(xml_str.s(), "Codice"));

				xml_str.eval(xicfrp);
				xml_str.eval(£Jax.p_rxele("CD", "POS", 1, xml_str, null, null, null, null));
				b£mede.meidoj.eval(£Jax.p_rxval(xml_str.s(), "Codice"));

				b£mede.metipa.eval("RE" + £icftc.qSubst(1, 2).s());
				b£mede.mecodi.eval(£icftc.qSubst(3));

			} else if (£icftc.qSubst(1, 2).eq("Q-")) {

			} else if (£icftc.qSubst(1, 2).eq("M.")) {

			}

			$inf();

			// A function with AGG at position 4, e.g. FMTAGG, also saves the result.
			if ($icffu.qSubst(4, 3).eq("AGG"))
				$oagg();

		} else if ($icfme.eq("G11_R")) {
			fmt_s_g11();

			x11n.eval(£Icf.£icfrs);
			x11m.eval(£Icf.£icfrp);
			$11n.movea(x11n, true);
			£G11.£11n.movel($11n);

			£G11.£11m.movea(x11m, true);

			$sris();

			// Builds the Setup element with name="value" for each non-blank value, e.g. field A
			// with value 1 gives <SecList><Setup A="1"/></SecList>.
			b£mede.medati.eval("<SecList><Setup");
			$x.eval(1);

			while (qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {

				if (!£G11.£11m.get($x).eq(" ")) {

					£G11.£g11da.eval(£G11.£11a.get($x));

					b£mede.medati.eval(b£mede.medati.s() + " " + ç11k.get($x).qTrimr().s() + "=" + "\""
							+ £G11.£11m.get($x).qTrimr().s() + "\"");
				}

				$x.plus(1);
			}

			b£mede.medati.eval(b£mede.medati.s() + "/></SecList>");

			$inf();

			if ($icffu.qSubst(4, 3).eq("AGG"))
				$oagg();
		}

	}

	public void inz_r_x() {

		£icfms.clear();
		xicfrp.clear();
		// Line types bring their own XML in medati, so only T-, C-, Q- and M. open the Setup
		// element here.
		if (£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("T-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M.")) {
			xicfrp.eval("<SecList><Setup");
		}
	}

	public void fmt_r_x() {

		// For T- adds one attribute per field definition, T$DESC from the description and others
		// from their positions in £ritli; e.g. positions 3 to 5 of "ABCDEF" give "CDE".
		if (£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("T-")) {
			sl_ir1();
			ir1ScanCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				re_ir1();
				// indicator 35: end of scan
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					return;
				}
				if (£Ir1.£ir1d1.£ir1cd.eq("T$DESC")) {
					jicfrp.eval(new StringBuilder(String.valueOf(jicfrp.s())).append(" ")
							.append(£Ir1.£ir1d1.£ir1cd.qTrimr().s()).append("=").append("\"")
							.append(£Rites.£ritds.qTrimr().s()).append("\"").toString());
				} else if (£Ir1.£ir1d1.£ir1bi.gt(Integer.valueOf(0))) {
					// attribute value taken from the positions £ir1bi..£ir1bf of the line
					jicfrp.eval(new StringBuilder(String.valueOf(jicfrp.s())).append(" ")
							.append(£Ir1.£ir1d1.£ir1cd.qTrimr().s()).append("=").append("\"")
							.append(£Rites.£ritli.qSubst(£Ir1.£ir1d1.£ir1bi,
									Integer.valueOf(£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1)).qTrim().s())
							.append("\"").toString());
				}
				ir1ScanCounter.plus(Integer.valueOf(1));
			}
			return;
		}
		if (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C-")) {
			if (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("L-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("N-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("K-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q.")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("U-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J-")
					&& (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-") || !cfq$ds.t$cfqq.eq("1"))
					&& (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M.") || !cfq$ds.t$cfqq.eq("1"))
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I-")) {
				if (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-")) {
					£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M.");
				}
			} else {
				// Line types use the stored XML as it is.
				jicfrp.eval((QString) b£mede.medati);
			}
		}
	}

	public void fin_r_x() {

		// Closes the Setup element and appends a Key section: for T- a CD element with the code,
		// for I- K1-K3 and CD elements with defaults for blank keys, for other line types plain
		// K1-K3 and CD.
		if (£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("T-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M.")) {
			xicfrp.eval(new StringBuilder(String.valueOf(xicfrp.s())).append("/></SecList>").toString());
		}
		if (£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("T-")) {
			if (£Rites.£ritel.ne(" ")) {
				xicfrp.eval(new StringBuilder(String.valueOf(xicfrp.qTrimr().s())).append("<Key>")
						.append("<CD Tipo=\"CF\" ").append("Parametro=\"").append(£icftc.qTrimr().s()).append("\" ")
						.append("Obb=\"O\" ").append("Codice=\"").append(£Rites.£ritel.qTrim().s())
						.append("\" /></Key>").toString());
			} else {
				xicfrp.eval(new StringBuilder(String.valueOf(xicfrp.qTrimr().s())).append("<Key>")
						.append("<CD Tipo=\"**\" ").append("Parametro=\" \" ").append("Obb=\"O\" ").append("Codice=\"")
						.append(£Rites.£ritel.qTrim().s()).append("\" /></Key>").toString());
			}
		} else if (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C-")) {
			if (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("L-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("N-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("K-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q.")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("U-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J-")
					&& (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-") || !cfq$ds.t$cfqq.eq("1"))
					&& (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M.") || !cfq$ds.t$cfqq.eq("1"))
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I-")) {
				if (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-")) {
					£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M.");
				}
			} else if (£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I-")) {
				if (b£mede.mecod1.eq(" ")) {
					b£mede.mecod1.eval((QString) £G00.£g00st.£g00ll);
				}
				if (b£mede.mecod2.eq(" ")) {
					b£mede.mecod2.eval((QString) £Mub.£pdsnu);
				}
				xicfrp.eval(new StringBuilder(String.valueOf(xicfrp.qTrimr().s())).append("<Key>")
						.append("<K1 Tipo=\"S0\" Parametro=\" \" Obb=\"O\" ").append("Pro=\"5\" Codice=\"")
						.append(b£mede.mecod1.qTrim().s()).append("\" />")
						.append("<K2 Tipo=\"OJ\" Parametro=\"*USRPRF\" Obb=\"O\" ").append("Codice=\"")
						.append(b£mede.mecod2.qTrim().s()).append("\" />")
						.append("<K3 Tipo=\"**\" Parametro=\" \" Obb=\"O\" ").append("Codice=\"")
						.append(b£mede.mecod3.qTrim().s()).append("\" />").append("<CD Tipo=\"CF\" ")
						.append("Parametro=\"").append(£icftc.qTrimr().s()).append("\" Pro=\"H\" ").append("Codice=\"")
						.append(b£mede.meidoj.qTrim().s()).append("\" /></Key>").toString());
			} else {
				xicfrp.eval(new StringBuilder(String.valueOf(xicfrp.qTrimr().s())).append("<Key>")
						.append("<K1 Codice=\"").append(b£mede.mecod1.qTrim().s()).append("\" />")
						.append("<K2 Codice=\"").append(b£mede.mecod2.qTrim().s()).append("\" />")
						.append("<K3 Codice=\"").append(b£mede.mecod3.qTrim().s()).append("\" />")
						.append("<CD Tipo=\"CF\" ").append("Parametro=\"").append(£icftc.qTrimr().s()).append("\" ")
						.append("Codice=\"").append(b£mede.meidoj.qTrim().s()).append("\" /></Key>").toString());
			}
		}
		£Icf.£icfrp.eval(xicfrp);
	}

	public void fmt_s_g11() {

		// nothing to do if the type has not changed since the last call
		if (£icftc.eq(oicftc)) {
			return;
		}
		oicftc.eval(£icftc);
		// VER reads the type header first; the SCA loop then walks the field definitions, each
		// call switching to LET after the first.
		£Ir1.£ir1fu.eval("VER");
		£Ir1.£ir1me.eval("   ");
		£Ir1.£ir1tt.eval((QString) £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£Ir1.£ir1ot.eval((QString) £icftc.qSubst(Integer.valueOf(3)));
		£Ir1.£ir1();
		te.eval(£Ir1.£ir1d1);
		xindi.clear();
		$11no.clear();
		ç11k.clear();
		£G11.£11a.clear();
		$a.clear();
		£G11.£11v.clear();
		$v.clear();
		£Ir1.£ir1me.eval("POS");
		g11ScanCounter.eval(Integer.valueOf(1));

		// repeat until EOF
		while (qRPJ.qRunnable()) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1tt.eval((QString) £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Ir1.£ir1ot.eval((QString) £icftc.qSubst(Integer.valueOf(3)));
			£Ir1.£ir1();

			// Exit condition
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}

			£Ir1.£ir1me.eval("LET");
			// Only kind "D" definitions become fields.
			if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
				£G11.£g11da.clear();
				if (£Ir1.£ir1d1.£ir1tc.eq("S")) {
					£G11.£g11da.£11in.eval((QString) £Ir1.£ir1d1.£ir1cd);
				} else {
					£G11.£g11da.£11in.eval(new StringBuilder(".").append(£Ir1.£ir1d1.£ir1de.s()).toString());
				}
				£G11.£g11da.£11to.eval((QString) £Ir1.£ir1d1.£ir1og);
				£G11.£g11da.£11ln.eval(£Ir1.£ir1d1.£ir1lu);
				£G11.£g11da.£11nd.eval((QString) qRPJ.qEditc(£Ir1.£ir1d1.£ir1nd, "X"));
				if (£Ir1.£ir1d1.£ir1ob.ne("")) {
					£G11.£g11da.£11ob.eval("O");
				}
				if (£Ir1.£ir1d1.£ir1co.eq("N")) {
					£G11.£g11da.£11ob.eval("N");
				}
				£G11.£g11da.£11po.eval((QString) qRPJ.qEditc(£Ir1.£ir1d1.£ir1ns, "X"));
				// £11pr becomes "5" when character 7 of £ir1dp is "1" and "H" when it is "2".
				if (!£Ir1.£ir1d1.£ir1dp.qSubst(Integer.valueOf(7), Integer.valueOf(1)).eq("1")
						&& !£Ir1.£ir1d1.£ir1tc.eq("S")) {
					if (£Ir1.£ir1d1.£ir1dp.qSubst(Integer.valueOf(7), Integer.valueOf(1)).eq("2")) {
						£G11.£g11da.£11pr.eval("H");
					}
				} else {
					£G11.£g11da.£11pr.eval("5");
				}
				$a.eval(Integer.valueOf($a.i() + 1));
				£G11.£g11da.£11na.eval((QString) £Ir1.£ir1d1.£ir1cd);
				((QCharacter) $11no.get($a)).eval((QString) £Ir1.£ir1d1.£ir1cd);
				if (£Ir1.£ir1d1.£ir1fc.eq(".V")) {
					// value list: load the allowed values from £IR3
					£G11.£g11da.£11to.eval("V");
					sl_ir3();
					ir3ScanCounter.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable()) {
						re_ir3();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
							break;
						}
						$v.eval(Integer.valueOf($v.i() + 1));
						((QCharacter) £G11.£11v.get($v))
								.eval(new StringBuilder(String.valueOf(£Ir3.£ir3d1.£ir3cd.s()))
										.append(£Ir3.£ir3d1.£ir3de.s()).toString());
						// £11pa keeps the first value index in positions 1-3 and the latest from
						// position 4 on; e.g. values 4 to 6 leave 4 and 6.
						if (£G11.£g11da.£11pa.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq(" ")) {
							£G11.£g11da.£11pa.qSubst(Integer.valueOf(1), Integer.valueOf(3))
									.eval((QString) qRPJ.qEditc($v, "X"));
						}
						£G11.£g11da.£11pa.qSubst(Integer.valueOf(4)).eval((QString) qRPJ.qEditc($v, "X"));
						ir3ScanCounter.plus(Integer.valueOf(1));
					}
				}
				if (!xindi.b() && £G11.£g11da.£11to.qScan("[").ne(Integer.valueOf(0))) {
					xindi.eval(RPJProgramSupport.Specials.ON);
				}
				((QCharacter) £G11.£11a.get($a)).eval(£G11.£g11da);
				((QCharacter) ç11k.get($a)).eval((QString) £Ir1.£ir1d1.£ir1cd);
			}
			g11ScanCounter.plus(Integer.valueOf(1));
		}
		// some type contains "[": convert the definitions
		if (xindi.b()) {
			cnvdin();
		}
	}

	public void cnvdin() {
		// Passes the G11 arrays and $11no to B£G11G_F with function FMT and method G_P.
		çfunfu.eval("FMT");
		çfunme.eval("G_P");
		qRPJ.qCall("B£G11G_F", //
				new QData[] { çfunfu, çfunme, £g11ms, £g11fi, £funcm, £fux35, £fux36, £G11.£11a, £G11.£11m, //
						£G11.£11n, £G11.£11e, £G11.£11v, £G11.£11d, £g11in, £g11am, £g11fr, £g11ne, £G11.£g11ds, //
						$11no });
	}

	public void fmt_r_g11() {

		// fill £11m and £11n from the record's XML
		xml_str.eval((QString) b£mede.medati);
		jicfrp.eval((QString) £Jax.p_rxele("Key", "POS", Integer.valueOf(1), xml_str, null, null, null, null));
		£G11.£11m.clear();
		£G11.£11n.clear();
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !((QCharacter) £G11.£11a.get($x)).eq(" ")) {
			£G11.£g11da.eval((QString) £G11.£11a.get($x));
			if (£G11.£g11da.£11to.ne("NR") && £G11.£g11da.£11to.ne("NP")) {
				((QCharacter) £G11.£11m.get($x))
						.eval((QString) £Jax.p_rxval(b£mede.medati.s(), ((QCharacter) ç11k.get($x)).qTrimr().s()));
			} else {
				// numeric value: convert the text through £TNU
				a30.eval((QString) £Jax.p_rxval(b£mede.medati.s(), ((QCharacter) ç11k.get($x)).qTrimr().s()));
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				((QDecimal) £G11.£11n.get($x)).eval(£Tnu.£tnunr);
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	public void fin_r_g11() {

		// Returns text values in £icfrp and numeric values in £icfrs, each flattened from its
		// array.
		x11m.movea(£G11.£11m, true);
		£Icf.£icfrp.eval(x11m);

		$11n.movel(£G11.£11n, true);
		x11n.movea($11n, true);
		£Icf.£icfrs.eval(x11n);
	}

	public void fin_s_g11() {

		// Returns the field definitions in £icfrp and the value lists in £icfrs.
		x11a.movea(£G11.£11a, true);
		£Icf.£icfrp.eval(x11a);

		x11a.movea(£G11.£11v, true);
		£Icf.£icfrs.eval(x11a);
	}

	public void sl_ir1() {

		// Only sets POS; re_ir1 then sets LET after each call, so the first read of a scan
		// positions and the next ones read on.
		£Ir1.£ir1me.eval("POS");
	}

	public void re_ir1() {

		£Ir1.£ir1tt.eval((QString) £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£Ir1.£ir1ot.eval((QString) £icftc.qSubst(Integer.valueOf(3)));
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1();
		£Ir1.£ir1me.eval("LET");
	}

	public void sl_ir3() {

		// Same POS-then-LET pattern as sl_ir1, for the value lists.
		£Ir3.£ir3me.eval("POS");
	}

	public void re_ir3() {

		// Reads the value list entries of field £ir1cd of the current type.
		£Ir3.£ir3fu.eval("SCA");
		£Ir3.£ir3tt.eval((QString) £Ir1.£ir1tt);
		£Ir3.£ir3ot.eval((QString) £Ir1.£ir1ot);
		£Ir3.£ir3ct.eval((QString) £Ir1.£ir1d1.£ir1cd);
		£Ir3.£ir3();
		£Ir3.£ir3me.eval("LET");
	}
	
	/* Subroutine che valida la scelta fatta */
	public void ctrfi() {
		// OPT accepts every record.
		if ( £icffu.eq("OPT")) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			return;
		}
		// Starts as rejected; only the final line accepts.
		qRPJ.qIN.get(35).eval(Specials.ON);
		if ( this.£icftc.qSubst(1, 2).eq("I-") || this.£icftc.qSubst(1, 2).eq("L-") || this.£icftc.qSubst(1, 2).eq("S-") || this.£icftc.qSubst(1, 2).eq("J-") || this.£icftc.qSubst(1, 2).eq("U-") ) {
			// *ENV records are rejected here because the environment entry is returned separately.
			if (b£mede.mecod3.eq("*ENV")) {
				return;
			}
		}
		if ( this.£icftc.qSubst(1, 2).eq("I-") || this.£icftc.qSubst(1, 2).eq("J-") || this.£icftc.qSubst(1, 2).eq("S-")) {
			// For I-, J- and S-, cod1 must be "**" or £g00ll and cod2 "**" or £pdsnu; e.g. cod1
			// "**" with another user's cod2 is rejected.
			if (b£mede.mecod1.ne("**") && b£mede.mecod1.ne(£G00.£g00st.£g00ll)) {
				return;
			}
			if (b£mede.mecod2.ne("**") && b£mede.mecod2.ne(£Mub.£pdsnu)) {
				return;
			}
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		return;
	}

	/* Inizializzazione della maschera */
	public void £inizi() {
		// Translates the texts when ££b£2i is set, reads the session, and loads the A£1 table
		// entry into a£1$ds, clearing it when absent.
		if( £B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("  ");
		£G00.£g00();
		£Atr.£atr();
		£Rites.£ritst.movel("A£1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.eval(Specials.BLANKS);
		$rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£A£.a£1$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£A£.a£1$ds.clear();
		}
	}

	/* Traduzione dei testi */
	public void £iniztr() {
		// Sends the txt array and its element count to £A£b with function TRA and copies the
		// result back into txt.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
	}

	/**
	 * CFQ setup entry loaded by imp1 and the numbering routines; t$cfqi names the B£G entry,
	 * t$cfqq "1" routes Q-/M. to the MEDE files, and t$cfqd names a number series.
	 */
	public static class CFQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfqa;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cfqb;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$cfqf;
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter t$cfqg;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$cfqh;
		@DataDef(length = 12)
		@Overlay(position = 23)
		public QCharacter t$cfqi;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$cfql;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$cfqr;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$cfqs;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$cfqt;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cfqu;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cfqv;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$cfqz;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$cfqq;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cfqp;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$cfqc;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cfqw;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$cfqd;
	}

	/**
	 * B£G table entry with three key groups of 27 characters at positions 1, 28 and 55, followed
	 * by flags; only t$par1 is read here.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}
}
