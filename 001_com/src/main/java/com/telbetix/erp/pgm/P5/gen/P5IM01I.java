/*
 * Runs an interactive selection screen: the user picks selection type 1 (w$cdmg and w$arti), 2
 * (w$nord) or 3 (w$tdoc, w$ndoc and w$nrig), and the code checks and describes the keyed values,
 * then hands them to a function launcher. _main loops: it shows format FMT1, lets £exf read the
 * pressed key, checks the fields in ctf1 and, when no error indicator is on, starts the function
 * in esefun. Entered values live in MdvTransactionData and are copied to and from
 * ScreenFormat1Data around each display. Errors travel through indicators 10, 35, 36 and 60–79 and
 * through the dms message module. F03 or F12, pressed on the screen or returned by the launched
 * function, ends the loop.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5IM01IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5IM01I")
public class P5IM01I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bpound;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private KeyModule key;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule £Mdv;

	// Files definitions
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5IM01IV> p5im01iv;

	/**
	 * Passed as the object code to the transfer module in £iniztr.
	 */
	@DataDef(length = 10, value = "P5IM01I   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Ten 80-character texts with initial value "Documento"; element 1 is the fallback label for
	 * the document-type description, and £iniztr may replace the whole array with what the
	 * transfer module returns.
	 */
	@DataDef(dimension = 10, length = 80, values = "Documento")
	private QArray<QCharacter> txt;

	// Data Structures definitions
	private DSSF01 dssf01;
	
	/**
	 * Screen image for FMT1: the "00" fields mirror MdvTransactionData, the "£" fields hold
	 * descriptions filled by ctf1, and w$mesv carries the message text.
	 */
	@DataDef(initialized = true)
	private Fmt1Record ScreenFormat1Data;
	
	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private MdvDs MdvTransactionData;

	@DataDef(initialized = true, length = 300)
	private MdvTable2Record MdvTable2Data;

	@DataDef(initialized = true, length = 300)
	private MdvTable1Record MdvTable1Data;

	// Work fields
	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * ON after £exf has handled F02 or F22, which makes _main skip the checks and show the screen
	 * again.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag10;

	/**
	 * Takes £pdsnp the first time it is blank and then keeps its value for later B£NAV0 calls.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Twenty "0" characters that £ofv copies into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Parameter block for the lookup called by £ritsm: ritStatus selects what is checked,
	 * ritElement carries the code in and the possibly normalized code out, and ritDescr returns
	 * the description.
	 */
	@DataDef(length = 30)
	private QCharacter ritDescr;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritStatus;

	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 1)
	private QCharacter ritMarker;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	/**
	 * One-digit carriers for the lookup's two result flags, copied into IN35 (error) and IN36
	 * after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritLine;

	@DataDef(length = 100)
	private QCharacter ritPart;

	@DataDef(length = 200)
	private QCharacter ritPlace;

	@DataDef(length = 20)
	private QCharacter ritFlag;

	@DataDef(length = 10)
	private QCharacter ritFunc;

	@DataDef(length = 10)
	private QCharacter ritMessage;

	/**
	 * Kept between lookups once set, because £ritsm fills it only while blank.
	 */
	@DataDef(length = 10)
	private QCharacter ritAmbito;

	/**
	 * Cleared after every lookup, so each £ritsm call takes it again from the £Mub defaults.
	 */
	@DataDef(length = 10)
	private QCharacter ritCont;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMesse;

	@DataDef(length = 10)
	private QCharacter ritFile;

	@DataDef(length = 45)
	private QCharacter ritValue;

	@DataDef(length = 2)
	private QCharacter ritComment;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;

	/**
	 * Appended to the lookup program name when ritMarker is blank, and blanked after each call.
	 */
	@DataDef(length = 1)
	private QCharacter ritTipo;

	@DataDef(length = 1)
	private QCharacter ritLocale;

	@DataDef(precision = 5, packed = true)
	private QDecimal ritSaved1;

	/**
	 * Number of the indicator £riter turns on; saved in ritSaved1 and restored on exit, so a
	 * caller's value survives.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorTemp;

	/**
	 * Indicator numbers used by £riter for an error (ritIndic1) and for the second flag
	 * (ritIndic2); both return to 0 after each call, so callers set them just before it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritIndic1;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritIndic2;
	
	/**
	 * Counts main-loop passes, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCounter;

	/**
	 * Single jump label: the closing block of ctf1, where failed checks resume to collect the
	 * message text.
	 */
	public enum TAG {
		G9CTF1
	}
	
	@Main
	public void _main() {
		cycleCounter.eval(1);
		
		// Each pass shows the screen, handles the key, checks the fields and may launch the
		// function; the loop also stops when the framework is no longer runnable.
		while(programSupport.qRunnable()) {
			
			// Unless £inzjt is "L", the display file is shown directly; in "L" mode the screen
			// goes through the uia module as a data buffer.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				p5im01iv.get().fmt1.show();
			} else {
				// The uia request names format FMT1 with type "R"; values go out in
				// ScreenFormat1Data with operation EXFMT, and every field is copied back after
				// £uia so edits reach MdvTransactionData and the settings.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ScreenFormat1Data.£rasdi00.movel(bpound.settingsDs.£rasdi);
				ScreenFormat1Data.w$scel00.movel(MdvTransactionData.w$scel);
				ScreenFormat1Data.w$cdmg00.movel(MdvTransactionData.w$cdmg);
				ScreenFormat1Data.w$arti00.movel(MdvTransactionData.w$arti);
				ScreenFormat1Data.w$ines00.movel(MdvTransactionData.w$ines);
				ScreenFormat1Data.w$nord00.movel(MdvTransactionData.w$nord);
				ScreenFormat1Data.w$tdoc00.movel(MdvTransactionData.w$tdoc);
				ScreenFormat1Data.w$ndoc00.movel(MdvTransactionData.w$ndoc);
				ScreenFormat1Data.w$nrig00.movel(MdvTransactionData.w$nrig);
				uia.£uiads.£uiad1.movel(ScreenFormat1Data, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ScreenFormat1Data.movel(uia.£uiads.£uiad1, true);
				bpound.settingsDs.£rasdi.movel(ScreenFormat1Data.£rasdi00);
				MdvTransactionData.w$scel.movel(ScreenFormat1Data.w$scel00);
				MdvTransactionData.w$cdmg.movel(ScreenFormat1Data.w$cdmg00);
				MdvTransactionData.w$arti.movel(ScreenFormat1Data.w$arti00);
				MdvTransactionData.w$ines.movel(ScreenFormat1Data.w$ines00);
				MdvTransactionData.w$nord.movel(ScreenFormat1Data.w$nord00);
				MdvTransactionData.w$tdoc.movel(ScreenFormat1Data.w$tdoc00);
				MdvTransactionData.w$ndoc.movel(ScreenFormat1Data.w$ndoc00);
				MdvTransactionData.w$nrig.movel(ScreenFormat1Data.w$nrig00);
			}
	
			// Must run before the tests below, since it sets exitFlag10 and IN10 from the pressed
			// key.
			£exf();
			// F02/F22 were already handled: show the format again
			if (!exitFlag10.eq(Specials.ON)) {
				// F03 and F12 on the screen leave at once, without checking the fields.
				if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
					break;
				}
				ctf1();
				// IN10 (F04, or the second lookup flag) or IN60 (any error) keeps the function
				// from starting, so F04 only re-checks and errors are shown again.
				if (!programSupport.qIN.get(10).eq(Specials.ON) && !programSupport.qIN.get(60).eq(Specials.ON)) {
					esefun();
					// The launched function can end the program too, by returning F03 or F12 in
					// £funcm.
					if (fun.£funcm.eq(key.£f03.byteValue()) || fun.£funcm.eq(key.£f12.byteValue())) {
						break;
					}
				}
			}
			cycleCounter.plus(1);
		}
		
		// Done only when £pdspr is zero.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			£uimdv();
		}
	
		// fine lavoro
		programSupport.qINLR.eval(Specials.ON);
	
		// In "L" mode a closing uia call with type "L" is made, unless £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (uia.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(Specials.ON)) {
						uia.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(Specials.ON)) {
						uia.£uia();
					}
					programSupport.qINLR.eq(Specials.ON);
				}
			}
		}
		return;
	}

	/**
	 * Called at start-up by £inizi and after the main loop when £pdspr is zero.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	public void ctf1() {
		// Descriptions are cleared first, so one left by another selection type never stays on
		// screen.
		ScreenFormat1Data.w£arti.clear();
		ScreenFormat1Data.w£nord.clear();
		ScreenFormat1Data.w£nrig.clear();

		// Only "1", "2" or "3" pass; anything else, blank included, gives BAS0001 with IN60 and
		// IN61 and skips to the message block.
		if (MdvTransactionData.w$scel.lt("1") || MdvTransactionData.w$scel.gt("3")) {
			dms.£dmsme.movel("BAS0001", true);
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dms.£dmsc2();
			programSupport.qJump(TAG.G9CTF1);
		}

		// Type 1 checks w$cdmg through the lookup with table MAG (indicator 62), decodes the
		// article with type AR (indicator 63), then requires w$ines to be "I" or "E" (indicator
		// 67).
		if (MdvTransactionData.w$scel.eq("1")) {
			ritStatus.movel("MAG", true);
			ritElement.movel(MdvTransactionData.w$cdmg, true);
			£ritsm();
			// Written back because the lookup returns the code in ritElement, possibly normalized.
			MdvTransactionData.w$cdmg.movel(ritElement);

			ritIndic1.eval(62);
			£riter();
			
			// A failed w$cdmg check stops here, so the article is not decoded.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9CTF1);
			}

			dec.£dectp.movel("AR", true);
			dec.£deccd.movel(MdvTransactionData.w$arti, true);
			dec.£dec();
			ScreenFormat1Data.w£arti.movel(dec.£decde);
			MdvTransactionData.w$arti.movel(dec.£deccd);
			dec.£deci1.eval(63);
			if (MdvTransactionData.w$ines.ne("I") && MdvTransactionData.w$ines.ne("E")) {
				dms.£dmsme.movel("BAS0001", true);
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(67).eval(Specials.ON);
				dms.£dmsc2();
			}
		} else if (MdvTransactionData.w$scel.eq("2")) {
			// Type 2 decodes the order number with type OR and an empty £decpa; £deci1 is set
			// before the common £decer call at the end.
			dec.£dectp.movel("OR", true);
			dec.£decpa.clear();
			dec.£deccd.movel(MdvTransactionData.w$nord, true);
			dec.£dec();

			ScreenFormat1Data.w£nord.movel(dec.£decde);
			MdvTransactionData.w$nord.movel(dec.£deccd);
			dec.£deci1.eval(64);
		} else if (MdvTransactionData.w$scel.eq("3")) {
			// Type 3 checks the document type with table V5D (indicator 65); w£tdoc gets the
			// lookup description, or txt element 1 when the lookup failed.
			ritStatus.movel("V5D", true);
			ritElement.movel(MdvTransactionData.w$tdoc, true);
			£ritsm();
			MdvTransactionData.w$tdoc.movel(ritElement);

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				ScreenFormat1Data.w£tdoc.movel((QBufferedElement) txt.get(1), true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				ScreenFormat1Data.w£tdoc.movel(ritDescr);
			}

			ritIndic1.eval(65);
			£riter();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9CTF1);
			}
			// Number and row are decoded together under the document type: movel puts w$ndoc at
			// the left of £deccd and move puts the blank-padded aaa005 at the right; afterwards
			// positions 1–10 are read back as w$ndoc and 11–14 as w$nrig.
			dec.£dectp.movel("DR", true);
			dec.£decpa.movel(MdvTransactionData.w$tdoc, true);
			dec.£deccd.movel(MdvTransactionData.w$ndoc, true);
			aaa005.movel(MdvTransactionData.w$nrig, true);
			dec.£deccd.move(aaa005);
			dec.£dec();

			ScreenFormat1Data.w£nrig.movel(dec.£decde);
			MdvTransactionData.w$ndoc.movel(dec.£deccd.qSubst(1, 10));
			MdvTransactionData.w$nrig.movel(dec.£deccd.qSubst(11, 4));
			dec.£deci1.eval(66);
		}
		// When no earlier lookup failed, a blank decoded code still counts as an error by turning
		// IN35 on.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (dec.£deccd.eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		// Reached only on the normal path; failed checks resume at the label below, so the message
		// text is taken in both cases.
		dec.£decer();
		programSupport.qLabel(TAG.G9CTF1);
		dms.£dmsc4();
		// The current message from dms goes to the screen line w$mesv.
		ScreenFormat1Data.w$mesv.movel(dms.£dms1m);
		return;
	}

	/**
	 * Fills the launcher request for program P5FUIML, function INT, with keys from the selection
	 * type, and runs it through £fun02; _main reads the key returned in £funcm.
	 */
	public void esefun() {

		fun.£funpg.movel("P5FUIML", true);
		fun.£funfu.movel("INT", true);
		// Cleared so keys from another selection type are not left over.
		fun.£fund1.clear();
		// Type 1 sends "PP" for w$ines "I" and "PE" otherwise, fixed codes V2, GMTMO and MG, then
		// w$cdmg and w$arti; type 2 sends "PP" and the order; type 3 sends "PE" with document
		// type, number and row.
		if (MdvTransactionData.w$scel.eq("1")) {
			if (MdvTransactionData.w$ines.eq("I")) {
				fun.£fund1.£funk1.movel("PP");
			} else {
				fun.£fund1.£funk1.movel("PE");
			}

			fun.£fund1.£funt1.movel("V2");
			fun.£fund1.£funp1.movel("GMTMO");
			fun.£fund1.£funt2.movel("MG");
			fun.£fund1.£funk2.movel(MdvTransactionData.w$cdmg);
			fun.£fund1.£funk3.movel(MdvTransactionData.w$arti);
		} else if (MdvTransactionData.w$scel.eq("2")) {
			fun.£fund1.£funk1.movel("PP");
			fun.£fund1.£funk2.movel(MdvTransactionData.w$nord);
		} else if (MdvTransactionData.w$scel.eq("3")) {
			fun.£fund1.£funk1.movel("PE");
			fun.£fund1.£funk2.movel(MdvTransactionData.w$tdoc);
			fun.£fund1.£funk3.movel(MdvTransactionData.w$ndoc);
			fun.£fund1.£funk4.movel(MdvTransactionData.w$nrig);
		}

		fun.£funpg.movel("P5FUIML", true);
		fun.£fun02();
		return;
	}

	// Init
	public void £inizi() {

		// Resets the uia module and names display file P5IM01IV before any screen exchange.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P5IM01IV",true);
		uia.£uiads.£uialv.eval("00025619112016");

		// The display file is opened here only when £inzjt is "I".
		if(£Mub.£inzds.£inzjt.eq("I")) {
			p5im01iv.open();
		}
		// The texts are replaced through the transfer module only when ££b£2i is not blank.
		if(bpound.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();	
		}
		bpound.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		// Default document-type label, taken after the texts may have been replaced.
		ScreenFormat1Data.w£tdoc.movel((QBufferedElement) txt.get(1), true);

		£uimdv();

		// A first ctf1 fills descriptions for the starting values; £ofv then clears indicators
		// 60–79 so its errors are not flagged on the first display.
		ctf1();
		£ofv();
		dms.£dmsvs.movel("V");			
		return;
	}

	/**
	 * Sends all txt elements to the transfer module with function TRA, object type OJ*PGM, this
	 * program's name and ££b£2i, then copies the returned array back into txt.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bpound.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transfer.£a£bio.eval(txt);
		// qElem(txt) gives the element count, 10 here.
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transfer.£a£b();

		txt.eval(transfer.£a£bio);		
	}
	
	/**
	 * Reads the pressed key from £key. F02 runs £nav and F22 calls £dmsc3, each with exitFlag10 ON
	 * so _main only shows the screen again; any other key clears indicators 60–79, calls £dmsc1
	 * and sets IN10 just for F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			exitFlag10.move(Specials.ON);
			£nav();
			return;
		}

		if (dssf01.£key.eq(key.£f22.byteValue())) {
			exitFlag10.move(Specials.ON);
			dms.£dmsc3();
			return;
		}
		exitFlag10.move(Specials.OFF);
		£ofv();
		dms.£dmsc1();
		
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		} else {
			programSupport.qIN.get(10).eval(Specials.OFF);
		}
		return;
	}
	
	/**
	 * Calls B£NAV0 with navAz and navRc, but only when qINKB is on. When ££b£2j is "1", IN35 goes
	 * to the call as a further argument; otherwise IN35 is set off first and only the two fields
	 * are passed.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bpound.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));

			}
			return;
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (displaySupport.qINKB.eq(Specials.ON)) {
			navRc.eval(Specials.BLANKS);
			programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
		}
		return;
	}

	// Switches off indicators 60-79
	public void £ofv() {
		// movea copies the 20 characters one per indicator starting at 60, so 60 through 79 get
		// "0".
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
		return;
	}
	
	/**
	 * Calls the external lookup for ritStatus and ritElement and turns its two result flags into
	 * IN35 and IN36.
	 */
	public void £ritsm() {
		// When ££atco is set, ritAmbito, ritCont and ritDate take £Mub defaults only while still
		// empty; a blank ritAmbito then falls back to £pdsnp.
		if (£Mub.££atco.ne("")) {
			if (ritAmbito.eq(Specials.BLANK)) {
				ritAmbito.eval((QString) £Mub.££ambi);
			}
			if (ritCont.eq("")) {
				ritCont.movel(£Mub.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(£Mub.££date);
			}
		}
		if (ritAmbito.eq(Specials.BLANK)) {
			ritAmbito.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDescr.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMarker.movel(ritMarker);
			ritResult.movel(ritResult);
		}
		ritProgram.move(Specials.BLANKS);
		// With a blank marker, cat with 0 blanks appends ritLocale to "B£AR10", e.g. locale "X"
		// gives "B£AR10X"; any other marker selects "B£AR10A".
		if (ritMarker.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocale, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		// 23 parameters passed in this order; ritType is not among them.
		programSupport.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritDescr, indicator35, indicator36, ritMarker, ritResult, ritLine, ritPart, ritPlace,
				ritFlag, ritFunc, ritMessage, ritAmbito, ritCont, ritRi, ritRo, ritMesse, ritFile, ritValue, ritComment, ritDate, ritTipo });

		// ritLocale, ritCont and ritDate are reset after every call, so each lookup must set them
		// again, while ritAmbito is kept.
		ritLocale.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritCont.clear();
		ritDate.clear();
	}

	/**
	 * With IN35 on, it sends BAS0002 for a blank code or BAS0006 with ritStatus as its variable,
	 * and sets IN60 plus the indicator in ritIndic1, e.g. 62 for the w$cdmg check. With IN36 on it
	 * sets the indicator in ritIndic2, or IN10 when that is 0, which keeps _main from launching
	 * the function.
	 */
	public void £riter() {
		ritSaved1.eval(indicatorTemp);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			indicatorTemp.eval(ritIndic1);
			dms.£dmsfi.movel("MSGBA", true);
			if (ritElement.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(ritStatus, true);
			}
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indicatorTemp).movel(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritIndic2.ne(0)) {
				indicatorTemp.eval(ritIndic2);
				programSupport.qIN.get(indicatorTemp).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		ritIndic1.eval(0);
		ritIndic2.eval(0);
		indicatorTemp.eval(ritSaved1);
	}
	
	public static class MdvTable1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class MdvTable2Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Contiguous layout: w$scel at 1, w$cdmg 2–4, w$arti 5–19, w$nord 20–29, w$tdoc 30–32, w$ndoc
	 * 33–42, w$nrig 43–46, w$ines 47.
	 */
	public static class MdvDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$scel;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter w$cdmg;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter w$arti;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter w$nord;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter w$tdoc;

		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter w$ndoc;

		@DataDef(length = 4)
		@Overlay(position = 43)
		public QCharacter w$nrig;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter w$ines;
	}

	/**
	 * £key at position 369 holds the last pressed key, compared with the key.£fNN byte values by
	 * _main and £exf.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$scel00;

		@DataDef(length = 3)
		public QCharacter w$cdmg00;

		@DataDef(length = 15)
		public QCharacter w$arti00;

		@DataDef(length = 35)
		public QCharacter w£arti;

		@DataDef(length = 1)
		public QCharacter w$ines00;

		@DataDef(length = 10)
		public QCharacter w$nord00;

		@DataDef(length = 35)
		public QCharacter w£nord;

		@DataDef(length = 15)
		public QCharacter w£tdoc;

		@DataDef(length = 3)
		public QCharacter w$tdoc00;

		@DataDef(length = 10)
		public QCharacter w$ndoc00;

		@DataDef(length = 4)
		public QCharacter w$nrig00;

		@DataDef(length = 35)
		public QCharacter w£nrig;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
}
