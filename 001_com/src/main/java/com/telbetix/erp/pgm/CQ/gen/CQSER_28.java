/*
 * Builds a control-plan listing for one article from the quality-check records of each phase in
 * the article's work cycle. _main parses the caller's attribute string in imp0 and checks the
 * article and customer in rdechead. The caller's program code then picks the output. For EXB, fexb
 * streams grid rows: rcic walks the phases and rcic_fas writes one pipe-separated row per check
 * record. For G53, fg53 drives a report printer with rhead and rbody. Tolerance limits come from
 * each record's reference values, and descriptions are decoded through table lookups and
 * translated when a language other than IT is set. The methods share state through instance fields
 * and numbered indicators, above all indicator 35, which each lookup sets and the next step reads.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON21L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL21L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.ProductDetailInquiry;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H53;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state lives in instance fields, so the methods below pass data through fields and
 * module buffers rather than parameters, and the call order fixed in _main and rcic_fas matters.
 */
@Program(name = "CQSER_28")
public class CQSER_28 extends RPJProgram {
	/**
	 * Jump targets for programSupport. G9MAIN sits at the end of _main. S1£CQC is the restart
	 * point £ifcqc jumps back to after a failed call. G9TOLL labels the point after the tolerance
	 * step in rcic_fas.
	 */
	public enum TAG {
		G9MAIN, G9TOLL, S1£CQC
	};

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the numbered indicators. Indicator 35 is read right after lookup calls to
	 * tell found from not found, or a record from end of data, so no other module call may sit
	 * between a lookup and its test.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 * Extenal programs
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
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
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Translation service. Each use fills £a£bdsi, puts the text into the £a£bio buffer with
	 * £a£bi_ne as the element count, calls £a£b, and reads the translated text back from £a£bio.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private InspectionRecordModule cqModule;
	/**
	 * Report builder driven by £h53_fun, £h53_met and £h53_strin. Each call's £h53_strou is
	 * appended with £jax_add, so the call order in fg53 is the order of the report.
	 */
	@Inject
	private ua3H53 reportPrinter;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private Ns0Module noteModule;
	@Inject
	private ua3SQLD sqlModule;
	@Inject
	private NumberConversionModule tnuModule;
	/**
	 * Cycle module. rric_lav reads phase codes from £cirse, and rcic hands each phase back to
	 * rcic_fas through the same field.
	 */
	@Inject
	private CirDispatcher cirModule;
	@Inject
	private BrtModule brtModule;
	@Inject
	private BrModule brModule;
	@Inject
	private ProductDetailInquiry g26Module;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private ProductQuoteModule idqModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private DisplayAttributes atrModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private DateTimeStampProgram g54Module;

	/*
	 * Internal databases
	 */
	protected transient QKSDataSet<CQCON21L> cqcon2r;
	protected transient QKSDataSet<CQRIL21L> cqril2r;
	/**
	 * Routing-line file, chained in rcic_fas on five key values. Its record supplies the machine
	 * code and the phase description for each grid row.
	 */
	protected transient QKSDataSet<BRRICI0L> brricir;
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	/**
	 * Chained in rdechead by cycle type and article to fetch a date from the check record.
	 */
	protected transient QKSDataSet<CQRICI1L> cqricil;

	/*
	 * Data structures
	 */
	@DataDef(length = 100)
	private CR1$DS cr1Ds;

	/**
	 * Overlay for the CR1 table element loaded in £inizi. Only t$lmcc is read here: in rdechead
	 * and rhead a value of 1 enables the revision lookup and the document date.
	 */
	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 28)
		@DataDef(length = 4)
		public QCharacter t$dpdc;

		@Overlay(position = 32)
		@DataDef(length = 4)
		public QCharacter t$dlpc;

		@Overlay(position = 36)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$dcoc;

		@Overlay(position = 43)
		@DataDef(precision = 15, scale = 3)
		public QDecimal t$dcvc;

		@Overlay(position = 58)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$dcoa;

		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter t$dcdi;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$dcco;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$dclo;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$dcrc;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$dcrm;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$dcnc;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$rilc;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$acic;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$lmcc;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$riql;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$or1f;

		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t$orom;

		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t$orfr;

		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t$cr1a;

		@Overlay(position = 94)
		@DataDef(length = 1)
		public QCharacter t$cr1b;

		@Overlay(position = 95)
		@DataDef(length = 4)
		public QCharacter t$cr1c;

		@Overlay(position = 99)
		@DataDef(length = 1)
		public QCharacter t$cr1d;
	};

	@DataDef(length = 100)
	private CQT$DS cqtDs;

	/**
	 * Overlay of the CQT table element fetched in rcic_fas for each record's check type. The four
	 * t$sivN codes key the CQK lookups in rwrk_des, and a blank code skips its slot.
	 */
	public static class CQT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 4)
		public QCharacter t$cqp;

		@Overlay(position = 5)
		@DataDef(length = 8)
		public QCharacter t$siv1;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$con1;

		@Overlay(position = 14)
		@DataDef(length = 8)
		public QCharacter t$siv2;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$con2;

		@Overlay(position = 23)
		@DataDef(length = 8)
		public QCharacter t$siv3;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$con3;

		@Overlay(position = 32)
		@DataDef(length = 8)
		public QCharacter t$siv4;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$con4;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$ceau;

		@Overlay(position = 42)
		@DataDef(precision = 3)
		public QDecimal t$nuca;

		@Overlay(position = 45)
		@DataDef(length = 8)
		public QCharacter tçsiv1;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter tçcon1;

		@Overlay(position = 54)
		@DataDef(length = 8)
		public QCharacter tçsiv2;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter tçcon2;

		@Overlay(position = 63)
		@DataDef(length = 8)
		public QCharacter tçsiv3;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter tçcon3;

		@Overlay(position = 72)
		@DataDef(length = 8)
		public QCharacter tçsiv4;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter tçcon4;

		@Overlay(position = 81)
		@DataDef(length = 4)
		public QCharacter t$lqp;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter tçtst1;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter tçtst2;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter tçtst3;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter tçtst4;

		@Overlay(position = 89)
		@DataDef(length = 2)
		public QCharacter t$cqta;
	};

	@DataDef(length = 100)
	private CQI$DS cqiDs;

	public static class CQI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$lqap;

		@Overlay(position = 7)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$lmin;

		@Overlay(position = 13)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$lmax;

		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$ripq;
	};

	@DataDef(length = 100)
	private CQK$DS cqkDs;

	/**
	 * Overlay of a CQK table element. Each lookup in rwrk_des replaces it only when found, so a
	 * missing element leaves the previous slot's values in place. t$tipc and t$parc drive the
	 * decode in rwrk_dec, t$tpri sets xxtpri, and t$supe/t$infe feed the choice of tolerance
	 * branch.
	 */
	public static class CQK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$tpri;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$camp;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$asso;

		@Overlay(position = 5)
		@DataDef(length = 8)
		public QCharacter t$rela;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$toll;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$supe;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$infe;

		@Overlay(position = 16)
		@DataDef(length = 8)
		public QCharacter t$rftl;

		@Overlay(position = 24)
		@DataDef(length = 10)
		public QCharacter t$prog;

		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter t$tipc;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$parc;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$cqka;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$cqkb;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$cqkc;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$cqkd;
	};

	@DataDef(length = 100)
	private CRJ$DS crjDs;

	/**
	 * Overlay of the CRJ table element for the cycle type, loaded in rdechead. rnotfas uses its
	 * t$crjo as the note type.
	 */
	public static class CRJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$crja;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$crjp;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$crjt;

		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter t$crjd;

		@Overlay(position = 43)
		@DataDef(length = 15)
		public QCharacter t$crjg;

		@Overlay(position = 70)
		@DataDef(length = 15)
		public QCharacter t$crjj;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$crjk;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$crjl;

		@Overlay(position = 89)
		@DataDef(length = 6)
		public QCharacter t$crjm;

		@Overlay(position = 95)
		@DataDef(length = 1)
		public QCharacter t$crjn;

		@Overlay(position = 96)
		@DataDef(length = 3)
		public QCharacter t$crjo;

		@Overlay(position = 99)
		@DataDef(length = 1)
		public QCharacter t$crjr;

		@Overlay(position = 100)
		@DataDef(length = 1)
		public QCharacter t$crjs;
	};

	/**
	 * Object code passed to the translator in £iniztr, padded to ten characters.
	 */
	@DataDef(length = 10, value = "CQSER_28  ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;

	/**
	 * Document header read by rhead. A nonblank gçnudo adds the document number, and a nonblank
	 * gçcliv adds the revision.
	 */
	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;

	private DSCCOL dsccol;

	public static class DSCCOL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	};

	private BRENTI0F brenti;
	/**
	 * Check-record buffer. £ifcqc copies it into the called program's record parameter and back,
	 * and rdechead fills its key fields for a chain. Each grid row therefore reads the record the
	 * last call returned.
	 */
	private CQRICI0F cqrici;

	@DataDef(dimension = 1, length = 100, //
			values = { //
			"TITOLO    Ciclo di collaudo                                  50" //
			}) //
	private QArray<QCharacter> swktit1;

	/**
	 * Twelve grid column definitions sent through £jaxswk before the rows. rcic_fas writes exactly
	 * twelve pipe-terminated values in this order, so a column added or moved here needs the same
	 * change in that row string.
	 */
	@DataDef(dimension = 20, length = 100, //
			values = { //
					"XXFACL    Fase di lavoro               **                    40   R",
					"XXRISO    Macchina                     RICDL                 20   R",
					"L§CFAL    Seq.                         FA                     8",
					"L§CIMP    Imp.                         TACQI                  6",
					"L§CDSC    Caratteristica               **                    35",
					"L§MUNM    UM                                                  8",
					"XXSPEC    Quote                                              15",
					"XXTOLL    Tolleranze                                         15",
					"XXCAMP    Campione                                           35",
					"XXFREQ    Frequenza                                          15",
					"XXMISU    Strumento                                          20",
					"XXNOTE    Reaction paln                                      35" //
			}) //
	private QArray<QCharacter> swkcic;

	@DataDef(dimension = 20, length = 100, //
			values = { //
					"XXNOTE    Note:                        **                    90" //
			}) //
	private QArray<QCharacter> swknot;

	/**
	 * Prefix of the function text that rbody puts in the report row. rbody appends the article
	 * attribute and closes the P( group.
	 */
	@DataDef(dimension = 10, length = 100, //
			values = { //
					"F(EXB;CQSER_28;CIC) P(" //
			}) //
	private QArray<QCharacter> funtxt;

	@DataDef(dimension = 20, precision = 9, scale = 4, packed = true)
	private QArray<QDecimal> quo;

	@DataDef(dimension = 4, length = 50)
	private QArray<QCharacter> wrk_con;

	@DataDef(dimension = 4, length = 50)
	private QArray<QCharacter> wrk_cam;

	@DataDef(dimension = 4, length = 50)
	private QArray<QCharacter> wrk_des;

	@DataDef(dimension = 4, length = 50)
	private QArray<QCharacter> wrk_mis;

	@DataDef(dimension = 4, length = 50)
	private QArray<QCharacter> wrk_rif;

	/**
	 * Decoded form of each reference value, indexed like wrk_rif by angrIndex. Slot 1 becomes the
	 * spec text for rows whose type is not VA.
	 */
	@DataDef(dimension = 4, length = 50)
	private QArray<QCharacter> wrkrif_dec;

	/*
	 * Properties
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatai;

	/**
	 * Day/month/year text produced by rda8. imp0 first sets it from the current date-time, and
	 * rdechead or rhead may overwrite it, so $$c3 shows the last value written before rhead reads
	 * it.
	 */
	@DataDef(length = 10)
	private QCharacter xxdatao;

	@DataDef(length = 10)
	private QCharacter xxdatas;

	@DataDef(length = 10)
	private QCharacter xxdata;

	/**
	 * Concatenated phase notes built by rnotfas, which clears it first, so each row carries only
	 * its own notes.
	 */
	@DataDef(length = 29000, varying = true)
	private QCharacter $$text;

	@DataDef(length = 29000, varying = true)
	private QCharacter $$text2;

	@DataDef(length = 29000, varying = true)
	private QCharacter txtf2;

	@DataDef(length = 29000, varying = true)
	private QCharacter txtf3;

	/**
	 * Cycle type taken from TC(. It keys the CRJ lookup, the check-record chain, the note keys and
	 * the interface call.
	 */
	@DataDef(length = 3)
	private QCharacter tcic;

	/**
	 * Language taken from LI(. Any value other than blank or IT turns on every translation step.
	 */
	@DataDef(length = 3)
	private QCharacter ling;

	/**
	 * Value taken from EM(. It is passed to the interface call and, when CR1 t$lmcc is 1, used as
	 * the revision level in rdechead. rhead later replaces it with £idqlv.
	 */
	@DataDef(length = 2)
	private QCharacter esmo;

	@DataDef(length = 15)
	private QCharacter arti;

	@DataDef(length = 15)
	private QCharacter clie;

	@DataDef(length = 3)
	private QCharacter cmag;

	@DataDef(length = 35)
	private QCharacter oldfas;

	@DataDef(length = 35)
	private QCharacter olddes;

	@DataDef(length = 35)
	private QCharacter oldmac;

	@DataDef(length = 25)
	private QCharacter xxcmag;

	@DataDef(length = 25)
	private QCharacter xxriso;

	@DataDef(length = 50)
	private QCharacter xxfase;

	@DataDef(length = 35)
	private QCharacter xxtipo;

	@DataDef(length = 1)
	private QCharacter xxtprc;

	@DataDef(length = 35)
	private QCharacter xxspec;

	@DataDef(length = 40)
	private QCharacter xxtoll;

	@DataDef(length = 35)
	private QCharacter xxcamp;

	@DataDef(length = 2)
	private QCharacter xxtpri;

	/**
	 * Bound flags from the second and third CQK elements. They are not cleared per row, so when
	 * that slot is blank they keep an earlier row's values. When xxsup1 and xxinf2 are both X, the
	 * first tolerance branch runs.
	 */
	@DataDef(length = 1)
	private QCharacter xxinf1;

	@DataDef(length = 1)
	private QCharacter xxinf2;

	@DataDef(length = 1)
	private QCharacter xxsup1;

	@DataDef(length = 1)
	private QCharacter xxsup2;

	/**
	 * Phase codes of the article's cycle, filled from slot 1 by rric_lav. The first blank slot
	 * ends the walk in rcic.
	 */
	@DataDef(dimension = 90, length = 6)
	private QArray<QCharacter> fas;

	/**
	 * Slot that rwrk_dec decodes. rwrk_des sets it before each call, and it keeps its last value
	 * for the extra rwrk_dec call in rcic_fas.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal angrIndex;

	/**
	 * Phase position shared by rric_lav, which fills fas, and rcic, which walks it. Each method
	 * resets it before use.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 1)
	private QCharacter callArgCount;

	/**
	 * Laid over the record's lçccrr: position 1 holds one code character and positions 2 to 6 hold
	 * the frequency count. For X00010, xxfreq is X and xxnfre is 00010, giving $$freq 10.
	 */
	public static class DSFREQ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter xxfreq;

		@Overlay(position = 2)
		@DataDef(length = 5)
		public QCharacter xxnfre;
	};

	private DSFREQ dsfreq;

	/**
	 * Report labels, translated as one array when a language is set. rhead uses entries 1 to 9,
	 * and rcic_fas uses entry 10 as the phase description when lçcod2 is **.
	 */
	@DataDef(dimension = 35, length = 80, //
			values = { //
					"CONTROL PLAN", //
					"Nr.", //
					"Rev.", //
					"Articolo", //
					"Cliente", //
					"Data creazione", //
					"Data revisione", //
					"Fornitore", //
					"Note", //
					"Accettazione" //
			}) //
	private QArray<QCharacter> ctr;

	/**
	 * Set to G9MAIN by rdechead when the article or customer check fails. _main then jumps to its
	 * end, skipping all output and fin0.
	 */
	@DataDef(length = 10)
	private QCharacter mu_cqser_28_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqser_28_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqser_28_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqser_28_3;

	/**
	 * Upper and lower tolerance limits and the nominal value, with three decimals, computed for
	 * each VA row in rcic_fas.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal $$sup;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal $$inf;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal $$tol;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal $$val2;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal $$val3;

	@DataDef(length = 15)
	private QCharacter xxval2;

	@DataDef(length = 15)
	private QCharacter xxval3;

	/**
	 * Position of the first '-' in a reference value, or 0 when there is none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $pos;

	@DataDef(precision = 5, packed = true)
	private QDecimal $$freq;

	@DataDef(length = 30)
	private QCharacter $$desc;

	@DataDef(length = 35)
	private QCharacter xxmisu;

	@DataDef(length = 35)
	private QCharacter xxminu;

	@DataDef(length = 20)
	private QCharacter strin;

	@DataDef(length = 20)
	private QCharacter strinQuoted;

	/**
	 * Header variables A1 to A4, B1 to B6 and C1 to C6. rhead fills them, and fg53 sends them as
	 * &CO values in the page call.
	 */
	@DataDef(length = 35)
	private QCharacter $$a1;

	@DataDef(length = 30)
	private QCharacter $$a2;

	@DataDef(length = 30)
	private QCharacter $$a3;

	@DataDef(length = 25)
	private QCharacter $$a4;

	@DataDef(length = 50)
	private QCharacter $$b1;

	@DataDef(length = 30)
	private QCharacter $$b2;

	@DataDef(length = 30)
	private QCharacter $$b3;

	@DataDef(length = 30)
	private QCharacter $$b4;

	@DataDef(length = 30)
	private QCharacter $$b5;

	@DataDef(length = 30)
	private QCharacter $$b6;

	@DataDef(length = 50)
	private QCharacter $$c1;

	@DataDef(length = 50)
	private QCharacter $$c2;

	@DataDef(length = 50)
	private QCharacter $$c3;

	@DataDef(length = 50)
	private QCharacter $$c4;

	@DataDef(length = 50)
	private QCharacter $$c5;

	@DataDef(length = 50)
	private QCharacter $$c6;

	// parametri della chiamata al programma di interfaccia cicli
	@DataDef(length = 1)
	private QCharacter ifcqc_lv;

	/**
	 * First character of ifcqc_c1. A % there makes £ifcqc strip it, set decr4 to I, force
	 * indicator 36 on and run the B£DEC5 decode.
	 */
	@DataDef(length = 1)
	private QCharacter icqc1;

	/**
	 * Base program name: B£ICQC_ with the CQ1 suffix, or SM, placed at its right end. ifcqc_10
	 * adds the level, and that is the name actually called.
	 */
	@DataDef(length = 9)
	private QCharacter ifcqc_09;

	@DataDef(length = 10)
	private QCharacter ifcqc_10;

	@DataDef(length = 10)
	private QCharacter ifcqc_am;

	@DataDef(length = 10)
	private QCharacter ifcqc_fu;

	@DataDef(length = 10)
	private QCharacter ifcqc_me;

	@DataDef(length = 10)
	private QCharacter ifcqc_co;

	@DataDef(length = 1)
	private QCharacter ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter ifcqc_tc;

	@DataDef(length = 10)
	private QCharacter ifcqc_cd;

	@DataDef(length = 15)
	private QCharacter ifcqc_c1;

	@DataDef(length = 15)
	private QCharacter ifcqc_c2;

	@DataDef(length = 15)
	private QCharacter ifcqc_c3;

	@DataDef(length = 6)
	private QCharacter ifcqc_fa;

	@DataDef(length = 2)
	private QCharacter ifcqc_em;

	@DataDef(length = 3)
	private QCharacter ifcqc_gr;

	@DataDef(length = 15)
	private QCharacter ifcqc_lo;

	@DataDef(length = 2)
	private QCharacter ifcqc_es;

	@DataDef(precision = 8, packed = true)
	private QDecimal ifcqc_dc;

	@DataDef(length = 2)
	private QCharacter ifcqc_te;

	@DataDef(length = 2)
	private QCharacter ifcqc_pe;

	@DataDef(length = 15)
	private QCharacter ifcqc_ce;

	@DataDef(length = 2)
	private QCharacter ifcqc_sn;

	/**
	 * End flag returned by the called interface program. It is copied to indicator 35, and
	 * rcic_fas tests it to stop reading records.
	 */
	@DataDef(length = 1)
	private QCharacter ifcqc_35;

	@DataDef(length = 1)
	private QCharacter ifcqc_36;

	@DataDef(length = 7)
	private QCharacter ifcqc_ms;

	@DataDef(length = 10)
	private QCharacter ifcqc_fi;

	@DataDef(length = 10)
	private QCharacter incpg;

	@DataDef(length = 10)
	private QCharacter ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_ifcqc_1;

	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * Decode mode for B£DEC5. It is cleared together with icqc1 at the end of each £ifcqc call.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;

	@DataDef(length = 15)
	private QCharacter incr1;

	@DataDef(length = 2)
	private QCharacter incr2;

	@DataDef(length = 10)
	private QCharacter incr3;

	/**
	 * Entry parameters in call order: the caller's interface structure, the grid-output structure
	 * and two further interface fields. _main, fexb and imp0 read £uibpg, £uibme and £uibd1 from
	 * the first.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				// parametri standard
				uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// */CQ/QRPGSRC,CQSER_28
		// ----------------------------------------------------------

		mu_cqser_28_goto.clear();
		mu_cqser_28_goto.clear();

		// Import dei parametri"

		imp0();

		// imp0 leaves G9MAIN here when rdechead rejects the article or customer. The jump skips
		// both outputs and fin0 and goes straight to the last-record step.
		if (mu_cqser_28_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// G53 produces the printer report and EXB produces the grid. Any other program code
		// produces no body but still runs fin0.
		if (uibModule.£uibds.£uibpg.eq("G53"))
			fg53();
		else {
			// On-line
			if (uibModule.£uibds.£uibpg.eq("EXB"))
				fexb();
		}

		fin0();

		// Fine!"

		// G9MAIN
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
		// ----------------------------------------------------------
	}

	// P FEXB */CQ/QRPGSRC,CQSER_28
	// --------------------------------------------------------------
	public void fexb() {

		// For method CIC, sends the column setup from swkcic, then the row block. rcic writes one
		// row per check record between £jax_arig_i and £jax_arig_f.
		if (uibModule.£uibds.£uibme.eq("CIC")) {
			jaxModule.£jaxswk.clear();
			jaxModule.£jaxswk.eval(swkcic);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			rcic();
			jaxModule.£jax_arig_f();
		}

		// Appends the EXB setup block after the rows. _main calls fexb only for program EXB, so
		// this block is written on every call that reaches here.
		if (uibModule.£uibds.£uibpg.eq("EXB")) {

			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup> <Program> <EXB>");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowGrid=\"Yes\" ShowTotal=\"No\" ShowFilter=\"No\" Styles=\"*ALL={[L§CFAC] NE ;*BOLD;}\" />");
			jaxModule.£jax_add();
			// estensione per codice
			j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			j15Module.parameterDs.comment.eval("");
			// definizione profilo
			jaxModule.£jax_uset();

			jaxModule.£jaxdsgen.£jaxcp.eval("</EXB> </Program> </Setup>");
			jaxModule.£jax_add();
		}

	}

	/* funzione tnu */
	public void r_tnu() {
		// Converts the text the caller loaded into tnuModule.£tn with movea, in mode A. Callers
		// read the number from £tnunr right afterwards.
		tnuModule.£tnutp.eval("A");
		tnuModule.£tnu();
	}

	/* read note FAS */
	public void rnotfas() {
		// Collects the notes of the current check record into $$text. The key is note type t$crjo,
		// the cycle type, the record's lçidcc and blanks. The SL call positions the read, then
		// each RE call returns one note until indicator 35 comes on.
		$$text.clear();

		noteModule.ntstru.c$tipc.eval(crjDs.t$crjo);
		noteModule.ntstru.c$kyc1.eval(tcic);
		noteModule.ntstru.c$kyc2.eval(cqrici.lçidcc);
		noteModule.ntstru.c$kyc3.eval(Specials.BLANKS);

		noteModule.£ns0fu.eval("SL");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(5);

		noteModule.£ns0();

		mu_cqser_28_1.eval(1);
		while (programSupport.qRunnable()) {
			noteModule.£ns0fu.eval("RE");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(5);

			noteModule.£ns0();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// The running text is trimmed, then a space, the trimmed note and the £atrcl string
			// are appended. Notes A and B therefore end up as A, £atrcl, a space, B, £atrcl, with
			// leading blanks depending on qTrim.
			$$text.eval($$text.qTrim().s() + " " + noteModule.ntstru.c$nota.qTrim().s() + atrModule.£atrcl.s());

			mu_cqser_28_1.plus(1);
		}
	}

	// A RCIC */CQ/QRPGSRC,CQSER_28
	// ---------------------------------------------------------------
	public void rcic() {
		// RIC CICLO DI LAVORO
		rric_lav();

		// RIC INDIVIDUAZIONE FASI DEL CIC
		index.clear();
		// Walks the phase codes rric_lav collected and stops at the first blank entry or the end
		// of fas. Each code reaches rcic_fas through £cirse, which rcic_fas copies into ifcqc_c2.
		// With three phases found, entries 1 to 3 are processed and the blank entry 4 stops the
		// loop.
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport.qElem(fas)) && !fas.get(index).eq(" ")) {
			cirModule.£cirse.eval(fas.get(index));
			// RIC FASI DEL CICLO DI LAVORO
			rcic_fas();

			index.eval(index.i() + 1);
		}

	}

	// A RRIC_LAV */CQ/QRPGSRC,CQSER_28
	// -----------------------------------------------------------
	public void rric_lav() {
		// RIC CICLO DI LAVORO

		fas.clear();
		// index counts the filled entries. rcic resets it before walking them.
		index.clear();
		// Verify integrità ciclo
		cirModule.£cirfu.eval("EC");
		cirModule.£cirme.eval("2");
		cirModule.£cirsp.eval(" ");
		cirModule.£ciria.eval(archiveModule.brarti.açarti);

		// Opens the read for the article. Each call inside the loop returns one phase in £cirse
		// until £cir35 comes on.
		cirModule.£cir();

		mu_cqser_28_2.eval(1);
		while (programSupport.qRunnable()) {
			cirModule.£cir();

			if (cirModule.£cir35.eq(Specials.ON)) {
				break;
			}

			index.eval(index.i() + 1);
			fas.get(index).eval(cirModule.£cirse);

			mu_cqser_28_2.plus(1);
		}

	}

	// A RCIC_FAS */CQ/QRPGSRC,CQSER_28
	// --------------------------------------------------------------
	public void rcic_fas() {
		// Emits one grid row per check record of the phase in £cirse. Each £ifcqc call with
		// function SCACI returns the next record in cqrici until ifcqc_35 is on. Each row is built
		// from table lookups, the tolerance calculation, the routing line, frequency, sampling,
		// instrument, description and notes, then written with £jax_arig.
		oldfas.clear();
		olddes.clear();
		oldmac.clear();

		// The interface fields are set once before the loop, so £ifcqc receives the same inputs on
		// every pass.
		ifcqc_fa.clear();
		ifcqc_c1.clear();
		ifcqc_c2.clear();
		ifcqc_c3.clear();
		ifcqc_tc.eval(tcic);
		ifcqc_sp.eval(" ");
		ifcqc_c2.eval(cirModule.£cirse);
		ifcqc_em.eval(esmo);
		ifcqc_fu.eval("SCACI");
		ifcqc_c1.eval(archiveModule.brarti.açarti);

		mu_cqser_28_3.eval(1);
		while (programSupport.qRunnable()) {
			£ifcqc();

			if (ifcqc_35.eq(Specials.ON))
				break;

			// Row outputs are cleared for each record. xxsup1, xxinf1, xxsup2 and xxinf2 are not.
			xxriso.clear();
			xxfase.clear();
			xxspec.clear();
			xxcamp.clear();
			xxtpri.clear();

			// Looks up the CQT element for the record's check type. On not found, cqtDs is blanked
			// and rwrk_des skips all four slots.
			ritesModule.£ritst.movel("CQT", true);
			ritesModule.£ritel.movel(cqrici.lçctip, true);

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				cqtDs.clear();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				cqtDs.movel(ritesModule.£ritli);

			// calcola id. wrk
			rcic_wrk();

			// Order matters. rcic_wrk has already loaded wrk_rif; rwrk_des then fills descriptions
			// and flags from CQK and decodes each slot. The following rwrk_dec call reruns
			// whichever slot angrIndex was left at.
			rwrk_des();

			rwrk_dec();

			xxtoll.clear();

			// Only type VA gets numeric limits. Any other type shows the decoded first reference
			// value as the spec and leaves xxtoll blank.
			if (xxtpri.eq("VA")) {
				$$sup.clear();
				$$inf.clear();
				$$tol.clear();
				$$val2.clear();
				$$val3.clear();
				xxval2.clear();
				xxval3.clear();
				$pos.clear();

				// Indicators 56 and 55 record whether the upper and lower deviations carried a
				// '-'. Both start off for each row.
				programSupport.qIN.get(56).eval(Specials.OFF);
				programSupport.qIN.get(55).eval(Specials.OFF);

				// Calcolo tolleranza
				xxspec.eval(((QCharacter) wrk_des.get(1)).qTrim().s() + " " + cqrici.lçval1.qTrim().s());

				// xxspec, the first CQK description followed by lçval1, is also the text converted
				// to the nominal value. Both branches read lçval2 as the upper deviation and
				// lçval3 as the lower. Example: nominal 10, lçval2 0.05- and lçval3 0.02 give
				// $$sup 9.950 and $$inf 10.020.
				if (xxsup1.eq("X") && xxinf2.eq("X")) {
					// qScan gives the 1-based position of '-', and qSubst(1, pos-1) keeps the text
					// before it. For 0.02- the position is 5 and the kept value is 0.02.
					$pos.eval(cqrici.lçval3.qScan("-"));

					if ($pos.ne(0)) {
						xxval3.eval(cqrici.lçval3.qSubst(1, $pos.i() - 1));
						programSupport.qIN.get(55).eval(Specials.ON);
					} else
						xxval3.eval(cqrici.lçval3);

					$pos.eval(cqrici.lçval2.qScan("-"));

					if ($pos.ne(0)) {
						xxval2.eval(cqrici.lçval2.qSubst(1, $pos.i() - 1));
						programSupport.qIN.get(56).eval(Specials.ON);
					} else
						xxval2.eval(cqrici.lçval2);

					// Conversione dei valori in numerico
					tnuModule.£tn.clear();
					tnuModule.£tn.movea(1, xxval3);
					r_tnu();
					$$val3.eval(tnuModule.£tnunr);

					tnuModule.£tn.clear();
					tnuModule.£tn.movea(1, xxval2);
					r_tnu();
					$$val2.eval(tnuModule.£tnunr);

					tnuModule.£tn.movea(1, xxspec);
					r_tnu();
					$$tol.eval(tnuModule.£tnunr);

					// Calcolo la tolleranza massima
					if (programSupport.qIN.get(56).eq(Specials.OFF))
						$$sup.eval($$tol.d() + $$val2.d());
					else if (programSupport.qIN.get(56).eq(Specials.ON))
						$$sup.eval($$tol.d() - $$val2.d());

					// Calcolo la tolleranza minima
					if (programSupport.qIN.get(55).eq(Specials.OFF))
						$$inf.eval($$tol.d() + $$val3.d());
					else if (programSupport.qIN.get(55).eq(Specials.ON))
						$$inf.eval($$tol.d() - $$val3.d());

					// Both limits are edited with code L and joined as upper / lower in xxtoll.
					xxtoll.eval(programSupport.qEditc($$sup, "L").s() + " / " + programSupport.qEditc($$inf, "L").s());

				} else {
					// In this branch a '-' in lçval2 is cut off but indicator 56 stays off, so the
					// upper limit is always nominal plus deviation. Only the lower deviation can
					// subtract.
					$pos.eval(cqrici.lçval3.qScan("-"));

					if ($pos.ne(0)) {
						xxval3.eval(cqrici.lçval3.qSubst(1, $pos.i() - 1));
						programSupport.qIN.get(55).eval(Specials.ON);
					} else
						xxval3.eval(cqrici.lçval3);

					$pos.eval(cqrici.lçval2.qScan("-"));

					if ($pos.ne(0))
						xxval2.eval(cqrici.lçval2.qSubst(1, $pos.i() - 1));
					else
						xxval2.eval(cqrici.lçval2);

					// Conversione dei valori in numerico
					tnuModule.£tn.clear();
					tnuModule.£tn.movea(1, xxval3);
					r_tnu();
					$$val3.eval(tnuModule.£tnunr);

					tnuModule.£tn.clear();
					tnuModule.£tn.movea(1, xxval2);
					r_tnu();
					$$val2.eval(tnuModule.£tnunr);

					tnuModule.£tn.clear();
					tnuModule.£tn.movea(1, xxspec);
					r_tnu();
					$$tol.eval(tnuModule.£tnunr);

					// Calcolo la tolleranza massima
					if (programSupport.qIN.get(56).eq(Specials.OFF))
						$$sup.eval($$tol.d() + $$val2.d());
					else if (programSupport.qIN.get(56).eq(Specials.ON))
						$$sup.eval($$tol.d() - $$val2.d());

					// Calcolo la tolleranza minima
					if (programSupport.qIN.get(55).eq(Specials.OFF))
						$$inf.eval($$tol.d() + $$val3.d());
					else if (programSupport.qIN.get(55).eq(Specials.ON))
						$$inf.eval($$tol.d() - $$val3.d());

					xxtoll.eval(programSupport.qEditc($$sup, "L").s() + " / " + programSupport.qEditc($$inf, "L").s());
				}
			} else
				xxspec.eval(((QCharacter) wrkrif_dec.get(1)).qTrim());

			// G9TOLL
			programSupport.qLabel(TAG.G9TOLL);

			// Verify se la gerarchia di rifer. già presente
			cqcon2r.get().rçtcic.eval("ART");

			// The routing-line key is ART from cqcon2r's record field, the article, a blank cycle,
			// the record's sequence lçcod2 and a blank variant. The order of the key array must
			// match the file's key.
			brricir.get().rçcodi.eval(archiveModule.brarti.açarti);
			brricir.get().rçcicl.eval(" ");
			brricir.get().rçsqci.eval(cqrici.lçcod2);
			brricir.get().rçcvad.eval(" ");

			brricir.chain(new QBufferedData[] { cqcon2r.get().rçtcic, brricir.get().rçcodi, brricir.get().rçcicl, brricir.get().rçsqci, brricir.get().rçcvad });

			// When no routing line is found, xxriso stays blank.
			if (programSupport.qFound(brricir).b()) {
				decModule.£dectp.eval("RI");
				decModule.£decpa.eval("CDL");
				decModule.£deccd.eval(brricir.get().rçriso);
				decModule.£dec();

				// Traduce la macchina se presente nel desc.
				if (ling.ne("") && ling.ne("IT")) {
					transferModule.£a£bdsi.£a£bi_ti.eval("RI");
					transferModule.£a£bdsi.£a£bi_co.eval(brricir.get().rçriso);
					transferModule.£a£bdsi.£a£bi_li.eval(ling);
					transferModule.£a£bdsi.£a£bi_d1.eval("");

					transferModule.£a£bio.get(1).eval(decModule.£decde);

					transferModule.£a£bdsi.£a£bi_ne.eval(1);

					r£a£b();

					decModule.£decde.eval(transferModule.£a£bio.get(1));
				}

				// Indicator 35 here reflects the most recent module call, which is the decode or,
				// with a language set, the translation.
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					xxriso.eval(decModule.£decde);
			}

			$$freq.clear();
			$$desc.clear();

			// lçccrr is moved over DSFREQ; its layout is described there. A blank count leaves
			// $$freq at zero, and edit code Z shows zero as blank.
			dsfreq.eval(cqrici.lçccrr);

			if (dsfreq.xxnfre.ne("")) {
				$$freq.eval(programSupport.qDec(dsfreq.xxnfre, 5, 0));
			}

			// The CQU element is keyed by the first character of lçccrr. Its description is kept
			// in $$desc, translated first when a language is set.
			ritesModule.£ritst.eval("CQU");
			ritesModule.£ritel.eval(cqrici.lçccrr.qSubst(1, 1));
			ritesModule.£rites();

			xxcamp.clear();

			// se la descrizione della frequenza va tradotta
			if (ling.ne("") && ling.ne("IT")) {
				trad_tab();
			}

			$$desc.eval(ritesModule.£ritds);

			// For lçcpdc ** no CQP lookup runs and the description is blanked. xxcamp still
			// depends on indicator 35 as left by the CQU lookup or its translation.
			if (cqrici.lçcpdc.eq("**"))
				ritesModule.£ritds.clear();
			else {
				ritesModule.£ritst.eval("CQP");
				ritesModule.£ritel.eval(cqrici.lçcpdc);
				ritesModule.£rites();
				// se la descrizione della rif va tradotta
				if (ling.ne("") && ling.ne("IT")) {
					trad_tab();
				}
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				xxcamp.eval(ritesModule.£ritds.qTrim());

			dsfreq.xxfreq.eval(programSupport.qEditc($$freq, "Z").qTrim());

			xxmisu.clear();

			// The instrument code is lçcl01, decoded with type MS, or lçmcst with type SM when
			// lçcl01 is blank. On not found, only the raw lçmcst is shown, even when lçcl01 was
			// the code decoded.
			if (cqrici.lçcl01.ne("")) {
				decModule.£dectp.eval("MS");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(cqrici.lçcl01);
				decModule.£dec();
			} else {
				decModule.£dectp.eval("SM");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(cqrici.lçmcst);
				decModule.£dec();
			}

			if (ling.ne("") && ling.ne("IT")) {
				trad_dec();
			}

			if (cqrici.lçcl01.ne("")) {
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					xxmisu.eval(cqrici.lçcl01.qTrim().s() + " - " + decModule.£decde.qTrim().s());
			} else {
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					xxmisu.eval(cqrici.lçmcst.qTrim().s() + " - " + decModule.£decde.qTrim().s());
			}

			if (programSupport.qIN.get(35).eq(Specials.ON))
				xxmisu.eval(cqrici.lçmcst.qTrim());

			// conversione della desc. della caratteristica
			xxminu.clear();
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("L_C");
			g49Module.£g49si.eval(cqrici.lçcdsc);
			g49Module.£g49();
			xxminu.eval(g49Module.£g49si);

			// se richiesto traduce la descr. della fase,
			// poi legge la descr. della caratteristica
			if (ling.ne("") && ling.ne("IT")) {
				// With a language set, the phase description rçdsec is translated in the record
				// buffer itself, with type X2 keyed by article and sequence. The characteristic
				// description is then read from CQ*CD and translated.
				transferModule.£a£bdsi.£a£bi_ti.eval("X2");
				transferModule.£a£bdsi.£a£bi_co.eval(brricir.get().rçcodi);
				transferModule.£a£bdsi.£a£bi_li.eval(ling);
				transferModule.£a£bdsi.£a£bi_d1.eval(brricir.get().rçsqci);

				transferModule.£a£bio.get(1).eval(brricir.get().rçdsec);

				transferModule.£a£bdsi.£a£bi_ne.eval(1);

				r£a£b();

				brricir.get().rçdsec.eval(transferModule.£a£bio.get(1));

				ritesModule.£ritst.eval("CQ*CD");
				ritesModule.£ritel.eval(cqrici.lçcdcc);
				ritesModule.£rites();

				// Traduci la descr.
				trad_tab();
				// lçcdsc is overwritten with the table description in both branches, so the grid
				// shows the CQ*CD text rather than the stored one.
				cqrici.lçcdsc.clear();
				cqrici.lçcdsc.eval(ritesModule.£ritds);
			} else {
				ritesModule.£ritst.eval("CQ*CD");
				ritesModule.£ritel.eval(cqrici.lçcdcc);

				ritesModule.£rites();

				cqrici.lçcdsc.clear();
				cqrici.lçcdsc.eval(ritesModule.£ritds);
			}

			// lettura note FASE
			rnotfas();

			// Rows with sequence ** take ctr entry 10 as the phase description, and that entry is
			// translated along with the other labels.
			if (cqrici.lçcod2.eq("**"))
				brricir.get().rçdsec.eval(ctr.get(10).qTrim());

			// Export of data for detail grid
			jaxModule.£jaxdsgen.£jaxcp.eval(cqrici.lçcod2.qTrim().s() + " - " + brricir.get().rçdsec.qTrim().s() + "|" + xxriso.qTrim().s() + "|" + cqrici.lçcfac.qTrim().s() + "|"
					+ cqrici.lçcimp.qTrim().s() + "|" + cqrici.lçcdsc.qTrim().s() + "|" + cqrici.lçmunm.qTrim().s() + "|" + xxspec.qTrim().s() + "|" + xxtoll.qTrim().s() + "|"
					+ xxcamp.qTrim().s() + "|" + programSupport.qEditc($$freq, "Z").qTrim().s() + "|" + xxmisu.qTrim().s() + "|" + $$text.qTrim().s() + "|");

			// Writes the row built above. Its twelve values match the swkcic columns one for one,
			// and the first value joins sequence and phase description with " - ".
			jaxModule.£jax_arig();

			// Keep the last written row's phase, description and machine.
			oldfas.eval(cqrici.lçcod2);
			olddes.eval(brricir.get().rçdsec);
			oldmac.eval(xxriso);

			mu_cqser_28_3.plus(1);
		}

	}

	// A R£A£B */CQ/QRPGSRC,CQSER_28
	// ----------------------------------------------------------
	public void r£a£b() {
		// Traduce la macchina se presente nel desc.

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Fills the fixed part of a translation request and calls it. Callers set type, code,
		// language, d1, the £a£bio text and the count beforehand, and copy £a£bio back afterwards.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval("");
		transferModule.£a£bdsi.£a£bi_d3.eval("");
		transferModule.£a£bdsi.£a£bi_d4.eval("");

		transferModule.£a£b();
	}

	// A *TRAD_TAB */CQ/QRPGSRC,CQSER_28
	// -----------------------------------------------------------
	public void trad_tab() {
		// Translates the description from the last table lookup. The request type is TA plus the
		// £ritst table code and the code is £ritel, so it must run right after £rites with those
		// fields untouched. After a CQU lookup the type begins TACQU, and £ritds is replaced by
		// the translated text.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("TA" + ritesModule.£ritst.s());
		transferModule.£a£bdsi.£a£bi_co.eval(ritesModule.£ritel);
		transferModule.£a£bdsi.£a£bi_li.eval(ling);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("");
		transferModule.£a£bdsi.£a£bi_d2.eval("");
		transferModule.£a£bdsi.£a£bi_d3.eval("");
		transferModule.£a£bdsi.£a£bi_d4.eval("");

		transferModule.£a£bio.get(1).eval(ritesModule.£ritds);

		transferModule.£a£bdsi.£a£bi_ne.eval(1);

		transferModule.£a£b();

		ritesModule.£ritds.eval(transferModule.£a£bio.get(1));
	}

	// A *TRAD_DEC */CQ/QRPGSRC,CQSER_28
	// -----------------------------------------------------------
	public void trad_dec() {
		// Translates the last decode result in £decde. The type is £dectp followed by £decpa and
		// the code is £deccd, so it must follow £dec with those fields intact. After the MS decode
		// of an instrument, the type starts with MS.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval(decModule.£dectp.s() + decModule.£decpa.s());
		transferModule.£a£bdsi.£a£bi_co.eval(decModule.£deccd);
		transferModule.£a£bdsi.£a£bi_li.eval(ling);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("");
		transferModule.£a£bdsi.£a£bi_d2.eval("");
		transferModule.£a£bdsi.£a£bi_d3.eval("");
		transferModule.£a£bdsi.£a£bi_d4.eval("");

		transferModule.£a£bio.get(1).eval(decModule.£decde);

		transferModule.£a£bdsi.£a£bi_ne.eval(1);

		transferModule.£a£b();

		decModule.£decde.eval(transferModule.£a£bio.get(1));
	}

	// A RCIC_WRK */CQ/QRPGSRC,CQSER_28
	// ----------------------------------------------------------
	public void rcic_wrk() {
		// carica i campi di lavoro

		wrk_con.clear();
		// Loads the four-slot work arrays for the current record. wrk_rif slot n holds lçvaln, the
		// value rwrk_dec decodes for slot n.
		wrk_con.get(1).eval(cqtDs.t$siv1);
		wrk_con.get(2).eval(cqtDs.t$siv2);
		wrk_con.get(3).eval(cqtDs.t$siv3);
		wrk_con.get(4).eval(cqtDs.t$siv4);

		wrk_cam.clear();
		wrk_cam.get(1).eval(cqtDs.tçsiv1);
		wrk_cam.get(2).eval(cqtDs.tçsiv2);
		wrk_cam.get(3).eval(cqtDs.tçsiv3);
		wrk_cam.get(4).eval(cqtDs.tçsiv4);

		wrk_rif.clear();
		wrk_rif.get(1).eval(cqrici.lçval1);
		wrk_rif.get(2).eval(cqrici.lçval2);
		wrk_rif.get(3).eval(cqrici.lçval3);
		wrk_rif.get(4).eval(cqrici.lçval4);

	}

	// A RWRK_DES */CQ/QRPGSRC,CQSER_28
	// ---------------------
	public void rwrk_des() {
		// For each nonblank CQT code, looks up the CQK element, stores its description in wrk_des
		// and decodes the matching reference value. Slot 1 also sets the row type xxtpri, and
		// slots 2 and 3 set the bound flags. Slot 4 only fills wrk_des(4).
		wrk_des.clear();
		if (cqtDs.t$siv1.ne(Specials.BLANK)) {

			angrIndex.eval(1);

			ritesModule.£ritst.movel("CQK  ", true);
			ritesModule.£ritel.movel(cqtDs.t$siv1, true);

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				((QCharacter) wrk_des.get(1)).movel(ritesModule.£ritds);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				cqkDs.movel(ritesModule.£ritli);

			// xxtpri is taken even when the lookup failed, from whatever cqkDs held before.
			xxtpri.eval(cqkDs.t$tpri);

			rwrk_dec();
		}

		if (cqtDs.t$siv2.ne(Specials.BLANK)) {

			angrIndex.eval(2);

			ritesModule.£ritst.movel("CQK  ", true);
			ritesModule.£ritel.movel(cqtDs.t$siv2, true);

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				((QCharacter) wrk_des.get(2)).movel(ritesModule.£ritds);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				cqkDs.movel(ritesModule.£ritli);

			xxsup1.eval(cqkDs.t$supe);
			xxinf1.eval(cqkDs.t$infe);

			rwrk_dec();
		}

		if (cqtDs.t$siv3.ne(Specials.BLANK)) {

			angrIndex.eval(3);

			ritesModule.£ritst.movel("CQK  ", true);
			ritesModule.£ritel.movel(cqtDs.t$siv3, true);

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				((QCharacter) wrk_des.get(3)).movel(ritesModule.£ritds);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				cqkDs.movel(ritesModule.£ritli);

			xxsup2.eval(cqkDs.t$supe);
			xxinf2.eval(cqkDs.t$infe);

			rwrk_dec();
		}

		if (cqtDs.t$siv4.ne(Specials.BLANK)) {

			ritesModule.£ritst.movel("CQK  ", true);

			angrIndex.eval(3);

			ritesModule.£ritel.movel(cqtDs.t$siv4, true);

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				((QCharacter) wrk_des.get(4)).movel(ritesModule.£ritds);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				cqkDs.movel(ritesModule.£ritli);
		}

	}

	// A RWRK_DEC */CQ/QRPGSRC,CQSER_28
	// -------------------------------------------------------
	public void rwrk_dec() {

		// Gives wrkrif_dec(angrIndex) its display text. When cqkDs has no decode type or
		// parameter, the raw reference value is copied. Otherwise the value is decoded with
		// t$tipc/t$parc, translated when a language is set, and left blank if indicator 35 is on
		// after the last call.
		if (cqkDs.t$tipc.eq(" ") && cqkDs.t$parc.eq(" ")) {
			wrkrif_dec.get(angrIndex).eval(wrk_rif.get(angrIndex));
			return;
		}

		decModule.£deccd.eval(wrk_rif.get(angrIndex));
		decModule.£dectp.eval(cqkDs.t$tipc);
		decModule.£decpa.eval(cqkDs.t$parc);
		decModule.£dec();

		wrkrif_dec.get(angrIndex).clear();

		// se la descrizione della rif va tradotta
		if (ling.ne("") && ling.ne("IT")) {
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval(cqkDs.t$tipc.s() + cqkDs.t$parc.s());
			transferModule.£a£bdsi.£a£bi_co.eval(wrk_rif.get(angrIndex));

			transferModule.£a£bdsi.£a£bi_li.eval(ling);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

			transferModule.£a£bdsi.£a£bi_d1.eval("");
			transferModule.£a£bdsi.£a£bi_d2.eval("");
			transferModule.£a£bdsi.£a£bi_d3.eval("");
			transferModule.£a£bdsi.£a£bi_d4.eval("");

			transferModule.£a£bio.get(1).eval(decModule.£decde);

			transferModule.£a£bdsi.£a£bi_ne.eval(1);

			transferModule.£a£b();

			decModule.£decde.eval(transferModule.£a£bio.get(1));
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			wrkrif_dec.get(angrIndex).eval(decModule.£decde);

	}

	// P FG53 */CQ/QRPGSRC,CQSER_28
	// -------------------------------------------
	public void fg53() {
		// Builds the report in printer calls whose outputs are appended in order: INZ with the
		// layout name, a new page P01 with the header variables, the rows from rbody, then CLO.
		// The layout name is £ckom when the object check on SCP_G53 returns 0, otherwise CQSER_28.
		strin.clear();
		strinQuoted.clear();

		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("SCP_G53");
		ckoModule.£ckom.eval("CQSER_28");

		ckoModule.£cko();

		if (ckoModule.£ckor.eq(0))
			strin.eval(ckoModule.£ckom);
		else
			strin.eval("CQSER_28");

		// With the default name the string is Nam="CQSER_28".
		strinQuoted.eval("Nam=\"" + strin.qTrim().s() + "\"");

		reportPrinter.£h53_fun.eval("INZ");
		reportPrinter.£h53_met.eval("PDF");
		reportPrinter.£h53_strin.eval(strinQuoted);

		reportPrinter.£h53();

		jaxModule.£jaxdsgen.£jaxcp.eval(reportPrinter.£h53_strou);
		jaxModule.£jax_add();

		// rhead must run before the page call, which reads the header fields it fills.
		rhead();

		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("PAG");

		reportPrinter.£h53_strin.eval(
				// newpage
				"Nam=\"P01\" " + //
						"Var=\""
						+ "&CO.A1(" + $$a1.qTrim().s() + ") "
						+ "&CO.A2(" + $$a2.qTrim().s() + ") "
						+ "&CO.A3(" + $$a3.qTrim().s() + ") "
						+ "&CO.A4(" + $$a4.qTrim().s() + ") "

						+ "&CO.B1(" + $$b1.qTrim().s() + ") "
						+ "&CO.B2(" + $$b2.qTrim().s() + ") "
						+ "&CO.B3(" + $$b3.qTrim().s() + ") "
						+ "&CO.B4(" + $$b4.qTrim().s() + ") "
						+ "&CO.B5(" + $$b5.qTrim().s() + ") "
						+ "&CO.B6(" + $$b6.qTrim().s() + ") "

						+ "&CO.C1(" + $$c1.qTrim().s() + ") "
						+ "&CO.C2(" + $$c2.qTrim().s() + ") "
						+ "&CO.C3(" + $$c3.qTrim().s() + ") "
						+ "&CO.C4(" + $$c4.qTrim().s() + ") "
						+ "&CO.C5(" + $$c5.qTrim().s() + ") "
						+ "&CO.C6(" + $$c6.qTrim().s() + ") "
						+ "\"");

		reportPrinter.£h53();

		jaxModule.£jaxdsgen.£jaxcp.eval(reportPrinter.£h53_strou);
		jaxModule.£jax_add();

		// body
		rbody();

		// Fine!
		reportPrinter.£h53_fun.eval("CLO");
		reportPrinter.£h53_met.eval("");

		reportPrinter.£h53();

		jaxModule.£jaxdsgen.£jaxcp.eval(reportPrinter.£h53_strou);
		jaxModule.£jax_add();

	}

	// A RHEAD */CQ/QRPGSRC,CQSER_28
	// ----------------------------------------------------------
	public void rhead() {
		// Fills the header variables from labels ctr(1) to ctr(9), the document record, the
		// article, the customer entity and the warehouse. Every field is cleared first, so any
		// field not set below stays blank.
		$$a1.clear();
		$$a2.clear();
		$$a3.clear();
		$$a4.clear();

		$$b1.clear();
		$$b2.clear();
		$$b3.clear();
		$$b4.clear();
		$$b5.clear();
		$$b6.clear();

		$$c1.clear();
		$$c2.clear();
		$$c3.clear();
		$$c4.clear();
		$$c5.clear();
		$$c6.clear();

		$$a1.eval(ctr.get(1).qTrim());

		// A2 shows the label and gçnudo, or only the article code when there is no document
		// number. A3 shows the revision label and gçcliv, or blank.
		if (cqdoma.gçnudo.ne(" ")) {
			$$a2.eval(ctr.get(2).qTrim().s() + " " + cqdoma.gçnudo.qTrim().s());
		} else
			$$a2.eval(archiveModule.brarti.açarti.qTrim());

		if (cqdoma.gçcliv.ne(" ")) {
			$$a3.eval(ctr.get(3).qTrim().s() + " " + cqdoma.gçcliv.qTrim().s());
		} else
			$$a3.eval(" ");

		$$b1.eval(ctr.get(4).qTrim());
		$$b2.eval(ctr.get(5).qTrim());

		$$b3.eval(ctr.get(6).qTrim());
		$$b4.eval(ctr.get(7).qTrim());
		$$b5.eval(ctr.get(8).qTrim());
		$$b6.eval(ctr.get(9).qTrim());

		// esmo is replaced here by the level left in £idqlv, after rdechead has already used the
		// EM( value.
		esmo.eval(idqModule.£idqlv);

		$$c1.eval(archiveModule.brarti.açarti.qTrim().s() + " - " + archiveModule.brarti.açdear.qTrim().s());
		$$c2.eval(brenti.eçcrag.qTrim().s() + " - " + brenti.eçrags.qTrim().s());
		// C3 is the last date rda8 produced before this point: the check-record date from rdechead
		// when found, otherwise the current date set in imp0.
		$$c3.eval(xxdatao.qTrim());

		// With CR1 t$lmcc 1 and a document number, C4 is the document date gçdado in
		// day/month/year form.
		if (cr1Ds.t$lmcc.eq("1") && cqdoma.gçnudo.ne(" ")) {
			xxdatai.eval(cqdoma.gçdado);
			rda8();
			$$c4.eval(xxdatao.qTrim());
		}

		// Magazzino
		ritesModule.£ritst.eval("MAG");
		// C5 joins the default warehouse code from the base parameters and its MAG table
		// description.
		ritesModule.£ritel.eval(baseModule.paramsDs.££magd);

		ritesModule.£rites();

		xxcmag.clear();

		$$c5.eval(baseModule.paramsDs.££magd.s() + " - " + ritesModule.£ritds.qTrim().s());
		$$c6.eval(" ");

	}

	// A RBODY */CQ/QRPGSRC,CQSER_28
	// ----------------------------------------------------------
	public void rbody() {
		// Writes a blank row, then a CIC row. Its text is the funtxt prefix, the article inside
		// the P( group and the caller's attribute string inside INPUT(. With article A1 the text
		// starts F(EXB;CQSER_28;CIC) P(AR(A1)) INPUT(, carrying the program and method codes that
		// fexb tests.
		rblk();

		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("RIG");

		reportPrinter.£h53_strin.eval(
				// new row
				"Nam=\"CIC\" " + //
						"Txt=\""
						+ ((QCharacter) funtxt.get(1)).qTrim().s()
						+ "AR(" + archiveModule.brarti.açarti.qTrim().s() + ")" +
						") " +
						"INPUT(" + uibModule.£uibds.£uibd1.qTrim().s() + ")" + "\"");

		reportPrinter.£h53();

		jaxModule.£jaxdsgen.£jaxcp.eval(reportPrinter.£h53_strou);
		jaxModule.£jax_add();

	}

	// P RDA8 */CQ/QRPGSRC,CQSER_28
	// -------------------------------------------
	public void rda8() {
		// Converts xxdatai from *YYMD to *DMYY with / separators into xxdatao, so an eight-digit
		// year-month-day number becomes dd/mm/yyyy text.
		da8Module.£da8in.eval(xxdatai);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		xxdatao.eval(da8Module.£da8oa);
	}

	// P RDA81 */CQ/QRPGSRC,CQSER_28
	// -------------------------------------------
	public void rda81() {
		// Same conversion for the date in £udsmg, written to xxdata instead.
		da8Module.£da8in.eval(muModule.£inzds.£udsmg);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		xxdata.eval(da8Module.£da8oa);
	}

	// P RBLK */CQ/QRPGSRC,CQSER_28
	// ------------------------------------------
	public void rblk() {
		// Emits one report row named BLK and appends the printer output.
		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("RIG");
		reportPrinter.£h53_strin.eval(
				// new row
				"Nam=\"BLK\""
				);

		reportPrinter.£h53();

		jaxModule.£jaxdsgen.£jaxcp.eval(reportPrinter.£h53_strou);
		jaxModule.£jax_add();
	}

	// P RLIN */CQ/QRPGSRC,CQSER_28
	// ------------------------------------------
	public void rlin() {
		// Same as rblk, with row name LIN.
		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("RIG");
		reportPrinter.£h53_strin.eval(
				// new row
				"Nam=\"LIN\""
				);

		reportPrinter.£h53();

		jaxModule.£jaxdsgen.£jaxcp.eval(reportPrinter.£h53_strou);
		jaxModule.£jax_add();
	}

	// P RDECHEAD */CQ/QRPGSRC,CQSER_28
	// -----------------------------------------------------
	public void rdechead() {

		// verify esistenza articolo
		archiveModule.£iarcd.eval(arti);

		// Checks the article with £iar and the customer with ifcon type CLI. If either sets
		// indicator 35, the G9MAIN exit is set and the method stops. Otherwise it loads CRJ for
		// the cycle type and fixes the revision or date shown in the header.
		archiveModule.£iar();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			mu_cqser_28_goto.eval("G9MAIN");
			return;
		}

		// verify esistenza cliente
		ifconModule.£$co02.eval("CLI");
		ifconModule.£$co01.eval(clie);

		ifconModule.£ifcon();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			mu_cqser_28_goto.eval("G9MAIN");
			return;
		}

		ritesModule.£ritst.eval("CRJ");
		ritesModule.£ritel.eval(tcic);

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON))
			crjDs.clear();

		// On not found crjDs is blanked, so rnotfas then looks up notes with a blank type.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			crjDs.eval(ritesModule.£ritli);

		// estrazione revisione
		if (esmo.ne(" ") && cr1Ds.t$lmcc.eq("1")) {
			// With a level from EM( and CR1 t$lmcc 1, the revision level is checked with LIV/ESI
			// on CCOL for the article. Otherwise the check record for cycle type and article, when
			// found, supplies the date in xxdatao.
			idqModule.£idqfu.eval("LIV");
			idqModule.£idqme.eval("ESI");
			idqModule.£idqtd.eval("CCOL");
			idqModule.£idqnd.eval(archiveModule.brarti.açarti);

			idqModule.£idqlv.eval(esmo);
			idqModule.£idqfn.eval("0");

			idqModule.£idq();
		} else {
			cqrici.lçtcic.eval(tcic);
			cqrici.lçcod1.eval(arti);
			cqricil.chain(new QBufferedData[] { cqrici.lçtcic, cqrici.lçcod1 });

			if (programSupport.qFound(cqricil).b()) {
				xxdatai.eval(cqrici.lçdati);
				rda8();
			}
		}
	}

	// P IMP0 */CQ/QRPGSRC,CQSER_28
	// ----------------------------------------
	public void imp0() {
		// inizializzazioni
		jaxModule.£jax_imp0();

		// Startup: initialises the output, formats the current date-time into xxdatas, and takes
		// cycle type, article, language, level and customer from the TC(, AR(, LI(, EM( and CL(
		// attributes of £uibd1. For TC(ART) AR(A1) LI(EN), tcic is ART, arti is A1 and ling is EN,
		// which triggers rtraswk before the header checks.
		g54Module.£g54();
		xxdatai.eval(g54Module.£g54dt);

		rda8();
		xxdatas.eval(da8Module.£da8oa);

		// Prelevo info da stringa
		tcic.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TC(", " ", null, null));
		arti.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AR(", " ", null, null));
		ling.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "LI(", " ", null, null));
		esmo.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "EM(", " ", null, null));
		clie.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CL(", " ", null, null));

		if (ling.ne("IT") && ling.ne("  "))
			rtraswk();

		// The exit flag is cleared right before rdechead, so only rdechead's result decides the
		// G9MAIN jump in _main.
		mu_cqser_28_goto.clear();
		rdechead();
		if (mu_cqser_28_goto.ne(Specials.BLANK))
			return;
	}

	// A RTRASWK */CQ/QRPGSRC,CQSER_28
	// -----------------------------------------------------------
	public void rtraswk() {

		// Translates four text arrays in place for ling, each as one request on object CQSER_28:
		// ctr with data type TXT and d1 £§TR, then swknot, swkcic and swktit1 as £JAXSWK with
		// their own d1 names. Each request passes the whole array with its element count and
		// copies the result back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval("CQSER_28");
		transferModule.£a£bdsi.£a£bi_li.eval(ling);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval("");
		transferModule.£a£bdsi.£a£bi_d3.eval("");
		transferModule.£a£bdsi.£a£bi_d4.eval("");

		transferModule.£a£bio.eval(ctr);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ctr));

		transferModule.£a£b();

		ctr.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval("CQSER_28");
		transferModule.£a£bdsi.£a£bi_li.eval(ling);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("SWKNOC");

		transferModule.£a£bdsi.£a£bi_d2.eval("");
		transferModule.£a£bdsi.£a£bi_d3.eval("");
		transferModule.£a£bdsi.£a£bi_d4.eval("");

		transferModule.£a£bio.eval(swknot);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swknot));

		transferModule.£a£b();

		swknot.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval("CQSER_28");
		transferModule.£a£bdsi.£a£bi_li.eval(ling);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCIC");

		transferModule.£a£bdsi.£a£bi_d2.eval("");
		transferModule.£a£bdsi.£a£bi_d3.eval("");
		transferModule.£a£bdsi.£a£bi_d4.eval("");

		transferModule.£a£bio.eval(swkcic);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcic));

		transferModule.£a£b();

		swkcic.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval("CQSER_28");
		transferModule.£a£bdsi.£a£bi_li.eval(ling);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("SWKTIT1");

		transferModule.£a£bdsi.£a£bi_d2.eval("");
		transferModule.£a£bdsi.£a£bi_d3.eval("");
		transferModule.£a£bdsi.£a£bi_d4.eval("");

		transferModule.£a£bio.eval(swktit1);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swktit1));

		transferModule.£a£b();

		swktit1.eval(transferModule.£a£bio);

	}

	// P FIN0 */CQ/QRPGSRC,CQSER_28
	// ----------------------------------------
	public void fin0() {
		// Final output step, paired with £jax_imp0 in imp0. _main skips it on the G9MAIN exit.
		jaxModule.£jax_fin0();
	}

	// A £INIZI */CQ/QRPGSRC,CQSER_28
	// ----------------------------------------
	public void £inizi() {
		// traduzione dei testi se è impostata una lingua
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// Loads the CQ1 and CR1 table elements for key * into cq1$ds and cr1Ds, blanking each on
		// not found. £ifcqc reads cq1$ds.t$cq1b for the program name, and rdechead and rhead read
		// cr1Ds.t$lmcc. When ££b£2i holds a language, the texts are translated first.
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		atrModule.£atr();

		ritesModule.£ritst.eval("CQ1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON))
			cqModule.cq1$ds.clear();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			cqModule.cq1$ds.eval(ritesModule.£ritli);

		ritesModule.£ritst.eval("CR1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON))
			cr1Ds.clear();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			cr1Ds.eval(ritesModule.£ritli);
	}

	// A £INIZTR */CQ/QRPGSRC,CQSER_28
	// ----------------------------------------
	public void £iniztr() {

		// Same four array translations as rtraswk, but the language comes from ££b£2i, the object
		// code from u13mb, and the notes array is requested as SWKNOT.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("SWKTIT1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swktit1);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swktit1));

		transferModule.£a£b();

		swktit1.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCIC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swkcic);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcic));

		transferModule.£a£b();

		swkcic.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("SWKNOT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swknot);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swknot));

		transferModule.£a£b();

		swknot.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(ctr);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ctr));

		transferModule.£a£b();

		ctr.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	// S S1£CQC */CQC/QRPGSRC,S1CQC
	// -----------------------------------------------------------
	public void £ifcqc() {
		// Simulo subroutine

		programSupport.qLabel(TAG.S1£CQC);
		// Calls the interface program that returns check records. Its name is B£ICQC_ plus a
		// suffix and the level ifcqc_lv, and the 25 fields are passed by position, so their order
		// must match the called program. The record travels in and out through muModule.£pdsds,
		// indicator 37 reports a failed call, and results return in indicators 35 and 36.
		ifcqc_lv.movel(ifcqc_lv);
		if (decr4.eq(Specials.BLANKS)) {
			// A leading % on ifcqc_c1 is removed before the call, keeping the next nine
			// characters, and marks the code for the B£DEC5 decode below.
			icqc1.movel(ifcqc_c1);

			if (icqc1.eq("%")) {
				ifcqc_c1.eval(ifcqc_c1.qSubst(2, 9));
				decr4.movel("I");
			}

			ifcqc_09.movel("B£ICQC_", true);

			// The suffix is t$cq1b when set, otherwise SM. move places it at the right end of the
			// nine characters.
			if (cqModule.cq1$ds.t$cq1b.ne(Specials.BLANKS)) {
				ifcqc_09.move(cqModule.cq1$ds.t$cq1b);
			} else {
				ifcqc_09.move("SM");
			}

			// cat with zero blanks joins base name and level. Level A gives the base name followed
			// by A; a blank level gives the base name alone.
			ifcqc_10.cat(ifcqc_09, ifcqc_lv, 0, true);

			if (ifcqc_am.eq(Specials.BLANKS))
				ifcqc_am.movel(muModule.£mu_£pds_1.£pdsnp);

			// The current record is copied out before the call and back after it, so the called
			// program can replace it with the next record.
			muModule.£pdsds.eval(cqrici);

			ifcqc_ms.eval(Specials.BLANKS);
			ifcqc_fi.eval(Specials.BLANKS);

			programSupport.qCall(ifcqc_10.s(), new QData[] { ifcqc_fu, ifcqc_me, ifcqc_am, ifcqc_co, ifcqc_sp, ifcqc_tc, ifcqc_cd, ifcqc_c1, ifcqc_c2, ifcqc_c3, ifcqc_fa, ifcqc_em, ifcqc_gr, ifcqc_lo,
					muModule.£pdsds, ifcqc_es, ifcqc_dc, ifcqc_te, ifcqc_pe, ifcqc_ce, ifcqc_sn, ifcqc_35, ifcqc_36, ifcqc_ms, ifcqc_fi }, programSupport.qIN.get(37));

			programSupport.qIN.get(36).eval(ifcqc_36);
			programSupport.qIN.get(35).eval(ifcqc_35);

			cqrici.eval(muModule.£pdsds);

			// If the call fails while a level is set, B£RICPCL is called for the base name, the
			// level is forced to A (blank if A already failed), and the whole call is retried.
			if (programSupport.qIN.get(37).eq(Specials.ON) && ifcqc_lv.ne(Specials.BLANKS)) {
				incpg.eval(ifcqc_09);
				ric02.eval(Specials.BLANKS);

				programSupport.qCall("B£RICPCL", new QData[] { incpg, ric02 }, programSupport.qIN.get(37));

				if (ifcqc_lv.eq("A")) {
					ifcqc_lv.eval(Specials.BLANKS);
				} else {
					ifcqc_lv.movel("A");
				}

				programSupport.qJump(TAG.S1£CQC);
			}

			// When the call still fails, the end flag is raised so rcic_fas stops, and B£GGP0 is
			// called with the base name. The loop bound of 1 makes that a single pass.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				ifcqc_35.eval(Specials.ON);
				mu_ifcqc_1.eval(1);
				while (programSupport.qRunnable() && mu_ifcqc_1.le(1)) {
					ggpnp.eval(ifcqc_09);
					ggptp.eval(Specials.BLANKS);
					ggppa.eval(Specials.BLANKS);

					programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });

					mu_ifcqc_1.plus(1);
				}
			}
		}

		// Decodifiche
		if (icqc1.eq("%")) {
			// For a %-prefixed code indicator 36 is forced on. B£DEC5 then decodes ifcqc_cd with
			// type FC when decr4 is set, or when a % code returned a record.
			programSupport.qIN.get(36).movel(Specials.ON);
		}
		if (decr4.ne(Specials.BLANKS) || (icqc1.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {
			incr1.eval(ifcqc_cd);
			incr2.eval("FC");
			incr3.eval(Specials.BLANKS);

			programSupport.qCall("B£DEC5", new QData[] { decr4, incr1, incr2, incr3 }, programSupport.qIN.get(37));
		}

		// Both markers are reset so the next call starts without % handling.
		decr4.clear();
		icqc1.clear();

	}
}
