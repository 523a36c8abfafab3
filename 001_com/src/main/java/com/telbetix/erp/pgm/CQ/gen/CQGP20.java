/*
 * Views, changes and deletes CQPRER records through the CQGP200V display: selection screen FMT1,
 * paged list SFL1/SFC1, detail FMT2 and window WDW1. Indicator 41, set in £inizi from the $$nudo
 * parameter, picks the path in _main. With 41 off it runs gef1, which validates the key in ctf1
 * and either opens one record in gef2 or, when a key part begins with "/", lists a key range
 * through cml1, gec1, car1 and ctl1. With 41 on it opens the $$nudo record in gef2 directly. Each
 * display goes to cqgp200v or, when £Mub.£inzds.£inzjt is "L", through £Uia. The methods share
 * qRPJ.qIN indicators and the w$ fields instead of parameters.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER3L;
import com.telbetix.erp.file.dspf.CQ.gen.CQGP200V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * All per-call state lives in the fields below and in the numbered indicators of qRPJ.qIN. No
 * method takes parameters or returns a value, so the order in which the methods set and test these
 * shared fields is what connects them.
 */
@Program(name = "CQGP20")
public class CQGP20 extends RPJProgram {

	/**
	 * Copy of the SFC1 list header, used only on the £Uia path of gec1. rec0100 carries
	 * cqgp200v.rec01, £rasdi01 carries the settings value £rasdi, and the tier, the code and the
	 * code description follow. gec1 fills it before each £Uia call and copies every field back
	 * afterwards, so a field added here needs both copies.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 2)
		public QCharacter w$tier01;

		@DataDef(length = 15)
		public QCharacter w$coer01;

		@DataDef(length = 30)
		public QCharacter w£coer00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Copy of the SFP1 message footer for the £Uia path in gec1; w$mesv00 carries the 76-character
	 * £ufmt1.w$mesv out to £Uia and back.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3URECDEF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	public static class CRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Information area attached to cqpre1. gef2 reads $nrr01 right after a cqpre1 chain and uses
	 * it as the record number for chaining cqprer, so it only means something after such a chain
	 * has succeeded.
	 */
	public static class DSPRER extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Program TAG's
	 */
	public static enum TAG {
		/**
		 * Targets of qRPJ.qJump, placed inside the methods with qRPJ.qLabel. The S tags mark
		 * points that are jumped back to for another pass, such as a redisplay or the next read in
		 * car1. The G tags mark points further down that a jump skips to, mostly near the end of a
		 * method.
		 */
		G8GEF2, G9NOTE, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, S3GEF1, G1CTF1, S1GEC1, S1GEF2, G9CTPA
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used by every method: the numbered indicators qIN, the last-record indicator
	 * qINLR, program calls through qCall, the qJump and qLabel pairs, and qRunnable, which guards
	 * every loop here.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Function-key state from the last display read. The methods test qINKA, qINKC, qINKD, qINKL,
	 * qINKP and qINKQ right after each screen to decide where control goes next.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £Mub.£inzds.£inzjt chooses how each screen is shown: any value but "L" drives cqgp200v
	 * directly, and "L" routes the screen through £Uia. mor1 also stamps the record with £udsmg,
	 * £pdsnu and the £mu_£pds_1 fields taken from this module.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Message handling. £dmsc1 is called before each validation pass. £dmsc2 is called for an
	 * error after £dmsme and £dmsfi (and at times £dmsva) are set. £dmsc3 is called when qINKA is
	 * pressed. The first element of £d1 feeds £msgci.
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * Code check and description, called with type £dectp and code £deccd. The code takes £decde
	 * as the description when indicator 35 is off, and takes back the completed £deccd when 36 is
	 * also on.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3KEY £Key;

	/**
	 * Screen handler for the "L" path. The format id goes in £uiaid, the type in £uiatf, the
	 * operation (EXFMT, WRITE, CLEAR, READC, UPDATE) in £uiaop and the field image in £uiad1. Then
	 * £uia() runs and the image is read back from £uiad1; £key is compared with £Key.£pagdn for
	 * paging.
	 */
	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3G55 £G55;

	/**
	 * Its cq1$ds is loaded in £inizi from the "CQ1" entry and read in ctf2, where t$cq1d and
	 * t$cq1e are passed to £G55.
	 */
	@Inject
	private InspectionRecordModule £Cq;

	/**
	 * Used in ctf2: ££cdl is set from w$rwrc before £ifcdl(), and ££tcdl is later handed to £G55
	 * as the object.
	 */
	@Inject
	private CdlDetailModule £Ifcdl;

	/**
	 * Lookup called with a table in £ritst and a value in £ritel. Afterwards the code reads
	 * £ritel, £ritds or £ritli and branches on indicators 35 and 36, treating 35 on as a failed
	 * check and 36 on as a completed value to take back.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Date conversion in both directions. Screen dates go from *DMYY to *YYMD for keys and
	 * records, and record dates come back from *YYMD to *DMYY for display. The input goes in
	 * £da8in, the formats in £da8if and £da8of, and the result comes back in £da8on.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Called from ctf2, where its "S" answer in £nstrc drives indicator 72, and from note() with
	 * type "PRP". Both calls key on the document number £ufmt2.w$nudo and on tier joined with
	 * code.
	 */
	@Inject
	private ua3NST £Nst;

	/**
	 * Record-number access to CQPRER, opened by the program itself. gef2 opens it around the
	 * window update and again for the final update or delete, and closes it each time. car1, ctl1,
	 * ctk1 and mov1 read field values through cqprer.get() right after a read on cqpre1 or cqpre2.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQPRER0F> cqprer;

	/**
	 * Keyed access used for every full-key chain (tier, code, ppos, psbf, pdco, esmo, pcor,
	 * edition, date). After setll in gec1 it also serves the sequential reads in car1.
	 */
	@FileDef(info = "dsprer")
	protected transient QKSDataSet<CQPRER1L> cqpre1;

	/**
	 * Opened by £inizi only when indicator 41 is off. car1 chains it with the current record's key
	 * parts, with w$esmo taking the place of the record's esmo.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQPRER3L> cqpre3;

	/**
	 * Opened by £inizi only when indicator 41 is on; gef2 chains it on $$nudo alone.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQPRER2L> cqpre2;

	/**
	 * Display file, opened by £inizi only when £inzjt is "I". Its current record also holds
	 * numeric screen fields (w$pdat, w$dado, w$rocn, w$vava, w$vacn, s$pdat, rec01) that the code
	 * reads and sets directly on both display paths.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQGP200V> cqgp200v;

	/**
	 * Program name passed to £A£b as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "CQGP20    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	//
	@DataDef(dimension = 10, length = 80, values = { "  Variazione", "  Interrogazione", "  Annullamento" })
	private QArray<QCharacter> txt;

	/**
	 * Working image of FMT1. It also keeps fields that other formats share: the edition key part
	 * w$ediz, the message line w$mesv, and the descriptions w£coer, w£ppos, w£psbf and w£pdco,
	 * which gef2 copies into FMT2 and WDW1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Working image of one list row. car1 fills it for each record, gec1 reads changed rows into
	 * it, and sce1 copies its key back to the w$ fields.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	// Program data
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * Working image of the WDW1 window. ctk1 preloads x$pvai and x$pvat from the stored record,
	 * ctw1 checks them, and gef2 stores them after the window closes.
	 */
	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;

	@DataDef(initialized = true)
	private ua3URECDEF £urecdef;

	/**
	 * This field and the w$, wi and wf fields after it lie at consecutive positions 1 to 253 of
	 * one overlaid area. Positions 1 to 79 hold the current key parts. From position 80 come
	 * from/to pairs that ctf1 checks and completes and that ctl1 applies as list filters.
	 */
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter w$tier;

	@DataDef(length = 15)
	@Overlay(position = 3)
	private QCharacter w$coer;

	@DataDef(length = 15)
	@Overlay(position = 18)
	private QCharacter w$ppos;

	@DataDef(length = 15)
	@Overlay(position = 33)
	private QCharacter w$psbf;

	@DataDef(length = 15)
	@Overlay(position = 48)
	private QCharacter w$pdco;

	@DataDef(length = 2)
	@Overlay(position = 63)
	private QCharacter w$esmo;

	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter w$pcor;

	/**
	 * Bounds on the record's nudo, used by ctl1. ctf1 fills a blank upper bound from the lower
	 * one, or with all nines when both are blank, and flags a lower bound that is above the upper
	 * one.
	 */
	@DataDef(length = 10)
	@Overlay(position = 80)
	private QCharacter winudo;

	@DataDef(length = 10)
	@Overlay(position = 90)
	private QCharacter wfnudo;

	/**
	 * Optional list filter: when it is set, ctl1 keeps only records with this tier whose code lies
	 * between wicoer and wfcoer.
	 */
	@DataDef(length = 2)
	@Overlay(position = 100)
	private QCharacter witier;

	@DataDef(length = 15)
	@Overlay(position = 102)
	private QCharacter wicoer;

	@DataDef(length = 15)
	@Overlay(position = 117)
	private QCharacter wfcoer;

	@DataDef(length = 15)
	@Overlay(position = 132)
	private QCharacter wipvai;

	@DataDef(length = 15)
	@Overlay(position = 147)
	private QCharacter wfpvai;

	@DataDef(length = 15)
	@Overlay(position = 162)
	private QCharacter wipcor;

	@DataDef(length = 15)
	@Overlay(position = 177)
	private QCharacter wfpcor;

	@DataDef(length = 15)
	@Overlay(position = 192)
	private QCharacter wippos;

	@DataDef(length = 15)
	@Overlay(position = 207)
	private QCharacter wfppos;

	@DataDef(length = 2)
	@Overlay(position = 222)
	private QCharacter witiea;

	@DataDef(length = 15)
	@Overlay(position = 224)
	private QCharacter wfcoea;

	@DataDef(length = 15)
	@Overlay(position = 239)
	private QCharacter wicoea;

	private CRG$DS crg$ds;

	private DSPRER dsprer;

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Text of the current message, built by £msgci from file £msgfi and message id £msgco, with
	 * the substitution text £msgva appended.
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 45)
	private QCharacter £msgva;

	/**
	 * Parameters of the B£AT_CO call in £ifaco, in call order. Callers set ££pcor and ££ediz
	 * first. Afterwards they read ££retc (blank is treated as success), ££rice ("1" sets indicator
	 * 10), ££ptco, ££pluo, ££pdoc, ££tiea, ££coea, ££rocn, ££vacn and ££npar. Some callers also
	 * take back ££pcor and ££ediz.
	 */
	@DataDef(length = 15)
	private QCharacter ££pcor;

	@DataDef(length = 6)
	private QCharacter ££ediz;

	@DataDef(precision = 8, packed = true)
	private QDecimal ££pdat;

	@DataDef(length = 50)
	private QCharacter ££ptco;

	@DataDef(length = 15)
	private QCharacter ££arif;

	@DataDef(length = 15)
	private QCharacter ££frif;

	@DataDef(length = 2)
	private QCharacter ££tiea;

	@DataDef(length = 15)
	private QCharacter ££coea;

	@DataDef(length = 50)
	private QCharacter ££pluo;

	@DataDef(length = 50)
	private QCharacter ££pdoc;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal ££rocn;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal ££vacn;

	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal ££nggc;

	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal ££npar;

	@DataDef(length = 1)
	private QCharacter ££retc;

	@DataDef(length = 1)
	private QCharacter ££rice;

	@DataDef(length = 2)
	private QCharacter ££tiaz;

	/**
	 * Parameters of the B£CQ60 call in £riazc, all set by ctf2 before the call. ££acor is the only
	 * value read back, and only when indicator 35 is off.
	 */
	@DataDef(length = 10)
	private QCharacter ££acor;

	@DataDef(length = 3)
	private QCharacter ££atgr;

	@DataDef(length = 15)
	private QCharacter ££aco1;

	@DataDef(length = 15)
	private QCharacter ££aco2;

	@DataDef(length = 15)
	private QCharacter ££aco3;

	@DataDef(length = 2)
	private QCharacter ££ties;

	@DataDef(length = 15)
	private QCharacter ££coes;

	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;

	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;

	@DataDef(length = 10)
	private QCharacter ££oric;

	@DataDef(length = 3)
	private QCharacter ££aimp;

	@DataDef(length = 50)
	private QCharacter ££aprp;

	@DataDef(length = 50)
	private QCharacter ££aobb;

	@DataDef(length = 15)
	private QCharacter ££apro;

	@DataDef(length = 15)
	private QCharacter ££aral;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;

	@DataDef(length = 6)
	private QCharacter ££aunm;

	@DataDef(length = 1)
	private QCharacter ££flg1;

	/**
	 * One-digit flags passed last to B£CQ60. £riazc zeroes them before the call and moves them
	 * onto indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Entry parameter: a non-blank value turns indicator 41 on in £inizi and is the whole key of
	 * the cqpre2 chain in gef2.
	 */
	@DataDef(length = 10)
	private QCharacter $$nudo;

	/**
	 * Entry parameter: "IN" turns indicator 95 on in £inizi. With 95 on, gef2 shows txt(2) as its
	 * heading and leaves at G9GEF2 without its final update or delete.
	 */
	@DataDef(length = 2)
	private QCharacter $$tiaz;

	@DataDef(length = 15)
	private QCharacter k5pcor;

	@DataDef(length = 6)
	private QCharacter k5ediz;

	@DataDef(precision = 8, packed = true)
	private QDecimal k5pdat;

	/**
	 * The screen date w$pdat converted to *YYMD; it is the ninth key part of the full-key cqpre1
	 * chains.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal k1pdat;

	/**
	 * Key parts of the record just read in car1, copied here for the cqpre3 chain.
	 */
	@DataDef(length = 2)
	private QCharacter k2tier;

	@DataDef(length = 15)
	private QCharacter k2coer;

	@DataDef(length = 15)
	private QCharacter k2ppos;

	@DataDef(length = 15)
	private QCharacter k2psbf;

	@DataDef(length = 15)
	private QCharacter k2pdco;

	@DataDef(length = 15)
	private QCharacter k2pcor;

	@DataDef(length = 6)
	private QCharacter k2ediz;

	@DataDef(precision = 8, packed = true)
	private QDecimal k2pdat;

	// Key start values
	@DataDef(length = 2)
	private QCharacter kitier;

	@DataDef(length = 15)
	private QCharacter kicoer;

	@DataDef(length = 15)
	private QCharacter kippos;

	@DataDef(length = 15)
	private QCharacter kipsbf;

	@DataDef(length = 15)
	private QCharacter kipdco;

	@DataDef(length = 2)
	private QCharacter kiesmo;

	@DataDef(length = 15)
	private QCharacter kipcor;

	// Key end values
	@DataDef(length = 2)
	private QCharacter kftier;

	@DataDef(length = 15)
	private QCharacter kfcoer;

	@DataDef(length = 15)
	private QCharacter kfppos;

	@DataDef(length = 15)
	private QCharacter kfpsbf;

	@DataDef(length = 15)
	private QCharacter kfpdco;

	@DataDef(length = 2)
	private QCharacter kfesmo;

	@DataDef(length = 15)
	private QCharacter kfpcor;

	// "/" in these flags excludes the matching key part
	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 1)
	private QCharacter aa1001;

	@DataDef(length = 1)
	private QCharacter aa2001;

	@DataDef(length = 1)
	private QCharacter aa3001;

	@DataDef(length = 1)
	private QCharacter aa4001;

	@DataDef(length = 1)
	private QCharacter aa5001;

	@DataDef(length = 1)
	private QCharacter aa6001;

	@DataDef(length = 1)
	private QCharacter aa7001;

	/**
	 * Loop counters. Most of them guard a block that runs once: the counter is set to 1, the block
	 * runs while it is at most 1, and the counter is then raised by 1. £mu_cqgp20_6 only counts
	 * passes of the gec1 read loop, and £mu_cqgp20_12 stops car1 after six rows.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_4;

	/**
	 * Default for psbf: the text of £ritli from position 1, cut to 15 characters. It is taken
	 * after a valid ppos lookup when psbf is blank.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;

	/**
	 * Row counter of the list. car1 starts it from rec02, adds one per row written and stores the
	 * total in rec02 and cqgp200v.rec01. gec1 resets all three to 0 before a fresh load and tests
	 * nrrec to detect an empty list. Inside the gec1 read loop it holds the number of the changed
	 * row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;

	@DataDef(precision = 5, packed = true)
	private QDecimal rec02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_9;

	/**
	 * Rate used for w$vacn in ctf2. nn2122 holds ££rocn times ££npar, and nn1122 holds ££vacn
	 * divided by that product, left at 0 when the product is 0. Both fields hold whole numbers
	 * only, so a fractional product or quotient is not kept exactly.
	 */
	@DataDef(precision = 12, packed = true)
	private QDecimal nn1122;

	@DataDef(precision = 12, packed = true)
	private QDecimal nn2122;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_13;

	@DataDef(length = 15)
	private QCharacter £nsti3;

	@DataDef(length = 30)
	private QCharacter £nstd1;

	@DataDef(length = 30)
	private QCharacter £nstd2;

	@DataDef(length = 30)
	private QCharacter £nstd3;

	@DataDef(length = 3)
	private QCharacter £nstti;

	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;

	@DataDef(length = 2)
	private QCharacter £nstpa;

	/**
	 * Entry parameters in call order: $$nudo, then $$tiaz.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { $$nudo, $$tiaz };
	}

	@Main
	public void _main() {

		// Indicator 41 picks the path. Off runs the selection screens in gef1 and then £uimdv; on
		// opens the $$nudo record in gef2. Each test reads 41 afresh, so a change made inside gef1
		// or gef2 would affect the tests that follow it.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
			gef1();
		}

		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			gef2();
		}

		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}

		// Last record is set before the closing block. That block runs only on the "L" path when
		// £Uia.£uiano is not "1", and makes a final £Uia call with type "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls £Mdv.£mdv(). _main calls it after the list path, and £inizi calls it during start-up.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// Sets indicators 60-79 off
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Builds £msgte. A blank file defaults to "MSGBA", and B£GMSGCL fills the text for £msgfi and
	 * £msgco. £msgva is appended when set and then cleared, so it cannot carry over into the next
	 * message.
	 */
	public void £msgci() {

		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}

		£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL",
				new QData[] { £msgfi, £msgco, £msgte });

		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);
		}

		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Passes the 17 ££ fields to B£AT_CO in the order the call expects. Callers set ££pcor and
	 * ££ediz first and read the results back from the same fields.
	 */
	public void £ifaco() {

		qRPJ.qCall("B£AT_CO",
				new QData[] { ££pcor, ££ediz, ££pdat, ££ptco, ££arif, ££frif, ££tiea, ££coea, ££pluo, ££pdoc, ££rocn, ££vacn, ££nggc, ££npar, ££retc, ££rice, ££tiaz });
	}

	public void £riazc() {

		// Zeroing i35 and i36 first makes indicators 35 and 36 come out off unless B£CQ60 sets the
		// flags.
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall("B£CQ60",
				new QData[] { ££acor, ££atgr, ££aco1, ££aco2, ££aco3, ££ties, ££coes, ££adpr, ££dado, ££oric, ££aimp, ££aprp, ££aobb, ££apro, ££aral, ££qlot, ££aunm, ££flg1, i35, i36 });
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
	}

	/**
	 * Start-up. Prepares £Uia, opens the display and the files the mode needs, loads txt and
	 * £Cq.cq1$ds, and sets indicators 41 and 95, which most later methods test.
	 */
	public void £inizi() {

		// Resets £Uia and names CQGP200V as its display file before any screen can be shown
		// through it.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQGP200V", true);
		£Uia.£uiads.£uialv.eval("21561418112016");

		// The display file is opened here only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {

			cqgp200v.open();

		}
		
		// A non-blank ££b£2i makes £iniztr replace the txt headings before any heading is chosen.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}
		
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		// A passed document number selects single-record mode (41 on); a blank one leaves the
		// selection screens active.
		if ($$nudo.ne(RPJProgramSupport.Specials.BLANKS)) {

			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);

		} else {

			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);

		}
		
		// Indicator 95 is set for $$tiaz "IN". With 95 on, gef2 skips its final update or delete
		// (the window update on qINKP still runs), and ctf2 and gec1 change their checks.
		if ($$tiaz.eq("IN")) {

			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);

		} else {

			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);

		}
		
		// Only the file for the active mode is opened: cqpre3 for the list path and cqpre2 for the
		// $$nudo path.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {

			cqpre3.open();

		}
		
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {

			cqpre2.open();

		}
		
		£uimdv();

		// Reads the "CQ1" entry with key "*" into £Cq.cq1$ds, or clears it when 35 comes back on,
		// so ctf2 does not pass leftover values to £G55.
		£Rites.£ritst.movel("CQ1  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel("*");
		
		£Rites.£rites();
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

			£Cq.cq1$ds.clear();

		}
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

			£Cq.cq1$ds.movel(£Rites.£ritli);

		}
		
		// On the list path, the first character of each key field is saved in its aa flag. A field
		// that starts with "!" or "?" is blanked, so such values never reach the key checks, while
		// "/" is kept for ctf1. Example: w$coer "?AB" leaves flag "?" and the field is cleared.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {

			aaa001.movel(w$tier);
			aa1001.movel(w$coer);
			aa2001.movel(w$ppos);
			aa3001.movel(w$psbf);
			aa4001.movel(w$pdco);
			aa5001.movel(w$esmo);
			aa6001.movel(w$pcor);
			aa7001.movel(£ufmt1.w$ediz);

			if (aaa001.eq("!") || aaa001.eq("?")) {

				w$tier.movel(RPJProgramSupport.Specials.BLANKS);

			}
			
			if (aa1001.eq("!") || aa1001.eq("?")) {

				w$coer.movel(RPJProgramSupport.Specials.BLANKS);

			}
			
			if (aa2001.eq("!") || aa2001.eq("?")) {

				w$ppos.movel(RPJProgramSupport.Specials.BLANKS);

			}
			
			if (aa3001.eq("!") || aa3001.eq("?")) {

				w$psbf.movel(RPJProgramSupport.Specials.BLANKS);

			}
			
			if (aa4001.eq("!") || aa4001.eq("?")) {

				w$pdco.movel(RPJProgramSupport.Specials.BLANKS);

			}
			
			if (aa5001.eq("!") || aa5001.eq("?")) {

				w$esmo.movel(RPJProgramSupport.Specials.BLANKS);

			}
			
			if (aa6001.eq("!") || aa6001.eq("?")) {

				w$pcor.movel(RPJProgramSupport.Specials.BLANKS);

			}
			
			if (aa7001.eq("!") || aa7001.eq("?")) {

				£ufmt1.w$ediz.movel(RPJProgramSupport.Specials.BLANKS);

			}
			
		}
	}

	/**
	 * Asks £A£b, with function "TRA", object type "OJ*PGM" and object £u13mb, for the text list
	 * named by ££b£2i. txt goes in through £a£bio together with its element count and comes back
	 * in the same field.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);

		// numero di elementi della tabella
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		// recupera tabella
		£A£b.£a£b();

		// The array returned replaces txt as a whole, including the three preset headings.
		txt.eval(£A£b.£a£bio);

	}

	/**
	 * Selection loop on FMT1. A pass shows the screen and validates it with ctf1. It then either
	 * lists a key range through cml1 and gec1 (indicator 50 on) or reads the one record and opens
	 * it in gef2, and comes back to the screen. Only qINKC or qINKL leave the loop.
	 */
	public void gef1() {
		// Validates once before the first display, so errors that are already present (indicator
		// 60) show on the first FMT1.
		ctf1();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

			£mu_cqgp20_1.eval(1);
			while (qRPJ.qRunnable() && £mu_cqgp20_1.le(1)) {

				// The message id comes from the left end of £d1(1) through movel, and the file
				// from its right end through move. The text built by £msgci then fills the message
				// line.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);

				£mu_cqgp20_1.plus(Integer.valueOf(1));
			}
		}
		
		// Redisplay point. Errors, lookups that complete a field, qINKA and the return from the
		// list or the detail all jump back here.
		qRPJ.qLabel(TAG.S1GEF1);

		// Any £inzjt other than "L" shows FMT1 directly. On "L", every FMT1 field is copied into
		// £ufmt1, EXFMT runs through £Uia, and each field is copied back, so a field added to one
		// copy list must be added to the other.
		if (£Mub.£inzds.£inzjt.ne("L")) {

			((CQGP200V) cqgp200v.get()).fmt1.show();

		} else {

			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);

			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$tier00.movel(w$tier);
			£ufmt1.w$coer00.movel(w$coer);
			£ufmt1.w$ppos00.movel(w$ppos);
			£ufmt1.w$psbf00.movel(w$psbf);
			£ufmt1.w$pdco00.movel(w$pdco);
			£ufmt1.w$esmo00.movel(w$esmo);
			£ufmt1.w$pcor00.movel(w$pcor);
			£ufmt1.w$pdat00.movel(((CQGP200V) cqgp200v.get()).w$pdat);
			£ufmt1.winudo00.movel(winudo);
			£ufmt1.wfnudo00.movel(wfnudo);
			£ufmt1.witier00.movel(witier);
			£ufmt1.wicoer00.movel(wicoer);
			£ufmt1.wfcoer00.movel(wfcoer);
			£ufmt1.wipvai00.movel(wipvai);
			£ufmt1.wfpvai00.movel(wfpvai);
			£ufmt1.wipcor00.movel(wipcor);
			£ufmt1.wfpcor00.movel(wfpcor);
			£ufmt1.wippos00.movel(wippos);
			£ufmt1.wfppos00.movel(wfppos);

			£Uia.£uiads.£uiad1.movel(£ufmt1, true);

			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uia();

			£ufmt1.movel(£Uia.£uiads.£uiad1, true);

			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			w$tier.movel(£ufmt1.w$tier00);
			w$coer.movel(£ufmt1.w$coer00);
			w$ppos.movel(£ufmt1.w$ppos00);
			w$psbf.movel(£ufmt1.w$psbf00);
			w$pdco.movel(£ufmt1.w$pdco00);
			w$esmo.movel(£ufmt1.w$esmo00);
			w$pcor.movel(£ufmt1.w$pcor00);
			((CQGP200V) cqgp200v.get()).w$pdat.movel(£ufmt1.w$pdat00);
			winudo.movel(£ufmt1.winudo00);
			wfnudo.movel(£ufmt1.wfnudo00);
			witier.movel(£ufmt1.witier00);
			wicoer.movel(£ufmt1.wicoer00);
			wfcoer.movel(£ufmt1.wfcoer00);
			wipvai.movel(£ufmt1.wipvai00);
			wfpvai.movel(£ufmt1.wfpvai00);
			wipcor.movel(£ufmt1.wipcor00);
			wfpcor.movel(£ufmt1.wfpcor00);
			wippos.movel(£ufmt1.wippos00);
			wfppos.movel(£ufmt1.wfppos00);

		}

		// qINKC or qINKL leave gef1 at G9GEF1 without validating.
		if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qJump(TAG.G9GEF1);

		}
		
		// qINKA runs £Dms.£dmsc3 and redisplays FMT1 without validating.
		if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {

			£mu_cqgp20_2.eval(1);
			if (qRPJ.qRunnable() && £mu_cqgp20_2.le(1)) {

				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF1);

			}
		}
		
		
		// Validation result: 50 on means a key part begins with "/" and a list is wanted; 60 on
		// means there is an error to show.
		ctf1();
		// With a full key, the screen date goes from *DMYY to *YYMD and cqpre1 is chained on all
		// nine key parts into 56. A miss shows BAS0002 and turns on 60 to 65 and 71.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {

			£Da8.£da8in.eval(((CQGP200V) cqgp200v.get()).w$pdat);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CET", true);

			£Da8.£da8();

			k1pdat.eval(£Da8.£da8on);

			((QKSDataSet<CQPRER1L>) cqpre1).chain(
					new QBufferedData[] { w$tier, w$coer, w$ppos, w$psbf, w$pdco, w$esmo, w$pcor, £ufmt1.w$ediz,
							k1pdat }, ((QIndicator) qRPJ.qIN.get(56)), Boolean.FALSE);
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {

				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

			£mu_cqgp20_3.eval(1);
			while (qRPJ.qRunnable() && £mu_cqgp20_3.le(1)) {

				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);

				£mu_cqgp20_3.plus(Integer.valueOf(1));
			}
		}
		
		// qINKD, an error (60), or indicator 10 send the user back to FMT1 before anything is
		// read. ctf1 sets 10 when a lookup hands back a completed value or when ££rice is "1".
		if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qJump(TAG.S1GEF1);

		}
		
		// List path: cml1 builds the key range and gec1 runs the list. Afterwards 50 is reset and
		// FMT1 is shown again with any key chosen in the list.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

			cml1();
			gec1();

			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qJump(TAG.S1GEF1);

		}
		
		// Outside 95 mode, a blank pcor together with a zero date makes gef2 skip its final write:
		// 95 is forced on, and 97 records that it was forced so it can be undone afterwards.
		if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF) && w$pcor.eq(RPJProgramSupport.Specials.BLANKS)
				&& ((CQGP200V) cqgp200v.get()).w$pdat.eq(0)) {

			((QIndicator) qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);

		}
		
		// Outside 95 mode, 96 is turned on for gef2, which then titles the detail with txt(3) and
		// does not run mor1 in its write section; 96 is cleared again after gef2.
		if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF)) {

			((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);

		}
		
		gef2();

		// Undoes a forced 95 (marked by 97) before FMT1 is shown again.
		if (((QIndicator) qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.ON)) {

			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.OFF);

		}
		
		((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);

		// After the detail, control returns to FMT1.
		qRPJ.qJump(TAG.S1GEF1);

		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Validates FMT1 and fills its descriptions. After resetting indicators it checks the key
	 * parts in order (tier, code, ppos, psbf, pdco, then pcor and edition), and each failure sets
	 * 60 and a field indicator. It then completes and checks the from/to bounds. A lookup that
	 * returns 36 on has its completed value taken back and sets 10.
	 */
	public void ctf1() {

		// ALIMENTO I FORMATI DI OUTPUT DALLE //!
		£ofv();
		// Messages and indicators 60 to 79 from the previous pass are reset first, so only the
		// errors found now are shown.
		£Dms.£dmsc1();
		try {
			// SETOFF( 10 ); //!
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		} finally {
		}
		try {
			// SETOFF( 50 ); //!
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		} finally {
		}
		// a "/" as first character of any key field skips the checks below
		aaa001.movel(w$tier);
		aa1001.movel(w$coer);
		aa2001.movel(w$ppos);
		aa3001.movel(w$psbf);
		aa4001.movel(w$pdco);
		aa5001.movel(w$esmo);
		aa6001.movel(w$pcor);
		aa7001.movel(£ufmt1.w$ediz);
		// Each flag is tested only while 50 is still off, so 50 ends on as soon as one key part
		// begins with "/". Example: w$ppos "/X" sets 50 at the third test, and the flags for psbf
		// through edition are not looked at.
		if (aaa001.eq("/")) {
			try {
				// SETON( 50 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		} else {
			try {
				// SETOFF( 50 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
			} finally {
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (aa1001.eq("/")) {
				try {
					// SETON( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (aa2001.eq("/")) {
				try {
					// SETON( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (aa3001.eq("/")) {
				try {
					// SETON( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (aa4001.eq("/")) {
				try {
					// SETON( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (aa5001.eq("/")) {
				try {
					// SETON( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (aa6001.eq("/")) {
				try {
					// SETON( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (aa7001.eq("/")) {
				try {
					// SETON( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
		}
		// The jump lands at G1CTF1, so in list mode the mandatory key checks are skipped but the
		// bound checks still run.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G1CTF1);
		}
		// The description is cleared first, so a failed lookup leaves it blank. A blank tier is an
		// error (BAS0002, 60 and 61).
		£ufmt1.w£coer.movel(RPJProgramSupport.Specials.BLANK);
		if (w$tier.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 61 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		} else {
			// The tier is checked in table "*CNTT". When 35 is off and 36 is on, the completed
			// £ritel replaces w$tier, and 36 on also sets 10 so FMT1 shows the change.
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$tier);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				w$tier.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				try {
					// SETON( 60 61 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				// The code is required once the tier is valid. £Dec checks it against that tier
				// and supplies w£coer when found, plus the completed code when 36 is on. A blank
				// code shows BAS0002 and an unknown one BAS0001, both with 60 and 77.
				if (w$coer.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					try {
						// SETON( 60 77 ); //!
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
					} finally {
					}
				} else {
					£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£deccd.movel(w$coer);
					£Dec.£dectp.movel(w$tier);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt1.w£coer.movel(£Dec.£decde);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
						w$coer.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
						try {
							// SETON( 10 ); //!
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
						} finally {
						}
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						£mu_cqgp20_4.eval(Integer.valueOf(1));
						while (qRPJ.qRunnable() && £mu_cqgp20_4.le(Integer.valueOf(1))) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							try {
								// SETON( 60 77 ); //!
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
							} finally {
							}
							£mu_cqgp20_4.plus(Integer.valueOf(1));
						}
					}
				}
			}
		}
		// ppos is required and is checked in table "CQ*DA", with its description going to w£ppos.
		// When the lookup succeeds and psbf is blank, psbf defaults to the first 15 characters of
		// £ritli, so the psbf check below sees that default.
		£ufmt1.w£ppos.movel(RPJProgramSupport.Specials.BLANKS);
		if (w$ppos.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 62 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		} else {
			£Rites.£ritst.movel("CQ*DA");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$ppos);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£ppos.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				w$ppos.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				if (w$psbf.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						aaa015.eval((QString) £Rites.£ritli.qSubst(Integer.valueOf(1)));
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						w$psbf.movel(aaa015);
					}
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				try {
					// SETON( 60 62 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		// psbf is required and is checked in "CQ*DB". A completed value is taken back on 36, and a
		// failure shows BAS0001 with 60 and 63.
		£ufmt1.w£psbf.movel(RPJProgramSupport.Specials.BLANKS);
		if (w$psbf.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 63 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		} else {
			£Rites.£ritst.movel("CQ*DB");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$psbf);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£psbf.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				w$psbf.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				try {
					// SETON( 60 63 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		// pdco is required and is checked in "CRH  "; a failure shows BAS0001 with 60 and 64.
		£ufmt1.w£pdco.movel(RPJProgramSupport.Specials.BLANKS);
		if (w$pdco.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 64 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		} else {
			£Rites.£ritst.movel("CRH  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$pdco);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£pdco.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				w$pdco.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				try {
					// SETON( 60 64 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		// pcor and edition are optional; when either is given, B£AT_CO checks them. A non-blank
		// ££retc is an error on 60, 66 and 71. Otherwise both values are taken back as completed,
		// and the pcor text ££ptco goes to £ufmt2.w£pcor.
		if (w$pcor.ne(RPJProgramSupport.Specials.BLANKS) || £ufmt1.w$ediz.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt1.w$ptco.movel(RPJProgramSupport.Specials.BLANKS);
			££pcor.movel(w$pcor);
			££ediz.movel(£ufmt1.w$ediz);
			£ifaco();
			if (££retc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				try {
					// SETON( 60 66 71 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				if (££rice.eq("1")) {
					try {
						// SETON( 10 ); //!
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					} finally {
					}
				} else {
					try {
						// SETOFF( 10 ); //!
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
					} finally {
					}
				}
				w$pcor.movel(££pcor);
				£ufmt1.w$ediz.movel(££ediz);
				£ufmt2.w£pcor.movel(££ptco);
			}
		}
		qRPJ.qLabel(TAG.G1CTF1);
		// Upper-bound defaulting: a blank upper bound becomes the lower bound, or all nines when
		// both are blank. Example: winudo "A100" with a blank wfnudo gives wfnudo "A100"; both
		// blank give ten nines.
		if (wfnudo.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (winudo.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfnudo.movel(qRPJ.qAll("9"));
			} else {
				wfnudo.movel(winudo);
			}
		}
		// A lower bound above the upper one is an error (BAS0003, 60 and 68). The same defaulting
		// and check follow for each pair below, each with its own indicator.
		if (winudo.gt(wfnudo)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 68 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		}
		// When a filter tier is given, it is checked in "*CNTT" and both code bounds are checked
		// through £Dec against it. Only the tier lookup raises an error (BAS0006, 60 and 69); the
		// code lookups just take back completed codes and set 10.
		if (witier.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(witier);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				witier.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				try {
					// SETON( 60 69 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(wicoer);
			£Dec.£dectp.movel(witier);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wicoer.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(wfcoer);
			£Dec.£dectp.movel(witier);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wfcoer.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		// The code bounds get the same defaulting; crossed code bounds set 60 and 70.
		if (wfcoer.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wicoer.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfcoer.movel(qRPJ.qAll("9"));
			} else {
				wfcoer.movel(wicoer);
			}
		}
		if (wicoer.gt(wfcoer)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 70 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		}
		// The witiea, wicoea and wfcoea trio is checked like the filter tier and codes above, with
		// indicator 71 for a failed tier and 72 for crossed bounds.
		if (witiea.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(witiea);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				witiea.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				try {
					// SETON( 60 71 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(wicoea);
			£Dec.£dectp.movel(witiea);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wicoea.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(wfcoea);
			£Dec.£dectp.movel(witiea);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wfcoea.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		if (wfcoea.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wicoea.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfcoea.movel(qRPJ.qAll("9"));
			} else {
				wfcoea.movel(wicoea);
			}
		}
		if (wicoea.gt(wfcoea)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 72 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		}
		// The pvai bounds are looked up in "CRF  " only to take back completed values, so a failed
		// lookup is not an error here; crossed pvai bounds set 60 and 73.
		if (wipvai.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CRF  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wipvai);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wipvai.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		if (wfpvai.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CRF  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfpvai);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wfpvai.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		if (wfpvai.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wipvai.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfpvai.movel(qRPJ.qAll("9"));
			} else {
				wfpvai.movel(wipvai);
			}
		}
		if (wipvai.gt(wfpvai)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 73 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		}
		// The pcor bounds go through B£AT_CO with a blank edition and take back the completed
		// ££pcor, and ££rice "1" sets 10. Crossed pcor bounds set 60 and 74.
		if (wipcor.ne(RPJProgramSupport.Specials.BLANKS)) {
			££pcor.movel(wipcor);
			££ediz.movel(RPJProgramSupport.Specials.BLANKS);
			£ifaco();
			if (££rice.eq("1")) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
			wipcor.movel(££pcor);
		}
		if (wfpcor.ne(RPJProgramSupport.Specials.BLANKS)) {
			££pcor.movel(wfpcor);
			££ediz.movel(RPJProgramSupport.Specials.BLANKS);
			£ifaco();
			if (££rice.eq("1")) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
			wfpcor.movel(££pcor);
		}
		if (wfpcor.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wipcor.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfpcor.movel(qRPJ.qAll("9"));
			} else {
				wfpcor.movel(wipcor);
			}
		}
		if (wipcor.gt(wfpcor)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 74 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		}
		// The ppos bounds are looked up in "CQ*DA" only to take back completed values; crossed
		// bounds set 60 and 76.
		if (wippos.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*DA");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wippos);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wippos.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		if (wfppos.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*DA");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfppos);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wfppos.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		if (wfppos.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wippos.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfppos.movel(qRPJ.qAll("9"));
			} else {
				wfppos.movel(wippos);
			}
		}
		if (wippos.gt(wfppos)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 76 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		}
	}

	/**
	 * Builds the list start key from the w$ fields, blanking each part whose flag is "/" (and also
	 * the code description when tier or code is dropped). It then sets each end value.
	 */
	public void cml1() {
		if (aaa001.ne("/")) {
			kitier.movel(w$tier);
		} else {
			kitier.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.w£coer.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (aa1001.ne("/")) {
			kicoer.movel(w$coer);
		} else {
			kicoer.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.w£coer.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (aa2001.ne("/")) {
			kippos.movel(w$ppos);
		} else {
			kippos.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (aa3001.ne("/")) {
			kipsbf.movel(w$psbf);
		} else {
			kipsbf.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (aa4001.ne("/")) {
			kipdco.movel(w$pdco);
		} else {
			kipdco.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (aa5001.ne("/")) {
			kiesmo.movel(w$esmo);
		} else {
			kiesmo.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (aa6001.ne("/")) {
			kipcor.movel(w$pcor);
		} else {
			kipcor.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Blank start values open the range up to all nines
		if (kitier.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Example: kicoer "AB" gives kfcoer "AB", so car1 stops at the first record whose code
			// is above "AB"; a blank kippos gives a kfppos of fifteen nines.
			kftier.movel(kitier);
		} else {
			kftier.movel(qRPJ.qAll("9"));
		}
		if (kicoer.ne(RPJProgramSupport.Specials.BLANKS)) {
			kfcoer.movel(kicoer);
		} else {
			kfcoer.movel(qRPJ.qAll("9"));
		}
		if (kippos.ne(RPJProgramSupport.Specials.BLANKS)) {
			kfppos.movel(kippos);
		} else {
			kfppos.movel(qRPJ.qAll("9"));
		}
		if (kipsbf.ne(RPJProgramSupport.Specials.BLANKS)) {
			kfpsbf.movel(kipsbf);
		} else {
			kfpsbf.movel(qRPJ.qAll("9"));
		}
		if (kipdco.ne(RPJProgramSupport.Specials.BLANKS)) {
			kfpdco.movel(kipdco);
		} else {
			kfpdco.movel(qRPJ.qAll("9"));
		}
		if (kiesmo.ne(RPJProgramSupport.Specials.BLANKS)) {
			kfesmo.movel(kiesmo);
		} else {
			kfesmo.movel(qRPJ.qAll("9"));
		}
		if (kipcor.ne(RPJProgramSupport.Specials.BLANKS)) {
			kfpcor.movel(kipcor);
		} else {
			kfpcor.movel(qRPJ.qAll("9"));
		}
	}

	/**
	 * Runs the record list. It clears the subfile and loads the first page from the cml1 key
	 * range, shows it, and loads further pages on page-down. For each row the user marked, it
	 * copies the key with sce1 and opens the record in gef2; choice "X" instead returns the chosen
	 * key to FMT1.
	 */
	public void gec1()
	{
		((QIndicator) this.qRPJ.qIN.get(92)).eval(Specials.ON);
		// With 92 on, the header write clears the subfile; on the £Uia path 92 on makes the
		// operation "CLEAR".
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			((CQGP200V)cqgp200v.get()).sfc1.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc1.rec0100.movel(((CQGP200V)cqgp200v.get()).rec01);
			this.£usfc1.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
			this.£usfc1.w$tier01.movel(this.w$tier);
			this.£usfc1.w$coer01.movel(this.w$coer);
			this.£usfc1.w£coer00.movel(this.£ufmt1.w£coer);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
				this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.£Uia.£uia();
			this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			((CQGP200V)cqgp200v.get()).rec01.movel(this.£usfc1.rec0100);
			this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi01);
			this.w$tier.movel(this.£usfc1.w$tier01);
			this.w$coer.movel(this.£usfc1.w$coer01);
			this.£ufmt1.w£coer.movel(this.£usfc1.w£coer00);
			((QIndicator) this.qRPJ.qIN.get(88)).move(Specials.OFF);
			if ((((QIndicator) this.qRPJ.qIN.get(88)).eq(Specials.OFF)) && this.£Uia.£key.eq(this.£Key.£pagdn.byteValue())) {
				((QIndicator) this.qRPJ.qIN.get(88)).move(Specials.ON);
			}
		}
		((QIndicator) this.qRPJ.qIN.get(92)).eval(Specials.OFF);
		// The counters start at 0 and cqpre1 is positioned at the start key, so car1's first read
		// is the first record at or after that key.
		this.nrrec.eval(0);
		((CQGP200V)cqgp200v.get()).rec01.eval(0);
		this.rec02.eval(0);
		this.cqpre1.setll(new QBufferedData[] {this.kitier, this.kicoer, this.kippos, this.kipsbf, this.kipdco, this.kiesmo, this.kipcor});
		// Page-down jumps back here. rec02 and the file position carry over, so car1 appends up to
		// six more rows after the ones already written.
		this.qRPJ.qLabel(TAG.S2GEC1);
		this.car1();
		// An empty load sets 94, which skips the reading of row selections.
		if (this.nrrec.eq(0)) {
			((QIndicator) this.qRPJ.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(94)).eval(Specials.OFF);
		}
		// Redisplay point of the list after a function key or after the changed rows have been
		// handled.
		this.qRPJ.qLabel(TAG.S1GEC1);
		((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.OFF);
		// The message footer SFP1 is written before the header is shown, so it appears together
		// with the list.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			((CQGP200V)cqgp200v.get()).sfp1.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("SFP1", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);
			this.£usfp1.w$mesv00.movel(this.£ufmt1.w$mesv);
			this.£Uia.£uiads.£uiad1.movel(this.£usfp1, true);
			this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			this.£Uia.£uia();
			this.£usfp1.movel(this.£Uia.£uiads.£uiad1, true);
			this.£ufmt1.w$mesv.movel(this.£usfp1.w$mesv00);
		}
		/*	6.0 Visualizzazioni ricerca: schermata dettaglio */
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			((CQGP200V)cqgp200v.get()).sfc1.show();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc1.rec0100.movel(((CQGP200V)cqgp200v.get()).rec01);
			this.£usfc1.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
			this.£usfc1.w$tier01.movel(this.w$tier);
			this.£usfc1.w$coer01.movel(this.w$coer);
			this.£usfc1.w£coer00.movel(this.£ufmt1.w£coer);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uiads.£uianr.eval(this.nrrec);
			this.£Uia.£uia();
			this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			((CQGP200V)cqgp200v.get()).rec01.movel(this.£usfc1.rec0100);
			this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi01);
			this.w$tier.movel(this.£usfc1.w$tier01);
			this.w$coer.movel(this.£usfc1.w$coer01);
			this.£ufmt1.w£coer.movel(this.£usfc1.w£coer00);
			if (this.£Uia.£key.eq(this.£Key.£pagdn.byteValue())) {
				((QIndicator) this.qRPJ.qIN.get(88)).eval(Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(88)).eval(Specials.OFF);
			}
			((QIndicator) this.qRPJ.qIN.get(88)).move(Specials.OFF);
			if ((((QIndicator) this.qRPJ.qIN.get(88)).eq(Specials.OFF)) && this.£Uia.£key.eq(this.£Key.£pagdn.byteValue())) {
				((QIndicator) this.qRPJ.qIN.get(88)).move(Specials.ON);
			}
		}
		// qINKL leaves the list and returns to FMT1.
		if (this.qDSP.qINKL.eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G9GEC1);
		}
		// qINKA runs £Dms.£dmsc3 and shows the list again.
		if (this.qDSP.qINKA.eq(Specials.ON)) {
			this.£mu_cqgp20_5.eval(1);
			if (this.qRPJ.qRunnable() && this.£mu_cqgp20_5.le(1)) {
				this.£Dms.£dmsc3();
				this.qRPJ.qJump(TAG.S1GEC1);
			}
		}
		// 88 on loads another page. On the £Uia path it is set when £Uia.£key equals £Key.£pagdn.
		if (((QIndicator) this.qRPJ.qIN.get(88)).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.S2GEC1);
		}
		if (((QIndicator) this.qRPJ.qIN.get(94)).eq(Specials.OFF)) {
			this.£mu_cqgp20_6.eval(1);
			// Reads changed rows until 53 signals that none are left; rows with a blank choice are
			// passed over.
			while (this.qRPJ.qRunnable()) {
				/*	6.1 Controllo selezioni subfile */
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					((CQGP200V)cqgp200v.get()).sfl1.readc();
					// On the direct path 53 comes from qRPJ.qEof() after readc. On the £Uia path
					// it comes from £uiaef, and the row number comes from £uianr.
					this.qRPJ.qIN.get(53).eval(this.qRPJ.qEof().b());
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£usfl1.s$pdat00.movel(((CQGP200V)cqgp200v.get()).s$pdat);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("READC", true);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					((QIndicator) this.qRPJ.qIN.get(53)).movel(this.£Uia.£uiads.£uiaef, true);
					this.nrrec.eval(this.£Uia.£uiads.£uianr);
					((CQGP200V)cqgp200v.get()).s$pdat.movel(this.£usfl1.s$pdat00);
				}
				if (((QIndicator) this.qRPJ.qIN.get(53)).eq(Specials.ON)) {
					break;
				} else if ((this.£usfl1.s$scel.ne(Specials.BLANKS))) {
					/*	6.2 Selezioni delle righe subfile */
					((CQGP200V)cqgp200v.get()).rec01.eval(this.nrrec);
					// Choice "X" sets 40. With 50 still on from gef1, this ends the list after
					// sce1, and FMT1 then shows the chosen key.
					if (this.£usfl1.s$scel.eq("X")) {
						((QIndicator) this.qRPJ.qIN.get(40)).eval(Specials.ON);
					} else if ((!(this.£usfl1.s$scel.eq("X")))) {
						((QIndicator) this.qRPJ.qIN.get(40)).eval(Specials.OFF);
					}
					// Outside 95 mode, choices "2", "4" and "5" set 42. 42 marks that this row may
					// turn on 95 or 96, so those indicators can be reset after gef2.
					if ((((QIndicator) this.qRPJ.qIN.get(95)).eq(Specials.OFF)) && (this.£usfl1.s$scel.eq("2") || this.£usfl1.s$scel.eq("4") || this.£usfl1.s$scel.eq("5")))
					{
						((QIndicator) this.qRPJ.qIN.get(42)).eval(Specials.ON);
					}
					// Outside 95 mode, "4" turns 96 on and any other choice turns it off, and "5"
					// turns 95 on.
					if (((QIndicator) this.qRPJ.qIN.get(95)).eq(Specials.OFF)) {
						if (this.£usfl1.s$scel.eq("4")) {
							((QIndicator) this.qRPJ.qIN.get(96)).eval(Specials.ON);
						} else if ((!(this.£usfl1.s$scel.eq("4")))) {
							((QIndicator) this.qRPJ.qIN.get(96)).eval(Specials.OFF);
						}
					}
					if (((QIndicator) this.qRPJ.qIN.get(95)).eq(Specials.OFF)) {
						if (this.£usfl1.s$scel.eq("5")) {
							((QIndicator) this.qRPJ.qIN.get(95)).eval(Specials.ON);
						} else if ((!(this.£usfl1.s$scel.eq("5")))) {
							((QIndicator) this.qRPJ.qIN.get(95)).eval(Specials.OFF);
						}
					}
					// The choice is replaced by ">" and the row is updated before the detail
					// opens.
					this.£usfl1.s$scel.movel(">");
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						((CQGP200V)cqgp200v.get()).sfl1.update();
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£usfl1.s$pdat00.movel(((CQGP200V)cqgp200v.get()).s$pdat);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
						this.£Uia.£uiads.£uianr.eval(this.nrrec);
						this.£Uia.£uia();
						this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
						this.nrrec.eval(this.£Uia.£uiads.£uianr);
						((CQGP200V)cqgp200v.get()).s$pdat.movel(this.£usfl1.s$pdat00);
					}
					// sce1 makes the chosen row the current key, both for the jump back to FMT1
					// and for gef2.
					this.sce1();
					/*	6.5 Termine */
					if (((QIndicator) this.qRPJ.qIN.get(50)).eq(Specials.ON) && (((QIndicator) this.qRPJ.qIN.get(40)).eq(Specials.ON))) {
						// Leaving at G9GEC1 returns to gef1 with the chosen key in the w$ fields.
						this.qRPJ.qJump(TAG.G9GEC1);
						break;
						/*	6.3 Visualizzazione chiave pre */
					} else if ((((QIndicator) this.qRPJ.qIN.get(95)).eq(Specials.OFF)) && (((QIndicator) this.qRPJ.qIN.get(96)).eq(Specials.OFF))
									&& (this.w$pcor.eq(Specials.BLANKS)) && ((CQGP200V)cqgp200v.get()).w$pdat.eq(0)) {
						((QIndicator) this.qRPJ.qIN.get(97)).eval(Specials.ON);
						((QIndicator) this.qRPJ.qIN.get(95)).eval(Specials.ON);
					}
					/*	6.4 Gestione finestre */

					this.gef2();
					// After gef2, a 96 or 95 set for this row (42 on) is reset and 97 is cleared,
					// so the next row starts in the mode the list began with.
					if (((QIndicator) this.qRPJ.qIN.get(96)).eq(Specials.ON) && (((QIndicator) this.qRPJ.qIN.get(42)).eq(Specials.ON))) {
						((QIndicator) this.qRPJ.qIN.get(42)).eval(Specials.OFF);
						((QIndicator) this.qRPJ.qIN.get(96)).eval(Specials.OFF);
					}
					if (((QIndicator) this.qRPJ.qIN.get(95)).eq(Specials.ON) && (((QIndicator) this.qRPJ.qIN.get(42)).eq(Specials.ON))) {
						((QIndicator) this.qRPJ.qIN.get(42)).eval(Specials.OFF);
						((QIndicator) this.qRPJ.qIN.get(95)).eval(Specials.OFF);
					}
					((QIndicator) this.qRPJ.qIN.get(97)).eval(Specials.OFF);
				}
				// This counter only counts passes; the loop ends on 53 or on a jump.
				this.£mu_cqgp20_6.plus(1);
			}
		}
		// After the changed rows have been handled, the list is shown again.
		this.qRPJ.qJump(TAG.S1GEC1);
		this.qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Reads the record for the full nine-part key, whose last three parts k5pcor, k5ediz and k5pdat
	 * are never set: it is the position's record with blank code, edition and date, the one whose
	 * pvai/pvat the window WDW1 updates. Indicator 59 off means a record was found, and only then
	 * are the values copied into both £ufmt2 and £uwdw1.
	 */
	public void ctk1()
	{
		((QKSDataSet) this.cqpre1).chain(new QBufferedData[] {this.w$tier, this.w$coer, this.w$ppos, this.w$psbf, this.w$pdco, this.w$esmo, this.k5pcor,
														this.k5ediz, this.k5pdat}, (QIndicator) this.qRPJ.qIN.get(59), false);
		if (((QIndicator) qRPJ.qIN.get(59)).eq(Specials.OFF)) {
			£ufmt2.w$pvai.movel(cqprer.get().qçpvai);
			£ufmt2.w$pvat.movel(cqprer.get().qçpvat);
			£uwdw1.x$pvai.movel(cqprer.get().qçpvai);
			£uwdw1.x$pvat.movel(cqprer.get().qçpvat);
		}
	}

	/**
	 * Copies the chosen row's key into the w$ fields and the display's w$pdat. The code comes from
	 * the 15-character shcoer, not from the 6-character s$coer.
	 */
	public void sce1()
	{
		this.w$tier.movel(this.£usfl1.s$tier);
		this.w$coer.movel(this.£usfl1.shcoer);
		this.w$ppos.movel(this.£usfl1.s$ppos);
		this.w$psbf.movel(this.£usfl1.s$psbf);
		this.w$pdco.movel(this.£usfl1.s$pdco);
		this.w$esmo.movel(this.£usfl1.s$esmo);
		this.w$pcor.movel(this.£usfl1.s$pcor);
		this.£ufmt1.w$ediz.movel(this.£usfl1.s$ediz);
		((CQGP200V)cqgp200v.get()).w$pdat.move(((CQGP200V)cqgp200v.get()).s$pdat);
	}



	/**
	 * Detail screen for the current key. It reads the record, then fills and checks FMT2 with mov1
	 * and ctf2, and shows it again until no error or completed value remains. It offers the WDW1
	 * window on qINKP and a note on £rprf1. It then updates the record, or deletes it after qINKQ
	 * twice; 95 mode skips this final write.
	 */
	public void gef2() {
		// On the list path ctk1 runs before the full-key chain, so that chain, whose record mov1
		// reads, comes last.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			//ctk
			ctk1();
		}
		// $$nudo mode chains cqpre2 on $$nudo. The list path converts the screen date and chains
		// cqpre1 on the nine-part key. In both cases 51 on means no record was found.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			//chain
			((QKSDataSet<CQPRER2L>)cqpre2).chain($$nudo, ((QIndicator)qRPJ.qIN.get(51)));
		} else {
			// date conversion from day-month-year to year-month-day
			£Da8.£da8in.eval(((CQGP200V)(Object)cqgp200v.get()).w$pdat);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			k1pdat.eval(£Da8.£da8on);
			//chain
			((QKSDataSet<CQPRER1L>)cqpre1).chain(new QBufferedData[] {w$tier, w$coer, w$ppos, w$psbf, w$pdco, w$esmo, w$pcor, £ufmt1.w$ediz, k1pdat}, ((QIndicator)qRPJ.qIN.get(51)));
		}
		// The detail is cleared first, so a missing record shows empty, and mov1 fills it only
		// when the record is found. pvai and pvat are not cleared, so the values preloaded by ctk1
		// stay.
		blk1();
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			mov1();
		}
		// In $$nudo mode ctk1 runs only now, because its key parts come from the record that mov1
		// has just copied into the w$ fields.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			//ctk
			ctk1();
		}
		// Heading: txt(1) for a found record outside 95 and 96, txt(2) for a found record with 95
		// on, and txt(3) whenever 96 is on. movel keeps only the first 16 characters of the
		// 80-character element.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.OFF)) {
			//movel
			£ufmt2.w$imva.movel(txt.get(1));
		}
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
			//movel
			£ufmt2.w$imva.movel(txt.get(2));
		}
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON)) {
			//movel
			£ufmt2.w$imva.movel(txt.get(3));
		}
		// ctf2 fills descriptions and derived values before the first display, and an error found
		// there is shown in w$mesv.
		ctf2();
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqgp20_7.eval(Integer.valueOf(1));
			//do
			while(qRPJ.qRunnable() && £mu_cqgp20_7.le(Integer.valueOf(1))) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqgp20_7.plus(1);
			}
		}
		// Deletion needs qINKQ twice. The first qINKQ jumps back here, where 17 is turned on, and
		// the second one goes to G8GEF2, where the record is deleted.
		qDSP.qINKQ.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(17))).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.S1GEF2);
		if(qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(17))).eval(RPJProgramSupport.Specials.ON);
		}
		// As in gef1, any £inzjt but "L" shows FMT2 directly. On "L", each field goes into £ufmt2,
		// EXFMT runs through £Uia, and each field comes back, the numeric ones into the cqgp200v
		// record.
		if((£Mub.£inzds.£inzjt.ne("L"))) {
			//write
			((CQGP200V)(Object)cqgp200v.get()).fmt2.show();
		} else {
			//uia
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi02.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$dado00.movel(((CQGP200V)(Object)cqgp200v.get()).w$dado);
			£ufmt2.w$esmo01.movel(w$esmo);
			£ufmt2.w$tier02.movel(w$tier);
			£ufmt2.w$coer02.movel(w$coer);
			£ufmt2.w£coer01.movel(£ufmt1.w£coer);
			£ufmt2.w$ppos01.movel(w$ppos);
			£ufmt2.w£ppos00.movel(£ufmt1.w£ppos);
			£ufmt2.w$psbf01.movel(w$psbf);
			£ufmt2.w£psbf00.movel(£ufmt1.w£psbf);
			£ufmt2.w$pdco01.movel(w$pdco);
			£ufmt2.w£pdco00.movel(£ufmt1.w£pdco);
			£ufmt2.w$pcor01.movel(w$pcor);
			£ufmt2.w$ediz00.movel(£ufmt1.w$ediz);
			£ufmt2.w$pdat01.movel(((CQGP200V)(Object)cqgp200v.get()).w$pdat);
			£ufmt2.w$rocn00.movel(((CQGP200V)(Object)cqgp200v.get()).w$rocn);
			£ufmt2.w$vava00.movel(((CQGP200V)(Object)cqgp200v.get()).w$vava);
			£ufmt2.w$vacn00.movel(((CQGP200V)(Object)cqgp200v.get()).w$vacn);
			£ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£ufmt2,  true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			//uia
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi02);
			((CQGP200V)(Object)cqgp200v.get()).w$dado.movel(£ufmt2.w$dado00);
			w$esmo.movel(£ufmt2.w$esmo01);
			w$tier.movel(£ufmt2.w$tier02);
			w$coer.movel(£ufmt2.w$coer02);
			£ufmt1.w£coer.movel(£ufmt2.w£coer01);
			w$ppos.movel(£ufmt2.w$ppos01);
			£ufmt1.w£ppos.movel(£ufmt2.w£ppos00);
			w$psbf.movel(£ufmt2.w$psbf01);
			£ufmt1.w£psbf.movel(£ufmt2.w£psbf00);
			w$pdco.movel(£ufmt2.w$pdco01);
			£ufmt1.w£pdco.movel(£ufmt2.w£pdco00);
			w$pcor.movel(£ufmt2.w$pcor01);
			£ufmt1.w$ediz.movel(£ufmt2.w$ediz00);
			((CQGP200V)(Object)cqgp200v.get()).w$pdat.movel(£ufmt2.w$pdat01);
			((CQGP200V)(Object)cqgp200v.get()).w$rocn.movel(£ufmt2.w$rocn00);
			((CQGP200V)(Object)cqgp200v.get()).w$vava.movel(£ufmt2.w$vava00);
			((CQGP200V)(Object)cqgp200v.get()).w$vacn.movel(£ufmt2.w$vacn00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
		// qINKL leaves without writing, and G9GEF2 still closes cqprer.
		if(qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			//jump
			qRPJ.qJump(TAG.G9GEF2);
		}
		// qINKA runs £Dms.£dmsc3 and shows FMT2 again.
		if(qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqgp20_8.eval(Integer.valueOf(1));
			//do
			if (qRPJ.qRunnable() && £mu_cqgp20_8.le(Integer.valueOf(1))) {
				//exsr
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF2);
			}
		}
		// qINKP opens the window for pvai and pvat. ctw1 checks the preloaded values, and the
		// window is shown again at S3GEF1 while errors (60), completed values (10) or qINKD
		// remain. On any exit except qINKL, the values go to FMT2 and straight into the stored
		// record.
		if(qDSP.qINKP.eq(RPJProgramSupport.Specials.ON)) {
			ctw1();
			qRPJ.qLabel(TAG.S3GEF1);
			if((£Mub.£inzds.£inzjt.ne("L"))) {
				//write
				((CQGP200V)(Object)cqgp200v.get()).wdw1.show();
			} else {
				//uia
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WDW1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwdw1.w$tier03.movel(w$tier);
				£uwdw1.w$coer03.movel(w$coer);
				£uwdw1.w£coer02.movel(£ufmt1.w£coer);
				£uwdw1.w$ppos02.movel(w$ppos);
				£uwdw1.w£ppos01.movel(£ufmt1.w£ppos);
				£uwdw1.w$psbf02.movel(w$psbf);
				£uwdw1.w£psbf01.movel(£ufmt1.w£psbf);
				£uwdw1.w$pdco02.movel(w$pdco);
				£uwdw1.w£pdco01.movel(£ufmt1.w£pdco);
				£Uia.£uiads.£uiad1.movel(£uwdw1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				//uia
				£Uia.£uia();
				£uwdw1.movel(£Uia.£uiads.£uiad1, true);
				w$tier.movel(£uwdw1.w$tier03);
				w$coer.movel(£uwdw1.w$coer03);
				£ufmt1.w£coer.movel(£uwdw1.w£coer02);
				w$ppos.movel(£uwdw1.w$ppos02);
				£ufmt1.w£ppos.movel(£uwdw1.w£ppos01);
				w$psbf.movel(£uwdw1.w$psbf02);
				£ufmt1.w£psbf.movel(£uwdw1.w£psbf01);
				w$pdco.movel(£uwdw1.w$pdco02);
				£ufmt1.w£pdco.movel(£uwdw1.w£pdco01);
			}
			if(qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
				//ctw
				ctw1();
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)
						|| qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)) {
					//jump
					qRPJ.qJump(TAG.S3GEF1);
				}
				//movel
				£ufmt2.w$pvai.movel(£uwdw1.x$pvai);
				//movel
				£ufmt2.w$pvat.movel(£uwdw1.x$pvat);
				//movel
				£ufmt2.w£pvai.movel(£uwdw1.x£pvai);
				//movel
				£ufmt2.w£pvat.movel(£uwdw1.x£pvat);
				// cqprer is opened just for this change. cqpre1 is chained with k5pcor, k5ediz and
				// k5pdat as the last key parts, and its dsprer.$nrr01 leads to the record by
				// number. 56 is set on first, so a miss on 57 leaves the update out.
				cqprer.open();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eval(RPJProgramSupport.Specials.ON);
				//chain
				((QKSDataSet<CQPRER1L>)cqpre1).chain(new QBufferedData[] {w$tier, w$coer, w$ppos, w$psbf, w$pdco, w$esmo, k5pcor, k5ediz, k5pdat}, ((QIndicator)qRPJ.qIN.get(57)));
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.OFF)) {
					//chain
					((QRRDataSet<CQPRER0F>)cqprer).chain(dsprer.$nrr01, ((QIndicator)qRPJ.qIN.get(56)));
				}
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.OFF)) {
					//movel
					((CQPRER0F)(Object)cqprer.get()).qçpvai.movel(£uwdw1.x$pvai);
				}
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.OFF)) {
					//movel
					((CQPRER0F)(Object)cqprer.get()).qçpvat.movel(£uwdw1.x$pvat);
				}
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.OFF)) {
					cqprer.update();
				}
				// cqprer is closed again before FMT2 is shown, so the write section can reopen it.
				cqprer.close();
			}
			//jump
			qRPJ.qJump(TAG.S1GEF2);
		}
		// Validation is skipped when qINKQ was pressed, so a deletion request goes on even when
		// fields are in error.
		if(qDSP.qINKQ.eq(RPJProgramSupport.Specials.OFF)) {
			//ctf
			ctf2();
		}
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqgp20_9.eval(Integer.valueOf(1));
			//do
			while(qRPJ.qRunnable() && £mu_cqgp20_9.le(Integer.valueOf(1))) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqgp20_9.plus(1);
			}
		}
		if(qDSP.qINKD.eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		if((qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) && ((QIndicator) qRPJ.qIN.get(17)).eq(RPJProgramSupport.Specials.OFF)) {
			//jump
			qRPJ.qJump(TAG.S1GEF2);
		}
		if((qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) && ((QIndicator) qRPJ.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
			//jump
			qRPJ.qJump(TAG.G8GEF2);
		}
		// A non-blank £rprf1 requests a note. With 95 on it is forced to "IC"; note() handles it
		// and clears £rprf1, and FMT2 is shown again.
		if(£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
				//movel
				£ufmt2.£rprf1.movel("IC");
			}
			note();
			//jump
			qRPJ.qJump(TAG.S1GEF2);
		}
		// With 95 on, gef2 ends here without its final update or delete.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
			//jump
			qRPJ.qJump(TAG.G9GEF2);
		}
		// Write section: cqprer is reopened, the screen date is converted, and cqpre1 is chained
		// on the nine-part key into 51.
		qRPJ.qLabel(TAG.G8GEF2);
		cqprer.open();
		£Da8.£da8in.eval(((CQGP200V)(Object)cqgp200v.get()).w$pdat);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CET", true);
		£Da8.£da8();
		k1pdat.eval(£Da8.£da8on);
		//chain
		((QKSDataSet<CQPRER1L>)cqpre1).chain(new QBufferedData[] {w$tier, w$coer, w$ppos, w$psbf, w$pdco, w$esmo, w$pcor, £ufmt1.w$ediz, k1pdat}, ((QIndicator)qRPJ.qIN.get(51)));
		// A miss zeroes dsprer.$nrr01 and leaves 51 on, so neither the update nor the delete runs;
		// a hit rereads the record by number in cqprer.
		if(((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			dsprer.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if(((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			//chain
			((QRRDataSet<CQPRER0F>)cqprer).chain(dsprer.$nrr01, ((QIndicator)qRPJ.qIN.get(51)));
		}
		// mor1 copies the screen into the record unless 96 is on.
		if(((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
			mor1();
		}
		// qINKQ deletes the record, and otherwise the record is updated; both need the record to
		// have been found (51 off).
		if(((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) {
			cqprer.delete();
		}
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF) && qDSP.qINKQ.eq(RPJProgramSupport.Specials.OFF)) {
			cqprer.update();
		}
		// Every exit of gef2 ends here: cqprer is closed, and indicators 60 to 79 and the messages
		// are reset.
		qRPJ.qLabel(TAG.G9GEF2);
		cqprer.close();
		£ofv();
		£Dms.£dmsc1();
	}

  /**
   * Clears the detail values that mov1 and ctf2 fill, the numeric ones in the cqgp200v record. The
   * key parts, pvai and pvat are left as they are.
   */
  public void blk1() {
    £ufmt2.w$nudo.movel(RPJProgramSupport.Specials.BLANKS);
    ((CQGP200V) this.cqgp200v.get()).w$dado.eval(0);
    £ufmt2.w$pluo.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt2.w$pdoc.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt2.w$tiea.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt2.w$coea.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt2.w$rwrc.movel(RPJProgramSupport.Specials.BLANKS);
    ((CQGP200V) this.cqgp200v.get()).w$rocn.eval(0);
    ((CQGP200V) this.cqgp200v.get()).w$vava.eval(0);
    ((CQGP200V) this.cqgp200v.get()).w$vacn.eval(0);
    £ufmt2.w$acor.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt2.w$nprg.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt2.w$azic.movel(RPJProgramSupport.Specials.BLANKS);
  }

  /**
   * Copies the found record into the work fields. Only in $$nudo mode (41 on) are the first six
   * key parts taken from the record, since on the list path they already hold the key that was
   * chained.
   */
  public void mov1() {
    if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
      w$tier.movel(((CQPRER0F) this.cqprer.get()).qçtier);
      w$coer.movel(((CQPRER0F) this.cqprer.get()).qçcoer);
      w$ppos.movel(((CQPRER0F) this.cqprer.get()).qçppos);
      w$psbf.movel(((CQPRER0F) this.cqprer.get()).qçpsbf);
      w$pdco.movel(((CQPRER0F) this.cqprer.get()).qçpdco);
      w$esmo.movel(((CQPRER0F) this.cqprer.get()).qçesmo);
    }
    
    // pcor, edition and the detail values are taken from the record in both modes; in $$nudo mode
    // this is how the full key first reaches the work fields.
    w$pcor.movel(((CQPRER0F) this.cqprer.get()).qçpcor);
    £ufmt1.w$ediz.movel(((CQPRER0F) this.cqprer.get()).qçediz);
    £ufmt2.w$pvai.movel(((CQPRER0F) this.cqprer.get()).qçpvai);
    £ufmt2.w$pvat.movel(((CQPRER0F) this.cqprer.get()).qçpvat);
    £ufmt2.w$rwrc.movel(((CQPRER0F) this.cqprer.get()).qçrwrc);
    ((CQGP200V) this.cqgp200v.get()).w$rocn.eval(((CQPRER0F) this.cqprer.get()).qçrocn);
    ((CQGP200V) this.cqgp200v.get()).w$vava.eval(((CQPRER0F) this.cqprer.get()).qçvava);
    ((CQGP200V) this.cqgp200v.get()).w$vacn.eval(((CQPRER0F) this.cqprer.get()).qçvacn);
    £ufmt2.w$acor.movel(((CQPRER0F) this.cqprer.get()).qçacor);
    £ufmt2.w$nprg.movel(((CQPRER0F) this.cqprer.get()).qçnprg);
    £ufmt2.w$nudo.movel(((CQPRER0F) this.cqprer.get()).qçnudo);
    // The stored document date is in *YYMD order and is turned into *DMYY order for w$dado.
    this.£Da8.£da8in.eval(((CQPRER0F) this.cqprer.get()).qçdado);
    this.£Da8.£da8if.movel("*YYMD",true);
    this.£Da8.£da8of.movel("*DMYY",true);
    this.£Da8.£da8a1.movel("CET",true);
    this.£Da8.£da8();
    ((CQGP200V) this.cqgp200v.get()).w$dado.eval(this.£Da8.£da8on);
  }

  /**
   * Copies the screen back into the record before an update or delete: the key parts, the dates
   * converted from *DMYY to *YYMD, and the detail values. flg1 to flg5 are blanked, and datm,
   * oram, uten, wkst and prog are stamped from £Mub and the clock.
   */
  public void mor1() {
    ((CQPRER0F) this.cqprer.get()).qçtier.movel(w$tier);
    ((CQPRER0F) this.cqprer.get()).qçcoer.movel(w$coer);
    ((CQPRER0F) this.cqprer.get()).qçppos.movel(w$ppos);
    ((CQPRER0F) this.cqprer.get()).qçpsbf.movel(w$psbf);
    ((CQPRER0F) this.cqprer.get()).qçpdco.movel(w$pdco);
    ((CQPRER0F) this.cqprer.get()).qçesmo.movel(w$esmo);
    ((CQPRER0F) this.cqprer.get()).qçpcor.movel(w$pcor);
    ((CQPRER0F) this.cqprer.get()).qçediz.movel(£ufmt1.w$ediz);
    // The key date goes back to *YYMD, the order used for k1pdat in the full-key chains.
    this.£Da8.£da8in.eval(((CQGP200V) this.cqgp200v.get()).w$pdat);
    this.£Da8.£da8if.movel("*DMYY",true);
    this.£Da8.£da8of.movel("*YYMD",true);
    this.£Da8.£da8a1.movel("CET",true);
    this.£Da8.£da8();
    ((CQPRER0F) this.cqprer.get()).qçpdat.eval(this.£Da8.£da8on);
    ((CQPRER0F) this.cqprer.get()).qçpvai.movel(£ufmt2.w$pvai);
    ((CQPRER0F) this.cqprer.get()).qçpvat.movel(£ufmt2.w$pvat);
    ((CQPRER0F) this.cqprer.get()).qçrwrc.movel(£ufmt2.w$rwrc);
    ((CQPRER0F) this.cqprer.get()).qçrocn.eval(((CQGP200V) this.cqgp200v.get()).w$rocn);
    ((CQPRER0F) this.cqprer.get()).qçvava.eval(((CQGP200V) this.cqgp200v.get()).w$vava);
    ((CQPRER0F) this.cqprer.get()).qçvacn.eval(((CQGP200V) this.cqgp200v.get()).w$vacn);
    ((CQPRER0F) this.cqprer.get()).qçacor.movel(£ufmt2.w$acor);
    ((CQPRER0F) this.cqprer.get()).qçnprg.movel(£ufmt2.w$nprg);
    ((CQPRER0F) this.cqprer.get()).qçnudo.movel(£ufmt2.w$nudo);
    this.£Da8.£da8in.eval(((CQGP200V) this.cqgp200v.get()).w$dado);
    this.£Da8.£da8if.movel("*DMYY",true);
    this.£Da8.£da8of.movel("*YYMD",true);
    this.£Da8.£da8a1.movel("CET",true);
    this.£Da8.£da8();
    ((CQPRER0F) this.cqprer.get()).qçdado.eval(this.£Da8.£da8on);
    ((CQPRER0F) this.cqprer.get()).qçflg1.movel(RPJProgramSupport.Specials.BLANKS);
    ((CQPRER0F) this.cqprer.get()).qçflg2.movel(RPJProgramSupport.Specials.BLANKS);
    ((CQPRER0F) this.cqprer.get()).qçflg3.movel(RPJProgramSupport.Specials.BLANKS);
    ((CQPRER0F) this.cqprer.get()).qçflg4.movel(RPJProgramSupport.Specials.BLANKS);
    ((CQPRER0F) this.cqprer.get()).qçflg5.movel(RPJProgramSupport.Specials.BLANKS);
    ((CQPRER0F) this.cqprer.get()).qçdatm.eval(£Mub.£inzds.£udsmg);
    ((CQPRER0F) this.cqprer.get()).qçoram.time();
    ((CQPRER0F) this.cqprer.get()).qçuten.movel(£Mub.£pdsnu);
    ((CQPRER0F) this.cqprer.get()).qçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
    ((CQPRER0F) this.cqprer.get()).qçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
  }
	

	/**
	 * Completes FMT2 after a read or a change. It fills descriptions for code, ppos, psbf, pdco,
	 * pvai, pvat and coea, the B£AT_CO values, and defaults for w$rocn, w$vava and w$vacn. It also
	 * runs the azic action through B£CQ60 and sets indicator 72 from £Nst. Unlike ctf1, it treats
	 * blank key fields as no error; only rwrc and azic can raise 60.
	 */
	public void ctf2() {

		£ofv();

		£Dms.£dmsc1();

		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		// reperimento descrizione coer
		£ufmt1.w£coer.movel(RPJProgramSupport.Specials.BLANKS);

		// The code description is looked up only when both tier and code are present, and a failed
		// lookup leaves it blank without an error.
		if (w$tier.ne(RPJProgramSupport.Specials.BLANKS) && w$coer.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(w$coer);
			£Dec.£dectp.movel(w$tier);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

			£Dec.£dec();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£coer.movel(£Dec.£decde);
			}
		}

		£ufmt1.w£ppos.movel(RPJProgramSupport.Specials.BLANKS);

		if (w$ppos.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*DA");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$ppos);

			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£ppos.movel(£Rites.£ritds);
			}

			// As in ctf1, a blank psbf takes its default from £ritli once ppos has been found.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && w$psbf.eq(RPJProgramSupport.Specials.BLANKS)) {

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					aaa015.eval((QString)this.£Rites.£ritli.qSubst(Integer.valueOf(1)));
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					w$psbf.movel(aaa015);
				}
			}
		}

		£ufmt1.w£psbf.movel(RPJProgramSupport.Specials.BLANKS);

		if (w$psbf.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Rites.£ritst.movel("CQ*DB");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$psbf);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£psbf.movel(£Rites.£ritds);
			}
		}

		£ufmt1.w£pdco.movel(RPJProgramSupport.Specials.BLANKS);

		if (w$pdco.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			£Rites.£ritst.movel("CRH  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$pdco);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£pdco.movel(£Rites.£ritds);
			}
		}

		// B£AT_CO is called even when pcor and edition are blank. ££rice "1" sets 10, which in
		// gef2 leads to another display.
		££pcor.movel(w$pcor);
		££ediz.movel(£ufmt1.w$ediz);

		£ifaco();

		if (££rice.eq("1")) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		}

		// On success, w$pluo, w$pdoc, w$tiea and w$coea are filled from B£AT_CO.
		if (££retc.eq(RPJProgramSupport.Specials.BLANKS)) {

			£ufmt2.w$pluo.movel(££pluo);
			£ufmt2.w$pdoc.movel(££pdoc);
			£ufmt2.w$tiea.movel(££tiea);
			£ufmt2.w$coea.movel(££coea);

			// correzione vacn
			nn1122.eval(Integer.valueOf(0));
			// Example: ££rocn 2.5 and ££npar 4 give nn2122 10, and ££vacn 50 then gives nn1122 5.
			// A zero product leaves nn1122 at 0. When ££retc is not blank this block is skipped,
			// and nn1122 keeps its value from an earlier pass.
			nn2122.eval(££rocn.qMult(££npar));

			if (nn2122.ne(Integer.valueOf(0))) {
				nn1122.eval(££vacn.qDiv(nn2122));
			}

			// w$rocn takes ££rocn only while it is still 0, so a value already on the screen is
			// kept.
			if (cqgp200v.get().w$rocn.eq(Integer.valueOf(0))) {
				cqgp200v.get().w$rocn.eval(££rocn);
			}			
		}

		// reperimento descrizione pvai
		£ufmt2.w£pvai.movel(RPJProgramSupport.Specials.BLANKS);

		// The pvai and pvat descriptions come from "CRF  ", and a failed lookup leaves them blank.
		if (£ufmt2.w$pvai.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			£Rites.£ritst.movel("CRF  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$pvai);
			
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£pvai.movel(£Rites.£ritds);
			}
		}

		// reperimento descrizione pvat
		£ufmt2.w£pvat.movel(RPJProgramSupport.Specials.BLANKS);

		if (£ufmt2.w$pvat.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Rites.£ritst.movel("CRF  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$pvat);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£pvat.movel(£Rites.£ritds);
			}
		}

		// Reperimento descrizione della coea
		£ufmt2.w£coea.movel(RPJProgramSupport.Specials.BLANKS);

		if (£ufmt2.w$tiea.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$coea.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$coea);
			£Dec.£dectp.movel(£ufmt2.w$tiea);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

			£Dec.£dec();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£coea.movel(£Dec.£decde);
			}
		}

		// A non-blank rwrc is checked through £Ifcdl. 36 on with 35 off takes back the completed
		// ££cdl, and 36 on sets 10. Outside 95 mode, 35 on is an error (BAS0002, 60 and 67).
		if (£ufmt2.w$rwrc.ne(RPJProgramSupport.Specials.BLANKS)) {

			// reperimento descrizione rwrc
			£Ifcdl.££cdl.movel(£ufmt2.w$rwrc);

			£Ifcdl.£ifcdl();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$rwrc.movel(£Ifcdl.££cdl, true);
			}

			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2();				

				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		// With 67 off and w$vava at 0, w$vava becomes w$rocn times £g55cs. £G55 is called with
		// "LET", "CC", £Ifcdl.££tcdl and the cq1$ds values loaded in £inizi. Example: w$rocn 3 and
		// £g55cs 1.5 give 4.5.
		if (((QIndicator) qRPJ.qIN.get(67)).eq(RPJProgramSupport.Specials.OFF) && cqgp200v.get().w$vava.eq(Integer.valueOf(0))) {
			£G55.£g55fu.movel("LET", true);
			£G55.£g55me.movel(RPJProgramSupport.Specials.BLANK);
			£G55.£g55ds.£g55co.movel("CC", true);
			£G55.£g55ds.£g55og.movel(£Ifcdl.££tcdl, true);
			£G55.£g55ds.£g55tc.movel(this.£Cq.cq1$ds.t$cq1d, true);
			£G55.£g55ds.£g55lv.movel(this.£Cq.cq1$ds.t$cq1e, true);

			£G55.£g55();

			cqgp200v.get().w$vava.eval(cqgp200v.get().w$rocn.qMult(£G55.£g55ds.£g55cs));
		}

		// A zero w$vacn becomes w$rocn times nn1122; with w$rocn 3 and nn1122 5 it becomes 15.
		if (cqgp200v.get().w$vacn.eq(Integer.valueOf(0))) {
			cqgp200v.get().w$vacn.eval(cqgp200v.get().w$rocn.qMult(nn1122));
		}

		/*
		 * Controllo di azic prima della chiamata a £riazc
		 */
		if (£ufmt2.w$azic.ne(RPJProgramSupport.Specials.BLANKS)) {

			// With 95 on, any azic is an error unless it is "X" with w$acor filled.
			if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON) && (£ufmt2.w$azic.ne("X") || (£ufmt2.w$azic.eq("X") && £ufmt2.w$acor.eq(RPJProgramSupport.Specials.BLANKS)))) {
				
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				
				£Dms.£dmsc2();

				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
			}

			// Outside 95 mode, "X" without w$acor, or "!" or "?" with w$acor filled, is an error
			// (BAS0002, 60 and 68); any other value goes on.
			if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF) && ((£ufmt2.w$azic.eq("X") && £ufmt2.w$acor.eq(RPJProgramSupport.Specials.BLANKS)) || (£ufmt2.w$azic
					.eq("!") && £ufmt2.w$acor.ne(RPJProgramSupport.Specials.BLANKS)) || (£ufmt2.w$azic.eq("?") && £ufmt2.w$acor.ne(RPJProgramSupport.Specials.BLANKS)))) {
				
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				
				£Dms.£dmsc2();

				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
			}

			// Without an error (68 off), B£CQ60 runs once with the fields set below.
			if (((QIndicator) qRPJ.qIN.get(68)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_cqgp20_10.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqgp20_10.le(Integer.valueOf(1))) {
					
					// impostazione parametri per £riazc
					if (£ufmt2.w$acor.ne(RPJProgramSupport.Specials.BLANKS)) {
						// w$acor goes in when it is filled, and otherwise the azic character
						// itself goes in. ppos, tiea and coea, the document date, the document
						// number £ufmt2.w$nudo, flag "1" and £pdsnp complete the call; ££adpr and
						// ££qlot are zero and the rest are blank.
						££acor.movel(£ufmt2.w$acor);
					} else {
						££acor.movel(£ufmt2.w$azic);
					}

					££atgr.movel(RPJProgramSupport.Specials.BLANKS);
					££aco1.movel(RPJProgramSupport.Specials.BLANKS);
					££aco2.movel(RPJProgramSupport.Specials.BLANKS);

					££aco3.movel(w$ppos);					

					££ties.movel(£ufmt2.w$tiea);
					££coes.movel(£ufmt2.w$coea);

					££adpr.eval(Integer.valueOf(0));
					££dado.eval(cqgp200v.get().w$dado);
					££oric.movel(£Mub.£mu_£pds_1.£pdsnp);
					££aimp.movel(RPJProgramSupport.Specials.BLANKS);
					££aprp.movel(RPJProgramSupport.Specials.BLANKS);
					££aobb.movel(RPJProgramSupport.Specials.BLANKS);
					££apro.movel(RPJProgramSupport.Specials.BLANKS);
					
					££aral.movel(£ufmt2.w$nudo);
					
					££flg1.movel("1");

					££qlot.move(RPJProgramSupport.Specials.ZEROS);
					££aunm.movel(RPJProgramSupport.Specials.BLANKS);

					£riazc();

					// A returned ££acor replaces w$acor only when 35 is off.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt2.w$acor.movel(££acor, true);
					}

					// azic is cleared so the action runs once, and 10 is set so the detail is
					// shown again with the result.
					£ufmt2.w$azic.movel(RPJProgramSupport.Specials.BLANKS);

					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					
					£mu_cqgp20_10.plus(Integer.valueOf(1));
				}
			}
		}

		// indicatore 72 acceso se £nst restituisce "S"
		£nstpa.movel("VN", true);
		// £nstc1 gets the document number and £nstc2 gets tier joined with code, the same keys
		// that note() uses.
		£Nst.£nstc1.movel(£ufmt2.w$nudo, true);
		£Nst.£nstc2.cat(w$tier, w$coer, true);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Nst.£nst();
		if (£Nst.£nstrc.eq("S")) {
			((QIndicator) qRPJ.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(72)).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Checks the WDW1 window. It resets 60, 61, 62 and 10, looks up x$pvai and x$pvat in "CRF  "
	 * and stores their descriptions. It takes back completed codes when 36 is on, setting 10, and
	 * marks a failed lookup with BAS0002 on 60 and 61 or 62. The first message then goes to the
	 * window's own line w$me54.
	 */
	public void ctw1() {
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(61))).eval(OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(62))).eval(OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(OFF);
		// A blank pvai is allowed and leaves its description blank; the same holds for pvat below.
		this.£uwdw1.x£pvai.movel(BLANKS);
		if (this.£uwdw1.x$pvai.ne(BLANKS)) {
			this.£Rites.£ritst.movel("CRF  ");
			this.£Rites.£ritel.movel(BLANKS);
			this.£Rites.£ritel.movel(this.£uwdw1.x$pvai);
			this.£Rites.£rites();
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				this.£uwdw1.x£pvai.movel(this.£Rites.£ritds);
			}
			if ((((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF))
					&& (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(ON))) {
				this.£uwdw1.x$pvai.movel(this.£Rites.£ritel);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(ON)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(ON);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(ON);
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(61))).eval(ON);
			}
		}
		this.£uwdw1.x£pvat.movel(BLANKS);
		if (this.£uwdw1.x$pvat.ne(BLANKS)) {
			this.£Rites.£ritst.movel("CRF  ");
			this.£Rites.£ritel.movel(BLANKS);
			this.£Rites.£ritel.movel(this.£uwdw1.x$pvat);
			this.£Rites.£rites();
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				this.£uwdw1.x£pvat.movel(this.£Rites.£ritds);
			}
			if ((((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF))
					&& (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(ON))) {
				this.£uwdw1.x$pvat.movel(this.£Rites.£ritel);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(ON)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(ON);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(ON);
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(62))).eval(ON);
			}
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(ON)) {
			this.£mu_cqgp20_11.eval(Integer.valueOf(1));
			while (this.qRPJ.qRunnable()
					&& (this.£mu_cqgp20_11.le(Integer.valueOf(1)))) {
				this.£msgco.movel((QBufferedElement) this.£Dms.£d1.get(Integer.valueOf(1)));
				this.£msgfi.move((QBufferedElement) this.£Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				this.£uwdw1.w$me54.movel(this.£msgte);
				this.£mu_cqgp20_11.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Loads up to six list rows from the current cqpre1 position. It stops at the end of the file
	 * or of the key range, and skips records that have esmo set or that fail ctl1. It builds each
	 * row with its descriptions and date and writes it with the next row number.
	 */
	public void car1() {
		// Numbering continues from rec02, so a page-down load appends its rows after the earlier
		// ones.
		this.nrrec.eval(this.rec02);
		this.£mu_cqgp20_12.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()
				&& (this.£mu_cqgp20_12.le(Integer.valueOf(6)))) {
			this.qRPJ.qLabel(TAG.S1CAR1);
			((QKSDataSet<CQPRER1L>) this.cqpre1).read(((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))));
			// End-of-range test: 52 turns on when any of the seven key parts is above its end
			// value from cml1, and each part is checked only while 52 is still off. Example:
			// kftier "AB" ends the load at the first record with tier "AC", whatever its other
			// parts.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eq(OFF)) {
				if (this.cqprer.get().qçtier.gt(this.kftier)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(OFF);
				}
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eq(OFF)) {
				if (this.cqprer.get().qçcoer.gt(this.kfcoer)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(OFF);
				}
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eq(OFF)) {
				if (this.cqprer.get().qçppos.gt(this.kfppos)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(OFF);
				}
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eq(OFF)) {
				if (this.cqprer.get().qçpsbf.gt(this.kfpsbf)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(OFF);
				}
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eq(OFF)) {
				if (this.cqprer.get().qçpdco.gt(this.kfpdco)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(OFF);
				}
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eq(OFF)) {
				if (this.cqprer.get().qçesmo.gt(this.kfesmo)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(OFF);
				}
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eq(OFF)) {
				if (this.cqprer.get().qçpcor.gt(this.kfpcor)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(OFF);
				}
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eq(ON)) {
				break;
			}
			// Records with a non-blank esmo are not listed; the jump back to S1CAR1 comes before
			// the row count and the loop counter are raised.
			if (this.cqprer.get().qçesmo.ne(BLANKS)) {
				this.qRPJ.qJump(TAG.S1CAR1);
				break;
			}
			// ctl1 applies the wi/wf filters, and 35 on skips the record in the same way.
			ctl1();
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				this.qRPJ.qJump(TAG.S1CAR1);
				break;
			}
			// When an esmo was entered, cqpre3 is chained into 58 with the record's own key parts
			// and that esmo.
			if (this.w$esmo.ne(BLANKS)) {
				this.k2tier.movel(this.cqprer.get().qçtier);
				this.k2coer.movel(this.cqprer.get().qçcoer);
				this.k2ppos.movel(this.cqprer.get().qçppos);
				this.k2psbf.movel(this.cqprer.get().qçpsbf);
				this.k2pdco.movel(this.cqprer.get().qçpdco);
				this.k2pcor.movel(this.cqprer.get().qçpcor);
				this.k2ediz.movel(this.cqprer.get().qçediz);
				this.k2pdat.eval(this.cqprer.get().qçpdat);
				this.cqpre3.chain(new QBufferedData[] { this.k2tier, this.k2coer, this.k2ppos, this.k2psbf,
						this.k2pdco, this.w$esmo, this.k2pcor, this.k2ediz,
						this.k2pdat }, ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(58))));
			}
			// The row starts with a blank choice. The code goes both to the 6-character s$coer and
			// to shcoer, which keeps all 15 characters for sce1.
			this.£usfl1.s$scel.movel(BLANKS);
			this.£usfl1.s$tier.movel(this.cqprer.get().qçtier);
			this.£usfl1.s$coer.movel(this.cqprer.get().qçcoer);
			this.£usfl1.shcoer.movel(this.cqprer.get().qçcoer);
			this.£usfl1.s$ppos.movel(this.cqprer.get().qçppos);
			this.£usfl1.s$psbf.movel(this.cqprer.get().qçpsbf);
			this.£usfl1.s$pdco.movel(this.cqprer.get().qçpdco);
			// The pdco description comes from "CRH  " and is taken only when the lookup succeeds.
			this.£Rites.£ritst.movel("CRH  ");
			this.£Rites.£ritel.movel(BLANKS);
			this.£Rites.£ritel.movel(this.cqprer.get().qçpdco);
			this.£Rites.£rites();
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				this.£usfl1.s£pdco.movel(this.£Rites.£ritds);
			}
			this.£usfl1.s£pcor.movel(BLANKS);
			this.£usfl1.s$pcor.movel(this.cqprer.get().qçpcor);
			// The record date, in *YYMD order, is shown in *DMYY order in s$pdat.
			this.£Da8.£da8in.eval(this.cqprer.get().qçpdat);
			this.£Da8.£da8if.movel("*YYMD", true);
			this.£Da8.£da8of.movel("*DMYY", true);
			this.£Da8.£da8a1.movel("CET", true);
			this.£Da8.£da8();
			this.cqgp200v.get().s$pdat.eval(this.£Da8.£da8on);
			this.£usfl1.s$ediz.movel(this.cqprer.get().qçediz);
			// The pcor text comes from B£AT_CO with the record's pcor and edition and is shown
			// only when ££retc is blank; ££rice "1" sets 10.
			this.££pcor.movel(this.cqprer.get().qçpcor);
			this.££ediz.movel(this.cqprer.get().qçediz);
			£ifaco();
			if (this.££rice.eq("1")) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(OFF);
			}
			if (this.££retc.eq(BLANKS)) {
				this.£usfl1.s£pcor.movel(this.££ptco);
			}
			this.£usfl1.s$esmo.movel(this.cqprer.get().qçesmo);
			// The row number is raised before the write, so rows are numbered from rec02 + 1.
			this.nrrec.plus(Integer.valueOf(1));
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.cqgp200v.get().sfl1.write();
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£usfl1.s$pdat00.movel(this.cqgp200v.get().s$pdat);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(this.nrrec);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
				this.nrrec.eval(this.£Uia.£uiads.£uianr);
				this.cqgp200v.get().s$pdat.movel(this.£usfl1.s$pdat00);
			}
			this.£mu_cqgp20_12.plus(Integer.valueOf(1));
		}
		// The count is kept in rec01 for the header and in rec02 for the next page.
		this.cqgp200v.get().rec01.eval(this.nrrec);
		this.rec02.eval(this.nrrec);
	}

			/**
			 * Filter check for one record: 35 starts on and is turned off only when the record
			 * passes every test, and any failure jumps to G9CTPA with 35 still on. Example: winudo
			 * "100" and wfnudo "199" reject a record with nudo "250".
			 */
			public void ctl1() {

	        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

	        // The nudo, pvai, pcor and ppos bounds always apply; ctf1 sets blank upper bounds to
	        // all nines, so a blank pair admits values up to all nines.
	        if (cqprer.get().qçnudo.lt(winudo) 
	        	|| cqprer.get().qçnudo.gt(wfnudo)) {
	        	qRPJ.qJump(TAG.G9CTPA);
	        }

	        // The tier test applies only when witier is set, and then it needs both the same tier
	        // and a code within wicoer to wfcoer.
	        if (witier.ne(RPJProgramSupport.Specials.BLANKS) 
	        	&& (cqprer.get().qçcoer.lt(wicoer) 
	        		|| cqprer.get().qçcoer.gt(wfcoer) 
	        		|| cqprer.get().qçtier.ne(witier))) {
	        			qRPJ.qJump(TAG.G9CTPA);
	        }

	        if (cqprer.get().qçpvai.lt(wipvai) 
	        	|| cqprer.get().qçpvai.gt(wfpvai)) {
	        			qRPJ.qJump(TAG.G9CTPA);
	        }

	        if (cqprer.get().qçpcor.lt(wipcor) 
	        	|| cqprer.get().qçpcor.gt(wfpcor)) {
	        			qRPJ.qJump(TAG.G9CTPA);
	        }

	        if (cqprer.get().qçppos.lt(wippos) 
	        	|| cqprer.get().qçppos.gt(wfppos)) {
	        			qRPJ.qJump(TAG.G9CTPA);
	        }

	        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

	        qRPJ.qLabel(TAG.G9CTPA);
	    }
	    /**
	     * Handles a note request from £rprf1. It checks the request in "B£R  ", then either shows
	     * BAS0004 on 60 and 75, or passes the request to £Nst with type "PRP" and the document and
	     * tier/code keys. £rprf1 is cleared at the end on both paths.
	     */
	    public void note() {

	        // The request code is checked in table "B£R  ", and 36 on sets 10 to force a
	        // redisplay.
	        £Rites.£ritst.movel("B£R  ");
	        £Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
	        £Rites.£ritel.movel(£ufmt2.£rprf1);
	        £Rites.£rites();

	        // *** Gestione richieste di riposizionamento nota
	        if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
	            qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	        }

	        // A failed check shows BAS0004 and skips the £Nst call.
	        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

	        	£mu_cqgp20_13.eval(1);
	            if (qRPJ.qRunnable() 
	            	&& £mu_cqgp20_13.le(1)) {



	                £Dms.£dmsme.movel("BAS0004");
	                £Dms.£dmsfi.movel("MSGBA");
	                £Dms.£dmsc2();

	                // *** No-msg-dispaly
	                qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

	                // *** Nota su schermo (NO messsage)
	                qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);

	                qRPJ.qJump(TAG.G9NOTE);

	            }
	        }

	        // *** GESTIONE EVENTUALE INSERIMENTO NOTA
	        £ufmt2.£rprf1.movel(£Rites.£ritel);
	        // £rprf1 has just taken the checked value from £ritel. £Nst is called with type "PRP",
	        // blank £nsti1 and £nsti2, the document number in £nstc1, tier joined with code in
	        // £nstc2, and a blank £nstli.
	        £Nst.£nsttc.movel("PRP");
	        £Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
	        £Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
	        £nsti3.movel(RPJProgramSupport.Specials.BLANKS);

	        £Nst.£nstc1.movel(£ufmt2.w$nudo, true);
	        £Nst.£nstc2.cat(w$tier, w$coer,  true);
	        £Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS,  true);

	        £nstd1.movel(RPJProgramSupport.Specials.BLANKS);
	        £nstd2.movel(RPJProgramSupport.Specials.BLANKS);
	        £nstd2.movel(RPJProgramSupport.Specials.BLANKS);
	        £nstd3.movel(RPJProgramSupport.Specials.BLANKS);
	        £nstti.movel(RPJProgramSupport.Specials.BLANKS);
	        £nstpr.eval(0);
	        £nstpa.movel(£ufmt2.£rprf1);
	        £Nst.£nstli.movel(RPJProgramSupport.Specials.BLANKS);
	        £Nst.£nst();

	        // *** Fine gestiome nota
	        qRPJ.qLabel(TAG.G9NOTE);

	        // Clearing £rprf1 stops gef2 from handling the same note again on its next pass.
	        £ufmt2.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	    }
	
	/**
	 * FMT1 fields for the £Uia path in gef1: the key parts, the date and the from/to bounds under
	 * 00 names, which gef1 copies both ways. It also holds fields used beyond FMT1 (w$ediz,
	 * w$mesv, w$ptco and the descriptions w£coer, w£ppos, w£psbf, w£pdco), which the program works
	 * on directly.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter w$tier00;

		@DataDef(length = 15)
		public QCharacter w$coer00;

		@DataDef(length = 30)
		public QCharacter w£coer;

		@DataDef(length = 15)
		public QCharacter w$ppos00;

		@DataDef(length = 30)
		public QCharacter w£ppos;

		@DataDef(length = 15)
		public QCharacter w$psbf00;

		@DataDef(length = 30)
		public QCharacter w£psbf;

		@DataDef(length = 15)
		public QCharacter w$pdco00;

		@DataDef(length = 30)
		public QCharacter w£pdco;

		@DataDef(length = 2)
		public QCharacter w$esmo00;

		@DataDef(length = 15)
		public QCharacter w$pcor00;

		@DataDef(length = 35)
		public QCharacter w$ptco;

		@DataDef(length = 6)
		public QCharacter w$ediz;

		@DataDef(precision = 8)
		public QDecimal w$pdat00;

		@DataDef(length = 10)
		public QCharacter winudo00;

		@DataDef(length = 10)
		public QCharacter wfnudo00;

		@DataDef(length = 2)
		public QCharacter witier00;

		@DataDef(length = 15)
		public QCharacter wicoer00;

		@DataDef(length = 15)
		public QCharacter wfcoer00;

		@DataDef(length = 15)
		public QCharacter wipvai00;

		@DataDef(length = 15)
		public QCharacter wfpvai00;

		@DataDef(length = 15)
		public QCharacter wipcor00;

		@DataDef(length = 15)
		public QCharacter wfpcor00;

		@DataDef(length = 15)
		public QCharacter wippos00;

		@DataDef(length = 15)
		public QCharacter wfppos00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Fields of one SFL1 list row, moved to and from £Uia in car1 and gec1.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		/**
		 * Choice typed on the row. "X" returns the key to FMT1, and "2", "4" and "5" open the
		 * detail ("4" with 96 on, "5" with 95 on). gec1 replaces the choice with ">" once the row
		 * is handled.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 2)
		public QCharacter s$tier;

		@DataDef(length = 6)
		public QCharacter s$coer;

		@DataDef(length = 15)
		public QCharacter s$ppos;

		@DataDef(length = 15)
		public QCharacter s$pdco;

		@DataDef(length = 30)
		public QCharacter s£pdco;

		@DataDef(length = 2)
		public QCharacter s$esmo;

		@DataDef(length = 15)
		public QCharacter s$psbf;

		@DataDef(length = 15)
		public QCharacter s$pcor;

		@DataDef(length = 30)
		public QCharacter s£pcor;

		@DataDef(length = 6)
		public QCharacter s$ediz;

		@DataDef(precision = 8)
		public QDecimal s$pdat00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		/**
		 * Full 15-character code of the row; s$coer holds only 6 characters, so sce1 reads the key
		 * from here.
		 */
		@DataDef(length = 15)
		public QCharacter shcoer;

	}

	/**
	 * FMT2 fields for the £Uia path in gef2. Besides the screen values it carries w$imva (the
	 * heading), w$azic (the action request) and £rprf1 (the note request), which gef2 and ctf2 act
	 * on.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 10)
		public QCharacter w$nudo;

		@DataDef(precision = 8)
		public QDecimal w$dado00;

		@DataDef(length = 2)
		public QCharacter w$esmo01;

		@DataDef(length = 2)
		public QCharacter w$tier02;

		@DataDef(length = 15)
		public QCharacter w$coer02;

		@DataDef(length = 30)
		public QCharacter w£coer01;

		@DataDef(length = 15)
		public QCharacter w$ppos01;

		@DataDef(length = 30)
		public QCharacter w£ppos00;

		@DataDef(length = 15)
		public QCharacter w$psbf01;

		@DataDef(length = 30)
		public QCharacter w£psbf00;

		@DataDef(length = 15)
		public QCharacter w$pdco01;

		@DataDef(length = 30)
		public QCharacter w£pdco00;

		@DataDef(length = 15)
		public QCharacter w$pvai;

		@DataDef(length = 30)
		public QCharacter w£pvai;

		@DataDef(length = 15)
		public QCharacter w$pcor01;

		@DataDef(length = 35)
		public QCharacter w£pcor;

		@DataDef(length = 6)
		public QCharacter w$ediz00;

		@DataDef(precision = 8)
		public QDecimal w$pdat01;

		@DataDef(length = 50)
		public QCharacter w$pluo;

		@DataDef(length = 50)
		public QCharacter w$pdoc;

		@DataDef(length = 2)
		public QCharacter w$tiea;

		@DataDef(length = 15)
		public QCharacter w$coea;

		@DataDef(length = 30)
		public QCharacter w£coea;

		@DataDef(precision = 7, scale = 4)
		public QDecimal w$rocn00;

		@DataDef(length = 15)
		public QCharacter w$rwrc;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vava00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vacn00;

		@DataDef(length = 1)
		public QCharacter w$azic;

		@DataDef(length = 15)
		public QCharacter w$acor;

		@DataDef(length = 10)
		public QCharacter w$nprg;

		@DataDef(length = 15)
		public QCharacter w$pvat;

		@DataDef(length = 30)
		public QCharacter w£pvat;

		/**
		 * Two-character note request; a non-blank value makes gef2 call note(), which clears it.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 76)
		public QCharacter w$mesv01;

		/**
		 * Heading taken from a txt element; only its first 16 characters fit.
		 */
		@DataDef(length = 16)
		public QCharacter w$imva;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * WDW1 window fields. Tier, code, ppos, psbf and pdco are shown with their descriptions,
	 * x$pvai and x$pvat are the values read back and stored, x£pvai and x£pvat are their
	 * descriptions, and w$me54 is the window's message line.
	 */
	public static class ua3UWDW1 extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$tier03;

		@DataDef(length = 15)
		public QCharacter w$coer03;

		@DataDef(length = 30)
		public QCharacter w£coer02;

		@DataDef(length = 15)
		public QCharacter w$ppos02;

		@DataDef(length = 30)
		public QCharacter w£ppos01;

		@DataDef(length = 15)
		public QCharacter w$psbf02;

		@DataDef(length = 30)
		public QCharacter w£psbf01;

		@DataDef(length = 15)
		public QCharacter w$pdco02;

		@DataDef(length = 30)
		public QCharacter w£pdco01;

		@DataDef(length = 15)
		public QCharacter x$pvai;

		@DataDef(length = 30)
		public QCharacter x£pvai;

		@DataDef(length = 15)
		public QCharacter x$pvat;

		@DataDef(length = 30)
		public QCharacter x£pvat;

		@DataDef(length = 54)
		public QCharacter w$me54;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

}
