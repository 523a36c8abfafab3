/*
 * Shows a paged, filtered list of BRENTI0F records for one type code ($tcodi) on a subfile, lets
 * the user open, check or choose entries, and, when called with an action other than BREN01 and a
 * plain code, looks that one code up and returns its name with no screen. _main runs imp1 to read
 * the parameters, saved defaults and tables, then inz1 to clear the subfile and build headings,
 * then car1 to load a page. It then redisplays the message and control records until F3 or F12,
 * sending page-down to car1 and all other input to tes1, which hands off to gec1, ges1, gef2 and
 * gef3. The methods share state through fields and numbered indicators: 48 picks the wide SFL1E
 * layout over the narrow SFL1 one, 40 to 44 the sort order, 47 descending order and 60 an error.
 * Each screen operation goes straight to bren01lv, or through £Uia with the record buffer copied
 * in and back out when £Mub.£inzds.£inzjt is "L".
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

/**
 * The framework gets the parameter list from _params and runs _main. The injected modules are used
 * by setting their fields, calling their entry method and reading fields back.
 */
@Program(name = "BREN01L")
public class BREN01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* DATA DECLARATION */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private KeyModule £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private BrModule £Br;
	@Inject
	private StringReplaceModule £G49;
	@Inject
	private ua3G99 £G99;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G73 £G73;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private UpdateText £Ctxt;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private CreateItem £Cri;
	/**
	 * Display file holding the narrow records SFL1, SFC1 and SFP1 and the wide SFL1E, SFC1E and
	 * SFP1E. rrn01 is the relative record number used for subfile writes and updates. Because
	 * userOpen is set, it is opened only in £inizi when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN01LV> bren01lv;
	/**
	 * Program name passed as the object code when £iniztr asks £A£b for translated texts.
	 */
	@DataDef(length = 10, value = "BREN01L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Screen texts, indexed from 1. imp1 uses 1 and 2 for the title, and cos1 uses 3 to 5 as the
	 * default column headings when no form layout is set. £iniztr may replace all 20 elements with
	 * translations.
	 */
	@DataDef(dimension = 20, length = 80, values = { "GESTIONE CONTATTI", "GESTIONE", "Codice", "Ragione sociale",
			"Località" })
	private QArray<QCharacter> txt;
	// Fields
	@DataDef(prefix = "E£:2", initialized = true)
	private BRENTI0F £g25ds;
	// ===============
	// File Definition
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Narrow row buffer. car1 fills it before each row write, and ges1 reads the option and code
	 * from it after each READC. On the £Uia path it is what goes into £uiad1 and comes back.
	 */
	@DataDef(initialized = true)
	private SubfileLineData £usfl1;
	@DataDef(initialized = true)
	private SubfileControl1 £usfc1;
	@DataDef(initialized = true)
	private MessageData £usfp1;
	/**
	 * Wide counterparts. Before each £Uia call the shared fields are copied from the narrow
	 * buffers into these, and back afterwards, so the rest of the code can read option, code and
	 * name from the narrow buffers alone.
	 */
	@DataDef(initialized = true)
	private ExtSubfileLineData £usfl1e;
	@DataDef(initialized = true)
	private ExtSearchControlData £usfc1e;
	@DataDef(initialized = true)
	private ExtMessageData £usfp1e;
	/**
	 * Display feedback area. £key holds the key that ended the last screen read and is compared
	 * with the £Key constants. numpos feeds tipvid in £inizi.
	 */
	private DSSF01 dssf01;
	/**
	 * Entry of table BRE for the current type. imp1 loads it, or clears it when the entry is not
	 * found.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	// Selection parameters.
	// Generated Fields
	@DataDef(length = 300)
	private $PARM1 $parm1;
	/**
	 * $parm1 to $parm3 are 300-byte selection blocks exchanged with the parameter program (BREN01P
	 * or BREN01PA). They carry the order, sequence, form code and the bounds that car1 uses as
	 * start and end keys and ctp1 uses as filters.
	 */
	@DataDef(length = 300)
	private $PARM2 $parm2;
	@DataDef(length = 300)
	private $PARM3 $parm3;
	// Indicators
	private QIndicator xxin35;
	/**
	 * A callee sets this to a TAG name (G9MAIN) when its caller must stop and leave. Each caller
	 * clears it before the call and tests it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_bren01l_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_10;
	/**
	 * Read counter in car1. It runs from 1 to 15 in the narrow layout and from 1 to 18 in the wide
	 * one, and only accepted records advance it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_12;
	@DataDef(length = 18)
	private QCharacter aaa018;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(length = 54)
	private QCharacter aaa054;
	@DataDef(length = 89)
	private QCharacter aaa089;
	@DataDef(length = 198)
	private QCharacter aaa198;
	/**
	 * Position of the last non-blank character of the second heading line. cos1 uses it to decide
	 * whether the wide layout is needed.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;
	// Work fields
	@DataDef(length = 35)
	private QCharacter ç$str1;
	/**
	 * ç$str1 is the search pattern and ççente the value it is matched against. ctp1 sets both
	 * before each scnges call.
	 */
	@DataDef(length = 35)
	private QCharacter ççente;
	/**
	 * Holds indicator 48 as '1' or '0' while scnges reuses 48 as its match flag, so the layout
	 * choice survives the search.
	 */
	@DataDef(length = 1)
	private QCharacter $sav48;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(length = 35)
	private QCharacter aab035;
	/**
	 * olds1, s0 and aaç002 cache the last parsed pattern: olds1 the raw pattern, s0 the pattern
	 * without its '*' markers, and aaç002 the marker indicators 56 and 59. A pattern is parsed
	 * again only when it differs from olds1.
	 */
	@DataDef(length = 35)
	private QCharacter olds1;
	@DataDef(length = 35)
	private QCharacter s0;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 2)
	private QCharacter aaç002;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	/**
	 * Result of scnges: '1' when the value does not match the pattern, '0' when it does.
	 */
	@DataDef(length = 1)
	private QCharacter £found;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_18;
	/**
	 * Detail program called by gef3: BREN01D, BREN01DA, BREN20D or BREN20DA.
	 */
	@DataDef(length = 10)
	private QCharacter pgmdet;
	@DataDef(length = 15)
	private QCharacter $scen;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	/**
	 * Name of the parameter program. It is BREN01P when £Cri returns a blank £crims for BREN01P,
	 * otherwise BREN01PA.
	 */
	@DataDef(length = 10)
	private QCharacter pgmprz;
	/**
	 * Caller flag copied into indicator 90 by imp1 and chpar. When it is '1', imp1 skips loading
	 * the stored defaults, and with 90 ON car1 stops the list at the range end.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * Display size code taken from dssf01.numpos. Only the value "3564" lets cos1 choose the wide
	 * layout.
	 */
	@DataDef(length = 4)
	private QCharacter tipvid;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter ç$azio;
	/**
	 * Last subfile record number, saved at the end of car1 so the next page continues the
	 * numbering. inz1 sets it back to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	@DataDef(length = 3)
	private QCharacter $tcodi;
	@DataDef(length = 15)
	private QCharacter $codic;
	@DataDef(length = 35)
	private QCharacter xxrags;
	@DataDef(length = 35)
	private QCharacter $descr;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	/**
	 * Authorization object used in the last autori check. It is compared with $tcodi to decide
	 * whether to check again.
	 */
	@DataDef(length = 40)
	private QCharacter olauaa;
	/**
	 * ktrag and kcrag are the type and code used for single-record chains in tes1, cts1, ctc1,
	 * ges1 and imp1.
	 */
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	/**
	 * krtrag to krloca are the keys the list read starts from. car1 sets them for the first page
	 * and updates the code and name after each row it writes, so the next page can continue.
	 */
	@DataDef(length = 3)
	private QCharacter krtrag;
	@DataDef(length = 35)
	private QCharacter krrags;
	@DataDef(length = 3)
	private QCharacter krgrup;
	@DataDef(length = 15)
	private QCharacter krcrag;
	@DataDef(length = 35)
	private QCharacter krnmne;
	@DataDef(length = 35)
	private QCharacter xxnmne;
	@DataDef(length = 35)
	private QCharacter krloca;
	@DataDef(length = 35)
	private QCharacter xxloca;
	@DataDef(length = 3)
	private QCharacter $$trag;
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Set to '1' in £inizi when £G99 answers "NEW". It sends options to £G99 in gec1 and gef3
	 * instead of the detail programs, and widens the authorization check in sce1.
	 */
	@DataDef(length = 1)
	private QCharacter newges;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 300)
	private QCharacter u$g73a;
	@DataDef(length = 300)
	private QCharacter u$g73n;
	@DataDef(length = 15)
	private QCharacter $$scen;
	@DataDef(length = 1)
	private QCharacter $in99;
	/**
	 * x$colc and xritlc hold the £crilc values that £Cri returns for B£IFCO and B£AR10. x$colc
	 * goes with every £Ifcon call and xritlc with every £Rites call.
	 */
	@DataDef(length = 1)
	private QCharacter x$colc;
	@DataDef(length = 1)
	private QCharacter xritlc;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(length = 2)
	private QCharacter aaa002;
	/**
	 * Search text taken from the code after a '!' or '?' marker in imp1. car1 uses it as the start
	 * key in code or name order.
	 */
	@DataDef(length = 15)
	private QCharacter $strin;
	@DataDef(precision = 2, packed = true)
	private QDecimal $dimen;
	@DataDef(precision = 2, packed = true)
	private QDecimal $da;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_19;
	@DataDef(precision = 2, packed = true)
	private QDecimal $lengh;
	/**
	 * Twenty '0' characters that £ofv copies over indicators 60 onward.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Name of the layout program, built in £g25 from £g25fi and £g25sc.
	 */
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_8;
	
	@DataDef(length = 10)
	private QCharacter gotoTag;
	
	/**
	 * Counters for the single-pass read and update blocks in ges1.
	 */
	@DataDef (precision = 11, packed = true)
	private QDecimal readLoop1;
	
	@DataDef (precision = 11, packed = true)
	private QDecimal readLoop2;
	
	@DataDef (precision = 11, packed = true)
	private QDecimal updateLoop1;
	
	@DataDef (precision = 11, packed = true)
	private QDecimal updateLoop2;
	
	@DataDef (precision = 11, packed = true)
	private QDecimal updateLoop3;
	
	@DataDef (precision = 11, packed = true)
	private QDecimal updateLoop4;
	/**
	 * First one and two characters of the incoming code, tested in imp1 for the '!', '?' and '+'
	 * markers.
	 */
	@DataDef(length = 1)
	private QCharacter codeFirstChar;
	@DataDef(length = 2)
	private QCharacter codeFirstTwoChars;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Narrow subfile row: 2-character option, 76-character row text, form code, name and
	 * 15-character code.
	 */
	public static class SubfileLineData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 76)
		public QCharacter s$stri;
		@DataDef(length = 1)
		public QCharacter u$form00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 35)
		public QCharacter shrags;
		@DataDef(length = 15)
		public QCharacter s$crag;
	}

	/**
	 * Narrow control record. It holds the record number, the positioning value c$posi, the heading
	 * lines c$str1 and c$str2, an option c$opzi with code c$crag typed on the control line, the
	 * form code and the title wçinte.
	 */
	public static class SubfileControl1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 20)
		public QCharacter c$posi;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 69)
		public QCharacter c$str1;
		@DataDef(length = 76)
		public QCharacter c$str2;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 15)
		public QCharacter c$crag;
		@DataDef(length = 1)
		public QCharacter u$form01;
		@DataDef(length = 36)
		public QCharacter wçinte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Message line record. _main fills w$mesv from £Dms.£dms1m before each redisplay.
	 */
	public static class MessageData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Wide row, with the same fields as SubfileLineData but a 127-character text.
	 */
	public static class ExtSubfileLineData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 127)
		public QCharacter s$stre;
		@DataDef(length = 1)
		public QCharacter u$form02;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(length = 35)
		public QCharacter shrags00;
		@DataDef(length = 15)
		public QCharacter s$crag00;
	}

	/**
	 * Wide control record, with the same fields as SubfileControl1 but two 127-character heading
	 * lines, c$str3 and c$str4.
	 */
	public static class ExtSearchControlData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 20)
		public QCharacter c$posi00;
		@DataDef(length = 70)
		public QCharacter £auas400;
		@DataDef(length = 70)
		public QCharacter £auas500;
		@DataDef(length = 127)
		public QCharacter c$str3;
		@DataDef(length = 127)
		public QCharacter c$str4;
		@DataDef(length = 2)
		public QCharacter c$opzi00;
		@DataDef(length = 15)
		public QCharacter c$crag00;
		@DataDef(length = 1)
		public QCharacter u$form03;
		@DataDef(length = 36)
		public QCharacter wçinte00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ExtMessageData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Display feedback fields read by position: the 4-digit numpos at 67 and the 1-byte key code
	 * £key at 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Labels that qRPJ.qJump and qRPJ.qLabel can target. ctp1 only ever jumps to G9CTP1.
	 */
	// Generated Enum
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	/**
	 * Parameters in call order. imp1 and _main compare £pdspr with 11 and 13, which are the
	 * positions just before u$g73a (12th) and $$scen (14th).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $azio, $tcodi, $codic, $descr, $parm1, $parm2, $parm3, $cmd, $rtc, $ric, $in90, u$g73a, u$g73n,
				$$scen };
	}

	/**
	 * Runs the whole dialogue. On a G9MAIN jump it skips the screen loop and goes to the common
	 * exit at the end.
	 */
	@Main
	public void _main() {
		£mu_bren01l_goto.clear();
		£mu_bren01l_goto.clear();
		// imp1 may answer a lookup call at once by setting £mu_bren01l_goto to G9MAIN, in which
		// case no screen is shown.
		imp1();
		if (£mu_bren01l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// inz1 clears the subfile and sets the layout through cos1, so indicator 48 is settled
		// before car1 writes any row.
		inz1();
		// *
		// * SFP1      PARTI SEMPRE
		// *
		car1();
		// Each counter loop runs its body once (counter 1, then 2 ends it) unless qRunnable stops
		// it. The narrow records are used with 48 OFF and the wide ones with 48 ON.
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_bren01l_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_bren01l_1.le(Integer.valueOf(1)))
				{
					// Written straight to the display unless £inzjt is "L". In that case £Uia
					// performs a WRITE on record SFP1 of type "R", with the message buffer copied
					// in and back.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						bren01lv.get().sfp1.write();
					} else{
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
					}
					£mu_bren01l_1.plus(Integer.valueOf(1));
				}  
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_bren01l_2.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_bren01l_2.le(Integer.valueOf(1)))
				{
					if (£Mub.£inzds.£inzjt.ne("L")) {
						bren01lv.get().sfc1.show();
					} else{
					// £uiaks names the subfile and its control record for the £Uia EXFMT. rrn01,
					// £rasdi and the form code go in with the buffer and are read back afterwards,
					// so any value £Uia returns is kept.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(bren01lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.u$form01.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					bren01lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					$parm1.u$form.movel(£usfc1.u$form01);
					// Indicator 96 ends ON exactly when the returned key is page down. The reset
					// and second test below give the same result.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
					}
					£mu_bren01l_2.plus(Integer.valueOf(1));
				}  
		}
		// Wide layout: the message text is copied into the SFP1E buffer before the write and back
		// after it.
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			£mu_bren01l_3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_bren01l_3.le(Integer.valueOf(1)))
				{
					if (£Mub.£inzds.£inzjt.ne("L")) {
						bren01lv.get().sfp1e.write();
					} else{
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
					}
					£mu_bren01l_3.plus(Integer.valueOf(1));
				}  
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			£mu_bren01l_4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_bren01l_4.le(Integer.valueOf(1)))
				{
					if (£Mub.£inzds.£inzjt.ne("L")) {
						bren01lv.get().sfc1e.show();
					} else{
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(bren01lv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					// The wide control buffer carries the narrow one's positioning, option, code
					// and title across the EXFMT, so later code reads only £usfc1.
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.£auas400.movel(£usfc1.£auas4);
					£usfc1e.£auas500.movel(£usfc1.£auas5);
					£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1e.c$crag00.movel(£usfc1.c$crag);
					£usfc1e.u$form03.movel($parm1.u$form);
					£usfc1e.wçinte00.movel(£usfc1.wçinte);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					bren01lv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					£usfc1.£auas4.movel(£usfc1e.£auas400);
					£usfc1.£auas5.movel(£usfc1e.£auas500);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
					£usfc1.c$crag.movel(£usfc1e.c$crag00);
					$parm1.u$form.movel(£usfc1e.u$form03);
					£usfc1.wçinte.movel(£usfc1e.wçinte00);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
					}
					£mu_bren01l_4.plus(Integer.valueOf(1));
				}  
		}
		// $cmd returns the last key pressed to the caller.
		$cmd.movel(dssf01.£key);
		// Screen loop. It ends on F3 or F12, on a G9MAIN jump, or when tes1 finds nothing to do.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {
			// Indicators 60 to 79 are cleared first, so an error from the previous input does not
			// carry over.
			£ofv();
			// Page down adds the next page to the subfile. car1 continues from çrrn01 and from the
			// keys of the last row shown.
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				£mu_bren01l_goto.clear();
				tes1();
				if (£mu_bren01l_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// Enter with no error (60 OFF) and nothing handled (10 OFF) ends the dialogue.
				if ((qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))) {
					break;
				}
			}
			// £Dms.£dmsc4 is called and its £dms1m text is put on the message line before the
			// redisplay.
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
			// The redisplay uses the same single-pass write and EXFMT blocks as the first display,
			// so the page-down flag 96 is taken again from the key returned here.
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_bren01l_5.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_bren01l_5.le(Integer.valueOf(1)))
					{
						if (£Mub.£inzds.£inzjt.ne("L")) {
							bren01lv.get().sfp1.write();
						} else{
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£Uia.£uiads.£uiad1.movel(£usfp1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1.movel(£Uia.£uiads.£uiad1, true);
						}
						£mu_bren01l_5.plus(Integer.valueOf(1));
					}  
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_bren01l_6.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_bren01l_6.le(Integer.valueOf(1)))
					{
						if (£Mub.£inzds.£inzjt.ne("L")) {
							bren01lv.get().sfc1.show();
						} else{
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(bren01lv.get().rrn01);
						£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
						£usfc1.u$form01.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						bren01lv.get().rrn01.movel(£usfc1.rrn0100);
						£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
						$parm1.u$form.movel(£usfc1.u$form01);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
						}
						£mu_bren01l_6.plus(Integer.valueOf(1));
					}  
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				£mu_bren01l_7.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_bren01l_7.le(Integer.valueOf(1)))
					{
						if (£Mub.£inzds.£inzjt.ne("L")) {
							bren01lv.get().sfp1e.write();
						} else{
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1E", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp1e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1e.movel(£Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
						}
						£mu_bren01l_7.plus(Integer.valueOf(1));
					}  
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				£mu_bren01l_8.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_bren01l_8.le(Integer.valueOf(1)))
					{
						if (£Mub.£inzds.£inzjt.ne("L")) {
							bren01lv.get().sfc1e.show();
						} else{
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFC1E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1e.rrn0101.movel(bren01lv.get().rrn01);
						£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£usfc1e.c$posi00.movel(£usfc1.c$posi);
						£usfc1e.£auas400.movel(£usfc1.£auas4);
						£usfc1e.£auas500.movel(£usfc1.£auas5);
						£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
						£usfc1e.c$crag00.movel(£usfc1.c$crag);
						£usfc1e.u$form03.movel($parm1.u$form);
						£usfc1e.wçinte00.movel(£usfc1.wçinte);
						£Uia.£uiads.£uiad1.movel(£usfc1e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
						£Uia.£uia();
						£usfc1e.movel(£Uia.£uiads.£uiad1, true);
						bren01lv.get().rrn01.movel(£usfc1e.rrn0101);
						£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
						£usfc1.c$posi.movel(£usfc1e.c$posi00);
						£usfc1.£auas4.movel(£usfc1e.£auas400);
						£usfc1.£auas5.movel(£usfc1e.£auas500);
						£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
						£usfc1.c$crag.movel(£usfc1e.c$crag00);
						$parm1.u$form.movel(£usfc1e.u$form03);
						£usfc1.wçinte.movel(£usfc1e.wçinte00);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
						}
						£mu_bren01l_8.plus(Integer.valueOf(1));
					}  
			}
			$cmd.movel(dssf01.£key);
		} 
		// Common exit. $$scen is returned only when £pdspr exceeds 13, the position of $$scen in
		// _params.
		qRPJ.qLabel(TAG.G9MAIN);
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(13))) {
			$$scen.movel($scen, true);
		}
		// Sets the return indicator, so the program returns at the end of this cycle.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// When the last-record indicator is ON under £Uia and £uiano is not "1", £Uia is called
		// once more with type "L".
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			£Uia.£uiads.£uiatf.movel("L", true);
			}
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

  /**
   * Clears the subfile and prepares a new first page. 48 is set OFF first so cos1 decides the
   * layout from scratch; then the control record is sent with 92 ON, and the page indicators,
   * record numbers, option and code are reset.
   */
  public void inz1() {
    qRPJ.qIN.get(48).eval(Specials.OFF);

    cos1();

    qRPJ.qIN.get(92).eval(Specials.ON);

    if(qRPJ.qIN.get(48).eq(Specials.OFF)) {

      for(£mu_bren01l_9.eval(1); qRPJ.qRunnable()
        && £mu_bren01l_9.le(1);
        £mu_bren01l_9.plus(1)) {

        if(£Mub.£inzds.£inzjt.ne("L")) {
          bren01lv.get().sfc1.write();
        } else {

          £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
          £Uia.£uiads.£uiaid.movel("SFC1", true);
          £Uia.£uiads.£uiatf.movel("C", true);
          £usfc1.rrn0100.movel(bren01lv.get().rrn01);
          £usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
          £usfc1.u$form01.movel($parm1.u$form);
          £Uia.£uiads.£uiad1.movel(£usfc1, true);

          // 92 is ON for this call, so the £Uia path sends CLEAR. WRITE would be sent only with 92
          // OFF.
          if(qRPJ.qIN.get(92).eq(Specials.OFF)) {
            £Uia.£uiads.£uiaop.movel("WRITE", true);
          }
          if(qRPJ.qIN.get(92).eq(Specials.ON)) {
            £Uia.£uiads.£uiaop.movel("CLEAR", true);
          }
          £Uia.£uia();
          £usfc1.movel(£Uia.£uiads.£uiad1, true);
          bren01lv.get().rrn01.movel(£usfc1.rrn0100);
          £B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
          $parm1.u$form.movel(£usfc1.u$form01);

          qRPJ.qIN.get(96).move(Specials.OFF);

          // indicator 96 is set when the page-down key was pressed
          if(qRPJ.qIN.get(96).eq(Specials.OFF)
            && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
            qRPJ.qIN.get(96).move(Specials.ON);
          }
        }
      }
    }

    if(qRPJ.qIN.get(48).eq(Specials.ON)) {

      for(£mu_bren01l_10.eval(1); qRPJ.qRunnable()
        && £mu_bren01l_10.le(1);
        £mu_bren01l_10.plus(1)) {

        if(£Mub.£inzds.£inzjt.ne("L")) {
          bren01lv.get().sfc1e.write();
        } else {

          £Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
          £Uia.£uiads.£uiaid.movel("SFC1E", true);
          £Uia.£uiads.£uiatf.movel("C", true);
          £usfc1e.rrn0101.movel(bren01lv.get().rrn01);
          £usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
          £usfc1e.c$posi00.movel(£usfc1.c$posi);
          £usfc1e.£auas400.movel(£usfc1.£auas4);
          £usfc1e.£auas500.movel(£usfc1.£auas5);
          £usfc1e.c$opzi00.movel(£usfc1.c$opzi);
          £usfc1e.c$crag00.movel(£usfc1.c$crag);
          £usfc1e.u$form03.movel($parm1.u$form);
          £usfc1e.wçinte00.movel(£usfc1.wçinte);
          £Uia.£uiads.£uiad1.movel(£usfc1e, true);

          if(qRPJ.qIN.get(92).eq(Specials.OFF)) {
            £Uia.£uiads.£uiaop.movel("WRITE", true);
          }
          if(qRPJ.qIN.get(92).eq(Specials.ON)) {
            £Uia.£uiads.£uiaop.movel("CLEAR", true);
          }
          £Uia.£uia();
          £usfc1e.movel(£Uia.£uiads.£uiad1, true);
          bren01lv.get().rrn01.movel(£usfc1e.rrn0101);
          £B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
          £usfc1.c$posi.movel(£usfc1e.c$posi00);
          £usfc1.£auas4.movel(£usfc1e.£auas400);
          £usfc1.£auas5.movel(£usfc1e.£auas500);
          £usfc1.c$opzi.movel(£usfc1e.c$opzi00);
          £usfc1.c$crag.movel(£usfc1e.c$crag00);
          $parm1.u$form.movel(£usfc1e.u$form03);
          £usfc1.wçinte.movel(£usfc1e.wçinte00);

          qRPJ.qIN.get(96).move(Specials.OFF);

          if(qRPJ.qIN.get(96).eq(Specials.OFF)
            && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
            qRPJ.qIN.get(96).move(Specials.ON);
          }
        }
      }
    }

    // rrn01 and çrrn01 at zero make the next car1 call a first page. 93 and 94 are worked out
    // again by that call.
    qRPJ.qIN.get(92).eval(Specials.OFF);
    qRPJ.qIN.get(93).eval(Specials.OFF);
    qRPJ.qIN.get(94).eval(Specials.OFF);
    qRPJ.qIN.get(95).eval(Specials.OFF);
    qRPJ.qIN.get(54).eval(Specials.OFF);
    bren01lv.get().rrn01.eval(Specials.ZEROS);
    çrrn01.eval(Specials.ZEROS);
    £usfc1.c$opzi.movel(Specials.BLANKS);
    £usfc1.c$crag.movel(Specials.BLANKS);
  }

	/**
	 * Loads one page. On a first page (rrn01 zero) it sets the start keys and positions the file.
	 * It then reads records in the chosen order, stops at end of file or at the range end, skips
	 * records that ctp1 rejects, writes the accepted rows, and reads one record past the page to
	 * learn whether more exist.
	 */
	public void car1() {

		if (bren01lv.get().rrn01.eq(Specials.ZEROS)) {
			if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
				// Descending order starts from HIVAL and ascending from blanks, so with no other
				// start key the whole type is covered.
				krcrag.movel(Specials.BLANK);
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				krcrag.movel(Specials.HIVAL);
			}

			if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
				krrags.movel(Specials.BLANK);
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				krrags.movel(Specials.HIVAL);
			}

			if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
				krgrup.movel(Specials.BLANK);
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				krgrup.movel(Specials.HIVAL);
			}

			// A positioning value typed on the control line becomes the start key of the active
			// order only.
			if (£usfc1.c$posi.ne(Specials.BLANKS)) {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					krcrag.movel(£usfc1.c$posi);
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					krrags.movel(£usfc1.c$posi);
				}
				if (qRPJ.qIN.get(43).eq(Specials.ON)) {
					krgrup.movel(£usfc1.c$posi);
				}
				if (qRPJ.qIN.get(44).eq(Specials.ON)) {
					krnmne.movel(£usfc1.c$posi);
				}
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					krloca.movel(£usfc1.c$posi);
				}
			} else {

				// Start keys from the parameter range bounds
				if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.OFF)) {
					// On the first load (99 OFF) the start is the range's lower bound when
					// ascending and its upper bound when descending. Example: code order ascending
					// with uicrag "A100" starts the list at A100.
					krcrag.movel($parm1.uicrag);
				}
				if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.ON)) {
					krcrag.movel($parm1.ufcrag);
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.OFF)) {
					krrags.movel($parm1.uirags);
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.ON)) {
					krrags.movel($parm1.ufrags);
				}
				if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.OFF)) {
					krgrup.movel($parm1.uigrup);
				}
				if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.ON)) {
					krgrup.movel($parm1.ufgrup);
				}
				if (qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.OFF)) {
					krnmne.movel($parm1.uinmne);
				}
				if (qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.ON)) {
					krnmne.movel($parm1.ufnmne);
				}
				if (qRPJ.qIN.get(40).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.OFF)) {
					krloca.movel($parm1.uiloca);
				}
				if (qRPJ.qIN.get(40).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.ON)) {
					krloca.movel($parm1.ufloca);
				}

				// A search text from a '!' or '?' code overrides the start key in code or name
				// order.
				if ($strin.ne(Specials.BLANK)) {
					if (qRPJ.qIN.get(41).eq(Specials.ON)) {
						krcrag.movel($strin, true);
					}
					if (qRPJ.qIN.get(42).eq(Specials.ON)) {
						krrags.movel($strin, true);
					}
				}
			}

			// All key fields are filled. £$conk sets how many leading key fields the access path
			// uses: 2 for "0L" and 3 for the others.
			brenti.eçtrag.movel(krtrag, true);
			brenti.eçcrag.movel(krcrag, true);
			brenti.eçrags.movel(krrags, true);
			brenti.eçgrup.movel(krgrup, true);
			brenti.eçnmne.movel(krnmne, true);
			brenti.eçloca.movel(krloca, true);

			// The access path follows the order: "0L" for code, "1L" for name, "3L" for group,
			// "6L" for nmne and "7L" for locality.
			if (qRPJ.qIN.get(41).b()) {
				£Ifcon.£$come.movel("0L", true);
				£Ifcon.£$conk.eval(2);
			} else if (qRPJ.qIN.get(42).b()) {
				£Ifcon.£$come.movel("1L", true);
				£Ifcon.£$conk.eval(3);
			} else if (qRPJ.qIN.get(43).b()) {
				£Ifcon.£$come.movel("3L", true);
				£Ifcon.£$conk.eval(3);
			} else if (qRPJ.qIN.get(44).b()) {
				£Ifcon.£$come.movel("6L", true);
				£Ifcon.£$conk.eval(3);
			} else if (qRPJ.qIN.get(40).b()) {
				£Ifcon.£$come.movel("7L", true);
				£Ifcon.£$conk.eval(3);
			}

			// The file is positioned with "SL" when ascending and "SG" when descending.
			if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
				£Ifcon.£$cofu.movel("SL", true);
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				£Ifcon.£$cofu.movel("SG", true);
			}
			£Ifcon.£$cosc.movel($scen, true);
			£Ifcon.£$colc.movel(x$colc, true);
			£Ifcon.£ifcon();

		} else {

			// On later pages only code order repositions, from the last code shown and with the
			// two functions swapped ("SG" ascending, "SL" descending). Other orders go on reading
			// from where the previous page stopped.
			if (qRPJ.qIN.get(41).b()) {
				brenti.eçtrag.movel(krtrag, true);
				brenti.eçcrag.movel(krcrag, true);

				£Ifcon.£$come.movel("0L", true);
				£Ifcon.£$conk.eval(2);

				if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
					£Ifcon.£$cofu.movel("SG", true);
				}
				if (qRPJ.qIN.get(47).eq(Specials.ON)) {
					£Ifcon.£$cofu.movel("SL", true);
				}

				£Ifcon.£$cosc.movel($scen, true);
				£Ifcon.£$colc.movel(x$colc, true);
				£Ifcon.£ifcon();
			}

		}

		// The row buffer is blanked so no text from an earlier row reaches the first write.
		£usfl1.s$opzi.movel(Specials.BLANKS);
		£usfl1.s$crag.movel(Specials.BLANKS);
		£usfl1.shrags.movel(Specials.BLANKS);
		£usfl1.s$stri.movel(Specials.BLANKS);

		// Row numbering continues from the last page. Example: after a first narrow page of 14
		// rows, the next page writes rows 15 to 28.
		bren01lv.get().rrn01.eval(çrrn01);

		$b.eval(1);
		// Reads at most 15 accepted records (narrow) or 18 (wide). Rows are written for the first
		// 14 or 17 only, and the last read is a look-ahead.
		while (qRPJ.qRunnable() && ((($b.le(15) && qRPJ.qIN.get(48).eq(Specials.OFF))
				|| ($b.le(18) && qRPJ.qIN.get(48).eq(Specials.ON))))) {
			brenti.eçtrag.movel(krtrag, true);

			// One key field, the type, keeps each read inside the current type. "RE" is used when
			// ascending and "RPE" when descending.
			£Ifcon.£$conk.eval(1);

			if (qRPJ.qIN.get(41).b()) {
				£Ifcon.£$come.movel("0L", true);
			} else if (qRPJ.qIN.get(42).b()) {
				£Ifcon.£$come.movel("1L", true);
			} else if (qRPJ.qIN.get(43).b()) {
				£Ifcon.£$come.movel("3L", true);
			} else if (qRPJ.qIN.get(44).b()) {
				£Ifcon.£$come.movel("6L", true);
			} else if (qRPJ.qIN.get(40).b()) {
				£Ifcon.£$come.movel("7L", true);
			}

			if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
				£Ifcon.£$cofu.movel("RE", true);
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				£Ifcon.£$cofu.movel("RPE", true);
			}

			£Ifcon.£$colc.movel(x$colc, true);
			£Ifcon.£$cosc.movel($scen, true);
			£Ifcon.£ifcon();

			// 51 is this page's stop flag. It is set by end of file (35) here, or below when the
			// record passes the range end.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(51).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qIN.get(51).eval(Specials.OFF);
			}

			// The range end is checked only with indicator 90 ON: against the upper bound when
			// ascending and the lower bound when descending. Example: ascending code order with
			// ufcrag "M" stops at the first code above M.
			if (qRPJ.qIN.get(51).eq(Specials.OFF)
					&& qRPJ.qIN.get(90).eq(Specials.ON)) {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
						if (brenti.eçcrag.gt($parm1.ufcrag)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						if (brenti.eçcrag.lt($parm1.uicrag)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
				} else if (qRPJ.qIN.get(42).eq(Specials.ON)) {

					// Name, nmne and locality are upper-cased through £G49 (CON, U_C) before being
					// compared, as ctp1 does.
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval((QString) brenti.eçrags);

					£G49.£g49();

					xxrags.eval(£G49.£g49si);

					if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
						if (xxrags.gt($parm1.ufrags)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						if (xxrags.lt($parm1.uirags)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}

				} else if (qRPJ.qIN.get(43).eq(Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
						if (brenti.eçgrup.gt($parm1.ufgrup)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						if (brenti.eçgrup.lt($parm1.uigrup)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}

				} else if (qRPJ.qIN.get(44).eq(Specials.ON)) {
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval((QString) brenti.eçnmne);

					£G49.£g49();

					xxnmne.eval(£G49.£g49si);

					if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
						if (xxnmne.gt($parm1.ufnmne)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						if (xxnmne.lt($parm1.uinmne)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
				} else if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval((QString) brenti.eçloca);

					£G49.£g49();

					xxloca.eval(£G49.£g49si);

					if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
						if (xxloca.gt($parm1.ufloca)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						if (xxloca.lt($parm1.uiloca)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
				}

			}

			// The loop stops before filtering, so a record past the end is neither shown nor
			// stepped back.
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}

			ctp1();

			// continue also skips the $b.plus(1) at the end of the loop, so rejected records do
			// not use up page slots.
			if (xxin35.eq(Specials.ON)) {
				continue;
			}

			// Only reads with $b up to the page size write a row. The final read (for example $b =
			// 15 with 48 off) writes nothing.
			if (($b.lt(15) && qRPJ.qIN.get(48).eq(Specials.OFF)) || 
					($b.lt(18) && qRPJ.qIN.get(48).eq(Specials.ON))) {
				// Code and name are set before pre1 builds the row text. rrn01 is increased before
				// the write, so the first row is number 1.
				£usfl1.s$crag.movel(brenti.eçcrag);
				£usfl1.shrags.movel(brenti.eçrags);
				£usfl1.s$stri.movel(Specials.BLANKS);

				pre1();

				bren01lv.get().rrn01.plus(1);

				if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
					£mu_bren01l_11.eval(1);
					while (qRPJ.qRunnable() && £mu_bren01l_11.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							bren01lv.get().sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.u$form00.movel($parm1.u$form);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							// On the £Uia path, rrn01 is taken back from £uianr after the call.
							bren01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							$parm1.u$form.movel(£usfl1.u$form00);
						}
						£mu_bren01l_11.plus(1);
					}
				}

				// Wide rows copy the option, form, name and code into the SFL1E buffer around the
				// £Uia WRITE, as in the other wide operations.
				if (qRPJ.qIN.get(48).eq(Specials.ON)) {
					£mu_bren01l_12.eval(1);
					while (qRPJ.qRunnable() && £mu_bren01l_12.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							bren01lv.get().sfl1e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
							£usfl1e.u$form02.movel($parm1.u$form);
							£usfl1e.shrags00.movel(£usfl1.shrags);
							£usfl1e.s$crag00.movel(£usfl1.s$crag);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
							£Uia.£uia();
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							bren01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
							$parm1.u$form.movel(£usfl1e.u$form02);
							£usfl1.shrags.movel(£usfl1e.shrags00);
							£usfl1.s$crag.movel(£usfl1e.s$crag00);
						}
						£mu_bren01l_12.plus(1);
					}
				}

				// The last row's code and name become the continuation keys for the next page.
				krcrag.movel(brenti.eçcrag);
				krrags.movel(brenti.eçrags);
			} else {
				// On the extra read past the page, a record that is found is read back in the
				// opposite direction ("RPE" ascending, "RE" descending).
				// This undoes the read-ahead, so the next page starts with that record. Indicator
				// 51 reflects end of file after the step back.
				if (!qRPJ.qIN.get(51).b()) {
					brenti.eçtrag.movel(krtrag, true);
					£Ifcon.£$conk.eval(1);
					if (qRPJ.qIN.get(41).b()) {
						£Ifcon.£$come.movel("0L", true);
					} else if (qRPJ.qIN.get(42).b()) {
						£Ifcon.£$come.movel("1L", true);
					} else if (qRPJ.qIN.get(43).b()) {
						£Ifcon.£$come.movel("3L", true);
					} else if (qRPJ.qIN.get(44).b()) {
						£Ifcon.£$come.movel("6L", true);
					} else if (qRPJ.qIN.get(40).b()) {
						£Ifcon.£$come.movel("7L", true);
					}
					if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
						£Ifcon.£$cofu.movel("RPE", true);
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						£Ifcon.£$cofu.movel("RE", true);
					}
					£Ifcon.£$colc.movel(x$colc, true);
					£Ifcon.£$cosc.movel($scen, true);
					£Ifcon.£ifcon();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						qRPJ.qIN.get(51).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						qRPJ.qIN.get(51).eval(Specials.OFF);
					}
				}
			}

			$b.plus(1);
		}

		// Saved so the next page continues from this number. A later inz1 sets it back to zero.
		çrrn01.eval(bren01lv.get().rrn01);

		// 94 ON tells the screen that the end of the file or range was reached. 93 ON tells it the
		// subfile is empty.
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}

		if (bren01lv.get().rrn01.eq(Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}

		// 99 ON marks the first load as done, so later loads no longer start from the parameter
		// bounds. $in99 keeps a character copy of it.
		qRPJ.qIN.get(99).eval(Specials.ON);

		$in99.movel((QBufferedElement) qRPJ.qIN.get(99));

	}


	// Builds the text of a subfile row, either through a form layout or from code, name and locality
	public void pre1() {
		// The layout program is used when a form code is set and cos1 left 57 OFF. £g25ds carries
		// the record to it and back, and £g25r1 comes back as the row text, narrow or wide
		// according to 48.
		if($parm1.u$form.ne(RPJProgramSupport.Specials.BLANK)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.OFF)) {
			£g25ds.movel(brenti, true);
			£g25fu.movel("COSRIG", true);
			£g25fi.movel("BRENTI0F", true);
			£g25sc.movel($parm1.u$form, true);
			£g25();
			brenti.movel(£g25ds, true);
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$stri.movel(£g25r1);
			}
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1e.s$stre.movel(£g25r1);
			}
		} else {
			// Without a form, the trimmed code, element 8 of £atrpu and the scenario make the
			// 18-character first column, and £atrno is then moved into it. Name and locality
			// follow as 35-character columns, and the 89-character result is cut to the
			// 76-character row text.
			aaa018.eval(new StringBuilder(String.valueOf(brenti.eçcrag.qTrim().s()))
					.append(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(8))).s()).append(brenti.eçscen.s())
					.toString());
			aaa018.move(£Atr.£atrno);
			aaa035.movel(brenti.eçrags);
			aaa054.cat(aaa018, aaa035);
			aaa035.movel(brenti.eçloca);
			aaa089.cat(aaa054, aaa035);
			£usfl1.s$stri.movel(aaa089, true);
		}
	}

	// Builds the subfile column headings
	public void cos1() {
		// The wide layout (48 ON) is possible only with a form code and display size "3564".
		// Without a form code, 48 keeps the OFF value set by inz1.
		if($parm1.u$form.ne(RPJProgramSupport.Specials.BLANK)) {
			if(tipvid.eq("3564")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		£usfc1.c$str1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$str2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1e.c$str3.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1e.c$str4.movel(RPJProgramSupport.Specials.BLANKS);
		// With a form, the layout program (function COSTES) returns the two heading lines in
		// £g25r1 and £g25r2, asked at 76 or 127 characters. 57 OFF tells pre1 to use the same
		// program for the rows.
		if($parm1.u$form.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eval(RPJProgramSupport.Specials.OFF);
			£g25fu.movel("COSTES", true);
			£g25fi.movel("BRENTI0F");
			£g25sc.movel($parm1.u$form);
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
				£g25ln.eval(Integer.valueOf(76));
			}
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£g25ln.eval(Integer.valueOf(127));
			}
			£g25();
			brenti.movel(£g25ds, true);
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				// Wide layout only when the heading does not fit in 76 characters
				aaa198.movel(£g25r2, true);
				// Example: a heading whose last non-blank character is at position 90 keeps 48 ON.
				// One ending at 60 falls back to narrow, even on size "3564".
				pospun.eval(aaa198.qCheckr(" "));
				if(pospun.gt(Integer.valueOf(76))) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.c$str1.movel(£g25r1);
			}
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.c$str2.movel(£g25r2);
			}
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1e.c$str3.movel(£g25r1);
			}
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1e.c$str4.movel(£g25r2);
			}
		} else {
			£usfc1.c$str1.movel(RPJProgramSupport.Specials.BLANK);
			£usfc1.c$str2.movel(RPJProgramSupport.Specials.BLANK);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eval(RPJProgramSupport.Specials.ON);
			// Without a form, 57 ON makes pre1 build the rows itself. The heading is txt 3 to 5
			// joined with the same 18- and 35-character column widths as the rows.
			aaa018.movel((QBufferedElement) txt.get(Integer.valueOf(3)), true);
			aaa035.movel((QBufferedElement) txt.get(Integer.valueOf(4)));
			aaa054.cat(aaa018, aaa035);
			aaa035.movel((QBufferedElement) txt.get(Integer.valueOf(5)));
			aaa089.cat(aaa054, aaa035);
			£usfc1.c$str2.movel(aaa089, true);
		}
	}

	// Handles the function keys and the input of the subfile control record
	public void tes1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Each function key below sets 10 ON and jumps to G9TES1 at the end, so only the first one
		// that matches acts on a given input.
		if(dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F4 checks that the code typed on the control line exists: by code alone when the BR1
		// field t$br1c is set, otherwise by type and code. 51 ends ON when it does not exist.
		if(dssf01.£key.eq(£Key.£f04.byteValue())) {
			kcrag.movel(£usfc1.c$crag);
			if(£Br.br1$ds.t$br1c.ne(RPJProgramSupport.Specials.BLANK)) {
				brenti.eçcrag.movel(kcrag, true);
				£Ifcon.£$cofu.movel("CHA", true);
				£Ifcon.£$come.movel("2L", true);
				£Ifcon.£$conk.eval(Integer.valueOf(1));
				£Ifcon.£$colc.movel(x$colc, true);
				£Ifcon.£$cosc.movel($scen, true);
				£Ifcon.£ifcon();
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
				}
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
				}
			} else {
				brenti.eçtrag.movel(ktrag, true);
				brenti.eçcrag.movel(kcrag, true);
				£Ifcon.£$cofu.movel("CHA", true);
				£Ifcon.£$come.movel("0L", true);
				£Ifcon.£$conk.eval(Integer.valueOf(2));
				£Ifcon.£$colc.movel(x$colc, true);
				£Ifcon.£$cosc.movel($scen, true);
				£Ifcon.£ifcon();
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
				}
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// F5 rebuilds the list from its first page with the current parameters.
		if(dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// F13 opens the parameter program through gef2, which reloads the list when it succeeds.
		if(dssf01.£key.eq(£Key.£f13.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F22 calls £Dms.£dmsc3 and then redisplays.
		if(dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// A positioning value restarts the list at that value. 99 OFF restores the first-load
		// start rules, and c$posi is cleared afterwards so it applies to this load only.
		if(£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
			inz1();
			car1();
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		£mu_bren01l_goto.clear();
		// gec1 handles an option typed on the control line. A non-blank goto tag afterwards means
		// tes1 must return at once so _main can jump.
		gec1();
		if(£mu_bren01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s$crag.movel(£usfc1.c$crag);
		}
		// Changed rows are processed only when there is no error and the subfile is not empty (93
		// OFF).
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_bren01l_goto.clear();
			ges1();
			if(£mu_bren01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Decides whether the current brenti record passes every selection. It checks the code, name,
	 * group, nmne and locality ranges, the flag1, flag2 and flag3 groups of ranges and exact
	 * matches, the two search patterns and the £G73 code and number ranges. The first failing
	 * check ends the method through the G9CTP1 jump.
	 */
	public void ctp1() {

		// Stays ON when the record is rejected by any of the checks below.
		xxin35.eval(Specials.ON);

		// Check code from range.

		if (!qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(99).eq(Specials.ON)) {
			qRPJ.qIN.get(90).eq(Specials.ON);
		}
		// The code range always applies, not only in code order. Example: with uicrag "B" and
		// ufcrag "D", code "C12" passes and "E1" is rejected.
		if (brenti.eçcrag.lt($parm1.uicrag)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		qRPJ.qIN.get(90).eq(Specials.ON);
		if (brenti.eçcrag.gt($parm1.ufcrag)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Check name from range.

		// Convert field to upper case
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval((QString) brenti.eçrags);
		£G49.£g49();
		xxrags.eval(£G49.£g49si);
		if (!qRPJ.qIN.get(42).eq(Specials.OFF) && qRPJ.qIN.get(99).eq(Specials.ON)) {
			qRPJ.qIN.get(90).eq(Specials.ON);
		}
		if (xxrags.lt($parm1.uirags)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		qRPJ.qIN.get(90).eq(Specials.ON);
		if (xxrags.gt($parm1.ufrags)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Check grouping from range.

		if (!qRPJ.qIN.get(43).eq(Specials.OFF) && qRPJ.qIN.get(99).eq(Specials.ON)) {
			qRPJ.qIN.get(90).eq(Specials.ON);
		}
		if (brenti.eçgrup.lt($parm1.uigrup)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		qRPJ.qIN.get(90).eq(Specials.ON);
		if (brenti.eçgrup.gt($parm1.ufgrup)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Check nmne from range.

		// Convert field to upper case
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval((QString) brenti.eçnmne);
		£G49.£g49();
		xxnmne.eval(£G49.£g49si);
		if (!qRPJ.qIN.get(44).eq(Specials.OFF) && qRPJ.qIN.get(99).eq(Specials.ON)) {
			qRPJ.qIN.get(90).eq(Specials.ON);
		}
		if (xxnmne.lt($parm1.uinmne)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		qRPJ.qIN.get(90).eq(Specials.ON);
		if (xxnmne.gt($parm1.ufnmne)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Check town from range.

		// Convert field to upper case
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval((QString) brenti.eçloca);
		£G49.£g49();
		xxloca.eval(£G49.£g49si);
		if (!qRPJ.qIN.get(40).eq(Specials.OFF) && qRPJ.qIN.get(99).eq(Specials.ON)) {
			qRPJ.qIN.get(90).eq(Specials.ON);
		}
		if (xxloca.lt($parm1.uiloca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		qRPJ.qIN.get(90).eq(Specials.ON);
		if (xxloca.gt($parm1.ufloca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		//
		// Checks done only when flag1 is set.
		if ($parm1.flag1.ne(" ")) {
			// These fields are compared as stored. For locality this repeats the range check on
			// the raw value, after the upper-case check above.
			if (brenti.eçlive.lt($parm1.uilive)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçlive.gt($parm1.uflive)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçstat.lt($parm1.uistat)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçstat.gt($parm1.ufstat)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcnaz.lt($parm1.uicnaz)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcnaz.gt($parm1.ufcnaz)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcreg.lt($parm1.uicreg)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcreg.gt($parm1.ufcreg)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçccom.lt($parm1.uiccom)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçccom.gt($parm1.ufccom)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Check town (as stored) from range.
			if (brenti.eçloca.lt($parm1.uiloca)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçloca.gt($parm1.ufloca)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Exact match when the parameter is not blank.
			if ($parm1.u$cpai.ne(Specials.BLANK)) {
				if (brenti.eçcpai.ne($parm1.u$cpai)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
			//
			// Exact match when the parameter is not blank.
			if ($parm1.u$cofi.ne(Specials.BLANK)) {
				if (brenti.eçcofi.ne($parm1.u$cofi)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
		} // end of flag1 checks
		//
		// Checks done only when flag2 is set.
		//
		if ($parm2.flag2.ne(" ")) {
			// Exact match unless blank or "*".
			if ($parm3.u$scen.ne(Specials.BLANK)) {
				// The scenario parameter is taken from $parm3, although it is checked under flag2.
				if ($parm3.u$scen.ne(Character.toString('*'))) {
					if (brenti.eçscen.ne($parm3.u$scen)) {
						qRPJ.qJump(TAG.G9CTP1);
					}
				}
			}
			//
			// Check province from range.
			if (brenti.eçprov.lt($parm2.uiprov)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçprov.gt($parm2.ufprov)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Check nation from range.
			if (brenti.eçnazi.lt($parm2.uinazi)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçnazi.gt($parm2.ufnazi)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçcapa.lt($parm2.uicapa)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcapa.gt($parm2.ufcapa)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Check zone from range.
			if (brenti.eçzona.lt($parm2.uizona)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçzona.gt($parm2.ufzona)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Check language from range.
			if (brenti.eçling.lt($parm2.uiling)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçling.gt($parm2.ufling)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Check price list from range.
			if (brenti.eçlist.lt($parm2.uilist)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçlist.gt($parm2.uflist)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Check agent from range.
			if (brenti.eçagen.lt($parm2.uiagen)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçagen.gt($parm2.ufagen)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçage1.lt($parm2.uiage1)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçage1.gt($parm2.ufage1)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Exact match when the parameter is not blank.
			if ($parm2.u$tspe.ne(Specials.BLANK)) {
				if (brenti.eçtspe.ne($parm2.u$tspe)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
			//
			if (brenti.eçcspe.lt($parm2.uicspe)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcspe.gt($parm2.ufcspe)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Exact match when the parameter is not blank.
			if ($parm2.u$tcon.ne(Specials.BLANK)) {
				if (brenti.eçtcon.ne($parm2.u$tcon)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
			//
			if (brenti.eçccon.lt($parm2.uiccon)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçccon.gt($parm2.ufccon)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçcopa.lt($parm2.uicopa)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcopa.gt($parm2.ufcopa)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçcpae.lt($parm2.uicpae)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcpae.gt($parm2.ufcpae)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

		} // end of flag2 checks
		//
		// Checks done only when flag3 is set.
		if ($parm3.flag3.ne(" ")) {
			// Exact match unless blank or low value.
			if ($parm3.u$tinc.ne(Specials.BLANK)) {
				// The type fields in this group let any record through when the parameter is blank
				// or LOVAL.
				if ($parm3.u$tinc.ne(Specials.LOVAL)) {
					if (brenti.eçtinc.ne($parm3.u$tinc)) {
						qRPJ.qJump(TAG.G9CTP1);
					}
				}
			}
			//
			if (brenti.eçcinc.lt($parm3.uicinc)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcinc.gt($parm3.ufcinc)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Exact match unless blank or low value.
			if ($parm3.u$tprz.ne(Specials.BLANK)) {
				if ($parm3.u$tprz.ne(Specials.LOVAL)) {
					if (brenti.eçtprz.ne($parm3.u$tprz)) {
						qRPJ.qJump(TAG.G9CTP1);
					}
				}
			}
			//
			if (brenti.eçcprz.lt($parm3.uicprz)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcprz.gt($parm3.ufcprz)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Exact match unless blank or low value.
			if ($parm3.u$tcrr.ne(Specials.BLANK)) {
				if ($parm3.u$tcrr.ne(Specials.LOVAL)) {
					if (brenti.eçtcrr.ne($parm3.u$tcrr)) {
						qRPJ.qJump(TAG.G9CTP1);
					}
				}
			}
			//
			if (brenti.eçccrr.lt($parm3.uiccrr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçccrr.gt($parm3.ufccrr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			// Exact match unless blank or low value.
			if ($parm3.u$tvet.ne(Specials.BLANK)) {
				if ($parm3.u$tvet.ne(Specials.LOVAL)) {
					if (brenti.eçtvet.ne($parm3.u$tvet)) {
						qRPJ.qJump(TAG.G9CTP1);
					}
				}
			}
			//
			if (brenti.eçcvet.lt($parm3.uicvet)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcvet.gt($parm3.ufcvet)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçvalu.lt($parm3.uivalu)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçvalu.gt($parm3.ufvalu)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçcaco.lt($parm3.uicaco)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcaco.gt($parm3.ufcaco)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçclab.lt($parm3.uiclab)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçclab.gt($parm3.ufclab)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçclav.lt($parm3.uiclav)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçclav.gt($parm3.ufclav)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçcsme.lt($parm3.uicsme)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcsme.gt($parm3.ufcsme)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçcons.lt($parm3.uicons)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçcons.gt($parm3.ufcons)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçsped.lt($parm3.uisped)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçsped.gt($parm3.ufsped)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçbanc.lt($parm3.uibanc)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçbanc.gt($parm3.ufbanc)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			//
			if (brenti.eçdtin.lt($parm3.uidtin)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (brenti.eçdtin.gt($parm3.ufdtin)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		} // end of flag3 checks
		//
		// String search on u$str1 / u$str2
		//
		if ($parm2.u$str1.ne(Specials.BLANKS)) {
			// scnges sets £found to '1' on a mismatch, so a code that does not match u$str1 is
			// rejected.
			ç$str1.movel($parm2.u$str1, true);
			ççente.movel(brenti.eçcrag, true);
			scnges();
			if (£found.eq("1")) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		// The name search tries the upper-cased name first and, only if that fails, the
		// upper-cased eçraga field. The record is rejected only when both fail.
		if ($parm2.u$str2.ne(Specials.BLANKS)) {
			ç$str1.movel($parm2.u$str2, true);
			ççente.movel(brenti.eçrags, true);
			// Convert field to upper case
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(ççente);
			£G49.£g49();
			ççente.eval(£G49.£g49si);
			scnges();
			if (£found.eq("1")) {
				ç$str1.movel($parm2.u$str2, true);
				ççente.movel(brenti.eçraga, true);
				// Convert field to upper case
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(ççente);
				£G49.£g49();
				ççente.eval(£G49.£g49si);
				scnges();
				if (£found.eq("1")) {
					qRPJ.qJump(TAG.G9CTP1);
				}

			}
		}

		// Range checks on codes and numbers from £G73

		// CODE 1
		if (brenti.eçcod1.lt(£G73.$g73a.ui73a1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod1.gt(£G73.$g73a.uf73a1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 2
		if (brenti.eçcod2.lt(£G73.$g73a.ui73a2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod2.gt(£G73.$g73a.uf73a2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 3
		if (brenti.eçcod3.lt(£G73.$g73a.ui73a3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod3.gt(£G73.$g73a.uf73a3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 4
		if (brenti.eçcod4.lt(£G73.$g73a.ui73a4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod4.gt(£G73.$g73a.uf73a4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 5
		if (brenti.eçcod5.lt(£G73.$g73a.ui73a5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod5.gt(£G73.$g73a.uf73a5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 6
		if (brenti.eçcod6.lt(£G73.$g73a.ui73a6)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod6.gt(£G73.$g73a.uf73a6)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 7
		if (brenti.eçcod7.lt(£G73.$g73a.ui73a7)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod7.gt(£G73.$g73a.uf73a7)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 8
		if (brenti.eçcod8.lt(£G73.$g73a.ui73a8)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod8.gt(£G73.$g73a.uf73a8)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 9
		if (brenti.eçcod9.lt(£G73.$g73a.ui73a9)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod9.gt(£G73.$g73a.uf73a9)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// CODE 0
		if (brenti.eçcod0.lt(£G73.$g73a.ui73a0)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçcod0.gt(£G73.$g73a.uf73a0)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 1
		if (brenti.eçnum1.lt(£G73.$g73n.ui73n1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum1.gt(£G73.$g73n.uf73n1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 2
		if (brenti.eçnum2.lt(£G73.$g73n.ui73n2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum2.gt(£G73.$g73n.uf73n2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 3
		if (brenti.eçnum3.lt(£G73.$g73n.ui73n3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum3.gt(£G73.$g73n.uf73n3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 4
		if (brenti.eçnum4.lt(£G73.$g73n.ui73n4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum4.gt(£G73.$g73n.uf73n4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 5
		if (brenti.eçnum5.lt(£G73.$g73n.ui73n5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum5.gt(£G73.$g73n.uf73n5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 6
		if (brenti.eçnum6.lt(£G73.$g73n.ui73n6)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum6.gt(£G73.$g73n.uf73n6)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 7
		if (brenti.eçnum7.lt(£G73.$g73n.ui73n7)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum7.gt(£G73.$g73n.uf73n7)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 8
		if (brenti.eçnum8.lt(£G73.$g73n.ui73n8)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum8.gt(£G73.$g73n.uf73n8)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 9
		if (brenti.eçnum9.lt(£G73.$g73n.ui73n9)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum9.gt(£G73.$g73n.uf73n9)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// NUMBER 0
		if (brenti.eçnum0.lt(£G73.$g73n.ui73n0)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (brenti.eçnum0.gt(£G73.$g73n.uf73n0)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// All checks passed.
		xxin35.eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	
/**
 * Matches the pattern ç$str1 against ççente and sets £found. A pattern that starts with a blank is
 * compared position by position over its non-blank span. Otherwise a leading '*' means ends-with,
 * a trailing '*' means starts-with, both mean contains and neither means equal.
 */
public void scnges(){
	
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
	// 48 is saved first because the scan and compares below overwrite it.
	if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON))
		$sav48.movel("1");
	if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF))
		$sav48.movel("0");
	
	// Example of the blank-led case: pattern "  AB" gives $p 3 and $q 4 - 3 + 1 = 2, so positions
	// 3 and 4 of both values are compared. olds1 is cleared because $p is overwritten here, which
	// would make a cached parse stale.
	aaa001.movel(ç$str1);
	if (aaa001.eq(RPJProgramSupport.Specials.BLANKS))
	{
		olds1.clear();
		$p.eval(ç$str1.qCheck(" "));
		$q.eval(ç$str1.qCheckr(" "));
		$q.minus($p);
		$q.plus(Integer.valueOf(1));
		aaa035.eval((QString) ç$str1.qSubst($p, $q));
		aab035.eval((QString) ççente.qSubst($p, $q));
		if (aaa035.ne(aab035))
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
	}
	else // !aaa001.eq(Specials.BLANKS)
	{
		if (ç$str1.ne(olds1))
		{
			olds1.movel(ç$str1, true);
			s0.movel(RPJProgramSupport.Specials.BLANKS);
			// qScan sets 59 when '*' occurs anywhere in the pattern. 59 stays ON only when that
			// first '*' is at position 1, and then s0 drops it.
			$p.eval(ç$str1.qScan("*", ((QIndicator) qRPJ.qIN.get(Integer.valueOf(59)))));
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON))
			{
				if ($p.eq(Integer.valueOf(1)))
					((QIndicator)qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.OFF);

			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON))
			{
				s0.eval((QString) ç$str1.qSubst(Integer.valueOf(2)));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF))
			{
				s0.movel(ç$str1, true);
			}
			// A '*' at the last non-blank position sets 56 and shortens the kept length $p by one.
			// Example: "*ROS*" gives s0 "ROS*" and $p 4, then $p 3 and s0 "ROS".
			$p.eval(s0.qCheckr(" "));
			aaa001.eval((QString) s0.qSubst($p, Integer.valueOf(1)));
			if (aaa001.eq("*"))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eval(RPJProgramSupport.Specials.ON);
			}
			else // !aaa001.eq("*")
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON))
			{
				$p.minus(Integer.valueOf(1));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON))
			{
				s0.eval((QString) s0.qSubst(Integer.valueOf(1), $p));
			}
			// The two marker indicators are stored as two characters (56, then 59) and restored
			// from them when the same pattern comes again.
			aaç002.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(56)), true);
			aaç002.move((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(59)));
		}
		else // !ç$str1.ne(olds1)
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).movel(aaç002);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).move(aaç002);
		}
		// ç2 is the last position at which a $p-character pattern can start in ççente. Example:
		// "ROSSI" with $p 4 gives ç2 = 5 - 4 + 1 = 2. Zero or less means the value is too short,
		// so it cannot match.
		ç2.eval(ççente.qCheckr(" "));
		ç2.minus($p);
		ç2.plus(Integer.valueOf(1));
		if (ç2.gt(Integer.valueOf(0)))
		{
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON))
			{
				// Contains: ççente is scanned for the first $p characters of s0, and 48 is ON when
				// they are found.
				ç2.eval(ççente.qScan(s0.qSubst(Integer.valueOf(1), $p),((QIndicator) qRPJ.qIN.get(Integer.valueOf(48)))));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF))
			{
				// Starts with: the first $p characters of ççente are compared with s0.
				aaa035.eval((QString)ççente.qSubst(Integer.valueOf(1),$p));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF))
			{
				if (s0.eq(aaa035))
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
				}
				else
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.OFF))
			{
				// Ends with: the $p characters starting at ç2 are compared. Example: "*OSSI" on
				// "ROSSI" compares "OSSI" from position 2 and matches; "*ROSS" compares "OSSI"
				// with "ROSS" and fails.
				aaa035.eval((QString)ççente.qSubst(ç2,$p));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.OFF))
			{
				if (s0.eq(aaa035))
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
				}
				else
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.OFF))
			{
				// No marker: the whole values must be equal.
				if (s0.eq(ççente))
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
				}
				else
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
			}
			
		}
		else
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
	}
	// £found takes 49 as '1' or '0', and 48 gets back the layout value saved at the start.
	£found.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(49)));
	((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).movel($sav48);
}
	/**
	 * Handles an option or code typed on the control line. With newges set, the option goes to
	 * £G99. Otherwise it is checked by sce1 and ctc1 and then carried out through gef3 (unless 18
	 * is ON) as if typed on a row, with F3 ending the program through G9MAIN.
	 */
	public void gec1() {
		// IF A/M="G" e SCEGLI INDICATO DA SFL (A)
		if (newges.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			// INSERISCE I DATI NECESSARI A G99
			£G99.£g99di.£g99t1.eval("CN");
			// £G99 gets type "CN", the program type and the control-line code as its key, with
			// function ESE, method GES and the option as the action.
			£G99.£g99di.£g99p1.eval($tcodi);
			£G99.£g99di.£g99k1.eval(£usfc1.c$crag);
			£G99.£g99fu.eval("ESE");
			£G99.£g99me.eval("GES");
			£G99.£g99di.£g99az.eval(£usfc1.c$opzi);

			// EXECUTE g99
			£G99.£g99();

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// F3 pressed inside £G99 ends the whole program through the caller's G9MAIN jump.
			if (£G99.£g99cm.eq(£Key.£f03.byteValue())) {// se F3
																	// £mu_bren01l_goto =
																	// G9MAIN
				£mu_bren01l_goto.eval(TAG.G9MAIN.name());
				return;
			}
			if (£G99.£g99cm.ne(£Key.£f12.byteValue())) {// se non F12
				£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANK);
				£usfc1.c$crag.movel(RPJProgramSupport.Specials.BLANK);
			}
		} // END IF newges.ne(Specials.BLANKS) &&
			// £usfc1.c$opzi.ne(Specials.BLANKS)

		// IF A/M=" " e SE SCEGLI INDICATO DA SFL (2 oppure A)
		else if ((newges.eq(RPJProgramSupport.Specials.BLANKS) && (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				|| £usfc1.c$crag.ne(RPJProgramSupport.Specials.BLANKS)))) {
			// AUTHORIZATION TEST
			£Aua.£auaop.movel(£usfc1.c$opzi);
			// sce1 checks the option's authorization. An error there also turns on 61.
			sce1();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
				// ctc1 validates the code only when the authorization check passed.
				ctc1();
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
					&& (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANK))) {
				// The control-line code is copied into the row buffer because gef3 reads the code
				// from £usfl1.s$crag.
				£usfl1.s$crag.movel(£usfc1.c$crag);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(18))).eq(RPJProgramSupport.Specials.OFF)) {// if
																					// |in18
					£mu_bren01l_goto.clear();
					gef3();
					if (£mu_bren01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {// if F3,
																		// £mu_bren01l_goto=G9MAIN
					£mu_bren01l_goto.eval(TAG.G9MAIN.name());
					return;
				}

				// After F12 the option and code stay on the control line. Otherwise they are
				// cleared.
				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANK);
					£usfc1.c$crag.movel(RPJProgramSupport.Specials.BLANK);
				}
			} // END IF (*in60.eq(Specials.OFF) &&
				// £usfc1.c$opzi.ne(Specials.BLANK))
		}

		qRPJ.qLabel(TAG.G9GEC1);

	}
	

	/**
	 * Processes the changed subfile rows one at a time until indicator 55 is ON. It leaves early
	 * by returning with £mu_bren01l_goto set (G9MAIN or whatever gef3 sets) or by breaking out after F12.
	 * On normal exit it labels G9GES1.
	 */
	public void ges1() {
		// Each pass reads the next changed row with READC. 55 turns ON when no changed rows are
		// left.
		do {
			if(((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
				readLoop1.eval(1);
				while(qRPJ.qRunnable() && readLoop1.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						// On the direct path 55 follows qEof after readc. On the £Uia path 55
						// comes from £uiaef and rrn01 from £uianr.
						bren01lv.get().sfl1.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.u$form00.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						bren01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						$parm1.u$form.movel(£usfl1.u$form00);
					}
					readLoop1.plus(1);
				}
			}
			if(((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
				readLoop2.eval(1);
				while(qRPJ.qRunnable() && readLoop2.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						bren01lv.get().sfl1e.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.u$form02.movel($parm1.u$form);
						£usfl1e.shrags00.movel(£usfl1.shrags);
						£usfl1e.s$crag00.movel(£usfl1.s$crag);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						bren01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						$parm1.u$form.movel(£usfl1e.u$form02);
						£usfl1.shrags.movel(£usfl1e.shrags00);
						£usfl1.s$crag.movel(£usfl1e.s$crag00);
					}
					readLoop2.plus(1);
				}
			}
			// No changed rows are left, so the loop ends before anything is checked or updated.
			if(((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if(£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				// An option is checked for authorization first (an error sets 63), then by cts1
				// for whether the record exists.
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				if(((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				}
				if(((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					cts1();
					// Options "X " and " X" are only validated. Other options open the detail
					// through gef3 unless 18 is ON.
					if(((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
						if(((QIndicator) qRPJ.qIN.get(18)).eq(RPJProgramSupport.Specials.OFF)) {
							£mu_bren01l_goto.clear();
							gef3();
							// gef3 signals a jump by leaving £mu_bren01l_goto non-blank. It is cleared
							// first so a stale tag cannot cause the return.
							if(£mu_bren01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
						// F3 from the detail ends the program. F12 updates this row with 95 ON,
						// which makes the £Uia path send UPDATE_N, and stops processing further
						// rows.
						if(dssf01.£key.eq(£Key.£f03.byteValue())) {
							£mu_bren01l_goto.eval("G9MAIN");
							return;
						} else if(dssf01.£key.eq(£Key.£f12.byteValue())) {
							((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
							if(((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
								updateLoop1.eval(1);
								while(qRPJ.qRunnable() && updateLoop1.le(1)) {
									if(£Mub.£inzds.£inzjt.ne("L")) {
										bren01lv.get().sfl1.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1.u$form00.movel($parm1.u$form);
										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if(((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
										£Uia.£uia();
										£usfl1.movel(£Uia.£uiads.£uiad1, true);
										bren01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										$parm1.u$form.movel(£usfl1.u$form00);
									}
									updateLoop1.plus(1);
								}
							}
							if(((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
								updateLoop2.eval(1);
								while(qRPJ.qRunnable() && updateLoop2.le(1)) {
									if(£Mub.£inzds.£inzjt.ne("L")) {
										bren01lv.get().sfl1e.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
										£Uia.£uiads.£uiaid.movel("SFL1E", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
										£usfl1e.u$form02.movel($parm1.u$form);
										£usfl1e.shrags00.movel(£usfl1.shrags);
										£usfl1e.s$crag00.movel(£usfl1.s$crag);
										£Uia.£uiads.£uiad1.movel(£usfl1e, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if(((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
										£Uia.£uia();
										£usfl1e.movel(£Uia.£uiads.£uiad1, true);
										bren01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
										$parm1.u$form.movel(£usfl1e.u$form02);
										£usfl1.shrags.movel(£usfl1e.shrags00);
										£usfl1.s$crag.movel(£usfl1e.s$crag00);
									}
									updateLoop2.plus(1);
								}
							}
							((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
							break;
						} else {
							// After a normal return the record is chained again, with 54 ON if it
							// no longer exists, and the option becomes "> " before the row is
							// updated below.
							kcrag.movel(£usfl1.s$crag);
							if(£Br.br1$ds.t$br1c.ne(RPJProgramSupport.Specials.BLANK)) {
								brenti.eçcrag.movel(kcrag, true);
								£Ifcon.£$cofu.movel("CHA", true);
								£Ifcon.£$come.movel("2L", true);
								£Ifcon.£$conk.eval(1);
								£Ifcon.£$colc.movel(x$colc, true);
								£Ifcon.£$cosc.movel($scen, true);
								£Ifcon.£ifcon();
								if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
									((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.ON);
								}
								if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
									((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
								}
							} else {
								brenti.eçtrag.movel(ktrag, true);
								brenti.eçcrag.movel(kcrag, true);
								£Ifcon.£$cofu.movel("CHA", true);
								£Ifcon.£$come.movel("0L", true);
								£Ifcon.£$conk.eval(2);
								£Ifcon.£$colc.movel(x$colc, true);
								£Ifcon.£$cosc.movel($scen, true);
								£Ifcon.£ifcon();
								if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
									((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.ON);
								}
								if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
									((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
								}
							}
							£usfl1.s$opzi.move("> ");
						}
					}
					// With 20 ON, the row's code and name are returned to the caller with $ric
					// "X", and the program ends through G9MAIN.
					if(((QIndicator) qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
						$codic.movel(£usfl1.s$crag);
						$descr.movel(£usfl1.shrags);
						$ric.movel("X");
						£mu_bren01l_goto.eval("G9MAIN");
						return;
					}
				}
			}
			// An error sets 95 and 55 ON, so this row is updated with the UPDATE_N operation and
			// the loop stops after it.
			if(((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
			}
			// Every processed row is written back before the next READC. 95 and 54 are then reset
			// for the next row.
			if(((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
				updateLoop3.eval(1);
				while(qRPJ.qRunnable() && updateLoop3.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						bren01lv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.u$form00.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if(((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						bren01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						$parm1.u$form.movel(£usfl1.u$form00);
					}
					updateLoop3.plus(1);
				}
			}
			if(((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
				updateLoop4.eval(1);
				while(qRPJ.qRunnable() && updateLoop4.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						bren01lv.get().sfl1e.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.u$form02.movel($parm1.u$form);
						£usfl1e.shrags00.movel(£usfl1.shrags);
						£usfl1e.s$crag00.movel(£usfl1.s$crag);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if(((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						bren01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						$parm1.u$form.movel(£usfl1e.u$form02);
						£usfl1.shrags.movel(£usfl1e.shrags00);
						£usfl1.s$crag.movel(£usfl1e.s$crag00);
					}
					updateLoop4.plus(1);
				}
			}
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
		} while (qRPJ.qRunnable() && !((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON));
		// In lookup mode (45 ON), $rtc "BAS0008" is returned once the rows are processed.
		if(((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			$rtc.movel("BAS0008");
		}
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks the code on the current row. It is chained (by code when t$br1c is set, else by type
	 * and code), and 53 is set when it is not found. With 11 ON an existing record is an error
	 * (BAS0044); with 11 OFF a missing one is (BAS0071). Either error sets 60 and 63 and posts the
	 * message through £Dms.
	 */
	public void cts1() {
	
		£Dms.£dmsc1();
		kcrag.movel(£usfl1.s$crag);
		if (£Br.br1$ds.t$br1c.ne(BLANK)) {
			brenti.eçcrag.movel(kcrag, true);
			£Ifcon.£$cofu.movel("CHA", true);
	     	£Ifcon.£$come.movel("2L", true);
	     	£Ifcon.£$conk.eval(1);
	     	£Ifcon.£$colc.movel(x$colc, true);
	     	£Ifcon.£$cosc.movel($scen, true);
	     	£Ifcon.£ifcon();
	      	if (qRPJ.qIN.get(35).eq(ON))
	     		 qRPJ.qIN.get(53).eval(ON);
	     	if (qRPJ.qIN.get(35).eq(OFF))
	     		 qRPJ.qIN.get(53).eval(OFF);
		} else {
			
			brenti.eçtrag.movel(ktrag, true);
			brenti.eçcrag.movel(kcrag, true);
	     	£Ifcon.£$cofu.movel("CHA", true);
	     	£Ifcon.£$come.movel("0L", true);
	     	£Ifcon.£$conk.eval(2);
	     	£Ifcon.£$colc.movel(x$colc, true);
	     	£Ifcon.£$cosc.movel($scen, true);
	     	
	     	£Ifcon.£ifcon();
	      	if (qRPJ.qIN.get(35).eq(ON))
	      		qRPJ.qIN.get(53).eval(ON);
	      	if (qRPJ.qIN.get(35).eq(OFF))
	      		qRPJ.qIN.get(53).eval(OFF);
		}
	
		if (qRPJ.qIN.get(53).eq(OFF)) {
			if (qRPJ.qIN.get(11).eq(ON)) {
				£Dms.£dmsme.movel("BAS0044");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);
			}
		} else  {
			if (qRPJ.qIN.get(11).eq(OFF)) {
				£Dms.£dmsme.movel("BAS0071");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);		  
			}
		}
	}

	
	/**
	 * Checks the control-line option and code. An option without a code gives BAS0002 unless 11 is
	 * ON. Then the code is chained as in cts1, and the same existence rule on 11 gives BAS0044 or
	 * BAS0071. Each error sets 60 and 62.
	 */
	public void ctc1() {
		£Dms.£dmsc1();
		if (£usfc1.c$opzi.ne(BLANKS) || £usfc1.c$crag.ne(BLANKS)) {
			if (£usfc1.c$opzi.ne(BLANKS) && £usfc1.c$crag.eq(BLANK))
				if (qRPJ.qIN.get(11).eq(OFF)) {
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(62).eval(ON);
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsc2();		  	
				}
		}
		if (qRPJ.qIN.get(60).eq(OFF)) {
			kcrag.movel(£usfc1.c$crag);
			if (£Br.br1$ds.t$br1c.ne(BLANK)) {
				brenti.eçcrag.movel(kcrag, true);
				£Ifcon.£$cofu.movel("CHA", true);
				£Ifcon.£$come.movel("2L", true);
				£Ifcon.£$conk.eval(1);
				£Ifcon.£$colc.movel(x$colc, true);
				£Ifcon.£$cosc.movel($scen, true);
		      	£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).eq(ON))
					qRPJ.qIN.get(53).eval(ON);
				if (qRPJ.qIN.get(35).eq(OFF))
					qRPJ.qIN.get(53).eval(OFF);
			} else  {
			
			    brenti.eçtrag.movel(ktrag, true);
			    brenti.eçcrag.movel(kcrag, true);
			    £Ifcon.£$cofu.movel("CHA", true);
		     	£Ifcon.£$come.movel("0L", true);
		     	£Ifcon.£$conk.eval(2);
		     	£Ifcon.£$colc.movel(x$colc, true);
		     	£Ifcon.£$cosc.movel($scen, true);
		     	£Ifcon.£ifcon();
		     	if (qRPJ.qIN.get(35).eq(ON))
		     		qRPJ.qIN.get(53).eval(ON);
		     	if (qRPJ.qIN.get(35).eq(OFF))
		     		qRPJ.qIN.get(53).eval(OFF);
		     	
		    }

			if (qRPJ.qIN.get(11).eq(ON)) {
				if (qRPJ.qIN.get(53).eq(OFF))
					qRPJ.qIN.get(60).eval(ON);  	
				else
					qRPJ.qIN.get(60).eval(OFF);
				if (qRPJ.qIN.get(60).eq(ON))
					£Dms.£dmsme.movel("BAS0044");  	
			} else  {
				if (qRPJ.qIN.get(53).eq(ON))  	
					qRPJ.qIN.get(60).eval(ON);
				else
					qRPJ.qIN.get(60).eval(OFF);
				if (qRPJ.qIN.get(60).eq(ON))
					£Dms.£dmsme.movel("BAS0071");  	
			}

			if (qRPJ.qIN.get(60).eq(ON)) {
				qRPJ.qIN.get(62).eval(ON);
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();		  
			}
		}
	}
	
	/**
	 * Runs the £Aua check for the option in £auaop, but only when newges is blank or the option is
	 * "X" or " X". A non-blank £auarc posts £auame from file £auafm and sets 60.
	 */
	public void sce1() {
	  	if (this.newges.eq(BLANKS) || £Aua.£auaop.eq("X") || £Aua.£auaop.eq(" X")) {
	  		£Aua.£auac2();
	  		if (£Aua.£auarc.ne(BLANKS)) {
	  			£Dms.£dmsme.movel(£Aua.£auame);
	  			£Dms.£dmsfi.movel(£Aua.£auafm);
	  			£Dms.£dmsc2();
	  			qRPJ.qIN.get(60).eval(ON);
			}
		}
	}

	/**
	 * F13 handler. It calls the parameter program through chpar with a blank $cmd, and on a failed
	 * call posts an error that names pgmprz. On success the key returned in $cmd replaces £key;
	 * unless that key is F12, the order and sequence indicators are rebuilt from $parm1 and the
	 * list reloads from its first page.
	 */
	public void gef2() {
		$cmd.movel(BLANKS);
		chpar();
		if (qRPJ.qIN.get(60).eq(ON))
			£Dms.£dmsva.movel(pgmprz);

		if (qRPJ.qIN.get(60).eq(ON))
			err();
		
		if (qRPJ.qIN.get(60).eq(OFF))
			dssf01.£key.movel($cmd);
		
		if (qRPJ.qIN.get(60).eq(OFF) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			qRPJ.qIN.get(41).eval(OFF);
			qRPJ.qIN.get(42).eval(OFF);
			qRPJ.qIN.get(43).eval(OFF);
			qRPJ.qIN.get(44).eval(OFF);
			qRPJ.qIN.get(40).eval(OFF);
			qRPJ.qIN.get(99).eval(OFF);

			// Sort order from the parameter selects one of indicators 40-44
			if ($parm1.u$ordi.eq(" ")) {
				qRPJ.qIN.get(41).eval(ON);
			} else {
				qRPJ.qIN.get(41).eval(OFF);
			}
			if (qRPJ.qIN.get(41).eq(OFF)) {
				if ($parm1.u$ordi.eq("1")) {
					qRPJ.qIN.get(41).eval(ON);
				} else {
					qRPJ.qIN.get(41).eval(OFF);
				}    
			}
			if (qRPJ.qIN.get(41).eq(OFF)) {
				if ($parm1.u$ordi.eq("2")) {
					qRPJ.qIN.get(42).eval(ON);
				} else {
					qRPJ.qIN.get(42).eval(OFF);
				}    
			}
			if (qRPJ.qIN.get(41).eq(OFF) && qRPJ.qIN.get(42).eq(OFF)) {
				if ($parm1.u$ordi.eq("3")) {
					qRPJ.qIN.get(43).eval(ON);
				} else {
					qRPJ.qIN.get(43).eval(OFF);
				}    
			}
			if (qRPJ.qIN.get(41).eq(OFF) && qRPJ.qIN.get(42).eq(OFF) && qRPJ.qIN.get(43).eq(OFF)) {
				if ($parm1.u$ordi.eq("4")) {
					qRPJ.qIN.get(44).eval(ON);
				} else {
					qRPJ.qIN.get(44).eval(OFF);
				}    
			}
			if (qRPJ.qIN.get(41).eq(OFF) && qRPJ.qIN.get(42).eq(OFF) && qRPJ.qIN.get(43).eq(OFF) && qRPJ.qIN.get(40).eq(OFF)) {
				if ($parm1.u$ordi.eq("5")) {
					qRPJ.qIN.get(40).eval(ON);
				} else {
					qRPJ.qIN.get(40).eval(OFF);
				}    
			}
			// Descending sequence
			if ($parm1.u$sequ.eq("D")) {
				qRPJ.qIN.get(47).eval(ON);
			} else {
				qRPJ.qIN.get(47).eval(OFF);
			}

      		// 99 is OFF at this point, so car1 starts from the new range bounds.
      		inz1();
      		car1();
		}
	}
	
	/**
	 * Opens a row's detail for its option. With newges set and an option other than X, £G99 gets
	 * "LIS" for "!", "?" and "+", and "ESE"/"GES" with the option otherwise. Without newges, the
	 * detail program is called with the mode $a and the code. On return a failed call or a
	 * non-blank $rtc posts an error, and the returned $cmd becomes the current key.
	 */
	public void gef3() {
		if ((newges.ne(RPJProgramSupport.Specials.BLANKS)) && 
		(£usfl1.s$opzi.ne("X "))  && (£usfl1.s$opzi.ne(" X"))) {
			£G99.£g99di.£g99t1.eval ("CN");
			£G99.£g99di.£g99p1.eval ($tcodi);
			£G99.£g99di.£g99k1.eval (£usfl1.s$crag);
			if ((£usfl1.s$opzi.eq("!")) ||
					(£usfl1.s$opzi.eq("?")) || 
					(£usfl1.s$opzi.eq("+")))  {
				£G99.£g99fu.eval ("LIS");
				£G99.£g99me.eval (RPJProgramSupport.Specials.BLANKS);
				£G99.£g99di.£g99az.eval (RPJProgramSupport.Specials.BLANKS);
			} else {
				£G99.£g99fu.eval ("ESE");
				£G99.£g99me.eval ("GES");
				£G99.£g99di.£g99az.eval (£usfl1.s$opzi);
			}
			£G99.£g99();
		} else {
			// Indicators 16, 18, 19 and 20 each mean no detail call for this option.
			if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			if (qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			// Later tests override earlier ones: with 11 and 13 both ON, $a is 13. With none of
			// them ON, $a stays 0 and no call is made.
			$a.eval(0);
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(11);
			}
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(12);
			}
			if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(13);
			}
			if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(14);
			}
			if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(15);
			}
			if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(17);
			}
			if ($a.le(0)) {
				qRPJ.qJump(TAG.G9GEF3);
			}			
			// The T and A variants of this program use the BREN01DA detail program and all others
			// use BREN01D. A filled BR2 field below moves BREN20 over the start of the name without
			// padding, so the detail program becomes BREN20D or BREN20DA.
			if (£Mub.£mu_£pds_1.£pdsnp.eq ("BREN01LT") || 
					(£Mub.£mu_£pds_1.£pdsnp.eq ("BREN01LA"))) {
				pgmdet.movel ("BREN01DA", true);			
			} else {
				pgmdet.movel ("BREN01D", true);
			}
			if ((£Br.br2$ds.t$br2a.ne ("")) || 
					(£Br.br2$ds.t$br2d.ne ("")) ||
					(£Br.br2$ds.t$br2e.ne ("")) ||
					(£Br.br2$ds.t$br2c.ne (""))) {
				pgmdet.movel ("BREN20");
				$codic.eval (£usfl1.s$crag);
				$cmd.eval (RPJProgramSupport.Specials.BLANKS);
				$rtc.eval (RPJProgramSupport.Specials.BLANKS);
				// The BREN20 programs also receive the scenario. With 11 ON, the code they return
				// replaces the row code.
				qRPJ.qCall(pgmdet.s(), new QData[]{$a, $tcodi, $codic, $cmd, $rtc, $scen}, qRPJ.qIN.get(60));
				if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
					£usfl1.s$crag.movel ($codic);
				}
			} else {
				$codic.eval (£usfl1.s$crag);
				$cmd.eval (RPJProgramSupport.Specials.BLANKS);
				$rtc.eval (RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(pgmdet.s(), new QData[]{$a, $tcodi, $codic, $cmd, $rtc}, qRPJ.qIN.get(60));
			}
			// 60 set by qCall means the call failed, and the program name then becomes the message
			// variable for err.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel (pgmdet);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				// $rtc is compared as greater than blanks, so any returned message id makes a
				// completed call an error too.
				if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1.c$crag.movel (£usfl1.s$crag);			
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				dssf01.£key.movel($cmd);
			}
			// From the BREN01LA variant, mode 11 returns the code to the caller and ends the
			// program, unless F12 was pressed.
			if ((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) &&
				(£Mub.£mu_£pds_1.£pdsnp.eq ("BREN01LA")) &&
				(dssf01.£key.ne (£Key.£f12.byteValue()))) {
				$codic.movel (£usfl1.s$crag);
				£mu_bren01l_goto.eval ("G9MAIN");
				return;
			}
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}
		
	/**
	 * Calls the parameter program with the three selection blocks, the £G73 ranges and the
	 * scenario. 60 reports a failed call, and indicator 90 takes the returned $in90.
	 */
	public void chpar() {
		£Cri.£cripg.movel ("BREN01P");
		£Cri.£crifu.movel ("NOMSG");
		£Cri.£cri();
		// A blank £crims for BREN01P selects BREN01P; any message selects BREN01PA.
		if (£Cri.£crims.eq (RPJProgramSupport.Specials.BLANKS)) {
			pgmprz.movel ("BREN01P", true);
		} else {
			pgmprz.movel ("BREN01PA", true);
		}
		$rtc.eval (RPJProgramSupport.Specials.BLANKS);
		$risc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(pgmprz.s(), new QData[]{$tcodi, $cmd, $parm1, $parm2, $parm3, $rtc, 
		$in90, $vide, $risc, $dmdv, £G73.$g73a, £G73.$g73n, $scen}, qRPJ.qIN.get(60));
		// $in90 may come back changed from the parameter program, so 90 is refreshed here.
		qRPJ.qIN.get(90).eval($in90);
	}
	
	/**
	 * Posts an error message from file MSGBA: BAS0061 when £dmsva holds a failed program name,
	 * otherwise the message id the called program returned in $rtc.
	 */
	public void err() {
		£Dms.£dmsfi.movel ("MSGBA   ");
		if (£Dms.£dmsva.ne (RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel ("BAS0061 ");
		} else if ($rtc.ne (RPJProgramSupport.Specials.BLANKS)){
			£Dms.£dmsme.movel ($rtc);
		}
		£Dms.£dmsc2();
	}

	/**
	 * Initializes the program. It prepares £Uia for BREN01LV, opens the display in "I" mode, loads
	 * translated texts and sets tipvid. Unless $in90 is ON, it loads default selections through
	 * the parameter program. It also sets newges from £G99 and calls £Atr.£atrc.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel ("BREN01LV", true);
		£Uia.£uiads.£uialv.eval ("21353418112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			bren01lv.open();
		}
		// Texts are translated only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		aaa010.movel (RPJProgramSupport.Specials.BLANKS);
		// Outside "I" mode numpos is set to 3564 before tipvid is taken from it, which permits the
		// wide layout.
		if (!£Mub.£inzds.£inzjt.eq("I")) {
			dssf01.numpos.eval(3564);
		}
		tipvid.move(dssf01.numpos);
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    	£dmsrl.movel ("02.00", true);
    	£dmspt.movel (RPJProgramSupport.Specials.BLANKS, true);
    	£Dms.£dmsvs.movel ("V");
    	if ($in90.ne(RPJProgramSupport.Specials.ON)) {
    		£Cri.£cripg.movel ("BREN01P");
    		£Cri.£crifu.movel ("NOMSG");
    		£Cri.£cri();
    		if (£Cri.£crims.eq (RPJProgramSupport.Specials.BLANKS)) {
    			pgmprz.movel ("BREN01P", true);
    		} else {
    			pgmprz.movel ("BREN01PA", true);
    		}
    		$$trag.eval($tcodi);
    		$vide.eval(RPJProgramSupport.Specials.BLANKS);
    		// The call passes $$trag, a copy of $tcodi, and $risc set to "-DFTUTE-". The selection
    		// blocks and £G73 ranges come back filled.
    		$risc.eval ("-DFTUTE-");
    		$dmdv.eval(RPJProgramSupport.Specials.BLANKS);
    		qRPJ.qCall(pgmprz.s(), new QData[]{$$trag, $cmd, $parm1, $parm2, $parm3, $rtc, 
    		$in90, $vide, $risc, $dmdv, £G73.$g73a, £G73.$g73n, $scen});
    		// The returned ranges are copied to the output parameters only when £pdspr exceeds 11
    		// and £G73.$g73n is not blank.
    		if ((£Mub.£mu_£pds_1.£pdspr.gt(11)) && 
    		(£G73.$g73n.ne(" "))) {
    			u$g73a.movel(£G73.$g73a);
    			u$g73n.movel(£G73.$g73n);
    		}
    	}
    	// newges is worked out again on each initialization: £G99 is asked with function CTR for
    	// type "CN" and this $tcodi.
    	newges.clear();	
		£G99.£g99fu.eval("CTR");
		£G99.£g99me.eval("GES");
		£G99.£g99di.£g99t1.eval("CN");
		£G99.£g99di.£g99p1.eval($tcodi);
		£G99.£g99di.£g99k1.eval(RPJProgramSupport.Specials.BLANKS);
		£G99.£g99di.£g99az.eval(RPJProgramSupport.Specials.BLANKS);
		£G99.£g99();
		if (£G99.£g99ms.eq("NEW")) {
			newges.eval("1");
		}
		£Atr.£atrc();
	}
	
	/**
	 * Replaces the txt array with the texts £A£b returns for function TRA, object OJ*PGM, this
	 * program and the language in ££b£2i. £a£bi_ne passes the element count, 20.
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
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Prepares the call. It takes the £G73 ranges and scenario from parameters when present,
	 * blanks the outputs, loads saved defaults, checks authorization, sets the order indicators
	 * and handles '!' and '?' search codes. In lookup mode with a plain code it chains that code
	 * and sets G9MAIN; otherwise it loads the BRE entry and the screen title.
	 */
	public void imp1() {
		if (£Mub.£mu_£pds_1.£pdspr.gt(11)) {
			£G73.$g73a.movel(u$g73a);
			£G73.$g73n.movel(u$g73n);
		}
		else {
			£G73.$g73a.clear();
			£G73.$g73n.clear();
		}
		// The outputs are blanked so values from an earlier call are not returned.
		$scen.movel(RPJProgramSupport.Specials.BLANKS);
		$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		$ric.movel(RPJProgramSupport.Specials.BLANKS);
		$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		$in99.movel($in99);
		if (£Mub.£mu_£pds_1.£pdspr.gt(13)) {
			$scen.movel($$scen, true);
			$parm3.u$scen.movel($$scen, true);
		}
		£Cri.£cripg.movel("B£IFCO", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£cri();
		x$colc.movel(£Cri.£crilc);
		£Cri.£cripg.movel("B£AR10", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£cri();
		xritlc.movel(£Cri.£crilc);
		// All indicators start OFF, and only 90 is then taken from the caller.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(90).movel($in90);
		// *IN01 = (£PDSNP = 'BREN01LT')
		if (£Mub.£mu_£pds_1.£pdsnp.eq("BREN01LT")) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		if ($in90.ne("1")) {
			// Read the defaults stored under the program name BREN_<type>, then restore the name
			$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
			// Example: type "CLI" gives the name "BREN_CLI". B£MDV6 fills £mdvto, which becomes
			// $parm1, and chpar with $cmd "**" then runs the parameter program with those values.
			£Mub.£mu_£pds_1.£pdsnp.cat("BREN_", $tcodi, Integer.valueOf(0), true);
			£mdvsf.movel("*");
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £Mdv.£mdvto,
					£mdv35 });
			$parm1.movel(£Mdv.£mdvto);
			$cmd.movel("**");
			chpar();
			£Mub.£mu_£pds_1.£pdsnp.movel($pdsnp);
		}
		// A blank action defaults to BREN01, which is list mode.
		if ($azio.eq(RPJProgramSupport.Specials.BLANKS)) {
			$azio.movel("BREN01", true);
		}
		autori();
		// Any action other than BREN01 turns on 45, the lookup mode that drives the direct chain
		// below and the $ric and $rtc results.
		if ($azio.ne("BREN01  ")) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
		// In lookup mode 46 stays ON unless the authorization table £au1 contains 01, IM or AG.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			// Authorization functions 01, IM, AG
			£Aua.£au1.qLookup(qRPJ.qBox("01"), qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£Aua.£au1.qLookup(qRPJ.qBox("IM"), qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£Aua.£au1.qLookup(qRPJ.qBox("AG"), qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		else {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}
		// Sort order indicators from PARM1.U$ORDI
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		// Blank or "1" means code order (41). "2" to "5" select 42, 43, 44 and 40.
		if (!$parm1.u$ordi.eq(" ") && !$parm1.u$ordi.eq("1")) {
			if ($parm1.u$ordi.eq("2")) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
			else if ($parm1.u$ordi.eq("3")) {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			}
			else if ($parm1.u$ordi.eq("4")) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			}
			else if ($parm1.u$ordi.eq("5")) {
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			}
		}
		else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		// *IN47 = (PARM1.U$SEQU = 'D')
		if ($parm1.u$sequ.eq("D")) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}
		codeFirstChar.movel($codic, true);
		codeFirstTwoChars.movel($codic, true);
		// In lookup mode, or when the code begins with '!' or '?', the code becomes a search. The
		// range starts are cleared unless 90 is ON, and the marker picks code order ('!') or name
		// order ('?').
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) || codeFirstChar.eq("!") || codeFirstChar.eq("?")) {
			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				$parm1.uicrag.movel(RPJProgramSupport.Specials.BLANK);
			}
			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				$parm1.uirags.movel(RPJProgramSupport.Specials.BLANK);
			}
			$strin.movel(RPJProgramSupport.Specials.BLANKS);
			$dimen.eval(15);
			$da.eval(RPJProgramSupport.Specials.ZEROS);
			// Position of '!' in the code (sets 41), otherwise of '?' (sets 42)
			$da.eval($codic.qScan(qRPJ.qBox("!").qSubst(1, 1), qRPJ.qIN.get(41)));
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				$da.eval($codic.qScan(qRPJ.qBox("?").qSubst(1, 1), qRPJ.qIN.get(42)));
			}
			// The marker overrides the stored order: '?' with code order switches to ascending
			// name order, and '!' with name order switches to ascending code order.
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && $parm1.u$ordi.eq("1")) {
				$parm1.u$ordi.movel("2");
				$parm1.u$sequ.movel(" ");
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && $parm1.u$ordi.eq("2")) {
				$parm1.u$ordi.movel("1");
				$parm1.u$sequ.movel(" ");
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			}
			// Keep the part of the code that follows the marker
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
					|| qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter.eval(1);
				while (qRPJ.qRunnable() && loopCounter.le(1)) {
					// Example: $codic "!ROS" finds '!' at position 1, so $lengh = 15 - 1 = 14 and
					// $da becomes 2, and $strin gets "ROS" from the 14 characters after the
					// marker. A marker at position 15 leaves $lengh 0 and $strin blank.
					$lengh.eval($dimen.qMinus($da));
					$da.plus(1);
					if ($lengh.gt(0)) {
						$strin.movel($codic.qSubst($da, $lengh));
					} else {
						$strin.move(RPJProgramSupport.Specials.BLANKS);
					}
					loopCounter.plus(1);
				}
			}
			// In lookup mode, a code with no marker and no leading '+' form turns off every order
			// indicator, which selects the direct chain below.
			if (codeFirstChar.ne("+") && codeFirstTwoChars.ne("+.") && codeFirstTwoChars.ne("+,") && codeFirstTwoChars.ne("+/")
					&& codeFirstTwoChars.ne("+=") && codeFirstTwoChars.ne("+-") && codeFirstTwoChars.ne("+>")) {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
		}
		// Tables BR1 and BR2 are read with element "*". An entry that is not found (35 ON) clears
		// the structure, so its blank fields select the type-and-code chains and the BREN01 detail
		// programs.
		£Rites.£ritst.movel("BR1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritlc.movel(xritlc);
		£Rites.£rites();
		// On a hit, the £ritli line is moved over br1$ds (and below over br2$ds), so its fields
		// are read by position.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Br.br1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Br.br1$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("BR2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritlc.movel(xritlc);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Br.br2$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Br.br2$ds.movel(£Rites.£ritli);
		}
		// Direct lookup: with 45 ON and no order indicator, the code is chained and returned with
		// its name, or with $rtc "BAS0071" when not found, and no screen is shown.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			ktrag.movel($tcodi);
			kcrag.movel($codic);
			if (£Br.br1$ds.t$br1c.ne(RPJProgramSupport.Specials.BLANK)) {
				// Chain by code only
				brenti.eçcrag.movel(kcrag, true);
				£Ifcon.£$cofu.movel("CHA", true);
				£Ifcon.£$come.movel("2L", true);
				£Ifcon.£$conk.eval(1);
				£Ifcon.£$colc.movel(x$colc, true);
				£Ifcon.£$cosc.movel($scen, true);
				£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			else {
				// Chain by type and code
				brenti.eçtrag.movel(ktrag, true);
				brenti.eçcrag.movel(kcrag, true);
				£Ifcon.£$cofu.movel("CHA", true);
				£Ifcon.£$come.movel("0L", true);
				£Ifcon.£$conk.eval(2);
				£Ifcon.£$colc.movel(x$colc, true);
				£Ifcon.£$cosc.movel($scen, true);
				£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// On a hit, $codic takes the stored code and $descr the name.
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				$codic.movel(brenti.eçcrag);
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				$descr.movel(brenti.eçrags);
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				$rtc.movel("BAS0071");
			}
			£mu_bren01l_goto.eval("G9MAIN");
		}
		else {
			// List mode: the type becomes the key for reads and chains, and $ric is set to "1" in
			// lookup mode.
			krtrag.movel($tcodi);
			ktrag.movel($tcodi);
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				$ric.movel("1");
			}
			// Table BRE for the type fills bre$ds, and its description £ritds feeds the title.
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.movel($tcodi, true);
			£Rites.£ritlc.movel(xritlc);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bre$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bre$ds.movel(£Rites.£ritli);
			}
			// Screen title
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Ctxt.£ctx12.movel((QBufferedElement) txt.get(1), true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Ctxt.£ctx12.cat((QString) txt.get(2), £Rites.£ritds, Integer.valueOf(1), true);
			}
			// The title is txt 1 alone when the type has no BRE entry, else txt 2 followed by the
			// entry description. £Ctxt with length 30 returns it in £ctx13, which goes into wçinte
			// after "**", with " **" then moved over its right end.
			£Ctxt.£ctx11.eval(30);
			£Ctxt.£ctxt();
			£usfc1.wçinte.cat("**", £Ctxt.£ctx13, Integer.valueOf(1));
			£usfc1.wçinte.move(" **");
		}
	}

	/**
	 * Repeats the £Aua check only when $azio or the type changed since the last check, or the type
	 * is blank. The object checked is BREN01 plus the type for action "R", "**" for a blank type,
	 * and the type itself otherwise.
	 */
	public void autori() {

		/*
		 * Controllo autorizzazione/negazione del programma selezionato (se cambia l'azione
		 * o il programma):
		 */
		if (this.$azio.ne(this.ç$azio) || this.$tcodi.ne(this.olauaa)
				|| this.$tcodi.eq(RPJProgramSupport.Specials.BLANKS)) {

			/*
			 * Se c'e' variazione reimposto i campi ricevuti dal programma chiamante
			 */
			if (this.$azio.eq("R")) {
				this.£Aua.£auaaz.cat("BREN01", this.$tcodi, 0, true);
			} else if ($tcodi.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£Aua.£auaaz.movel("**", true);
			} else {
				this.£Aua.£auaaz.movel(this.$tcodi, true);
			}
			this.£Aua.£auaut.movel(this.£Mub.£pdsnu);
			this.£Aua.£auara.movel(this.$azio);
			this.£Aua.£auacs.movel("S");

			/*
			 * Controllo autorizzazione
			 */
			this.£Aua.£auac1();

			// ç$azio and olauaa remember the action and object just checked, for the comparison at
			// the next call.
			this.ç$azio.movel(this.$azio);
			this.olauaa.movel(this.£Aua.£auaaz, true);
		}
	}

	/**
	 * Turns indicators 60 to 79 OFF: in20 holds twenty '0' characters, and movea copies them onto
	 * consecutive indicators starting at 60.
	 */
	public void £ofv() {
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 with a program name (the current one when £navaz is blank), only when qINKB is
	 * ON.
	 */
	public void £nav() {

		if (this.£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		// With ££b£2j "1", a call error sets indicator 35. Otherwise 35 is set OFF first and the
		// call is made without an error indicator.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc },
						(QIndicator) this.qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc });
			}
		}
	}

	/**
	 * Calls the layout program for file £g25fi and form £g25sc. Form codes U to Z each have a
	 * program of their own, and the others share the _I program. Example: file BRENTI0F with form
	 * "U" calls BRENTI0F_U, and with form "A" calls BRENTI0F_I.
	 */
	public void £g25() {
		if (this.£g25sc.ge("U") && this.£g25sc.le("Z")) {
			this.£g25pg.cat(this.£g25fi, "_", 0, true);
			this.£g25pg.cat(this.£g25sc, 0);
		} else {
			this.£g25pg.cat(this.£g25fi, "_I", 0, true);
		}
		// With ££b£2j "1", the call uses 37 as its error indicator. Otherwise errors arrive as
		// OperatingSystemMessageException.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall(this.£g25pg.s(),
					new QData[] { this.£g25fu, this.£g25me, this.£g25sc, this.£g25ln, this.£g25ds, this.£g25r1,
							this.£g25r2, this.£g25rc },
					(QIndicator) this.qRPJ.qIN.get(37));
		} else {
			((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// Message 00211 from the call turns on 37 and returns. Any other message is thrown on
			// to the caller.
			try {
				this.qRPJ.qCall(this.£g25pg.s(),
						new QData[] { this.£g25fu, this.£g25me, this.£g25sc, this.£g25ln, this.£g25ds, this.£g25r1,
								this.£g25r2, this.£g25rc });
			} catch (OperatingSystemMessageException e3) {
				switch (e3.getMessageName()) {
				case "00211":

					// ? 37 = NOK:
					((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
					return;

				default:
					throw e3;
				}
			}
		}

	}

	/**
	 * Same layout as SubfileLineData. The ua3 classes below repeat the layouts of the six display
	 * record buffers.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 76)
		public QCharacter s$stri;
		@DataDef(length = 1)
		public QCharacter u$form00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
		@DataDef(length = 35)
		public QCharacter shrags;
		@DataDef(length = 15)
		public QCharacter s$crag;
	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 20)
		public QCharacter c$posi;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 69)
		public QCharacter c$str1;
		@DataDef(length = 76)
		public QCharacter c$str2;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 15)
		public QCharacter c$crag;
		@DataDef(length = 1)
		public QCharacter u$form01;
		@DataDef(length = 36)
		public QCharacter wçinte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFL1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 127)
		public QCharacter s$stre;
		@DataDef(length = 1)
		public QCharacter u$form02;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
		@DataDef(length = 35)
		public QCharacter shrags00;
		@DataDef(length = 15)
		public QCharacter s$crag00;
	}

	public static class ua3USFC1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 20)
		public QCharacter c$posi00;
		@DataDef(length = 70)
		public QCharacter £auas400;
		@DataDef(length = 70)
		public QCharacter £auas500;
		@DataDef(length = 127)
		public QCharacter c$str3;
		@DataDef(length = 127)
		public QCharacter c$str4;
		@DataDef(length = 2)
		public QCharacter c$opzi00;
		@DataDef(length = 15)
		public QCharacter c$crag00;
		@DataDef(length = 1)
		public QCharacter u$form03;
		@DataDef(length = 36)
		public QCharacter wçinte00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3USFP1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Layout of the BRE table entry for the type: 100 bytes addressed by position. Positions 25 to
	 * 34 and 41 to 42 carry no named field.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;
		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;
		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;
		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;
		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;
		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;
	}

	/**
	 * First selection block. It holds the order, sequence and form code, then pairs of bounds that
	 * ctp1 and car1 use, the ui field as the lower bound and the uf field as the upper. The last
	 * field, u$cofi, ends at byte 298 of the 300.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter u$form;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter uicrag;
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter ufcrag;
		@Overlay(position = 34)
		@DataDef(length = 30)
		public QCharacter uirags;
		@Overlay(position = 64)
		@DataDef(length = 30)
		public QCharacter ufrags;
		@Overlay(position = 94)
		@DataDef(length = 30)
		public QCharacter uinmne;
		@Overlay(position = 124)
		@DataDef(length = 30)
		public QCharacter ufnmne;
		@Overlay(position = 154)
		@DataDef(length = 3)
		public QCharacter uigrup;
		@Overlay(position = 157)
		@DataDef(length = 3)
		public QCharacter ufgrup;
		@Overlay(position = 160)
		@DataDef(length = 1)
		public QCharacter uilive;
		@Overlay(position = 161)
		@DataDef(length = 2)
		public QCharacter uistat;
		@Overlay(position = 163)
		@DataDef(length = 1)
		public QCharacter uflive;
		@Overlay(position = 164)
		@DataDef(length = 2)
		public QCharacter ufstat;
		@Overlay(position = 166)
		@DataDef(length = 6)
		public QCharacter uicnaz;
		@Overlay(position = 172)
		@DataDef(length = 6)
		public QCharacter ufcnaz;
		@Overlay(position = 178)
		@DataDef(length = 10)
		public QCharacter uicreg;
		@Overlay(position = 188)
		@DataDef(length = 10)
		public QCharacter ufcreg;
		@Overlay(position = 198)
		@DataDef(length = 10)
		public QCharacter uiccom;
		@Overlay(position = 208)
		@DataDef(length = 10)
		public QCharacter ufccom;
		@Overlay(position = 218)
		@DataDef(length = 15)
		public QCharacter uiloca;
		@Overlay(position = 233)
		@DataDef(length = 15)
		public QCharacter ufloca;
		/**
		 * A non-blank flag1 turns on the extra checks in ctp1 on live, status, the code groups,
		 * locality, u$cpai and u$cofi.
		 */
		@Overlay(position = 248)
		@DataDef(length = 1)
		public QCharacter flag1;
		@Overlay(position = 249)
		@DataDef(length = 30)
		public QCharacter u$cpai;
		@Overlay(position = 279)
		@DataDef(length = 20)
		public QCharacter u$cofi;
	}

	/**
	 * Second selection block. flag2 turns on its range checks in ctp1, and the block ends at byte
	 * 298.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter uiprov;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter ufprov;
		@Overlay(position = 21)
		@DataDef(length = 25)
		public QCharacter uinazi;
		@Overlay(position = 46)
		@DataDef(length = 25)
		public QCharacter ufnazi;
		@Overlay(position = 71)
		@DataDef(length = 10)
		public QCharacter uicapa;
		@Overlay(position = 81)
		@DataDef(length = 10)
		public QCharacter ufcapa;
		@Overlay(position = 91)
		@DataDef(length = 3)
		public QCharacter uizona;
		@Overlay(position = 94)
		@DataDef(length = 3)
		public QCharacter ufzona;
		@Overlay(position = 97)
		@DataDef(length = 3)
		public QCharacter uiling;
		@Overlay(position = 100)
		@DataDef(length = 3)
		public QCharacter ufling;
		/**
		 * u$str1 and u$str2 are the code and name search patterns that ctp1 passes to scnges.
		 */
		@Overlay(position = 103)
		@DataDef(length = 15)
		public QCharacter u$str1;
		@Overlay(position = 118)
		@DataDef(length = 30)
		public QCharacter u$str2;
		@Overlay(position = 148)
		@DataDef(length = 3)
		public QCharacter uilist;
		@Overlay(position = 151)
		@DataDef(length = 3)
		public QCharacter uflist;
		@Overlay(position = 154)
		@DataDef(length = 3)
		public QCharacter uiagen;
		@Overlay(position = 157)
		@DataDef(length = 3)
		public QCharacter ufagen;
		@Overlay(position = 160)
		@DataDef(length = 3)
		public QCharacter uiage1;
		@Overlay(position = 163)
		@DataDef(length = 3)
		public QCharacter ufage1;
		@Overlay(position = 166)
		@DataDef(length = 3)
		public QCharacter u$tspe;
		@Overlay(position = 169)
		@DataDef(length = 15)
		public QCharacter uicspe;
		@Overlay(position = 184)
		@DataDef(length = 15)
		public QCharacter ufcspe;
		@Overlay(position = 199)
		@DataDef(length = 3)
		public QCharacter u$tcon;
		@Overlay(position = 202)
		@DataDef(length = 15)
		public QCharacter uiccon;
		@Overlay(position = 217)
		@DataDef(length = 15)
		public QCharacter ufccon;
		@Overlay(position = 232)
		@DataDef(length = 3)
		public QCharacter uicopa;
		@Overlay(position = 235)
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@Overlay(position = 238)
		@DataDef(length = 1)
		public QCharacter flag2;
		@Overlay(position = 239)
		@DataDef(length = 30)
		public QCharacter uicpae;
		@Overlay(position = 269)
		@DataDef(length = 30)
		public QCharacter ufcpae;
	}

	/**
	 * Third selection block, ending at byte 254. flag3 turns on its checks in ctp1.
	 */
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter u$tinc;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter uicinc;
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter ufcinc;
		@Overlay(position = 34)
		@DataDef(length = 3)
		public QCharacter u$tprz;
		@Overlay(position = 37)
		@DataDef(length = 15)
		public QCharacter uicprz;
		@Overlay(position = 52)
		@DataDef(length = 15)
		public QCharacter ufcprz;
		@Overlay(position = 67)
		@DataDef(length = 3)
		public QCharacter u$tcrr;
		@Overlay(position = 70)
		@DataDef(length = 15)
		public QCharacter uiccrr;
		@Overlay(position = 85)
		@DataDef(length = 15)
		public QCharacter ufccrr;
		@Overlay(position = 100)
		@DataDef(length = 3)
		public QCharacter u$tvet;
		@Overlay(position = 103)
		@DataDef(length = 15)
		public QCharacter uicvet;
		@Overlay(position = 118)
		@DataDef(length = 15)
		public QCharacter ufcvet;
		@Overlay(position = 133)
		@DataDef(length = 4)
		public QCharacter uivalu;
		@Overlay(position = 137)
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@Overlay(position = 141)
		@DataDef(length = 6)
		public QCharacter uicaco;
		@Overlay(position = 147)
		@DataDef(length = 6)
		public QCharacter ufcaco;
		@Overlay(position = 153)
		@DataDef(length = 4)
		public QCharacter uiclab;
		@Overlay(position = 157)
		@DataDef(length = 4)
		public QCharacter ufclab;
		@Overlay(position = 161)
		@DataDef(length = 4)
		public QCharacter uiclav;
		@Overlay(position = 165)
		@DataDef(length = 4)
		public QCharacter ufclav;
		@Overlay(position = 169)
		@DataDef(length = 6)
		public QCharacter uicsme;
		@Overlay(position = 175)
		@DataDef(length = 6)
		public QCharacter ufcsme;
		@Overlay(position = 181)
		@DataDef(length = 3)
		public QCharacter uicons;
		@Overlay(position = 184)
		@DataDef(length = 3)
		public QCharacter ufcons;
		@Overlay(position = 187)
		@DataDef(length = 3)
		public QCharacter uisped;
		@Overlay(position = 190)
		@DataDef(length = 3)
		public QCharacter ufsped;
		@Overlay(position = 193)
		@DataDef(length = 15)
		public QCharacter uibanc;
		@Overlay(position = 208)
		@DataDef(length = 15)
		public QCharacter ufbanc;
		/**
		 * uidtin and ufdtin are 8-digit numbers compared with eçdtin as a range.
		 */
		@Overlay(position = 223)
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@Overlay(position = 231)
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		/**
		 * A non-blank flag3 turns on the type, code, value and date checks of this block.
		 */
		@Overlay(position = 239)
		@DataDef(length = 1)
		public QCharacter flag3;
		/**
		 * Scenario. imp1 sets it from $$scen when that parameter is present, and ctp1 matches it
		 * exactly unless it is blank or "*".
		 */
		@Overlay(position = 240)
		@DataDef(length = 15)
		public QCharacter u$scen;
	}

}
