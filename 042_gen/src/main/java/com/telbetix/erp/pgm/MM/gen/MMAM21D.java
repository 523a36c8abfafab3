/*
 * Maintains one record of the mmsmatr file through display format FMT3. _main first copies the
 * caller's parameters and indicator into work fields with imp1, then reads the record keyed by
 * w$prog and w$coma with prd3. It then loops: it shows the format (directly, or through uia when
 * job type is "L"), checks input with ctf3 and, if no error or redisplay indicator is on, writes,
 * updates or deletes the record through upd3 and mor3. The methods share their state through the
 * indicator array qRPJ.qIN, the ufmt3 work structure and the mmam21dv record. They report a needed
 * jump back to _main in gotoLabel.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMSMAT0F;
import com.telbetix.erp.file.dbf.MM.gen.MMSMAT0L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM21DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "MMAM21D")
public class MMAM21D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3KEY key;

	@Inject
	private RecordDataModule mm;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3NST nst;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3IFART ifart;

	@Inject
	private ua3G54 g54;

	@Inject
	private ua3CKO cko;

	/**
	 * Keyed access by (w$prog, w$coma). Its info structure is dsrn01, and the code uses
	 * dsrn01.$nrr01 as the key when it reads mmsmatr after a chain here.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MMSMAT0L> mmsmat0;

	/**
	 * Relative-record view of the same data. It is the only data set that is updated, written,
	 * deleted or unlocked, always at the record number taken from dsrn01.$nrr01.
	 */
	protected transient QRRDataSet<MMSMAT0F> mmsmatr;

	/**
	 * Opened by the program itself, and only in £inizi when job type is "I". Its feedback
	 * structure dssf01 supplies the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM21DV> mmam21dv;

	@DataDef(length = 10, value = "MMAM21D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter fileName;

	/**
	 * Forty two-character flags, filled one by one from bufyDs by £kcb£y and copied into m£fl01 to
	 * m£fl40 by mor3.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> bufy;

	@DataDef(dimension = 10, length = 80, values = { "Progressivo", "Materiale" })
	private QArray<QCharacter> txt;

	/**
	 * Display feedback layout. The single byte at position 369 holds the key the user pressed, and
	 * _main and ctf3 compare it with key.£fNN values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * File information layout. The integer at position 397 is the relative record number used to
	 * chain mmsmatr.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	private DSRN01 dsrn01;

	/**
	 * Layout of a line of table "MMM", loaded in ctc3 and mor3 from rites.£ritli. t$kyc1 chooses
	 * how ctc3 checks coma. A t$mmma of "1" makes a zero w$qtai an error in dec3. A nonblank
	 * t$mmmb selects the "B£Y" table line used for the flags in mor3.
	 */
	public static class MMM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$mmma;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$mmmb;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$mmmc;

	}

	@DataDef(length = 100)
	private MMM$DS mmmDs;

	/**
	 * Layout of the "MMO" table line that imp1 reads with coin as the element. Only t$mmoe is
	 * used, as a suffix of the program name called in ctc3.
	 */
	public static class MMO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$mmoa;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$mmob;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$mmoc;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$mmod;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mmoe;

	}

	@DataDef(length = 100)
	private MMO$DS mmoDs;

	/**
	 * Forty two-character flags. Flags 1 to 20 fill positions 1 to 40, then the ten-character
	 * t$b£yf takes 41 to 50, so flag 21 starts at 51 and flag 40 at 89. Because of that gap,
	 * £kcb£y copies each field by name instead of overlaying the array.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	}

	@DataDef(length = 100)
	private Bua3Y$DS bufyDs;

	/**
	 * Work copy of the format fields. In the "L" path, _main moves the whole structure into
	 * uia.£uiads.£uiad1 and back, so the field order and lengths define that exchange.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 ufmt3;

	/**
	 * prd3 and ctf3 set this to "££FINE" or "G9MAIN". _main then performs the jump to that label
	 * after the call returns.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Twenty characters, one per indicator. £ofv fills it with "0" and moves it into indicators 60
	 * to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * count1 counts retries of the locked read in prd3. count2 to count6 are set to 1 and tested
	 * against 1, so each guarded block runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal count1;
	@DataDef(precision = 11, packed = true)
	private QDecimal count2;
	@DataDef(length = 3)
	private QCharacter tipoWork;
	@DataDef(length = 30)
	private QCharacter descWork;
	@DataDef(length = 2)
	private QCharacter umisWork;
	@DataDef(length = 1)
	private QCharacter comaScan;
	@DataDef(length = 10)
	private QCharacter pgmr;
	@DataDef(precision = 11, packed = true)
	private QDecimal count3;
	@DataDef(precision = 11, packed = true)
	private QDecimal count4;
	@DataDef(precision = 11, packed = true)
	private QDecimal count5;
	@DataDef(precision = 11, packed = true)
	private QDecimal count6;
	/**
	 * Return code built by ctc3, blank when the code checks pass. prd3 copies it to rtcOut, and
	 * err uses it as the message id.
	 */
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 7)
	private QCharacter rtcOut;
	/**
	 * Indicator number chosen by the caller. imp1 turns that indicator on, and zero leaves all
	 * indicators off.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indNo;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(precision = 7)
	private QDecimal prog;
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(length = 15)
	private QCharacter coma;
	@DataDef(length = 5)
	private QCharacter coin;
	@DataDef(length = 40)
	private QCharacter deim;
	@DataDef(length = 30)
	private QCharacter coinLong;

	/**
	 * Caller parameters in order. imp1 reads indNo through coinLong. cmd receives the last key
	 * pressed, and rtcOut is blanked by imp1 and set only when prd3 fails the ctc3 check.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { indNo, prog, codi, deim, coin, coinLong, coma, cmd, rtcOut };
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Wraps the call to B£P004 with function "INF" and message "LCK". The returned one-character
	 * result is cast to an indicator, which prd3 uses to decide whether to stop retrying a locked
	 * read.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter funct;

		@DataDef(length = 10)
		private QCharacter message;

		@DataDef(length = 5)
		private QCharacter msgId;

		@DataDef(length = 1)
		private QCharacter result;

		/**
		 * result is reset to OFF before each call, so if the callee leaves it unchanged the answer
		 * is OFF and prd3 retries.
		 */
		public QIndicator qExec(String msgId) {
			this.funct.eval("INF");
			this.message.eval("LCK");
			this.msgId.eval(msgId);
			this.result.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { funct, message, this.msgId, result });

			return qRPJ.qCast(result);
		}

	}

	/**
	 * Binds the procedure on the first call and reuses the same instance afterwards.
	 */
	public QIndicator p_£p004(String msgId) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}

		return p_£p004.qExec(msgId);
	}

	/**
	 * w$prog00, w$qtai00 and w$cmat00 carry the numeric fields of mmam21dv through uia. _main
	 * copies them in before the uia call and back after it.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(precision = 7)
		public QDecimal w$prog00;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 40)
		public QCharacter w$deim;
		@DataDef(length = 5)
		public QCharacter w$coin;
		@DataDef(length = 30)
		public QCharacter w£coin;
		@DataDef(length = 15)
		public QCharacter w$coma;
		@DataDef(length = 30)
		public QCharacter w$desc;
		@DataDef(length = 3)
		public QCharacter w$tipo;
		@DataDef(length = 30)
		public QCharacter w£tipo;
		@DataDef(length = 2)
		public QCharacter w$umis;
		@DataDef(length = 30)
		public QCharacter w£umis;
		@DataDef(precision = 9, scale = 2)
		public QDecimal w$qtai00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$cmat00;
		@DataDef(length = 15)
		public QCharacter w$forn;
		@DataDef(length = 30)
		public QCharacter w$rags;
		@DataDef(length = 15)
		public QCharacter w$cafo;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Labels marked with qRPJ.qLabel and reached with qRPJ.qJump. G9GEF3, G9CTF3 and G9NOT3 mark
	 * the ends of prd3, ctf3 and not3.
	 */
	public static enum TAG {
		G9GEF3, G9MAIN, ££FINE, G9CTF3, G9NOT3,
	}

	@Main
	public void _main() {

		// *** In: Parametri da punto
		gotoLabel.clear();
		// imp1 must run before prd3: it sets the chain keys w$prog and w$coma and the indicators
		// (11, 12, 14) that prd3 tests.
		imp1();
		gotoLabel.clear();
		prd3();
		if (gotoLabel.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// *** Main: parte in exfmt
		if (mub.£inzds.£inzjt.ne("L")) {
			mmam21dv.get().fmt3.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT3", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt3.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt3.w$prog00.movel(mmam21dv.get().w$prog);
			ufmt3.w$qtai00.movel(mmam21dv.get().w$qtai);
			ufmt3.w$cmat00.movel(mmam21dv.get().w$cmat);
			uia.£uiads.£uiad1.movel(ufmt3, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt3.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt3.£rasdi00);
			mmam21dv.get().w$prog.movel(ufmt3.w$prog00);
			mmam21dv.get().w$qtai.movel(ufmt3.w$qtai00);
			mmam21dv.get().w$cmat.movel(ufmt3.w$cmat00);
		}
		// cmd is a caller parameter, so the caller can see which key ended the interaction.
		cmd.movel(dssf01.£key);
		while (qRPJ.qRunnable()) {
			// F03, F09 and F12 leave the loop at once, without checks or update.
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f09.byteValue())
					|| dssf01.£key.eq(key.£f12.byteValue())) {
				break;
			}
			// *** In: F5
			if (dssf01.£key.eq(key.£f05.byteValue())) {
				// F5 turns on 10 and reads the record again through prd3, so any edits on the
				// screen are replaced by the stored values.
				qRPJ.qIN.get(10).eval(Specials.ON);
				gotoLabel.clear();
				prd3();
				if (gotoLabel.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				// *** F5 non premuto
				gotoLabel.clear();
				ctf3();
				if (gotoLabel.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// The file is changed only when ctf3 left no error (60) and no redisplay request
				// (10). With 15 on, upd3 is skipped altogether.
				if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
					if (qRPJ.qIN.get(15).eq(Specials.OFF)) {
						upd3();
					}
					if (dssf01.£key.eq(key.£f17.byteValue())) {
						if (dssf01.£key.eq(key.£f17.byteValue())) {
							qRPJ.qIN.get(10).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(10).eval(Specials.OFF);
						}
						if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
							azic();
						}
					}
					if (qRPJ.qIN.get(14).eq(Specials.ON) && qRPJ.qIN.get(40).eq(Specials.ON)) {
						azic();
					}
					// With 14 on, £rprf1 is set only for the duration of not3 and blanked
					// afterwards. Otherwise ctf3 on the next pass would see a nonblank £rprf1 and
					// call not3 again.
					if (qRPJ.qIN.get(14).eq(Specials.ON)) {
						ufmt3.£rprf1.movel("AC");
					}
					if (qRPJ.qIN.get(14).eq(Specials.ON)) {
						not3();
					}
					if (qRPJ.qIN.get(14).eq(Specials.ON)) {
						ufmt3.£rprf1.movel(Specials.BLANKS);
					}
					// Leaves the loop once the update and any not3 call have finished without
					// raising 60 or 10.
					if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
						break;
					}
				}

			}
			// With 15 on and no error or redisplay request, any key except F04 ends the loop.
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)
					&& dssf01.£key.ne(key.£f04.byteValue()) && qRPJ.qIN.get(15).eq(Specials.ON)) {
				break;
			}
			// Redisplay for the next pass, with the same uia exchange as before the loop.
			if (mub.£inzds.£inzjt.ne("L")) {
				mmam21dv.get().fmt3.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT3", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt3.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt3.w$prog00.movel(mmam21dv.get().w$prog);
				ufmt3.w$qtai00.movel(mmam21dv.get().w$qtai);
				ufmt3.w$cmat00.movel(mmam21dv.get().w$cmat);
				uia.£uiads.£uiad1.movel(ufmt3, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt3.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt3.£rasdi00);
				mmam21dv.get().w$prog.movel(ufmt3.w$prog00);
				mmam21dv.get().w$qtai.movel(ufmt3.w$qtai00);
				mmam21dv.get().w$cmat.movel(ufmt3.w$cmat00);
			}
			cmd.movel(dssf01.£key);

		}
		// *** Fine
		qRPJ.qLabel(TAG.G9MAIN);
		mmsmatr.unlock();
		qRPJ.qINRT.eval(Specials.ON);
		qRPJ.qLabel(TAG.££FINE);
		// Only when LR is on in the "L" job type, and uia.£uiano is not "1", is uia called once
		// more, with £uiatf "L".
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	// *** Ofv: spegne gli indicatori da 60 a 79
	public void £ofv() {
		// qAll("0") repeats "0" across all 20 positions of in20, and movea at 60 places them into
		// indicators 60 through 79, 60 + 20 - 1 = 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// *** Nav: richiama il navigatore
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	// *** Kcb: carica la schiera dei flag dalla DS
	public void £kcb£y() {
		bufy.get(1).movel(bufyDs.b£y001);
		bufy.get(2).movel(bufyDs.b£y002);
		bufy.get(3).movel(bufyDs.b£y003);
		bufy.get(4).movel(bufyDs.b£y004);
		bufy.get(5).movel(bufyDs.b£y005);
		bufy.get(6).movel(bufyDs.b£y006);
		bufy.get(7).movel(bufyDs.b£y007);
		bufy.get(8).movel(bufyDs.b£y008);
		bufy.get(9).movel(bufyDs.b£y009);
		bufy.get(10).movel(bufyDs.b£y010);
		bufy.get(11).movel(bufyDs.b£y011);
		bufy.get(12).movel(bufyDs.b£y012);
		bufy.get(13).movel(bufyDs.b£y013);
		bufy.get(14).movel(bufyDs.b£y014);
		bufy.get(15).movel(bufyDs.b£y015);
		bufy.get(16).movel(bufyDs.b£y016);
		bufy.get(17).movel(bufyDs.b£y017);
		bufy.get(18).movel(bufyDs.b£y018);
		bufy.get(19).movel(bufyDs.b£y019);
		bufy.get(20).movel(bufyDs.b£y020);
		bufy.get(21).movel(bufyDs.b£y021);
		bufy.get(22).movel(bufyDs.b£y022);
		bufy.get(23).movel(bufyDs.b£y023);
		bufy.get(24).movel(bufyDs.b£y024);
		bufy.get(25).movel(bufyDs.b£y025);
		bufy.get(26).movel(bufyDs.b£y026);
		bufy.get(27).movel(bufyDs.b£y027);
		bufy.get(28).movel(bufyDs.b£y028);
		bufy.get(29).movel(bufyDs.b£y029);
		bufy.get(30).movel(bufyDs.b£y030);
		bufy.get(31).movel(bufyDs.b£y031);
		bufy.get(32).movel(bufyDs.b£y032);
		bufy.get(33).movel(bufyDs.b£y033);
		bufy.get(34).movel(bufyDs.b£y034);
		bufy.get(35).movel(bufyDs.b£y035);
		bufy.get(36).movel(bufyDs.b£y036);
		bufy.get(37).movel(bufyDs.b£y037);
		bufy.get(38).movel(bufyDs.b£y038);
		bufy.get(39).movel(bufyDs.b£y039);
		bufy.get(40).movel(bufyDs.b£y040);

	}

	// *** Prd3: lettura record per prima visualizzazione
	public void prd3() {
		mmsmat0.chain(new QBufferedData[] { mmam21dv.get().w$prog, ufmt3.w$coma }, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)
				|| qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			if (mub.£inzds.£inzjt.eq("B")) {
				mmsmatr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			} else {
				count1.eval(1);
				// ripete la lettura finche' il record e' bloccato e l'utente chiede di attendere
				while (qRPJ.qRunnable()) {
					try {
						mmsmatr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException os) {
						switch (os.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(Specials.ON)) {
								gotoLabel.eval("G9MAIN");
								return;
							}
							count1.plus(1);
							break;
						default:
							throw os;
						}
					}
				}
			}
		}
		// With 11 on the codes are checked first. Any ctc3 return code, or error 60, is copied to
		// rtcOut, and _main then goes to G9MAIN without showing the format.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			ctc3();
			if (rtc.ne(Specials.BLANK) || qRPJ.qIN.get(60).eq(Specials.ON)) {
				rtcOut.movel(rtc);
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		// blk3 resets the fields, mov3 fills them from the record only when the chain found one,
		// and dec3 fills the descriptions. £ofv then turns off the indicators 60 to 79 that dec3
		// may have raised, so the first display has no error marks.
		blk3();
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			mov3();
		}
		dec3();
		£ofv();
		qRPJ.qIN.get(81).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9GEF3);
	}

	// *** Ctf3: controlli formato
	public void ctf3() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			// When the navigator call leaves LR on, _main is told to go straight to ££FINE.
			if (qRPJ.qINLR.eq(Specials.ON)) {
				gotoLabel.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// *** F22: Interrogazione messaggio estesi
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);

		}
		dms.£dmsc1();
		// With 14 on, any key other than F16 raises BAS0058 and error 60.
		if (dssf01.£key.ne(key.£f16.byteValue()) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0058");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);

		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			can3();
		}
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			dec3();
		}
		// With 13 on, the keys must not exist yet. If the chain on (w$prog, w$coma) leaves 52 off,
		// BAS0059 is shown with 60 and 61.
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			mmsmat0.chain(new QBufferedData[] { mmam21dv.get().w$prog, ufmt3.w$coma }, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				count2.eval(1);
				if (qRPJ.qRunnable() && count2.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					dms.£dmsme.movel("BAS0059");
					dms.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
			}
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON) && dssf01.£key.eq(key.£f17.byteValue())) {
			azic();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// A nonblank £rprf1 with no error triggers not3, and 10 is set so the format shows again
		// afterwards.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && ufmt3.£rprf1.ne(Specials.BLANKS)) {
			not3();
			qRPJ.qIN.get(10).eval(Specials.ON);

		}
		qRPJ.qLabel(TAG.G9CTF3);
		dms.£dmsc4();
		ufmt3.w$mesv.movel(dms.£dms1m);

	}

	public void azic() {
	}

	// *** Ctc3: controlli codice
	public void ctc3() {
		rtc.movel(Specials.BLANK);
		tipoWork.movel(Specials.BLANKS);
		descWork.movel(Specials.BLANKS);
		umisWork.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			rites.£ritst.movel("MMM  ");
			rites.£ritel.movel("!", true);
			rites.£ritma.movel(" ");
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				rtc.movel("BAS0001");
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				tipoWork.movel(rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mmmDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				mmmDs.movel(rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (mmmDs.t$kyc1.ne(Specials.BLANKS)) {
					if (mmmDs.t$kyc1.ne("AR")) {
						dec.£deccd.movel(coma);
						dec.£dectp.movel(mmmDs.t$kyc1, true);
						dec.£decpa.movel(mmmDs.t$par1, true);
						dec.£decr1.movel("S");
						dec.£decr2.movel(Specials.BLANKS);
						dec.£decr3.movel(Specials.BLANKS);
						dec.£dec();
						if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
							coma.movel(dec.£deccd);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
							ufmt3.w$coma.movel(dec.£deccd);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							descWork.movel(dec.£decde);
						}
						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							rtc.movel("BAS0002");
						}

					} else {
						ifart.££coar.movel(coma);
						ifart.£ifart();
						if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
							coma.movel(ifart.££coar);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
							ufmt3.w$coma.movel(ifart.££coar);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							descWork.movel(ifart.££dsar);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							umisWork.movel(ifart.££umar);
						}
						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							rtc.movel("BAS0002");
						}
					}
				} else {
					// comaScan is one character long, so only the first character of coma goes
					// into the scan against "?!/%".
					comaScan.movel(coma);
					qRPJ.qBox("?!/%").qScan(comaScan, qRPJ.qIN.get(35));
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						rtc.movel("BAS0001");
					}
					descWork.movel(Specials.BLANKS);
					umisWork.movel(Specials.BLANKS);
				}
			}
		} else {
			// With 41 on, an outside program checks the code instead. Its name is MMAM21E, plus
			// "_" and t$mmoe when that is not blank. For example, a t$mmoe of "X" calls
			// "MMAM21E_X". An error on 60 sets BAS0072 and ends the check.
			pgmr.movel("MMAM21E");
			if (mmoDs.t$mmoe.ne(Specials.BLANKS)) {
				pgmr.eval(pgmr.qTrimr().s() + "_" + mmoDs.t$mmoe.s());
			}
			qRPJ.qCall(pgmr.s(), new QData[] { ufmt3.w$codi, ufmt3.w$coin, mmam21dv.get().w$prog },
					qRPJ.qIN.get(60));
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				rtc.movel("BAS0072");
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				return;
			}
			comaScan.movel(coma);
			qRPJ.qBox("?!/%").qScan(comaScan, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				ufmt3.w$coma.movel(Specials.BLANKS);
			}
		}
		// This chain uses 35 the way upd3 uses 52, so 35 off means a record with these keys
		// already exists and yields BAS0065. A blank w$coma yields BAS0001.
		if (ufmt3.w$coma.ne(Specials.BLANKS)) {
			mmsmat0.chain(new QBufferedData[] { mmam21dv.get().w$prog, ufmt3.w$coma }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				rtc.movel("BAS0065");
			}
		} else {
			rtc.movel("BAS0001");
		}

	}

	// *** Not3: controllo dell'azione richiesta e richiamo di £NST
	public void not3() {
		rites.£ritst.movel("B£R  ");
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritel.movel(ufmt3.£rprf1);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			ufmt3.£rprf1.movel(rites.£ritel);
		}
		// With 15 on, a valid action is replaced by "I".
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.ON)) {
			ufmt3.£rprf1.movel("I");
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			count3.eval(1);
			if (qRPJ.qRunnable() && count3.le(1)) {
				dms.£dmsme.movel("BAS0004");
				dms.£dmsfi.movel("MSGBA ");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(80).eval(Specials.ON);
				dms.£dmsc4();
				ufmt3.w$mesv.movel(dms.£dms1m);
				qRPJ.qJump(TAG.G9NOT3);
			}
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			ufmt3.£rprf1.movel(rites.£ritel);
		}
		if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
			nst.£nstpa.movel(ufmt3.£rprf1);
			nst.£nsttc.movel("MM1");
			nst.£nstc1.movel(mmam21dv.get().w$prog);
			nst.£nstc2.movel(ufmt3.w$coma);
			nst.£nstc3.movel(Specials.BLANKS);
			nst.£nsti1.movel(txt.get(1), true);
			nst.£nsti2.movel(txt.get(2), true);
			nst.£nsti3.movel(Specials.BLANKS, true);
			nst.£nst();
			ufmt3.£rprf1.movel(Specials.BLANKS);
		}
		qRPJ.qLabel(TAG.G9NOT3);

	}

	// *** Blk3: pulizia dei campi del formato
	public void blk3() {
		ufmt3.w$desc.movel(descWork);
		ufmt3.w$tipo.movel(Specials.BLANKS);
		ufmt3.w£tipo.movel(Specials.BLANKS);
		ufmt3.w$umis.movel(umisWork);
		ufmt3.w£umis.movel(Specials.BLANKS);
		mmam21dv.get().w$qtai.eval(0);
		ufmt3.w$forn.movel(Specials.BLANKS);
		ufmt3.w$rags.movel(Specials.BLANKS);
		ufmt3.w$cafo.movel(Specials.BLANKS);
		mmam21dv.get().w$cmat.eval(0);
		ufmt3.£rprf1.movel(Specials.BLANKS);

	}

	// *** Dec3: decodifiche/ricerche puntuali
	public void dec3() {
		if (ufmt3.w$coma.eq(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		if (ufmt3.w$desc.eq(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		// With 11 on and 41 off, the type comes from the "MMM" element that ctc3 stored in
		// tipoWork.
		if (qRPJ.qIN.get(11).eq(Specials.ON) && qRPJ.qIN.get(41).eq(Specials.OFF)) {
			ufmt3.w$tipo.movel(tipoWork);
		}
		rites.£ritst.movel("MMM  ");
		rites.£ritel.movel(ufmt3.w$tipo, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			ufmt3.w$tipo.movel(rites.£ritel);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ufmt3.w£tipo.movel(rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// count4 starts at 1 and is raised to 2 inside the body, so the loop runs once. count5
			// and count6 below follow the same rule.
			count4.eval(1);
			while (qRPJ.qRunnable() && count4.le(1)) {
				ufmt3.w£tipo.movel(Specials.BLANKS);
				dms.£dmsme.movel("BAS0001");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				count4.plus(1);
			}
		}
		rites.£ritst.movel("UMS  ");
		rites.£ritel.movel(ufmt3.w$umis, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			ufmt3.w$umis.movel(rites.£ritel);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ufmt3.w£umis.movel(rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			count5.eval(1);
			while (qRPJ.qRunnable() && count5.le(1)) {
				ufmt3.w£umis.movel(Specials.BLANKS);
				dms.£dmsme.movel("BAS0001");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				count5.plus(1);
			}
		}
		// Uses mmmDs as last loaded by ctc3 or mor3. Indicator 65 is turned off in the else
		// branch, so an earlier quantity error clears once the rule no longer applies.
		if (mmmDs.t$mmma.eq("1") && mmam21dv.get().w$qtai.eq(Specials.ZERO)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(65).eval(Specials.OFF);
		}
		// A nonblank w$forn is decoded as type "FO", and its description goes to w$rags. When
		// w$forn is blank, £decde is blanked first, so the fill below leaves a blank w$rags blank.
		if (ufmt3.w$forn.ne(Specials.BLANKS)) {
			dec.£deccd.movel(ufmt3.w$forn);
			dec.£dectp.movel("FO", true);
			dec.£decpa.movel(Specials.BLANKS, true);
			dec.£decr1.movel("S");
			dec.£decr2.movel(Specials.BLANKS);
			dec.£decr3.movel(Specials.BLANKS);
			dec.£dec();
			if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ufmt3.w$forn.movel(dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ufmt3.w$rags.movel(dec.£decde);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				count6.eval(1);
				while (qRPJ.qRunnable() && count6.le(1)) {
					ufmt3.w£umis.movel(Specials.BLANKS);
					dms.£dmsme.movel("BAS0001");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(66).eval(Specials.ON);
					count6.plus(1);
				}
			}
		} else {
			dec.£decde.movel(Specials.BLANKS);
		}
		if (ufmt3.w$rags.eq(Specials.BLANKS)) {
			ufmt3.w$rags.movel(dec.£decde);
		}

	}

	// *** Mov3: campi del record sul formato per prima visualizzazione
	public void mov3() {
		ufmt3.w$desc.movel(mmsmatr.get().m£desc);
		ufmt3.w$tipo.movel(mmsmatr.get().m£tipo);
		ufmt3.w$umis.movel(mmsmatr.get().m£umis);
		mmam21dv.get().w$qtai.eval(mmsmatr.get().m£qtai);
		ufmt3.w$forn.movel(mmsmatr.get().m£forn);
		ufmt3.w$rags.movel(mmsmatr.get().m£rags);
		ufmt3.w$cafo.movel(mmsmatr.get().m£cafo);
		mmam21dv.get().w$cmat.eval(mmsmatr.get().m£cmat);

	}

	// *** Upd3: aggiorna l'archivio (scrittura, modifica o cancellazione)
	public void upd3() {
		mmsmat0.chain(new QBufferedData[] { mmam21dv.get().w$prog, ufmt3.w$coma }, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			dsrn01.$nrr01.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			mmsmatr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			mmsmatr.clear();
		}
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			mor3();
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.OFF)
				&& qRPJ.qIN.get(15).eq(Specials.OFF)) {
			mmsmatr.update();
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			mmsmatr.delete();
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.OFF)
				&& qRPJ.qIN.get(15).eq(Specials.OFF)) {
			mmsmatr.write();
		}

	}

	public void can3() {
	}

	// *** Mor3: campi del formato sul record
	public void mor3() {
		g54.£g54();
		mmsmatr.get().m£prog.eval(mmam21dv.get().w$prog);
		mmsmatr.get().m£coma.movel(ufmt3.w$coma);
		mmsmatr.get().m£desc.movel(ufmt3.w$desc);
		mmsmatr.get().m£tipo.movel(ufmt3.w$tipo);
		mmsmatr.get().m£umis.movel(ufmt3.w$umis);
		mmsmatr.get().m£qtai.eval(mmam21dv.get().w$qtai);
		mmsmatr.get().m£forn.movel(ufmt3.w$forn);
		mmsmatr.get().m£rags.movel(ufmt3.w$rags);
		mmsmatr.get().m£cafo.movel(ufmt3.w$cafo);
		mmsmatr.get().m£cmat.eval(mmam21dv.get().w$cmat);
		rites.£ritst.movel("MMM  ");
		rites.£ritel.movel(mmsmatr.get().m£tipo, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mmmDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mmmDs.movel(rites.£ritli);
		}
		if (mmmDs.t$mmmb.ne(Specials.BLANKS)) {
			rites.£ritst.movel("B£Y", true);
			rites.£ritel.movel(mmmDs.t$mmmb, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				bufyDs.movel(rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				bufyDs.clear();
			}
			£kcb£y();
		}
		// The flags are written to the record only when 11 is on.
		if (qRPJ.qIN.get(11).b()) {
			mmsmatr.get().m£fl01.eval(bufy.get(1));
			mmsmatr.get().m£fl02.eval(bufy.get(2));
			mmsmatr.get().m£fl03.eval(bufy.get(3));
			mmsmatr.get().m£fl04.eval(bufy.get(4));
			mmsmatr.get().m£fl05.eval(bufy.get(5));
			mmsmatr.get().m£fl06.eval(bufy.get(6));
			mmsmatr.get().m£fl07.eval(bufy.get(7));
			mmsmatr.get().m£fl08.eval(bufy.get(8));
			mmsmatr.get().m£fl09.eval(bufy.get(9));
			mmsmatr.get().m£fl10.eval(bufy.get(10));
			mmsmatr.get().m£fl11.eval(bufy.get(11));
			mmsmatr.get().m£fl12.eval(bufy.get(12));
			mmsmatr.get().m£fl13.eval(bufy.get(13));
			mmsmatr.get().m£fl14.eval(bufy.get(14));
			mmsmatr.get().m£fl15.eval(bufy.get(15));
			mmsmatr.get().m£fl16.eval(bufy.get(16));
			mmsmatr.get().m£fl17.eval(bufy.get(17));
			mmsmatr.get().m£fl18.eval(bufy.get(18));
			mmsmatr.get().m£fl19.eval(bufy.get(19));
			mmsmatr.get().m£fl20.eval(bufy.get(20));
			mmsmatr.get().m£fl21.eval(bufy.get(21));
			mmsmatr.get().m£fl22.eval(bufy.get(22));
			mmsmatr.get().m£fl23.eval(bufy.get(23));
			mmsmatr.get().m£fl24.eval(bufy.get(24));
			mmsmatr.get().m£fl25.eval(bufy.get(25));
			mmsmatr.get().m£fl26.eval(bufy.get(26));
			mmsmatr.get().m£fl27.eval(bufy.get(27));
			mmsmatr.get().m£fl28.eval(bufy.get(28));
			mmsmatr.get().m£fl29.eval(bufy.get(29));
			mmsmatr.get().m£fl30.eval(bufy.get(30));
			mmsmatr.get().m£fl31.eval(bufy.get(31));
			mmsmatr.get().m£fl32.eval(bufy.get(32));
			mmsmatr.get().m£fl33.eval(bufy.get(33));
			mmsmatr.get().m£fl34.eval(bufy.get(34));
			mmsmatr.get().m£fl35.eval(bufy.get(35));
			mmsmatr.get().m£fl36.eval(bufy.get(36));
			mmsmatr.get().m£fl37.eval(bufy.get(37));
			mmsmatr.get().m£fl38.eval(bufy.get(38));
			mmsmatr.get().m£fl39.eval(bufy.get(39));
			mmsmatr.get().m£fl40.eval(bufy.get(40));
		}
		// On write or update, the m£usag group always takes the current mub.£pdsnu, date, time and
		// £pdsnp. The m£usin group is filled only when 52 is on, so it is set when the record is
		// first written.
		if (!qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b()) {
			if (qRPJ.qIN.get(52).b()) {
				mmsmatr.get().m£usin.movel(mub.£pdsnu);
				mmsmatr.get().m£dtin.eval(g54.£g54dt);
				mmsmatr.get().m£orin.eval(g54.£g54hr);
				mmsmatr.get().m£ogin.movel(mub.£mu_£pds_1.£pdsnp);
			}
			mmsmatr.get().m£usag.movel(mub.£pdsnu);
			mmsmatr.get().m£dtag.eval(g54.£g54dt);
			mmsmatr.get().m£orag.eval(g54.£g54hr);
			mmsmatr.get().m£ogag.movel(mub.£mu_£pds_1.£pdsnp);
		}

	}

	// *** Inizi: inizializzazione standard
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("MMAM21DV", true);
		uia.£uiads.£uialv.eval("23443518112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			mmam21dv.open();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dms.£dmsvs.movel("V");
	}

	// *** Iniztr: caricamento dei testi tramite £A£B
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}

	// *** Err: emissione messaggi in errore
	public void err() {
		dms.£dmsfi.movel("MSGBA   ");
		if (dms.£dmsva.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");

		} else {
			if (rtc.ne(Specials.BLANKS)) {
				dms.£dmsme.movel(rtc);
			}
		}
		dms.£dmsc2();

	}

	// *** Imp1: parametri da punto
	public void imp1() {
		mmam21dv.get().w$prog.eval(prog);
		ufmt3.w$codi.movel(codi);
		ufmt3.w$coma.movel(coma);
		ufmt3.w$deim.movel(deim);
		ufmt3.w$coin.movel(coin);
		ufmt3.w£coin.movel(coinLong);
		qRPJ.qIN.movea(Specials.OFF);
		if (indNo.gt(0)) {
			qRPJ.qIN.get(indNo).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			qRPJ.qIN.get(11).eval(Specials.ON);
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			qRPJ.qIN.get(16).eval(Specials.OFF);
		}
		rtcOut.movel(Specials.BLANK);
		rites.£ritst.movel("MM1  ");
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mm.mm1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mm.mm1$ds.movel(rites.£ritli);
		}
		rites.£ritst.movel("MMO  ");
		rites.£ritel.movel(coin, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mmoDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mmoDs.movel(rites.£ritli);
		}

	}

}
