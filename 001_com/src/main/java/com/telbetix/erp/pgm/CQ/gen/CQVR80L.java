/*
 * Shows a paged list of rows read either from d5cosor/d5coso3 or from igstor3, lets the user act
 * on rows through option codes, and prints the same selection. imp1, inz1 and car1 run once in
 * that order: imp1 reads the CQ1 entry that picks the source, decodes the header labels, opens the
 * files for that source and builds the translated keys and upper bounds; inz1 clears the subfile;
 * car1 writes up to twelve filtered rows. The main loop then shows the screen and sends the key to
 * tes1, except page-down, which makes car1 append the next twelve rows; changed rows go to ges1,
 * which calls CQVR70D for each option. Each screen operation goes straight to the display file, or
 * through uiaModule when £inzjt is "L", by copying a buffer into £uiad1 and back. Methods share
 * state through numbered indicators and key fields, so call order matters; for example trad reads
 * req and chigd5 as its caller set them.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQVALU0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.file.dbf.IG.gen.IGFORM1L;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR3L;
import com.telbetix.erp.file.dspf.CQ.gen.CQVR80LV;
import com.telbetix.erp.file.prtf.CQ.gen.CQVR800P;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQVR80L")
public class CQVR80L extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with programSupport.qLabel and qJump; a method that jumps marks its exit with
	 * qLabel, so a jump skips the rest of that method's checks.
	 */
	public enum TAG { G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTPI, G2IMP1, G9CTP1 }

	// Program support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;

	/**
	 * Holds cq1$ds, filled by imp1 from the CQ1 table entry; a non-blank t$cq1a selects the d5coso
	 * path in imp1, car1 and stp1, and a blank one selects the igstor3 path.
	 */
	@Inject private InspectionRecordModule cqModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3SCN scnModule;

	// Files
	@FileDef(userOpen = true) protected transient QKSDataSet<D5COSO2L> d5cosor;
	/**
	 * Opened by imp1 only when t$cq1a is blank; carig and stp1ig read it by the area, tema and
	 * lisi key.
	 */
	@FileDef(userOpen = true) protected transient QKSDataSet<IGSTOR3L> igstor3;
	@FileDef(userOpen = true) protected transient QKSDataSet<D5COSO0L> d5coso0;
	@FileDef(userOpen = true) protected transient QKSDataSet<D5COSO3L> d5coso3;
	/**
	 * Looked up by val1 with the type, three codes and period key to fill each row's period.
	 */
	protected transient QKSDataSet<CQVALU0L> cqvalu;
	/**
	 * Chained by dec1 on tema2Param and cellField to get the cell description for the header and
	 * the print heading.
	 */
	protected transient QKSDataSet<IGFORM1L> igformr;
	/**
	 * Its formats sfl1, sfc1 and sfp1 are written or shown directly only when £inzjt is not "L";
	 * otherwise uiaModule carries out each operation.
	 */
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<CQVR80LV> cqvr80lv;
	protected QPrint<CQVR800P> cqvr800p;

	@DataDef(length = 10, value = "CQVR80L   ")  private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")  private QCharacter sourceName;

	/**
	 * D5COSO0L record view with thirty packed decimals of twenty digits and six decimals overlaid
	 * from byte 88; the read loops take d$tipa, d$trot, d$dtva and the codes from it, and the cell
	 * value from val at cellIndex.
	 */
	public static class INDDS extends D5COSO0L { // D5COSO0L record with the array of values
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 30, precision = 20, scale = 6, packed = true) @Overlay(position = 88) public QArray<QDecimal> val;
	}
	private INDDS indDs;

	/**
	 * Wraps the 256-byte area passed as the tenth entry parameter.
	 */
	public static class $PARM extends QDataStructWrapper { // Parameters data structure
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length = 256)
	private $PARM parmDs;

	/**
	 * Fields laid out at byte positions 1 to 39: the ui fields act as lower bounds and the uf
	 * fields as upper bounds for area, tema, lisi and period in the read loops, ctp1 and ctp1ig.
	 */
	@DataDef(length = 1) @Overlay(position = 1) private QCharacter orderCode;
	@DataDef(length = 3) @Overlay(position = 2) private QCharacter uiarea;
	/**
	 * Upper bounds left blank are filled with nines by imp1.
	 */
	@DataDef(length = 3) @Overlay(position = 5) private QCharacter ufarea;
	@DataDef(length = 3) @Overlay(position = 8) private QCharacter uitema;
	@DataDef(length = 3) @Overlay(position = 11) private QCharacter uftema;
	@DataDef(length = 3) @Overlay(position = 14) private QCharacter uilisi;
	@DataDef(length = 3) @Overlay(position = 17) private QCharacter uflisi;
	@DataDef(length = 10) @Overlay(position = 20) private QCharacter uiperi;
	@DataDef(length = 10) @Overlay(position = 30) private QCharacter ufperi;

	/**
	 * Display feedback area: £key at byte 369 holds the key that ended the last input and drives
	 * tes1 and the main loop, and rrn01s at byte 378 receives the record number returned by each
	 * uiaModule call.
	 */
	public static class DSSF01 extends QDataStructWrapper { // Feedback data structure of display
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
		@DataDef(length = 2) @Overlay(position = 370) public QCharacter rowcol;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 378) public QBinary rrn01s;
	}
	private DSSF01 dssf01;

	/**
	 * $nrr01, an integer at byte 397, is copied into each row's snrr01 when the row is written.
	 */
	public static class DSRN01 extends QDataStructWrapper { // Records number data structure
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 397) public QBinary $nrr01;
	}
	private DSRN01 recordNumberData;

	/**
	 * Layout of a CRM table entry read by dec1: the three key-type and parameter pairs t$kyc1–3
	 * and t$par1–3 control the label decoding and indicators 47–49, and the first pair also
	 * decodes row descriptions in carig and stp1ig.
	 */
	public static class CRM$DS extends QDataStructWrapper { // CRM Data structure
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$kyc1;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$par1;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$kyc2;
		@DataDef(length = 10) @Overlay(position = 15) public QCharacter t$par2;
		@DataDef(length = 2) @Overlay(position = 25) public QCharacter t$kyc3;
		@DataDef(length = 10) @Overlay(position = 27) public QCharacter t$par3;
		@DataDef(length = 2) @Overlay(position = 37) public QCharacter t$crmc;
		@DataDef(length = 3) @Overlay(position = 39) public QCharacter t$crma;
		@DataDef(length = 3) @Overlay(position = 42) public QCharacter t$crmb;
		@DataDef(length = 3) @Overlay(position = 45) public QCharacter t$crmd;
		@DataDef(precision = 2) @Overlay(position = 48) public QDecimal t$lvmx;
		@DataDef(precision = 2) @Overlay(position = 50) public QDecimal t$nind;
	}
	@DataDef(length = 100)
	private CRM$DS crmDs;

	/**
	 * Row buffer passed to uiaModule in £uiad1 and copied back after each call; the one-byte field
	 * at position 2499 makes the buffer span at least 2499 bytes.
	 */
	@DataDef(initialized = true) private ua3USFL1 subfileList1;
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) public QCharacter s$opzi;
		@DataDef(length = 15) public QCharacter s$aco1;
		@DataDef(length = 35) public QCharacter s£aco1;
		@DataDef(length = 10) public QCharacter s$peri;
		@DataDef(precision = 8, scale = 2) public QDecimal s$cell00;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
		@DataDef(precision = 12) public QDecimal snrr0100;
		@DataDef(length = 15) public QCharacter s$aco2;
		@DataDef(length = 15) public QCharacter s$aco3;
	}

	/**
	 * Header buffer: the position code c$pos1, the selection fields copied from the parameters and
	 * the decoded labels; rrn0100 and £rasdi00 carry the record number and settings through
	 * uiaModule calls.
	 */
	@DataDef(initialized = true) private ua3USFC1 subfileControl1;
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4) public QDecimal rrn0100;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 15) public QCharacter c$pos1;
		@DataDef(length = 20) public QCharacter c£pos1;
		@DataDef(length = 3) public QCharacter c$area;
		@DataDef(length = 3) public QCharacter c$tema;
		@DataDef(length = 3) public QCharacter c$lisi;
		@DataDef(length = 10) public QCharacter c$peri;
		@DataDef(length = 4) public QCharacter c$tcrm;
		@DataDef(length = 30) public QCharacter c£tcrm;
		@DataDef(length = 15) public QCharacter cçaco1;
		@DataDef(length = 35) public QCharacter cçacog;
		@DataDef(length = 10) public QCharacter cçcell;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;
	}

	/**
	 * Message buffer whose w$mesv receives the text prepared by dmsModule after an error.
	 */
	@DataDef(initialized = true) private ua3USFP1 subfileMessage1;
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh01;
	}

	/**
	 * Layout of a CQ$ entry scanned by trad: t$arer, t$temr and t$livr make up the nine characters
	 * compared with chigd5, and t$cond with t$temd make up the fifteen characters returned in
	 * chd5ig.
	 */
	public static class CQ$$DS extends QDataStructWrapper { // Entry of the CQ$ table
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$arer;
		@DataDef(length = 3) @Overlay(position = 4) public QCharacter t$temr;
		@DataDef(length = 3) @Overlay(position = 7) public QCharacter t$livr;
		@DataDef(length = 12) @Overlay(position = 10) public QCharacter t$cond;
		@DataDef(length = 3) @Overlay(position = 22) public QCharacter t$temd;
		@DataDef(length = 2) @Overlay(position = 25) public QCharacter t$fon1;
		@DataDef(length = 15) @Overlay(position = 27) public QCharacter t$cau1;
		@DataDef(length = 2) @Overlay(position = 42) public QCharacter t$fon2;
		@DataDef(length = 15) @Overlay(position = 44) public QCharacter t$cau2;
		@DataDef(length = 2) @Overlay(position = 59) public QCharacter t$fon3;
		@DataDef(length = 15) @Overlay(position = 61) public QCharacter t$cau3;
	}
	@DataDef(length = 100)
	private CQ$$DS cqDs;

	/**
	 * Direction of the trad lookup: "IGD5" maps chigd5 to chd5ig and "D5IG" maps the other way;
	 * every caller here sets "IGD5".
	 */
	@DataDef(length = 4) private QCharacter req;
	/**
	 * Nine-character key made by joining three three-character codes with no blanks between them;
	 * it is the input of trad when req is "IGD5".
	 */
	@DataDef(length = 9) private QCharacter chigd5;
	/**
	 * Counts written rows on a page starting from 1; it reaches 13 after twelve rows, and that
	 * value triggers the read-ahead.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal loopCounter;
	@DataDef(length = 12) private QCharacter cpcont;
	@DataDef(length = 3) private QCharacter cptema;
	@DataDef(length = 12) private QCharacter uicont;
	@DataDef(length = 3) private QCharacter uitemd;
	/**
	 * Print line counter; stp1d5 and stp1ig start it at 61 so the first detail line prints the
	 * heading first.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal cont;
	@DataDef(precision = 2, packed = true) private QDecimal functionCode;
	@DataDef(length = 10) private QCharacter periodField;
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPart;
	/**
	 * kr fields: the generic read key used by reade, and by setll for d5coso3; each written row
	 * moves them forward so reading continues after that row.
	 */
	@DataDef(length = 12) private QCharacter krcont;
	@DataDef(length = 3) private QCharacter krtema;
	@DataDef(length = 10) private QCharacter krperi;
	/**
	 * kp fields: the full positioning key used by setll when a position code is given and by setgt
	 * when the next page is loaded.
	 */
	@DataDef(length = 12) private QCharacter kpcont;
	@DataDef(length = 3) private QCharacter kptema;
	@DataDef(length = 10) private QCharacter kpperi;
	@DataDef(length = 15) private QCharacter kpcod1;
	@DataDef(length = 15) private QCharacter kpcod2;
	@DataDef(length = 15) private QCharacter kpcodi;
	/**
	 * k fields: key of the d5coso0 chain that fetches the cell value; kCont and kTema come from
	 * area2Param and tema2Param in imp1, and the codes come from each row.
	 */
	@DataDef(length = 12) private QCharacter kCont;
	@DataDef(length = 3) private QCharacter kTema;
	@DataDef(length = 10) private QCharacter kPeri;
	@DataDef(length = 15) private QCharacter kCodi;
	@DataDef(length = 15) private QCharacter kCod1;
	@DataDef(length = 15) private QCharacter kCod2;
	@DataDef(length = 15) private QCharacter kCod3;
	@DataDef(length = 3) private QCharacter kparea;
	@DataDef(length = 3) private QCharacter kplisi;
	@DataDef(length = 15) private QCharacter kpcod3;
	@DataDef(length = 3) private QCharacter krarea;
	@DataDef(length = 3) private QCharacter krlisi;
	/**
	 * kc fields: key of the cqvalu lookup in val1; every caller sets kcperi just before val1,
	 * because val1 may overwrite it with nines.
	 */
	@DataDef(length = 4) private QCharacter kctcrm;
	@DataDef(length = 15) private QCharacter kccod1;
	@DataDef(length = 15) private QCharacter kccod2;
	@DataDef(length = 15) private QCharacter kccod3;
	@DataDef(length = 10) private QCharacter kcperi;
	@DataDef(length = 15) private QCharacter cacoField2;
	@DataDef(length = 15) private QCharacter cacoField3;
	@DataDef(length = 1) private QCharacter cazioField;
	/**
	 * Record number reached by the last page load; car1 continues numbering from it so pages
	 * append, and inz1 sets it to zero.
	 */
	@DataDef(precision = 4) private QDecimal savedRrn;
	@DataDef(precision = 4) private QDecimal nrfil;
	@DataDef(length = 4) private QCharacter tcrmField;
	@DataDef(length = 10) private QCharacter periField;
	@DataDef(length = 30) private QCharacter tcrmLong;
	/**
	 * Message id returned by CQVR70D; a non-blank value marks the call as failed, and err sends it
	 * as the message.
	 */
	@DataDef(length = 7) private QCharacter returnCodeField;
	@DataDef(length = 7) private QCharacter returnIndicatorField;
	@DataDef(length = 1) private QCharacter actionField;
	@DataDef(length = 3) private QCharacter areaField;
	@DataDef(length = 3) private QCharacter temaField;
	@DataDef(length = 3) private QCharacter lisiField;
	@DataDef(length = 2) private QCharacter cellField;
	@DataDef(length = 3) private QCharacter area2Param;
	@DataDef(length = 3) private QCharacter tema2Param;
	@DataDef(length = 2) private QCharacter commandField;
	@DataDef(length = 15) private QCharacter ufcont;
	/**
	 * Index into indDs.val, set from cellField by dec1.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal cellIndex;
	/**
	 * Fifteen-character output of trad: twelve characters of cont followed by three of tema, which
	 * callers split with qSubst(1, 12) and qSubst(13, 3).
	 */
	@DataDef(length = 15) private QCharacter chd5ig;
	@DataDef(length = 9) private QCharacter aaa009;
	@DataDef(length = 15) private QCharacter aaa015;
	/**
	 * Twenty zero characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;
	@DataDef(length = 10) private QCharacter navAction;
	@DataDef(length = 7) private QCharacter navReturnCode;
	@DataDef(length = 12) private QCharacter xxcont;
	@DataDef(length = 3) private QCharacter xxtema;
	@DataDef(length = 15) private QCharacter xxcod1;
	@DataDef(length = 15) private QCharacter xxcod2;
	@DataDef(length = 15) private QCharacter xxcod3;
	@DataDef(length = 10) private QCharacter xxperi;

	@PostConstruct
	public void _init() {
		xxcont.assign(d5coso0.get().d$tipa);
		xxcod1.assign(d5coso0.get().d$codi);
		xxtema.assign(d5coso0.get().d$trot);
		xxcod2.assign(d5coso0.get().d$cod1);
		xxcod3.assign(d5coso0.get().d$cod2);
		xxperi.assign(d5coso0.get().d$dtva);
	}
	
	/**
	 * Entry parameters in call order: the type, selection and cell fields choose the rows, parmDs
	 * carries the bounds, commandField passes the starting key in and the last key out, and
	 * returnCodeField and returnIndicatorField report back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionField, tcrmField, areaField, temaField, lisiField, periField, cellField, area2Param,
				tema2Param, parmDs, commandField, returnCodeField, returnIndicatorField };
	}

	/**
	 * Runs the whole session: set-up, first page, then a screen loop that ends on F12, when the
	 * runtime stops, or on an input that neither raises an error nor is handled.
	 */
	@Main
	public void _main() {
		// imp1 must run first: inz1 and car1 depend on the files it opens, the bounds it fills and
		// indicators 46–49, which it sets through dec1.
		imp1();
		inz1();
		car1();

		// When £inzjt is not "L" the display file is used directly; with "L" the same operation
		// goes through uiaModule, with the format named in £uiaid, its kind in £uiatf and the
		// action in £uiaop, and the buffer is passed in £uiad1 and copied back afterwards.
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqvr80lv.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfileMessage1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfileMessage1.movel(uiaModule.£uiads.£uiad1, true);
		}

		if (muModule.£inzds.£inzjt.ne("L")) {
			cqvr80lv.get().sfc1.show();
		} else {
			// The control format is named together with its subfile in £uiaks; the current record
			// number goes out in £uianr and comes back into rrn01s and rrn01.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(cqvr80lv.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(cqvr80lv.get().rrn01);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			cqvr80lv.get().rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			// After these steps indicator 96 is on exactly when the returned key is page-down, and
			// the loop uses it to load the next page.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
				programSupport.qIN.get(96).eval(Specials.ON);
			else
				programSupport.qIN.get(96).eval(Specials.OFF);
			programSupport.qIN.get(96).move(Specials.OFF);
			if (programSupport.qIN.get(96).eq(Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))
				programSupport.qIN.get(96).move(Specials.ON);
		}
		// The last key is also stored in the commandField parameter.
		commandField.move(dssf01.£key);

		// Repeats until F12 is pressed or the runtime stops.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// Clears indicators 60–79, so an error flagged in the previous pass does not carry
			// into this one.
			£ofv();
			// Page-down appends the next page of rows instead of handling keys or options.
			if (programSupport.qIN.get(96).eq(Specials.ON))
				car1();
			else {
				// tes1 sets 10 when it handled a function key, a position code or an option; with
				// no error (60 off) and 10 off the loop ends, so an Enter with no option code
				// closes the program.
				tes1();
				if (programSupport.qIN.get(60).eq(Specials.OFF)
						&& programSupport.qIN.get(10).eq(Specials.OFF))
					break;
			}
			// Without an error, 56 is set on again before the screen is shown again.
			if (programSupport.qIN.get(60).eq(Specials.OFF))
				programSupport.qIN.get(56).eval(Specials.ON);

			if (muModule.£inzds.£inzjt.ne("L")) {
				cqvr80lv.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfileMessage1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfileMessage1.movel(uiaModule.£uiads.£uiad1, true);
			}

			if (muModule.£inzds.£inzjt.ne("L")) {
				cqvr80lv.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl1.rrn0100.movel(cqvr80lv.get().rrn01);
				subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(cqvr80lv.get().rrn01);
				uiaModule.£uia();
				subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqvr80lv.get().rrn01.movel(subfileControl1.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
					programSupport.qIN.get(96).eval(Specials.ON);
				else
					programSupport.qIN.get(96).eval(Specials.OFF);
				programSupport.qIN.get(96).move(Specials.OFF);
				if (programSupport.qIN.get(96).eq(Specials.OFF)
						&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))
					programSupport.qIN.get(96).move(Specials.ON);
			}
			commandField.move(dssf01.£key);
		}

		// Exit point: sets the return indicator; in "L" mode with the last-record indicator on and
		// £uiano not "1", uiaModule is called once more with £uiatf set to "L".
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L"))
			if (uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON))
					uiaModule.£uiads.£uiatf.movel("L", true);
				if (programSupport.qINLR.eq(Specials.ON))
					uiaModule.£uia();
				programSupport.qINLR.eq(Specials.ON);
			}
	}

	/**
	 * Clears the subfile for a fresh load and resets numbering, so the next car1 positions again
	 * from the lower bounds or the position code.
	 */
	public void inz1() {
		// 92 is on while the control format is written; in the "L" path it selects the "CLEAR"
		// operation, since 92 is on at that point.
		programSupport.qIN.get(92).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqvr80lv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(cqvr80lv.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			cqvr80lv.get().rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			programSupport.qIN.get(96).move(Specials.OFF);
			if (programSupport.qIN.get(96).eq(Specials.OFF))
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
					programSupport.qIN.get(96).move(Specials.ON);
		}

		// Indicators 92–95 go off after the clear; car1 sets 93 and 94 again.
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);
		programSupport.qIN.get(95).eval(Specials.OFF);
		programSupport.qIN.get(56).eval(Specials.ON);
		// A zero rrn01 makes card5 and carig run their first-page positioning instead of setgt.
		cqvr80lv.get().rrn01.eval(Specials.ZEROS);
		savedRrn.eval(Specials.ZEROS);
	}

	/**
	 * Loads one page through card5 or carig depending on t$cq1a, then sets 94 from 51 (no rows
	 * follow this page) and 93 when the subfile is empty.
	 */
	public void car1() {
		if (cqModule.cq1$ds.t$cq1a.ne(Specials.BLANK))
			card5();
		else
			carig();
		if (programSupport.qIN.get(51).eq(Specials.ON))
			programSupport.qIN.get(94).eval(Specials.ON);
		else
			programSupport.qIN.get(94).eval(Specials.OFF);
		// 93 on means no row was written; tes1 then skips option handling in ges1.
		if (cqvr80lv.get().rrn01.eq(Specials.ZEROS))
			programSupport.qIN.get(93).eval(Specials.ON);
		else
			programSupport.qIN.get(93).eval(Specials.OFF);
	}

	/**
	 * Fills one page from the d5coso files: on the first call it positions the file, then it reads
	 * up to twelve rows that are within the bounds and pass ctp1, and it checks one record ahead
	 * to learn whether more follow.
	 */
	public void card5() {
		if (cqvr80lv.get().rrn01.eq(Specials.ZEROS)) {
			// trad translates the three lower-bound codes into cont and tema; for example codes
			// "ABC", "DEF" and "GHI" give the chigd5 key "ABCDEFGHI", and a matching CQ$ entry
			// returns its cond and temd in chd5ig.
			req.movel("IGD5", true);
			chigd5.movel(uiarea, true);
			chigd5.cat(chigd5, uitema, 0);
			chigd5.cat(chigd5, uilisi, 0);
			trad();
			krcont.eval((QString) chd5ig.qSubst(1, 12));
			krtema.eval((QString) chd5ig.qSubst(13, 3));
			krperi.movel(uiperi);
			kpcont.eval((QString) chd5ig.qSubst(1, 12));
			kptema.eval((QString) chd5ig.qSubst(13, 3));
			kpperi.movel(uiperi);
			// A non-blank position code positions d5cosor at that code and sets 42 so the first
			// read uses d5cosor; otherwise d5coso3 is positioned at the start of the cont, tema
			// and period range and 42 is off.
			if (subfileControl1.c$pos1.ne(Specials.BLANKS)) {
				kpcodi.movel(subfileControl1.c$pos1);
				d5cosor.setll(new QBufferedData[] { kpperi, kpcont, kpcodi, kptema, kpcod1, kpcod2 });
				programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				d5coso3.setll(new QBufferedData[] { krperi, krcont, krtema });
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
		} else
			d5cosor.setgt(new QBufferedData[] { kpperi, kpcont, kpcodi, kptema, kpcod1, kpcod2 });
		// pulsf blanks the row fields so values from one row cannot carry into a row whose fields
		// are not set.
		pulsf();
		// Numbering resumes from savedRrn: zero after inz1, otherwise the last number of the
		// previous page, e.g. 12 after one full page, so the next row becomes 13.
		cqvr80lv.get().rrn01.eval(savedRrn);
		// loopCounter counts only written rows; records skipped by ctp1 do not use up any of the
		// twelve slots.
		loopCounter.eval(1);
		while (programSupport.qRunnable() && loopCounter.le(12)) {
			// reade sets 51 on when no further record matches the key; 42 decides which file and
			// key are read.
			if (programSupport.qIN.get(42).eq(Specials.ON))
				d5cosor.reade(new QBufferedData[] { kpperi, kpcont, kpcodi, kptema, kpcod1, kpcod2 },
						programSupport.qIN.get(51));
			if (programSupport.qIN.get(42).eq(Specials.OFF))
				d5coso3.reade(new QBufferedData[] { krperi, krcont, krtema }, programSupport.qIN.get(51));
			// CHECK /TIPO--------------------
			if (programSupport.qIN.get(51).eq(Specials.OFF))
				if (indDs.d$tipa.gt(ufcont))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			// Together with the checks before and after it, a record beyond the upper cont, tema
			// or period bound sets 51 and ends the page; each check runs only while 51 is still
			// off.
			if (programSupport.qIN.get(51).eq(Specials.OFF))
				if (indDs.d$trot.gt(uftema))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			if (programSupport.qIN.get(51).eq(Specials.OFF))
				if (indDs.d$dtva.gt(ufperi))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			if (programSupport.qIN.get(51).eq(Specials.ON))
				break;
			// ctp1 sets 35 when the record falls outside the selection, and the row is then
			// skipped without being counted.
			ctp1();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				continue;
			// -----SUBFILE--------------------
			subfileList1.s$aco1.movel(indDs.d$codi);
			// dec1 sets 48 or 49 when the CRM entry has a second or third key type; the
			// description then shows the record's second or third code instead of a decoded text,
			// and with 49 move right-aligns the code.
			if (programSupport.qIN.get(48).eq(Specials.ON))
				subfileList1.s£aco1.movel(indDs.d$cod1);
			if (programSupport.qIN.get(49).eq(Specials.ON))
				subfileList1.s£aco1.move(indDs.d$cod2);
			// -----DECODIFICAZIONE------------
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF))
				decModule.£deccd.movel(indDs.d$codi, true);
			// Otherwise the first code is decoded with characters 1–2 of d$tipa as type and
			// characters 3–12 as parameter.
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF))
				decModule.£dectp.eval((QString) indDs.d$tipa.qSubst(1, 2));
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF))
				decModule.£decpa.eval((QString) indDs.d$tipa.qSubst(3, 10));
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF))
				decModule.£dec();
			// The decoded text £decde is used only if 35 is off after the decode.
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF)
					&& programSupport.qIN.get(35).eq(Specials.OFF))
				subfileList1.s£aco1.movel(decModule.£decde, true);
			subfileList1.s$aco2.movel(indDs.d$cod1);
			subfileList1.s$aco3.movel(indDs.d$cod2);
			// -----VALORE PARZIALE-----------
			if (programSupport.qIN.get(46).eq(Specials.ON)) { 
				// The cell value is fetched only when a cell was given (46): the row's codes
				// complete the d5coso0 key, and a missed chain (50 on) shows zero.
				kCodi.movel(indDs.d$codi);
				kCod1.movel(indDs.d$cod1);
				kCod2.movel(indDs.d$cod2);
				// ----ESTRAZIONE CELLE-----------
				d5coso0.chain(new QBufferedData[] { kCont, kCodi, kTema, kCod1, kCod2, kCod3, kPeri },
						programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF)) 
					cqvr80lv.get().s$cell.eval((QNumeric) indDs.val.get(cellIndex));
				if (programSupport.qIN.get(50).eq(Specials.ON)) 
					cqvr80lv.get().s$cell.eval(0);
			} 
			// val1 takes the period from this key part, so it must hold the row's period before
			// the call.
			kcperi.movel(indDs.d$dtva); 
			val1();
			// snrr01 receives the value at byte 397 of recordNumberData.
			cqvr80lv.get().snrr01.eval(recordNumberData.$nrr01);
			loopCounter.plus(1);
			// rrn01 is incremented before the write, so the first row of a fresh load is number 1.
			cqvr80lv.get().rrn01.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqvr80lv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList1.s$cell00.movel(cqvr80lv.get().s$cell);
				subfileList1.snrr0100.movel(cqvr80lv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(cqvr80lv.get().rrn01);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1, true);
				cqvr80lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqvr80lv.get().s$cell.movel(subfileList1.s$cell00);
				cqvr80lv.get().snrr01.movel(subfileList1.snrr0100);
			}

			// KEY--------------------------------
			krcont.movel(indDs.d$tipa);
			// The kr key moves to the row just written and 42 goes off, so every later read on
			// this page uses d5coso3 with that key.
			krtema.movel(indDs.d$trot);
			krperi.movel(indDs.d$dtva);
			programSupport.qIN.get(42).eval(Specials.OFF);
		}

		// Saved before the read-ahead so the next page continues the numbering.
		savedRrn.eval(cqvr80lv.get().rrn01);
		// Full page: read ahead to know whether more records follow
		if (loopCounter.eq(13)) {
			// loopCounter at 13 means all twelve slots were used, so one record is read ahead and,
			// if found, readp steps back to keep the position on the last row shown. With fewer
			// rows, e.g. seven written so loopCounter is 8, 51 is set on directly.
			if (programSupport.qIN.get(42).eq(Specials.ON))
				d5cosor.reade(new QBufferedData[] { kpperi, kpcont, kpcodi, kptema, kpcod1, kpcod2 },
						programSupport.qIN.get(51));
			if (programSupport.qIN.get(42).eq(Specials.OFF))
				d5coso3.reade(new QBufferedData[] { krperi, krcont, krtema }, programSupport.qIN.get(51));
			if (programSupport.qIN.get(42).eq(Specials.ON) && programSupport.qIN.get(51).eq(Specials.OFF)) 
				d5cosor.readp(programSupport.qIN.get(51));
			if (programSupport.qIN.get(42).eq(Specials.OFF) && programSupport.qIN.get(51).eq(Specials.OFF)) 
				d5coso3.readp(programSupport.qIN.get(51));
			// Only this single read-ahead record is tested; if it is beyond an upper bound or
			// rejected by ctp1, 51 goes on.
			if (programSupport.qIN.get(51).eq(Specials.OFF)) 
				if (indDs.d$tipa.gt(ufcont))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			if (programSupport.qIN.get(51).eq(Specials.OFF)) 
				if (indDs.d$trot.gt(uftema))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			if (programSupport.qIN.get(51).eq(Specials.OFF)) 
				if (indDs.d$dtva.gt(ufperi))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			if (programSupport.qIN.get(51).eq(Specials.OFF)) 
				ctp1();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qIN.get(51).eval(Specials.ON);
		} else
			programSupport.qIN.get(51).eval(Specials.ON);
	}

	/**
	 * Same page load as card5, but on igstor3: area, tema and period are compared directly without
	 * translation, and rows are filtered with ctp1ig.
	 */
	public void carig() {
		// On the first page the lower bounds seed both the kr and kp keys.
		if (cqvr80lv.get().rrn01.eq(Specials.ZEROS)) {
			krarea.movel(uiarea);
			kparea.movel(uiarea);
			krtema.movel(uitema);
			kptema.movel(uitema);
			krlisi.movel(uilisi);
			kplisi.movel(uilisi);
			krperi.movel(uiperi);
			kpperi.movel(uiperi);
			// A position code becomes the first code of the seven-part kp key, with 42 on;
			// otherwise igstor3 is positioned at the start of the area, tema and lisi range.
			if (subfileControl1.c$pos1.ne(Specials.BLANKS)) {
				kpcod1.movel(subfileControl1.c$pos1);
				igstor3.setll(new QBufferedData[] { kparea, kptema, kplisi, kpcod1, kpcod2, kpcod3, kpperi });
				programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				igstor3.setll(new QBufferedData[] { krarea, krtema, krlisi });
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
		} else {
			// Later pages start after the kp key, whose three codes are taken from each written
			// row.
			igstor3.setgt(new QBufferedData[] { kparea, kptema, kplisi, kpcod1, kpcod2, kpcod3, kpperi });
		}
		// Clearing subfile
		pulsf();
		// Restoring subfile rrn
		cqvr80lv.get().rrn01.eval(savedRrn);
		// Up to 12 records per page
		loopCounter.eval(1);
		while (programSupport.qRunnable() && loopCounter.le(12)) {
			// Every read uses the three-part kr key, whatever the state of 42.
			igstor3.reade(new QBufferedData[] { krarea, krtema, krlisi }, programSupport.qIN.get(51));
			// Upper bounds on area, tema and period end the page, as in card5.
			if (programSupport.qIN.get(51).eq(Specials.OFF))
				if (igstor3.get().i$area.gt(ufarea))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			if (programSupport.qIN.get(51).eq(Specials.OFF))
				if (igstor3.get().i$tema.gt(uftema))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			if (programSupport.qIN.get(51).eq(Specials.OFF))
				if (igstor3.get().i$peri.gt(ufperi))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			if (programSupport.qIN.get(51).eq(Specials.ON))
				break;
			// CHECK /TIPO -------------------------------------------------------
			ctp1ig();
			// Rows rejected by ctp1ig are skipped without being counted.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				continue;
			// -----SUBFILE --------------------------------------------------------
			subfileList1.s$aco1.movel(igstor3.get().i$cod1);
			if (programSupport.qIN.get(48).eq(Specials.ON))
				subfileList1.s£aco1.movel(igstor3.get().i$cod2);
			if (programSupport.qIN.get(49).eq(Specials.ON))
				subfileList1.s£aco1.move(igstor3.get().i$cod3);
			// -----DECODIFICAZIONE ------------------------------------------------
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF))
				decModule.£deccd.movel(igstor3.get().i$cod1, true);
			// Here the first code is decoded with the CRM entry's first key type and parameter,
			// not with parts of the record.
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF))
				decModule.£dectp.movel(crmDs.t$kyc1, true);
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF))
				decModule.£decpa.movel(crmDs.t$par1, true);
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF))
				decModule.£dec();
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF)
					&& programSupport.qIN.get(35).eq(Specials.OFF))
				subfileList1.s£aco1.movel(decModule.£decde, true);
			subfileList1.s$aco2.movel(igstor3.get().i$cod2);
			subfileList1.s$aco3.movel(igstor3.get().i$cod3);
			// -----VALORE PARZIALE
			if (programSupport.qIN.get(46).eq(Specials.ON)) {
				// KEY--------------------------------
				kCodi.movel(igstor3.get().i$cod1);
				kCod1.movel(igstor3.get().i$cod2);
				kCod2.movel(igstor3.get().i$cod3);
				// ----ESTRAZIONE CELLE------------------------------------------------
				d5coso0.chain(new QBufferedData[] { kCont, kCodi, kTema, kCod1, kCod2, kCod3, kPeri },
						programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF)) 
					cqvr80lv.get().s$cell.eval((QNumeric) indDs.val.get(cellIndex));
				if (programSupport.qIN.get(50).eq(Specials.ON)) 
					cqvr80lv.get().s$cell.eval(0);
			}
			// Period key for val1, taken from the record.
			kcperi.movel(igstor3.get().i$peri);
			// VALIDATE RECORD
			val1();
			cqvr80lv.get().snrr01.eval(recordNumberData.$nrr01);
			loopCounter.plus(1);
			cqvr80lv.get().rrn01.plus(1);
			if (muModule.£inzds.£inzjt.ne("L"))
				cqvr80lv.get().sfl1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList1.s$cell00.movel(cqvr80lv.get().s$cell);
				subfileList1.snrr0100.movel(cqvr80lv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(cqvr80lv.get().rrn01);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1, true);
				cqvr80lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqvr80lv.get().s$cell.movel(subfileList1.s$cell00);
				cqvr80lv.get().snrr01.movel(subfileList1.snrr0100);
			}
			// KEY--------------------------------
			krarea.movel(igstor3.get().i$area);
			// The kr key moves to this row, and so do the kp codes that setgt uses for the next
			// page.
			krtema.movel(igstor3.get().i$tema);
			krlisi.movel(igstor3.get().i$lisi);
			krperi.movel(igstor3.get().i$peri);
			kpcod1.movel(igstor3.get().i$cod1);
			kpcod2.movel(igstor3.get().i$cod2);
			kpcod3.movel(igstor3.get().i$cod3);
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
		// Saved before the read-ahead, as in card5.
		savedRrn.eval(cqvr80lv.get().rrn01);
		// Full page: read ahead to know whether more records follow
		if (loopCounter.eq(13)) {
			// On a full page, one record is read ahead and readp steps back for either state of
			// 42; then the bounds and ctp1ig decide 51.
			igstor3.reade(new QBufferedData[] { krarea, krtema, krlisi }, programSupport.qIN.get(51));
			if (programSupport.qIN.get(42).eq(Specials.ON)
					&& programSupport.qIN.get(51).eq(Specials.OFF))
				igstor3.readp(programSupport.qIN.get(51));
			if (programSupport.qIN.get(42).eq(Specials.OFF)
					&& programSupport.qIN.get(51).eq(Specials.OFF))
				igstor3.readp(programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(Specials.OFF)) 
				if (igstor3.get().i$area.gt(ufarea))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			if (programSupport.qIN.get(51).eq(Specials.OFF)) 
				if (igstor3.get().i$tema.gt(uftema))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			if (programSupport.qIN.get(51).eq(Specials.OFF)) 
				if (igstor3.get().i$peri.gt(ufperi))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			if (programSupport.qIN.get(51).eq(Specials.OFF)) 
				ctp1ig();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qIN.get(51).eval(Specials.ON);
		} else
			programSupport.qIN.get(51).eval(Specials.ON);
	}

	/**
	 * Blanks or zeroes the visible row fields and the record-number field before a page load or
	 * print.
	 */
	public void pulsf() {
		cqvr80lv.get().snrr01.eval(Specials.ZEROS);
		subfileList1.s$opzi.movel(Specials.BLANKS);
		subfileList1.s$aco1.movel(Specials.BLANKS);
		subfileList1.s$peri.movel(Specials.BLANKS);
		subfileList1.s£aco1.movel(Specials.BLANKS);
		subfileList1.s$aco2.movel(Specials.BLANKS);
		subfileList1.s$aco3.movel(Specials.BLANKS);
		cqvr80lv.get().s$cell.eval(Specials.ZEROS);
	}

	/**
	 * Handles the key that ended the last input; each handled case sets 10 and jumps to G9TES1, so
	 * only one case applies per call. Option processing in ges1 runs only when no case applied,
	 * the key is not F12, no error is pending (60 off) and the subfile is not empty (93 off).
	 */
	public void tes1() {
		programSupport.qIN.get(10).eval(Specials.OFF);
		// F2: navigation
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// F2 calls £nav.
			programSupport.qIN.get(10).eval(Specials.ON);
			£nav();
			programSupport.qJump(TAG.G9TES1);
		}
		// F5: refresh list
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F5 reloads from the start; inz1 must come before car1 so rrn01 is zero and
			// positioning starts over.
			inz1();
			car1();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// F9: print, then refresh
		if (dssf01.£key.eq(keyModule.£f09.byteValue())) {
			// F9 prints the current selection with stp1, then reloads the list.
			stp1();
			inz1();
			car1();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// F20: call CQVR90, then refresh
		if (dssf01.£key.eq(keyModule.£f20.byteValue())) {
			// F20 calls CQVR90 through gef1, then reloads.
			gef1();
			inz1();
			car1();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// F22
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// F22 only calls £dmsc3.
			programSupport.qIN.get(10).eval(Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		// A non-blank position code reloads the list starting at that code; the code is then
		// blanked so the next pass pages normally.
		if (subfileControl1.c$pos1.ne(Specials.BLANKS)) { // Positions subfile
			programSupport.qIN.get(10).eval(Specials.ON);
			inz1();
			car1();
			subfileControl1.c$pos1.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G9TES1);
		}
		// Managing options of subfile
		if (dssf01.£key.ne(keyModule.£f12.byteValue()))
			if (programSupport.qIN.get(60).eq(Specials.OFF))
				if (programSupport.qIN.get(93).eq(Specials.OFF))
					ges1();
		programSupport.qLabel(TAG.G9TES1);

	}

	/**
	 * Decides whether the current indDs record is within the selection: 35 ends on when it is not
	 * and off when it is. Both keys are translated again through trad on every call.
	 */
	public void ctp1() {
		// QUERY KEY --------------------
		req.movel("IGD5", true);
		// The selection codes from the parameters become cpcont and cptema, and the lower-bound
		// codes become uicont and uitemd.
		chigd5.movel(areaField, true);
		chigd5.cat(chigd5, temaField, 0);
		chigd5.cat(chigd5, lisiField, 0);
		trad();
		cpcont.eval((QString) chd5ig.qSubst(1, 12));
		cptema.eval((QString) chd5ig.qSubst(13, 3));
		// INITIAL CONTEXT KEY
		req.movel("IGD5", true);
		chigd5.movel(uiarea, true);
		chigd5.cat(chigd5, uitema, 0);
		chigd5.cat(chigd5, uilisi, 0);
		trad();
		uicont.eval((QString) chd5ig.qSubst(1, 12));
		uitemd.eval((QString) chd5ig.qSubst(13, 3));
		// 35 is set before the checks, so any jump to G9CTP1 leaves the record rejected; only a
		// record that passes every check reaches the line that clears it.
		programSupport.qIN.get(35).eval(Specials.ON);
		// A blank selection field accepts any value; a non-blank one must match exactly.
		if (areaField.ne(Specials.BLANKS) && indDs.d$tipa.ne(cpcont)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		// Each part must also lie between its lower and upper bound, inclusive: below fails on lt,
		// above fails on gt.
		if (indDs.d$tipa.lt(uicont)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (indDs.d$tipa.gt(ufcont)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (temaField.ne(Specials.BLANKS) && indDs.d$trot.ne(cptema)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (indDs.d$trot.lt(uitemd)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (indDs.d$trot.gt(uftema)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		// The period is compared directly, since it needs no translation.
		if (periField.ne(Specials.BLANKS) && indDs.d$dtva.ne(periField)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (indDs.d$dtva.lt(uiperi)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (indDs.d$dtva.gt(ufperi)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9CTP1); 

	}

	/**
	 * Same selection test for the current igstor3 record, comparing area, tema and period directly
	 * with the parameters and bounds; 35 on means rejected.
	 */
	public void ctp1ig() {
		programSupport.qIN.get(35).eval(Specials.ON);
		if (areaField.ne(Specials.BLANKS) && igstor3.get().i$area.ne(areaField))
			programSupport.qJump(TAG.G9CTPI);
		// Example: with areaField blank, uiarea "A01" and ufarea "999", a record with area "A05"
		// passes the area checks and one with "000" fails on lt.
		if (igstor3.get().i$area.lt(uiarea))
			programSupport.qJump(TAG.G9CTPI);
		if (igstor3.get().i$area.gt(ufarea))
			programSupport.qJump(TAG.G9CTPI);
		if (temaField.ne(Specials.BLANKS) && igstor3.get().i$tema.ne(temaField))
			programSupport.qJump(TAG.G9CTPI);
		if (igstor3.get().i$tema.lt(uitema))
			programSupport.qJump(TAG.G9CTPI);
		if (igstor3.get().i$tema.gt(uftema))
			programSupport.qJump(TAG.G9CTPI);
		if (periField.ne(Specials.BLANKS) && igstor3.get().i$peri.ne(periField))
			programSupport.qJump(TAG.G9CTPI);
		if (igstor3.get().i$peri.lt(uiperi))
			programSupport.qJump(TAG.G9CTPI);
		if (igstor3.get().i$peri.gt(ufperi))
			programSupport.qJump(TAG.G9CTPI);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9CTPI);
	}

	public void gec1() {
		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Processes each changed subfile row: checks its option, calls CQVR70D for it, refreshes its
	 * period and rewrites it, and stops at the first error.
	 */
	public void ges1() {
		// With 44 on, "1" is returned to the caller in returnIndicatorField.
		if (programSupport.qIN.get(44).eq(Specials.ON))
			returnIndicatorField.movel("1");
		// 55 marks that no changed row is left; the loop repeats until it is on.
		programSupport.qIN.get(55).eval(Specials.OFF);
		do {
			// Reads the next changed subfile record
			if (muModule.£inzds.£inzjt.ne("L"))
				cqvr80lv.get().sfl1.readc();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList1.s$cell00.movel(cqvr80lv.get().s$cell);
				subfileList1.snrr0100.movel(cqvr80lv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1, true);
				// In the "L" path the flag for no more changed rows comes back in £uiaef.
				programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				cqvr80lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqvr80lv.get().s$cell.movel(subfileList1.s$cell00);
				cqvr80lv.get().snrr01.movel(subfileList1.snrr0100);
			}

			// No changed row left: leave before any update.
			if (programSupport.qIN.get(55).eq(Specials.ON))
				break;
			// cts1 checks the option and sets 60 when it is not valid.
			cts1();
			// A valid non-blank option runs gef3; the option is then blanked so the row is not
			// processed again, and 10 tells the main loop to continue.
			if (programSupport.qIN.get(60).eq(Specials.OFF))
				if (subfileList1.s$opzi.ne("  ")) {
					gef3();
					subfileList1.s$opzi.movel(Specials.BLANKS);
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			// On error, 95 selects the "UPDATE_N" operation for this row, and 55 ends the loop
			// after this update, so later changed rows are left unprocessed.
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qIN.get(95).eval(Specials.ON);
				programSupport.qIN.get(55).eval(Specials.ON);
			}
			// The row's period is checked again against the header period key.
			kcperi.movel(subfileControl1.c$peri);
			// VALIDATE RECORD
			val1();
			if (muModule.£inzds.£inzjt.ne("L"))
				cqvr80lv.get().sfl1.update();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList1.s$cell00.movel(cqvr80lv.get().s$cell);
				subfileList1.snrr0100.movel(cqvr80lv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if (programSupport.qIN.get(95).eq(Specials.ON))
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				uiaModule.£uiads.£uianr.eval(cqvr80lv.get().rrn01);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1, true);
				cqvr80lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqvr80lv.get().s$cell.movel(subfileList1.s$cell00);
				cqvr80lv.get().snrr01.movel(subfileList1.snrr0100);
			}

			// 95 is cleared so it applies to one update only.
			programSupport.qIN.get(95).eval(Specials.OFF);
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(55).eq(Specials.ON));

		// Restoring rrn
		dssf01.rrn01s.eval(cqvr80lv.get().rrn01);
		// After an error the message text is fetched and put in the message line.
		if (programSupport.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsc4();
		if (programSupport.qIN.get(60).eq(Specials.ON))
			subfileMessage1.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Passes the row option to auaModule and has sce1 check it.
	 */
	public void cts1() {
		// Options control
		auaModule.£auaop.movel(subfileList1.s$opzi);
		sce1();
	}

	public void ctc1() {
	}

	public void sce1() {
		// An error code in £auarc counts only for a non-blank option: it sends the message £auame
		// from £auafm, sets 60 and 66, and puts the message text in w$mesv.
		auaModule.£auac2();
		if (subfileList1.s$opzi.ne(Specials.BLANKS))
			if (auaModule.£auarc.ne(Specials.BLANKS)) {
				// Sending error message
				dmsModule.£dmsme.movel(auaModule.£auame);
				dmsModule.£dmsfi.movel(auaModule.£auafm);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
				dmsModule.£dmsc4();
				subfileMessage1.w$mesv.movel(dmsModule.£dms1m);
			}
	}

	/**
	 * Calls CQVR90 with no parameters; if 60 shows the call failed, the program name is stored and
	 * err sends the message.
	 */
	public void gef1() {
		// Calling program CQVR90
		programSupport.qCall("CQVR90 ", new QData[] {}, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsva.movel("CQVR90  ");
		if (programSupport.qIN.get(60).eq(Specials.ON))
			err();
	}

	/**
	 * Prints the selection from the same source that car1 would use.
	 */
	public void stp1() {
		if (cqModule.cq1$ds.t$cq1a.ne(Specials.BLANK))
			stp1d5();
		else
			stp1ig();
	}

	/**
	 * Prints every d5coso row between the bounds that passes ctp1, with a heading at the start and
	 * each time the page fills.
	 */
	public void stp1d5() {
		// 61 is above the 55-line limit, so the first detail line prints a heading first.
		cont.eval(61);
		// QUERY KEY-------------------------------------------------------
		req.movel("IGD5", true);
		// The upper codes are translated again; ufcont and uftema keep their earlier values when
		// trad finds no entry.
		chigd5.movel(ufarea, true);
		chigd5.cat(chigd5, uftema, 0);
		chigd5.cat(chigd5, uflisi, 0);
		trad();
		if (chd5ig.ne(Specials.BLANKS)) {
			ufcont.eval((QString) chd5ig.qSubst(1, 12));
			uftema.eval((QString) chd5ig.qSubst(13, 3));
		}
		req.movel("IGD5", true);
		chigd5.movel(uiarea, true);
		chigd5.cat(chigd5, uitema, 0);
		chigd5.cat(chigd5, uilisi, 0);
		trad();
		// Positioning follows card5's first page and uses the position code when one is present.
		krcont.eval((QString) chd5ig.qSubst(1, 12));
		krtema.eval((QString) chd5ig.qSubst(13, 3));
		krperi.movel(uiperi);
		kpcont.eval((QString) chd5ig.qSubst(1, 12));
		kptema.eval((QString) chd5ig.qSubst(13, 3));
		kpperi.movel(uiperi);
		if (subfileControl1.c$pos1.ne(Specials.BLANKS)) {
			kpcodi.movel(subfileControl1.c$pos1);
			d5cosor.setll(new QBufferedData[] { kpperi, kpcont, kpcodi, kptema, kpcod1, kpcod2 });
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			d5coso3.setll(new QBufferedData[] { krperi, krcont, krtema });
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
		// Reads until 51 goes on, at the end of the key or beyond an upper bound.
		programSupport.qIN.get(51).eval(Specials.OFF);
		while (programSupport.qRunnable() && programSupport.qIN.get(51).eq(Specials.OFF)) { 
			if (programSupport.qIN.get(42).eq(Specials.ON))
				d5cosor.reade(new QBufferedData[] { kpperi, kpcont, kpcodi, kptema, kpcod1, kpcod2 },
						programSupport.qIN.get(51));
			if (programSupport.qIN.get(42).eq(Specials.OFF)) 
				d5coso3.reade(new QBufferedData[] { krperi, krcont, krtema }, programSupport.qIN.get(51));
			// Row and print cell fields are cleared for each record so a rejected row or a missing
			// value does not carry over.
			subfileList1.s$aco1.movel(Specials.BLANKS);
			subfileList1.s$peri.movel(Specials.BLANKS);
			subfileList1.s£aco1.movel(Specials.BLANKS);
			subfileList1.s$aco2.movel(Specials.BLANKS);
			subfileList1.s$aco3.movel(Specials.BLANKS);
			cqvr800p.get().p$cell.eval(Specials.ZEROS);
			// CHECK /TIPO (QIN 51)
			if (programSupport.qIN.get(51).eq(Specials.OFF)) 
				if (indDs.d$tipa.gt(ufcont))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			if (programSupport.qIN.get(51).eq(Specials.OFF)) 
				if (indDs.d$trot.gt(uftema))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			if (programSupport.qIN.get(51).eq(Specials.OFF)) 
				if (indDs.d$dtva.gt(ufperi))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			if (programSupport.qIN.get(51).eq(Specials.ON))
				break;
			ctp1();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				continue;
			// -----SUBFILE--------------------
			subfileList1.s$aco1.movel(indDs.d$codi);
			if (programSupport.qIN.get(48).eq(Specials.ON))
				subfileList1.s£aco1.movel(indDs.d$cod1);
			if (programSupport.qIN.get(49).eq(Specials.ON))
				subfileList1.s£aco1.move(indDs.d$cod2);
			// -----DECODIFICAZIONE------------
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF))
				decModule.£deccd.movel(indDs.d$codi, true);
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF))
				decModule.£dectp.eval((QString) indDs.d$tipa.qSubst(1, 2));
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF))
				decModule.£decpa.eval((QString) indDs.d$tipa.qSubst(3, 10));
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF))
				decModule.£dec();
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF)
					&& programSupport.qIN.get(35).eq(Specials.OFF))
				subfileList1.s£aco1.movel(decModule.£decde, true);
			subfileList1.s$aco2.movel(indDs.d$cod1);
			subfileList1.s$aco3.movel(indDs.d$cod2);
			// -----VALORE PARZIALE-----------
			if (programSupport.qIN.get(46).eq(Specials.ON)) {
				// KEY--------------------------------
				kCodi.movel(indDs.d$codi);
				kCod1.movel(indDs.d$cod1);
				kCod2.movel(indDs.d$cod2);
				// ----ESTRAZIONE CELLE-----------
				d5coso0.chain(new QBufferedData[] { kCont, kCodi, kTema, kCod1, kCod2, kCod3, kPeri },
						programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF)) 
					cqvr800p.get().p$cell.eval((QNumeric) indDs.val.get(cellIndex));
			}
			kcperi.movel(indDs.d$dtva);
			val1();
			// Worked count: after a heading cont is 9 and each detail adds 1, so the 48th detail
			// of a page finds cont at 56 and prints a new heading first; each page therefore holds
			// 47 details.
			if (cont.gt(55)) {
				cqvr800p.get().prttes.write(); // PRINT INTESTAZIONI
				cont.eval(9);
			}
			cqvr800p.get().prtdet.write(); // PRINT RECORD
			cont.plus(1);
			// After the first row 42 goes off, so later reads use d5coso3 with the kr key set
			// above.
			if (programSupport.qIN.get(42).eq(Specials.ON)) 
				programSupport.qIN.get(42).eval(Specials.OFF);
		}

	}

	/**
	 * Prints every igstor3 row between the bounds that passes ctp1ig, with the same heading rule
	 * as stp1d5.
	 */
	public void stp1ig() {
		cont.eval(61);
		// Blank codes and the lower bounds position igstor3 at the start of the range.
		kpcod1.clear();
		kpcod2.clear();
		kpcod3.clear();
		kparea.movel(uiarea);
		kptema.movel(uitema);
		kplisi.movel(uilisi);
		kpperi.movel(uiperi);
		igstor3.setll(new QBufferedData[] { kparea, kptema, kplisi, kpcod1, kpcod2, kpcod3, kpperi });
		programSupport.qIN.get(51).eval(Specials.OFF);
		while (programSupport.qRunnable() && programSupport.qIN.get(51).eq(Specials.OFF)) {
			// reade keys on krarea, krtema and krlisi as carig last set them.
			igstor3.reade(new QBufferedData[] { krarea, krtema, krlisi }, programSupport.qIN.get(51));
			// CHECK /TIPO (QIN 51)
			if (programSupport.qIN.get(51).eq(Specials.OFF)) 
				if (igstor3.get().i$area.gt(ufarea))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			if (programSupport.qIN.get(51).eq(Specials.OFF)) 
				if (igstor3.get().i$tema.gt(uftema))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			if (programSupport.qIN.get(51).eq(Specials.OFF)) 
				if (igstor3.get().i$peri.gt(ufperi))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			if (programSupport.qIN.get(51).eq(Specials.ON))
				break;
			// CHECK /TIPO -------------------------------------------------------
			ctp1ig();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				continue;
			// -----SUBFILE --------------------------------------------------------
			subfileList1.s$aco1.movel(igstor3.get().i$cod1);
			if (programSupport.qIN.get(48).eq(Specials.ON))
				subfileList1.s£aco1.movel(igstor3.get().i$cod2);
			if (programSupport.qIN.get(49).eq(Specials.ON))
				subfileList1.s£aco1.move(igstor3.get().i$cod3);
			// -----DECODIFICAZIONE ------------------------------------------------
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF))
				decModule.£deccd.movel(igstor3.get().i$cod1, true);
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF))
				decModule.£dectp.movel(crmDs.t$kyc1, true);
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF))
				decModule.£decpa.movel(crmDs.t$par1, true);
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF))
				decModule.£dec();
			if (programSupport.qIN.get(48).eq(Specials.OFF)
					&& programSupport.qIN.get(49).eq(Specials.OFF)
					&& programSupport.qIN.get(35).eq(Specials.OFF))
				subfileList1.s£aco1.movel(decModule.£decde, true);
			subfileList1.s$aco2.movel(igstor3.get().i$cod2);
			subfileList1.s$aco3.movel(igstor3.get().i$cod3);
			// -----VALORE PARZIALE
			if (programSupport.qIN.get(46).eq(Specials.ON)) {
				// KEY--------------------------------
				kCodi.movel(igstor3.get().i$cod1);
				kCod1.movel(igstor3.get().i$cod2);
				kCod2.movel(igstor3.get().i$cod3);
				d5coso0.chain(new QBufferedData[] { kCont, kCodi, kTema, kCod1, kCod2, kCod3, kPeri },
						programSupport.qIN.get(50));
				// A missed chain prints zero.
				if (programSupport.qIN.get(50).eq(Specials.OFF)) 
					cqvr800p.get().p$cell.eval((QNumeric) indDs.val.get(cellIndex));
				if (programSupport.qIN.get(50).eq(Specials.ON)) 
					cqvr800p.get().p$cell.eval(0);
			}
			kcperi.movel(igstor3.get().i$peri);
			// VALIDATE RECORD
			val1();
			// Same heading rule as stp1d5: a new heading after every 47 details.
			if (cont.gt(55)) {
				cqvr800p.get().prttes.write(); // PRINT INTESTAZIONI
				cont.eval(9);
			}
			cqvr800p.get().prtdet.write(); // PRINT RECORD
			cont.plus(1);
			if (programSupport.qIN.get(42).eq(Specials.ON)) 
				programSupport.qIN.get(42).eval(Specials.OFF);
		}
	}

	/**
	 * Runs CQVR70D for one row's option: it does nothing when any of indicators 16–20 is on or
	 * when no function code results, and on success it copies the returned command key into £key.
	 */
	public void gef3() {
		// Calls CQVR70D for the option chosen on the subfile line
		if (programSupport.qIN.get(16).eq(Specials.ON))
			programSupport.qJump(TAG.G9GEF3); 
		if (programSupport.qIN.get(17).eq(Specials.ON))
			programSupport.qJump(TAG.G9GEF3); 
		if (programSupport.qIN.get(18).eq(Specials.ON))
			programSupport.qJump(TAG.G9GEF3); 
		if (programSupport.qIN.get(19).eq(Specials.ON))
			programSupport.qJump(TAG.G9GEF3); 
		if (programSupport.qIN.get(20).eq(Specials.ON))
			programSupport.qJump(TAG.G9GEF3); 
		// Indicators 11–15 map to function codes 11–15; later checks override earlier ones, so
		// with 12 and 14 both on the code is 14.
		functionCode.eval(0);
		if (programSupport.qIN.get(11).eq(Specials.ON))
			functionCode.eval(11); 
		if (programSupport.qIN.get(12).eq(Specials.ON))
			functionCode.eval(12); 
		if (programSupport.qIN.get(13).eq(Specials.ON))
			functionCode.eval(13); 
		if (programSupport.qIN.get(14).eq(Specials.ON))
			functionCode.eval(14); 
		if (programSupport.qIN.get(15).eq(Specials.ON))
			functionCode.eval(15); 
		// With no function indicator on, the code stays 0 and the call is skipped.
		if (functionCode.le(0))
			programSupport.qJump(TAG.G9GEF3); 
		// Functions 12, 14 and 15 need a row period; a blank s$peri skips the call.
		if (functionCode.eq(12) || functionCode.eq(14) || functionCode.eq(15)) 
			if (subfileList1.s$peri.eq(Specials.BLANKS))
				programSupport.qJump(TAG.G9GEF3);
		// Function 11 uses the header period; the others use the row's own period found by val1.
		if (functionCode.eq(11))
			periodField.movel(subfileControl1.c$peri);
		else
			periodField.movel(subfileList1.s$peri);
		// Both return fields are blanked so that afterwards they hold only what the called program
		// set.
		commandField.eval(Specials.BLANKS);
		returnCodeField.eval(Specials.BLANKS);
		// Eight parameters go to CQVR70D; 60 on means the call itself failed.
		programSupport.qCall(
				"CQVR70D", new QData[] { functionCode, subfileControl1.c$tcrm,
						subfileList1.s$aco1, subfileList1.s$aco2, subfileList1.s$aco3, periodField, commandField,
						returnCodeField },
				programSupport.qIN.get(60));

		// Control errors
		if (programSupport.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsva.movel("CQVR70D ");
		// A non-blank return code also counts as an error.
		if (programSupport.qIN.get(60).eq(Specials.OFF))
			if (returnCodeField.gt(Specials.BLANKS))
				programSupport.qIN.get(60).eval(Specials.ON);
			else
				programSupport.qIN.get(60).eval(Specials.OFF);
		if (programSupport.qIN.get(60).eq(Specials.ON))
			err();
		if (programSupport.qIN.get(60).eq(Specials.OFF))
			dssf01.£key.move(commandField);
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Sends an error message from file MSGBA: BAS0061 when a call failed (£dmsva set), otherwise
	 * the id returned in returnCodeField.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");
		else if (returnCodeField.ne(Specials.BLANKS))
			dmsModule.£dmsme.movel(returnCodeField);
		// When both are blank, £dmsme keeps its previous value.
		dmsModule.£dmsc2();
	}

	/**
	 * Sets uiaModule's display file name and fields, opens the display when £inzjt is "I", sets
	 * the dmsModule release fields, and runs £auac1 after loading £auaut, £auaaz, £auara and
	 * £auacs.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQVR80LV", true);
		uiaModule.£uiads.£uialv.eval("22074418112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			cqvr80lv.open();
		dmsRelease.movel("05.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		cacoField2.movel(Specials.BLANKS);
		cacoField3.movel(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		auaModule.£auaut.movel(muModule.£pdsnu);
		auaModule.£auaaz.movel(muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auara.movel("D");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
	}

	/**
	 * One-time set-up: reads the CQ1 entry that chooses the data source, copies the parameters to
	 * the header, decodes the labels through dec1, opens the chosen files and builds the
	 * translated keys and upper bounds.
	 */
	public void imp1() {
		// The return fields start blank, so a normal end reports nothing.
		returnIndicatorField.movel(Specials.BLANKS);
		returnCodeField.movel(Specials.BLANKS);
		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// 35 on after £rites means no CQ1 entry was found; cq1$ds is then cleared, and a blank
		// t$cq1a selects the igstor3 path.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			cqModule.cq1$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) 
			cqModule.cq1$ds.movel(ritesModule.£ritli);
		// All indicators are switched off here, 35 included, before dec1 runs its lookups.
		programSupport.qIN.movel(Specials.OFF);
		// The parameters are copied into the header buffer so they appear on screen.
		subfileControl1.c$tcrm.move(tcrmField);
		subfileControl1.c£tcrm.move(tcrmLong);
		subfileControl1.c$area.move(areaField);
		subfileControl1.c$tema.move(temaField);
		subfileControl1.c$lisi.move(lisiField);
		subfileControl1.c$peri.move(periField);
		dec1();
		// OPEN FILES ------------------------------------------------------
		if (cqModule.cq1$ds.t$cq1a.ne(Specials.BLANK)) {
			d5cosor.open(programSupport.qIN.get(51));
			d5coso0.open(programSupport.qIN.get(51));
			d5coso3.open(programSupport.qIN.get(51));
			// QUERY KEY ----------------------------------------------------------
			req.movel("IGD5", true);
			// Three translations follow: the upper codes give ufcont and uftema, the selection
			// codes give the kr and kp cont and tema, and area2Param with tema2Param and lisiField
			// give kCont and kTema for the cell chain.
			chigd5.movel(ufarea, true);
			chigd5.cat(chigd5, uftema, 0);
			chigd5.cat(chigd5, uflisi, 0);
			trad();
			ufcont.eval((QString) chd5ig.qSubst(1, 12));
			uftema.eval((QString) chd5ig.qSubst(13, 3));
			req.movel("IGD5", true);
			chigd5.movel(areaField, true);
			chigd5.cat(chigd5, temaField, 0);
			chigd5.cat(chigd5, lisiField, 0);
			trad();
			krcont.eval((QString) chd5ig.qSubst(1, 12));
			krtema.eval((QString) chd5ig.qSubst(13, 3));
			kpcont.eval((QString) chd5ig.qSubst(1, 12));
			kptema.eval((QString) chd5ig.qSubst(13, 3));
			// QUERY KEY ----------------------------------------------------------
			req.movel("IGD5", true);
			chigd5.movel(area2Param, true);
			chigd5.cat(chigd5, tema2Param, 0);
			chigd5.cat(chigd5, lisiField, 0);
			trad();
			kCont.eval((QString) chd5ig.qSubst(1, 12));
			kTema.eval((QString) chd5ig.qSubst(13, 3));
		} else
			igstor3.open(programSupport.qIN.get(51));
		// Blank upper bounds become all nines, e.g. uftema "999", so a missing bound does not stop
		// the read loops on the first record through the gt checks.
		if (ufcont.eq(Specials.BLANKS))
			ufcont.movel(programSupport.qAll("9"), true);
		if (ufarea.eq(Specials.BLANKS))
			ufarea.movel(programSupport.qAll("9"), true);
		if (uftema.eq(Specials.BLANKS))
			uftema.movel(programSupport.qAll("9"));
		if (uflisi.eq(Specials.BLANKS))
			uflisi.movel(programSupport.qAll("9"));
		if (ufperi.eq(Specials.BLANKS))
			ufperi.movel(programSupport.qAll("9"));
		// The period parts of the read, position and cell keys start at the period parameter; the
		// codes of the cell key start blank.
		kctcrm.movel(tcrmField);
		krperi.movel(periField);
		kpperi.movel(periField);
		kCodi.movel(Specials.BLANKS);
		kCod1.movel(Specials.BLANKS);
		kCod2.movel(Specials.BLANKS);
		kPeri.movel(periField);
		// The caller's commandField gives the starting value of £key.
		dssf01.£key.movel(commandField);
		programSupport.qLabel(TAG.G2IMP1);
		// The label of the position field is the first key-type label decoded by dec1.
		subfileControl1.c£pos1.movel(subfileControl1.cçaco1);
	}

	/**
	 * Looks up the CRM entry for tcrmField, sets 46–49 to show which key types and which cell are
	 * present, and fills the header and print labels for codes, area, tema, lisi, period and cell.
	 */
	public void dec1() {
		// Decoding data
		programSupport.qIN.get(47).eval(Specials.OFF);
		programSupport.qIN.get(48).eval(Specials.OFF);
		programSupport.qIN.get(49).eval(Specials.OFF);
		// These indicators are set again on every call: 47, 48 and 49 when key types 1 to 3 are
		// present, 46 when a cell is given.
		programSupport.qIN.get(46).eval(Specials.OFF);
		// DECODIFICO TCRM-----------------------
		ritesModule.£ritst.movel("CRM", true);
		ritesModule.£ritel.movel(tcrmField, true);
		// Each table lookup below runs only while 35 is off, so once a lookup turns 35 on, the
		// later lookups guarded by it are skipped.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			ritesModule.£rites();
		// Without a CRM entry crmDs is blank, so no key type is decoded and 47–49 stay off.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			crmDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) 
			crmDs.movel(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.OFF)) 
			subfileControl1.c£tcrm.movel(ritesModule.£ritds);
		// DECODIFICO CACO1----------------------
		if (crmDs.t$kyc1.eq(Specials.BLANKS))
			subfileControl1.cçaco1.movel(Specials.BLANKS);
		else {
			programSupport.qIN.get(47).eval(Specials.ON);
			// Each decode sets £decr1 to "S" and takes its result from £decin.
			decModule.£dectp.movel(crmDs.t$kyc1);
			decModule.£decpa.movel(crmDs.t$par1);
			decModule.£decr1.movel("S");
			decModule.£dec();
			subfileControl1.cçaco1.movel(decModule.£decin);
		}
		// DECODIFICO CACO2----------------------
		if (crmDs.t$kyc2.eq(Specials.BLANKS))
			cacoField2.movel(Specials.BLANKS);
		else {
			programSupport.qIN.get(48).eval(Specials.ON);
			decModule.£dectp.movel(crmDs.t$kyc2);
			decModule.£decpa.movel(crmDs.t$par2);
			decModule.£decr1.movel("S");
			decModule.£dec();
			cacoField2.movel(decModule.£decin);
		}
		// DECODIFICO CACO3----------------------
		if (crmDs.t$kyc3.eq(Specials.BLANKS))
			cacoField3.movel(Specials.BLANKS);
		else {
			programSupport.qIN.get(49).eval(Specials.ON);
			decModule.£dectp.movel(crmDs.t$kyc3);
			decModule.£decpa.movel(crmDs.t$par3);
			decModule.£decr1.movel("S");
			decModule.£dec();
			cacoField3.movel(decModule.£decin);
		}
		// The second and third labels share one 35-character field: cacoField2 fills positions
		// 1–15, and move right-aligns cacoField3 into positions 21–35.
		subfileControl1.cçacog.movel(cacoField2, true);
		subfileControl1.cçacog.move(cacoField3);
		// DECODIFICO AREA-----------------------
		ritesModule.£ritst.movel("IGA", true);
		ritesModule.£ritel.movel(areaField, true);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) 
			cqvr800p.get().c£area.movel(ritesModule.£ritds);
		// DECODIFICO TEMA-----------------------
		ritesModule.£ritst.movel("IGT", true);
		ritesModule.£ritel.movel(temaField, true);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) 
			cqvr800p.get().c£tema.movel(ritesModule.£ritds);
		// DECODIFICO LISI-----------------------
		ritesModule.£ritst.movel("IGS", true);
		ritesModule.£ritel.movel(lisiField, true);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) 
			cqvr800p.get().c£lisi.movel(ritesModule.£ritds);
		// DECODIFICO PERIODO--------------------
		ritesModule.£ritst.movel("PER", true);
		ritesModule.£ritel.movel(periField, true);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) 
			cqvr800p.get().c£peri.movel(ritesModule.£ritds);
		// DECODIFICO CELLA----------------------
		if (cellField.eq(Specials.BLANKS)) {
			subfileControl1.cçcell.movel(Specials.BLANKS);
			cqvr800p.get().pçcell.movel(Specials.BLANKS);
		} else {
			// A given cell turns on 46, so list and print loads fetch its value.
			programSupport.qIN.get(46).eval(Specials.ON);
			// The cell description comes from igformr, keyed by tema2Param and cellField; on a
			// miss the labels keep their earlier text.
			igformr.chain(new QBufferedData[] { tema2Param, cellField }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				subfileControl1.cçcell.movel(igformr.get().fçdesc);
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				cqvr800p.get().pçcell.movel(igformr.get().fçdesc);
			// cellField is moved into the numeric cellIndex, which picks the value from indDs.val.
			cellIndex.move(cellField);
		}
	}

	/**
	 * Finds the period of the cqvalu record for the row's type and codes: an exact match on
	 * kcperi, or else the latest record with the same four key parts. It sets s$peri from that
	 * record, or blank when none is found, and sets 61 on when the fallback was used.
	 */
	public void val1() {
		programSupport.qIN.get(61).move(Specials.OFF);
		// The key comes from the header type and the row buffer, so the row fields must be filled
		// first.
		kctcrm.movel(subfileControl1.c$tcrm);
		kccod1.movel(subfileList1.s$aco1);
		kccod2.movel(subfileList1.s$aco2);
		kccod3.movel(subfileList1.s$aco3);
		cqvalu.chain(new QBufferedData[] { kctcrm, kccod1, kccod2, kccod3, kcperi }, programSupport.qIN.get(52));
		// A miss sets 52 to "1"; kcperi becomes all nines, and setgt followed by readp lands on
		// the last record with those codes. For example, if periods 03 and 07 exist and 05 is
		// asked for, 07 is found.
		if (programSupport.qIN.get(52).eq("1")) {
			// Period not found: take the latest record with the same keys
			kcperi.movel(programSupport.qAll("9"));
			cqvalu.setgt(new QBufferedData[] { kctcrm, kccod1, kccod2, kccod3, kcperi });
			cqvalu.readp(programSupport.qIN.get(52));
			// The previous record may belong to other codes or another type, so each key part is
			// compared and any difference sets 52.
			if (programSupport.qIN.get(52).eq(Specials.OFF)) 
				if (cqvalu.get().vçtcrm.ne(kctcrm))
					programSupport.qIN.get(52).eval(Specials.ON);
				else
					programSupport.qIN.get(52).eval(Specials.OFF);
			if (programSupport.qIN.get(52).eq(Specials.OFF)) 
				if (cqvalu.get().vçaco1.ne(kccod1))
					programSupport.qIN.get(52).eval(Specials.ON);
				else
					programSupport.qIN.get(52).eval(Specials.OFF);
			if (programSupport.qIN.get(52).eq(Specials.OFF)) 
				if (cqvalu.get().vçaco2.ne(kccod2))
					programSupport.qIN.get(52).eval(Specials.ON);
				else
					programSupport.qIN.get(52).eval(Specials.OFF);
			if (programSupport.qIN.get(52).eq(Specials.OFF)) 
				if (cqvalu.get().vçaco3.ne(kccod3))
					programSupport.qIN.get(52).eval(Specials.ON);
				else
					programSupport.qIN.get(52).eval(Specials.OFF);
			// 61 on records that the period shown is the fallback, not the one asked for.
			if (programSupport.qIN.get(52).eq(Specials.OFF)) 
				programSupport.qIN.get(61).move(Specials.ON);
		}
		if (programSupport.qIN.get(52).eq(Specials.OFF)) // MOVE PERIODO
			subfileList1.s$peri.movel(cqvalu.get().vçperi);
		// AZZERO SFIELD PERIODO-----------------------
		if (programSupport.qIN.get(52).eq(Specials.ON))
			subfileList1.s$peri.movel(Specials.BLANKS);
	}

	/**
	 * Scans CQ$ entries one at a time until one matches: with req "IGD5" it looks up the
	 * nine-character chigd5 and puts the matching entry's t$cond and t$temd in chd5ig; with "D5IG"
	 * it looks up the fifteen-character chd5ig and puts t$arer, t$temr and t$livr in chigd5.
	 */
	public void trad() {
		// QUERY KEY-------
		if (req.eq("IGD5"))
			programSupport.qIN.get(40).eval(Specials.ON);
		else
			programSupport.qIN.get(40).eval(Specials.OFF);
		if (req.eq("D5IG"))
			programSupport.qIN.get(41).eval(Specials.ON);
		else
			programSupport.qIN.get(41).eval(Specials.OFF);
		// The output side is blanked first, so with no matching entry the result stays blank.
		if (programSupport.qIN.get(40).eq(Specials.ON))
			chd5ig.movel(Specials.BLANKS);
		if (programSupport.qIN.get(41).eq(Specials.ON))
			chigd5.movel(Specials.BLANKS);
		// The first lookup uses £ritrs "P" with a cleared element; after each entry that does not
		// match, the element is cleared again and "L" is used for the following lookups.
		ritesModule.£ritrs.movel("P", true);
		ritesModule.£ritel.clear();
		// Indicator 35 is cleared first, so the scan always runs when trad is entered.
		programSupport.qIN.get(35).eval(Specials.OFF);
		// The loop ends on a match or when a lookup turns 35 on.
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(Specials.OFF)) {
			ritesModule.£ritst.movel("CQ$", true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) 
				cqDs.movel(ritesModule.£ritli, true);
			// IG key of the entry
			if (programSupport.qIN.get(35).eq(Specials.OFF)
					&& programSupport.qIN.get(40).eq(Specials.ON))
				aaa009.eval((QString) ritesModule.£ritli.qSubst(1, 9));
			// D5 key of the entry
			if (programSupport.qIN.get(35).eq(Specials.OFF)
					&& programSupport.qIN.get(41).eq(Specials.ON))
				aaa015.eval((QString) ritesModule.£ritli.qSubst(10, 15));
			if (programSupport.qIN.get(35).eq(Specials.OFF)
					&& programSupport.qIN.get(40).eq(Specials.ON)) {
				if (aaa009.eq(chigd5)) {
					// The twelve-character t$cond fills the left of chd5ig, and move right-aligns
					// the three-character t$temd into positions 13–15.
					chd5ig.movel(cqDs.t$cond, true);
					chd5ig.move(cqDs.t$temd);
					break;
				}
				ritesModule.£ritel.clear();
				ritesModule.£ritrs.movel("L", true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)
					&& programSupport.qIN.get(41).eq(Specials.ON)) {
				if (aaa015.eq(chd5ig)) {
					// The three code parts are joined with no blanks between them, matching the
					// form callers build for chigd5.
					chigd5.movel(cqDs.t$arer, true);
					chigd5.cat(chigd5, cqDs.t$temr, 0);
					chigd5.cat(chigd5, cqDs.t$livr, 0);
					break;
				}
				ritesModule.£ritel.clear();
				ritesModule.£ritrs.movel("L", true);
			}
		}

	}

	/**
	 * Turns indicators 60 to 79 off by moving twenty "0" characters over them.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 with navAction, which defaults to £pdsnp when blank, and navReturnCode, but
	 * only when qINKB is on; with £b£2j at "1", 35 is passed as the error indicator, otherwise 35
	 * is set off and no error indicator is passed.
	 */
	public void £nav() {
		if (navAction.eq(Specials.BLANKS))
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		// Navigate
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// Navigate active
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navReturnCode },
						programSupport.qIN.get(35));
			}
		} else { // No navigate
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navReturnCode });
			}
		}
	}

}
