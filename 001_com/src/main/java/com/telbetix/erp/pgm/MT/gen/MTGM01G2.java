/*
 * Runs a screen loop that reads an option code, a type and a number, checks them, and hands them
 * to other programs chosen by the option. _main shows format FMT1 until F03 or F12 is pressed. The
 * screen is shown directly, or through £Uia when the job type is "L". On each pass ctf1 handles
 * function keys, authorization and field checks, then gef3 calls the program for the chosen
 * option. The methods share state through £mdvto (option, type, number) and the indicator array:
 * 10 skips the rest of a pass, 60 marks an error, 31 marks an auto-assigned number and 51 a failed
 * record lookup.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MT.gen.MTGM01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

/**
 * The fields below are program-wide working storage. Methods read and write them directly instead
 * of taking arguments, so the order in which methods run decides what each one sees.
 */
@Program(name = "MTGM01G2")
public class MTGM01G2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Each injected module works as a request and reply area: the caller fills its public fields,
	 * invokes a method, then reads the reply fields. £Aua, £Rites, £Crn and £Dms are all used this
	 * way below.
	 */
	@Inject protected MuModule £Mub;
    @Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private AuaProgram £Aua;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	@Inject private ua3FUN £Fun;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3CRN £Crn;
	@Inject private ua3RITES £Rites;

	/**
	 * Keyed dataset that con1 chains by type and number; a hit fills w£numo and leaves indicator
	 * 51 off.
	 */
	protected transient QKSDataSet<MTTEMOSF> mttemo0;
	/**
	 * Opened only by £inizi, and only when the job type is "I". The feedback area dssf01 supplies
	 * the pressed key at position 369.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTGM01GV> mtgm01gv;

	@DataDef(length = 10, value = "MTGM01G2  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;
	/**
	 * Two 80-character texts. £iniztr may replace them with translated text, and element 1 is
	 * written into the number field when £Crn cannot hand out a number.
	 */
	@DataDef(length = 80, dimension = 2, values = "ERRORE")
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;

	/**
	 * 256-byte blocks passed by reference to MTGM01P and MTGM01L; only their byte layouts are
	 * defined in this class.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 256)
	private $PARM3 $parm3;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	private MEDAV00F medav;

	/**
	 * Holds the option, type and number that every method reads and updates; the screen fields are
	 * copied to and from it.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	@DataDef(length = 100)
	private MTT$DS mttDs;

	/**
	 * One character only, so movel copies just the leftmost character of a longer field, which is
	 * what the first-character tests need.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Set to "X" once a number has been drawn from £Crn in the current pass. ctf1 blanks it before
	 * label S2CTF1, so after the jump back the GMT0019 check lets the drawn number through.
	 */
	@DataDef(length = 1)
	private QCharacter xxaut;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 1)
	private QCharacter $azio1;

	/**
	 * Option number 0 to 20 chosen by gef3 from the first option indicator found on; 0 means none.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal optionIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal parmSeqOut;

	@DataDef(precision = 5, packed = true)
	private QDecimal seqOut;

	@DataDef(precision = 5, packed = true)
	private QDecimal seqAlt;

	@DataDef(length = 2)
	private QCharacter p$ticd;

	@DataDef(length = 15)
	private QCharacter p$codi;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal yIndex;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 15)
	private QCharacter $numo1;

	@DataDef(length = 4)
	private QCharacter $timo1;

	/**
	 * Seven characters, filled by called programs. A nonblank value turns indicator 60 on, and err
	 * uses the value as the message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * A nonblank value after MTGM01L means a row was picked there, and ctf1 then takes $timo1 and
	 * $numo1 as the new type and number.
	 */
	@DataDef(length = 7)
	private QCharacter returnInfo;

	@DataDef(length = 1)
	private QCharacter $azio;

	@DataDef(length = 4)
	private QCharacter ktimo;

	@DataDef(length = 15)
	private QCharacter knumo;

	/**
	 * Type for which the authorization texts w$uas1 to w$uas6 were last loaded; ctf1 reloads them
	 * only when the type differs.
	 */
	@DataDef(length = 4)
	private QCharacter oldtim;

	/**
	 * Sole entry parameter, 10 characters. £inizi copies its leftmost 4 characters into the type
	 * when indicator 40 is on.
	 */
	@DataDef(length = 10)
	private QCharacter u$timo;

	/**
	 * Twenty characters, one per indicator from 60 to 79, used by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Left as set after the first £nav call, which fills it only while it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * The parameter list has one entry, so a caller passes only the type.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$timo };
	}

	/**
	 * Prepares the data area, validates once, then loops on the screen until the key is F03 or
	 * F12. Afterwards it blanks marked fields, calls £uimdv again and sets last record.
	 */
	@Main
	public void _main() {
		£Mdv.£mdvap.movel("MT", true);
		// £inizi turns 40 on when the program received parameters; in that case £uimdv is skipped
		// both here and at the end.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}
		// con1 runs before the first display so that w£numo already shows the record text for the
		// incoming type and number.
		con1();
		// Clears the error indicators 60 to 79 that con1 may have set, so the first screen appears
		// without error marks.
		£ofv();
		// Indicator 31 is reset before every display, so it marks only a number drawn during the
		// following pass.
		programSupport.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
		// In "L" mode the screen fields travel through £uiad1 as an EXFMT request. They are copied
		// out before £uia and copied back after it, so the user's input reaches £mdvto and the
		// settings just as show() would deliver it.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mtgm01gv.get().fmt1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$opzi00.movel(£mdvto.w$opzi);
			£ufmt1.w$timo00.movel(£mdvto.w$timo);
			£ufmt1.w$numo00.movel(£mdvto.w$numo);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mdvto.w$opzi.movel(£ufmt1.w$opzi00);
			£mdvto.w$timo.movel(£ufmt1.w$timo00);
			£mdvto.w$numo.movel(£ufmt1.w$numo00);
		}
		// The key tested here is also overwritten by sbf1 and gef3 with the command a called
		// program returns, so a called program that hands back F03 or F12 ends the loop too.
		while (programSupport.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue())
				&& dssf01.£key.ne(£Key.£f12.byteValue())) {
			ctf1();
			// gef3 runs only when ctf1 finished without a skip (10) or an error (60) and both type
			// and number are filled.
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& £mdvto.w$timo.ne(RPJProgramSupport.Specials.BLANKS)
					&& £mdvto.w$numo.ne(RPJProgramSupport.Specials.BLANKS)) {
				gef3();
			}
			programSupport.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				mtgm01gv.get().fmt1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$opzi00.movel(£mdvto.w$opzi);
				£ufmt1.w$timo00.movel(£mdvto.w$timo);
				£ufmt1.w$numo00.movel(£mdvto.w$numo);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$opzi.movel(£ufmt1.w$opzi00);
				£mdvto.w$timo.movel(£ufmt1.w$timo00);
				£mdvto.w$numo.movel(£ufmt1.w$numo00);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Blanks any of the three fields whose first character is "!", "?" or "/"; for example a
		// type of "?AB" becomes all blanks, while "A?B" is kept.
		flag001.movel(£mdvto.w$opzi);
		if (flag001.eq("!") || flag001.eq("?") || flag001.eq("/")) {
			£mdvto.w$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		}
		flag001.movel(£mdvto.w$timo);
		if (flag001.eq("!") || flag001.eq("?") || flag001.eq("/")) {
			£mdvto.w$timo.movel(RPJProgramSupport.Specials.BLANKS);
		}
		flag001.movel(£mdvto.w$numo);
		if (flag001.eq("!") || flag001.eq("?") || flag001.eq("/")) {
			£mdvto.w$numo.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}
		// With last record on and job type "L", £uia gets a final "L" request unless £uiano is
		// "1".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Hands the data area prepared in _main (with £mdvap set to "MT") to £Mdv.£mdv.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Handles one screen pass: function keys, the authorization texts for the type, the option
	 * authorization check, validation, automatic numbering for option 1, and the list program when
	 * fields are missing. It leaves 10 or 60 on to stop gef3.
	 */
	public void ctf1() {
		// Indicator 10 starts off; every branch that turns it on makes _main skip gef3 for this
		// pass.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F02, F13, F11 and F22 each perform their action and then jump to G9CTF1, skipping all
		// checks for this pass.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F04 only sets 10, so the pass still reloads authorization and runs con1, and then stops
		// at the jump after con1.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			gef2();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			ric1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// Clears the errors of the previous pass before any new check can set them.
		£ofv();
		£Dms.£dmsc1();
		// The authorization texts are reloaded only when the type has changed, using "**" for a
		// blank type. The "MTGM01" request fills w$uas1 to w$uas3 and the "MTGM01A" request fills
		// w$uas4 to w$uas6.
		if (£mdvto.w$timo.ne(oldtim)) {
			if (£mdvto.w$timo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaaz.movel("**", true);
			} else {
				£Aua.£auaaz.movel(£mdvto.w$timo, true);
			}
			£Aua.£auara.movel("MTGM01", true);
			£Aua.£auacs.movel("S", true);
			£Aua.£auac1();
			£ufmt1.w$uas1.movel(£Aua.£auas1, true);
			£ufmt1.w$uas2.movel(£Aua.£auas2, true);
			£ufmt1.w$uas3.movel(£Aua.£auas3, true);
			£Aua.£auara.movel("MTGM01A", true);
			£Aua.£auacs.movel("S", true);
			£Aua.£auac1();
			£ufmt1.w$uas4.movel(£Aua.£auas1, true);
			£ufmt1.w$uas5.movel(£Aua.£auas2, true);
			£ufmt1.w$uas6.movel(£Aua.£auas3, true);
			// Remembers the type, so the next pass reloads only after it changes again.
			oldtim.movel(£mdvto.w$timo, true);
		}
		£Aua.£auaop.movel(£mdvto.w$opzi);
		sce1();
		// Blanked before the label, so the jump back to S2CTF1 keeps the "X" set when a number was
		// drawn.
		xxaut.movel(RPJProgramSupport.Specials.BLANKS);
		// Re-entered after a number is drawn, so con1 validates and looks up the record with the
		// new number.
		programSupport.qLabel(TAG.S2CTF1);
		con1();
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		// Option 1 is accepted in three spellings: "1 ", " 1" and "01".
		if (£mdvto.w$opzi.eq("1 ") || £mdvto.w$opzi.eq(" 1") || £mdvto.w$opzi.eq("01")) {
			// A new entry needs a type; without one the code shows BAS0002 with 62 marking the
			// type field.
			if (£mdvto.w$timo.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0002", true);
				£Dms.£dmsc2();
				programSupport.qJump(TAG.G9CTF1);
			}
			// Reads the "MTT" table entry for the type into mttDs. When 35 is on (no entry) mttDs
			// is cleared, so t$genu is blank.
			£Rites.£ritst.movel("MTT", true);
			£Rites.£ritel.movel(£mdvto.w$timo, true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				mttDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mttDs.movel(£Rites.£ritli);
			}
			// Numbering rules: a blank number with blank t$genu is an error. A typed number with
			// t$genu set is rejected with GMT0019 unless it was drawn in this pass. A blank number
			// with t$genu set draws a new number.
			if (£mdvto.w$numo.eq(RPJProgramSupport.Specials.BLANKS)
					&& mttDs.t$genu.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0002", true);
				£Dms.£dmsc2();
				programSupport.qJump(TAG.G9CTF1);
			}
			if (£mdvto.w$numo.ne(RPJProgramSupport.Specials.BLANKS)
					&& mttDs.t$genu.ne(RPJProgramSupport.Specials.BLANKS)
					&& xxaut.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsfi.movel("MSGMT", true);
				£Dms.£dmsme.movel("GMT0019", true);
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9CTF1);
			}
			// Only the drawing case reaches the inner block with t$genu set, because a blank
			// number with blank t$genu already jumped away above.
			if (£mdvto.w$numo.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (mttDs.t$genu.ne(RPJProgramSupport.Specials.BLANKS)) {
					// Ask the numbering service for the next number
					£Crn.£crnd.movel("I", true);
					// Asks £Crn ("I") for the next number of counter t$conu. A blank £crn2 means
					// success: £crn1 becomes the number and 31 is turned on so gef3 can give it
					// back on F12. Otherwise the number shows txt element 1.
					£Crn.£crna.movel("MT", true);
					£Crn.£crnb.movel(mttDs.t$conu, true);
					£Crn.£crnc.eval(0);
					xxaut.movel("X");
					£Crn.£crn();
					if (£Crn.£crn2.eq(RPJProgramSupport.Specials.BLANKS)) {
						£mdvto.w$numo.movel(£Crn.£crn1, true);
						programSupport.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
					} else {
						£mdvto.w$numo.movel(txt.get(1), true);
					}
				}
				programSupport.qJump(TAG.S2CTF1);
			}
		}
		// With option, type and number all filled, nothing is missing, so the list program is
		// skipped.
		if (£mdvto.w$opzi.ne(RPJProgramSupport.Specials.BLANKS) && £mdvto.w$timo.ne(RPJProgramSupport.Specials.BLANKS) && £mdvto.w$numo.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		// MTGM01L receives "G" when no option was entered and "V" otherwise.
		if (£mdvto.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			$azio.movel("G");
		} else {
			$azio.movel("V");
		}
		sbf1();
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		// When a row was picked in MTGM01L, its type and number replace the entered ones and 10 is
		// turned on, so the screen is shown again before gef3 can act on them.
		if (returnInfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mdvto.w$timo.movel($timo1, true);
			£mdvto.w$numo.movel($numo1, true);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// On any error the first queued message is fetched into w$mesv for the screen.
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Validates the type and number and looks up their record. It sets 60 and 62 on errors and
	 * leaves 51 for gef3: off when the record exists, on when it does not.
	 */
	public void con1() {
		if (£mdvto.w$timo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("MTT", true);
			£Rites.£ritel.movel(£mdvto.w$timo, true);
			£Rites.£rites();
			// When 36 is on, the type is replaced by the value £Rites returned in £ritel, and 10
			// stops this pass so the user sees it.
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£mdvto.w$timo.movel(£Rites.£ritel, true);
			}
			// 35 on means the type is not in the "MTT" table; BAS0001 is shown and 62 marks the
			// type field.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsc2();
			}
		}
		// A number without a type is rejected with BAS0002.
		if (£mdvto.w$timo.eq(RPJProgramSupport.Specials.BLANKS)
				&& £mdvto.w$numo.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsc2();
		}
		// Cleared first, so the record text stays blank whenever the lookup fails or is skipped.
		£ufmt1.w£numo.movel(RPJProgramSupport.Specials.BLANKS);
		// The chain is skipped when 60 is on, and 51 then keeps its earlier value. gef3 runs only
		// with 60 off, so it always sees 51 from a fresh chain.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			ktimo.movel(£mdvto.w$timo, true);
			knumo.movel(£mdvto.w$numo, true);
			mttemo0.chain(new QBufferedData[] { ktimo, knumo }, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£numo.movel(mttemo0.get().mtçogge);
			}
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Calls MTGM01P with the type, number and parameter blocks. Indicator 90 is passed in and
	 * copied back, and a call failure or a nonblank returnCode ends in err.
	 */
	public void gef2() {
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("MTGM01P", new QData[] { £mdvto.w$timo, £mdvto.w$numo, $cmd, $parm1, $parm2, $parm3, returnCode,
				indicator90 }, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		// Putting the program name in £dmsva makes err show BAS0061 instead of the return code.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("MTGM01P ", true);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Calls MTRI01G with action "G"; a failed call is reported through err with the program name.
	 */
	public void ric1() {
		$azio1.eval("G");
		programSupport.qCall("MTRI01G", new QData[] { $azio1 }, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("MTRI01G ", true);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Calls the list program MTGM01L with the current type and number. It then takes back the
	 * chosen type, number, command and indicator 90, and turns a nonblank returnCode into an
	 * error.
	 */
	public void sbf1() {
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			// $cmd receives the F04 key value when F04 was pressed and is blank otherwise.
			$cmd.movel(dssf01.£key);
		} else {
			$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		}
		$timo1.eval(£mdvto.w$timo);
		$numo1.eval(£mdvto.w$numo);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		returnInfo.eval(RPJProgramSupport.Specials.BLANKS);
		indicator90.eval(programSupport.qIN.get(90));
		programSupport.qCall("MTGM01L", new QData[] { $azio, $timo1, $numo1, $parm1, $parm2, $parm3, $cmd, returnCode,
				returnInfo, indicator90 }, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		// The command returned by MTGM01L becomes the pressed key; its first character is kept, so
		// a returned F03 or F12 ends the _main loop.
		dssf01.£key.movel($cmd);

		// A returned F12 turns 10 on to end this pass, unless 10 was already on.
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("MTGM01L ", true);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Turns the option indicators 1 to 17, 19 and 20 into optionIndex: the first one on, in that
	 * order, wins, so with 3 and 12 on it is 3, and with none on it is 0. It then calls MTGM01D
	 * for options 11 to 15 and the program behind each of the indicators 16 to 20 and 1 to 3 that
	 * is on.
	 */
	public void gef3() {
		// The first active option indicator gives the option number
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			optionIndex.eval(1);
		} else {
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				optionIndex.eval(2);
			} else {
				if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
					optionIndex.eval(3);
				} else {
					if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
						optionIndex.eval(4);
					} else {
						if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
							optionIndex.eval(5);
						} else {
							if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
								optionIndex.eval(6);
							} else {
								if (programSupport.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
									optionIndex.eval(7);
								} else {
									if (programSupport.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
										optionIndex.eval(8);
									} else {
										if (programSupport.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
											optionIndex.eval(9);
										} else {
											if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
												optionIndex.eval(10);
											} else {
												if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
													optionIndex.eval(11);
												} else {
													if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
														optionIndex.eval(12);
													} else {
														if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
															optionIndex.eval(13);
														} else {
															if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
																optionIndex.eval(14);
															} else {
																if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
																	optionIndex.eval(15);
																} else {
																	if (programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
																		optionIndex.eval(16);
																	} else {
																		if (programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
																			optionIndex.eval(17);
																		} else {
																			if (programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
																				optionIndex.eval(19);
																			} else {
																				if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
																					optionIndex.eval(20);
																				} else {
																					optionIndex.eval(0);
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Every option except 11 needs the record con1 found. With 51 on it shows BAS0071, turns
		// on 60, 62 and 63, and skips all calls.
		if (optionIndex.ne(11) && programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0071", true);
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G8GEF3);
		}
		// Only options 11 to 15 reach MTGM01D; 0, 1 to 10 and 16 to 20 jump straight to the
		// per-indicator calls.
		if (optionIndex.le(0)) {
			programSupport.qJump(TAG.G7GEF3);
		}
		if (optionIndex.lt(11)) {
			programSupport.qJump(TAG.G7GEF3);
		}
		if (optionIndex.gt(15)) {
			programSupport.qJump(TAG.G7GEF3);
		}
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("MTGM01D",
				new QData[] { optionIndex, £mdvto.w$timo, £mdvto.w$numo, $cmd, returnCode },
				programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("MTGM01D ", true);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
			programSupport.qJump(TAG.G8GEF3);
		}
		// Only the first character of the returned command is compared. F12 after option 11 with a
		// number drawn in this pass (31) sends a "D" request for the same counter t$conu.
		flag001.movel($cmd);
		if (flag001.eq(£Key.£f12.byteValue()) && programSupport.qIN.get(31).eq(RPJProgramSupport.Specials.ON)
				&& optionIndex.eq(11)) {
			// Give back the number taken automatically when the insert is cancelled
			£Crn.£crnd.movel("D", true);
			£Crn.£crna.movel("MT", true);
			£Crn.£crnb.movel(mttDs.t$conu, true);
			£Crn.£crnc.eval(0);
			£Crn.£crn1.movel(£mdvto.w$numo);
			£Crn.£crn();
		}
		// Each of the indicators 16, 17, 18, 19, 20, 1, 2 and 3 that is on calls its own program,
		// in that order, so several can run in one pass. The first failure calls err and jumps to
		// G8GEF3, skipping the rest.
		programSupport.qLabel(TAG.G7GEF3);
		if (programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("MTGM01S",
					new QData[] { optionIndex, £mdvto.w$timo, £mdvto.w$numo },
					programSupport.qIN.get(60));
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel("MTGM01S ", true);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
				programSupport.qJump(TAG.G8GEF3);
			}
		}
		if (programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			$azio.eval("G");
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("MTGO01L", new QData[] { $azio, £mdvto.w$timo, £mdvto.w$numo,
					parmSeqOut, $cmd, returnCode }, programSupport.qIN.get(60));
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel("MTGO01L ", true);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
				programSupport.qJump(TAG.G8GEF3);
			}
		}

		if (programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			$azio.eval("G");
			// Both sequence fields start at zero for every MTVI01L call.
			seqOut.eval(0);
			seqAlt.eval(0);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("MTVI01L", new QData[] { $azio, £mdvto.w$timo, £mdvto.w$numo,
					seqOut, seqAlt, $cmd, returnCode }, programSupport.qIN.get(60));
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel("MTVI01L ", true);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
				programSupport.qJump(TAG.G8GEF3);
			}
		}
		if (programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			$azio.eval("G");
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("MTEV01L", new QData[] { $azio, £mdvto.w$timo, £mdvto.w$numo, $cmd,
					returnCode }, programSupport.qIN.get(60));
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel("MTEV01L ", true);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
				programSupport.qJump(TAG.G8GEF3);
			}
		}
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			// MTST01L gets action "V" with blank p$ticd, p$codi and command.
			$azio1.eval("V");
			p$ticd.eval(RPJProgramSupport.Specials.BLANKS);
			p$codi.eval(RPJProgramSupport.Specials.BLANKS);
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("MTST01L", new QData[] { $azio1, £mdvto.w$timo, £mdvto.w$numo,
					p$ticd, p$codi, $cmd, returnCode }, programSupport.qIN.get(60));
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel("MTST01L ");
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
				programSupport.qJump(TAG.G8GEF3);
			}
		}
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			$azio.eval("G");
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("MTGM02D", new QData[] { $azio, £mdvto.w$timo, £mdvto.w$numo, $cmd,
					returnCode }, programSupport.qIN.get(60));
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel("MTGM02D ", true);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
				programSupport.qJump(TAG.G8GEF3);
			}
		}
		if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			$azio.eval("G");
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("MTVA01L", new QData[] { $azio, £mdvto.w$timo, £mdvto.w$numo, $cmd,
					returnCode }, programSupport.qIN.get(60));
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel("MTVA01L ", true);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
				programSupport.qJump(TAG.G8GEF3);
			}
		}
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 3 goes through £Fun instead of qCall: request "EC" for the type and number
			// with program MTAPD1L. A nonblank £funms counts as failure, and £funcm becomes the
			// returned command.
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Fun.£fund1.£funt1.eval("EC");
			£Fun.£fund1.£funp1.eval(£mdvto.w$timo);
			£Fun.£fund1.£funk1.eval(£mdvto.w$numo);
			£Fun.£funpg.eval("MTAPD1L");
			£Fun.£fun02();
			if (£Fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				// £dmsva is cleared so that err falls back to returnCode instead of BAS0061.
				£Dms.£dmsva.clear();
				err();
				programSupport.qJump(TAG.G8GEF3);
			}
			$cmd.eval((QString)£Fun.£funcm);
		}
		// Without an error, the last command returned becomes the pressed key, so it can end the
		// _main loop.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel($cmd);
		}
		// Every error path lands here and copies the first message into w$mesv.
		programSupport.qLabel(TAG.G8GEF3);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Chooses the message for a failed call. A nonblank £dmsva (a program name) gives BAS0061;
	 * otherwise a nonblank returnCode is used as the message id; otherwise £dmsme keeps its
	 * previous value. The message is sent, and 63 is added for BAS0071 and BAS0065.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(returnCode);
			}
		}
		£Dms.£dmsc2();
		if (returnCode.eq("BAS0071") || returnCode.eq("BAS0065")) {
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Resets the option indicators and asks £Aua whether the entered option is allowed, first
	 * under "MTGM01" and then, if that fails, under "MTGM01A". A refusal for a nonblank option
	 * sets 60 and 61 and shows £Aua's message.
	 */
	public void sce1() {
		loopIndex.eval(1);
		// Clears 1 to 9 and 11 to 20 but not 10, because 10 carries ctf1's skip flag set earlier
		// in the same pass.
		while (programSupport.qRunnable() && loopIndex.le(9)) {
			programSupport.qIN.get(loopIndex).movel(RPJProgramSupport.Specials.OFF);
			loopIndex.plus(1);
		}
		loopIndex.eval(11);
		while (programSupport.qRunnable() && loopIndex.le(20)) {
			programSupport.qIN.get(loopIndex).movel(RPJProgramSupport.Specials.OFF);
			loopIndex.plus(1);
		}
		£Aua.£auaop.movel(£mdvto.w$opzi);
		£Aua.£auara.movel("MTGM01", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		// The first check passes all zeros in £au2. The retry fills elements 1 to 10 with their
		// own index, so element 7 holds 7.
		£Aua.£au2.eval(0);
		£Aua.£auac1();
		£Aua.£auac2();
		// A nonblank £auarc after the first check triggers the retry, and the retry's £auarc
		// decides the final result.
		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Aua.£auaop.movel(£mdvto.w$opzi);
			£Aua.£auara.movel("MTGM01A", true);
			£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
			£Aua.£au2.get(1).eval(1);
			£Aua.£au2.get(2).eval(2);
			£Aua.£au2.get(3).eval(3);
			£Aua.£au2.get(4).eval(4);
			£Aua.£au2.get(5).eval(5);
			£Aua.£au2.get(6).eval(6);
			£Aua.£au2.get(7).eval(7);
			£Aua.£au2.get(8).eval(8);
			£Aua.£au2.get(9).eval(9);
			yIndex.eval(10);
			£Aua.£au2.get(yIndex).eval(10);
			£Aua.£auac1();
			£Aua.£auac2();
		}
		// A blank option is never reported as refused, even when £auarc is nonblank.
		if (£mdvto.w$opzi.ne(RPJProgramSupport.Specials.BLANKS) && £Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Sets up the screen interface, the display file, optional text translation, message settings,
	 * the user for £Aua and the first authorization texts. It sets 40 from the program parameters
	 * and, when 40 is on, takes the type from the entry parameter.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("MTGM01GV", true);
		£Uia.£uiads.£uialv.eval("23510318112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mtgm01gv.open();
		}
		// Translation runs only when ££b£2i holds a value; £iniztr passes that value to £A£b as
		// the language.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		$azio.movel(RPJProgramSupport.Specials.BLANKS);
		$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		£Dms.£dmsvs.movel("V");
		// Authorization is checked for the user in £pdsnu.
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		if (£mdvto.w$timo.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Aua.£auaaz.movel("**", true);
		} else {
			£Aua.£auaaz.movel(£mdvto.w$timo, true);
		}
		£Aua.£auara.movel("MTGM01", true);
		£Aua.£auacs.movel("S", true);
		£Aua.£auac1();
		£ufmt1.w$uas1.movel(£Aua.£auas1, true);
		£ufmt1.w$uas2.movel(£Aua.£auas2, true);
		£ufmt1.w$uas3.movel(£Aua.£auas3, true);
		£Aua.£auara.movel("MTGM01A", true);
		£Aua.£auacs.movel("S", true);
		£Aua.£auac1();
		£ufmt1.w$uas4.movel(£Aua.£auas1, true);
		£ufmt1.w$uas5.movel(£Aua.£auas2, true);
		£ufmt1.w$uas6.movel(£Aua.£auas3, true);
		// Recording the loaded type here stops the first ctf1 pass from reloading the same texts.
		oldtim.movel(£mdvto.w$timo, true);
		// 40 is on when £pdspr is not all zeros; _main then skips both £uimdv calls and the type
		// comes from u$timo.
		if (£Mub.£mu_£pds_1.£pdspr.ne(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			£mdvto.w$timo.movel(u$timo);
		} 
	}

	/**
	 * Sends txt to £A£b with request "TRA", object type "OJ*PGM" and this program's name. The
	 * element count comes from qElem, and the translated texts are copied back into txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void £ofv() {
		// Switch off the 20 indicators starting at 60
		indicatorArea.move(programSupport.qAll("0"));
		// movea spreads the 20 "0" characters over indicators 60 to 79, turning off the error
		// indicators 60, 61, 62 and 63 among others.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 with £navaz and £navrc, and only when qINKB is on. When ££b£2j is "1" the call
	 * reports failure in indicator 35; otherwise 35 is turned off and the call has no error
	 * indicator.
	 */
	public void £nav() {
		// The name is taken from £pdsnp only while it is blank, so later calls reuse the first
		// value.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Labels for qLabel and qJump; each jump in the methods above targets a label set later in the
	 * same method, except S2CTF1, which ctf1 jumps back to.
	 */
	public static enum TAG {
		G9GEF3, G8GEF3, G9MAIN, G9CTF1, S2CTF1, G9CON1, G7GEF3, G9SBF1
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position=369)
		public QCharacter £key;

	}

	/**
	 * Byte layout of the first 256-byte parameter block; fields run from position 1 to 218, and
	 * uiordi is the last byte, 256.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position=1)
		public QCharacter uitimo;

		@DataDef(length = 15)
		@Overlay(position=5)
		public QCharacter uinumo;

		@DataDef(length = 15)
		@Overlay(position=20)
		public QCharacter ufnumo;

		@DataDef(precision = 8)
		@Overlay(position=35)
		public QDecimal uidtem;

		@DataDef(precision = 8)
		@Overlay(position=43)
		public QDecimal ufdtem;

		@DataDef(length = 2)
		@Overlay(position=51)
		public QCharacter uiteem;

		@DataDef(length = 15)
		@Overlay(position=53)
		public QCharacter uiceem;

		@DataDef(length = 15)
		@Overlay(position=68)
		public QCharacter ufceem;

		@DataDef(length = 5)
		@Overlay(position=83)
		public QCharacter uistmo;

		@DataDef(length = 4)
		@Overlay(position=89)
		public QCharacter ufstmo;

		@DataDef(length = 2)
		@Overlay(position=93)
		public QCharacter uicurg;

		@DataDef(length = 2)
		@Overlay(position=95)
		public QCharacter ufcurg;

		@DataDef(length = 10)
		@Overlay(position=97)
		public QCharacter uicomm;

		@DataDef(length = 10)
		@Overlay(position=107)
		public QCharacter ufcomm;

		@DataDef(length = 10)
		@Overlay(position=117)
		public QCharacter uinupr;

		@DataDef(length = 10)
		@Overlay(position=127)
		public QCharacter ufnupr;

		@DataDef(length = 4)
		@Overlay(position=137)
		public QCharacter uimqtd;

		@DataDef(length = 15)
		@Overlay(position=141)
		public QCharacter uimqcd;

		@DataDef(length = 15)
		@Overlay(position=156)
		public QCharacter ufmqcd;

		@DataDef(precision = 8)
		@Overlay(position=171)
		public QDecimal uidtap;

		@DataDef(precision = 8)
		@Overlay(position=179)
		public QDecimal ufdtap;

		@DataDef(length = 2)
		@Overlay(position=187)
		public QCharacter uiteap;

		@DataDef(length = 15)
		@Overlay(position=189)
		public QCharacter uiceap;

		@DataDef(length = 15)
		@Overlay(position=204)
		public QCharacter ufceap;

		@DataDef(length = 1)
		@Overlay(position=256)
		public QCharacter uiordi;

	}

	/**
	 * Byte layout of the second parameter block: positions 1 to 96, then uiogge at 157 to 196 and
	 * uiobie at 197 to 256, ending exactly at the 256-byte length.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position=1)
		public QDecimal uidtan;

		@DataDef(precision = 8)
		@Overlay(position=9)
		public QDecimal ufdtan;

		@DataDef(length = 2)
		@Overlay(position=17)
		public QCharacter uitean;

		@DataDef(length = 15)
		@Overlay(position=19)
		public QCharacter uicean;

		@DataDef(length = 15)
		@Overlay(position=34)
		public QCharacter ufcean;

		@DataDef(precision = 8)
		@Overlay(position=49)
		public QDecimal uidtae;

		@DataDef(precision = 8)
		@Overlay(position=57)
		public QDecimal ufdtae;

		@DataDef(length = 2)
		@Overlay(position=65)
		public QCharacter uiteae;

		@DataDef(length = 15)
		@Overlay(position=67)
		public QCharacter uiceae;

		@DataDef(length = 15)
		@Overlay(position=82)
		public QCharacter ufceae;

		@DataDef(length = 40)
		@Overlay(position=157)
		public QCharacter uiogge;

		@DataDef(length = 60)
		@Overlay(position=197)
		public QCharacter uiobie;

	}

	/**
	 * Four 15-character fields filling positions 1 to 60 of the third block.
	 */
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position=1)
		public QCharacter uilib1;

		@DataDef(length = 15)
		@Overlay(position=16)
		public QCharacter uflib1;

		@DataDef(length = 15)
		@Overlay(position=31)
		public QCharacter uilib2;

		@DataDef(length = 15)
		@Overlay(position=46)
		public QCharacter uflib2;

	}

	/**
	 * Screen interface record that _main exchanges through £uiad1. Its unpositioned fields follow
	 * one another from position 1 to 486, while $uinzbfh at position 2499 makes the record at
	 * least 2499 bytes.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter w$opzi00;

		@DataDef(length = 56)
		public QCharacter w$uas1;

		@DataDef(length = 56)
		public QCharacter w$uas2;

		@DataDef(length = 56)
		public QCharacter w$uas3;

		@DataDef(length = 56)
		public QCharacter w$uas4;

		@DataDef(length = 56)
		public QCharacter w$uas5;

		@DataDef(length = 56)
		public QCharacter w$uas6;

		@DataDef(length = 4)
		public QCharacter w$timo00;

		@DataDef(length = 15)
		public QCharacter w$numo00;

		@DataDef(length = 38)
		public QCharacter w£numo;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Option in positions 1 to 2, type in 3 to 6 and number in 7 to 21 of the 300-byte area; the
	 * rest has no named field.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position=1)
		public QCharacter w$opzi;

		@DataDef(length = 4)
		@Overlay(position=3)
		public QCharacter w$timo;

		@DataDef(length = 15)
		@Overlay(position=7)
		public QCharacter w$numo;

	}

	/**
	 * No fields are mapped; the area is a 300-byte buffer defined on the field.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of the "MTT" table entry read through £Rites. A nonblank t$genu enables automatic
	 * numbering, and t$conu names the counter passed to £Crn for both drawing and giving back a
	 * number.
	 */
	public static class MTT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position=1)
		public QCharacter t$genu;

		@DataDef(length = 15)
		@Overlay(position=2)
		public QCharacter t$conu;

		@DataDef(length = 3)
		@Overlay(position=17)
		public QCharacter t$conn;

		@DataDef(length = 3)
		@Overlay(position=20)
		public QCharacter t$cond;

		@DataDef(length = 2)
		@Overlay(position=23)
		public QCharacter t$sbso;

		@DataDef(length = 2)
		@Overlay(position=25)
		public QCharacter t$sbag;

		/**
		 * The 3-character length field of MTT
		 */
		@DataDef(length = 3)
		@Overlay(position=27)
		public QCharacter t$mtt1;

		/**
		 * The 3-character length field of MTT
		 */
		@DataDef(length = 3)
		@Overlay(position=30)
		public QCharacter t$mtt2;

		/**
		 * The 2-character length field of MTT
		 */
		@DataDef(length = 2)
		@Overlay(position=33)
		public QCharacter t$mtt3;

		/**
		 * The 2-character length field of MTT
		 */
		@DataDef(length = 2)
		@Overlay(position=35)
		public QCharacter t$mtt4;

		/**
		 * The 2-character length field of MTT
		 */
		@DataDef(length = 2)
		@Overlay(position=37)
		public QCharacter t$mtt5;

		/**
		 * The 2-character length field of MTT
		 */
		@DataDef(length = 2)
		@Overlay(position=39)
		public QCharacter t$mtt6;

		/**
		 * The 6-character length field of MTT
		 */
		@DataDef(length = 6)
		@Overlay(position=41)
		public QCharacter t$mtt7;

		/**
		 * The 10-character length field of MTT
		 */
		@DataDef(length = 10)
		@Overlay(position=47)
		public QCharacter t$mtt8;

	}

}
