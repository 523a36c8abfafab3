/*
 * Maintains one record through a single screen format. The caller passes the key fields and a mode
 * number in the entry parameters, and imp1 turns that mode number on as an indicator. prd3 then
 * reads the record and its lookup data, and _main loops over the screen: ctf3 validates, cal3 may
 * hand control to a program named in the lookup data, and upd3 writes, updates or deletes the
 * record. All steps share the qIN indicators and the format3 buffer. Indicators 47/48 choose the
 * key shape, 52 marks a chain that found nothing, 56 switches the limit conversion, 60 flags an
 * error and 10 forces a redisplay. prd3 and ctf3 ask _main for a jump by setting gotoLabel, since
 * they cannot jump into _main's labels themselves.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA4L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LEG0DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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
 * Runs as a program whose entry parameters are listed by _params. _main drives the flow through
 * labelled jumps, so statement order inside each method matters.
 */
@Program(name="C\u00a3LEG0D")
public class Cua3LEG0D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3DAR1 dataAreaModule;

	@Inject
	private ua3CTXT contextSupport;

	/**
	 * Read and written only by record number, using $nrr01 or $nrr04, never by key. The keyed
	 * files supply those numbers.
	 */
	protected transient QRRDataSet<Cua3LEGA0F> recordFile;

	/**
	 * Chained and positioned with 3, 4 or 5 key fields, depending on indicators 47 and 48. The
	 * record number that recordFile is then chained with comes from position 397 of the DSRN01
	 * info structure.
	 */
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<Cua3LEGA1L> keyedFile1;

	/**
	 * Used only when indicator 48 is on and 47 is off. Its key ends with the final limit instead
	 * of the initial one, and DSRN04 exposes its record number.
	 */
	@FileDef(info="dsrn04")
	protected transient QKSDataSet<Cua3LEGA4L> keyedFile4;

	/**
	 * Opened only by £inizi, and only when £inzjt is "I". In "L" mode screen I/O goes through
	 * uiaModule instead.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<Cua3LEG0DV> displayFile;

	@DataDef(length=10, value="C\u00a3LEG0D   ")
	private QCharacter programName;

	@DataDef(length=10, value="C\u00a3SRC     ")
	private QCharacter sourceName;

	/**
	 * Ten 80-character entries. prd3 and dec3 read element 1 as the prefix of the screen title,
	 * and £iniztr may overwrite the whole array.
	 */
	@DataDef(dimension=10, length=80, values="Gestione")
	private QArray<QCharacter> txt;

	/**
	 * £key holds the key value that _main and ctf3 compare against the keyModule bytes. cal3 can
	 * overwrite it with the command returned by the called program.
	 */
	private DSSF01 displayDataStruct;

	private DSRN01 recordStruct01;

	private DSRN04 recordStruct04;

	/**
	 * Loaded from the "B£G" lookup, keyed by t$tgrl. It is cleared when that lookup turns
	 * indicator 35 on, so a failed lookup leaves blanks rather than stale data.
	 */
	@DataDef(length=100)
	private Bua3G$DS groupDataStruct;

	/**
	 * Loaded from the "C£U" lookup, keyed by the group code. t$klmt, t$obl1 and t$obl2 decide the
	 * limit conversion and the key shape, and t$pgcl names the program cal3 calls.
	 */
	private Cua3U$DS userDataStruct;

	/**
	 * Screen buffer for FMT3. It is shared by every method and round-trips through uiaModule in
	 * "L" mode.
	 */
	@DataDef(initialized=true)
	private ua3UFMT3 format3;

	/**
	 * Set by prd3 or ctf3 to ask _main to jump. It is cleared before each call so that a stale
	 * value cannot trigger a jump.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;

	/**
	 * Twenty characters, so one movea starting at 60 covers indicators 60 through 79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;

	@DataDef(length=10)
	private QCharacter navAction;

	@DataDef(length=7)
	private QCharacter navReturnCode;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPointer;

	/**
	 * The key* fields are rebuilt before every chain or setll: from the work parameters in prd3,
	 * and from the screen fields in ctf3 and upd3.
	 */
	@DataDef(length=5)
	private QCharacter keyGroupCode;

	@DataDef(length=15)
	private QCharacter keyCode1;

	@DataDef(length=15)
	private QCharacter keyCode2;

	@DataDef(length=10)
	private QCharacter keyLimitInitial;

	@DataDef(length=10)
	private QCharacter keyLimitFinal;

	@DataDef(length=7)
	private QCharacter returnCode;

	/**
	 * Caller's mode number. imp1 turns on the indicator with this number, and cal3 passes the
	 * value on. Zero or less turns no mode indicator on.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal selectIndicator;

	/**
	 * Returned to the caller. _main copies the last key into it, and cal3 blanks it before its
	 * call.
	 */
	@DataDef(length=2)
	private QCharacter command;

	@DataDef(length=5)
	private QCharacter workGroupCode;

	@DataDef(length=15)
	private QCharacter workCode1;

	@DataDef(length=15)
	private QCharacter workCode2;

	@DataDef(length=10)
	private QCharacter workLimitInitial;

	@DataDef(length=10)
	private QCharacter workLimitFinal;

	/**
	 * The old* fields hold the key as read, saved by prd3 when 12 and 21 are on. upd3 uses them on
	 * its second pass to delete the record under the old key.
	 */
	@DataDef(length=5)
	private QCharacter oldGroupCode;

	@DataDef(length=15)
	private QCharacter oldCode1;

	@DataDef(length=15)
	private QCharacter oldCode2;

	@DataDef(length=10)
	private QCharacter oldLimitInitial;

	@DataDef(length=10)
	private QCharacter oldLimitFinal;

	@DataDef(length=1)
	private QCharacter decision1;

	@DataDef(length=3)
	private QCharacter decisionObligation;

	@DataDef(length=3)
	private QCharacter decisionAction;

	@DataDef(length=15)
	private QCharacter code3;

	@DataDef(length=15)
	private QCharacter code3Label;

	@DataDef(length=35)
	private QCharacter code3Description;

	@DataDef(length=1)
	private QCharacter indicator41;

	@DataDef(length=1)
	private QCharacter indicator42;

	@DataDef(length=1)
	private QCharacter indicator43;

	@DataDef(length=1)
	private QCharacter indicator61;

	@DataDef(length=1)
	private QCharacter indicator62;

	@DataDef(length=1)
	private QCharacter indicator63;

	@DataDef(length=1)
	private QCharacter indicator36;

	/**
	 * When non-blank, dec3 treats this as an error message id and turns on 60. It is forced to
	 * blanks whenever 61 and 62 are both off.
	 */
	@DataDef(length=7)
	private QCharacter returnCodeMessage;

	/**
	 * Holds the limits across the B£DEC1 call in dec3. Which form is kept, raw or converted,
	 * depends on indicator 56.
	 */
	@DataDef(length=15)
	private QCharacter saveLimitInitial;

	@DataDef(length=15)
	private QCharacter saveLimitFinal;

	@DataDef(length=15)
	private QCharacter scratch15A;

	@DataDef(length=15)
	private QCharacter scratch15B;

	@DataDef(length=35)
	private QCharacter scratch35;

	@DataDef(length=1)
	private QCharacter indicator44;

	@DataDef(length=1)
	private QCharacter indicator45;

	@DataDef(length=1)
	private QCharacter indicator48;

	@DataDef(length=1)
	private QCharacter indicator65;

	@DataDef(length=1)
	private QCharacter indicator66;

	@DataDef(length=1)
	private QCharacter indicator68;

	@DataDef(precision=2, packed=true)
	private QDecimal inputIndicator;

	/**
	 * Free-form record data, copied from and to cçdati and passed to the cal3 program.
	 */
	@DataDef(length=150)
	private QCharacter userData;

	@DataDef(length=2)
	private QCharacter typeCode;

	@DataDef(length=2)
	private QCharacter obligation;

	/**
	 * counter3 to counter7 each start at 1 and allow their loop or block to run at most once.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter3;

	@DataDef(precision=11, packed=true)
	private QDecimal counter4;

	@DataDef(precision=11, packed=true)
	private QDecimal counter5;

	@DataDef(precision=11, packed=true)
	private QDecimal counter6;

	@DataDef(precision=11, packed=true)
	private QDecimal counter7;

	/**
	 * Limits in record form. inv1 copies or converts them into w$limi and w$limf, and inv2 does
	 * the reverse.
	 */
	@DataDef(length=10)
	private QCharacter limitInitial;

	@DataDef(length=10)
	private QCharacter limitFinal;

	@DataDef(precision=11, packed=true)
	private QDecimal counter1;

	@DataDef(precision=11, packed=true)
	private QDecimal counter2;

	/**
	 * Bound lazily by p_£p004 when null.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Labels that qLabel marks and qJump targets. ££FINE, G8MAIN and G9MAIN are also the strings
	 * prd3 and ctf3 put in gotoLabel.
	 */
	public enum TAG {
		G9PRD3,
		G9MAIN,
		S1UPD3,
		££FINE,
		G8MAIN,
		G9CTF3,
		G9CAL3
	}

	/**
	 * Parameter order of the program entry: mode, the five key fields, then the command and return
	 * code as outputs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{selectIndicator, workGroupCode, workCode1, workCode2, workLimitInitial, workLimitFinal, command, returnCode};
	}

	/**
	 * Wraps one call to B£P004, made by prd3 when a recordFile chain raises message 01218.
	 */
	@Procedure(name="P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length=10)
		private QCharacter procFunction;

		@DataDef(length=10)
		private QCharacter procMessage;

		@DataDef(length=5)
		private QCharacter p004Message;

		@DataDef(length=1)
		private QCharacter procIndicator;

		/**
		 * Fills the four call parameters, with the indicator reset to off first, so the returned
		 * indicator reflects only this call. It returns that indicator after the call.
		 */
		public QIndicator qExec(final String p004Message) {
			procFunction.eval("INF");
			procMessage.eval("LCK");
			this.p004Message.eval(p004Message);
			procIndicator.eval(Specials.OFF);
			rpjSupport.qCall("B\u00a3P004", new QData[]{procFunction, procMessage, this.p004Message, procIndicator});
			return rpjSupport.qCast(procIndicator);
		}

	}

	/**
	 * £key at position 369 is the one-byte key value that is compared with the keyModule function
	 * keys.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;

	}

	/**
	 * $nrr01 at position 397 is an integer that recordFile.chain uses as the record number after
	 * keyedFile1 has been read.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;

	}

	/**
	 * Same layout as DSRN01, but filled for keyedFile4.
	 */
	public static class DSRN04 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr04;

	}

	/**
	 * Three groups of key code (t$kyc), parameter (t$par) and description (t$des), plus per-code
	 * t$obb and t$aca flags. dec3 uses t$kyc and t$aca to accept "**" codes, and t$des for the
	 * code labels.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;

		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;

		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;

		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;

		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;

		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;

		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;

		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;

		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;

		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;

		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;

	}

	/**
	 * t$tgrl keys the group lookup, t$pgcl names the program cal3 calls, t$klmt "D8" turns on 56,
	 * t$obl1 and t$obl2 set 47 and 48, and t$dsc1 and t$dsc2 label the limits.
	 */
	public static class Cua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$tgrl;

		@DataDef(length=10)
		@Overlay(position=4)
		public QCharacter t$pgcl;

		@DataDef(length=2)
		@Overlay(position=14)
		public QCharacter t$klmt;

		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$plmt;

		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$dsc1;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$obl1;

		@DataDef(length=15)
		@Overlay(position=42)
		public QCharacter t$dsc2;

		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$obl2;

		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$tprc;

	}

	/**
	 * Per field, the ç variant holds a label, $ a value and £ a description. w$mesv receives the
	 * message line and w$tito the title.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=5)
		public QCharacter w$cdlg;

		@DataDef(length=30)
		public QCharacter w£cdlg;

		@DataDef(length=15)
		public QCharacter wçcod1;

		@DataDef(length=15)
		public QCharacter w$cod1;

		@DataDef(length=35)
		public QCharacter w£cod1;

		@DataDef(length=15)
		public QCharacter wçcod2;

		@DataDef(length=15)
		public QCharacter w$cod2;

		@DataDef(length=35)
		public QCharacter w£cod2;

		@DataDef(length=15)
		public QCharacter wçlimi;

		@DataDef(length=10)
		public QCharacter w$limi;

		@DataDef(length=35)
		public QCharacter w£limi;

		@DataDef(length=15)
		public QCharacter wçlimf;

		@DataDef(length=10)
		public QCharacter w$limf;

		@DataDef(length=35)
		public QCharacter w£limf;

		@DataDef(length=76)
		public QCharacter w$mesv;

		@DataDef(length=39)
		public QCharacter w$tito;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}


	/**
	 * Binds the procedure instance on first use and reuses it after that.
	 */
	public QIndicator p_£p004(final String p004Message) {
		if(this.p_£p004 == null) {
			this.p_£p004 = (P_ua3P004)rpjSupport.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(p004Message);
	}

	/**
	 * Mode indicators 11–15 come from imp1. 14 and 15 write the screen and call cal3 once; 11–13
	 * show it for input. The key loop then repeats until F03, F09 or F12, or until a successful
	 * update or a cal3 exit breaks it.
	 */
	@Main
	public void _main() {
		// imp1 must run first: it loads the key fields and mode indicator that prd3 reads.
		gotoLabel.clear();
		imp1();
		gotoLabel.clear();
		prd3();
		// prd3 can request G9MAIN when the lock handler gives up, so the screen loop is skipped.
		if(gotoLabel.eq("££FINE")) {
			rpjSupport.qJump(TAG.££FINE);
		} else if(gotoLabel.eq("G8MAIN")) {
			rpjSupport.qJump(TAG.G8MAIN);
		} else if(gotoLabel.eq("G9MAIN")) {
			rpjSupport.qJump(TAG.G9MAIN);
		}
		inv1();
		// With 14 or 15 the screen is only written, not read, and control passes straight to cal3.
		if(rpjSupport.qIN.get(14).eq(Specials.ON) || rpjSupport.qIN.get(15).eq(Specials.ON)) {
			counter1.eval(1);
			while(rpjSupport.qRunnable() && (counter1.le(1))) {
				// £inzjt "L" routes I/O through uiaModule. format3 is serialized into £uiad1 and
				// copied back after the call, and £rasdi travels inside format3 as £rasdi00 in
				// both directions.
				if(messageModule.£inzds.£inzjt.ne("L")) {
					{
						((Cua3LEG0DV)displayFile.get()).fmt3.write();
					}
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					format3.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(format3, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					format3.movel((QString)uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(format3.£rasdi00);
				}
				cal3();
				counter1.plus(1);
			}
		}
		// For 11–13 the screen is shown and read once, before the key loop looks at £key.
		if(rpjSupport.qIN.get(11).eq(Specials.ON) || rpjSupport.qIN.get(12).eq(Specials.ON) || rpjSupport.qIN.get(13).eq(Specials.ON)) {
			counter2.eval(1);
			while(rpjSupport.qRunnable() && (counter2.le(1))) {
				if(messageModule.£inzds.£inzjt.ne("L")) {
					{
						((Cua3LEG0DV)displayFile.get()).fmt3.show();
					}
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					format3.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(format3, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					format3.movel((QString)uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(format3.£rasdi00);
				}
				counter2.plus(1);
			}
		}
		// Converts the entered limits back to record form. It runs only in the modes where the
		// limits can be entered: 13, or 12 with 21.
		if((rpjSupport.qIN.get(12).eq(Specials.ON) && rpjSupport.qIN.get(21).eq(Specials.ON)) || rpjSupport.qIN.get(13).eq(Specials.ON)) {
			inv2();
		}
		// Target of G8MAIN jumps. The key just read decides whether the loop runs at all.
		rpjSupport.qLabel(TAG.G8MAIN);
		command.movel(displayDataStruct.£key, true);
		if(displayDataStruct.£key.eq(keyModule.£f12.byteValue()) || displayDataStruct.£key.eq(keyModule.£f03.byteValue())) {
			rpjSupport.qJump(TAG.G9MAIN);
		}
		// F05 reloads the record. Any other key validates through ctf3, then calls cal3 and/or
		// upd3. After an error (60) or a redisplay request (10) the screen is shown again and the
		// loop repeats.
		while(rpjSupport.qRunnable() && (displayDataStruct.£key.ne(keyModule.£f03.byteValue()) && displayDataStruct.£key.ne(keyModule.£f09.byteValue()) && displayDataStruct.£key.ne(keyModule.£f12.byteValue()))) {
			if(displayDataStruct.£key.eq(keyModule.£f05.byteValue())) {
				// Indicator 10 on makes the redisplay branch below run after the reload.
				rpjSupport.qIN.get(10).eval(Specials.ON);
				gotoLabel.clear();
				prd3();
				if(gotoLabel.eq("££FINE")) {
					rpjSupport.qJump(TAG.££FINE);
				} else if(gotoLabel.eq("G8MAIN")) {
					rpjSupport.qJump(TAG.G8MAIN);
				} else if(gotoLabel.eq("G9MAIN")) {
					rpjSupport.qJump(TAG.G9MAIN);
				}
			} else {
				gotoLabel.clear();
				ctf3();
				if(gotoLabel.eq("££FINE")) {
					rpjSupport.qJump(TAG.££FINE);
				} else if(gotoLabel.eq("G8MAIN")) {
					rpjSupport.qJump(TAG.G8MAIN);
				} else if(gotoLabel.eq("G9MAIN")) {
					rpjSupport.qJump(TAG.G9MAIN);
				}
				// In mode 15, any key except F04 ends the loop without updating.
				if(displayDataStruct.£key.ne(keyModule.£f04.byteValue()) && rpjSupport.qIN.get(15).eq(Specials.ON)) {
					break;
				}
				// cal3 is skipped in mode 14 and whenever validation failed or a redisplay is
				// pending.
				if(rpjSupport.qIN.get(10).eq(Specials.OFF) && rpjSupport.qIN.get(60).eq(Specials.OFF) && rpjSupport.qIN.get(14).eq(Specials.OFF)) {
					cal3();
				}
				// Only a clean pass, with 60 and 10 both off, reaches upd3, and the loop ends
				// after it.
				if(rpjSupport.qIN.get(60).eq(Specials.OFF) && rpjSupport.qIN.get(10).eq(Specials.OFF)) {
					upd3();
					break;
				}
			}
			// inv1 and inv2 surround the show so that the screen displays converted limits while
			// the record fields keep the internal form.
			if(rpjSupport.qIN.get(10).eq(Specials.ON) || rpjSupport.qIN.get(60).eq(Specials.ON)) {
				if((rpjSupport.qIN.get(12).eq(Specials.ON) && rpjSupport.qIN.get(21).eq(Specials.ON)) || rpjSupport.qIN.get(13).eq(Specials.ON)) {
					inv1();
				}
				if(messageModule.£inzds.£inzjt.ne("L")) {
					{
						((Cua3LEG0DV)displayFile.get()).fmt3.show();
					}
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					format3.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(format3, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					format3.movel((QString)uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(format3.£rasdi00);
				}
				if((rpjSupport.qIN.get(12).eq(Specials.ON) && rpjSupport.qIN.get(21).eq(Specials.ON)) || rpjSupport.qIN.get(13).eq(Specials.ON)) {
					inv2();
				}
			}
		}
		command.movel(displayDataStruct.£key, true);
		rpjSupport.qLabel(TAG.G9MAIN);
		// qINRT is turned on at G9MAIN. ££FINE skips this step and goes straight to the "L" mode
		// close.
		rpjSupport.qINRT.eval(Specials.ON);
		rpjSupport.qLabel(TAG.££FINE);
		// In "L" mode, when LR is on and £uiano is not "1", calls £uia once more with £uiatf "L".
		if(rpjSupport.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if(rpjSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if(rpjSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			rpjSupport.qINLR.eq(Specials.ON);
		}
	}

	// resets the output indicators 60-79
	public void £ofv() {
		// ctf3 calls this first. prd3 calls it only when 60 is off, so an error flagged while
		// loading survives to the screen.
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Defaults navAction from £pdsnp when blank. When ££b£2j is "1", errors from B£NAV0 set
	 * indicator 35; otherwise 35 is forced off. The call is made only when qINKB is on.
	 */
	public void £nav() {
		if(navAction.eq(Specials.BLANKS)) {
			navAction.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		if(bua3Module.paramsDs.££b£2j.eq("1")) {
			if(displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				rpjSupport.qCall("B\u00a3NAV0", new QData[]{navAction, navReturnCode}, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(Specials.OFF);
			if(displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				rpjSupport.qCall("B\u00a3NAV0", new QData[]{navAction, navReturnCode});
			}
		}
	}

	/**
	 * Prepares uiaModule, opens the display only for £inzjt "I", loads texts through £iniztr when
	 * ££b£2i is set, and sets the dms release and flag.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C\u00a3LEG0DV", true);
		uiaModule.£uiads.£uialv.eval("21470718112016");
		if(messageModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPointer.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Sends txt with its element count (10) and the ££b£2i value to aModule.£a£b, and copies the
	 * result back into txt. The first element feeds the title.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

	/**
	 * Copies the entry key into the screen fields and the limits into limitInitial and limitFinal.
	 */
	public void imp1() {
		format3.w$cdlg.movel(workGroupCode, true);
		format3.w$cod1.movel(workCode1, true);
		format3.w$cod2.movel(workCode2, true);
		limitInitial.movel(workLimitInitial, true);
		limitFinal.movel(workLimitFinal, true);
		// Turns every indicator off, then turns on only the caller's mode indicator. For example,
		// selectIndicator 12 leaves 12 as the only indicator on.
		rpjSupport.qIN.movel(Specials.OFF);
		if(selectIndicator.gt(0)) {
			rpjSupport.qIN.get(selectIndicator).movel(Specials.ON);
		}
	}

	/**
	 * Calls the program named in t$pgcl, falling back to "C£LEG01" when blank. The screen values
	 * and limits go out, and indicator 60 receives a call failure, which becomes message BAS0061.
	 */
	public void cal3() {
		if(userDataStruct.t$pgcl.eq(Specials.BLANKS)) {
			userDataStruct.t$pgcl.movel("C\u00a3LEG01");
		}
		inputIndicator.eval(selectIndicator);
		command.eval(Specials.BLANK);
		rpjSupport.qCall(userDataStruct.t$pgcl.s(), new QData[]{inputIndicator, userData, command, format3.w$cod1, format3.w$cod2, limitInitial, limitFinal}, rpjSupport.qIN.get(60));
		if(rpjSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0061");
		}
		if(rpjSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc2();
		}
		dmsModule.£dmsc4();
		format3.w$mesv.movel(dmsModule.£dms1m);
		// Unless a redisplay is pending, the command returned by the called program becomes the
		// current key, and _main's loop then reacts to it.
		if(rpjSupport.qIN.get(10).eq(Specials.OFF)) {
			displayDataStruct.£key.movel(command);
		}
		// In mode 13 a returned F12 turns on 10, which makes _main redisplay instead of writing.
		// Any other key turns 10 off.
		if(rpjSupport.qIN.get(10).eq(Specials.OFF) && rpjSupport.qIN.get(13).eq(Specials.ON)) {
			if(displayDataStruct.£key.eq(keyModule.£f12.byteValue())) {
				rpjSupport.qIN.get(10).eval(Specials.ON);
			} else {
				rpjSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
		rpjSupport.qLabel(TAG.G9CAL3);
	}

	/**
	 * Resolves the group lookups, chooses the key shape from 47 and 48, reads the record when it
	 * exists in modes 12 and 14, and fills the screen. Indicator 52 ends up on when nothing was
	 * found, and mov3 is skipped in that case.
	 */
	public void prd3() {
		// Indicator 56 stays off when the group code is blank, so the limits are then shown
		// unconverted.
		rpjSupport.qIN.get(56).eval(Specials.OFF);
		if(format3.w$cdlg.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("C\u00a3U", true);
			ritesModule.£ritel.movel(format3.w$cdlg, true);
			ritesModule.£rites();
			// Indicator 35 on after £rites is treated as a failed lookup. The structure is blanked
			// instead of being loaded from £ritli.
			if(rpjSupport.qIN.get(35).eq(Specials.ON)) {
				userDataStruct.clear();
			}
			if(rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				userDataStruct.movel((QString)ritesModule.£ritli);
			}
			format3.w£cdlg.movel(ritesModule.£ritds, true);
			// A t$klmt of "D8" turns on 56, which makes inv1 and inv2 call da8Module for the
			// limits.
			if(userDataStruct.t$klmt.eq("D8")) {
				rpjSupport.qIN.get(56).eval(Specials.ON);
			} else {
				rpjSupport.qIN.get(56).eval(Specials.OFF);
			}
			userDataStruct.t$klmt.eq("D8");
			typeCode.movel(userDataStruct.t$klmt);
			format3.w$tito.movel("**", true);
			// The title is built from "**", txt(1) and the lookup description; £ctxt is given the
			// 35-character text, and its £ctx13 result is appended.
			scratch35.movel((QBufferedElement)txt.get(1), true);
			scratch35.cat(scratch35, ritesModule.£ritds, 1);
			contextSupport.£ctx11.eval(35);
			contextSupport.£ctx12.movel(scratch35);
			contextSupport.£ctxt();
			scratch35.movel(contextSupport.£ctx13);
			format3.w$tito.cat(format3.w$tito, scratch35, 1);
			format3.w$tito.move("**");
			ritesModule.£ritst.movel("B\u00a3G", true);
			ritesModule.£ritel.movel(userDataStruct.t$tgrl, true);
			ritesModule.£rites();
			if(rpjSupport.qIN.get(35).eq(Specials.ON)) {
				groupDataStruct.clear();
			}
			if(rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				groupDataStruct.movel((QString)ritesModule.£ritli);
			}
		}
		// obligation takes t$obb1 through movel and t$obb2 through move.
		obligation.movel(groupDataStruct.t$obb1);
		obligation.move(groupDataStruct.t$obb2);
		rpjSupport.qIN.get(47).eval(Specials.OFF);
		rpjSupport.qIN.get(48).eval(Specials.OFF);
		// 47 and 48 record whether t$obl1 and t$obl2 are non-blank. They decide below which key
		// fields and which keyed file are used.
		if(userDataStruct.t$obl1.ne(Specials.BLANKS)) {
			rpjSupport.qIN.get(47).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(47).eval(Specials.OFF);
		}
		if(userDataStruct.t$obl2.ne(Specials.BLANKS)) {
			rpjSupport.qIN.get(48).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(48).eval(Specials.OFF);
		}
		keyGroupCode.movel(workGroupCode);
		keyCode1.movel(workCode1);
		keyCode2.movel(workCode2);
		keyLimitInitial.movel(workLimitInitial);
		keyLimitFinal.movel(workLimitFinal);
		// The four cases are exclusive. Both flags give the five-field key, neither gives three
		// fields, 47 alone adds the initial limit, and 48 alone uses keyedFile4 with the final
		// limit.
		if(rpjSupport.qIN.get(47).eq(Specials.ON) && rpjSupport.qIN.get(48).eq(Specials.ON)) {
			keyedFile1.chain(new QBufferedData[]{keyGroupCode, keyCode1, keyCode2, keyLimitInitial, keyLimitFinal}, rpjSupport.qIN.get(52));
		}
		if(rpjSupport.qIN.get(47).eq(Specials.OFF) && rpjSupport.qIN.get(48).eq(Specials.OFF)) {
			keyedFile1.chain(new QBufferedData[]{keyGroupCode, keyCode1, keyCode2}, rpjSupport.qIN.get(52));
		}
		if(rpjSupport.qIN.get(47).eq(Specials.ON) && rpjSupport.qIN.get(48).eq(Specials.OFF)) {
			keyedFile1.chain(new QBufferedData[]{keyGroupCode, keyCode1, keyCode2, keyLimitInitial}, rpjSupport.qIN.get(52));
		}
		if(rpjSupport.qIN.get(47).eq(Specials.OFF) && rpjSupport.qIN.get(48).eq(Specials.ON)) {
			keyedFile4.chain(new QBufferedData[]{keyGroupCode, keyCode1, keyCode2, keyLimitFinal}, rpjSupport.qIN.get(52));
		}
		// The data record is read only when the key was found and the mode is 12 or 14. The &&
		// pairs bind tighter than ||.
		if(rpjSupport.qIN.get(52).eq(Specials.OFF) && rpjSupport.qIN.get(12).eq(Specials.ON) || rpjSupport.qIN.get(52).eq(Specials.OFF) && rpjSupport.qIN.get(14).eq(Specials.ON)) {
			counter3.eval(1);
			while(rpjSupport.qRunnable() && (counter3.le(1))) {
				// These three flag combinations used keyedFile1, so its record number in DSRN01 is
				// the valid one.
				if(rpjSupport.qIN.get(47).eq(Specials.ON) && rpjSupport.qIN.get(48).eq(Specials.ON) || rpjSupport.qIN.get(47).eq(Specials.OFF) && rpjSupport.qIN.get(48).eq(Specials.OFF) || rpjSupport.qIN.get(47).eq(Specials.ON) && rpjSupport.qIN.get(48).eq(Specials.OFF)) {
					if(!messageModule.£inzds.£inzjt.eq("B")) {
						counter4.eval(1);
						// retries the read while the record is locked, unless the lock handler stops it
						while(rpjSupport.qRunnable()) {
							try {
								recordFile.chain(recordStruct01.$nrr01, rpjSupport.qIN.get(52));
								break;
							} catch (OperatingSystemMessageException e) {
								switch(e.getMessageName()) {
								case "01218":
								if(p_£p004("01218").eq(Specials.ON)) {
									gotoLabel.eval("G9MAIN");
									return;
								}
								// counter4 only counts retries. It does not limit them; a retry
								// stops only when p_£p004 returns on or the chain succeeds.
								counter4.plus(1);
								break;
								default:
								throw e;
								}
							}
						}
					} else {
						// With £inzjt "B" the chain runs once without the retry handler, so a
						// 01218 exception propagates.
						recordFile.chain(recordStruct01.$nrr01, rpjSupport.qIN.get(52));
					}
				}
				// Only the 48-only case read keyedFile4, so $nrr04 is used here.
				if(rpjSupport.qIN.get(47).eq(Specials.OFF) && rpjSupport.qIN.get(48).eq(Specials.ON)) {
					if(!messageModule.£inzds.£inzjt.eq("B")) {
						counter5.eval(1);
						while(rpjSupport.qRunnable()) {
							try {
								recordFile.chain(recordStruct04.$nrr04, rpjSupport.qIN.get(52));
								break;
							} catch (OperatingSystemMessageException e) {
								switch(e.getMessageName()) {
								case "01218":
								if(p_£p004("01218").eq(Specials.ON)) {
									gotoLabel.eval("G9MAIN");
									return;
								}
								counter5.plus(1);
								break;
								default:
								throw e;
								}
							}
						}
					} else {
						recordFile.chain(recordStruct04.$nrr04, rpjSupport.qIN.get(52));
					}
				}
				counter3.plus(1);
			}
		}
		// blk3 blanks the labels before mov3 and dec3 refill them, so labels from an earlier
		// record do not remain.
		blk3();
		if(rpjSupport.qIN.get(52).eq(Specials.OFF)) {
			mov3();
		}
		dec3();
		// Keeps the key as read, so that upd3 can delete the record under the old key after
		// writing it under the new one.
		if(rpjSupport.qIN.get(12).eq(Specials.ON) && rpjSupport.qIN.get(21).eq(Specials.ON)) {
			oldGroupCode.movel(format3.w$cdlg, true);
			oldCode1.movel(format3.w$cod1, true);
			oldCode2.movel(format3.w$cod2, true);
			oldLimitInitial.movel(limitInitial, true);
			oldLimitFinal.movel(limitFinal, true);
		}
		if(rpjSupport.qIN.get(60).eq(Specials.OFF)) {
			£ofv();
		}
		rpjSupport.qLabel(TAG.G9PRD3);
	}

	/**
	 * Blanks every label and description field. Values (w$...) are kept.
	 */
	public void blk3() {
		format3.wçcod1.movel(Specials.BLANKS);
		format3.wçcod2.movel(Specials.BLANKS);
		format3.wçlimi.movel(Specials.BLANKS);
		format3.wçlimf.movel(Specials.BLANKS);
		format3.w£cdlg.movel(Specials.BLANKS);
		format3.w£cod1.movel(Specials.BLANKS);
		format3.w£cod2.movel(Specials.BLANKS);
		format3.w£limi.movel(Specials.BLANKS);
		format3.w£limf.movel(Specials.BLANKS);
	}

	/**
	 * Copies the record read by recordFile into the screen key fields, the internal limits and
	 * userData. It must run only after a successful chain.
	 */
	public void mov3() {
		format3.w$cdlg.movel(((Cua3LEGA0F)recordFile.get()).cçcdlg, true);
		format3.w$cod1.movel(((Cua3LEGA0F)recordFile.get()).cçcod1, true);
		format3.w$cod2.movel(((Cua3LEGA0F)recordFile.get()).cçcod2, true);
		limitInitial.movel(((Cua3LEGA0F)recordFile.get()).cçlimi, true);
		limitFinal.movel(((Cua3LEGA0F)recordFile.get()).cçlimf, true);
		userData.movel(((Cua3LEGA0F)recordFile.get()).cçdati, true);
	}

	/**
	 * Refreshes lookups and 47/48 from the current group code, checks for "**" codes and for a
	 * pending message, and runs B£DEC1 around saved limits. It finishes by filling the labels from
	 * the lookup structures.
	 */
	public void dec3() {
		rpjSupport.qIN.get(56).eval(Specials.OFF);
		rpjSupport.qIN.get(44).eval(Specials.OFF);
		rpjSupport.qIN.get(45).eval(Specials.OFF);
		if(format3.w$cdlg.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("C\u00a3U", true);
			ritesModule.£ritel.movel(format3.w$cdlg, true);
			ritesModule.£rites();
			if(rpjSupport.qIN.get(35).eq(Specials.ON)) {
				userDataStruct.clear();
			}
			if(rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				userDataStruct.movel((QString)ritesModule.£ritli);
			}
			format3.w£cdlg.movel(ritesModule.£ritds, true);
			if(userDataStruct.t$klmt.eq("D8")) {
				rpjSupport.qIN.get(56).eval(Specials.ON);
			} else {
				rpjSupport.qIN.get(56).eval(Specials.OFF);
			}
			typeCode.movel(userDataStruct.t$klmt);
			format3.w$tito.movel("**", true);
			scratch35.movel((QBufferedElement)txt.get(1), true);
			scratch35.cat(scratch35, ritesModule.£ritds, 1);
			contextSupport.£ctx11.eval(35);
			contextSupport.£ctx12.movel(scratch35);
			contextSupport.£ctxt();
			scratch35.movel(contextSupport.£ctx13);
			format3.w$tito.cat(format3.w$tito, scratch35, 1);
			format3.w$tito.move("**");
			ritesModule.£ritst.movel("B\u00a3G", true);
			ritesModule.£ritel.movel(userDataStruct.t$tgrl, true);
			ritesModule.£rites();
			if(rpjSupport.qIN.get(35).eq(Specials.ON)) {
				groupDataStruct.clear();
			}
			if(rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				groupDataStruct.movel((QString)ritesModule.£ritli);
			}
		}
		obligation.movel(groupDataStruct.t$obb1);
		obligation.move(groupDataStruct.t$obb2);
		rpjSupport.qIN.get(47).eval(Specials.OFF);
		rpjSupport.qIN.get(48).eval(Specials.OFF);
		if(userDataStruct.t$obl1.ne(Specials.BLANKS)) {
			rpjSupport.qIN.get(47).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(47).eval(Specials.OFF);
		}
		if(userDataStruct.t$obl2.ne(Specials.BLANKS)) {
			rpjSupport.qIN.get(48).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(48).eval(Specials.OFF);
		}
		rpjSupport.qCall("B\u00a3DEC1", new QData[0]);
		// For example, code 1 entered as "**" with t$aca1 non-blank clears 61, whether 61 was on
		// or the group's t$kyc1 is "**". Code 2 is handled the same way.
		if((rpjSupport.qIN.get(61).eq(Specials.ON) || groupDataStruct.t$kyc1.eq("**")) && format3.w$cod1.eq("**") && groupDataStruct.t$aca1.ne(Specials.BLANKS)) {
			rpjSupport.qIN.get(61).eval(Specials.OFF);
		}
		if((rpjSupport.qIN.get(62).eq(Specials.ON) || groupDataStruct.t$kyc2.eq("**")) && format3.w$cod2.eq("**") && groupDataStruct.t$aca2.ne(Specials.BLANKS)) {
			rpjSupport.qIN.get(62).eval(Specials.OFF);
		}
		// Indicator 36 on forces a redisplay through indicator 10.
		if(rpjSupport.qIN.get(36).eq(Specials.ON)) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}
		if(rpjSupport.qIN.get(61).eq(Specials.OFF) && rpjSupport.qIN.get(62).eq(Specials.OFF)) {
			returnCodeMessage.movel(Specials.BLANKS);
		}
		if(returnCodeMessage.ne(Specials.BLANKS)) {
			rpjSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel(returnCodeMessage);
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// With 56 on, the converted screen limits are saved; with 56 off, the raw limits are
		// saved. After B£DEC1, each saved value is restored to the place it came from.
		if(rpjSupport.qIN.get(56).eq(Specials.ON)) {
			inv1();
		}
		if(rpjSupport.qIN.get(56).eq(Specials.ON)) {
			saveLimitInitial.movel(format3.w$limi, true);
		}
		if(rpjSupport.qIN.get(56).eq(Specials.ON)) {
			saveLimitFinal.movel(format3.w$limf, true);
		}
		if(rpjSupport.qIN.get(56).eq(Specials.OFF)) {
			saveLimitInitial.movel(limitInitial, true);
		}
		if(rpjSupport.qIN.get(56).eq(Specials.OFF)) {
			saveLimitFinal.movel(limitFinal, true);
		}
		// Called with no parameters, so the limits restored below cannot come from it.
		rpjSupport.qCall("B\u00a3DEC1", new QData[0]);
		if(rpjSupport.qIN.get(56).eq(Specials.OFF)) {
			limitInitial.movel(saveLimitInitial, true);
		}
		if(rpjSupport.qIN.get(56).eq(Specials.OFF)) {
			limitFinal.movel(saveLimitFinal, true);
		}
		if(rpjSupport.qIN.get(56).eq(Specials.ON)) {
			format3.w$limi.movel(saveLimitInitial, true);
		}
		if(rpjSupport.qIN.get(56).eq(Specials.ON)) {
			format3.w$limf.movel(saveLimitFinal, true);
		}
		// With 56 on the restored screen limits are converted back into limitInitial and
		// limitFinal. If a message is pending they are then overwritten with the raw screen text.
		if(rpjSupport.qIN.get(56).eq(Specials.ON)) {
			inv2();
		}
		if(rpjSupport.qIN.get(56).eq(Specials.ON) && returnCodeMessage.ne(Specials.BLANKS)) {
			limitInitial.movel(format3.w$limi, true);
		}
		if(rpjSupport.qIN.get(56).eq(Specials.ON) && returnCodeMessage.ne(Specials.BLANKS)) {
			limitFinal.movel(format3.w$limf, true);
		}
		if(rpjSupport.qIN.get(36).eq(Specials.ON)) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}
		// A pending message sets 60, and in mode 12 also 21. Mode 15 substitutes message BAS0012
		// and turns on 73 and 74. The formatted line ends up in w$mesv.
		if(returnCodeMessage.ne(Specials.BLANKS)) {
			if(rpjSupport.qIN.get(12).eq(Specials.ON)) {
				rpjSupport.qIN.get(21).eval(Specials.ON);
			}
			rpjSupport.qIN.get(60).eval(Specials.ON);
			if(rpjSupport.qIN.get(15).eq(Specials.OFF)) {
				dmsModule.£dmsme.movel(returnCodeMessage);
			}
			if(rpjSupport.qIN.get(15).eq(Specials.OFF)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}
			if(rpjSupport.qIN.get(15).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0012");
			}
			if(rpjSupport.qIN.get(15).eq(Specials.ON) && rpjSupport.qIN.get(60).eq(Specials.ON)) {
				rpjSupport.qIN.get(73).eval(Specials.ON);
				rpjSupport.qIN.get(74).eval(Specials.ON);
			}
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			format3.w$mesv.movel(dmsModule.£dms1m);
		}
		// Labels come from the lookups only when they are non-blank, so the blanks set by blk3
		// stay otherwise.
		if(groupDataStruct.t$des1.ne(Specials.BLANKS)) {
			format3.wçcod1.movel(groupDataStruct.t$des1);
		}
		if(groupDataStruct.t$des2.ne(Specials.BLANKS)) {
			format3.wçcod2.movel(groupDataStruct.t$des2);
		}
		if(userDataStruct.t$dsc1.ne(Specials.BLANKS)) {
			format3.wçlimi.movel(userDataStruct.t$dsc1);
		}
		if(userDataStruct.t$dsc2.ne(Specials.BLANKS)) {
			format3.wçlimf.movel(userDataStruct.t$dsc2);
		}
	}

	/**
	 * Resets 60–79 and 10, handles the function keys, and checks required fields and duplicates.
	 * Errors turn on 60 plus the field indicators 61–64. Each error path skips to G9CTF3, so the
	 * message line is still filled.
	 */
	public void ctf3() {
		£ofv();
		rpjSupport.qIN.get(10).eval(Specials.OFF);
		// F02 runs £nav. If that turns LR on, ctf3 returns with gotoLabel "££FINE"; otherwise it
		// requests a redisplay.
		if(displayDataStruct.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if(rpjSupport.qINLR.eq(Specials.ON)) {
				gotoLabel.eval("££FINE");
				return;
			}
			rpjSupport.qIN.get(10).eval(Specials.ON);
			rpjSupport.qJump(TAG.G9CTF3);
		}
		// F04 only turns on 10 and continues through validation, so _main redisplays instead of
		// updating. _main's mode-15 exit also spares F04.
		if(displayDataStruct.£key.eq(keyModule.£f04.byteValue())) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}
		// F22 runs £dmsc3 and forces a redisplay.
		if(displayDataStruct.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qIN.get(10).eval(Specials.ON);
			rpjSupport.qJump(TAG.G9CTF3);
		}
		dmsModule.£dmsc1();
		// In mode 14 only F16 passes, so upd3 deletes only after F16. Any other key turns on 60
		// with message BAS0058.
		if(displayDataStruct.£key.ne(keyModule.£f16.byteValue()) && rpjSupport.qIN.get(14).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(Specials.ON);
		}
		// Mode 13, or mode 12 with 21: both codes are required in mode 13. A limit is required
		// when its flag is on and its t$obl value is not "F". For example, 47 on, t$obl1 "X" and a
		// blank initial limit turn on 60 and 63.
		if(rpjSupport.qIN.get(13).eq(Specials.ON) || rpjSupport.qIN.get(12).eq(Specials.ON) && rpjSupport.qIN.get(21).eq(Specials.ON)) {
			if(rpjSupport.qIN.get(13).eq(Specials.ON) && format3.w$cod1.eq(Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(61).eval(Specials.ON);
			}
			if(rpjSupport.qIN.get(13).eq(Specials.ON) && format3.w$cod2.eq(Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(62).eval(Specials.ON);
			}
			if(rpjSupport.qIN.get(47).eq(Specials.ON) && userDataStruct.t$obl1.ne("F") && limitInitial.eq(Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(63).eval(Specials.ON);
			}
			if(rpjSupport.qIN.get(48).eq(Specials.ON) && userDataStruct.t$obl2.ne("F") && limitFinal.eq(Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(64).eval(Specials.ON);
			}
			if(rpjSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0002");
			}
			if(rpjSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}
			if(rpjSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if(rpjSupport.qIN.get(60).eq(Specials.ON)) {
				rpjSupport.qJump(TAG.G9CTF3);
			}
		}
		// dec3 runs only in the input modes. Modes 14 and 15 keep the data as loaded.
		if(rpjSupport.qIN.get(14).eq(Specials.OFF) && rpjSupport.qIN.get(15).eq(Specials.OFF)) {
			dec3();
		}
		// For a new key (13, or 12 with 21), setll checks the entered key with the same key shape
		// as the reads. Indicator 52 on after setll turns on 60–64 with message BAS0044.
		if(rpjSupport.qIN.get(10).eq(Specials.OFF) && rpjSupport.qIN.get(60).eq(Specials.OFF) && rpjSupport.qIN.get(13).eq(Specials.ON) || rpjSupport.qIN.get(10).eq(Specials.OFF) && rpjSupport.qIN.get(60).eq(Specials.OFF) && rpjSupport.qIN.get(12).eq(Specials.ON) && rpjSupport.qIN.get(21).eq(Specials.ON)) {
			inv2();
			keyGroupCode.movel(format3.w$cdlg, true);
			keyCode1.movel(format3.w$cod1, true);
			keyCode2.movel(format3.w$cod2, true);
			keyLimitInitial.movel(limitInitial, true);
			keyLimitFinal.movel(limitFinal, true);
			if(rpjSupport.qIN.get(47).eq(Specials.ON) && rpjSupport.qIN.get(48).eq(Specials.ON)) {
				keyedFile1.setll(new QBufferedData[]{keyGroupCode, keyCode1, keyCode2, keyLimitInitial, keyLimitFinal}, null, rpjSupport.qIN.get(52));
			}
			if(rpjSupport.qIN.get(47).eq(Specials.OFF) && rpjSupport.qIN.get(48).eq(Specials.OFF)) {
				keyedFile1.setll(new QBufferedData[]{keyGroupCode, keyCode1, keyCode2}, null, rpjSupport.qIN.get(52));
			}
			if(rpjSupport.qIN.get(47).eq(Specials.ON) && rpjSupport.qIN.get(48).eq(Specials.OFF)) {
				keyedFile1.setll(new QBufferedData[]{keyGroupCode, keyCode1, keyCode2, keyLimitInitial}, null, rpjSupport.qIN.get(52));
			}
			if(rpjSupport.qIN.get(47).eq(Specials.OFF) && rpjSupport.qIN.get(48).eq(Specials.ON)) {
				keyedFile4.setll(new QBufferedData[]{keyGroupCode, keyCode1, keyCode2, keyLimitFinal}, null, rpjSupport.qIN.get(52));
			}
			if(rpjSupport.qIN.get(52).eq(Specials.ON)) {
				counter6.eval(1);
				if(rpjSupport.qRunnable() && (counter6.le(1))) {
					rpjSupport.qIN.get(60).eval(Specials.ON);
					rpjSupport.qIN.get(61).eval(Specials.ON);
					rpjSupport.qIN.get(62).eval(Specials.ON);
					rpjSupport.qIN.get(63).eval(Specials.ON);
					rpjSupport.qIN.get(64).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0044");
					dmsModule.£dmsc2();
					rpjSupport.qJump(TAG.G9CTF3);
				}
			}
		}
		// Every path converges here, so £dmsc4 always formats the message line into w$mesv.
		rpjSupport.qLabel(TAG.G9CTF3);
		dmsModule.£dmsc4();
		format3.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Reads the record under the screen key, fills it from the screen unless in mode 14, and then
	 * updates (12), deletes (14) or writes a new one when none was found (11, 13, or 12 with 21).
	 */
	public void upd3() {
		rpjSupport.qIN.get(52).eval(Specials.OFF);
		keyGroupCode.movel(format3.w$cdlg, true);
		keyCode1.movel(format3.w$cod1, true);
		keyCode2.movel(format3.w$cod2, true);
		keyLimitInitial.movel(limitInitial, true);
		keyLimitFinal.movel(limitFinal, true);
		// Target of the second pass for a key change. Key fields and indicators are reloaded
		// before jumping back here.
		rpjSupport.qLabel(TAG.S1UPD3);
		if(rpjSupport.qIN.get(47).eq(Specials.ON) && rpjSupport.qIN.get(48).eq(Specials.ON)) {
			keyedFile1.chain(new QBufferedData[]{keyGroupCode, keyCode1, keyCode2, keyLimitInitial, keyLimitFinal}, rpjSupport.qIN.get(52));
		}
		if(rpjSupport.qIN.get(47).eq(Specials.OFF) && rpjSupport.qIN.get(48).eq(Specials.OFF)) {
			keyedFile1.chain(new QBufferedData[]{keyGroupCode, keyCode1, keyCode2}, rpjSupport.qIN.get(52));
		}
		if(rpjSupport.qIN.get(47).eq(Specials.ON) && rpjSupport.qIN.get(48).eq(Specials.OFF)) {
			keyedFile1.chain(new QBufferedData[]{keyGroupCode, keyCode1, keyCode2, keyLimitInitial}, rpjSupport.qIN.get(52));
		}
		if(rpjSupport.qIN.get(47).eq(Specials.OFF) && rpjSupport.qIN.get(48).eq(Specials.ON)) {
			keyedFile4.chain(new QBufferedData[]{keyGroupCode, keyCode1, keyCode2, keyLimitFinal}, rpjSupport.qIN.get(52));
		}
		// When the key read fails, both record numbers are zeroed, so no earlier number is reused.
		if(rpjSupport.qIN.get(52).eq(Specials.ON)) {
			recordStruct01.$nrr01.eval(Specials.ZEROS);
		}
		if(rpjSupport.qIN.get(52).eq(Specials.ON)) {
			recordStruct04.$nrr04.eval(Specials.ZEROS);
		}
		// These three key shapes come from keyedFile1, so $nrr01 is used; the 48-only shape uses
		// $nrr04 below.
		if(rpjSupport.qIN.get(47).eq(Specials.ON) && rpjSupport.qIN.get(48).eq(Specials.ON) && rpjSupport.qIN.get(52).eq(Specials.OFF) || rpjSupport.qIN.get(47).eq(Specials.OFF) && rpjSupport.qIN.get(48).eq(Specials.OFF) && rpjSupport.qIN.get(52).eq(Specials.OFF) || rpjSupport.qIN.get(47).eq(Specials.ON) && rpjSupport.qIN.get(48).eq(Specials.OFF) && rpjSupport.qIN.get(52).eq(Specials.OFF)) {
			recordFile.chain(recordStruct01.$nrr01, rpjSupport.qIN.get(52));
		}
		if(rpjSupport.qIN.get(52).eq(Specials.OFF) && rpjSupport.qIN.get(47).eq(Specials.OFF) && rpjSupport.qIN.get(48).eq(Specials.ON)) {
			recordFile.chain(recordStruct04.$nrr04, rpjSupport.qIN.get(52));
		}
		// No record found: the buffer is cleared, so mor3 builds the new record from blanks.
		if(rpjSupport.qIN.get(52).eq(Specials.ON)) {
			recordFile.clear();
		}
		// Delete mode leaves the buffer as read.
		if(rpjSupport.qIN.get(14).eq(Specials.OFF)) {
			mor3();
		}
		if(rpjSupport.qIN.get(52).eq(Specials.OFF) && rpjSupport.qIN.get(12).eq(Specials.ON)) {
			recordFile.update();
		}
		if(rpjSupport.qIN.get(52).eq(Specials.OFF) && rpjSupport.qIN.get(14).eq(Specials.ON)) {
			recordFile.delete();
		}
		// Write runs only when no record exists under the key, and only in the creating modes.
		if(rpjSupport.qIN.get(52).eq(Specials.ON) && rpjSupport.qIN.get(13).eq(Specials.ON) || rpjSupport.qIN.get(52).eq(Specials.ON) && rpjSupport.qIN.get(12).eq(Specials.ON) && rpjSupport.qIN.get(21).eq(Specials.ON) || rpjSupport.qIN.get(52).eq(Specials.ON) && rpjSupport.qIN.get(11).eq(Specials.ON)) {
			counter7.eval(1);
			while(rpjSupport.qRunnable() && (counter7.le(1))) {
				recordFile.write();
				counter7.plus(1);
			}
		}
		// For a key change (12 with 21), after the write under the new key, the old key is loaded
		// and 12, 21 and 52 are turned off and 14 on. The second pass then deletes the old record.
		if(rpjSupport.qIN.get(12).eq(Specials.ON) && rpjSupport.qIN.get(21).eq(Specials.ON)) {
			keyGroupCode.movel(oldGroupCode, true);
			keyCode1.movel(oldCode1, true);
			keyCode2.movel(oldCode2, true);
			keyLimitInitial.movel(oldLimitInitial, true);
			keyLimitFinal.movel(oldLimitFinal, true);
			rpjSupport.qIN.get(52).eval(Specials.OFF);
			rpjSupport.qIN.get(12).eval(Specials.OFF);
			rpjSupport.qIN.get(21).eval(Specials.OFF);
			rpjSupport.qIN.get(14).eval(Specials.ON);
			rpjSupport.qJump(TAG.S1UPD3);
		}
	}

	/**
	 * Fills the recordFile buffer from the screen. inv2 runs before the limits are copied, so the
	 * stored limits reflect what was typed.
	 */
	public void mor3() {
		((Cua3LEGA0F)recordFile.get()).cçcdlg.movel(format3.w$cdlg);
		((Cua3LEGA0F)recordFile.get()).cçcod1.movel(format3.w$cod1);
		((Cua3LEGA0F)recordFile.get()).cçcod2.movel(format3.w$cod2);
		inv2();
		((Cua3LEGA0F)recordFile.get()).cçlimi.movel(limitInitial);
		((Cua3LEGA0F)recordFile.get()).cçlimf.movel(limitFinal);
		((Cua3LEGA0F)recordFile.get()).cçdati.movel(userData);
	}

	/**
	 * Prepares the screen limits. With 56 off the raw limits are copied; with 56 on each non-blank
	 * limit goes through £da8 with "*YYMD" in, "*DMYY" out and "/" as separator.
	 */
	public void inv1() {
		if(rpjSupport.qIN.get(56).eq(Specials.OFF)) {
			format3.w$limi.movel(limitInitial, true);
			format3.w$limf.movel(limitFinal, true);
		}
		if(rpjSupport.qIN.get(56).eq(Specials.ON)) {
			if(limitInitial.ne(Specials.BLANK)) {
				da8Module.£da8ia.movel(limitInitial, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/");
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				// A blank £da8rc means the result in £da8oa is used; otherwise the raw limit is
				// shown so the value is not lost. A blank limit stays blank.
				if(da8Module.£da8rc.eq(Specials.BLANK)) {
					format3.w$limi.movel(da8Module.£da8oa, true);
				} else {
					format3.w$limi.movel(limitInitial, true);
				}
			} else {
				format3.w$limi.movel(Specials.BLANK, true);
			}
			if(limitFinal.ne(Specials.BLANK)) {
				da8Module.£da8ia.movel(limitFinal, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/");
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if(da8Module.£da8rc.eq(Specials.BLANK)) {
					format3.w$limf.movel(da8Module.£da8oa, true);
				} else {
					format3.w$limf.movel(limitFinal, true);
				}
			} else {
				format3.w$limf.movel(Specials.BLANK, true);
			}
		}
	}

	/**
	 * Reverse of inv1. The screen limits are copied back or passed through £da8 from "*DMYY" to
	 * "*YYMD" with no separator.
	 */
	public void inv2() {
		if(rpjSupport.qIN.get(56).eq(Specials.OFF)) {
			limitInitial.movel(format3.w$limi, true);
			limitFinal.movel(format3.w$limf, true);
		}
		if(rpjSupport.qIN.get(56).eq(Specials.ON)) {
			if(format3.w$limi.ne(Specials.BLANK)) {
				da8Module.£da8ia.movel(format3.w$limi, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel(Specials.BLANKS, true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				// £da8oa is taken here without checking £da8rc, unlike inv1.
				limitInitial.movel(da8Module.£da8oa, true);
			} else {
				limitInitial.movel(Specials.BLANK);
			}
			if(format3.w$limf.ne(Specials.BLANK)) {
				da8Module.£da8ia.movel(format3.w$limf, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel(Specials.BLANKS, true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				limitFinal.movel(da8Module.£da8oa, true);
			} else {
				limitFinal.movel(Specials.BLANK);
			}
		}
	}

}
