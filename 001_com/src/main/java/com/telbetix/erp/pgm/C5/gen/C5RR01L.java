/*
 * Shows and edits, on a subfile screen, the records that the £C52 dispatcher returns for type "RR"
 * and the caller's key, and keeps the total of their amounts in the footer. _main runs imp1 once,
 * then inz1 and car1 from the S1MAIN label, and loops on the screen, passing each function key to
 * ges1, vuo1, immdet, genrat, opeconf or abbandono. seid_v picks one of three subfile variants
 * from the "VAL" table; their amounts differ only in decimal scale. Subfile writes, reads, chains
 * and updates go to the display file directly, unless job type £inzjt is "L", when they pass
 * through £Uia via mirror structures. The routines share the qRPJ indicators, the £C52 and £C54
 * parameter areas and the c5rate record, so the order of calls matters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dspf.C5.gen.C5RR01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C55;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

/**
 * The routines below take no parameters and return nothing; each works on the instance fields and
 * the shared module areas, and its result is whatever it leaves there for the next routine to
 * read.
 */
@Program(name = "C5RR01L")
public class C5RR01L extends RPJProgram {

	/**
	 * Maps the one byte at position 369 of the display file's information area, which c5rr01lv
	 * binds with info = "dssf01". _main compares £key with the £Key codes to learn which key ended
	 * the last screen read, and sets it to £f07 itself while ximmdet is on.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 369)
		public QCharacter £key;
	}
	/**
	 * Holds the SFC1 control-record fields on the "L" path. Each caller copies the display and
	 * module values into it, passes it whole to £Uia as £uiad1, and then copies every field back,
	 * since £Uia may return changed values. w£int1-3 and w$inte are the master copy of the heading
	 * lines for all three variants, and the _0 and _3 control mirrors take them from here. The
	 * one-byte overlay at position 2499 makes the structure reach that position.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal poscur00;
		@DataDef(precision = 4) public QDecimal rrnsfl00;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 2) public QCharacter £g00az00;
		@DataDef(length = 3) public QCharacter £g00dv00;
		@DataDef(length = 4) public QCharacter £g00es00;
		@DataDef(length = 79) public QCharacter w£int1;
		@DataDef(length = 79) public QCharacter w£int2;
		@DataDef(length = 79) public QCharacter w£int3;
		@DataDef(length = 36) public QCharacter w$inte;
		@DataDef(length = 22) public QCharacter £g00de00;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;
	}
	/**
	 * Footer mirror for SFP1. w2timp00 has scale 2, like the other variant-2 amounts. w$mesv,
	 * which takes £Dms.£dms1m, and w$tval, which calquadra sets, are kept here for every variant,
	 * so the _0 and _3 footers copy them in and out of this structure.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 14, scale = 2) public QDecimal w2timp00;
		@DataDef(length = 78) public QCharacter w$mesv;
		@DataDef(length = 3) public QCharacter w$tval;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh01;
	}
	/**
	 * Control-record mirror for the variant chosen when t$val4 is "0". It matches ua3USFC1 field
	 * for field, and its heading fields are filled from £usfc1 before each £Uia call.
	 */
	public static class ua3USFC1_0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal poscur01;
		@DataDef(precision = 4) public QDecimal rrnsfl01;
		@DataDef(length = 15) public QCharacter £rasdi01;
		@DataDef(length = 2) public QCharacter £g00az01;
		@DataDef(length = 3) public QCharacter £g00dv01;
		@DataDef(length = 4) public QCharacter £g00es01;
		@DataDef(length = 79) public QCharacter w£int100;
		@DataDef(length = 79) public QCharacter w£int200;
		@DataDef(length = 79) public QCharacter w£int300;
		@DataDef(length = 36) public QCharacter w$inte00;
		@DataDef(length = 22) public QCharacter £g00de01;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh03;
	}
	/**
	 * Footer mirror for the "0" variant. w0timp00 has precision 14 and no decimal places, unlike
	 * the scale-2 and scale-3 footer totals.
	 */
	public static class ua3USFP1_0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 14) public QDecimal w0timp00;
		@DataDef(length = 78) public QCharacter w$mesv00;
		@DataDef(length = 3) public QCharacter w$tval00;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh04;
	}
	/**
	 * Control-record mirror for the variant chosen when t$val4 is "3"; its fields match ua3USFC1
	 * one for one.
	 */
	public static class ua3USFC1_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal poscur02;
		@DataDef(precision = 4) public QDecimal rrnsfl02;
		@DataDef(length = 15) public QCharacter £rasdi02;
		@DataDef(length = 2) public QCharacter £g00az02;
		@DataDef(length = 3) public QCharacter £g00dv02;
		@DataDef(length = 4) public QCharacter £g00es02;
		@DataDef(length = 79) public QCharacter w£int101;
		@DataDef(length = 79) public QCharacter w£int201;
		@DataDef(length = 79) public QCharacter w£int301;
		@DataDef(length = 36) public QCharacter w$inte01;
		@DataDef(length = 22) public QCharacter £g00de02;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh06;
	}
	/**
	 * Footer mirror for the "3" variant, whose total w3timp00 carries three decimals. As in the
	 * "0" variant, the message and currency come from £usfp1 and go back there.
	 */
	public static class ua3USFP1_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 14, scale = 3) public QDecimal w3timp00;
		@DataDef(length = 78) public QCharacter w$mesv01;
		@DataDef(length = 3) public QCharacter w$tval01;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh07;
	}

	private static final long serialVersionUID = 1L;
	/**
	 * Runtime support. qIN holds the numbered indicators that every routine reads and sets, and
	 * qLabel and qJump provide the TAG restart points.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * £inzds.£inzjt governs the subfile operations: any value but "L" uses the display file
	 * directly, while "L" goes through £Uia. £inizi opens the display file only when it is "I".
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3C55 £C55;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Dispatcher called through £c52() after £c52fu, £c52me, £c52tp, £c52pa and £c52cd are set. It
	 * hands back the record in £c52re and any message in £c52ms and £c52fi, and the callers here
	 * treat indicator 35 on after a call as an error.
	 */
	@Inject
	private FunctionDispatchModule £C52;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	/**
	 * Used only on the "L" path. £uiaks names the subfile and control formats, £uiaid the format,
	 * £uiaop the operation and £uianr the relative record number. £uiatf is "S" for the SFL
	 * formats, "C" for the SFC formats and "R" for the SFP formats.
	 */
	@Inject
	private ua3UIA £Uia;
	@Inject
	private C5CProgram £C5c;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3DA8 £Da8;
	// Files
	protected transient QKSDataSet<AUTOAP2L> autoapr;
	/**
	 * Opened by £inizi only when £inzjt is "I", as userOpen requires. Every format, and the cursor
	 * fields poscur and rrnsfl, are reached through get() on its current record.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR01LV> c5rr01lv;

	// Local fields
	@DataDef(length = 10, value = "C5RR01L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * The five heading words. imp1 uses element n when indicator 10+n is on, so mode "12" shows
	 * "Variazione" followed by xintogg. £iniztr may overwrite all five.
	 */
	@DataDef(dimension = 5, length = 15, values = {"Inserimento", "Variazione", "Copia", "Annullamento", "Visualizzazione"})
	private QArray<QCharacter> azi;
	/**
	 * Switched on only when £inizi finds a "C5RRBL" record in autoapr and the £Aua check leaves
	 * the first £au1 element blank. Its value goes into indicator 45 whenever the C53/t5tipm rule
	 * does not force 45 on.
	 */
	private QIndicator xinau;
	/**
	 * xin30, xin32 and xin33 mark the active subfile variant. seid_v switches all three off and
	 * then at most one back on from t$val4. Every subfile operation picks its format from them,
	 * tested in the order 32, 30, 33.
	 */
	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;
	private DSSF01 dssf01;
	/**
	 * £ms1 to £ms5 form a 50-entry message queue read by £g36. Entry n is element n of each array,
	 * and a blank £ms1 element ends the queue.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;
	/**
	 * Entry of the "C5D" table for the company, read in imp1. Only t$c5da is used: it sets
	 * indicator 99, which stops car1 from padding the subfile.
	 */
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	/**
	 * Entry read once in £inizi. When t$c533 is "1" and c5treg.t5tipm is "01" or "07", indicator
	 * 45 is forced on; otherwise 45 takes xinau.
	 */
	@DataDef(length = 100)
	private C53$DS c53$ds;
	// Subfiles
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	// #region Subfile
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFL1_0 £usfl1_0;
	@DataDef(initialized = true)
	private ua3USFC1_0 £usfc1_0;
	@DataDef(initialized = true)
	private ua3USFP1_0 £usfp1_0;
	@DataDef(initialized = true)
	private ua3USFL1_3 £usfl1_3;
	@DataDef(initialized = true)
	private ua3USFC1_3 £usfc1_3;
	@DataDef(initialized = true)
	private ua3USFP1_3 £usfp1_3;
	/**
	 * Filled by seid_v from the "VAL" table. Byte t$val4 selects the subfile variant; after a
	 * failed lookup it is blank, which selects variant 2.
	 */
	@DataDef(length = 100)
	private VAL$DS val$ds;
	// Record
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	/**
	 * "E4" record read in imp1 with the caller's key. Only t5tipm is used, in the indicator 45
	 * rule.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * "E5" record read in imp1. It supplies the currency, the G00 company, division and year,
	 * r5fl18 for xxauto, r5treg for the C5D lookup, and the key that genrat sends.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	// Variabili
	private QIndicator xcar1;
	/**
	 * While on, _main writes the control record instead of reading the screen and forces the key
	 * to £f07, so immdet runs without user input. immdet switches it off when the user leaves with
	 * F3 or F12.
	 */
	private QIndicator ximmdet;
	/**
	 * Switched on by genrat and off only in imp1, so car1 generates rows for an empty mode "11"
	 * list at most once per call, even though it then jumps back to S1CAR1.
	 */
	private QIndicator xcrerat;
	/**
	 * On when the "VES" check after a generation returned a blank message; abbandono then skips
	 * the rollback.
	 */
	private QIndicator xnewrat;
	/**
	 * Blank when c5rreg.r5fl18 is "G" or blank, otherwise equal to r5fl18. A non-blank value works
	 * like modes 14 and 15: indicator 42 goes on, and there are no padding rows, no page-down rows
	 * and no ctrsfl or scrtra per row.
	 */
	@DataDef(length = 1)
	private QCharacter xxauto;
	/**
	 * Mode returned by the last £C52 option or generation call. scrtra reads it ("13" clears from
	 * c5rate, "14" blocks the save) and clears it at the end, so it never carries over to the next
	 * row.
	 */
	@DataDef(length = 2)
	private QCharacter xmoddet;
	@DataDef(length = 20)
	private QCharacter xintogg;
	@DataDef(length = 20)
	private QCharacter xinte5;
	/**
	 * olcamb, olimva, olimpv, olimpo and olimpa snapshot the record's exchange rate and amounts so
	 * that ctrsfl can compare them with the edited values in £c54dw.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal olcamb;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal olimva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal olimpv;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal olimpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal olimpa;
	/**
	 * Last r5treg for which the C5D table was read. imp1 reads again only when r5treg differs. It
	 * starts blank, so the first call reads unless r5treg is itself blank.
	 */
	@DataDef(length = 6)
	private QCharacter oltreg;
	/**
	 * Copy of £c52ds.£c52co taken in imp1 and written back at the end of _main, so the caller gets
	 * back the value it passed, whatever the £C52 calls in between leave there.
	 */
	@DataDef(length = 10)
	private QCharacter çc52co;
	/**
	 * Amount of the current row, whatever the variant. seid_v copies it into s2imva, s0imva or
	 * s3imva before a write, and seiv_d copies the active one back after a read.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imva;
	/**
	 * Total built by calquadra. spid_v copies it into the active footer amount before each screen
	 * write.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$timp;
	/**
	 * ges1 sets it to "S1MAIN" when a line option returns £c52fi "RIC". _main clears it before
	 * calling ges1 and jumps to S1MAIN when it is set.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5rr01l_goto;
	// #endregion
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	@DataDef(length = 45)
	private QCharacter aaa045;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr01l_2;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr01l_3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr01l_4;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Number of subfile rows loaded, padding rows included. ges1 and calquadra loop from 1 up to
	 * it, and vuo1 appends new rows after it.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrntot;
	@DataDef(length = 2)
	private QCharacter $c52fe;
	/**
	 * op_c52fu to op_c52ds save the £C52 function, mode, type, pa value and data area around
	 * scrtra in ges1, because scrtra sets those same fields for its own £C52 call.
	 */
	@DataDef(length = 10)
	private QCharacter op_c52fu;
	@DataDef(length = 10)
	private QCharacter op_c52me;
	@DataDef(length = 2)
	private QCharacter op_c52tp;
	@DataDef(length = 10)
	private QCharacter op_c52pa;
	@DataDef(length = 15)
	private QCharacter op_c52cd;
	@DataDef(length = 512)
	private QCharacter op_c52ds;
	/**
	 * Caller parameters, in the order _params lists them. çc52me selects the mode ("11" to "15"),
	 * and çc52pa and çc52cd key the £C52 reads. çc52cm, çc5235 and çc5236 are set before the
	 * program returns.
	 */
	@DataDef(length = 10)
	private QCharacter çc52fu;
	@DataDef(length = 10)
	private QCharacter çc52me;
	@DataDef(length = 2)
	private QCharacter çc52tp;
	@DataDef(length = 10)
	private QCharacter çc52pa;
	@DataDef(length = 15)
	private QCharacter çc52cd;
	@DataDef(length = 7)
	private QCharacter çc52ms;
	@DataDef(length = 10)
	private QCharacter çc52fi;
	@DataDef(length = 45)
	private QCharacter çc52va;
	@DataDef(length = 2)
	private QCharacter çc52cm;
	@DataDef(length = 1)
	private QCharacter çc5235;
	@DataDef(length = 1)
	private QCharacter çc5236;
	/**
	 * xin10 and xin60 remember, across all rows of one ges1 pass, that some row had an option or
	 * an error. They are needed because reseterr and çofv reset indicators 10 and 60 along the
	 * way; ges1 copies them back into the indicators at the end.
	 */
	private QIndicator xin10;
	private QIndicator xin60;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr01l_1;
	/**
	 * Bound by pr_ctrrat on first use.
	 */
	@Inject
	public transient PR_CTRRAT pr_ctrrat;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	
	// Buffered indicators 41-42
	@DataDef(length = 2)
	private QCharacter indicatorBuffer;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	
	/**
	 * Receives the quotient in car1's padding step; only the remainder, left in $a, is used
	 * afterwards.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	/**
	 * Restart points. S1MAIN sits in _main before inz1 and S1CAR1 in car1 before the read loop;
	 * G9GES1 and G9GENRAT mark the ends of ges1 and genrat.
	 */
	public enum TAG {
		G9GES1, G9GENRAT, S1MAIN, S1CAR1;
	}
	

	/**
	 * Binds the caller's parameters in this order. £c52ds and £c52d1 are bound to the £C52
	 * module's own fields rather than to local copies.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çc52fu, çc52me, çc52tp, çc52pa, çc52cd, £C52.£c52ds, £C52.£c52d1, çc52ms,
				çc52fi, çc52va, çc52cm, çc5235, çc5236 };
	}

	/**
	 * Binds the PR_CTRRAT procedure on the first call and reuses it afterwards. The indicator it
	 * returns is £c5235 cast by the procedure; prers1 uses it to set indicator 43.
	 */
	public QIndicator pr_ctrrat(QCharacter xx_idoj, QCharacter xx_modi, QCharacter xx_cont) {
		if (pr_ctrrat == null)
			pr_ctrrat = qRPJ.bindProcedure(this, PR_CTRRAT.class);
		return pr_ctrrat.qExec(xx_idoj, xx_modi, xx_cont);
	}

	// Copies indicators 35 and 36 back into the return parameters
	@PostMain
	public void _exit() {
		çc5235.eval(qRPJ.qIN.get(35));
		çc5236.eval(qRPJ.qIN.get(36));
	} 

	// Main display loop of the C5RR01L program: writes and reads the subfile records and
	// dispatches function keys to the other routines.
	@Main
	public void _main() {
		£mu_c5rr01l_goto.clear();
		// imp1 sits before the S1MAIN label, so restarts from F5, F19, a reload or a generation
		// repeat only inz1 and car1 and do not read the E4/E5 records, G00 or the C55 headings
		// again.
		imp1();
		qRPJ.qLabel(TAG.S1MAIN); 
		inz1();
		car1();
		// £mu_c5rr01l_1 counts passes of the loop; it goes up only at the end of a pass through
		// block l2.
		£mu_c5rr01l_1.eval(1);
		while (qRPJ.qRunnable()) {
			// The displayed page follows the cursor row. vuo1 and the last screen read leave a row
			// number in poscur, and without one the screen starts at row 1.
			if (c5rr01lv.get().poscur.ne(0)) {
				c5rr01lv.get().rrnsfl.eval(c5rr01lv.get().poscur);
			} else {
				c5rr01lv.get().rrnsfl.eval(1);
			}
			// The total goes into the variant's footer field first, so the footer written next
			// shows the latest calquadra result.
			spid_v();
			// The footer is written before the control record. On the "L" path only the amount is
			// taken from the display. For the _0 and _3 footers, the message and currency come
			// from £usfp1, the shared copy, and go back there after £Uia returns.
			if (xin32.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfp1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1.w2timp00.movel(c5rr01lv.get().w2timp);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().w2timp.movel(£usfp1.w2timp00);
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfp1_0.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1_0", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1_0.w0timp00.movel(c5rr01lv.get().w0timp);
					£usfp1_0.w$mesv00.movel(£usfp1.w$mesv);
					£usfp1_0.w$tval00.movel(£usfp1.w$tval);
					£Uia.£uiads.£uiad1.movel(£usfp1_0, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1_0.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().w0timp.movel(£usfp1_0.w0timp00);
					£usfp1.w$mesv.movel(£usfp1_0.w$mesv00);
					£usfp1.w$tval.movel(£usfp1_0.w$tval00);
				}
			} else if (xin33.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfp1_3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1_3", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1_3.w3timp00.movel(c5rr01lv.get().w3timp);
					£usfp1_3.w$mesv01.movel(£usfp1.w$mesv);
					£usfp1_3.w$tval01.movel(£usfp1.w$tval);
					£Uia.£uiads.£uiad1.movel(£usfp1_3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1_3.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().w3timp.movel(£usfp1_3.w3timp00);
					£usfp1.w$mesv.movel(£usfp1_3.w$mesv01);
					£usfp1.w$tval.movel(£usfp1_3.w$tval01);
				}
			}
			// With ximmdet on, indicator 93 goes on and the control record is only written, not
			// read. The key is then set to £f07, so this pass runs immdet as if the user had
			// pressed F7.
			if (ximmdet.b()) {
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				seid_v();
				if (xin32.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfc1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.poscur00.movel(c5rr01lv.get().poscur);
						£usfc1.rrnsfl00.movel(c5rr01lv.get().rrnsfl);
						£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
						£usfc1.£g00az00.movel(£G00.£g00ds.£g00az);
						£usfc1.£g00dv00.movel(£G00.£g00ds.£g00dv);
						£usfc1.£g00es00.movel(£G00.£g00ds.£g00es);
						£usfc1.£g00de00.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						// On the "L" path indicator 91 picks the operation: off gives WRITE and on
						// gives CLEAR. inz1 turns 91 off after its own write, so here it is WRITE
						// unless something else has set 91.
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
							£Uia.£uiads.£uiaop.movel("WRITE", true);
						}
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("CLEAR", true);
						}
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						c5rr01lv.get().poscur.movel(£usfc1.poscur00);
						c5rr01lv.get().rrnsfl.movel(£usfc1.rrnsfl00);
						£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
						£G00.£g00ds.£g00az.movel(£usfc1.£g00az00);
						£G00.£g00ds.£g00dv.movel(£usfc1.£g00dv00);
						£G00.£g00ds.£g00es.movel(£usfc1.£g00es00);
						£G00.£g00ds.£g00de.movel(£usfc1.£g00de00);
					}
				} else if (xin30.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfc1_0.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
						£Uia.£uiads.£uiaid.movel("SFC1_0", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1_0.poscur01.movel(c5rr01lv.get().poscur);
						£usfc1_0.rrnsfl01.movel(c5rr01lv.get().rrnsfl);
						£usfc1_0.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£usfc1_0.£g00az01.movel(£G00.£g00ds.£g00az);
						£usfc1_0.£g00dv01.movel(£G00.£g00ds.£g00dv);
						£usfc1_0.£g00es01.movel(£G00.£g00ds.£g00es);
						£usfc1_0.w£int100.movel(£usfc1.w£int1);
						£usfc1_0.w£int200.movel(£usfc1.w£int2);
						£usfc1_0.w£int300.movel(£usfc1.w£int3);
						£usfc1_0.w$inte00.movel(£usfc1.w$inte);
						£usfc1_0.£g00de01.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1_0, true);
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
							£Uia.£uiads.£uiaop.movel("WRITE", true);
						}
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("CLEAR", true);
						}
						£Uia.£uia();
						£usfc1_0.movel(£Uia.£uiads.£uiad1, true);
						c5rr01lv.get().poscur.movel(£usfc1_0.poscur01);
						c5rr01lv.get().rrnsfl.movel(£usfc1_0.rrnsfl01);
						£B£.settingsDs.£rasdi.movel(£usfc1_0.£rasdi01);
						£G00.£g00ds.£g00az.movel(£usfc1_0.£g00az01);
						£G00.£g00ds.£g00dv.movel(£usfc1_0.£g00dv01);
						£G00.£g00ds.£g00es.movel(£usfc1_0.£g00es01);
						£usfc1.w£int1.movel(£usfc1_0.w£int100);
						£usfc1.w£int2.movel(£usfc1_0.w£int200);
						£usfc1.w£int3.movel(£usfc1_0.w£int300);
						£usfc1.w$inte.movel(£usfc1_0.w$inte00);
						£G00.£g00ds.£g00de.movel(£usfc1_0.£g00de01);
					}
				} else if (xin33.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfc1_3.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
						£Uia.£uiads.£uiaid.movel("SFC1_3", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1_3.poscur02.movel(c5rr01lv.get().poscur);
						£usfc1_3.rrnsfl02.movel(c5rr01lv.get().rrnsfl);
						£usfc1_3.£rasdi02.movel(£B£.settingsDs.£rasdi);
						£usfc1_3.£g00az02.movel(£G00.£g00ds.£g00az);
						£usfc1_3.£g00dv02.movel(£G00.£g00ds.£g00dv);
						£usfc1_3.£g00es02.movel(£G00.£g00ds.£g00es);
						£usfc1_3.w£int101.movel(£usfc1.w£int1);
						£usfc1_3.w£int201.movel(£usfc1.w£int2);
						£usfc1_3.w£int301.movel(£usfc1.w£int3);
						£usfc1_3.w$inte01.movel(£usfc1.w$inte);
						£usfc1_3.£g00de02.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1_3, true);
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
							£Uia.£uiads.£uiaop.movel("WRITE", true);
						}
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("CLEAR", true);
						}
						£Uia.£uia();
						£usfc1_3.movel(£Uia.£uiads.£uiad1, true);
						c5rr01lv.get().poscur.movel(£usfc1_3.poscur02);
						c5rr01lv.get().rrnsfl.movel(£usfc1_3.rrnsfl02);
						£B£.settingsDs.£rasdi.movel(£usfc1_3.£rasdi02);
						£G00.£g00ds.£g00az.movel(£usfc1_3.£g00az02);
						£G00.£g00ds.£g00dv.movel(£usfc1_3.£g00dv02);
						£G00.£g00ds.£g00es.movel(£usfc1_3.£g00es02);
						£usfc1.w£int1.movel(£usfc1_3.w£int101);
						£usfc1.w£int2.movel(£usfc1_3.w£int201);
						£usfc1.w£int3.movel(£usfc1_3.w£int301);
						£usfc1.w$inte.movel(£usfc1_3.w$inte01);
						£G00.£g00ds.£g00de.movel(£usfc1_3.£g00de02);
					}
				}
				dssf01.£key.movel(£Key.£f07);
			} else {
				// Normal pass: indicator 93 goes off and the control record is shown and read,
				// with EXFMT on the "L" path and the current rrnsfl in £uianr. seiv_d then takes
				// the amount from the active variant's field.
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
				seid_v();
				if (xin32.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.poscur00.movel(c5rr01lv.get().poscur);
						£usfc1.rrnsfl00.movel(c5rr01lv.get().rrnsfl);
						£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
						£usfc1.£g00az00.movel(£G00.£g00ds.£g00az);
						£usfc1.£g00dv00.movel(£G00.£g00ds.£g00dv);
						£usfc1.£g00es00.movel(£G00.£g00ds.£g00es);
						£usfc1.£g00de00.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						c5rr01lv.get().poscur.movel(£usfc1.poscur00);
						c5rr01lv.get().rrnsfl.movel(£usfc1.rrnsfl00);
						£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
						£G00.£g00ds.£g00az.movel(£usfc1.£g00az00);
						£G00.£g00ds.£g00dv.movel(£usfc1.£g00dv00);
						£G00.£g00ds.£g00es.movel(£usfc1.£g00es00);
						£G00.£g00ds.£g00de.movel(£usfc1.£g00de00);
					}
				} else if (xin30.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfc1_0.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
						£Uia.£uiads.£uiaid.movel("SFC1_0", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1_0.poscur01.movel(c5rr01lv.get().poscur);
						£usfc1_0.rrnsfl01.movel(c5rr01lv.get().rrnsfl);
						£usfc1_0.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£usfc1_0.£g00az01.movel(£G00.£g00ds.£g00az);
						£usfc1_0.£g00dv01.movel(£G00.£g00ds.£g00dv);
						£usfc1_0.£g00es01.movel(£G00.£g00ds.£g00es);
						£usfc1_0.w£int100.movel(£usfc1.w£int1);
						£usfc1_0.w£int200.movel(£usfc1.w£int2);
						£usfc1_0.w£int300.movel(£usfc1.w£int3);
						£usfc1_0.w$inte00.movel(£usfc1.w$inte);
						£usfc1_0.£g00de01.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1_0, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1_0.movel(£Uia.£uiads.£uiad1, true);
						c5rr01lv.get().poscur.movel(£usfc1_0.poscur01);
						c5rr01lv.get().rrnsfl.movel(£usfc1_0.rrnsfl01);
						£B£.settingsDs.£rasdi.movel(£usfc1_0.£rasdi01);
						£G00.£g00ds.£g00az.movel(£usfc1_0.£g00az01);
						£G00.£g00ds.£g00dv.movel(£usfc1_0.£g00dv01);
						£G00.£g00ds.£g00es.movel(£usfc1_0.£g00es01);
						£usfc1.w£int1.movel(£usfc1_0.w£int100);
						£usfc1.w£int2.movel(£usfc1_0.w£int200);
						£usfc1.w£int3.movel(£usfc1_0.w£int300);
						£usfc1.w$inte.movel(£usfc1_0.w$inte00);
						£G00.£g00ds.£g00de.movel(£usfc1_0.£g00de01);
					}
				} else if (xin33.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfc1_3.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
						£Uia.£uiads.£uiaid.movel("SFC1_3", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1_3.poscur02.movel(c5rr01lv.get().poscur);
						£usfc1_3.rrnsfl02.movel(c5rr01lv.get().rrnsfl);
						£usfc1_3.£rasdi02.movel(£B£.settingsDs.£rasdi);
						£usfc1_3.£g00az02.movel(£G00.£g00ds.£g00az);
						£usfc1_3.£g00dv02.movel(£G00.£g00ds.£g00dv);
						£usfc1_3.£g00es02.movel(£G00.£g00ds.£g00es);
						£usfc1_3.w£int101.movel(£usfc1.w£int1);
						£usfc1_3.w£int201.movel(£usfc1.w£int2);
						£usfc1_3.w£int301.movel(£usfc1.w£int3);
						£usfc1_3.w$inte01.movel(£usfc1.w$inte);
						£usfc1_3.£g00de02.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1_3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1_3.movel(£Uia.£uiads.£uiad1, true);
						c5rr01lv.get().poscur.movel(£usfc1_3.poscur02);
						c5rr01lv.get().rrnsfl.movel(£usfc1_3.rrnsfl02);
						£B£.settingsDs.£rasdi.movel(£usfc1_3.£rasdi02);
						£G00.£g00ds.£g00az.movel(£usfc1_3.£g00az02);
						£G00.£g00ds.£g00dv.movel(£usfc1_3.£g00dv02);
						£G00.£g00ds.£g00es.movel(£usfc1_3.£g00es02);
						£usfc1.w£int1.movel(£usfc1_3.w£int101);
						£usfc1.w£int2.movel(£usfc1_3.w£int201);
						£usfc1.w£int3.movel(£usfc1_3.w£int301);
						£usfc1.w$inte.movel(£usfc1_3.w$inte01);
						£G00.£g00ds.£g00de.movel(£usfc1_3.£g00de02);
					}
				}
				seiv_d();
			}
			// F3 and F12 both leave through abbandono, which rolls back unless a generation passed
			// its check; the return parameters are set after the loop.
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				abbandono(); 
				break;
			}
			//RF05
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				// F5 drops the screen and reloads from S1MAIN without saving any row.
				qRPJ.qJump(TAG.S1MAIN); 
				break;
			}
			// F7 runs immdet and then falls through to block l2 like any other key, so ges1 also
			// processes the rows in the same pass.
			if (dssf01.£key.eq(£Key.£f07.byteValue())) {
				immdet();
			}
			// Every key except F19 goes through block l2 and then loops back to the screen, unless
			// a branch leaves the loop. F19 skips to the indicator 97 toggle below.
			if (!dssf01.£key.eq(£Key.£f19.byteValue())) {
				l2: {
					if (dssf01.£key.eq(£Key.£f21.byteValue())) {
						genrat();
						// F21 generates the rows. Without an error (indicator 60 off) the list
						// reloads from S1MAIN; with one, the screen shows again with the message.
						if (!qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qJump(TAG.S1MAIN);
							break;
						}
					} else {
			//RF22		
						if (dssf01.£key.eq(£Key.£f22.byteValue())) {
							// F22 calls £dmsc3. Since F22 is neither F8 nor page down, it still
							// reaches ges1 below.
							£Dms.£dmsc3();
						}
			//RF08		
						if (dssf01.£key.eq(£Key.£f08.byteValue())) {
							// F8 flips indicator 47, which makes vuo1 add 7 blank rows instead of
							// 14; £inizi starts it on.
							if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
							}
						} else if (dssf01.£key.eq(£Key.£pagdn.byteValue())
								&& !qRPJ.qIN.get(14).b()
								&& !qRPJ.qIN.get(15).b() && xxauto.eq(" ")) {
							// Page down adds blank rows only when indicators 14 and 15 are off and
							// xxauto is blank, and ges1 does not run in that pass.
							vuo1();
						} else {
							£mu_c5rr01l_goto.clear();
							// Any other key, Enter included, processes every row through ges1. A
							// "RIC" result from a line option restarts from S1MAIN.
							ges1();
							if (£mu_c5rr01l_goto.eq("S1MAIN")) {
								qRPJ.qJump(TAG.S1MAIN); 
								break;
							}
							// F6 and F2 confirm only when ges1 raised no error and mode 14 is off.
							// opeconf then checks the whole record, and if it fails, break l2
							// keeps the user on the screen.
							if (!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(14).b()
									&& (dssf01.£key.eq(£Key.£f06.byteValue())
									|| dssf01.£key.eq(£Key.£f02.byteValue()))) {
								opeconf();
								if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
									break l2;
								}
							}
							// The loop ends in one of three cases, since && binds tighter than ||:
							// a clean F6/F2 confirmation outside mode 14, F16 in mode 14, or Enter
							// in mode 15 with no line option processed (indicator 10 off). For
							// example, in mode 15 an option typed on a row turns 10 on, so Enter
							// stays on the screen.
							if (!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(14).b()
									&& (dssf01.£key.eq(£Key.£f06.byteValue())
									|| dssf01.£key.eq(£Key.£f02.byteValue()))
									|| qRPJ.qIN.get(14).b()
									&& dssf01.£key.eq(£Key.£f16.byteValue())
									|| qRPJ.qIN.get(15).b()
									&& dssf01.£key.eq(£Key.£enter.byteValue())
									&& !qRPJ.qIN.get(10).b()) {
								break;
							}
							// xcar1, set by scrtra or immdet, means rows were saved that need a
							// fresh load, so the list restarts from S1MAIN.
							if (xcar1.b()) {
								qRPJ.qJump(TAG.S1MAIN); 
								break;
							}
						}
					}
				}
				£mu_c5rr01l_1.plus(1);
				continue;
			}
			// F19 toggles indicator 97 and restarts from the main label
			if (qRPJ.qIN.get(97).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qJump(TAG.S1MAIN); 
			break;
		}
		// After the loop the last key goes back to the caller in çc52cm. Indicator 35 shows
		// whether a message code came in through çc52ms, and £c52co gets back the value saved in
		// imp1.
		çc52cm.movel(dssf01.£key);
		if (çc52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		£C52.£c52ds.£c52co.eval(çc52co);
		// Indicator 35 is copied here, and again by _exit after main returns, which also copies
		// 36.
		çc5235.movel((QBufferedElement) qRPJ.qIN.get(35));
	}

	// #region Routines

	// Sends every queued message (up to 50) through the DMS module
	public void £g36() {
		£m.eval(1);
		
		// The queue ends at the first blank £ms1 entry or after entry 50, whichever comes first;
		// an all-blank queue sends nothing.
		while (qRPJ.qRunnable()
				&& £m.le(50)
				&& !£ms1.get(£m).eq(BLANKS)) {
			
			£Dms.£dmsme.movel(£ms1.get(£m));
			£Dms.£dmsfi.movel(£ms2.get(£m));
			// £ms3 and £ms4 are joined into the 45-byte aaa045. The right-aligned move then writes
			// the 15-byte £ms5 into its last 15 positions before the whole area goes to £dmsva.
			aaa045.cat(£ms3.get(£m), £ms4.get(£m), true);
			aaa045.move(£ms5.get(£m));
			£Dms.£dmsva.movel(aaa045);
			£Dms.£dmsc2();
			£m.plus(1);
		}
	}

	// Writes the active subfile control record; job type "L" goes through the UIA module instead
	public void inz1() {
		// Indicator 91 is on only for this write, so the "L" path below picks CLEAR; it goes off
		// again after the write.
		qRPJ.qIN.get(91).eval(ON);
		seid_v();
		
		if (xin32.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5rr01lv.get().sfc1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.poscur00.movel(c5rr01lv.get().poscur);
				£usfc1.rrnsfl00.movel(c5rr01lv.get().rrnsfl);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£usfc1.£g00az00.movel(£G00.£g00ds.£g00az);
				£usfc1.£g00dv00.movel(£G00.£g00ds.£g00dv);
				£usfc1.£g00es00.movel(£G00.£g00ds.£g00es);
				£usfc1.£g00de00.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				
				if (qRPJ.qIN.get(91).eq(OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				
				if (qRPJ.qIN.get(91).eq(ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				c5rr01lv.get().poscur.movel(£usfc1.poscur00);
				c5rr01lv.get().rrnsfl.movel(£usfc1.rrnsfl00);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				£G00.£g00ds.£g00az.movel(£usfc1.£g00az00);
				£G00.£g00ds.£g00dv.movel(£usfc1.£g00dv00);
				£G00.£g00ds.£g00es.movel(£usfc1.£g00es00);
				£G00.£g00ds.£g00de.movel(£usfc1.£g00de00);
			}
		}
		else if (xin30.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5rr01lv.get().sfc1_0.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
				£Uia.£uiads.£uiaid.movel("SFC1_0", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1_0.poscur01.movel(c5rr01lv.get().poscur);
				£usfc1_0.rrnsfl01.movel(c5rr01lv.get().rrnsfl);
				£usfc1_0.£rasdi01.movel(£B£.settingsDs.£rasdi);
				£usfc1_0.£g00az01.movel(£G00.£g00ds.£g00az);
				£usfc1_0.£g00dv01.movel(£G00.£g00ds.£g00dv);
				£usfc1_0.£g00es01.movel(£G00.£g00ds.£g00es);
				£usfc1_0.w£int100.movel(£usfc1.w£int1);
				£usfc1_0.w£int200.movel(£usfc1.w£int2);
				£usfc1_0.w£int300.movel(£usfc1.w£int3);
				£usfc1_0.w$inte00.movel(£usfc1.w$inte);
				£usfc1_0.£g00de01.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc1_0, true);
				
				if (qRPJ.qIN.get(91).eq(OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				
				if (qRPJ.qIN.get(91).eq(ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				
				£Uia.£uia();
				£usfc1_0.movel(£Uia.£uiads.£uiad1, true);
				c5rr01lv.get().poscur.movel(£usfc1_0.poscur01);
				c5rr01lv.get().rrnsfl.movel(£usfc1_0.rrnsfl01);
				£B£.settingsDs.£rasdi.movel(£usfc1_0.£rasdi01);
				£G00.£g00ds.£g00az.movel(£usfc1_0.£g00az01);
				£G00.£g00ds.£g00dv.movel(£usfc1_0.£g00dv01);
				£G00.£g00ds.£g00es.movel(£usfc1_0.£g00es01);
				£usfc1.w£int1.movel(£usfc1_0.w£int100);
				£usfc1.w£int2.movel(£usfc1_0.w£int200);
				£usfc1.w£int3.movel(£usfc1_0.w£int300);
				£usfc1.w$inte.movel(£usfc1_0.w$inte00);
				£G00.£g00ds.£g00de.movel(£usfc1_0.£g00de01);
			}
		}
		else if (xin33.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5rr01lv.get().sfc1_3.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
				£Uia.£uiads.£uiaid.movel("SFC1_3", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1_3.poscur02.movel(c5rr01lv.get().poscur);
				£usfc1_3.rrnsfl02.movel(c5rr01lv.get().rrnsfl);
				£usfc1_3.£rasdi02.movel(£B£.settingsDs.£rasdi);
				£usfc1_3.£g00az02.movel(£G00.£g00ds.£g00az);
				£usfc1_3.£g00dv02.movel(£G00.£g00ds.£g00dv);
				£usfc1_3.£g00es02.movel(£G00.£g00ds.£g00es);
				£usfc1_3.w£int101.movel(£usfc1.w£int1);
				£usfc1_3.w£int201.movel(£usfc1.w£int2);
				£usfc1_3.w£int301.movel(£usfc1.w£int3);
				£usfc1_3.w$inte01.movel(£usfc1.w$inte);
				£usfc1_3.£g00de02.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc1_3, true);
				
				if (qRPJ.qIN.get(91).eq(OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				
				if (qRPJ.qIN.get(91).eq(ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				
				£Uia.£uia();
				£usfc1_3.movel(£Uia.£uiads.£uiad1, true);
				c5rr01lv.get().poscur.movel(£usfc1_3.poscur02);
				c5rr01lv.get().rrnsfl.movel(£usfc1_3.rrnsfl02);
				£B£.settingsDs.£rasdi.movel(£usfc1_3.£rasdi02);
				£G00.£g00ds.£g00az.movel(£usfc1_3.£g00az02);
				£G00.£g00ds.£g00dv.movel(£usfc1_3.£g00dv02);
				£G00.£g00ds.£g00es.movel(£usfc1_3.£g00es02);
				£usfc1.w£int1.movel(£usfc1_3.w£int101);
				£usfc1.w£int2.movel(£usfc1_3.w£int201);
				£usfc1.w£int3.movel(£usfc1_3.w£int301);
				£usfc1.w$inte.movel(£usfc1_3.w$inte01);
				£G00.£g00ds.£g00de.movel(£usfc1_3.£g00de02);
			}
		}
		qRPJ.qIN.get(91).eval(OFF);
		// The row counters go to zero, so car1 numbers the reloaded rows from 1 and ges1 sees no
		// rows until the load ends.
		c5rr01lv.get().rrnsfl.eval(ZEROS);
		çrrntot.eval(ZEROS);
		c5rr01lv.get().poscur.eval(ZEROS);
		// reseterr clears the messages and error indicators and calls C54 for c5rate before the
		// reload.
		reseterr();
	}
	
	public void car1() {
		// Indicator 42 is on in modes 14 and 15 or when xxauto is set. prers1 applies the same
		// rule to each row and, while 42 is on, skips the pr_ctrrat test that sets 43.
		if (((QIndicator) qRPJ.qIN.get(14)).b() || ((QIndicator) qRPJ.qIN.get(15)).b() || xxauto.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Indicator 45 follows one rule everywhere it is set: on when t$c533 is "1" and t5tipm is
		// "01" or "07", otherwise the value of xinau.
		if (c53$ds.t$c533.eq("1") && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))) {
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(45)).eval(xinau);
		}

		// genrat at the end of car1 jumps back here, so the read loop runs again over the newly
		// generated records.
		qRPJ.qLabel(TAG.S1CAR1);

		// The first £C52 call uses "SCA"/"POS" to position on the caller's key, and every later
		// call reads the next record with "LET", until £c52ms returns "FINE".
		£C52.£c52fu.movel("SCA", true);
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("RR");
		£C52.£c52pa.movel(çc52pa, true);
		£C52.£c52cd.movel(çc52cd);
		c5rr01lv.get().rrnsfl.eval(0);
		muCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicators 41 and 42 are saved before the subfile record is cleared and restored
			// after it, so the clear leaves both as they were.
			indicatorBuffer.movea(qRPJ.qIN, 41);
			s$imva.clear();
			if (xin32.b()) {
				c5rr01lv.get().sfl1.clear();
			} else if (xin30.b()) {
				c5rr01lv.get().sfl1_0.clear();
			} else if (xin33.b()) {
				c5rr01lv.get().sfl1_3.clear();
			}
			qRPJ.qIN.movea(41, indicatorBuffer);
			£C52.£c52();
			if (£C52.£c52ms.eq("FINE")) {
				break;
			} // End if
			// A record is listed when £c52f1 is not "D" and £c52co is not "14", or when they are
			// "D" and "14". So a record flagged "D" shows only when £c52co is "14", and any other
			// record only when it is not.
			if (£C52.£c52ds.£c52f1.ne("D") && £C52.£c52ds.£c52co.ne("14")
					|| £C52.£c52ds.£c52f1.eq("D") && £C52.£c52ds.£c52co.eq("14")) {
				// prers1 fills the row and its indicators from the record before the relative
				// record number goes up, so the first row written is number 1.
				c5rate.movel(£C52.£c52re);
				prers1();
				c5rr01lv.get().rrnsfl.plus(1);
				 
				seid_v();
				if (xin32.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.w$scad00.movel(£C54.£c54dw.w$scad);
						£usfl1.s2imva00.movel(c5rr01lv.get().s2imva);
						£usfl1.w$daav00.movel(£C54.£c54dw.w$daav);
						£usfl1.w$tppa00.movel(£C54.£c54dw.w$tppa);
						£usfl1.rrfl1800.movel(£C54.£c54dw.rrfl18);
						£usfl1.£c54dw00.movel(£C54.£c54dw);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						// rrnsfl takes the number that £Uia returns in £uianr, which keeps the row
						// count in step with it.
						c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
						£C54.£c54dw.movel(£usfl1.£c54dw00);
						£C54.£c54dw.w$scad.movel(£usfl1.w$scad00);
						c5rr01lv.get().s2imva.movel(£usfl1.s2imva00);
						£C54.£c54dw.w$daav.movel(£usfl1.w$daav00);
						£C54.£c54dw.w$tppa.movel(£usfl1.w$tppa00);
						£C54.£c54dw.rrfl18.movel(£usfl1.rrfl1800);
					}
				} else if (xin30.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfl1_0.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
						£Uia.£uiads.£uiaid.movel("SFL1_0", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1_0.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1_0.w$scad01.movel(£C54.£c54dw.w$scad);
						£usfl1_0.s$ndor00.movel(£usfl1.s$ndor);
						£usfl1_0.s0imva00.movel(c5rr01lv.get().s0imva);
						£usfl1_0.w$daav01.movel(£C54.£c54dw.w$daav);
						£usfl1_0.w$tppa01.movel(£C54.£c54dw.w$tppa);
						£usfl1_0.s£tppa00.movel(£usfl1.s£tppa);
						£usfl1_0.rrfl1801.movel(£C54.£c54dw.rrfl18);
						£usfl1_0.shin4200.movel(£usfl1.shin42);
						£usfl1_0.shin4300.movel(£usfl1.shin43);
						£usfl1_0.shin4800.movel(£usfl1.shin48);
						£usfl1_0.shin4900.movel(£usfl1.shin49);
						£usfl1_0.shidoj00.movel(£usfl1.shidoj);
						£usfl1_0.£c54dw01.movel(£C54.£c54dw);
						£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
						£Uia.£uia();
						£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
						c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
						£C54.£c54dw.movel(£usfl1_0.£c54dw01);
						£usfl1.s$opzi.movel(£usfl1_0.s$opzi00);
						£C54.£c54dw.w$scad.movel(£usfl1_0.w$scad01);
						£usfl1.s$ndor.movel(£usfl1_0.s$ndor00);
						c5rr01lv.get().s0imva.movel(£usfl1_0.s0imva00);
						£C54.£c54dw.w$daav.movel(£usfl1_0.w$daav01);
						£C54.£c54dw.w$tppa.movel(£usfl1_0.w$tppa01);
						£usfl1.s£tppa.movel(£usfl1_0.s£tppa00);
						£C54.£c54dw.rrfl18.movel(£usfl1_0.rrfl1801);
						£usfl1.shin42.movel(£usfl1_0.shin4200);
						£usfl1.shin43.movel(£usfl1_0.shin4300);
						£usfl1.shin48.movel(£usfl1_0.shin4800);
						£usfl1.shin49.movel(£usfl1_0.shin4900);
						£usfl1.shidoj.movel(£usfl1_0.shidoj00);
					}
				} else if (xin33.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfl1_3.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
						£Uia.£uiads.£uiaid.movel("SFL1_3", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1_3.s$opzi01.movel(£usfl1.s$opzi);
						£usfl1_3.w$scad02.movel(£C54.£c54dw.w$scad);
						£usfl1_3.s$ndor01.movel(£usfl1.s$ndor);
						£usfl1_3.s3imva00.movel(c5rr01lv.get().s3imva);
						£usfl1_3.w$daav02.movel(£C54.£c54dw.w$daav);
						£usfl1_3.w$tppa02.movel(£C54.£c54dw.w$tppa);
						£usfl1_3.s£tppa01.movel(£usfl1.s£tppa);
						£usfl1_3.rrfl1802.movel(£C54.£c54dw.rrfl18);
						£usfl1_3.shin4201.movel(£usfl1.shin42);
						£usfl1_3.shin4301.movel(£usfl1.shin43);
						£usfl1_3.shin4801.movel(£usfl1.shin48);
						£usfl1_3.shin4901.movel(£usfl1.shin49);
						£usfl1_3.shidoj01.movel(£usfl1.shidoj);
						£usfl1_3.£c54dw02.movel(£C54.£c54dw);
						£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
						£Uia.£uia();
						£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
						c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
						£C54.£c54dw.movel(£usfl1_3.£c54dw02);
						£usfl1.s$opzi.movel(£usfl1_3.s$opzi01);
						£C54.£c54dw.w$scad.movel(£usfl1_3.w$scad02);
						£usfl1.s$ndor.movel(£usfl1_3.s$ndor01);
						c5rr01lv.get().s3imva.movel(£usfl1_3.s3imva00);
						£C54.£c54dw.w$daav.movel(£usfl1_3.w$daav02);
						£C54.£c54dw.w$tppa.movel(£usfl1_3.w$tppa02);
						£usfl1.s£tppa.movel(£usfl1_3.s£tppa01);
						£C54.£c54dw.rrfl18.movel(£usfl1_3.rrfl1802);
						£usfl1.shin42.movel(£usfl1_3.shin4201);
						£usfl1.shin43.movel(£usfl1_3.shin4301);
						£usfl1.shin48.movel(£usfl1_3.shin4801);
						£usfl1.shin49.movel(£usfl1_3.shin4901);
						£usfl1.shidoj.movel(£usfl1_3.shidoj01);
					}
				}
			}
			£C52.£c52me.movel("LET", true);
			muCounter2.plus(1);
		} // enddo

		// In mode 14, an error during the load puts its message in the footer and switches 14 off.
		// After that the mode-14 rules no longer apply: F16 no longer leaves, and ctrsfl and
		// scrtra run per row.
		if (((QIndicator) qRPJ.qIN.get(60)).b() && ((QIndicator) qRPJ.qIN.get(14)).b()) {
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
			((QIndicator) qRPJ.qIN.get(14)).eval(RPJProgramSupport.Specials.OFF);
		} // endif

		// Mode 11 with no rows yet generates them once (while xcrerat is still off) and reads
		// again from S1CAR1.
		if (((QIndicator) qRPJ.qIN.get(11)).b() && c5rr01lv.get().rrnsfl.eq(0) && !xcrerat.b()) {
			genrat();
			qRPJ.qJump(TAG.S1CAR1);
		} // endif

		// Pad the subfile with blank rows up to the end of the page
		if (!((QIndicator) qRPJ.qIN.get(14)).b() && !((QIndicator) qRPJ.qIN.get(15)).b()
				&& !((QIndicator) qRPJ.qIN.get(99)).b() && xxauto.eq(" ")) {
			// qDiv puts the quotient in pageCount and the remainder in $a, and then 16 minus the
			// remainder blank rows are added. For example, 20 rows give remainder 6 and 10 blank
			// rows; 0 rows give 16.
			pageCount.eval(c5rr01lv.get().rrnsfl.qDiv(14, $a));
			$a.eval(16 - $a.i());
			muCounter3.eval(1);
			while (qRPJ.qRunnable() && muCounter3.le($a)) {
				s$imva.clear();
				if (xin32.b()) {
					c5rr01lv.get().sfl1.clear();
				} else if (xin30.b()) {
					c5rr01lv.get().sfl1_0.clear();
				} else if (xin33.b()) {
					c5rr01lv.get().sfl1_3.clear();
				}
				// The C54 row data is cleared, so each blank row carries no values from the last
				// record read.
				£C54.£c54dw.clear();
				c5rr01lv.get().rrnsfl.plus(1);

				if (c53$ds.t$c533.eq("1") && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))) {
					((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(45)).eval(xinau);
				}

				seid_v();
				if (xin32.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.w$scad00.movel(£C54.£c54dw.w$scad);
						£usfl1.s2imva00.movel(c5rr01lv.get().s2imva);
						£usfl1.w$daav00.movel(£C54.£c54dw.w$daav);
						£usfl1.w$tppa00.movel(£C54.£c54dw.w$tppa);
						£usfl1.rrfl1800.movel(£C54.£c54dw.rrfl18);
						£usfl1.£c54dw00.movel(£C54.£c54dw);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
						£C54.£c54dw.movel(£usfl1.£c54dw00);
						£C54.£c54dw.w$scad.movel(£usfl1.w$scad00);
						c5rr01lv.get().s2imva.movel(£usfl1.s2imva00);
						£C54.£c54dw.w$daav.movel(£usfl1.w$daav00);
						£C54.£c54dw.w$tppa.movel(£usfl1.w$tppa00);
						£C54.£c54dw.rrfl18.movel(£usfl1.rrfl1800);
					}
				} else if (xin30.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfl1_0.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
						£Uia.£uiads.£uiaid.movel("SFL1_0", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1_0.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1_0.w$scad01.movel(£C54.£c54dw.w$scad);
						£usfl1_0.s$ndor00.movel(£usfl1.s$ndor);
						£usfl1_0.s0imva00.movel(c5rr01lv.get().s0imva);
						£usfl1_0.w$daav01.movel(£C54.£c54dw.w$daav);
						£usfl1_0.w$tppa01.movel(£C54.£c54dw.w$tppa);
						£usfl1_0.s£tppa00.movel(£usfl1.s£tppa);
						£usfl1_0.rrfl1801.movel(£C54.£c54dw.rrfl18);
						£usfl1_0.shin4200.movel(£usfl1.shin42);
						£usfl1_0.shin4300.movel(£usfl1.shin43);
						£usfl1_0.shin4800.movel(£usfl1.shin48);
						£usfl1_0.shin4900.movel(£usfl1.shin49);
						£usfl1_0.shidoj00.movel(£usfl1.shidoj);
						£usfl1_0.£c54dw01.movel(£C54.£c54dw);
						£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
						£Uia.£uia();
						£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
						c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
						£C54.£c54dw.movel(£usfl1_0.£c54dw01);
						£usfl1.s$opzi.movel(£usfl1_0.s$opzi00);
						£C54.£c54dw.w$scad.movel(£usfl1_0.w$scad01);
						£usfl1.s$ndor.movel(£usfl1_0.s$ndor00);
						c5rr01lv.get().s0imva.movel(£usfl1_0.s0imva00);
						£C54.£c54dw.w$daav.movel(£usfl1_0.w$daav01);
						£C54.£c54dw.w$tppa.movel(£usfl1_0.w$tppa01);
						£usfl1.s£tppa.movel(£usfl1_0.s£tppa00);
						£C54.£c54dw.rrfl18.movel(£usfl1_0.rrfl1801);
						£usfl1.shin42.movel(£usfl1_0.shin4200);
						£usfl1.shin43.movel(£usfl1_0.shin4300);
						£usfl1.shin48.movel(£usfl1_0.shin4800);
						£usfl1.shin49.movel(£usfl1_0.shin4900);
						£usfl1.shidoj.movel(£usfl1_0.shidoj00);
					}
				} else if (xin33.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfl1_3.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
						£Uia.£uiads.£uiaid.movel("SFL1_3", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1_3.s$opzi01.movel(£usfl1.s$opzi);
						£usfl1_3.w$scad02.movel(£C54.£c54dw.w$scad);
						£usfl1_3.s$ndor01.movel(£usfl1.s$ndor);
						£usfl1_3.s3imva00.movel(c5rr01lv.get().s3imva);
						£usfl1_3.w$daav02.movel(£C54.£c54dw.w$daav);
						£usfl1_3.w$tppa02.movel(£C54.£c54dw.w$tppa);
						£usfl1_3.s£tppa01.movel(£usfl1.s£tppa);
						£usfl1_3.rrfl1802.movel(£C54.£c54dw.rrfl18);
						£usfl1_3.shin4201.movel(£usfl1.shin42);
						£usfl1_3.shin4301.movel(£usfl1.shin43);
						£usfl1_3.shin4801.movel(£usfl1.shin48);
						£usfl1_3.shin4901.movel(£usfl1.shin49);
						£usfl1_3.shidoj01.movel(£usfl1.shidoj);
						£usfl1_3.£c54dw02.movel(£C54.£c54dw);
						£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
						£Uia.£uia();
						£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
						c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
						£C54.£c54dw.movel(£usfl1_3.£c54dw02);
						£usfl1.s$opzi.movel(£usfl1_3.s$opzi01);
						£C54.£c54dw.w$scad.movel(£usfl1_3.w$scad02);
						£usfl1.s$ndor.movel(£usfl1_3.s$ndor01);
						c5rr01lv.get().s3imva.movel(£usfl1_3.s3imva00);
						£C54.£c54dw.w$daav.movel(£usfl1_3.w$daav02);
						£C54.£c54dw.w$tppa.movel(£usfl1_3.w$tppa02);
						£usfl1.s£tppa.movel(£usfl1_3.s£tppa01);
						£C54.£c54dw.rrfl18.movel(£usfl1_3.rrfl1802);
						£usfl1.shin42.movel(£usfl1_3.shin4201);
						£usfl1.shin43.movel(£usfl1_3.shin4301);
						£usfl1.shin48.movel(£usfl1_3.shin4801);
						£usfl1.shin49.movel(£usfl1_3.shin4901);
						£usfl1.shidoj.movel(£usfl1_3.shidoj01);
					}
				}
				muCounter3.plus(1);
			} // End while
		} // End if

		// çrrntot counts the padding rows too, so indicator 92 goes on only when nothing was read
		// and no padding was added: modes 14 or 15, indicator 99 on, or xxauto set.
		çrrntot.eval(c5rr01lv.get().rrnsfl);
		c5rr01lv.get().rrnsfl.eval(1);
		if (çrrntot.eq(0)) {
			((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		}
		
		// A finished load clears the reload request, and calquadra recomputes the footer total
		// over the new rows.
		xcar1.movel(RPJProgramSupport.Specials.OFF);
		calquadra();
	}

	public void prers1() {

		// ******************************************************************************************************
		// setta indicatori dello stato della scadenza
		// *-------------------------------------------------------------------
		if (qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b() || xxauto.ne(" ")) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}

		if (c53$ds.t$c533.eq("1") && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))) {
			qRPJ.qIN.get(45).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(45).eval(xinau);
		}

		// Indicator 43 is recomputed only for rows where 42 is off. It goes on when pr_ctrrat,
		// called with indicator 12 as its modify flag, returns on, or when s5debi and s5nror are
		// both filled.
		if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
			if (pr_ctrrat(c5rate.s5idoj, (QCharacter) qRPJ.qIN.get(12), £C52.£c52ds.£c52co).b()
					|| (c5rate.s5debi.ne(" ") && c5rate.s5nror.ne(" "))) {
				qRPJ.qIN.get(43).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(Specials.OFF);
			}
		}

		// *---------------------------------------------------------------------------------------------
		// recupero scadenze da data documento
		// *---------------------------------------------------------------------------------------------
		// INVOCO PROCEDURE PER L'ANALISI SCADENZE
		qRPJ.qIN.get(41).eval(Specials.ON);

		// Indicator 41, set just above, marks the row as holding data; ctrsfl turns it off for an
		// empty row, and scrtra saves only rows with 41 on. C54 "DEC"/"LOC" then decodes c5rate
		// into £c54dw, which holds the display values used below.
		£C54.£c54fu.movel("DEC", true);

		£C54.£c54me.movel("LOC", true);

		£C54.£c54tp.movel("RR", true);

		£C54.£c54pa.movel(çc52pa, true);

		£C54.£c54re.movel(c5rate, true);

		£C54.£c54();

		// shidoj keeps the record key in the row, so lettra can read it again and scrtra can tell
		// a new row (blank key) from an existing one.
		£usfl1.shidoj.movel(c5rate.s5idoj);

		// Indicators 48 and 49 show the sign in s5fl11: "+" sets 48, "-" sets 49, and any other
		// value leaves both off.
		if (c5rate.s5fl11.eq("+")) {
			qRPJ.qIN.get(48).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(48).eval(Specials.OFF);
		}

		if (c5rate.s5fl11.eq("-")) {
			qRPJ.qIN.get(49).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		}

		£usfl1.s£tppa.movel(£C54.£c54dw.w£tppa);

		// The row's indicators are stored in hidden fields, so ges1 can restore them when it
		// chains the row back.
		£usfl1.shin42.movel((QBufferedElement) qRPJ.qIN.get(42));

		£usfl1.shin43.movel((QBufferedElement) qRPJ.qIN.get(43));

		£usfl1.shin48.movel((QBufferedElement) qRPJ.qIN.get(48));

		£usfl1.shin49.movel((QBufferedElement) qRPJ.qIN.get(49));

		// w$ddor is converted from *DMYY to *DMY with "/" separators, and the result in £da8oa
		// follows the document number in s$ndor.
		£Da8.£da8ia.movel(£C54.£c54dw.w$ddor, true);

		£Da8.£da8if.movel("*DMYY", true);

		£Da8.£da8of.movel("*DMY", true);

		£Da8.£da8sp.movel("/", true);

		£Da8.£da8a1.movel("CTE", true);

		£Da8.£da8();

		// At most 10 characters of the document number are kept. When the trimmed number is
		// longer, the last 10 are taken: a trimmed length of 14 starts at position 14 - 10 + 1 =
		// 5. Otherwise the first 10 are taken.
		if (£C54.£c54dw.w$ndor.qTrim().qLen().gt(10)) {
			£usfl1.s$ndor
					.eval(new StringBuilder(String.valueOf(
							£C54.£c54dw.w$ndor
									.qSubst(Integer.valueOf(£C54.£c54dw.w$ndor.qTrim().qLen().i() - 10 + 1), 10)
									.s()))
							.append(" ").append(£Da8.£da8oa.s()).toString());
		} else {
			£usfl1.s$ndor.eval(new StringBuilder(String
					.valueOf(£C54.£c54dw.w$ndor.qSubst(Integer.valueOf(1), 10).s()))
					.append(" ").append(£Da8.£da8oa.s()).toString());
		}

		// Indicator 97, which F19 toggles, selects the amount the row shows: w$imva when off,
		// w$impo when on.
		if (qRPJ.qIN.get(97).eq(Specials.OFF)) {
			s$imva.eval(£C54.£c54dw.w$imva);
		}

		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			s$imva.eval(£C54.£c54dw.w$impo);
		}
	}

	public void vuo1() {

		// *****************************************************************************************************
		// carico le righe della subfile
		// *****************************************************************************************************
		if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
			$b.eval(14);
		}

		if (qRPJ.qIN.get(47).eq(Specials.ON)) {
			$b.eval(7);
		}

		((C5RR01LV) c5rr01lv.get()).rrnsfl.eval(çrrntot);

		// Numbering resumes from çrrntot, so the new rows follow the last loaded one.
		loopIndex.eval(1);

		while (qRPJ.qRunnable() && loopIndex.le($b)) {

			if (xin32.b()) {
				((C5RR01LV) c5rr01lv.get()).sfl1.clear();
			} else if (xin30.b()) {
				((C5RR01LV) c5rr01lv.get()).sfl1_0.clear();
			} else if (xin33.b()) {
				((C5RR01LV) c5rr01lv.get()).sfl1_3.clear();
			}

			// Clearing £c54dw keeps each new row empty.
			£C54.£c54dw.clear();

			((C5RR01LV) c5rr01lv.get()).rrnsfl.plus(1);

			if (c53$ds.t$c533.eq("1") && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))) {
				qRPJ.qIN.get(45).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(45).eval(xinau);
			}

			seid_v();

			if (xin32.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((C5RR01LV) c5rr01lv.get()).sfl1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      " +
							"SFC1      ");

					£Uia.£uiads.£uiaid.movel("SFL1", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl1.w$scad00.movel(£C54.£c54dw.w$scad);

					£usfl1.s2imva00.movel(((C5RR01LV) c5rr01lv.get()).s2imva);

					£usfl1.w$daav00.movel(£C54.£c54dw.w$daav);

					£usfl1.w$tppa00.movel(£C54.£c54dw.w$tppa);

					£usfl1.rrfl1800.movel(£C54.£c54dw.rrfl18);

					£usfl1.£c54dw00.movel(£C54.£c54dw);

					£Uia.£uiads.£uiad1.movel(£usfl1, true);

					£Uia.£uiads.£uiaop.movel("WRITE", true);

					£Uia.£uiads.£uianr.eval(((C5RR01LV) c5rr01lv.get()).rrnsfl);

					£Uia.£uia();

					£usfl1.movel(£Uia.£uiads.£uiad1, true);

					((C5RR01LV) c5rr01lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl1.£c54dw00);

					£C54.£c54dw.w$scad.movel(£usfl1.w$scad00);

					((C5RR01LV) c5rr01lv.get()).s2imva.movel(£usfl1.s2imva00);

					£C54.£c54dw.w$daav.movel(£usfl1.w$daav00);

					£C54.£c54dw.w$tppa.movel(£usfl1.w$tppa00);

					£C54.£c54dw.rrfl18.movel(£usfl1.rrfl1800);
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((C5RR01LV) c5rr01lv.get()).sfl1_0.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    " +
							"SFC1_0    ");

					£Uia.£uiads.£uiaid.movel("SFL1_0", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl1_0.s$opzi00.movel(£usfl1.s$opzi);

					£usfl1_0.w$scad01.movel(£C54.£c54dw.w$scad);

					£usfl1_0.s$ndor00.movel(£usfl1.s$ndor);

					£usfl1_0.s0imva00.movel(((C5RR01LV) c5rr01lv.get()).s0imva);

					£usfl1_0.w$daav01.movel(£C54.£c54dw.w$daav);

					£usfl1_0.w$tppa01.movel(£C54.£c54dw.w$tppa);

					£usfl1_0.s£tppa00.movel(£usfl1.s£tppa);

					£usfl1_0.rrfl1801.movel(£C54.£c54dw.rrfl18);

					£usfl1_0.shin4200.movel(£usfl1.shin42);

					£usfl1_0.shin4300.movel(£usfl1.shin43);

					£usfl1_0.shin4800.movel(£usfl1.shin48);

					£usfl1_0.shin4900.movel(£usfl1.shin49);

					£usfl1_0.shidoj00.movel(£usfl1.shidoj);

					£usfl1_0.£c54dw01.movel(£C54.£c54dw);

					£Uia.£uiads.£uiad1.movel(£usfl1_0, true);

					£Uia.£uiads.£uiaop.movel("WRITE", true);

					£Uia.£uiads.£uianr.eval(((C5RR01LV) c5rr01lv.get()).rrnsfl);

					£Uia.£uia();

					£usfl1_0.movel(£Uia.£uiads.£uiad1, true);

					((C5RR01LV) c5rr01lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl1_0.£c54dw01);

					£usfl1.s$opzi.movel(£usfl1_0.s$opzi00);

					£C54.£c54dw.w$scad.movel(£usfl1_0.w$scad01);

					£usfl1.s$ndor.movel(£usfl1_0.s$ndor00);

					((C5RR01LV) c5rr01lv.get()).s0imva.movel(£usfl1_0.s0imva00);

					£C54.£c54dw.w$daav.movel(£usfl1_0.w$daav01);

					£C54.£c54dw.w$tppa.movel(£usfl1_0.w$tppa01);

					£usfl1.s£tppa.movel(£usfl1_0.s£tppa00);

					£C54.£c54dw.rrfl18.movel(£usfl1_0.rrfl1801);

					£usfl1.shin42.movel(£usfl1_0.shin4200);

					£usfl1.shin43.movel(£usfl1_0.shin4300);

					£usfl1.shin48.movel(£usfl1_0.shin4800);

					£usfl1.shin49.movel(£usfl1_0.shin4900);

					£usfl1.shidoj.movel(£usfl1_0.shidoj00);
				}
			} else if (xin33.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((C5RR01LV) c5rr01lv.get()).sfl1_3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    " +
							"SFC1_3    ");

					£Uia.£uiads.£uiaid.movel("SFL1_3", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl1_3.s$opzi01.movel(£usfl1.s$opzi);

					£usfl1_3.w$scad02.movel(£C54.£c54dw.w$scad);

					£usfl1_3.s$ndor01.movel(£usfl1.s$ndor);

					£usfl1_3.s3imva00.movel(((C5RR01LV) c5rr01lv.get()).s3imva);

					£usfl1_3.w$daav02.movel(£C54.£c54dw.w$daav);

					£usfl1_3.w$tppa02.movel(£C54.£c54dw.w$tppa);

					£usfl1_3.s£tppa01.movel(£usfl1.s£tppa);

					£usfl1_3.rrfl1802.movel(£C54.£c54dw.rrfl18);

					£usfl1_3.shin4201.movel(£usfl1.shin42);

					£usfl1_3.shin4301.movel(£usfl1.shin43);

					£usfl1_3.shin4801.movel(£usfl1.shin48);

					£usfl1_3.shin4901.movel(£usfl1.shin49);

					£usfl1_3.shidoj01.movel(£usfl1.shidoj);

					£usfl1_3.£c54dw02.movel(£C54.£c54dw);

					£Uia.£uiads.£uiad1.movel(£usfl1_3, true);

					£Uia.£uiads.£uiaop.movel("WRITE", true);

					£Uia.£uiads.£uianr.eval(((C5RR01LV) c5rr01lv.get()).rrnsfl);

					£Uia.£uia();

					£usfl1_3.movel(£Uia.£uiads.£uiad1, true);

					((C5RR01LV) c5rr01lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl1_3.£c54dw02);

					£usfl1.s$opzi.movel(£usfl1_3.s$opzi01);

					£C54.£c54dw.w$scad.movel(£usfl1_3.w$scad02);

					£usfl1.s$ndor.movel(£usfl1_3.s$ndor01);

					((C5RR01LV) c5rr01lv.get()).s3imva.movel(£usfl1_3.s3imva00);

					£C54.£c54dw.w$daav.movel(£usfl1_3.w$daav02);

					£C54.£c54dw.w$tppa.movel(£usfl1_3.w$tppa02);

					£usfl1.s£tppa.movel(£usfl1_3.s£tppa01);

					£C54.£c54dw.rrfl18.movel(£usfl1_3.rrfl1802);

					£usfl1.shin42.movel(£usfl1_3.shin4201);

					£usfl1.shin43.movel(£usfl1_3.shin4301);

					£usfl1.shin48.movel(£usfl1_3.shin4801);

					£usfl1.shin49.movel(£usfl1_3.shin4901);

					£usfl1.shidoj.movel(£usfl1_3.shidoj01);
				}
			}

			loopIndex.plus(1);
		}

		// çrrntot grows by the rows just added, and rrnsfl and poscur point at the first of them.
		// With 30 rows and $b of 14, rows 31 to 44 are added and the screen opens at row 31.
		çrrntot.eval(((C5RR01LV) c5rr01lv.get()).rrnsfl);

		((C5RR01LV) c5rr01lv.get()).rrnsfl.eval((çrrntot.i() - $b.i() + 1));

		((C5RR01LV) c5rr01lv.get()).poscur.eval(((C5RR01LV) c5rr01lv.get()).rrnsfl);

	}

	public void lettra() {

		// A row with a key reads its record again through £C52. A blank key, as on a padding row,
		// leaves c5rate empty, so later routines see no record.
		if (£usfl1.shidoj.ne(Specials.BLANKS)) {
			// *--------------------------------------------------------------------
			// Lettura della rata tramite £C52
			// *--------------------------------------------------------------------
			£C52.£c52fu.movel("LET", true);

			£C52.£c52me.clear();

			£C52.£c52tp.movel("RR", true);

			£C52.£c52pa.movel(çc52pa, true);

			£C52.£c52cd.movel(£usfl1.shidoj, true);

			£C52.£c52();

			// On error the message is queued, but the returned record is still taken.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				errc52();
			}

			c5rate.movel(£C52.£c52re, true);
		} else {
			// *--------------------------------------------------------------------
			// Clear del pregresso del RATE
			// *--------------------------------------------------------------------
			c5rate.clear();
		}
	}

	// Subfile transaction: adds/updates the rate record, or deletes it when not in add/update mode
	public void scrtra() {
		// Nothing is saved or deleted in mode 15.
		if (!((QIndicator) qRPJ.qIN.get(15)).b()) {
			// A row is saved when it holds data (41 on), the last mode was not "14" and mode 14 is
			// off. Otherwise, a row that has a key is deleted below.
			if (((QIndicator) qRPJ.qIN.get(41)).b() && xmoddet.ne("14")
					&& !((QIndicator) qRPJ.qIN.get(14)).b()) {
				// A blank key means a new row. £C5c first prepares a record: normally from the E5
				// key and c5rreg, or, after a mode "13" option, from type RR and c5rate.
				if (£usfl1.shidoj.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Fun.£fund1.£funt1.clear();
					if (xmoddet.ne("13")) {
						c5rate.clear();
						£C5c.£c5cfu.movel("CLEAR", true);
						£C5c.£c5cme.clear();
						£Fun.£fund1.£funt1.movel("E5", true);
						£Fun.£fund1.£funp1.movel(çc52pa, true);
						£Fun.£fund1.£funk1.movel(çc52cd, true);
						£C5c.£c5cre.movel(c5rreg, true);
					} else {
						£C5c.£c5cfu.movel("CLEAR", true);
						£Fun.£fund1.£funt1.movel("RR", true);
						£Fun.£fund1.£funp1.movel(çc52pa, true);
						£Fun.£fund1.£funk1.movel(çc52cd, true);
						£C5c.£c5cre.movel(c5rate, true);
					}
					£C5c.£c5c();
					// Errors from £C5c are queued and noted in xin60, but the save goes on.
					if (((QIndicator) qRPJ.qIN.get(35)).b()
							|| £C5c.£c5cms.ne(RPJProgramSupport.Specials.BLANKS)) {
						£Dms.£dmsme.movel(£C5c.£c5cms, true);
						£Dms.£dmsfi.movel(£C5c.£c5cfi, true);
						£Dms.£dmsc2();
						xin60.movel(RPJProgramSupport.Specials.ON);
					}
					// The fields of c5rate are copied into £c54dw before C54 "PRE" builds the
					// final record from that area.
					£C54.£c54dw.w$daav.movel(c5rate.s5daav, true);
					£C54.£c54dw.rrfl11.movel(c5rate.s5fl11, true);
					£C54.£c54dw.rrfl23.movel(c5rate.s5fl23, true);
					£C54.£c54dw.w$banc.movel(c5rate.s5banc, true);
					£C54.£c54dw.w$raba.movel(c5rate.s5raba, true);
					£C54.£c54dw.w£dpro.eval(c5rate.s5dpro);
					// Convert the date from *YYMD to *DMYY for display
					£Da8.£da8in.eval(c5rate.s5dpro);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8();
					£C54.£c54dw.w$dpro.movel(£Da8.£da8oa, true);
					£C54.£c54dw.w$tpro.movel(c5rate.s5tpro, true);
					£C54.£c54dw.w$npro.movel(c5rate.s5npro, true);
					£C54.£c54dw.w$tpoc.movel(c5rate.s5tpoc, true);
					£C54.£c54dw.w$cdoc.movel(c5rate.s5cdoc, true);
					£C54.£c54dw.w$abcb.movel(c5rate.s5abcb, true);
					£C54.£c54dw.w$debi.movel(c5rate.s5debi, true);
					£C54.£c54dw.w$piaz.movel(c5rate.s5piaz, true);
					£C54.£c54dw.w$tice.movel(c5rate.s5tice, true);
					£C54.£c54dw.w$cece.movel(c5rate.s5cece, true);
					£C54.£c54dw.w$ccor.movel(c5rate.s5ccor, true);
					£C54.£c54dw.w$nrid.movel(c5rate.s5nrid, true);
					£C54.£c54dw.w$iban.movel(c5rate.s5iban, true);
					£C54.£c54dw.w$swif.movel(c5rate.s5swif, true);
				}
				// C54 "PRE" rebuilds c5rate from the row values, and £C52 "AGG" then writes it in
				// the "WK" area, with mode "11" for a new row and "12" for an existing one.
				£C54.£c54fu.movel("PRE", true);
				£C54.£c54me.movel("LOC", true);
				£C54.£c54tp.movel("RR", true);
				£C54.£c54pa.movel(çc52pa, true);
				£C54.£c54re.movel(c5rate, true);
				£C54.£c54();
				c5rate.movel(£C54.£c54re, true);
				£C52.£c52fu.movel("AGG", true);
				if (£usfl1.shidoj.eq(RPJProgramSupport.Specials.BLANKS)) {
					£C52.£c52me.movel("11", true);
				} else {
					£C52.£c52me.movel("12", true);
				}
				£C52.£c52tp.movel("RR", true);
				£C52.£c52pa.movel("WK", true);
				£C52.£c52cd.movel(c5rate.s5idoj, true);
				£C52.£c52re.movel(c5rate, true);
				£C52.£c52();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					errc52();
				}
				c5rate.movel(£C52.£c52re, true);
				// The key returned by £C52 goes into shidoj, so the next pass treats the row as
				// existing and uses mode "12".
				£usfl1.shidoj.movel(c5rate.s5idoj, true);
				// After a mode "13" save the list must be loaded again, so xcar1 asks _main to
				// restart.
				if (xmoddet.eq("13")) {
					xcar1.movel(RPJProgramSupport.Specials.ON);
				}
			} else if (£usfl1.shidoj.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Deletion: a fresh record holding only the key goes to £C52 with mode "14".
				// Indicator 42 then goes on, so calquadra leaves the row out of the total once
				// ges1 stores 42 in shin42; 41 goes off and the option shows "> ".
				c5rate.clear();
				c5rate.s5idoj.movel(£usfl1.shidoj, true);
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("14", true);
				£C52.£c52tp.movel("RR", true);
				£C52.£c52pa.movel("WK", true);
				£C52.£c52cd.movel(c5rate.s5idoj, true);
				£C52.£c52();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					errc52();
				}
				((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
				£usfl1.s£tppa.clear();
				£usfl1.s$opzi.movel("> ");
			}
		}
		xmoddet.clear();
	}

	public void ges1() {

		// Each pass starts clean: indicator 44 and the error state are reset before any row is
		// read.
		qRPJ.qIN.get(44).eval(Specials.OFF);
		reseterr();

		nr.eval(1);

		// Rows 1 to çrrntot are visited, padding rows included. Each one is chained, processed and
		// written back before the next.
		while (qRPJ.qRunnable() && nr.le(çrrntot)) {
			if (xin32.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1.chain(nr);
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(nr);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1.£c54dw00);
					£C54.£c54dw.w$scad.movel(£usfl1.w$scad00);
					c5rr01lv.get().s2imva.movel(£usfl1.s2imva00);
					£C54.£c54dw.w$daav.movel(£usfl1.w$daav00);
					£C54.£c54dw.w$tppa.movel(£usfl1.w$tppa00);
					£C54.£c54dw.rrfl18.movel(£usfl1.rrfl1800);
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1_0.chain(nr);
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					£Uia.£uiads.£uiaid.movel("SFL1_0", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(nr);
					£Uia.£uia();
					£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1_0.£c54dw01);
					£usfl1.s$opzi.movel(£usfl1_0.s$opzi00);
					£C54.£c54dw.w$scad.movel(£usfl1_0.w$scad01);
					£usfl1.s$ndor.movel(£usfl1_0.s$ndor00);
					c5rr01lv.get().s0imva.movel(£usfl1_0.s0imva00);
					£C54.£c54dw.w$daav.movel(£usfl1_0.w$daav01);
					£C54.£c54dw.w$tppa.movel(£usfl1_0.w$tppa01);
					£usfl1.s£tppa.movel(£usfl1_0.s£tppa00);
					£C54.£c54dw.rrfl18.movel(£usfl1_0.rrfl1801);
					£usfl1.shin42.movel(£usfl1_0.shin4200);
					£usfl1.shin43.movel(£usfl1_0.shin4300);
					£usfl1.shin48.movel(£usfl1_0.shin4800);
					£usfl1.shin49.movel(£usfl1_0.shin4900);
					£usfl1.shidoj.movel(£usfl1_0.shidoj00);
				}
			} else if (xin33.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1_3.chain(nr);
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					£Uia.£uiads.£uiaid.movel("SFL1_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(nr);
					£Uia.£uia();
					£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1_3.£c54dw02);
					£usfl1.s$opzi.movel(£usfl1_3.s$opzi01);
					£C54.£c54dw.w$scad.movel(£usfl1_3.w$scad02);
					£usfl1.s$ndor.movel(£usfl1_3.s$ndor01);
					c5rr01lv.get().s3imva.movel(£usfl1_3.s3imva00);
					£C54.£c54dw.w$daav.movel(£usfl1_3.w$daav02);
					£C54.£c54dw.w$tppa.movel(£usfl1_3.w$tppa02);
					£usfl1.s£tppa.movel(£usfl1_3.s£tppa01);
					£C54.£c54dw.rrfl18.movel(£usfl1_3.rrfl1802);
					£usfl1.shin42.movel(£usfl1_3.shin4201);
					£usfl1.shin43.movel(£usfl1_3.shin4301);
					£usfl1.shin48.movel(£usfl1_3.shin4801);
					£usfl1.shin49.movel(£usfl1_3.shin4901);
					£usfl1.shidoj.movel(£usfl1_3.shidoj01);
				}
			}

			// seiv_d copies the amount the user may have typed in the variant field into s$imva.
			seiv_d();

			if (c53$ds.t$c533.eq("1") && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))) {
				qRPJ.qIN.get(45).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(45).eval(xinau);
			}

			// The row's stored indicators are restored before lettra and ctrsfl, which read and
			// change them.
			qRPJ.qIN.get(42).movel(£usfl1.shin42);
			qRPJ.qIN.get(43).movel(£usfl1.shin43);
			qRPJ.qIN.get(48).movel(£usfl1.shin48);
			qRPJ.qIN.get(49).movel(£usfl1.shin49);

			lettra();
			// ctrsfl and scrtra run only in editable modes: indicators 14 and 15 off and xxauto
			// blank.
			if (!qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b() && xxauto.eq(" ")) {
				ctrsfl();
			}

			// an option was entered on the line
			if (£usfl1.s$opzi.ne(Specials.BLANKS) && £usfl1.s$opzi.ne("> ")) {

				// "> " is the marker left on processed rows, so those rows are skipped. The option
				// goes to £C52 "OPZ" with the current record, using mode "15" when the row's 42 is
				// on and "12" otherwise.
				£C52.£c52fu.movel("OPZ", true);
				if (£usfl1.shin42.eq("1")) {
					£C52.£c52me.movel("15", true);
				} else {
					£C52.£c52me.movel("12", true);
				}
				£C52.£c52tp.movel("RR", true);

				£C52.£c52cd.clear();

				£C52.£c52ds.clear();

				£C52.£c52ds.£c52op.movel(£usfl1.s$opzi);

				£C52.£c52re.movel(c5rate, true);

				£C52.£c52();

				// A rejected option is reported and turns on indicator 61 and xin60, and the row
				// keeps its option.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsme.movel(£C52.£c52ms, true);
					£Dms.£dmsfi.movel(£C52.£c52fi, true);
					£Dms.£dmsc2();
					qRPJ.qIN.get(61).eval(Specials.ON);
					xin60.movel(Specials.ON);
				} else {
					£usfl1.s$opzi.clear();

					// With £c52as "1" the option is handled here. The £C52 parameters are saved,
					// scrtra saves the row, the parameters are restored, and £C52 is called again
					// with the saved record.
					if (£C52.£c52ds.£c52as.eq("1")) {

						/* esegue procedura "normale" */
						op_c52fu.movel(£C52.£c52fu);
						op_c52me.movel(£C52.£c52me);
						op_c52tp.movel(£C52.£c52tp);
						op_c52pa.movel(£C52.£c52pa);
						op_c52ds.movel(£C52.£c52ds);

						scrtra();

						£C52.£c52fu.movel(op_c52fu);
						£C52.£c52me.movel(op_c52me);
						£C52.£c52tp.movel(op_c52tp);
						£C52.£c52pa.movel(op_c52pa);
						£C52.£c52ds.movel(op_c52ds);

						£C52.£c52cd.movel(c5rate.s5idoj, true);
						£C52.£c52re.movel(c5rate, true);
						£C52.£c52();

						// Unless the user left the option with F12 or F3, the returned record and
						// mode are taken. Without an error, mode "13" confirmed with F6 or Enter
						// clears the key, so scrtra below saves the row as a new record and asks
						// for a reload.
						if (£C52.£c52cm.ne(£Key.£f12.byteValue())
								&& £C52.£c52cm.ne(£Key.£f03.byteValue())) {
							c5rate.movel(£C52.£c52re, true);
							xmoddet.movel(£C52.£c52me, true);

							if (qRPJ.qIN.get(35).b() || £C52.£c52ms.ne(Specials.BLANKS)) {
								errc52();
							} else {
								if (£C52.£c52me.eq("13") && (£C52.£c52cm.eq(£Key.£f06.byteValue())
										|| £C52.£c52cm.eq(£Key.£enter.byteValue()))) {
									£usfl1.shidoj.clear();
									c5rate.s5idoj.clear();
								}
							}

							// Except after a deletion, the row is decoded again, checked and
							// marked "> " as processed.
							if (xmoddet.ne("14")) {
								prers1();
								ctrsfl();
								£usfl1.s$opzi.movel("> ");
							}
						}

					} else if (£C52.£c52ds.£c52as.eq("2")) {
						/* chiama programma */
						£Fun.£funpg.movel(£C52.£c52ds.£c52pl, true);
						// With £c52as "2" the option calls program £c52pl through £Fun, passing
						// the £C52 function, mode and data.
						£Fun.£funfu.movel(£C52.£c52fu, true);
						£Fun.£funme.movel(£C52.£c52me, true);
						£Fun.£fund1.movel(£C52.£c52d1, true);
						£Fun.£fun02();
					}
				}

				// A "RIC" result stops at once. The remaining rows, calquadra and the indicator
				// restore below are skipped, and _main restarts from S1MAIN.
				if (£C52.£c52fi.eq("RIC")) {
					£mu_c5rr01l_goto.eval("S1MAIN");
					return;
				}

				xin10.movel(Specials.ON);

			}

			// scrtra saves or deletes every row in editable modes, whether or not the row had an
			// option.
			if (!qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b() && xxauto.eq(" ")) {
				scrtra();
			}

			if (c53$ds.t$c533.eq("1") && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))) {
				qRPJ.qIN.get(45).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(45).eval(xinau);
			}

			// The indicators set while processing go back into the hidden fields before the row is
			// updated.
			£usfl1.shin42.movel((QBufferedElement) qRPJ.qIN.get(42));
			£usfl1.shin43.movel((QBufferedElement) qRPJ.qIN.get(43));
			£usfl1.shin48.movel((QBufferedElement) qRPJ.qIN.get(48));
			£usfl1.shin49.movel((QBufferedElement) qRPJ.qIN.get(49));

			seid_v();

			if (xin32.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.w$scad00.movel(£C54.£c54dw.w$scad);
					£usfl1.s2imva00.movel(c5rr01lv.get().s2imva);
					£usfl1.w$daav00.movel(£C54.£c54dw.w$daav);
					£usfl1.w$tppa00.movel(£C54.£c54dw.w$tppa);
					£usfl1.rrfl1800.movel(£C54.£c54dw.rrfl18);
					£usfl1.£c54dw00.movel(£C54.£c54dw);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1.£c54dw00);
					£C54.£c54dw.w$scad.movel(£usfl1.w$scad00);
					c5rr01lv.get().s2imva.movel(£usfl1.s2imva00);
					£C54.£c54dw.w$daav.movel(£usfl1.w$daav00);
					£C54.£c54dw.w$tppa.movel(£usfl1.w$tppa00);
					£C54.£c54dw.rrfl18.movel(£usfl1.rrfl1800);
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1_0.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					£Uia.£uiads.£uiaid.movel("SFL1_0", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1_0.s$opzi00.movel(£usfl1.s$opzi);
					£usfl1_0.w$scad01.movel(£C54.£c54dw.w$scad);
					£usfl1_0.s$ndor00.movel(£usfl1.s$ndor);
					£usfl1_0.s0imva00.movel(c5rr01lv.get().s0imva);
					£usfl1_0.w$daav01.movel(£C54.£c54dw.w$daav);
					£usfl1_0.w$tppa01.movel(£C54.£c54dw.w$tppa);
					£usfl1_0.s£tppa00.movel(£usfl1.s£tppa);
					£usfl1_0.rrfl1801.movel(£C54.£c54dw.rrfl18);
					£usfl1_0.shin4200.movel(£usfl1.shin42);
					£usfl1_0.shin4300.movel(£usfl1.shin43);
					£usfl1_0.shin4800.movel(£usfl1.shin48);
					£usfl1_0.shin4900.movel(£usfl1.shin49);
					£usfl1_0.shidoj00.movel(£usfl1.shidoj);
					£usfl1_0.£c54dw01.movel(£C54.£c54dw);
					£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
					£Uia.£uia();
					£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1_0.£c54dw01);
					£usfl1.s$opzi.movel(£usfl1_0.s$opzi00);
					£C54.£c54dw.w$scad.movel(£usfl1_0.w$scad01);
					£usfl1.s$ndor.movel(£usfl1_0.s$ndor00);
					c5rr01lv.get().s0imva.movel(£usfl1_0.s0imva00);
					£C54.£c54dw.w$daav.movel(£usfl1_0.w$daav01);
					£C54.£c54dw.w$tppa.movel(£usfl1_0.w$tppa01);
					£usfl1.s£tppa.movel(£usfl1_0.s£tppa00);
					£C54.£c54dw.rrfl18.movel(£usfl1_0.rrfl1801);
					£usfl1.shin42.movel(£usfl1_0.shin4200);
					£usfl1.shin43.movel(£usfl1_0.shin4300);
					£usfl1.shin48.movel(£usfl1_0.shin4800);
					£usfl1.shin49.movel(£usfl1_0.shin4900);
					£usfl1.shidoj.movel(£usfl1_0.shidoj00);
				}
			} else if (xin33.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1_3.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					£Uia.£uiads.£uiaid.movel("SFL1_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1_3.s$opzi01.movel(£usfl1.s$opzi);
					£usfl1_3.w$scad02.movel(£C54.£c54dw.w$scad);
					£usfl1_3.s$ndor01.movel(£usfl1.s$ndor);
					£usfl1_3.s3imva00.movel(c5rr01lv.get().s3imva);
					£usfl1_3.w$daav02.movel(£C54.£c54dw.w$daav);
					£usfl1_3.w$tppa02.movel(£C54.£c54dw.w$tppa);
					£usfl1_3.s£tppa01.movel(£usfl1.s£tppa);
					£usfl1_3.rrfl1802.movel(£C54.£c54dw.rrfl18);
					£usfl1_3.shin4201.movel(£usfl1.shin42);
					£usfl1_3.shin4301.movel(£usfl1.shin43);
					£usfl1_3.shin4801.movel(£usfl1.shin48);
					£usfl1_3.shin4901.movel(£usfl1.shin49);
					£usfl1_3.shidoj01.movel(£usfl1.shidoj);
					£usfl1_3.£c54dw02.movel(£C54.£c54dw);
					£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
					£Uia.£uia();
					£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1_3.£c54dw02);
					£usfl1.s$opzi.movel(£usfl1_3.s$opzi01);
					£C54.£c54dw.w$scad.movel(£usfl1_3.w$scad02);
					£usfl1.s$ndor.movel(£usfl1_3.s$ndor01);
					c5rr01lv.get().s3imva.movel(£usfl1_3.s3imva00);
					£C54.£c54dw.w$daav.movel(£usfl1_3.w$daav02);
					£C54.£c54dw.w$tppa.movel(£usfl1_3.w$tppa02);
					£usfl1.s£tppa.movel(£usfl1_3.s£tppa01);
					£C54.£c54dw.rrfl18.movel(£usfl1_3.rrfl1802);
					£usfl1.shin42.movel(£usfl1_3.shin4201);
					£usfl1.shin43.movel(£usfl1_3.shin4301);
					£usfl1.shin48.movel(£usfl1_3.shin4801);
					£usfl1.shin49.movel(£usfl1_3.shin4901);
					£usfl1.shidoj.movel(£usfl1_3.shidoj01);
				}
			}

			// 42 goes off after each row, so its value does not carry into the next row or onto
			// the screen.
			qRPJ.qIN.get(42).eval(Specials.OFF);

			nr.plus(1);
		}

		calquadra();

		// keep indicator 10 on if any line option was processed
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
			if (xin10.eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}

		// keep indicator 60 on if any line raised a message
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (xin60.eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}

		if (qRPJ.qIN.get(60).b()) {
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}

		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Turns off the sign indicators 48 and 49 first; only a row that holds data has them set
	 * again.
	 */
	public void ctrsfl() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);

		// A row with zero amount and blank w$tppa and w$scad counts as empty. Indicators 60 to 89
		// and 41 go off, so scrtra skips the row, or deletes it if it has a key.
		if (!s$imva.ne(Integer.valueOf(0)) && !£C54.£c54dw.w$tppa.ne(" ") && !£C54.£c54dw.w$scad.ne(" ")) {
			çofv();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41)))
					.eval(RPJProgramSupport.Specials.OFF);

		} else {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);

			// With 97 off, if the exchange rate, amount or w$impv differ from the record, w$impo
			// and w$impa are cleared. With 97 on, the same test runs on the other pair and clears
			// w$imva and w$impv.
			olcamb.eval(c5rate.s5camb);
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).b()) {
				olimva.eval(c5rate.s5imva);
				olimpv.eval(c5rate.s5impv);
				if (£C54.£c54dw.w$camb.ne(olcamb) || s$imva.ne(olimva) || £C54.£c54dw.w$impv.ne(olimpv)) {
					£C54.£c54dw.w$impo.clear();
					£C54.£c54dw.w$impa.clear();
				}
			} else {
				olimpo.eval(c5rate.s5impo);
				olimpa.eval(c5rate.s5impa);
				if (£C54.£c54dw.w$camb.ne(olcamb) || s$imva.ne(olimpo) || £C54.£c54dw.w$impa.ne(olimpa)) {
					£C54.£c54dw.w$imva.clear();
					£C54.£c54dw.w$impv.clear();
				}
			}

			// A new row is tied to the E5 record through type "E5" and the caller's key.
			if (£usfl1.shidoj.eq(RPJProgramSupport.Specials.BLANKS)) {
				c5rate.s5tpor.movel("E5");
				c5rate.s5cdor.movel(çc52cd);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).eq(RPJProgramSupport.Specials.OFF)) {
				£C54.£c54dw.w$imva.eval(s$imva);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).eq(RPJProgramSupport.Specials.ON)) {
				£C54.£c54dw.w$impo.eval(s$imva);
			}

			£C54.£c54fu.movel("CTR", true);
			£C54.£c54me.movel("LOC", true);
			£C54.£c54tp.movel("RR", true);
			£C54.£c54pa.movel(çc52pa, true);

			// £c54ct is cleared and position 21 set to "1" before the C54 "CTR" check.
			£C54.£c54ds.£c54ct.clear();
			£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(21), Integer.valueOf(1))
					.eval("1");

			£C54.£c54re.movel(c5rate, true);

			£C54.£c54();

			£usfl1.s£tppa.movel(£C54.£c54dw.w£tppa);

			// An error from the check is kept in xin60 for ges1.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				xin60.movel(RPJProgramSupport.Specials.ON);
			}

			if (£C54.£c54dw.rrfl11.eq("+")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(48)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(48)))
						.eval(RPJProgramSupport.Specials.OFF);
			}
			if (£C54.£c54dw.rrfl11.eq("-")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49)))
						.eval(RPJProgramSupport.Specials.OFF);
			}

		}
	}

	public void immdet() {
		// Prepares an empty record from the E5 record through £C5c, then lets the user fill it
		// through £C52 "GED" in mode "11" with a blank key.
		£Fun.£fund1.£funt1.clear();
		c5rate.clear();

		£C5c.£c5cfu.movel("CLEAR", true);
		£C5c.£c5cme.clear();
		£Fun.£fund1.£funt1.movel("E5", true);
		£Fun.£fund1.£funp1.movel(çc52pa, true);
		£Fun.£fund1.£funk1.movel(çc52cd, true);
		£C5c.£c5cre.movel(c5rreg, true);
		£C5c.£c5c();

		£usfl1.shidoj.clear();

		£C52.£c52fu.movel("GED", true);
		£C52.£c52me.movel("11", true);
		£C52.£c52tp.movel("RR", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52cd.movel(c5rate.s5idoj, true);
		£C52.£c52ds.£c52fe.movel($c52fe, true);
		£C52.£c52re.movel(c5rate, true);

		£C52.£c52();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			errc52();
		}
		// Unless the user left with F12 or F3, the returned record and mode go through prers1,
		// ctrsfl and scrtra, which take the new-row path because shidoj is blank, and xcar1
		// requests a reload. Otherwise ximmdet goes off and £c52fe is cleared, so _main stops
		// forcing F7.
		if (£C52.£c52cm.ne(£Key.£f12.byteValue()) && £C52.£c52cm.ne(£Key.£f03.byteValue())) {
			c5rate.movel(£C52.£c52re, true);
			xmoddet.movel(£C52.£c52me, true);
			prers1();

			ctrsfl();

			scrtra();

			xcar1.movel(RPJProgramSupport.Specials.ON);

		} else {
			ximmdet.movel(RPJProgramSupport.Specials.OFF);
			£C52.£c52ds.£c52fe.clear();

		}
	}

	public void çofv() {
		// Sets the 30 indicators starting at 60 off
		aaa030.movel(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, aaa030);
	}

	public void seid_v() {

		// All three variant flags go off first, so a t$val4 other than "0", "2", "3" or blank
		// leaves none on and no subfile format is used.
		xin30.move(RPJProgramSupport.Specials.OFF);
		xin32.move(RPJProgramSupport.Specials.OFF);
		xin33.move(RPJProgramSupport.Specials.OFF);

		// Looks up the currency in the "VAL" table: r5valu when 97 is off, ££b£2d when 97 is on,
		// and also ££b£2d when r5valu is blank.
		£Rites.£ritst.movel("VAL", true);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£ritel.movel(c5rreg.r5valu, true);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).eq(RPJProgramSupport.Specials.ON)) {
			£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		}

		if (c5rreg.r5valu.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(97)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
			}
		}
		£Rites.£ritrs.movel("C");

		£Rites.£rites();

		// A failed lookup (35 on) clears val$ds, which leaves t$val4 blank and selects variant 2.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel(£Rites.£ritli);
		}

		if (val$ds.t$val4.eq("0")) {
			xin30.move(RPJProgramSupport.Specials.ON);
		} else if (val$ds.t$val4.eq("2") || val$ds.t$val4.eq(" ")) {
			xin32.move(RPJProgramSupport.Specials.ON);
		} else if (val$ds.t$val4.eq("3")) {
			xin33.move(RPJProgramSupport.Specials.ON);
		}

		// The row amount goes into the chosen variant's field before the caller writes the row.
		if (xin32.b()) {
			((C5RR01LV) c5rr01lv.get()).s2imva.eval(s$imva);
		} else if (xin30.b()) {
			((C5RR01LV) c5rr01lv.get()).s0imva.eval(s$imva);
		} else if (xin33.b()) {
			((C5RR01LV) c5rr01lv.get()).s3imva.eval(s$imva);
		}
	}

	public void seiv_d() {

		// Reverse of seid_v's last step: copies the active variant's amount back into s$imva. With
		// no variant on, s$imva keeps its value.
		if (xin32.b()) {
			s$imva.eval(((C5RR01LV) c5rr01lv.get()).s2imva);
		} else if (xin30.b()) {
			s$imva.eval(((C5RR01LV) c5rr01lv.get()).s0imva);
		} else if (xin33.b()) {
			s$imva.eval(((C5RR01LV) c5rr01lv.get()).s3imva);
		}

	}

	public void spid_v() {

		// Makes the same choice as seid_v, but for the footer: w$timp goes into w2timp, w0timp or
		// w3timp.
		if (xin32.b()) {
			((C5RR01LV) c5rr01lv.get()).w2timp.eval(w$timp);
		} else if (xin30.b()) {
			((C5RR01LV) c5rr01lv.get()).w0timp.eval(w$timp);
		} else if (xin33.b()) {
			((C5RR01LV) c5rr01lv.get()).w3timp.eval(w$timp);
		}
	}

	public void £inizi() {
		// Registers the display file with £Uia and opens it only when £inzjt is "I".
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5RR01LV", true);
		£Uia.£uiads.£uialv.eval("22305318112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5rr01lv.open();
		}

		// A non-blank ££b£2i makes £iniztr replace the heading words.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}

		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(47)))
				.eval(RPJProgramSupport.Specials.ON);

		// £Dec returns descriptions for types "RR" and "E5"; the first one becomes part of the
		// heading built in imp1.
		£Dec.£dectp.movel("RR", true);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		xintogg.movel(£Dec.£decin, true);
		£Dec.£dectp.movel("E5", true);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		xinte5.movel(£Dec.£decin, true);
		£C54.£c54dw.clear();
		£C54.£c54am.movel("LIS");

		((AUTOAP2L) autoapr.get()).aa£caa.eval("C5RRBL");
		// xinau goes on only when an autoapr record keyed "C5RRBL" exists and the £Aua check
		// leaves the first £au1 element blank; a missing record leaves it off.
		autoapr.chain(((AUTOAP2L) autoapr.get()).aa£caa);

		if (!qRPJ.qFound(autoapr).b()) {
			xinau.eval(RPJProgramSupport.Specials.OFF);
		} else {
			£Aua.£auaut.eval((QString) £Mub.£pdsnu);
			£Aua.£auara.eval("C5RRBL");

			£Aua.£auaaz.eval("**");

			£Aua.£auacs.eval(RPJProgramSupport.Specials.BLANKS);

			£Aua.£auac1();

			£Aua.£auaop.eval("**");

			£Aua.£auac2();

			if (((QCharacter) £Aua.£au1.get(Integer.valueOf(1))).eq(" ")) {
				xinau.eval(RPJProgramSupport.Specials.ON);

			} else {
				xinau.eval(RPJProgramSupport.Specials.OFF);

			}
		}

		// The "C53" table entry "*" fills c53$ds. A failed lookup leaves it cleared, so t$c533 is
		// blank and indicator 45 follows xinau.
		£Rites.£ritst.movel("C53", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C", true);
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c53$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c53$ds.movel(£Rites.£ritli);
		}
	}

	public void £iniztr() {
		// Sends the five azi words to £A£b with function "TRA", the program name in £u13mb and
		// ££b£2i, and the element count from qElem. It then takes back the returned array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(azi);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));

		£A£b.£a£b();

		azi.eval(£A£b.£a£bio);

	}

	/**
	 * Runs once per call, before S1MAIN. It resets indicators 35 and 36 and the C54 data, and
	 * saves £c52co for the end of _main.
	 */
	public void imp1() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF); // 35
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF); // 36
		£C54.£c54dw.clear();
		çc52co.eval((QString) £C52.£c52ds.£c52co);
		£Dms.£dmsc1();
		çofv();
		xin60.movel(RPJProgramSupport.Specials.OFF); // 60
		// Each mode from "11" to "15" in çc52me switches on the indicator with the same number and
		// the others off; any other value leaves all five off.
		if (çc52me.eq("11")) { // 11
			((QIndicator) qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.ON); // 11
		} else {
			((QIndicator) qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF); // 11
		}
		if (çc52me.eq("12")) { // 12
			((QIndicator) qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.ON); // 12
		} else {
			((QIndicator) qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF); // 12
		}
		if (çc52me.eq("13")) { // 13
			((QIndicator) qRPJ.qIN.get(13)).eval(RPJProgramSupport.Specials.ON); // 13
		} else {
			((QIndicator) qRPJ.qIN.get(13)).eval(RPJProgramSupport.Specials.OFF); // 13
		}
		if (çc52me.eq("14")) { // 14
			((QIndicator) qRPJ.qIN.get(14)).eval(RPJProgramSupport.Specials.ON); // 14
		} else {
			((QIndicator) qRPJ.qIN.get(14)).eval(RPJProgramSupport.Specials.OFF); // 14
		}
		if (çc52me.eq("15")) { // 15
			((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON); // 15
		} else {
			((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF); // 15
		}
		// E4
		£C52.£c52fu.movel("LET");
		// The E4 and E5 records are read with the caller's key. Errors are queued, but the
		// returned records are still taken.
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel(çc52pa, true);
		£C52.£c52cd.movel(çc52cd, true);
		£C52.£c52();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // 35
			errc52();
		}
		c5treg.movel(£C52.£c52re);
		// E5
		£C52.£c52fu.movel("LET");
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel(çc52pa, true);
		£C52.£c52cd.movel(çc52cd, true);
		£C52.£c52();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // 35
			errc52();
		}
		c5rreg.movel(£C52.£c52re);
		// An r5fl18 of "G" counts as blank for xxauto.
		if (c5rreg.r5fl18.eq("G")) {
			xxauto.eval(" ");
		} else {
			xxauto.eval((QString) c5rreg.r5fl18);
		}
		// PARAGRAFO PER INIZIALIZZARE L'AREA CON LA QUALE SI ATTIVA G00
		£G00.£g00fu.movel("DEC", true); // DEC
		£G00.£g00a1.eval(95); // 95
		£G00.£g00d1.eval(96); // 96
		// G00 gets the company, division and year from c5rreg; the control mirrors copy its £g00ds
		// fields to and from £Uia.
		£G00.£g00ds.£g00az.movel(c5rreg.r5azie);
		£G00.£g00ds.£g00dv.movel(c5rreg.r5divi);
		£G00.£g00ds.£g00es.movel(c5rreg.r5eser);
		£G00.£g00();
		// The C5D table is read for company r5azie only when r5treg changes, so indicator 99 keeps
		// its last value while r5treg stays the same.
		if (c5rreg.r5treg.ne(oltreg)) {
			£Rites.£ritel.movel(c5rreg.r5treg, true);
			£Rites.£ritst.cat("C5D", c5rreg.r5azie, 0, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // 35
				c5d$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { // 35
				c5d$ds.movel(£Rites.£ritli, true);
			}
			oltreg.movel(c5rreg.r5treg, true);
			// indicatore 99 acceso per i tipi di attivazione "05" e "06"
			if (c5d$ds.t$c5da.eq("05")) {
				((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.ON); // 99
			} else {
				((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF); // 99
			}
			if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) { // 99
				if (c5d$ds.t$c5da.eq("06")) {
					((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.ON); // 99
				} else {
					((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF); // 99
				}
			}
		}
		// The heading is the azi word for the mode followed by xintogg. With no mode indicator on,
		// w$inte keeps its previous content.
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) { // 11
			£usfc1.w$inte.eval(
					new StringBuilder(String.valueOf(((QCharacter) azi.get(1)).qTrimr().s())).append(" ")
							.append(xintogg.s()).toString());
		}
		if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) { // 12
			£usfc1.w$inte.eval(
					new StringBuilder(String.valueOf(((QCharacter) azi.get(2)).qTrimr().s())).append(" ")
							.append(xintogg.s()).toString());
		}
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) { // 13
			£usfc1.w$inte.eval(
					new StringBuilder(String.valueOf(((QCharacter) azi.get(3)).qTrimr().s())).append(" ")
							.append(xintogg.s()).toString());
		}
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) { // 14
			£usfc1.w$inte.eval(
					new StringBuilder(String.valueOf(((QCharacter) azi.get(4)).qTrimr().s())).append(" ")
							.append(xintogg.s()).toString());
		}
		if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) { // 15
			£usfc1.w$inte.eval(
					new StringBuilder(String.valueOf(((QCharacter) azi.get(5)).qTrimr().s())).append(" ")
							.append(xintogg.s()).toString());
		}
		// £Ctxt receives the 36-byte heading with length 36 and returns the text that goes back
		// into w$inte.
		£Ctxt.£ctx11.eval(36); // 36
		£Ctxt.£ctx12.movel(£usfc1.w$inte, true);
		£Ctxt.£ctxt();
		£usfc1.w$inte.movel(£Ctxt.£ctx13, true);
		// LETTURA C55
		£C55.£c55fu.movel("COS", true); // COS
		£C55.£c55me.movel(RPJProgramSupport.Specials.BLANKS, true); // *BLANKS
		£C55.£c55tp.movel("E5", true); // E5
		£C55.£c55ds.£c55mo.movel(RPJProgramSupport.Specials.BLANKS, true); // *BLANKS
		£C55.£c55pa.movel(çc52pa, true); // C52PA
		£C55.£c55cd.movel(çc52cd, true); // C52CD
		£C52.£c52cd.movel(çc52cd);
		// C55 "COS" returns three lines in £c55s, which become heading lines w£int1 to w£int3.
		£C55.£c55();
		£usfc1.w£int1.movel((QBufferedElement) £C55.£c55s.get(1), true);
		£usfc1.w£int2.movel((QBufferedElement) £C55.£c55s.get(2), true);
		£usfc1.w£int3.movel((QBufferedElement) £C55.£c55s.get(3), true);
		£C54.£c54ds.£c54cg.clear();
		// Both generation flags start off for this call.
		xcrerat.movel(RPJProgramSupport.Specials.OFF);
		xnewrat.movel(RPJProgramSupport.Specials.OFF);
		// £C52 "RBK"/"INI" is called once, before the screen. On exit, abbandono calls "RBK"/"RIP"
		// unless a generation passed its check.
		£C52.£c52fu.movel("RBK");
		£C52.£c52me.movel("INI");
		£C52.£c52tp.movel("RR", true);
		£C52.£c52pa.movel(çc52pa, true);
		£C52.£c52cd.movel(çc52cd, true);
		£C52.£c52();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // 35
			errc52();
		}
	}

	public void calquadra() {
		// Calcolo della quadratura: inizializza a zero
		w$timp.clear();
		// Sums the amounts of rows whose shin42 is not on: a w$daav of "D" adds and any other
		// value subtracts, and the absolute value is kept. For example, 100 with "D" and 30 with
		// another flag give 70; swapped, -70 becomes 70. Padding rows add zero.
		nr.eval(1); // 1
		while (qRPJ.qRunnable() && nr.le(çrrntot)) {
			if (xin32.b()) { // 32
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1.chain(nr);
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(nr);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1.£c54dw00);
					£C54.£c54dw.w$scad.movel(£usfl1.w$scad00);
					c5rr01lv.get().s2imva.movel(£usfl1.s2imva00);
					£C54.£c54dw.w$daav.movel(£usfl1.w$daav00);
					£C54.£c54dw.w$tppa.movel(£usfl1.w$tppa00);
					£C54.£c54dw.rrfl18.movel(£usfl1.rrfl1800);
				}
			} else if (xin30.b()) { // 30
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1_0.chain(nr);
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					£Uia.£uiads.£uiaid.movel("SFL1_0", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(nr);
					£Uia.£uia();
					£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1_0.£c54dw01);
					£usfl1.s$opzi.movel(£usfl1_0.s$opzi00);
					£C54.£c54dw.w$scad.movel(£usfl1_0.w$scad01);
					£usfl1.s$ndor.movel(£usfl1_0.s$ndor00);
					c5rr01lv.get().s0imva.movel(£usfl1_0.s0imva00);
					£C54.£c54dw.w$daav.movel(£usfl1_0.w$daav01);
					£C54.£c54dw.w$tppa.movel(£usfl1_0.w$tppa01);
					£usfl1.s£tppa.movel(£usfl1_0.s£tppa00);
					£C54.£c54dw.rrfl18.movel(£usfl1_0.rrfl1801);
					£usfl1.shin42.movel(£usfl1_0.shin4200);
					£usfl1.shin43.movel(£usfl1_0.shin4300);
					£usfl1.shin48.movel(£usfl1_0.shin4800);
					£usfl1.shin49.movel(£usfl1_0.shin4900);
					£usfl1.shidoj.movel(£usfl1_0.shidoj00);
				}
			} else if (xin33.b()) { // 33
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1_3.chain(nr);
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					£Uia.£uiads.£uiaid.movel("SFL1_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(nr);
					£Uia.£uia();
					£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1_3.£c54dw02);
					£usfl1.s$opzi.movel(£usfl1_3.s$opzi01);
					£C54.£c54dw.w$scad.movel(£usfl1_3.w$scad02);
					£usfl1.s$ndor.movel(£usfl1_3.s$ndor01);
					c5rr01lv.get().s3imva.movel(£usfl1_3.s3imva00);
					£C54.£c54dw.w$daav.movel(£usfl1_3.w$daav02);
					£C54.£c54dw.w$tppa.movel(£usfl1_3.w$tppa02);
					£usfl1.s£tppa.movel(£usfl1_3.s£tppa01);
					£C54.£c54dw.rrfl18.movel(£usfl1_3.rrfl1802);
					£usfl1.shin42.movel(£usfl1_3.shin4201);
					£usfl1.shin43.movel(£usfl1_3.shin4301);
					£usfl1.shin48.movel(£usfl1_3.shin4801);
					£usfl1.shin49.movel(£usfl1_3.shin4901);
					£usfl1.shidoj.movel(£usfl1_3.shidoj01);
				}
			}
			seiv_d();
			if (£usfl1.shin42.ne(RPJProgramSupport.Specials.ON)) { // 42
				if (£C54.£c54dw.w$daav.eq("D")) {
					w$timp.plus(s$imva);
				} else {
					w$timp.minus(s$imva);
				}
			}
			nr.plus(1); // 1
		} // ENDDO
		w$timp.eval(w$timp.qAbs());
		// The footer currency follows the amount toggle: r5valu when 97 is off, ££b£2d when 97 is
		// on.
		if (((QIndicator) qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.OFF)) { // 97
			£usfp1.w$tval.movel(c5rreg.r5valu, true);
		}
		if (((QIndicator) qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.ON)) { // 97
			£usfp1.w$tval.movel(£B£.paramsDs.££b£2d, true);
		}
	}

	public void errc52() {
		// Uses the dispatcher's own message when there is one. Otherwise it queues C500014 from
		// MSGC5, with the £C52 parameters joined as values. In both cases it sets xin60 and
		// indicator 60.
		if (£C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)) { // *BLANKS
			£Dms.£dmsme.movel(£C52.£c52ms, true); // C52MS
			£Dms.£dmsfi.movel(£C52.£c52fi, true); // C52FI
			£Dms.£dmsva.movel(£C52.£c52va, true); // C52VA
		} else {
			£Dms.£dmsme.movel("C500014", true); // C500014
			£Dms.£dmsfi.movel("MSGC5", true); // MSGC5
			£Dms.£dmsva.eval(new StringBuilder(String.valueOf(£C52.£c52ms.s())).append(£C52.£c52fu.s())
					.append(£C52.£c52me.s()).append(£C52.£c52tp.s()).append(£C52.£c52pa.s())
					.append(£C52.£c52cd.s()).toString());
		}
		£Dms.£dmsc2();
		xin60.movel(RPJProgramSupport.Specials.ON); // 60
		((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON); // 60
	}

	public void reseterr() {
		// Clears indicators 60 to 89 and 10, the message queue and xin10/xin60, then calls C54
		// "RES"/"LOR" for c5rate.
		çofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF); // 10
		£Dms.£dmsc1();
		xin10.movel(RPJProgramSupport.Specials.OFF); // 10
		xin60.movel(RPJProgramSupport.Specials.OFF); // 60
		£C54.£54t.clear();
		£C54.£54p.clear();
		£C54.£54c.clear();
		£C54.£c54fu.movel("RES", true); // RES
		£C54.£c54me.movel("LOR", true); // LOR
		£C54.£c54tp.movel("RR", true); // RR
		£C54.£c54pa.movel(çc52pa, true); // C52PA
		£C54.£c54re.movel(c5rate, true);
		£C54.£c54(); // LEGGO RATEO
	}

	public void abbandono() {
		// Rolls back with £C52 "RBK"/"RIP" for the caller's key, unless xnewrat shows that a
		// generation passed its check.
		if (!xnewrat.b()) {
			// ROLLBACK DEFINITIVO
			£C52.£c52fu.movel("RBK");
			£C52.£c52me.movel("RIP");
			£C52.£c52tp.movel("RR", true);
			£C52.£c52pa.movel(çc52pa, true);
			£C52.£c52cd.movel(çc52cd, true);
			£C52.£c52();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // 35
				errc52();
			}
		}
	}
	
public void genrat()
{
	// xcrerat goes on first, so car1 does not generate again even if this call fails.
	xcrerat.movel(RPJProgramSupport.Specials.ON);
	£C52.£c52fu.movel("RAT");
	£C52.£c52me.movel("GEN");
	£C52.£c52tp.movel("E5", true);
	£C52.£c52pa.movel(çc52pa, true);
	// The key is r5prog moved left, followed by r5riga moved right, in £c52cd.
	£C52.£c52cd.movel(c5rreg.r5prog, true);
	£C52.£c52cd.move(c5rreg.r5riga);
	£C52.£c52re.movel(c5rreg);
	£C52.£c52();
	
	// Indicator 35 signals a failed generation: report the message and skip the check
	if (((QIndicator) qRPJ.qIN.get(35)).b())
	{
		errc52();
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qJump(TAG.G9GENRAT);
	}

	// The "VES" call checks the generation; a blank message sets xnewrat, so abbandono later keeps
	// the result.
	£C52.£c52fu.movel("RAT");
	£C52.£c52me.movel("VES");
	£C52.£c52tp.movel("E5", true);
	£C52.£c52pa.movel(çc52pa, true);
	£C52.£c52cd.movel(c5rreg.r5prog, true);
	£C52.£c52cd.move(c5rreg.r5riga);
	
	£C52.£c52();	
	if (£C52.£c52ms.eq(RPJProgramSupport.Specials.BLANKS)) xnewrat.movel(RPJProgramSupport.Specials.ON);


	qRPJ.qLabel(TAG.G9GENRAT);
	}


public void opeconf()
{
	
	// Clears errors first. Only F6 runs the C54 "CTR" check on c5rreg, so F2 confirms with no
	// check here.
	reseterr();
	// Confirmation via F06: run the C54 control on the current record
	if (dssf01.£key.eq(£Key.£f06.byteValue()))
	{
		£C54.£c54fu.movel("CTR",true);
		£C54.£c54me.movel("LOC",true);
		£C54.£c54tp.movel("E5",true);
		£C54.£c54pa.movel(çc52pa,true);
		£C54.£c54ds.£c54ct.clear();
		// £c54ct is cleared, and " 1" and "11" are placed at positions 11 and 21 before the check.
		£C54.£c54ds.£c54ct.qSubst(11, 2).eval(" 1");
		£C54.£c54ds.£c54ct.qSubst(21, 2).eval("11");
		£C54.£c54re.movel(c5rreg,true);
		£C54.£c54();
		// A failed check leaves 60 on, which makes _main break from l2 and show the screen again
		// with the message.
		if (((QIndicator) qRPJ.qIN.get(60)).b())
		{
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
	}
}

/**
 * Overlay of the C5D table entry by byte position; only t$c5da is read, in imp1.
 */
public static class C5D$DS extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 2)
	@Overlay(position = 1)	public QCharacter t$c5da;
	@DataDef(length = 12)
	@Overlay(position = 3)	public QCharacter t$c5db;
	@DataDef(length = 1)
	@Overlay(position = 15)	public QCharacter t$c5dj;
	@DataDef(length = 1)
	@Overlay(position = 16)	public QCharacter t$c5dk;
	@DataDef(length = 3)
	@Overlay(position = 17)	public QCharacter t$c5dc;
	@DataDef(length = 3)
	@Overlay(position = 20)	public QCharacter t$c5dd;
	@DataDef(length = 3)
	@Overlay(position = 23)	public QCharacter t$c5de;
	@DataDef(length = 3)
	@Overlay(position = 26)	public QCharacter t$c5dh;
	@DataDef(length = 1)
	@Overlay(position = 32)	public QCharacter t$c5df;
	@DataDef(length = 1)
	@Overlay(position = 33)	public QCharacter t$c5dg;
	@DataDef(length = 3)
	@Overlay(position = 34)	public QCharacter t$c5dl;
	@DataDef(length = 3)
	@Overlay(position = 37)	public QCharacter t$c5dm;
	@DataDef(length = 6)
	@Overlay(position = 40)	public QCharacter t$c5dn;
	@DataDef(length = 3)
	@Overlay(position = 46)	public QCharacter t$c5do;
	@DataDef(length = 1)
	@Overlay(position = 49)	public QCharacter t$c5dq;
	@DataDef(length = 2)
	@Overlay(position = 50)	public QCharacter t$c5di;
	@DataDef(length = 1)
	@Overlay(position = 52)	public QCharacter t$c5dr;
	@DataDef(length = 1)
	@Overlay(position = 53)	public QCharacter t$c5ds;
	@DataDef(length = 1)
	@Overlay(position = 54)	public QCharacter t$c5dt;
	@DataDef(length = 1)
	@Overlay(position = 55)	public QCharacter t$c5du;
	@DataDef(length = 1)
	@Overlay(position = 56)	public QCharacter t$c5dv;
	@DataDef(length = 1)
	@Overlay(position = 58)	public QCharacter t$c5d1;
	@DataDef(length = 2)
	@Overlay(position = 59)	public QCharacter t$c5d2;
	@DataDef(length = 1)
	@Overlay(position = 61)	public QCharacter t$c5d3;
	@DataDef(length = 1)
	@Overlay(position = 62)	public QCharacter t$c5d4;
	@DataDef(length = 1)
	@Overlay(position = 63)	public QCharacter t$c5d5;
	@DataDef(length = 1)
	@Overlay(position = 64)	public QCharacter t$c5d6;
	@DataDef(length = 3)
	@Overlay(position = 65)	public QCharacter t$c5d7;
	@DataDef(length = 1)
	@Overlay(position = 68)	public QCharacter t$c5d8;
	@DataDef(length = 1)
	@Overlay(position = 69)	public QCharacter t$c5d9;
	@DataDef(length = 1)
	@Overlay(position = 70)	public QCharacter t$c5d0;
	@DataDef(length = 1)
	@Overlay(position = 71)	public QCharacter t$c5dz;
	@DataDef(length = 1)
	@Overlay(position = 72)	public QCharacter t$c5dw;
	@DataDef(length = 3)
	@Overlay(position = 73)	public QCharacter t$c5dx;
	@DataDef(length = 1)
	@Overlay(position = 76)	public QCharacter t$c5dy;
	@DataDef(length = 1)
	@Overlay(position = 77)	public QCharacter t1c5da;
}

/**
 * Overlay of the C53 table entry; only t$c533, at byte 82, is read, in the indicator 45 rule.
 */
public static class C53$DS extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 1)
	@Overlay(position = 1)	public QCharacter t$c53a;
	@DataDef(length = 1)
	@Overlay(position = 2)	public QCharacter t$c53b;
	@DataDef(length = 4)
	@Overlay(position = 3)	public QCharacter t$c53c;
	@DataDef(precision = 11, scale = 2)
	@Overlay(position = 7)	public QDecimal t$c53d;
	@DataDef(precision = 4, scale = 2)
	@Overlay(position = 18)	public QDecimal t$c53e;
	@DataDef(length = 1)
	@Overlay(position = 22)	public QCharacter t$c53f;
	@DataDef(length = 3)
	@Overlay(position = 23)	public QCharacter t$c53g;
	@DataDef(length = 6)
	@Overlay(position = 26)	public QCharacter t$c53h;
	@DataDef(length = 3)
	@Overlay(position = 32)	public QCharacter t$c53i;
	@DataDef(length = 1)
	@Overlay(position = 35)	public QCharacter t$c53j;
	@DataDef(length = 3)
	@Overlay(position = 36)	public QCharacter t$c53k;
	@DataDef(precision = 11, scale = 2)
	@Overlay(position = 39)	public QDecimal t$c53l;
	@DataDef(precision = 3)
	@Overlay(position = 50)	public QDecimal t$c53m;
	@DataDef(length = 3)
	@Overlay(position = 53)	public QCharacter t$c53n;
	@DataDef(precision = 11, scale = 2)
	@Overlay(position = 56)	public QDecimal t$c53o;
	@DataDef(precision = 3)
	@Overlay(position = 67)	public QDecimal t$c53p;
	@DataDef(length = 1)
	@Overlay(position = 70)	public QCharacter t$c53q;
	@DataDef(length = 6)
	@Overlay(position = 71)	public QCharacter t$c53r;
	@DataDef(length = 1)
	@Overlay(position = 77)	public QCharacter t$c53s;
	@DataDef(length = 1)
	@Overlay(position = 78)	public QCharacter t$c53t;
	@DataDef(length = 3)
	@Overlay(position = 79)	public QCharacter t$c53u;
	@DataDef(length = 1)
	@Overlay(position = 82)	public QCharacter t$c533;
	@DataDef(length = 1)
	@Overlay(position = 83)	public QCharacter t$c534;
	@DataDef(length = 1)
	@Overlay(position = 85)	public QCharacter t$c53z;
	@DataDef(length = 3)
	@Overlay(position = 86)	public QCharacter t$c531;
	@DataDef(length = 12)
	@Overlay(position = 89)	public QCharacter t$c532;
}



/**
 * Subfile row layout for variant 2, and the working row for all variants: prers1, lettra, ctrsfl
 * and scrtra touch only this copy. shin42 to shin49 and shidoj hide the row's indicators and key,
 * and £c54dw00 holds the whole £c54dw area, so a chained row brings back its decoded values.
 */
public static class ua3USFL1 extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 10)
	public QCharacter w$scad00;
	@DataDef(length = 20)
	public QCharacter s$ndor;
	@DataDef(precision = 14, scale = 2)
	public QDecimal s2imva00;
	@DataDef(length = 1)
	public QCharacter w$daav00;
	@DataDef(length = 3)
	public QCharacter w$tppa00;
	@DataDef(length = 13)
	public QCharacter s£tppa;
	@DataDef(length = 1)
	public QCharacter rrfl1800;
	@DataDef(length = 1)
	@Overlay(position = 2499)	public QCharacter $uinzbfh;
	@DataDef(length = 1)
	public QCharacter shin42;
	@DataDef(length = 1)
	public QCharacter shin43;
	@DataDef(length = 1)
	public QCharacter shin48;
	@DataDef(length = 1)
	public QCharacter shin49;
	@DataDef(length = 10)
	public QCharacter shidoj;
	@DataDef(length = 4000)
	public QCharacter £c54dw00;
}

/**
 * Row mirror for variant "0", whose amount has no decimals. It is filled from £usfl1 and £c54dw
 * before each £Uia call and copied back after.
 */
public static class ua3USFL1_0 extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 2)
	public QCharacter s$opzi00;
	@DataDef(length = 10)
	public QCharacter w$scad01;
	@DataDef(length = 20)
	public QCharacter s$ndor00;
	@DataDef(precision = 14)
	public QDecimal s0imva00;
	@DataDef(length = 1)
	public QCharacter w$daav01;
	@DataDef(length = 3)
	public QCharacter w$tppa01;
	@DataDef(length = 13)
	public QCharacter s£tppa00;
	@DataDef(length = 1)
	public QCharacter rrfl1801;
	@DataDef(length = 1)
	@Overlay(position = 2499)	public QCharacter $uinzbfh02;
	@DataDef(length = 1)
	public QCharacter shin4200;
	@DataDef(length = 1)
	public QCharacter shin4300;
	@DataDef(length = 1)
	public QCharacter shin4800;
	@DataDef(length = 1)
	public QCharacter shin4900;
	@DataDef(length = 10)
	public QCharacter shidoj00;
	@DataDef(length = 4000)
	public QCharacter £c54dw01;
}

/**
 * Row mirror for variant "3", whose amount has three decimals; it is filled and copied back like
 * the "0" mirror.
 */
public static class ua3USFL1_3 extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 2)
	public QCharacter s$opzi01;
	@DataDef(length = 10)
	public QCharacter w$scad02;
	@DataDef(length = 20)
	public QCharacter s$ndor01;
	@DataDef(precision = 14, scale = 3)
	public QDecimal s3imva00;
	@DataDef(length = 1)
	public QCharacter w$daav02;
	@DataDef(length = 3)
	public QCharacter w$tppa02;
	@DataDef(length = 13)
	public QCharacter s£tppa01;
	@DataDef(length = 1)
	public QCharacter rrfl1802;
	@DataDef(length = 1)
	@Overlay(position = 2499)	public QCharacter $uinzbfh05;
	@DataDef(length = 1)
	public QCharacter shin4201;
	@DataDef(length = 1)
	public QCharacter shin4301;
	@DataDef(length = 1)
	public QCharacter shin4801;
	@DataDef(length = 1)
	public QCharacter shin4901;
	@DataDef(length = 10)
	public QCharacter shidoj01;
	@DataDef(length = 4000)
	public QCharacter £c54dw02;
}


/**
 * Overlay of the "VAL" table entry; seid_v reads only t$val4, at byte 82.
 */
public static class VAL$DS extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;

	@DataDef(length = 4)
	@Overlay(position = 1)	public QCharacter t$divr;
	@DataDef(length = 12)
	@Overlay(position = 5)	public QCharacter t$cc01;
	@DataDef(length = 12)
	@Overlay(position = 17)	public QCharacter t$cc02;
	@DataDef(precision = 7, scale = 3)
	@Overlay(position = 29)	public QDecimal t$vala;
	@DataDef(precision = 7, scale = 3)
	@Overlay(position = 36)	public QDecimal t$valb;
	@DataDef(precision = 7, scale = 3)
	@Overlay(position = 43)	public QDecimal t$valc;
	@DataDef(precision = 4)
	@Overlay(position = 50)	public QDecimal t$vald;
	@DataDef(length = 4)
	@Overlay(position = 54)	public QCharacter t$vale;
	@DataDef(length = 3)
	@Overlay(position = 58)	public QCharacter t$valf;
	@DataDef(precision = 12, scale = 3)
	@Overlay(position = 61)	public QDecimal t$val1;
	@DataDef(length = 8)
	@Overlay(position = 73)	public QCharacter t$val2;
	@DataDef(length = 1)
	@Overlay(position = 82)	public QCharacter t$val4;
	@DataDef(length = 1)
	@Overlay(position = 83)	public QCharacter t$val5;
	@DataDef(precision = 2)
	@Overlay(position = 84)	public QDecimal t$val6;
	@DataDef(length = 3)
	@Overlay(position = 86)	public QCharacter t$val7;
	@DataDef(length = 1)
	@Overlay(position = 89)	public QCharacter t$val8;
	@DataDef(precision = 5, scale = 2)
	@Overlay(position = 90)	public QDecimal t$val9;
	@DataDef(precision = 5, scale = 2)
	@Overlay(position = 95)	public QDecimal t$val0;
}


/**
 * Procedure behind pr_ctrrat. It sets £c5235 to "0" and puts xxCont in £c52co. Only when xxModi is
 * on does it call £C52 "RAT"/"MOD" for key xxIdoj. The result is £c5235 cast to an indicator, so
 * with xxModi off it returns the cast of "0".
 */
@Procedure(name = "PR_CTRRAT")
protected class PR_CTRRAT
{
	@Inject
	private RPJProcedureSupport qPRO;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	private FunctionDispatchModule £C52;
	@Inject
	private MuModule £Mub;
	@Inject
	private BaseModule £B£;
	public QIndicator qExec(
			QCharacter xxIdoj
			, QCharacter xxModi
			, QCharacter xxCont
	)
	{		 
		£C52.£c5235.movel("0",true);
		£C52.£c52ds.£c52co.movel(xxCont,true);


		// In modify mode the record is updated through C52
		if (xxModi.eq(RPJProgramSupport.Specials.ON))
		{
			£C52.£c52fu.movel("RAT",true);
			£C52.£c52me.movel("MOD",true);
			£C52.£c52tp.movel("RR",true);
			£C52.£c52pa.movel(" ",true);
			£C52.£c52cd.movel(xxIdoj,true);
			£C52.£c52();

		}

		return C5RR01L.this.qRPJ.qCast(£C52.£c5235);
	}
}

}
