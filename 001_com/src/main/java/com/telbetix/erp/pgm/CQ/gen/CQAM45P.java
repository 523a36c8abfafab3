/*
 * Shows a selection screen of an order type and six start/end ranges, checks the entries, and
 * hands the results back through the entry parameters. _main saves the entry parameters in imp1,
 * then runs gef1, which loops between the S1GEF1 and G9GEF1 labels. Each pass shows the format,
 * either on the display file or, for job type "L", through a buffer exchange with uiaModule. It
 * then acts on the function key and validates with ctf1. F12 restores the saved parameters and
 * leaves. Errors, a search request, F05 and F22 all jump back to show the screen again.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM45PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program fields keep their values between calls because _main ends by setting RT rather than LR,
 * except in the LR block.
 */
@Program(name = "CQAM45P")
public class CQAM45P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;

	/**
	 * Jump targets for gef1. S1GEF1 is the top of the display loop, and G9GEF1 is the exit point
	 * just before gef1 returns.
	 */
	public enum TAG {
		S1GEF1,
		G9GEF1
	}

	// File video
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM45PV> cqam45pv;

	// Informazioni pgm e libreria sorgente
	@DataDef(length = 10, value = "CQAM45P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	// Buffer DS
	private DSSF01 dssf01;

	// Buffer Formati
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Buffer;

	// Archivi
	private MEDAV00F medav;

	/**
	 * Only the pressed-key byte, at position 369, is mapped from the display file's information
	 * structure named in the FileDef above. Every key test in gef1 and _main reads it.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen buffer used only for the batch exchange in gef1. The named fields lie back to back
	 * over 194 bytes (15+8+1+15+15+2+2+6+6+10+10+10+10+2+2+2+2+76). The last field is pinned at
	 * position 2499, so the buffer spans at least 2499 bytes.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * A non-blank value here makes ctf1 run the search call and then clear it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 2)
		public QCharacter wiesmo00;
		@DataDef(length = 2)
		public QCharacter wfesmo00;
		@DataDef(length = 6)
		public QCharacter wicfal00;
		@DataDef(length = 6)
		public QCharacter wfcfal00;
		@DataDef(length = 10)
		public QCharacter widcod00;
		@DataDef(length = 10)
		public QCharacter wfdcod00;
		@DataDef(length = 10)
		public QCharacter widcoc00;
		@DataDef(length = 10)
		public QCharacter wfdcoc00;
		@DataDef(length = 2)
		public QCharacter widpro00;
		@DataDef(length = 2)
		public QCharacter wfdpro00;
		@DataDef(length = 2)
		public QCharacter wicliv00;
		@DataDef(length = 2)
		public QCharacter wfcliv00;
		/**
		 * Holds the message text that ctf1 copies in from dmsModule when indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvToBuffer;

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The fields from here to endDelivery are laid back to back from position 1. The one-byte
	 * order type comes first, then start/end pairs of 15, 2, 6, 10, 10, 2 and 2 bytes. For
	 * example, endArti starts at 2+15=17 and endDelivery ends at 95.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter orderType;

	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter startArti;

	@DataDef(length = 15)
	@Overlay(position = 17)
	private QCharacter endArti;

	@DataDef(length = 2)
	@Overlay(position = 32)
	private QCharacter startEsmo;

	@DataDef(length = 2)
	@Overlay(position = 34)
	private QCharacter endEsmo;

	@DataDef(length = 6)
	@Overlay(position = 36)
	private QCharacter startCfal;

	@DataDef(length = 6)
	@Overlay(position = 42)
	private QCharacter endCfal;

	@DataDef(length = 10)
	@Overlay(position = 48)
	private QCharacter startCode;

	@DataDef(length = 10)
	@Overlay(position = 58)
	private QCharacter endCode;

	@DataDef(length = 10)
	@Overlay(position = 68)
	private QCharacter startCodeC;

	@DataDef(length = 10)
	@Overlay(position = 78)
	private QCharacter endCodeC;

	@DataDef(length = 2)
	@Overlay(position = 88)
	private QCharacter startProduct;

	@DataDef(length = 2)
	@Overlay(position = 90)
	private QCharacter endProduct;

	@DataDef(length = 2)
	@Overlay(position = 92)
	private QCharacter startDelivery;

	@DataDef(length = 2)
	@Overlay(position = 94)
	private QCharacter endDelivery;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2Buffer;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1Buffer;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Same layout as orderType through endDelivery. ctf1 fills each start/end pair from the range
	 * check results, and _main copies the order type in.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter ufOrderType;

	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter ufStartArti;

	@DataDef(length = 15)
	@Overlay(position = 17)
	private QCharacter ufEndArti;

	@DataDef(length = 2)
	@Overlay(position = 32)
	private QCharacter ufStartEsmo;

	@DataDef(length = 2)
	@Overlay(position = 34)
	private QCharacter ufEndEsmo;

	@DataDef(length = 6)
	@Overlay(position = 36)
	private QCharacter ufStartCfal;

	@DataDef(length = 6)
	@Overlay(position = 42)
	private QCharacter ufEndCfal;

	@DataDef(length = 10)
	@Overlay(position = 48)
	private QCharacter ufStartCode;

	@DataDef(length = 10)
	@Overlay(position = 58)
	private QCharacter ufEndCode;

	@DataDef(length = 10)
	@Overlay(position = 68)
	private QCharacter ufStartCodeC;

	@DataDef(length = 10)
	@Overlay(position = 78)
	private QCharacter ufEndCodeC;

	@DataDef(length = 2)
	@Overlay(position = 88)
	private QCharacter ufStartProduct;

	@DataDef(length = 2)
	@Overlay(position = 90)
	private QCharacter ufEndProduct;

	@DataDef(length = 2)
	@Overlay(position = 92)
	private QCharacter ufStartDelivery;

	@DataDef(length = 2)
	@Overlay(position = 94)
	private QCharacter ufEndDelivery;

	/**
	 * Filled from mubModule just before the search call in ctf1.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Passed as the last argument of the search call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 7)
	private QCharacter rtcValue;

	/**
	 * Receives the pressed key when the user leaves with F12.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Entry parameter, restored from the copy in parms when leaving with F12.
	 */
	@DataDef(length = 256)
	private $PARM parm;

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Entry parameter. _entry copies it into indicator 90, and ctf1 turns it on whenever a range
	 * check does not return "T".
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * parms, parmv and indicator90s hold copies taken once in imp1 before the display loop, so F12
	 * can undo changes made during the loop.
	 */
	@DataDef(length = 256)
	private QCharacter parms;

	@DataDef(length = 256)
	private QCharacter parmv;

	@DataDef(length = 1)
	private QCharacter indicator90s;

	/**
	 * The order of this array is the order of the entry parameters a caller must pass.
	 */
	@Entry
	public QData[] _params() {

		return new QData[]{cmd, parm, rtcValue, indicator90};

	}

	// Buffer d'appoggio
	@DataDef(length = 20)
	private QCharacter indicator20Buffer;
	// Nav0
	@DataDef(length = 10)
	private QCharacter navSelection;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Runs before _main and mirrors the indicator90 parameter into indicator 90.
	 */
	@PreMain
	public void _entry() {

		// Indicator
		((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(indicator90);

	}

	/**
	 * imp1 must run before gef1 so the saved copies hold the entry values rather than values
	 * changed on screen.
	 */
	@Main
	public void _main() {

		// Inizialization
		imp1();

		gef1();

		// The order type is copied to ufOrderType only when the screen was not left with F12 or
		// F05.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue())) {
			ufOrderType.movel(orderType);
		}

		// Turning RT on returns to the caller. The fields are kept for the next call unless LR is
		// also on.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		// LR Block
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mubModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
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
	 * Takes a snapshot of FMT1 for the runtime's dump support.
	 */
	@Snap
	public void _snap() {

		// Displays
		cqam45pv.get().fmt1.snap();

	}

	/**
	 * Shows FMT1 and handles its keys until the entry is valid or the user leaves. Jumps to S1GEF1
	 * start a new pass, which clears indicator 10 and shows the screen again. Jumps to G9GEF1 fall
	 * through to the end of the method. Indicators 60 onward are cleared by £ofv after each
	 * display, so ctf1 reports only the errors of the current pass.
	 */
	public void gef1() {

		programSupport.qLabel(TAG.S1GEF1);

		// Indicator
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

		// Visualizza il format
		if (mubModule.£inzds.£inzjt.ne("L"))
		{
			// Show Format
			cqam45pv.get().fmt1.show();
		} else {

			// Wrap for batch
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			// Show
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Set data
			fmt1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Buffer.w$ordi00.movel(orderType);
			fmt1Buffer.wiarti00.movel(startArti);
			fmt1Buffer.wfarti00.movel(endArti);
			fmt1Buffer.wiesmo00.movel(startEsmo);
			fmt1Buffer.wfesmo00.movel(endEsmo);
			fmt1Buffer.wicfal00.movel(startCfal);
			fmt1Buffer.wfcfal00.movel(endCfal);
			fmt1Buffer.widcod00.movel(startCode);
			fmt1Buffer.wfdcod00.movel(endCode);
			fmt1Buffer.widcoc00.movel(startCodeC);
			fmt1Buffer.wfdcoc00.movel(endCodeC);
			fmt1Buffer.widpro00.movel(startProduct);
			fmt1Buffer.wfdpro00.movel(endProduct);
			fmt1Buffer.wicliv00.movel(startDelivery);
			fmt1Buffer.wfcliv00.movel(endDelivery);
			uiaModule.£uiads.£uiad1.movel(fmt1Buffer, true);
			// Request
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Get data
			fmt1Buffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
			orderType.movel(fmt1Buffer.w$ordi00);
			startArti.movel(fmt1Buffer.wiarti00);
			endArti.movel(fmt1Buffer.wfarti00);
			startEsmo.movel(fmt1Buffer.wiesmo00);
			endEsmo.movel(fmt1Buffer.wfesmo00);
			startCfal.movel(fmt1Buffer.wicfal00);
			endCfal.movel(fmt1Buffer.wfcfal00);
			startCode.movel(fmt1Buffer.widcod00);
			endCode.movel(fmt1Buffer.wfdcod00);
			startCodeC.movel(fmt1Buffer.widcoc00);
			endCodeC.movel(fmt1Buffer.wfdcoc00);
			startProduct.movel(fmt1Buffer.widpro00);
			endProduct.movel(fmt1Buffer.wfdpro00);
			startDelivery.movel(fmt1Buffer.wicliv00);
			endDelivery.movel(fmt1Buffer.wfcliv00);
		}

		// Clear indicators
		£ofv();

		// Termina il programma
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			// Leaving with F12 hands the key back in cmd and restores parm, mdvToBuffer and
			// indicator90 to their entry values. This discards any changes made by the search call
			// or by ctf1 in earlier passes.
			cmd.move(dssf01.£key);

			parm.movel(parms);
			mdvToBuffer.movel(parmv);
			indicator90.movel(indicator90s);
			programSupport.qJump(TAG.G9GEF1);
		}

		// Naviga
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// After navigation the screen is left only if LR has been turned on; otherwise the key
			// tests continue.
			£nav();
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9GEF1);
			}
		}
		// F22 calls £dmsc3 and then shows the screen again without validating.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF1);
		}
		// Reset
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F05 resets the format and shows it again without validating.
			cqam45pv.get().fmt1.reset();
			programSupport.qJump(TAG.S1GEF1);
		}

		// Verifica formato
		ctf1();

		// Test indicatori di errore
		if (programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}

		// Label per salto fuori dallo show screen
		programSupport.qLabel(TAG.G9GEF1);

	}

	/**
	 * Validates the screen fields in a fixed order. First comes an optional search, then the order
	 * type, then six range checks through przModule. Each range check loads a type code, the start
	 * and end values, message BAS0003 and three numbers into przModule, then calls £prz. The start
	 * and end fields are overwritten with the values £prz hands back, and the uf fields with the
	 * £przan and £przax results. Indicator 90 is cleared at the start, so it reflects only this
	 * pass.
	 */
	public void ctf1() {

		// Reset Indicators
		indicator90.movel(RPJProgramSupport.Specials.OFF);

		// Verifica se è stato impostato un valore di ricerca
		if (fmt1Buffer.w$risc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			pdsName.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
			// The search call passes pdsName, the search value, mdvToBuffer and indicator35 in
			// that order.
			programSupport.qCall("B\u00a3MDV5", new QData[]{pdsName, fmt1Buffer.w$risc, mdvToBuffer, indicator35});
			// Blank
			fmt1Buffer.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			// Ask for redisplay
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Domain
		dmsModule.£dmsc1();

		// A blank order type defaults to "1", so only a non-blank value other than "1" or "2"
		// raises indicators 60 and 61 with message BAS0025.
		if (orderType.eq(RPJProgramSupport.Specials.BLANKS)) {
			orderType.movel("1");
		}

		// Verifica il tipo se è stato inserito
		if (orderType.ne("1") && orderType.ne("2")) {
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}

		// Verifica range codice articolo
		przModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£prztc.movel("AR");
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(startArti);
		przModule.£przwx.movel(endArti);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(62));
		przModule.£prze2.eval(Integer.valueOf(62));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		ufStartArti.movel(przModule.£przan);
		ufEndArti.movel(przModule.£przax);
		startArti.movel(przModule.£przwn);
		endArti.movel(przModule.£przwx);
		// Result other than T sets indicator 90, else the end field becomes *
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			endArti.movel("*");
		}

		// Verifica range esmo
		przModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(startEsmo);
		przModule.£przwx.movel(endEsmo);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(63));
		przModule.£prze2.eval(Integer.valueOf(63));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		ufStartEsmo.movel(przModule.£przan);
		ufEndEsmo.movel(przModule.£przax);
		startEsmo.movel(przModule.£przwn);
		endEsmo.movel(przModule.£przwx);
		// Result other than T sets indicator 90, else the end field becomes *
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			endEsmo.movel("*");
		}

		// Verifica range cfal
		przModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(startCfal);
		przModule.£przwx.movel(endCfal);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(64));
		przModule.£prze2.eval(Integer.valueOf(64));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		ufStartCfal.movel(przModule.£przan);
		ufEndCfal.movel(przModule.£przax);
		startCfal.movel(przModule.£przwn);
		endCfal.movel(przModule.£przwx);
		// Result other than T sets indicator 90, else the end field becomes *
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			endCfal.movel("*");
		}

		// Verifica range tabella CQD
		przModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		// The three table checks differ only in the code moved in (CQD, CQC, CQN) and the numbers
		// passed: 65, 66 and 67.
		przModule.£prztc.movel("TA CQD  ");
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(startCode);
		przModule.£przwx.movel(endCode);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(65));
		przModule.£prze2.eval(Integer.valueOf(65));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		ufStartCode.movel(przModule.£przan);
		ufEndCode.movel(przModule.£przax);
		startCode.movel(przModule.£przwn);
		endCode.movel(przModule.£przwx);
		// Result other than T sets indicator 90, else the end field becomes *
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			endCode.movel("*");
		}

		// Verifica range tabella CQC
		przModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£prztc.movel("TA CQC  ");
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(startCodeC);
		przModule.£przwx.movel(endCodeC);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(66));
		przModule.£prze2.eval(Integer.valueOf(66));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		ufStartCodeC.movel(przModule.£przan);
		ufEndCodeC.movel(przModule.£przax);
		startCodeC.movel(przModule.£przwn);
		endCodeC.movel(przModule.£przwx);
		// Result other than T sets indicator 90, else the end field becomes *
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			endCodeC.movel("*");
		}

		// Verifica range tabella CQN
		przModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£prztc.movel("TA CQN  ");
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(startProduct);
		przModule.£przwx.movel(endProduct);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(67));
		przModule.£prze2.eval(Integer.valueOf(67));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		ufStartProduct.movel(przModule.£przan);
		ufEndProduct.movel(przModule.£przax);
		startProduct.movel(przModule.£przwn);
		endProduct.movel(przModule.£przwx);
		// Result other than T sets indicator 90, else the end field becomes *
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			endProduct.movel("*");
		}

		// Verifica range cliv
		przModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(startDelivery);
		przModule.£przwx.movel(endDelivery);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(68));
		przModule.£prze2.eval(Integer.valueOf(68));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		ufStartDelivery.movel(przModule.£przan);
		ufEndDelivery.movel(przModule.£przax);
		startDelivery.movel(przModule.£przwn);
		endDelivery.movel(przModule.£przwx);
		// Result other than T sets indicator 90, else the end field becomes *
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			endDelivery.movel("*");
		}

		// Verifica se ci sono stati degli errori
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}

		// Visualizza il messaggio a schermo
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Buffer.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Prepares the UI module with the display file name and a fixed value in £uialv. It opens the
	 * display file only for job type "I", sets the release value and a blank path, and sets £dmsvs
	 * to "V".
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQAM45PV", true);
		uiaModule.£uiads.£uialv.eval("21524218112016");

		if (mubModule.£inzds.£inzjt.eq("I")) {
			cqam45pv.open();
		}

		// Release
		dmsRelease.movel("05.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		dmsModule.£dmsvs.movel("V");

	}

	/**
	 * Turns every indicator off, then saves parm, mdvToBuffer and indicator90 for the F12 restore
	 * in gef1.
	 */
	public void imp1() {

		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		parms.movel(parm);
		parmv.movel(mdvToBuffer);
		indicator90s.movel(indicator90);

	}

	public void £ofv() {

		// Builds 20 zero characters and moves them into the indicator array from position 60,
		// turning indicators 60 through 79 off.
		indicator20Buffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicator20Buffer);

	}

	/**
	 * Handles F02. The selection defaults to the name held in £pdsnp when blank. The navigation
	 * call is made only when qINKB is on, and the return code is cleared before each call.
	 */
	public void £nav() {

		if (navSelection.eq(RPJProgramSupport.Specials.BLANKS)) {
			navSelection.movel(mubModule.£mu_£pds_1.£pdsnp);
		}

		// With flag "1" the call also passes indicator 35. Otherwise indicator 35 is switched off
		// and the call is made with two arguments.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[]{navSelection, navReturnCode}, programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[]{navSelection, navReturnCode});
			}
		}

	}
}
