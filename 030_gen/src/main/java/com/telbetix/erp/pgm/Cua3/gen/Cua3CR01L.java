package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR01LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£CR01L")
public class Cua3CR01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the qJump/qLabel pairs and the qCall entry used by every
	 * method below.
	 */
	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Cua3E contextModule;
	@Inject
	protected MdvModule maintenanceModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3SCN screenModule;

	/**
	 * The info attribute names dssf01, the structure whose £key (the last key pressed) and rrn01s
	 * are read and written after screen operations.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR01LV> c£cr01lv;

	@DataDef(length = 10, value = "C£CR01L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	private DSSF01 dssf01;
	private MEDAV00F medav;

	/**
	 * Jump targets for rpjSupport.qJump. G9GEF3, G9GEC1, G9GES1, G9TES1 and G9CTP1 each mark the
	 * end of the method of the same suffix. G9MAIN marks the closing section of _main, which is
	 * reached from nested methods through gotoLabel.
	 */
	public enum TAG { G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1 }

	/**
	 * The order of this array is the order of the caller's parameters. firstCode, secondCode,
	 * returnCode and resultCode are written back for the caller; parm's range may be narrowed
	 * during the run and restored before return.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { action, recordType, firstCode, secondCode, parm, command, returnCode, resultCode, in90Indicator,
				prefix };
	}

	@Main
	public void _main() {
		// Cleared before each nested call, so a "G9MAIN" left over from an earlier step cannot
		// trigger the jump.
		gotoLabel.clear();
		// Blanking first means that moving the two-character "C£" to the left leaves the rest of
		// £mdvap blank rather than holding old text.
		maintenanceModule.£mdvap.movel(Specials.BLANKS);
		maintenanceModule.£mdvap.movel("C£");
		£uimdv();
		gotoLabel.clear();
		// imp1 sets gotoLabel to "G9MAIN" when a non-default action only needs a record check. The
		// screen is then never shown, and control goes straight to the parameter restore and
		// end-of-program steps.
		imp1();
		if (gotoLabel.eq("G9MAIN"))
			rpjSupport.qJump(TAG.G9MAIN);
		inz1();
		// First page load. rrn01 was zeroed by inz1, so car1 positions from the entry parameters
		// or from c$posi.
		car1();
		// Writes the message record first, then shows the control record. In the "L" path the
		// message image is sent as a "WRITE" through £uia and copied back afterwards.
		if (messageModule.£inzds.£inzjt.ne("L"))
			c£cr01lv.get().sfp1.write();
		else {
			// The message record has no subfile/control pair, so the 20-character key list is
			// blank here. The "SFL1      SFC1      " lists used below name the pair in two
			// 10-character slots.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(messageSubfile, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			messageSubfile.movel((QString) uiaModule.£uiads.£uiad1, true);
		}
		if (messageModule.£inzds.£inzjt.ne("L"))
			c£cr01lv.get().sfc1.show();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// The screen fields are copied into controlSubfile before the call and back out after
			// it. Values the user changed in the "EXFMT" round trip therefore reach rrn01, £rasdi
			// and itemKeyData.
			controlSubfile.rrn0100.movel(c£cr01lv.get().rrn01);
			controlSubfile.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			controlSubfile.t$kyc101.movel(itemKeyData.t$kyc1);
			controlSubfile.t$par101.movel(itemKeyData.t$par1);
			controlSubfile.t$kyc201.movel(itemKeyData.t$kyc2);
			controlSubfile.t$par201.movel(itemKeyData.t$par2);
			uiaModule.£uiads.£uiad1.movel(controlSubfile, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			// £uianr carries the current record number in. On return it is stored in dssf01.rrn01s
			// as the record number seen by the screen.
			uiaModule.£uiads.£uianr.eval(c£cr01lv.get().rrn01);
			uiaModule.£uia();
			controlSubfile.movel((QString) uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			c£cr01lv.get().rrn01.movel(controlSubfile.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(controlSubfile.£rasdi00);
			itemKeyData.t$kyc1.movel(controlSubfile.t$kyc101);
			itemKeyData.t$par1.movel(controlSubfile.t$par101);
			itemKeyData.t$kyc2.movel(controlSubfile.t$kyc201);
			itemKeyData.t$par2.movel(controlSubfile.t$par201);
			// The eval, reset and conditional move together leave indicator 96 on exactly when the
			// key returned is page-down, and off for any other key.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
				rpjSupport.qIN.get(96).eval(Specials.ON);
			else
				rpjSupport.qIN.get(96).eval(Specials.OFF);
			rpjSupport.qIN.get(96).move(Specials.OFF);
			if (rpjSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue()))
				rpjSupport.qIN.get(96).move(Specials.ON);
		}
		// command mirrors the last key after every screen turn, so a caller sees the key that
		// ended the list.
		command.movel(dssf01.£key, true);
		// Stops on F12 or F03. It also stops through the break below when tes1 finishes with
		// neither an error (60) nor a handled action (10).
		while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue())) {
			// Turns off indicators 60 to 79 at the start of each turn, so error flags from the
			// previous display do not carry over.
			£ofv();
			// Page-down only appends the next page through car1, because rrn01 is non-zero after
			// the first load. Function keys and options are not processed on that turn.
			if (rpjSupport.qIN.get(96).eq(Specials.ON))
				car1();
			else {
				gotoLabel.clear();
				tes1();
				// gec1 or ges1 set "G9MAIN" when F03 is pressed inside the maintenance call. That
				// exits the loop and the method at once.
				if (gotoLabel.eq("G9MAIN"))
					rpjSupport.qJump(TAG.G9MAIN);
				// Enter with no error and nothing marked as handled (10 off) ends the list.
				if (rpjSupport.qIN.get(60).eq(Specials.OFF) && rpjSupport.qIN.get(10).eq(Specials.OFF))
					break;
			}
			// Indicator 56 is turned back on for the next display whenever no error is pending.
			if (rpjSupport.qIN.get(60).eq(Specials.OFF))
				rpjSupport.qIN.get(56).eval(Specials.ON);
			if (messageModule.£inzds.£inzjt.ne("L"))
				c£cr01lv.get().sfp1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(messageSubfile, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				messageSubfile.movel((QString) uiaModule.£uiads.£uiad1, true);
			}
			if (messageModule.£inzds.£inzjt.ne("L"))
				c£cr01lv.get().sfc1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				controlSubfile.rrn0100.movel(c£cr01lv.get().rrn01);
				controlSubfile.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				controlSubfile.t$kyc101.movel(itemKeyData.t$kyc1);
				controlSubfile.t$par101.movel(itemKeyData.t$par1);
				controlSubfile.t$kyc201.movel(itemKeyData.t$kyc2);
				controlSubfile.t$par201.movel(itemKeyData.t$par2);
				uiaModule.£uiads.£uiad1.movel(controlSubfile, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(c£cr01lv.get().rrn01);
				uiaModule.£uia();
				controlSubfile.movel((QString) uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				c£cr01lv.get().rrn01.movel(controlSubfile.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(controlSubfile.£rasdi00);
				itemKeyData.t$kyc1.movel(controlSubfile.t$kyc101);
				itemKeyData.t$par1.movel(controlSubfile.t$par101);
				itemKeyData.t$kyc2.movel(controlSubfile.t$kyc201);
				itemKeyData.t$par2.movel(controlSubfile.t$par201);
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
					rpjSupport.qIN.get(96).eval(Specials.ON);
				else
					rpjSupport.qIN.get(96).eval(Specials.OFF);
				rpjSupport.qIN.get(96).move(Specials.OFF);
				if (rpjSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue()))
					rpjSupport.qIN.get(96).move(Specials.ON);
			}
			command.movel(dssf01.£key, true);
		}
		// Second maintenance-module refresh. It runs only on the normal loop exit; the G9MAIN jump
		// lands below it.
		£uimdv();
		rpjSupport.qLabel(TAG.G9MAIN);
		// Indicators 38 and 39 are set by imp1 only when it narrowed a range to a single code. The
		// caller's original bounds are put back into parm here.
		if (rpjSupport.qIN.get(38).eq(Specials.ON)) {
			parm.uicod1.movel(savedInitCode1);
			parm.ufcod1.movel(savedFinalCode1);
		}
		if (rpjSupport.qIN.get(39).eq(Specials.ON)) {
			parm.uicod2.movel(savedInitCode2);
			parm.ufcod2.movel(savedFinalCode2);
		}
		// Last-record is set unconditionally. In the "L" path, unless £uiano is "1", one more £uia
		// call with type "L" is made before return.
		rpjSupport.qINLR.eval(Specials.ON);
		if (rpjSupport.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (rpjSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			rpjSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Image of one list row as it travels through uiaModule.£uiad1 in the "L" path. It holds the
	 * option, both codes with their descriptions, the two key types and parameters, and the record
	 * number snrr0100.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter s$cod1;
		@DataDef(length = 20)
		public QCharacter s£cod1;
		@DataDef(length = 15)
		public QCharacter s$cod2;
		@DataDef(length = 20)
		public QCharacter s£cod2;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		/**
		 * Placing a one-byte field at position 2499 makes the image span at least 2499 bytes,
		 * whatever the named fields add up to.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		/**
		 * Holds snrr01, which car1 fills from contextModule.£c£eds.£c£ero for each row written.
		 */
		@DataDef(precision = 12)
		public QDecimal snrr0100;
	}

	/******************************************************************************* 
	 * 
	 *	Refresh Maintenance module
	 * 
	 ******************************************************************************/
	public void £uimdv() {
		maintenanceModule.£mdvpv.ne(0);
		// Called at the start of _main, after £mdvap is set to "C£", and again after the key loop
		// ends normally.
		maintenanceModule.£mdv();
	}

	/******************************************************************************* 
	 * 
	 *	Initialize screen
	 * 
	 ******************************************************************************/
	public void inz1() {
		// Indicator 92 is on only while the control record is written. In the "L" path it selects
		// the "CLEAR" operation rather than "WRITE"; it is turned off again right after.
		rpjSupport.qIN.get(92).eval(Specials.ON);
		if (messageModule.£inzds.£inzjt.ne("L"))
			c£cr01lv.get().sfc1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			controlSubfile.rrn0100.movel(c£cr01lv.get().rrn01);
			controlSubfile.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			controlSubfile.t$kyc101.movel(itemKeyData.t$kyc1);
			controlSubfile.t$par101.movel(itemKeyData.t$par1);
			controlSubfile.t$kyc201.movel(itemKeyData.t$kyc2);
			controlSubfile.t$par201.movel(itemKeyData.t$par2);
			uiaModule.£uiads.£uiad1.movel(controlSubfile, true);
			if (rpjSupport.qIN.get(92).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (rpjSupport.qIN.get(92).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			controlSubfile.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£cr01lv.get().rrn01.movel(controlSubfile.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(controlSubfile.£rasdi00);
			itemKeyData.t$kyc1.movel(controlSubfile.t$kyc101);
			itemKeyData.t$par1.movel(controlSubfile.t$par101);
			itemKeyData.t$kyc2.movel(controlSubfile.t$kyc201);
			itemKeyData.t$par2.movel(controlSubfile.t$par201);
			// Same page-down test as in _main; it leaves 96 on only when £key is page-down.
			rpjSupport.qIN.get(96).move(Specials.OFF);
			if (rpjSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue()))
				rpjSupport.qIN.get(96).move(Specials.ON);
		}
		// Resets the display-control indicators 92 to 95 and 54, and turns 56 on, so the next show
		// starts from a plain control record.
		rpjSupport.qIN.get(92).eval(Specials.OFF);
		rpjSupport.qIN.get(93).eval(Specials.OFF);
		rpjSupport.qIN.get(94).eval(Specials.OFF);
		rpjSupport.qIN.get(95).eval(Specials.OFF);
		rpjSupport.qIN.get(54).eval(Specials.OFF);
		rpjSupport.qIN.get(56).eval(Specials.ON);
		// Zeroing rrn01 and savedRrn makes the next car1 take its fresh-load branch, which
		// positions from the top instead of continuing after the last row.
		c£cr01lv.get().rrn01.eval(Specials.ZEROS);
		savedRrn.eval(Specials.ZEROS);
		// Clears the option and code entry fields so an earlier entry is not processed again by
		// gec1.
		controlSubfile.c$opzi.movel(Specials.BLANKS);
		controlSubfile.c$cod1.movel(Specials.BLANKS);
		controlSubfile.c£cod1.movel(Specials.BLANKS);
		controlSubfile.c$cod2.movel(Specials.BLANKS);
		controlSubfile.c£cod2.movel(Specials.BLANKS);
	}

	/******************************************************************************* 
	 * 
	 *	Load subfile
	 * 
	 ******************************************************************************/
	public void car1() {
		// Each load reads records of the record type held in c$tprc, which imp1 copied from the
		// recordType parameter.
		keyRetrieveType.movel(controlSubfile.c$tprc);
		// rrn01 zero means a fresh load, so the start key has to be worked out. Otherwise the list
		// continues from the keys of the last row written.
		if (c£cr01lv.get().rrn01.eq(Specials.ZEROS)) {
			keyRetrieveCode1.clear();
			keyRetrieveCode2.clear();
			// A position value typed by the user goes into the code that drives ordering: code 1
			// under 41, code 2 under 42. The other code is left blank.
			if (controlSubfile.c$posi.ne(Specials.BLANKS)) {
				if (rpjSupport.qIN.get(41).eq(Specials.ON))
					keyRetrieveCode1.movel(controlSubfile.c$posi);
				if (rpjSupport.qIN.get(41).eq(Specials.ON))
					keyRetrieveCode2.movel(Specials.BLANK);
				if (rpjSupport.qIN.get(42).eq(Specials.ON))
					keyRetrieveCode2.movel(controlSubfile.c$posi);
				if (rpjSupport.qIN.get(42).eq(Specials.ON))
					keyRetrieveCode1.movel(Specials.BLANK);
			} else {
				// Indicator 99 is off only before the first load and after F05. Only then does the
				// list start at the lower bound of the range (parm.uicod1 or uicod2) instead of at
				// blank.
				if (rpjSupport.qIN.get(99).eq(Specials.OFF) && rpjSupport.qIN.get(41).eq(Specials.ON))
					keyRetrieveCode1.movel(parm.uicod1);
				if (rpjSupport.qIN.get(99).eq(Specials.OFF) && rpjSupport.qIN.get(41).eq(Specials.ON))
					keyRetrieveCode2.movel(Specials.BLANK);
				if (rpjSupport.qIN.get(99).eq(Specials.OFF) && rpjSupport.qIN.get(42).eq(Specials.ON))
					keyRetrieveCode2.movel(parm.uicod2);
				if (rpjSupport.qIN.get(99).eq(Specials.OFF) && rpjSupport.qIN.get(42).eq(Specials.ON))
					keyRetrieveCode1.movel(Specials.BLANK);
			}
			// From now on the lower bound is no longer used as a start key, until tes1 clears 99
			// on F05.
			rpjSupport.qIN.get(99).eval(Specials.ON);
			// Positions with "SL" using type plus both codes. £c£eme picks the ordering ("0L"
			// under 41, "1L" under 42). £c£enk is 3 where type and both codes are filled and 1
			// where only the type is.
			contextModule.£c£efu.movel("SL", true);
			if (rpjSupport.qIN.get(41).eq(Specials.ON))
				contextModule.£c£eme.movel("0L", true);
			if (rpjSupport.qIN.get(42).eq(Specials.ON))
				contextModule.£c£eme.movel("1L", true);
			contextModule.£c£eds.£c£enk.eval(3);
			contextModule.c£conr.clear();
			contextModule.c£conr.c£tprc.movel(keyRetrieveType, true);
			contextModule.c£conr.c£cd01.movel(keyRetrieveCode1, true);
			contextModule.c£conr.c£cd02.movel(keyRetrieveCode2, true);
			contextModule.£c£e();
		} else {
			// Continuation load: positions with "SG" on the keys saved from the last row, so that
			// the first read returns the record after it.
			contextModule.£c£efu.movel("SG", true);
			if (rpjSupport.qIN.get(41).eq(Specials.ON))
				contextModule.£c£eme.movel("0L", true);
			if (rpjSupport.qIN.get(42).eq(Specials.ON))
				contextModule.£c£eme.movel("1L", true);
			contextModule.£c£eds.£c£enk.eval(3);
			contextModule.c£conr.clear();
			contextModule.c£conr.c£tprc.movel(keyRetrieveType, true);
			contextModule.c£conr.c£cd01.movel(keyRetrieveCode1, true);
			contextModule.c£conr.c£cd02.movel(keyRetrieveCode2, true);
			contextModule.£c£e();
		}
		// Clears the row buffer and restarts rrn01 from savedRrn, so new rows are numbered after
		// those already in the subfile.
		c£cr01lv.get().snrr01.eval(Specials.ZEROS);
		selectSubfile.s$opzi.movel(Specials.BLANKS);
		selectSubfile.s$cod1.movel(Specials.BLANKS);
		selectSubfile.s£cod1.movel(Specials.BLANKS);
		selectSubfile.s$cod2.movel(Specials.BLANKS);
		selectSubfile.s£cod2.movel(Specials.BLANKS);
		c£cr01lv.get().rrn01.eval(savedRrn);
		// Up to 14 in-range reads per call, but only reads 1 to 13 are written. The 14th read only
		// decides whether more records exist. Example: with 30 matching records the first call
		// writes rows 1 to 13 and reads a 14th, so 94 stays off. Page-down then restarts after row
		// 13 and writes rows 14 to 26.
		loopCounter.eval(1);
		while (rpjSupport.qRunnable() && loopCounter.le(14)) {
			// Reads the next record with "RE" and only the type filled in (£c£enk 1). Indicator 35
			// after the call is copied into 51.
			contextModule.£c£efu.movel("RE", true);
			if (rpjSupport.qIN.get(41).eq(Specials.ON))
				contextModule.£c£eme.movel("0L", true);
			if (rpjSupport.qIN.get(42).eq(Specials.ON))
				contextModule.£c£eme.movel("1L", true);
			contextModule.£c£eds.£c£enk.eval(1);
			contextModule.c£conr.clear();
			contextModule.c£conr.c£tprc.movel(keyRetrieveType, true);
			contextModule.£c£e();
			rpjSupport.qIN.get(51).movel((QBufferedElement) rpjSupport.qIN.get(35));
			// When a record was returned, 51 is also turned on once the driving code passes the
			// upper bound (ufcod1 under 41, ufcod2 under 42). Reading stops there, since records
			// arrive in that code's order.
			if (!rpjSupport.qIN.get(51).b()) {
				if (rpjSupport.qIN.get(41).eq(Specials.ON)) {
					if (contextModule.c£conr.c£cd01.gt(parm.ufcod1))
						rpjSupport.qIN.get(51).eval(Specials.ON);
					else
						rpjSupport.qIN.get(51).eval(Specials.OFF);
				}
				if (rpjSupport.qIN.get(42).eq(Specials.ON)) {
					if (contextModule.c£conr.c£cd02.gt(parm.ufcod2))
						rpjSupport.qIN.get(51).eval(Specials.ON);
					else
						rpjSupport.qIN.get(51).eval(Specials.OFF);
				}
			}
			if (rpjSupport.qIN.get(51).eq(Specials.ON))
				break;
			// ctp1 checks all four bounds. A record outside any of them is skipped with continue,
			// which also skips the counter increment, so skipped records do not use up any of the
			// 14 slots.
			ctp1();
			if (rpjSupport.qIN.get(35).eq(Specials.ON))
				continue;
			if (loopCounter.le(13)) {
				selectSubfile.s$cod1.movel(contextModule.c£conr.c£cd01);
				selectSubfile.s$cod2.movel(contextModule.c£conr.c£cd02);
				dec2();
				// The row number comes from £c£ero and is kept in snrr01. rrn01 is then advanced
				// by one, and in the "L" path replaced by the number £uia returns.
				c£cr01lv.get().snrr01.eval(contextModule.£c£eds.£c£ero);
				c£cr01lv.get().rrn01.plus(1);
				if (messageModule.£inzds.£inzjt.ne("L"))
					c£cr01lv.get().sfl1.write();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					selectSubfile.t$kyc100.movel(itemKeyData.t$kyc1);
					selectSubfile.t$par100.movel(itemKeyData.t$par1);
					selectSubfile.t$kyc200.movel(itemKeyData.t$kyc2);
					selectSubfile.t$par200.movel(itemKeyData.t$par2);
					selectSubfile.snrr0100.movel(c£cr01lv.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(selectSubfile, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(c£cr01lv.get().rrn01);
					uiaModule.£uia();
					selectSubfile.movel((QString) uiaModule.£uiads.£uiad1, true);
					c£cr01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					itemKeyData.t$kyc1.movel(selectSubfile.t$kyc100);
					itemKeyData.t$par1.movel(selectSubfile.t$par100);
					itemKeyData.t$kyc2.movel(selectSubfile.t$kyc200);
					itemKeyData.t$par2.movel(selectSubfile.t$par200);
					c£cr01lv.get().snrr01.movel(selectSubfile.snrr0100);
				}
				// After each written row the read is positioned again with "SG" on that row's
				// keys. The next "RE" then continues from there, whatever dec2 and the write did
				// in between. These keys are also where the next page load starts.
				keyRetrieveCode1.movel(contextModule.c£conr.c£cd01);
				keyRetrieveCode2.movel(contextModule.c£conr.c£cd02);
				contextModule.£c£efu.movel("SG", true);
				if (rpjSupport.qIN.get(41).eq(Specials.ON))
					contextModule.£c£eme.movel("0L", true);
				if (rpjSupport.qIN.get(42).eq(Specials.ON))
					contextModule.£c£eme.movel("1L", true);
				contextModule.£c£eds.£c£enk.eval(3);
				contextModule.c£conr.clear();
				contextModule.c£conr.c£tprc.movel(keyRetrieveType, true);
				contextModule.c£conr.c£cd01.movel(keyRetrieveCode1, true);
				contextModule.c£conr.c£cd02.movel(keyRetrieveCode2, true);
				contextModule.£c£e();
			}
			loopCounter.plus(1);
		}
		// Remembers how many rows the subfile holds, for the next continuation load.
		savedRrn.eval(c£cr01lv.get().rrn01);
		// 94 on when the load ended because reading hit end or passed the upper bound. It stays
		// off when the 14-read limit was hit first.
		if (rpjSupport.qIN.get(51).eq(Specials.ON))
			rpjSupport.qIN.get(94).eval(Specials.ON);
		else
			rpjSupport.qIN.get(94).eval(Specials.OFF);
		// 93 on when the subfile holds no rows. tes1 then skips ges1, since there is nothing to
		// read back.
		if (c£cr01lv.get().rrn01.eq(Specials.ZEROS))
			rpjSupport.qIN.get(93).eval(Specials.ON);
		else
			rpjSupport.qIN.get(93).eval(Specials.OFF);
	}

	/******************************************************************************* 
	 * 
	 *	Process function key
	 * 
	 ******************************************************************************/
	public void tes1() {
		// Indicator 10 marks that this turn's key or entry was handled. _main ends the list when
		// 10 and 60 are both off after tes1.
		rpjSupport.qIN.get(10).eval(Specials.OFF);
		// F02 calls the navigation routine and ends key processing for this turn.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
			£nav();
			rpjSupport.qJump(TAG.G9TES1);
		}
		// F04 does a "CHA" lookup on the type and codes in the control record and copies indicator
		// 35 into 51. It displays nothing further.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			contextModule.£c£efu.movel("CHA", true);
			contextModule.£c£eme.movel("0L", true);
			contextModule.£c£eds.£c£enk.eval(3);
			contextModule.c£conr.clear();
			contextModule.c£conr.c£tprc.movel(controlSubfile.c$tprc, true);
			contextModule.c£conr.c£cd01.movel(controlSubfile.c$cod1, true);
			contextModule.c£conr.c£cd02.movel(controlSubfile.c$cod2, true);
			contextModule.£c£e();
			rpjSupport.qIN.get(51).movel((QBufferedElement) rpjSupport.qIN.get(35));
			rpjSupport.qIN.get(10).eval(Specials.ON);
			rpjSupport.qJump(TAG.G9TES1);
		}
		// F05 clears 99 so that car1 starts again from the range's lower bound, then rebuilds the
		// control record and reloads the first page.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			rpjSupport.qIN.get(99).eval(Specials.OFF);
			inz1();
			car1();
			rpjSupport.qIN.get(10).eval(Specials.ON);
			rpjSupport.qJump(TAG.G9TES1);
		}
		// F13 calls the display program through gef2, which may reload the list in a new order.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
			gef2();
			rpjSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
			dmsModule.£dmsc3();
			rpjSupport.qJump(TAG.G9TES1);
		}
		// A non-blank position field reloads the list from that value (see car1). It is then
		// blanked so the next turn does not reposition again.
		if (controlSubfile.c$posi.ne(Specials.BLANKS)) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
			inz1();
			car1();
			controlSubfile.c$posi.movel(Specials.BLANKS);
			rpjSupport.qJump(TAG.G9TES1);
		}
		// gec1 reports F03 from the maintenance call through gotoLabel. The early return lets
		// _main jump to G9MAIN.
		gotoLabel.clear();
		gec1();
		if (gotoLabel.ne(Specials.BLANK))
			return;
		// Unless the user is leaving, the control codes are copied to the row buffer. When there
		// is no error and the subfile has rows (93 off), ges1 processes the options entered on
		// rows.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue())) {
			if (rpjSupport.qIN.get(60).eq(Specials.OFF))
				selectSubfile.s$cod1.movel(controlSubfile.c$cod1);
			if (rpjSupport.qIN.get(60).eq(Specials.OFF))
				selectSubfile.s$cod2.movel(controlSubfile.c$cod2);
			if (rpjSupport.qIN.get(60).eq(Specials.OFF) && rpjSupport.qIN.get(93).eq(Specials.OFF)) {
				gotoLabel.clear();
				ges1();
				if (gotoLabel.ne(Specials.BLANK))
					return;
			}
		}
		rpjSupport.qLabel(TAG.G9TES1);
	}

	/******************************************************************************* 
	 * 
	 *	Check position range
	 * 
	 ******************************************************************************/
	public void ctp1() {
		// 35 is set on first and turned off only when every bound passes. Example: uicod1 "B",
		// ufcod1 "D" and code 1 "E" fail the second test, so the method jumps with 35 still on.
		rpjSupport.qIN.get(35).eval(Specials.ON);
		if (contextModule.c£conr.c£cd01.lt(parm.uicod1))
			rpjSupport.qJump(TAG.G9CTP1);
		if (contextModule.c£conr.c£cd01.gt(parm.ufcod1))
			rpjSupport.qJump(TAG.G9CTP1);
		if (contextModule.c£conr.c£cd02.lt(parm.uicod2))
			rpjSupport.qJump(TAG.G9CTP1);
		if (contextModule.c£conr.c£cd02.gt(parm.ufcod2))
			rpjSupport.qJump(TAG.G9CTP1);
		rpjSupport.qIN.get(35).eval(Specials.OFF);
		rpjSupport.qLabel(TAG.G9CTP1);
	}

	/******************************************************************************* 
	 * 
	 *	Process code entry
	 * 
	 ******************************************************************************/
	public void gec1() {
		// Acts only when the user typed something into the option or code fields of the control
		// record.
		if (controlSubfile.c$opzi.ne(Specials.BLANKS) || controlSubfile.c$cod1.ne(Specials.BLANKS) || controlSubfile.c$cod2.ne(Specials.BLANKS)) {
			if (controlSubfile.c$opzi.ne(Specials.BLANKS)) {
				// Option authorization comes first. Its failure (60) also turns on 61, the
				// indicator ctc1 uses for the option-field error.
				auaModule.£auaop.movel(controlSubfile.c$opzi);
				sce1();
				if (rpjSupport.qIN.get(60).eq(Specials.ON))
					rpjSupport.qIN.get(61).eval(Specials.ON);
			}
			// Code validation runs only when authorization passed and nothing set 10 (dec3 sets 10
			// when indicator 36 comes back on). Either indicator then skips the rest.
			if (rpjSupport.qIN.get(10).eq(Specials.OFF) && rpjSupport.qIN.get(60).eq(Specials.OFF))
				ctc1();
			if (rpjSupport.qIN.get(10).eq(Specials.ON) || rpjSupport.qIN.get(60).eq(Specials.ON))
				rpjSupport.qJump(TAG.G9GEC1);
			// A valid option with code 1 present runs the maintenance program on the typed codes.
			if (rpjSupport.qIN.get(60).eq(Specials.OFF) && controlSubfile.c$cod1.ne(Specials.BLANKS) && controlSubfile.c$opzi.ne(Specials.BLANKS)) {
				selectSubfile.s$cod1.movel(controlSubfile.c$cod1);
				selectSubfile.s$cod2.movel(controlSubfile.c$cod2);
				gef3();
				// F03 inside the maintenance program ends the whole list through gotoLabel.
				if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				// After any other return except F12, the entry fields are cleared so the same
				// request is not run again; F12 keeps them. Either way 10 marks the turn as
				// handled.
				if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue())) {
					controlSubfile.c$opzi.movel(Specials.BLANKS);
					controlSubfile.c$cod1.movel(Specials.BLANKS);
					controlSubfile.c$cod2.movel(Specials.BLANKS);
					controlSubfile.c£cod1.movel(Specials.BLANKS);
					controlSubfile.c£cod2.movel(Specials.BLANKS);
				}
				rpjSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		rpjSupport.qLabel(TAG.G9GEC1);
	}

	/******************************************************************************* 
	 * 
	 *	Process selection list
	 * 
	 ******************************************************************************/
	public void ges1() {
		// When called with a non-default action (44 on), resultCode becomes "1" as soon as the
		// changed rows are processed.
		if (rpjSupport.qIN.get(44).eq(Specials.ON))
			resultCode.movel("1");
		do {
			// Reads the next row the user changed. In the "L" path, indicator 55 (no more changed
			// rows) comes from £uiaef.
			if (messageModule.£inzds.£inzjt.ne("L"))
				c£cr01lv.get().sfl1.readc();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				selectSubfile.t$kyc100.movel(itemKeyData.t$kyc1);
				selectSubfile.t$par100.movel(itemKeyData.t$par1);
				selectSubfile.t$kyc200.movel(itemKeyData.t$kyc2);
				selectSubfile.t$par200.movel(itemKeyData.t$par2);
				selectSubfile.snrr0100.movel(c£cr01lv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(selectSubfile, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				selectSubfile.movel((QString) uiaModule.£uiads.£uiad1, true);
				rpjSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				c£cr01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				itemKeyData.t$kyc1.movel(selectSubfile.t$kyc100);
				itemKeyData.t$par1.movel(selectSubfile.t$par100);
				itemKeyData.t$kyc2.movel(selectSubfile.t$kyc200);
				itemKeyData.t$par2.movel(selectSubfile.t$par200);
				c£cr01lv.get().snrr01.movel(selectSubfile.snrr0100);
			}
			if (rpjSupport.qIN.get(55).eq(Specials.ON))
				break;
			// Blank options are not processed, but the row is still updated below.
			if (selectSubfile.s$opzi.ne(Specials.BLANKS)) {
				auaModule.£auaop.movel(selectSubfile.s$opzi);
				sce1();
				if (rpjSupport.qIN.get(60).eq(Specials.ON))
					rpjSupport.qIN.get(63).eval(Specials.ON);
				if (rpjSupport.qIN.get(60).eq(Specials.OFF)) {
					cts1();
					// cts1 checks that the record is present or absent as the option needs.
					// Options "X " and " X" pass the check but skip the maintenance call.
					if (rpjSupport.qIN.get(60).eq(Specials.OFF) && selectSubfile.s$opzi.ne("X ") && selectSubfile.s$opzi.ne(" X")) {
						gef3();
						rpjSupport.qIN.get(10).eval(Specials.ON);
						if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
							gotoLabel.eval("G9MAIN");
							return;
						}
						// On F12 the row is rewritten with 95 on ("UPDATE_N" in the "L" path), 54
						// is cleared and the read loop ends, so remaining changed rows are not
						// processed.
						if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
							rpjSupport.qIN.get(95).eval(Specials.ON);
							if (messageModule.£inzds.£inzjt.ne("L"))
								c£cr01lv.get().sfl1.update();
							else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								selectSubfile.t$kyc100.movel(itemKeyData.t$kyc1);
								selectSubfile.t$par100.movel(itemKeyData.t$par1);
								selectSubfile.t$kyc200.movel(itemKeyData.t$kyc2);
								selectSubfile.t$par200.movel(itemKeyData.t$par2);
								selectSubfile.snrr0100.movel(c£cr01lv.get().snrr01);
								uiaModule.£uiads.£uiad1.movel(selectSubfile, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								if (rpjSupport.qIN.get(95).eq(Specials.ON))
									uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
								uiaModule.£uiads.£uianr.eval(c£cr01lv.get().rrn01);
								uiaModule.£uia();
								selectSubfile.movel((QString) uiaModule.£uiads.£uiad1, true);
								c£cr01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
								itemKeyData.t$kyc1.movel(selectSubfile.t$kyc100);
								itemKeyData.t$par1.movel(selectSubfile.t$par100);
								itemKeyData.t$kyc2.movel(selectSubfile.t$kyc200);
								itemKeyData.t$par2.movel(selectSubfile.t$par200);
								c£cr01lv.get().snrr01.movel(selectSubfile.snrr0100);
							}
							rpjSupport.qIN.get(95).eval(Specials.OFF);
							rpjSupport.qIN.get(54).eval(Specials.OFF);
							break;
						}
						// A processed row gets "> " as its option, and the update below writes it
						// back.
						selectSubfile.s$opzi.move("> ");
					}
					// With indicator 20 on, the row's codes are returned to the caller through
					// firstCode and secondCode. The jump skips the message step at the end of the
					// method.
					if (rpjSupport.qIN.get(20).eq(Specials.ON))
						firstCode.movel(selectSubfile.s$cod1);
					if (rpjSupport.qIN.get(20).eq(Specials.ON))
						secondCode.movel(selectSubfile.s$cod2);
					if (rpjSupport.qIN.get(20).eq(Specials.ON))
						rpjSupport.qJump(TAG.G9GES1);
				}
			}
			// An error on a row turns on 95 for the update and 55 to stop reading. The row stays
			// shown with its error indicators and the rest wait for the next Enter.
			if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
				rpjSupport.qIN.get(95).eval(Specials.ON);
				rpjSupport.qIN.get(55).eval(Specials.ON);
			}
			if (messageModule.£inzds.£inzjt.ne("L"))
				c£cr01lv.get().sfl1.update();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				selectSubfile.t$kyc100.movel(itemKeyData.t$kyc1);
				selectSubfile.t$par100.movel(itemKeyData.t$par1);
				selectSubfile.t$kyc200.movel(itemKeyData.t$kyc2);
				selectSubfile.t$par200.movel(itemKeyData.t$par2);
				selectSubfile.snrr0100.movel(c£cr01lv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(selectSubfile, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if (rpjSupport.qIN.get(95).eq(Specials.ON))
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				uiaModule.£uiads.£uianr.eval(c£cr01lv.get().rrn01);
				uiaModule.£uia();
				selectSubfile.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£cr01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				itemKeyData.t$kyc1.movel(selectSubfile.t$kyc100);
				itemKeyData.t$par1.movel(selectSubfile.t$par100);
				itemKeyData.t$kyc2.movel(selectSubfile.t$kyc200);
				itemKeyData.t$par2.movel(selectSubfile.t$par200);
				c£cr01lv.get().snrr01.movel(selectSubfile.snrr0100);
			}
			rpjSupport.qIN.get(95).eval(Specials.OFF);
		} while (!rpjSupport.qRunnable() || !rpjSupport.qIN.get(55).eq(Specials.ON));
		// The last row's number goes to rrn01s, and the collected messages are moved to w$mesv.
		dssf01.rrn01s.eval(c£cr01lv.get().rrn01);
		dmsModule.£dmsc4();
		messageSubfile.w$mesv.movel(dmsModule.£dms1m);
		rpjSupport.qLabel(TAG.G9GES1);
	}

	/******************************************************************************* 
	 * 
	 *	Check selection
	 * 
	 ******************************************************************************/
	public void cts1() {
		// Clears queued messages, then does a "CHA" on the control record's type and the row's
		// codes. Indicator 35 after the call is copied into 53.
		dmsModule.£dmsc1();
		contextModule.£c£efu.movel("CHA", true);
		contextModule.£c£eme.movel("0L", true);
		contextModule.£c£eds.£c£enk.eval(3);
		contextModule.c£conr.clear();
		contextModule.c£conr.c£tprc.movel(controlSubfile.c$tprc, true);
		contextModule.c£conr.c£cd01.movel(selectSubfile.s$cod1, true);
		contextModule.c£conr.c£cd02.movel(selectSubfile.s$cod2, true);
		contextModule.£c£e();
		rpjSupport.qIN.get(53).movel((QBufferedElement) rpjSupport.qIN.get(35));
		// Indicator 11 reverses the rule. With 53 off, option 11 is rejected with BAS0065. With 53
		// on, any other option is rejected with BAS0071. Each rejection turns on 60 and 63.
		if (rpjSupport.qIN.get(53).eq(Specials.OFF)) {
			if (rpjSupport.qIN.get(11).eq(Specials.ON))
				dmsModule.£dmsme.movel("BAS0065");
			if (rpjSupport.qIN.get(11).eq(Specials.ON))
				dmsModule.£dmsfi.movel("MSGBA ");
			if (rpjSupport.qIN.get(11).eq(Specials.ON))
				dmsModule.£dmsc2();
			if (rpjSupport.qIN.get(11).eq(Specials.ON)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(63).eval(Specials.ON);
			}
		} else {
			if (rpjSupport.qIN.get(11).eq(Specials.OFF))
				dmsModule.£dmsme.movel("BAS0071");
			if (rpjSupport.qIN.get(11).eq(Specials.OFF))
				dmsModule.£dmsfi.movel("MSGBA ");
			if (rpjSupport.qIN.get(11).eq(Specials.OFF))
				dmsModule.£dmsc2();
			if (rpjSupport.qIN.get(11).eq(Specials.OFF)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(63).eval(Specials.ON);
			}
		}
		dmsModule.£dmsc4();
		messageSubfile.w$mesv.movel(dmsModule.£dms1m);
	}

	/******************************************************************************* 
	 * 
	 *	Check code
	 * 
	 ******************************************************************************/
	public void ctc1() {
		dmsModule.£dmsc1();
		// Codes typed without an option are an error (BAS0002), with 61 marking the option field.
		if (controlSubfile.c$opzi.eq(Specials.BLANKS)) {
			if (controlSubfile.c$cod1.ne(Specials.BLANKS) || controlSubfile.c$cod2.ne(Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			}
		} else {
			// dec3 checks and decodes the typed codes first. The "CHA" lookup runs only if dec3
			// raised no error.
			dec3();
			if (rpjSupport.qIN.get(60).eq(Specials.OFF)) {
				contextModule.£c£efu.movel("CHA", true);
				contextModule.£c£eme.movel("0L", true);
				contextModule.£c£eds.£c£enk.eval(3);
				contextModule.c£conr.clear();
				contextModule.c£conr.c£tprc.movel(controlSubfile.c$tprc, true);
				contextModule.c£conr.c£cd01.movel(controlSubfile.c$cod1, true);
				contextModule.c£conr.c£cd02.movel(controlSubfile.c$cod2, true);
				contextModule.£c£e();
				// Same rule as cts1. Under 11, 53 off is an error (BAS0065). Otherwise 53 on is an
				// error (BAS0071). Errors here also turn on 62, 64 and 65.
				rpjSupport.qIN.get(53).movel((QBufferedElement) rpjSupport.qIN.get(35));
				if (rpjSupport.qIN.get(11).eq(Specials.ON)) {
					if (rpjSupport.qIN.get(53).eq(Specials.OFF))
						rpjSupport.qIN.get(60).eval(Specials.ON);
					else
						rpjSupport.qIN.get(60).eval(Specials.OFF);
					if (rpjSupport.qIN.get(60).eq(Specials.ON))
						dmsModule.£dmsme.movel("BAS0065");
				} else {
					if (rpjSupport.qIN.get(53).eq(Specials.ON))
						rpjSupport.qIN.get(60).eval(Specials.ON);
					else
						rpjSupport.qIN.get(60).eval(Specials.OFF);
					if (rpjSupport.qIN.get(60).eq(Specials.ON))
						dmsModule.£dmsme.movel("BAS0071");
				}
				if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
					rpjSupport.qIN.get(62).eval(Specials.ON);
					rpjSupport.qIN.get(64).eval(Specials.ON);
					rpjSupport.qIN.get(65).eval(Specials.ON);
				}
				if (rpjSupport.qIN.get(60).eq(Specials.ON))
					dmsModule.£dmsfi.movel("MSGBA ");
				if (rpjSupport.qIN.get(60).eq(Specials.ON))
					dmsModule.£dmsc2();
			}
		}
		dmsModule.£dmsc4();
		messageSubfile.w$mesv.movel(dmsModule.£dms1m);
	}

	/******************************************************************************* 
	 * 
	 *	Check authorization
	 * 
	 ******************************************************************************/
	public void sce1() {
		// £auac2 checks the option placed in £auaop by the caller. A non-blank £auarc means
		// refusal: the message it names is queued and 60 is turned on.
		auaModule.£auac2();
		if (auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(Specials.ON);
		}
		// Runs whether or not the check failed, so w$mesv always shows the current message text
		// after this call.
		dmsModule.£dmsc4();
		messageSubfile.w$mesv.movel(dmsModule.£dms1m);
	}

	/******************************************************************************* 
	 * 
	 *	Call display program
	 * 
	 ******************************************************************************/
	public void gef2() {
		// command and returnCode are blanked before the call, so any value seen afterwards came
		// from the called program.
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		// Indicator 60 is the call's error indicator. It is on when the call itself failed, and
		// then £dmsva records the program name for err.
		rpjSupport.qCall("C£CR01P", new QData[] { controlSubfile.c$tprc, command, parm, returnCode, in90Indicator }, rpjSupport.qIN.get(60));
		// The called program may change in90Indicator; its value is copied into indicator 90.
		rpjSupport.qIN.get(90).eval(in90Indicator);
		if (rpjSupport.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsva.movel("C£CR01P ");
		// A successful call that returns a non-blank returnCode is also an error.
		if (rpjSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS))
				rpjSupport.qIN.get(60).eval(Specials.ON);
			else
				rpjSupport.qIN.get(60).eval(Specials.OFF);
		}
		if (rpjSupport.qIN.get(60).eq(Specials.ON))
			err();
		// The key the called program returns replaces £key, so F03 or F12 pressed there acts in
		// this list too.
		if (rpjSupport.qIN.get(60).eq(Specials.OFF))
			dssf01.£key.movel(command);
		// Unless the user is leaving, the ordering is taken again from parm.u$ordi after the call.
		// " " or "1" turns on 41, "2" turns on 42, and any other value leaves both off. The list
		// is then rebuilt from the top.
		if (rpjSupport.qIN.get(60).eq(Specials.OFF) && dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue())) {
			rpjSupport.qIN.get(41).eval(Specials.OFF);
			rpjSupport.qIN.get(42).eval(Specials.OFF);
			if (parm.u$ordi.eq(" "))
				rpjSupport.qIN.get(41).eval(Specials.ON);
			else
				rpjSupport.qIN.get(41).eval(Specials.OFF);
			if (rpjSupport.qIN.get(41).eq(Specials.OFF)) {
				if (parm.u$ordi.eq("1"))
					rpjSupport.qIN.get(41).eval(Specials.ON);
				else
					rpjSupport.qIN.get(41).eval(Specials.OFF);
			}
			if (rpjSupport.qIN.get(41).eq(Specials.OFF)) {
				if (parm.u$ordi.eq("2"))
					rpjSupport.qIN.get(42).eval(Specials.ON);
				else
					rpjSupport.qIN.get(42).eval(Specials.OFF);
			}
			inz1();
			car1();
		}
	}

	/******************************************************************************* 
	 * 
	 *	Call maintenance program
	 * 
	 ******************************************************************************/
	public void gef3() {
		// Any of indicators 16 to 20 on skips the maintenance call entirely.
		if (rpjSupport.qIN.get(16).eq(Specials.ON))
			rpjSupport.qJump(TAG.G9GEF3);
		if (rpjSupport.qIN.get(17).eq(Specials.ON))
			rpjSupport.qJump(TAG.G9GEF3);
		if (rpjSupport.qIN.get(18).eq(Specials.ON))
			rpjSupport.qJump(TAG.G9GEF3);
		if (rpjSupport.qIN.get(19).eq(Specials.ON))
			rpjSupport.qJump(TAG.G9GEF3);
		if (rpjSupport.qIN.get(20).eq(Specials.ON))
			rpjSupport.qJump(TAG.G9GEF3);
		// optionCount takes the highest-numbered of indicators 11 to 15 that is on. For example,
		// with 12 and 14 on it ends as 14. If none is on it stays 0 and the call is skipped.
		optionCount.eval(0);
		if (rpjSupport.qIN.get(11).eq(Specials.ON))
			optionCount.eval(11);
		if (rpjSupport.qIN.get(12).eq(Specials.ON))
			optionCount.eval(12);
		if (rpjSupport.qIN.get(13).eq(Specials.ON))
			optionCount.eval(13);
		if (rpjSupport.qIN.get(14).eq(Specials.ON))
			optionCount.eval(14);
		if (rpjSupport.qIN.get(15).eq(Specials.ON))
			optionCount.eval(15);
		if (optionCount.le(0))
			rpjSupport.qJump(TAG.G9GEF3);
		// Indicator 45 (set by imp1 when £pdspr is above 9) adds prefix as a seventh argument.
		// Otherwise the call has six.
		if (rpjSupport.qIN.get(45).eq(Specials.ON)) {
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			rpjSupport.qCall("C£CR01D", new QData[] { optionCount, controlSubfile.c$tprc, selectSubfile.s$cod1, selectSubfile.s$cod2, command,
					returnCode, prefix }, rpjSupport.qIN.get(60));
			selectSubfile.s$cod2.eval(selectSubfile.s$cod2);
			selectSubfile.s$cod1.eval(selectSubfile.s$cod1);
			controlSubfile.c$tprc.eval(controlSubfile.c$tprc);
		} else {
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			rpjSupport.qCall("C£CR01D", new QData[] { optionCount, controlSubfile.c$tprc, selectSubfile.s$cod1, selectSubfile.s$cod2, command,
					returnCode }, rpjSupport.qIN.get(60));
			selectSubfile.s$cod2.eval(selectSubfile.s$cod2);
			selectSubfile.s$cod1.eval(selectSubfile.s$cod1);
			controlSubfile.c$tprc.eval(controlSubfile.c$tprc);
		}
		// Failure handling is the same as in gef2. A failed call or a non-blank returnCode turns
		// 60 on and err sends the message; otherwise the returned key replaces £key.
		if (rpjSupport.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsva.movel("C£CR01D ");
		if (rpjSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS))
				rpjSupport.qIN.get(60).eval(Specials.ON);
			else
				rpjSupport.qIN.get(60).eval(Specials.OFF);
		}
		if (rpjSupport.qIN.get(60).eq(Specials.ON))
			err();
		if (rpjSupport.qIN.get(60).eq(Specials.OFF))
			dssf01.£key.movel(command);
		rpjSupport.qLabel(TAG.G9GEF3);
	}

	/******************************************************************************* 
	 * 
	 *	Send call error message
	 * 
	 ******************************************************************************/
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		// A failed call (£dmsva filled) always gives BAS0061. Otherwise the called program's
		// returnCode is used as the message id. If both are blank, £dmsme is left as it was.
		if (dmsModule.£dmsva.ne(Specials.BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");
		else if (returnCode.ne(Specials.BLANKS))
			dmsModule.£dmsme.movel(returnCode);
		dmsModule.£dmsc2();
	}

	/******************************************************************************* 
	 * 
	 *	Initialize file
	 * 
	 ******************************************************************************/
	public void £inizi() {
		// Resets the uia module and names the display file before any £uia call. The display file
		// itself is opened only when £inzjt is "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£CR01LV", true);
		uiaModule.£uiads.£uialv.eval("21445118112016");
		if (messageModule.£inzds.£inzjt.eq("I"))
			c£cr01lv.open();
		dmsRelease.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	/******************************************************************************* 
	 * 
	 *	Import parameters
	 * 
	 ******************************************************************************/
	public void imp1() {
		// Clears the return fields and turns every indicator off, so each call starts with no
		// flags left from a previous run.
		resultCode.movel(Specials.BLANKS);
		returnCode.movel(Specials.BLANKS);
		rpjSupport.qIN.movel(Specials.OFF);
		// Indicator 45 later decides whether gef3 passes prefix to C£CR01D.
		if (messageModule.£mu_£pds_1.£pdspr.gt(9))
			rpjSupport.qIN.get(45).eval(Specials.ON);
		rpjSupport.qIN.get(90).movel(in90Indicator);
		controlSubfile.c$tprc.movel(recordType);
		// dec1 needs c$tprc, so the type has to be copied before it runs.
		dec1();
		if (action.eq(Specials.BLANKS))
			action.movel("C£CR01");
		// Authorization is set up only when the action differs from the previous one. prevAction
		// keeps the last action so repeated calls with the same action skip £auac1.
		if (action.ne(prevAction)) {
			auaModule.£auaut.movel(messageModule.£pdsnu, true);
			auaModule.£auaaz.movel(recordType, true);
			auaModule.£auara.movel(action, true);
			auaModule.£auacs.movel("S", true);
			auaModule.£auac1();
			prevAction.movel(action, true);
		}
		// A blank upper bound is replaced by all '9' characters, so the end-of-range tests in car1
		// and ctp1 still have a bound to compare with.
		if (parm.ufcod1.eq(Specials.BLANKS))
			parm.ufcod1.movel(rpjSupport.qAll("9"));
		if (parm.ufcod2.eq(Specials.BLANKS))
			parm.ufcod2.movel(rpjSupport.qAll("9"));
		keyRetrieveType.movel(recordType);
		keyRetrieveCode1.movel(Specials.BLANK);
		keyRetrieveCode2.movel(Specials.BLANK);
		// Any action other than the default "C£CR01" turns on 44.
		if (action.ne("C£CR01"))
			rpjSupport.qIN.get(44).eval(Specials.ON);
		else
			rpjSupport.qIN.get(44).eval(Specials.OFF);
		// The command parameter becomes the starting key, so a caller passing F03 or F12 in
		// command ends the loop before the first key dispatch.
		dssf01.£key.movel(command);
		rpjSupport.qIN.get(41).eval(Specials.OFF);
		rpjSupport.qIN.get(42).eval(Specials.OFF);
		// 41 and 42 were just turned off, so this branch runs whenever 44 is on. It only checks
		// the record named by firstCode and secondCode, reports BAS0071 in returnCode when 53 is
		// on, and skips the screen through G9MAIN.
		if (rpjSupport.qIN.get(44).eq(Specials.ON) && rpjSupport.qIN.get(41).eq(Specials.OFF) && rpjSupport.qIN.get(42).eq(Specials.OFF)) {
			contextModule.£c£efu.movel("CHA", true);
			contextModule.£c£eme.movel("0L", true);
			contextModule.£c£eds.£c£enk.eval(3);
			contextModule.c£conr.clear();
			contextModule.c£conr.c£tprc.movel(recordType, true);
			contextModule.c£conr.c£cd01.movel(firstCode, true);
			contextModule.c£conr.c£cd02.movel(secondCode, true);
			contextModule.£c£e();
			rpjSupport.qIN.get(53).movel((QBufferedElement) rpjSupport.qIN.get(35));
			if (rpjSupport.qIN.get(53).eq(Specials.ON))
				returnCode.movel("BAS0071");
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Same ordering rule as gef2: " " or "1" gives 41 and "2" gives 42.
		if (rpjSupport.qIN.get(41).eq(Specials.OFF) && rpjSupport.qIN.get(42).eq(Specials.OFF)) {
			if (parm.u$ordi.eq(" "))
				rpjSupport.qIN.get(41).eval(Specials.ON);
			else
				rpjSupport.qIN.get(41).eval(Specials.OFF);
			if (rpjSupport.qIN.get(41).eq(Specials.OFF)) {
				if (parm.u$ordi.eq("1"))
					rpjSupport.qIN.get(41).eval(Specials.ON);
				else
					rpjSupport.qIN.get(41).eval(Specials.OFF);
			}
			if (parm.u$ordi.eq("2"))
				rpjSupport.qIN.get(42).eval(Specials.ON);
			else
				rpjSupport.qIN.get(42).eval(Specials.OFF);
		}
		rpjSupport.qIN.get(38).eval(Specials.OFF);
		rpjSupport.qIN.get(39).eval(Specials.OFF);
		// With indicator 90 off, a non-blank firstCode or secondCode narrows that range to the
		// single code. For example, firstCode "A1" gives uicod1 = ufcod1 = "A1". The old bounds
		// are saved, and 38 or 39 tells _main to restore them.
		if (rpjSupport.qIN.get(90).eq(Specials.OFF)) {
			if (firstCode.ne(Specials.BLANKS)) {
				savedInitCode1.movel(parm.uicod1);
				savedFinalCode1.movel(parm.ufcod1);
				parm.uicod1.movel(firstCode);
				parm.ufcod1.movel(firstCode);
				rpjSupport.qIN.get(38).eval(Specials.ON);
			}
			if (secondCode.ne(Specials.BLANKS)) {
				savedInitCode2.movel(parm.uicod2);
				savedFinalCode2.movel(parm.ufcod2);
				parm.uicod2.movel(secondCode);
				parm.ufcod2.movel(secondCode);
				rpjSupport.qIN.get(39).eval(Specials.ON);
			}
		}
	}

	/******************************************************************************* 
	 * 
	 *	Prepare code descriptions
	 * 
	 ******************************************************************************/
	public void dec1() {
		// Two table lookups, each only when indicator 35 is off at that point. "C£E  " with the
		// record type fills calcEntryData and the type description cçtprc. "B£G  " with its t$c£eg
		// fills itemKeyData. When 35 is on, each structure is cleared instead.
		rpjSupport.qIN.get(48).eval(Specials.OFF);
		rpjSupport.qIN.get(49).eval(Specials.OFF);
		ritesModule.£ritst.movel("C£E  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(recordType);
		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			ritesModule.£rites();
		if (rpjSupport.qIN.get(35).eq(Specials.ON))
			calcEntryData.clear();
		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			calcEntryData.movel((QString) ritesModule.£ritli);
		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			controlSubfile.cçtprc.movel(ritesModule.£ritds);
		if (rpjSupport.qIN.get(35).eq(Specials.ON))
			calcEntryData.t$c£eg.movel(Specials.BLANK);
		ritesModule.£ritst.movel("B£G  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(calcEntryData.t$c£eg);
		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			ritesModule.£rites();
		if (rpjSupport.qIN.get(35).eq(Specials.ON))
			itemKeyData.clear();
		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			itemKeyData.movel((QString) ritesModule.£ritli);
		if (rpjSupport.qIN.get(35).eq(Specials.ON))
			itemKeyData.t$kyc1.movel(Specials.BLANK);
		if (rpjSupport.qIN.get(35).eq(Specials.ON))
			itemKeyData.t$kyc2.movel(Specials.BLANK);
		if (rpjSupport.qIN.get(35).eq(Specials.ON))
			itemKeyData.t$par1.movel(Specials.BLANK);
		if (rpjSupport.qIN.get(35).eq(Specials.ON))
			itemKeyData.t$par2.movel(Specials.BLANK);
		if (rpjSupport.qIN.get(35).eq(Specials.ON))
			calcEntryData.t$c£es.movel(Specials.BLANK);
		// Uses the stored description when there is one. Otherwise the description comes from
		// decModule, using the key type and parameter with "S". The same text goes to both
		// description fields of the control record.
		if (itemKeyData.t$des1.eq(Specials.BLANKS)) {
			decModule.£dectp.movel(itemKeyData.t$kyc1);
			decModule.£decpa.movel(itemKeyData.t$par1);
			decModule.£decr1.movel("S");
			decModule.£dec();
			controlSubfile.cçcod1.movel(decModule.£decin);
			controlSubfile.cç2cod.movel(decModule.£decin);
		} else {
			controlSubfile.cçcod1.movel(itemKeyData.t$des1);
			controlSubfile.cç2cod.movel(itemKeyData.t$des1);
		}
		if (itemKeyData.t$des2.eq(Specials.BLANKS)) {
			decModule.£dectp.movel(itemKeyData.t$kyc2);
			decModule.£decpa.movel(itemKeyData.t$par2);
			decModule.£decr1.movel("S");
			decModule.£dec();
			controlSubfile.cçcod2.movel(decModule.£decin);
			controlSubfile.cç3cod.movel(decModule.£decin);
		} else {
			controlSubfile.cçcod2.movel(itemKeyData.t$des2);
			controlSubfile.cç3cod.movel(itemKeyData.t$des2);
		}
		// A non-blank key type makes that code mandatory and checked by dec3: 48 for code 1, 49
		// for code 2.
		if (itemKeyData.t$kyc1.ne(Specials.BLANK))
			rpjSupport.qIN.get(48).eval(Specials.ON);
		if (itemKeyData.t$kyc2.ne(Specials.BLANK))
			rpjSupport.qIN.get(49).eval(Specials.ON);
	}

	/******************************************************************************* 
	 * 
	 *	Decode select codes
	 * 
	 ******************************************************************************/
	public void dec2() {
		// Descriptions for the row just read. A blank key type leaves the description blank;
		// otherwise decModule decodes the code with request " ".
		selectSubfile.s£cod1.movel(Specials.BLANKS);
		if (itemKeyData.t$kyc1.eq(Specials.BLANKS))
			selectSubfile.s£cod1.movel(Specials.BLANKS);
		else {
			decModule.£deccd.movel(selectSubfile.s$cod1);
			decModule.£dectp.movel(itemKeyData.t$kyc1);
			decModule.£decpa.movel(itemKeyData.t$par1);
			decModule.£decr1.movel(" ");
			decModule.£dec();
			selectSubfile.s£cod1.movel(decModule.£decde);
		}
		selectSubfile.s£cod2.movel(Specials.BLANKS);
		if (itemKeyData.t$kyc2.eq(Specials.BLANKS))
			selectSubfile.s£cod2.movel(Specials.BLANKS);
		else {
			decModule.£deccd.movel(selectSubfile.s$cod2);
			decModule.£dectp.movel(itemKeyData.t$kyc2);
			decModule.£decpa.movel(itemKeyData.t$par2);
			decModule.£decr1.movel(" ");
			decModule.£dec();
			selectSubfile.s£cod2.movel(decModule.£decde);
		}
	}

	/******************************************************************************* 
	 * 
	 *	Decode control codes
	 * 
	 ******************************************************************************/
	public void dec3() {
		// Under 48, a blank code 1 is an error (BAS0002 with 60 and 62). Otherwise the code is
		// decoded and its description shown.
		if (rpjSupport.qIN.get(48).eq(Specials.ON))
			if (controlSubfile.c$cod1.eq(Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			} else {
				// codeCheck keeps the code as typed, because the decode may replace c$cod1. The
				// "**" test below must look at the user's entry.
				codeCheck.movel(controlSubfile.c$cod1);
				decModule.£deccd.movel(controlSubfile.c$cod1);
				decModule.£dectp.movel(itemKeyData.t$kyc1);
				decModule.£decpa.movel(itemKeyData.t$par1);
				decModule.£decr1.movel("S");
				decModule.£dec();
				// When indicator 36 is on and 35 off, the code returned by decModule replaces the
				// typed one, and 10 is set so gec1 stops for this turn.
				if (rpjSupport.qIN.get(36).eq(Specials.ON) && rpjSupport.qIN.get(35).eq(Specials.OFF))
					controlSubfile.c$cod1.movel(decModule.£deccd);
				controlSubfile.c£cod1.movel(Specials.BLANKS);
				controlSubfile.c£cod1.movel(decModule.£decde);
				if (rpjSupport.qIN.get(36).eq(Specials.ON))
					rpjSupport.qIN.get(10).eval(Specials.ON);
				// Except for "**", 35 on after the decode turns on 60 and 62. 62 then sends
				// BAS0006.
				if (codeCheck.ne("**")) {
					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						rpjSupport.qIN.get(60).eval(Specials.ON);
						rpjSupport.qIN.get(62).eval(Specials.ON);
					}
					if (rpjSupport.qIN.get(62).eq(Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
					}
				}
			}
		if (rpjSupport.qIN.get(49).eq(Specials.ON))
			if (controlSubfile.c$cod2.eq(Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			} else {
				codeCheck.movel(controlSubfile.c$cod2);
				decModule.£deccd.movel(controlSubfile.c$cod2);
				decModule.£dectp.movel(itemKeyData.t$kyc2);
				decModule.£decpa.movel(itemKeyData.t$par2);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (rpjSupport.qIN.get(36).eq(Specials.ON) && rpjSupport.qIN.get(35).eq(Specials.OFF))
					controlSubfile.c$cod2.movel(decModule.£deccd);
				controlSubfile.c£cod2.movel(Specials.BLANKS);
				controlSubfile.c£cod2.movel(decModule.£decde);
				if (rpjSupport.qIN.get(36).eq(Specials.ON))
					rpjSupport.qIN.get(10).eval(Specials.ON);
				if (codeCheck.ne("**")) {
					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						rpjSupport.qIN.get(60).eval(Specials.ON);
						rpjSupport.qIN.get(64).eval(Specials.ON);
					}
					if (rpjSupport.qIN.get(64).eq(Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
					}
				}
			}
	}

	/******************************************************************************* 
	 * 
	 *	Clear indicators
	 * 
	 ******************************************************************************/
	public void £ofv() {
		// Fills the 20-byte work field with '0' and moves it over the indicators from 60, turning
		// off 60 through 79 in one step.
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}

	/******************************************************************************* 
	 * 
	 *	Navigate
	 * 
	 ******************************************************************************/
	public void £nav() {
		// The navigation action defaults to £pdsnp when blank. It keeps any value it already has
		// on later calls.
		if (navAction.eq(Specials.BLANKS))
			navAction.movel(messageModule.£mu_£pds_1.£pdsnp);
		// When ££b£2j is "1", B£NAV0 is called with 35 as its error indicator. Otherwise 35 is
		// cleared and the call has none. Either way the call happens only when qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navAction, navReturnCode }, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navAction, navReturnCode });
			}
		}
	}

	/**
	 * Only two fields of the display file's info area are mapped: £key, a one-byte key code at
	 * position 369, and rrn01s, an integer record number at position 378.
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

	/**
	 * Image of the control record used in the "L" path. It carries the position, option and code
	 * entry fields, descriptions, key types and parameters, and the record type c$tprc. The byte
	 * at 2499 sets its minimum length, as in ua3USFL1.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter c$posi;
		@DataDef(length = 30)
		public QCharacter cçtprc;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 15)
		public QCharacter cçcod1;
		@DataDef(length = 15)
		public QCharacter cçcod2;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 15)
		public QCharacter c$cod1;
		@DataDef(length = 20)
		public QCharacter c£cod1;
		@DataDef(length = 15)
		public QCharacter c$cod2;
		@DataDef(length = 20)
		public QCharacter c£cod2;
		@DataDef(length = 2)
		public QCharacter t$kyc101;
		@DataDef(length = 10)
		public QCharacter t$par101;
		@DataDef(length = 2)
		public QCharacter t$kyc201;
		@DataDef(length = 10)
		public QCharacter t$par201;
		@DataDef(length = 3)
		public QCharacter c$tprc;
		@DataDef(length = 15)
		public QCharacter cç2cod;
		@DataDef(length = 15)
		public QCharacter cç3cod;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Image of the message record. w$mesv holds the text from £dms1m after each message step.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of the "C£E  " table entry loaded by dec1. Only t$c£eg (positions 1–3), used as the
	 * "B£G  " key, and t$c£es, blanked on a miss, are used by the shown methods.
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
	 * Three key triples of 27 bytes each, at positions 1, 28 and 55. Each is a 2-byte type, a
	 * 10-byte parameter and a 15-byte description; for example 1+2 = 3 and 3+10 = 13 give the
	 * first triple's offsets. Only the first two triples are used here.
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
	 * u$ordi picks the ordering (" " or "1" for code 1, "2" for code 2). It is followed by lower
	 * and upper bounds for code 1 and code 2, 15 bytes each, at positions 2, 17, 32 and 47.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicod1;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcod1;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter uicod2;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter ufcod2;
	}

	/**
	 * 256 bytes are reserved, though the named fields end at position 61.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	/**
	 * Set to "G9MAIN" by imp1, gec1 or ges1 and checked by their callers, so an exit deep in
	 * processing can reach the end of _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Two-digit packed counter of in-range reads in car1, running from 1 to 14.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopCounter;
	@DataDef(initialized = true)
	private ua3USFL1 selectSubfile;
	@DataDef(initialized = true)
	private ua3USFC1 controlSubfile;
	@DataDef(length = 1)
	private QCharacter in90Indicator;
	@DataDef(precision = 2, packed = true)
	private QDecimal optionCount;
	@DataDef(initialized = true)
	private ua3USFP1 messageSubfile;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 3)
	private QCharacter keyCheckType;
	@DataDef(length = 15)
	private QCharacter keyCheckCode1;
	@DataDef(length = 15)
	private QCharacter keyCheckCode2;
	/**
	 * Type and codes used to position the reads in car1. After each written row they hold that
	 * row's codes, which is where the next page starts.
	 */
	@DataDef(length = 3)
	private QCharacter keyRetrieveType;
	@DataDef(length = 15)
	private QCharacter keyRetrieveCode1;
	@DataDef(length = 15)
	private QCharacter keyRetrieveCode2;
	@DataDef(length = 10)
	private QCharacter prevAction;
	/**
	 * Row count after the last load. inz1 zeroes it, and car1 restarts row numbering from it.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;
	@DataDef(length = 3)
	private QCharacter recordType;
	@DataDef(length = 15)
	private QCharacter firstCode;
	@DataDef(length = 15)
	private QCharacter secondCode;
	/**
	 * Filled by a called program or by imp1 (BAS0071). A non-blank value is treated as an error,
	 * and err uses it as a message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter resultCode;
	/**
	 * The caller's range bounds, saved by imp1 before narrowing and restored by _main when
	 * indicators 38 or 39 are on.
	 */
	@DataDef(length = 15)
	private QCharacter savedInitCode1;
	@DataDef(length = 15)
	private QCharacter savedFinalCode1;
	@DataDef(length = 15)
	private QCharacter savedInitCode2;
	@DataDef(length = 15)
	private QCharacter savedFinalCode2;
	@DataDef(length = 10)
	private QCharacter action;
	/**
	 * Carries the key in and out. imp1 starts £key from it, the called programs return their last
	 * key in it, and _main copies £key back after each screen.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 3)
	private QCharacter prefix;
	@DataDef(length = 100)
	private Cua3E$DS calcEntryData;
	@DataDef(length = 100)
	private Bua3G$DS itemKeyData;
	/**
	 * Keeps the code as typed before dec3's decode, so that the "**" test is not affected by the
	 * replaced code.
	 */
	@DataDef(length = 2)
	private QCharacter codeCheck;
	/**
	 * Twenty-byte work field of '0' characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvText2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvText1;
	@DataDef(length = 10)
	private QCharacter navAction;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

}
