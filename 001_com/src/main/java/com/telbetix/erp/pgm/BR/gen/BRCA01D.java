/*
 * Maintains one exchange-rate record, keyed by type, division and date, through a single screen
 * format. Stored rates are converted with a fixed base before display and converted back before
 * saving. _main reads the entry parameters with imp1 and loads the record with prd3. It then shows
 * fmt3, directly or through uiaModule when the job type is "L", until F09 or F12 is pressed or an
 * input passes its checks; F05 reloads, any other key goes to ctf3 for checks and then upd3 to
 * update, delete or write. Subroutines share the indicator array, the format3 and brcamb buffers
 * and the key fields, and ask _main for a jump by setting gotoLabel; the case to handle is the
 * single indicator imp1 turns on from entryCount, with 11 to 15 the ones tested.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.file.dspf.BR.gen.BRCA01DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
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

@Program(name = "BRCA01D")
public class BRCA01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3G07 g07Module;

	@Inject
	private ua3NST noteModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3SAG activityModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3PRC percentCalculator;

	/**
	 * Keyed access by type, division and date; after each chain or read the info structure dsrn01
	 * holds the relative record number that brcambr uses to reach the same record for update or
	 * delete.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRCAMB0L> brcamb0;

	/**
	 * Access to the same records by relative record number: prd3 and upd3 chain it with
	 * dsrn01.$nrr01, upd3 updates, deletes or writes through it, and _main unlocks it at its end.
	 */
	protected transient QRRDataSet<BRCAMB0F> brcambr;

	/**
	 * Opened only by £inizi when the job type is "I"; the key pressed comes back in dssf01.£key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCA01DV> brca01dv;

	@DataDef(length = 10, value = "BRCA01D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Parallel to messageIds: ind3 finds fieldKey here and takes the message id at the same index,
	 * so "W$DIVI" at index 3 yields "162".
	 */
	@DataDef(dimension = 100, length = 6, values = { "W$TIPO", "W£TIPO", "W$DIVI", "W£DIVI", "W$DATA", "W$STAT",
			"W$CAMB", "W$DFIC" })
	private QArray<QCharacter> fieldNames;

	@DataDef(dimension = 100, length = 3, values = { "161", "1", "162", "1", "163", "1", "1", "1" })
	private QArray<QCharacter> messageIds;

	/**
	 * Filled by ind3 with a message id followed by messageExtra; vid3 sorts it and reads the first
	 * digit of an entry as a severity and digits two and three as an indicator number, so "162"
	 * gives severity 1 and indicator 62.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> messages;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display info area; the code compares it with the function keys held in
		 * keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	// bound by name through the display file's info data structure
	private DSSF01 dssf01;

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Binary relative record number at byte 397 of the keyed file's info area, set by brcamb0
		 * access and passed to brcambr.chain; upd3 zeroes it when the keyed chain finds nothing.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	// bound by name through the indexed file's info data structure
	private DSRN01 dsrn01;

	/**
	 * Screen image for job type "L": numeric screen fields are copied into the 00 fields, the
	 * whole structure travels in £uiad1, and the values are copied back after the call. The
	 * overlay at 2499 makes it at least 2499 bytes long. Its character fields are read and set by
	 * the subroutines whatever the job type.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 format3;

	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$tipo;

		@DataDef(length = 30)
		public QCharacter w£tipo;

		@DataDef(length = 4)
		public QCharacter w$divi;

		@DataDef(length = 30)
		public QCharacter w£divi;

		@DataDef(length = 10)
		public QCharacter w$data;

		@DataDef(length = 10)
		public QCharacter w$dapr;

		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb00;

		@DataDef(precision = 12, scale = 6)
		public QDecimal w$capr00;

		@DataDef(precision = 12, scale = 6)
		public QDecimal w$scos00;

		@DataDef(precision = 6, scale = 3)
		public QDecimal w$perc00;

		@DataDef(length = 1)
		public QCharacter w$stat;

		@DataDef(length = 30)
		public QCharacter w£stat;

		@DataDef(precision = 5)
		public QDecimal w$dfic00;

		@DataDef(length = 78)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter w$b£2l;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * 100-byte view over ritLine1, which is passed to the table program called by £ritsm; condiv
	 * reads t$val2, bytes 73 to 80, as an eight-digit date.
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
	 * Record buffer for both exchange datasets: chains fill it, mov3 and val3 read it, mor3 fills
	 * it from the screen before an update or write. gesel rewrites c£camb in place, so after mov3
	 * or val3 the buffer holds the converted rate.
	 */
	private BRCAMB0F brcamb;

	/**
	 * Copy of brcamb taken at the start of upd3; when indicator 14 is off it is put back over the
	 * re-read record before mor3 sets the screen fields, so fields mor3 does not touch keep their
	 * values from before the chain.
	 */
	@DataDef(length = 700)
	private SAVDS savds;

	/**
	 * Save area for the exchange record, 700 bytes long.
	 */
	public static class SAVDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed numerator of the rate conversion in gesel; with a stored rate of 2, the converted rate
	 * is 1936.27 / 2 = 968.135.
	 */
	@DataDef(precision = 6, scale = 2, value = "1936.27", constant = true)
	private Double exchangeBase;

	/**
	 * Set by a subroutine to "££FINE" or "G9MAIN" just before it returns; the caller in _main then
	 * jumps to that label. It is cleared before each call so a value left by an earlier call
	 * cannot trigger a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;

	/**
	 * This and the other counters that start at 1 and are tested against 1 make their while loops
	 * run at most once, so a break or jump inside can leave them early.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal commandLoopCount;

	/**
	 * Rate at the last check; ctf3 asks for another display when the screen rate differs, then
	 * stores the new rate. prd3 sets it to 0 when indicator 11 is on, otherwise to the converted
	 * record rate.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal oldCamb;

	/**
	 * Date key at the last check while indicator 13 is on; ctf3 asks for another display when it
	 * changes.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldDate;

	@DataDef(precision = 11, packed = true)
	private QDecimal chainCount;

	/**
	 * Date as a YYYYMMDD number from dec3, or 0 when indicator 13 is off or the date is blank or
	 * invalid; condiv and the 19990101 checks compare against it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal normalizedDate;

	/**
	 * Eight-digit limit date taken from t$val2 in condiv; a value of 0 has its own rule for type
	 * "E".
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal divisionValue;

	@DataDef(precision = 11, packed = true)
	private QDecimal postCount;

	/**
	 * Parameters of the two BRCA01_D calls in upd3 around a delete; the message id returned by the
	 * "PRE" call decides whether the delete goes ahead.
	 */
	@DataDef(length = 10)
	private QCharacter paramFunction;

	@DataDef(length = 10)
	private QCharacter paramMethod;

	@DataDef(length = 3)
	private QCharacter paramType;

	@DataDef(length = 4)
	private QCharacter paramDivision;

	@DataDef(precision = 8, packed = true)
	private QDecimal paramDate;

	@DataDef(length = 7)
	private QCharacter paramMessage;

	@DataDef(length = 10)
	private QCharacter paramMessageFile;

	@DataDef(precision = 11, packed = true)
	private QDecimal writeCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal formWriteCount;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	/**
	 * Composite key of type, division and YYYYMMDD date, rebuilt from the screen before each
	 * brcamb0 access.
	 */
	@DataDef(length = 3)
	private QCharacter keyType;

	@DataDef(length = 4)
	private QCharacter keyDivision;

	@DataDef(precision = 8, packed = true)
	private QDecimal keyDate;

	/**
	 * Read by prd3 after ctc3 and by err; when nonblank prd3 ends and passes it back in
	 * savedReturnCode.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter savedReturnCode;

	@DataDef(length = 3)
	private QCharacter inputType;

	@DataDef(length = 4)
	private QCharacter inputDivision;

	@DataDef(precision = 8, packed = true)
	private QDecimal inputDate;

	/**
	 * Number of the single indicator imp1 turns on; 0 leaves every indicator off.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal entryCount;

	/**
	 * "E" turns indicator 29 on, which reverses the date rule in gesel and adds "_E" to the
	 * function passed to g07Module.
	 */
	@DataDef(length = 1)
	private QCharacter inputMode;

	/**
	 * Returned to the caller with the last key pressed; prd3 also tests it for F12.
	 */
	@DataDef(length = 2)
	private QCharacter commandKey;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 6)
	private QCharacter fieldKey;

	@DataDef(length = 7)
	private QCharacter messageExtra;

	@DataDef(precision = 1, packed = true)
	private QDecimal messageSeverity;

	@DataDef(precision = 1, packed = true)
	private QDecimal currentSeverity;

	@DataDef(length = 2)
	private QCharacter messageSuffix;

	@DataDef(precision = 2, packed = true)
	private QDecimal messageIndex;

	/**
	 * Twenty "0" characters that £ofv moves into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	@DataDef(length = 1)
	private QCharacter noteResult;

	/**
	 * Selects the program £nstf calls; blanked after each call.
	 */
	@DataDef(length = 2)
	private QCharacter noteFunction;

	@DataDef(length = 1)
	private QCharacter noteCode;

	@DataDef(length = 3)
	private QCharacter noteStatusCode;

	@DataDef(length = 15)
	private QCharacter noteSearchCode1;

	@DataDef(length = 15)
	private QCharacter noteSearchCode2;

	@DataDef(length = 15)
	private QCharacter noteSearchCode3;

	@DataDef(length = 3)
	private QCharacter noteSearchType;

	@DataDef(length = 3)
	private QCharacter noteDataCode;

	@DataDef(length = 15)
	private QCharacter noteDataCode1;

	@DataDef(length = 15)
	private QCharacter noteDataCode2;

	@DataDef(length = 15)
	private QCharacter noteDataCode3;

	@DataDef(length = 3)
	private QCharacter noteDataType;

	@DataDef(length = 100)
	private QCharacter noteText;

	/**
	 * Defaulted from £pdsnp by £nav when blank, then kept.
	 */
	@DataDef(length = 10)
	private QCharacter navCompany;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	@DataDef(length = 30)
	private QCharacter ritDescription;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritSetType;

	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 1)
	private QCharacter ritMark;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	/**
	 * Receives the first flag from the table program before it is moved to indicator 35; dec3
	 * treats 35 on as a lookup error and, when 36 is on, copies the returned ritElement back to
	 * the screen.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Flag;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Flag;

	@DataDef(length = 100)
	private QCharacter ritLine1;

	@DataDef(length = 100)
	private QCharacter ritPart;

	@DataDef(length = 200)
	private QCharacter ritUnit;

	@DataDef(length = 20)
	private QCharacter ritFlag;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMessage;

	/**
	 * Not cleared after a lookup, so once defaulted it stays for later calls.
	 */
	@DataDef(length = 10)
	private QCharacter ritAmount;

	@DataDef(length = 10)
	private QCharacter ritCode;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRate;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRateOut;

	@DataDef(length = 7)
	private QCharacter ritMessageSuffix;

	@DataDef(length = 10)
	private QCharacter ritFile;

	@DataDef(length = 45)
	private QCharacter ritValue;

	@DataDef(length = 2)
	private QCharacter ritComment;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;

	@DataDef(length = 1)
	private QCharacter ritTag;

	@DataDef(length = 1)
	private QCharacter ritLocale;

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Passes "INF", "LCK" and a message id to B£P004 and returns the indicator that program
	 * leaves; prd3 stops retrying a locked record when it comes back on.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter lockFunction;

		@DataDef(length = 10)
		private QCharacter lockMethod;

		@DataDef(length = 5)
		private QCharacter lockMessage;

		@DataDef(length = 1)
		private QCharacter lockIndicator;

		/**
		 * lockIndicator starts off on each call, so an unchanged flag means keep retrying.
		 */
		public QIndicator qExec(String messageId) {

			lockFunction.eval("INF");
			lockMethod.eval("LCK");
			lockMessage.eval(messageId);
			lockIndicator.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { lockFunction, lockMethod, lockMessage, lockIndicator });

			return qRPJ.qCast(lockIndicator);
		}
	}

	/**
	 * Entry parameters in calling order: indicator number, mode, type, division, date as a
	 * YYYYMMDD number, last key pressed (returned) and return code (returned).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { entryCount, inputMode, inputType, inputDivision, inputDate, commandKey, savedReturnCode };
	}

	/**
	 * Binds the procedure instance on first use and reuses it afterwards.
	 */
	public QIndicator p_£p004(String messageId) {

		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(messageId);
	}

	@Main
	public void _main() {

		gotoLabel.clear();

		imp1();

		gotoLabel.clear();

		// prd3 asks for G9MAIN when a locked record is given up, a return code is set or F12 was
		// pressed; the jump skips the screen loop and goes straight to the unlock.
		prd3();

		if (gotoLabel.eq("££FINE"))
			qRPJ.qJump(TAG.££FINE);
		else if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// Job type "L" sends the format through uiaModule instead of the display file: numeric
		// fields are copied into format3 before the EXFMT call and back afterwards, so both copies
		// must be kept in step in every branch that shows the screen.
		if (muModule.£inzds.£inzjt.ne("L")) {
			brca01dv.get().fmt3.show();
		} else {

			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			format3.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			format3.w$camb00.movel(brca01dv.get().w$camb);
			format3.w$capr00.movel(brca01dv.get().w$capr);
			format3.w$scos00.movel(brca01dv.get().w$scos);
			format3.w$perc00.movel(brca01dv.get().w$perc);
			format3.w$dfic00.movel(brca01dv.get().w$dfic);
			uiaModule.£uiads.£uiad1.movel(format3, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			format3.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(format3.£rasdi00);
			brca01dv.get().w$camb.movel(format3.w$camb00);
			brca01dv.get().w$capr.movel(format3.w$capr00);
			brca01dv.get().w$scos.movel(format3.w$scos00);
			brca01dv.get().w$perc.movel(format3.w$perc00);
			brca01dv.get().w$dfic.movel(format3.w$dfic00);
		}

		// Stays on from the first display onward; ind3 records field messages only while it is on.
		qRPJ.qIN.get(51).eval(Specials.ON);

		// Kept for the caller and for the F12 test in prd3; refreshed after each display.
		commandKey.movel(dssf01.£key);

		// The loop ends on F09 or F12, on a break after an input that passes its checks, or when a
		// subroutine asks for a jump.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f09.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {

			// F05 reloads the record; turning indicator 10 on first keeps the reload from being
			// treated as an accepted input.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				gotoLabel.clear();
				prd3();
				if (gotoLabel.eq("££FINE"))
					qRPJ.qJump(TAG.££FINE);
				else if (gotoLabel.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
			} else {
				gotoLabel.clear();
				ctf3();
				if (gotoLabel.eq("££FINE"))
					qRPJ.qJump(TAG.££FINE);
				else if (gotoLabel.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				// Indicator 60 off means no check failed and 10 off means no further display was
				// asked for; only then is the input taken, with upd3 skipped while indicator 15 is
				// on, and the loop left.
				if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
					if (qRPJ.qIN.get(15).eq(Specials.OFF))
						upd3();
					break;
				}
			}

			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)
					&& dssf01.£key.ne(keyModule.£f04.byteValue())
					&& qRPJ.qIN.get(15).eq(Specials.ON)) {
				break;
			}

			// Same job-type routing as the display before the loop.
			if (muModule.£inzds.£inzjt.ne("L")) {
				brca01dv.get().fmt3.show();
			} else {

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT3", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				format3.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				format3.w$camb00.movel(brca01dv.get().w$camb);
				format3.w$capr00.movel(brca01dv.get().w$capr);
				format3.w$scos00.movel(brca01dv.get().w$scos);
				format3.w$perc00.movel(brca01dv.get().w$perc);
				format3.w$dfic00.movel(brca01dv.get().w$dfic);
				uiaModule.£uiads.£uiad1.movel(format3, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				format3.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(format3.£rasdi00);
				brca01dv.get().w$camb.movel(format3.w$camb00);
				brca01dv.get().w$capr.movel(format3.w$capr00);
				brca01dv.get().w$scos.movel(format3.w$scos00);
				brca01dv.get().w$perc.movel(format3.w$perc00);
				brca01dv.get().w$dfic.movel(format3.w$dfic00);
			}

			commandKey.movel(dssf01.£key);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qLabel(TAG.££FINE);
		// Both labels land here, so a normal exit releases any record prd3 or upd3 read through
		// brcambr.
		brcambr.unlock();
	}

	/**
	 * Loads the record for the screen key into the screen fields, checks them and fills the
	 * previous-rate comparison; indicator 52 is left on when the key is not found.
	 */
	public void prd3() {

		// The key comes from the screen, with the date taken from *DMYY text to the *YYMD number
		// in £da8on, e.g. "31/12/1998" becomes 19981231.
		keyType.movel(format3.w$tipo);
		keyDivision.movel(format3.w$divi);
		da8Module.£da8ia.movel(format3.w$data);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		keyDate.eval(da8Module.£da8on);

		// Indicator 52 comes on when no record has this key.
		brcamb0.chain(new QBufferedData[] { keyType, keyDivision, keyDate }, qRPJ.qIN.get(52));

		// A found record is re-read by relative record number only when indicator 12 or 14 is on,
		// the cases in which upd3 later updates or deletes it.
		if ((qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON))
				|| (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON))) {
			// Outside job type "B", lock message 01218 asks B£P004 whether to give up; giving up
			// ends prd3 with G9MAIN, otherwise the chain is tried again. Any other message is
			// rethrown.
			if (!muModule.£inzds.£inzjt.eq("B")) {
				retryCount.eval(1);
				// retry the read while the record is locked by another job
				while (qRPJ.qRunnable()) {
					try {

						brcambr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));

						break;
					} catch (OperatingSystemMessageException qE01) {
						switch (qE01.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(Specials.ON)) {
								gotoLabel.eval("G9MAIN");
								return;
							}
							retryCount.plus(1);
							break;
						default:
							throw qE01;
						}
					}

				}
			} else {

				// Job type "B" reads once with no lock handling, so a lock message reaches the
				// caller.
				brcambr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));

			}
		}
		// Screen values are cleared before loading so a missing record shows zeros and blanks.
		blk3();
		// With indicator 11 or 13 on, ctc3 runs once; a return code or indicator 60 copies the
		// code to savedReturnCode and ends with G9MAIN, as does F12.
		if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) {
			commandLoopCount.eval(1);
			while (qRPJ.qRunnable() && commandLoopCount.le(1)) {
				ctc3();
				if (returnCode.ne(Specials.BLANK) || qRPJ.qIN.get(60).eq(Specials.ON)) {
					savedReturnCode.movel(returnCode);
					gotoLabel.eval("G9MAIN");
					return;
				}
				if (commandKey.eq(keyModule.£f12.byteValue())) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				commandLoopCount.plus(1);
			}
		}
		// Indicator 52 still holds the result of the keyed chain; a found record is copied by mov3
		// with its rate converted.
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			mov3();
		}
		dec3();
		// oldCamb takes the loaded rate so ctf3 asks for another display only when the user
		// changes it; with indicator 11 on it starts at 0.
		oldCamb.eval(0);
		if (qRPJ.qIN.get(11).eq(Specials.OFF))
			oldCamb.eval(brcamb.c£camb);
		if (qRPJ.qIN.get(13).eq(Specials.ON))
			oldDate.eval(brcamb.c£data);
		// val3 fills the previous-rate fields; £ofv then turns off indicators 60 to 79 so checks
		// made while loading do not show as errors on the first display.
		val3();
		£ofv();
		qRPJ.qLabel(TAG.G9PRD3);
	}

	/**
	 * Handles the key pressed and checks the input, leaving indicator 60 on for any error and 10
	 * on when the screen must be shown again; the message for the screen is always fetched at
	 * G9CTF3 unless the program ends.
	 */
	public void ctf3() {

		// Starts clean: no request for another display and indicators 60 to 79 off.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		// F02 runs £nav; if that sets LR the program ends through ££FINE, otherwise the screen is
		// shown again with the message loaded at G9CTF3.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				gotoLabel.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// F04 only asks for another display; the checks below still run.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// F22 calls £dmsc3 and skips every check.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		dmsModule.£dmsc1();
		// With indicator 14 on only F16 is accepted; any other key raises BAS0058 and sets 60.
		// With 14 off the fields are checked by dec3.
		if (qRPJ.qIN.get(14).eq(Specials.ON) && dssf01.£key.ne(keyModule.£f16.byteValue())) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			dec3();
		}
		// val3 recomputes the previous rate and difference for the values now on screen.
		val3();
		// A changed rate forces one more display so the user sees the new difference before it is
		// saved; e.g. oldCamb 0 and a screen rate of 1.5 sets 10 and stores 1.5, so the next Enter
		// with 1.5 passes.
		if (brca01dv.get().w$camb.ne(oldCamb)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			oldCamb.eval(brca01dv.get().w$camb);
		}
		// keyDate was just rebuilt by val3 from the screen date, so this catches a changed date
		// while indicator 13 is on.
		if (qRPJ.qIN.get(13).eq(Specials.ON) && keyDate.ne(oldDate)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			oldDate.eval(keyDate);
		}
		// F07 and F08 call g07Module with function "CAM", or "CAM_E" when indicator 29 is on, and
		// method "REG" for F07 or "PRO" for F08; either way the screen is shown again, with the
		// module's message when £g0735 comes on.
		if (dssf01.£key.eq(keyModule.£f07.byteValue())
				|| dssf01.£key.eq(keyModule.£f08.byteValue())) {
			g07Module.£g07fu.movel("CAM", true);
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				g07Module.£g07fu.cat(g07Module.£g07fu, "_E", 0);
			}
			if (dssf01.£key.eq(keyModule.£f07.byteValue())) {
				g07Module.£g07me.movel("REG", true);
			} else {
				g07Module.£g07me.movel("PRO", true);
			}
			g07Module.£g07tc.movel(format3.w$tipo, true);
			g07Module.£g07cv.movel(format3.w$divi, true);
			g07Module.£g07dt.eval(keyDate);
			g07Module.£g07lc.movel("A");
			g07Module.£g07();
			qRPJ.qIN.get(10).eval(Specials.ON);
			if (g07Module.£g0735.eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsme.movel(g07Module.£g07ms);
				dmsModule.£dmsc2();
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// The record buffer is filled from the screen only for an input that will be taken.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
			mor3();
		}
		// With indicator 13 on the key must be new: finding a record raises BAS0059 with
		// indicators 60 to 63 and goes to G9CTF3.
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			keyType.movel(format3.w$tipo);
			keyDivision.movel(format3.w$divi);

			da8Module.£da8ia.movel(format3.w$data);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			keyDate.eval(da8Module.£da8on);

			brcamb0.chain(new QBufferedData[] { keyType, keyDivision, keyDate }, qRPJ.qIN.get(52));

			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				chainCount.eval(1);
				while (qRPJ.qRunnable() && chainCount.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0059");
					dmsModule.£dmsc2();

					qRPJ.qJump(TAG.G9CTF3);

					break;
				}
			}
		}
		// The message for the w$mesv line is fetched here on every path that reaches the label,
		// including the jumps above.
		qRPJ.qLabel(TAG.G9CTF3);
		dmsModule.£dmsc4();
		format3.w$mesv.movel(dmsModule.£dms1m);
	}

	public void ctc3() {
	}

	/**
	 * Resets status, rate, previous date, previous rate, difference and percentage before a load;
	 * the brcamb buffer is left as it is.
	 */
	public void blk3() {
		format3.w$stat.movel(Specials.BLANK);
		brca01dv.get().w$camb.eval(0);
		brca01dv.get().w$dfic.eval(0);
		format3.w$dapr.movel(Specials.BLANKS);
		brca01dv.get().w$capr.eval(0);
		brca01dv.get().w$scos.eval(0);
		brca01dv.get().w$perc.eval(0);
	}

	/**
	 * Checks and describes the fields, setting 60 and a field indicator (62 division, 63 date, 64
	 * status) with a message on each failure; division and date are checked only while indicator
	 * 13 is on, status whenever it is not blank.
	 */
	public void dec3() {
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			if (format3.w$divi.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			} else {
				// Division looked up in table "VAL"; when a different element comes back (36 on)
				// it replaces the entry and forces another display.
				ritSetType.movel("VAL", true);
				ritElement.movel(format3.w$divi, true);
				£ritsm();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						format3.w$divi.movel(ritElement, true);
					}
					format3.w£divi.movel(ritDescription, true);
				} else {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
				}
			}
		}
		// Stays 0 unless a valid date is converted below, which keeps the later date rules from
		// running.
		normalizedDate.eval(0);
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			if (format3.w$data.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			} else {
				// A valid date is written back in *DMYY form with "/" and kept as a YYYYMMDD
				// number; a nonblank £da8rc is shown as the error message.
				da8Module.£da8ia.movel(format3.w$data);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CET", true);
				da8Module.£da8();
				if (da8Module.£da8rc.eq(Specials.BLANKS)) {
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					format3.w$data.movel(da8Module.£da8oa);
					normalizedDate.eval(da8Module.£da8on);
				} else {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					dmsModule.£dmsme.movel(da8Module.£da8rc);
					dmsModule.£dmsc2();
				}
			}
		}
		// The division rules in condiv apply only with a type, a division and a date from 19990101
		// on.
		if (qRPJ.qIN.get(13).eq(Specials.ON) && format3.w$tipo.ne(Specials.BLANKS)
				&& format3.w$divi.ne(Specials.BLANKS) && normalizedDate.ge(19990101)) {
			condiv();
		}
		// Type "E" needs a date from 19990101 on; e.g. 19981231 raises BAS0165.
		if (qRPJ.qIN.get(13).eq(Specials.ON) && format3.w$tipo.eq("E") && normalizedDate.lt(19990101)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0165");
			dmsModule.£dmsc2();
		}
		// The status description is reset so a blank status shows no old text.
		format3.w£stat.movel(Specials.BLANKS, true);
		if (format3.w$stat.ne(Specials.BLANKS)) {
			ritSetType.movel("B£W00", true);
			ritElement.movel(format3.w$stat, true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					format3.w$stat.movel(ritElement, true);
				}
				format3.w£stat.movel(ritDescription, true);
			} else {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}
	}

	/**
	 * Checks the date against the limit date in t$val2 of the division's table entry. Type "E"
	 * needs a limit and a date on or after it (BAS0163 when the limit is 0, BAS0164 when the date
	 * is earlier); any other type with a nonzero limit needs a date before it. With limit
	 * 20020301, type "E" on 20020215 and another type on 20020301 both raise BAS0164.
	 */
	public void condiv() {
		ritSetType.movel("VAL", true);
		ritElement.movel(format3.w$divi, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// valueData is taken from ritLine1 as left by the last £ritsm lookup, which dec3 makes
			// on the same division before calling condiv.
			valueData.movel(ritLine1, true);
			divisionValue.movel(valueData.t$val2);
			if (format3.w$tipo.eq("E") && normalizedDate.lt(divisionValue)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsva.movel(valueData.t$val2);
				dmsModule.£dmsme.movel("BAS0164");
				dmsModule.£dmsc2();
			}
			if (format3.w$tipo.eq("E") && divisionValue.eq(0)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0163");
				dmsModule.£dmsc2();
			}
			if (format3.w$tipo.ne("E") && normalizedDate.ge(divisionValue) && divisionValue.ne(0)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsva.movel(valueData.t$val2);
				dmsModule.£dmsme.movel("BAS0164");
				dmsModule.£dmsc2();
			}
		}
	}

	/**
	 * gesel converts c£camb in the buffer first, so the screen shows the converted rate; status
	 * and difference are copied as stored.
	 */
	public void mov3() {
		gesel();
		format3.w$stat.movel(brcamb.c£stat);
		brca01dv.get().w$camb.eval(brcamb.c£camb);
		brca01dv.get().w$dfic.eval(brcamb.c£dfic);
	}

	/**
	 * Saves the screen for the current key, choosing update (indicator 12), delete (14) or write
	 * (11 or 13) by indicator and by whether the key exists.
	 */
	public void upd3() {
		// The buffer is saved before the chain overwrites it.
		savds.movel(brcamb);
		keyType.movel(format3.w$tipo);
		keyDivision.movel(format3.w$divi);
		da8Module.£da8ia.movel(format3.w$data);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		keyDate.eval(da8Module.£da8on);

		// Same key as on screen; when it is missing the relative record number is zeroed,
		// otherwise the record is re-read through brcambr.
		brcamb0.chain(new QBufferedData[] { keyType, keyDivision, keyDate }, qRPJ.qIN.get(52));

		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			dsrn01.$nrr01.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {

			brcambr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));

		}
		// With 14 off the saved buffer comes back and mor3 lays the screen values over it, so an
		// update or write carries them.
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			brcamb.movel(savds);
		}
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			mor3();
		}
		// Indicator 12 with an existing record updates it in place.
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) {

			brcambr.update();

		}
		// Indicator 14 with an existing record deletes it, calling BRCA01_D with "PRE" before and
		// "POST" after. A returned BAS1018 asks for confirmation and deletes only on reply F06;
		// BAS1019 is shown as information and stops the delete; any other reply deletes at once.
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			postCount.eval(1);
			while (qRPJ.qRunnable() && postCount.le(1)) {
				da8Module.£da8ia.movel(format3.w$data);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				paramDate.eval(da8Module.£da8on);
				paramFunction.eval("PRE");
				paramMethod.eval("INTER");
				paramType.eval(format3.w$tipo);
				paramDivision.eval(format3.w$divi);
				paramMessage.eval(Specials.BLANKS);
				paramMessageFile.eval(Specials.BLANKS);

				qRPJ.qCall("BRCA01_D", new QData[] { paramFunction, paramMethod, paramType, paramDivision, paramDate,
						paramMessage, paramMessageFile });

				if (paramMessage.eq("BAS1018")) {
					dmsModule.£dmsaz.movel("1", true);
					dmsModule.£dmsme.movel(paramMessage, true);
					dmsModule.£dmsme.movel(paramMessage, true);
					dmsModule.£dmsfi.movel(paramMessageFile, true);
					dmsModule.£dmsti.movel("CONF", true);
					dmsModule.£dmsg();
					if (dmsModule.£dmsrc.ne("F06")) {

						qRPJ.qJump(TAG.G9UPD3);

						break;
					}
				} else if (paramMessage.eq("BAS1019")) {
					dmsModule.£dmsaz.movel("1", true);
					dmsModule.£dmsme.movel(paramMessage, true);
					dmsModule.£dmsme.movel(paramMessage, true);
					dmsModule.£dmsfi.movel(paramMessageFile, true);
					dmsModule.£dmsti.movel("INFO", true);
					dmsModule.£dmsg();

					qRPJ.qJump(TAG.G9UPD3);

					break;
				}

				brcambr.delete();

				da8Module.£da8ia.movel(format3.w$data);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				paramDate.eval(da8Module.£da8on);
				paramFunction.eval("POST");
				paramMethod.eval("INTER");
				paramType.eval(format3.w$tipo);
				paramDivision.eval(format3.w$divi);
				paramMessage.eval(Specials.BLANKS);
				paramMessageFile.eval(Specials.BLANKS);

				qRPJ.qCall("BRCA01_D", new QData[] { paramFunction, paramMethod, paramType, paramDivision, paramDate,
						paramMessage, paramMessageFile });

				postCount.plus(1);
			}
		}
		// A new key with indicator 13 or 11 is written once, then the format is written to the
		// screen, or sent through uiaModule with "WRITE" for job type "L".
		if (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(13).eq(Specials.ON)
				|| qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11).eq(Specials.ON)) {
			writeCount.eval(1);
			while (qRPJ.qRunnable() && writeCount.le(1)) {

				brcambr.write();

				writeCount.plus(1);
			}
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(13).eq(Specials.ON)
				|| qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11).eq(Specials.ON)) {
			formWriteCount.eval(1);
			while (qRPJ.qRunnable() && formWriteCount.le(1)) {

				if (muModule.£inzds.£inzjt.ne("L")) {
					brca01dv.get().fmt3.write();
				} else {

					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					format3.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					format3.w$camb00.movel(brca01dv.get().w$camb);
					format3.w$capr00.movel(brca01dv.get().w$capr);
					format3.w$scos00.movel(brca01dv.get().w$scos);
					format3.w$perc00.movel(brca01dv.get().w$perc);
					format3.w$dfic00.movel(brca01dv.get().w$dfic);
					uiaModule.£uiads.£uiad1.movel(format3, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					format3.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(format3.£rasdi00);
					brca01dv.get().w$camb.movel(format3.w$camb00);
					brca01dv.get().w$capr.movel(format3.w$capr00);
					brca01dv.get().w$scos.movel(format3.w$scos00);
					brca01dv.get().w$perc.movel(format3.w$perc00);
					brca01dv.get().w$dfic.movel(format3.w$dfic00);
				}

				formWriteCount.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9UPD3);
	}

	/**
	 * Fills the record from the screen, with the date as a YYYYMMDD number, then gesel converts
	 * the rate. The conversion undoes itself: with indicator 29 off and a date from 19990101 on, a
	 * screen rate of 2 is stored as 968.135, and mov3 turns 968.135 back into 2.
	 */
	public void mor3() {

		brcamb.c£tipo.movel(format3.w$tipo);
		brcamb.c£divi.movel(format3.w$divi);
		da8Module.£da8ia.movel(format3.w$data);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		brcamb.c£data.eval(da8Module.£da8on);
		brcamb.c£stat.movel(format3.w$stat);

		brcamb.c£camb.eval(brca01dv.get().w$camb);
		brcamb.c£dfic.eval(brca01dv.get().w$dfic);

		gesel();
	}

	/**
	 * Finds the latest record before the screen date: setgt places the cursor past the key and
	 * readp reads the record at or below it; one with the same division and date is the current
	 * record, so one more readp steps further back. Indicator 53 on means no record is left.
	 */
	public void val3() {
		keyType.movel(format3.w$tipo);
		keyDivision.movel(format3.w$divi);
		da8Module.£da8ia.movel(format3.w$data);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		keyDate.eval(da8Module.£da8on);

		// position after the key and read the previous exchange record
		brcamb0.setgt(new QBufferedData[] { keyType, keyDivision, keyDate });
		brcamb0.readp(qRPJ.qIN.get(53));

		if (qRPJ.qIN.get(53).eq(Specials.OFF) && format3.w$divi.eq(brcamb.c£divi)
				&& keyDate.eq(brcamb.c£data)) {

			brcamb0.readp(qRPJ.qIN.get(53));

		}
		// Only the division is compared with the screen, not the type.
		if (qRPJ.qIN.get(53).eq(Specials.OFF) && format3.w$divi.eq(brcamb.c£divi)) {
			gesel();
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				brca01dv.get().w$camb.eq(0);
			}
			// Previous date shown in *DMYY form with "/".
			da8Module.£da8ia.movel(brcamb.c£data);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			format3.w$dapr.movel(da8Module.£da8oa, true);
			brca01dv.get().w$capr.eval(brcamb.c£camb);
			// Difference and percentage only for a nonzero rate, the denominator: rate 2.0 and
			// previous 1.9 give a difference of 0.1, passed with 2.0 to £prc.
			if (brca01dv.get().w$camb.ne(0)) {
				brca01dv.get().w$scos.eval(brca01dv.get().w$camb.qMinus(brca01dv.get().w$capr));
				percentCalculator.£prcnu.eval(brca01dv.get().w$scos);
				percentCalculator.£prcde.eval(brca01dv.get().w$camb);
				percentCalculator.£prc();
				brca01dv.get().w$perc.eval(percentCalculator.£prcva);
			}
		}
		// With no previous record the comparison fields are cleared.
		if (qRPJ.qIN.get(53).eq(Specials.ON)) {
			format3.w$dapr.movel(Specials.BLANKS, true);
			brca01dv.get().w$capr.eval(0);
			brca01dv.get().w$perc.eval(0);
			brca01dv.get().w$scos.eval(0);
		}
	}

	/**
	 * Converts c£camb in place. With indicator 29 off, dates before 19990101 keep the rate and
	 * later ones get 1936.27 divided by it; with 29 on the date test is reversed. A zero rate
	 * stays 0, so no division by zero occurs.
	 */
	public void gesel() {
		if (brcamb.c£camb.ne(0)) {
			if (qRPJ.qIN.get(29).eq(Specials.OFF)) {
				if (brcamb.c£data.lt(19990101)) {
					brcamb.c£camb.eval(brcamb.c£camb, true);
				} else {
					brcamb.c£camb.eval(qRPJ.qBox(exchangeBase).qDiv(brcamb.c£camb), true);
				}
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				if (brcamb.c£data.ge(19990101)) {
					brcamb.c£camb.eval(brcamb.c£camb, true);
				} else {
					brcamb.c£camb.eval(qRPJ.qBox(exchangeBase).qDiv(brcamb.c£camb), true);
				}
			}
		} else {
			brcamb.c£camb.eval(0);
		}
	}

	/**
	 * Resets uiaModule and names the display file for it, opens the display only for job type "I",
	 * and sets release level "02.00" and the £dmsvs flag "V".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRCA01DV", true);
		uiaModule.£uiads.£uialv.eval("21304618112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			brca01dv.open();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		releaseLevel.movel("02.00", true);
		dmsPointer.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Picks the message: BAS0061 when £dmsva holds a value, else returnCode when set, else
	 * whatever £dmsme already holds; the message file is MSGBA.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Loads type and division with their descriptions from tables "TCA" and "VAL", leaving a
	 * description unchanged when the lookup fails, and converts the YYYYMMDD entry date to *DMYY
	 * with "/".
	 */
	public void imp1() {

		format3.w$tipo.movel(inputType);
		ritSetType.movel("TCA", true);
		ritElement.movel(format3.w$tipo, true);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			format3.w£tipo.movel(ritDescription, true);
		}
		format3.w$divi.movel(inputDivision);
		ritSetType.movel("VAL", true);
		ritElement.movel(format3.w$divi, true);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			format3.w£divi.movel(ritDescription, true);
		}
		da8Module.£da8in.eval(inputDate);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		format3.w$data.movel(da8Module.£da8oa);
		// Every indicator off, then only the one numbered by entryCount on; e.g. 12 turns on
		// indicator 12 alone.
		qRPJ.qIN.movea(Specials.OFF);
		if (entryCount.gt(0)) {
			qRPJ.qIN.get(entryCount).movel(Specials.ON);
		}
		// A blank return code goes back to the caller unless prd3 sets one.
		savedReturnCode.movel(Specials.BLANK);
		if (inputMode.eq("E")) {
			qRPJ.qIN.get(29).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(29).eval(Specials.OFF);
		}
	}

	/**
	 * Records a field message only with indicators 14 and 15 off and 51 on: the id matching
	 * fieldKey plus messageExtra goes into messages at the same index, and 60 is set even when
	 * fieldKey is not in the table. Both inputs are blanked afterwards.
	 */
	public void ind3() {
		if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF)
				&& qRPJ.qIN.get(51).eq(Specials.ON)) {
			index.eval(1);
			// The search starts at entry 1; indicator 52 comes on when fieldKey is found, with
			// index on the match.
			fieldNames.qLookup(fieldKey, index, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				messages.get(index).movel((QBufferedElement) messageIds.get(index), true);
			}
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				messages.get(index).cat(messages.get(index), messageExtra, 0);
			}

			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		fieldKey.movel(Specials.BLANK);
		messageExtra.movel(Specials.BLANK);
	}

	/**
	 * With indicator 60 on, sorts the messages and, when no further display is pending, turns on
	 * indicator 47 plus the first severity; it then sends each entry to £dmsc2 and turns on the
	 * indicator in its digits two and three, up to entry 100 or the first severity of 9. E.g.
	 * "162" sets 48 and 62.
	 */
	public void vid3() {
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			messages.sorta();
			currentSeverity.movel((QBufferedElement) messages.get(1));
			if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
				index.eval(qRPJ.qBox(47).qPlus(currentSeverity));
			}
			if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
				qRPJ.qIN.get(index).movel("1");
			}
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(100)) {
				messageSeverity.movel((QBufferedElement) messages.get(index));
				// The test passes whenever the severity is not 9.
				if ((messageSeverity.ne(9) && currentSeverity.eq(messageSeverity)) || messageSeverity.ne(9)) {
					dmsModule.£dmsme.move((QBufferedElement) messages.get(index), true);
					messageSuffix.eval((QString) messages.get(index).qSubst(2, 2));
					messageIndex.movel(messageSuffix);
					qRPJ.qIN.get(messageIndex).movel("1");
					dmsModule.£dmsc2();
					index.plus(1);

				} else {

					return;

				}
			}
		}
	}

	/**
	 * Turns off indicators 60 to 79 by moving twenty zeros in from position 60.
	 */
	public void £ofv() {
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Calls B£AMC6E for "CC", B£AMC6F for "CK" and B£AMC6H for "WR", does nothing for "LC", and
	 * returns "1" in noteResult for any other function; all inputs are then blanked so the next
	 * call starts empty, while noteResult keeps the answer.
	 */
	public void £nstf() {
		noteResult.move(Specials.BLANKS);
		if (noteFunction.eq("CC")) {
			qRPJ.qCall("B£AMC6E", new QData[] { noteCode, noteStatusCode, noteSearchCode1, noteSearchCode2,
					noteSearchCode3, noteSearchType, noteDataCode, noteDataCode1, noteDataCode2, noteDataCode3,
					noteDataType, noteResult });
		} else if (noteFunction.eq("CK")) {
			qRPJ.qCall("B£AMC6F", new QData[] { noteStatusCode, noteSearchCode1, noteSearchCode2, noteSearchCode3,
					noteSearchType, noteDataCode1, noteDataCode2, noteDataCode3, noteDataType, noteResult });
		} else if (!noteFunction.eq("LC")) {
			if (noteFunction.eq("WR")) {
				qRPJ.qCall("B£AMC6H", new QData[] { noteStatusCode, noteSearchCode1, noteSearchCode2,
						noteSearchCode3, noteSearchType, noteText, noteResult });
			} else {
				noteResult.movel("1");
			}
		}
		noteFunction.movel(Specials.BLANKS);
		noteCode.movel(Specials.BLANKS);
		noteStatusCode.movel(Specials.BLANKS);
		noteSearchCode1.movel(Specials.BLANKS);
		noteSearchCode2.movel(Specials.BLANKS);
		noteSearchCode3.movel(Specials.BLANKS);
		noteSearchType.movel(Specials.BLANKS);
		noteDataCode.movel(Specials.BLANKS);
		noteDataCode1.movel(Specials.BLANKS);
		noteDataCode2.movel(Specials.BLANKS);
		noteDataCode3.movel(Specials.BLANKS);
		noteDataType.movel(Specials.BLANKS);
		noteText.movel(Specials.BLANKS);
	}

	/**
	 * navCompany defaults to £pdsnp when blank. With ££b£2j "1" indicator 35 is passed to the
	 * call; otherwise 35 is turned off and the call is made without it. In both cases B£NAV0 runs
	 * only when qINKB is on.
	 */
	public void £nav() {
		if (navCompany.eq(Specials.BLANKS)) {
			navCompany.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navCompany, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navCompany, navReturnCode });
			}
		}
	}

	/**
	 * Table lookup used by imp1 and dec3: fills ritAmount, ritCode and ritDate from muModule when
	 * ££atco is set, falls back to £pdsnp for ritAmount, calls B£AR10 with ritLocale appended, or
	 * B£AR10A when ritMark is set, and moves the two returned flags into indicators 35 and 36.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (ritAmount.eq(Specials.BLANK)) {
				ritAmount.eval((QString) muModule.££ambi);
			}
			if (ritCode.eq("")) {
				ritCode.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}
		if (ritAmount.eq(Specials.BLANK)) {
			ritAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		ritDescription.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritSetType.movel(ritSetType);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		ritProgram.move(Specials.BLANKS);
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocale, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35Flag.eval(0);
		indicator36Flag.eval(0);

		qRPJ.qCall(ritProgram.s(), new QData[] { ritSetType, ritElement, ritDescription, indicator35Flag,
				indicator36Flag, ritMark, ritResult, ritLine1, ritPart, ritUnit, ritFlag, ritFunction, ritMessage,
				ritAmount, ritCode, ritRate, ritRateOut, ritMessageSuffix, ritFile, ritValue, ritComment, ritDate,
				ritTag });

		// ritLocale applies to one call only, and ritCode and ritDate are cleared so the next call
		// takes fresh defaults; ritAmount is kept.
		ritLocale.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35Flag);
		qRPJ.qIN.get(36).move(indicator36Flag);
		ritCode.clear();
		ritDate.clear();
	}

	/**
	 * Labels for qLabel and qJump: G9MAIN and ££FINE both mark the end of _main, and G9CTF3 and
	 * G9UPD3 the ends of their subroutines.
	 */
	public enum TAG {
		G9PRD3, G9MAIN, ££FINE, G9CTF3, G9UPD3
	}

}
