/*
 * Lists the cqdoma records for one document code and article, grouped by the flags of each
 * record's CQ2 table entry, and also answers two non-interactive questions put through its
 * parameters. Indicators 46 and 41, both set in £inizi from £pdspr and esmTrigger, pick the path
 * through _main. With 41 off the screens run: the fmt01s header loop when 46 is off, or a single
 * pass of ctf12 and letdoc when it is on. With 41 on, _main either searches for a level whose CQ2
 * entry has t$rila set or chains one record to fill esmResult. letdoc clears the subfile, riempi
 * and adoc refill it, and changed lines are read back with readc. Each record operation has a
 * direct form on b£ifesmv and, when £inzjt is "L", a form routed through uiaModule.£uia; work
 * fields such as w$mqtd, w$aco1, w$cliv and nrrec are shared by all the methods, so the order of
 * calls matters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IFESMV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name given here is repeated, blank-padded to ten characters, in programId, which £iniztr
 * passes on as the object code.
 */
@Program(name = "B£IFEM_SM")
public class Bua3IFEM_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the numbered indicator array qIN, the last-record indicator qINLR and the label, jump,
	 * call and box helpers; every method except £uimdv reads or sets indicators through it, so
	 * indicator state is shared across all of them rather than local to any one.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	/**
	 * Supplies the function-key flags qINKD, qINKW, qINKC, qINKL and qINKF, which fmt01s and
	 * letdoc copy into indicators 4, 1, 3, 12 and 6 after a screen comes back from £uia.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Its £inzds.£inzjt value picks how screens are driven: "I" makes _main open b£ifesmv, and "L"
	 * routes every record operation through uiaModule.£uia. Its £mu_£pds_1.£pdspr decides
	 * indicator 46 in £inizi.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Provides paramsDs (££b£2i, read by £inizi and £iniztr, and ££b£2j, read by £dat) and
	 * settingsDs.£rasdi, which is copied into each £uia buffer before the call and copied back out
	 * after it.
	 */
	@Inject
	private BaseModule bua3Module;
	
	/**
	 * Used only by £iniztr, which passes intLabels through £a£b and takes the returned array back.
	 */
	@Inject
	private ua3Aua3B transferModule;
	
	/**
	 * ctf1 calls £dmsc1 before its checks; ctf1 and ctf12 queue message BAS0001 of file MSGBA with
	 * £dmsc2; £dmsc4 followed by £dms1m gives the text that goes into w$mesv; £dmsc3 is called
	 * when indicator 1 is on.
	 */
	@Inject
	private ua3DMS dmsModule;
	
	/**
	 * Called only by ctf1, with the article in £deccd, the type t$kyc1 and the parameter t$par1;
	 * afterwards ctf1 reads £decde, £deccd, £decin and indicators 35 and 36.
	 */
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private FunData funModule;
	
	@Inject
	private KeyModule keyModule;
	
	/**
	 * Carries every screen request in "L" mode: £uiaid names the record, £uiaop the operation
	 * (EXFMT, WRITE, CLEAR, READC, UPDATE), £uiatf the record type, £uiaks the subfile/control
	 * pair, £uiad1 the data, £uianr the relative record number and £uiaef the end-of-file flag.
	 */
	@Inject
	private ua3UIA uiaModule;
	
	/**
	 * Reached only through £uimdv.
	 */
	@Inject
	protected MdvModule £Mdv;
	
	/**
	 * Its cq1$ds holds the CQ1 entry loaded in £inizi; t$docu supplies the document code whenever
	 * none came in through esmProduct, and always on the path with 46 off.
	 */
	@Inject
	private InspectionRecordModule cqModule;
	
	/**
	 * Lookup used for the CQL, CQ2, CQ0, CQY and CQ1 entries: £ritst gets the table code, £ritel
	 * the element, then £rites runs; callers read £ritli or £ritds only when indicator 35 is off
	 * afterwards.
	 */
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Takes an article code in ££coar; when indicator 35 is off after £ifart, ££dsar is copied
	 * into w£aco1 by ctf12 and fmt01s.
	 */
	@Inject
	private ua3IFART ifartModule;
	
	// DATASET
	protected transient QKSDataSet<CQDOMA1L> cqdoma;
	/**
	 * Chained by w$loti in fmt01s; a hit supplies w$cliv from tçesmo and w$aco1 from tçarti.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	/**
	 * Chained in adoc by each document number stored in ril or pro.
	 */
	protected transient QKSDataSet<CQDOMA2L> cqmod2;

	// DISPLAYS
	@FileDef(userOpen = true)
	protected QDisplay<Bua3IFESMV> b£ifesmv;

	/**
	 * Ten-character copy of the program name, sent as £a£bi_co in £iniztr.
	 */
	@DataDef(length = 10, value ="B£IFEM_SM ")
	private QCharacter programId;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * Twenty 70-character labels with sixteen given here, which £iniztr may replace. Elements 1 to
	 * 11 head the columns in serig, 12 joined with 13, 14 or 15 makes the three section titles,
	 * and 16 becomes w$des1 after adoc. Example: element 12 "Modifiche Documenti" (19 characters),
	 * one blank and element 13 "RILASCIATE" (10 characters) fill all 30 characters of aa030.
	 */
	@DataDef(dimension = 20, length = 70, values = {"N° Docum", "Md", "Grg", "T.Dc", "Articolo", "Lv", "St", "Data", "Tp", "Ente", "Stato", "Modifiche Documenti", "RILASCIATE", "APPROVATE", "PROPOSTE", "Codice Articolo"})
	private QArray<QCharacter> intLabels;
	
	/**
	 * Up to 200 document numbers (gçnudo) of records whose CQ2 entry has t$appr set; riempi stores
	 * them from element 1 using r, and adoc lists them up to the first blank element.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> ril;
	
	/**
	 * Same as ril for records whose CQ2 entry has t$bozz set and t$appr blank, indexed by p.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> pro;
	
	/**
	 * FMT1 record buffer for the "L" path; it also holds screen fields such as w$aco1, w£aco1,
	 * w$atgr, w$des1, w£mqtd and w$mesv that other methods fill directly in either mode.
	 */
	@DataDef(initialized = true)
	private Fmt1Buffer fmt1Buffer;
	
	/**
	 * Current subfile line: s$scel is the option column and s$camp the 76-character text built
	 * from camp by campi, serig or the title code.
	 */
	@DataDef(initialized = true)
	private SubfileLine1Buffer subfileLine1Buffer;
	
	/**
	 * Carries the SFC1 header to and from £uia; letdoc copies w$mqtd, w£mqtd, w$des1, w$aco1,
	 * w£aco1, w$cliv and w$loti in before each call and copies them back out afterwards, so edits
	 * made on the list header reach the work fields.
	 */
	@DataDef(initialized = true)
	private SubfileControl1Buffer subfileControl1Buffer;
	
	/**
	 * Carries w$mesv to the SFP1 message record on the "L" path.
	 */
	@DataDef(initialized = true)
	private MessageBuffer messageBuffer;

	/**
	 * These seven overlays lie end to end without gaps: w$loti 1–15, w$mqtd 16–19, w$cliv 20–21,
	 * wimqtd 22–25, wfmqtd 26–29, winudo 30–39, wfnudo 40–49.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$loti;

	/**
	 * Current document code: first part of the key for cqdoma.setgt and readpe in letdoc and
	 * riempi, and the element for the CQ0 lookups in ctf1 and ctf12; ctf12 may replace it with the
	 * element £rites hands back.
	 */
	@DataDef(length = 4)
	@Overlay(position = 16)
	private QCharacter w$mqtd;

	/**
	 * Lowest level listed: riempi skips cqdoma records whose gçcliv is below it, while lines at
	 * the same level or above are kept.
	 */
	@DataDef(length = 2)
	@Overlay(position = 20)
	private QCharacter w$cliv;
	
	/**
	 * wimqtd, wfmqtd, winudo and wfnudo are only copied to Fmt1Buffer before the FMT1 exchange in
	 * fmt01s and back from it afterwards; no other method reads them.
	 */
	@DataDef(length = 4)
	@Overlay(position = 22)
	private QCharacter wimqtd;
	
	@DataDef(length = 4)
	@Overlay(position = 26)
	private QCharacter wfmqtd;
	
	@DataDef(length = 10)
	@Overlay(position = 30)
	private QCharacter winudo;

	@DataDef(length = 10)
	@Overlay(position = 40)
	private QCharacter wfnudo;

	/**
	 * Column layout of one subfile line. Its overlays start at 1, 12, 16, 23, 28, 44, 47, 50, 59,
	 * 62, 69 and 72, with one blank between neighbours, and end at 76, the length of s$camp.
	 * Moving s$camp back into camp in letdoc therefore recovers the code, article and level of a
	 * selected line.
	 */
	private CampData camp;

	/**
	 * CQY entry for the group found through CQ0; cleared when the lookup raises 35, so an earlier
	 * group's rule does not remain.
	 */
	private CQY$DS cqy$ds;
	
	/**
	 * Flags of the CQ2 entry for a record's gçmqrl, read in riempi and in the trigger branch of
	 * _main; cleared when the lookup raises 35.
	 */
	private CQ2$DS cq2$ds;
	
	/**
	 * CQL entry for $$tilo, loaded in _main; a blank t$ctrl there ends the run before any screen
	 * is shown.
	 */
	@DataDef(length = 100)
	private CQL$DS cql$ds;
	
	/**
	 * CQ0 entry for w$mqtd; ctf1 takes only t$atgr from it.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	
	/**
	 * Twenty characters that £ofv fills with "0" and spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Format code for £dat; "GG", "GA", "AG" and blank are the values it tests, and campi always
	 * passes "GA".
	 */
	@DataDef(length = 2)
	private QCharacter dateFormat;
	
	/**
	 * In and out value of £dat: it holds the value to convert on entry and is replaced by dateOn
	 * only when B£DAT8 returns a blank dateRc.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	
	/**
	 * Two-digit field that receives the leftmost two digits of date by movel; zero there selects
	 * the shorter output format.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dateCheck;
	
	/**
	 * Tested in £dat together with dateCheck; £dat blanks it right after the test and nothing else
	 * sets it, so from the second call on only dateCheck picks the output format.
	 */
	@DataDef(length = 1)
	private QCharacter date6c;

	@DataDef(length = 1)
	private QCharacter date36;
	
	/**
	 * dateIa through date36 (declared above) are the 27 parameters of B£DAT8 in call order; £dat
	 * sets the formats, clears the outputs before the call and clears the inputs after it.
	 */
	@DataDef(length = 10)
	private QCharacter dateIa;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal dateIn;
	
	@DataDef(length = 10)
	private QCharacter dateCd;

	@DataDef(length = 8)
	private QCharacter dateIf;

	@DataDef(length = 8)
	private QCharacter dateOf;

	@DataDef(length = 7)
	private QCharacter dateSp;

	@DataDef(length = 8)
	private QCharacter dateA1;

	@DataDef(length = 8)
	private QCharacter dateA2;

	@DataDef(length = 8)
	private QCharacter dateA3;
	
	@DataDef(length = 8)
	private QCharacter dateO1;

	@DataDef(length = 8)
	private QCharacter dateO2;

	@DataDef(length = 8)
	private QCharacter dateO3;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal dateQy;
	
	@DataDef(length = 10)
	private QCharacter dateOa;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal dateOn;

	@DataDef(precision = 3, packed = true)
	private QDecimal dateGa;

	@DataDef(precision = 2, packed = true)
	private QDecimal dateGm;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal dateGs;

	@DataDef(length = 10)
	private QCharacter dateDg;

	@DataDef(precision = 2, packed = true)
	private QDecimal dateMa;

	@DataDef(length = 10)
	private QCharacter dateDm;

	@DataDef(precision = 2, packed = true)
	private QDecimal dateSa;

	@DataDef(precision = 4, packed = true)
	private QDecimal dateAp;

	@DataDef(precision = 4, packed = true)
	private QDecimal dateAn;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateNg;
	
	/**
	 * Return code of B£DAT8; £dat treats blank as success and anything else as a failed
	 * conversion.
	 */
	@DataDef(length = 7)
	private QCharacter dateRc;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;
	
	@DataDef(length = 2)
	private QCharacter esmType;

	/**
	 * Article code passed in; with 46 on, £inizi puts it into gçaco1 when 41 is on and into w$aco1
	 * when 41 is off.
	 */
	@DataDef(length = 15)
	private QCharacter esmCode;

	/**
	 * Level in and out: on entry it goes to gçcliv or w$cliv; on return it holds the level found
	 * by the trigger "1" branch (blank if none), or the level of the last changed subfile line not
	 * chosen with option "5".
	 */
	@DataDef(length = 2)
	private QCharacter esmEmp;

	/**
	 * Blank keeps indicator 41 off; any other value turns it on when 46 is on. "1" asks _main for
	 * the t$rila search, other values for the three-part chain, and letdoc sets "6" when it ends
	 * on indicator 3 or 12.
	 */
	@DataDef(length = 1)
	private QCharacter esmTrigger;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal esmDate;
	
	/**
	 * Its first three characters become $$tilo, since movel copies from the left and $$tilo is 3
	 * long.
	 */
	@DataDef(length = 10)
	private QCharacter esmComment;

	/**
	 * Its first four of six characters become $$mqtd.
	 */
	@DataDef(length = 6)
	private QCharacter esmProduct;

	/**
	 * Its first fifteen of 35 characters become $$loti.
	 */
	@DataDef(length = 35)
	private QCharacter esmDesc;

	/**
	 * Set by the three-part chain in _main: "1" when the chain raises 35, blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter esmResult;

	/**
	 * Document code from the caller; when blank, £inizi uses cq1$ds.t$docu in its place.
	 */
	@DataDef(length = 4)
	private QCharacter $$mqtd;

	/**
	 * CQL element checked in _main; the value "***" skips that check.
	 */
	@DataDef(length = 3)
	private QCharacter $$tilo;

	/**
	 * Lot number from the caller, copied into w$loti only when 41 is off.
	 */
	@DataDef(length = 15)
	private QCharacter $$loti;

	/**
	 * loopCount1 to loopCount4 each guard a block that starts at 1 and requires a value of at most
	 * 1, so each block runs at most once per entry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	/**
	 * Stays 0 until riempi writes the released-section title and headings, then becomes 1, so they
	 * appear once per letdoc.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nn0020;

	/**
	 * Count of numbers stored in ril by riempi; adoc then reuses it as the index while listing
	 * them.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal r;

	/**
	 * Count of numbers stored in pro by riempi; adoc reuses it as the index.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal p;

	@DataDef(precision = 4, packed = true)
	private QDecimal c;

	/**
	 * Relative record number of the last subfile line written. letdoc resets it to 0, each write
	 * raises it first, and on the "L" path it is replaced by the £uianr that £uia returns. Zero
	 * after adoc turns indicator 94 on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	/**
	 * Set to 15 before each CQQM10D call, as that call's first parameter.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;
	
	/**
	 * command, returnCode, acorName and pgmName are blanked before each CQQM10D call and passed
	 * along with it.
	 */
	@DataDef(length = 2)	
	private QCharacter command;

	@DataDef(length = 7)	
	private QCharacter returnCode;

	@DataDef(length = 10)	
	private QCharacter acorName;

	@DataDef(length = 10)	
	private QCharacter pgmName;

	/**
	 * Section title built by cat from two labels; its 30 characters fit the longest pair exactly.
	 */
	@DataDef(length = 30)
	private QCharacter aa030;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	
	/**
	 * Targets for qLabel and qJump: G9MAIN sits before the last-record step of _main, S1FMT1 heads
	 * the fmt01s loop, S1SFC1 comes before the message and list display in letdoc, and G1LETD
	 * closes letdoc.
	 */
	public enum TAG {
		G9MAIN,
		S1SFC1,
		S1FMT1,		
		G1LETD
	}	
	
	/**
	 * Entry parameters in caller order; esmEmp, esmTrigger and esmResult are the ones this program
	 * writes back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { esmType, esmCode, esmEmp, esmTrigger, esmDate, esmComment, esmProduct, esmDesc, esmResult };
	}

	/**
	 * Chooses between the screen path and the two trigger answers using indicators 41 and 46, then
	 * sets last record on; in "L" mode it closes with an extra £uia call.
	 */
	@Main
	public void _main() {
// 41 off is the screen path; £inizi turns 41 on only when 46 is on and esmTrigger is not blank.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
// With 46 on and $$tilo other than "***", the CQL entry for $$tilo decides whether to go on: a
// failed lookup or a blank t$ctrl jumps to G9MAIN, skipping every screen.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON) && $$tilo.ne("***")) {
ritesModule.£ritst.movel("CQL", true);
ritesModule.£ritel.movel($$tilo, true);
ritesModule.£rites();
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
cql$ds.clear();
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
cql$ds.movel(ritesModule.£ritli);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qJump(TAG.G9MAIN);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
loopCount1.eval(Integer.valueOf(1));
// Runs at most once: loopCount1 starts at 1 and the test allows only values up to 1.
while (programSupport.qRunnable() && loopCount1.le(Integer.valueOf(1))) {
if (cql$ds.t$ctrl.eq(RPJProgramSupport.Specials.BLANKS)) {
programSupport.qJump(TAG.G9MAIN);
break;
}
loopCount1.plus(Integer.valueOf(1));
}
}
}
// The display file name and a fixed value are handed to uiaModule before any screen request.
uiaModule.£uiads.£uiafi.movel("B£IFESMV", true);
uiaModule.£uiads.£uialv.eval("00282019112016");
// userOpen leaves opening to the program, and only mode "I" opens the file here.
if (£Mub.£inzds.£inzjt.eq("I")) {
b£ifesmv.open();
}
// 46 off runs the full header loop in fmt01s; 46 on skips the header screen, describes the fields
// once with ctf12 and goes straight to the list with the values £inizi loaded.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
fmt01s();
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
ctf12();
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
letdoc();
}
b£ifesmv.close();
} else if (esmTrigger.eq("1")) {
esmEmp.movel(RPJProgramSupport.Specials.BLANKS);
// setgt positions past the last record with this key and readpe reads back through records with
// the same key, so records later in key order are seen first; indicator 50 signals that none
// remain.
cqdoma.setgt(new QBufferedData[] {((CQDOMA1L)cqdoma.get()).gçmqtd, ((CQDOMA1L)cqdoma.get()).gçaco1});
do {
((QKSDataSet)cqdoma).readpe(new QBufferedData[] {((CQDOMA1L)cqdoma.get()).gçmqtd, ((CQDOMA1L)cqdoma.get()).gçaco1}, ((QIndicator)programSupport.qIN.get(Integer.valueOf(50))));
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
break;
}
ritesModule.£ritst.movel("CQ2", true);
ritesModule.£ritel.movel(((CQDOMA1L)cqdoma.get()).gçmqrl, true);
ritesModule.£rites();
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
cq2$ds.clear();
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
cq2$ds.movel(ritesModule.£ritli);
}
// The first hit wins: its level goes into esmEmp and the loop stops without reading further.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && cq2$ds.t$rila.ne(RPJProgramSupport.Specials.BLANKS)) {
esmEmp.movel(((CQDOMA1L)cqdoma.get()).gçcliv);
break;
}
} while (!(programSupport.qRunnable()) || !(((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)));
} else {
((QKSDataSet)cqdoma).chain(new QBufferedData[] {((CQDOMA1L)cqdoma.get()).gçmqtd, ((CQDOMA1L)cqdoma.get()).gçaco1, ((CQDOMA1L)cqdoma.get()).gçcliv}, ((QIndicator)programSupport.qIN.get(Integer.valueOf(35))));
// Any other trigger value: a chain on gçmqtd, gçaco1 and gçcliv, all loaded by £inizi, and its
// indicator 35 becomes esmResult "1" when on and blank when off.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
esmResult.movel("1");
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
esmResult.movel(RPJProgramSupport.Specials.BLANKS);
}
}
// Runs after both the screen path and the trigger branches whenever 46 is off.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
£uimdv();
}
// G9MAIN is also where the early CQL exits land, so they still set last record on.
programSupport.qLabel(TAG.G9MAIN);
programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
// In "L" mode, unless £uiano is "1", a final £uia request with record type "L" follows.
if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
uiaModule.£uiads.£uiatf.movel("L", true);
}
if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
uiaModule.£uia();
}
programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
}
	}

	/**
	 * Calls £mdv on the MdvModule; _main and £inizi call it only with indicator 46 off.
	 */
	public void £uimdv() {
£Mdv.£mdvpv.ne(Integer.valueOf(0));
£Mdv.£mdv();
	}

	/**
	 * Turns indicators 60 to 79 off: movea spreads the twenty "0" characters of indicatorArea over
	 * the indicators starting at 60. ctf1 calls this first, so an error indicator such as 60, 61
	 * or 62 from an earlier check does not make fmt01s redisplay again.
	 */
	public void £ofv() {
indicatorArea.move(programSupport.qAll("0"));
programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Converts date through program B£DAT8 in the formats chosen from dateFormat, date6c and
	 * dateCheck, and leaves the result in date. On failure it turns 35 on and leaves date as it
	 * came in; callers read date afterwards.
	 */
	public void £dat() {
((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
if (programSupport.qBox("A").eq("B")) {
dateFormat.move(dateFormat);
date.move(date);
}
// "GG", "GA" or blank make the input *DMYY; any other code reads it as *YYMD.
if (!(dateFormat.eq("GG")) && !(dateFormat.eq("GA")) && !(dateFormat.eq("  "))) {
dateIf.movel("*YYMD", true);
} else {
dateIf.movel("*DMYY", true);
}
dateCheck.movel(date);
// The output choice uses a different set: "GG", "AG" or blank give *DMYY or *DMY, anything else
// *YYMD or *YMD. Example: campi's "GA" is read as *DMYY but written as *YYMD when the first two
// digits of date are not zero and date6c is blank, otherwise as *YMD.
if (!(dateFormat.eq("GG")) && !(dateFormat.eq("AG")) && !(dateFormat.eq("  "))) {
if (!(dateCheck.eq(Integer.valueOf(0))) && !(date6c.ne(RPJProgramSupport.Specials.BLANKS))) {
dateOf.movel("*YYMD", true);
} else {
dateOf.movel("*YMD", true);
}
} else {
if (!(dateCheck.eq(Integer.valueOf(0))) && !(date6c.ne(RPJProgramSupport.Specials.BLANKS))) {
dateOf.movel("*DMYY", true);
} else {
dateOf.movel("*DMY", true);
}
}
// "GA" and "AG" set dateA1 to "CT"; every other code sets "C".
if (!(dateFormat.eq("GA")) && !(dateFormat.eq("AG"))) {
dateA1.movel("C", true);
} else {
dateA1.movel("CT", true);
}
dateIn.eval(date);
date6c.movel(RPJProgramSupport.Specials.BLANKS);
// Outputs are cleared before the call so values left by an earlier conversion are not read as this
// one's result.
dateOa.clear();
dateOn.clear();
dateGa.clear();
dateGm.clear();
dateGs.clear();
dateDg.clear();
dateMa.clear();
dateDm.clear();
dateSa.clear();
dateAp.clear();
dateAn.clear();
dateNg.clear();
dateRc.clear();
date36.movel("0");
// With ££b£2j "1" the call also passes indicator 37; otherwise 37 is set off and the call is made
// without an indicator.
if (bua3Module.paramsDs.££b£2j.eq("1")) {
programSupport.qCall("B£DAT8", new QData[] {dateIa, dateIn, dateCd, dateIf, dateOf, dateSp, dateA1, dateA2, dateA3, dateO1, dateO2, dateO3, dateQy, dateOa, dateOn, dateGa, dateGm, dateGs, dateDg, dateMa, dateDm, dateSa, dateAp, dateAn, dateNg, dateRc, date36}, ((QIndicator)programSupport.qIN.get(Integer.valueOf(37))));
} else {
((QIndicator)programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
programSupport.qCall("B£DAT8", new QData[] {dateIa, dateIn, dateCd, dateIf, dateOf, dateSp, dateA1, dateA2, dateA3, dateO1, dateO2, dateO3, dateQy, dateOa, dateOn, dateGa, dateGm, dateGs, dateDg, dateMa, dateDm, dateSa, dateAp, dateAn, dateNg, dateRc, date36});
}
// Inputs are cleared after the call; dateIf and dateOf are not, but they are set again at the
// start of every entry.
dateIa.clear();
dateIn.clear();
dateCd.clear();
dateA1.clear();
dateA2.clear();
dateA3.clear();
dateO1.clear();
dateO2.clear();
dateO3.clear();
dateQy.clear();
if (programSupport.qBox("A").eq("B")) {
dateIa.movel(dateIa);
dateIn.eval(dateIn);
dateCd.movel(dateCd);
dateIf.movel(dateIf);
dateOf.movel(dateOf);
dateSp.movel(dateSp);
dateA1.movel(dateA1);
dateA2.movel(dateA2);
dateA3.movel(dateA3);
dateO1.movel(dateO1);
dateO2.movel(dateO2);
dateO3.movel(dateO3);
dateQy.eval(dateQy);
dateOa.movel(dateOa);
dateOn.eval(dateOn);
dateGa.eval(dateGa);
dateGm.eval(dateGm);
dateGs.eval(dateGs);
dateDg.movel(dateDg);
dateMa.eval(dateMa);
dateDm.movel(dateDm);
dateSa.eval(dateSa);
dateAp.eval(dateAp);
dateAn.eval(dateAn);
dateNg.eval(dateNg);
dateRc.movel(dateRc);
}
// Only a blank return code copies dateOn into date; otherwise date keeps its input value and 35
// reports the failure to the caller.
if (dateRc.eq(RPJProgramSupport.Specials.BLANKS)) {
date.eval(dateOn);
} else {
((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
}
	}

	/**
	 * Sets the mode indicators and the starting keys. 46 follows £pdspr and 41 follows esmTrigger;
	 * then the CQ1 entry is loaded and the document code, article and level go either into
	 * cqdoma's key fields (41 on, for the trigger branches of _main) or into the screen work
	 * fields (41 off).
	 */
	public void £inizi() {
uiaModule.£uia00();
// With ££b£2i not blank, the labels go through £iniztr before anything else uses them.
if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
£iniztr();
}
bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
dmsRelease.movel("05.00", true);
dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
// A non-zero £pdspr turns 46 on, which lets 41 and the caller's parameters take effect; with 46
// off, 41 keeps whatever value it already had.
if (£Mub.£mu_£pds_1.£pdspr.ne(Integer.valueOf(0))) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.ON);
} else {
((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
if (esmTrigger.ne(RPJProgramSupport.Specials.BLANKS)) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
} else {
((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
}
}
// movel copies the leftmost part: 4 of esmProduct's 6 characters, 3 of esmComment's 10 and 15 of
// esmDesc's 35.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
$$mqtd.movel(esmProduct);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
$$tilo.movel(esmComment);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
$$loti.movel(esmDesc);
}
// With 46 off the header fields are checked here, before w$mqtd is set from cq1$ds.t$docu at the
// end of this method.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
£uimdv();
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
ctf1();
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
ctf12();
}
// The CQ1 entry for element "*" fills cq1$ds; a failed lookup clears it, so t$docu then gives a
// blank code.
ritesModule.£ritst.movel("CQ1", true);
ritesModule.£ritel.movel("*", true);
ritesModule.£rites();
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
cqModule.cq1$ds.clear();
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
cqModule.cq1$ds.movel(ritesModule.£ritli);
}
// With 41 on the code goes into cqdoma's key field gçmqtd for the setgt or chain in _main; with 41
// off it goes into w$mqtd for the screens. A blank $$mqtd falls back on t$docu in both cases.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
if ($$mqtd.ne(RPJProgramSupport.Specials.BLANKS)) {
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
((CQDOMA1L)cqdoma.get()).gçmqtd.movel($$mqtd);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
w$mqtd.movel($$mqtd);
}
} else {
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
((CQDOMA1L)cqdoma.get()).gçmqtd.movel(cqModule.cq1$ds.t$docu);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
w$mqtd.movel(cqModule.cq1$ds.t$docu);
}
}
}
// Article (esmCode) and level (esmEmp) follow the same split between key fields and work fields;
// w$loti gets $$loti only when 41 is off.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
((CQDOMA1L)cqdoma.get()).gçaco1.movel(esmCode);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
fmt1Buffer.w$aco1.movel(esmCode);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
w$cliv.movel(esmEmp);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
((CQDOMA1L)cqdoma.get()).gçcliv.movel(esmEmp);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
w$loti.movel($$loti);
}
// On the path with 46 off the document code always comes from CQ1.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
w$mqtd.movel(cqModule.cq1$ds.t$docu);
}
	}

	/**
	 * Sends intLabels with its element count from qElem (20) to £a£b, along with function "TRA",
	 * type "OJ*PGM", programId as object and ££b£2i, then copies the returned array back into
	 * intLabels. £inizi calls it only when ££b£2i is not blank.
	 */
	public void £iniztr() {
transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
transferModule.£a£bdsi.£a£bi_co.eval(programId);
transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
transferModule.£a£bdsi.£a£bi_d1.eval("INT");
transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
transferModule.£a£bio.eval(intLabels);
transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
transferModule.£a£b();
intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Header-screen loop: show FMT1, read the keys, check the code and article with ctf1 and
	 * ctf12, resolve an entered lot through cqlott, then either show FMT1 again or go on to
	 * letdoc. The loop ends once indicator 3 is on.
	 */
	public void fmt01s() {
do {
// S1FMT1 is the target for every redisplay; indicators 10, 94 and 47 are reset each time round.
programSupport.qLabel(TAG.S1FMT1);
((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
((QIndicator)programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
((QIndicator)programSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
if (£Mub.£inzds.£inzjt.ne("L")) {
b£ifesmv.get().fmt1.show();
} else {
// On the "L" path the work fields are copied into Fmt1Buffer, sent with EXFMT and copied back, so
// the user's input lands in the same fields the direct path uses.
uiaModule.£uiads.£uiaks.eval("                    ");
uiaModule.£uiads.£uiaid.movel("FMT1", true);
uiaModule.£uiads.£uiatf.movel("R", true);
fmt1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
fmt1Buffer.w$loti00.movel(w$loti);
fmt1Buffer.w$mqtd00.movel(w$mqtd);
fmt1Buffer.w$cliv00.movel(w$cliv);
fmt1Buffer.wimqtd00.movel(wimqtd);
fmt1Buffer.wfmqtd00.movel(wfmqtd);
fmt1Buffer.winudo00.movel(winudo);
fmt1Buffer.wfnudo00.movel(wfnudo);
uiaModule.£uiads.£uiad1.movel(fmt1Buffer, true);
uiaModule.£uiads.£uiaop.movel("EXFMT", true);
uiaModule.£uia();
fmt1Buffer.movel(uiaModule.£uiads.£uiad1, true);
bua3Module.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
w$loti.movel(fmt1Buffer.w$loti00);
w$mqtd.movel(fmt1Buffer.w$mqtd00);
w$cliv.movel(fmt1Buffer.w$cliv00);
wimqtd.movel(fmt1Buffer.wimqtd00);
wfmqtd.movel(fmt1Buffer.wfmqtd00);
winudo.movel(fmt1Buffer.winudo00);
wfnudo.movel(fmt1Buffer.wfnudo00);
((QIndicator)programSupport.qIN.get(Integer.valueOf(4))).move(RPJProgramSupport.Specials.OFF);
((QIndicator)programSupport.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
((QIndicator)programSupport.qIN.get(Integer.valueOf(3))).move(RPJProgramSupport.Specials.OFF);
// The key flags are cleared and then taken from displaySupport: qINKD into 4, qINKW into 1 and
// qINKC into 3.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.OFF)) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(4))).move(displaySupport.qINKD);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(1))).move(displaySupport.qINKW);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(3))).move(displaySupport.qINKC);
}
}
// Indicator 1 calls £dmsc3 and goes back to S1FMT1 without any checks.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
loopCount2.eval(Integer.valueOf(1));
if (programSupport.qRunnable() && loopCount2.le(Integer.valueOf(1))) {
dmsModule.£dmsc3();
programSupport.qJump(TAG.S1FMT1);
}
}
// Unless 3 is on, the header is checked and the list may follow.
if (!(((QIndicator)programSupport.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON))) {
ctf1();
ctf12();
// When a lot number was entered and neither check raised 60, its cqlott record supplies the level
// and article, and the article description is then refreshed.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && w$loti.ne(RPJProgramSupport.Specials.BLANKS)) {
((QKSDataSet)cqlott).chain(w$loti, ((QIndicator)programSupport.qIN.get(Integer.valueOf(54))));
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(54))).eq(RPJProgramSupport.Specials.OFF)) {
w$cliv.movel(((CQLOTT1L)cqlott.get()).tçesmo);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(54))).eq(RPJProgramSupport.Specials.OFF)) {
fmt1Buffer.w$aco1.movel(((CQLOTT1L)cqlott.get()).tçarti);
}
// Blanked first so that a failed £ifart leaves no earlier description behind.
fmt1Buffer.w£aco1.movel(RPJProgramSupport.Specials.BLANKS);
ifartModule.££coar.movel(fmt1Buffer.w$aco1);
ifartModule.£ifart();
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
fmt1Buffer.w£aco1.movel(ifartModule.££dsar);
}
}
// The message text from dmsModule goes into w$mesv for the message record.
dmsModule.£dmsc4();
fmt1Buffer.w$mesv.movel(dmsModule.£dms1m);
// Redisplay on 4, on 10 (set by ctf1 or ctf12 when a lookup raised 36) or on an error (60);
// otherwise the list is shown.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qJump(TAG.S1FMT1);
}
letdoc();
}
} while (!(programSupport.qRunnable()) || !(((QIndicator)programSupport.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)));
	}

	/**
	 * Checks the article against the group of the document code: CQ0 gives the group, CQY gives
	 * the rule (t$kyc1, t$par1, t$obb1, t$des1), and £dec checks w$aco1 against it. Errors queue
	 * BAS0001 and set 60 and 62, and the message text always ends up in w$mesv.
	 */
	public void ctf1() {
((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
((QIndicator)programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
// Clears indicators 60–79 so that only errors from this pass remain.
£ofv();
dmsModule.£dmsc1();
// Descriptions are blanked so that a failed lookup shows none.
fmt1Buffer.w£atgr.movel(RPJProgramSupport.Specials.BLANKS);
fmt1Buffer.w£aco1.movel(RPJProgramSupport.Specials.BLANKS);
fmt1Buffer.w$des1.movel(RPJProgramSupport.Specials.BLANKS);
// The CQ0 entry for the current code gives the group used for the CQY lookup.
ritesModule.£ritst.movel("CQ0", true);
ritesModule.£ritel.movel(w$mqtd, true);
ritesModule.£rites();
// Only a CQ0 entry that was found leads on to CQY; otherwise 40 stays off and the article is not
// checked.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
cq0$ds.movel(ritesModule.£ritli);
fmt1Buffer.w$atgr.movel(cq0$ds.t$atgr);
ritesModule.£ritst.movel("CQY", true);
ritesModule.£ritel.movel(fmt1Buffer.w$atgr, true);
ritesModule.£rites();
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
cqy$ds.clear();
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
cqy$ds.movel(ritesModule.£ritli);
}
// A non-blank t$kyc1 turns 40 on and copies t$des1 into w$des1; a blank one leaves 40 off and
// skips the article check.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
fmt1Buffer.w£atgr.movel(ritesModule.£ritds);
if (cqy$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
fmt1Buffer.w$des1.movel(cqy$ds.t$des1);
((QIndicator)programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
}
}
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
// t$obb1 set with both w$aco1 and w$loti blank raises BAS0001; entering either field avoids this
// error.
if (cqy$ds.t$obb1.ne(RPJProgramSupport.Specials.BLANKS) && fmt1Buffer.w$aco1.eq(RPJProgramSupport.Specials.BLANKS) && w$loti.eq(RPJProgramSupport.Specials.BLANKS)) {
dmsModule.£dmsme.movel("BAS0001");
dmsModule.£dmsfi.movel("MSGBA");
// The message variable is whatever table code is still in £ritst, which is "CQY" at this point.
dmsModule.£dmsva.movel(ritesModule.£ritst);
dmsModule.£dmsc2();
((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
} else {
// £deccd is blanked first because movel without the true flag, like RPG MOVEL without padding,
// leaves any characters past w$aco1's 15 unchanged.
decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
decModule.£deccd.movel(fmt1Buffer.w$aco1);
decModule.£dectp.movel(cqy$ds.t$kyc1);
decModule.£decpa.movel(cqy$ds.t$par1);
decModule.£dec();
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
fmt1Buffer.w£aco1.movel(decModule.£decde);
}
// When £dec raises 36 the code it returns replaces w$aco1, and 10 makes fmt01s show the screen
// again.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
fmt1Buffer.w$aco1.movel(decModule.£deccd);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
}
// The £dec text fills w$des1 only when CQY gave none.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && fmt1Buffer.w$des1.eq(RPJProgramSupport.Specials.BLANK)) {
fmt1Buffer.w$des1.movel(decModule.£decin);
}
// A failed £dec raises BAS0001 with 60 and 62, as the missing-field case does.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
dmsModule.£dmsme.movel("BAS0001");
dmsModule.£dmsfi.movel("MSGBA");
dmsModule.£dmsva.movel(ritesModule.£ritst);
dmsModule.£dmsc2();
((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
}
}
}
dmsModule.£dmsc4();
fmt1Buffer.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Describes the document code and the article. A CQ0 lookup on w$mqtd fills w£mqtd and, when
	 * 36 comes on, replaces w$mqtd with the returned element; a failed lookup queues BAS0001 with
	 * 60 and 61. £ifart then describes w$aco1 into w£aco1 whether or not w$mqtd was blank.
	 */
	public void ctf12() {
fmt1Buffer.w£mqtd.movel(RPJProgramSupport.Specials.BLANKS);
if (w$mqtd.ne(RPJProgramSupport.Specials.BLANKS)) {
ritesModule.£ritst.movel("CQ0", true);
ritesModule.£ritel.movel(w$mqtd, true);
ritesModule.£rites();
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
fmt1Buffer.w£mqtd.movel(ritesModule.£ritds);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
w$mqtd.movel(ritesModule.£ritel);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
}
// Runs once: loopCount3 starts at 1.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
loopCount3.eval(Integer.valueOf(1));
while (programSupport.qRunnable() && loopCount3.le(Integer.valueOf(1))) {
dmsModule.£dmsme.movel("BAS0001");
dmsModule.£dmsfi.movel("MSGBA");
dmsModule.£dmsc2();
((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
loopCount3.plus(Integer.valueOf(1));
}
}
}
fmt1Buffer.w£aco1.movel(RPJProgramSupport.Specials.BLANKS);
ifartModule.££coar.movel(fmt1Buffer.w$aco1);
ifartModule.£ifart();
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
fmt1Buffer.w£aco1.movel(ifartModule.££dsar);
}
	}

	/**
	 * Builds and shows the list for w$mqtd, w$aco1 and w$cliv. It clears the subfile, resets the
	 * counters and arrays, loads released lines in riempi and approved and proposed ones in adoc,
	 * shows the list, then handles the changed lines. Example on the direct path: 2 released, 3
	 * approved and no proposed records give nrrec 1 title + 1 heading + 2 = 4 after riempi, and 4
	 * + 1 + 1 + 3 = 9 after adoc.
	 */
	public void letdoc() {
nn0020.eval(Integer.valueOf(0));
r.eval(Integer.valueOf(0));
p.eval(Integer.valueOf(0));
c.eval(Integer.valueOf(0));
// Blanking both arrays matters because adoc stops at the first blank element, so numbers left from
// an earlier list would otherwise be listed again.
ril.movea(RPJProgramSupport.Specials.BLANKS);
pro.movea(RPJProgramSupport.Specials.BLANKS);
((QIndicator)programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
// 92 is on only for this first write; on the "L" path it makes the request CLEAR rather than
// WRITE.
if (£Mub.£inzds.£inzjt.ne("L")) {
b£ifesmv.get().sfc1.write();
} else {
uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
uiaModule.£uiads.£uiaid.movel("SFC1", true);
uiaModule.£uiads.£uiatf.movel("C", true);
subfileControl1Buffer.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
subfileControl1Buffer.w$mqtd01.movel(w$mqtd);
subfileControl1Buffer.w£mqtd00.movel(fmt1Buffer.w£mqtd);
subfileControl1Buffer.w$des100.movel(fmt1Buffer.w$des1);
subfileControl1Buffer.w$aco100.movel(fmt1Buffer.w$aco1);
subfileControl1Buffer.w£aco100.movel(fmt1Buffer.w£aco1);
subfileControl1Buffer.w$cliv01.movel(w$cliv);
subfileControl1Buffer.w$loti01.movel(w$loti);
uiaModule.£uiads.£uiad1.movel(subfileControl1Buffer, true);
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
uiaModule.£uiads.£uiaop.movel("WRITE", true);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
uiaModule.£uiads.£uiaop.movel("CLEAR", true);
}
uiaModule.£uia();
subfileControl1Buffer.movel(uiaModule.£uiads.£uiad1, true);
bua3Module.settingsDs.£rasdi.movel(subfileControl1Buffer.£rasdi01);
w$mqtd.movel(subfileControl1Buffer.w$mqtd01);
fmt1Buffer.w£mqtd.movel(subfileControl1Buffer.w£mqtd00);
fmt1Buffer.w$des1.movel(subfileControl1Buffer.w$des100);
fmt1Buffer.w$aco1.movel(subfileControl1Buffer.w$aco100);
fmt1Buffer.w£aco1.movel(subfileControl1Buffer.w£aco100);
w$cliv.movel(subfileControl1Buffer.w$cliv01);
w$loti.movel(subfileControl1Buffer.w$loti01);
((QIndicator)programSupport.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
((QIndicator)programSupport.qIN.get(Integer.valueOf(6))).move(RPJProgramSupport.Specials.OFF);
((QIndicator)programSupport.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(12))).move(displaySupport.qINKL);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.OFF)) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(6))).move(displaySupport.qINKF);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(1))).move(displaySupport.qINKW);
}
}
((QIndicator)programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
// nrrec restarts at 0 and cqdoma is positioned past the two-part key, so the readpe calls in
// riempi work back through it.
nrrec.eval(Integer.valueOf(0));
cqdoma.setgt(new QBufferedData[] {w$mqtd, fmt1Buffer.w$aco1});
riempi();
// With 41 on only riempi runs; adoc and the screen are skipped.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qJump(TAG.G1LETD);
}
adoc();
// Label 16 replaces w$des1 for the list header.
fmt1Buffer.w$des1.movel(intLabels.get(Integer.valueOf(16)));
// No lines at all turns 94 on; with 46 also on, letdoc then ends without showing anything.
if (nrrec.eq(Integer.valueOf(0))) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
} else {
((QIndicator)programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qJump(TAG.G1LETD);
}
// S1SFC1: the message record is written, then the control record is shown with EXFMT and nrrec
// passed as £uianr.
programSupport.qLabel(TAG.S1SFC1);
if (£Mub.£inzds.£inzjt.ne("L")) {
b£ifesmv.get().sfp1.write();
} else {
uiaModule.£uiads.£uiaks.eval("                    ");
uiaModule.£uiads.£uiaid.movel("SFP1", true);
uiaModule.£uiads.£uiatf.movel("R", true);
messageBuffer.w$mesv00.movel(fmt1Buffer.w$mesv);
uiaModule.£uiads.£uiad1.movel(messageBuffer, true);
uiaModule.£uiads.£uiaop.movel("WRITE", true);
uiaModule.£uia();
messageBuffer.movel(uiaModule.£uiads.£uiad1, true);
fmt1Buffer.w$mesv.movel(messageBuffer.w$mesv00);
}
if (£Mub.£inzds.£inzjt.ne("L")) {
b£ifesmv.get().sfc1.show();
} else {
uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
uiaModule.£uiads.£uiaid.movel("SFC1", true);
uiaModule.£uiads.£uiatf.movel("C", true);
subfileControl1Buffer.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
subfileControl1Buffer.w$mqtd01.movel(w$mqtd);
subfileControl1Buffer.w£mqtd00.movel(fmt1Buffer.w£mqtd);
subfileControl1Buffer.w$des100.movel(fmt1Buffer.w$des1);
subfileControl1Buffer.w$aco100.movel(fmt1Buffer.w$aco1);
subfileControl1Buffer.w£aco100.movel(fmt1Buffer.w£aco1);
subfileControl1Buffer.w$cliv01.movel(w$cliv);
subfileControl1Buffer.w$loti01.movel(w$loti);
uiaModule.£uiads.£uiad1.movel(subfileControl1Buffer, true);
uiaModule.£uiads.£uiaop.movel("EXFMT", true);
uiaModule.£uiads.£uianr.eval(nrrec);
uiaModule.£uia();
subfileControl1Buffer.movel(uiaModule.£uiads.£uiad1, true);
bua3Module.settingsDs.£rasdi.movel(subfileControl1Buffer.£rasdi01);
w$mqtd.movel(subfileControl1Buffer.w$mqtd01);
fmt1Buffer.w£mqtd.movel(subfileControl1Buffer.w£mqtd00);
fmt1Buffer.w$des1.movel(subfileControl1Buffer.w$des100);
fmt1Buffer.w$aco1.movel(subfileControl1Buffer.w$aco100);
fmt1Buffer.w£aco1.movel(subfileControl1Buffer.w£aco100);
w$cliv.movel(subfileControl1Buffer.w$cliv01);
w$loti.movel(subfileControl1Buffer.w$loti01);
((QIndicator)programSupport.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
((QIndicator)programSupport.qIN.get(Integer.valueOf(6))).move(RPJProgramSupport.Specials.OFF);
((QIndicator)programSupport.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(12))).move(displaySupport.qINKL);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.OFF)) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(6))).move(displaySupport.qINKF);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(1))).move(displaySupport.qINKW);
}
}
((QIndicator)programSupport.qIN.get(Integer.valueOf(56))).eval(RPJProgramSupport.Specials.OFF);
// Indicator 1 calls £dmsc3 once and then goes on to read the lines.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
loopCount4.eval(Integer.valueOf(1));
while (programSupport.qRunnable() && loopCount4.le(Integer.valueOf(1))) {
dmsModule.£dmsc3();
loopCount4.plus(Integer.valueOf(1));
}
}
// 3 or 12 sets esmTrigger to "6" for the caller and ends letdoc; indicator 3 is not refreshed in
// letdoc itself.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
esmTrigger.movel("6", true);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qJump(TAG.G1LETD);
}
// 6 ends letdoc without reading any lines and leaves esmTrigger as it was.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qJump(TAG.G1LETD);
}
// Reads each changed line until 56 comes on; on the "L" path READC returns that flag in £uiaef and
// the line number in £uianr.
do {
if (£Mub.£inzds.£inzjt.ne("L")) {
b£ifesmv.get().sfl1.readc();
programSupport.qIN.get(56).eval(programSupport.qEof().b());
} else {
uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
uiaModule.£uiads.£uiaid.movel("SFL1", true);
uiaModule.£uiads.£uiatf.movel("S", true);
subfileLine1Buffer.s$cqor00.movel(b£ifesmv.get().s$cqor);
subfileLine1Buffer.s$cqri00.movel(b£ifesmv.get().s$cqri);
subfileLine1Buffer.s$cval00.movel(b£ifesmv.get().s$cval);
subfileLine1Buffer.s$cdac00.movel(b£ifesmv.get().s$cdac);
subfileLine1Buffer.s$fqor00.movel(b£ifesmv.get().s$fqor);
subfileLine1Buffer.s$fqri00.movel(b£ifesmv.get().s$fqri);
subfileLine1Buffer.s$fval00.movel(b£ifesmv.get().s$fval);
subfileLine1Buffer.s$fdac00.movel(b£ifesmv.get().s$fdac);
subfileLine1Buffer.s$pqor00.movel(b£ifesmv.get().s$pqor);
subfileLine1Buffer.s$pqri00.movel(b£ifesmv.get().s$pqri);
subfileLine1Buffer.s$pval00.movel(b£ifesmv.get().s$pval);
subfileLine1Buffer.s$pdac00.movel(b£ifesmv.get().s$pdac);
uiaModule.£uiads.£uiad1.movel(subfileLine1Buffer, true);
uiaModule.£uiads.£uiaop.movel("READC", true);
uiaModule.£uia();
subfileLine1Buffer.movel(uiaModule.£uiads.£uiad1, true);
((QIndicator)programSupport.qIN.get(Integer.valueOf(56))).movel(uiaModule.£uiads.£uiaef, true);
nrrec.eval(uiaModule.£uiads.£uianr);
b£ifesmv.get().s$cqor.movel(subfileLine1Buffer.s$cqor00);
b£ifesmv.get().s$cqri.movel(subfileLine1Buffer.s$cqri00);
b£ifesmv.get().s$cval.movel(subfileLine1Buffer.s$cval00);
b£ifesmv.get().s$cdac.movel(subfileLine1Buffer.s$cdac00);
b£ifesmv.get().s$fqor.movel(subfileLine1Buffer.s$fqor00);
b£ifesmv.get().s$fqri.movel(subfileLine1Buffer.s$fqri00);
b£ifesmv.get().s$fval.movel(subfileLine1Buffer.s$fval00);
b£ifesmv.get().s$fdac.movel(subfileLine1Buffer.s$fdac00);
b£ifesmv.get().s$pqor.movel(subfileLine1Buffer.s$pqor00);
b£ifesmv.get().s$pqri.movel(subfileLine1Buffer.s$pqri00);
b£ifesmv.get().s$pval.movel(subfileLine1Buffer.s$pval00);
b£ifesmv.get().s$pdac.movel(subfileLine1Buffer.s$pdac00);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON)) {
break;
}
// Option "5": the line is marked ">" and updated, then CQQM10D is called with the code, article
// and level taken back out of the line text through camp.
if (subfileLine1Buffer.s$scel.eq("5")) {
subfileLine1Buffer.s$scel.movel(">");
if (£Mub.£inzds.£inzjt.ne("L")) {
b£ifesmv.get().sfl1.update();
} else {
uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
uiaModule.£uiads.£uiaid.movel("SFL1", true);
uiaModule.£uiads.£uiatf.movel("S", true);
subfileLine1Buffer.s$cqor00.movel(b£ifesmv.get().s$cqor);
subfileLine1Buffer.s$cqri00.movel(b£ifesmv.get().s$cqri);
subfileLine1Buffer.s$cval00.movel(b£ifesmv.get().s$cval);
subfileLine1Buffer.s$cdac00.movel(b£ifesmv.get().s$cdac);
subfileLine1Buffer.s$fqor00.movel(b£ifesmv.get().s$fqor);
subfileLine1Buffer.s$fqri00.movel(b£ifesmv.get().s$fqri);
subfileLine1Buffer.s$fval00.movel(b£ifesmv.get().s$fval);
subfileLine1Buffer.s$fdac00.movel(b£ifesmv.get().s$fdac);
subfileLine1Buffer.s$pqor00.movel(b£ifesmv.get().s$pqor);
subfileLine1Buffer.s$pqri00.movel(b£ifesmv.get().s$pqri);
subfileLine1Buffer.s$pval00.movel(b£ifesmv.get().s$pval);
subfileLine1Buffer.s$pdac00.movel(b£ifesmv.get().s$pdac);
uiaModule.£uiads.£uiad1.movel(subfileLine1Buffer, true);
uiaModule.£uiads.£uiaop.movel("UPDATE", true);
uiaModule.£uiads.£uianr.eval(nrrec);
uiaModule.£uia();
subfileLine1Buffer.movel(uiaModule.£uiads.£uiad1, true);
nrrec.eval(uiaModule.£uiads.£uianr);
b£ifesmv.get().s$cqor.movel(subfileLine1Buffer.s$cqor00);
b£ifesmv.get().s$cqri.movel(subfileLine1Buffer.s$cqri00);
b£ifesmv.get().s$cval.movel(subfileLine1Buffer.s$cval00);
b£ifesmv.get().s$cdac.movel(subfileLine1Buffer.s$cdac00);
b£ifesmv.get().s$fqor.movel(subfileLine1Buffer.s$fqor00);
b£ifesmv.get().s$fqri.movel(subfileLine1Buffer.s$fqri00);
b£ifesmv.get().s$fval.movel(subfileLine1Buffer.s$fval00);
b£ifesmv.get().s$fdac.movel(subfileLine1Buffer.s$fdac00);
b£ifesmv.get().s$pqor.movel(subfileLine1Buffer.s$pqor00);
b£ifesmv.get().s$pqri.movel(subfileLine1Buffer.s$pqri00);
b£ifesmv.get().s$pval.movel(subfileLine1Buffer.s$pval00);
b£ifesmv.get().s$pdac.movel(subfileLine1Buffer.s$pdac00);
}
// camp's overlays split s$camp back into fields; for example, positions 44–45 give £$cliv.
camp.movel(subfileLine1Buffer.s$camp);
nnn002.eval(Integer.valueOf(15));
command.eval(RPJProgramSupport.Specials.BLANKS);
returnCode.eval(RPJProgramSupport.Specials.BLANKS);
acorName.eval(RPJProgramSupport.Specials.BLANKS);
pgmName.eval(RPJProgramSupport.Specials.BLANKS);
programSupport.qCall("CQQM10D", new QData[] {nnn002, camp.£$mqtd, camp.£$aco1, camp.£$cliv, command, returnCode, acorName, pgmName});
} else {
// Any other changed line has its option cleared and returns its level in esmEmp; when several
// lines change, the last one read wins.
subfileLine1Buffer.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
if (£Mub.£inzds.£inzjt.ne("L")) {
b£ifesmv.get().sfl1.update();
} else {
uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
uiaModule.£uiads.£uiaid.movel("SFL1", true);
uiaModule.£uiads.£uiatf.movel("S", true);
subfileLine1Buffer.s$cqor00.movel(b£ifesmv.get().s$cqor);
subfileLine1Buffer.s$cqri00.movel(b£ifesmv.get().s$cqri);
subfileLine1Buffer.s$cval00.movel(b£ifesmv.get().s$cval);
subfileLine1Buffer.s$cdac00.movel(b£ifesmv.get().s$cdac);
subfileLine1Buffer.s$fqor00.movel(b£ifesmv.get().s$fqor);
subfileLine1Buffer.s$fqri00.movel(b£ifesmv.get().s$fqri);
subfileLine1Buffer.s$fval00.movel(b£ifesmv.get().s$fval);
subfileLine1Buffer.s$fdac00.movel(b£ifesmv.get().s$fdac);
subfileLine1Buffer.s$pqor00.movel(b£ifesmv.get().s$pqor);
subfileLine1Buffer.s$pqri00.movel(b£ifesmv.get().s$pqri);
subfileLine1Buffer.s$pval00.movel(b£ifesmv.get().s$pval);
subfileLine1Buffer.s$pdac00.movel(b£ifesmv.get().s$pdac);
uiaModule.£uiads.£uiad1.movel(subfileLine1Buffer, true);
uiaModule.£uiads.£uiaop.movel("UPDATE", true);
uiaModule.£uiads.£uianr.eval(nrrec);
uiaModule.£uia();
subfileLine1Buffer.movel(uiaModule.£uiads.£uiad1, true);
nrrec.eval(uiaModule.£uiads.£uianr);
b£ifesmv.get().s$cqor.movel(subfileLine1Buffer.s$cqor00);
b£ifesmv.get().s$cqri.movel(subfileLine1Buffer.s$cqri00);
b£ifesmv.get().s$cval.movel(subfileLine1Buffer.s$cval00);
b£ifesmv.get().s$cdac.movel(subfileLine1Buffer.s$cdac00);
b£ifesmv.get().s$fqor.movel(subfileLine1Buffer.s$fqor00);
b£ifesmv.get().s$fqri.movel(subfileLine1Buffer.s$fqri00);
b£ifesmv.get().s$fval.movel(subfileLine1Buffer.s$fval00);
b£ifesmv.get().s$fdac.movel(subfileLine1Buffer.s$fdac00);
b£ifesmv.get().s$pqor.movel(subfileLine1Buffer.s$pqor00);
b£ifesmv.get().s$pqri.movel(subfileLine1Buffer.s$pqri00);
b£ifesmv.get().s$pval.movel(subfileLine1Buffer.s$pval00);
b£ifesmv.get().s$pdac.movel(subfileLine1Buffer.s$pdac00);
}
camp.movel(subfileLine1Buffer.s$camp);
esmEmp.movel(camp.£$cliv);
}
} while (!(programSupport.qRunnable()) || !(((QIndicator)programSupport.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON)));
// After the last changed line, control returns to the S1SFC1 label and the list is shown again.
programSupport.qJump(TAG.S1SFC1);
fmt1Buffer.w$aco1.movel(RPJProgramSupport.Specials.BLANKS);
fmt1Buffer.w£aco1.movel(RPJProgramSupport.Specials.BLANKS);
programSupport.qLabel(TAG.G1LETD);
	}

	/**
	 * Reads cqdoma back on w$mqtd and w$aco1 until 50 comes on, keeping levels not below w$cliv,
	 * and sorts them by the CQ2 flags of gçmqrl. Only entries with t$ctdo set count. t$rila set
	 * writes a line now (preceded by the title and headings the first time); otherwise t$appr set
	 * stores the number in ril, and t$bozz set stores it in pro.
	 */
	public void riempi() {
((QIndicator)programSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
while (programSupport.qRunnable() && ((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
((QKSDataSet)cqdoma).readpe(new QBufferedData[] {w$mqtd, fmt1Buffer.w$aco1}, ((QIndicator)programSupport.qIN.get(Integer.valueOf(50))));
// Levels below w$cliv are skipped and equal ones are kept.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF) && ((CQDOMA1L)cqdoma.get()).gçcliv.ge(w$cliv)) {
subfileLine1Buffer.s$camp.movel(RPJProgramSupport.Specials.BLANKS);
camp.movel(RPJProgramSupport.Specials.BLANKS);
ritesModule.£ritst.movel("CQ2", true);
ritesModule.£ritel.movel(((CQDOMA1L)cqdoma.get()).gçmqrl, true);
ritesModule.£rites();
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
cq2$ds.clear();
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
cq2$ds.movel(ritesModule.£ritli);
}
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && cq2$ds.t$ctdo.ne(RPJProgramSupport.Specials.BLANKS)) {
if (cq2$ds.t$rila.ne(RPJProgramSupport.Specials.BLANKS)) {
// 47, reset at the start of this method, turns on at the first released record whose level is
// above w$cliv.
if (((QIndicator)programSupport.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF) && ((CQDOMA1L)cqdoma.get()).gçcliv.gt(w$cliv)) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
}
// First released record: the title "Modifiche Documenti RILASCIATE" (labels 12 and 13) and the
// heading line go out before it.
if (nn0020.eq(Integer.valueOf(0))) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)programSupport.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
aa030.cat(intLabels.get(Integer.valueOf(12)), intLabels.get(Integer.valueOf(13)), Integer.valueOf(1));
// cat puts 24 blanks after the blanked s$camp and then aa030, so the title starts at column 25 and
// ends by column 54 of 76.
subfileLine1Buffer.s$camp.cat(aa030, Integer.valueOf(24));
subfileLine1Buffer.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
nrrec.plus(Integer.valueOf(1));
if (£Mub.£inzds.£inzjt.ne("L")) {
b£ifesmv.get().sfl1.write();
} else {
uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
uiaModule.£uiads.£uiaid.movel("SFL1", true);
uiaModule.£uiads.£uiatf.movel("S", true);
subfileLine1Buffer.s$cqor00.movel(b£ifesmv.get().s$cqor);
subfileLine1Buffer.s$cqri00.movel(b£ifesmv.get().s$cqri);
subfileLine1Buffer.s$cval00.movel(b£ifesmv.get().s$cval);
subfileLine1Buffer.s$cdac00.movel(b£ifesmv.get().s$cdac);
subfileLine1Buffer.s$fqor00.movel(b£ifesmv.get().s$fqor);
subfileLine1Buffer.s$fqri00.movel(b£ifesmv.get().s$fqri);
subfileLine1Buffer.s$fval00.movel(b£ifesmv.get().s$fval);
subfileLine1Buffer.s$fdac00.movel(b£ifesmv.get().s$fdac);
subfileLine1Buffer.s$pqor00.movel(b£ifesmv.get().s$pqor);
subfileLine1Buffer.s$pqri00.movel(b£ifesmv.get().s$pqri);
subfileLine1Buffer.s$pval00.movel(b£ifesmv.get().s$pval);
subfileLine1Buffer.s$pdac00.movel(b£ifesmv.get().s$pdac);
uiaModule.£uiads.£uiad1.movel(subfileLine1Buffer, true);
uiaModule.£uiads.£uiaop.movel("WRITE", true);
uiaModule.£uiads.£uianr.eval(nrrec);
uiaModule.£uia();
subfileLine1Buffer.movel(uiaModule.£uiads.£uiad1, true);
nrrec.eval(uiaModule.£uiads.£uianr);
b£ifesmv.get().s$cqor.movel(subfileLine1Buffer.s$cqor00);
b£ifesmv.get().s$cqri.movel(subfileLine1Buffer.s$cqri00);
b£ifesmv.get().s$cval.movel(subfileLine1Buffer.s$cval00);
b£ifesmv.get().s$cdac.movel(subfileLine1Buffer.s$cdac00);
b£ifesmv.get().s$fqor.movel(subfileLine1Buffer.s$fqor00);
b£ifesmv.get().s$fqri.movel(subfileLine1Buffer.s$fqri00);
b£ifesmv.get().s$fval.movel(subfileLine1Buffer.s$fval00);
b£ifesmv.get().s$fdac.movel(subfileLine1Buffer.s$fdac00);
b£ifesmv.get().s$pqor.movel(subfileLine1Buffer.s$pqor00);
b£ifesmv.get().s$pqri.movel(subfileLine1Buffer.s$pqri00);
b£ifesmv.get().s$pval.movel(subfileLine1Buffer.s$pval00);
b£ifesmv.get().s$pdac.movel(subfileLine1Buffer.s$pdac00);
}
((QIndicator)programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
((QIndicator)programSupport.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
serig();
nn0020.eval(Integer.valueOf(1));
}
// The released record's own line.
campi();
nrrec.plus(Integer.valueOf(1));
if (£Mub.£inzds.£inzjt.ne("L")) {
b£ifesmv.get().sfl1.write();
} else {
uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
uiaModule.£uiads.£uiaid.movel("SFL1", true);
uiaModule.£uiads.£uiatf.movel("S", true);
subfileLine1Buffer.s$cqor00.movel(b£ifesmv.get().s$cqor);
subfileLine1Buffer.s$cqri00.movel(b£ifesmv.get().s$cqri);
subfileLine1Buffer.s$cval00.movel(b£ifesmv.get().s$cval);
subfileLine1Buffer.s$cdac00.movel(b£ifesmv.get().s$cdac);
subfileLine1Buffer.s$fqor00.movel(b£ifesmv.get().s$fqor);
subfileLine1Buffer.s$fqri00.movel(b£ifesmv.get().s$fqri);
subfileLine1Buffer.s$fval00.movel(b£ifesmv.get().s$fval);
subfileLine1Buffer.s$fdac00.movel(b£ifesmv.get().s$fdac);
subfileLine1Buffer.s$pqor00.movel(b£ifesmv.get().s$pqor);
subfileLine1Buffer.s$pqri00.movel(b£ifesmv.get().s$pqri);
subfileLine1Buffer.s$pval00.movel(b£ifesmv.get().s$pval);
subfileLine1Buffer.s$pdac00.movel(b£ifesmv.get().s$pdac);
uiaModule.£uiads.£uiad1.movel(subfileLine1Buffer, true);
uiaModule.£uiads.£uiaop.movel("WRITE", true);
uiaModule.£uiads.£uianr.eval(nrrec);
uiaModule.£uia();
subfileLine1Buffer.movel(uiaModule.£uiads.£uiad1, true);
nrrec.eval(uiaModule.£uiads.£uianr);
b£ifesmv.get().s$cqor.movel(subfileLine1Buffer.s$cqor00);
b£ifesmv.get().s$cqri.movel(subfileLine1Buffer.s$cqri00);
b£ifesmv.get().s$cval.movel(subfileLine1Buffer.s$cval00);
b£ifesmv.get().s$cdac.movel(subfileLine1Buffer.s$cdac00);
b£ifesmv.get().s$fqor.movel(subfileLine1Buffer.s$fqor00);
b£ifesmv.get().s$fqri.movel(subfileLine1Buffer.s$fqri00);
b£ifesmv.get().s$fval.movel(subfileLine1Buffer.s$fval00);
b£ifesmv.get().s$fdac.movel(subfileLine1Buffer.s$fdac00);
b£ifesmv.get().s$pqor.movel(subfileLine1Buffer.s$pqor00);
b£ifesmv.get().s$pqri.movel(subfileLine1Buffer.s$pqri00);
b£ifesmv.get().s$pval.movel(subfileLine1Buffer.s$pval00);
b£ifesmv.get().s$pdac.movel(subfileLine1Buffer.s$pdac00);
}
} else {
// When the record is not released, approved takes precedence over proposed, and a record with
// neither flag is not kept.
if (cq2$ds.t$appr.ne(RPJProgramSupport.Specials.BLANKS)) {
// r is raised before the store, so the first number goes into element 1 and r ends equal to the
// count.
r.plus(Integer.valueOf(1));
ril.get(r).movel(((CQDOMA1L)cqdoma.get()).gçnudo);
} else {
if (cq2$ds.t$bozz.ne(RPJProgramSupport.Specials.BLANKS)) {
p.plus(Integer.valueOf(1));
pro.get(p).movel(((CQDOMA1L)cqdoma.get()).gçnudo);
}
}
}
}
}
}
	}

	/**
	 * Formats the current cqdoma record into camp and s$camp and blanks the option. The document
	 * date goes through £dat with "GA"; if that fails, the unconverted value is used.
	 */
	public void campi() {
camp.£$nudo.movel(((CQDOMA1L)cqdoma.get()).gçnudo);
camp.£$atgr.movel(((CQDOMA1L)cqdoma.get()).gçatgr);
camp.£$mqtp.movel(((CQDOMA1L)cqdoma.get()).gçmqtp);
camp.£$mqtd.movel(((CQDOMA1L)cqdoma.get()).gçmqtd);
camp.£$aco1.movel(((CQDOMA1L)cqdoma.get()).gçaco1);
camp.£$cliv.movel(((CQDOMA1L)cqdoma.get()).gçcliv);
camp.£$rint.movel(((CQDOMA1L)cqdoma.get()).gçrint);
// "GA" reads the stored date as *DMYY and writes *YYMD or *YMD.
dateFormat.movel("GA");
date.eval(((CQDOMA1L)cqdoma.get()).gçdado);
£dat();
// camp.£$dado is eight characters wide, matching the eight-digit date.
camp.£$dado.movel(date);
camp.£$tiec.movel(((CQDOMA1L)cqdoma.get()).gçtiec);
camp.£$coec.movel(((CQDOMA1L)cqdoma.get()).gçcoec);
camp.£$clis.movel(((CQDOMA1L)cqdoma.get()).gçclis);
camp.£$mqrl.movel(((CQDOMA1L)cqdoma.get()).gçmqrl);
subfileLine1Buffer.s$camp.movel(camp);
subfileLine1Buffer.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Writes the column-heading line: labels 1–11 go into camp's columns, so label 2 lands at
	 * £$mqtp (position 16) and label 3 at £$atgr (position 12). Indicators 48 and 45 stay on only
	 * for that write, and s$camp is blanked afterwards so the next line starts clean.
	 */
	public void serig() {
((QIndicator)programSupport.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
camp.£$nudo.movel(intLabels.get(Integer.valueOf(1)), true);
camp.£$mqtp.movel(intLabels.get(Integer.valueOf(2)), true);
camp.£$atgr.movel(intLabels.get(Integer.valueOf(3)), true);
camp.£$mqtd.movel(intLabels.get(Integer.valueOf(4)), true);
camp.£$aco1.movel(intLabels.get(Integer.valueOf(5)), true);
camp.£$cliv.movel(intLabels.get(Integer.valueOf(6)), true);
camp.£$rint.movel(intLabels.get(Integer.valueOf(7)), true);
camp.£$dado.movel(intLabels.get(Integer.valueOf(8)), true);
camp.£$tiec.movel(intLabels.get(Integer.valueOf(9)), true);
camp.£$coec.movel(intLabels.get(Integer.valueOf(10)), true);
camp.£$mqrl.movel(intLabels.get(Integer.valueOf(11)), true);
// £$clis gets no heading.
camp.£$clis.movel(RPJProgramSupport.Specials.BLANKS, true);
subfileLine1Buffer.s$camp.movel(camp);
subfileLine1Buffer.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
nrrec.plus(Integer.valueOf(1));
if (£Mub.£inzds.£inzjt.ne("L")) {
b£ifesmv.get().sfl1.write();
} else {
uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
uiaModule.£uiads.£uiaid.movel("SFL1", true);
uiaModule.£uiads.£uiatf.movel("S", true);
subfileLine1Buffer.s$cqor00.movel(b£ifesmv.get().s$cqor);
subfileLine1Buffer.s$cqri00.movel(b£ifesmv.get().s$cqri);
subfileLine1Buffer.s$cval00.movel(b£ifesmv.get().s$cval);
subfileLine1Buffer.s$cdac00.movel(b£ifesmv.get().s$cdac);
subfileLine1Buffer.s$fqor00.movel(b£ifesmv.get().s$fqor);
subfileLine1Buffer.s$fqri00.movel(b£ifesmv.get().s$fqri);
subfileLine1Buffer.s$fval00.movel(b£ifesmv.get().s$fval);
subfileLine1Buffer.s$fdac00.movel(b£ifesmv.get().s$fdac);
subfileLine1Buffer.s$pqor00.movel(b£ifesmv.get().s$pqor);
subfileLine1Buffer.s$pqri00.movel(b£ifesmv.get().s$pqri);
subfileLine1Buffer.s$pval00.movel(b£ifesmv.get().s$pval);
subfileLine1Buffer.s$pdac00.movel(b£ifesmv.get().s$pdac);
uiaModule.£uiads.£uiad1.movel(subfileLine1Buffer, true);
uiaModule.£uiads.£uiaop.movel("WRITE", true);
uiaModule.£uiads.£uianr.eval(nrrec);
uiaModule.£uia();
subfileLine1Buffer.movel(uiaModule.£uiads.£uiad1, true);
nrrec.eval(uiaModule.£uiads.£uianr);
b£ifesmv.get().s$cqor.movel(subfileLine1Buffer.s$cqor00);
b£ifesmv.get().s$cqri.movel(subfileLine1Buffer.s$cqri00);
b£ifesmv.get().s$cval.movel(subfileLine1Buffer.s$cval00);
b£ifesmv.get().s$cdac.movel(subfileLine1Buffer.s$cdac00);
b£ifesmv.get().s$fqor.movel(subfileLine1Buffer.s$fqor00);
b£ifesmv.get().s$fqri.movel(subfileLine1Buffer.s$fqri00);
b£ifesmv.get().s$fval.movel(subfileLine1Buffer.s$fval00);
b£ifesmv.get().s$fdac.movel(subfileLine1Buffer.s$fdac00);
b£ifesmv.get().s$pqor.movel(subfileLine1Buffer.s$pqor00);
b£ifesmv.get().s$pqri.movel(subfileLine1Buffer.s$pqri00);
b£ifesmv.get().s$pval.movel(subfileLine1Buffer.s$pval00);
b£ifesmv.get().s$pdac.movel(subfileLine1Buffer.s$pdac00);
}
((QIndicator)programSupport.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
((QIndicator)programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
subfileLine1Buffer.s$camp.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Adds the approved section (labels 12 and 14) when r is above 0 and the proposed section (12
	 * and 15) when p is above 0. Each section has a heading line from serig and one line per
	 * stored number, chained in cqmod2 and formatted by campi.
	 */
	public void adoc() {
subfileLine1Buffer.s$camp.movel(RPJProgramSupport.Specials.BLANKS);
subfileLine1Buffer.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
if (r.gt(Integer.valueOf(0))) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)programSupport.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
aa030.cat(intLabels.get(Integer.valueOf(12)), intLabels.get(Integer.valueOf(14)), Integer.valueOf(1));
subfileLine1Buffer.s$camp.cat(aa030, Integer.valueOf(24));
nrrec.plus(Integer.valueOf(1));
if (£Mub.£inzds.£inzjt.ne("L")) {
b£ifesmv.get().sfl1.write();
} else {
uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
uiaModule.£uiads.£uiaid.movel("SFL1", true);
uiaModule.£uiads.£uiatf.movel("S", true);
subfileLine1Buffer.s$cqor00.movel(b£ifesmv.get().s$cqor);
subfileLine1Buffer.s$cqri00.movel(b£ifesmv.get().s$cqri);
subfileLine1Buffer.s$cval00.movel(b£ifesmv.get().s$cval);
subfileLine1Buffer.s$cdac00.movel(b£ifesmv.get().s$cdac);
subfileLine1Buffer.s$fqor00.movel(b£ifesmv.get().s$fqor);
subfileLine1Buffer.s$fqri00.movel(b£ifesmv.get().s$fqri);
subfileLine1Buffer.s$fval00.movel(b£ifesmv.get().s$fval);
subfileLine1Buffer.s$fdac00.movel(b£ifesmv.get().s$fdac);
subfileLine1Buffer.s$pqor00.movel(b£ifesmv.get().s$pqor);
subfileLine1Buffer.s$pqri00.movel(b£ifesmv.get().s$pqri);
subfileLine1Buffer.s$pval00.movel(b£ifesmv.get().s$pval);
subfileLine1Buffer.s$pdac00.movel(b£ifesmv.get().s$pdac);
uiaModule.£uiads.£uiad1.movel(subfileLine1Buffer, true);
uiaModule.£uiads.£uiaop.movel("WRITE", true);
uiaModule.£uiads.£uianr.eval(nrrec);
uiaModule.£uia();
subfileLine1Buffer.movel(uiaModule.£uiads.£uiad1, true);
nrrec.eval(uiaModule.£uiads.£uianr);
b£ifesmv.get().s$cqor.movel(subfileLine1Buffer.s$cqor00);
b£ifesmv.get().s$cqri.movel(subfileLine1Buffer.s$cqri00);
b£ifesmv.get().s$cval.movel(subfileLine1Buffer.s$cval00);
b£ifesmv.get().s$cdac.movel(subfileLine1Buffer.s$cdac00);
b£ifesmv.get().s$fqor.movel(subfileLine1Buffer.s$fqor00);
b£ifesmv.get().s$fqri.movel(subfileLine1Buffer.s$fqri00);
b£ifesmv.get().s$fval.movel(subfileLine1Buffer.s$fval00);
b£ifesmv.get().s$fdac.movel(subfileLine1Buffer.s$fdac00);
b£ifesmv.get().s$pqor.movel(subfileLine1Buffer.s$pqor00);
b£ifesmv.get().s$pqri.movel(subfileLine1Buffer.s$pqri00);
b£ifesmv.get().s$pval.movel(subfileLine1Buffer.s$pval00);
b£ifesmv.get().s$pdac.movel(subfileLine1Buffer.s$pdac00);
}
((QIndicator)programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
((QIndicator)programSupport.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
serig();
// r now walks the array from 1; because letdoc blanked it, the first blank element is the one
// after the last number stored.
r.eval(Integer.valueOf(1));
while (programSupport.qRunnable() && ril.get(r).ne(RPJProgramSupport.Specials.BLANKS)) {
((QKSDataSet)cqmod2).chain(ril.get(r), ((QIndicator)programSupport.qIN.get(Integer.valueOf(56))));
campi();
nrrec.plus(Integer.valueOf(1));
if (£Mub.£inzds.£inzjt.ne("L")) {
b£ifesmv.get().sfl1.write();
} else {
uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
uiaModule.£uiads.£uiaid.movel("SFL1", true);
uiaModule.£uiads.£uiatf.movel("S", true);
subfileLine1Buffer.s$cqor00.movel(b£ifesmv.get().s$cqor);
subfileLine1Buffer.s$cqri00.movel(b£ifesmv.get().s$cqri);
subfileLine1Buffer.s$cval00.movel(b£ifesmv.get().s$cval);
subfileLine1Buffer.s$cdac00.movel(b£ifesmv.get().s$cdac);
subfileLine1Buffer.s$fqor00.movel(b£ifesmv.get().s$fqor);
subfileLine1Buffer.s$fqri00.movel(b£ifesmv.get().s$fqri);
subfileLine1Buffer.s$fval00.movel(b£ifesmv.get().s$fval);
subfileLine1Buffer.s$fdac00.movel(b£ifesmv.get().s$fdac);
subfileLine1Buffer.s$pqor00.movel(b£ifesmv.get().s$pqor);
subfileLine1Buffer.s$pqri00.movel(b£ifesmv.get().s$pqri);
subfileLine1Buffer.s$pval00.movel(b£ifesmv.get().s$pval);
subfileLine1Buffer.s$pdac00.movel(b£ifesmv.get().s$pdac);
uiaModule.£uiads.£uiad1.movel(subfileLine1Buffer, true);
uiaModule.£uiads.£uiaop.movel("WRITE", true);
uiaModule.£uiads.£uianr.eval(nrrec);
uiaModule.£uia();
subfileLine1Buffer.movel(uiaModule.£uiads.£uiad1, true);
nrrec.eval(uiaModule.£uiads.£uianr);
b£ifesmv.get().s$cqor.movel(subfileLine1Buffer.s$cqor00);
b£ifesmv.get().s$cqri.movel(subfileLine1Buffer.s$cqri00);
b£ifesmv.get().s$cval.movel(subfileLine1Buffer.s$cval00);
b£ifesmv.get().s$cdac.movel(subfileLine1Buffer.s$cdac00);
b£ifesmv.get().s$fqor.movel(subfileLine1Buffer.s$fqor00);
b£ifesmv.get().s$fqri.movel(subfileLine1Buffer.s$fqri00);
b£ifesmv.get().s$fval.movel(subfileLine1Buffer.s$fval00);
b£ifesmv.get().s$fdac.movel(subfileLine1Buffer.s$fdac00);
b£ifesmv.get().s$pqor.movel(subfileLine1Buffer.s$pqor00);
b£ifesmv.get().s$pqri.movel(subfileLine1Buffer.s$pqri00);
b£ifesmv.get().s$pval.movel(subfileLine1Buffer.s$pval00);
b£ifesmv.get().s$pdac.movel(subfileLine1Buffer.s$pdac00);
}
r.plus(Integer.valueOf(1));
}
}
// Cleared so the proposed title starts from a blank line.
subfileLine1Buffer.s$camp.movel(RPJProgramSupport.Specials.BLANKS);
if (p.gt(Integer.valueOf(0))) {
((QIndicator)programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)programSupport.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
aa030.cat(intLabels.get(Integer.valueOf(12)), intLabels.get(Integer.valueOf(15)), Integer.valueOf(1));
subfileLine1Buffer.s$camp.cat(aa030, Integer.valueOf(24));
nrrec.plus(Integer.valueOf(1));
if (£Mub.£inzds.£inzjt.ne("L")) {
b£ifesmv.get().sfl1.write();
} else {
uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
uiaModule.£uiads.£uiaid.movel("SFL1", true);
uiaModule.£uiads.£uiatf.movel("S", true);
subfileLine1Buffer.s$cqor00.movel(b£ifesmv.get().s$cqor);
subfileLine1Buffer.s$cqri00.movel(b£ifesmv.get().s$cqri);
subfileLine1Buffer.s$cval00.movel(b£ifesmv.get().s$cval);
subfileLine1Buffer.s$cdac00.movel(b£ifesmv.get().s$cdac);
subfileLine1Buffer.s$fqor00.movel(b£ifesmv.get().s$fqor);
subfileLine1Buffer.s$fqri00.movel(b£ifesmv.get().s$fqri);
subfileLine1Buffer.s$fval00.movel(b£ifesmv.get().s$fval);
subfileLine1Buffer.s$fdac00.movel(b£ifesmv.get().s$fdac);
subfileLine1Buffer.s$pqor00.movel(b£ifesmv.get().s$pqor);
subfileLine1Buffer.s$pqri00.movel(b£ifesmv.get().s$pqri);
subfileLine1Buffer.s$pval00.movel(b£ifesmv.get().s$pval);
subfileLine1Buffer.s$pdac00.movel(b£ifesmv.get().s$pdac);
uiaModule.£uiads.£uiad1.movel(subfileLine1Buffer, true);
uiaModule.£uiads.£uiaop.movel("WRITE", true);
uiaModule.£uiads.£uianr.eval(nrrec);
uiaModule.£uia();
subfileLine1Buffer.movel(uiaModule.£uiads.£uiad1, true);
nrrec.eval(uiaModule.£uiads.£uianr);
b£ifesmv.get().s$cqor.movel(subfileLine1Buffer.s$cqor00);
b£ifesmv.get().s$cqri.movel(subfileLine1Buffer.s$cqri00);
b£ifesmv.get().s$cval.movel(subfileLine1Buffer.s$cval00);
b£ifesmv.get().s$cdac.movel(subfileLine1Buffer.s$cdac00);
b£ifesmv.get().s$fqor.movel(subfileLine1Buffer.s$fqor00);
b£ifesmv.get().s$fqri.movel(subfileLine1Buffer.s$fqri00);
b£ifesmv.get().s$fval.movel(subfileLine1Buffer.s$fval00);
b£ifesmv.get().s$fdac.movel(subfileLine1Buffer.s$fdac00);
b£ifesmv.get().s$pqor.movel(subfileLine1Buffer.s$pqor00);
b£ifesmv.get().s$pqri.movel(subfileLine1Buffer.s$pqri00);
b£ifesmv.get().s$pval.movel(subfileLine1Buffer.s$pval00);
b£ifesmv.get().s$pdac.movel(subfileLine1Buffer.s$pdac00);
}
((QIndicator)programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
((QIndicator)programSupport.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
serig();
// p walks pro from 1 until the first blank element, as r does for ril.
p.eval(Integer.valueOf(1));
while (programSupport.qRunnable() && pro.get(p).ne(RPJProgramSupport.Specials.BLANKS)) {
((QKSDataSet)cqmod2).chain(pro.get(p), ((QIndicator)programSupport.qIN.get(Integer.valueOf(56))));
campi();
nrrec.plus(Integer.valueOf(1));
if (£Mub.£inzds.£inzjt.ne("L")) {
b£ifesmv.get().sfl1.write();
} else {
uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
uiaModule.£uiads.£uiaid.movel("SFL1", true);
uiaModule.£uiads.£uiatf.movel("S", true);
subfileLine1Buffer.s$cqor00.movel(b£ifesmv.get().s$cqor);
subfileLine1Buffer.s$cqri00.movel(b£ifesmv.get().s$cqri);
subfileLine1Buffer.s$cval00.movel(b£ifesmv.get().s$cval);
subfileLine1Buffer.s$cdac00.movel(b£ifesmv.get().s$cdac);
subfileLine1Buffer.s$fqor00.movel(b£ifesmv.get().s$fqor);
subfileLine1Buffer.s$fqri00.movel(b£ifesmv.get().s$fqri);
subfileLine1Buffer.s$fval00.movel(b£ifesmv.get().s$fval);
subfileLine1Buffer.s$fdac00.movel(b£ifesmv.get().s$fdac);
subfileLine1Buffer.s$pqor00.movel(b£ifesmv.get().s$pqor);
subfileLine1Buffer.s$pqri00.movel(b£ifesmv.get().s$pqri);
subfileLine1Buffer.s$pval00.movel(b£ifesmv.get().s$pval);
subfileLine1Buffer.s$pdac00.movel(b£ifesmv.get().s$pdac);
uiaModule.£uiads.£uiad1.movel(subfileLine1Buffer, true);
uiaModule.£uiads.£uiaop.movel("WRITE", true);
uiaModule.£uiads.£uianr.eval(nrrec);
uiaModule.£uia();
subfileLine1Buffer.movel(uiaModule.£uiads.£uiad1, true);
nrrec.eval(uiaModule.£uiads.£uianr);
b£ifesmv.get().s$cqor.movel(subfileLine1Buffer.s$cqor00);
b£ifesmv.get().s$cqri.movel(subfileLine1Buffer.s$cqri00);
b£ifesmv.get().s$cval.movel(subfileLine1Buffer.s$cval00);
b£ifesmv.get().s$cdac.movel(subfileLine1Buffer.s$cdac00);
b£ifesmv.get().s$fqor.movel(subfileLine1Buffer.s$fqor00);
b£ifesmv.get().s$fqri.movel(subfileLine1Buffer.s$fqri00);
b£ifesmv.get().s$fval.movel(subfileLine1Buffer.s$fval00);
b£ifesmv.get().s$fdac.movel(subfileLine1Buffer.s$fdac00);
b£ifesmv.get().s$pqor.movel(subfileLine1Buffer.s$pqor00);
b£ifesmv.get().s$pqri.movel(subfileLine1Buffer.s$pqri00);
b£ifesmv.get().s$pval.movel(subfileLine1Buffer.s$pval00);
b£ifesmv.get().s$pdac.movel(subfileLine1Buffer.s$pdac00);
}
p.plus(Integer.valueOf(1));
}
}
	}

	/**
	 * FMT1 record exchanged with £uia. Its field lengths equal those of the work fields they
	 * shadow (w$loti00 15, w$mqtd00 4, w$cliv00 2, wimqtd00 4, winudo00 10), so the copy in and
	 * the copy back lose nothing.
	 */
	public static class Fmt1Buffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter w$loti00;

		@DataDef(length = 4)
		public QCharacter w$mqtd00;

		@DataDef(length = 30)
		public QCharacter w£mqtd;

		@DataDef(length = 3)
		public QCharacter w$atgr;

		@DataDef(length = 30)
		public QCharacter w£atgr;

		@DataDef(length = 15)
		public QCharacter w$des1;

		@DataDef(length = 15)
		public QCharacter w$aco1;
		
		@DataDef(length = 30)
		public QCharacter w£aco1;
		
		@DataDef(length = 2)
		public QCharacter w$cliv00;

		@DataDef(length = 4)
		public QCharacter wimqtd00;

		@DataDef(length = 4)
		public QCharacter wfmqtd00;

		@DataDef(length = 10)
		public QCharacter winudo00;

		@DataDef(length = 10)
		public QCharacter wfnudo00;

		/**
		 * 76 characters, the same as MessageBuffer.w$mesv00.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * SFL1 line buffer. s$scel and s$camp are filled by campi, serig and the title code; the
	 * numeric s$…00 fields are only copied from the display record before each £uia call on the
	 * "L" path and back afterwards.
	 */
	public static class SubfileLine1Buffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter s$scel;
		
		@DataDef(length = 76)
		public QCharacter s$camp;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 15)
		public QCharacter s$ccoe;

		@DataDef(length = 2)
		public QCharacter s$cliv;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$cqor00;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$cqri00;

		@DataDef(length = 6)
		public QCharacter s$cunm;

		@DataDef(precision = 15, scale = 3)
		public QDecimal s$cval00;

		@DataDef(precision = 8)
		public QDecimal s$cdac00;

		@DataDef(length = 15)
		public QCharacter s$fcoe;

		@DataDef(length = 2)
		public QCharacter s$fliv;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$fqor00;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$fqri00;

		@DataDef(length = 6)
		public QCharacter s$funm;

		@DataDef(precision = 15, scale = 3)
		public QDecimal s$fval00;

		@DataDef(precision = 8)
		public QDecimal s$fdac00;

		@DataDef(length = 15)
		public QCharacter s$pcoe;

		@DataDef(length = 2)
		public QCharacter s$pliv;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$pqor00;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$pqri00;

		@DataDef(length = 6)
		public QCharacter s$punm;

		@DataDef(precision = 15, scale = 3)
		public QDecimal s$pval00;

		@DataDef(precision = 8)
		public QDecimal s$pdac00;
	}

	/**
	 * SFC1 header buffer; its lengths match w$mqtd (4), w£mqtd (30), w$des1 and w$aco1 (15),
	 * w£aco1 (30), w$cliv (2) and w$loti (15).
	 */
	public static class SubfileControl1Buffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 4)
		public QCharacter w$mqtd01;

		@DataDef(length = 30)
		public QCharacter w£mqtd00;

		@DataDef(length = 15)
		public QCharacter w$des100;

		@DataDef(length = 15)
		public QCharacter w$aco100;

		@DataDef(length = 30)
		public QCharacter w£aco100;

		@DataDef(length = 2)
		public QCharacter w$cliv01;

		@DataDef(length = 15)
		public QCharacter w$loti01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	
	/**
	 * Single message field for SFP1, the same length as fmt1Buffer.w$mesv.
	 */
	public static class MessageBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Filled either from a cqdoma record by campi or from labels by serig, and read back from a
	 * selected line in letdoc.
	 */
	public static class CampData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £$nudo;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter £$atgr;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter £$mqtp;

		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter £$mqtd;

		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter £$aco1;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £$cliv;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter £$rint;

		@DataDef(length = 8)
		@Overlay(position = 50)
		public QCharacter £$dado;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £$tiec;

		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter £$coec;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter £$clis;

		@DataDef(length = 5)
		@Overlay(position = 72)
		public QCharacter £$mqrl;
	}

	/**
	 * Three groups of 27 characters (a 2-character type, a 10-character parameter and 15
	 * characters of text) start at 1, 28 and 55, followed by flags at 82–84 and t$cnot at 85. ctf1
	 * uses only the first group and t$obb1.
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
	 * Eight one-character flags; riempi requires t$ctdo and then tests t$rila, t$appr and t$bozz
	 * in that order of precedence.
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
	 * Only t$ctrl, at position 20, is read here, in _main.
	 */
	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;
		
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;
	}
	
	/**
	 * ctf1 reads only t$atgr, positions 1–3; ctf12 takes £ritds and £ritel from the lookup instead
	 * of using this layout.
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

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}
}
