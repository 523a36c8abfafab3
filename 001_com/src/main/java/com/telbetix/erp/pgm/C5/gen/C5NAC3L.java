/*
 * Lists C5SOLL0F records read through £ic3 into c5soll. Each record is filtered, then grouped by
 * up to ten key levels mapped by C5SOLL_K, and written as a detail line with per-level and
 * per-currency totals. The output goes to prt198, to the £G18 list or to £C5H letters, as u$moda
 * selects. _main runs imp1 once, then inz1, car1 and emfi from the S0MAIN label, and fin1 from
 * G9MAIN. Routines that react to a key returned by £G18 only set mu_c5nac3l_goto and return, and
 * _main turns that into a jump: S0MAIN restarts the listing and G9MAIN ends it. Totals live in
 * valsol, valnum and totval, indexed by key level plus one, and rot$ro with rot$00 roll each level
 * into its parent when a key changes.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IC3;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5hProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NAC3L")
public class C5NAC3L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJPrintSupport printSupport;

	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mubModule;

	@Inject private BaseModule bua3Module;

	@Inject private ua3DMS dmsModule;

	@Inject private ua3G18 g18Module;

	@Inject private ua3FUN funModule;

	@Inject private ua3ATR atrModule;

	@Inject private ua3G40 g40Module;

	@Inject private ua3Aua3B transferModule;

	@Inject private ua3DEC decModule;

	@Inject private InquiryModule c5Module;

	@Inject private C5hProgram c5hModule;

	@Inject private ua3KEY keyModule;

	@Inject private ua3DA8 da8Module;

	@Inject private ua3IC3 ic3Module;

	@Inject private ua3RITES ritesModule;

	@Inject private ua3IRR irrModule;

	@Inject private IfconModule ifconModule;

	/**
	 * Opened only in imp1 when u$moda is 1, and closed at the end of _main only if qOpen reports
	 * it open, so display and letter runs never touch it.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;

	/**
	 * Labels set with qLabel in _main. A qJump to S0MAIN reruns initialisation and the read loop;
	 * a qJump to G9MAIN goes straight to fin1.
	 */
	public enum TAG{
		G9MAIN,
		S0MAIN,
	}

	// -------------
	// * Constants *
	// -------------

	@DataDef(length=10, value="C5NAC3L   ")
	private QCharacter u13mb;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter u13fi;

	/**
	 * Entry parameters. The £fun fields are shared with funModule, so values written there by
	 * fin1, g18key or esenav reach the caller, and dsreco returns the record chosen in esenav.
	 */
	@Entry public QData[] _params() {
		return new QData[] {
			funModule.£funpg,
			funModule.£funfu,
			funModule.£funme,
			funModule.£funms,
			funModule.£funfi,
			funModule.£funcm,
			funModule.£funw1,
			funModule.£funw2,
			dsreco
		};
	}

	/**
	 * Element 1 is the label that rot$to puts in front of every level total. £iniztr replaces the
	 * contents in place through £A£B, with £a£bi_d1 set to INT.
	 */
	@DataDef(dimension=5, length=80, values={"Totale"})
	private QArray<QCharacter> intLabels;
	/**
	 * Element 2 is trimmed into the grand total line in emfi. £iniztr overwrites the array the
	 * same way as intLabels.
	 */
	@DataDef(dimension=5, length=80, values={"(non presente)", "Totale Generale"})
	private QArray<QCharacter> txt;

	@DataDef(dimension=5, length=198, value="*BLANKS")
	 private QArray<QCharacter> pr;

	/**
	 * Action table. Columns 1-2 hold the code that £G18 returns in £g18az and that esenav matches;
	 * columns 40, 50 and 60 hold ten characters each of program, function and method for
	 * navigation. C5N000N in £inizi and the translation in £iniztr both rewrite it, and rot$in
	 * hands it to £G18 as £18d.
	 */
	@DataDef(dimension=50, length=80, values={
		"02=Modifica Sollecito            C3SC",
		"05=Interrogazione Sollecito      C3SC",
		"12=Modifica rate                 C3SC",
		"15=Interrogazione rate           C3SC",
		"24=Cancella Sollecito            C3SC                                Q",
		"25=Anteprima Lettera             C3SC",
		"26=Help per generazione lettera  C3SC",
		"27=Stampa Sollecito              C3SC",
		"32=Modifica registrazione        C3SC",
		"35=Interrog. registrazione       C3SC"
	})
	 private QArray<QCharacter> azi;

	/**
	 * Function-key legend passed to £G18 as £18k. When indicator 90 is on, rot$in marks entry 2,
	 * which starts as the F13 entry.
	 */
	@DataDef(dimension=24, length=80, values={
		"F06=Nav.Guida",
		"F13=Parzializzazioni",
		"F14=Guida",
		"F15=Legenda",
		"F17=Impostazioni",
		"F23=Nav.Funzioni"
	})
	 private QArray<QCharacter> key;

	/**
	 * One occurrence per currency slot of val. valdva holds that currency's amount for each key
	 * level in slot level + 1, so a detail amount with unkmx 3 lands in slot 4.
	 */
	public static class TOTVAL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=11, precision=13, scale=2) public QArray<QDecimal> valdva;
	}


	/**
	 * Text returned by C5NA00N. rot$in loads the list header into it with function INT, and hlpsr
	 * overwrites it with HLP help text. After hlpsr, g18key jumps to S0MAIN, where rot$in reloads
	 * the header.
	 */
	@DataDef(dimension=200, length=100) private QArray<QCharacter> sch;

	/**
	 * Company codes that carazi reads from table AZI in BRENTI0F, filled from element 1 with no
	 * gaps. car1 and esc5h stop at the first blank element or after element 100.
	 */
	@DataDef(dimension=100, length=15, value="*BLANKS") private QArray<QCharacter> sazi;

	/**
	 * Heading line of each key level, stored by rot$de at level + 1 and reused by rot$to as the
	 * text of the matching total line.
	 */
	@DataDef(dimension=11, length=50) private QArray<QCharacter> rotdec;

	/**
	 * On until the first rot$ro call after rot$in sets it. After an S0MAIN restart, the first
	 * record again skips rot$00 and starts its headings at level 1.
	 */
	private QIndicator rotpri;

	/**
	 * Running total per key level in slot level + 1. Slot unkmx + 1 collects detail amounts, and
	 * rot$00 adds each slot into the one above it and zeroes it. Slot 1 ends up as the grand total
	 * read by emfi.
	 */
	@DataDef(dimension=11, precision=21, scale=6, packed=true) private QArray<QDecimal> valsol;

	@DataDef(dimension=11, precision=21, scale=6, packed=true) private QArray<QDecimal> valdov;

	/**
	 * Eleven occurrences, selected with get(n) before current() is used, one for each currency
	 * slot in val; inz1 clears them all.
	 */
	@DataDef(dimension=11) private QStroller<TOTVAL> totval;

	@DataDef(dimension=11, precision=21, scale=6, packed=true) private QArray<QDecimal> valpag;

	/**
	 * Count of records per level slot, kept in step with valsol. rot$00 prints a level's currency
	 * totals only when its count is above 1 or i$lide is set.
	 */
	@DataDef(dimension=11, precision=5, packed=true) private QArray<QDecimal> valnum;

	@DataDef(precision=15, scale=2, packed=true) private QDecimal imprva;

	/**
	 * Currency codes. HIVAL marks a free slot: inz1 fills every slot with HIVAL, and wrc3im takes
	 * the first HIVAL slot for a new currency. The slot number also selects the totval occurrence.
	 */
	@DataDef(dimension=11, length=4) private QArray<QCharacter> val;

	@DataDef(length=4) private QCharacter valu;

	/**
	 * Positioning level returned by C5SOLL_K. Values up to 10 enable the positioning step in imc3
	 * and the P flag in £g18mo, and later rot$ro calls start their headings at this level.
	 */
	@DataDef(precision=2, packed=true) private QDecimal unkpo;

	/**
	 * Number of key levels returned by C5SOLL_K. With a value of 1 or less, car1 never calls
	 * rot$ro, so only emfi does; every level loop runs from 1 to this value.
	 */
	@DataDef(precision=2, packed=true) private QDecimal unkmx;

	private QIndicator xprimrot;

	/**
	 * Per-level definitions from C5SOLL_K, read by column. Columns 1-20 hold the level name, 24-25
	 * the heading mode rotmd and 26-27 the total mode rotmt. A non-blank column 28 links the
	 * heading to an object, and a blank column 29 shows blank keys as (*Blanks). Columns 41-52
	 * hold D8*YYMD for date keys; otherwise 41-42 hold an object type and 43-52 its parameter.
	 */
	@DataDef(dimension=10, length=60) private QArray<QCharacter> ucCodes;

	@DataDef(dimension=10, length=15) private QArray<QCharacter> ucNames;

	@DataDef(dimension=10, length=35) private QArray<QCharacter> ucDescs;

	@DataDef(dimension=10, length=7) private QArray<QCharacter> ucdms;

	@DataDef(dimension=10, length=10) private QArray<QCharacter> ucfims;

	@DataDef(dimension=10, length=1) private QArray<QCharacter> ucinca;

	/**
	 * Key values of the current record per level, copied from ucNames after MAP_RG. It is set to
	 * all HIVAL in inz1 and before emfi's final rot$00, so every level counts as broken.
	 */
	@DataDef(dimension=10, length=20) private QArray<QCharacter> rkey;

	/**
	 * Keys of the last heading written. HIVAL at a level forces a heading there on the next
	 * rot$ro, which copies rkey into it when done.
	 */
	@DataDef(dimension=10, length=20) private QArray<QCharacter> skey;

	/**
	 * Keys of the group that is closing, taken from the previous rkey in rot$ro and printed by
	 * rot$to in the total line.
	 */
	@DataDef(dimension=10, length=20) private QArray<QCharacter> olkey;

	@DataDef(dimension=10, length=12) private QArray<QCharacter> tppa;


	/**
	 * Entry parameter returned to the caller; esenav copies the current c5soll into it before
	 * ending the run.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	} @DataDef(length=4000) private DSRECO dsreco;


	/**
	 * Copy of c5soll exchanged with C5SOLL0F_P. imc3 takes the positioned record back from it,
	 * while car1 only passes it in.
	 */
	public static class PZRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	} @DataDef(length=4000) private PZRECO pzreco;

	@DataDef(initialized=true) private C5SOLL0F c5soll;

	@DataDef(initialized=true) private C5RATE0F c5rate;

	@DataDef(initialized=true) private BRENTI0F brenti;

	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=397) @DataDef(binaryType=BinaryType.INTEGER) public QBinary x0nrec;

	} private DSREC0 dsrec0;

	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=397) @DataDef(binaryType=BinaryType.INTEGER) public QBinary x1nrec;

	} private DSREC1 dsrec1;

	public static class DSREC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=397) @DataDef(binaryType=BinaryType.INTEGER) public QBinary x2nrec;

	} private DSREC2 dsrec2;

	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=397) @DataDef(binaryType=BinaryType.INTEGER) public QBinary x3nrec;

	} private DSREC3 dsrec3;

	public static class DSREC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=397) @DataDef(binaryType=BinaryType.INTEGER) public QBinary x4nrec;

	} private DSREC4 dsrec4;

	public static class DSREC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=397) @DataDef(binaryType=BinaryType.INTEGER) public QBinary x5nrec;

	} private DSREC5 dsrec5;

	/**
	 * Overlay of £udlda holding the run settings; imp1 loads it with in(), and other routines call
	 * out() before external calls. u$fuw2 spans positions 1-400, so imp1 filling it from £funw2
	 * sets every field up to u$impo at once; u$prza and u$parm lie beyond it.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1) @DataDef(length=400) public QCharacter u$fuw2;
		@Overlay(position=1) @DataDef(length=2) public QCharacter u$ambi;
		@Overlay(position=3) @DataDef(length=2) public QCharacter u$funz;
		@Overlay(position=5) @DataDef(length=2) public QCharacter u$meto;
		@Overlay(position=7) @DataDef(length=12) public QCharacter u$tpog;
		@Overlay(position=19) @DataDef(length=15) public QCharacter u$cdog;
		@Overlay(position=34) @DataDef(length=2) public QCharacter u$pert;
		@Overlay(position=36) @DataDef(length=2) public QCharacter u$cond;
		@Overlay(position=38) @DataDef(length=1) public QCharacter u$sche;
		@Overlay(position=39) @DataDef(length=1) public QCharacter u$moda;
		@Overlay(position=40) @DataDef(length=2) public QCharacter u$51az;
		@Overlay(position=42) @DataDef(length=3) public QCharacter u$51dv;
		@Overlay(position=45) @DataDef(length=4) public QCharacter u$51es;
		@Overlay(position=49) @DataDef(length=2) public QCharacter u$logi;
		@Overlay(position=51) @DataDef(length=1) public QCharacter u$strp;
		@Overlay(position=52) @DataDef(length=2) public QCharacter u$sana;
		@Overlay(position=54) @DataDef(length=8) public QCharacter u$trpc;
		@Overlay(position=101) @DataDef(dimension=10, length=15) public QArray<QCharacter> u$cod$;
		@Overlay(position=251) @DataDef(length=150) public QCharacter u$impo;
		@Overlay(position=401) @DataDef(length=1) public QCharacter u$prza;
		@Overlay(position=402) @DataDef(length=500) public QCharacter u$parm;

	} @Overlay(name="£udlda") private ua3MU_ua3C5PDS_1 pdsParameters;

	/**
	 * Selection ranges passed to C5SOLL0F_P and edited by C5C301P. gepa and imp1 move it to and
	 * from u$parm.
	 */
	public static class C3PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2) public QCharacter uiazie;
		@DataDef(length=2) public QCharacter ufazie;
		@DataDef(length=3) public QCharacter uidivi;
		@DataDef(length=3) public QCharacter ufdivi;
		@DataDef(length=1) public QCharacter uilive;
		@DataDef(length=2) public QCharacter uistat;
		@DataDef(length=1) public QCharacter uflive;
		@DataDef(length=2) public QCharacter ufstat;
		@DataDef(length=10) public QCharacter uiidoj;
		@DataDef(length=10) public QCharacter ufidoj;
		@DataDef(length=10) public QCharacter uiidra;
		@DataDef(length=10) public QCharacter ufidra;
		@DataDef(length=3) public QCharacter u$sogg;
		@DataDef(length=15) public QCharacter uisogg;
		@DataDef(length=15) public QCharacter ufsogg;
		@DataDef(length=12) public QCharacter uitpro;
		@DataDef(length=12) public QCharacter uftpro;
		@DataDef(length=15) public QCharacter uinpro;
		@DataDef(length=15) public QCharacter ufnpro;
		@DataDef(precision=8) public QDecimal uidtso;
		@DataDef(precision=8) public QDecimal ufdtso;
		@DataDef(length=12) public QCharacter u$tpoc;
		@DataDef(length=15) public QCharacter uicdoc;
		@DataDef(length=15) public QCharacter ufcdoc;
		@DataDef(length=3) public QCharacter uitpso;
		@DataDef(length=3) public QCharacter uftpso;
		@DataDef(length=3) public QCharacter uitprt;
		@DataDef(length=3) public QCharacter uftprt;
		@DataDef(length=20) public QCharacter uindor;
		@DataDef(length=20) public QCharacter ufndor;
		@DataDef(precision=8) public QDecimal uiscad;
		@DataDef(precision=8) public QDecimal ufscad;
		@DataDef(precision=8) public QDecimal uiddor;
		@DataDef(precision=8) public QDecimal ufddor;
		@DataDef(precision=8) public QDecimal uidpag;
		@DataDef(precision=8) public QDecimal ufdpag;
		@DataDef(length=1) public QCharacter uidaav;
		@DataDef(length=1) public QCharacter ufdaav;
		@DataDef(length=4) public QCharacter uivalu;
		@DataDef(length=4) public QCharacter ufvalu;
		@DataDef(length=10) public QCharacter uiusin;
		@DataDef(length=10) public QCharacter ufusin;
		@DataDef(precision=8) public QDecimal uidtin;
		@DataDef(precision=8) public QDecimal ufdtin;
		@DataDef(length=10) public QCharacter uiusag;
		@DataDef(length=10) public QCharacter ufusag;
		@DataDef(precision=8) public QDecimal uidtag;
		@DataDef(precision=8) public QDecimal ufdtag;

	} @DataDef(length=500) private C3PARM c3parm;

	public static class C5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1) @DataDef(length=12) public QCharacter t$c5mc;
		@Overlay(position=13) @DataDef(length=15) public QCharacter t$c5md;
		@Overlay(position=28) @DataDef(length=1) public QCharacter t$c5ma;
		@Overlay(position=29) @DataDef(length=1) public QCharacter t$c5mb;
		@Overlay(position=31) @DataDef(length=15) public QCharacter t$c5mf;
		@Overlay(position=46) @DataDef(length=2) public QCharacter t$c5mg;
		@Overlay(position=48) @DataDef(length=2) public QCharacter t$c5mh;
		@Overlay(position=50) @DataDef(length=1) public QCharacter t$c5mi;
		@Overlay(position=51) @DataDef(length=1) public QCharacter t$c5ml;
		@Overlay(position=52) @DataDef(length=1) public QCharacter t$c5mm;
		@Overlay(position=53) @DataDef(length=1) public QCharacter t$c5mo;

	} @DataDef(length=100) private C5M$DS c5mds;

	/**
	 * Jump request set by g18key and esenav. Blank means continue; S0MAIN or G9MAIN makes each
	 * routine in the chain return at once, and _main then jumps. Callers clear it before calls
	 * that may set it.
	 */
	@DataDef(length=10) private QCharacter mu_c5nac3l_goto;

	@DataDef(precision=11, packed=true) private QDecimal mu_c5_is_1;

	@DataDef(length=2000) private QCharacter dslda;

	@DataDef(length=1)   private QCharacter funof;
	@DataDef(length=10)  private QCharacter funpg;
	@DataDef(length=10)  private QCharacter funfu;
	@DataDef(length=10)  private QCharacter funme;
	@DataDef(length=7)   private QCharacter funms;
	@DataDef(length=10)  private QCharacter funfi;
	@DataDef(length=2)   private QCharacter funcm;
	@DataDef(length=512) private QCharacter funw1;
	@DataDef(length=512) private QCharacter funw2;
	/**
	 * Position request. g18key stores the £g18po value typed in £G18, and imc3 puts it in the
	 * positioning key level. imc3 sets it to HIVAL when C5SOLL0F_P answers POSI, and car1 clears
	 * it after using it to adjust nk.
	 */
	@DataDef(length=15)  private QCharacter xg18po;
	@DataDef(length=10)  private QCharacter dmsrl;
	@DataDef(length=10)  private QCharacter dmspt;
	/**
	 * Program that rot$ro calls for MAP_RG; it is set in £inizi.
	 */
	@DataDef(length=10) private QCharacter pgmkkk;
	@DataDef(length=10) private QCharacter ucfunz;
	@DataDef(length=10) private QCharacter ucmeto;
	/**
	 * Previous-record values compared by cnfdat. car1 resets them to HIVAL, so the first record of
	 * every pass always counts as changed.
	 */
	@DataDef(length=20) private QCharacter olndor;
	@DataDef(length=2)  private QCharacter olazie;
	@DataDef(length=3)  private QCharacter oldivi;
	@DataDef(length=1)  private QCharacter ollive;
	@DataDef(length=2)  private QCharacter olstat;
	@DataDef(length=3)  private QCharacter oltprt;
	@DataDef(length=4)  private QCharacter olvalu;
	@DataDef(precision=21, scale=6, packed=true) private QDecimal olimfv;
	@DataDef(length=3)  private QCharacter otpcn;
	@DataDef(length=15)  private QCharacter osogg;
	@DataDef(length=198) private QCharacter s1198;
	@DataDef(precision=5, packed=true)  private QDecimal counter;
	@DataDef(precision=11, packed=true) private QDecimal mu_c5nac3l_2;
	@DataDef(precision=2, packed=true) private QDecimal ucnkpo;
	@DataDef(precision=2, packed=true) private QDecimal ucnkmx;
	@DataDef(length=7)  private QCharacter ucdmg;
	@DataDef(length=10)  private QCharacter ucfimg;
	@DataDef(length=1)	private QCharacter ucin35;
	@DataDef(length=1)  private QCharacter ucin36;
	/**
	 * Shared index. inz1 uses it to walk the totval occurrences, and wrc3im uses it as the lookup
	 * result that gives the currency slot.
	 */
	@DataDef(precision=2, packed=true) private QDecimal index;
	@DataDef(length=1) private QCharacter rotemd;
	@DataDef(precision=13, scale=2, packed=true) private QDecimal olimva;
	@DataDef(precision=5, packed=true) private QDecimal callArgCount;
	@DataDef(precision=2, packed=true) private QDecimal np;
	@DataDef(length=2) private QCharacter aaaCode002;
	@DataDef(length=10) private QCharacter metprz;
	@DataDef(precision=11, packed=true) private QDecimal mu_c5nac3l_3;
	@DataDef(length=10)  private QCharacter cfunfu;
	@DataDef(length=10)  private QCharacter cfunme;
	@DataDef(length=7)  private QCharacter cfunms;
	@DataDef(precision=11, packed=true) private QDecimal mu_c5nac3l_4;
	@DataDef(length=1)  private QCharacter lin35;
	@DataDef(length=3)  private QCharacter lltpcn;
	@DataDef(length=15)  private QCharacter llsogg;
	/**
	 * Number of key fields used to position and read with £ic3. imc3 derives it from unkpo, and
	 * car1 trims it at the first code holding < or >. np = nk + 1 becomes the two-digit suffix of
	 * metprz.
	 */
	@DataDef(precision=5, packed=true) private QDecimal nk;
	@DataDef(length=10)  private QCharacter ic3me;
	@DataDef(length=18)  private QCharacter strval;
	@DataDef(length=45)  private QCharacter strvva;
	@DataDef(precision=2, packed=true) private QDecimal u;
	@DataDef(precision=2, packed=true) private QDecimal counterQ;
	@DataDef(precision=3, packed=true) private QDecimal angrIndex;
	@DataDef(precision=3, packed=true) private QDecimal degrIndex;
	@DataDef(length=10)  private QCharacter c3dfu;
	@DataDef(length=10)  private QCharacter c3dme;
	@DataDef(precision=10, packed=true) private QDecimal c3dre;
	@DataDef(length=7)  private QCharacter c3dms;
	@DataDef(length=10)  private QCharacter c3dfi;
	@DataDef(length=2)  private QCharacter c3dcm;
	@DataDef(length=1)  private QCharacter c3d35;
	@DataDef(length=1)  private QCharacter c3d36;
	@DataDef(length=512) private QCharacter savfun;
	@DataDef(length=512)  private QCharacter fund1;
	@DataDef(length=10)  private QCharacter kfunz;
	@DataDef(length=10)  private QCharacter kmeto;
	@DataDef(length=10)  private QCharacter kfuim;
	@DataDef(length=10)  private QCharacter kmeim;

	/**
	 * Overlay of u$impo, loaded in imp1 and updated by geim. A non-blank i$lide suppresses detail
	 * and note lines and sets rotemd. i$5haz 1 writes a letter per company in sazi, and i$list
	 * names the subject list checked in ctrsog. i$stam filters on l5fl12, i$noc3 enables notes and
	 * i$divi filters on division.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)  @DataDef(length=1) public QCharacter i$lide;
		@Overlay(position=2)  @DataDef(length=1) public QCharacter i$5haz;
		@Overlay(position=3)  @DataDef(length=3) public QCharacter i$tpli;
		@Overlay(position=6)  @DataDef(length=15) public QCharacter i$list;
		@Overlay(position=21) @DataDef(length=1) public QCharacter i$spol;
		@Overlay(position=22) @DataDef(length=1) public QCharacter i$imge;
		@Overlay(position=23)  @DataDef(length=1) public QCharacter i$stam;
		@Overlay(position=24)  @DataDef(length=1) public QCharacter i$noc3;
		@Overlay(position=25) @DataDef(length=4) public QCharacter i$divi;

	} @DataDef(length=200) private K$IMPO kimpo;

	@DataDef(length=1)  private QCharacter kkey;
	@DataDef(length=8)  private QCharacter krisc;
	@DataDef(length=25)  private QCharacter kDmdv;
	@DataDef(length=2)  private QCharacter kcmd;
	@DataDef(length=7)  private QCharacter kRtc;
	@DataDef(length=1) private QCharacter lookupIn90;
	@DataDef(precision=13, scale=2, packed=true) private QDecimal impsol;
	@DataDef(length=20)  private QCharacter xxsogg;
	@DataDef(length=3)  private QCharacter oltpcn;
	@DataDef(length=15)  private QCharacter olsogg;
	@DataDef(length=15)  private QCharacter xxresp;
	@DataDef(length=30)  private QCharacter yyresp;
	@DataDef(length=12)  private QCharacter oltpoc;
	@DataDef(length=15)  private QCharacter olcdoc;
	@DataDef(length=20) private QCharacter xxtpso;
	@DataDef(length=12) private QCharacter yytpso;
	@DataDef(length=3)  private QCharacter oltpso;
	@DataDef(length=8)  private QCharacter xxscad;
	@DataDef(precision=8, packed=true) private QDecimal olscad;
	@DataDef(length=8)  private QCharacter xxdsol;
	@DataDef(precision=8, packed=true) private QDecimal oldsol;
	@DataDef(length=8)  private QCharacter xxddor;
	@DataDef(precision=8, packed=true) private QDecimal olddor;
	@DataDef(length=17) private QCharacter xximft;
	@DataDef(precision=13, scale=2, packed=true) private QDecimal posAmount132;
	@DataDef(length=10) private QCharacter xxndor;
	@DataDef(length=4)  private QCharacter xxcaus;
	@DataDef(length=1)  private QCharacter atra;
	@DataDef(precision=1, packed=true) private QDecimal nnn001;
	@DataDef(length=1)  private QCharacter atrb;
	@DataDef(length=76) private QCharacter aaa076;
	@DataDef(length=68) private QCharacter aaa068;
	@DataDef(length=20) private QCharacter atrrid;
	@DataDef(length=1)  private QCharacter control;
	@DataDef(precision=5, packed=true) private QDecimal indexJ;
	@DataDef(length=2) private QCharacter rotmd;
	@DataDef(length=2) private QCharacter rotmt;
	@DataDef(length=35) private QCharacter uc51az;
	@DataDef(length=70) private QCharacter g18Line0;
	@DataDef(length=40) private QCharacter g18Line1;
	@DataDef(length=40) private QCharacter g18Line2;
	@DataDef(length=1)  private QCharacter utdt;
	@DataDef(length=200) private QCharacter newkey;
	@DataDef(length=200) private QCharacter oldkey;
	/**
	 * Deepest level whose ucCodes column 26 is non-blank, recomputed in each rot$ro after the
	 * first. With rotemd at 1 or more, rot$de suppresses headings at this level and below.
	 */
	@DataDef(precision=5, packed=true) private QDecimal rotlmt;
	@DataDef(precision=5, packed=true) private QDecimal counterC;
	@DataDef(length=10) private QCharacter chrliv;
	@DataDef(precision=11, packed=true) private QDecimal mu_c5na00_r_1;
	@DataDef(length=132) private QCharacter aaa132;
	@DataDef(precision=5, packed=true) private QDecimal indexB;
	/**
	 * Index into atrpu for the attribute of a heading or total line. rot$to and rot$de compute it
	 * from atrrid, and rot$00 hands it to funval through counterQ.
	 */
	@DataDef(precision=5, packed=true) private QDecimal contFlag;
	@DataDef(length=10)  private QCharacter fordat;
	@DataDef(length=10)  private QCharacter xdata;
	@DataDef(length=10)  private QCharacter chrtot;
	@DataDef(precision=11, packed=true) private QDecimal mu_c5na00_r_2;
	@DataDef(length=1) private QCharacter flag001;
	@DataDef(length=1)  private QCharacter ntfir;
	@DataDef(length=3)  private QCharacter nttco;
	@DataDef(length=15) private QCharacter ntco1;
	@DataDef(length=15) private QCharacter ntco2;
	@DataDef(length=15) private QCharacter ntco3;
	@DataDef(length=3)  private QCharacter ntiin;
	@DataDef(length=3)  private QCharacter ntiif;
	@DataDef(length=132) private QCharacter ntnot;
	@DataDef(length=1)  private QCharacter ntflg;
	@DataDef(length=3)  private QCharacter ntint;
	@DataDef(length=70)  private QCharacter ntdin;
	@DataDef(length=1)  private QCharacter ntrtc;
	@DataDef(length=1)  private QCharacter ntaua;

	@Main public void _main() {

		mu_c5nac3l_goto.clear();

		// Runs once per call, before S0MAIN. An S0MAIN restart therefore keeps parameters changed
		// through F13 or F17 instead of re-reading £udlda.
		imp1();

		// Restart point. Every jump back here redoes inz1, which resets the totals and the £G18
		// header, and rereads the records in car1.
		programSupport.qLabel(TAG.S0MAIN);

		// Indicator 90 follows u$prza and is read by rot$in to mark the key legend. It is set
		// after the label, so a change made by gepa through F13 is seen on the restart.
		if (((QCharacter)pdsParameters.u$prza).eq("1")) {
			((QIndicator)programSupport.qIN.get(90)).eval(Specials.ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(90)).eval(Specials.OFF);
		}

		inz1();

		mu_c5nac3l_goto.clear();

		// car1 returns early whenever a routine sets the jump request. The request is honoured
		// before emfi, so no final totals are printed for an interrupted listing.
		car1();

		// * SALTO RICHIESTO DALLE ROUTINE (G9MAIN / S0MAIN)
		if (mu_c5nac3l_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		else if (mu_c5nac3l_goto.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		// emfi prints the remaining level totals and the grand total, and can itself end with a
		// jump request from its last £G18 call.
		emfi();

		if (mu_c5nac3l_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		else if (mu_c5nac3l_goto.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		// Reached by falling through after emfi or by a G9MAIN jump.
		programSupport.qLabel(TAG.G9MAIN);

		fin1();

		// The printer file is user-opened, so it is closed here only if imp1 opened it.
		if (programSupport.qOpen(prt198).b())
			prt198.close();

		// * ----------------------------------------------
		// * INDICATORE DI "FINE RUN TIME"
		// * ----------------------------------------------

		programSupport.qINRT.eval(Specials.ON);

	}

	// ********************************************************************************
	// * C5_IS: CICLO DI CHIAMATA A C5N000S E STAMPA DELLE RIGHE RITORNATE
	// ********************************************************************************
	public void £c5_is() {

		// Runs at most once per activation: funof is set to 1 at the end and no routine here
		// clears it. A restart at S0MAIN therefore does not print the C5N000S rows again.
		if (funof.eq("")) {
			programSupport.qINOF.eval(Specials.ON);

			// The first call uses function INZ and every later one RIT. C5N000S signals the end
			// with FINE and an error with ERRO in funms; any other answer is a row in funw2,
			// printed as one RIGA line.
			funfu.movel("INZ", true);
			mu_c5_is_1.eval(1);
			while(programSupport.qRunnable()) {

				funms.eval(Specials.BLANKS);
				funfi.eval(Specials.BLANKS);
				funcm.eval(Specials.BLANKS);

				funw1.eval(Specials.BLANKS);
				funw2.eval(Specials.BLANKS);

				// dslda gets a fresh copy of £udlda before each call, so C5N000S always sees the
				// current settings.
				dslda.eval(mubModule.£udlda.get());

				programSupport.qCall("C5N000S", new QData[] {funpg, funfu, funme, funms, funfi, funcm, funw1, funw2, dslda});

				if (funms.eq("FINE") || funms.eq("ERRO")) {
					break;
				}
				g18Module.£g18ri.movel(funw2, true);
				programSupport.qExcept("RIGA");
				funfu.movel("RIT", true);
				mu_c5_is_1.plus(1);
			}
			// The £INTST output follows the rows only when the cycle did not end in ERRO and
			// u$prza is non-blank.
			if (funms.ne("ERRO")) {
				if (((QCharacter)pdsParameters.u$prza).ne("")) {
					programSupport.qExcept("£INTST");
				}
			}
			// Overflow is set on again, so the next tstovf prints the TEST header before the first
			// detail line; funof then marks the cycle done.
			programSupport.qINOF.eval(Specials.ON);
			funof.movel("1", true);
		}

	}

	// ************************************************************************
	// *INIZI: ESEGUE ATTIVITA' DI INIZIALIZZAZIONE PRIMA DI ELABORAZIONI    **
	// ************************************************************************
	public void £inizi() {

		// The literal translation runs only when ££b£2i is set; otherwise the tables keep their
		// declared values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		dmsrl.movel("04.00");
		dmspt.movel(Specials.BLANKS, true);

		// * PROGRAMMA CHIAMATO IN ROT$RO
		pgmkkk.movel("C5SOLL_K", true);
		ucfunz.eval("AZI");
		ucmeto.eval("C3");

		// C5N000N receives azi whole, with function AZI and method C3, after the translation step
		// has run on it.
		programSupport.qCall("C5N000N", new QData[] {ucfunz, ucmeto, azi});

		atrModule.£atrc();

		// Fills s1198 with dashes across all 198 characters.
		s1198.movel( programSupport.qAll("-"));

		// sazi must be loaded before car1 or esc5h loop over it for per-company letters.
		carazi();

		// £rites looks up element * of table C51. IN35 off means found, and £ritli then fills
		// c51$ds, whose t$c51h field emnoi uses as the note type.
		ritesModule.£ritst.eval("C51");
		ritesModule.£ritel.eval("*");

		ritesModule.£rites();

		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli);
		}

		// * SE NON TROVATO PULISCO C51$DS
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			c5Module.c51$ds.clear();
		}

	}

	// ***************************************************************************
	// *INIZTR: TRADUZIONE DEI LITERAL (INT, TXT, AZI, KEY)                      **
	// ****************************************************************************
	public void £iniztr() {

		// Each of the four blocks sends one literal array through £A£B with function TRA, type
		// OJ*PGM, code u13mb and ££b£2i. The array goes in through £a£bio with its element count
		// in £a£bi_ne and comes back in place. Only £a£bi_dt and £a£bi_d1 differ between blocks.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// * NUMERO DI RECORD PRESENTI IN ABIO
		transferModule.£a£bio.eval(intLabels);
		// qElem gives the declared dimension, here 5, so all elements are sent even when only the
		// first ones carry text.
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(intLabels));

		// * CODICE COMANDO <TRA>
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// * NUMERO DI RECORD PRESENTI IN ABIO
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(txt));

		// * CODICE COMANDO <TRA>
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// * NUMERO DI RECORD PRESENTI IN ABIO
		transferModule.£a£bio.eval(azi);
		// qElem is 50 for azi and 24 for key below, so each block sends the full table.
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(azi));

		// * CODICE COMANDO <TRA>
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// * NUMERO DI RECORD PRESENTI IN ABIO
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(key));

		// * CODICE COMANDO <TRA>
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}

	// ***********************************************************
	// * CARICA IN SAZI I CODICI AZIENDA DELLA TABELLA AZI
	// ***********************************************************
	public void carazi() {

		// counter is the last filled position in sazi. Clearing sazi first makes the first blank
		// element the end marker.
		counter.eval(0);
		sazi.clear();
		brenti.clear();

		// The SL call positions the BRENTI0F read on table AZI with one key field (£$conk 1). Each
		// RE call in the loop then returns the next record until IN35 comes on.
		ifconModule.£$cofu.movel("SL", true);
		ifconModule.£$come.movel("0L", true);
		ifconModule.£$conk.eval(1);
		brenti.eçtrag.movel("AZI", true);

		ifconModule.£ifcon();

		mu_c5nac3l_2.eval(1);
		while(programSupport.qRunnable()) {

			ifconModule.£$cofu.movel("RE", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval(1);
			brenti.eçtrag.movel("AZI", true);

			ifconModule.£ifcon();

			// IN35 is tested before storing, so the call that reports the end adds nothing to
			// sazi.
			if (((QIndicator)programSupport.qIN.get(35)).eq("1")) {
				break;
			}
			counter.plus(1);

			((QCharacter)sazi.get(counter.i())).movel(brenti.eçcrag, true);

			mu_c5nac3l_2.plus(1);
		}

	}

	// *** IMPORT DEI PARAMETRI
	public void imp1() {

		// Loads £udlda, which pdsParameters overlays, so every u$ field holds the stored settings
		// before any is read.
		mubModule.£udlda.in();

		// When £pdspr is above zero, the settings in £funw2 and £funfu override the stored ones,
		// and gepa runs with kfunz CRT to let C5C301P edit c3parm and u$prza.
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			pdsParameters.u$fuw2.movel(funModule.£funw2, true);
			// £funfu splits in two: characters 1-2 become u$funz and characters 3-4 become u$logi.
			// For example, AB12 gives AB and 12.
			pdsParameters.u$funz.eval((QString)funModule.£funfu.qSubst(1, 2));
			pdsParameters.u$meto.movel(funModule.£funme, true);
			pdsParameters.u$logi.eval((QString)funModule.£funfu.qSubst(3, 2));
			kfunz.movel("CRT");
			gepa();
		}

		// kimpo is loaded after the optional override, so it follows the £funw2 content.
		kimpo.movel(pdsParameters.u$impo);

		// Output mode: u$moda 1 turns on 21 (prt198), 2 turns on 22 (£G18 display), 3 turns on 23
		// (letters) and 7 turns on 27 (PDF £G18 and PDF letters). Any other value leaves all four
		// off.
		if (((QCharacter)pdsParameters.u$moda).eq("1")) {
			((QIndicator)programSupport.qIN.get(21)).eval(Specials.ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(21)).eval(Specials.OFF);
		}

		if (((QCharacter)pdsParameters.u$moda).eq("2")) {
			((QIndicator)programSupport.qIN.get(22)).eval(Specials.ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(22)).eval(Specials.OFF);
		}

		if (((QCharacter)pdsParameters.u$moda).eq("3")) {
			((QIndicator)programSupport.qIN.get(23)).eval(Specials.ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(23)).eval(Specials.OFF);
		}

		if (((QCharacter)pdsParameters.u$moda).eq("7")) {
			((QIndicator)programSupport.qIN.get(27)).eval(Specials.ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(27)).eval(Specials.OFF);
		}


		// Overflow is off during the open and on after it, so the first tstovf prints the TEST
		// header.
		if (((QCharacter)pdsParameters.u$moda).eq("1")) {
			if (programSupport.qOpen(prt198).b() == false) {
				programSupport.qINOF.eval(Specials.OFF);
				prt198.open();
				programSupport.qINOF.eval(Specials.ON);
			}
		}

		// c3parm is loaded from u$parm after gepa may have changed it.
		c3parm.movel(pdsParameters.u$parm, true);

		// The DEC call asks C5SOLL_K for the level definitions of key set u$logi with the names in
		// u$cod$. IN35, IN36, unkpo and unkmx come back from it, and every later routine relies on
		// them.
		ucfunz.eval("DEC");
		ucmeto.eval(pdsParameters.u$logi);
		ucNames.eval(pdsParameters.u$cod$);

		programSupport.qCall("C5SOLL_K", new QData[] {ucfunz, ucmeto, ucCodes, ucNames, ucDescs, ucinca, ucnkpo, ucnkmx, mubModule.£pdsds, ucdmg, ucfimg, ucin35, ucin36, ucdms, ucfims});

		((QIndicator)programSupport.qIN.get(36)).eval(ucin36);
		((QIndicator)programSupport.qIN.get(35)).eval(ucin35);
		unkmx.eval(ucnkmx);
		unkpo.eval(ucnkpo);

	}

	// ***************************************************************
	// * FINALIZZAZIONI CHE DEVONO ESSERE FATTE ALLA FINE DEL RUN
	// ***************************************************************

	public void fin1() {

		// Writes the settings back to the caller's £funw2 and fund1 to £funw1, under the same
		// £pdspr condition as imp1.
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£funw2.movel(pdsParameters.u$fuw2, true);
			funModule.£funw1.movel(fund1, true);
		}
	}

	// ***************************************************************
	// * CICLO DI ISTRUZIONI RELATIVE A VARIE INIZIALIZZAZIONI.
	// ***************************************************************
	public void inz1() {

		// Resets every level and currency accumulator, so a restart at S0MAIN begins with empty
		// totals.
		valnum.clear();
		valsol.clear();
		val.movel(Specials.HIVAL);
		index.eval(1);
		// totval.get(index) selects an occurrence and clear() then empties it, so all eleven are
		// cleared in turn.
		while(programSupport.qRunnable() && (index.le(11))) {
			totval.get(index);
			totval.clear();
			index.plus(1);
		}
		// rotemd takes i$lide, so rot$de can suppress headings from rotlmt down when detail lines
		// are suppressed.
		rotemd.movel(kimpo.i$lide);
		ucmeto.movel("C3", true);
		// rot$in needs ucmeto C3 for the header text. It opens £G18, or prints a first line,
		// before any record is read.
		rot$in();

		// In printer mode the C5N000S rows go out before the listing.
		if (((QIndicator)programSupport.qIN.get(21)).eq(Specials.ON)) {
			£c5_is();
		}

		// rkey starts at HIVAL, and the first rot$ro compares it with olkey and copies it there.
		rkey.movel(Specials.HIVAL);

	}

	// ***************************************************************
	// * CICLO DI ISTRUZIONI RELATIVE AL PROCESSAMENTO DEI SOLLECITI.
	// ***************************************************************
	public void car1() {

		// Every pass of car1, including after a restart, starts these at HIVAL. The first record
		// therefore differs from them in cnfdat, in ctrsog, in the duplicate check and in the
		// subject decode of wrc3.
		olndor.movel(Specials.HIVAL, true);
		olddor.movel(Specials.HIVAL, true);
		olimva.eval(Specials.HIVAL);
		olazie.movel(Specials.HIVAL, true);
		oldivi.movel(Specials.HIVAL, true);
		ollive.movel(Specials.HIVAL, true);
		olstat.movel(Specials.HIVAL, true);
		oltprt.movel(Specials.HIVAL, true);
		olvalu.movel(Specials.HIVAL, true);
		olimfv.movel(Specials.HIVAL, true);
		lltpcn.movel(Specials.HIVAL, true);
		llsogg.movel(Specials.HIVAL, true);
		oltpcn.movel(Specials.HIVAL, true);
		olsogg.movel(Specials.HIVAL, true);
		osogg.movel(Specials.HIVAL, true);
		otpcn.movel(Specials.HIVAL, true);

		((QIndicator)programSupport.qIN.get(50)).move(Specials.OFF);

		// imc3 fixes nk and, when C5SOLL0F_P selection is active, positions c5soll before the read
		// starts.
		imc3();

		// * CERCO LA PRIMA CHIAVE CHE CONTIENE '<'
		callArgCount.eval(1);
		while(programSupport.qRunnable() && (callArgCount.le(10))) {
			// A code without < keeps the scan going. The first code holding < caps nk at one less
			// than its index and turns on IN50; with nk then zero, c5soll is cleared so
			// positioning starts from blank keys. Example: < in code 3 with nk 4 gives nk 2.
			if (!(((QCharacter)pdsParameters.u$cod$.get(callArgCount.i())).qScan("<").ne(0))) {
				callArgCount.plus(1);
			}
			else {
				if (nk.ge(callArgCount)) {
					nk.eval(callArgCount.i() - 1);
				}
				((QIndicator)programSupport.qIN.get(50)).move(Specials.ON);
				if (nk.eq(Specials.ZEROS)) {
					c5soll.clear();
				}
				break;
			}
		}

		// SL positions £ic3 on c5soll using nk key fields before the read loop.
		ic3Module.£ic3fu.movel("SL", true);

		ic3Module.£ic3nk.eval(nk);

		ic3Module.£ic3();

		// * CERCO LA PRIMA CHIAVE CHE CONTIENE '>'
		callArgCount.eval(1);
		// Only codes 1 to nk are searched for >. A match while nk is non-zero sets nk to one less
		// than its index; for example, > in code 2 with nk 3 gives nk 1.
		while(programSupport.qRunnable() && (callArgCount.le(nk))) {
			if (((QCharacter)pdsParameters.u$cod$.get(callArgCount.i())).qScan(">").ne(0) && nk.ne(Specials.ZEROS)) {
				nk.eval(callArgCount.i() - 1);
				((QIndicator)programSupport.qIN.get(50)).move(Specials.ON);
				break;
			}
			callArgCount.plus(1);
		}

		// When no < or > marker applied and a position value was set, one key field fewer is used
		// for reading.
		if (((QIndicator)programSupport.qIN.get(50)).eq(Specials.OFF) && xg18po.ne(Specials.BLANKS)) {
			nk.eval(nk.i() - 1);
		}
		xg18po.clear();

		// RD is used with no key fields and RE with nk key fields.
		if (nk.eq(0)) {
			ic3Module.£ic3fu.movel("RD", true);
		}
		else {
			ic3Module.£ic3fu.movel("RE", true);
		}

		ic3Module.£ic3nk.eval(nk);
		// Example: nk 2 gives np 3 and aaaCode002 03, so ic3me A1 makes metprz A103. CAT with zero
		// blanks drops the trailing blanks of ic3me.
		np.eval( programSupport.qBox(1).qPlus(nk));
		aaaCode002.move(np);

		metprz.cat(ic3me, aaaCode002, 0, true);

		mu_c5nac3l_3.eval(1);
		while(programSupport.qRunnable()) {

			ic3Module.£ic3();

			// The loop ends on FINE or IN35 from £ic3. A return from inside the record block ends
			// car1 and leaves any jump request for _main.
			if (ic3Module.£ic3ms.eq("FINE") || ((QIndicator)programSupport.qIN.get(35)).b()) {
				break;
			}

			// * UN BREAK SU RECORD PASSA AL SOLLECITO SUCCESSIVO
			record: {
				/**
				 * Skipped records: with u$meto 2 and u$funz 2, those whose l5live is blank, 0 or 8
				 * and above. With i$5haz blank, those of a company other than u$51az. When i$divi
				 * is set, those of another division.
				 */
				if ((pdsParameters.u$meto.eq("2") && pdsParameters.u$funz.eq("2") && (c5soll.l5live.eq(" ") || c5soll.l5live.eq("0") || c5soll.l5live.ge("8")))
						|| (kimpo.i$5haz.eq(" ") && c5soll.l5azie.ne(pdsParameters.u$51az))
						|| (kimpo.i$divi.ne("") && c5soll.l5divi.ne(kimpo.i$divi))) {
					break record;
				}

				/**
				 * With selection active, C5SOLL0F_P judges each record against c3parm under
				 * metprz. ITER skips the record; LEAVE ends car1 with no jump request, so emfi
				 * still prints the totals.
				 */
				if (pdsParameters.u$prza.eq("1")) {
					cfunfu.eval(Specials.BLANKS);
					cfunme.eval(metprz);
					pzreco.eval(c5soll);

					programSupport.qCall("C5SOLL0F_P", new QData[] {cfunfu, cfunme, cfunms, pzreco, c3parm});

					if (cfunms.eq("ITER")) {
						break record;
					}
					if (cfunms.eq("LEAVE")) {
						return;
					}

				}

				/**
				 * For functions 2, 3 and 5, i$stam 1 keeps records with blank l5fl12 and i$stam 2
				 * keeps those with l5fl12 set.
				 */
				if ((pdsParameters.u$funz.eq("3") || pdsParameters.u$funz.eq("5") || pdsParameters.u$funz.eq("2"))
						&& ((kimpo.i$stam.eq("1") && c5soll.l5fl12.ne(""))
								|| (kimpo.i$stam.eq("2") && c5soll.l5fl12.eq("")))) {
					break record;
				}

				// * EVITO DUPLICATI DELLO STESSO SOGGETTO
				if (pdsParameters.u$meto.eq("2") && (pdsParameters.u$funz.eq("3") || pdsParameters.u$funz.eq("5") || pdsParameters.u$funz.eq("2"))) {
					// otpcn and osogg hold the last subject written, so only consecutive records
					// of the same subject are dropped.
					if ( (kimpo.i$stam.eq("1") && c5soll.l5fl12.ne(""))
							|| (kimpo.i$stam.eq("2") && c5soll.l5fl12.eq(""))
							|| (c5soll.l5tpcn.eq(otpcn) && c5soll.l5sogg.eq(osogg))) {
						break record;
					}
					otpcn.movel(c5soll.l5tpcn, true);
					osogg.movel(c5soll.l5sogg, true);
				}

				// * CONTROLLO SOGGETTO IN LISTA
				if (kimpo.i$list.ne("")) {
					ctrsog();
					if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
						break record;
					}
				}

				/**
				 * Key breaks are handled only with more than one level. rot$ro maps the record
				 * through £pdsds, prints any closed totals and new headings, and may set the jump
				 * request from £G18.
				 */
				if (unkmx.gt(1)) {
					mubModule.£pdsds.movel(c5soll, true);
					rot$ro();
					if (mu_c5nac3l_goto.ne(Specials.BLANK)) {
						return;
					}
				}

				/**
				 * wrc3im must run before wrc3, which prints impsol and lets cnfdat compare it.
				 */
				wrc3im();

				/**
				 * £g18cr is set to three blanks here, but wrc3 replaces it with a blank followed
				 * by the object type C3.
				 */
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.clear();
				g18Module.£g18cr.eval("   ");
				wrc3();

				/**
				 * Detail lines go out only when i$lide is blank. In display mode £G18 writes the
				 * line and g18key reacts to the key returned; in printer mode tstovf handles
				 * overflow before the RIGA line.
				 */
				if (kimpo.i$lide.eq(Specials.BLANKS)) {
					if (((QIndicator)programSupport.qIN.get(22)).eq(Specials.ON)) {
						g18Module.£g18();
					}
					if (((QIndicator)programSupport.qIN.get(22)).eq(Specials.ON)) {
						mu_c5nac3l_goto.clear();
						g18key();
						if (mu_c5nac3l_goto.ne(Specials.BLANK)) {
							return;
						}
					}
					if (((QIndicator)programSupport.qIN.get(21)).eq(Specials.ON)) {
						tstovf();
					}
					if (((QIndicator)programSupport.qIN.get(21)).eq(Specials.ON)) {
						programSupport.qExcept("RIGA");
					}
				}

				// * NOTE DEL SOLLECITO
				if (kimpo.i$lide.eq(Specials.BLANKS) && kimpo.i$noc3.ne(Specials.BLANKS)) {
					mu_c5nac3l_goto.clear();
					emnoi();
					if (mu_c5nac3l_goto.ne(Specials.BLANK)) {
						return;
					}
				}

				// * SCRITTURA LETTERE PER AZIENDA
				if (((QIndicator)programSupport.qIN.get(23)).b() || ((QIndicator)programSupport.qIN.get(27)).b()) {
					if (kimpo.i$5haz.eq("1")) {
						counter.eval(1);
						while(programSupport.qRunnable() && counter.le(100) && !((QCharacter)sazi.get(counter.i())).eq(Specials.BLANKS)) {
							c5hModule.£c5hds.clear();
							c5hModule.£c5hds.£c5haz.movel( (QBufferedElement)sazi.get(counter.i()), true);
							wrilt();
							counter.plus(1);
						}
					}
					else {
						c5hModule.£c5hds.clear();
						c5hModule.£c5hds.£c5haz.movel(pdsParameters.u$51az, true);
						wrilt();
					}
				}
			}

			mu_c5nac3l_3.plus(1);
		}

	}

	// ***************************************************************
	// * STAMPA DELLE NOTE
	// ***************************************************************
	public void emnoi() {

		// Sets up the note search for object C3 plus l5idoj under note type t$c51h, numbers blank
		// to 999. ntrtc is cleared so that the first £nstse call decides the loop.
		ntfir.clear();
		ntrtc.clear();
		nttco.movel(c5Module.c51$ds.t$c51h, true);
		ntco1.cat("C3", c5soll.l5idoj, 0);
		ntco2.movel(Specials.BLANKS, true);
		ntco3.movel(Specials.BLANKS, true);
		ntiin.movel("   ", true);
		ntiif.movel("999", true);

		mu_c5nac3l_4.eval(1);
		while(programSupport.qRunnable()) {

			£nstse();

			// Any non-blank ntrtc from B£AMC8 ends the notes; otherwise ntnot holds one note row.
			if (ntrtc.ne(Specials.BLANKS)) {
				break;
			}

			// * CARICA RIGA NOTA
			g18Module.£g18cr.eval("1");
			// Each note row is indented six blanks after attribute atrpu(11) and written like a
			// detail line, so the same jump rules apply.
			g18Module.£g18ri.eval("      " + ((QCharacter)atrModule.£atrpu.get(11)).s() + ntnot.s());
			g18Module.£g18fu.movel("WRI", true);

			if (((QIndicator)programSupport.qIN.get(22)).eq(Specials.ON)) {
				g18Module.£g18();
			}
			if (((QIndicator)programSupport.qIN.get(22)).eq(Specials.ON)) {
				mu_c5nac3l_goto.clear();
				g18key();
				if (mu_c5nac3l_goto.ne(Specials.BLANK)) {
					return;
				}
			}
			if (((QIndicator)programSupport.qIN.get(21)).eq(Specials.ON)) {
				tstovf();
			}
			if (((QIndicator)programSupport.qIN.get(21)).eq(Specials.ON)) {
				programSupport.qExcept("RIGA");
			}
			mu_c5nac3l_4.plus(1);
		}

	}

	// **************************************************************
	// CONTROLLO SOGGETTO (£G40) SOLO AL CAMBIO DI SOGGETTO
	// **************************************************************

	public void ctrsog() {

		((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
		// £G40 is called only when the subject differs from the last one checked, with type CN,
		// parameter l5tpcn and list i$list. Its IN35 answer is saved in lin35 and restored on
		// every call, so a run of records for one subject costs one check. IN35 on makes car1 skip
		// the record.
		if (c5soll.l5tpcn.ne(lltpcn) || c5soll.l5sogg.ne(llsogg)) {
			g40Module.£g40fu.movel("CTR", true);
			g40Module.£g40me.movel("OGG", true);
			g40Module.£g40tp.eval("CN");
			g40Module.£g40pa.eval( (QString)c5soll.l5tpcn);
			g40Module.£g40cd.movel(c5soll.l5sogg, true);
			g40Module.£g40mv.movel(kimpo.i$list, true);
			g40Module.£g40();
			lin35.movel( (QBufferedElement)programSupport.qIN.get(35), true);
			lltpcn.movel(c5soll.l5tpcn, true);
			llsogg.movel(c5soll.l5sogg, true);
		}

		((QIndicator)programSupport.qIN.get(35)).movel(lin35, true);

	}

	// **************************************************************
	// * SCRITTURA LETTERA DI SOLLECITO
	// **************************************************************

	public void wrilt() {

		// Function SOG with method PDF for u$moda 7, STS otherwise; the caller has already put the
		// company in £c5haz.
		c5hModule.£c5hfu.movel("SOG", true);

		if (((QCharacter)pdsParameters.u$moda).eq("7")) {
			c5hModule.£c5hme.movel("PDF", true);
		}
		else {
			c5hModule.£c5hme.movel("STS", true);
		}

		// £fund1 carries the subject to £C5H as object CN with l5tpcn and l5sogg.
		funModule.£fund1.£funt1.movel("CN", true);
		funModule.£fund1.£funp1.movel(c5soll.l5tpcn, true);
		funModule.£fund1.£funk1.movel(c5soll.l5sogg, true);
		c5hModule.£c5hds.£c5htg.movel(c5soll.l5tpcn, true);
		c5hModule.£c5hds.£c5hsg.movel(c5soll.l5sogg, true);
		c5hModule.£c5hds.£c5hsp.movel(kimpo.i$spol, true);
		c5hModule.£c5hds.£c5hst.movel(kimpo.i$stam, true);
		c5hModule.£c5hds.£c5hdv.movel(kimpo.i$divi, true);

		// £fund2 takes c5hds before £c5htr and £c5hsr are set. car1 clears c5hds before every
		// wrilt, so £fund2 always carries those two fields blank.
		funModule.£fund2.movel(c5hModule.£c5hds, true);
		// Only for u$meto 2 with u$funz 2 does the letter carry the record's l5tpoc and l5cdoc.
		if (pdsParameters.u$meto.eq("2") && pdsParameters.u$funz.eq("2")) {
			c5hModule.£c5hds.£c5htr.movel(c5soll.l5tpoc, true);
			c5hModule.£c5hds.£c5hsr.movel(c5soll.l5cdoc, true);
		}
		else {
			c5hModule.£c5hds.£c5htr.clear();
			c5hModule.£c5hds.£c5hsr.clear();
		}

		// £udlda is written out before the call, so £C5H sees the current settings.
		mubModule.£udlda.out();

		c5hModule.£c5h();

	}

	// **************************************************************
	// * MAPPA E POSIZIONAMENTO
	// **************************************************************
	public void imc3() {

		// With unkpo at most 10, the code at that level becomes either the position value from
		// £G18, giving nk = unkpo, or blank, giving nk = unkpo - 1. With unkpo above 10, nk is
		// left as it was.
		if (unkpo.le(10)) {
			if (xg18po.ne(Specials.BLANKS)) {
				((QCharacter)pdsParameters.u$cod$.get(unkpo.i())).movel(xg18po);
				nk.eval(unkpo);
			}
			else {
				((QCharacter)pdsParameters.u$cod$.get(unkpo.i())).clear();
				nk.eval(unkpo.qMinus(1));
			}
		}

		ucfunz.eval("MAP_GR");
		ucmeto.eval(pdsParameters.u$logi);
		ucNames.eval(pdsParameters.u$cod$);
		// c5soll travels to C5SOLL_K in £pdsds and is taken back from it, so the MAP_GR call can
		// fill key fields of the record.
		mubModule.£pdsds.eval(c5soll);

		programSupport.qCall("C5SOLL_K", new QData[] {ucfunz, ucmeto, ucCodes, ucNames, ucDescs, ucinca, ucnkpo, ucnkmx, mubModule.£pdsds, ucdmg, ucfimg, ucin35, ucin36, ucdms, ucfims});

		((QIndicator)programSupport.qIN.get(36)).eval(ucin36);
		((QIndicator)programSupport.qIN.get(35)).eval(ucin35);

		c5soll.eval(mubModule.£pdsds);

		// Without a position value, C5SOLL0F_P may position c5soll itself, using function POS and
		// a metprz built like car1's: nk 1 with u$logi A1 gives A102. A POSI answer sets xg18po to
		// HIVAL and nk back to unkpo, which car1 may then lower by one.
		if (pdsParameters.u$prza.eq("1") && xg18po.eq(Specials.BLANKS)) {
			np.eval( programSupport.qBox(1).qPlus(nk));
			aaaCode002.move(np);
			metprz.cat(pdsParameters.u$logi, aaaCode002, 0, true);
			cfunfu.eval("POS       ");
			cfunme.eval(metprz);
			pzreco.eval(c5soll);

			programSupport.qCall("C5SOLL0F_P", new QData[] {cfunfu, cfunme, cfunms, pzreco, c3parm});

			c5soll.eval(pzreco);
			if (cfunms.eq("POSI")) {
				xg18po.movel(Specials.HIVAL);
				nk.eval(unkpo);
			}
		}

		// ic3me is the £ic3 method and the prefix of metprz in car1.
		ic3me.movel(pdsParameters.u$logi, true);

	}

	// ***************************************************************
	// * FINE ELABORAZIONE: ROTTURE FINALI E TOTALE GENERALE
	// ***************************************************************
	public void emfi() {

		// A last rot$ro prints headings and totals for the final record's changes. With rkey then
		// all HIVAL, rot$00 sees every level as broken and prints the remaining totals, each
		// rolled into level 1.
		mubModule.£pdsds.movel(c5soll, true);
		rot$ro();
		if (mu_c5nac3l_goto.ne(Specials.BLANK)) {
			return;
		}
		rkey.movel(Specials.HIVAL);

		mu_c5nac3l_goto.clear();
		rot$00();
		if (mu_c5nac3l_goto.ne(Specials.BLANK)) {
			return;
		}

		g18Module.£g18cr.eval("1  ");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		fund1.clear();

		// impsol takes valsol slot 1, which holds the grand total once rot$00 has rolled every
		// level up.
		impsol.eval( (QNumeric)valsol.get(1), true);

		strval.clear();
		strvva.clear();
		strval.eval( new StringBuilder().append(((QCharacter)atrModule.£atrpu.get(1)).s()).append(programSupport.qEditc(impsol, "K").s()).append(programSupport.qEditc((QNumeric)valnum.get(callArgCount.i() + 1), "Z").s()).append(atrModule.£atrno.s()).toString());
		// Grand total label: two blanks, attribute atrpu(1), txt(2) trimmed, then atrno; funval
		// adds the amounts.
		g18Module.£g18ri.eval( new StringBuilder().append("  ").append(((QCharacter)atrModule.£atrpu.get(1)).s()).append(((QCharacter)txt.get(2)).qTrim().s()).append(atrModule.£atrno.s()).toString());

		// Columns of the amount (angrIndex) and of the currency (degrIndex) per layout: A 55/33, B
		// 55/102, C 48/42, D 55/94. u 1 makes funval print slot 1 of each currency, and counterQ 1
		// uses atrpu(1).
		if (pdsParameters.u$strp.eq("A")) {
			u.eval(1);
			counterQ.eval(1);
			angrIndex.eval(55);
			degrIndex.eval(33);
		}
		else if (pdsParameters.u$strp.eq("B")) {
			u.eval(1);
			counterQ.eval(1);
			angrIndex.eval(55);
			degrIndex.eval(102);
		}
		else if (pdsParameters.u$strp.eq("C")) {
			u.eval(1);
			counterQ.eval(1);
			angrIndex.eval(48);
			degrIndex.eval(42);
		}
		else if (pdsParameters.u$strp.eq("D")) {
			u.eval(1);
			counterQ.eval(1);
			angrIndex.eval(55);
			degrIndex.eval(94);
		}
		funval();

		if (mu_c5nac3l_goto.ne(Specials.BLANK)) {
			return;
		}
		// A blank line with £g18cr 1 closes the listing before the PRE call.
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);

		if (((QIndicator)programSupport.qIN.get(22)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (((QIndicator)programSupport.qIN.get(22)).eq(Specials.ON)) {
			mu_c5nac3l_goto.clear();
			g18key();
			if (mu_c5nac3l_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		// PRE is the last £G18 call, made with a blank £fund1 object so no row is linked.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		funModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.move(Specials.BLANKS);
		if (((QIndicator)programSupport.qIN.get(22)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (((QIndicator)programSupport.qIN.get(22)).eq(Specials.ON)) {
			mu_c5nac3l_goto.clear();
			g18key();
			if (mu_c5nac3l_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		// * CHIUSURA £C5H
		if (((QIndicator)programSupport.qIN.get(23)).b() || ((QIndicator)programSupport.qIN.get(27)).b()) {
			// Function CLO with a blank method ends the £C5H letter run, and c5hds is cleared
			// first so no subject reaches it.
			c5hModule.£c5hds.clear();
			fund1.clear();
			c5hModule.£c5hfu.movel("CLO", true);
			c5hModule.£c5hme.movel("   ", true);
			mubModule.£udlda.out();
			c5hModule.£c5h();
		}
	}

	// **************************************************************
	// * TRATTAMENTO ESITO PGM G18
	// **************************************************************
	public void g18key() {

		// Function keys are tested before the position value and the generic exit, so F05, F17,
		// F13 and F15 restart at S0MAIN even when a position was typed. A blank £g18cm with no
		// position leaves the jump request blank, and the caller continues.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			mu_c5nac3l_goto.eval("S0MAIN");
			return;
		}
		// geim updates both kimpo and u$impo, so the restart uses the new settings without
		// rerunning imp1.
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kfunz.movel("GES");
			geim();
			mu_c5nac3l_goto.eval("S0MAIN");
			return;
		}
		// * PARZIALIZZAZIONI
		if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			// gepa with blank kfunz can change u$prza and u$parm; _main then sets indicator 90
			// from the new u$prza.
			kfunz.clear();
			gepa();
			mu_c5nac3l_goto.eval("S0MAIN");
			return;
		}
		// * CALL HELP
		if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			hlpsr();
			mu_c5nac3l_goto.eval("S0MAIN");
			return;
		}

		// * RIPOSIZIONAMENTO
		if (g18Module.£g18po.ne(Specials.BLANKS)) {
			xg18po.movel(g18Module.£g18po);
			mu_c5nac3l_goto.eval("S0MAIN");

			return;
		}
		// * ESITO
		if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			funModule.£funcm.movel(g18Module.£g18cm);
			mu_c5nac3l_goto.eval("G9MAIN");
			return;
		}

	}

	// **************************************************************
	// * TRATTAMENTO AZIONI
	// **************************************************************
	public void £g18sr() {

		// * MODIFICA SOLLECITO (C5C301D)
		if (g18Module.£g18az.eq("02")) {
			// Actions 02 and 05 open record number £funnr in C5C301D with method 12 or 15. wrc3
			// sets £funnr from £ic3ro for each detail line.
			c3dfu.eval("GES");
			c3dme.eval("12");
			c3dre.eval(funModule.£fund1.£funnr);


			programSupport.qCall("C5C301D", new QData[] {c3dfu, c3dme, c3dre, c3dms, c3dfi, c3dcm, c3d35, c3d36});

		}
		// * INTERROGAZIONE SOLLECITO (C5C301D)
		else if (g18Module.£g18az.eq("05")) {
			c3dfu.eval("GES");
			c3dme.eval("15");
			c3dre.eval(funModule.£fund1.£funnr);


			programSupport.qCall("C5C301D", new QData[] {c3dfu, c3dme, c3dre, c3dms, c3dfi, c3dcm, c3d35, c3d36});

		}
		// * MODIFICA RATE
		else if (g18Module.£g18az.eq("12")) {
			// Actions 12, 15, 32 and 35 call C5RR01X through £fun02. Reference 2 of £fund1, which
			// wrc3 sets to RR and l5idra, is moved into reference 1, and fund1 is first saved in
			// savfun.
			savfun.movel(fund1, true);
			funModule.£funpg.movel("C5RR01X", true);
			funModule.£fund1.£funt1.movel(funModule.£fund1.£funt2, true);
			funModule.£fund1.£funp1.movel(funModule.£fund1.£funp2, true);
			funModule.£fund1.£funk1.movel(funModule.£fund1.£funk2, true);
			funModule.£funfu.movel("GESREG", true);
			funModule.£funme.movel("02", true);
			funModule.£fun02();
		}
		// * INTERROGAZIONE RATE
		else if (g18Module.£g18az.eq("15")) {
			savfun.movel(fund1, true);
			funModule.£funpg.movel("C5RR01X", true);
			funModule.£fund1.£funt1.movel(funModule.£fund1.£funt2, true);
			funModule.£fund1.£funp1.movel(funModule.£fund1.£funp2, true);
			funModule.£fund1.£funk1.movel(funModule.£fund1.£funk2, true);
			funModule.£funfu.movel("GESC52", true);
			funModule.£funme.movel("GED  15", true);
			funModule.£fun02();
			fund1.movel(savfun, true);
		}
		// * MODIFICA / INTERROGAZIONE REGISTRAZIONE
		else if (g18Module.£g18az.eq("32") || g18Module.£g18az.eq("35")) {
			savfun.movel(fund1, true);
			funModule.£funpg.movel("C5RR01X", true);
			funModule.£fund1.£funt1.movel(funModule.£fund1.£funt2, true);
			funModule.£fund1.£funp1.movel(funModule.£fund1.£funp2, true);
			funModule.£fund1.£funk1.movel(funModule.£fund1.£funk2, true);
			funModule.£funfu.movel("GESTES", true);
			if (g18Module.£g18az.eq("32")) {
				funModule.£funme.movel("02", true);
			}
			else {
				funModule.£funme.movel("05", true);
			}
			funModule.£fun02();
			fund1.movel(savfun, true);
		}
		// * AZIONI SULLA LETTERA (£C5H)
		else if (g18Module.£g18az.ge("21") && g18Module.£g18az.le("27")) {
			// Actions 21 to 27 act on the letter through esc5h. The function starts as TES, and
			// only 24, 25 and 27 replace it.
			c5hModule.£c5hds.clear();
			c5hModule.£c5hfu.eval("TES");
			// * CANCELLA SOLLECITO
			if (g18Module.£g18az.eq("24")) {
				c5hModule.£c5hfu.eval("CAN");
				c5hModule.£c5hme.eval("SOL");
				esc5h();
			}
			else if (g18Module.£g18az.eq("25")) {
				c5hModule.£c5hfu.eval("SOG");
				c5hModule.£c5hme.eval("VIS");
				esc5h();
			}
			else if (g18Module.£g18az.eq("26")) {
				c5hModule.£c5hme.eval("DOC");
				esc5h();
			}
			else if (g18Module.£g18az.eq("27")) {
				c5hModule.£c5hfu.eval("SOG");
				if (((QCharacter)pdsParameters.u$moda).eq("7")) {
					c5hModule.£c5hme.eval("PDF");
				}
				else {
					c5hModule.£c5hme.eval("STS");
				}
				esc5h();
			}
		}
		// * VERIFICO SE NAVIGAZIONE
		else {
			// Codes starting with a letter are navigation requests handled by esenav, which always
			// ends the run.
			if (g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
				mu_c5nac3l_goto.clear();
				esenav();
				if (mu_c5nac3l_goto.ne(Specials.BLANK)) {
					return;
				}
			}
		}

	}

	// **************************************************************
	// * ESEGUE £C5H PER OGNI AZIENDA
	// **************************************************************
	public void esc5h() {

		// Uses the same company selection as the letter step of car1. Only £c5haz changes between
		// companies, so the other c5hds fields set by £g18sr stay for every call.
		if (kimpo.i$5haz.eq("1")) {
			counter.eval(1);
			while(programSupport.qRunnable() && counter.le(100) && !((QCharacter)sazi.get(counter.i())).eq(Specials.BLANKS)) {
				c5hModule.£c5hds.£c5haz.movel( (QBufferedElement)sazi.get(counter.i()), true);
				esec5h();
				counter.plus(1);
			}
		}
		else {
			c5hModule.£c5hds.£c5haz.movel(pdsParameters.u$51az, true);
			esec5h();
		}

	}

	// **************************************************************
	// * SUBROUTINE DI SERVIZIO
	// **************************************************************
	public void esec5h() {

		// £udlda goes out before every call. After £C5H returns, any message file in £c5hfi is
		// shown through £DMS as INFO with message £c5hms, and both are cleared so the next company
		// starts without a message.
		mubModule.£udlda.out();
		c5hModule.£c5hds.£c5hdv.movel(kimpo.i$divi, true);
		funModule.£fund2.movel(c5hModule.£c5hds, true);
		c5hModule.£c5h();

		c5hModule.£c5hcm.eval(keyModule.£f12.byteValue());
		if (c5hModule.£c5hfi.ne(Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel(c5hModule.£c5hms, true);
			dmsModule.£dmsfi.movel(c5hModule.£c5hfi, true);
			dmsModule.£dmsg();
			dmsModule.£dmsc1();
			c5hModule.£c5hms.clear();
			c5hModule.£c5hfi.clear();
		}

	}

	// **************************************************************
	// * HELP
	// **************************************************************
	public void hlpsr() {

		ucfunz.eval("HLP");
		ucmeto.eval("C3");

		programSupport.qCall("C5NA00N", new QData[] {ucfunz, ucmeto, sch});

	}

	// **************************************************************
	// * GEIM
	// **************************************************************
	public void geim() {

		// The current function and method go as kfuim and kmeim, and u$ambi is set to C3. kimpo
		// comes back from C5NA00_IM and becomes the new u$impo whatever its value.
		kfuim.eval(pdsParameters.u$funz);
		kmeim.eval(pdsParameters.u$meto);
		pdsParameters.u$ambi.eval("C3");
		kimpo.eval(pdsParameters.u$impo);


		programSupport.qCall("C5NA00_IM", new QData[] {kfunz, kmeto, kfuim, kmeim, pdsParameters.u$ambi, kimpo, kkey, krisc, kDmdv}, (QIndicator)programSupport.qIN.get(37));

		pdsParameters.u$impo.eval(kimpo);

	}

	// **************************************************************
	// * GEPA
	// **************************************************************
	public void gepa() {

		// kmeto takes u$logi here, and geim passes whatever kmeto holds at that time. u$prza
		// travels to C5C301P in lookupIn90 and comes back the same way.
		kmeto.eval(pdsParameters.u$logi);
		c3parm.eval(pdsParameters.u$parm);
		lookupIn90.eval(pdsParameters.u$prza);


		programSupport.qCall("C5C301P", new QData[] {kfunz, kmeto, c3parm, kcmd, kRtc, lookupIn90, krisc, kDmdv}, (QIndicator)programSupport.qIN.get(37));

		pdsParameters.u$prza.eval(lookupIn90);
		pdsParameters.u$parm.eval(c3parm);
	}

	public void wrc3im() {

		// impsol is l5imva signed by l5daav: D keeps the sign and anything else negates it, so
		// 120.00 with C becomes -120.00. Only records with l5live 2 are added to the totals.
		if (((QCharacter)c5soll.l5live).ne("2")) {
			if (((QCharacter)c5soll.l5daav).eq("D")) {
				impsol.eval(c5soll.l5imva, true);
			}
			else {
				impsol.eval(((QDecimal)c5soll.l5imva).qMult(-1), true);
			}
		}
		else {
			// For l5live 2, valsol adds l5imva as stored and valnum counts the record, both in
			// slot unkmx + 1, the detail level. The per-currency total below adds the signed
			// impsol.
			if (((QCharacter)c5soll.l5daav).eq("D")) {
				impsol.eval(c5soll.l5imva, true);
			}
			else {
				impsol.eval(((QDecimal)c5soll.l5imva).qMult(-1), true);
			}
			((QDecimal)valsol.get(unkmx.i() + 1)).eval( ((QDecimal)valsol.get(unkmx.i() + 1)).d() + c5soll.l5imva.d());
			((QDecimal)valnum.get(unkmx.i() + 1)).eval(((QDecimal)valnum.get(unkmx.i() + 1)).i() + 1);
			valu.clear();
			valu.eval( (QString)c5soll.l5valu);
			// Lookup starts at slot 1. A known currency leaves its slot in index, and a new one
			// takes the first HIVAL slot; index then selects the totval occurrence.
			index.eval(1);
			((QArray)val).qLookup(valu, index, (QIndicator)programSupport.qIN.get(99));
			// * VALUTA NON PRESENTE: LA INSERISCO NEL PRIMO POSTO LIBERO
			if (!val.qFound().b()) {
				((QArray)val).qLookup(Specials.HIVAL, index, (QIndicator)programSupport.qIN.get(99));
				if (val.qFound().b()) {
					((QCharacter)val.get(index.i())).movel(valu, true);
				}
			}
			totval.get(index);
			((QDecimal) ((TOTVAL)totval.current()).valdva.get((unkmx).i() + 1)).eval( ((QDecimal) ((TOTVAL)totval.current()).valdva.get((unkmx).i() + 1)).d() + impsol.d());
		}

	}

	public void wrc3() {

		// Sets the fund1 references used later by £g18sr: object C3 with l5idoj, object RR with
		// l5idra, and £funnr from £ic3ro. £g18cr links the line to object C3.
		fund1.clear();
		funModule.£fund1.£funt1.movel("C3", true);
		funModule.£fund1.£funk1.movel(c5soll.l5idoj, true);
		funModule.£fund1.£funt2.movel("RR", true);
		funModule.£fund1.£funk2.movel(c5soll.l5idra, true);
		funModule.£fund1.£funnr.eval(ic3Module.£ic3ro);
		g18Module.£g18cr.eval( new StringBuilder().append(" ").append(funModule.£fund1.£funt1.s()).toString());

		// Each decode runs only when its source changed since the last record, so xxsogg, xxresp
		// and xxtpso keep their text for the following records.
		if (c5soll.l5sogg.ne(olsogg) || c5soll.l5tpcn.ne(oltpcn)) {
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(c5soll.l5tpcn, true);
			decModule.£deccd.movel(c5soll.l5sogg, true);
			decModule.£dec();
			xxsogg.movel(decModule.£decde, true);
			oltpcn.movel(c5soll.l5tpcn, true);
			olsogg.movel(c5soll.l5sogg, true);
		}

		if (c5soll.l5cdoc.ne(olcdoc) || c5soll.l5tpoc.ne(oltpoc)) {
			decModule.£dectp.movel(c5soll.l5tpoc, true);
			decModule.£decpa.move(c5soll.l5tpoc, true);
			decModule.£deccd.movel(c5soll.l5cdoc, true);
			decModule.£dec();
			xxresp.movel(decModule.£decde, true);
			yyresp.movel(decModule.£decde, true);
			oltpoc.movel(c5soll.l5tpoc, true);
			olcdoc.movel(c5soll.l5cdoc, true);
		}

		if (c5soll.l5tpso.ne(oltpso)) {
			decModule.£dectp.movel("TA", true);
			// The l5tpso decode reads table TA with parameter C5X followed by the company. xxtpso
			// becomes the code, atrpu(11) and the description; yytpso becomes the code and the
			// description one blank apart.
			decModule.£decpa.cat("C5X", c5soll.l5azie, 0, true);
			decModule.£deccd.movel(c5soll.l5tpso, true);
			decModule.£dec();
			xxtpso.cat(decModule.£deccd, (QString)atrModule.£atrpu.get(11), 0, true);
			xxtpso.cat(decModule.£decde, 0);
			yytpso.cat(decModule.£deccd, decModule.£decde, 1, true);
			oltpso.movel(c5soll.l5tpso);
		}

		// Dates arrive as *YYMD and £DA8 edits them to *DMY with slash separators into xxscad,
		// xxdsol and xxddor.
		if (c5soll.l5scad.ne(olscad)) {
			da8Module.£da8in.eval(c5soll.l5scad);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("TE ", true);
			da8Module.£da8();
			xxscad.movel(da8Module.£da8oa, true);
			olscad.eval(c5soll.l5scad);
		}

		if (c5soll.l5dtso.ne(oldsol)) {
			da8Module.£da8in.eval(c5soll.l5dtso);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("TE ", true);
			da8Module.£da8();
			xxdsol.movel(da8Module.£da8oa, true);
			oldsol.eval(c5soll.l5dtso);
		}

		if (c5soll.l5ddor.ne(olddor)) {
			da8Module.£da8in.eval(c5soll.l5ddor);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("TE ", true);
			da8Module.£da8();
			xxddor.movel(da8Module.£da8oa, true);
			olddor.eval(c5soll.l5ddor);
		}

		xximft.clear();

		// l5imfv is moved into a 13,2 field and edited with code K into xximft.
		posAmount132.eval(c5soll.l5imfv);
		xximft.eval( (QString)programSupport.qEditc(posAmount132, "K"));
		xxndor.movel(c5soll.l5ndor, true);
		xxcaus.movel(c5soll.l5tprt, true);

		// l5live blank, 0, or 8 and above prints with atrno; other values use atrih, and atrb adds
		// atrhi in front of the amount.
		if (c5soll.l5live.eq(" ") || c5soll.l5live.eq("0") || c5soll.l5live.ge("8")) {
			atra.movel(atrModule.£atrno, true);
		}
		else {
			nnn001.movel(c5soll.l5live, true);
			atra.movel(atrModule.£atrih, true);
		}

		// cnfdat runs only for u$funz 3, after atra is set and before atrb.
		if (pdsParameters.u$funz.eq("3"))
			cnfdat();

		if (c5soll.l5live.eq(" ") || c5soll.l5live.eq("0") || c5soll.l5live.ge("8")) {
			atra.movel(atrModule.£atrno, true);
			atrb.movel(atrModule.£atrno, true);
		}
		else {
			nnn001.movel(c5soll.l5live, true);
			atra.movel(atrModule.£atrih, true);
			atrb.movel(atrModule.£atrhi, true);
		}
		// First part of the line in four layouts chosen by u$strp; each builds £g18ri from
		// scratch.
		if (pdsParameters.u$strp.eq("A")) {
			g18Module.£g18ri.eval( new StringBuilder().append("  ").append(atra.s()).append(xxdsol.s()).append(((QCharacter)atrModule.£atrpu.get(12)).s()).append(xxsogg.s()).append(((QCharacter)atrModule.£atrpu.get(11)).s()).append(c5soll.l5valu.s()).append(((QCharacter)atrModule.£atrpu.get(7)).s()).append(xxscad.s()).toString());
		}
		else if (pdsParameters.u$strp.eq("B")) {
			g18Module.£g18ri.eval( new StringBuilder().append("  ").append(((QCharacter)atrModule.£atrpu.get(10)).s()).append(xxtpso.s()).append(atrModule.£atrhi.s()).append(xxdsol.s()).append(((QCharacter)atrModule.£atrpu.get(7)).s()).append(((QCharacter)atrModule.£atrpu.get(7)).s()).append(xxndor.s()).append(" ").append(xxddor.s()).toString());
		}
		else if (pdsParameters.u$strp.eq("C")) {
			g18Module.£g18ri.eval( new StringBuilder().append(" ").append(atra.s()).append(yytpso.s()).append(atrModule.£atrno.s()).append(xxdsol.s()).append(((QCharacter)atrModule.£atrpu.get(11)).s()).append(xxndor.s()).append(" ").append(xxddor.s()).append(atrb.s()).append(c5soll.l5valu.s()).toString());
		}
		else if (pdsParameters.u$strp.eq("D")) {
			g18Module.£g18ri.eval( new StringBuilder().append(" ").append(atra.s()).append(xxdsol.s()).append(((QCharacter)atrModule.£atrpu.get(11)).s()).append(xxresp.s()).append(((QCharacter)atrModule.£atrpu.get(10)).s()).append(xxndor.s()).append(" ").append(((QCharacter)atrModule.£atrpu.get(11)).s()).append(xxddor.s()).append(atrModule.£atrhi.s()).append(xxscad.s()).toString());
		}

		// The edited signed amount, with attribute atrb, overwrites 30 columns starting at column
		// 51 in layout C and at column 58 in the others.
		strval.eval( new StringBuilder().append(atrb.s()).append(programSupport.qEditc(impsol, "K").s()).toString());

		if (pdsParameters.u$strp.eq("C")) {
			g18Module.£g18ri.qSubst(51, 30).eval(strval);
		}
		else {
			g18Module.£g18ri.qSubst(58, 30).eval(strval);
		}
		// aaa076 keeps columns 1-76 of the first part (aaa068 keeps 68 for layout C). The second
		// part is appended to it, so £g18ri ends as one line.
		aaa076.movel(g18Module.£g18ri, true);

		if (pdsParameters.u$strp.eq("C")) {
			aaa068.movel(g18Module.£g18ri, true);
		}

		// * SECONDA RIGA
		if (pdsParameters.u$strp.eq("A")) {
			g18Module.£g18ri.eval( new StringBuilder().append(aaa076.s()).append(((QCharacter)atrModule.£atrpu.get(11)).s()).append(xxtpso.s()).append(" ").append(c5soll.l5azie.s()).append(" ").append(c5soll.l5divi.s()).append(atra.s()).append(c5soll.l5live.s()).append(" ").append(c5soll.l5stat.s()).append(((QCharacter)atrModule.£atrpu.get(7)).s()).append(c5soll.l5fl11.s()).append(atrModule.£atrno.s()).append(xxddor.s()).append(" ").append(c5soll.l5ndor.s()).toString());
		}
		else if (pdsParameters.u$strp.eq("B")) {
			g18Module.£g18ri.eval( new StringBuilder().append(aaa076.s()).append(((QCharacter)atrModule.£atrpu.get(11)).s()).append(c5soll.l5tprt.s()).append("         ").append(" ").append(c5soll.l5azie.s()).append(" ").append(c5soll.l5divi.s()).append(((QCharacter)atrModule.£atrpu.get(10)).s()).append(c5soll.l5live.s()).append(((QCharacter)atrModule.£atrpu.get(11)).s()).append(c5soll.l5stat.s()).append(" ").append(c5soll.l5valu.s()).append(" ").append(c5soll.l5fl11.s()).append(((QCharacter)atrModule.£atrpu.get(12)).s()).append(xximft.s()).append(((QCharacter)atrModule.£atrpu.get(10)).s()).append(c5soll.l5daav.s()).toString());
		}
		else if (pdsParameters.u$strp.eq("C")) {
			// Layout C calls £irr with l5idra before c5rate.s5fl13 is put in the line.
			irrModule.£irrid.movel(c5soll.l5idra, true);
			irrModule.£irr();
			g18Module.£g18ri.eval( new StringBuilder().append(aaa068.s()).append(((QCharacter)atrModule.£atrpu.get(9)).s()).append(c5soll.l5daav.s()).append(atrb.s()).append(xxscad.s()).append(atrModule.£atrno.s()).append(c5soll.l5azie.s()).append(atra.s()).append(c5soll.l5live.s()).append(" ").append(c5soll.l5stat.s()).append(((QCharacter)atrModule.£atrpu.get(10)).s()).append(c5rate.s5fl13.s()).append(((QCharacter)atrModule.£atrpu.get(11)).s()).append(c5soll.l5fl11.s()).append(atrModule.£atrno.s()).append(xximft.s()).append(atrModule.£atrhi.s()).append(c5soll.l5cdoc.qTrim().s()).append(atrModule.£atrno.s()).append(yyresp.s()).toString());
		}
		else if (pdsParameters.u$strp.eq("D")) {
			g18Module.£g18ri.eval( new StringBuilder().append(aaa076.s()).append(((QCharacter)atrModule.£atrpu.get(7)).s()).append(c5soll.l5azie.s()).append(" ").append(c5soll.l5divi.s()).append(((QCharacter)atrModule.£atrpu.get(10)).s()).append(c5soll.l5live.s()).append(" ").append(c5soll.l5stat.s()).append(((QCharacter)atrModule.£atrpu.get(10)).s()).append(xxcaus.s()).append(((QCharacter)atrModule.£atrpu.get(11)).s()).append(c5soll.l5valu.s()).append(" ").append(c5soll.l5fl11.s()).append(((QCharacter)atrModule.£atrpu.get(12)).s()).append(xximft.s()).append(((QCharacter)atrModule.£atrpu.get(11)).s()).append(c5soll.l5daav.s()).toString());
		}

	}

	// **************************************************************
	// CONTROLLO VARIAZIONE DATI RISPETTO AL SOLLECITO PRECEDENTE (IN71)
	// **************************************************************
	public void cnfdat() {

		((QIndicator)programSupport.qIN.get(71)).move(Specials.OFF);
		// IN71 comes on at the first field that differs from the previous record, checked in this
		// order: l5sogg, l5scad, l5ndor, l5ddor, impsol, l5azie, l5divi, l5live, l5stat, l5tprt,
		// l5valu, l5imfv. Later checks are skipped once it is on. All previous values are then
		// updated, whatever the result.
		if (c5soll.l5sogg.ne(olsogg)) {
			((QIndicator)programSupport.qIN.get(71)).eval(Specials.ON);
		}
		else{
			((QIndicator)programSupport.qIN.get(71)).eval(Specials.OFF);
		}

		if (((QIndicator)programSupport.qIN.get(71)).eq(Specials.OFF)) {
			if (c5soll.l5scad.ne(olscad)) {
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.ON);
			}
			else{
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.OFF);
			}
		}

		if (((QIndicator)programSupport.qIN.get(71)).eq(Specials.OFF)) {
			if (c5soll.l5ndor.ne(olndor)) {
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.ON);
			}
			else{
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.OFF);
			}
		}

		if (((QIndicator)programSupport.qIN.get(71)).eq(Specials.OFF)) {
			if (c5soll.l5ddor.ne(olddor)) {
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.ON);
			}
			else{
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.OFF);
			}
		}

		if (((QIndicator)programSupport.qIN.get(71)).eq(Specials.OFF)) {
			if (impsol.ne(olimva)) {
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.ON);
			}
			else{
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.OFF);
			}
		}

		if (((QIndicator)programSupport.qIN.get(71)).eq(Specials.OFF)) {
			if (c5soll.l5azie.ne(olazie)) {
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.ON);
			}
			else{
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.OFF);
			}
		}

		if (((QIndicator)programSupport.qIN.get(71)).eq(Specials.OFF)) {
			if (c5soll.l5divi.ne(oldivi)) {
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.ON);
			}
			else{
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.OFF);
			}
		}

		if (((QIndicator)programSupport.qIN.get(71)).eq(Specials.OFF)) {
			if (c5soll.l5live.ne(ollive)) {
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.ON);
			}
			else{
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.OFF);
			}
		}

		if (((QIndicator)programSupport.qIN.get(71)).eq(Specials.OFF)) {
			if (c5soll.l5stat.ne(olstat)) {
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.ON);
			}
			else{
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.OFF);
			}
		}

		if (((QIndicator)programSupport.qIN.get(71)).eq(Specials.OFF)) {
			if (c5soll.l5tprt.ne(oltprt)) {
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.ON);
			}
			else{
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.OFF);
			}
		}

		if (((QIndicator)programSupport.qIN.get(71)).eq(Specials.OFF)) {
			if (c5soll.l5valu.ne(olvalu)) {
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.ON);
			}
			else{
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.OFF);
			}
		}

		if (((QIndicator)programSupport.qIN.get(71)).eq(Specials.OFF)) {
			if (c5soll.l5imfv.ne(olimfv)) {
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.ON);
			}
			else{
				((QIndicator)programSupport.qIN.get(71)).eval(Specials.OFF);
			}
		}

		olsogg.movel(c5soll.l5sogg, true);
		olscad.movel(c5soll.l5scad, true);
		olndor.movel(c5soll.l5ndor, true);
		olddor.movel(c5soll.l5ddor, true);
		olimva.eval(impsol);
		olazie.movel(c5soll.l5azie, true);
		oldivi.movel(c5soll.l5divi, true);
		ollive.movel(c5soll.l5live, true);
		olstat.movel(c5soll.l5stat, true);
		oltprt.movel(c5soll.l5tprt, true);
		olvalu.movel(c5soll.l5valu, true);
		olimfv.movel(c5soll.l5imfv, true);

	}

	// **************************************************************
	// * FUNZIONI DI NAVIGAZIONE RELATIVE AL PROGRAMMA
	// **************************************************************
	public void esenav() {

		// The key returned by £G18 goes to the caller in £funcm.
		funModule.£funcm.movel(g18Module.£g18cm);


		// Finds the azi entry whose columns 1-2 equal £g18az and takes program, function and
		// method from columns 40, 50 and 60. With no match, the £fun fields keep their values.
		callArgCount.eval(1);
		while(programSupport.qRunnable() && callArgCount.le(50)) {
			if (((QCharacter)azi.get(callArgCount.i())).qSubst(1, 2).eq(g18Module.£g18az)) {
				funModule.£funpg.eval( (QString)((QCharacter)azi.get(callArgCount.i())).qSubst(40, 10));
				funModule.£funfu.eval( (QString)((QCharacter)azi.get(callArgCount.i())).qSubst(50, 10));
				funModule.£funme.eval( (QString)((QCharacter)azi.get(callArgCount.i())).qSubst(60, 10));
				break;
			}
			callArgCount.plus(1);
		}

		// For a line linked to object C3, £ic3 rereads the record by id £funk1. dsreco then
		// returns it to the caller, with u$sana set to C3.
		if (funModule.£fund1.£funt1.eq("C3")) {
			ic3Module.£ic3fu.clear();
			ic3me.clear();
			ic3Module.£ic3id.movel(funModule.£fund1.£funk1, true);
			ic3Module.£ic3();
			pdsParameters.u$sana.movel(funModule.£fund1.£funt1, true);
			dsreco.movel(c5soll);
		}

		// £udlda is written out, and G9MAIN ends the run, leaving the navigation to the caller.
		mubModule.£udlda.out();

		mu_c5nac3l_goto.eval("G9MAIN");

	}

	// **************************************************************
	// * ROUTINE VUOTA
	// **************************************************************
	public void rot$insp() {
	}

	// ********************************************************
	// * ROTTURE: STAMPA TOTALI E RIPORTO AL LIVELLO SUPERIORE
	// ********************************************************
	public void rot$00() {

		// Walks levels from deepest to first with callArgCount = unkmx - indexB + 1, so unkmx 3
		// gives levels 3, 2, 1. Only levels whose key differs from skey are closed.
		indexB.eval(1);
		while(programSupport.qRunnable() && (indexB.le(unkmx))) {
			callArgCount.eval(unkmx.i() - indexB.i() + 1);
			if (((QCharacter)rkey.get(callArgCount.i())).ne( (QString)skey.get(callArgCount.i()))) {
				// rotmt comes from ucCodes columns 26-27. A blank first character closes the level
				// without a total line, but its totals still roll up.
				rotmt.eval( (QString)((QCharacter)ucCodes.get(callArgCount.i())).qSubst(26, 2));
				if (rotmt.qSubst(1, 1).ne(" ")) {
					rot$to();
					// u points at slot level + 1, which holds this level's totals, and counterQ
					// takes the attribute rot$to chose.
					u.eval(callArgCount.qPlus(1));
					counterQ.eval(contFlag);
					// Currency totals print only for layouts A and B, and only when the level
					// counted more than one record or i$lide is set.
					if (((QDecimal)valnum.get(callArgCount.i() + 1)).gt(1) || kimpo.i$lide.ne("")) {
						if (pdsParameters.u$strp.eq("A")) {
							angrIndex.eval(55);
							degrIndex.eval(33);
							mu_c5nac3l_goto.clear();
							funval();
							if (mu_c5nac3l_goto.ne(Specials.BLANK)) {
								return;
							}
						}
						else if (pdsParameters.u$strp.eq("B")) {
							angrIndex.eval(55);
							degrIndex.eval(102);
							funval();
							if (mu_c5nac3l_goto.ne(Specials.BLANK)) {
								return;
							}
						}
					}
				}
				((QDecimal)valsol.get(callArgCount.i())).eval( ((QDecimal)valsol.get(callArgCount.i() + 1)).d() + ((QDecimal)valsol.get(callArgCount.i())).d());
				((QDecimal)valnum.get(callArgCount.i())).eval(((QDecimal)valnum.get(callArgCount.i() + 1)).i() + ((QDecimal)valnum.get(callArgCount.i())).i());

				((QDecimal)valsol.get(callArgCount.i() + 1)).eval(0);
				((QDecimal)valnum.get(callArgCount.i() + 1)).eval(0);

				// After the roll-up, slot level holds the sum and slot level + 1 is zero in
				// valsol, valnum and each of the eleven currency occurrences. For example, slot 4
				// at 150 and slot 3 at 200 leave slot 3 at 350 and slot 4 at 0.
				indexJ.eval(1);
				while(programSupport.qRunnable() && (indexJ.le(11))) {
					totval.get(indexJ);
					((QDecimal) ((TOTVAL)totval.current()).valdva.get(callArgCount.i())).eval( ((QDecimal) ((TOTVAL)totval.current()).valdva.get(callArgCount.i() + 1)).d() + ((QDecimal) ((TOTVAL)totval.current()).valdva.get(callArgCount.i())).d());
					((QDecimal) ((TOTVAL)totval.current()).valdva.get(callArgCount.i() + 1)).eval(0);
					indexJ.plus(1);
				}
			}
			indexB.plus(1);
		}

	}

	// **********************************************************
	// * STAMPA DEI TOTALI PER VALUTA
	// **********************************************************
	public void funval() {

		// control stays blank until the first non-zero currency is printed.
		control.clear();

		indexJ.eval(1);
		// Prints one line per currency slot with a non-zero valdva(u). The first line reuses the
		// label already in £g18ri; later ones blank columns 1 to angrIndex - 1, which is 54
		// columns for layout A.
		while(programSupport.qRunnable() && (indexJ.le(11))) {
			totval.get(indexJ);
			imprva.eval( (QNumeric) ((TOTVAL)totval.current()).valdva.get(u.i()), true);
			if (imprva.eq(0)) {
			}
			else {
				strvva.eval( new StringBuilder().append(((QCharacter)atrModule.£atrpu.get(counterQ.i())).s()).append(programSupport.qEditc(imprva, "K").s()).append(atrModule.£atrno.s()).toString());
				valu.movel( (QBufferedElement)val.get(indexJ.i()), true);
				// * DALLA SECONDA VALUTA PULISCO LA PARTE INIZIALE DELLA RIGA
				if (control.ne(" ")) {
					g18Module.£g18ri.qSubst(1, angrIndex.i() - 1).eval(" ");
				}
				// The amount goes at angrIndex for 28 columns, and the currency code with
				// atrpu(13) at degrIndex for 6 columns; in layout A the currency column 33 lies
				// left of the amount.
				g18Module.£g18ri.qSubst(angrIndex, 28).eval( new StringBuilder().append(strvva.s()).append(atrModule.£atrno.s()).toString());
				g18Module.£g18ri.qSubst(degrIndex, 6).eval( new StringBuilder().append(((QCharacter)atrModule.£atrpu.get(13)).s()).append(valu.s()).append(atrModule.£atrno.s()).toString());
				if (((QIndicator)programSupport.qIN.get(22)).eq(Specials.ON)) {
					g18Module.£g18();
				}
				if (((QIndicator)programSupport.qIN.get(22)).eq(Specials.ON)) {
					mu_c5nac3l_goto.clear();
					g18key();
					if (mu_c5nac3l_goto.ne(Specials.BLANK)) {
						return;
					}
				}
				if (((QIndicator)programSupport.qIN.get(21)).eq(Specials.ON)) {
					tstovf();
				}
				if (((QIndicator)programSupport.qIN.get(21)).eq(Specials.ON)) {
					programSupport.qExcept("RIGA");
				}

				control.eval("*");
			}
			indexJ.plus(1);
		}

	}

	// **************************************************************
	// * INIZIALIZZAZIONE ROTTURE E TESTATA £G18
	// **************************************************************
	public void rot$in() {

		atrrid.clear();
		// atrrid maps a flag character to an atrpu index by its position. rot$to and rot$de use
		// qScan on it, so flag 3 gives atrpu(3), while a blank or absent flag gives 11.
		atrrid.eval("1234567890NSUBR&&&&&");

		rotmd.clear();
		rotmt.clear();

		// skey all HIVAL and rotpri on make the first rot$ro treat every level as new.
		skey.movea(Specials.HIVAL);

		rotpri.movel(Specials.ON);

		// Header text for method ucmeto, C3 from inz1, goes into sch.
		ucfunz.eval("INT");

		programSupport.qCall("C5NA00N", new QData[] {ucfunz, ucmeto, sch});

		// * DECODIFICA AZIENDA
		decModule.£deccd.movel(pdsParameters.u$51az, true);
		// Company description from decode type AZ. When the company is not found, uc51az keeps its
		// previous content.
		decModule.£dectp.movel("AZ", true);
		decModule.£decpa.movel(Specials.BLANKS, true);
		decModule.£dec();

		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			uc51az.movel(decModule.£decde, true);
		}

		// * TESTATA £G18
		g18Line0.cat(pdsParameters.u$51az, uc51az, 1, true);
		((QCharacter)g18Module.£18i.get(1)).eval( (QString)sch.get(1));

		((QCharacter)g18Module.£18i.get(1)).eval( (QString)sch.get(1));
		g18Line1.movel( (QBufferedElement)sch.get(1));
		((QCharacter)g18Module.£18i.get(2)).eval( (QString)sch.get(2));
		g18Line2.movel( (QBufferedElement)sch.get(2));
		((QCharacter)g18Module.£18i.get(3)).eval( (QString)sch.get(3));
		((QCharacter)g18Module.£18i.get(4)).eval( new StringBuilder().append(((QCharacter)sch.get(4)).qSubst(1, 66).s()).append(((QCharacter)sch.get(5)).qSubst(1, 66).s()).toString());
		((QCharacter)g18Module.£18i.get(5)).eval( new StringBuilder().append(((QCharacter)sch.get(6)).qSubst(1, 66).s()).append(((QCharacter)sch.get(7)).qSubst(1, 66).s()).toString());
		rot$insp();

		// INZ opens £G18, with a blank method for display and PDF for mode 27.
		g18Module.£g18fu.movel("INZ", true);

		if (((QIndicator)programSupport.qIN.get(22)).b()) {
			g18Module.£g18me.clear();
		}
		else if (((QIndicator)programSupport.qIN.get(27)).b()) {
			g18Module.£g18me.movel("PDF", true);
		}

		// £g18mo flags by position: 1 is E or C from u$sche, 2 is P when unkpo is at most 10, 5 is
		// L, and 9 comes from utdt.
		g18Module.£g18am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		if (pdsParameters.u$sche.eq(Specials.BLANKS)) {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		}
		else {
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		}

		if (unkpo.le(10)) {
			g18Module.£g18mo.qSubst(2, 1).eval("P");
		}

		g18Module.£g18mo.qSubst(5, 1).eval("L");

		if (utdt.eq("1")) {
			g18Module.£g18mo.qSubst(9, 1).eval("2");
		}
		else if (utdt.eq("2")) {
			g18Module.£g18mo.qSubst(9, 1).eval("1");
		}
		// £G18 gets the action table and the key legend. With indicator 90 on, column 41 of key
		// entry 2 gets atrin, and the entry then ends with atrno.
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);

		if (((QIndicator)programSupport.qIN.get(90)).eq(Specials.ON)) {
			((QCharacter)g18Module.£18k.get(2)).qSubst(41, 1).eval( (QString)atrModule.£atrin);
			((QCharacter)g18Module.£18k.get(2)).eval( new StringBuilder().append(((QCharacter)g18Module.£18k.get(2)).qTrimr().s()).append(atrModule.£atrno.s()).toString());
		}

		// The INZ call is made only for display and PDF; printer mode instead writes one blank
		// RIGA line.
		if (((QIndicator)programSupport.qIN.get(22)).b() || ((QIndicator)programSupport.qIN.get(27)).b()) {
			g18Module.£g18();
		}
		if (((QIndicator)programSupport.qIN.get(21)).eq(Specials.ON)) {
			g18Module.£g18ri.clear();
		}
		if (((QIndicator)programSupport.qIN.get(21)).eq(Specials.ON)) {
			programSupport.qExcept("RIGA");
		}
		utdt.clear();

	}

	// **************************************************************
	// * GESTIONE ROTTURE DI CHIAVE
	// **************************************************************
	public void rot$ro() {

		// The 10 x 20 key arrays are compared as 200-character strings. When the previous rkey
		// differs from olkey, or is all HIVAL, olkey takes it, so rot$to can print the closing
		// group's key.
		newkey.movea(rkey);
		oldkey.movea(olkey);
		if (newkey.ne(oldkey) || (newkey.eq(Specials.HIVAL))) {
			olkey.movel(rkey, true);
		}

		ucfunz.eval("MAP_RG");
		ucmeto.eval(pdsParameters.u$logi);

		// MAP_RG, through the program in pgmkkk, returns the current record's key values in
		// ucNames, which then become rkey.
		programSupport.qCall(pgmkkk.s(), new QData[] {ucfunz, ucmeto, ucCodes, ucNames, ucDescs, ucinca, ucnkpo, ucnkmx, mubModule.£pdsds, ucdmg, ucfimg, ucin35, ucin36, ucdms, ucfims});

		((QIndicator)programSupport.qIN.get(36)).eval(ucin36);
		((QIndicator)programSupport.qIN.get(35)).eval(ucin35);
		rkey.eval(ucNames);

		// * CONTROLLO SE SI TRATTA DELLA PRIMA RICHIESTA
		if (rotpri.b()) {
		}
		else {
			// After the first request, rotlmt is found, and any changed level forces HIVAL into
			// skey from that level down so deeper levels close too. rot$00 then prints their
			// totals.
			rotlmt.clear();
			indexB.eval(1);
			while(programSupport.qRunnable() && (indexB.le(unkmx))) {
				if (((QCharacter)ucCodes.get(indexB.i())).qSubst(26, 1).ne(" ")) {
					rotlmt.eval(indexB);
				}
				callArgCount.eval(unkmx.i() - indexB.i() + 1);
				if (((QCharacter)rkey.get(callArgCount.i())).ne( (QString)skey.get(callArgCount.i()))) {
					counterC.eval(callArgCount);
					while(programSupport.qRunnable() && (counterC.le(unkmx))) {
						((QCharacter)skey.get(counterC.i())).movel(Specials.HIVAL);
						counterC.plus(1);
					}
				}
				indexB.plus(1);
			}
			rot$00();
		}
		// Headings start at level 1 on the first request. Later they start at the lower of unkpo
		// and unkmx, or one level higher when the code just above unkpo starts with > or <.
		if (rotpri.b()) {
			indexB.eval(1);
			rotpri.movel(Specials.OFF);
		}
		else {
			if (unkpo.gt(unkmx)) {
				indexB.eval(unkmx);
			}
			else {
				indexB.eval(unkpo);
			}
			if (unkpo.gt(1) && (((QCharacter)pdsParameters.u$cod$.get(unkpo.i() - 1)).qSubst(1, 1).eq(">") || ((QCharacter)pdsParameters.u$cod$.get(unkpo.i() - 1)).qSubst(1, 1).eq("<"))) {
				indexB.minus(1);
			}
		}
		callArgCount.eval(indexB);
		// For each changed level, rot$de composes a heading line. chrliv gets level - nk - 1 dots:
		// level 4 with nk 1 gives two dots, and there are none when the result is zero or less.
		while(programSupport.qRunnable() && (callArgCount.le(unkmx))) {
			if (((QCharacter)rkey.get(callArgCount.i())).ne( (QString)skey.get(callArgCount.i()))) {
				chrliv.movel(Specials.BLANKS, true);
				indexB.eval(callArgCount.i() - nk.i() - 1);
				mu_c5na00_r_1.eval(1);
				while(programSupport.qRunnable() && (mu_c5na00_r_1.le(indexB))) {
					chrliv.cat(".", 0);
					mu_c5na00_r_1.plus(1);
				}
				rotmd.eval( (QString)((QCharacter)ucCodes.get(callArgCount.i())).qSubst(24, 2));
				rotmt.eval( (QString)((QCharacter)ucCodes.get(callArgCount.i())).qSubst(26, 2));

				g18Module.£g18cr.eval("1  ");
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.clear();
				fund1.clear();
				// * COMPONE LA RIGA DI ROTTURA
				rot$de();

				// *NONE suppresses the line. rotmd X turns overflow on in printer mode, so tstovf
				// prints TEST before the heading. Z writes a blank line first while aaa132 holds
				// the heading.
				if (g18Module.£g18ri.ne("*NONE")) {
					if (rotmd.qSubst(1, 1).eq("X")) {
						if (((QIndicator)programSupport.qIN.get(21)).eq(Specials.ON)) {
							programSupport.qINOF.eval(Specials.ON);
						}
					}
					else if (rotmd.qSubst(1, 1).eq("Z")) {
						aaa132.movel(g18Module.£g18ri, true);
						g18Module.£g18ri.clear();
						if (((QIndicator)programSupport.qIN.get(21)).eq(Specials.ON)) {
							tstovf();
						}
						if (((QIndicator)programSupport.qIN.get(21)).eq(Specials.ON)) {
							programSupport.qExcept("RIGA");
						}
						g18Module.£g18ri.movel(aaa132, true);
					}
					else if (rotmd.qSubst(1, 1).eq("E")) {
						rot$ex();
					}

					// In display and PDF mode, £G18 writes the heading and g18key can stop the
					// listing.
					if (((QIndicator)programSupport.qIN.get(22)).b() || ((QIndicator)programSupport.qIN.get(27)).b()) {
						g18Module.£g18();
						g18key();
						if (mu_c5nac3l_goto.ne(Specials.BLANK)) {
							return;
						}
					}
					if (((QIndicator)programSupport.qIN.get(21)).eq(Specials.ON)) {
						tstovf();
					}
					if (((QIndicator)programSupport.qIN.get(21)).eq(Specials.ON)) {
						programSupport.qExcept("RIGA");
					}
				}

				// Levels from the one just written down get HIVAL in skey, so their headings
				// follow.
				indexB.eval(callArgCount);
				while(programSupport.qRunnable() && (indexB.le(unkmx))) {
					((QCharacter)skey.get(indexB.i())).movel(Specials.HIVAL);
					indexB.plus(1);
				}
			}
			callArgCount.plus(1);
		}

		// skey takes the current keys for the next comparison.
		skey.movel(rkey);

	}

	// **************************************************************
	// * ROTTURA
	// **************************************************************
	public void rot$to() {

		// The second character of rotmt picks the attribute through atrrid, defaulting to
		// atrpu(11).
		flag001.eval( (QString)rotmt.qSubst(2, 1));
		contFlag.eval(atrrid.qScan(flag001));
		if (flag001.eq(" ") || (contFlag.eq(0))) {
			contFlag.eval(11);
		}

		g18Module.£g18cr.eval("1  ");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		fund1.clear();

		// * MODIFICO FORMATO DATA DA AAAAMMGG IN GGMMAAAA
		if (((QCharacter)ucCodes.get(callArgCount.i())).qSubst(41, 12).eq("D8*YYMD")) {
			// £DA8 turns the old key into day-first form for printing. The block after the line
			// puts it back, so olkey still compares in its stored form.
			fordat.movel("YTOD", true);
			xdata.movel( (QBufferedElement)olkey.get(callArgCount.i()), true);
			edtdata();
			((QCharacter)olkey.get(callArgCount.i())).movel(xdata, true);
		}

		// Form A prints three blanks and as many > as indexB, the loop index of rot$00, then the
		// level's stored heading with its first character replaced by the attribute; unkmx 3 at
		// level 2 gives >>. B uses intLabels(1) and the stored heading. Other forms use
		// intLabels(1), the level name and the old key value.
		if (rotmt.qSubst(1, 1).eq("A")) {
			chrtot.clear();
			mu_c5na00_r_2.eval(1);
			while(programSupport.qRunnable() && (mu_c5na00_r_2.le(indexB))) {
				chrtot.cat(">", 0);
				mu_c5na00_r_2.plus(1);
			}
			((QCharacter)rotdec.get(callArgCount.i() + 1)).qSubst(1, 1).eval( (QString)atrModule.£atrpu.get(contFlag.i()));
			g18Module.£g18ri.eval( new StringBuilder().append("   ").append(chrtot.qTrim().s()).append(((QCharacter)rotdec.get(callArgCount.i() + 1)).s()).toString());
		}
		else if (rotmt.qSubst(1, 1).eq("B")) {
			g18Module.£g18ri.eval( new StringBuilder().append("  ").append(((QCharacter)atrModule.£atrpu.get(contFlag.i())).s()).append(((QCharacter)intLabels.get(1)).qTrim().s()).append(" ").append(((QCharacter)rotdec.get(callArgCount.i() + 1)).s()).toString());
		}
		else {
			g18Module.£g18ri.eval( new StringBuilder().append("  ").append(((QCharacter)atrModule.£atrpu.get(contFlag.i())).s()).append(((QCharacter)intLabels.get(1)).qTrim().s()).append(" ").append(((QCharacter)ucCodes.get(callArgCount.i())).qSubst(1, 20).qTrim().s()).append(atrModule.£atrhi.s()).append(((QCharacter)olkey.get(callArgCount.i())).s()).toString());
		}
		// * Ripristino formato originale
		if (((QCharacter)ucCodes.get(callArgCount.i())).qSubst(41, 12).eq("D8*YYMD")) {
			fordat.movel("DTOY", true);
			xdata.movel( (QBufferedElement)olkey.get(callArgCount.i()), true);
			edtdata();
			((QCharacter)olkey.get(callArgCount.i())).movel(xdata, true);
		}

	}

	// **************************************************************
	// * DETTAGLIO
	// **************************************************************
	public void rot$de() {

		// * MODIFICO FORMATO DATA DA AAAAMMGG IN GGMMAAAA
		if (((QCharacter)ucCodes.get(callArgCount.i())).qSubst(41, 12).eq("D8*YYMD") && rotmd.qSubst(1, 1).ne("N")) {
			// Date keys are shown day first unless rotmd is N, and are restored at the end.
			fordat.movel("YTOD", true);
			xdata.movel( (QBufferedElement)rkey.get(callArgCount.i()), true);
			edtdata();
			((QCharacter)rkey.get(callArgCount.i())).movel(xdata, true);
		}

		g18Module.£g18ri.clear();

		flag001.clear();
		flag001.eval( (QString)rotmd.qSubst(2, 1));
		contFlag.eval(atrrid.qScan(flag001));
		if (flag001.eq(" ") || (contFlag.eq(0))) {
			contFlag.eval(11);
		}

		// A non-blank ucCodes column 28 links the heading, through £fund1 and £g18cr, to the
		// object in columns 41-42 with parameter 43-52 and the key value.
		if (((QCharacter)ucCodes.get(callArgCount.i())).qSubst(28, 1).ne(" ")) {
			funModule.£fund1.£funt1.eval ( new StringBuilder().append(((QCharacter)ucCodes.get(callArgCount.i())).qSubst(41, 2).s()).append(" ").toString());
			funModule.£fund1.£funp1.eval( (QString)((QCharacter)ucCodes.get(callArgCount.i())).qSubst(43, 10));
			funModule.£fund1.£funk1.eval( (QString)rkey.get(callArgCount.i()));

			g18Module.£g18cr.eval( new StringBuilder().append(" ").append(funModule.£fund1.£funt1.s()).toString());
		}
		else {
			g18Module.£g18cr.eval("1  ");
		}

		// Heading forms by rotmd: A, X, E and Z show attribute, name, key and description. B adds
		// a slash and the key of the level above, and C leaves out the description. All others
		// show the indent dots, key and description.
		if (rotmd.qSubst(1, 1).eq("A") || rotmd.qSubst(1, 1).eq("X") || rotmd.qSubst(1, 1).eq("E") || rotmd.qSubst(1, 1).eq("Z")) {
			g18Module.£g18ri.eval( new StringBuilder().append(((QCharacter)atrModule.£atrpu.get(contFlag.i())).s()).append(((QCharacter)ucCodes.get(callArgCount.i())).qSubst(1, 20).qTrim().s()).append(atrModule.£atrhi.s()).append(((QCharacter)rkey.get(callArgCount.i())).qTrimr().s()).append(atrModule.£atrno.s()).append(((QCharacter)ucDescs.get(callArgCount.i())).qTrim().s()).toString());
		}
		else if (rotmd.qSubst(1, 1).eq("B")) {
			g18Module.£g18ri.eval( new StringBuilder().append(((QCharacter)atrModule.£atrpu.get(contFlag.i())).s()).append(((QCharacter)ucCodes.get(callArgCount.i())).qSubst(1, 20).qTrim().s()).append(atrModule.£atrhi.s()).append(((QCharacter)rkey.get(callArgCount.i())).qTrimr().s()).append(atrModule.£atrno.s()).append(((QCharacter)ucDescs.get(callArgCount.i())).qTrim().s()).append(((QCharacter)atrModule.£atrpu.get(contFlag.i())).s()).append("/").append(atrModule.£atrhi.s()).append(((QCharacter)rkey.get(callArgCount.i() - 1)).qTrimr().s()).toString());
		}
		else if (rotmd.qSubst(1, 1).eq("C")) {
			g18Module.£g18ri.eval( new StringBuilder().append(((QCharacter)atrModule.£atrpu.get(contFlag.i())).s()).append(((QCharacter)ucCodes.get(callArgCount.i())).qSubst(1, 20).qTrim().s()).append(atrModule.£atrhi.s()).append(((QCharacter)rkey.get(callArgCount.i())).qTrimr().s()).append(atrModule.£atrno.s()).toString());
		}
		else {
			g18Module.£g18ri.eval( new StringBuilder().append(atrModule.£atrhi.s()).append(chrliv.qTrimr().s()).append(((QCharacter)rkey.get(callArgCount.i())).qTrimr().s()).append(atrModule.£atrno.s()).append(((QCharacter)ucDescs.get(callArgCount.i())).s()).toString());
		}

		((QCharacter)rotdec.get(callArgCount.i() + 1)).eval( (QString)g18Module.£g18ri);

		// The composed text is kept in rotdec before S or N replace it, so totals still find it. S
		// writes a blank line and N suppresses the line.
		if (rotmd.qSubst(1, 1).eq("S")) {
			g18Module.£g18ri.clear();
		}
		else if (rotmd.qSubst(1, 1).eq("N")) {
			g18Module.£g18ri.movel("*NONE", true);
		}

		// With rotemd at 1 or more, headings from rotlmt down are suppressed.
		if (rotemd.ge("1") && (callArgCount.ge(rotlmt))) {
			g18Module.£g18ri.movel("*NONE", true);
		}
		// A blank key shows as (*Blanks) when ucCodes column 29 is blank, and is suppressed
		// otherwise.
		if (((QCharacter)ucNames.get(callArgCount.i())).eq(Specials.BLANKS) && rotmd.qSubst(1, 1).ne("N")) {
			if (((QCharacter)ucCodes.get(callArgCount.i())).qSubst(29, 1).eq(" ")) {
				g18Module.£g18ri.eval( new StringBuilder().append(atrModule.£atrhi.s()).append(chrliv.qTrimr().s()).append(((QCharacter)rkey.get(callArgCount.i())).qTrimr().s()).append(atrModule.£atrno.s()).append(((QCharacter)ucCodes.get(callArgCount.i())).qSubst(1, 20).qTrimr().s()).append(" (*Blanks)").toString());
			}
			else {
				g18Module.£g18ri.movel("*NONE", true);
			}
		}

		// * Ripristino formato originale
		if (((QCharacter)ucCodes.get(callArgCount.i())).qSubst(41, 12).eq("D8*YYMD") && rotmd.qSubst(1, 1).ne("N")) {
			fordat.movel("DTOY", true);
			xdata.movel( (QBufferedElement)rkey.get(callArgCount.i()), true);
			edtdata();
			((QCharacter)rkey.get(callArgCount.i())).movel(xdata, true);
		}
	}

	// **************************************************************
	// * SALTO PAGINA SU OVERFLOW
	// **************************************************************
	public void tstovf() {

		// Prints the TEST header only when overflow is on, then resets it, so each overflow gives
		// one header.
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}

	}

	// **************************************************************
	// * EDTDATA
	// **************************************************************
	public void edtdata() {

		// YTOD edits xdata from *YYMD to *DMYY with a slash, and the other value edits back
		// without a separator. xdata changes only when £da8rc is blank, so a key that fails
		// conversion stays as stored.
		da8Module.£da8ia.eval(xdata);
		if (fordat.eq("YTOD")) {
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
		}
		else {
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel(Specials.BLANKS, true);
		}
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		if (da8Module.£da8rc.eq(Specials.BLANKS)) {
			xdata.movel(da8Module.£da8oa, true);
		}

	}

	public void rot$ex() {
	}

	// **************************************************************
	// TRATTAMENTO NOTE
	// **************************************************************
	public void £nstse() {

		// * CONDIZIONE MAI VERA
		if (programSupport.qBox("A").eq("B")) {
			ntfir.movel(ntfir);
			nttco.movel(nttco);
			ntco1.movel(ntco1);
			ntco2.movel(ntco2);
			ntco3.movel(ntco3);
			ntiin.movel(ntiin);
			ntiif.movel(ntiif);
			ntnot.movel(ntnot);
			ntflg.movel(ntflg);
			ntint.movel(ntflg);
			ntdin.movel(ntflg);
			ntrtc.movel(ntrtc);
			ntaua.movel(ntaua);
		}


		// Passes the note fields to B£AMC8; emnoi reads ntnot and ntrtc after each call.
		programSupport.qCall("B£AMC8", new QData[] {ntfir, nttco, ntco1, ntco2, ntco3, ntiin, ntiif, ntnot, ntflg, ntint, ntdin, ntrtc, ntaua});

	}

}
