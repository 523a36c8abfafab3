/*
 * Runs an interactive entry screen in a loop. Each pass shows the FMT1 form, either directly or
 * through the UIA module when the job type is "L". It then checks and describes the entered codes
 * through the RITES and DEC modules. When that check leaves indicators 10 and 60 off, it calls
 * D0DI01L with the five values. The loop ends on F03 or F12. The methods share state through the
 * indicator array in qRPJ.qIN, the muD0di01g1 record, the ufmt1 screen buffer and brlDs, so
 * ctf_vid must run before each display to fill in descriptions and messages.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dspf.screen.gen.D0DI01GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "D0DI01G")
public class D0DI01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	// files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D0DI01GV> d0di01gv;

	// constants
	@DataDef(length = 10, value = "D0DI01G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;
	
	// data structures
	private DSSF01 dssf01;

	/**
	 * Screen buffer: the *00 fields copy the record values for the UIA path, and the w£ fields
	 * hold the 35-character descriptions that ctr_cam fills in.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	/**
	 * Record overlaid on £mdvto. It holds the working codes that ctr_cam checks and that ese_pgm
	 * passes on.
	 */
	@Overlay(name = "£mdvto")
	private MuD0di01g1Record muD0di01g1;

	/**
	 * Filled from £ritli when RITES reports no error. Its t$brl8 and t$brl9 become the type and
	 * parameter used to decode w$assi.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDs;

	// variables
	@DataDef(length = 10)
	private QCharacter pdsnp;
	@DataDef(length = 1)
	private QCharacter in35;
	/**
	 * ese_pgm copies the record fields into these five fields before passing them to D0DI01L.
	 */
	@DataDef(length = 3)
	private QCharacter savedTipd;

	@DataDef(length = 12)
	private QCharacter savedTicf;

	@DataDef(length = 20)
	private QCharacter savedConf;

	@DataDef(length = 15)
	private QCharacter savedAssi;

	@DataDef(length = 15)
	private QCharacter savedFbh;
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Keeps indicatorIndex during £riter so that the value can be restored on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSaved;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;
	/**
	 * Indicator numbers set by the caller just before £riter. £riter sets both back to zero.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiOne;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiTwo;

	/**
	 * Set to 1 before the first display and increased by one after each pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	
	// tags
	public enum TAG {
		G9CTF_VID, 
		G9ESE_PGM,
		
	};

	@Main
	public void _main() {

		// custom init code
		imp_ini();

		// calls a reserved code block
		£uimdv();

		// Fills descriptions and messages before the first display. The £ofv call that follows
		// clears indicators 60-79 again, so the first screen shows no error highlighting.
		ctf_vid();
		£ofv();
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {

			// For any job type other than "L" the display file shows the form. For "L" the fields
			// are copied into the UIA buffer, an EXFMT request is sent, and the edited buffer is
			// copied back into the record and brlDs.
			if (muModule.£inzds.£inzjt.ne("L")) {

				// displays a record
				d0di01gv.get().fmt1.show();

			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				ufmt1.w$tipd00.movel(muD0di01g1.w$tipd);
				ufmt1.w$ticf00.movel(muD0di01g1.w$ticf);
				ufmt1.w$conf00.movel(muD0di01g1.w$conf);
				ufmt1.w$assi00.movel(muD0di01g1.w$assi);
				ufmt1.w$fb£h00.movel(muD0di01g1.w$fb£h);
				ufmt1.t$brl800.movel(brlDs.t$brl8);
				ufmt1.t$brl900.movel(brlDs.t$brl9);
				// The whole ufmt1 buffer travels in £uiad1, so the *00 fields must be loaded
				// before this point and read back only after £uia returns.
				uiaModule.£uiads.£uiad1.movel(ufmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				ufmt1.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				muD0di01g1.w$tipd.movel(ufmt1.w$tipd00);
				muD0di01g1.w$ticf.movel(ufmt1.w$ticf00);
				muD0di01g1.w$conf.movel(ufmt1.w$conf00);
				muD0di01g1.w$assi.movel(ufmt1.w$assi00);
				muD0di01g1.w$fb£h.movel(ufmt1.w$fb£h00);
				brlDs.t$brl8.movel(ufmt1.t$brl800);
				brlDs.t$brl9.movel(ufmt1.t$brl900);

			}
			// The exit keys are tested before validation, so leaving the loop never triggers
			// D0DI01L.
			if ( dssf01.£key.eq(keyModule.£f03.byteValue()) ||
					 dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			ctf_vid();
			// D0DI01L runs only when ctf_vid leaves both 10 (redisplay) and 60 (error or
			// confirmation message) off.
			if (!qRPJ.qIN.get(10).b()) {
				if (!qRPJ.qIN.get(60).b()) {
					ese_pgm();
				}
			}
			muCounter.plus(1);

		}

		// calls a reserved code block
		£uimdv();

		// ends the program
		qRPJ.qINLR.eval(Specials.ON);

		// LR was set on just above, so these LR tests pass. The closing UIA call with type "L"
		// therefore depends only on the job type being "L" and £uiano not being "1".
		if (qRPJ.qINLR.eq(Specials.ON))
			if (muModule.£inzds.£inzjt.eq("L"))
				if (uiaModule.£uiano.ne("1")) {

					if (qRPJ.qINLR.eq(Specials.ON))
						uiaModule.£uiads.£uiatf.movel("L", true);

					if (qRPJ.qINLR.eq(Specials.ON))
						uiaModule.£uia();

					qRPJ.qINLR.eq(Specials.ON);

				}

	}

	public void £uimdv() {

		// conditioning
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	/**
	 * Empty hook. It is called first in _main.
	 */
	public void imp_ini() {

	}

	/**
	 * Works out which indicators and messages go with the next display. F04 and F22 (F22 after
	 * £dmsc3) force a redisplay through indicator 10. If ctr_cam then finds no error and the key
	 * is not F06, message BAS0101 is sent and 60 and 79 are set. Because of this, a clean pass
	 * reaches ese_pgm only when F06 was pressed. Example: valid data with Enter sets 60, so _main
	 * shows the form again, and valid data with F06 leaves 60 off, so D0DI01L is called.
	 */
	public void ctf_vid() {
		£ofv();

		// Spegne indicatore
		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			qRPJ.qIN.get(10).eval(Specials.ON);

		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);

		}

		dmsModule.£dmsc1();
		ctr_cam();
		if (!qRPJ.qIN.get(10).b()) {

			if (!qRPJ.qIN.get(60).b()) {

				if (dssf01.£key.ne(keyModule.£f06.byteValue())) {

					dmsModule.£dmsme.eval("BAS0101");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(79).eval(Specials.ON);

				}

			}

		}

		// The message text collected through £dmsc4 ends up in w$mesv for display.
		qRPJ.qLabel(TAG.G9CTF_VID);
		dmsModule.£dmsc4();

		ufmt1.w$mesv.eval(dmsModule.£dms1m);

	}

	/**
	 * Checks each code on the form. Each check writes its result back into the record and its
	 * description into ufmt1. The check for w$tipd maps its error to indicator 61 through £riter,
	 * and the checks for w$ticf, w$conf, w$assi and w$fb£h hand 62, 63, 64 and 65 to £decer.
	 */
	public void ctr_cam() {

		// A non-blank w$risc is sent to B£MDV5, which may return a value in £mdvto. It is then
		// cleared and indicator 10 is set, so the form is shown again with the result.
		if (ufmt1.w$risc.ne(Specials.BLANKS)) {

			pdsnp.eval(muModule.£mu_£pds_1.£pdsnp);

			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmt1.w$risc, mdvModule.£mdvto, in35 });

			ufmt1.w$risc.eval(Specials.BLANKS);

			// Accende indicatori
			qRPJ.qIN.get(10).eval(Specials.ON);

		}

		// Cleared first so that a failed RITES lookup leaves no stale values behind for the w$assi
		// decode.
		brlDs.clear();

		ritesModule.£ritst.eval("BRL");
		ritesModule.£ritel.eval(muD0di01g1.w$tipd);

		// Esegue moduli
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			brlDs.eval(ritesModule.£ritli);

		}

		muD0di01g1.w$tipd.eval(ritesModule.£ritel);

		ufmt1.w£tipd.eval(ritesModule.£ritds);
		// When RITES leaves 35 on, £riter sets indicators 60 and 61.
		ritiOne.eval(61);
		£riter();

		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");

		decModule.£deccd.eval(muD0di01g1.w$ticf);

		// Esegue moduli
		decModule.£dec();

		muD0di01g1.w$ticf.eval(decModule.£deccd);
		ufmt1.w£ticf.eval(decModule.£decde);
		decModule.£deci1.eval(62);
		decModule.£decer();

		// The 12-character w$ticf is split into its first two characters as the decode type and
		// the ten that follow as the parameter for w$conf.
		decModule.£dectp.eval(muD0di01g1.w$ticf.qSubst(1, 2));

		decModule.£decpa.eval(muD0di01g1.w$ticf.qSubst(3, 10));

		decModule.£deccd.eval(muD0di01g1.w$conf);

		// Esegue moduli
		decModule.£dec();

		muD0di01g1.w$conf.eval(decModule.£deccd);
		ufmt1.w£conf.eval(decModule.£decde);
		decModule.£deci1.eval(63);
		decModule.£decer();

		decModule.£dectp.eval(brlDs.t$brl8);

		decModule.£decpa.eval(brlDs.t$brl9);

		decModule.£deccd.eval(muD0di01g1.w$assi);

		// Esegue moduli
		decModule.£dec();

		// The lookup error stays as decoded, except that a blank w$assi is also treated as an
		// error by setting 35.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			if (decModule.£deccd.eq(Specials.BLANKS)) {

				qRPJ.qIN.get(35).eval(Specials.ON);

			} else {

				qRPJ.qIN.get(35).eval(Specials.OFF);

			}

		}

		muD0di01g1.w$assi.eval(decModule.£deccd);
		ufmt1.w£assi.eval(decModule.£decde);
		decModule.£deci1.eval(64);
		decModule.£decer();

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("B£H");
		decModule.£deccd.eval(muD0di01g1.w$fb£h);

		// Esegue moduli
		decModule.£dec();

		muD0di01g1.w$fb£h.eval(decModule.£deccd);
		ufmt1.w£fb£h.eval(decModule.£decde);
		decModule.£deci1.eval(65);
		decModule.£decer();

	}

	/**
	 * Passes the checked values to D0DI01L.
	 */
	public void ese_pgm() {

		savedTipd.eval(muD0di01g1.w$tipd);

		savedTicf.eval(muD0di01g1.w$ticf);

		savedConf.eval(muD0di01g1.w$conf);
		savedAssi.eval(muD0di01g1.w$assi);

		savedFbh.eval(muD0di01g1.w$fb£h);

		// Esegue programmi esterni
		qRPJ.qCall("D0DI01L", new QData[] { savedTipd, savedTicf, savedConf, savedAssi, savedFbh });
		qRPJ.qLabel(TAG.G9ESE_PGM);

	}

	// routine di inizializzazione
	public void £inizi() {

		// Esegue moduli
		uiaModule.£uia00();

		// Names the display file that the UIA requests refer to.
		uiaModule.£uiads.£uiafi.movel("D0DI01GV", true);

		uiaModule.£uiads.£uialv.eval("22433218112016");

		// Apre/chiude file
		if (muModule.£inzds.£inzjt.eq("I")) {

			// The display file is declared userOpen, so it is opened here, and only for job type
			// "I".
			d0di01gv.open();

		}

	}

	/**
	 * Moves twenty '0' characters into the indicators starting at 60, which turns 60 through 79
	 * off.
	 */
	public void £ofv() {

		// sets indicators 60-79 off
		in20.move(qRPJ.qAll("0"));
		// Indicators 60 through 79 are cleared in a single array move.
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * Turns a lookup outcome into indicators and a message. With 35 on it sends BAS0002 from MSGBA
	 * when £ritel is blank, or BAS0006 with £ritst as its variable, and sets 60 and the indicator
	 * numbered by ritiOne. With 36 on it sets the indicator numbered by ritiTwo, or 10 when that
	 * is zero. Example: after ritiOne is set to 61 with 35 on, indicators 60 and 61 go on.
	 */
	public void £riter() {

		ritsSaved.eval(indicatorIndex);

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			indicatorIndex.eval(ritiOne);

			dmsModule.£dmsfi.movel("MSGBA", true);

			if (ritesModule.£ritel.eq(Specials.BLANKS)) {

				dmsModule.£dmsme.movel("BAS0002", true);

			} else {

				dmsModule.£dmsme.movel("BAS0006", true);

				dmsModule.£dmsva.movel(ritesModule.£ritst, true);

			}

			dmsModule.£dmsc2();

			// Accende indicatori
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(indicatorIndex).movel(Specials.ON);

		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {

			if (ritiTwo.ne(0)) {

				indicatorIndex.eval(ritiTwo);

				// Accende indicatori
				qRPJ.qIN.get(indicatorIndex).movel(Specials.ON);

			} else {

				// Accende indicatori
				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		ritiOne.eval(0);

		ritiTwo.eval(0);

		indicatorIndex.eval(ritsSaved);

	}

	/**
	 * £key sits at position 369 and is compared with the function-key codes from keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * $uinzbfh is overlaid at position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$tipd00;

		@DataDef(length = 35)
		public QCharacter w£tipd;

		@DataDef(length = 12)
		public QCharacter w$ticf00;

		@DataDef(length = 35)
		public QCharacter w£ticf;

		@DataDef(length = 20)
		public QCharacter w$conf00;

		@DataDef(length = 35)
		public QCharacter w£conf;

		@DataDef(length = 15)
		public QCharacter w$assi00;

		@DataDef(length = 35)
		public QCharacter w£assi;

		@DataDef(length = 15)
		public QCharacter w$fb£h00;

		@DataDef(length = 35)
		public QCharacter w£fb£h;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$brl800;

		@DataDef(length = 10)
		public QCharacter t$brl900;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Layout over £mdvto: w$tipd at 1-3, w$conf at 4-23, w$assi at 24-38, w$fb£h at 39-53 and
	 * w$ticf at 101-112.
	 */
	public static class MuD0di01g1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tipd;

		@DataDef(length = 20)
		@Overlay(position = 4)
		public QCharacter w$conf;

		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter w$assi;

		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter w$fb£h;

		@DataDef(length = 12)
		@Overlay(position = 101)
		public QCharacter w$ticf;

	}

	/**
	 * A fixed 100-character layout. Only t$brl8 (positions 12-13) and t$brl9 (positions 14-23) are
	 * read here, as the type and parameter for the w$assi decode.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

}
