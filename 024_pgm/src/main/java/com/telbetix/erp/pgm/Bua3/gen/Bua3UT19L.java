/*
 * Lists the message descriptions of one message file in a subfile and lets the user view, change,
 * remove or add them through system commands. The entry parameters are a 20-character file/library
 * pair and a function name. imp1 resolves and checks the file. crewk prints the descriptions to
 * spool and copies them into a 132-byte QTEMP work file. car1 loads the lines that pass the
 * filters into the subfile. gel1 then shows the screen in a loop, where tes1 handles keys and
 * filter changes and ges1 runs the per-row options; each screen operation goes to the display file
 * or, when £inzjt is "L", through the uia module with the same record data.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT19LV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT19L")
public class Bua3UT19L extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Labels placed with qLabel; a qJump to one skips the rest of its routine, or of main for
	 * G9MAIN.
	 */
	public enum TAG {
		G9GES1,
		G9TES1,
		G9MAIN,
		G9CTP1
	}
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP; 
	
	@Inject
	protected MuModule                mu;

	@Inject
	private BaseModule                 bua3;

	@Inject
	private ua3DMS                  dms;

	@Inject
	private ua3KEY                  key;

	@Inject
	private ua3UIA                  uia;

	@Inject
	private ua3G49                  g49;

	@Inject
	private ua3CKO                  cko;

	@Inject
	private ua3ATR                  atr;

	@Inject
	private ua3EXC                  exc;

	/**
	 * Program files
	 */
	@FileDef(name = "B\u00a3UT190F", userOpen = true)
	protected transient QRRDataSet<Bua3UT19L.Bua3UT190R> ut190File;
	/**
	 * The display feedback lands in dssf01, whose £key byte drives the screen loop and tes1.
	 */
	protected @FileDef(userOpen = true, info = "dssf01")
	QDisplay<Bua3UT19LV> ut19lvDisplay;

	// ===========================================================
	// globalVariables
	// ===========================================================

	/**
	 * Program name
	 */
	@DataDef(length = 10, value = "B\u00a3UT19L   ")	
	private QCharacter programName;

	/**
	 * System library
	 */
	@DataDef(length = 10, value = "SMEUTI    ")	
	private QCharacter sysLibrary;

	/**
	 * Commands buffer
	 */
	@DataDef(dimension = 10, length = 80, values = { "CRTPF FILE(QTEMP/B\u00a3UT190F) RCDLEN(132)", "DSPMSGD RANGE(*FIRST *LAST) DETAIL(*BASIC) OUTPUT(*PRINT) MSGF(",
					"CPYSPLF FILE(QPMSGD) TOFILE(QTEMP/B\u00a3UT190F) SPLNBR(*LAST)", "DLTSPLF FILE(QPMSGD) SPLNBR(*LAST)", "DSPMSGD RANGE(&CODI) MSGF(&LIBR/&FILE)",
					"? ADDMSGD ?*MSGF(&LIBR/&FILE)", "RMVMSGD ?*MSGID(&CODI) ?*MSGF(&LIBR/&FILE)", "WRKMSGD MSGF(&LIBR/&FILE) MSGID(&CODI)",
					"OVRPRTF FILE(QPMSGD) HOLD(*YES) OVRSCOPE(*CALLLVL)", "DLTOVR FILE(QPMSGD) LVL(*)" })
	private QArray<QCharacter> cmd;

	/**
	 * Library and file of the last build in crewk, so that a repeated CRTFILE call for the same
	 * file skips the rebuild.
	 */
	@DataDef(length = 10)
	private QCharacter ollibr;

	@DataDef(length = 10)
	private QCharacter olfile;

	/**
	 * Display feedback area; only its key byte is used here.
	 */
	private Bua3UT19L.DSSF01 dssf01;

	/**
	 * SFL1 data
	 */
	@DataDef(initialized = true)	
	private Bua3UT19L.ua3USFL1 sfl1Ds;
	
	/**
	 * SFC1 data
	 */
	@DataDef(initialized = true)	
	private Bua3UT19L.ua3USFC1 sfc1Ds; 
	
	/**
	 * SFP1 data
	 */
	@DataDef(initialized = true)	
	private Bua3UT19L.ua3USFP1 sfp1Ds; 

	/**
	 * After _init this overlays the work-file record, splitting each line into code, grav and
	 * description columns.
	 */
	private Bua3UT19L.Bua3UT190DS ut190Ds;

	/**
	 * Set to G9MAIN by imp1 or gel1 to make _main skip to termination; it is cleared before each
	 * step.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Progressive record number RRN01
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal rrn01;

	/**
	 * Last RRN
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal lastRrn;

	/**
	 * CAR1 read counter
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Description Length
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal descLength;

	/**
	 * Scan position
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopA;

	/**
	 * Entry parameter holding the file name in its first 10 characters and the library in its last
	 * 10.
	 */
	@DataDef(length = 20)
	private QCharacter libFile;

	/**
	 * Entry parameter; CRTFILE together with £pdspr 2 builds the work file without showing the
	 * screen.
	 */
	@DataDef(length = 10)
	private QCharacter funcName;

	/**
	 * Holds one line's converted 117-character description for the search in ctp1.
	 */
	@DataDef(length = 117)
	private QCharacter descBuffer;

	/**
	 * Converted search text from c$rdes; ctp1 searches only for its first descLength characters.
	 */
	@DataDef(length = 66)
	private QCharacter rdesBuffer;

	/**
	 * ON while ut190File is open, so crewk closes it before the commands rebuild it.
	 */
	@DataDef(length = 1)
	private QCharacter opened;

	@DataDef(length = 10)
	private QCharacter libr;

	@DataDef(length = 10)
	private QCharacter fileName;

	/**
	 * Twenty '0' characters that £ofv lays onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	
	@PostConstruct
	public void _init() {
		// Binds ut190Ds over the record's single field, so each read fills b£codi (positions 2–8),
		// b£grav (11–12) and b£desc (16–132).
		ut190Ds.assign(ut190File.get().b£ut190f);
	}

	/*
	 * Entry parameters
	 */
	@Entry
	public QData[] _params() {
		// Order matters: libFile comes first, funcName second.
		return new QData[] { libFile, funcName };
	}

	/**
	 * Main logic
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		/*
		* Import field
		*/
		imp1();
		// imp1 sets G9MAIN when the message file check fails, so nothing is built or shown.
		if ( gotoTarget.eq("G9MAIN") ) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		gotoTarget.clear();
		/*
		* Main load
		*/
		gel1();
		if ( gotoTarget.eq("G9MAIN") ) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		/*
		 * Termination
		 */
		qRPJ.qLabel(TAG.G9MAIN);
		// In CRTFILE mode the program returns with RT instead of LR; crewk's ollibr/olfile
		// comparison depends on those fields surviving into the next call.
		if ( mu.£mu_£pds_1.£pdspr.eq(2) && funcName.eq("CRTFILE") ) {
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
		else {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		}
		// When ending with LR in "L" mode and £uiano is not "1", uia is called with type "L".
		if ( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1") ) {
			if ( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) ) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if ( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) ) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Builds the work file, clears and loads the subfile, and shows it once before the loop. Each
	 * turn of the loop clears indicators 60–79 with £ofv, lets tes1 act on the answer, and sends
	 * the footer and control record again. It returns early with G9MAIN in CRTFILE mode, right
	 * after crewk.
	 */
	public void gel1() {
		crewk();
		if ( mu.£mu_£pds_1.£pdspr.eq(2) && funcName.eq("CRTFILE") ) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		inz1();
		car1();
		// The screen opens on the page of poscur, which car1 sets to the first code at or after
		// the requested code; otherwise it opens on page 1.
		if ( ut19lvDisplay.get().poscur.ne(0) ) {
			ut19lvDisplay.get().$rrn01.eval(ut19lvDisplay.get().poscur);
		}
		else {
			ut19lvDisplay.get().$rrn01.eval(1);
		}
		if ( mu.£inzds.£inzjt.ne("L") ) {
			ut19lvDisplay.get().sfp1.write();
		}
		else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("R", true);
			uia.£uiads.£uiad1.movel(this.sfp1Ds, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			this.sfp1Ds.movel(uia.£uiads.£uiad1, true);
		}
		// The UIA route copies poscur, $rrn01 and £rasdi into sfc1Ds and back out after EXFMT, so
		// both routes leave the same fields set.
		if ( mu.£inzds.£inzjt.ne("L") ) {
			ut19lvDisplay.get().sfc1.show();
		}
		else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			this.sfc1Ds.poscur00.movel(ut19lvDisplay.get().poscur);
			this.sfc1Ds.$rrn0100.movel(ut19lvDisplay.get().$rrn01);
			this.sfc1Ds.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(this.sfc1Ds, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(rrn01);
			uia.£uia();
			this.sfc1Ds.movel(uia.£uiads.£uiad1, true);
			ut19lvDisplay.get().poscur.movel(this.sfc1Ds.poscur00);
			ut19lvDisplay.get().$rrn01.movel(this.sfc1Ds.$rrn0100);
			bua3.settingsDs.£rasdi.movel(this.sfc1Ds.£rasdi00);
		}
		// £key is compared with the F12 and F03 codes from key; either one ends the loop.
		while ( qRPJ.qRunnable() && dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f03.byteValue()) ) {
			£ofv();
			tes1();
			// A cursor row is used only if it lies within the loaded rows and indicator 96 is off;
			// e.g. poscur 120 with lastRrn 80 falls back to page 1.
			if ( ut19lvDisplay.get().poscur.ne(0) && ut19lvDisplay.get().poscur.le(lastRrn) && ((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) ) {
				ut19lvDisplay.get().$rrn01.eval(ut19lvDisplay.get().poscur);
			}
			else {
				ut19lvDisplay.get().$rrn01.eval(1);
			}
			if ( mu.£inzds.£inzjt.ne("L") ) {
				ut19lvDisplay.get().sfp1.write();
			}
			else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("SFP1", true);
				uia.£uiads.£uiatf.movel("R", true);
				uia.£uiads.£uiad1.movel(this.sfp1Ds, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				this.sfp1Ds.movel(uia.£uiads.£uiad1, true);
			}
			if ( mu.£inzds.£inzjt.ne("L") ) {
				ut19lvDisplay.get().sfc1.show();
			}
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				this.sfc1Ds.poscur00.movel(ut19lvDisplay.get().poscur);
				this.sfc1Ds.$rrn0100.movel(ut19lvDisplay.get().$rrn01);
				this.sfc1Ds.£rasdi00.movel(bua3.settingsDs.£rasdi);
				uia.£uiads.£uiad1.movel(this.sfc1Ds, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uiads.£uianr.eval(rrn01);
				uia.£uia();
				this.sfc1Ds.movel(uia.£uiads.£uiad1, true);
				ut19lvDisplay.get().poscur.movel(this.sfc1Ds.poscur00);
				ut19lvDisplay.get().$rrn01.movel(this.sfc1Ds.$rrn0100);
				bua3.settingsDs.£rasdi.movel(this.sfc1Ds.£rasdi00);
			}
		}
	}

	/**
	 * With indicator 92 ON, writing the control record clears the subfile, and in the UIA route
	 * the operation becomes CLEAR. Then 92 goes off and rrn01 and lastRrn are reset, so car1
	 * numbers rows from 1.
	 */
	public void inz1() {
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		if ( mu.£inzds.£inzjt.ne("L") ) {
			ut19lvDisplay.get().sfc1.write();
		}
		else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			this.sfc1Ds.poscur00.movel(ut19lvDisplay.get().poscur);
			this.sfc1Ds.$rrn0100.movel(ut19lvDisplay.get().$rrn01);
			this.sfc1Ds.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(this.sfc1Ds, true);
			if ( ((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF) ) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if ( ((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON) ) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			this.sfc1Ds.movel(uia.£uiads.£uiad1, true);
			ut19lvDisplay.get().poscur.movel(this.sfc1Ds.poscur00);
			ut19lvDisplay.get().$rrn01.movel(this.sfc1Ds.$rrn0100);
			bua3.settingsDs.£rasdi.movel(this.sfc1Ds.£rasdi00);
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		lastRrn.eval(RPJProgramSupport.Specials.ZEROS);
	}

	/**
	 * Reads the work file from its first record to end of file and writes each line that passes
	 * the filters as a subfile row; rrn01 counts written rows, while counter counts every line
	 * read.
	 */
	public void car1() {
		ut190File.setll(1);
		counter.eval(1);
		while ( qRPJ.qRunnable() ) {
			ut190File.read((QIndicator) qRPJ.qIN.get(51));
			if ( ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON) ) break;
			// Lines whose code column holds one of these fixed texts or is blank are skipped and
			// get no subfile row.
			if ( ut190Ds.b£codi.eq("5769SS1") || ut190Ds.b£codi.eq("5722SS1") || ut190Ds.b£codi.eq("5761SS1") || ut190Ds.b£codi.eq("5770SS1") || ut190Ds.b£codi.eq("File me") || ut190Ds.b£codi.eq("ID mess") || ut190Ds.b£codi.eq("ID MSG ") || ut190Ds.b£codi.eq("MSGID  ") || ut190Ds.b£codi.eq("(Nessun") || ut190Ds.b£codi.eq(RPJProgramSupport.Specials.BLANKS) ) {
			}
			else {
				ctp1();
				// Indicator 59 left ON by ctp1 means the text filter rejected the line.
				if ( !((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.ON) ) {
					ut19lvDisplay.get().sfl1.clear();
					this.sfl1Ds.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					this.sfl1Ds.s$codi.movel(ut190Ds.b£codi);
					this.sfl1Ds.s$grav.movel(ut190Ds.b£grav);
					// s$desc is 66 long, so movel keeps only the first 66 of the 117 description
					// characters.
					this.sfl1Ds.s$desc.movel(ut190Ds.b£desc);
					rrn01.plus(1);
					((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
					// Positions on the first row whose code is at or after the code filter, once
					// only. E.g. with filter CPF1000 and rows CPD9999, CPF0001, CPF1002, poscur
					// becomes 3 and indicator 41 is set on that row.
					if ( sfc1Ds.c$rcod.ne(RPJProgramSupport.Specials.BLANKS) && ut190Ds.b£codi.ge(sfc1Ds.c$rcod) && ut19lvDisplay.get().poscur.eq(0) ) {
						ut19lvDisplay.get().poscur.eval(rrn01);
						((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
					}
					if ( mu.£inzds.£inzjt.ne("L") ) {
						ut19lvDisplay.get().sfl1.write();
					}
					else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						uia.£uiads.£uiad1.movel(this.sfl1Ds, true);
						uia.£uiads.£uiaop.movel("WRITE", true);
						uia.£uiads.£uianr.eval(rrn01);
						uia.£uia();
						this.sfl1Ds.movel(uia.£uiads.£uiad1, true);
						// The record number that uia returns becomes the new row count.
						rrn01.eval(uia.£uiads.£uianr);
					}
					// Loading stops at 9999 rows, the largest value the 4-digit $rrn0100 carries.
					if ( rrn01.eq(9999) ) break;
				}
			}
			counter.plus(1);
		}
		// Indicator 93 ON marks an empty subfile, which keeps tes1 from calling ges1.
		lastRrn.eval(rrn01);
		if ( rrn01.eq(RPJProgramSupport.Specials.ZEROS) ) {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Handles one screen answer. Each function-key branch sets indicator 10 and jumps to G9TES1,
	 * so at most one action runs per call: F05 rebuilds and reloads, F06 adds a description, F08
	 * opens the work list, and F22 calls dms.£dmsc3.
	 */
	public void tes1() {
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if ( dssf01.£key.eq(key.£f05.byteValue()) ) {
			crewk();
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if ( dssf01.£key.eq(key.£f06.byteValue()) ) {
			addmsg();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if ( dssf01.£key.eq(key.£f08.byteValue()) ) {
			wrkmsg();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if ( dssf01.£key.eq(key.£f22.byteValue()) ) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// Indicator 94 with a code or text filter reloads the subfile instead of processing the
		// row options.
		if ( ((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.ON) && (sfc1Ds.c$rcod.ne(RPJProgramSupport.Specials.BLANKS) || sfc1Ds.c$rdes.ne(RPJProgramSupport.Specials.BLANKS)) ) {
			if ( sfc1Ds.c$rdes.ne(RPJProgramSupport.Specials.BLANKS) ) {
				g49.£g49fu.eval("CON");
				g49.£g49me.eval("U_C");
				g49.£g49si.eval(sfc1Ds.c$rdes);
				g49.£g49();
				rdesBuffer.eval(g49.£g49si);
				// qCheckr gives the position of the last non-blank, which is the trimmed length;
				// if the converted text is "DISK FULL", descLength is 9.
				descLength.eval(rdesBuffer.qCheckr(" "));
			}
			if ( sfc1Ds.c$rcod.ne(RPJProgramSupport.Specials.BLANKS) ) {
				// A code filter resets poscur so that car1 can set it to the matching row.
				ut19lvDisplay.get().poscur.eval(0);
			}
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// Row options are read only when error indicator 60 is off, the subfile is not empty and
		// no exit key was pressed.
		if ( ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f03.byteValue()) ) {
			ges1();
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Sets indicator 59 ON when a line fails the text filter; with a blank c$rdes every line
	 * passes. Otherwise the description is converted by g49 in the same way as the search text and
	 * scanned for the first descLength characters of rdesBuffer. A zero result jumps past the
	 * reset and leaves 59 ON. This relies on tes1 having set rdesBuffer and descLength.
	 */
	public void ctp1() {
		((QIndicator) qRPJ.qIN.get(59)).eval(RPJProgramSupport.Specials.ON);
		if ( sfc1Ds.c$rdes.ne(RPJProgramSupport.Specials.BLANKS) ) {
			g49.£g49fu.eval("CON");
			g49.£g49me.eval("U_C");
			g49.£g49si.eval(ut190Ds.b£desc);
			g49.£g49();
			descBuffer.eval(g49.£g49si);
			loopA.eval(descBuffer.qScan(rdesBuffer.qSubst(1, descLength)));
			if ( loopA.eq(0) ) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		((QIndicator) qRPJ.qIN.get(59)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Accepts the options blank, ">", "2", "4" and "5"; any other value posts message BAS0001 and
	 * sets indicators 60 and 61. The dms message text is then copied to the footer in either case.
	 */
	public void sce1() {
		if ( sfl1Ds.s$opzi.ne(" ") && sfl1Ds.s$opzi.ne(">") && sfl1Ds.s$opzi.ne("2") && sfl1Ds.s$opzi.ne("4") && sfl1Ds.s$opzi.ne("5") ) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
		dms.£dmsc4();
		this.sfp1Ds.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Walks the changed subfile rows until READC reports end of file through indicator 55. Each
	 * non-blank option is checked by sce1 and, while 60 stays off, runs modmsg, dltmsg or vismsg;
	 * the row is then updated, carrying the ">" those routines set. Nothing in this loop turns 60
	 * off again, so after one bad option the later rows in the pass are updated but not acted on.
	 */
	public void ges1() {
		while ( true ) {
			if ( mu.£inzds.£inzjt.ne("L") ) {
				ut19lvDisplay.get().sfl1.readc();
				qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
			}
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(this.sfl1Ds, true);
				uia.£uiads.£uiaop.movel("READC", true);
				uia.£uia();
				this.sfl1Ds.movel(uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(55)).movel(uia.£uiads.£uiaef, true);
				rrn01.eval(uia.£uiads.£uianr);
			}
			if ( ((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON) ) break;
			if ( sfl1Ds.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) ) {
				sce1();
				if ( ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) ) {
					if ( sfl1Ds.s$opzi.eq("2") ) {
						modmsg();
					}
					if ( sfl1Ds.s$opzi.eq("4") ) {
						dltmsg();
					}
					if ( sfl1Ds.s$opzi.eq("5") ) {
						vismsg();
					}
				}
			}
			if ( mu.£inzds.£inzjt.ne("L") ) {
				ut19lvDisplay.get().sfl1.update();
			}
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(this.sfl1Ds, true);
				uia.£uiads.£uiaop.movel("UPDATE", true);
				// Indicator 95 ON switches the UIA update operation to UPDATE_N.
				if ( ((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON) ) {
					uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uia.£uiads.£uianr.eval(rrn01);
				uia.£uia();
				this.sfl1Ds.movel(uia.£uiads.£uiad1, true);
				rrn01.eval(uia.£uiads.£uianr);
			}
			if ( qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON) ) break;
		}
		// After an error, the dms message is loaded into the footer field.
		if ( ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON) ) {
			dms.£dmsc4();
		}
		if ( ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON) ) {
			this.sfp1Ds.w$mesv.movel(dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Resets uia and names the display, opens the display only when £inzjt is "I", creates the
	 * QTEMP work file with cmd(1), sets opened OFF, and calls atr.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("B\u00a3UT19LV", true);
		uia.£uiads.£uialv.eval("00522019112016");
		if ( mu.£inzds.£inzjt.eq("I") ) {
			ut19lvDisplay.open();
		}
		exc.£exccm.eval((QString) cmd.get(1));
		exc.£exc_m();
		opened.movel(RPJProgramSupport.Specials.OFF);
		atr.£atr();
	}

	/**
	 * Builds cmd(5) through three g49 calls, each replacing the placeholder in £g49sc with £g49sd
	 * inside £g49si. E.g. code CPF1234 in MYLIB/MYMSGF gives DSPMSGD RANGE(CPF1234)
	 * MSGF(MYLIB/MYMSGF). Once the command has run, the option becomes ">".
	 */
	public void vismsg() {
		g49.£g49fu.movel("SOS", true);
		g49.£g49me.movel("SSI", true);
		g49.£g49si.movel((QString) cmd.get(5), true);
		g49.£g49sc.movel("&CODI", true);
		g49.£g49sd.movel(sfl1Ds.s$codi, true);
		g49.£g49();
		g49.£g49sc.movel("&LIBR", true);
		g49.£g49sd.movel(libr, true);
		g49.£g49();
		g49.£g49sc.movel("&FILE", true);
		g49.£g49sd.movel(fileName, true);
		g49.£g49();
		exc.£exccm.eval(g49.£g49si);
		exc.£exc_m();
		sfl1Ds.s$opzi.movel(">");
	}

	/**
	 * Same substitution as vismsg, applied to cmd(8), the WRKMSGD command, with &CODI set to the
	 * row's code.
	 */
	public void modmsg() {
		g49.£g49fu.movel("SOS", true);
		g49.£g49me.movel("SSI", true);
		g49.£g49si.movel((QString) cmd.get(8), true);
		g49.£g49sc.movel("&CODI", true);
		g49.£g49sd.movel(sfl1Ds.s$codi, true);
		g49.£g49();
		g49.£g49sc.movel("&LIBR", true);
		g49.£g49sd.movel(libr, true);
		g49.£g49();
		g49.£g49sc.movel("&FILE", true);
		g49.£g49sd.movel(fileName, true);
		g49.£g49();
		exc.£exccm.eval(g49.£g49si);
		exc.£exc_m();
		sfl1Ds.s$opzi.movel(">");
	}

	/**
	 * Uses cmd(7), a prompted RMVMSGD, with the row's code, library and file filled in.
	 */
	public void dltmsg() {
		g49.£g49fu.movel("SOS", true);
		g49.£g49me.movel("SSI", true);
		g49.£g49si.movel((QString) cmd.get(7), true);
		g49.£g49sc.movel("&CODI", true);
		g49.£g49sd.movel(sfl1Ds.s$codi, true);
		g49.£g49();
		g49.£g49sc.movel("&LIBR", true);
		g49.£g49sd.movel(libr, true);
		g49.£g49();
		g49.£g49sc.movel("&FILE", true);
		g49.£g49sd.movel(fileName, true);
		g49.£g49();
		exc.£exccm.eval(g49.£g49si);
		exc.£exc_m();
		sfl1Ds.s$opzi.movel(">");
	}

	/**
	 * Fills in only &LIBR and &FILE in cmd(6), a prompted ADDMSGD, because the new message code is
	 * typed at the prompt.
	 */
	public void addmsg() {
		g49.£g49fu.movel("SOS", true);
		g49.£g49me.movel("SSI", true);
		g49.£g49si.movel((QString) cmd.get(6), true);
		g49.£g49sc.movel("&LIBR", true);
		g49.£g49sd.movel(libr, true);
		g49.£g49();
		g49.£g49sc.movel("&FILE", true);
		g49.£g49sd.movel(fileName, true);
		g49.£g49();
		exc.£exccm.eval(g49.£g49si);
		exc.£exc_m();
	}

	/**
	 * Uses cmd(8) with &CODI set to *FIRST, so the list starts at the first message rather than at
	 * one row.
	 */
	public void wrkmsg() {
		g49.£g49fu.movel("SOS", true);
		g49.£g49me.movel("SSI", true);
		g49.£g49si.movel((QString) cmd.get(8), true);
		g49.£g49sc.movel("&LIBR", true);
		g49.£g49sd.movel(libr, true);
		g49.£g49();
		g49.£g49sc.movel("&FILE", true);
		g49.£g49sd.movel(fileName, true);
		g49.£g49();
		g49.£g49sc.movel("&CODI", true);
		g49.£g49sd.movel("*FIRST", true);
		g49.£g49();
		exc.£exccm.eval(g49.£g49si);
		exc.£exc_m();
	}

	/**
	 * Checks through cko that the file exists as a *MSGF, passing "?" as the library for *LIBL,
	 * and sends main to termination on a non-zero £ckor. For *LIBL the library found in £ckop
	 * replaces libr. The heading w$lifi is then built as library/file followed by atr.£atrno and
	 * cko.£ckod.
	 */
	public void imp1() {
		// move aligns right and movel aligns left, so the two 10-character fields take the last
		// and first halves of the parameter.
		libr.move(libFile);
		fileName.movel(libFile);
		cko.£ckon.movel(fileName);
		cko.£ckot.movel("*MSGF");
		if ( libr.eq("*LIBL") ) {
			cko.£ckol.movel("?", true);
		}
		else {
			cko.£ckol.movel(libr);
		}
		cko.£cko();
		if ( cko.£ckor.ne(0) ) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		if ( libr.eq("*LIBL") ) {
			libr.movel(cko.£ckop);
		}
		sfc1Ds.w$lifi.clear();
		sfc1Ds.w$lifi.cat(libr, "/", 0);
		sfc1Ds.w$lifi.cat(fileName, 0);
		sfc1Ds.w$lifi.cat(atr.£atrno, 0);
		sfc1Ds.w$lifi.cat(cko.£ckod, 0);
	}

	/**
	 * Rebuilds the work file: printer output is overridden to held, DSPMSGD prints every
	 * description, CPYSPLF copies the last QPMSGD spool into the work file, then the spool is
	 * deleted and the override removed. The file is closed first and reopened only after the copy.
	 * The rebuild is skipped when a CRTFILE call repeats the last library and file.
	 */
	public void crewk() {
		if ( mu.£mu_£pds_1.£pdspr.eq(2) && funcName.eq("CRTFILE") && libr.eq(ollibr) && fileName.eq(olfile) ) {
			return;
		}
		ollibr.eval(libr);
		olfile.eval(fileName);
		// The filters are blanked because they applied to the previous contents.
		sfc1Ds.c$rcod.movel(RPJProgramSupport.Specials.BLANK);
		sfc1Ds.c$rdes.movel(RPJProgramSupport.Specials.BLANK);
		if ( opened.eq(RPJProgramSupport.Specials.ON) ) {
			ut190File.close();
			opened.movel(RPJProgramSupport.Specials.OFF);
		}
		exc.£exccm.eval((QString) cmd.get(9));
		exc.£exc();
		// cmd(2) ends with "MSGF(", so the trimmed library/file and ")" complete the command.
		exc.£exccm.eval(cmd.get(2).qTrim().s() + libr.qTrim().s() + "/" + fileName.qTrim().s() + ")");
		exc.£exc();
		exc.£exccm.eval((QString) cmd.get(3));
		exc.£exc();
		exc.£exccm.eval((QString) cmd.get(4));
		exc.£exc();
		exc.£exccm.eval((QString) cmd.get(10));
		exc.£exc();
		ut190File.open();
		opened.movel(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Clears the previous answer's errors by laying 20 '0' characters from indicator 60 onward,
	 * which sets 60 to 79 off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * DSSF01 data structure
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Position 369 of the display feedback holds the key that was pressed.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)	
		public QCharacter £key;
	}	
	
	
	/**
	 * One work-file record as a single 132-byte field, matching RCDLEN(132) in cmd(1).
	 */
	public static class Bua3UT190R extends QRecordWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 132)
		public QCharacter b£ut190f;
	}

	/**
	 * SFL1 data structure
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)	
		public QCharacter s$opzi;
		
		@DataDef(length = 7)
		public QCharacter s$codi;

		@DataDef(length = 2)
		public QCharacter s$grav;

		@DataDef(length = 66)
		public QCharacter s$desc;

		@Overlay(position = 2499)
		@DataDef(length = 1)	
		public QCharacter $uinzbfh;
	}

	/**
	 * SFC1 data structure
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Carriers for poscur, $rrn01 and £rasdi on the UIA route.
		 */
		@DataDef(precision = 5)			
		public QDecimal poscur00;

		@DataDef(precision = 4)
		public QDecimal $rrn0100;

		@DataDef(length = 15)	
		public QCharacter £rasdi00;

		@DataDef(length = 57)	
		public QCharacter w$lifi;

		/**
		 * Code filter used by car1 for positioning; c$rdes below holds the text filter.
		 */
		@DataDef(length = 7)	
		public QCharacter c$rcod;

		@DataDef(length = 66)	
		public QCharacter c$rdes;

		@Overlay(position = 2499)
		@DataDef(length = 1)	
		public QCharacter $uinzbfh00;
	}	
	
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Footer message text taken from dms.
		 */
		@DataDef(length = 76)	
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)	
		public QCharacter $uinzbfh01;		
	}
	
	/**
	 * Column layout of a printed description line; the positions are 1-based within the 132-byte
	 * record.
	 */
	public static class Bua3UT190DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		@Overlay(position = 2)
		public QCharacter b£codi;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£grav;

		@DataDef(length = 117)
		@Overlay(position = 16)
		public QCharacter b£desc;
	}	
}
