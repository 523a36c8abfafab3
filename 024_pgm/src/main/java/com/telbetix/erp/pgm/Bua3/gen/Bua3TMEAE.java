/*
 * Edits one settings entry on screen. The caller's element name, description and 200-character
 * user text are placed on the ua3UFMT1 format, shown repeatedly, and handed back. _entry fills the
 * format and imp1 decodes descriptions. ges_fmt then loops, showing the format through the
 * b£tmeaev display file or, when £inzjt is "L", through the UI module. F03 or F12 sets indicator10
 * and leaves the loop; otherwise ctf1 resets indicators and, unless F05 was pressed or indicator
 * 60 is on, elb1 rebuilds the user text and sets the G9MAIN label. _exit copies the element and
 * description back.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3TMEAEV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3TMEAE" )
public class Bua3TMEAE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// transient variables
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// used modules
	@Inject protected MuModule £Mub;
	/**
	 * Supplies settingsDs.£rasdi, which is copied onto the format before each UI-module exchange
	 * and taken back from it afterward.
	 */
	@Inject private BaseModule sharedState;
	/**
	 * Holds the key codes £f03, £f05 and £f12, whose byte values are compared with the key
	 * recorded in dssf01.£key.
	 */
	@Inject private ua3KEY keyModule;
	@Inject private ua3FUN funModule;
	/**
	 * Decoding service used throughout: set £dectp, £decpa and £deccd, call £dec, then read the
	 * description from £decde.
	 */
	@Inject private ua3DEC decModule;
	/**
	 * Provides the message text copied into w$mesv when indicator 60 is on after ctf1.
	 */
	@Inject private ua3DMS dmsModule;
	/**
	 * Alternate display path used when £inzjt is "L": the whole format travels in £uiad1 with an
	 * operation code and comes back edited; also called at shutdown.
	 */
	@Inject private ua3UIA uiaModule;

	// used files
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<Bua3TMEAEV> b£tmeaev;

	// ---------------------------------------
	// Program data
	// ---------------------------------------
	// Program name
	@SuppressWarnings("unused") @DataDef(length=10, value="B\u00a3TMEAE   ")
	private QCharacter programName;
	// Source file name
	@SuppressWarnings("unused") @DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	// Error flags
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> errorFlags;
	// Field codes array
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> fieldCodes;

	// Display file data structure
	private DSSF01 dssf01;
	// Display file format one
	@DataDef(initialized=true)
	private ua3UFMT1 formatOne;
	// Parameters DS
	@DataDef(length=100)
	private MEA$DS meaDs;

	// ---------------------------------------
	// Parameters
	// ---------------------------------------
	// Action code
	@DataDef(length=1)
	private QCharacter actionCode;
	// Setting code
	@DataDef(length=5)
	private QCharacter settings;
	// Element name
	@DataDef(length=15)
	private QCharacter elementName;
	// Description name
	@DataDef(length=30)
	private QCharacter descriptionName;
	// Message code
	@DataDef(length=7)
	private QCharacter messageCode;
	// Exit/cancel flag
	@DataDef(length=1)
	private QCharacter indicator10;
	// Error flag
	@DataDef(length=1)
	private QCharacter indicator60;
	// User text
	@DataDef(length=200)
	private QCharacter userText;

	// ---------------------------------------
	// Work variables
	// ---------------------------------------
	// Goto label attribute
	@DataDef(length=10)
	private QCharacter gotoLabel;
	// Loop counter attribute
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	// Indicators 20 buffer
	@DataDef(length=20)
	private QCharacter indicators20;

	/**
	 * Parameter list in call order, so callers must pass actionCode first and userText eleventh;
	 * meaDs, userText, indicator10, elementName and descriptionName can all be written by this
	 * program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			actionCode,
			settings,
			elementName,
			descriptionName,
			meaDs,
			errorFlags,
			messageCode,
			indicator10,
			indicator60,
			fieldCodes,
			userText
		};
	}

	/**
	 * Runs before _main and copies the incoming element name and description onto the format so
	 * they appear as editable fields.
	 */
	@PreMain
	public void _entry() {
		// Import presentation format
		this.formatOne.w$elem.eval(this.elementName);
		this.formatOne.w$desc.eval(this.descriptionName);
	}

	/**
	 * Runs after _main and copies the format's element and description back without checking
	 * indicator10, so the caller receives whatever the format holds.
	 */
	@PostMain
	public void _exit() {
		// Export exit parameters
		this.elementName.eval(this.formatOne.w$elem);
		this.descriptionName.eval(this.formatOne.w$desc);
	}

	/**
	 * gotoLabel is cleared before and after imp1, so only elb1 inside ges_fmt can leave G9MAIN in
	 * it.
	 */
	@Main
	public void _main() {
		// Empty goto label
		this.gotoLabel.clear();

		// **-- Import parameters
		imp1();
		// **-- Empty goto label
		this.gotoLabel.clear();

		// **-- Manage format
		ges_fmt();
		// **-- Jump to program shutdown
		if (this.gotoLabel.eq("G9MAIN"))
			this.qRPJ.qJump(TAG.G9MAIN);

		// **-- Program shutdown
		this.qRPJ.qLabel(TAG.G9MAIN);
		// RT is set on unconditionally; the extra UI-module call below happens only when LR is
		// already on, £inzjt is "L" and £uiano is not "1", and it passes £uiatf "L" to £uia.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& this.£Mub.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				this.uiaModule.£uia();
			this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// *-- Import parameters
	public void imp1() {
		// *-- Decode program
		this.decModule.£dectp.eval("OJ");
		this.decModule.£decpa.eval("*PGM");
		this.decModule.£deccd.eval(this.meaDs.t$meaa);
		this.decModule.£dec();
		// The description decoded for meaDs.t$meaa is shown as the program description w£meaa.
		this.formatOne.w£meaa.eval(this.decModule.£decde);

		// *-- Edit preparation
		this.formatOne.w$subs.eval(this.settings.qSubst(4));

		// *-- Decode setting
		this.decModule.£dectp.eval("SS");
		// The setting is taken from position 4 of settings onward, so for "ABCDE" w$subs gets
		// "DE", and its description is decoded into w£subs.
		this.decModule.£decpa.eval("MEA");
		this.decModule.£deccd.eval(this.formatOne.w$subs);
		this.decModule.£dec();
		this.formatOne.w£subs.eval(this.decModule.£decde);

		// *-- Split user text
		this.formatOne.w$use1.eval(this.userText.qSubst(1, 57));
		// The 200 characters split as 57+57+57+29: positions 1-57, 58-114, 115-171 and 172-200 go
		// to w$use1 through w$use4, matching their lengths; elb1 joins them back in the same
		// order.
		this.formatOne.w$use2.eval(this.userText.qSubst(58, 57));
		this.formatOne.w$use3.eval(this.userText.qSubst(115, 57));
		this.formatOne.w$use4.eval(this.userText.qSubst(172));
	}

	// *-- Manage format
	public void ges_fmt() {
		// **-- Presentation prepare
		ctf1();

		// **-- Reset indicators buffer
		£ofv();
		// **-- Loop initialize
		this.loopCounter.eval(1);

		// *-- Loop begin
		while (this.qRPJ.qRunnable()) {
			// **-- Format write
			if (this.£Mub.£inzds.£inzjt.ne("L"))
				this.b£tmeaev.get().fmt1.show();
			else {
				// **-- Initialize
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				// Builds the UI request: blank £uiaks, format id FMT1 and £uiatf "R", then mirrors
				// £rasdi and four meaDs fields onto the format so they travel inside £uiad1.
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				this.formatOne.£rasdi00.movel(this.sharedState.settingsDs.£rasdi);
				this.formatOne.t$meae00.movel(this.meaDs.t$meae);
				this.formatOne.t$meaq00.movel(this.meaDs.t$meaq);
				this.formatOne.t$meaa00.movel(this.meaDs.t$meaa);
				this.formatOne.t$mean00.movel(this.meaDs.t$mean);
				this.uiaModule.£uiads.£uiad1.movel(this.formatOne, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				// With £uiaop "EXFMT" the module shows the format and returns it in £uiad1; the
				// block copy back and the moves that follow carry any edits into formatOne,
				// sharedState and meaDs.
				this.uiaModule.£uia();
				this.formatOne.movel(this.uiaModule.£uiads.£uiad1, true);
				this.sharedState.settingsDs.£rasdi.movel(this.formatOne.£rasdi00);
				this.meaDs.t$meae.movel(this.formatOne.t$meae00);
				this.meaDs.t$meaq.movel(this.formatOne.t$meaq00);
				this.meaDs.t$meaa.movel(this.formatOne.t$meaa00);
				this.meaDs.t$mean.movel(this.formatOne.t$mean00);
			}

			// **-- Exit and cancel check
			if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())
					|| this.dssf01.£key.eq(this.keyModule.£f03.byteValue())) {
				// Tells the caller the user left with F03 or F12; elb1 is skipped on this path, so
				// userText returns as it came in.
				this.indicator10.eval(RPJProgramSupport.Specials.ON);

				// Force loop exit
				break;
			}

			// **-- Presentation prepare
			ctf1();
			// If no errors
			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				// **-- Assemble user text
				this.gotoLabel.clear();
				// Reached only when indicators 60 and 10 are off; elb1 always sets gotoLabel to
				// G9MAIN, so the loop ends at the first such pass, while F05 or an error makes
				// loopCounter grow and the format show again.
				elb1();
				// If goto label is valorized force exit
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					break;
			}

			// **-- Loop count
			this.loopCounter.plus(1);
		}
	}

	// *-- Presentation prepare
	public void ctf1() {
		// £ofv fills indicators20 with twenty '0' characters and moves them into qIN from 60,
		// turning off indicators 60 to 79 before indicator 10 and the error test are evaluated.
		£ofv();

		// **-- Indicators set
		this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// Indicator 10 stays on only when the last key was F05, which ges_fmt reads as a request
		// to redisplay instead of confirming.
		if (!this.dssf01.£key.eq(this.keyModule.£f05.byteValue()))
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// **-- Clear field attributes
		this.funModule.£fund1.clear();

		// **-- Configurazioni campi
		con1();

		// **-- Test indicator 60 (error flag)
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			this.dmsModule.£dmsc4();

		// **-- Test indicator 60 (error flag)
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			// **-- Set error message
			this.formatOne.w$mesv.movel(this.dmsModule.£dms1m);
	}

	// *-- Configurazioni campi
	public void con1() {
	}

	// *-- Assemble user text and leave the format loop
	public void elb1() {
		// **-- Assemble text
		this.userText.eval(""
			+this.formatOne.w$use1.s()
			+this.formatOne.w$use2.s()
			+this.formatOne.w$use3.s()
			+this.formatOne.w$use4.s());
		// **-- Go to label
		this.gotoLabel.eval("G9MAIN");
	}

	// *-- Reset indicators buffer
	public void £ofv() {
		// **-- Indicators
		this.indicators20.move(this.qRPJ.qAll("0"));
		// **-- From 60 to 79
		this.qRPJ.qIN.movea(60, this.indicators20);
	}

	// *-- Program initialize
	public void £inizi() {
		// **-- Program initialize
		this.uiaModule.£uia00();
		// Names the display file for the UI module; b£tmeaev is userOpen, so it is opened below
		// only when £inzjt is "I".
		this.uiaModule.£uiads.£uiafi.movel("B\u00a3TMEAEV", true);
		this.uiaModule.£uiads.£uialv.eval("00453019112016");

		// **-- Open files
		if (this.£Mub.£inzds.£inzjt.eq("I"))
			this.b£tmeaev.open();

		// **-- Decode description heading
		this.decModule.£dectp.eval("CS");
		// The description heading is decoded with type "CS", parameter F-TABEL00F and code TTDESC
		// into wçdesc.
		this.decModule.£decpa.eval("F-TABEL00F");
		this.decModule.£deccd.eval("TTDESC");
		this.decModule.£dec();
		this.formatOne.wçdesc.eval(this.decModule.£decde);

		// **-- Decode field headings
		this.decModule.£dectp.eval("CS");
		// Each of the four field headings is decoded the same way under T-MEA with the field name
		// as code, into the wç field shown beside t$meae00, t$meaq00, t$meaa00 and t$mean00.
		this.decModule.£decpa.eval("T-MEA");
		this.decModule.£deccd.eval("T$MEAE");
		this.decModule.£dec();
		this.formatOne.wçmeae.eval(this.decModule.£decde);

		this.decModule.£dectp.eval("CS");
		this.decModule.£decpa.eval("T-MEA");
		this.decModule.£deccd.eval("T$MEAQ");
		this.decModule.£dec();
		this.formatOne.wçmeaq.eval(this.decModule.£decde);

		this.decModule.£dectp.eval("CS");
		this.decModule.£decpa.eval("T-MEA");
		this.decModule.£deccd.eval("T$MEAA");
		this.decModule.£dec();
		this.formatOne.wçmeaa.eval(this.decModule.£decde);

		this.decModule.£dectp.eval("CS");
		this.decModule.£decpa.eval("T-MEA");
		this.decModule.£deccd.eval("T$MEAN");
		this.decModule.£dec();
		this.formatOne.wçmean.eval(this.decModule.£decde);
	}

	/**
	 * Overlays the display file information structure named in the FileDef info; £key at position
	 * 369 is the key code compared with keyModule values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Key selected
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Working copy of format FMT1, moved as one block into and out of £uiad1, so field order and
	 * lengths decide what the UI module returns; the t$...00 fields mirror meaDs fields of equal
	 * length.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Receives sharedState.settingsDs.£rasdi before a UI exchange and hands it back afterward.
		 */
		@DataDef(length=15)
		public QCharacter £rasdi00;
		// Setting code
		@DataDef(length=2)
		public QCharacter w$subs;
		// Setting description
		@DataDef(length=30)
		public QCharacter w£subs;
		// Element name
		@DataDef(length=15)
		public QCharacter w$elem;
		// Description heading
		@DataDef(length=20)
		public QCharacter wçdesc;
		// Description name
		@DataDef(length=30)
		public QCharacter w$desc;
		// T$MEAE heading
		@DataDef(length=20)
		public QCharacter wçmeae;
		// Valore
		@DataDef(length=1)
		public QCharacter t$meae00;
		// T$MEAQ heading
		@DataDef(length=20)
		public QCharacter wçmeaq;
		// Valore
		@DataDef(length=1)
		public QCharacter t$meaq00;
		// T$MEAA heading
		@DataDef(length=20)
		public QCharacter wçmeaa;
		// Valore
		@DataDef(length=10)
		public QCharacter t$meaa00;
		// Program description
		@DataDef(length=30)
		public QCharacter w£meaa;
		// T$MEAN heading
		@DataDef(length=20)
		public QCharacter wçmean;
		// Valore
		@DataDef(length=1)
		public QCharacter t$mean00;
		// Campo utente 1
		@DataDef(length=57)
		public QCharacter w$use1;
		// Campo utente 2
		@DataDef(length=57)
		public QCharacter w$use2;
		// Campo utente 3
		@DataDef(length=57)
		public QCharacter w$use3;
		// Campo utente 4
		@DataDef(length=29)
		public QCharacter w$use4;
		// Riga messaggio errore
		@DataDef(length=78)
		public QCharacter w$mesv;
		@DataDef(length=2)
		public QCharacter w$b£2l;
		@DataDef(length=36)
		public QCharacter wçinte;
		/**
		 * Placed by overlay at position 2499 rather than directly after the preceding fields.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Caller's 100-byte structure; its 23 fields fill positions 1 to 72 without gaps, leaving
	 * 73-100 unmapped. Only t$meaa, t$meae, t$meaq and t$mean are used, the last three only on the
	 * UI-module path.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$meae;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter t$meaa;
		@DataDef(length=8)
		@Overlay(position=12)
		public QCharacter t$meac;
		@DataDef(length=2)
		@Overlay(position=20)
		public QCharacter t$mead;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$meaf;
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter t$meag;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$meao;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$meai;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$meal;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$meam;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$mean;
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$meap;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$meaq;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$mear;
		@DataDef(length=8)
		@Overlay(position=43)
		public QCharacter t$meas;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$meat;
		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter t$meau;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$meav;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$meaw;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$meaz;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$meax;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$meay;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$meah;
	}

	/**
	 * Labels for qLabel and qJump; G9MAIN marks the shutdown section of _main.
	 */
	public static enum TAG {
		/**
		 * End of program
		 */
		G9MAIN
	}
}
