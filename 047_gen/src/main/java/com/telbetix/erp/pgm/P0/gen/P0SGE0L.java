/*
 * Lists records of a keyed file that fall within bounds from the £udlda overlay. For each record
 * it calls P0SGEVE to get up to 30 codes with dates, then writes a header row plus one row per
 * code. _main then loops on the screen: F15 marks all rows X, F6 stores a visit for each marked
 * header row and an event for each marked code row and exits, F12 ends, and other keys run typed
 * options through the authorization module. Each screen operation goes straight to the display
 * file or, when £Mub.£inzds.£inzjt is "L", through uiaModule. Numbered indicators and gotoTarget
 * carry state between routines.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA3L;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA0F;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS0F;
import com.telbetix.erp.file.dspf.P0.gen.P0SGE0LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua32;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P0.gen.P0Module;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P0SGE0L")
public class P0SGE0L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump; G8MAIN, G9MAIN, G8CAR1 and G9TES1 are jump targets, while
	 * S1CAR1, G9CAR1, G9GES1 and G9CTS1 are only marked.
	 */
	public static enum TAG {
		G8CAR1, G9GES1, G9TES1, G9MAIN, G9CAR1, G9CTS1, G8MAIN, S1CAR1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B aBModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private P0Module p0Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Cua32 c2Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3INVD8 invd8Module;

	/**
	 * Visit file; morv fills its record buffer and memvis writes it.
	 */
	protected transient QRRDataSet<P0SVIS0F> b£xxxx;
	/**
	 * Event file; more fills its record buffer, taking the visit code from the b£xxxx buffer, and
	 * memvis writes it.
	 */
	protected transient QRRDataSet<P0SESA0F> b£yyyy;
	/**
	 * Keyed file read by car1 on the partial key kcole, klimf, starting at kdipe.
	 */
	protected transient QKSDataSet<Cua3LEGA3L> c£legar;

	/**
	 * Opened by the program itself, and only in £inizi when £inzjt is "I"; its information
	 * structure is dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SGE0LV> p0sge0lv;

	/**
	 * Passed as the object code to £a£b in £iniztr.
	 */
	@DataDef(length = 10, value = "P0SGE0L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter srcName;
	/**
	 * Ten 80-character lines; the first starts as ERRORE and is the visit code morv falls back to
	 * when no number is got. £iniztr sends the whole array out and takes it back, so that first
	 * line may change.
	 */
	@DataDef(dimension = 10, length = 80, values = { "ERRORE" })
	private QArray<QCharacter> txt;

	/**
	 * Display file information structure; only the key byte is mapped.
	 */
	private DSSF01 dssf01;

	/**
	 * Row buffer handed to uiaModule as £uiad1; its fields are also read and set for each row in
	 * both screen paths.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;

	/**
	 * Mapped onto the £udlda area that imp1 loads; it gives the selection bounds and values used
	 * in car1 and morv.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_P0SGE0L_1 muOverlay;

	/**
	 * Filled by P0SGEVE through £p01, laid out as described on ua3P01DS.
	 */
	private ua3P01DS p01ds;
	/**
	 * Parameter block for the B£GETN call in morv.
	 */
	private Bua3NRDS nrds;

	/**
	 * Holds a label name that ges1 sets to make _main jump; blank means no jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * u$dtlp converted to year-month-day order in car1, then compared with dtrv.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtlp;
	/**
	 * Index 1 to 30 over the p01ds arrays; two digits are enough because the loop stops at 30.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal bIdx;
	/**
	 * Key fields for c£legar: kcole comes from the P01 table entry, klimf is blank, and kdipe is
	 * the lower code bound uidipe.
	 */
	@DataDef(length = 5)
	private QCharacter kcole;
	@DataDef(length = 10)
	private QCharacter klimf;
	@DataDef(length = 15)
	private QCharacter kdipe;
	@DataDef(length = 15)
	private QCharacter kcdipe;
	@DataDef(length = 7)
	private QCharacter rtc;
	/**
	 * Row number 1 to 999 for the chain loops in memvis and massa; its three digits hold 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIdx;
	/**
	 * Twenty '0' characters written over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Partition in and return code out for the B£NAV0 call.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Passed to P0SGEVE in this order with tpvi, dtuv, dtrv, mans, limi, limf and p01ds; dtuv and
	 * dtrv are read after that call as the record's dates.
	 */
	@DataDef(length = 15)
	private QCharacter dipe;
	@DataDef(length = 3)
	private QCharacter tpvi;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtuv;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtrv;
	@DataDef(length = 4)
	private QCharacter mans;
	@DataDef(length = 15)
	private QCharacter limi;
	@DataDef(length = 15)
	private QCharacter limf;

	/**
	 * Row buffer for SFL1; the fields ending in 00 mirror the display record's s$dtul, s$dtrv,
	 * s$dtre and snrr01, which are copied in before and back out after each uiaModule call.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 20)
		public QCharacter s£dipe;

		@DataDef(precision = 8)
		public QDecimal s$dtul00;

		@DataDef(precision = 8)
		public QDecimal s$dtrv00;

		@DataDef(length = 15)
		public QCharacter s£cdes;

		@DataDef(precision = 8)
		public QDecimal s$dtre00;

		/**
		 * A one-byte field at position 2499, so the structure reaches that position.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

		@DataDef(precision = 12)
		public QDecimal snrr0100;

		@DataDef(length = 15)
		public QCharacter s$dipe;

		@DataDef(length = 6)
		public QCharacter s$cdes;

	}

	/**
	 * Control record buffer for SFC1 in the "L" path; the current row number and £rasdi are copied
	 * in and back out around each call.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		/**
		 * One byte at position 2499, so the structure reaches that position.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Prompt record buffer for SFP1; w$mesv holds the message text set in sce1 and ges1.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * One byte at position 2499, so the structure reaches that position.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Position 369 of a display file information structure is the byte of the key pressed,
		 * which the code compares with the keyModule constants.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * Layout of the £udlda area: u$anti 4 digits from 1, uidipe and ufdipe 15 each (5-19, 20-34),
	 * uimans and ufmans 4 each (35-42), uirisc and ufrisc 5 each (43-52), u$tpvi 2 (53-54), and
	 * u$dtlp from 55.
	 */
	public static class ua3MU_P0SGE0L_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 4)
		public QDecimal u$anti;

		@Overlay(position = 5)
		@DataDef(length = 15)
		public QCharacter uidipe;

		@Overlay(position = 20)
		@DataDef(length = 15)
		public QCharacter ufdipe;

		@Overlay(position = 35)
		@DataDef(length = 4)
		public QCharacter uimans;

		@Overlay(position = 39)
		@DataDef(length = 4)
		public QCharacter ufmans;

		@Overlay(position = 43)
		@DataDef(length = 5)
		public QCharacter uirisc;

		@Overlay(position = 48)
		@DataDef(length = 5)
		public QCharacter ufrisc;

		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter u$tpvi;

		@Overlay(position = 55)
		@DataDef(precision = 8)
		public QDecimal u$dtlp;

	}

	/**
	 * Three parallel 30-entry arrays. esa starts at 1 and takes 30 × 5 = 150 bytes, so dtu starts
	 * at 151; dtu takes 30 × 8 = 240, so dtr starts at 391. Entry i of each array describes the
	 * same code, and car1 stops at the first blank esa.
	 */
	public static class ua3P01DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(dimension = 30, length = 5)
		public QArray<QCharacter> esa;

		@Overlay(position = 151)
		@DataDef(dimension = 30, precision = 8)
		public QArray<QDecimal> dtu;

		@Overlay(position = 391)
		@DataDef(dimension = 30, precision = 8)
		public QArray<QDecimal> dtr;

	}

	/**
	 * Setup, list load and first display, then the key loop, which ends on F12, on F6, or on a
	 * pass with neither the error indicator nor indicator 10 on.
	 */
	@Main
	public void _main() {
		// Starts with no jump target.
		gotoTarget.clear();
		// *.....Operazioni iniziali.................................
		imp1();
		// *.....Pulizia subfile.....................................
		inz1();
		// *.....carica primo subfile.................................
		car1();
		// *....visualizzo videata..................................
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((P0SGE0LV)p0sge0lv.get()).sfp1.write();
		} else {
			// In the "L" path each screen operation fills the uiaModule request, calls £uia and
			// copies the buffer back; here the prompt record SFP1 is written with an empty record
			// list.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
		}
		// Shows SFC1; in the "L" path the row number and £rasdi go in with the buffer and the
		// values £uia returns for them are kept after EXFMT.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((P0SGE0LV)p0sge0lv.get()).sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(((P0SGE0LV)p0sge0lv.get()).rrn01);
			subfileControl.£rasdi00.movel(bModule.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(((P0SGE0LV)p0sge0lv.get()).rrn01);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			((P0SGE0LV)p0sge0lv.get()).rrn01.movel(subfileControl.rrn0100);
			bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}
		// *....ciclo sino a f3 o f12
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// * F15: selezione di massa delle righe
			if (dssf01.£key.eq(keyModule.£f15.byteValue())) {
				// Marks every row X, then jumps to G8MAIN to show the list again without running
				// any options.
				massa();
				qRPJ.qJump(TAG.G8MAIN);
			}
			// * F6: memorizzo le righe selezionate ed esco
			if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
				// Writes the files for rows marked X and leaves the loop, so the program ends at
				// G9MAIN.
				memvis();
				break;
			}
			// * Spengo gli indicatori 60-79
			£ofv();
			// Cleared before tes1 so that only a target set by ges1 in this pass is acted on.
			gotoTarget.clear();
			// * Analizzo i tasti di funzione
			tes1();
			// G8MAIN shows the list again inside the loop; G9MAIN ends the program, which ges1
			// requests on F3.
			if (gotoTarget.eq("G8MAIN")) {
				qRPJ.qJump(TAG.G8MAIN);
			} else {
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			// Without an error and without indicator 10 (set by F22, or by F12 inside an option),
			// the loop ends once the options have run, so a pass with no error closes the program.
			if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			// Target of the F15 and G8MAIN jumps. When there is no error, indicator 56 is turned
			// on before the list is shown again, as inz1 does after a clear.
			qRPJ.qLabel(TAG.G8MAIN);
			if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator)qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			}
			// *.......rivisualizzo primo subfile
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SGE0LV)p0sge0lv.get()).sfp1.write();
			} else {
				// Same prompt write as before the loop.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SGE0LV)p0sge0lv.get()).sfc1.show();
			} else {
				// Same control display as before the loop; the row number and £rasdi returned by
				// £uia are kept.
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn0100.movel(((P0SGE0LV)p0sge0lv.get()).rrn01);
				subfileControl.£rasdi00.movel(bModule.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(((P0SGE0LV)p0sge0lv.get()).rrn01);
				uiaModule.£uia();
				subfileControl.movel(uiaModule.£uiads.£uiad1, true);
				((P0SGE0LV)p0sge0lv.get()).rrn01.movel(subfileControl.rrn0100);
				bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			}
		}
		// Reached on F12, F6, a pass with no error or a G9MAIN jump; LR is turned on.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In the "L" path a final request of kind L is sent to £uia unless £uiano is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Clears the list. Indicator 92 on turns the SFC1 write into a clear (CLEAR in the "L" path);
	 * afterwards 92 goes off, 56 on, and the row counter back to zero so car1 numbers rows from 1.
	 */
	public void inz1() {
		// *****************************************************************************
		// * Pulizia subfile
		// *****************************************************************************
		// *....Accendo indicatore 92 per effettuare clear SF
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// *....Pulisco il subfile (Clear)
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((P0SGE0LV)p0sge0lv.get()).sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(((P0SGE0LV)p0sge0lv.get()).rrn01);
			subfileControl.£rasdi00.movel(bModule.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			// Only one of WRITE and CLEAR applies; with 92 on, as set above, the operation is
			// CLEAR.
			if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			((P0SGE0LV)p0sge0lv.get()).rrn01.movel(subfileControl.rrn0100);
			bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}
		// *....Reimposto indicatori e numero record
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
		((P0SGE0LV)p0sge0lv.get()).rrn01.eval(RPJProgramSupport.Specials.ZEROS);
	}

	/**
	 * Loads the list: reads and filters c£legar, calls P0SGEVE for each accepted record, and
	 * writes rows while rrn01 counts up; indicator 93 ends up on when nothing was written.
	 */
	public void car1() {
		// *****************************************************************************
		// * Caricamento primo subfile
		// *****************************************************************************
		qRPJ.qLabel(TAG.S1CAR1);
		// Row fields are blanked once before reading; for each record only some of them are reset
		// again.
		subfileLine.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLine.s$dipe.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLine.s£dipe.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLine.s$cdes.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLine.s£cdes.movel(RPJProgramSupport.Specials.BLANKS);
		((P0SGE0LV)p0sge0lv.get()).s$dtul.eval(0);
		((P0SGE0LV)p0sge0lv.get()).s$dtrv.eval(0);
		((P0SGE0LV)p0sge0lv.get()).s$dtre.eval(0);
		// Looks up entry ** of table P01. On success its t$dimn gives kcole; on a miss (35 on)
		// p01$ds is cleared and kcole keeps its current value.
		ritesModule.£ritst.movel("P01  ");
		ritesModule.£ritel.movel("**", true);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			p0Module.p01$ds.clear();
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			p0Module.p01$ds.movel(ritesModule.£ritli);
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			kcole.movel(p0Module.p01$ds.t$dimn);
		}
		klimf.movel(RPJProgramSupport.Specials.BLANKS);
		kdipe.movel(muOverlay.uidipe);
		// Positions at kcole, klimf, uidipe and reads on the kcole, klimf part only, so 57 comes
		// on when that key group ends; the loop also stops once cçcod1 passes ufdipe.
		c£legar.setll(new QBufferedData[] { kcole, klimf, kdipe });
		c£legar.reade(new QBufferedData[] { kcole, klimf }, (QIndicator)qRPJ.qIN.get(57));
		while (qRPJ.qRunnable() && ((Cua3LEGA3L)c£legar.get()).cçcod1.le(muOverlay.ufdipe)
				&& ((QIndicator)qRPJ.qIN.get(57)).eq(RPJProgramSupport.Specials.OFF)) {
			// Records whose cçcod2 lies outside uimans..ufmans are skipped by jumping to the next
			// read at G8CAR1.
			if (((Cua3LEGA3L)c£legar.get()).cçcod2.lt(muOverlay.uimans)) {
				qRPJ.qJump(TAG.G8CAR1);
			}
			if (((Cua3LEGA3L)c£legar.get()).cçcod2.gt(muOverlay.ufmans)) {
				qRPJ.qJump(TAG.G8CAR1);
			}
			// The default "PE" is kept when u$tpvi is blank; otherwise u$tpvi is moved into tpvi
			// a few lines below.
			if (muOverlay.u$tpvi.eq(RPJProgramSupport.Specials.BLANKS)) {
				// * Se non segnalato specifico PE
				tpvi.movel("PE", true);
			}
			// Cleared so that entries from the previous record cannot show up if P0SGEVE fills
			// fewer.
			p01ds.clear();
			dipe.movel(((Cua3LEGA3L)c£legar.get()).cçcod1, true);
			mans.movel(((Cua3LEGA3L)c£legar.get()).cçcod2, true);
			if (muOverlay.u$tpvi.ne(RPJProgramSupport.Specials.BLANKS)) {
				tpvi.movel(muOverlay.u$tpvi, true);
			}
			// The 5-character uirisc and ufrisc are padded into the 15-character limi and limf
			// parameters.
			limi.movel(muOverlay.uirisc, true);
			limf.movel(muOverlay.ufrisc, true);
			// Fills p01ds for this dipe and mans; dtuv and dtrv, passed along, are read afterwards
			// as this record's dates.
			£p01();
			// *...converto data limite
			da8Module.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
			// Converts the limit date from *DMYY to *YYMD order into dtlp before it is compared
			// with dtrv.
			da8Module.£da8in.eval(muOverlay.u$dtlp);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
			dtlp.eval(da8Module.£da8on);
			// * Se data oltre la data limite passo al successivo
			if (dtrv.gt(dtlp)) {
				qRPJ.qJump(TAG.G8CAR1);
			}
			// *...compongo subfile
			invd8Module.£dat8.movel(dtuv, true);
			// Both record dates are converted with type AG into the display fields of the header
			// row.
			invd8Module.£invtp.movel("AG", true);
			invd8Module.£invd8();
			((P0SGE0LV)p0sge0lv.get()).s$dtul.movel(invd8Module.£dat8, true);
			invd8Module.£dat8.movel(dtrv, true);
			invd8Module.£invtp.movel("AG", true);
			invd8Module.£invd8();
			((P0SGE0LV)p0sge0lv.get()).s$dtrv.movel(invd8Module.£dat8, true);
			// The header row has no code, description or s$dtre; indicator 41 is off for it and on
			// for the code rows below.
			subfileLine.s$cdes.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s£cdes.movel(RPJProgramSupport.Specials.BLANKS);
			((P0SGE0LV)p0sge0lv.get()).s$dtre.movel(RPJProgramSupport.Specials.BLANKS);
			// *....campi comuni per tutte le possibili righe in subfile
			subfileLine.s$dipe.movel(dipe, true);
			// Decodes s$dipe into s£dipe; s$dipe then stays in the buffer for this record's code
			// rows as well.
			dec1();
			((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			((P0SGE0LV)p0sge0lv.get()).rrn01.plus(1);
			// rrn01 is raised before each write, so the first header row is row 1; in the "L" path
			// rrn01 is then taken back from £uianr.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SGE0LV)p0sge0lv.get()).sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$dtul00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtul);
				subfileLine.s$dtrv00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtrv);
				subfileLine.s$dtre00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtre);
				subfileLine.snrr0100.movel(((P0SGE0LV)p0sge0lv.get()).snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(((P0SGE0LV)p0sge0lv.get()).rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				((P0SGE0LV)p0sge0lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				((P0SGE0LV)p0sge0lv.get()).s$dtul.movel(subfileLine.s$dtul00);
				((P0SGE0LV)p0sge0lv.get()).s$dtrv.movel(subfileLine.s$dtrv00);
				((P0SGE0LV)p0sge0lv.get()).s$dtre.movel(subfileLine.s$dtre00);
				((P0SGE0LV)p0sge0lv.get()).snrr01.movel(subfileLine.snrr0100);
			}
			// Writes one row per code, from entry 1 up to entry 30 or the first blank esa.
			// Example: with esa A, B, blank, rows are written for A and B and the loop stops at
			// bIdx 3.
			bIdx.eval(1);
			// * Fino a quando ci sono causali
			while (qRPJ.qRunnable() && bIdx.le(30)
					&& ((QCharacter)p01ds.esa.get(bIdx)).ne(RPJProgramSupport.Specials.BLANKS)) {
				// Code rows carry blank s£dipe, s$dtul and s$dtrv; memvis treats a row whose
				// s$dtrv is not zero as a header row.
				subfileLine.s£dipe.movel(RPJProgramSupport.Specials.BLANKS);
				// * Metto campi non significativi in blanks
				((P0SGE0LV)p0sge0lv.get()).s$dtul.movel(RPJProgramSupport.Specials.BLANKS);
				((P0SGE0LV)p0sge0lv.get()).s$dtrv.movel(RPJProgramSupport.Specials.BLANKS);
				// *...Traduco causale
				ritesModule.£ritst.movel("P0E", true);
				// Looks the code up in table P0E; on a miss (35 on) s$cdes and s£cdes keep their
				// previous values.
				ritesModule.£ritel.movel((QBufferedElement)p01ds.esa.get(bIdx), true);
				ritesModule.£rites();
				// * se non error me lo tengo
				if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					subfileLine.s$cdes.movel(ritesModule.£ritel, true);
				}
				if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					subfileLine.s£cdes.movel(ritesModule.£ritds, true);
				}
				// The entry's dtr becomes s$dtre through type AG; dtu is not shown on the row.
				invd8Module.£dat8.movel((QBufferedElement)p01ds.dtr.get(bIdx));
				invd8Module.£invtp.movel("AG");
				invd8Module.£invd8();
				((P0SGE0LV)p0sge0lv.get()).s$dtre.movel(invd8Module.£dat8);
				((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
				// *...Scrivere subfile
				bIdx.plus(1);
				((P0SGE0LV)p0sge0lv.get()).rrn01.plus(1);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P0SGE0LV)p0sge0lv.get()).sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.s$dtul00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtul);
					subfileLine.s$dtrv00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtrv);
					subfileLine.s$dtre00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtre);
					subfileLine.snrr0100.movel(((P0SGE0LV)p0sge0lv.get()).snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(((P0SGE0LV)p0sge0lv.get()).rrn01);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					((P0SGE0LV)p0sge0lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
					((P0SGE0LV)p0sge0lv.get()).s$dtul.movel(subfileLine.s$dtul00);
					((P0SGE0LV)p0sge0lv.get()).s$dtrv.movel(subfileLine.s$dtrv00);
					((P0SGE0LV)p0sge0lv.get()).s$dtre.movel(subfileLine.s$dtre00);
					((P0SGE0LV)p0sge0lv.get()).snrr01.movel(subfileLine.snrr0100);
				}
			}
			// *...Leggo record successivo
			qRPJ.qLabel(TAG.G8CAR1);
			// Next record of the same kcole, klimf group; this is also the G8CAR1 target for
			// skipped records.
			c£legar.reade(new QBufferedData[] { kcole, klimf }, (QIndicator)qRPJ.qIN.get(57));
		}
		// Indicator 93 on marks an empty list, which tes1 checks before reading options; rrn01 is
		// then set to 1 for the first display.
		qRPJ.qLabel(TAG.G9CAR1);
		if (((P0SGE0LV)p0sge0lv.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}
		((P0SGE0LV)p0sge0lv.get()).rrn01.eval(1);
	}

	/**
	 * Handles the key after a display. F22 turns on 10, calls £dmsc3 and skips option handling.
	 * Otherwise options are read only when there is no error and the list is not empty, and any
	 * target set by ges1 is left in gotoTarget for _main.
	 */
	public void tes1() {
		// *****************************************************************************
		// * Test tasti funzione
		// *****************************************************************************
		// *....F22
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// *....Se nessun errore e subfile non vuoto gestisco le opzioni
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator)qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			gotoTarget.clear();
			ges1();
			// A non-blank target, G9MAIN on F3, is passed up unchanged.
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Reads every changed row until 55 comes on. A non-blank option goes to sce1; on error 66,
	 * then 95 and 55 are set, so the row is updated and the loop stops. Without error the option
	 * becomes "> ". F3 sets G9MAIN and returns at once; F12 updates the row with 95 on and stops.
	 */
	public void ges1() {
		// *****************************************************************************
		// * Gestione opzioni in subfile
		// *****************************************************************************
		// *....Leggo righe modificate
		do {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SGE0LV)p0sge0lv.get()).sfl1.readc();
				// Indicator 55 takes the end-of-file state of READC.
				qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$dtul00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtul);
				subfileLine.s$dtrv00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtrv);
				subfileLine.s$dtre00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtre);
				subfileLine.snrr0100.movel(((P0SGE0LV)p0sge0lv.get()).snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator)qRPJ.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
				((P0SGE0LV)p0sge0lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				((P0SGE0LV)p0sge0lv.get()).s$dtul.movel(subfileLine.s$dtul00);
				((P0SGE0LV)p0sge0lv.get()).s$dtrv.movel(subfileLine.s$dtrv00);
				((P0SGE0LV)p0sge0lv.get()).s$dtre.movel(subfileLine.s$dtre00);
				((P0SGE0LV)p0sge0lv.get()).snrr01.movel(subfileLine.snrr0100);
			}
			if (((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// *... C'è un' opz. Significativa
			if (subfileLine.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The option is handed to the authorization module before sce1 runs.
				auaModule.£auaop.movel(subfileLine.s$opzi);
				// *...eseguo
				sce1();
				// * Se presente errore
				if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
				}
				// * se nessun errore: post esecuzione
				if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					cts1();
					// * F3: esco dal programma
					if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
						gotoTarget.eval("G9MAIN");
						return;
					}
					// move aligns to the right, but "> " fills the 2-character field exactly, so
					// the row shows "> ".
					subfileLine.s$opzi.move("> ", true);
					// * abbandono opz.
					if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
						((QIndicator)qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
						// F12 inside an option turns on 95 and 10; in the "L" path 95 makes the
						// operation UPDATE_N, and 10 keeps _main looping.
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((P0SGE0LV)p0sge0lv.get()).sfl1.update();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileLine.s$dtul00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtul);
							subfileLine.s$dtrv00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtrv);
							subfileLine.s$dtre00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtre);
							subfileLine.snrr0100.movel(((P0SGE0LV)p0sge0lv.get()).snrr01);
							uiaModule.£uiads.£uiad1.movel(subfileLine, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator)qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							uiaModule.£uiads.£uianr.eval(((P0SGE0LV)p0sge0lv.get()).rrn01);
							uiaModule.£uia();
							subfileLine.movel(uiaModule.£uiads.£uiad1, true);
							((P0SGE0LV)p0sge0lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
							((P0SGE0LV)p0sge0lv.get()).s$dtul.movel(subfileLine.s$dtul00);
							((P0SGE0LV)p0sge0lv.get()).s$dtrv.movel(subfileLine.s$dtrv00);
							((P0SGE0LV)p0sge0lv.get()).s$dtre.movel(subfileLine.s$dtre00);
							((P0SGE0LV)p0sge0lv.get()).snrr01.movel(subfileLine.snrr0100);
						}
						// * reimposto indicatore 95
						((QIndicator)qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
						// Leaves the read loop after updating this row, so rows changed after it
						// are not read in this pass.
						break;
					}
				}
			}
			// * Se presente errore forzo gli indicatori
			if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
			}
			// Every row read is updated, with its new option or, on error, with the option as
			// typed; 95 on after an error makes the "L" request UPDATE_N.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SGE0LV)p0sge0lv.get()).sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$dtul00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtul);
				subfileLine.s$dtrv00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtrv);
				subfileLine.s$dtre00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtre);
				subfileLine.snrr0100.movel(((P0SGE0LV)p0sge0lv.get()).snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator)qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiaModule.£uiads.£uianr.eval(((P0SGE0LV)p0sge0lv.get()).rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				((P0SGE0LV)p0sge0lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				((P0SGE0LV)p0sge0lv.get()).s$dtul.movel(subfileLine.s$dtul00);
				((P0SGE0LV)p0sge0lv.get()).s$dtrv.movel(subfileLine.s$dtrv00);
				((P0SGE0LV)p0sge0lv.get()).s$dtre.movel(subfileLine.s$dtre00);
				((P0SGE0LV)p0sge0lv.get()).snrr01.movel(subfileLine.snrr0100);
			}
			// * reimposto indicatore 95
			((QIndicator)qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		} while (!(qRPJ.qRunnable() && ((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)));
		((P0SGE0LV)p0sge0lv.get()).rrn01.eval(((P0SGE0LV)p0sge0lv.get()).rrn01);
		// On error the message text from £dmsc4 goes into the prompt's w$mesv.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
		}
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Runs the option through £auac2. A non-blank £auarc passes £auame and £auafm to the message
	 * module, calls £dmsc2 and turns on error indicator 60. In every case £dmsc4 runs and its
	 * £dms1m is placed in w$mesv.
	 */
	public void sce1() {
		// *****************************************************************************
		// * Esecuzione comando
		// *****************************************************************************
		auaModule.£auac2();
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * No work after an option; it only marks G9CTS1.
	 */
	public void cts1() {
		// *****************************************************************************
		// * Post esecuzione comando
		// *****************************************************************************
		qRPJ.qLabel(TAG.G9CTS1);
	}

	/**
	 * Prepares the screen session: resets uiaModule, names the display file and sets £uialv, opens
	 * the display when £inzjt is "I", and sets up transfer data when ££b£2i is not blank.
	 */
	public void £inizi() {
		// *****************************************************************************
		// * Inizializzo video
		// *****************************************************************************
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("P0SGE0LV", true);
		uiaModule.£uiads.£uialv.eval("23585818112016");
		// *****************************************************************************
		// * Se iniziale attivo i files e dati
		// *****************************************************************************
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// The display file is user-opened, so this is where it gets opened.
			p0sge0lv.open();
		}
		// *****************************************************************************
		// * se è un trasporto : inizializzo trasporto
		// *****************************************************************************
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Sends txt to £a£b with function TRA, type OJ*PGM, this program's name and ££b£2i; £a£bi_ne
	 * is the element count of txt, 10, and txt is replaced by what £a£bio returns.
	 */
	public void £iniztr() {
		// *****************************************************************************
		// * Inizializzo dati per trasporto su altra procedura
		// *****************************************************************************
		aBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aBModule.£a£bdsi.£a£bi_co.eval(programName);
		aBModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aBModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aBModule.£a£bio.eval(txt);
		aBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aBModule.£a£b();
		txt.eval(aBModule.£a£bio);
	}

	/**
	 * Loads the £udlda area into muOverlay, turns every indicator off, and sets up authorization
	 * for area P0_SC with the user and £pdsnp before any option runs.
	 */
	public void imp1() {
		// *****************************************************************************
		// * Operazioni iniziali
		// *****************************************************************************
		// *....Dati generici
		£Mub.£udlda.in();
		// *....Reset indicatori
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		// *....Impostazioni autorizzazioni
		auaModule.£auara.movel("P0_SC", true);
		auaModule.£auaut.movel(£Mub.£pdsnu, true);
		auaModule.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		auaModule.£auacs.movel("S", true);
		auaModule.£auac1();
	}

	/**
	 * Decodes s$dipe as type DI into s£dipe when it is found (35 off); if 36 is also on, the code
	 * itself is replaced by £deccd. A blank code is not looked up.
	 */
	public void dec1() {
		// *****************************************************************************
		// * Decodifiche descrizioni
		// *****************************************************************************
		if (subfileLine.s$dipe.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel("DI");
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.movel(subfileLine.s$dipe);
			decModule.£dec();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				subfileLine.s£dipe.movel(decModule.£decde);
			}
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				subfileLine.s$dipe.movel(decModule.£deccd);
			}
		}
	}

	/**
	 * Walks rows 1 to 999 by row number until a chain finds none (52 on). For each row marked "X "
	 * or " X", a row with non-zero s$dtrv is a header row and gets a visit record; any other
	 * marked row gets an event record.
	 */
	public void memvis() {
		// *****************************************************************************
		// * Memorizzo visite ed eventi delle righe selezionate (opzione X)
		// *****************************************************************************
		((QIndicator)qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
		loopIdx.eval(1);
		// 999 is the largest value loopIdx's three digits hold.
		while (qRPJ.qRunnable() && loopIdx.le(999)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SGE0LV)p0sge0lv.get()).sfl1.chain(loopIdx, (QIndicator)qRPJ.qIN.get(52));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(loopIdx);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator)qRPJ.qIN.get(52)).movel(uiaModule.£uiads.£uiaef, true);
				((P0SGE0LV)p0sge0lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				((P0SGE0LV)p0sge0lv.get()).s$dtul.movel(subfileLine.s$dtul00);
				((P0SGE0LV)p0sge0lv.get()).s$dtrv.movel(subfileLine.s$dtrv00);
				((P0SGE0LV)p0sge0lv.get()).s$dtre.movel(subfileLine.s$dtre00);
				((P0SGE0LV)p0sge0lv.get()).snrr01.movel(subfileLine.snrr0100);
			}
			// * Se non trovato esco
			if (((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
					&& (subfileLine.s$opzi.eq("X ") || subfileLine.s$opzi.eq(" X"))) {
				// Rows are read in order, so a header row comes before its code rows. more takes
				// the visit code from the b£xxxx buffer, so an event gets the code of the last
				// visit built in this pass, which is its own header's only if that header was
				// marked too.
				if (((P0SGE0LV)p0sge0lv.get()).s$dtrv.ne(RPJProgramSupport.Specials.ZEROS)) {
					morv();
					b£xxxx.write();
				} else {
					more();
					b£yyyy.write();
				}
			}
			loopIdx.plus(1);
		}
	}

	/**
	 * Gets a new visit number from B£GETN (subsystem P0, numerator COD_VIS) and builds the visit
	 * record from the current row, with type taken straight from u$tpvi and state PI.
	 */
	public void morv() {
		// *****************************************************************************
		// * Memorizzo visita
		// *****************************************************************************
		// *...Recupero numeratore
		nrds.n£err.eval(1);
		nrds.n£subs.movel("P0", true);
		nrds.n£nnum.movel("COD_VIS", true);
		qRPJ.qCall("B£GETN", new QData[] { nrds }, (QIndicator)qRPJ.qIN.get(55));
		if (nrds.n£err.eq(0)) {
			((P0SVIS0F)b£xxxx.get()).pçcdvi.movel(nrds.n£nume, true);
		} else {
			((P0SVIS0F)b£xxxx.get()).pçcdvi.movel((QBufferedElement)txt.get(1));
		}
		((P0SVIS0F)b£xxxx.get()).pçdipe.movel(subfileLine.s$dipe);
		((P0SVIS0F)b£xxxx.get()).pçdtev.eval(0);
		((P0SVIS0F)b£xxxx.get()).pçtpvi.movel(muOverlay.u$tpvi);
		((P0SVIS0F)b£xxxx.get()).pçstvi.movel("PI");
		// *...converto data
		invd8Module.£dat8.movel(((P0SGE0LV)p0sge0lv.get()).s$dtrv);
		// Converts the row date with type GA, the counterpart of the AG used to show it.
		invd8Module.£invtp.movel("GA");
		invd8Module.£invd8();
		((P0SVIS0F)b£xxxx.get()).pçdtrv.movel(invd8Module.£dat8);
	}

	/**
	 * Builds the event record from the current row: visit code from the visit buffer, code s$cdes,
	 * state PI, and s$dtre converted with type GA.
	 */
	public void more() {
		// *****************************************************************************
		// * Memorizzo evento
		// *****************************************************************************
		((P0SESA0F)b£yyyy.get()).eçcdvi.movel(((P0SVIS0F)b£xxxx.get()).pçcdvi);
		((P0SESA0F)b£yyyy.get()).eçcdes.movel(subfileLine.s$cdes);
		((P0SESA0F)b£yyyy.get()).eçdtee.eval(0);
		((P0SESA0F)b£yyyy.get()).eçstes.movel("PI");
		// *...converto data
		invd8Module.£dat8.movel(((P0SGE0LV)p0sge0lv.get()).s$dtre);
		invd8Module.£invtp.movel("GA");
		invd8Module.£invd8();
		((P0SESA0F)b£yyyy.get()).eçdtre.movel(invd8Module.£dat8);
	}

	/**
	 * Chains each row from 1 until none is found and sets its option to "X ", updating the row in
	 * place so that a following F6 stores every row.
	 */
	public void massa() {
		// *****************************************************************************
		// * Seleziono tutte le righe del subfile (opzione X)
		// *****************************************************************************
		((QIndicator)qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
		loopIdx.eval(1);
		while (qRPJ.qRunnable() && loopIdx.le(999)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SGE0LV)p0sge0lv.get()).sfl1.chain(loopIdx, (QIndicator)qRPJ.qIN.get(52));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(loopIdx);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator)qRPJ.qIN.get(52)).movel(uiaModule.£uiads.£uiaef, true);
				((P0SGE0LV)p0sge0lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				((P0SGE0LV)p0sge0lv.get()).s$dtul.movel(subfileLine.s$dtul00);
				((P0SGE0LV)p0sge0lv.get()).s$dtrv.movel(subfileLine.s$dtrv00);
				((P0SGE0LV)p0sge0lv.get()).s$dtre.movel(subfileLine.s$dtre00);
				((P0SGE0LV)p0sge0lv.get()).snrr01.movel(subfileLine.snrr0100);
			}
			// * Se non trovato esco
			if (((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			subfileLine.s$opzi.movel("X ", true);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SGE0LV)p0sge0lv.get()).sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$dtul00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtul);
				subfileLine.s$dtrv00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtrv);
				subfileLine.s$dtre00.movel(((P0SGE0LV)p0sge0lv.get()).s$dtre);
				subfileLine.snrr0100.movel(((P0SGE0LV)p0sge0lv.get()).snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator)qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiaModule.£uiads.£uianr.eval(((P0SGE0LV)p0sge0lv.get()).rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				((P0SGE0LV)p0sge0lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				((P0SGE0LV)p0sge0lv.get()).s$dtul.movel(subfileLine.s$dtul00);
				((P0SGE0LV)p0sge0lv.get()).s$dtrv.movel(subfileLine.s$dtrv00);
				((P0SGE0LV)p0sge0lv.get()).s$dtre.movel(subfileLine.s$dtre00);
				((P0SGE0LV)p0sge0lv.get()).snrr01.movel(subfileLine.snrr0100);
			}
			loopIdx.plus(1);
		}
	}

	/**
	 * Writes twenty '0' characters over the indicator array starting at 60, so indicators 60 to 79
	 * are off, including the error indicator 60 before tes1 runs.
	 */
	public void £ofv() {
		// *****************************************************************************
		// * Spengo gli indicatori 60-79
		// *****************************************************************************
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Fills a blank navaz with £pdsnp and, when qINKB is on, blanks navrc and calls B£NAV0. When
	 * ££b£2j is "1" the call reports errors through 35; otherwise 35 is turned off first and the
	 * call gets no indicator.
	 */
	public void £nav() {
		// *****************************************************************************
		// * INPUT:
		// * navaz partizione
		// * OUTPUT:
		// * navrc codice di ritorno
		// *****************************************************************************
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, (QIndicator)qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Calls P0SGEVE with the record's code and bounds; p01ds is the area it fills, laid out as in
	 * ua3P01DS.
	 */
	public void £p01() {
		qRPJ.qCall("P0SGEVE",
				new QData[] { dipe, tpvi, dtuv, dtrv, mans, limi, limf, p01ds });
	}

}
