/*
 * Runs a selection screen with these inputs: a selection type, eight order codes, three groups of
 * four order flags each with a direction, four frames with qualifiers, per-frame interval limits
 * and three order maxima. It checks the input, then either calls CQNS20CL with the frame codes or
 * hands off to a print step. _main displays FMT1 on each pass, either directly or through
 * uiaModule when £inzjt is "L". It then runs ctf1, which calls ctf13 and ctw1 and may open the
 * windows WDW1 (gew1), WDW2 and WDW3 (gew3). All methods share the indicator array in
 * programSupport: 60 flags any error, 61–76 mark single fields, 10 asks for another display, and
 * 81–89 record what is in use. Clean input is copied by muds, together with the ranges in pn10pr,
 * into the UDLDA data area.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQNS200V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * Every method works on the same instance fields and on the shared indicator array, so the order
 * in which _main and ctf1 call them decides which values each check sees.
 */
@Program(name="CQNS20")
public class CQNS20 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Supplies £inzjt, which picks direct display or the uia path. It also supplies the UDLDA data
	 * area that muds fills and writes, and the name that mfrm1 passes to B£MDV5 as pdsName.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Each failed check puts a message code into £dmsme and a file into £dmsfi. £dmsc1 runs before
	 * each checking pass. £dmsc2 runs before element 1 of £d1 is read for the message shown on
	 * screen.
	 */
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	/**
	 * On the uia path a record is copied into £uiad1, £uiaop is set to EXFMT and £uia() is called,
	 * after which the record is read back from £uiad1. That makes the copy-in and copy-out lists
	 * around each call the only link between the work fields and that path.
	 */
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * Opened explicitly by £inizi, and only when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQNS200V> cqns200v;

	/**
	 * Passed by £iniztr as the object whose texts are requested from the transfer module.
	 */
	@DataDef(length = 10, value = "CQNS20    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;
	/**
	 * Eight one-character order codes copied from w$or01–w$or08 by ctf13 so qLookup can search
	 * them. Element n matches error indicator 63, 64 or 65 for n = 1–3 and 72–76 for n = 4–8.
	 */
	@DataDef(dimension = 8, length = 1)
	private QArray<QCharacter> selectionCodes;
	/**
	 * Five one-character slots. ctf1 checks slots 1–4 as the group 1 flags; muds adds the
	 * direction as slot 5 and packs all five into u$olq1. orderFields2 and orderFields3 do the
	 * same for groups 2 and 3.
	 */
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> orderFields1;
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> orderFields2;
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> orderFields3;
	/**
	 * Ten 80-character descriptions, of which eight are given values. ctf12 picks entries 1–8 by
	 * order code to fill the 15-character order fields, so only the first 15 characters are ever
	 * shown. £iniztr can replace the whole array with the one the transfer module returns.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Ente Responsab.", "Codice Articolo", "Cd Difetto",
			"Cd Causa Difett", "Tipo Scarto", "Ente Rilevatore", "Articolo Resp.", "Cd Lotto Inter." })
	private QArray<QCharacter> txt;
	/**
	 * 300-byte buffer passed to B£MDV5. mfrm packs frm1ds (192 bytes) or frm2ds (68 bytes) into
	 * its left end and unpacks the result from the same place.
	 */
	@DataDef(length = 300)
	private MdvtoBuffer mdvtoBuffer;
	/**
	 * Byte image of FMT1 used only on the uia path; _main copies the work fields into it before
	 * EXFMT and back out afterwards.
	 */
	@DataDef(initialized = true)
	private Fmt1Record fmt1Record;
	@DataDef(initialized = true)
	private Wdw1Record wdw1Record;
	@DataDef(initialized = true)
	private Wdw2Record wdw2Record;
	@DataDef(initialized = true)
	private Wdw3Record wdw3Record;
	/**
	 * Screen work fields laid out at positions 1–216 of one overlay. The layout is: w$scel at 1,
	 * the order codes at 2–9, the four frames' qualifiers at 10–169 (30 plus 10 bytes each), the
	 * twelve order flags with one direction per group at 170–184, and the four 8-byte frame codes
	 * at 185–216.
	 */
	@Overlay(position = 1)
	@DataDef(length = 1)
	private QCharacter w$scel;
	@Overlay(position = 2)
	@DataDef(length = 1)
	private QCharacter w$or01;
	@Overlay(position = 3)
	@DataDef(length = 1)
	private QCharacter w$or02;
	@Overlay(position = 4)
	@DataDef(length = 1)
	private QCharacter w$or03;
	@Overlay(position = 5)
	@DataDef(length = 1)
	private QCharacter w$or04;
	@Overlay(position = 6)
	@DataDef(length = 1)
	private QCharacter w$or05;
	@Overlay(position = 7)
	@DataDef(length = 1)
	private QCharacter w$or06;
	@Overlay(position = 8)
	@DataDef(length = 1)
	private QCharacter w$or07;
	@Overlay(position = 9)
	@DataDef(length = 1)
	private QCharacter w$or08;
	@Overlay(position = 10)
	@DataDef(length = 30)
	private QCharacter w$fq11;
	@Overlay(position = 40)
	@DataDef(length = 10)
	private QCharacter w$fq12;
	@Overlay(position = 50)
	@DataDef(length = 30)
	private QCharacter w$fq21;
	@Overlay(position = 80)
	@DataDef(length = 10)
	private QCharacter w$fq22;
	@Overlay(position = 90)
	@DataDef(length = 30)
	private QCharacter w$fq31;
	@Overlay(position = 120)
	@DataDef(length = 10)
	private QCharacter w$fq32;
	@Overlay(position = 130)
	@DataDef(length = 30)
	private QCharacter w$fq41;
	@Overlay(position = 160)
	@DataDef(length = 10)
	private QCharacter w$fq42;
	@Overlay(position = 170)
	@DataDef(length = 1)
	private QCharacter w$oq11;
	@Overlay(position = 171)
	@DataDef(length = 1)
	private QCharacter w$oq12;
	@Overlay(position = 172)
	@DataDef(length = 1)
	private QCharacter w$oq13;
	@Overlay(position = 173)
	@DataDef(length = 1)
	private QCharacter w$oq14;
	@Overlay(position = 174)
	@DataDef(length = 1)
	private QCharacter w$ad01;
	@Overlay(position = 175)
	@DataDef(length = 1)
	private QCharacter w$oq21;
	@Overlay(position = 176)
	@DataDef(length = 1)
	private QCharacter w$oq22;
	@Overlay(position = 177)
	@DataDef(length = 1)
	private QCharacter w$oq23;
	@Overlay(position = 178)
	@DataDef(length = 1)
	private QCharacter w$oq24;
	@Overlay(position = 179)
	@DataDef(length = 1)
	private QCharacter w$ad02;
	@Overlay(position = 180)
	@DataDef(length = 1)
	private QCharacter w$oq31;
	@Overlay(position = 181)
	@DataDef(length = 1)
	private QCharacter w$oq32;
	@Overlay(position = 182)
	@DataDef(length = 1)
	private QCharacter w$oq33;
	@Overlay(position = 183)
	@DataDef(length = 1)
	private QCharacter w$oq34;
	@Overlay(position = 184)
	@DataDef(length = 1)
	private QCharacter w$ad03;
	@Overlay(position = 185)
	@DataDef(length = 8)
	private QCharacter w$frm1;
	@Overlay(position = 193)
	@DataDef(length = 8)
	private QCharacter w$frm2;
	@Overlay(position = 201)
	@DataDef(length = 8)
	private QCharacter w$frm3;
	@Overlay(position = 209)
	@DataDef(length = 8)
	private QCharacter w$frm4;
	/**
	 * Positions 1–364 repeat the PN10PR layout byte for byte, so muds copies each pn10pr field to
	 * the one at the same offset. The packed 15-digit fields take 8 bytes, the same space as
	 * PN10PR's zoned 8-digit fields.
	 */
	@Overlay(position = 1)
	@DataDef(length = 10)
	private QCharacter uinudo;
	@Overlay(position = 11)
	@DataDef(length = 10)
	private QCharacter ufnudo;
	@Overlay(position = 21)
	@DataDef(precision = 15, packed = true)
	private QDecimal uidado;
	@Overlay(position = 29)
	@DataDef(precision = 15, packed = true)
	private QDecimal ufdado;
	@Overlay(position = 37)
	@DataDef(length = 15)
	private QCharacter uiarti;
	@Overlay(position = 52)
	@DataDef(length = 15)
	private QCharacter ufarti;
	@Overlay(position = 67)
	@DataDef(length = 15)
	private QCharacter uiloti;
	@Overlay(position = 82)
	@DataDef(length = 15)
	private QCharacter ufloti;
	@Overlay(position = 97)
	@DataDef(length = 15)
	private QCharacter uicarr;
	@Overlay(position = 112)
	@DataDef(length = 15)
	private QCharacter ufcarr;
	@Overlay(position = 127)
	@DataDef(length = 15)
	private QCharacter uilotr;
	@Overlay(position = 142)
	@DataDef(length = 15)
	private QCharacter uflotr;
	@Overlay(position = 157)
	@DataDef(length = 2)
	private QCharacter u$tiea;
	@Overlay(position = 159)
	@DataDef(length = 15)
	private QCharacter uicoea;
	@Overlay(position = 174)
	@DataDef(length = 15)
	private QCharacter ufcoea;
	@Overlay(position = 189)
	@DataDef(length = 6)
	private QCharacter uicfal;
	@Overlay(position = 195)
	@DataDef(length = 6)
	private QCharacter ufcfal;
	@Overlay(position = 201)
	@DataDef(length = 6)
	private QCharacter uicfac;
	@Overlay(position = 207)
	@DataDef(length = 6)
	private QCharacter ufcfac;
	@Overlay(position = 213)
	@DataDef(length = 2)
	private QCharacter u$tiem;
	@Overlay(position = 215)
	@DataDef(length = 15)
	private QCharacter uicoem;
	@Overlay(position = 230)
	@DataDef(length = 15)
	private QCharacter ufcoem;
	@Overlay(position = 245)
	@DataDef(length = 3)
	private QCharacter uitisc;
	@Overlay(position = 248)
	@DataDef(length = 3)
	private QCharacter uftisc;
	@Overlay(position = 251)
	@DataDef(length = 5)
	private QCharacter uicesa;
	@Overlay(position = 256)
	@DataDef(length = 5)
	private QCharacter ufcesa;
	@Overlay(position = 261)
	@DataDef(length = 10)
	private QCharacter uidcod;
	@Overlay(position = 271)
	@DataDef(length = 10)
	private QCharacter ufdcod;
	@Overlay(position = 281)
	@DataDef(length = 10)
	private QCharacter uidcoc;
	@Overlay(position = 291)
	@DataDef(length = 10)
	private QCharacter ufdcoc;
	@Overlay(position = 301)
	@DataDef(length = 2)
	private QCharacter uiesmo;
	@Overlay(position = 303)
	@DataDef(length = 2)
	private QCharacter ufesmo;
	@Overlay(position = 305)
	@DataDef(length = 15)
	private QCharacter uicomm;
	@Overlay(position = 320)
	@DataDef(length = 15)
	private QCharacter ufcomm;
	@Overlay(position = 335)
	@DataDef(length = 2)
	private QCharacter uidcls;
	@Overlay(position = 337)
	@DataDef(length = 2)
	private QCharacter ufdcls;
	@Overlay(position = 339)
	@DataDef(length = 5)
	private QCharacter uicart;
	@Overlay(position = 344)
	@DataDef(length = 5)
	private QCharacter ufcart;
	@Overlay(position = 349)
	@DataDef(precision = 1, packed = true)
	private QDecimal uidgra;
	@Overlay(position = 350)
	@DataDef(precision = 1, packed = true)
	private QDecimal ufdgra;
	@Overlay(position = 351)
	@DataDef(length = 2)
	private QCharacter uidpro;
	@Overlay(position = 353)
	@DataDef(length = 2)
	private QCharacter ufdpro;
	@Overlay(position = 355)
	@DataDef(length = 5)
	private QCharacter uidptn;
	@Overlay(position = 360)
	@DataDef(length = 5)
	private QCharacter ufdptn;
	/**
	 * Four 40-character fields, each filled by muds from one frame's 30-character and 10-character
	 * qualifiers joined together.
	 */
	@Overlay(position = 411)
	@DataDef(length = 40)
	private QCharacter u$flq1;
	@Overlay(position = 451)
	@DataDef(length = 40)
	private QCharacter u$flq2;
	@Overlay(position = 491)
	@DataDef(length = 40)
	private QCharacter u$flq3;
	@Overlay(position = 531)
	@DataDef(length = 40)
	private QCharacter u$flq4;
	/**
	 * Packed 19,4 limits of 10 bytes each at positions 571–650. muds fills them and gives an open
	 * end all nines.
	 */
	@Overlay(position = 571)
	@DataDef(precision = 19, scale = 4, packed = true)
	private QDecimal u$inf1;
	@Overlay(position = 581)
	@DataDef(precision = 19, scale = 4, packed = true)
	private QDecimal u$sup1;
	@Overlay(position = 591)
	@DataDef(precision = 19, scale = 4, packed = true)
	private QDecimal u$inf2;
	@Overlay(position = 601)
	@DataDef(precision = 19, scale = 4, packed = true)
	private QDecimal u$sup2;
	@Overlay(position = 611)
	@DataDef(precision = 19, scale = 4, packed = true)
	private QDecimal u$inf3;
	@Overlay(position = 621)
	@DataDef(precision = 19, scale = 4, packed = true)
	private QDecimal u$sup3;
	@Overlay(position = 631)
	@DataDef(precision = 19, scale = 4, packed = true)
	private QDecimal u$inf4;
	@Overlay(position = 641)
	@DataDef(precision = 19, scale = 4, packed = true)
	private QDecimal u$sup4;
	/**
	 * u$scel takes the selection. u$ord1–u$ord3 take the position of the order code for groups
	 * 1–3, set by muds1 and blanked by ctf13 at the start of each pass.
	 */
	@Overlay(position = 651)
	@DataDef(length = 1)
	private QCharacter u$scel;
	@Overlay(position = 652)
	@DataDef(length = 1)
	private QCharacter u$ord1;
	@Overlay(position = 653)
	@DataDef(length = 1)
	private QCharacter u$ord2;
	@Overlay(position = 654)
	@DataDef(length = 1)
	private QCharacter u$ord3;
	/**
	 * Receive the order flag arrays that muds packs: four flags plus the direction for each group.
	 */
	@Overlay(position = 655)
	@DataDef(length = 5)
	private QCharacter u$olq1;
	@Overlay(position = 660)
	@DataDef(length = 5)
	private QCharacter u$olq2;
	@Overlay(position = 665)
	@DataDef(length = 6)
	private QCharacter u$olq3;
	/**
	 * Packed 9-digit order maxima; muds replaces a zero maximum with all nines.
	 */
	@Overlay(position = 671)
	@DataDef(precision = 9, packed = true)
	private QDecimal u$max1;
	@Overlay(position = 676)
	@DataDef(precision = 9, packed = true)
	private QDecimal u$max2;
	@Overlay(position = 681)
	@DataDef(precision = 9, packed = true)
	private QDecimal u$max3;
	/**
	 * 364-byte parameter that _main passes to CQPN10; muds copies its contents into the u-prefixed
	 * fields at the same positions.
	 */
	@DataDef(length = 364)
	private PN10PR pn10pr;

	private FRM1DS frm1ds;
	private FRM2DS frm2ds;

	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgValue;
	/**
	 * Holds twenty '0' characters that £ofv spreads over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Order code character '1'–'8' set by muds1 and read by ctf12 to choose a txt entry.
	 */
	@DataDef(length = 1)
	private QCharacter orderSelector;

	@DataDef(precision = 11, packed = true)
	private QDecimal inizMsgCounter;
	/**
	 * Set to 1 before each order group is checked in ctf1 and raised to 2 at the first flag that
	 * is neither blank nor X. The direction is checked only while it stays 1.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal orderErrorState;
	/**
	 * Shared position. ctf13's lookups leave the matching position here for muds1 and ctf11 to
	 * read. ctf1 also reuses it as a loop subscript, so its value does not carry across those
	 * methods.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal oq1Counter;
	@DataDef(precision = 11, packed = true)
	private QDecimal oq2Counter;
	@DataDef(precision = 11, packed = true)
	private QDecimal oq3Counter;
	@DataDef(precision = 11, packed = true)
	private QDecimal ctf1MsgCounter;

	@DataDef(length = 15)
	private QCharacter orderText;
	/**
	 * Holds two different things depending on the method. In ctf13 it is the eight order codes
	 * joined into one string for the all-blank test. In mfrm it is the key sent to B£MDV5, either
	 * w$risc or "?".
	 */
	@DataDef(length = 8)
	private QCharacter categoryKey;
	@DataDef(length = 1)
	private QCharacter orderGroup;
	/**
	 * Which order field ctf12 writes: 1 for w$oq01, 2 for w$oq02, any other value for w$oq03.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal orderPos;
	/**
	 * Start position, and afterwards the result, of the lookup in ctf13 that searches for a second
	 * occurrence of an order code.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nextIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal gew1Counter;

	@DataDef(precision = 11, packed = true)
	private QDecimal gew3Counter;

	/**
	 * pdsName and pdsFlag are the first and last parameters of the B£MDV5 call in mfrm1.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter pdsFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal dmsCounter;

	/**
	 * Flag passed to CQPN10: "1" when KM was pressed, blank on the other calls.
	 */
	@DataDef(length = 1)
	private QCharacter tpcFlag;

	/**
	 * Jump targets for qLabel and qJump. S1 labels restart a window and G9 labels leave it: the
	 * GEW1 pair belongs to gew1 and the GEW3 pair to gew3.
	 */
	public enum TAG {
		S1GEW1, G9GEW3, G9GEW1, S1GEW3
	};

	/**
	 * Each loop pass displays FMT1, reacts to the command keys, runs the checks and, if the pass
	 * was clean, produces output. The loop ends on KC, on KL, or after the selection 2/3 print
	 * step; cleanup and the final uia request follow.
	 */
	@Main
	public void _main() {

		mainCounter.eval(1);
		while (programSupport.qRunnable()) {
			// When £inzjt is not "L", FMT1 goes straight to the display file. Otherwise each work
			// field is copied into fmt1Record, sent through uiaModule with EXFMT and copied back.
			// A field added to FMT1 therefore needs a line in both copy lists.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((CQNS200V) (Object) this.cqns200v.get()).fmt1.show();
			} else {
				// £uiaks is cleared to twenty blanks before every uia request in this class.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$scel00.movel(w$scel);
				fmt1Record.w$or0100.movel(w$or01);
				fmt1Record.w$or0200.movel(w$or02);
				fmt1Record.w$or0300.movel(w$or03);
				fmt1Record.w$or0400.movel(w$or04);
				fmt1Record.w$or0500.movel(w$or05);
				fmt1Record.w$or0600.movel(w$or06);
				fmt1Record.w$or0700.movel(w$or07);
				fmt1Record.w$frm100.movel(w$frm1);
				fmt1Record.w$or0800.movel(w$or08);
				fmt1Record.w$frm200.movel(w$frm2);
				fmt1Record.w$frm300.movel(w$frm3);
				fmt1Record.w$frm400.movel(w$frm4);
				fmt1Record.w$oq1100.movel(w$oq11);
				fmt1Record.w$oq1200.movel(w$oq12);
				fmt1Record.w$oq1300.movel(w$oq13);
				fmt1Record.w$oq1400.movel(w$oq14);
				fmt1Record.w$ad0100.movel(w$ad01);
				fmt1Record.w$oq2100.movel(w$oq21);
				fmt1Record.w$oq2200.movel(w$oq22);
				fmt1Record.w$oq2300.movel(w$oq23);
				fmt1Record.w$oq2400.movel(w$oq24);
				fmt1Record.w$ad0200.movel(w$ad02);
				fmt1Record.w$oq3100.movel(w$oq31);
				fmt1Record.w$oq3200.movel(w$oq32);
				fmt1Record.w$oq3300.movel(w$oq33);
				fmt1Record.w$oq3400.movel(w$oq34);
				fmt1Record.w$ad0300.movel(w$ad03);
				uiaModule.£uiads.£uiad1.movel(this.fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				this.fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				w$scel.movel(fmt1Record.w$scel00);
				w$or01.movel(fmt1Record.w$or0100);
				w$or02.movel(fmt1Record.w$or0200);
				w$or03.movel(fmt1Record.w$or0300);
				w$or04.movel(fmt1Record.w$or0400);
				w$or05.movel(fmt1Record.w$or0500);
				w$or06.movel(fmt1Record.w$or0600);
				w$or07.movel(fmt1Record.w$or0700);
				w$frm1.movel(fmt1Record.w$frm100);
				w$or08.movel(fmt1Record.w$or0800);
				w$frm2.movel(fmt1Record.w$frm200);
				w$frm3.movel(fmt1Record.w$frm300);
				w$frm4.movel(fmt1Record.w$frm400);
				w$oq11.movel(fmt1Record.w$oq1100);
				w$oq12.movel(fmt1Record.w$oq1200);
				w$oq13.movel(fmt1Record.w$oq1300);
				w$oq14.movel(fmt1Record.w$oq1400);
				w$ad01.movel(fmt1Record.w$ad0100);
				w$oq21.movel(fmt1Record.w$oq2100);
				w$oq22.movel(fmt1Record.w$oq2200);
				w$oq23.movel(fmt1Record.w$oq2300);
				w$oq24.movel(fmt1Record.w$oq2400);
				w$ad02.movel(fmt1Record.w$ad0200);
				w$oq31.movel(fmt1Record.w$oq3100);
				w$oq32.movel(fmt1Record.w$oq3200);
				w$oq33.movel(fmt1Record.w$oq3300);
				w$oq34.movel(fmt1Record.w$oq3400);
				w$ad03.movel(fmt1Record.w$ad0300);
				this.programSupport.qIN.get(1).move(Specials.OFF);
				if (this.programSupport.qIN.get(1).eq(Specials.OFF)) {
					this.programSupport.qIN.get(1).move(this.displaySupport.qINKW);
				}
			}

			// KC and KL leave the loop before any checks or output; the cleanup after the loop
			// still runs.
			if (this.displaySupport.qINKC.eq(Specials.ON)) {
				break;
			}

			if (this.displaySupport.qINKL.eq(Specials.ON)) {
				break;
			}

			// Indicator 10 asks for one more display pass. It is cleared here and set again by
			// ctf1 or mfrm1 whenever a window or lookup changed the data, which stops muds from
			// running on values the user has not yet seen.
			this.programSupport.qIN.get(10).eval(Specials.OFF);

			// Clears error indicators 60–79 so that only errors found on this pass are shown.
			£ofv();

			dmsModule.£dmsc1();

			// The counter starts at 1 and the loop stops above 1, so £dmsc3 runs exactly once when
			// KA is on.
			if (this.displaySupport.qINKA.eq(Specials.ON)) {
				dmsCounter.eval(1);
				while (programSupport.qRunnable() && dmsCounter.le(1)) {
					dmsModule.£dmsc3();

					dmsCounter.plus(1);
				}
			}

			// KM calls CQPN10 with flag "1", turns on 44 and skips the checks for this pass.
			// Without KM, CQPN10 gets a blank flag only while 44 is still off, so once KM has been
			// used that call stops. Both calls share pn10pr, which muds copies later.
			if (this.displaySupport.qINKM.eq(Specials.ON)) {
				this.programSupport.qIN.get(44).eval(Specials.ON);
				this.tpcFlag.eval("1");
				this.programSupport.qCall("CQPN10", tpcFlag, pn10pr);
			} else {
				if (this.programSupport.qIN.get(44).eq(Specials.OFF)) {
					this.tpcFlag.eval(" ");
					this.programSupport.qCall("CQPN10", tpcFlag, pn10pr);
				}
				ctf1();
				// Output runs only when ctf1 found no error (60 off), nothing asked for redisplay
				// (10 off) and KD is off.
				if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
					if (this.programSupport.qIN.get(10).eq(Specials.OFF)) {
						if (this.displaySupport.qINKD.eq(Specials.OFF)) {
							muds();
							// For selections other than 2 and 3, CQNS20CL is called with the four
							// frame codes and the loop continues. For 2 and 3, CQNS20CL and 198
							// are put into UDLDA and £gpe runs. The loop then ends unless KL is
							// on.
							if (w$scel.ne("2") && w$scel.ne("3")) {
								this.programSupport.qCall("CQNS20CL", w$frm1, w$frm2, w$frm3, w$frm4);
								
							} else {
								muModule.£udlda.get().£udnpg.movel("CQNS20CL", true);
								muModule.£udlda.get().£udtps.eval(198);
								gpeModule.£gpe();
								if (!this.displaySupport.qINKL.eq(Specials.ON)) {
									if (this.displaySupport.qINKL.eq(Specials.OFF)) {
										break;
									}
								}
							}
						}
					}
				}

			}

			mainCounter.plus(1);
		}

		// Runs after the loop however it ended, before the last-record indicator is set.
		this.£uimdv();

		// LR is switched on. Under £inzjt "L", unless £uiano is "1", one last uia request with
		// £uiatf "L" is sent.
		this.programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (this.muModule.£inzds.£inzjt.eq("L")) {
				if (this.uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uia();
					}
					programSupport.qINLR.eq(Specials.ON);
				}

			}
		}

	}

	/**
	 * Runs the mdv module's £mdv; £inizi calls it during setup and _main calls it after its loop.
	 */
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	/**
	 * Gets the text for msgCode from msgFile into msgText through B£GMSGCL, using MSGBA as the
	 * file when msgFile is blank. Callers set msgCode and msgFile from the message queue just
	 * before calling.
	 */
	public void £msgci() {
		if (this.msgFile.eq(Specials.BLANKS)) {
			this.msgFile.movel("MSGBA   ");
		}
		this.msgText.movel(Specials.BLANKS);
		this.programSupport.qCall("B£GMSGCL", this.msgFile, this.msgCode, this.msgText);

		if (this.msgValue.ne(Specials.BLANKS)) {
			/* Append the message value to the message text */
			this.msgText.cat(msgText, msgValue, 1, true);
		}
		// msgValue is cleared on every call, so a value must be set again before each message that
		// needs one.
		this.msgValue.move(Specials.BLANKS);
	}

	/**
	 * Turns off indicators 60 through 79 in one move by copying twenty '0' characters into the
	 * indicator array starting at 60. Indicator 10 and indicators 81–89 keep their state.
	 */
	public void £ofv() {
		this.indicators20.move(this.programSupport.qAll("0"));

		this.programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Prepares the session: resets uia, names the display file, optionally loads texts, sets the
	 * frame indicators and runs the order-code checks once so the first display already shows
	 * derived fields and any message.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("CQNS200V", true);
		uiaModule.£uiads.£uialv.eval("22001718112016");

		// The display file is opened only for £inzjt "I"; on the "L" path records go through
		// uiaModule instead.
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			cqns200v.open();
		}

		// Texts are requested from the transfer module only when ££b£2i is not blank; otherwise
		// txt keeps its declared values.
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.dmsRl.movel("05.00", true);
		this.dmsPt.movel(Specials.BLANKS, true);

		£uimdv();

		// Indicators 81–84 start out on for each frame whose code is filled. ctw1 later recomputes
		// them from the qualifiers instead of the codes.
		if (w$frm1.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(81).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(81).eval(Specials.OFF);
		}

		if (w$frm2.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(82).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(82).eval(Specials.OFF);
		}

		if (w$frm3.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(83).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(83).eval(Specials.OFF);
		}

		if (w$frm4.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(84).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(84).eval(Specials.OFF);
		}
		// Running ctf13 here fills w$oq01–w$oq03 and indicators 88/89 before the first display,
		// and queues a message if the stored order codes are not valid.
		ctf13();
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			inizMsgCounter.eval(1);
			while (programSupport.qRunnable() && inizMsgCounter.le(1)) {
				dmsModule.£dmsc2();

				// Element 1 of £d1 is read twice. movel takes its leftmost 7 characters as msgCode
				// and move takes its rightmost 10 as msgFile, so the code sits at the left end and
				// the file at the right end.
				msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				fmt1Record.w$mesv.movel(msgText);

				inizMsgCounter.plus(1);
			}
		}

	}

	/**
	 * Fills the transfer request with function "TRA", type "OJ*PGM", this program's name and the
	 * value of ££b£2i. It passes txt together with its element count from qElem (10), calls £a£b
	 * and copies the returned array back over txt.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(txt));
		this.transferModule.£a£b();

		this.txt.eval(transferModule.£a£bio);
	}

	/**
	 * Checks FMT1 after each display in a fixed order. First the single-character fields, then the
	 * order codes through ctf13, then any window the user asked for, the frames, the order flags
	 * and directions, and finally whether the flags use frames that are in use. Each failure
	 * queues a message and turns on 60 plus a field indicator.
	 */
	public void ctf1() {
		// Only selections 1–4 are accepted; anything else, including blank, flags 61.
		if (w$scel.ne("1") && w$scel.ne("2") && w$scel.ne("3") && w$scel.ne("4")) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(61).eval(Specials.ON);
		}
		// Each order code must be blank or 1–3. Positions 1–8 flag indicators 63, 64, 65 and
		// 72–76, the same mapping ctf11 uses.
		if (w$or01.ne(Specials.BLANKS) && w$or01.ne("1") && w$or01.ne("2") && w$or01.ne("3")) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(63).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}
		if (w$or02.ne(Specials.BLANKS) && w$or02.ne("1") && w$or02.ne("2") && w$or02.ne("3")) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(64).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}
		if (w$or03.ne(Specials.BLANKS) && w$or03.ne("1") && w$or03.ne("2") && w$or03.ne("3")) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(65).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}
		if (w$or04.ne(Specials.BLANKS) && w$or04.ne("1") && w$or04.ne("2") && w$or04.ne("3")) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(72).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}
		if (w$or05.ne(Specials.BLANKS) && w$or05.ne("1") && w$or05.ne("2") && w$or05.ne("3")) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(73).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}
		if (w$or06.ne(Specials.BLANKS) && w$or06.ne("1") && w$or06.ne("2") && w$or06.ne("3")) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(74).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}
		if (w$or07.ne(Specials.BLANKS) && w$or07.ne("1") && w$or07.ne("2") && w$or07.ne("3")) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(75).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}
		if (w$or08.ne(Specials.BLANKS) && w$or08.ne("1") && w$or08.ne("2") && w$or08.ne("3")) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(76).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}
		// ctf13 runs after the single-character checks because it rebuilds w$oq01–w$oq03, which
		// WDW2 displays just below.
		ctf13();
		// A non-blank w$lord opens WDW2, showing the three order texts from fmt1Record with each
		// order's maximum from the display file.
		if (this.fmt1Record.w$lord.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(85).eval(Specials.OFF);
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				((CQNS200V) (Object) this.cqns200v.get()).wdw2.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WDW2", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				wdw2Record.w$oq0100.movel(fmt1Record.w$oq01);
				wdw2Record.w$max100.movel(((CQNS200V) (Object) this.cqns200v.get()).w$max1);
				wdw2Record.w$oq0200.movel(fmt1Record.w$oq02);
				wdw2Record.w$max200.movel(((CQNS200V) (Object) this.cqns200v.get()).w$max2);
				wdw2Record.w$oq0300.movel(fmt1Record.w$oq03);
				wdw2Record.w$max300.movel(((CQNS200V) (Object) this.cqns200v.get()).w$max3);
				uiaModule.£uiads.£uiad1.movel(this.wdw2Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				this.wdw2Record.movel(uiaModule.£uiads.£uiad1, true);
				fmt1Record.w$oq01.movel(wdw2Record.w$oq0100);
				((CQNS200V) (Object) this.cqns200v.get()).w$max1.movel(wdw2Record.w$max100);
				fmt1Record.w$oq02.movel(wdw2Record.w$oq0200);
				((CQNS200V) (Object) this.cqns200v.get()).w$max2.movel(wdw2Record.w$max200);
				fmt1Record.w$oq03.movel(wdw2Record.w$oq0300);
				((CQNS200V) (Object) this.cqns200v.get()).w$max3.movel(wdw2Record.w$max300);
			}
			// Clearing w$lord keeps the window from reopening on the next pass. Indicator 10
			// forces one more FMT1 display before any output.
			this.fmt1Record.w$lord.movel(Specials.BLANKS);
			this.programSupport.qIN.get(10).eval(Specials.ON);

			// && binds tighter than ||, so 85 turns on when at least one maximum is neither 0 nor
			// all nines. Example: max1=0, max2=50, max3=99999 makes only the middle term true, and
			// 85 turns on.
			if (((CQNS200V) (Object) this.cqns200v.get()).w$max1.ne(this.programSupport.qAll("9"))
					&& ((CQNS200V) (Object) this.cqns200v.get()).w$max1.ne(0)
					|| ((CQNS200V) (Object) this.cqns200v.get()).w$max2.ne(this.programSupport.qAll("9"))
							&& ((CQNS200V) (Object) this.cqns200v.get()).w$max2.ne(0)
					|| ((CQNS200V) (Object) this.cqns200v.get()).w$max3.ne(this.programSupport.qAll("9"))
							&& ((CQNS200V) (Object) this.cqns200v.get()).w$max3.ne(0)) {
				this.programSupport.qIN.get(85).eval(Specials.ON);
			}
		}
		// A non-blank w$lcal opens WDW3 through gew3, with the same clear-and-redisplay steps as
		// WDW2.
		if (this.fmt1Record.w$lcal.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(86).eval(Specials.OFF);
			gew3();
			this.fmt1Record.w$lcal.movel(Specials.BLANKS);
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}
		// KP opens WDW1 through gew1, which runs ctw1 itself; without KP, ctw1 checks the frames
		// directly.
		if (this.displaySupport.qINKP.eq(Specials.ON)) {
			this.gew1();
			this.programSupport.qIN.get(10).eval(Specials.ON);
		} else {
			this.ctw1();
		}
		/* Order flags may only be blank or X */
		this.orderFields1.movea(Specials.BLANKS);
		// The loop stops at the first flag that is neither blank nor X. Example: flags "X","Y","
		// ","X" set the state to 2 at position 2, which turns on 66 and skips the direction check
		// for that group.
		this.orderErrorState.eval(1);
		this.orderFields1.movea(1, w$oq11);
		this.orderFields1.movea(2, w$oq12);
		this.orderFields1.movea(3, w$oq13);
		this.orderFields1.movea(4, w$oq14);
		this.index.eval(1);
		this.oq1Counter.eval(1);
		while (programSupport.qRunnable() && this.oq1Counter.le(4)) {
			if (this.orderFields1.get(index).ne(Specials.BLANKS) && this.orderFields1.get(index).ne("X")) {
				this.orderErrorState.eval(2);
				break;

			}
			this.index.plus(1);

			this.oq1Counter.plus(1);

		}
		if (this.orderErrorState.gt(1)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(66).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}
		// The direction is checked only when the group's flags are valid; it may be blank, "D" or
		// "A", and anything else flags 67.
		if (this.orderErrorState.eq(1) && this.w$ad01.ne(Specials.BLANKS) && this.w$ad01.ne("D")
				&& this.w$ad01.ne("A")) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(67).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}
		this.orderFields2.movea(Specials.BLANKS);
		this.orderErrorState.eval(1);
		this.orderFields2.movea(1, w$oq21);
		this.orderFields2.movea(2, w$oq22);
		this.orderFields2.movea(3, w$oq23);
		this.orderFields2.movea(4, w$oq24);
		this.index.eval(1);
		this.oq2Counter.eval(1);
		while (programSupport.qRunnable() && this.oq2Counter.le(4)) {
			if (this.orderFields2.get(index).ne(Specials.BLANKS) && this.orderFields2.get(index).ne("X")) {
				this.orderErrorState.eval(2);
				break;

			}
			this.index.plus(1);

			this.oq2Counter.plus(1);

		}
		if (this.orderErrorState.gt(1)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(68).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}
		if (this.orderErrorState.eq(1) && this.w$ad02.ne(Specials.BLANKS) && this.w$ad02.ne("D")
				&& this.w$ad02.ne("A")) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(69).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}
		this.orderFields3.movea(Specials.BLANKS);
		this.orderErrorState.eval(1);
		this.orderFields3.movea(1, w$oq31);
		this.orderFields3.movea(2, w$oq32);
		this.orderFields3.movea(3, w$oq33);
		this.orderFields3.movea(4, w$oq34);
		this.index.eval(1);
		this.oq3Counter.eval(1);
		while (programSupport.qRunnable() && this.oq3Counter.le(4)) {
			if (this.orderFields3.get(index).ne(Specials.BLANKS) && this.orderFields3.get(index).ne("X")) {
				this.orderErrorState.eval(2);
				break;

			}
			this.index.plus(1);

			this.oq3Counter.plus(1);

		}
		if (this.orderErrorState.gt(1)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(70).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}
		if (this.orderErrorState.eq(1) && this.w$ad03.ne(Specials.BLANKS) && this.w$ad03.ne("D")
				&& this.w$ad03.ne("A")) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(71).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}
		// A frame whose indicator 81–84 is off is not in use, so an X in that frame's column (flag
		// N of any group) is an error. The error turns on 62 and the three group-flag indicators
		// 66, 68 and 70 together.
		if (this.programSupport.qIN.get(81).eq(Specials.OFF)) {
			if (this.w$oq11.ne(Specials.BLANKS) || this.w$oq21.ne(Specials.BLANKS)
					|| this.w$oq31.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(62).eval(Specials.ON);
				this.programSupport.qIN.get(66).eval(Specials.ON);
				this.programSupport.qIN.get(68).eval(Specials.ON);
				this.programSupport.qIN.get(70).eval(Specials.ON);
			}
		}
		if (this.programSupport.qIN.get(82).eq(Specials.OFF)) {
			if (this.w$oq12.ne(Specials.BLANKS) || this.w$oq22.ne(Specials.BLANKS)
					|| this.w$oq32.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(62).eval(Specials.ON);
				this.programSupport.qIN.get(66).eval(Specials.ON);
				this.programSupport.qIN.get(68).eval(Specials.ON);
				this.programSupport.qIN.get(70).eval(Specials.ON);
			}
		}
		if (this.programSupport.qIN.get(83).eq(Specials.OFF)) {
			if (this.w$oq13.ne(Specials.BLANKS) || this.w$oq23.ne(Specials.BLANKS)
					|| this.w$oq33.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(62).eval(Specials.ON);
				this.programSupport.qIN.get(66).eval(Specials.ON);
				this.programSupport.qIN.get(68).eval(Specials.ON);
				this.programSupport.qIN.get(70).eval(Specials.ON);
			}
		}
		if (this.programSupport.qIN.get(84).eq(Specials.OFF)) {
			if (this.w$oq14.ne(Specials.BLANKS) || this.w$oq24.ne(Specials.BLANKS)
					|| this.w$oq34.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(62).eval(Specials.ON);
				this.programSupport.qIN.get(66).eval(Specials.ON);
				this.programSupport.qIN.get(68).eval(Specials.ON);
				this.programSupport.qIN.get(70).eval(Specials.ON);
			}
		}
		// On any error, the first queued message is read and placed in the FMT1 message field
		// w$mesv.
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.ctf1MsgCounter.eval(1);
			while (programSupport.qRunnable() && this.ctf1MsgCounter.le(1)) {
				dmsModule.£dmsc2();
				msgCode.movel((QBufferedElement) this.dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) this.dmsModule.£d1.get(1));
				£msgci();
				fmt1Record.w$mesv.movel(msgText);

				this.ctf1MsgCounter.plus(1);

			}
		}

	}

	/* Set order indicator */
	public void ctf11() {
		// Positions 1–3 map to indicators 63–65 and positions 4–8 to 72–76. Each level tests index
		// and nextIndex together, so the lower position wins. ctf13 calls this after finding a
		// second occurrence, so index=2 and nextIndex=5 turns on only 64, marking the first
		// occurrence.
		if (this.index.eq(1) || this.nextIndex.eq(1)) {
			this.programSupport.qIN.get(63).eval(Specials.ON);
		} else {
			if (this.index.eq(2) || this.nextIndex.eq(2)) {
				this.programSupport.qIN.get(64).eval(Specials.ON);
			} else {
				if (this.index.eq(3) || this.nextIndex.eq(3)) {
					this.programSupport.qIN.get(65).eval(Specials.ON);
				} else {
					if (this.index.eq(4) || this.nextIndex.eq(4)) {
						this.programSupport.qIN.get(72).eval(Specials.ON);
					} else {
						if (this.index.eq(5) || this.nextIndex.eq(5)) {
							this.programSupport.qIN.get(73).eval(Specials.ON);
						} else {
							if (this.index.eq(6) || this.nextIndex.eq(6)) {
								this.programSupport.qIN.get(74).eval(Specials.ON);
							} else {
								if (this.index.eq(7) || this.nextIndex.eq(7)) {
									this.programSupport.qIN.get(75).eval(Specials.ON);
								} else {
									if (this.index.eq(8) || this.nextIndex.eq(8)) {
										this.programSupport.qIN.get(76).eval(Specials.ON);
									}
								}
							}
						}
					}
				}
			}
		}

	}

	/* Move the order description into the order field of the current position */
	public void ctf12() {
		// A blank selector clears the text. '1'–'8' pick a txt entry, cut to 15 characters by
		// movel. Any other value leaves orderText as it was.
		if (this.orderSelector.eq(Specials.BLANKS)) {
			this.orderText.movel(Specials.BLANKS);
		} else {
			if (this.orderSelector.eq("1")) {
				this.orderText.movel((QBufferedElement) txt.get(1));
			} else {
				if (this.orderSelector.eq("2")) {
					this.orderText.movel((QBufferedElement) txt.get(2));
				} else {
					if (this.orderSelector.eq("3")) {
						this.orderText.movel((QBufferedElement) txt.get(3));
					} else {
						if (this.orderSelector.eq("4")) {
							this.orderText.movel((QBufferedElement) txt.get(4));
						} else {
							if (this.orderSelector.eq("5")) {
								this.orderText.movel((QBufferedElement) txt.get(5));
							} else {
								if (this.orderSelector.eq("6")) {
									this.orderText.movel((QBufferedElement) txt.get(6));
								} else {
									if (this.orderSelector.eq("7")) {
										this.orderText.movel((QBufferedElement) txt.get(7));
									} else {
										if (this.orderSelector.eq("8")) {
											this.orderText.movel((QBufferedElement) txt.get(8));
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Position 1 writes w$oq01, position 2 writes w$oq02, and every other position writes
		// w$oq03.
		if (this.orderPos.eq(1)) {
			this.fmt1Record.w$oq01.movel(orderText);
		} else {
			if (this.orderPos.eq(2)) {
				this.fmt1Record.w$oq02.movel(orderText);
			} else {
				this.fmt1Record.w$oq03.movel(orderText);
			}
		}

	}

	/* Check the order codes: at least one "1", no "3" without a "2", each code used once */
	public void ctf13() {
		// The eight codes are copied into selectionCodes for the lookups and joined by movea into
		// the 8-character categoryKey for the all-blank test.
		this.selectionCodes.get(1).movel(this.w$or01);
		this.selectionCodes.get(2).movel(this.w$or02);
		this.selectionCodes.get(3).movel(this.w$or03);
		this.selectionCodes.get(4).movel(this.w$or04);
		this.selectionCodes.get(5).movel(this.w$or05);
		this.selectionCodes.get(6).movel(this.w$or06);
		this.selectionCodes.get(7).movel(this.w$or07);
		this.selectionCodes.get(8).movel(this.w$or08);
		this.categoryKey.movea(selectionCodes);
		// No order code at all marks every code position and queues the error.
		if (this.categoryKey.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(63).eval(Specials.ON);
			this.programSupport.qIN.get(64).eval(Specials.ON);
			this.programSupport.qIN.get(65).eval(Specials.ON);
			this.programSupport.qIN.get(72).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(73).eval(Specials.ON);
			this.programSupport.qIN.get(74).eval(Specials.ON);
			this.programSupport.qIN.get(75).eval(Specials.ON);
			this.programSupport.qIN.get(76).eval(Specials.ON);

		}
		// qLookup searches from the position in index and turns 57 on when it finds the value.
		// index is reset to 1 before each search because a match leaves the found position in it.
		this.index.eval(1);
		((QArray) selectionCodes).qLookup(programSupport.qBox("1"), index, programSupport.qIN.get(57));

		if (this.programSupport.qIN.get(57).eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(63).eval(Specials.ON);
			this.programSupport.qIN.get(64).eval(Specials.ON);
			this.programSupport.qIN.get(65).eval(Specials.ON);
			this.programSupport.qIN.get(72).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(73).eval(Specials.ON);
			this.programSupport.qIN.get(74).eval(Specials.ON);
			this.programSupport.qIN.get(75).eval(Specials.ON);
			this.programSupport.qIN.get(76).eval(Specials.ON);

		}
		// A code "3" is allowed only when some position also holds "2"; code "1" is required by
		// the lookup just above.
		this.index.eval(1);
		((QArray) selectionCodes).qLookup(programSupport.qBox("3"), index, programSupport.qIN.get(57));

		if (this.programSupport.qIN.get(57).eq(Specials.ON)) {
			this.index.eval(1);
			((QArray) selectionCodes).qLookup(programSupport.qBox("2"), index, programSupport.qIN.get(57));

			if (this.programSupport.qIN.get(57).eq(Specials.OFF)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				this.programSupport.qIN.get(63).eval(Specials.ON);
				this.programSupport.qIN.get(64).eval(Specials.ON);
				this.programSupport.qIN.get(65).eval(Specials.ON);
				this.programSupport.qIN.get(72).eval(Specials.ON);
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(73).eval(Specials.ON);
				this.programSupport.qIN.get(74).eval(Specials.ON);
				this.programSupport.qIN.get(75).eval(Specials.ON);
				this.programSupport.qIN.get(76).eval(Specials.ON);

			}

		}

		// The order fields and u$ord1–u$ord3 are blanked first, so a code removed since the last
		// pass leaves its field empty.
		this.fmt1Record.w$oq01.movel(Specials.BLANKS);
		this.fmt1Record.w$oq02.movel(Specials.BLANKS);
		this.fmt1Record.w$oq03.movel(Specials.BLANKS);
		this.u$ord1.movel(Specials.BLANKS);
		this.u$ord2.movel(Specials.BLANKS);
		this.u$ord3.movel(Specials.BLANKS);
		// Groups "1", "2" and "3" are handled for order fields 1, 2 and 3. Example: codes
		// "2","1"," "," "," "," ","3"," ". Group 1 finds position 2 and no later "1", so u$ord1
		// becomes '2' and w$oq01 gets txt(2). Group 2 gives position 1 and txt(1). Group 3 gives
		// position 7 and txt(7).
		if (this.categoryKey.ne(Specials.BLANKS)) {
			this.orderGroup.movel("1");
			this.orderPos.eval(1);
			while (programSupport.qRunnable() && this.orderPos.le(3)) {
				this.index.eval(1);
				((QArray) selectionCodes).qLookup(orderGroup, index, programSupport.qIN.get(57));			

				if (this.programSupport.qIN.get(57).eq(Specials.ON)) {
					/* Look for a second occurrence of the same order code */
					if (this.index.lt(8)) {
						// The second search starts one past the first match, so 57 comes back on
						// only when the same code appears again.
						this.nextIndex.eval(0);
						this.nextIndex.eval(this.index.qPlus(1));
						
						((QArray) selectionCodes).qLookup(orderGroup, nextIndex, programSupport.qIN.get(57));			


					} else {
						// Position 8 is the last element, so there is nothing after it to search;
						// 57 is turned off to mean the code occurs once.
						if (this.programSupport.qIN.get(57).eq(Specials.ON)) {
							this.programSupport.qIN.get(57).eval(Specials.OFF);

						}
					}

					// Only a code that occurs once has its position recorded by muds1.
					if (this.programSupport.qIN.get(57).eq(Specials.OFF)) {
						muds1();
					}

					// A repeated code is an error marked at its first position through ctf11.
					if (this.programSupport.qIN.get(57).eq(Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0002");
						dmsModule.£dmsfi.movel("MSGBA");
						this.programSupport.qIN.get(60).eval(Specials.ON);
						ctf11();
					}

					this.ctf12();
				}

				this.orderPos.plus(1);

				// After group "1" comes "2", and every later step sets "3".
				if (this.orderGroup.eq("1")) {
					this.orderGroup.movel("2");
				} else {
					this.orderGroup.movel("3");
				}
			}

		}

		// Indicators 88 and 89 turn on when the second or third order field is blank.
		if (this.fmt1Record.w$oq02.eq(Specials.BLANKS)) {
			this.programSupport.qIN.get(88).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(88).eval(Specials.OFF);
		}
		if (fmt1Record.w$oq03.eq(Specials.BLANKS)) {
			this.programSupport.qIN.get(89).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(89).eval(Specials.OFF);
		}

	}

	/* Frames window */
	public void gew1() {
		// WDW1 keeps coming back until its input passes ctw1 without a B£MDV5 lookup, or until KL.
		// A qJump to S1GEW1 shows the window again and a jump to G9GEW1 leaves.
		programSupport.qLabel(TAG.S1GEW1);
		if (this.muModule.£inzds.£inzjt.ne("L")) {

			((CQNS200V) (Object) this.cqns200v.get()).wdw1.show();

		} else {
			// The uia path copies the frame codes and qualifiers into wdw1Record and back. £rasdi
			// travels with them in both directions.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WDW1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			wdw1Record.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			wdw1Record.w$frm101.movel(w$frm1);
			wdw1Record.w$fq1100.movel(w$fq11);
			wdw1Record.w$fq1200.movel(w$fq12);
			wdw1Record.w$frm201.movel(w$frm2);
			wdw1Record.w$fq2100.movel(w$fq21);
			wdw1Record.w$fq2200.movel(w$fq22);
			wdw1Record.w$frm301.movel(w$frm3);
			wdw1Record.w$fq3100.movel(w$fq31);
			wdw1Record.w$fq3200.movel(w$fq32);
			wdw1Record.w$frm401.movel(w$frm4);
			wdw1Record.w$fq4100.movel(w$fq41);
			wdw1Record.w$fq4200.movel(w$fq42);
			uiaModule.£uiads.£uiad1.movel(this.wdw1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			this.wdw1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(wdw1Record.£rasdi01);
			w$frm1.movel(wdw1Record.w$frm101);
			w$fq11.movel(wdw1Record.w$fq1100);
			w$fq12.movel(wdw1Record.w$fq1200);
			w$frm2.movel(wdw1Record.w$frm201);
			w$fq21.movel(wdw1Record.w$fq2100);
			w$fq22.movel(wdw1Record.w$fq2200);
			w$frm3.movel(wdw1Record.w$frm301);
			w$fq31.movel(wdw1Record.w$fq3100);
			w$fq32.movel(wdw1Record.w$fq3200);
			w$frm4.movel(wdw1Record.w$frm401);
			w$fq41.movel(wdw1Record.w$fq4100);
			w$fq42.movel(wdw1Record.w$fq4200);
		}
		// 10 is cleared so that only a lookup made on this display (through mfrm1) causes a
		// redisplay.
		this.programSupport.qIN.get(10).eval(Specials.OFF);

		£ofv();

		dmsModule.£dmsc1();
		// KL leaves the window at once, skipping the frame checks.
		if (this.displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEW1);
		}

		this.ctw1();
		// A clean pass in which a lookup changed the frames shows the window again so the returned
		// values can be seen.
		if (this.programSupport.qIN.get(10).eq(Specials.ON)) {
			if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {

				programSupport.qJump(TAG.S1GEW1);
			}
		}
		// On an error the first queued message goes to w$me67 and the window is shown again.
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.gew1Counter.eval(1);
			if (programSupport.qRunnable() && this.gew1Counter.le(1)) {
				dmsModule.£dmsc2();
				msgCode.movel((QBufferedElement) this.dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) this.dmsModule.£d1.get(1));
				£msgci();
				wdw1Record.w$me67.movel(msgText);

				programSupport.qJump(TAG.S1GEW1);
			}
		}
		programSupport.qLabel(TAG.G9GEW1);

	}

	/* Interval limits window */
	public void gew3() {
		// WDW3 keeps coming back until every frame's lower limit is at most its upper limit, or
		// until KL; afterwards indicator 86 is set from the final limits.
		programSupport.qLabel(TAG.S1GEW3);
		if (this.muModule.£inzds.£inzjt.ne("L")) {

			((CQNS200V) (Object) this.cqns200v.get()).wdw3.show();

		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WDW3", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			// Frame codes come from the work fields and limits from the display file. The message
			// field is taken from wdw2Record.w$me50, so a message stored there by an earlier
			// failed check appears in the window.
			wdw3Record.w$frm102.movel(w$frm1);
			wdw3Record.w$inf100.movel(((CQNS200V) (Object) this.cqns200v.get()).w$inf1);
			wdw3Record.w$sup100.movel(((CQNS200V) (Object) this.cqns200v.get()).w$sup1);
			wdw3Record.w$frm202.movel(w$frm2);
			wdw3Record.w$inf200.movel(((CQNS200V) (Object) this.cqns200v.get()).w$inf2);
			wdw3Record.w$sup200.movel(((CQNS200V) (Object) this.cqns200v.get()).w$sup2);
			wdw3Record.w$frm302.movel(w$frm3);
			wdw3Record.w$inf300.movel(((CQNS200V) (Object) this.cqns200v.get()).w$inf3);
			wdw3Record.w$sup300.movel(((CQNS200V) (Object) this.cqns200v.get()).w$sup3);
			wdw3Record.w$frm402.movel(w$frm4);
			wdw3Record.w$inf400.movel(((CQNS200V) (Object) this.cqns200v.get()).w$inf4);
			wdw3Record.w$sup400.movel(((CQNS200V) (Object) this.cqns200v.get()).w$sup4);
			wdw3Record.w$me5000.movel(wdw2Record.w$me50);
			uiaModule.£uiads.£uiad1.movel(this.wdw3Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			this.wdw3Record.movel(uiaModule.£uiads.£uiad1, true);
			w$frm1.movel(wdw3Record.w$frm102);
			((CQNS200V) (Object) this.cqns200v.get()).w$inf1.movel(wdw3Record.w$inf100);
			((CQNS200V) (Object) this.cqns200v.get()).w$sup1.movel(wdw3Record.w$sup100);
			w$frm2.movel(wdw3Record.w$frm202);
			((CQNS200V) (Object) this.cqns200v.get()).w$inf2.movel(wdw3Record.w$inf200);
			((CQNS200V) (Object) this.cqns200v.get()).w$sup2.movel(wdw3Record.w$sup200);
			w$frm3.movel(wdw3Record.w$frm302);
			((CQNS200V) (Object) this.cqns200v.get()).w$inf3.movel(wdw3Record.w$inf300);
			((CQNS200V) (Object) this.cqns200v.get()).w$sup3.movel(wdw3Record.w$sup300);
			w$frm4.movel(wdw3Record.w$frm402);
			((CQNS200V) (Object) this.cqns200v.get()).w$inf4.movel(wdw3Record.w$inf400);
			((CQNS200V) (Object) this.cqns200v.get()).w$sup4.movel(wdw3Record.w$sup400);
			wdw2Record.w$me50.movel(wdw3Record.w$me5000);
		}
		this.programSupport.qIN.get(60).eval(Specials.OFF);

		// Clears 60–79 so the limit checks start from no error.
		£ofv();

		dmsModule.£dmsc1();
		// KL jumps past the checks, but the 86 logic after the label still runs on whatever limits
		// are present.
		if (this.displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEW3);
		}

		/* Lower limit must not exceed upper limit */
		if (((CQNS200V) (Object) this.cqns200v.get()).w$inf1.gt(((CQNS200V) (Object) this.cqns200v.get()).w$sup1)) {
			// Frames 1–4 use message BAS0006 with indicators 61–64.
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(61).eval(Specials.ON);
		}
		if (((CQNS200V) (Object) this.cqns200v.get()).w$inf2.gt(((CQNS200V) (Object) this.cqns200v.get()).w$sup2)) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(62).eval(Specials.ON);
		}
		if (((CQNS200V) (Object) this.cqns200v.get()).w$inf3.gt(((CQNS200V) (Object) this.cqns200v.get()).w$sup3)) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(63).eval(Specials.ON);
		}
		if (((CQNS200V) (Object) this.cqns200v.get()).w$inf4.gt(((CQNS200V) (Object) this.cqns200v.get()).w$sup4)) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(64).eval(Specials.ON);
		}
		// The message is stored in wdw2Record.w$me50, which the next WDW3 display copies into its
		// own message field.
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.gew3Counter.eval(1);
			if (programSupport.qRunnable() && this.gew3Counter.le(1)) {
				dmsModule.£dmsc2();
				msgCode.movel((QBufferedElement) this.dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) this.dmsModule.£d1.get(1));
				£msgci();
				wdw2Record.w$me50.movel(msgText);

				programSupport.qJump(TAG.S1GEW3);
			}
		}
		programSupport.qLabel(TAG.G9GEW3);

		// Indicator 86 goes on when a range was actually narrowed, meaning the lower bound is
		// non-zero and the upper bound is not all nines. Frames 2 to 4 are tested only while 86 is
		// still off.
		if (((CQNS200V) (Object) this.cqns200v.get()).w$inf1.ne(0)
				&& ((CQNS200V) (Object) this.cqns200v.get()).w$sup1.ne(this.programSupport.qAll("9"))) {
			this.programSupport.qIN.get(86).eval(Specials.ON);
		}
		if (this.programSupport.qIN.get(86).eq(Specials.OFF)) {
			if (((CQNS200V) (Object) this.cqns200v.get()).w$inf2.ne(0)
					&& ((CQNS200V) (Object) this.cqns200v.get()).w$sup2.ne(this.programSupport.qAll("9"))) {
				this.programSupport.qIN.get(86).eval(Specials.ON);
			}
		}
		if (this.programSupport.qIN.get(86).eq(Specials.OFF)) {
			if (((CQNS200V) (Object) this.cqns200v.get()).w$inf3.ne(0)
					&& ((CQNS200V) (Object) this.cqns200v.get()).w$sup3.ne(this.programSupport.qAll("9"))) {
				this.programSupport.qIN.get(86).eval(Specials.ON);
			}
		}
		if (this.programSupport.qIN.get(86).eq(Specials.OFF)) {
			if (((CQNS200V) (Object) this.cqns200v.get()).w$inf4.ne(0)
					&& ((CQNS200V) (Object) this.cqns200v.get()).w$sup4.ne(this.programSupport.qAll("9"))) {
				this.programSupport.qIN.get(86).eval(Specials.ON);
			}
		}

	}

	/* Check frames */
	public void ctw1() {

		// All four in-use indicators are cleared first, then turned on for each frame that has a
		// qualifier.
		this.programSupport.qIN.get(81).eval(Specials.OFF);
		this.programSupport.qIN.get(82).eval(Specials.OFF);
		this.programSupport.qIN.get(83).eval(Specials.OFF);
		this.programSupport.qIN.get(84).eval(Specials.OFF);

		// A frame is wrong in three cases: a code without a first qualifier, a first qualifier
		// without a code, or a second qualifier without a first. Frame N turns on 60, 60+N and
		// 64+N, for example 61 and 65 for frame 1.
		if (w$frm1.ne(Specials.BLANKS) && w$fq11.eq(Specials.BLANKS)
				|| w$frm1.eq(Specials.BLANKS) && w$fq11.ne(Specials.BLANKS)
				|| w$fq11.eq(Specials.BLANKS) && w$fq12.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(61).eval(Specials.ON);
			this.programSupport.qIN.get(65).eval(Specials.ON);
		}
		// In use is decided by the qualifiers, not by the code, so a frame with only a code does
		// not count.
		if (this.w$fq11.ne(Specials.BLANKS) || this.w$fq12.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(81).eval(Specials.ON);
		}
		if (w$frm2.ne(Specials.BLANKS) && w$fq21.eq(Specials.BLANKS)
				|| w$frm2.eq(Specials.BLANKS) && w$fq21.ne(Specials.BLANKS)
				|| w$fq21.eq(Specials.BLANKS) && w$fq22.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(62).eval(Specials.ON);
			this.programSupport.qIN.get(66).eval(Specials.ON);
		}
		if (this.w$fq21.ne(Specials.BLANKS) || this.w$fq22.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(82).eval(Specials.ON);
		}
		if (w$frm3.ne(Specials.BLANKS) && w$fq31.eq(Specials.BLANKS)
				|| w$frm3.eq(Specials.BLANKS) && w$fq31.ne(Specials.BLANKS)
				|| w$fq31.eq(Specials.BLANKS) && w$fq32.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(63).eval(Specials.ON);
			this.programSupport.qIN.get(67).eval(Specials.ON);
		}
		if (this.w$fq31.ne(Specials.BLANKS) || this.w$fq32.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(83).eval(Specials.ON);
		}
		if (w$frm4.ne(Specials.BLANKS) && w$fq41.eq(Specials.BLANKS)
				|| w$frm4.eq(Specials.BLANKS) && w$fq41.ne(Specials.BLANKS)
				|| w$fq41.eq(Specials.BLANKS) && w$fq42.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(64).eval(Specials.ON);
			this.programSupport.qIN.get(68).eval(Specials.ON);
		}
		if (this.w$fq41.ne(Specials.BLANKS) || this.w$fq42.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(84).eval(Specials.ON);
		}
		// B£MDV5 lookups run only when every frame is consistent.
		if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
			mfrm();
		}

	}

	/* Pass the frame fields through B£MDV5 when requested from window 1 */
	public void mfrm() {

		// A non-blank w$risc sends all four frames in one 192-byte frm1ds with w$risc as key, then
		// unpacks the returned frames over the work fields.
		if (this.wdw1Record.w$risc.ne(Specials.BLANKS)) {
			frm1ds.d$frm1.movel(w$frm1);
			frm1ds.d$fq11.movel(w$fq11);
			frm1ds.d$fq12.movel(w$fq12);
			frm1ds.d$frm2.movel(w$frm2);
			frm1ds.d$fq21.movel(w$fq21);
			frm1ds.d$fq22.movel(w$fq22);
			frm1ds.d$frm3.movel(w$frm3);
			frm1ds.d$fq31.movel(w$fq31);
			frm1ds.d$fq32.movel(w$fq32);
			frm1ds.d$frm4.movel(w$frm4);
			frm1ds.d$fq41.movel(w$fq41);
			frm1ds.d$fq42.movel(w$fq42);
			categoryKey.movel(this.wdw1Record.w$risc);
			mdvtoBuffer.movel(frm1ds, true);
			mfrm1();
			frm1ds.movel(mdvtoBuffer);
			w$frm1.movel(frm1ds.d$frm1);
			w$fq11.movel(frm1ds.d$fq11);
			w$fq12.movel(frm1ds.d$fq12);
			w$frm2.movel(frm1ds.d$frm2);
			w$fq21.movel(frm1ds.d$fq21);
			w$fq22.movel(frm1ds.d$fq22);
			w$frm3.movel(frm1ds.d$frm3);
			w$fq31.movel(frm1ds.d$fq31);
			w$fq32.movel(frm1ds.d$fq32);
			w$frm4.movel(frm1ds.d$frm4);
			w$fq41.movel(frm1ds.d$fq41);
			w$fq42.movel(frm1ds.d$fq42);
			// Each request flag is blanked after its call so the lookup runs once per request.
			wdw1Record.w$risc.movel(Specials.BLANKS);
		}
		// A non-blank w$scfN sends only frame N in frm2ds with key "?". The 10-character second
		// qualifier travels in a 30-character slot, and movel cuts the returned value back to 10.
		if (this.wdw1Record.w$scf1.ne(Specials.BLANKS)) {
			frm2ds.d$frmx.movel(w$frm1);
			frm2ds.d$fqx1.movel(w$fq11);
			frm2ds.d$fqx2.movel(w$fq12);
			categoryKey.movel("?", true);
			mdvtoBuffer.movel(frm2ds, true);
			mfrm1();
			frm2ds.movel(mdvtoBuffer);
			w$frm1.movel(frm2ds.d$frmx);
			w$fq11.movel(frm2ds.d$fqx1);
			w$fq12.movel(frm2ds.d$fqx2);
			wdw1Record.w$scf1.movel(Specials.BLANKS);
		}
		if (this.wdw1Record.w$scf2.ne(Specials.BLANKS)) {
			frm2ds.d$frmx.movel(w$frm2);
			frm2ds.d$fqx1.movel(w$fq21);
			frm2ds.d$fqx2.movel(w$fq22);
			categoryKey.movel("?", true);
			mdvtoBuffer.movel(frm2ds, true);
			mfrm1();
			frm2ds.movel(mdvtoBuffer);
			w$frm2.movel(frm2ds.d$frmx);
			w$fq21.movel(frm2ds.d$fqx1);
			w$fq22.movel(frm2ds.d$fqx2);
			wdw1Record.w$scf2.movel(Specials.BLANKS);
		}
		if (this.wdw1Record.w$scf3.ne(Specials.BLANKS)) {
			frm2ds.d$frmx.movel(w$frm3);
			frm2ds.d$fqx1.movel(w$fq31);
			frm2ds.d$fqx2.movel(w$fq32);
			categoryKey.movel("?", true);
			mdvtoBuffer.movel(frm2ds, true);
			mfrm1();
			frm2ds.movel(mdvtoBuffer);
			w$frm3.movel(frm2ds.d$frmx);
			w$fq31.movel(frm2ds.d$fqx1);
			w$fq32.movel(frm2ds.d$fqx2);
			wdw1Record.w$scf3.movel(Specials.BLANKS);
		}
		if (this.wdw1Record.w$scf4.ne(Specials.BLANKS)) {
			frm2ds.d$frmx.movel(w$frm4);
			frm2ds.d$fqx1.movel(w$fq41);
			frm2ds.d$fqx2.movel(w$fq42);
			categoryKey.movel("?", true);
			mdvtoBuffer.movel(frm2ds, true);
			mfrm1();
			frm2ds.movel(mdvtoBuffer);
			w$frm4.movel(frm2ds.d$frmx);
			w$fq41.movel(frm2ds.d$fqx1);
			w$fq42.movel(frm2ds.d$fqx2);
			wdw1Record.w$scf4.movel(Specials.BLANKS);
		}

	}

	/* Call B£MDV5 */
	public void mfrm1() {
		// The call passes pdsName from muModule, the key and the buffer. Turning on 10 makes gew1
		// redisplay and keeps _main from producing output on this pass.
		this.pdsName.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		this.programSupport.qCall("B£MDV5", this.pdsName, this.categoryKey, this.mdvtoBuffer, this.pdsFlag);
		this.programSupport.qIN.get(10).eval(Specials.ON);

	}

	/* Fill in the UDLDA data area */
	public void muds() {
		// Copies the checked screen values into the UDLDA fields and writes the area out. _main
		// calls this only on a clean pass, right before CQNS20CL or the print step.
		this.u$scel.movel(w$scel);
		// Four flags plus the direction fill the five array slots, which movea packs into u$olq1.
		// Groups 2 and 3 follow the same steps.
		this.orderFields1.movea(1, w$oq11);
		this.orderFields1.movea(2, w$oq12);
		this.orderFields1.movea(3, w$oq13);
		this.orderFields1.movea(4, w$oq14);
		this.orderFields1.movea(5, w$ad01);
		this.u$olq1.movea(orderFields1);
		this.orderFields2.movea(1, w$oq21);
		this.orderFields2.movea(2, w$oq22);
		this.orderFields2.movea(3, w$oq23);
		this.orderFields2.movea(4, w$oq24);
		this.orderFields2.movea(5, w$ad02);
		this.u$olq2.movea(orderFields2);
		this.orderFields3.movea(1, w$oq31);
		this.orderFields3.movea(2, w$oq32);
		this.orderFields3.movea(3, w$oq33);
		this.orderFields3.movea(4, w$oq34);
		this.orderFields3.movea(5, w$ad03);
		this.u$olq3.movea(orderFields3);
		// The 30-character and 10-character qualifiers are joined into each 40-character u$flq
		// field.
		u$flq1.cat(w$fq11, w$fq12);
		u$flq2.cat(w$fq21, w$fq22);
		u$flq3.cat(w$fq31, w$fq32);
		u$flq4.cat(w$fq41, w$fq42);
		/* A zero maximum means no limit */
		if (((CQNS200V) (Object) this.cqns200v.get()).w$max1.eq(0)) {
			this.u$max1.eval(this.programSupport.qAll("9"));
		} else {
			this.u$max1.eval(((CQNS200V) (Object) this.cqns200v.get()).w$max1);
		}
		if (((CQNS200V) (Object) this.cqns200v.get()).w$max2.eq(0)) {
			this.u$max2.eval(this.programSupport.qAll("9"));
		} else {
			this.u$max2.eval(((CQNS200V) (Object) this.cqns200v.get()).w$max2);
		}
		if (((CQNS200V) (Object) this.cqns200v.get()).w$max3.eq(0)) {
			this.u$max3.eval(this.programSupport.qAll("9"));
		} else {
			this.u$max3.eval(((CQNS200V) (Object) this.cqns200v.get()).w$max3);
		}
		// A zero upper limit is filled from the lower limit. With inf 5 and sup 0 the range
		// becomes 5 to 5; with both zero it becomes 0 to all nines, so the frame is not limited.
		this.u$inf1.eval(((CQNS200V) (Object) this.cqns200v.get()).w$inf1);
		this.u$sup1.eval(((CQNS200V) (Object) this.cqns200v.get()).w$sup1);
		if (this.u$sup1.eq(0)) {
			if (this.u$inf1.eq(0)) {
				this.u$sup1.eval(programSupport.qAll("9"));
			} else {
				this.u$sup1.eval(this.u$inf1);
			}
		}
		this.u$inf2.eval(((CQNS200V) (Object) this.cqns200v.get()).w$inf2);
		this.u$sup2.eval(((CQNS200V) (Object) this.cqns200v.get()).w$sup2);
		if (this.u$sup2.eq(0)) {
			if (this.u$inf2.eq(0)) {
				this.u$sup2.eval(programSupport.qAll("9"));
			} else {
				this.u$sup2.eval(this.u$inf2);
			}
		}
		this.u$inf3.eval(((CQNS200V) (Object) this.cqns200v.get()).w$inf3);
		this.u$sup3.eval(((CQNS200V) (Object) this.cqns200v.get()).w$sup3);
		if (this.u$sup3.eq(0)) {
			if (this.u$inf3.eq(0)) {
				this.u$sup3.eval(programSupport.qAll("9"));
			} else {
				this.u$sup3.eval(this.u$inf3);
			}
		}
		this.u$inf4.eval(((CQNS200V) (Object) this.cqns200v.get()).w$inf4);
		this.u$sup4.eval(((CQNS200V) (Object) this.cqns200v.get()).w$sup4);
		if (this.u$sup4.eq(0)) {
			if (this.u$inf4.eq(0)) {
				this.u$sup4.eval(this.programSupport.qAll("9"));
			} else {
				this.u$sup4.eval(this.u$inf4);
			}
		}
		// Each pn10pr field goes to the u-field at the same offset. The numeric ones use move,
		// which aligns on the right, instead of movel.
		this.uinudo.movel(this.pn10pr.pinudo);
		this.ufnudo.movel(this.pn10pr.pfnudo);
		this.uidado.move(this.pn10pr.pidado);
		this.ufdado.move(this.pn10pr.pfdado);
		this.uiarti.movel(this.pn10pr.piarti);
		this.ufarti.movel(this.pn10pr.pfarti);
		this.uiloti.movel(this.pn10pr.piloti);
		this.ufloti.movel(this.pn10pr.pfloti);
		this.uicarr.movel(this.pn10pr.picarr);
		this.ufcarr.movel(this.pn10pr.pfcarr);
		this.uilotr.movel(this.pn10pr.pilotr);
		this.uflotr.movel(this.pn10pr.pflotr);
		this.u$tiea.movel(this.pn10pr.p$tiea);
		this.uicoea.movel(this.pn10pr.picoea);
		this.ufcoea.movel(this.pn10pr.pfcoea);
		this.uicfal.movel(this.pn10pr.picfal);
		this.ufcfal.movel(this.pn10pr.pfcfal);
		this.uicfac.movel(this.pn10pr.picfac);
		this.ufcfac.movel(this.pn10pr.pfcfac);
		this.u$tiem.movel(this.pn10pr.p$tiem);
		this.uicoem.movel(this.pn10pr.picoem);
		this.ufcoem.movel(this.pn10pr.pfcoem);
		this.uitisc.movel(this.pn10pr.pitisc);
		this.uftisc.movel(this.pn10pr.pftisc);
		this.uicesa.movel(this.pn10pr.picesa);
		this.ufcesa.movel(this.pn10pr.pfcesa);
		this.uidcod.movel(this.pn10pr.pidcod);
		this.ufdcod.movel(this.pn10pr.pfdcod);
		this.uidcoc.movel(this.pn10pr.pidcoc);
		this.ufdcoc.movel(this.pn10pr.pfdcoc);
		this.uiesmo.movel(this.pn10pr.piesmo);
		this.ufesmo.movel(this.pn10pr.pfesmo);
		this.uicomm.movel(this.pn10pr.picomm);
		this.ufcomm.movel(this.pn10pr.pfcomm);
		this.uidcls.movel(this.pn10pr.pidcls);
		this.ufdcls.movel(this.pn10pr.pfdcls);
		this.uicart.movel(this.pn10pr.picart);
		this.ufcart.movel(this.pn10pr.pfcart);
		this.uidgra.move(this.pn10pr.pidgra);
		this.ufdgra.move(this.pn10pr.pfdgra);
		this.uidpro.movel(this.pn10pr.pidpro);
		this.ufdpro.movel(this.pn10pr.pfdpro);
		this.uidptn.movel(this.pn10pr.pidptn);
		this.ufdptn.movel(this.pn10pr.pfdptn);
		// Writes the data area; every field above must be set before this call.
		this.muModule.£udlda.out();

	}

	/* Set order field */
	public void muds1() {
		// move aligns on the right, so the last digit of the four-digit index lands in the
		// one-character u$ordN; index 7 gives '7'. orderSelector takes the same character for
		// ctf12.
		if (this.orderGroup.eq("1")) {
			this.u$ord1.move(this.index);
			this.orderSelector.movel(this.u$ord1);
		} else {
			if (this.orderGroup.eq("2")) {
				this.u$ord2.move(this.index);
				this.orderSelector.movel(this.u$ord2);
			} else {
				if (this.orderGroup.eq("3")) {
					this.u$ord3.move(this.index);
					this.orderSelector.movel(this.u$ord3);
				}
			}
		}

	}

	/**
	 * Sized by its declaration at 300 bytes; it only carries bytes between the frame structures
	 * and B£MDV5.
	 */
	public static class MdvtoBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * FMT1 field layout for the uia path. The one-byte field at position 2499 makes the structure
	 * at least 2499 bytes long.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$scel00;
		@DataDef(length = 1)
		public QCharacter w$or0100;
		@DataDef(length = 1)
		public QCharacter w$or0200;
		@DataDef(length = 1)
		public QCharacter w$or0300;
		@DataDef(length = 1)
		public QCharacter w$or0400;
		@DataDef(length = 1)
		public QCharacter w$or0500;
		@DataDef(length = 1)
		public QCharacter w$or0600;
		@DataDef(length = 1)
		public QCharacter w$or0700;
		@DataDef(length = 8)
		public QCharacter w$frm100;
		@DataDef(length = 1)
		public QCharacter w$or0800;
		@DataDef(length = 8)
		public QCharacter w$frm200;
		@DataDef(length = 8)
		public QCharacter w$frm300;
		@DataDef(length = 1)
		public QCharacter w$lord;
		@DataDef(length = 8)
		public QCharacter w$frm400;
		@DataDef(length = 1)
		public QCharacter w$lcal;
		@DataDef(length = 15)
		public QCharacter w$oq01;
		@DataDef(length = 1)
		public QCharacter w$oq1100;
		@DataDef(length = 1)
		public QCharacter w$oq1200;
		@DataDef(length = 1)
		public QCharacter w$oq1300;
		@DataDef(length = 1)
		public QCharacter w$oq1400;
		@DataDef(length = 1)
		public QCharacter w$ad0100;
		@DataDef(length = 15)
		public QCharacter w$oq02;
		@DataDef(length = 1)
		public QCharacter w$oq2100;
		@DataDef(length = 1)
		public QCharacter w$oq2200;
		@DataDef(length = 1)
		public QCharacter w$oq2300;
		@DataDef(length = 1)
		public QCharacter w$oq2400;
		@DataDef(length = 1)
		public QCharacter w$ad0200;
		@DataDef(length = 15)
		public QCharacter w$oq03;
		@DataDef(length = 1)
		public QCharacter w$oq3100;
		@DataDef(length = 1)
		public QCharacter w$oq3200;
		@DataDef(length = 1)
		public QCharacter w$oq3300;
		@DataDef(length = 1)
		public QCharacter w$oq3400;
		@DataDef(length = 1)
		public QCharacter w$ad0300;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * WDW1 layout: £rasdi, the w$risc key, then for each frame a one-character lookup flag, the
	 * code and two qualifiers, then a 67-character message field.
	 */
	public static class Wdw1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$scf1;
		@DataDef(length = 8)
		public QCharacter w$frm101;
		@DataDef(length = 30)
		public QCharacter w$fq1100;
		@DataDef(length = 10)
		public QCharacter w$fq1200;
		@DataDef(length = 1)
		public QCharacter w$scf2;
		@DataDef(length = 8)
		public QCharacter w$frm201;
		@DataDef(length = 30)
		public QCharacter w$fq2100;
		@DataDef(length = 10)
		public QCharacter w$fq2200;
		@DataDef(length = 1)
		public QCharacter w$scf3;
		@DataDef(length = 8)
		public QCharacter w$frm301;
		@DataDef(length = 30)
		public QCharacter w$fq3100;
		@DataDef(length = 10)
		public QCharacter w$fq3200;
		@DataDef(length = 1)
		public QCharacter w$scf4;
		@DataDef(length = 8)
		public QCharacter w$frm401;
		@DataDef(length = 30)
		public QCharacter w$fq4100;
		@DataDef(length = 10)
		public QCharacter w$fq4200;
		@DataDef(length = 67)
		public QCharacter w$me67;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * WDW2 layout: the three order texts with their 5-digit maxima, and the 50-character message
	 * field that gew3 also uses.
	 */
	public static class Wdw2Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$oq0100;
		@DataDef(precision = 5)
		public QDecimal w$max100;
		@DataDef(length = 15)
		public QCharacter w$oq0200;
		@DataDef(precision = 5)
		public QDecimal w$max200;
		@DataDef(length = 15)
		public QCharacter w$oq0300;
		@DataDef(precision = 5)
		public QDecimal w$max300;
		@DataDef(length = 50)
		public QCharacter w$me50;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * WDW3 layout: for each frame, the code with lower and upper limits of 10 digits and 4
	 * decimals, then the message.
	 */
	public static class Wdw3Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$frm102;
		@DataDef(precision = 10, scale = 4)
		public QDecimal w$inf100;
		@DataDef(precision = 10, scale = 4)
		public QDecimal w$sup100;
		@DataDef(length = 8)
		public QCharacter w$frm202;
		@DataDef(precision = 10, scale = 4)
		public QDecimal w$inf200;
		@DataDef(precision = 10, scale = 4)
		public QDecimal w$sup200;
		@DataDef(length = 8)
		public QCharacter w$frm302;
		@DataDef(precision = 10, scale = 4)
		public QDecimal w$inf300;
		@DataDef(precision = 10, scale = 4)
		public QDecimal w$sup300;
		@DataDef(length = 8)
		public QCharacter w$frm402;
		@DataDef(precision = 10, scale = 4)
		public QDecimal w$inf400;
		@DataDef(precision = 10, scale = 4)
		public QDecimal w$sup400;
		@DataDef(length = 50)
		public QCharacter w$me5000;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * Layout of the 364-byte CQPN10 parameter as field pairs at fixed positions. muds copies each
	 * field to the u-prefixed field at the same position.
	 */
	public static class PN10PR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter pinudo;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter pfnudo;
		@Overlay(position = 21)
		@DataDef(precision = 8)
		public QDecimal pidado;
		@Overlay(position = 29)
		@DataDef(precision = 8)
		public QDecimal pfdado;
		@Overlay(position = 37)
		@DataDef(length = 15)
		public QCharacter piarti;
		@Overlay(position = 52)
		@DataDef(length = 15)
		public QCharacter pfarti;
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter piloti;
		@Overlay(position = 82)
		@DataDef(length = 15)
		public QCharacter pfloti;
		@Overlay(position = 97)
		@DataDef(length = 15)
		public QCharacter picarr;
		@Overlay(position = 112)
		@DataDef(length = 15)
		public QCharacter pfcarr;
		@Overlay(position = 127)
		@DataDef(length = 15)
		public QCharacter pilotr;
		@Overlay(position = 142)
		@DataDef(length = 15)
		public QCharacter pflotr;
		@Overlay(position = 157)
		@DataDef(length = 2)
		public QCharacter p$tiea;
		@Overlay(position = 159)
		@DataDef(length = 15)
		public QCharacter picoea;
		@Overlay(position = 174)
		@DataDef(length = 15)
		public QCharacter pfcoea;
		@Overlay(position = 189)
		@DataDef(length = 6)
		public QCharacter picfal;
		@Overlay(position = 195)
		@DataDef(length = 6)
		public QCharacter pfcfal;
		@Overlay(position = 201)
		@DataDef(length = 6)
		public QCharacter picfac;
		@Overlay(position = 207)
		@DataDef(length = 6)
		public QCharacter pfcfac;
		@Overlay(position = 213)
		@DataDef(length = 2)
		public QCharacter p$tiem;
		@Overlay(position = 215)
		@DataDef(length = 15)
		public QCharacter picoem;
		@Overlay(position = 230)
		@DataDef(length = 15)
		public QCharacter pfcoem;
		@Overlay(position = 245)
		@DataDef(length = 3)
		public QCharacter pitisc;
		@Overlay(position = 248)
		@DataDef(length = 3)
		public QCharacter pftisc;
		@Overlay(position = 251)
		@DataDef(length = 5)
		public QCharacter picesa;
		@Overlay(position = 256)
		@DataDef(length = 5)
		public QCharacter pfcesa;
		@Overlay(position = 261)
		@DataDef(length = 10)
		public QCharacter pidcod;
		@Overlay(position = 271)
		@DataDef(length = 10)
		public QCharacter pfdcod;
		@Overlay(position = 281)
		@DataDef(length = 10)
		public QCharacter pidcoc;
		@Overlay(position = 291)
		@DataDef(length = 10)
		public QCharacter pfdcoc;
		@Overlay(position = 301)
		@DataDef(length = 2)
		public QCharacter piesmo;
		@Overlay(position = 303)
		@DataDef(length = 2)
		public QCharacter pfesmo;
		@Overlay(position = 305)
		@DataDef(length = 15)
		public QCharacter picomm;
		@Overlay(position = 320)
		@DataDef(length = 15)
		public QCharacter pfcomm;
		@Overlay(position = 335)
		@DataDef(length = 2)
		public QCharacter pidcls;
		@Overlay(position = 337)
		@DataDef(length = 2)
		public QCharacter pfdcls;
		@Overlay(position = 339)
		@DataDef(length = 5)
		public QCharacter picart;
		@Overlay(position = 344)
		@DataDef(length = 5)
		public QCharacter pfcart;
		@Overlay(position = 349)
		@DataDef(length = 1)
		public QCharacter pidgra;
		@Overlay(position = 350)
		@DataDef(length = 1)
		public QCharacter pfdgra;
		@Overlay(position = 351)
		@DataDef(length = 2)
		public QCharacter pidpro;
		@Overlay(position = 353)
		@DataDef(length = 2)
		public QCharacter pfdpro;
		@Overlay(position = 355)
		@DataDef(length = 5)
		public QCharacter pidptn;
		@Overlay(position = 360)
		@DataDef(length = 5)
		public QCharacter pfdptn;

	}

	/**
	 * Four frames of 48 bytes each (8-byte code, 30-byte and 10-byte qualifiers), 192 bytes in
	 * all, sent together to B£MDV5.
	 */
	public static class FRM1DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 8)
		public QCharacter d$frm1;
		@Overlay(position = 9)
		@DataDef(length = 30)
		public QCharacter d$fq11;
		@Overlay(position = 39)
		@DataDef(length = 10)
		public QCharacter d$fq12;
		@Overlay(position = 49)
		@DataDef(length = 8)
		public QCharacter d$frm2;
		@Overlay(position = 57)
		@DataDef(length = 30)
		public QCharacter d$fq21;
		@Overlay(position = 87)
		@DataDef(length = 10)
		public QCharacter d$fq22;
		@Overlay(position = 97)
		@DataDef(length = 8)
		public QCharacter d$frm3;
		@Overlay(position = 105)
		@DataDef(length = 30)
		public QCharacter d$fq31;
		@Overlay(position = 135)
		@DataDef(length = 10)
		public QCharacter d$fq32;
		@Overlay(position = 145)
		@DataDef(length = 8)
		public QCharacter d$frm4;
		@Overlay(position = 153)
		@DataDef(length = 30)
		public QCharacter d$fq41;
		@Overlay(position = 183)
		@DataDef(length = 10)
		public QCharacter d$fq42;

	}

	/**
	 * One frame of 68 bytes: the code and two 30-byte qualifier slots, used when a single frame is
	 * looked up.
	 */
	public static class FRM2DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 8)
		public QCharacter d$frmx;
		@Overlay(position = 9)
		@DataDef(length = 30)
		public QCharacter d$fqx1;
		@Overlay(position = 39)
		@DataDef(length = 30)
		public QCharacter d$fqx2;

	}
  
}
