package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM300V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

@Program(name = "CQUM30")
public class CQUM30 extends RPJProgram {

	/**
	 * One row of the search subfile as exchanged with £Uia: ricerc tests s$scel for a non-blank
	 * selection and takes s$atri and s$nudo from it, while riempi fills every field from the
	 * current cqazic record. The one-byte field at position 2499 makes the buffer at least 2499
	 * bytes long, the same extent given to each screen structure that is moved whole into £uiad1.
	 */
	public static class SubfileListData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 4)
		public QCharacter s$atri;

		@DataDef(length = 10)
		public QCharacter s$nudo;

		@DataDef(length = 27)
		public QCharacter s$aobb;

		@DataDef(length = 30)
		public QCharacter s$aprp;

		@DataDef(length = 2)
		public QCharacter s$rint;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Control-record data for SFC1 when the job type is "L": ricerc copies the display's ombra
	 * into ombra00 and the shared £rasdi into £rasdi01 before each £Uia call, and copies both back
	 * after it, so the display fields and this buffer stay in step.
	 */
	public static class SubfileControlData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal ombra00;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Footer data for SFP1: ricerc puts the current message £ufmt1.w$mesv into w$mesv00 before the
	 * WRITE through £Uia and takes it back afterwards.
	 */
	public static class SubfilePromptData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Buffer for format FMT97, which gesf97 sends through £Uia: w$mqtd is the code the user
	 * enters, w£mqtd the description found for it in table CQ0, and w$m25a the text of the first
	 * queued error.
	 */
	public static class FormatRecord97 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$mqtd;

		@DataDef(length = 25)
		public QCharacter w£mqtd;

		@DataDef(length = 25)
		public QCharacter w$m25a;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	/**
	 * Buffer for format FMT98 used by saggiu: w$atri03 and w$atgr02 carry w$atri and w$atgr out to
	 * the screen and back, and w$me25 receives the error text built by £msgci.
	 */
	public static class Format98Buffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$atri03;

		@DataDef(length = 3)
		public QCharacter w$atgr02;

		@DataDef(length = 25)
		public QCharacter w$me25;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	public static class FormatRecord99 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$atrc;

		@DataDef(length = 10)
		public QCharacter w$nudc00;

		@DataDef(length = 4)
		public QCharacter w$atri04;

		@DataDef(length = 36)
		public QCharacter w$me36;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	public static class NoEraseData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;
	}

	/**
	 * First parameter of program B£CQ06 called from £cq6: two 10-byte names at positions 1 and 11,
	 * followed by one-byte fields at 21, 22 and 23, so the structure spans 23 bytes. ctf3 fills
	 * £6pgmd, £6pgma and £6flg1 just before it calls £cq6.
	 */
	public static class Cq6DataRecord1 extends QDataStructWrapper {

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

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;	
	/* Module Used */
	// modules
	@Inject
	protected MuModule £Mub;
	/**
	 * Each injected module is driven the same way: this class sets input fields on the module,
	 * calls its entry method, then reads result fields and, for lookup modules, indicators 35 and
	 * 36 straight afterwards. Because the fields stay on the module object, a result must be read
	 * before the next call to the same module overwrites it.
	 */
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * £Dms collects messages: £dmsc1 empties the list, and each error sets a message code in
	 * £dmsme, a file in £dmsfi and optionally a value in £dmsva before £dmsc2 adds it. The first
	 * entry £d1(1) is later turned into screen text by £msgci, and £dmsc3 is called whenever
	 * indicator 1 comes back on from a screen.
	 */
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G55 £G55;
	@Inject
	private ua3FUN £Fun;
	// Program modules
	@Inject
	private ua3DEC £Dec;
	@Inject
	private KeyModule £Key;
	/**
	 * £Uia shows a screen format when the job type is "L": £uiaid names the format, £uiaks lists
	 * the subfile and control formats (blank for plain formats), £uiatf and £uiaop choose the kind
	 * of operation, and £uiad1 carries the whole screen structure both ways. £uianr carries the
	 * subfile record number and £uiaef the end flag read back after READC, while £key holds the
	 * key pressed, which is compared with £Key.£pagdn for paging.
	 */
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private InspectionRecordModule £Cq;
	@Inject
	private ProductQuoteModule £Idq;	
	/**
	 * £Rites looks up element £ritel in table £ritst. Afterwards the code reads £ritds as the
	 * description and £ritli as the full entry text loaded into the cq*$ds structures, and it
	 * reads £ritel again as the substituted code when indicator 36 is on; indicator 35 on is
	 * handled everywhere as element not found. Table names are padded to five characters, as in
	 * "CQZ  ".
	 */
	@Inject
	private ua3RITES £Rites;	
	/**
	 * £Ifcdl resolves the code in ££cdl, which ctf3 fills from w$rwrc: ££dcdl is read as its
	 * description, and ££tcdl is later passed to £G55 as the object of the "LET" call, whether or
	 * not ctf3 called £ifcdl in the same pass.
	 */
	@Inject
	private CdlDetailModule £Ifcdl;
	/**
	 * £Da8 converts or checks a date: £da8in is the input value, £da8if and £da8of the input and
	 * output formats, £da8a1 an option, £da8on the result, and £da8rc a return code that ctf2 and
	 * ctf3 treat as an invalid date when it is not blank. Option "T" is used when moving dates
	 * between record and screen, and "CET" when checking a typed date.
	 */
	@Inject
	private DateConverter £Da8;
	@Inject
	private ua3NST £Nst;

	/**
	 * £Crn is the document-number generator reached through numer: £crnd is set to "I" before a
	 * new number is needed and to "D" when a new document is left unsaved, and £crn1 is read back
	 * as the number.
	 */
	@Inject
	private ua3CRN £Crn;
	
	// Files
	protected transient QKSDataSet<CQAZIC1L> rec1;
	/**
	 * Two views of the stored documents. rec1 is chained with the composite key of type plus
	 * number (kçatri, kçnudo) and is the dataset written, updated or deleted at G8VAIM. cqazic is
	 * chained by document number alone, positioned with setll and read sequentially in ricerc, and
	 * its current record is the one filvid reads and vidfil fills.
	 */
	protected transient QKSDataSet<CQAZIC2L> cqazic;
	/**
	 * The display file is opened by the program itself (userOpen), and £inizi opens it only when
	 * the job type £inzjt is "I"; with job type "L" every format display goes through £Uia
	 * instead.
	 */
	@FileDef(userOpen = true)
	protected QDisplay <CQUM300V>cqum300v;

	// Variables
	@DataDef(length = 10, value = "CQUM30    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Four texts fill five slots, so element 5 stays blank. varins() uses elements 1 to 4 as the
	 * mode title w$imva.
	 */
	// Tables
	@DataDef(dimension = 5, length = 80, values = { "  Immissione",
			"  Variazione", " Interrogazione", "  Annullamento" })
	private QArray<QCharacter> txt;
	
	// * Definizione formati alternativi
	// Data structs
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private SubfileListData £usfl1;
	@DataDef(initialized = true)
	private SubfileControlData £usfc1;
	@DataDef(initialized = true)
	private SubfilePromptData £usfp1;
	/* Data Structures */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private FormatRecord97 £ufmt97;
	@DataDef(initialized = true)
	private Format98Buffer £ufmt98;
	@DataDef(initialized = true)
	private FormatRecord99 £ufmt99;
	@DataDef(initialized = true)
	private NoEraseData £unoerase;
	/**
	 * w$atri and w$atgr hold the type and group of the document being handled. The wi/wf pairs
	 * that follow are lower and upper bounds for type, group, the aimp code and the apro code;
	 * ctf1 completes them and ctparz applies them when browsing. The overlay positions place the
	 * ten fields end to end, from position 1 to 57.
	 */
	@DataDef(length = 4)
	@Overlay(position = 1)
	private QCharacter w$atri;
	@DataDef(length = 3)
	@Overlay(position = 5)
	private QCharacter w$atgr;
	@DataDef(length = 4)
	@Overlay(position = 8)
	private QCharacter wiatri;
	@DataDef(length = 4)
	@Overlay(position = 12)
	private QCharacter wfatri;
	@DataDef(length = 3)
	@Overlay(position = 16)
	private QCharacter wiatgr;
	@DataDef(length = 3)
	@Overlay(position = 19)
	private QCharacter wfatgr;
	@DataDef(length = 3)
	@Overlay(position = 22)
	private QCharacter wiaimp;
	@DataDef(length = 3)
	@Overlay(position = 25)
	private QCharacter wfaimp;
	@DataDef(length = 15)
	@Overlay(position = 28)
	private QCharacter wiapro;
	@DataDef(length = 15)
	@Overlay(position = 43)
	private QCharacter wfapro;
	/**
	 * Entry of table CQY for the group w$atgr, loaded in ctf2: its three blocks of key type,
	 * parameter and label decide which of the optional codes w$aco1 to w$aco3 apply on FMT2 and
	 * how they are captioned.
	 */
	private CQY$DS cqy$ds;
	/**
	 * Entry of table CQZ for the type w$atri, loaded in varins. It supplies the default contact
	 * type and code, the keys of five field labels looked up in CQ*QZ, the class and list used by
	 * note, the default stored in zçrint, and txprpo, which is passed to CQIP11.
	 */
	private CQZ$DS cqz$ds;
	/**
	 * Entry of table CQ0 for the code typed on FMT97, loaded at the end of gesf97; ctf3 reads
	 * t$gesm and gesf97 reads t$atgr.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	private Cq6DataRecord1 £cq6d1;
	/**
	 * Second parameter of B£CQ06: £inizi clears it, gesf97 sets £6atgr, and ctf3 fills the
	 * document fields before each call.
	 */
	private ua3CQ6D2 £cq6d2;

	// DB record types
	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;

	// Working variables
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Work fields of £msgci: £msgfi and £msgco choose the message, £msgva is text appended after
	 * it, and £msgte receives the result of B£GMSGCL.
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
	 * The ££ fields are the program's call parameters (see _params) and also the parameter list of
	 * B£CQ60 in £riazc, so a call from ctf3 replaces their contents. _main sets ££nudo, ££ties,
	 * ££coes and ££adpr again from the screen before it returns.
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
	 * One-digit carriers for B£CQ60's two result flags; £riazc zeroes them before the call and
	 * then copies them into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter ££nudo;
	/**
	 * Composite key of rec1, built from w$atri and w$nudo just before each chain.
	 */
	@DataDef(length = 4)
	private QCharacter kçatri;
	@DataDef(length = 10)
	private QCharacter kçnudo;
	/**
	 * Computed value stored in zçvacn: pulvid zeroes it, filvid loads it from the record, and ctf3
	 * computes it only while it is zero.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal ççvacn;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter7;
	/**
	 * Zero until varins has taken the indicator-6 branch once; while it is non-zero, the next
	 * clean pass with indicator 95 on runs ctf21 and goes straight to FMT3.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal conta;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter14;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter17;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter18;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter19;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter20;
	/**
	 * Holds the first character of w$coen in ctf21; movel from the 15-byte field keeps only the
	 * leftmost byte.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Parameters of CQIP11 in ctf21: $$acce and $$tiaz are set before the call, and $$coer is read
	 * back as the replacement contact code.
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
	private QDecimal muCounter21;
	/**
	 * Intermediate product w$rocn × £g55cs in ctf3, reset to zero at the start of each ctf3 run.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nnn153;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter23;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter24;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter25;
	/**
	 * Starting key for the browse in ricerc, taken from part of w$nudc and given to setll.
	 */
	@DataDef(length = 10)
	private QCharacter w£nudo;
	/**
	 * numrec is the relative record number of the last subfile row written, and numre1 keeps it
	 * between pages, so each riempi call continues numbering where the previous page stopped.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter26;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter27;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter28;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter29;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter30;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter31;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter32;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter33;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter34;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter35;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter36;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter37;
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
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter21;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount22;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount23;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount24;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount25;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_29;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_31;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_32;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_33;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_34;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_36;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_37;

	/**
	 * Jump targets for qLabel/qJump. ricerc uses S1RICE, S2RICE, S5RICE, G5RICE and G9RICE.
	 */
	// Tags
	public enum TAG {
		G9RIEM, G9GF97, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, G2VAIM, G9NOTE, S1RICE, S1GF97, S1MAIN, S1VAIM, S2RICE, G9VAIM, G9AGGI, S1AGGI, G9RICE, G5RICE, G9CTPA
	}

	@Entry
	public QData[] _params() {
		return new QData[] { this.££nudo, this.££atgr, this.££aco1,
				this.££aco2, this.££aco3, this.££ties, this.££coes,
				this.££adpr, this.££dado, this.££oric, this.££aimp, this.££aprp,
				this.££aobb, this.££apro, this.££aral, this.££qlot, this.££aunm };
	}

	@Main
	public void _main() {

		// qScan sets indicator 55 when the character is found, and the scan for "?" runs only if
		// "!" was not found. Example: a number holding "!" turns 55 on and leads to saggiu, which
		// first asks for type and group; a plain number leaves 55 off and is opened directly.
		if (qRPJ.qIN.get(40).eq("0")) {
			££nudo.qScan("!", qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(OFF)) {
				££nudo.qScan("?", qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(55).eq(OFF)) {
				// movel copies from the left, so the 4-byte type becomes the first four characters
				// of the 10-byte document number; the same number also becomes w$nudo, the second
				// half of the key.
				w$atri.movel(££nudo);
			}
			w$atgr.movel(££atgr);
			if (qRPJ.qIN.get(55).eq(OFF)) {
				£ufmt2.w$nudo.movel(££nudo);
			}
			if (qRPJ.qIN.get(55).eq(OFF)) {
				qRPJ.qIN.get(95).eval(ON);
			}
			if (qRPJ.qIN.get(55).eq(OFF)) {
				varins();
			}
			// saggiu asks for type and group on FMT98, draws a new number through numer, and then
			// runs varins itself.
			if (qRPJ.qIN.get(55).eq(ON)) {
				saggiu();
			}

			// These four values go back to the caller whichever path ran; the document date
			// returned is w$daev.
			££nudo.movel(£ufmt2.w$nudo);
			££ties.movel(£ufmt2.w$ties);
			££coes.movel(£ufmt2.w$coes);
			££adpr.eval(cqum300v.get().w$daev);

			/* BRANCHTO */
			qRPJ.qJump(TAG.G9MAIN);
			// END-COMMAND
		}

		// This module call runs before the first screen, and again at G9MAIN only when indicator
		// 40 is on.
		£uimdv();

		// Checks the initial selection values once, so the first FMT1 already shows descriptions
		// and completed ranges; the check is skipped when indicator 35 is on at this point.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			ctf1();
		}

		// Redisplay point of the selection loop: each branch below that does not leave through
		// G9MAIN jumps back here.
		qRPJ.qLabel(TAG.S1MAIN);

		qRPJ.qIN.get(10).eval(OFF);

		// Job types other than "L" read FMT1 from the display file. For "L" the program copies its
		// own selection fields into £ufmt1, runs EXFMT through £Uia and copies every field back,
		// because the rest of the code works on w$atri, wiatri and the others rather than on
		// £ufmt1's 00-suffixed copies.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum300v.get().fmt1.show();

		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$atri00.movel(w$atri);
			£ufmt1.w$atgr00.movel(w$atgr);
			£ufmt1.wiatri00.movel(wiatri);
			£ufmt1.wfatri00.movel(wfatri);
			£ufmt1.wiatgr00.movel(wiatgr);
			£ufmt1.wfatgr00.movel(wfatgr);
			£ufmt1.wiaimp00.movel(wiaimp);
			£ufmt1.wfaimp00.movel(wfaimp);
			£ufmt1.wiapro00.movel(wiapro);
			£ufmt1.wfapro00.movel(wfapro);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uia();

			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			w$atri.movel(£ufmt1.w$atri00);
			w$atgr.movel(£ufmt1.w$atgr00);
			wiatri.movel(£ufmt1.wiatri00);
			wfatri.movel(£ufmt1.wfatri00);
			wiatgr.movel(£ufmt1.wiatgr00);
			wfatgr.movel(£ufmt1.wfatgr00);
			wiaimp.movel(£ufmt1.wiaimp00);
			wfaimp.movel(£ufmt1.wfaimp00);
			wiapro.movel(£ufmt1.wiapro00);
			wfapro.movel(£ufmt1.wfapro00);

			// Each function-key indicator is first forced off and then, being off, set from the
			// matching qDSP flag, so the net effect is that the indicator equals the flag: 3 from
			// qINKC, 12 from qINKL, 1 from qINKW and 4 from qINKD. The same pattern follows every
			// £Uia display in this class.
			qRPJ.qIN.get(3).move(OFF);
			qRPJ.qIN.get(12).move(OFF);
			qRPJ.qIN.get(1).move(OFF);
			qRPJ.qIN.get(4).move(OFF);

			if (qRPJ.qIN.get(3).eq(OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(12).eq(OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(1).eq(OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if (qRPJ.qIN.get(4).eq(OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}

		}

		// Indicators 3 and 12 both leave the program without saving.
		if (qRPJ.qIN.get(3).eq(ON)) {
			/* BRANCHTO */
			qRPJ.qJump(TAG.G9MAIN);
			// END-COMMAND
		}

		if (qRPJ.qIN.get(12).eq(ON)) {
			/* BRANCHTO */
			qRPJ.qJump(TAG.G9MAIN);
			// END-COMMAND
		}

		// £dmsc3 runs once and FMT1 is shown again; the counter allows a single pass.
		if (qRPJ.qIN.get(1).eq(ON)) {
			£mu_cqum30_1.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum30_1.le(1)) {
				£Dms.£dmsc3();
				/* BRANCHTO */
				qRPJ.qJump(TAG.S1MAIN);
				// END-COMMAND
			}
		}

		// ctf1 clears indicators 60 to 79, checks type and group, draws a fresh number into w$nudo
		// and completes the four ranges; it sets 10 when a code was substituted and 60 on any
		// error.
		ctf1();

		// Indicator 4, a substitution (10) or any error (60) shows FMT1 again, so the user sees
		// the corrected values and the message.
		if (qRPJ.qIN.get(4).eq(ON) || qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
			/* BRANCHTO */
			qRPJ.qJump(TAG.S1MAIN);
			// END-COMMAND
		}

		// A '/', '!' or '?' anywhere in the copy-from field turns on 52 and opens the search list
		// instead of the maintenance screens; after the search FMT1 is shown again, with w$nudc
		// possibly set to the chosen document.
		£ufmt1.w$nudc.qScan("/", qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(OFF)) {

			£ufmt1.w$nudc.qScan("!", qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {

			£ufmt1.w$nudc.qScan("?", qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(ON)) {
			ricerc();
		}
		if (qRPJ.qIN.get(52).eq(ON)) {

			/* BRANCHTO */
			qRPJ.qJump(TAG.S1MAIN);
			// END-COMMAND
		}

		// With no wildcard, maintenance opens for the number ctf1 drew, prefilled from the w$nudc
		// document when that field is filled, and FMT1 returns afterwards.
		qRPJ.qIN.get(95).eval(ON);
		varins();
		/* BRANCHTO */
		qRPJ.qJump(TAG.S1MAIN);
		// END-COMMAND

		qRPJ.qLabel(TAG.G9MAIN);

		// In the interactive run indicator 40 is on, so the module is called a second time on the
		// way out.
		if (qRPJ.qIN.get(40).eq(ON)) {
			£uimdv();
		}

		qRPJ.qINLR.eval(ON);

		// The inner tests on LR always hold because LR was set just above.
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}

	}

	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);

		// Called from _main before the first screen and, with indicator 40 on, once more at the
		// end.
		£Mdv.£mdv();
	}

	// Switches off the indicators from 60 on
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		// in20 is 20 characters of "0", and movea writes them into consecutive indicators starting
		// at 60, so 60 through 79 are turned off; every error indicator used in this class lies in
		// that range.
		qRPJ.qIN.movea(60, in20);
	}

	public void £cq6() {

		// £6pgmd is set from £pdsnp right before the call, so whatever ctf3 placed there is
		// replaced.
		£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("B£CQ06", new QData[] { £cq6d1, £cq6d2 });
	}

	/**
	 * Retrieves the text of message £msgco from file £msgfi (MSGBA when blank)
	 * and appends £msgva to it.
	 */
	public void £msgci() {
		// A blank file name defaults to MSGBA, and the caller's £msgfi is changed in place.
		if (£msgfi.eq(BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });

		if (£msgva.ne(BLANKS)) {
			// A cat count of 1 joins the trimmed message text and £msgva with one blank between
			// them.
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		// £msgva is cleared after every call, so a value set for one message is not appended to
		// the next.
		£msgva.move(BLANKS);
	}

	public void £riazc() {

		// The flags are zeroed first, so a call that does not set them leaves indicators 35 and 36
		// off.
		i35.eval(0);
		i36.eval(0);

		// ctf3 sets ££acor and blanks ££flg1 before calling; afterwards it uses the ££ties and
		// ££coes returned here.
		qRPJ.qCall("B£CQ60", new QData[] { ££acor, ££atgr, ££aco1, ££aco2, ££aco3, ££ties, ££coes, ££adpr, ££dado,
				££oric, ££aimp, ££aprp, ££aobb, ££apro, ££aral, ££qlot, ££aunm, ££flg1, i35, i36 });

		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
	}

	public void £inizi() {
		£Uia.£uia00();
		// £Uia is initialised with £uia00 before the display-file name and its level string are
		// set.
		£Uia.£uiads.£uiafi.movel("CQUM300V", true);
		£Uia.£uiads.£uialv.eval("22050318112016");

		// In this method only job type "I" opens the display file.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqum300v.open();
		}

		// When ££b£2i is filled, £iniztr passes the txt titles through £A£b so that module can
		// replace them.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(BLANKS);

		£dmsrl.movel("05.00", true);
		£dmspt.movel(BLANKS, true);

		// Loads element "*" of table CQ1 into £Cq.cq1$ds, or clears it when not found; ctf3 later
		// passes its t$cq1d and t$cq1e to £G55.
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(ON)) {
			£Cq.cq1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}

		// Indicator 40 selects the run mode for the whole program: on when £pdspr is zero
		// (interactive selection loop), off otherwise (driven by the caller's parameters).
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qIN.get(40).eval(ON);
		} else {
			qRPJ.qIN.get(40).eval(OFF);
		}

		// 45 enables the w$apun check in ctf3 and, together with 95, makes w$rint mandatory there;
		// 46 is also turned on here.
		qRPJ.qIN.get(46).eval(ON);
		qRPJ.qIN.get(45).eval(ON);

		// Clears the B£CQ06 data so that no earlier document values are passed to it.
		£cq6d2.clear();

	}

	public void £iniztr() {

		// Builds the £A£b request: function "TRA", the program name from £u13mb as object code,
		// the text ££b£2i, and the txt table with its element count, which for this five-element
		// array is 5.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();
		// The table comes back through £a£bio and replaces txt, so the titles varins shows are the
		// returned ones.
		txt.eval(£A£b.£a£bio);

	}

	// Checks the values entered on the format and sets the error indicators and message
	public void ctf1() {
		// Starts from a clean state: error indicators 60 to 79 off, message list empty and both
		// descriptions blank, so only problems found in this pass are reported.
		£ofv();
		£Dms.£dmsc1();
		£ufmt1.w£atri.movel(Specials.BLANKS);
		£ufmt1.w£atgr.movel(Specials.BLANKS);
		// Type is required (error on 61). Otherwise it must exist in CQZ: its description goes to
		// w£atri, and when the lookup substituted another code (35 off, 36 on) that code replaces
		// w$atri and 10 forces a redisplay.
		if (w$atri.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("CQZ  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(w$atri);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£atri.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				w$atri.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// For an element not found, the table name in £ritst is passed as the message value.
			// The counter starts at 1 and is raised to 2 inside, so this while runs its body at
			// most once; the same single-pass form recurs throughout the class.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqum30_2.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum30_2.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					£mu_cqum30_2.plus(1);
				}
			}
		}
		// Group follows the same rules against table CQY, with error indicator 62.
		if (w$atgr.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£atgr.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				w$atgr.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqum30_3.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum30_3.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					£mu_cqum30_3.plus(1);
				}
			}
		}
		// * numerazione personalizzata
		£Crn.£crnd.movel("I", true);
		// Draws a number in "I" mode for the chosen type and places what £Crn returns in w$nudo,
		// so each pass through ctf1 proposes a number again.
		numer();
		£ufmt2.w$nudo.movel(£Crn.£crn1, true);
		// 52 on means the copy-from field holds '/', '!' or '?' and is a search request rather
		// than a document number.
		£ufmt1.w$nudc.qScan("/", qRPJ.qIN.get(52)); // verifiche codici
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			£ufmt1.w$nudc.qScan("!", qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			£ufmt1.w$nudc.qScan("?", qRPJ.qIN.get(52));
		}
		kçatri.movel(w$atri);
		kçnudo.movel(£ufmt2.w$nudo);
		// 50 off after this chain means a record already exists for the type plus the drawn
		// number. If that happens while w$nudc is filled without a wildcard, BAS0059 is queued and
		// indicators 60 to 64 are all turned on.
		rec1.chain(new QBufferedData[] {kçatri, kçnudo}, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(Specials.OFF) && qRPJ.qIN.get(52).eq(Specials.OFF) && £ufmt1.w$nudc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0059");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		// A filled w$nudc without a wildcard must exist in cqazic; otherwise BAS0001 is queued
		// with indicators 63 and 64.
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && £ufmt1.w$nudc.ne(Specials.BLANKS)) {
			cqazic.chain(£ufmt1.w$nudc, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				£mu_cqum30_4.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum30_4.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
					£mu_cqum30_4.plus(1);
				}
			}
		}
		// Each range bound is looked up in its table: types in CQZ, groups in CQY, aimp codes in
		// CQ*PR, and apro codes through £Idq. Only substitution is acted on here, so a bound that
		// is not found raises no error.
		£Rites.£ritst.movel("CQZ  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(wiatri);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			wiatri.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£Rites.£ritst.movel("CQZ  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(wfatri);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			wfatri.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// An empty end bound takes the start bound, or a run of '9' characters when both are
		// empty. Example: wiatri "AB12" with wfatri blank gives wfatri "AB12", a one-value range;
		// both blank gives wfatri "9999", and wiatri stays blank.
		if (wfatri.eq(Specials.BLANKS)) {
			if (wiatri.eq(Specials.BLANKS)) {
				wfatri.movel(qRPJ.qAll("9"));
			} else {
				wfatri.movel(wiatri);
			}
		}
		// A start above its end is rejected with BAS0003; indicators 65 to 68 mark the type,
		// group, aimp and apro ranges, in that order.
		if (wiatri.gt(wfatri)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		£Rites.£ritst.movel("CQY  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(wiatgr);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			wiatgr.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£Rites.£ritst.movel("CQY  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(wfatgr);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			wfatgr.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (wfatgr.eq(Specials.BLANKS)) {
			if (wiatgr.eq(Specials.BLANKS)) {
				wfatgr.movel(qRPJ.qAll("9"));
			} else {
				wfatgr.movel(wiatgr);
			}
		}
		if (wiatgr.gt(wfatgr)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		£Rites.£ritst.movel("CQ*PR");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(wiaimp);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			wiaimp.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£Rites.£ritst.movel("CQ*PR");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(wfaimp);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			wfaimp.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (wfaimp.eq(Specials.BLANKS)) {
			if (wiaimp.eq(Specials.BLANKS)) {
				wfaimp.movel(qRPJ.qAll("9"));
			} else {
				wfaimp.movel(wiaimp);
			}
		}
		if (wiaimp.gt(wfaimp)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		// apro bounds are looked up only when filled, with £idqtd emptied before each call; as
		// with the other bounds, only a substitution changes the field.
		if (wiapro.ne(Specials.BLANKS)) {
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(wiapro);
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				wiapro.movel(£Idq.£idqnd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		if (wfapro.ne(Specials.BLANKS)) {
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(wfapro);
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				wfapro.movel(£Idq.£idqnd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		if (wfapro.eq(Specials.BLANKS)) {
			if (wiapro.eq(Specials.BLANKS)) {
				wfapro.movel(qRPJ.qAll("9"));
			} else {
				wfapro.movel(wiapro);
			}
		}
		if (wiapro.gt(wfapro)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
		}
		// * verifica dati immessi
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// With any error, the first queued message is read back through £msgci into w$mesv,
			// the message field of FMT1.
			£mu_cqum30_5.eval(1);
			while (qRPJ.qRunnable() && £mu_cqum30_5.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum30_5.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Immissione/variazione: presenta i formati FMT2 e FMT3 e aggiorna l'archivio
	 */
	public void varins() {

		// 44 makes aimp and tien mandatory in ctf21; it starts off and is turned on only by the
		// indicator-6 path further down.
		qRPJ.qIN.get(44).eval(OFF);
		£ufmt3.w$rapd.movel(BLANKS);
		£ufmt2.w$aobd.movel(BLANKS);
		£ufmt2.w$aprd.movel(BLANKS);
		£ufmt3.w$asod.movel(BLANKS);
		£ufmt3.w$fdbd.movel(BLANKS);
		// Loads the type's CQZ entry into cqz$ds, clearing it when not found. When the entry is
		// found, the code sets the type description, proposes the contact type and code when
		// w$ties is still blank, and fetches five field labels from table CQ*QZ using the keys
		// stored in the entry; a label that cannot be found stays blank because it was cleared
		// above.
		£Rites.£ritst.movel("CQZ  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(w$atri);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			cqz$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			cqz$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt1.w£atri.movel(£Rites.£ritds);

			if (£ufmt2.w$ties.eq(BLANKS)) {
				£ufmt2.w$ties.movel(cqz$ds.txtien);
				£ufmt2.w$coes.movel(cqz$ds.txcoen);
			}
			if (cqz$ds.txrapd.ne(BLANKS)) {
				£Rites.£ritst.movel("CQ*QZ", true);
				£Rites.£ritel.movel(cqz$ds.txrapd, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt3.w$rapd.movel(£Rites.£ritds);
				}

			}
			if (cqz$ds.txaobd.ne(BLANKS)) {
				£Rites.£ritst.movel("CQ*QZ", true);
				£Rites.£ritel.movel(cqz$ds.txaobd, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt2.w$aobd.movel(£Rites.£ritds);
				}

			}

			if (cqz$ds.txaprd.ne(BLANKS)) {
				£Rites.£ritst.movel("CQ*QZ", true);
				£Rites.£ritel.movel(cqz$ds.txaprd, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt2.w$aprd.movel(£Rites.£ritds);
				}

			}

			if (cqz$ds.txasod.ne(BLANKS)) {
				£Rites.£ritst.movel("CQ*QZ", true);
				£Rites.£ritel.movel(cqz$ds.txasod, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt3.w$asod.movel(£Rites.£ritds);
				}

			}

			if (cqz$ds.txfdbd.ne(BLANKS)) {
				£Rites.£ritst.movel("CQ*QZ", true);
				£Rites.£ritel.movel(cqz$ds.txfdbd, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt3.w$fdbd.movel(£Rites.£ritds);
				}

			}
		}
		// 51 on after this chain means no record exists for the type plus number, so the document
		// is handled as new; 51 off means the record exists.
		kçatri.movel(w$atri);
		kçnudo.movel(£ufmt2.w$nudo);
		// --- Leggi Direct by Key
		rec1.chain(new QBufferedData[] { kçatri, kçnudo }, qRPJ.qIN.get(51), false);
		// The title depends on the mode: 51 on gives txt(1); an existing record gives txt(2) with
		// 95 on and txt(3) with 95 off; 96 on overrides all of these with txt(4).
		if (qRPJ.qIN.get(51).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
			£ufmt2.w$imva.movel(txt.get(1));
		}
		if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(95).eq(ON)) {
			£ufmt2.w$imva.movel(txt.get(2));
		}
		if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(95).eq(OFF)) {
			£ufmt2.w$imva.movel(txt.get(3));
		}
		if (qRPJ.qIN.get(96).eq(ON)) {
			£ufmt2.w$imva.movel(txt.get(4));
		}
		// All FMT2 and FMT3 fields are cleared before loading, so nothing from a previous document
		// carries over.
		pulvid();
		// For a new document with a copy source, the source is read from cqazic by w$nudc, and 51
		// is forced back on so the document still counts as new. Three fields in the read buffer
		// are then blanked or zeroed, so filvid does not copy them.
		if (qRPJ.qIN.get(51).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && £ufmt1.w$nudc.ne(BLANKS)) {
			// --- Leggi Direct by Key
			cqazic.chain(£ufmt1.w$nudc, qRPJ.qIN.get(51));
			qRPJ.qIN.get(51).eval(ON);
			cqazic.get().zçacor.movel(BLANK);
			cqazic.get().zçnprg.movel(BLANK);
			cqazic.get().zçadpr.eval(ZEROS);
		}
		// && binds before ||, so this reads "record exists, or new with a copy source given"; both
		// cases load the screen from the current cqazic record and check it.
		if (qRPJ.qIN.get(51).eq(OFF) || qRPJ.qIN.get(51).eq(ON) && £ufmt1.w$nudc.ne(BLANKS)) {
			filvid();
			ctf2();
		} else if (qRPJ.qIN.get(40).eq(OFF)) {
			// Valori di default del nuovo documento
			loopCount6.eval(1);
			// Reached only with 51 on and no copy source, in a caller-driven run (40 off). The
			// caller's parameters become the defaults of the new document: the caller's contact
			// pair goes into w$tiec and w$coec, w$ties and w$coes stay blank, and the document
			// date is taken from £udgms.
			while (qRPJ.qRunnable() && loopCount6.le(1)) {
				£ufmt2.w$aco1.movel(££aco1);
				£ufmt2.w$aco2.movel(££aco2);
				£ufmt2.w$aco3.movel(££aco3);
				£ufmt2.w$ties.movel(BLANKS);
				£ufmt2.w$coes.movel(BLANKS);
				£ufmt2.w$tiec.movel(££ties);
				£ufmt2.w$coec.movel(££coes);
				cqum300v.get().w$daev.eval(££adpr);
				cqum300v.get().w$dado.eval(£Mub.£inzds.£udgms);
				£ufmt2.w$oric.movel(££oric);
				£ufmt2.w$aimp.movel(££aimp);
				£ufmt2.w$aprp.movel(££aprp);
				£ufmt2.w$aobb.movel(££aobb);
				£ufmt2.w$apro.movel(££apro);
				£ufmt2.w$aral.movel(££aral);
				cqum300v.get().w$qlot.movel(££qlot);
				£ufmt2.w$aunm.movel(££aunm);
				// In this branch 51 is always on, so the condition reduces to indicator 96 being
				// off.
				if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(95).eq(ON)
						|| qRPJ.qIN.get(51).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
					ctf2();
				}
				loopCount6.plus(1);
			}
		}
		// Whenever a copy source is given, w$oric and w$aral are blanked rather than taken from
		// the source.
		if (£ufmt1.w$nudc.ne(BLANKS)) {
			£ufmt2.w$oric.movel(BLANKS);
			£ufmt2.w$aral.movel(BLANKS);
		}
		// A new document without a source is still checked once, so the document date and the
		// code-field switches 41 to 43 are prepared before FMT2 appears.
		if (qRPJ.qIN.get(51).eq(ON) && £ufmt1.w$nudc.eq(BLANKS)) {
			ctf2();
		}
		// Reloads cqz$ds for the current type and refreshes the type description; when the entry
		// is missing, txprpo is also blanked, and ctf21 later passes it to CQIP11.
		£Rites.£ritst.movel("CQZ  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(w$atri);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			cqz$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			cqz$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			cqz$ds.txprpo.movel(BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt1.w£atri.movel(£Rites.£ritds);
		}
		// Errors found while loading are turned into message text before FMT2 is first shown.
		if (qRPJ.qIN.get(60).eq(ON)) {
			loopCount7.eval(1);
			while (qRPJ.qRunnable() && loopCount7.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				loopCount7.plus(1);
			}
		}
		// conta, 16 and 17 start cleared for each document, and 16 and 17 form a two-press delete.
		// The first time 16 comes back on, FMT2 is shown again and 17 is set at the label; only if
		// 16 is on again after that display does control reach G8VAIM, where an existing record is
		// deleted.
		conta.eval(0);
		qRPJ.qIN.get(16).eval(OFF);
		qRPJ.qIN.get(17).eval(OFF);
		// Redisplay point for FMT2: indicator 1, check errors and the step back from FMT3 all
		// return here.
		qRPJ.qLabel(TAG.S1VAIM);
		qRPJ.qIN.get(10).eval(OFF);
		if (qRPJ.qIN.get(16).eq(ON)) {
			qRPJ.qIN.get(17).eval(ON);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum300v.get().fmt2.show();
		} else {
			// --- Input Parameters
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// --- Set/Reset Fields
			£ufmt2.£rasdi02.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$atri01.movel(w$atri);
			£ufmt2.w£atri00.movel(£ufmt1.w£atri);
			£ufmt2.w$dado00.movel(cqum300v.get().w$dado);
			£ufmt2.w$atgr01.movel(w$atgr);
			£ufmt2.w£atgr00.movel(£ufmt1.w£atgr);
			£ufmt2.w$qlot00.movel(cqum300v.get().w$qlot);
			£ufmt2.w$daev00.movel(cqum300v.get().w$daev);
			£ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
			£ufmt2.t$kyc100.movel(cqy$ds.t$kyc1);
			£ufmt2.t$par100.movel(cqy$ds.t$par1);
			£ufmt2.t$kyc200.movel(cqy$ds.t$kyc2);
			£ufmt2.t$par200.movel(cqy$ds.t$par2);
			£ufmt2.t$kyc300.movel(cqy$ds.t$kyc3);
			£ufmt2.t$par300.movel(cqy$ds.t$par3);
			// --- Emissione del formato tramite UIA
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// --- Get Return Values
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			// --- Set/Reset Fields
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi02);
			w$atri.movel(£ufmt2.w$atri01);
			£ufmt1.w£atri.movel(£ufmt2.w£atri00);
			cqum300v.get().w$dado.movel(£ufmt2.w$dado00);
			w$atgr.movel(£ufmt2.w$atgr01);
			£ufmt1.w£atgr.movel(£ufmt2.w£atgr00);
			cqum300v.get().w$qlot.movel(£ufmt2.w$qlot00);
			cqum300v.get().w$daev.movel(£ufmt2.w$daev00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
			cqy$ds.t$kyc1.movel(£ufmt2.t$kyc100);
			cqy$ds.t$par1.movel(£ufmt2.t$par100);
			cqy$ds.t$kyc2.movel(£ufmt2.t$kyc200);
			cqy$ds.t$par2.movel(£ufmt2.t$par200);
			cqy$ds.t$kyc3.movel(£ufmt2.t$kyc300);
			cqy$ds.t$par3.movel(£ufmt2.t$par300);
			// --- Indicatori dai tasti funzione
			qRPJ.qIN.get(1).move(OFF);
			qRPJ.qIN.get(3).move(OFF);
			qRPJ.qIN.get(4).move(OFF);
			qRPJ.qIN.get(12).move(OFF);
			qRPJ.qIN.get(16).move(OFF);
			// Indicator 6 is read only from this FMT2 display; it starts the mandatory-field step
			// handled below.
			qRPJ.qIN.get(6).move(OFF);
			if (qRPJ.qIN.get(1).eq(OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if (qRPJ.qIN.get(3).eq(OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(4).eq(OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
			if (qRPJ.qIN.get(12).eq(OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(16).eq(OFF)) {
				qRPJ.qIN.get(16).move(qDSP.qINKQ);
			}
			if (qRPJ.qIN.get(6).eq(OFF)) {
				qRPJ.qIN.get(6).move(qDSP.qINKF);
			}
		}
		// Indicator 1 runs £dmsc3 and shows FMT2 again without any checks.
		if (qRPJ.qIN.get(1).eq(ON)) {
			loopCount8.eval(1);
			if (qRPJ.qRunnable() && loopCount8.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1VAIM);

			}
		}
		// Errors from the previous pass are dropped before the keys are evaluated.
		£ofv();
		£Dms.£dmsc1();
		// Leaving a new document (51 on) with 3 or 12 calls numer in "D" mode for the number drawn
		// earlier in "I" mode.
		if (qRPJ.qIN.get(3).eq(ON) && qRPJ.qIN.get(51).eq(ON) || qRPJ.qIN.get(12).eq(ON) && qRPJ.qIN.get(51).eq(ON)) {
			loopCount9.eval(1);
			while (qRPJ.qRunnable() && loopCount9.le(1)) {
				£Crn.£crnd.movel("D", true);
				numer();
				loopCount9.plus(1);
			}
		}
		// 3 and 12 both leave varins without writing.
		if (qRPJ.qIN.get(3).eq(ON) || qRPJ.qIN.get(12).eq(ON)) {
			qRPJ.qJump(TAG.G9VAIM);
		}
		// On the first press of 16, FMT2 is shown again and the label then turns 17 on; a second
		// consecutive press goes to G8VAIM for the delete.
		if (qRPJ.qIN.get(16).eq(ON) && qRPJ.qIN.get(17).eq(OFF)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		if (qRPJ.qIN.get(16).eq(ON) && qRPJ.qIN.get(17).eq(ON)) {
			qRPJ.qJump(TAG.G8VAIM);
		}
		// Any other key cancels a pending delete.
		qRPJ.qIN.get(16).eval(OFF);
		qRPJ.qIN.get(17).eval(OFF);
		// Entry or change mode checks the whole format again on every pass.
		if (qRPJ.qIN.get(95).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
			ctf2();
		}
		// A non-blank £rprf1 runs note(), after which FMT2 is always shown again.
		if (£ufmt2.£rprf1.ne(BLANKS)) {
			note();
			if (qRPJ.qIN.get(10).eq(OFF)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		// Indicator 4, a substitution or an error keeps the user on FMT2.
		if (qRPJ.qIN.get(4).eq(ON) || qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		if (qRPJ.qIN.get(95).eq(ON)) {
			// Trace of the two-step path with 95 on and 96 off: pressing 6 with no errors copies
			// the type's default txsint into w$rint, turns on 10 and 44, and runs ctf21 with aimp
			// and tien now mandatory. It then sets conta to 1 and goes through G2VAIM back to
			// FMT2, because 10 is on. On the next clean pass conta is 1, so ctf21 runs again and
			// FMT3 is shown.
			if (conta.ne(0)) {
				ctf21();
				qRPJ.qJump(TAG.S2VAIM);

			}
			if (qRPJ.qIN.get(60).eq(OFF)
					&& qRPJ.qIN.get(4).eq(OFF)
					&& qRPJ.qIN.get(10).eq(OFF)
					&& qRPJ.qIN.get(6).eq(ON)) {
				£ufmt3.w$rint.movel(cqz$ds.txsint);
				qRPJ.qIN.get(10).eval(ON);
				qRPJ.qIN.get(44).eval(ON);
				ctf21();
				conta.eval(1);
				qRPJ.qJump(TAG.G2VAIM);
			}
		}
		// Entry or change without the indicator-6 step saves at once: G2VAIM finds no pending
		// error and falls through to G8VAIM, so FMT3 is skipped.
		if (qRPJ.qIN.get(95).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
			qRPJ.qJump(TAG.G2VAIM);
		}
		// FMT3 is reached when 95 is off or 96 is on, or through the conta path above.
		qRPJ.qLabel(TAG.S2VAIM);
		qRPJ.qIN.get(10).eval(OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum300v.get().fmt3.show();
		} else {
			// --- Input Parameters
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// --- Set/Reset Fields
			£ufmt3.£rasdi03.movel(£B£.settingsDs.£rasdi);
			£ufmt3.w$atri02.movel(w$atri);
			£ufmt3.w£atri01.movel(£ufmt1.w£atri);
			£ufmt3.w$nudo00.movel(£ufmt2.w$nudo);
			£ufmt3.w$oric00.movel(£ufmt2.w$oric);
			£ufmt3.w$dado01.movel(cqum300v.get().w$dado);
			£ufmt3.w$aral00.movel(£ufmt2.w$aral);
			£ufmt3.w$aprd00.movel(£ufmt2.w$aprd);
			£ufmt3.w$aprp00.movel(£ufmt2.w$aprp);
			£ufmt3.w$aobd00.movel(£ufmt2.w$aobd);
			£ufmt3.w$aobb00.movel(£ufmt2.w$aobb);
			£ufmt3.w$adpr00.movel(cqum300v.get().w$adpr);
			£ufmt3.w$rocn00.movel(cqum300v.get().w$rocn);
			£ufmt3.w$vava00.movel(cqum300v.get().w$vava);
			£ufmt3.w$daee00.movel(cqum300v.get().w$daee);
			£ufmt3.£rprf100.movel(£ufmt2.£rprf1);
			£ufmt3.w$mesv02.movel(£ufmt1.w$mesv);
			£ufmt3.w$imva00.movel(£ufmt2.w$imva);
			// --- Emissione del formato tramite UIA
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// --- Get Return Values
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			// --- Set/Reset Fields
			£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi03);
			w$atri.movel(£ufmt3.w$atri02);
			£ufmt1.w£atri.movel(£ufmt3.w£atri01);
			£ufmt2.w$nudo.movel(£ufmt3.w$nudo00);
			£ufmt2.w$oric.movel(£ufmt3.w$oric00);
			cqum300v.get().w$dado.movel(£ufmt3.w$dado01);
			£ufmt2.w$aral.movel(£ufmt3.w$aral00);
			£ufmt2.w$aprd.movel(£ufmt3.w$aprd00);
			£ufmt2.w$aprp.movel(£ufmt3.w$aprp00);
			£ufmt2.w$aobd.movel(£ufmt3.w$aobd00);
			£ufmt2.w$aobb.movel(£ufmt3.w$aobb00);
			cqum300v.get().w$adpr.movel(£ufmt3.w$adpr00);
			cqum300v.get().w$rocn.movel(£ufmt3.w$rocn00);
			cqum300v.get().w$vava.movel(£ufmt3.w$vava00);
			cqum300v.get().w$daee.movel(£ufmt3.w$daee00);
			£ufmt2.£rprf1.movel(£ufmt3.£rprf100);
			£ufmt1.w$mesv.movel(£ufmt3.w$mesv02);
			£ufmt2.w$imva.movel(£ufmt3.w$imva00);
			// --- Indicatori dai tasti funzione
			qRPJ.qIN.get(1).move(OFF);
			qRPJ.qIN.get(3).move(OFF);
			qRPJ.qIN.get(4).move(OFF);
			qRPJ.qIN.get(12).move(OFF);
			qRPJ.qIN.get(16).move(OFF);
			if (qRPJ.qIN.get(1).eq(OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if (qRPJ.qIN.get(3).eq(OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(4).eq(OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
			if (qRPJ.qIN.get(12).eq(OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(16).eq(OFF)) {
				qRPJ.qIN.get(16).move(qDSP.qINKQ);
			}
		}
		if (qRPJ.qIN.get(1).eq(ON)) {
			loopCount10.eval(1);
			if (qRPJ.qRunnable() && loopCount10.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1VAIM);

			}
		}
		£ofv();
		£Dms.£dmsc1();
		// From FMT3, 3 leaves varins while 12 returns to FMT2.
		if (qRPJ.qIN.get(3).eq(ON)) {
			qRPJ.qJump(TAG.G9VAIM);
		}
		if (qRPJ.qIN.get(12).eq(ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		// ctf3 checks FMT3 and may open FMT97 through gesf97 when w$flg2 is set.
		ctf3();
		if (qRPJ.qIN.get(4).eq(ON) || qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60)
				.eq(ON)) {
			qRPJ.qJump(TAG.S2VAIM);

		}
		// Entry or change (95 on, 96 off) with a pending key 4, substitution or error goes back to
		// FMT2 instead of saving; with 95 and 96 both off the document is only viewed, and nothing
		// is written.
		qRPJ.qLabel(TAG.G2VAIM);
		if (qRPJ.qIN.get(95).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(4)
				.eq(ON) || qRPJ.qIN.get(95).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(10)
						.eq(ON) || qRPJ.qIN.get(95).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN
								.get(60).eq(ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		if (qRPJ.qIN.get(95).eq(OFF) && qRPJ.qIN.get(96).eq(OFF)) {
			qRPJ.qJump(TAG.G9VAIM);
		}
		// Save point, where the chain decides the action. Not found (51 on) without 16 writes a
		// new record, found with 16 on deletes it, and found without 16 updates it; 51 on with 16
		// on does nothing.
		qRPJ.qLabel(TAG.G8VAIM);
		kçatri.movel(w$atri);
		kçnudo.movel(£ufmt2.w$nudo);
		// --- Leggi Direct by Key
		rec1.chain(new QBufferedData[] { kçatri, kçnudo }, qRPJ.qIN.get(51));
		// A new record starts from a cleared rec1 buffer.
		if (qRPJ.qIN.get(51).eq(ON) && qRPJ.qIN.get(16).eq(OFF)) {
			rec1.clear();
		}
		// With 96 on, vidfil is skipped, so no screen field reaches the cqazic record before the
		// file operation.
		if (qRPJ.qIN.get(96).eq(OFF)) {
			vidfil();
		}
		if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(16).eq(ON)) {
			rec1.delete();
		}
		if (qRPJ.qIN.get(51).eq(ON) && qRPJ.qIN.get(16).eq(OFF)) {
			rec1.write();
		}
		if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(16).eq(OFF)) {
			rec1.update();
		}
		// Caller-driven runs get the saved number back through ££nudo.
		if (qRPJ.qIN.get(40).eq(OFF)) {
			££nudo.movel(£ufmt2.w$nudo);
		}
		qRPJ.qLabel(TAG.G9VAIM);
	}
	
	/* Clears the video fields */
	public void pulvid() {	
		// Indicators 41 to 43 enable the three optional code fields; they are turned off here and
		// set again by ctf2 from the group's CQY entry.
		qRPJ.qIN.get(41).eval(OFF);
		qRPJ.qIN.get(42).eval(OFF);
		qRPJ.qIN.get(43).eval(OFF);
		£ufmt2.w$oric.movel(BLANKS);
		£ufmt2.w$list.movel(BLANKS);
		£ufmt2.w$aral.movel(BLANKS);
		£ufmt1.w£atgr.movel(BLANKS);
		£ufmt2.w$str1.movel(BLANKS);
		£ufmt2.w$aco1.movel(BLANKS);
		£ufmt2.w£aco1.movel(BLANKS);
		£ufmt2.w$str2.movel(BLANKS);
		£ufmt2.w$aco2.movel(BLANKS);
		£ufmt2.w£aco2.movel(BLANKS);
		£ufmt2.w$str3.movel(BLANKS);
		£ufmt2.w$aco3.movel(BLANKS);
		£ufmt2.w£aco3.movel(BLANKS);
		£ufmt2.w$tiec.movel(BLANKS);
		£ufmt2.w$coec.movel(BLANKS);
		£ufmt2.w£coec.movel(BLANKS);
		£ufmt2.w$aimp.movel(BLANKS);
		£ufmt2.w£aimp.movel(BLANKS);
		£ufmt2.w$aobb.movel(BLANKS);
		£ufmt2.w$aprp.movel(BLANKS);
		£ufmt2.w$apro.movel(BLANKS);
		£ufmt2.w£apro.movel(BLANKS);
		£ufmt2.w$ties.movel(BLANKS);
		£ufmt2.w$coes.movel(BLANKS);
		£ufmt2.w£coes.movel(BLANKS);
		£ufmt2.w$tien.movel(BLANKS);
		£ufmt2.w$coen.movel(BLANKS);
		£ufmt2.w£coen.movel(BLANKS);
		cqum300v.get().w$qlot.eval(ZEROS);
		£ufmt2.w$aunm.movel(BLANKS);
		cqum300v.get().w$daev.eval(ZEROS);
		£ufmt3.w$acor.movel(BLANKS);
		£ufmt3.w$nprg.movel(BLANKS);
		cqum300v.get().w$adpr.eval(0);
		£ufmt3.w$tied.movel(BLANKS);
		£ufmt3.w$coed.movel(BLANKS);
		£ufmt3.w£coed.movel(BLANKS);
		£ufmt3.w$rapp.movel(BLANKS);
		cqum300v.get().w$rocn.eval(0);
		cqum300v.get().w$vava.eval(0);
		£ufmt3.w$rwrc.movel(BLANKS);
		// ççvacn is zeroed so that ctf3 computes it again for a new document.
		ççvacn.eval(0);
		£ufmt3.w$asol.movel(BLANKS);
		£ufmt3.w$apun.movel(BLANKS);
		£ufmt3.w£apun.movel(BLANKS);
		£ufmt3.w$fdbk.movel(BLANKS);
		£ufmt3.w$rint.movel(BLANKS);
		£ufmt3.w£rint.movel(BLANKS);
		cqum300v.get().w$daee.eval(0);
		£ufmt3.w$flg2.movel(BLANKS);
		£ufmt3.w$flg4.movel(BLANKS);
		£ufmt3.w$flg5.movel(BLANKS);
		£ufmt2.£rprf1.movel(BLANKS);
		£ufmt2.w$aobb.movel(BLANKS);
	}

	/* Moves the file record into the video fields; dates go from *YYMD to *DMYY */
	public void filvid() {
		// The group is taken from the stored record and replaces the w$atgr chosen on FMT1.
		w$atgr.movel(cqazic.get().zçatgr);
		£ufmt2.w$list.movel(cqazic.get().zçlist);
		£ufmt2.w$aco1.movel(cqazic.get().zçaco1);
		£ufmt2.w$aco2.movel(cqazic.get().zçaco2);
		£ufmt2.w$aco3.movel(cqazic.get().zçaco3);
		£ufmt2.w$tiec.movel(cqazic.get().zçtiec);
		£ufmt2.w$coec.movel(cqazic.get().zçcoec);
		£ufmt2.w$aimp.movel(cqazic.get().zçaimp);
		£ufmt2.w$aobb.movel(cqazic.get().zçaobb);
		£ufmt2.w$aprp.movel(cqazic.get().zçaprp);
		£ufmt2.w$apro.movel(cqazic.get().zçapro);
		£ufmt2.w$ties.movel(cqazic.get().zçties);
		£ufmt2.w$coes.movel(cqazic.get().zçcoes);
		£ufmt2.w$tien.movel(cqazic.get().zçtien);
		£ufmt2.w$coen.movel(cqazic.get().zçcoen);
		// Stored dates are converted from *YYMD to *DMYY for the screen through £Da8 with option
		// "T"; the same four steps repeat for zçdaev and zçdaee.
		£Da8.£da8in.eval(cqazic.get().zçdado);
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£Da8.£da8a1.movel("T",true);
		£Da8.£da8();
		cqum300v.get().w$dado.eval(£Da8.£da8on);
		£Da8.£da8in.eval(cqazic.get().zçdaev);
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£Da8.£da8a1.movel("T",true);
		£Da8.£da8();
		cqum300v.get().w$daev.eval(£Da8.£da8on);
		cqum300v.get().w$qlot.eval(cqazic.get().zçqlot);
		£ufmt2.w$aunm.movel(cqazic.get().zçaunm);
		// These seven fields are loaded only when 52 is off, that is, when w$nudc held no wildcard
		// at the last scan.
		if (qRPJ.qIN.get(52).eq(OFF)) {
			£ufmt2.w$oric.movel(cqazic.get().zçoric);
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
			£ufmt2.w$aral.movel(cqazic.get().zçaral);
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
			£ufmt3.w$acor.movel(cqazic.get().zçacor);
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
			£ufmt3.w$nprg.movel(cqazic.get().zçnprg);
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
			cqum300v.get().w$adpr.eval(cqazic.get().zçadpr);
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
			£ufmt3.w$flg4.movel(cqazic.get().zçflg4);
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
			£ufmt3.w$flg5.movel(cqazic.get().zçflg5);
		}
		// The remaining FMT3 fields are always loaded, including the stored ççvacn, and ctf3 does
		// not recompute that value while it is non-zero.
		£ufmt3.w$rapp.movel(cqazic.get().zçrapp);
		cqum300v.get().w$rocn.eval(cqazic.get().zçrocn);
		cqum300v.get().w$vava.eval(cqazic.get().zçvava);
		£ufmt3.w$rwrc.movel(cqazic.get().zçrwrc);
		ççvacn.eval(cqazic.get().zçvacn);
		£ufmt3.w$asol.movel(cqazic.get().zçasol);
		£ufmt3.w$apun.movel(cqazic.get().zçapun);
		£ufmt3.w$fdbk.movel(cqazic.get().zçfdbk);
		£ufmt3.w$rint.movel(cqazic.get().zçrint);
		£Da8.£da8in.eval(cqazic.get().zçdaee);
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£Da8.£da8a1.movel("T",true);
		£Da8.£da8();
		cqum300v.get().w$daee.eval(£Da8.£da8on);
		£ufmt2.w$aobb.movel(cqazic.get().zçaobb);
	}
	
	/* Moves the video fields into the file record; dates go from *DMYY to *YYMD */
	public void vidfil() {
		// Every FMT2 and FMT3 field is moved into the cqazic record, with type and group taken
		// from w$atri and w$atgr and dates converted back from *DMYY to *YYMD.
		cqazic.get().zçnudo.movel(£ufmt2.w$nudo);
		cqazic.get().zçoric.movel(£ufmt2.w$oric);
		cqazic.get().zçlist.movel(£ufmt2.w$list);
		cqazic.get().zçatri.movel(w$atri);
		cqazic.get().zçatgr.movel(w$atgr);
		cqazic.get().zçaco1.movel(£ufmt2.w$aco1);
		cqazic.get().zçaco2.movel(£ufmt2.w$aco2);
		cqazic.get().zçaco3.movel(£ufmt2.w$aco3);
		cqazic.get().zçtiec.movel(£ufmt2.w$tiec);
		cqazic.get().zçcoec.movel(£ufmt2.w$coec);
		cqazic.get().zçaimp.movel(£ufmt2.w$aimp);
		cqazic.get().zçaobb.movel(£ufmt2.w$aobb);
		cqazic.get().zçaprp.movel(£ufmt2.w$aprp);
		cqazic.get().zçaral.movel(£ufmt2.w$aral);
		cqazic.get().zçapro.movel(£ufmt2.w$apro);
		cqazic.get().zçties.movel(£ufmt2.w$ties);
		cqazic.get().zçcoes.movel(£ufmt2.w$coes);
		cqazic.get().zçtien.movel(£ufmt2.w$tien);
		cqazic.get().zçcoen.movel(£ufmt2.w$coen);
		£Da8.£da8in.eval(cqum300v.get().w$dado);
		£Da8.£da8if.movel("*DMYY",true);
		£Da8.£da8of.movel("*YYMD",true);
		£Da8.£da8a1.movel("T",true);
		£Da8.£da8();
		cqazic.get().zçdado.eval(£Da8.£da8on);
		£Da8.£da8in.eval(cqum300v.get().w$daev);
		£Da8.£da8if.movel("*DMYY",true);
		£Da8.£da8of.movel("*YYMD",true);
		£Da8.£da8a1.movel("T",true);
		£Da8.£da8();
		cqazic.get().zçdaev.eval(£Da8.£da8on);
		cqazic.get().zçqlot.eval(cqum300v.get().w$qlot);
		cqazic.get().zçaunm.movel(£ufmt2.w$aunm);
		// The creation date is set only for a new document (51 on); the user and the change date
		// are set on every save.
		if (qRPJ.qIN.get(51).eq(ON)) {
			cqazic.get().zçdtcr.eval(£Mub.£inzds.£udsmg);
		}
		cqazic.get().zçuten.movel(£Mub.£pdsnu);
		cqazic.get().zçdtmr.eval(£Mub.£inzds.£udsmg);
		// A blank w$rint is replaced by the type's default txsint from cqz$ds.
		if (£ufmt3.w$rint.eq(BLANKS)) {
			cqazic.get().zçrint.movel(cqz$ds.txsint);
		} else {
			cqazic.get().zçrint.movel(£ufmt3.w$rint);
		}
		cqazic.get().zçacor.movel(£ufmt3.w$acor);
		cqazic.get().zçnprg.movel(£ufmt3.w$nprg);
		cqazic.get().zçadpr.eval(cqum300v.get().w$adpr);
		cqazic.get().zçrapp.movel(£ufmt3.w$rapp);
		cqazic.get().zçrocn.eval(cqum300v.get().w$rocn);
		cqazic.get().zçvava.eval(cqum300v.get().w$vava);
		cqazic.get().zçrwrc.movel(£ufmt3.w$rwrc);
		cqazic.get().zçvacn.eval(ççvacn);
		cqazic.get().zçasol.movel(£ufmt3.w$asol);
		cqazic.get().zçapun.movel(£ufmt3.w$apun);
		cqazic.get().zçfdbk.movel(£ufmt3.w$fdbk);
		£Da8.£da8in.eval(cqum300v.get().w$daee);
		£Da8.£da8if.movel("*DMYY",true);
		£Da8.£da8of.movel("*YYMD",true);
		£Da8.£da8a1.movel("T",true);
		£Da8.£da8();
		cqazic.get().zçdaee.eval(£Da8.£da8on);
		cqazic.get().zçflg4.movel(£ufmt3.w$flg4);
		cqazic.get().zçflg5.movel(£ufmt3.w$flg5);
		cqazic.get().zçaobb.movel(£ufmt2.w$aobb);
	}

	/**
	 * Checks FMT2 and fills its descriptions. It clears indicators 41 to 43 and the descriptions
	 * it owns, checks the document date, and loads the group's CQY entry to decide which optional
	 * codes apply. It then checks those codes, the contact pairs w$tiec/w$coec and w$ties/w$coes,
	 * the texts w$aobb and w$aprp, the apro code, the w$tien/w$coen pair, the date w$daev and
	 * quantity with unit, and finally runs ctf21. A failed check sets 60 and its own indicator, a
	 * substituted value sets 10, and the first message becomes w$mesv.
	 */
	public void ctf2() {

		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);

		£ufmt1.w£atgr.movel(Specials.BLANK);

		£ufmt2.w$str1.movel(Specials.BLANK);
		£ufmt2.w£aco1.movel(Specials.BLANK);
		£ufmt2.w$str2.movel(Specials.BLANK);
		£ufmt2.w£aco2.movel(Specials.BLANK);
		£ufmt2.w$str3.movel(Specials.BLANK);
		£ufmt2.w£aco3.movel(Specials.BLANK);

		// A zero document date is replaced by £udgms without error. A filled date is checked with
		// £Da8 from "*DMYY" to "*DMYY" with option "CET" and rewritten with the returned value; a
		// non-blank return code reports BAS0005 on 61.
		if (cqum300v.get().w$dado.eq(Specials.ZEROS)) {
			cqum300v.get().w$dado.eval(£Mub.£inzds.£udgms);
		} else {
			// Controllo validità della data
			£Da8.£da8in.eval(cqum300v.get().w$dado);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			cqum300v.get().w$dado.eval(£Da8.£da8on);
			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}

		// Group lookup. When w$atgr is blank, cqy$ds keeps its previous contents, and the three
		// code checks below still use them.
		if (w$atgr.ne(Specials.BLANKS)) {
			// Read the CQY table element
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				cqy$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cqy$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£atgr.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£mu_cqum30_11.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum30_11.le(1)) {
					// A non-blank key type t$kycN turns on the matching indicator 41, 42 or 43; a
					// blank one clears the matching code field.
					if (cqy$ds.t$kyc1.ne(Specials.BLANK)) {
						qRPJ.qIN.get(41).eval(Specials.ON);
					} else {
						£ufmt2.w$aco1.movel(Specials.BLANK);
					}
					if (cqy$ds.t$kyc2.ne(Specials.BLANK)) {
						qRPJ.qIN.get(42).eval(Specials.ON);
					} else {
						£ufmt2.w$aco2.movel(Specials.BLANK);
					}
					if (cqy$ds.t$kyc3.ne(Specials.BLANK)) {
						qRPJ.qIN.get(43).eval(Specials.ON);
					} else {
						£ufmt2.w$aco3.movel(Specials.BLANK);
					}
					£mu_cqum30_11.plus(1);
				}
			}
		}

		// Asks £Dec for the caption of the first code (£decr1 "S", no code given) and shows it as
		// w$str1, unless the group entry supplies its own label in t$des1.
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des1.ne(Specials.BLANK)) {
			£ufmt2.w$str1.movel(cqy$ds.t$des1);
		} else {
			£ufmt2.w$str1.movel(£Dec.£decin);
		}
		// With 41 on, an empty first code is an error (63) only when t$obb1 is set in the group
		// entry. A filled code is decoded with type t$kyc1 and parameter t$par1, which gives its
		// description, a substituted value when 36 is on, and BAS0006 on 63 when 35 is on.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			if (£ufmt2.w$aco1.eq(Specials.BLANKS)) {
				if (cqy$ds.t$obb1.ne(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
				}
			} else {
				£Dec.£deccd.movel(Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt2.w£aco1.movel(£Dec.£decde);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					£ufmt2.w$aco1.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£mu_cqum30_12.eval(1);
					while (qRPJ.qRunnable() && £mu_cqum30_12.le(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						// £ritst still holds the last table name given to £Rites, and that name is
						// passed as the message value here.
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(63).eval(Specials.ON);
						£mu_cqum30_12.plus(1);
					}
				}
			}
		}
		// The second and third codes repeat the same steps with their own group fields and error
		// indicators 64 and 65.
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des2.ne(Specials.BLANK)) {
			£ufmt2.w$str2.movel(cqy$ds.t$des2);
		} else {
			£ufmt2.w$str2.movel(£Dec.£decin);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			if (£ufmt2.w$aco2.eq(Specials.BLANKS)) {
				if (cqy$ds.t$obb2.ne(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
			} else {
				£Dec.£deccd.movel(Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt2.w£aco2.movel(£Dec.£decde);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					£ufmt2.w$aco2.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£mu_cqum30_13.eval(1);
					while (qRPJ.qRunnable() && £mu_cqum30_13.le(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(64).eval(Specials.ON);
						£mu_cqum30_13.plus(1);
					}
				}
			}
		}
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des3.ne(Specials.BLANK)) {
			£ufmt2.w$str3.movel(cqy$ds.t$des3);
		} else {
			£ufmt2.w$str3.movel(£Dec.£decin);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			if (£ufmt2.w$aco3.eq(Specials.BLANKS)) {
				if (cqy$ds.t$obb3.ne(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
				}
			} else {
				£Dec.£deccd.movel(Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt2.w£aco3.movel(£Dec.£decde);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					£ufmt2.w$aco3.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£mu_cqum30_14.eval(1);
					while (qRPJ.qRunnable() && £mu_cqum30_14.le(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(65).eval(Specials.ON);
						£mu_cqum30_14.plus(1);
					}
				}
			}
		}
		// Contact type w$tiec is required (66) and must exist in table *CNTT. A missing element
		// reports BAS0006 on 66, a blank code BAS0002 on 67, and a code that £Dec cannot decode
		// for that type BAS0001 on 67.
		£ufmt2.w£coec.movel(Specials.BLANK);
		if (£ufmt2.w$tiec.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$tiec);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$tiec.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			} else if (£ufmt2.w$coec.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
			} else {
				£Dec.£deccd.movel(Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$coec);
				£Dec.£dectp.movel(£ufmt2.w$tiec);
				£Dec.£decpa.movel(Specials.BLANKS);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt2.w£coec.movel(£Dec.£decde);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					£ufmt2.w$coec.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£mu_cqum30_15.eval(1);
					while (qRPJ.qRunnable() && £mu_cqum30_15.le(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(67).eval(Specials.ON);
						£mu_cqum30_15.plus(1);
					}
				}
			}
		}
		// Both free-text fields are required, w$aobb on 70 and w$aprp on 69.
		if (£ufmt2.w$aobb.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
		}
		if (£ufmt2.w$aprp.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
		}
		// An apro code is optional; when present it is resolved by £Idq, and an unknown code sets
		// 71.
		£ufmt2.w£apro.movel(Specials.BLANKS);
		if (£ufmt2.w$apro.ne(Specials.BLANKS)) {
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt2.w$apro);
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£apro.movel(£Idq.£idqde);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$apro.movel(£Idq.£idqnd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqum30_16.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum30_16.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(71).eval(Specials.ON);
					£mu_cqum30_16.plus(1);
				}
			}
		}
		// The w$ties/w$coes pair follows the same rules as w$tiec/w$coec, with indicators 72 and
		// 73.
		£ufmt2.w£coes.movel(Specials.BLANK);
		if (£ufmt2.w$ties.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$ties);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$ties.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(72).eval(Specials.ON);
			} else if (£ufmt2.w$coes.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(73).eval(Specials.ON);
			} else {
				£Dec.£deccd.movel(Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$coes);
				£Dec.£dectp.movel(£ufmt2.w$ties);
				£Dec.£decpa.movel(Specials.BLANKS);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt2.w£coes.movel(£Dec.£decde);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					£ufmt2.w$coes.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£mu_cqum30_17.eval(1);
					while (qRPJ.qRunnable() && £mu_cqum30_17.le(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(73).eval(Specials.ON);
						£mu_cqum30_17.plus(1);
					}
				}
			}
		}
		// The w$tien/w$coen pair is only described here; ctf21 checks it.
		£ufmt2.w£coen.movel(Specials.BLANK);
		if (£ufmt2.w$tien.ne(Specials.BLANKS)
				&& £ufmt2.w$coen.ne(Specials.BLANKS)) {
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$coen);
			£Dec.£dectp.movel(£ufmt2.w$tien);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£coen.movel(£Dec.£decde);
			}
		}
		// Controllo validità della data
		if (cqum300v.get().w$daev.eq(Specials.ZEROS)) {
			// w$daev is required (74) and checked with £Da8 in the same way as the document date.
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(74).eval(Specials.ON);
		} else {
			£Da8.£da8in.eval(cqum300v.get().w$daev);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			cqum300v.get().w$daev.eval(£Da8.£da8on);
			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(74).eval(Specials.ON);
			}
		}
		// A non-zero quantity needs a unit of measure (78), and any unit given must exist in table
		// CQH.
		if (cqum300v.get().w$qlot.ne(Specials.ZEROS)) {
			if (£ufmt2.w$aunm.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(78).eval(Specials.ON);
			}
		}
		if (£ufmt2.w$aunm.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aunm);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$aunm.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqum30_18.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum30_18.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(78).eval(Specials.ON);
					£mu_cqum30_18.plus(1);
				}

			}

		}
		// ctf21 runs on every ctf2 pass and adds its own errors before the message text is built.
		ctf21();

		// On error, show the text of the first message
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// The first queued message becomes w$mesv, which the FMT2 and FMT3 exchanges carry
			// through their own copies.
			£mu_cqum30_19.eval(1);
			while (qRPJ.qRunnable() && £mu_cqum30_19.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum30_19.plus(1);
			}

		}

	}

	/**
	 * Checks the aimp code and the w$tien/w$coen pair. Both are mandatory only while 95 and 44 are
	 * on, which in varins happens after the indicator-6 step; otherwise a filled value is still
	 * looked up and a blank one passes. Errors use indicators 68 and 79.
	 */
	public void ctf21() {

		£ufmt2.w£aimp.movel(RPJProgramSupport.Specials.BLANK);

		// The field is mandatory when indicators 95 and 44 are on
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)
				&& £ufmt2.w$aimp.eq(RPJProgramSupport.Specials.BLANKS)) {
			// **** Mandatory
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}

		if (£ufmt2.w$aimp.ne(RPJProgramSupport.Specials.BLANKS)) {

			// **** Description/abbreviation is in the RITES file as CQ*PR
			£Rites.£ritst.movel("CQ*PR");

			// **** Look for the correct value
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aimp);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£aimp.movel(£Rites.£ritds);
			}

			// **** Substitution key is the standard description
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// Value substitution is applied only if the key is not
				// active and the substitution key is active.
				£ufmt2.w$aimp.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// **** Value has been replaced: Format must be redisplayed
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			// **** Value not found
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				loopCounter20.eval(1);
				while (qRPJ.qRunnable() && loopCounter20.le(1)) {

					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);

					loopCounter20.plus(1);
				}
			}
		}

		£ufmt2.w£coen.movel(RPJProgramSupport.Specials.BLANK);

		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)
				&& £ufmt2.w$tien.eq(RPJProgramSupport.Specials.BLANKS)) {
			// **** Mandatory
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		}

		if (£ufmt2.w$tien.ne(RPJProgramSupport.Specials.BLANKS)) {

			// **** The type is in the RITES file as *CNTT
			£Rites.£ritst.movel("*CNTT");

			// **** Look for the correct value
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$tien);
			£Rites.£rites();

			// **** Substitution key is the standard description
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// Value substitution is applied only if the key is not
				// active and the substitution key is active.
				£ufmt2.w$tien.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// **** Value has been replaced: Format must be redisplayed
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			// **** Value not found
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);

			} else if (£ufmt2.w$coen.eq(RPJProgramSupport.Specials.BLANKS)) {

				// **** Mandatory
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);

			} else {

				// **** Type DI with a code starting with "/": resolved by CQIP11
				if (£ufmt2.w$tien.eq("DI")) {
					// Only the first byte of w$coen is kept, so this detects a code typed with a
					// leading '/'.
					aaa001.movel(£ufmt2.w$coen);
					if (aaa001.eq("/")) {
						$$acce.movel("11  ");
						$$tiaz.eval("RI");
						// CQIP11 receives the fixed type "RI", the type's txprpo from cqz$ds and
						// $$acce; the returned $$coer replaces the code, and 10 forces FMT2 to be
						// shown again with it.
						qRPJ.qCall("CQIP11",
								new QData[] { $$tiaz, cqz$ds.txprpo, $$psbf, $$pdco, $$acce,
										$$tier, $$coer, $$retc });
						£ufmt2.w$coen.movel($$coer);
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
				}

				// The code, possibly replaced by CQIP11, is then decoded for type w$tien; an
				// unknown code reports BAS0001 on 79.
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$coen);
				£Dec.£dectp.movel(£ufmt2.w$tien);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt2.w£coen.movel(£Dec.£decde);
				}

				// **** Substitution key is the standard description
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					// Value substitution is applied only if the key is not
					// active and the substitution key is active.
					£ufmt2.w$coen.movel(£Dec.£deccd);
				}

				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					// **** Value has been replaced: Format must be
					// redisplayed
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				// **** Code not found
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// **** Error: load the message text for the format ****
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			loopCounter21.eval(1);
			while (qRPJ.qRunnable() && loopCounter21.le(1)) {

				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));

				£msgci();

				£ufmt1.w$mesv.movel(£msgte);

				loopCounter21.plus(1);
			}
		}
	}

	/**
	 * Checks FMT3. In order, it fills the w$tied/w$coed pair from B£CQ60 when allowed, describes
	 * that pair, checks the w$rwrc code, computes ççvacn while it is still zero, checks w$apun and
	 * w$rint under indicator 45, and checks the date w$daee. When w$flg2 is set, it then runs
	 * gesf97 and possibly B£CQ06. Error indicators are 68, 73, 74 and 76, and 10 is set whenever
	 * FMT3 must be shown again.
	 */
	public void ctf3() {
		// Only in the interactive run (40 on), with w$acor filled and w$nprg different from
		// "CQUM30", is B£CQ60 asked for the contact type and code; when it reports 35 on, both
		// fields are blanked.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)
				&& £ufmt3.w$acor
						.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt3.w$nprg.ne("CQUM30")) {

			££flg1.movel(RPJProgramSupport.Specials.BLANKS);
			££acor.movel(£ufmt3.w$acor);
			£riazc();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$tied.movel(££ties);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$coed
						.movel(££coes);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$tied.movel(RPJProgramSupport.Specials.BLANKS);
	
			}
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$coed.movel(
						RPJProgramSupport.Specials.BLANKS);
			}


		}
		// The pair is decoded even when blank, and only its description is taken; an unknown code
		// raises no error here.
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);

		£Dec.£deccd.movel(£ufmt3.w$coed);

		£Dec.£dectp.movel(£ufmt3.w$tied);

		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

		£Dec.£dec();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt3.w£coed
					.movel(£Dec.£decde);
		}

		// nnn153 and the w$rwrc description start cleared; an unknown w$rwrc sets 68, which also
		// blocks the computation below.
		nnn153.eval(0);
		£ufmt3.w£rwrc
				.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt3.w$rwrc
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcdl.££cdl.movel(£ufmt3.w$rwrc);
			£Ifcdl.£ifcdl();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£rwrc.movel(£Ifcdl.££dcdl);
			} 
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$rwrc
						.movel(£Ifcdl.££cdl);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// single-pass block: set the error message and indicators
				loopCount22.eval(1);
				while (qRPJ.qRunnable() && loopCount22.le(1)) {

					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
					loopCount22.plus(1);
				}

			}
		}
		
		// ççvacn is computed only while it is zero and 68 is off. £G55 is called with "LET" and
		// "CC" on type ££tcdl and the two CQ1 values, and then ççvacn = w$rocn × £g55cs + w$vava.
		// Example: w$rocn 2.5, £g55cs 4 and w$vava 10 give nnn153 10.000 and ççvacn 20.000. A
		// non-zero value already loaded or computed is kept, so changing w$rocn later does not
		// change it.
		if (((QIndicator) qRPJ.qIN.get(68)).eq(RPJProgramSupport.Specials.OFF)
				&& ççvacn.eq(RPJProgramSupport.Specials.ZEROS)) {

			£G55.£g55fu.movel("LET", true);
			£G55.£g55me.movel(RPJProgramSupport.Specials.BLANK);
			£G55.£g55ds.£g55co.movel("CC", true);
			£G55.£g55ds.£g55og.movel(£Ifcdl.££tcdl, true);
			£G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$cq1d, true);
			£G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$cq1e, true);
			£G55.£g55();
			nnn153.eval(((CQUM300V) (Object) cqum300v.get()).w$rocn.qMult(£G55.£g55ds.£g55cs));
			ççvacn.eval(nnn153.qPlus(((CQUM300V) (Object) cqum300v.get()).w$vava));

		}
		£ufmt3.w£apun
				.movel(RPJProgramSupport.Specials.BLANK);
		// The w$apun code is checked in table CQW only with 45 on; an unknown code sets 73.
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
				&& £ufmt3.w$apun
						.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel
					.movel(£ufmt3.w$apun);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£apun
						.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$apun
						.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				loopCount23.eval(1);
				while (qRPJ.qRunnable() && loopCount23.le(1)) {

					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
					loopCount23.plus(1);
				}
			}
		}

		£ufmt3.w£rint
				.movel(RPJProgramSupport.Specials.BLANK);
		// With 95 and 45 on, w$rint is required (74) and must exist in table CQ*ST.
		if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			if (£ufmt3.w$rint
					.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
			} else {
				£Rites.£ritst.movel("CQ*ST");
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);
				£Rites.£ritel.movel(£ufmt3.w$rint);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt3.w$rint
							.movel(£Rites.£ritel);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt3.w£rint
							.movel(£Rites.£ritds);
				}
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					loopCount24.eval(1);
					while (qRPJ.qRunnable() && loopCount24.le(1)) {

						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
						loopCount24.plus(1);
					}
				}

			}
		}
		// A filled w$daee is checked like the other dates, with error indicator 76; zero is
		// allowed.
		if (((CQUM300V) (Object) cqum300v.get()).w$daee
				.ne(RPJProgramSupport.Specials.ZEROS)) {

			£Da8.£da8in.eval(((CQUM300V) (Object) cqum300v.get()).w$daee);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			((CQUM300V) (Object) cqum300v.get()).w$daee.eval(£Da8.£da8on);

			if (£Da8.£da8rc
					.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(76)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// w$flg2 requests FMT97, where gesf97 asks for a code. When that code's CQ0 entry has
		// t$gesm set and 12 was not pressed on FMT97, the document fields are copied into £cq6d2
		// and B£CQ06 is called with £6flg1 "1". FMT3 is always shown again and the flag is
		// cleared, so the request runs once each time it is set.
		if (£ufmt3.w$flg2
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			gesf97();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (cq0$ds.t$gesm.ne(RPJProgramSupport.Specials.BLANK)
					&& ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				£cq6d1.£6pgmd.movel("CQUM30");
				£cq6d1.£6pgma.movel("CQQM10G");
				£cq6d2.£6mqtd.movel(£ufmt97.w$mqtd);
				£cq6d2.£6aco1.movel(£ufmt2.w$aco1);
				£cq6d2.£6aco2.movel(£ufmt2.w$aco2);
				£cq6d2.£6aco3.movel(£ufmt2.w$aco3);
				£cq6d2.£6daee.movel(((CQUM300V) (Object) cqum300v.get()).w$daee);
				£cq6d2.£6ties.movel(£ufmt2.w$ties);
				£cq6d2.£6coes.movel(£ufmt2.w$coes);
				£cq6d2.£6rint.movel(£ufmt3.w$rint);
				£cq6d2.£6nudo.movel(£ufmt2.w$nudo);
				£cq6d1.£6flg1.movel("1");
				£cq6();
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$flg2.movel(
					RPJProgramSupport.Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			loopCount25.eval(1);
			while (qRPJ.qRunnable() && loopCount25.le(1)) {

				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				loopCount25.plus(1);
			}

		}

	}

	/**
 * Search screen over cqazic by document number. Subfile SFL1, control SFC1 and footer SFP1 go to
 * the display file, or through the UIA interface when the job type is 'L'.
 */
	// ===============================
	// RICERCA
	// ===============================
	public void ricerc() {
		// Search key: characters 2..9 of the current document code
		w£nudo.movel(RPJProgramSupport.Specials.BLANK);
		// The browse starts from the part of w$nudc returned by qSubst(2, 9), which leaves out its
		// first character; w£nudo is blanked first, so a shorter result leaves no old characters
		// behind.
		w£nudo.movel(£ufmt1.w$nudc.qSubst(Integer.valueOf(2), Integer.valueOf(9)));

		qRPJ.qLabel(TAG.S1RICE);

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 92 on: clear the subfile
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);

		// Job type other than 'L' uses the display file directly, otherwise the UIA interface
		if (£Mub.£inzds.£inzjt.ne("L")) {

			// With indicator 92 on, writing the control record clears the subfile; the £Uia branch
			// below takes CLEAR for the same reason, since 92 was just turned on.
			cqum300v.get().sfc1.write();

		} else {

			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

			£Uia.£uiads.£uiaid.movel("SFC1", true);

			£Uia.£uiads.£uiatf.movel("C", true);

			£usfc1.ombra00.movel(cqum300v.get().ombra);

			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);

			£Uia.£uiads.£uiad1.movel(£usfc1, true);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {

				£Uia.£uiads.£uiaop.movel("WRITE", true);

			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {

				£Uia.£uiads.£uiaop.movel("CLEAR", true);

			}

			£Uia.£uia();

			£usfc1.movel(£Uia.£uiads.£uiad1, true);

			cqum300v.get().ombra.movel(£usfc1.ombra00);

			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);

			// Function key indicators from the display
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3)))
						.move(qDSP.qINKC);

			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);

			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(RPJProgramSupport.Specials.OFF)) {

				// 88 is set when the key returned by £Uia is the page-down key from £Key.
				if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.ON);

				}

			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(qDSP.qINKW);

			}
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);

		// The counters start at zero, and cqazic is positioned at the first document number not
		// below w£nudo.
		numrec.eval(Integer.valueOf(0));

		numre1.eval(Integer.valueOf(0));

		cqazic.setll(w£nudo);

		qRPJ.qLabel(TAG.S2RICE);

		// Loads up to 15 matching records, continuing from numre1; 94 records whether the subfile
		// is still empty.
		riempi();

		// Indicator 94 on: subfile is empty
		if (numrec.eq(Integer.valueOf(0))) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);

		} else {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);

		}

		// Redisplay point: the footer is written, then the control record is shown through EXFMT
		// with £uianr set to the last record number.
		qRPJ.qLabel(TAG.S5RICE);

		if (£Mub.£inzds.£inzjt.ne("L")) {

			cqum300v.get().sfp1.write();

		} else {

			£Uia.£uiads.£uiaks.eval("                    ");

			£Uia.£uiads.£uiaid.movel("SFP1", true);

			£Uia.£uiads.£uiatf.movel("R", true);

			£usfp1.w$mesv00.movel(£ufmt1.w$mesv);

			£Uia.£uiads.£uiad1.movel(£usfp1, true);

			£Uia.£uiads.£uiaop.movel("WRITE", true);

			£Uia.£uia();

			£usfp1.movel(£Uia.£uiads.£uiad1, true);

			£ufmt1.w$mesv.movel(£usfp1.w$mesv00);

		}

		if (£Mub.£inzds.£inzjt.ne("L")) {

			cqum300v.get().sfc1.show();

		} else {

			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

			£Uia.£uiads.£uiaid.movel("SFC1", true);

			£Uia.£uiads.£uiatf.movel("C", true);

			£usfc1.ombra00.movel(cqum300v.get().ombra);

			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);

			£Uia.£uiads.£uiad1.movel(£usfc1, true);

			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uiads.£uianr.eval(numrec);

			£Uia.£uia();

			£usfc1.movel(£Uia.£uiads.£uiad1, true);

			cqum300v.get().ombra.movel(£usfc1.ombra00);

			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);

			if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.ON);

			} else {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.OFF);

			}

			// Function key indicators from the display
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3)))
						.move(qDSP.qINKC);

			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);

			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(RPJProgramSupport.Specials.OFF)) {

				if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.ON);

				}

			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(qDSP.qINKW);

			}
		}

		// Indicator 1 runs £dmsc3 and redisplays the list without reloading it.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {

			// Single-pass block
			muCounter26.eval(Integer.valueOf(1));

			if (qRPJ.qRunnable() && muCounter26.le(Integer.valueOf(1))) {

				£Dms.£dmsc3();

				qRPJ.qJump(TAG.S5RICE);

			}

		}

		£ofv();

		£Dms.£dmsc1();

		// 3 or 12 leaves the search without choosing a document.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9RICE);
		}

		// Page down: load the next page
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(RPJProgramSupport.Specials.ON)) {
			// Page down loads the next 15 records after the current file position and appends
			// them, because numre1 keeps the running count.
			qRPJ.qJump(TAG.S2RICE);
		}

		// ombra is reset to 1 before the changed rows are read; a selection later moves it to that
		// row's number.
		cqum300v.get().ombra.eval(Integer.valueOf(1));

		// Only a non-empty subfile is scanned for changed rows with READC; 51 on means no changed
		// row is left.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.OFF)) {

			muCounter27.eval(Integer.valueOf(1));

			// Read the changed subfile records
			while (qRPJ.qRunnable()) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqum300v.get().sfl1.readc();
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());

				} else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					£Uia.£uiads.£uiaid.movel("SFL1", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl1, true);

					£Uia.£uiads.£uiaop.movel("READC", true);

					£Uia.£uia();

					£usfl1.movel(£Uia.£uiads.£uiad1, true);

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).movel(£Uia.£uiads.£uiaef, true);

					// Through £Uia, the row number of the changed record comes back in £uianr.
					numrec.eval(£Uia.£uiads.£uianr);

				}

				// No more changed records
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {

					qRPJ.qJump(TAG.G5RICE);
					break;
				}

				// A record was selected: return its document
				if (£usfl1.s$scel.ne(" ")) {

					// The first changed row with a non-blank selection ends the search: its type
					// and number become w$atri and w$nudo, and w$nudc gets the same number. Back
					// in _main, the next ctf1 pass draws a new w$nudo, so the chosen document
					// becomes the copy source.
					cqum300v.get().ombra.eval(numrec);

					w$atri.movel(£usfl1.s$atri);

					£ufmt2.w$nudo.movel(£usfl1.s$nudo);

					£ufmt1.w$nudc.movel(£usfl1.s$nudo);

					qRPJ.qJump(TAG.G9RICE);
					break;

				}

				// Changed rows without a selection are written back, with UPDATE or, when 93 is
				// on, UPDATE_N, and 61 to 64 are cleared before the next READC.
				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqum300v.get().sfl1.update();

				} else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					£Uia.£uiads.£uiaid.movel("SFL1", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl1, true);

					£Uia.£uiads.£uiaop.movel("UPDATE", true);

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}

					£Uia.£uiads.£uianr.eval(numrec);

					£Uia.£uia();

					£usfl1.movel(£Uia.£uiads.£uiad1, true);

					numrec.eval(£Uia.£uiads.£uianr);

				}

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(
						RPJProgramSupport.Specials.OFF);

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(
						RPJProgramSupport.Specials.OFF);

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(
						RPJProgramSupport.Specials.OFF);

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(
						RPJProgramSupport.Specials.OFF);

				muCounter27.plus(Integer.valueOf(1));
			}
		}

		qRPJ.qLabel(TAG.G5RICE);

		// Indicator 60 on: show the error message
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {

			// Single-pass block
			muCounter28.eval(Integer.valueOf(1));

			if (qRPJ.qRunnable() && muCounter28.le(Integer.valueOf(1))) {

				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));

				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));

				£msgci();

				£ufmt1.w$mesv.movel(£msgte);

				qRPJ.qJump(TAG.S5RICE);

			}

		}

		// 44 on restarts the search from S1RICE, where 44 is turned off again.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1RICE);
		}

		qRPJ.qLabel(TAG.G9RICE);
	}

	/**
	 * INPUT FIELDS TEST ---------------------------------------------------
	 * 
	 */
	public void saggiu() {

		// FMT98 loop: it repeats until type and group are valid, or 12 ends it.
		qRPJ.qLabel(TAG.S1AGGI);
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM300V) cqum300v.get()).fmt98.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT98", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt98.w$atri03.movel(w$atri);
			£ufmt98.w$atgr02.movel(w$atgr);
			£Uia.£uiads.£uiad1.movel(£ufmt98, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt98.movel(£Uia.£uiads.£uiad1, true);
			w$atri.movel(£ufmt98.w$atri03);
			w$atgr.movel(£ufmt98.w$atgr02);
			((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
		}
		// Indicator 1 runs £dmsc3 and shows FMT98 again.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
			£mu_cqum30_29.eval(1);
			while (qRPJ.qRunnable() && £mu_cqum30_29.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1AGGI);
				break;
			}

		}
		this.£ofv();
		£Dms.£dmsc1();
		if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON))
			qRPJ.qJump(TAG.G9AGGI);
		// The same type and group checks as in ctf1 (CQZ on 61, CQY on 62), but the error text
		// goes to FMT98's w$me25.
		if (w$atri.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("CQZ  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(w$atri);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				w$atri.movel(£Rites.£ritel);

			// ---- Indicatore errore validazione -------

			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);

			// ---- Indicatore errore esistenza codice -------

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				£mu_cqum30_30.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum30_30.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
					£mu_cqum30_30.plus(1);
				}
			}
		}
		if (w$atgr.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				w$atgr.movel(£Rites.£ritel);

			// ---- Indicatore errore validazione -------

			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);

			// ---- Indicatore errore esistenza codice -------

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				£mu_cqum30_31.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum30_31.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
					£mu_cqum30_31.plus(1);
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£mu_cqum30_32.eval(1);
			while (qRPJ.qRunnable() && £mu_cqum30_32.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				this.£msgci();
				£ufmt98.w$me25.movel(£msgte);
				£mu_cqum30_32.plus(1);
			}
		}
		// Any substitution or error shows FMT98 again.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1AGGI);
		}
		((QIndicator) qRPJ.qIN.get(95)).eval(Specials.ON);
		// Draws a new document number for the confirmed type and opens it through varins with 95
		// on.
		£Crn.£crnd.movel("I", true);
		this.numer();
		£ufmt2.w$nudo.movel(£Crn.£crn1, true);
		this.varins();
		qRPJ.qLabel(TAG.G9AGGI);
	}

	/**
	 * NUMERATORE -----------------------------------------------------------
	 * 
	 */
	public void numer() {
		// The generator is asked with "RI" and the current type w$atri; each caller sets the mode
		// £crnd before calling numer and reads the number from £crn1 afterwards.
		£Crn.£crna.movel("RI", true);
		£Crn.£crnb.movel(w$atri, true);
		£Crn.£crn();
	}

	/**
	 * RIEMPIMENTO SUBFILE --------------------------------------------------
	 * 
	 */
	public void riempi() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
		// numrec resumes at the last number of the previous page, so the second page of 15 rows
		// starts numbering at 16.
		numrec.eval(numre1);
		£mu_cqum30_33.eval(1);
		// At most 15 iterations per call; the loop ends early at end of file (50 on).
		while (qRPJ.qRunnable() && £mu_cqum30_33.le(15)) {
			qRPJ.qLabel(TAG.S1RIEM);
			cqazic.read(((QIndicator) qRPJ.qIN.get(50)));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9RIEM);

				// ---- EOF -------

				break;
			}
			// ctparz turns 35 on for a record outside the ranges, and such a record is not written
			// to the subfile.
			this.ctparz();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1RIEM);
				// ---- Next Record --------
				break;
			}
			£usfl1.s$scel.movel(Specials.BLANKS);
			£usfl1.s$atri.movel(cqazic.get().zçatri);
			£usfl1.s$nudo.movel(cqazic.get().zçnudo);
			£usfl1.s$aobb.movel(cqazic.get().zçaobb);
			£usfl1.s$aprp.movel(cqazic.get().zçaprp);
			£usfl1.s$rint.movel(cqazic.get().zçrint);
			// numrec is raised before the write, so each row gets the next relative record number.
			numrec.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQUM300V) cqum300v.get()).sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(numrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				numrec.eval(£Uia.£uiads.£uianr);
			}
			£mu_cqum30_33.plus(1);
		}
		// The last row number becomes both the display's ombra and numre1 for the next page.
		qRPJ.qLabel(TAG.G9RIEM);
		((CQUM300V) cqum300v.get()).ombra.eval(numrec);
		numre1.eval(numrec);
	}

	/**
	 * FILTRO RECORD-------------------------------------------------
	 * 
	 */
	public void ctparz() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);

		// A record outside any of the requested ranges keeps indicator 35 on
		if (cqazic.get().zçatri.lt(wiatri) || cqazic.get().zçatri.gt(wfatri))
			qRPJ.qJump(TAG.G9CTPA);
		if (cqazic.get().zçatgr.lt(wiatgr) || cqazic.get().zçatgr.gt(wfatgr))
			qRPJ.qJump(TAG.G9CTPA);
		if (cqazic.get().zçaimp.lt(wiaimp) || cqazic.get().zçaimp.gt(wfaimp))
			qRPJ.qJump(TAG.G9CTPA);
		// The bounds come from ctf1, where an empty end bound became the start bound or a run of
		// '9' characters.
		if (cqazic.get().zçapro.lt(wiapro) || cqazic.get().zçapro.gt(wfapro))
			qRPJ.qJump(TAG.G9CTPA);
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTPA);
	}

	/**
	 * Shows FMT97 until a valid CQ0 code is entered or 12 is pressed. Unless 12 ended it, the
	 * method then loads that code's CQ0 entry into cq0$ds and sets £cq6d2.£6atgr from its t$atgr,
	 * falling back to w$atgr when the entry gives none.
	 */
	public void gesf97() {
		// A code that is already present is described before the first display.
		£ufmt97.w£mqtd.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt97.w$mqtd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ0  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt97.w$mqtd);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£ufmt97.w£mqtd.movel(£Rites.£ritds);
		}
		qRPJ.qLabel(TAG.S1GF97);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM300V) (Object) cqum300v.get()).fmt97.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT97", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£ufmt97, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt97.movel(£Uia.£uiads.£uiad1, true);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}

			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
		}
		// Indicator 1 runs £dmsc3 and shows FMT97 again.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum30_34.eval(1);
			if (qRPJ.qRunnable()) {
				if (£mu_cqum30_34.le(1)) {
					£Dms.£dmsc3();
					qRPJ.qJump(TAG.S1GF97);
				}
			}
		}
		£ofv();
		£Dms.£dmsc1();
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9GF97);
		£ufmt97.w£mqtd.movel(RPJProgramSupport.Specials.BLANKS);
		// The code is required, and an entry missing from CQ0 reports BAS0006 with the table name;
		// both errors use indicator 61.
		if (£ufmt97.w$mqtd.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQ0  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt97.w$mqtd);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£ufmt97.w£mqtd.movel(£Rites.£ritds);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				£ufmt97.w$mqtd.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqum30_35.eval(1);
				while (qRPJ.qRunnable()) {
					if (£mu_cqum30_35.le(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
						£mu_cqum30_35.plus(1);
					} else {
						break;
					}
				}
			}
		}
		// The error text goes to FMT97's w$m25a.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum30_36.eval(1);
			while (qRPJ.qRunnable()) {
				if (£mu_cqum30_36.le(1)) {
					£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
					£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
					£msgci();
					£ufmt97.w$m25a.movel(£msgte);
					£mu_cqum30_36.plus(1);
				} else {
					break;
				}
			}
		}
		// FMT97 is shown again on a substitution or an error.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GF97);
		}
		// The code is looked up once more so that the full entry text lands in cq0$ds, which is
		// cleared when the entry is missing.
		£Rites.£ritst.movel("CQ0  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt97.w$mqtd);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			cq0$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cq0$ds.movel(£Rites.£ritli);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£cq6d2.£6atgr.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£cq6d2.£6atgr.movel(cq0$ds.t$atgr);
		if (£cq6d2.£6atgr.eq(RPJProgramSupport.Specials.BLANKS))
			£cq6d2.£6atgr.movel(w$atgr);
		qRPJ.qLabel(TAG.G9GF97);
	}

	/**
	 * Looks up £rprf1 in table B£R. An unknown value reports BAS0004 on 75 and skips the call. A
	 * known value is replaced by the table's element and passed to £Nst together with the class
	 * (txnots, or "RIN" when blank) and the list txlist from cqz$ds. In every case £rprf1 is blank
	 * when the method ends, so the request runs once per entry.
	 */
	public void note() {
		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt2.£rprf1);
		£Rites.£rites();
		// A substituted value forces FMT2 to be shown again.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum30_37.eval(1);
			if (qRPJ.qRunnable()) {
				if (£mu_cqum30_37.le(1)) {
					£Dms.£dmsme.movel("BAS0004");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9NOTE);
				}
			}
		}
		£ufmt2.£rprf1.movel(£Rites.£ritel);
		if (cqz$ds.txnots.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel("RIN", true);
		} else {
			£Nst.£nsttc.movel(cqz$ds.txnots, true);
		}
		// £nstc1 and £nstc2 take the type w$atri and the number w$nudo.
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(w$atri);
		£nstc2.movel(£ufmt2.w$nudo);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt2.£rprf1);
		£Nst.£nstli.movel(cqz$ds.txlist);
		£Nst.£nst();
		qRPJ.qLabel(TAG.G9NOTE);
		£ufmt2.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Copy of FMT1 exchanged with £Uia in _main: the 00-suffixed fields mirror w$atri, w$atgr and
	 * the range fields, while w£atri, w£atgr, w$nudc and w$mesv are used directly by the rest of
	 * the class.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 4)
		public QCharacter w$atri00;

		@DataDef(length = 30)
		public QCharacter w£atri;

		@DataDef(length = 3)
		public QCharacter w$atgr00;

		@DataDef(length = 30)
		public QCharacter w£atgr;

		/**
		 * Copy-from document number or search pattern; a '/', '!' or '?' in it turns the FMT1
		 * action into a search.
		 */
		@DataDef(length = 10)
		public QCharacter w$nudc;

		@DataDef(length = 4)
		public QCharacter wiatri00;

		@DataDef(length = 4)
		public QCharacter wfatri00;

		@DataDef(length = 3)
		public QCharacter wiatgr00;

		@DataDef(length = 3)
		public QCharacter wfatgr00;

		@DataDef(length = 3)
		public QCharacter wiaimp00;

		@DataDef(length = 3)
		public QCharacter wfaimp00;

		@DataDef(length = 15)
		public QCharacter wiapro00;

		@DataDef(length = 15)
		public QCharacter wfapro00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Same layout as SubfileListData.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 4)
		public QCharacter s$atri;

		@DataDef(length = 10)
		public QCharacter s$nudo;

		@DataDef(length = 27)
		public QCharacter s$aobb;

		@DataDef(length = 30)
		public QCharacter s$aprp;

		@DataDef(length = 2)
		public QCharacter s$rint;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal ombra00;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}
	/**
	 * FMT2 data. Besides the exchange copies with 00 or 01 suffixes, it is the working store for
	 * the document's header: codes in w$ fields, their descriptions in the matching w£ fields, and
	 * w$imva holding the mode title.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 4)
		public QCharacter w$atri01;

		@DataDef(length = 30)
		public QCharacter w£atri00;

		@DataDef(length = 10)
		public QCharacter w$nudo;

		@DataDef(length = 10)
		public QCharacter w$oric;

		@DataDef(precision = 8)
		public QDecimal w$dado00;

		@DataDef(length = 15)
		public QCharacter w$aral;

		@DataDef(length = 3)
		public QCharacter w$atgr01;

		@DataDef(length = 30)
		public QCharacter w£atgr00;

		@DataDef(length = 15)
		public QCharacter w$str1;

		@DataDef(length = 15)
		public QCharacter w$aco1;

		@DataDef(length = 35)
		public QCharacter w£aco1;

		@DataDef(length = 15)
		public QCharacter w$str2;

		@DataDef(length = 15)
		public QCharacter w$aco2;

		@DataDef(length = 35)
		public QCharacter w£aco2;

		@DataDef(length = 15)
		public QCharacter w$str3;

		@DataDef(length = 15)
		public QCharacter w$aco3;

		@DataDef(length = 35)
		public QCharacter w£aco3;

		@DataDef(length = 3)
		public QCharacter w$aimp;

		@DataDef(length = 30)
		public QCharacter w£aimp;

		@DataDef(length = 2)
		public QCharacter w$tiec;

		@DataDef(length = 15)
		public QCharacter w$coec;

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
		public QCharacter w$apro;

		@DataDef(length = 30)
		public QCharacter w£apro;

		@DataDef(length = 2)
		public QCharacter w$ties;

		@DataDef(length = 15)
		public QCharacter w$coes;

		@DataDef(length = 30)
		public QCharacter w£coes;

		@DataDef(length = 2)
		public QCharacter w$tien;

		@DataDef(length = 15)
		public QCharacter w$coen;

		@DataDef(length = 30)
		public QCharacter w£coen;

		@DataDef(length = 2)
		public QCharacter w$list;

		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qlot00;

		@DataDef(precision = 8)
		public QDecimal w$daev00;

		@DataDef(length = 6)
		public QCharacter w$aunm;

		/**
		 * Request field for note(), which runs whenever this field is non-blank after FMT2.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 76)
		public QCharacter w$mesv01;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 2)
		public QCharacter t$kyc300;

		@DataDef(length = 10)
		public QCharacter t$par300;

		@DataDef(length = 16)
		public QCharacter w$imva;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;
	}

	/**
	 * FMT3 data: exchange copies of FMT2 values plus the fields that only FMT3 edits, which ctf3
	 * checks and describes through the matching w£ fields.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi03;

		@DataDef(length = 4)
		public QCharacter w$atri02;

		@DataDef(length = 30)
		public QCharacter w£atri01;

		@DataDef(length = 10)
		public QCharacter w$nudo00;

		@DataDef(length = 10)
		public QCharacter w$oric00;

		@DataDef(precision = 8)
		public QDecimal w$dado01;

		@DataDef(length = 15)
		public QCharacter w$aral00;

		@DataDef(length = 19)
		public QCharacter w$aprd00;

		@DataDef(length = 50)
		public QCharacter w$aprp00;

		@DataDef(length = 19)
		public QCharacter w$aobd00;

		@DataDef(length = 50)
		public QCharacter w$aobb00;

		@DataDef(length = 15)
		public QCharacter w$acor;

		@DataDef(length = 10)
		public QCharacter w$nprg;

		@DataDef(precision = 8)
		public QDecimal w$adpr00;

		@DataDef(length = 2)
		public QCharacter w$tied;

		@DataDef(length = 15)
		public QCharacter w$coed;

		@DataDef(length = 30)
		public QCharacter w£coed;

		@DataDef(length = 19)
		public QCharacter w$rapd;

		@DataDef(length = 50)
		public QCharacter w$rapp;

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

		@DataDef(precision = 8)
		public QDecimal w$daee00;

		/**
		 * A non-blank w$flg2 makes ctf3 open FMT97; ctf3 clears it afterwards.
		 */
		@DataDef(length = 1)
		public QCharacter w$flg2;

		@DataDef(length = 1)
		public QCharacter w$flg4;

		@DataDef(length = 1)
		public QCharacter w$flg5;

		@DataDef(length = 2)
		public QCharacter £rprf100;

		@DataDef(length = 76)
		public QCharacter w$mesv02;

		@DataDef(length = 16)
		public QCharacter w$imva00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Same layout as FormatRecord97.
	 */
	public static class ua3UFMT97 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$mqtd;

		@DataDef(length = 25)
		public QCharacter w£mqtd;

		@DataDef(length = 25)
		public QCharacter w$m25a;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh05;
	}

	/**
	 * Same layout as Format98Buffer.
	 */
	public static class ua3UFMT98 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$atri03;

		@DataDef(length = 3)
		public QCharacter w$atgr02;

		@DataDef(length = 25)
		public QCharacter w$me25;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh06;
	}

	/**
	 * Same layout as FormatRecord99.
	 */
	public static class ua3UFMT99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$atrc;

		@DataDef(length = 10)
		public QCharacter w$nudc00;

		@DataDef(length = 4)
		public QCharacter w$atri04;

		@DataDef(length = 36)
		public QCharacter w$me36;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh07;
	}

	public static class ua3UNOERASE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh08;
	}

	/**
	 * Layout of a CQY table entry: three 27-byte blocks of key type (2), parameter (10) and label
	 * (15) start at positions 1, 28 and 55, so block n starts at 1 + 27 × (n − 1). The three
	 * one-byte required flags follow at 82 to 84.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$cnot;
	}

	/**
	 * Layout of a CQZ table entry, filled whole from £ritli. The six-byte fields from 26 to 55 are
	 * the CQ*QZ keys of five field labels, and txsint at 64 is the default stored in zçrint.
	 */
	public static class CQZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter txlist;

		@Overlay(position = 3)
		@DataDef(length = 15)
		public QCharacter txprpo;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter txtien;

		@Overlay(position = 20)
		@DataDef(length = 6)
		public QCharacter txcoen;

		@Overlay(position = 26)
		@DataDef(length = 6)
		public QCharacter txrapd;

		@Overlay(position = 32)
		@DataDef(length = 6)
		public QCharacter txaobd;

		@Overlay(position = 38)
		@DataDef(length = 6)
		public QCharacter txaprd;

		@Overlay(position = 44)
		@DataDef(length = 6)
		public QCharacter txasod;

		@Overlay(position = 50)
		@DataDef(length = 6)
		public QCharacter txfdbd;

		@Overlay(position = 56)
		@DataDef(length = 3)
		public QCharacter txnots;

		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter txatgr;

		@Overlay(position = 62)
		@DataDef(length = 2)
		public QCharacter txssgr;

		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter txsint;
	}

	/**
	 * Layout of a CQ0 entry within 100 bytes; only t$atgr and t$gesm are read in this class.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$atgr;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$gesm;

		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$cq0a;

		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter t$cq0b;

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
	 * Same layout as Cq6DataRecord1.
	 */
	public static class ua3CQ6D1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £6pgmd;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter £6pgma;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter £6azio;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter £6flg1;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter £6flg2;
	}

	/**
	 * Layout of the second B£CQ06 parameter: ctf3 fills the codes, contact pair, date, w$rint and
	 * number, and gesf97 fills £6atgr.
	 */
	public static class ua3CQ6D2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter £6aco1;

		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter £6aco2;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter £6aco3;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter £6atgr;

		@Overlay(position = 49)
		@DataDef(length = 4)
		public QCharacter £6mqtd;

		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter £6clis;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter £6cliv;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter £6nudo;

		@Overlay(position = 67)
		@DataDef(precision = 8)
		public QDecimal £6dado;

		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter £6tied;

		@Overlay(position = 77)
		@DataDef(length = 15)
		public QCharacter £6coed;

		@Overlay(position = 92)
		@DataDef(length = 2)
		public QCharacter £6ties;

		@Overlay(position = 94)
		@DataDef(length = 15)
		public QCharacter £6coes;

		@Overlay(position = 109)
		@DataDef(length = 2)
		public QCharacter £6tiea;

		@Overlay(position = 111)
		@DataDef(length = 15)
		public QCharacter £6coea;

		@Overlay(position = 126)
		@DataDef(length = 2)
		public QCharacter £6tiec;

		@Overlay(position = 128)
		@DataDef(length = 15)
		public QCharacter £6coec;

		@Overlay(position = 143)
		@DataDef(length = 6)
		public QCharacter £6cfal;

		@Overlay(position = 149)
		@DataDef(length = 6)
		public QCharacter £6cfac;

		@Overlay(position = 155)
		@DataDef(length = 15)
		public QCharacter £6aral;

		@Overlay(position = 170)
		@DataDef(length = 9)
		public QCharacter £6oric;

		@Overlay(position = 179)
		@DataDef(precision = 8)
		public QDecimal £6adpr;

		@Overlay(position = 187)
		@DataDef(precision = 8)
		public QDecimal £6daee;

		@Overlay(position = 195)
		@DataDef(length = 50)
		public QCharacter £6aprp;

		@Overlay(position = 245)
		@DataDef(length = 50)
		public QCharacter £6aobb;

		@Overlay(position = 295)
		@DataDef(length = 50)
		public QCharacter £6asol;

		@Overlay(position = 345)
		@DataDef(length = 3)
		public QCharacter £6aimp;

		@Overlay(position = 348)
		@DataDef(length = 15)
		public QCharacter £6apro;

		@Overlay(position = 363)
		@DataDef(length = 6)
		public QCharacter £6aunm;

		@Overlay(position = 369)
		@DataDef(length = 15)
		public QCharacter £6acor;

		@Overlay(position = 384)
		@DataDef(length = 15)
		public QCharacter £6rwrc;

		@Overlay(position = 398)
		@DataDef(length = 2)
		public QCharacter £6rint;

		@Overlay(position = 400)
		@DataDef(length = 10)
		public QCharacter £6edvt;

		@Overlay(position = 410)
		@DataDef(precision = 7, scale = 4)
		public QDecimal £6rocn;

		@Overlay(position = 417)
		@DataDef(precision = 9, scale = 3)
		public QDecimal £6qlot;
	}

}
