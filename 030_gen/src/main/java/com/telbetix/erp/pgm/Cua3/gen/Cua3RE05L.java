/*
 * Lists the records of one category from one of three keyed record sets as a paged subfile, lets
 * the user act on entered codes or on line options, and can hand a chosen code1, code2 and region
 * back through its parameters. _main calls imp1 to read the parameters and pick the read order,
 * then inz1 to clear the subfile and car1 to load a page, then loops over prompt and control
 * screens until the £f12 key or until tes1 leaves indicators 60 and 10 both off. Each screen
 * operation goes to displayFile directly, or through uiaModule when messageModule.£inzds.£inzjt is
 * "L". The methods share state mainly through indicators in qRPJ.qIN: 41, 42 and 43 choose the
 * record set and key order, 60 flags an error, 10 asks for the screen to be shown again, 51 and 94
 * mark that reading stopped, and 93 marks an empty subfile.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3RULS0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3RULS1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3RULS2L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3RE05LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£RE05L")
public class Cua3RE05L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, qJump/qLabel, calls to other programs and qRunnable, which
	 * every loop here checks before another pass.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Used only in £nav, where its qINKB indicator decides whether the navigation program is
	 * called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3SCN scnModule;

	// -----------------------------------------------------------------
	// #region FILES
	// -----------------------------------------------------------------

	protected transient QKSDataSet<Cua3RULS0L> dataSet1;
	/**
	 * Read only while indicator 41, 42 or 43 picks it: dataSet1 is keyed category, code1, code2,
	 * region; this set category, code2, code1, region; dataSet3 category, region, code1, code2.
	 */
	protected transient QKSDataSet<Cua3RULS1L> dataSet2;
	/**
	 * Used when indicator 43 is on; because region leads its key, the car1 stop test compares
	 * region against parm.ufcreg.
	 */
	protected transient QKSDataSet<Cua3RULS2L> dataSet3;

	/**
	 * Its info structure is dssf01, whose £key byte holds the key returned by each screen; with
	 * userOpen set, only £inizi opens it, and only when £inzjt is "I".
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Cua3RE05LV> displayFile;

	// -----------------------------------------------------------------
	// #endregion
	// -----------------------------------------------------------------

	// -----------------------------------------------------------------
	// #region CONSTANTS
	// -----------------------------------------------------------------

	@DataDef(length = 10, value = "C£RE05L   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFileName;

	// -----------------------------------------------------------------
	// #endregion
	// -----------------------------------------------------------------

	// -----------------------------------------------------------------
	// #region DS
	// -----------------------------------------------------------------

	private DSSF01 dssf01;

	/**
	 * Loaded from ritesModule.£ritli in dec1 and cleared when that lookup sets 35; its key-type
	 * and parameter pairs drive the decoding in dec1, dec2 and dec3, and it is copied into and
	 * back out of the subfile buffers around every uiaModule call.
	 */
	private Cua3A$DS cuaData;

	/**
	 * Subfile record buffer: car1 fills it for each line written, and ges1 reads changed lines
	 * back into it.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLines;

	/**
	 * Control record buffer holding the category w$catr, the position field c$posi, the
	 * direct-entry fields c$opzi, c$cod1, c$cod2 and c$creg, and their decoded texts.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	/**
	 * Prompt record whose w$mesv shows the message text that dmsModule returns after each check.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;

	// -----------------------------------------------------------------
	// #endregion
	// -----------------------------------------------------------------

	// -----------------------------------------------------------------
	// #region VARIABLES
	// -----------------------------------------------------------------

	@DataDef(length = 256)
	private $PARM parm;

	/**
	 * Set to "G9MAIN" by imp1, gec1 and ges1 to ask their caller to go to the G9MAIN label in
	 * _main; callers clear it before each call, and tes1 returns early when it is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Counts in-range records in car1 from 1 to 12; only the first 11 are written, and the 12th
	 * read tests whether another in-range record follows.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopCounter;

	/**
	 * Carried in and out as the last entry parameter, copied to indicator 90 in imp1 and again
	 * after C£RE05P returns.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Packed value passed first to C£RE05D; gef3 sets it to the number of the last of indicators
	 * 11–15 that is on, or leaves it at 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal selectionLevel;

	/**
	 * searchCode1, searchCode2 and searchRegion are loaded just before each chain and follow
	 * w$catr as the full dataSet1 key.
	 */
	@DataDef(length = 15)
	private QCharacter searchCode1;

	@DataDef(length = 15)
	private QCharacter searchCode2;

	@DataDef(length = 10)
	private QCharacter searchRegion;

	/**
	 * Start key for car1: blank or the position or lower bound on the first page, then the key of
	 * the last line written, so setgt on the next page continues after it.
	 */
	@DataDef(length = 15)
	private QCharacter rangeCode1;

	@DataDef(length = 15)
	private QCharacter rangeCode2;

	@DataDef(length = 10)
	private QCharacter rangeRegion;

	/**
	 * Holds the action of the previous imp1 call, so auaModule.£auac1 runs again only when the
	 * action differs.
	 */
	@DataDef(length = 1)
	private QCharacter previousAction;

	/**
	 * Record number of the last line loaded; car1 resumes numbering from it, and inz1 resets it to
	 * zero.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;
	
	/**
	 * Entry parameter copied into subfileControl.w$catr, which is the first key part of every read
	 * and chain here.
	 */
	@DataDef(length = 3)
	private QCharacter catalogCategory;
	
	/**
	 * Entry key for imp1's choice of order; ges1 overwrites code1, code2 and region with the
	 * chosen line's values when indicator 20 is on.
	 */
	@DataDef(length = 15)
	private QCharacter code1;
	
	@DataDef(length = 15)
	private QCharacter code2;
	
	@DataDef(length = 10)
	private QCharacter region;
	
	/**
	 * Blanked at entry and before each program call; set to "BAS0071" when the direct lookup in
	 * imp1 finds nothing, and used by err as the message id when a called program sets it.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	/**
	 * Set to "1" in ges1 when indicator 44 is on; otherwise left blank from imp1.
	 */
	@DataDef(length = 7)
	private QCharacter returnIndicator;
	
	/**
	 * Entry action; blank becomes "D", and any value other than "D" turns indicator 44 on.
	 */
	@DataDef(length = 1)
	private QCharacter action;
	
	/**
	 * Two-character key exchange: imp1 copies it into dssf01.£key, the screen loop copies each
	 * returned key into it, and called programs return their key through it.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	
	/**
	 * Two-character field, so movel keeps only the first two characters of the entered code for
	 * the "**" test in dec3.
	 */
	@DataDef(length = 2)
	private QCharacter workCode2;
	
	/**
	 * Filled with "0" characters by £ofv to switch indicators 60–79 off in a single movea.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	
	@DataDef(length = 10)
	private QCharacter navigationName;

	@DataDef(length = 7)
	private QCharacter navigationReturnCode;

	// -----------------------------------------------------------------
	// #endregion
	// -----------------------------------------------------------------

	// -----------------------------------------------------------------
	// #region ENTRY
	// -----------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Entry parameters in call order; callers map to them by position, and the program writes
		// results into returnCode, returnIndicator, code1, code2, region, command and indicator90.
		return new QData[] { action, catalogCategory, code1, code2, region, 
				parm, command, returnCode, returnIndicator, indicator90 };
	}

	// -----------------------------------------------------------------
	// #endregion
	// -----------------------------------------------------------------

	// -----------------------------------------------------------------
	// #region MAIN MODULE
	// -----------------------------------------------------------------

	public enum TAG {
		/**
		 * Labels for qJump and qLabel; each jump in these methods goes to the label of the same
		 * name later in the same method, so the jump acts as an early exit to that point.
		 */
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	/**
	 * Runs one call: setup and the first page, then one pass per screen until the £f12 key or a
	 * normal exit, always ending at the G9MAIN label.
	 */
	@Main

	public void _main() {
		gotoTarget.clear();

		gotoTarget.clear();

		// imp1 sets G9MAIN when it handled a direct key lookup itself (indicator 44 on with no
		// list order), in which case no screen is shown.
		imp1();

		if ((gotoTarget.eq("G9MAIN")))
			qRPJ.qJump(TAG.G9MAIN);

		// inz1 must run before car1: it zeroes rrn01 and savedRrn, which makes car1 position with
		// setll from the start instead of continuing with setgt.
		inz1();

		car1();

		// For £inzjt other than "L" the display file is used directly; for "L" the same operation
		// goes through uiaModule: set key formats, format id, type, data buffer and opcode, call
		// £uia, then copy the returned buffer back into the record.
		if ((messageModule.£inzds.£inzjt.ne("L")))
			displayFile.get().sfp1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel((QString) uiaModule.£uiads.£uiad1, true);
		}

		if ((messageModule.£inzds.£inzjt.ne("L")))
			displayFile.get().sfc1.show();
		else {
			// For EXFMT the record number, settings £rasdi and cuaData's keys are copied into
			// subfileControl before the call and restored afterwards, because uiaModule may change
			// any field in the buffer.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(displayFile.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.t$kyc101.movel(cuaData.t$kyc1);
			subfileControl.t$par101.movel(cuaData.t$par1);
			subfileControl.t$kyc201.movel(cuaData.t$kyc2);
			subfileControl.t$par201.movel(cuaData.t$par2);
			subfileControl.t$ssre00.movel(cuaData.t$ssre);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
			uiaModule.£uia();
			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			displayFile.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			cuaData.t$kyc1.movel(subfileControl.t$kyc101);
			cuaData.t$par1.movel(subfileControl.t$par101);
			cuaData.t$kyc2.movel(subfileControl.t$kyc201);
			cuaData.t$par2.movel(subfileControl.t$par201);
			cuaData.t$ssre.movel(subfileControl.t$ssre00);

			// Taken together with the next two steps, indicator 96 ends up on exactly when the
			// returned key is £pagdn, so the loop loads another page instead of running tes1.
			if ((dssf01.£key.eq((keyModule.£pagdn).byteValue())))
				qRPJ.qIN.get(96).eval(Specials.ON);
			else
				qRPJ.qIN.get(96).eval(Specials.OFF);

			qRPJ.qIN.get(96).move(Specials.OFF);

			if ((qRPJ.qIN.get(96).eq(Specials.OFF)
					&& dssf01.£key.eq((keyModule.£pagdn).byteValue())))
				qRPJ.qIN.get(96).move(Specials.ON);

		}

		// Copies the returned key into command so that the caller sees the last key pressed.
		command.movel(dssf01.£key, true);

		while (qRPJ.qRunnable() && dssf01.£key.ne((keyModule.£f12).byteValue())) {
			// Clears error indicators 60–79 at the start of each pass so flags from the previous
			// screen do not carry over.
			£ofv();

			// Another page is appended: rrn01 is not zero, so car1 uses setgt after the last key
			// written and keeps numbering after savedRrn.
			if ((qRPJ.qIN.get(96).eq(Specials.ON)))
				car1();
			else {
				gotoTarget.clear();

				tes1();

				if ((gotoTarget.eq("G9MAIN")))
					qRPJ.qJump(TAG.G9MAIN);

				// With no error and no request to show the screen again, the loop ends; for
				// example, Enter with nothing typed and no changed lines leaves 60 and 10 off.
				if ((qRPJ.qIN.get(60).eq(Specials.OFF)
						&& qRPJ.qIN.get(10).eq(Specials.OFF)))
					break;

			}

			if ((messageModule.£inzds.£inzjt.ne("L")))
				displayFile.get().sfp1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePrompt.movel((QString) uiaModule.£uiads.£uiad1, true);
			}

			if ((messageModule.£inzds.£inzjt.ne("L")))
				displayFile.get().sfc1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn0100.movel(displayFile.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileControl.t$kyc101.movel(cuaData.t$kyc1);
				subfileControl.t$par101.movel(cuaData.t$par1);
				subfileControl.t$kyc201.movel(cuaData.t$kyc2);
				subfileControl.t$par201.movel(cuaData.t$par2);
				subfileControl.t$ssre00.movel(cuaData.t$ssre);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
				uiaModule.£uia();
				subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
				displayFile.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
				cuaData.t$kyc1.movel(subfileControl.t$kyc101);
				cuaData.t$par1.movel(subfileControl.t$par101);
				cuaData.t$kyc2.movel(subfileControl.t$kyc201);
				cuaData.t$par2.movel(subfileControl.t$par201);
				cuaData.t$ssre.movel(subfileControl.t$ssre00);

				if ((dssf01.£key.eq((keyModule.£pagdn).byteValue())))
					qRPJ.qIN.get(96).eval(Specials.ON);
				else
					qRPJ.qIN.get(96).eval(Specials.OFF);

				qRPJ.qIN.get(96).move(Specials.OFF);

				if ((qRPJ.qIN.get(96).eq(Specials.OFF)
						&& dssf01.£key.eq((keyModule.£pagdn).byteValue())))
					qRPJ.qIN.get(96).move(Specials.ON);

			}

			command.movel(dssf01.£key, true);
		}
		// WHILE end
		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(Specials.ON);

		// The final uiaModule call with type "L" happens only when INLR is on, £inzjt is "L" and
		// uiaModule.£uiano is not "1".
		if ((qRPJ.qINLR.eq(Specials.ON)
				&& messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))) {
			if ((qRPJ.qINLR.eq(Specials.ON)))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if ((qRPJ.qINLR.eq(Specials.ON)))
				uiaModule.£uia();

			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	// -----------------------------------------------------------------
	// #endregion
	// -----------------------------------------------------------------

	public void inz1() {
		// Indicator 92 makes the control operation clear the subfile (for the "L" path the opcode
		// becomes CLEAR, because 92 is on at that point), and it is switched off afterwards.
		qRPJ.qIN.get(92).eval(Specials.ON);

		if ((messageModule.£inzds.£inzjt.ne("L")))
			displayFile.get().sfc1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(displayFile.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.t$kyc101.movel(cuaData.t$kyc1);
			subfileControl.t$par101.movel(cuaData.t$par1);
			subfileControl.t$kyc201.movel(cuaData.t$kyc2);
			subfileControl.t$par201.movel(cuaData.t$par2);
			subfileControl.t$ssre00.movel(cuaData.t$ssre);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);

			if ((qRPJ.qIN.get(92).eq(Specials.OFF)))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);

			if ((qRPJ.qIN.get(92).eq(Specials.ON)))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);

			uiaModule.£uia();
			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			displayFile.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			cuaData.t$kyc1.movel(subfileControl.t$kyc101);
			cuaData.t$par1.movel(subfileControl.t$par101);
			cuaData.t$kyc2.movel(subfileControl.t$kyc201);
			cuaData.t$par2.movel(subfileControl.t$par201);
			cuaData.t$ssre.movel(subfileControl.t$ssre00);
			qRPJ.qIN.get(96).move(Specials.OFF);

			if ((qRPJ.qIN.get(96).eq(Specials.OFF)
					&& dssf01.£key.eq((keyModule.£pagdn).byteValue())))
				qRPJ.qIN.get(96).move(Specials.ON);

		}

		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		qRPJ.qIN.get(54).eval(Specials.OFF);
		// A zero rrn01 makes the next car1 start from the range start with setll; savedRrn is
		// zeroed so numbering restarts at 1.
		displayFile.get().rrn01.eval(Specials.ZEROS);
		savedRrn.eval(Specials.ZEROS);
		// Blanks the direct-entry fields and their decoded texts so that gec1 sees no pending
		// entry on the new list.
		subfileControl.c$opzi.movel(Specials.BLANKS);
		subfileControl.c$cod1.movel(Specials.BLANKS);
		subfileControl.c£cod1.movel(Specials.BLANKS);
		subfileControl.c$cod2.movel(Specials.BLANKS);
		subfileControl.c£cod2.movel(Specials.BLANKS);
		subfileControl.c$creg.movel(Specials.BLANKS);

	}

	/**
	 * Loads one page: positions the active set, then reads records of the category in key order,
	 * skips those outside the ranges, writes up to 11 lines and records the position and end
	 * state. Example: with 7 in-range records left, 7 lines are written, reade sets 51, so 94 goes
	 * on; with 20 left, 11 lines are written and the 12th is only read, so 94 stays off.
	 */
	public void car1() {
		if ((displayFile.get().rrn01.eq(Specials.ZEROS))) {
			rangeCode1.movel(Specials.BLANK);
			rangeCode2.movel(Specials.BLANK);
			rangeRegion.movel(Specials.BLANK);

			// A typed position applies to whichever key leads the active order, for example c$posi
			// "M" with 42 on starts dataSet2 at code2 "M".
			if ((subfileControl.c$posi.ne(Specials.BLANKS))) {
				if ((qRPJ.qIN.get(41).eq(Specials.ON)))
					rangeCode1.movel(subfileControl.c$posi);

				if ((qRPJ.qIN.get(42).eq(Specials.ON)))
					rangeCode2.movel(subfileControl.c$posi);

				if ((qRPJ.qIN.get(43).eq(Specials.ON)))
					rangeRegion.movel(subfileControl.c$posi);

			} else {
				// Indicator 99 is switched on right after this, so the lower parameter bound is
				// used only on the first load; later reloads from the top start at blanks.
				if ((qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(41).eq(Specials.ON)))
					rangeCode1.movel(parm.uicod1);

				if ((qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(42).eq(Specials.ON)))
					rangeCode2.movel(parm.uicod2);

				if ((qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(43).eq(Specials.ON)))
					rangeRegion.movel(parm.uicreg);

			}

			qRPJ.qIN.get(99).eval(Specials.ON);

			// Each set gets the key in its own field order, with the category first; only the set
			// whose indicator is on is positioned.
			if ((qRPJ.qIN.get(41).eq(Specials.ON)))
				dataSet1.setll(new QBufferedData[] {
						subfileControl.w$catr, rangeCode1, rangeCode2, rangeRegion });

			if ((qRPJ.qIN.get(42).eq(Specials.ON)))
				dataSet2.setll(new QBufferedData[] {
						subfileControl.w$catr, rangeCode2, rangeCode1, rangeRegion });

			if ((qRPJ.qIN.get(43).eq(Specials.ON)))
				dataSet3.setll(new QBufferedData[] {
						subfileControl.w$catr, rangeRegion, rangeCode1, rangeCode2 });

		} else {
			// setgt starts after the key of the last line written, so the 12th record read but not
			// written on the previous page is read again as the first line of this page.
			if ((qRPJ.qIN.get(41).eq(Specials.ON)))
				dataSet1.setgt(new QBufferedData[] {
						subfileControl.w$catr, rangeCode1, rangeCode2, rangeRegion });

			if ((qRPJ.qIN.get(42).eq(Specials.ON)))
				dataSet2.setgt(new QBufferedData[] {
						subfileControl.w$catr, rangeCode2, rangeCode1, rangeRegion });

			if ((qRPJ.qIN.get(43).eq(Specials.ON)))
				dataSet3.setgt(new QBufferedData[] {
						subfileControl.w$catr, rangeRegion, rangeCode1, rangeCode2 });

		}

		subfileLines.s$opzi.movel(Specials.BLANKS);
		subfileLines.s$cod1.movel(Specials.BLANKS);
		subfileLines.s£cod1.movel(Specials.BLANKS);
		subfileLines.s$cod2.movel(Specials.BLANKS);
		subfileLines.s£cod2.movel(Specials.BLANKS);
		subfileLines.s$creg.movel(Specials.BLANKS);
		// Continues numbering after savedRrn, so new lines are appended after the ones already
		// loaded.
		displayFile.get().rrn01.eval(savedRrn);
		loopCounter.eval(1);

		// Each reade reads the next record with the same category and sets 51 when none is left.
		while (qRPJ.qRunnable() && loopCounter.le(12)) {
			if ((qRPJ.qIN.get(41).eq(Specials.ON)))
				dataSet1.reade(subfileControl.w$catr, qRPJ.qIN.get(51));

			if ((qRPJ.qIN.get(42).eq(Specials.ON)))
				dataSet2.reade(subfileControl.w$catr, qRPJ.qIN.get(51));

			if ((qRPJ.qIN.get(43).eq(Specials.ON)))
				dataSet3.reade(subfileControl.w$catr, qRPJ.qIN.get(51));

			// Records arrive in order of the leading key, so the first one above its upper bound
			// ends the page; for example ufcod1 "B" and a record code1 "C" sets 51 and stops.
			if ((qRPJ.qIN.get(51).eq(Specials.OFF)
					&& qRPJ.qIN.get(41).eq(Specials.ON))) {
				if ((dataSet1.get().c£cd01.gt(parm.ufcod1)))
					qRPJ.qIN.get(51).eval(Specials.ON);
				else
					qRPJ.qIN.get(51).eval(Specials.OFF);

			}

			if ((qRPJ.qIN.get(51).eq(Specials.OFF)
					&& qRPJ.qIN.get(42).eq(Specials.ON))) {
				if ((dataSet1.get().c£cd02.gt(parm.ufcod2)))
					qRPJ.qIN.get(51).eval(Specials.ON);
				else
					qRPJ.qIN.get(51).eval(Specials.OFF);

			}

			if ((qRPJ.qIN.get(51).eq(Specials.OFF)
					&& qRPJ.qIN.get(43).eq(Specials.ON))) {
				if ((dataSet1.get().c£creg.gt(parm.ufcreg)))
					qRPJ.qIN.get(51).eval(Specials.ON);
				else
					qRPJ.qIN.get(51).eval(Specials.OFF);

			}

			if ((qRPJ.qIN.get(51).eq(Specials.ON)))
				break;

			ctp1();

			// The continue skips loopCounter.plus, so records outside the ranges do not count
			// toward the 12.
			if ((qRPJ.qIN.get(35).eq(Specials.ON)))
				continue;

			if ((loopCounter.le(11))) {
				subfileLines.s$cod1.movel(dataSet1.get().c£cd01);
				subfileLines.s$cod2.movel(dataSet1.get().c£cd02);
				dec2();
				subfileLines.s$creg.movel(dataSet1.get().c£creg);
				// rrn01 is increased before the write, so lines are numbered from savedRrn+1; the
				// "L" path takes back the record number that uiaModule returns.
				displayFile.get().rrn01.plus(1);

				if ((messageModule.£inzds.£inzjt.ne("L")))
					displayFile.get().sfl1.write();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLines.t$kyc100.movel(cuaData.t$kyc1);
					subfileLines.t$par100.movel(cuaData.t$par1);
					subfileLines.t$kyc200.movel(cuaData.t$kyc2);
					subfileLines.t$par200.movel(cuaData.t$par2);
					uiaModule.£uiads.£uiad1.movel(subfileLines, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
					uiaModule.£uia();
					subfileLines.movel((QString) uiaModule.£uiads.£uiad1, true);
					displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
					cuaData.t$kyc1.movel(subfileLines.t$kyc100);
					cuaData.t$par1.movel(subfileLines.t$par100);
					cuaData.t$kyc2.movel(subfileLines.t$kyc200);
					cuaData.t$par2.movel(subfileLines.t$par200);
				}

				// Stores the key of the line just written, which the next page's setgt uses.
				rangeCode1.movel(dataSet1.get().c£cd01);
				rangeCode2.movel(dataSet1.get().c£cd02);
				rangeRegion.movel(dataSet1.get().c£creg);
			}

			loopCounter.plus(1);
		}
		// WHILE end
		savedRrn.eval(displayFile.get().rrn01);

		// Indicator 94 on shows that reading stopped on the range or end of the category; 93 on
		// shows that nothing has been loaded.
		if ((qRPJ.qIN.get(51).eq(Specials.ON)))
			qRPJ.qIN.get(94).eval(Specials.ON);
		else
			qRPJ.qIN.get(94).eval(Specials.OFF);

		if ((displayFile.get().rrn01.eq(Specials.ZEROS)))
			qRPJ.qIN.get(93).eval(Specials.ON);
		else
			qRPJ.qIN.get(93).eval(Specials.OFF);

	}

	// -----------------------------------------------------------------
	// #region SUBROUTINES
	// -----------------------------------------------------------------

	public void tes1() {
		// Handles the key and entries of the last screen. Each key handled here sets 10 and skips
		// to the end: £f02 navigation, £f04 lookup of the entered key, £f05 reload, £f13 a new
		// order through C£RE05P, £f22 dmsModule.£dmsc3, then a typed position. Otherwise gec1
		// handles the direct-entry fields and ges1 the changed lines.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		if ((dssf01.£key.eq((keyModule.£f02).byteValue()))) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}

		if ((dssf01.£key.eq((keyModule.£f04).byteValue()))) {
			searchCode1.movel(subfileControl.c$cod1);
			searchCode2.movel(subfileControl.c$cod2);
			searchRegion.movel(subfileControl.c$creg);
			dataSet1.chain(new QBufferedData[] {
					subfileControl.w$catr, searchCode1, searchCode2, searchRegion },
					qRPJ.qIN.get(51));
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		if ((dssf01.£key.eq((keyModule.£f05).byteValue()))) {
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		if ((dssf01.£key.eq((keyModule.£f13).byteValue()))) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}

		if ((dssf01.£key.eq((keyModule.£f22).byteValue()))) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}

		// c$posi is blanked only after car1 has read it; leaving it filled would position again on
		// every later pass.
		if ((subfileControl.c$posi.ne(Specials.BLANKS))) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			inz1();
			car1();
			subfileControl.c$posi.movel(Specials.BLANKS);
			qRPJ.qJump(TAG.G9TES1);
		}

		gotoTarget.clear();

		gec1();

		// A nonblank gotoTarget from gec1 is passed back so that _main jumps to G9MAIN.
		if ((gotoTarget.ne(Specials.BLANK)))
			return;

		if ((dssf01.£key.ne((keyModule.£f12).byteValue()))) {
			if ((qRPJ.qIN.get(60).eq(Specials.OFF)))
				subfileLines.s$cod1.movel(subfileControl.c$cod1);

			if ((qRPJ.qIN.get(60).eq(Specials.OFF)))
				subfileLines.s$cod2.movel(subfileControl.c$cod2);

			if ((qRPJ.qIN.get(60).eq(Specials.OFF)))
				subfileLines.s$creg.movel(subfileControl.c$creg);

			// ges1 runs only with no error and a non-empty subfile (93 off), so readc is never
			// asked to scan an empty subfile.
			if ((qRPJ.qIN.get(60).eq(Specials.OFF)
					&& qRPJ.qIN.get(93).eq(Specials.OFF))) {
				gotoTarget.clear();

				ges1();

				if ((gotoTarget.ne(Specials.BLANK)))
					return;
			}

		}

		qRPJ.qLabel(TAG.G9TES1);

	}

	public void ctp1() {
		// Indicator 35 stays on and the method jumps to its end as soon as one of six inclusive
		// bounds fails; it ends off only when code1, code2 and region all fall within their
		// ranges. Example: uicod1 "A" and ufcod1 "M" reject a code1 of "N".
		qRPJ.qIN.get(35).eval(Specials.ON);

		if ((dataSet1.get().c£cd01.lt(parm.uicod1)))
			qRPJ.qJump(TAG.G9CTP1);

		if ((dataSet1.get().c£cd01.gt(parm.ufcod1)))
			qRPJ.qJump(TAG.G9CTP1);

		if ((dataSet1.get().c£cd02.lt(parm.uicod2)))
			qRPJ.qJump(TAG.G9CTP1);

		if ((dataSet1.get().c£cd02.gt(parm.ufcod2)))
			qRPJ.qJump(TAG.G9CTP1);

		if ((dataSet1.get().c£creg.lt(parm.uicreg)))
			qRPJ.qJump(TAG.G9CTP1);

		if ((dataSet1.get().c£creg.gt(parm.ufcreg)))
			qRPJ.qJump(TAG.G9CTP1);

		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);

	}

	/**
	 * Handles the direct-entry line: runs only if the option or any code is filled. An option is
	 * checked by sce1, with 61 marking the field on error; without error or 10, ctc1 checks the
	 * codes. When an option and a region are both present and all checks pass, gef3 acts on the
	 * entry, the fields are cleared unless the £f12 key came back, and 10 asks for the screen
	 * again.
	 */
	public void gec1() {
		if ((subfileControl.c$opzi.ne(Specials.BLANKS)
				|| subfileControl.c$cod1.ne(Specials.BLANKS)
				|| subfileControl.c$cod2.ne(Specials.BLANKS)
				|| subfileControl.c$creg.ne(Specials.BLANKS))) {
			if ((subfileControl.c$opzi.ne(Specials.BLANKS))) {
				auaModule.£auaop.movel(subfileControl.c$opzi);
				sce1();

				if ((qRPJ.qIN.get(60).eq(Specials.ON)))
					qRPJ.qIN.get(61).eval(Specials.ON);

			}

			if ((qRPJ.qIN.get(10).eq(Specials.OFF)
					&& qRPJ.qIN.get(60).eq(Specials.OFF)))
				ctc1();

			// Skips to the end when checks failed (60) or dec3 or ctc1 asked for the screen again
			// (10).
			if ((qRPJ.qIN.get(10).eq(Specials.ON)
					|| qRPJ.qIN.get(60).eq(Specials.ON)))
				qRPJ.qJump(TAG.G9GEC1);

			if ((qRPJ.qIN.get(60).eq(Specials.OFF)
					&& subfileControl.c$creg.ne(Specials.BLANKS)
					&& subfileControl.c$opzi.ne(Specials.BLANKS))) {
				subfileLines.s$cod1.movel(subfileControl.c$cod1);
				subfileLines.s$cod2.movel(subfileControl.c$cod2);
				subfileLines.s$creg.movel(subfileControl.c$creg);
				gef3();

				// The £f03 key returned by the called program ends the whole run through G9MAIN.
				if ((dssf01.£key.eq((keyModule.£f03).byteValue()))) {
					gotoTarget.eval("G9MAIN");
					return;
				}

				if ((dssf01.£key.ne((keyModule.£f12).byteValue()))) {
					subfileControl.c$opzi.movel(Specials.BLANKS);
					subfileControl.c$cod1.movel(Specials.BLANKS);
					subfileControl.c$cod2.movel(Specials.BLANKS);
					subfileControl.c$creg.movel(Specials.BLANKS);
					subfileControl.c£cod1.movel(Specials.BLANKS);
					subfileControl.c£cod2.movel(Specials.BLANKS);
				}

				qRPJ.qIN.get(10).eval(Specials.ON);
			}

		}

		qRPJ.qLabel(TAG.G9GEC1);

	}

	public void ges1() {
		// Indicator 44 comes from imp1 (action other than "D" or the £f04 key).
		if ((qRPJ.qIN.get(44).eq(Specials.ON)))
			returnIndicator.movel("1");

		// Reads each changed subfile line with readc until 55 shows that none remain. For a line
		// with an option, sce1 and then cts1 check it; options other than "X " and " X" go to
		// gef3. Each processed line is marked "> " and written back, and when indicator 20 is on
		// its codes become the output parameters and the run ends through G9MAIN.
		do {

			if ((messageModule.£inzds.£inzjt.ne("L")))
				displayFile.get().sfl1.readc();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLines.t$kyc100.movel(cuaData.t$kyc1);
				subfileLines.t$par100.movel(cuaData.t$par1);
				subfileLines.t$kyc200.movel(cuaData.t$kyc2);
				subfileLines.t$par200.movel(cuaData.t$par2);
				uiaModule.£uiads.£uiad1.movel(subfileLines, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLines.movel((QString) uiaModule.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
				cuaData.t$kyc1.movel(subfileLines.t$kyc100);
				cuaData.t$par1.movel(subfileLines.t$par100);
				cuaData.t$kyc2.movel(subfileLines.t$kyc200);
				cuaData.t$par2.movel(subfileLines.t$par200);
			}

			if ((qRPJ.qIN.get(55).eq(Specials.ON)))
				break;

			if ((subfileLines.s$opzi.ne(Specials.BLANKS))) {
				auaModule.£auaop.movel(subfileLines.s$opzi);
				sce1();

				if ((qRPJ.qIN.get(60).eq(Specials.ON)))
					qRPJ.qIN.get(63).eval(Specials.ON);

				if ((qRPJ.qIN.get(60).eq(Specials.OFF))) {
					cts1();

					if ((qRPJ.qIN.get(60).eq(Specials.OFF)
							&& subfileLines.s$opzi.ne("X ") && subfileLines.s$opzi.ne(" X"))) {
						gef3();
						qRPJ.qIN.get(10).eval(Specials.ON);

						if ((dssf01.£key.eq((keyModule.£f03).byteValue()))) {
							gotoTarget.eval("G9MAIN");
							return;
						}

						// On the £f12 key the line is written back with 95 on (opcode UPDATE_N on
						// the "L" path) and the loop ends, so later changed lines are left for the
						// next pass.
						if ((dssf01.£key.eq((keyModule.£f12).byteValue()))) {
							qRPJ.qIN.get(95).eval(Specials.ON);

							if ((messageModule.£inzds.£inzjt.ne("L")))
								displayFile.get().sfl1.update();
							else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLines.t$kyc100.movel(cuaData.t$kyc1);
								subfileLines.t$par100.movel(cuaData.t$par1);
								subfileLines.t$kyc200.movel(cuaData.t$kyc2);
								subfileLines.t$par200.movel(cuaData.t$par2);
								uiaModule.£uiads.£uiad1.movel(subfileLines, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);

								if ((qRPJ.qIN.get(95).eq(Specials.ON)))
									uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);

								uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
								uiaModule.£uia();
								subfileLines.movel((QString) uiaModule.£uiads.£uiad1, true);
								displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
								cuaData.t$kyc1.movel(subfileLines.t$kyc100);
								cuaData.t$par1.movel(subfileLines.t$par100);
								cuaData.t$kyc2.movel(subfileLines.t$kyc200);
								cuaData.t$par2.movel(subfileLines.t$par200);
							}

							qRPJ.qIN.get(95).eval(Specials.OFF);
							break;
						} else
							subfileLines.s$opzi.move("> ");

					}

					searchCode1.movel(subfileLines.s$cod1);
					searchCode2.movel(subfileLines.s$cod2);
					searchRegion.movel(subfileLines.s$creg);
					// The line's key is looked up again with 54 as the not-found indicator before
					// the line is marked "> ".
					dataSet1.chain(new QBufferedData[] {
							subfileControl.w$catr, searchCode1, searchCode2, searchRegion },
							qRPJ.qIN.get(54));
					subfileLines.s$opzi.move("> ");

					if ((qRPJ.qIN.get(20).eq(Specials.ON)))
						code1.movel(subfileLines.s$cod1);

					if ((qRPJ.qIN.get(20).eq(Specials.ON)))
						code2.movel(subfileLines.s$cod2);

					if ((qRPJ.qIN.get(20).eq(Specials.ON)))
						region.movel(subfileLines.s$creg);

					if ((qRPJ.qIN.get(20).eq(Specials.ON))) {
						gotoTarget.eval("G9MAIN");
						return;
					}

				}

			}

			// On an error the line is written with 95 on, and 55 forces the loop to stop after
			// this line, so the error stays on screen for the user to correct.
			if ((qRPJ.qIN.get(60).eq(Specials.ON))) {
				qRPJ.qIN.get(95).eval(Specials.ON);
				qRPJ.qIN.get(55).eval(Specials.ON);
			}

			if ((messageModule.£inzds.£inzjt.ne("L")))
				displayFile.get().sfl1.update();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLines.t$kyc100.movel(cuaData.t$kyc1);
				subfileLines.t$par100.movel(cuaData.t$par1);
				subfileLines.t$kyc200.movel(cuaData.t$kyc2);
				subfileLines.t$par200.movel(cuaData.t$par2);
				uiaModule.£uiads.£uiad1.movel(subfileLines, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);

				if ((qRPJ.qIN.get(95).eq(Specials.ON)))
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);

				uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
				uiaModule.£uia();
				subfileLines.movel((QString) uiaModule.£uiads.£uiad1, true);
				displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
				cuaData.t$kyc1.movel(subfileLines.t$kyc100);
				cuaData.t$par1.movel(subfileLines.t$par100);
				cuaData.t$kyc2.movel(subfileLines.t$kyc200);
				cuaData.t$par2.movel(subfileLines.t$par200);
			}

			qRPJ.qIN.get(95).eval(Specials.OFF);
			qRPJ.qIN.get(54).eval(Specials.OFF);
		} while (!(qRPJ.qRunnable() && qRPJ.qIN.get(55).eq(Specials.ON)));

		// Puts dmsModule's current message text into the prompt line after all lines are
		// processed.
		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
		qRPJ.qLabel(TAG.G9GES1);

	}

	public void cts1() {
		// Checks that a line's key fits its option: chain sets 53 when the key is missing. With 11
		// on, a key that exists gives BAS0044; with 11 off, a missing key gives BAS0071. Either
		// error turns 60 and 63 on, and the message text is then copied to the prompt.
		dmsModule.£dmsc1();
		searchCode1.movel(subfileLines.s$cod1);
		searchCode2.movel(subfileLines.s$cod2);
		searchRegion.movel(subfileLines.s$creg);
		dataSet1.chain(new QBufferedData[] {
				subfileControl.w$catr, searchCode1, searchCode2, searchRegion },
				qRPJ.qIN.get(53));

		if ((qRPJ.qIN.get(53).eq(Specials.OFF))) {
			if ((qRPJ.qIN.get(11).eq(Specials.ON)))
				dmsModule.£dmsme.movel("BAS0044");

			if ((qRPJ.qIN.get(11).eq(Specials.ON)))
				dmsModule.£dmsfi.movel("MSGBA ");

			if ((qRPJ.qIN.get(11).eq(Specials.ON)))
				dmsModule.£dmsc2();

			if ((qRPJ.qIN.get(11).eq(Specials.ON))) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}

		} else {
			if ((qRPJ.qIN.get(11).eq(Specials.OFF)))
				dmsModule.£dmsme.movel("BAS0071");

			if ((qRPJ.qIN.get(11).eq(Specials.OFF)))
				dmsModule.£dmsfi.movel("MSGBA ");

			if ((qRPJ.qIN.get(11).eq(Specials.OFF)))
				dmsModule.£dmsc2();

			if ((qRPJ.qIN.get(11).eq(Specials.OFF))) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}

		}

		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);

	}

	public void ctc1() {
		// Checks the direct-entry codes: codes without an option give BAS0002 with 60 and 61. With
		// an option, dec3 first validates each code, then the same existence rule as cts1 applies,
		// and an error turns on 62, 64 and 65 to mark all three fields.
		dmsModule.£dmsc1();

		if ((subfileControl.c$opzi.eq(Specials.BLANKS))) {
			if ((subfileControl.c$cod1.ne(Specials.BLANKS)
					|| subfileControl.c$cod2.ne(Specials.BLANKS)
					|| subfileControl.c$creg.ne(Specials.BLANKS))) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			}

		} else {
			dec3();

			if ((qRPJ.qIN.get(60).eq(Specials.OFF))) {
				searchCode1.movel(subfileControl.c$cod1);
				searchCode2.movel(subfileControl.c$cod2);
				searchRegion.movel(subfileControl.c$creg);

				dataSet1.chain(new QBufferedData[] {
						subfileControl.w$catr, searchCode1, searchCode2, searchRegion },
						qRPJ.qIN.get(53));

				if ((qRPJ.qIN.get(11).eq(Specials.ON))) {
					if ((qRPJ.qIN.get(53).eq(Specials.OFF)))
						qRPJ.qIN.get(60).eval(Specials.ON);
					else
						qRPJ.qIN.get(60).eval(Specials.OFF);

					if ((qRPJ.qIN.get(60).eq(Specials.ON)))
						dmsModule.£dmsme.movel("BAS0044");

				} else {
					if ((qRPJ.qIN.get(53).eq(Specials.ON)))
						qRPJ.qIN.get(60).eval(Specials.ON);
					else
						qRPJ.qIN.get(60).eval(Specials.OFF);

					if ((qRPJ.qIN.get(60).eq(Specials.ON)))
						dmsModule.£dmsme.movel("BAS0071");

				}

				if ((qRPJ.qIN.get(60).eq(Specials.ON))) {
					qRPJ.qIN.get(62).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
				}

				if ((qRPJ.qIN.get(60).eq(Specials.ON)))
					dmsModule.£dmsfi.movel("MSGBA ");

				if ((qRPJ.qIN.get(60).eq(Specials.ON)))
					dmsModule.£dmsc2();

			}

		}

		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);

	}

	public void sce1() {
		// auaModule.£auac2 checks the option placed in £auaop; a nonblank £auarc rejects it, and
		// its message id and file go to dmsModule with 60 on. The prompt receives the current
		// message text in every case.
		auaModule.£auac2();

		if ((auaModule.£auarc.ne(Specials.BLANKS))) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}

		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);

	}

	public void gef2() {
		// Calls C£RE05P with the category, command, parm and returnCode; a failed call sets 60 and
		// err reports BAS0061 naming it. On success the returned key replaces £key and, unless it
		// is £f12, the order is chosen again from parm.u$ordi and the list reloads from the top.
		// Example: u$ordi "2" leaves 41 off, turns 42 on and reads dataSet2; a value outside " ",
		// "1", "2", "3" leaves all three off, so car1 reads nothing.
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		qRPJ.qCall("C£RE05P", new QData[] { subfileControl.w$catr, command, parm, returnCode,
				indicator90 }, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(indicator90);

		if ((qRPJ.qIN.get(60).eq(Specials.ON)))
			dmsModule.£dmsva.movel("C£RE05P ");

		if ((qRPJ.qIN.get(60).eq(Specials.ON)))
			err();

		if ((qRPJ.qIN.get(60).eq(Specials.OFF)))
			dssf01.£key.movel(command);

		if ((qRPJ.qIN.get(60).eq(Specials.OFF)
				&& dssf01.£key.ne((keyModule.£f12).byteValue()))) {
			qRPJ.qIN.get(41).eval(Specials.OFF);
			qRPJ.qIN.get(42).eval(Specials.OFF);
			qRPJ.qIN.get(43).eval(Specials.OFF);
			qRPJ.qIN.get(45).eval(Specials.OFF);

			if ((parm.u$ordi.eq(" ")))
				qRPJ.qIN.get(41).eval(Specials.ON);
			else
				qRPJ.qIN.get(41).eval(Specials.OFF);

			if ((qRPJ.qIN.get(41).eq(Specials.OFF))) {
				if ((parm.u$ordi.eq("1")))
					qRPJ.qIN.get(41).eval(Specials.ON);
				else
					qRPJ.qIN.get(41).eval(Specials.OFF);

			}

			if ((qRPJ.qIN.get(41).eq(Specials.OFF))) {
				if ((parm.u$ordi.eq("2")))
					qRPJ.qIN.get(42).eval(Specials.ON);
				else
					qRPJ.qIN.get(42).eval(Specials.OFF);

			}

			if ((qRPJ.qIN.get(41).eq(Specials.OFF)
					&& qRPJ.qIN.get(42).eq(Specials.OFF))) {
				if ((parm.u$ordi.eq("3")))
					qRPJ.qIN.get(43).eval(Specials.ON);
				else
					qRPJ.qIN.get(43).eval(Specials.OFF);

			}

			inz1();
			car1();
		}

	}

	public void gef3() {
		// Does nothing when any of indicators 16–20 is on. Otherwise selectionLevel is the number
		// of the last of 11–15 that is on, for example 15 when both 12 and 15 are on; with none on
		// it stays 0 and nothing is called. C£RE05D receives it with the category and the line's
		// codes, and its key comes back through command.
		if ((qRPJ.qIN.get(16).eq(Specials.ON)))
			qRPJ.qJump(TAG.G9GEF3);

		if ((qRPJ.qIN.get(17).eq(Specials.ON)))
			qRPJ.qJump(TAG.G9GEF3);

		if ((qRPJ.qIN.get(18).eq(Specials.ON)))
			qRPJ.qJump(TAG.G9GEF3);

		if ((qRPJ.qIN.get(19).eq(Specials.ON)))
			qRPJ.qJump(TAG.G9GEF3);

		if ((qRPJ.qIN.get(20).eq(Specials.ON)))
			qRPJ.qJump(TAG.G9GEF3);

		selectionLevel.eval(0);

		if ((qRPJ.qIN.get(11).eq(Specials.ON)))
			selectionLevel.eval(11);

		if ((qRPJ.qIN.get(12).eq(Specials.ON)))
			selectionLevel.eval(12);

		if ((qRPJ.qIN.get(13).eq(Specials.ON)))
			selectionLevel.eval(13);

		if ((qRPJ.qIN.get(14).eq(Specials.ON)))
			selectionLevel.eval(14);

		if ((qRPJ.qIN.get(15).eq(Specials.ON)))
			selectionLevel.eval(15);

		if ((selectionLevel.le(0)))
			qRPJ.qJump(TAG.G9GEF3);

		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		qRPJ.qCall("C£RE05D", new QData[] { selectionLevel, subfileControl.w$catr,
				subfileLines.s$cod1, subfileLines.s$cod2, subfileLines.s$creg,
				command, returnCode }, qRPJ.qIN.get(60));

		if ((qRPJ.qIN.get(60).eq(Specials.ON)))
			dmsModule.£dmsva.movel("C£RE05D ");

		if ((qRPJ.qIN.get(60).eq(Specials.ON)))
			err();

		if ((qRPJ.qIN.get(60).eq(Specials.OFF)))
			dssf01.£key.movel(command);

		qRPJ.qLabel(TAG.G9GEF3);

	}

	public void err() {
		// Builds the error message: BAS0061 from MSGBA when £dmsva names a program whose call
		// failed, otherwise returnCode as the id when it is set; £dmsc2 is called in both cases.
		dmsModule.£dmsfi.movel("MSGBA   ");

		if ((dmsModule.£dmsva.ne(Specials.BLANKS)))
			dmsModule.£dmsme.movel("BAS0061 ");
		else {
			if ((returnCode.ne(Specials.BLANKS)))
				dmsModule.£dmsme.movel(returnCode);

		}

		dmsModule.£dmsc2();

	}

	public void £inizi() {
		// Prepares uiaModule with the display file name and a fixed value in £uialv, opens the
		// display file only when £inzjt is "I", and sets dmsModule.£dmsvs to "V".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£RE05LV", true);
		uiaModule.£uiads.£uialv.eval("21493218112016");

		if ((messageModule.£inzds.£inzjt.eq("I")))
			displayFile.open();

		dmsModule.£dmsvs.movel("V");

	}

	public void imp1() {
		// Runs once per call before any screen: resets the outputs, switches every indicator off
		// and restores 90 from the parameter, sets the category and runs dec1.
		returnIndicator.movel(Specials.BLANKS);
		returnCode.movel(Specials.BLANKS);
		qRPJ.qIN.movel(Specials.OFF);
		qRPJ.qIN.get(90).movel(indicator90);
		subfileControl.w$catr.movel(catalogCategory);

		dec1();

		if ((action.eq(Specials.BLANKS)))
			action.movel("D");

		// auaModule.£auac1 is called with the user and program names from messageModule and the
		// action, only when the action differs from the one in the previous call.
		if ((action.ne(previousAction))) {
			auaModule.£auaut.movel(messageModule.£pdsnu);
			auaModule.£auaaz.movel(messageModule.£mu_£pds_1.£pdsnp);
			auaModule.£auara.movel(action);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			previousAction.movel(action);
		}

		// A blank upper bound is filled with 9s, for example 15 nines for ufcod1, so the range is
		// open at the top in ctp1 and in the car1 stop test.
		if ((parm.ufcod1.eq(Specials.BLANKS)))
			parm.ufcod1.movel(qRPJ.qAll("9"));

		if ((parm.ufcod2.eq(Specials.BLANKS)))
			parm.ufcod2.movel(qRPJ.qAll("9"));

		if ((parm.ufcreg.eq(Specials.BLANKS)))
			parm.ufcreg.movel(qRPJ.qAll("9"));

		if ((action.ne("D")))
			qRPJ.qIN.get(44).eval(Specials.ON);
		else
			qRPJ.qIN.get(44).eval(Specials.OFF);

		dssf01.£key.movel(command);
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);

		// The £f04 key forces the direct lookup. Otherwise a blank region picks the first nonblank
		// entry key: code1 gives 41, else code2 gives 42, else 43.
		if ((dssf01.£key.eq((keyModule.£f04).byteValue())))
			qRPJ.qIN.get(44).eval(Specials.ON);
		else {
			if ((region.eq(Specials.BLANK))) {
				if ((code1.ne(Specials.BLANK)))
					qRPJ.qIN.get(41).eval(Specials.ON);
				else {
					if ((code2.ne(Specials.BLANK)))
						qRPJ.qIN.get(42).eval(Specials.ON);
					else
						qRPJ.qIN.get(43).eval(Specials.ON);

				}

			}

		}

		// With action "D", no £f04 key and a region given, no order is set yet, so parm.u$ordi
		// decides: " " or "1" gives 41, "2" gives 42, "3" gives 43.
		if ((qRPJ.qIN.get(44).eq(Specials.OFF)
				&& qRPJ.qIN.get(41).eq(Specials.OFF)
				&& qRPJ.qIN.get(42).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF))) {
			if ((parm.u$ordi.eq(" ")))
				qRPJ.qIN.get(41).eval(Specials.ON);
			else
				qRPJ.qIN.get(41).eval(Specials.OFF);

			if ((qRPJ.qIN.get(41).eq(Specials.OFF))) {
				if ((parm.u$ordi.eq("1")))
					qRPJ.qIN.get(41).eval(Specials.ON);
				else
					qRPJ.qIN.get(41).eval(Specials.OFF);

			}

			if ((parm.u$ordi.eq("2")))
				qRPJ.qIN.get(42).eval(Specials.ON);
			else
				qRPJ.qIN.get(42).eval(Specials.OFF);

			if ((parm.u$ordi.eq("3")))
				qRPJ.qIN.get(43).eval(Specials.ON);
			else
				qRPJ.qIN.get(43).eval(Specials.OFF);

		}

		// Direct lookup: with 44 on and no order chosen, the entered key is chained in dataSet1, a
		// missing key sets returnCode to BAS0071, and G9MAIN skips all screens.
		if ((qRPJ.qIN.get(44).eq(Specials.ON)
				&& qRPJ.qIN.get(41).eq(Specials.OFF)
				&& qRPJ.qIN.get(42).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF))) {
			searchCode1.movel(code1);
			searchCode2.movel(code2);
			searchRegion.movel(region);

			dataSet1.chain(new QBufferedData[] {
					subfileControl.w$catr, searchCode1, searchCode2, searchRegion },
					qRPJ.qIN.get(53));

			if ((qRPJ.qIN.get(53).eq(Specials.ON)))
				returnCode.movel("BAS0071");

			gotoTarget.eval("G9MAIN");
			return;
		}

	}

	public void dec1() {
		// Sets up decoding for the category: ritesModule.£rites looks it up under "C£A  "; when
		// found (35 off) cuaData is loaded from £ritli and £ritds goes into w£catr. When a key
		// type for code1 or code2 is present, 47 or 48 goes on, and decModule called with £decr1
		// "S" returns £decin for both of that code's control fields.
		subfileControl.w£catr.movel(Specials.BLANKS);
		subfileControl.cçcod1.movel(Specials.BLANKS);
		subfileControl.cç1cod.movel(Specials.BLANKS);
		subfileControl.cçcod2.movel(Specials.BLANKS);
		subfileControl.cç2cod.movel(Specials.BLANKS);
		qRPJ.qIN.get(47).eval(Specials.OFF);
		qRPJ.qIN.get(48).eval(Specials.OFF);
		ritesModule.£ritst.movel("C£A  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(subfileControl.w$catr);
		ritesModule.£rites();

		if ((qRPJ.qIN.get(35).eq(Specials.ON)))
			cuaData.clear();

		if ((qRPJ.qIN.get(35).eq(Specials.OFF)))
			cuaData.movel((QString) ritesModule.£ritli);

		if ((qRPJ.qIN.get(35).eq(Specials.OFF)))
			subfileControl.w£catr.movel(ritesModule.£ritds);

		if ((cuaData.t$kyc1.ne(Specials.BLANK))) {
			qRPJ.qIN.get(47).eval(Specials.ON);
			decModule.£dectp.movel(cuaData.t$kyc1);
			decModule.£decpa.movel(cuaData.t$par1);
			decModule.£decr1.movel("S");
			decModule.£dec();
			subfileControl.cçcod1.movel(decModule.£decin);
			subfileControl.cç1cod.movel(decModule.£decin);
		}

		if ((cuaData.t$kyc2.ne(Specials.BLANK))) {
			qRPJ.qIN.get(48).eval(Specials.ON);
			decModule.£dectp.movel(cuaData.t$kyc2);
			decModule.£decpa.movel(cuaData.t$par2);
			decModule.£decr1.movel("S");
			decModule.£dec();
			subfileControl.cçcod2.movel(decModule.£decin);
			subfileControl.cç2cod.movel(decModule.£decin);
		}

	}

	public void dec2() {
		// Fills a line's decoded texts: for each code with a key type in cuaData, decModule is
		// called with the code, type, parameter and blank £decr1, and £decde is copied in; a code
		// without a key type keeps a blank text.
		subfileLines.s£cod1.movel(Specials.BLANKS);
		subfileLines.s£cod2.movel(Specials.BLANKS);

		if ((cuaData.t$kyc1.ne(Specials.BLANKS))) {
			decModule.£deccd.movel(subfileLines.s$cod1);
			decModule.£dectp.movel(cuaData.t$kyc1);
			decModule.£decpa.movel(cuaData.t$par1);
			decModule.£decr1.movel(" ");
			decModule.£dec();
			subfileLines.s£cod1.movel(decModule.£decde);
		}

		if ((cuaData.t$kyc2.ne(Specials.BLANKS))) {
			decModule.£deccd.movel(subfileLines.s$cod2);
			decModule.£dectp.movel(cuaData.t$kyc2);
			decModule.£decpa.movel(cuaData.t$par2);
			decModule.£decr1.movel(" ");
			decModule.£dec();
			subfileLines.s£cod2.movel(decModule.£decde);
		}

	}

	public void dec3() {
		// Validates the direct-entry codes. With 47 or 48 on, a blank code gives BAS0002;
		// otherwise decModule checks it, 36 without 35 replaces it with the returned £deccd, and
		// 36 alone sets 10. A code beginning "**" escapes the 35 error (BAS0006). The region is
		// always required and is checked through ritesModule, marking field 65 on error.
		subfileControl.c£cod1.movel(Specials.BLANKS);
		subfileControl.c£cod2.movel(Specials.BLANKS);

		if ((qRPJ.qIN.get(47).eq(Specials.ON))) {
			if ((subfileControl.c$cod1.eq(Specials.BLANKS))) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			} else {
				// Keeps only the first two characters of the code for the "**" test, because
				// decModule may change the code while checking it.
				workCode2.movel(subfileControl.c$cod1);
				decModule.£deccd.movel(subfileControl.c$cod1);
				decModule.£dectp.movel(cuaData.t$kyc1);
				decModule.£decpa.movel(cuaData.t$par1);
				decModule.£decr1.movel("S");
				decModule.£dec();

				if ((qRPJ.qIN.get(36).eq(Specials.ON)
						&& qRPJ.qIN.get(35).eq(Specials.OFF)))
					subfileControl.c$cod1.movel(decModule.£deccd);

				if ((qRPJ.qIN.get(35).eq(Specials.OFF)))
					subfileControl.c£cod1.movel(decModule.£decde);

				if ((qRPJ.qIN.get(36).eq(Specials.ON)))
					qRPJ.qIN.get(10).eval(Specials.ON);

				if ((workCode2.ne("**"))) {
					if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(62).eval(Specials.ON);
					}

					if ((qRPJ.qIN.get(62).eq(Specials.ON))) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
					}

				}

			}

		}

		if ((qRPJ.qIN.get(48).eq(Specials.ON))) {
			if ((subfileControl.c$cod2.eq(Specials.BLANKS))) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			} else {
				workCode2.movel(subfileControl.c$cod2);
				decModule.£deccd.movel(subfileControl.c$cod2);
				decModule.£dectp.movel(cuaData.t$kyc2);
				decModule.£decpa.movel(cuaData.t$par2);
				decModule.£decr1.movel("S");
				decModule.£dec();

				if ((qRPJ.qIN.get(36).eq(Specials.ON)
						&& qRPJ.qIN.get(35).eq(Specials.OFF)))
					subfileControl.c$cod2.movel(decModule.£deccd);

				if ((qRPJ.qIN.get(35).eq(Specials.OFF)))
					subfileControl.c£cod2.movel(decModule.£decde);

				if ((qRPJ.qIN.get(36).eq(Specials.ON)))
					qRPJ.qIN.get(10).eval(Specials.ON);

				if ((workCode2.ne("**"))) {
					if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(64).eval(Specials.ON);
					}

					if ((qRPJ.qIN.get(64).eq(Specials.ON))) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
					}

				}

			}

		}

		if ((subfileControl.c$creg.eq(Specials.BLANKS))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
		} else {
			// The set name passed to ritesModule is built from this prefix and cuaData.t$ssre;
			// £ritma "1" is set before the call.
			ritesModule.£ritst.movel("C£T  ");
			ritesModule.£ritst.move(cuaData.t$ssre);
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(subfileControl.c$creg);
			ritesModule.£ritma.movel("1");
			ritesModule.£rites();

			if ((qRPJ.qIN.get(36).eq(Specials.ON)))
				qRPJ.qIN.get(10).eval(Specials.ON);

			// When the region is found and 36 is on, the value returned in £ritel replaces the
			// entered region.
			if ((qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)))
				subfileControl.c$creg.movel(ritesModule.£ritel);

			if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}

		}

	}

	// switches off the 20 indicators starting at 60
	public void £ofv() {
		// Called at the start of each screen-loop pass, so error flags from the previous screen
		// are switched off before tes1 runs.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);

	}

	public void £nav() {
		// navigationName defaults to messageModule's £pdsnp. B£NAV0 is called only when qDSP.qINKB
		// is on; with paramsDs.££b£2j "1" a failure is flagged in 35, otherwise 35 is switched off
		// first and the call passes no error indicator.
		if ((navigationName.eq(Specials.BLANKS)))
			navigationName.movel(messageModule.£mu_£pds_1.£pdsnp);

		if ((bua3Module.paramsDs.££b£2j.eq("1"))) {
			if ((qDSP.qINKB.eq(Specials.ON))) {
				navigationReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navigationName, navigationReturnCode },
						qRPJ.qIN.get(35));
			}

		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);

			if (qDSP.qINKB.eq(Specials.ON)) {
				navigationReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navigationName, navigationReturnCode });
			}

		}

	}

	// -----------------------------------------------------------------
	// #endregion
	// -----------------------------------------------------------------

	// -----------------------------------------------------------------
	// #region DATA
	// -----------------------------------------------------------------

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One key byte at position 369 of the display file's info structure; compared with
		 * keyModule's key constants, and overwritten with command after a called program returns.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Fixed layout loaded by movel from ritesModule.£ritli in dec1, 28 bytes long.
	 */
	public static class Cua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are one-based: code1's key type at 1–2 and its parameter at 3–12, code2's at
		 * 13–14 and 15–24, then t$ssre at 25–26.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$ssre;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c£ar;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c£as;

	}

	// * */
	// * Subfile fields */
	// * */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Option typed on a line; processed lines are marked "> ", and "X " or " X" skips gef3 in
		 * ges1.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$cod1;

		/**
		 * Decoded text for s$cod1 that dec2 fills when cuaData has a key type for code1; s£cod2
		 * works the same way for code2.
		 */
		@DataDef(length = 16)
		public QCharacter s£cod1;

		@DataDef(length = 15)
		public QCharacter s$cod2;

		@DataDef(length = 16)
		public QCharacter s£cod2;

		@DataDef(length = 10)
		public QCharacter s$creg;

		/**
		 * These four fields exist only to carry cuaData's key types and parameters through the
		 * uiaModule buffer.
		 */
		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		/**
		 * A byte placed at position 2499 makes the structure at least 2499 bytes long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Besides the screen fields, it carries rrn0100, £rasdi00 and the t$ copies so that the
	 * uiaModule path can pass them in and restore them after each call.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Position value for the leading key of the active order; car1 uses it on a fresh load,
		 * and tes1 blanks it once the list has been reloaded.
		 */
		@DataDef(length = 15)
		public QCharacter c$posi;

		/**
		 * Category copied from the entry parameter; it leads every key built for setll, setgt,
		 * reade and chain.
		 */
		@DataDef(length = 3)
		public QCharacter w$catr;

		@DataDef(length = 30)
		public QCharacter w£catr;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 15)
		public QCharacter cçcod1;

		@DataDef(length = 15)
		public QCharacter cçcod2;

		/**
		 * Option typed on the direct-entry line; sce1 checks it through auaModule.£auaop.
		 */
		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 15)
		public QCharacter c$cod1;

		@DataDef(length = 16)
		public QCharacter c£cod1;

		@DataDef(length = 15)
		public QCharacter c$cod2;

		@DataDef(length = 16)
		public QCharacter c£cod2;

		@DataDef(length = 10)
		public QCharacter c$creg;

		@DataDef(length = 2)
		public QCharacter t$kyc101;

		@DataDef(length = 10)
		public QCharacter t$par101;

		@DataDef(length = 2)
		public QCharacter t$kyc201;

		@DataDef(length = 10)
		public QCharacter t$par201;

		@DataDef(length = 2)
		public QCharacter t$ssre00;

		@DataDef(length = 15)
		public QCharacter cç1cod;

		@DataDef(length = 15)
		public QCharacter cç2cod;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Shows the 76-character message text returned in dmsModule.£dms1m.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * 256-byte parameter in which only the first 81 bytes are laid out (ufcreg ends at 72+10-1);
	 * it is also passed to C£RE05P.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Order choice: " " or "1" reads dataSet1, "2" dataSet2, "3" dataSet3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		/**
		 * Inclusive lower bound for code1; car1 also uses it as the first page's start key when
		 * code1 leads the order and no position is typed.
		 */
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicod1;

		/**
		 * Inclusive upper bound for code1; blank is replaced by 9s in imp1.
		 */
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter ufcod2;

		/**
		 * Inclusive lower and upper region bounds, used by ctp1 and by the car1 start and stop
		 * when region leads the order.
		 */
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter uicreg;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter ufcreg;

	}

	// -----------------------------------------------------------------
	// #endregion
	// -----------------------------------------------------------------

}
