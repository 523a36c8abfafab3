/*
 * Runs a screen that takes a copy request and passes it on to another program. The request holds a
 * source library, file and member range, a target library and file, a date range, a mode, an order
 * flag and three one-byte options. _main presets fields from up to three entry parameters, then
 * loops: it shows format FMT1, either directly or through uiaModule's EXFMT request, and calls
 * ctf_vid, which clears indicators 60-79, handles function keys and runs ctr_cam's field checks.
 * The values live in muDs1Record, overlaid on £mdvto, and are mirrored into fmt1Record for
 * display. ese_pgm copies them into muDs2Record, overlaid on £udlda, and runs only when indicator
 * 10 (redisplay) and indicator 60 (error) are both off.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT72AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "B\u00a3UT72A")
public class Bua3UT72A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --Start Program Support
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Shared module that holds £mu_£pds_1, with the parameter count £pdspr and £pdsnp, £inzds,
	 * with the job type £inzjt and £udgms, and the £udlda area used by ese_pgm.
	 */
	@Inject
	protected MuModule muModule;
	
	/**
	 * Supplies settingsDs.£rasdi, which is copied into the screen, and paramsDs.££b£2j, which
	 * picks the form of the navigation call in £nav.
	 */
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Decoder used by ctr_cam: set £dectp, £decpa and £deccd, call £dec, then read the normalized
	 * code back from £deccd and its description from £decde; £decer is then called with £deci1 set
	 * to that field's indicator number.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	protected MdvModule mdvModule;

	/**
	 * Range checker used in ctr_cam: £prztc picks the kind of value, £przwn and £przwx carry the
	 * from/to values in and out, £prze1 carries an indicator number, and £prz runs the check.
	 */
	@Inject
	private ua3PRZ priceModule;

	@Inject
	private ua3HEX hexModule;

	/**
	 * Used only by ese_pgm in mode 2, after £udlda has been given the program name and £udtps.
	 */
	@Inject
	private JobPrintOverrideModule gpeModule;

	// --Start Display Support
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3UT72AV> b£ut72av;

	// --Start Fields
	@DataDef(length = 10, value = "B\u00a3UT72A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	// -- Variables
	private DSSF01 dssf01;
	/**
	 * Screen image of FMT1: the fields ending in 00 mirror muDs1Record fields one to one, the w£
	 * fields hold decoded descriptions and w$mesv holds the current message.
	 */
	@DataDef(initialized = true)
	private Fmt1Record fmt1Record;
	/**
	 * Working copy of the request, overlaid on £mdvto; ctr_cam validates these fields and writes
	 * the normalized values back in place.
	 */
	@Overlay(name = "\u00a3mdvto")
	private MuDs1Record muDs1Record;
	/**
	 * Outgoing copy of the request, overlaid on £udlda; ese_pgm fills it, and ctr_cam stores the
	 * checked member and date limits in it.
	 */
	@Overlay(name = "\u00a3udlda")
	private MuDs2Record muDs2Record;
	/**
	 * Copy of £pdsnp passed to the program that ctr_cam calls when a request code is entered.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNp;
	/**
	 * Fifth argument of that same call from ctr_cam.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Name of the program ese_pgm starts, set there before either mode branch.
	 */
	@DataDef(length = 10)
	private QCharacter callProgram;
	/**
	 * Entry parameters in the order library, file, member; carfld copies only as many as £pdspr
	 * reports.
	 */
	@DataDef(length = 10)
	private QCharacter libraryParam;
	@DataDef(length = 10)
	private QCharacter fileParam;
	@DataDef(length = 10)
	private QCharacter memberParam;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	// -- Indicators
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	// -- Entrypoint: Class Parameters for *ENTRY PLIST
	@Entry
	public QData[] _params() {
		// Set parameters
		return new QData[] {libraryParam, fileParam, memberParam};
	}

	/**
	 * Persists across calls: £nav fills it from £pdsnp only while it is blank, so the first value
	 * is kept.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;
	/**
	 * Blanked before each navigation call so no earlier return code goes back in.
	 */
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	/**
	 * Counts passes of the main loop: set to 1 before the first display and increased by one at
	 * the end of each pass, as an 11-digit packed number.
	 */
	@DataDef(precision=11, packed = true)
	private QDecimal recordCounter;
	
	// --- TAG
	public enum TAG {
	 /**
	  * Labels for qLabel/qJump: G9MAIN marks the end-of-program block, G9CTF_VID the message step
	  * in ctf_vid, and G9ESE_PGM the end of ese_pgm.
	  */
	 G9MAIN ,
	 G9CTF_VID ,
	 G9ESE_PGM , }


	/**
	 * Presets and validates once before the loop, so the first screen already shows decoded
	 * descriptions and any message; the loop ends on F03 or F12, or when qRunnable turns false.
	 */
	@Main
	public void _main() {
		// Main line program
		£uimdv();

		// Preset variables if PR>0
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// Runs only when at least one entry parameter was passed; carfld reads more of them as
			// £pdspr grows.
			carfld();
		}
		ctf_vid();
		// Clears indicators 60-79 set by the presetting pass before the first display, while the
		// text already put in w$mesv stays.
		£ofv();

		recordCounter.eval(1);

		// main processing loop
		while(programSupport.qRunnable())
 {
			// Any job type other than "L" shows FMT1 through the display file; "L" sends the
			// screen through uiaModule instead.
			if (muModule.£inzds.£inzjt.ne("L"))
				b£ut72av.get().fmt1.show();
			else {
				// Request header for uiaModule: the key area is blanked, the format is FMT1 and
				// the type is "R".
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// The copy-in has to come before the EXFMT request, because £uiad1 is built from
				// the whole fmt1Record.
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$moda00.movel(muDs1Record.w$moda);
				fmt1Record.w$ordi00.movel(muDs1Record.w$ordi);
				fmt1Record.w$libn00.movel(muDs1Record.w$libn);
				fmt1Record.w$filn00.movel(muDs1Record.w$filn);
				fmt1Record.w$libo00.movel(muDs1Record.w$libo);
				fmt1Record.w$filo00.movel(muDs1Record.w$filo);
				fmt1Record.w$liv100.movel(muDs1Record.w$liv1);
				fmt1Record.w$liv200.movel(muDs1Record.w$liv2);
				fmt1Record.w$dett00.movel(muDs1Record.w$dett);
				fmt1Record.wimemb00.movel(muDs1Record.wimemb);
				fmt1Record.wfmemb00.movel(muDs1Record.wfmemb);
				fmt1Record.widata00.movel(muDs1Record.widata);
				fmt1Record.wfdata00.movel(muDs1Record.wfdata);
				fmt1Record.w$memb00.movel(muDs1Record.w$memb);

			
				// The returned £uiad1 overwrites all of fmt1Record, including w$risc and w$mesv.
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);

				// The copy-out after the call puts the user's edits back into muDs1Record, which
				// ctr_cam checks; without it the old values would be validated.
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				muDs1Record.w$moda.movel(fmt1Record.w$moda00);
				muDs1Record.w$ordi.movel(fmt1Record.w$ordi00);
				muDs1Record.w$libn.movel(fmt1Record.w$libn00);
				muDs1Record.w$filn.movel(fmt1Record.w$filn00);
				muDs1Record.w$libo.movel(fmt1Record.w$libo00);
				muDs1Record.w$filo.movel(fmt1Record.w$filo00);
				muDs1Record.w$liv1.movel(fmt1Record.w$liv100);
				muDs1Record.w$liv2.movel(fmt1Record.w$liv200);
				muDs1Record.w$dett.movel(fmt1Record.w$dett00);
				muDs1Record.wimemb.movel(fmt1Record.wimemb00);
				muDs1Record.wfmemb.movel(fmt1Record.wfmemb00);
				muDs1Record.widata.movel(fmt1Record.widata00);
				muDs1Record.wfdata.movel(fmt1Record.wfdata00);
				muDs1Record.w$memb.movel(fmt1Record.w$memb00);

			}

			//-- Check key pressed
    		if ( (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) ) 		{
    		// F03 or F12 leaves the loop before any check or run on this pass.
    		break; 
    		}

			//-- Controllo parametri
			ctf_vid();

    		// ctf_vid turns indicator 60 on for any clean pass made without F06 or F11, so one of
    		// those keys is needed to reach ese_pgm.
    		if ( !(((QIndicator)programSupport.qIN.get(10)).b()) && !(((QIndicator)programSupport.qIN.get(60)).b()) ) 		{
    		ese_pgm();

			}recordCounter.plus(1);
		} // while runnable

		// End-of-program block: £uimdv runs again only when no entry parameters were passed.
		programSupport.qLabel(TAG.G9MAIN);
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			£uimdv();
		}

		// Set on LR: end program
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// Under job type "L", unless £uiano is "1", a final uiaModule call is made with type "L".
		if ( (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")  && uiaModule.£uiano.ne("1")) ) 		{
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
		uiaModule.£uiads.£uiatf.movel("L", true);}
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
		uiaModule.£uia(); }
		programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs mdvModule's £mdv; it is called at start and, when there are no entry parameters, again
	 * at the end.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Order matters here: indicators are cleared first, then function keys are handled and jump to
	 * the G9CTF_VID label placed after the field checks, then ctr_cam raises errors, and only the
	 * labelled section turns indicator 60 into a visible message.
	 */
	public void ctf_vid() {
		£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		//  F02: navigation
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// F02 opens navigation, and indicator 10 forces a redisplay afterwards.
			£nav();
			programSupport.qJump(TAG.G9CTF_VID);
		}

		// F22 runs the message module's £dmsc3, also with a redisplay.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTF_VID);
		}

		// F04 only forces a redisplay.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		// £dmsc1 is called before ctr_cam, whose errors are each queued through £dmsc2.
		dmsModule.£dmsc1();

		//  CONTROLLO CAMPI
		ctr_cam();

		// A clean pass made without F06 or F11 gets message BAS0064 and indicator 60, which blocks
		// ese_pgm; for example, Enter with valid fields only shows that message.
		if ( !(((QIndicator)programSupport.qIN.get(10)).b()) && !(((QIndicator)programSupport.qIN.get(60)).b()) && dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue()) ) 		{
			dmsModule.£dmsme.eval("BAS0064");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}

		programSupport.qLabel(TAG.G9CTF_VID);
		// When indicator 60 is on, £dmsc4 runs and the text left in £dms1m is copied into the
		// screen's message line.
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		} //Visualizza Messaggio da DMS
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Record.w$mesv.eval(dmsModule.£dms1m);
		}
	}

	/**
	 * On a failure each check sets indicator 60 plus an indicator for its field and then carries
	 * on, so one pass can flag several fields; decoded values are written back, so later checks
	 * see the normalized codes.
	 */
	public void ctr_cam() {
		// Request entered on the screen
		if (fmt1Record.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A request code typed in w$risc is passed to a separate program together with the
			// £mdvto and £mdvt1 areas; it is then cleared, and indicator 10 forces a redisplay
			// instead of a run.
			pdsNp.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B\u00a3MDV5", new QData[] {pdsNp, fmt1Record.w$risc, mdvModule.£mdvto, mdvModule.£mdvt1, indicator35});
			fmt1Record.w$risc.clear();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// The mode must be "1" or "2", the only two branches ese_pgm handles; any other value also
		// flags indicator 61.
		if (muDs1Record.w$moda.ne("1") && muDs1Record.w$moda.ne("2")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
		// Range check on a one-byte character field, so only "1" and "2" pass; a failure also
		// flags indicator 62.
		if (muDs1Record.w$ordi.lt("1") || muDs1Record.w$ordi.gt("2")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}

		// Library to copy from
		decModule.£dectp.eval("OJ");
		// Decodes the source library as an object type; its code and description go back to
		// muDs1Record and fmt1Record.
		decModule.£decpa.eval("*LIB");
		decModule.£deccd.eval(muDs1Record.w$libn);
		decModule.£dec();
		// Indicator 35 is updated only while it is off: a blank decoded code turns it on, and once
		// on it stays on through the file check below.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		muDs1Record.w$libn.eval((QString) decModule.£deccd);
		fmt1Record.w£libn.eval((QString) decModule.£decde);
		// 63 is the indicator of the source-library field, which the same-source check below also
		// sets.
		decModule.£deci1.eval(63);
		decModule.£decer();

		// File to copy from
		decModule.£dectp.eval("OJ");
		decModule.£decpa.eval("*FILE");
		decModule.£deccd.eval(muDs1Record.w$filn);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		muDs1Record.w$filn.eval((QString) decModule.£deccd);
		fmt1Record.w£filn.eval((QString) decModule.£decde);
		// 64 is the indicator of the source-file field.
		decModule.£deci1.eval(64);
		decModule.£decer();

		// Target library
		decModule.£dectp.eval("OJ");
		// The target library and file are decoded the same way, with indicators 65 and 66, but
		// they leave indicator 35 alone.
		decModule.£decpa.eval("*LIB");
		decModule.£deccd.eval(muDs1Record.w$libo);
		decModule.£dec();
		muDs1Record.w$libo.eval((QString) decModule.£deccd);
		fmt1Record.w£libo.eval((QString) decModule.£decde);
		decModule.£deci1.eval(65);
		decModule.£decer();

		// Target file
		decModule.£dectp.eval("OJ");
		decModule.£decpa.eval("*FILE");
		decModule.£deccd.eval(muDs1Record.w$filo);
		decModule.£dec();
		muDs1Record.w$filo.eval((QString) decModule.£deccd);
		fmt1Record.w£filo.eval((QString) decModule.£decde);
		decModule.£deci1.eval(66);
		decModule.£decer();

		// Source and target must differ
		if (muDs1Record.w$libn.eq(muDs1Record.w$libo) && muDs1Record.w$filn.eq(muDs1Record.w$filo)) {
			// When library and file are both the same on the two sides, BAS0012 flags all four
			// fields, indicators 63-66.
			dmsModule.£dmsme.eval("BAS0012");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}

		// Each of the three one-byte options is decoded with type "V2" and "SI/NO", using
		// indicators 67, 68 and 69.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(muDs1Record.w$liv1);
		decModule.£dec();
		muDs1Record.w$liv1.eval((QString) decModule.£deccd);
		fmt1Record.w£liv1.eval((QString) decModule.£decde);
		decModule.£deci1.eval(67);
		decModule.£decer();

		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(muDs1Record.w$liv2);
		decModule.£dec();
		muDs1Record.w$liv2.eval((QString) decModule.£deccd);
		fmt1Record.w£liv2.eval((QString) decModule.£decde);
		decModule.£deci1.eval(68);
		decModule.£decer();

		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(muDs1Record.w$dett);
		decModule.£dec();
		muDs1Record.w$dett.eval((QString) decModule.£deccd);
		fmt1Record.w£dett.eval((QString) decModule.£decde);
		decModule.£deci1.eval(69);
		decModule.£decer();

		// At least one of the three options is required
		if (muDs1Record.w$liv1.eq("") && muDs1Record.w$liv2.eq("") && muDs1Record.w$dett.eq("")) {
			// BAS0002 flags all three option fields at once.
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
		}

		// Member range
		priceModule.£prztc.eval("OJ *PGM");
		// The member from/to values go in, and the normalized values come back into muDs1Record,
		// while £przan and £przax go to uimemb and ufmemb.
		priceModule.£przwn.eval(muDs1Record.wimemb);
		priceModule.£przwx.eval(muDs1Record.wfmemb);
		priceModule.£prze1.eval(71);
		priceModule.£prz();
		muDs2Record.uimemb.eval((QString) priceModule.£przan);
		muDs2Record.ufmemb.eval((QString) priceModule.£przax);
		muDs1Record.wimemb.eval((QString) priceModule.£przwn);
		muDs1Record.wfmemb.eval((QString) priceModule.£przwx);
		// A "T" status from the checker replaces the upper member limit with "*".
		if (priceModule.£przes.eq("T")) {
			muDs1Record.wfmemb.eval("*");
		}

		// Date range
		priceModule.£prztc.eval("A8");
		priceModule.£przwn.eval(muDs1Record.widata);
		priceModule.£przwx.eval(muDs1Record.wfdata);
		priceModule.£prze1.eval(72);
		priceModule.£prz();
		muDs1Record.widata.eval((QString) priceModule.£przwn);
		muDs1Record.wfdata.eval((QString) priceModule.£przwx);
		// The date range uses kind "A8" and indicator 72; the numeric limits £prznn and £prznx go
		// into the decimal fields uidata and ufdata, with the same "T" rule for the upper limit.
		muDs2Record.uidata.eval(priceModule.£prznn);
		muDs2Record.ufdata.eval(priceModule.£prznx);
		if (priceModule.£przes.eq("T")) {
			muDs1Record.wfdata.eval("*");
		}

		// Member of the source file
		decModule.£dectp.eval("LI");
		// The member decode depends on the source file, so it must follow the file decode above:
		// the parameter is "MB" followed by w$filn as just normalized.
		decModule.£decpa.eval("MB" + muDs1Record.w$filn.s());
		decModule.£deccd.eval(muDs1Record.w$memb);
		decModule.£dec();
		muDs1Record.w$memb.eval((QString) decModule.£deccd);
		fmt1Record.w£memb.eval((QString) decModule.£decde);
		decModule.£deci1.eval(73);
		decModule.£decer();
	}

	/**
	 * Copies every checked field from muDs1Record into muDs2Record, so the request travels in
	 * £udlda rather than as call parameters.
	 */
	public void ese_pgm() {
		muDs2Record.u$moda.eval(muDs1Record.w$moda);
		muDs2Record.u$ordi.eval(muDs1Record.w$ordi);
		muDs2Record.u$libn.eval(muDs1Record.w$libn);
		muDs2Record.u$filn.eval(muDs1Record.w$filn);
		muDs2Record.u$libo.eval(muDs1Record.w$libo);
		muDs2Record.u$filo.eval(muDs1Record.w$filo);
		muDs2Record.u$liv1.eval(muDs1Record.w$liv1);
		muDs2Record.u$liv2.eval(muDs1Record.w$liv2);
		muDs2Record.u$dett.eval(muDs1Record.w$dett);
		muDs2Record.u$memb.eval(muDs1Record.w$memb);
		callProgram.movel("B\u00a3UT72B", true);
		// Mode 1: interactive call, mode 2: submitted
		if (muDs2Record.u$moda.eq("1")) {
			// Mode 1 writes £udlda out first, then calls the program directly with no parameters.
			muModule.£udlda.out();
			programSupport.qCall(callProgram.s(), new QData[0]);
		} else if (muDs2Record.u$moda.eq("2")) {
			// Mode 2 puts the program name and the £udtps value 198 into £udlda and calls
			// gpeModule's £gpe instead of making a direct call.
			muModule.£udlda.get().£udnpg.eval(callProgram);
			muModule.£udlda.get().£udtps.eval(198);
			gpeModule.£gpe();
		}
		programSupport.qLabel(TAG.G9ESE_PGM);
	}

	/**
	 * Prepares uiaModule with the display file name and a fixed £uialv value, opens the display
	 * file only for job type "I", sets dmsRelease and blanks dmsPointer.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B\u00a3UT72AV", true);
		uiaModule.£uiads.£uialv.eval("00540219112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			b£ut72av.open();
		dmsRelease.movel("V2R1");
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Presets one more field group for each parameter passed: with £pdspr 2, for example, it sets
	 * the source library and file and clears their targets, leaving the member range alone. For
	 * any count it sets the "from" date from £udgms through edit code X and clears the "to" date.
	 */
	public void carfld() {
		muDs1Record.w$libn.eval(this.libraryParam);
		muDs1Record.w$libo.clear();
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			muDs1Record.w$filn.eval(this.fileParam);
			muDs1Record.w$filo.clear();
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(2)) {
			muDs1Record.wimemb.eval(this.memberParam);
			muDs1Record.wfmemb.clear();
			muDs1Record.w$memb.clear();
		}
		muDs1Record.widata.eval((QString)(programSupport.qEditc(muModule.£inzds.£udgms, "X")));
		muDs1Record.wfdata.clear();
	}

	/**
	 * Reset indicators
	 */
	public void £ofv() {
		// Twenty "0" characters moved into qIN starting at 60 turn off indicators 60 through 79,
		// covering the error flags 60-73; indicators 10 and 35 are not touched.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * The navigation program is called only while displaySupport.qINKB is on.
	 */
	public void £nav() {

		// Navigation call
		if (navAction.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed to the call; otherwise 35 is forced off first
		// and the call gets no indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] {navAction, navReturnCode}, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] {navAction, navReturnCode});
			}
		}
	}

	/**
	 * Display information structure: £key at byte 369 holds the key pressed and is compared with
	 * keyModule's constants.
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
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$moda00;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 10)
		public QCharacter w$libn00;
		/**
		 * The w£ description fields are filled from £decde after each decode, while the 00 fields
		 * hold the codes.
		 */
		@DataDef(length = 22)
		public QCharacter w£libn;
		@DataDef(length = 10)
		public QCharacter w$filn00;
		@DataDef(length = 22)
		public QCharacter w£filn;
		@DataDef(length = 10)
		public QCharacter w$libo00;
		@DataDef(length = 22)
		public QCharacter w£libo;
		@DataDef(length = 10)
		public QCharacter w$filo00;
		@DataDef(length = 22)
		public QCharacter w£filo;
		@DataDef(length = 1)
		public QCharacter w$liv100;
		@DataDef(length = 10)
		public QCharacter w£liv1;
		@DataDef(length = 1)
		public QCharacter w$liv200;
		@DataDef(length = 10)
		public QCharacter w£liv2;
		@DataDef(length = 1)
		public QCharacter w$dett00;
		@DataDef(length = 10)
		public QCharacter w£dett;
		@DataDef(length = 10)
		public QCharacter wimemb00;
		@DataDef(length = 10)
		public QCharacter wfmemb00;
		@DataDef(length = 10)
		public QCharacter widata00;
		@DataDef(length = 10)
		public QCharacter wfdata00;
		@DataDef(length = 8)
		public QCharacter w$memb00;
		@DataDef(length = 30)
		public QCharacter w£memb;
		/**
		 * Message line, filled from £dms1m when indicator 60 is on.
		 */
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Its byte positions match MuDs2Record's, except that the dates there are decimal.
	 */
	public static class MuDs1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$moda;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$ordi;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter w$libn;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter w$filn;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter w$libo;
		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter w$filo;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter w$liv1;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter w$liv2;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter w$dett;
		/**
		 * The member and date ranges start at byte 101, leaving bytes 46-100 unmapped in this
		 * structure.
		 */
		@DataDef(length = 10)
		@Overlay(position = 101)
		public QCharacter wimemb;
		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter wfmemb;
		@DataDef(length = 10)
		@Overlay(position = 121)
		public QCharacter widata;
		@DataDef(length = 10)
		@Overlay(position = 131)
		public QCharacter wfdata;
		@DataDef(length = 8)
		@Overlay(position = 141)
		public QCharacter w$memb;
	}

	/**
	 * Uses the same byte offsets as MuDs1Record; uidata and ufdata are 10-digit decimals that
	 * receive the checker's numeric dates.
	 */
	public static class MuDs2Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$ordi;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$libn;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter u$filn;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter u$libo;
		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter u$filo;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter u$liv1;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter u$liv2;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter u$dett;
		@DataDef(length = 10)
		@Overlay(position = 101)
		public QCharacter uimemb;
		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter ufmemb;
		@DataDef(precision = 10)
		@Overlay(position = 121)
		public QDecimal uidata;
		@DataDef(precision = 10)
		@Overlay(position = 131)
		public QDecimal ufdata;
		@DataDef(length = 8)
		@Overlay(position = 141)
		public QCharacter u$memb;
	}
}
