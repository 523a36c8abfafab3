/*
 * Serves one request per run against the data set cqlott0 and nine other data sets. The caller
 * passes an input structure, an output structure and a third buffer £iloim, and _main picks an
 * action from the function code £iloi_fu. Write, update, delete, lock and unlock act on cqlott0.
 * Scan and read codes position on or read the data set named by £iloi_me, using key fields
 * gathered by rkey and a key count from rnky; a blank code runs rctr. Results return in £ilodso,
 * where £iloo_35 ON marks failure, and each run that does not throw ends in fin0.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOT11L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOT13L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOT14L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT6L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTTAL;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTTSF;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the class under the program name B£ILO_SM. The two supports injected below come from
 * the RPJProgram framework, and nested procedure classes reach them through Bua3ILO_SM.this.
 */
@Program(name="B£ILO_SM")
public class Bua3ILO_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * G9MAIN is the only label. _main places it with qLabel just before fin0, and qJump targets it
	 * when a locate step in rupd, rdel or rlck stops waiting for a locked record.
	 */
	public static enum TAG { G9MAIN };

	/**
	 * Provides the external calls (qCall), the label jumps, the indicator table qIN and the open
	 * checks used throughout. It is also the source of the procedure bindings created lazily by
	 * p_£p004 and £p006.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
 
 	/**
 	 * The caller's three parameters, in this order: input buffer £ilodwi, output buffer £ilodwo
 	 * and £iloim. The methods below never touch the first two directly; they work on £ilodsi and
 	 * £ilodso, which _entry and _exit keep in step with the buffers.
 	 */
 	@Entry
 	public QData[] _params() {
 		return new QData[] { £Ilo.£ilodwi, £Ilo.£ilodwo, £Ilo.£iloim };
 	}

 	/**
 	 * Loads the working input and output structures from the caller's buffers so that every method
 	 * can read the request from £ilodsi and write results into £ilodso.
 	 */
 	@PreMain
 	public void _entry() {
 		£Ilo.£ilodsi.eval(£Ilo.£ilodwi);
 		£Ilo.£ilodso.eval(£Ilo.£ilodwo);
 	}
 	
	/**
	 * Copies the working structures back into the caller's buffers. Because fin0 clears £ilodsi
	 * before this runs, the caller's input buffer comes back cleared, while the output buffer
	 * carries £iloo_35, the message id and file, and the £iloo_lo and £iloo_nr values set by the
	 * read paths.
	 */
	@PostMain
	public void _exit() {
		£Ilo.£ilodwi.eval(£Ilo.£ilodsi);
		£Ilo.£ilodwo.eval(£Ilo.£ilodso);
	}
	
 	/** CALL PROCEDURE "LOCK MESSAGE"*/
	@Inject
	public transient P_ua3P004 p_£p004;
 	
 	/**
 	 * Binds the nested procedure on first use and reuses it afterwards. It is called only from the
 	 * chain retry loops, always with source 01218, and its indicator decides whether the loop
 	 * gives up (ON) or tries the chain again (OFF).
 	 */
 	public QIndicator p_£p004(final String MESSAGE_SOURCE) {
 		if (p_£p004 == null)
 			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
 		return p_£p004.qExec(MESSAGE_SOURCE);
	}

	/**
	 * Builds the four-field parameter list for B£P004: function INF, method LCK, the
	 * five-character source and a one-character flag preset to OFF. The flag is read back after
	 * the call, so a called program that leaves it unchanged makes the caller keep retrying.
	 */
	@Procedure(name="P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;		
		@Inject
		private RPJDisplaySupport displaySupport;		

		@DataDef(length=10)
 		private QCharacter £p004fu;
		@DataDef(length=10)
 		private QCharacter £p004me;
		@DataDef(length=5)
 		private QCharacter messageSource;
		@DataDef(length=1)
 		private QCharacter £p00435;

		public QIndicator qExec(final String MESSAGE_SOURCE) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			
			messageSource.eval(MESSAGE_SOURCE);
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			
			// qCast turns the one-character £p00435 back into the indicator that the retry loops
			// compare with ON.
			Bua3ILO_SM.this.programSupport.qCall("B£P004", new QData[] { £p004fu, £p004me, messageSource, £p00435 });
			return Bua3ILO_SM.this.programSupport.qCast(£p00435);
		}
	}	

	/** CALL PROCEDURE "STAMP"*/
	@Inject
	public transient ua3P006 £p006;
 	
	public void £p006(final String PROGRESS_PGM_MODE, 
			QDecimal t$data, QDecimal t$ora, QCharacter t$ute, QCharacter t$pgm, 
			@Optional QDecimal tiadt, @Optional QDecimal tiaor, 
			@Optional QCharacter tiaut, @Optional QCharacter tiapg) {
		if (£p006 == null)
			£p006 = (ua3P006) programSupport.bindProcedure(this, ua3P006.class);
		
		// set here parm count based on passed parms (for vparms)
		if (tiapg != null)
			£p006.qPRO.qParms().eval(9);
		else if (tiaut != null)
			£p006.qPRO.qParms().eval(8);
		else if (tiaor != null)
			£p006.qPRO.qParms().eval(7);
		else if (tiadt != null)
			£p006.qPRO.qParms().eval(6);
		else
			£p006.qPRO.qParms().eval(5);
		
		£p006.qExec(PROGRESS_PGM_MODE, t$data, t$ora, t$ute, t$pgm, tiadt, tiaor, tiaut, tiapg);
	}

	@Procedure(name="£P006")
	protected class ua3P006 {
		@Inject
		private RPJProcedureSupport qPRO;		
		@Inject
		private RPJDisplaySupport displaySupport;		
		@Inject
		private ua3G54 £g54;
		@Inject
		private MuModule £mu;
		@Inject
		private BaseModule £bua3;
		
		public void qExec(final String PROGRESS_PGM_MODE, 
				QDecimal t$data, QDecimal t$ora, QCharacter t$ute, QCharacter t$pgm, 
				@Optional QDecimal tiadt, @Optional QDecimal tiaor, 
				@Optional QCharacter tiaut, @Optional QCharacter tiapg) {
	 		£g54.£g54();
			
	 		if (Bua3ILO_SM.this.programSupport.qBox(PROGRESS_PGM_MODE).eq("I") || Bua3ILO_SM.this.programSupport.qBox(PROGRESS_PGM_MODE).eq("A")) {
	 			t$data.eval(£g54.£g54dt);
	 			t$ora.eval(£g54.£g54hr);
		 		t$ute.eval((QString) £mu.£pdsnu);
		 		t$pgm.eval((QString) £mu.£mu_£pds_1.£pdsnp);
			}
			if (Bua3ILO_SM.this.programSupport.qBox(PROGRESS_PGM_MODE).eq("I")) {
				tiadt.eval(£g54.£g54dt);
				tiaor.eval(£g54.£g54hr);
				tiaut.eval((QString) £mu.£pdsnu);
				tiapg.eval((QString) £mu.£mu_£pds_1.£pdsnp);
			}
		}
	}
 	
 	/** DECLARE CONSTANTS */
	@DataDef(length=10, value="B£ILO_SM  ")
 	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
 	private QCharacter £u13fi;

	/**
	 * Read for £inzds.£inzjt, which chooses between the retry loop and a single chain; for
	 * £inzds.£udsmg, copied into tçdaco by rwri; and for £mu_£pds_1.£pdsjn, copied into tçwkst by
	 * rupd and rinz.
	 */
	@Inject
 	protected MuModule £Mub;

	@Inject
 	private BaseModule £B£;

	/**
	 * Its cq1$ds structure supplies t$pgcf, t$pgca and t$docu to rwri; £inizi fills it from table
	 * CQ1.
	 */
	@Inject
 	private InspectionRecordModule £Cq;

	/**
	 * Call helper used after writes, updates and deletes and in rctr. Each use clears £fund1, sets
	 * the program, function, method and key fields, then calls £fun02(); rdel reads £funms and
	 * £funfi back to decide whether a delete may go ahead.
	 */
	@Inject
 	private ua3FUN £Fun;

	/**
	 * Holds the shared parameter structures: £ilodwi and £ilodwo are the caller's buffers, £ilodsi
	 * and £ilodso the working copies read and written by every method, and £iloim the third
	 * parameter.
	 */
	@Inject
 	private LotLookup £Ilo;

	@Inject
 	private ua3IAR £Iar;
 	
	@Inject
 	private ua3IAP £Iap;

	/**
	 * Table lookup used throughout. Callers set £ritst and £ritel, call £rites(), then test
	 * indicator 35: when it is OFF the text in £ritli is copied into the target structure, and
	 * when it is ON the target is cleared or left as it was.
	 */
	@Inject
 	private ua3RITES £Rites;

	@Inject
 	private ProductQuoteModule £Idq;

	/**
	 * rinz asks it for candidate values in £crn1; a non-empty £crn2 is treated as an error message
	 * and ends numbering.
	 */
	@Inject
 	private ua3CRN £Crn;

	/**
	 * Gives calpia the value of £g54dt after £g54(); the nested stamp procedure has its own
	 * injected ua3G54.
	 */
	@Inject
 	private ua3G54 £G54;

 	/** FILE DATA STORAGES */
	@FileDef(info="lot0ds")
	protected transient QRRDataSet<CQLOTT0F> cqlott0;
	/**
	 * Every data set except cqlott0 is declared with userOpen=true and is opened on demand by imp0
	 * or, for cqlott1, also by rinz; imp0 never opens cqlott0. Each info value matches a LOTxDS
	 * field further down.
	 */
	@FileDef(info="lot1ds", userOpen=true)
	protected transient QKSDataSet<CQLOTT1L> cqlott1;
	@FileDef(info="lot5ds", userOpen=true)
	protected transient QKSDataSet<CQLOTT5L> cqlott5;
	@FileDef(info="lot6ds", userOpen=true)
	protected transient QKSDataSet<CQLOTT6L> cqlott6;
	@FileDef(info="lotads", userOpen=true)
	protected transient QKSDataSet<CQLOTTAL> cqlotta;
	/**
	 * cqlottb and cqlottx share the record type CQLOTTSF but are separate data sets with separate
	 * info structures, lotbds and lotxds.
	 */
	@FileDef(info="lotbds", userOpen=true)
	protected transient QKSDataSet<CQLOTTSF> cqlottb;
	@FileDef(info="lotxds", userOpen=true)
	protected transient QKSDataSet<CQLOTTSF> cqlottx;
	@FileDef(info="lot11ds", userOpen=true)
	protected transient QKSDataSet<CQLOT11L> cqlott11;
	@FileDef(info="lot13ds", userOpen=true)
	protected transient QKSDataSet<CQLOT13L> cqlott13;
	@FileDef(info="lot14ds", userOpen=true)
	protected transient QKSDataSet<CQLOT14L> cqlott14;
	
	@DataDef(initialized=true)
	private CQDOMA0F cqdoma;

	/**
	 * Laid over the £ritli text of table B£WLO in rinz. Only t$b£w6, the single character at
	 * position 10, is used, and it becomes tçlive.
	 */
	private Bua3W$DS workStatusDs;
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1)  public QCharacter t$b£w1;
		@DataDef(length=2) @Overlay(position=2)  public QCharacter t$b£w2;
		@DataDef(length=2) @Overlay(position=4)  public QCharacter t$b£w3;
		@DataDef(length=2) @Overlay(position=6)  public QCharacter t$b£w4;
		@DataDef(length=2) @Overlay(position=8)  public QCharacter t$b£w5;
		@DataDef(length=1) @Overlay(position=10) public QCharacter t$b£w6;
	}

	@DataDef(length=100)
	private Bua3Y$DS flagsDs;
	/**
	 * One hundred characters of two-character fields, with the ten-character t$b£yf sitting
	 * between b£y020 (positions 39-40) and b£y021 (51-52). rinz copies the first character of each
	 * pair into one record field; b£y016 and t$b£yf are not copied.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1)   public QCharacter b£y001;
		@DataDef(length=2) @Overlay(position=3)   public QCharacter b£y002;
		@DataDef(length=2) @Overlay(position=5)   public QCharacter b£y003;
		@DataDef(length=2) @Overlay(position=7)   public QCharacter b£y004;
		@DataDef(length=2) @Overlay(position=9)   public QCharacter b£y005;
		@DataDef(length=2) @Overlay(position=11)  public QCharacter b£y006;
		@DataDef(length=2) @Overlay(position=13)  public QCharacter b£y007;
		@DataDef(length=2) @Overlay(position=15)  public QCharacter b£y008;
		@DataDef(length=2) @Overlay(position=17)  public QCharacter b£y009;
		@DataDef(length=2) @Overlay(position=19)  public QCharacter b£y010;
		@DataDef(length=2) @Overlay(position=21)  public QCharacter b£y011;
		@DataDef(length=2) @Overlay(position=23)  public QCharacter b£y012;
		@DataDef(length=2) @Overlay(position=25)  public QCharacter b£y013;
		@DataDef(length=2) @Overlay(position=27)  public QCharacter b£y014;
		@DataDef(length=2) @Overlay(position=29)  public QCharacter b£y015;
		@DataDef(length=2) @Overlay(position=31)  public QCharacter b£y016;
		@DataDef(length=2) @Overlay(position=33)  public QCharacter b£y017;
		@DataDef(length=2) @Overlay(position=35)  public QCharacter b£y018;
		@DataDef(length=2) @Overlay(position=37)  public QCharacter b£y019;
		@DataDef(length=2) @Overlay(position=39)  public QCharacter b£y020;
		@DataDef(length=10) @Overlay(position=41) public QCharacter t$b£yf;
		@DataDef(length=2) @Overlay(position=51)  public QCharacter b£y021;
		@DataDef(length=2) @Overlay(position=53)  public QCharacter b£y022;
		@DataDef(length=2) @Overlay(position=55)  public QCharacter b£y023;
		@DataDef(length=2) @Overlay(position=57)  public QCharacter b£y024;
		@DataDef(length=2) @Overlay(position=59)  public QCharacter b£y025;
		@DataDef(length=2) @Overlay(position=61)  public QCharacter b£y026;
		@DataDef(length=2) @Overlay(position=63)  public QCharacter b£y027;
		@DataDef(length=2) @Overlay(position=65)  public QCharacter b£y028;
		@DataDef(length=2) @Overlay(position=67)  public QCharacter b£y029;
		@DataDef(length=2) @Overlay(position=69)  public QCharacter b£y030;
		@DataDef(length=2) @Overlay(position=71)  public QCharacter b£y031;
		@DataDef(length=2) @Overlay(position=73)  public QCharacter b£y032;
		@DataDef(length=2) @Overlay(position=75)  public QCharacter b£y033;
		@DataDef(length=2) @Overlay(position=77)  public QCharacter b£y034;
		@DataDef(length=2) @Overlay(position=79)  public QCharacter b£y035;
		@DataDef(length=2) @Overlay(position=81)  public QCharacter b£y036;
		@DataDef(length=2) @Overlay(position=83)  public QCharacter b£y037;
		@DataDef(length=2) @Overlay(position=85)  public QCharacter b£y038;
		@DataDef(length=2) @Overlay(position=87)  public QCharacter b£y039;
		@DataDef(length=2) @Overlay(position=89)  public QCharacter b£y040;
	}

	@DataDef(length=100)
	private CR1$DS cr1Ds;
	/**
	 * Read from table CR1 by £inizi. rwri uses only t$dpdc, compared with tçcpdc, and t$cr1d,
	 * whose non-empty value enables the £Idq lookup. The overlay gaps show numeric fields taking
	 * one position per digit: t$dcoc (7 digits) at 36 ends just before t$dcvc at 43.
	 */
	public static class CR1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=4) @Overlay(position=28) public QCharacter t$dpdc;
		@DataDef(length=4) @Overlay(position=32) public QCharacter t$dlpc;
		@DataDef(precision=7, scale=4) @Overlay(position=36) public QDecimal t$dcoc;
		@DataDef(precision=15, scale=3) @Overlay(position=43) public QDecimal t$dcvc;
		@DataDef(precision=7, scale=4) @Overlay(position=58) public QDecimal t$dcoa;
		@DataDef(length=10) @Overlay(position=65) public QCharacter t$dcdi;
		@DataDef(length=1) @Overlay(position=75) public QCharacter t$dcco;
		@DataDef(length=1) @Overlay(position=76) public QCharacter t$dclo;
		@DataDef(length=1) @Overlay(position=77) public QCharacter t$dcrc;
		@DataDef(length=1) @Overlay(position=78) public QCharacter t$dcrm;
		@DataDef(length=1) @Overlay(position=79) public QCharacter t$dcnc;
		@DataDef(length=1) @Overlay(position=80) public QCharacter t$rilc;
		@DataDef(length=1) @Overlay(position=81) public QCharacter t$acic;
		@DataDef(length=1) @Overlay(position=82) public QCharacter t$lmcc;
		@DataDef(length=1) @Overlay(position=89) public QCharacter t$riql;
		@DataDef(length=1) @Overlay(position=90) public QCharacter t$or1f;
		@DataDef(length=1) @Overlay(position=91) public QCharacter t$orom;
		@DataDef(length=1) @Overlay(position=92) public QCharacter t$orfr;
		@DataDef(length=1) @Overlay(position=93) public QCharacter t$cr1a;
		@DataDef(length=1) @Overlay(position=94) public QCharacter t$cr1b;
		@DataDef(length=4) @Overlay(position=95) public QCharacter t$cr1c;
		@DataDef(length=1) @Overlay(position=99) public QCharacter t$cr1d;
	}

	@DataDef(length=100)
 	private CQL$DS cqlDs;
	/**
	 * Loaded from table CQL keyed by tçtilo in rwri, rupd, rdel and rinz, and cleared when the
	 * lookup sets indicator 35. t$cqlp goes to £fun0b, t$cqln to £Crn, t$cqlg keys the B£Y lookup,
	 * t$orcf drives calpia and tçfl16, and six other fields seed the new record in rinz.
	 */
	public static class CQL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$ordp;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$orcf;
		@DataDef(length=1) @Overlay(position=3) public QCharacter t$comm;
		@DataDef(length=12) @Overlay(position=4) public QCharacter t$tien;
		@DataDef(length=1) @Overlay(position=16) public QCharacter t$clav;
		@DataDef(length=1) @Overlay(position=17) public QCharacter t$oben;
		@DataDef(length=1) @Overlay(position=18) public QCharacter t$octr;
		@DataDef(length=1) @Overlay(position=19) public QCharacter t$mdqt;
		@DataDef(length=1) @Overlay(position=20) public QCharacter t$ctrl;
		@DataDef(length=3) @Overlay(position=21) public QCharacter t$tpor;
		@DataDef(length=1) @Overlay(position=24) public QCharacter t$qtco;
		@DataDef(length=1) @Overlay(position=25) public QCharacter t$qsel;
		@DataDef(length=1) @Overlay(position=26) public QCharacter t$qnoc;
		@DataDef(length=1) @Overlay(position=27) public QCharacter t$qrlv;
		@DataDef(length=1) @Overlay(position=28) public QCharacter t$qsca;
		@DataDef(length=1) @Overlay(position=29) public QCharacter t$ctab;
		@DataDef(length=1) @Overlay(position=30) public QCharacter t$pgnc;
		@DataDef(length=3) @Overlay(position=31) public QCharacter t$cqla;
		@DataDef(length=5) @Overlay(position=34) public QCharacter t$cqlb;
		@DataDef(length=3) @Overlay(position=39) public QCharacter t$cqlc;
		@DataDef(length=3) @Overlay(position=42) public QCharacter t$cqlp;
		@DataDef(length=3) @Overlay(position=45) public QCharacter t$cql6;
		@DataDef(length=1) @Overlay(position=48) public QCharacter t$cql7;
		@DataDef(length=3) @Overlay(position=49) public QCharacter t$cqln;
		@DataDef(length=6) @Overlay(position=52) public QCharacter t$cqlf;
		@DataDef(length=1) @Overlay(position=58) public QCharacter t$cqlo;
		@DataDef(length=3) @Overlay(position=59) public QCharacter t$cqlg;
		@DataDef(length=3) @Overlay(position=62) public QCharacter t$cqlm;
		@DataDef(length=3) @Overlay(position=65) public QCharacter t$cqlr;
		@DataDef(length=12) @Overlay(position=68) public QCharacter t$cqle;
		@DataDef(length=6) @Overlay(position=80)  public QCharacter t$cqli;
		@DataDef(length=2) @Overlay(position=86)  public QCharacter t$cqls;
	}

 	private CRZ$DS crzDs;
	/**
	 * Filled in rwri from table CRZ; only t$esco is copied, into tçesco.
	 */
	public static class CRZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=18) public QCharacter t$esco;
		@DataDef(length=2) @Overlay(position=20) public QCharacter t$esnc;
	}

	/** PARMS DSs */
	@DataDef(length=256)
 	private $PARM1 parm1;
	/**
	 * A 256-character structure passed third to CQAM20P and fifth to CQAM20L by rric. After
	 * CQAM20P returns, rric sets u$ordi to 1 and both uiarti and ufarti to the same value,
	 * £iloi_ar.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=9)    public QCharacter u$ordi;
		@DataDef(length=15) @Overlay(position=10)  public QCharacter uiloti;
		@DataDef(length=15) @Overlay(position=25)  public QCharacter ufloti;
		@DataDef(length=15) @Overlay(position=40)  public QCharacter uiarti;
		@DataDef(length=15) @Overlay(position=55)  public QCharacter ufarti;
		@DataDef(length=15) @Overlay(position=72)  public QCharacter uicoer;
		@DataDef(length=15) @Overlay(position=87)  public QCharacter ufcoer;
		@DataDef(precision=8) @Overlay(position=102) public QDecimal uidaem;
		@DataDef(precision=8) @Overlay(position=110) public QDecimal ufdaem;
		@DataDef(length=2) @Overlay(position=118)  public QCharacter uiesco;
		@DataDef(length=2) @Overlay(position=120)  public QCharacter ufesco;
		@DataDef(length=1) @Overlay(position=122)  public QCharacter uiprta;
		@DataDef(length=1) @Overlay(position=123)  public QCharacter ufprta;
		@DataDef(precision=8) @Overlay(position=164) public QDecimal uidado;
		@DataDef(precision=8) @Overlay(position=172) public QDecimal ufdado;
		@DataDef(length=15) @Overlay(position=182) public QCharacter uicoem;
		@DataDef(length=15) @Overlay(position=197) public QCharacter ufcoem;
		@DataDef(length=3) @Overlay(position=212)  public QCharacter uitilo;
		@DataDef(length=3) @Overlay(position=215)  public QCharacter uftilo;
		@DataDef(precision=8) @Overlay(position=218) public QDecimal uidaco;
		@DataDef(precision=8) @Overlay(position=226) public QDecimal ufdaco;
		@DataDef(length=4) @Overlay(position=234)  public QCharacter uipdca;
		@DataDef(length=4) @Overlay(position=238)  public QCharacter ufpdca;
		@DataDef(length=4) @Overlay(position=242)  public QCharacter uilpdc;
		@DataDef(length=4) @Overlay(position=246)  public QCharacter uflpdc;
		@DataDef(length=1) @Overlay(position=250)  public QCharacter u$sche;
	}

	@DataDef(length=256)
 	private $PARM2 parm2;
	/**
	 * Passed last to both CQAM20P and CQAM20L; rric sets none of its fields.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12) @Overlay(position=61) public QCharacter uitier;
		@DataDef(length=12) @Overlay(position=73) public QCharacter uitiem;
		@DataDef(length=15) @Overlay(position=85) public QCharacter uinbem;
		@DataDef(length=15) @Overlay(position=100) public QCharacter ufnbem;
		@DataDef(length=20) @Overlay(position=115) public QCharacter uilotf;
		@DataDef(length=20) @Overlay(position=135) public QCharacter uflotf;
		@DataDef(length=21) @Overlay(position=155) public QCharacter uiccol;
		@DataDef(length=20) @Overlay(position=176) public QCharacter ufccol;
		@DataDef(length=20) @Overlay(position=196) public QCharacter uinudo;
		@DataDef(length=20) @Overlay(position=216) public QCharacter ufnudo;
	}

	/** FILE INFORMATION DSs (relative record number) */
	private LOT0DS lot0ds;
	/**
	 * Ten structures follow, one per data set, each with an integer at position 397. rscalet, rlck
	 * and rctr copy the one belonging to the data set they used into £iloo_nr, which fin0 then
	 * keeps in $$unrr.
	 */
	public static class LOT0DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary $nrr0;
	}

	private LOT1DS lot1ds;
	public static class LOT1DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary $nrr1;
	}

	private LOT5DS lot5ds;
	public static class LOT5DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary $nrr5;
	}

	private LOT6DS lot6ds;
	public static class LOT6DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary $nrr6;
	}

	private LOTADS lotads;
	public static class LOTADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary $nrra;
	}

	private LOTBDS lotbds;
	public static class LOTBDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary $nrrb;
	}

	private LOTXDS lotxds;
	public static class LOTXDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary $nrrx;
	}

	private LOT11DS lot11ds;
	public static class LOT11DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary $nrr11;
	}

	private LOT13DS lot13ds;
	public static class LOT13DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary $nrr13;
	}

	private LOT14DS lot14ds;
	public static class LOT14DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary $nrr14;
	}

	/** KEY FIELDS */
	@DataDef(precision=10)
 	private QDecimal $knrrf;
	/**
	 * Key fields filled by rkey from £iloi_nr, tçarti and cqlott0's current record, and passed as
	 * partial keys by rscapos and rscalet; $kdaem and $kdsci are packed decimals.
	 */
	@DataDef(length=15)
 	private QCharacter $kloti;
	@DataDef(length=10)
 	private QCharacter $knorp;
	@DataDef(length=15)
 	private QCharacter $knbem;
	@DataDef(length=12)
 	private QCharacter $ktiea;
	@DataDef(length=15)
 	private QCharacter $kcoea;
	@DataDef(length=15)
 	private QCharacter $karti;
	@DataDef(precision=8, packed=true)
 	private QDecimal $kdaem;
	@DataDef(length=3)
 	private QCharacter $kcmag;
	@DataDef(precision=8, packed=true)
 	private QDecimal $kdsci;
	@DataDef(length=2)
 	private QCharacter $kesco;
	@DataDef(length=20)
 	private QCharacter $knudo;
	@DataDef(length=3)
 	private QCharacter $ktilo;
	@DataDef(length=20)
 	private QCharacter $klotf;

	/**
	 * Holds the caller's £iloim while rupd locates the record; it is put back only after the chain
	 * succeeds, just before stamping.
	 */
	@DataDef(length=1050)
 	private QCharacter $iloim;
	/**
	 * Set by fin0 from £iloo_nr at the end of each run. rupd, rdel and rlck use it as the cqlott0
	 * key when £iloi_me is empty, so a read that returned £iloo_nr 42 lets the next UPD on this
	 * instance act on 42 without passing it again.
	 */
	@DataDef(precision=10)
 	private QDecimal $$unrr;
	/**
	 * One hundred entries of 80 characters, blanked and passed as the last argument to CQPC10 by
	 * calpia.
	 */
	@DataDef(dimension=100, length=80)
	private QArray<QCharacter> ££s;

	/**
	 * Set to G9MAIN by rupd, rdel and rlck when B£P004 says to stop retrying; _main clears it
	 * before each of those calls and jumps to the label when it comes back set.
	 */
	@DataDef(length=10)
 	private QCharacter gotoLabel;
	/**
	 * Used as $karti, as the first part of tçdesc, as an argument to the programs named by t$pgcf
	 * and t$pgca and to CQPC10, and compared with £iloi_ar by rctr.
	 */
	@DataDef(length=15)
 	private QCharacter tçarti;
	// program names already found missing (not called again)
	@DataDef(length=14)
 	private QCharacter missingPgcf;
	@DataDef(length=14)
 	private QCharacter missingPgca;
	// retry counters for records locked by another job
	@DataDef(precision=11, packed=true)
 	private QDecimal updSavedRrnRetries;
	@DataDef(precision=11, packed=true)
 	private QDecimal updRrnRetries;
	@DataDef(precision=11, packed=true)
 	private QDecimal delSavedRrnRetries;
	@DataDef(precision=11, packed=true)
 	private QDecimal delRrnRetries;
	/**
	 * Counts candidates in rinz's numbering loop, starting at 1 and rising by one for each
	 * candidate already present in cqlott1.
	 */
	@DataDef(precision=11, packed=true)
 	private QDecimal lotNumberingCycles;
	@DataDef(precision=11, packed=true)
 	private QDecimal lckSavedRrnRetries;
	@DataDef(precision=11, packed=true)
 	private QDecimal lckRrnRetries;

	/** CQAM20P / CQAM20L PARMS */
	@DataDef(length=3)
 	private QCharacter $tilo;
	@DataDef(length=2)
 	private QCharacter $cmd;
	/**
	 * Carries indicator 90 to CQAM20L: ON when rric first called CQAM20P because £iloi_ar was not
	 * blank.
	 */
	@DataDef(length=1)
 	private QCharacter $in90;
	@DataDef(length=2)
 	private QCharacter $vide;
	@DataDef(length=8)
 	private QCharacter $risc;
	@DataDef(length=25)
 	private QCharacter $dmdv;
	@DataDef(length=1)
 	private QCharacter $azio;
	/**
	 * Receives CQAM20L's result; rric moves it left-aligned into £iloi_lo, which rctr then uses as
	 * the cqlott1 key.
	 */
	@DataDef(length=15)
 	private QCharacter $loti;
	@DataDef(length=2)
 	private QCharacter $funz;
	@DataDef(length=7)
 	private QCharacter $rtc;
	@DataDef(length=7)
 	private QCharacter $ric;

	/** CQPC10 PARMS */
	@DataDef(length=1)
 	private QCharacter £azio;
	/**
	 * calpia stores £g54dt here before calling CQPC10, blanking £azio, £rtcm and £rtcf at the same
	 * time.
	 */
	@DataDef(precision=8, packed=true)
 	private QDecimal ££dtal;
	@DataDef(length=7)
 	private QCharacter £rtcm;
	@DataDef(length=10)
 	private QCharacter £rtcf;
		 
	/**
	 * Clears gotoLabel, opens the needed data set through imp0, then dispatches on £iloi_fu.
	 * CLEAR, LCK, ULK and CHA must match the whole field, while WRI, UPD and DEL match only the
	 * first three characters, so WRI_NF, UPD_NF and DEL_NF reach the same methods and those
	 * methods skip their £Fun calls. Every branch falls through to label G9MAIN and fin0.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		
		imp0();
		
		if (£Ilo.£ilodsi.£iloi_fu.eq("CLEAR"))		{
			rinz();
		} else {
			// qSubst(1,3) takes the first three characters, so WRI_NF becomes WRI and is handled
			// by rwri.
			if (£Ilo.£ilodsi.£iloi_fu.qSubst(1,3).eq("WRI")) {
				rwri();
			} else {
				if (£Ilo.£ilodsi.£iloi_fu.qSubst(1,3).eq("UPD")) {
// * UPDATE RECORD
					gotoLabel.clear();

					rupd();
					if (gotoLabel.eq("G9MAIN"))
						programSupport.qJump(TAG.G9MAIN);
				} else {
					if (£Ilo.£ilodsi.£iloi_fu.qSubst(1,3).eq("DEL")) {
// * DELETE RECORD
						gotoLabel.clear();

						rdel();
						if (gotoLabel.eq("G9MAIN"))
							programSupport.qJump(TAG.G9MAIN);
					} else {
						if (£Ilo.£ilodsi.£iloi_fu.eq("LCK")) {
							gotoLabel.clear();

							rlck();
							if (gotoLabel.eq("G9MAIN"))
								programSupport.qJump(TAG.G9MAIN);
						} else {
							if (£Ilo.£ilodsi.£iloi_fu.eq("ULK")) {
								rulk();
							} else {
								if (£Ilo.£ilodsi.£iloi_fu.eq("CHA"))
									rcha();
								else {
									// Scan and read codes such as SL, SG, SLRE, RD, RP, RE, RPE
									// end up here; an unknown non-blank code also does, and rsca
									// then positions or reads nothing.
									if (£Ilo.£ilodsi.£iloi_fu.ne(RPJProgramSupport.Specials.BLANK))
										rsca();
									else {
										// A blank function code looks the record up by £iloi_lo in
										// cqlott1 through rctr.
										rctr();
									}
								}
							}
						}
					}
				}
			}
		}
		
		// Reached both by normal flow and by qJump(TAG.G9MAIN), so fin0 runs in either case.
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
	}
 
// * WRITE RECORD
	public void rwri() {

// Leggo da tab la tipologia di gestione fisica
   		£Rites.£ritst.eval("CQL");
   		// Loads cqlDs from table CQL keyed by the tçtilo already in cqlott0's record. Indicator 35
   		// after £rites() chooses: OFF copies £ritli, ON clears cqlDs, and later steps then read
   		// its fields as cleared.
   		£Rites.£ritel.eval((QString) cqlott0.get().tçtilo);
   		£Rites.£rites();
   		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
   			cqlDs.eval((QString) £Rites.£ritli);
   		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
   			cqlDs.clear();

// LOTTO LIVELLO  
		if (cqlott0.get().tçesmo.eq(RPJProgramSupport.Specials.BLANK) && cr1Ds.t$cr1d.ne("")) {
			// Runs only when tçesmo is blank and cr1Ds.t$cr1d is set. £Idq gets function LIV,
			// method ULT, t$docu, tçarti and £idqfn 0, and its £idqlv becomes tçesmo.
			£Idq.£idqfu.eval("LIV");    
			£Idq.£idqme.eval("ULT");    
			£Idq.£idqtd.eval((QString) £Cq.cq1$ds.t$docu);    
			£Idq.£idqnd.eval(tçarti);    
			£Idq.£idqfn.eval("0");
			£Idq.£idq();
			cqlott0.get().tçesmo.eval((QString) £Idq.£idqlv);
		}		
		
// PROCEDURA AUT.CREAZ.CARTELLINO ALL'APERTURA DI LOTTO
		if ((£Cq.cq1$ds.t$pgcf.ne("")) && (cqlott0.get().tçcart.eq(""))) {
			// Calls the program named in t$pgcf with tçarti and tçcart, but only while tçcart is
			// empty and the name differs from the one in missingPgcf. Message 00211 stores the
			// name so later writes on this instance skip the call; any other message is rethrown
			// and no write happens.
			if (missingPgcf.ne(£Cq.cq1$ds.t$pgcf)) {
				try {
					programSupport.qCall(£Cq.cq1$ds.t$pgcf.s(), new QData[] { tçarti, cqlott0.get().tçcart });
				} catch(OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "00211":
						missingPgcf.movel(£Cq.cq1$ds.t$pgcf);
						break;
					default:
						throw e;
					}
				}
			}
			// Whether or not the call ran, a tçcart still blank gets ** before the write.
			if (cqlott0.get().tçcart.eq(RPJProgramSupport.Specials.BLANKS))
				cqlott0.get().tçcart.movel("**");
		}

// STABILIMENTO - CENTRO DI LAVORO
		if ((cqlott0.get().tçplan.eq("")) || (cqlott0.get().tçcgru.eq("")))  {
			// If either tçplan or tçcgru is empty, both are replaced from £Iar's brarti record for
			// tçarti, so a value already present in one of them is overwritten: tçplan X with
			// tçcgru empty ends with both taken from açclpr and açtiar.
			£Iar.£iarcd.eval(tçarti);
			£Iar.£iar();
			cqlott0.get().tçplan.eval((QString) £Iar.brarti.açclpr);
			cqlott0.get().tçcgru.eval((QString) £Iar.brarti.açtiar);
		}

// calcolo codice gruppo omologato da programma
		if (($Cq_pgcaSet()) && (cqlott0.get().tçcfab.eq(""))) {
			if (missingPgca.ne(£Cq.cq1$ds.t$pgca)) {
				try {
					programSupport.qCall(£Cq.cq1$ds.t$pgca.s(), new QData[] { tçarti, cqlott0.get().tçcoea, cqlott0.get().tçcfab });
				} catch(OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "00211":
						missingPgca.movel(£Cq.cq1$ds.t$pgca);
						break;
					default:
						throw e;
					}
				}
			}
		}

		// A blank tçcfal becomes ** before calpia passes it to CQPC10.
		if (cqlott0.get().tçcfal.eq(RPJProgramSupport.Specials.BLANKS))
			cqlott0.get().tçcfal.movel("**", true);

		// calcolo piano controllo  
		if (cqlott0.get().tçcpdc.eq("")) {
			// calpia runs only when no tçcpdc was supplied; when t$orcf is C it sets P100 without
			// calling anything.
			calpia();
		}
		
		// Runs only for a record with empty tçesco whose tçcpdc equals cr1Ds.t$dpdc. crzDs comes
		// from table CRZ keyed by tçtilo, falls back to the ** entry when the first lookup sets
		// indicator 35, and is cleared when both lookups set it.
		if (cqlott0.get().tçesco.eq("") && cqlott0.get().tçcpdc.eq(cr1Ds.t$dpdc)) {
			// Leggo da tab la prossima operazione
			£Rites.£ritst.eval("CRZ");
			£Rites.£ritel.eval((QString) cqlott0.get().tçtilo);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				crzDs.eval((QString) £Rites.£ritli);
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£Rites.£ritst.eval("CRZ");
				£Rites.£ritel.eval("**");
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					crzDs.clear();
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					crzDs.eval((QString) £Rites.£ritli);
			}

			// Initial values: tçdaco from £udsmg, tçesco from crzDs.t$esco (blank when crzDs was
			// cleared), ** in tçtiem and tçcoem, and tçqlot copied into both tçqril and tçqtco, so
			// a tçqlot of 12 gives 12 in each.
			cqlott0.get().tçdaco.eval(£Mub.£inzds.£udsmg);
			cqlott0.get().tçesco.movel(crzDs.t$esco, true);
			cqlott0.get().tçtiem.movel("**", true);
			cqlott0.get().tçcoem.movel("**", true);
			cqlott0.get().tçqril.eval(cqlott0.get().tçqlot);
			cqlott0.get().tçqtco.eval(cqlott0.get().tçqlot);
		}
		// Writes cqlott0's current record; indicator 40 ON is reported as BAS1188 from MSGBA and
		// the £Fun call below is skipped.
		cqlott0.write((QIndicator) programSupport.qIN.get(40));

		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			£Ilo.£ilodso.£iloo_35.eval(RPJProgramSupport.Specials.ON);
			£Ilo.£ilodso.£iloo_ms.eval("BAS1188");
			£Ilo.£ilodso.£iloo_fi.eval("MSGBA");
			return;
		}

// * LANCIO LO.UPDATE
		if (£Ilo.£ilodsi.£iloi_fu.ne("WRI_NF") ){
 			// Unless the code is WRI_NF, calls B£FUNGE through £fun02 with function ESF, method
 			// IMM, type LO and the record's tçtilo and tçloti, with cqlDs.t$cqlp in £fun0b. rupd
 			// makes the same call with method MOD.
 			£Fun.£fund1.clear();
 			£Fun.£fund1.£fun0b.eval(cqlDs.t$cqlp);
 			£Fun.£funpg.eval("B£FUNGE");
 			£Fun.£funfu.eval("ESF");
 			£Fun.£fund1.£funt1.eval("LO");
 			£Fun.£fund1.£funp1.eval((QString) cqlott0.get().tçtilo);
 			£Fun.£fund1.£funk1.eval((QString) cqlott0.get().tçloti);
 			£Fun.£funme.eval("IMM");
 			£Fun.£fund1.£funp4.eval("M");
 			£Fun.£fun02();
		}
    }    		 		

	/**
	 * True when t$pgca is non-empty; rwri pairs it with an empty tçcfab before calling that
	 * program.
	 */
	private boolean $Cq_pgcaSet() {
		return £Cq.cq1$ds.t$pgca.ne("");
	}
	
// * UPDATE RECORD
	public void rupd() {

		// The caller's £iloim is saved first and restored only once the record is located, so the
		// value present during stamping and the update is the caller's.
		$iloim.eval(£Ilo.£iloim);

// Leggo da tab la tipologia di gestione fisica
		£Rites.£ritst.eval("CQL");
		£Rites.£ritel.eval((QString) cqlott0.get().tçtilo);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			cqlDs.eval((QString) £Rites.£ritli);
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			cqlDs.clear();

		// An empty £iloi_me takes the key from $$unrr, kept by fin0 from the previous run;
		// otherwise the caller's £iloi_nr is used.
		if (£Ilo.£ilodsi.£iloi_me.eq("")) {
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				// When £inzjt is not B the chain runs in a retry loop, resetting indicator 41 each
				// pass. On message 01218, p_£p004 ON sets 41, marks G9MAIN and returns, and fin0
				// then reports SYS1218; OFF adds one to the counter, and that break leaves only
				// the switch, so the loop chains again. Other messages are rethrown. The loop ends
				// at the break after a chain that returns, or when qRunnable turns false.
				updSavedRrnRetries.eval(1);
				while (programSupport.qRunnable()) {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
					try {
						cqlott0.chain($$unrr, (QIndicator) programSupport.qIN.get(40));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
								gotoLabel.eval("G9MAIN");
								return;
							}
							updSavedRrnRetries.plus(1);
							break;
						default:
							throw e;
						}
					} 
				} 
			} else {
				// With £inzjt B there is a single chain and no handler, so a 01218 message
				// propagates to the caller.
				cqlott0.chain($$unrr, (QIndicator) programSupport.qIN.get(40));
			}
		} else {
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				updRrnRetries.eval(1);
				while (programSupport.qRunnable()) {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
					try {
						cqlott0.chain(£Ilo.£ilodsi.£iloi_nr, (QIndicator) programSupport.qIN.get(40));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
								gotoLabel.eval("G9MAIN");
								return;
							}
							updRrnRetries.plus(1);
							break;
						default:
							throw e;
						}
					} 
				} 
			} else {
				cqlott0.chain(£Ilo.£ilodsi.£iloi_nr, (QIndicator) programSupport.qIN.get(40));
			}
		}
		// Indicator 40 ON after the chain is reported as BAS0079 and nothing is updated.
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			£Ilo.£ilodso.£iloo_35.eval(RPJProgramSupport.Specials.ON);
			£Ilo.£ilodso.£iloo_ms.eval("BAS0079");
			£Ilo.£ilodso.£iloo_fi.eval("MSGBA");
			return;
		}
		
		£Ilo.£iloim.eval($iloim);

// STAMP USER PROG DATA
		£p006("A", cqlott0.get().tçdatm, cqlott0.get().tçoram, 
				cqlott0.get().tçuten, cqlott0.get().tçprog,
				null, null, null, null);
		
		// Mode A above stamps only tçdatm, tçoram, tçuten and tçprog, with a parameter count of 5;
		// a non-empty £iloi_og then replaces the program name just stamped.
		if (£Ilo.£ilodsi.£iloi_og.ne(""))
			cqlott0.get().tçprog.eval((QString) £Ilo.£ilodsi.£iloi_og);

		// tçwkst takes £pdsjn right before the update, as rinz does for new records.
		cqlott0.get().tçwkst.eval((QString) £Mub.£mu_£pds_1.£pdsjn);
		cqlott0.update(); 

		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			£Ilo.£ilodso.£iloo_35.eval(RPJProgramSupport.Specials.ON);
			£Ilo.£ilodso.£iloo_ms.eval("BAS1189");
			£Ilo.£ilodso.£iloo_fi.eval("MSGBA");
			return;
		}

// * LANCIO LO.UPDATE
		if (£Ilo.£ilodsi.£iloi_fu.ne("UPD_NF") ){
 			// Same B£FUNGE call as rwri but with method MOD; UPD_NF skips it.
 			£Fun.£fund1.clear();
 			£Fun.£fund1.£fun0b.eval(cqlDs.t$cqlp);
 			£Fun.£funpg.eval("B£FUNGE");
 			£Fun.£funfu.eval("ESF");
 			£Fun.£fund1.£funt1.eval("LO");
			£Fun.£fund1.£funp1.eval((QString) cqlott0.get().tçtilo);
			£Fun.£fund1.£funk1.eval((QString) cqlott0.get().tçloti);
			£Fun.£funme.eval("MOD");
			£Fun.£fund1.£funp4.eval("M");
			£Fun.£fun02();
		}
 	}    		 		
 		 	
// * DELETE RECORD
	public void rdel() {
 		// Locates the record with the same key choice, batch check and retry rules as rupd, using
 		// its own pair of counters.
 		if (£Ilo.£ilodsi.£iloi_me.eq("")) {
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				delSavedRrnRetries.eval(1);
				while (programSupport.qRunnable()) {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
					try {
						cqlott0.chain($$unrr, (QIndicator) programSupport.qIN.get(40));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":
							// Record is being updated
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
								gotoLabel.eval("G9MAIN");
								return;
							}
							delSavedRrnRetries.plus(1);
							break;
						default:
							throw e;
						}
					} 
				} 
			} else {
				cqlott0.chain($$unrr, (QIndicator) programSupport.qIN.get(40));
			}
 		} else {
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				delRrnRetries.eval(1);
				while (programSupport.qRunnable()) {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
					try {
						cqlott0.chain(£Ilo.£ilodsi.£iloi_nr, (QIndicator) programSupport.qIN.get(40));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
								gotoLabel.eval("G9MAIN");
								return;
							}
							delRrnRetries.plus(1);
							break;
						default:
							throw e;
						}
					} 
				} 
			} else {
				cqlott0.chain(£Ilo.£ilodsi.£iloi_nr, (QIndicator) programSupport.qIN.get(40));
			}
 		}
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			£Ilo.£ilodso.£iloo_35.eval(RPJProgramSupport.Specials.ON);
			£Ilo.£ilodso.£iloo_ms.eval("BAS0079");
			£Ilo.£ilodso.£iloo_fi.eval("MSGBA");
			return;
		}
		
// * CONTROLLO PRIMA DELLA CANCELLAZIONE
		if (£Ilo.£ilodsi.£iloi_fu.ne("DEL_NF") ){
			// Unless DEL_NF, cqlDs is loaded from CQL for t$cqlp and CQAM20_D is called with
			// function PRE, method INTER, type LO and tçloti.
			£Rites.£ritst.eval("CQL");
			£Rites.£ritel.eval((QString) cqlott0.get().tçtilo);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				cqlDs.eval((QString) £Rites.£ritli);
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				cqlDs.clear();
			
			£Fun.£fund1.clear();
			£Fun.£fund1.£fun0a.eval("LOT");
			£Fun.£fund1.£fun0b.eval(cqlDs.t$cqlp);
			£Fun.£funpg.eval("CQAM20_D");
			£Fun.£funfu.eval("PRE");
			£Fun.£funme.eval("INTER");
			£Fun.£fund1.£funt1.eval("LO");
			£Fun.£fund1.£funk1.eval((QString) cqlott0.get().tçloti);
			£Fun.£fun02();
			// A non-empty £funms vetoes the delete: that message and £funfi are returned, and
			// cqlott0.unlock() is called before leaving.
			if (£Fun.£funms.ne("")) {
				£Ilo.£ilodso.£iloo_35.eval(RPJProgramSupport.Specials.ON);
				£Ilo.£ilodso.£iloo_ms.eval((QString) £Fun.£funms);
				£Ilo.£ilodso.£iloo_fi.eval((QString) £Fun.£funfi);
				cqlott0.unlock();
				return;
			}
		}

		// Deletes the record read by the chain; indicator 40 ON is reported as BAS1190.
		cqlott0.delete((QIndicator) programSupport.qIN.get(40));
		
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			£Ilo.£ilodso.£iloo_35.eval(RPJProgramSupport.Specials.ON);
			£Ilo.£ilodso.£iloo_ms.eval("BAS1190");
			£Ilo.£ilodso.£iloo_fi.eval("MSGBA");
			return;
		}
		
// * LANCIO LO.UPDATE
		if (£Ilo.£ilodsi.£iloi_fu.ne("DEL_NF") ){
 			// Uses the cqlDs loaded in the check above, which ran under the same DEL_NF condition,
 			// so t$cqlp is current.
 			£Fun.£fund1.clear();
			£Fun.£fund1.£fun0a.eval("LOT");
 			£Fun.£fund1.£fun0b.eval(cqlDs.t$cqlp);
 			£Fun.£funpg.eval("CQAM20_D");
 			£Fun.£funfu.eval("PRE");
 			£Fun.£funme.eval("INTER");
 			£Fun.£fund1.£funt1.eval("LO");
 			£Fun.£fund1.£funk1.eval((QString) cqlott0.get().tçloti);
 			£Fun.£fun02();
		}
    } 		
		
// * INITIALIZE RECORD
	public void rinz() {

		// Prepares cqlott0's record for a new entry without writing it: clears £iloim, takes
		// tçtilo and tçloti from the input and loads cqlDs by that tçtilo.
		£Ilo.£iloim.clear();
		cqlott0.get().tçtilo.eval((QString) £Ilo.£ilodsi.£iloi_tl);
		cqlott0.get().tçloti.eval((QString) £Ilo.£ilodsi.£iloi_lo);

// Leggo da tab la tipologia di gestione fisica
   		£Rites.£ritst.eval("CQL");
   		£Rites.£ritel.eval((QString) cqlott0.get().tçtilo);
   		£Rites.£rites();
   		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
   			cqlDs.eval((QString) £Rites.£ritli);
   		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
   			cqlDs.clear();
				
		// Only an empty £iloi_lo triggers numbering; a supplied value is kept without checking
		// whether it already exists.
		if(cqlott0.get().tçloti.eq("")) {
			// cqlott1 is opened here when imp0 did not open it, since the loop below positions on
			// it.
			if (!programSupport.qOpen(cqlott1).b())
				cqlott1.open();

// assegno un nuovo numero lotto non ancora presente
			lotNumberingCycles.eval(1);
			while (programSupport.qRunnable()) {
				£Crn.£crnd.movel("I", true);
				£Crn.£crna.movel("LO", true);
				£Crn.£crnb.movel(cqlDs.t$cqln, true);
				£Crn.£crn();
				if (£Crn.£crn2.ne("")) {
					£Ilo.£ilodso.£iloo_35.eval(RPJProgramSupport.Specials.ON);
					£Ilo.£ilodso.£iloo_ms.eval((QString) £Crn.£crn2);
					£Ilo.£ilodso.£iloo_fi.eval("MSGBA");
					return;
				}
				cqlott0.get().tçloti.movel(£Crn.£crn1);

				cqlott1.setll(cqlott0.get().tçloti);
				if (!programSupport.qEqual(cqlott1).b())
					break;
				lotNumberingCycles.plus(1);
			}
		}

		// Defaults for the new record from cqlDs; if the CQL lookup set indicator 35 these copy
		// cleared values.
		cqlott0.get().tçtiea.eval(cqlDs.t$tien);
		cqlott0.get().tçtiem.eval(cqlDs.t$cqle);
		cqlott0.get().tçstat.eval(cqlDs.t$cqls);
		cqlott0.get().tçtpor.eval(cqlDs.t$tpor);
		cqlott0.get().tçtirw.eval(cqlDs.t$cqlr);
		cqlott0.get().tçtmat.eval(cqlDs.t$cqlm);

// STATUS OF WORK   
		£Rites.£ritst.movel("B£WLO", true);
		£Rites.£ritel.movel(cqlott0.get().tçstat, true);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			workStatusDs.movel(£Rites.£ritli);
			cqlott0.get().tçlive.eval(workStatusDs.t$b£w6);  
		}

// FLAGS ACTIONS    
		£Rites.£ritst.movel("B£Y", true );
		£Rites.£ritel.movel(cqlDs.t$cqlg, true);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			flagsDs.movel( £Rites.£ritli);
			cqlott0.get().tçflg1.eval((QString) flagsDs.b£y001.qSubst(1,1));
			cqlott0.get().tçflg2.eval((QString) flagsDs.b£y002.qSubst(1,1));
			cqlott0.get().tçflg3.eval((QString) flagsDs.b£y003.qSubst(1,1));
			cqlott0.get().tçflg4.eval((QString) flagsDs.b£y004.qSubst(1,1));
			cqlott0.get().tçflg5.eval((QString) flagsDs.b£y005.qSubst(1,1));
			cqlott0.get().tçflg6.eval((QString) flagsDs.b£y006.qSubst(1,1));
			cqlott0.get().tçflg7.eval((QString) flagsDs.b£y007.qSubst(1,1));
			cqlott0.get().tçflg8.eval((QString) flagsDs.b£y008.qSubst(1,1));
			cqlott0.get().tçflg9.eval((QString) flagsDs.b£y009.qSubst(1,1));
			cqlott0.get().tçflg0.eval((QString) flagsDs.b£y010.qSubst(1,1));
			cqlott0.get().tçcver.eval((QString) flagsDs.b£y011.qSubst(1,1));
			cqlott0.get().tçcsta.eval((QString) flagsDs.b£y012.qSubst(1,1));
			cqlott0.get().tçvalo.eval((QString) flagsDs.b£y013.qSubst(1,1));
			cqlott0.get().tçcven.eval((QString) flagsDs.b£y014.qSubst(1,1));
			cqlott0.get().tçfl15.eval((QString) flagsDs.b£y015.qSubst(1,1));
			cqlott0.get().tçfl17.eval((QString) flagsDs.b£y017.qSubst(1,1));
			cqlott0.get().tçfl18.eval((QString) flagsDs.b£y018.qSubst(1,1));
			cqlott0.get().tçfl19.eval((QString) flagsDs.b£y019.qSubst(1,1));
			cqlott0.get().tçfl20.eval((QString) flagsDs.b£y020.qSubst(1,1));  
			cqlott0.get().tçfl21.eval((QString) flagsDs.b£y021.qSubst(1,1));
			cqlott0.get().tçfl22.eval((QString) flagsDs.b£y022.qSubst(1,1));
			cqlott0.get().tçfl23.eval((QString) flagsDs.b£y023.qSubst(1,1));
			cqlott0.get().tçfl24.eval((QString) flagsDs.b£y024.qSubst(1,1));
			cqlott0.get().tçfl25.eval((QString) flagsDs.b£y025.qSubst(1,1));
			cqlott0.get().tçflga.eval((QString) flagsDs.b£y026.qSubst(1,1));
			cqlott0.get().tçflgb.eval((QString) flagsDs.b£y027.qSubst(1,1));
			cqlott0.get().tçflgc.eval((QString) flagsDs.b£y028.qSubst(1,1));
			cqlott0.get().tçflgd.eval((QString) flagsDs.b£y029.qSubst(1,1));
			cqlott0.get().tçflge.eval((QString) flagsDs.b£y030.qSubst(1,1));
			cqlott0.get().tçflr1.eval((QString) flagsDs.b£y031.qSubst(1,1));
			cqlott0.get().tçflr2.eval((QString) flagsDs.b£y032.qSubst(1,1));
			cqlott0.get().tçflr3.eval((QString) flagsDs.b£y033.qSubst(1,1));
			cqlott0.get().tçfl34.eval((QString) flagsDs.b£y034.qSubst(1,1));
			cqlott0.get().tçfl35.eval((QString) flagsDs.b£y035.qSubst(1,1));
			cqlott0.get().tçfl36.eval((QString) flagsDs.b£y036.qSubst(1,1));
			cqlott0.get().tçfl37.eval((QString) flagsDs.b£y037.qSubst(1,1));
			cqlott0.get().tçfl38.eval((QString) flagsDs.b£y038.qSubst(1,1));
			cqlott0.get().tçfl39.eval((QString) flagsDs.b£y039.qSubst(1,1));
			cqlott0.get().tçfl40.eval((QString) flagsDs.b£y040.qSubst(1,1));
		}

// LOT TYPE   
		cqlott0.get().tçfl16.eval(cqlDs.t$orcf);

// STAMP INSERT PROG DATA
		£p006("I", cqlott0.get().tçdatm, cqlott0.get().tçoram, 
								cqlott0.get().tçuten, cqlott0.get().tçprog,
								cqlott0.get().tçdati, cqlott0.get().tçorai, 
								cqlott0.get().tçutin, cqlott0.get().tçogin);
		
		if (£Ilo.£ilodsi.£iloi_og.ne("")) {
			cqlott0.get().tçprog.eval((QString) £Ilo.£ilodsi.£iloi_og);
			cqlott0.get().tçogin.eval((QString) £Ilo.£ilodsi.£iloi_og);
		}

		// The record stays in cqlott0's buffer; nothing here writes it.
		cqlott0.get().tçwkst.eval((QString) £Mub.£mu_£pds_1.£pdsjn);
	}

// * LOCK RECORD 
	public void rlck() {

		// Locates the record with the same key choice and retry rules as rupd and rdel. On success
		// it returns tçloti and lot0ds.$nrr0 and leaves the record as the two-argument chain left
		// it; rulk later calls cqlott0.unlock().
		if (£Ilo.£ilodsi.£iloi_me.eq("")) {
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				lckSavedRrnRetries.eval(1);
				while (programSupport.qRunnable()) {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
					try {
						cqlott0.chain($$unrr, (QIndicator) programSupport.qIN.get(40));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
								gotoLabel.eval("G9MAIN");
								return;
							}
							lckSavedRrnRetries.plus(1);
							break;
						default:
							throw e;
						}
					} 
				} 
			} else {
				cqlott0.chain($$unrr, (QIndicator) programSupport.qIN.get(40));
			}
		} else {
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				lckRrnRetries.eval(1);
				while (programSupport.qRunnable()) {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
					try {
						cqlott0.chain(£Ilo.£ilodsi.£iloi_nr, (QIndicator) programSupport.qIN.get(40));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
								gotoLabel.eval("G9MAIN");
								return;
							}
							lckRrnRetries.plus(1);
							break;
						default:
							throw e;
						}
					} 
				} 
			} else {
				cqlott0.chain(£Ilo.£ilodsi.£iloi_nr, (QIndicator) programSupport.qIN.get(40));
			}
		}

		// Indicator 40 ON is reported as BAS0079; otherwise £iloo_lo and £iloo_nr are filled for
		// the caller.
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			£Ilo.£ilodso.£iloo_35.eval(RPJProgramSupport.Specials.ON);
			£Ilo.£ilodso.£iloo_ms.eval("BAS0079");
			£Ilo.£ilodso.£iloo_fi.eval("MSGBA");
		} else {
			£Ilo.£ilodso.£iloo_lo.eval((QString) cqlott0.get().tçloti);
			£Ilo.£ilodso.£iloo_nr.eval(lot0ds.$nrr0);
		}
 	}    		 				

// * UNLOCK RECORD
	public void rulk() {
		// Calls cqlott0.unlock() and copies indicator 40, as it stands, into £iloo_35.
		cqlott0.unlock();
		£Ilo.£ilodso.£iloo_35.eval((QIndicator) programSupport.qIN.get(40));
	}    		 		
	
// ************** 
// * SUBROUTINES *
// **************
	public void rcha() {
		// Function CHA: refreshes the key fields, computes £iloi_nk when the caller left it 0, and
		// lets rscalet chain on the data set chosen by £iloi_me. Key values come from cqlott0's
		// current record and £iloi_nr, so they must be in place before the call.
		rkey();

// calcolo numero key
		if (£Ilo.£ilodsi.£iloi_nk.eq(0)) 
			rnky();
		
// save key values   
		rkey();
		rscalet();
	}
	
// * SCAN: positioning and/or reading
	public void rsca() {
		// Only codes starting with S refresh the key fields here; codes starting with R read with
		// the $k values already held.
		if (£Ilo.£ilodsi.£iloi_fu.qSubst(1,1).eq("S"))
			rkey();

// calcolo numero key
		if (£Ilo.£ilodsi.£iloi_nk.eq(0)) 
			rnky();

		// SLRE positions and then reads; other S codes only position and other R codes only read.
		// Inside, SL uses setll, SG codes setgt, RD read, RP readp, RE reade and RPE readpe.
		if (£Ilo.£ilodsi.£iloi_fu.eq("SLRE")) {
			rscapos();
			rscalet();
		} else if (£Ilo.£ilodsi.£iloi_fu.qSubst(1,1).eq("S"))
			rscapos();
		else if (£Ilo.£ilodsi.£iloi_fu.qSubst(1,1).eq("R"))
			rscalet();
	}
	
// * SCAN POSITIONING (setll / setgt)
	public void rscapos() {

// save key fields  
	rkey();	

// select actual mode (key number)
	if (£Ilo.£ilodsi.£iloi_fu.eq("SL") || £Ilo.£ilodsi.£iloi_fu.eq("SLRE")) {

			// SL and SLRE use setll on the data set chosen by £iloi_me, passing the first £iloi_nk
			// key fields in that set's key order. A count not listed falls to the single-field
			// form, so 6L with nk 7 sets on $ktiea alone. 0F positions cqlott0 by $knrrf; an
			// unknown £iloi_me, or an S code other than SL, SLRE or SG, positions nothing.
			if (£Ilo.£ilodsi.£iloi_me.eq("0F"))
				cqlott0.setll($knrrf);
			else if (£Ilo.£ilodsi.£iloi_me.eq("1L"))
				cqlott1.setll(new QBufferedData[] { $kloti });
			else if (£Ilo.£ilodsi.£iloi_me.eq("5L") && £Ilo.£ilodsi.£iloi_nk.eq(3))
				cqlott5.setll(new QBufferedData[] { $knorp, $knbem, $kloti });
			else if (£Ilo.£ilodsi.£iloi_me.eq("5L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
				cqlott5.setll(new QBufferedData[] { $knorp, $knbem });
			else if (£Ilo.£ilodsi.£iloi_me.eq("5L"))
				cqlott5.setll(new QBufferedData[] { $knorp });
			else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(5))
				cqlott6.setll(new QBufferedData[] { $ktiea, $kcoea, $karti, $kdaem, $kloti });
			else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(4))
				cqlott6.setll(new QBufferedData[] { $ktiea, $kcoea, $karti, $kdaem });
			else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(3))
				cqlott6.setll(new QBufferedData[] { $ktiea, $kcoea, $karti });
			else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
				cqlott6.setll(new QBufferedData[] { $ktiea, $kcoea });
			else if (£Ilo.£ilodsi.£iloi_me.eq("6L"))
				cqlott6.setll(new QBufferedData[] { $ktiea });
			else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && £Ilo.£ilodsi.£iloi_nk.eq(4))
				cqlotta.setll(new QBufferedData[] { $kcmag, $karti, $kdsci, $kloti });
			else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && £Ilo.£ilodsi.£iloi_nk.eq(3))
				cqlotta.setll(new QBufferedData[] { $kcmag, $karti, $kdsci });
			else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && £Ilo.£ilodsi.£iloi_nk.eq(2))
				cqlotta.setll(new QBufferedData[] { $kcmag, $karti });
			else if (£Ilo.£ilodsi.£iloi_me.eq("AL"))
				cqlotta.setll(new QBufferedData[] { $kcmag });
			else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && £Ilo.£ilodsi.£iloi_nk.eq(4))
				cqlottb.setll(new QBufferedData[] { $kdsci, $kcmag, $karti, $kloti });
			else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && £Ilo.£ilodsi.£iloi_nk.eq(3))
				cqlottb.setll(new QBufferedData[] { $kdsci, $kcmag, $karti });
			else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && £Ilo.£ilodsi.£iloi_nk.eq(2))
				cqlottb.setll(new QBufferedData[] { $kdsci, $kcmag });
			else if (£Ilo.£ilodsi.£iloi_me.eq("BL"))
				cqlottb.setll(new QBufferedData[] { $kdsci });
			else if (£Ilo.£ilodsi.£iloi_me.eq("XL") && £Ilo.£ilodsi.£iloi_nk.eq(2))
				cqlottx.setll(new QBufferedData[] { $kesco, $kloti });
			else if (£Ilo.£ilodsi.£iloi_me.eq("XL"))
				cqlottx.setll(new QBufferedData[] { $kesco });
			else if (£Ilo.£ilodsi.£iloi_me.eq("11L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
				cqlott11.setll(new QBufferedData[] { $knudo, $kloti });
			else if (£Ilo.£ilodsi.£iloi_me.eq("11L"))
				cqlott11.setll(new QBufferedData[] { $knudo });
			else if (£Ilo.£ilodsi.£iloi_me.eq("13L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
				cqlott13.setll(new QBufferedData[] { $ktilo, $kloti });
			else if (£Ilo.£ilodsi.£iloi_me.eq("13L"))
				cqlott13.setll(new QBufferedData[] { $ktilo });
			else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && £Ilo.£ilodsi.£iloi_nk.eq(4))
				cqlott14.setll(new QBufferedData[] { $klotf, $ktiea, $kcoea, $kloti });
			else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && £Ilo.£ilodsi.£iloi_nk.eq(3))
				cqlott14.setll(new QBufferedData[] { $klotf, $ktiea, $kcoea });
			else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
				cqlott14.setll(new QBufferedData[] { $klotf, $ktiea });
			else if (£Ilo.£ilodsi.£iloi_me.eq("14L"))
				cqlott14.setll(new QBufferedData[] { $klotf });
		} else {

// SCAN - GENERICI
			if (£Ilo.£ilodsi.£iloi_fu.qSubst(1,2).eq("SG")) {
				// Same selection as the setll branch above, with setgt in place of setll.
				if (£Ilo.£ilodsi.£iloi_me.eq("0F"))
					cqlott0.setgt($knrrf);
				else if (£Ilo.£ilodsi.£iloi_me.eq("1L"))
					cqlott1.setgt(new QBufferedData[] { $kloti });
				else if (£Ilo.£ilodsi.£iloi_me.eq("5L") && £Ilo.£ilodsi.£iloi_nk.eq(3))
					cqlott5.setgt(new QBufferedData[] { $knorp, $knbem, $kloti });
				else if (£Ilo.£ilodsi.£iloi_me.eq("5L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
					cqlott5.setgt(new QBufferedData[] { $knorp, $knbem });
				else if (£Ilo.£ilodsi.£iloi_me.eq("5L"))
					cqlott5.setgt(new QBufferedData[] { $knorp });
				else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(5))
					cqlott6.setgt(new QBufferedData[] { $ktiea, $kcoea, $karti, $kdaem, $kloti });
				else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(4))
					cqlott6.setgt(new QBufferedData[] { $ktiea, $kcoea, $karti, $kdaem });
				else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(3))
					cqlott6.setgt(new QBufferedData[] { $ktiea, $kcoea, $karti });
				else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
					cqlott6.setgt(new QBufferedData[] { $ktiea, $kcoea });
				else if (£Ilo.£ilodsi.£iloi_me.eq("6L"))
					cqlott6.setgt(new QBufferedData[] { $ktiea });
				else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && £Ilo.£ilodsi.£iloi_nk.eq(4))
					cqlotta.setgt(new QBufferedData[] { $kcmag, $karti, $kdsci, $kloti });
				else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && £Ilo.£ilodsi.£iloi_nk.eq(3))
					cqlotta.setgt(new QBufferedData[] { $kcmag, $karti, $kdsci });
				else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && £Ilo.£ilodsi.£iloi_nk.eq(2))
					cqlotta.setgt(new QBufferedData[] { $kcmag, $karti });
				else if (£Ilo.£ilodsi.£iloi_me.eq("AL"))
					cqlotta.setgt(new QBufferedData[] { $kcmag });
				else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && £Ilo.£ilodsi.£iloi_nk.eq(4))
					cqlottb.setgt(new QBufferedData[] { $kdsci, $kcmag, $karti, $kloti });
				else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && £Ilo.£ilodsi.£iloi_nk.eq(3))
					cqlottb.setgt(new QBufferedData[] { $kdsci, $kcmag, $karti });
				else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && £Ilo.£ilodsi.£iloi_nk.eq(2))
					cqlottb.setgt(new QBufferedData[] { $kdsci, $kcmag });
				else if (£Ilo.£ilodsi.£iloi_me.eq("BL"))
					cqlottb.setgt(new QBufferedData[] { $kdsci });
				else if (£Ilo.£ilodsi.£iloi_me.eq("XL") && £Ilo.£ilodsi.£iloi_nk.eq(2))
					cqlottx.setgt(new QBufferedData[] { $kesco, $kloti });
				else if (£Ilo.£ilodsi.£iloi_me.eq("XL"))
					cqlottx.setgt(new QBufferedData[] { $kesco });
				else if (£Ilo.£ilodsi.£iloi_me.eq("11L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
					cqlott11.setgt(new QBufferedData[] { $knudo, $kloti });
				else if (£Ilo.£ilodsi.£iloi_me.eq("11L"))
					cqlott11.setgt(new QBufferedData[] { $knudo });
				else if (£Ilo.£ilodsi.£iloi_me.eq("13L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
					cqlott13.setgt(new QBufferedData[] { $ktilo, $kloti });
				else if (£Ilo.£ilodsi.£iloi_me.eq("13L"))
					cqlott13.setgt(new QBufferedData[] { $ktilo });
				else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && £Ilo.£ilodsi.£iloi_nk.eq(4))
					cqlott14.setgt(new QBufferedData[] { $klotf, $ktiea, $kcoea, $kloti });
				else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && £Ilo.£ilodsi.£iloi_nk.eq(3))
					cqlott14.setgt(new QBufferedData[] { $klotf, $ktiea, $kcoea });
				else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
					cqlott14.setgt(new QBufferedData[] { $klotf, $ktiea });
				else if (£Ilo.£ilodsi.£iloi_me.eq("14L"))
					cqlott14.setgt(new QBufferedData[] { $klotf });
			}
		}
	}
 
	
// * READ (equal / previous equal / chain / next / previous)
	public void rscalet() {

// select actual mode (key number)
		if (!£Ilo.£ilodsi.£iloi_fu.eq("RE") && !£Ilo.£ilodsi.£iloi_fu.eq("SLRE")) {
			// RPE calls readpe, CHA chain, RD read and RP readp on the chosen data set; any other
			// code reads nothing and leaves indicator 40 as it was. For 0F the keyed forms chain
			// cqlott0 by $knrrf, and only the cqlott0 calls pass false as an extra argument.
			if (£Ilo.£ilodsi.£iloi_fu.eq("RPE")) {
				if (£Ilo.£ilodsi.£iloi_me.eq("0F"))
					cqlott0.chain($knrrf, (QIndicator) programSupport.qIN.get(40), false);
				else if (£Ilo.£ilodsi.£iloi_me.eq("1L"))
					cqlott1.readpe(new QBufferedData[] { $kloti }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("5L") && £Ilo.£ilodsi.£iloi_nk.eq(3))
					cqlott5.readpe(new QBufferedData[] { $knorp, $knbem, $kloti }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("5L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
					cqlott5.readpe(new QBufferedData[] { $knorp, $knbem }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("5L"))
					cqlott5.readpe(new QBufferedData[] { $knorp }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(5))
					cqlott6.readpe(new QBufferedData[] { $ktiea, $kcoea, $karti, $kdaem, $kloti }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(4))
					cqlott6.readpe(new QBufferedData[] { $ktiea, $kcoea, $karti, $kdaem }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(3))
					cqlott6.readpe(new QBufferedData[] { $ktiea, $kcoea, $karti }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
					cqlott6.readpe(new QBufferedData[] { $ktiea, $kcoea }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("6L"))
					cqlott6.readpe(new QBufferedData[] { $ktiea }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && £Ilo.£ilodsi.£iloi_nk.eq(4))
					cqlotta.readpe(new QBufferedData[] { $kcmag, $karti, $kdsci, $kloti }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && £Ilo.£ilodsi.£iloi_nk.eq(3))
					cqlotta.readpe(new QBufferedData[] { $kcmag, $karti, $kdsci }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && £Ilo.£ilodsi.£iloi_nk.eq(2))
					cqlotta.readpe(new QBufferedData[] { $kcmag, $karti }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("AL"))
					cqlotta.readpe(new QBufferedData[] { $kcmag }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && £Ilo.£ilodsi.£iloi_nk.eq(4))
					cqlottb.readpe(new QBufferedData[] { $kdsci, $kcmag, $karti, $kloti }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && £Ilo.£ilodsi.£iloi_nk.eq(3))
					cqlottb.readpe(new QBufferedData[] { $kdsci, $kcmag, $karti }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && £Ilo.£ilodsi.£iloi_nk.eq(2))
					cqlottb.readpe(new QBufferedData[] { $kdsci, $kcmag }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("BL"))
					cqlottb.readpe(new QBufferedData[] { $kdsci }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("XL") && £Ilo.£ilodsi.£iloi_nk.eq(2))
					cqlottx.readpe(new QBufferedData[] { $kesco, $kloti }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("XL"))
					cqlottx.readpe(new QBufferedData[] { $kesco }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("11L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
					cqlott11.readpe(new QBufferedData[] { $knudo, $kloti }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("11L"))
					cqlott11.readpe(new QBufferedData[] { $knudo }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("13L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
					cqlott13.readpe(new QBufferedData[] { $ktilo, $kloti }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("13L"))
					cqlott13.readpe(new QBufferedData[] { $ktilo }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && £Ilo.£ilodsi.£iloi_nk.eq(4))
					cqlott14.readpe(new QBufferedData[] { $klotf, $ktiea, $kcoea, $kloti }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && £Ilo.£ilodsi.£iloi_nk.eq(3))
					cqlott14.readpe(new QBufferedData[] { $klotf, $ktiea, $kcoea }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
					cqlott14.readpe(new QBufferedData[] { $klotf, $ktiea }, (QIndicator) programSupport.qIN.get(40));
				else if (£Ilo.£ilodsi.£iloi_me.eq("14L"))
					cqlott14.readpe(new QBufferedData[] { $klotf }, (QIndicator) programSupport.qIN.get(40));
			} else {
				if (£Ilo.£ilodsi.£iloi_fu.eq("CHA")) {
					if (£Ilo.£ilodsi.£iloi_me.eq("0F"))
						cqlott0.chain($knrrf, (QIndicator) programSupport.qIN.get(40), false);
					else if (£Ilo.£ilodsi.£iloi_me.eq("1L"))
						cqlott1.chain(new QBufferedData[] { $kloti }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("5L") && £Ilo.£ilodsi.£iloi_nk.eq(3))
						cqlott5.chain(new QBufferedData[] { $knorp, $knbem, $kloti }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("5L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
						cqlott5.chain(new QBufferedData[] { $knorp, $knbem }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("5L"))
						cqlott5.chain(new QBufferedData[] { $knorp }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(5))
						cqlott6.chain(new QBufferedData[] { $ktiea, $kcoea, $karti, $kdaem, $kloti }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(4))
						cqlott6.chain(new QBufferedData[] { $ktiea, $kcoea, $karti, $kdaem }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(3))
						cqlott6.chain(new QBufferedData[] { $ktiea, $kcoea, $karti }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
						cqlott6.chain(new QBufferedData[] { $ktiea, $kcoea }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("6L"))
						cqlott6.chain(new QBufferedData[] { $ktiea }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && £Ilo.£ilodsi.£iloi_nk.eq(4))
						cqlotta.chain(new QBufferedData[] { $kcmag, $karti, $kdsci, $kloti }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && £Ilo.£ilodsi.£iloi_nk.eq(3))
						cqlotta.chain(new QBufferedData[] { $kcmag, $karti, $kdsci }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && £Ilo.£ilodsi.£iloi_nk.eq(2))
						cqlotta.chain(new QBufferedData[] { $kcmag, $karti }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("AL"))
						cqlotta.chain(new QBufferedData[] { $kcmag }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && £Ilo.£ilodsi.£iloi_nk.eq(4))
						cqlottb.chain(new QBufferedData[] { $kdsci, $kcmag, $karti, $kloti }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && £Ilo.£ilodsi.£iloi_nk.eq(3))
						cqlottb.chain(new QBufferedData[] { $kdsci, $kcmag, $karti }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && £Ilo.£ilodsi.£iloi_nk.eq(2))
						cqlottb.chain(new QBufferedData[] { $kdsci, $kcmag }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("BL"))
						cqlottb.chain(new QBufferedData[] { $kdsci }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("XL") && £Ilo.£ilodsi.£iloi_nk.eq(2))
						cqlottx.chain(new QBufferedData[] { $kesco, $kloti }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("XL"))
						cqlottx.chain(new QBufferedData[] { $kesco }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("11L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
						cqlott11.chain(new QBufferedData[] { $knudo, $kloti }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("11L"))
						cqlott11.chain(new QBufferedData[] { $knudo }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("13L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
						cqlott13.chain(new QBufferedData[] { $ktilo, $kloti }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("13L"))
						cqlott13.chain(new QBufferedData[] { $ktilo }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && £Ilo.£ilodsi.£iloi_nk.eq(4))
						cqlott14.chain(new QBufferedData[] { $klotf, $ktiea, $kcoea, $kloti }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && £Ilo.£ilodsi.£iloi_nk.eq(3))
						cqlott14.chain(new QBufferedData[] { $klotf, $ktiea, $kcoea }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
						cqlott14.chain(new QBufferedData[] { $klotf, $ktiea }, (QIndicator) programSupport.qIN.get(40));
					else if (£Ilo.£ilodsi.£iloi_me.eq("14L"))
						cqlott14.chain(new QBufferedData[] { $klotf }, (QIndicator) programSupport.qIN.get(40));
				} else {
					// RD and RP take no key, so £iloi_nk plays no part in them.
					if (£Ilo.£ilodsi.£iloi_fu.eq("RD")) {
						if (£Ilo.£ilodsi.£iloi_me.eq("0F"))
							cqlott0.read((QIndicator) programSupport.qIN.get(40), false);
						else if (£Ilo.£ilodsi.£iloi_me.eq("1L"))
							cqlott1.read((QIndicator) programSupport.qIN.get(40));
						else if (£Ilo.£ilodsi.£iloi_me.eq("5L"))
							cqlott5.read((QIndicator) programSupport.qIN.get(40));
						else if (£Ilo.£ilodsi.£iloi_me.eq("6L"))
							cqlott6.read((QIndicator) programSupport.qIN.get(40));
						else if (£Ilo.£ilodsi.£iloi_me.eq("AL"))
							cqlotta.read((QIndicator) programSupport.qIN.get(40));
						else if (£Ilo.£ilodsi.£iloi_me.eq("BL"))
							cqlottb.read((QIndicator) programSupport.qIN.get(40));
						else if (£Ilo.£ilodsi.£iloi_me.eq("XL"))
							cqlottx.read((QIndicator) programSupport.qIN.get(40));
						else if (£Ilo.£ilodsi.£iloi_me.eq("11L"))
							cqlott11.read((QIndicator) programSupport.qIN.get(40));
						else if (£Ilo.£ilodsi.£iloi_me.eq("13L"))
							cqlott13.read((QIndicator) programSupport.qIN.get(40));
						else if (£Ilo.£ilodsi.£iloi_me.eq("14L"))
							cqlott14.read((QIndicator) programSupport.qIN.get(40));
					} else {
						if (£Ilo.£ilodsi.£iloi_fu.eq("RP")) {
							if (£Ilo.£ilodsi.£iloi_me.eq("0F"))
								cqlott0.readp((QIndicator) programSupport.qIN.get(40), false);
							else if (£Ilo.£ilodsi.£iloi_me.eq("1L"))
								cqlott1.readp((QIndicator) programSupport.qIN.get(40));
							else if (£Ilo.£ilodsi.£iloi_me.eq("5L"))
								cqlott5.readp((QIndicator) programSupport.qIN.get(40));
							else if (£Ilo.£ilodsi.£iloi_me.eq("6L"))
								cqlott6.readp((QIndicator) programSupport.qIN.get(40));
							else if (£Ilo.£ilodsi.£iloi_me.eq("AL"))
								cqlotta.readp((QIndicator) programSupport.qIN.get(40));
							else if (£Ilo.£ilodsi.£iloi_me.eq("BL"))
								cqlottb.readp((QIndicator) programSupport.qIN.get(40));
							else if (£Ilo.£ilodsi.£iloi_me.eq("XL"))
								cqlottx.readp((QIndicator) programSupport.qIN.get(40));
							else if (£Ilo.£ilodsi.£iloi_me.eq("11L"))
								cqlott11.readp((QIndicator) programSupport.qIN.get(40));
							else if (£Ilo.£ilodsi.£iloi_me.eq("13L"))
								cqlott13.readp((QIndicator) programSupport.qIN.get(40));
							else if (£Ilo.£ilodsi.£iloi_me.eq("14L"))
								cqlott14.readp((QIndicator) programSupport.qIN.get(40));
						}
					}
				}
			}
		} else {
			// RE and SLRE call reade with the same key selection as rscapos, so SLRE reads from
			// the position it has just set.
			if (£Ilo.£ilodsi.£iloi_me.eq("0F"))
				cqlott0.chain($knrrf, (QIndicator) programSupport.qIN.get(40), false);
			else if (£Ilo.£ilodsi.£iloi_me.eq("1L"))
				cqlott1.reade(new QBufferedData[] { $kloti }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("5L") && £Ilo.£ilodsi.£iloi_nk.eq(3))
				cqlott5.reade(new QBufferedData[] { $knorp, $knbem, $kloti }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("5L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
				cqlott5.reade(new QBufferedData[] { $knorp, $knbem }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("5L"))
				cqlott5.reade(new QBufferedData[] { $knorp }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(5))
				cqlott6.reade(new QBufferedData[] { $ktiea, $kcoea, $karti, $kdaem, $kloti }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(4))
				cqlott6.reade(new QBufferedData[] { $ktiea, $kcoea, $karti, $kdaem }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(3))
				cqlott6.reade(new QBufferedData[] { $ktiea, $kcoea, $karti }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
				cqlott6.reade(new QBufferedData[] { $ktiea, $kcoea }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("6L"))
				cqlott6.reade(new QBufferedData[] { $ktiea }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && £Ilo.£ilodsi.£iloi_nk.eq(4))
				cqlotta.reade(new QBufferedData[] { $kcmag, $karti, $kdsci, $kloti }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && £Ilo.£ilodsi.£iloi_nk.eq(3))
				cqlotta.reade(new QBufferedData[] { $kcmag, $karti, $kdsci }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && £Ilo.£ilodsi.£iloi_nk.eq(2))
				cqlotta.reade(new QBufferedData[] { $kcmag, $karti }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("AL"))
				cqlotta.reade(new QBufferedData[] { $kcmag }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && £Ilo.£ilodsi.£iloi_nk.eq(4))
				cqlottb.reade(new QBufferedData[] { $kdsci, $kcmag, $karti, $kloti }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && £Ilo.£ilodsi.£iloi_nk.eq(3))
				cqlottb.reade(new QBufferedData[] { $kdsci, $kcmag, $karti }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && £Ilo.£ilodsi.£iloi_nk.eq(2))
				cqlottb.reade(new QBufferedData[] { $kdsci, $kcmag }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("BL"))
				cqlottb.reade(new QBufferedData[] { $kdsci }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("XL") && £Ilo.£ilodsi.£iloi_nk.eq(2))
				cqlottx.reade(new QBufferedData[] { $kesco, $kloti }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("XL"))
				cqlottx.reade(new QBufferedData[] { $kesco }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("11L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
				cqlott11.reade(new QBufferedData[] { $knudo, $kloti }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("11L"))
				cqlott11.reade(new QBufferedData[] { $knudo }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("13L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
				cqlott13.reade(new QBufferedData[] { $ktilo, $kloti }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("13L"))
				cqlott13.reade(new QBufferedData[] { $ktilo }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && £Ilo.£ilodsi.£iloi_nk.eq(4))
				cqlott14.reade(new QBufferedData[] { $klotf, $ktiea, $kcoea, $kloti }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && £Ilo.£ilodsi.£iloi_nk.eq(3))
				cqlott14.reade(new QBufferedData[] { $klotf, $ktiea, $kcoea }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && £Ilo.£ilodsi.£iloi_nk.eq(2))
				cqlott14.reade(new QBufferedData[] { $klotf, $ktiea }, (QIndicator) programSupport.qIN.get(40));
			else if (£Ilo.£ilodsi.£iloi_me.eq("14L"))
				cqlott14.reade(new QBufferedData[] { $klotf }, (QIndicator) programSupport.qIN.get(40));
		}
		// Indicator 40 ON clears £iloim and sets £iloo_35. Otherwise the output gets tçloti from
		// cqlott0's record and the value from the info structure of the data set read, such as
		// lot6ds.$nrr6 for 6L; an £iloi_me outside the ten codes is treated as a failure too.
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			£Ilo.£iloim.clear();
			£Ilo.£ilodso.£iloo_35.eval(RPJProgramSupport.Specials.ON);
		} else if (£Ilo.£ilodsi.£iloi_me.eq("0F")) {
			£Ilo.£ilodso.£iloo_lo.eval((QString) cqlott0.get().tçloti);
			£Ilo.£ilodso.£iloo_nr.eval(lot0ds.$nrr0);
		} else if (£Ilo.£ilodsi.£iloi_me.eq("1L")) {
			£Ilo.£ilodso.£iloo_lo.eval((QString) cqlott0.get().tçloti);
			£Ilo.£ilodso.£iloo_nr.eval(lot1ds.$nrr1);
		} else if (£Ilo.£ilodsi.£iloi_me.eq("5L")) {
			£Ilo.£ilodso.£iloo_lo.eval((QString) cqlott0.get().tçloti);
			£Ilo.£ilodso.£iloo_nr.eval(lot5ds.$nrr5);
		} else if (£Ilo.£ilodsi.£iloi_me.eq("6L")) {
			£Ilo.£ilodso.£iloo_lo.eval((QString) cqlott0.get().tçloti);
			£Ilo.£ilodso.£iloo_nr.eval(lot6ds.$nrr6);
		} else if (£Ilo.£ilodsi.£iloi_me.eq("AL")) {
			£Ilo.£ilodso.£iloo_lo.eval((QString) cqlott0.get().tçloti);
			£Ilo.£ilodso.£iloo_nr.eval(lotads.$nrra);
		} else if (£Ilo.£ilodsi.£iloi_me.eq("BL")) {
			£Ilo.£ilodso.£iloo_lo.eval((QString) cqlott0.get().tçloti);
			£Ilo.£ilodso.£iloo_nr.eval(lotbds.$nrrb);
		} else if (£Ilo.£ilodsi.£iloi_me.eq("XL")) {
			£Ilo.£ilodso.£iloo_lo.eval((QString) cqlott0.get().tçloti);
			£Ilo.£ilodso.£iloo_nr.eval(lotxds.$nrrx);
		} else if (£Ilo.£ilodsi.£iloi_me.eq("11L")) {
			£Ilo.£ilodso.£iloo_lo.eval((QString) cqlott0.get().tçloti);
			£Ilo.£ilodso.£iloo_nr.eval(lot11ds.$nrr11);
		} else if (£Ilo.£ilodsi.£iloi_me.eq("13L")) {
			£Ilo.£ilodso.£iloo_lo.eval((QString) cqlott0.get().tçloti);
			£Ilo.£ilodso.£iloo_nr.eval(lot13ds.$nrr13);
		} else if (£Ilo.£ilodsi.£iloi_me.eq("14L")) {
			£Ilo.£ilodso.£iloo_lo.eval((QString) cqlott0.get().tçloti);
			£Ilo.£ilodso.£iloo_nr.eval(lot14ds.$nrr14);
		} else {
			£Ilo.£iloim.clear();
			£Ilo.£ilodso.£iloo_35.eval(RPJProgramSupport.Specials.ON);
		}

		// tçdesc is rebuilt only after a successful read.
		if (£Ilo.£ilodso.£iloo_35.eq(RPJProgramSupport.Specials.OFF)) 
			rdes();
 	} 		 	
	
 	/**
 	 * Builds tçdesc from trimmed parts joined by commas: tçarti, tçtiea, tçcoea, then tçnorp when
 	 * set, then /tçcfal only when tçnorp is set too. With A1, T, C, N7 and F the result is
 	 * A1,T,C,N7/F; with tçnorp empty it stays A1,T,C even if tçcfal is set.
 	 */
 	public void rdes() {
		
		cqlott0.get().tçdesc.eval(tçarti.qTrim().s() + "," + 
				cqlott0.get().tçtiea.qTrim().s() + "," + 
				cqlott0.get().tçcoea.qTrim().s());
		
		if (cqlott0.get().tçnorp.ne("")) {
			cqlott0.get().tçdesc.eval(cqlott0.get().tçdesc.qTrim().s() + "," + cqlott0.get().tçnorp.qTrim().s());
			if (cqlott0.get().tçcfal.ne(""))
				cqlott0.get().tçdesc.eval(cqlott0.get().tçdesc.qTrim().s() + "/" + cqlott0.get().tçcfal.qTrim().s());
		}
	}

// rnky - calcolo numero key usate
	public void rnky() {
		// Sets £iloi_nk from the deepest key field of the chosen data set that holds a value,
		// testing from the last field backward; numeric keys count when not 0. For 6L with $kloti
		// empty, $kdaem 0 and $karti X the result is 3. Earlier fields are not checked: for BL a
		// set $karti gives 3 even with $kcmag empty. 0F has no case, so the count stays 0.
		if (£Ilo.£ilodsi.£iloi_me.eq("1L"))
			£Ilo.£ilodsi.£iloi_nk.eval(1);
		else if (£Ilo.£ilodsi.£iloi_me.eq("5L") && $kloti.ne(""))
			£Ilo.£ilodsi.£iloi_nk.eval(3);
		else if (£Ilo.£ilodsi.£iloi_me.eq("5L") && $knbem.ne(""))
			£Ilo.£ilodsi.£iloi_nk.eval(2);
		else if (£Ilo.£ilodsi.£iloi_me.eq("5L"))
			£Ilo.£ilodsi.£iloi_nk.eval(1);
		else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && $kloti.ne(""))
			£Ilo.£ilodsi.£iloi_nk.eval(5);
		else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && $kdaem.ne(0))
			£Ilo.£ilodsi.£iloi_nk.eval(4);
		else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && $karti.ne(""))
			£Ilo.£ilodsi.£iloi_nk.eval(3);
		else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && $kcoea.ne(""))
			£Ilo.£ilodsi.£iloi_nk.eval(2);
		else if (£Ilo.£ilodsi.£iloi_me.eq("6L"))
			£Ilo.£ilodsi.£iloi_nk.eval(1);
		else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && $kloti.ne(""))
			£Ilo.£ilodsi.£iloi_nk.eval(4);
		else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && $kdsci.ne(0))
			£Ilo.£ilodsi.£iloi_nk.eval(3);
		else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && $karti.ne(""))
			£Ilo.£ilodsi.£iloi_nk.eval(2);
		else if (£Ilo.£ilodsi.£iloi_me.eq("AL"))
			£Ilo.£ilodsi.£iloi_nk.eval(1);
		else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && $kloti.ne(""))
			£Ilo.£ilodsi.£iloi_nk.eval(4);
		else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && $karti.ne(""))
			£Ilo.£ilodsi.£iloi_nk.eval(3);
		else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && $kcmag.ne(""))
			£Ilo.£ilodsi.£iloi_nk.eval(2);
		else if (£Ilo.£ilodsi.£iloi_me.eq("BL"))
			£Ilo.£ilodsi.£iloi_nk.eval(1);
		else if (£Ilo.£ilodsi.£iloi_me.eq("XL") && $kloti.ne(""))
			£Ilo.£ilodsi.£iloi_nk.eval(2);
		else if (£Ilo.£ilodsi.£iloi_me.eq("XL"))
			£Ilo.£ilodsi.£iloi_nk.eval(1);
		else if (£Ilo.£ilodsi.£iloi_me.eq("11L") && $kloti.ne(""))
			£Ilo.£ilodsi.£iloi_nk.eval(2);
		else if (£Ilo.£ilodsi.£iloi_me.eq("11L"))
			£Ilo.£ilodsi.£iloi_nk.eval(1);
		else if (£Ilo.£ilodsi.£iloi_me.eq("13L") && $kloti.ne(""))
			£Ilo.£ilodsi.£iloi_nk.eval(2);
		else if (£Ilo.£ilodsi.£iloi_me.eq("13L"))
			£Ilo.£ilodsi.£iloi_nk.eval(1);
		else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && $kloti.ne(""))
			£Ilo.£ilodsi.£iloi_nk.eval(4);
		else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && $kcoea.ne(""))
			£Ilo.£ilodsi.£iloi_nk.eval(3);
		else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && $ktiea.ne(""))
			£Ilo.£ilodsi.£iloi_nk.eval(2);
		else if (£Ilo.£ilodsi.£iloi_me.eq("14L"))
			£Ilo.£ilodsi.£iloi_nk.eval(1);
 	}		 
		 
// rkey - metto in key i campi Key del record 
	public void rkey() {
		
		// $knrrf comes from the input £iloi_nr and $karti from tçarti; every other key is copied
		// from cqlott0's current record.
		$knrrf.eval(£Ilo.£ilodsi.£iloi_nr);
		$kloti.eval((QString) cqlott0.get().tçloti);
		$knorp.eval((QString) cqlott0.get().tçnorp);
		$knbem.eval((QString) cqlott0.get().tçnbem);
		$ktiea.eval((QString) cqlott0.get().tçtiea);
		$kcoea.eval((QString) cqlott0.get().tçcoea);
		$karti.eval(tçarti);
		
 		// Copying tçdaem or tçdsci can raise OperatingSystemMessageException; whatever its
 		// message, the key becomes 0 and the copy of the remaining fields goes on.
 		try {
 			$kdaem.eval(cqlott0.get().tçdaem);
 		} catch (OperatingSystemMessageException e) {
 			switch (e.getMessageName()) {
 			default:
 				break;
 			}
 			$kdaem.eval(0);
 		}
		$kcmag.eval((QString) cqlott0.get().tçcmag);
 		try {
 			$kdsci.eval(cqlott0.get().tçdsci);
 		} catch (OperatingSystemMessageException e) {
 			switch (e.getMessageName()) {
 			default:
 				break;
 			}
 			$kdsci.eval(0);
 		}
		$kesco.eval((QString) cqlott0.get().tçesco);
		$knudo.eval((QString) cqlott0.get().tçnudo);
		$ktilo.eval((QString) cqlott0.get().tçtilo);
		$klotf.eval((QString) cqlott0.get().tçlotf);
	}

// * CONTROLLO LOTTO
	public void rctr() {

		// A value starting with + is first passed to B£REST0 as type LO through £fun02; indicators
		// 35 and 36 take £fun35 and £fun36, and £iloi_lo is replaced by the returned £funk1. The
		// new value then goes through the checks below, so a result starting with ? also triggers
		// a search.
		if (£Ilo.£ilodsi.£iloi_lo.qSubst(1,1).eq("+")) {
			£Fun.£fund1.clear();
			£Fun.£funpg.eval("B£REST0");
			£Fun.£fund1.£funt1.eval("LO");
			£Fun.£fund1.£funk1.eval((QString) £Ilo.£ilodsi.£iloi_lo);
			£Fun.£fun02();
			((QIndicator) programSupport.qIN.get(35)).eval(£Fun.£fund1.£fun35);
			((QIndicator) programSupport.qIN.get(36)).eval(£Fun.£fund1.£fun36);
			£Ilo.£ilodsi.£iloi_lo.eval((QString) £Fun.£fund1.£funk1);
		}

		// A leading ?, ! or / runs rric, which replaces £iloi_lo with CQAM20L's choice, and sets
		// £iloo_36 ON for the caller.
		if (£Ilo.£ilodsi.£iloi_lo.qSubst(1,1).eq("?") || £Ilo.£ilodsi.£iloi_lo.qSubst(1,1).eq("!") ||
				£Ilo.£ilodsi.£iloi_lo.qSubst(1,1).eq("/")) {
			rric();
			£Ilo.£ilodso.£iloo_36.eval(RPJProgramSupport.Specials.ON);
		}
		// Chains cqlott1 by £iloi_lo; a non-empty £iloi_ar that differs from tçarti forces
		// indicator 40 ON, so a record read for another tçarti is reported as a failure.
		cqlott1.chain(£Ilo.£ilodsi.£iloi_lo, (QIndicator) programSupport.qIN.get(40));  
		if (£Ilo.£ilodsi.£iloi_ar.ne("") && tçarti.ne(£Ilo.£ilodsi.£iloi_ar))
			((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		// Only on success is tçdesc rebuilt and the output given tçloti from cqlott0's record and
		// lot1ds.$nrr1.
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF) ){
			rdes();
			£Ilo.£ilodso.£iloo_lo.eval((QString) cqlott0.get().tçloti);
			£Ilo.£ilodso.£iloo_nr.eval(lot1ds.$nrr1);
		} else {
			£Ilo.£iloim.clear();
			£Ilo.£ilodso.£iloo_35.eval(RPJProgramSupport.Specials.ON);
		}
	}

// * RICERCA LOTTO
	public void rric() {
		
		((QIndicator) programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
		// When £iloi_ar is set, CQAM20P is called first with $cmd **, $risc -DFTUTE- and blank
		// $vide and $dmdv. Only after it returns are u$ordi set to 1 and uiarti and ufarti set to
		// £iloi_ar, so these values override whatever CQAM20P left there; indicator 90 ON records
		// that this step ran.
		if (£Ilo.£ilodsi.£iloi_ar.ne(RPJProgramSupport.Specials.BLANKS)) {
			$cmd.eval("**");
			$vide.eval(RPJProgramSupport.Specials.BLANKS);
			$risc.eval("-DFTUTE-");
			$dmdv.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("CQAM20P", new QData[] { $tilo, $cmd, parm1, $rtc, $in90, $vide, $risc, $dmdv, parm2 });
			parm1.u$ordi.movel("1");
			parm1.uiarti.movel(£Ilo.£ilodsi.£iloi_ar);
			parm1.ufarti.movel(£Ilo.£ilodsi.£iloi_ar);
			((QIndicator) programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// CQAM20L gets R in $azio, blanks in the other small fields and indicator 90 through
		// $in90.
		$azio.eval("R");
		$tilo.eval(RPJProgramSupport.Specials.BLANKS);
		$loti.eval(RPJProgramSupport.Specials.BLANKS);
		$funz.eval(RPJProgramSupport.Specials.BLANKS);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		$ric.eval(RPJProgramSupport.Specials.BLANKS);
		$in90.eval((QIndicator) programSupport.qIN.get(90));
		
		programSupport.qCall("CQAM20L", new QData[] { $azio, $tilo, $loti, $funz, parm1, $cmd, $rtc, $ric, $in90, parm2 });

		// movel places CQAM20L's answer at the left of £iloi_lo; rctr then chains cqlott1 by it.
		£Ilo.£ilodsi.£iloi_lo.movel($loti);
 	}

// * PIANO DI CONTROLLO
	public void calpia() {
		
		// A t$orcf of C sets tçflg8 to C, tçcpdc to P100 and tçlpdc to ** and returns without
		// calling CQPC10.
		if (cqlDs.t$orcf.eq("C")) {
			cqlott0.get().tçflg8.movel("C", true);
			cqlott0.get().tçcpdc.movel("P100", true);
			cqlott0.get().tçlpdc.movel("**", true);
			return;
		} else {
			// Otherwise £g54dt goes into ££dtal, the return fields and ££s are blanked, and CQPC10
			// is called with tçarti, the record fields themselves (tçcpdc, tçlpdc and tçflg8 among
			// them) and indicator 50.
			£G54.£g54();
			£azio.eval(RPJProgramSupport.Specials.BLANKS);
			££dtal.eval(£G54.£g54dt);
			£rtcm.eval(RPJProgramSupport.Specials.BLANKS);
			£rtcf.eval(RPJProgramSupport.Specials.BLANKS);
			££s.eval(RPJProgramSupport.Specials.BLANKS);

			programSupport.qCall("CQPC10", new QData[] { £azio, tçarti, cqlott0.get().tçesmo, 
					cqlott0.get().tçtiea, cqlott0.get().tçcoea, 
					cqlott0.get().tçcfal, cqlott0.get().tçlotf, ££dtal,
					cqlott0.get().tçcart, cqlott0.get().tçcfab, 
					cqlott0.get().tçcpdc, cqlott0.get().tçlpdc, cqlott0.get().tçflg8,  
					£rtcm, £rtcf, ££s }, (QIndicator) programSupport.qIN.get(50));
		}
 	} 		 

// * OPEN FILES
	public void imp0() {
		
		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		// Resets indicator 41 and clears £ilodso, so each run starts with no earlier failure flag
		// or message. Opens at most one data set: the one named by £iloi_me when it is closed,
		// else cqlott1. 0F or a blank code opens cqlott1, and a named set already open also falls
		// through to the cqlott1 case.
		£Ilo.£ilodso.clear();

		if (£Ilo.£ilodsi.£iloi_me.eq("1L") && !programSupport.qOpen(cqlott1).b())
			cqlott1.open();
		else if (£Ilo.£ilodsi.£iloi_me.eq("5L") && !programSupport.qOpen(cqlott5).b())
			cqlott5.open();
		else if (£Ilo.£ilodsi.£iloi_me.eq("6L") && !programSupport.qOpen(cqlott6).b())
			cqlott6.open();
		else if (£Ilo.£ilodsi.£iloi_me.eq("AL") && !programSupport.qOpen(cqlotta).b())
			cqlotta.open();
		else if (£Ilo.£ilodsi.£iloi_me.eq("BL") && !programSupport.qOpen(cqlottb).b())
			cqlottb.open();
		else if (£Ilo.£ilodsi.£iloi_me.eq("XL") && !programSupport.qOpen(cqlottx).b())
			cqlottx.open();
		else if (£Ilo.£ilodsi.£iloi_me.eq("11L") && !programSupport.qOpen(cqlott11).b())
			cqlott11.open();
		else if (£Ilo.£ilodsi.£iloi_me.eq("13L") && !programSupport.qOpen(cqlott13).b())
			cqlott13.open();
		else if (£Ilo.£ilodsi.£iloi_me.eq("14L") && !programSupport.qOpen(cqlott14).b())
			cqlott14.open();
// caso default/normale   
		else if (!programSupport.qOpen(cqlott1).b())
			cqlott1.open();
	}
	
// * END
	public void fin0() {
		// Keeps £iloo_nr in $$unrr for a later UPD, DEL or LCK with empty £iloi_me, then clears
		// £ilodsi. Indicator 41, set ON only when a retry loop gives up, becomes £iloo_35 with
		// SYS1218 from MSGBA, replacing any message set earlier in the run.
		$$unrr.eval(£Ilo.£ilodso.£iloo_nr);

		£Ilo.£ilodsi.clear();
		if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			£Ilo.£ilodso.£iloo_35.eval(RPJProgramSupport.Specials.ON);
			£Ilo.£ilodso.£iloo_ms.eval("SYS1218");
			£Ilo.£ilodso.£iloo_fi.eval("MSGBA");
		}
	}
	
	/**
	 * Loads £Cq.cq1$ds from table CQ1 and cr1Ds from table CR1, both with key *, clearing either
	 * one when its lookup sets indicator 35. rwri depends on these for t$pgcf, t$pgca, t$docu,
	 * t$dpdc and t$cr1d.
	 */
	public void £inizi() {
		£Rites.£ritst.eval("CQ1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			£Cq.cq1$ds.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			£Cq.cq1$ds.eval(£Rites.£ritli);

		£Rites.£ritst.eval("CR1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			cr1Ds.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			cr1Ds.eval((QString) £Rites.£ritli);
	}

}
