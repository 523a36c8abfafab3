/*
 * Runs an interactive screen over a set of option fields held in mu1, checks them on every pass,
 * and hands them to BRDI02 once they pass. _main shows FMT1 through the brdi02gv display file, or,
 * when £inzjt is "L", through uiaModule by packing fmt1 into £uiad1 and unpacking it after £uia
 * returns. Each pass calls ctf1, which clears indicators with £ofv, acts on the function key in
 * dssf01.£key, and runs con1 to set error indicators and messages. elb1 runs only when indicators
 * 10 and 60 are both off, and the loop ends on F03 or F12.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRDI02GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.CQ.gen.ua3CKD;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "BRDI02G")
public class BRDI02G extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3CKD ckdModule;

	/**
	 * Used for display only when £inzjt is not "L"; £inizi opens it only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRDI02GV> brdi02gv;

	@DataDef(length = 10, value = "BRDI02G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Only its one-byte £key at position 369 is read, and it is compared with keyModule's
	 * function-key byte values.
	 */
	private DSSF01 dssf01;
	/**
	 * Screen buffer for FMT1: con1 reads w$risc and writes w£tipd, ctf1 writes the message into
	 * w$mesv, and _main copies the mu1 fields into and out of the 00-suffixed fields around each
	 * display.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	/**
	 * Working copy of the options that con1 checks and the screen edits; its field order differs
	 * from mu2, so setlda copies the fields one at a time by name.
	 */
	@Overlay(name = "\u00A3mdvto")
	private ua3MU_BRDI02G_1 mu1;
	@Overlay(name = "\u00A3udlda")
	private ua3MU_BRDI02G_2 mu2;
	/**
	 * library, member and file are ten characters each and are concatenated for the F20 call in
	 * ctf1.
	 */
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 10)
	private QCharacter member;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	/**
	 * risc has the same eight-character length as fmt1.w$risc, so the value passed to B£MDV5 is
	 * not cut short; B£MDV5 sets indicator35 ON when it rejects the value.
	 */
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Entry parameter returned by _params; _main copies it into mu1.w$tipd only when £pdspr equals
	 * 1, and otherwise leaves w$tipd as it is.
	 */
	@DataDef(length = 3)
	private QCharacter tipd;
	/**
	 * Twenty characters, so £ofv clears exactly indicators 60 through 79, which include every
	 * error indicator (60 to 66) that con1 sets.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@Main
	public void _main() {
		£uimdv();
		if (muModule.£mu_£pds_1.£pdspr.eq(1))
			mu1.w$tipd.eval (tipd);
		// Checks the fields once before the first display, so errors and the message line are
		// already set when the screen first appears.
		ctf1();
		if (muModule.£inzds.£inzjt.ne("L")) {
			brdi02gv.get().fmt1.show();
		} else {
			// The request is built in this order: blank key, format FMT1, type "R", then fmt1 goes
			// into £uiad1 as the data.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// fmt1 is loaded from the live values so the screen shows the current settings; the
			// same fields are read back after £uia so edits reach mu1 and settingsDs.£rasdi.
			fmt1.£rasdi00.movel (bua3Module.settingsDs.£rasdi);
			fmt1.w$cart00.movel (mu1.w$cart);
			fmt1.w$docu00.movel (mu1.w$docu);
			fmt1.w$tipd00.movel (mu1.w$tipd);
			fmt1.w$modo00.movel (mu1.w$modo);
			fmt1.w$moda00.movel (mu1.w$moda);
			fmt1.w$dedb00.movel (mu1.w$dedb);
			fmt1.w$agle00.movel (mu1.w$agle);
			fmt1.w$arne00.movel (mu1.w$arne);
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			// EXFMT is set only after the data is in place, and then £uia runs the exchange.
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The returned buffer must be unpacked into fmt1 before the copy back, or mu1 would
			// get the values from before the display.
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel (fmt1.£rasdi00);
			mu1.w$cart.movel (fmt1.w$cart00);
			mu1.w$docu.movel (fmt1.w$docu00);
			mu1.w$tipd.movel (fmt1.w$tipd00);
			mu1.w$modo.movel (fmt1.w$modo00);
			mu1.w$moda.movel (fmt1.w$moda00);
			mu1.w$dedb.movel (fmt1.w$dedb00);
			mu1.w$agle.movel (fmt1.w$agle00);
			mu1.w$arne.movel (fmt1.w$arne00);
		}
		// The key tested is the one left by the last display, so F03 or F12 ends the loop before
		// any further checks or calls.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue()) ) {
			// Each pass checks the fields again, and this first clears indicators 60 to 79 and 10,
			// so an error from an earlier pass never lingers.
			ctf1();
			// For example, after F04 indicator 10 is ON, so nothing is handed on even when every
			// field is valid.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) ) 
				elb1();
			if (muModule.£inzds.£inzjt.ne("L")) {
				brdi02gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel (bua3Module.settingsDs.£rasdi);
				fmt1.w$cart00.movel (mu1.w$cart);
				fmt1.w$docu00.movel (mu1.w$docu);
				fmt1.w$tipd00.movel (mu1.w$tipd);
				fmt1.w$modo00.movel (mu1.w$modo);
				fmt1.w$moda00.movel (mu1.w$moda);
				fmt1.w$dedb00.movel (mu1.w$dedb);
				fmt1.w$agle00.movel (mu1.w$agle);
				fmt1.w$arne00.movel (mu1.w$arne);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel (fmt1.£rasdi00);
				mu1.w$cart.movel (fmt1.w$cart00);
				mu1.w$docu.movel (fmt1.w$docu00);
				mu1.w$tipd.movel (fmt1.w$tipd00);
				mu1.w$modo.movel (fmt1.w$modo00);
				mu1.w$moda.movel (fmt1.w$moda00);
				mu1.w$dedb.movel (fmt1.w$dedb00);
				mu1.w$agle.movel (fmt1.w$agle00);
				mu1.w$arne.movel (fmt1.w$arne00);
			} 
		}
		£uimdv();
		programSupport.qINLR.eval (RPJProgramSupport.Specials.ON);
		// In "L" mode the uiaModule exchange is ended with type "L" through £uia, unless £uiano is
		// "1".
		if (programSupport.qINLR.eq (RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1") ) {
			if (programSupport.qINLR.eq (RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq (RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq (RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Passes control to mdvModule.£mdv; _main calls it once before the screen is first prepared
	 * and again after the loop ends.
	 */
	public void £uimdv () {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Lengths match the fmt1 00-suffixed fields and the mu2 fields, so the movel copies keep every
	 * character.
	 */
	public static class ua3MU_BRDI02G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$modo;
		@DataDef(length = 1)
		public QCharacter w$moda;
		@DataDef(length = 10)
		public QCharacter w$docu;
		@DataDef(length = 10)
		public QCharacter w$cart;
		@DataDef(length = 1)
		public QCharacter w$dedb;
		@DataDef(length = 3)
		public QCharacter w$tipd;
		@DataDef(length = 1)
		public QCharacter w$agle;
		@DataDef(length = 1)
		public QCharacter w$arne;
	}

	/**
	 * Fixed 28-character layout: cart 1-10, docu 11-20, modo 21, dedb 22, tipd 23-25, moda 26,
	 * agle 27, arne 28; setlda fills it before elb1 runs.
	 */
	public static class ua3MU_BRDI02G_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$cart;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$docu;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$modo;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter u$dedb;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter u$tipd;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter u$moda;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter u$agle;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter u$arne;
	}

	/**
	 * Indicator 10 is cleared first, so only this pass's key or a result from con1 can ask for a
	 * redisplay; F04, F22 and F20 each set it, so those keys never reach elb1.
	 */
	public void ctf1 () {
		£ofv();
		programSupport.qIN.get(10).eval (RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			programSupport.qIN.get(10).eval (RPJProgramSupport.Specials.ON);
		else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval (RPJProgramSupport.Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f20.byteValue())) {
			library.movel ("*LIBL",true);
			member.movel ("P_BRDI02",true);
			file.movel ("DOC_OGG",true);
			// The parameter string holds member, then file, then library.
			functionModule.£fund1.£funps.eval (member.s()+file.s()+library.s());
			functionModule.£funpg.movel("B£BAT01",true);
			funz.clear();
			method.clear();
			functionModule.£fun02();
			programSupport.qIN.get(10).eval (RPJProgramSupport.Specials.ON);
		}
		// con1 queues its messages through dmsc2 between the dmsc1 and dmsc4 calls, and w$mesv
		// then takes £dms1m.
		dmsModule.£dmsc1();
		con1();
		programSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		fmt1.w$mesv.movel (dmsModule.£dms1m);
	}

	public static enum TAG {
		G9CTF1
	}

	/**
	 * Records each failure as indicator 60 plus a field indicator (61 risc, 62 moda, 63 modo, 64
	 * cart, 65 docu, 66 tipd), with BAS0002 for a blank field and BAS0001 for a bad value. Checks
	 * do not stop at the first error, so several indicators can be on at once.
	 */
	public void con1 () {
		// A non-blank w$risc goes to B£MDV5; if accepted, the field is cleared and indicator 10
		// forces a redisplay.
		if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNpName.eval ((QString) muModule.£mu_£pds_1.£pdsnp);
			risc.eval (fmt1.w$risc);
			programSupport.qCall("B£MDV5", pdsNpName, risc, mdvModule.£mdvto, indicator35);
			if (indicator35.eq (RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001",true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval (RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval (RPJProgramSupport.Specials.ON);
			} else {
				fmt1.w$risc.movel (RPJProgramSupport.Specials.BLANKS);
				programSupport.qIN.get(10).eval (RPJProgramSupport.Specials.ON);
			}
		}

		if (mu1.w$moda.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002",true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval (RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval (RPJProgramSupport.Specials.ON);
		} else if (mu1.w$moda.ne("1") && mu1.w$moda.ne("2") && mu1.w$moda.ne("3")) {
			dmsModule.£dmsme.movel("BAS0001",true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval (RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval (RPJProgramSupport.Specials.ON);
		}

		if (mu1.w$modo.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002",true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval (RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval (RPJProgramSupport.Specials.ON);
		} else if (mu1.w$modo.ne("1") && mu1.w$modo.ne("2")) {
			dmsModule.£dmsme.movel("BAS0001",true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval (RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval (RPJProgramSupport.Specials.ON);
		}

		if (mu1.w$cart.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002",true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval (RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval (RPJProgramSupport.Specials.ON);
		}

		if (mu1.w$docu.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002",true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval (RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65).eval (RPJProgramSupport.Specials.ON);
		}

		// The ckd check runs only when both fields are filled: result "3" flags cart, "4" flags
		// docu, any other value except "0" flags docu and tipd, and "0" passes.
		if (mu1.w$docu.ne(RPJProgramSupport.Specials.BLANKS) && mu1.w$cart.ne(RPJProgramSupport.Specials.BLANKS)) {
			ckdModule.£ckdd.movel (mu1.w$docu,true);
			ckdModule.£ckdc.movel (mu1.w$cart,true);
			ckdModule.£ckd();
			if (ckdModule.£ckdr.eq("3")) {
				dmsModule.£dmsme.movel("BAS0001",true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval (RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval (RPJProgramSupport.Specials.ON);
			} else if (ckdModule.£ckdr.eq("4")) {
				dmsModule.£dmsme.movel("BAS0001",true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval (RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval (RPJProgramSupport.Specials.ON);
			} else if (ckdModule.£ckdr.ne("0")) {
				dmsModule.£dmsme.movel("BAS0001",true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval (RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval (RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval (RPJProgramSupport.Specials.ON);
			}
		}

		// The description is blanked first, so an old one never shows beside a blank or rejected
		// type.
		fmt1.w£tipd.movel (RPJProgramSupport.Specials.BLANKS);
		if (mu1.w$tipd.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002",true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval (RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(66).eval (RPJProgramSupport.Specials.ON);
		} else {
			// The type code is looked up with "TA" and "BRL"; if indicator 35 stays off, the code
			// and its description are taken from decModule.
			decModule.£dectp.movel("TA",true);
			decModule.£decpa.movel ("BRL",true);
			decModule.£deccd.movel (mu1.w$tipd,true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001",true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval (RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval (RPJProgramSupport.Specials.ON);
			} else {
				mu1.w$tipd.movel (decModule.£deccd);
				fmt1.w£tipd.movel (decModule.£decde);
				// Indicator 36 from £dec sets indicator 10, so even a valid type can force one
				// more display.
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) 
					programSupport.qIN.get(10).eval (RPJProgramSupport.Specials.ON);
			}
		}

		// With every field valid and no redisplay pending, BAS0064 and indicator 60 still block
		// elb1 unless moda is "2" or the key was F06 or F11. For example, valid fields with Enter
		// show the message and hand nothing on, while the same fields with F06 let elb1 run.
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) &&
				programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) &&
				mu1.w$moda.ne("2") &&
				dssf01.£key.ne(keyModule.£f06.byteValue()) &&
				dssf01.£key.ne(keyModule.£f11.byteValue())) {
			dmsModule.£dmsme.movel("BAS0064",true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval (RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * The lengths add up to 159 characters; $uinzbfh is placed separately at position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=10)
		public QCharacter w$cart00;
		@DataDef(length=10)
		public QCharacter w$docu00;
		@DataDef(length=3)
		public QCharacter w$tipd00;
		@DataDef(length=30)
		public QCharacter w£tipd;
		@DataDef(length=1)
		public QCharacter w$modo00;
		@DataDef(length=1)
		public QCharacter w$moda00;
		@DataDef(length=1)
		public QCharacter w$dedb00;
		@DataDef(length=1)
		public QCharacter w$agle00;
		@DataDef(length=1)
		public QCharacter w$arne00;
		@DataDef(length=78)
		public QCharacter w$mesv;
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=369)
		@DataDef(length=1)
		public QCharacter £key;
	}

	/**
	 * Fills mu2 first; for moda "2" it writes £udlda out and calls BRDI02 directly, otherwise it
	 * sets £udnpg to BRDI02 and £udtps to 198 and hands over to £gpe.
	 */
	public void elb1 () {
		setlda();
		if (mu1.w$moda.eq("2")) {
			muModule.£udlda.out();
			programSupport.qCall("BRDI02");
		} else {
			muModule.£udlda.get().£udnpg.movel("BRDI02", true);
			muModule.£udlda.get().£udtps.eval(198);
			gpeModule.£gpe();
		}
	}

	public void setlda () {
		mu2.u$moda.movel (mu1.w$moda,true);
		mu2.u$modo.movel (mu1.w$modo,true);
		mu2.u$tipd.movel (mu1.w$tipd,true);
		mu2.u$docu.movel (mu1.w$docu,true);
		mu2.u$cart.movel (mu1.w$cart,true);
		mu2.u$dedb.movel (mu1.w$dedb,true);
		mu2.u$agle.movel (mu1.w$agle,true);
		mu2.u$arne.movel (mu1.w$arne,true);
	}

	/**
	 * Prepares uiaModule with the display file name BRDI02GV and opens brdi02gv only when £inzjt
	 * is "I".
	 */
	public void £inizi () {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRDI02GV",true);
		uiaModule.£uiads.£uialv.eval("21340418112016");
		if (muModule.£inzds.£inzjt.eq("I")) 
			brdi02gv.open();
	}

	@Entry
	public QData[] _params() {
		return new QData[] { tipd };
	}

	// resets indicators 60-79
	public void £ofv () {
		// qAll fills the 20-character area with "0", and movea lays it over the indicators from 60
		// on, one character for each indicator.
		indicatorArea.move (programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

}
