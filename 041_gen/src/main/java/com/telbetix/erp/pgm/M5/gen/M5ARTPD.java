/*
 * Maintains one record of the M5ARTP0 file through the FMT3 detail screen, in the mode picked by
 * the numeric action parameter, which imp1 turns on as the indicator of that number. _main first
 * runs imp1 to load the parameters and the configuration. It then runs prd3 to read the record by
 * key and fill the screen. Next it loops: it shows the screen and calls ctf1, which handles
 * function keys and checks up to four element codes and their percentages. The loop ends when a
 * clean pass lets upd3 write, update or delete the record, or when F03, F09 or F12 is pressed.
 * Numbered indicators in qRPJ carry state between the routines: 52 is the not-found flag of each
 * chain, 60 marks an error, 10 asks for a redisplay, and 35/36 come back from lookup modules as
 * not-found and replaced-code flags.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0F;
import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0L;
import com.telbetix.erp.file.dspf.M5.gen.M5ARTPDV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateArchive;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5ARTPD")
public class M5ARTPD extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used throughout: the qIN indicator array, qCall to external programs, and
	 * the qLabel/qJump pairs that move control to TAG labels.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;
	@Inject
	private BaseModule programDataModule;
	@Inject
	private ua3Cua36 c6Module;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private ua3Aua3B listDialogModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decodeModule;
	@Inject
	private ua3FUN functionsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private DateArchive dar1Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3GRI griModule;
	@Inject
	private ua3NST nstModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3G54 g54Module;

	/**
	 * Jump targets for qRPJ.qJump, each placed by one qLabel call. G9MAIN and ££FINE sit at the
	 * end of _main, G9GEF3 at the end of prd3, G9CTF1 before the message step of ctf1, and G9CTC3
	 * at the end of ctc3.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, ££FINE, G9CTF1, G9CTC3
	}

	@DataDef(length = 10, value = "M5ARTPD   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter fileName;

	/**
	 * Up to six three-character codes filled by £inizi. The first comes from the archive's C£F
	 * entry, and each following one is the t$c£eo of the previous code's C£E entry. imp1 and
	 * paragg pick one entry with index.
	 */
	@DataDef(dimension = 6, length = 3)
	private QArray<QCharacter> sectionCodes;

	/**
	 * Ten lines of 80 characters, all starting as "Livello". £iniztr passes them to the list
	 * dialog and takes back what it returns, and imp1 copies the first line into nstP1.
	 */
	@DataDef(dimension = 10, length = 80, values = "Livello")
	private QArray<QCharacter> textLines;

	/**
	 * Opened by the program itself, and only when the job type is I (see £inizi). The display file
	 * information lands in dssf01, whose £key gives the function key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5ARTPDV> m5artpdv;

	/**
	 * Reads and writes the physical record by relative record number. That number comes from
	 * dsrn01 after a keyed chain on m5artp0, so each access here follows a keyed chain.
	 */
	protected transient QRRDataSet<M5ARTP0F> m5artpr;

	/**
	 * Keyed access with the six-part key built in prd3, ctf1 and upd3. Its file information lands
	 * in dsrn01, which exposes the relative record number of the record last read.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<M5ARTP0L> m5artp0;

	private DSSF01 dssf01;

	/**
	 * Working copy of the FMT3 screen. In job type L its fields, plus the matching ModuleOverlay1,
	 * griModule and m51 values, are packed into the uiaModule buffer and unpacked again after each
	 * screen exchange.
	 */
	@DataDef(initialized = true)
	private Format3Record format3Record;

	/**
	 * Working values of the four element slots, laid over the storage named £mdvto. mov3 fills
	 * them from the record, ctf1 checks them, mor3 copies them back, and blk3 blanks or zeroes
	 * them.
	 */
	@Overlay(name = "£mdvto")
	private ModuleOverlay1 moduleOverlay1;

	private DSRN01 dsrn01;

	@DataDef(length = 100)
	private ItemFileData itemFileData;

	@DataDef(length = 100)
	private ElementFileData elementFileData;

	@DataDef(length = 100)
	private M5A$DS m5aData;

	@Overlay(name = "£udlda")
	private ModuleOverlay2 moduleOverlay2;

	/**
	 * prd3 and ctf1 store G9MAIN or ££FINE here instead of jumping. _main clears it before each
	 * call and tests it afterwards, so the jump to the final labels always happens inside _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * counter3 to counter11 each drive a loop that starts at 1 and stops once the value passes 1.
	 * The body therefore runs exactly once, and a return or jump inside it simply leaves that
	 * step.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(length = 1)
	private QCharacter mdvSf;

	@DataDef(length = 1)
	private QCharacter mdvFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;

	/**
	 * Used by the percentage check in ctf1. presen counts the first three slots that have a code
	 * or a non-zero percentage (0 to 3), and somper adds the percentages of the slots that have
	 * both.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal presen;

	@DataDef(precision = 3, packed = true)
	private QDecimal somper;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;

	/**
	 * Function code passed to B£AR16 by aggtab: "02" in modes 11 and 12, "05" otherwise.
	 */
	@DataDef(length = 2)
	private QCharacter actionCode;

	@DataDef(length = 3)
	private QCharacter xxsett;

	@DataDef(length = 2)
	private QCharacter xxsubs;

	@DataDef(length = 15)
	private QCharacter xxelem;

	/**
	 * Holds "cod1/cod2" for B£DAR2, built in msg3.
	 */
	@DataDef(length = 25)
	private QCharacter combinedCode;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * keyLive to keyOgrf form the six-part key of m5artp0. The last three parts are filled only
	 * when indicator 9 is on, and are blanks otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter keyLive;

	@DataDef(length = 15)
	private QCharacter keyCodeDmg;

	@DataDef(length = 15)
	private QCharacter keyCode;

	@DataDef(length = 2)
	private QCharacter keyTypeOg;

	@DataDef(length = 10)
	private QCharacter keyPaOg;

	@DataDef(length = 15)
	private QCharacter keyOgrf;

	/**
	 * Entry parameter. imp1 blanks it and ctc3 fills it from M5ARTPI. A non-blank value makes prd3
	 * stop and jump to G9MAIN, and err may use it as the message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 3)
	private QCharacter elementCode;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * Mode parameter. imp1 turns on the indicator with this number: with 12, indicator 12 is on,
	 * which prd3, upd3 and aggtab test. It is also passed to M5ARTPI, C£CR01D and B£DAR2, and the
	 * value 15 skips the C£6 count in paragg.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionNumber;

	@DataDef(length = 3)
	private QCharacter prefix;

	@DataDef(length = 10)
	private QCharacter archive;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 15)
	private QCharacter ogrf;

	/**
	 * Holds the ogrf parameter when £pdspr is above 7, and blanks otherwise. A non-blank value
	 * turns on indicator 9, which adds type, parameter and ogrf to the key and enables the ogrf
	 * decoding in dec3.
	 */
	@DataDef(length = 15)
	private QCharacter ogrfValue;

	@DataDef(length = 1)
	private QCharacter live;

	@DataDef(length = 15)
	private QCharacter code01;

	@DataDef(length = 15)
	private QCharacter code02;

	@DataDef(length = 15)
	private QCharacter storedOgrf;

	/**
	 * Decoding type and parameter for ogrf, set by imp1 from the M51 entry. Both go into the key,
	 * the record and the UIA buffer.
	 */
	@DataDef(length = 2)
	private QCharacter m51uCode;

	@DataDef(length = 3)
	private QCharacter m51zCode;

	@DataDef(length = 3)
	private QCharacter nstTc;

	@DataDef(length = 2)
	private QCharacter nstTo;

	@DataDef(length = 15)
	private QCharacter nstPo;

	@DataDef(length = 15)
	private QCharacter nstEo;

	@DataDef(length = 2)
	private QCharacter nstT1;
	@DataDef(length = 2)
	private QCharacter nstT2;
	@DataDef(length = 2)
	private QCharacter nstT3;
	@DataDef(length = 10)
	private QCharacter nstP1;
	@DataDef(length = 10)
	private QCharacter nstP2;
	@DataDef(length = 10)
	private QCharacter nstP3;
	@DataDef(length = 10)
	private QCharacter nstMt;
	@DataDef(length = 15)
	private QCharacter code015;
	/**
	 * One-digit copy of live, turned into index by imp1 to choose an entry of sectionCodes.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal sectionIndex;

	@DataDef(length = 12)
	private QCharacter type1;

	@DataDef(length = 15)
	private QCharacter cod1;

	@DataDef(length = 12)
	private QCharacter type2;

	@DataDef(length = 15)
	private QCharacter cod2;

	@DataDef(length = 15)
	private QCharacter nstC1;

	@DataDef(length = 15)
	private QCharacter nstC2;

	@DataDef(length = 15)
	private QCharacter nstC3;

	@DataDef(length = 2)
	private QCharacter nstPa;

	/**
	 * Twenty '0' characters that £ofv lays over the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * msgText receives the text that £msgci reads with B£GMSGCL for msgFile and msgCode. Any
	 * non-blank msgVal is appended to it with one blank between.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;

	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 45)
	private QCharacter msgVal;

	/**
	 * Entry parameters in the order the caller passes them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionNumber, archive, live, code01, code02, command, returnCode, ogrf };
	}

	/*
	 * Main
	 */

	@Main
	public void _main() {
		// Clear go to target
		gotoTarget.clear();

		// Import entry parameters
		imp1();

		// Clear go to target
		gotoTarget.clear();

		// Process detail line
		prd3();

		// Jump on selected destination
		if (gotoTarget.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// vercom runs before every display, so indicator 39 always reflects the notes for the
		// codes currently on screen.
		vercom();
		// Any job type but L uses the display file. Type L copies each screen-related value into
		// format3Record, sends the whole record through uiaModule with EXFMT, then copies each
		// value back in the same order. A field added to one of these lists must be added to the
		// matching list and to the identical block inside the loop.
		if (menuModule.£inzds.£inzjt.ne("L")) {
			m5artpdv.get().fmt3.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			format3Record.£rasdi00.movel(programDataModule.settingsDs.£rasdi);
			format3Record.w$popr00.movel(moduleOverlay1.w$popr);
			format3Record.w$poaq00.movel(moduleOverlay1.w$poaq);
			format3Record.w$polv00.movel(moduleOverlay1.w$polv);
			format3Record.w$potr00.movel(moduleOverlay1.w$potr);
			format3Record.w$papr00.movel(moduleOverlay1.w$papr);
			format3Record.w$paaq00.movel(moduleOverlay1.w$paaq);
			format3Record.w$palv00.movel(moduleOverlay1.w$palv);
			format3Record.w$lspr00.movel(moduleOverlay1.w$lspr);
			format3Record.w$lsaq00.movel(moduleOverlay1.w$lsaq);
			format3Record.w$lslv00.movel(moduleOverlay1.w$lslv);
			format3Record.w$lvpr00.movel(moduleOverlay1.w$lvpr);
			format3Record.w$lvaq00.movel(moduleOverlay1.w$lvaq);
			format3Record.w$lvlv00.movel(moduleOverlay1.w$lvlv);
			format3Record.w$lrpr00.movel(moduleOverlay1.w$lrpr);
			format3Record.w$lraq00.movel(moduleOverlay1.w$lraq);
			format3Record.w$lrlv00.movel(moduleOverlay1.w$lrlv);
			format3Record.w$qmpr00.movel(moduleOverlay1.w$qmpr);
			format3Record.w$qmaq00.movel(moduleOverlay1.w$qmaq);
			format3Record.w$qmlv00.movel(moduleOverlay1.w$qmlv);
			format3Record.w$qmtr00.movel(moduleOverlay1.w$qmtr);
			format3Record.w$qlpr00.movel(moduleOverlay1.w$qlpr);
			format3Record.w$qlaq00.movel(moduleOverlay1.w$qlaq);
			format3Record.w$qllv00.movel(moduleOverlay1.w$qllv);
			format3Record.w$qltr00.movel(moduleOverlay1.w$qltr);
			format3Record.w$qxpr00.movel(moduleOverlay1.w$qxpr);
			format3Record.w$qxaq00.movel(moduleOverlay1.w$qxaq);
			format3Record.w$qxlv00.movel(moduleOverlay1.w$qxlv);
			format3Record.w$qxtr00.movel(moduleOverlay1.w$qxtr);
			format3Record.£grit100.movel(griModule.£grit1);
			format3Record.£grip100.movel(griModule.£grip1);
			format3Record.£grit200.movel(griModule.£grit2);
			format3Record.£grip200.movel(griModule.£grip2);
			format3Record.ççm51u00.movel(m51uCode);
			format3Record.ççm51z00.movel(m51zCode);
			// The full format3Record goes into £uiad1 before the call, and the edited record comes
			// back in the same buffer afterwards.
			uiaModule.£uiads.£uiad1.movel(format3Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			format3Record.movel(uiaModule.£uiads.£uiad1, true);
			programDataModule.settingsDs.£rasdi.movel(format3Record.£rasdi00);
			moduleOverlay1.w$popr.movel(format3Record.w$popr00);
			moduleOverlay1.w$poaq.movel(format3Record.w$poaq00);
			moduleOverlay1.w$polv.movel(format3Record.w$polv00);
			moduleOverlay1.w$potr.movel(format3Record.w$potr00);
			moduleOverlay1.w$papr.movel(format3Record.w$papr00);
			moduleOverlay1.w$paaq.movel(format3Record.w$paaq00);
			moduleOverlay1.w$palv.movel(format3Record.w$palv00);
			moduleOverlay1.w$lspr.movel(format3Record.w$lspr00);
			moduleOverlay1.w$lsaq.movel(format3Record.w$lsaq00);
			moduleOverlay1.w$lslv.movel(format3Record.w$lslv00);
			moduleOverlay1.w$lvpr.movel(format3Record.w$lvpr00);
			moduleOverlay1.w$lvaq.movel(format3Record.w$lvaq00);
			moduleOverlay1.w$lvlv.movel(format3Record.w$lvlv00);
			moduleOverlay1.w$lrpr.movel(format3Record.w$lrpr00);
			moduleOverlay1.w$lraq.movel(format3Record.w$lraq00);
			moduleOverlay1.w$lrlv.movel(format3Record.w$lrlv00);
			moduleOverlay1.w$qmpr.movel(format3Record.w$qmpr00);
			moduleOverlay1.w$qmaq.movel(format3Record.w$qmaq00);
			moduleOverlay1.w$qmlv.movel(format3Record.w$qmlv00);
			moduleOverlay1.w$qmtr.movel(format3Record.w$qmtr00);
			moduleOverlay1.w$qlpr.movel(format3Record.w$qlpr00);
			moduleOverlay1.w$qlaq.movel(format3Record.w$qlaq00);
			moduleOverlay1.w$qllv.movel(format3Record.w$qllv00);
			moduleOverlay1.w$qltr.movel(format3Record.w$qltr00);
			moduleOverlay1.w$qxpr.movel(format3Record.w$qxpr00);
			moduleOverlay1.w$qxaq.movel(format3Record.w$qxaq00);
			moduleOverlay1.w$qxlv.movel(format3Record.w$qxlv00);
			moduleOverlay1.w$qxtr.movel(format3Record.w$qxtr00);
			griModule.£grit1.movel(format3Record.£grit100);
			griModule.£grip1.movel(format3Record.£grip100);
			griModule.£grit2.movel(format3Record.£grit200);
			griModule.£grip2.movel(format3Record.£grip200);
			m51uCode.movel(format3Record.ççm51u00);
			m51zCode.movel(format3Record.ççm51z00);

		}
		// The key pressed is kept in command, which prd3 checks against F12 and which ctc3 and
		// paragg pass to external programs.
		command.move(dssf01.£key);
		// Runs until F03, F09 or F12 is pressed or the runtime stops. The break statements below
		// also leave the loop after an update, or in mode 15 without F04.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f09.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {

			// F05 re-reads the record through prd3, which throws away the edits on screen, then
			// sets 10 so the refreshed screen is shown.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				// Clear go to target
				gotoTarget.clear();

				// Process detail line
				prd3();

				// Jump on selected destination
				if (gotoTarget.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

				(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				// Clear go to target
				gotoTarget.clear();

				// Process function keys
				ctf1();

				// Jump on selected destination
				if (gotoTarget.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

				// dettab runs only on a pass with no error and no redisplay request, and only when
				// at least one vi flag is set. It then sets 10, so upd3 waits for a later clean
				// pass.
				if ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
						&& (format3Record.w$vipr.ne(RPJProgramSupport.Specials.BLANKS) || format3Record.w$viaq.ne(RPJProgramSupport.Specials.BLANKS)
								|| format3Record.w$vilv.ne(RPJProgramSupport.Specials.BLANKS) || format3Record.w$vitr.ne(RPJProgramSupport.Specials.BLANKS))) {
					// Process table
					dettab();

					(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				// In mode 15 a clean pass ends the program without calling upd3, unless the key
				// was F04. F04 sets 10 in ctf1, so this exit is not reached on an F04 pass.
				if ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
						&& dssf01.£key.ne(keyModule.£f04.byteValue()) && (qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// A pass with neither error nor redisplay request commits the change through upd3
				// and leaves the loop.
				if ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
					// Records update
					upd3();

					break;
				}
			}
			// Any error or redisplay request shows the screen again, rebuilding the note flag
			// first, and records the new key.
			if ((qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || (qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				vercom();
				if (menuModule.£inzds.£inzjt.ne("L")) {
					m5artpdv.get().fmt3.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					format3Record.£rasdi00.movel(programDataModule.settingsDs.£rasdi);
					format3Record.w$popr00.movel(moduleOverlay1.w$popr);
					format3Record.w$poaq00.movel(moduleOverlay1.w$poaq);
					format3Record.w$polv00.movel(moduleOverlay1.w$polv);
					format3Record.w$potr00.movel(moduleOverlay1.w$potr);
					format3Record.w$papr00.movel(moduleOverlay1.w$papr);
					format3Record.w$paaq00.movel(moduleOverlay1.w$paaq);
					format3Record.w$palv00.movel(moduleOverlay1.w$palv);
					format3Record.w$lspr00.movel(moduleOverlay1.w$lspr);
					format3Record.w$lsaq00.movel(moduleOverlay1.w$lsaq);
					format3Record.w$lslv00.movel(moduleOverlay1.w$lslv);
					format3Record.w$lvpr00.movel(moduleOverlay1.w$lvpr);
					format3Record.w$lvaq00.movel(moduleOverlay1.w$lvaq);
					format3Record.w$lvlv00.movel(moduleOverlay1.w$lvlv);
					format3Record.w$lrpr00.movel(moduleOverlay1.w$lrpr);
					format3Record.w$lraq00.movel(moduleOverlay1.w$lraq);
					format3Record.w$lrlv00.movel(moduleOverlay1.w$lrlv);
					format3Record.w$qmpr00.movel(moduleOverlay1.w$qmpr);
					format3Record.w$qmaq00.movel(moduleOverlay1.w$qmaq);
					format3Record.w$qmlv00.movel(moduleOverlay1.w$qmlv);
					format3Record.w$qmtr00.movel(moduleOverlay1.w$qmtr);
					format3Record.w$qlpr00.movel(moduleOverlay1.w$qlpr);
					format3Record.w$qlaq00.movel(moduleOverlay1.w$qlaq);
					format3Record.w$qllv00.movel(moduleOverlay1.w$qllv);
					format3Record.w$qltr00.movel(moduleOverlay1.w$qltr);
					format3Record.w$qxpr00.movel(moduleOverlay1.w$qxpr);
					format3Record.w$qxaq00.movel(moduleOverlay1.w$qxaq);
					format3Record.w$qxlv00.movel(moduleOverlay1.w$qxlv);
					format3Record.w$qxtr00.movel(moduleOverlay1.w$qxtr);
					format3Record.£grit100.movel(griModule.£grit1);
					format3Record.£grip100.movel(griModule.£grip1);
					format3Record.£grit200.movel(griModule.£grit2);
					format3Record.£grip200.movel(griModule.£grip2);
					format3Record.ççm51u00.movel(m51uCode);
					format3Record.ççm51z00.movel(m51zCode);
					uiaModule.£uiads.£uiad1.movel(format3Record, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					format3Record.movel(uiaModule.£uiads.£uiad1, true);
					programDataModule.settingsDs.£rasdi.movel(format3Record.£rasdi00);
					moduleOverlay1.w$popr.movel(format3Record.w$popr00);
					moduleOverlay1.w$poaq.movel(format3Record.w$poaq00);
					moduleOverlay1.w$polv.movel(format3Record.w$polv00);
					moduleOverlay1.w$potr.movel(format3Record.w$potr00);
					moduleOverlay1.w$papr.movel(format3Record.w$papr00);
					moduleOverlay1.w$paaq.movel(format3Record.w$paaq00);
					moduleOverlay1.w$palv.movel(format3Record.w$palv00);
					moduleOverlay1.w$lspr.movel(format3Record.w$lspr00);
					moduleOverlay1.w$lsaq.movel(format3Record.w$lsaq00);
					moduleOverlay1.w$lslv.movel(format3Record.w$lslv00);
					moduleOverlay1.w$lvpr.movel(format3Record.w$lvpr00);
					moduleOverlay1.w$lvaq.movel(format3Record.w$lvaq00);
					moduleOverlay1.w$lvlv.movel(format3Record.w$lvlv00);
					moduleOverlay1.w$lrpr.movel(format3Record.w$lrpr00);
					moduleOverlay1.w$lraq.movel(format3Record.w$lraq00);
					moduleOverlay1.w$lrlv.movel(format3Record.w$lrlv00);
					moduleOverlay1.w$qmpr.movel(format3Record.w$qmpr00);
					moduleOverlay1.w$qmaq.movel(format3Record.w$qmaq00);
					moduleOverlay1.w$qmlv.movel(format3Record.w$qmlv00);
					moduleOverlay1.w$qmtr.movel(format3Record.w$qmtr00);
					moduleOverlay1.w$qlpr.movel(format3Record.w$qlpr00);
					moduleOverlay1.w$qlaq.movel(format3Record.w$qlaq00);
					moduleOverlay1.w$qllv.movel(format3Record.w$qllv00);
					moduleOverlay1.w$qltr.movel(format3Record.w$qltr00);
					moduleOverlay1.w$qxpr.movel(format3Record.w$qxpr00);
					moduleOverlay1.w$qxaq.movel(format3Record.w$qxaq00);
					moduleOverlay1.w$qxlv.movel(format3Record.w$qxlv00);
					moduleOverlay1.w$qxtr.movel(format3Record.w$qxtr00);
					griModule.£grit1.movel(format3Record.£grit100);
					griModule.£grip1.movel(format3Record.£grip100);
					griModule.£grit2.movel(format3Record.£grit200);
					griModule.£grip2.movel(format3Record.£grip200);
					m51uCode.movel(format3Record.ççm51u00);
					m51zCode.movel(format3Record.ççm51z00);

				}
				command.move(dssf01.£key);
			}
		}
		// Normal loop exit and prd3 or ctf1 jumps to G9MAIN set qINRT, then fall through to
		// ££FINE.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.££FINE);
		// In job type L, when LR is on and £uiano is not "1", the UIA session gets a final call
		// with transfer flag "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && menuModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			// Close the UIA screen on last record
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/*
	 * Processes detail line
	 */

	public void prd3() {
		// In modes 11 and 13 the codes are first decoded and passed once through ctc3. A return
		// code, an error or F12 from that step sends _main to G9MAIN before any read.
		if ((qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) || (qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			counter3.eval(1);
			while (qRPJ.qRunnable() && counter3.le(1)) {

				// Decode records
				dec3();

				// Processes codes
				ctc3();
				if (returnCode.ne(RPJProgramSupport.Specials.BLANK) || (qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					gotoTarget.eval("G9MAIN");

					return;
				}
				if (command.eq(keyModule.£f12.byteValue())) {
					gotoTarget.eval("G9MAIN");

					return;
				}
				counter3.plus(1);
			}
		}
		(qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		(qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		// Example key: live "1", cod1 "A", cod2 "B" with indicator 9 off gives (1, A, B, blanks,
		// blanks, blanks). With 9 on, the last three parts are m51uCode, m51zCode and w$ogrf.
		keyLive.movel(live, true);
		keyCodeDmg.movel(format3Record.w$cod1, true);
		keyCode.movel(format3Record.w$cod2, true);
		if ((qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.OFF)) {
			keyTypeOg.movel(RPJProgramSupport.Specials.BLANKS);
			keyPaOg.movel(RPJProgramSupport.Specials.BLANKS);
			keyOgrf.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			keyTypeOg.movel(m51uCode, true);
			keyPaOg.movel(m51zCode, true);
			keyOgrf.movel(format3Record.w$ogrf, true);
		}
		// Indicator 52 turns on when no record matches the key. When a record is found, 44 is
		// turned on below.
		m5artp0.chain(new QBufferedData[] { keyLive, keyCodeDmg, keyCode, keyTypeOg, keyPaOg, keyOgrf }, qRPJ.qIN.get(52));
		if ((qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			(qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
		}
		// Mode 12 with no existing record switches to mode 11, which makes upd3 write a new record
		// instead of updating.
		if ((qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && (qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			counter4.eval(1);
			while (qRPJ.qRunnable() && counter4.le(1)) {
				(qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);
				(qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.ON);
				counter4.plus(1);
			}
		}
		// In modes 12 and 14, once the key was found, the physical record is read by its relative
		// record number so mov3 and ctf1 can use its fields.
		if (((qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))
				|| ((qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))) {
			// Job type B reads the record once, with no handling for a locked record.
			if (menuModule.£inzds.£inzjt.eq("B")) {
				// Batch mode: no lock handling
				m5artpr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			} else {
				counter5.eval(1);
				// Loop for record locked
				lockRecord: while (qRPJ.qRunnable()) {
					try {
						// Reads the record by its relative record number
						m5artpr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						// Jumps on the end of the record locked procedure
						break lockRecord;
					} catch (OperatingSystemMessageException e5) {
						switch (e5.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								gotoTarget.eval("G9MAIN");
								return;
							} else {
								counter5.plus(1);
								// This break leaves only the switch, so the while loop repeats the
								// read.
								break;
							}
						default:
							throw e5;
						}

					}
				}
			}
		}
		// Clear fields blocks
		blk3();
		// At this point 52 reflects the relative-record read when it ran, and the keyed chain
		// otherwise. blk3 has already run, so a missing record leaves blank and zero fields.
		if ((qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			// Move records to fields
			mov3();
		}
		// Decodify codes and description
		dec3();

		// Clear go to target
		gotoTarget.clear();

		// Process function keys
		ctf1();

		// Exit if go to target is changed
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			// A jump requested by ctf1 skips the indicator reset below and goes back to _main.
			return;
		}
		// Turns off indicators 60 to 79 set by ctf1, along with 30 to 32 and 81, so the first
		// display shows descriptions without error flags.
		£ofv();
		(qRPJ.qIN.get(30)).eval(RPJProgramSupport.Specials.OFF);
		(qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.OFF);
		(qRPJ.qIN.get(32)).eval(RPJProgramSupport.Specials.OFF);
		(qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/*
	 * Processes function keys and checks the entered fields
	 */

	public void ctf1() {
		// Each pass starts with indicators 60 to 79 and 10 off and the four slot descriptions
		// blank; the checks below set them again.
		£ofv();
		(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		format3Record.w£popr.clear();
		format3Record.w£poaq.clear();
		format3Record.w£polv.clear();
		format3Record.w£potr.clear();
		// F02 calls the navigator. If LR is on afterwards the program ends; otherwise 10 is set
		// and the checks are skipped by jumping to G9CTF1.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if ((qRPJ.qINLR).eq(RPJProgramSupport.Specials.ON)) {
				gotoTarget.eval("££FINE");

				return;
			}
			(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// F11 hands the creation and change user, date, time and the extra field of the current
		// record to the date archive module, then redisplays without checking.
		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			dar1Module.£dar10.eval(m5artpr.get().uçusin);
			dar1Module.£dar11.eval(m5artpr.get().uçusag);
			dar1Module.£dar12.eval(m5artpr.get().uçdtin);
			dar1Module.£dar13.eval(m5artpr.get().uçdtag);
			dar1Module.£dar14.eval(m5artpr.get().uçorin);
			dar1Module.£dar15.eval(m5artpr.get().uçorag);
			dar1Module.£dar16.eval(m5artpr.get().uçogag);
			dar1Module.£dar1();
			(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f15.byteValue())) {
			// Process aggregations
			paragg();
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			displayMessageModule.£dmsc3();
			(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qJump(TAG.G9CTF1);
		}
		// A non-blank w$risc is passed with £mdvto to B£MDV6, then blanked so the call is not
		// repeated on the next pass.
		if (format3Record.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvSf.movel(format3Record.w$risc);
			qRPJ.qCall("B£MDV6", new QData[] { mdvSf, menuModule.£pdsnu, menuModule.£mu_£pds_1.£pdsnp, mdvModule.£mdvto, mdvFlag });
			format3Record.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		displayMessageModule.£dmsc1();
		// In mode 14 only F16 confirms. Any other key gives BAS0058 and sets 60, which keeps upd3
		// from running.
		if (dssf01.£key.ne(keyModule.£f16.byteValue()) && (qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			displayMessageModule.£dmsme.movel("BAS0058");

			displayMessageModule.£dmsc2();
			(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
		if ((qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
			// Decode codes for function keys
			dec3();
		}
		// In mode 13 the key must not exist yet. If it does, 61 and 62 are set (and 63 when 9 is
		// on), BAS0059 is shown, and the slot checks are skipped.
		if ((qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			keyLive.movel(live, true);
			keyCodeDmg.movel(format3Record.w$cod1, true);
			keyCode.movel(format3Record.w$cod2, true);
			if ((qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.OFF)) {
				keyTypeOg.movel(RPJProgramSupport.Specials.BLANKS);
				keyPaOg.movel(RPJProgramSupport.Specials.BLANKS);
				keyOgrf.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				keyTypeOg.movel(m51uCode, true);
				keyPaOg.movel(m51zCode, true);
				keyOgrf.movel(format3Record.w$ogrf, true);
			}
			m5artp0.chain(new QBufferedData[] { keyLive, keyCodeDmg, keyCode, keyTypeOg, keyPaOg, keyOgrf }, qRPJ.qIN.get(52));
			if ((qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
				counter6.eval(1);
				if (qRPJ.qRunnable() && counter6.le(1)) {
					(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					(qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					(qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
					if ((qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON)) {
						(qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
					}
					displayMessageModule.£dmsme.movel("BAS0059");

					displayMessageModule.£dmsc2();
					qRPJ.qJump(TAG.G9CTF1);
				}
			}
		}
		// Checks the first slot code in M5A through £rites. If it is not found (35), m5aData is
		// cleared and BAS0001 sets 60 and 65. If found, its description is kept, a replacement
		// code (36) is taken back with a redisplay, and a non-blank t$m5aj other than "1" gives
		// M500015 from MSGM5.
		if (moduleOverlay1.w$popr.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Processes rites
			ritesModule.£ritst.movel("M5A", true);
			ritesModule.£ritel.movel(moduleOverlay1.w$popr, true);
			ritesModule.£rites();
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				m5aData.movel(ritesModule.£ritli, true);
			}
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				m5aData.clear();
			}
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				format3Record.w£popr.movel(ritesModule.£ritds, true);
			}

			if (((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				moduleOverlay1.w$popr.movel(ritesModule.£ritel, true);
			}

			if (((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				counter7.eval(1);
				while (qRPJ.qRunnable() && counter7.le(1)) {
					displayMessageModule.£dmsme.movel("BAS0001");

					displayMessageModule.£dmsc2();
					(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					(qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
					counter7.plus(1);
				}
			}
			// Because m5aData is cleared when the code is not found, t$m5aj is then blank and 65
			// is already on, so a missing code never also gets M500015.
			if ((qRPJ.qIN.get(65)).eq(RPJProgramSupport.Specials.OFF) && m5aData.t$m5aj.ne(RPJProgramSupport.Specials.BLANKS) && m5aData.t$m5aj.ne("1")) {
				displayMessageModule.£dmsme.movel("M500015");
				displayMessageModule.£dmsfi.movel("MSGM5");

				displayMessageModule.£dmsc2();
				(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				(qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Same check for the second slot, with error indicator 66 and allowed t$m5aj "2".
		if (moduleOverlay1.w$poaq.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Processes rites
			ritesModule.£ritst.movel("M5A", true);
			ritesModule.£ritel.movel(moduleOverlay1.w$poaq, true);
			ritesModule.£rites();
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				m5aData.movel(ritesModule.£ritli, true);
			}
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				m5aData.clear();
			}
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				format3Record.w£poaq.movel(ritesModule.£ritds, true);
			}

			if (((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				moduleOverlay1.w$poaq.movel(ritesModule.£ritel, true);
			}

			if (((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				counter8.eval(1);
				while (qRPJ.qRunnable() && counter8.le(1)) {
					displayMessageModule.£dmsme.movel("BAS0001");

					displayMessageModule.£dmsc2();
					(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					(qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
					counter8.plus(1);
				}
			}
			if ((qRPJ.qIN.get(66)).eq(RPJProgramSupport.Specials.OFF) && m5aData.t$m5aj.ne(RPJProgramSupport.Specials.BLANKS) && m5aData.t$m5aj.ne("2")) {
				displayMessageModule.£dmsme.movel("M500015");
				displayMessageModule.£dmsfi.movel("MSGM5");

				displayMessageModule.£dmsc2();
				(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				(qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Same check for the third slot, with error indicator 67 and allowed t$m5aj "3".
		if (moduleOverlay1.w$polv.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Processes rites
			ritesModule.£ritst.movel("M5A", true);
			ritesModule.£ritel.movel(moduleOverlay1.w$polv, true);
			ritesModule.£rites();
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				m5aData.movel(ritesModule.£ritli, true);
			}
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				m5aData.clear();
			}
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				format3Record.w£polv.movel(ritesModule.£ritds, true);
			}

			if (((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				moduleOverlay1.w$polv.movel(ritesModule.£ritel, true);
			}

			if (((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				counter9.eval(1);
				while (qRPJ.qRunnable() && counter9.le(1)) {
					displayMessageModule.£dmsme.movel("BAS0001");

					displayMessageModule.£dmsc2();
					(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					(qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
					counter9.plus(1);
				}
			}
			if ((qRPJ.qIN.get(67)).eq(RPJProgramSupport.Specials.OFF) && m5aData.t$m5aj.ne(RPJProgramSupport.Specials.BLANKS) && m5aData.t$m5aj.ne("3")) {
				displayMessageModule.£dmsme.movel("M500015");
				displayMessageModule.£dmsfi.movel("MSGM5");

				displayMessageModule.£dmsc2();
				(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				(qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Same check for the fourth slot, with error indicator 68 and allowed t$m5aj "4".
		if (moduleOverlay1.w$potr.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Processes rites
			ritesModule.£ritst.movel("M5A", true);
			ritesModule.£ritel.movel(moduleOverlay1.w$potr, true);
			ritesModule.£rites();
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				m5aData.movel(ritesModule.£ritli, true);
			}
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				m5aData.clear();
			}
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				format3Record.w£potr.movel(ritesModule.£ritds, true);
			}

			if (((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				moduleOverlay1.w$potr.movel(ritesModule.£ritel, true);
			}

			if (((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				counter10.eval(1);
				while (qRPJ.qRunnable() && counter10.le(1)) {
					displayMessageModule.£dmsme.movel("BAS0001");

					displayMessageModule.£dmsc2();
					(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					(qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
					counter10.plus(1);
				}
			}
			if ((qRPJ.qIN.get(68)).eq(RPJProgramSupport.Specials.OFF) && m5aData.t$m5aj.ne(RPJProgramSupport.Specials.BLANKS) && m5aData.t$m5aj.ne("4")) {
				displayMessageModule.£dmsme.movel("M500015");
				displayMessageModule.£dmsfi.movel("MSGM5");

				displayMessageModule.£dmsc2();
				(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				(qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A fourth slot code cannot stand alone. If it passed its own check while the other three
		// codes are blank, BAS0008 sets 60 and flags slots 65 to 67.
		if ((qRPJ.qIN.get(68)).b() == false && moduleOverlay1.w$potr.ne(RPJProgramSupport.Specials.BLANKS)
				&& moduleOverlay1.w$popr.eq(RPJProgramSupport.Specials.BLANKS) && moduleOverlay1.w$poaq.eq(RPJProgramSupport.Specials.BLANKS)
				&& moduleOverlay1.w$polv.eq(RPJProgramSupport.Specials.BLANKS)) {
			(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			(qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			(qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
			(qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);

			displayMessageModule.£dmsme.movel("BAS0008");

			displayMessageModule.£dmsc2();
		}
		// Only the first three slots take part in the percentage check. 30 to 32 mark the slots
		// counted; a percentage without a code gives BAS0002 and sets 72.
		somper.eval(0);
		presen.eval(0);
		(qRPJ.qIN.get(30)).eval(RPJProgramSupport.Specials.OFF);
		(qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.OFF);
		(qRPJ.qIN.get(32)).eval(RPJProgramSupport.Specials.OFF);
		// A non-zero percentage needs a code. A missing code counts the slot but sets 72, which
		// later skips the sum rule.
		if (moduleOverlay1.w$papr.ne(0)) {
			if (moduleOverlay1.w$popr.eq(RPJProgramSupport.Specials.BLANKS)) {
				displayMessageModule.£dmsme.movel("BAS0002");

				displayMessageModule.£dmsc2();
				(qRPJ.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
				(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				(qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				presen.plus(1);
			} else {
				somper.plus(moduleOverlay1.w$papr);
				(qRPJ.qIN.get(30)).eval(RPJProgramSupport.Specials.ON);
				presen.plus(1);
			}
		} else {
			if (moduleOverlay1.w$popr.ne(RPJProgramSupport.Specials.BLANKS)) {
				(qRPJ.qIN.get(30)).eval(RPJProgramSupport.Specials.ON);
				presen.plus(1);
			}
		}
		if (moduleOverlay1.w$paaq.ne(0)) {
			if (moduleOverlay1.w$poaq.eq(RPJProgramSupport.Specials.BLANKS)) {
				displayMessageModule.£dmsme.movel("BAS0002");

				(qRPJ.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
				displayMessageModule.£dmsc2();
				(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				(qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
				presen.plus(1);
			} else {
				somper.plus(moduleOverlay1.w$paaq);
				(qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.ON);
				presen.plus(1);
			}
		} else {
			if (moduleOverlay1.w$poaq.ne(RPJProgramSupport.Specials.BLANKS)) {
				(qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.ON);
				presen.plus(1);
			}
		}
		if (moduleOverlay1.w$palv.ne(0)) {
			if (moduleOverlay1.w$polv.eq(RPJProgramSupport.Specials.BLANKS)) {
				displayMessageModule.£dmsme.movel("BAS0002");

				displayMessageModule.£dmsc2();
				presen.plus(1);
				(qRPJ.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
				(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				(qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
			} else {
				somper.plus(moduleOverlay1.w$palv);
				(qRPJ.qIN.get(32)).eval(RPJProgramSupport.Specials.ON);
				presen.plus(1);
			}
		} else {
			if (moduleOverlay1.w$polv.ne(RPJProgramSupport.Specials.BLANKS)) {
				(qRPJ.qIN.get(32)).eval(RPJProgramSupport.Specials.ON);
				presen.plus(1);
			}
		}
		// With two or more slots in use the percentages must add up to 100: 60 + 30 gives BAS0012,
		// while 60 + 40 passes and clears 30 to 32. Only when the sum fails do 30 to 32 stay on.
		if ((qRPJ.qIN.get(72)).eq(RPJProgramSupport.Specials.OFF)) {
			if (presen.ge(2)) {
				if (somper.ne(100)) {
					(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					displayMessageModule.£dmsme.movel("BAS0012");

					displayMessageModule.£dmsc2();
				} else {
					(qRPJ.qIN.get(30)).eval(RPJProgramSupport.Specials.OFF);
					(qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.OFF);
					(qRPJ.qIN.get(32)).eval(RPJProgramSupport.Specials.OFF);
				}
			} else {
				// A single slot must carry 0 or 100. For example, code "X" with 50 gives presen 1,
				// somper 50 and BAS0001.
				if (presen.eq(1)) {
					if (somper.eq(0) || somper.eq(100)) {
						(qRPJ.qIN.get(30)).eval(RPJProgramSupport.Specials.OFF);
						(qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.OFF);
						(qRPJ.qIN.get(32)).eval(RPJProgramSupport.Specials.OFF);
					} else {
						(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						displayMessageModule.£dmsme.movel("BAS0001");

						displayMessageModule.£dmsc2();
					}
				} else {
					(qRPJ.qIN.get(30)).eval(RPJProgramSupport.Specials.OFF);
					(qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.OFF);
					(qRPJ.qIN.get(32)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		} else {
			(qRPJ.qIN.get(30)).eval(RPJProgramSupport.Specials.OFF);
			(qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.OFF);
			(qRPJ.qIN.get(32)).eval(RPJProgramSupport.Specials.OFF);
		}
		// The note routine runs only on an error-free pass with £rprf1 filled. £rprf1 is blanked
		// unless the note routine returned 36, and 10 forces a redisplay.
		if ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && format3Record.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			note();
			if ((qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
				format3Record.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// Every jump to G9CTF1 lands here, so the message step below runs whether or not the
		// checks ran.
		qRPJ.qLabel(TAG.G9CTF1);
		// On error, the first element of £d1 supplies the message. movel takes its leading 7
		// characters as the code and move its trailing 10 as the file. £msgci then fetches the
		// text into w$mesv.
		if ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			counter11.eval(1);
			while (qRPJ.qRunnable() && counter11.le(1)) {
				msgCode.movel((QBufferedElement) displayMessageModule.£d1.get(1));
				msgFile.move((QBufferedElement) displayMessageModule.£d1.get(1));
				£msgci();
				format3Record.w$mesv.movel(msgText);
				counter11.plus(1);
			}
		}
	}

	/*
	 * Clear block fields
	 */

	public void blk3() {
		// Clears descriptions, request flags, slot working values and IDOJ. Character fields
		// become blanks and numeric fields zeros, so a missing record shows an empty screen.
		format3Record.w£cod1.movel(RPJProgramSupport.Specials.BLANK);
		format3Record.w£cod2.movel(RPJProgramSupport.Specials.BLANK);
		format3Record.w£popr.movel(RPJProgramSupport.Specials.BLANK);
		format3Record.w£poaq.movel(RPJProgramSupport.Specials.BLANK);
		format3Record.w£polv.movel(RPJProgramSupport.Specials.BLANK);
		format3Record.w$vipr.movel(RPJProgramSupport.Specials.BLANKS);
		format3Record.w$viaq.movel(RPJProgramSupport.Specials.BLANKS);
		format3Record.w$vilv.movel(RPJProgramSupport.Specials.BLANKS);
		moduleOverlay1.w$popr.movel(RPJProgramSupport.Specials.BLANKS);
		moduleOverlay1.w$poaq.movel(RPJProgramSupport.Specials.BLANKS);
		moduleOverlay1.w$polv.movel(RPJProgramSupport.Specials.BLANKS);
		moduleOverlay1.w$potr.movel(RPJProgramSupport.Specials.BLANKS);
		moduleOverlay1.w$pode.movel(RPJProgramSupport.Specials.BLANKS);
		moduleOverlay1.w$lspr.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$lvpr.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$lrpr.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$lsaq.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$lvaq.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$lraq.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$lslv.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$lvlv.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$lrlv.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$ltde.movel(RPJProgramSupport.Specials.BLANKS);
		moduleOverlay1.w$qmpr.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$qlpr.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$qxpr.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$qmaq.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$qlaq.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$qxaq.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$qmlv.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$qllv.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$qxlv.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$qmtr.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$qltr.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$qxtr.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$qtde.movel(RPJProgramSupport.Specials.BLANKS);
		moduleOverlay1.w$papr.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$paaq.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$palv.eval(RPJProgramSupport.Specials.ZEROS);
		moduleOverlay1.w$prde.movel(RPJProgramSupport.Specials.BLANKS);
		format3Record.w$idoj.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/*
	 * Decode codes
	 */

	public void dec3() {
		(qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		(qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		// £gri, called with "03", archive and live, returns the type and parameter of each of the
		// two codes in £grit1/£grip1 and £grit2/£grip2, and their labels in £grid1/£grid2.
		griModule.£griri.movel("03");
		griModule.£griar.movel(archive);
		griModule.£grilv.movel(live);
		griModule.£gri();
		format3Record.wçcod1.movel(griModule.£grid1);
		format3Record.wçcod2.movel(griModule.£grid2);
		// Type "**", or V2 with parameter STAR, forces the code to "**".
		if (griModule.£grit1.eq("**") || (griModule.£grit1.eq("V2") && griModule.£grip1.eq("STAR"))) {
			format3Record.w$cod1.movel("**", true);
		}
		// Type TA with parameter MAG sets the code to ££magd whenever that is non-blank, replacing
		// what was typed.
		if (griModule.£grit1.eq("TA") && griModule.£grip1.eq("MAG") && programDataModule.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			format3Record.w$cod1.movel(programDataModule.paramsDs.££magd, true);
		}
		if (griModule.£grit2.eq("**") || (griModule.£grit2.eq("V2") && griModule.£grip2.eq("STAR"))) {
			format3Record.w$cod2.movel("**", true);
		}
		if (griModule.£grit2.eq("TA") && griModule.£grip2.eq("MAG") && programDataModule.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			format3Record.w$cod2.movel(programDataModule.paramsDs.££magd, true);
		}
		// Unless the type is "**", the code is decoded. 35 gives BAS0001 with 60 and 61, a
		// non-blank result fills the description, and 36 replaces the code and asks for a
		// redisplay. A blank code adds BAS0002, so a blank unknown code can send both messages.
		if (griModule.£grit1.ne("**")) {
			decodeModule.£deccd.movel(format3Record.w$cod1, true);
			decodeModule.£dectp.movel(griModule.£grit1, true);
			decodeModule.£decpa.movel(griModule.£grip1, true);
			decodeModule.£dec();
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				format3Record.w£cod1.movel(decodeModule.£decde);
			}
			if (((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				format3Record.w$cod1.movel(decodeModule.£deccd);
			}
			if ((qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				(qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				displayMessageModule.£dmsme.movel("BAS0001");

				displayMessageModule.£dmsc2();
			}

			if (format3Record.w$cod1.eq(RPJProgramSupport.Specials.BLANKS)) {
				(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				(qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				displayMessageModule.£dmsme.movel("BAS0002");

				displayMessageModule.£dmsc2();
			}
		}
		// Same decoding for the second code, with error indicator 62.
		if (griModule.£grit2.ne("**")) {
			decodeModule.£deccd.movel(format3Record.w$cod2, true);
			decodeModule.£dectp.movel(griModule.£grit2, true);
			decodeModule.£decpa.movel(griModule.£grip2, true);
			decodeModule.£dec();
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				format3Record.w£cod2.movel(decodeModule.£decde);
			}
			if (((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				format3Record.w$cod2.movel(decodeModule.£deccd);
			}
			if ((qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				(qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				displayMessageModule.£dmsme.movel("BAS0001");

				displayMessageModule.£dmsc2();
			}

			if (format3Record.w$cod2.eq(RPJProgramSupport.Specials.BLANKS)) {
				(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				(qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				displayMessageModule.£dmsme.movel("BAS0002");

				displayMessageModule.£dmsc2();
			}
		}
		// With indicator 9 on, ogrf is decoded with the M51 type and parameter and "S" in £decr1.
		// £decin fills the label and errors set 61.
		if ((qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON)) {
			decodeModule.£deccd.movel(format3Record.w$ogrf, true);
			decodeModule.£dectp.movel(m51uCode, true);
			decodeModule.£decpa.movel(m51zCode, true);
			decodeModule.£decr1.movel("S");
			decodeModule.£dec();
			format3Record.wçogrf.movel(decodeModule.£decin, true);
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				format3Record.w£ogrf.movel(decodeModule.£decde);
			}
			if (((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				format3Record.w$ogrf.movel(decodeModule.£deccd);
			}
			if ((qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				(qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				displayMessageModule.£dmsme.movel("BAS0001");

				displayMessageModule.£dmsc2();
			}

		}
	}

	/*
	 * Move records to fields
	 */

	public void mov3() {
		// Copies record fields into the working slots. The fourth slot code and its three values
		// are copied only when indicator 1 is on (t$m51j "2"), and otherwise keep the values left
		// by blk3.
		moduleOverlay1.w$popr.movel(m5artpr.get().uçpopr, true);
		moduleOverlay1.w$poaq.movel(m5artpr.get().uçpoaq, true);
		moduleOverlay1.w$polv.movel(m5artpr.get().uçpolv, true);
		if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			moduleOverlay1.w$potr.movel(m5artpr.get().uçpotr, true);
		}

		moduleOverlay1.w$pode.movel(m5artpr.get().uçpode, true);
		moduleOverlay1.w$lspr.eval(m5artpr.get().uçlspr);
		moduleOverlay1.w$lvpr.eval(m5artpr.get().uçlvpr);
		moduleOverlay1.w$lrpr.eval(m5artpr.get().uçlrpr);
		moduleOverlay1.w$lsaq.eval(m5artpr.get().uçlsaq);
		moduleOverlay1.w$lvaq.eval(m5artpr.get().uçlvaq);
		moduleOverlay1.w$lraq.eval(m5artpr.get().uçlraq);
		moduleOverlay1.w$lslv.eval(m5artpr.get().uçlslv);
		moduleOverlay1.w$lvlv.eval(m5artpr.get().uçlvlv);
		moduleOverlay1.w$lrlv.eval(m5artpr.get().uçlrlv);
		moduleOverlay1.w$ltde.movel(m5artpr.get().uçltde, true);
		moduleOverlay1.w$qmpr.eval(m5artpr.get().uçqmpr);
		moduleOverlay1.w$qlpr.eval(m5artpr.get().uçqlpr);
		moduleOverlay1.w$qxpr.eval(m5artpr.get().uçqxpr);
		moduleOverlay1.w$qmaq.eval(m5artpr.get().uçqmaq);
		moduleOverlay1.w$qlaq.eval(m5artpr.get().uçqlaq);
		moduleOverlay1.w$qxaq.eval(m5artpr.get().uçqxaq);
		moduleOverlay1.w$qmlv.eval(m5artpr.get().uçqmlv);
		moduleOverlay1.w$qllv.eval(m5artpr.get().uçqllv);
		moduleOverlay1.w$qxlv.eval(m5artpr.get().uçqxlv);
		if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			moduleOverlay1.w$qmtr.eval(m5artpr.get().uçqmtr);
		}
		if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			moduleOverlay1.w$qltr.eval(m5artpr.get().uçqltr);
		}
		if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			moduleOverlay1.w$qxtr.eval(m5artpr.get().uçqxtr);
		}

		moduleOverlay1.w$qtde.movel(m5artpr.get().uçqtde, true);
		moduleOverlay1.w$papr.eval(m5artpr.get().uçpapr);
		moduleOverlay1.w$paaq.eval(m5artpr.get().uçpaaq);
		moduleOverlay1.w$palv.eval(m5artpr.get().uçpalv);
		moduleOverlay1.w$prde.movel(m5artpr.get().uçprde, true);
		format3Record.w$idoj.movel(m5artpr.get().uçidoj, true);
		// Indicators 45 to 48 cover the four slots: all on in mode 14, on for blank slots only in
		// mode 15, and off otherwise.
		if ((qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			(qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
			(qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
			(qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
			(qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
		} else {
			if ((qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
				if (moduleOverlay1.w$popr.eq(RPJProgramSupport.Specials.BLANKS)) {
					(qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
				} else {
					(qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
				}
				if (moduleOverlay1.w$poaq.eq(RPJProgramSupport.Specials.BLANKS)) {
					(qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
				} else {
					(qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
				}
				if (moduleOverlay1.w$polv.eq(RPJProgramSupport.Specials.BLANKS)) {
					(qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
				} else {
					(qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);
				}
				if (moduleOverlay1.w$potr.eq(RPJProgramSupport.Specials.BLANKS)) {
					(qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
				} else {
					(qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
				}
			} else {
				(qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
				(qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
				(qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);
				(qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/*
	 * Process table
	 */

	public void dettab() {
		// Adds each slot element whose request flag and code are both set, then clears all four
		// flags so the next Enter does not repeat it.
		if (format3Record.w$vipr.ne(RPJProgramSupport.Specials.BLANKS) && moduleOverlay1.w$popr.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxelem.movel(moduleOverlay1.w$popr);
			aggtab();
		}
		if (format3Record.w$viaq.ne(RPJProgramSupport.Specials.BLANKS) && moduleOverlay1.w$poaq.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxelem.movel(moduleOverlay1.w$poaq);
			aggtab();
		}
		if (format3Record.w$vilv.ne(RPJProgramSupport.Specials.BLANKS) && moduleOverlay1.w$polv.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxelem.movel(moduleOverlay1.w$polv);
			aggtab();
		}
		if (format3Record.w$vitr.ne(RPJProgramSupport.Specials.BLANKS) && moduleOverlay1.w$potr.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxelem.movel(moduleOverlay1.w$potr);
			aggtab();
		}
		format3Record.w$vipr.clear();
		format3Record.w$viaq.clear();
		format3Record.w$vilv.clear();
		format3Record.w$vitr.clear();
	}

	/*
	 * Add table element
	 */

	public void aggtab() {
		// Modes 11 and 12 use function "02", others "05", for table M5A and the element in xxelem.
		if ((qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) || (qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			actionCode.movel("02");
		} else {
			actionCode.movel("05");
		}
		xxsett.eval("M5A");
		qRPJ.qCall("B£AR16", new QData[] { actionCode, xxsett, xxsubs, xxelem });
	}

	/*
	 * Records update
	 */

	public void upd3() {
		// The key is rebuilt from the screen, not reused from prd3, because dec3 or M5ARTPI may
		// have changed the codes since.
		keyLive.movel(live, true);
		keyCodeDmg.movel(format3Record.w$cod1, true);
		keyCode.movel(format3Record.w$cod2, true);
		if ((qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.OFF)) {
			keyTypeOg.movel(RPJProgramSupport.Specials.BLANKS);
			keyPaOg.movel(RPJProgramSupport.Specials.BLANKS);
			keyOgrf.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			keyTypeOg.movel(m51uCode, true);
			keyPaOg.movel(m51zCode, true);
			keyOgrf.movel(format3Record.w$ogrf, true);
		}
		m5artp0.chain(new QBufferedData[] { keyLive, keyCodeDmg, keyCode, keyTypeOg, keyPaOg, keyOgrf }, qRPJ.qIN.get(52));
		// A missing key zeroes the record number and skips the relative read, so 52 stays on and
		// the record buffer is cleared for a new write.
		if ((qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}

		if ((qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			m5artpr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}

		if ((qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			m5artpr.clear();
		}

		// In mode 14 the screen values are not copied, so the delete uses the record as read.
		if ((qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
			mor3();
		}

		// Getting date and time
		g54Module.£g54();

		// The change date, time, user and the £pdsnp value are stamped before every update, delete
		// or write; a new record also gets the creation fields below.
		m5artpr.get().uçdtag.eval(g54Module.£g54dt);
		m5artpr.get().uçorag.eval(g54Module.£g54ha);
		m5artpr.get().uçusag.eval(menuModule.£pdsnu);
		m5artpr.get().uçogag.eval(menuModule.£mu_£pds_1.£pdsnp);
		// An existing record is updated in mode 12 and deleted in mode 14.
		if ((qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			m5artpr.update();
		}

		if ((qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			m5artpr.delete();
		}

		// When the key is missing in mode 13 or 11, the record gets a new IDOJ and creation
		// stamps, then is written.
		if (((qRPJ.qIN.get(52)).b() && (qRPJ.qIN.get(13)).b()) || ((qRPJ.qIN.get(52)).b() && (qRPJ.qIN.get(11)).b())) {
			gesidoj();
			m5artpr.get().uçdtin.eval(g54Module.£g54dt);
			m5artpr.get().uçorin.eval(g54Module.£g54ha);
			m5artpr.get().uçusin.eval(menuModule.£pdsnu);
			m5artpr.get().uçogin.eval(menuModule.£mu_£pds_1.£pdsnp);
			m5artpr.write();
		}
	}

	/*
	 * Gets a new IDOJ number
	 */

	public void gesidoj() {
		// £crn with FUN, I, M5 and IDOJ returns the number in £crn1, which becomes the record's
		// IDOJ.
		crnModule.£crnfu.eval("FUN");
		crnModule.£crnd.eval("I");
		crnModule.£crna.eval("M5");
		crnModule.£crnb.eval("IDOJ");
		crnModule.£crn();
		m5artpr.get().uçidoj.eval(crnModule.£crn1);
	}

	/*
	 * Calls B£DAR2 with the combined codes
	 */

	public void msg3() {
		// cat with 0 blanks drops the trailing blanks of the left operand, so cod1 "AB" and cod2
		// "CD" give "AB/CD".
		combinedCode.movel(RPJProgramSupport.Specials.BLANKS);
		combinedCode.movel(format3Record.w$cod1);
		combinedCode.cat(combinedCode, "/", 0);
		combinedCode.cat(combinedCode, format3Record.w$cod2, 0);
		qRPJ.qCall("B£DAR2", new QData[] { actionNumber, combinedCode }, qRPJ.qIN.get(60));
	}

	/*
	 * Move fields to record
	 */

	public void mor3() {
		// Reverse of mov3 plus the key fields. Unlike mov3, the fourth slot is written whatever
		// indicator 1 is, and the three type fields are blanks when 9 is off.
		m5artpr.get().uçlive.movel(live, true);
		m5artpr.get().uçcdmg.movel(format3Record.w$cod1, true);
		m5artpr.get().uçcodi.movel(format3Record.w$cod2, true);
		if ((qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON)) {
			m5artpr.get().uçtiog.movel(m51uCode, true);
			m5artpr.get().uçpaog.movel(m51zCode, true);
			m5artpr.get().uçogrf.movel(format3Record.w$ogrf, true);
		} else {
			m5artpr.get().uçtiog.movel(RPJProgramSupport.Specials.BLANKS);
			m5artpr.get().uçpaog.movel(RPJProgramSupport.Specials.BLANKS);
			m5artpr.get().uçogrf.movel(RPJProgramSupport.Specials.BLANKS);
		}
		m5artpr.get().uçpopr.movel(moduleOverlay1.w$popr, true);
		m5artpr.get().uçpoaq.movel(moduleOverlay1.w$poaq, true);
		m5artpr.get().uçpolv.movel(moduleOverlay1.w$polv, true);
		m5artpr.get().uçpotr.movel(moduleOverlay1.w$potr, true);
		m5artpr.get().uçpode.movel(moduleOverlay1.w$pode, true);
		m5artpr.get().uçlspr.eval(moduleOverlay1.w$lspr);
		m5artpr.get().uçlvpr.eval(moduleOverlay1.w$lvpr);
		m5artpr.get().uçlrpr.eval(moduleOverlay1.w$lrpr);
		m5artpr.get().uçlsaq.eval(moduleOverlay1.w$lsaq);
		m5artpr.get().uçlvaq.eval(moduleOverlay1.w$lvaq);
		m5artpr.get().uçlraq.eval(moduleOverlay1.w$lraq);
		m5artpr.get().uçlslv.eval(moduleOverlay1.w$lslv);
		m5artpr.get().uçlvlv.eval(moduleOverlay1.w$lvlv);
		m5artpr.get().uçlrlv.eval(moduleOverlay1.w$lrlv);
		m5artpr.get().uçltde.movel(moduleOverlay1.w$ltde, true);
		m5artpr.get().uçqmpr.eval(moduleOverlay1.w$qmpr);
		m5artpr.get().uçqlpr.eval(moduleOverlay1.w$qlpr);
		m5artpr.get().uçqxpr.eval(moduleOverlay1.w$qxpr);
		m5artpr.get().uçqmaq.eval(moduleOverlay1.w$qmaq);
		m5artpr.get().uçqlaq.eval(moduleOverlay1.w$qlaq);
		m5artpr.get().uçqxaq.eval(moduleOverlay1.w$qxaq);
		m5artpr.get().uçqmlv.eval(moduleOverlay1.w$qmlv);
		m5artpr.get().uçqllv.eval(moduleOverlay1.w$qllv);
		m5artpr.get().uçqxlv.eval(moduleOverlay1.w$qxlv);
		m5artpr.get().uçqmtr.eval(moduleOverlay1.w$qmtr);
		m5artpr.get().uçqltr.eval(moduleOverlay1.w$qltr);
		m5artpr.get().uçqxtr.eval(moduleOverlay1.w$qxtr);
		m5artpr.get().uçqtde.movel(moduleOverlay1.w$qtde, true);
		m5artpr.get().uçpapr.eval(moduleOverlay1.w$papr);
		m5artpr.get().uçpaaq.eval(moduleOverlay1.w$paaq);
		m5artpr.get().uçpalv.eval(moduleOverlay1.w$palv);
		m5artpr.get().uçprde.movel(moduleOverlay1.w$prde, true);
	}

	/*
	 * Routine di inizializzazione
	 */
	public void £inizi() {
		// Sets up the UIA session with this panel's name, and opens the display file only in job
		// type I.
		uiaModule.£uia00();
		// fill name of this panel
		uiaModule.£uiads.£uiafi.movel("M5ARTPDV", true);
		uiaModule.£uiads.£uialv.eval("23532218112016");
		if (menuModule.£inzds.£inzjt.eq("I")) {
			// Open panel
			m5artpdv.open();
		}

		// A non-blank ££b£2i runs £iniztr.
		if (programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Initialize transaction
			£iniztr();
		}

		programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		displayMessageModule.£dmsvs.movel("V");
		// Processes rites
		ritesModule.£ritst.movel("C£F  ");
		// Looks up the archive in C£F. A missing entry (35) clears itemFileData, so no section
		// codes are built.
		ritesModule.£ritel.movel(archive, true);
		ritesModule.£rites();
		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			itemFileData.clear();
		}

		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			itemFileData.movel(ritesModule.£ritli);
		}

		// Builds the code chain. Example: C£F gives "A01" as entry 1; C£E of "A01" gives t$c£eo
		// "A02" as entry 2; if C£E of "A02" has a blank t$c£eo, the method returns. At most six
		// entries are filled.
		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && itemFileData.t$c£fp.ne(RPJProgramSupport.Specials.BLANKS)) {
			sectionCodes.get(1).movel(itemFileData.t$c£fp);
			elementCode.movel(itemFileData.t$c£fp);
			index.eval(2);
			while (qRPJ.qRunnable() && index.le(6)) {
				// Processes rites
				ritesModule.£ritst.movel("C£E  ");
				ritesModule.£ritel.movel(elementCode, true);
				ritesModule.£rites();
				if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					elementFileData.clear();
				}

				if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					elementFileData.movel(ritesModule.£ritli);
				}

				// A missing C£E entry clears elementFileData, so a blank t$c£eo also ends the
				// chain there.
				if (elementFileData.t$c£eo.eq(RPJProgramSupport.Specials.BLANKS)) {
					return;
				}
				sectionCodes.get(index).movel(elementFileData.t$c£eo);
				elementCode.movel(elementFileData.t$c£eo);
				index.plus(1);
			}

			return;

		}

	}

	/*
	 * Routine iniziale di trattamento transazioni
	 */
	public void £iniztr() {
		// Calls the list dialog with function TRA for this program and ££b£2i. The ten textLines
		// go in through £a£bio, with their count taken from qElem, and the returned lines are
		// copied back.
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bio.eval(textLines);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textLines));
		listDialogModule.£a£b();
		textLines.eval(listDialogModule.£a£bio);
	}

	/*
	 * Report error
	 */
	public void err() {
		// When £dmsva is set, as ctc3 does just before calling here, BAS0061 is shown. Otherwise a
		// non-blank returnCode is used as the message id, all from file MSGBA.
		displayMessageModule.£dmsfi.movel("MSGBA   ");
		if (displayMessageModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			displayMessageModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				displayMessageModule.£dmsme.movel(returnCode);
			}
		}
		displayMessageModule.£dmsc2();
	}

	/*
	 * Process aggregations
	 */
	public void paragg() {
		// index still holds the value imp1 took from live, so the entry of sectionCodes used here
		// matches the current live.
		code015.movel(format3Record.w$cod1, true);
		if (sectionCodes.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
			elementCode.movel((QBufferedElement) sectionCodes.get(index), true);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			prefix.eval(RPJProgramSupport.Specials.BLANKS);
			// C£CR01D receives the section code, both codes and the key, and can turn on 60 as its
			// error indicator.
			qRPJ.qCall("C£CR01D", new QData[] { actionNumber, elementCode, code015, format3Record.w$cod2, command, returnCode, prefix }, qRPJ.qIN.get(60));
			// Except in mode 15, £c£6 is asked with "5 " about the codes, and a non-zero £c£6nc
			// turns on 86.
			if (actionNumber.ne(15)) {
				c6Module.£c£6tc.movel((QBufferedElement) sectionCodes.get(index), true);
				c6Module.£c£6c1.movel(code015, true);
				c6Module.£c£6c2.movel(format3Record.w$cod2, true);
				c6Module.£c£6az.movel("5 ");
				c6Module.£c£6();
				if (qRPJ.qBox(0).ne(c6Module.£c£6nc.i())) {

					(qRPJ.qIN.get(86)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		} else {
			// A blank section code gives BAS0076 and an error, and 10 is set either way.
			displayMessageModule.£dmsme.movel("BAS0076");

			displayMessageModule.£dmsc2();
			(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
		(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

	}

	/*
	 * Import entry parameters
	 */
	public void imp1() {
		(qRPJ.qIN.get(86)).eval(RPJProgramSupport.Specials.OFF);
		(qRPJ.qIN.get(87)).eval(RPJProgramSupport.Specials.OFF);
		// ogrf is used only when £pdspr is above 7.
		if (menuModule.£mu_£pds_1.£pdspr.gt(7)) {
			ogrfValue.movel(ogrf, true);
		} else {
			ogrfValue.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Clears the indicator array before setting the mode and 9, so values left from an earlier
		// call cannot leak in. Example: actionNumber 13 leaves only indicator 13 on.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		if (actionNumber.gt(0)) {
			(qRPJ.qIN.get(actionNumber)).movel(RPJProgramSupport.Specials.ON);
		}
		returnCode.movel(RPJProgramSupport.Specials.BLANK);
		format3Record.w$cod1.movel(code01, true);
		format3Record.w$cod2.movel(code02, true);
		// A non-blank ogrf turns on 9. The value "F06" turns on 9 without being copied to the
		// screen.
		if (ogrfValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (ogrfValue.ne("F06")) {
				format3Record.w$ogrf.movel(ogrfValue);
			}
			(qRPJ.qIN.get(9)).eval(RPJProgramSupport.Specials.ON);
		}
		// Processes rites
		ritesModule.£ritst.movel("M51", true);
		// Reads the M51 entry "*". When it is missing, m51$ds is cleared and the type mapping
		// below leaves both codes blank.
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			m5Module.m51$ds.clear();
		}

		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			m5Module.m51$ds.movel(ritesModule.£ritli);
		}

		m51uCode.movel(RPJProgramSupport.Specials.BLANKS);
		m51zCode.movel(RPJProgramSupport.Specials.BLANKS);
		// t$m51u maps C to CM, F to CF and D to D8, and E to CN with t$m51z as parameter. Any
		// other value keeps both blank.
		if (m5Module.m51$ds.t$m51u.eq("C")) {
			m51uCode.movel("CM");
		} else {
			if (m5Module.m51$ds.t$m51u.eq("F")) {
				m51uCode.movel("CF");
			} else {
				if (m5Module.m51$ds.t$m51u.eq("D")) {
					m51uCode.movel("D8");
				} else {
					if (m5Module.m51$ds.t$m51u.eq("E")) {
						m51uCode.movel("CN", true);
						m51zCode.movel(m5Module.m51$ds.t$m51z, true);
					}
				}
			}
		}
		// Decodes with a blank code only to get the ogrf label £decin for the screen.
		decodeModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
		decodeModule.£dectp.movel(m51uCode, true);
		decodeModule.£decpa.movel(m51zCode, true);
		decodeModule.£decr1.movel("S");
		decodeModule.£dec();
		format3Record.wçogrf.movel(decodeModule.£decin, true);
		// t$m51j "2" turns on indicator 1, which lets mov3 load the fourth slot.
		if (m5Module.m51$ds.t$m51j.eq("2")) {
			(qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		} else {
			(qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		}
		nstTc.movel("M05");
		nstTo.movel(RPJProgramSupport.Specials.BLANKS);
		nstPo.movel(RPJProgramSupport.Specials.BLANKS);
		nstEo.movel(RPJProgramSupport.Specials.BLANKS);
		nstT1.movel("**");
		nstT2.movel("**");
		nstT3.movel("**");
		nstP1.movel((QBufferedElement) textLines.get(1));
		nstP2.movel(RPJProgramSupport.Specials.BLANKS);
		nstP3.movel(RPJProgramSupport.Specials.BLANKS);
		nstMt.movel(actionNumber);
		code015.movel(format3Record.w$cod1, true);
		// Example: live "2" gives index 2. £c£6 is then asked about that section code, and a
		// non-zero count sets 86; a blank section code sets 87 instead.
		sectionIndex.movel(live);
		index.eval(sectionIndex);
		if (sectionCodes.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
			c6Module.£c£6tc.movel((QBufferedElement) sectionCodes.get(index), true);
			c6Module.£c£6c1.movel(code015, true);
			c6Module.£c£6c2.movel(format3Record.w$cod2, true);
			c6Module.£c£6az.movel("5 ");
			c6Module.£c£6();
			if (qRPJ.qBox(0).ne(c6Module.£c£6nc.i())) {
				(qRPJ.qIN.get(86)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			(qRPJ.qIN.get(87)).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/*
	 * Check code
	 */
	public void ctc3() {
		// With 9 off and both codes filled, M5ARTPI is skipped. Otherwise it is called to complete
		// the codes.
		if ((qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON)) {
		} else {
			if (format3Record.w$cod1.ne(RPJProgramSupport.Specials.BLANKS) && format3Record.w$cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9CTC3);
			}
		}
		// cat with 0 blanks trims the type's trailing blanks, so type "TA" and parameter "MAG"
		// give "TAMAG".
		type1.cat(griModule.£grit1, griModule.£grip1, 0, true);
		type2.cat(griModule.£grit2, griModule.£grip2, 0, true);
		cod1.eval(format3Record.w$cod1);
		cod2.eval(format3Record.w$cod2);
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("M5ARTPI", new QData[] { actionNumber, live, type1, cod1, type2, cod2, ogrfValue, command, returnCode }, qRPJ.qIN.get(60));

		// M5ARTPI may change the codes and ogrf, so its results go back to the screen even when it
		// reports an error.
		format3Record.w$cod1.movel(cod1, true);
		format3Record.w$cod2.movel(cod2, true);
		format3Record.w$ogrf.movel(ogrfValue, true);
		// On error, £dmsva is set to M5ARTPI, which makes err choose BAS0061.
		if ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			displayMessageModule.£dmsva.movel("M5ARTPI");

		}
		if ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		qRPJ.qLabel(TAG.G9CTC3);
	}

	/*
	 * Write note
	 */
	public void note() {
		// Passes the code labels and £rprf1 to £nst. A replacement (35 off, 36 on) goes back to
		// £rprf1, while a not-found (35) gives BAS0004 with 60 and 75.
		nstModule.£nsti2.movel(format3Record.wçcod1);
		nstModule.£nsti3.movel(format3Record.wçcod2);
		nstC1.movel(live);
		nstC2.movel(format3Record.w$cod1);
		nstC3.movel(format3Record.w$cod2);
		nstPa.movel(format3Record.£rprf1);
		nstModule.£nst();
		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			format3Record.£rprf1.movel(nstPa);
		}
		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			displayMessageModule.£dmsme.movel("BAS0004");

			displayMessageModule.£dmsc2();
			(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			(qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/*
	 * Checks whether notes exist and sets indicator 39
	 */
	public void vercom() {
		// Asks £nst, with "VN" and blank £nstti, about the current live and codes.
		nstTc.movel("M05", true);
		nstC1.movel(live, true);
		nstC2.movel(format3Record.w$cod1, true);
		nstC3.movel(format3Record.w$cod2, true);
		nstModule.£nstti.movel(RPJProgramSupport.Specials.BLANKS, true);
		nstPa.movel("VN", true);
		nstModule.£nst();
		if (nstModule.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			(qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.ON);
		} else {
			(qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/*
	 * Clear indicators from 60 on
	 */
	public void £ofv() {
		// The twenty '0' characters turn off indicators 60 to 79 at once; error flags from earlier
		// passes are cleared this way.
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}

	/*
	 * Navigate
	 */
	public void £nav() {
		// navAz defaults to £pdsnp. When ££b£2j is "1", B£NAV0 may set 35; otherwise 35 is forced
		// off. B£NAV0 runs only when qINKB is on.
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(menuModule.£mu_£pds_1.£pdsnp);
		}
		if (programDataModule.paramsDs.££b£2j.eq("1")) {
			if ((qDSP.qINKB).eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));
			}
		} else {
			(qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if ((qDSP.qINKB).eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/*
	 * Retrieves the message text
	 */
	public void £msgci() {
		// A blank msgFile defaults to MSGBA. msgVal is blanked after use, so an added value
		// applies to one message only.
		if (msgFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });
		if (msgVal.ne(RPJProgramSupport.Specials.BLANKS)) {
			msgText.cat(msgText, msgVal, 1, true);
		}
		msgVal.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * £key is the function key byte at offset 369 of the display file information, compared
	 * against keyModule values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Fields ending in 00 mirror the ModuleOverlay1, griModule and m51 values so that the UIA path
	 * carries them in one buffer.
	 */
	public static class Format3Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$risc;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter w$cod1;
		@DataDef(length = 35)
		public QCharacter w£cod1;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter w$cod2;
		@DataDef(length = 35)
		public QCharacter w£cod2;
		@DataDef(length = 15)
		public QCharacter wçogrf;
		@DataDef(length = 15)
		public QCharacter w$ogrf;
		@DataDef(length = 35)
		public QCharacter w£ogrf;

		@DataDef(length = 3)
		public QCharacter w$popr00;
		/**
		 * The vi fields are one-character requests that dettab turns into B£AR16 calls, then
		 * clears.
		 */
		@DataDef(length = 1)
		public QCharacter w$vipr;
		@DataDef(length = 3)
		public QCharacter w$poaq00;
		@DataDef(length = 1)
		public QCharacter w$viaq;
		@DataDef(length = 3)
		public QCharacter w$polv00;
		@DataDef(length = 1)
		public QCharacter w$vilv;
		@DataDef(length = 3)
		public QCharacter w$potr00;
		@DataDef(length = 1)
		public QCharacter w$vitr;
		/**
		 * Descriptions of the four slot codes, filled from £ritds in ctf1.
		 */
		@DataDef(length = 18)
		public QCharacter w£popr;
		@DataDef(length = 18)
		public QCharacter w£poaq;
		@DataDef(length = 18)
		public QCharacter w£polv;
		@DataDef(length = 18)
		public QCharacter w£potr;

		@DataDef(precision = 3)
		public QDecimal w$papr00;
		@DataDef(precision = 3)
		public QDecimal w$paaq00;
		@DataDef(precision = 3)
		public QDecimal w$palv00;
		@DataDef(precision = 3)
		public QDecimal w$lspr00;
		@DataDef(precision = 3)
		public QDecimal w$lsaq00;
		@DataDef(precision = 3)
		public QDecimal w$lslv00;
		@DataDef(precision = 3)
		public QDecimal w$lvpr00;
		@DataDef(precision = 3)
		public QDecimal w$lvaq00;
		@DataDef(precision = 3)
		public QDecimal w$lvlv00;
		@DataDef(precision = 3)
		public QDecimal w$lrpr00;
		@DataDef(precision = 3)
		public QDecimal w$lraq00;
		@DataDef(precision = 3)
		public QDecimal w$lrlv00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qmpr00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qmaq00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qmlv00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qmtr00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qlpr00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qlaq00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qllv00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qltr00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qxpr00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qxaq00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qxlv00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qxtr00;
		@DataDef(length = 10)
		public QCharacter w$idoj;
		/**
		 * A non-blank value starts note() on an error-free pass.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter £grit100;
		@DataDef(length = 15)
		public QCharacter £grip100;
		@DataDef(length = 15)
		public QCharacter £grit200;
		@DataDef(length = 15)
		public QCharacter £grip200;

		@DataDef(length = 15)
		public QCharacter ççm51u00;
		@DataDef(length = 15)
		public QCharacter ççm51z00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Byte layout of £mdvto. Percentages sit at 1, 4 and 7, slot codes at 11, 14, 17 and 149,
	 * three-digit values from 21, and eleven-digit values with three decimals from 49.
	 */
	public static class ModuleOverlay1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal w$papr;

		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal w$paaq;

		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal w$palv;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter w$prde;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter w$popr;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter w$poaq;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter w$polv;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter w$pode;

		@DataDef(precision = 3)
		@Overlay(position = 21)
		public QDecimal w$lspr;

		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal w$lsaq;

		@DataDef(precision = 3)
		@Overlay(position = 27)
		public QDecimal w$lslv;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter w$ltde;

		@DataDef(precision = 3)
		@Overlay(position = 31)
		public QDecimal w$lvpr;

		@DataDef(precision = 3)
		@Overlay(position = 34)
		public QDecimal w$lvaq;

		@DataDef(precision = 3)
		@Overlay(position = 37)
		public QDecimal w$lvlv;

		@DataDef(precision = 3)
		@Overlay(position = 40)
		public QDecimal w$lrpr;

		@DataDef(precision = 3)
		@Overlay(position = 43)
		public QDecimal w$lraq;

		@DataDef(precision = 3)
		@Overlay(position = 46)
		public QDecimal w$lrlv;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 49)
		public QDecimal w$qmpr;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 60)
		public QDecimal w$qmaq;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 71)
		public QDecimal w$qmlv;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter w$qtde;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 83)
		public QDecimal w$qlpr;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 94)
		public QDecimal w$qlaq;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 105)
		public QDecimal w$qllv;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 116)
		public QDecimal w$qxpr;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 127)
		public QDecimal w$qxaq;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 138)
		public QDecimal w$qxlv;

		@DataDef(length = 3)
		@Overlay(position = 149)
		public QCharacter w$potr;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 152)
		public QDecimal w$qmtr;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 163)
		public QDecimal w$qltr;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 174)
		public QDecimal w$qxtr;

	}

	/**
	 * $nrr01 is the integer relative record number at offset 397 of the m5artp0 file information,
	 * used to read m5artpr.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Layout of a C£F entry. t$c£fp is the first section code.
	 */
	public static class ItemFileData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$nfil;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sgtm;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$pgcn;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$pgic;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$attf;

		@DataDef(length = 9)
		@Overlay(position = 34)
		public QCharacter t$risa;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$pgri;

		@DataDef(length = 5)
		@Overlay(position = 53)
		public QCharacter t$codr;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$c£fp;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$c£f0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£f1;

	}

	/**
	 * Layout of a C£E entry. t$c£eo gives the next code in the chain built by £inizi.
	 */
	public static class ElementFileData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * Layout of an M5A entry. t$m5aj limits the slot a code may occupy ("1" to "4"), and blank
	 * allows any slot.
	 */
	public static class M5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$m5aa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$m5ab;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$m5ac;

		@DataDef(precision = 3)
		@Overlay(position = 6)
		public QDecimal t$m5ad;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$m5ae;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$m5af;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$m5ag;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$m5ah;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$m5ai;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5al;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$m5am;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$m5an;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5ao;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5ap;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5a3;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5aq;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$m5ar;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5as;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$m5at;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$m5au;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$m5av;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5az;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5aj;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5aw;

		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$m5ax;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$m5ay;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$m5a1;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 75)
		public QDecimal t$m5a2;

		@DataDef(precision = 2)
		@Overlay(position = 86)
		public QDecimal t$m5a4;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5a5;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$m5a6;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5a7;

	}

	public static class ModuleOverlay2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$grid;

	}

	/**
	 * Asks B£P004 about a lock message. The fixed INF and LCK values and the message id go in, and
	 * procFlag comes back.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class RecordLockProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter procFunction;

		@DataDef(length = 10)
		private QCharacter procMessage;

		@DataDef(length = 5)
		private QCharacter procMessageId;

		@DataDef(length = 1)
		private QCharacter procFlag;

		/**
		 * procFlag starts off, so unless B£P004 turns it on the caller keeps retrying the locked
		 * read.
		 */
		public QIndicator qExec(String messageId) {
			// Fixed parameters
			procFunction.eval("INF");
			procMessage.eval("LCK");
			procMessageId.eval(messageId);
			procFlag.eval(RPJProgramSupport.Specials.OFF);

			// Call B£P004
			qRPJ.qCall("B£P004", new QData[] { procFunction, procMessage, procMessageId, procFlag });

			return qRPJ.qCast(procFlag);
		}

	}

	@Inject
	public transient M5ARTPD.RecordLockProcedure p_£p004;

	/**
	 * Binds the procedure on first use when injection left it null, then runs it.
	 */
	public QIndicator p_£p004(String messageId) {
		if (p_£p004 == null) {
			p_£p004 = (M5ARTPD.RecordLockProcedure) qRPJ.bindProcedure(this, M5ARTPD.RecordLockProcedure.class);
		}
		return p_£p004.qExec(messageId);
	}

}
