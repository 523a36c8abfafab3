/*
 * Runs an interactive list-and-maintain screen over records handled through contextModule's c£conr
 * buffer, keyed by tprc, nump, cdva, cd01 and cd02. _main calls imp1 to load the caller's
 * parameters and read the table settings that fix the screen mode in indicators 42, 43 and 44. It
 * then calls gel1, which clears subfile SFL1, loads it a page of 12 rows at a time through car1
 * and shows it until F12 is pressed or tes1 sets gotoLabel. tes1 handles each reply: function keys
 * reload or toggle, gec1 and ctc1 check the control-record entry and let gef3 add (option 1) or
 * delete (option 4), and ges1 applies row changes read back with READC. Display I/O goes to the
 * c£cr04dv display file unless the job type is "L", where each write, read and update goes through
 * uiaModule.£uia with the record copied in and out of £uiad1. Indicators in qRPJ.qIN are the
 * shared state: 60 marks an error, 98 asks for a reload, and 93 and 94 mark an empty list and the
 * end of data.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR04DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry parameters, in _params order, are parmIndex, wxtprc, wxnump, wxcdva, command, returnCode
 * and wxcod1. A positive parmIndex turns on the indicator of that number in imp1, and command is
 * overwritten with each key pressed.
 */
@Program(name = "C£CR04D")
public class Cua3CR04D extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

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
	private ua3Cua36 validateModule;
	@Inject
	private ua3Cua3E contextModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decodeModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Opened by the program itself (userOpen), in £inizi when the job type is "I"; its feedback
	 * area is the dssf01 structure.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR04DV> c£cr04dv;

	/**
	 * Overlays the display file's feedback area: £key at position 369 holds the key that ended the
	 * last display and is compared with the keyModule constants, and rrn01s at 378 receives
	 * relative record numbers.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	@DataDef(length = 10, value = "C£CR04D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	/**
	 * Two error flags filled by dec3: element 1 is set to "1" when the first row code fails to
	 * decode, element 2 when the second does. Callers turn them into indicators 63/64 or 65/66.
	 */
	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> inputFlags;
	/**
	 * Ten 80-character texts. Element 1 starts as "Codice", and imp1 uses it as the value column
	 * heading when the decoder returns none; £iniztr may replace the whole array with text
	 * returned by aModule.
	 */
	@DataDef(dimension = 10, length = 80, values = "Codice")
	private QArray<QCharacter> txt;
	/**
	 * Holds the value type followed by its parameter and is shown on the control record; imp1
	 * forces it to "D8*YYMD" for both A8 and D8 types.
	 */
	@DataDef(length = 15)
	private QCharacter wocd02;

	private DSSF01 dssf01;

	/**
	 * Filled in imp1 from the "C£E" table entry found by w$tprc, or cleared when none is found.
	 */
	@DataDef(length = 100)
	private Cua3E$DS connectionDs;
	/**
	 * Filled in imp1 from the "B£G" table entry found by connectionDs.t$c£eg; it supplies the
	 * decode type, parameter and heading of each code column.
	 */
	@DataDef(length = 100)
	private Bua3G$DS keyParamDs;
	/**
	 * Filled in imp1 from the "B£N"+set-code table entry found by w$nump; it gives the type and
	 * format of the value field.
	 */
	@DataDef(length = 100)
	private Bua3N$DS paramDs;

	@DataDef(initialized = true)
	private ua3USFL1 subfileList1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt1;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Counts reads per page in car1: reads 1 to 12 become rows, and a 13th read is never written
	 * to the subfile.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal subfileCounter;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * loopCounter1 to loopCounter3 each drive a while loop whose body runs exactly once; the loop
	 * stops early only if qRunnable turns false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	/**
	 * Last c$cod1 value seen by ctc1. imp1 sets it to HIVAL, so the first non-blank entry compares
	 * as different and turns on indicator 98.
	 */
	@DataDef(length = 15)
	private QCharacter olcod1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	/**
	 * kr* fields form the start key for car1's reads: tprc and nump come from the parameters, the
	 * codes from the control record and the position field.
	 */
	@DataDef(length = 3)
	private QCharacter krtprc;
	@DataDef(length = 3)
	private QCharacter krnump;
	@DataDef(length = 15)
	private QCharacter krcdva;
	@DataDef(length = 15)
	private QCharacter krcd01;
	@DataDef(length = 15)
	private QCharacter krcd02;
	/**
	 * kc* fields form the key that ctc1 builds to check whether the entered record exists before
	 * an add or a delete.
	 */
	@DataDef(length = 3)
	private QCharacter kctprc;
	@DataDef(length = 3)
	private QCharacter kcnump;
	@DataDef(length = 15)
	private QCharacter kccdva;
	@DataDef(length = 15)
	private QCharacter kccd01;
	@DataDef(length = 15)
	private QCharacter kccd02;
	/**
	 * Last value-column entry accepted by ctc1. A change turns on indicator 98, so tes1 reloads
	 * the list positioned on the new value.
	 */
	@DataDef(length = 15)
	private QCharacter savedCdva;
	/**
	 * Relative record number reached by the last car1 page, so a page-down appends its rows after
	 * it; inz1 sets it back to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal parmIndex;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 3)
	private QCharacter wxtprc;
	@DataDef(length = 3)
	private QCharacter wxnump;
	@DataDef(length = 15)
	private QCharacter wxcdva;
	@DataDef(length = 15)
	private QCharacter wxcod1;
	/**
	 * Subfile set code taken from t$c£es in imp1. It completes the "B£N" table name and travels
	 * with the control record on the "L" path.
	 */
	@DataDef(length = 2)
	private QCharacter subfileSet;
	/**
	 * Twenty '0' characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturn;

	/**
	 * Labels for qRPJ.qJump and qLabel. Each method places its label at its own end, except
	 * G8GES1, which sits inside ges1's loop just before the row update.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G8GES1, G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { parmIndex, wxtprc, wxnump, wxcdva, command, returnCode, wxcod1 };
	}

	/**
	 * Runs imp1, then gel1, and ends at G9MAIN with INRT on. The closing block acts only when INLR
	 * is on and the job type is "L", and it sends an "L" type request to uiaModule unless £uiano
	 * is "1".
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		gotoLabel.clear();
		gel1();
		// Only tes1 sets G9MAIN, on F03, after which gel1 returns at once; either way control
		// reaches the G9MAIN label.
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
		if (qRPJ.qINLR.eq(ON))
			if (messageModule.£inzds.£inzjt.eq("L"))
				if (uiaModule.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
					if (qRPJ.qINLR.eq(ON))
						uiaModule.£uia();
					qRPJ.qINLR.eq(ON);
				}
	}

	/**
	 * Clears and loads the first page, writes prompt SFP1, shows control record SFC1, then loops
	 * once per reply until F12. A page-down (96) loads the next page unless the list is empty (93)
	 * or fully read (94); any other key goes through tes1, and a non-blank gotoLabel ends the
	 * method. SFP1 is always rewritten before SFC1, so the message line set by the checks appears
	 * with the list.
	 */
	public void gel1() {
		inz1();
		car1();
		// job type "L" routes display I/O through the UIA module
		if (messageModule.£inzds.£inzjt.ne("L"))
			c£cr04dv.get().sfp1.write();
		else {
			// On the "L" path £uiaks is blank for the prompt record and "SFL1      SFC1      " for
			// the subfile and its control record.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt1.movel((QString) uiaModule.£uiads.£uiad1, true);
		}
		if (messageModule.£inzds.£inzjt.ne("L"))
			c£cr04dv.get().sfc1.show();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// Program fields that are not in the record buffer (record number, settings, set code,
			// value type, key parameters and wocd02) are copied into subfileControl1 before the
			// call and read back after it, so the exchange through £uiad1 carries them both ways.
			subfileControl1.rrn0100.movel(c£cr04dv.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1.$$sset00.movel(subfileSet);
			subfileControl1.t$b£nc00.movel(paramDs.t$b£nc);
			subfileControl1.t$b£nd00.movel(paramDs.t$b£nd);
			subfileControl1.t$kyc100.movel(keyParamDs.t$kyc1);
			subfileControl1.t$par100.movel(keyParamDs.t$par1);
			subfileControl1.wocd0200.movel(wocd02);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(c£cr04dv.get().rrn01);
			uiaModule.£uia();
			subfileControl1.movel((QString) uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			c£cr04dv.get().rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			subfileSet.movel(subfileControl1.$$sset00);
			paramDs.t$b£nc.movel(subfileControl1.t$b£nc00);
			paramDs.t$b£nd.movel(subfileControl1.t$b£nd00);
			keyParamDs.t$kyc1.movel(subfileControl1.t$kyc100);
			keyParamDs.t$par1.movel(subfileControl1.t$par100);
			wocd02.movel(subfileControl1.wocd0200);
			// Indicator 96 ends up on exactly when the key is page-down: it is set from the key,
			// forced off, then turned on again only for page-down.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
				qRPJ.qIN.get(96).eval(ON);
			else
				qRPJ.qIN.get(96).eval(OFF);
			qRPJ.qIN.get(96).move(OFF);
			if (qRPJ.qIN.get(96).eq(OFF))
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
					qRPJ.qIN.get(96).move(ON);
		}
		command.movel(dssf01.£key, true);
		// F12 ends the loop. The test uses the key from the display just done, so an F12 reply
		// returns without running tes1.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			£ofv();
			// 93 on means car1 found no records, and 94 on means the last read reached the end, so
			// page-down then loads nothing.
			if (qRPJ.qIN.get(96).eq(ON)) {
				if (qRPJ.qIN.get(93).eq(OFF))
					if (qRPJ.qIN.get(94).eq(OFF))
						car1();
			} else {
				gotoLabel.clear();
				tes1();
				// Only F03 sets gotoLabel.
				if (gotoLabel.ne(BLANK))
					return;
			}
			if (messageModule.£inzds.£inzjt.ne("L"))
				c£cr04dv.get().sfp1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePrompt1.movel((QString) uiaModule.£uiads.£uiad1, true);
			}
			if (messageModule.£inzds.£inzjt.ne("L"))
				c£cr04dv.get().sfc1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl1.rrn0100.movel(c£cr04dv.get().rrn01);
				subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileControl1.$$sset00.movel(subfileSet);
				subfileControl1.t$b£nc00.movel(paramDs.t$b£nc);
				subfileControl1.t$b£nd00.movel(paramDs.t$b£nd);
				subfileControl1.t$kyc100.movel(keyParamDs.t$kyc1);
				subfileControl1.t$par100.movel(keyParamDs.t$par1);
				subfileControl1.wocd0200.movel(wocd02);
				uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(c£cr04dv.get().rrn01);
				uiaModule.£uia();
				subfileControl1.movel((QString) uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				c£cr04dv.get().rrn01.movel(subfileControl1.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
				subfileSet.movel(subfileControl1.$$sset00);
				paramDs.t$b£nc.movel(subfileControl1.t$b£nc00);
				paramDs.t$b£nd.movel(subfileControl1.t$b£nd00);
				keyParamDs.t$kyc1.movel(subfileControl1.t$kyc100);
				keyParamDs.t$par1.movel(subfileControl1.t$par100);
				wocd02.movel(subfileControl1.wocd0200);
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
					qRPJ.qIN.get(96).eval(ON);
				else
					qRPJ.qIN.get(96).eval(OFF);
				qRPJ.qIN.get(96).move(OFF);
				if (qRPJ.qIN.get(96).eq(OFF))
					if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(ON);
			}
			command.movel(dssf01.£key, true);
		}
	}

	/**
	 * Clears the subfile by writing the control record with indicator 92 on (op "CLEAR" on the "L"
	 * path). It then resets 92 to 95 and 54 and zeroes rrn01 and savedRrn, so car1 starts a fresh
	 * first page.
	 */
	public void inz1() {
		qRPJ.qIN.get(92).eval(ON);
		if (messageModule.£inzds.£inzjt.ne("L"))
			c£cr04dv.get().sfc1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(c£cr04dv.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1.$$sset00.movel(subfileSet);
			subfileControl1.t$b£nc00.movel(paramDs.t$b£nc);
			subfileControl1.t$b£nd00.movel(paramDs.t$b£nd);
			subfileControl1.t$kyc100.movel(keyParamDs.t$kyc1);
			subfileControl1.t$par100.movel(keyParamDs.t$par1);
			subfileControl1.wocd0200.movel(wocd02);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			// Because 92 is on here, the "CLEAR" branch is the one taken; the "WRITE" branch
			// applies only if 92 were off.
			if (qRPJ.qIN.get(92).eq(OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl1.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£cr04dv.get().rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			subfileSet.movel(subfileControl1.$$sset00);
			paramDs.t$b£nc.movel(subfileControl1.t$b£nc00);
			paramDs.t$b£nd.movel(subfileControl1.t$b£nd00);
			keyParamDs.t$kyc1.movel(subfileControl1.t$kyc100);
			keyParamDs.t$par1.movel(subfileControl1.t$par100);
			wocd02.movel(subfileControl1.wocd0200);
			qRPJ.qIN.get(96).move(OFF);
			if (qRPJ.qIN.get(96).eq(OFF))
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
					qRPJ.qIN.get(96).move(ON);
		}
		qRPJ.qIN.get(92).eval(OFF);
		qRPJ.qIN.get(93).eval(OFF);
		qRPJ.qIN.get(94).eval(OFF);
		qRPJ.qIN.get(95).eval(OFF);
		qRPJ.qIN.get(54).eval(OFF);
		// A zero rrn01 is what tells car1 to rebuild the start key.
		c£cr04dv.get().rrn01.eval(ZEROS);
		savedRrn.eval(ZEROS);
	}

	/**
	 * Adds up to 12 rows to SFL1 after savedRrn. On a first page (rrn01 zero) it builds the kr*
	 * start key from the control record and position field c$pos1 and passes it with function
	 * "SL". Each page then reads with "RE" until 51 comes on or 13 reads are done. Rows get code,
	 * value and description fields, with A8 and D8 values reformatted by da8Module, and each is
	 * written at rrn01+1. Afterwards 94 reflects the end of data and 93 an empty subfile.
	 */
	public void car1() {
		if (c£cr04dv.get().rrn01.eq(ZEROS)) {
			krcdva.movel(subfileControl1.w$cdva);
			if (qRPJ.qIN.get(44).eq(OFF))
				krcd01.movel(BLANKS);
			if (qRPJ.qIN.get(44).eq(ON))
				krcd01.movel(subfileControl1.c$cod1);
			krcd02.movel(BLANKS);
			// The position value goes into the key field that heads the list in the current mode:
			// cd01 with 43 and 44 off, cdva with only 43 on, cd02 with only 44 on, and cd02 with a
			// blank cdva when both are on.
			if (subfileControl1.c$pos1.ne(BLANKS)) {
				if (qRPJ.qIN.get(43).eq(OFF))
					if (qRPJ.qIN.get(44).eq(OFF))
						krcd01.movel(subfileControl1.c$pos1);
				if (qRPJ.qIN.get(43).eq(ON))
					if (qRPJ.qIN.get(44).eq(OFF))
						krcdva.movel(subfileControl1.c$pos1);
				if (qRPJ.qIN.get(43).eq(OFF))
					if (qRPJ.qIN.get(44).eq(ON))
						krcd02.movel(subfileControl1.c$pos1);
				if (qRPJ.qIN.get(43).eq(ON))
					if (qRPJ.qIN.get(44).eq(ON))
						krcdva.movel(BLANKS);
				if (qRPJ.qIN.get(43).eq(ON))
					if (qRPJ.qIN.get(44).eq(ON))
						krcd02.movel(subfileControl1.c$pos1);
			}
			// With 43 and 44 both on, key list 4 without cdva and mode "0L" are used; otherwise
			// key list 5 with all five fields and mode "3L".
			if (qRPJ.qIN.get(43).eq(ON) && qRPJ.qIN.get(44).eq(ON)) {
				contextModule.£c£efu.eval("SL");
				contextModule.£c£eme.eval("0L");
				contextModule.£c£eds.£c£enk.eval(4);
				contextModule.c£conr.clear();
				contextModule.c£conr.c£tprc.eval(krtprc);
				contextModule.c£conr.c£cd01.eval(krcd01);
				contextModule.c£conr.c£cd02.eval(krcd02);
				contextModule.c£conr.c£nump.eval(krnump);
				contextModule.£c£e();
			} else {
				contextModule.£c£efu.eval("SL");
				contextModule.£c£eme.eval("3L");
				contextModule.£c£eds.£c£enk.eval(5);
				contextModule.c£conr.clear();
				contextModule.c£conr.c£tprc.eval(krtprc);
				contextModule.c£conr.c£nump.eval(krnump);
				contextModule.c£conr.c£cdva.eval(krcdva);
				contextModule.c£conr.c£cd01.eval(krcd01);
				contextModule.c£conr.c£cd02.eval(krcd02);
				contextModule.£c£e();
			}
		}
		c£cr04dv.get().shnrec.eval(ZEROS);
		c£cr04dv.get().rrn01.eval(savedRrn);
		subfileCounter.eval(1);
		while (qRPJ.qRunnable() && subfileCounter.le(13)) {
			contextModule.c£conr.clear();
			contextModule.c£conr.c£tprc.eval(krtprc);
			contextModule.c£conr.c£nump.eval(krnump);
			contextModule.c£conr.c£cdva.eval(krcdva);
			contextModule.c£conr.c£cd01.eval(krcd01);
			// The key count is 3 when 43 is off and 2 when it is on, whatever 44 is.
			if (!qRPJ.qIN.get(43).b() && !qRPJ.qIN.get(44).b())
				contextModule.£c£eds.£c£enk.eval(3);
			else if (!qRPJ.qIN.get(43).b() && qRPJ.qIN.get(44).b())
				contextModule.£c£eds.£c£enk.eval(3);
			else if (qRPJ.qIN.get(43).b() && !qRPJ.qIN.get(44).b())
				contextModule.£c£eds.£c£enk.eval(2);
			else if (qRPJ.qIN.get(43).b() && qRPJ.qIN.get(44).b())
				contextModule.£c£eds.£c£enk.eval(2);
			contextModule.£c£efu.eval("RE");
			if (qRPJ.qIN.get(43).b() && qRPJ.qIN.get(44).b())
				contextModule.£c£eme.eval("0L");
			else
				contextModule.£c£eme.eval("3L");
			// Indicator 51 is the one contextModule is told to set; when it is on, the page ends.
			contextModule.£c£ei1.eval(51);
			contextModule.£c£e();
			if (qRPJ.qIN.get(51).eq(ON))
				break;
			// With 43 and 44 both on, the key has no cdva and only 2 fields, so records of another
			// nump can come back, and these are skipped. The continue also skips the counter
			// increment, so skipped records do not count toward the 13 reads.
			if (qRPJ.qIN.get(43).eq(ON))
				if (qRPJ.qIN.get(44).eq(ON))
					if (contextModule.c£conr.c£nump.ne(krnump))
						continue;
			// Reads 1 to 12 become rows. A successful 13th read is not written, and "RP" is sent
			// instead with 51 as its indicator. Example: with exactly 12 records left, the 13th
			// read turns 51 on, the loop breaks before "RP", and 94 comes on, so page-down loads
			// nothing more.
			if (subfileCounter.lt(13)) {
				// All row fields are blanked first, so values from the previous record never carry
				// over into a row.
				subfileList1.s$opzi.movel(BLANKS);
				subfileList1.s$cd01.movel(BLANKS);
				subfileList1.shcd01.movel(BLANKS);
				subfileList1.s£cd02.movel(BLANKS);
				subfileList1.s$cd02.movel(BLANKS);
				subfileList1.shcd02.movel(BLANKS);
				subfileList1.s£cd02.movel(BLANKS);
				// Column 1 shows cd01, or cd02 when 44 is on and cd01 is fixed by the parameter.
				// The hidden sh* copies keep the shown values so ges1 can tell which rows were
				// edited.
				if (qRPJ.qIN.get(44).eq(OFF))
					subfileList1.s$cd01.movel(contextModule.c£conr.c£cd01);
				if (qRPJ.qIN.get(44).eq(OFF))
					subfileList1.shcd01.movel(contextModule.c£conr.c£cd01);
				if (qRPJ.qIN.get(44).eq(ON))
					subfileList1.s$cd01.movel(contextModule.c£conr.c£cd02);
				if (qRPJ.qIN.get(44).eq(ON))
					subfileList1.shcd01.movel(contextModule.c£conr.c£cd02);
				// Column 2 shows cd02 only when a second key exists (42) and column 1 is not
				// already showing it.
				if (qRPJ.qIN.get(42).eq(ON))
					if (qRPJ.qIN.get(44).eq(OFF))
						subfileList1.s$cd02.movel(contextModule.c£conr.c£cd02);
				if (qRPJ.qIN.get(42).eq(ON))
					if (qRPJ.qIN.get(44).eq(OFF))
						subfileList1.shcd02.movel(contextModule.c£conr.c£cd02);
				// With 43 on, column 2 shows the value instead. A8 values are stored as *YYMD and
				// shown as *DMYY with a "/" separator; when da8Module returns a non-blank £da8rc,
				// the raw value is shown.
				if (qRPJ.qIN.get(43).eq(ON))
					if (paramDs.t$b£nc.eq("A8")) {
						da8Module.£da8ia.movel(contextModule.c£conr.c£cdva, true);
						da8Module.£da8if.movel("*YYMD", true);
						da8Module.£da8of.movel("*DMYY", true);
						da8Module.£da8sp.movel("/");
						da8Module.£da8a1.movel("CTE", true);
						da8Module.£da8();
						if (da8Module.£da8rc.eq(BLANKS)) {
							subfileList1.s$cd02.movel(da8Module.£da8oa);
							subfileList1.shcd02.movel(da8Module.£da8oa);
						} else {
							subfileList1.s$cd02.movel(contextModule.c£conr.c£cdva);
							subfileList1.shcd02.movel(contextModule.c£conr.c£cdva);
						}
					} else {
						subfileList1.s$cd02.movel(contextModule.c£conr.c£cdva);
						subfileList1.shcd02.movel(contextModule.c£conr.c£cdva);
					}
				// D8 values are converted from the format in t$b£nd to *DMYY. The else-if leaves
				// A8 to the block above, and other types are shown unchanged.
				if (qRPJ.qIN.get(43).eq(ON))
					if (paramDs.t$b£nc.eq("D8")) {
						da8Module.£da8ia.movel(contextModule.c£conr.c£cdva, true);
						da8Module.£da8if.movel(paramDs.t$b£nd, true);
						da8Module.£da8of.movel("*DMYY", true);
						da8Module.£da8sp.movel("/");
						da8Module.£da8a1.movel("CTE", true);
						da8Module.£da8();
						if (da8Module.£da8rc.eq(BLANKS)) {
							subfileList1.s$cd02.movel(da8Module.£da8oa);
							subfileList1.shcd02.movel(da8Module.£da8oa);
						} else {
							subfileList1.s$cd02.movel(contextModule.c£conr.c£cdva);
							subfileList1.shcd02.movel(contextModule.c£conr.c£cdva);
						}
					} else if (paramDs.t$b£nc.ne("A8")) {
						subfileList1.s$cd02.movel(contextModule.c£conr.c£cdva);
						subfileList1.shcd02.movel(contextModule.c£conr.c£cdva);
					}
				dec3();
				// shnrec keeps the record number returned by contextModule, so ges1 can lock,
				// update and delete that record by number.
				c£cr04dv.get().shnrec.eval(contextModule.£c£eds.£c£ero);
				c£cr04dv.get().rrn01.plus(1);
				if (messageModule.£inzds.£inzjt.ne("L"))
					c£cr04dv.get().sfl1.write();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList1.t$kyc200.movel(keyParamDs.t$kyc2);
					subfileList1.t$par200.movel(keyParamDs.t$par2);
					subfileList1.shnrec00.movel(c£cr04dv.get().shnrec);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					// On the "L" path the relative record number is sent in £uianr and read back
					// afterwards, so the value uiaModule returns becomes rrn01.
					uiaModule.£uiads.£uianr.eval(c£cr04dv.get().rrn01);
					uiaModule.£uia();
					subfileList1.movel((QString) uiaModule.£uiads.£uiad1, true);
					c£cr04dv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					keyParamDs.t$kyc2.movel(subfileList1.t$kyc200);
					keyParamDs.t$par2.movel(subfileList1.t$par200);
					c£cr04dv.get().shnrec.movel(subfileList1.shnrec00);
				}
			} else {
				contextModule.£c£efu.eval("RP");
				contextModule.c£conr.c£tprc.eval(wxtprc);
				if (qRPJ.qIN.get(43).eq(ON))
					if (qRPJ.qIN.get(44).eq(ON))
						contextModule.£c£eme.eval("0L");
					else
						contextModule.£c£eme.eval("3L");
				else
					contextModule.£c£eme.eval("3L");
				contextModule.£c£ei1.eval(51);
				contextModule.£c£e();
			}
			subfileCounter.plus(1);
		}
		// Saved so a page-down continues numbering from here; 94 (from 51) and 93 (from a zero
		// rrn01) drive gel1's page-down test.
		savedRrn.eval(c£cr04dv.get().rrn01);
		if (qRPJ.qIN.get(51).eq(ON))
			qRPJ.qIN.get(94).eval(ON);
		else
			qRPJ.qIN.get(94).eval(OFF);
		if (c£cr04dv.get().rrn01.eq(ZEROS))
			qRPJ.qIN.get(93).eval(ON);
		else
			qRPJ.qIN.get(93).eval(OFF);
	}

	/**
	 * Acts on the reply to the screen. It resets 98 and 10, then handles F03 (set gotoLabel and
	 * return), F05 (reload), F17 (flip 99 and reload), F22 (dmsModule.£dmsc3) and a non-blank
	 * position field (reload positioned on it). Otherwise gec1 checks the control entry. ges1 runs
	 * only with no error (60 off), a non-empty list (93 off) and a key other than F12, and a
	 * reload follows when there is no error and 98 shows that data changed.
	 */
	public void tes1() {
		qRPJ.qIN.get(98).eval(OFF);
		qRPJ.qIN.get(10).eval(OFF);
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(ON);
			// qJump names the G9TES1 label at the end of this method; 10 on is also what gec1
			// tests before calling ctc1.
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f17.byteValue())) {
			if (qRPJ.qIN.get(99).eq(OFF))
				qRPJ.qIN.get(99).eval(ON);
			else
				qRPJ.qIN.get(99).eval(OFF);
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// A position value reloads the list from that point in car1 and is then blanked, so the
		// next reply does not reposition again.
		if (subfileControl1.c$pos1.ne(BLANKS)) {
			qRPJ.qIN.get(10).eval(ON);
			inz1();
			car1();
			subfileControl1.c$pos1.movel(BLANKS);
			qRPJ.qJump(TAG.G9TES1);
		}
		gec1();
		if (qRPJ.qIN.get(60).eq(OFF))
			if (qRPJ.qIN.get(93).eq(OFF))
				if (dssf01.£key.ne(keyModule.£f12.byteValue()))
					ges1();
		// 98 is set by ctc1 when the value or c$cod1 entry changes and by gef3 and ges1 after
		// writes, so the list is rebuilt to show the current data.
		if (qRPJ.qIN.get(60).eq(OFF))
			if (qRPJ.qIN.get(98).eq(ON)) {
				inz1();
				car1();
			}
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Checks the control-record option. Blank, "1" and "4" pass through the empty branches; any
	 * other value sets 60 and 62 with message BAS0002. ctc1 runs only when 10 and 60 are both off,
	 * and gef3 only with no error and an option entered; 10 or 60 on targets G9GEC1.
	 */
	public void gec1() {
		dmsModule.£dmsc1();
		if (subfileControl1.w$opzi.ne(BLANKS))
			if (!(subfileControl1.w$opzi.ne("1")))
				;
			else if (!(subfileControl1.w$opzi.ne("4")))
				;
			else {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			}
		if (qRPJ.qIN.get(10).eq(OFF))
			if (qRPJ.qIN.get(60).eq(OFF))
				ctc1();
		if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON))
			qRPJ.qJump(TAG.G9GEC1);
		if (qRPJ.qIN.get(60).eq(OFF))
			if (subfileControl1.w$opzi.ne(BLANKS))
				gef3();
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Validates the control-record fields and, for option 1 or 4, checks the target record. It
	 * decodes the value w$cdva and the fixed code c$cod1, checks the two code entries through
	 * dec3, builds the kc* key for the current mode, and uses "CHA" to test whether the record
	 * exists. Each failure sets 60 plus field indicators among 61 to 64 and 68 and sends a message
	 * through £dmsc2. Later checks are guarded by 60, so in those only the first failure is
	 * reported.
	 */
	public void ctc1() {
		dmsModule.£dmsc1();
		subfileControl1.w£cdva.movel(BLANKS, true);
		if (subfileControl1.w$cdva.ne(BLANKS)) {
			aaa001.movel(subfileControl1.w$cdva);
			// A value starting with "/" is first passed to validateModule.£c£6 together with tprc
			// and nump, and its result replaces the entry.
			if (aaa001.eq("/")) {
				validateModule.£c£6tc.movel(subfileControl1.w$tprc, true);
				validateModule.£c£6cp.movel(subfileControl1.w$nump, true);
				validateModule.£c£6cv.movel(subfileControl1.w$cdva, true);
				validateModule.£c£6();
				subfileControl1.w$cdva.movel(validateModule.£c£6cv);
			}
			// Decoded as type t$b£nc with parameter t$b£nd. 35 on means the decode failed; 36 on
			// means the decoder returned a different code, which replaces the entry and sets 10,
			// which gec1 tests before going on to gef3.
			decodeModule.£deccd.movel(subfileControl1.w$cdva);
			decodeModule.£dectp.movel(paramDs.t$b£nc);
			decodeModule.£decpa.movel(paramDs.t$b£nd);
			decodeModule.£dec();
			if (qRPJ.qIN.get(35).eq(OFF))
				subfileControl1.w£cdva.movel(decodeModule.£decde, true);
			// Example: the list was loaded for value X, and the user enters Y here; 98 comes on
			// and savedCdva becomes Y, so tes1 reloads the list starting at Y.
			if (qRPJ.qIN.get(35).eq(OFF))
				if (subfileControl1.w$cdva.ne(savedCdva))
					qRPJ.qIN.get(98).eval(ON);
				else
					qRPJ.qIN.get(98).eval(OFF);
			if (qRPJ.qIN.get(35).eq(OFF))
				savedCdva.movel(subfileControl1.w$cdva);
			if (qRPJ.qIN.get(35).eq(OFF))
				if (qRPJ.qIN.get(36).eq(ON))
					subfileControl1.w$cdva.movel(decodeModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON))
				qRPJ.qIN.get(10).eval(ON);
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			}
		} else if (qRPJ.qIN.get(43).eq(OFF)) {
			// With 43 off, the value is part of the fixed key, so a blank entry is an error; the
			// loop body runs once.
			loopCounter1.eval(1);
			while (qRPJ.qRunnable())
				if (loopCounter1.le(1)) {
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(61).eval(ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA ");
					dmsModule.£dmsc2();
					loopCounter1.plus(1);
				} else
					break;
		}
		// c$cod1 is checked only with 44 on. A change from olcod1 turns on 98 so the list is
		// rebuilt for the new code, and the code is decoded with the first key's type kyc1/par1.
		subfileControl1.c£cod1.movel(BLANKS, true);
		if (subfileControl1.c$cod1.ne(BLANKS))
			if (qRPJ.qIN.get(44).eq(ON)) {
				if (subfileControl1.c$cod1.ne(olcod1)) {
					qRPJ.qIN.get(98).eval(ON);
					olcod1.movel(subfileControl1.c$cod1);
				}
				decodeModule.£deccd.movel(subfileControl1.c$cod1);
				decodeModule.£dectp.movel(keyParamDs.t$kyc1, true);
				decodeModule.£decpa.movel(keyParamDs.t$par1, true);
				decodeModule.£dec();
				if (qRPJ.qIN.get(35).eq(OFF))
					subfileControl1.c£cod1.movel(decodeModule.£decde, true);
				if (qRPJ.qIN.get(35).eq(OFF))
					if (qRPJ.qIN.get(36).eq(ON))
						subfileControl1.c$cod1.movel(decodeModule.£deccd, true);
				if (qRPJ.qIN.get(36).eq(ON))
					qRPJ.qIN.get(10).eval(ON);
				if (qRPJ.qIN.get(35).eq(ON)) {
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(68).eval(ON);
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA ");
					dmsModule.£dmsc2();
				}
			}
		// The entry codes are copied into the row buffer so dec3 can decode them as it does for
		// rows; the results and descriptions are then copied back, and dec3's inputFlags become 63
		// and 64.
		subfileList1.s$cd01.movel(subfileControl1.w$cd01, true);
		subfileList1.s$cd02.movel(subfileControl1.w$cd02, true);
		dec3();
		if (inputFlags.get(1).eq("1"))
			qRPJ.qIN.get(63).eval(ON);
		else
			qRPJ.qIN.get(63).eval(OFF);
		if (inputFlags.get(2).eq("1"))
			qRPJ.qIN.get(64).eval(ON);
		else
			qRPJ.qIN.get(64).eval(OFF);
		subfileControl1.w$cd01.movel(subfileList1.s$cd01, true);
		subfileControl1.w£cd01.movel(subfileList1.s£cd01, true);
		subfileControl1.w$cd02.movel(subfileList1.s$cd02, true);
		subfileControl1.w£cd02.movel(subfileList1.s£cd02, true);
		// An entered code needs an option, and an entered option needs a code.
		if (subfileControl1.w$opzi.eq(BLANKS))
			if (subfileControl1.w$cd01.ne(BLANKS) || subfileControl1.w$cd02.ne(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			}
		if (qRPJ.qIN.get(60).eq(OFF))
			if (subfileControl1.w$opzi.ne(BLANKS))
				if (subfileControl1.w$cd01.eq(BLANKS))
					if (subfileControl1.w$cd02.eq(BLANKS)) {
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(63).eval(ON);
						qRPJ.qIN.get(64).eval(ON);
						dmsModule.£dmsme.movel("BAS0002");
						dmsModule.£dmsfi.movel("MSGBA ");
						dmsModule.£dmsc2();
					}
		// Maps screen fields to the record key by mode. With 44 off, cd01 comes from w$cd01; with
		// 44 on, cd01 is the fixed c$cod1 and w$cd01 supplies cd02. cdva comes from w$cd02 when 43
		// is on, else from w$cdva. With 42 on and 43 and 44 both off, cd02 comes from w$cd02.
		if (qRPJ.qIN.get(60).eq(OFF))
			if (subfileControl1.w$opzi.ne(BLANKS)) {
				if (qRPJ.qIN.get(43).eq(OFF))
					if (qRPJ.qIN.get(44).eq(OFF)) {
						kccd01.movel(subfileControl1.w$cd01);
						if (qRPJ.qIN.get(42).eq(ON))
							kccd02.movel(subfileControl1.w$cd02);
						if (qRPJ.qIN.get(42).eq(OFF))
							kccd02.movel(BLANKS);
						kccdva.movel(subfileControl1.w$cdva);
					}
				if (qRPJ.qIN.get(43).eq(ON))
					if (qRPJ.qIN.get(44).eq(OFF)) {
						kccd01.movel(subfileControl1.w$cd01);
						kccd02.movel(BLANKS);
						kccdva.movel(subfileControl1.w$cd02);
					}
				if (qRPJ.qIN.get(43).eq(OFF))
					if (qRPJ.qIN.get(44).eq(ON)) {
						kccd01.movel(subfileControl1.c$cod1);
						kccd02.movel(subfileControl1.w$cd01);
						kccdva.movel(subfileControl1.w$cdva);
					}
				if (qRPJ.qIN.get(43).eq(ON))
					if (qRPJ.qIN.get(44).eq(ON)) {
						kccd01.movel(subfileControl1.c$cod1);
						kccd02.movel(subfileControl1.w$cd01);
						kccdva.movel(subfileControl1.w$cd02);
					}
				// Option 1 requires cd01, requires cd02 when the second key is defined and t$obb2
				// is "1", and requires cdva.
				if (qRPJ.qIN.get(60).eq(OFF))
					if (subfileControl1.w$opzi.eq("1")) {
						if (qRPJ.qIN.get(60).eq(OFF))
							if (kccd01.eq(" ")) {
								qRPJ.qIN.get(60).eval(ON);
								qRPJ.qIN.get(63).eval(ON);
								qRPJ.qIN.get(64).eval(ON);
								qRPJ.qIN.get(68).eval(ON);
								dmsModule.£dmsme.movel("BAS0002");
								dmsModule.£dmsfi.movel("MSGBA ");
								dmsModule.£dmsc2();
							}
						if (qRPJ.qIN.get(60).eq(OFF))
							if (kccd02.eq(" ")) {
								if (keyParamDs.t$kyc2.ne(" "))
									if (keyParamDs.t$obb2.eq("1")) {
										qRPJ.qIN.get(60).eval(ON);
										qRPJ.qIN.get(63).eval(ON);
										dmsModule.£dmsme.movel("BAS0002");
										dmsModule.£dmsfi.movel("MSGBA ");
										dmsModule.£dmsc2();
									}
							}
						if (qRPJ.qIN.get(60).eq(OFF))
							if (kccdva.eq(" ")) {
								qRPJ.qIN.get(60).eval(ON);
								qRPJ.qIN.get(64).eval(ON);
								qRPJ.qIN.get(61).eval(ON);
								dmsModule.£dmsme.movel("BAS0002");
								dmsModule.£dmsfi.movel("MSGBA ");
								dmsModule.£dmsc2();
							}
						// Key list 5 is used when t$b£nb is "M", otherwise 4. £c£e35 off after
						// "CHA" is treated as an existing record, so adding it again is refused
						// with BAS0044.
						if (qRPJ.qIN.get(60).eq(OFF)) {
							contextModule.£c£efu.eval("CHA");
							if (paramDs.t$b£nb.eq("M")) {
								contextModule.£c£eme.eval("0L");
								contextModule.£c£eds.£c£enk.eval(5);
							} else {
								contextModule.£c£eme.eval("0L");
								contextModule.£c£eds.£c£enk.eval(4);
							}
							contextModule.c£conr.clear();
							contextModule.c£conr.c£tprc.eval(kctprc);
							contextModule.c£conr.c£nump.eval(kcnump);
							contextModule.c£conr.c£cdva.eval(kccdva);
							contextModule.c£conr.c£cd01.eval(kccd01);
							contextModule.c£conr.c£cd02.eval(kccd02);
							contextModule.£c£e();
							if (contextModule.£c£e35.eq(OFF)) {
								qRPJ.qIN.get(60).eval(ON);
								qRPJ.qIN.get(63).eval(ON);
								qRPJ.qIN.get(64).eval(ON);
								dmsModule.£dmsme.movel("BAS0044");
								dmsModule.£dmsfi.movel("MSGBA ");
								dmsModule.£dmsc2();
							}
						}
					}
				// Option 4 is refused with BAS0028 when "CHA" reports £c£e35 on, the opposite case
				// to option 1.
				if (qRPJ.qIN.get(60).eq(OFF))
					if (subfileControl1.w$opzi.eq("4")) {
						contextModule.£c£efu.eval("CHA");
						contextModule.£c£eme.eval("3L");
						contextModule.£c£eds.£c£enk.eval(5);
						contextModule.c£conr.clear();
						contextModule.c£conr.c£tprc.eval(kctprc);
						contextModule.c£conr.c£nump.eval(kcnump);
						contextModule.c£conr.c£cdva.eval(kccdva);
						contextModule.c£conr.c£cd01.eval(kccd01);
						contextModule.c£conr.c£cd02.eval(kccd02);
						contextModule.£c£e();
						if (contextModule.£c£e35.eq(ON)) {
							qRPJ.qIN.get(60).eval(ON);
							qRPJ.qIN.get(61).eval(ON);
							qRPJ.qIN.get(62).eval(ON);
							qRPJ.qIN.get(63).eval(ON);
							qRPJ.qIN.get(64).eval(ON);
							dmsModule.£dmsme.movel("BAS0028");
							dmsModule.£dmsfi.movel("MSGBA ");
							dmsModule.£dmsc2();
						}
					}
			}
		// Collects the message text for the prompt line; gel1 writes SFP1 before the next display.
		dmsModule.£dmsc4();
		subfilePrompt1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Decodes the two row code fields and fills their descriptions s£cd01 and s£cd02. The first
	 * uses kyc1/par1, or kyc2/par2 when 44 is on, because column 1 then holds cd02. The second
	 * uses kyc2/par2 when 42 is on and 44 off, or the value type t$b£nc when 43 is on. On failure
	 * (35) it marks inputFlags and sets 60; when the decoder changes the code (36), the new code
	 * replaces the entry and 10 comes on. BAS0001 goes out whenever 60 is on at the end.
	 */
	public void dec3() {
		// Flags and descriptions are cleared first, so a blank field reports no error and keeps no
		// stale description.
		inputFlags.movea(BLANKS);
		subfileList1.s£cd01.movel(BLANKS);
		subfileList1.s£cd02.movel(BLANKS);
		if (subfileList1.s$cd01.ne(BLANKS)) {
			decodeModule.£deccd.movel(subfileList1.s$cd01, true);
			if (qRPJ.qIN.get(44).eq(OFF))
				decodeModule.£dectp.movel(keyParamDs.t$kyc1, true);
			if (qRPJ.qIN.get(44).eq(OFF))
				decodeModule.£decpa.movel(keyParamDs.t$par1, true);
			if (qRPJ.qIN.get(44).eq(ON))
				decodeModule.£dectp.movel(keyParamDs.t$kyc2, true);
			if (qRPJ.qIN.get(44).eq(ON))
				decodeModule.£decpa.movel(keyParamDs.t$par2, true);
			decodeModule.£dec();
			if (qRPJ.qIN.get(36).eq(ON))
				if (qRPJ.qIN.get(35).eq(OFF))
					subfileList1.s$cd01.movel(decodeModule.£deccd);
			if (qRPJ.qIN.get(35).eq(ON))
				inputFlags.get(1).movel("1");
			if (qRPJ.qIN.get(35).eq(ON))
				qRPJ.qIN.get(60).eval(ON);
			if (qRPJ.qIN.get(35).eq(OFF))
				subfileList1.s£cd01.movel(decodeModule.£decde);
			if (qRPJ.qIN.get(36).eq(ON))
				qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(42).eq(ON))
			if (qRPJ.qIN.get(44).eq(OFF))
				if (subfileList1.s$cd02.ne(BLANKS)) {
					decodeModule.£deccd.movel(subfileList1.s$cd02, true);
					decodeModule.£dectp.movel(keyParamDs.t$kyc2, true);
					decodeModule.£decpa.movel(keyParamDs.t$par2, true);
					decodeModule.£decr1.movel("S");
					decodeModule.£dec();
					if (qRPJ.qIN.get(36).eq(ON))
						if (qRPJ.qIN.get(35).eq(OFF))
							subfileList1.s$cd02.movel(decodeModule.£deccd);
					if (qRPJ.qIN.get(35).eq(ON))
						inputFlags.get(2).movel("1");
					if (qRPJ.qIN.get(35).eq(ON))
						qRPJ.qIN.get(60).eval(ON);
					if (qRPJ.qIN.get(35).eq(OFF))
						subfileList1.s£cd02.movel(decodeModule.£decde);
					if (qRPJ.qIN.get(36).eq(ON))
						qRPJ.qIN.get(10).eval(ON);
				}
		if (qRPJ.qIN.get(43).eq(ON))
			if (subfileList1.s$cd02.ne(BLANKS)) {
				decodeModule.£deccd.movel(subfileList1.s$cd02, true);
				decodeModule.£dectp.movel(paramDs.t$b£nc, true);
				// D8 values are shown as *DMYY (see car1), so they are decoded in that format
				// rather than the stored t$b£nd one.
				if (paramDs.t$b£nc.eq("D8"))
					decodeModule.£decpa.movel("*DMYY", true);
				else
					decodeModule.£decpa.movel(paramDs.t$b£nd, true);
				decodeModule.£decr1.movel("S");
				decodeModule.£dec();
				if (qRPJ.qIN.get(36).eq(ON))
					if (qRPJ.qIN.get(35).eq(OFF))
						subfileList1.s$cd02.movel(decodeModule.£deccd);
				if (qRPJ.qIN.get(35).eq(ON))
					inputFlags.get(2).movel("1");
				if (qRPJ.qIN.get(35).eq(ON))
					qRPJ.qIN.get(60).eval(ON);
				if (qRPJ.qIN.get(35).eq(OFF))
					subfileList1.s£cd02.movel(decodeModule.£decde);
				if (qRPJ.qIN.get(36).eq(ON))
					qRPJ.qIN.get(10).eval(ON);
			}
		if (qRPJ.qIN.get(60).eq(ON))
			dmsModule.£dmsme.movel("BAS0001");
		if (qRPJ.qIN.get(60).eq(ON))
			dmsModule.£dmsfi.movel("MSGBA ");
		if (qRPJ.qIN.get(60).eq(ON))
			dmsModule.£dmsc2();
	}

	/**
	 * Processes each changed subfile row returned by READC until 55 shows that none remain.
	 * Options blank, "2" and "4" are allowed: "4" locks and deletes the record found by shnrec,
	 * and the others lock it and update it from the row. Each row is then decoded again with dec3
	 * and checked against the blank-field rules. A row whose first code was cleared is deleted,
	 * and other rows are updated only when their codes differ from the hidden sh* copies. On an
	 * error the row is updated on screen, the loop stops, and the message goes to w$mesv.
	 */
	public void ges1() {
        for (;;) {
		    if (messageModule.£inzds.£inzjt.ne("L"))
			    c£cr04dv.get().sfl1.readc();
		    else {
			    uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			    uiaModule.£uiads.£uiaid.movel("SFL1",true);
			    uiaModule.£uiads.£uiatf.movel("S",true);
			    subfileList1.t$kyc200.movel(keyParamDs.t$kyc2);
			    subfileList1.t$par200.movel(keyParamDs.t$par2);
			    subfileList1.shnrec00.movel(c£cr04dv.get().shnrec);
			    uiaModule.£uiads.£uiad1.movel(subfileList1,true);
			    uiaModule.£uiads.£uiaop.movel("READC",true);
			    uiaModule.£uia();
			    subfileList1.movel((QString) uiaModule.£uiads.£uiad1,true);
			    // On the "L" path the end-of-data flag comes back in £uiaef and is moved to 55.
			    qRPJ.qIN.get(55).movel(uiaModule.£uiads.£uiaef,true);
			    c£cr04dv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			    dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			    keyParamDs.t$kyc2.movel(subfileList1.t$kyc200);
			    keyParamDs.t$par2.movel(subfileList1.t$par200);
			    c£cr04dv.get().shnrec.movel(subfileList1.shnrec00);
		    }
		    if (qRPJ.qIN.get(55).eq(ON))
			    break;
		    if (subfileList1.s$opzi.ne(BLANKS))
			    if (!(subfileList1.s$opzi.ne("4")))
				    ;
			    else if (!(subfileList1.s$opzi.ne("2")))
				    ;
			    else {
				    dmsModule.£dmsme.movel("BAS0075");
				    dmsModule.£dmsfi.movel("MSGBA ");
				    dmsModule.£dmsc2();
				    dmsModule.£dmsc4();
				    subfilePrompt1.w$mesv.movel(dmsModule.£dms1m);
				    qRPJ.qIN.get(60).eval(ON);
				    qRPJ.qIN.get(67).eval(ON);
			    }
		    // "LCK" locks the record by its number shnrec, with 51 as its indicator; the delete or
		    // update below runs only while 51 is off, but 98 is set either way.
		    if (qRPJ.qIN.get(60).eq(OFF)) {
			    contextModule.£c£efu.eval("LCK");
			    contextModule.£c£eme.eval(BLANKS);
			    contextModule.£c£eds.£c£eri.eval(c£cr04dv.get().shnrec);
			    contextModule.c£conr.c£tprc.eval(wxtprc);
			    contextModule.£c£ei1.eval(51);
			    contextModule.£c£e();
			    if (subfileList1.s$opzi.eq("4")) {
				    if (!qRPJ.qIN.get(51).b()) {
					    contextModule.£c£efu.eval("DEL");
					    contextModule.£c£eme.eval(BLANKS);
					    contextModule.£c£eds.£c£eri.eval(c£cr04dv.get().shnrec);
					    contextModule.c£conr.c£tprc.eval(wxtprc);
					    contextModule.£c£e();
				    }
				    qRPJ.qIN.get(98).eval(ON);
			    } else {
				    // The record key is rebuilt from the row according to the mode; with 44 on,
				    // cd01 is the fixed c$cod1 and the row's column 1 is cd02.
				    if (qRPJ.qIN.get(44).eq(OFF))
					    contextModule.c£conr.c£cd01.movel(subfileList1.s$cd01);
				    if (qRPJ.qIN.get(44).eq(ON))
					    contextModule.c£conr.c£cd01.movel(subfileControl1.c$cod1);
				    if (qRPJ.qIN.get(44).eq(ON))
					    if (qRPJ.qIN.get(42).eq(ON))
						    contextModule.c£conr.c£cd02.movel(subfileList1.s$cd01);
				    if (qRPJ.qIN.get(44).eq(ON))
					    if (qRPJ.qIN.get(42).eq(OFF))
						    contextModule.c£conr.c£cd02.movel(BLANKS);
				    // A8 values are entered as *DMYY and stored as *YYMD. D8 values are normalized
				    // through *DMYY and written back to the screen field, and other types pass
				    // unchanged. The value comes from the row when 43 is on, else from w$cdva; on
				    // a non-blank £da8rc the raw entry is kept.
				    if (paramDs.t$b£nc.eq("A8")) {
					    if (qRPJ.qIN.get(43).eq(ON))
						    da8Module.£da8ia.movel(subfileList1.s$cd02, true);
					    if (qRPJ.qIN.get(43).eq(OFF))
						    da8Module.£da8ia.movel(subfileControl1.w$cdva, true);
					    da8Module.£da8if.movel("*DMYY", true);
					    da8Module.£da8of.movel("*YYMD", true);
					    da8Module.£da8sp.movel(BLANKS);
					    da8Module.£da8a1.movel("CTE", true);
					    da8Module.£da8();
					    if (da8Module.£da8rc.eq(BLANKS))
						    contextModule.c£conr.c£cdva.movel(da8Module.£da8oa, true);
					    else {
						    if (qRPJ.qIN.get(43).eq(ON))
							    contextModule.c£conr.c£cdva.movel(subfileList1.s$cd02, true);
						    if (qRPJ.qIN.get(43).eq(OFF))
							    contextModule.c£conr.c£cdva.movel(subfileControl1.w$cdva, true);
					    }
				    } else {
					    if (qRPJ.qIN.get(43).eq(ON))
						    contextModule.c£conr.c£cdva.movel(subfileList1.s$cd02);
					    if (qRPJ.qIN.get(43).eq(OFF))
						    contextModule.c£conr.c£cdva.movel(subfileControl1.w$cdva);
				    }
				    if (paramDs.t$b£nc.eq("D8")) {
					    if (qRPJ.qIN.get(43).eq(ON))
						    da8Module.£da8ia.movel(subfileList1.s$cd02, true);
					    if (qRPJ.qIN.get(43).eq(OFF))
						    da8Module.£da8ia.movel(subfileControl1.w$cdva, true);
					    da8Module.£da8if.movel("*DMYY", true);
					    da8Module.£da8of.movel("*DMYY", true);
					    da8Module.£da8sp.movel(BLANKS);
					    da8Module.£da8a1.movel("CTE", true);
					    da8Module.£da8();
					    if (da8Module.£da8rc.eq(BLANKS)) {
						    contextModule.c£conr.c£cdva.movel(da8Module.£da8oa, true);
						    if (qRPJ.qIN.get(43).eq(ON))
							    subfileList1.s$cd02.movel(da8Module.£da8oa, true);
						    if (qRPJ.qIN.get(43).eq(OFF))
							    subfileControl1.w$cdva.movel(da8Module.£da8oa, true);
					    } else {
						    if (qRPJ.qIN.get(43).eq(ON))
							    contextModule.c£conr.c£cdva.movel(subfileList1.s$cd02, true);
						    if (qRPJ.qIN.get(43).eq(OFF))
							    contextModule.c£conr.c£cdva.movel(subfileControl1.w$cdva, true);
					    }
				    } else if (paramDs.t$b£nc.ne("A8")) {
					    if (qRPJ.qIN.get(43).eq(ON))
						    contextModule.c£conr.c£cdva.movel(subfileList1.s$cd02);
					    if (qRPJ.qIN.get(43).eq(OFF))
						    contextModule.c£conr.c£cdva.movel(subfileControl1.w$cdva);
				    }
				    // aggdat converts a D8 value into the stored t$b£nd format before the update.
				    if (!qRPJ.qIN.get(51).b()) {
					    aggdat();
					    contextModule.£c£efu.eval("UPD");
					    contextModule.£c£eme.eval(BLANKS);
					    contextModule.£c£eds.£c£eri.eval(c£cr04dv.get().shnrec);
					    contextModule.£c£e();
				    }
				    qRPJ.qIN.get(98).eval(ON);
			    }
		    }
		    // The row is decoded again so 65 and 66 show which column failed; the message loop
		    // runs once.
		    dec3();
		    if (inputFlags.get(1).eq("1"))
			    qRPJ.qIN.get(65).eval(ON);
		    else
			    qRPJ.qIN.get(65).eval(OFF);
		    if (inputFlags.get(2).eq("1"))
			    qRPJ.qIN.get(66).eval(ON);
		    else
			    qRPJ.qIN.get(66).eval(OFF);
		    if (qRPJ.qIN.get(65).eq(ON) || qRPJ.qIN.get(66).eq(ON)) {
			    loopCounter2.eval(1);
			    while (qRPJ.qRunnable())
				    if (loopCounter2.le(1)) {
					    dmsModule.£dmsme.movel("BAS0001");
					    dmsModule.£dmsfi.movel("MSGBA ");
					    dmsModule.£dmsc2();
					    loopCounter2.plus(1);
				    } else
					    break;
		    }
		    // Clearing column 1 deletes the record, unless column 2 still holds a value that
		    // belongs with it, which gives error BAS0039 on 66. Either way G8GES1 is the jump
		    // target.
		    if (subfileList1.s$cd01.eq(BLANKS))
			    if (qRPJ.qIN.get(42).eq(OFF)) {
				    if (qRPJ.qIN.get(43).eq(ON) && subfileList1.s$cd02.ne(BLANKS)) {
					    dmsModule.£dmsme.movel("BAS0039");
					    dmsModule.£dmsfi.movel("MSGBA ");
					    dmsModule.£dmsc2();
					    qRPJ.qIN.get(60).eval(ON);
					    qRPJ.qIN.get(66).eval(ON);
				    } else {
					    contextModule.£c£efu.eval("DEL");
					    contextModule.£c£eme.eval(BLANKS);
					    contextModule.£c£eds.£c£eri.eval(c£cr04dv.get().shnrec);
					    contextModule.c£conr.c£tprc.eval(wxtprc);
					    contextModule.£c£e();
					    qRPJ.qIN.get(98).eval(ON);
				    }
				    qRPJ.qJump(TAG.G8GES1);
			    }
		    if (subfileList1.s$cd01.eq(BLANKS))
			    if (qRPJ.qIN.get(42).eq(ON)) {
				    if (qRPJ.qIN.get(44).eq(OFF) && subfileList1.s$cd02.ne(BLANKS)
						    || qRPJ.qIN.get(43).eq(ON) && subfileList1.s$cd02.ne(BLANKS)) {
					    dmsModule.£dmsme.movel("BAS0039");
					    dmsModule.£dmsfi.movel("MSGBA ");
					    dmsModule.£dmsc2();
					    qRPJ.qIN.get(60).eval(ON);
					    qRPJ.qIN.get(66).eval(ON);
				    } else {
					    contextModule.£c£efu.eval("DEL");
					    contextModule.£c£eme.eval(BLANKS);
					    contextModule.£c£eds.£c£eri.eval(c£cr04dv.get().shnrec);
					    contextModule.c£conr.c£tprc.eval(wxtprc);
					    contextModule.£c£e();
					    qRPJ.qIN.get(98).eval(ON);
				    }
				    qRPJ.qJump(TAG.G8GES1);
			    }
		    // Java precedence groups this as 43 on, or 44 off and 42 on, together with a blank
		    // column 2 and a filled column 1: the second field is missing, giving error BAS0039 on
		    // 65.
		    if ((qRPJ.qIN.get(43).eq(ON) || qRPJ.qIN.get(44).eq(OFF) && qRPJ.qIN.get(42).eq(ON))
				    && subfileList1.s$cd02.eq(BLANKS) && subfileList1.s$cd01.ne(BLANKS)) {
			    dmsModule.£dmsme.movel("BAS0039");
			    dmsModule.£dmsfi.movel("MSGBA ");
			    dmsModule.£dmsc2();
			    qRPJ.qIN.get(60).eval(ON);
			    qRPJ.qIN.get(65).eval(ON);
			    qRPJ.qJump(TAG.G8GES1);
		    }
		    // An update is made only when both columns decoded and at least one differs from the
		    // shcd01/shcd02 values that car1 stored. Example: shcd01 is "A" and s$cd01 is changed
		    // to "B"; the record is locked, its key is rebuilt with cd01 "B", aggdat runs, "UPD"
		    // is sent, and 98 asks tes1 to reload.
		    if (qRPJ.qIN.get(65).eq(OFF))
			    if (qRPJ.qIN.get(66).eq(OFF))
				    if (subfileList1.s$cd01.ne(subfileList1.shcd01) || subfileList1.s$cd02.ne(subfileList1.shcd02)) {
					    contextModule.£c£efu.eval("LCK");
					    contextModule.£c£eme.eval(BLANKS);
					    contextModule.£c£eds.£c£eri.eval(c£cr04dv.get().shnrec);
					    contextModule.c£conr.c£tprc.eval(wxtprc);
					    contextModule.£c£e();
					    if (qRPJ.qIN.get(51).eq(OFF)) {
						    loopCounter3.eval(1);
						    while (qRPJ.qRunnable())
							    if (loopCounter3.le(1)) {
								    if (qRPJ.qIN.get(44).eq(OFF))
									    contextModule.c£conr.c£cd01.movel(subfileList1.s$cd01);
								    if (qRPJ.qIN.get(44).eq(ON))
									    contextModule.c£conr.c£cd02.movel(subfileList1.s$cd01);
								    if (qRPJ.qIN.get(44).eq(OFF))
									    if (qRPJ.qIN.get(42).eq(ON))
										    contextModule.c£conr.c£cd02.movel(subfileList1.s$cd02);
								    if (qRPJ.qIN.get(43).eq(ON))
									    if (paramDs.t$b£nc.eq("A8")) {
										    da8Module.£da8ia.movel(subfileList1.s$cd02, true);
										    da8Module.£da8if.movel("*DMYY", true);
										    da8Module.£da8of.movel("*YYMD", true);
										    da8Module.£da8sp.movel(BLANKS);
										    da8Module.£da8a1.movel("CTE", true);
										    da8Module.£da8();
										    if (da8Module.£da8rc.eq(BLANKS))
											    contextModule.c£conr.c£cdva.movel(da8Module.£da8oa, true);
										    else
											    contextModule.c£conr.c£cdva.movel(subfileList1.s$cd02, true);
									    } else
										    contextModule.c£conr.c£cdva.movel(subfileList1.s$cd02);
								    aggdat();
								    contextModule.£c£efu.eval("UPD");
								    contextModule.£c£eme.eval(BLANKS);
								    contextModule.£c£eds.£c£eri.eval(c£cr04dv.get().shnrec);
								    contextModule.£c£e();
								    loopCounter3.plus(1);
							    } else
								    break;
					    }
					    qRPJ.qIN.get(98).eval(ON);
				    }
		    // Every row that reaches here is updated on screen. On an error, 55 ends the loop
		    // after this row, and 95 selects "UPDATE_N" instead of "UPDATE" on the "L" path.
		    qRPJ.qLabel(TAG.G8GES1);
		    if (qRPJ.qIN.get(60).eq(ON)) {
			    qRPJ.qIN.get(55).eval(ON);
			    qRPJ.qIN.get(95).eval(ON);
		    }
		    if (messageModule.£inzds.£inzjt.ne("L"))
			    c£cr04dv.get().sfl1.update();
		    else {
			    uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			    uiaModule.£uiads.£uiaid.movel("SFL1", true);
			    uiaModule.£uiads.£uiatf.movel("S", true);
			    subfileList1.t$kyc200.movel(keyParamDs.t$kyc2);
			    subfileList1.t$par200.movel(keyParamDs.t$par2);
			    subfileList1.shnrec00.movel(c£cr04dv.get().shnrec);
			    uiaModule.£uiads.£uiad1.movel(subfileList1, true);
			    uiaModule.£uiads.£uiaop.movel("UPDATE", true);
			    if (qRPJ.qIN.get(95).eq(ON))
				    uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
			    uiaModule.£uiads.£uianr.eval(c£cr04dv.get().rrn01);
			    uiaModule.£uia();
			    subfileList1.movel((QString) uiaModule.£uiads.£uiad1, true);
			    c£cr04dv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			    dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			    keyParamDs.t$kyc2.movel(subfileList1.t$kyc200);
			    keyParamDs.t$par2.movel(subfileList1.t$par200);
			    c£cr04dv.get().shnrec.movel(subfileList1.shnrec00);
		    }
		    qRPJ.qIN.get(95).eval(OFF);
		    if (qRPJ.qRunnable())
			    if (qRPJ.qIN.get(55).eq(ON))
				    break;
	    }
		// rrn01s is set to the relative record number of the last row handled.
		dssf01.rrn01s.eval(c£cr04dv.get().rrn01);
		if (qRPJ.qIN.get(60).eq(ON))
			dmsModule.£dmsc4();
		if (qRPJ.qIN.get(60).eq(ON))
			subfilePrompt1.w$mesv.movel(dmsModule.£dms1m);
		dssf01.rrn01s.eval(c£cr04dv.get().rrn01);
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Carries out the control-record option that ctc1 checked. Option 1 builds a new c£conr record
	 * with zero valo, dtin and dtfn and with codes and value mapped by mode as in ctc1. An A8
	 * value goes from *DMYY to *YYMD and a D8 value through aggdat, and the record is written with
	 * "WRI". Option 4 sends "DEL" with mode "LRR" on c£conr as ctc1's "CHA" check left it. Both
	 * set 98 so the list reloads, and the entry fields are blanked.
	 */
	public void gef3() {
		if (subfileControl1.w$opzi.eq("1")) {
			contextModule.c£conr.c£tprc.movel(subfileControl1.w$tprc, true);
			contextModule.c£conr.c£nump.movel(subfileControl1.w$nump, true);
			contextModule.c£conr.c£valo.eval(ZEROS);
			contextModule.c£conr.c£dtin.eval(ZEROS);
			contextModule.c£conr.c£dtfn.eval(ZEROS);
			if (qRPJ.qIN.get(44).eq(ON)) {
				contextModule.c£conr.c£cd01.movel(subfileControl1.c$cod1, true);
				contextModule.c£conr.c£cd02.movel(subfileControl1.w$cd01, true);
			} else {
				contextModule.c£conr.c£cd01.movel(subfileControl1.w$cd01, true);
				if (qRPJ.qIN.get(42).eq(ON))
					contextModule.c£conr.c£cd02.movel(subfileControl1.w$cd02, true);
				if (qRPJ.qIN.get(42).eq(OFF))
					contextModule.c£conr.c£cd02.movel(BLANKS, true);
			}
			if (paramDs.t$b£nc.eq("A8")) {
				if (qRPJ.qIN.get(43).eq(OFF))
					da8Module.£da8ia.movel(subfileControl1.w$cdva, true);
				if (qRPJ.qIN.get(43).eq(ON))
					da8Module.£da8ia.movel(subfileControl1.w$cd02, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel(BLANKS);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if (da8Module.£da8rc.eq(BLANKS))
					contextModule.c£conr.c£cdva.movel(da8Module.£da8oa, true);
				else {
					if (qRPJ.qIN.get(43).eq(OFF))
						contextModule.c£conr.c£cdva.movel(subfileControl1.w$cdva, true);
					if (qRPJ.qIN.get(43).eq(ON))
						contextModule.c£conr.c£cdva.movel(subfileControl1.w$cd02, true);
				}
			} else {
				if (qRPJ.qIN.get(43).eq(OFF))
					contextModule.c£conr.c£cdva.movel(subfileControl1.w$cdva, true);
				if (qRPJ.qIN.get(43).eq(ON))
					contextModule.c£conr.c£cdva.movel(subfileControl1.w$cd02, true);
			}
			aggdat();
			contextModule.£c£efu.eval("WRI");
			contextModule.£c£eme.eval(BLANKS);
			contextModule.£c£e();
			qRPJ.qIN.get(98).eval(ON);
		}
		if (subfileControl1.w$opzi.eq("4")) {
			contextModule.£c£efu.eval("DEL");
			contextModule.£c£eme.eval("LRR");
			contextModule.£c£e();
			qRPJ.qIN.get(98).eval(ON);
		}
		subfileControl1.w$opzi.movel(BLANKS);
		subfileControl1.w$cd01.movel(BLANKS);
		subfileControl1.w$cd02.movel(BLANKS);
		subfileControl1.w£cd01.movel(BLANKS);
		subfileControl1.w£cd02.movel(BLANKS);
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Converts c£conr.c£cdva in place from *DMYY to the format in t$b£nd, with a "/" separator,
	 * and only for D8 values. Callers must put the *DMYY form there first, as gef3 and ges1 do;
	 * the result is stored whatever £da8rc reports.
	 */
	public void aggdat() {
		if (paramDs.t$b£nc.eq("D8")) {
			da8Module.£da8ia.eval(contextModule.c£conr.c£cdva);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval(paramDs.t$b£nd);
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			contextModule.c£conr.c£cdva.eval(da8Module.£da8oa);
		}
	}

	/**
	 * Prepares uiaModule with the display file name and a fixed identifier string. It opens the
	 * display file when the job type is "I" and passes the txt texts through £iniztr when ££b£2i
	 * is non-blank. It also sets the dms release and pointer fields and sets £dmsvs to "V".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£CR04DV", true);
		uiaModule.£uiads.£uialv.eval("21450418112016");
		if (messageModule.£inzds.£inzjt.eq("I"))
			c£cr04dv.open();
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPointer.movel(BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Sends the txt array to aModule with function "TRA" for this program (object "OJ*PGM" and
	 * programName), the code in ££b£2i and the element count from qElem (10). It then copies the
	 * returned array back into txt.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

	/**
	 * Sets up the screen from the call parameters before the first display. It copies tprc, nump
	 * and value into the control record and the kr/kc keys, clears all indicators, and reads three
	 * tables through ritesModule: "C£E" by tprc, "B£N" plus the set code by nump, and "B£G" by
	 * t$c£eg. From keyParamDs and the wxcdva/wxcod1 parameters it sets mode indicators 42 (second
	 * key defined), 43 (value listed per row) and 44 (first code fixed by wxcod1), and the column
	 * headings.
	 */
	public void imp1() {
		qRPJ.qIN.get(43).eval(OFF);
		subfileControl1.w$tprc.movel(wxtprc, true);
		subfileControl1.w$nump.movel(wxnump, true);
		subfileControl1.w$cdva.movel(wxcdva, true);
		krtprc.movel(wxtprc, true);
		krnump.movel(wxnump, true);
		kctprc.movel(wxtprc, true);
		kcnump.movel(wxnump, true);
		// All indicators go off here, including the 43 set just above; parmIndex is applied only
		// after this.
		qRPJ.qIN.movel(OFF);
		subfileControl1.w$opzi.clear();
		subfileControl1.w$cd01.clear();
		subfileControl1.w£cd01.clear();
		subfileControl1.w$cd02.clear();
		subfileControl1.w£cd02.clear();
		// A positive parmIndex turns on the indicator of that number; for example, 99 starts the
		// screen in the state that F17 otherwise toggles.
		if (parmIndex.gt(0))
			qRPJ.qIN.get(parmIndex).movel(ON);
		olcod1.move(HIVAL);
		ritesModule.£ritst.movel("C£E  ");
		ritesModule.£ritel.movel(BLANKS);
		ritesModule.£ritel.movel(subfileControl1.w$tprc);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(ON))
			connectionDs.clear();
		if (qRPJ.qIN.get(35).eq(OFF))
			connectionDs.movel((QString) ritesModule.£ritli);
		subfileSet.movel(connectionDs.t$c£es);
		// The next table name is "B£N" joined with the set code, and the entry is looked up by
		// nump.
		ritesModule.£ritst.cat("B£N", subfileSet, 0, true);
		ritesModule.£ritel.movel(subfileControl1.w$nump, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(ON))
			paramDs.clear();
		if (qRPJ.qIN.get(35).eq(OFF))
			paramDs.movel((QString) ritesModule.£ritli);
		// wocd02 is the 2-character type followed by the 10-character parameter; A8 and D8 are
		// both replaced by "D8*YYMD".
		wocd02.eval(new StringBuilder(String.valueOf(paramDs.t$b£nc.s())).append(paramDs.t$b£nd.s()).toString());
		if (paramDs.t$b£nc.eq("A8"))
			wocd02.eval("D8*YYMD");
		else if (paramDs.t$b£nc.eq("D8"))
			wocd02.eval("D8*YYMD");
		subfileControl1.w£nump.movel(BLANKS, true);
		subfileControl1.w£cdva.movel(BLANKS, true);
		if (qRPJ.qIN.get(35).eq(OFF)) {
			subfileControl1.w£nump.movel(ritesModule.£ritds, true);
			decodeModule.£deccd.movel(subfileControl1.w$cdva, true);
			decodeModule.£dectp.movel(paramDs.t$b£nc, true);
			decodeModule.£decpa.movel(paramDs.t$b£nd, true);
			decodeModule.£decr1.movel("S");
			decodeModule.£dec();
			if (qRPJ.qIN.get(35).eq(OFF))
				subfileControl1.w£cdva.movel(decodeModule.£decde, true);
			// £decin supplies the value column heading; the first txt element is used when it is
			// blank.
			subfileControl1.wçcdva.movel(decodeModule.£decin, true);
			if (subfileControl1.wçcdva.eq(BLANKS))
				subfileControl1.wçcdva.movel((QBufferedElement) txt.get(1));
		}
		ritesModule.£ritst.movel("B£G  ");
		ritesModule.£ritel.movel(BLANKS);
		ritesModule.£ritel.movel(connectionDs.t$c£eg);
		// If the "B£N" lookup failed, 35 is still on, so "B£G" is not read and keyParamDs is
		// cleared.
		if (qRPJ.qIN.get(35).eq(OFF))
			ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(ON))
			keyParamDs.clear();
		if (qRPJ.qIN.get(35).eq(OFF))
			keyParamDs.movel((QString) ritesModule.£ritli);
		if (qRPJ.qIN.get(35).eq(OFF))
			subfileControl1.w£tprc.movel(ritesModule.£ritds);
		if (qRPJ.qIN.get(35).eq(ON)) {
			keyParamDs.t$kyc1.movel(BLANK);
			keyParamDs.t$kyc2.movel(BLANK);
			keyParamDs.t$par1.movel(BLANK);
			keyParamDs.t$par2.movel(BLANK);
			connectionDs.t$c£es.movel(BLANK);
		} else {
			// When a first key type exists, 41 comes on, c£cod1 gets the decoded description, and
			// the heading comes from t$des1 or, when that is blank, from £decin.
			if (keyParamDs.t$kyc1.eq(BLANKS))
				subfileControl1.wçcd01.movel(BLANKS);
			else {
				qRPJ.qIN.get(41).eval(ON);
				decodeModule.£deccd.movel(BLANKS);
				decodeModule.£dectp.movel(keyParamDs.t$kyc1);
				decodeModule.£decpa.movel(keyParamDs.t$par1);
				decodeModule.£decr1.movel("S");
				decodeModule.£dec();
				if (qRPJ.qIN.get(35).eq(OFF))
					subfileControl1.c£cod1.movel(decodeModule.£decde);
				if (keyParamDs.t$des1.eq(BLANKS))
					subfileControl1.wçcd01.movel(decodeModule.£decin);
				else
					subfileControl1.wçcd01.movel(keyParamDs.t$des1);
			}
			subfileControl1.wçcd02.movel(BLANKS);
			// Without a second key, a blank wxcdva turns on 43 and the value takes column 2's
			// heading. With a second key, 42 comes on; a non-blank wxcod1 turns on 44 and fixes
			// c$cod1 to it, and if wxcdva is also blank, 43 comes on.
			if (keyParamDs.t$kyc2.eq(BLANKS)) {
				if (wxcdva.eq(BLANKS)) {
					qRPJ.qIN.get(43).eval(ON);
					subfileControl1.wçcd02.movel(subfileControl1.wçcdva, true);
				}
			} else {
				if (wxcod1.ne(BLANKS)) {
					qRPJ.qIN.get(44).eval(ON);
					subfileControl1.c$cod1.movel(wxcod1, true);
					subfileControl1.cçcod1.movel(subfileControl1.wçcd01, true);
					if (wxcdva.eq(BLANKS)) {
						qRPJ.qIN.get(43).eval(ON);
						subfileControl1.wçcd02.movel(subfileControl1.wçcdva, true);
					}
				} else
					qRPJ.qIN.get(44).eval(OFF);
				qRPJ.qIN.get(42).eval(ON);
				decodeModule.£dectp.movel(keyParamDs.t$kyc2, true);
				decodeModule.£decpa.movel(keyParamDs.t$par2, true);
				decodeModule.£decr1.movel("S", true);
				decodeModule.£dec();
				// The second key's heading goes to column 2, or to column 1 when 44 is on and
				// shifts cd02 there.
				if (keyParamDs.t$des2.eq(BLANKS)) {
					if (qRPJ.qIN.get(44).eq(OFF))
						subfileControl1.wçcd02.movel(decodeModule.£decin, true);
					if (qRPJ.qIN.get(44).eq(ON))
						subfileControl1.wçcd01.movel(decodeModule.£decin, true);
				} else {
					if (qRPJ.qIN.get(44).eq(OFF))
						subfileControl1.wçcd02.movel(keyParamDs.t$des2, true);
					if (qRPJ.qIN.get(44).eq(ON))
						subfileControl1.wçcd01.movel(keyParamDs.t$des2, true);
				}
			}
		}
		// With 43 on and 44 off, wçcod1 takes column 2's heading; otherwise it takes column 1's.
		if (qRPJ.qIN.get(43).eq(ON))
			if (qRPJ.qIN.get(44).eq(OFF))
				subfileControl1.wçcod1.movel(subfileControl1.wçcd02);
			else
				subfileControl1.wçcod1.movel(subfileControl1.wçcd01);
		else
			subfileControl1.wçcod1.movel(subfileControl1.wçcd01);
		// Seeds £key with the command parameter before the first display.
		dssf01.£key.movel(command);
	}

	/**
	 * Turns indicators 60 to 79 off at the start of each reply, clearing the previous reply's
	 * error and field indicators.
	 */
	public void £ofv() {
		// resets indicators 60-79
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with navTarget and navReturn when qDSP.qINKB is on; a blank navTarget defaults
	 * to £pdsnp. When ££b£2j is "1", the call also passes indicator 35; otherwise 35 is turned off
	 * first and no indicator is passed.
	 */
	public void £nav() {
		if (navTarget.eq(BLANKS))
			navTarget.movel(messageModule.£mu_£pds_1.£pdsnp);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				navReturn.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturn }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				navReturn.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturn });
			}
		}
	}

	/**
	 * Layout of the "C£E" table entry loaded in imp1; only t$c£es (set code for the "B£N" table)
	 * and t$c£eg (key for the "B£G" table) are read here.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Layout of the "B£G" entry: three groups of type, parameter and description, of which the
	 * first two are used here, plus flags per group; t$obb2 "1" makes the second code mandatory
	 * for option 1.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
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
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Layout of the "B£N" entry. t$b£nc is the value type tested against "A8" and "D8", t$b£nd is
	 * its format parameter, and t$b£nb "M" selects key list 5 in ctc1's existence check.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Subfile row buffer: s$ fields are the editable option and codes, s£ fields their decoded
	 * descriptions, shcd01/shcd02 the values as loaded so ges1 can detect edits, and shnrec00
	 * carries the record number on the "L" path.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter s$cd01;
		@DataDef(length = 22)
		public QCharacter s£cd01;
		@DataDef(length = 15)
		public QCharacter s$cd02;
		@DataDef(length = 22)
		public QCharacter s£cd02;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 15)
		public QCharacter shcd02;
		@DataDef(length = 15)
		public QCharacter shcd01;
		@DataDef(precision = 11)
		public QDecimal shnrec00;
	}

	/**
	 * Control record buffer: w$ fields form the entry line (option, codes, value), c$pos1 is the
	 * position value, and the ç fields hold column headings. The t$…00, $$sset00, wocd0200 and
	 * rrn0100 fields carry program values through the "L" path exchange.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter c$pos1;
		@DataDef(length = 3)
		public QCharacter w$tprc;
		@DataDef(length = 35)
		public QCharacter w£tprc;
		@DataDef(length = 3)
		public QCharacter w$nump;
		@DataDef(length = 35)
		public QCharacter w£nump;
		@DataDef(length = 15)
		public QCharacter wçcdva;
		@DataDef(length = 15)
		public QCharacter w$cdva;
		@DataDef(length = 35)
		public QCharacter w£cdva;
		@DataDef(length = 15)
		public QCharacter cçcod1;
		@DataDef(length = 15)
		public QCharacter c$cod1;
		@DataDef(length = 35)
		public QCharacter c£cod1;
		@DataDef(length = 15)
		public QCharacter wçcd01;
		@DataDef(length = 15)
		public QCharacter wçcd02;
		@DataDef(length = 1)
		public QCharacter w$opzi;
		@DataDef(length = 15)
		public QCharacter w$cd01;
		@DataDef(length = 22)
		public QCharacter w£cd01;
		@DataDef(length = 15)
		public QCharacter w$cd02;
		@DataDef(length = 22)
		public QCharacter w£cd02;
		@DataDef(length = 15)
		public QCharacter $$sset00;
		@DataDef(length = 2)
		public QCharacter t$b£nc00;
		@DataDef(length = 10)
		public QCharacter t$b£nd00;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 15)
		public QCharacter wocd0200;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Prompt record buffer; w$mesv receives the message text from dmsModule.£dms1m.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
}
