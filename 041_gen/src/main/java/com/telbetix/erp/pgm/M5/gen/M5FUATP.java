/*
 * Runs an interactive screen that collects a mode, article, configuration, warehouse, date,
 * quantity and a one-character w$pass option, checks them, and then passes them to the CAL
 * function of m5hModule. _main runs gef1, a display loop: each pass shows format FMT1, either
 * directly or through the uiaModule exchange, and reads the pressed key from dssf01. It then runs
 * ctf1 to validate and describe the fields, and calls eseatp only when indicators 10 and 60 stay
 * off. movementRecord holds the values, fmt1Fields holds the screen image, and the qRPJ indicators
 * carry the outcome. Indicators 60-79 flag errors and are cleared by £ofv at each check, and 10
 * forces a redisplay.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.M5.gen.M5FUATPV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5H;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

/**
 * Entry point registered under the name M5FUATP; the entry list, _main and the £inizi/£iniztr
 * setup routines all work on the same injected modules and fields.
 */
@Program(name="M5FUATP")
public class M5FUATP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only jump target; eseatp requests it through gotoLabel when the called program
	 * ends with F03.
	 */
	public static enum TAG {G9MAIN}

	// support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// programs
	@Inject protected MuModule menuModule;
	@Inject private BaseModule programData;
	@Inject private ua3DMS displayMessage;
	@Inject private ua3G08 selectionList;
	@Inject private ua3Aua3B listDialog;
	@Inject private ua3KEY keys; // XX
	@Inject private OavModule oavModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functions;
	@Inject private ua3UIA uiaModule; // LO
	@Inject private ua3M5H m5hModule; // M5
	@Inject private M5Module m5Module; // M5
	@Inject private BrcProgram brcModule; // BR
	@Inject private ua3BR brModule; // BR
	@Inject private ua3DA8 dateConvert; // Bua3
	@Inject protected MdvModule mdvModule; // XX
	@Inject private ua3RITES ritesModule;

	// main file - format 1 
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<M5FUATPV> m5fuatpv;
	
	// program name e variabili 
	
	@DataDef(length = 10, value = "M5FUATP   ") private QCharacter programName;
	/**
	 * The option table holds 15 slots of 40 characters. Columns 1-10 hold the code and columns
	 * 11-40 hold the text shown, and only the first 11 slots are filled. legpre relies on code "0"
	 * sitting in slot 10 and "M" in slot 11.
	 */
	@DataDef(length = 10, value = "M5SRC     ") private QCharacter sourceName;
	@DataDef(dimension = 15, length = 40, values = {
			   "1         Attesa di 1 secondo",
			   "2         Attesa di 2 secondi",
			   "3         Attesa di 3 secondi",
			   "4         Attesa di 4 secondi",
			   "5         Attesa di 5 secondi",
			   "6         Attesa di 6 secondi",
			   "7         Attesa di 7 secondi",
			   "8         Attesa di 8 secondi",
			   "9         Attesa di 9 secondi",
			   "0         Senza attesa",
			   "M         Avanzamento manuale",		   		   
		}) 
	private QArray<QCharacter> txt;
	/**
	 * Variant list offered by legpre when the job type is "L"; only its first slot is filled.
	 */
	@DataDef(dimension = 2, length = 40, values = {
			   "M         Avanzamento manuale",
		}) 
	private QArray<QCharacter> txtlo;
	/**
	 * previousIn02 and previousIn03 keep the state of indicators 02 and 03 from the previous ctf1
	 * run, so that a change in which fields apply forces a redisplay.
	 */
	private QIndicator previousIn02;
	private QIndicator previousIn03;
	/**
	 * Display information area of m5fuatpv, named by the FileDef info attribute; only the
	 * pressed-key byte is mapped.
	 */
	private DSSF01 dssf01;
	
	/**
	 * Screen image of format FMT1, also used as the packed buffer exchanged with uiaModule.
	 */
	@DataDef(initialized=true) private ua3UFMT1 fmt1Fields;
	private MEDAV00F medav;
	/**
	 * Working values of the screen that survive between loop passes; ctf1 normalizes them and
	 * eseatp sends them on.
	 */
	@DataDef(initialized=true, length = 300) private ua3MDVTO movementRecord;
	@DataDef(length = 40) private XFUNPS funParams;
	@DataDef(initialized=true, length = 300) private ua3MDVT2 movementBuffer2;
	@DataDef(initialized=true, length = 300) private ua3MDVT1 movementBuffer1;
	/**
	 * Receives the table line returned by ritesModule for the chosen mode; its flags at positions
	 * 90 and 92 decide whether configuration and warehouse apply.
	 */
	@DataDef(length = 100) private M5H$DS m5hStruct;
	@DataDef(precision=5, packed=true) private QDecimal index;
	@DataDef(length=10) private QCharacter gotoLabel;
	/**
	 * Counts display passes starting at 1.
	 */
	@DataDef(precision=11, packed=true) private QDecimal loopCounter;
	@DataDef(precision = 1, packed=true) private QDecimal passIndex;
	/**
	 * funPg through funCm are the entry parameters, filled by the caller in the order listed in
	 * _params.
	 */
	@DataDef(length = 10) private QCharacter funPg;
	@DataDef(length = 10) private QCharacter funFu;
	@DataDef(length = 10) private QCharacter funMe;
	@DataDef(length = 7) private QCharacter funMs;
	@DataDef(length = 10) private QCharacter funFi;
	@DataDef(length = 2) private QCharacter funCm;
	@DataDef(length = 10) private QCharacter navAz;
	@DataDef(length = 7) private QCharacter navRc; 
	/**
	 * Twenty '0' characters used by £ofv to switch off indicators 60-79 in one move.
	 */
	@DataDef(length = 20) private QCharacter indicators20;
	/**
	 * £riter saves and restores tempIndicator through ritsSaved, so a caller's value of
	 * tempIndicator is kept.
	 */
	@DataDef(precision=5, packed=true) private QDecimal ritsSaved;
	@DataDef(precision=5, packed=true) private QDecimal tempIndicator;
	/**
	 * ritiIndicator1 is the error indicator number that £riter sets when a lookup fails, and
	 * ritiIndicator2 is the one it sets when indicator 36 is on. Both are reset to zero after each
	 * use.
	 */
	@DataDef(precision=2, packed=true) private QDecimal ritiIndicator1;
	@DataDef(precision=2, packed=true) private QDecimal ritiIndicator2;
	// entry params
	@Entry public QData[] _params() {
		// The last two entries are the shared £funw1 and £funw2 areas of the functions module.
		// £inizi reads the article, configuration and warehouse keys out of £funw1.
		return new QData[] {
			 funPg,
			 funFu,
			 funMe,
			 funMs,
			 funFi,
			 funCm,
			 functions.£funw1,
			 functions.£funw2
		};
	}
	
	// main
	@Main public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		// Runs the display loop until F03/F12, a navigation that ends the program, or a G9MAIN
		// request from eseatp.
		gef1();
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		// Every exit from the loop falls through to £uimdv and then sets LR, so the program always
		// ends after one screen session.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
			if (menuModule.£inzds.£inzjt.eq("L")) 
				if (uiaModule.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uia(); 
					qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
	}
	
	// subroutine £uimdv
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Calls the MDV module once; it runs both at initialization and at program end.
		mdvModule.£mdv();
	}

	// display f01 
	public void gef1() {
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Fetches the pending message text so that it is shown in the message line of this
			// pass.
			displayMessage.£dmsc4();
			fmt1Fields.w$mesv.movel(displayMessage.£dms1m);
			// richiedi variabili 
			if (menuModule.£inzds.£inzjt.ne("L"))
				m5fuatpv.get().fmt1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Raw codes are copied into the "00" screen fields before the exchange and copied
				// back afterwards. Input therefore reaches movementRecord in the same way as with
				// the direct display.
				fmt1Fields.£rasdi00.movel(programData.settingsDs.£rasdi);
				fmt1Fields.w$mode00.movel(this.movementRecord.w$mode);
				fmt1Fields.w$arti00.movel(this.movementRecord.w$arti);
				fmt1Fields.w$conf00.movel(this.movementRecord.w$conf);
				fmt1Fields.w$cdmg00.movel(this.movementRecord.w$cdmg);
				fmt1Fields.w$data00.movel(this.movementRecord.w$data);
				fmt1Fields.w$quan00.movel(this.movementRecord.w$quan);
				fmt1Fields.w$pass00.movel(this.movementRecord.w$pass);
				uiaModule.£uiads.£uiad1.movel(fmt1Fields, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);  
				uiaModule.£uia(); 
				fmt1Fields.movel(uiaModule.£uiads.£uiad1, true);
				programData.settingsDs.£rasdi.movel(fmt1Fields.£rasdi00);
				this.movementRecord.w$mode.movel(fmt1Fields.w$mode00);
				this.movementRecord.w$arti.movel(fmt1Fields.w$arti00);
				this.movementRecord.w$conf.movel(fmt1Fields.w$conf00);
				this.movementRecord.w$cdmg.movel(fmt1Fields.w$cdmg00);
				this.movementRecord.w$data.movel(fmt1Fields.w$data00);
				this.movementRecord.w$quan.movel(fmt1Fields.w$quan00);
				this.movementRecord.w$pass.movel(fmt1Fields.w$pass00);
			}
			// F03 and F12 leave the loop without any check. F02 navigates and ends the program if
			// navigation turned LR on.
			if (dssf01.£key.eq(keys.£f03.byteValue()) ||
				dssf01.£key.eq(keys.£f12.byteValue())) {
				break;
			}
			if (dssf01.£key.eq(keys.£f02.byteValue())) {
				£nav();
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
					return;
			}
			// F22 only shows the message details and skips validation for that pass.
			if (displayInfoKeyIsF22()) {
				displayMessage.£dmsc3();
			} else {
				ctf1();
				// eseatp runs only when ctf1 found no error (60 off) and no redisplay was
				// requested (10 off). Example: changing the mode so that the configuration field
				// appears flips indicator 02, which sets 10 and shows the screen again first.
				if (!qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) &&  
					!qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					gotoLabel.clear();
					eseatp();
					// A non-blank gotoLabel means the called program ended with F03, so the loop
					// stops and _main handles the jump.
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
						return; // exit 
				}
			}
			loopCounter.plus(1);
		}
	}
	
	/**
	 * Compares the key byte saved in dssf01 with the F22 value kept in keys.
	 */
	private boolean displayInfoKeyIsF22() {
		return dssf01.£key.eq(keys.£f22.byteValue());
	}
	
	// subroutine check f01
	public void ctf1() {
		// Redisplay, configuration and warehouse flags are cleared first; the checks below turn
		// them on again as they apply.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		£ofv(); // reset 
		displayMessage.£dmsc1();
		fmt1Fields.w£mode.clear();
		fmt1Fields.w£arti.clear();
		fmt1Fields.w£conf.clear();
		fmt1Fields.w£cdmg.clear();
		fmt1Fields.w£data.clear();
		fmt1Fields.w£pass.clear();
		// Validates the mode against table "M5H". The normalized code and its description are
		// written back, and a failure raises 60 and 61 through £riter.
		ritesModule.£ritst.movel("M5H", true);
		ritesModule.£ritel.movel(this.movementRecord.w$mode, true);
		ritesModule.£rites();
		this.movementRecord.w$mode.movel(ritesModule.£ritel);
		fmt1Fields.w£mode.movel(ritesModule.£ritds);
		ritiIndicator1.eval(61);
		£riter();
		// Decodes the article as object type "AR". A blank returned code counts as not found (35
		// on) even when the service left 35 off.
		decModule.£dectp.movel("AR");
		decModule.£decpa.clear();
		decModule.£deccd.movel(this.movementRecord.w$arti, true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.movementRecord.w$arti.movel(decModule.£deccd);
		fmt1Fields.w£arti.movel(decModule.£decde);
		decModule.£deci1.eval(62);
		decModule.£decer();
		// Configuration applies only when the mode is valid and its table flag at position 90 is
		// non-blank. Otherwise the field is hidden (02 off) and its value is cleared.
		if (!qRPJ.qIN.get(61).b()) {
			m5hStruct.eval(ritesModule.£ritli);
			if (m5hStruct.t$m5hz.eq(" ")) { 
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
				this.movementRecord.w$conf.clear(); 
			} else { 
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
				// The configuration is checked against the article only when the article itself
				// passed (62 off). A failure raises 60 and 66 with the message returned by
				// brcModule.
				if (!qRPJ.qIN.get(62).b()) {
					brcModule.£brcfu.eval("CTR");
					brcModule.£brcme.eval("INT");
					brcModule.£brcmd.clear();
					brcModule.£brcar.eval(this.movementRecord.w$arti);
					brcModule.£brccf.eval(this.movementRecord.w$conf);
					brcModule.£brc();
					// When the BRC call leaves indicator 36 on, the screen is shown again instead
					// of continuing.
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if (!qRPJ.qIN.get(35).b()) {
						this.movementRecord.w$conf.eval(brcModule.£brccf);
						fmt1Fields.w£conf.eval(brcModule.£brcno);
					} else {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
						displayMessage.£dmsme.movel(brcModule.£brcms);
						displayMessage.£dmsc2();
					}
				}
			}
		}
		// Warehouse applies when the mode flag at position 92 is non-blank and ££magd is blank. In
		// that case it is validated against table "MAG", and a failure raises indicator 67.
		if (!qRPJ.qIN.get(61).b()) {
			m5hStruct.eval(ritesModule.£ritli);
			if ( !m5hStruct.t$m5h2.eq(" ") && 
				 !programData.paramsDs.££magd.ne("")
			) {
				qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
				// F08 fills the warehouse from the article attribute through placom and forces a
				// redisplay so the proposed value can be seen. This happens only when the article
				// is valid.
				if (dssf01.£key.eq(keys.£f08.byteValue()) &&
					!qRPJ.qIN.get(62).b()) {
					placom();
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				ritesModule.£ritst.movel("MAG", true);
				ritesModule.£ritel.movel(this.movementRecord.w$cdmg, true);
				ritesModule.£rites();
				this.movementRecord.w$cdmg.movel(ritesModule.£ritel);
				fmt1Fields.w£cdmg.movel(ritesModule.£ritds);
				ritiIndicator1.eval(67);
				£riter();
			} else {
				qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
				this.movementRecord.w$cdmg.clear();
			}
		}
		// Checks the date as type "D8" in format "*DMYY"; a failure raises indicator 63.
		decModule.£dectp.movel("D8", true);
		decModule.£decpa.movel("*DMYY", true);
		decModule.£deccd.movel(this.movementRecord.w$data, true);
		decModule.£dec();
		this.movementRecord.w$data.movel(decModule.£deccd);
		fmt1Fields.w£data.movel(decModule.£decde);
		decModule.£deci1.eval(63);
		decModule.£decer();
		// Only a date that passed the check (63 off) is rewritten in day-month-year form; the
		// stored value changes only when the conversion returns a blank code.
		if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.OFF)) {
			dateConvert.£da8if.movel("*DMYY", true);
			dateConvert.£da8of.movel("*DMYY", true);
			dateConvert.£da8ia.movel(this.movementRecord.w$data);
			dateConvert.£da8a1.movel("CET", true);
			dateConvert.£da8sp.movel("/", true);
			dateConvert.£da8();
			if (dateConvert.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
				this.movementRecord.w$data.eval(dateConvert.£da8oa);
		}
		// A blank date with zero quantity is rejected. Indicators 63 and 64 flag both fields, and
		// message BAS0008 is shown.
		if (this.movementRecord.w$data.eq(RPJProgramSupport.Specials.BLANKS) &&
			this.movementRecord.w$quan.eq(0)
		) { 
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			displayMessage.£dmsme.movel("BAS0008");
			displayMessage.£dmsc2();
		}
		// A non-blank w$pass is checked through the selection list in legpre; if that check ends
		// with 35 on, 65 is raised with BAS0008.
		if (this.movementRecord.w$pass.ne(RPJProgramSupport.Specials.BLANKS)) {
			legpre();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				displayMessage.£dmsme.movel("BAS0008");
				displayMessage.£dmsc2();
			}
		}
		// F04 or a change in which optional fields are shown turns on 10, so a redisplay happens
		// before any execution. The current 02/03 are saved afterwards for the next comparison.
		if (dssf01.£key.eq(keys.£f04.byteValue()) ||
			qRPJ.qIN.get(2).ne(previousIn02) || 
			qRPJ.qIN.get(3).ne(previousIn03)
		) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		previousIn02.eval(qRPJ.qIN.get(2));
		previousIn03.eval(qRPJ.qIN.get(3));
	}
	
	// subroutine placom 
	public void placom() {
		// Reads attribute "J/G01" of article type "AR" (function ATT, method V). The value
		// returned in £oavov becomes the warehouse code, replacing what was typed.
		oavModule.£oavt1.eval("AR");
		oavModule.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
		oavModule.£oavc1.eval(this.movementRecord.w$arti);
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavat.eval("J/G01");
		oavModule.£oav();
		this.movementRecord.w$cdmg.eval(oavModule.£oavov);
	}
	
	// subroutine legpre
	public void legpre() {
		// Builds the choice list for w$pass from txtlo in job type "L", otherwise from txt,
		// copying every slot including the blank ones.
		selectionList.£g08fu.movel("06");
		selectionList.£g08me.movel("R"); 
		selectionList.£g08mo.movel("A");  
		selectionList.£g08co.movel(this.movementRecord.w$pass);
		selectionList.£g08am.movel(menuModule.£mu_£pds_1.£pdsnp);
		selectionList.£08a.clear();
		if (menuModule.£inzds.£inzjt.eq("L")) {
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(qRPJ.qElem(txtlo))) {
				selectionList.£08a.get(index).eval(txtlo.get(index));
				index.eval(index.i() + 1);
			}
		} else {
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(qRPJ.qElem(txt))) {
				selectionList.£08a.get(index).eval(txt.get(index));
				index.eval(index.i() + 1);
			}
		}
		selectionList.£08b.clear();
		selectionList.£g08();
		// When a choice is accepted (35 off), its code maps to a slot of txt: "0" maps to 10, "M"
		// to 11, and a digit maps to its own value. Example: "3" gives slot 3, and columns 11-40
		// give "Attesa di 3 secondi". The description always comes from txt, even when txtlo
		// supplied the list.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.movementRecord.w$pass.movel(selectionList.£g08co); 
			if (this.movementRecord.w$pass.eq("0"))
				index.eval(10);
			else
				if (this.movementRecord.w$pass.eq("M"))
					index.eval(11);
				else {
					passIndex.movel(this.movementRecord.w$pass);
					index.eval(passIndex);
				}
			fmt1Fields.w£pass.movel(txt.get(index).qSubst(11, 30));
		}
		// Indicator 36 from the selection list forces a redisplay.
		if (qRPJ.qIN.get(36).b())
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	}

	// subroutine eseatp
	public void eseatp() {
		// £da8on is cleared first, so a blank date is passed on as an empty converted date. A
		// filled one is converted from "*DMYY" to "*YYMD".
		dateConvert.£da8on.clear();
		if (this.movementRecord.w$data.ne(RPJProgramSupport.Specials.BLANKS)) {
			dateConvert.£da8if.movel("*DMYY", true);
			dateConvert.£da8of.movel("*YYMD", true); 
			dateConvert.£da8ia.movel(this.movementRecord.w$data);
			dateConvert.£da8a1.movel("CET", true); 
			dateConvert.£da8();
		}
		// The 40-character parameter area carries "1" at position 4 and the w$pass code at
		// position 5, and is passed through £funps.
		funParams.xsvisu.movel("1");
		funParams.xspass.movel(this.movementRecord.w$pass);
		functions.£fund1.£funps.movel(funParams);
		m5hModule.£m5hfu.movel("CAL");
		m5hModule.£m5hme.movel(this.movementRecord.w$mode);
		functions.£fund1.£funt1.movel("AR");
		functions.£fund1.£funk1.movel(this.movementRecord.w$arti);
		functions.£fund1.£funk2.movel(this.movementRecord.w$conf);
		m5hModule.£m5hds.£m5hmg.movel(this.movementRecord.w$cdmg);
		functions.£fund1.£fundt.eval(dateConvert.£da8on);
		functions.£fund1.£funqt.eval(this.movementRecord.w$quan);
		// Calls M5H function CAL with the mode as method and the article, configuration,
		// warehouse, date and quantity prepared above.
		m5hModule.£m5h();
		// When the called program reports F03, gotoLabel becomes "G9MAIN", which makes gef1 return
		// and _main end the program.
		if (m5hModule.£m5hcm.eq(keys.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	// subroutine initialize
	public void £inizi() {
		// Resets the uiaModule exchange and names M5FUATPV as its display file. The display file
		// is opened directly only for job type "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("M5FUATPV", true);
		uiaModule.£uiads.£uialv.eval("23541618112016");
		if (menuModule.£inzds.£inzjt.eq("I"))
			m5fuatpv.open();
		// A non-blank ££b£2i triggers the loading of translated texts into txt and txtlo before
		// they are used.
		if (programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Indicator 01 records whether £pdspr is above zero. When it is on, the article,
		// configuration and warehouse are taken from keys 1-3 of the £funw1 area received at
		// entry.
		if (menuModule.£mu_£pds_1.£pdspr.gt(0)) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		previousIn02.eval(RPJProgramSupport.Specials.OFF);
		previousIn03.eval(RPJProgramSupport.Specials.OFF);
		£uimdv();
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			functions.£fund1.movel(functions.£funw1);
			this.movementRecord.w$arti.movel(functions.£fund1.£funk1);
			this.movementRecord.w$conf.movel(functions.£fund1.£funk2);
			this.movementRecord.w$cdmg.movel(functions.£fund1.£funk3);
		}
		// A first check fills in descriptions for any preset values. £ofv then clears the error
		// indicators it raised, so the first screen shows no errors.
		ctf1(); // check f01
		£ofv(); // reset 
		displayMessage.£dmsvs.movel("V");
	}
	
	// subroutine translations 
	public void £iniztr() {
		// fill parms
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i); 
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,40");
		listDialog.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(txt);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		listDialog.£a£b();
		txt.eval(listDialog.£a£bio);
		// fill parms
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA"); 
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); 
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); 
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,40"); 
		listDialog.£a£bdsi.£a£bi_d1.eval("TXTLO"); 
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); 
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); 
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); 
		listDialog.£a£bio.eval(txtlo);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txtlo));
		listDialog.£a£b();
		txtlo.eval(listDialog.£a£bio);
	}
	
	// subroutine navigate
	public void £nav() {
		// The navigation target defaults to £pdsnp when blank.
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS))
			navAz.movel(menuModule.£mu_£pds_1.£pdsnp);
		// When ££b£2j is "1", indicator 35 is passed to the B£NAV0 call. In the other branch 35 is
		// set off beforehand and the call gets no indicator. Either way the call is made only when
		// qINKB is on.
		if (programData.paramsDs.££b£2j.eq("1")) { 
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
						navAz,
						navRc
				}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);  
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
						navAz,
						navRc
				});
			}
		}
	}

	// subroutine reset indicators from 60 on
	public void £ofv() {
		// Moving twenty '0' characters into the indicator array from position 60 turns off
		// indicators 60 through 79.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	// subroutine riter: flags the error indicator after a lookup
	public void £riter() {
		ritsSaved.eval(tempIndicator);
		// On a failed lookup (35 on), message BAS0002 is shown when the returned code is blank.
		// Otherwise BAS0006 is shown with the table name as its value. Indicator 60 and the one in
		// ritiIndicator1 are set; example: 61 for the mode check.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			tempIndicator.eval(ritiIndicator1);
			displayMessage.£dmsfi.movel("MSGBA", true);
			if(ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				displayMessage.£dmsme.movel("BAS0002", true);
			} else {
				displayMessage.£dmsme.movel("BAS0006", true);
				displayMessage.£dmsva.movel(ritesModule.£ritst, true);
			} 
			displayMessage.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(tempIndicator).movel(RPJProgramSupport.Specials.ON);
		}
		// This class only ever assigns zero to ritiIndicator2, so indicator 36 after a lookup ends
		// up turning on redisplay indicator 10.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (ritiIndicator2.ne(0)) {
				tempIndicator.eval(ritiIndicator2);
				qRPJ.qIN.get(tempIndicator).movel(RPJProgramSupport.Specials.ON);
			} else 
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		ritiIndicator1.eval(0);
		ritiIndicator2.eval(0);
		tempIndicator.eval(ritsSaved);
	}

	/**
	 * Layout of the table line returned for a mode, overlaid by fixed position over 100
	 * characters; ctf1 reads only t$m5hz and t$m5h2.
	 */
	public static class M5H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter t$m5ha;
		@DataDef(length = 3) @Overlay(position = 11) public QCharacter t$m5hb;
		@DataDef(length = 8) @Overlay(position = 14) public QCharacter t$m5hc;
		@DataDef(length = 1) @Overlay(position = 22) public QCharacter t$m5hd;
		@DataDef(length = 1) @Overlay(position = 23) public QCharacter t$m5he;
		@DataDef(length = 3) @Overlay(position = 24) public QCharacter t$m5hf;
		@DataDef(length = 1) @Overlay(position = 27) public QCharacter t$m5hg;
		@DataDef(length = 15) @Overlay(position = 28) public QCharacter t$m5hh;
		@DataDef(length = 1) @Overlay(position = 43) public QCharacter t$m5hi;
		@DataDef(length = 15) @Overlay(position = 44) public QCharacter t$m5hj;
		@DataDef(length = 8) @Overlay(position = 59) public QCharacter t$m5hk;
		@DataDef(length = 8) @Overlay(position = 67) public QCharacter t$m5hl;
		@DataDef(length = 1) @Overlay(position = 75) public QCharacter t$m5hm;
		@DataDef(length = 1) @Overlay(position = 76) public QCharacter t$m5hn;
		@DataDef(length = 1) @Overlay(position = 77) public QCharacter t$m5ho;
		@DataDef(length = 1) @Overlay(position = 78) public QCharacter t$m5hp;
		@DataDef(length = 3) @Overlay(position = 79) public QCharacter t$m5hq;
		@DataDef(length = 3) @Overlay(position = 82) public QCharacter t$m5hr;
		@DataDef(length = 1) @Overlay(position = 85) public QCharacter t$m5hs;
		@DataDef(length = 1) @Overlay(position = 86) public QCharacter t$m5ht;
		@DataDef(length = 1) @Overlay(position = 87) public QCharacter t$m5hu;
		@DataDef(length = 1) @Overlay(position = 88) public QCharacter t$m5hv;
		@DataDef(length = 1) @Overlay(position = 89) public QCharacter t$m5hw;
		@DataDef(length = 1) @Overlay(position = 90) public QCharacter t$m5hz;
		@DataDef(length = 1) @Overlay(position = 91) public QCharacter t$m5h1;
		@DataDef(length = 1) @Overlay(position = 92) public QCharacter t$m5h2;
		@DataDef(length = 1) @Overlay(position = 93) public QCharacter t$m5h3;
	}
	
	/**
	 * Only the pressed-key byte, at position 369 of the display information area, is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}
	
	/**
	 * Fields ending in "00" hold codes and quantity as typed, fields with "£" hold the
	 * descriptions filled by ctf1, and w$mesv holds the message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
	    private static final long serialVersionUID = 1L;
	    @DataDef(length = 15) public QCharacter £rasdi00;
	    @DataDef(length = 10) public QCharacter w$mode00;
	    @DataDef(length = 30) public QCharacter w£mode;
	    @DataDef(length = 15) public QCharacter w$arti00;
	    @DataDef(length = 35) public QCharacter w£arti;
	    @DataDef(length = 15) public QCharacter w$conf00;
	    @DataDef(length = 30) public QCharacter w£conf;
	    @DataDef(length = 3) public QCharacter w$cdmg00;
	    @DataDef(length = 30) public QCharacter w£cdmg;
	    @DataDef(length = 10) public QCharacter w$data00;    
	    @DataDef(length = 35) public QCharacter w£data; 
	    @DataDef(precision = 11, scale = 3) public QDecimal w$quan00;
	    @DataDef(length = 1) public QCharacter w$pass00;
	    @DataDef(length = 30) public QCharacter w£pass; 
	    @DataDef(length = 76) public QCharacter w$mesv;
	    @DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	/**
	 * Positions of the movement fields inside the 300-character record; the positions not mapped
	 * here are left untouched.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter w$mode;
		@DataDef(length = 15) @Overlay(position = 21) public QCharacter w$arti;
		@DataDef(length = 10) @Overlay(position = 46) public QCharacter w$data;
		@DataDef(precision = 11, scale = 3) @Overlay(position = 56) public QDecimal w$quan;
		@DataDef(length = 1) @Overlay(position = 67) public QCharacter w$pass;
		@DataDef(length = 15) @Overlay(position = 68) public QCharacter w$conf;
		@DataDef(length = 3) @Overlay(position = 83) public QCharacter w$cdmg;
	}

	/**
	 * Positions 4 and 5 of the 40-character area passed as £funps.
	 */
	public static class XFUNPS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter xsvisu; 
		@DataDef(length = 1) @Overlay(position = 5) public QCharacter xspass; 
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
}
