package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3RE01LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C\u00a3RE01L")
public class Cua3RE01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/**
	 * messageModule.£inzds.£inzjt is tested before every display operation: "L" routes the record
	 * through uiaModule, any other value uses c£re01lv directly.
	 */
	@Inject protected MuModule messageModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3SCN screenModule;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3RITES ritesModule;

	// Jump targets for qJump/qLabel
	public static enum TAG{
		/**
		 * Each tag's qLabel sits at the tail of one method (G9MAIN right after the display loop in
		 * _main), so a qJump acts as an early skip to that point.
		 */
		G9GEF3,
		G9GES1,
		G9GEC1,
		G9TES1,
		G9MAIN,
		G9CTP1
	}

	// Files declarations
	@FileDef(userOpen=true, info = "dssf01")
	protected QDisplay<Cua3RE01LV> c£re01lv;

	// Data definitions
	@DataDef(length = 10, value="C\u00a3RE01L   ")
	private QCharacter programId;
	@DataDef(length = 10, value="C\u00a3SRC     ")
	private QCharacter sourceName;
	/**
	 * Receives the whole £ritli area after each lookup; only its first ten characters (t$c£tp) are
	 * used, as a program name shown on the subfile line.
	 */
	private Cua3T$DS pathData;
	/**
	 * Only its one-byte £key is used; it holds the last function key and is compared with
	 * keyModule's £fNN bytes.
	 */
	private DSSF01 dssf01;
	/**
	 * Selection parameters (sort order plus code and description bounds); 256 bytes, so it can be
	 * copied whole to and from savedParm.
	 */
	@DataDef(length = 256)
	private $PARM parmStruct;
	/**
	 * Working copy of one subfile line; car1 fills it before each write, and ges1 reads changed
	 * lines into it.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;
	@DataDef(initialized = true)
	private ua3USFP1 subfileMessage;
	/**
	 * Set to "G9MAIN" by ges1 or gec1 to make tes1 return at once and _main leave its loop; it is
	 * cleared before each call that may set it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 1)
	private QCharacter messageType;
	/**
	 * Action number 11 to 15 passed to C£RE01D; it is 0 when none of indicators 11-15 is on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCount;
	@DataDef(length = 2)
	private QCharacter settShort;
	/**
	 * Value of indicator 90 exchanged with C£RE01P and with the caller through savedIndicator90.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 5)
	private QCharacter settCode;
	@DataDef(length = 15)
	private QCharacter elementName;
	@DataDef(length = 30)
	private QCharacter description;
	@DataDef(length = 10)
	private QCharacter parameter1;
	@DataDef(length = 10)
	private QCharacter parameter2;
	@DataDef(length = 10)
	private QCharacter parameter3;
	@DataDef(precision = 1, packed = true)
	private QDecimal savedIndicator35;
	/**
	 * Set to "1" when a line is selected and returned to the caller (indicators 44 and 20 on).
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal savedIndicator36;
	@DataDef(length = 2)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter actionMode;
	/**
	 * Caller's copy of parmStruct; read at start-up and written back after C£RE01P when indicator
	 * 45 is on.
	 */
	@DataDef(length = 256)
	private QCharacter savedParm;
	@DataDef(length = 1)
	private QCharacter savedIndicator90;
	/**
	 * Error text returned by C£RE01D or C£RE01P; err() reports it as the message id when dmsva is
	 * blank.
	 */
	@DataDef(length = 7)
	private QCharacter callReturnCode;
	/**
	 * Exit key returned by the called programs; it is copied into dssf01.£key so the callers test
	 * it like a key typed on this screen.
	 */
	@DataDef(length = 2)
	private QCharacter callCommand;
	/**
	 * Twenty '0' characters, moved over indicators 60-79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Built by £ritss from "B£AR80" and subprogramSuffix, then called by that name.
	 */
	@DataDef(length = 10)
	private QCharacter subprogramName;
	@DataDef(length = 5)
	private QCharacter ritSett;
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 256)
	private QCharacter ritResult;
	@DataDef(length = 1)
	private QCharacter subprogramSuffix;
	/**
	 * Program name handed to B£NAV0; it defaults to £pdsnp when blank.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturnCode;


	/**
	 * Entry parameter list in positional order; a caller must pass these twelve fields in exactly
	 * this sequence.
	 */
	@Entry
	public QData[] _params(){
		return new QData[]{
			settCode, elementName, description, parameter1, parameter2, parameter3, savedIndicator35, savedIndicator36, returnCode, actionMode, savedParm, savedIndicator90
		};
	}							

	/**
	 * The subfile is loaded once before the loop; inside the loop it is reloaded only by tes1's
	 * handlers (F05, F13, typed position).
	 */
	@Main
	public void _main(){

		// Cleared so no label left over from an earlier run can trigger the G9MAIN jump.
		gotoLabel.clear();

		// importParameters must come first, because it sets indicators 41/42 and the bounds in
		// parmStruct that car1 uses.
		importParameters();
		inz1();
		car1();

		// In local mode ("L") display I/O goes through the UIA module
		if(messageModule.£inzds.£inzjt.ne("L")){
			c£re01lv.get().sfp1.write();
		} else {
			// Local-mode exchange: the record is copied into £uiad1, £uia runs the operation, and
			// the result is copied back, so any changes made by the UIA module reach
			// subfileMessage.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfileMessage.movel((QString) uiaModule.£uiads.£uiad1, true);
		}

		if(messageModule.£inzds.£inzjt.ne("L")){
			// Shows the message line and the control record with the subfile, then waits for
			// input.
			c£re01lv.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// The relative record number and £rasdi travel through rrn0100 and £rasdi00 inside
			// subfileControl, and are restored from them after £uia returns.
			subfileControl.rrn0100.movel(c£re01lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(c£re01lv.get().rrn01);
			uiaModule.£uia();
			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£re01lv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}

		// Display cycle
		while(rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())){

			// Clears indicators 60-79 so error flags from the previous pass don't stay on.
			£ofv();

			gotoLabel.clear();
			// tes1 may end with gotoLabel "G9MAIN" (F03 after an action), which leaves the loop at
			// once.
			tes1();
			if(gotoLabel.eq("G9MAIN"))
				rpjSupport.qJump(TAG.G9MAIN);

			// A pass without an error (60) and without a redisplay request (10) ends the program,
			// e.g. Enter pressed with nothing typed.
			if(rpjSupport.qIN.get(60).eq(OFF) && rpjSupport.qIN.get(10).eq(OFF))
				break;

			if(messageModule.£inzds.£inzjt.ne("L")){
				c£re01lv.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfileMessage.movel((QString) uiaModule.£uiads.£uiad1, true);
			}

			if(messageModule.£inzds.£inzjt.ne("L")){
				c£re01lv.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn0100.movel(c£re01lv.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(c£re01lv.get().rrn01);
				uiaModule.£uia();
				subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£re01lv.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			}

		}

		rpjSupport.qLabel(TAG.G9MAIN);
		rpjSupport.qINRT.eval(ON);
		// In local mode, when last-record is on and £uiano is not "1", £uia is called once more
		// with type "L".
		if(rpjSupport.qINLR.eq(ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")){

			if(rpjSupport.qINLR.eq(ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if(rpjSupport.qINLR.eq(ON))
				uiaModule.£uia();

			rpjSupport.qINLR.eq(ON);
		}

	}							

	/**
	 * Prepares the UIA module with the display file name and a fixed £uialv value; the display
	 * file is opened here only when £inzjt is "I", because it is declared with userOpen.
	 */
	public void £inizi(){

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("C\u00a3RE01LV", true);
		uiaModule.£uiads.£uialv.eval("21492518112016");

		if(messageModule.£inzds.£inzjt.eq("I"))
			c£re01lv.open();

		dmsModule.£dmsvs.movel("V");
	}								

	/**
	 * Clears the subfile and resets the counters and control-line input before a fresh load by
	 * car1.
	 */
	public void inz1(){

		// Clear the subfile
		rpjSupport.qIN.get(92).eval(ON);

		if(messageModule.£inzds.£inzjt.ne("L")){
			c£re01lv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(c£re01lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			// Indicator 92 was switched on just above, so the CLEAR operation is the one chosen
			// here.
			if(rpjSupport.qIN.get(92).eq(OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if(rpjSupport.qIN.get(92).eq(ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£re01lv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}

		// 93 (empty subfile) is set again by car1; 95 and 54 are per-line flags used by ges1.
		rpjSupport.qIN.get(92).eval(OFF);
		rpjSupport.qIN.get(93).eval(OFF);
		rpjSupport.qIN.get(95).eval(OFF);
		rpjSupport.qIN.get(54).eval(OFF);

		// rrn01 at zero is what makes car1 compute a new starting position.
		c£re01lv.get().rrn01.eval(ZEROS);
		subfileControl.c$opzi.movel(BLANKS);
		subfileControl.c$creg.movel(BLANKS);
		subfileControl.c£creg.movel(BLANKS);
	}							

	/**
	 * Loads the subfile from ritesModule in the order chosen by 41 (code) or 42 (description),
	 * starting from a computed position and stopping at the upper bound or when the read reports
	 * indicator 35 on.
	 */
	public void car1(){

		// ritSett must hold the current settCode before any lookup.
		ritSett.movel(settCode);

		// Starting position for the first load
		if(c£re01lv.get().rrn01.eq(ZEROS)){
			ritesModule.£ritel.movel(BLANK);
			ritDescription.movel(BLANK);

			// A position typed on the control line wins; it goes to the code or the description
			// key according to the sort order.
			if(subfileControl.c$posi.ne(BLANKS)){
				if(rpjSupport.qIN.get(41).eq(ON))
					ritesModule.£ritel.movel(subfileControl.c$posi);
				if(rpjSupport.qIN.get(42).eq(ON))
					ritDescription.movel(subfileControl.c$posi);
			} else {
				// Indicator 99 is off only on the very first load (importParameters clears all
				// indicators), so that load starts from blanks, and later loads start from the
				// parameter lower bounds.
				if(rpjSupport.qIN.get(41).eq(ON) && rpjSupport.qIN.get(99).eq(ON))
					ritesModule.£ritel.movel(parmStruct.uicreg);

				if(rpjSupport.qIN.get(42).eq(ON) && rpjSupport.qIN.get(99).eq(ON))
					ritDescription.movel(parmStruct.uidesc);
			}

			rpjSupport.qIN.get(99).eval(ON);
		}

		// Clears the line so fields from an earlier line are not written with the next one.
		subfileLine.s$opzi.movel(BLANKS);
		subfileLine.s$preg.movel(BLANKS);
		subfileLine.s£preg.movel(BLANKS);
		subfileLine.s$creg.movel(BLANKS);
		subfileLine.s£creg.movel(BLANKS);

		// Position by code (41) or by description (42)
		if(rpjSupport.qIN.get(41).eq(ON))
			ritesModule.£ritrs.movel("S");

		if(rpjSupport.qIN.get(42).eq(ON))
			ritesModule.£ritrs.movel("s");

		// Positions the read; the loop below then reads forward with "L" or "l".
		ritesModule.£rites();

		do{

			// Read next by code (41) or by description (42)
			if(rpjSupport.qIN.get(41).eq(ON))
				ritesModule.£ritrs.movel("L");

			if(rpjSupport.qIN.get(42).eq(ON))
				ritesModule.£ritrs.movel("l");

			ritesModule.£rites();

			// Indicator 81 takes the value of 35 after each read, so 35 on ends the load.
			rpjSupport.qIN.get(81).movel((QBufferedElement) rpjSupport.qIN.get(35));

			if(rpjSupport.qIN.get(81).eq(ON))
				break;

			// By code, the load stops as soon as a code is greater than ufcreg; the else belongs
			// to the inner if, so 81 is set either way when 41 is on.
			if(rpjSupport.qIN.get(81).eq(OFF) && rpjSupport.qIN.get(41).eq(ON))
			if(ritesModule.£ritel.gt(parmStruct.ufcreg))
				rpjSupport.qIN.get(81).eval(ON);
			else
				rpjSupport.qIN.get(81).eval(OFF);

			// Same stop test on the description bound ufdesc when loading by description.
			if(rpjSupport.qIN.get(81).eq(OFF) && rpjSupport.qIN.get(42).eq(ON))
			if(ritDescription.gt(parmStruct.ufdesc))
				rpjSupport.qIN.get(81).eval(ON);
			else
				rpjSupport.qIN.get(81).eval(OFF);

			if(rpjSupport.qIN.get(81).eq(ON))
				break;

			// ctp1 leaves 35 on for elements outside any of the four bounds; those are read but
			// not written to the subfile.
			ctp1();

			if(! rpjSupport.qIN.get(35).eq(ON)){

				subfileLine.s$opzi.movel(BLANKS);
				subfileLine.s£preg.movel(BLANK);
				// Each written line shows the code, its description and the program name found in
				// £ritli.
				subfileLine.s$creg.movel(ritesModule.£ritel);
				subfileLine.s£creg.movel(ritDescription);
				pathData.movel((QString) ritesModule.£ritli);
				subfileLine.s$preg.movel(pathData.t$c£tp);

				// Looks up the program named in s$preg as a "*PGM" object, and shows its £ckod
				// text only when £ckor is 0.
				ckoModule.£ckon.movel(subfileLine.s$preg);
				ckoModule.£ckot.movel("*PGM");
				ckoModule.£cko();
				if(ckoModule.£ckor.eq(0))
					subfileLine.s£preg.movel(ckoModule.£ckod);

				// rrn01 counts written lines; in local mode the UIA module may hand back a
				// different number in £uianr.
				c£re01lv.get().rrn01.plus(1);

				if(messageModule.£inzds.£inzjt.ne("L")){
					c£re01lv.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(c£re01lv.get().rrn01);
					uiaModule.£uia();
					subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
					c£re01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				}

			}

		} while(! (rpjSupport.qRunnable() && rpjSupport.qIN.get(81).eq(ON)));

		// Indicator 93 marks an empty subfile; tes1 skips ges1 while it is on.
		if(c£re01lv.get().rrn01.eq(ZEROS))
			rpjSupport.qIN.get(93).eval(ON);
		else
			rpjSupport.qIN.get(93).eval(OFF);

		// rrn01 is reset to 1 after loading.
		c£re01lv.get().rrn01.eval(1);
	}								

	/**
	 * Checks the current element against all four bounds. Example: with uicreg "B" and ufcreg "D",
	 * code "A" jumps to G9CTP1 with 35 still on, while "C" reaches the line that switches 35 off.
	 */
	public void ctp1(){

		// 35 stays on when the element is out of the requested range
		rpjSupport.qIN.get(35).eval(ON);

		if(ritesModule.£ritel.lt(parmStruct.uicreg))
			rpjSupport.qJump(TAG.G9CTP1);

		if(ritesModule.£ritel.gt(parmStruct.ufcreg))
			rpjSupport.qJump(TAG.G9CTP1);

		if(ritDescription.lt(parmStruct.uidesc))
			rpjSupport.qJump(TAG.G9CTP1);

		if(ritDescription.gt(parmStruct.ufdesc))
			rpjSupport.qJump(TAG.G9CTP1);

		rpjSupport.qIN.get(35).eval(OFF);

		rpjSupport.qLabel(TAG.G9CTP1);
	}						

	/**
	 * Handles one screen response. Each function-key branch sets 10 so _main redisplays, then
	 * skips to the end. Without a key, it handles control-line input (gec1) and then the changed
	 * lines (ges1).
	 */
	public void tes1(){

		// 10 must start off; it is switched on only by a branch that needs a redisplay.
		rpjSupport.qIN.get(10).eval(OFF);

		subfileControl.c£creg.movel(BLANK);

		// F02 calls the navigation program through £nav.
		if(dssf01.£key.eq(keyModule.£f02.byteValue())){
			rpjSupport.qIN.get(10).eval(ON);
			£nav();
			rpjSupport.qJump(TAG.G9TES1);
		}

		// F04 looks up the code typed on the control line and shows its description there when the
		// lookup leaves 35 off.
		if(dssf01.£key.eq(keyModule.£f04.byteValue())){
			ritSett.movel(settCode);
			ritesModule.£ritel.movel(subfileControl.c$creg);
			ritesModule.£rites();
			if(rpjSupport.qIN.get(35).eq(OFF))
				subfileControl.c£creg.movel(ritDescription);
			rpjSupport.qIN.get(10).eval(ON);
			rpjSupport.qJump(TAG.G9TES1);
		}

		// F05 clears and reloads the subfile with the current order and bounds.
		if(dssf01.£key.eq(keyModule.£f05.byteValue())){
			inz1();
			car1();
			rpjSupport.qIN.get(10).eval(ON);
			rpjSupport.qJump(TAG.G9TES1);
		}

		// F13 lets C£RE01P change the selection parameters; gef2 reloads on success.
		if(dssf01.£key.eq(keyModule.£f13.byteValue())){
			rpjSupport.qIN.get(10).eval(ON);
			gef2();
			rpjSupport.qJump(TAG.G9TES1);
		}

		// F22 hands control to £dmsc3.
		if(dssf01.£key.eq(keyModule.£f22.byteValue())){
			rpjSupport.qIN.get(10).eval(ON);
			dmsModule.£dmsc3();
			rpjSupport.qJump(TAG.G9TES1);
		}

		// A typed position forces a reload from it, and is then blanked so the next pass does not
		// reposition again.
		if(subfileControl.c$posi.ne(BLANKS)){
			rpjSupport.qIN.get(10).eval(ON);
			inz1();
			car1();
			subfileControl.c$posi.movel(BLANKS);
			rpjSupport.qJump(TAG.G9TES1);
		}

		gotoLabel.clear();
		// gec1 may end the program through gotoLabel; in that case the changed lines are not
		// processed.
		gec1();
		if(gotoLabel.ne(BLANK))
			return;

		// Changed lines are processed only when the control line raised no error, the subfile has
		// lines and F12 was not pressed.
		if(rpjSupport.qIN.get(60).eq(OFF) && rpjSupport.qIN.get(93).eq(OFF) && dssf01.£key.ne(keyModule.£f12.byteValue())){
			if(rpjSupport.qIN.get(60).eq(OFF))
				subfileLine.s$creg.movel(subfileControl.c$creg);
			gotoLabel.clear();
			ges1();
			if(gotoLabel.ne(BLANK))
				return;
		}

		rpjSupport.qLabel(TAG.G9TES1);
	}							

	/**
	 * Reads the changed subfile lines one by one and applies each line's option. It stops at the
	 * last changed line, on F12 after an action, or at the first error. It returns early with
	 * gotoLabel "G9MAIN" on F03 or when a line is selected for the caller.
	 */
	public void ges1(){

		// Process the changed subfile records
		do{

			if(messageModule.£inzds.£inzjt.ne("L")){
				c£re01lv.get().sfl1.readc();
				// Indicator 55 marks that no changed line is left.
				rpjSupport.qIN.get(55).eval(rpjSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
				// In local mode the end flag comes back in £uiaef, and the line's number in
				// £uianr.
				rpjSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				c£re01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			}

			if(rpjSupport.qIN.get(55).eq(ON))
				break;

			// Lines with a blank option are written back unchanged.
			if(subfileLine.s$opzi.ne(BLANKS)){

				auaModule.£auaop.movel(subfileLine.s$opzi);
				// sce1 checks the option through auaModule; a refusal sets 60, and 63 then flags
				// the line.
				sce1();

				if(rpjSupport.qIN.get(60).eq(ON))
					rpjSupport.qIN.get(63).eval(ON);

				if(rpjSupport.qIN.get(60).eq(OFF)){

					// cts1 validates the line's code against the lookup before any action is
					// taken.
					cts1();

					// Options "X " and " X" pass validation without calling C£RE01D.
					if(rpjSupport.qIN.get(60).eq(OFF) && subfileLine.s$opzi.ne("X ") && subfileLine.s$opzi.ne(" X")){

						// After gef3, dssf01.£key holds the exit key returned by C£RE01D, not the
						// key typed on this screen.
						gef3();
						rpjSupport.qIN.get(10).eval(ON);

						if(dssf01.£key.eq(keyModule.£f03.byteValue())){
							gotoLabel.eval("G9MAIN");
							return;
						}

						// F12 from the action: the line is updated with 95 on (UPDATE_N in local
						// mode) and the remaining changed lines are left unprocessed.
						if(dssf01.£key.eq(keyModule.£f12.byteValue())){
							rpjSupport.qIN.get(95).eval(ON);
							if(messageModule.£inzds.£inzjt.ne("L")){
								c£re01lv.get().sfl1.update();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								uiaModule.£uiads.£uiad1.movel(subfileLine, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								if(rpjSupport.qIN.get(95).eq(ON))
									uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
								uiaModule.£uiads.£uianr.eval(c£re01lv.get().rrn01);
								uiaModule.£uia();
								subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
								c£re01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
							}
							rpjSupport.qIN.get(95).eval(OFF);
							break;
						}

						// Reload the texts of the line
						ritSett.movel(settCode);
						// The action may have changed the element, so its description and program
						// texts are read again.
						ritesModule.£ritel.movel(subfileLine.s$creg);
						ritesModule.£rites();
						if(rpjSupport.qIN.get(35).eq(OFF))
							subfileLine.s£creg.movel(ritDescription);
						// 54 copies the lookup outcome for the line update and is cleared after
						// it.
						rpjSupport.qIN.get(54).movel((QBufferedElement) rpjSupport.qIN.get(35));
						pathData.movel((QString) ritesModule.£ritli);
						subfileLine.s$preg.movel(pathData.t$c£tp);
						ckoModule.£ckon.movel(subfileLine.s$preg);
						ckoModule.£ckot.movel("*PGM");
						ckoModule.£cko();
						if(ckoModule.£ckor.eq(0))
							subfileLine.s£preg.movel(ckoModule.£ckod);
						// Marks the line as done, so the user can see which options were carried
						// out.
						subfileLine.s$opzi.movel("> ");
					}

					// When the program was called with parameters in select mode (44) and 20 is
					// on, the line's code is returned in elementName and the program ends.
					if(rpjSupport.qIN.get(44).eq(ON) && rpjSupport.qIN.get(20).eq(ON))
						elementName.movel(subfileLine.s$creg);

					if(rpjSupport.qIN.get(44).eq(ON) && rpjSupport.qIN.get(20).eq(ON))
						savedIndicator36.movel("1");

					if(rpjSupport.qIN.get(44).eq(ON) && rpjSupport.qIN.get(20).eq(ON)){
						gotoLabel.eval("G9MAIN");
						return;
					}
				}
			}

			// On error the line is still updated (with 95 on), and 55 is forced on so processing
			// stops at this line.
			if(rpjSupport.qIN.get(60).eq(ON)){
				rpjSupport.qIN.get(95).eval(ON);
				rpjSupport.qIN.get(55).eval(ON);
			}

			if(messageModule.£inzds.£inzjt.ne("L")){
				c£re01lv.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if(rpjSupport.qIN.get(95).eq(ON))
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				uiaModule.£uiads.£uianr.eval(c£re01lv.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£re01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			}
			// 95 and 54 are per-line flags and must be off before the next changed line is read.
			rpjSupport.qIN.get(95).eval(OFF);
			rpjSupport.qIN.get(54).eval(OFF);
		} while(! (rpjSupport.qRunnable() && rpjSupport.qIN.get(55).eq(ON)));

		// The last message from the DMS module is copied to the message line.
		dmsModule.£dmsc4();
		subfileMessage.w$mesv.movel(dmsModule.£dms1m);

		rpjSupport.qLabel(TAG.G9GES1);
	}						

	/**
	 * Validates a subfile line's code before its option is applied, setting 60 and 63 on error.
	 */
	public void cts1(){

		// £dmsc1 runs before any message may be added by £dmsc2.
		dmsModule.£dmsc1();

		ritSett.movel(settCode);
		ritesModule.£ritel.movel(subfileLine.s$creg);
		ritesModule.£rites();

		// When the lookup finds the code (35 off) and indicator 11 is on, BAS0044 is raised as an
		// error.
		if(rpjSupport.qIN.get(35).eq(OFF)){
			if(rpjSupport.qIN.get(11).eq(ON))
				dmsModule.£dmsme.movel("BAS0044");
			if(rpjSupport.qIN.get(11).eq(ON))
				dmsModule.£dmsfi.movel("MSGBA ");
			if(rpjSupport.qIN.get(11).eq(ON))
				dmsModule.£dmsc2();
			if(rpjSupport.qIN.get(11).eq(ON)){
				rpjSupport.qIN.get(60).eval(ON);
				rpjSupport.qIN.get(63).eval(ON);
			}
		} else {
			// messageType keeps the code's leading character.
			messageType.movel(subfileLine.s$creg);

			// When the code is not found, it is an error if 11 is off or the code starts with "/",
			// "!" or "?". Example: 11 on and code "ABC" not found passes, while "/ABC" fails with
			// BAS0071.
			if(rpjSupport.qIN.get(11).eq(OFF) || messageType.eq("/") || messageType.eq("!") || messageType.eq("?")){
				dmsModule.£dmsme.movel("BAS0071");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(ON);
				rpjSupport.qIN.get(63).eval(ON);
			}
		}

		dmsModule.£dmsc4();
		subfileMessage.w$mesv.movel(dmsModule.£dms1m);
	}						

	/**
	 * Handles an option and/or code typed on the control line: it checks the option, validates the
	 * pair with ctc1, then runs the action through gef3 on the typed code.
	 */
	public void gec1(){

		if(subfileControl.c$opzi.ne(BLANKS) || subfileControl.c$creg.ne(BLANKS)){
			if(subfileControl.c$opzi.ne(BLANKS)){

				auaModule.£auaop.movel(subfileControl.c$opzi);
				// A refused option sets 60, and 61 then flags the option field.
				sce1();

				if(rpjSupport.qIN.get(60).eq(ON))
					rpjSupport.qIN.get(61).eval(ON);
			}

			if(rpjSupport.qIN.get(10).eq(OFF) && rpjSupport.qIN.get(60).eq(OFF))
				ctc1();

			// An error or a redisplay request skips the action.
			if(rpjSupport.qIN.get(10).eq(ON) || rpjSupport.qIN.get(60).eq(ON))
				rpjSupport.qJump(TAG.G9GEC1);

			// The action needs both an option and a code; the code is passed through
			// subfileLine.s$creg, the field gef3 sends to C£RE01D.
			if(rpjSupport.qIN.get(60).eq(OFF) && subfileControl.c$creg.ne(BLANKS) && subfileControl.c$opzi.ne(BLANKS)){

				subfileLine.s$creg.movel(subfileControl.c$creg);
				gef3();

				if(dssf01.£key.eq(keyModule.£f03.byteValue())){
					gotoLabel.eval("G9MAIN");
					return;
				}

				// Control-line input is kept after F12 and cleared after any other exit key.
				if(dssf01.£key.ne(keyModule.£f12.byteValue())){
					subfileControl.c$opzi.movel(BLANKS);
					subfileControl.c$creg.movel(BLANKS);
					subfileControl.c£creg.movel(BLANKS);
				}

				rpjSupport.qIN.get(10).eval(ON);
			}
		}

		rpjSupport.qLabel(TAG.G9GEC1);
	}						

	/**
	 * Validates the control-line pair and sets 60 with 61 or 62 to mark the faulty field: a blank
	 * code with 11 on, a code without an option, or a code that fails the lookup rules below.
	 */
	public void ctc1(){

		dmsModule.£dmsc1();

		if(rpjSupport.qIN.get(11).eq(ON) && subfileControl.c$creg.eq(BLANKS)){
			rpjSupport.qIN.get(60).eval(ON);
			rpjSupport.qIN.get(62).eval(ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
		}

		if(subfileControl.c$opzi.eq(BLANKS)){

			if(subfileControl.c$creg.ne(BLANKS)){
				rpjSupport.qIN.get(60).eval(ON);
				rpjSupport.qIN.get(61).eval(ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			}

		} else if(rpjSupport.qIN.get(60).eq(OFF)){

			ritSett.movel(settCode);
			ritesModule.£ritel.movel(subfileControl.c$creg);
			ritesModule.£rites();
			if(rpjSupport.qIN.get(35).eq(OFF))
				subfileControl.c£creg.movel(ritDescription);

			// The leading character decides the special codes "/", "!" and "?" below.
			messageType.movel(subfileControl.c$creg);

			// With 11 on, a found code is an error (BAS0044), and a missing code is an error only
			// if it starts with "/", "!" or "?" (BAS0002). Each check runs only while 60 is still
			// off, so the first match wins.
			if(rpjSupport.qIN.get(11).eq(ON)){

				if(rpjSupport.qIN.get(35).eq(OFF))
					rpjSupport.qIN.get(60).eval(ON);
				else
					rpjSupport.qIN.get(60).eval(OFF);

				if(rpjSupport.qIN.get(35).eq(ON) && rpjSupport.qIN.get(60).eq(OFF)){
					if(messageType.eq("/"))
						rpjSupport.qIN.get(60).eval(ON);
					else
						rpjSupport.qIN.get(60).eval(OFF);
				}

				if(rpjSupport.qIN.get(35).eq(ON) && rpjSupport.qIN.get(60).eq(OFF)){
					if(messageType.eq("!"))
						rpjSupport.qIN.get(60).eval(ON);
					else
						rpjSupport.qIN.get(60).eval(OFF);
				}

				if(rpjSupport.qIN.get(35).eq(ON) && rpjSupport.qIN.get(60).eq(OFF)){
					if(messageType.eq("?"))
						rpjSupport.qIN.get(60).eval(ON);
					else
						rpjSupport.qIN.get(60).eval(OFF);
				}

				if(rpjSupport.qIN.get(35).eq(ON) && rpjSupport.qIN.get(60).eq(ON))
					dmsModule.£dmsme.movel("BAS0002");

				if(rpjSupport.qIN.get(35).eq(OFF) && rpjSupport.qIN.get(60).eq(ON))
					dmsModule.£dmsme.movel("BAS0044");

			} else {
				// With 11 off, a missing code is an error (BAS0071) and any found code is
				// accepted.
				if(rpjSupport.qIN.get(35).eq(ON))
					rpjSupport.qIN.get(60).eval(ON);
				else
					rpjSupport.qIN.get(60).eval(OFF);

				if(rpjSupport.qIN.get(60).eq(ON))
					dmsModule.£dmsme.movel("BAS0071");
			}

			// Whatever the error, 62 flags the code field and the message goes to file "MSGBA ".
			if(rpjSupport.qIN.get(60).eq(ON))
				rpjSupport.qIN.get(62).eval(ON);

			if(rpjSupport.qIN.get(60).eq(ON))
				dmsModule.£dmsfi.movel("MSGBA ");

			if(rpjSupport.qIN.get(60).eq(ON))
				dmsModule.£dmsc2();
		}

		// Message text is copied whether or not an error was raised, so the message line always
		// reflects the DMS state.
		dmsModule.£dmsc4();
		subfileMessage.w$mesv.movel(dmsModule.£dms1m);
	}						

	/**
	 * Calls C£RE01D with an action number taken from indicators 11-15. No call is made if any of
	 * 16-20 is on or no action indicator is on. On success the returned command becomes the
	 * current key.
	 */
	public void gef3(){

		if(rpjSupport.qIN.get(16).eq(ON))
			rpjSupport.qJump(TAG.G9GEF3);

		if(rpjSupport.qIN.get(17).eq(ON))
			rpjSupport.qJump(TAG.G9GEF3);

		if(rpjSupport.qIN.get(18).eq(ON))
			rpjSupport.qJump(TAG.G9GEF3);

		if(rpjSupport.qIN.get(19).eq(ON))
			rpjSupport.qJump(TAG.G9GEF3);

		if(rpjSupport.qIN.get(20).eq(ON))
			rpjSupport.qJump(TAG.G9GEF3);

		// The last active indicator among 11-15 selects the action
		actionCount.eval(0);

		if(rpjSupport.qIN.get(11).eq(ON))
			actionCount.eval(11);

		if(rpjSupport.qIN.get(12).eq(ON))
			actionCount.eval(12);

		if(rpjSupport.qIN.get(13).eq(ON))
			actionCount.eval(13);

		if(rpjSupport.qIN.get(14).eq(ON))
			actionCount.eval(14);

		if(rpjSupport.qIN.get(15).eq(ON))
			actionCount.eval(15);

		// Example: with 12 and 14 on, actionCount ends at 14; with none on, it stays 0 and the
		// call is skipped.
		if(actionCount.le(0))
			rpjSupport.qJump(TAG.G9GEF3);

		// The two-character form of settCode passed to C£RE01D.
		settShort.move(settCode);

		callCommand.eval(BLANKS);
		callReturnCode.eval(BLANKS);

		// Indicator 60 is passed with the call; the code treats it being on afterwards as a failed
		// call, recording the program name in £dmsva and reporting it through err().
		rpjSupport.qCall("C\u00a3RE01D", new QData[]{actionCount, settShort, subfileLine.s$creg, callCommand, callReturnCode}, rpjSupport.qIN.get(60));

		if(rpjSupport.qIN.get(60).eq(ON))
			dmsModule.£dmsva.movel("C\u00a3RE01D ");

		if(rpjSupport.qIN.get(60).eq(ON))
			err();

		if(rpjSupport.qIN.get(60).eq(OFF))
			dssf01.£key.movel(callCommand);

		rpjSupport.qLabel(TAG.G9GEF3);
	}						

	/**
	 * Checks the option held in auaModule.£auaop. A non-blank £auarc raises the module's own
	 * message and file as an error (60), and the current message text is always copied to the
	 * message line.
	 */
	public void sce1(){

		auaModule.£auac2();

		if(auaModule.£auarc.ne(BLANKS)){

			dmsModule.£dmsme.movel(auaModule.£auame);

			dmsModule.£dmsfi.movel(auaModule.£auafm);

			dmsModule.£dmsc2();

			rpjSupport.qIN.get(60).eval(ON);
		}

		dmsModule.£dmsc4();

		subfileMessage.w$mesv.movel(dmsModule.£dms1m);
	}						

	/**
	 * Lets C£RE01P edit the selection parameters, returns them to the caller when 45 is on, and on
	 * success (no error, not F12) re-derives the sort indicators and reloads the subfile.
	 */
	public void gef2(){

		callCommand.eval(BLANKS);
		callReturnCode.eval(BLANKS);

		// c$treg carries settCode as loaded by importParameters, and parmStruct is passed whole so
		// the called program can change the bounds and order.
		rpjSupport.qCall("C\u00a3RE01P", new QData[]{subfileControl.c$treg, callCommand, parmStruct, callReturnCode, indicator90}, rpjSupport.qIN.get(60));

		// Indicator 90 follows the value returned in indicator90.
		rpjSupport.qIN.get(90).eval(indicator90);

		// 45 is on only when the program received parameters, so only then are the new values
		// handed back through savedIndicator90 and savedParm.
		if(rpjSupport.qIN.get(45).eq(ON))
			savedIndicator90.movel(indicator90);

		if(rpjSupport.qIN.get(45).eq(ON))
			savedParm.movel(parmStruct);

		if(rpjSupport.qIN.get(60).eq(ON))
			dmsModule.£dmsva.movel("C\u00a3RE01P ");

		if(rpjSupport.qIN.get(60).eq(ON))
			err();

		if(rpjSupport.qIN.get(60).eq(OFF))
			dssf01.£key.movel(callCommand);

		if(rpjSupport.qIN.get(60).eq(OFF)){
			if(dssf01.£key.ne(keyModule.£f12.byteValue())){

				rpjSupport.qIN.get(41).eval(OFF);

				rpjSupport.qIN.get(42).eval(OFF);

				// Sort order: blank or "1" by code (41), "2" by description (42)
				if(parmStruct.u$ordi.eq(" "))
					rpjSupport.qIN.get(41).eval(ON);
				else
					rpjSupport.qIN.get(41).eval(OFF);

				if(rpjSupport.qIN.get(41).eq(OFF)){
					if(parmStruct.u$ordi.eq("1"))
						rpjSupport.qIN.get(41).eval(ON);
					else
						rpjSupport.qIN.get(41).eval(OFF);
				}

				if(rpjSupport.qIN.get(41).eq(OFF)){
					if(parmStruct.u$ordi.eq("2"))
						rpjSupport.qIN.get(42).eval(ON);
					else
						rpjSupport.qIN.get(42).eval(OFF);
				}

				// Reload in the new order; the first-load logic in car1 now starts from the new
				// lower bounds because 99 is already on.
				inz1();

				car1();
			}
		}
	}						

	/**
	 * Reports a failed call: BAS0061 when £dmsva names the called program, otherwise the returned
	 * callReturnCode, if there is one, as the message id.
	 */
	public void err(){

		dmsModule.£dmsfi.movel("MSGBA   ");

		if(dmsModule.£dmsva.ne(BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");
		else
		if(callReturnCode.ne(BLANKS))
			dmsModule.£dmsme.movel(callReturnCode);

		dmsModule.£dmsc2();
	}						

	/**
	 * Sets up the run from the entry parameters: indicator states, the authority context in
	 * auaModule, the heading description for settCode, the sort order and the open upper bounds.
	 */
	public void importParameters(){

		// All indicators start off, which is why 99 is off on the first load and 45 and 44 depend
		// only on the checks below.
		rpjSupport.qIN.movel(OFF);

		rpjSupport.qIN.get(90).movel(indicator90);

		callCommand.movel(BLANK);

		// £auara defaults to "R" and becomes "D" only when parameters were passed with actionMode
		// blank or "D"; 44 is on whenever it is not "D".
		auaModule.£auara.movel("R");

		// Entry parameters were passed
		if(messageModule.£mu_£pds_1.£pdspr.gt(9)){

			// The saved parameter area replaces parmStruct, and 45 records that changes must be
			// handed back.
			indicator90.movel(savedIndicator90);

			parmStruct.movel((QString) savedParm);

			rpjSupport.qIN.get(45).eval(ON);

			if((actionMode.eq(BLANK) || actionMode.eq("D")))
				auaModule.£auara.movel("D");
		}

		if(auaModule.£auara.ne("D"))
			rpjSupport.qIN.get(44).eval(ON);
		else
			rpjSupport.qIN.get(44).eval(OFF);

		auaModule.£auaut.movel(messageModule.£pdsnu);

		auaModule.£auaaz.movel(messageModule.£mu_£pds_1.£pdsnp);

		auaModule.£auacs.movel("S");

		// Runs £auac1 after its user, program and "S" fields are set.
		auaModule.£auac1();

		subfileControl.c£treg.movel(BLANK);

		ritSett.movel(settCode);

		ritSett.move(settCode);

		// Looks up the description of settCode for the heading; it is shown only when 35 comes
		// back off.
		£ritss();

		if(rpjSupport.qIN.get(35).eq(OFF))
			subfileControl.c£treg.movel(ritDescription);

		subfileControl.c$treg.move(settCode);

		// Sort order: blank or "1" by code (41), "2" by description (42)
		if(parmStruct.u$ordi.eq(" "))
			rpjSupport.qIN.get(41).eval(ON);
		else
			rpjSupport.qIN.get(41).eval(OFF);

		if(rpjSupport.qIN.get(41).eq(OFF)){
			if(parmStruct.u$ordi.eq("1"))
				rpjSupport.qIN.get(41).eval(ON);
			else
				rpjSupport.qIN.get(41).eval(OFF);
		}

		// A u$ordi other than blank, "1" or "2" leaves both 41 and 42 off, so car1 then leaves
		// £ritrs unchanged.
		if(rpjSupport.qIN.get(41).eq(OFF)){
			if(parmStruct.u$ordi.eq("2"))
				rpjSupport.qIN.get(42).eval(ON);
			else
				rpjSupport.qIN.get(42).eval(OFF);
		}

		// Open upper bounds
		if(parmStruct.ufcreg.eq(BLANK))
			parmStruct.ufcreg.movel(rpjSupport.qAll("9"));

		if(parmStruct.ufdesc.eq(BLANK))
			parmStruct.ufdesc.movel(rpjSupport.qAll("9"));
	}						

	/**
	 * Runs at the start of every display pass.
	 */
	public void £ofv(){

		// Switch off indicators 60-79
		indicatorArea.move(rpjSupport.qAll("0"));

		// indicatorArea is 20 long, so exactly indicators 60 to 79 are overwritten.
		rpjSupport.qIN.movea(60, indicatorArea);
	}						

	/**
	 * Calls the program whose name is built from "B£AR80" and subprogramSuffix, to get the
	 * description of ritSett into ritDescription, and maps its returned flags onto indicators 35
	 * and 36.
	 */
	public void £ritss(){

		subprogramName.cat("B\u00a3AR80", subprogramSuffix, 0, true);

		rpjSupport.qCall(subprogramName.s(), new QData[]{ritSett, ritDescription, flag35, flag36, ritResult});

		// Only the value "1" switches an indicator on; anything else, including blank, leaves it
		// off.
		if(flag35.eq("1"))
			rpjSupport.qIN.get(35).eval(ON);
		else
			rpjSupport.qIN.get(35).eval(OFF);

		if(flag36.eq("1"))
			rpjSupport.qIN.get(36).eval(ON);
		else
			rpjSupport.qIN.get(36).eval(OFF);

		subprogramSuffix.movel(subprogramSuffix);
	}						

	/**
	 * Calls B£NAV0 for navTarget when displaySupport.qINKB is on. When paramsDs.££b£2j is "1",
	 * indicator 35 is passed with the call; otherwise 35 is switched off and the call has no
	 * indicator.
	 */
	public void £nav(){

		if(navTarget.eq(BLANKS))
			navTarget.movel(messageModule.£mu_£pds_1.£pdsnp);

		if(bua3Module.paramsDs.££b£2j.eq("1")){
			if(displaySupport.qINKB.eq(ON)){

				navReturnCode.eval(BLANKS);

				rpjSupport.qCall("B\u00a3NAV0", new QData[]{navTarget, navReturnCode}, rpjSupport.qIN.get(35));

			}

		} else {
			rpjSupport.qIN.get(35).eval(OFF);

			if(displaySupport.qINKB.eq(ON)){

				navReturnCode.eval(BLANKS);

				rpjSupport.qCall("B\u00a3NAV0", new QData[]{navTarget, navReturnCode});

			}

		}
	}						


	/**
	 * Overlay of the display file information; only the one-byte function key at position 369 is
	 * mapped.
	 */
	static public class DSSF01 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Record layout of one subfile line: option, code, description, program name and program text.
	 */
	static public class ua3USFL1 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		/**
		 * Option typed on the line; ges1 acts on it when non-blank and sets "> " once it has been
		 * applied.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 10)
		public QCharacter s$creg;

		@DataDef(length = 27)
		public QCharacter s£creg;

		@DataDef(length = 10)
		public QCharacter s$preg;

		@DataDef(length = 26)
		public QCharacter s£preg;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Record layout of the message line; w$mesv holds the latest DMS message text.
	 */
	static public class ua3USFP1 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Control record layout: the exchange fields for rrn01 and £rasdi, the positioning field, the
	 * heading (settCode and its description) and the control-line option, code and description.
	 */
	static public class ua3USFC1 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * A non-blank value triggers a reload starting from it, by code or by description.
		 */
		@DataDef(length = 15)
		public QCharacter c$posi;

		@DataDef(length = 2)
		public QCharacter c$treg;

		@DataDef(length = 30)
		public QCharacter c£treg;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		/**
		 * c$opzi and c$creg form the control-line action that gec1 and ctc1 check; c£creg shows
		 * the looked-up description.
		 */
		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 10)
		public QCharacter c$creg;

		@DataDef(length = 27)
		public QCharacter c£creg;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Parameter area layout: the sort order at byte 1, then code bounds (10 bytes each) and
	 * description bounds (30 bytes each).
	 */
	static public class $PARM extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter uicreg;

		/**
		 * A blank upper bound is replaced at start-up by all '9's, so the load runs to the end of
		 * the data unless 35 stops it first.
		 */
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter ufcreg;

		@DataDef(length = 30)
		@Overlay(position = 22)
		public QCharacter uidesc;

		@DataDef(length = 30)
		@Overlay(position = 52)
		public QCharacter ufdesc;
	}

	/**
	 * Layout applied to £ritli; its first ten bytes give the program name shown on each line.
	 */
	static public class Cua3T$DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c£tp;

		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$c£t1;

		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter t$c£t2;

		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter t$c£t3;

		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$c£t4;

		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter t$c£t5;

		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter t$c£t6;

		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter t$c£t7;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$c£t8;

		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter t$c£t9;

		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter t$c£t0;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$c£tb;
	}
}
