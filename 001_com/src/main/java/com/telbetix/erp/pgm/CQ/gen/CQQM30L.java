/*
 * Presents a paged, filterable list of domain-file records for the first-key value paramCode1,
 * lets the user act on rows through option codes, and hands the last key and any message id back
 * through its parameters. _main first imports parameters and reads table settings (imp1, dec1),
 * then clears and loads the first page (inz1, car1). It then loops, showing the screen until F12:
 * page-down loads the next page, and other keys and options go to tes1 and ges1. car1 positions
 * domainFile by key, reads up to 16 qualifying records, filters each through ctp1 and optionally
 * ctlm, and writes them to one of two list layouts chosen by indicators 42 and 43. Every screen
 * operation has two paths: a direct display-file call, or, when muModule.£inzds.£inzjt is L, a
 * uiaModule.£uia call with the record copied into and back out of its buffer.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM30LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The framework annotations set the lifecycle: _init after injection, _params for the positional
 * parameter list, _main for the work and _exit afterwards.
 */
@Program(name = "CQQM30L")
public class CQQM30L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// CONFIGURATION
	@Inject private RPJProgramSupport programSupport;
	/**
	 * Used only by £nav, whose calls depend on its qINKB flag.
	 */
	@Inject private RPJDisplaySupport displaySupport;
	

	// MODULE DECLARATION
	@Inject protected MuModule muModule;
	/**
	 * Its settingsDs.£rasdi is copied into and out of both control records on the uia path, and
	 * paramsDs.££b£2i and ££b£2j steer text translation and navigation.
	 */
	@Inject private BaseModule bua3Module;	
	@Inject private ua3DMS dmsModule;
	/**
	 * Used only by £iniztr to run the TRA request on the txt array.
	 */
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	/**
	 * Performs every screen operation when £inzjt is L; £uiads carries the list and control names,
	 * record name, record kind, record data, operation and relative record number in and out.
	 */
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	/**
	 * Looks up table rows by table name (£ritst) and element (£ritel); callers treat indicator 35
	 * on afterwards as not found and read the row from £ritli and its text from £ritds.
	 */
	@Inject private ua3RITES ritesModule;
	@Inject private ua3SCN scnModule;
	@Inject private ua3NST noteModule;
	/**
	 * Converts the date chosen for each row in car1, always with type AG.
	 */
	@Inject private ua3INVD8 invd8Module;
	@Inject private ua3CTXT ctxtModule;
	/**
	 * Used only by ctlm to obtain the £idqlv value compared with each record's workCode3.
	 */
	@Inject private ProductQuoteModule idqModule;
	
	// FILES DECLARATION
	@FileDef(info = "dsrn01") protected transient QKSDataSet<CQDOMA1L> domainFile;
	/**
	 * Declared with userOpen, so it is opened explicitly in £inizi, and there only when £inzjt is
	 * I.
	 */
	@FileDef(userOpen = true, info="dssf01") protected QDisplay<CQQM30LV> displayFile;
	
	/**
	 * Fixed 10-character program code, padded with blanks, sent as the object code in the £iniztr
	 * translation request.
	 */
	@DataDef(length = 10, value = "CQQM30L   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceId;
	/**
	 * Ten 80-character texts; dec1 reads element 1 into the screen title, and £iniztr may replace
	 * the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = "Gestione")
	private QArray<QCharacter> txt;
	
	/**
	 * Overlay on the display file's information area: the last function key at byte 369 and the
	 * current subfile relative record number at 378.
	 */
	private DSSF01 displayStatus;
	private DSRN01 recordNumberData;
	/**
	 * Row of table CQ0 for paramCode1, loaded in dec1; t$atgr keys the CQY lookup, t$pgvs names
	 * the program gef3 calls, and t$not1 and t$ssct feed not3.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0Data;
	private CQ2$DS cq2Data;
	/**
	 * Row of table CQY that holds up to three decoding key/parameter pairs; the non-blank state of
	 * the second and third keys sets indicators 42 and 43, which pick the list layout.
	 */
	private CQY$DS cqyData;
	private CTP$DS ctpData;
	/**
	 * Buffers for the first list layout on the uia path; fields that the direct path keeps on the
	 * display file (s$dado, snrr01) are copied into their 00-suffixed twins before each £uia call
	 * and back afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileList1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;
	/**
	 * Buffer for the second list layout on the uia path; its 01-suffixed fields mirror
	 * subfileList1 and display-file fields, copied in before each call and back afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFL2 subfileList2;
	@DataDef(initialized = true)
	private ua3USFC2 subfileControl2;
	/**
	 * Source of the record fields that ctp1, car1, gef3 and not3 read directly, such as the three
	 * dates and the coea, coer, rint, acor and mqas codes, instead of going through the workCode
	 * bindings.
	 */
	private CQDOMA0F cqDomain;
	/**
	 * 256-byte parameter area laid out by the overlays below as from/to selection bounds; for
	 * example fromNudo occupies bytes 2-11 and toNudo bytes 12-21.
	 */
	@DataDef(length=256)
	private $PARM parmData;
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter orderCode;
	@DataDef(length=10)
	@Overlay(position=2)
	private QCharacter fromNudo;
	@DataDef(length=10)
	@Overlay(position=12)
	private QCharacter toNudo;
	/**
	 * A packed 15-digit value takes 8 bytes (15 digits plus a sign in 16 half-bytes), so fromDado
	 * occupies bytes 22-29 and toDado starts at 30; the same rule puts fromDaev at 196 and toDaev
	 * at 204.
	 */
	@DataDef(precision=15 , packed=true)
	@Overlay(position=22)
	private QDecimal fromDado;
	@DataDef(precision=15 , packed=true)
	@Overlay(position=30)
	private QDecimal toDado;
	@DataDef(length=15)
	@Overlay(position=38)
	private QCharacter fromAco1;
	@DataDef(length=15)
	@Overlay(position=53)
	private QCharacter toAco1;
	@DataDef(length=2)
	@Overlay(position=68)
	private QCharacter fromCliv;
	@DataDef(length=2)
	@Overlay(position=70)
	private QCharacter toCliv;
	@DataDef(length=15)
	@Overlay(position=72)
	private QCharacter fromAco2;
	@DataDef(length=15)
	@Overlay(position=87)
	private QCharacter toAco2;
	@DataDef(length=15)
	@Overlay(position=102)
	private QCharacter fromAco3;
	@DataDef(length=15)
	@Overlay(position=117)
	private QCharacter toAco3;
	/**
	 * Single-value bound with no matching "to" field: ctp1 applies it as an exact match, and only
	 * when it is not blank.
	 */
	@DataDef(length=2)
	@Overlay(position=132)
	private QCharacter fromTiec;
	@DataDef(length=15)
	@Overlay(position=134)
	private QCharacter fromCoec;
	@DataDef(length=15)
	@Overlay(position=149)
	private QCharacter toCoec;
	@DataDef(length=2)
	@Overlay(position=164)
	private QCharacter fromTiea;
	@DataDef(length=15)
	@Overlay(position=166)
	private QCharacter fromCoea;
	@DataDef(length=15)
	@Overlay(position=181)
	private QCharacter toCoea;
	@DataDef(precision=15 , packed=true)
	@Overlay(position=196)
	private QDecimal fromDaev;
	@DataDef(precision=15 , packed=true)
	@Overlay(position=204)
	private QDecimal toDaev;
	@DataDef(length=2)
	@Overlay(position=212)
	private QCharacter fromTier;
	@DataDef(length=15)
	@Overlay(position=214)
	private QCharacter fromCoer;
	@DataDef(length=15)
	@Overlay(position=229)
	private QCharacter toCoer;
	/**
	 * Second 256-byte parameter area carrying the mqrl, daee, rint and acor bounds; the two packed
	 * dates again take 8 bytes each, at 14 and 22.
	 */
	@DataDef(length=256)
	private $PARM1 parm1Data;
	@DataDef(length=6)
	@Overlay(position=1)
	private QCharacter fromMqrl;
	@DataDef(length=6)
	@Overlay(position=7)
	private QCharacter toMqrl;
	@DataDef(precision=15 , packed=true)
	@Overlay(position=14)
	private QDecimal fromDaee;
	@DataDef(precision=15 , packed=true)
	@Overlay(position=22)
	private QDecimal toDaee;
	@DataDef(length=2)
	@Overlay(position=30)
	private QCharacter fromRint;
	@DataDef(length=2)
	@Overlay(position=32)
	private QCharacter toRint;
	@DataDef(length=15)
	@Overlay(position=34)
	private QCharacter fromAcor;
	@DataDef(length=15)
	@Overlay(position=49)
	private QCharacter toAcor;
	/**
	 * Counts rows placed on the page being loaded, from 1; it reaches 17 after a full page of 16,
	 * which car1 tests after the loop.
	 */
	@DataDef(precision=2 , packed=true)
	private QDecimal rowCounter;
	/**
	 * loopCounter1 to loopCounter4 each drive a loop that runs one pass (1 to 1), so a break can
	 * leave the block early.
	 */
	@DataDef(precision=11 , packed=true)
	private QDecimal loopCounter1;
	@DataDef(precision=11 , packed=true)
	private QDecimal loopCounter2;
	/**
	 * Receives each record date by move before it is compared with the 15-digit from/to date
	 * bounds in ctp1.
	 */
	@DataDef(precision=8 , packed=true)
	private QDecimal amountWork;
	@DataDef(precision=11 , packed=true)
	private QDecimal loopCounter3;
	@DataDef(precision=11 , packed=true)
	private QDecimal loopCounter4;
	/**
	 * Set to 15 and passed first to CQQM10D by option 5 in ges1.
	 */
	@DataDef(precision=2 , packed=true)
	private QDecimal pageSize;
	@DataDef(length=10)
	private QCharacter accountCode;
	@DataDef(length=10)
	private QCharacter programName;
	/**
	 * Last parameter; copied into indicator 90 at the start and after CQQM30P returns, and ctp1
	 * checks the three date ranges only while 90 is on.
	 */
	@DataDef(length=1)
	private QCharacter in90Flag;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPart;
	/**
	 * keyLookup1 to keyLookup3 form the setll start key when car1 loads from the top.
	 */
	@DataDef(length=4)
	private QCharacter keyLookup1;
	@DataDef(length=15)
	private QCharacter keyLookup2;
	@DataDef(length=2)
	private QCharacter keyLookup3;
	/**
	 * keyRead1 to keyRead3 hold the key of the last row loaded, so the next page resumes with
	 * setgt just after it; imp1 seeds them with paramCode1 and blanks.
	 */
	@DataDef(length=4)
	private QCharacter keyRead1;
	@DataDef(length=15)
	private QCharacter keyRead2;
	@DataDef(length=2)
	private QCharacter keyRead3;
	/**
	 * Relative record number reached by the last load; car1 restarts numbering from it, so a
	 * page-down appends rows, and inz1 zeroes it.
	 */
	@DataDef(precision=4)
	private QDecimal savedRrn;
	/**
	 * paramCode1 is the fixed first key and the CQ0 element; paramCode2 to paramCode5 act as
	 * exact-match filters when not blank.
	 */
	@DataDef(length=4)
	private QCharacter paramCode1;
	@DataDef(length=15)
	private QCharacter paramCode2;
	@DataDef(length=2)
	private QCharacter paramCode3;
	@DataDef(length=15)
	private QCharacter paramCode4;
	@DataDef(length=15)
	private QCharacter paramCode5;
	/**
	 * Message id returned to the caller; imp1 may set it, called programs may fill it, and a
	 * non-blank value after a call is treated as an error.
	 */
	@DataDef(length=7)
	private QCharacter returnCode;
	/**
	 * When not blank, car1 applies ctlm to each row and skips the remaining records that share the
	 * first two key parts.
	 */
	@DataDef(length=1)
	private QCharacter limitFlag;
	/**
	 * Returned to the caller with the last key read from the screen; gef2 and gef3 copy the key
	 * set by the programs they call back into displayStatus.£key.
	 */
	@DataDef(length=2)
	private QCharacter command;
	@DataDef(length=1)
	private QCharacter resetIndicator;
	/**
	 * Holds paramCode3 while imp1 temporarily replaces it with HIVAL for its setgt probe.
	 */
	@DataDef(length=2)
	private QCharacter savedCode3;
	/**
	 * Working text for the control-record title built in dec1, and also the length given to
	 * ctxtModule.
	 */
	@DataDef(length=35)
	private QCharacter work035;
	/**
	 * noteInfo3 to notePath are cleared or set in not3 before noteModule.£nst runs.
	 */
	@DataDef(length=15)
	private QCharacter noteInfo3;
	@DataDef(length=15)
	private QCharacter noteCode1;
	@DataDef(length=15)
	private QCharacter noteCode2;
	@DataDef(length=15)
	private QCharacter noteCode3;
	@DataDef(length=30)
	private QCharacter noteDesc1;
	@DataDef(length=30)
	private QCharacter noteDesc2;
	@DataDef(length=30)
	private QCharacter noteDesc3;
	@DataDef(length=3)
	private QCharacter noteType;
	@DataDef(precision=3 , packed=true)
	private QDecimal notePriority;
	@DataDef(length=2)
	private QCharacter notePath;
	/**
	 * Twenty characters that £ofv fills with zeros and spreads over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * Defaulted on the first £nav call from muModule and kept for later calls.
	 */
	@DataDef(length=10)
	private QCharacter navCompany;
	@DataDef(length=7)
	private QCharacter navReturnCode;
	/**
	 * workCode1 to workCode9 are tied by _init to fields of domainFile's current record, so after
	 * each read, chain or readp they show that record's values without any copy.
	 */
	@DataDef(length=4)
	private QCharacter workCode1;
	@DataDef(length=15)
	private QCharacter workCode2;
	@DataDef(length=2)
	private QCharacter workCode3;
	@DataDef(length=15)
	private QCharacter workCode4;
	@DataDef(length=15)
	private QCharacter workCode5;
	@DataDef(length=10)
	private QCharacter workCode6;
	@DataDef(length=2)
	private QCharacter workCode7;
	@DataDef(length=15)
	private QCharacter workCode8;
	@DataDef(length=6)
	private QCharacter workCode9;
	
	/**
	 * Labels for qJump and qLabel; each method that ends in qLabel uses its tag as the point
	 * reached after a qJump.
	 */
	public enum TAG {
		G9GEF3, G9GES1, G9TES1, G9MAIN,	G9DEC1,	G2IMP1, G9NOT3, G9CTP1, G9CTLM
	}

	/**
	 * Binds the work codes to the record fields once, for example workCode1 to gçmqtd, the first
	 * key part, and workCode2 and workCode3 to the next two; car1 and imp1 depend on these
	 * bindings to test keys straight after each read.
	 */
	@PostConstruct
	public void _init() {
		workCode6.assign(domainFile.get().gçnudo);
		workCode1.assign(domainFile.get().gçmqtd);
		workCode2.assign(domainFile.get().gçaco1);
		workCode4.assign(domainFile.get().gçaco2);
		workCode5.assign(domainFile.get().gçaco3);
		workCode3.assign(domainFile.get().gçcliv);
		workCode7.assign(domainFile.get().gçtiec);
		workCode8.assign(domainFile.get().gçcoec);
		workCode9.assign(domainFile.get().gçmqrl);
	}

	

	/**
	 * The array order is the caller's positional order: limitFlag comes first, and paramCode4 and
	 * paramCode5 come before paramCode3, so any change here changes the program's interface.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { limitFlag, paramCode1, paramCode2, paramCode4, paramCode5, paramCode3, parmData, parm1Data, command, returnCode, resetIndicator, in90Flag};
	}

	

	/**
	 * Runs after _main and blanks resetIndicator on the way out.
	 */
	@PostMain
	public void _exit() {
		resetIndicator.eval(Specials.BLANK);
	}
	
	
		
	/**
	 * Runs one screen session: parameter import, first load, then a display loop that ends on F12
	 * or when programSupport stops the program.
	 */
	@Main
	public void _main() {
		// imp1 must run first: its dec1 sets 42 and 43, which choose the layout, and defaults
		// blank upper bounds before car1 compares any record with them.
		imp1();
		inz1();
		car1();
		// Sets ombra to 1 before the first display; from then on car1, tes1 and ges1 set it from
		// relative record numbers.
		displayFile.get().ombra.eval(1);
		// Two paths: a direct display-file call, or, when £inzjt is L, a uiaModule request that
		// names the record, its kind and the operation, and carries the record data in £uiad1.
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfp1.write();
		} else {
			// A prompt record belongs to no list, so both 10-character list and control names are
			// blank.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
		}
		// With both 42 and 43 off, dec1 found no second or third decoding key and the second
		// layout (SFC2/SFL2) is used; otherwise the first.
		if ((programSupport.qIN.get(42).eq(Specials.OFF)) && (programSupport.qIN.get(43).eq(Specials.OFF))) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().sfc2.show();
			} else {
				// £uiaks holds the list record name and the control record name, 10 characters
				// each.
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFC2", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				// Screen-bound values from the display file, the settings structure and
				// subfileControl1 are copied into the SFC2 buffer before the EXFMT, then copied
				// back so that later code sees what the user typed.
				subfileControl2.ombra01.movel(displayFile.get().ombra);
				subfileControl2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
				subfileControl2.c$pos100.movel(subfileControl1.c$pos1);
				subfileControl2.cçcod200.movel(subfileControl1.cçcod2);
				subfileControl2.c$tito00.movel(subfileControl1.c$tito);
				subfileControl2.c£pos100.movel(subfileControl1.c£pos1);
				subfileControl2.rrn0101.movel(displayFile.get().rrn01);
				uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				// The current relative record number goes in through £uianr and comes back as the
				// row the user was on, saved in displayStatus.rrn01s for tes1.
				uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
				uiaModule.£uia();
				subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
				displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
				displayFile.get().ombra.movel(subfileControl2.ombra01);
				bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi01);
				subfileControl1.c$pos1.movel(subfileControl2.c$pos100);
				subfileControl1.cçcod2.movel(subfileControl2.cçcod200);
				subfileControl1.c$tito.movel(subfileControl2.c$tito00);
				subfileControl1.c£pos1.movel(subfileControl2.c£pos100);
				displayFile.get().rrn01.movel(subfileControl2.rrn0101);
				// On this path indicator 96 is set from the returned key: on for page-down, and
				// _main then calls car1 rather than tes1.
				if (displayStatus.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(96).eval(Specials.ON);
				} else {
					programSupport.qIN.get(96).eval(Specials.OFF);
				}
				programSupport.qIN.get(96).move(Specials.OFF);
				if (programSupport.qIN.get(96).eq(Specials.OFF) && (displayStatus.£key.eq(keyModule.£pagdn.byteValue()))) {
					programSupport.qIN.get(96).move(Specials.ON);
				}
			}
		} else {
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl1.ombra00.movel(displayFile.get().ombra);
				subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileControl1.rrn0100.movel(displayFile.get().rrn01);
				uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
				uiaModule.£uia();
				subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
				displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
				displayFile.get().ombra.movel(subfileControl1.ombra00);
				bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
				displayFile.get().rrn01.movel(subfileControl1.rrn0100);
				if (displayStatus.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(96).eval(Specials.ON);
				} else {
					programSupport.qIN.get(96).eval(Specials.OFF);
				}
				programSupport.qIN.get(96).move(Specials.OFF);
				if (programSupport.qIN.get(96).eq(Specials.OFF) && (displayStatus.£key.eq(keyModule.£pagdn.byteValue()))) {
					programSupport.qIN.get(96).move(Specials.ON);
				}

			}

		}
		// Updated after every display so the caller receives the key that ended the session.
		command.move(displayStatus.£key);
		while(programSupport.qRunnable()&&displayStatus.£key.ne(keyModule.£f12.byteValue())){	
			// Clears indicators 60 to 79 before each pass so an error flagged by the previous pass
			// does not carry over.
			£ofv();
			// Page-down appends the next page through car1; any other key goes to tes1.
			if (programSupport.qIN.get(96).eq(Specials.ON)) {
				car1();
			} else {
				tes1();
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
			}
			if ((programSupport.qIN.get(42).eq(Specials.OFF)) && (programSupport.qIN.get(43).eq(Specials.OFF))) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().sfc2.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl2.ombra01.movel(displayFile.get().ombra);
					subfileControl2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
					subfileControl2.c$pos100.movel(subfileControl1.c$pos1);
					subfileControl2.cçcod200.movel(subfileControl1.cçcod2);
					subfileControl2.c$tito00.movel(subfileControl1.c$tito);
					subfileControl2.c£pos100.movel(subfileControl1.c£pos1);
					subfileControl2.rrn0101.movel(displayFile.get().rrn01);
					uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
					uiaModule.£uia();
					subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
					displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
					displayFile.get().ombra.movel(subfileControl2.ombra01);
					bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi01);
					subfileControl1.c$pos1.movel(subfileControl2.c$pos100);
					subfileControl1.cçcod2.movel(subfileControl2.cçcod200);
					subfileControl1.c$tito.movel(subfileControl2.c$tito00);
					subfileControl1.c£pos1.movel(subfileControl2.c£pos100);
					displayFile.get().rrn01.movel(subfileControl2.rrn0101);
					if (displayStatus.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).eval(Specials.ON);
					} else {
						programSupport.qIN.get(96).eval(Specials.OFF);
					}
					programSupport.qIN.get(96).move(Specials.OFF);
					if (programSupport.qIN.get(96).eq(Specials.OFF) && (displayStatus.£key.eq(keyModule.£pagdn.byteValue()))) {
						programSupport.qIN.get(96).move(Specials.ON);
					}
				}
			} else {
				if (muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().sfc1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl1.ombra00.movel(displayFile.get().ombra);
					subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileControl1.rrn0100.movel(displayFile.get().rrn01);
					uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
					displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
					displayFile.get().ombra.movel(subfileControl1.ombra00);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
					displayFile.get().rrn01.movel(subfileControl1.rrn0100);
					if (displayStatus.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).eval(Specials.ON);
					} else {
						programSupport.qIN.get(96).eval(Specials.OFF);
					}
					programSupport.qIN.get(96).move(Specials.OFF);
					if (programSupport.qIN.get(96).eq(Specials.OFF) && (displayStatus.£key.eq(keyModule.£pagdn.byteValue()))) {
						programSupport.qIN.get(96).move(Specials.ON);
					}

				}

			}

			command.move(displayStatus.£key);
		}
		programSupport.qLabel(TAG.G9MAIN);
	}


	/*
	 * ----------------------------------------------- |
	 * decomposed blocks parts |
	 * ----------------------------------------------- 
	 */	
	
	
	/**
	 ** check selection criteria
	 */
	public void ctp1() {
		// Starts by rejecting (35 on) and clears 35 only after every test passes; any failed test
		// jumps to G9CTP1 with 35 still on, and car1 reads 35 to skip the row.
		programSupport.qIN.get(35).eval(Specials.ON);
		// Each non-blank paramCode demands an exact match on its field, and each from/to pair is
		// inclusive: a value equal to either bound passes.
		if (paramCode2.ne(Specials.BLANKS) && !(workCode2.eq(paramCode2))) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (workCode2.lt(fromAco1)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (workCode2.gt(toAco1)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (paramCode3.ne(Specials.BLANKS) && !(workCode3.eq(paramCode3))) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (workCode3.lt(fromCliv)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (workCode3.gt(toCliv)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (paramCode4.ne(Specials.BLANKS) && !(workCode4.eq(paramCode4))) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (workCode4.lt(fromAco2)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (workCode4.gt(toAco2)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (paramCode5.ne(Specials.BLANKS) && !(workCode5.eq(paramCode5))) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (workCode5.lt(fromAco3)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (workCode5.gt(toAco3)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (workCode6.lt(fromNudo)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (workCode6.gt(toNudo)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		// Exact match on the single tiec value when one was given.
		if (fromTiec.ne(Specials.BLANK) && !(workCode7.eq(fromTiec))) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (workCode8.lt(fromCoec)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (workCode8.gt(toCoec)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		// The three date ranges are checked only while indicator 90 is on; each single-pass loop
		// lets break end the block right after the jump.
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			loopCounter2.eval(1);
			while(programSupport.qRunnable()&&loopCounter2.le(1)){	
				// The record date is first moved into the 8-digit amountWork, and that value is
				// compared with the 15-digit bounds.
				amountWork.move(cqDomain.gçdado);
				if (amountWork.lt(fromDado)) {
					programSupport.qJump(TAG.G9CTP1);
					break;
				}
				if (amountWork.gt(toDado)) {
					programSupport.qJump(TAG.G9CTP1);
					break;
				}
				loopCounter2.plus(1);
			}

		}
		if (fromTiea.ne(Specials.BLANK) && cqDomain.gçtiea.eq(fromTiea)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		// The coea, coer, rint and acor ranges are read straight from cqDomain rather than through
		// a workCode binding.
		if (cqDomain.gçcoea.lt(fromCoea)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqDomain.gçcoea.gt(toCoea)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			loopCounter3.eval(1);
			while(programSupport.qRunnable()&&loopCounter3.le(1)){	
				amountWork.move(cqDomain.gçdaev);
				if (amountWork.lt(fromDaev)) {
					programSupport.qJump(TAG.G9CTP1);
					break;
				}
				if (amountWork.gt(toDaev)) {
					programSupport.qJump(TAG.G9CTP1);
					break;
				}
				loopCounter3.plus(1);
			}

		}
		if (fromTier.ne(Specials.BLANK) && cqDomain.gçtier.eq(fromTier)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqDomain.gçcoer.lt(fromCoer)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqDomain.gçcoer.gt(toCoer)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			loopCounter4.eval(1);
			while(programSupport.qRunnable()&&loopCounter4.le(1)){	
				amountWork.move(cqDomain.gçdaee);
				if (amountWork.lt(fromDaee)) {
					programSupport.qJump(TAG.G9CTP1);
					break;
				}
				if (amountWork.gt(toDaee)) {
					programSupport.qJump(TAG.G9CTP1);
					break;
				}
				loopCounter4.plus(1);
			}

		}
		if (cqDomain.gçrint.lt(fromRint)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqDomain.gçrint.gt(toRint)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqDomain.gçacor.lt(fromAcor)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqDomain.gçacor.gt(toAcor)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (workCode9.lt(fromMqrl)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (workCode9.gt(toMqrl)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		// Reached only when no test failed, so the record is accepted.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9CTP1);
	}

	

	/**
	 ** load subfile
	 */
	public void car1() {
		// A zero rrn01, set by inz1, means a fresh load from the top; otherwise the load continues
		// after the last key loaded.
		if (displayFile.get().rrn01.eq(Specials.ZEROS)) {
			keyLookup1.movel(paramCode1);
			keyLookup2.movel(fromAco1);
			keyLookup3.movel(fromCliv);
			// A non-blank positioning value typed on the control record replaces fromAco1 as the
			// second start key, so the list starts at that code.
			if (subfileControl1.c$pos1.ne(Specials.BLANKS)) {
				keyLookup2.movel(subfileControl1.c$pos1);
			}
			// setll places the cursor on the first record whose key is not below the start key;
			// the reads below then move forward from it.
			domainFile.setll(new QBufferedData[] {keyLookup1,keyLookup2,keyLookup3});
		} else {
			// setgt skips past the last row already shown, so the next page does not repeat it.
			domainFile.setgt(new QBufferedData[] {keyRead1,keyRead2,keyRead3});
		}
		// Clears the output fields so nothing from the previous row leaks into a row whose source
		// fields are blank.
		displayFile.get().snrr01.eval(Specials.ZEROS);
		subfileList1.s$opzi.movel(Specials.BLANKS);
		subfileList1.s$cod2.movel(Specials.BLANKS);
		subfileList1.s$cod4.movel(Specials.BLANKS);
		subfileList1.s$cod5.movel(Specials.BLANKS);
		subfileList1.s$cod3.movel(Specials.BLANKS);
		subfileList1.s$cod6.movel(Specials.BLANKS);
		subfileList1.s$cod7.movel(Specials.BLANKS);
		subfileList1.s$cod8.movel(Specials.BLANKS);
		subfileList1.s$cod9.movel(Specials.BLANKS);
		displayFile.get().s$dado.movel(Specials.BLANKS);
		subfileList1.s$dsta.movel(Specials.BLANKS);
		subfileList2.s$dst1.movel(Specials.BLANKS);
		// Continues numbering after the rows already loaded: with savedRrn 16 after the first
		// page, rrn01 becomes 16 and ombra 17, the first row of the new page; after inz1 the same
		// steps give ombra 1.
		displayFile.get().rrn01.eval(savedRrn);
		displayFile.get().ombra.eval(displayFile.get().rrn01);
		displayFile.get().ombra.plus(1);
		rowCounter.eval(1);
		// Rows 1 to 16; rejected records are skipped with continue before rowCounter advances, so
		// they do not use up page space.
		while(programSupport.qRunnable()&&rowCounter.le(16)){	
			// Indicator 51 is on when no record is left to read.
			domainFile.read(programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				// A record with a higher first key or a second key past toAco1 is beyond the
				// requested range, so 51 is turned on and the loop stops, since keys arrive in
				// ascending order.
				if (workCode1.gt(paramCode1)) {
					programSupport.qIN.get(51).eval(Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				if (workCode2.gt(toAco1)) {
					programSupport.qIN.get(51).eval(Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			// ctp1 sets 35 on for a record that fails any selection test.
			ctp1();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				continue;
			}
			// With limitFlag set, ctlm may also reject the row through 35.
			if (limitFlag.ne(Specials.BLANK)) {
				ctlm();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					continue;
				}

			}
			// The bound work codes copy the current record into the list row.
			subfileList1.s$cod2.movel(workCode2);
			subfileList1.s$cod3.movel(workCode3);
			subfileList1.s$cod4.movel(workCode4);
			subfileList1.s$cod5.movel(workCode5);
			subfileList1.s$cod6.movel(workCode6);
			subfileList1.s$cod7.movel(workCode7);
			subfileList1.s$cod8.movel(workCode8);
			subfileList1.s$cod9.movel(workCode9);
			// Shows the first non-zero of the three record dates in the order daee, daev, dado,
			// converted by invd8; a row with none of them shows zero.
			if (cqDomain.gçdaee.ne(0)) {
				invd8Module.£dat8.eval(cqDomain.gçdaee);
				invd8Module.£invtp.movel("AG");
				invd8Module.£invd8();
				displayFile.get().s$dado.eval(invd8Module.£dat8);
			} else {
				if (cqDomain.gçdaev.ne(0)) {
					invd8Module.£dat8.eval(cqDomain.gçdaev);
					invd8Module.£invtp.movel("AG");
					invd8Module.£invd8();
					displayFile.get().s$dado.eval(invd8Module.£dat8);
				} else {
					if (cqDomain.gçdado.ne(0)) {
						invd8Module.£dat8.eval(cqDomain.gçdado);
						invd8Module.£invtp.movel("AG");
						invd8Module.£invd8();
						displayFile.get().s$dado.eval(invd8Module.£dat8);
					} else {
						displayFile.get().s$dado.eval(0);
					}

				}

			}
			// dec3 fills the description fields from the codes just copied, so it must follow
			// them.
			dec3();
			// Stores the record number from the file information area in the row, so a row can be
			// matched back to its record.
			displayFile.get().snrr01.eval(recordNumberData.$nrr01);
			rowCounter.plus(1);
			displayFile.get().rrn01.plus(1);
			// The row is written to the layout chosen by 42 and 43, the same choice the control
			// display uses.
			if ((programSupport.qIN.get(42).eq(Specials.OFF)) && (programSupport.qIN.get(43).eq(Specials.OFF))) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().sfl2.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList2.s$opzi00.movel(subfileList1.s$opzi);
					subfileList2.s$cod200.movel(subfileList1.s$cod2);
					subfileList2.s£cod200.movel(subfileList1.s£cod2);
					subfileList2.s$cod300.movel(subfileList1.s$cod3);
					subfileList2.s$cod900.movel(subfileList1.s$cod9);
					subfileList2.s$dado01.movel(displayFile.get().s$dado);
					subfileList2.s$cod700.movel(subfileList1.s$cod7);
					subfileList2.s$cod800.movel(subfileList1.s$cod8);
					subfileList2.t$kyc101.movel(cqyData.t$kyc1);
					subfileList2.t$par101.movel(cqyData.t$par1);
					subfileList2.snrr0101.movel(displayFile.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileList2, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					// On the uia path £uianr carries the new row number in and back, and the
					// returned value replaces rrn01.
					uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
					uiaModule.£uia();
					subfileList2.movel(uiaModule.£uiads.£uiad1, true);
					displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
					displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
					subfileList1.s$opzi.movel(subfileList2.s$opzi00);
					subfileList1.s$cod2.movel(subfileList2.s$cod200);
					subfileList1.s£cod2.movel(subfileList2.s£cod200);
					subfileList1.s$cod3.movel(subfileList2.s$cod300);
					subfileList1.s$cod9.movel(subfileList2.s$cod900);
					displayFile.get().s$dado.movel(subfileList2.s$dado01);
					subfileList1.s$cod7.movel(subfileList2.s$cod700);
					subfileList1.s$cod8.movel(subfileList2.s$cod800);
					cqyData.t$kyc1.movel(subfileList2.t$kyc101);
					cqyData.t$par1.movel(subfileList2.t$par101);
					displayFile.get().snrr01.movel(subfileList2.snrr0101);

				}

			} else {
				if (muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList1.s$dado00.movel(displayFile.get().s$dado);
					subfileList1.t$kyc100.movel(cqyData.t$kyc1);
					subfileList1.t$par100.movel(cqyData.t$par1);
					subfileList1.snrr0100.movel(displayFile.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
					displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
					displayFile.get().s$dado.movel(subfileList1.s$dado00);
					cqyData.t$kyc1.movel(subfileList1.t$kyc100);
					cqyData.t$par1.movel(subfileList1.t$par100);
					displayFile.get().snrr01.movel(subfileList1.snrr0100);

				}

			}
			// Remembers this row's key for the setgt that starts the next page.
			keyRead1.movel(workCode1);
			keyRead2.movel(workCode2);
			keyRead3.movel(workCode3);
			// With limitFlag set, setgt with HIVAL as the third part jumps past every remaining
			// record with the same first two key parts, so each such pair yields at most one row.
			if (limitFlag.ne(Specials.BLANK)) {
				keyRead1.movel(cqDomain.gçmqtd);
				keyRead2.movel(cqDomain.gçaco1);
				keyRead3.movel(Specials.HIVAL);
				domainFile.setgt(new QBufferedData[] {keyRead1,keyRead2,keyRead3});
			}
			
		}
		// Saved so the next page-down continues numbering from here.
		savedRrn.eval(displayFile.get().rrn01);
		// If nothing was added, ombra would point past the last row: in the example above it is
		// pulled back from 17 to 16.
		if (displayFile.get().ombra.gt(displayFile.get().rrn01)) {
			displayFile.get().ombra.eval(displayFile.get().rrn01);
		}
		// A full page ends with rowCounter at 17; a shorter page sets 51, while after a full page
		// one more read checks whether more records follow.
		if (!(rowCounter.eq(17))) {
			programSupport.qIN.get(51).eval(Specials.ON);
		} else {
			// After a full page, reads forward; if a record exists, readp steps back, and the same
			// range and selection tests then decide whether to set 51.
			domainFile.read(programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				domainFile.readp(programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				if (workCode1.gt(paramCode1)) {
					programSupport.qIN.get(51).eval(Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(Specials.OFF);
				}

			}
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				if (workCode2.gt(toAco1)) {
					programSupport.qIN.get(51).eval(Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(Specials.OFF);
				}

			}
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				ctp1();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qIN.get(51).eval(Specials.ON);
				}

			}

		}
		// Indicator 94 copies 51, so it is on when no further page is expected.
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			programSupport.qIN.get(94).eval(Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(Specials.OFF);
		}
		// Indicator 93 is on when the list holds no rows; tes1 then skips ges1.
		if (displayFile.get().rrn01.eq(Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
	}

	/**
	 ** test command key
	 */
	public void tes1() {
		// Indicator 10 is turned on by each branch that handled the input.
		programSupport.qIN.get(10).eval(Specials.OFF);
		// Takes the row the user was on as ombra, so the list keeps its place.
		displayFile.get().ombra.eval(displayStatus.rrn01s);
		// The tests run in order and each handled key jumps to G9TES1, so one key triggers one
		// action; F02, F05, F13 and F22 take priority over a positioning value.
		if (displayStatus.£key.eq(keyModule.£f02.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			£nav();
			programSupport.qJump(TAG.G9TES1);
		}
		// F05 reloads the list from the top with the current settings.
		if (displayStatus.£key.eq(keyModule.£f05.byteValue())) {
			inz1();
			car1();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// F13 opens the selection program through gef2, which reloads the list itself when needed.
		if (displayStatus.£key.eq(keyModule.£f13.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			gef2();
			programSupport.qJump(TAG.G9TES1);
		}
		if (displayStatus.£key.eq(keyModule.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		// A typed positioning value reloads from that code; it is then blanked so it does not
		// restart the list on the next pass.
		if (subfileControl1.c$pos1.ne(Specials.BLANKS)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			inz1();
			car1();
			subfileControl1.c$pos1.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G9TES1);
		}
		// Rows are processed only when no earlier step of this pass set error indicator 60; the
		// single-pass loop also requires a non-empty list (93 off).
		if (displayStatus.£key.ne(keyModule.£f12.byteValue()) && programSupport.qIN.get(60).eq(Specials.OFF)) {
			loopCounter1.eval(1);
			while(programSupport.qRunnable()&&loopCounter1.le(1)){	
				if (programSupport.qIN.get(93).eq(Specials.OFF)) {
					ges1();
				}
				loopCounter1.plus(1);
			}

		}
		programSupport.qLabel(TAG.G9TES1);
	}
	/**
	 ** initialize screen
	 */
	public void inz1() {
		// Indicator 92 on makes both control records clear their lists, as the CLEAR operation on
		// the uia path shows; it is turned off again at the end.
		programSupport.qIN.get(92).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.ombra00.movel(displayFile.get().ombra);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1.rrn0100.movel(displayFile.get().rrn01);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			// On the uia path the operation follows 92: CLEAR while it is on, WRITE otherwise.
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			displayFile.get().ombra.movel(subfileControl1.ombra00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			displayFile.get().rrn01.movel(subfileControl1.rrn0100);
			programSupport.qIN.get(96).move(Specials.OFF);
			if (programSupport.qIN.get(96).eq(Specials.OFF) && (displayStatus.£key.eq(keyModule.£pagdn.byteValue()))) {
				programSupport.qIN.get(96).move(Specials.ON);
			}

		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfc2.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl2.ombra01.movel(displayFile.get().ombra);
			subfileControl2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			subfileControl2.c$pos100.movel(subfileControl1.c$pos1);
			subfileControl2.cçcod200.movel(subfileControl1.cçcod2);
			subfileControl2.c$tito00.movel(subfileControl1.c$tito);
			subfileControl2.c£pos100.movel(subfileControl1.c£pos1);
			subfileControl2.rrn0101.movel(displayFile.get().rrn01);
			uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
			displayFile.get().ombra.movel(subfileControl2.ombra01);
			bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi01);
			subfileControl1.c$pos1.movel(subfileControl2.c$pos100);
			subfileControl1.cçcod2.movel(subfileControl2.cçcod200);
			subfileControl1.c$tito.movel(subfileControl2.c$tito00);
			subfileControl1.c£pos1.movel(subfileControl2.c£pos100);
			displayFile.get().rrn01.movel(subfileControl2.rrn0101);
			programSupport.qIN.get(96).move(Specials.OFF);
			if (programSupport.qIN.get(96).eq(Specials.OFF) && (displayStatus.£key.eq(keyModule.£pagdn.byteValue()))) {
				programSupport.qIN.get(96).move(Specials.ON);
			}

		}
		// Resets the list-state indicators and both record counters, so the next car1 starts from
		// the top with ombra 1.
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);
		programSupport.qIN.get(95).eval(Specials.OFF);
		displayFile.get().rrn01.eval(Specials.ZEROS);
		savedRrn.eval(Specials.ZEROS);
	}

	/**
	 ** manage subfile
	 */
	public void ges1() {
		// Clears 10 and the error indicator 60 before any row is handled, so 60 afterwards
		// reflects only this pass.
		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qIN.get(60).eval(Specials.OFF);
		// Prepares the message handler before rows are processed; an error collected here is sent
		// by £dmsc4 after the loop.
		dmsModule.£dmsc1();
		// Reads only the rows the user changed, one per pass, in the layout chosen by 42 and 43;
		// 55 on means no changed row is left.
		do {
			if ((programSupport.qIN.get(42).eq(Specials.OFF)) && (programSupport.qIN.get(43).eq(Specials.OFF))) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().sfl2.readc();
					programSupport.qIN.get(55).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList2.s$opzi00.movel(subfileList1.s$opzi);
					subfileList2.s$cod200.movel(subfileList1.s$cod2);
					subfileList2.s£cod200.movel(subfileList1.s£cod2);
					subfileList2.s$cod300.movel(subfileList1.s$cod3);
					subfileList2.s$cod900.movel(subfileList1.s$cod9);
					subfileList2.s$dado01.movel(displayFile.get().s$dado);
					subfileList2.s$cod700.movel(subfileList1.s$cod7);
					subfileList2.s$cod800.movel(subfileList1.s$cod8);
					subfileList2.t$kyc101.movel(cqyData.t$kyc1);
					subfileList2.t$par101.movel(cqyData.t$par1);
					subfileList2.snrr0101.movel(displayFile.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileList2, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileList2.movel(uiaModule.£uiads.£uiad1, true);
					// On the uia path the end-of-rows flag comes back in £uiaef and is moved into
					// 55.
					programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
					displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
					displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
					subfileList1.s$opzi.movel(subfileList2.s$opzi00);
					subfileList1.s$cod2.movel(subfileList2.s$cod200);
					subfileList1.s£cod2.movel(subfileList2.s£cod200);
					subfileList1.s$cod3.movel(subfileList2.s$cod300);
					subfileList1.s$cod9.movel(subfileList2.s$cod900);
					displayFile.get().s$dado.movel(subfileList2.s$dado01);
					subfileList1.s$cod7.movel(subfileList2.s$cod700);
					subfileList1.s$cod8.movel(subfileList2.s$cod800);
					cqyData.t$kyc1.movel(subfileList2.t$kyc101);
					cqyData.t$par1.movel(subfileList2.t$par101);
					displayFile.get().snrr01.movel(subfileList2.snrr0101);

				}

			} else {
				if (muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().sfl1.readc();
					programSupport.qIN.get(55).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList1.s$dado00.movel(displayFile.get().s$dado);
					subfileList1.t$kyc100.movel(cqyData.t$kyc1);
					subfileList1.t$par100.movel(cqyData.t$par1);
					subfileList1.snrr0100.movel(displayFile.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
					displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
					displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
					displayFile.get().s$dado.movel(subfileList1.s$dado00);
					cqyData.t$kyc1.movel(subfileList1.t$kyc100);
					cqyData.t$par1.movel(subfileList1.t$par100);
					displayFile.get().snrr01.movel(subfileList1.snrr0100);

				}

			}
			if (programSupport.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			// Points ombra at the row just read, so the cursor returns to the last row handled.
			displayFile.get().ombra.eval(displayFile.get().rrn01);
			// Option codes count in either position of the two-character field, so 'V ' and ' V'
			// both select; option 5 is also accepted as '05'.
			if (!(subfileList1.s$opzi.eq("V "))&&!(subfileList1.s$opzi.eq(" V"))) {
				if (!(subfileList1.s$opzi.eq("S "))&&!(subfileList1.s$opzi.eq(" S"))) {
					if (!(subfileList1.s$opzi.eq("X "))&&!(subfileList1.s$opzi.eq(" X"))) {
						if (!(subfileList1.s$opzi.eq("5 "))&&!(subfileList1.s$opzi.eq(" 5"))&&!(subfileList1.s$opzi.eq("05"))) {
							// A blank option or the '> ' mark left by an earlier pass is not an
							// error; any other code sends message BAS0075 and turns on 60 and 66.
							if (!(subfileList1.s$opzi.eq(Specials.BLANKS))&&!(subfileList1.s$opzi.eq("> "))) {
								dmsModule.£dmsme.movel("BAS0075");
								dmsModule.£dmsfi.movel("MSGBA ");
								dmsModule.£dmsc2();
								programSupport.qIN.get(60).eval(Specials.ON);
								programSupport.qIN.get(66).eval(Specials.ON);
								programSupport.qIN.get(10).eval(Specials.ON);
							} else {
								programSupport.qIN.get(10).eval(Specials.ON);
							}

						} else {
							programSupport.qIN.get(10).eval(Specials.ON);
							// Replaces the option with '> ' so the row shows as handled and does
							// not raise an error when read again.
							subfileList1.s$opzi.movel("> ");
							pageSize.eval(15);
							command.eval(Specials.BLANKS);
							returnCode.eval(Specials.BLANKS);
							accountCode.eval(Specials.BLANKS);
							programName.eval(Specials.BLANKS);
							// Parameters are positional: the row's codes s$cod2, s$cod4, s$cod5
							// and s$cod3 follow paramCode1, and the last argument is the call's
							// failure indicator, 60.
							programSupport.qCall("CQQM10D", new QData[] { pageSize, paramCode1, subfileList1.s$cod2, subfileList1.s$cod4, subfileList1.s$cod5, subfileList1.s$cod3, command, returnCode, accountCode, programName }, programSupport.qIN.get(60));
							// A failed call records the program name in £dmsva, so err sends
							// BAS0061; after a successful call a non-blank returnCode counts as
							// the error and becomes the message id.
							if (programSupport.qIN.get(60).eq(Specials.ON)) {
								dmsModule.£dmsva.movel("CQQM10D ");
							}
							if (programSupport.qIN.get(60).eq(Specials.OFF)) {
								if (returnCode.gt(Specials.BLANKS)) {
									programSupport.qIN.get(60).eval(Specials.ON);
								} else {
									programSupport.qIN.get(60).eval(Specials.OFF);
								}

							}
							if (programSupport.qIN.get(60).eq(Specials.ON)) {
								err();
							}

						}

					} else {
						programSupport.qIN.get(10).eval(Specials.ON);
						subfileList1.s$opzi.movel("> ");
					}

				} else {
					programSupport.qIN.get(10).eval(Specials.ON);
					subfileList1.s$opzi.movel("> ");
				}

			} else {
				// V shows the selected record through gef3 and then marks the row as handled.
				programSupport.qIN.get(10).eval(Specials.ON);
				gef3();
				programSupport.qIN.get(10).eval(Specials.ON);
				subfileList1.s$opzi.movel("> ");
			}
			// Indicator 66 marks this row as wrong; it turns on 95, which on the uia path changes
			// the write to UPDATE_N, and both are cleared again after the update.
			if (programSupport.qIN.get(66).eq(Specials.ON)) {
				programSupport.qIN.get(95).eval(Specials.ON);
			}
			// The changed row is written back in place so its new option or '> ' mark shows on the
			// next display.
			if ((programSupport.qIN.get(42).eq(Specials.OFF)) && (programSupport.qIN.get(43).eq(Specials.OFF))) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().sfl2.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList2.s$opzi00.movel(subfileList1.s$opzi);
					subfileList2.s$cod200.movel(subfileList1.s$cod2);
					subfileList2.s£cod200.movel(subfileList1.s£cod2);
					subfileList2.s$cod300.movel(subfileList1.s$cod3);
					subfileList2.s$cod900.movel(subfileList1.s$cod9);
					subfileList2.s$dado01.movel(displayFile.get().s$dado);
					subfileList2.s$cod700.movel(subfileList1.s$cod7);
					subfileList2.s$cod800.movel(subfileList1.s$cod8);
					subfileList2.t$kyc101.movel(cqyData.t$kyc1);
					subfileList2.t$par101.movel(cqyData.t$par1);
					subfileList2.snrr0101.movel(displayFile.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileList2, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (programSupport.qIN.get(95).eq(Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
					uiaModule.£uia();
					subfileList2.movel(uiaModule.£uiads.£uiad1, true);
					displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
					displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
					subfileList1.s$opzi.movel(subfileList2.s$opzi00);
					subfileList1.s$cod2.movel(subfileList2.s$cod200);
					subfileList1.s£cod2.movel(subfileList2.s£cod200);
					subfileList1.s$cod3.movel(subfileList2.s$cod300);
					subfileList1.s$cod9.movel(subfileList2.s$cod900);
					displayFile.get().s$dado.movel(subfileList2.s$dado01);
					subfileList1.s$cod7.movel(subfileList2.s$cod700);
					subfileList1.s$cod8.movel(subfileList2.s$cod800);
					cqyData.t$kyc1.movel(subfileList2.t$kyc101);
					cqyData.t$par1.movel(subfileList2.t$par101);
					displayFile.get().snrr01.movel(subfileList2.snrr0101);

				}

			} else {
				if (muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList1.s$dado00.movel(displayFile.get().s$dado);
					subfileList1.t$kyc100.movel(cqyData.t$kyc1);
					subfileList1.t$par100.movel(cqyData.t$par1);
					subfileList1.snrr0100.movel(displayFile.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (programSupport.qIN.get(95).eq(Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
					displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
					displayFile.get().s$dado.movel(subfileList1.s$dado00);
					cqyData.t$kyc1.movel(subfileList1.t$kyc100);
					cqyData.t$par1.movel(subfileList1.t$par100);
					displayFile.get().snrr01.movel(subfileList1.snrr0100);

				}

			}
			programSupport.qIN.get(95).eval(Specials.OFF);
			programSupport.qIN.get(66).eval(Specials.OFF);
		} while(!programSupport.qRunnable()||!(programSupport.qIN.get(55).eq(Specials.ON)));
		// Keeps the last row reached so tes1 can set ombra from it.
		displayStatus.rrn01s.eval(displayFile.get().rrn01);
		// When any row set 60, the collected message is sent and copied into the prompt record's
		// message field.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9GES1);
	}

	
	/**
	 ** decode fields from the CQ0 and CQY tables
	 */	
	public void dec1() {
		// Clears 41, 42, 43 and 45 before dec1 decides which decoding keys exist.
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		programSupport.qIN.get(45).eval(Specials.OFF);
		// c$tito is set to '**'; cat then joins it and work035 with a blank count of 1, and the
		// right-aligned move puts '**' in the last two of its 41 positions.
		subfileControl1.c$tito.movel("**", true);
		// Takes txt element 1, cut to the 35 characters of work035.
		work035.movel((QBufferedElement) txt.get(1), true);
		// Loads the CQ0 row for paramCode1; if it is missing, cq0Data is cleared and the method
		// exits, which leaves the title as '**' and skips the CQY settings.
		ritesModule.£ritst.movel("CQ0", true);
		ritesModule.£ritel.movel(paramCode1, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cq0Data.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cq0Data.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9DEC1);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// Appends the CQ0 description to the title text, after one blank.
			work035.cat(work035, ritesModule.£ritds, 1);
		}
		// Passes the length 35 and the text to ctxtModule and takes £ctx13 back as the new text.
		ctxtModule.£ctx11.eval(35);
		ctxtModule.£ctx12.movel(work035);
		ctxtModule.£ctxt();
		work035.movel(ctxtModule.£ctx13);
		subfileControl1.c$tito.cat(subfileControl1.c$tito, work035, 1);
		subfileControl1.c$tito.move("**");
		// The CQY row is keyed by the t$atgr field of the CQ0 row just read, so this lookup
		// depends on the one above.
		ritesModule.£ritst.movel("CQY", true);
		ritesModule.£ritel.movel(cq0Data.t$atgr, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cqyData.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqyData.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9DEC1);
		}
		// The first decoding key labels the code column: its own description when present,
		// otherwise the text decModule returns for that key and parameter; indicator 41 is on
		// whenever such a key exists.
		if (cqyData.t$kyc1.eq(Specials.BLANKS)) {
			subfileControl1.cçcod2.movel(Specials.BLANKS);
		} else {
			programSupport.qIN.get(41).eval(Specials.ON);
			if (cqyData.t$des1.ne(Specials.BLANKS)) {
				subfileControl1.cçcod2.movel(cqyData.t$des1);
			} else {
				decModule.£dectp.movel(cqyData.t$kyc1);
				decModule.£decpa.movel(cqyData.t$par1);
				decModule.£decr1.movel("S");
				decModule.£dec();
				subfileControl1.cçcod2.movel(decModule.£decin);
			}

		}
		// A second or third decoding key turns on 42 or 43; either one switches every list and
		// control operation to the first layout.
		if (!(cqyData.t$kyc2.eq(Specials.BLANKS))) {
			programSupport.qIN.get(42).eval(Specials.ON);
			if (!(cqyData.t$des2.ne(Specials.BLANKS))) {
				decModule.£dectp.movel(cqyData.t$kyc2);
				decModule.£decpa.movel(cqyData.t$par2);
				decModule.£decr1.movel("S");
				decModule.£dec();
			}

		}
		if (!(cqyData.t$kyc3.eq(Specials.BLANKS))) {
			programSupport.qIN.get(43).eval(Specials.ON);
			if (!(cqyData.t$des3.ne(Specials.BLANKS))) {
				decModule.£dectp.movel(cqyData.t$kyc3);
				decModule.£decpa.movel(cqyData.t$par3);
				decModule.£decr1.movel("S");
				decModule.£dec();
			}

		}
		programSupport.qLabel(TAG.G9DEC1);
	}

	/**
	 ** call CQQM30P
	 */
	public void gef2() {
		// Blanks command and returnCode so that only values set by CQQM30P are seen afterwards.
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		// Passes paramCode1, command, both range areas, returnCode and in90Flag by position, with
		// 60 as the call's failure indicator.
		programSupport.qCall("CQQM30P", new QData[] { paramCode1, command, parmData, parm1Data, returnCode, in90Flag }, programSupport.qIN.get(60));
		// Reloads indicator 90 from in90Flag, which decides whether ctp1 checks the date ranges.
		programSupport.qIN.get(90).eval(in90Flag);
		// Same error pattern as option 5 in ges1: a failed call names the program for message
		// BAS0061, and a non-blank returnCode is the message otherwise.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQQM30P ");
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}

		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		// On success, the key that ended CQQM30P (returned in command) becomes the current key.
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			displayStatus.£key.move(command);
		}
		// Unless F12 ended CQQM30P, the list is cleared and reloaded; c£pos1 is first set from
		// cçcod2.
		if ((programSupport.qIN.get(60).eq(Specials.OFF)) && (displayStatus.£key.ne(keyModule.£f12.byteValue()))) {
			subfileControl1.c£pos1.movel(subfileControl1.cçcod2);
			inz1();
			car1();
		}

	}

	/**
	 ** show the selected record
	 */
	public void gef3() {
		keyLookup1.movel(paramCode1);
		keyLookup2.movel(subfileList1.s$cod2);
		keyLookup3.movel(subfileList1.s$cod3);
		// Chains on the three-part key of the chosen row; 54 on means no record was found and the
		// method exits.
		domainFile.chain(new QBufferedData[] {paramCode1,subfileList1.s$cod2,subfileList1.s$cod3},programSupport.qIN.get(54));
		if (programSupport.qIN.get(54).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		// Acts only when the record has a non-blank gçmqas: it calls the program named in CQ0's
		// t$pgvs, or runs not3 when no program is named; indicator 10 is then turned on.
		if (cqDomain.gçmqas.ne(Specials.BLANKS)) {
			if (cq0Data.t$pgvs.ne(Specials.BLANKS)) {
				// The program is named at run time by t$pgvs and receives paramCode1, paramCode2,
				// the row's s$cod3, workCode9 and gçmqas by position.
				programSupport.qCall(cq0Data.t$pgvs.s(), new QData[] { paramCode1, paramCode2, subfileList1.s$cod3,workCode9, cqDomain.gçmqas });
			} else {
				if (cq0Data.t$pgvs.eq(Specials.BLANKS)) {
					not3();
				} else {
					programSupport.qIN.get(60).eval(Specials.ON);
					dmsModule.£dmsfi.movel("MSGCQ");
					dmsModule.£dmsme.movel("CQM0001");
					dmsModule.£dmsc2();
				}

			}
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// On failure, the program name from t$pgvs goes into £dmsva so err sends BAS0061.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel(cq0Data.t$pgvs);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}

		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			displayStatus.£key.move(command);
		}
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 ** send the error message
	 */
	public void err() {
		// Chooses the message id: BAS0061 when a program name was recorded in £dmsva, otherwise
		// returnCode when it is not blank, and sends the message with £dmsc2.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	/**
	 ** initialize program
	 */
	public void £inizi() {
		// Sets up uiaModule with the display file name before any screen operation on the uia
		// path.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQQM30LV", true);
		uiaModule.£uiads.£uialv.eval("22011918112016");
		// The display file is opened here only when £inzjt is I.
		if (muModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		if (!(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))) {
		} else {
			// The txt array is translated only when bua3Module.paramsDs.££b£2i is not blank; that
			// value is also sent as £a£bi_li.
			£iniztr();
		}
		if (!(bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS))) {
		}
		dmsRelease.movel("05.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 ** translate the text array
	 */
	public void £iniztr() {
		// Builds a TRA request for this program's TXT texts, identified by type OJ*PGM and
		// programId.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Sends the whole txt array with its element count from qElem (10 as declared), then
		// copies the returned array back over txt.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}



	/**
	 * Overlay on the display file's information area, giving access to the last function key and
	 * the current relative record number.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		/**
		 * Binary integer holding the relative record number at byte 378; tes1 turns it into ombra.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	/**
	 * Overlay on domainFile's information area, exposing the record number that car1 stores in
	 * each list row.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	
	/**
	 ** decode the fields of a subfile row
	 */	
	public void dec3() {
		// Describes the second-key code with the first CQY decoding key and parameter; when
		// decModule leaves 35 on, the description is blanked.
		if (subfileList1.s$cod2.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(subfileList1.s$cod2);
			decModule.£dectp.movel(cqyData.t$kyc1);
			decModule.£decpa.movel(cqyData.t$par1);
			decModule.£decr1.movel(" ");
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileList1.s£cod2.movel(decModule.£decde);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				subfileList1.s£cod2.movel(Specials.BLANKS);
			}

		}
		// Loads the CQ2 row for the record's workCode9 and shows its description in both layouts'
		// status fields, or blanks when it is missing.
		if (workCode9.ne(Specials.BLANKS)) {
			ritesModule.£ritel.movel(workCode9, true);
			ritesModule.£ritst.movel("CQ2", true);
			decModule.£decr1.movel(" ");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				cq2Data.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				cq2Data.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileList1.s$dsta.movel(ritesModule.£ritds, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileList2.s$dst1.movel(ritesModule.£ritds, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				subfileList1.s$dsta.movel(Specials.BLANKS, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				subfileList2.s$dst1.movel(Specials.BLANKS, true);
			}

		}
		// The code in s$cod8 is decoded with s$cod7 as its type, but only when both are present;
		// the result goes only to the second layout's s£cod8.
		if (subfileList1.s$cod7.ne(Specials.BLANKS) && subfileList1.s$cod8.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(subfileList1.s$cod8, true);
			decModule.£dectp.movel(subfileList1.s$cod7, true);
			decModule.£decr1.movel(" ");
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileList2.s£cod8.movel(decModule.£decde, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				subfileList2.s£cod8.movel(Specials.BLANKS);
			}

		}
	}

	
	/**
	 ** check limits
	 */	
	public void ctlm() {
		// Starts with 35 off, so a row is kept unless the checks below reject it.
		programSupport.qIN.get(35).eval(Specials.OFF);
		// Sends the LIV function with the record's first key and workCode6, plus the value "1", to
		// idqModule.
		idqModule.£idqfu.eval("LIV");
		idqModule.£idqme.eval("");
		idqModule.£idqtd.eval(workCode1);
		idqModule.£idqnd.eval(workCode6);
		idqModule.£idqfn.eval("1");
		idqModule.£idq();
		// The row is rejected (35 on) when idqModule left 35 off and the record's workCode3 is
		// lower than the returned £idqlv.
		if ((programSupport.qIN.get(35).eq(Specials.OFF)) && (workCode3.lt(idqModule.£idqlv))) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9CTLM);
	}
	
	/**
	 ** import parameters
	 */	
	public void imp1() {
		// Blanks resetIndicator and returnCode and switches every indicator off, so no state is
		// kept from an earlier call.
		resetIndicator.movel(Specials.BLANKS);
		returnCode.movel(Specials.BLANKS);
		programSupport.qIN.movel(Specials.OFF);
		// Indicator 90 comes from the last parameter and controls the date checks in ctp1.
		programSupport.qIN.get(90).movel(in90Flag);
		// dec1 must run before any load, because it sets the layout indicators and the title.
		dec1();
		// A blank upper bound becomes all nines, so an unset limit does not reject records in the
		// range checks.
		if (toAco1.eq(Specials.BLANKS)) {
			toAco1.movel(programSupport.qAll("9"));
		}
		if (toAco2.eq(Specials.BLANKS)) {
			toAco2.movel(programSupport.qAll("9"));
		}
		if (toAco3.eq(Specials.BLANKS)) {
			toAco3.movel(programSupport.qAll("9"));
		}
		if (toCliv.eq(Specials.BLANKS)) {
			toCliv.movel(programSupport.qAll("9"));
		}
		if (toNudo.eq(Specials.BLANKS)) {
			toNudo.movel(programSupport.qAll("9"));
		}
		if (toCoec.eq(Specials.BLANKS)) {
			toCoec.movel(programSupport.qAll("9"));
		}
		if (toCoea.eq(Specials.BLANKS)) {
			toCoea.movel(programSupport.qAll("9"));
		}
		if (toCoer.eq(Specials.BLANKS)) {
			toCoer.movel(programSupport.qAll("9"));
		}
		if (toRint.eq(Specials.BLANKS)) {
			toRint.movel(programSupport.qAll("9"));
		}
		if (toAcor.eq(Specials.BLANKS)) {
			toAcor.movel(programSupport.qAll("9"));
		}
		if (toMqrl.eq(Specials.BLANKS)) {
			toMqrl.movel(programSupport.qAll("9"));
		}
		// Seeds the resume key with paramCode1 and blanks.
		keyRead1.movel(paramCode1);
		keyRead2.movel(Specials.BLANKS);
		keyRead3.movel(Specials.BLANKS);
		programSupport.qLabel(TAG.G2IMP1);
		// When the caller names a second key, imp1 checks that the record exists with a chain on
		// paramCode1, paramCode2 and paramCode3; 53 on means not found and returnCode becomes
		// BAS0071.
		if (paramCode2.ne(Specials.BLANK)) {
			domainFile.chain(new QBufferedData[] {paramCode1,paramCode2,paramCode3},programSupport.qIN.get(53));
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				returnCode.movel("BAS0071");
			}
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				savedCode3.movel(paramCode3);
				// With HIVAL as the third part, setgt places the cursor after every record sharing
				// the first two keys, and readp then reads the last of them; paramCode3 is
				// restored right after.
				paramCode3.movel(Specials.HIVAL);
				domainFile.setgt(new QBufferedData[] {paramCode1,paramCode2,paramCode3});
				domainFile.readp(programSupport.qIN.get(54));
				paramCode3.movel(savedCode3);
				// If that last record has the same second key and a higher third code than the one
				// requested, returnCode becomes BAS0081 in place of BAS0071.
				if (workCode2.eq(paramCode2) && workCode3.gt(savedCode3) && programSupport.qIN.get(54).eq(Specials.OFF)) {
					returnCode.movel("BAS0081");
				}

			}

		}

	}

	/**
	 * Layout of a CQ0 table row as returned in ritesModule.£ritli; fields sit at fixed byte
	 * offsets, and gaps between them are not mapped.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;
		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;
		/**
		 * Name of the program gef3 calls for a record with gçmqas set; blank means not3 runs
		 * instead.
		 */
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;
		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;
		/**
		 * When not blank, not3 adds it to the CTP table name before looking up the note type.
		 */
		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}

	/**
	 * Layout of a CQ2 table row, loaded by dec3 for each row's workCode9.
	 */
	public static class CQ2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bozz;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$appr;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$rila;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$locl;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$lopr;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$lofo;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ctdo;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$am01;
	}

	/**
	 * Layout of a CQY table row: three groups of a 2-character key, 10-character parameter and
	 * 15-character description, at 1, 28 and 55.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}

	/**
	 * Layout of a CTP table row; not3 uses only t$tipw, as the note type.
	 */
	public static class CTP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tipi;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tipw;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$lsdi;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$obno;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$obdi;
	}

	/**
	 * Buffer image of the first list record for the uia path; the fields without an overlay follow
	 * one another in declaration order.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter s$cod2;
		@DataDef(length = 35)
		public QCharacter s£cod2;
		@DataDef(length = 2)
		public QCharacter s$cod3;
		@DataDef(length = 10)
		public QCharacter s$cod6;
		@DataDef(length = 6)
		public QCharacter s$cod9;
		@DataDef(length = 14)
		public QCharacter s$dsta;
		@DataDef(precision = 8)
		public QDecimal s$dado00;
		@DataDef(length = 2)
		public QCharacter s$cod7;
		@DataDef(length = 10)
		public QCharacter s$cod8;
		@DataDef(length = 15)
		public QCharacter s$cod4;
		@DataDef(length = 15)
		public QCharacter s$cod5;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 12)
		public QDecimal snrr0100;
	}

	/**
	 * Buffer image of the first control record for the uia path.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal ombra00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Positioning code typed by the user; car1 starts the list from it, and tes1 blanks it
		 * after reloading.
		 */
		@DataDef(length = 15)
		public QCharacter c$pos1;
		@DataDef(length = 15)
		public QCharacter cçcod2;
		/**
		 * Title built in dec1, 41 characters framed by '**'.
		 */
		@DataDef(length = 41)
		public QCharacter c$tito;
		@DataDef(length = 20)
		public QCharacter c£pos1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
	}

	/**
	 * Buffer image of the prompt record, whose message field ges1 fills after an error.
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
	 * Buffer image of the second list record for the uia path; it adds s£cod8 and s$dst1, which
	 * only this layout has.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 15)
		public QCharacter s$cod200;
		@DataDef(length = 35)
		public QCharacter s£cod200;
		@DataDef(length = 2)
		public QCharacter s$cod300;
		@DataDef(length = 6)
		public QCharacter s$cod900;
		@DataDef(precision = 8)
		public QDecimal s$dado01;
		@DataDef(length = 2)
		public QCharacter s$cod700;
		@DataDef(length = 10)
		public QCharacter s$cod800;
		@DataDef(length = 24)
		public QCharacter s£cod8;
		@DataDef(length = 28)
		public QCharacter s$dst1;
		@DataDef(length = 2)
		public QCharacter t$kyc101;
		@DataDef(length = 10)
		public QCharacter t$par101;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(precision = 12)
		public QDecimal snrr0101;
	}

	/**
	 * Buffer image of the second control record; its fields are copied from and back into
	 * subfileControl1 around each call.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal ombra01;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 15)
		public QCharacter c$pos100;
		@DataDef(length = 15)
		public QCharacter cçcod200;
		@DataDef(length = 41)
		public QCharacter c$tito00;
		@DataDef(length = 20)
		public QCharacter c£pos100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
		@DataDef(precision = 4)
		public QDecimal rrn0101;
	}
	
	/**
	 * The parameter areas declare no fields of their own; all of their content is reached through
	 * the overlays declared on the program's fields.
	 */
	public static class $PARM extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}
	
	public static class $PARM1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}

	/**
	 ** creates note dialog
	 */
	public void not3() {
		// The note type falls back to DCU when CQ0 gives none.
		if (cq0Data.t$not1.eq(Specials.BLANKS)) {
			noteModule.£nsttc.movel("DCU");
		} else {
			noteModule.£nsttc.movel(cq0Data.t$not1);
		}
		noteModule.£nsti1.movel(Specials.BLANKS);
		noteModule.£nsti2.movel(Specials.BLANKS);
		noteInfo3.movel(Specials.BLANKS);
		// The note refers to the record through its gçmqas value; notePath is fixed at IC.
		noteCode1.movel(cqDomain.gçmqas, true);
		noteCode2.movel(Specials.BLANKS);
		noteCode3.movel(Specials.BLANKS);
		noteDesc1.movel(Specials.BLANKS);
		noteDesc2.movel(Specials.BLANKS);
		noteDesc3.movel(Specials.BLANKS);
		noteType.movel(Specials.BLANKS);
		notePriority.eval(0);
		notePath.movel("IC");
		// When CQ0 has a t$ssct, the CTP row for workCode9 may supply the note type in place of
		// the default.
		if (cq0Data.t$ssct.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CTP", true);
			ritesModule.£ritst.move(cq0Data.t$ssct);
			ritesModule.£ritel.movel(workCode9, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				ctpData.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				ctpData.movel(ritesModule.£ritli);
			}
			if ((programSupport.qIN.get(35).eq(Specials.OFF)) && ctpData.t$tipw.ne(Specials.BLANKS)) {
				noteType.movel(ctpData.t$tipw, true);
			}

		}
		// Runs the note dialog with the values prepared above.
		noteModule.£nst();
		programSupport.qLabel(TAG.G9NOT3);
	}
	
	/**
	 * clear indicators
	 */
	public void £ofv() {
		// Twenty zeros spread from position 60 switch off indicators 60 through 79, including
		// error indicator 60 and row-error indicator 66.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	
	/**
	 * navigates function
	 */
	public void £nav() {
		// The company code is filled once from muModule, then kept for later calls.
		if (navCompany.eq(Specials.BLANKS)) navCompany.movel(muModule.£mu_£pds_1.£pdsnp);
		// When ££b£2j is 1, B£NAV0 reports failure through 35; otherwise 35 is cleared first and
		// the call takes no indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// In both branches, B£NAV0 is called only while displaySupport.qINKB is on, with a
			// blank navReturnCode.
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0",new QData[] {navCompany, navReturnCode}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);					
				programSupport.qCall("B£NAV0",new QData[] {navCompany, navReturnCode});
			}
		}
	}
}
