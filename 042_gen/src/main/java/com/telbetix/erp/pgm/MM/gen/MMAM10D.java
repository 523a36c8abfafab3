/*
 * Maintains one record of the mmtest datasets through the fmt3 screen: the caller passes a mode
 * indicator number and a code, and the record is loaded, checked and then updated, written, copied
 * or deleted. _main runs imp1, then ges1 for modes 11 and 13, then prd3 to load, ctf3 and not3 to
 * check, and then a loop that shows fmt3 until a £f03, £f09 or £f12 key, a jump, or an input pass
 * that ends with no error and no redisplay request. The steps share state through fields and
 * numbered indicators: £ufmt3 holds the screen values, mmt$ds holds the table line for the record
 * type, indicator 60 marks an error and indicator 10 asks for one more display. A subroutine
 * aborts by setting gotoLabel, which its caller turns into a qJump to G9MAIN, where the record
 * lock is released and the return indicator is set.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMTEST0F;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM10DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CdcDetailModule;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Callers of ges1, prd3, ctf3 and can3 clear gotoLabel before the call and test it afterwards,
 * jumping to ££FINE or G9MAIN when the subroutine stored that label; a new subroutine that needs
 * to abort the run must set gotoLabel and return in the same way, or its request is silently
 * ignored.
 */
@Program(name="MMAM10D")
public class MMAM10D extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump targets: G9MAIN and ££FINE are labels near the end of _main, G9CTF3 is the tail of
	 * ctf3, G9NOT3 is the tail of not3, and G9GEF3 is the last statement of prd3.
	 */
	public enum TAG {
		G9GEF3,
		G9MAIN,
		££FINE,
		G9CTF3,
		G9NOT3
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private BaseCProgram £B£c;
	
	@Inject
	private ua3Cua3E £C£e;
	
	@Inject
	private ua3G28 £G28;
	
	@Inject
	private AuaProgram £Aua;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private RecordDataModule £Mm;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3NST £Nst;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3DA8 £Da8;
	
	@Inject
	private CdlDetailModule £Ifcdl;
	
	@Inject
	private CdcDetailModule £Ifcdc;
	
	@Inject
	private ua3G54 £G54;
	
	@Inject
	private ua3CRI £Cri;
	
	/**
	 * Keyed access by record code (w$codi, codiInput); the file information area dsrn01 receives
	 * the record number of the last record read, which mmtestr then uses to reach the same record.
	 */
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<MMTEST0L> mmtest0;
	
	/**
	 * Access by record number taken from dsrn01.$nrr01; prd3 and upd3 chain it to lock the record,
	 * upd3 updates, deletes or writes through it, and the code at G9MAIN unlocks it.
	 */
	protected transient QRRDataSet<MMTEST0F> mmtestr;
	
	/**
	 * Passed as the object code to £A£b when the text array is translated in £iniztr.
	 */
	@DataDef(length = 10, value = "MMAM10D   ")
	private QCharacter program;
	
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter sourceFile;
	
	private MMTEST0F mmtest;
	
	/**
	 * Forty two-character values filled by £kcb£y from fieldValuesDs; in mode 11 mor3 writes them
	 * into t$fl01 to t$fl40, element 1 drives indicator 41 in dec3, and gdate builds its argument
	 * from it.
	 */
	@DataDef(dimension = 40, length=2)
	private QArray<QCharacter> fieldValues;
	
	/**
	 * Ten lines of 80 characters starting with a built-in first line; £iniztr may replace them
	 * with translated text, and not3 passes element 1 to £Nst.
	 */
	@DataDef(dimension = 10, length=80, values = "Impianto/Macc.")
	private QArray<QCharacter> txt;
	
	/**
	 * Opened only by £inizi, and only when £inzjt is "I"; otherwise the screen is driven through
	 * £Uia in _main.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<MMAM10DV> mmam10dv;
	
	/**
	 * File information area of the display; the byte at position 369 is compared with the
	 * £Key.£fNN values to decide what the last screen input asked for.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
		
	}
	
	private DSSF01 dssf01;
	
	/**
	 * File information area of mmtest0: $nrr01 at position 397 is the record number that mmtestr
	 * is chained by, and the two fields after it are set by dec3 and exchanged with £Uia around
	 * each display.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary $nrr01;
		@DataDef(length=2) public QCharacter $tcoap;
		@DataDef(length=10) public QCharacter $pcoap;
		
	}
	
	private DSRN01 dsrn01;
	
	/**
	 * Layout of the 100-byte table line read from table "MMT" for the record type; t$pagg (bytes
	 * 14-16) becomes pagg, t$mmta (42-47) drives indicator 42 and gpari, t$mmtb (48-50) selects
	 * the B£Y line, t$mmtn selects the £Nst type, and t$mmto, t$mmtf and t$mmt1 decide whether
	 * dec3 checks coce, dins and cdc.
	 */
	public static class MMT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$kyc1;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$par1;
		@DataDef(length=1) @Overlay(position=13) public QCharacter t$mmt1;
		@DataDef(length=3) @Overlay(position=14) public QCharacter t$pagg;
		@DataDef(length=2) @Overlay(position=17) public QCharacter t$kyc2;
		@DataDef(length=10) @Overlay(position=19) public QCharacter t$par2;
		@DataDef(length=5) @Overlay(position=29) public QCharacter t$mmte;
		@DataDef(length=3) @Overlay(position=34) public QCharacter t$mmtd;
		@DataDef(length=1) @Overlay(position=37) public QCharacter t$mmtf;
		@DataDef(length=3) @Overlay(position=38) public QCharacter t$mmtn;
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$mmto;
		@DataDef(length=6) @Overlay(position=42) public QCharacter t$mmta;
		@DataDef(length=3) @Overlay(position=48) public QCharacter t$mmtb;
	}
	
	@DataDef(length = 100)
	private MMT$DS mmt$ds;
	
	/**
	 * Working copy of the screen values; _main passes the whole structure to £Uia as £uiad1 and
	 * reads it back, so the order and length of these fields is the layout £Uia receives and
	 * returns, and inserting or resizing a field shifts every field after it.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=15) public QCharacter w$codi;
		@DataDef(length=50) public QCharacter w$deim;
		@DataDef(length=3) public QCharacter w$tipo;
		@DataDef(length=30) public QCharacter w£tipo;
		@DataDef(length=3) public QCharacter w$stat;
		@DataDef(length=30) public QCharacter w£stat;
		@DataDef(length=15) public QCharacter w$coap;
		@DataDef(length=40) public QCharacter w£coap;
		@DataDef(length=15) public QCharacter w$coce;
		@DataDef(length=40) public QCharacter w£coce;
		@DataDef(precision=4) public QDecimal w$acos00;
		@DataDef(length=10) public QCharacter w$dins;
		@DataDef(length=30) public QCharacter w$cstr;
		@DataDef(length=28) public QCharacter w£cstr;
		@DataDef(length=30) public QCharacter w$forn;
		@DataDef(length=28) public QCharacter w£forn;
		@DataDef(length=15) public QCharacter w$main;
		@DataDef(length=15) public QCharacter w$mafo;
		@DataDef(length=6) public QCharacter w$cdl;
		@DataDef(length=30) public QCharacter w£cdl;
		@DataDef(length=6) public QCharacter w$cdc;
		@DataDef(length=30) public QCharacter w£cdc;
		@DataDef(precision=5) public QDecimal w$lung00;
		@DataDef(precision=5) public QDecimal w$larg00;
		@DataDef(precision=5) public QDecimal w$alte00;
		@DataDef(precision=7) public QDecimal w$peso00;
		@DataDef(length=10) public QCharacter w$duma;
		@DataDef(precision=15, scale=3) public QDecimal w$cont00;
		@DataDef(length=2) public QCharacter £rprf1;
		@DataDef(length=76) public QCharacter w$mesv;
		@DataDef(length=15) public QCharacter $tcoap00;
		@DataDef(length=15) public QCharacter $pcoap00;
		@DataDef(length=2) public QCharacter t$tics00;
		@DataDef(length=10) public QCharacter t$pacs00;
		@DataDef(length=2) public QCharacter t$tifo00;
		@DataDef(length=10) public QCharacter t$pafo00;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
		
	}
	
	@DataDef(initialized=true)
	private ua3UFMT3 £ufmt3;
	
	/**
	 * Forty two-byte values: b£y001 to b£y020 occupy bytes 1-40, the ten-byte t$b£yf sits at
	 * 41-50, and b£y021 to b£y040 resume at byte 51; for example, fieldValues element 21 comes
	 * from bytes 51-52, not 41-42.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter b£y001;
		@DataDef(length=2) @Overlay(position=3) public QCharacter b£y002;
		@DataDef(length=2) @Overlay(position=5) public QCharacter b£y003;
		@DataDef(length=2) @Overlay(position=7) public QCharacter b£y004;
		@DataDef(length=2) @Overlay(position=9) public QCharacter b£y005;
		@DataDef(length=2) @Overlay(position=11) public QCharacter b£y006;
		@DataDef(length=2) @Overlay(position=13) public QCharacter b£y007;
		@DataDef(length=2) @Overlay(position=15) public QCharacter b£y008;
		@DataDef(length=2) @Overlay(position=17) public QCharacter b£y009;
		@DataDef(length=2) @Overlay(position=19) public QCharacter b£y010;
		@DataDef(length=2) @Overlay(position=21) public QCharacter b£y011;
		@DataDef(length=2) @Overlay(position=23) public QCharacter b£y012;
		@DataDef(length=2) @Overlay(position=25) public QCharacter b£y013;
		@DataDef(length=2) @Overlay(position=27) public QCharacter b£y014;
		@DataDef(length=2) @Overlay(position=29) public QCharacter b£y015;
		@DataDef(length=2) @Overlay(position=31) public QCharacter b£y016;
		@DataDef(length=2) @Overlay(position=33) public QCharacter b£y017;
		@DataDef(length=2) @Overlay(position=35) public QCharacter b£y018;
		@DataDef(length=2) @Overlay(position=37) public QCharacter b£y019;
		@DataDef(length=2) @Overlay(position=39) public QCharacter b£y020;
		@DataDef(length=10) @Overlay(position=41) public QCharacter t$b£yf;
		@DataDef(length=2) @Overlay(position=51) public QCharacter b£y021;
		@DataDef(length=2) @Overlay(position=53) public QCharacter b£y022;
		@DataDef(length=2) @Overlay(position=55) public QCharacter b£y023;
		@DataDef(length=2) @Overlay(position=57) public QCharacter b£y024;
		@DataDef(length=2) @Overlay(position=59) public QCharacter b£y025;
		@DataDef(length=2) @Overlay(position=61) public QCharacter b£y026;
		@DataDef(length=2) @Overlay(position=63) public QCharacter b£y027;
		@DataDef(length=2) @Overlay(position=65) public QCharacter b£y028;
		@DataDef(length=2) @Overlay(position=67) public QCharacter b£y029;
		@DataDef(length=2) @Overlay(position=69) public QCharacter b£y030;
		@DataDef(length=2) @Overlay(position=71) public QCharacter b£y031;
		@DataDef(length=2) @Overlay(position=73) public QCharacter b£y032;
		@DataDef(length=2) @Overlay(position=75) public QCharacter b£y033;
		@DataDef(length=2) @Overlay(position=77) public QCharacter b£y034;
		@DataDef(length=2) @Overlay(position=79) public QCharacter b£y035;
		@DataDef(length=2) @Overlay(position=81) public QCharacter b£y036;
		@DataDef(length=2) @Overlay(position=83) public QCharacter b£y037;
		@DataDef(length=2) @Overlay(position=85) public QCharacter b£y038;
		@DataDef(length=2) @Overlay(position=87) public QCharacter b£y039;
		@DataDef(length=2) @Overlay(position=89) public QCharacter b£y040;
	}
	
	@DataDef(length = 100)
	private Bua3Y$DS fieldValuesDs;
	
	/**
	 * Early-exit request set by a subroutine ("G9MAIN" or "££FINE"), blank when the caller should
	 * continue.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	
	/**
	 * counter1 to counter9 are loop guards; each loop that uses one starts it at 1 and runs while
	 * it is at most 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	
	/**
	 * Holds "*" once the £sc values have been applied by rcsc in mode 11, so prd3 applies them
	 * only on its first call per run; imp1 blanks it.
	 */
	@DataDef(length = 1)
	private QCharacter in11pv;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	
	/**
	 * Operation number passed first to C£CR01D, chosen by azic from indicators 14 and 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal opCode;
	
	@DataDef(length = 3)
	private QCharacter wxtprc;
	
	@DataDef(length = 15)
	private QCharacter wxcod1;
	
	@DataDef(length = 15)
	private QCharacter wxcod2;
	
	/**
	 * Third entry parameter; ges1 and ctc3 blank it and let MMAM10I return into it, and _main also
	 * stores the last pressed key byte in it, so a later £f12 check in prd3 can see either source.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	
	/**
	 * Three-character value from t$pagg; indicator 40 is on when it is not blank, azic passes it
	 * to C£CR01D, and upd3 and can3 pass t$pagg to £Fun.
	 */
	@DataDef(length = 3)
	private QCharacter pagg;
	
	@DataDef(length = 3)
	private QCharacter tipoCode;
	
	/**
	 * Description returned by £Dec in ctc3; blk3 copies it into w$deim before mov3 may overwrite
	 * it.
	 */
	@DataDef(length = 35)
	private QCharacter descText;
	
	/**
	 * Code entered when the run started in mode 13; upd3 passes it as £funk4 with "COP".
	 */
	@DataDef(length = 15)
	private QCharacter codiKeep;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	
	@DataDef(length = 1)
	private QCharacter aaa001;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	
	/**
	 * Code captured by ges1 in mode 13; _main copies it into mmtest.t$codi before prd3 loads the
	 * screen.
	 */
	@DataDef(length = 15)
	private QCharacter nwcodi;
	
	/**
	 * Type returned by MMAM10I, kept after ges1 runs.
	 */
	@DataDef(length = 5)
	private QCharacter tipoSaved;
	
	@DataDef(length = 10)
	private QCharacter dmsRl;
	
	@DataDef(length = 10)
	private QCharacter dmsPt;
	
	/**
	 * rtcCode is the working return code set by checks and calls; rtcOut is the fourth entry
	 * parameter and receives rtcCode only when ges1 or prd3 abort with a nonblank code or an
	 * error, or "BAS0023" from auttop.
	 */
	@DataDef(length = 7)
	private QCharacter rtcCode;
	
	@DataDef(length = 7)
	private QCharacter rtcOut;
	
	@DataDef(length = 3)
	private QCharacter keyTprc;
	
	@DataDef(length = 15)
	private QCharacter keyCod1;
	
	@DataDef(length = 15)
	private QCharacter keyCod2;
	
	/**
	 * Indicator 35 as left by the "B£P" lookup in £inizi; prd3 runs auttop only when it holds "0".
	 */
	@DataDef(length = 1)
	private QCharacter xxcltp;
	
	/**
	 * First entry parameter: the indicator imp1 turns on, which selects the mode (11 to 15 are
	 * tested), and whose value minus 10 picks the £au1 element in auttop.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorNo;
	
	/**
	 * Second entry parameter: the record code to work on; ges1 and ctc3 replace it with the code
	 * returned by MMAM10I.
	 */
	@DataDef(length = 15)
	private QCharacter codiInput;
	
	/**
	 * Value passed as £decr3 to each £Dec call; imp1 sets it to "Z" or to the £Cri result.
	 */
	@DataDef(length = 1)
	private QCharacter xdecr3;
	
	@DataDef(length = 35)
	private QCharacter aaa035;
	
	/**
	 * Twenty "0" characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	
	/**
	 * Value passed to B£NAV0 by £nav, defaulting to £pdsnp on first use.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	
	@DataDef(length = 7)
	private QCharacter navRc;
	
	/**
	 * Procedure wrapper around program B£P004; its fields are the four parameters passed by
	 * reference, so the call can set £p00435 and qExec returns it.
	 */
	@Procedure(name="P_\u00a3P004")
	protected class P_ua3P004 {
		
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;
		
		@DataDef(length=10)
		private QCharacter £p004fu;
		
		@DataDef(length=10)
		private QCharacter £p004me;
		
		@DataDef(length=5)
		private QCharacter $p004ms;
		
		@DataDef(length=1)
		private QCharacter £p00435;
		
		/**
		 * Fixed first two arguments "INF" and "LCK", the message id supplied by the caller, and an
		 * indicator reset to off before the call, so an unchanged indicator reads as off.
		 */
		public QIndicator qExec(String $p004ms) {
			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.$p004ms.eval($p004ms);
			this.£p00435.eval(Specials.OFF);
			qRPJ.qCall("B\u00A3P004", new QData[]{this.£p004fu, this.£p004me, this.$p004ms, this.£p00435});
			return qRPJ.qCast(this.£p00435);
		}
	}
	
	@Inject
	public transient P_ua3P004 p_£p004;
	
	/**
	 * Binds the procedure on first use when injection left it null, then delegates; prd3 calls it
	 * with message "01218" and gives up on the lock when it returns on.
	 */
	public QIndicator p_£p004(String $p004ms) {
		if(p_£p004 == null) {
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec($p004ms);
	}
	
	@Entry
	public QData[] _params() {
		QData[] parameters = new QData[4];
		parameters[0] = indicatorNo;
		parameters[1] = codiInput;
		parameters[2] = cmd;
		parameters[3] = rtcOut;
		return parameters;
	}
	
	@Main
	public void _main() {
		this.gotoLabel.clear();
		this.imp1();
		// Modes 11 and 13 first run ges1, which calls MMAM10I to choose or confirm the code; in
		// mode 11 the mmtestr buffer is cleared first so no old record values remain.
		if (qRPJ.qIN.get(11).eq(Specials.ON)
			|| qRPJ.qIN.get(13).eq(Specials.ON)) {
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				this.mmtestr.clear();
			}
			this.gotoLabel.clear();
			this.ges1();
			if (this.gotoLabel.eq("££FINE")) {
				qRPJ.qJump(TAG.££FINE);
			} else if (this.gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// In mode 13 the new record takes the code captured by ges1 and the type chosen in
		// MMAM10I, while the rest of the source record read by ges1 stays in mmtest for prd3 to
		// copy.
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			this.mmtest.t$codi.movel(this.nwcodi);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			this.mmtest.t$tipo.movel(this.£ufmt3.w$tipo);
		}
		this.gotoLabel.clear();
		this.prd3();
		if (this.gotoLabel.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (this.gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		this.gotoLabel.clear();
		this.ctf3();
		if (this.gotoLabel.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (this.gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// not3 looks up its prefix in table "B£R", so the prefix "VN" is set just for this call
		// and blanked afterwards, keeping a stale prefix out of later ctf3 passes.
		this.£ufmt3.£rprf1.movel("VN");
		this.not3();
		this.£ufmt3.£rprf1.movel(Specials.BLANKS);
		// Unless £inzjt is "L", fmt3 is shown directly; with "L" the screen round-trip is
		// delegated to £Uia.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.mmam10dv.get().fmt3.show();
		} else {
			// Fields held outside £ufmt3 (the £rasdi setting, six numeric screen fields, the
			// dsrn01 pair and four mm1$ds values) are first copied into £ufmt3, because £Uia only
			// receives and returns £uiad1.
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("FMT3", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);
			this.£ufmt3.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
			this.£ufmt3.w$acos00.movel(this.mmam10dv.get().w$acos);
			this.£ufmt3.w$lung00.movel(this.mmam10dv.get().w$lung);
			this.£ufmt3.w$larg00.movel(this.mmam10dv.get().w$larg);
			this.£ufmt3.w$alte00.movel(this.mmam10dv.get().w$alte);
			this.£ufmt3.w$peso00.movel(this.mmam10dv.get().w$peso);
			this.£ufmt3.w$cont00.movel(this.mmam10dv.get().w$cont);
			this.£ufmt3.$tcoap00.movel(this.dsrn01.$tcoap);
			this.£ufmt3.$pcoap00.movel(this.dsrn01.$pcoap);
			this.£ufmt3.t$tics00.movel(this.£Mm.mm1$ds.t$tics);
			this.£ufmt3.t$pacs00.movel(this.£Mm.mm1$ds.t$pacs);
			this.£ufmt3.t$tifo00.movel(this.£Mm.mm1$ds.t$tifo);
			this.£ufmt3.t$pafo00.movel(this.£Mm.mm1$ds.t$pafo);
			this.£Uia.£uiads.£uiad1.movel(this.£ufmt3, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uia();
			// The structure returned by £Uia is copied back and then spread to the same fields in
			// reverse, so changes made during the £Uia round-trip reach the screen record and the
			// module fields; both copy lists must name the same fields.
			this.£ufmt3.movel(this.£Uia.£uiads.£uiad1, true);
			this.£B£.settingsDs.£rasdi.movel(this.£ufmt3.£rasdi00);
			this.mmam10dv.get().w$acos.movel(this.£ufmt3.w$acos00);
			this.mmam10dv.get().w$lung.movel(this.£ufmt3.w$lung00);
			this.mmam10dv.get().w$larg.movel(this.£ufmt3.w$larg00);
			this.mmam10dv.get().w$alte.movel(this.£ufmt3.w$alte00);
			this.mmam10dv.get().w$peso.movel(this.£ufmt3.w$peso00);
			this.mmam10dv.get().w$cont.movel(this.£ufmt3.w$cont00);
			this.dsrn01.$tcoap.movel(this.£ufmt3.$tcoap00);
			this.dsrn01.$pcoap.movel(this.£ufmt3.$pcoap00);
			this.£Mm.mm1$ds.t$tics.movel(this.£ufmt3.t$tics00);
			this.£Mm.mm1$ds.t$pacs.movel(this.£ufmt3.t$pacs00);
			this.£Mm.mm1$ds.t$tifo.movel(this.£ufmt3.t$tifo00);
			this.£Mm.mm1$ds.t$pafo.movel(this.£ufmt3.t$pafo00);
		}
		// cmd records the key byte of the last display, which prd3 compares with £f12 after mode
		// 11 processing.
		this.cmd.movel(this.dssf01.£key);
		// The loop repeats after each display until the key is £f03, £f09 or £f12 or qRunnable
		// turns false; the breaks below end it early.
		while (qRPJ.qRunnable()
			&& this.dssf01.£key.ne(this.£Key.£f03.byteValue())
			&& this.dssf01.£key.ne(this.£Key.£f09.byteValue())
			&& this.dssf01.£key.ne(this.£Key.£f12.byteValue())) {
			// £f05 asks for a reload: indicator 10 is set so the pass cannot break, and prd3 reads
			// the record again.
			if (this.dssf01.£key.eq(this.£Key.£f05.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				this.gotoLabel.clear();
				this.prd3();
				if (this.gotoLabel.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (this.gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				this.gotoLabel.clear();
				this.ctf3();
				if (this.gotoLabel.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (this.gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				this.£ufmt3.£rprf1.movel("VN");
				this.not3();
				this.£ufmt3.£rprf1.movel(Specials.BLANKS);
				// The confirm steps run only when the checks raised no error (60 off) and asked
				// for no redisplay (10 off); for example, in mode 12 an Enter with valid input
				// reaches upd3, which updates the record, and the break below then ends the loop.
				if (qRPJ.qIN.get(60).eq(Specials.OFF)
					&& qRPJ.qIN.get(10).eq(Specials.OFF)) {
					// In mode 14 can3 asks £Fun whether deletion is allowed and may abort the run
					// through G9MAIN before anything is deleted.
					if (qRPJ.qIN.get(14).eq(Specials.ON)) {
						this.gotoLabel.clear();
						this.can3();
						if (this.gotoLabel.eq("££FINE")) {
							qRPJ.qJump(TAG.££FINE);
						} else if (this.gotoLabel.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
						}
					}
					// Indicator 40 is on when pagg is not blank, so C£CR01D is called only for
					// record types that supply that value.
					if (qRPJ.qIN.get(14).eq(Specials.ON)
						&& qRPJ.qIN.get(40).eq(Specials.ON)) {
						this.azic();
					}
					// Mode 15 never writes; every other mode saves through upd3, which deletes in
					// mode 14.
					if (qRPJ.qIN.get(15).eq(Specials.OFF)) {
						this.upd3();
					}
					// With £f17 in mode 11, the record is saved and the run switches to indicator
					// 12: indicatorNo becomes 12 and indicator 12 is turned on, so later prd3
					// calls lock the record with the indicator 12 branch, while upd3 still reports
					// "IMM" because indicator 11 stays on and is tested first.
					if (this.dssf01.£key.eq(this.£Key.£f17.byteValue())) {
						if (this.dssf01.£key.eq(this.£Key.£f17.byteValue())) {
							qRPJ.qIN.get(10).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(10).eval(Specials.OFF);
						}
						if (qRPJ.qIN.get(11).eq(Specials.ON)) {
							this.upd3();
						}
						if (qRPJ.qIN.get(11).eq(Specials.ON)) {
							this.indicatorNo.eval(12);
						}
						if (qRPJ.qIN.get(11).eq(Specials.ON)) {
							qRPJ.qIN.get(this.indicatorNo).movel(Specials.ON);
						}
						if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
							this.azic();
						}
					}
					// After a mode 14 pass, not3 runs with the prefix "AC", which is blanked again
					// afterwards.
					if (qRPJ.qIN.get(14).eq(Specials.ON)) {
						this.£ufmt3.£rprf1.movel("AC");
					}
					if (qRPJ.qIN.get(14).eq(Specials.ON)) {
						this.not3();
					}
					if (qRPJ.qIN.get(14).eq(Specials.ON)) {
						this.£ufmt3.£rprf1.movel(Specials.BLANKS);
					}
				}
				// A pass with no error and no redisplay request has been handled, so the loop ends
				// without showing the screen again.
				if (qRPJ.qIN.get(60).eq(Specials.OFF)
					&& qRPJ.qIN.get(10).eq(Specials.OFF)) {
					break;
				}
			}
			// Also leaves the loop, without redisplay, when there is no error or redisplay
			// request, the key is not £f04, and indicator 15 is on.
			if (qRPJ.qIN.get(60).eq(Specials.OFF)
				&& qRPJ.qIN.get(10).eq(Specials.OFF)
				&& this.dssf01.£key.ne(this.£Key.£f04.byteValue())
				&& qRPJ.qIN.get(15).eq(Specials.ON)) {
				break;
			}
			// Same display step as before the loop, repeated so that every pass ends with fresh
			// input in dssf01 and £ufmt3.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.mmam10dv.get().fmt3.show();
			} else {
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT3", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt3.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
				this.£ufmt3.w$acos00.movel(this.mmam10dv.get().w$acos);
				this.£ufmt3.w$lung00.movel(this.mmam10dv.get().w$lung);
				this.£ufmt3.w$larg00.movel(this.mmam10dv.get().w$larg);
				this.£ufmt3.w$alte00.movel(this.mmam10dv.get().w$alte);
				this.£ufmt3.w$peso00.movel(this.mmam10dv.get().w$peso);
				this.£ufmt3.w$cont00.movel(this.mmam10dv.get().w$cont);
				this.£ufmt3.$tcoap00.movel(this.dsrn01.$tcoap);
				this.£ufmt3.$pcoap00.movel(this.dsrn01.$pcoap);
				this.£ufmt3.t$tics00.movel(this.£Mm.mm1$ds.t$tics);
				this.£ufmt3.t$pacs00.movel(this.£Mm.mm1$ds.t$pacs);
				this.£ufmt3.t$tifo00.movel(this.£Mm.mm1$ds.t$tifo);
				this.£ufmt3.t$pafo00.movel(this.£Mm.mm1$ds.t$pafo);
				this.£Uia.£uiads.£uiad1.movel(this.£ufmt3, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uia();
				this.£ufmt3.movel(this.£Uia.£uiads.£uiad1, true);
				this.£B£.settingsDs.£rasdi.movel(this.£ufmt3.£rasdi00);
				this.mmam10dv.get().w$acos.movel(this.£ufmt3.w$acos00);
				this.mmam10dv.get().w$lung.movel(this.£ufmt3.w$lung00);
				this.mmam10dv.get().w$larg.movel(this.£ufmt3.w$larg00);
				this.mmam10dv.get().w$alte.movel(this.£ufmt3.w$alte00);
				this.mmam10dv.get().w$peso.movel(this.£ufmt3.w$peso00);
				this.mmam10dv.get().w$cont.movel(this.£ufmt3.w$cont00);
				this.dsrn01.$tcoap.movel(this.£ufmt3.$tcoap00);
				this.dsrn01.$pcoap.movel(this.£ufmt3.$pcoap00);
				this.£Mm.mm1$ds.t$tics.movel(this.£ufmt3.t$tics00);
				this.£Mm.mm1$ds.t$pacs.movel(this.£ufmt3.t$pacs00);
				this.£Mm.mm1$ds.t$tifo.movel(this.£ufmt3.t$tifo00);
				this.£Mm.mm1$ds.t$pafo.movel(this.£ufmt3.t$pafo00);
			}
			this.cmd.movel(this.dssf01.£key);
		}
		// Reached by normal loop exit or a jump to G9MAIN: the record lock taken by prd3 or upd3
		// is released and the return indicator is set; a jump to ££FINE skips both.
		qRPJ.qLabel(TAG.G9MAIN);
		this.mmtestr.unlock();
		qRPJ.qINRT.eval(Specials.ON);
		qRPJ.qLabel(TAG.££FINE);
		// When the last-record indicator is on, £inzjt is "L" and £uiano is not "1", £Uia is
		// called once more with £uiatf "L".
		if (qRPJ.qINLR.eq(Specials.ON)
			&& this.£Mub.£inzds.£inzjt.eq("L")
			&& this.£Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				this.£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				this.£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	
	/**
	 * Loads the record and prepares the screen: it reads by code, checks authority, locks the
	 * record for modes 12 and 14, runs the mode 11 selection, blanks and fills the fields, then
	 * validates them with indicators reset afterwards; it may abort through gotoLabel.
	 */
	public void prd3() {
		// Indicator 52 on after the chain means no record exists for w$codi, and mov3 is then
		// skipped so the screen stays blank.
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			this.mmtest0.chain(this.£ufmt3.w$codi, qRPJ.qIN.get(52));
		}
		// In copy mode the source record was already read by ges1 into mmtest, so 52 is forced off
		// and mov3 copies it into the screen.
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			qRPJ.qIN.get(52).eval(Specials.OFF);
		}
		// Authority is checked only for an existing record outside modes 11 and 13, and only when
		// £inizi stored "0" in xxcltp; a failure aborts with the label set by auttop.
		if (this.xxcltp.eq("0")
			&& qRPJ.qIN.get(52).eq(Specials.OFF)
			&& qRPJ.qIN.get(13).eq(Specials.OFF)
			&& qRPJ.qIN.get(11).eq(Specials.OFF)) {
			this.gotoLabel.clear();
			this.auttop();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		// Modes 12 and 14 lock the found record through mmtestr by the record number from dsrn01.
		if ((qRPJ.qIN.get(52).eq(Specials.OFF)
			&& qRPJ.qIN.get(12).eq(Specials.ON))
			|| (qRPJ.qIN.get(52).eq(Specials.OFF)
			&& qRPJ.qIN.get(14).eq(Specials.ON))) {
			if (!this.£Mub.£inzds.£inzjt.eq("B")) {
				this.counter1.eval(1);
				// The loop ends when the chain succeeds, when qRunnable turns false, or when
				// B£P004 returns on for message "01218"; any other message is thrown to the
				// caller.
				while (true) {
					if (!qRPJ.qRunnable()) {
						break;
					}
					try {
						this.mmtestr.chain(this.dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
							case "01218": {
								// record locked: retry unless the lock handler says to give up
								if (this.p_£p004("01218").eq(Specials.ON)) {
									this.gotoLabel.eval("G9MAIN");
									return;
								}
								this.counter1.plus(1);
								break;
							}
							default:
								throw e;
						}
					}
				}
			} else {
				// With £inzjt "B" the chain is attempted once and a lock message is not caught
				// here.
				this.mmtestr.chain(this.dsrn01.$nrr01, qRPJ.qIN.get(52));
			}
		}
		// Mode 11 gets its code and type in ctc3; a nonblank return code or an error hands the
		// code to rtcOut and aborts, and a £f12 in cmd aborts without a code.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			this.ctc3();
			if (this.rtcCode.ne(Specials.BLANK)
				|| qRPJ.qIN.get(60).eq(Specials.ON)) {
				this.rtcOut.movel(this.rtcCode);
				this.gotoLabel.eval("G9MAIN");
				return;
			} else {
				if (this.cmd.eq(this.£Key.£f12.byteValue())) {
					this.gotoLabel.eval("G9MAIN");
					return;
				}
			}
		}
		// blk3 blanks every screen value first, so fields that mov3 does not set never keep values
		// from a previous record.
		this.blk3();
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			this.mov3();
		}
		this.conp();
		// The £sc values returned by MMAM10I overlay the screen once per run in mode 11, and only
		// when the first £sc element is not blank.
		if (qRPJ.qIN.get(11).eq(Specials.ON)
			&& this.in11pv.eq(Specials.BLANKS)) {
			if (this.£B£c.£sc.get(1).ne(Specials.BLANKS)) {
				this.rcsc();
			}
			this.in11pv.movel("*");
		}
		// dec3 fills descriptions and mode indicators, and £ofv then clears indicators 60 to 79,
		// so a freshly loaded screen carries no error flags from this first check.
		this.dec3();
		this.£ofv();
		qRPJ.qIN.get(81).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9GEF3);
	}
	
	/**
	 * Handles the last screen input: it acts on special keys, checks the values again and in copy
	 * mode rejects a code that already exists; on a jump to G9CTF3 it still refreshes w$mesv from
	 * £Dms.
	 */
	public void ctf3() {
		// Errors from the previous pass are cleared and indicator 10 starts off, so only this pass
		// decides whether the screen must be shown again.
		this.£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// £f02 calls £nav; if that set the last-record indicator the run ends through ££FINE,
		// otherwise the screen is redisplayed.
		if (this.dssf01.£key.eq(this.£Key.£f02.byteValue())) {
			this.£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				this.gotoLabel.eval("££FINE");
				return;
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
				qRPJ.qJump(TAG.G9CTF3);
			}
		}
		if (this.dssf01.£key.eq(this.£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (this.dssf01.£key.eq(this.£Key.£f22.byteValue())) {
			this.£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// £f10 calls £Dec for the current code with type "IM" and £decr4 "M", or "I" in modes 14
		// and 15, then redisplays.
		if (this.dssf01.£key.eq(this.£Key.£f10.byteValue())) {
			this.£Dec.£deccd.movel(this.£ufmt3.w$codi, true);
			this.£Dec.£dectp.movel("IM", true);
			this.£Dec.£decpa.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			if (!(qRPJ.qIN.get(14).eq(Specials.ON)
				|| qRPJ.qIN.get(15).eq(Specials.ON))) {
				this.£Dec.£decr4.movel("M");
			} else {
				this.£Dec.£decr4.movel("I");
			}
			this.£Dec.£dec();
		}
		this.£Dms.£dmsc1();
		// In mode 14 any key other than £f16 raises error BAS0058, so the delete confirm steps in
		// _main run only after £f16.
		if (this.dssf01.£key.ne(this.£Key.£f16.byteValue())
			&& qRPJ.qIN.get(14).eq(Specials.ON)) {
			this.£Dms.£dmsme.movel("BAS0058");
			this.£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// Mode 14 skips the field checks, since the record is only being removed.
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			this.dec3();
		}
		// In copy mode an existing record with the new code is an error: BAS0059 is raised with
		// indicators 60 and 61, and the remaining key handling is skipped.
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			this.mmtest0.chain(this.£ufmt3.w$codi, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				this.counter2.eval(1);
				if (qRPJ.qRunnable()
					&& this.counter2.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					this.£Dms.£dmsme.movel("BAS0059");
					this.£Dms.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
			}
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)
			&& this.dssf01.£key.eq(this.£Key.£f17.byteValue())) {
			this.azic();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (this.dssf01.£key.eq(this.£Key.£f15.byteValue())) {
			this.gdate();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		if (this.dssf01.£key.eq(this.£Key.£f18.byteValue())) {
			this.gpari();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// With no error and a prefix still set, not3 runs here and the screen is shown again.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)
			&& this.£ufmt3.£rprf1.ne(Specials.BLANKS)) {
			this.not3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Reached after all checks or by jump; the message text from £Dms goes into w$mesv for the
		// display.
		qRPJ.qLabel(TAG.G9CTF3);
		this.£Dms.£dmsc4();
		this.£ufmt3.w$mesv.movel(this.£Dms.£dms1m);
	}
	
	/**
	 * Calls £G28 with function "GES", "15" in mode 15 or "12" otherwise, and "DT"; the argument is
	 * "MM" joined with the first value, from fieldValues in mode 11 or from t$fl01 otherwise, so a
	 * value "AB" gives "MMAB".
	 */
	public void gdate() {
		this.£G28.£g28fu.eval("GES");
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			this.£G28.£g28me.eval("15");
		}
		if (qRPJ.qIN.get(15).eq(Specials.OFF)) {
			this.£G28.£g28me.eval("12");
		}
		this.£G28.£g28cn.eval("DT");
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			this.£G28.£g28am.eval(new StringBuilder("MM").append(this.fieldValues.get(1).s()).toString());
		}
		if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
			this.£G28.£g28am.eval(new StringBuilder("MM").append(this.mmtest.t$fl01.s()).toString());
		}
		this.£G28.£g28();
	}
	
	/**
	 * Same £G28 call as gdate but with "PI" and the t$mmta value of the current table line as
	 * argument.
	 */
	public void gpari() {
		this.£G28.£g28fu.eval("GES");
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			this.£G28.£g28me.eval("15");
		}
		if (qRPJ.qIN.get(15).eq(Specials.OFF)) {
			this.£G28.£g28me.eval("12");
		}
		this.£G28.£g28cn.eval("PI");
		this.£G28.£g28am.eval(this.mmt$ds.t$mmta);
		this.£G28.£g28();
	}
	
	/**
	 * Picks the operation for C£CR01D: 12 when indicator 14 is off, 14 when it is on, and 15
	 * whenever indicator 15 is on, since that test comes last; the code is passed with blank
	 * second code and pagg as its type.
	 */
	public void azic() {
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			this.opCode.eval(11);
		}
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			this.opCode.eval(12);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			this.opCode.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			this.opCode.eval(15);
		}
		this.wxtprc.movel(this.pagg);
		this.wxcod1.movel(this.£ufmt3.w$codi);
		this.wxcod2.movel(Specials.BLANKS);
		qRPJ.qCall("C\u00A3CR01D", new QData[]{this.opCode, this.wxtprc, this.wxcod1, this.wxcod2,
			this.cmd, this.rtcCode}, qRPJ.qIN.get(60));
		// A failed call records the program name in £dmsva, which makes err use message BAS0061; a
		// nonblank return code without a failure is turned into BAS0061 too.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			this.£Dms.£dmsva.movel("C\u00A3CR01D");
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)
			&& this.rtcCode.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			this.rtcCode.movel("BAS0061");
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			this.err();
		}
	}
	
	/**
	 * Reads table "MMT" for the record's type; when found, pagg is taken from the line and £C£e is
	 * called with "CHA", "0L" and three key parts, and indicator 45 is set to the opposite of
	 * indicator 54, which copies indicator 35 after the call.
	 */
	public void conp() {
		this.£Rites.£ritst.movel("MMT", true);
		this.£Rites.£ritel.movel(this.mmtest.t$tipo, true);
		this.£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.mmt$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.mmt$ds.movel(this.£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.pagg.movel(this.mmt$ds.t$pagg);
			this.£C£e.c£conr.c£tprc.movel(this.pagg, true);
			this.£C£e.c£conr.c£cd01.movel(this.£ufmt3.w$codi, true);
			this.£C£e.c£conr.c£cd02.movel(Specials.BLANKS, true);
			this.£C£e.£c£efu.eval("CHA");
			this.£C£e.£c£eme.eval("0L");
			this.£C£e.£c£eds.£c£enk.eval(3);
			this.£C£e.£c£e();
			qRPJ.qIN.get(54).eval(qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(54).eq(Specials.OFF)) {
				qRPJ.qIN.get(45).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(45).eval(Specials.OFF);
			}
		}
	}
	
	/**
	 * Mode 11 code selection: with a blank code MMAM10I is called to pick one; otherwise the typed
	 * type and code are checked against table "MMT" and £Dec; in both cases the B£Y line for the
	 * type is loaded into fieldValues at the end.
	 */
	public void ctc3() {
		this.rtcCode.movel(Specials.BLANK);
		this.tipoCode.movel(Specials.BLANKS);
		this.descText.movel(Specials.BLANKS);
		// The call below uses the same six parameters as ges1, so the chosen type, code and £sc
		// values come back in £ufmt3 and £sc.
		if (this.£ufmt3.w$codi.eq(Specials.BLANKS)) {
			if (qRPJ.qIN.get(13).eq(Specials.ON)) {
				this.codiKeep.movel(this.codiInput, true);
			}
			this.£B£c.£sc.movel(Specials.BLANKS);
			this.£ufmt3.w$tipo.eval(this.mmtest.t$tipo);
			this.£ufmt3.w$codi.eval(this.codiInput);
			this.cmd.eval(Specials.BLANKS);
			this.rtcCode.eval(Specials.BLANKS);
			qRPJ.qCall("MMAM10I", new QData[]{this.indicatorNo, this.£ufmt3.w$tipo, this.£ufmt3.w$codi, this.£B£c.£sc,
				this.cmd, this.rtcCode}, qRPJ.qIN.get(60));
			this.codiInput.movel(Specials.BLANKS);
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				this.£Dms.£dmsva.movel("MMAM10I");
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)
				&& this.rtcCode.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				this.rtcCode.movel("BAS0061");
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				this.err();
			}
			this.codiInput.movel(Specials.BLANKS);
		} else {
			// A blank type is looked up as "!" instead of a blank key.
			if (this.£ufmt3.w$tipo.eq(Specials.BLANK)) {
				this.£Rites.£ritel.movel("!", true);
			} else {
				this.£Rites.£ritel.movel(this.£ufmt3.w$tipo, true);
			}
			this.£Rites.£ritst.movel("MMT  ");
			this.£Rites.£ritma.movel(" ");
			this.£Rites.£rites();
			// An unknown type gives return code BAS0001 and an empty table line, so pagg and
			// indicators 40 and 42 come out blank and off.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.rtcCode.movel("BAS0001");
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.mmt$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.mmt$ds.movel(this.£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.tipoCode.movel(this.£Rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£ufmt3.w$tipo.movel(this.£Rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£ufmt3.w£tipo.movel(this.£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.pagg.movel(this.mmt$ds.t$pagg);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.pagg.movel(Specials.BLANKS);
			}
			if (this.pagg.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(40).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(40).eval(Specials.OFF);
			}
			if (this.mmt$ds.t$mmta.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// When the table line names a code type in t$kyc1, the code is checked through
				// £Dec, and a code it returns with indicator 36 replaces the typed one.
				if (this.mmt$ds.t$kyc1.ne(Specials.BLANKS)) {
					this.£Dec.£deccd.movel(this.codiInput);
					this.£Dec.£dectp.movel(this.mmt$ds.t$kyc1, true);
					this.£Dec.£decpa.movel(this.mmt$ds.t$par1, true);
					this.£Dec.£decr1.movel(Specials.BLANKS);
					this.£Dec.£decr2.movel(Specials.BLANKS);
					this.£Dec.£decr3.eval(this.xdecr3);
					this.£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
						this.codiInput.movel(this.£Dec.£deccd);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
						this.£ufmt3.w$codi.movel(this.codiInput);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.descText.movel(this.£Dec.£decde);
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						this.rtcCode.movel("BAS0002");
					}
					// After such a replacement the new code must not exist yet: a successful chain
					// gives BAS0065.
					if (qRPJ.qIN.get(36).eq(Specials.ON)
						&& qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.counter3.eval(1);
						while (qRPJ.qRunnable()
							&& this.counter3.le(1)) {
							this.mmtest0.chain(this.£ufmt3.w$codi, qRPJ.qIN.get(35));
							if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
								this.rtcCode.movel("BAS0065");
							}
							this.counter3.plus(1);
						}
					}
				} else {
					// Without t$kyc1, a first character from "?!/%" is accepted and anything else
					// gives BAS0001, because qScan leaves indicator 35 on when no listed character
					// matches.
					this.aaa001.movel(this.codiInput);
					qRPJ.qBox("?!/%").qScan(this.aaa001, qRPJ.qIN.get(35));
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						this.rtcCode.movel("BAS0001");
					}
				}
			}
		}
		// The B£Y line chosen by t$mmtb is loaded, or cleared when missing, and unpacked into
		// fieldValues by £kcb£y.
		this.£Rites.£ritst.movel("B\u00A3Y", true);
		this.£Rites.£ritel.movel(this.mmt$ds.t$mmtb, true);
		this.£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.fieldValuesDs.movel(this.£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.fieldValuesDs.clear();
		}
		this.£kcb£y();
	}
	
	/**
	 * Uses £rprf1 as set by the caller: it looks the prefix up in table "B£R", and when found
	 * passes it, the type from t$mmtn or "MMT", the code and txt(1) to £Nst, setting indicator 39
	 * when £nstrc is "S".
	 */
	public void not3() {
		this.£Rites.£ritst.movel("B\u00A3R  ");
		this.£Rites.£ritel.movel(Specials.BLANKS);
		this.£Rites.£ritel.movel(this.£ufmt3.£rprf1);
		this.£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)
			&& qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.£ufmt3.£rprf1.movel(this.£Rites.£ritel);
		}
		// In mode 15 any prefix other than "VN" is replaced by "I" before £Nst is called.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)
			&& qRPJ.qIN.get(15).eq(Specials.ON)
			&& this.£ufmt3.£rprf1.ne("VN")) {
			this.£ufmt3.£rprf1.movel("I");
		}
		// An unknown prefix gives BAS0004 with indicators 60 and 80 and skips the £Nst call
		// through G9NOT3.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.counter4.eval(1);
			if (qRPJ.qRunnable()
				&& this.counter4.le(1)) {
				this.£Dms.£dmsme.movel("BAS0004");
				this.£Dms.£dmsfi.movel("MSGBA ");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(80).eval(Specials.ON);
				this.£Dms.£dmsc4();
				this.£ufmt3.w$mesv.movel(this.£Dms.£dms1m);
				qRPJ.qJump(TAG.G9NOT3);
			}
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.£ufmt3.£rprf1.movel(this.£Rites.£ritel);
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			this.£Nst.£nstpa.movel(this.£ufmt3.£rprf1);
			if (this.mmt$ds.t$mmtn.eq(Specials.BLANKS)) {
				this.£Nst.£nsttc.movel("MMT", true);
			} else {
				this.£Nst.£nsttc.movel(this.mmt$ds.t$mmtn, true);
			}
			this.£Nst.£nstc1.movel(this.£ufmt3.w$codi);
			this.£Nst.£nsti1.movel(this.txt.get(1), true);
			this.£Nst.£nst();
			if (this.£Nst.£nstrc.eq("S")) {
				qRPJ.qIN.get(39).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(39).eval(Specials.OFF);
			}
			// The prefix is blanked after use so ctf3 does not call not3 again for it.
			this.£ufmt3.£rprf1.movel(Specials.BLANKS);
		}
		qRPJ.qLabel(TAG.G9NOT3);
	}
	
	/**
	 * Blanks all screen values and zeroes the six numeric screen fields, except w$deim, which
	 * takes descText from ctc3; prd3 runs this before mov3.
	 */
	public void blk3() {
		this.£ufmt3.w$deim.movel(this.descText, true);
		this.£ufmt3.w£tipo.movel(Specials.BLANKS);
		this.£ufmt3.w$stat.movel(Specials.BLANKS);
		this.£ufmt3.w£stat.movel(Specials.BLANKS);
		this.£ufmt3.w$coap.movel(Specials.BLANKS);
		this.£ufmt3.w£coap.movel(Specials.BLANKS);
		this.£ufmt3.w$coce.movel(Specials.BLANKS);
		this.mmam10dv.get().w$acos.eval(0);
		this.£ufmt3.w$dins.movel(Specials.BLANKS);
		this.£ufmt3.w$cstr.movel(Specials.BLANKS);
		this.£ufmt3.w$forn.movel(Specials.BLANKS);
		this.£ufmt3.w$main.movel(Specials.BLANKS);
		this.£ufmt3.w$mafo.movel(Specials.BLANKS);
		this.£ufmt3.w$cdl.movel(Specials.BLANKS);
		this.£ufmt3.w£cdl.movel(Specials.BLANKS);
		this.£ufmt3.w$cdc.movel(Specials.BLANKS);
		this.£ufmt3.w£cdc.movel(Specials.BLANKS);
		this.mmam10dv.get().w$lung.eval(0);
		this.mmam10dv.get().w$larg.eval(0);
		this.mmam10dv.get().w$alte.eval(0);
		this.mmam10dv.get().w$peso.eval(0);
		this.£ufmt3.w$duma.movel(Specials.BLANKS);
		this.£ufmt3.£rprf1.movel(Specials.BLANKS);
		this.mmam10dv.get().w$cont.eval(0);
	}
	
	/**
	 * Validates every screen value and fills its description; each failure sets indicator 60 plus
	 * one indicator for the field (61, 62, 64, 65, 66, 68, 69, 70, 73, 74 or 79), all inside the
	 * range 60 to 79 that £ofv clears, and each value replaced by a lookup sets indicator 10 so
	 * the screen is shown again.
	 */
	public void dec3() {
		if (this.£ufmt3.w$codi.eq(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		if (this.£ufmt3.w$deim.eq(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		// The type is checked again against table "MMT"; a found line refreshes mmt$ds, pagg, the
		// type description and indicators 40 and 42.
		this.£Rites.£ritst.movel("MMT  ");
		this.£Rites.£ritel.movel(this.£ufmt3.w$tipo, true);
		this.£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.mmt$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.mmt$ds.movel(this.£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)
			&& qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.£ufmt3.w$tipo.movel(this.£Rites.£ritel);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)
			&& qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.£ufmt3.w£tipo.movel(this.£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.pagg.movel(this.mmt$ds.t$pagg);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.pagg.movel(Specials.BLANKS);
		}
		if (this.pagg.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(Specials.OFF);
		}
		if (this.mmt$ds.t$mmta.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}
		// Indicator 41 reflects the first extra value: from fieldValues in mode 11, from the
		// record's t$fl01 otherwise.
		if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
			if (this.mmtest.t$fl01.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			if (this.fieldValues.get(1).ne(Specials.BLANKS)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		}
		this.£ufmt3.w£stat.movel(Specials.BLANKS);
		if (this.£ufmt3.w$stat.eq("")) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		} else {
			this.£Rites.£ritst.movel("MMX  ");
			this.£Rites.£ritel.movel(this.£ufmt3.w$stat, true);
			this.£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
				&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.£ufmt3.w$stat.movel(this.£Rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
				&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£ufmt3.w£stat.movel(this.£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.counter5.eval(1);
				while (qRPJ.qRunnable()
					&& this.counter5.le(1)) {
					this.£ufmt3.w£stat.movel(Specials.BLANKS);
					this.£Dms.£dmsme.movel("BAS0001");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
					this.counter5.plus(1);
				}
			}
		}
		// For a nonblank w$coap, the lookup type and parameter come from t$kyc2 and t$par2 of the
		// table line, or "IM" and blanks when t$kyc2 is blank, and are kept in dsrn01 for the
		// screen.
		this.£ufmt3.w£coap.movel(Specials.BLANKS);
		if (this.£ufmt3.w$coap.ne(Specials.BLANKS)) {
			this.£Dec.£deccd.movel(this.£ufmt3.w$coap, true);
			if (this.mmt$ds.t$kyc2.ne(Specials.BLANKS)) {
				this.dsrn01.$tcoap.movel(this.mmt$ds.t$kyc2, true);
				this.dsrn01.$pcoap.movel(this.mmt$ds.t$par2, true);
			} else {
				this.dsrn01.$tcoap.movel("IM", true);
				this.dsrn01.$pcoap.movel(Specials.BLANKS);
			}
			this.£Dec.£dectp.movel(this.dsrn01.$tcoap, true);
			this.£Dec.£decpa.movel(this.dsrn01.$pcoap, true);
			this.£Dec.£decr3.eval(this.xdecr3);
			this.£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
				&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.£ufmt3.w$coap.movel(this.£Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
				&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£ufmt3.w£coap.movel(this.£Dec.£decde);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.counter6.eval(1);
				while (qRPJ.qRunnable()
					&& this.counter6.le(1)) {
					this.£ufmt3.w£coap.movel(Specials.BLANKS);
					this.£Dms.£dmsme.movel("BAS0001");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
					this.counter6.plus(1);
				}
			}
		}
		// A nonblank w$coce is checked with type "CE"; a blank one is an error when the table
		// line's t$mmto is not blank.
		this.£ufmt3.w£coce.movel(Specials.BLANKS);
		if (this.£ufmt3.w$coce.ne(Specials.BLANKS)) {
			this.£Dec.£dectp.movel("CE");
			this.£Dec.£decpa.movel(Specials.BLANKS);
			this.£Dec.£deccd.movel(this.£ufmt3.w$coce, true);
			this.£Dec.£decr3.eval(this.xdecr3);
			this.£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
				&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.£ufmt3.w$coce.movel(this.£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
				&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£ufmt3.w£coce.movel(this.£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.counter7.eval(1);
				while (qRPJ.qRunnable()
					&& this.counter7.le(1)) {
					this.£ufmt3.w£coce.movel(Specials.BLANKS);
					this.£Dms.£dmsme.movel("BAS0001");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(66).eval(Specials.ON);
					this.counter7.plus(1);
				}
			}
		} else {
			if (this.mmt$ds.t$mmto.ne(" ")) {
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
		}
		// The date in w$dins is checked in "*DMYY" form with "/" as separator when t$mmtf is blank
		// or a date was entered; an error code from £Da8 becomes the message, otherwise the
		// normalised date replaces the input.
		if (this.mmt$ds.t$mmtf.eq(Specials.BLANKS)
			|| this.£ufmt3.w$dins.ne(Specials.BLANKS)) {
			this.£Da8.£da8ia.movel(this.£ufmt3.w$dins);
			this.£Da8.£da8if.movel("*DMYY", true);
			this.£Da8.£da8of.movel("*DMYY", true);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8();
			if (this.£Da8.£da8rc.ne(Specials.BLANKS)) {
				this.£Dms.£dmsme.movel(this.£Da8.£da8rc, true);
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
			} else {
				this.£ufmt3.w$dins.movel(this.£Da8.£da8oa, true);
			}
		}
		this.£ufmt3.w£forn.movel(Specials.BLANKS);
		this.£ufmt3.w£cstr.movel(Specials.BLANKS);
		// With t$obb1 "C" a nonblank w$cstr is checked against the type and parameter t$tics and
		// t$pacs; with "N" it is looked up only when it starts with one of "!?/%+" or £inzjt is
		// "L", and the description returned replaces the input.
		if (this.£Mm.mm1$ds.t$obb1.eq("C")) {
			if (this.£ufmt3.w$cstr.ne(Specials.BLANKS)) {
				this.£Dec.£deccd.movel(this.£ufmt3.w$cstr, true);
				this.£Dec.£dectp.movel(this.£Mm.mm1$ds.t$tics, true);
				this.£Dec.£decpa.movel(this.£Mm.mm1$ds.t$pacs, true);
				this.£Dec.£decr3.eval(this.xdecr3);
				this.£Dec.£dec();
				this.£ufmt3.w£cstr.movel(this.£Dec.£decde, true);
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.£ufmt3.w$cstr.movel(this.£Dec.£deccd, true);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					this.£Dms.£dmsme.movel("BAS0001");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(69).eval(Specials.ON);
				}
			}
		} else {
			if (this.£Mm.mm1$ds.t$obb1.eq("N")
				&& (this.£ufmt3.w$cstr.qSubst(1, 1).eq("!")
				|| this.£ufmt3.w$cstr.qSubst(1, 1).eq("?")
				|| this.£ufmt3.w$cstr.qSubst(1, 1).eq("/")
				|| this.£ufmt3.w$cstr.qSubst(1, 1).eq("%")
				|| this.£ufmt3.w$cstr.qSubst(1, 1).eq("+")
				|| this.£Mub.£inzds.£inzjt.eq("L"))) {
				this.£Dec.£deccd.movel(this.£ufmt3.w$cstr, true);
				this.£Dec.£dectp.movel(this.£Mm.mm1$ds.t$tics, true);
				this.£Dec.£decpa.movel(this.£Mm.mm1$ds.t$pacs, true);
				this.£Dec.£decr3.eval(this.xdecr3);
				this.£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& this.£ufmt3.w$cstr.ne(this.£Dec.£decde)) {
					qRPJ.qIN.get(36).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.£ufmt3.w$cstr.movel(this.£Dec.£decde, true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.£ufmt3.w£cstr.movel(Specials.BLANKS, true);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		// The same rule as for w$cstr, applied to w$forn with t$obb2, t$tifo and t$pafo.
		if (this.£Mm.mm1$ds.t$obb2.eq("C")) {
			if (this.£ufmt3.w$forn.ne(Specials.BLANKS)) {
				this.£Dec.£deccd.movel(this.£ufmt3.w$forn, true);
				this.£Dec.£dectp.movel(this.£Mm.mm1$ds.t$tifo, true);
				this.£Dec.£decpa.movel(this.£Mm.mm1$ds.t$pafo, true);
				this.£Dec.£decr3.eval(this.xdecr3);
				this.£Dec.£dec();
				this.£ufmt3.w£forn.movel(this.£Dec.£decde, true);
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.£ufmt3.w$forn.movel(this.£Dec.£deccd, true);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					this.£Dms.£dmsme.movel("BAS0001");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(70).eval(Specials.ON);
				}
			}
		} else {
			if (this.£Mm.mm1$ds.t$obb2.eq("N")
				&& (this.£ufmt3.w$forn.qSubst(1, 1).eq("!")
				|| this.£ufmt3.w$forn.qSubst(1, 1).eq("?")
				|| this.£ufmt3.w$forn.qSubst(1, 1).eq("/")
				|| this.£ufmt3.w$forn.qSubst(1, 1).eq("%")
				|| this.£ufmt3.w$forn.qSubst(1, 1).eq("+")
				|| this.£Mub.£inzds.£inzjt.eq("L"))) {
				this.£Dec.£deccd.movel(this.£ufmt3.w$forn, true);
				this.£Dec.£dectp.movel(this.£Mm.mm1$ds.t$tifo, true);
				this.£Dec.£decpa.movel(this.£Mm.mm1$ds.t$pafo, true);
				this.£Dec.£decr3.eval(this.xdecr3);
				this.£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& this.£ufmt3.w$forn.ne(this.£Dec.£decde)) {
					qRPJ.qIN.get(36).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.£ufmt3.w$forn.movel(this.£Dec.£decde, true);
				}
				this.£ufmt3.w£forn.movel(Specials.BLANKS);
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		// ££tcdl is blanked before £ifcdl so that the value tested after it comes only from this
		// lookup.
		this.£ufmt3.w£cdl.movel(Specials.BLANKS);
		this.£Ifcdl.££tcdl.movel(Specials.BLANKS);
		if (this.£ufmt3.w$cdl.ne(Specials.BLANKS)) {
			this.£Ifcdl.££cdl.movel(this.£ufmt3.w$cdl);
			this.£Ifcdl.£ifcdl();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
				&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.£ufmt3.w$cdl.movel(this.£Ifcdl.££cdl);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
				&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£ufmt3.w£cdl.movel(this.£Ifcdl.££dcdl);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.counter8.eval(1);
				while (qRPJ.qRunnable()
					&& this.counter8.le(1)) {
					this.£ufmt3.w£cdl.movel(Specials.BLANKS);
					this.£Dms.£dmsme.movel("BAS0001");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(73).eval(Specials.ON);
					this.counter8.plus(1);
				}
			}
		}
		// A blank w$cdc is filled from the value £ifcdl returned in ££tcdl.
		if (this.£ufmt3.w$cdc.eq(Specials.BLANKS)
			&& this.£Ifcdl.££tcdl.ne(Specials.BLANKS)) {
			this.£ufmt3.w$cdc.movel(this.£Ifcdl.££tcdl);
		}
		this.£ufmt3.w£cdc.movel(Specials.BLANKS);
		// w$cdc is checked when it is nonblank or when t$mmt1 of the table line is not blank.
		if (this.£ufmt3.w$cdc.ne(Specials.BLANKS)
			|| this.mmt$ds.t$mmt1.ne(Specials.BLANKS)) {
			this.£Ifcdc.££cdc.movel(this.£ufmt3.w$cdc);
			this.£Ifcdc.£ifcdc();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
				&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.£ufmt3.w$cdc.movel(this.£Ifcdc.££cdc);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
				&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£ufmt3.w£cdc.movel(this.£Ifcdc.££dcdc);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.counter9.eval(1);
				while (qRPJ.qRunnable()
					&& this.counter9.le(1)) {
					this.£ufmt3.w£cdc.movel(Specials.BLANKS);
					this.£Dms.£dmsme.movel("BAS0001");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(74).eval(Specials.ON);
					this.counter9.plus(1);
				}
			}
		}
		// A nonblank w$duma is checked like w$dins, but without a separator passed to £Da8.
		if (this.£ufmt3.w$duma.ne(Specials.BLANKS)) {
			this.£Da8.£da8ia.movel(this.£ufmt3.w$duma);
			this.£Da8.£da8if.movel("*DMYY", true);
			this.£Da8.£da8of.movel("*DMYY", true);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8();
			if (this.£Da8.£da8rc.ne(Specials.BLANKS)) {
				this.£Dms.£dmsme.movel(this.£Da8.£da8rc, true);
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(79).eval(Specials.ON);
			} else {
				this.£ufmt3.w$duma.movel(this.£Da8.£da8oa, true);
			}
		}
	}
	
	/**
	 * Copies the record in mmtest into the screen: dates stored as "*YYMD" are converted by £Da8
	 * to "*DMYY" for display, and the thirty £G28 array elements receive t$cd, t$nr and t$dl 01 to
	 * 10.
	 */
	public void mov3() {
		this.£ufmt3.w$deim.movel(this.mmtest.t$deim);
		// In copy mode the type chosen in MMAM10I is kept instead of the source record's type.
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			this.£ufmt3.w$tipo.movel(this.mmtest.t$tipo);
		}
		this.£ufmt3.w$stat.movel(this.mmtest.t$stat);
		this.£ufmt3.w$coap.movel(this.mmtest.t$coap);
		this.£ufmt3.w$coce.movel(this.mmtest.t$coce);
		this.mmam10dv.get().w$acos.eval(this.mmtest.t$acos);
		this.£Da8.£da8in.eval(this.mmtest.t$dins);
		this.£Da8.£da8cd.movel("DAT1", true);
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*DMYY", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.£ufmt3.w$dins.movel(this.£Da8.£da8oa);
		this.£ufmt3.w$cstr.movel(this.mmtest.t$cstr);
		this.£ufmt3.w$forn.movel(this.mmtest.t$forn);
		this.£ufmt3.w$main.movel(this.mmtest.t$main);
		this.£ufmt3.w$mafo.movel(this.mmtest.t$mafo);
		this.£ufmt3.w$cdl.movel(this.mmtest.t$cdl);
		this.£ufmt3.w$cdc.movel(this.mmtest.t$cdc);
		this.mmam10dv.get().w$lung.eval(this.mmtest.t$lung);
		this.mmam10dv.get().w$larg.eval(this.mmtest.t$larg);
		this.mmam10dv.get().w$alte.eval(this.mmtest.t$alte);
		this.mmam10dv.get().w$peso.eval(this.mmtest.t$peso);
		this.mmam10dv.get().w$cont.eval(this.mmtest.t$cont);
		this.£Da8.£da8in.eval(this.mmtest.t$duma);
		this.£Da8.£da8cd.movel("DAT1", true);
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*DMYY", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.£ufmt3.w$duma.movel(this.£Da8.£da8oa);
		this.£G28.£28a.get(1).movel(this.mmtest.t$cd01, true);
		this.£G28.£28a.get(2).movel(this.mmtest.t$cd02, true);
		this.£G28.£28a.get(3).movel(this.mmtest.t$cd03, true);
		this.£G28.£28a.get(4).movel(this.mmtest.t$cd04, true);
		this.£G28.£28a.get(5).movel(this.mmtest.t$cd05, true);
		this.£G28.£28a.get(6).movel(this.mmtest.t$cd06, true);
		this.£G28.£28a.get(7).movel(this.mmtest.t$cd07, true);
		this.£G28.£28a.get(8).movel(this.mmtest.t$cd08, true);
		this.£G28.£28a.get(9).movel(this.mmtest.t$cd09, true);
		this.£G28.£28a.get(10).movel(this.mmtest.t$cd10, true);
		this.£G28.£28n.get(1).eval(this.mmtest.t$nr01);
		this.£G28.£28n.get(2).eval(this.mmtest.t$nr02);
		this.£G28.£28n.get(3).eval(this.mmtest.t$nr03);
		this.£G28.£28n.get(4).eval(this.mmtest.t$nr04);
		this.£G28.£28n.get(5).eval(this.mmtest.t$nr05);
		this.£G28.£28n.get(6).eval(this.mmtest.t$nr06);
		this.£G28.£28n.get(7).eval(this.mmtest.t$nr07);
		this.£G28.£28n.get(8).eval(this.mmtest.t$nr08);
		this.£G28.£28n.get(9).eval(this.mmtest.t$nr09);
		this.£G28.£28n.get(10).eval(this.mmtest.t$nr10);
		this.£G28.£28d.get(1).eval(this.mmtest.t$dl01);
		this.£G28.£28d.get(2).eval(this.mmtest.t$dl02);
		this.£G28.£28d.get(3).eval(this.mmtest.t$dl03);
		this.£G28.£28d.get(4).eval(this.mmtest.t$dl04);
		this.£G28.£28d.get(5).eval(this.mmtest.t$dl05);
		this.£G28.£28d.get(6).eval(this.mmtest.t$dl06);
		this.£G28.£28d.get(7).eval(this.mmtest.t$dl07);
		this.£G28.£28d.get(8).eval(this.mmtest.t$dl08);
		this.£G28.£28d.get(9).eval(this.mmtest.t$dl09);
		this.£G28.£28d.get(10).eval(this.mmtest.t$dl10);
	}
	
	/**
	 * Saves the screen: it reads the record by code, locks it by record number, and then updates,
	 * deletes or writes depending on whether it exists and on indicators 14 and 15, finally
	 * calling £fun02 with "ESF" and a mode string.
	 */
	public void upd3() {
		this.mmtest0.chain(this.£ufmt3.w$codi, qRPJ.qIN.get(52));
		// No record for the code: the record number is zeroed and the buffer cleared, so mor3
		// builds a new record from the screen alone.
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			this.dsrn01.$nrr01.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			this.mmtestr.chain(this.dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			this.mmtestr.clear();
		}
		// Mode 14 leaves the record as read and only deletes it; the other modes copy the screen
		// into the buffer first.
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			this.mor3();
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)
			&& qRPJ.qIN.get(14).eq(Specials.OFF)
			&& qRPJ.qIN.get(15).eq(Specials.OFF)) {
			this.mmtestr.update();
		}
		// After a delete, £fun02 is called with "POST" and "INTER" for the same table value and
		// code that can3 used with "PRE".
		if (qRPJ.qIN.get(52).eq(Specials.OFF)
			&& qRPJ.qIN.get(14).eq(Specials.ON)) {
			this.mmtestr.delete();
			this.£Fun.£fund1.clear();
			this.£Fun.£fund1.£fun0a.movel("MMT");
			this.£Fun.£fund1.£fun0b.movel(this.mmt$ds.t$pagg);
			this.£Fun.£funpg.movel("MMAM10_D", true);
			this.£Fun.£funfu.movel("POST", true);
			this.£Fun.£funme.movel("INTER", true);
			this.£Fun.£fund1.£funt1.movel("IM", true);
			this.£Fun.£fund1.£funk1.movel(this.£ufmt3.w$codi);
			this.£Fun.£fun02();
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON)
			&& qRPJ.qIN.get(14).eq(Specials.OFF)
			&& qRPJ.qIN.get(15).eq(Specials.OFF)) {
			this.mmtestr.write();
		}
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£fun0a.movel("MMT");
		this.£Fun.£fund1.£fun0b.movel(this.mmt$ds.t$pagg);
		this.£Fun.£funpg.movel("B\u00A3FUNG", true);
		this.£Fun.£funfu.movel("ESF", true);
		this.£Fun.£fund1.£funt1.movel("IM", true);
		this.£Fun.£fund1.£funp1.movel(Specials.BLANK, true);
		this.£Fun.£fund1.£funk1.movel(this.£ufmt3.w$codi);
		this.£Fun.£funme.movel(Specials.BLANKS, true);
		// The mode string is taken from the first of indicators 11, 12, 13 and 15 that is on
		// ("IMM", "MOD", "COP" or "VIS"); in mode 14 alone it stays blank and £fun02 is not
		// called.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			this.£Fun.£funme.movel("IMM", true);
			this.£Fun.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			this.£Fun.£funme.movel("MOD", true);
			this.£Fun.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			this.£Fun.£funme.movel("COP", true);
			this.£Fun.£fund1.£funp4.movel("M", true);
			this.£Fun.£fund1.£funk4.movel(this.codiKeep);
		} else if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			this.£Fun.£funme.movel("VIS", true);
			this.£Fun.£fund1.£funp4.movel("I", true);
		}
		if (this.£Fun.£funme.ne(Specials.BLANKS)) {
			this.£Fun.£fun02();
		}
	}
	
	/**
	 * Asks £fun02 with "PRE" whether the record may be deleted: BAS1018 shows a "CONF" dialog and
	 * continues only when £dmsrc is "F06"; BAS1019 or any other nonblank message is shown as
	 * "INFO" and aborts through G9MAIN.
	 */
	public void can3() {
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£fun0a.movel("MMT");
		this.£Fun.£fund1.£fun0b.movel(this.mmt$ds.t$pagg);
		this.£Fun.£funpg.movel("MMAM10_D", true);
		this.£Fun.£funfu.movel("PRE", true);
		this.£Fun.£funme.movel("INTER", true);
		this.£Fun.£fund1.£funt1.movel("IM", true);
		this.£Fun.£fund1.£funk1.movel(this.£ufmt3.w$codi);
		this.£Fun.£fun02();
		if (this.£Fun.£funms.eq("BAS1018")) {
			this.£Dms.£dmsaz.movel("1", true);
			this.£Dms.£dmsme.movel(this.£Fun.£funms, true);
			this.£Dms.£dmsfi.movel(this.£Fun.£funfi, true);
			this.£Dms.£dmsti.movel("CONF", true);
			this.£Dms.£dmsg();
			if (this.£Dms.£dmsrc.ne("F06")) {
				this.gotoLabel.eval("G9MAIN");
				return;
			}
		} else {
			if (this.£Fun.£funms.eq("BAS1019")) {
				this.£Dms.£dmsaz.movel("1", true);
				this.£Dms.£dmsme.movel(this.£Fun.£funms, true);
				this.£Dms.£dmsfi.movel(this.£Fun.£funfi, true);
				this.£Dms.£dmsti.movel("INFO", true);
				this.£Dms.£dmsg();
				this.gotoLabel.eval("G9MAIN");
				return;
			}
			if (this.£Fun.£funms.ne(Specials.BLANKS)) {
				this.£Dms.£dmsaz.movel("1", true);
				this.£Dms.£dmsme.movel(this.£Fun.£funms, true);
				this.£Dms.£dmsfi.movel(this.£Fun.£funfi, true);
				this.£Dms.£dmsti.movel("INFO", true);
				this.£Dms.£dmsg();
				this.gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}
	
	/**
	 * Copies the screen values into mmtest, converting the two dates back from "*DMYY" to "*YYMD";
	 * £g54 runs first so its £g54dt and £g54hr values are available for the stamp fields at the
	 * end.
	 */
	public void mor3() {
		this.£G54.£g54();
		this.mmtest.t$codi.movel(this.£ufmt3.w$codi);
		this.mmtest.t$tipo.movel(this.£ufmt3.w$tipo);
		this.mmtest.t$deim.movel(this.£ufmt3.w$deim);
		this.mmtest.t$stat.movel(this.£ufmt3.w$stat);
		this.mmtest.t$coap.movel(this.£ufmt3.w$coap);
		this.mmtest.t$coce.movel(this.£ufmt3.w$coce);
		this.mmtest.t$cstr.movel(this.£ufmt3.w$cstr);
		this.mmtest.t$forn.movel(this.£ufmt3.w$forn);
		this.mmtest.t$acos.eval(this.mmam10dv.get().w$acos);
		this.£Da8.£da8ia.movel(this.£ufmt3.w$dins);
		this.£Da8.£da8if.movel("*DMYY", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.mmtest.t$dins.eval(this.£Da8.£da8on);
		this.£Da8.£da8ia.movel(this.£ufmt3.w$duma);
		this.£Da8.£da8if.movel("*DMYY", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.mmtest.t$duma.eval(this.£Da8.£da8on);
		this.mmtest.t$main.movel(this.£ufmt3.w$main);
		this.mmtest.t$mafo.movel(this.£ufmt3.w$mafo);
		this.mmtest.t$cdl.movel(this.£ufmt3.w$cdl);
		this.mmtest.t$cdc.movel(this.£ufmt3.w$cdc);
		this.mmtest.t$peso.eval(this.mmam10dv.get().w$peso);
		this.mmtest.t$alte.eval(this.mmam10dv.get().w$alte);
		this.mmtest.t$larg.eval(this.mmam10dv.get().w$larg);
		this.mmtest.t$lung.eval(this.mmam10dv.get().w$lung);
		this.mmtest.t$cont.eval(this.mmam10dv.get().w$cont);
		// Only in mode 11 are the forty extra values written from fieldValues; other modes keep
		// whatever t$fl01 to t$fl40 the record already holds.
		if (qRPJ.qIN.get(11).b()) {
			this.mmtest.t$fl01.eval(this.fieldValues.get(1));
			this.mmtest.t$fl02.eval(this.fieldValues.get(2));
			this.mmtest.t$fl03.eval(this.fieldValues.get(3));
			this.mmtest.t$fl04.eval(this.fieldValues.get(4));
			this.mmtest.t$fl05.eval(this.fieldValues.get(5));
			this.mmtest.t$fl06.eval(this.fieldValues.get(6));
			this.mmtest.t$fl07.eval(this.fieldValues.get(7));
			this.mmtest.t$fl08.eval(this.fieldValues.get(8));
			this.mmtest.t$fl09.eval(this.fieldValues.get(9));
			this.mmtest.t$fl10.eval(this.fieldValues.get(10));
			this.mmtest.t$fl11.eval(this.fieldValues.get(11));
			this.mmtest.t$fl12.eval(this.fieldValues.get(12));
			this.mmtest.t$fl13.eval(this.fieldValues.get(13));
			this.mmtest.t$fl14.eval(this.fieldValues.get(14));
			this.mmtest.t$fl15.eval(this.fieldValues.get(15));
			this.mmtest.t$fl16.eval(this.fieldValues.get(16));
			this.mmtest.t$fl17.eval(this.fieldValues.get(17));
			this.mmtest.t$fl18.eval(this.fieldValues.get(18));
			this.mmtest.t$fl19.eval(this.fieldValues.get(19));
			this.mmtest.t$fl20.eval(this.fieldValues.get(20));
			this.mmtest.t$fl21.eval(this.fieldValues.get(21));
			this.mmtest.t$fl22.eval(this.fieldValues.get(22));
			this.mmtest.t$fl23.eval(this.fieldValues.get(23));
			this.mmtest.t$fl24.eval(this.fieldValues.get(24));
			this.mmtest.t$fl25.eval(this.fieldValues.get(25));
			this.mmtest.t$fl26.eval(this.fieldValues.get(26));
			this.mmtest.t$fl27.eval(this.fieldValues.get(27));
			this.mmtest.t$fl28.eval(this.fieldValues.get(28));
			this.mmtest.t$fl29.eval(this.fieldValues.get(29));
			this.mmtest.t$fl30.eval(this.fieldValues.get(30));
			this.mmtest.t$fl31.eval(this.fieldValues.get(31));
			this.mmtest.t$fl32.eval(this.fieldValues.get(32));
			this.mmtest.t$fl33.eval(this.fieldValues.get(33));
			this.mmtest.t$fl34.eval(this.fieldValues.get(34));
			this.mmtest.t$fl35.eval(this.fieldValues.get(35));
			this.mmtest.t$fl36.eval(this.fieldValues.get(36));
			this.mmtest.t$fl37.eval(this.fieldValues.get(37));
			this.mmtest.t$fl38.eval(this.fieldValues.get(38));
			this.mmtest.t$fl39.eval(this.fieldValues.get(39));
			this.mmtest.t$fl40.eval(this.fieldValues.get(40));
		}
		this.mmtest.t$cd01.movel(this.£G28.£28a.get(1), true);
		this.mmtest.t$cd02.movel(this.£G28.£28a.get(2), true);
		this.mmtest.t$cd03.movel(this.£G28.£28a.get(3), true);
		this.mmtest.t$cd04.movel(this.£G28.£28a.get(4), true);
		this.mmtest.t$cd05.movel(this.£G28.£28a.get(5), true);
		this.mmtest.t$cd06.movel(this.£G28.£28a.get(6), true);
		this.mmtest.t$cd07.movel(this.£G28.£28a.get(7), true);
		this.mmtest.t$cd08.movel(this.£G28.£28a.get(8), true);
		this.mmtest.t$cd09.movel(this.£G28.£28a.get(9), true);
		this.mmtest.t$cd10.movel(this.£G28.£28a.get(10), true);
		this.mmtest.t$nr01.eval(this.£G28.£28n.get(1));
		this.mmtest.t$nr02.eval(this.£G28.£28n.get(2));
		this.mmtest.t$nr03.eval(this.£G28.£28n.get(3));
		this.mmtest.t$nr04.eval(this.£G28.£28n.get(4));
		this.mmtest.t$nr05.eval(this.£G28.£28n.get(5));
		this.mmtest.t$nr06.eval(this.£G28.£28n.get(6));
		this.mmtest.t$nr07.eval(this.£G28.£28n.get(7));
		this.mmtest.t$nr08.eval(this.£G28.£28n.get(8));
		this.mmtest.t$nr09.eval(this.£G28.£28n.get(9));
		this.mmtest.t$nr10.eval(this.£G28.£28n.get(10));
		this.mmtest.t$dl01.eval(this.£G28.£28d.get(1));
		this.mmtest.t$dl02.eval(this.£G28.£28d.get(2));
		this.mmtest.t$dl03.eval(this.£G28.£28d.get(3));
		this.mmtest.t$dl04.eval(this.£G28.£28d.get(4));
		this.mmtest.t$dl05.eval(this.£G28.£28d.get(5));
		this.mmtest.t$dl06.eval(this.£G28.£28d.get(6));
		this.mmtest.t$dl07.eval(this.£G28.£28d.get(7));
		this.mmtest.t$dl08.eval(this.£G28.£28d.get(8));
		this.mmtest.t$dl09.eval(this.£G28.£28d.get(9));
		this.mmtest.t$dl10.eval(this.£G28.£28d.get(10));
		// Outside modes 14 and 15 the record is stamped: the four "in" fields only when no record
		// existed (indicator 52 on), the four "ag" fields on every save.
		if (!qRPJ.qIN.get(14).b()
			&& !qRPJ.qIN.get(15).b()) {
			if (qRPJ.qIN.get(52).b()) {
				this.mmtest.t$usin.movel(this.£Mub.£pdsnu);
				this.mmtest.t$dtin.eval(this.£G54.£g54dt);
				this.mmtest.t$orin.eval(this.£G54.£g54hr);
				this.mmtest.t$ogin.movel(this.£Mub.£mu_£pds_1.£pdsnp);
			}
			this.mmtest.t$usag.movel(this.£Mub.£pdsnu);
			this.mmtest.t$dtag.eval(this.£G54.£g54dt);
			this.mmtest.t$orag.eval(this.£G54.£g54hr);
			this.mmtest.t$ogag.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}
	}
	
	/**
	 * Mode 11 and 13 start: in mode 13 the source record is read by codiInput (cleared when not
	 * found), then MMAM10I is called with the indicator number, type, code, £sc, command and
	 * return code, and its results decide whether the run continues.
	 */
	public void ges1() {
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			this.codiKeep.movel(this.codiInput);
			this.mmtest0.chain(this.codiInput, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				this.mmtest.clear();
			}
		}
		this.£B£c.£sc.movel(Specials.BLANKS);
		this.£ufmt3.w$tipo.eval(this.mmtest.t$tipo);
		this.£ufmt3.w$codi.eval(this.codiInput);
		this.cmd.eval(Specials.BLANKS);
		this.rtcCode.eval(Specials.BLANKS);
		qRPJ.qCall("MMAM10I", new QData[]{this.indicatorNo, this.£ufmt3.w$tipo, this.£ufmt3.w$codi, this.£B£c.£sc,
			this.cmd, this.rtcCode}, qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			this.£Dms.£dmsva.movel("MMAM10I");
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			this.err();
		}
		// The code read in copy mode is kept in nwcodi for _main; in the other modes codiInput
		// takes the record's code, and then the code returned by MMAM10I overwrites codiInput in
		// either case.
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			this.codiInput.movel(this.mmtest.t$codi);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			this.nwcodi.movel(this.mmtest.t$codi);
		}
		this.tipoSaved.movel(this.£ufmt3.w$tipo);
		this.codiInput.movel(this.£ufmt3.w$codi, true);
		// A nonblank return code or a failed call is passed out in rtcOut and aborts; a returned
		// £f12 aborts with no code.
		if (this.rtcCode.ne(Specials.BLANK)
			|| qRPJ.qIN.get(60).eq(Specials.ON)) {
			this.rtcOut.movel(this.rtcCode);
			this.gotoLabel.eval("G9MAIN");
		} else {
			if (this.cmd.eq(this.£Key.£f12.byteValue())) {
				this.gotoLabel.eval("G9MAIN");
			}
		}
	}
	
	/**
	 * Prepares £Uia with the display name, opens the display when £inzjt is "I", translates txt
	 * when ££b£2i is not blank, and stores in xxcltp whether the "B£P" entry for this program was
	 * found.
	 */
	public void £inizi() {
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("MMAM10DV", true);
		this.£Uia.£uiads.£uialv.eval("09400517102017");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.mmam10dv.open();
		}
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.dmsRl.movel("01.00", true);
		this.dmsPt.movel(Specials.BLANKS, true);
		this.£Dms.£dmsvs.movel("V");
		this.£Rites.£ritst.eval("B\u00A3P");
		this.£Rites.£ritel.eval("MMAM10D");
		this.£Rites.£rites();
		this.xxcltp.movel(qRPJ.qIN.get(35));
	}
	
	/**
	 * Sends txt to £A£b with "TRA" and "OJ*PGM" for this program and the ££b£2i value; the element
	 * count comes from qElem, and the returned lines replace txt.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.program);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
	}
	
	/**
	 * Message file "MSGBA" is used with BAS0061 when a failed program name was recorded in £dmsva;
	 * otherwise with rtcCode, unless it is blank, in which case £dmsme keeps its previous value.
	 */
	public void err() {
		this.£Dms.£dmsfi.movel("MSGBA   ");
		if (this.£Dms.£dmsva.ne(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0061 ");
		} else {
			if (this.rtcCode.ne(Specials.BLANKS)) {
				this.£Dms.£dmsme.movel(this.rtcCode);
			}
		}
		this.£Dms.£dmsc2();
	}
	
	/**
	 * Sets indicators from the entry parameters: all are turned off and then the one numbered
	 * indicatorNo is turned on, so 13 selects copy mode and 0 leaves no mode indicator; it also
	 * loads table "MM1" into mm1$ds and sets xdecr3.
	 */
	public void imp1() {
		this.£ufmt3.w$codi.movel(this.codiInput);
		qRPJ.qIN.movea(Specials.OFF);
		if (this.indicatorNo.gt(0)) {
			qRPJ.qIN.get(this.indicatorNo).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			this.codiKeep.movel(this.codiInput, true);
		}
		this.rtcOut.movel(Specials.BLANK);
		this.in11pv.movel(Specials.BLANK);
		this.£Rites.£ritst.movel("MM1  ");
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.£Mm.mm1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.£Mm.mm1$ds.movel(this.£Rites.£ritli);
		}
		// xdecr3 is "Z" unless £pdsnp equals "MMAM10D"; only then is it read from £Cri with
		// "B£DEC0" and "RITL".
		if (this.£Mub.£mu_£pds_1.£pdsnp.ne("MMAM10D")) {
			this.xdecr3.movel("Z");
		} else {
			this.£Cri.£cripg.movel("B\u00A3DEC0");
			this.£Cri.£crifu.movel("RITL");
			this.£Cri.£cri();
			this.xdecr3.movel(this.£Cri.£crilc);
		}
	}
	
	/**
	 * Spreads the £sc elements returned by MMAM10I over the screen, changing a field only when its
	 * slice is not blank; for example element 4 holds three positions for w$stat, fifteen at 4-18
	 * for w$coap and fifteen at 19-33 for w$coce.
	 */
	public void rcsc() {
		this.aaa035.movel(this.£B£c.£sc.get(2).qSubst(1, 3));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.£ufmt3.w$tipo.movel(this.aaa035);
		}
		this.aaa035.movel(this.£B£c.£sc.get(3).qSubst(1, 35));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.£ufmt3.w$deim.movel(this.aaa035);
		}
		this.aaa035.movel(this.£B£c.£sc.get(4).qSubst(1, 3));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.£ufmt3.w$stat.movel(this.aaa035);
		}
		this.aaa035.movel(this.£B£c.£sc.get(4).qSubst(4, 15));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.£ufmt3.w$coap.movel(this.aaa035);
		}
		this.aaa035.movel(this.£B£c.£sc.get(4).qSubst(19, 15));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.£ufmt3.w$coce.movel(this.aaa035);
		}
		this.aaa035.movel(this.£B£c.£sc.get(5).qSubst(1, 30));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.£ufmt3.w$cstr.movel(this.aaa035);
		}
		this.aaa035.movel(this.£B£c.£sc.get(5).qSubst(31, 30));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.£ufmt3.w$forn.movel(this.aaa035);
		}
		this.aaa035.movel(this.£B£c.£sc.get(6).qSubst(1, 4));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.mmam10dv.get().w$acos.movel(this.aaa035);
		}
		this.aaa035.movel(this.£B£c.£sc.get(6).qSubst(5, 8));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.£ufmt3.w$dins.movel(this.aaa035);
		}
		this.aaa035.movel(this.£B£c.£sc.get(6).qSubst(13, 8));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.£ufmt3.w$duma.movel(this.aaa035);
		}
		this.aaa035.movel(this.£B£c.£sc.get(7).qSubst(1, 15));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.£ufmt3.w$main.movel(this.aaa035);
		}
		this.aaa035.movel(this.£B£c.£sc.get(7).qSubst(16, 15));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.£ufmt3.w$mafo.movel(this.aaa035);
		}
		this.aaa035.movel(this.£B£c.£sc.get(8).qSubst(1, 6));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.£ufmt3.w$cdl.movel(this.aaa035);
		}
		this.aaa035.movel(this.£B£c.£sc.get(8).qSubst(7, 6));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.£ufmt3.w$cdc.movel(this.aaa035);
		}
		this.aaa035.movel(this.£B£c.£sc.get(9).qSubst(1, 7));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.mmam10dv.get().w$peso.movel(this.aaa035);
		}
		this.aaa035.movel(this.£B£c.£sc.get(9).qSubst(8, 5));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.mmam10dv.get().w$alte.movel(this.aaa035);
		}
		this.aaa035.movel(this.£B£c.£sc.get(9).qSubst(13, 5));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.mmam10dv.get().w$larg.movel(this.aaa035);
		}
		this.aaa035.movel(this.£B£c.£sc.get(9).qSubst(18, 5));
		if (this.aaa035.ne(Specials.BLANKS)) {
			this.mmam10dv.get().w$lung.movel(this.aaa035);
		}
	}
	
	/**
	 * Checks the user's authority for this program and the record's type ("**" when blank); the
	 * operation passed is the £au1 element numbered indicatorNo minus 10, so 14 uses £au1(4), and
	 * a nonblank £auarc returns BAS0023 and aborts through G9MAIN.
	 */
	public void auttop() {
		this.£Aua.£auaut.movel(this.£Mub.£pdsnu);
		if (this.mmtest.t$tipo.eq(Specials.BLANKS)) {
			this.£Aua.£auaaz.movel("**", true);
		} else {
			this.£Aua.£auaaz.movel(this.mmtest.t$tipo, true);
		}
		this.£Aua.£auara.movel("MMAM10D ", true);
		this.£Aua.£auacs.movel(Specials.BLANKS);
		this.£Aua.£auac1();
		if (this.indicatorNo.eq(11)) {
			this.£Aua.£auaop.movel(this.£Aua.£au1.get(1), true);
		} else if (this.indicatorNo.eq(12)) {
			this.£Aua.£auaop.movel(this.£Aua.£au1.get(2), true);
		} else if (this.indicatorNo.eq(13)) {
			this.£Aua.£auaop.movel(this.£Aua.£au1.get(3), true);
		} else if (this.indicatorNo.eq(14)) {
			this.£Aua.£auaop.movel(this.£Aua.£au1.get(4), true);
		} else if (this.indicatorNo.eq(15)) {
			this.£Aua.£auaop.movel(this.£Aua.£au1.get(5), true);
		} else if (this.indicatorNo.eq(16)) {
			this.£Aua.£auaop.movel(this.£Aua.£au1.get(6), true);
		} else if (this.indicatorNo.eq(17)) {
			this.£Aua.£auaop.movel(this.£Aua.£au1.get(7), true);
		} else if (this.indicatorNo.eq(18)) {
			this.£Aua.£auaop.movel(this.£Aua.£au1.get(8), true);
		} else if (this.indicatorNo.eq(19)) {
			this.£Aua.£auaop.movel(this.£Aua.£au1.get(9), true);
		} else if (this.indicatorNo.eq(20)) {
			this.£Aua.£auaop.movel(this.£Aua.£au1.get(10), true);
		}
		this.£Aua.£auac2();
		if (this.£Aua.£auarc.ne(Specials.BLANKS)) {
			this.rtcOut.movel("BAS0023", true);
			this.£Dms.£dmsva.movel(this.mmtest.t$tipo, true);
			this.gotoLabel.eval("G9MAIN");
		}
	}
	
	/**
	 * Moves twenty "0" characters onto the indicators starting at 60, turning indicators 60 to 79
	 * off in one step.
	 */
	public void £ofv() {
		this.in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, this.in20);
	}
	
	/**
	 * Calls B£NAV0 with navAz and navRc only when qDSP.qINKB is on; when ££b£2j is "1" the call's
	 * error goes to indicator 35, otherwise 35 is forced off and the call has no error indicator.
	 */
	public void £nav() {
		if (this.navAz.eq(Specials.BLANKS)) {
			this.navAz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00A3NAV0", new QData[]{this.navAz, this.navRc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00A3NAV0", new QData[]{this.navAz, this.navRc});
			}
		}
	}
	
	/**
	 * Unpacks the forty two-byte values of fieldValuesDs into fieldValues elements 1 to 40 in
	 * order, which skips the ten-byte gap at bytes 41-50.
	 */
	public void £kcb£y() {
		this.fieldValues.get(1).movel(this.fieldValuesDs.b£y001);
		this.fieldValues.get(2).movel(this.fieldValuesDs.b£y002);
		this.fieldValues.get(3).movel(this.fieldValuesDs.b£y003);
		this.fieldValues.get(4).movel(this.fieldValuesDs.b£y004);
		this.fieldValues.get(5).movel(this.fieldValuesDs.b£y005);
		this.fieldValues.get(6).movel(this.fieldValuesDs.b£y006);
		this.fieldValues.get(7).movel(this.fieldValuesDs.b£y007);
		this.fieldValues.get(8).movel(this.fieldValuesDs.b£y008);
		this.fieldValues.get(9).movel(this.fieldValuesDs.b£y009);
		this.fieldValues.get(10).movel(this.fieldValuesDs.b£y010);
		this.fieldValues.get(11).movel(this.fieldValuesDs.b£y011);
		this.fieldValues.get(12).movel(this.fieldValuesDs.b£y012);
		this.fieldValues.get(13).movel(this.fieldValuesDs.b£y013);
		this.fieldValues.get(14).movel(this.fieldValuesDs.b£y014);
		this.fieldValues.get(15).movel(this.fieldValuesDs.b£y015);
		this.fieldValues.get(16).movel(this.fieldValuesDs.b£y016);
		this.fieldValues.get(17).movel(this.fieldValuesDs.b£y017);
		this.fieldValues.get(18).movel(this.fieldValuesDs.b£y018);
		this.fieldValues.get(19).movel(this.fieldValuesDs.b£y019);
		this.fieldValues.get(20).movel(this.fieldValuesDs.b£y020);
		this.fieldValues.get(21).movel(this.fieldValuesDs.b£y021);
		this.fieldValues.get(22).movel(this.fieldValuesDs.b£y022);
		this.fieldValues.get(23).movel(this.fieldValuesDs.b£y023);
		this.fieldValues.get(24).movel(this.fieldValuesDs.b£y024);
		this.fieldValues.get(25).movel(this.fieldValuesDs.b£y025);
		this.fieldValues.get(26).movel(this.fieldValuesDs.b£y026);
		this.fieldValues.get(27).movel(this.fieldValuesDs.b£y027);
		this.fieldValues.get(28).movel(this.fieldValuesDs.b£y028);
		this.fieldValues.get(29).movel(this.fieldValuesDs.b£y029);
		this.fieldValues.get(30).movel(this.fieldValuesDs.b£y030);
		this.fieldValues.get(31).movel(this.fieldValuesDs.b£y031);
		this.fieldValues.get(32).movel(this.fieldValuesDs.b£y032);
		this.fieldValues.get(33).movel(this.fieldValuesDs.b£y033);
		this.fieldValues.get(34).movel(this.fieldValuesDs.b£y034);
		this.fieldValues.get(35).movel(this.fieldValuesDs.b£y035);
		this.fieldValues.get(36).movel(this.fieldValuesDs.b£y036);
		this.fieldValues.get(37).movel(this.fieldValuesDs.b£y037);
		this.fieldValues.get(38).movel(this.fieldValuesDs.b£y038);
		this.fieldValues.get(39).movel(this.fieldValuesDs.b£y039);
		this.fieldValues.get(40).movel(this.fieldValuesDs.b£y040);
	}
	
	
}
