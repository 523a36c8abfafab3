/*
 * Shows a list of records read from gmrrim1 for the key passed in by the caller, filtered by the
 * selection flags and the range bounds in parm, and lets the user act on each row through option
 * codes. _main loads the list with riesfl, then loops at S1MAIN, where it displays the list,
 * handles function keys, and runs gessfl to walk the changed rows and dispatch each option through
 * gesw1 to the quantity window (gesfw) or to other programs through Fun.£fun02. Every display
 * operation has two routes: the native record formats when £Mub.£inzds.£inzjt is not "L", or the
 * Uia module, which takes a packed ua3* structure and an operation name and returns it updated.
 * The record buffer gmrrim, the indicator array and the Fun, Dms and Uia work areas are shared by
 * all routines, so fi2sf, gesw1 and gesfw act on whichever record was last chained or read. When
 * the caller passes object type "RM", imp1 handles that single record directly and the list is
 * never shown.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dspf.GM.gen.GMRM15AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.GM.gen.GmeProgram;
import com.telbetix.erp.module.GM.gen.ua3GMZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMRM15A")
public class GMRM15A extends RPJProgram {

	/**
	 * Jump targets for qRPJ.qJump and qRPJ.qLabel: S0MAIN reloads the list, S1MAIN redisplays it
	 * and G9MAIN ends the program. G9CTP1, G9GESW and G9GESF are exit points inside ctp1, gesw1
	 * and gesfw, while S1GESF restarts and G8GESF skips the quantity window in gesfw.
	 */
	public enum TAG {
		G9MAIN, G9GESW, S1GESF, S0MAIN, G8GESF, S1MAIN, G9CTP1, G9GESF
	}

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ owns the indicator array qIN and performs the calls, jumps and labels used throughout.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule B;
	@Inject
	private ua3DMS Dms;
	@Inject
	private ua3G08 G08;
	@Inject
	private ua3Aua3B Ab;
	@Inject
	private ua3KEY Key;
	@Inject
	private ua3FUN Fun;
	@Inject
	private ua3GM Gm;
	@Inject
	private GmdProgram Gmd;
	@Inject
	private ua3GMZ Gmz;
	@Inject
	private ua3DEC Dec;
	@Inject
	private ua3UIA Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES Rites;
	@Inject
	private ua3IFART Ifart;
	@Inject
	private ua3G54 G54;
	@Inject
	private GmeProgram Gme;	
	@Inject
	private ua3ATR Atr;
	@Inject
	private ua3G09 G09;

	/**
	 * Reached only by relative record number (h$nrec or nrecf0), for the chain, write, update and
	 * delete steps in gesw1 and gesfw.
	 */
	protected transient QRRDataSet<GMRRIM0F> gmrrimf;
	/**
	 * Chained by the id in kiddm or r£iddm; after a hit, dsfil0.nrecf0 gives the relative record
	 * number that gmrrimf needs.
	 */
	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<GMRRIM0L> gmrrim0;
	/**
	 * Positioned and read by key usfc1.c$f1k1 in riesfl to fill the list; dsfil1.nrecf1 gives each
	 * record's relative number.
	 */
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<GMRRIM1L> gmrrim1;
	/**
	 * Opened by imp1 only when £inzjt is "I" and closed at G9MAIN.
	 */
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<GMRM15AV> gmrm15av;

	/**
	 * Program name passed as the object code to each £a£b call in £iniztr.
	 */
	@DataDef(length = 10, value = "GMRM15A   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter u13fi;

	/**
	 * Elements 1 and 2 go to G08 as the heading lines of the option choice in sceopz; £iniztr may
	 * replace the whole array.
	 */
	@DataDef(dimension = 7, length = 80, values = { "* Scelta opzioni disponibili *", "Op - Descrizione" })
	private QArray<QCharacter> intLabels;
	
	/**
	 * The first ten characters of each entry form the code that sceopz compares with cfunfu, and
	 * movel into the two-byte s$opzi keeps the first two, so "%         Funzioni riga
	 * movimentazione" becomes "% ". sceopz stops at the first all-blank entry, so only the twelve
	 * filled entries are offered; entries 1 to 5 (02, 04, 05, LI, %) skip the cfunfu test.
	 */
	@DataDef(dimension = 20, length = 80, values = { "02        Modifica",
													 "04        Cancellazione",
													 "05        Interrogazione", 
													 "LI        Lista campi",
													 "%         Funzioni riga movimentazione",
													 "%1        Funzioni articolo", 
													 "AS        Assegnazione",
													 "DS        Disassegnazione",
													 "ES        Esecuzione",
													 "ST        Stampa",
													 "GR        Gestione righe richiesta",
													 "EE        Elimina esecuzione" })	
	private QArray<QCharacter> azi;

	/**
	 * Element 1 is shown through Dms when indicator 46 reports that wrisfl hit the 9999-row limit.
	 */
	@DataDef(dimension = 1, length = 80, values = { "ATTENZIONE: Troppi dati, usare parzializzazioni !" })
	private QArray<QCharacter> messages;
	/**
	 * GMZ table element for the current record's r£tirm, loaded by letgmz; t$gmze, t$gmzm and
	 * t$gmzn steer sceopz, ctfwi and the choice of "NOAS".
	 */
	@DataDef(length = 100)
	private GMZ$DS gmzData;
	@DataDef(initialized = true)
	private ua3USFL1 usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 usfp1;
	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;
	@DataDef(initialized = true)
	private ua3UWIN2 uwin2;
	@DataDef(initialized = true)
	private ua3UDUMMY udummy;
	/**
	 * Four one-character filters laid over the £mdvto area. riesfl turns indicator 91 on when any
	 * flag is non-blank and then keeps only records matching at least one set flag. i_inizi sets
	 * all four to "X" when indicator 25 is on, and impsel edits them through WIN2.
	 */
	@Overlay(name = "£mdvto")
	private MenuOverlayData selectionFlags;
	/**
	 * File information of gmrrim0 and gmrrim1; nrecf0 and nrecf1 hold the relative record number
	 * of the last record read, which gmrrimf then uses.
	 */
	private DSFIL0 dsfil0;
	private DSFIL1 dsfil1;
	/**
	 * £key holds the last function key pressed and nrecv the subfile record number used to place
	 * the cursor; gesw1 and imppar also overwrite £key with a key returned by a called program.
	 */
	private DSVID dsvid;
	/**
	 * Row description built by fi2sf when no custom format is active (indicator 43 off).
	 */
	private uc7uc7DESC cdesc;
	private GMQUAN0F gmquan;
	private GMRRIM0F gmrrim;
	
	
	/**
	 * Whole gmrrim record handed to the £g25 formatter by fi2sf.
	 */
	@DataDef(length = 904)	private QCharacter g25ds; 
	/**
	 * Holds the function key across gesw1 in gessfl, so a called program's key does not leak into
	 * the main loop.
	 */
	@DataDef(length = 1)	private QCharacter ckey;
	// label to jump to after the initial processing
	@DataDef(length = 10)	private QCharacter gotoTag;

	/**
	 * Used by £riter: rits1 keeps tempIndex across the call, and riti1/riti2 name indicators to
	 * raise and are zeroed afterwards.
	 */
	@DataDef(precision = 5, packed = true)	private QDecimal rits1;
	@DataDef(precision = 5, packed = true)	private QDecimal tempIndex;
	@DataDef(precision = 2, packed = true)	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)	private QDecimal riti2;

	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)		private QCharacter indicatorArea;
	/**
	 * Parameter block of £g25: g25fi and g25sc build the program name, g25fu/g25me choose the
	 * function and method, g25ln is the line length, and g25r1/g25r2 receive the result lines.
	 */
	@DataDef(length = 10)		private QCharacter g25pg;
	@DataDef(length = 10)		private QCharacter g25fu;
	@DataDef(length = 10)		private QCharacter g25me;
	@DataDef(length = 1)		private QCharacter g25sc;
	@DataDef(precision = 3, packed = true)		private QDecimal g25ln;
	@DataDef(length = 198)		private QCharacter g25r1;
	@DataDef(length = 198)		private QCharacter g25r2;
	@DataDef(length = 7)		private QCharacter g25rc;
	@DataDef(length = 10)		private QCharacter g25fi;

	/**
	 * Subfile relative record number walked from 1 by the row loops; ripsfl, ressfl and impese
	 * leave it at 1.
	 */
	@DataDef(precision = 4, packed = true)		private QDecimal nrsf;
	/**
	 * Rows written by wrisfl since the last clear; precision 4 caps it at 9999, and zero turns
	 * indicator 93 on in _main.
	 */
	@DataDef(precision = 4, packed = true)		private QDecimal subfileTotal;
	@DataDef(precision = 11, packed = true)		private QDecimal readCount;
	/**
	 * Relative record number of the row last handled through Uia, passed back in as £uianr.
	 */
	@DataDef(precision = 5, packed = true)		private QDecimal subfileRrn;

	/**
	 * Parameters passed to GMRM10L by gesw1 for option GR; iddm and ridm go as zero.
	 */
	@DataDef(length = 10)		private QCharacter azio;
	@DataDef(precision = 9, packed = true)		private QDecimal iddm;
	@DataDef(precision = 4, packed = true)		private QDecimal ridm;
	/**
	 * Shared with GMRM10P: cmd carries the request in and, in imppar, the pressed key back out;
	 * indicator90 returns a state copied into indicator 90.
	 */
	@DataDef(length = 2)		private QCharacter cmd;
	@DataDef(length = 7)		private QCharacter returnCode;
	@DataDef(length = 7)		private QCharacter recordIndicator;
	@DataDef(length = 1)		private QCharacter indicator90;
	
	@DataDef(length = 10)		private QCharacter nrdm;
	@DataDef(length = 256)		private $PARM parm;

	/**
	 * Step counter of the follow-up program loop in gesfw, running 1 and 2.
	 */
	@DataDef(precision = 11, packed = true)			private QDecimal retryCount;
	/**
	 * Indexes in sceopz: i walks azi and then holds the choice returned by G08, while j counts the
	 * entries copied into G08.£08a.
	 */
	@DataDef(precision = 3, packed = true)			private QDecimal j;
	@DataDef(precision = 3, packed = true)			private QDecimal i;

	@DataDef(length = 10)		private QCharacter aaaCode010;	
	@DataDef(length = 10)		private QCharacter dmsrl;
	@DataDef(length = 10)		private QCharacter dmspt;
	/**
	 * Entry parameters. cfunfu is the preselected option, also used to fill blank rows in ripsfl
	 * and to narrow the options in sceopz; _exit returns results in cfunms, cfunfi and cfuncm.
	 */
	@DataDef(length = 10)		private QCharacter cfunpg;
	@DataDef(length = 10)		private QCharacter cfunfu;
	@DataDef(length = 10)		private QCharacter cfunme;
	@DataDef(length = 7)		private QCharacter cfunms;
	@DataDef(length = 10)		private QCharacter cfunfi;
	@DataDef(length = 2)		private QCharacter cfuncm;

	/**
	 * Id key for gmrrim0 chains; in gesfw it also carries an id across a re-read of the record.
	 */
	@DataDef(precision = 9, packed = true)		private QDecimal kiddm;
	/**
	 * Last option seen by ripsfl; it is not cleared there, so it carries over between calls.
	 */
	@DataDef(length = 2)		private QCharacter copzi;
	/**
	 * Last r£tirm looked up by letgmz, so the table read is repeated only when the type changes.
	 */
	@DataDef(length = 3)		private QCharacter oltirm;
	/**
	 * Extra GMRM10P parameters passed only by £inizi.
	 */
	@DataDef(length = 2)		private QCharacter vide;
	@DataDef(length = 8)		private QCharacter risc;
	@DataDef(length = 25)		private QCharacter demandValue;
	/**
	 * Save area for Fun.£funfu and Fun.£funme while eles calls GMRM25A.
	 */
	@DataDef(length = 15)		private QCharacter svfunf;
	@DataDef(length = 15)		private QCharacter svfunm;

	/**
	 * Entry parameter order: six cfun* fields, then the two Fun work areas that imp1 copies into
	 * Fun.£fund1 and Gm.£gmpds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cfunpg, cfunfu, cfunme, cfunms, cfunfi, cfuncm, Fun.£funw1, Fun.£funw2 };
	}

	
		/**
		 * Runs after _main and copies Fun's current £funms, £funfi and £funcm into the entry
		 * parameters for the caller.
		 */
		@PostMain
		public void _exit() {
			cfunms.eval((QString) Fun.£funms);
			cfunfi.eval((QString) Fun.£funfi);
			cfuncm.eval((QString) Fun.£funcm);			
		}
	

	/**
	 * Main loop: initialise, fill the list at S0MAIN, then repeat S1MAIN (show the list, react to
	 * a key or to row options) until F12 or a finished single-record run reaches G9MAIN.
	 */
	@Main
	public void _main() {
		gotoTag.clear();
		// Sets the default selection flags before imp1 reads the entry parameters.
		i_inizi();
		gotoTag.clear();
		imp1();
		// Of the three tags tested, imp1 sets only G9MAIN, for the single-record path; otherwise
		// control falls into S0MAIN and the list is loaded.
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTag.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (gotoTag.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.S0MAIN);
		riesfl();
		qRPJ.qLabel(TAG.S1MAIN);
		// Indicator 46 comes from wrisfl when the list hit 9999 rows; it is shown once and reset
		// so it is not repeated on the next pass.
		if (qRPJ.qIN.get(46).eq(Specials.ON)) {
			Dms.£dmsaz.movel("1", true);
			Dms.£dmsti.movel("INFO", true);
			Dms.£dmsti.movel((QBufferedElement) messages.get(1), true);
			Dms.£dmsg();
			qRPJ.qIN.get(46).eval(Specials.OFF);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			gmrm15av.get().sfp1.write();
		} else {
			// Blank £uiaks and the "R" type mark this as a plain record write, unlike the subfile
			// calls that name "SFL1      SFC1      ".
			Uia.£uiads.£uiaks.eval("                    ");
			Uia.£uiads.£uiaid.movel("SFP1", true);
			Uia.£uiads.£uiatf.movel("R", true);
			Uia.£uiads.£uiad1.movel(usfp1, true);
			Uia.£uiads.£uiaop.movel("WRITE", true);
			Uia.£uia();
			usfp1.movel(Uia.£uiads.£uiad1, true);
		}
		// Indicator 93 marks an empty list; it blocks F15, F17, F20 and gessfl below, which all
		// walk the rows.
		if (subfileTotal.eq(0)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
		// Cursor row: the subfile cursor position wins, then the record number from the display
		// information. Example: sflcsr 0, nrecv 37 and 20 rows give sf1pos 37, which the cap below
		// lowers to 20.
		if (gmrm15av.get().sflcsr.gt(0)) {
			gmrm15av.get().sf1pos.eval(gmrm15av.get().sflcsr);
		} else if (dsvid.nrecv.gt(0)) {
			gmrm15av.get().sf1pos.eval(dsvid.nrecv);
		}
		if (subfileTotal.lt(gmrm15av.get().sf1pos)) {
			gmrm15av.get().sf1pos.movel(subfileTotal);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			gmrm15av.get().sfc1.show();
		} else {
			Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			Uia.£uiads.£uiaid.movel("SFC1", true);
			Uia.£uiads.£uiatf.movel("C", true);
			usfc1.sflcsr00.movel(gmrm15av.get().sflcsr);
			usfc1.sf1pos00.movel(gmrm15av.get().sf1pos);
			usfc1.£rasdi00.movel(B.settingsDs.£rasdi);
			Uia.£uiads.£uiad1.movel(usfc1, true);
			Uia.£uiads.£uiaop.movel("EXFMT", true);
			// Passes the current subfile record number so Uia can position the list; the returned
			// number goes into dsvid.nrecv.
			Uia.£uiads.£uianr.eval(subfileRrn);
			Uia.£uia();
			usfc1.movel(Uia.£uiads.£uiad1, true);
			dsvid.nrecv.eval(Uia.£uiads.£uianr);
			gmrm15av.get().sflcsr.movel(usfc1.sflcsr00);
			gmrm15av.get().sf1pos.movel(usfc1.sf1pos00);
			B.settingsDs.£rasdi.movel(usfc1.£rasdi00);
		}
		// F12 leaves at once, with no row processing.
		if (dsvid.£key.eq(Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Indicator 10 and indicators 60 to 79 are reset before each key is handled, so errors
		// from the last pass do not block this one.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		// F22 calls £dmsc3 and redisplays without touching the rows.
		if (dsvid.£key.eq(Key.£f22.byteValue())) {
			Dms.£dmsc3();
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Runs before the other keys are handled, unlike F22 above.
		Dms.£dmsc1();
		if (dsvid.£key.eq(Key.£f05.byteValue())) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		// F10 with indicators 48 and 49 off makes funobj work on the list key as type "DM".
		if (dsvid.£key.eq(Key.£f10.byteValue())) {
			qRPJ.qIN.get(49).eval(Specials.OFF);
			qRPJ.qIN.get(48).eval(Specials.OFF);
			funobj();
			qRPJ.qJump(TAG.S1MAIN);
		}
		// F13 changes the selection parameters; imppar reloads the list itself unless there was an
		// error or F12.
		if (dsvid.£key.eq(Key.£f13.byteValue())) {
			imppar();
			qRPJ.qJump(TAG.S1MAIN);
		}
		// F15, F17 and F20 prefill the row options or quantities and return to the display, so the
		// user can confirm before gessfl runs them.
		if (qRPJ.qIN.get(93).eq(Specials.OFF) && dsvid.£key.eq(Key.£f15.byteValue())) {
			ripsfl();
			qRPJ.qJump(TAG.S1MAIN);
		}
		if (qRPJ.qIN.get(93).eq(Specials.OFF) && dsvid.£key.eq(Key.£f17.byteValue())) {
			ressfl();
			qRPJ.qJump(TAG.S1MAIN);
		}
		if (dsvid.£key.eq(Key.£f18.byteValue())) {
			impsel();
			qRPJ.qJump(TAG.S1MAIN);
		}
		if (qRPJ.qIN.get(93).eq(Specials.OFF) && dsvid.£key.eq(Key.£f20.byteValue())) {
			impese();
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Enter or any other key: run the options typed on the rows.
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			gessfl();
		}
		Dms.£dmsc4();
		usfp1.w$mesv.movel(Dms.£dms1m);
		// Reload the list only when an option that sets indicator 44 ran with no error (60) and no
		// F12 from a called program (10); otherwise redisplay as it stands.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(44).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		qRPJ.qJump(TAG.S1MAIN);
		// Exit path: close the display, run £Mdv again and set RT.
		qRPJ.qLabel(TAG.G9MAIN);
		gmrm15av.close();
		£uimdv();
		qRPJ.qINRT.eval(Specials.ON);
		// In "L" mode, unless £uiano is "1", a final Uia call with type "L" is made when LR is on.
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs £Mdv.£mdv; it is called from i_inizi at start and again at G9MAIN.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Raises the indicators named by riti1 and riti2 after a check that set 35 or 36. With 35 on,
	 * it sends BAS0002, or BAS0006 naming the table in £ritst when £ritel is not blank, and sets
	 * indicator 60. With 36 on, it raises riti2, or 10 when riti2 is 0. tempIndex is saved in
	 * rits1 and restored, and riti1/riti2 are zeroed for the next check.
	 */
	public void £riter() {
		rits1.eval(tempIndex);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			tempIndex.eval(riti1);
			Dms.£dmsfi.movel("MSGBA", true);
			if (Rites.£ritel.eq(Specials.BLANKS)) {
				Dms.£dmsme.movel("BAS0002", true);
			} else {
				Dms.£dmsme.movel("BAS0006", true);
				Dms.£dmsva.movel(Rites.£ritst, true);
			}
			Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(tempIndex).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (riti2.ne(0)) {
				tempIndex.eval(riti2);
				qRPJ.qIN.get(tempIndex).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		riti1.eval(0);
		riti2.eval(0);
		tempIndex.eval(rits1);
	}

	/**
	 * Clears indicators 60 to 79 in one move: the twenty "0" characters in indicatorArea map to
	 * indicators 60, 61, and on through 79.
	 */
	public void £ofv() {
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	// Calls the formatting program built from the file name and the format code
	public void £g25() {
		// Example: g25fi "GMRRIM0F" with g25sc "U" gives program "GMRRIM0F_U"; any code outside
		// "U" to "Z" gives "GMRRIM0F_I".
		if (g25sc.ge("U") && g25sc.le("Z")) {
			g25pg.cat(g25fi, "_", 0, true);
			g25pg.cat(g25sc, 0);
		} else {
			g25pg.cat(g25fi, "_I", 0, true);
		}
		// When ££b£2j is "1", call errors are left to the error indicator 37; otherwise only
		// message 00211 turns 37 on, and any other message is rethrown.
		if (B.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(g25pg.s(), new QData[] { g25fu, g25me, g25sc, g25ln, g25ds, g25r1, g25r2, g25rc },
					qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			try {
				qRPJ.qCall(g25pg.s(), new QData[] { g25fu, g25me, g25sc, g25ln, g25ds, g25r1, g25r2, g25rc });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					qRPJ.qIN.get(37).eval(Specials.ON);
					return;
				}
				throw e;
			}
		}
	}

	/**
	 * Opens the parameter program GMRM10P with a blank cmd for the current record's nrdm; it
	 * refills parm and hands back the key pressed in cmd.
	 */
	public void imppar() {
		cmd.eval(Specials.BLANKS);
		nrdm.eval((QString) gmrrim.r£nrdm);
		returnCode.eval(Specials.BLANKS);
		qRPJ.qCall("GMRM10P", new QData[] { cmd, nrdm, parm, returnCode, indicator90 }, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(indicator90);
		// Indicator 43 switches fi2sf and riesfl to the £g25 formatter when a format code is set.
		if (parm.u$form.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(43).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(43).eval(Specials.OFF);
		}
		dsvid.£key.movel(cmd);
		// The list is reloaded only when GMRM10P reported no error and was not left with F12.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && dsvid.£key.ne(Key.£f12.byteValue())) {
			riesfl();
		}
	}

	/**
	 * Shows the WIN2 selection window; in "L" mode the four flags are copied into uwin2 and back,
	 * since Uia works on the packed structure.
	 */
	public void impsel() {
		if (£Mub.£inzds.£inzjt.ne("L")) {
			gmrm15av.get().win2.show();
		} else {
			Uia.£uiads.£uiaks.eval("                    ");
			Uia.£uiads.£uiaid.movel("WIN2", true);
			Uia.£uiads.£uiatf.movel("W", true);
			uwin2.w$fl0100.movel(selectionFlags.w$fl01);
			uwin2.w$fl0200.movel(selectionFlags.w$fl02);
			uwin2.w$fl0300.movel(selectionFlags.w$fl03);
			uwin2.w$fl0400.movel(selectionFlags.w$fl04);
			Uia.£uiads.£uiad1.movel(uwin2, true);
			Uia.£uiads.£uiaop.movel("EXFMT", true);
			Uia.£uia();
			uwin2.movel(Uia.£uiads.£uiad1, true);
			selectionFlags.w$fl01.movel(uwin2.w$fl0100);
			selectionFlags.w$fl02.movel(uwin2.w$fl0200);
			selectionFlags.w$fl03.movel(uwin2.w$fl0300);
			selectionFlags.w$fl04.movel(uwin2.w$fl0400);
		}
		// Any key but F12 reloads the list with the flags as edited.
		if (dsvid.£key.ne(Key.£f12.byteValue())) {
			riesfl();
		}
	}

	/**
	 * Walks the list from row 1 and runs each row that has an option or a quantity. It returns
	 * early when a called program ends with F12, leaving later rows untouched for the next pass.
	 * Indicator 44 is reset first, so only options run in this pass can request a reload.
	 */
	public void gessfl() {
		qRPJ.qIN.get(44).eval(Specials.OFF);
		nrsf.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// Chaining a row number past the end sets indicator 50, which ends the loop.
				gmrm15av.get().sfl1.chain(nrsf, qRPJ.qIN.get(50));
			} else {
				Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				Uia.£uiads.£uiaid.movel("SFL1", true);
				Uia.£uiads.£uiatf.movel("S", true);
				Uia.£uiads.£uiad1.movel(usfl1, true);
				Uia.£uiads.£uiaop.movel("CHAIN", true);
				Uia.£uiads.£uianr.eval(nrsf);
				Uia.£uia();
				usfl1.movel(Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(Uia.£uiads.£uiaef, true);
				subfileRrn.eval(Uia.£uiads.£uianr);
				dsvid.nrecv.eval(Uia.£uiads.£uianr);
				gmrm15av.get().s$qru1.movel(usfl1.s$qru100);
				gmrm15av.get().s$qrui.movel(usfl1.s$qrui00);
				gmrm15av.get().h$nrec.movel(usfl1.h$nrec00);
				gmrm15av.get().h$iddm.movel(usfl1.h$iddm00);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Rows with a blank option and zero quantity are skipped; a quantity alone still runs
			// the row.
			if (!usfl1.s$opzi.eq(Specials.BLANK) || !gmrm15av.get().s$qrui.eq(0)) {
				// Single-digit entries are padded so that "2 " and " 2" both become "02", matching
				// the codes in azi.
				if (usfl1.s$opzi.eq("2 ") || usfl1.s$opzi.eq(" 2")) {
					usfl1.s$opzi.movel("02");
				}
				if (usfl1.s$opzi.eq("4 ") || usfl1.s$opzi.eq(" 4")) {
					usfl1.s$opzi.movel("04");
				}
				if (usfl1.s$opzi.eq("5 ") || usfl1.s$opzi.eq(" 5")) {
					usfl1.s$opzi.movel("05");
				}
				// sceopz replaces the entry with the choice returned by G08, or blanks, before the
				// option is dispatched.
				sceopz();
				if (usfl1.s$opzi.eq("% ") || usfl1.s$opzi.eq(" %")) {
					qRPJ.qIN.get(49).eval(Specials.ON);
					funobj();
					updsfl();
				} else if (usfl1.s$opzi.eq("%1")) {
					qRPJ.qIN.get(48).eval(Specials.ON);
					funobj();
					updsfl();
				} else if (usfl1.s$opzi.eq("ES") || usfl1.s$opzi.eq("DS") || usfl1.s$opzi.eq("AS") || usfl1.s$opzi.eq("ST")
						|| usfl1.s$opzi.eq("LI") || usfl1.s$opzi.eq("05") || usfl1.s$opzi.eq("02") || usfl1.s$opzi.eq("04")
						|| usfl1.s$opzi.eq("GR") || usfl1.s$opzi.eq("EE") || gmrm15av.get().s$qrui.ne(0)) {
					// gesw1 overwrites dsvid.£key with the key returned by the called program; the
					// original key is put back afterwards.
					ckey.eval(dsvid.£key);
					gesw1();
					updsfl();
					if (dsvid.£key.eq(Key.£f12.byteValue())) {
						dsvid.£key.eval(ckey);
						return;
					}
					dsvid.£key.eval(ckey);
				}
				if (dsvid.£key.eq(Key.£f12.byteValue())) {
					return;
				}
			}
			nrsf.plus(1);
		}
	}

	/**
	 * Fills blank row options with the option last seen above them, or with cfunfu when none has
	 * been seen. Example: rows "ES", blank, blank all become "ES" when sceopz accepts it. Typed
	 * options go through sceopz before they are copied down.
	 */
	public void ripsfl() {
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			nrsf.eval(1);
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmrm15av.get().sfl1.chain(nrsf, qRPJ.qIN.get(50));
				} else {
					Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					Uia.£uiads.£uiaid.movel("SFL1", true);
					Uia.£uiads.£uiatf.movel("S", true);
					Uia.£uiads.£uiad1.movel(usfl1, true);
					Uia.£uiads.£uiaop.movel("CHAIN", true);
					Uia.£uiads.£uianr.eval(nrsf);
					Uia.£uia();
					usfl1.movel(Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(Uia.£uiads.£uiaef, true);
					subfileRrn.eval(Uia.£uiads.£uianr);
					dsvid.nrecv.eval(Uia.£uiads.£uianr);
					gmrm15av.get().s$qru1.movel(usfl1.s$qru100);
					gmrm15av.get().s$qrui.movel(usfl1.s$qrui00);
					gmrm15av.get().h$nrec.movel(usfl1.h$nrec00);
					gmrm15av.get().h$iddm.movel(usfl1.h$iddm00);
				}
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				if (usfl1.s$opzi.eq(Specials.BLANK)) {
					if (copzi.eq(Specials.BLANK)) {
						usfl1.s$opzi.movel(cfunfu);
					} else {
						usfl1.s$opzi.movel(copzi);
					}
				} else {
					sceopz();
				}
				copzi.movel(usfl1.s$opzi);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmrm15av.get().sfl1.update();
				} else {
					Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					Uia.£uiads.£uiaid.movel("SFL1", true);
					Uia.£uiads.£uiatf.movel("S", true);
					usfl1.s$qru100.movel(gmrm15av.get().s$qru1);
					usfl1.s$qrui00.movel(gmrm15av.get().s$qrui);
					usfl1.h$nrec00.movel(gmrm15av.get().h$nrec);
					usfl1.h$iddm00.movel(gmrm15av.get().h$iddm);
					Uia.£uiads.£uiad1.movel(usfl1, true);
					Uia.£uiads.£uiaop.movel("UPDATE", true);
					// Indicator 95 is never set in this loop, so the plain "UPDATE" is sent unless
					// it was left on.
					if (qRPJ.qIN.get(95).eq(Specials.ON)) {
						Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					Uia.£uiads.£uianr.eval(subfileRrn);
					Uia.£uia();
					usfl1.movel(Uia.£uiads.£uiad1, true);
					subfileRrn.eval(Uia.£uiads.£uianr);
					dsvid.nrecv.eval(Uia.£uiads.£uianr);
					gmrm15av.get().s$qru1.movel(usfl1.s$qru100);
					gmrm15av.get().s$qrui.movel(usfl1.s$qrui00);
					gmrm15av.get().h$nrec.movel(usfl1.h$nrec00);
					gmrm15av.get().h$iddm.movel(usfl1.h$iddm00);
				}
				nrsf.plus(1);
			}
		}
		nrsf.eval(1);
	}

	/**
	 * Copies the shown quantity s$qru1 into the entry quantity s$qrui on every row where it is
	 * zero, leaving typed quantities as they are.
	 */
	public void ressfl() {
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			nrsf.eval(1);
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmrm15av.get().sfl1.chain(nrsf, qRPJ.qIN.get(50));
				} else {
					Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					Uia.£uiads.£uiaid.movel("SFL1", true);
					Uia.£uiads.£uiatf.movel("S", true);
					Uia.£uiads.£uiad1.movel(usfl1, true);
					Uia.£uiads.£uiaop.movel("CHAIN", true);
					Uia.£uiads.£uianr.eval(nrsf);
					Uia.£uia();
					usfl1.movel(Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(Uia.£uiads.£uiaef, true);
					subfileRrn.eval(Uia.£uiads.£uianr);
					dsvid.nrecv.eval(Uia.£uiads.£uianr);
					gmrm15av.get().s$qru1.movel(usfl1.s$qru100);
					gmrm15av.get().s$qrui.movel(usfl1.s$qrui00);
					gmrm15av.get().h$nrec.movel(usfl1.h$nrec00);
					gmrm15av.get().h$iddm.movel(usfl1.h$iddm00);
				}
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				if (gmrm15av.get().s$qrui.eq(0)) {
					gmrm15av.get().s$qrui.eval(gmrm15av.get().s$qru1);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmrm15av.get().sfl1.update();
				} else {
					Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					Uia.£uiads.£uiaid.movel("SFL1", true);
					Uia.£uiads.£uiatf.movel("S", true);
					usfl1.s$qru100.movel(gmrm15av.get().s$qru1);
					usfl1.s$qrui00.movel(gmrm15av.get().s$qrui);
					usfl1.h$nrec00.movel(gmrm15av.get().h$nrec);
					usfl1.h$iddm00.movel(gmrm15av.get().h$iddm);
					Uia.£uiads.£uiad1.movel(usfl1, true);
					Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(95).eq(Specials.ON)) {
						Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					Uia.£uiads.£uianr.eval(subfileRrn);
					Uia.£uia();
					usfl1.movel(Uia.£uiads.£uiad1, true);
					subfileRrn.eval(Uia.£uiads.£uianr);
					dsvid.nrecv.eval(Uia.£uiads.£uianr);
					gmrm15av.get().s$qru1.movel(usfl1.s$qru100);
					gmrm15av.get().s$qrui.movel(usfl1.s$qrui00);
					gmrm15av.get().h$nrec.movel(usfl1.h$nrec00);
					gmrm15av.get().h$iddm.movel(usfl1.h$iddm00);
				}
				nrsf.plus(1);
			}
		}
		nrsf.eval(1);
	}

	/**
	 * Rebuilds the list: clears the subfile, optionally fetches header lines from £g25, then reads
	 * every record for the key c$f1k1 and writes those that pass the flag and range checks.
	 */
	public void riesfl() {
		// Indicator 91 ends up on when any of the four flags is non-blank; each later test runs
		// only while 91 is still off.
		if (selectionFlags.w$fl01.ne(Specials.BLANK)) {
			qRPJ.qIN.get(91).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(91).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
			if (selectionFlags.w$fl02.ne(Specials.BLANK)) {
				qRPJ.qIN.get(91).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(91).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
			if (selectionFlags.w$fl03.ne(Specials.BLANK)) {
				qRPJ.qIN.get(91).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(91).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
			if (selectionFlags.w$fl04.ne(Specials.BLANK)) {
				qRPJ.qIN.get(91).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(91).eval(Specials.OFF);
			}
		}
		// With 92 on, the control record write clears the subfile (the Uia route sends "CLEAR");
		// 92 is turned off again right after.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			gmrm15av.get().sfc1.write();
		} else {
			Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			Uia.£uiads.£uiaid.movel("SFC1", true);
			Uia.£uiads.£uiatf.movel("C", true);
			usfc1.sflcsr00.movel(gmrm15av.get().sflcsr);
			usfc1.sf1pos00.movel(gmrm15av.get().sf1pos);
			usfc1.£rasdi00.movel(B.settingsDs.£rasdi);
			Uia.£uiads.£uiad1.movel(usfc1, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			Uia.£uia();
			usfc1.movel(Uia.£uiads.£uiad1, true);
			gmrm15av.get().sflcsr.movel(usfc1.sflcsr00);
			gmrm15av.get().sf1pos.movel(usfc1.sf1pos00);
			B.settingsDs.£rasdi.movel(usfc1.£rasdi00);
		}
		qRPJ.qIN.get(92).eval(Specials.OFF);
		subfileTotal.eval(0);
		if (qRPJ.qIN.get(43).b()) {
			// Header lines come from the formatter with g25ln 46, matching the 46-character c$int1
			// and c$int2.
			g25fu.movel("COSTES", true);
			g25me.movel("VI/M", true);
			g25sc.movel(parm.u$form, true);
			g25fi.movel("GMRRIM0F", true);
			g25ln.eval(46);
			£g25();
			usfc1.c$int1.movel(g25r1, true);
			usfc1.c$int2.movel(g25r2, true);
		}
		// setll followed by reade on the same key reads only records with that key; indicator 50
		// marks the end.
		gmrrim1.setll(usfc1.c$f1k1);
		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			gmrrim1.reade(usfc1.c$f1k1, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Indicator 35 on means "leave this record out". With flags set, a record is kept only
			// if it matches a set flag: fl03 when r£live is "8" or above, fl04 when it is "2" or
			// below, fl01 or fl02 when the record's own flag is non-blank.
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qRPJ.qIN.get(91).eq(Specials.ON)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			if (gmrrim.r£live.ge("8") && selectionFlags.w$fl03.ne(Specials.BLANK)) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
			if (gmrrim.r£live.le("2") && selectionFlags.w$fl04.ne(Specials.BLANK)) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
			if (selectionFlags.w$fl01.ne(Specials.BLANK) && gmrrim.r£fl01.ne(Specials.BLANK)) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
			if (selectionFlags.w$fl02.ne(Specials.BLANK) && gmrrim.r£fl02.ne(Specials.BLANK)) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
			// ctp1 sets 35 again for records outside the parm ranges; only records passing both
			// tests are written.
			if (!qRPJ.qIN.get(35).eq(Specials.ON)) {
				ctp1();
				if (!qRPJ.qIN.get(35).eq(Specials.ON)) {
					// h$nrec keeps the relative record number so gesw1 can later reach the record
					// through gmrrimf.
					gmrm15av.get().h$nrec.eval(dsfil1.nrecf1);
					wrisfl();
				}
			}
			readCount.plus(1);
		}
		// Puts the cursor back on the first row.
		gmrm15av.get().sf1pos.eval(1);
	}

	// Leaves indicator 35 on when the record falls outside the selection ranges
	public void ctp1() {
		// Every bound test jumps straight to G9CTP1 and leaves 35 on, so one failing field is
		// enough to drop the record; 35 is turned off only after all tests pass.
		qRPJ.qIN.get(35).eval(Specials.ON);
		if (gmrrim.r£iddm.lt(parm.uiiddm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£iddm.gt(parm.ufiddm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£nrdm.lt(parm.uinrdm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£nrdm.gt(parm.ufnrdm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£ridm.lt(parm.uiridm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£ridm.gt(parm.ufridm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£tirm.lt(parm.uitirm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£tirm.gt(parm.uftirm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£tori.lt(parm.uitori)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£tori.gt(parm.uftori)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£live.lt(parm.uilive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£live.gt(parm.uflive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£stat.lt(parm.uistat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£stat.gt(parm.ufstat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£cdmg.lt(parm.uicdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£cdmg.gt(parm.ufcdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£arti.lt(parm.uiarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£arti.gt(parm.ufarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£orca.lt(parm.uiorca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£orca.gt(parm.uforca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£deca.lt(parm.uideca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£deca.gt(parm.ufdeca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£carc.lt(parm.uicarc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£carc.gt(parm.ufcarc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£dtri.lt(parm.uidtri)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£dtri.gt(parm.ufdtri)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£dtdp.lt(parm.uidtdp)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£dtdp.gt(parm.ufdtdp)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£dtmo.lt(parm.uidtmo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£dtmo.gt(parm.ufdtmo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£tdoc.lt(parm.uitdoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£tdoc.gt(parm.uftdoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£ndoc.lt(parm.uindoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£ndoc.gt(parm.ufndoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£usr1.lt(parm.uiusr1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (gmrrim.r£usr1.gt(parm.ufusr1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// When the caller passed a key in £funk4, only records whose r£ndoc equals it pass.
		if (Fun.£fund1.£funk4.ne(Specials.BLANKS)) {
			if (Fun.£fund1.£funk4.ne(gmrrim.r£ndoc)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Fills one row from gmrrim and appends it. At 9999 rows the row is not written and indicator
	 * 46 is set instead, since subfileTotal holds only four digits; for example, with 9999 rows a
	 * 10000th record turns 46 on and every further record is dropped too.
	 */
	public void wrisfl() {
		// A new row starts with a blank option and zero entry quantity.
		usfl1.s$opzi.movel(Specials.BLANK);
		gmrm15av.get().s$qrui.eval(Specials.ZEROS);
		fi2sf();
		if (subfileTotal.eq(9999)) {
			qRPJ.qIN.get(46).eval(Specials.ON);
		} else {
			subfileTotal.plus(1);
			subfileRrn.eval(subfileTotal);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmrm15av.get().sfl1.write();
			} else {
				Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				Uia.£uiads.£uiaid.movel("SFL1", true);
				Uia.£uiads.£uiatf.movel("S", true);
				usfl1.s$qru100.movel(gmrm15av.get().s$qru1);
				usfl1.s$qrui00.movel(gmrm15av.get().s$qrui);
				usfl1.h$nrec00.movel(gmrm15av.get().h$nrec);
				usfl1.h$iddm00.movel(gmrm15av.get().h$iddm);
				Uia.£uiads.£uiad1.movel(usfl1, true);
				Uia.£uiads.£uiaop.movel("WRITE", true);
				Uia.£uiads.£uianr.eval(subfileRrn);
				Uia.£uia();
				usfl1.movel(Uia.£uiads.£uiad1, true);
				subfileRrn.eval(Uia.£uiads.£uianr);
				dsvid.nrecv.eval(Uia.£uiads.£uianr);
				gmrm15av.get().s$qru1.movel(usfl1.s$qru100);
				gmrm15av.get().s$qrui.movel(usfl1.s$qrui00);
				gmrm15av.get().h$nrec.movel(usfl1.h$nrec00);
				gmrm15av.get().h$iddm.movel(usfl1.h$iddm00);
			}
		}
	}

	/**
	 * Calls Dec.£dec with type "RM" and the row id when indicator 49 is on, "AR" and the row
	 * article when 48 is on, or "DM" and the list key when both are off. If both were on, "AR"
	 * would win, since it is set second. Both indicators are reset so the next call defaults to
	 * "DM".
	 */
	public void funobj() {
		Dec.£decpa.clear();
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			Dec.£dectp.movel("RM", true);
		}
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			Dec.£deccd.movel(gmrm15av.get().h$iddm, true);
		}
		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			Dec.£dectp.movel("AR", true);
		}
		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			Dec.£deccd.movel(usfl1.h$arti, true);
		}
		if (qRPJ.qIN.get(49).eq(Specials.OFF) && qRPJ.qIN.get(48).eq(Specials.OFF)) {
			Dec.£dectp.movel("DM", true);
		}
		if (qRPJ.qIN.get(49).eq(Specials.OFF) && qRPJ.qIN.get(48).eq(Specials.OFF)) {
			Dec.£deccd.movel(usfc1.c$f1k1, true);
		}
		Dec.£decr4.movel("X");
		Dec.£dec();
		qRPJ.qIN.get(48).eval(Specials.OFF);
		qRPJ.qIN.get(49).eval(Specials.OFF);
	}

	public void updsfl() {
		// After an error or an F12 the row keeps its option and is updated with "UPDATE_N" in "L"
		// mode; only a clean run blanks the option.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qIN.get(95).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
			usfl1.s$opzi.movel(Specials.BLANK);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			gmrm15av.get().sfl1.update();
		} else {
			Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			Uia.£uiads.£uiaid.movel("SFL1", true);
			Uia.£uiads.£uiatf.movel("S", true);
			usfl1.s$qru100.movel(gmrm15av.get().s$qru1);
			usfl1.s$qrui00.movel(gmrm15av.get().s$qrui);
			usfl1.h$nrec00.movel(gmrm15av.get().h$nrec);
			usfl1.h$iddm00.movel(gmrm15av.get().h$iddm);
			Uia.£uiads.£uiad1.movel(usfl1, true);
			Uia.£uiads.£uiaop.movel("UPDATE", true);
			if (qRPJ.qIN.get(95).eq(Specials.ON)) {
				Uia.£uiads.£uiaop.movel("UPDATE_N", true);
			}
			Uia.£uiads.£uianr.eval(subfileRrn);
			Uia.£uia();
			usfl1.movel(Uia.£uiads.£uiad1, true);
			subfileRrn.eval(Uia.£uiads.£uianr);
			dsvid.nrecv.eval(Uia.£uiads.£uianr);
			gmrm15av.get().s$qru1.movel(usfl1.s$qru100);
			gmrm15av.get().s$qrui.movel(usfl1.s$qrui00);
			gmrm15av.get().h$nrec.movel(usfl1.h$nrec00);
			gmrm15av.get().h$iddm.movel(usfl1.h$iddm00);
		}
		qRPJ.qIN.get(95).eval(Specials.OFF);
	}

	/**
	 * Runs one row option on the record at h$nrec. AS, ES and DS first check the record's state,
	 * open the quantity window and then pick the follow-up program. Indicators 11, 12 and 13 mark
	 * AS, ES and DS for the window. The chosen program then runs through Fun.£fun02. On a rejected
	 * state the code jumps to G9GESW, which sends BAS0106.
	 */
	public void gesw1() {
		qRPJ.qIN.get(11).eval(Specials.OFF);
		qRPJ.qIN.get(12).eval(Specials.OFF);
		qRPJ.qIN.get(13).eval(Specials.OFF);
		// Read without lock: the record is only being read here, and gesfw re-reads it with a lock
		// before updating.
		gmrrimf.chain(gmrm15av.get().h$nrec, qRPJ.qIN.get(55), false);
		if (usfl1.s$opzi.eq("EE")) {
			eles();
		} else if (usfl1.s$opzi.eq("GR")) {
			azio.eval("GMRM10");
			iddm.eval(0);
			nrdm.eval((QString) gmrrim.r£nrdm);
			ridm.eval(0);
			cmd.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			recordIndicator.eval(Specials.BLANKS);
			indicator90.eval(qRPJ.qIN.get(90));
			qRPJ.qCall("GMRM10L",
					new QData[] { azio, iddm, nrdm, ridm, parm, cmd, returnCode, recordIndicator, indicator90 },
					qRPJ.qIN.get(60));
		} else if (usfl1.s$opzi.eq("02") || usfl1.s$opzi.eq("04") || usfl1.s$opzi.eq("05")) {
			Fun.£funpg.movel("GMRM10X", true);
			Fun.£funfu.movel("GES", true);
			Fun.£funme.movel(usfl1.s$opzi, true);
			// Options that set indicator 44 make _main reload the list after gessfl finishes; "LI"
			// does not.
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else if (usfl1.s$opzi.eq("LI")) {
			Fun.£funpg.movel("GMRM10X", true);
			Fun.£funfu.movel("LISCAM", true);
		} else if (usfl1.s$opzi.eq("ST")) {
			Fun.£funpg.movel("GMRM40A", true);
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else if (usfl1.s$opzi.eq("AS")) {
			qRPJ.qIN.get(44).eval(Specials.ON);
			// AS is refused when r£live is below "2" or "8" and above, or when r£fl02 is already
			// set; ES and DS below are refused in the same range and instead when r£fl02 is blank.
			if (gmrrim.r£live.lt("2") || gmrrim.r£live.ge("8") || gmrrim.r£fl02.ne(Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				qRPJ.qJump(TAG.G9GESW);
			} else {
				qRPJ.qIN.get(11).eval(Specials.ON);
				// Indicator 45 marks the single-record call from imp1; there the window quantity
				// starts empty, otherwise it starts from the row's entry quantity.
				if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
					gmrm15av.get().w$qrui.eval(gmrm15av.get().s$qrui);
				}
				if (qRPJ.qIN.get(45).eq(Specials.ON)) {
					gmrm15av.get().w$qrui.clear();
				}
				gesfw();
				if (dsvid.£key.eq(Key.£f12.byteValue())) {
					qRPJ.qJump(TAG.G9GESW);
				}
				// A non-blank t$gmzn for the record's type passes "NOAS" to GMRM30A.
				if (gmzData.t$gmzn.eq(Specials.BLANKS)) {
					Fun.£funfu.movel(Specials.BLANKS);
				} else {
					Fun.£funfu.movel("NOAS");
				}
				Fun.£funpg.movel("GMRM30A", true);
			}
		} else if (usfl1.s$opzi.eq("ES")) {
			qRPJ.qIN.get(44).eval(Specials.ON);
			if (gmrrim.r£live.lt("2") || gmrrim.r£live.ge("8") || gmrrim.r£fl02.eq(Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				qRPJ.qJump(TAG.G9GESW);
			} else {
				qRPJ.qIN.get(12).eval(Specials.ON);
				if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
					gmrm15av.get().w$qrui.eval(gmrm15av.get().s$qrui);
				}
				if (qRPJ.qIN.get(45).eq(Specials.ON)) {
					gmrm15av.get().w$qrui.clear();
				}
				gesfw();
				if (dsvid.£key.eq(Key.£f12.byteValue())) {
					qRPJ.qJump(TAG.G9GESW);
				}
				Fun.£funpg.movel("GMRM20A", true);
			}
		} else if (usfl1.s$opzi.eq("DS")) {
			qRPJ.qIN.get(44).eval(Specials.ON);
			if (gmrrim.r£live.lt("2") || gmrrim.r£live.ge("8") || gmrrim.r£fl02.eq(Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				qRPJ.qJump(TAG.G9GESW);
			} else {
				qRPJ.qIN.get(13).eval(Specials.ON);
				if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
					gmrm15av.get().w$qrui.eval(gmrm15av.get().s$qrui);
				}
				if (qRPJ.qIN.get(45).eq(Specials.ON)) {
					gmrm15av.get().w$qrui.clear();
				}
				gesfw();
				if (dsvid.£key.eq(Key.£f12.byteValue())) {
					qRPJ.qJump(TAG.G9GESW);
				}
				Fun.£funpg.movel("GMRM10X", true);
				Fun.£funfu.movel("GMR", true);
				Fun.£funme.movel("D-D", true);
			}
		}
		// Shared hand-off for the options that did not jump to G9GESW: company, record id and type
		// "RM" go in £fund1, and £fun02 runs the program named in £funpg. The returned command
		// becomes the current key, and F12 sets indicator 10.
		Fun.£fund1.£funco.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		Fun.£fund1.£funk1.movel(gmrrim.r£iddm, true);
		Fun.£fund1.£funt1.movel("RM", true);
		Fun.£fun02();
		dsvid.£key.movel(Fun.£funcm);
		if (dsvid.£key.eq(Key.£f12.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(10).eval(Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9GESW);
		// Indicator 60 here comes from a refused state or from a called program, and is reported
		// with BAS0106.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			Dms.£dmsme.movel("BAS0106", true);
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			Dms.£dmsc2();
		}
	}

	/**
	 * With indicator 25 on, all four selection flags start as "X", so the first load keeps only
	 * records matching one of them.
	 */
	public void i_inizi() {
		£uimdv();
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			selectionFlags.w$fl01.movel("X");
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			selectionFlags.w$fl02.movel("X");
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			selectionFlags.w$fl03.movel("X");
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			selectionFlags.w$fl04.movel("X");
		}
	}

	/**
	 * Reads the entry work areas and chooses between list mode and single-record mode. With type
	 * "RM" the record with id £funk1 is run directly with option cfunfu, and _main jumps to
	 * G9MAIN. Otherwise GMRM10P is called with cmd "**" for the given key, unless indicator 90 is
	 * already on.
	 */
	public void imp1() {
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[0]);
		}
		Uia.£uiads.£uiafi.movel("GMRM15AV", true);
		Uia.£uiads.£uialv.eval("22584518112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			gmrm15av.open(qRPJ.qIN.get(51));
		}
		dsvid.£key.clear();
		Fun.£fund1.movel(Fun.£funw1);
		Gm.£gmpds.movel(Fun.£funw2);
		// The caller's key becomes the list key used by riesfl.
		usfc1.c$f1k1.movel(Fun.£fund1.£funk1);
		if (Fun.£fund1.£funt1.eq("RM")) {
			kiddm.movel(Fun.£fund1.£funk1);
			gmrrim0.chain(kiddm, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				// Indicator 45 makes gesw1 open the quantity window with an empty quantity.
				qRPJ.qIN.get(45).eval(Specials.ON);
				usfl1.s$opzi.movel(cfunfu);
				gmrm15av.get().h$nrec.eval(dsfil0.nrecf0);
				gesw1();
			}
			// Set even when the chain found nothing, so single-record mode always ends without a
			// list.
			gotoTag.eval("G9MAIN");
			return;
		}
		if (!qRPJ.qIN.get(90).b()) {
			cmd.eval("**");
			nrdm.eval((QString) Fun.£fund1.£funk1);
			returnCode.eval(Specials.BLANKS);
			qRPJ.qCall("GMRM10P", new QData[] { cmd, nrdm, parm, returnCode, indicator90 }, qRPJ.qIN.get(60));
			qRPJ.qIN.get(90).eval(indicator90);
		}
	}

	/**
	 * Copies the current gmrrim record into the row fields, and fills usfl1.h$gmze from the GMZ
	 * element that letgmz loaded for this record's r£tirm.
	 */
	public void fi2sf() {
		letgmz();
		usfl1.h$gmze.movel(gmzData.t$gmze, true);
		usfl1.h$arti.movel(gmrrim.r£arti, true);
		usfl1.s$live.movel(gmrrim.r£live, true);
		usfl1.s$stat.movel(gmrrim.r£stat, true);
		Ifart.££coar.movel(gmrrim.r£arti, true);
		Ifart.£ifart();
		// With a format code active, the description is the first result line of £g25 with
		// function "COSRIG".
		if (qRPJ.qIN.get(43).b()) {
			g25ds.movel(gmrrim, true);
			g25fu.movel("COSRIG", true);
			g25me.movel("VI", true);
			£g25();
			usfl1.s$desc.movel(g25r1, true);
		} else {
			cdesc.clear();
			cdesc.atarti.movel(Atr.£atrhi, true);
			// Default description: attribute byte, trimmed article followed by the other attribute
			// and the article text, cut to 31 characters; then the r£orc1 and r£ummi values, each
			// behind its own attribute byte.
			cdesc.ççarti.eval(gmrrim.r£arti.qTrim().s() + Atr.£atrno.s() + Ifart.££dsar.s());
			cdesc.atorc1.movel(Atr.£atrhi);
			cdesc.ççorc1.movel(gmrrim.r£orc1, true);
			cdesc.atummi.movel(Atr.£atrno);
			cdesc.ççummi.movel(gmrrim.r£ummi);
			usfl1.s$desc.movel(cdesc, true);
		}
		gmrm15av.get().s$qru1.eval(gmrrim.r£qrui);
		usfl1.s$fl01.movel(gmrrim.r£fl01);
		usfl1.s$fl02.movel(gmrrim.r£fl02);
		gmrm15av.get().h$iddm.movel(gmrrim.r£iddm);
	}

	/**
	 * Quantity window for AS, ES and DS. If the preset quantity already passes ctfwi, the window
	 * is skipped and the change is applied at G8GESF. Otherwise the window repeats until the entry
	 * passes or F12 jumps to G9GESF with nothing written. A changed quantity either splits the
	 * record into two or updates it, then stamps the update fields.
	 */
	public void gesfw() {
		// w$qru1 shows the record's current quantity as the reference for ctfwi and the window.
		gmrm15av.get().w$qru1.eval(gmrrim.r£qrui);
		ctfwi();
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.G8GESF);
		}
		£ofv();
		Dms.£dmsc1();
		fi2wi();
		qRPJ.qLabel(TAG.S1GESF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			gmrm15av.get().win1.show();
		} else {
			Uia.£uiads.£uiaks.eval("                    ");
			Uia.£uiads.£uiaid.movel("WIN1", true);
			Uia.£uiads.£uiatf.movel("W", true);
			uwin1.w$qrui00.movel(gmrm15av.get().w$qrui);
			uwin1.w$qru100.movel(gmrm15av.get().w$qru1);
			uwin1.w$mesv00.movel(usfp1.w$mesv);
			Uia.£uiads.£uiad1.movel(uwin1, true);
			Uia.£uiads.£uiaop.movel("EXFMT", true);
			Uia.£uia();
			uwin1.movel(Uia.£uiads.£uiad1, true);
			gmrm15av.get().w$qrui.movel(uwin1.w$qrui00);
			gmrm15av.get().w$qru1.movel(uwin1.w$qru100);
			usfp1.w$mesv.movel(uwin1.w$mesv00);
		}
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dsvid.£key.eq(Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GESF);
		}
		// F22 calls £dmsc3 and sets 10, so the window is shown again.
		if (dsvid.£key.eq(Key.£f22.byteValue())) {
			Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.S1GESF);
		}
		ctfwi();
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GESF);
		}
		qRPJ.qLabel(TAG.G8GESF);
		// Nothing is written when the entered quantity equals the record's quantity.
		if (gmrm15av.get().w$qrui.ne(gmrrim.r£qrui)) {
			// ES with a larger quantity writes the surplus as a new record, then runs GMRM30A and
			// GMRM20A on it. Example: record 10, entered 15 gives a new record of 5, and w$qrui
			// drops back to 10 so the original keeps 10.
			if (usfl1.s$opzi.eq("ES") && gmrm15av.get().w$qrui.gt(gmrrim.r£qrui)) {
				Gmz.£gmzds.clear();
				Gmz.£gmzfu.movel("DERIV", true);
				Gmz.£gmzme.movel(Specials.BLANK);
				Gmz.£gmz();
				// The id present after £gmz is kept in kiddm, the record is re-read by relative
				// number, and that id is put back before the write, so the new record carries it.
				kiddm.movel(gmrrim.r£iddm);
				gmrrimf.chain(gmrm15av.get().h$nrec, qRPJ.qIN.get(55), false);
				gmrrim.r£iddm.movel(kiddm);
				gmrrim.r£qrui.eval(gmrm15av.get().w$qrui.qMinus(gmrrim.r£qrui));
				gmrrim.r£fl02.movel(Specials.BLANK);
				fqai();
				gmrrimf.write();
				gmrm15av.get().w$qrui.minus(gmrrim.r£qrui);
				if (gmzData.t$gmzn.eq(Specials.BLANKS)) {
					Fun.£funfu.movel(Specials.BLANKS);
				} else {
					Fun.£funfu.movel("NOAS");
				}
				Fun.£funpg.movel("GMRM30A", true);
				Fun.£fund1.£funco.movel(£Mub.£mu_£pds_1.£pdsnp, true);
				Fun.£fund1.£funk1.movel(gmrrim.r£iddm, true);
				Fun.£fund1.£funt1.movel("RM", true);
				Fun.£funms.movel(Specials.BLANK, true);
				retryCount.eval(1);
				// Two steps at most: GMRM30A first, then GMRM20A. If either ends with F12 or a
				// message, the new record is found by its id and deleted, undoing the split.
				while (qRPJ.qRunnable() && retryCount.le(2)) {
					Fun.£fun02();
					dsvid.£key.movel(Fun.£funcm);
					if (dsvid.£key.eq(Key.£f12.byteValue()) || Fun.£funms.ne(Specials.BLANK)) {
						gmrrim0.chain(gmrrim.r£iddm, qRPJ.qIN.get(50));
						if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
							gmrrimf.chain(dsfil0.nrecf0, qRPJ.qIN.get(50));
						}
						if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
							gmrrimf.delete();
						}
						break;
					}
					Fun.£funpg.movel("GMRM20A", true);
					retryCount.plus(1);
				}
			} else if ((usfl1.s$opzi.ne("AS") || gmrm15av.get().w$qrui.lt(gmrrim.r£qrui))
					&& gmrm15av.get().w$qrui.ne(Specials.ZEROS)) {
				Gmz.£gmzds.clear();
				Gmz.£gmzfu.movel("DERIV", true);
				Gmz.£gmzme.movel(Specials.BLANK);
				Gmz.£gmz();
				kiddm.movel(gmrrim.r£iddm);
				gmrrimf.chain(gmrm15av.get().h$nrec, qRPJ.qIN.get(55), false);
				gmrrim.r£iddm.movel(kiddm);
				gmrrim.r£qrui.minus(gmrm15av.get().w$qrui);
				fqai();
				gmrrimf.write();
			}
			// Re-read with lock, as the buffer may now hold the new record written above.
			gmrrimf.chain(gmrm15av.get().h$nrec, qRPJ.qIN.get(55));
			G54.£g54();
			gmrrim.r£orag.movel(£Mub.£mu_£pds_1.£pdsnp);
			gmrrim.r£usag.movel(£Mub.£pdsnu);
			gmrrim.r£dtag.eval(G54.£g54dt);
			gmrrim.r£orag.eval(G54.£g54hr);
			// A zero entry leaves the record quantity as it was and only refreshes the stamp
			// fields.
			if (gmrm15av.get().w$qrui.ne(Specials.ZEROS)) {
				gmrrim.r£qrui.eval(gmrm15av.get().w$qrui);
			}
			fqai();
			gmrrimf.update();
		}
		qRPJ.qLabel(TAG.G9GESF);
	}

	/**
	 * Checks the window quantity: zero or less is refused unless t$gmzm is set for the record's
	 * type, and DS may not exceed w$qru1. Either failure sets 60 and 61 and queues a message, and
	 * the collected message is copied to w$mesv for display.
	 */
	public void ctfwi() {
		Dms.£dmsc1();
		letgmz();
		qRPJ.qIN.get(60).eval(Specials.OFF);
		qRPJ.qIN.get(61).eval(Specials.OFF);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (gmrm15av.get().w$qrui.le(Specials.ZEROS) && gmzData.t$gmzm.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			Dms.£dmsme.movel("BAS0002");
			Dms.£dmsc2();
		}
		if (usfl1.s$opzi.eq("DS") && gmrm15av.get().w$qrui.gt(gmrm15av.get().w$qru1)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			Dms.£dmsme.movel("???????");
			Dms.£dmsc2();
		}
		Dms.£dmsc4();
		usfp1.w$mesv.movel(Dms.£dms1m);
	}

	/**
	 * Fills the window from the current record: article and its text, then the or* and de* code
	 * groups. Each group goes through Gme (function "RIT", method "DS") for the four extra codes
	 * and through Rites on tables GMC, GMR, GMQ and MAG for the single codes. Gmd.£gmdds is
	 * cleared before each group so values from the first do not leak into the second.
	 */
	public void fi2wi() {
		uwin1.w$arti.movel(gmrrim.r£arti, true);
		Ifart.££coar.movel(gmrrim.r£arti, true);
		Ifart.£ifart();
		uwin1.w$desc.movel(Ifart.££dsar, true);
		uwin1.w$orca.movel(gmrrim.r£orca);
		uwin1.w$orar.movel(gmrrim.r£orar);
		uwin1.w$ortg.movel(gmrrim.r£ortg);
		uwin1.w$ormg.movel(gmrrim.r£ormg);
		uwin1.w$orc1.movel(gmrrim.r£orc1);
		uwin1.w$orc2.movel(gmrrim.r£orc2);
		uwin1.w$orc3.movel(gmrrim.r£orc3);
		uwin1.w$orc4.movel(gmrrim.r£orc4);
		Gmd.£gmdds.clear();
		Gme.£gmefu.movel("RIT", true);
		Gme.£gmeme.movel("DS", true);
		Fun.£fund1.£funk1.movel(uwin1.w$ormg, true);
		Fun.£fund1.£funk2.movel(uwin1.w$arti, true);
		Gmd.£gmdds.£gmdar.movel(uwin1.w$orar, true);
		Gmd.£gmdds.£gmdtg.movel(uwin1.w$ortg, true);
		Gmd.£gmdds.£gmdk1.movel(uwin1.w$orc1, true);
		Gmd.£gmdds.£gmdk2.movel(uwin1.w$orc2, true);
		Gmd.£gmdds.£gmdk3.movel(uwin1.w$orc3, true);
		Gmd.£gmdds.£gmdk4.movel(uwin1.w$orc4, true);
		Gme.£gme();
		uwin1.w£orc1.movel(Gmd.£gmdds.£gmdd1);
		uwin1.w£orc2.movel(Gmd.£gmdds.£gmdd2);
		uwin1.w£orc3.movel(Gmd.£gmdds.£gmdd3);
		uwin1.w£orc4.movel(Gmd.£gmdds.£gmdd4);
		uwin1.wçorc1.movel(Gmd.£gmdds.£gmdi1);
		uwin1.wçorc2.movel(Gmd.£gmdds.£gmdi2);
		uwin1.wçorc3.movel(Gmd.£gmdds.£gmdi3);
		uwin1.wçorc4.movel(Gmd.£gmdds.£gmdi4);
		Rites.£ritst.movel("GMC", true);
		Rites.£ritel.movel(uwin1.w$orca, true);
		Rites.£rites();
		uwin1.w£orca.movel(Rites.£ritds, true);
		Rites.£ritst.movel("GMR", true);
		Rites.£ritel.movel(uwin1.w$orar, true);
		Rites.£rites();
		uwin1.w£orar.movel(Rites.£ritds, true);
		Rites.£ritst.movel("GMQ", true);
		Rites.£ritel.movel(uwin1.w$ortg, true);
		Rites.£rites();
		uwin1.w£ortg.movel(Rites.£ritds, true);
		Rites.£ritst.movel("MAG", true);
		Rites.£ritel.movel(uwin1.w$ormg, true);
		Rites.£rites();
		uwin1.w£ormg.movel(Rites.£ritds, true);
		uwin1.w$deca.movel(gmrrim.r£deca);
		uwin1.w$dear.movel(gmrrim.r£dear);
		uwin1.w$detg.movel(gmrrim.r£detg);
		uwin1.w$demg.movel(gmrrim.r£demg);
		uwin1.w$dec1.movel(gmrrim.r£dec1);
		uwin1.w$dec2.movel(gmrrim.r£dec2);
		uwin1.w$dec3.movel(gmrrim.r£dec3);
		uwin1.w$dec4.movel(gmrrim.r£dec4);
		Gmd.£gmdds.clear();
		Gme.£gmefu.movel("RIT", true);
		Gme.£gmeme.movel("DS", true);
		Fun.£fund1.£funk1.movel(uwin1.w$demg, true);
		Fun.£fund1.£funk2.movel(uwin1.w$arti, true);
		Gmd.£gmdds.£gmdar.movel(uwin1.w$dear, true);
		Gmd.£gmdds.£gmdtg.movel(uwin1.w$detg, true);
		Gmd.£gmdds.£gmdk1.movel(uwin1.w$dec1, true);
		Gmd.£gmdds.£gmdk2.movel(uwin1.w$dec2, true);
		Gmd.£gmdds.£gmdk3.movel(uwin1.w$dec3, true);
		Gmd.£gmdds.£gmdk4.movel(uwin1.w$dec4, true);
		Gme.£gme();
		uwin1.w£dec1.movel(Gmd.£gmdds.£gmdd1);
		uwin1.w£dec2.movel(Gmd.£gmdds.£gmdd2);
		uwin1.w£dec3.movel(Gmd.£gmdds.£gmdd3);
		uwin1.w£dec4.movel(Gmd.£gmdds.£gmdd4);
		uwin1.wçdec1.movel(Gmd.£gmdds.£gmdi1);
		uwin1.wçdec2.movel(Gmd.£gmdds.£gmdi2);
		uwin1.wçdec3.movel(Gmd.£gmdds.£gmdi3);
		uwin1.wçdec4.movel(Gmd.£gmdds.£gmdi4);
		Rites.£ritst.movel("GMC", true);
		Rites.£ritel.movel(uwin1.w$deca, true);
		Rites.£rites();
		uwin1.w£deca.movel(Rites.£ritds, true);
		Rites.£ritst.movel("GMR", true);
		Rites.£ritel.movel(uwin1.w$dear, true);
		Rites.£rites();
		uwin1.w£dear.movel(Rites.£ritds, true);
		Rites.£ritst.movel("GMQ", true);
		Rites.£ritel.movel(uwin1.w$detg, true);
		Rites.£rites();
		uwin1.w£detg.movel(Rites.£ritds, true);
		Rites.£ritst.movel("MAG", true);
		Rites.£ritel.movel(uwin1.w$demg, true);
		Rites.£rites();
		uwin1.w£demg.movel(Rites.£ritds, true);
		uwin1.w$orco.movel(gmrrim.r£orco);
		uwin1.w$deco.movel(gmrrim.r£deco);
	}

	/**
	 * Builds the list of options allowed for the current row, lets G08 pick one against the typed
	 * code, and stores the pick in s$opzi, or blanks when G08 returns 0.
	 */
	public void sceopz() {
		G08.£08a.clear();
		G08.£08b.clear();
		G08.£08c.clear();
		G08.£g08fu.movel("06", true);
		G08.£g08me.movel("R", true);
		G08.£g08mo.movel("A", true);
		G08.£g08co.movel(usfl1.s$opzi, true);
		G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		G08.£g08in.movel((QBufferedElement) intLabels.get(1), true);
		G08.£g08te.movel((QBufferedElement) intLabels.get(2), true);
		G08.£08a.clear();
		j.eval(0);
		i.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) azi.get(i)).eq(Specials.BLANKS)) {
			aaaCode010.eval((QString) ((QCharacter) azi.get(i)).qSubst(1, 10));
			// An entry from position 6 on is kept only when cfunfu is blank or equal to its code.
			// State rules: AS needs r£live from "2" up to but not including "8" with fl02 blank;
			// ES the same range with fl02 set and h$gmze not "L"; DS the range with fl02 set; EE
			// needs live "8" and h$gmze not "L". Example: live "3" with fl02 blank offers AS but
			// not ES or DS.
			if ((!i.gt(5) || !cfunfu.ne(Specials.BLANK) || !aaaCode010.ne(cfunfu))
					&& (aaaCode010.eq("AS")
							? !usfl1.s$live.lt("2") && !usfl1.s$live.ge("8") && !usfl1.s$fl02.ne(Specials.BLANK)
							: aaaCode010.eq("ES")
									? !usfl1.s$live.lt("2") && !usfl1.s$live.ge("8") && !usfl1.s$fl02.eq(Specials.BLANK)
											&& !usfl1.h$gmze.eq("L")
									: (aaaCode010.eq("EE") ? !usfl1.s$live.ne("8") && !usfl1.h$gmze.eq("L")
											: !aaaCode010.eq("DS") || !usfl1.s$live.lt("2") && !usfl1.s$live.ge("8")
													&& !usfl1.s$fl02.eq(Specials.BLANK)))) {
				j.plus(1);
				((QCharacter) G08.£08a.get(j)).movel((QBufferedElement) azi.get(i));
			}
			i.plus(1);
		}
		G08.£g08();
		i.eval((QNumeric) G08.£08b.get(1));
		usfl1.s$opzi.movel(Specials.BLANKS);
		if (i.ne(0)) {
			usfl1.s$opzi.movel((QBufferedElement) G08.£08a.get(i));
		}
	}

	/**
	 * Loads defaults: converts the label, option and message arrays through £iniztr when ££b£2i is
	 * set, then calls GMRM10P with "-DFTUTE-" to fill parm and sets indicators 90 and 43 from the
	 * reply.
	 */
	public void £inizi() {
		Uia.£uia00();
		if (B.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		B.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		Atr.£atr();
		cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		vide.eval(Specials.BLANKS);
		risc.eval("-DFTUTE-");
		demandValue.eval(Specials.BLANKS);
		qRPJ.qCall("GMRM10P", new QData[] { cmd, nrdm, parm, returnCode, indicator90, vide, risc, demandValue });
		qRPJ.qIN.get(90).eval(indicator90);
		if (parm.u$form.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(43).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(43).eval(Specials.OFF);
		}
	}

	/**
	 * Runs £a£b with function "TRA" three times, on intLabels, azi and messages. Each array goes
	 * in through £a£bio with its element count and is overwritten with what comes back.
	 */
	public void £iniztr() {
		Ab.£a£bdsi.£a£bi_fu.eval("TRA");
		Ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		Ab.£a£bdsi.£a£bi_co.eval(u13mb);
		Ab.£a£bdsi.£a£bi_li.eval((QString) B.paramsDs.££b£2i);
		Ab.£a£bdsi.£a£bi_dt.eval("TXT");
		Ab.£a£bdsi.£a£bi_d1.eval("INT");
		Ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		Ab.£a£bio.eval(intLabels);
		Ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		Ab.£a£b();
		intLabels.eval(Ab.£a£bio);
		Ab.£a£bdsi.£a£bi_fu.eval("TRA");
		Ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		Ab.£a£bdsi.£a£bi_co.eval(u13mb);
		Ab.£a£bdsi.£a£bi_li.eval((QString) B.paramsDs.££b£2i);
		Ab.£a£bdsi.£a£bi_dt.eval("£G08_A");
		Ab.£a£bdsi.£a£bi_d1.eval("AZI");
		Ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		Ab.£a£bio.eval(azi);
		Ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		Ab.£a£b();
		azi.eval(Ab.£a£bio);
		Ab.£a£bdsi.£a£bi_fu.eval("TRA");
		Ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		Ab.£a£bdsi.£a£bi_co.eval(u13mb);
		Ab.£a£bdsi.£a£bi_li.eval((QString) B.paramsDs.££b£2i);
		Ab.£a£bdsi.£a£bi_dt.eval("TXT");
		Ab.£a£bdsi.£a£bi_d1.eval("MES");
		Ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		Ab.£a£bio.eval(messages);
		Ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		Ab.£a£b();
		messages.eval(Ab.£a£bio);
	}

	/**
	 * Marks every row with r£live "2" for ES, filling a zero entry quantity from the shown one,
	 * and blanks the option on all other rows.
	 */
	public void impese() {
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			nrsf.eval(1);
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmrm15av.get().sfl1.chain(nrsf, qRPJ.qIN.get(50));
				} else {
					Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					Uia.£uiads.£uiaid.movel("SFL1", true);
					Uia.£uiads.£uiatf.movel("S", true);
					Uia.£uiads.£uiad1.movel(usfl1, true);
					Uia.£uiads.£uiaop.movel("CHAIN", true);
					Uia.£uiads.£uianr.eval(nrsf);
					Uia.£uia();
					usfl1.movel(Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(Uia.£uiads.£uiaef, true);
					subfileRrn.eval(Uia.£uiads.£uianr);
					dsvid.nrecv.eval(Uia.£uiads.£uianr);
					gmrm15av.get().s$qru1.movel(usfl1.s$qru100);
					gmrm15av.get().s$qrui.movel(usfl1.s$qrui00);
					gmrm15av.get().h$nrec.movel(usfl1.h$nrec00);
					gmrm15av.get().h$iddm.movel(usfl1.h$iddm00);
				}
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				if (usfl1.s$live.eq("2")) {
					usfl1.s$opzi.movel("ES");
					if (gmrm15av.get().s$qrui.eq(0)) {
						gmrm15av.get().s$qrui.eval(gmrm15av.get().s$qru1);
					}
				} else {
					usfl1.s$opzi.movel(Specials.BLANKS);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmrm15av.get().sfl1.update();
				} else {
					Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					Uia.£uiads.£uiaid.movel("SFL1", true);
					Uia.£uiads.£uiatf.movel("S", true);
					usfl1.s$qru100.movel(gmrm15av.get().s$qru1);
					usfl1.s$qrui00.movel(gmrm15av.get().s$qrui);
					usfl1.h$nrec00.movel(gmrm15av.get().h$nrec);
					usfl1.h$iddm00.movel(gmrm15av.get().h$iddm);
					Uia.£uiads.£uiad1.movel(usfl1, true);
					Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(95).eq(Specials.ON)) {
						Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					Uia.£uiads.£uianr.eval(subfileRrn);
					Uia.£uia();
					usfl1.movel(Uia.£uiads.£uiad1, true);
					subfileRrn.eval(Uia.£uiads.£uianr);
					dsvid.nrecv.eval(Uia.£uiads.£uianr);
					gmrm15av.get().s$qru1.movel(usfl1.s$qru100);
					gmrm15av.get().s$qrui.movel(usfl1.s$qrui00);
					gmrm15av.get().h$nrec.movel(usfl1.h$nrec00);
					gmrm15av.get().h$iddm.movel(usfl1.h$iddm00);
				}
				nrsf.plus(1);
			}
		}
		nrsf.eval(1);
	}

	/**
	 * When the record has an r£umaq unit, converts the three quantities r£qrui, r£qeui and r£qsui
	 * into their *c counterparts. Each result is stored only when indicator 35 is off after its
	 * G09 call, so a failed conversion leaves the old value.
	 */
	public void fqai() {
		if (gmrrim.r£umaq.ne(Specials.BLANKS)) {
			G09.£g09fu.movel("VE", true);
			G09.£g09me.movel("BT", true);
			G09.£g09ui.movel(gmrrim.r£ummi, true);
			G09.£g09ua.movel(gmrrim.r£umaq, true);
			G09.£g09();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				G09.£g09qi.eval(gmrrim.r£qrui);
				fqco();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					gmrrim.r£qruc.eval(G09.£g09qa);
				}
				G09.£g09qi.eval(gmrrim.r£qeui);
				fqco();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					gmrrim.r£qeuc.eval(G09.£g09qa);
				}
				G09.£g09qi.eval(gmrrim.r£qsui);
				fqco();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					gmrrim.r£qsuc.eval(G09.£g09qa);
				}
			}
		}
	}

	/**
	 * One conversion of G09.£g09qi between r£ummi and r£umaq with method "H" and £g09na 0.001; the
	 * result is in £g09qa.
	 */
	public void fqco() {
		G09.£g09fu.movel("CO", true);
		G09.£g09me.movel(Specials.BLANKS, true);
		G09.£g09ui.movel(gmrrim.r£ummi, true);
		G09.£g09ua.movel(gmrrim.r£umaq, true);
		G09.£g09ar.movel("H", true);
		G09.£g09na.eval(0.001);
		G09.£g09();
	}

	/**
	 * Runs GMRM25A with "CANC" for the current record id. £funfu and £funme are saved and
	 * restored, because the shared Fun area is read again by gesw1's hand-off right after.
	 */
	public void eles() {
		svfunf.movel(Fun.£funfu);
		svfunm.movel(Fun.£funme);
		Fun.£funfu.movel("CANC");
		Fun.£funme.movel(Specials.BLANKS);
		Fun.£funpg.movel("GMRM25A");
		Fun.£fund1.£funt1.movel("RM");
		Fun.£fund1.£funp1.movel(Specials.BLANKS);
		Fun.£fund1.£funk1.movel(gmrrim.r£iddm);
		Fun.£fun02();
		Fun.£funfu.movel(svfunf);
		Fun.£funme.movel(svfunm);
	}

	/**
	 * Reads the GMZ element only when r£tirm differs from the one last read. gmzData is cleared
	 * before the read and filled only when indicator 35 is off afterward. A blank r£tirm matches
	 * the initial blank oltirm, so gmzData stays as it was.
	 */
	public void letgmz() {
		if (gmrrim.r£tirm.ne(oltirm)) {
			oltirm.movel(gmrrim.r£tirm, true);
			Rites.£ritst.movel("GMZ", true);
			Rites.£ritel.movel(gmrrim.r£tirm, true);
			Rites.£rites();
			gmzData.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				gmzData.movel(Rites.£ritli);
			}
		}
	}

	/**
	 * Layout of a GMZ table element. ua3GMZ-dependent logic uses t$gmze (position 13), t$gmzm (31)
	 * and t$gmzn (32); the rest is carried as read.
	 */
	public static class GMZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$gmza;
		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter t$gmzb;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$gmzc;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$gmzd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$gmze;
		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter t$gmzg;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$gmzh;
		@DataDef(length = 5)
		@Overlay(position = 25)
		public QCharacter t$gmzi;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gmzl;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gmzm;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gmzn;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmzo;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmzp;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gmzq;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$gmzr;
	}

	/**
	 * Subfile row. Fields ending in 00 mirror the display's own fields on the "L" route, where
	 * each Uia call copies them in and out around the packed structure.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 1)
		public QCharacter s$live;
		@DataDef(length = 2)
		public QCharacter s$stat;
		@DataDef(length = 1)
		public QCharacter s$fl01;
		@DataDef(length = 1)
		public QCharacter s$fl02;
		@DataDef(length = 46)
		public QCharacter s$desc;
		@DataDef(precision = 8, scale = 3)
		public QDecimal s$qru100;
		@DataDef(precision = 8, scale = 3)
		public QDecimal s$qrui00;
		/**
		 * A one-byte field placed at position 2499, so the structure spans at least 2499 bytes;
		 * the same holds for the other ua3* row and window structures below.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 9)
		public QDecimal h$nrec00;
		@DataDef(precision = 9)
		public QDecimal h$iddm00;
		@DataDef(length = 15)
		public QCharacter h$arti;
		@DataDef(length = 1)
		public QCharacter h$gmze;
	}

	/**
	 * List control record: cursor position, first shown row, two header lines and the list key
	 * c$f1k1.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sflcsr00;
		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 46)
		public QCharacter c$int1;
		@DataDef(length = 46)
		public QCharacter c$int2;
		@DataDef(length = 10)
		public QCharacter c$f1k1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 70)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Quantity window: the entry and reference quantities, the article, the or* and de* code
	 * groups with their descriptions, and the message line.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		public QCharacter w$desc;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qrui00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qru100;
		@DataDef(length = 4)
		public QCharacter w$orca;
		@DataDef(length = 30)
		public QCharacter w£orca;
		@DataDef(length = 2)
		public QCharacter w$orar;
		@DataDef(length = 30)
		public QCharacter w£orar;
		@DataDef(length = 2)
		public QCharacter w$ortg;
		@DataDef(length = 30)
		public QCharacter w£ortg;
		@DataDef(length = 3)
		public QCharacter w$ormg;
		@DataDef(length = 30)
		public QCharacter w£ormg;
		@DataDef(length = 10)
		public QCharacter wçorc1;
		@DataDef(length = 15)
		public QCharacter w$orc1;
		@DataDef(length = 30)
		public QCharacter w£orc1;
		@DataDef(length = 10)
		public QCharacter wçorc2;
		@DataDef(length = 15)
		public QCharacter w$orc2;
		@DataDef(length = 30)
		public QCharacter w£orc2;
		@DataDef(length = 10)
		public QCharacter wçorc3;
		@DataDef(length = 15)
		public QCharacter w$orc3;
		@DataDef(length = 30)
		public QCharacter w£orc3;
		@DataDef(length = 10)
		public QCharacter wçorc4;
		@DataDef(length = 15)
		public QCharacter w$orc4;
		@DataDef(length = 30)
		public QCharacter w£orc4;
		@DataDef(length = 15)
		public QCharacter w$orco;
		@DataDef(length = 4)
		public QCharacter w$deca;
		@DataDef(length = 30)
		public QCharacter w£deca;
		@DataDef(length = 2)
		public QCharacter w$dear;
		@DataDef(length = 30)
		public QCharacter w£dear;
		@DataDef(length = 2)
		public QCharacter w$detg;
		@DataDef(length = 30)
		public QCharacter w£detg;
		@DataDef(length = 3)
		public QCharacter w$demg;
		@DataDef(length = 30)
		public QCharacter w£demg;
		@DataDef(length = 10)
		public QCharacter wçdec1;
		@DataDef(length = 15)
		public QCharacter w$dec1;
		@DataDef(length = 30)
		public QCharacter w£dec1;
		@DataDef(length = 10)
		public QCharacter wçdec2;
		@DataDef(length = 15)
		public QCharacter w$dec2;
		@DataDef(length = 30)
		public QCharacter w£dec2;
		@DataDef(length = 10)
		public QCharacter wçdec3;
		@DataDef(length = 15)
		public QCharacter w$dec3;
		@DataDef(length = 30)
		public QCharacter w£dec3;
		@DataDef(length = 10)
		public QCharacter wçdec4;
		@DataDef(length = 15)
		public QCharacter w$dec4;
		@DataDef(length = 30)
		public QCharacter w£dec4;
		@DataDef(length = 15)
		public QCharacter w$deco;
		@DataDef(length = 70)
		public QCharacter w$mesv00;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$fl0100;
		@DataDef(length = 1)
		public QCharacter w$fl0200;
		@DataDef(length = 1)
		public QCharacter w$fl0300;
		@DataDef(length = 1)
		public QCharacter w$fl0400;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Selection flags as used by riesfl: fl01 and fl02 keep records whose own flag is set, fl03
	 * those with r£live "8" or above, and fl04 those with r£live "2" or below.
	 */
	public static class MenuOverlayData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$fl01;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$fl02;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$fl03;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$fl04;
	}

	/**
	 * Only the relative record number, a four-byte integer at position 397, is taken from the file
	 * information.
	 */
	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;
	}

	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;
	}

	/**
	 * £key (position 369) and nrecv (position 378) are the only parts of the display information
	 * read here.
	 */
	public static class DSVID extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrecv;
	}

	public static class uc7uc7DESC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter atarti;
		@DataDef(length = 31)
		public QCharacter ççarti;
		@DataDef(length = 1)
		public QCharacter atorc1;
		@DataDef(length = 10)
		public QCharacter ççorc1;
		@DataDef(length = 1)
		public QCharacter atummi;
		@DataDef(length = 2)
		public QCharacter ççummi;
	}

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;
		@DataDef(precision = 9)
		@Overlay(position = 4)
		public QDecimal uiiddm;
		@DataDef(precision = 9)
		@Overlay(position = 13)
		public QDecimal ufiddm;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter uinrdm;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter ufnrdm;
		@DataDef(precision = 4)
		@Overlay(position = 42)
		public QDecimal uiridm;
		@DataDef(precision = 4)
		@Overlay(position = 46)
		public QDecimal ufridm;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter uitirm;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter uftirm;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter uitori;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter uftori;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter uilive;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter uistat;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter uflive;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter ufstat;
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter uicdmg;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter ufcdmg;
		@DataDef(length = 4)
		@Overlay(position = 100)
		public QCharacter uiorca;
		@DataDef(length = 4)
		@Overlay(position = 104)
		public QCharacter uforca;
		@DataDef(length = 4)
		@Overlay(position = 108)
		public QCharacter uideca;
		@DataDef(length = 4)
		@Overlay(position = 112)
		public QCharacter ufdeca;
		@DataDef(length = 6)
		@Overlay(position = 116)
		public QCharacter uicarc;
		@DataDef(precision = 8)
		@Overlay(position = 122)
		public QDecimal uidtri;
		@DataDef(precision = 8)
		@Overlay(position = 130)
		public QDecimal ufdtri;
		@DataDef(precision = 8)
		@Overlay(position = 138)
		public QDecimal uidtdp;
		@DataDef(precision = 8)
		@Overlay(position = 146)
		public QDecimal ufdtdp;
		@DataDef(precision = 8)
		@Overlay(position = 154)
		public QDecimal uidtmo;
		@DataDef(precision = 8)
		@Overlay(position = 162)
		public QDecimal ufdtmo;
		@DataDef(length = 6)
		@Overlay(position = 170)
		public QCharacter ufcarc;
		@DataDef(length = 3)
		@Overlay(position = 176)
		public QCharacter uitdoc;
		@DataDef(length = 3)
		@Overlay(position = 179)
		public QCharacter uftdoc;
		@DataDef(length = 10)
		@Overlay(position = 182)
		public QCharacter uindoc;
		@DataDef(length = 10)
		@Overlay(position = 192)
		public QCharacter ufndoc;
		@DataDef(length = 4)
		@Overlay(position = 202)
		public QCharacter uiusr1;
		@DataDef(length = 4)
		@Overlay(position = 206)
		public QCharacter ufusr1;
		@DataDef(length = 15)
		@Overlay(position = 210)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 225)
		public QCharacter ufarti;
	}

}
