/*
 * Runs an interactive selection prompt. It shows format FMT1 either directly on the as200v display
 * or, when £inzjt is "L", through a single EXFMT request to the uia module. It then validates the
 * entered choice and three code ranges and hands the result on. _main loops back to label S1MAIN
 * until ctf1 sets neither error indicator 60 nor redisplay indicator 10, and on the next pass the
 * error text fetched by £msgci appears on screen. The lookups called by ctf1 report back through
 * indicators 35 and 36. Validated values are copied from the mu1 overlay into the mu2 overlay by
 * lda, then the print setup for B£AS21 is prepared and gpe.£gpe is called.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AS200V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.operations.gen.ua3RISBS;
import com.telbetix.erp.module.operations.gen.ua3RISET;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program registers under B£AS20, the same value held in programId.
 */
@Program(name = "B£AS20")
public class Bua3AS20 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Jump targets: S1MAIN is the top of the prompt loop and G9MAIN the common exit that sets LR.
	 */
	public enum TAG {
		G9MAIN, S1MAIN, 
	}
	
	/**
	 * mub supplies the mode £inzjt, the value £pdspr, the area £udlda and the defaults used by
	 * £ritsm.
	 */
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private JobPrintOverrideModule gpe;
	@Inject
	private ua3RISET riset;
	@Inject
	private ua3RISBS risbs;
	/**
	 * Opened by £inizi only when £inzjt is "I"; the "L" path in _main never shows it and goes
	 * through uia instead.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3AS200V> as200v;
	
	/**
	 * Entry parameters in call order; £inizi copies parameter n into its mu1 field only when
	 * £pdspr is at least n.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
		paramSeIn, paramSbin, paramSeFi, paramSbFi, 
		paramElIn, paramElFi, 
		};
	}
	
	@Main
	public void _main() {
		programSupport.qLabel(TAG.S1MAIN);
		// Indicator 60 still holds the previous pass's error here, because £ofv clears 60-79 only
		// after the screen has been read, so its message text can be put into w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£msgci();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1Record.w$mesv.movel(msgText);
		}
		// a$sce1 is the character view of the same byte as w$sce1; a value at or below "0", such
		// as a blank, forces the numeric view to 0 so the screen gets a valid number, which ctf1
		// then rejects as outside 1..3.
		if (mu1.a$sce1.le("0")) {
			mu1.w$sce1.eval(Integer.valueOf(0));
		}
		// Any mode other than "L" shows FMT1 directly; mode "L" marshals the fields into
		// fmt1Record and hands them to uia as one EXFMT request.
		if (mub.£inzds.£inzjt.ne("L")) {
			as200v.get().fmt1.show();
		} else {
			// The request key is blanked and the format id and type set before the record is
			// loaded; after £uia returns, the record comes back through £uiad1 and each field is
			// copied back into mu1 in the same pairs.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1" , true);
			uia.£uiads.£uiatf.movel("R" , true);
			fmt1Record.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1Record.w$sce100.movel(mu1.w$sce1);
			fmt1Record.w$unpa00.movel(mu1.w$unpa);
			fmt1Record.w$taco00.movel(mu1.w$taco);
			fmt1Record.w$lmax00.movel(mu1.w$lmax);
			fmt1Record.w$impo00.movel(mu1.w$impo);
			fmt1Record.w$cesn00.movel(mu1.w$cesn);
			fmt1Record.w$cssn00.movel(mu1.w$cssn);
			fmt1Record.w$salt00.movel(mu1.w$salt);
			fmt1Record.w$sein00.movel(mu1.w$sein);
			fmt1Record.w$sefi00.movel(mu1.w$sefi);
			fmt1Record.w$sbin00.movel(mu1.w$sbin);
			fmt1Record.w$sbfi00.movel(mu1.w$sbfi);
			fmt1Record.w$elin00.movel(mu1.w$elin);
			fmt1Record.w$elfi00.movel(mu1.w$elfi);
			uia.£uiads.£uiad1.movel(fmt1Record , true);
			uia.£uiads.£uiaop.movel("EXFMT" , true);
			uia.£uia();
			fmt1Record.movel(uia.£uiads.£uiad1 , true);
			bua3.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			mu1.w$sce1.movel(fmt1Record.w$sce100);
			mu1.w$unpa.movel(fmt1Record.w$unpa00);
			mu1.w$taco.movel(fmt1Record.w$taco00);
			mu1.w$lmax.movel(fmt1Record.w$lmax00);
			mu1.w$impo.movel(fmt1Record.w$impo00);
			mu1.w$cesn.movel(fmt1Record.w$cesn00);
			mu1.w$cssn.movel(fmt1Record.w$cssn00);
			mu1.w$salt.movel(fmt1Record.w$salt00);
			mu1.w$sein.movel(fmt1Record.w$sein00);
			mu1.w$sefi.movel(fmt1Record.w$sefi00);
			mu1.w$sbin.movel(fmt1Record.w$sbin00);
			mu1.w$sbfi.movel(fmt1Record.w$sbfi00);
			mu1.w$elin.movel(fmt1Record.w$elin00);
			mu1.w$elfi.movel(fmt1Record.w$elfi00);
			// Indicators 3 and 12 are cleared and then loaded from qINKC and qINKL, so after the
			// exchange they mirror those two key flags.
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
		}
		£ofv();
		// Indicator 10 asks for a redisplay without an error; ctf1 sets it when a lookup returns
		// 36 on or when it blanks w$unpa.
		programSupport.qIN.get(10).eval(Specials.OFF);
		// Either key flag skips validation and ends the program at G9MAIN.
		if (displaySupport.qINKC.eq(Specials.ON) || displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		ctf1();
		// Indicator 10 or 60 sends control back to S1MAIN, so the screen is shown again with
		// corrected or replaced values; only a clean pass goes on.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// lda must run before U1-U3 are set, because they are derived from mu2.u$sce1; for
		// example, choice 2 turns U2 on and U1 and U3 off.
		lda();
		£uimdv();
		if (mu2.u$sce1.eq(Integer.valueOf(1))) {
			programSupport.qINU1.eval(Specials.ON);
		} else {
			programSupport.qINU1.eval(Specials.OFF);
		}
		if (mu2.u$sce1.eq(Integer.valueOf(2))) {
			programSupport.qINU2.eval(Specials.ON);
		} else {
			programSupport.qINU2.eval(Specials.OFF);
		}
		if (mu2.u$sce1.eq(Integer.valueOf(3))) {
			programSupport.qINU3.eval(Specials.ON);
		} else {
			programSupport.qINU3.eval(Specials.OFF);
		}
		// The next program name is blanked and then set to B£AS21; £udtps is 132 except for choice
		// 3, which gets 198.
		mub.£udlda.get().£udnpg.movel(Specials.BLANKS);
		mub.£udlda.get().£udnpg.movel("B£AS21  ");
		mub.£udlda.get().£udtps.eval(Integer.valueOf(132));
		if (mu1.w$sce1.eq(Integer.valueOf(3))) {
			mub.£udlda.get().£udtps.eval(Integer.valueOf(198));
		}
		gpe.£gpe();
		// When qINKL is on after £gpe, control goes back to S1MAIN for another selection instead
		// of ending.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Common exit: U1 and U2 are reset and LR is set on. In mode "L", unless £uiano is "1",
		// uia gets a request of type "L" before the program ends.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINU1.eval(Specials.OFF);
		programSupport.qINU2.eval(Specials.OFF);
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L" , true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}
	
	@DataDef(length = 10, value = "B£AS20    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Working copy of FMT1 for the "L" path: each field ending in 00 pairs with the mu1 field of
	 * the same stem, and w$mesv receives the 75-character msgText.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	/**
	 * Field order here (sein, sefi, sbin, sbfi) differs from mu1, but _main copies each field by
	 * name, so the two layouts need not match.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(precision = 1)
		public QDecimal w$sce100;
		@DataDef(length = 1)
		public QCharacter w$unpa00;
		@DataDef(length = 1)
		public QCharacter w$taco00;
		@DataDef(precision = 2)
		public QDecimal w$lmax00;
		@DataDef(length = 1)
		public QCharacter w$impo00;
		@DataDef(length = 1)
		public QCharacter w$cesn00;
		@DataDef(length = 1)
		public QCharacter w$cssn00;
		@DataDef(length = 1)
		public QCharacter w$salt00;
		@DataDef(length = 3)
		public QCharacter w$sein00;
		@DataDef(length = 3)
		public QCharacter w$sefi00;
		@DataDef(length = 2)
		public QCharacter w$sbin00;
		@DataDef(length = 2)
		public QCharacter w$sbfi00;
		@DataDef(length = 15)
		public QCharacter w$elin00;
		@DataDef(length = 15)
		public QCharacter w$elfi00;
		@DataDef(length = 75)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * mu1 and mu2 are laid over the areas named £mdvto and £udlda, so assigning their fields
	 * changes those areas.
	 */
	@Overlay(name = "£mdvto")
	private Mu1Record mu1;
	@Overlay(name = "£udlda")
	private Mu2Record mu2;
	/**
	 * Loop counter for the single-pass block in ctf1; packed, 11 digits.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	/**
	 * Entry parameters sized to match their mu1 targets: 3 for sein/sefi, 2 for sbin/sbfi and 15
	 * for elin/elfi.
	 */
	@DataDef(length = 3)
	private QCharacter paramSeIn;
	@DataDef(length = 2)
	private QCharacter paramSbin;
	@DataDef(length = 3)
	private QCharacter paramSeFi;
	@DataDef(length = 2)
	private QCharacter paramSbFi;
	@DataDef(length = 15)
	private QCharacter paramElIn;
	@DataDef(length = 15)
	private QCharacter paramElFi;
	/**
	 * 20 characters, one per indicator from 60 to 79, written by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * msgFile, msgCode and msgText are the three parameters of the B£GMSGCL call; msgValue is
	 * appended to the text afterwards.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgValue;
	/**
	 * ritSt and ritEl, followed by ritDs through ritTa with indicator35 and indicator36, form the
	 * parameter list £ritsm passes to the called program. ritTp and ritLc are not passed, and
	 * ritLc only supplies the program-name suffix.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritTp;
	@DataDef(length = 5)
	private QCharacter ritSt;
	@DataDef(length = 15)
	private QCharacter ritEl;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;
	@DataDef(length = 10)
	private QCharacter ritPg;
	/**
	 * The called program returns its two result flags in these one-digit packed fields, which
	 * £ritsm then moves into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritVa;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;
	
	/**
	 * Layout of the £mdvto area over 49 positions: w$sce1 and a$sce1 share position 1 as numeric
	 * and character views, w$lmax spans 4-5, and w$elfi covers 35-49.
	 */
	public static class Mu1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 1)
		@Overlay(position = 1)
		public QDecimal w$sce1;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter a$sce1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$unpa;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$taco;
		@DataDef(precision = 2)
		@Overlay(position = 4)
		public QDecimal w$lmax;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter w$impo;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter w$cesn;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter w$cssn;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter w$salt;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter w$sein;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter w$sbin;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter w$sefi;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter w$sbfi;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter w$elin;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter w$elfi;
	}
	/**
	 * Same positions and sizes as Mu1Record, so lda can copy field by field with no change of
	 * layout.
	 */
	public static class Mu2Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 1)
		@Overlay(position = 1)
		public QDecimal u$sce1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$unpa;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$taco;
		@DataDef(precision = 2)
		@Overlay(position = 4)
		public QDecimal u$lmax;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter u$cesn;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter u$cssn;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$salt;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter u$sein;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter u$sbin;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter u$sefi;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter u$sbfi;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter u$elin;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter u$elfi;
	}
	
	/**
	 * Both £inizi and _main, after lda, run this wrapper around mdv.£mdv.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(Integer.valueOf(0));
		mdv.£mdv();
	}
	
	// Validates the selection fields and sets the error indicators
	public void ctf1() {
		// The choice must be 1, 2 or 3, so 0 or 4 sets 60 and 61. Each message move is guarded by
		// 60 being off, so the first error found keeps its message code.
		if (mu1.w$sce1.lt(Integer.valueOf(1)) || mu1.w$sce1.gt(Integer.valueOf(3))) {
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.move("BAS0007");
			}
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		// With a valid choice of 2, a non-blank w$unpa is blanked and 10 is set, so the screen
		// returns showing the cleared field.
		if (programSupport.qIN.get(61).eq(Specials.OFF) && mu1.w$sce1.eq(Integer.valueOf(2)) && mu1.w$unpa.gt(" ")) {
			mu1.w$unpa.move(" ");
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Each lookup reads the returned indicators the same way: 36 on asks for a redisplay, 36
		// on with 35 off replaces the field with the code handed back, and 36 with 35 both on is
		// error BAS0001, flagged on 62 for sein/sefi, 63 for sbin/sbfi and 64 for elin/elfi.
		riset.£coset.movel(mu1.w$sein);
		riset.£riset();
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF)) {
			mu1.w$sein.movel(riset.£coset);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON) 
		&& programSupport.qIN.get(60).eq(Specials.OFF)) {
			msgCode.move("BAS0001");
		}
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		riset.£coset.movel(mu1.w$sefi);
		riset.£riset();
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF)) {
			mu1.w$sefi.movel(riset.£coset);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON) 
		&& programSupport.qIN.get(60).eq(Specials.OFF)) {
			msgCode.move("BAS0001");
		}
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		// A blank end takes the start, and if both are blank the end becomes all nines. For
		// example, sein "A12" with a blank sefi gives sefi "A12", a one-code range; an end below
		// its start raises BAS0003 on 62.
		if (programSupport.qIN.get(62).eq(Specials.OFF) && mu1.w$sefi.eq(Specials.BLANKS)) {
			mu1.w$sefi.move(mu1.w$sein);
		}
		if (programSupport.qIN.get(62).eq(Specials.OFF) && mu1.w$sefi.eq(Specials.BLANKS)) {
			mu1.w$sefi.move(programSupport.qAll("9"));
		}
		if (programSupport.qIN.get(62).eq(Specials.OFF)) {
			if (mu1.w$sefi.lt(mu1.w$sein)) {
				programSupport.qIN.get(62).eval(Specials.ON);
			} else {
				programSupport.qIN.get(62).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(62).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
			msgCode.move("BAS0003");
		}
		if (programSupport.qIN.get(62).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		// £coset is reloaded with w$sein before the sbin lookup, and with w$sefi before the sbfi
		// lookup, so risbs receives the matching value alongside the code.
		riset.£coset.movel(mu1.w$sein);
		risbs.£cosbs.movel(mu1.w$sbin);
		risbs.£risbs();
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF)) {
			mu1.w$sbin.movel(risbs.£cosbs);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON) 
		&& programSupport.qIN.get(60).eq(Specials.OFF)) {
			msgCode.move("BAS0001");
		}
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}
		riset.£coset.movel(mu1.w$sefi);
		risbs.£cosbs.movel(mu1.w$sbfi);
		risbs.£risbs();
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF)) {
			mu1.w$sbfi.movel(risbs.£cosbs);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON) 
		&& programSupport.qIN.get(60).eq(Specials.OFF)) {
			msgCode.move("BAS0001");
		}
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}
		// Same defaulting and order check as for sefi, applied to sbfi against sbin with indicator
		// 63.
		if (programSupport.qIN.get(63).eq(Specials.OFF) && mu1.w$sbfi.eq(Specials.BLANKS)) {
			mu1.w$sbfi.move(mu1.w$sbin);
		}
		if (programSupport.qIN.get(63).eq(Specials.OFF) && mu1.w$sbfi.eq(Specials.BLANKS)) {
			mu1.w$sbfi.move(programSupport.qAll("9"));
		}
		if (programSupport.qIN.get(63).eq(Specials.OFF)) {
			if (mu1.w$sbfi.lt(mu1.w$sbin)) {
				programSupport.qIN.get(63).eval(Specials.ON);
			} else {
				programSupport.qIN.get(63).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(63).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
			msgCode.move("BAS0003");
		}
		if (programSupport.qIN.get(63).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		// The element lookups run only when both earlier ranges passed. The counter starts at 1
		// and is raised to 2 at the end, so the body runs once, or not at all if qRunnable is
		// false.
		if (programSupport.qIN.get(62).eq(Specials.OFF) && programSupport.qIN.get(63).eq(Specials.OFF)) {
			muCounter.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && muCounter.le(Integer.valueOf(1))) {
				// ritSt is built from 3 + 2 characters: movel puts w$sein at the left and move
				// puts w$sbin at the right, so "A12" and "05" give "A1205".
				ritSt.movel(mu1.w$sein);
				ritSt.move(mu1.w$sbin);
				// ritEl is blanked and loaded with the element, and a return of 36 on with 35 off
				// writes the adjusted element back.
				ritEl.movel(Specials.BLANKS);
				ritEl.movel(mu1.w$elin);
				£ritsm();
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF)) {
					mu1.w$elin.movel(ritEl);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON) 
				&& programSupport.qIN.get(60).eq(Specials.OFF)) {
					msgCode.move("BAS0001");
				}
				if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
				}
				// Same check for the end element, with ritSt built from w$sefi and w$sbfi.
				ritSt.movel(mu1.w$sefi);
				ritSt.move(mu1.w$sbfi);
				ritEl.movel(Specials.BLANKS);
				ritEl.movel(mu1.w$elfi);
				£ritsm();
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF)) {
					mu1.w$elfi.movel(ritEl);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON) 
				&& programSupport.qIN.get(60).eq(Specials.OFF)) {
					msgCode.move("BAS0001");
				}
				if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
				}
				muCounter.plus(Integer.valueOf(1));
			}
		}
		// Defaulting and order check for elfi against elin on indicator 64, as for the other two
		// pairs.
		if (programSupport.qIN.get(64).eq(Specials.OFF) && mu1.w$elfi.eq(Specials.BLANKS)) {
			mu1.w$elfi.move(mu1.w$elin);
		}
		if (programSupport.qIN.get(64).eq(Specials.OFF) && mu1.w$elfi.eq(Specials.BLANKS)) {
			mu1.w$elfi.move(programSupport.qAll("9"));
		}
		if (programSupport.qIN.get(64).eq(Specials.OFF)) {
			if (mu1.w$elfi.lt(mu1.w$elin)) {
				programSupport.qIN.get(64).eval(Specials.ON);
			} else {
				programSupport.qIN.get(64).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(64).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
			msgCode.move("BAS0003");
		}
		if (programSupport.qIN.get(64).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}
	}
	
	/**
	 * Copies the validated selection into the LDA overlay for the next program.
	 */
	public void lda() {
		// Numeric fields are copied with eval and the rest with move; each source and target pair
		// has the same length.
		mu2.u$sce1.eval(mu1.w$sce1);
		mu2.u$unpa.move(mu1.w$unpa , true);
		mu2.u$taco.move(mu1.w$taco , true);
		mu2.u$lmax.eval(mu1.w$lmax);
		mu2.u$impo.move(mu1.w$impo , true);
		mu2.u$cesn.move(mu1.w$cesn , true);
		mu2.u$cssn.move(mu1.w$cssn , true);
		mu2.u$salt.move(mu1.w$salt , true);
		mu2.u$sein.move(mu1.w$sein , true);
		mu2.u$sbin.move(mu1.w$sbin , true);
		mu2.u$sefi.move(mu1.w$sefi , true);
		mu2.u$sbfi.move(mu1.w$sbfi , true);
		mu2.u$elin.move(mu1.w$elin , true);
		mu2.u$elfi.move(mu1.w$elfi , true);
	}
	
	/**
	 * Prepares uia for display file B£AS200V, opens as200v only in mode "I", runs £uimdv, then
	 * takes the entry parameters. For example, a £pdspr of 2 turns on indicators 1 and 2 and turns
	 * off 3-6, so only sein and sbin are taken from paramSeIn and paramSbin; the other fields are
	 * left as they are.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("B£AS200V" , true);
		uia.£uiads.£uialv.eval("00113319112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			as200v.open();
		}
		£uimdv();
		if (mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(1))) {
			programSupport.qIN.get(1).eval(Specials.ON);
		} else {
			programSupport.qIN.get(1).eval(Specials.OFF);
		}
		if (mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(2))) {
			programSupport.qIN.get(2).eval(Specials.ON);
		} else {
			programSupport.qIN.get(2).eval(Specials.OFF);
		}
		if (mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(3))) {
			programSupport.qIN.get(3).eval(Specials.ON);
		} else {
			programSupport.qIN.get(3).eval(Specials.OFF);
		}
		if (mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(4))) {
			programSupport.qIN.get(4).eval(Specials.ON);
		} else {
			programSupport.qIN.get(4).eval(Specials.OFF);
		}
		if (mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(5))) {
			programSupport.qIN.get(5).eval(Specials.ON);
		} else {
			programSupport.qIN.get(5).eval(Specials.OFF);
		}
		if (mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(6))) {
			programSupport.qIN.get(6).eval(Specials.ON);
		} else {
			programSupport.qIN.get(6).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			mu1.w$sein.movel(paramSeIn , true);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			mu1.w$sbin.movel(paramSbin , true);
		}
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			mu1.w$sefi.movel(paramSeFi , true);
		}
		if (programSupport.qIN.get(4).eq(Specials.ON)) {
			mu1.w$sbfi.movel(paramSbFi , true);
		}
		if (programSupport.qIN.get(5).eq(Specials.ON)) {
			mu1.w$elin.movel(paramElIn , true);
		}
		if (programSupport.qIN.get(6).eq(Specials.ON)) {
			mu1.w$elfi.movel(paramElFi , true);
		}
	}
	
	// Turns off indicators 60-79
	public void £ofv() {
		// Twenty '0' characters are written from indicator 60 onward, one per indicator, so
		// exactly 60-79 go off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * Fills msgText from B£GMSGCL for msgCode, defaulting msgFile to MSGBA when blank. A non-blank
	 * msgValue is appended after one blank, so text "Code not found" with value "X1" gives "Code
	 * not found X1". msgValue is then blanked so it is used only once.
	 */
	public void £msgci() {
		if (msgFile.eq(Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] {
				msgFile, msgCode, msgText
		});
		if (msgValue.ne(Specials.BLANKS)) {
			msgText.cat(msgText , msgValue , Integer.valueOf(1) , true);
		}
		msgValue.move(Specials.BLANKS);
	}
	
	public void £ritsm() {
		// Under the ££atco check, ritAm, ritCo and ritDt take values from mub only while still
		// empty or zero; a still-blank ritAm then falls back to £pdsnp.
		if (mub.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval((QString) mub.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(mub.££cont);
			}
			if (ritDt.eq(Integer.valueOf(0))) {
				ritDt.movel(mub.££date);
			}
		}
		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval((QString) mub.£mu_£pds_1.£pdsnp);
		}
		// Each call starts with 35 and 36 off and ritDs blanked.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		// The called program depends on the lookup mode
		ritPg.move(Specials.BLANKS);
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			// With ritMa blank, the name is "B£AR10" with ritLc appended and no blank between, so
			// ritLc "X" gives "B£AR10X" and a blank ritLc leaves "B£AR10". Any other ritMa selects
			// "B£AR10A".
			ritPg.cat(ritLc , Integer.valueOf(0));
		} else {
			ritPg.movel("B£AR10A");
		}
		// Both flags go in as 0 and come back set by the called program.
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		programSupport.qCall(ritPg.s(), new QData[] {
				ritSt, ritEl, ritDs, indicator35, indicator36, 
				ritMa, ritRs, ritLi, ritPa, ritLu, ritFl, 
				ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, 
				ritMs, ritFi, ritVa, ritCm, ritDt, ritTa
		});
		// ritLc is blanked so a suffix applies to one call only. ritCo and ritDt are cleared so
		// the next call refills them from mub, while ritAm keeps its value.
		ritLc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritCo.clear();
		ritDt.clear();
	}
}
