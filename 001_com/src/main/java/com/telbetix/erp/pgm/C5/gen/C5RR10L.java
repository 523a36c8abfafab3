/*
 * Lists in a display subfile the records that the £c52 record-access routine returns for the code
 * passed in by the caller, sums their amounts in the control record, and lets the user run option
 * X (detail through £fun02) or 04 on single rows. _main first runs imp1, which decodes the
 * description and opens the work area for types E5 and RR, then loads rows with car1 and loops: it
 * shows the control record, reads the key, and passes control to tes1 and ges1, which walk the
 * changed rows. Routines report a needed jump through gotoTarget ("G9MAIN" ends, "S1MAIN"
 * reloads), and _main performs it with qJump. Indicators 30, 32 and 33, set in £inizi from t$val4,
 * choose one of three subfile variants whose amounts have 0, 2 or 3 decimals. When £inzds.£inzjt
 * is "L", each display operation goes through uiaModule.£uia with buffer copies instead of calling
 * the display record directly.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR10LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point, called with the thirteen parameters listed by _params; it ends with INRT
 * on, so it returns without setting LR.
 */
@Program(name = "C5RR10L")
public class C5RR10L extends RPJProgram {

	/**
	 * Labels that qLabel marks and qJump targets: G9MAIN is the common exit, S1MAIN reloads and
	 * redisplays the subfile, G9TES1 ends tes1 and G9CTP1 ends ctp1.
	 */
	public enum TAG {
		G9TES1, G9MAIN, S1MAIN, G9CTP1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Every read, positioning and update of the listed records goes through £c52; callers set
	 * £c52fu, £c52me, £c52tp, £c52pa and £c52cd before each call, and a scan ends when £c52ms
	 * becomes "FINE".
	 */
	@Inject
	private FunctionDispatchModule recordAccessModule;
	/**
	 * Starts other programs through £fun02, with the target in £funpg and the data in £fund1; the
	 * key that ended the called program comes back in £funcm and is compared with the keyModule
	 * codes.
	 */
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	/**
	 * Used in place of the display file when £inzjt is "L"; each call receives the format names,
	 * the record type, the operation and a buffer copy, and returns the buffer and the record
	 * number.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Supplies the function-key codes (F3, F5, F6, F7, F12) that are compared, as bytes, with
	 * dssf01.£key and £funcm.
	 */
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * userOpen means the file is not opened automatically: £inizi opens it only when £inzjt is
	 * "I"; the information structure is read through dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR10LV> c5rr10lv;

	/**
	 * Sent by £iniztr as the object code for both text transfers.
	 */
	@DataDef(length = 10, value = "C5RR10L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Option table that ctropz passes to £g08 when it checks a typed option; ges1 acts only on X
	 * and 04, and £iniztr may overwrite the table with transferred texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { "X         Saldaconto per ente", "04        Cancellazione",
			"4             ,," })
	private QArray<QCharacter> optionCodes;
	/**
	 * The third element is sent as £g08in in ctropz; £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 5, length = 30, values = { ".", "opzioni" })
	private QArray<QCharacter> intLabels;

	/**
	 * Overlay on the display information: £key at 369 holds the last key pressed and is later
	 * returned as c52Command; sflrrn at 378 receives the record number after each £uia call and
	 * feeds savpos in _main.
	 */
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	private DSRN01 recordNumberData;
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * $nrr02 is copied into the hidden shnrec field of every row that car1 writes.
	 */
	private DSRN02 recordNumberData2;
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	/**
	 * 500-byte buffer exchanged with C5E501P in gep2 and then copied whole into e5parm.
	 */
	@DataDef(length = 500)
	private K$PARM kParm;
	public static class K$PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * 4000-byte copy of c5rreg, sent with e5parm to C5RREG0F_P by £inizi (function INZ) and by
	 * ctp1 (blank function).
	 */
	@DataDef(length = 4000)
	private DSRECO recoData;
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Record layout, refilled from £c52re after each read in car1, ctrnu and fsing; ctrab sends
	 * its current content back through £c52re.
	 */
	private C5RREG0F c5rreg;

	/**
	 * Packs type (1-3), subject (5-20) and description (21-49) into the 53-byte s$libe column;
	 * fdett reads the same positions back to get the type and subject of the selected row.
	 */
	private DSLIBE libeData;
	public static class DSLIBE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter dstpcn;
		@DataDef(length = 16)
		@Overlay(position = 5)
		public QCharacter dssogg;
		@DataDef(length = 29)
		@Overlay(position = 21)
		public QCharacter dsdesc;
	}

	@DataDef(length = 4)
	private QCharacter xxValue;
	/**
	 * £inizi sets at most one of 30, 32 and 33, and each subfile operation branches on them in
	 * that order; if none is on, the branches write, show and update nothing.
	 */
	private QIndicator indicator30;
	private QIndicator indicator32;
	private QIndicator indicator33;
	/**
	 * Result of the header check that pr_ctrrat runs for type E4; while it is off and exactly one
	 * row is loaded, _main opens that row's detail directly.
	 */
	private QIndicator indicator94;
	/**
	 * Running total of r5impo for the rows that car1 writes, signed as described at the sign rule;
	 * car1 sets it to zero before each reload and spid_v copies it into c2imva, c0imva or c3imva.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cImva;
	/**
	 * Running total of r5imva under the same sign rule; spid_v copies it into the control-record
	 * field c2£imv, c0£imv or c3£imv.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cPoundImva;
	/**
	 * Signed amount of the current row: car1 sets it before writing, seiv_d reads it back from the
	 * row, and fdett sends it as £funqt.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal sImva;

	/**
	 * Stays null unless it is injected; the pr_ctrrat method then binds it on first use.
	 */
	@Inject
	public transient PR_CTRRAT pr_ctrrat;

	/**
	 * Runs the RAT/MOD check through £c52 for one item and returns £c5235 as an indicator; _main
	 * calls it for the header (type E4) and car1 calls it for each row (type E5).
	 */
	@Procedure(name = "PR_CTRRAT")
	protected class PR_CTRRAT {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private FunctionDispatchModule recordAccessModule;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;

		public QIndicator qExec(QCharacter xx_tipo, QCharacter xx_prog, QDecimal xx_riga, QCharacter xx_modi,
				QCharacter xx_cont) {
			// Set to "0" before the check, so with xx_modi off the result is "0" and no £c52 call
			// is made.
			recordAccessModule.£c5235.movel("0", true);
			recordAccessModule.£c52ds.£c52co.movel(xx_cont, true);
			if (xx_modi.eq(RPJProgramSupport.Specials.ON)) {
				recordAccessModule.£c52fu.movel("RAT", true);
				recordAccessModule.£c52me.movel("MOD", true);
				recordAccessModule.£c52tp.movel(xx_tipo, true);
				recordAccessModule.£c52pa.movel(" ", true);
				// For E4 the key is the program code alone; for E5, move puts xx_riga at the right
				// end of £c52cd over the left-aligned code; any other type leaves £c52cd as the
				// previous call set it.
				if (xx_tipo.eq("E4")) {
					recordAccessModule.£c52cd.movel(xx_prog, true);
				} else if (xx_tipo.eq("E5")) {
					recordAccessModule.£c52cd.movel(xx_prog, true);
					recordAccessModule.£c52cd.move(xx_riga);
				}
				recordAccessModule.£c52();
			}
			return C5RR10L.this.programSupport.qCast(recordAccessModule.£c5235);
		}
	}

	/**
	 * Parameter block with paired ui/uf fields; gep2 fills it from kParm, and it is sent to
	 * C5RREG0F_P in £inizi and ctp1.
	 */
	@DataDef(length = 500)
	private E5PARM e5parm;
	public static class E5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		@DataDef(precision = 5)
		public QDecimal uiriga;
		@DataDef(precision = 5)
		public QDecimal ufriga;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter u$tpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(precision = 8)
		public QDecimal uidval;
		@DataDef(precision = 8)
		public QDecimal ufdval;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimpo;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimpo;
		@DataDef(length = 3)
		public QCharacter uisoci;
		@DataDef(length = 3)
		public QCharacter ufsoci;
		@DataDef(length = 3)
		public QCharacter uisoco;
		@DataDef(length = 3)
		public QCharacter ufsoco;
	}

	/**
	 * Buffer for the 2-decimal variant on the £uia path, and also the shared holder of the row's
	 * character columns (option, s$libe, currency, sign, shidoj, shdivi) for all three variants;
	 * the _0 and _3 buffers are copied to and from it around each call.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileL1;
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 53)
		public QCharacter s$libe;
		@DataDef(length = 4)
		public QCharacter s$valu;
		@DataDef(precision = 11, scale = 2)
		public QDecimal s2imva00;
		@DataDef(length = 1)
		public QCharacter s$daav;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 10)
		public QDecimal shnrec00;
		@DataDef(precision = 5)
		public QDecimal shriga00;
		@DataDef(length = 10)
		public QCharacter shidoj;
		@DataDef(length = 3)
		public QCharacter shdivi;
		@DataDef(precision = 12, scale = 6)
		public QDecimal shcamb00;
		@DataDef(precision = 21, scale = 6)
		public QDecimal shimva00;
		@DataDef(precision = 8)
		public QDecimal shdval00;
		@DataDef(precision = 8)
		public QDecimal shddor00;
	}

	/**
	 * Control-record buffer for the 2-decimal variant; c$prog keeps the caller's code, c£prog its
	 * description and c£valu the currency of the loaded rows, and the other variants copy these
	 * fields from and back to it.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileC1;
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal savrig00;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter c$prog;
		@DataDef(length = 35)
		public QCharacter c£prog;
		@DataDef(length = 15)
		public QCharacter cçvalu;
		@DataDef(precision = 11, scale = 2)
		public QDecimal c2imva00;
		@DataDef(length = 15)
		public QCharacter c£valu;
		@DataDef(precision = 11, scale = 2)
		public QDecimal c2£imv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Message record; w$mesv is copied into the _0 or _3 message buffer before each write on the
	 * £uia path and copied back afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 subfileP1;
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * 0-decimal versions of the row, control and message buffers; they are used only while
	 * indicator30 is on and only on the £uia path.
	 */
	@DataDef(initialized = true)
	private ua3USFL1_0 subfileL1Ind0;
	public static class ua3USFL1_0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 53)
		public QCharacter s$libe00;
		@DataDef(length = 4)
		public QCharacter s$valu00;
		@DataDef(precision = 11)
		public QDecimal s0imva00;
		@DataDef(length = 1)
		public QCharacter s$daav00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(precision = 10)
		public QDecimal shnrec01;
		@DataDef(precision = 5)
		public QDecimal shriga01;
		@DataDef(length = 10)
		public QCharacter shidoj00;
		@DataDef(precision = 12, scale = 6)
		public QDecimal shcamb01;
		@DataDef(precision = 21, scale = 6)
		public QDecimal shimva01;
		@DataDef(precision = 8)
		public QDecimal shdval01;
		@DataDef(precision = 8)
		public QDecimal shddor01;
	}

	@DataDef(initialized = true)
	private ua3USFC1_0 subfileC1Ind0;
	public static class ua3USFC1_0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal savrig01;
		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 10)
		public QCharacter c$prog00;
		@DataDef(length = 35)
		public QCharacter c£prog00;
		@DataDef(length = 15)
		public QCharacter cçvalu00;
		@DataDef(precision = 11)
		public QDecimal c0imva00;
		@DataDef(length = 15)
		public QCharacter c£valu00;
		@DataDef(precision = 11)
		public QDecimal c0£imv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	@DataDef(initialized = true)
	private ua3USFP1_0 subfileP1Ind0;
	public static class ua3USFP1_0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * 3-decimal versions of the row, control and message buffers, used only while indicator33 is
	 * on and only on the £uia path.
	 */
	@DataDef(initialized = true)
	private ua3USFL1_3 subfileL1Ind3;
	public static class ua3USFL1_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi01;
		@DataDef(length = 53)
		public QCharacter s$libe01;
		@DataDef(length = 4)
		public QCharacter s$valu01;
		@DataDef(precision = 11, scale = 3)
		public QDecimal s3imva00;
		@DataDef(length = 1)
		public QCharacter s$daav01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
		@DataDef(precision = 10)
		public QDecimal shnrec02;
		@DataDef(precision = 5)
		public QDecimal shriga02;
		@DataDef(length = 10)
		public QCharacter shidoj01;
		@DataDef(precision = 12, scale = 6)
		public QDecimal shcamb02;
		@DataDef(precision = 21, scale = 6)
		public QDecimal shimva02;
		@DataDef(precision = 8)
		public QDecimal shdval02;
		@DataDef(precision = 8)
		public QDecimal shddor02;
	}

	@DataDef(initialized = true)
	private ua3USFC1_3 subfileC1Ind3;
	public static class ua3USFC1_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal savrig02;
		@DataDef(precision = 4)
		public QDecimal rrn0102;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 10)
		public QCharacter c$prog01;
		@DataDef(length = 35)
		public QCharacter c£prog01;
		@DataDef(length = 15)
		public QCharacter cçvalu01;
		@DataDef(precision = 11, scale = 3)
		public QDecimal c3imva00;
		@DataDef(length = 15)
		public QCharacter c£valu01;
		@DataDef(precision = 11, scale = 3)
		public QDecimal c3£imv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	@DataDef(initialized = true)
	private ua3USFP1_3 subfileP1Ind3;
	public static class ua3USFP1_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	/**
	 * 100-byte layout filled from ritesModule.£ritli in £inizi; the only field read here is
	 * t$val4, which chooses the subfile variant.
	 */
	@DataDef(length = 100)
	private VAL$DS valueData;
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Set by imp1, tes1, ges1 and fdett to "G9MAIN" or "S1MAIN" to ask for a jump; callers clear
	 * it before each call and act only when it is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex2;
	/**
	 * Number of rows the last car1 loaded: 0 makes _main exit with the key from £funcm, and 1
	 * together with indicator94 off makes it open that row's detail at once.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal rrn01Value;

	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;

	/**
	 * Record number that ges1 chains, starting at 1 and rising by one until a chain finds no
	 * record.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sflIndex;

	/**
	 * The kFunz to kDivisa fields are the parameter list that gep2 sends to C5E501P, in that
	 * order.
	 */
	@DataDef(length = 10)
	private QCharacter kFunz;
	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 2)
	private QCharacter kCmd;
	@DataDef(length = 7)
	private QCharacter kReturnCode;
	@DataDef(length = 1)
	private QCharacter kPrice;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDivisa;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex3;
	/**
	 * Count of selected rows that ctrnu finds; fdett leaves through G9MAIN when it is at most 1
	 * and no message came back.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal rrn01Count;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex4;

	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Parameter order is the call interface; £c52ds and £c52d1 are the module's own structures, so
	 * the caller and £c52 work on the same data, and c52Command carries the last key back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c52Function, c52Method, c52Type, c52Party, c52Code, recordAccessModule.£c52ds,
				recordAccessModule.£c52d1, c52Message, c52File, c52Value, c52Command, c52Flag235, c52Flag236 };
	}

	@DataDef(length = 10)
	private QCharacter c52Function;
	@DataDef(length = 10)
	private QCharacter c52Method;
	@DataDef(length = 2)
	private QCharacter c52Type;
	@DataDef(length = 10)
	private QCharacter c52Party;
	@DataDef(length = 15)
	private QCharacter c52Code;
	@DataDef(length = 7)
	private QCharacter c52Message;
	@DataDef(length = 10)
	private QCharacter c52File;
	@DataDef(length = 45)
	private QCharacter c52Value;
	@DataDef(length = 2)
	private QCharacter c52Command;
	@DataDef(length = 1)
	private QCharacter c52Flag235;
	@DataDef(length = 1)
	private QCharacter c52Flag236;
	/**
	 * Subfile record number to return to after tes1: savrig when the display set it, otherwise
	 * sflrrn.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;
	/**
	 * ges1 stores the key here before its loop, because fdett in the loop can overwrite
	 * dssf01.£key, and the F7 check after the loop must see the key the user pressed.
	 */
	@DataDef(length = 1)
	private QCharacter savkey;
	/**
	 * Twenty "0" characters that £ofv moves into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex1;

	/**
	 * Binds the procedure object on first use, then runs the check; see PR_CTRRAT.qExec.
	 */
	public QIndicator pr_ctrrat(QCharacter xx_tipo, QCharacter xx_prog, QDecimal xx_riga, QCharacter xx_modi,
			QCharacter xx_cont) {
		if (pr_ctrrat == null) {
			pr_ctrrat = programSupport.bindProcedure(this, PR_CTRRAT.class);
		}
		return pr_ctrrat.qExec(xx_tipo, xx_prog, xx_riga, xx_modi, xx_cont);
	}

	@Main
	public void _main() {

		// Ripresenta il subfile finché non si esce verso G9MAIN

		gotoTarget.clear();
		gotoTarget.clear();
		// imp1 sets gotoTarget to G9MAIN when c52Type is E5, so a single-record call opens the
		// detail and ends without showing the list.
		imp1();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Header-level check on the program code with row 0; its result in indicator94 decides
		// below whether a single row opens straight into detail.
		indicator94.eval(pr_ctrrat(programSupport.qBox("E4"), subfileC1.c$prog, programSupport.qBox(0), programSupport.qBox(true),
				recordAccessModule.£c52ds.£c52co));
		// Reload point: a jump to S1MAIN comes back here and runs car1 again, which rebuilds the
		// rows and resets the totals.
		programSupport.qLabel(TAG.S1MAIN);
		car1();
		loopIndex1.eval(1);
		while (programSupport.qRunnable()) {
			// Indicator 93 on means car1 found no rows; unless indicator 90 is on, eseins runs
			// C5RR10I and loads the list again.
			if (programSupport.qIN.get(93).b() && !programSupport.qIN.get(90).b()) {
				eseins();
			}

			// Single row with indicator94 off: fdett opens the detail at once, and its gotoTarget
			// decides whether the program ends or reloads.
			if (rrn01Value.eq(1) && indicator94.eq(RPJProgramSupport.Specials.OFF)) {
				gotoTarget.clear();
				fdett();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				} else if (gotoTarget.eq("S1MAIN")) {
					programSupport.qJump(TAG.S1MAIN);
					break;
				}
			}

			// Nothing to list: the key that ended the last called program becomes the exit key.
			if (rrn01Value.eq(0)) {
				dssf01.£key.movel(functionModule.£funcm);
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			// spid_v moves the running totals into the control record, then seid_v moves sImva
			// into the row amount field of the active variant.
			spid_v();
			seid_v();

			// Each variant writes its message record before showing the control record; the
			// display and £uia branches do the same work.
			if (indicator32.b()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					c5rr10lv.get().sfp1.write();
				} else {
					// £uia protocol for the message record: blank format pair, record id, type
					// "R", buffer in £uiad1, operation WRITE; the buffer comes back after the
					// call.
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfileP1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileP1.movel(uiaModule.£uiads.£uiad1, true);
				}

				if (muModule.£inzds.£inzjt.ne("L")) {
					c5rr10lv.get().sfc1.show();
				} else {
					// Control record on the £uia path: the visible fields go from the display
					// record into subfileC1, EXFMT runs with rrn01 as the current record, and the
					// fields the user may have changed are copied back afterwards.
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileC1.savrig00.movel(c5rr10lv.get().savrig);
					subfileC1.rrn0100.movel(c5rr10lv.get().rrn01);
					subfileC1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileC1.c2imva00.movel(c5rr10lv.get().c2imva);
					subfileC1.c2£imv00.movel(c5rr10lv.get().c2£imv);
					uiaModule.£uiads.£uiad1.movel(subfileC1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(c5rr10lv.get().rrn01);
					uiaModule.£uia();
					subfileC1.movel(uiaModule.£uiads.£uiad1, true);
					// The record number returned by £uia goes into sflrrn, which below becomes
					// savpos when the display leaves savrig at zero.
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					c5rr10lv.get().savrig.movel(subfileC1.savrig00);
					c5rr10lv.get().rrn01.movel(subfileC1.rrn0100);
					bua3Module.settingsDs.£rasdi.movel(subfileC1.£rasdi00);
					c5rr10lv.get().c2imva.movel(subfileC1.c2imva00);
					c5rr10lv.get().c2£imv.movel(subfileC1.c2£imv00);
				}
			} else if (indicator30.b()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					c5rr10lv.get().sfp1_0.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1_0", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					subfileP1Ind0.w$mesv00.movel(subfileP1.w$mesv);
					uiaModule.£uiads.£uiad1.movel(subfileP1Ind0, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileP1Ind0.movel(uiaModule.£uiads.£uiad1, true);
					subfileP1.w$mesv.movel(subfileP1Ind0.w$mesv00);
				}

				if (muModule.£inzds.£inzjt.ne("L")) {
					c5rr10lv.get().sfc1_0.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					uiaModule.£uiads.£uiaid.movel("SFC1_0", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileC1Ind0.savrig01.movel(c5rr10lv.get().savrig);
					subfileC1Ind0.rrn0101.movel(c5rr10lv.get().rrn01);
					subfileC1Ind0.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
					subfileC1Ind0.c$prog00.movel(subfileC1.c$prog);
					subfileC1Ind0.c£prog00.movel(subfileC1.c£prog);
					subfileC1Ind0.cçvalu00.movel(subfileC1.cçvalu);
					subfileC1Ind0.c0imva00.movel(c5rr10lv.get().c0imva);
					subfileC1Ind0.c£valu00.movel(subfileC1.c£valu);
					subfileC1Ind0.c0£imv00.movel(c5rr10lv.get().c0£imv);

					uiaModule.£uiads.£uiad1.movel(subfileC1Ind0, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(c5rr10lv.get().rrn01);
					uiaModule.£uia();
					subfileC1Ind0.movel(uiaModule.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					c5rr10lv.get().savrig.movel(subfileC1Ind0.savrig01);
					c5rr10lv.get().rrn01.movel(subfileC1Ind0.rrn0101);
					bua3Module.settingsDs.£rasdi.movel(subfileC1Ind0.£rasdi01);
					subfileC1.c$prog.movel(subfileC1Ind0.c$prog00);
					subfileC1.c£prog.movel(subfileC1Ind0.c£prog00);
					subfileC1.cçvalu.movel(subfileC1Ind0.cçvalu00);
					c5rr10lv.get().c0imva.movel(subfileC1Ind0.c0imva00);
					subfileC1.c£valu.movel(subfileC1Ind0.c£valu00);
					c5rr10lv.get().c0£imv.movel(subfileC1Ind0.c0£imv00);
				}

			} else if (indicator33.b()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					c5rr10lv.get().sfp1_3.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1_3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					subfileP1Ind3.w$mesv01.movel(subfileP1.w$mesv);
					uiaModule.£uiads.£uiad1.movel(subfileP1Ind3, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileP1Ind3.movel(uiaModule.£uiads.£uiad1, true);
					subfileP1.w$mesv.movel(subfileP1Ind3.w$mesv01);
				}
				if (muModule.£inzds.£inzjt.ne("L")) {
					c5rr10lv.get().sfc1_3.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					uiaModule.£uiads.£uiaid.movel("SFC1_3", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileC1Ind3.savrig02.movel(c5rr10lv.get().savrig);
					subfileC1Ind3.rrn0102.movel(c5rr10lv.get().rrn01);
					subfileC1Ind3.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
					subfileC1Ind3.c$prog01.movel(subfileC1.c$prog);
					subfileC1Ind3.c£prog01.movel(subfileC1.c£prog);
					subfileC1Ind3.cçvalu01.movel(subfileC1.cçvalu);
					subfileC1Ind3.c3imva00.movel(c5rr10lv.get().c3imva);
					subfileC1Ind3.c£valu01.movel(subfileC1.c£valu);
					subfileC1Ind3.c3£imv00.movel(c5rr10lv.get().c3£imv);

					uiaModule.£uiads.£uiad1.movel(subfileC1Ind3, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(c5rr10lv.get().rrn01);
					uiaModule.£uia();
					subfileC1Ind3.movel(uiaModule.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					c5rr10lv.get().savrig.movel(subfileC1Ind3.savrig02);
					c5rr10lv.get().rrn01.movel(subfileC1Ind3.rrn0102);
					bua3Module.settingsDs.£rasdi.movel(subfileC1Ind3.£rasdi02);
					subfileC1.c$prog.movel(subfileC1Ind3.c$prog01);
					subfileC1.c£prog.movel(subfileC1Ind3.c£prog01);
					subfileC1.cçvalu.movel(subfileC1Ind3.cçvalu01);
					c5rr10lv.get().c3imva.movel(subfileC1Ind3.c3imva00);
					subfileC1.c£valu.movel(subfileC1Ind3.c£valu01);
					c5rr10lv.get().c3£imv.movel(subfileC1Ind3.c3£imv00);
				}
			}

			// Reads the current row amount back into sImva so the amount on screen is the value
			// the later steps use.
			seiv_d();

			// F3, F12 and F6 all leave through G9MAIN; only F3 and F12 make fin1 run its RIP
			// calls.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			} else if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			} else if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}

			// Example: savrig 0 and sflrrn 7 give savpos 7, so after tes1 rrn01 is set back to 7;
			// F5 in tes1 sets savpos to 1.
			if (c5rr10lv.get().savrig.ne(0)) {
				savpos.eval(c5rr10lv.get().savrig);
			} else {
				savpos.eval(dssf01.sflrrn);
			}
			gotoTarget.clear();
			// tes1 handles F5 and the row options; its gotoTarget can end the program or reload
			// the list.
			tes1();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
				break;
			}

			if (savpos.ne(0))
				c5rr10lv.get().rrn01.eval(savpos);
			loopIndex1.plus(1);
		}
		// Exit point reached by every qJump to G9MAIN and by falling out of the loop.
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		// The last key, F3, F12, F6 or one copied from £funcm, goes back to the caller in
		// c52Command.
		c52Command.movel(dssf01.£key, true);
		// Return indicator on: control goes back to the caller without ending the program.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// On the £uia path with LR on and £uiano not "1", £uia is called with type "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Rebuilds the subfile: clears it through the control record, positions a scan on E5 records
	 * for c$prog, and writes one row for each record that passes the filter, adding the row
	 * amounts to the totals. It sets indicator 93 when no row is written and leaves the count in
	 * rrn01Value.
	 */
	public void car1() {
		// Totals and the stored currency start empty, so each reload sums and checks only the rows
		// written in this pass.
		cImva.clear();
		subfileC1.c£valu.clear();
		cPoundImva.clear();
		seid_v();

		// Indicator 92 is on during this control write; on the £uia path it turns the operation
		// into CLEAR, and since it has just been set on, that path issues CLEAR here.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (indicator32.b()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5rr10lv.get().sfc1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileC1.savrig00.movel(c5rr10lv.get().savrig);
				subfileC1.rrn0100.movel(c5rr10lv.get().rrn01);
				subfileC1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileC1.c2imva00.movel(c5rr10lv.get().c2imva);
				subfileC1.c2£imv00.movel(c5rr10lv.get().c2£imv);
				uiaModule.£uiads.£uiad1.movel(subfileC1, true);

				if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
				}

				if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("CLEAR", true);
				}
				uiaModule.£uia();
				subfileC1.movel(uiaModule.£uiads.£uiad1, true);
				c5rr10lv.get().savrig.movel(subfileC1.savrig00);
				c5rr10lv.get().rrn01.movel(subfileC1.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileC1.£rasdi00);
				c5rr10lv.get().c2imva.movel(subfileC1.c2imva00);
				c5rr10lv.get().c2£imv.movel(subfileC1.c2£imv00);
			}
		} else if (indicator30.b()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5rr10lv.get().sfc1_0.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
				uiaModule.£uiads.£uiaid.movel("SFC1_0", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileC1Ind0.savrig01.movel(c5rr10lv.get().savrig);
				subfileC1Ind0.rrn0101.movel(c5rr10lv.get().rrn01);
				subfileC1Ind0.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
				subfileC1Ind0.c$prog00.movel(subfileC1.c$prog);
				subfileC1Ind0.c£prog00.movel(subfileC1.c£prog);
				subfileC1Ind0.cçvalu00.movel(subfileC1.cçvalu);
				subfileC1Ind0.c0imva00.movel(c5rr10lv.get().c0imva);
				subfileC1Ind0.c£valu00.movel(subfileC1.c£valu);
				subfileC1Ind0.c0£imv00.movel(c5rr10lv.get().c0£imv);

				uiaModule.£uiads.£uiad1.movel(subfileC1Ind0, true);

				if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
				}

				if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("CLEAR", true);
				}
				uiaModule.£uia();
				subfileC1Ind0.movel(uiaModule.£uiads.£uiad1, true);
				c5rr10lv.get().savrig.movel(subfileC1Ind0.savrig01);
				c5rr10lv.get().rrn01.movel(subfileC1Ind0.rrn0101);
				bua3Module.settingsDs.£rasdi.movel(subfileC1Ind0.£rasdi01);
				subfileC1.c$prog.movel(subfileC1Ind0.c$prog00);
				subfileC1.c£prog.movel(subfileC1Ind0.c£prog00);
				subfileC1.cçvalu.movel(subfileC1Ind0.cçvalu00);
				c5rr10lv.get().c0imva.movel(subfileC1Ind0.c0imva00);
				subfileC1.c£valu.movel(subfileC1Ind0.c£valu00);
				c5rr10lv.get().c0£imv.movel(subfileC1Ind0.c0£imv00);
			}

		} else if (indicator33.b()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5rr10lv.get().sfc1_3.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
				uiaModule.£uiads.£uiaid.movel("SFC1_3", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileC1Ind3.savrig02.movel(c5rr10lv.get().savrig);
				subfileC1Ind3.rrn0102.movel(c5rr10lv.get().rrn01);
				subfileC1Ind3.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
				subfileC1Ind3.c$prog01.movel(subfileC1.c$prog);
				subfileC1Ind3.c£prog01.movel(subfileC1.c£prog);
				subfileC1Ind3.cçvalu01.movel(subfileC1.cçvalu);
				subfileC1Ind3.c3imva00.movel(c5rr10lv.get().c3imva);
				subfileC1Ind3.c£valu01.movel(subfileC1.c£valu);
				subfileC1Ind3.c3£imv00.movel(c5rr10lv.get().c3£imv);

				uiaModule.£uiads.£uiad1.movel(subfileC1Ind3, true);

				if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
				}

				if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("CLEAR", true);
				}
				uiaModule.£uia();
				subfileC1Ind3.movel(uiaModule.£uiads.£uiad1, true);
				c5rr10lv.get().savrig.movel(subfileC1Ind3.savrig02);
				c5rr10lv.get().rrn01.movel(subfileC1Ind3.rrn0102);
				bua3Module.settingsDs.£rasdi.movel(subfileC1Ind3.£rasdi02);
				subfileC1.c$prog.movel(subfileC1Ind3.c$prog01);
				subfileC1.c£prog.movel(subfileC1Ind3.c£prog01);
				subfileC1.cçvalu.movel(subfileC1Ind3.cçvalu01);
				c5rr10lv.get().c3imva.movel(subfileC1Ind3.c3imva00);
				subfileC1.c£valu.movel(subfileC1Ind3.c£valu01);
				c5rr10lv.get().c3£imv.movel(subfileC1Ind3.c3£imv00);
			}
		}

		// Resets the empty (93) and one-currency (91) indicators; rrn01 starts at 0 and rises by
		// one for each row written.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		c5rr10lv.get().rrn01.eval(0);
		// Positions on type E5, party "WK", code c$prog; after the first call the method becomes
		// LET, so each later £c52 call reads the next record.
		recordAccessModule.£c52ms.clear();
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(subfileC1.c$prog, true);
		recordAccessModule.£c52();
		recordAccessModule.£c52me.movel("LET", true);
		loopIndex2.eval(1);
		while (programSupport.qRunnable() && !recordAccessModule.£c52ms.eq("FINE")) {
			// Records whose £c52f1 is "D" are skipped, and the next one is read.
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
				recordAccessModule.£c52();
			} else {
				c5rreg.movel(recordAccessModule.£c52re, true);
				// A row is written only when r5tpcn, r5sogg and r5fl12 are not blank and r5fl18 is
				// blank; other records are read past.
				if (!c5rreg.r5tpcn.eq(RPJProgramSupport.Specials.BLANKS) && !c5rreg.r5sogg.eq(RPJProgramSupport.Specials.BLANKS)
						&& !c5rreg.r5fl12.eq(RPJProgramSupport.Specials.BLANKS) && !c5rreg.r5fl18.ne(RPJProgramSupport.Specials.BLANKS)) {

					subfileL1.s$opzi.clear();

					// Currency check: the first non-blank currency is stored and turns 91 on, and
					// any different one turns 91 off; for EUR, EUR, USD, 91 is on after the second
					// row and off after the third.
					if (c5rreg.r5valu.ne(" ")) {
						if (subfileC1.c£valu.eq(" ")) {
							subfileC1.c£valu.eval((QString) c5rreg.r5valu);
							programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
						} else if (subfileC1.c£valu.ne(c5rreg.r5valu)) {
							programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					c5rr10lv.get().shnrec.eval(recordNumberData2.$nrr02);
					c5rr10lv.get().shriga.eval(c5rreg.r5riga);
					c5rr10lv.get().shimva.eval(c5rreg.r5imva);
					// The description of the type/subject pair comes from £dec with type "CN" and
					// is used only when indicator 35 is off.
					decModule.£dectp.movel("CN", true);
					decModule.£decpa.movel(c5rreg.r5tpcn, true);
					decModule.£deccd.movel(c5rreg.r5sogg, true);
					decModule.£dec();
					libeData.clear();
					libeData.dstpcn.movel(c5rreg.r5tpcn, true);
					libeData.dssogg.movel(c5rreg.r5sogg, true);
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						libeData.dsdesc.movel(decModule.£decde, true);
					}
					subfileL1.s$libe.movel(libeData, true);
					subfileL1.s$valu.movel(c5rreg.r5valu, true);
					c5rr10lv.get().shcamb.eval(c5rreg.r5camb);
					subfileL1.shdivi.movel(c5rreg.r5divi, true);
					c5rr10lv.get().shdval.movel(c5rreg.r5dval, true);
					c5rr10lv.get().shddor.movel(c5rreg.r5ddor, true);

					// Segno invertito per r5fl12 'A' con r5daav 'D' o r5fl12 'P' con r5daav 'A'
					if (c5rreg.r5fl12.eq("A") && c5rreg.r5daav.eq("D")
							|| c5rreg.r5fl12.eq("P") && c5rreg.r5daav.eq("A")) {
						// Example: r5fl12 "A", r5daav "D", r5imva 100 give a row amount of -100
						// and reduce cPoundImva by 100; r5daav "A" with the same flag would add
						// 100.
						sImva.eval(c5rreg.r5imva.qMult(-1));
						cImva.minus(c5rreg.r5impo);
						cPoundImva.minus(c5rreg.r5imva);
					} else {
						sImva.eval(c5rreg.r5imva);
						cImva.plus(c5rreg.r5impo);
						cPoundImva.plus(c5rreg.r5imva);
					}
					subfileL1.s$daav.movel(c5rreg.r5daav, true);
					// rrn01 is raised before the write, so it holds the record number of the row
					// being written (1 for the first).
					c5rr10lv.get().rrn01.plus(1);
					seid_v();

					// Row-level check for this program and row; its result is in indicator 94 only
					// while the row is written and is turned off after.
					programSupport.qIN.get(94).eval(pr_ctrrat(programSupport.qBox("E5"), c5rreg.r5prog, c5rreg.r5riga, programSupport.qBox(true), 
							recordAccessModule.£c52ds.£c52co));

					if (indicator32.b()) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							c5rr10lv.get().sfl1.write();
						} else {
							// Row write on the £uia path: the display's numeric fields go into
							// subfileL1, WRITE runs with rrn01, and the record number and fields
							// come back from the buffer.
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileL1.s2imva00.movel(c5rr10lv.get().s2imva);
							subfileL1.shnrec00.movel(c5rr10lv.get().shnrec);
							subfileL1.shriga00.movel(c5rr10lv.get().shriga);
							subfileL1.shcamb00.movel(c5rr10lv.get().shcamb);
							subfileL1.shimva00.movel(c5rr10lv.get().shimva);
							subfileL1.shdval00.movel(c5rr10lv.get().shdval);
							subfileL1.shddor00.movel(c5rr10lv.get().shddor);

							uiaModule.£uiads.£uiad1.movel(subfileL1, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr.eval(c5rr10lv.get().rrn01);
							uiaModule.£uia();
							subfileL1.movel(uiaModule.£uiads.£uiad1, true);
							c5rr10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							c5rr10lv.get().s2imva.movel(subfileL1.s2imva00);
							c5rr10lv.get().shnrec.movel(subfileL1.shnrec00);
							c5rr10lv.get().shriga.movel(subfileL1.shriga00);
							c5rr10lv.get().shcamb.movel(subfileL1.shcamb00);
							c5rr10lv.get().shimva.movel(subfileL1.shimva00);
							c5rr10lv.get().shdval.movel(subfileL1.shdval00);
							c5rr10lv.get().shddor.movel(subfileL1.shddor00);
						}
					} else if (indicator30.b()) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							c5rr10lv.get().sfl1_0.write();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
							uiaModule.£uiads.£uiaid.movel("SFL1_0", true);
							uiaModule.£uiads.£uiatf.movel("S", true);

							subfileL1Ind0.s$opzi00.movel(subfileL1.s$opzi);
							subfileL1Ind0.s$libe00.movel(subfileL1.s$libe);
							subfileL1Ind0.s$valu00.movel(subfileL1.s$valu);
							subfileL1Ind0.s0imva00.movel(c5rr10lv.get().s0imva);
							subfileL1Ind0.s$daav00.movel(subfileL1.s$daav);
							subfileL1Ind0.shnrec01.movel(c5rr10lv.get().shnrec);
							subfileL1Ind0.shriga01.movel(c5rr10lv.get().shriga);
							subfileL1Ind0.shidoj00.movel(subfileL1.shidoj);
							subfileL1Ind0.shcamb01.movel(c5rr10lv.get().shcamb);
							subfileL1Ind0.shimva01.movel(c5rr10lv.get().shimva);
							subfileL1Ind0.shdval01.movel(c5rr10lv.get().shdval);
							subfileL1Ind0.shddor01.movel(c5rr10lv.get().shddor);

							uiaModule.£uiads.£uiad1.movel(subfileL1Ind0, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr.eval(c5rr10lv.get().rrn01);
							uiaModule.£uia();
							subfileL1Ind0.movel(uiaModule.£uiads.£uiad1, true);
							c5rr10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							subfileL1.s$opzi.movel(subfileL1Ind0.s$opzi00);
							subfileL1.s$libe.movel(subfileL1Ind0.s$libe00);
							subfileL1.s$valu.movel(subfileL1Ind0.s$valu00);
							c5rr10lv.get().s0imva.movel(subfileL1Ind0.s0imva00);
							subfileL1.s$daav.movel(subfileL1Ind0.s$daav00);
							c5rr10lv.get().shnrec.movel(subfileL1Ind0.shnrec01);
							c5rr10lv.get().shriga.movel(subfileL1Ind0.shriga01);
							subfileL1.shidoj.movel(subfileL1Ind0.shidoj00);
							c5rr10lv.get().shcamb.movel(subfileL1Ind0.shcamb01);
							c5rr10lv.get().shimva.movel(subfileL1Ind0.shimva01);
							c5rr10lv.get().shdval.movel(subfileL1Ind0.shdval01);
							c5rr10lv.get().shddor.movel(subfileL1Ind0.shddor01);
						}
					} else if (indicator33.b()) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							c5rr10lv.get().sfl1_3.write();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
							uiaModule.£uiads.£uiaid.movel("SFL1_3", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileL1Ind3.s$opzi01.movel(subfileL1.s$opzi);
							subfileL1Ind3.s$libe01.movel(subfileL1.s$libe);
							subfileL1Ind3.s$valu01.movel(subfileL1.s$valu);
							subfileL1Ind3.s3imva00.movel(c5rr10lv.get().s3imva);
							subfileL1Ind3.s$daav01.movel(subfileL1.s$daav);
							subfileL1Ind3.shnrec02.movel(c5rr10lv.get().shnrec);
							subfileL1Ind3.shriga02.movel(c5rr10lv.get().shriga);
							subfileL1Ind3.shidoj01.movel(subfileL1.shidoj);
							subfileL1Ind3.shcamb02.movel(c5rr10lv.get().shcamb);
							subfileL1Ind3.shimva02.movel(c5rr10lv.get().shimva);
							subfileL1Ind3.shdval02.movel(c5rr10lv.get().shdval);
							subfileL1Ind3.shddor02.movel(c5rr10lv.get().shddor);
							uiaModule.£uiads.£uiad1.movel(subfileL1Ind3, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr.eval(c5rr10lv.get().rrn01);
							uiaModule.£uia();
							subfileL1Ind3.movel(uiaModule.£uiads.£uiad1, true);
							c5rr10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							subfileL1.s$opzi.movel(subfileL1Ind3.s$opzi01);
							subfileL1.s$libe.movel(subfileL1Ind3.s$libe01);
							subfileL1.s$valu.movel(subfileL1Ind3.s$valu01);
							c5rr10lv.get().s3imva.movel(subfileL1Ind3.s3imva00);
							subfileL1.s$daav.movel(subfileL1Ind3.s$daav01);
							c5rr10lv.get().shnrec.movel(subfileL1Ind3.shnrec02);
							c5rr10lv.get().shriga.movel(subfileL1Ind3.shriga02);
							subfileL1.shidoj.movel(subfileL1Ind3.shidoj01);
							c5rr10lv.get().shcamb.movel(subfileL1Ind3.shcamb02);
							c5rr10lv.get().shimva.movel(subfileL1Ind3.shimva02);
							c5rr10lv.get().shdval.movel(subfileL1Ind3.shdval02);
							c5rr10lv.get().shddor.movel(subfileL1Ind3.shddor02);
						}
					}

					programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
					// Reads the next record; in the skipped-record branch the same call keeps the
					// scan moving.
					recordAccessModule.£c52();
				} else {
					recordAccessModule.£c52();
				}
			}
			loopIndex2.plus(1);
		}

		// Indicator 93 reports an empty list to _main and tes1.
		if (c5rr10lv.get().rrn01.eq(0)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
		// Row count kept for _main; rrn01 is then set to 1 so the display starts at the first row.
		rrn01Value.eval(c5rr10lv.get().rrn01);
		c5rr10lv.get().rrn01.eval(1);
	}

	/**
	 * Calls C5RREG0F_P with a blank function and the current c5rreg copy, then marks G9CTP1.
	 */
	public void ctp1() {
		funFu.eval(RPJProgramSupport.Specials.BLANKS);
		recoData.eval(c5rreg);
		programSupport.qCall("C5RREG0F_P", new QData[] { funFu, funMe, funMs, recoData, e5parm });
		programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * F5 reloads the list, sets savpos to 1 and skips row handling; otherwise ges1 runs only when
	 * the list has rows, and a non-blank gotoTarget from it is left for _main to act on.
	 */
	public void tes1() {
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			car1();
			savpos.eval(1);
			programSupport.qJump(TAG.G9TES1);
		}

		if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			gotoTarget.clear();
			ges1();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		programSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Chains every row from record 1 upward until indicator 50 reports none found. For each row it
	 * checks the typed option, runs X (fdett) or 04 (fcanc), marks handled rows with "> ", and
	 * updates the row. After the loop, F7 runs eseins and a detail, and any handled row asks _main
	 * to reload through S1MAIN.
	 */
	public void ges1() {
		savkey.movel(dssf01.£key);
		// 99 records that at least one row was handled; 10 is also cleared here.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		sflIndex.eval(1);

		while (programSupport.qRunnable()) {

			if (indicator32.b()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					// On the display path the chain itself sets indicator 50; on the £uia path it
					// is copied from £uiaef.
					c5rr10lv.get().sfl1.chain(sflIndex, programSupport.qIN.get(50));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileL1, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(sflIndex);
					uiaModule.£uia();
					subfileL1.movel(uiaModule.£uiads.£uiad1, true);

					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					c5rr10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					c5rr10lv.get().s2imva.movel(subfileL1.s2imva00);
					c5rr10lv.get().shnrec.movel(subfileL1.shnrec00);
					c5rr10lv.get().shriga.movel(subfileL1.shriga00);
					c5rr10lv.get().shcamb.movel(subfileL1.shcamb00);
					c5rr10lv.get().shimva.movel(subfileL1.shimva00);
					c5rr10lv.get().shdval.movel(subfileL1.shdval00);
					c5rr10lv.get().shddor.movel(subfileL1.shddor00);
				}
			} else if (indicator30.b()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					c5rr10lv.get().sfl1_0.chain(sflIndex, programSupport.qIN.get(50));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					uiaModule.£uiads.£uiaid.movel("SFL1_0", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileL1Ind0, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(sflIndex);
					uiaModule.£uia();
					subfileL1Ind0.movel(uiaModule.£uiads.£uiad1, true);

					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					c5rr10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					subfileL1.s$opzi.movel(subfileL1Ind0.s$opzi00);
					subfileL1.s$libe.movel(subfileL1Ind0.s$libe00);
					subfileL1.s$valu.movel(subfileL1Ind0.s$valu00);
					c5rr10lv.get().s0imva.movel(subfileL1Ind0.s0imva00);
					subfileL1.s$daav.movel(subfileL1Ind0.s$daav00);
					c5rr10lv.get().shnrec.movel(subfileL1Ind0.shnrec01);
					c5rr10lv.get().shriga.movel(subfileL1Ind0.shriga01);
					subfileL1.shidoj.movel(subfileL1Ind0.shidoj00);
					c5rr10lv.get().shcamb.movel(subfileL1Ind0.shcamb01);
					c5rr10lv.get().shimva.movel(subfileL1Ind0.shimva01);
					c5rr10lv.get().shdval.movel(subfileL1Ind0.shdval01);
					c5rr10lv.get().shddor.movel(subfileL1Ind0.shddor01);
				}

			} else if (indicator33.b()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					c5rr10lv.get().sfl1_3.chain(sflIndex, programSupport.qIN.get(50));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					uiaModule.£uiads.£uiaid.movel("SFL1_3", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileL1Ind3, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(sflIndex);
					uiaModule.£uia();
					subfileL1Ind3.movel(uiaModule.£uiads.£uiad1, true);

					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					c5rr10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					subfileL1.s$opzi.movel(subfileL1Ind3.s$opzi01);
					subfileL1.s$libe.movel(subfileL1Ind3.s$libe01);
					subfileL1.s$valu.movel(subfileL1Ind3.s$valu01);
					c5rr10lv.get().s3imva.movel(subfileL1Ind3.s3imva00);
					subfileL1.s$daav.movel(subfileL1Ind3.s$daav01);
					c5rr10lv.get().shnrec.movel(subfileL1Ind3.shnrec02);
					c5rr10lv.get().shriga.movel(subfileL1Ind3.shriga02);
					subfileL1.shidoj.movel(subfileL1Ind3.shidoj01);
					c5rr10lv.get().shcamb.movel(subfileL1Ind3.shcamb02);
					c5rr10lv.get().shimva.movel(subfileL1Ind3.shimva02);
					c5rr10lv.get().shdval.movel(subfileL1Ind3.shdval02);
					c5rr10lv.get().shddor.movel(subfileL1Ind3.shddor02);
				}
			}
			// A failed chain means the last row has been passed, so the loop ends here and not on
			// a count.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				seiv_d();
			}
			// Options other than blank or the handled marker go through ctropz, which can replace
			// or clear them.
			if (subfileL1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && subfileL1.s$opzi.ne(">")) {
				ctropz();
			}
			// X and " X" both open the detail; if fdett asks for a jump, ges1 returns at once and
			// leaves the rest of the rows unread.
			if (subfileL1.s$opzi.eq("X") || subfileL1.s$opzi.eq(" X")) {
				gotoTarget.clear();
				fdett();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// Marks the row as handled and takes the amount the called program returned in
				// £funqt, which seid_v below puts into the row.
				subfileL1.s$opzi.movel("> ");
				sImva.eval(functionModule.£fund1.£funqt);
				programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
			} else if (subfileL1.s$opzi.eq("04") || subfileL1.s$opzi.eq("4 ") || subfileL1.s$opzi.eq(" 4")) {
				fcanc();
				subfileL1.s$opzi.movel("> ");
				programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
			}

			// Options that are not the handled marker are cleared, so a value that was not acted
			// on is not kept on the row.
			if (subfileL1.s$opzi.ne(">")) {
				subfileL1.s$opzi.clear();
			}

			seid_v();

			// Writes the changed option and amount back to the row just chained, using the record
			// number the chain returned.
			if (indicator32.b()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					c5rr10lv.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileL1.s2imva00.movel(c5rr10lv.get().s2imva);
					subfileL1.shnrec00.movel(c5rr10lv.get().shnrec);
					subfileL1.shriga00.movel(c5rr10lv.get().shriga);
					subfileL1.shcamb00.movel(c5rr10lv.get().shcamb);
					subfileL1.shimva00.movel(c5rr10lv.get().shimva);
					subfileL1.shdval00.movel(c5rr10lv.get().shdval);
					subfileL1.shddor00.movel(c5rr10lv.get().shddor);
					uiaModule.£uiads.£uiad1.movel(subfileL1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(c5rr10lv.get().rrn01);
					uiaModule.£uia();
					subfileL1.movel(uiaModule.£uiads.£uiad1, true);
					c5rr10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					c5rr10lv.get().s2imva.movel(subfileL1.s2imva00);
					c5rr10lv.get().shnrec.movel(subfileL1.shnrec00);
					c5rr10lv.get().shriga.movel(subfileL1.shriga00);
					c5rr10lv.get().shcamb.movel(subfileL1.shcamb00);
					c5rr10lv.get().shimva.movel(subfileL1.shimva00);
					c5rr10lv.get().shdval.movel(subfileL1.shdval00);
					c5rr10lv.get().shddor.movel(subfileL1.shddor00);
				}
			} else if (indicator30.b()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					c5rr10lv.get().sfl1_0.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					uiaModule.£uiads.£uiaid.movel("SFL1_0", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileL1Ind0.s$opzi00.movel(subfileL1.s$opzi);
					subfileL1Ind0.s$libe00.movel(subfileL1.s$libe);
					subfileL1Ind0.s$valu00.movel(subfileL1.s$valu);
					subfileL1Ind0.s0imva00.movel(c5rr10lv.get().s0imva);
					subfileL1Ind0.s$daav00.movel(subfileL1.s$daav);
					subfileL1Ind0.shnrec01.movel(c5rr10lv.get().shnrec);
					subfileL1Ind0.shriga01.movel(c5rr10lv.get().shriga);
					subfileL1Ind0.shidoj00.movel(subfileL1.shidoj);
					subfileL1Ind0.shcamb01.movel(c5rr10lv.get().shcamb);
					subfileL1Ind0.shimva01.movel(c5rr10lv.get().shimva);
					subfileL1Ind0.shdval01.movel(c5rr10lv.get().shdval);
					subfileL1Ind0.shddor01.movel(c5rr10lv.get().shddor);

					uiaModule.£uiads.£uiad1.movel(subfileL1Ind0, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(c5rr10lv.get().rrn01);
					uiaModule.£uia();
					subfileL1Ind0.movel(uiaModule.£uiads.£uiad1, true);
					c5rr10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					subfileL1.s$opzi.movel(subfileL1Ind0.s$opzi00);
					subfileL1.s$libe.movel(subfileL1Ind0.s$libe00);
					subfileL1.s$valu.movel(subfileL1Ind0.s$valu00);
					c5rr10lv.get().s0imva.movel(subfileL1Ind0.s0imva00);
					subfileL1.s$daav.movel(subfileL1Ind0.s$daav00);
					c5rr10lv.get().shnrec.movel(subfileL1Ind0.shnrec01);
					c5rr10lv.get().shriga.movel(subfileL1Ind0.shriga01);
					subfileL1.shidoj.movel(subfileL1Ind0.shidoj00);
					c5rr10lv.get().shcamb.movel(subfileL1Ind0.shcamb01);
					c5rr10lv.get().shimva.movel(subfileL1Ind0.shimva01);
					c5rr10lv.get().shdval.movel(subfileL1Ind0.shdval01);
					c5rr10lv.get().shddor.movel(subfileL1Ind0.shddor01);
				}
			} else if (indicator33.b()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					c5rr10lv.get().sfl1_3.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					uiaModule.£uiads.£uiaid.movel("SFL1_3", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileL1Ind3.s$opzi01.movel(subfileL1.s$opzi);
					subfileL1Ind3.s$libe01.movel(subfileL1.s$libe);
					subfileL1Ind3.s$valu01.movel(subfileL1.s$valu);
					subfileL1Ind3.s3imva00.movel(c5rr10lv.get().s3imva);
					subfileL1Ind3.s$daav01.movel(subfileL1.s$daav);
					subfileL1Ind3.shnrec02.movel(c5rr10lv.get().shnrec);
					subfileL1Ind3.shriga02.movel(c5rr10lv.get().shriga);
					subfileL1Ind3.shidoj01.movel(subfileL1.shidoj);
					subfileL1Ind3.shcamb02.movel(c5rr10lv.get().shcamb);
					subfileL1Ind3.shimva02.movel(c5rr10lv.get().shimva);
					subfileL1Ind3.shdval02.movel(c5rr10lv.get().shdval);
					subfileL1Ind3.shddor02.movel(c5rr10lv.get().shddor);
					uiaModule.£uiads.£uiad1.movel(subfileL1Ind3, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(c5rr10lv.get().rrn01);
					uiaModule.£uia();
					subfileL1Ind3.movel(uiaModule.£uiads.£uiad1, true);
					c5rr10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					subfileL1.s$opzi.movel(subfileL1Ind3.s$opzi01);
					subfileL1.s$libe.movel(subfileL1Ind3.s$libe01);
					subfileL1.s$valu.movel(subfileL1Ind3.s$valu01);
					c5rr10lv.get().s3imva.movel(subfileL1Ind3.s3imva00);
					subfileL1.s$daav.movel(subfileL1Ind3.s$daav01);
					c5rr10lv.get().shnrec.movel(subfileL1Ind3.shnrec02);
					c5rr10lv.get().shriga.movel(subfileL1Ind3.shriga02);
					subfileL1.shidoj.movel(subfileL1Ind3.shidoj01);
					c5rr10lv.get().shcamb.movel(subfileL1Ind3.shcamb02);
					c5rr10lv.get().shimva.movel(subfileL1Ind3.shimva02);
					c5rr10lv.get().shdval.movel(subfileL1Ind3.shdval02);
					c5rr10lv.get().shddor.movel(subfileL1Ind3.shddor02);
				}
			}
			sflIndex.plus(1);
		}

		// F7 pressed at entry: eseins runs C5RR10I and reloads, and unless that program ended with
		// F3 or F12 a detail is opened.
		if (savkey.eq(keyModule.£f07.byteValue())) {
			savkey.clear();
			eseins();
			if (functionModule.£funcm.ne(keyModule.£f03.byteValue()) && functionModule.£funcm.ne(keyModule.£f12.byteValue())) {
				gotoTarget.clear();
				fdett();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}

		// Any handled row makes _main reload the list, so totals and markers come from the records
		// again.
		if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.eval("S1MAIN");
			return;
		}

	}

	/**
	 * Checks the typed option with £g08 against the optionCodes table; the returned code replaces
	 * the option unless £g08 ends with F12, which clears it.
	 */
	public void ctropz() {
		g08Module.£g08fu.movel("06");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£g08co.movel(subfileL1.s$opzi);
		g08Module.£g08in.movel((QBufferedElement) intLabels.get(2), true);
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08a.movea(optionCodes, true);
		g08Module.£g08();
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			subfileL1.s$opzi.movel(g08Module.£g08co);
		} else {
			subfileL1.s$opzi.clear();
		}
	}

	/**
	 * Calls C5E501P with the kFunz to kDivisa fields and indicator 37, copies the returned
	 * parameter block into e5parm, and sets indicator 90 on only when kPrice comes back as "1".
	 */
	public void gep2() {
		kPrice.eval(kPrice);
		programSupport.qCall("C5E501P", new QData[] { kFunz, kMeto, kParm, kCmd, kReturnCode, kPrice, kRisc, kDivisa },
				programSupport.qIN.get(37));
		e5parm.movel(kParm, true);
		if (kPrice.eq("1")) {
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Opens the detail program C5RR11L for the current row and then decides where control goes
	 * next. The key in £funk2 is the program code with the row number moved to its right end.
	 * After F3 or F12, ctrab runs. ctrnu then counts the rows. With at most one row and no message
	 * it exits through G9MAIN; with a blank option it exits (G9MAIN) or reloads (S1MAIN, on F3 or
	 * F12). Otherwise gotoTarget is left untouched.
	 */
	public void fdett() {
		// Splits the packed s$libe column back into type and subject at the positions DSLIBE
		// defines.
		libeData.movel(subfileL1.s$libe, true);
		functionModule.£fund1.£funt1.movel(subfileL1.s$daav, true);
		functionModule.£fund1.£funp1.movel(libeData.dstpcn, true);
		functionModule.£fund1.£funk1.movel(libeData.dssogg, true);
		functionModule.£fund1.£funk2.movel(subfileC1.c$prog, true);
		functionModule.£fund1.£funk2.move(c5rr10lv.get().shriga);
		functionModule.£fund1.£funqt.eval(sImva);
		functionModule.£fund1.£fundt.eval(c5rr10lv.get().shdval);
		functionModule.£fund1.£funk6.movel(c5rr10lv.get().shddor, true);
		functionModule.£fund1.£funk3.movel(subfileL1.s$valu, true);
		functionModule.£fund1.£funs1.movel(c5rr10lv.get().shcamb, true);
		functionModule.£funpg.movel("C5RR11L");
		functionModule.£funme.movel(c52Method, true);
		functionModule.£fund1.£funk4.movel(recordAccessModule.£c52ds.£c52co, true);
		functionModule.£fund1.£funpo.movel(subfileL1.shdivi, true);
		functionModule.£fun02();
		if (functionModule.£funcm.eq(keyModule.£f12.byteValue()) || functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
			ctrab();
		}
		ctrnu();
		// With at most one row left and no message from the called program, there is nothing more
		// to list, so the key from £funcm becomes the exit key.
		if (rrn01Count.le(1) && functionModule.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			dssf01.£key.movel(functionModule.£funcm);
			gotoTarget.eval("G9MAIN");
			return;
		}
		// A blank option means fdett was called from _main or after F7 and not for an X row, so it
		// always asks for a jump.
		if (subfileL1.s$opzi.eq(" ")) {
			if (functionModule.£funcm.eq(keyModule.£f12.byteValue()) || functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
				gotoTarget.eval("S1MAIN");
				return;
			}
			dssf01.£key.movel(functionModule.£funcm);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Scans type RR for the key in £funk2; if every record found is marked "D", or there is none,
	 * it calls AGG with method "14" on type E5 with the current c5rreg and £c52f1 set to "D".
	 * Indicator 98 marks that a record not marked "D" was found.
	 */
	public void ctrab() {
		programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		recordAccessModule.£c52ms.clear();
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("RR", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(functionModule.£fund1.£funk2, true);
		loopIndex3.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			// The FINE test comes before the D check, so an empty scan leaves 98 off and the AGG
			// call runs.
			if (recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			recordAccessModule.£c52me.movel("LET", true);
			if (!recordAccessModule.£c52ds.£c52f1.eq("D")) {
				programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			loopIndex3.plus(1);
		}
		if (programSupport.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
			recordAccessModule.£c52fu.movel("AGG", true);
			recordAccessModule.£c52me.movel("14", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52pa.movel("WK", true);
			recordAccessModule.£c52cd.movel(functionModule.£fund1.£funk2, true);
			recordAccessModule.£c52re.movel(c5rreg);
			recordAccessModule.£c52ds.£c52f1.movel("D");
			recordAccessModule.£c52();
		}
	}

	/**
	 * Counts E5 records for c$prog that are not marked "D" and have type and subject set and
	 * r5fl18 blank; unlike car1 it does not test r5fl12.
	 */
	public void ctrnu() {
		rrn01Count.eval(0);
		recordAccessModule.£c52ms.clear();
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(subfileC1.c$prog, true);
		loopIndex4.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			if (recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			recordAccessModule.£c52me.movel("LET", true);
			if (!recordAccessModule.£c52ds.£c52f1.eq("D")) {
				c5rreg.movel(recordAccessModule.£c52re, true);
				if (!c5rreg.r5tpcn.eq(RPJProgramSupport.Specials.BLANKS) && !c5rreg.r5sogg.eq(RPJProgramSupport.Specials.BLANKS)
						&& !c5rreg.r5fl18.ne(RPJProgramSupport.Specials.BLANKS)) {
					rrn01Count.plus(1);
				}
			}
			loopIndex4.plus(1);
		}
	}

	/**
	 * Sends AGG with method "14" for the E5 record keyed by the program code with the row number
	 * moved to its right end, the same key form fdett uses.
	 */
	public void fcanc() {
		recordAccessModule.£c52fu.movel("AGG", true);
		recordAccessModule.£c52me.movel("14", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(subfileC1.c$prog, true);
		recordAccessModule.£c52cd.move(c5rr10lv.get().shriga);
		recordAccessModule.£c52();
	}

	/**
	 * Runs C5RR10I for the program code with a cleared quantity, then reloads the list so new
	 * records appear.
	 */
	public void eseins() {
		functionModule.£fund1.£funk1.movel(subfileC1.c$prog, true);
		functionModule.£fund1.£funqt.clear();
		functionModule.£funpg.movel("C5RR10I");
		functionModule.£fun02();
		car1();
	}

	/**
	 * Decodes and stores the caller's code and its description in the control record, then sends
	 * RBK INI for types E5 and RR with the caller's party and code; fin1 sends the matching RBK
	 * RIP on F3 or F12.
	 */
	public void imp1() {
		c52Command.clear();
		decModule.£dectp.movel(c52Type, true);
		decModule.£decpa.movel(c52Party, true);
		decModule.£deccd.movel(c52Code, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			subfileC1.c£prog.movel(decModule.£decde, true);
		}
		subfileC1.c$prog.movel(c52Code, true);
		recordAccessModule.£c52fu.movel("RBK");
		recordAccessModule.£c52me.movel("INI");
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52pa.movel(c52Party, true);
		recordAccessModule.£c52cd.movel(c52Code, true);
		recordAccessModule.£c52();
		recordAccessModule.£c52fu.movel("RBK");
		recordAccessModule.£c52me.movel("INI");
		recordAccessModule.£c52tp.movel("RR", true);
		recordAccessModule.£c52pa.movel(c52Party, true);
		recordAccessModule.£c52cd.movel(c52Code, true);
		recordAccessModule.£c52();
		// Called for a single E5 record: show its detail through fsing and end without listing.
		if (c52Type.eq("E5")) {
			fsing();
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Reads one E5 record with function LET and a blank method; unless £c5235 is "1", it fills
	 * £fund1 from the record and opens C5RR11L with the caller's method.
	 */
	public void fsing() {
		recordAccessModule.£c52fu.movel("LET", true);
		recordAccessModule.£c52me.movel(RPJProgramSupport.Specials.BLANKS, true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52pa.movel(c52Party, true);
		recordAccessModule.£c52cd.movel(c52Code, true);
		recordAccessModule.£c52();
		if (recordAccessModule.£c5235.ne("1")) {
			c5rreg.movel(recordAccessModule.£c52re, true);
			functionModule.£fund1.£funt1.movel(c5rreg.r5daav, true);
			functionModule.£fund1.£funp1.movel(c5rreg.r5tpcn, true);
			functionModule.£fund1.£funk1.movel(c5rreg.r5sogg, true);
			functionModule.£fund1.£funk2.movel(c52Code, true);
			// Same key form as fdett: the code, with the row number moved to the right end.
			functionModule.£fund1.£funk2.move(c5rreg.r5riga);
			functionModule.£fund1.£funqt.eval(c5rreg.r5imva);
			functionModule.£fund1.£fundt.eval(c5rreg.r5dval);
			functionModule.£fund1.£funk6.movel(c5rreg.r5ddor, true);
			functionModule.£fund1.£funk3.movel(c5rreg.r5valu, true);
			functionModule.£fund1.£funs1.movel(c5rreg.r5camb, true);
			functionModule.£fund1.£funpo.movel(c5rreg.r5divi, true);
			functionModule.£funpg.movel("C5RR11L");
			functionModule.£funme.movel(c52Method, true);
			functionModule.£fun02();
		}
	}

	/**
	 * Only F3 and F12 send RBK RIP for E5 and RR; F6 and other exits leave them unsent.
	 */
	public void fin1() {
		if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
			recordAccessModule.£c52fu.movel("RBK");
			recordAccessModule.£c52me.movel("RIP");
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52pa.movel(c52Party, true);
			recordAccessModule.£c52cd.movel(c52Code, true);
			recordAccessModule.£c52();
			recordAccessModule.£c52fu.movel("RBK");
			recordAccessModule.£c52me.movel("RIP");
			recordAccessModule.£c52tp.movel("RR", true);
			recordAccessModule.£c52pa.movel(c52Party, true);
			recordAccessModule.£c52cd.movel(c52Code, true);
			recordAccessModule.£c52();
		}
	}

	/**
	 * Copies sImva into the row amount field of the active variant; seiv_d copies in the opposite
	 * direction.
	 */
	public void seid_v() {
		if (indicator32.b()) {
			c5rr10lv.get().s2imva.eval(sImva);
		} else if (indicator30.b()) {
			c5rr10lv.get().s0imva.eval(sImva);
		} else if (indicator33.b()) {
			c5rr10lv.get().s3imva.eval(sImva);
		}
	}

	/**
	 * Copies both running totals into the control-record fields of the active variant before it is
	 * shown.
	 */
	public void spid_v() {
		if (indicator32.b()) {
			c5rr10lv.get().c2imva.eval(cImva);
			c5rr10lv.get().c2£imv.eval(cPoundImva);
		} else if (indicator30.b()) {
			c5rr10lv.get().c0imva.eval(cImva);
			c5rr10lv.get().c0£imv.eval(cPoundImva);
		} else if (indicator33.b()) {
			c5rr10lv.get().c3imva.eval(cImva);
			c5rr10lv.get().c3£imv.eval(cPoundImva);
		}
	}

	/**
	 * Reads the row amount shown on screen back into sImva, so a changed value reaches fdett.
	 */
	public void seiv_d() {
		if (indicator32.b()) {
			sImva.eval(c5rr10lv.get().s2imva);
		} else if (indicator30.b()) {
			sImva.eval(c5rr10lv.get().s0imva);
		} else if (indicator33.b()) {
			sImva.eval(c5rr10lv.get().s3imva);
		}
	}

	/**
	 * Sets up the display: names the file for £uia, opens it directly when £inzjt is "I",
	 * transfers option and label texts when ££b£2i is set, and calls C5RREG0F_P with INZ. It then
	 * reads the VAL table through £rites and chooses the subfile variant from t$val4.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5RR10LV", true);
		uiaModule.£uiads.£uialv.eval("22313018112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5rr10lv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("04.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		funFu.eval("INZ");
		recoData.eval(c5rreg);
		programSupport.qCall("C5RREG0F_P", new QData[] { funFu, funMe, funMs, recoData, e5parm });
		dmsModule.£dmsvs.movel("V");
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(bua3Module.paramsDs.££b£2d, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		// With indicator 35 on, the value layout is cleared rather than loaded from £ritli.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			valueData.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			valueData.movel(ritesModule.£ritli);
		}
		// "0" selects the 0-decimal variant (30), "2" or blank the 2-decimal one (32), "3" the
		// 3-decimal one (33); any other value turns none on.
		if (valueData.t$val4.eq("0")) {
			indicator30.move(RPJProgramSupport.Specials.ON);
		} else if (valueData.t$val4.eq("2") || valueData.t$val4.eq(" ")) {
			indicator32.move(RPJProgramSupport.Specials.ON);
		} else if (valueData.t$val4.eq("3")) {
			indicator33.move(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Two TRA calls to the transfer module, both keyed by this program's name and ££b£2i: the
	 * first replaces optionCodes (£FEM/OPZ) and the second intLabels (TXT/INT), each time with the
	 * array's element count in £a£bi_ne.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("OPZ");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(optionCodes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionCodes));
		transferModule.£a£b();
		optionCodes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Moves twenty "0" characters into the indicators from 60 on, which turns indicators 60 to 79
	 * off.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}
}
