/*
 * Drives an interactive screen that collects a mode, an order, a source and a target library and
 * four pairs of bound values, checks them, and then starts program B£UT75B in one of three ways
 * chosen by the mode. Each pass of _main shows the format, stops on F03 or F12, validates through
 * ctf_vid and ctr_cam, and calls ese_pgm only when indicators 10 and 60 are both off. Indicator 10
 * forces a redisplay without launching, and indicators 60-79 flag errors; £ofv clears 60-79 before
 * every check so flags never carry over between passes. dataArea1 holds the values as entered and
 * dataArea2 receives the checked copies.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT75AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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
 * Screen program that keeps its state in the injected modules and the overlaid data areas, so the
 * order of calls in _main decides what each step sees.
 */
@Program(name = "B\u00a3UT75A")
public class Bua3UT75A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	/**
	 * Each module is driven by loading its fields, calling its entry method, then reading its
	 * result fields back, so setup lines must come before the call they feed.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	@Inject protected MdvModule £Mdv;
	@Inject private UserInterfaceD uidModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3PRZ priceModule;
	@Inject private ua3HEX hexModule;
	@Inject private JobPrintOverrideModule gpeModule;
	
	/**
	 * Opened by the program itself, and only from £inizi when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3UT75AV> b£ut75av;


	@DataDef(length =  10, value =  "B\u00a3UT75A   ")
	private QCharacter £u13mb;
	
	@DataDef(length =  10, value =  "SMEUTI    ")
	private QCharacter £u13fi;
	
	/**
	 * Holds the byte of the last function key, compared against keyModule constants after every
	 * display.
	 */
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	@Overlay (name = "\u00a3mdvto")
	private DataArea1 dataArea1;
	
	@Overlay (name = "\u00a3udlda")
	private DataArea2 dataArea2;
	
	@DataDef(length =  10)
	private QCharacter $pdsnp;
	
	@DataDef(length =  1)
	private QCharacter $in35;
	
	@DataDef(length =  10)
	private QCharacter $$prog;
	
	@DataDef(length =  10)
	private QCharacter £dmsrl;
	
	@DataDef(length =  10)
	private QCharacter £dmspt;
	
	@DataDef(length =  20)
	private QCharacter in20;
	
	/**
	 * Counts loop passes, set to 1 before the first display and raised by one at the end of each
	 * pass.
	 */
	@DataDef(precision =  11, packed = true)
	private QDecimal loopCounter;
	
	// Labels targeted by qLabel/qJump
	public enum TAG { G9MAIN, G9CTF_VID, G9ESE_PGM }
	
	/**
	 * Validates once before the first display so messages and error indicators are already set
	 * when the screen is first shown.
	 */
	@Main
	public void _main() {
	   
		£uimdv();
		ctf_vid();
		£ofv();
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
			
			// Any value other than "L" uses the display file directly; "L" routes the same format
			// through uiaModule as a flat record.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£ut75av.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Copy-in, EXFMT call and copy-back must stay paired field by field; a field added
				// here without its reverse line below loses the user's edits.
				£ufmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				£ufmt1.w$moda00.movel(dataArea1.w$moda);
				£ufmt1.w$ordi00.movel(dataArea1.w$ordi);
				£ufmt1.w$libo00.movel(dataArea1.w$libo);
				£ufmt1.w$libd00.movel(dataArea1.w$libd);
				£ufmt1.wiogge00.movel(dataArea1.wiogge);
				£ufmt1.wfogge00.movel(dataArea1.wfogge);
				£ufmt1.widtco00.movel(dataArea1.widtco);
				£ufmt1.wfdtco00.movel(dataArea1.wfdtco);
				£ufmt1.widtuo00.movel(dataArea1.widtuo);
				£ufmt1.wfdtuo00.movel(dataArea1.wfdtuo);
				£ufmt1.winruo00.movel(dataArea1.winruo);
				£ufmt1.wfnruo00.movel(dataArea1.wfnruo);
				// The whole £ufmt1 record is moved as bytes, so its field order and lengths must
				// match what uiaModule expects for FMT1.
				uiaModule.£uiads.£uiad1.movel(£ufmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				£ufmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				dataArea1.w$moda.movel(£ufmt1.w$moda00);
				dataArea1.w$ordi.movel(£ufmt1.w$ordi00);
				dataArea1.w$libo.movel(£ufmt1.w$libo00);
				dataArea1.w$libd.movel(£ufmt1.w$libd00);
				dataArea1.wiogge.movel(£ufmt1.wiogge00);
				dataArea1.wfogge.movel(£ufmt1.wfogge00);
				dataArea1.widtco.movel(£ufmt1.widtco00);
				dataArea1.wfdtco.movel(£ufmt1.wfdtco00);
				dataArea1.widtuo.movel(£ufmt1.widtuo00);
				dataArea1.wfdtuo.movel(£ufmt1.wfdtuo00);
				dataArea1.winruo.movel(£ufmt1.winruo00);
				dataArea1.wfnruo.movel(£ufmt1.wfnruo00);
			}
			// F03 and F12 leave before validation, so values typed on that last screen are not
			// checked or launched.
			if (dssf01.£key.eq((byte)keyModule.£f03) || dssf01.£key.eq((byte)keyModule.£f12)) {
				break;
			}
			ctf_vid();
			// Launch only when no redisplay was requested (10) and no error was raised (60).
			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
				ese_pgm();
			}
			loopCounter.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		// Last record is set before the "L" cleanup so the check below sees it on.
		programSupport.qINLR.eval(Specials.ON);
		// With the "L" route, uiaModule is told to close with type "L" unless £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}
	
	public void £uimdv() {
		
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * Clears 60-79 and 10 first, so each call judges only the current screen contents.
	 */
	public void ctf_vid() {
		
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// F22 and F04 skip field validation and jump straight to the message handling at
		// G9CTF_VID; both set indicator 10 so the format is shown again rather than executed.
		if (dssf01.£key.eq((byte)keyModule.£f22)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (dssf01.£key.eq((byte)keyModule.£f04)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		dmsModule.£dmsc1();
		ctr_cam();
		// A clean pass still raises BAS0064 and sets 60 unless the key was F06 or F11, so on plain
		// Enter _main does not launch; only F06 or F11 with no errors reaches ese_pgm.
		if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b() && dssf01.£key.ne((byte)keyModule.£f06) && dssf01.£key.ne((byte)keyModule.£f11)) {
			dmsModule.£dmsme.eval("BAS0064");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		// Both the F22/F04 jumps and the normal path end here, so any message raised earlier is
		// copied into w$mesv for display.
		programSupport.qLabel(TAG.G9CTF_VID);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£ufmt1.w$mesv.eval(dmsModule.£dms1m);
		}
	}
	
	/**
	 * Each check that fails sets 60 plus its own field indicator; later checks still run, so
	 * several fields can be flagged at once.
	 */
	public void ctr_cam() {
		
		// A non-blank w$risc is handed to B£MDV5 and then cleared, and 10 forces a redisplay so
		// this pass never launches.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B\u00a3MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £Mdv.£mdvto, £Mdv.£mdvt1, $in35 });
			£ufmt1.w$risc.clear();
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Only modes "1", "2" and "5" are accepted, matching the three branches of ese_pgm.
		if (dataArea1.w$moda.ne("1") && dataArea1.w$moda.ne("2") && dataArea1.w$moda.ne("5")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		// Character comparison on one byte: "1", "2" and "3" pass; "0", "4" or a blank fail.
		if (dataArea1.w$ordi.lt("1") || dataArea1.w$ordi.gt("3")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		// The library code is looked up with type "OJ" and parameter "*LIB"; the code written back
		// to w$libo is the module's returned £deccd, and its description goes to w£libo.
		decModule.£dectp.eval("OJ");
		decModule.£decpa.eval("*LIB");
		decModule.£deccd.eval(dataArea1.w$libo);
		decModule.£dec();
		// Indicator 35 is only ever switched when it is off; once on, later passes leave it on
		// regardless of the lookup.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		dataArea1.w$libo.eval((QString) decModule.£deccd);
		£ufmt1.w£libo.eval((QString) decModule.£decde);
		// £deci1 names the indicator £decer uses for this field, 63 for the source library and 64
		// for the target.
		decModule.£deci1.eval(63);
		decModule.£decer();
		decModule.£dectp.eval("OJ");
		decModule.£decpa.eval("*LIB");
		decModule.£deccd.eval(dataArea1.w$libd);
		decModule.£dec();
		dataArea1.w$libd.eval((QString) decModule.£deccd);
		£ufmt1.w£libd.eval((QString) decModule.£decde);
		decModule.£deci1.eval(64);
		decModule.£decer();
		// Compared after both lookups, so it tests the codes returned by decModule rather than the
		// raw input.
		if (dataArea1.w$libo.eq(dataArea1.w$libd)) {
			dmsModule.£dmsme.eval("BAS0012");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
		// Each bound pair is passed as £przwn/£przwx (or £przvn/£przvx for numbers) with its own
		// error indicator 71-74; the returned values overwrite dataArea1 and the converted results
		// go to dataArea2.
		priceModule.£prztc.eval("OJ *PGM");
		priceModule.£przwn.eval(dataArea1.wiogge);
		priceModule.£przwx.eval(dataArea1.wfogge);
		priceModule.£prze1.eval(71);
		priceModule.£prz();
		dataArea2.uiogge.eval((QString) priceModule.£przan);
		dataArea2.ufogge.eval((QString) priceModule.£przax);
		dataArea1.wiogge.eval((QString) priceModule.£przwn);
		dataArea1.wfogge.eval((QString) priceModule.£przwx);
		// When £przes is "T" the upper bound is replaced by "*"; for the numeric pair below it is
		// replaced by all nines, e.g. 99999 for precision 5.
		if (priceModule.£przes.eq("T")) {
			dataArea1.wfogge.eval("*");
		}
		priceModule.£prztc.eval("A8");
		priceModule.£przwn.eval(dataArea1.widtco);
		priceModule.£przwx.eval(dataArea1.wfdtco);
		priceModule.£prze1.eval(72);
		priceModule.£prz();
		dataArea1.widtco.eval((QString) priceModule.£przwn);
		dataArea1.wfdtco.eval((QString) priceModule.£przwx);
		// Here the numeric results £prznn/£prznx fill precision-8 decimals in dataArea2, unlike
		// the first pair, which takes the character results £przan/£przax.
		dataArea2.uidtco.eval(priceModule.£prznn);
		dataArea2.ufdtco.eval(priceModule.£prznx);
		if (priceModule.£przes.eq("T")) {
			dataArea1.wfdtco.eval("*");
		}
		priceModule.£prztc.eval("A8");
		priceModule.£przwn.eval(dataArea1.widtuo);
		priceModule.£przwx.eval(dataArea1.wfdtuo);
		priceModule.£prze1.eval(73);
		priceModule.£prz();
		dataArea1.widtuo.eval((QString) priceModule.£przwn);
		dataArea1.wfdtuo.eval((QString) priceModule.£przwx);
		dataArea2.uidtuo.eval(priceModule.£prznn);
		dataArea2.ufdtuo.eval(priceModule.£prznx);
		if (priceModule.£przes.eq("T")) {
			dataArea1.wfdtuo.eval("*");
		}
		priceModule.£prztc.eval("NP");
		priceModule.£przvn.eval(dataArea1.winruo);
		priceModule.£przvx.eval(dataArea1.wfnruo);
		priceModule.£prze1.eval(74);
		priceModule.£prz();
		dataArea1.winruo.eval(priceModule.£przvn);
		dataArea1.wfnruo.eval(priceModule.£przvx);
		dataArea2.uinruo.eval(priceModule.£prznn);
		dataArea2.ufnruo.eval(priceModule.£prznx);
		if (priceModule.£przes.eq("T")) {
			dataArea1.wfnruo.eval(programSupport.qAll("9"));
		}
	}
	
	/**
	 * The mode was checked in ctr_cam, so exactly one branch below runs for any value that reaches
	 * here.
	 */
	public void ese_pgm() {
		
		dataArea2.u$moda.eval(dataArea1.w$moda);
		dataArea2.u$ordi.eval(dataArea1.w$ordi);
		dataArea2.u$libo.eval(dataArea1.w$libo);
		dataArea2.u$libd.eval(dataArea1.w$libd);
		$$prog.movel("B\u00a3UT75B", true);
		// Mode "1" hands the program name and the value 198 to £udlda and lets gpeModule start it.
		if (dataArea2.u$moda.eq("1")) {
			£Mub.£udlda.get().£udnpg.eval($$prog);
			£Mub.£udlda.get().£udtps.eval(198);
			gpeModule.£gpe();
		} else {
			if (dataArea2.u$moda.eq("2")) {
				// Mode "2" writes £udlda out first, then calls the program directly with no
				// parameters.
				£Mub.£udlda.out();
				programSupport.qCall($$prog.s(), new QData[0]);
			} else {
				if (dataArea2.u$moda.eq("5")) {
					uidModule.£uidfu.eval("PGM");
					// Mode "5" builds a command string; the trimmed name gives "CALL
					// PGM(B£UT75B)".
					uidModule.£uidds.£uibd1.eval("CALL PGM(".concat($$prog.qTrim().s()).concat(")"));
					uidModule.£uid();
				}
			}
		}
		programSupport.qLabel(TAG.G9ESE_PGM);
	}
	
	/**
	 * Prepares uiaModule with the display file name and a fixed level string, opens the display
	 * only for £inzjt "I", and sets the message release to "V2R1".
	 */
	public void £inizi() {
		
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B\u00a3UT75AV", true);
		uiaModule.£uiads.£uialv.eval("00541019112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£ut75av.open();
		}
		£dmsrl.movel("V2R1");
		£dmspt.movel(Specials.BLANKS, true);
	}
	
	// Sets indicators 60-79 off
	public void £ofv() {
		// Twenty zero characters moved into the indicator array from 60 cover 60 through 79, which
		// includes every error indicator set in ctr_cam.
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}
	
	/**
	 * Only the key byte is mapped, at position 369 of the display file's information area.
	 */
	public static class DSSF01 extends QDataStructWrapper  {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length =  1)
		@Overlay(position =  369)
		public QCharacter £key;

	}

	/**
	 * Flat copy of FMT1 used by the uiaModule route; fields ending in 00 mirror dataArea1, while
	 * w£libo, w£libd and w$mesv carry descriptions and the message text.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length =  15)
		public QCharacter £rasdi00;
		
		@DataDef(length =  8)
		public QCharacter w$risc;
		
		@DataDef(length =  1)
		public QCharacter w$moda00;
		
		@DataDef(length =  1)
		public QCharacter w$ordi00;
		
		@DataDef(length =  10)
		public QCharacter w$libo00;
		
		@DataDef(length =  30)
		public QCharacter w£libo;
		
		@DataDef(length =  10)
		public QCharacter w$libd00;
		
		@DataDef(length =  30)
		public QCharacter w£libd;
		
		@DataDef(length =  10)
		public QCharacter wiogge00;
		
		@DataDef(length =  10)
		public QCharacter wfogge00;
		
		@DataDef(length =  10)
		public QCharacter widtco00;
		
		@DataDef(length =  10)
		public QCharacter wfdtco00;
		
		@DataDef(length =  10)
		public QCharacter widtuo00;
		
		@DataDef(length =  10)
		public QCharacter wfdtuo00;
		
		@DataDef(precision =  5)
		public QDecimal winruo00;
		
		@DataDef(precision =  5)
		public QDecimal wfnruo00;
		
		@DataDef(length =  78)
		public QCharacter w$mesv;
		
		/**
		 * Sits at position 2499, past all the named fields.
		 */
		@DataDef(length =  1)
		@Overlay(position =  2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Overlaid on £mdvto; positions fix the byte layout, so the fields from 101 onward sit at
	 * fixed offsets no matter what lies between.
	 */
	public static class DataArea1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length =  1)
		@Overlay(position =  1)
		public QCharacter w$moda;
		
		@DataDef(length =  1)
		@Overlay(position =  2)
		public QCharacter w$ordi;
		
		@DataDef(length =  10)
		@Overlay(position =  3)
		public QCharacter w$libo;
		
		@DataDef(length =  10)
		@Overlay(position =  13)
		public QCharacter w$libd;
		
		@DataDef(length =  10)
		@Overlay(position =  101)
		public QCharacter wiogge;
		
		@DataDef(length =  10)
		@Overlay(position =  111)
		public QCharacter wfogge;
		
		@DataDef(length =  10)
		@Overlay(position =  121)
		public QCharacter widtco;
		
		@DataDef(length =  10)
		@Overlay(position =  131)
		public QCharacter wfdtco;
		
		@DataDef(length =  10)
		@Overlay(position =  141)
		public QCharacter widtuo;
		
		@DataDef(length =  10)
		@Overlay(position =  151)
		public QCharacter wfdtuo;
		
		@DataDef(precision =  5)
		@Overlay(position =  161)
		public QDecimal winruo;
		
		@DataDef(precision =  5)
		@Overlay(position =  166)
		public QDecimal wfnruo;

	}

	/**
	 * Same positions as DataArea1, but the entries at 121-151 are precision-8 decimals instead of
	 * 10-character fields, holding the converted values from ctr_cam.
	 */
	public static class DataArea2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length =  1)
		@Overlay(position =  1)
		public QCharacter u$moda;
		
		@DataDef(length =  1)
		@Overlay(position =  2)
		public QCharacter u$ordi;
		
		@DataDef(length =  10)
		@Overlay(position =  3)
		public QCharacter u$libo;
		
		@DataDef(length =  10)
		@Overlay(position =  13)
		public QCharacter u$libd;
		
		@DataDef(length =  10)
		@Overlay(position =  101)
		public QCharacter uiogge;
		
		@DataDef(length =  10)
		@Overlay(position =  111)
		public QCharacter ufogge;
		
		@DataDef(precision =  8)
		@Overlay(position =  121)
		public QDecimal uidtco;
		
		@DataDef(precision =  8)
		@Overlay(position =  131)
		public QDecimal ufdtco;
		
		@DataDef(precision =  8)
		@Overlay(position =  141)
		public QDecimal uidtuo;
		
		@DataDef(precision =  8)
		@Overlay(position =  151)
		public QDecimal ufdtuo;
		
		@DataDef(precision =  5)
		@Overlay(position =  161)
		public QDecimal uinruo;
		
		@DataDef(precision =  5)
		@Overlay(position =  166)
		public QDecimal ufnruo;

	}


}
