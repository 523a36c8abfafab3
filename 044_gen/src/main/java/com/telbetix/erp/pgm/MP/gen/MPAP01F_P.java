/*
 * Runs a one-screen prompt that edits two three-character codes and a six-character code held in
 * the £mdvto area, checks them through external programs and passes the result back to the caller.
 * _main loads the area from the £funw2 parameter and keeps a copy in mdvTo. It runs ctf1 once,
 * then shows record FMT1, either directly or through the ua3UIA request block, and runs ctf1 again
 * after each read. ctf1 calls £mp04 and £mp05 once for each code and £ritsm for the six-character
 * code; these helpers report back through indicators 35, 36 and 37 and their own parameter fields.
 * Indicator 10 and error indicator 60 decide whether the screen is shown again; on exit the area,
 * or the saved copy after F12, goes back into £funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP01FV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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

@Program(name = "MPAP01F_P")
public class MPAP01F_P extends RPJProgram{

 private static final long serialVersionUID = 1L;

 @Inject private RPJProgramSupport programSupport;
 @Inject private RPJDisplaySupport displaySupport;

 @Inject protected MuModule mub;
 @Inject private BaseModule bModule;
 @Inject private ua3DMS dms;
 @Inject private KeyModule keyModule;
 @Inject private ua3UIA uiAccess;
 @Inject private ua3FUN funModule;
 @Inject protected MdvModule mdvLink;
 /**
  * userOpen means the display is not opened automatically: £inizi opens it only for job type I.
  * The dssf01 info area receives the feedback from which the pressed key is read.
  */
 @FileDef(userOpen = true, info = "dssf01")
 protected QDisplay<MPAP01FV> mpap01fv;
 @DataDef(length = 10, value = "MPAP01F_P ") private QCharacter u13mb;
 @DataDef(length = 10, value = "MPSRC     ") private QCharacter u13fi;
 private DSSF01 dssf01;
 /**
  * Byte 369 of the display feedback area holds the code of the key that ended the last read; it is
  * compared with the KeyModule codes F06, F12 and F22.
  */
 public static class DSSF01 extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;
  @DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
 }
 
 @DataDef(initialized = true) private Udum1 udum1;
 public static class Udum1 extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;
  @DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
 }
 
 /**
  * Screen record fields in record order. In the L job path the whole structure is copied into
  * £uiad1 and back, so the order and lengths must match the FMT1 layout.
  */
 @DataDef(initialized = true) private Fmt1Format ufmt1;
 public static class Fmt1Format extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;
  @DataDef(length = 8) public QCharacter w$risc;
  @DataDef(length = 3) public QCharacter w$vis100;
  @DataDef(length = 28) public QCharacter w£vis1;
  @DataDef(length = 12) public QCharacter wç1vi1;
  @DataDef(length = 12) public QCharacter wç2vi1;
  @DataDef(length = 3) public QCharacter w$vis200;
  @DataDef(length = 28) public QCharacter w£vis2;
  @DataDef(length = 12) public QCharacter wç1vi2;
  @DataDef(length = 12) public QCharacter wç2vi2;
  @DataDef(length = 6) public QCharacter w$cdpa00;
  @DataDef(length = 30) public QCharacter w£cdpa;
  @DataDef(length = 74) public QCharacter w$mesv;
  @DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;
 }
 
 /**
  * The first six bytes of the £udlda area are passed as mp4pi before each £mp04 call.
  */
 @Overlay(name = "£udlda") private LdaOverlay lda;
 public static class LdaOverlay extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;
  @DataDef(length = 6) @Overlay(position = 1) public QCharacter u$cdpi;
 }
 
 /**
  * Views of the £mdvto area: the first code in bytes 1-3, the second in 4-6 and the six-character
  * code in 7-12. ctf1 reads and rewrites the codes through these.
  */
 @Overlay(name = "£mdvto") private MdvtoOverlay mdvtoFields;
 public static class MdvtoOverlay extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;
  @DataDef(length = 3) @Overlay(position = 1) public QCharacter w$vis1;
  @DataDef(length = 3) @Overlay(position = 4) public QCharacter w$vis2;
  @DataDef(length = 6) @Overlay(position = 7) public QCharacter w$cdpa;
 }
 
 /**
  * Copy of £mdvto taken in _main before the first check; it is written back when the user leaves
  * with F12, so the edits are discarded.
  */
 @DataDef(length = 300) private MdvtoArea mdvTo;
 public static class MdvtoArea extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;
 }
 
 /**
  * Parameters of the £ritsm call. ctf1 sets ritst and ritel before the call, ritds is blanked
  * first and is then read back into w£cdpa, and ritlc is appended to the program name and blanked
  * after each call.
  */
 @DataDef(length = 30) private QCharacter ritds;
 @DataDef(length = 2) private QCharacter rittp;
 @DataDef(length = 5) private QCharacter ritst;
 @DataDef(length = 15) private QCharacter ritel;
 @DataDef(length = 1) private QCharacter ritma;
 @DataDef(length = 1) private QCharacter ritrs;
 @DataDef(length = 10) private QCharacter ritpg;
 /**
  * Packed one-digit fields that the called program may set; after the call their values are moved
  * into indicators 35 and 36.
  */
 @DataDef(precision = 1, packed = true) private QDecimal indicator35Value;
 @DataDef(precision = 1, packed = true) private QDecimal indicator36Value;
 @DataDef(length = 100) private QCharacter ritli;
 @DataDef(length = 100) private QCharacter ritpa;
 @DataDef(length = 200) private QCharacter ritlu;
 @DataDef(length = 20) private QCharacter ritfl;
 @DataDef(length = 10) private QCharacter ritfu;
 @DataDef(length = 10) private QCharacter ritme;
 @DataDef(length = 10) private QCharacter ritam;
 @DataDef(length = 10) private QCharacter ritco;
 @DataDef(precision = 9, packed = true) private QDecimal ritri;
 @DataDef(precision = 9, packed = true) private QDecimal ritro;
 @DataDef(length = 7) private QCharacter ritms;
 @DataDef(length = 10) private QCharacter ritfi;
 @DataDef(length = 45) private QCharacter ritva;
 @DataDef(length = 2) private QCharacter ritcm;
 @DataDef(precision = 8, packed = true) private QDecimal ritdt;
 @DataDef(length = 1) private QCharacter ritta;
 @DataDef(length = 1) private QCharacter ritlc;
 /**
  * Parameters of £mp04; mp4lc is appended to the program name and blanked after each call.
  */
 @DataDef(length = 10) private QCharacter mp4pg;
 @DataDef(length = 6) private QCharacter mp4pi;
 @DataDef(length = 3) private QCharacter mp4vi;
 @DataDef(length = 15) private QCharacter mp4c1;
 @DataDef(length = 15) private QCharacter mp4c2;
 @DataDef(length = 2) private QCharacter mp4cm;
 @DataDef(length = 1) private QCharacter mp435;
 @DataDef(length = 1) private QCharacter mp436;
 @DataDef(length = 1) private QCharacter mp4lc;
 /**
  * Loop counter that limits the failure loop in £mp04 to one pass.
  */
 @DataDef(precision = 11, packed = true) private QDecimal mp04Counter;
 @DataDef(length = 10) private QCharacter ggpnp;
 @DataDef(length = 10) private QCharacter ggptp;
 @DataDef(length = 100) private QCharacter ggppa;
 /**
  * Parameters of the MPFG03B call in £mp05. mp5dv, mp5i1 and mp5i2 are copied to the screen, and
  * mp5me and mp5fm are handed to dms when indicator 35 comes back on.
  */
 @DataDef(length = 3) private QCharacter mp5vi;
 @DataDef(length = 30) private QCharacter mp5dv;
 @DataDef(length = 12) private QCharacter mp5t1;
 @DataDef(length = 12) private QCharacter mp5t2;
 @DataDef(length = 30) private QCharacter mp5i1;
 @DataDef(length = 30) private QCharacter mp5i2;
 @DataDef(length = 10) private QCharacter mp5fm;
 @DataDef(length = 7) private QCharacter mp5me;
 @DataDef(length = 1) private QCharacter mp535;
 @DataDef(length = 1) private QCharacter mp536;
 @DataDef(precision = 11, packed = true) private QDecimal mp05Counter;
 /**
  * Twenty-character work field that £ofv uses to reset indicators 60 to 79 in one move.
  */
 @DataDef(length = 20) private QCharacter indicators20;
 @DataDef(length = 10) private QCharacter dmsrl;
 @DataDef(length = 10) private QCharacter dmspt;
 /**
  * Bound by position as the first six entry parameters in _params.
  */
 @DataDef(length = 10) private QCharacter funnp;
 @DataDef(length = 10) private QCharacter funfu;
 @DataDef(length = 10) private QCharacter funme;
 @DataDef(length = 7) private QCharacter funms;
 @DataDef(length = 10) private QCharacter funfi;
 @DataDef(length = 2) private QCharacter funcm;
 @DataDef(length = 10) private QCharacter pdsNp;
 @DataDef(length = 1) private QCharacter indicator35;

 /**
  * Jump targets for qLabel and qJump. S1MAIN is the redisplay point in _main; G9CTF1 is the
  * closing step of ctf1, which the jumps use to skip the remaining checks.
  */
 public enum TAG {
  G9CTF1, S1MAIN
 }

 @Entry
 public QData[] _params(){
  // Array position is parameter position; £funw2 carries the code area in and carries the edited
  // area back out.
  return new QData[] { funnp, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2 };
 }

 @Main
 public void _main(){
  // Refreshes the £mdvto link before the area is overwritten from the parameter.
  £uimdv();
  // A blank £funw2 keeps whatever £uimdv left in £mdvto instead of clearing it.
  if (funModule.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
   mdvLink.£mdvto.movel(funModule.£funw2, true);
  }
  mdvTo.movel(mdvLink.£mdvto);
  // Runs the checks once before the first display, so descriptions and error indicators are
  // already set when the screen first appears.
  ctf1();
  programSupport.qLabel(TAG.S1MAIN);
  // For any job type other than L the record is written and read directly; for L the same exchange
  // goes through the ua3UIA request block.
  if (mub.£inzds.£inzjt.ne("L")) {
   ((MPAP01FV) mpap01fv.get()).fmt1.show();
  } else {
   // Builds a request for record FMT1, type W and operation EXFMT. The three codes are copied from
   // £mdvto into the record image before the call and copied back after it.
   uiAccess.£uiads.£uiaks.eval("                    ");
   uiAccess.£uiads.£uiaid.movel("FMT1", true);
   uiAccess.£uiads.£uiatf.movel("W", true);
   ufmt1.w$vis100.movel(mdvtoFields.w$vis1);
   ufmt1.w$vis200.movel(mdvtoFields.w$vis2);
   ufmt1.w$cdpa00.movel(mdvtoFields.w$cdpa);
   uiAccess.£uiads.£uiad1.movel(ufmt1, true);
   uiAccess.£uiads.£uiaop.movel("EXFMT", true);
   uiAccess.£uia();
   // The returned image replaces all of ufmt1, including any field the handler changed.
   ufmt1.movel(uiAccess.£uiads.£uiad1, true);
   mdvtoFields.w$vis1.movel(ufmt1.w$vis100);
   mdvtoFields.w$vis2.movel(ufmt1.w$vis200);
   mdvtoFields.w$cdpa.movel(ufmt1.w$cdpa00);
  }
  // Clears indicators 60 to 79 left over from the previous pass.
  £ofv();
  ctf1();
  // Indicator 10 asks for a redisplay and 60 marks a field in error. For example, Enter leaves 10
  // on from ctf1 and the screen is shown again, while F06 with no error raised leaves both off and
  // ends the loop.
  if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
    || ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
   programSupport.qJump(TAG.S1MAIN);
  }
  // F12 discards the edits by putting back the copy taken at entry.
  if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
   mdvLink.£mdvto.movel(mdvTo);
  }
  // Refreshes the link again, then returns the final area to the caller through £funw2.
  £uimdv();
  funModule.£funw2.movel(mdvLink.£mdvto, true);
  // Sets last record on. For job type L the UI handler also gets a closing request of type L
  // unless £uiano is 1.
  programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
  if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
   if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
    uiAccess.£uiads.£uiatf.movel("L", true);
   }
   if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
    uiAccess.£uia();
   }
   programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
  }
 }

 /**
  * Calls the MdvModule £mdv routine to refresh the £mdvto area.
  */
 public void £uimdv(){
  mdvLink.£mdvpv.ne(Integer.valueOf(0));
  mdvLink.£mdv();
 }

 /**
  * Checks ritst and ritel through an external program whose name is chosen from ritma and ritlc.
  * It fills defaults first and reports the outcome through indicators 35 and 36 and through ritds.
  */
 public void £ritsm(){
 // When ££atco is not empty, a blank ritam, an empty ritco and a zero ritdt take defaults from
 // MuModule fields. If ritam is still blank afterwards, it falls back to £pdsnp.
 if (mub.££atco.ne("")) {
  if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
   ritam.eval(mub.££ambi);
  }
  if (ritco.eq("")) {
   ritco.movel(mub.££cont);
  }

  if (ritdt.eq(Integer.valueOf(0))) {
   ritdt.movel(mub.££date);
  }

 }
 if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
  ritam.eval(mub.£mu_£pds_1.£pdsnp);
 }
 ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
 ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
 // The description is blanked so that a failed lookup does not leave an earlier value behind.
 ritds.movel(RPJProgramSupport.Specials.BLANKS);
 if (programSupport.qBox("A").eq("B")) {
  rittp.movel(rittp);
  ritst.movel(ritst);
  ritel.movel(ritel);
  ritma.movel(ritma);
  ritrs.movel(ritrs);
 }
 // A blank ritma selects the name with ritlc appended; any other value selects the fixed
 // alternative name.
 ritpg.move(RPJProgramSupport.Specials.BLANKS);
 if (ritma.eq(" ")) {
  ritpg.movel("B\u00a3AR10 ");
  ritpg.cat(ritlc, Integer.valueOf(0));
 } else {
  ritpg.movel("B\u00a3AR10A");
 }
 indicator35Value.eval(Integer.valueOf(0));
 indicator36Value.eval(Integer.valueOf(0));
 programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35Value, indicator36Value, ritma, ritrs, ritli, ritpa, ritlu, ritfl,
   ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
 // The suffix applies to one call only; ritco and ritdt are cleared so the next call takes fresh
 // defaults.
 ritlc.movel(RPJProgramSupport.Specials.BLANKS);
 ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).move(indicator35Value);
 ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).move(indicator36Value);
 ritco.clear();
 ritdt.clear();
}
/**
 * Calls the program named MPGP03L plus the optional mp4lc suffix with the mp4 fields, then sets 35
 * and 36 from the returned flags.
 */
public void £mp04(){
 mp4pg.cat("MPGP03L", mp4lc, Integer.valueOf(0), true);
 // When ££b£2j is 1, the call traps a failure in indicator 37. Otherwise 37 is set off first and
 // the call is made without an error indicator.
 if (bModule.paramsDs.££b£2j.eq("1")) {
  // The flags are reset before each call, so a program that does not set them reports both as off.
  mp435.eval(RPJProgramSupport.Specials.OFF);
  mp436.eval(RPJProgramSupport.Specials.OFF);
  programSupport.qCall(mp4pg.s(), new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436 },
    (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(mp436);
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(mp435);
 } else {
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
  mp435.eval(RPJProgramSupport.Specials.OFF);
  mp436.eval(RPJProgramSupport.Specials.OFF);
  programSupport.qCall(mp4pg.s(), new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436});
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(mp436);
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(mp435);
 }
 mp4lc.move(RPJProgramSupport.Specials.BLANKS);
 // After a trapped failure the loop runs once (counter 1, then 2) and passes the failing program
 // name to the B£GGP0 handler.
 if (((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
  mp04Counter.eval(Integer.valueOf(1));
  while (programSupport.qRunnable() && mp04Counter.le(Integer.valueOf(1))) {
   ggpnp.eval(mp4pg);
   programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
   mp04Counter.plus(Integer.valueOf(1));
  }
 }
}
/**
 * Same pattern as £mp04, but for the fixed program MPFG03B with the mp5 fields; mp5vi may come
 * back changed, and ctf1 copies it into the area.
 */
public void £mp05(){
 if (bModule.paramsDs.££b£2j.eq("1")) {
  mp535.eval(RPJProgramSupport.Specials.OFF);
  mp536.eval(RPJProgramSupport.Specials.OFF);
  programSupport.qCall("MPFG03B", new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2, mp5fm, mp5me, mp535, mp536},
    (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(mp536);
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(mp535);
 } else {
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
  mp535.eval(RPJProgramSupport.Specials.OFF);
  mp536.eval(RPJProgramSupport.Specials.OFF);
  programSupport.qCall("MPFG03B", new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2, mp5fm, mp5me, mp535, mp536});
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(mp536);
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(mp535);
 }
 // After a trapped failure the handler receives the name MPFG03B, and the loop runs once.
 if (((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
  mp05Counter.eval(Integer.valueOf(1));
  while (programSupport.qRunnable() && mp05Counter.le(Integer.valueOf(1))) {
   ggpnp.eval("MPFG03B");
   programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
   mp05Counter.plus(Integer.valueOf(1));
  }
 }
}
// Switches off the 20 indicators starting at 60
public void £ofv(){
 indicators20.move(programSupport.qAll("0"));
 programSupport.qIN.movea(60, indicators20);
}
public void £inizi(){
 uiAccess.£uia00();
 uiAccess.£uiads.£uiafi.movel("MPAP01FV", true);
 uiAccess.£uiads.£uialv.eval("23463118112016");
 if (mub.£inzds.£inzjt.eq("I")) {
  mpap01fv.open();
 }
 dmsrl.movel("02.00", true);
 dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
}
/**
 * Checks the screen and the £mdvto area and sets indicator 10 when the screen must be shown again.
 * It raises 60 with 61, 62 or 63 for the field in error, then loads the message text into w$mesv.
 */
public void ctf1(){
 ufmt1.w£cdpa.movel(RPJProgramSupport.Specials.BLANKS);
 ((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
 £ofv();
 // A non-blank w$risc is passed with £mdvto to an external program and then cleared; 10 is set so
 // the result is shown before the prompt can end.
 if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
  pdsNp.eval(mub.£mu_£pds_1.£pdsnp);
  programSupport.qCall("B\u00a3MDV5", new QData[] { pdsNp, ufmt1.w$risc, mdvLink.£mdvto, indicator35 });
  ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
 }
 // F22 calls dms.£dmsc3, forces a redisplay and skips every field check.
 if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
  dms.£dmsc3();
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
  programSupport.qJump(TAG.G9CTF1);
 }
 dms.£dmsc1();
 // F12 skips the checks without setting 10, so _main leaves the loop and restores the saved area.
 if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
  programSupport.qJump(TAG.G9CTF1);
 }
 // Apart from F12, only F06 leaves 10 off here, so any other key, Enter included, brings the
 // screen back.
 if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f06.byteValue())) {
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
 }
 // First code: £mp04 may change mp4vi, and that value is kept only when indicator 35 comes back
 // off.
 mp4pi.movel(lda.u$cdpi);
 mp4vi.movel(mdvtoFields.w$vis1);
 £mp04();
 if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
  mdvtoFields.w$vis1.movel(mp4vi);
 }
 if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
 }
 // £mp05 sets 35 and 36 afresh, so the 35 tested below comes from this call and not from £mp04.
 mp5vi.movel(mdvtoFields.w$vis1, true);
 £mp05();
 if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
 }
 mdvtoFields.w$vis1.movel(mp5vi);
 ufmt1.w£vis1.movel(mp5dv);
 ufmt1.wç1vi1.movel(mp5i1);
 ufmt1.wç2vi1.movel(mp5i2);
 // 35 on marks the first code in error with 60 and 61, and mp5me and mp5fm are passed to
 // dms.£dmsc2.
 if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
  dms.£dmsme.movel(mp5me);
  dms.£dmsfi.movel(mp5fm);
  dms.£dmsc2();
 }
 // The second code follows the same steps, with 62 as its field indicator.
 mp4pi.movel(lda.u$cdpi);
 mp4vi.movel(mdvtoFields.w$vis2);
 £mp04();
 if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
  mdvtoFields.w$vis2.movel(mp4vi);
 }
 if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
 }
 mp5vi.movel(mdvtoFields.w$vis2, true);
 £mp05();
 if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
 }
 mdvtoFields.w$vis2.movel(mp5vi);
 ufmt1.w£vis2.movel(mp5dv);
 ufmt1.wç1vi2.movel(mp5i1);
 ufmt1.wç2vi2.movel(mp5i2);
 if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
  dms.£dmsme.movel(mp5me);
  dms.£dmsfi.movel(mp5fm);
  dms.£dmsc2();
 }
 // A non-blank six-character code is checked through £ritsm; if 35 comes back on, its description
 // is blanked and BAS0006 is passed to dms with 60 and 63.
 if (mdvtoFields.w$cdpa.ne(RPJProgramSupport.Specials.BLANKS)) {
  ritst.movel("MPP", true);
  ritel.movel(mdvtoFields.w$cdpa, true);
  £ritsm();
  if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
   ((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
  }
  mdvtoFields.w$cdpa.movel(ritel);
  ufmt1.w£cdpa.movel(ritds);
  if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
   ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
   ((QIndicator) programSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
   ufmt1.w£cdpa.movel(RPJProgramSupport.Specials.BLANKS);
   dms.£dmsme.movel("BAS0006");
   dms.£dmsfi.movel("MSGBA");
   dms.£dmsc2();
  }
 } else {
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
  ((QIndicator) programSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
  // A blank code is itself an error: 60 and 63 are raised and BAS0002 is passed to dms.
  dms.£dmsme.movel("BAS0002");
  dms.£dmsfi.movel("MSGBA");
  dms.£dmsc2();
 }
 // Reached by falling through or by the F12 and F22 jumps; in every case dms.£dmsc4 runs and its
 // £dms1m text is copied into w$mesv.
 programSupport.qLabel(TAG.G9CTF1);
 dms.£dmsc4();
 ufmt1.w$mesv.movel(dms.£dms1m);
}

}
