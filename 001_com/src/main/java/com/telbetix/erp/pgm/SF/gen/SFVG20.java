/*
 * Looks up a document through display format FMT1, taking origin, type and document number as
 * entry parameters and passing the resolved document to program SFVG25. Control runs from _main to
 * ctf1, which handles function keys, the B£SCE1 selection in £sce, the SF£003 lookup and messages,
 * and then to gef2, which calls SFVG25. The methods share state through the indicator array qIN:
 * 10 marks a cycle where a key, selection, error or lookup already acted, and 60 marks a pending
 * error message. Without parameters the program loops showing FMT1 until F03 or F12, or until
 * exitFlag reads "1" after SFVG25.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dspf.SF.gen.SFVG200V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "SFVG20")
public class SFVG20 extends RPJProgram {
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
	private ua3LC8 lc8Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3SF sfModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened only by £inizi, and only when £inzjt is "I"; in "L" mode the screen goes through
	 * uiaModule instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFVG200V> sfvg200v;

	/**
	 * Targets for qJump/qLabel: G9MAIN skips straight to ending, G8MAIN runs the final £uimdv
	 * first, and G9CTF1 skips the rest of ctf1's key handling.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, G8MAIN
	};

	/**
	 * Entry parameters in call order; _main copies them into the format buffer only when £pdspr is
	 * above zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { docOrigin, docType, docNumber };
	}

	@Main
	public void _main() {
		
		// Parameter branch: the passed document is processed once, and if indicator 60 is still
		// off after ctf1 and gef2 the jump to G9MAIN ends the program without showing the screen.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			this.moduleFields.w$ndoc.movel(this.docNumber);
			this.formatBuffer.w$tdoc.movel(this.docType);
			this.formatBuffer.w$tori.movel(this.docOrigin);
			this.ctf1();
			// gef2 runs only when ctf1 raised no error, so SFVG25 never receives a document that
			// produced a message.
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				this.gef2();
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else {
			// Interactive start: £ofv after ctf1 clears indicators 60 to 79, so an error from this
			// first pass does not appear on the first screen.
			this.£uimdv();
			this.ctf1();
			this.£ofv();
		}

		if (muModule.£inzds.£inzjt.ne("L")) {
			sfvg200v.get().fmt1.show();
		} else {
			// "L" mode: the format buffer is packed into £uiad1 and shown with an EXFMT request,
			// then unpacked so the fields read back from the screen replace the buffer and the
			// three external fields it carries.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			this.formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			this.formatBuffer.w$ndoc00.movel(this.moduleFields.w$ndoc);
			this.formatBuffer.£uddmb00.movel(muModule.£udlda.get().£uddmb);
			uiaModule.£uiads.£uiad1.movel(this.formatBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Copying back in this order matters: the buffer must be refreshed from £uiad1 before
			// £rasdi, w$ndoc and £uddmb are taken from it.
			this.formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(this.formatBuffer.£rasdi00);
			this.moduleFields.w$ndoc.movel(this.formatBuffer.w$ndoc00);
			muModule.£udlda.get().£uddmb.movel(this.formatBuffer.£uddmb00);
		}
		
		// £key holds the key pressed on the last screen; F03 and F12 both end the loop and fall
		// through to G8MAIN.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			this.ctf1();
			// Indicator 10 set by ctf1 (function key, selection, slash lookup or error) suppresses
			// the SFVG25 call for this cycle.
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				this.gef2();
			}
			// exitFlag is the last parameter passed to SFVG25, so a "1" returned there leaves the
			// loop without showing the screen again.
			if (this.exitFlag.eq("1")) {
				programSupport.qJump(TAG.G8MAIN);
			}
			
			if (muModule.£inzds.£inzjt.ne("L")) {
				sfvg200v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				this.formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				this.formatBuffer.w$ndoc00.movel(this.moduleFields.w$ndoc);
				this.formatBuffer.£uddmb00.movel(muModule.£udlda.get().£uddmb);
				uiaModule.£uiads.£uiad1.movel(this.formatBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				this.formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(this.formatBuffer.£rasdi00);
				this.moduleFields.w$ndoc.movel(this.formatBuffer.w$ndoc00);
				muModule.£udlda.get().£uddmb.movel(this.formatBuffer.£uddmb00);
			}
			
		}
		// Reached both from normal loop exit and from the exitFlag jump; the parameter branch
		// skips this £uimdv by jumping to G9MAIN.
		programSupport.qLabel(TAG.G8MAIN);
		this.£uimdv();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
		
		// In "L" mode the UI layer is closed with request type "L" unless £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			innlook: {
				if (programSupport.qINLR.eq(Specials.ON)) {
					break innlook;
				}
			}
		}

	}

	/**
	 * Calls the mdvModule routine £mdv; _main uses it before the interactive start and again
	 * before ending.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// Declarations

	@DataDef(length = 10, value = "SFVG20    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceName;
	/**
	 * Display status area; only the key byte at position 369 is read here.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 formatBuffer;
	/**
	 * Overlays the first 10 positions of £mdvto, so the document number lives in that area.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_SFVG20_1 moduleFields;
	/**
	 * Filled from table S5B in £inizi; only t$s5ba and t$s5bb are read.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDataStruct;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	@DataDef(length = 2)
	private QCharacter selectApp;
	@DataDef(length = 2)
	private QCharacter selectSignal;
	@DataDef(length = 1)
	private QCharacter selectCommand;
	@DataDef(length = 2)
	private QCharacter selectAttribute;
	@DataDef(length = 10)
	private QCharacter selectCustomer;
	@DataDef(length = 30)
	private QCharacter selectDescription;
	@DataDef(length = 1)
	private QCharacter selectChoice;
	@DataDef(length = 2)
	private QCharacter selectSystem;
	@DataDef(length = 100)
	private QCharacter selectBuffer;
	@DataDef(length = 7)
	private QCharacter selectMessage;
	@DataDef(length = 10)
	private QCharacter selectFile;
	@DataDef(length = 1)
	private QCharacter selectInd35;
	@DataDef(length = 1)
	private QCharacter selectInd36;
	@DataDef(length = 2)
	private QCharacter savedSystem;
	@DataDef(length = 2)
	private QCharacter docOrigin;
	@DataDef(length = 3)
	private QCharacter docType;
	@DataDef(length = 10)
	private QCharacter docNumber;
	@DataDef(length = 1)
	private QCharacter lcError;
	@DataDef(length = 1)
	private QCharacter slashCheck;
	@DataDef(length = 100)
	private QCharacter pxoBuffer;
	@DataDef(length = 2)
	private QCharacter origineCode;
	@DataDef(length = 3)
	private QCharacter docTypeCode;
	@DataDef(length = 10)
	private QCharacter orderNumber;
	@DataDef(length = 4)
	private QCharacter rowNumber;
	/**
	 * Returned by SFVG25; "1" ends the main loop.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;

	/**
	 * Informazioni di stato per il file video (DS DSSF01)
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Compared byte-for-byte with the F-key codes kept in keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Definizione struttura DS del formato FMT1
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$tori;
		@DataDef(length = 3)
		public QCharacter w$tdoc;
		@DataDef(length = 10)
		public QCharacter w$ndoc00;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 30)
		public QCharacter w£arti;
		@DataDef(length = 4)
		public QCharacter w$nrig;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 30)
		public QCharacter £uddmb00;
		/**
		 * Placed at position 2499, well past the screen fields that end at position 186.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Struttura sovrapposta a £mdvto
	 */
	public static class ua3MU_SFVG20_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Same bytes as the first 10 of £mdvto, so writing here also changes that area.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$ndoc;
	}

	/**
	 * Definizione struttura DS S5B$DS
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	/**
	 * Resets indicators 60 through 79 at once.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		// MOVEA writes one character per indicator starting at 60, so the 20 characters reach 60
		// to 79.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Opens navigation through B£NAV0, defaulting the target to £pdsnp when none was set.
	 */
	public void £nav() {
		if (navTarget.eq(Specials.BLANKS)) {
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j "1" indicator 35 is passed as the call's error indicator; otherwise 35 is
		// forced off and call errors are not captured.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode },
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}

	/**
	 * Runs the shared selection step B£SCE1 for the key just pressed and brings its results back
	 * into indicators and £udlda.
	 */
	public void £sce() {
		selectCommand.eval(dssf01.£key);
		selectAttribute.eval((QString) bua3Module.paramsDs.££b£2s);
		selectCustomer.eval((QString) muModule.£udlda.get().£udmbr);
		selectDescription.eval((QString) muModule.£udlda.get().£uddmb);
		// The thirteen parameters are positional; B£SCE1 may change the description, customer,
		// message and both indicator flags.
		programSupport.qCall("B£SCE1", new QData[] { selectApp, selectSignal, selectCommand, selectAttribute,
				selectCustomer, selectDescription, selectChoice, selectSystem, selectBuffer, selectMessage, selectFile,
				selectInd35, selectInd36 });
		programSupport.qIN.get(36).eval(selectInd36);
		programSupport.qIN.get(35).eval(selectInd35);
		muModule.£udlda.get().£uddmb.eval(selectDescription);
		muModule.£udlda.get().£udmbr.eval(selectCustomer);
		// Writes £udlda back so the description and customer returned by B£SCE1 persist.
		muModule.£udlda.out();
		savedSystem.movel(selectSystem);
		// Application and signal are blanked after each call; ctf1 sets selectApp to "SF" again
		// before every call.
		selectApp.move(Specials.BLANK);
		selectSignal.move(Specials.BLANK);
	}

	/**
	 * Sets up the UI layer and loads the SF1 settings, then calls lc8Module with them.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("SFVG200V", true);
		uiaModule.£uiads.£uialv.eval("00083319112016");
		// The display file is opened here only in "I" mode.
		if (muModule.£inzds.£inzjt.eq("I")) {
			sfvg200v.open();
		}
		// Indicator 53 chooses the settings source: off reads table SF1, on ("S2") reads table
		// S5B.
		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			programSupport.qIN.get(53).eval(Specials.ON);
		} else {
			programSupport.qIN.get(53).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			ritesModule.£ritst.movel("SF1  ");
			ritesModule.£ritel.move(Specials.BLANK);
			ritesModule.£ritel.movel("*");
			ritesModule.£rites();
			// Indicator 35 after £rites means no row was returned, so the settings are cleared
			// rather than loaded.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				sfModule.sf1$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				sfModule.sf1$ds.movel(ritesModule.£ritli);
			}
		} else {
			ritesModule.£ritst.movel("S5B", true);
			ritesModule.£ritel.movel("**", true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				s5bDataStruct.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				s5bDataStruct.movel(ritesModule.£ritli);
			}
			// t$gmac becomes "S" only when the first two S5B codes differ; for example "ABC" and
			// "ABC" give blank.
			if (s5bDataStruct.t$s5ba.eq(s5bDataStruct.t$s5bb)) {
				sfModule.sf1$ds.t$gmac.eval(" ");
			} else {
				sfModule.sf1$ds.t$gmac.eval("S");
			}
			sfModule.sf1$ds.t$sf1r.eval(s5bDataStruct.t$s5ba);
		}
		// t$sf1r, set by either branch above, feeds the lc8 "CAL" call.
		lc8Module.£lc8fu.movel("CAL", true);
		lc8Module.£lc8me.movel("VELOCE", true);
		lc8Module.£lc8tr.movel(sfModule.sf1$ds.t$sf1r, true);
		lc8Module.£lc8cr.movel("**", true);
		lcError.move(Specials.BLANKS);
		lc8Module.£lc8();
	}

	/**
	 * Runs before every screen and every SFVG25 call, deciding through indicator 10 whether the
	 * cycle still needs gef2.
	 */
	public void ctf1() {
		this.£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// F02 and F22 act and then jump to G9CTF1, skipping selection and document lookup
		// entirely.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			this.£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		
		// F04 sets 10 but still goes through selection, so B£SCE1 sees the key.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		
		dmsModule.£dmsc1();
		selectApp.movel("SF");
		this.£sce();
		
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Indicator 35 from B£SCE1 marks an error: its message goes to dmsModule, and 60 on stops
		// gef2 and shows the message.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qIN.get(79).eval(Specials.ON);
			dmsModule.£dmsme.movel(selectMessage);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		this.formatBuffer.w$arti.movel(Specials.BLANK);
		this.formatBuffer.w£arti.movel(Specials.BLANK);
		// MOVEL into a 1-character field keeps only the first character, so "/" in the first
		// position of the document number triggers the SF£003 lookup.
		this.slashCheck.movel(this.moduleFields.w$ndoc);
		
		
		// SF£003 receives origin, type, number and row; indicator 10 then skips gef2 so the screen
		// is shown first.
		if (this.slashCheck.eq("/")) {
			programSupport.qCall("SF£003", new QData[] { this.formatBuffer.w$tori, this.formatBuffer.w$tdoc,
					this.moduleFields.w$ndoc, this.formatBuffer.w$nrig });
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		
		this.moduleFields.w$ndoc.ne(Specials.BLANK);
		
		programSupport.qLabel(TAG.G9CTF1);
		
		
		// Only with an error pending are messages fetched and the text copied into w$mesv for
		// display.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			this.formatBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Hands the current document to SFVG25 in separate fields so the format buffer is not passed
	 * directly.
	 */
	public void gef2() {
		this.pxoBuffer.eval(Specials.BLANK);
		this.origineCode.eval(this.formatBuffer.w$tori);
		this.docTypeCode.eval(this.formatBuffer.w$tdoc);
		this.orderNumber.eval(this.moduleFields.w$ndoc);
		this.rowNumber.eval(this.formatBuffer.w$nrig);
		// The lc8Module fields come first, then the blanked pxoBuffer, the document key and
		// exitFlag, which _main tests afterwards.
		programSupport.qCall("SFVG25",
				new QData[] { lc8Module.q£d8, lc8Module.q£gs, lc8Module.q£ns, lc8Module.q£no, lc8Module.q£oo,
						lc8Module.q£nr, lc8Module.q£or, lc8Module.q£pu, lc8Module.q£ou, lc8Module.q£orar,
						this.pxoBuffer, this.origineCode, this.docTypeCode, this.orderNumber, this.rowNumber,
						this.exitFlag });
	}


}
