/*
 * Serves a caller that passes function and method codes, a work structure, a source string and
 * message fields. _entry copies the work structure into £g90ds, _main runs the UPD, LET, INC, COS
 * or NOT path, and _exit copies £g90ds back. Reading goes through g75Module one record at a time,
 * joining records that end in '+' and splitting a leading '::' tag off with rscotag, while include
 * tags open nested sources. UPD rewrites members through the bdsList sequence table filled by an
 * earlier UPD SETLL, and COS NXT returns texts that an earlier EXT gathered into cosList, so calls
 * must come in that order.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G90G")
public class Bua3G90G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the calls, indicators, jumps, allocation and string helpers used everywhere;
	 * indicator 35 is the error or end flag tested after g75Module calls and external calls, and
	 * indicator 50 reports a failed chain on jadocur.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Each injected module is driven the same way: its public fields are set (for example £g75fu,
	 * £g75me, £g75nm), then its main method is called and results are read back from its fields,
	 * so values left there by one step remain visible to the next.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private OavModule oavModule;
	@Inject private ua3Aua3B aua3BModule;
	@Inject private ua3G49 g49Module;
	@Inject private ua3G90 g90Module;
	@Inject private ua3G91 g91Module;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private ua3G75 g75Module;
	@Inject private ua3FUN funModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3ATR colorAttributes;
	@Inject private ua3G54 dateTimeModule;

	// Files and data sources *****************************************************
	@FileDef(userOpen = true) protected transient QKSDataSet<JADOCU0L> jadocur;
	/**
	 * Opened only in £inizi when programStatus.t$pgmb is 1, the same flag that makes rprtlog raise
	 * exceptions around SETLL and FINE.
	 */
	@FileDef(userOpen = true) protected QPrint<PRT132> prt132;

	/**
	 * Filled in £inizi from ritesModule.£ritli when the lookup succeeds and blanked when it fails;
	 * only its t$pgmb byte is read afterwards.
	 */
	@DataDef(length = 100) private PGM$DS programStatus;
	@DataDef(length = 10, value = "B\u00a3G90G    ") private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter sourceFileName;
	/**
	 * Holds up to 300 lines of 100 characters that eincpgm spreads here from £uibd1 with movea;
	 * rletreadpgm walks them with pgmIndex, which starts at 1 for each include and keeps its value
	 * between READ calls.
	 */
	@DataDef(dimension = 300, length = 100) private QArray<QCharacter> programLines;
	/**
	 * Receives up to 5000 lines of 240 characters from the external call made for B02 mode in
	 * rletsetll; rletreadb02 consumes them with b02Index, which rletsetll resets to 1.
	 */
	@DataDef(dimension = 5000, length = 240) private QArray<QCharacter> b02Lines;
	/**
	 * Selects how rasstag filters the attribute table: 1 (set by gesrigset) skips Txt, D1 and D2,
	 * 2 (set by gesrig_txt) skips Txt, and 3 (set by gesrig) leaves the text untouched unless the
	 * caller's function was COS. Each caller blanks it again after rasstag returns.
	 */
	@DataDef(length = 1) private QCharacter markTag;
	@DataDef(precision = 5, packed = true) private QDecimal pgmIndex;
	@DataDef(precision = 5, packed = true) private QDecimal b02Index;
	/**
	 * openText, closeText and the positions below describe the delimited text being replaced, for
	 * example openText Tit=" with closeText " in rsostxt, or an attribute name with ( and ) in
	 * rasstag.
	 */
	@DataDef(length = 100) private QCharacter openText;
	@DataDef(length = 1) private QCharacter closeText;
	@DataDef(precision = 5, packed = true) private QDecimal openLen;
	@DataDef(precision = 5, packed = true) private QDecimal openPos;
	@DataDef(precision = 5, packed = true) private QDecimal closePos;
	@DataDef(precision = 5, packed = true) private QDecimal index;
	@DataDef(precision = 5, packed = true) private QDecimal scanLen;
	/**
	 * Tag of the most recent tagged line read by rletreadsrc, kept across untagged lines; it is
	 * compared with sectionName and setEnd to decide which lines belong to the requested section
	 * and where reading stops.
	 */
	@DataDef(length = 20) private QCharacter tagCurrent;
	@DataDef(length = 1) private QCharacter subTag;
	/**
	 * Last tag returned while incMode is 1; rletreadsrc compares it with ::PAR to let a ::PAR.END
	 * line through inside an include.
	 */
	@DataDef(length = 20) private QCharacter userTag;
	@DataDef(length = 4) private QCharacter term;
	/**
	 * Include state read by rlet: blank for normal reading, 1 while a member opened by eincdec or
	 * eincmbr is read through g75Module, and 2 while lines returned by the program called in
	 * eincpgm are read from programLines. rlet blanks it once the include runs out.
	 */
	@DataDef(length = 1) private QCharacter incMode;
	@DataDef(length = 1) private QCharacter notFlag;
	/**
	 * notTag and notAttr are the tag and Atr( value saved by rnotini; rnotnxt looks for a line
	 * whose tag contains notTag and whose source contains notAttr.
	 */
	@DataDef(length = 20, varying = true) private QCharacter notTag;
	@DataDef(length = 512, varying = true) private QCharacter notAttr;
	/**
	 * Variable-set code returned by the first g91 VAR/CRE call; blank until then, after which
	 * sosvar and sospwd reuse it.
	 */
	@DataDef(length = 50) private QCharacter g91Code;
	@DataDef(length = 1) private QCharacter incLevel;
	@DataDef(length = 20) private QCharacter tagBuffer;
	/**
	 * Work buffer shared by many routines: the text handed to geslin for translation, the logical
	 * record split into 100-character pieces by rupdwri and rupdchg, the text collected by
	 * rcosagg, and the original source that einc returns when an include fails. Each of these sets
	 * it before use.
	 */
	@DataDef(length = 30000, varying = true) private QCharacter sourceBuffer;
	/**
	 * Value of £g90ip on entry to rupdwri; 0 here together with £g90ip 1 means the first record of
	 * the member is being written, which makes the requested sequence 1.
	 */
	@DataDef(precision = 5) private QDecimal savedIpIndex;
	@DataDef(length = 1) private QCharacter rigFlag;
	@DataDef(length = 1) private QCharacter listFlag;
	@DataDef(length = 1) private QCharacter sezFlag;
	@DataDef(length = 10) private QCharacter fileName;
	@DataDef(length = 10) private QCharacter libName;
	/**
	 * Tag value from SeE(; rletreadsrc ends reading when the current tag equals it and no section
	 * or attribute filter is active.
	 */
	@DataDef(length = 20) private QCharacter setEnd;
	/**
	 * Section tag from Sec(; while it is non-blank, rletreadsrc skips every line whose current tag
	 * differs from it.
	 */
	@DataDef(length = 20, varying = true) private QCharacter sectionName;
	/**
	 * Set( flag: when 1, the first line of the matching section is skipped once; endTagSaved keeps
	 * a second copy that is consumed in the attribute branch.
	 */
	@DataDef(length = 1) private QCharacter endTag;
	@DataDef(length = 1) private QCharacter endTagSaved;
	/**
	 * SAt( value compared with the Id value or attribute text of each section line; lines that do
	 * not match are skipped.
	 */
	@DataDef(length = 100, varying = true) private QCharacter attrSearch;
	@DataDef(precision = 5, packed = true) private QDecimal xPos;
	@DataDef(length = 30, varying = true) private QCharacter searchKey;
	/**
	 * Set to 1 by eincmbr when an SCP_CFG include names a Sec( section; it turns on the
	 * nextSection and attrValue filtering in rletreadsrc, which applies only while incMode is 1.
	 */
	@DataDef(length = 1) private QCharacter rcosFlag;
	/**
	 * Sequence number for the next record written; rupdwri and rupdchg derive or increment it
	 * before each g75 write.
	 */
	@DataDef(precision = 6, packed = true) private QDecimal seqNumber;
	@DataDef(precision = 5, packed = true) private QDecimal searchPos;
	/**
	 * Section tag that an SCP_CFG include must reach before lines are returned; blanked once a
	 * line with that tag is read.
	 */
	@DataDef(length = 20, varying = true) private QCharacter nextSection;
	/**
	 * SAt( value of an SCP_CFG include padded with one blank on each side, so that searching it
	 * for ' key ' matches whole words only; for example ' A B ' contains ' B ' but not ' AB '.
	 */
	@DataDef(length = 800, varying = true) private QCharacter attrValue;
	@DataDef(length = 1) private QCharacter endAttr;
	/**
	 * Becomes HIVAL once an SCP_CFG include has returned a matching line; the next line that does
	 * not start with '.' or ':' then ends the include.
	 */
	@DataDef(length = 20) private QCharacter setEndFlag;
	/**
	 * Caller's original function and method, copied in _entry; rupd, rcos, rnot and others
	 * overwrite function and method, so decisions about what the caller asked for use these
	 * copies.
	 */
	@DataDef(length = 10) private QCharacter savedFunction;
	@DataDef(length = 10) private QCharacter savedMethod;
	@DataDef(length = 20) private QCharacter msgFile;
	@DataDef(length = 1) private QCharacter attrMode;
	/**
	 * Source kind chosen by rletsetll (SRC, NOT, HPG, B02, DOC or HSC) and used by rlet to pick
	 * the reading routine; HSC turns into SRC after its first line.
	 */
	@DataDef(length = 10) private QCharacter modeSrc;
	@DataDef(length = 10) private QCharacter hscName;
	@DataDef(length = 10) private QCharacter hpgName;
	/**
	 * Con( value, defaulting to A; in HPG mode it picks which lines are kept: A keeps HD* and HF*
	 * lines, B keeps ' D*' and C keeps ' V*' lines, judged at columns 5-7.
	 */
	@DataDef(length = 10) private QCharacter contFlag;
	@DataDef(length = 3) private QCharacter tagHead;
	@DataDef(length = 10) private QCharacter tagArc;
	@DataDef(length = 10) private QCharacter pgmName;
	@DataDef(length = 10) private QCharacter pgmFunction;
	@DataDef(length = 10) private QCharacter pgmMethod;
	@DataDef(length = 10) private QCharacter pgmEntry;
	@DataDef(length = 512) private QCharacter pgmParams;
	@DataDef(length = 100) private QCharacter idValue;
	@DataDef(length = 100) private QCharacter work100;
	@DataDef(length = 1024) private QCharacter attrBuffer;
	/**
	 * xmlFlag and rulFlag are ON between ::I.XML and ::I.XML.END, or ::I.RUL and ::I.RUL.END,
	 * lines; gesrig takes no text from lines inside those blocks, and rcosext resets both before
	 * extracting.
	 */
	private QIndicator xmlFlag;
	private QIndicator rulFlag;
	/**
	 * funFlag turns on when the SETLL source has a UIB( value and makes einc substitute &
	 * variables; varFlag records whether the UIB variables were already loaded into the g91
	 * variable set, so sosvar loads them once per SETLL.
	 */
	private QIndicator funFlag;
	private QIndicator varFlag;
	@DataDef(precision = 5, packed = true) private QDecimal tagIndex;
	@DataDef(precision = 5, packed = true) private QDecimal sIndex;
	@DataDef(length = 3) private QCharacter sectionAttr;
	@DataDef(precision = 5, packed = true) private QDecimal aPos;
	@DataDef(precision = 5, packed = true) private QDecimal cosCount;
	@DataDef(precision = 5, packed = true) private QDecimal cosIndex;
	/**
	 * cosList is based on cosptr: £inizi allocates cosInit entries, and rcosagg reallocates by
	 * cosGrow entries whenever cosCount exceeds cosAlloc, so the 201st text grows the area from
	 * 200 to 400 entries.
	 */
	@DataDef(value = "*Null") protected QPointer cosptr;
	@DataDef(binaryType = BinaryType.SHORT, value = "200") private QBinary cosInit;
	@DataDef(binaryType = BinaryType.SHORT, value = "200") private QBinary cosAlloc;
	@DataDef(binaryType = BinaryType.SHORT, value = "200") private QBinary cosGrow;
	@DataDef(dimension = 3000, based = "cosptr") private QStroller<$COS> cosList;
	@DataDef(length = 2) private QCharacter tipSez;
	@DataDef(length = 2) private QCharacter tipRig;
	/**
	 * Turned ON by a SETLL under UPD and OFF by FINE; rupd refuses positioned updates with BAS0076
	 * while it is OFF.
	 */
	@DataDef(value = "*OFF") private QIndicator bOpen;
	/**
	 * Source string of that UPD SETLL, replayed by rupd to rebuild bdsList from the start before a
	 * BefTag/BefImg check.
	 */
	@DataDef(length = 30000, varying = true) private QCharacter bopenSource;
	/**
	 * b9035Flag through bSeq save the caller's error flag, function, method, tag, source and
	 * sequence in rupd, because the nested rlet calls overwrite them; they are restored before
	 * rupd returns.
	 */
	@DataDef(length = 1) private QCharacter b9035Flag;
	@DataDef(length = 10) private QCharacter bFunction;
	@DataDef(length = 10) private QCharacter bMethod;
	@DataDef(length = 20) private QCharacter bTag;
	@DataDef(length = 30000, varying = true) private QCharacter bSource;
	@DataDef(length = 6) private QCharacter bSeq;
	/**
	 * bxIndex walks old lines to delete in rupdchg, buIndex counts the lines reused or added
	 * there, and bdsIndex is the number of logical records currently held in bdsList.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal bxIndex;
	@DataDef(precision = 5, packed = true) private QDecimal buIndex;
	@DataDef(precision = 5, packed = true) private QDecimal bdsIndex;
	/**
	 * Counts logical lines returned since the last SETLL; rletreadsrc copies it into £g90ip so the
	 * caller learns the position of the line just read.
	 */
	@DataDef(precision = 5) private QDecimal g90IpIndex;
	/**
	 * bdsList uses the same growth scheme as cosList: bdsInit entries at first, bdsGrow more each
	 * time bdsIndex passes bdsAlloc.
	 */
	@DataDef(value = "*Null") protected QPointer bdsptr;
	@DataDef(binaryType = BinaryType.SHORT, value = "200") private QBinary bdsInit;
	@DataDef(binaryType = BinaryType.SHORT, value = "200") private QBinary bdsAlloc;
	@DataDef(binaryType = BinaryType.SHORT, value = "200") private QBinary bdsGrow;
	/**
	 * One entry per logical record read under UPD, holding in $bs how many physical lines it spans
	 * and in $bdssq their sequence numbers, up to 80 lines; rupdwri, rupdchg and rupddlt use it to
	 * address the physical records behind position £g90ip.
	 */
	@DataDef(dimension = 30000, based = "bdsptr") private QStroller<$BDS> bdsList;
	/**
	 * Tag, one blank and source of the last logical record read under UPD; rupd compares it with
	 * the BefTag/BefImg text before changing that record.
	 */
	@DataDef(length = 4000) private QCharacter bdsImage;
	/**
	 * savedTag through savedSeq hold the reading state of the outer member while an include is
	 * read; einc fills them and rritlet uses them to reopen the member at the include line.
	 */
	@DataDef(length = 20) private QCharacter savedTag;
	@DataDef(length = 20) private QCharacter savedSetEnd;
	@DataDef(length = 20, varying = true) private QCharacter savedSection;
	@DataDef(length = 1) private QCharacter savedEndTag;
	@DataDef(length = 1) private QCharacter savedEndTagFlag;
	@DataDef(length = 100, varying = true) private QCharacter savedAttr;
	@DataDef(length = 10) private QCharacter savedLib;
	@DataDef(length = 10) private QCharacter savedFile;
	@DataDef(length = 10) private QCharacter savedMember;
	@DataDef(precision = 6) private QDecimal savedSeq;
	/**
	 * Entry 1 is appended to the source of an include that could not be resolved, entry 2 is
	 * returned as the text of a ::T02 line for DOC_FAQ members; £iniztr can replace both with
	 * translations.
	 */
	@DataDef(dimension = 5, length = 80, values = {"Non trovato", "SKILL"}) private QArray<QCharacter> messages;
	/**
	 * Command fragments joined with names after trimming: rupdcrt uses entries 1 to 4, so library
	 * L, file F, member M, text T and type X give ADDPFM FILE(L/F) MBR(M) TEXT('T') SRCTYPE(X);
	 * rupdrmv uses entry 5 with 2, and entry 6.
	 */
	@DataDef(dimension = 6, length = 97, values = {
			"ADDPFM FILE(                                                                                     ",
			") MBR(                                                                                           ",
			") TEXT('                                                                                         ",
			"') SRCTYPE(                                                                                      ",
			"RMVM FILE(                                                                                       ",
			"DLTUSRSPC USRSPC(                                                                                "}) private QArray<QCharacter> commandLines;
	/**
	 * Set to G9MAIN by rupdcrt after a CRE, telling _main to skip the remaining update steps.
	 */
	@DataDef(length = 10) private QCharacter gotoLabel;
	@DataDef(length = 512) private QCharacter commandLine;
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal outLength;
	@DataDef(precision = 11, packed = true) private QDecimal loop1;
	@DataDef(precision = 11, packed = true) private QDecimal loop2;
	@DataDef(precision = 11, packed = true) private QDecimal loop3;
	@DataDef(precision = 11, packed = true) private QDecimal loop4;
	@DataDef(length = 1) private QCharacter rskiFlag;
	@DataDef(precision = 11, packed = true) private QDecimal loop5;
	@DataDef(precision = 11, packed = true) private QDecimal loop6;
	@DataDef(precision = 11, packed = true) private QDecimal loop7;
	/**
	 * When 1, each extracted text is translated through geslin and written back into £g90so;
	 * otherwise it is collected by rcosagg. _main sets it for LET with a language, rcos clears it.
	 */
	@DataDef(length = 1) private QCharacter traduci;
	@DataDef(precision = 11, packed = true) private QDecimal loop8;
	@DataDef(precision = 11, packed = true) private QDecimal loop9;
	@DataDef(precision = 11, packed = true) private QDecimal loop10;
	@DataDef(precision = 11, packed = true) private QDecimal loop11;
	@DataDef(precision = 11, packed = true) private QDecimal loop12;
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPath;
	@DataDef(length = 10) private QCharacter function;
	@DataDef(length = 10) private QCharacter method;
	/**
	 * msgId, msgType and errorFlag go back to the caller; msgId FINE with errorFlag ON marks the
	 * end of reading, and CONT marks a line returned from a non-member source or a failed include.
	 */
	@DataDef(length = 7) private QCharacter msgId;
	@DataDef(length = 10) private QCharacter msgType;
	@DataDef(length = 1) private QCharacter errorFlag;
	@DataDef(length = 1) private QCharacter flag36;
	/**
	 * ntFirstFlag through ntAua are the parameter list of the external call in £nstse; rletreadnot
	 * takes ntText as the next line and treats a non-blank ntReturn as the end.
	 */
	@DataDef(length = 1) private QCharacter ntFirstFlag;
	@DataDef(length = 3) private QCharacter ntTco;
	@DataDef(length = 15) private QCharacter ntCode1;
	@DataDef(length = 15) private QCharacter ntCode2;
	@DataDef(length = 15) private QCharacter ntCode3;
	@DataDef(length = 3) private QCharacter ntIin;
	@DataDef(length = 3) private QCharacter ntIif;
	@DataDef(length = 132) private QCharacter ntText;
	@DataDef(length = 1) private QCharacter ntFlag;
	@DataDef(length = 3) private QCharacter ntInt;
	@DataDef(length = 70) private QCharacter ntDin;
	@DataDef(length = 1) private QCharacter ntReturn;
	@DataDef(length = 1) private QCharacter ntAua;

	// S T O R A G E    F OR   P R O C E D U R E S
	public static class $COS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One collected text of up to 2560 characters; rcosagg writes entries 1 to cosCount and
		 * rcosnxt reads them back in order.
		 */
		@DataDef(length = 2560) public QCharacter $ct;
	}

	/**
	 * rupdchg and rupddlt leave a record untouched when its first $bdssq entry is 0.
	 */
	public static class $BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5) public QDecimal $bs;
		@DataDef(dimension = 80, precision = 6) public QArray<QDecimal> $bdssq;
	}

	/**
	 * Jump targets for qJump: G9MAIN ends the dispatch in _main, G9RUPD jumps to the restore step
	 * of rupd after a failed check.
	 */
	public enum TAG {
		G9MAIN, G9RUPD
	}

	/**
	 * Parameter order seen by the caller: function, method, work structure £g90wk, source £g90so,
	 * msgId, msgType, errorFlag and flag36; function, method and £g90so are changed in place, so
	 * the caller receives the next method to use and the line read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				function, method, g90Module.£g90wk, g90Module.£g90so, msgId, msgType, errorFlag, flag36 };
	}

	/**
	 * Saves the original function and method before any routine changes them, and puts the
	 * caller's £g90wk into £g90ds, the copy every routine works on.
	 */
	@PreMain
	public void _entry() {
		savedFunction.eval(function);
		savedMethod.eval(method);
		g90Module.£g90ds.eval(g90Module.£g90wk);
	}

	/**
	 * Copies £g90ds back so the caller sees the position, tag and sequence changes made during the
	 * call.
	 */
	@PostMain
	public void _exit() {
		g90Module.£g90wk.eval(g90Module.£g90ds);
	}

	/**
	 * Dispatches on function after imp0; an unknown function does nothing but reach the G9MAIN
	 * label.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();

		// Operazioni preliminari
		imp0();
		// !* Selezione della funzione
		if (function.eq("UPD")) {

			// !* Update
			gotoLabel.clear();
			// rupd sets gotoLabel to G9MAIN only after a successful CRE, ending the call once the
			// member exists.
			rupd();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (function.eq("LET")) {

			// !* Lettura
			rlet();
			// With £g90tv 1, the tag attribute table is refreshed and gesrig masks translatable
			// text with &TXT; otherwise a source containing &PW. gets its variables replaced by
			// sospwd.
			if (g90Module.£g90ds.£g90tv.eq("1")) {
				ranatag();
				gesrig(); // LET+TAG
			} else if (g90Module.£g90so.qScan("&PW.").ne(0)) {
				sospwd();
			}
			// When a language is set in ££b£2i, the line is translated in place: ranatag loads the
			// attribute table and elarigscp, with traduci 1, replaces each text with its
			// translation.
			if (bua3Module.paramsDs.££b£2i.ne("")) {
				ranatag();
				traduci.movel("1");
				elarigscp();
			}
		} else if (function.eq("INC")) {

			// !* INC entry
			rinc();
		} else if (function.eq("COS")) {

			// !*Estrai commenti per tradurre
			rcos();
		} else if (function.eq("NOT")) {

			// !*Not found
			rnot();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// !* Set ON *INRT to return status
		qRPJ.qINRT.eval(ON);

	}

	@Snap
	public void _snap() {
		uiBModule.£uibds.snap();
	}

	/**
	 * Reloads the tag attribute table (£g90at with £g90ai entries) by an external call only when
	 * £g75nf is non-blank, differs from the file last loaded into £g90as, and the seventh
	 * character of £pdsnp is not V; otherwise the table from the previous load is reused.
	 */
	public void ranatag() {

		if (g90Module.£g90as.ne(g75Module.£g75nf) //
				&& g75Module.£g75nf.ne("") //
				&& muModule.£mu_£pds_1.£pdsnp.qSubst(7, 1).ne("V")) {
			g90Module.£g90as.eval(g75Module.£g75nf);
			qRPJ.qCall("B\u00a3G90A", new QData[] { g90Module.£g90as, g90Module.£g90ai,
					g90Module.£mu_£g90da_1.£g90at });
		}

	}

	public void rinc() {

		// !* IncLevel
		g90Module.£g90ds.£g90ii.eval("1");
		// !* INC entry
		einc();
		// Sets include level 1 and expands the include line in £g90so through einc; function and
		// method then become LET and READ, so the caller's next call continues reading inside the
		// include.
		function.eval("LET");
		method.eval("READ");

	}

	public void geslin() {

		// Translates sourceBuffer through aua3BModule with function TRA, title MB plus the file
		// name, the member as code and ££b£2i as language, leaving the result in £a£bio(1); a
		// blank sourceBuffer skips the call and sets that entry to blanks.
		if (sourceBuffer.ne(BLANKS)) {
			aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
			aua3BModule.£a£bdsi.£a£bi_me.eval(BLANKS);
			aua3BModule.£a£bdsi.£a£bi_al.eval(BLANKS);
			aua3BModule.£a£bdsi.£a£bi_ti.eval(new StringBuilder().append("MB").append(g90Module.£g90ds.£g90nf.s()).toString());
			aua3BModule.£a£bdsi.£a£bi_co.eval(g90Module.£g90ds.£g90nm);
			aua3BModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
			aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT");
			aua3BModule.£a£bdsi.£a£bi_d1.eval(BLANKS);
			aua3BModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
			aua3BModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
			aua3BModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
			((QCharacter) aua3BModule.£a£bio.get(1)).eval(sourceBuffer);
			aua3BModule.£a£bdsi.£a£bi_ne.eval(1);
			aua3BModule.£a£b();
		} else {
			((QCharacter) aua3BModule.£a£bio.get(1)).eval(BLANKS);
		}

	}

	public void $ggsublin() {

		// When the translation differs from the text, the original title is kept: the Tit= keyword
		// is replaced by Id= if no Id= exists, or by Ori= otherwise, and a new Tit="translation"
		// is put in front of the trimmed source. An unchanged translation leaves £g90so as it is.
		if (((QCharacter) aua3BModule.£a£bio.get(1)).ne(sourceBuffer)) {
			if (g90Module.£g90so.qScan("Id=").eq(0)) {
				g90Module.£g90so.eval((QString) qRPJ.qReplace("Id=", g90Module.£g90so.s(),
						g90Module.£g90so.qScan("Tit=").i(), 4));
			} else {
				g90Module.£g90so.eval((QString) qRPJ.qReplace("Ori=", g90Module.£g90so.s(),
						g90Module.£g90so.qScan("Tit=").i(), null));
			}
			g90Module.£g90so.eval(new StringBuilder().append("Tit=\"")
					.append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrim().s()).append("\" ")
					.append(g90Module.£g90so.qTrim().s()).toString());
		}

	}

	public void rupd() {

		// SETLL, READ and FINE only read through rupdlet; CHG, WRI and DLT are checked against the
		// BefTag/BefImg text, positioned by reading forward through rlet, and then applied by
		// rupdchg, rupdwri or rupddlt; CRT/CRE create a member and RMV removes one.
		if (savedMethod.eq("CRT") || savedMethod.eq("CRE")) {

			// !* Crea su CRT o CRE
			gotoLabel.clear();
			// rupdcrt returns with errorFlag ON on a bad name or failed command; on CRT it
			// switches the method to SETLL so the new member is then read.
			rupdcrt();
			if (gotoLabel.ne(BLANK)) {
				return;
			} else if (errorFlag.eq(ON)) {
				return;
			}
		} else if (savedMethod.eq("RMV")) {

			// !* Remove
			rupdrmv();
			return;
		} else {
			// If evaluating £g90ip raises a system message, the position is treated as 0.
			try {

				// !* Setta %ERROR
				g90Module.£g90ds.£g90ip.eval(g90Module.£g90ds.£g90ip);
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					break;
				}

				g90Module.£g90ds.£g90ip.eval(0);
			}
			// CHG and DLT need a record position; with £g90ip 0 they fail with BAS0076.
			if (g90Module.£g90ds.£g90ip.eq(0) //
					&& (savedMethod.eq("CHG") || savedMethod.eq("DLT"))) {
				msgType.eval("MSGBA");
				msgId.eval("BAS0076");
				errorFlag.eval(ON);
				return;
			}
		}
		// Saved here because the BefTag check and the positioning loop call rlet, which overwrites
		// function, method, tag, source and sequence.
		bFunction.eval(function);
		bMethod.eval(method);
		bTag.eval(g90Module.£g90ds.£g90tg);
		bSource.eval(g90Module.£g90so);
		b9035Flag.eval(errorFlag);
		bSeq.eval(g90Module.£g90ds.£g90sq);

		// !* Check BefTAg e AftTag
		if (g90Module.£g90so.qLen().gt(6) //
				&& (g90Module.£g90so.qScan("BefTag(").gt(0) || g90Module.£g90so.qScan("BefImg(").gt(0))) {
			// A BefTag/BefImg request first replays the SETLL source saved in bopenSource, so
			// bdsList is rebuilt from the start of the member before positioning.
			g90Module.£g90so.eval(bopenSource);
			function.eval("UPD");
			method.eval("SETLL");
			// !* Let + set tag
			rupdlet();
			errorFlag.eval(b9035Flag);
			function.eval(bFunction);
			method.eval(bMethod);
			g90Module.£g90ds.£g90tg.eval(bTag);
			g90Module.£g90so.eval(bSource);
			g90Module.£g90ds.£g90sq.eval(bSeq);
		}

		// !* SetLL
		if (savedMethod.eq("SETLL") || savedMethod.eq("READ") //
				|| savedMethod.eq("FINE")) {
			rupdlet();
		} else {

			// !* Posiziona
			while (qRPJ.qRunnable() && bdsIndex.lt(g90Module.£g90ds.£g90ip)) {
				method.eval("READ");
				rlet();
				if (!((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
					continue;
				}
				if (savedMethod.ne("WRI")) {
					msgType.eval("MSGBA");
					msgId.eval("BAS0079");
					errorFlag.eval(ON);
					return;
				}
				errorFlag.eval(OFF);
				if (g90Module.£g90ds.£g90ip.eq(HIVAL)) {
					g90Module.£g90ds.£g90ip.eval(bdsIndex);
				}
				break;
			}
			// The saved tag and source are put back because rlet replaced them with the record
			// just read.
			g90Module.£g90ds.£g90tg.eval(bTag);
			g90Module.£g90so.eval(bSource);
			// !* TBCheck
			if (bOpen.eq(OFF)) {
				// Positioned updates need a prior UPD SETLL, which turns bOpen on; without it the
				// request fails with BAS0076.
				msgType.eval("MSGBA");
				msgId.eval("BAS0076");
				errorFlag.eval(ON);
				qRPJ.qJump(TAG.G9RUPD);
			}
			// The expected old image is BefTag followed by BefImg; it must equal bdsImage, the
			// record reached by the positioning loop, or the request fails with BAS0076, as it
			// also does when £g90ip lies beyond the allocated table.
			if (g90Module.£g90so.qLen().gt(6) //
					&& (g90Module.£g90so.qScan("BefTag(").gt(0) || g90Module.£g90so.qScan("BefImg(").gt(0))) {
				sourceBuffer.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "BefTag(", "", null, null));
				if (sourceBuffer.ne("")) {
					sourceBuffer.eval(new StringBuilder().append(sourceBuffer.qTrim().s()).append(" ")
							.append(jaxModule.p_rxatt(g90Module.£g90so.s(), "BefImg(", "", null, null).s())
							.toString());
				} else {
					sourceBuffer.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "BefImg(", "", null, null));
				}
				// A WRI at position 0 has no old record, so BefTag/BefImg text there fails with
				// BAS1188.
				if (g90Module.£g90ds.£g90ip.eq(0) //
						&& savedMethod.eq("WRI") //
						&& sourceBuffer.ne("")) {
					msgType.eval("MSGBA");
					msgId.eval("BAS1188");
					errorFlag.eval(ON);
					qRPJ.qJump(TAG.G9RUPD);
				}
				if (g90Module.£g90ds.£g90ip.ne(0)) {
					if (g90Module.£g90ds.£g90ip.le(bdsAlloc)) {
						bdsList.get(g90Module.£g90ds.£g90ip);
					}
					if (bdsImage.ne(sourceBuffer) //
							|| g90Module.£g90ds.£g90ip.gt(bdsAlloc)) {
						msgType.eval("MSGBA");
						msgId.eval("BAS0076");
						errorFlag.eval(ON);
						qRPJ.qJump(TAG.G9RUPD);
					}
				}
				// Except for DLT, a BefTag/BefImg request must also give the new value through
				// AftTag or AftImg, otherwise BAS1202.
				if (g90Module.£g90so.qScan("AftTag(").eq(0) //
						&& g90Module.£g90so.qScan("AftImg(").eq(0) //
						&& savedMethod.ne("DLT")) {
					msgType.eval("MSGBA");
					msgId.eval("BAS1202");
					errorFlag.eval(ON);
					qRPJ.qJump(TAG.G9RUPD);
				}
				// !* Check AftTag
				g90Module.£g90ds.£g90tg.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "AftTag(", "", null, null));
				// From here £g90tg and £g90so hold the new tag and text taken from AftTag and
				// AftImg.
				g90Module.£g90so.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "AftImg(", "", null, null));
			}
			// AftTag/AftImg without BefTag/BefImg also supplies the new tag and text.
			if (g90Module.£g90so.qScan("AftTag(").gt(0) //
					|| g90Module.£g90so.qScan("AftImg(").gt(0)) {
				g90Module.£g90ds.£g90tg.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "AftTag(", "", null, null));
				g90Module.£g90so.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "AftImg(", "", null, null));
			}
			// !* Aggiorna record
			if (savedMethod.eq("CHG")) {
				// Only CHG, WRI and DLT change records; any other method goes straight to the
				// restore step.
				rupdchg();
			} else if (savedMethod.eq("WRI")) {
				rupdwri();
			} else if (savedMethod.eq("DLT")) {
				rupddlt();
			}
			// !* Return
			qRPJ.qLabel(TAG.G9RUPD);
			// Both the normal path and failed checks restore the caller's function, method, tag,
			// source and sequence here.
			function.eval(bFunction);
			method.eval(bMethod);
			g90Module.£g90ds.£g90tg.eval(bTag);
			g90Module.£g90so.eval(bSource);
			g90Module.£g90ds.£g90sq.eval(bSeq);
		}
		// !* Return to main
		return;
	}

	/**
	 * Creates a source member from the Lib(, Fil(, Mem(, TMe( and DMe( values in £g90so by running
	 * an ADDPFM command through £excmd; missing or malformed names, or a failed command, set
	 * errorFlag with GFI0008.
	 */
	public void rupdcrt() {

		g75Module.£g75nl.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Lib(", " ", null, null));
		g75Module.£g75nf.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Fil(", " ", null, null));
		g75Module.£g75nm.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Mem(", " ", null, null));
		if (g75Module.£g75nl.eq("") //
				|| g75Module.£g75nm.eq("")//
				|| g75Module.£g75nf.eq("")) {
			msgType.eval("MSGBA");
			msgId.eval("GFI0008");
			errorFlag.eval(ON);
			return;
		}
		String memberType = jaxModule.p_rxatt(g90Module.£g90so.s(), "TMe(", " ", null, null).qTrim().s();
		// Each name goes into the command text unquoted, so a blank, parenthesis, quote or slash
		// would change the command; such names are rejected.
		if (!isCommandName(g75Module.£g75nl.qTrim().s()) //
				|| !isCommandName(g75Module.£g75nf.qTrim().s()) //
				|| !isCommandName(g75Module.£g75nm.qTrim().s()) //
				|| !isCommandName(memberType)) {
			msgType.eval("MSGBA");
			msgId.eval("GFI0008");
			errorFlag.eval(ON);
			return;
		}

		// !* Crea MBR e source
		work100.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "DMe(", " ", null, null));
		// Quotes in the description become blanks because the description is placed inside
		// TEXT('...'), where one quote would end the literal early.
		work100.eval(qRPJ.qXlate("'", " ", work100));
		commandLine.eval(
				new StringBuilder().append(commandLines.get(1).qTrim().s()).append(g75Module.£g75nl.qTrim().s())
						.append("/").append(g75Module.£g75nf.qTrim().s())
						.append(commandLines.get(2).qTrim().s()).append(g75Module.£g75nm.qTrim().s())
						.append(commandLines.get(3).qTrim().s()).append(work100.qTrim().s())
						.append(commandLines.get(4).qTrim().s())
						.append(memberType)
						.append(")").toString());
		outLength.eval(512);
		// Indicator 35 reports a failed command.
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { commandLine, outLength }, (QIndicator) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			msgType.eval("MSGBA");
			msgId.eval("GFI0008");
			errorFlag.eval(ON);
			return;
		} else if (method.eq("CRE")) {
			// CRE only creates: gotoLabel tells _main to stop here.
			gotoLabel.eval("G9MAIN");
			return;
		} else {
			// CRT continues: both method and savedMethod become SETLL, so rupd goes on to read the
			// new member with rupdlet.
			method.eval("SETLL");
			savedMethod.eval("SETLL");
		}
		return;
	}

	/**
	 * Removes a member named by Lib(, Fil( and Mem(: first the user space named by a member
	 * attribute read through oavModule is deleted from the same library, then an RMVM command
	 * removes the member; bad names or a failed RMVM give GFI0010.
	 */
	public void rupdrmv() {

		// !* Remove
		g75Module.£g75nl.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Lib(", " ", null, null));
		g75Module.£g75nf.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Fil(", " ", null, null));
		g75Module.£g75nm.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Mem(", " ", null, null));
		if (g75Module.£g75nl.eq("") //
				|| g75Module.£g75nm.eq("") //
				|| g75Module.£g75nf.eq("")) {
			msgType.eval("MSGBA");
			msgId.eval("GFI0010");
			errorFlag.eval(ON);
			return;
		}
		if (!isCommandName(g75Module.£g75nl.qTrim().s()) //
				|| !isCommandName(g75Module.£g75nf.qTrim().s()) //
				|| !isCommandName(g75Module.£g75nm.qTrim().s())) {
			msgType.eval("MSGBA");
			msgId.eval("GFI0010");
			errorFlag.eval(ON);
			return;
		}

		// !* Remove attributo
		oavModule.£oavfu.eval("ATT");
		// oavModule is asked for an attribute value of member £g75nm in file £g75nf; a blank value
		// means no user space is deleted.
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("MB");
		oavModule.£oavp1.eval(g75Module.£g75nf);
		oavModule.£oavc1.eval(g75Module.£g75nm);
		oavModule.£oavat.eval("J/U01");
		oavModule.£oav();
		if (oavModule.£oavov.ne("")) {
			commandLine.eval(
					new StringBuilder().append(commandLines.get(6).qTrim().s()).append(g75Module.£g75nl.qTrim().s())
							.append("/").append(oavModule.£oavov.qTrim().s()).append(")").toString());
			outLength.eval(512);
			qRPJ.qCall(muModule.£excmd.s(), new QData[] { commandLine, outLength }, (QIndicator) qRPJ.qIN.get(35));
		}

		// !* Remove MBR
		commandLine.eval(
				new StringBuilder().append(commandLines.get(5).qTrim().s()).append(g75Module.£g75nl.qTrim().s())
						.append("/").append(g75Module.£g75nf.qTrim().s())
						.append(commandLines.get(2).qTrim().s()).append(g75Module.£g75nm.qTrim().s()).append(")")
						.toString());
		// The RMVM text is built from fragments 5 and 2, giving RMVM FILE(L/F) MBR(M).
		outLength.eval(512);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { commandLine, outLength }, (QIndicator) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			msgType.eval("MSGBA");
			msgId.eval("GFI0010");
			errorFlag.eval(ON);
			return;
		}
		return;
	}

	/**
	 * Returns false when the trimmed value contains whitespace, a parenthesis, a quote or a slash,
	 * true otherwise; an empty value returns true, so callers test for blanks first. QGPL is
	 * accepted, MY FILE and A/B are rejected.
	 */
	private boolean isCommandName(String value) {
		for (char c : value.trim().toCharArray()) {
			if (Character.isWhitespace(c) || c == '(' || c == ')' || c == '\'' || c == '/') {
				return false;
			}
		}
		return true;
	}

	public void rupdlet() {

		// !* Esegui let
		g90Module.£g90ds.£g90tb.eval("");
		// Clears the caller's reading options (£g90tb, £g90st, £g90ii, £g90es, £g90tv, £g90lm), so
		// an update read keeps untagged lines, expands no include and uses the plain function
		// code.
		g90Module.£g90ds.£g90st.eval("");
		g90Module.£g90ds.£g90ii.eval("");
		g90Module.£g90ds.£g90es.eval("");
		g90Module.£g90ds.£g90tv.eval("");
		g90Module.£g90ds.£g90lm.eval("");
		rlet();
	}

	/**
	 * Inserts the tag plus source after the logical record at £g90ip, split into physical lines of
	 * at most 100 characters, and records the new line sequences in the bdsList entry at £g90ip+1,
	 * which becomes the new £g90ip.
	 */
	public void rupdwri() {

		// !* Write
		dateTimeModule.£g54();
		savedIpIndex.eval(g90Module.£g90ds.£g90ip);
		// The starting sequence is the last line of record £g90ip when that record is in the
		// table, one more than the last line of the last record held when £g90ip lies beyond it,
		// or, at position 0, the caller's £g90sq (0 when blank).
		if (g90Module.£g90ds.£g90ip.gt(0) //
				&& bdsIndex.ge(g90Module.£g90ds.£g90ip)) {
			bdsList.get(g90Module.£g90ds.£g90ip);
			seqNumber.eval((QNumeric) bdsList.current().$bdssq.get(bdsList.current().$bs));
		} else if (g90Module.£g90ds.£g90ip.gt(0) //
				&& bdsIndex.gt(0)) {
			bdsList.get(bdsIndex);
			seqNumber.eval(((QDecimal) bdsList.current().$bdssq.get(bdsList.current().$bs)).i() + 1);
		} else {
			if (g90Module.£g90ds.£g90sq.eq(" ")) {
				seqNumber.eval(0);
			} else {
				seqNumber.movel(g90Module.£g90ds.£g90sq, true);
			}
			g90Module.£g90ds.£g90ip.eval(0);
		}
		if (g90Module.£g90ds.£g90tg.ne("")) {
			sourceBuffer.eval(new StringBuilder().append(g90Module.£g90ds.£g90tg.qTrim().s()).append(" ")
					.append(g90Module.£g90so.qTrimr().s()).toString());
		} else {
			sourceBuffer.eval(g90Module.£g90so.qTrimr());
		}
		// The new record takes the slot after £g90ip; the table grows by bdsGrow entries when that
		// slot passes bdsAlloc.
		bdsIndex.eval(g90Module.£g90ds.£g90ip.i() + 1);
		if (bdsIndex.gt(bdsAlloc)) {
			bdsptr.eval(qRPJ.qRealloc(bdsptr, qRPJ.qSize(bdsList).i() * (bdsAlloc.i() + bdsGrow.i())));
			bdsAlloc.eval(bdsAlloc.i() + bdsGrow.i());
		}
		g90Module.£g90ds.£g90ip.eval(bdsIndex);
		bdsList.get(bdsIndex);
		bdsList.clear();

		// !* Inserisci record diviso per più istruzioni
		loop1.eval(1);
		// Each pass writes one physical line; texts longer than 100 characters are cut and
		// continued with '+'.
		while (qRPJ.qRunnable()) {
			if (sourceBuffer.qLen().le(100)) {
				// !* Scrivi il record
				g75Module.£g75fu.eval(function);
				g75Module.£g75me.eval("WRITE");
				g75Module.£g75ds.£g75co.eval(sourceBuffer);
				seqNumber.eval(seqNumber.i() + 1);
				// !* Seq Number
				if (g90Module.£g90ds.£g90ip.eq(1) //
						&& savedIpIndex.eq(0)) {
					// Writing the first record of a member from position 0 asks for sequence 1,
					// otherwise the incremented seqNumber is requested; g75Module returns the
					// sequence actually used in £g75sdo, and that is what bdsList stores.
					g75Module.£g75ds.£g75sdi.eval(1);
				} else {
					g75Module.£g75ds.£g75sdi.eval(seqNumber);
				}
				// Record date: £g54dt edited with code X, from its third character on.
				g75Module.£g75ds.£g75dt.eval(qRPJ.qEditc(dateTimeModule.£g54dt, "X").qSubst(3));
				rprtlog();
				g75Module.£g75();
				bdsList.current().$bs.eval(bdsList.current().$bs.i() + 1);
				((QDecimal) bdsList.current().$bdssq.get(bdsList.current().$bs)).eval(g75Module.£g75ds.£g75sdo);
				break;
			} else {
				// !* Scrivi record
				index.eval(99);
				// Looks backward from column 99 for a blank to cut at, so a piece is at most 99
				// characters plus '+'; a blank at column 95 writes columns 1-95 plus '+' and keeps
				// column 96 onward, and with no blank in columns 2-99 the cut falls at 99.
				loop2.eval(1);
				while (qRPJ.qRunnable() && loop2.le(99)) {
					if (sourceBuffer.qSubst(index, Integer.valueOf(1)).eq("") //
							|| index.eq(1)) {
						if (index.eq(1)) {
							index.eval(99);
						}
						// !* Scrivi il record
						g75Module.£g75fu.eval(function);
						g75Module.£g75me.eval("WRITE");
						g75Module.£g75ds.£g75co.eval(new StringBuilder()
								.append(sourceBuffer.qSubst(Integer.valueOf(1), index).s()).append("+").toString());
						seqNumber.eval(seqNumber.i() + 1);
						// !* Seq Number
						if (g90Module.£g90ds.£g90ip.eq(1) //
								&& savedIpIndex.eq(0)) {
							g75Module.£g75ds.£g75sdi.eval(1);
							g90Module.£g90ds.£g90ip.eval(savedIpIndex);
						} else {
							g75Module.£g75ds.£g75sdi.eval(seqNumber);
						}
						g75Module.£g75ds.£g75dt.eval(qRPJ.qEditc(dateTimeModule.£g54dt, "X").qSubst(3));
						rprtlog();
						g75Module.£g75();
						bdsList.current().$bs.eval(bdsList.current().$bs.i() + 1);
						((QDecimal) bdsList.current().$bdssq.get(bdsList.current().$bs))
								.eval(g75Module.£g75ds.£g75sdo);
						// The remainder after the cut is handled by the next pass of the outer
						// loop.
						sourceBuffer.eval(sourceBuffer.qSubst(Integer.valueOf(index.i() + 1)));
						break;
					} else {
						index.eval(index.i() - 1);
						loop2.plus(1);
					}
				}
			}
			loop1.plus(1);
		}
	}

	/**
	 * Deletes every physical line of record £g90ip with SL_DE, last line first, using the
	 * sequences in bdsList, then clears that entry and sets bdsIndex to £g90ip-1; positions beyond
	 * the table or records whose first sequence is 0 are left alone.
	 */
	public void rupddlt() {

		if (g90Module.£g90ds.£g90ip.gt(bdsAlloc)) {
			return;
		}
		bdsList.get(g90Module.£g90ds.£g90ip);
		if (((QDecimal) bdsList.current().$bdssq.get(1)).eq(0)) {
			return;
		}

		// !* Delete
		index.eval(bdsList.current().$bs);
		while (qRPJ.qRunnable()) {
			if (index.ge(1)) {
				g75Module.£g75fu.eval(function);
				g75Module.£g75me.eval("SL_DE");
				g75Module.£g75ds.£g75sdi.eval((QNumeric) bdsList.current().$bdssq.get(index));
				rprtlog();
				g75Module.£g75();
				index.eval(index.i() - 1);
			} else {
				break;
			}
		}
		bdsList.clear();
		bdsIndex.eval(g90Module.£g90ds.£g90ip.i() - 1);
	}

	public void rupdchg() {

		if (g90Module.£g90ds.£g90ip.gt(bdsAlloc)) {
			return;
		}
		buIndex.eval(0);
		bdsList.get(g90Module.£g90ds.£g90ip);
		if (((QDecimal) bdsList.current().$bdssq.get(1)).eq(0)) {
			return;
		}

		// !* Inserisci record diviso per più istruzioni
		dateTimeModule.£g54();
		if (g90Module.£g90ds.£g90tg.ne("")) {
			sourceBuffer.eval(new StringBuilder().append(g90Module.£g90ds.£g90tg.qTrim().s()).append(" ")
					.append(g90Module.£g90so.qTrimr().s()).toString());
		} else {
			sourceBuffer.eval(g90Module.£g90so.qTrimr());
		}
		loop3.eval(1);
		while (qRPJ.qRunnable()) {
			if (sourceBuffer.qLen().le(100)) {
				// !* Sostituisci il record
				g75Module.£g75fu.eval(function);
				g75Module.£g75ds.£g75co.eval(sourceBuffer);
				buIndex.eval(buIndex.i() + 1);
				// A stored sequence of 0 means the record had fewer lines than the new text; the
				// extra piece is written with a sequence one past the last returned £g75sdo, which
				// is saved in the table.
				if (((QDecimal) bdsList.current().$bdssq.get(buIndex)).ne(0)) {
					g75Module.£g75me.eval("SL_UP");
					g75Module.£g75ds.£g75sdi.eval((QNumeric) bdsList.current().$bdssq.get(buIndex));
				} else {
					g75Module.£g75me.eval("WRITE");
					seqNumber.eval(g75Module.£g75ds.£g75sdo.i() + 1);
					((QDecimal) bdsList.current().$bdssq.get(buIndex)).eval(seqNumber);
					g75Module.£g75ds.£g75sdi.eval((QNumeric) bdsList.current().$bdssq.get(buIndex));
				}
				g75Module.£g75ds.£g75dt.eval(qRPJ.qEditc(dateTimeModule.£g54dt, "X").qSubst(3));
				rprtlog();
				g75Module.£g75();
				break;
			} else {
				// !* Sostituisci il record
				index.eval(99);
				// Same backward search for a blank as in rupdwri.
				loop4.eval(1);
				while (qRPJ.qRunnable() && loop4.le(99)) {
					if (sourceBuffer.qSubst(index, Integer.valueOf(1)).eq("") //
							|| index.eq(1)) {
						if (index.eq(1)) {
							index.eval(99);
						}
						g75Module.£g75fu.eval(function);
						g75Module.£g75ds.£g75co
								.eval(new StringBuilder().append(sourceBuffer.qSubst(Integer.valueOf(1), index).s())
										.append("+").toString());
						buIndex.eval(buIndex.i() + 1);
						if (((QDecimal) bdsList.current().$bdssq.get(buIndex)).ne(0)) {
							g75Module.£g75me.eval("SL_UP");
							g75Module.£g75ds.£g75sdi.eval((QNumeric) bdsList.current().$bdssq.get(buIndex));
						} else {
							g75Module.£g75me.eval("WRITE");
							seqNumber.eval(g75Module.£g75ds.£g75sdo.qInt().i() + 1);
							((QDecimal) bdsList.current().$bdssq.get(buIndex)).eval(seqNumber);
							g75Module.£g75ds.£g75sdi.eval((QNumeric) bdsList.current().$bdssq.get(buIndex));
						}
						g75Module.£g75ds.£g75dt.eval(qRPJ.qEditc(dateTimeModule.£g54dt, "X").qSubst(3));
						rprtlog();
						g75Module.£g75();
						sourceBuffer.eval(sourceBuffer.qSubst(Integer.valueOf(index.i() + 1)));
						break;
					} else {
						index.eval(index.i() - 1);
						loop4.plus(1);
					}
				}
			}
			loop3.plus(1);
		}

		// !* Cancella il resto
		if (buIndex.lt(bdsList.current().$bs)) {
			// Lines from buIndex+1 up to the old $bs are no longer used: each is deleted and its
			// sequence zeroed.
			bxIndex.eval(buIndex.i() + 1);
			bxIndex.eval(bxIndex);
			while (qRPJ.qRunnable()) {
				if (bxIndex.le(bdsList.current().$bs)) {
					g75Module.£g75fu.eval(function);
					g75Module.£g75me.eval("SL_DE");
					g75Module.£g75ds.£g75sdi.eval((QNumeric) bdsList.current().$bdssq.get(bxIndex));
					rprtlog();
					g75Module.£g75();
					((QDecimal) bdsList.current().$bdssq.get(bxIndex)).eval(0);
					bxIndex.plus(1);
				} else {
					break;
				}
			}
		}
		// The record now spans buIndex lines, and bdsIndex points at £g90ip.
		bdsList.current().$bs.eval(buIndex);

		// !* Reset
		bdsIndex.eval(g90Module.£g90ds.£g90ip);

	}

	/**
	 * Reads the next logical line into £g90tg and £g90so. The g75 function is UPD, or
	 * LET/LETMBR/LETEXE chosen by £g90lm; SETLL first parses the options in rletsetll. An active
	 * include (incMode 1 or 2) is read first and, once exhausted, the outer member is repositioned
	 * by rritlet; otherwise the line comes from the source picked by modeSrc. Include tags in the
	 * line are then expanded through einc, and FINE empties the update table.
	 */
	public void rlet() {

		// !* Impostazioni
		if (function.eq("UPD")) {
			g75Module.£g75fu.eval(function);
		} else {
			g75Module.£g75fu.eval("LET");
			if (g90Module.£g90ds.£g90lm.eq("1")) {
				g75Module.£g75fu.eval("LETMBR");
			} else if (g90Module.£g90ds.£g90lm.eq("2")) {
				g75Module.£g75fu.eval("LETEXE");
			} else if (g90Module.£g90ds.£g90lm.eq("")) {

			}
		}
		g75Module.£g75me.eval(method);

		// !* Impostazioni su SETLL
		if (method.eq("SETLL")) {
			rletsetll();
			if (errorFlag.eq(ON)) {
				return;
			}
		}
		// Inside an include a found line ends the call; errorFlag ON means the include ran out and
		// reading continues in the outer source.
		if (incMode.eq("1") && method.eq("READ")) {
			rletreadsrc();
			if (errorFlag.eq(OFF)) {
				return;
			}
		} else if (incMode.eq("2") && method.eq("READ")) {
			rletreadpgm();
			if (errorFlag.eq(OFF)) {
				return;
			}
		}
		// !* Ripristino da incMode
		if (incMode.eq("1")) {
			// Reopens the outer member at the include line, so the READ below returns the line
			// after it.
			rritlet();
			g75Module.£g75me.eval("READ");
		}
		incMode.eval("");
		// !* ReadSource
		errorFlag.eval(OFF);
		// Source choice made by rletsetll; an unknown or blank mode ends with errorFlag ON.
		if (modeSrc.eq("SRC")) {
			g75Module.£g75lc.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(7, 1));

			// Under UPD each logical line read gets a new bdsList entry, cleared before
			// rletreadsrc adds its line sequences; when nothing is read (indicator 35) the entry
			// is given back.
			if (savedFunction.eq("UPD")) {
				bdsIndex.eval(bdsIndex.i() + 1);
				if (bdsIndex.gt(bdsAlloc)) {
					bdsptr.eval(qRPJ.qRealloc(bdsptr, qRPJ.qSize(bdsList).i() * (bdsAlloc.i() + bdsGrow.i())));
					bdsAlloc.eval(bdsAlloc.i() + bdsGrow.i());
				}
				bdsList.get(bdsIndex);
				bdsList.clear();
			}
			rletreadsrc();
			if (savedFunction.eq("UPD")) {
				// bdsImage is built exactly as rupd later compares it: tag, one blank, source.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
					if (g90Module.£g90ds.£g90tg.ne("")) {
						bdsImage.eval(new StringBuilder().append(g90Module.£g90ds.£g90tg.qTrim().s()).append(" ")
								.append(g90Module.£g90so.qTrimr().s()).toString());
					} else {
						bdsImage.eval(g90Module.£g90so.qTrimr());
					}
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
					bdsIndex.eval(bdsIndex.i() - 1);
				}
			}
		} else if (modeSrc.eq("NOT")) {
			rletreadnot();
		} else if (modeSrc.eq("HPG")) {
			g75Module.£g75lc.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(7, 1));
			rletreadsrc();
		} else if (modeSrc.eq("B02")) {
			rletreadb02();
		} else if (modeSrc.eq("DOC")) {
			rletreaddoc();
		} else if (modeSrc.eq("HSC")) {
			g75Module.£g75lc.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(7, 1));
			rletreadsrc();
		} else {
			errorFlag.eval(ON);
		}
		// !* Processa l'incLevel
		if (g90Module.£g90ds.£g90ii.ge("1") //
				&& (g90Module.£g90ds.£g90tg.eq("::DEC") //
						|| g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::I.INC"))) {
			// With an include level of 1 or more, ::DEC and ::I.INC* lines are expanded; einc
			// either returns the first included line or a marked copy of the include line.
			einc();
		}
		// Outside COS extraction and EXT methods, a ::NOTXT tag is blanked before returning.
		if (function.ne("COS") && g90Module.£g90ds.£g90tg.eq("::NOTXT") //
				&& method.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("EXT")) {
			g90Module.£g90ds.£g90tg.eval("");
		}
		// FINE ends the update session: the record count is reset and positioned updates are
		// refused until the next SETLL.
		if (method.eq("FINE")) {
			bdsIndex.eval(0);
			bOpen.eval(OFF);
		}

	}

	public void rletsetll() {

		// !* Scansiona parametri da G90S
		rskiFlag.move("0");
		// Each SETLL restarts: the DOC_FAQ state, include mode and line counter are reset and all
		// selection options are read again from £g90so.
		incMode.eval("");
		g75Module.£g75nm.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Mem(", " ", null, null));
		sectionName.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Sec(", " ", null, null).qTrim());
		endTag.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Set(", " ", null, null).qTrim());
		endTagSaved.eval(endTag);
		setEnd.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "SeE(", " ", null, null).qTrim());
		attrSearch.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "SAt(", " ", null, null).qTrim());
		attrMode.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "SAM(", " ", null, null));
		ntTco.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "NCo(", " ", null, null));
		hpgName.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "HPg(", " ", null, null));
		contFlag.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Con(", " ", null, null));
		if (contFlag.eq("")) {
			contFlag.eval("A");
		}
		tagHead.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Set(", " ", null, null));
		tagArc.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Arc(", " ", null, null));
		jadocur.get().jçtip1.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "DT1(", " ", null, null));
		hscName.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "HSc(", " ", null, null));
		uiBModule.£uibds.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "UIB(", " ", null, null));
		// A UIB( value enables variable substitution in einc and makes sosvar load the UIB
		// variables again.
		if (uiBModule.£uibds.ne(" ")) {
			funFlag.eval(ON);
			varFlag.eval(OFF);
		}
		g90IpIndex.eval(0);

		// !* Imposta start del buffer
		if (incMode.eq("") && savedFunction.eq("UPD")) {
			// Since incMode was just blanked, this runs on every SETLL of an UPD call: section and
			// attribute filters are dropped so the whole member is read, the record table is
			// emptied, bOpen is set and the SETLL source is kept for BefTag replays.
			sectionName.eval("");
			endTag.eval("");
			endTagSaved.eval("");
			setEnd.eval("");
			attrSearch.eval("");
			attrMode.eval("");
			bdsIndex.eval(0);
			bOpen.eval(ON);
			bopenSource.eval(g90Module.£g90so);
		}

		// !* Apri il sorgente
		if (g75Module.£g75nm.ne("")) {
			// Source precedence: Mem( (SRC), NCo( (NOT), HPg( (HPG), Set( or Arc( (B02), DT1(
			// (DOC), HSc( (HSC); with none of them the call ends with msgId FINE and errorFlag ON.
			modeSrc.eval("SRC");
			g75Module.£g75nf.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Fil(", " ", null, null));
			fileName.eval(g75Module.£g75nf);
			g75Module.£g75nl.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Lib(", " ", null, null));
			libName.eval(g75Module.£g75nl);
		} else if (ntTco.ne("")) {
			modeSrc.eval("NOT");
			ntFirstFlag.eval("");
			ntCode1.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "NK1(", " ", null, null));
			ntCode2.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "NK2(", " ", null, null));
			ntCode3.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "NK3(", " ", null, null));
			ntIin.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "NCi(", " ", null, null));
			ntIif.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "NCf(", " ", null, null));
		} else if (hpgName.ne("")) {
			modeSrc.eval("HPG");
			g75Module.£g75nm.eval(hpgName);
			g75Module.£g75nf.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Fil(", " ", null, null));
			fileName.eval(g75Module.£g75nf);
			g75Module.£g75nl.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Lib(", " ", null, null));
			libName.eval(g75Module.£g75nl);
		} else if (tagHead.ne("") || tagArc.ne("")) {
			// B02 mode: the call parameter is TA_ plus the Set( value or F_ plus the Arc( value,
			// with DOC_OGG at column 11 and the Cam( value at column 31; the returned lines land
			// in b02Lines.
			if (tagHead.ne("")) {
				funModule.£fund1.£funps.eval(new StringBuilder().append("TA_").append(tagHead.s()).toString());
			} else {
				funModule.£fund1.£funps.eval(new StringBuilder().append("F_").append(tagArc.s()).toString());
			}
			modeSrc.eval("B02");
			funModule.£fund1.£funps.qSubst(Integer.valueOf(11), Integer.valueOf(10)).eval("DOC_OGG");
			funModule.£fund1.£funps.qSubst(Integer.valueOf(31), Integer.valueOf(10))
					.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Cam(", " ", null, null));
			funModule.£funfu.eval("HLP");
			funModule.£funme.eval("LU");
			qRPJ.qCall("B\u00a3BAT02", new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme,
					funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2,
					b02Lines }, (QIndicator) qRPJ.qIN.get(35));
			b02Index.eval(1);
		} else if (jadocur.get().jçtip1.ne("")) {
			// The document file is opened on first use and the record is read by its five key
			// values; when the chain finds nothing (indicator 50) the text is blanked, so
			// rletreaddoc ends at once.
			if (!qRPJ.qOpen(jadocur).b()) {
				jadocur.open();
			}
			modeSrc.eval("DOC");
			jadocur.get().jçcod1.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "DK1(", " ", null, null));
			jadocur.get().jçtip2.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "DT2(", " ", null, null));
			jadocur.get().jçcod2.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "DK2(", " ", null, null));
			jadocur.get().jçdocu.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "DTd(", " ", null, null));
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1, jadocur.get().jçtip2,
					jadocur.get().jçcod2, jadocur.get().jçdocu }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
				jadocur.get().jçdati.eval("");
			}
			// The separator is <br>, or the color attribute £atrcl when that also occurs, since it
			// is tested last; otherwise term keeps its earlier value.
			if (jadocur.get().jçdati.qScan("<br>").gt(0)) {
				term.eval("<br>");
			}
			if (jadocur.get().jçdati.qScan(colorAttributes.£atrcl).gt(0)) {
				term.eval(colorAttributes.£atrcl);
			}
		} else if (hscName.ne("")) {
			modeSrc.eval("HSC");
			g75Module.£g75nm.eval(hscName);
			g75Module.£g75nf.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Fil(", " ", null, null));
			fileName.eval(g75Module.£g75nf);
			g75Module.£g75nl.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Lib(", " ", null, null));
			libName.eval(g75Module.£g75nl);
		} else {
			msgId.eval("FINE");
			errorFlag.eval(ON);
		}
	}

	/**
	 * Reads physical records through g75Module until one complete logical line passes every
	 * filter, leaving its tag in £g90tg and text in £g90so. Each skip sets the method to READ and
	 * continues; the loop ends on end of member (errorFlag ON), on a FINE condition, or with a
	 * line to return. Under UPD each physical line's sequence is added to the current bdsList
	 * entry.
	 */
	public void rletreadsrc() {

		scanLen.eval(0);
		g90Module.£g90ds.£g90tg.eval("");
		g90Module.£g90so.eval("");
		loop5.eval(1);
		while (qRPJ.qRunnable()) {
			rprtlog();
			g75Module.£g75();
			// After the SETLL call, library, file and member of the opened source are copied to
			// £g90ds, and tagCurrent and subTag start empty.
			if (g75Module.£g75me.eq("SETLL")) {
				tagCurrent.eval("");
				subTag.eval("");
				g90Module.£g90ds.£g90nl.eval(g75Module.£g75ds.£g75li);
				g90Module.£g90ds.£g90nf.eval(g75Module.£g75nf);
				g90Module.£g90ds.£g90nm.eval(g75Module.£g75nm);
			}

			// !* Check 1 DOC_FAQ
			if (g75Module.£g75nf.eq("DOC_FAQ") //
					&& rskiFlag.eq("0") //
					&& ((QIndicator) qRPJ.qIN.get(35)).eq(ON) //
					&& g75Module.£g75nm.qSubst(Integer.valueOf(7)).eq("_FAQ")) {
				// At the end of a DOC_FAQ member whose name has _FAQ from column 7, a ::T02 line
				// with messages entry 2 is returned instead and indicator 35 is cleared; the
				// second end returns an include of the first six characters plus _SKI in file
				// DOC_VOC, so ABCDEF_FAQ gives Mem(ABCDEF_SKI). rskiFlag, reset by rletsetll, lets
				// each happen once.
				rskiFlag.eval("1");
				g90Module.£g90ds.£g90tg.eval("::T02");
				g90Module.£g90so.eval((QString) messages.get(2));
				g75Module.£g75ms.eval("");
				((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
			}
			if (g75Module.£g75nf.eq("DOC_FAQ") //
					&& rskiFlag.eq("1") //
					&& ((QIndicator) qRPJ.qIN.get(35)).eq(ON) //
					&& g75Module.£g75nm.qSubst(Integer.valueOf(7)).eq("_FAQ")) {
				rskiFlag.eval("2");
				g90Module.£g90ds.£g90tg.eval("::I.INC.MBR");
				g90Module.£g90so.eval(new StringBuilder().append("Mem(")
						.append(g75Module.£g75nm.qSubst(Integer.valueOf(1), Integer.valueOf(6)).s())
						.append("_SKI) ").append("Fil(DOC_VOC)").toString());
				g75Module.£g75ms.eval("");
				((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
			}

			// !* Check errore
			msgId.eval(g75Module.£g75ms);
			// End of member or a g75 error ends the loop with errorFlag ON and the g75 message as
			// msgId.
			errorFlag.eval((QIndicator) qRPJ.qIN.get(35));
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				break;
			}

			// !* Salva sorgente
			if (incMode.eq("") && savedFunction.eq("UPD")) {
				// Only outer reads under UPD record sequences; include lines are not part of the
				// member being updated.
				bdsList.current().$bs.eval(bdsList.current().$bs.i() + 1);
				((QDecimal) bdsList.current().$bdssq.get(bdsList.current().$bs)).eval(g75Module.£g75ds.£g75sdo);
			}

			// !* Check linea (tipo sorgente)
			if (modeSrc.eq("HPG")) {
				// HPG: a line with FF in columns 2-3 ends reading when contFlag is A; lines
				// without the marker contFlag asks for are skipped; kept lines lose their first
				// seven columns, and those with a code in columns 2-3 but no '::' get a ::T03
				// prefix.
				if (g75Module.£g75ds.£g75co.qSubst(Integer.valueOf(2), Integer.valueOf(2)).eq("FF") //
						&& contFlag.eq("A")) {
					g75Module.£g75me.eval("FINE");
					rprtlog();
					g75Module.£g75();
					msgId.eval("FINE");
					errorFlag.eval(ON);
					break;
				} else if (contFlag.eq("A") //
						&& g75Module.£g75ds.£g75co.qSubst(Integer.valueOf(5), Integer.valueOf(3)).ne("HD*") //
						&& g75Module.£g75ds.£g75co.qSubst(Integer.valueOf(5), Integer.valueOf(3)).ne("HF*") //
						|| contFlag.eq("B") //
								&& g75Module.£g75ds.£g75co.qSubst(Integer.valueOf(5), Integer.valueOf(3)).ne(" D*") //
						|| contFlag.eq("C") //
								&& g75Module.£g75ds.£g75co.qSubst(Integer.valueOf(5), Integer.valueOf(3)).ne(" V*")) {
					g75Module.£g75me.eval("READ");
					continue;
				}
				if (g75Module.£g75ds.£g75co.qSubst(Integer.valueOf(2), Integer.valueOf(2)).ne("")) {
					if (g75Module.£g75ds.£g75co.qScan("::").eq(0)) {
						g75Module.£g75ds.£g75co.eval(new StringBuilder().append("::T03 ")
								.append(g75Module.£g75ds.£g75co.qSubst(Integer.valueOf(8)).s()).toString());
					} else {
						g75Module.£g75ds.£g75co.eval(g75Module.£g75ds.£g75co.qSubst(Integer.valueOf(8)));
					}
				} else {
					g75Module.£g75ds.£g75co.eval(g75Module.£g75ds.£g75co.qSubst(Integer.valueOf(8)));
				}
			}
			// Physical lines are appended to £g90so; £g90sq returns the sequence of the last one
			// as edited text.
			g90Module.£g90so.eval(new StringBuilder().append(g90Module.£g90so.s()).append(g75Module.£g75ds.£g75co.qTrimr().s()).toString());
			g90Module.£g90ds.£g90sq.eval(qRPJ.qEditc(g75Module.£g75ds.£g75sdo, "X"));
			// A trailing '+' means the logical line continues: the '+' is dropped and the next
			// record is read.
			if (g90Module.£g90so.ne("") //
					&& g90Module.£g90so.qSubst(g90Module.£g90so.qLen(), Integer.valueOf(1)).eq("+")) {
				g90Module.£g90so
						.eval(g90Module.£g90so.qSubst(Integer.valueOf(1), Integer.valueOf(g90Module.£g90so.qLen().i() - 1)));
				g75Module.£g75me.eval("READ");
				continue;
			}

			// !* Riprendi record diviso
			if (savedFunction.eq("LET") || savedMethod.eq("SETLL") || savedMethod.eq("READ")) {
				g90IpIndex.eval(g90IpIndex.i() + 1);
			}

			// !* Controlla tag e arresta ciclo se necessario
			if (g90Module.£g90so.eq("") //
					&& g90Module.£g90ds.£g90tb.eq("1")) {
				// With £g90tb 1, blank lines are skipped.
				g75Module.£g75me.eval("READ");
				continue;
			}
			scanLen.eval(g90Module.£g90so.qLen());
			// Splits the tag off; with £g90st 1, lines without a tag are skipped.
			rscotag();
			if (g90Module.£g90ds.£g90st.eq("1") //
					&& g90Module.£g90ds.£g90tg.eq("")) {
				g75Module.£g75me.eval("READ");
				g90Module.£g90so.eval("");
				continue;
			}

			// !* Check sezione
			if (rcosFlag.eq("1") && incMode.eq("1")) {
				// SCP_CFG include filtering: lines are skipped until the section named by
				// nextSection starts (that tag line too), then until a line whose first word
				// appears in attrValue; from then on lines are returned until one not starting
				// with '.' or ':' ends the include. When endAttr is set the matching line itself
				// is skipped, and without attrValue the first tagged line ends the include.
				if (nextSection.ne("")) {
					if (g90Module.£g90ds.£g90tg.eq(nextSection)) {
						nextSection.eval("");
					}
					g90Module.£g90so.eval("");
					g90Module.£g90ds.£g90tg.eval("");
					g75Module.£g75me.eval("READ");
					continue;
				}
				if (attrValue.ne("") //
						&& g90Module.£g90so.qLen().lt(1) //
						&& searchPos.eq(0)) {
					g90Module.£g90ds.£g90tg.eval("");
					g90Module.£g90so.eval("");
					g75Module.£g75me.eval("READ");
					continue;
				}
				if (setEndFlag.eq(HIVAL) //
						&& g90Module.£g90so.qLen().gt(0) //
						&& g90Module.£g90so.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne(".") //
						&& g90Module.£g90so.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne(":")) {
					searchPos.eval(0);
					setEndFlag.eval("");
					errorFlag.eval(ON);
					break;
				}
				if (attrValue.ne("") && searchPos.eq(0)) {
					// The first word is wrapped in blanks before searching, so only whole words of
					// attrValue match; a line .B01 text gives the key ' .B01 '.
					xPos.eval(g90Module.£g90so.qScan(" "));
					if (xPos.gt(Integer.valueOf(1))) {
						searchKey.eval(g90Module.£g90so.qSubst(Integer.valueOf(1),
								Integer.valueOf(xPos.i() - 1)));
					} else {
						searchKey.eval(g90Module.£g90so);
					}
					work100.eval(searchKey);
					searchKey.eval(new StringBuilder().append(" ").append(searchKey.s()).append(" ")
							.toString());
					searchPos.eval(attrValue.qScan(searchKey));
					if (searchPos.eq(0)) {
						g90Module.£g90ds.£g90tg.eval("");
						g90Module.£g90so.eval("");
						g75Module.£g75me.eval("READ");
						continue;
					}
				}
				if (attrValue.ne("")) {
					setEndFlag.eval(HIVAL);
					if (endAttr.ne("")) {
						endAttr.eval("");
						g90Module.£g90ds.£g90tg.eval("");
						g90Module.£g90so.eval("");
						g75Module.£g75me.eval("READ");
						continue;
					}
					break;
				}
				if (attrValue.eq("") //
						&& setEndFlag.eq("") //
						&& g90Module.£g90ds.£g90tg.ne("")) {
					errorFlag.eval(ON);
					break;
				}
			}

			// !* Salva la tag corrente
			if (g90Module.£g90ds.£g90tg.ne(BLANKS) //
					&& attrSearch.eq("") //
					&& (!(g90Module.£g90ds.£g90ii.ge("1") //
							&& g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7))
									.eq("::I.INC")))) {
				// Remembers the tag unless an attribute search is active or it is an ::I.INC tag
				// at include level 1 or more.
				tagCurrent.movel(g90Module.£g90ds.£g90tg);
			}

			// !* Check end tag e attributi
			if (tagCurrent.ne("") //
					&& attrSearch.eq("") //
					&& sectionName.eq("") //
					&& tagCurrent.eq(setEnd) //
					|| subTag.ne("") //
							&& g90Module.£g90so.qLen().gt(0) //
							&& qRPJ.qBox(" .:").qScan(g90Module.£g90so.qSubst(Integer.valueOf(1),
									Integer.valueOf(1))).eq(0) //
							&& g75Module.£g75nf.eq("SCP_CFG")) {
				// End conditions: the SeE( tag is reached with no section or attribute filter, or,
				// in SCP_CFG after an attribute match, a line not starting with blank, '.' or ':'
				// follows; g75Module is told FINE and the call ends with msgId FINE.
				g75Module.£g75me.eval("FINE");
				rprtlog();
				g75Module.£g75();
				g90Module.£g90ds.£g90tg.eval("");
				g90Module.£g90so.eval("");
				msgId.eval("FINE");
				errorFlag.eval(ON);
				break;
			}
			// !* Check sezioni concatenate
			if (g90Module.£g90ds.£g90tg.ne(BLANKS) //
					&& attrSearch.ne("") //
					&& sectionName.ne("") //
					&& g90Module.£g90ds.£g90tg.qScan(sectionName).gt(0) //
					|| g90Module.£g90ds.£g90tg.eq(setEnd) //
							&& g90Module.£g90ds.£g90tg.ne("") //
							&& setEnd.ne("")) {
				// A tag containing sectionName during an attribute search, or the SeE( tag, starts
				// a block: its text becomes attrBuffer, converted by g49Module with CON/U_C when
				// SAM( is 1, for the attribute tests below.
				tagCurrent.eval(sectionName);
				attrBuffer.eval(g90Module.£g90so);
				if (attrSearch.ne("") && attrMode.eq("1")) {
					g49Module.£g49fu.eval("CON");
					g49Module.£g49me.eval("U_C");
					g49Module.£g49si.eval(g90Module.£g90so);
					g49Module.£g49();
					attrBuffer.eval(g49Module.£g49si);
				}
			}

			// !* Check sezioni
			if (tagCurrent.ne("") && g75Module.£g75nf.eq("SCP_CFG")) {
				// In SCP_CFG every line inside a section refreshes attrBuffer the same way.
				attrBuffer.eval(g90Module.£g90so);
				if (attrSearch.ne("") && attrMode.eq("1")) {
					g49Module.£g49fu.eval("CON");
					g49Module.£g49me.eval("U_C");
					g49Module.£g49si.eval(g90Module.£g90so);
					g49Module.£g49();
					attrBuffer.eval(g49Module.£g49si);
				}
			}
			// !* Check end tag/attributo
			if (sectionName.ne(BLANKS) && sectionName.ne(tagCurrent)) {
				// Outside the requested section every line is skipped; with Set( 1 the first line
				// of the section is skipped once as well.
				g75Module.£g75me.eval("READ");
				g90Module.£g90ds.£g90tg.eval("");
				g90Module.£g90so.eval("");
				continue;
			} else if (sectionName.ne(BLANKS) && sectionName.eq(tagCurrent) //
					&& endTag.eq("1")) {
				g75Module.£g75me.eval("READ");
				g90Module.£g90ds.£g90tg.eval("");
				g90Module.£g90so.eval("");
				endTag.eval("");
				continue;
			}
			if (sectionName.ne(BLANKS) && sectionName.eq(tagCurrent) //
					&& (subTag.eq("") && g75Module.£g75nf.eq("SCP_CFG") //
							|| g75Module.£g75nf.ne("SCP_CFG"))) {
				// Attribute filter inside the section: the Id value, when present, must equal
				// SAt(; for ::T0 sections the whole attrBuffer must; otherwise SAt( must occur in
				// attrBuffer. The ::TAG line itself is skipped during an attribute search, and
				// inside a ::PAR include a ::PAR.END line passes.
				idValue.eval(jaxModule.p_rxval(attrBuffer.s(), "Id"));
				if (userTag.eq("::PAR") //
						&& incMode.eq("1") //
						&& g90Module.£g90ds.£g90tg.eq("::PAR.END")) {
				} else if (idValue.ne("") //
						&& attrSearch.ne("") //
						&& attrSearch.ne(idValue)) {
					g75Module.£g75me.eval("READ");
					g90Module.£g90ds.£g90tg.eval("");
					g90Module.£g90so.eval("");
					continue;
				} else if (idValue.ne("") //
						&& attrSearch.ne("") //
						&& attrSearch.eq(idValue)) {
				} else if (tagCurrent.eq("::TAG") //
						&& attrSearch.ne("") //
						&& g90Module.£g90ds.£g90tg.eq(tagCurrent)) {
					g75Module.£g75me.eval("READ");
					g90Module.£g90ds.£g90tg.eval("");
					g90Module.£g90so.eval("");
					continue;
				} else if (tagCurrent.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("::T0") //
						&& attrSearch.ne("") //
						&& attrSearch.ne(attrBuffer)) {
					g75Module.£g75me.eval("READ");
					g90Module.£g90ds.£g90tg.eval("");
					g90Module.£g90so.eval("");
					continue;
				} else if (tagCurrent.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("::T0") //
						&& attrSearch.ne("") //
						&& attrSearch.eq(attrBuffer)) {
				} else if (attrSearch.ne(BLANKS) && attrBuffer.qScan(attrSearch).eq(0)) {
					g75Module.£g75me.eval("READ");
					g90Module.£g90ds.£g90tg.eval("");
					g90Module.£g90so.eval("");
					continue;
				} else {
					// A passing line under an attribute search sets subTag, which lets an SCP_CFG
					// read stop at the first line not starting with blank, '.' or ':'; with Set( 1
					// the first passing line is skipped once.
					if (attrSearch.ne("")) {
						subTag.eval("1");
					}
					if (endTagSaved.eq("1")) {
						g75Module.£g75me.eval("READ");
						g90Module.£g90ds.£g90tg.eval("");
						g90Module.£g90so.eval("");
						endTagSaved.eval("");
						continue;
					}
				}
			}

			// !* In HSC salta le righe che non iniziano con ::T
			if (modeSrc.eq("HSC") //
					&& g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("::T")) {
				// HSC returns only lines whose tag starts with ::T.
				g75Module.£g75me.eval("READ");
				g90Module.£g90ds.£g90tg.eval("");
				g90Module.£g90so.eval("");
				continue;
			}
			// !* Ritorna al programma
			if (modeSrc.eq("HSC")) {
				// After the first HSC line the mode becomes SRC, so later READs take the plain
				// member path.
				modeSrc.eval("SRC");
			}
			break;
		}

		// !* Salva tag solo se richiesto increment
		if (g90Module.£g90ds.£g90tg.ne("") && incMode.eq("1")) {
			// Kept for the ::PAR.END check on later include reads.
			userTag.eval(g90Module.£g90ds.£g90tg);
		}
		// !* Ripristina ultima posizione
		if (savedFunction.eq("LET") || savedMethod.eq("SETLL") || savedMethod.eq("READ")) {
			// Reports the logical line count as the position of the line returned.
			g90Module.£g90ds.£g90ip.eval(g90IpIndex);
		}

	}

	/**
	 * Gets lines from the external call in £nstse, joining '+' continuations and skipping blank
	 * lines when £g90tb is 1 and untagged lines when £g90st is 1; a non-blank ntReturn ends with
	 * msgId FINE, otherwise the line returns with msgId CONT.
	 */
	public void rletreadnot() {

		scanLen.eval(0);
		g90Module.£g90ds.£g90tg.eval("");
		g90Module.£g90so.eval("");
		loop6.eval(1);
		while (qRPJ.qRunnable()) {
			£nstse();
			if (ntReturn.ne(BLANK)) {
				msgId.eval("FINE");
				errorFlag.eval(ON);
				break;
			}
			g90Module.£g90so.eval(new StringBuilder().append(g90Module.£g90so.s()).append(ntText.qTrimr().s()).toString());
			if (g90Module.£g90so.ne("") //
					&& g90Module.£g90so.qSubst(g90Module.£g90so.qLen(), Integer.valueOf(1)).eq("+")) {
				g90Module.£g90so
						.eval(g90Module.£g90so.qSubst(Integer.valueOf(1), Integer.valueOf(g90Module.£g90so.qLen().i() - 1)));
				continue;
			} else if (g90Module.£g90so.eq("") //
					&& g90Module.£g90ds.£g90tb.eq("1")) {
				continue;
			}
			// !* Controlla tag e arresta ciclo se necessario
			scanLen.eval(g90Module.£g90so.qLen());
			rscotag();
			if (g90Module.£g90ds.£g90st.eq("1") //
					&& g90Module.£g90ds.£g90tg.eq("")) {
				g90Module.£g90so.eval("");
				continue;
			}

			// !* Torna al programma
			errorFlag.eval(OFF);
			msgId.eval("CONT");
			return;
		}

	}

	/**
	 * Returns the document text one piece per call, cutting at term and removing the piece from
	 * jçdati: A<br>B with term <br> returns A, then B (term no longer found, so term is blanked
	 * and the rest taken), then FINE once jçdati is empty.
	 */
	public void rletreaddoc() {

		g90Module.£g90ds.£g90tg.eval("");
		g90Module.£g90so.eval("");
		if (jadocur.get().jçdati.qTrim().qLen().eq(0)) {
			errorFlag.eval(ON);
			msgId.eval("FINE");
			return;
		}
		// !* Estrai testo
		if (term.ne(BLANKS)) {
			scanLen.eval(jadocur.get().jçdati.qScan(term.qTrim()));
			if (scanLen.gt(0)) {
				g90Module.£g90so.eval(
						jadocur.get().jçdati.qSubst(Integer.valueOf(1), Integer.valueOf(scanLen.i() - 1)));
				jadocur.get().jçdati.eval(jadocur.get().jçdati
						.qSubst(Integer.valueOf(scanLen.i() + term.qTrim().qLen().i())));
			} else {
				term.eval(BLANKS);
			}
		}
		if (term.eq(BLANKS)) {
			g90Module.£g90so.eval(jadocur.get().jçdati);
			jadocur.get().jçdati.eval("");
		}
		// !* Torna al programma
		errorFlag.eval(OFF);
		msgId.eval("CONT");
		// !* Controlla tag e arresta ciclo se necessario
		scanLen.eval(g90Module.£g90so.qLen());
		rscotag();

	}

	/**
	 * Returns the next logical line from programLines starting at pgmIndex, joining '+'
	 * continuations and skipping untagged lines when £g90st is 1; pgmIndex is left after the
	 * returned line so the next READ continues there. Past entry 300 the include ends with
	 * errorFlag ON and msgId FINE.
	 */
	public void rletreadpgm() {

		scanLen.eval(0);
		g90Module.£g90ds.£g90tg.eval("");
		g90Module.£g90so.eval("");
		pgmIndex.eval(pgmIndex);
		while (qRPJ.qRunnable() //
				&& pgmIndex.le(300)) {
			if (!((QCharacter) programLines.get(pgmIndex)).eq("")) {
				g90Module.£g90so
						.eval(new StringBuilder().append(g90Module.£g90so.s())
								.append(((QCharacter) programLines.get(pgmIndex)).qTrimr().s())
								.toString());
				if (g90Module.£g90so.ne("") //
						&& g90Module.£g90so.qSubst(g90Module.£g90so.qLen(), Integer.valueOf(1)).eq("+")) {
					g90Module.£g90so.eval(g90Module.£g90so.qSubst(Integer.valueOf(1),
							Integer.valueOf(g90Module.£g90so.qLen().i() - 1)));
				} else {
					scanLen.eval(g90Module.£g90so.qLen());
					rscotag();
					if (g90Module.£g90ds.£g90st.eq("1") //
							&& g90Module.£g90ds.£g90tg.eq("")) {
						g90Module.£g90so.eval("");
					} else {
						errorFlag.eval(OFF);
						msgId.eval("CONT");
						pgmIndex.eval(pgmIndex.i() + 1);
						return;
					}
				}
			}
			pgmIndex.plus(1);
		}
		// !* Torna al programma
		errorFlag.eval(ON);
		msgId.eval("FINE");

	}

	/**
	 * Same as rletreadpgm over the 5000 b02Lines, except that with £g90st 1 a line is skipped when
	 * it contains no '::' at all, and rscotag runs only on the returned line.
	 */
	public void rletreadb02() {

		scanLen.eval(0);
		g90Module.£g90ds.£g90tg.eval("");
		g90Module.£g90so.eval("");
		b02Index.eval(b02Index);
		while (qRPJ.qRunnable() //
				&& b02Index.le(5000)) {
			if (!((QCharacter) b02Lines.get(b02Index)).eq("")) {
				g90Module.£g90so
						.eval(new StringBuilder().append(g90Module.£g90so.s())
								.append(((QCharacter) b02Lines.get(b02Index)).qTrimr().s())
								.toString());
				if (g90Module.£g90so.ne("") //
						&& g90Module.£g90so.qSubst(g90Module.£g90so.qLen(), Integer.valueOf(1)).eq("+")) {
					g90Module.£g90so.eval(g90Module.£g90so.qSubst(Integer.valueOf(1),
							Integer.valueOf(g90Module.£g90so.qLen().i() - 1)));
				} else if (g90Module.£g90ds.£g90st.eq("1") //
						&& g90Module.£g90so.qScan("::").eq(0)) {
				} else {
					errorFlag.eval(OFF);
					msgId.eval("CONT");
					scanLen.eval(g90Module.£g90so.qLen());
					rscotag();
					b02Index.eval(b02Index.i() + 1);
					return;
				}
			}
			b02Index.plus(1);
		}
		// !* Torna al programma
		errorFlag.eval(ON);
		msgId.eval("FINE");

	}

	/**
	 * Splits a leading tag from £g90so: a line whose trimmed text is longer than two characters
	 * and does not start with '::' stays untagged. Otherwise the tag runs from '::' to the first
	 * blank and £g90so keeps what follows, so ::DEC T(MB) K(X) gives tag ::DEC and source T(MB)
	 * K(X). scanLen must hold the line length; 0 skips the split.
	 */
	public void rscotag() {

		// !* Estrai tag da record
		if (g90Module.£g90so.qTrim().qLen().gt(2) //
				&& g90Module.£g90so.qTrim().qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("::")) {
			return;
		}
		if (scanLen.gt(0) //
				&& g90Module.£g90so.qScan("::").gt(0)) {
			g90Module.£g90ds.£g90tg.eval(g90Module.£g90so.qSubst(g90Module.£g90so.qScan("::")));
			index.eval(g90Module.£g90ds.£g90tg.qScan(" "));
			if (index.gt(0)) {
				g90Module.£g90ds.£g90tg
						.eval(g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(index.i() - 1)));
				if (qRPJ.qBox(Integer.valueOf(g90Module.£g90so.qScan("::").i() + index.i())).le(Integer.valueOf(scanLen.i()))) {
					g90Module.£g90so.eval(
							g90Module.£g90so.qSubst(Integer.valueOf(g90Module.£g90so.qScan("::").i() + index.i())));
				} else {
					g90Module.£g90so.eval("");
				}
			}
		}

	}

	/**
	 * Expands an include line: saves the outer reading state, substitutes & variables when
	 * enabled, and opens the include by tag (::DEC through eincdec, ::I.INC.MBR through eincmbr,
	 * ::I.INC.PGM without '&' through eincpgm). If the include yields nothing, the original line
	 * is returned with its tag's colons turned to dots and messages entry 1 appended, and the
	 * outer member is repositioned.
	 */
	public void einc() {

		// !* Salva l'entry
		tagBuffer.eval(g90Module.£g90ds.£g90tg);
		sourceBuffer.eval(g90Module.£g90so);
		savedSetEnd.eval(setEnd);
		savedSection.eval(sectionName);
		savedEndTag.eval(endTag);
		savedEndTagFlag.eval(endTagSaved);
		savedAttr.eval(attrSearch);
		savedTag.eval(tagCurrent);
		savedLib.eval(g90Module.£g90ds.£g90nl);
		savedFile.eval(g90Module.£g90ds.£g90nf);
		savedMember.eval(g90Module.£g90ds.£g90nm);
		savedSeq.eval(g75Module.£g75ds.£g75sdo);
		// !* Sostituisci variabili
		if (g90Module.£g90so.qScan("&").ne(0) //
				&& funFlag.b()) {
			// Substitution happens only when a UIB( value turned funFlag on.
			sosvar();
		}
		// ::DEC expands at include level 2 or higher, or at level 1 when R( is 1, and only for
		// T(MB) without L(.
		if (g90Module.£g90ds.£g90tg.eq("::DEC") //
				&& g90Module.£g90ds.£g90ii.ge("2") //
				|| g90Module.£g90ds.£g90tg.eq("::DEC") //
						&& g90Module.£g90ds.£g90ii.ge("1") //
						&& jaxModule.p_rxatt(g90Module.£g90so.s(), "R(", "", null, null).eq("1")) {
			if (jaxModule.p_rxatt(g90Module.£g90so.s(), "T(", " ", null, null).eq("MB") //
					&& jaxModule.p_rxatt(g90Module.£g90so.s(), "L(", " ", null, null).eq(BLANKS)) {
				eincdec();
			}
		} else if (g90Module.£g90ds.£g90tg.eq("::I.INC.MBR")) {
			eincmbr();
		} else if (g90Module.£g90ds.£g90tg.eq("::I.INC.PGM") //
				&& g90Module.£g90so.qScan("&").eq(0)) {
			eincpgm();
		}

		// !* Check errore
		if (errorFlag.eq(ON)) {
			incMode.eval("");
			errorFlag.eval(OFF);
			// With dots instead of colons the returned tag no longer matches the include tags, so
			// rlet does not expand it again.
			g90Module.£g90ds.£g90tg.xlate(":", ".", g90Module.£g90ds.£g90tg);

			g90Module.£g90so.xlate(":", ".", g90Module.£g90so);
			// sourceBuffer still holds the source saved at the start, so the returned text is the
			// unchanged include source plus ' // ' and the message.
			g90Module.£g90so.eval(new StringBuilder().append(sourceBuffer.s()).append(" // ")
					.append(messages.get(1).qTrim().s()).toString());
			rritlet();
			msgId.eval("CONT");
		}

	}

	/**
	 * Restores the outer section filters and names, reopens the outer member with SETLL and reads
	 * forward until the sequence equals savedSeq, the include line itself; end of member
	 * (indicator 35) stops the search. COS calls reopen with LET.
	 */
	public void rritlet() {

		// !* Ripristina entry
		tagCurrent.eval(savedTag);
		setEnd.eval(savedSetEnd);
		sectionName.eval(savedSection);
		endTag.eval(savedEndTag);
		endTagSaved.eval(savedEndTagFlag);
		attrSearch.eval(savedAttr);
		g90Module.£g90ds.£g90nl.eval(savedLib);
		g90Module.£g90ds.£g90nf.eval(savedFile);
		g90Module.£g90ds.£g90nm.eval(savedMember);
		if (function.ne("COS")) {
			g75Module.£g75fu.eval(function);
		} else {
			g75Module.£g75fu.eval("LET");
		}
		g75Module.£g75me.eval("SETLL");
		g75Module.£g75nl.eval(savedLib);
		g75Module.£g75nf.eval(savedFile);
		g75Module.£g75nm.eval(savedMember);
		g75Module.£g75();
		// !* Riposiziona a salvato
		g75Module.£g75me.eval("READ");
		loop7.eval(1);
		while (qRPJ.qRunnable() //
				&& !g75Module.£g75ds.£g75sdo.eq(savedSeq)) {
			g75Module.£g75();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				break;
			}
			loop7.plus(1);
		}

	}

	/**
	 * Replaces & variables in £g90so through g91Module: the variable set is created once from the
	 * program name (its code kept in g91Code), the UIB variables are loaded while varFlag is OFF,
	 * and a STR/TRA call then returns the substituted text in £g91so.
	 */
	public void sosvar() {

		// !* Estrai variabili esistenti
		if (g91Code.eq(" ")) {
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("CRE");
			g91Module.£g91ds.£g91co.eval(muModule.£mu_£pds_1.£pdsnp);
			g91Module.£g91ds.£g91mo.eval(" ");
			çg91();
			g91Code.eval(g91Module.£g91ds.£g91co);
		}
		if (!varFlag.b()) {
			varFlag.eval(ON);
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("UIB");
			g91Module.£g91si.eval(uiBModule.£uibds);
			g91Module.£g91ds.£g91co.eval(g91Code);
			g91Module.£g91ds.£g91mo.eval("1");
			çg91();
		}

		// !* Ritraduci da ascii
		g91Module.£g91si.eval(g90Module.£g90so);
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRA");
		g91Module.£g91ds.£g91co.eval(g91Code);
		g91Module.£g91ds.£g91mo.eval("1");
		çg91();
		g90Module.£g90so.eval(g91Module.£g91so);

	}

	/**
	 * Same substitution without loading UIB variables; &PW. in the result is then rewritten as PW.
	 */
	public void sospwd() {

		// !* Estrai variabili esistenti
		if (g91Code.eq(" ")) {
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("CRE");
			g91Module.£g91ds.£g91co.eval(muModule.£mu_£pds_1.£pdsnp);
			g91Module.£g91ds.£g91mo.eval(" ");
			çg91();
			g91Code.eval(g91Module.£g91ds.£g91co);
		}

		// !* Ritraduci da ascii
		g91Module.£g91si.eval(g90Module.£g90so);
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRA");
		g91Module.£g91ds.£g91co.eval(g91Code);
		g91Module.£g91ds.£g91mo.eval("1");
		çg91();
		g90Module.£g90so.eval(jaxModule.p_rxlate(g91Module.£g91so.s(), "&PW.", "PW.", null, null));

	}

	/**
	 * Opens a ::DEC include: member K(, file P( (the outer fileName when blank) and library L(,
	 * read from its start in include mode 1 through rletreadsrc.
	 */
	public void eincdec() {

		// !* Prepara per increment
		incMode.eval("1");
		g75Module.£g75fu.eval("LET");
		if (g90Module.£g90ds.£g90lm.eq("1")) {
			g75Module.£g75fu.eval("LETMBR");
		}
		g75Module.£g75me.eval("SETLL");
		g75Module.£g75nm.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "K(", " ", null, null));
		g75Module.£g75nf.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "P(", " ", null, null));
		if (g75Module.£g75nf.eq("")) {
			g75Module.£g75nf.eval(fileName);
		}
		g75Module.£g75nl.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "L(", " ", null, null));
		g75Module.£g75lc.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(7), Integer.valueOf(1)));
		rletreadsrc();

	}

	/**
	 * Opens a ::I.INC.MBR include from Mem(, Fil( (the outer fileName when blank) and Lib(, and
	 * reads its first line in include mode 1.
	 */
	public void eincmbr() {

		// !* Prepara per increment
		incMode.eval("1");
		g75Module.£g75fu.eval("LET");
		if (g90Module.£g90ds.£g90lm.eq("1")) {
			g75Module.£g75fu.eval("LETMBR");
		}
		g75Module.£g75me.eval("SETLL");
		g75Module.£g75nm.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Mem(", " ", null, null));
		g75Module.£g75nf.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Fil(", " ", null, null));
		if (g75Module.£g75nf.eq("")) {
			g75Module.£g75nf.eval(fileName);
		}
		g75Module.£g75nl.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Lib(", " ", null, null));
		// A missing Lib( reuses the outer library only when its name starts with SMELIN_.
		if (g75Module.£g75nl.eq("") //
				&& libName.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("SMELIN_")) {
			g75Module.£g75nl.eval(libName);
		}
		rcosFlag.eval("");
		// SCP_CFG includes use the nextSection/attrValue filter of rletreadsrc; other files set
		// the Sec(, Set(, SeE( and SAt( filters as rletsetll does.
		if (g75Module.£g75nf.eq("SCP_CFG")) {
			setEndFlag.eval("");
			nextSection.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Sec(", " ", null, null).qTrim());
			if (nextSection.ne("")) {
				rcosFlag.eval("1");
			}
			attrValue.eval(new StringBuilder().append(" ")
					.append(jaxModule.p_rxatt(g90Module.£g90so.s(), "SAt(", " ", null, null).qTrim().s()).append(" ")
					.toString());
			endAttr.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Set(", " ", null, null).qTrim());
		} else {
			sectionName.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Sec(", " ", null, null).qTrim());
			endTag.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Set(", " ", null, null).qTrim());
			endTagSaved.eval(endTag);
			setEnd.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "SeE(", " ", null, null).qTrim());
			attrSearch
					.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "SAt(", " ", null, null).qTrim());
			savedLib.eval(g90Module.£g90ds.£g90nl);
			savedFile.eval(g90Module.£g90ds.£g90nf);
			savedMember.eval(g90Module.£g90ds.£g90nm);
		}
		g75Module.£g75lc.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(7), Integer.valueOf(1)));
		rletreadsrc();

	}

	/**
	 * Runs the program named by Pgm( and reads the lines it returns in £uibd1 in include mode 2.
	 */
	public void eincpgm() {

		// !* Chiama procedura
		incMode.eval("2");
		pgmName.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Pgm(", " ", null, null));
		pgmFunction.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Fun(", " ", null, null));
		pgmMethod.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Met(", " ", null, null));
		pgmParams.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Par(", " ", null, null));
		pgmEntry.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Ent(", " ", null, null));
		// Entry SER passes the UIB structure, with Par( as parameters (put in front of the
		// existing ones when funFlag is ON) and Fun(.Met( as method; other entries pass Fun(,
		// Met(, Par( and £uibd1 directly.
		if (pgmEntry.eq("SER")) {

			// !* Shadow UIB
			if (!funFlag.b()) {
				uiBModule.£uibds.reset();
				uiBModule.£uibds.£uibpa.eval(pgmParams);
			} else {
				uiBModule.£uibds.£uibpa.eval(new StringBuilder().append(pgmParams.qTrim().s()).append(" ")
						.append(uiBModule.£uibds.£uibpa.s()).toString());
			}
			uiBModule.£uibds.£uibme.eval(new StringBuilder().append(pgmFunction.qTrim().s()).append(".")
					.append(pgmMethod.s()).toString());
			work100.eval(BLANKS);
			uiBModule.£uibpr.eval("");
			uiBModule.£uibsu.eval("");
			qRPJ.qCall(pgmName.s(), new QData[] { uiBModule.£uibds, work100, uiBModule.£uibpr, uiBModule.£uibsu },
					(QIndicator) qRPJ.qIN.get(35));
		} else {
			// !* Standard
			qRPJ.qCall(pgmName.s(), new QData[] { pgmFunction, pgmMethod, pgmParams, uiBModule.£uibds.£uibd1 },
					(QIndicator) qRPJ.qIN.get(35));
		}
		// A failed call or an empty £uibd1 sets errorFlag, which makes einc return the marked
		// include line.
		if (!((QIndicator) qRPJ.qIN.get(35)).eq(ON) //
				&& !uiBModule.£uibds.£uibd1.eq("")) {
			// movea spreads £uibd1 over the 100-character elements of programLines, and reading
			// starts at element 1.
			programLines.movea(uiBModule.£uibds.£uibd1, true);
			pgmIndex.eval(1);
			rletreadpgm();
		} else {
			errorFlag.eval(ON);
		}

	}

	/**
	 * Serves the translation-text list: a method starting with EXT fills cosList from a member,
	 * INI restarts at the first text, and NXT returns the next text while cosIndex is within
	 * cosCount; anything else, including NXT past the end, blanks £g90so and sets errorFlag.
	 */
	public void rcos() {

		// !* Estrai commenti
		traduci.clear();
		if (method.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("EXT")) {
			rcosext();
		} else if (method.eq("INI") && cosCount.gt(0)) {
			cosIndex.eval(1);
			rcosnxt();
		} else if (method.eq("NXT") && cosIndex.gt(0) //
				&& cosIndex.le(cosCount)) {
			rcosnxt();
		} else {
			g90Module.£g90so.eval("");
			errorFlag.eval(ON);
			return;
		}

	}

	/**
	 * Reads the member named in £g90so from its start and passes every line to elarigscp with
	 * traduci blank, so texts are gathered by rcosagg instead of translated; then returns the
	 * first text, or method EXT and a blank source when none was found.
	 */
	public void rcosext() {

		// !* Posiziona sorgente e estrai tag
		g75Module.£g75nf.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Fil(", " ", null, null));
		ranatag();
		xmlFlag.eval(OFF);
		rulFlag.eval(OFF);
		msgFile.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Fil(", " ", null, null));
		if (msgFile.eq("SCP_CFG")) {
			// For SCP_CFG the include level is forced to 1 so nested includes are read too; the
			// caller's level is restored after the loop.
			incLevel.eval(g90Module.£g90ds.£g90ii);
			g90Module.£g90ds.£g90ii.eval("1");
		}
		cosCount.eval(0);
		method.eval("SETLL");
		rlet();
		// An SCP_CFG member whose first line is ::NOTXT yields no texts.
		if (g75Module.£g75nf.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("SCP_CFG") //
				&& g90Module.£g90ds.£g90tg.eq("::NOTXT")) {
			errorFlag.eval(ON);
		}
		while (qRPJ.qRunnable() //
				&& errorFlag.eq(OFF)) {
			elarigscp();
			method.eval("READ");
			rlet();
		}
		if (msgFile.eq("SCP_CFG")) {
			g90Module.£g90ds.£g90ii.eval(incLevel);
		}
		if (cosCount.gt(0)) {
			errorFlag.eval(OFF);
			cosIndex.eval(1);
			rcosnxt();
		} else {
			method.eval("EXT");
			g90Module.£g90so.eval("");
		}

	}

	/**
	 * Blanks attribute section codes in £g90so: each pass finds the first three-character code of
	 * the form _x_ in the trimmed text and blanks every occurrence of it, then searches again,
	 * returning when none is left. A_E_ B_E_ C becomes A, four blanks, B, four blanks, C.
	 */
	public void recs() {

		// !* Troncamenti multipli
		loop8.eval(1);
		while (qRPJ.qRunnable()) {
			sourceBuffer.eval(g90Module.£g90so.qTrim());
			sectionAttr.eval("");

			sIndex.eval(1); // !* Cerca codice sezione attributo
			loop9.eval(1);
			while (qRPJ.qRunnable() //
					&& !sourceBuffer.qLen().lt(sIndex)) {
				sIndex.eval(sourceBuffer.qScan("_", sIndex));
				if (sIndex.eq(0)) {
					break;
				}
				if (sIndex.gt(0) //
						&& sourceBuffer.qLen().ge(sIndex.i() + 2) //
						&& sourceBuffer.qSubst(Integer.valueOf(sIndex.i() + 2), Integer.valueOf(1)).eq("_")) {
					sectionAttr.eval(sourceBuffer.qSubst(sIndex, Integer.valueOf(3)));
					break;
				} else {
					sIndex.eval(sIndex.i() + 1);
				}
				loop9.plus(1);
			}
			if (sectionAttr.eq("")) {
				return;
			}

			// !* Cerca attributo sezione in stringa
			sIndex.eval(1);
			loop10.eval(1);
			while (qRPJ.qRunnable() //
					&& !qRPJ.qBox(Integer.valueOf(sIndex.i() + 2)).gt(Integer.valueOf(g90Module.£g90so.qLen().i()))) {
				sIndex.eval(g90Module.£g90so.qScan(sectionAttr, sIndex));
				if (sIndex.eq(0)) {
					break;
				}
				g90Module.£g90so.qSubst(sIndex, Integer.valueOf(3)).eval("");
				loop10.plus(1);
			}
			loop8.plus(1);
		}

	}

	public void elarigscp() {

		// !* Tronca sezioni attributi
		if (g90Module.£g90ds.£g90es.eq("1")) {
			// With £g90es 1, section codes are blanked before the text is examined.
			recs();
		}
		// !* Cicla in base al sorgente
		if (g75Module.£g75nf.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("SCP_CFG") //
				&& g90Module.£g90ds.£g90tg.ne("::NOTXT")) {
			// The handler is chosen by the first seven characters of the file name; other SCP_SET
			// members fall back to rasstag, and unlisted files to gesrig.
			gesrigcfg();
		} else if (g75Module.£g75nf.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("SCP_SCH")) {
			gesrigsch();
		} else if (g75Module.£g75nf.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("SCP_CLO")) {
			gesrigclo();
		} else if (g75Module.£g75nf.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("SCP_MNU")) {
			gesrigmnu();
		} else if (g75Module.£g75nf.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("SCP_QRY")) {
			gesrigqry();
		} else if (g75Module.£g75nf.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("SCP_SET") //
				&& (g75Module.£g75nm.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("LOA15") //
						|| g75Module.£g75nm.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("V5STAT") //
						|| g75Module.£g75nm.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("LOA25") //
						|| g75Module.£g75nm.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI"))) {
			gesrigset();
		} else if (g75Module.£g75nf.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("SCP_SET")) {
			rasstag();
		} else if (g75Module.£g75nf.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("SRC_SQL")) {
			gesrigsql();
		} else if (g75Module.£g75nf.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("SCP_NAV")) {
			gesrig_txt();
		} else {
			gesrig();
		}

	}

	/**
	 * Handles SCP_CFG lines: a ::SEZ, ::RIG/::INC or ::LIS tag line starts the matching block, any
	 * other tag ends it, and each untagged line in a block yields its text from fixed columns,
	 * which is translated in place or collected.
	 */
	public void gesrigcfg() {

		// !* Check tag sezione
		if (g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("::")) {
			sezFlag.eval(OFF);
			rigFlag.eval(OFF);
			listFlag.eval(OFF);
		}
		if (g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("::SEZ ")) {
			sezFlag.eval(ON);
		} else if (g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("::RIG ") //
				|| g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("::INC ")) {
			rigFlag.eval(ON);
		} else if (g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("::LIS ")) {
			listFlag.eval(ON);
		} else if (!g90Module.£g90so.eq(BLANKS)) {
			if (g90Module.£g90ds.£g90tg.eq("") //
					&& rigFlag.eq(ON) //
					&& g90Module.£g90so.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(".")) {

				// !* Estrai rig
				aPos.eval(g90Module.£g90so.qScan(" ").i() + 1);
				// ::RIG and ::INC lines starting with '.': the text runs from the character after
				// the first blank up to column 40, so .A01 Nome gives aPos 6 and text Nome.
				if (aPos.gt(1) //
						&& aPos.lt(41) //
						&& g90Module.£g90so.qLen().ge(41)) {
					sourceBuffer.eval(
							g90Module.£g90so.qSubst(aPos, Integer.valueOf(41 - aPos.i())).qTrim());
				}
				if (aPos.gt(1) //
						&& aPos.lt(41) //
						&& g90Module.£g90so.qLen().lt(41)) {
					sourceBuffer.eval(g90Module.£g90so.qSubst(aPos).qTrim());
				}

				// !* Traduci rig
				if (traduci.eq("1")) {
					geslin();
					if (aPos.gt(1) //
							&& aPos.lt(41) //
							&& g90Module.£g90so.qLen().ge(41)) {
						g90Module.£g90so
								.qSubst(aPos, Integer.valueOf(41 - aPos.i()))
								.eval((QString) aua3BModule.£a£bio.get(1));
					}
					if (aPos.gt(1) //
							&& aPos.lt(41) //
							&& g90Module.£g90so.qLen().lt(41)) {
						g90Module.£g90so.qSubst(aPos).eval((QString) aua3BModule.£a£bio.get(1));
					}
				} else {
					// !* Aggiungi a buffer
					rcosagg();
				}
			} else if (g90Module.£g90ds.£g90tg.eq("") //
					&& listFlag.eq(ON) //
					&& g90Module.£g90so.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(".") //
					&& g90Module.£g90so.qLen().ge(17)) {

				// !* Estrai rig e traduci
				sourceBuffer.eval(g90Module.£g90so.qSubst(Integer.valueOf(17)));
				// ::LIS lines: text from column 17 on.
				if (traduci.eq("1")) {
					geslin();
					g90Module.£g90so.qSubst(Integer.valueOf(17))
							.eval((QString) aua3BModule.£a£bio.get(1));
				} else {
					// !* Aggiungi a buffer
					rcosagg();
				}
			} else if (g90Module.£g90ds.£g90tg.eq("") //
					&& sezFlag.eq(ON)) {

				// !* Estrai sezioni
				if (g90Module.£g90so.qLen().ge(45)) {
					// ::SEZ lines: text in columns 16-45, or from column 16 when the line is
					// shorter than 45 characters.
					sourceBuffer
							.eval(g90Module.£g90so.qSubst(Integer.valueOf(16), Integer.valueOf(30)));
				} else if (g90Module.£g90so.qLen().ge(16)) {
					sourceBuffer.eval(g90Module.£g90so.qSubst(Integer.valueOf(16)));
				}

				// !* Traduci sezioni
				if (traduci.eq("1")) {
					geslin();
					if (g90Module.£g90so.qLen().le(45)) {
						if (g90Module.£g90so.qLen().ge(16)) {
							g90Module.£g90so.qSubst(Integer.valueOf(16))
									.eval((QString) aua3BModule.£a£bio.get(1));
						}
					} else {
						g90Module.£g90so.qSubst(Integer.valueOf(16), Integer.valueOf(30))
								.eval((QString) aua3BModule.£a£bio.get(1));
					}
				} else {
					// !* Aggiungi a buffer
					rcosagg();
				}
			}
		}

	}

	public void gesrigsch() {

		// !* Estrai REM o variabili da tag
		if (g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::G.SUB")) {
			// ::G.SUB: the Tit value, unless *NONE or blank, is translated through $ggsublin so
			// the original title is kept.
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Tit"));
			if (sourceBuffer.ne("*NONE") //
					&& sourceBuffer.ne(BLANKS)) {
				if (traduci.eq("1")) {
					geslin();
					$ggsublin();
				} else {
					rcosagg();
				}
			}
		} else if (g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::G.DIN")) {
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Title"));
			if (traduci.eq("1")) {
				geslin();
				g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
						new StringBuilder().append("Title=\"").append(sourceBuffer.qTrim().s()).append("\"").toString(),
						new StringBuilder().append("Title=\"")
								.append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrim().s()).append("\"").toString(),
						null, null));
			} else {
				rcosagg();
			}
		} else if (g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::I.POP")) {
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Des"));
			if (traduci.eq("1")) {
				geslin();
				g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
						new StringBuilder().append("Des=\"").append(sourceBuffer.qTrim().s()).append("\"").toString(),
						new StringBuilder().append("Des=\"")
								.append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrim().s()).append("\"").toString(),
						null, null));
			} else {
				rcosagg();
			}
		} else if (g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::S.FRM")) {
			// ::S.FRM has three texts, TestoCov, TestoH and TestoF, each handled separately.
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "TestoCov"));
			if (traduci.eq("1")) {
				geslin();
				g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
						new StringBuilder().append("TestoCov=\"").append(sourceBuffer.qTrim().s()).append("\"")
								.toString(),
						new StringBuilder().append("TestoCov=\"")
								.append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrim().s()).append("\"").toString(),
						null, null));
			} else {
				rcosagg();
			}
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "TestoH"));
			if (traduci.eq("1")) {
				geslin();
				g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
						new StringBuilder().append("TestoH=\"").append(sourceBuffer.qTrim().s()).append("\"").toString(),
						new StringBuilder().append("TestoH=\"")
								.append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrim().s()).append("\"").toString(),
						null, null));
			} else {
				rcosagg();
			}
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "TestoF"));
			if (traduci.eq("1")) {
				geslin();
				g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
						new StringBuilder().append("TestoF=\"").append(sourceBuffer.qTrim().s()).append("\"").toString(),
						new StringBuilder().append("TestoF=\"")
								.append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrim().s()).append("\"").toString(),
						null, null));
			} else {
				rcosagg();
			}
		} else if (g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::D.OGG")
				|| g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::D.LAB")) {
			// ::D.OGG and ::D.LAB carry their text inside D(...).
			sourceBuffer.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "D(", " ", null, null));
			if (traduci.eq("1")) {
				geslin();
				g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
						new StringBuilder().append("D(").append(sourceBuffer.qTrim().s()).append(")").toString(),
						new StringBuilder().append("D(").append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrim().s())
								.append(")").toString(),
						null, null));
			} else {
				rcosagg();
			}
		} else {
			rasstag();
		}

	}

	/**
	 * Handles tags described by the attribute table from ranatag: entries whose key is £g75nf
	 * followed by the tag without its leading '::' are visited in turn, and each attribute value,
	 * quoted for delimiter " or in parentheses for delimiter (, is translated or collected,
	 * subject to markTag. Nothing happens when the table is empty or the tag is blank.
	 */
	public void rasstag() {

		// !* Estrai tag
		sourceBuffer.eval("");
		if (g90Module.£g90ai.gt(0) //
				&& g90Module.£g90ds.£g90tg.ne("")) {
			tagIndex.eval(1);
			loop11.eval(1);
			while (qRPJ.qRunnable()) {
				// Each lookup starts at tagIndex, which moves past every match, so all entries for
				// the same file and tag are visited; 0 ends the loop.
				tagIndex.eval(g90Module.£mu_£g90da_1.£g90atk.qLookup(
						new StringBuilder().append(g75Module.£g75nf.s())
								.append(g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(3)).s()).toString(),
						tagIndex, g90Module.£g90ai));
				if (tagIndex.eq(0)) {
					break;
				} else if (markTag.eq("1") //
						&& (((QCharacter) g90Module.£mu_£g90da_1.£g90ata.get(tagIndex)).eq("Txt") //
								|| ((QCharacter) g90Module.£mu_£g90da_1.£g90ata.get(tagIndex)).eq("D1") //
								|| ((QCharacter) g90Module.£mu_£g90da_1.£g90ata.get(tagIndex)).eq("D2"))) {

					// !* Tag da non aggiornare
					tagIndex.eval(tagIndex.i() + 1);
					if (tagIndex.gt(g90Module.£g90ai)) {
						break;
					}
				} else if (markTag.eq("2") //
						&& ((QCharacter) g90Module.£mu_£g90da_1.£g90ata.get(tagIndex)).eq("Txt")) {

					// !* Controlla se salvare o meno
					tagIndex.eval(tagIndex.i() + 1);
					if (tagIndex.gt(g90Module.£g90ai)) {
						break;
					}
				} else {
					if (((QCharacter) g90Module.£mu_£g90da_1.£g90ati.get(tagIndex)).eq("\"")) {
						openText.eval(
								new StringBuilder().append(((QCharacter) g90Module.£mu_£g90da_1.£g90ata.get(tagIndex))
										.qTrim().s()).append("=\"").toString());
						closeText.eval("\"");
						sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(),
								((QCharacter) g90Module.£mu_£g90da_1.£g90ata.get(tagIndex)).qTrim().s()));
					} else if (((QCharacter) g90Module.£mu_£g90da_1.£g90ati.get(tagIndex)).eq("(")) {
						openText.eval(
								new StringBuilder().append(((QCharacter) g90Module.£mu_£g90da_1.£g90ata.get(tagIndex))
										.qTrim().s()).append("(").toString());
						closeText.eval(")");
						sourceBuffer.eval(jaxModule.p_rxatt(g90Module.£g90so.s(),
								new StringBuilder()
										.append(((QCharacter) g90Module.£mu_£g90da_1.£g90ata.get(tagIndex)).qTrim().s())
										.append("(").toString(),
								"", null, null));
					} else {
						sourceBuffer.eval("");
					}
					// With markTag 3 outside COS, and for empty values, nothing is replaced or
					// collected.
					if (markTag.eq("3") && savedFunction.ne("COS")) {
					} else if (sourceBuffer.eq("")) {
					} else {

						// !* Traduci
						if (traduci.eq("1")) {
							geslin();
							// The whole delimited text, such as Des="old", is replaced by the same
							// delimiters around the translation.
							g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
									new StringBuilder().append(openText.qTrim().s()).append(sourceBuffer.qTrimr().s())
											.append(closeText.s()).toString(),
									new StringBuilder().append(openText.qTrim().s())
											.append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrimr().s())
											.append(closeText.s()).toString(),
									null, null));
						} else {
							// !* Aggiungi a buffer
							rcosagg();
						}
					}
					tagIndex.eval(tagIndex.i() + 1);
					if (tagIndex.gt(g90Module.£g90ai)) {
						break;
					}
				}
				loop11.plus(1);
			}
		}

	}

	public void gesrigsql() {

		// !* Rig varchar SQL database
		if (g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::VAR  ") //
				|| g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::VA0  ") //
				|| g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::FR1  ") //
				|| g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::FR2  ") //
				|| g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::F10  ") //
				|| g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::F20  ") //
				|| g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::18D  ")) {
			// ::VAR, ::VA0, ::FR1, ::FR2, ::F10, ::F20 and ::18D start a section of type 1, ::18I
			// and ::18K of type 2; any other tag or a blank line clears it, and untagged lines
			// inside a section are text lines.
			tipSez.eval("1");
			tipRig.eval("");
		} else if (g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::18I  ") //
				|| g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::18K  ")) {
			tipSez.eval("2");
			tipRig.eval("");
		} else if (g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("::") //
				|| g90Module.£g90so.eq("")) {
			tipSez.eval("");
			tipRig.eval("");
		} else {
			tipRig.eval("1");
		}
		if (tipRig.ne("1")) {
			return;
		}

		// !* Estrai rig
		if (tipSez.eq("1")) {
			// Type 1 texts are the first 30 characters of the line, type 2 the whole line; a
			// translation replaces the same span, cut to 30 characters for type 1.
			if (g90Module.£g90so.qLen().gt(30)) {
				sourceBuffer.eval(g90Module.£g90so.qSubst(Integer.valueOf(1), Integer.valueOf(30)));
			} else {
				sourceBuffer.eval(g90Module.£g90so);
			}
		} else if (tipSez.eq("2")) {
			sourceBuffer.eval(g90Module.£g90so);
		} else {
			return;
		}
		// !* Traduci rig
		if (traduci.eq("1")) {
			geslin();
			if (tipSez.eq("1")) {
				g90Module.£g90so.qSubst(Integer.valueOf(1), Integer.valueOf(30))
						.eval(((QCharacter) aua3BModule.£a£bio.get(1))
								.qSubst(Integer.valueOf(1), Integer.valueOf(30)));
			} else if (tipSez.eq("2")) {
				g90Module.£g90so.eval((QString) aua3BModule.£a£bio.get(1));
			}
		} else {
			// !* Aggiungi a buffer
			rcosagg();
		}

	}

	/**
	 * Handles the listed SCP_SET members: on each tagged line the Txt and Des values and, for
	 * V5STAT members, D1 and D2 are translated or collected, then rasstag handles the other
	 * attributes with markTag 1, which skips Txt, D1 and D2.
	 */
	public void gesrigset() {

		// !* Estrai variabili
		if (g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("::")) {
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
			if (traduci.eq("1")) {
				geslin();
				g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
						new StringBuilder().append("Txt=\"").append(sourceBuffer.s()).append("\"").toString(),
						new StringBuilder().append("Txt=\"")
								.append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrimr().s()).append("\"").toString(),
						null, null));
			} else {
				rcosagg();
			}
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Des"));
			if (traduci.eq("1")) {
				geslin();
				g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
						new StringBuilder().append("Des=\"").append(sourceBuffer.s()).append("\"").toString(),
						new StringBuilder().append("Des=\"")
								.append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrimr().s()).append("\"").toString(),
						null, null));
			} else {
				rcosagg();
			}
			if ((g75Module.£g75nm.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("V5STAT"))) {
				// !* Estrai distinta
				sourceBuffer.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "D1", "", null, null));
				if (traduci.eq("1")) {
					geslin();
					g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
							new StringBuilder().append("D1(").append(sourceBuffer.s()).append(")").toString(),
							new StringBuilder().append("D1(")
									.append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrimr().s()).append(")").toString(),
							null, null));
				} else {
					rcosagg();
				}
				sourceBuffer.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "D2", "", null, null));
				if (traduci.eq("1")) {
					geslin();
					g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
							new StringBuilder().append("D2(").append(sourceBuffer.s()).append(")").toString(),
							new StringBuilder().append("D2(")
									.append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrimr().s()).append(")").toString(),
							null, null));
				} else {
					rcosagg();
				}
			}
			markTag.eval("1");
			rasstag();
			markTag.eval("");
		}

	}

	/**
	 * Handles SCP_CLO lines: the Value of ::C.VAR in member LANGUAGE and the Txt of ::C.MNU are
	 * translated or collected; other tags go to rasstag.
	 */
	public void gesrigclo() {

		// !* Estrai variabili da tag
		if (g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::C.VAR") //
				&& g75Module.£g75nm.eq("LANGUAGE")) {
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Value"));
			if (traduci.eq("1")) {
				geslin();
				g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
						new StringBuilder().append("Value=\"").append(sourceBuffer.qTrim().s()).append("\"")
								.toString(),
						new StringBuilder().append("Value=\"")
								.append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrim().s()).append("\"").toString(),
						null, null));
			} else {
				rcosagg();
			}
		} else if (g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::C.MNU")) {
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
			if (traduci.eq("1")) {
				geslin();
				g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
						new StringBuilder().append("Txt=\"").append(sourceBuffer.qTrim().s()).append("\"").toString(),
						new StringBuilder().append("Txt=\"")
								.append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrim().s()).append("\"").toString(),
						null, null));
			} else {
				rcosagg();
			}
		} else {
			rasstag();
		}

	}

	/**
	 * Handles SCP_MNU lines: ::C.MNU carries its text in Txt; other tags go to rasstag.
	 */
	public void gesrigmnu() {

		// !* Estrai variabili da tag
		if (g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::C.MNU")) {
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
			if (traduci.eq("1")) {
				geslin();
				g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
						new StringBuilder().append("Txt=\"").append(sourceBuffer.qTrim().s()).append("\"").toString(),
						new StringBuilder().append("Txt=\"")
								.append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrim().s()).append("\"").toString(),
						null, null));
			} else {
				rcosagg();
			}
		} else {
			rasstag();
		}

	}

	/**
	 * Handles SCP_QRY lines: ::FLT.FLD, ::ORD.FLD, ::SCH.FLD and ::SCR.ALS carry text in INT(...),
	 * tags starting ::QRY, ::SRC, ::FLT or ::ORD in Des; the rest go to rasstag.
	 */
	public void gesrigqry() {

		// !* Estrai variabili da tag
		if (g90Module.£g90ds.£g90tg.eq("::FLT.FLD") //
				|| g90Module.£g90ds.£g90tg.eq("::ORD.FLD") //
				|| g90Module.£g90ds.£g90tg.eq("::SCH.FLD") //
				|| g90Module.£g90ds.£g90tg.eq("::SCR.ALS")) {

			// !* Estrai e traduci internal
			sourceBuffer.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "INT(", "", null, null));
			if (traduci.eq("1")) {
				geslin();
				g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
						new StringBuilder().append("INT(").append(sourceBuffer.qTrim().s()).append(")").toString(),
						new StringBuilder().append("INT(")
								.append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrim().s()).append(")").toString(),
						null, null));
			} else {
				rcosagg();
			}
		} else if (g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("::QRY")
				|| g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("::SRC")
				|| g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("::FLT")
				|| g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("::ORD")) {
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Des"));
			if (traduci.eq("1")) {
				geslin();
				g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
						new StringBuilder().append("Des=\"").append(sourceBuffer.qTrim().s()).append("\"").toString(),
						new StringBuilder().append("Des=\"")
								.append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrim().s()).append("\"").toString(),
						null, null));
			} else {
				rcosagg();
			}
		} else {
			rasstag();
		}

	}

	/**
	 * Handles SCP_NAV lines: a Txt=" value is translated or collected, then rasstag handles the
	 * other attributes with markTag 2, which skips Txt.
	 */
	public void gesrig_txt() {

		// !* Estrai variabili da tag
		if (g90Module.£g90so.qScan("Txt=\"").gt(0)) {
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
			if (traduci.eq("1")) {
				geslin();
				g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
						new StringBuilder().append("Txt=\"").append(sourceBuffer.qTrim().s()).append("\"").toString(),
						new StringBuilder().append("Txt=\"")
								.append(((QCharacter) aua3BModule.£a£bio.get(1)).qTrim().s()).append("\"").toString(),
						null, null));
			} else {
				rcosagg();
			}
		}
		markTag.eval("2");
		rasstag();
		markTag.eval("");

	}

	/**
	 * Default handler: each listed tag names where its text lies, and with £g90tv 1 outside COS
	 * rsostxt masks that text with &TXT, while ::FLD, ::T0*, ::R0*, ::REM and ::INI replace the
	 * whole source with &TXT. Lines inside ::I.XML or ::I.RUL blocks and untagged lines give no
	 * text; unlisted tags go to rasstag with markTag 3.
	 */
	public void gesrig() {

		// !* Estrai variabili da tag
		tagBuffer.eval(g90Module.£g90ds.£g90tg);
		sourceBuffer.eval(g90Module.£g90so);
		if (tagBuffer.eq("::I.XML ")) {
			xmlFlag.eval(ON);
			sourceBuffer.eval("");
		} else if (tagBuffer.eq("::I.XML.END ")) {
			xmlFlag.eval(OFF);
			sourceBuffer.eval("");
		} else if (xmlFlag.eq(ON)) {
			sourceBuffer.eval("");
		} else if (tagBuffer.eq("::I.RUL ")) {
			rulFlag.eval(ON);
			sourceBuffer.eval("");
		} else if (tagBuffer.eq("::I.RUL.END ")) {
			rulFlag.eval(OFF);
			sourceBuffer.eval("");
		} else if (rulFlag.eq(ON)) {
			sourceBuffer.eval("");
		} else if (tagBuffer.eq("")) {
			sourceBuffer.eval("");
		} else if (tagBuffer.eq("::FLD")) {
			if (g90Module.£g90ds.£g90tv.eq("1") && savedFunction.ne("COS")) {
				g90Module.£g90so.eval("&TXT");
			}
		} else if (tagBuffer.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("::T0")) {
			if (g90Module.£g90ds.£g90tv.eq("1") && savedFunction.ne("COS")) {
				g90Module.£g90so.eval("&TXT");
			}
		} else if (tagBuffer.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("::R0")) {
			if (g90Module.£g90ds.£g90tv.eq("1") && savedFunction.ne("COS")) {
				g90Module.£g90so.eval("&TXT");
			}
		} else if (tagBuffer.eq("::REM ")) {
			if (g90Module.£g90ds.£g90tv.eq("1") && savedFunction.ne("COS")) {
				g90Module.£g90so.eval("&TXT");
			}
		} else if (tagBuffer.eq("::INI ")) {
			if (g90Module.£g90ds.£g90tv.eq("1") && savedFunction.ne("COS")) {
				g90Module.£g90so.eval("&TXT");
			}
		} else if (tagBuffer.eq("::DEC ")) {
			// The value left in sourceBuffer is what the final step translates; openText and
			// closeText here only feed rsostxt.
			sourceBuffer.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "I(", " ", null, null));
			openText.eval("I(");
			closeText.eval(")");
			rsostxt();
		} else if (tagBuffer.eq("::IMG ")) {
			sourceBuffer.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "C(", " ", null, null));
			openText.eval("C(");
			closeText.eval(")");
			rsostxt();
		} else if (tagBuffer.eq("::QEA ")) {
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Tit"));
			openText.eval("Tit=\"");
			closeText.eval("\"");
			rsostxt();
		} else if (tagBuffer.eq("::PAR ")) {
			sourceBuffer.eval(new StringBuilder()
					.append(jaxModule.p_rxatt(g90Module.£g90so.s(), "T(", " ", null, null).s()).append(" ")
					.toString());
			openText.eval("T(");
			closeText.eval(")");
			rsostxt();
		} else if (tagBuffer.eq("::TAB ")) {
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Nam"));
			openText.eval("Nam=\"");
			closeText.eval("\"");
			rsostxt();
		} else if (tagBuffer.eq("::TAB.COL ")) {
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
			openText.eval("Txt=\"");
			closeText.eval("\"");
			rsostxt();
		} else if (tagBuffer.eq("::P.COV ")) {
			sourceBuffer.eval(new StringBuilder().append(jaxModule.p_rxval(g90Module.£g90so.s(), "Tit").s())
					.append(" ").toString());
			openText.eval("Tit=\"");
			closeText.eval("\"");
			rsostxt();
		} else if (tagBuffer.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("::P.T0") //
				|| tagBuffer.eq("::P.FRM ") //
				|| tagBuffer.eq("::P.SUB.IMG ")) {
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Tit"));
			openText.eval("Tit=\"");
			closeText.eval("\"");
			rsostxt();
		} else if (tagBuffer.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("::VOC ")) {
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
			openText.eval("Txt=\"");
			closeText.eval("\"");
			rsostxt();
		} else if (tagBuffer.eq("::C.MNU ")) {
			sourceBuffer.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
			openText.eval("Txt=\"");
			closeText.eval("\"");
			rsostxt();
		} else {
			markTag.eval("3");
			rasstag();
			markTag.eval("");
		}

		// !* Traduci o aggiungi a buffer
		if (traduci.eq("1")) {
			// The extracted text in £g90so is replaced by its translation; without translation
			// only COS calls collect it.
			geslin();
			g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(),
					sourceBuffer.qTrim().s(),
					((QCharacter) aua3BModule.£a£bio.get(1)).qTrim().s(), null, null));
		} else if (savedFunction.eq("COS")) {
			rcosagg();
		}
	}

	/**
	 * Replaces the text between openText and the next closeText with &TXT, only when £g90tv is 1
	 * and the caller is not COS. X Tit="Ciao" Y with openText Tit=" gives openLen 4, openPos 3 and
	 * closePos 12, producing X Tit="&TXT" Y. A missing delimiter leaves the source unchanged.
	 */
	public void rsostxt() {

		// openLen is one less than the opener's length, so openPos + openLen is the opener's last
		// column and the closer is searched from the column after it.
		openLen.eval(openText.qTrim().qLen().i() - 1);
		if (g90Module.£g90ds.£g90tv.ne("1") //
				|| savedFunction.eq("COS")) {
			return;
		}
		openPos.eval(g90Module.£g90so.qScan(openText.qTrim()));
		if (openPos.eq(0)) {
			return;
		}
		closePos.eval(g90Module.£g90so.qScan(closeText.qTrim(),
				Integer.valueOf(openPos.i() + openLen.i() + 1)));
		if (closePos.eq(0)) {
			return;
		}
		g90Module.£g90so.eval(
				new StringBuilder()
						.append(g90Module.£g90so.qSubst(Integer.valueOf(1), Integer.valueOf(openPos.i() + openLen.i())).s())
						.append("&TXT").append(g90Module.£g90so.qSubst(closePos).s()).toString());

	}

	/**
	 * Appends sourceBuffer to cosList. When the caller's method is EXT, blank texts and texts
	 * already present are dropped, so each text is listed once; otherwise the text is appended as
	 * it is. The area grows by cosGrow entries when cosCount passes cosAlloc.
	 */
	public void rcosagg() {

		// !* Aggiungi a buffer
		if (savedMethod.eq("EXT")) {
			if (sourceBuffer.eq("")) {
				return;
			}
			cosIndex.eval(1);
			while (qRPJ.qRunnable() //
					&& cosIndex.le(cosCount)) {
				cosList.get(cosIndex);
				if (cosList.current().$ct.eq(sourceBuffer)) {
					return;
				}
				cosIndex.plus(1);
			}
		}
		cosCount.eval(cosCount.i() + 1);
		if (cosCount.gt(cosAlloc)) {
			cosptr.eval(qRPJ.qRealloc(cosptr, qRPJ.qSize(cosList).i() * (cosAlloc.i() + cosGrow.i())));
			cosAlloc.eval(cosAlloc.i() + cosGrow.i());
		}
		cosList.get(cosCount);
		cosList.current().$ct.eval(sourceBuffer);

	}

	public void rcosnxt() {

		// !* Torna un commento
		cosList.get(cosIndex);
		// Returns entry cosIndex as the source with a blank tag, moves to the next entry and sets
		// method NXT, which the caller receives for its next call.
		g90Module.£g90ds.£g90tg.eval("");
		g90Module.£g90so.eval(cosList.current().$ct);
		cosIndex.eval(cosIndex.i() + 1);
		method.eval("NXT");

	}

	public void rnot() {

		// !* Not found
		g90Module.£g90ds.£g90st.eval("");
		// INI saves the tag and Atr( value and opens the source, NXT continues with READ; both
		// stop at the untagged line directly after a line whose tag contains the saved tag and
		// whose source contains the saved attribute. £g90st is blanked first so untagged lines are
		// returned.
		if (method.eq("INI")) {
			rnotini();
		} else if (method.eq("NXT")) {
			method.eval("READ");
			rnotnxt();
		} else {
			g90Module.£g90so.eval("");
			errorFlag.eval(ON);
		}
		// £g90ds is reset from the caller's £g90wk, so only £g90so, the message fields and method
		// NXT carry the result back.
		g90Module.£g90ds.eval(g90Module.£g90wk);
		method.eval("NXT");

	}

	public void rnotini() {

		// !* Salva dati iniziali
		method.eval("SETLL");
		notFlag.eval(OFF);
		notTag.eval(g90Module.£g90ds.£g90tg.qTrim());
		notAttr.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Atr(", " ", null, null).qTrim());
		// A blank tag or Atr( value ends at once with errorFlag ON.
		if (notAttr.qLen().eq(0) //
				|| notTag.qLen().eq(0)) {
			errorFlag.eval(ON);
			return;
		}

		// !* Elabora
		rnotnxt();

	}

	public void rnotnxt() {

		loop12.eval(1);
		while (qRPJ.qRunnable()) {

			// !* Leggi e controlla
			rlet();
			// The first rlet call uses the SETLL set by rnotini; every later one reads on, and end
			// of source (errorFlag ON) stops the search.
			method.eval("READ");
			if (errorFlag.eq(ON)) {
				break;
			}
			// A tagged line that is not a match clears the flag again, so only an untagged line
			// right after a match stops the loop.
			if (g90Module.£g90ds.£g90tg.qScan(notTag).gt(0) //
					&& g90Module.£g90so.qScan(notAttr).gt(0)) {

				// !* Verifica su tag corretta trovata
				notFlag.eval(ON);
			} else if (notFlag.eq(ON) //
					&& g90Module.£g90ds.£g90tg.ne("")) {

				// !* Tag corretta trovata
				notFlag.eval(OFF);
			} else if (notFlag.eq(ON) //
					&& g90Module.£g90ds.£g90tg.eq("")) {

				// !* Verifica su SCP_NST scaduta
				break;
			}
			loop12.plus(1);
		}

	}

	public void imp0() {

		// !* Operazioni preliminari
		if (function.ne("UPD") //
				|| method.ne("WRI") //
				|| g90Module.£g90ds.£g90ip.ne(0)) {
			// £g90sq is kept only for UPD WRI at position 0, where rupdwri takes it as the
			// starting sequence; funFlag is kept only for LET calls other than SETLL, so variable
			// substitution stays on while reading on.
			g90Module.£g90ds.£g90sq.clear();
		}
		if (function.ne("LET") //
				|| method.eq("SETLL")) {
			funFlag.eval(OFF);
		}

	}

	public void rprtlog() {

		// !* Verifica log
		if (programStatus.t$pgmb.ne("1")) {

		} else if (g75Module.£g75me.eq("SETLL")) {
			// When programStatus.t$pgmb is 1, SETLL and FINE requests to g75Module are reported
			// through qExcept with OPESL or OPEFN; otherwise nothing happens. It runs before most
			// g75Module calls.
			qRPJ.qExcept("OPESL");
		} else if (g75Module.£g75me.eq("FINE")) {
			qRPJ.qExcept("OPEFN");
		}

	}

	public void çg91() {

		// !* Call G91
		if (muModule.£mu_£pds_1.£pdsnp.eq("B\u00a3G90GI")) {
			g91Module.£g91lc.eval("I");
		} else {
			g91Module.£g91lc.eval("T");
		}
		g91Module.£g91();

	}

	public void £inizi() {

		// !* Inizializza
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			// Translates the messages when a language is set, then sets the DMS fields and colors
			// and reads the program's status record through ritesModule using the first six
			// characters of £pdsnp.
			£iniztr();
		}
		dmsRelease.movel("V2R2", true);
		dmsPath.movel(BLANKS, true);
		colorAttributes.£atr();

		// !** Controlla programma anagrafica
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(1), Integer.valueOf(6)));
		ritesModule.£rites();
		// Indicator 35 tells whether the lookup failed; the status is then blank and no print file
		// is opened.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
			programStatus.eval(ritesModule.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			programStatus.eval("");
		}
		if (programStatus.t$pgmb.eq("1")) {
			prt132.open();
		}
		// cosList and bdsList are based on these pointers, so their entries can be used only after
		// this allocation of cosInit and bdsInit entries.
		cosptr.eval(qRPJ.qAlloc(qRPJ.qSize(cosList).i() *
				cosInit.i()));
		bdsptr.eval(qRPJ.qAlloc(qRPJ.qSize(bdsList).i() *
				bdsInit.i()));

	}

	public void £iniztr() {

		// !* Traduci se richiesto
		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Translates all message entries in one aua3BModule call, with title OJ*PGM, this
		// program's name as code and ££b£2i as language, and copies the results back into
		// messages.
		aua3BModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3BModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3BModule.£a£bio.eval(messages);
		aua3BModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		aua3BModule.£a£b();
		messages.eval(aua3BModule.£a£bio);

	}

	public void £nstse() {

		// !* Call AMC8
		if (qRPJ.qBox("A").eq("B")) {
			ntFirstFlag.movel(ntFirstFlag);
			ntTco.movel(ntTco);
			ntCode1.movel(ntCode1);
			ntCode2.movel(ntCode2);
			ntCode3.movel(ntCode3);
			ntIin.movel(ntIin);
			ntIif.movel(ntIif);
			ntText.movel(ntText);
			ntFlag.movel(ntFlag);
			ntInt.movel(ntFlag);
			ntDin.movel(ntFlag);
			ntReturn.movel(ntReturn);
			ntAua.movel(ntAua);
		}
		// Calls the external program that supplies lines for NOT mode; ntText carries the line
		// back and ntReturn reports the end.
		qRPJ.qCall("B\u00a3AMC8", new QData[] { ntFirstFlag, ntTco, ntCode1, ntCode2, ntCode3, ntIin, ntIif,
				ntText, ntFlag, ntInt, ntDin, ntReturn, ntAua });

	}

	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$pgma;
		/**
		 * t$pgmb, the second byte, is the flag tested by £inizi and rprtlog.
		 */
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$pgmb;
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter t_pgmc;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter t_pgmd;
		@DataDef(length = 30) @Overlay(position = 5) public QCharacter t_pgme;
		@DataDef(length = 1) @Overlay(position = 35) public QCharacter t_pgmf;
	}

}
