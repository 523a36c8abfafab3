/*
 * Converts one source member, read line by line through £Mus, into a stream of start, element and
 * end tag events that go to the exit programs named in pgmNames. _main runs imp1 and then sca. For
 * each line, sca picks a fmt_* method by the line's annotation prefix or by its column-6 letter.
 * That method loads the matching £Mus layout and sets curTag, and then evt_tag and ela_key emit
 * the events. evt_tag opens and closes container tags using TagTable and the st* flags, which
 * P_EVT updates as events go out. evt_cal, ope_lvlc and clo_lvlc keep a stack of open blocks in
 * the condition* arrays, and listed /COPY members are read inline through the riKey* stack in
 * read_mus.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.MucModule;
import com.telbetix.erp.module.MU.gen.MudModule;
import com.telbetix.erp.module.MU.gen.ua3MUS;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All parser state lives in instance fields shared by every method, so the methods depend on being
 * called in the order sca and evt_tag use; nothing is kept local to a single call.
 */
@Program(name = "MUPA03")
public class MUPA03 extends RPJProgram {

 // serialVersionUID
 private static final long serialVersionUID = 1L;

 // Execution engines
 @Inject
 private RPJProgramSupport programSupport;
 @Inject
 private RPJDisplaySupport displaySupport;

 // External program support
 @Inject protected MuModule £Mub;
 @Inject private BaseModule £B£;
 /**
  * £Mus does the source reads (£mus_let) and holds the per-letter line layouts (£mus_sc, £mus_sd,
  * ...). It also holds the tag and event names compared throughout and the buffers handed to the
  * exit programs.
  */
 @Inject private ua3MUS £Mus;
 @Inject private ua3FUN £Fun;
 @Inject private ua3G49 £G49;
 @Inject private ua3G53 £G53;
 @Inject private ua3G61 £G61;
 @Inject private OavModule £Oav;
 @Inject private ua3DMS £Dms;
 @Inject private MucModule £Muc;
 @Inject private MudModule £Mud;
 @Inject private ua3TNU £Tnu;
 @Inject private ua3JAX £Jax;
 @Inject private ua3K04 £K04;
 @Inject private UserInterface £Ui;
 @Inject private ua3JA £Ja;
 @Inject private UserInterfaceBase £Uib;
 @Inject private ua3G96 £G96;
 @Inject private ProcedureCallModule £J15;
 @Inject private ua3DEC £Dec;
 @Inject private ua3RITES £Rites;
 @Inject private ua3CRI £Cri;
 @Inject private ua3CKO £Cko;
 @Inject private ua3G54 £G54;

 // TAG declaration
 public enum TAG {
  G9MAIN,
  NOCOPY,
  G8MAIN,
  LET_RIT;
 }

@DataDef(length = 10, value = "MUPA03    ") private QCharacter £u13mb;

@DataDef(length = 10, value = "MUSRC     ") private QCharacter £u13fi;

@DataDef(dimension = 99, length = 100, values = "Errori in parsing") private QArray<QCharacter> txt;

/**
 * Set OFF by imp1 and cleared again by sca; _main checks it after the whole conversion to decide
 * whether to send a message through £Dms.
 */
@DataDef(length = 1) private QCharacter errorFlag;

@DataDef(length = 1) private QCharacter charBuf;

/**
 * Tag chosen for the line being handled, set by sca or a fmt_* method and read by evt_tag, ela_key
 * and P_EVT. The value £mus_tnull makes evt_tag emit nothing, used after fmt_tagc has already
 * emitted the rewritten calls itself.
 */
@DataDef(length = 20) private QCharacter curTag;

/**
 * Last tag that went through evt_tag's container logic. The single-element tags return before it
 * is updated, so it keeps naming the enclosing container, for example the call while its parameter
 * lines go by.
 */
@DataDef(length = 20) private QCharacter prevTag;

@DataDef(length = 20) private QCharacter tagSecond;

/**
 * Holds the result field of a CABxx or CASxx line (label or subroutine name) between building the
 * IF and emitting the GOTO or EXSR.
 */
@DataDef(length = 4098, varying = true) private QCharacter strValue;

/**
 * ON while ela_key is inside a quoted literal; parentheses inside quotes neither end a value nor
 * change parenDepth.
 */
private QIndicator inQuote;

@DataDef(precision = 5, packed = true) private QDecimal length;

/**
 * Keyword name being collected by ela_key, 10 characters; value below holds its parenthesised
 * argument.
 */
@DataDef(length = 10) private QCharacter name;

@DataDef(length = 2048, varying = true) private QCharacter value;

/**
 * ela_key scanner state: N while reading a name, u after a blank that follows a name, V inside the
 * parentheses of a value.
 */
@DataDef(length = 1) private QCharacter state;

/**
 * Keyword text of the current F, D or P line; ela_key consumes it and clears it, so a later line
 * never re-emits the same keywords.
 */
@DataDef(length = 4098, varying = true) private QCharacter keyword;

@DataDef(length = 4098, varying = true) private QCharacter savedKeyword;

/**
 * Definition type copied by fmt_tagd. C marks a constant, which makes ela_key wrap a bare literal
 * in CONST(...); F and P lines set a blank.
 */
@DataDef(length = 1) private QCharacter constKind;

/**
 * Full text of the current line, the source for every £Mus layout. sourceLine below is its
 * 100-character left-aligned copy used for column tests. fmt_incnd overwrites both with the later
 * lines it reads.
 */
@DataDef(length = 5000, varying = true) private QCharacter sourceCopy;

/**
 * Condition built for a CABxx or CASxx line from factor 1, the comparator and factor 2.
 */
@DataDef(length = 5000, varying = true) private QCharacter expression;

/**
 * The st* flags through stOutput record which container tags are open. P_EVT sets each one when it
 * forwards that tag's start event and clears it on the end event. evt_tag and sca read them to
 * decide which end events are still owed.
 */
@DataDef(length = 1) private QCharacter stHeader;

@DataDef(length = 1) private QCharacter stFile;

@DataDef(length = 1) private QCharacter stPrototype;

@DataDef(length = 1) private QCharacter stPrototypeEnd;

@DataDef(length = 1) private QCharacter stVar;

@DataDef(length = 1) private QCharacter stDataStruct;

@DataDef(length = 1) private QCharacter stList;

/**
 * Not maintained by P_EVT. ON between emitting the implicit IF built from a C line's indicators
 * and the point where a new block takes it over (ope_lvlc) or clo_cndc closes it.
 */
@DataDef(length = 1) private QCharacter stConditional;

/**
 * ON inside a CASxx group so later CASxx lines become ELSEIF or ELSE instead of opening another
 * IF; END and ENDCS in evt_cal clear it.
 */
@DataDef(length = 1) private QCharacter stCase;

@DataDef(length = 1) private QCharacter stPlist;

@DataDef(length = 1) private QCharacter stKlist;

@DataDef(length = 1) private QCharacter stInput;

@DataDef(length = 1) private QCharacter stOutput;

/**
 * Depth of the open-block stack, 0 when no block is open; it indexes the four condition arrays,
 * which hold 99 levels.
 */
@DataDef(precision = 2, packed = true) private QDecimal conditionLevel;

/**
 * Per level: OFF until the first WHEN, OTHER or CASxx of a group has become IF, then ON so later
 * ones become ELSEIF or ELSE.
 */
@DataDef(dimension = 99, value = "*ON") private QArray<QIndicator> conditionFirst;

/**
 * Opcode that opened each level, replayed by clo_lvlc as the end event; blank for a SELECT that
 * has not yet met a WHEN.
 */
@DataDef(dimension = 99, length = 10, varying = true) private QArray<QCharacter> conditionOpcode;

/**
 * Expression sent with a level's end event when not blank.
 */
@DataDef(dimension = 99, length = 4098, varying = true) private QArray<QCharacter> conditionExpr;

/**
 * Per level: ON when the block was conditioned by indicators, so closing it also closes the
 * implicit IF on the level below.
 */
@DataDef(dimension = 99, value = "*OFF") private QArray<QIndicator> conditionChild;

/**
 * Scratch copies of £Mus.£mus_sc, each used by one method only (fmt_tagc, clo_lvlc, clo_cndc,
 * evt_cal). clo_cndc calls clo_lvlc and both save and restore, so a shared buffer would be
 * overwritten mid-call.
 */
@DataDef(qualified = true) private ua3MUS.ua3MUS_SC savedCallSpec;

@DataDef(qualified = true) private ua3MUS.ua3MUS_SC savedCloseLvl;

@DataDef(qualified = true) private ua3MUS.ua3MUS_SC savedCloseCnd;

@DataDef(qualified = true) private ua3MUS.ua3MUS_SC savedEventCall;

/**
 * MU* annotation read while a variable is open, held until evt_tag emits the next variable start
 * and then cleared.
 */
@DataDef(qualified = true) private ua3MUS.ua3MUS_SA savedAnnSpec;

@DataDef(length = 5000, varying = true) private QCharacter workValue;

private TagTable tagTable;

/**
 * Raised by an MU* annotation whose Type is NOXMI; sca then skips the next line read entirely and
 * lowers the flag.
 */
@DataDef(value = "*OFF") private QIndicator noXmiFlag;

/**
 * Copy members whose lines are read inline; fmt_bar looks up the uppercased member name here,
 * entries past the listed ones are blank.
 */
@DataDef(dimension = 50, length = 10, values = {"£BR2_P0", "£BR2_P1", "£BR2_P2", "£BR2_P3", "£BR2_P4", "£BR2_P5", "£BR2_P6", "£C£L_P", 
 "£C5PDS", "£FEME", "£G89_P", "£IFART_P", "£IFCDL_P", "£IFCDM_P", "£IFCON_P", "£IFCON_P2", "£IFCON_P3", "£IFCON_P4", "£IFCON_P5", 
 "£IFDOC_P", "£IFLCO_P", "£IFMGA_P", "£IFPCL_P", "£IFRIS_P", "£IQM_C", "£IQ2_C1", "£IQ2_C2", "£LC8PARM", "£MDVDS_PG", "£M5RPL", 
 "£P5MFPL", "£S5SMPLI", "£S5SMPLO", "£TES080", "£TES132", "£TES132_1", "£TES132_2", "£TES198", "£TES198_1", "£TES198_2", 
 "£V5AT15L_P", "£VS_DS", "£VSV55D_DS", "£WFA_PAR", "C£CA30_P", "D0CO01_P"}) private QArray<QCharacter> copyMembers;

/**
 * Letters handed to £mus_let per copy nesting level: level 1 uses the first character, level 2 the
 * second, deeper levels a blank.
 */
@DataDef(length = 10, value = "WZ") private QCharacter riPgm;

@DataDef(length = 1) private QCharacter riCri;

/**
 * Copy nesting depth, 0 while reading the member named by the parameters.
 */
@DataDef(precision = 2, packed = true) private QDecimal riLevel;

/**
 * Library, file and member of the including source, saved per nesting level (10 slots) by fmt_bar
 * and restored by read_mus when the copy member ends.
 */
@DataDef(dimension = 10, length = 10) private QArray<QCharacter> riKey1;

@DataDef(dimension = 10, length = 10) private QArray<QCharacter> riKey2;

@DataDef(dimension = 10, length = 10) private QArray<QCharacter> riKey3;

/**
 * Each *BaseFlag is raised by fmt_bar when a particular copy base is included. It asks ds_cont to
 * inject an overlay data structure before the next stand-alone subfield line. The matching *Used
 * flag blocks a second injection until P_EVT sees the data structure end.
 */
@DataDef(value = "*OFF") private QIndicator mubaseFlag;

@DataDef(value = "*OFF") private QIndicator dspDsUsed;

@DataDef(value = "*OFF") private QIndicator mdvBaseFlag;

@DataDef(value = "*OFF") private QIndicator dsMdvUsed;

@DataDef(value = "*OFF") private QIndicator stkBaseFlag;

@DataDef(value = "*OFF") private QIndicator dsStkUsed;

/**
 * Holds £Mus.£mus_sd while ds_cont emits an injected data structure.
 */
@DataDef(qualified = true) private ua3MUS.ua3MUS_SD workSpec;

/**
 * Passed to £mus_let on every read; OFF when the method parameter is NOCL, which also disables the
 * base-structure handling in fmt_tagd and ds_cont.
 */
@DataDef(value = "*ON") private QIndicator closeFlag;

/**
 * ON while savedAnnSpec holds a pending annotation.
 */
@DataDef(length = 1) private QCharacter annotationFlag;

@DataDef(length = 1) private QCharacter firstMuFlag;

/**
 * ON between a P line with B and one with E in £mus_sp_inen; fmt_bar reads it to decide whether a
 * module's own include is read inline.
 */
@DataDef(value = "*OFF") private QIndicator isProcFlag;

@DataDef(length = 100) private Bua35$DS b£5$ds;

/**
 * Number of the line about to be read, counted from 1 in sca; the extra reads done by fmt_incnd
 * are counted in conditionLineCount instead.
 */
@DataDef(precision = 11, packed = true) private QDecimal readCount;

@DataDef(length = 100) private QCharacter sourceLine;

@DataDef(length = 5) private QCharacter varName;

/**
 * Position of the first blank, and later of the first comma, in the directive text scanned by
 * fmt_bar.
 */
@DataDef(precision = 3, packed = true) private QDecimal index1;

@DataDef(length = 10) private QCharacter directive;

@DataDef(length = 50) private QCharacter copyLib;

@DataDef(length = 50) private QCharacter copyMember;

@DataDef(precision = 2, packed = true) private QDecimal spacePos;

/**
 * Positions of the parentheses around an opcode extender, and the number of characters between
 * them.
 */
@DataDef(precision = 3, packed = true) private QDecimal posOpen;

@DataDef(precision = 3, packed = true) private QDecimal posClose;

@DataDef(precision = 3, packed = true) private QDecimal posDelta;

@DataDef(precision = 2, packed = true) private QDecimal charIndex;

/**
 * Columns 7-8 and 9-11 of a conditioning C line, read by fmt_incnd.
 */
@DataDef(length = 2) private QCharacter liveKey;

@DataDef(length = 3) private QCharacter indiKey;

/**
 * Set to 1 when a conditioning line carries an END opcode, making fmt_incnd negate the whole
 * condition.
 */
@DataDef(length = 1) private QCharacter notFlag;

@DataDef(precision = 11, packed = true) private QDecimal conditionLineCount;

@DataDef(precision = 2, packed = true) private QDecimal nIndex;

/**
 * Depth of parentheses nested inside a keyword value, outside quotes.
 */
@DataDef(precision = 2, packed = true) private QDecimal parenDepth;

@DataDef(precision = 5, packed = true) private QDecimal loopIndex;

@DataDef(length = 1) private QCharacter currentChar;

@DataDef(length = 10) private QCharacter £dmsrl;

@DataDef(length = 10) private QCharacter £dmspt;

/**
 * Entry parameters. uçlibs, uçfils and uçmems name the source being read; fmt_bar switches them to
 * a copy member and read_mus switches them back.
 */
@DataDef(length = 10) private QCharacter uçfunz;

@DataDef(length = 10) private QCharacter uçmeto;

@DataDef(length = 20) private QCharacter ççfils;

@DataDef(length = 10) private QCharacter uçmems;

@DataDef(length = 10) private QCharacter libName;

@DataDef(length = 10) private QCharacter objName;

/**
 * Up to five two-character codes, each selecting an exit program MUPA03_ followed by the code that
 * P_EVT calls for every event; code 01 also enables extra log checks in fmt_tagc.
 */
@DataDef(length = 10) private QCharacter pgmNames;

/**
 * Path of the file attached to the closing mail.
 */
@DataDef(length = 256) private QCharacter pathName;

@DataDef(length = 10) private QCharacter objType;

@DataDef(length = 10) private QCharacter libDesc;

@DataDef(length = 10) private QCharacter uçfils;

@DataDef(length = 10) private QCharacter uçlibs;

/**
 * Inputs of £ovr; they are cleared after every command so each call starts from blanks.
 */
@DataDef(length = 500) private QCharacter £ovrcmd;

@DataDef(precision = 15, scale = 5, packed = true) private QDecimal commandLength;

@DataDef(length = 10) private QCharacter £ovrfn;

@DataDef(length = 10) private QCharacter £ovrfo;

@DataDef(length = 10) private QCharacter £ovrmb;

@DataDef(length = 10) private QCharacter £ovrli;

@DataDef(length = 1) private QCharacter £ovrsc;

@DataDef(length = 1) private QCharacter £ovrlc;

@DataDef(length = 1) private QCharacter £ovrsh;

@DataDef(length = 3) private QCharacter £ovros;

/**
 * Entry parameters in call order: callers pass ten fields of these lengths, ççfils being 20
 * characters with the file in the first 10 and the library in the last 10.
 */
@Entry
 public QData[] _params() {
  return new QData[] {uçfunz, uçmeto, ççfils, uçmems, libName, objName, pgmNames, pathName, objType, libDesc};
 }

 /**
  * Binds P_EVT on first use when injection left the field null, then forwards tag, event and
  * payload string.
  */
 @Inject public transient P_EVT p_evt;
 public void p_evt(final String tag, final String evt, final String str) {
  if(p_evt == null) {
   p_evt = (P_EVT)programSupport.bindProcedure(this, P_EVT.class);
  }
  p_evt.qExec(tag, evt, str);
 }

 /**
  * Sends one field through P_FLD. The returned object is P_FLD's own buffer and changes on the
  * next call, so callers copy it at once with eval.
  */
 @Inject public transient P_FLD p_fld;
 public QCharacter p_fld(final String fieldName, final String fieldValue) {
  if(p_fld == null) {
   p_fld = (P_FLD)programSupport.bindProcedure(this, P_FLD.class);
  }
  return p_fld.qExec(fieldName, fieldValue);
 }

 @Main
 public void _main() {
  imp1();
  sca();
  programSupport.qLabel(TAG.G8MAIN);
  if(errorFlag.eq(Specials.ON)) {
   if(£G61.£g61ds.£g61jt.eq("I")) {
    £Dms.£dmsvs.eval("V");
   } else {
    £Dms.£dmsvs.eval("S");
   }
   £Mub.£mu_£pds_1.£pdsnp.eval(uçmems);
   £Dms.£dmsc3();
  }
  programSupport.qLabel(TAG.G9MAIN);
  programSupport.qINLR.eval(Specials.ON);
 }

 @Snap
 public void _snap() {
  conditionChild.get(conditionLevel).snap();
  conditionExpr.get(conditionLevel).snap();
  stkBaseFlag.snap();
  conditionOpcode.get(conditionLevel).snap();
  mubaseFlag.snap();
  noXmiFlag.snap();
  conditionFirst.get(conditionLevel).snap();
  mdvBaseFlag.snap();
  £Mus.£mus_sc.snap();
  dsStkUsed.snap();
  £Mus.£mus_sd.snap();
  dsMdvUsed.snap();
  dspDsUsed.snap();
  £Mus.£mus_si.snap();
 }

/**
 * Main read loop. Every field reset here carries state between lines, so a second call starts
 * clean. The loop ends when £mus35 turns ON after a read. Then every container still open gets its
 * end event, followed by the source end event and a mail titled with library/file.member that
 * carries pathName.
 */
public void sca() {
   mubaseFlag.reset();
  dspDsUsed.reset();
  mdvBaseFlag.reset();
  dsMdvUsed.reset();
  stkBaseFlag.reset();
  dsStkUsed.reset();
  errorFlag.clear();
  curTag.clear();
  prevTag.clear();
  riCri.clear();
  riLevel.clear();
  riKey1.clear();
  riKey2.clear();
  riKey3.clear();
  savedKeyword.clear();
  stHeader.eval(Specials.OFF);
  stPrototype.eval(Specials.OFF);
  stPrototypeEnd.eval(Specials.OFF);
  stVar.eval(Specials.OFF);
  stFile.eval(Specials.OFF);
  stDataStruct.eval(Specials.OFF);
  stOutput.eval(Specials.OFF);
  stList.eval(Specials.OFF);
  stConditional.eval(Specials.OFF);
  stCase.eval(Specials.OFF);
  stPlist.eval(Specials.OFF);
  stKlist.eval(Specials.OFF);
  annotationFlag.eval(Specials.OFF);
  firstMuFlag.eval(Specials.OFF);
  // NOCL turns closeFlag OFF for every read and for the base-structure checks.
  if(uçmeto.eq("NOCL")) {
   closeFlag.eval(Specials.OFF);
  }
  curTag.eval(£Mus.£mus_tsrc);
  // The source start event goes out before the first read, so exit programs see it even for an
  // empty member.
  p_evt(£Mus.£mus_tsrc, £Mus.£mus_eini, "");
  // SETLL positions at the start of the member for the first read only.
  £Mus.£musfu.eval("LET");
  £Mus.£musme.eval("SETLL");
  readCount.eval(1);
  while(programSupport.qRunnable()) {
  read_mus();
  if(£Mus.£mus35.eq(Specials.ON)) {
   break;
  }
  sourceCopy.eval((QString)£Mus.£musd2);
  // Switched to READ before the line is classified, so a SETLL set by fmt_bar for a copy member
  // survives to the next read_mus.
  £Mus.£musfu.eval("LET");
  £Mus.£musme.eval("READ");
  sourceLine.movel(sourceCopy, true);
  // The line after a NOXMI annotation is dropped without any event.
  if(noXmiFlag.b()) {
   noXmiFlag.reset();
  } else {
   // A list line keeps its text from column 3 and opens or continues a list.
   if(£Mus.£mus_islist(sourceLine.s()).eq(Specials.ON)) {
   curTag.eval(£Mus.£mus_tli);
   £Mus.£mus_ss.clear();
   £Mus.£mus_ss.£mus_ss_text.eval((QString)sourceLine.qSubst(3));
   evt_tag();
   ela_key();
  } else {
   // While a list is open every line that is not a new list line is sent whole as a fix element.
   if(stList.eq(Specials.ON)) {
    curTag.eval(£Mus.£mus_tfix);
    £Mus.£mus_su.eval(sourceCopy);
    evt_tag();
    ela_key();
   } else {
    // Blank lines, and lines with a blank column 6 and // from column 7, produce nothing.
    if(sourceLine.eq(Specials.BLANKS) || (£Mus.£mus_pr_uc(sourceLine.qSubst(6, 1).s()).eq(" ") && sourceLine.qScan("//", 7).gt(0))) {
     // NOP
    } else {
     // comment lines are skipped unless they carry an MU*, COP*, PRP* or POP* annotation
     if(sourceLine.qSubst(7, 1).eq("*") && (sourceLine.qSubst(5, 3).ne("MU*") && sourceLine.qSubst(4, 4).ne("COP*") && sourceLine
      .qSubst(4, 4).ne("PRP*") && sourceLine.qSubst(4, 4).ne("POP*"))) {
      // NOP
     } else {
      if(sourceLine.qSubst(5, 3).eq("MU*") || sourceLine.qSubst(4, 4).eq("COP*") || sourceLine.qSubst(4, 4).eq("PRP*") || sourceLine
       .qSubst(4, 4).eq("POP*")) {
       £Mus.£mus_sa.clear();
       £Mus.£mus_sa.eval(sourceLine);
       // Only MU* annotations are inspected; COP*, PRP* and POP* lines go out as annotation
       // elements at once.
       if(£Mus.£mus_sa.£mus_sa_inte.qSubst(5, 3).eq("MU*")) {
        varName.clear();
        // Takes the TYPE( attribute of the annotation record, up to the next blank.
        varName.eval((QString)£Jax.p_rxatt(£Mus.£mus_sa.£mus_sa_reco.s(), "TYPE(", " ", null, null));
        if(£Jax.p_rxval(£Mus.£mus_sa.£mus_sa_reco.s(), "Type").eq("NOXMI")) {
         noXmiFlag.eval(Specials.ON);
        } else {
         // Inside an open variable the annotation is held back, and evt_tag emits it right after
         // the next variable start.
         if(stVar.eq(Specials.ON)) {
          savedAnnSpec.eval(£Mus.£mus_sa);
          annotationFlag.eval(Specials.ON);
          firstMuFlag.eval(Specials.ON);
         } else {
          curTag.eval(£Mus.£mus_tann);
          evt_tag();
          ela_key();
         }
        }
       } else {
        curTag.eval(£Mus.£mus_tann);
        evt_tag();
        ela_key();
       }
      } else {
       // Column 7 slash lines are directives handled by fmt_bar.
       if(£Mus.£mus_pr_uc(sourceLine.qSubst(7, 1).s()).eq("/")) {
        fmt_bar();
        // riLevel above 0 with method still SETLL means fmt_bar has just entered a copy member:
        // the directive line itself gives no event and the next read starts the member.
        if(riLevel.gt(0) && £Mus.£musme.eq("SETLL")) {
         // NOP
        } else {
         evt_tag();
         ela_key();
        }
       } else {
        if(£Mus.£mus_pr_uc(sourceLine.qSubst(6, 1).s()).eq(" ")) {
         // NOP
        } else {
         // H lines are header elements; evt_tag opens the header only on the first of consecutive
         // H lines.
         if(£Mus.£mus_pr_uc(sourceLine.qSubst(6, 1).s()).eq("H")) {
          curTag.eval(£Mus.£mus_thea);
          £Mus.£mus_sh.eval(sourceCopy);
          evt_tag();
          ela_key();
         } else {
          if(£Mus.£mus_pr_uc(sourceLine.qSubst(6, 1).s()).eq("F")) {
           fmt_tagf();
           evt_tag();
           ela_key();
          } else {
           if(£Mus.£mus_pr_uc(sourceLine.qSubst(6, 1).s()).eq("D")) {
            // D, I, C and O lines with nothing after column 6 are skipped.
            if(sourceLine.qSubst(7).eq(Specials.BLANKS)) {
             // NOP
            } else {
             fmt_tagd();
             evt_tag();
             ela_key();
            }
           } else {
            if(£Mus.£mus_pr_uc(sourceLine.qSubst(6, 1).s()).eq("I")) {
             if(sourceLine.qSubst(7).eq(Specials.BLANKS)) {
              // NOP
             } else {
              fmt_tagi();
              evt_tag();
              ela_key();
             }
            } else {
             if(£Mus.£mus_pr_uc(sourceLine.qSubst(6, 1).s()).eq("C")) {
              if(sourceLine.qSubst(7).eq(Specials.BLANKS)) {
               // NOP
              } else {
               fmt_tagc();
               evt_tag();
               ela_key();
              }
             } else {
              if(£Mus.£mus_pr_uc(sourceLine.qSubst(6, 1).s()).eq("P")) {
               fmt_tagp();
               evt_tag();
               ela_key();
              } else {
               if(£Mus.£mus_pr_uc(sourceLine.qSubst(6, 1).s()).eq("O")) {
                if(sourceLine.qSubst(7).eq(Specials.BLANKS)) {
                 // NOP
                } else {
                 fmt_tago();
                 evt_tag();
                 ela_key();
                }
               } else {
                // Any other column-6 letter is passed on whole as an unformatted line in £mus_su.
                curTag.eval(£Mus.£mus_tufo);
                £Mus.£mus_su.eval(sourceCopy);
                evt_tag();
                ela_key();
               }
              }
             }
            }
           }
          }
         }
        }
       }
      }
     }
    }
   }
  }
  }
  readCount.plus(1);
 }
  // Ends every container still open, in a fixed order, so exit programs receive a balanced stream.
  if(stHeader.eq(Specials.ON)) {
  p_evt(£Mus.£mus_thea, £Mus.£mus_eend, "");
 }
  if(stFile.eq(Specials.ON)) {
  p_evt(£Mus.£mus_tfile, £Mus.£mus_eend, "");
 }
  if(stVar.eq(Specials.ON)) {
  p_evt(£Mus.£mus_tvar, £Mus.£mus_eend, "");
 }
  if(stDataStruct.eq(Specials.ON)) {
  p_evt(£Mus.£mus_tds, £Mus.£mus_eend, "");
 }
  if(stInput.eq(Specials.ON)) {
  p_evt(£Mus.£mus_tinput, £Mus.£mus_eend, "");
 }
  if(stOutput.eq(Specials.ON)) {
  p_evt(£Mus.£mus_toutput, £Mus.£mus_eend, "");
 }
  if(stPrototype.eq(Specials.ON)) {
  p_evt(£Mus.£mus_tprd, £Mus.£mus_eend, "");
 }
  if(stPrototypeEnd.eq(Specials.ON)) {
  p_evt(£Mus.£mus_tpre, £Mus.£mus_eend, "");
 }
  if(stList.eq(Specials.ON)) {
  p_evt(£Mus.£mus_tli, £Mus.£mus_eend, "");
 }
  if(stPlist.eq(Specials.ON)) {
  p_evt(£Mus.£mus_tplist, £Mus.£mus_eend, "");
 }
  if(stKlist.eq(Specials.ON)) {
  p_evt(£Mus.£mus_tklist, £Mus.£mus_eend, "");
 }
  curTag.eval(£Mus.£mus_tsrc);
  p_evt(£Mus.£mus_tsrc, £Mus.£mus_eend, "");
  // Mail through £G53: the subject names the converted library/file.member and the file at
  // pathName is attached.
  £G53.£g53fu.eval("MAILTO");
  £G53.£g53me.eval("AS400");
  £G53.£g53d1.£g53sj.eval(new StringBuilder().append("Conversione ").append(uçlibs.qTrim().s()).append("/").append(uçfils.qTrimr()
   .s()).append(".").append(uçmems.qTrimr().s()).toString());
  £G53.£g53d1.£g53fr.eval("conversion@mail.example");
  £G53.£g53d1.£g53em.eval("conversion@mail.example");
  £G53.£g53d1.£g53at.eval(pathName);
  £G53.£g53();
 }

 public void fmt_ann() {
 }

 /**
  * Handles a column-7 slash line. The record text splits at its first blank into a directive and
  * the rest. Anything but COPY or INCLUDE, or text without a blank, takes the NOCOPY branch. For
  * COPY QSRC,£ABC the rest splits at the comma, giving copyLib QSRC and copyMember £ABC. The
  * member is run through £G49 and checked by £Mud with CHK_CPY; whether it is read inline depends
  * on copyMembers and module mode.
  */
 public void fmt_bar() {
  £Mus.£mus_sb.eval(sourceCopy);
  £Mud.£mudma.clear();
  index1.eval(Specials.ZEROS);
  index1.eval(£Mus.£mus_sb.£mus_sb_reco.qScan(" "));
  if(index1.le(0)) {
   programSupport.qJump(TAG.NOCOPY);
  }
  directive.clear();
  // The directive is uppercased so lower-case COPY or INCLUDE match.
  directive.eval((QString)£Mus.£mus_sb.£mus_sb_reco.qSubst(1, index1.i() - 1));
  directive.eval((QString)£Mus.£mus_pr_uc(directive.s()));
  £Mus.£mus_sb.£mus_sb_reco.eval((QString)£Mus.£mus_sb.£mus_sb_reco.qSubst(index1).qTrim());
  if(directive.ne("COPY") && directive.ne("INCLUDE")) {
   programSupport.qJump(TAG.NOCOPY);
  }
  index1.eval(Specials.ZEROS);
  index1.eval(£Mus.£mus_sb.£mus_sb_reco.qScan(","));
  copyLib.clear();
  copyMember.clear();
  copyLib.eval((QString)£Mus.£mus_sb.£mus_sb_reco.qSubst(1, index1.i() - 1));
  copyMember.eval((QString)£Mus.£mus_sb.£mus_sb_reco.qSubst(index1.i() + 1));
  £G49.£g49fu.eval("CON");
  £G49.£g49me.eval("U_C");
  £G49.£g49si.eval(copyMember);
  £G49.£g49sc.eval(Specials.BLANK);
  £G49.£g49sd.eval(Specials.BLANK);
  £G49.£g49();
  copyMember.eval(£G49.£g49si);
  £Mud.£mudfu.eval("CHK_CPY");
  £Mud.£mudme.clear();
  £Mud.£mudcp.eval(copyMember);
  // The three £INZSR members are all checked under the single name £MUD_INZ.
  if(£Mud.£mudcp.eq("£INZSR") || £Mud.£mudcp.eq("£INZSRLT") || £Mud.£mudcp.eq("£INZSR_01")) {
   £Mud.£mudcp.eval("£MUD_INZ");
  }
  £Mud.£mud();
  // An E status from £Mud outside module mode, except for £FEME, leaves the line as a plain
  // directive element and skips the flags and inline read below.
  if(£Mud.£mudes.get(1).eq("E") && programSupport.qIN.get(81).eq(Specials.OFF) && £Mud.£mudcp.ne("£FEME")) {
   curTag.eval(£Mus.£mus_tbar);
   £Mus.£mus_sb.eval(sourceCopy);
   return;
  }
  // Marks which copy base was included, for ds_cont to add its overlay data structure later.
  if(£Mud.£mudma.get(1).eq("£MUB")) {
   mubaseFlag.eval(Specials.ON);
  }
  if(£Mud.£mudcp.eq("£MDVDS")) {
   mdvBaseFlag.eval(Specials.ON);
  }
  if(£Mud.£mudcp.eq("£STKI")) {
   stkBaseFlag.eval(Specials.ON);
  }
  // The member is cut at its first blank and uppercased so the lookup in copyMembers matches
  // regardless of case.
  spacePos.clear();
  spacePos.eval(copyMember.qScan(" "));
  copyMember.eval((QString)copyMember.qSubst(1, spacePos));
  copyMember.eval((QString)£Mus.£mus_pr_uc(copyMember.s()));
  nIndex.eval(copyMembers.qLookup(copyMember));
  // Read inline when the member is listed, or when in module mode (indicator 81) £Mud reports this
  // very object and no procedure is open.
  if(nIndex.gt(0) || (programSupport.qIN.get(81).eq(Specials.ON) && £Mud.£mudma.get(1).eq(objName) && isProcFlag.eq(Specials.OFF))) {
   // descend into the copy member, saving the current source position
   riLevel.plus(1);
   // riLevel was raised just above, so this takes the riPgm letter for the new level: W at level
   // 1, Z at level 2, blank deeper.
   riCri.eval((QString)riPgm.qSubst(riLevel, 1));
   if(riCri.eq(Specials.BLANK) && riLevel.gt(0)) {
    riCri.eval(riCri);
   }
   // Saves the including source at the new level; the next read_mus opens the copy member from its
   // start because of SETLL.
   riKey1.get(riLevel).eval(uçlibs);
   riKey2.get(riLevel).eval(uçfils);
   riKey3.get(riLevel).eval(uçmems);
   uçlibs.eval("*LIBL");
   uçfils.eval(copyLib);
   uçmems.eval(copyMember);
   £Mus.£musfu.eval("LET");
   £Mus.£musme.eval("SETLL");
  } else {
   programSupport.qLabel(TAG.NOCOPY);
   // When £Mud names another object, or this object while a procedure is open, the line is
   // replaced by a /MODULE line naming £mudfo and £mudma. Its six leading blanks keep the slash in
   // column 7.
   if((£Mud.£mudma.get(1).ne(objName) && £Mud.£mudma.get(1).ne(Specials.BLANK)) || £Mud.£mudma.get(1).eq(objName) && isProcFlag.eq(Specials.ON)) {
    curTag.eval(£Mus.£mus_tbar);
    £Mus.£mus_sb.eval(new StringBuilder().append("      /MODULE ").append(£Mud.£mudfo.get(1).qTrim().s()).append(",").append(£Mud.£mudma
     .get(1).s()).toString());
   } else {
    curTag.eval(£Mus.£mus_tbar);
    £Mus.£mus_sb.eval(sourceCopy);
   }
   // Whatever text ends in £mus_sb is filtered through MUUT02 before evt_tag emits it.
   trt_sp_b();
  }
 }

 /**
  * F line: loads £mus_sf, hands its keywords to ela_key with no constant kind, filters every field
  * through MUUT02 and tags the line as a file.
  */
 public void fmt_tagf() {
  £Mus.£mus_sf.eval(sourceCopy);
  keyword.eval((QString)£Mus.£mus_sf.£mus_sf_keyw.qTrim());
  constKind.eval(" ");
  trt_sp_f();
  curTag.eval(£Mus.£mus_tfile);
 }

 /**
  * D line: loads £mus_sd, adjusts the £FE0 structure and the base-structure flags, filters the
  * fields and picks the tag from the definition type.
  */
 public void fmt_tagd() {
  £Mus.£mus_sd.eval(sourceCopy);
  // Outside object £FEM, a structure named £FE0 is renamed £FE0_MU and gets OVERLAY(£FE0) appended
  // to its keywords.
  if(£Mus.£mus_pr_uc(£Mus.£mus_sd.£mus_sd_name.qTrim().s()).eq("£FE0") && objName.ne("£FEM")) {
   £Mus.£mus_sd.£mus_sd_name.eval("£FE0_MU");
   £Mus.£mus_sd.£mus_sd_keyw.eval(new StringBuilder().append(£Mus.£mus_sd.£mus_sd_keyw.qTrimr().s()).append(" OVERLAY(£FE0)").toString()
    );
  }
  // A subfield line inside an already open data structure means the base structure needs no
  // injected overlay, so its pending flag is dropped.
  if(mubaseFlag.eq(Specials.ON) && dspDsUsed.eq(Specials.OFF) && stDataStruct.eq(Specials.ON) && stOutput.eq(Specials.OFF) && stPrototype.eq(Specials.OFF) && £Mus.£mus_sd.£mus_sd_tidi.eq("  ") && closeFlag.eq(Specials.ON)) {
   mubaseFlag.eval(Specials.OFF);
  }
  if(mdvBaseFlag.eq(Specials.ON) && dsMdvUsed.eq(Specials.OFF) && stDataStruct.eq(Specials.ON) && stOutput.eq(Specials.OFF) && stPrototype.eq(Specials.OFF) && £Mus.£mus_sd.£mus_sd_tidi.eq("  ") && closeFlag.eq(Specials.ON)) {
   mdvBaseFlag.eval(Specials.OFF);
  }
  if(stkBaseFlag.eq(Specials.ON) && dsStkUsed.eq(Specials.OFF) && stDataStruct.eq(Specials.ON) && stOutput.eq(Specials.OFF) && stPrototype.eq(Specials.OFF) && £Mus.£mus_sd.£mus_sd_tidi.eq("  ") && closeFlag.eq(Specials.ON)) {
   stkBaseFlag.eval(Specials.OFF);
  }
  // constKind is copied before trt_sp_d filters the fields, so ela_key sees the type as it was
  // read.
  keyword.eval((QString)£Mus.£mus_sd.£mus_sd_keyw.qTrimr());
  constKind.eval((QString)£Mus.£mus_sd.£mus_sd_tidi);
  trt_sp_d();
  // C and S become variables, DS a data structure, PR and PI prototype definition and entry. A
  // line without name, length and internal type is a keyword continuation; a blank type with a
  // name or length is a subfield variable. Any other type leaves curTag unchanged.
  if(£Mus.£mus_sd.£mus_sd_tidi.eq("C")) {
   curTag.eval(£Mus.£mus_tvar);
  } else {
   if(£Mus.£mus_sd.£mus_sd_tidi.eq("S")) {
    curTag.eval(£Mus.£mus_tvar);
   } else {
    if(£Mus.£mus_sd.£mus_sd_tidi.eq("DS")) {
     curTag.eval(£Mus.£mus_tds);
    } else {
     if(£Mus.£mus_sd.£mus_sd_tidi.eq("PR")) {
      curTag.eval(£Mus.£mus_tprd);
     } else {
      if(£Mus.£mus_sd.£mus_sd_tidi.eq("PI")) {
       curTag.eval(£Mus.£mus_tpre);
      } else {
       if(£Mus.£mus_sd.£mus_sd_name.eq(Specials.BLANKS) && £Mus.£mus_sd.£mus_sd_lual.eq(Specials.BLANKS) && £Mus.£mus_sd.£mus_sd_tiin
        .eq(Specials.BLANKS)) {
        curTag.eval(£Mus.£mus_tkey);
       } else {
        if(£Mus.£mus_sd.£mus_sd_tidi.eq(Specials.BLANKS)) {
         curTag.eval(£Mus.£mus_tvar);
        }
       }
      }
     }
    }
   }
  }
 }

 public void fmt_tagi() {
  if(sourceLine.qSubst(7, 10).ne(Specials.BLANK)) {
   £Mus.£mus_si.eval(sourceLine);
   curTag.eval(£Mus.£mus_tinput);
  } else {
   if(sourceLine.qSubst(7, 14).eq(Specials.BLANK) && sourceLine.qSubst(31, 18).eq(Specials.BLANK)) {
    £Mus.£mus_sx.eval(sourceLine);
    curTag.eval(£Mus.£mus_tinpfldx);
   } else {
    if(sourceLine.qSubst(7, 24).eq(Specials.BLANK)) {
     £Mus.£mus_sj.eval(sourceLine);
     curTag.eval(£Mus.£mus_tinpfld);
    } else {
     £Mus.£mus_si.reset();
     curTag.eval(£Mus.£mus_tinput);
    }
   }
  }
 }

 /**
  * C line. Indicator-conditioned statements are wrapped in an IF built by fmt_incnd, and an opcode
  * extender in parentheses moves to £mus_sc_eope. PLIST, KLIST, CALL, PARM and KFLD get their own
  * tags. CABxx and CASxx are rewritten into several calls emitted here, after which curTag is set
  * to £mus_tnull.
  */
 public void fmt_tagc() {
  curTag.eval(£Mus.£mus_tcal);
  £Mus.£mus_sc.eval(sourceCopy);
  trt_sp_c();
  // The indicator IF is built only when the line has indicators, is not a parameter or key-field
  // line and is not an SR line.
  if((£Mus.£mus_sc.£mus_sc_indi.ne(Specials.BLANKS) || £Mus.£mus_sc.£mus_sc_live.ne(Specials.BLANKS)) && £Mus.£mus_sc.£mus_sc_cope
   .ne(£Mus.£mus_tparm) && £Mus.£mus_sc.£mus_sc_cope.ne(£Mus.£mus_tkfld) && £Mus.£mus_sc.£mus_sc_live.ne("SR")) {
   // With pgmNames exactly 01, a conditioned MVR is logged as message MU00397.
   if(pgmNames.qTrimr().eq("01") && £Mus.£mus_sc.£mus_sc_cope.eq("MVR")) {
    £Dms.£dmsaz.eval("7");
    £Dms.£dmsme.movel("MU00397", true);
    £Dms.£dmsfi.movel("MSGMU", true);
    £Dms.£dmsva.eval((QString)£Mus.£mus_sc.£mus_sc_cope);
    £Dms.£dmsg();
    wri_log();
   }
   // fmt_incnd reads the following conditioning lines and leaves the line that carries the opcode
   // in sourceCopy, which is why £mus_sc is reloaded and filtered again below.
   fmt_incnd();
   // The IF goes through evt_tag and evt_cal, where ope_lvlc opens a new level holding IF.
   evt_tag();
   curTag.eval(£Mus.£mus_tcal);
   £Mus.£mus_sc.eval(sourceCopy);
   trt_sp_c();
   // When the opcode begins with END and the current level's opcode is not IF, a LEAVE call is
   // emitted with the real spec saved and restored around it.
   if(£Mus.£mus_sc.£mus_sc_cope.qSubst(1, 3).eq("END") && conditionOpcode.get(conditionLevel).ne("IF")) {
    savedCallSpec.eval(£Mus.£mus_sc);
    £Mus.£mus_sc.reset();
    £Mus.£mus_sc.£mus_sc_cope.eval("LEAVE");
    evt_tag();
    £Mus.£mus_sc.eval(savedCallSpec);
   }
   // The indicators are cleared so the statement itself goes out unconditioned inside the IF.
   // stConditional is set only after the IF was emitted, because evt_tag would otherwise close
   // that IF at once through clo_cndc.
   £Mus.£mus_sc.£mus_sc_live.clear();
   £Mus.£mus_sc.£mus_sc_indi.clear();
   stConditional.eval(Specials.ON);
  }
  posOpen.clear();
  posClose.clear();
  posDelta.clear();
  // For CHAIN(N), posOpen is 6, posClose 8 and posDelta 1, so the loop appends N to £mus_sc_eope
  // and the opcode becomes CHAIN. Without parentheses both positions are 0, posDelta is -1 and
  // nothing changes.
  posOpen.eval(£Mus.£mus_sc.£mus_sc_cope.qScan("("));
  posClose.eval(£Mus.£mus_sc.£mus_sc_cope.qScan(")"));
  posDelta.eval(posClose.i() -posOpen.i() -1);
  charIndex.eval(1);
  while(programSupport.qRunnable() && charIndex.le(posDelta)) {
  if(£Mus.£mus_sc.£mus_sc_cope.qSubst(posOpen.i() + charIndex.i(), 1).eq(" ")) {
   // NOP
  } else {
   // Blanks inside the parentheses are dropped; other characters are appended to any extender
   // already present.
   £Mus.£mus_sc.£mus_sc_eope.eval(new StringBuilder().append(£Mus.£mus_sc.£mus_sc_eope.qTrim().s()).append(£Mus.£mus_sc.£mus_sc_cope
    .qSubst(posOpen.i() + charIndex.i(), 1).s()).toString());
  }
  charIndex.plus(1);
 }
  // The opcode is cut only when something stood between the parentheses.
  if(posDelta.gt(0)) {
  £Mus.£mus_sc.£mus_sc_cope.eval((QString)£Mus.£mus_sc.£mus_sc_cope.qSubst(1, posOpen.i() -1).qTrim());
 }
  if(£Mus.£mus_sc.£mus_sc_cope.eq("PLIST")) {
  curTag.eval(£Mus.£mus_tplist);
 } else {
  if(£Mus.£mus_sc.£mus_sc_cope.eq("KLIST")) {
   curTag.eval(£Mus.£mus_tklist);
  } else {
   if(£Mus.£mus_sc.£mus_sc_cope.eq("CALL")) {
    curTag.eval(£Mus.£mus_tcall);
   } else {
    if(£Mus.£mus_sc.£mus_sc_cope.eq("PARM")) {
     curTag.eval(£Mus.£mus_tparm);
    } else {
     if(£Mus.£mus_sc.£mus_sc_cope.eq("KFLD")) {
      curTag.eval(£Mus.£mus_tkfld);
     }
    }
   }
  }
 }
  // CABxx is rewritten as IF / GOTO / ENDIF
  if(£Mus.£mus_sc.£mus_sc_cope.qSubst(1, 3).eq("CAB")) {
  // A CAB with no comparator is logged as MU00395 when pgmNames contains 01.
  if(£Mus.£mus_sc.£mus_sc_cope.qSubst(4, 2).eq("  ") && pgmNames.qScan("01").gt(0)) {
   £Dms.£dmsaz.eval("7");
   £Dms.£dmsme.movel("MU00395", true);
   £Dms.£dmsfi.movel("MSGMU", true);
   £Dms.£dmsva.eval((QString)£Mus.£mus_sc.£mus_sc_cope);
   £Dms.£dmsg();
   wri_log();
  }
  // The unchanged line is first emitted with opcode COMP, then the saved spec is restored to build
  // the IF.
  savedCallSpec.eval(£Mus.£mus_sc);
  £Mus.£mus_sc.£mus_sc_cope.eval("COMP");
  evt_tag();
  £Mus.£mus_sc.eval(savedCallSpec);
  // The condition is factor 1, the result of £mus_p_nop for the two comparator letters and factor
  // 2, each trimmed; for CABEQ with A and B it is A, then £mus_p_nop("EQ"), then B.
  expression.eval(new StringBuilder().append(£Mus.£mus_sc.£mus_sc_fat1.qTrim().s()).append(£Mus.£mus_p_nop(£Mus.£mus_sc.£mus_sc_cope.qSubst(
   4, 2).s()).s()).append(£Mus.£mus_sc.£mus_sc_fat2.qTrim().s()).toString());
  strValue.eval((QString)£Mus.£mus_sc.£mus_sc_risu);
  £Mus.£mus_sc.reset();
  // The IF opens a level through ope_lvlc, the GOTO is added only when a label was given, and the
  // ENDIF closes the level again through clo_lvlc.
  £Mus.£mus_sc.£mus_sc_cope.eval("IF");
  £Mus.£mus_sc.£mus_sc_fate.eval(expression);
  evt_tag();
  if(strValue.ne(Specials.BLANK)) {
   £Mus.£mus_sc.reset();
   £Mus.£mus_sc.£mus_sc_cope.eval("GOTO");
   £Mus.£mus_sc.£mus_sc_fat2.eval(strValue);
   evt_tag();
  }
  £Mus.£mus_sc.reset();
  £Mus.£mus_sc.£mus_sc_cope.eval("ENDIF");
  evt_tag();
  £Mus.£mus_sc.eval(savedCallSpec);
  // £mus_tnull keeps sca's own evt_tag call from emitting the line once more.
  curTag.eval(£Mus.£mus_tnull);
 }
  // CASxx is rewritten as IF / ELSEIF / ELSE with EXSR
  if(£Mus.£mus_sc.£mus_sc_cope.qSubst(1, 3).eq("CAS")) {
   // A CAS with no comparator is logged as MU00395 and one with resulting indicators as MU00394,
   // both only when pgmNames contains 01.
   if(£Mus.£mus_sc.£mus_sc_cope.qSubst(4, 2).eq("  ") && pgmNames.qScan("01").gt(0)) {
    £Dms.£dmsaz.eval("7");
    £Dms.£dmsme.movel("MU00395", true);
    £Dms.£dmsfi.movel("MSGMU", true);
    £Dms.£dmsva.eval((QString)£Mus.£mus_sc.£mus_sc_cope);
    £Dms.£dmsg();
    wri_log();
   }
   if((£Mus.£mus_sc.£mus_sc_in01.ne(Specials.BLANKS) || £Mus.£mus_sc.£mus_sc_in02.ne(Specials.BLANKS) || £Mus.£mus_sc.£mus_sc_in03
    .ne(Specials.BLANKS)) && pgmNames.qScan("01").gt(0)) {
    £Dms.£dmsaz.eval("7");
    £Dms.£dmsme.movel("MU00394", true);
    £Dms.£dmsfi.movel("MSGMU", true);
    £Dms.£dmsva.eval((QString)£Mus.£mus_sc.£mus_sc_cope);
    £Dms.£dmsg();
    wri_log();
   }
   savedCallSpec.eval(£Mus.£mus_sc);
   expression.eval(new StringBuilder().append(£Mus.£mus_sc.£mus_sc_fat1.qTrim().s()).append(£Mus.£mus_p_nop(£Mus.£mus_sc.£mus_sc_cope.qSubst(
    4, 2).s()).s()).append(£Mus.£mus_sc.£mus_sc_fat2.qTrim().s()).toString());
   strValue.eval((QString)£Mus.£mus_sc.£mus_sc_risu);
   // The first CASxx of a group opens an IF level with its condition and marks the group;
   // conditionFirst is set OFF so the check below takes this line as the first branch instead of
   // adding an ELSEIF.
   if(stCase.eq(Specials.OFF)) {
    curTag.eval(£Mus.£mus_tnull);
    evt_tag();
    £Mus.£mus_sc.£mus_sc_cope.eval("IF");
    £Mus.£mus_sc.£mus_sc_fate.eval(expression);
    ope_lvlc();
    conditionFirst.get(conditionLevel).eval(Specials.OFF);
    stCase.eval(Specials.ON);
    £Mus.£mus_sc.eval(savedCallSpec);
   }
   // A comparator gives an ELSEIF with the condition for every CASxx after the first; a plain CAS
   // with no comparator gives ELSE.
   if(£Mus.£mus_sc.£mus_sc_cope.qSubst(4, 2).ne(Specials.BLANK)) {
    if(conditionFirst.get(conditionLevel).eq(Specials.OFF)) {
     conditionFirst.get(conditionLevel).eval(Specials.ON);
    } else {
     £Mus.£mus_sc.£mus_sc_cope.eval("ELSEIF");
     curTag.eval(£Mus.£mus_tcal);
     £Mus.£mus_sc.£mus_sc_fate.eval(expression);
     if(conditionChild.get(conditionLevel).eq(Specials.ON)) {
      conditionChild.get(conditionLevel).eval(Specials.OFF);
      p_evt(£Mus.£mus_tcal, £Mus.£mus_eele, £Mus.£mus_sc.s());
      conditionChild.get(conditionLevel).eval(Specials.ON);
     } else {
      p_evt(£Mus.£mus_tcal, £Mus.£mus_eele, £Mus.£mus_sc.s());
     }
    }
   } else {
    £Mus.£mus_sc.£mus_sc_cope.eval("ELSE");
    curTag.eval(£Mus.£mus_tcal);
    if(conditionChild.get(conditionLevel).eq(Specials.ON)) {
     conditionChild.get(conditionLevel).eval(Specials.OFF);
     p_evt(£Mus.£mus_tcal, £Mus.£mus_eele, £Mus.£mus_sc.s());
     conditionChild.get(conditionLevel).eval(Specials.ON);
    } else {
     p_evt(£Mus.£mus_tcal, £Mus.£mus_eele, £Mus.£mus_sc.s());
    }
   }
   // Each branch calls its subroutine with EXSR; the group is closed later by END or ENDCS in
   // evt_cal.
   £Mus.£mus_sc.reset();
   £Mus.£mus_sc.£mus_sc_cope.eval("EXSR");
   curTag.eval(£Mus.£mus_tcal);
   £Mus.£mus_sc.£mus_sc_fat2.eval(strValue);
   evt_tag();
   £Mus.£mus_sc.eval(savedCallSpec);
   curTag.eval(£Mus.£mus_tnull);
  }
 }

 // Builds an IF condition from the indicators of the conditioned C lines
 public void fmt_incnd() {
  // Each conditioning line adds " *INnn=*ON" or "=*OFF", joined by AND or OR from columns 7-8. A
  // line with N50 and no opcode followed by a line with AN, 51 and an opcode gives " *IN50=*OFF
  // AND *IN51=*ON". The loop stops at the line whose columns 26-35 are filled.
  liveKey.clear();
  indiKey.clear();
  notFlag.clear();
  sourceCopy.eval(£Mus.£mus_sc);
  £Mus.£mus_sc.reset();
  £Mus.£mus_sc.£mus_sc_cope.eval("IF");
  conditionLineCount.eval(1);
  while(programSupport.qRunnable() && !£Mus.£mus35.eq(Specials.ON)) {
  // A comment line among the conditioning lines ends the loop.
  if(sourceCopy.qSubst(7, 1).eq("*")) {
   programSupport.qJump(TAG.LET_RIT);
   break;
  }
  sourceLine.movel(sourceCopy, true);
  // An END-type opcode negates the whole condition: NOT( is put in front here and the closing
  // parenthesis is added after the loop.
  if(sourceLine.qSubst(26, 3).eq("END")) {
   notFlag.eval("1");
  }
  // A line that is not a C line ends the condition.
  if(£Mus.£mus_pr_uc(sourceLine.qSubst(6, 1).s()).ne("C")) {
   break;
  }
  if(notFlag.eq("1")) {
   £Mus.£mus_sc.£mus_sc_fate.eval(new StringBuilder().append("NOT(").append(£Mus.£mus_sc.£mus_sc_fate.qTrimr().s()).toString());
  }
  liveKey.eval((QString)sourceLine.qSubst(7, 2));
  indiKey.eval((QString)sourceLine.qSubst(9, 3));
  // An indicator written only in columns 7-8 is moved into indiKey and liveKey is cleared, so it
  // is not read as AN or OR.
  if(indiKey.eq(Specials.BLANKS) && liveKey.ne(Specials.BLANKS)) {
   indiKey.move(liveKey);
   liveKey.clear();
  }
  if(liveKey.eq("AN")) {
   £Mus.£mus_sc.£mus_sc_fate.eval(new StringBuilder().append(£Mus.£mus_sc.£mus_sc_fate.qTrimr().s()).append(" AND").toString());
  }
  if(liveKey.eq("OR")) {
   £Mus.£mus_sc.£mus_sc_fate.eval(new StringBuilder().append(£Mus.£mus_sc.£mus_sc_fate.qTrimr().s()).append(" OR").toString());
  }
  £Mus.£mus_sc.£mus_sc_fate.eval(new StringBuilder().append(£Mus.£mus_sc.£mus_sc_fate.qTrimr().s()).append(" *IN").append(indiKey
   .qSubst(2).s()).append("=").toString());
  // A leading N in the indicator tests for *OFF, anything else for *ON.
  if(indiKey.qSubst(1, 1).eq("N")) {
   £Mus.£mus_sc.£mus_sc_fate.eval(new StringBuilder().append(£Mus.£mus_sc.£mus_sc_fate.qTrimr().s()).append("*OFF").toString());
  } else {
   £Mus.£mus_sc.£mus_sc_fate.eval(new StringBuilder().append(£Mus.£mus_sc.£mus_sc_fate.qTrimr().s()).append("*ON").toString());
  }
  // A filled opcode area marks the statement line; it stays in sourceCopy for fmt_tagc.
  if(sourceLine.qSubst(26, 10).ne(Specials.BLANKS)) {
   break;
  }
  programSupport.qLabel(TAG.LET_RIT);
  // Reads the next line with READ; £mus35 turning ON ends the loop at the next test.
  £Mus.£musfu.eval("LET");
  £Mus.£musme.eval("READ");
  read_mus();
  sourceCopy.eval((QString)£Mus.£musd2);
  conditionLineCount.plus(1);
 }
  if(notFlag.eq("1")) {
  £Mus.£mus_sc.£mus_sc_fate.eval(new StringBuilder().append(£Mus.£mus_sc.£mus_sc_fate.qTrimr().s()).append(")").toString());
 }
 }

 /**
  * P line: tags a procedure, filters its fields and hands its keywords to ela_key. It also resets
  * the base-structure flags, so an overlay pending from one scope is never injected into the next.
  */
 public void fmt_tagp() {
  curTag.eval(£Mus.£mus_tpro);
  £Mus.£mus_sp.eval(sourceCopy);
  keyword.eval((QString)£Mus.£mus_sp.£mus_sp_keyw.qTrimr());
  constKind.eval(" ");
  trt_sp_p();
  mubaseFlag.reset();
  mdvBaseFlag.reset();
  stkBaseFlag.reset();
  // B opens a procedure and E closes it for isProcFlag; other values leave the flag as it was.
  if(£Mus.£mus_pr_uc((String)£Mus.£mus_sp.£mus_sp_inen.s()).eq("B")) {
   isProcFlag.eval(Specials.ON);
  } else {
   if(£Mus.£mus_pr_uc((String)£Mus.£mus_sp.£mus_sp_inen.s()).eq("E")) {
    isProcFlag.eval(Specials.OFF);
   }
  }
 }

 /**
  * O line: columns 7-20 filled mean an output record line, otherwise an output field line.
  */
 public void fmt_tago() {
  if(sourceLine.qSubst(7, 14).ne(Specials.BLANK)) {
   £Mus.£mus_so.eval(sourceCopy);
   curTag.eval(£Mus.£mus_toutput);
  } else {
   £Mus.£mus_sq.eval(sourceCopy);
   curTag.eval(£Mus.£mus_toutfield);
  }
 }

 /**
  * Emits the events for curTag in three steps. First it ends containers the line does not belong
  * to. It then starts the container for curTag, and finally sends the line as an element. Tags
  * with no row in TagTable also close a pending indicator IF, and prevTag is updated last.
  */
 public void evt_tag() {
  // These tags are single elements: they are sent and evt_tag returns before any container is
  // ended or prevTag changes.
  if(curTag.eq(£Mus.£mus_trmk)) {
   p_evt(£Mus.£mus_trmk, £Mus.£mus_eele, £Mus.£mus_sr.s());
   return;
  } else {
   if(curTag.eq(£Mus.£mus_tann)) {
    p_evt(£Mus.£mus_tann, £Mus.£mus_eele, £Mus.£mus_sa.s());
    return;
   } else {
    if(curTag.eq(£Mus.£mus_tufo)) {
     p_evt(£Mus.£mus_tufo, £Mus.£mus_eele, £Mus.£mus_su.s());
     return;
    } else {
     if(curTag.eq(£Mus.£mus_tinpfld)) {
      p_evt(£Mus.£mus_tinpfld, £Mus.£mus_eele, £Mus.£mus_sj.s());
      return;
     } else {
      if(curTag.eq(£Mus.£mus_tinpfldx)) {
       p_evt(£Mus.£mus_tinpfldx, £Mus.£mus_eele, £Mus.£mus_sx.s());
       return;
      } else {
       if(curTag.eq(£Mus.£mus_toutfield)) {
        p_evt(£Mus.£mus_toutfield, £Mus.£mus_eele, £Mus.£mus_sq.s());
        return;
       } else {
        if(curTag.eq(£Mus.£mus_tfix)) {
         p_evt(£Mus.£mus_tfix, £Mus.£mus_eele, £Mus.£mus_su.s());
         return;
        } else {
         if(curTag.eq(£Mus.£mus_tparm)) {
          p_evt(£Mus.£mus_tparm, £Mus.£mus_eele, £Mus.£mus_sc.s());
          return;
         } else {
          if(curTag.eq(£Mus.£mus_tkfld)) {
           p_evt(£Mus.£mus_tkfld, £Mus.£mus_eele, £Mus.£mus_sc.s());
           return;
          }
         }
        }
       }
      }
     }
    }
   }
  }
  // close the previous tag when the current one is not one of its allowed children
  if(prevTag.ne(Specials.BLANKS)) {
   nIndex.eval(Specials.ZEROS);
   // The row whose first 20 characters equal prevTag lists its allowed children; for the
   // DATASTRUCTURE row that is VARIABLE|KEY|, so only a variable or a key line keeps it open.
   nIndex.eval(tagTable.xtg_cd.qLookup(prevTag));
   if(nIndex.gt(0) && !tagTable.xtg_co.get(nIndex).qScan(new StringBuilder().append(curTag.qTrim().s()).append("|").toString()).gt(0)
    ) {
    p_evt((String)prevTag.s(), £Mus.£mus_eend, "");
    clo_cndc();
   }
  }
  // Any non-header line ends an open header.
  if(stHeader.eq(Specials.ON) && curTag.ne(£Mus.£mus_thea)) {
   p_evt(£Mus.£mus_thea, £Mus.£mus_eend, "");
  }
  // A D line with a name or length starts a new variable, so an open one ends first.
  if(stVar.eq(Specials.ON) && (£Mus.£mus_sd.£mus_sd_name.ne(Specials.BLANKS) || £Mus.£mus_sd.£mus_sd_lual.ne(Specials.BLANKS))) {
   p_evt(£Mus.£mus_tvar, £Mus.£mus_eend, "");
  }
  if(stDataStruct.eq(Specials.ON) && curTag.ne(£Mus.£mus_tvar) && (£Mus.£mus_sd.£mus_sd_name.ne(Specials.BLANKS) || £Mus.£mus_sd
   .£mus_sd_lual.ne(Specials.BLANKS))) {
   p_evt(£Mus.£mus_tds, £Mus.£mus_eend, "");
  }
  if(stInput.eq(Specials.ON) && curTag.ne(£Mus.£mus_tvar)) {
   p_evt(£Mus.£mus_tinput, £Mus.£mus_eend, "");
  }
  if(stOutput.eq(Specials.ON) && curTag.ne(£Mus.£mus_tvar)) {
   p_evt(£Mus.£mus_toutput, £Mus.£mus_eend, "");
  }
  if(stPrototype.eq(Specials.ON) && curTag.ne(£Mus.£mus_tvar)) {
   p_evt(£Mus.£mus_tprd, £Mus.£mus_eend, "");
  }
  if(stPrototypeEnd.eq(Specials.ON) && curTag.ne(£Mus.£mus_tvar)) {
   p_evt(£Mus.£mus_tpre, £Mus.£mus_eend, "");
  }
  // Consecutive H lines share one header start; each of them is still sent as an element below.
  if(curTag.eq(£Mus.£mus_thea) && prevTag.ne(curTag)) {
   p_evt(£Mus.£mus_thea, £Mus.£mus_eini, £Mus.£mus_sh.s());
  } else {
   // Only a named F line starts a file; a keyword-only continuation stays in the open one.
   if(curTag.eq(£Mus.£mus_tfile) && £Mus.£mus_sf.£mus_sf_name.ne(Specials.BLANKS)) {
    if(stFile.eq(Specials.ON)) {
     p_evt(£Mus.£mus_tfile, £Mus.£mus_eend, "");
    }
    p_evt(£Mus.£mus_tfile, £Mus.£mus_eini, £Mus.£mus_sf.s());
   } else {
    if(curTag.eq(£Mus.£mus_tds)) {
     if(stDataStruct.eq(Specials.ON)) {
      p_evt(£Mus.£mus_tds, £Mus.£mus_eend, "");
     }
     p_evt(£Mus.£mus_tds, £Mus.£mus_eini, £Mus.£mus_sd.s());
    } else {
     if(curTag.eq(£Mus.£mus_tinput)) {
      if(stInput.eq(Specials.ON)) {
       p_evt(£Mus.£mus_tinput, £Mus.£mus_eend, "");
      }
      p_evt(£Mus.£mus_tinput, £Mus.£mus_eini, £Mus.£mus_si.s());
     } else {
      if(curTag.eq(£Mus.£mus_toutput)) {
       if(stOutput.eq(Specials.ON)) {
        p_evt(£Mus.£mus_toutput, £Mus.£mus_eend, "");
       }
       p_evt(£Mus.£mus_toutput, £Mus.£mus_eini, £Mus.£mus_so.s());
      } else {
       if(curTag.eq(£Mus.£mus_tprd)) {
        if(stPrototype.eq(Specials.ON)) {
         p_evt(£Mus.£mus_tprd, £Mus.£mus_eend, "");
        }
        p_evt(£Mus.£mus_tprd, £Mus.£mus_eini, £Mus.£mus_sd.s());
       } else {
        if(curTag.eq(£Mus.£mus_tpre)) {
         if(stPrototypeEnd.eq(Specials.ON)) {
          p_evt(£Mus.£mus_tpre, £Mus.£mus_eend, "");
         }
         p_evt(£Mus.£mus_tpre, £Mus.£mus_eini, £Mus.£mus_sd.s());
        } else {
         // A variable starts only when the D line has a name, internal type or length.
         if(curTag.eq(£Mus.£mus_tvar) && (£Mus.£mus_sd.£mus_sd_name.ne(Specials.BLANKS) || £Mus.£mus_sd.£mus_sd_tiin
          .ne(Specials.BLANKS) || £Mus.£mus_sd.£mus_sd_lual.ne(Specials.BLANKS))) {
          // A stand-alone S or C definition cannot be a subfield, so any open structure, input,
          // output or prototype block ends first.
          if(stDataStruct.eq(Specials.ON) && (£Mus.£mus_sd.£mus_sd_tidi.eq("S") || £Mus.£mus_sd.£mus_sd_tidi.eq("C"))) {
           p_evt(£Mus.£mus_tds, £Mus.£mus_eend, "");
          }
          if(stInput.eq(Specials.ON) && (£Mus.£mus_sd.£mus_sd_tidi.eq("S") || £Mus.£mus_sd.£mus_sd_tidi.eq("C"))) {
           p_evt(£Mus.£mus_tinput, £Mus.£mus_eend, "");
          }
          if(stOutput.eq(Specials.ON) && (£Mus.£mus_sd.£mus_sd_tidi.eq("S") || £Mus.£mus_sd.£mus_sd_tidi.eq("C"))) {
           p_evt(£Mus.£mus_toutput, £Mus.£mus_eend, "");
          }
          if(stPrototype.eq(Specials.ON) && (£Mus.£mus_sd.£mus_sd_tidi.eq("S") || £Mus.£mus_sd.£mus_sd_tidi.eq("C"))) {
           p_evt(£Mus.£mus_tprd, £Mus.£mus_eend, "");
          }
          if(stPrototypeEnd.eq(Specials.ON) && (£Mus.£mus_sd.£mus_sd_tidi.eq("S") || £Mus.£mus_sd.£mus_sd_tidi.eq("C"))) {
           p_evt(£Mus.£mus_tpre, £Mus.£mus_eend, "");
          }
          // ds_cont may start an injected overlay structure, which must come before the variable
          // so the variable lands inside it.
          ds_cont();
          p_evt(£Mus.£mus_tvar, £Mus.£mus_eini, £Mus.£mus_sd.s());
          // A held annotation is sent right after the variable it belongs to starts, then dropped.
          if(annotationFlag.eq(Specials.ON)) {
           p_evt(£Mus.£mus_tann, £Mus.£mus_eele, savedAnnSpec.s());
           annotationFlag.eval(Specials.OFF);
           savedAnnSpec.clear();
          }
         } else {
          if(curTag.eq(£Mus.£mus_tli)) {
           if(stList.eq(Specials.ON)) {
            p_evt(£Mus.£mus_tli, £Mus.£mus_eend, "");
           }
           p_evt(£Mus.£mus_tli, £Mus.£mus_eini, £Mus.£mus_ss.s());
          } else {
           if(curTag.eq(£Mus.£mus_tplist)) {
            p_evt(£Mus.£mus_tplist, £Mus.£mus_eini, £Mus.£mus_sc.s());
           } else {
            if(curTag.eq(£Mus.£mus_tklist)) {
             p_evt(£Mus.£mus_tklist, £Mus.£mus_eini, £Mus.£mus_sc.s());
            } else {
             if(curTag.eq(£Mus.£mus_tcall)) {
              p_evt(£Mus.£mus_tcall, £Mus.£mus_eini, £Mus.£mus_sc.s());
             }
            }
           }
          }
         }
        }
       }
      }
     }
    }
   }
  }
  // Element events; C lines go through evt_cal, which also handles block opening and closing.
  if(curTag.eq(£Mus.£mus_thea)) {
   p_evt(£Mus.£mus_thea, £Mus.£mus_eele, £Mus.£mus_sh.s());
  } else {
   if(curTag.eq(£Mus.£mus_tbar)) {
    p_evt(£Mus.£mus_tbar, £Mus.£mus_eele, £Mus.£mus_sb.s());
   } else {
    if(curTag.eq(£Mus.£mus_tpro)) {
     p_evt(£Mus.£mus_tpro, £Mus.£mus_eele, £Mus.£mus_sp.s());
    } else {
     if(curTag.eq(£Mus.£mus_tcal)) {
      evt_cal();
     }
    }
   }
  }
  nIndex.eval(Specials.ZEROS);
  // A tag with no TagTable row cannot contain children, so an indicator IF still pending is closed
  // after its single statement.
  nIndex.eval(tagTable.xtg_cd.qLookup(curTag));
  if(nIndex.le(0)) {
   clo_cndc();
  }
  prevTag.eval(curTag);
 }

 /**
  * Maps a C opcode onto block events. MONITOR, DO, DOW, DOU, SELECT, FOR and IF open a level. WHEN
  * and OTHER become IF, ELSEIF or ELSE; ENDIF, END, ENDCS, ENDDO, ENDSL, ENDMON and ENDFOR close
  * levels. Every other opcode is a plain element.
  */
 public void evt_cal() {
  if(£Mus.£mus_sc.£mus_sc_cope.eq("MONITOR")) {
   ope_lvlc();
  } else {
   // A second ON-ERROR first closes the previous ON-ERROR level; the first one, directly under
   // MONITOR, closes nothing. The child flag is moved onto the new level so it is closed with the
   // right block.
   if(£Mus.£mus_sc.£mus_sc_cope.eq("ON-ERROR")) {
    if(conditionChild.get(conditionLevel).eq(Specials.ON)) {
     conditionChild.get(conditionLevel).eval(Specials.OFF);
     if(conditionOpcode.get(conditionLevel).ne("MONITOR") && conditionLevel.gt(0)) {
      clo_lvlc();
     }
     ope_lvlc();
     conditionChild.get(conditionLevel).eval(Specials.ON);
    } else {
     if(conditionOpcode.get(conditionLevel).ne("MONITOR") && conditionLevel.gt(0)) {
      clo_lvlc();
     }
     ope_lvlc();
    }
   } else {
    if(£Mus.£mus_sc.£mus_sc_cope.eq("DO")) {
     ope_lvlc();
    } else {
     if(£Mus.£mus_sc.£mus_sc_cope.eq("DOW")) {
      ope_lvlc();
     } else {
      if(£Mus.£mus_sc.£mus_sc_cope.eq("DOU")) {
       ope_lvlc();
      } else {
       if(£Mus.£mus_sc.£mus_sc_cope.eq("SELECT")) {
        ope_lvlc();
       } else {
        // The first WHEN under a SELECT becomes IF and stores IF as the level opcode, so ENDSL
        // later ends an IF; later WHENs become ELSEIF.
        if(£Mus.£mus_sc.£mus_sc_cope.eq("WHEN")) {
         if(conditionFirst.get(conditionLevel).eq(Specials.OFF)) {
          £Mus.£mus_sc.£mus_sc_cope.eval("IF");
          conditionOpcode.get(conditionLevel).eval((QString)£Mus.£mus_sc.£mus_sc_cope);
          p_evt(£Mus.£mus_tcal, £Mus.£mus_eini, £Mus.£mus_sc.s());
          conditionFirst.get(conditionLevel).eval(Specials.ON);
         } else {
          £Mus.£mus_sc.£mus_sc_cope.eval("ELSEIF");
          if(conditionChild.get(conditionLevel).eq(Specials.ON)) {
           conditionChild.get(conditionLevel).eval(Specials.OFF);
           p_evt(£Mus.£mus_tcal, £Mus.£mus_eele, £Mus.£mus_sc.s());
           conditionChild.get(conditionLevel).eval(Specials.ON);
          } else {
           p_evt(£Mus.£mus_tcal, £Mus.£mus_eele, £Mus.£mus_sc.s());
          }
         }
        } else {
         // OTHER as the first branch becomes IF with condition *ON, otherwise ELSE.
         if(£Mus.£mus_sc.£mus_sc_cope.eq("OTHER")) {
          if(conditionFirst.get(conditionLevel).eq(Specials.OFF)) {
           £Mus.£mus_sc.£mus_sc_cope.eval("IF");
           £Mus.£mus_sc.£mus_sc_fate.eval("*ON");
           conditionOpcode.get(conditionLevel).eval((QString)£Mus.£mus_sc.£mus_sc_cope);
           p_evt(£Mus.£mus_tcal, £Mus.£mus_eini, £Mus.£mus_sc.s());
           conditionFirst.get(conditionLevel).eval(Specials.ON);
          } else {
           £Mus.£mus_sc.£mus_sc_cope.eval("ELSE");
           if(conditionChild.get(conditionLevel).eq(Specials.ON)) {
            conditionChild.get(conditionLevel).eval(Specials.OFF);
            p_evt(£Mus.£mus_tcal, £Mus.£mus_eele, £Mus.£mus_sc.s());
            conditionChild.get(conditionLevel).eval(Specials.ON);
           } else {
            p_evt(£Mus.£mus_tcal, £Mus.£mus_eele, £Mus.£mus_sc.s());
           }
          }
         } else {
          if(£Mus.£mus_sc.£mus_sc_cope.eq("FOR")) {
           ope_lvlc();
          } else {
           if(£Mus.£mus_sc.£mus_sc_cope.eq("IF")) {
            ope_lvlc();
           } else {
            if(£Mus.£mus_sc.£mus_sc_cope.eq("ELSEIF")) {
             if(conditionChild.get(conditionLevel).eq(Specials.ON)) {
              conditionChild.get(conditionLevel).eval(Specials.OFF);
              p_evt(£Mus.£mus_tcal, £Mus.£mus_eele, £Mus.£mus_sc.s());
              conditionChild.get(conditionLevel).eval(Specials.ON);
             } else {
              p_evt(£Mus.£mus_tcal, £Mus.£mus_eele, £Mus.£mus_sc.s());
             }
            } else {
             if(£Mus.£mus_sc.£mus_sc_cope.eq("ELSE")) {
              if(conditionChild.get(conditionLevel).eq(Specials.ON)) {
               conditionChild.get(conditionLevel).eval(Specials.OFF);
               p_evt(£Mus.£mus_tcal, £Mus.£mus_eele, £Mus.£mus_sc.s());
               conditionChild.get(conditionLevel).eval(Specials.ON);
              } else {
               p_evt(£Mus.£mus_tcal, £Mus.£mus_eele, £Mus.£mus_sc.s());
              }
             } else {
              if(£Mus.£mus_sc.£mus_sc_cope.eq("ENDIF")) {
               clo_lvlc();
              } else {
               // An indicator-conditioned END first emits a LEAVE; END also closes a CASxx group.
               if(£Mus.£mus_sc.£mus_sc_cope.eq("END")) {
                if(stConditional.eq(Specials.ON)) {
                 savedEventCall.eval(£Mus.£mus_sc);
                 £Mus.£mus_sc.reset();
                 £Mus.£mus_sc.£mus_sc_cope.eval("LEAVE");
                 p_evt(£Mus.£mus_tcal, £Mus.£mus_eele, £Mus.£mus_sc.s());
                 £Mus.£mus_sc.eval(savedEventCall);
                }
                clo_lvlc();
                stCase.eval(Specials.OFF);
               } else {
                if(£Mus.£mus_sc.£mus_sc_cope.eq("ENDCS")) {
                 clo_lvlc();
                 stCase.eval(Specials.OFF);
                } else {
                 if(£Mus.£mus_sc.£mus_sc_cope.eq("ENDDO")) {
                  if(stConditional.eq(Specials.ON)) {
                   savedEventCall.eval(£Mus.£mus_sc);
                   £Mus.£mus_sc.reset();
                   £Mus.£mus_sc.£mus_sc_cope.eval("LEAVE");
                   p_evt(£Mus.£mus_tcal, £Mus.£mus_eele, £Mus.£mus_sc.s());
                   £Mus.£mus_sc.eval(savedEventCall);
                  }
                  clo_lvlc();
                  // An ENDDO with a factor 2 value is logged as MU00336.
                  if(£Mus.£mus_sc.£mus_sc_fat2.ne(Specials.BLANK)) {
                   £Dms.£dmsaz.eval("7");
                   £Dms.£dmsme.movel("MU00336", true);
                   £Dms.£dmsfi.movel("MSGMU", true);
                   £Dms.£dmsva.eval(Specials.BLANK);
                   £Dms.£dmsg();
                   wri_log();
                  }
                 } else {
                  if(£Mus.£mus_sc.£mus_sc_cope.eq("ENDSL")) {
                   clo_lvlc();
                  } else {
                   // Closes two levels, the ON-ERROR level and the MONITOR level above it.
                   if(£Mus.£mus_sc.£mus_sc_cope.eq("ENDMON")) {
                    clo_lvlc();
                    clo_lvlc();
                   } else {
                    if(£Mus.£mus_sc.£mus_sc_cope.eq("ENDFOR")) {
                     clo_lvlc();
                    } else {
                     p_evt(£Mus.£mus_tcal, £Mus.£mus_eele, £Mus.£mus_sc.s());
                    }
                   }
                  }
                 }
                }
               }
              }
             }
            }
           }
          }
         }
        }
       }
      }
     }
    }
   }
  }
 }

 /**
  * Pushes a level and, except for SELECT, stores the opcode and emits its start event. A SELECT
  * emits nothing until its first WHEN, whose IF is marked first through conditionFirst. A pending
  * indicator IF is taken over by marking the new level as its child.
  */
 public void ope_lvlc() {
  conditionLevel.plus(1);
  if(£Mus.£mus_sc.£mus_sc_cope.eq("SELECT")) {
   conditionFirst.get(conditionLevel).eval(Specials.OFF);
  } else {
   conditionOpcode.get(conditionLevel).eval((QString)£Mus.£mus_sc.£mus_sc_cope);
   p_evt(£Mus.£mus_tcal, £Mus.£mus_eini, £Mus.£mus_sc.s());
  }
  if(stConditional.eq(Specials.ON)) {
   conditionChild.get(conditionLevel).eval(Specials.ON);
   stConditional.eval(Specials.OFF);
  }
 }

 /**
  * Pops a level and emits its end event with the stored opcode. At level 0 it logs MU00337
  * instead. A level with a blank opcode, such as a SELECT without WHEN, is popped silently.
  */
 public void clo_lvlc() {
  if(conditionLevel.le(0)) {
   £Dms.£dmsaz.eval("7");
   £Dms.£dmsme.movel("MU00337", true);
   £Dms.£dmsfi.movel("MSGMU", true);
   £Dms.£dmsva.eval(Specials.BLANK);
   £Dms.£dmsg();
   wri_log();
  } else {
   if(conditionOpcode.get(conditionLevel).eq(Specials.BLANKS)) {
    conditionFirst.get(conditionLevel).reset();
    conditionOpcode.get(conditionLevel).reset();
    conditionExpr.get(conditionLevel).reset();
    conditionChild.get(conditionLevel).reset();
    conditionLevel.minus(1);
   } else {
    savedCloseLvl.eval(£Mus.£mus_sc);
    £Mus.£mus_sc.£mus_sc_cope.eval((QString)conditionOpcode.get(conditionLevel));
    if(conditionExpr.get(conditionLevel).ne(Specials.BLANKS)) {
     £Mus.£mus_sc.£mus_sc_fate.eval((QString)conditionExpr.get(conditionLevel));
    }
    p_evt(£Mus.£mus_tcal, £Mus.£mus_eend, £Mus.£mus_sc.s());
    £Mus.£mus_sc.eval(savedCloseLvl);
    // With the child flag on level L, a bare IF end is emitted for the indicator IF, and both
    // level L and level L-1, where that IF was opened, are popped.
    if(conditionChild.get(conditionLevel).eq(Specials.ON)) {
     savedCloseLvl.eval(£Mus.£mus_sc);
     £Mus.£mus_sc.reset();
     £Mus.£mus_sc.£mus_sc_cope.eval("IF");
     p_evt(£Mus.£mus_tcal, £Mus.£mus_eend, £Mus.£mus_sc.s());
     conditionFirst.get(conditionLevel).reset();
     conditionOpcode.get(conditionLevel).reset();
     conditionExpr.get(conditionLevel).reset();
     conditionChild.get(conditionLevel).reset();
     conditionLevel.minus(1);
     £Mus.£mus_sc.eval(savedCloseLvl);
    }
    conditionFirst.get(conditionLevel).reset();
    conditionOpcode.get(conditionLevel).reset();
    conditionExpr.get(conditionLevel).reset();
    conditionChild.get(conditionLevel).reset();
    conditionLevel.minus(1);
   }
  }
 }

 /**
  * Closes the indicator IF left open by fmt_tagc when no block took it over; £mus_sc is saved and
  * restored so the line being processed is unchanged.
  */
 public void clo_cndc() {
  if(stConditional.eq(Specials.ON)) {
   savedCloseCnd.eval(£Mus.£mus_sc);
   £Mus.£mus_sc.reset();
   £Mus.£mus_sc.£mus_sc_cope.eval("IF");
   clo_lvlc();
   stConditional.eval(Specials.OFF);
   £Mus.£mus_sc.eval(savedCloseCnd);
  }
 }

 /**
  * Emits one key element per keyword for variable, key, file, data structure, prototype and
  * procedure tags only; a blank keyword gives nothing.
  */
 public void ela_key() {
  if(curTag.ne(£Mus.£mus_tvar) && curTag.ne(£Mus.£mus_tkey) && curTag.ne(£Mus.£mus_tfile) && curTag.ne(£Mus.£mus_tds) && curTag
   .ne(£Mus.£mus_tprd) && curTag.ne(£Mus.£mus_tpre) && curTag.ne(£Mus.£mus_tpro)) {
   return;
  } else {
   if(keyword.eq(Specials.BLANKS)) {
    return;
   } else {
    // A constant whose keywords hold no CONST( in any of the three spellings gets wrapped: 'ABC'
    // becomes CONST('ABC').
    if(constKind.eq("C") && £Jax.p_rxatt(keyword.s(), "CONST(", " ", null, null).eq("") && £Jax.p_rxatt(keyword.s(), "const(", " "
     , null, null).eq("") && £Jax.p_rxatt(keyword.s(), "Const(", " ", null, null).eq("")) {
     keyword.eval(new StringBuilder().append("CONST(").append(keyword.qTrim().s()).append(")").toString());
    }
   }
  }
  // scan the keywords as NAME(VALUE) pairs, tracking quotes and nested parentheses
  inQuote.clear();
  name.clear();
  value.clear();
  parenDepth.eval(Specials.ZEROS);
  state.eval("N");
  length.eval(keyword.qLen());
  loopIndex.eval(1);
  while(programSupport.qRunnable() && loopIndex.le(length)) {
  currentChar.movel(Specials.BLANKS);
  currentChar.eval((QString)keyword.qSubst(loopIndex, 1));
  // In state u, a second word without parentheses emits the previous name with an empty value, as
  // for a keyword such as QUALIFIED.
  if(state.eq("u")) {
   if(currentChar.eq(" ")) {
    // NOP
   } else {
    if(currentChar.eq("(")) {
     state.eval("V");
    } else {
     evt_key();
     state.eval("N");
     name.eval(currentChar);
    }
   }
  } else {
   if(state.eq("N")) {
    if(currentChar.eq(" ")) {
     state.eval("u");
    } else {
     // Characters are appended to the trimmed name, so blanks never enter it.
     if(currentChar.eq("(") && inQuote.eq(Specials.OFF)) {
      state.eval("V");
     } else {
      name.eval(new StringBuilder().append(name.qTrim().s()).append(currentChar.s()).toString());
     }
    }
   } else {
    if(state.eq("V")) {
     if(currentChar.eq("'")) {
      inQuote.eval(!inQuote.b());
      value.eval(new StringBuilder().append(value.s()).append(currentChar.s()).toString());
     } else {
      // Only a closing parenthesis outside quotes at depth 0 ends the value; nested ones are
      // counted and kept.
      if(currentChar.eq(")") && inQuote.eq(Specials.OFF) && parenDepth.eq(Specials.ZEROS)) {
       evt_key();
       state.eval("N");
      } else {
       if(currentChar.eq("(") && inQuote.eq(Specials.OFF)) {
        parenDepth.plus(1);
       }
       if(currentChar.eq(")") && inQuote.eq(Specials.OFF)) {
        parenDepth.minus(1);
       }
       value.eval(new StringBuilder().append(value.s()).append(currentChar.s()).toString());
      }
     }
    }
   }
  }
  loopIndex.plus(1);
 }
  // A line made only of a literal yields name CONST with the whole keyword text as value.
  if(value.eq(Specials.BLANKS) && name.qSubst(1, 1).eq("'")) {
  name.eval("CONST");
  value.eval(keyword);
 }
  // Emits the last name, which has no closing parenthesis to trigger it; a blank name is ignored
  // by evt_key.
  evt_key();
  // The keyword fields of all three layouts are cleared so a following line cannot re-emit them.
  £Mus.£mus_sf.£mus_sf_keyw.clear();
  £Mus.£mus_sd.£mus_sd_keyw.clear();
  £Mus.£mus_sp.£mus_sp_keyw.clear();
  keyword.clear();
  constKind.clear();
 }

 public void evt_key() {
  if(name.eq(Specials.BLANKS)) {
   return;
  } else {
   if(name.qSubst(1, 2).eq("/*")) {
    £Mus.£mus_sr.clear();
    £Mus.£mus_sr.£mus_sr_fil1.eval(Specials.BLANK);
    £Mus.£mus_sr.£mus_sr_text.eval(name);
    p_evt(£Mus.£mus_trmk, £Mus.£mus_eele, £Mus.£mus_sr.s());
    return;
   }
  }
  £Mus.£mus_sk.clear();
  £Mus.£mus_sk.£mus_sk_name.eval(name);
  £Mus.£mus_sk.£mus_sk_valu.eval(value);
  trt_sp_k();
  p_evt(£Mus.£mus_tkey, £Mus.£mus_eele, £Mus.£mus_sk.s());
  name.clear();
  value.clear();
 }

 /**
  * Reads one line into £musd2 with the current function, method, source names and riCri; £mus35
  * turns ON at end of data.
  */
 public void read_mus() {
  £Mus.£musd2.eval((QString)£Mus.£mus_let(£Mus.£musfu.s(), £Mus.£musme.s(), uçlibs.s(), uçfils.s(), uçmems.s(), riCri.s(), Boolean.valueOf(false
   ), Boolean.valueOf(closeFlag.b()), programSupport.qCast(£Mus.£mus35)));
  // at the end of a copy member, resume reading the including source
  if(riLevel.gt(0) && £Mus.£mus35.eq(Specials.ON)) {
   uçlibs.eval((QString)riKey1.get(riLevel));
   uçfils.eval((QString)riKey2.get(riLevel));
   uçmems.eval((QString)riKey3.get(riLevel));
   £Mus.£musme.eval("READ");
   riLevel.minus(1);
   // Back at level 0 riCri is blank again; otherwise it takes the riPgm letter of the outer level.
   if(riLevel.eq(0)) {
    riCri.eval(Specials.BLANK);
   } else {
    riCri.eval((QString)riPgm.qSubst(riLevel, 1));
   }
   £Mus.£musd2.eval((QString)£Mus.£mus_let(£Mus.£musfu.s(), £Mus.£musme.s(), uçlibs.s(), uçfils.s(), uçmems.s(), riCri.s(), Boolean.
    valueOf(false), Boolean.valueOf(closeFlag.b()), programSupport.qCast(£Mus.£mus35)));
  }
 }

 /**
  * Writes a log record through £Muc with status 10, the object data and the message id in
  * £Dms.£dmsme with the text in £Dms.£dmste. Callers set the message and call £dmsg first. The
  * record also carries the object attribute read through £Oav for type OJ and attribute I/005.
  */
 public void wri_log() {
  £Muc.£mucfu.eval("LOG");
  £Muc.£mucme.eval("WRI");
  £Muc.muconv.clear();
  £Muc.muconv.mulibr.eval(libName);
  £Muc.muconv.mulibd.eval(libDesc);
  £Muc.muconv.muogge.eval(objName);
  £Muc.muconv.mustat.eval("10");
  £Muc.muconv.mutipo.eval(objType);
  £Muc.muconv.mumess.eval((QString)£Dms.£dmsme);
  £Muc.muconv.muinfo.eval((QString)£Dms.£dmste.qTrim());
  £Oav.£oavfu.eval("ATT");
  £Oav.£oavme.eval("V");
  £Oav.£oavt1.eval("OJ");
  £Oav.£oavp1.eval(objType);
  £Oav.£oavc1.eval((QString)£Muc.muconv.muogge);
  £Oav.£oavat.eval("I/005");
  £Oav.£oav();
  £Muc.muconv.muattr.eval((QString)£Oav.£oavov);
  £Muc.£mucd2.eval(£Muc.muconv);
  £Muc.£muc();
 }

 /**
  * Sends every £mus_sf field through MUUT02 in turn under its uppercase layout name and stores the
  * returned text back; the trt_sp_* methods below do the same for their layouts.
  */
 public void trt_sp_f() {
  £Mus.£mus_sf.£mus_sf_inte.eval(p_fld("£MUS_SF_INTE", (String)£Mus.£mus_sf.£mus_sf_inte.s()));
  £Mus.£mus_sf.£mus_sf_tspe.eval(p_fld("£MUS_SF_TSPE", (String)£Mus.£mus_sf.£mus_sf_tspe.s()));
  £Mus.£mus_sf.£mus_sf_name.eval(p_fld("£MUS_SF_NAME", (String)£Mus.£mus_sf.£mus_sf_name.s()));
  £Mus.£mus_sf.£mus_sf_tipo.eval(p_fld("£MUS_SF_TIPO", (String)£Mus.£mus_sf.£mus_sf_tipo.s()));
  £Mus.£mus_sf.£mus_sf_desi.eval(p_fld("£MUS_SF_DESI", (String)£Mus.£mus_sf.£mus_sf_desi.s()));
  £Mus.£mus_sf.£mus_sf_fifi.eval(p_fld("£MUS_SF_FIFI", (String)£Mus.£mus_sf.£mus_sf_fifi.s()));
  £Mus.£mus_sf.£mus_sf_fiad.eval(p_fld("£MUS_SF_FIAD", (String)£Mus.£mus_sf.£mus_sf_fiad.s()));
  £Mus.£mus_sf.£mus_sf_alte.eval(p_fld("£MUS_SF_ALTE", (String)£Mus.£mus_sf.£mus_sf_alte.s()));
  £Mus.£mus_sf.£mus_sf_form.eval(p_fld("£MUS_SF_FORM", (String)£Mus.£mus_sf.£mus_sf_form.s()));
  £Mus.£mus_sf.£mus_sf_fil1.eval(p_fld("£MUS_SF_FIL1", (String)£Mus.£mus_sf.£mus_sf_fil1.s()));
  £Mus.£mus_sf.£mus_sf_liel.eval(p_fld("£MUS_SF_LIEL", (String)£Mus.£mus_sf.£mus_sf_liel.s()));
  £Mus.£mus_sf.£mus_sf_fil2.eval(p_fld("£MUS_SF_FIL2", (String)£Mus.£mus_sf.£mus_sf_fil2.s()));
  £Mus.£mus_sf.£mus_sf_tiir.eval(p_fld("£MUS_SF_TIIR", (String)£Mus.£mus_sf.£mus_sf_tiir.s()));
  £Mus.£mus_sf.£mus_sf_fil3.eval(p_fld("£MUS_SF_FIL3", (String)£Mus.£mus_sf.£mus_sf_fil3.s()));
  £Mus.£mus_sf.£mus_sf_unit.eval(p_fld("£MUS_SF_UNIT", (String)£Mus.£mus_sf.£mus_sf_unit.s()));
  £Mus.£mus_sf.£mus_sf_fil4.eval(p_fld("£MUS_SF_FIL4", (String)£Mus.£mus_sf.£mus_sf_fil4.s()));
 }

 public void trt_sp_d() {
  £Mus.£mus_sd.£mus_sd_inte.eval(p_fld("£MUS_SD_INTE", (String)£Mus.£mus_sd.£mus_sd_inte.s()));
  £Mus.£mus_sd.£mus_sd_tspe.eval(p_fld("£MUS_SD_TSPE", (String)£Mus.£mus_sd.£mus_sd_tspe.s()));
  £Mus.£mus_sd.£mus_sd_name.eval(p_fld("£MUS_SD_NAME", (String)£Mus.£mus_sd.£mus_sd_name.s()));
  £Mus.£mus_sd.£mus_sd_exte.eval(p_fld("£MUS_SD_EXTE", (String)£Mus.£mus_sd.£mus_sd_exte.s()));
  £Mus.£mus_sd.£mus_sd_tist.eval(p_fld("£MUS_SD_TIST", (String)£Mus.£mus_sd.£mus_sd_tist.s()));
  £Mus.£mus_sd.£mus_sd_tidi.eval(p_fld("£MUS_SD_TIDI", (String)£Mus.£mus_sd.£mus_sd_tidi.s()));
  £Mus.£mus_sd.£mus_sd_luda.eval(p_fld("£MUS_SD_LUDA", (String)£Mus.£mus_sd.£mus_sd_luda.s()));
  £Mus.£mus_sd.£mus_sd_lual.eval(p_fld("£MUS_SD_LUAL", (String)£Mus.£mus_sd.£mus_sd_lual.s()));
  £Mus.£mus_sd.£mus_sd_tiin.eval(p_fld("£MUS_SD_TIIN", (String)£Mus.£mus_sd.£mus_sd_tiin.s()));
  £Mus.£mus_sd.£mus_sd_lude.eval(p_fld("£MUS_SD_LUDE", (String)£Mus.£mus_sd.£mus_sd_lude.s()));
  £Mus.£mus_sd.£mus_sd_fil1.eval(p_fld("£MUS_SD_FIL1", (String)£Mus.£mus_sd.£mus_sd_fil1.s()));
 }

 public void trt_sp_c() {
  £Mus.£mus_sc.£mus_sc_inte.eval(p_fld("£MUS_SC_INTE", (String)£Mus.£mus_sc.£mus_sc_inte.s()));
  £Mus.£mus_sc.£mus_sc_tspe.eval(p_fld("£MUS_SC_TSPE", (String)£Mus.£mus_sc.£mus_sc_tspe.s()));
  £Mus.£mus_sc.£mus_sc_live.eval(p_fld("£MUS_SC_LIVE", (String)£Mus.£mus_sc.£mus_sc_live.s()));
  £Mus.£mus_sc.£mus_sc_indi.eval(p_fld("£MUS_SC_INDI", (String)£Mus.£mus_sc.£mus_sc_indi.s()));
  £Mus.£mus_sc.£mus_sc_fat1.eval(p_fld("£MUS_SC_FAT1", (String)£Mus.£mus_sc.£mus_sc_fat1.s()));
  £Mus.£mus_sc.£mus_sc_cope.eval(p_fld("£MUS_SC_COPE", (String)£Mus.£mus_sc.£mus_sc_cope.s()));
  £Mus.£mus_sc.£mus_sc_fate.eval(p_fld("£MUS_SC_FATE", (String)£Mus.£mus_sc.£mus_sc_fate.s()));
  £Mus.£mus_sc.£mus_sc_fat2.eval(p_fld("£MUS_SC_FAT2", (String)£Mus.£mus_sc.£mus_sc_fat2.s()));
  £Mus.£mus_sc.£mus_sc_risu.eval(p_fld("£MUS_SC_RISU", (String)£Mus.£mus_sc.£mus_sc_risu.s()));
  £Mus.£mus_sc.£mus_sc_lung.eval(p_fld("£MUS_SC_LUNG", (String)£Mus.£mus_sc.£mus_sc_lung.s()));
  £Mus.£mus_sc.£mus_sc_deci.eval(p_fld("£MUS_SC_DECI", (String)£Mus.£mus_sc.£mus_sc_deci.s()));
  £Mus.£mus_sc.£mus_sc_inxx.eval(p_fld("£MUS_SC_INxx", (String)£Mus.£mus_sc.£mus_sc_inxx.s()));
  £Mus.£mus_sc.£mus_sc_in01.eval(p_fld("£MUS_SC_IN01", (String)£Mus.£mus_sc.£mus_sc_in01.s()));
  £Mus.£mus_sc.£mus_sc_in02.eval(p_fld("£MUS_SC_IN02", (String)£Mus.£mus_sc.£mus_sc_in02.s()));
  £Mus.£mus_sc.£mus_sc_in03.eval(p_fld("£MUS_SC_IN03", (String)£Mus.£mus_sc.£mus_sc_in03.s()));
  £Mus.£mus_sc.£mus_sc_eope.eval(p_fld("£MUS_SC_EOPE", (String)£Mus.£mus_sc.£mus_sc_eope.s()));
 }

 public void trt_sp_p() {
  £Mus.£mus_sp.£mus_sp_inte.eval(p_fld("£MUS_SP_INTE", (String)£Mus.£mus_sp.£mus_sp_inte.s()));
  £Mus.£mus_sp.£mus_sp_name.eval(p_fld("£MUS_SP_NAME", (String)£Mus.£mus_sp.£mus_sp_name.s()));
  £Mus.£mus_sp.£mus_sp_fil1.eval(p_fld("£MUS_SP_FIL1", (String)£Mus.£mus_sp.£mus_sp_fil1.s()));
  £Mus.£mus_sp.£mus_sp_inen.eval(p_fld("£MUS_SP_INEN", (String)£Mus.£mus_sp.£mus_sp_inen.s()));
 }

 public void trt_sp_b() {
  £Mus.£mus_sb.£mus_sb_inte.eval(p_fld("£MUS_SB_INTE", (String)£Mus.£mus_sb.£mus_sb_inte.s()));
  £Mus.£mus_sb.£mus_sb_reco.eval(p_fld("£MUS_SB_RECO", (String)£Mus.£mus_sb.£mus_sb_reco.s()));
 }

 public void trt_sp_k() {
  £Mus.£mus_sk.£mus_sk_name.eval(p_fld("£MUS_SK_NAME", (String)£Mus.£mus_sk.£mus_sk_name.s()));
  £Mus.£mus_sk.£mus_sk_valu.eval(p_fld("£MUS_SK_VALU", (String)£Mus.£mus_sk.£mus_sk_valu.s()));
 }

 /**
  * Before the first stand-alone subfield line after a base include, emits an unnamed data
  * structure with OVERLAY(£UDLDA), OVERLAY(£MDVTO) or OVERLAY(£STKDS) plus its keyword. Each one
  * is injected at most once until a data structure end resets the Used flag. The current line then
  * becomes a variable inside it.
  */
 public void ds_cont() {
  if(mubaseFlag.eq(Specials.ON) && dspDsUsed.eq(Specials.OFF) && stDataStruct.eq(Specials.OFF) && stOutput.eq(Specials.OFF) && stPrototype.eq(Specials.OFF) && £Mus.£mus_sd.£mus_sd_tidi.eq("  ") && closeFlag.eq(Specials.ON)) {
   dspDsUsed.eval(Specials.ON);
   workSpec.clear();
   workSpec.eval(£Mus.£mus_sd);
   // ela_key clears keyword and the layout keywords, so the line's own keywords are saved here and
   // restored below for the caller's ela_key.
   savedKeyword.eval(keyword);
   £Mus.£mus_sd.reset();
   £Mus.£mus_sd.£mus_sd_name.eval(Specials.BLANK);
   £Mus.£mus_sd.£mus_sd_tidi.eval("DS");
   £Mus.£mus_sd.£mus_sd_keyw.eval("OVERLAY(£UDLDA)");
   p_evt(£Mus.£mus_tds, £Mus.£mus_eini, £Mus.£mus_sd.s());
   keyword.eval((QString)£Mus.£mus_sd.£mus_sd_keyw.qTrimr());
   constKind.eval((QString)£Mus.£mus_sd.£mus_sd_tidi);
   ela_key();
   £Mus.£mus_sd.eval(workSpec);
   keyword.eval(savedKeyword);
   mubaseFlag.eval(Specials.OFF);
  }
  if(mdvBaseFlag.eq(Specials.ON) && dsMdvUsed.eq(Specials.OFF) && stDataStruct.eq(Specials.OFF) && stOutput.eq(Specials.OFF) && stPrototype.eq(Specials.OFF) && £Mus.£mus_sd.£mus_sd_tidi.eq("  ") && closeFlag.eq(Specials.ON)) {
   dsMdvUsed.eval(Specials.ON);
   workSpec.clear();
   workSpec.eval(£Mus.£mus_sd);
   savedKeyword.eval(keyword);
   £Mus.£mus_sd.reset();
   £Mus.£mus_sd.£mus_sd_name.eval(Specials.BLANK);
   £Mus.£mus_sd.£mus_sd_tidi.eval("DS");
   £Mus.£mus_sd.£mus_sd_keyw.eval("OVERLAY(£MDVTO)");
   p_evt(£Mus.£mus_tds, £Mus.£mus_eini, £Mus.£mus_sd.s());
   keyword.eval((QString)£Mus.£mus_sd.£mus_sd_keyw.qTrimr());
   constKind.eval((QString)£Mus.£mus_sd.£mus_sd_tidi);
   ela_key();
   £Mus.£mus_sd.eval(workSpec);
   keyword.eval(savedKeyword);
   mdvBaseFlag.eval(Specials.OFF);
  }
  if(stkBaseFlag.eq(Specials.ON) && dsStkUsed.eq(Specials.OFF) && stDataStruct.eq(Specials.OFF) && stOutput.eq(Specials.OFF) && stPrototype.eq(Specials.OFF) && £Mus.£mus_sd.£mus_sd_tidi.eq("  ") && closeFlag.eq(Specials.ON)) {
   dsStkUsed.eval(Specials.ON);
   workSpec.clear();
   workSpec.eval(£Mus.£mus_sd);
   savedKeyword.eval(keyword);
   £Mus.£mus_sd.reset();
   £Mus.£mus_sd.£mus_sd_name.eval(Specials.BLANK);
   £Mus.£mus_sd.£mus_sd_tidi.eval("DS");
   £Mus.£mus_sd.£mus_sd_keyw.eval("OVERLAY(£STKDS)");
   p_evt(£Mus.£mus_tds, £Mus.£mus_eini, £Mus.£mus_sd.s());
   keyword.eval((QString)£Mus.£mus_sd.£mus_sd_keyw.qTrimr());
   constKind.eval((QString)£Mus.£mus_sd.£mus_sd_tidi);
   ela_key();
   £Mus.£mus_sd.eval(workSpec);
   keyword.eval(savedKeyword);
   stkBaseFlag.eval(Specials.OFF);
  }
 }

 /**
  * Loads the MSGMU message file and sets indicator 81 when the object type is *MODULE, which
  * fmt_bar reads as module mode.
  */
 public void imp1() {
  £Dms.£dmsfi.eval("MSGMU");
  £Dms.£dmsc1();
  errorFlag.eval(Specials.OFF);
  programSupport.qIN.get(81).movel(Specials.OFF);
  if(objType.eq("*MODULE")) {
   programSupport.qIN.get(81).movel(Specials.ON);
  }
 }

 /**
  * Splits the 20-character qualified name. For file MUSRC and library SRCLIB, movel takes the left
  * 10 characters as MUSRC and move takes the right 10 as SRCLIB. It then loads b£5$ds through
  * £Rites, leaving it blank when indicator 35 is ON, and runs £G54 and £G61.
  */
 public void £inizi() {
  £dmsrl.movel("V2.R3", true);
  £dmspt.movel(Specials.BLANKS, true);
  uçfils.movel(ççfils, true);
  uçlibs.move(ççfils, true);
  £Rites.£ritst.eval("B£5");
  £Rites.£ritel.eval("*");
  £Rites.£rites();
  if(programSupport.qIN.get(35).eq(Specials.OFF)) {
   b£5$ds.eval((QString)£Rites.£ritli);
  }
  if(programSupport.qIN.get(35).eq(Specials.ON)) {
   b£5$ds.clear();
  }
  £G54.£g54();
  £G61.£g61();
 }

 /**
  * Builds and runs an OVRDBF command from the £ovr* fields. A missing FILE or TOFILE name copies
  * the other, a blank library becomes *LIBL and a blank scope becomes *CALLLVL. SHARE is added
  * only for S or N, and LVLCHK only for N.
  */
 public void £ovr() {
  if(£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS)) {
   £ovrfo.eval(£ovrfn);
  }
  if(£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS)) {
   £ovrfn.eval(£ovrfo);
  }
  if(£ovrli.eq(Specials.BLANKS)) {
   £ovrli.eval("*LIBL");
  }
  £ovrcmd.clear();
  // With only £ovrfn MUSRC and £ovrmb MUPA03 filled, the result is OVRDBF FILE(MUSRC)
  // TOFILE(*LIBL/MUSRC) MBR(MUPA03) SECURE(*NO) OVRSCOPE(*CALLLVL).
  £ovrcmd.eval(new StringBuilder().append("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(").append(£ovrli.qTrim().s())
   .append("/").append(£ovrfo.qTrim().s()).append(")").toString());
  if(£ovrmb.ne(Specials.BLANKS)) {
   £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" MBR(").append(£ovrmb.qTrim().s()).append(")").toString());
  }
  if(£ovrsc.eq("S")) {
   £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*YES)").toString());
  } else {
   £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*NO)").toString());
  }
  if(£ovrsh.eq("S")) {
   £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*YES)").toString());
  } else {
   if(£ovrsh.eq("N")) {
    £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*NO)").toString());
   }
  }
  if(£ovrlc.eq("N")) {
   £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
  }
  if(£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {
   £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
  } else {
   if(£ovros.eq("AGD")) {
    £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
   } else {
    if(£ovros.eq("JOB")) {
     £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
    }
   }
  }
  commandLength.eval(500);
  // The length passed is 500, the full size of £ovrcmd.
  programSupport.qCall(£Mub.£excmd.s(), new QData[] {£ovrcmd, commandLength});
  £ovrfn.clear();
  £ovrfo.clear();
  £ovrmb.clear();
  £ovrli.clear();
  £ovrsc.clear();
  £ovrlc.clear();
  £ovrsh.clear();
  £ovros.clear();
 }

 // Procedure support classes

 // Forwards the event to each MUPA03_xx exit program listed in pgmNames
 @Procedure(name = "P_EVT")
 protected class P_EVT {
  @Inject private RPJProcedureSupport procedureSupport;
  @Inject private RPJDisplaySupport displaySupport;
  /**
   * pgmNames split into five two-character codes by movea; pgmNames 01A2 gives 01, A2 and blanks,
   * so MUPA03_01 and MUPA03_A2 are called and the loop stops at the first blank code.
   */
  @DataDef(dimension = 5, length = 2) private QArray<QCharacter> pgmList;
  @DataDef(length = 10) private QCharacter pgmName;
  @DataDef(precision = 2, packed = true) private QDecimal angrIndex;
  /**
   * Calls each listed exit program with the entry parameters plus tag, event and payload in £Mus.
   * It then updates the st* flags from the tag and event. These updates run inside the per-program
   * loop, so with pgmNames blank no program is called and no flag changes.
   */
  public void qExec(final String tag, final String evt, final String str) {
   pgmList.clear();
   pgmName.clear();
   pgmList.movea(pgmNames);
   angrIndex.eval(1);
   while(programSupport.qRunnable() && angrIndex.le(5) && !pgmList.get(angrIndex).eq(Specials.BLANK)) {
   pgmName.eval(new StringBuilder().append("MUPA03_").append(pgmList.get(angrIndex).s()).toString());
   // A variable inside an open prototype definition is sent under the parameter tag; the flag
   // updates below still use the original tag.
   if(programSupport.qBox(tag).eq(£Mus.£mus_tvar) && stPrototype.eq(Specials.ON)) {
    £Mus.£mus_tag.eval(£Mus.£mus_tpar);
    £Mus.£mus_evt.eval(evt);
    £Mus.£mus_evt_str.eval(str);
    programSupport.qCall(pgmName.s(), new QData[] {uçfunz, uçmeto, ççfils, uçmems, libName, objName, pathName, objType, libDesc, £Mus
     .£mus_tag, £Mus.£mus_evt, £Mus.£mus_evt_str});
   } else {
    £Mus.£mus_tag.eval(tag);
    £Mus.£mus_evt.eval(evt);
    £Mus.£mus_evt_str.eval(str);
    programSupport.qCall(pgmName.s(), new QData[] {uçfunz, uçmeto, ççfils, uçmems, libName, objName, pathName, objType, libDesc, £Mus
     .£mus_tag, £Mus.£mus_evt, £Mus.£mus_evt_str});
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_thea) && £Mus.£mus_evt.eq(£Mus.£mus_eini)) {
    stHeader.eval(Specials.ON);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_thea) && £Mus.£mus_evt.eq(£Mus.£mus_eend)) {
    stHeader.eval(Specials.OFF);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_tfile) && £Mus.£mus_evt.eq(£Mus.£mus_eend)) {
    stFile.eval(Specials.OFF);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_tfile) && £Mus.£mus_evt.eq(£Mus.£mus_eini)) {
    stFile.eval(Specials.ON);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_tvar) && £Mus.£mus_evt.eq(£Mus.£mus_eend)) {
    stVar.eval(Specials.OFF);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_tvar) && £Mus.£mus_evt.eq(£Mus.£mus_eini)) {
    stVar.eval(Specials.ON);
   }
   // A data structure end also resets the three Used flags, so ds_cont may inject an overlay
   // structure again later.
   if(programSupport.qBox(tag).eq(£Mus.£mus_tds) && £Mus.£mus_evt.eq(£Mus.£mus_eend)) {
    stDataStruct.eval(Specials.OFF);
    dspDsUsed.eval(Specials.OFF);
    dsMdvUsed.eval(Specials.OFF);
    dsStkUsed.eval(Specials.OFF);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_tds) && £Mus.£mus_evt.eq(£Mus.£mus_eini)) {
    stDataStruct.eval(Specials.ON);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_tinput) && £Mus.£mus_evt.eq(£Mus.£mus_eend)) {
    stInput.eval(Specials.OFF);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_tinput) && £Mus.£mus_evt.eq(£Mus.£mus_eini)) {
    stInput.eval(Specials.ON);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_toutput) && £Mus.£mus_evt.eq(£Mus.£mus_eend)) {
    stOutput.eval(Specials.OFF);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_toutput) && £Mus.£mus_evt.eq(£Mus.£mus_eini)) {
    stOutput.eval(Specials.ON);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_tprd) && £Mus.£mus_evt.eq(£Mus.£mus_eend)) {
    stPrototype.eval(Specials.OFF);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_tprd) && £Mus.£mus_evt.eq(£Mus.£mus_eini)) {
    stPrototype.eval(Specials.ON);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_tpre) && £Mus.£mus_evt.eq(£Mus.£mus_eend)) {
    stPrototypeEnd.eval(Specials.OFF);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_tpre) && £Mus.£mus_evt.eq(£Mus.£mus_eini)) {
    stPrototypeEnd.eval(Specials.ON);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_tli) && £Mus.£mus_evt.eq(£Mus.£mus_eend)) {
    stList.eval(Specials.OFF);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_tli) && £Mus.£mus_evt.eq(£Mus.£mus_eini)) {
    stList.eval(Specials.ON);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_tplist) && £Mus.£mus_evt.eq(£Mus.£mus_eend)) {
    stPlist.eval(Specials.OFF);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_tplist) && £Mus.£mus_evt.eq(£Mus.£mus_eini)) {
    stPlist.eval(Specials.ON);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_tklist) && £Mus.£mus_evt.eq(£Mus.£mus_eend)) {
    stKlist.eval(Specials.OFF);
   }
   if(programSupport.qBox(tag).eq(£Mus.£mus_tklist) && £Mus.£mus_evt.eq(£Mus.£mus_eini)) {
    stKlist.eval(Specials.ON);
   }
   angrIndex.plus(1);
  }
 }
 }

 /**
  * Passes one field to program MUUT02 and returns the text it leaves in the buffer.
  */
 @Procedure(name = "P_FLD")
 protected class P_FLD {
  @Inject private RPJProcedureSupport procedureSupport;
  @Inject private RPJDisplaySupport displaySupport;
  @DataDef(length = 5000, varying = true) private QCharacter rigaIndex;
  @DataDef(length = 12) private QCharacter fieldBuf;
  /**
   * The name is left-aligned in a 12-character buffer and the value goes in a 5000-character
   * buffer, which MUUT02 may change and which is returned as is.
   */
  public QCharacter qExec(final String fieldName, final String fieldValue) {
   fieldBuf.clear();
   fieldBuf.movel(fieldName, true);
   rigaIndex.eval(fieldValue);
   programSupport.qCall("MUUT02", new QData[] {fieldBuf, rigaIndex});
   return rigaIndex;
  }
 }

 /**
  * Parent-child table used by evt_tag: a tag with a row is a container, and its row lists the tags
  * that may follow without ending it.
  */
 public static class TagTable extends QDataStructWrapper {
 // serialVersionUID
 private static final long serialVersionUID = 1L;

/**
 * Each 100-character row holds the container tag padded to 20 characters followed by its children,
 * each ending with a bar; rows after the nine given are blank.
 */
@DataDef(dimension = 50, length = 100, values = {"CALL                PARM|", "PLIST               PARM|", "VARIABLE            KEY|", "FILE                KEY|", 
 "DATASTRUCTURE       VARIABLE|KEY|", "PROCEDURE_DEFINITIONVARIABLE|KEY|", "PROCEDURE_ENTRY     VARIABLE|KEY|", "LIST                FIX|", 
 "KLIST               KFLD|"}) public QArray<QCharacter> xtg;

 /**
  * First 20 characters of each row, searched with qLookup for prevTag and curTag.
  */
 @DataDef(dimension = 50, length = 20) @Overlay(name = "xtg", position = 1)
  public QArray<QCharacter> xtg_cd;

 /**
  * Remaining 80 characters of each row, searched for the current tag followed by a bar.
  */
 @DataDef(dimension = 50, length = 80) @Overlay(name = "xtg")
  public QArray<QCharacter> xtg_co;
 }

 /**
  * Layout over the 100-character record that £inizi loads through £Rites; positions 30, 33 and 38
  * onward have no field.
  */
 public static class Bua35$DS extends QDataStructWrapper {
 // serialVersionUID
 private static final long serialVersionUID = 1L;

@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$b£5a;

@DataDef(length = 10) @Overlay(position = 2) public QCharacter t$b£5b;

@DataDef(length = 10) @Overlay(position = 12) public QCharacter t$b£5c;

@DataDef(length = 1) @Overlay(position = 22) public QCharacter t$b£5d;

@DataDef(length = 1) @Overlay(position = 23) public QCharacter t$b£5e;

@DataDef(length = 1) @Overlay(position = 24) public QCharacter t$b£5f;

@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$b£5g;

@DataDef(length = 1) @Overlay(position = 26) public QCharacter t$b£5h;

@DataDef(length = 1) @Overlay(position = 27) public QCharacter t$b£5i;

@DataDef(length = 1) @Overlay(position = 28) public QCharacter t$b£5j;

@DataDef(length = 1) @Overlay(position = 29) public QCharacter t$b£5k;

@DataDef(length = 1) @Overlay(position = 31) public QCharacter t$b£5m;

@DataDef(length = 1) @Overlay(position = 32) public QCharacter t$b£5n;

@DataDef(length = 1) @Overlay(position = 34) public QCharacter t$b£5p;

@DataDef(length = 2) @Overlay(position = 35) public QCharacter t$b£5o;

@DataDef(length = 1) @Overlay(position = 37) public QCharacter t$b£5q;
 }

}
