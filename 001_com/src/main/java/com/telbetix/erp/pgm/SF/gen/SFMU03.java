/*
 * Runs one screen, SFMU030V, in a loop. It fills the screen from the £udlda overlay and shows it
 * either directly or, when £inzjt is "L", through £uia. F02 runs £nav and F22 runs dms.£dmsc3.
 * Other input is checked by ctf1, whose indicators can send the screen back. Accepted values are
 * written back to £udlda by visgra, which then calls SFVG01, and SFVG01's inkc reply decides
 * whether the program ends or shows the screen again.
 */
package com.telbetix.erp.pgm.SF.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.SF.gen.SFMU030V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.inventory.gen.ua3IFMAC;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "SFMU03")
public class SFMU03 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	public static enum TAG {
		G9MAIN, S1MAIN
	}

	/**
	 * Only the function key byte at position 369 is read; _main compares it with key.£f02 and
	 * key.£f22.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Function key pressed on the display
		@Overlay(position = 369) 
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * The first five fields sit one after another, so £rasdi00 takes positions 1-15 and w$cocl
	 * 16-21. The whole structure is copied to and from £uiad1 in "L" mode.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 6)
		public QCharacter w$cocl;

		@DataDef(length = 35)
		public QCharacter w$decl;

		@DataDef(length = 10)
		public QCharacter w$coma;

		@DataDef(length = 30)
		public QCharacter w$dema;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}
	
	public static class ua3MU_SFMU03_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$cocl;
		
		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter u$coma;
		
		@Overlay(position = 31)
		@DataDef(precision = 8)
		public QDecimal u$dtsc;
		
		@Overlay(position = 39)
		@DataDef(precision = 8)
		public QDecimal u$dtmx;
		
		@Overlay(position = 81)
		@DataDef(precision = 8)
		public QDecimal u$dain;
		
		@Overlay(position = 89)
		@DataDef(precision = 8)
		public QDecimal u$dafi;
		
		@Overlay(position = 100)
		@DataDef(length = 36)
		public QCharacter u$decl;
		
		@Overlay(position = 136)
		@DataDef(length = 35)
		public QCharacter u$dema;
		
		@Overlay(position = 210)
		@DataDef(length = 11)
		public QCharacter u$main;
	}
	
	@Inject
	protected MuModule mu;

	@FileDef(userOpen = true)
	protected QDisplay<SFMU030V> sfmu030v;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3LC8 lc8;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY	key;

	@Inject
	private ua3SF sf;

	@DataDef(length = 10, value = "SFMU03    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceName;

	/**
	 * Holds up to 400 rows of 22 characters. It arrives as the last entry parameter and is passed
	 * on to SFVG01.
	 */
	@DataDef(dimension = 400, length = 22)
	private QArray<QCharacter> subfileRows;

	private DSSF01 displayStatus;
	
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	
	@Overlay(name = "\u00a3udlda")
	private ua3MU_SFMU03_1 muArea;
	
	@Inject
	private ua3UIA uia;
	
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Set by SFVG01. Only "1" lets the program end; any other value shows the screen again.
	 */
	@DataDef(length = 1)
	private QCharacter inkc;
	
	@Inject
	private ua3IFMAC ifmac;
	
	@Inject
	private ua3RITES rites;

	/**
	 * The ten lc8 fields come first, then the rows. visgra passes the same fields to SFVG01 in the
	 * same order, with inkc inserted before the rows.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { lc8.q£d8, lc8.q£gs, lc8.q£ns, lc8.q£no, lc8.q£oo, lc8.q£nr, lc8.q£or, lc8.q£pu,
				lc8.q£ou, lc8.q£orar, subfileRows };
	}

	@Main
	public void _main() {

		// When t$gmac is not "S" or u$coma holds "**", no screen is shown. visgra passes the
		// current values to SFVG01 and the program ends.
		if (sf.sf1$ds.t$gmac.ne("S") || muArea.u$coma.eq("**")) {
			visgra();
			programSupport.qJump(TAG.G9MAIN);
		}

		uia.£uiads.£uiafi.movel("SFMU030V", true);
		uia.£uiads.£uialv.eval("00080719112016");

		if (mu.£inzds.£inzjt.eq("I")) {
			sfmu030v.open();
		}

		fmt1.w$cocl.movel(muArea.u$cocl);
		fmt1.w$decl.movel(muArea.u$decl);
		

		// Every redisplay jumps back here: after F02, after F22, on an error indicator, or when
		// inkc is not "1".
		programSupport.qLabel(TAG.S1MAIN);

		if(mu.£inzds.£inzjt.ne("L")) {
			sfmu030v.get().fmt1.show();
		} else {
			// In "L" mode, fmt1 carries £rasdi in its first 15 positions and is handed to £uia as
			// an EXFMT request. It is then copied back, so both fmt1 and £rasdi pick up the
			// returned values.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);

			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			
			uia.£uia();
			
			fmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
		}
		
		if (displayStatus.£key.eq(key.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.S1MAIN);
		}

		if (displayStatus.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qJump(TAG.S1MAIN);
		}

		// With INKL on, the input is neither checked nor passed to SFVG01.
		if (displaySupport.qINKL.eq(ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		ctf1();

		// ctf1 sets indicator 10 after a prompt or when lookup indicator 36 is on, and 60 when
		// lookup indicator 35 is on. Either one, like INKD, shows the screen again.
		if (displaySupport.qINKD.eq(ON) || programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}

		visgra();

		if (inkc.ne("1")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// LR is set on just before the checks, so in "L" mode, unless £uiano is "1", £uia is
		// called once more with function "L" before returning.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(ON);

		if (programSupport.qINLR.eq(ON)) {
			if (mu.£inzds.£inzjt.eq("L")) {
				if (uia.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(ON)) {
						uia.£uiads.£uiatf.movel("L", true);
					}

					if (programSupport.qINLR.eq(ON)) {
						uia.£uia();
					}

					if (programSupport.qINLR.eq(ON)) {
						return;
					}
				}
			}
		}

	}

	// Resets the 20 indicators starting at 60
	public void £ofv() {
		// Twenty '0' characters are moved in, one per indicator, so 60 through 79 end up off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £nav() {

		// Only a blank navaz is filled from £pdsnp, so a value set earlier is kept.
		if (navaz.eq(BLANKS)) {
			navaz.movel(mu.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 goes to the B£NAV0 call. Otherwise 35 is set off and
		// the call gets only the two fields. In both cases the call runs only while INKB is on,
		// and navrc is blanked first.
		if (bua3.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}

		} else {
			programSupport.qIN.get(35).eval(OFF);

			if (displaySupport.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navaz, navrc });
			}
		}

	}

	public void £inizi() {

		uia.£uia00();

		dmsrl.movel("02.00", true);
		dmspt.movel(BLANKS, true);

		// "**" in u$coma means no code is passed in, so both screen fields start blank.
		if (muArea.u$coma.ne("**")) {
			fmt1.w$coma.movel(muArea.u$coma);
			fmt1.w$dema.movel(muArea.u$dema);
		} else {
			fmt1.w$coma.move(BLANK);
			fmt1.w$dema.move(BLANK);
		}

		rites.£ritst.movel("SF1  ");
		rites.£ritel.movel("*", true);

		rites.£rites();

		// After £rites, indicator 35 on clears sf1$ds; otherwise sf1$ds takes £ritli.
		if (programSupport.qIN.get(35).eq(ON)) {
			sf.sf1$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(OFF)) {
			sf.sf1$ds.movel(rites.£ritli);
		}
	}

	public void ctf1() {
		£ofv();

		programSupport.qIN.get(10).eval(OFF);
		// flag001 holds one character, so for example "/A1" gives "/". That calls SF£002 with
		// w$cocl and w$coma and sets indicator 10.
		flag001.movel(fmt1.w$coma);

		if (flag001.eq("/")) {
			programSupport.qCall("SF\u00a3002", new QData[] { fmt1.w$cocl, fmt1.w$coma });
			programSupport.qIN.get(10).eval(ON);
		}

		// The description starts blank, so it stays blank unless the lookup below returns one.
		fmt1.w$dema.move(BLANK);

		if (fmt1.w$coma.ne(BLANK)) {
			ifmac.££mac.movel(fmt1.w$coma);
			ifmac.£ifmac();

			// After £ifmac, indicator 36 sets 10. With 35 off, the code and ££macd it returns
			// replace the screen values; with 35 on, indicators 60 and 64 are set instead.
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}

			if (programSupport.qIN.get(35).eq(OFF)) {
				fmt1.w$coma.movel(ifmac.££mac);
			}

			if (programSupport.qIN.get(35).eq(OFF)) {
				fmt1.w$dema.movel(ifmac.££macd);
			}

			if (programSupport.qIN.get(35).eq(ON)) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(64).eval(ON);
			}

		}

	}

	/**
	 * Copies u$dtsc to u$dain, u$dtmx to u$dafi, and the screen code and description into £udlda.
	 * It then writes the area with out() and calls SFVG01, which sets inkc.
	 */
	public void visgra() {
		muArea.u$dain.eval(muArea.u$dtsc);
		muArea.u$dafi.eval(muArea.u$dtmx);
		muArea.u$main.movel(fmt1.w$coma);
		muArea.u$dema.movel(fmt1.w$dema);
		mu.£udlda.out();
		
		programSupport.qCall("SFVG01", new QData[] { lc8.q£d8, lc8.q£gs, lc8.q£ns, lc8.q£no, lc8.q£oo, lc8.q£nr,
				lc8.q£or, lc8.q£pu, lc8.q£ou, lc8.q£orar, inkc, subfileRows });

	}

}
