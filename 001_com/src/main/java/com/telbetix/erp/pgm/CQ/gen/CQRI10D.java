/*
 * Runs one interactive maintenance session for a CQ document record identified by type (w$atri)
 * and number (w$nudo), in the mode the caller passes in $a as an indicator number. After a
 * pre-check call to CQAT01, imp1 sets up the mode indicators and headings, prd3 and prd4 read the
 * record through the keyed file and load or blank two entry formats, and the main loop shows
 * format 3, plus format 4 when indicator 92 or 93 is on. On each pass ctf3 or ctf4 runs dec3 or
 * dec4, which check and decode fields through shared lookup modules. Helper methods cannot jump,
 * so they store a label name in £mu_cqri10d_goto and _main performs the jump. Indicators carry
 * most shared state: 52 marks a failed keyed read, 60 to 79 flag field errors, 10 asks for a
 * redisplay, and 35 and 36 report each lookup's failure or adjusted value. upd3 finally writes,
 * updates or deletes the record, and the document keys flow back into the caller's parameters.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRI10DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.CQ.gen.ua3CQJ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "CQRI10D")
public class CQRI10D extends RPJProgram {

	/* Data structures */
	public static class ua3UFMT98 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Code entered on format 98; gesf98 requires it, checks it against table CQ0 and puts the
		 * table description into w£mqtd, and dec52 passes it on as £6mqtd.
		 */
		@DataDef(length = 4)
		public QCharacter w$mqtd;
		@DataDef(length = 25)
		public QCharacter w£mqtd;
		@DataDef(length = 25)
		public QCharacter w$m25a;
		/**
		 * One byte placed explicitly at position 2499, the same position as the one-byte overlay
		 * in ua3UFMTAT, ua3UFMT3 and ua3UFMT4.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Exchange buffer for format FMTAT, the screen _main repeats until F16 when a changed w$acor
	 * must be confirmed; in UIA mode the whole structure is copied into £uiad1 and back.
	 */
	public static class ua3UFMTAT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Five codes passed to B£MDV6 as one block and also copied into and out of the format 3 UIA
	 * buffer; the fields run contiguously from byte 1 to byte 49 (w$coes starts at 35 and is 15
	 * long), although £mdvto declares 300 bytes.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$tiec;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter w$coec;
		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter w$apro;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter w$ties;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter w$coes;
	}

	/**
	 * Information block of the display file (named in its FileDef); £key at byte 369 is the byte
	 * each key loop compares with the £Key constants, such as £f03 and £f12, and copies into $cmd.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Information block of the keyed file b£xxxx1; $nrr01 at byte 397 is the record number that
	 * prd3 and upd3 use to read the same record through the relative-record file b£xxxx.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * First parameter of B£CQ06, 23 bytes: £6pgmd (filled by £cq6 with the current program name),
	 * £6pgma (the program to run), and three one-byte flags.
	 */
	public static class ua3CQ6D1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £6pgmd;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £6pgma;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter £6azio;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter £6flg1;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter £6flg2;
	}
	private static final long serialVersionUID = 1L;
	// External program definitions
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Display support; £nav reads its qINKB indicator before calling B£NAV0.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// module
	/* Module declarations */
	@Inject
	protected MuModule £Mub;
	/**
	 * settingsDs.£rasdi is copied into both UIA format buffers and back, and paramsDs provides the
	 * language (££b£2i) and navigation switch (££b£2j).
	 */
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Message handling: each error sets £dmsme (message id) and £dmsfi ("MSGBA") and calls £dmsc2;
	 * ctf3, ctf4 and gesf98 then call £dmsc4 and copy £dms1m into w$mesv for display.
	 */
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3KEY £Key;
	/**
	 * Code decoder: £dectp (type) and £deccd (code) go in, £decde comes back as the description,
	 * and indicators 35 and 36 report the outcome the same way as for £Rites.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Used instead of the display file when £Mub.£inzds.£inzjt is "L": a format name, an operation
	 * ("EXFMT") and the packed format buffer in £uiad1 are exchanged through £uiads.
	 */
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G55 £G55;
	/**
	 * cq1$ds holds the CQ1 table row loaded in £inizi; dec4 passes t$cq1d and t$cq1e to the cost
	 * module, and dec52 compares t$docu with the format 98 code.
	 */
	@Inject
	private InspectionRecordModule £Cq;
	/**
	 * Table lookup used throughout: £ritst names the table, £ritel the element; after £rites, 35
	 * on means not found, 36 on means £ritel came back adjusted, £ritds holds the description and
	 * £ritli the whole row.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	/**
	 * Date conversion: input in £da8ia (characters) or £da8in (number), formats in £da8if and
	 * £da8of, separator in £da8sp; results come back in £da8oa (characters) and £da8on (number),
	 * and £da8rc holds a message id when the input is invalid.
	 */
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ProductQuoteModule £Idq;
	/**
	 * Keeps the last code it decoded in ££cdl, its description in ££dcdl and a type in ££tcdl;
	 * dec4 only calls it again when the entered w$rwrc differs from ££cdl.
	 */
	@Inject
	private CdlDetailModule £Ifcdl;
	@Inject
	private ua3CQJ £Cqj;
	/**
	 * Document numbering: function "I" in prd3 returns a new number in £crn1 or an error id in
	 * £crn2, and _main calls it with "D" when a new document is abandoned.
	 */
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3CRI £Cri;

	// File definitions
	/* File declarations */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQAZIC1L> b£xxxx1;
	/**
	 * b£xxxx1 is read by key (type and number) and its information block fills dsrn01; b£xxxx is
	 * read by record number $nrr01 and is the file upd3 updates, deletes or writes.
	 */
	protected transient QRRDataSet<CQAZIC0F> b£xxxx;
	/**
	 * userOpen means the display is opened only where £inizi calls open(), which it does only for
	 * job type "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRI10DV> cqri10dv;

	/* Constants */
	@DataDef(length = 10, value = "CQRI10D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Default labels for the five text sections; imp1 puts elements 1 to 5 into w$aprd, w$aobd,
	 * w$rapd, w$asod and w$fdbd when the CQ*QZ lookup leaves them blank. £iniztr can replace them
	 * with translated text.
	 */
	@DataDef(dimension = 5, length = 19, values = { "Soluzione proposta", "Obbiettivo", "Rapporto di prova",
			"Soluzione adottata", "Effetto soluz. adot" })
	private QArray<QCharacter> int_;
	/**
	 * Mode titles; imp1 picks element n for indicator 10+n (indicator 11 gives element 1,
	 * indicator 18 gives element 8) into the 16-character w$imva, and element 6 also starts the
	 * w$tito title. Only eight values are listed for ten elements.
	 */
	@DataDef(dimension = 10, length = 80, values = { "   Immissione", "    Modifica", "ImmissioneXCopia",
			"  Annullamento", " Interrogazione", "    Gestione", "    Evasione", "Visual. Completa" })
	private QArray<QCharacter> txt;

	// Variables definitions
	// data structure
	/* Work areas */
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	/**
	 * Format 4 working buffer; its "00" fields are copies of format 3 and display values, used
	 * only for the UIA exchange.
	 */
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	/**
	 * Format 98 buffer, used only by gesf98 and dec52.
	 */
	@DataDef(initialized = true)
	private ua3UFMT98 £ufmt98;
	@DataDef(initialized = true)
	private ua3UFMTAT £ufmtat;

	/* Data structures */
	private MEDAV00F medav;
	/**
	 * Length 300 although ua3MDVTO defines fields only up to byte 49; the whole block is passed to
	 * B£MDV6.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	/**
	 * Receives the display information block, so £key reflects the last key pressed on any format.
	 */
	private DSSF01 dssf01;
	/**
	 * Receives the keyed file's information block; $nrr01 changes after each keyed read of
	 * b£xxxx1.
	 */
	private DSRN01 dsrn01;
	/**
	 * Row of table CQZ for the current document type, loaded in imp1 and reloaded in dec3 when
	 * w$ties is blank; cleared when the lookup fails, so every field then reads blank.
	 */
	private CQZ$DS cqz$ds;
	/**
	 * Row of table CQY for w$atgr, loaded in imp1; dec3 takes its three descriptions as labels for
	 * the aco fields.
	 */
	private CQY$DS cqy$ds;
	/**
	 * Row of table CQ0 for the format 98 code, loaded at the end of gesf98 and read by dec52.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	/**
	 * Row of table CR1 loaded in £inizi with element "*"; dec52 reads t$acic.
	 */
	@DataDef(length = 100)
	private CQRI10D.CR1$DS cr1$ds;
	/**
	 * Row of table B£U for the current user (£Mub.£pdsnu), loaded in £inizi to choose the default
	 * $$tiem and $$coem.
	 */
	@DataDef(length = 100)
	private CQRI10D.Bua3U$DS b£u$ds;

	/**
	 * Both blocks are cleared in £inizi and filled just before each £cq6 call in dec3 and dec52;
	 * fields not filled keep the values from an earlier call.
	 */
	private ua3CQ6D1 £cq6d1;
	private CQRI10D.ua3CQ6D2 £cq6d2;

	/* Other data structures */
	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;

	// variables
	/* Variables */
	@DataDef(length = 10)
	private QCharacter £mu_cqri10d_goto;
	/**
	 * Counts read attempts in prd3: set to 1 before the first read and increased on each retry
	 * after message 01218.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_1;
	/**
	 * First parameter of B£MDV6: "*" in mode 11 (imp1 and _main) or the character the user typed
	 * in w$risc (ctf3).
	 */
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	/**
	 * Third key for the notes calls in not3, set blank there.
	 */
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	/**
	 * Cleared before each £Nst.£nst call.
	 */
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	/**
	 * Counters for the one-pass error blocks in dec3 and dec4: each is set to 1, the body runs,
	 * the counter becomes 2, and the while condition "le(1)" then fails, so the message is raised
	 * exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_5;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * $$acce to $$retc are the parameters of CQIP11 in dec3; only $$coer is read back, into
	 * w$coen.
	 */
	@DataDef(length = 4)
	private QCharacter $$acce;
	@DataDef(length = 2)
	private QCharacter $$tiaz;
	@DataDef(length = 15)
	private QCharacter $$psbf;
	@DataDef(length = 15)
	private QCharacter $$pdco;
	@DataDef(length = 2)
	private QCharacter $$tier;
	@DataDef(length = 15)
	private QCharacter $$coer;
	@DataDef(length = 8)
	private QCharacter $$retc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_6;
	/**
	 * ççdaev and ççdado hold w$daev and w$dado converted to eight-digit year-month-day numbers, so
	 * a numeric compare orders the dates correctly; dec4 uses ççdaee the same way.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdaev;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdado;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_8;
	/**
	 * Product of w$rocn and the module cost £g55cs in dec4; 15 digits with 3 decimals.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nnn153;
	/**
	 * Total value shown on format 4; dec4 sets it to w$vacn, plus w$rocn times the module cost
	 * when w$rocn is non-zero, and mor4 stores it in zçvava.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal w$vava;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_10;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdaee;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_12;
	/**
	 * ££aral, ££cfal, ££oric and ££tiaz are the parameters of CQCM10 in dec52, passed after
	 * w$aco1.
	 */
	@DataDef(length = 15)
	private QCharacter ££aral;
	@DataDef(length = 6)
	private QCharacter ££cfal;
	@DataDef(length = 10)
	private QCharacter ££oric;
	@DataDef(length = 2)
	private QCharacter ££tiaz;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_15;
	/**
	 * Set in £inizi to "05.00" and blanks.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 4)
	private QCharacter kçatri;
	@DataDef(length = 10)
	private QCharacter kçnudo;
	/**
	 * Key fields for every keyed read of b£xxxx1; they take the values of w$atri and w$nudo at the
	 * moment they are filled.
	 */
	@DataDef(length = 4)
	private QCharacter kcatri;
	@DataDef(length = 10)
	private QCharacter kcnudo;
	/**
	 * Return code for the caller; non-blank values are message ids such as "BAS0065" set in prd3
	 * or £crn2 from numbering.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;
	/**
	 * Default type and code for w$tiec and w$coec in modes 11 and 13, chosen in £inizi from the
	 * user's B£U row.
	 */
	@DataDef(length = 2)
	private QCharacter $$tiem;
	@DataDef(length = 15)
	private QCharacter $$coem;
	/**
	 * Mode requested by the caller, used as an indicator number: imp1 turns on indicator $a, and
	 * not3 passes $a to the notes module. Precision 2 limits it to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter $funz;
	/**
	 * Returned to the caller with the last key byte read from dssf01.£key.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * $atri, $atgr and $nudo have the lengths of w$atri, w$atgr and w$nudo; imp1 copies them in
	 * and _main copies them back at G9MAIN.
	 */
	@DataDef(length = 4)
	private QCharacter $atri;
	@DataDef(length = 3)
	private QCharacter $atgr;
	@DataDef(length = 10)
	private QCharacter $nudo;
	/**
	 * Set to "S" just before the call to B£DEC1 in dec3.
	 */
	@DataDef(length = 1)
	private QCharacter £decr1;
	@DataDef(length = 3)
	private QCharacter £decob;
	@DataDef(length = 3)
	private QCharacter £decas;
	@DataDef(length = 1)
	private QCharacter w$in41;
	@DataDef(length = 1)
	private QCharacter w$in42;
	@DataDef(length = 1)
	private QCharacter w$in43;
	@DataDef(length = 1)
	private QCharacter w$in62;
	@DataDef(length = 1)
	private QCharacter w$in63;
	@DataDef(length = 1)
	private QCharacter w$in64;
	@DataDef(length = 1)
	private QCharacter w$in36;
	/**
	 * Checked after B£DEC1 in dec3; any non-blank value is shown as a message id and raises
	 * indicator 60.
	 */
	@DataDef(length = 7)
	private QCharacter w$rtcd;
	/**
	 * Builds the format 3 title in imp1: txt element 6, one blank, then the type description,
	 * passed through £Ctxt with length 35.
	 */
	@DataDef(length = 35)
	private QCharacter aaa035;
	/**
	 * Joins the three one-character CQY flags t$obb1 to t$obb3 with no blanks between them.
	 */
	@DataDef(length = 3)
	private QCharacter obbl;
	/**
	 * Twenty '0' characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Used by £nav: £navaz defaults to the current program name, and £navrc is blanked before each
	 * B£NAV0 call.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * ££acor to ££flg1 are the parameters of B£CQ60 in £riazc; dec4 sets only ££acor and ££flg1
	 * before the call and reads back ££ties and ££coes.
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
	@DataDef(length = 3)
	private QCharacter ££aimp;
	@DataDef(length = 50)
	private QCharacter ££aprp;
	@DataDef(length = 50)
	private QCharacter ££aobb;
	@DataDef(length = 15)
	private QCharacter ££apro;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;
	@DataDef(length = 6)
	private QCharacter ££aunm;
	@DataDef(length = 1)
	private QCharacter ££flg1;
	/**
	 * One-digit results of B£CQ60, zeroed before the call and moved into indicators 35 and 36
	 * after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	/**
	 * Result of the notes calls; _main and not3 turn on indicator 39 when it is "S", and £nstf
	 * blanks it before each call.
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;
	/**
	 * £nstfu selects which program £nstf calls ("CC", "CK" or "WR"); the other £ns fields are its
	 * parameters, and £nstf blanks all of them afterwards.
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;
	@DataDef(length = 1)
	private QCharacter £nstco;
	@DataDef(length = 3)
	private QCharacter £nsstc;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 3)
	private QCharacter £nssti;
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	@DataDef(length = 3)
	private QCharacter £nsdti;
	@DataDef(length = 100)
	private QCharacter £nssnt;

	/* Procedures */
	/**
	 * Calls B£P004 with function INF and method LCK and returns the resulting indicator.
	 */
	/* chiamata alla B£P004 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject private RPJProcedureSupport procedureSupport;

		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Function;

		@DataDef(length = 10)
		private QCharacter p004Message;

		@DataDef(length = 5)
		private QCharacter ms004Field;

		/**
		 * Set OFF before the call, so the returned indicator is on only if B£P004 changes this
		 * byte.
		 */
		@DataDef(length = 1)
		private QCharacter p00435Flag;

		/**
		 * prd3 passes "01218" and stops retrying the record read when the returned indicator is
		 * on.
		 */
		public QIndicator qExec(String ms004Param) {
			// MOVEL'INF' P004FU
			this.p004Function.eval("INF");
			// MOVEL'LCK' P004ME
			this.p004Message.eval("LCK");
			// MOVEL parametro P004MS
			this.ms004Field.eval(ms004Param);
			// MOVE*OFF  P00435
			this.p00435Flag.eval(RPJProgramSupport.Specials.OFF);
			// CALL 'B£P004' PARM P004FU P004ME P004MS P00435
			CQRI10D.this.qRPJ.qCall("B£P004", new QData[] {this.p004Function, this.p004Message,
					this.ms004Field, this.p00435Flag});
			return CQRI10D.this.qRPJ.qCast(this.p00435Flag);
		}
	}
	/**
	 * Bound on first use by p_£p004(String), so a null value just means the procedure has not yet
	 * run.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;
	/**
	 * Same one-pass counters as £mu_cqri10d_2 to _6, used in dec4 and gesf98 and by the date loop
	 * in mov3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal coeaErrorLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal rwrcErrorLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal apunErrorLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal rintErrorLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal ritesErrorCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal messageRetrieveCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal dateConversionCounter;

	/* Labels */
	// @formatter:off
	public enum TAG {
		/**
		 * Label names for qLabel and qJump; the values stored in £mu_cqri10d_goto must match one
		 * of the names _main checks.
		 */
		G9MAIN, ££FINE, G2MAIN, S1GF98, G1DE52, G9PRD3, G9CTF4, G9CTF3, G9DE52,
		G9GF98, G1MAIN, G9NOT3, G1DE51, G3MAIN
	}
	// @formatter:on

	@Entry
	public QData[] _params() {
		// Parameter order of the program: mode, document type, group, number, function, key
		// returned and return code.
		return new QData[] { $a, $atri, $atgr, $nudo, $funz, $cmd, $rtc };
	}

	/**
	 * Lazily binds the inner procedure through qRPJ before its first run, then delegates to qExec.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}

	@Main
	public void _main() {

		// Blank at the start so that a non-blank value after CQAT01 can only come from that call.
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// CQAT01 gets the same seven parameters; indicator 55 is passed as the call's error
		// indicator, so 55 on means the call itself failed and the code returned is then ignored.
		qRPJ.qCall("CQAT01", new QData[] { $a, $atri, $atgr, $nudo, $funz, $cmd, $rtc }, (QIndicator) qRPJ.qIN.get(55));
		£mu_cqri10d_goto.clear();
		// Call succeeded but returned an error code: skip straight to the end
		if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && $rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// imp1 must run before prd3: it copies the keys from the parameters into £ufmt3 and sets
		// the mode indicators that prd3's read and checks depend on.
		imp1();
		£mu_cqri10d_goto.clear();
		// prd3 may set $rtc and ask for G9MAIN, for example when a new document's key already
		// exists in mode 11.
		prd3();
		// Follow the jump requested by the subroutine, if any
		if (£mu_cqri10d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_cqri10d_goto.eq("G1MAIN")) {
			qRPJ.qJump(TAG.G1MAIN);
		} else if (£mu_cqri10d_goto.eq("G2MAIN")) {
			qRPJ.qJump(TAG.G2MAIN);
		} else if (£mu_cqri10d_goto.eq("G3MAIN")) {
			qRPJ.qJump(TAG.G3MAIN);
		} else if (£mu_cqri10d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// prd4 loads or blanks format 4 and runs dec4, so its descriptions are ready before any
		// format is shown.
		prd4();
		// Clears error indicators 60 to 79 raised by the checks in prd3 and prd4, so the first
		// screen does not show field errors.
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// In mode 11, B£MDV6 is called again with "*", now that prd3 and prd4 have filled or
		// blanked £mdvto.
		if ((((QIndicator) qRPJ.qIN.get(11))).eq(RPJProgramSupport.Specials.ON)) {
			£mdvsf.movel("*");
		}
		if ((((QIndicator) qRPJ.qIN.get(11))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });
		}
		£mu_cqri10d_goto.clear();
		// ctf3 runs once before the first display, so the screen opens with decoded descriptions
		// and the first message in w$mesv.
		ctf3();
		if (£mu_cqri10d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_cqri10d_goto.eq("G1MAIN")) {
			qRPJ.qJump(TAG.G1MAIN);
		} else if (£mu_cqri10d_goto.eq("G2MAIN")) {
			qRPJ.qJump(TAG.G2MAIN);
		} else if (£mu_cqri10d_goto.eq("G3MAIN")) {
			qRPJ.qJump(TAG.G3MAIN);
		} else if (£mu_cqri10d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Check whether notes exist for this document
		£nstc1.movel(£ufmt3.w$atri);
		£nstc2.movel(£ufmt3.w$nudo);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		// A blank txnots in the CQZ row falls back to note type "RIN"; not3 and upd3 make the same
		// choice, so they must be changed together.
		if (cqz$ds.txnots.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel("RIN",true);
		} else {
			£Nst.£nsttc.movel(cqz$ds.txnots,true);
		}
		£Nst.£nstpa.movel("VN");
		£nstti.move(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nst();
		// Indicator 39 is on when the notes module reports "S" in £nstrc for this document.
		if (£nstrc.eq("S")) {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Jobs of type L exchange the format through the UIA module instead of the display
		if ((£Mub.£inzds.£inzjt.ne("L"))) {
			((CQRI10DV) cqri10dv.get()).fmt3.show();
		} else {
			// Format 3 exchange through UIA: the setting, the five £mdvto codes and three numeric
			// display fields are copied into the "00" fields of £ufmt3, EXFMT runs, and the same
			// fields are copied back; a field added in one direction must be added in the other,
			// or its edits are lost.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3",true);
			£Uia.£uiads.£uiatf.movel("R",true);
			£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt3.w$tiec00.movel(£mdvto.w$tiec);
			£ufmt3.w$coec00.movel(£mdvto.w$coec);
			£ufmt3.w$apro00.movel(£mdvto.w$apro);
			£ufmt3.w$ties00.movel(£mdvto.w$ties);
			£ufmt3.w$coes00.movel(£mdvto.w$coes);
			£ufmt3.w$qlot00.movel(((CQRI10DV) cqri10dv.get()).w$qlot);
			£ufmt3.w$ropr00.movel(((CQRI10DV) cqri10dv.get()).w$ropr);
			£ufmt3.w$vapr00.movel(((CQRI10DV) cqri10dv.get()).w$vapr);
			£Uia.£uiads.£uiad1.movel(£ufmt3,true);
			£Uia.£uiads.£uiaop.movel("EXFMT",true);
			£Uia.£uia();
			// Copying £uiad1 back over all of £ufmt3 brings back every field the screen returned,
			// not only the eight copied out separately below.
			£ufmt3.movel(£Uia.£uiads.£uiad1,true);
			£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
			£mdvto.w$tiec.movel(£ufmt3.w$tiec00);
			£mdvto.w$coec.movel(£ufmt3.w$coec00);
			£mdvto.w$apro.movel(£ufmt3.w$apro00);
			£mdvto.w$ties.movel(£ufmt3.w$ties00);
			£mdvto.w$coes.movel(£ufmt3.w$coes00);
			((CQRI10DV) cqri10dv.get()).w$qlot.movel(£ufmt3.w$qlot00);
			((CQRI10DV) cqri10dv.get()).w$ropr.movel(£ufmt3.w$ropr00);
			((CQRI10DV) cqri10dv.get()).w$vapr.movel(£ufmt3.w$vapr00);
		}

		// $cmd keeps the last key so the caller sees it even when the loop ends at once.
		$cmd.move(dssf01.£key);

		// F03 or F12 on format 3 leaves the loop without reaching upd3, so nothing is saved.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£mu_cqri10d_goto.clear();
			ctf3();

			if (£mu_cqri10d_goto.eq("££FINE")) {
				qRPJ.qJump(TAG.££FINE);
			} else if (£mu_cqri10d_goto.eq("G1MAIN")) {
				qRPJ.qJump(TAG.G1MAIN);
			} else if (£mu_cqri10d_goto.eq("G2MAIN")) {
				qRPJ.qJump(TAG.G2MAIN);
			} else if (£mu_cqri10d_goto.eq("G3MAIN")) {
				qRPJ.qJump(TAG.G3MAIN);
			} else if (£mu_cqri10d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			// Errors or a refresh request: show format 3 again
			if (!((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) || !((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
				// G1MAIN marks the redisplay of format 3; F15 in the format 4 loop and a "G1MAIN"
				// value in £mu_cqri10d_goto jump here.
				qRPJ.qLabel(TAG.G1MAIN);
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					((CQRI10DV) cqri10dv.get()).fmt3.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT3",true);
					£Uia.£uiads.£uiatf.movel("R",true);
					£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£ufmt3.w$tiec00.movel(£mdvto.w$tiec);
					£ufmt3.w$coec00.movel(£mdvto.w$coec);
					£ufmt3.w$apro00.movel(£mdvto.w$apro);
					£ufmt3.w$ties00.movel(£mdvto.w$ties);
					£ufmt3.w$coes00.movel(£mdvto.w$coes);
					£ufmt3.w$qlot00.movel(((CQRI10DV) cqri10dv.get()).w$qlot);
					£ufmt3.w$ropr00.movel(((CQRI10DV) cqri10dv.get()).w$ropr);
					£ufmt3.w$vapr00.movel(((CQRI10DV) cqri10dv.get()).w$vapr);
					£Uia.£uiads.£uiad1.movel(£ufmt3,true);
					£Uia.£uiads.£uiaop.movel("EXFMT",true);
					£Uia.£uia();
					£ufmt3.movel(£Uia.£uiads.£uiad1,true);
					£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
					£mdvto.w$tiec.movel(£ufmt3.w$tiec00);
					£mdvto.w$coec.movel(£ufmt3.w$coec00);
					£mdvto.w$apro.movel(£ufmt3.w$apro00);
					£mdvto.w$ties.movel(£ufmt3.w$ties00);
					£mdvto.w$coes.movel(£ufmt3.w$coes00);
					((CQRI10DV) cqri10dv.get()).w$qlot.movel(£ufmt3.w$qlot00);
					((CQRI10DV) cqri10dv.get()).w$ropr.movel(£ufmt3.w$ropr00);
					((CQRI10DV) cqri10dv.get()).w$vapr.movel(£ufmt3.w$vapr00);
				}
				// Continuing runs ctf3 again on the new input before any other branch is tried.
				$cmd.move(dssf01.£key);
				continue;
			}

			// Format 4 is offered only in the modes where imp1 set 92 or 93 (16, 17 and 18) and
			// only when the key byte is "1"; for example, $a = 17 turns on 93.
			if (((((QIndicator) qRPJ.qIN.get(92))).eq(RPJProgramSupport.Specials.ON) || (((QIndicator) qRPJ.qIN.get(93))).eq(RPJProgramSupport.Specials.ON)) && dssf01.£key.eq("1")) {
				// G3MAIN marks the redisplay of format 4; F12 on the FMTAT confirmation screen
				// jumps back here.
				qRPJ.qLabel(TAG.G3MAIN);
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					((CQRI10DV) cqri10dv.get()).fmt4.show();
				} else {
					// Format 4's buffer carries copies of format 3 header fields (type, number,
					// dates, titles), so header values edited or returned here are copied back
					// into £ufmt3 after EXFMT.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT4",true);
					£Uia.£uiads.£uiatf.movel("R",true);
					£ufmt4.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£ufmt4.w$atri00.movel(£ufmt3.w$atri);
					£ufmt4.w£atri00.movel(£ufmt3.w£atri);
					£ufmt4.w$nudo00.movel(£ufmt3.w$nudo);
					£ufmt4.w$dado00.movel(£ufmt3.w$dado);
					£ufmt4.w$aral00.movel(£ufmt3.w$aral);
					£ufmt4.w$vacn00.movel(((CQRI10DV) cqri10dv.get()).w$vacn);
					£ufmt4.w$rocn00.movel(((CQRI10DV) cqri10dv.get()).w$rocn);
					£ufmt4.w$vava00.movel(w$vava);
					£ufmt4.£rprf100.movel(£ufmt3.£rprf1);
					£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
					£ufmt4.w$tito00.movel(£ufmt3.w$tito);
					£ufmt4.w$imva00.movel(£ufmt3.w$imva);
					£Uia.£uiads.£uiad1.movel(£ufmt4,true);
					£Uia.£uiads.£uiaop.movel("EXFMT",true);
					£Uia.£uia();
					£ufmt4.movel(£Uia.£uiads.£uiad1,true);
					£B£.settingsDs.£rasdi.movel(£ufmt4.£rasdi01);
					£ufmt3.w$atri.movel(£ufmt4.w$atri00);
					£ufmt3.w£atri.movel(£ufmt4.w£atri00);
					£ufmt3.w$nudo.movel(£ufmt4.w$nudo00);
					£ufmt3.w$dado.movel(£ufmt4.w$dado00);
					£ufmt3.w$aral.movel(£ufmt4.w$aral00);
					((CQRI10DV) cqri10dv.get()).w$vacn.movel(£ufmt4.w$vacn00);
					((CQRI10DV) cqri10dv.get()).w$rocn.movel(£ufmt4.w$rocn00);
					w$vava.movel(£ufmt4.w$vava00);
					£ufmt3.£rprf1.movel(£ufmt4.£rprf100);
					£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
					£ufmt3.w$tito.movel(£ufmt4.w$tito00);
					£ufmt3.w$imva.movel(£ufmt4.w$imva00);
				}
				$cmd.move(dssf01.£key);

				while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
					£mu_cqri10d_goto.clear();
					// ctf4 runs dec4, which can open the format 98 prompt through dec52 and set
					// the goto field.
					ctf4();

					if (£mu_cqri10d_goto.eq("££FINE")) {
						qRPJ.qJump(TAG.££FINE);
					} else if (£mu_cqri10d_goto.eq("G1MAIN")) {
						qRPJ.qJump(TAG.G1MAIN);
					} else if (£mu_cqri10d_goto.eq("G2MAIN")) {
						qRPJ.qJump(TAG.G2MAIN);
					} else if (£mu_cqri10d_goto.eq("G3MAIN")) {
						qRPJ.qJump(TAG.G3MAIN);
					} else if (£mu_cqri10d_goto.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}
					// Errors or a refresh request: show format 4 again
					if (!((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) || !((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
						if ((£Mub.£inzds.£inzjt.ne("L"))) {
							((CQRI10DV) cqri10dv.get()).fmt4.show();
						} else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("FMT4",true);
							£Uia.£uiads.£uiatf.movel("R",true);
							£ufmt4.£rasdi01.movel(£B£.settingsDs.£rasdi);
							£ufmt4.w$atri00.movel(£ufmt3.w$atri);
							£ufmt4.w£atri00.movel(£ufmt3.w£atri);
							£ufmt4.w$nudo00.movel(£ufmt3.w$nudo);
							£ufmt4.w$dado00.movel(£ufmt3.w$dado);
							£ufmt4.w$aral00.movel(£ufmt3.w$aral);
							£ufmt4.w$vacn00.movel(((CQRI10DV) cqri10dv.get()).w$vacn);
							£ufmt4.w$rocn00.movel(((CQRI10DV) cqri10dv.get()).w$rocn);
							£ufmt4.w$vava00.movel(w$vava);
							£ufmt4.£rprf100.movel(£ufmt3.£rprf1);
							£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
							£ufmt4.w$tito00.movel(£ufmt3.w$tito);
							£ufmt4.w$imva00.movel(£ufmt3.w$imva);
							£Uia.£uiads.£uiad1.movel(£ufmt4,true);
							£Uia.£uiads.£uiaop.movel("EXFMT",true);
							£Uia.£uia();
							£ufmt4.movel(£Uia.£uiads.£uiad1,true);
							£B£.settingsDs.£rasdi.movel(£ufmt4.£rasdi01);
							£ufmt3.w$atri.movel(£ufmt4.w$atri00);
							£ufmt3.w£atri.movel(£ufmt4.w£atri00);
							£ufmt3.w$nudo.movel(£ufmt4.w$nudo00);
							£ufmt3.w$dado.movel(£ufmt4.w$dado00);
							£ufmt3.w$aral.movel(£ufmt4.w$aral00);
							((CQRI10DV) cqri10dv.get()).w$vacn.movel(£ufmt4.w$vacn00);
							((CQRI10DV) cqri10dv.get()).w$rocn.movel(£ufmt4.w$rocn00);
							w$vava.movel(£ufmt4.w$vava00);
							£ufmt3.£rprf1.movel(£ufmt4.£rprf100);
							£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
							£ufmt3.w$tito.movel(£ufmt4.w$tito00);
							£ufmt3.w$imva.movel(£ufmt4.w$imva00);
						}
						$cmd.move(dssf01.£key);
						continue;
					}
					// Any key other than F15 that gets through ctf4 without errors or a refresh
					// ends format 4 and leads to upd3; F15 goes back to format 3.
					if (!dssf01.£key.eq(£Key.£f15.byteValue())) {
						break;
					}
					qRPJ.qJump(TAG.G1MAIN);
				}

				// Leaving format 4 with F03 or F12 saves only if the user then confirms with F16.
				if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
					// Changed value: ask for confirmation until F16 is pressed
					if (£ufmt4.w$acor.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt4.w$acor.ne(((CQAZIC1L) b£xxxx1.get()).zçacor)) {

						// FMTAT is shown until F16 is pressed; F12 on it jumps back to format 4.
						while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f16.byteValue())) {
							if ((£Mub.£inzds.£inzjt.ne("L"))) {
								((CQRI10DV) cqri10dv.get()).fmtat.show();
							} else {
								£Uia.£uiads.£uiaks.eval("                    ");
								£Uia.£uiads.£uiaid.movel("FMTAT",true);
								£Uia.£uiads.£uiatf.movel("W",true);
								£Uia.£uiads.£uiad1.movel(£ufmtat,true);
								£Uia.£uiads.£uiaop.movel("EXFMT",true);
								£Uia.£uia();
								£ufmtat.movel(£Uia.£uiads.£uiad1,true);
							}

							if (dssf01.£key.eq(£Key.£f12.byteValue())) {
								qRPJ.qJump(TAG.G3MAIN);
							}
						}
					}

					// Without F16 the save is skipped by jumping to G2MAIN, which comes after
					// upd3.
					if (dssf01.£key.ne(£Key.£f16.byteValue())) {
						qRPJ.qJump(TAG.G2MAIN);
					}
				}
			}

			// upd3 runs once per session, after format 3 (or format 4) is confirmed without
			// errors.
			upd3();
			qRPJ.qLabel(TAG.G2MAIN);
			// Whether the record was saved or the save was skipped, the loop ends here.
			break;
		}

		// Leaving a new document in mode 11 or 13 with F03 or F12 calls numbering with function
		// "D" for the same type, opposite to the "I" call in prd3.
		if (((((QIndicator) qRPJ.qIN.get(11))).eq(RPJProgramSupport.Specials.ON) || (((QIndicator) qRPJ.qIN.get(13))).eq(RPJProgramSupport.Specials.ON)) && (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue()))) {
			£Crn.£crnd.movel("D",true);
			£Crn.£crna.movel("RI",true);
			£Crn.£crnb.movel(£ufmt3.w$atri,true);
			£Crn.£crn();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Return the document keys to the caller
		$nudo.movel(£ufmt3.w$nudo,true);
		$atri.movel(£ufmt3.w$atri,true);
		$atgr.movel(£ufmt3.w$atgr,true);
		// LR is set at G9MAIN; a jump to ££FINE from £nav skips this and the key copy above.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.££FINE);
		// When running through UIA, a last £uia call with type "L" is made unless £uiano is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && (£Mub.£inzds.£inzjt.eq("L")) && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L",true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Reads the document by key, handles read locks in the update and delete modes, rejects mode
	 * and key combinations that cannot proceed, gets a new number for new documents, then loads
	 * and checks format 3.
	 */
	public void prd3() {
		kcatri.movel(£ufmt3.w$atri);
		kcnudo.movel(£ufmt3.w$nudo);
		// In this code 52 on means the keyed read found no record; later checks and upd3 rely on
		// that meaning.
		b£xxxx1.chain(new QBufferedData[]{kcatri, kcnudo}, qRPJ.qIN.get(52));
		// The £Dar1 fields are taken from the record buffer whether or not the read found a
		// record.
		£Dar1.£dar11.movel(b£xxxx1.get().zçuten);
		£Dar1.£dar12.eval(b£xxxx1.get().zçdtcr);
		£Dar1.£dar13.eval(b£xxxx1.get().zçdtmr);
		// Only modes 12 and 14 with an existing record re-read it through the relative-record
		// file.
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(12).eq(ON)
		|| qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(ON)) {
			// Job type "B" reads once without the retry below, so any error message is thrown
			// straight to the caller.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				£mu_cqri10d_1.eval(1);
				// retry the read on message 01218 unless p_£p004 asks to stop
				while (qRPJ.qRunnable()) {
					try {
						// $nrr01 was filled by the keyed read above, so this reads the same record
						// by record number.
						b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						// On message 01218 p_£p004 decides: if it returns on, the session ends at
						// G9MAIN with $rtc unchanged; otherwise the read is tried again.
						case "01218":
							if (p_£p004("01218").eq(ON)) {
								£mu_cqri10d_goto.eval("G9MAIN");
								return;
							}
							£mu_cqri10d_1.plus(1);
							continue;
						default:
							// Any other message is rethrown unchanged.
							throw e;
						}
					}
				}
			} else {
				b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			}
		}
		// Both formats are blanked before loading, so fields mov3 and mov4 skip (for example dates
		// in mode 13) keep the defaults set by blk3.
		blk3();
		blk4();
		// Checks in order: a key that already exists in mode 11 gives BAS0065, a key missing
		// outside mode 11 gives BAS0071, and a record with blank zçtien in modes 17 or 18 gives
		// BAS1009.
		if (qRPJ.qIN.get(52).eq(OFF)
		&& qRPJ.qIN.get(11).eq(ON)) {
			$rtc.movel("BAS0065");
			£mu_cqri10d_goto.eval("G9MAIN");
			return;
		} else if (qRPJ.qIN.get(52).eq(ON)
		&& qRPJ.qIN.get(11).eq(OFF)) {
			$rtc.movel("BAS0071");
			£mu_cqri10d_goto.eval("G9MAIN");
			return;
		} else if (b£xxxx1.get().zçtien.eq(BLANKS)
		&& qRPJ.qIN.get(17).eq(ON)
		|| b£xxxx1.get().zçtien.eq(BLANKS)
		&& qRPJ.qIN.get(18).eq(ON)) {
			$rtc.movel("BAS1009");
			£mu_cqri10d_goto.eval("G9MAIN");
			return;
		} else if (qRPJ.qIN.get(11).eq(ON)
		|| qRPJ.qIN.get(13).eq(ON)) {
			£Crn.£crnd.movel("I", true);
			£Crn.£crna.movel("RI", true);
			£Crn.£crnb.movel(£ufmt3.w$atri, true);
			£Crn.£crn();
			// A non-blank £crn2 is a message id; it becomes $rtc and the session ends at G9MAIN.
			if (£Crn.£crn2.ne(BLANKS)) {
				$rtc.movel(£Crn.£crn2);
				£mu_cqri10d_goto.eval("G9MAIN");
				return;
			}
			£ufmt3.w$nudo.movel(£Crn.£crn1, true);
			// Repeats the keyed read with kcatri and kcnudo so that indicator 52 and the buffer
			// are set again after numbering.
			b£xxxx1.chain(new QBufferedData[]{kcatri, kcnudo}, qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
			mov3();
		}
		// dec3 runs even for new documents, so required fields are flagged before the first
		// display.
		dec3();
		qRPJ.qLabel(TAG.G9PRD3);
	}
	
	/**
	 * Blanks format 4, loads it from the record buffer only when prd3's read found a record, then
	 * checks it.
	 */
	public void prd4() {
		blk4();
		if (qRPJ.qIN.get(52).eq(OFF)) {
			mov4();
		}
		dec4();
	}
	
	/**
	 * Handles the keys and checks for one pass over format 3; it ends by fetching the first
	 * pending message into w$mesv.
	 */
	public void ctf3() {
		// Error indicators 60 to 79 are cleared first, so only errors from this pass are shown.
		£ofv();
		qRPJ.qIN.get(10).eval(OFF);
		// A character typed in w$risc is sent to B£MDV6, then cleared, and a redisplay is
		// requested.
		if (£ufmt3.w$risc.ne(BLANKS)) {
			£mdvsf.movel(£ufmt3.w$risc);
			qRPJ.qCall("B£MDV6", new QData[]{£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35});
			£ufmt3.w$risc.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
		}
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			// If navigation set LR, the session must end: the goto value makes _main jump to
			// ££FINE.
			if (qRPJ.qINLR.eq(ON)) {
				£mu_cqri10d_goto.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(ON);
			// F02 and F22 skip all checks by jumping to G9CTF3.
			qRPJ.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		£Dms.£dmsc1();
		// Mode 14, where upd3 deletes the record, needs F16: any other key raises BAS0058 and
		// error 60, which keeps format 3 on screen.
		if (dssf01.£key.ne(£Key.£f16.byteValue())) {
			if (qRPJ.qIN.get(14).eq(ON)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0058");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			}
		}
		// Fields are not checked in mode 14.
		if (qRPJ.qIN.get(14).eq(OFF)) {
			dec3();
		}
		// The notes request in £rprf1 is acted on only when no error is pending.
		if (qRPJ.qIN.get(60).eq(OFF)) {
			if (£ufmt3.£rprf1.ne(BLANKS)) {
				not3();
			}
		}
		// G9CTF3 is reached both normally and by the F02 and F22 jumps, so the message line is
		// always refreshed.
		qRPJ.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}
	
	/**
	 * Same key and message handling as ctf3 for format 4, with dec4 instead of dec3; the w$risc
	 * handling is not repeated here.
	 */
	public void ctf4() {
		£ofv();
		qRPJ.qIN.get(10).eval(OFF);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(ON)) {
				£mu_cqri10d_goto.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF4);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF4);
		}
		£Dms.£dmsc1();
		if (dssf01.£key.ne(£Key.£f16.byteValue())) {
			if (qRPJ.qIN.get(14).eq(ON)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0058");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			}
		}
		if (qRPJ.qIN.get(14).eq(OFF)) {
			dec4();
		}
		if (qRPJ.qIN.get(60).eq(OFF)) {
			if (£ufmt3.£rprf1.ne(BLANKS)) {
				not3();
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		qRPJ.qLabel(TAG.G9CTF4);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}
	
	/**
	 * Opens the notes for the document with the request in £rprf1, reports failure as errors 60
	 * and 75, then checks again whether notes exist and sets 39.
	 */
	public void not3() {
		// The notes module gets the same mode indicator number the program runs in.
		£Nst.£nstmt.movel($a);
		£Nst.£nstpa.movel(£ufmt3.£rprf1);
		if (cqz$ds.txnots.eq(BLANKS)) {
			£Nst.£nsttc.movel("RIN", true);
		} else {
			£Nst.£nsttc.movel(cqz$ds.txnots, true);
		}
		£Nst.£nsti1.movel(BLANKS);
		£Nst.£nsti2.movel(BLANKS);
		£nsti3.movel(BLANKS);
		// The notes are keyed by document type and number; the third key is blank.
		£nstc1.movel(£ufmt3.w$atri, true);
		£nstc2.movel(£ufmt3.w$nudo);
		£nstc3.movel(BLANKS);
		£nstd1.movel(BLANKS);
		£nstd2.movel(BLANKS);
		£nstd3.movel(BLANKS);
		£nstti.movel(BLANKS);
		£Nst.£nstt1.movel("TA");
		£Nst.£nstp1.movel("CQZ");
		£Nst.£nstt2.movel("**");
		£Nst.£nstp2.movel(BLANKS);
		£Nst.£nstt3.movel(BLANKS);
		£Nst.£nstp3.movel(BLANKS);
		£nstpr.eval(0);
		£Nst.£nst();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£Nst.£nstpa.movel(BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			if (qRPJ.qIN.get(36).eq(ON)) {
				£ufmt3.£rprf1.movel(£Nst.£nstpa);
			}
		}
		// A redisplay is always requested after the notes call.
		qRPJ.qIN.get(10).eval(ON);
		// 35 on after the notes call raises BAS0001 with errors 60 and 75; otherwise the request
		// is cleared.
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(75).eval(ON);
		} else {
			£ufmt3.£rprf1.movel(BLANKS);
		}
		// Same existence check as in _main, so 39 reflects notes added or removed just now.
		£nstc1.movel(£ufmt3.w$atri);
		£nstc2.movel(£ufmt3.w$nudo);
		£nstc3.movel(BLANKS);
		if (cqz$ds.txnots.eq(BLANKS)) {
			£Nst.£nsttc.movel("RIN", true);
		} else {
			£Nst.£nsttc.movel(cqz$ds.txnots, true);
		}
		£Nst.£nstpa.movel("VN");
		£nstti.move(BLANKS);
		£Nst.£nst();
		if (£nstrc.eq("S")) {
			qRPJ.qIN.get(39).eval(ON);
		} else {
			qRPJ.qIN.get(39).eval(OFF);
		}
		// The request is always blank when not3 returns, so it runs only once per request.
		£ufmt3.£rprf1.move(BLANKS);
		qRPJ.qLabel(TAG.G9NOT3);
	}

	/**
	 * Blanks or zeroes the format 3 data fields and the £mdvto codes, keeping the keys, then in
	 * modes 11 and 13 presets both dates.
	 */
	public void blk3() {
		// w$call is a one-shot request flag; blanking it here means no call to B£CQ06 is pending
		// from an earlier document.
		this.£ufmt3.w$call.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$oric.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$aral.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.wçaco1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$aco1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w£aco1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.wçaco2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$aco2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w£aco2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.wçaco3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$aco3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w£aco3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£mdvto.w$tiec.movel(RPJProgramSupport.Specials.BLANKS);
		this.£mdvto.w$coec.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w£coec.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$aprp.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$aobb.movel(RPJProgramSupport.Specials.BLANKS);
		this.£mdvto.w$apro.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w£apro.movel(RPJProgramSupport.Specials.BLANKS);
		this.£mdvto.w$ties.movel(RPJProgramSupport.Specials.BLANKS);
		this.£mdvto.w$coes.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w£coes.movel(RPJProgramSupport.Specials.BLANKS);
		((CQRI10DV) this.cqri10dv.get()).w$qlot.eval(RPJProgramSupport.Specials.ZEROS);
		this.£ufmt3.w$daev.clear();
		this.£ufmt3.w$aunm.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$aimp.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$tien.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$coen.movel(RPJProgramSupport.Specials.BLANKS);
		((CQRI10DV) this.cqri10dv.get()).w$ropr.eval(RPJProgramSupport.Specials.ZEROS);
		((CQRI10DV) this.cqri10dv.get()).w$vapr.eval(RPJProgramSupport.Specials.ZEROS);
		// New documents (modes 11 and 13) start with w$dado and w$daev both set from
		// £Mub.£inzds.£udgms, converted *DMYY to *DMYY with "/" separators, so dec3's order check
		// on the two dates passes at first.
		if (qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON)) {
			this.£Da8.£da8in.eval(this.£Mub.£inzds.£udgms);
			this.£Da8.£da8if.movel("*DMYY", true);
			this.£Da8.£da8of.movel("*DMYY", true);
			this.£Da8.£da8a1.movel("CTE");
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8();
			this.£ufmt3.w$dado.eval(this.£Da8.£da8oa);
			this.£ufmt3.w$daev.eval(this.£Da8.£da8oa);
		}
	}

	/**
	 * Blanks or zeroes the format 4 fields, including the total w$vava, before mov4 loads them.
	 */
	public void blk4() {
		this.£ufmt4.w$rapp.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$rwrc.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w£rwrc.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$tiea.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$coea.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w£coea.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$asol.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$apun.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w£apun.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$fdbk.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$rint.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w£rint.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$cal1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$cal2.movel(RPJProgramSupport.Specials.BLANKS);
		((CQRI10DV) this.cqri10dv.get()).w$vacn.eval(RPJProgramSupport.Specials.ZEROS);
		this.w$vava.eval(RPJProgramSupport.Specials.ZEROS);
		((CQRI10DV) this.cqri10dv.get()).w$rocn.eval(RPJProgramSupport.Specials.ZEROS);
		this.£ufmt4.w$daee.clear();
		if (!(qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON))) {
			qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Checks the fields of format 3, decoding codes and dates and setting
	 * the error indicators and messages for the fields found invalid.
	 */
	public void dec3() {
		// Indicator 44 is on when w$oric is blank; it also blocks the B£CQ06 call below.
		if (£ufmt3.w$oric.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		// The call to B£CQ06 runs only when w$call was typed and origin and w$aral are filled;
		// w$call is then blanked so the call is not repeated on the next pass.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)
				&& £ufmt3.w$call.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt3.w$aral.ne(RPJProgramSupport.Specials.BLANK)
				&& £ufmt3.w$oric.ne(RPJProgramSupport.Specials.BLANK)) {
			£cq6d1.£6pgma.movel(£ufmt3.w$oric);
			£cq6d2.£6aral.movel(£ufmt3.w$aral);
			£cq6d2.£6oric.movel(£ufmt3.w$oric);
			£cq6d2.£6atgr.movel(£ufmt3.w$atgr);
			£cq6d2.£6aco1.movel(£ufmt3.w$aco1);
			£cq6d2.£6aco2.movel(£ufmt3.w$aco2);
			£cq6d2.£6aco3.movel(£ufmt3.w$aco3);
			£cq6d2.£6ties.movel(£mdvto.w$ties);
			£cq6d2.£6coes.movel(£mdvto.w$coes);
			// £6adpr comes from format 4 even though this check runs for format 3.
			£cq6d2.£6adpr.movel(£ufmt4.w$adpr);
			£cq6d2.£6dado.movel(£ufmt3.w$dado);
			£cq6d2.£6aimp.movel(£ufmt3.w$aimp);
			£cq6d2.£6aprp.movel(£ufmt3.w$aprp);
			£cq6d2.£6aobb.movel(£ufmt3.w$aobb);
			£cq6d2.£6apro.movel(£mdvto.w$apro);
			£cq6d2.£6qlot.eval(((CQRI10DV) cqri10dv.get()).w$qlot);
			£cq6d2.£6aunm.movel(£ufmt3.w$aunm);
			£cq6d2.£6tiec.movel(£mdvto.w$tiec);
			£cq6d2.£6coec.movel(£mdvto.w$coec);
			£cq6d2.£6rwrc.movel(£ufmt4.w$rwrc);
			£cq6d2.£6rocn.eval(((CQRI10DV) cqri10dv.get()).w$rocn);
			£cq6d2.£6rint.movel(£ufmt4.w$rint);
			£cq6d2.£6tiea.movel(£ufmt4.w$tiea);
			£cq6d2.£6coea.movel(£ufmt4.w$coea);
			// While B£CQ06 runs, the program name is set to "CQUM50"; £cq6 copies it into £6pgmd,
			// and it is restored right after.
			£Mub.£mu_£pds_1.£pdsnp.movel("CQUM50", true);
			£cq6();
			£Mub.£mu_£pds_1.£pdsnp.movel("CQRI10D", true);
			£ufmt3.w$call.move(RPJProgramSupport.Specials.BLANK);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// The document date is required; blank gives BAS0001 with errors 60 and 61.
		if (£ufmt3.w$dado.eq(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		} else {
			// A valid date with 36 on comes back reformatted, for example with "/" separators
			// added, and replaces the typed text.
			£Da8.£da8ia.movel(£ufmt3.w$dado, true);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$dado.eval((QString) £Da8.£da8oa);
			}
			// £da8rc holds a message id, which is shown unchanged.
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
		}
		£decr1.movel("S");
		qRPJ.qCall("B£DEC1", new QData[0]);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (w$rtcd.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel(w$rtcd);
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
		}
		// Non-blank CQY descriptions replace the labels of the three aco fields.
		if (cqy$ds.t$des1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.wçaco1.movel(cqy$ds.t$des1);
		}
		if (cqy$ds.t$des2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.wçaco2.movel(cqy$ds.t$des2);
		}
		if (cqy$ds.t$des3.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.wçaco3.movel(cqy$ds.t$des3);
		}
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w£aimp.movel(RPJProgramSupport.Specials.BLANK);
		}
		// Lookup pattern used for every coded field: 35 off gives the description, 35 off with 36
		// on also replaces the code with the adjusted £ritel, 36 on asks for a redisplay, and 35
		// on raises BAS0006 naming the table in £dmsva.
		if (£ufmt3.w$aimp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*PR");
			£Rites.£ritel.movel(£ufmt3.w$aimp, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£aimp.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$aimp.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqri10d_2.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10d_2.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					£mu_cqri10d_2.plus(1);
				}
			}
		}
		// New documents take the default type and code chosen in £inizi from the user's B£U row.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£mdvto.w$coec.eval($$coem);
			£mdvto.w$tiec.eval($$tiem);
		}
		// The description is cleared before checking, so a code that fails keeps no stale
		// description.
		£ufmt3.w£coec.movel(RPJProgramSupport.Specials.BLANK);
		// The type is checked in table *CNTT first; the code is decoded only when the type is
		// valid and the code is not blank.
		if (£mdvto.w$tiec.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(£mdvto.w$tiec, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$tiec.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£mdvto.w$coec.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				} else {
					£Dec.£deccd.movel(£mdvto.w$coec, true);
					£Dec.£dectp.movel(£mdvto.w$tiec, true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w£coec.movel(£Dec.£decde);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						£mdvto.w$coec.movel(£Dec.£deccd);
					}
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£mu_cqri10d_3.eval(1);
						while (qRPJ.qRunnable() && £mu_cqri10d_3.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
							£mu_cqri10d_3.plus(1);
						}
					}
				}
			}
		}
		// Indicator 45 is on when w$apro is blank in modes 15 or 18; the product lookup is then
		// skipped.
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON) && £mdvto.w$apro.eq(RPJProgramSupport.Specials.BLANKS)
				|| qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)
						&& £mdvto.w$apro.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
		£ufmt3.w£apro.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF) && £mdvto.w$apro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£mdvto.w$apro);
			// A non-blank w$fapr makes the product module use function "DOC" with w$fapr as
			// method; w$fapr is cleared after a lookup that succeeds.
			if (£ufmt3.w$fapr.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.movel(£ufmt3.w$fapr);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£apro.movel(£Idq.£idqde);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$apro.movel(£Idq.£idqnd);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqri10d_4.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10d_4.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
					£mu_cqri10d_4.plus(1);
				}
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$fapr.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		£ufmt3.w£coes.movel(RPJProgramSupport.Specials.BLANK);
		// A blank w$ties is filled from txtien of the CQZ row for the document type, reloading
		// cqz$ds; with no document type it is an error (71).
		if (£mdvto.w$ties.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£ufmt3.w$atri.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritst.movel("CQZ", true);
				£Rites.£ritel.movel(£ufmt3.w$atri, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					cqz$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					cqz$ds.movel(£Rites.£ritli);
				}
				£mdvto.w$ties.movel(cqz$ds.txtien);
			} else {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(£mdvto.w$ties, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$ties.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£mdvto.w$coes.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
				} else {
					£Dec.£dectp.movel(£mdvto.w$ties, true);
					£Dec.£deccd.movel(£mdvto.w$coes, true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w£coes.movel(£Dec.£decde);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						£mdvto.w$coes.movel(£Dec.£deccd);
					}
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£mu_cqri10d_5.eval(1);
						while (qRPJ.qRunnable() && £mu_cqri10d_5.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
							£mu_cqri10d_5.plus(1);
						}
					}
				}
			}
		}
		// New documents copy w$ties and w$coes into w$tien and w$coen.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$coen.eval(£mdvto.w$coes);
			£ufmt3.w$tien.eval(£mdvto.w$ties);
		}
		// In modes 16 and 18 (indicator 92) w$tien is required.
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w£coen.movel(RPJProgramSupport.Specials.BLANKS);
			if (£ufmt3.w$tien.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (£ufmt3.w$tien.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(£ufmt3.w$tien, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$tien.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£ufmt3.w$coen.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
				} else {
					// For type "DI", a code starting with "/" is replaced by the code CQIP11
					// returns in $$coer, called with "RI", the CQZ txprpo value and access "11",
					// before the usual decode.
					if (£ufmt3.w$tien.eq("DI")) {
						aaa001.movel(£ufmt3.w$coen);
						// A code starting with "/" is resolved through CQIP11
						if (aaa001.eq("/")) {
							$$acce.movel("11  ");
							$$tiaz.eval("RI");
							qRPJ.qCall("CQIP11",
									new QData[]{$$tiaz, cqz$ds.txprpo, $$psbf, $$pdco, $$acce, $$tier, $$coer, $$retc});
							£ufmt3.w$coen.movel($$coer);
							qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						}
					}
					£Dec.£deccd.movel(£ufmt3.w$coen, true);
					£Dec.£dectp.movel(£ufmt3.w$tien);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w£coen.movel(£Dec.£decde);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						£ufmt3.w$coen.movel(£Dec.£deccd);
					}
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}
		// A non-zero quantity needs a unit (error 76), and a given unit is checked in table CQH.
		if (((CQRI10DV) cqri10dv.get()).w$qlot.ne(RPJProgramSupport.Specials.ZEROS)
				&& £ufmt3.w$aunm.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt3.w$aunm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£ufmt3.w$aunm, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$aunm.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqri10d_6.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10d_6.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
					£mu_cqri10d_6.plus(1);
				}
			}
		}
		// w$daev is required and checked like w$dado (error 77).
		if (£ufmt3.w$daev.eq(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Da8.£da8ia.movel(£ufmt3.w$daev);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8sp.movel("/");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$daev.eval((QString) £Da8.£da8oa);
			}
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
			}
			// Both dates are converted to eight-digit year-month-day numbers so the compare
			// follows calendar order; w$daev earlier than w$dado raises BAS0012 with 61, 60 and
			// 77.
			£Da8.£da8ia.movel(£ufmt3.w$daev, true);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*YYMD");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			ççdaev.movel(£Da8.£da8on);
			£Da8.£da8ia.movel(£ufmt3.w$dado, true);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*YYMD");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			ççdado.movel(£Da8.£da8on);
			if (ççdaev.lt(ççdado)) {
				£Dms.£dmsme.movel("BAS0012");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Checks format 4 in order: derived fields from w$acor, the dec51 requests, the tiea/coea
	 * pair, the w$rwrc code, the total value, w$apun, w$rint and w$daee, and last the format 98
	 * prompt in dec52.
	 */
	public void dec4() {
		// Only when w$nprg is "CQUM30" does a non-blank w$acor fill w$tied and w$coed from B£CQ60;
		// on failure (35) both are blanked.
		if (£ufmt4.w$acor.ne(BLANKS) && £ufmt4.w$nprg.eq("CQUM30")) {
			££flg1.movel(BLANKS);
			££acor.movel(£ufmt4.w$acor);
			£riazc();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt4.w$tied.movel(££ties);
			}

			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt4.w$coed.movel(££coes);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				£ufmt4.w$tied.movel(BLANKS);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				£ufmt4.w$coed.movel(BLANKS);
			}

		}
		// dec51 refreshes indicator 46 and runs a w$cal1 request before the fields are checked.
		dec51();

		// Validate type (w$tiea) and code (w$coea)
		£ufmt4.w£coea.movel(BLANK);
		if (£ufmt4.w$tiea.ne(BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(£ufmt4.w$tiea, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$tiea.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
			}

			else if (£ufmt4.w$coea.eq(BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(71).eval(ON);
			} else {
				£Dec.£deccd.movel(£ufmt4.w$coea, true);
				£Dec.£dectp.movel(£ufmt4.w$tiea);
				£Dec.£decpa.movel(BLANKS);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt4.w£coea.movel(£Dec.£decde);
				}

				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
					£ufmt4.w$coea.movel(£Dec.£deccd);
				}

				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}

				if (qRPJ.qIN.get(35).eq(ON)) {
					coeaErrorLoop.eval(1);
					while (qRPJ.qRunnable() && coeaErrorLoop.le(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(62).eval(ON);
						coeaErrorLoop.plus(1);
					}
				}

			}
		}
		// A non-zero w$rocn needs a w$rwrc code (error 63).
		if (cqri10dv.get().w$rocn.ne(0) && £ufmt4.w$rwrc.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}

		// The decode runs only when w$rwrc differs from the code £Ifcdl last decoded, so an
		// unchanged code is not looked up again.
		if (£Ifcdl.££cdl.ne(£ufmt4.w$rwrc)) {
			£ufmt4.w£rwrc.movel(BLANKS);
			£Ifcdl.££dcdl.movel(BLANKS);
			if (£ufmt4.w$rwrc.ne(BLANKS)) {
				£Ifcdl.££cdl.movel(£ufmt4.w$rwrc, true);
				£Ifcdl.£ifcdl();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt4.w£rwrc.movel(£Ifcdl.££dcdl);
				}

				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
					£ufmt4.w$rwrc.movel(£Ifcdl.££cdl);
				}

				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}

				if (qRPJ.qIN.get(35).eq(ON)) {
					rwrcErrorLoop.eval(1);
					while (qRPJ.qRunnable() && rwrcErrorLoop.le(1)) {
						// On failure the cached code is blanked, so the next pass decodes the code
						// again even if it is unchanged; 35 is reset after the message.
						£Ifcdl.££cdl.movel(BLANKS);
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(63).eval(ON);
						qRPJ.qIN.get(35).eval(OFF);
						rwrcErrorLoop.plus(1);
					}
				}

			}
		}
		// Value: quantity times unit cost, plus the entered value
		if (cqri10dv.get().w$rocn.ne(ZEROS)) {
			£G55.£g55fu.movel("LET", true);
			£G55.£g55me.movel(BLANK);
			£G55.£g55ds.£g55co.movel("CC", true);
			£G55.£g55ds.£g55og.movel(£Ifcdl.££tcdl, true);
			£G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$cq1d, true);
			£G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$cq1e, true);
			£G55.£g55();
			// For example, w$rocn 2.5 and a module cost £g55cs of 40 give nnn153 = 100, and with
			// w$vacn 20 the total w$vava is 120.
			nnn153.eval(cqri10dv.get().w$rocn.qMult(£G55.£g55ds.£g55cs));
			w$vava.eval(nnn153.qPlus(cqri10dv.get().w$vacn));
		} else {
			w$vava.eval(cqri10dv.get().w$vacn);
		}
		// w$apun is optional but, when given, must exist in table CQW (error 64).
		£ufmt4.w£apun.movel(BLANKS);
		if (£ufmt4.w$apun.ne(BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(£ufmt4.w$apun, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt4.w£apun.movel(£Rites.£ritds);
			}

			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$apun.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				apunErrorLoop.eval(1);
				while (qRPJ.qRunnable() && apunErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(64).eval(ON);
					apunErrorLoop.plus(1);
				}
			}

		}
		£ufmt4.w£rint.movel(BLANK);
		// Mode 17 forces w$rint to "EV"; a blank value in other modes is an error (65), and every
		// value is checked in table CQ*ST.
		if (qRPJ.qIN.get(17).eq(ON)) {
			£ufmt4.w$rint.movel("EV");
		}

		if (qRPJ.qIN.get(16).eq(ON)) {
		}

		if (£ufmt4.w$rint.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
		} else {
			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(£ufmt4.w$rint, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$rint.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt4.w£rint.movel(£Rites.£ritds);
			}

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				rintErrorLoop.eval(1);
				while (qRPJ.qRunnable() && rintErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(65).eval(ON);
					rintErrorLoop.plus(1);
				}
			}

		}
		// Mode 17 also requires w$daee (error 66).
		if (qRPJ.qIN.get(17).eq(ON) && £ufmt4.w$daee.eq(BLANK)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(66).eval(ON);
		}

		// Check the date w$daee and that it is not before w$dado
		if (£ufmt4.w$daee.ne(BLANK)) {
			£Da8.£da8ia.movel(£ufmt4.w$daee, true);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8sp.movel("/");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$daee.eval((QString) £Da8.£da8oa);
			}

			if (£Da8.£da8rc.ne(BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(66).eval(ON);
			}

			// w$daee and w$dado are compared as year-month-day numbers; w$daee earlier than w$dado
			// raises BAS0012 with 68, 60 and 66.
			£Da8.£da8ia.movel(£ufmt4.w$daee);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*YYMD");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			ççdaee.movel(£Da8.£da8on);
			£Da8.£da8ia.movel(£ufmt3.w$dado);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*YYMD");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			ççdado.movel(£Da8.£da8on);
			if (ççdaee.lt(ççdado)) {
				£Dms.£dmsme.movel("BAS0012");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(68).eval(ON);
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(66).eval(ON);
			}

		}
		// dec52 runs last, so the format 98 prompt sees fields already checked in this pass.
		dec52();
	}

	/**
	 * Shows format 98 until a valid code is confirmed or F12 is pressed, then loads the CQ0 row
	 * and chooses ££atgr for dec52.
	 */
	public void gesf98() {
		£ufmt98.w£mqtd.movel(RPJProgramSupport.Specials.BLANKS);
		// The description of an existing code is decoded before the first display.
		if(£ufmt98.w$mqtd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ0  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt98.w$mqtd);
			£Rites.£rites();
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt98.w£mqtd.movel(£Rites.£ritds);
			}
		}
		// S1GF98 is the redisplay point for F22, errors and refresh requests.
		qRPJ.qLabel(TAG.S1GF98);
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// Job type L: the format is handled through the UIA module
		if(£Mub.£inzds.£inzjt.ne("L")) {
			cqri10dv.get().fmt98.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT98", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£ufmt98, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt98.movel(£Uia.£uiads.£uiad1, true);
		}
		// F22 calls £dmsc3 and shows the format again without checking it.
		if(dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1GF98);
		}
		£ofv();
		£Dms.£dmsc1();
		// F12 leaves at G9GF98 without reloading cq0$ds, so dec52 reads whatever row it holds from
		// earlier.
		if(dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GF98);
		}
		// The code is required (61) and must exist in table CQ0 (61 with BAS0006).
		£ufmt98.w£mqtd.movel(RPJProgramSupport.Specials.BLANKS);
		if(£ufmt98.w$mqtd.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQ0  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt98.w$mqtd);
			£Rites.£rites();
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt98.w£mqtd.movel(£Rites.£ritds);
			}
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt98.w$mqtd.movel(£Rites.£ritel);
			}
			if(((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				ritesErrorCounter.eval(1);
				while(qRPJ.qRunnable() && ritesErrorCounter.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					ritesErrorCounter.plus(1);
				}
			}
		}
		// On error the first message is copied into £ufmt3.w$mesv, the format 3 message field, not
		// a format 98 field.
		if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			messageRetrieveCounter.eval(1);
			while(qRPJ.qRunnable() && messageRetrieveCounter.le(1)) {
				£Dms.£dmsc4();
				£ufmt3.w$mesv.movel(£Dms.£dms1m);
				messageRetrieveCounter.plus(1);
			}
		}
		// Any error or refresh request shows format 98 again; the code below runs only for a clean
		// confirmation.
		if(((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GF98);
		}
		// The CQ0 row is read again so cq0$ds matches the confirmed code; a failed lookup clears
		// it.
		£Rites.£ritst.movel("CQ0  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt98.w$mqtd);
		£Rites.£rites();
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			cq0$ds.clear();
		}
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			cq0$ds.movel(£Rites.£ritli);
		}
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			££atgr.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			££atgr.movel(cq0$ds.t$atgr);
		}
		// A blank t$atgr falls back to the document's own group.
		if(££atgr.eq(RPJProgramSupport.Specials.BLANKS)) {
			££atgr.movel(£ufmt3.w$atgr);
		}
		qRPJ.qLabel(TAG.G9GF98);
	}

	/**
	 * Sets indicator 46 from a first £fun02 call for the record's type and number, and runs a
	 * second call with function "GES" when w$cal1 was typed.
	 */
	public void dec51() {
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel(RPJProgramSupport.Specials.BLANK, true);
		£Cri.£cripg.movel("CQRI10C", true);
		£Cri.£cri();
		// The program name for £Fun is built from "CQRI10C" and £crilc returned by the RITL call
		// to £Cri.
		£Fun.£funpg.cat("CQRI10C", £Cri.£crilc, true);
		£Fun.£funfu.movel(RPJProgramSupport.Specials.BLANK, true);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANK);
		£Fun.£fund1.£funt1.movel("**", true);
		// The keys come from the record buffer b£xxxx1, not from the screen fields.
		£Fun.£fund1.£funp1.movel(b£xxxx1.get().zçatri, true);
		£Fun.£fund1.£funk1.movel(b£xxxx1.get().zçnudo, true);
		£Fun.£fun02();
		((QIndicator)qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
		// 46 is on when the first call leaves £funms blank.
		if(£Fun.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
		}
		if(£ufmt4.w$cal1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The method follows the first mode indicator found: 16, 11, 12, else "05". In mode 16
			// imp1 also turns on 12, but 16 is tested first, so the method is "GE".
			if(((QIndicator)qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
				£Fun.£funme.movel("GE", true);
			} else if(((QIndicator)qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				£Fun.£funme.movel("01", true);
			} else if(((QIndicator)qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
				£Fun.£funme.movel("02", true);
			} else {
				£Fun.£funme.movel("05", true);
			}
			// w$cal1 is blanked so the request runs once.
			£ufmt4.w$cal1.movel(RPJProgramSupport.Specials.BLANKS);
			£Cri.£crifu.movel("RITL", true);
			£Cri.£crime.movel(RPJProgramSupport.Specials.BLANK, true);
			£Cri.£cripg.movel("CQRI10C", true);
			£Cri.£cri();
			£Fun.£funpg.cat("CQRI10C", £Cri.£crilc, true);
			£Fun.£funfu.movel("GES", true);
			£Fun.£fund1.£funt1.movel("**", true);
			£Fun.£fund1.£funp1.movel(b£xxxx1.get().zçatri, true);
			£Fun.£fund1.£funp2.movel(b£xxxx1.get().zçatgr, true);
			£Fun.£fund1.£funk1.movel(b£xxxx1.get().zçnudo, true);
			£Fun.£fun02();
			£Aua.£auarc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// With no w$acor the program name w$nprg is cleared as well.
		if(£ufmt4.w$acor.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt4.w$nprg.movel(RPJProgramSupport.Specials.BLANKS);
		}
		qRPJ.qLabel(TAG.G1DE51);
	}

	/**
	 * Runs the format 98 prompt when w$cal2 was typed; then, depending on table rows, calls B£CQ06
	 * and CQCM10, and always clears the request.
	 */
	public void dec52() {
		if(£ufmt4.w$cal2.ne(RPJProgramSupport.Specials.BLANKS)) {
			gesf98();
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// F12 on format 98 jumps straight to G1DE52, skipping both calls.
			if(dssf01.£key.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G1DE52);
			}
			// B£CQ06 runs program CQQM10G only when the CQ0 row has t$gesm set; £6flg1 is set to
			// "1" for this call.
			if(cq0$ds.t$gesm.ne(RPJProgramSupport.Specials.BLANKS)) {
				£cq6d1.£6pgma.movel("CQQM10G", true);
				£cq6d2.£6mqtd.movel(£ufmt98.w$mqtd, true);
				£cq6d2.£6atgr.movel(££atgr, true);
				£cq6d2.£6aco1.movel(£ufmt3.w$aco1, true);
				£cq6d2.£6aco2.movel(£ufmt3.w$aco2, true);
				£cq6d2.£6aco3.movel(£ufmt3.w$aco3, true);
				£cq6d2.£6daee.movel(£ufmt4.w$daee, true);
				£cq6d2.£6ties.movel(£mdvto.w$ties, true);
				£cq6d2.£6coes.movel(£mdvto.w$coes, true);
				£cq6d2.£6rint.movel(£ufmt4.w$rint, true);
				£cq6d2.£6nudo.movel(£ufmt3.w$nudo, true);
				£cq6d2.£6acor.movel(RPJProgramSupport.Specials.BLANKS, true);
				£cq6d1.£6flg1.movel("1", true);
				// The called routine runs under the CQUM30 program name
				£Mub.£mu_£pds_1.£pdsnp.movel("CQUM30", true);
				£cq6();
				£Mub.£mu_£pds_1.£pdsnp.movel("CQRI10D", true);
			}
			// CQCM10 runs only when the CR1 row has t$acic set and the CQ1 row's t$docu equals the
			// format 98 code.
			if(cr1$ds.t$acic.ne(RPJProgramSupport.Specials.BLANKS) && £Cq.cq1$ds.t$docu.eq(£ufmt98.w$mqtd)) {
				££aral.movel(£ufmt3.w$nudo);
				££oric.eval("CQUM50");
				££tiaz.eval("AC");
				qRPJ.qCall("CQCM10", new QData[] { £ufmt3.w$aco1, ££cfal, ££aral, ££oric, ££tiaz });
			}
			qRPJ.qLabel(TAG.G1DE52);
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// Blanking w$cal2 makes the prompt run once per request, even after F12.
			£ufmt4.w$cal2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		qRPJ.qLabel(TAG.G9DE52);
	}

	/**
	 * Copies the record buffer into format 3 and the £mdvto codes; outside mode 13 it also
	 * converts the two stored dates for display and loads origin and w$aral.
	 */
	public void mov3() {
		£ufmt3.w$aco1.movel(b£xxxx1.get().zçaco1);
		£ufmt3.w$aco2.movel(b£xxxx1.get().zçaco2);
		£ufmt3.w$aco3.movel(b£xxxx1.get().zçaco3);
		£mdvto.w$tiec.movel(b£xxxx1.get().zçtiec);
		£mdvto.w$coec.movel(b£xxxx1.get().zçcoec);
		£ufmt3.w$aprp.movel(b£xxxx1.get().zçaprp);
		£ufmt3.w$aobb.movel(b£xxxx1.get().zçaobb);
		£mdvto.w$apro.movel(b£xxxx1.get().zçapro);
		£mdvto.w$ties.movel(b£xxxx1.get().zçties);
		£mdvto.w$coes.movel(b£xxxx1.get().zçcoes);
		cqri10dv.get().w$qlot.eval(b£xxxx1.get().zçqlot);
		£ufmt3.w$aunm.movel(b£xxxx1.get().zçaunm);
		£ufmt3.w$aimp.movel(b£xxxx1.get().zçaimp);
		£ufmt3.w$tien.movel(b£xxxx1.get().zçtien);
		£ufmt3.w$coen.movel(b£xxxx1.get().zçcoen);
		cqri10dv.get().w$ropr.eval(b£xxxx1.get().zçropr);
		cqri10dv.get().w$vapr.eval(b£xxxx1.get().zçvapr);
		// In mode 13 dates, origin and w$aral keep the values set by blk3 instead of the record's.
		if(((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
			dateConversionCounter.eval(1);
			while(qRPJ.qRunnable() && dateConversionCounter.le(1)) {
				// Convert the record dates from *YYMD to *DMYY for display
				£Da8.£da8in.eval(b£xxxx1.get().zçdado);
				£Da8.£da8if.movel("*YYMD");
				£Da8.£da8of.movel("*DMYY");
				£Da8.£da8a1.movel("CTE");
				£Da8.£da8sp.movel("/");
				£Da8.£da8();
				£ufmt3.w$dado.eval((QString) £Da8.£da8oa);
				£ufmt3.w$oric.movel(b£xxxx1.get().zçoric);
				£ufmt3.w$aral.movel(b£xxxx1.get().zçaral);
				£Da8.£da8in.eval(b£xxxx1.get().zçdaev);
				£Da8.£da8if.movel("*YYMD");
				£Da8.£da8of.movel("*DMYY");
				£Da8.£da8a1.movel("CTE");
				£Da8.£da8sp.movel("/");
				£Da8.£da8();
				£ufmt3.w$daev.eval((QString) £Da8.£da8oa);
				dateConversionCounter.plus(1);
			}
		}
	}
	


/**
 * Copies the record buffer into format 4 and the total w$vava; w$daee is always converted for
 * display, while w$acor, w$nprg and w$adpr are loaded only outside mode 13.
 */
public void mov4() {
//* Carico dati Formato4
        £ufmt4.w$tied.movel(b£xxxx1.get().zçties);
        £ufmt4.w$coed.movel(b£xxxx1.get().zçcoes);
        £ufmt4.w£coed.movel(£ufmt3.w£coes);
        £ufmt4.w$tiea.movel(b£xxxx1.get().zçtiea);
        £ufmt4.w$coea.movel(b£xxxx1.get().zçcoea);
        £ufmt4.w$rapp.movel(b£xxxx1.get().zçrapp);
       // w$rocn and w$vacn go to display fields of cqri10dv, and w$vava to the program field, so
       // dec4 sees the stored total until it works it out again.
       cqri10dv.get().w$rocn.eval(b£xxxx1.get().zçrocn);
        w$vava.eval(b£xxxx1.get().zçvava);
      cqri10dv.get().w$vacn.eval(b£xxxx1.get().zçvacn);
        £ufmt4.w$rwrc.movel(b£xxxx1.get().zçrwrc);
       £ufmt4.w$asol.movel(b£xxxx1.get().zçasol);
       £ufmt4.w$apun.movel(b£xxxx1.get().zçapun);
       £ufmt4.w$fdbk.movel(b£xxxx1.get().zçfdbk);
        £ufmt4.w$rint.movel(b£xxxx1.get().zçrint);
        £ufmt4.w$flg4.movel(b£xxxx1.get().zçflg4);
        £ufmt4.w$flg5.movel(b£xxxx1.get().zçflg5);
        £Da8.£da8in.eval(b£xxxx1.get().zçdaee);
        £Da8.£da8if.movel("*YYMD");
        £Da8.£da8of.movel("*DMYY");
        £Da8.£da8sp.movel("/");
        £Da8.£da8a1.movel("CTE");
        £Da8.£da8();
        £ufmt4.w$daee.eval((QString) £Da8.£da8oa);
        // The one-pass loop loads the fields mode 13 leaves blank.
        if ((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF))) {
          £mu_cqri10d_14.eval(1);
          while (qRPJ.qRunnable() && £mu_cqri10d_14.le(1)) {
            £ufmt4.w$acor.movel(b£xxxx1.get().zçacor);
            £ufmt4.w$nprg.movel(b£xxxx1.get().zçnprg);
            £Da8.£da8in.eval(b£xxxx1.get().zçadpr);
            £Da8.£da8if.movel("*YYMD");
            £Da8.£da8of.movel("*DMYY");
            £Da8.£da8a1.movel("CTE");
            £Da8.£da8sp.movel("/");
            £Da8.£da8();
            £ufmt4.w$adpr.eval((QString) £Da8.£da8oa);
            £mu_cqri10d_14.plus(1);
          }
        }

}


/**
 * Saves the document: reads it again by key and by record number, moves the screens into the
 * record, then updates in mode 12, deletes in mode 14 or writes when no record was found in mode
 * 11 or 13.
 */
public void upd3() {
        // 52 is reset so the results below come only from these reads.
        qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
        kcatri.movel(£ufmt3.w$atri);
        kcnudo.movel(£ufmt3.w$nudo);
        b£xxxx1.chain(new QBufferedData[] { kcatri, kcnudo }, qRPJ.qIN.get(52));
        if ((qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))) {
          // With no keyed record the record number is zeroed and the relative-record read is
          // skipped.
          dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
        }
        if ((qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))) {
          b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
        }
        if ((qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))) {
          // When no record was found the buffer is cleared, so a new record starts empty before
          // mor3 and mor4 fill it.
          b£xxxx.clear();
        }
        if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
          // Mode 14 moves nothing into the record; mode 13 moves only the header, so format 4
          // values are left out of the record.
          mor3();
        }
        if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
          mor4();
        }
        if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
          b£xxxx.update();
        }
        if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
          // After a delete the notes module is called with request "AC" through not3.
          b£xxxx.delete();
        }
        if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
          £ufmt3.£rprf1.movel("AC", true);
        }
        if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
          not3();
        }
        if ((qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) || 
            (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
          // A new record is written only when no record with the key exists, in mode 11 or 13.
          b£xxxx.write();
        }
        // In mode 13 the notes are copied with function "CC" from the source document, still in
        // the $atri and $nudo parameters, to the new document in w$atri and w$nudo.
        if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
          £mu_cqri10d_15.eval(1);
          while (qRPJ.qRunnable() && £mu_cqri10d_15.le(1)) {
            £nstfu.movel("CC", true);
            £nstco.movel("X");
            £nstrc.movel(" ", true);
            if ((cqz$ds.txnots.eq(RPJProgramSupport.Specials.BLANKS))) {
              £nsstc.movel("RIN", true);
            } else {
              £nsstc.movel(cqz$ds.txnots, true);
            }
            £nssti.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nssc1.movel($atri, true);
            £nssc2.movel($nudo, true);
            £nssc3.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nsdtc.movel(£nsstc, true);
            £nsdti.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nsdc1.movel(£ufmt3.w$atri, true);
            £nsdc2.movel(£ufmt3.w$nudo, true);
            £nsdc3.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nstf();
            £mu_cqri10d_15.plus(1);
          }
        }

}


	
	
	/**
	 * Moves format 3 and £mdvto into the record buffer, converting the two dates to year-month-day
	 * numbers; mode 13 keeps the buffer's own w$aimp, tien, coen, ropr and vapr values.
	 */
	public void mor3() {
//* Sposto Testata Ordine CQ
        b£xxxx1.get().zçatri.movel(£ufmt3.w$atri);
        b£xxxx1.get().zçatgr.movel(£ufmt3.w$atgr);
        £Da8.£da8ia.movel(£ufmt3.w$dado);
        £Da8.£da8if.movel("*DMYY");
        £Da8.£da8of.movel("*YYMD");
        £Da8.£da8a1.movel("CTE");
        £Da8.£da8();
        b£xxxx1.get().zçdado.eval(£Da8.£da8on);
        b£xxxx1.get().zçnudo.movel(£ufmt3.w$nudo);
        b£xxxx1.get().zçoric.movel(£ufmt3.w$oric);
        b£xxxx1.get().zçaco1.movel(£ufmt3.w$aco1);
        b£xxxx1.get().zçaco2.movel(£ufmt3.w$aco2);
        b£xxxx1.get().zçaco3.movel(£ufmt3.w$aco3);
        if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
          b£xxxx1.get().zçaimp.movel(£ufmt3.w$aimp);
        }
        b£xxxx1.get().zçtiec.movel(£mdvto.w$tiec);
        b£xxxx1.get().zçcoec.movel(£mdvto.w$coec);
        b£xxxx1.get().zçaobb.movel(£ufmt3.w$aobb);
        b£xxxx1.get().zçaprp.movel(£ufmt3.w$aprp);
        b£xxxx1.get().zçaral.movel(£ufmt3.w$aral);
        b£xxxx1.get().zçapro.movel(£mdvto.w$apro);
        b£xxxx1.get().zçties.movel(£mdvto.w$ties);
        b£xxxx1.get().zçcoes.movel(£mdvto.w$coes);
        if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
          b£xxxx1.get().zçtien.movel(£ufmt3.w$tien);
        }
        if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
          b£xxxx1.get().zçcoen.movel(£ufmt3.w$coen);
        }
        if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
          b£xxxx1.get().zçropr.movel(cqri10dv.get().w$ropr);
        }
        if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
          b£xxxx1.get().zçvapr.movel(cqri10dv.get().w$vapr);
        }
        £Da8.£da8ia.movel(£ufmt3.w$daev, true);
        £Da8.£da8if.movel("*DMYY");
        £Da8.£da8of.movel("*YYMD");
        £Da8.£da8a1.movel("CTE");
        £Da8.£da8();
        b£xxxx1.get().zçdaev.eval(£Da8.£da8on);
        b£xxxx1.get().zçqlot.eval(cqri10dv.get().w$qlot);
        b£xxxx1.get().zçaunm.movel(£ufmt3.w$aunm);
        // Outside mode 13 a blank w$rint is stored as txsint from the CQZ row or "DE" if that is
        // blank too; mode 13 always stores txsint.
        if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
          if ((£ufmt4.w$rint.eq(RPJProgramSupport.Specials.BLANKS))) {
            if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
              if ((cqz$ds.txsint.eq(RPJProgramSupport.Specials.BLANKS))) {
                b£xxxx1.get().zçrint.movel("DE");
              } else {
                b£xxxx1.get().zçrint.movel(cqz$ds.txsint);
              }
            }
          } else {
            b£xxxx1.get().zçrint.movel(£ufmt4.w$rint);
          }
        }
        if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
          b£xxxx1.get().zçrint.movel(cqz$ds.txsint);
        }

}

	/**
	 * Moves format 4 and the total w$vava into the record buffer, converting w$adpr and w$daee to
	 * year-month-day numbers, and also stores w$aobb from format 3.
	 */
	public void mor4() {
//* Sposto Riga Ordine CQ
        b£xxxx1.get().zçtiea.movel(£ufmt4.w$tiea);
        b£xxxx1.get().zçcoea.movel(£ufmt4.w$coea);
        b£xxxx1.get().zçacor.movel(£ufmt4.w$acor);
        b£xxxx1.get().zçnprg.movel(£ufmt4.w$nprg);
        £Da8.£da8ia.movel(£ufmt4.w$adpr, true);
        £Da8.£da8if.movel("*DMYY");
        £Da8.£da8of.movel("*YYMD");
        £Da8.£da8a1.movel("CTE");
        £Da8.£da8();
        b£xxxx1.get().zçadpr.eval(£Da8.£da8on);
        b£xxxx1.get().zçrapp.movel(£ufmt4.w$rapp);
        b£xxxx1.get().zçrocn.eval(cqri10dv.get().w$rocn);
        b£xxxx1.get().zçvava.eval(w$vava);
        b£xxxx1.get().zçvacn.eval(cqri10dv.get().w$vacn);
        b£xxxx1.get().zçrwrc.movel(£ufmt4.w$rwrc);
        b£xxxx1.get().zçasol.movel(£ufmt4.w$asol);
        b£xxxx1.get().zçapun.movel(£ufmt4.w$apun);
        b£xxxx1.get().zçfdbk.movel(£ufmt4.w$fdbk);
        £Da8.£da8ia.movel(£ufmt4.w$daee, true);
        £Da8.£da8if.movel("*DMYY");
        £Da8.£da8of.movel("*YYMD");
        £Da8.£da8a1.movel("CTE");
        £Da8.£da8();
        b£xxxx1.get().zçdaee.eval(£Da8.£da8on);
        b£xxxx1.get().zçflg4.movel(£ufmt4.w$flg4);
        b£xxxx1.get().zçflg5.movel(£ufmt4.w$flg5);
        b£xxxx1.get().zçaobb.movel(£ufmt3.w$aobb);


	}

	/**
	 * Sets up UIA, opens the display for job type "I", translates texts when a language is set,
	 * and loads tables CQ1, CR1 and B£U, which fix the default type and code used for new
	 * documents.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQRI10DV", true);
		£Uia.£uiads.£uialv.eval("22023618112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqri10dv.open();
		}

		// A non-blank language code makes £iniztr translate the int_ and txt arrays.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£cq6d1.clear();
		£cq6d2.clear();

		£Dms.£dmsvs.movel("V");

		// Element "*" is read from tables CQ1 and CR1; a failed lookup clears the structure so
		// every field reads blank.
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Cq.cq1$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}

		£Rites.£ritst.movel("CR1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cr1$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cr1$ds.movel(£Rites.£ritli);
		}

		// The B£U row is read for the current user; failure (35) gives default type and code "**".
		£Rites.£ritst.eval("B£U");
		£Rites.£ritel.eval((QString) £Mub.£pdsnu);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			b£u$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			b£u$ds.movel(£Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$$tiem.movel("**");
			$$coem.movel("**", true);
		}

		else if (b£u$ds.t$b£um.ne(Specials.BLANKS)) {
			$$tiem.movel("DI");
			$$coem.movel(b£u$ds.t$b£um, true);
		}

		else if (b£u$ds.t$b£uw.ne(Specials.BLANKS)) {
			$$tiem.movel("RI");
			$$coem.movel(b£u$ds.t$b£uw, true);
		}

		else if (b£u$ds.t$b£uc.ne(Specials.BLANKS)) {
			$$tiem.movel("CC");
			$$coem.movel(b£u$ds.t$b£uc, true);
		}

		else {
			$$tiem.movel("**");
			$$coem.movel("**", true);
		}

	}

	/**
	 * Translates the int_ labels and the txt titles through £A£b, each array sent as a whole with
	 * its element count and replaced by the result.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		// qElem gives the element count: 5 for int_ and 10 for txt.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Prepares the session: copies the keys from the parameters, turns on the mode indicator and
	 * its derived indicators, loads the CQZ and CQY rows, and builds titles and section labels.
	 */
	public void imp1() {
		£ufmt3.w$atri.movel($atri, true);
		£ufmt3.w$atgr.movel($atgr, true);
		£ufmt3.w$nudo.movel($nudo, true);

		// All indicators are turned off first, so only those set below are on.
		qRPJ.qIN.movel(Specials.OFF);

		// The caller's mode becomes an indicator; for example, $a = 16 turns on 16, and the block
		// below then adds 92 and 12. $a = 0 turns none on.
		if ($a.gt(0)) {
			qRPJ.qIN.get($a).movel(Specials.ON);
		}

		qRPJ.qIN.get(91).eval(Specials.OFF);
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);

		// Modes 16 and 17 also work as mode 12, and mode 18 as mode 15; 92 and 93 enable format 4,
		// and 91 is on when none of 16, 17 or 18 is.
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			qRPJ.qIN.get(92).eval(Specials.ON);
			qRPJ.qIN.get(12).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(17).eq(Specials.ON)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
			qRPJ.qIN.get(12).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			qRPJ.qIN.get(92).eval(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			qRPJ.qIN.get(15).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(16).eq(Specials.OFF) && qRPJ.qIN.get(17).eq(Specials.OFF) && qRPJ.qIN.get(18).eq(Specials.OFF)) {
			qRPJ.qIN.get(91).eval(Specials.ON);
		}

		// A document type loads its CQZ row and description; without a type, cqz$ds keeps whatever
		// it held before.
		if (£ufmt3.w$atri.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQZ", true);
			£Rites.£ritel.movel(£ufmt3.w$atri, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				cqz$ds.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cqz$ds.movel(£Rites.£ritli);
			}

			£ufmt3.w£atri.movel(£Rites.£ritds, true);
			// The title starts with "**", adds txt element 6 and the type description passed
			// through £Ctxt, and ends with "**" moved right-aligned over the last two characters
			// of the 41-byte field.
			£ufmt3.w$tito.movel("**", true);
			aaa035.movel((QBufferedElement) txt.get(6), true);
			aaa035.cat(aaa035, £Rites.£ritds, 1);
			£Ctxt.£ctx11.eval(35);
			£Ctxt.£ctx12.movel(aaa035);
			£Ctxt.£ctxt();
			aaa035.movel(£Ctxt.£ctx13);
			£ufmt3.w$tito.cat(£ufmt3.w$tito, aaa035, 1);
			£ufmt3.w$tito.move("**");
		}

		// Each section label is looked up in table CQ*QZ using a code from the CQZ row; a failed
		// lookup or blank code leaves the label blank for the default below.
		if (cqz$ds.txaprd.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(cqz$ds.txaprd, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt3.w$aprd.movel(£Rites.£ritds, true);
			}

		}

		if (cqz$ds.txaobd.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(cqz$ds.txaobd, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt3.w$aobd.movel(£Rites.£ritds, true);
			}

		}

		if (cqz$ds.txrapd.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(cqz$ds.txrapd, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w$rapd.movel(£Rites.£ritds, true);
			}

		}

		if (cqz$ds.txasod.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(cqz$ds.txasod, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w$asod.movel(£Rites.£ritds, true);
			}

		}

		if (cqz$ds.txfdbd.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(cqz$ds.txfdbd, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w$fdbd.movel(£Rites.£ritds, true);
			}

		}

		// Blank descriptions fall back to the default section labels

		if (£ufmt3.w$aprd.eq(Specials.BLANKS)) {
			£ufmt3.w$aprd.movel((QBufferedElement) int_.get(1));
		}

		if (£ufmt3.w$aobd.eq(Specials.BLANKS)) {
			£ufmt3.w$aobd.movel((QBufferedElement) int_.get(2));
		}

		if (£ufmt4.w$rapd.eq(Specials.BLANKS)) {
			£ufmt4.w$rapd.movel((QBufferedElement) int_.get(3));
		}

		if (£ufmt4.w$asod.eq(Specials.BLANKS)) {
			£ufmt4.w$asod.movel((QBufferedElement) int_.get(4));
		}

		if (£ufmt4.w$fdbd.eq(Specials.BLANKS)) {
			£ufmt4.w$fdbd.movel((QBufferedElement) int_.get(5));
		}

		// The group row comes from table CQY with w$atgr, even when the group is blank.
		£Rites.£ritst.movel("CQY", true);
		£Rites.£ritel.movel(£ufmt3.w$atgr, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cqy$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cqy$ds.movel(£Rites.£ritli);
		}

		£ufmt3.w£atgr.movel(£Rites.£ritds, true);
		obbl.movel(Specials.BLANKS);
		obbl.movel(cqy$ds.t$obb1);
		// The zero means no blanks between joined parts, so the three one-character flags become
		// three adjacent characters.
		obbl.cat(obbl, cqy$ds.t$obb2, 0);
		obbl.cat(obbl, cqy$ds.t$obb3, 0);

		// Later indicators override earlier ones: in mode 16, 12 is also on, so w$imva first gets
		// txt element 2 and then element 6.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(1), true);
		}

		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(2), true);
		}

		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(3), true);
		}

		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(4), true);
		}

		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(5), true);
		}

		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(6), true);
		}

		if (qRPJ.qIN.get(17).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(7), true);
		}

		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(8), true);
		}

		// Mode 11 sends "*" to B£MDV6 at startup.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			£mdvsf.movel("*");
		}

		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });
		}

	}
	public void £ofv() {
		// Resets the indicators from 60 on
		this.in20.move(this.qRPJ.qAll("0"));
		// Placing the 20 characters from indicator 60 covers indicators 60 to 79.
		this.qRPJ.qIN.movea(60, this.in20);
	}

	public void £nav() {
		// IF NAVAZ = *BLANKS
		if (this.£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			// MOVEL PDSNP   NAVAZ
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}
		// IF  ££B£2J   = '1'
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			// IF *INKB = *ON
			// MOVE  *BLANK      NAVRC
			// CALL 'B£NAV0'     PARM NAVAZ NAVRC *IN35
			// ELSE
			// SETOF                        35
			// IF *INKB = *ON
			// MOVE  *BLANK      NAVRC
			// CALL 'B£NAV0'     PARM NAVAZ NAVRC
			// END
			// END
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// Only with ££b£2j "1" does B£NAV0 get indicator 35 as its error indicator;
				// otherwise 35 is turned off and the call has no indicator.
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] {this.£navaz, this.£navrc},
						this.qRPJ.qIN.get(35));
			}
		} else {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] {this.£navaz, this.£navrc});
			}
		}
	}

	/* Richiama B£CQ06 */
	public void £cq6() {
		// MOVEL PDSNP  6PGMD
		this.£cq6d1.£6pgmd.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		// CALL 'B£CQ06' PARM CQ6D1 CQ6D2
		this.qRPJ.qCall("B£CQ06", new QData[] {this.£cq6d1, this.£cq6d2});
	}

	/* Richiama B£CQ60 */
	public void £riazc() {
		// Z-ADD0            I35
		// Z-ADD0            I36
		this.i35.eval(0);
		// Both results start at zero, so indicators 35 and 36 end off unless B£CQ60 sets them.
		this.i36.eval(0);
		// CALL 'B£CQ60' PARM ACOR ATGR ACO1 ACO2 ACO3 TIES COES ADPR DADO
		// ...........PARM ORIC AIMP APRP AOBB APRO ARAL QLOT
		// ...........PARM AUNM FLG1 I35 I36
		this.qRPJ.qCall(
				"B£CQ60",
				new QData[] {this.££acor, this.££atgr, this.££aco1, this.££aco2, this.££aco3,
						this.££ties, this.££coes, this.££adpr, this.££dado, this.££oric,
						this.££aimp, this.££aprp, this.££aobb, this.££apro, this.££aral,
						this.££qlot, this.££aunm, this.££flg1, this.i35,
						this.i36});

		/* Sistema Indicatori 35 e 36 */
		// MOVE  I35         *IN35
		// MOVE  I36         *IN36
		this.qRPJ.qIN.get(35).move(this.i35);
		// The numeric results become indicators 35 and 36, which dec4 reads like the result of any
		// other lookup.
		this.qRPJ.qIN.get(36).move(this.i36);
	}

	/**
	 * Dispatches on £nstfu: "CC" calls B£AMC6E, "CK" calls B£AMC6F, "WR" calls B£AMC6H, "LC" calls
	 * nothing, and anything else sets £nstrc to "1". The inputs are then blanked for the next
	 * request.
	 */
	public void £nstf() {
		// MOVE  *BLANK      NSTRC
		this.£nstrc.move(RPJProgramSupport.Specials.BLANKS);

		// IF    NSTFU       = 'CC'
		if (this.£nstfu.eq("CC")) {
			// CALL 'B£AMC6E'     PARM NSTCO NSSTC
			// ....................PARM NSSC1 NSSC2 NSSC3 NSSTI NSDTC NSDC1 NSDC2
			// ....................PARM NSDC3 NSDTI NSTRC
			this.qRPJ.qCall(
					"B£AMC6E",
					new QData[] {this.£nstco, this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3,
							this.£nssti, this.£nsdtc, this.£nsdc1, this.£nsdc2, this.£nsdc3, this.£nsdti,
							this.£nstrc});
			// ELSE
			// IF    NSTFU       = 'CK'
		} else if (this.£nstfu.eq("CK")) {
			// CALL 'B£AMC6F'     PARM NSSTC NSSC1 NSSC2 NSSC3 NSSTI NSDC1 NSDC2
			// ....................PARM NSDC3 NSDTI NSTRC
			this.qRPJ.qCall(
					"B£AMC6F",
					new QData[] {this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3, this.£nssti,
							this.£nsdc1, this.£nsdc2, this.£nsdc3, this.£nsdti, this.£nstrc});
			// ELSE
			// IF    NSTFU       = 'LC'
		} else if (!this.£nstfu.eq("LC")) {
			// ELSE
			// IF    NSTFU       = 'WR'
			if (this.£nstfu.eq("WR")) {
				// CALL 'B£AMC6H'     PARM NSSTC NSSC1 NSSC2 NSSC3 NSSTI NSSNT NSTRC
				this.qRPJ.qCall("B£AMC6H",
						new QData[] {this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3, this.£nssti,
								this.£nssnt, this.£nstrc});
			} else {
				// MOVEL'1'          NSTRC
				this.£nstrc.movel("1");
			}
		}
		// MOVE  *BLANK      NSTFU             RESET STRUTTURA
		this.£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSTCO
		this.£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSSTC
		this.£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSSC1
		this.£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSSC2
		this.£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSSC3
		this.£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSSTI
		this.£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSDTC
		this.£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSDC1
		this.£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSDC2
		this.£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSDC3
		this.£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSDTI
		this.£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSSNT
		this.£nssnt.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Format 3 buffer for the UIA exchange, moved as one block into and out of £uiad1; the "00"
	 * fields are copies of £mdvto codes and display numbers, while other fields are the working
	 * values themselves.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * One-character input sent to B£MDV6 by ctf3 and then cleared.
		 */
		@DataDef(length = 1)
		public QCharacter w$risc;

		@DataDef(length = 4)
		public QCharacter w$atri;

		@DataDef(length = 30)
		public QCharacter w£atri;

		@DataDef(length = 3)
		public QCharacter w$atgr;

		@DataDef(length = 30)
		public QCharacter w£atgr;

		@DataDef(length = 10)
		public QCharacter w$nudo;

		@DataDef(length = 10)
		public QCharacter w$dado;

		@DataDef(length = 15)
		public QCharacter w$aral;

		/**
		 * One-shot request that makes dec3 call B£CQ06; dec3 and blk3 blank it.
		 */
		@DataDef(length = 1)
		public QCharacter w$call;

		/**
		 * Labels of the three aco fields, replaced by the CQY descriptions when those are
		 * non-blank.
		 */
		@DataDef(length = 15)
		public QCharacter wçaco1;

		@DataDef(length = 15)
		public QCharacter w$aco1;

		@DataDef(length = 35)
		public QCharacter w£aco1;

		@DataDef(length = 15)
		public QCharacter wçaco2;

		@DataDef(length = 15)
		public QCharacter w$aco2;

		@DataDef(length = 35)
		public QCharacter w£aco2;

		@DataDef(length = 15)
		public QCharacter wçaco3;

		@DataDef(length = 15)
		public QCharacter w$aco3;

		@DataDef(length = 35)
		public QCharacter w£aco3;

		@DataDef(length = 2)
		public QCharacter w$tiec00;

		@DataDef(length = 15)
		public QCharacter w$coec00;

		@DataDef(length = 30)
		public QCharacter w£coec;

		@DataDef(length = 19)
		public QCharacter w$aprd;

		@DataDef(length = 50)
		public QCharacter w$aprp;

		@DataDef(length = 19)
		public QCharacter w$aobd;

		@DataDef(length = 50)
		public QCharacter w$aobb;

		@DataDef(length = 15)
		public QCharacter w$apro00;

		/**
		 * Product lookup method; dec3 blanks it after a lookup that succeeds.
		 */
		@DataDef(length = 1)
		public QCharacter w$fapr;

		@DataDef(length = 30)
		public QCharacter w£apro;

		@DataDef(length = 2)
		public QCharacter w$ties00;

		@DataDef(length = 15)
		public QCharacter w$coes00;

		@DataDef(length = 30)
		public QCharacter w£coes;

		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qlot00;

		@DataDef(length = 10)
		public QCharacter w$daev;

		@DataDef(length = 6)
		public QCharacter w$aunm;

		@DataDef(length = 2)
		public QCharacter w$tien;

		@DataDef(length = 15)
		public QCharacter w$coen;

		@DataDef(length = 30)
		public QCharacter w£coen;

		@DataDef(length = 3)
		public QCharacter w$aimp;

		@DataDef(length = 30)
		public QCharacter w£aimp;

		@DataDef(precision = 7, scale = 4)
		public QDecimal w$ropr00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vapr00;

		/**
		 * Notes request; ctf3 and ctf4 run not3 when it is non-blank and no error is pending, and
		 * not3 always blanks it.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf1;

		/**
		 * Message line filled from £dms1m after each check pass.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 41)
		public QCharacter w$tito;

		/**
		 * Only 16 characters of the 80-byte txt elements fit; "ImmissioneXCopia" is exactly 16.
		 */
		@DataDef(length = 16)
		public QCharacter w$imva;

		/**
		 * The one byte at position 2499, as in the other format buffers.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

		@DataDef(length = 10)
		public QCharacter w$oric;
	}

	/**
	 * Format 4 buffer for the UIA exchange; the "00" fields carry copies of format 3 header fields
	 * and display numbers, and everything else is the working value used by dec4, mov4 and mor4.
	 */
	public static class ua3UFMT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 4)
		public QCharacter w$atri00;

		@DataDef(length = 30)
		public QCharacter w£atri00;

		@DataDef(length = 10)
		public QCharacter w$nudo00;

		@DataDef(length = 10)
		public QCharacter w$dado00;

		@DataDef(length = 15)
		public QCharacter w$aral00;

		/**
		 * One-shot request handled in dec51 and then blanked.
		 */
		@DataDef(length = 1)
		public QCharacter w$cal1;

		/**
		 * Code whose change from zçacor must be confirmed with F16 before leaving format 4 with
		 * F03 or F12.
		 */
		@DataDef(length = 15)
		public QCharacter w$acor;

		@DataDef(length = 10)
		public QCharacter w$adpr;

		@DataDef(length = 2)
		public QCharacter w$tied;

		@DataDef(length = 15)
		public QCharacter w$coed;

		@DataDef(length = 30)
		public QCharacter w£coed;

		@DataDef(length = 2)
		public QCharacter w$tiea;

		@DataDef(length = 15)
		public QCharacter w$coea;

		@DataDef(length = 30)
		public QCharacter w£coea;

		@DataDef(length = 19)
		public QCharacter w$rapd;

		@DataDef(length = 50)
		public QCharacter w$rapp;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vacn00;

		@DataDef(precision = 7, scale = 4)
		public QDecimal w$rocn00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vava00;

		@DataDef(length = 15)
		public QCharacter w$rwrc;

		@DataDef(length = 30)
		public QCharacter w£rwrc;

		@DataDef(length = 19)
		public QCharacter w$asod;

		@DataDef(length = 50)
		public QCharacter w$asol;

		@DataDef(length = 2)
		public QCharacter w$apun;

		@DataDef(length = 30)
		public QCharacter w£apun;

		@DataDef(length = 19)
		public QCharacter w$fdbd;

		@DataDef(length = 50)
		public QCharacter w$fdbk;

		@DataDef(length = 2)
		public QCharacter w$rint;

		@DataDef(length = 30)
		public QCharacter w£rint;

		@DataDef(length = 10)
		public QCharacter w$daee;

		/**
		 * One-shot request for the format 98 prompt in dec52, blanked afterwards.
		 */
		@DataDef(length = 1)
		public QCharacter w$cal2;

		@DataDef(length = 1)
		public QCharacter w$flg4;

		@DataDef(length = 1)
		public QCharacter w$flg5;

		@DataDef(length = 2)
		public QCharacter £rprf100;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 41)
		public QCharacter w$tito00;

		@DataDef(length = 16)
		public QCharacter w$imva00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

		/**
		 * Program name stored with the record; dec4 uses B£CQ60 only when it is "CQUM30", and
		 * dec51 blanks it when w$acor is blank.
		 */
		@DataDef(length = 10)
		public QCharacter w$nprg;
	}

	/**
	 * Row of table CQZ; the fields lie contiguously from byte 1 to byte 65.
	 */
	public static class CQZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txlist;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter txprpo;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter txtien;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter txcoen;

		/**
		 * Codes looked up in table CQ*QZ by imp1 to get the section labels.
		 */
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter txrapd;

		@DataDef(length = 6)
		@Overlay(position = 32)
		public QCharacter txaobd;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter txaprd;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter txasod;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter txfdbd;

		/**
		 * Note type for every notes call; blank means "RIN".
		 */
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter txnots;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter txatgr;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter txssgr;

		/**
		 * Default w$rint stored by mor3: always in mode 13, otherwise when w$rint is blank.
		 */
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter txsint;
	}

	/**
	 * Row of table CQY: three groups of key, parameter and description, 27 bytes each, starting at
	 * bytes 1, 28 and 55, then three one-character flags from byte 82.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		/**
		 * Non-blank descriptions become the labels of w$aco1 to w$aco3 in dec3.
		 */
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

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}

	/**
	 * The fields are contiguous from position 1 to 69. The last field, t$b£up, is three bytes
	 * starting at 67.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		/**
		 * £inizi checks t$b£um, then t$b£uw, then t$b£uc to pick the default type and code.
		 */
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	/**
	 * Row returned by the CQ0 table lookup in con1. It is cleared when the lookup fails, so every
	 * field reads blank rather than stale.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$atgr;
		/**
		 * A non-blank value makes dec52 call B£CQ06 with program CQQM10G.
		 */
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$gesm;
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$cq0a;
		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter t$cq0b;
		/**
		 * No field covers bytes 10 to 35 of the row.
		 */
		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$gedo;
		@Overlay(position = 45)
		@DataDef(length = 10)
		public QCharacter t$prgm;
		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$stam;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$visu;
		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$not1;
		@Overlay(position = 60)
		@DataDef(length = 3)
		public QCharacter t$not2;
		@Overlay(position = 66)
		@DataDef(length = 10)
		public QCharacter t$pgvs;
		@Overlay(position = 76)
		@DataDef(length = 10)
		public QCharacter t$pgst;
		@Overlay(position = 86)
		@DataDef(length = 10)
		public QCharacter t$pgge;
		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t$rifp;
		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t$inau;
		@Overlay(position = 98)
		@DataDef(length = 2)
		public QCharacter t$ssct;
	}

	/**
	 * Row of table CR1; the first declared field starts at byte 28, so bytes 1 to 27 have no
	 * field.
	 */
	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;

		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;

		/**
		 * A non-blank value allows the CQCM10 call in dec52.
		 */
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;

		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;

	}

	/**
	 * Second parameter of B£CQ06; dec3 and dec52 fill different subsets of it, and fields not
	 * filled keep earlier values until £inizi clears the block.
	 */
	public static class ua3CQ6D2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=15)
		public QCharacter £6aco1;
		
		@Overlay(position=16)
		@DataDef(length=15)
		public QCharacter £6aco2;
		
		@Overlay(position=31)
		@DataDef(length=15)
		public QCharacter £6aco3;
		
		@Overlay(position=46)
		@DataDef(length=3)
		public QCharacter £6atgr;
		
		/**
		 * Format 98 code, filled only by dec52.
		 */
		@Overlay(position=49)
		@DataDef(length=4)
		public QCharacter £6mqtd;
		
		@Overlay(position=53)
		@DataDef(length=2)
		public QCharacter £6clis;
		
		@Overlay(position=55)
		@DataDef(length=2)
		public QCharacter £6cliv;
		
		@Overlay(position=57)
		@DataDef(length=10)
		public QCharacter £6nudo;
		
		@Overlay(position=67)
		@DataDef(precision=8)
		public QDecimal £6dado;
		
		@Overlay(position=75)
		@DataDef(length=2)
		public QCharacter £6tied;
		
		@Overlay(position=77)
		@DataDef(length=15)
		public QCharacter £6coed;
		
		@Overlay(position=92)
		@DataDef(length=2)
		public QCharacter £6ties;
		
		@Overlay(position=94)
		@DataDef(length=15)
		public QCharacter £6coes;
		
		@Overlay(position=109)
		@DataDef(length=2)
		public QCharacter £6tiea;
		
		@Overlay(position=111)
		@DataDef(length=15)
		public QCharacter £6coea;
		
		@Overlay(position=126)
		@DataDef(length=2)
		public QCharacter £6tiec;
		
		@Overlay(position=128)
		@DataDef(length=15)
		public QCharacter £6coec;
		
		@Overlay(position=143)
		@DataDef(length=6)
		public QCharacter £6cfal;
		
		@Overlay(position=149)
		@DataDef(length=6)
		public QCharacter £6cfac;
		
		@Overlay(position=155)
		@DataDef(length=15)
		public QCharacter £6aral;
		
		@Overlay(position=170)
		@DataDef(length=9)
		public QCharacter £6oric;
		
		/**
		 * Positions here are 1-based byte offsets. £6oric covers 170-178, so this field starts
		 * right after it at 179.
		 */
		@Overlay(position=179)
		@DataDef(precision=8)
		public QDecimal £6adpr;
		
		@Overlay(position=187)
		@DataDef(precision=8)
		public QDecimal £6daee;
		
		@Overlay(position=195)
		@DataDef(length=50)
		public QCharacter £6aprp;
		
		@Overlay(position=245)
		@DataDef(length=50)
		public QCharacter £6aobb;
		
		@Overlay(position=295)
		@DataDef(length=50)
		public QCharacter £6asol;
		
		@Overlay(position=345)
		@DataDef(length=3)
		public QCharacter £6aimp;
		
		@Overlay(position=348)
		@DataDef(length=15)
		public QCharacter £6apro;
		
		@Overlay(position=363)
		@DataDef(length=6)
		public QCharacter £6aunm;
		
		@Overlay(position=369)
		@DataDef(length=15)
		public QCharacter £6acor;
		
		@Overlay(position=384)
		@DataDef(length=15)
		public QCharacter £6rwrc;
		
		/**
		 * £6rwrc covers 384-398 (15 bytes from 384), so starting at 398 makes this field share
		 * byte 398 with it.
		 */
		@Overlay(position=398)
		@DataDef(length=2)
		public QCharacter £6rint;
		
		/**
		 * No shown code fills this field.
		 */
		@Overlay(position=400)
		@DataDef(length=10)
		public QCharacter £6edvt;
		
		/**
		 * Precision 7, scale 4 gives up to three integer digits and four decimals, for example
		 * 123.4567; the next field begins 7 bytes on at 417.
		 */
		@Overlay(position=410)
		@DataDef(precision=7, scale=4)
		public QDecimal £6rocn;
		
		/**
		 * Precision 9, scale 3 gives six integer digits and three decimals, for example
		 * 123456.789.
		 */
		@Overlay(position=417)
		@DataDef(precision=9, scale=3)
		public QDecimal £6qlot;
	}
}
