/*
 * Lists the lots of one tie key and client in a screen subfile, lets the user act on single lines
 * and can print the list. _main calls decod, which derives keyTie from table entries, turns the
 * period into dateFrom and dateTo and fetches default selection ranges. It then calls sbf1, which
 * clears and refills the subfile through ris1 and redisplays it until no line needs handling. ris1
 * drops lots rejected by ctp1, scores the rest with calpun from the bands loaded in £inizi, and
 * checks each one through £inc. Every screen operation goes to displayFile directly, or through
 * uiaModule with mirror structures when £inzjt is "L".
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTI0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.IG.gen.IGFORM1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQVRAA0V;
import com.telbetix.erp.file.prtf.CQ.gen.CQVRAA0P;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVRAA")
public class CQVRAA extends RPJProgram {

	/**
	 * Labels used with qLabel and qJump: S0SBF1 reloads and S1SBF1 redisplays inside sbf1, G9SBF1,
	 * G9CTS1 and G9CTP1 mark method ends, G8RIS1 skips to the next read in ris1, S1£INC restarts
	 * £inc, and G9MAIN skips to the closing part of _main.
	 */
	public static enum TAG {
		S1SBF1, G9MAIN, G8RIS1, S1£INC, S0SBF1, G9CTS1, G9SBF1, G9CTP1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Lot file keyed by tie, client and date in ris1; its current record supplies the subfile
	 * columns and every value tested by ctp1 and calpun.
	 */
	protected transient QKSDataSet<CQLOTI0L> lotiFile;
	/**
	 * Read in £inizi by theme and indicator, just to fetch the description shown in w£indi.
	 */
	protected transient QKSDataSet<IGFORM1L> igformFile;
	/**
	 * Opened by the program itself, and in £inizi only when £inzjt is "I"; its information
	 * structure is dssf01, whose rrn01s carries the relative record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVRAA0V> displayFile;
	/**
	 * Used by stampa: prttes is the page heading and prtdet one detail line per subfile record.
	 */
	protected QPrint<CQVRAA0P> printFile;

	@DataDef(length = 10, value = "CQVRAA    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * One-element message table; its first element goes to the prompt line after a print, and
	 * £iniztr replaces its content with what transferModule returns.
	 */
	@DataDef(dimension = 1, length = 80, values = "Eseguita stampa")
	private QArray<QCharacter> messages;
	/**
	 * Upper bounds of the ten percentage bands, filled from IGV$DS in £inizi; calpun takes the
	 * first band whose bound is not below the lot percentage, so a larger bound placed before a
	 * smaller one hides the smaller band.
	 */
	@DataDef(dimension = 10, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> thresholds;
	/**
	 * Score for each band, matched by index with thresholds; precision 3 with no decimals holds
	 * whole numbers up to 999.
	 */
	@DataDef(dimension = 10, precision = 3, packed = true)
	private QArray<QDecimal> values;

	private CQNCOG0F cqncogRecord;
	/**
	 * After a screen read or a uiaModule subfile call, rrn01s holds the relative record number,
	 * which sbf1 keeps in savedRrn.
	 */
	private DSSF01 dssf01;
	@DataDef(length = 100)
	private PER$DS periodDs;
	/**
	 * IGS entry for argList, read in decod; t$kyc1 chooses how keyTie is found and t$par1 is the
	 * BRE key.
	 */
	private IGS$DS decodeDs;
	@DataDef(length = 100)
	private IGV$DS igvDs;
	/**
	 * Subfile line for the uiaModule path; the fields ending in 00 carry the numeric display
	 * fields into and out of £uiad1.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt1;
	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Holds G9MAIN when £inizi finds no IGVI8 entry, so _main skips the subfile work.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 3)
	private QCharacter argArea;
	@DataDef(length = 3)
	private QCharacter argTheme;
	@DataDef(length = 3)
	private QCharacter argList;
	@DataDef(precision = 2, packed = true)
	private QDecimal argIndicator;
	@DataDef(length = 15)
	private QCharacter argClient1;
	@DataDef(length = 15)
	private QCharacter argClient2;
	@DataDef(length = 15)
	private QCharacter argClient3;
	@DataDef(length = 10)
	private QCharacter argPeriod;
	@DataDef(precision = 3, packed = true)
	private QDecimal argValue;
	@DataDef(length = 1)
	private QCharacter decodeFlag;
	@DataDef(length = 3)
	private QCharacter decodeObject;
	@DataDef(length = 3)
	private QCharacter decodeAssign;
	@DataDef(length = 1)
	private QCharacter wIndicator41;
	@DataDef(length = 1)
	private QCharacter wIndicator42;
	@DataDef(length = 1)
	private QCharacter wIndicator43;
	@DataDef(length = 1)
	private QCharacter wIndicator61;
	@DataDef(length = 1)
	private QCharacter wIndicator62;
	@DataDef(length = 1)
	private QCharacter wIndicator63;
	@DataDef(length = 1)
	private QCharacter wIndicator36;
	@DataDef(length = 7)
	private QCharacter wReturnCode;
	/**
	 * First key of the lot file; stays empty unless decod finds a BRE entry with t$brem "2", and
	 * then holds "CN" followed by that entry's key.
	 */
	@DataDef(length = 12)
	private QCharacter keyTie;
	@DataDef(length = 15)
	private QCharacter keyCoea;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDate;
	@DataDef(length = 3)
	private QCharacter tiloValue;
	@DataDef(length = 15)
	private QCharacter lotiValue;
	@DataDef(length = 3)
	private QCharacter keyTheme;
	@DataDef(length = 2)
	private QCharacter keyIndicator;
	/**
	 * Averaging mode from t$igvz: "A" gives the matched band weight one, "P" weights it by the
	 * lot's tçqril, and any other value makes calpun score zero.
	 */
	@DataDef(length = 1)
	private QCharacter mediaFlag;
	/**
	 * Date bounds for ris1, in the *YYMD form produced by da8, or LOVAL and HIVAL when no period
	 * applies so every date passes.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFrom;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateTo;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 4, packed = true)
	private QDecimal savedRrn;
	/**
	 * Lines written by ris1; zero turns indicator 93 on. In the uiaModule path it is also
	 * overwritten with £uianr after each call.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 10, scale = 6, packed = true)
	private QDecimal percentWork;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter emptyParam;
	@DataDef(length = 8)
	private QCharacter riscParam;
	@DataDef(length = 25)
	private QCharacter demandValue;
	/**
	 * Relative record of the first changed line, or of the last line in error, seen by cts1; when
	 * not zero it becomes sf1pos for the next display.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal savedPosition;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 2)
	private QCharacter functionCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal averageWork;
	@DataDef(precision = 10, scale = 3, packed = true)
	private QDecimal percentValue;
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(precision = 20, scale = 2, packed = true)
	private QDecimal sumWork;
	@DataDef(precision = 20, scale = 2, packed = true)
	private QDecimal quotientWork;
	@DataDef(precision = 20, scale = 3, packed = true)
	private QDecimal productWork;
	@DataDef(precision = 2, packed = true)
	private QDecimal lineCounter;
	@DataDef(precision = 4, packed = true)
	private QDecimal subfileRrn;
	/**
	 * Selection ranges filled by CQAM20P; ctp1 compares each lot field with the ui* lower and uf*
	 * upper bounds while indicator 90 is on.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;
	@DataDef(length = 256)
	private $PARM2 parm2;
	/**
	 * Length 20 matches the span of indicators £ofv overwrites in one movea.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	/**
	 * Extra text that £msgci appends to a message after one blank; reset to blanks after each use.
	 */
	@DataDef(length = 45)
	private QCharacter msgValue;
	@DataDef(length = 1)
	private QCharacter incLevel;
	@DataDef(length = 1)
	private QCharacter incPercent;
	/**
	 * Nine-character name of the program called by £inc; aaaCode010 joins it with incLevel.
	 */
	@DataDef(length = 9)
	private QCharacter incProgram;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(length = 10)
	private QCharacter incAmount;
	@DataDef(length = 10)
	private QCharacter incFunction;
	@DataDef(length = 10)
	private QCharacter incMethod;
	@DataDef(length = 10)
	private QCharacter incCompany;
	@DataDef(length = 3)
	private QCharacter incTypeNum;
	@DataDef(length = 15)
	private QCharacter incCode;
	@DataDef(length = 35)
	private QCharacter incDesc;
	@DataDef(length = 1)
	private QCharacter incSpace;
	@DataDef(length = 1)
	private QCharacter incFlag35;
	@DataDef(length = 1)
	private QCharacter incFlag36;
	@DataDef(length = 7)
	private QCharacter incMessage;
	@DataDef(length = 10)
	private QCharacter incFile;
	@DataDef(length = 2)
	private QCharacter incNc;
	@DataDef(precision = 9, packed = true)
	private QDecimal incRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal incRo;
	@DataDef(length = 10)
	private QCharacter incPage;
	@DataDef(length = 10)
	private QCharacter ricCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal incLoop;
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
	/**
	 * Set to "I" by £inc when the code starts with "%"; a non-blank value leads to the B£DEC5
	 * call, and it is cleared at the end of every £inc.
	 */
	@DataDef(length = 1)
	private QCharacter decodeResult;
	@DataDef(length = 15)
	private QCharacter decodeKey1;
	@DataDef(length = 2)
	private QCharacter decodeKey2;
	@DataDef(length = 10)
	private QCharacter decodeKey3;

	/**
	 * Call parameters in order; argList selects the IGS entry, argTheme and argIndicator key
	 * igformFile, argClient1 keys the lot read, argPeriod fills w$peri and argValue w$valo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { argArea, argTheme, argList, argIndicator, argClient1, argClient2, argClient3, argPeriod,
				argValue };
	}

	@Main
	public void _main() {

		// £inizi leaves gotoTarget at G9MAIN when the IGVI8 entry is missing; then no subfile is
		// built and only the closing part runs.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Cleared so the skip applies to one run only.
		gotoTarget.clear();
		// decod must come before sbf1 because it sets keyTie, dateFrom, dateTo and the selection
		// parameters that ris1 and ctp1 read.
		decod();
		sbf1();
		programSupport.qLabel(TAG.G9MAIN);
		// LR is set whenever control gets here, so the test below depends only on £inzjt and
		// £uiano.
		programSupport.qINLR.eval(ON);
		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}

	public void £inizi() {

		// Prepares uiaModule with this program's display file name before any uiaModule call; the
		// screen file itself is opened only in the "I" case.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQVRAA0V", true);
		uiaModule.£uiads.£uialv.eval("22063718112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		// A non-blank ££b£2i makes £iniztr replace the messages table through transferModule.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		dmsRelease.movel("05.00", true);
		dmsPath.movel(BLANKS, true);
		keyTheme.movel(argTheme);
		keyIndicator.movel(argIndicator);
		// Indicator 51 comes on when no igform record matches theme and indicator, and the
		// description is then blanked.
		igformFile.chain(new QBufferedData[] { keyTheme, keyIndicator }, programSupport.qIN.get(51));
		if (programSupport.qIN.get(51).eq(OFF)) {
			subfileControl1.w£indi.movel(igformFile.get().fçdesc, true);
		} else {
			subfileControl1.w£indi.movel(BLANKS);
		}
		subfileControl1.w$indi.movel(BLANKS);
		subfileControl1.w$aco1.movel(argClient1);
		subfileControl1.w$aco2.movel(argClient2);
		subfileControl1.w$aco3.movel(argClient3);
		subfileControl1.w$peri.movel(argPeriod);
		displayFile.get().w$valo.eval(argValue);
		// Both tables are zeroed first, so they hold zero when the IGVI8 entry is missing.
		thresholds.eval(0);
		values.eval(0);
		mediaFlag.movel(BLANKS);
		// The IGVI8 entry with key "*" holds the ten threshold and value pairs and the averaging
		// mode; indicator 35 on means it was not found.
		ritesModule.£ritst.movel("IGVI8", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			igvDs.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			igvDs.movel(ritesModule.£ritli);
		}
		// Without that entry the method sets LR, leaves G9MAIN in gotoTarget and returns before
		// filling the tables.
		if (programSupport.qIN.get(35).eq(ON)) {
			programSupport.qINLR.eval(ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Pairs are unpacked in order, t$igva and t$igvb into index 1 up to t$igvu and t$igvv into
		// index 10.
		mediaFlag.movel(igvDs.t$igvz);
		thresholds.get(1).eval(igvDs.t$igva);
		values.get(1).eval(igvDs.t$igvb);
		thresholds.get(2).eval(igvDs.t$igvc);
		values.get(2).eval(igvDs.t$igvd);
		thresholds.get(3).eval(igvDs.t$igve);
		values.get(3).eval(igvDs.t$igvf);
		thresholds.get(4).eval(igvDs.t$igvg);
		values.get(4).eval(igvDs.t$igvh);
		thresholds.get(5).eval(igvDs.t$igvi);
		values.get(5).eval(igvDs.t$igvl);
		thresholds.get(6).eval(igvDs.t$igvm);
		values.get(6).eval(igvDs.t$igvn);
		thresholds.get(7).eval(igvDs.t$igvo);
		values.get(7).eval(igvDs.t$igvp);
		thresholds.get(8).eval(igvDs.t$igvq);
		values.get(8).eval(igvDs.t$igvr);
		thresholds.get(9).eval(igvDs.t$igvs);
		values.get(9).eval(igvDs.t$igvt);
		thresholds.get(10).eval(igvDs.t$igvu);
		values.get(10).eval(igvDs.t$igvv);
	}

	public void £iniztr() {

		// Fills the transfer request: function TRA, object type OJ*PGM with this program's name,
		// list from ££b£2i and text data MSG; the messages table travels with its element count
		// and is replaced by what £a£b returns.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);
	}

	public void decod() {

		// When the IGS entry is missing decodeDs is cleared, so t$kyc1 is blank and keyTie stays
		// empty.
		ritesModule.£ritst.movel("IGS", true);
		ritesModule.£ritel.movel(argList, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			decodeDs.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			decodeDs.movel(ritesModule.£ritli);
		}
		// decodeFlag is "S" for the B£DEC1 call and blank again after it; indicator 55 catches a
		// failed call, and 36 on afterwards turns 10 on.
		decodeFlag.movel("S");
		programSupport.qCall("B£DEC1", new QData[0], programSupport.qIN.get(55));
		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		decodeFlag.movel(" ");
		// keyTie starts empty; "CN" reads the BRE entry named in t$par1, "FO" scans the BRE table,
		// and any other t$kyc1 leaves it empty.
		keyTie.eval("");
		if (decodeDs.t$kyc1.eq("CN")) {
			$rites();
		}
		if (keyTie.eq("") && decodeDs.t$kyc1.eq("FO")) {
			$ricfo();
		}
		// A blank period, or one without a PER entry, gives LOVAL and HIVAL, so ris1 reads every
		// date.
		if (subfileControl1.w$peri.ne(BLANKS)) {
			ritesModule.£ritst.movel("PER", true);
			ritesModule.£ritel.movel(subfileControl1.w$peri, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				periodDs.clear();
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				periodDs.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				// w£peri gets the PER description; each bound comes from t$peri or t$perf when
				// filled, otherwise from the six-digit t$dini or t$dfin widened from *YMD to *YYMD
				// by da8.
				subfileControl1.w£peri.movel(ritesModule.£ritds);
				if (periodDs.t$peri.eq(BLANKS)) {
					da8Module.£da8in.eval(periodDs.t$dini);
					da8Module.£da8if.movel("*YMD", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8a1.movel("T", true);
					da8Module.£da8();
					dateFrom.eval(da8Module.£da8on);
				} else {
					dateFrom.movel(periodDs.t$peri);
				}
				if (periodDs.t$perf.eq(BLANKS)) {
					da8Module.£da8in.eval(periodDs.t$dfin);
					da8Module.£da8if.movel("*YMD", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8a1.movel("T", true);
					da8Module.£da8();
					dateTo.eval(da8Module.£da8on);
				} else {
					dateTo.movel(periodDs.t$perf);
				}
			} else {
				dateFrom.eval(LOVAL);
				dateTo.eval(HIVAL);
				subfileControl1.w£peri.movel(BLANKS);
			}
		} else {
			dateFrom.eval(LOVAL);
			dateTo.eval(HIVAL);
			subfileControl1.w£peri.movel(BLANKS);
		}
		// impdef runs last so parm1, parm2 and indicator 90 are set before the first load.
		impdef();
	}

	public void $rites() {

		// When the BRE entry is missing breData is cleared, so t$brem is blank and keyTie stays
		// empty.
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval(decodeDs.t$par1);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			breData.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			breData.eval((QString) ritesModule.£ritli);
		}
		// Only a t$brem of "2" gives a key: "CN" followed by the entry key in £ritel.
		if (breData.t$brem.eq("2")) {
			keyTie.eval(new StringBuilder("CN").append(ritesModule.£ritel.s()).toString());
		}
	}

	public void $ricfo() {

		// The first £rites call uses mode "P" with an empty key and later calls use "L"; the loop
		// ends when indicator 35 comes on or on the first entry with t$brem "2".
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		loopCounter1.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				break;
			}
			// If no entry has t$brem "2", the loop ends on indicator 35 and keyTie stays empty.
			breData.eval((QString) ritesModule.£ritli);
			if (breData.t$brem.eq("2")) {
				keyTie.eval(new StringBuilder("CN").append(ritesModule.£ritel.s()).toString());
				break;
			}
			ritesModule.£ritrs.eval("L");
			loopCounter1.plus(1);
		}
		// Mode is reset to blank so later lookups, such as PER in decod, do not inherit "L".
		ritesModule.£ritrs.eval("");
	}

	public void sbf1() {

		// Reload point: the subfile is cleared and refilled each time control comes back here.
		programSupport.qLabel(TAG.S0SBF1);
		presbf();
		ris1();
		displayFile.get().sf1pos.eval(1);
		// Indicator 93 marks an empty subfile; cts1 tests it to skip reading changed lines.
		if (recordCount.eq(0)) {
			programSupport.qIN.get(93).eval(ON);
		} else {
			programSupport.qIN.get(93).eval(OFF);
		}
		// Redisplay point: the prompt line is written and the control record shown without
		// reloading.
		programSupport.qLabel(TAG.S1SBF1);
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfp1.write();
		} else {
			// In the uiaModule path the prompt record goes with type "R" and operation WRITE, and
			// the structure is copied back from £uiad1 afterwards.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt1.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfc1.show();
		} else {
			// The control record goes with type "C" and operation EXFMT; sf1pos, £rasdi and w$valo
			// travel in the 00 fields and are copied back, and £uianr carries the count in and the
			// chosen record number out to rrn01s.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.sf1pos00.movel(displayFile.get().sf1pos);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1.w$valo00.movel(displayFile.get().w$valo);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(recordCount);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			displayFile.get().sf1pos.movel(subfileControl1.sf1pos00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			displayFile.get().w$valo.movel(subfileControl1.w$valo00);
		}
		// qINKE rebuilds the list, qINKM first calls gef2 for new selection ranges and then
		// rebuilds, and qINKL leaves sbf1.
		if (displaySupport.qINKE.eq(ON)) {
			programSupport.qJump(TAG.S0SBF1);
		}
		if (displaySupport.qINKM.eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
			gef2();
			programSupport.qJump(TAG.S0SBF1);
		}
		if (displaySupport.qINKL.eq(ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		// cts1 handles the lines the user changed; indicator 60 on means it produced an error
		// message, so the screen is shown again.
		savedRrn.eval(dssf01.rrn01s);
		cts1();
		if (programSupport.qIN.get(60).eq(ON)) {
			programSupport.qJump(TAG.S1SBF1);
		}
		// qINKF prints the whole subfile and shows the first messages element on the prompt line.
		if (displaySupport.qINKF.eq(ON)) {
			stampa();
			programSupport.qIN.get(60).eval(ON);
			subfilePrompt1.w$mesv.movel((QBufferedElement) messages.get(1));
			programSupport.qJump(TAG.S1SBF1);
		}
		// cts1 leaves 10 on when a line was handled or the list is empty, so the screen is shown
		// again; otherwise sbf1 ends and _main sets LR.
		if (programSupport.qIN.get(10).eq(ON)) {
			programSupport.qJump(TAG.S1SBF1);
		}
		programSupport.qLabel(TAG.G9SBF1);
	}

	public void presbf() {

		// Indicator 92 on makes the control write clear the subfile; in the uiaModule path it
		// selects CLEAR, and since it is set just before, WRITE is not chosen here.
		programSupport.qIN.get(92).eval(ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.sf1pos00.movel(displayFile.get().sf1pos);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1.w$valo00.movel(displayFile.get().w$valo);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (programSupport.qIN.get(92).eq(OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			displayFile.get().sf1pos.movel(subfileControl1.sf1pos00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			displayFile.get().w$valo.movel(subfileControl1.w$valo00);
		}
		// Turned back off after the write; recordCount restarts at zero for ris1.
		programSupport.qIN.get(92).eval(OFF);
		recordCount.eval(0);
	}

	public void ris1() {

		// setgt with dateTo positions after the last lot of this tie and client dated up to
		// dateTo, and readpe walks backward through the same tie and client, so lots come newest
		// first.
		keyCoea.movel(argClient1, true);
		keyDate.eval(dateTo);
		lotiFile.setgt(new QBufferedData[] { keyTie, keyCoea, keyDate });
		lotiFile.readpe(new QBufferedData[] { keyTie, keyCoea }, programSupport.qIN.get(50));
		// The loop stops at the end of the key group (indicator 50) or on the first lot dated
		// before dateFrom; with bounds F and T it starts at the newest lot dated on or before T.
		while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(OFF) && lotiFile.get().tçdaem.ge(dateFrom)) {
			ctp1();
			// A lot rejected by ctp1 is neither shown nor counted; control jumps to G8RIS1 to
			// reset 62 and read the previous record.
			if (programSupport.qIN.get(35).eq(ON)) {
				programSupport.qJump(TAG.G8RIS1);
			}
			subfileLine1.s$scel.movel(BLANKS);
			subfileLine1.s$loti.movel(lotiFile.get().tçloti);
			// Stored dates are *YYMD and are shown as *DMY through da8.
			da8Module.£da8in.eval(lotiFile.get().tçdaem);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
			displayFile.get().s$daem.eval(da8Module.£da8on);
			subfileLine1.s$arti.movel(lotiFile.get().tçarti);
			subfileLine1.s$cpdc.movel(lotiFile.get().tçcpdc);
			subfileLine1.s$lpdc.movel(lotiFile.get().tçlpdc);
			displayFile.get().s$qril.eval(lotiFile.get().tçqril);
			displayFile.get().s$qcnt.eval(lotiFile.get().tçqcnt);
			// Percentage of counted over received quantity: 45 over 60 gives 0.75 and 75; a zero
			// s$qril shows 0 instead of dividing.
			if (displayFile.get().s$qril.ne(0)) {
				percentWork.eval(displayFile.get().s$qcnt.qDiv(displayFile.get().s$qril), true);
				displayFile.get().s$perc.eval(percentWork.qMult(100), true);
			} else {
				displayFile.get().s$perc.eval(0);
			}
			subfileLine1.s$esco.movel(lotiFile.get().tçesco);
			// The CQB entry gives the description of tçesco, blank when none exists.
			ritesModule.£ritst.movel("CQB", true);
			ritesModule.£ritel.movel(lotiFile.get().tçesco, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				subfileLine1.s£esco.movel(ritesModule.£ritds);
			} else {
				subfileLine1.s£esco.movel(BLANKS);
			}
			da8Module.£da8in.eval(lotiFile.get().tçdaco);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
			displayFile.get().s$daco.eval(da8Module.£da8on);
			subfileLine1.s$nudo.movel(lotiFile.get().tçnudo);
			da8Module.£da8in.eval(lotiFile.get().tçdado);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
			displayFile.get().s$dado.eval(da8Module.£da8on);
			// calpun fills s$punt from the file quantities, not from the display copies.
			calpun();
			// ifartModule supplies the article description; indicator 35 on leaves it blank.
			ifartModule.££coar.movel(lotiFile.get().tçarti, true);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(OFF)) {
				subfileLine1.s£arti.movel(ifartModule.££dsar, true);
			} else {
				subfileLine1.s£arti.movel(BLANKS, true);
			}
			// £inc checks the lot code with VERI and OG1; an incFlag35 of "0" turns 62 on, and
			// s$in62 carries it into the line.
			incFunction.movel("VERI", true);
			incMethod.movel("OG1", true);
			incCode.movel(lotiFile.get().tçloti, true);
			£inc();
			programSupport.qIN.get(55).movel(incFlag35);
			if (programSupport.qIN.get(55).eq(OFF)) {
				programSupport.qIN.get(62).eval(ON);
			}
			displayFile.get().s$in62.movel((QBufferedElement) programSupport.qIN.get(62));
			// recordCount is raised before the write and, in the uiaModule path, passed as £uianr;
			// the returned value replaces it and rrn01s.
			recordCount.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				// Each display field is copied into its 00 twin in subfileLine1 before the call
				// and back after it, so both paths leave the same values in displayFile.
				subfileLine1.s$daem00.movel(displayFile.get().s$daem);
				subfileLine1.s$qril00.movel(displayFile.get().s$qril);
				subfileLine1.s$qcnt00.movel(displayFile.get().s$qcnt);
				subfileLine1.s$punt00.movel(displayFile.get().s$punt);
				subfileLine1.s$dado00.movel(displayFile.get().s$dado);
				subfileLine1.s$perc00.movel(displayFile.get().s$perc);
				subfileLine1.s$daco00.movel(displayFile.get().s$daco);
				subfileLine1.s$in6200.movel(displayFile.get().s$in62);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(recordCount);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				displayFile.get().s$daem.movel(subfileLine1.s$daem00);
				displayFile.get().s$qril.movel(subfileLine1.s$qril00);
				displayFile.get().s$qcnt.movel(subfileLine1.s$qcnt00);
				displayFile.get().s$punt.movel(subfileLine1.s$punt00);
				displayFile.get().s$dado.movel(subfileLine1.s$dado00);
				displayFile.get().s$perc.movel(subfileLine1.s$perc00);
				displayFile.get().s$daco.movel(subfileLine1.s$daco00);
				displayFile.get().s$in62.movel(subfileLine1.s$in6200);
			}
			programSupport.qLabel(TAG.G8RIS1);
			// 62 is reset for every lot, shown or not, so one lot's flag never reaches the next.
			programSupport.qIN.get(62).eval(OFF);
			lotiFile.readpe(new QBufferedData[] { keyTie, keyCoea }, programSupport.qIN.get(50));
		}
		displayFile.get().sf1pos.eval(1);
	}

	// Leaves indicator 35 on when the current lot is excluded by the selection filters
	public void ctp1() {

		// 35 starts on and is turned off only at the end, so every jump to G9CTP1 leaves the lot
		// excluded.
		programSupport.qIN.get(35).eval(ON);
		// A lot with a non-blank tçcven is excluded whatever the state of indicator 90.
		if (lotiFile.get().tçcven.ne(BLANK)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		// The ranges apply only while indicator 90 is on, as set from the indicator90 returned by
		// CQAM20P in impdef or gef2.
		if (programSupport.qIN.get(90).eq(ON)) {
			// Each pair is an inclusive range: a lot passes when the lower bound is not above the
			// field and the upper bound not below it.
			if (lotiFile.get().tçtilo.lt(parm1.uitilo)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçtilo.gt(parm1.uftilo)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçloti.lt(parm1.uiloti)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçloti.gt(parm1.ufloti)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçarti.lt(parm1.uiarti)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçarti.gt(parm1.ufarti)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			// uitier and uitiem are equality tests, applied only when not blank.
			if (parm2.uitier.ne(BLANK) && lotiFile.get().tçtiea.ne(parm2.uitier)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçcoea.lt(parm1.uicoer)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçcoea.gt(parm1.ufcoer)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçdaem.lt(parm1.uidaem)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçdaem.gt(parm1.ufdaem)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçesco.lt(parm1.uiesco)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçesco.gt(parm1.ufesco)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçnbem.lt(parm2.uinbem)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçnbem.gt(parm2.ufnbem)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçnudo.lt(parm2.uinudo)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçnudo.gt(parm2.ufnudo)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçdado.lt(parm1.uidado)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçdado.gt(parm1.ufdado)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (parm2.uitiem.ne(BLANK) && lotiFile.get().tçtiem.ne(parm2.uitiem)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçcoem.lt(parm1.uicoem)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçcoem.gt(parm1.ufcoem)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçdaco.lt(parm1.uidaco)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçdaco.gt(parm1.ufdaco)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçcpdc.lt(parm1.uipdca)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçcpdc.gt(parm1.ufpdca)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçlpdc.lt(parm1.uilpdc)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçlpdc.gt(parm1.uflpdc)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçlotf.lt(parm2.uilotf)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçlotf.gt(parm2.uflotf)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçccol.lt(parm2.uiccol)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (lotiFile.get().tçccol.gt(parm2.ufccol)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qLabel(TAG.G9CTP1);
	}

	public void gef2() {

		// Calls CQAM20P with a blank tiloValue and whatever command is current; unlike impdef it
		// runs whatever the state of 90 and passes no error indicator.
		tiloValue.eval(BLANKS);
		programSupport.qCall("CQAM20P", new QData[] { tiloValue, command, parm1, returnCode, indicator90, emptyParam,
				riscParam, demandValue, parm2 });
		programSupport.qIN.get(90).eval(indicator90);
	}

	public void cts1() {

		// Indicators 60 to 79 are reset so a message from an earlier pass does not remain.
		£ofv();
		dmsModule.£dmsc1();
		programSupport.qIN.get(10).eval(OFF);
		savedPosition.eval(0);
		// With an empty list there is nothing to read; 10 on makes sbf1 show the screen again.
		if (programSupport.qIN.get(93).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTS1);
		}
		loopCounter2.eval(1);
		// readc returns lines changed since the last display; 59 on marks the end.
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().sfl1.readc();
				programSupport.qIN.get(59).eval(programSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$daem00.movel(displayFile.get().s$daem);
				subfileLine1.s$qril00.movel(displayFile.get().s$qril);
				subfileLine1.s$qcnt00.movel(displayFile.get().s$qcnt);
				subfileLine1.s$punt00.movel(displayFile.get().s$punt);
				subfileLine1.s$dado00.movel(displayFile.get().s$dado);
				subfileLine1.s$perc00.movel(displayFile.get().s$perc);
				subfileLine1.s$daco00.movel(displayFile.get().s$daco);
				subfileLine1.s$in6200.movel(displayFile.get().s$in62);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(59).movel(uiaModule.£uiads.£uiaef, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				displayFile.get().s$daem.movel(subfileLine1.s$daem00);
				displayFile.get().s$qril.movel(subfileLine1.s$qril00);
				displayFile.get().s$qcnt.movel(subfileLine1.s$qcnt00);
				displayFile.get().s$punt.movel(subfileLine1.s$punt00);
				displayFile.get().s$dado.movel(subfileLine1.s$dado00);
				displayFile.get().s$perc.movel(subfileLine1.s$perc00);
				displayFile.get().s$daco.movel(subfileLine1.s$daco00);
				displayFile.get().s$in62.movel(subfileLine1.s$in6200);
			}
			if (programSupport.qIN.get(59).eq(ON)) {
				break;
			}
			programSupport.qIN.get(10).eval(ON);
			// savedPosition keeps the first changed line unless an error line later replaces it.
			if (savedPosition.eq(0)) {
				savedPosition.eval(recordCount);
			}
			// Option "L" calls CQAM20D with the lot code and a callArgCount of 15; option "N" runs
			// £inc with RICE and PAR; both mark the line ">" as done.
			if (subfileLine1.s$scel.eq("L")) {
				callArgCount.eval(15);
				tiloValue.eval(BLANKS);
				lotiValue.eval(subfileLine1.s$loti);
				functionCode.eval(BLANKS);
				command.eval(BLANKS);
				returnCode.eval(BLANKS);
				programSupport.qCall("CQAM20D", new QData[] { callArgCount, tiloValue, lotiValue, functionCode, command,
						returnCode });
				if (savedPosition.eq(0)) {
					savedPosition.eval(recordCount);
				}
				subfileLine1.s$scel.movel(">");
				programSupport.qIN.get(10).eval(ON);
			} else if (subfileLine1.s$scel.eq("N")) {
				incFunction.movel("RICE");
				incMethod.movel("PAR");
				incCode.movel(subfileLine1.s$loti);
				£inc();
				programSupport.qIN.get(10).eval(ON);
				if (savedPosition.eq(0)) {
					savedPosition.eval(recordCount);
				}
				subfileLine1.s$scel.movel(">");
			} else if (!subfileLine1.s$scel.eq(BLANKS) && !subfileLine1.s$scel.eq(">")) {
				dmsModule.£dmsme.movel("BAS0025");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(61).eval(ON);
				programSupport.qIN.get(95).eval(ON);
				savedPosition.eval(recordCount);
			}
			// 62 is taken back from the line so the update keeps the flag set by ris1.
			programSupport.qIN.get(62).movel(displayFile.get().s$in62);
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$daem00.movel(displayFile.get().s$daem);
				subfileLine1.s$qril00.movel(displayFile.get().s$qril);
				subfileLine1.s$qcnt00.movel(displayFile.get().s$qcnt);
				subfileLine1.s$punt00.movel(displayFile.get().s$punt);
				subfileLine1.s$dado00.movel(displayFile.get().s$dado);
				subfileLine1.s$perc00.movel(displayFile.get().s$perc);
				subfileLine1.s$daco00.movel(displayFile.get().s$daco);
				subfileLine1.s$in6200.movel(displayFile.get().s$in62);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				// In the uiaModule path an error line is updated with UPDATE_N instead of UPDATE.
				if (programSupport.qIN.get(95).eq(ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiaModule.£uiads.£uianr.eval(recordCount);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				displayFile.get().s$daem.movel(subfileLine1.s$daem00);
				displayFile.get().s$qril.movel(subfileLine1.s$qril00);
				displayFile.get().s$qcnt.movel(subfileLine1.s$qcnt00);
				displayFile.get().s$punt.movel(subfileLine1.s$punt00);
				displayFile.get().s$dado.movel(subfileLine1.s$dado00);
				displayFile.get().s$perc.movel(subfileLine1.s$perc00);
				displayFile.get().s$daco.movel(subfileLine1.s$daco00);
				displayFile.get().s$in62.movel(subfileLine1.s$in6200);
			}
			// Line-level indicators are cleared before the next changed line.
			programSupport.qIN.get(95).eval(OFF);
			programSupport.qIN.get(61).eval(OFF);
			programSupport.qIN.get(62).eval(OFF);
			loopCounter2.plus(1);
		}
		if (savedPosition.ne(0)) {
			displayFile.get().sf1pos.eval(savedPosition);
		}
		// On error the message is fetched once: the first element of dmsModule.£d1 fills msgCode
		// left-aligned and msgFile right-aligned, and £msgci turns them into the prompt text.
		if (programSupport.qIN.get(60).eq(ON)) {
			loopCounter3.eval(1);
			while (programSupport.qRunnable() && loopCounter3.le(1)) {
				msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				subfilePrompt1.w$mesv.movel(msgText);
				loopCounter3.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9CTS1);
	}

	// Computes the score of the current lot from the ratio between tçqcnt and tçqril
	public void calpun() {

		if (lotiFile.get().tçqril.ne(0)) {
			// averageWork keeps six decimals: 70 counted over 100 received gives 0.700000 and
			// percentValue 70.000; values above 999 are capped so they stay comparable with
			// thresholds of at most 999.99.
			averageWork.eval(lotiFile.get().tçqcnt.qDiv(lotiFile.get().tçqril));
			percentValue.eval(averageWork.qMult(100));
		} else {
			percentValue.eval(0);
		}
		if (percentValue.gt(999)) {
			percentValue.eval(999);
		}
		index.eval(1);
		// Bands are searched from 1 to 10 and only the first whose threshold is not below
		// percentValue counts; with thresholds 50, 80, 100 and values 1, 2, 3 a percentage of 70
		// picks band 2.
		while (programSupport.qRunnable() && index.le(10)) {
			if (percentValue.le((QNumeric) thresholds.get(index))) {
				// Mode "A" adds value 2 with weight 1; mode "P" adds 2 times tçqril with weight
				// tçqril, 200 and 100 for 100 received, so both give 2.
				if (mediaFlag.eq("A")) {
					sumWork.plus((QNumeric) values.get(index));
					quotientWork.plus(1);
				} else if (mediaFlag.eq("P")) {
					productWork.eval(values.get(index).qMult(lotiFile.get().tçqril));
					sumWork.plus(productWork);
					quotientWork.plus(lotiFile.get().tçqril);
				}
				break;
			}
			index.plus(1);
		}
		// No matching band, an unknown mode or a zero weight gives 0 instead of a division by
		// zero.
		if (quotientWork.ne(0)) {
			displayFile.get().s$punt.eval(sumWork.qDiv(quotientWork));
		} else {
			displayFile.get().s$punt.eval(0);
		}
		// The sums are fields, so they are zeroed here for the next lot.
		sumWork.eval(0);
		quotientWork.eval(0);
	}

	// Prints the subfile records, writing the heading when the page is full
	public void stampa() {

		// Starting above 55 forces a heading before the first line; after each heading the count
		// restarts at 9, so a page holds 47 detail lines, counts 9 to 55.
		lineCounter.eval(61);
		subfileRrn.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				// Lines are read by relative record from 1 upward; 99 on, when no line has that
				// number, ends the print, so an empty subfile prints nothing, not even a heading.
				displayFile.get().sfl1.chain(subfileRrn, programSupport.qIN.get(99));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(99).movel(uiaModule.£uiads.£uiaef, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				displayFile.get().s$daem.movel(subfileLine1.s$daem00);
				displayFile.get().s$qril.movel(subfileLine1.s$qril00);
				displayFile.get().s$qcnt.movel(subfileLine1.s$qcnt00);
				displayFile.get().s$punt.movel(subfileLine1.s$punt00);
				displayFile.get().s$dado.movel(subfileLine1.s$dado00);
				displayFile.get().s$perc.movel(subfileLine1.s$perc00);
				displayFile.get().s$daco.movel(subfileLine1.s$daco00);
				displayFile.get().s$in62.movel(subfileLine1.s$in6200);
			}
			if (programSupport.qIN.get(99).eq(ON)) {
				break;
			}
			if (lineCounter.gt(55)) {
				printFile.get().prttes.write();
				lineCounter.eval(9);
			}
			printFile.get().prtdet.write();
			lineCounter.plus(1);
			subfileRrn.plus(1);
		}
	}

	public void impdef() {

		// While 90 is off, calls CQAM20P with command "**", a blank return code and indicator90
		// "0"; the returned indicator90 sets 90, which decides whether ctp1 applies parm1 and
		// parm2, and a failed call sets 60.
		if (programSupport.qIN.get(90).eq(OFF)) {
			command.eval("**");
			returnCode.eval(BLANKS);
			indicator90.eval("0");
			programSupport.qCall("CQAM20P", new QData[] { tiloValue, command, parm1, returnCode, indicator90,
					emptyParam, riscParam, demandValue, parm2 }, programSupport.qIN.get(60));
			programSupport.qIN.get(90).eval(indicator90);
		}
	}

	// Resets indicators 60 to 79
	public void £ofv() {

		// qAll fills all twenty characters with "0", and movea copies them onto consecutive
		// indicators from 60.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £msgci() {

		// A blank file defaults to MSGBA; B£GMSGCL returns the text for msgCode in msgText.
		if (msgFile.eq(BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });
		// The extra text follows after one blank, and msgValue is cleared so it serves one message
		// only.
		if (msgValue.ne(BLANKS)) {
			msgText.cat(msgText, msgValue, 1, true);
		}
		msgValue.move(BLANKS);
	}

	public void £inc() {

		// Restart point for the retry below; incLevel keeps the level chosen for the next attempt.
		programSupport.qLabel(TAG.S1£INC);
		incLevel.movel(incLevel);
		// The call block runs only while decodeResult is blank.
		if (decodeResult.eq(BLANKS)) {
			// A code starting with "%" loses it, keeping positions 2 to 10, and sets decodeResult
			// to "I", which later leads to the B£DEC5 call.
			incPercent.movel(incCode);
			if (incPercent.eq("%")) {
				incCode.eval((QString) incCode.qSubst(2, 9));
				decodeResult.movel("I");
			}
			// "B£IFNC_" is placed left and the suffix moved to the right end, so "SM" gives
			// B£IFNC_SM; joined with incLevel and no blank, that is the program called.
			incProgram.movel("B£IFNC_", true);
			if (bua3Module.settingsDs.££b£1f.ne(BLANKS)) {
				incProgram.move(bua3Module.settingsDs.££b£1f);
			} else {
				incProgram.move("SM");
			}
			aaaCode010.cat(incProgram, incLevel, 0, true);
			// incAmount falls back to £pdsnp when blank; cqncogRecord is passed through £pdsds and
			// copied back after the call.
			if (incAmount.eq(BLANKS)) {
				incAmount.movel(muModule.£mu_£pds_1.£pdsnp);
			}
			incDesc.eval(BLANKS);
			muModule.£pdsds.eval(cqncogRecord);
			// Outputs are reset before each call; 35 and 36 are then taken from the returned
			// flags, and 37 reports a failed call.
			incFlag35.eval("0");
			incFlag36.eval("0");
			incMessage.eval(BLANKS);
			incFile.eval(BLANKS);
			incNc.eval(BLANKS);
			incRo.eval(0);
			programSupport.qCall(aaaCode010.s(), new QData[] { incFunction, incMethod, incAmount, incCompany,
					incTypeNum, incCode, incDesc, incSpace, incLevel, muModule.£pdsds, incFlag35, incFlag36, incMessage,
					incFile, incNc, incRi, incRo }, programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(incFlag36);
			programSupport.qIN.get(35).eval(incFlag35);
			cqncogRecord.eval(muModule.£pdsds);
			// Retries at level "A"; if that call also fails, retries once more with a blank level.
			if (programSupport.qIN.get(37).eq(ON) && incLevel.ne(BLANKS)) {
				incPage.eval(incProgram);
				ricCode.eval(BLANKS);
				programSupport.qCall("B£RICPCL", new QData[] { incPage, ricCode }, programSupport.qIN.get(37));
				if (incLevel.eq("A")) {
					incLevel.eval(BLANKS);
				} else {
					incLevel.movel("A");
				}
				programSupport.qJump(TAG.S1£INC);
			}
			// If the call still fails, B£GGP0 is called once with the program name.
			if (programSupport.qIN.get(37).eq(ON)) {
				incLoop.eval(1);
				while (programSupport.qRunnable() && incLoop.le(1)) {
					ggpNp.eval(incProgram);
					ggpTp.eval(BLANKS);
					ggpPa.eval(BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
					incLoop.plus(1);
				}
			}
		}
		// A "%" code always ends with indicator 36 on.
		if (incPercent.eq("%")) {
			programSupport.qIN.get(36).movel(ON);
		}
		// && binds tighter than ||: B£DEC5 runs when decodeResult is set, or for a "%" code when
		// 35 is off.
		if (decodeResult.ne(BLANKS) || incPercent.eq("%") && programSupport.qIN.get(35).eq(OFF)) {
			decodeKey1.eval(incCode);
			decodeKey2.eval("NC");
			decodeKey3.eval(BLANKS);
			programSupport.qCall("B£DEC5", new QData[] { decodeResult, decodeKey1, decodeKey2, decodeKey3 },
					programSupport.qIN.get(37));
		}
		// Both are cleared so the next call starts blank.
		decodeResult.clear();
		incPercent.clear();
	}

	/**
	 * Selection block exchanged with CQAM20P, 256 bytes; ui* fields are lower and uf* fields upper
	 * bounds for ctp1, at fixed byte positions that must match the called program.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$ordi;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter uiloti;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter ufloti;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter ufarti;
		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter uicoer;
		@DataDef(length = 15)
		@Overlay(position = 87)
		public QCharacter ufcoer;
		@DataDef(precision = 8)
		@Overlay(position = 102)
		public QDecimal uidaem;
		@DataDef(precision = 8)
		@Overlay(position = 110)
		public QDecimal ufdaem;
		@DataDef(length = 2)
		@Overlay(position = 118)
		public QCharacter uiesco;
		@DataDef(length = 2)
		@Overlay(position = 120)
		public QCharacter ufesco;
		@DataDef(length = 1)
		@Overlay(position = 122)
		public QCharacter uiprta;
		@DataDef(length = 1)
		@Overlay(position = 123)
		public QCharacter ufprta;
		@DataDef(precision = 8)
		@Overlay(position = 164)
		public QDecimal uidado;
		@DataDef(precision = 8)
		@Overlay(position = 172)
		public QDecimal ufdado;
		@DataDef(length = 15)
		@Overlay(position = 182)
		public QCharacter uicoem;
		@DataDef(length = 15)
		@Overlay(position = 197)
		public QCharacter ufcoem;
		@DataDef(length = 3)
		@Overlay(position = 212)
		public QCharacter uitilo;
		@DataDef(length = 3)
		@Overlay(position = 215)
		public QCharacter uftilo;
		@DataDef(precision = 8)
		@Overlay(position = 218)
		public QDecimal uidaco;
		@DataDef(precision = 8)
		@Overlay(position = 226)
		public QDecimal ufdaco;
		@DataDef(length = 4)
		@Overlay(position = 234)
		public QCharacter uipdca;
		@DataDef(length = 4)
		@Overlay(position = 238)
		public QCharacter ufpdca;
		@DataDef(length = 4)
		@Overlay(position = 242)
		public QCharacter uilpdc;
		@DataDef(length = 4)
		@Overlay(position = 246)
		public QCharacter uflpdc;
		@DataDef(length = 1)
		@Overlay(position = 250)
		public QCharacter u$sche;
	}

	/**
	 * Second selection block, also 256 bytes; uitier and uitiem are single values, the other pairs
	 * are ranges for ctp1.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 61)
		public QCharacter uitier;
		@DataDef(length = 12)
		@Overlay(position = 73)
		public QCharacter uitiem;
		@DataDef(length = 15)
		@Overlay(position = 85)
		public QCharacter uinbem;
		@DataDef(length = 15)
		@Overlay(position = 100)
		public QCharacter ufnbem;
		@DataDef(length = 20)
		@Overlay(position = 115)
		public QCharacter uilotf;
		@DataDef(length = 20)
		@Overlay(position = 135)
		public QCharacter uflotf;
		@DataDef(length = 21)
		@Overlay(position = 155)
		public QCharacter uiccol;
		@DataDef(length = 20)
		@Overlay(position = 176)
		public QCharacter ufccol;
		@DataDef(length = 20)
		@Overlay(position = 196)
		public QCharacter uinudo;
		@DataDef(length = 20)
		@Overlay(position = 216)
		public QCharacter ufnudo;
	}

	/**
	 * IGVI8 entry layout: ten pairs of a five-digit, two-decimal threshold and a three-digit
	 * value, one byte per digit, so each pair takes eight bytes (positions 1, 9, 17 up to 73),
	 * then the averaging mode at 81.
	 */
	public static class IGV$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 1)
		public QDecimal t$igva;
		@DataDef(precision = 3)
		@Overlay(position = 6)
		public QDecimal t$igvb;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 9)
		public QDecimal t$igvc;
		@DataDef(precision = 3)
		@Overlay(position = 14)
		public QDecimal t$igvd;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 17)
		public QDecimal t$igve;
		@DataDef(precision = 3)
		@Overlay(position = 22)
		public QDecimal t$igvf;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$igvg;
		@DataDef(precision = 3)
		@Overlay(position = 30)
		public QDecimal t$igvh;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$igvi;
		@DataDef(precision = 3)
		@Overlay(position = 38)
		public QDecimal t$igvl;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 41)
		public QDecimal t$igvm;
		@DataDef(precision = 3)
		@Overlay(position = 46)
		public QDecimal t$igvn;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 49)
		public QDecimal t$igvo;
		@DataDef(precision = 3)
		@Overlay(position = 54)
		public QDecimal t$igvp;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 57)
		public QDecimal t$igvq;
		@DataDef(precision = 3)
		@Overlay(position = 62)
		public QDecimal t$igvr;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 65)
		public QDecimal t$igvs;
		@DataDef(precision = 3)
		@Overlay(position = 70)
		public QDecimal t$igvt;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 73)
		public QDecimal t$igvu;
		@DataDef(precision = 3)
		@Overlay(position = 78)
		public QDecimal t$igvv;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$igvz;
	}

	/**
	 * Display-file information structure: £key at byte 369 and the relative record number as a
	 * binary integer at 378.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	/**
	 * Control record for the uiaModule path; the 00 fields mirror sf1pos, £rasdi and w$valo, and
	 * the byte at 2499 extends the structure to that length.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 4)
		public QCharacter w$indi;
		@DataDef(length = 30)
		public QCharacter w£indi;
		@DataDef(precision = 4)
		public QDecimal w$valo00;
		@DataDef(length = 10)
		public QCharacter w$peri;
		@DataDef(length = 30)
		public QCharacter w£peri;
		@DataDef(length = 15)
		public QCharacter wçaco1;
		@DataDef(length = 15)
		public QCharacter w$aco1;
		@DataDef(length = 30)
		public QCharacter w£aco1;
		@DataDef(length = 15)
		public QCharacter wçaco2;
		@DataDef(length = 15)
		public QCharacter w$aco2;
		@DataDef(length = 30)
		public QCharacter w£aco2;
		@DataDef(length = 15)
		public QCharacter wçaco3;
		@DataDef(length = 15)
		public QCharacter w$aco3;
		@DataDef(length = 30)
		public QCharacter w£aco3;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Subfile line for the uiaModule path; s$scel is the option typed by the user and the 00
	 * fields mirror the numeric display fields.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 28)
		public QCharacter s£arti;
		@DataDef(precision = 6)
		public QDecimal s$daem00;
		@DataDef(precision = 7, scale = 1)
		public QDecimal s$qril00;
		@DataDef(precision = 6, scale = 1)
		public QDecimal s$qcnt00;
		@DataDef(precision = 5, scale = 1)
		public QDecimal s$punt00;
		@DataDef(length = 15)
		public QCharacter s$loti;
		@DataDef(length = 20)
		public QCharacter s$nudo;
		@DataDef(precision = 6)
		public QDecimal s$dado00;
		@DataDef(length = 4)
		public QCharacter s$cpdc;
		@DataDef(length = 4)
		public QCharacter s$lpdc;
		@DataDef(precision = 4, scale = 1)
		public QDecimal s$perc00;
		@DataDef(precision = 6)
		public QDecimal s$daco00;
		@DataDef(length = 2)
		public QCharacter s$esco;
		@DataDef(length = 30)
		public QCharacter s£esco;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 1)
		public QDecimal s$in6200;
	}

	/**
	 * Prompt record holding the 76-character message line.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * PER entry: t$dini and t$dfin are six-digit *YMD dates, used when the eight-character t$peri
	 * or t$perf is blank.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * IGS entry; decod reads t$kyc1 and t$par1.
	 */
	public static class IGS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$igsa;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$igsg;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$igsp;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$igsb;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$igsc;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$igst;
	}

	/**
	 * BRE entry; only t$brem at byte 57 is read, to decide whether the entry key becomes keyTie.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

}
